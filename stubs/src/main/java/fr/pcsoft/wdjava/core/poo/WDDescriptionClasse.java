// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.poo;

/** Description of a class: its 4GL name, its project. */
public class WDDescriptionClasse {
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() { return null; }
	public String getNomClasse() { return null; }
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() { return null; }
}
