// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/** A dynamic object variable: a reference to an object of a class, Null at first. */
public class WDInstanceDynamique extends WDObjet {
	protected final Class<?> classe;
	protected WDObjet objet;
	public WDInstanceDynamique(Class<?> classe) { this.classe = classe; }
	protected WDObjet getValeurReelle() { return objet; }
	/** Assigning an object (or another reference) makes this refer to it; Null clears it. */
	public WDObjet setValeur(Object v) {
		WDObjet o = v instanceof WDObjet ? ((WDObjet) v).getObjetReference() : null;
		if (o != null && o.isNull()) o = null;
		if (o != null && !classe.isInstance(o)) throw new WDErreurNonFatale("Un objet " + o.getClass().getSimpleName() + " ne peut pas être affecté à un objet dynamique " + classe.getSimpleName());
		objet = o;
		return this;
	}
	public WDObjet opPriseReference(Object v) { return setValeur(v); }
	public WDObjet inferCopie() { WDInstanceDynamique c = new WDInstanceDynamique(classe); c.objet = objet; return c; }
	/** Frees the object: its destructor runs and the reference becomes Null. */
	public WDObjet liberer() { if (objet != null) objet.liberer(); objet = null; return this; }
}
