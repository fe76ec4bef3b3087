// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.parcours;

public class WDParcoursFactory {
	public static fr.pcsoft.wdjava.core.WDObjet pourTout(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { throw new UnsupportedOperationException("TODO"); }
}
