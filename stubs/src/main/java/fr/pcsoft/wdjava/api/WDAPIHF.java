// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.*;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import java.sql.*;
import java.util.*;
import java.util.regex.*;
import org.json.JSONObject;

/** The database functions: files, records, queries and connections, handed to H2 (see k_2 and WDHF_Connexion). */
public class WDAPIHF {
	private static final Map<Integer, WDObjet> utilisateur = new HashMap<>();

	private static String s(Object o) { return k_2.s(o); }
	private static WDBooleen b(boolean v) { return new WDBooleen(v); }

	/** A file argument: the file itself, a data source, or its name. */
	private static k_2 f(Object o) {
		k_2 f = trouve(o);
		if (f == null) throw new WDErreurNonFatale("Fichier " + s(o) + " inconnu");
		return f;
	}

	/** A file, a data source or a query of the project (its result source) by name, or null. */
	private static k_2 trouve(Object o) {
		if (o instanceof k_2) return (k_2) o;
		k_2 f = k_2.parNom(s(o));
		WDDescRequeteWDR d = f == null ? WDDescRequeteWDR.get(s(o)) : null;
		return d != null ? new WDSourceDonnees(d.getNomLogique(), "", false) : f;
	}

	private static WDHF_Connexion c(Object o) { return o instanceof WDHF_Connexion ? (WDHF_Connexion) o : WDHF_Connexion.get(s(o)); }

	public static k_2 getFichierSansCasseNiAccent(Object nom) { return f(nom); }
	public static n_2 getRubriqueSansCasseNiAccent(Object nom) { return new n_2(null, s(nom).toLowerCase()); }

	/** The item FILE.ITEM of a data file or query, or null (for indirections). */
	public static WDObjet getRubrique(String fichier, String rubrique) {
		k_2 f = trouve(fichier);
		return f == null ? null : f.getRubriqueSansCasseNiAccent(rubrique);
	}

	public static WDObjet getRequeteSansCasseNiAccent(Object nom) { return source(nom); }

	public static WDHF_Connexion getConnexion(Object nom) { return c(nom); }

	// ---- reading ----
	public static WDObjet hLitPremier(Object f) { return hLitPremier(f, null); }
	public static WDObjet hLitPremier(Object f, Object cle) { k_2 x = f(f); return b(x.lit(x.cle(cle), 1, false, null)); }
	public static WDObjet hPremier(Object f, Object cle) { return hLitPremier(f, cle); }
	public static WDObjet hLitDernier(Object f) { return hLitDernier(f, null); }
	public static WDObjet hLitDernier(Object f, Object cle) { k_2 x = f(f); return b(x.lit(x.cle(cle), -1, false, null)); }
	public static WDObjet hLitSuivant(Object f) { return hLitSuivant(f, null); }
	public static WDObjet hLitSuivant(Object f, Object cle) { k_2 x = f(f); return b(x.lit(x.cle(cle), 1, true, null)); }
	public static WDObjet hLitPrecedent(Object f, Object cle) { k_2 x = f(f); return b(x.lit(x.cle(cle), -1, true, null)); }
	/** Positions on the first record whose key is the value or above it; hTrouve tells an exact match. */
	public static WDObjet hLitRecherchePremier(Object f, Object cle, Object valeur) { k_2 x = f(f); return b(x.cherche(x.cle(cle), k_2.elements(valeur), false)); }
	/** Reads the first record whose key is the value; the next readings go through the records of that value. */
	public static WDObjet hLitRecherche(Object f, Object cle, Object valeur) { k_2 x = f(f); return b(x.cherche(x.cle(cle), k_2.elements(valeur), true)); }
	public static WDObjet hLitRecherche(Object f, Object cle, Object valeur, Object options) { return hLitRecherche(f, cle, valeur); }
	public static WDObjet hTrouve() { return b(k_2.dernier != null && k_2.dernier.trouve()); }
	public static WDObjet hTrouve(Object f) { return b(f(f).trouve()); }
	public static WDObjet hEnDehors() { return b(k_2.dernier == null || k_2.dernier.enDehors()); }
	public static WDObjet hEnDehors(Object f) { return b(f(f).enDehors()); }
	public static WDObjet hAnnuleRecherche(Object f) { f(f).annuleRecherche(); return b(true); }
	public static WDObjet hFiltre(Object f, Object cle, Object valeur) { return new WDChaineU(f(f).filtre(cle, valeur, null)); }
	public static WDObjet hFiltre(Object f, Object cle, Object min, Object max) { return new WDChaineU(f(f).filtre(cle, min, max)); }
	public static WDObjet hDesactiveFiltre(Object f) { f(f).desactiveFiltre(); return b(true); }
	public static WDObjet hNbEnr(Object f) { return new WDEntier8(f(f).nbEnr()); }
	public static WDObjet hSauvePosition(Object f) { return new WDEntier4(f(f).sauvePosition()); }
	public static WDObjet hRetourPosition(Object n) { return b(k_2.retourPosition((int) WDObjet.toLong(n))); }
	public static WDObjet hFerme(Object f) { return b(true); }

