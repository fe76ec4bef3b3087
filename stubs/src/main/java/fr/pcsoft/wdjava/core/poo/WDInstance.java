// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.json.WDJSON;

/**
 * A variable holding an object (a class instance, a JSON value, an HTTP request or response): its
 * value, members and properties are the object's. Assigning an object (a class instance, JSON) copies
 * it into the held one; assigning another HTTP request/response makes the variable hold that one.
 */
public class WDInstance extends WDObjet {
	protected WDObjet objet;
	public WDInstance(WDObjet objet) { this.objet = objet; }
	protected WDObjet getValeurReelle() { return objet; }
	public WDObjet setValeur(Object v) {
		Object o = reel(v);
		if (o != objet && o != null && o.getClass() == objet.getClass() && !(objet instanceof WDClasse || objet instanceof WDJSON)) objet = (WDObjet) o;
		else objet.setValeur(v);
		return this;
	}
}
