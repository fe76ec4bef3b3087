// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends fr.pcsoft.wdjava.core.erreur.b_2 {
	public static fr.pcsoft.wdjava.core.WDObjet local() { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet reset() { throw new UnsupportedOperationException("TODO"); }
}
