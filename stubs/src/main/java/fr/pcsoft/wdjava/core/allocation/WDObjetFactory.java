// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.allocation;

public class WDObjetFactory {
	public static fr.pcsoft.wdjava.core.WDObjet creerConst_GEN(Object p0) { throw new UnsupportedOperationException("TODO"); }
}
