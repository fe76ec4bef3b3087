// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Variant: takes the type of what it is given (a copy of it). */
public class WDVariant extends WDObjet {
	protected WDObjet contenu = NULL;
	public WDVariant() { }
	public WDVariant(Object v) { setValeur(v); }
	protected WDObjet getValeurReelle() { return contenu; }
	public WDObjet setValeur(Object v) { contenu = v instanceof WDObjet ? ((WDObjet) v).inferCopie() : creer(v); return this; }
	public WDObjet inferCopie() { return new WDVariant(contenu); }
}
