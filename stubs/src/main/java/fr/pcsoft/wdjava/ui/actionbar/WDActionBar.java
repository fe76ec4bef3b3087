// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.ui.actionbar;

public class WDActionBar extends fr.pcsoft.wdjava.ui.champs.WDChampWL {
	public boolean isBarrePersonnalisee() { return false; }
}
