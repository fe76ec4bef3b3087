// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.types;

public class WDChaineMultilangue extends fr.pcsoft.wdjava.core.types.WDChaine {
	public static fr.pcsoft.wdjava.core.WDObjet getString(Object p0, Object p1, Object p2) { throw new UnsupportedOperationException("TODO"); }
}
