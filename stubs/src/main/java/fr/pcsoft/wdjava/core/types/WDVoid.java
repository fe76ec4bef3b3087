// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** What a procedure without a return value returns (named after it): an empty value. */
public class WDVoid extends WDObjet {
	public WDVoid(String nom) { }
	public Object getValeur() { return ""; }
}
