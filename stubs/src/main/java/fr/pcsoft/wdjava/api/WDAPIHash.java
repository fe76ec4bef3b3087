// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

public class WDAPIHash {
	public static fr.pcsoft.wdjava.core.WDObjet hashChaine(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
}
