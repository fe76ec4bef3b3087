// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.ui.champs;

public class WDGroupe extends fr.pcsoft.wdjava.ui.champs.WDChampWL {
	public fr.pcsoft.wdjava.core.WDObjet init(Object p0) { throw new UnsupportedOperationException("TODO"); }
}
