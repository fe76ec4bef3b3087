// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

public class WDAPIDessin {
	public static fr.pcsoft.wdjava.core.WDObjet dRotation(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet gLien(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet rvb(Object p0, Object p1, Object p2) { throw new UnsupportedOperationException("TODO"); }
}