	// ---- writing ----
	public static WDObjet hRaz(Object f) { f(f).raz(); return b(true); }
	public static WDObjet hAjoute(Object f) { return b(f(f).ajoute()); }
	public static WDObjet hModifie(Object f) { return b(f(f).modifie()); }
	public static WDObjet hSupprime(Object f) { return b(f(f).supprime()); }

	// ---- memos ----
	public static WDObjet hAttacheMemo(Object f, Object rub, Object chemin) { return b(f(f).attacheMemo(col(rub), s(chemin))); }
	public static WDObjet hAttacheMemo(Object f, Object rub, Object chemin, Object type) { return hAttacheMemo(f, rub, chemin); }
	public static WDObjet hExtraitMemo(Object f, Object rub, Object chemin) { return b(f(f).extraitMemo(col(rub), s(chemin))); }
	public static WDObjet hInfoMemo(Object f, Object rub) { return new WDChaineU(f(f).infoMemo(col(rub))); }

	private static String col(Object rub) { return (rub instanceof n_2 ? ((n_2) rub).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).getString() : s(rub)).toLowerCase(); }

	// ---- the record as text ----
	/** The current record as a JSON object under the file's name. */
	public static WDObjet HEnregistrementVersJSON(Object f) {
		k_2 x = f(f);
		JSONObject o = new JSONObject();
		for (String c : x.colonnesEnregistrement()) {
			Object v = WDObjet.val(x.getRubriqueSansCasseNiAccent(c));
			o.put(x.getRubriqueSansCasseNiAccent(c).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).getString(),
					v instanceof byte[] ? Base64.getEncoder().encodeToString((byte[]) v) : v == null ? JSONObject.NULL : v);
		}
		return new WDChaineU(new JSONObject().put(x.getNom(), o).toString());
	}

	/** Fills the current record from a JSON object (or the object under the file's name). */
	public static WDObjet HJSONVersEnregistrement(Object f, Object json) {
		k_2 x = f(f);
		JSONObject o = new JSONObject(s(json).isEmpty() ? "{}" : s(json));
		for (String k : o.keySet()) if (k.equalsIgnoreCase(x.getNom()) && o.get(k) instanceof JSONObject) o = o.getJSONObject(k);
		Set<String> cols = new HashSet<>(x.colonnesEnregistrement());
		for (String k : o.keySet())
			if (cols.contains(k.toLowerCase())) x.getRubriqueSansCasseNiAccent(k).setValeur(o.isNull(k) ? "" : o.get(k));
		return b(true);
	}

	/** The current record as XML: one tag per item inside a tag named after the file. */
	public static WDObjet hEnregistrementVersXML(Object f) {
		k_2 x = f(f);
		StringBuilder sb = new StringBuilder("<" + x.getNom() + ">");
		for (String c : x.colonnesEnregistrement()) {
			n_2 r = x.getRubriqueSansCasseNiAccent(c);
			String n = r.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).getString();
			sb.append('<').append(n).append('>').append(r.getString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")).append("</").append(n).append('>');
		}
		return new WDChaineU(sb.append("</").append(x.getNom()).append('>').toString());
	}

	// ---- SQL and queries ----
	private static k_2 source(Object src) {
		k_2 f = trouve(src);
		return f != null ? f : new WDSourceDonnees(s(src), "", false);
	}

	public static WDObjet hExecuteRequeteSQL(Object src, Object sql) { return b(source(src).executeSQL(null, s(sql), List.of())); }
	public static WDObjet hExecuteRequeteSQL(Object src, Object mode, Object sql) { return hExecuteRequeteSQL(src, sql); }

	/** Runs a query of the project: its SQL text with each {name#n} bound to parameter n; a condition on a Null parameter is dropped. */
	public static WDObjet hExecuteRequete(Object req, Object mode, WDObjet[] params) {
		k_2 src = source(req);
		WDDescRequeteWDR d = WDDescRequeteWDR.get(src.getNom());
		if (d == null) throw new WDErreurNonFatale("Requête " + src.getNom() + " inconnue");
		String sql = d.getCodeSQLOriginal();
		Matcher m = Pattern.compile("\\{\\w+#(\\d+)\\}").matcher(sql);
		List<Object> valeurs = new ArrayList<>();
		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			int n = Integer.parseInt(m.group(1));
			WDObjet p = n < params.length ? params[n] : null;
			if (p == null || p.isNull()) m.appendReplacement(sb, "\u0000");
			else { m.appendReplacement(sb, "?"); valeurs.add(WDObjet.val(p)); }
		}
		m.appendTail(sb);
		sql = sb.toString().replaceAll("[\\w.]+\\s*(=|<>|<=|>=|<|>|LIKE)\\s*\u0000", "1=1");
		return b(src.executeSQL(null, sql, valeurs));
	}

	public static WDObjet hErreurInfo() { return new WDChaineU(k_2.derniereErreur); }

	/** The analysis: its name, then its generation number. */
	public static WDObjet hInfoAnalyse() {
		WDAnalyse a = WDAnalyse.getCourante();
		return new WDChaineU(a.getNom() + "\r\n" + a.getGeneration());
	}

	// ---- server procedures ----
	public static WDObjet hExecuteProcedure(Object cnx, Object nom, Object... args) {
		WDObjet[] a = new WDObjet[args.length];
		for (int i = 0; i < args.length; i++) a[i] = args[i] instanceof WDObjet ? (WDObjet) args[i] : WDObjet.creer(args[i]);
		return ProceduresServeur.execute(c(cnx), s(nom), a);
	}

	// ---- connections ----
	public static WDObjet hOuvreConnexion(Object cnx) { return b(c(cnx).ouvre()); }
	public static WDObjet hFermeConnexion(Object cnx) { c(cnx).ferme(); return b(true); }

	/** Moves one file, or every file ("*"), to a connection. */
	public static WDObjet hChangeConnexion(Object f, Object cnx) {
		String n = c(cnx).getNom();
		if (s(f).equals("*")) k_2.changeConnexionTous(n);
		else f(f).changeConnexion(n);
		return b(true);
	}

	/** Copies the rows of a file on a connection into the same file of the local files. */
	public static WDObjet hCopieFichier(Object source, Object destination, Object cnx, Object fichierServeur) {
		String nom = s(fichierServeur).replaceAll(".*[\\\\/]", "").replaceAll("(?i)\\.fic$", "");
		k_2 f = k_2.parNom(nom);
		if (f == null) { k_2.derniereErreur = "Fichier " + nom + " inconnu"; return b(false); }
		return b(f.copie(c(cnx), WDHF_Connexion.get("gConnexionLocal")));
	}

	// ---- users of the server ----
	public static WDObjet getProxyVariableHF(Object n) {
		synchronized (utilisateur) { return utilisateur.computeIfAbsent((int) WDObjet.toLong(n), k -> new WDVariant("")); }
	}
	public static WDObjet hRAZUtilisateur() { synchronized (utilisateur) { utilisateur.clear(); } return b(true); }

	/** Adds the user described by the proxy variables (53 is the name) to the server's users. */
	public static WDObjet hAjouteUtilisateur(Object cnx) {
		JSONObject infos = new JSONObject();
		synchronized (utilisateur) { for (Map.Entry<Integer, WDObjet> e : utilisateur.entrySet()) infos.put(String.valueOf(e.getKey()), e.getValue().getString()); }
		return b(utilisateurs(cnx, "MERGE INTO HF_UTILISATEUR(NOM, INFOS) KEY(NOM) VALUES (?, ?)", s(getProxyVariableHF(53)), infos.toString()) != null);
	}
	public static WDObjet hSupprimeUtilisateur(Object cnx, Object nom) { return b(utilisateurs(cnx, "DELETE FROM HF_UTILISATEUR WHERE NOM = ?", s(nom)) != null); }
	/** The server's users, one name per line. */
	public static WDObjet hListeUtilisateur(Object cnx) {
		List<String> l = utilisateurs(cnx, "SELECT NOM FROM HF_UTILISATEUR ORDER BY NOM");
		return new WDChaineU(l == null ? "" : String.join("\r\n", l));
	}
	/** Whether the user exists; its description goes to the proxy variables. */
	public static WDObjet hInfoUtilisateur(Object cnx, Object nom) {
		List<String> l = utilisateurs(cnx, "SELECT INFOS FROM HF_UTILISATEUR WHERE NOM = ?", s(nom));
		if (l == null || l.isEmpty()) return b(false);
		JSONObject infos = new JSONObject(l.get(0));
		hRAZUtilisateur();
		for (String k : infos.keySet()) getProxyVariableHF(Integer.parseInt(k)).setValeur(infos.getString(k));
		return b(true);
	}

	private static List<String> utilisateurs(Object cnx, String sql, Object... params) {
		try (PreparedStatement ps = c(cnx).sql().prepareStatement(sql)) {
			for (int i = 0; i < params.length; i++) ps.setObject(i + 1, params[i]);
			List<String> l = new ArrayList<>();
			if (ps.execute()) try (ResultSet rs = ps.getResultSet()) { while (rs.next()) l.add(rs.getString(1)); }
			return l;
		} catch (SQLException e) {
			k_2.derniereErreur = e.getMessage();
			return null;
		}
	}
}
