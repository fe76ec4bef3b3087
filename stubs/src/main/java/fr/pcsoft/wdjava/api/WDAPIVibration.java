// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

public class WDAPIVibration {
	public static fr.pcsoft.wdjava.core.WDObjet vibrationDeclenche(Object p0) { throw new UnsupportedOperationException("TODO"); }
}
