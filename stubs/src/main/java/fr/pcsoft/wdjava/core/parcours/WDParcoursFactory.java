// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * FOR EACH element of an array (or any collection with an occurrence count and 1-based get):
 * each element in turn, the loop variable (a dynamic object) referring to it.
 */
public class WDParcoursFactory implements IWDParcours {
	private final WDObjet collection, variable;
	private int indice;
	private WDObjet courant;
	private WDParcoursFactory(WDObjet collection, WDObjet variable) { this.collection = collection; this.variable = variable; }

	public static IWDParcours pourTout(WDObjet collection, WDObjet variable, Object p2, Object p3, Object p4, int options, int sens) {
		return new WDParcoursFactory(collection, variable);
	}
	public boolean testParcours() {
		if (++indice > collection.getProp(EWDPropriete.PROP_OCCURRENCE).getInt()) return false;
		courant = collection.get(indice);
		if (variable != null) variable.setValeur(courant);
		return true;
	}
	public WDObjet getVariableParcours() { return courant; }
	public void finParcours() { }
}
