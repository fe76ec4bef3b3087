// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core;

public class WDIndirection {
	public static fr.pcsoft.wdjava.core.WDObjet get(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet get(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
}
