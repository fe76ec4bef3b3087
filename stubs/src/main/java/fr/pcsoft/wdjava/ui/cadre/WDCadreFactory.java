// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory extends fr.pcsoft.wdjava.ui.champs.WDChampWL {
	public static fr.pcsoft.wdjava.core.WDObjet creerCadre_GEN(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet creerCadre_GEN(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) { throw new UnsupportedOperationException("TODO"); }
}
