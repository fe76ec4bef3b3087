package fr.zalvatec.moneypdv.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.database.hf.k_2;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The database rules the jobs rest on, through the project's own procedures where one exists. */
class BaseDeDonneesTest {
	static Appli a;

	@BeforeAll
	static void demarre() throws Exception {
		a = new Appli();
		a.sql("INSERT INTO Dossier(CodeDossier, Intitule) VALUES ('01', 'Boutique')",
				"INSERT INTO variableglobale(nomvariable, valeurvariable) VALUES ('Taux', 'G'), ('TauxB', 'B')",
				"INSERT INTO variableposte(nomvariable, IDPoste, valeurvariable) VALUES ('Taux', 90, 'x'), ('Taux', 91, 'y')",
				"INSERT INTO Stock(CodeDossierStock, IDARTICLE, IDArticleGammeDetail, Quantite) VALUES ('01', 7, 0, 1), ('01', 7, 3, 5), ('02', 7, 0, 2), ('01', 8, 0, 4), ('05', 20, 0, 1), ('05', 20, 1, 1), ('05', 21, 0, 1), ('00', 6, 0, 1), ('00', 6, 1, 1)",
				"INSERT INTO ENTETE(IDEntete, IDTiers, SignatureEnregistrement) VALUES (1, 5, ''), (2, 5, 'sig'), (3, 6, ''), (4, 4, '')",
				"INSERT INTO Abonnement(IDAbonnement, IntituleAbonnement) VALUES (1, 'Lavage'), (2, 'Repas')",
				"INSERT INTO AbonnementClient(IDTIERS, IDAbonnement, DateExpiration) VALUES (9, 1, '20300101'), (9, 2, '20310101'), (9, 2, '20310101'), (8, 1, '20300101')");
		a.lance(true);
	}

	private static WDObjet s(String v) { return new WDChaineU(v); }
	private static k_2 f(String n) { return WDAPIHF.getFichierSansCasseNiAccent(n); }
	private static WDObjet r(String n) { return WDAPIHF.getRubriqueSansCasseNiAccent(n); }
	private static String v(String fichier, String rub) { return f(fichier).getRubriqueSansCasseNiAccent(rub).getString(); }

	@Test
	void variablesParPosteEtStock() throws Exception {
		// generic search: "Tau" finds "Taux" but is no match; the other posts' rows are walked past
		assertEquals("d", GWDCPProc_SAS.fWD_fgVariable(s("Tau"), s(""), s("d")).getString());
		assertEquals("G", GWDCPProc_SAS.fWD_fgVariable(s("Taux")).getString());
		assertTrue(GWDCPProc_SAS.fWD_fgEnregistrevariablePoste(s("S"), s("Taux"), s("P")).getBoolean());
		assertEquals("P", GWDCPProc_SAS.fWD_fgVariable(s("Taux")).getString());
		assertTrue(GWDCPProc_SAS.fWD_fgEnregistrevariablePoste(s("S"), s("Taux"), s("Q")).getBoolean());
		assertEquals("Q", GWDCPProc_SAS.fWD_fgVariable(s("Taux")).getString());
		assertEquals("B", GWDCPProc_SAS.fWD_fgVariable(s("TauxB")).getString());
		assertEquals("3 TRUE", a.valeur("SELECT CONCAT((SELECT COUNT(*) FROM variableposte), ' ', (SELECT variableparposte FROM variableglobale WHERE nomvariable = 'Taux'))"));
		// composite key: exact match on the three parts, else 0 and an empty buffer
		assertEquals("5", GWDCPProc_SAS.fWD_fgLIT_Stock(s("01"), new WDEntier4(7), new WDEntier4(3)).getString());
		assertEquals("0", GWDCPProc_SAS.fWD_fgLIT_Stock(s("01"), new WDEntier4(7), new WDEntier4(4)).getString());
		assertEquals("0", v("stock", "idarticle"));
	}

