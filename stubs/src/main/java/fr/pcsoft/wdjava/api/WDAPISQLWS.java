// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.k_2;
import java.util.List;

/** sqlExec and the reading of its rows by query name; the results live in data sources of that name. */
public class WDAPISQLWS {
	private static k_2 requete(Object nom) {
		k_2 f = k_2.parNom(k_2.s(nom));
		return f != null ? f : new WDSourceDonnees(nom, "", false);
	}

	private static void etat(k_2 r) {
		WDAPISQL.EnDehors.setValeur(r.enDehors());
		WDAPISQL.NbLig.setValeur(r.nbEnr());
	}

	public static WDObjet sqlExec(Object sql, Object nom) {
		k_2 r = requete(nom);
		boolean ok = r.executeSQL(null, k_2.s(sql), List.of());
		etat(r);
		return new WDBooleen(ok);
	}

	public static WDObjet sqlPremier(Object nom) { k_2 r = requete(nom); r.lit(List.of(), 1, false, null); etat(r); return new WDBooleen(!r.enDehors()); }
	public static WDObjet sqlSuivant(Object nom) { k_2 r = requete(nom); r.lit(List.of(), 1, true, null); etat(r); return new WDBooleen(!r.enDehors()); }
	public static WDObjet sqlInfoGene(Object nom) { etat(requete(nom)); return new WDBooleen(true); }
	public static WDObjet sqlFerme(Object nom) { k_2 r = k_2.parNom(k_2.s(nom)); if (r != null) r.liberer(); return new WDBooleen(true); }

	/** Column n (from 1) of the current row. */
	public static WDObjet sqlCol(Object nom, Object n) {
		k_2 r = requete(nom);
		List<String> cols = r.colonnesEnregistrement();
		int i = (int) WDObjet.toLong(n);
		return new WDChaineU(i >= 1 && i <= cols.size() && !r.enDehors() ? r.getRubriqueSansCasseNiAccent(cols.get(i - 1)).getString() : "");
	}
}
