// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.types.collection;

public class WDSerie extends fr.pcsoft.wdjava.core.WDObjet {
	public WDSerie(Object p0) { }
}
