// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.types;

public class WDNumerique extends fr.pcsoft.wdjava.core.WDObjet {
	public WDNumerique(Object p0, Object p1) { }
}
