// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.types.collection.tableau;

public class WDTableauSimple extends fr.pcsoft.wdjava.core.WDObjet {
	public WDTableauSimple(Object p0, Object p1, Object p2, Object p3, Object p4) { }
}
