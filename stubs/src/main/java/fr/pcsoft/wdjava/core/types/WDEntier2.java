// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.types;

/** Integer on 16 bits. */
public class WDEntier2 extends WDEntier {
	public WDEntier2() { }
	public WDEntier2(Object v) { setValeur(v); }
	protected int getBits() { return 16; }
	public fr.pcsoft.wdjava.core.WDObjet inferCopie() { return new WDEntier2(valeur); }
}
