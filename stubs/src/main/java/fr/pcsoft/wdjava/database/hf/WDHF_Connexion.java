// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import java.io.File;
import java.sql.*;
import java.util.*;

/**
 * A connection: one H2 database. A client/server connection (the server's, its database named by Money.ini or the
 * saved parameters) is an H2 file database named after that database under the data folder, opened with AUTO_SERVER
 * so that a second process can load data into it, and only if it exists, as a server refuses a database it lacks; a
 * local one (the local files) is the database "logicielcaisse" in the folder its server names, else in the data folder.
 */
public class WDHF_Connexion extends WDObjet {
	private static final Map<String, WDHF_Connexion> connexions = new HashMap<>();
	private final String nom;
	private String serveur = "", bdd = "", provider = "";
	private Connection cnx;

	public WDHF_Connexion(Object nom) {
		this.nom = k_2.s(nom);
		synchronized (connexions) { connexions.put(this.nom.toLowerCase(), this); }
	}

	/** The connection of that name (made on first use). */
	public static WDHF_Connexion get(String nom) {
		synchronized (connexions) {
			WDHF_Connexion c = connexions.get(nom.toLowerCase());
			return c != null ? c : new WDHF_Connexion(nom);
		}
	}

	public String getNom() { return nom; }

	@Override
	public WDObjet setProp(EWDPropriete prop, Object valeur) {
		if (prop == EWDPropriete.PROP_SERVEUR) { serveur = k_2.s(valeur); ferme(); }
		else if (prop == EWDPropriete.PROP_BASEDEDONNEES) { bdd = k_2.s(valeur); ferme(); }
		else if (prop == EWDPropriete.PROP_PROVIDER) provider = k_2.s(valeur);
		return this;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop) {
		if (prop == EWDPropriete.PROP_SERVEUR) return k_2.chaine(serveur);
		if (prop == EWDPropriete.PROP_BASEDEDONNEES) return k_2.chaine(bdd);
		return k_2.chaine(nom);
	}

	/** A client/server connection (its provider says so, or it names a database). */
	boolean estServeur() { return !bdd.isEmpty() || provider.contains("ClientServeur"); }

	private String url() {
		String data = k_2.s(fr.pcsoft.wdjava.api.WDAPIFichier.fRepDonnees());
		File f = estServeur() ? new File(data, bdd.replaceAll("[^\\w.-]", "_"))
				: new File(serveur.isEmpty() || serveur.equals(".") ? data : serveur, WDAnalyse.getCourante().getNom());
		return "jdbc:h2:" + f.getAbsolutePath() + (estServeur() ? ";AUTO_SERVER=TRUE;IFEXISTS=TRUE" : "") + ";MODE=MySQL";
	}

	/** Opens the database and gives it the files it lacks. */
	public synchronized boolean ouvre() {
		try {
			if (cnx != null && !cnx.isClosed()) return true;
			if (estServeur() && bdd.isEmpty()) { k_2.derniereErreur = "Connexion " + nom + " : aucune base de données"; return false; }
			if (estServeur() && serveur.isEmpty()) { k_2.derniereErreur = "Connexion " + nom + " : aucun serveur"; return false; }
			Connection c = DriverManager.getConnection(url(), "sa", "");
			try (Statement st = c.createStatement()) {
				for (String sql : WDAnalyse.getCourante().getScript().split(";\\s*\\n"))
					if (!sql.replaceAll("(?m)^--.*$", "").trim().isEmpty()) st.execute(sql);
				st.execute("CREATE TABLE IF NOT EXISTS HF_MEMO(FICHIER VARCHAR, RUBRIQUE VARCHAR, ID BIGINT, CHEMIN VARCHAR, PRIMARY KEY(FICHIER, RUBRIQUE, ID))");
				if (estServeur()) {
					st.execute("CREATE TABLE IF NOT EXISTS HF_UTILISATEUR(NOM VARCHAR PRIMARY KEY, INFOS VARCHAR DEFAULT '{}')");
					st.execute("CREATE TABLE IF NOT EXISTS HF_PASSERELLEWEB(ID BIGINT AUTO_INCREMENT PRIMARY KEY, ACTION VARCHAR,"
							+ " NOMFICHIER VARCHAR, IDENREGISTREMENT BIGINT, ENRGUID VARCHAR, DATEHEURE TIMESTAMP DEFAULT CURRENT_TIMESTAMP)");
				}
			}
			cnx = c;
			return true;
		} catch (SQLException e) {
			k_2.derniereErreur = e.getMessage();
			return false;
		}
	}

	public synchronized void ferme() {
		try { if (cnx != null) cnx.close(); } catch (SQLException e) { k_2.derniereErreur = e.getMessage(); }
		cnx = null;
	}
	/** The end of the program closes every connection. */
	public static void fermeTout() { synchronized (connexions) { connexions.values().forEach(WDHF_Connexion::ferme); } }

	/** The open JDBC connection (opened on first use, as files are). */
	public Connection sql() throws SQLException {
		if (!ouvre()) throw new SQLException(k_2.derniereErreur);
		return cnx;
	}
}
