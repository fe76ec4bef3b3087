// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.context;

public class WDAppelContexte {
	public static fr.pcsoft.wdjava.core.WDObjet getContexte() { throw new UnsupportedOperationException("TODO"); }
}
