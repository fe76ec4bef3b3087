// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

public class WDAPIDiversSTD {
	public static fr.pcsoft.wdjava.core.WDObjet bufferVersHexa(Object p0, Object p1, Object p2) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet donneGUID(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet hasard(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet phonetique(Object p0) { throw new UnsupportedOperationException("TODO"); }
}
