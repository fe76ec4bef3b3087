// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;

public class WDObjetFactory {
	/** A value object for a constant of the generated code. */
	public static WDObjet creerConst_GEN(Object v) { return WDObjet.creer(v); }
	/**
	 * A new variable of a 4GL type code: 1 boolean, 8 integer, 9 8-byte integer, 10 currency,
	 * 12 real, 16 string, 24 date; any other code gives a variant.
	 */
	public static WDObjet creerType(int typeWL) {
		switch (typeWL) {
			case 1: return new WDBooleen();
			case 8: return new WDEntier4();
			case 9: return new WDEntier8();
			case 10: return new WDMonetaire();
			case 12: return new WDReel();
			case 16: return new WDChaineU();
			case 24: return new WDDate();
			default: return new WDVariant();
		}
	}
}
