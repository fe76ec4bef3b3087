// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.ui.menu;

public class WDMenuContextuel extends fr.pcsoft.wdjava.ui.champs.WDChampWL {
	public void initialiserSousObjets() { }
	public boolean isModeActionBar() { return false; }
	public void ajouterMenu(Object option) { }
}
