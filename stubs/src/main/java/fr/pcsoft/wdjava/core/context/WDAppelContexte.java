// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/** The calling context: finds the live internal window of a name, from the running code outwards. */
public class WDAppelContexte extends WDObjet {
	private static final WDAppelContexte CONTEXTE = new WDAppelContexte();

	public static WDAppelContexte getContexte() { return CONTEXTE; }

	public WDObjet getFenetreInterne(Object nom) {
		String n = str(nom);
		WDFenetreInterne fi = WDFenetre.fenetreInterne();
		if (fi != null && WDFenetre.egal(fi.getNom(), n)) return fi;
		WDFenetre f = WDFenetre.courante();
		WDFenetreInterne r = f == null ? null : f.chercheFenetreInterne(n);
		if (r == null) for (WDFenetre o : WDFenetre.getOuvertes()) if ((r = o.chercheFenetreInterne(n)) != null) break;
		return r;
	}
	/** Internal procedures are plain Java objects here: nothing to register. */
	public WDObjet declarerProcedureInterne(Object procedure) { return this; }
}
