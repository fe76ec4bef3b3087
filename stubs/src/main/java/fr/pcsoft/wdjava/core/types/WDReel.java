// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Real (double). */
public class WDReel extends WDObjet {
	protected double valeur;
	public WDReel() { }
	public WDReel(Object v) { setValeur(v); }
	public Object getValeur() { return valeur; }
	public WDObjet setValeur(Object v) { valeur = toDouble(v); return this; }
	public WDObjet inferCopie() { return new WDReel(valeur); }
}
