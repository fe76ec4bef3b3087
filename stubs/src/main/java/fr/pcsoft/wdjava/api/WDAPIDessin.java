// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

/** Colours and the hidden link value of list rows; drawing itself is a renderer's business. */
public class WDAPIDessin {
	/** The colour red + 256 x green + 65536 x blue. */
	public static WDObjet rvb(Object r, Object v, Object b) {
		return new WDEntier4(WDObjet.toLong(WDObjet.val(r)) + 256 * WDObjet.toLong(WDObjet.val(v)) + 65536 * WDObjet.toLong(WDObjet.val(b)));
	}
	/** A value linked to a list row, hidden from what the row shows (see WDCombo). */
	public static WDObjet gLien(Object valeur) { return new WDChaineU(WDCombo.DEBUT_LIEN + WDObjet.str(valeur) + WDCombo.FIN_LIEN); }
	public static WDObjet dRotation(Object image, Object angle) { return null; }
}
