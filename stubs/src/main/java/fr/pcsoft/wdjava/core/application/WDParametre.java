// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDVariant;

/**
 * Parameters of procedures: a typed parameter receives a variable of its type. The argument is
 * passed by reference when it already has that type, otherwise a new variable of the type holds
 * its value. Type 0 (no type) keeps the argument.
 */
public class WDParametre {
	public static WDObjet traiterParametre(WDObjet p, int indice, int typeWL, int mode) {
		if (typeWL == 0) return p == null || p == WDObjet.NULL ? new WDVariant() : p;
		WDObjet t = WDObjetFactory.creerType(typeWL);
		if (p == null) return t;
		if (p.getClass() == t.getClass()) return p;
		t.setValeur(p);
		return t;
	}
	/**
	 * An object parameter: the argument must be Null or an object of the class. An object variable
	 * is passed by reference; Null or a bare object gives a new reference, so that assigning the
	 * parameter does not change the caller's object.
	 */
	public static WDObjet traiterParametreClasse(WDObjet p, int indice, Class<?> classe, int typeWL, int mode) {
		WDObjet o = p == null ? null : p.getObjetReference();
		if (o != null && !o.isNull() && !classe.isInstance(o))
			throw new WDErreurNonFatale("Paramètre " + indice + " : un objet " + classe.getSimpleName() + " est attendu, pas " + o.getClass().getSimpleName());
		if (p instanceof WDInstanceDynamique || p instanceof WDInstance) return p;
		WDInstanceDynamique r = new WDInstanceDynamique(classe);
		if (o != null && !o.isNull()) r.setValeur(o);
		return r;
	}
}
