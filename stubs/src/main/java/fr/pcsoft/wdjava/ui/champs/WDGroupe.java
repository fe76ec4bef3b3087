// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.ui.champs;

/** A group of controls: only its name matters here. */
public class WDGroupe extends WDChampWL {
	public void init(Object nom) { setNom(nom); }
}
