// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.poo;

public class WDInstance extends fr.pcsoft.wdjava.core.WDObjet {
	public WDInstance(Object p0) { }
}
