// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends fr.pcsoft.wdjava.core.WDObjet {
	public static fr.pcsoft.wdjava.core.WDObjet ref;
}
