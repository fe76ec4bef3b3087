// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.jauge;

/** A gauge: its value is the position between PROP_BORNEMIN and PROP_BORNEMAX. */
public class WDJauge extends fr.pcsoft.wdjava.ui.champs.WDChampWL {
	public WDJauge() { typeSaisie = 1; }
	public void setParamJauge(Object min, Object max, Object... p) {
		setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_BORNEMIN, min);
		setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_BORNEMAX, max);
	}
}
