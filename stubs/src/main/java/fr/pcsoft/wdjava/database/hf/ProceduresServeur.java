// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.*;
import java.util.*;
import org.json.JSONObject;

/**
 * The procedures stored on the database server (collections Procedures_MONEY and Procedure_TRIGGER), which the
 * project runs with hExecuteProcedure. Each one works on the server's database and answers in the form its
 * callers read: lines of tab-separated values, tagged values, JSON or a number.
 */
public final class ProceduresServeur {
	private ProceduresServeur() { }

	public static WDObjet execute(WDHF_Connexion cnx, String nom, WDObjet[] p) {
		String n = nom.substring(nom.indexOf('.') + 1).toUpperCase();
		try {
			Connection c = cnx.sql();
			switch (n) {
				case "PS_GET_RAYON":
					return texte(lignes(c, "SELECT IDT_RAYON, IntituleRayon, IDTVANom FROM T_RAYON ORDER BY IntituleRayon, IDT_RAYON"));
				case "PS_GET_TVANOM":
					return texte(lignes(c, "SELECT N.EnSommeil, N.IDTVANom, N.IntituleTVA, COALESCE(T.TauxTVA, 0) FROM TVANOM N"
							+ " LEFT JOIN TVATAUX T ON T.IDTVATaux = N.IDTVATaux1 ORDER BY N.IDTVANom"));
				case "PS_SUM_REGLEMENTDOCUMENT":
					return texte(lignes(c, "SELECT COALESCE(SUM(MontantReglement), 0) FROM MvtCaisse WHERE IDEntete = ?", id(p[1])));
				case "PS_TABLESOCCUPEES": return tablesOccupees(c, p);
				case "PS_LIMONADES": return limonades(c, p);
				case "PS_SALLES": return salles(c, p);
				case "PS_CHARGECOMBODOSSIER": return comboDossier(c, p);
				case "PS_MAJPASSERELLEWEB": return passerelleWeb(c, p);
				case "PS_AUDIT": return audit(c, p);
				case "PS_SOLDETIERS": return soldeTiers(c, p);
				case "PS_SOLDETIERS_CALCUL_FIDELITESURTICKET": return fideliteSurTicket(c, p);
				case "PS_SOLDETIERS_RECHERCHE_CAGNOTTE":
					// As for the debts, a document given (> 0) is left out: its payments, its loyalty credit CG<site>/<id>, its lines' movements.
					return balises("MntCagnotte", somme(c, "SELECT -COALESCE(SUM(MontantReglement), 0) FROM MvtCaisse WHERE IDTiers = ? AND IDModeReglement = ?"
							+ " AND NOT (? > 0 AND (IDEntete = ? OR Justificatif LIKE CONCAT('CG%/', ?)"
							+ " OR IDLigne IN (SELECT IDLigne FROM LIGNE WHERE IDEntete = ?)))", id(p[2]), id(p[1]), id(p[3]), id(p[3]), id(p[3]), id(p[3])));
				case "PS_SOLDETIERS_RECHERCHE_MNTDETTES":
					return balises("MntDettes", somme(c, "SELECT COALESCE(SUM(TotalTTC - MontantPaye), 0) FROM ENTETE WHERE IDTiers = ? AND IDEntete <> ?"
							+ " AND (Domaine = 'VTE' OR Domaine = 'ADM') AND Regle = 0 AND EnteteTransformee = 0 AND DocumentFinancier = 1"
							+ " AND (? = '' OR DateDocument <= ?)", id(p[2]), id(p[3]), p[4].getString(), p[4].getString()));
				case "PS_SOLDETIERS_RECHERCHE_MNTDETTESCLIENTNONECHUES":
					return balises("MntDettesNonEchues", somme(c, "SELECT COALESCE(SUM(TotalTTC - MontantPaye), 0) FROM EnteteEcheance WHERE IDTiers = ?"
							+ " AND Regle = 0 AND DateEcheance > ?", id(p[1]), aujourdhui()));
				case "PS_SOLDETIERS_RECHERCHE_SOLDEDEPOSANT": return soldeDeposant(c, p);
				case "PS_ENREGISTREENTETE": return texte(enregistre(c, "entete", json(p[1])).toString());
				case "PS_LIGNE_ENREGISTRE": return texte(enregistre(c, "ligne", json(p[1])).toString());
				case "PS_LIGNE_PREPARE": return lignePrepare(c, p);
				case "PS_CHARGEDOCUMENT": return chargeDocument(c, p);
				case "PS_LIGNE_SUPPRIME": return new WDEntier4(supprimeLigne(c, id(p[2]), new ArrayList<>()));
				case "PS_ENTETE_SUPPRIME": return enteteSupprime(c, p);
				case "PS_STOCK_RECALCULE": return stockRecalcule(c, p);
				case "PS_CHERCHEPRIXENFONCTIONDUDOCUMENT": return cherchePrix(c, p);
				case "PS_ARTICLE_INIT": return articleInit(c, p);
				default: throw new WDErreurNonFatale("Procédure stockée " + nom + " inconnue");
			}
		} catch (SQLException e) {
			k_2.derniereErreur = e.getMessage();
			throw new WDErreurNonFatale("Procédure stockée " + nom + " : " + e.getMessage());
		}
	}

