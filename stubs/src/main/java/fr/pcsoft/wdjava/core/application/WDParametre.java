// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.application;

public class WDParametre {
	public static fr.pcsoft.wdjava.core.WDObjet traiterParametre(Object p0, Object p1, Object p2, Object p3) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet traiterParametreClasse(Object p0, Object p1, Object p2, Object p3, Object p4) { throw new UnsupportedOperationException("TODO"); }
}
