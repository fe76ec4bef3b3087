// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

public class WDAPICollection {
	public static fr.pcsoft.wdjava.core.WDObjet ajoute(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
}
