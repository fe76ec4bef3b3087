// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Indirection { name }: the object a name designates. "NAME.MEMBER...": NAME is a member of the
 * running object (":NAME") or a global variable of the project; else the whole name is a control
 * ("Window.Control" or a control of the current window), else "FILE.ITEM" is a data item (and FILE a file). The
 * parts after NAME (or after FILE.ITEM) are members of it.
 */
public final class WDIndirection {
	private WDIndirection() { }
	public static WDObjet get(Object nom) { return get(nom, 0); }
	public static WDObjet get(Object nom, int option) {
		String s = WDObjet.str(nom).trim();
		String[] parties = s.split("\\.");
		WDObjet o = null;
		int suite = 1;
		if (parties[0].startsWith(":")) {
			WDClasse c = WDClasse.getObjetCourant();
			if (c != null) o = c.getMembre(parties[0].substring(1));
		} else {
			WDProjet p = WDProjet.getProjetCourant();
			if (p != null) o = p.getVariableGlobale(parties[0]);
			if (o == null && (o = WDFenetre.champ(s)) != null) return o;
			if (o == null && parties.length > 1) { o = WDAPIHF.getRubrique(parties[0], parties[1]); suite = 2; }
			if (o == null && parties.length == 1) o = fr.pcsoft.wdjava.database.hf.k_2.parNom(s);
		}
		if (o == null) throw new WDErreurNonFatale("Indirection : élément " + s + " inconnu");
		for (int i = suite; i < parties.length; i++) o = o.get(parties[i]);
		return o;
	}
}
