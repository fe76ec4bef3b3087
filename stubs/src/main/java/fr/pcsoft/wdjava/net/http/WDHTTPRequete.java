// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An HTTP request (type HTTPRequete): properties URL, Methode (1 GET, 2 POST), ContentType, Contenu (a string,
 * sent as UTF-8, or a buffer) and Entete (Entete["name"] = value). Sent by the JDK's HTTP client.
 */
public class WDHTTPRequete extends WDObjet {
	private static final HttpClient CLIENT = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(20))
			.followRedirects(HttpClient.Redirect.NORMAL).build();
	private final Map<String, WDObjet> entetes = new LinkedHashMap<>();
	private final WDObjet entete = new WDObjet() {
		public WDObjet get(Object cle) { return entetes.computeIfAbsent(str(cle), k -> new WDChaineU()); }
	};

	public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_ENTETE ? entete : super.getProp(p); }

	/** Sends the request and waits for the answer; a transport failure throws an IOException. */
	public WDHTTPReponse envoie() throws java.io.IOException, InterruptedException {
		Object c = val(getProp(EWDPropriete.PROP_CONTENU));
		byte[] corps = c instanceof byte[] ? (byte[]) c : str(c).getBytes(StandardCharsets.UTF_8);
		HttpRequest.Builder r = HttpRequest.newBuilder(URI.create(getProp(EWDPropriete.PROP_URL).getString().trim()))
				.timeout(Duration.ofSeconds(60))
				.method(getProp(EWDPropriete.PROP_METHODE).getInt() == 2 ? "POST" : "GET",
						corps.length == 0 ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofByteArray(corps));
		String type = getProp(EWDPropriete.PROP_CONTENTTYPE).getString();
		if (!type.isEmpty()) r.header("Content-Type", type);
		entetes.forEach((k, v) -> r.header(k, v.getString()));
		return new WDHTTPReponse(CLIENT.send(r.build(), HttpResponse.BodyHandlers.ofByteArray()));
	}
}
