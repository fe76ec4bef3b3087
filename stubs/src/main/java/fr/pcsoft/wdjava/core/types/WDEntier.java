// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Base of the integer types: holds a long, truncated on assignment and wrapped to its size. */
public abstract class WDEntier extends WDObjet {
	protected long valeur;
	protected abstract int getBits();
	public Object getValeur() { return valeur; }
	public WDObjet setValeur(Object v) {
		long l = toLong(v);
		int b = getBits();
		valeur = b == 64 ? l : (l << (64 - b)) >> (64 - b);
		return this;
	}
}
