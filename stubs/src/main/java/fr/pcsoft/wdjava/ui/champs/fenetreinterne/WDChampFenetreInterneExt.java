// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.ArrayList;
import java.util.List;

/** A list of internal windows (fiListe*): its pages and the current one (1-based, 0 when empty). */
public class WDChampFenetreInterneExt extends fr.pcsoft.wdjava.ui.champs.WDChampWL {
	protected final List<WDFenetreInterne> pages = new ArrayList<>();
	protected int position;

	protected boolean isAvecAscenseurAuto() { return false; }
	protected boolean isBalayageVertical() { return false; }

	public List<WDFenetreInterne> getPages() { return pages; }
	public int getPosition() { return position; }
	public WDFenetreInterne pageCourante() { return position >= 1 && position <= pages.size() ? pages.get(position - 1) : null; }
	public List<WDFenetreInterne> pagesCouranteDabord() {
		List<WDFenetreInterne> l = new ArrayList<>(pages);
		WDFenetreInterne c = pageCourante();
		if (c != null) { l.remove(c); l.add(0, c); }
		return l;
	}

	public int ajoute(WDFenetreInterne modele, Object[] params) {
		pages.add(modele.ouvrirDans(this, params));
		if (position == 0) position = 1;
		return pages.size();
	}
	public void supprimeTout() {
		for (WDFenetreInterne fi : pages) fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre.evenement(fi, fi::fermetureFenetre);
		pages.clear();
		position = 0;
	}
	/** Shows page n (the list's "selection"); its selectionLigne event runs when the page changes. */
	public void positionne(int n) {
		if (n < 1 || n > pages.size() || n == position) return;
		position = n;
		fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre.evenement(this, this::selectionLigne);
	}

	public WDObjet getValeurChamp() { return new WDEntier4(position); }
	public void setValeurChamp(Object v) { positionne(entier(v)); }
	public WDObjet getProp(EWDPropriete p) {
		return p == EWDPropriete.PROP_OCCURRENCE ? new WDEntier4(pages.size()) : super.getProp(p);
	}
}
