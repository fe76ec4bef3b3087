// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;
import java.util.ArrayList;
import java.util.List;

/** A table: its columns hold the cells; the table's value is the selected row (1-based, -1 for none). */
public class WDTable extends fr.pcsoft.wdjava.ui.champs.WDChampWL {
	protected final List<WDColonne> colonnes = new ArrayList<>();
	protected int selection = -1;

	protected int getIdEnteteAt(int col, int ligne) { return 0; }
	protected String getLibelleEnteteFromId(int id) { return null; }
	public void initialiserSousObjets() { }

	public void ajouterColonne(String nom, WDColonne col) {
		col.setTable(this);
		if (col.getNom().isEmpty()) col.setNom(nom);
		colonnes.add(col);
	}
	public List<WDColonne> getListeColonnes() { return colonnes; }
	public WDColonne getColonne(String nom) {
		for (WDColonne c : colonnes) if (WDFenetre.egal(c.getNom(), nom)) return c;
		return null;
	}
	public int getNbLignes() { return colonnes.isEmpty() ? 0 : colonnes.get(0).getCellules().size(); }
	public int getSelection() { return selection; }

	/** Adds a row from the given values, one per column (a single string may hold them separated by tabs). */
	public int ajouteLigne(Object... valeurs) {
		if (valeurs.length == 1) {
			String s = str(valeurs[0]);
			if (s.indexOf('\t') >= 0) valeurs = s.split("\t", -1);
		}
		for (int i = 0; i < colonnes.size(); i++) colonnes.get(i).getCellules().add(colonnes.get(i).typer(i < valeurs.length ? valeurs[i] : null));
		return getNbLignes();
	}
	/** The first row whose cell in that column equals the value, -1 when none. */
	public int cherche(WDColonne col, Object valeur) {
		String v = str(valeur);
		List<WDObjet> c = col.getCellules();
		for (int i = 0; i < c.size(); i++) if (c.get(i).getString().equals(v)) return i + 1;
		return -1;
	}
	public void supprime(int ligne) {
		if (ligne < 1 || ligne > getNbLignes()) return;
		for (WDColonne c : colonnes) c.getCellules().remove(ligne - 1);
		if (selection > getNbLignes()) selection = getNbLignes() == 0 ? -1 : getNbLignes();
	}
	public void supprimeTout() {
		for (WDColonne c : colonnes) c.getCellules().clear();
		selection = -1;
	}
	public void selectionne(int ligne) { selection = ligne >= 1 && ligne <= getNbLignes() ? ligne : -1; }

	/** Row i: its cells read and written by column name (Table[i].Col). */
	public WDObjet get(Object i) {
		final int n = entier(i);
		return new WDObjet() {
			public WDObjet get(Object col) {
				WDColonne c = getColonne(str(col));
				if (c == null) throw new IllegalArgumentException("Colonne inconnue : " + str(col));
				return c.cellule(n);
			}
		};
	}

	public WDObjet getValeurChamp() { return new WDEntier4(selection); }
	public void setValeurChamp(Object v) { selectionne(entier(v)); }
	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_VIDE) return new fr.pcsoft.wdjava.core.types.WDBooleen(getNbLignes() == 0);
		return p == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(getNbLignes()) : super.getProp(p);
	}
}
