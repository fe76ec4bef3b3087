// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

public class WDAPIDate {
	public static fr.pcsoft.wdjava.core.WDObjet dateDuJour() { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet dateHeureSys() { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet dateHeureVersChaine(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet dateHeureVersChaine(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet dateSys() { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet dateValide(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet dateVersChaine(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet dateVersChaine(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet dateVersEntier(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet dateVersJour(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet dateVersJourEnLettre(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet dateVersMoisEnLettre(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet dateheureValide(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet dureeVersChaine(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet heureSys() { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet heureValide(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet heureVersChaine(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet maintenant() { throw new UnsupportedOperationException("TODO"); }
}
