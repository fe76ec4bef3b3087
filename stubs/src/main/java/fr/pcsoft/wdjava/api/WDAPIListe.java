// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

/** List and combo functions. */
public class WDAPIListe {
	public static WDObjet listeAjoute(Object liste, Object element) { return new WDEntier4(combo(liste).ajoute(element)); }
	public static WDObjet listeOccurrence(Object liste) { return new WDEntier4(combo(liste).getLignes().size()); }

	private static WDCombo combo(Object l) {
		WDChampWL c = WDAPITable.champ(l);
		if (!(c instanceof WDCombo)) throw new WDErreurNonFatale(c.getNom() + " n'est pas une liste");
		return (WDCombo) c;
	}
}
