// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/** Lists of internal windows: each page is a new copy of an internal window, opened with its parameters. */
public class WDAPIFenetreInterne {
	public static WDObjet fiListeAjoute(Object liste, Object fenetreInterne, Object... params) {
		if (!(fenetreInterne instanceof WDFenetreInterne)) throw new WDErreurNonFatale("Fenêtre interne attendue : " + WDObjet.str(fenetreInterne));
		return new WDEntier4(liste(liste).ajoute((WDFenetreInterne) fenetreInterne, params));
	}
	public static WDObjet fiListeOccurrence(Object liste) { return new WDEntier4(liste(liste).getPages().size()); }
	public static WDObjet fiListePosition(Object liste) { return new WDEntier4(liste(liste).getPosition()); }
	public static WDObjet fiListePosition(Object liste, Object page) { liste(liste).positionne(Args.i(page)); return null; }
	public static WDObjet fiListeSuivant(Object liste) { WDChampFenetreInterneExt l = liste(liste); l.positionne(l.getPosition() + 1); return null; }
	public static WDObjet fiListePrecedent(Object liste) { WDChampFenetreInterneExt l = liste(liste); l.positionne(l.getPosition() - 1); return null; }
	public static WDObjet fiListeSupprimeTout(Object liste) { liste(liste).supprimeTout(); return null; }

	private static WDChampFenetreInterneExt liste(Object l) {
		WDChampWL c = WDAPITable.champ(l);
		if (!(c instanceof WDChampFenetreInterneExt)) throw new WDErreurNonFatale(c.getNom() + " n'est pas une liste de fenêtres internes");
		return (WDChampFenetreInterneExt) c;
	}
}
