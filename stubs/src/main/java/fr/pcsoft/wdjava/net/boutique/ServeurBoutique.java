// Stand-in for the 4GL runtime, written from the project's calls: here the web shop / cloud API that GWDCcMoneyBoutique calls (a server that can't be had).
package fr.pcsoft.wdjava.net.boutique;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps, per database (header X-Database-Name), the records that Money posts (POST /api/money/batch: "records" of
 * {table, action "POST/PUT" with data, or "DEL" with enr_guid_money}), each post as a numbered event, and answers
 * from them: /api/money/get (events after id_plus_que), /api/money/controle (a table's uuids, one a line),
 * /api/money/get_uuid (the records of given uuids), /api/money/get_uuid_isnull (uuids whose column is empty),
 * /api/money/checkpoint, /api/money/param_money and /api/admin/databases/NAME/money-out/purge.
 * Uuids are compared without dashes and case. Argument: the port.
 */
public final class ServeurBoutique {
	private static final class Base {
		final List<JSONObject> evenements = new ArrayList<>();
		final Map<String, Map<String, JSONObject>> tables = new HashMap<>();
		final Map<String, Object> checkpoints = new HashMap<>();
		final Map<String, String> variables = new LinkedHashMap<>();
		long dernierId;
	}
	/**
	 * Every base lives only in this process's memory, so all records, events, checkpoints and
	 * variables are lost when the stub stops, whereas the hosted API keeps them between runs.
	 */
	private final Map<String, Base> bases = new HashMap<>();
	private final HttpServer serveur;

	public ServeurBoutique(int port) throws IOException {
		serveur = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		serveur.createContext("/api/", this::traite);
	}
	public int port() { return serveur.getAddress().getPort(); }
	public void demarre() { serveur.start(); }
	public void arrete() { serveur.stop(0); }

	public static void main(String[] args) throws IOException {
		ServeurBoutique s = new ServeurBoutique(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
		s.demarre();
		System.out.println("Boutique sur http://127.0.0.1:" + s.port());
	}

	private static String cle(Object uuid) { return String.valueOf(uuid).replace("-", "").toLowerCase(); }

	private void traite(HttpExchange e) throws IOException {
		int code = 200;
		Object reponse;
		try {
			String chemin = e.getRequestURI().getPath();
			Map<String, String> params = new HashMap<>();
			String q = e.getRequestURI().getRawQuery();
			if (q != null) for (String p : q.split("&")) {
				int i = p.indexOf('=');
				if (i > 0) params.put(p.substring(0, i), URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
			}
			String texte = new String(e.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
			JSONObject corps = texte.startsWith("{") ? new JSONObject(texte) : new JSONObject();
			String nomBase = e.getRequestHeaders().getFirst("X-Database-Name");
			synchronized (this) {
				if (chemin.startsWith("/api/admin/databases/") && chemin.endsWith("/money-out/purge")) nomBase = chemin.split("/")[4];
				Base b = bases.computeIfAbsent(nomBase == null ? "" : nomBase, k -> new Base());
				switch (chemin.startsWith("/api/admin/") ? "purge" : chemin.substring("/api/money/".length())) {
					case "batch": reponse = lot(b, corps.optJSONArray("records")); code = 201; break;
					case "get": reponse = evenements(b, corps.optLong("id_plus_que"), corps.optInt("limit", Integer.MAX_VALUE)); break;
					case "controle": reponse = controle(b, params.get("table"), params.get("where")); break;
					case "get_uuid": reponse = parUuid(b, corps.optString("table"), corps.optJSONArray("uuids")); break;
					case "get_uuid_isnull": reponse = sansValeur(b, corps.optString("table"), corps.optString("colonne")); break;
					case "checkpoint":
						b.checkpoints.put(corps.optString("code_site"), corps.opt("last_event_id"));
						reponse = new JSONObject().put("code_site", corps.opt("code_site")).put("last_event_id", corps.opt("last_event_id"));
						break;
					case "param_money":
						b.variables.put(params.get("variable"), params.get("valeur"));
						reponse = new JSONObject().put("variable", params.get("variable")).put("valeur", params.get("valeur"));
						break;
					case "purge":
						reponse = new JSONObject().put("purged", b.evenements.size());
						b.evenements.clear();
						break;
					default: code = 404; reponse = new JSONObject().put("error", "unknown " + chemin);
				}
			}
		} catch (RuntimeException x) {
			code = 400;
			reponse = new JSONObject().put("error", String.valueOf(x.getMessage()));
		}
		byte[] sortie = reponse.toString().getBytes(StandardCharsets.UTF_8);
		e.getResponseHeaders().set("Content-Type", reponse instanceof String ? "text/plain; charset=utf-8" : "application/json");
		e.sendResponseHeaders(code, sortie.length);
		try (OutputStream o = e.getResponseBody()) { o.write(sortie); }
	}

	/** Applies each record to its table and keeps it as an event. */
	private static JSONObject lot(Base b, JSONArray records) {
		if (records == null) throw new IllegalArgumentException("records missing");
		for (int i = 0; i < records.length(); i++) {
			JSONObject r = records.getJSONObject(i);
			Map<String, JSONObject> t = b.tables.computeIfAbsent(r.getString("table"), k -> new LinkedHashMap<>());
			if ("DEL".equals(r.optString("action"))) t.remove(cle(r.get("enr_guid_money")));
			else t.put(cle(r.getJSONObject("data").get("uuid")), r.getJSONObject("data"));
			b.evenements.add(new JSONObject(r.toMap()).put("id", ++b.dernierId));
		}
		return new JSONObject().put("count", records.length());
	}

	private static JSONObject evenements(Base b, long apres, int limite) {
		JSONArray l = new JSONArray();
		for (JSONObject ev : b.evenements) if (ev.getLong("id") > apres && l.length() < limite) l.put(ev);
		return new JSONObject().put("count", l.length()).put("records", l);
	}

	/** The uuids of a table, one a line; "where" is name=value (value optionally quoted). */
	private static String controle(Base b, String table, String where) {
		StringBuilder sb = new StringBuilder();
		String[] filtre = where == null ? null : where.split("=", 2);
		for (JSONObject d : b.tables.getOrDefault(table, Map.of()).values())
			if (filtre == null || String.valueOf(d.opt(filtre[0].trim())).equals(filtre[1].trim().replaceAll("^'(.*)'$", "$1")))
				sb.append(d.get("uuid")).append('\n');
		return sb.toString();
	}

	private static JSONObject parUuid(Base b, String table, JSONArray uuids) {
		JSONArray l = new JSONArray();
		Map<String, JSONObject> t = b.tables.getOrDefault(table, Map.of());
		for (int i = 0; uuids != null && i < uuids.length(); i++) {
			JSONObject d = t.get(cle(uuids.get(i)));
			if (d != null) l.put(d);
		}
		return new JSONObject().put("count", l.length()).put("records", l);
	}

	private static JSONObject sansValeur(Base b, String table, String colonne) {
		JSONArray l = new JSONArray();
		for (JSONObject d : b.tables.getOrDefault(table, Map.of()).values())
			if (d.isNull(colonne) || d.optString(colonne).isEmpty()) l.put(d.get("uuid"));
		return new JSONObject().put("count", l.length()).put("records", l);
	}
}
