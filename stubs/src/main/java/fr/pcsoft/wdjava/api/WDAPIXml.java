// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

public class WDAPIXml {
	public static fr.pcsoft.wdjava.core.WDObjet texteVersXML(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet xmlVersTexte(Object p0) { throw new UnsupportedOperationException("TODO"); }
}