	@Test
	void lectureEnOrdreDeCleEtPosition() {
		// exact search then next: only the records of that value
		assertTrue(WDAPIHF.hLitRecherche(f("entete"), r("idtiers"), new WDEntier4(5)).getBoolean());
		assertEquals("1", v("entete", "identete"));
		WDAPIHF.hLitSuivant(f("entete"), r("idtiers"));
		assertEquals("2", v("entete", "identete"));
		WDAPIHF.hLitSuivant(f("entete"), r("idtiers"));
		assertTrue(WDAPIHF.hEnDehors(f("entete")).getBoolean());
		// the value searched is taken at the call: an item of another file that is then read again does not move it
		WDAPIHF.hLitRecherche(f("entete"), r("identete"), new WDEntier4(3));
		WDAPIHF.hLitRecherche(f("stock"), r("idarticle"), f("entete").getRubriqueSansCasseNiAccent("idtiers"));
		WDAPIHF.hLitRecherche(f("entete"), r("identete"), new WDEntier4(1));
		WDAPIHF.hLitSuivant(f("stock"), r("idarticle"));
		assertEquals("6 1", v("stock", "idarticle") + " " + v("stock", "idarticlegammedetail"));
		// generic search, a nested search between hSauvePosition and hRetourPosition, then the reading goes on
		WDAPIHF.hLitRecherchePremier(f("entete"), r("idtiers"), new WDEntier4(5));
		WDAPIHF.hLitSuivant(f("entete"), r("idtiers"));
		assertTrue(GWDCPProc_SAS.fWD_fgEnteteSigne(new WDEntier4(2)).getBoolean());
		assertEquals("2", v("entete", "identete"));
		int pos = WDAPIHF.hSauvePosition(f("entete")).getInt();
		f("entete").getRubriqueSansCasseNiAccent("signatureenregistrement").setValeur("autre");
		WDAPIHF.hRetourPosition(new WDEntier4(pos));
		assertEquals("sig", v("entete", "signatureenregistrement"));
		WDAPIHF.hLitSuivant(f("entete"), r("idtiers"));
		assertEquals("3", v("entete", "identete"));
		WDAPIHF.hLitDernier(f("entete"), r("idtiers"));
		assertEquals("3", v("entete", "identete"));
		WDAPIHF.hLitPrecedent(f("entete"), r("idtiers"));
		assertEquals("2", v("entete", "identete"));
		// filter between two values of a composite key, in both directions, then off
		WDAPIHF.hFiltre(f("stock"), r("kdosartgam3"), new WDSerie(new WDObjet[]{s("01"), new WDEntier4(7), new WDEntier4(0)}), new WDSerie(new WDObjet[]{s("01"), new WDEntier4(7), new WDEntier4(9)}));
		WDAPIHF.hLitDernier(f("stock"), r("kdosartgam3"));
		assertEquals("5", v("stock", "quantite"));
		WDAPIHF.hLitPrecedent(f("stock"), r("kdosartgam3"));
		assertEquals("1", v("stock", "quantite"));
		WDAPIHF.hLitPrecedent(f("stock"), r("kdosartgam3"));
		assertTrue(WDAPIHF.hEnDehors(f("stock")).getBoolean());
		WDAPIHF.hDesactiveFiltre(f("stock"));
		WDAPIHF.hLitDernier(f("stock"), r("kdosartgam3"));
		assertEquals("05", v("stock", "codedossierstock"));
	}

	@Test
	void ecrituresRefuseesEtSuppressions() throws Exception {
		// a value the file refuses: no record, false; then the new id is in the record, which a deletion leaves in place
		WDAPIHF.hRaz(f("stock"));
		f("stock").getRubriqueSansCasseNiAccent("codedossierstock").setValeur("03");
		f("stock").getRubriqueSansCasseNiAccent("quantite").setValeur("1e20");
		assertFalse(GWDCPProc_SAS.fWD_fgAJOUTE(s("stock")).getBoolean());
		f("stock").getRubriqueSansCasseNiAccent("quantite").setValeur(6);
		assertTrue(GWDCPProc_SAS.fWD_fgAJOUTE(s("stock")).getBoolean());
		String id = v("stock", "idstock");
		assertEquals("03 0 6.000000", a.valeur("SELECT CONCAT_WS(' ', CodeDossierStock, IDARTICLE, Quantite) FROM Stock WHERE idstock = " + id));
		assertTrue(GWDCPProc_SAS.fWD_fghSUPPRIME(s("stock")).getBoolean());
		assertEquals(id, v("stock", "idstock"));
		assertFalse(GWDCPProc_SAS.fWD_fghSUPPRIME(s("stock")).getBoolean());
		assertFalse(GWDCPProc_SAS.fWD_fgMODIFIE(s("stock")).getBoolean());
		assertTrue(GWDCPProc_SAS.fWD_fgDELETE(s("stock"), s("idarticle"), new WDEntier4(20)).getBoolean());
		assertEquals("21", a.valeur("SELECT LISTAGG(IDARTICLE, ',') FROM Stock WHERE CodeDossierStock = '05'"));
	}

	@Test
	void requeteDuProjetAvecUnParametreNull() {
		// a Null parameter drops its condition: the customer's subscriptions of every kind, counted by date
		WDObjet req = WDAPIHF.getRequeteSansCasseNiAccent("req_soldeabonnementclient");
		WDAPIHF.hExecuteRequete(req, new WDEntier4(0), new WDObjet[]{new WDEntier4(9), WDObjet.NULL});
		StringBuilder lu = new StringBuilder();
		for (WDAPIHF.hLitPremier(req); !WDAPIHF.hEnDehors().getBoolean(); WDAPIHF.hLitSuivant(req))
			lu.append(v("req_soldeabonnementclient", "IntituleAbonnement")).append(' ').append(v("req_soldeabonnementclient", "Comptage_1")).append(';');
		assertEquals("Lavage 1;Repas 2;", lu.toString());
	}
}
