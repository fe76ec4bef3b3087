// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.types.database;

public class WDSourceDonnees extends fr.pcsoft.wdjava.database.hf.k_2 {
	public WDSourceDonnees() { }
	public WDSourceDonnees(Object p0, Object p1, Object p2) { }
	public fr.pcsoft.wdjava.core.WDObjet initSource(Object p0, Object p1, Object p2) { throw new UnsupportedOperationException("TODO"); }
}
