// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

public class WDAPINet {
	public static fr.pcsoft.wdjava.core.WDObjet internetConnecte() { throw new UnsupportedOperationException("TODO"); }
}
