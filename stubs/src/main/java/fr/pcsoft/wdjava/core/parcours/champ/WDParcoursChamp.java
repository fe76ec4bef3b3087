// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.parcours.champ;

public class WDParcoursChamp extends fr.pcsoft.wdjava.core.WDObjet {
	public static fr.pcsoft.wdjava.core.WDObjet pourTout(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
}
