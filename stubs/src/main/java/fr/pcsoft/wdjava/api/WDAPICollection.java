// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

public class WDAPICollection {
	/** Adds the element at the end of the array; returns its index. */
	public static fr.pcsoft.wdjava.core.WDObjet ajoute(Object p0, Object p1) { return WDAPITableau.tableauAjoute(p0, p1); }
}
