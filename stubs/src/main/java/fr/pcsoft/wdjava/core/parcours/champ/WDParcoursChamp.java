// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/**
 * FOR EACH ROW of a table or list control: each row in turn becomes the control's current row
 * (its value is the row number); the row that was current before comes back at the end.
 */
public class WDParcoursChamp implements IWDParcours {
	private final WDObjet champ;
	private final int avant;
	private int ligne;
	private WDParcoursChamp(WDObjet champ) { this.champ = champ; this.avant = champ.getInt(); }
	public static IWDParcours pourTout(WDObjet champ, int sens) { return new WDParcoursChamp(champ); }
	public boolean testParcours() {
		if (++ligne > champ.getProp(EWDPropriete.PROP_OCCURRENCE).getInt()) return false;
		champ.setValeur(ligne);
		return true;
	}
	public WDObjet getVariableParcours() { return champ; }
	public void finParcours() { if (avant > 0 && avant <= champ.getProp(EWDPropriete.PROP_OCCURRENCE).getInt()) champ.setValeur(avant); }
}
