// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

/** The answer to an HTTP request (type HTTPReponse): properties CodeEtat and Contenu (the body, read as UTF-8). */
public class WDHTTPReponse extends WDObjet {
	private WDObjet code = new WDEntier4(0), contenu = new WDChaineU("");

	public WDHTTPReponse() { }

	WDHTTPReponse(HttpResponse<byte[]> r) {
		code = new WDEntier4(r.statusCode());
		contenu = new WDChaineU(new String(r.body(), StandardCharsets.UTF_8));
	}

	public WDObjet getProp(EWDPropriete p) {
		return p == EWDPropriete.PROP_CODEETAT ? code : p == EWDPropriete.PROP_CONTENU ? contenu : super.getProp(p);
	}
	/** Assigning an answer copies it. */
	public WDObjet setValeur(Object v) {
		WDObjet o = v instanceof WDObjet ? ((WDObjet) v).getObjetReference() : null;
		if (!(o instanceof WDHTTPReponse)) return super.setValeur(v);
		code = ((WDHTTPReponse) o).code;
		contenu = ((WDHTTPReponse) o).contenu;
		return this;
	}
}
