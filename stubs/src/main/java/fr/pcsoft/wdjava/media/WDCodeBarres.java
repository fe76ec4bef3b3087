// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** A scanned barcode: its value and PROP_VALEURBRUTE are the code read. */
public class WDCodeBarres extends WDChaineU {
	public WDCodeBarres() { }
	public WDCodeBarres(String code) { super(code); }
	public WDObjet getProp(EWDPropriete p) {
		return p == EWDPropriete.PROP_VALEURBRUTE || p == EWDPropriete.PROP_CONTENU ? new WDChaineU(getString()) : super.getProp(p);
	}
	public WDObjet inferCopie() { return new WDCodeBarres(getString()); }
}
