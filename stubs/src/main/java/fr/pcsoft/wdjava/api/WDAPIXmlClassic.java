// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

public class WDAPIXmlClassic {
	public static fr.pcsoft.wdjava.core.WDObjet xmlExtraitChaine(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
}
