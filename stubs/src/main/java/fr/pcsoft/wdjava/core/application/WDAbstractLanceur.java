// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.application;

public class WDAbstractLanceur {
	public fr.pcsoft.wdjava.core.WDObjet ajouterFichierAssocie(Object p0, Object p1, Object p2) { throw new UnsupportedOperationException("TODO"); }
}
