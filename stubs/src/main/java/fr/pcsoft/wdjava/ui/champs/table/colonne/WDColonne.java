// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import java.util.ArrayList;
import java.util.List;

/** A table column: one cell per row; as a value it is the cell of the selected row. */
public class WDColonne extends fr.pcsoft.wdjava.ui.champs.WDChampWL {
	protected final List<WDObjet> cellules = new ArrayList<>();
	protected WDTable table;

	protected void initChampAssocie() { }
	public void setTable(WDTable t) { table = t; }
	public WDTable getTable() { return table; }
	public List<WDObjet> getCellules() { return cellules; }
	public WDFenetre getFenetreMere() { return table != null ? table.getFenetreMere() : fenetre; }

	public WDObjet cellule(int ligne) {
		if (ligne < 1 || ligne > cellules.size()) throw new IndexOutOfBoundsException("Ligne " + ligne + " inexistante dans " + getNom());
		return cellules.get(ligne - 1);
	}
	public WDObjet get(Object ligne) { return cellule(entier(ligne)); }

	public WDObjet getValeurChamp() {
		int s = table == null ? -1 : table.getSelection();
		return s >= 1 && s <= cellules.size() ? cellules.get(s - 1) : typer("");
	}
	public void setValeurChamp(Object v) {
		int s = table == null ? -1 : table.getSelection();
		if (s >= 1 && s <= cellules.size()) cellules.set(s - 1, typer(v));
	}
	public WDObjet getProp(EWDPropriete p) {
		return p == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(cellules.size()) : super.getProp(p);
	}
}
