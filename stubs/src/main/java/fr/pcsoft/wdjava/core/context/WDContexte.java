// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.context;

public class WDContexte {
	public static fr.pcsoft.wdjava.core.WDObjet getMaFenetre() { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet getMaFenetreFille() { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet getMaFenetreInterne() { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet getMoiMeme() { throw new UnsupportedOperationException("TODO"); }
}
