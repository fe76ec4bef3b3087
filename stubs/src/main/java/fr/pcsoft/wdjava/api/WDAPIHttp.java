// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

public class WDAPIHttp {
	public static fr.pcsoft.wdjava.core.WDObjet HTTPDonneResultat() { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet HTTPEnvoie(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet HTTPRequete(Object p0) { throw new UnsupportedOperationException("TODO"); }
}
