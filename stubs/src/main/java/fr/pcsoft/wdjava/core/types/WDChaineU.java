// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.types;

/** Unicode string. */
public class WDChaineU extends fr.pcsoft.wdjava.core.types.WDChaine {
	public WDChaineU() { }
	public WDChaineU(Object v) { setValeur(v); }
}
