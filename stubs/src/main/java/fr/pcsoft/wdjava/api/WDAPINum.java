// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

public class WDAPINum {
	public static fr.pcsoft.wdjava.core.WDObjet numeriqueVersChaine(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
}
