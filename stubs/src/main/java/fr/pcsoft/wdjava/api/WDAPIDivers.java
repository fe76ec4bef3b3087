// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.List;

/** Controls created, found and removed at run time; focus and keyboard (nothing to do on a console). */
public class WDAPIDivers {
	private static int identifiant;

	/** A copy of a control under a new name, in the same window. */
	public static WDObjet champClone(Object modele, Object nom) { return WDAPITable.champ(modele).cloner(WDObjet.str(nom)); }
	public static WDObjet champExiste(Object nom) { return new WDBooleen(WDFenetre.champ(WDObjet.str(nom)) != null); }
	public static WDObjet champSupprime(Object champ) {
		WDChampWL c = WDAPITable.champ(champ);
		if (c.getFenetreMere() != null) c.getFenetreMere().supprimer(c);
		return null;
	}
	/** The name of the n-th control (from 1) of a window, "" past the last. */
	public static WDObjet enumereChamp(Object fenetre, Object n) {
		WDChampWL f = fenetre instanceof WDChampWL ? (WDChampWL) fenetre : WDFenetre.trouve(fenetre);
		List<WDChampWL> l = f instanceof WDFenetre ? new ArrayList<>(((WDFenetre) f).getChamps().values()) : new ArrayList<>();
		int i = Args.i(n);
		return new WDChaineU(i >= 1 && i <= l.size() ? l.get(i - 1).getNom() : "");
	}
	public static WDObjet clavierVisible(Object visible) { return null; }
	public static WDObjet donneFocus(Object champ) { return null; }
	/** Gives the hand back to the user on that control or window (a window comes in front): the running code stops. */
	public static WDObjet donneFocusEtRetourUtilisateur(Object champ) {
		WDFenetre f = champ instanceof WDChampWL ? null : WDFenetre.trouve(champ);
		if (f != null && f.isOuverte()) { WDFenetre.getOuvertes().remove(f); WDFenetre.getOuvertes().add(f); }
		throw new fr.pcsoft.wdjava.ui.console.Console.RetourUtilisateur();
	}
	/** A number unique in the session. */
	public static WDObjet donneIdentifiant() { return new WDEntier4(++identifiant); }
}
