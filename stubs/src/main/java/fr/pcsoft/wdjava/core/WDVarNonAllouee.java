// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/** Marker of a variable not yet allocated: Null, and an error on assignment. */
public class WDVarNonAllouee extends WDObjet {
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();
	private WDVarNonAllouee() { }
	public Object getValeur() { return null; }
	public boolean isNull() { return true; }
	public WDObjet setValeur(Object v) { throw new WDErreurNonFatale("Variable non allouée"); }
}
