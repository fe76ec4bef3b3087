// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDBouton extends fr.pcsoft.wdjava.ui.champs.WDChampWL {
	private boolean onOff;

	@Override
	public void setBoutonOnOff(Object... p) { onOff = p.length > 0 && Boolean.TRUE.equals(p[0]); }

	/** An on/off button that is down (the screen shows it). */
	public boolean enfonce() { return onOff && getProp(EWDPropriete.PROP_ENFONCE).getBoolean(); }
	/** A user's click turns an on/off button over before its code runs (running its code alone does not). */
	public void basculer() {
		if (onOff) setProp(EWDPropriete.PROP_ENFONCE, new WDBooleen(!getProp(EWDPropriete.PROP_ENFONCE).getBoolean()));
	}
}
