// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.ui.menu;

public class WDOptionMenu extends fr.pcsoft.wdjava.ui.champs.WDChampWL {
	public WDOptionMenu(Object menu) { }
	public void ajouterMenu(Object option) { }
}
