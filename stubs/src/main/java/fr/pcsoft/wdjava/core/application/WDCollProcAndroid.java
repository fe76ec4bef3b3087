// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.application;

public class WDCollProcAndroid {
	public WDCollProcAndroid(Object p0) { }
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() { return null; }
	protected String getNomCollection() { return null; }
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() { return null; }
	public static fr.pcsoft.wdjava.core.WDObjet finDeclarationCollection() { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet finExecProcGlobale() { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet finTerminaisonCollection() { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet initDeclarationCollection() { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet initExecProcGlobale(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet initTerminaisonCollection() { throw new UnsupportedOperationException("TODO"); }
}
