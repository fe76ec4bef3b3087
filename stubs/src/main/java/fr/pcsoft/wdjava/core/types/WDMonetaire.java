// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.types;

/** Currency: exact decimal with 6 decimals. */
public class WDMonetaire extends WDNumerique {
	public WDMonetaire() { super(24, 6); }
	public WDMonetaire(Object v) { this(); setValeur(v); }
	public fr.pcsoft.wdjava.core.WDObjet inferCopie() { return new WDMonetaire(valeur); }
}
