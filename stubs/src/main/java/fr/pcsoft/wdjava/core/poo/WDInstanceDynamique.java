// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.poo;

public class WDInstanceDynamique extends fr.pcsoft.wdjava.core.WDObjet {
	public WDInstanceDynamique(Object p0) { }
}
