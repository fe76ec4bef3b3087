// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

public class WDAPIListe {
	public static fr.pcsoft.wdjava.core.WDObjet listeAjoute(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet listeOccurrence(Object p0) { throw new UnsupportedOperationException("TODO"); }
}
