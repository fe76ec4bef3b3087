// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.poo;

public class WDClasse extends fr.pcsoft.wdjava.core.WDObjet {
	protected void destructeur() { }
	public fr.pcsoft.wdjava.core.poo.WDDescriptionClasse getDescription() { return null; }
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() { return null; }
	protected boolean getMembreByIndex(int p0, fr.pcsoft.wdjava.core.poo.WDClasse.Membre p1) { return false; }
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String p0) { return null; }
	public int getModeContexteHF() { return 0; }
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() { return null; }
	public static fr.pcsoft.wdjava.core.WDObjet finDeclarationClasse() { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet finExecConstructeurClasse() { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet finExecMethodeClasse() { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet initDeclarationClasse(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet initExecConstructeurClasse() { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet initExecMethodeClasse(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public static class Membre {
		public boolean m_bAssocie;
		public boolean m_bCleUnique;
		public boolean m_bSerialisable;
		public boolean m_bStatique;
		public int m_nOptCopie;
		public int m_nOptCopieEltTableau;
		public fr.pcsoft.wdjava.core.WDObjet m_refMembre;
		public String m_strMapping;
		public String m_strNomMembre;
		public String m_strNomMembreWL;
		public String m_strNomSerialisation;
	}

}
