// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.ArrayList;
import java.util.List;

/**
 * A combo (or list): its rows, each a shown text and an optional linked value (gLien), and the selected row.
 * Its value is the selected row's linked value when the rows have one, else the row number (1-based, -1 none).
 */
public class WDCombo extends fr.pcsoft.wdjava.ui.champs.WDChampWL {
	/** gLien wraps a linked value between these marks, after the shown text. */
	public static final char DEBUT_LIEN = '\uE000', FIN_LIEN = '\uE001';
	protected final List<String[]> lignes = new ArrayList<>();
	protected int selection = -1;

	public List<String[]> getLignes() { return lignes; }

	public int ajoute(Object element) {
		String s = str(element), lien = null;
		int d = s.indexOf(DEBUT_LIEN), f = s.indexOf(FIN_LIEN);
		if (d >= 0 && f > d) { lien = s.substring(d + 1, f); s = s.substring(0, d) + s.substring(f + 1); }
		lignes.add(new String[] {s, lien});
		return lignes.size();
	}
	public void setContenuInitial(Object contenu) {
		lignes.clear();
		for (String s : str(contenu).split("\r\n|\n")) if (!s.isEmpty()) ajoute(s);
	}
	public void supprimeTout() { lignes.clear(); selection = -1; }
	public void selectionne(int i) { selection = i >= 1 && i <= lignes.size() ? i : -1; }

	private boolean avecLiens() { for (String[] l : lignes) if (l[1] != null) return true; return false; }
	public WDObjet getValeurChamp() {
		if (avecLiens()) return new WDChaineU(selection >= 1 ? lignes.get(selection - 1)[1] : "");
		return new WDEntier4(selection);
	}
	public void setValeurChamp(Object v) {
		String s = str(v).trim();
		if (avecLiens()) {
			for (int i = 0; i < lignes.size(); i++) if (s.equals(lignes.get(i)[1])) { selection = i + 1; return; }
			selection = -1;
		} else selectionne(s.isEmpty() ? -1 : (int) toLong(s));
	}
	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(lignes.size());
		if (p == EWDPropriete.PROP_VALEURAFFICHEE) return new WDChaineU(selection >= 1 ? lignes.get(selection - 1)[0] : "");
		return super.getProp(p);
	}
}
