// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.console.Console;

/**
 * Opening and closing windows. ouvre is modal: it runs the screen until the window closes and gives back its
 * value. ouvreFille and ouvreSoeur put the window in front and return, as the project expects (it fills
 * progress windows right after opening them and reads a child's value in fermetureFenetreFille).
 */
public class WDAPIFenetre {
	public static WDObjet ouvre(Object fenetre, Object... params) { return ouvreDepuis(fenetre, WDFenetre.courante(), params); }
	/** Modal, with the given opener (null: no window of the app is told when it closes). */
	static WDObjet ouvreDepuis(Object fenetre, WDFenetre ouvrante, Object... params) {
		WDFenetre f = WDFenetre.ouvrir(fenetre, ouvrante, params);
		Console.boucle(f);
		return f.getValeurRenvoyee();
	}
	public static WDObjet ouvreFille(Object fenetre, Object... params) {
		return WDFenetre.ouvrir(fenetre, WDFenetre.courante(), params);
	}
	/** A sister window has the same opener as the current window. */
	public static WDObjet ouvreSoeur(Object fenetre, Object... params) {
		WDFenetre c = WDFenetre.courante();
		return WDFenetre.ouvrir(fenetre, c == null ? null : c.getOuvrante(), params);
	}
	public static WDObjet ferme() { return ferme(WDFenetre.courante(), null, false); }
	public static WDObjet ferme(Object fenetre) { return ferme(ouverte(fenetre), null, false); }
	public static WDObjet ferme(Object fenetre, Object valeur) { return ferme(ouverte(fenetre), valeur, true); }
	/** Closing the window whose code runs ends that code (once the window is open). */
	private static WDObjet ferme(WDFenetre f, Object valeur, boolean avecValeur) {
		boolean sienne = f != null && WDFenetre.enTraitement() && f == WDFenetre.courante();
		WDFenetre.fermer(f, valeur, avecValeur);
		if (sienne && !f.isOuverte()) throw new Console.RetourUtilisateur();
		return null;
	}
	/** The state of an open window (0 active, 1 read-only, 4 greyed), -1 when it is not open. */
	public static WDObjet fenEtat(Object fenetre) {
		WDFenetre f = ouverte(fenetre);
		return new WDEntier4(f != null ? f.getEtat() : -1);
	}
	/** Gives an open window that state. */
	public static WDObjet fenEtat(Object fenetre, Object etat) {
		WDFenetre f = ouverte(fenetre);
		if (f != null) f.setEtat(etat);
		return null;
	}
	public static WDObjet multitacheRepeint(Object fenetre) { return null; }

	private static WDFenetre ouverte(Object fenetre) {
		WDFenetre f = WDFenetre.trouve(fenetre);
		return f != null && f.isOuverte() ? f : null;
	}
}
