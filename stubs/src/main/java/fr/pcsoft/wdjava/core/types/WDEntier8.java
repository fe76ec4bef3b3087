// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.types;

/** Integer on 64 bits. */
public class WDEntier8 extends WDEntier {
	public WDEntier8() { }
	public WDEntier8(Object v) { setValeur(v); }
	protected int getBits() { return 64; }
	public fr.pcsoft.wdjava.core.WDObjet inferCopie() { return new WDEntier8(valeur); }
}
