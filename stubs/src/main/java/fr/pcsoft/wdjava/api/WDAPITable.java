// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;

/** Table functions: rows added, searched, selected and deleted in a table control (rows from 1). */
public class WDAPITable {
	public static WDObjet tableAjouteLigne(Object table, Object... valeurs) { return new WDEntier4(table(table).ajouteLigne(valeurs)); }
	/** The row whose cell in the column equals the value, -1 when none. */
	public static WDObjet tableCherche(Object colonne, Object valeur) {
		WDChampWL c = champ(colonne);
		if (!(c instanceof WDColonne)) throw new WDErreurNonFatale("tableCherche attend une colonne : " + c.getNom());
		return new WDEntier4(((WDColonne) c).getTable().cherche((WDColonne) c, valeur));
	}
	public static WDObjet tableSelectPlus(Object table, Object ligne) { table(table).selectionne(Args.i(ligne)); return null; }
	/** Deletes the selected row. */
	public static WDObjet tableSupprime(Object table) { WDTable t = table(table); t.supprime(t.getSelection()); return null; }
	public static WDObjet tableSupprime(Object table, Object ligne) { table(table).supprime(Args.i(ligne)); return null; }
	public static WDObjet tableSupprimeTout(Object table) { table(table).supprimeTout(); return null; }

	static WDChampWL champ(Object c) {
		WDChampWL r = c instanceof WDChampWL ? (WDChampWL) c : WDFenetre.champ(WDObjet.str(c));
		if (r == null) throw new WDErreurNonFatale("Champ inconnu : " + WDObjet.str(c));
		return r;
	}
	static WDTable table(Object t) {
		WDChampWL c = champ(t);
		if (c instanceof WDColonne) return ((WDColonne) c).getTable();
		if (!(c instanceof WDTable)) throw new WDErreurNonFatale(c.getNom() + " n'est pas une table");
		return (WDTable) c;
	}
}
