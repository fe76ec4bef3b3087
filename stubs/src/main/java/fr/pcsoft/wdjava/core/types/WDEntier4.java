// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.types;

/** Integer on 32 bits. */
public class WDEntier4 extends WDEntier {
	public WDEntier4() { }
	public WDEntier4(Object v) { setValeur(v); }
	protected int getBits() { return 32; }
	public fr.pcsoft.wdjava.core.WDObjet inferCopie() { return new WDEntier4(valeur); }
}
