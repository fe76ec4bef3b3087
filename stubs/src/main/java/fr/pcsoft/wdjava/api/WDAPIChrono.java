// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

public class WDAPIChrono {
	public static fr.pcsoft.wdjava.core.WDObjet chronoFin() { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet chronoFin(Object p0) { throw new UnsupportedOperationException("TODO"); }
}
