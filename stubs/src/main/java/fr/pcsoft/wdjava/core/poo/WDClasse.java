// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.poo;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDPileAppel;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/**
 * Base of the project's classes. Members are found by name (getMembreByName, lower-case name) and
 * by index (getMembreByIndex), both written by the generated subclass. Assigning an object copies
 * its members; running a method makes the object the current one (":" in indirections).
 */
public class WDClasse extends WDObjet {
	private static final ThreadLocal<Deque<WDClasse>> OBJETS = ThreadLocal.withInitial(ArrayDeque::new);

	protected void destructeur() { }
	public WDDescriptionClasse getDescription() { return null; }
	public IWDEnsembleElement getEnsemble() { return null; }
	public WDProjet getProjet() { return null; }
	public int getModeContexteHF() { return 0; }
	protected boolean getMembreByIndex(int i, Membre m) { return false; }
	protected WDObjet getMembreByName(String nom) { return null; }

	/** The object whose method or constructor is running, or null. */
	public static WDClasse getObjetCourant() { return OBJETS.get().peek(); }
	public static void initDeclarationClasse(WDDescriptionClasse d) { }
	public static void finDeclarationClasse() { }
	public void initExecConstructeurClasse() { OBJETS.get().push(this); WDPileAppel.entrer(nom() + ".Constructeur"); }
	public void finExecConstructeurClasse() { finExecMethodeClasse(); }
	public void initExecMethodeClasse(String methode) { OBJETS.get().push(this); WDPileAppel.entrer(nom() + "." + methode); }
	public void finExecMethodeClasse() { OBJETS.get().poll(); WDPileAppel.sortir(); }
	private String nom() { return getDescription() != null ? getDescription().getNomClasse() : getClass().getSimpleName(); }

	/** A member by its 4GL name (any case, accents or not), or null. */
	private WDObjet trouverMembre(String nom) {
		WDObjet m = getMembreByName(nom.toLowerCase());
		return m != null ? m : getMembreByName(normaliser(nom));
	}
	public WDObjet getMembre(String nom) {
		WDObjet m = trouverMembre(nom);
		if (m == null) throw new WDErreurNonFatale("Membre " + nom + " inconnu dans " + nom());
		return m;
	}
	/** The members, by index, as the generated getMembreByIndex gives them. */
	public java.util.List<Membre> getMembres() {
		java.util.List<Membre> l = new java.util.ArrayList<>();
		for (int i = 0; ; i++) { Membre m = new Membre(); if (!getMembreByIndex(i, m)) return l; l.add(m); }
	}
	public Object getValeur() { return ""; }
	public WDObjet setValeur(Object v) {
		WDObjet o = v instanceof WDObjet ? ((WDObjet) v).getObjetReference() : null;
		if (!(o instanceof WDClasse)) throw new WDErreurNonFatale("Affectation impossible d'une valeur à un objet " + nom());
		if (o == this) return this;
		for (Membre m : ((WDClasse) o).getMembres()) {
			if (m.m_bStatique || m.m_refMembre == null || m.m_refMembre instanceof WDVarNonAllouee) continue;
			WDObjet d = trouverMembre(m.m_strNomMembreWL);
			if (d != null && !(d instanceof WDVarNonAllouee)) d.setValeur(m.m_refMembre);
		}
		return this;
	}
	/** A copy: a new object of the same class with the members of this one. */
	public WDObjet inferCopie() {
		try { WDClasse c = getClass().getDeclaredConstructor().newInstance(); c.setValeur(this); return c; }
		catch (ReflectiveOperationException e) { return this; }
	}
	public WDObjet liberer() { destructeur(); return this; }

	public static class Membre {
		public boolean m_bAssocie;
		public boolean m_bCleUnique;
		public boolean m_bSerialisable;
		public boolean m_bStatique;
		public int m_nOptCopie;
		public int m_nOptCopieEltTableau;
		public WDObjet m_refMembre;
		public String m_strMapping;
		public String m_strNomMembre;
		public String m_strNomMembreWL;
		public String m_strNomSerialisation;
	}
}
