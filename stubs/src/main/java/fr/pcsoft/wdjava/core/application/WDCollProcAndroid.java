// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.application;

/** Base of a collection of global procedures: each procedure runs between initExecProcGlobale and finExecProcGlobale. */
public class WDCollProcAndroid {
	public WDCollProcAndroid(long id) { }
	public IWDEnsembleElement getEnsemble() { return null; }
	protected String getNomCollection() { return null; }
	public WDProjet getProjet() { return null; }
	public void initDeclarationCollection() { WDPileAppel.entrer(getNomCollection() + ".Déclaration"); }
	public static void finDeclarationCollection() { WDPileAppel.sortir(); }
	public void initTerminaisonCollection() { WDPileAppel.entrer(getNomCollection() + ".Terminaison"); }
	public static void finTerminaisonCollection() { WDPileAppel.sortir(); }
	public void initExecProcGlobale(String procedure) { WDPileAppel.entrer(procedure); }
	public static void finExecProcGlobale() { WDPileAppel.sortir(); }
}
