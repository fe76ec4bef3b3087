// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import static fr.pcsoft.wdjava.api.Args.*;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class WDAPIHttp {
	private static String resultat = "";

	/** Sends an HTTPRequete; a transport failure sets ErreurDetectee and ErreurInfo and gives an empty answer. */
	public static WDHTTPReponse HTTPEnvoie(Object p0) {
		try {
			WDHTTPReponse r = ((WDObjet) p0).checkType(WDHTTPRequete.class).envoie();
			WDAPIVM.erreur(null);
			return r;
		} catch (Exception e) {
			if (e instanceof InterruptedException) Thread.currentThread().interrupt();
			WDAPIVM.erreur("Échec de la requête HTTP : " + e);
			return new WDHTTPReponse();
		}
	}
	/** GET on the URL; true when the server answered. The body is then given by HTTPDonneResultat. */
	public static WDObjet HTTPRequete(Object p0) {
		WDHTTPRequete r = new WDHTTPRequete();
		r.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, s(p0));
		WDHTTPReponse rep = HTTPEnvoie(r);
		resultat = rep.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU).getString();
		return bool(!WDObjet.ErreurDetectee.getBoolean());
	}
	public static WDObjet HTTPDonneResultat() { return str(resultat); }
}
