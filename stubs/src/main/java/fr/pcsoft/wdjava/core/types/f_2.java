// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Base of the string types: holds a String; + always concatenates. */
public class f_2 extends WDObjet {
	protected String valeur = "";
	public Object getValeur() { return valeur; }
	public WDObjet setValeur(Object v) { valeur = str(v); return this; }
	public f_2 opPlus(Object o) { return new WDChaineU(concatener(valeur, o)); }
	public WDObjet inferCopie() { return new WDChaineU(valeur); }
}
