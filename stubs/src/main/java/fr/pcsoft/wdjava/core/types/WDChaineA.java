// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.types;

/** Ansi string. */
public class WDChaineA extends fr.pcsoft.wdjava.core.types.WDChaine {
	public WDChaineA() { }
	public WDChaineA(Object v) { setValeur(v); }
}
