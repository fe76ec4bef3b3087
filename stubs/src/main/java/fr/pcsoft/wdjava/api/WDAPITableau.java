// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import static fr.pcsoft.wdjava.api.Args.*;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** Array functions; indexes from 1. The project's arrays have one dimension. */
public class WDAPITableau {
	/** Fills the array with the lines of the string (separated by "\r\n"). */
	public static void chaineVersTableau(Object p0, Object p1) {
		WDTableauSimple t = tab(p1);
		t.supprimerTout();
		String c = s(p0);
		if (!c.isEmpty()) for (String l : c.split("\r?\n")) t.ajouter(l);
	}
	/** Adds an element (empty, or holding the value) at the end; returns its index. */
	public static WDObjet tableauAjoute(Object p0) { WDTableauSimple t = tab(p0); t.getElements().add(t.creerElement()); return ent(t.getNbElements()); }
	public static WDObjet tableauAjoute(Object p0, Object p1) { WDTableauSimple t = tab(p0); t.ajouter(p1); return ent(t.getNbElements()); }
	public static WDObjet tableauAjouteLigne(Object p0, Object p1) { return tableauAjoute(p0, p1); }
	/** Index of the first element equal to the value (the project passes it as a one-value array), -1 if none. */
	public static WDObjet tableauCherche(Object p0, Object p1, Object p2) {
		Object v = p2 instanceof Object[] ? ((Object[]) p2)[0] : p2;
		WDTableauSimple t = tab(p0);
		for (int k = 1; k <= t.getNbElements(); k++) if (WDObjet.comparer(t.getElement(k), v, 0) == 0) return ent(k);
		return ent(-1);
	}
	public static void tableauInsere(Object p0, Object p1, Object p2) { tab(p0).inserer(i(p1), p2); }
	public static void tableauSupprime(Object p0, Object p1) { tab(p0).supprimer(i(p1)); }
	public static void tableauSupprimeLigne(Object p0, Object p1) { tableauSupprime(p0, p1); }
	public static void tableauSupprimeTout(Object p0) { tab(p0).supprimerTout(); }
	/** Sorts the elements by value in ascending order. */
	public static void tableauTrie(Object p0, Object p1) { tab(p0).getElements().sort((a, b) -> WDObjet.comparer(a, b, 0)); }
	/** The elements, one a line ("\r\n"). */
	public static WDObjet tableauVersChaine(Object p0) { return str(tab(p0).getString()); }

	static WDTableauSimple tab(Object o) { return ((WDObjet) o).checkType(WDTableauSimple.class); }
}
