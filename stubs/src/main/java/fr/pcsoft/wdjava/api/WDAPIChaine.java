// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

public class WDAPIChaine {
	public static fr.pcsoft.wdjava.core.WDObjet UnicodeVersAnsi(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet caract(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet chaineConstruit(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet chaineConstruit(Object p0, Object p1, Object p2) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet chaineConstruit(Object p0, Object p1, Object p2, Object p3, Object p4) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet chaineOccurrence(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet chaineVersUTF8(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet complete(Object p0, Object p1, Object p2) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet completeRep(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet droite(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet extraitChaine(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet extraitChaine(Object p0, Object p1, Object p2) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet extraitChaine(Object p0, Object p1, Object p2, Object p3) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet gauche(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet majuscule(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet milieu(Object p0, Object p1, Object p2) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet minuscule(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet position(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet position(Object p0, Object p1, Object p2) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet remplace(Object p0, Object p1, Object p2) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet repete(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet sansAccent(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet sansEspace(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet taille(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet val(Object p0) { throw new UnsupportedOperationException("TODO"); }
}
