// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.ui.champs;

/** A group of controls: a property set on it is set on each of its controls. */
public class WDGroupe extends WDChampWL {
	final java.util.List<WDChampWL> membres = new java.util.ArrayList<>();
	public void init(Object nom) { setNom(nom); }
	public fr.pcsoft.wdjava.core.WDObjet setProp(fr.pcsoft.wdjava.core.EWDPropriete p, Object v) {
		super.setProp(p, v);
		for (WDChampWL c : membres) c.setProp(p, v);
		return null;
	}
}