	// ---- helpers ----

	private static WDObjet texte(String s) { return new WDChaineU(s); }
	private static long id(WDObjet o) { return o.getLong(); }
	private static String aujourdhui() { return fr.pcsoft.wdjava.api.WDAPIDate.dateSys().getString(); }

	private static PreparedStatement prepare(Connection c, String sql, Object... params) throws SQLException {
		PreparedStatement ps = c.prepareStatement(sql);
		for (int i = 0; i < params.length; i++) ps.setObject(i + 1, params[i]);
		return ps;
	}

	private static List<Object[]> rangees(Connection c, String sql, Object... params) throws SQLException {
		try (PreparedStatement ps = prepare(c, sql, params); ResultSet rs = ps.executeQuery()) {
			List<Object[]> l = new ArrayList<>();
			int n = rs.getMetaData().getColumnCount();
			while (rs.next()) {
				Object[] r = new Object[n];
				for (int i = 0; i < n; i++) r[i] = k_2.lit(rs, i + 1);
				l.add(r);
			}
			return l;
		}
	}

	/** The rows as lines (CR LF) of tab-separated values. */
	private static String lignes(Connection c, String sql, Object... params) throws SQLException {
		StringBuilder sb = new StringBuilder();
		for (Object[] r : rangees(c, sql, params)) {
			if (sb.length() > 0) sb.append("\r\n");
			for (int i = 0; i < r.length; i++) sb.append(i > 0 ? "\t" : "").append(WDObjet.str(r[i]));
		}
		return sb.toString();
	}

	private static BigDecimal somme(Connection c, String sql, Object... params) throws SQLException {
		List<Object[]> l = rangees(c, sql, params);
		return l.isEmpty() ? BigDecimal.ZERO : WDObjet.toBigDecimal(l.get(0)[0]);
	}

