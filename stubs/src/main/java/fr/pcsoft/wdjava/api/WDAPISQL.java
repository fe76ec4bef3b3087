// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

public class WDAPISQL {
	public static fr.pcsoft.wdjava.core.WDObjet EnDehors;
	public static fr.pcsoft.wdjava.core.WDObjet NbLig;
}
