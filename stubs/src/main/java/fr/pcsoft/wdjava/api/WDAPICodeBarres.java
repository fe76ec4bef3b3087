// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

public class WDAPICodeBarres {
	public static fr.pcsoft.wdjava.core.WDObjet cbCapture() { throw new UnsupportedOperationException("TODO"); }
}