	/** Tagged values: name, value, name, value... as <name>value</name>. */
	private static WDObjet balises(Object... nv) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i + 1 < nv.length; i += 2) sb.append('<').append(nv[i]).append('>').append(WDObjet.str(nv[i + 1])).append("</").append(nv[i]).append('>');
		return new WDChaineU(sb.toString());
	}

	private static final String TABLES_EN_COURS = " FROM ENTETE WHERE Domaine = 'VTE' AND NumeroTable > '' AND EnteteTransformee = 0"
			+ " AND (Regle = 0 OR TypeDocument = 'ATT' OR TypeDocument = 'CO' OR TypeDocument = 'RS')"
			+ " AND NOT InfosXML LIKE '%PAS SUR PLAN DE SALLE%'";

	/** "O" when the document's ticket has been printed (waiting for the bill), else "R" (occupied). */
	private static String etat(Connection c, Object idEntete) throws SQLException {
		return rangees(c, "SELECT 1 FROM HistoEdition WHERE IDEntete = ? LIMIT 1", idEntete).isEmpty() ? "R" : "O";
	}

	/** The tables the user has open: number TAB state. */
	private static WDObjet tablesOccupees(Connection c, WDObjet[] p) throws SQLException {
		StringBuilder sb = new StringBuilder();
		for (Object[] r : rangees(c, "SELECT NumeroTable, MIN(IDEntete)" + TABLES_EN_COURS + " AND IDVendeur = ? GROUP BY NumeroTable ORDER BY NumeroTable", id(p[1])))
			sb.append(sb.length() > 0 ? "\r\n" : "").append(r[0]).append('\t').append(etat(c, r[1]));
		return texte(sb.toString());
	}

	/** The user's open counter tickets (no table): id TAB "n line(s)" TAB total TAB state. */
	private static WDObjet limonades(Connection c, WDObjet[] p) throws SQLException {
		StringBuilder sb = new StringBuilder();
		for (Object[] r : rangees(c, "SELECT IDEntete, NbLignes, TotalTTC FROM ENTETE WHERE Domaine = 'VTE' AND EnteteTransformee = 0"
				+ " AND CodeDossier LIKE ? AND CodeSite = 0 AND IDVendeur = ? AND TypeDocument = ? AND NumeroTable = '' ORDER BY IDEntete",
				"%" + p[2].getString() + "%", id(p[3]), p[1].getString())) {
			long nb = WDObjet.toLong(r[1]);
			String total = WDObjet.toBigDecimal(r[2]).setScale(2, RoundingMode.HALF_UP).toPlainString().replace('.', ',');
			sb.append(sb.length() > 0 ? "\r\n" : "").append(r[0]).append('\t').append(nb).append(nb > 1 ? " lignes" : " ligne")
					.append('\t').append(total).append(" €\t").append(etat(c, r[0]));
		}
		return texte(sb.toString());
	}

	/** The tables of a plan (of the zone when one is given): number TAB state (V free, O waiting for the bill, R occupied). */
	private static WDObjet salles(Connection c, WDObjet[] p) throws SQLException {
		String sql = "SELECT NumeroTable FROM PlanSalle WHERE PlanACTIF = 1 AND NumPlan = ? AND NumeroTable > ''";
		List<Object[]> tables = p[2].getLong() != 0
				? rangees(c, sql + " AND SecteurZone = ? ORDER BY CAST(NumeroTable AS INTEGER), NumeroTable", p[1].getString(), id(p[2]))
				: rangees(c, sql + " ORDER BY CAST(NumeroTable AS INTEGER), NumeroTable", p[1].getString());
		Map<String, String> etats = new HashMap<>();
		for (Object[] r : rangees(c, "SELECT IDEntete, NumeroTable" + TABLES_EN_COURS)) etats.put(WDObjet.str(r[1]), etat(c, r[0]));
		StringBuilder sb = new StringBuilder();
		for (Object[] r : tables) sb.append(sb.length() > 0 ? "\r\n" : "").append(r[0]).append('\t').append(etats.getOrDefault(WDObjet.str(r[0]), "V"));
		return texte(sb.toString());
	}

	/** The folders for a combo: code TAB label lines (into the third argument), the default folder flagged COMBODEFAUT. */
	private static WDObjet comboDossier(Connection c, WDObjet[] p) throws SQLException {
		String s = lignes(c, "SELECT CodeDossier, CASE WHEN IntituleInterneCombo <> '' THEN IntituleInterneCombo ELSE Intitule END"
				+ " FROM DOSSIER WHERE EnSommeil = 0 ORDER BY CodeDossier");
		if (!p[1].getString().isEmpty()) s += (s.isEmpty() ? "" : "\r\n") + p[1].getString() + "\tCOMBODEFAUT";
		p[2].setValeur(s);
		return texte(s);
	}

	/** Records a change of a file for the web gateway. 0 when recorded. */
	private static WDObjet passerelleWeb(Connection c, WDObjet[] p) throws SQLException {
		try (PreparedStatement ps = prepare(c, "INSERT INTO HF_PASSERELLEWEB(ACTION, NOMFICHIER, IDENREGISTREMENT, ENRGUID) VALUES (?, ?, ?, ?)",
				p[0].getString(), p[1].getString(), id(p[2]), p[3].getString())) {
			ps.executeUpdate();
		}
		return new WDEntier4(0);
	}

	/** Inserts an audit-trail entry (JSON of its items) and gives what signing it needs: its id and the chain's previous signature. */
	private static WDObjet audit(Connection c, WDObjet[] p) throws SQLException {
		List<Object[]> der = rangees(c, "SELECT SignatureOrdre, SignatureEnregistrement FROM PisteAudit ORDER BY SignatureOrdre DESC LIMIT 1");
		boolean premiere = der.isEmpty() || WDObjet.toLong(der.get(0)[0]) == 0;
		long id = insere(c, "pisteaudit", new JSONObject(p[1].getString().isEmpty() ? "{}" : p[1].getString()));
		JSONObject r = new JSONObject().put("ASigner", 1).put("MessageErreur", "").put("IDPisteAudit", id)
				.put("PremiereSignature", premiere ? "O" : "N").put("SignaturePrecedente", premiere ? "" : WDObjet.str(der.get(0)[1]));
		return texte(r.toString());
	}

	/** Inserts a record from the JSON of its items (the identifier is new); gives the identifier. */
	static long insere(Connection c, String fichier, JSONObject o) throws SQLException {
		WDAnalyse.Fichier f = WDAnalyse.getCourante().getFichier(fichier);
		List<String> cols = new ArrayList<>();
		List<Object> vals = valeurs(f, o, cols);
		String sql = "INSERT INTO " + f.nom + "(" + String.join(", ", cols) + ") VALUES (" + String.join(", ", Collections.nCopies(cols.size(), "?")) + ")";
		if (cols.isEmpty()) sql = "INSERT INTO " + f.nom + " DEFAULT VALUES";
		try (PreparedStatement ps = c.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS)) {
			for (int i = 0; i < vals.size(); i++) ps.setObject(i + 1, vals.get(i));
			ps.executeUpdate();
			try (ResultSet g = ps.getGeneratedKeys()) { return g.next() ? g.getLong(1) : 0; }
		}
	}

	/** The items of a record's JSON that its file has, but the identifier: their names go into cols, their values as stored are given. */
	private static List<Object> valeurs(WDAnalyse.Fichier f, JSONObject o, List<String> cols) {
		List<Object> vals = new ArrayList<>();
		for (String k : o.keySet()) {
			WDAnalyse.Rubrique r = f.rubriques.get(k.toLowerCase());
			if (r == null || k.equalsIgnoreCase(f.cle)) continue;
			cols.add(r.nom);
			vals.add(k_2.versSql(r.type, o.isNull(k) ? "" : o.get(k)));
		}
		return vals;
	}

	// ---- documents ----

	/** The JSON of a record's items, or the object under the file's name. */
	private static JSONObject json(WDObjet o) {
		JSONObject j = new JSONObject(o.getString().isEmpty() ? "{}" : o.getString());
		return j.length() == 1 && j.optJSONObject(j.keys().next()) != null ? j.getJSONObject(j.keys().next()) : j;
	}

	/** A record read by its identifier, as {FILE: {items}} (null when absent). */
	private static JSONObject relit(Connection c, String fichier, long id) throws SQLException {
		WDAnalyse.Fichier f = WDAnalyse.getCourante().getFichier(fichier);
		try (PreparedStatement ps = prepare(c, "SELECT * FROM " + f.nom + " WHERE " + f.cle + " = ?", id); ResultSet rs = ps.executeQuery()) {
			if (!rs.next()) return null;
			JSONObject o = new JSONObject();
			for (WDAnalyse.Rubrique r : f.rubriques.values()) {
				Object v = k_2.lit(rs, rs.findColumn(r.nom));
				o.put(r.nom, v instanceof byte[] ? Base64.getEncoder().encodeToString((byte[]) v) : v == null ? JSONObject.NULL : v);
			}
			return new JSONObject().put(f.nom, o);
		}
	}

	/** Writes a record from the JSON of its items: changed when its identifier exists, else added. Gives it back as stored. */
	private static JSONObject enregistre(Connection c, String fichier, JSONObject o) throws SQLException {
		WDAnalyse.Fichier f = WDAnalyse.getCourante().getFichier(fichier);
		long id = 0;
		for (String k : o.keySet()) if (k.equalsIgnoreCase(f.cle)) id = WDObjet.toLong(o.get(k));
		if (id > 0 && relit(c, fichier, id) != null) {
			List<String> cols = new ArrayList<>();
			List<Object> vals = valeurs(f, o, cols);
			vals.add(id);
			if (!cols.isEmpty()) try (PreparedStatement ps = prepare(c, "UPDATE " + f.nom + " SET " + String.join(" = ?, ", cols) + " = ? WHERE " + f.cle + " = ?", vals.toArray())) {
				ps.executeUpdate();
			}
		} else id = insere(c, fichier, o);
		return relit(c, fichier, id);
	}

	/** A new line at the end of a document: next line number and display order. */
	private static WDObjet lignePrepare(Connection c, WDObjet[] p) throws SQLException {
		JSONObject j = json(p[4]);
		JSONObject l = new JSONObject().put("IDEntete", id(p[1]))
				.put("NumeroLigne", j.optLong("NumeroLigne") + 1).put("OrdreAffichage", j.optLong("OrdreAffichage") + 1)
				.put("IDUtilisateur", j.optLong("IDUtilisateur"));
		return texte(relit(c, "ligne", insere(c, "ligne", l)).toString());
	}

	/** The lines of a document, in display order, each as {LIGNE: {items}}, separated by "@@@@@". */
	private static WDObjet chargeDocument(Connection c, WDObjet[] p) throws SQLException {
		StringBuilder sb = new StringBuilder();
		for (Object[] r : rangees(c, "SELECT IDLigne FROM LIGNE WHERE IDEntete = ? ORDER BY OrdreAffichage, IDLigne", id(p[1])))
			sb.append(sb.length() > 0 ? "@@@@@" : "").append(relit(c, "ligne", WDObjet.toLong(r[0])));
		return texte(sb.toString());
	}

	/** Deletes a line and the lines that depend on it, adding the ids deleted to the list; gives 1 when the line was there. */
	private static int supprimeLigne(Connection c, long idLigne, List<Long> supprimees) throws SQLException {
		for (Object[] r : rangees(c, "SELECT IDLigne FROM LIGNE WHERE IDLigneMaitre = ? AND IDLigne <> ?", idLigne, idLigne)) supprimeLigne(c, WDObjet.toLong(r[0]), supprimees);
		try (PreparedStatement ps = prepare(c, "DELETE FROM LIGNE WHERE IDLigne = ?", idLigne)) { if (ps.executeUpdate() == 0) return 0; }
		supprimees.add(idLigne);
		return 1;
	}

	/**
	 * Deletes a document: the lines it lists (TABIDLignes), its other lines, its VAT rows and its header. Gives the ids of
	 * the lines deleted, one a line (1 when the header had none, 0 when the header was not there).
	 */
	private static WDObjet enteteSupprime(Connection c, WDObjet[] p) throws SQLException {
		JSONObject j = json(p[1]);
		long id = WDObjet.toLong(j.opt("IDEntete"));
		List<Long> supprimees = new ArrayList<>();
		for (String s : String.valueOf(j.opt("TABIDLignes")).split("\\D+")) if (!s.isEmpty()) supprimeLigne(c, Long.parseLong(s), supprimees);
		for (Object[] r : rangees(c, "SELECT IDLigne FROM LIGNE WHERE IDEntete = ?", id)) supprimeLigne(c, WDObjet.toLong(r[0]), supprimees);
		try (PreparedStatement t = prepare(c, "DELETE FROM ENTETE_TVA WHERE IDEntete = ?", id); PreparedStatement e = prepare(c, "DELETE FROM ENTETE WHERE IDEntete = ?", id)) {
			t.executeUpdate();
			if (e.executeUpdate() == 0) return new WDEntier4(0);
		}
		return supprimees.isEmpty() ? new WDEntier4(1) : texte(String.join("\r\n", supprimees.stream().map(String::valueOf).toList()));
	}

	/** Recomputes an article's stock in a stock folder from the stock movements of the lines; gives the quantity. */
	private static WDObjet stockRecalcule(Connection c, WDObjet[] p) throws SQLException {
		String code = p[1].getString();
		long art = id(p[2]), gamme = id(p[3]);
		BigDecimal q = somme(c, "SELECT COALESCE(SUM(QuantiteMvtStock), 0) FROM LIGNE WHERE CodeSTOCK = ? AND IDArticle = ? AND IDArticleGammeDetail = ?"
				+ " AND MvtStock = 1 AND LigneTransformee = 0", code, art, gamme).setScale(Math.max(0, p[4].getInt()), RoundingMode.HALF_UP);
		try (PreparedStatement u = prepare(c, "UPDATE STOCK SET Quantite = ? WHERE CodeDossierStock = ? AND IDArticle = ? AND IDArticleGammeDetail = ?", q, code, art, gamme)) {
			if (u.executeUpdate() == 0)
				try (PreparedStatement i = prepare(c, "INSERT INTO STOCK(CodeDossierStock, IDArticle, IDArticleGammeDetail, Quantite) VALUES (?, ?, ?, ?)", code, art, gamme, q)) { i.executeUpdate(); }
		}
		return texte(WDObjet.str(q));
	}

	/**
	 * The price of a line under the document's price list: when the list has a price for the article, the line
	 * (ChaineLIGNE) gets it; an empty ChaineLIGNE leaves the line as it is. CodeErreur is 0.
	 */
	private static WDObjet cherchePrix(Connection c, WDObjet[] p) throws SQLException {
		JSONObject e = json(p[1]), l = json(p[2]);
		JSONObject r = new JSONObject().put("CodeErreur", 0).put("ChaineLIGNE", "");
		long idTarif = WDObjet.toLong(e.opt(cle(e, "IDTarif"))), idArticle = WDObjet.toLong(l.opt(cle(l, "IDArticle")));
		List<Object[]> t = rangees(c, "SELECT PrixVenteHT_TTC FROM TARIF_ARTICLE WHERE IDTarif = ? AND IDArticle = ?", idTarif, idArticle);
		if (t.isEmpty()) return texte(r.toString());
		BigDecimal prix = WDObjet.toBigDecimal(t.get(0)[0]);
		boolean ht = WDObjet.toLong(l.opt(cle(l, "LigneHT_TTC"))) == 1;
		String brut = ht ? "PrixBrutHT" : "PrixBrutTTC";
		if (WDObjet.toBigDecimal(l.opt(cle(l, brut))).compareTo(prix) != 0) r.put("ChaineLIGNE", new JSONObject().put("LIGNE", new JSONObject().put(brut, prix)).toString());
		return texte(r.toString());
	}

	private static String cle(JSONObject o, String nom) {
		for (String k : o.keySet()) if (k.equalsIgnoreCase(nom)) return k;
		return nom;
	}

	/** A setting of the folder (variableglobale), or its default. */
	private static String variable(Connection c, String nom, String defaut) throws SQLException {
		List<Object[]> l = rangees(c, "SELECT ValeurVariable FROM VariableGlobale WHERE NomVariable = ? LIMIT 1", nom);
		return l.isEmpty() ? defaut : WDObjet.str(l.get(0)[0]);
	}

	/** The default items of a new article of a type, from the folder's settings, as JSON. */
	private static WDObjet articleInit(Connection c, WDObjet[] p) throws SQLException {
		long type = p[1].getLong();
		JSONObject a = new JSONObject().put("TypeArticle", type)
				.put("IDTVANomVente", variable(c, "IDTVANomVente", "")).put("CoefSurHTTTC", variable(c, "CoefSurHTTTC", ""))
				.put("VenduHT_TTC", variable(c, "VenduHT_TTC", "")).put("QuantiteSansDecimale", variable(c, "INT_QuantiteSansDecimale", ""))
				.put("ArticleSerialise", variable(c, "INT_ArticleSerialise", "")).put("InterdireStockNegatif", variable(c, "INT_InterdireStockNegatif", ""))
				.put("PrixZeroAutorise", variable(c, "INT_PrixZeroAutorise", "")).put("PasDeRemise", variable(c, "INT_PasDeRemise", ""))
				.put("PublierInternet", variable(c, "INT_PublierInternet", "")).put("TVASurMarge", variable(c, "INT_TVASurMarge", ""))
				.put("SuiviStock", variable(c, "INT_SuiviStock", "1")).put("GestionReliquat", variable(c, "INT_GestionReliquat", "1"))
				.put("IntituleRayon", variable(c, "ARTICLE_Rayon_Defaut", ""));
		if (type == 3 || type == 5) {
			a.put("TVASurMarge", !variable(c, "Pays", "").equalsIgnoreCase("SUISSE"));
			if (type == 3) {
				a.put("ErosionActif", variable(c, "INT_ActiveErosionArticle", "1"));
				if (p[2].getLong() != 0)
					for (Object[] t : rangees(c, "SELECT EstUnTarifProfessionnel, ActiveErosion FROM TARIF WHERE IDTarif = ?", p[2].getLong())) {
						if (WDObjet.toBoolean(t[0])) a.put("TVASurMarge", false);
						if (!WDObjet.toBoolean(t[1])) a.put("ErosionActif", 0);
					}
			}
			a.put("ArticleSerialise", false).put("SerialiseUniquementVente", false).put("InterdireStockNegatif", true).put("NonImprimeDocument", false)
					.put("PrixZeroAutorise", false).put("CoefSurHTTTC", 2).put("VenduHT_TTC", 2).put("SuiviStock", 1);
			String code = variable(c, "Mondebarras_CodeDefaut", "");
			if (!code.isEmpty()) a.put("StatArticle1", code);
		}
		return texte(new JSONObject().put("ARTICLE", a).toString());
	}

	// ---- balances of a customer ----

	/** The sums (passages, points, euros) of the loyalty records that meet the condition. */
	private static BigDecimal[] fidelite(Connection c, String condition, Object... params) throws SQLException {
		Object[] r = rangees(c, "SELECT COALESCE(SUM(NbPassages), 0), COALESCE(SUM(NbPoints), 0), COALESCE(SUM(NbEuros), 0)"
				+ " FROM ClientsFidelite WHERE EnrSupprime = 0 AND " + condition, params).get(0);
		return new BigDecimal[] { WDObjet.toBigDecimal(r[0]), WDObjet.toBigDecimal(r[1]), WDObjet.toBigDecimal(r[2]) };
	}

	/** PS_SoldeTiers: the computation its third argument names. */
	private static WDObjet soldeTiers(Connection c, WDObjet[] p) throws SQLException {
		long idTiers = id(p[1]);
		switch (p[2].getString()) {
			case "Recherche_BonNumerote": {
				// vouchers of the customer not used yet and still valid, by type (1 purchase voucher, 2 credit note, other gift cheque)
				String sql = "SELECT COALESCE(SUM(Montant), 0), COUNT(*) FROM BonNumerote WHERE AppartientAu_IDTiers = ? AND EnrSupprime = 0"
						+ " AND UtiliseLe = '' AND (ValideJusque = '' OR ValideJusque >= ?) AND ";
				Object[] ba = rangees(c, sql + "TypeBon = 1", idTiers, aujourdhui()).get(0);
				Object[] br = rangees(c, sql + "TypeBon = 2", idTiers, aujourdhui()).get(0);
				Object[] cc = rangees(c, sql + "TypeBon NOT IN (1, 2)", idTiers, aujourdhui()).get(0);
				return balises("TotalMntBANonExercé", ba[0], "TotalQteBANonExercé", ba[1], "TotalMntBRNonExercé", br[0],
						"TotalQteBRNonExercé", br[1], "MntChequeCadeauNonExercé", cc[0], "QteChequeCadeauNonExercé", cc[1]);
			}
			case "Recherche_SoldeDepotVente": {
				BigDecimal[] r = retrocessions(c, idTiers);
				return balises("RetrocessionNonActivee", r[0], "RetrocessionAPayer", r[1], "AvanceSurRetrocession", r[2]);
			}
			case "Calcul_SoldeFidelite": {
				BigDecimal[] f = fidelite(c, "IDTiers = ?", idTiers);
				return balises("Fidelite_NbPassages", f[0], "Fidelite_NbPoints", f[1], "Fidelite_NbEuros", f[2]);
			}
			default: throw new WDErreurNonFatale("PS_SoldeTiers : calcul " + p[2].getString() + " inconnu");
		}
	}

	/**
	 * The loyalty balance as it stood when the ticket was issued (customer, ticket, the ticket's loyalty record, its date and
	 * time): without the ticket's records, gained on it or used by it, nor later ones; and what the ticket used (the records
	 * pointing at it by IDEntete_Utilise, stored negative).
	 */
	private static WDObjet fideliteSurTicket(Connection c, WDObjet[] p) throws SQLException {
		long idTiers = id(p[1]), ticket = id(p[2]);
		String quand = p[4].getString();
		BigDecimal[] f = fidelite(c, "IDTiers = ? AND IDEntete <> ? AND IDEntete_Utilise <> ? AND IDClientsFidelite <> ? AND (? = '' OR DateHeureCreation <= ?)",
				idTiers, ticket, ticket, id(p[3]), quand, quand);
		BigDecimal[] u = fidelite(c, "IDTiers = ? AND IDEntete_Utilise = ?", idTiers, ticket);
		return balises("Fidelite_NbPassages", f[0], "Fidelite_NbPoints", f[1], "Fidelite_NbEuros", f[2], "NbPassages_UtilisesSurENTETE", u[0].negate(),
				"NbPoints_UtilisesSurENTETE", u[1].negate(), "NbEuros_UtilisesSurENTETE", u[2].negate());
	}

	/**
	 * A depositor's retrocessions: not activated yet (no payment mode), to pay (activated, not paid) and advances
	 * (paid before the sale: negative amounts).
	 */
	private static BigDecimal[] retrocessions(Connection c, long idDeposant) throws SQLException {
		String sql = "SELECT COALESCE(SUM(MontantRetrocession), 0) FROM Retrocession WHERE IDDeposant = ? AND ";
		return new BigDecimal[] {
				somme(c, sql + "ARetrocederAuDeposant = 1 AND IDModeReglement = 0 AND PayeLe = ''", idDeposant),
				somme(c, sql + "ARetrocederAuDeposant = 1 AND IDModeReglement <> 0 AND PayeLe = '' AND MontantRetrocession > 0", idDeposant),
				somme(c, sql + "PayeLe = '' AND MontantRetrocession < 0", idDeposant).negate() };
	}

	private static WDObjet soldeDeposant(Connection c, WDObjet[] p) throws SQLException {
		long idTiers = id(p[1]);
		BigDecimal[] r = retrocessions(c, idTiers);
		BigDecimal enCours = somme(c, "SELECT COALESCE(SUM(L.MontantTTC), 0) FROM LIGNE L, ArticleDepotVente A, ENTETE E"
				+ " WHERE L.IDArticle = A.IDArticle AND A.IDTiers = ? AND E.IDEntete = L.IDEntete AND E.Domaine = 'VTE'"
				+ " AND E.EnteteTransformee = 0 AND E.Regle = 0 AND E.IDEntete <> ?", idTiers, id(p[2]));
		BigDecimal manuelle = somme(c, "SELECT COALESCE(SUM(MontantRetrocession), 0) FROM Retrocession WHERE IDDeposant = ? AND IDLigneMouvement = 0", idTiers);
		BigDecimal vente = somme(c, "SELECT COALESCE(SUM(MontantRetrocession), 0) FROM Retrocession WHERE IDDeposant = ? AND IDLigneMouvement <> 0", idTiers);
		return balises("VenteEnCours", enCours, "RetrocessionNonActivee", r[0], "RetrocessionAPayer", r[1], "AvanceSurRetrocession", r[2],
				"RetrocessionManuelle", manuelle, "RetrocessionVente", vente);
	}
}
