// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

public class WDAPICrypt {
	public static fr.pcsoft.wdjava.core.WDObjet certificatSigneChaine(Object p0, Object p1, Object p2, Object p3) { throw new UnsupportedOperationException("TODO"); }
}
