// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

public class WDAPIPersist {
	public static fr.pcsoft.wdjava.core.WDObjet chargeParametre(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet chargeParametre(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet sauveParametre(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
}
