// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Boolean; as a number it is 1 or 0. */
public class WDBooleen extends WDObjet {
	protected boolean valeur;
	public WDBooleen() { }
	public WDBooleen(Object v) { setValeur(v); }
	public Object getValeur() { return valeur; }
	public WDObjet setValeur(Object v) { valeur = toBoolean(v); return this; }
	public WDObjet inferCopie() { return new WDBooleen(valeur); }
}
