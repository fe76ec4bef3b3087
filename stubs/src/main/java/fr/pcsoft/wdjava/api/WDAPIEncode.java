// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

public class WDAPIEncode {
	public static fr.pcsoft.wdjava.core.WDObjet decode(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet encode(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
}
