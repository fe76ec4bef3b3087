package fr.zalvatec.moneypdv.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

/**
 * Restaurant orders on the open cash session of the till: the room plan, a table opened with its covers, an article
 * ordered (its line saved on the server, its kitchen ticket queued on leaving the order), the table moved to a free one,
 * an item charged to another table, an ice cream whose flavour is picked in Fen_Gamme, a menu whose choices take the MENU
 * tariff, a dish's cooking changed once ordered, a dish's sides removed once ordered, a dish with its sides offered by
 * another table, the kitchen ticket's course titles, and a rate typed on a line after a preset discount.
 */
class RestaurationTest {
	/** A till with its open cash session, a plan of two tables, a coffee and a preset discount, as the restaurant's tests need. */
	private static final String[] RESTAURANT = {
			"INSERT INTO Dossier(CodeDossier, Intitule) VALUES ('01', 'Boutique')",
			"INSERT INTO UTILISATEUR(codeuser, NomPrenom, MotDePasse, estunvendeur, CodeLogin) VALUES ('LEA', 'Léa Martin', 'abc', TRUE, 'L1')",
			"INSERT INTO variableglobale(nomvariable, sectionvariable, valeurvariable) VALUES ('MODULE_10', 'MODULE', '1'),"
					+ " ('PLANSALLE_SaisieNbCouverts', 'PLAN_SALLE', '1'), ('IDClientComptoir', '', '1')",
			"INSERT INTO Poste(IDPoste, NumeroInterne, numeroCaisse) VALUES (1, 'MOBILE1', 1)",
			"INSERT INTO CAISSE(IDCAISSE, Intitule) VALUES (1, 'Caisse 1')",
			"INSERT INTO GestionCaisse(IDCAISSE, DateheureFermeture, codedossierentete, CodeDossierNumero, CodeDossierStock)"
					+ " VALUES (1, '20261215230000000', '01', '01', '01'), (1, '', '01', '01', '01')",
			"INSERT INTO GestionNumero(CodeDossier, typemouvement, TypeDocument, FormatNumero, prochainnumero) VALUES ('01', 'VTE', 'ATT', 'AT-XXXXX', 1)",
			"INSERT INTO TIERS(IDTiers, CodeTiers, EstUnClient, IDAdresseFacture, IDTarif) VALUES (1, 'COMPTOIR', TRUE, 1, 1)",
			"INSERT INTO ADRESSE(IDADRESSE, IDTiers, CodeTiers, Intitule) VALUES (1, 1, 'COMPTOIR', 'CLIENT COMPTOIR')",
			"INSERT INTO plansallenumero(NumPlan) VALUES (1)",
			"INSERT INTO PlanSalle(NumeroTable, NumPlan, NumTable, PlanACTIF) VALUES ('1', 1, 1, 1), ('2', 1, 2, 1)",
			"INSERT INTO Tarif(IDTarif, intituletarif, tarifbase, VenduHT_TTC) VALUES (1, 'Normal', TRUE, 2)",
			"INSERT INTO TARIF_Article(IDARTICLE, IDTarif, prixventeht_ttc, figercoeftxrempx) VALUES (1, 1, 1.5, 4)",
			"INSERT INTO tvataux(IDTvaTaux, codeimpression, TauxTVA) VALUES (1, 'B', 10)",
			"INSERT INTO tvanom(IDTVANom, intituletva, idtvataux1, Pourcentage1) VALUES (1, 'TVA 10', 1, 100)",
			"INSERT INTO T_RAYON(IntituleRayon) VALUES ('BOISSONS')",
			"INSERT INTO ARTICLE(CodeArticle, DesignationLongue, IntituleRayon, PrixVenteTTC, VisibleAppareilMobile, IDTVANomVente)"
					+ " VALUES ('CAFE', 'CAFE SERRE', 'BOISSONS', 1.5, TRUE, 1)",
			"INSERT INTO TypeRemise(intituleremise, montantpardefaut) VALUES ('FIDELITE', 1)"};

	/** A new session's data folder, where the server gave the phone poste 1, with the restaurant's data, then more SQL. */
	static Appli restaurant(String... plus) throws Exception {
		Appli a = new Appli();
		Files.writeString(a.data.resolve("parametres.properties"), "IDPoste=1\nIDPosteBase=localhost/" + Appli.BDD + "\n");
		a.sql(Stream.concat(Stream.of(RESTAURANT), Stream.of(plus)).toArray(String[]::new));
		return a;
	}

	@Test
	void commandeTransfertEtOffertParUneAutreTable() throws Exception {
		Appli a = restaurant("INSERT INTO NomImprimante(IDNomImprimante, intituleimprimante) VALUES (1, 'CUISINE')",
				"INSERT INTO imprimanteposte(IDNomImprimante, parametresxml) VALUES (1, '<NumeroPort>1</NumeroPort>')",
				"UPDATE ARTICLE SET ImprimantePreparationXML = '<ID_1_IMPRIMER>1</ID_1_IMPRIMER>'",
				"INSERT INTO ARTICLE(CodeArticle, DesignationLongue, IntituleRayon, PrixVenteTTC, VisibleAppareilMobile, IDTVANomVente,"
				+ " intitulegamme1) VALUES ('GLACE', 'GLACE', 'BOISSONS', 3, TRUE, 1, 'Parfum')",
				"INSERT INTO ArticleGammeDetail(IDARTICLE, intitulegamme1, IntituleDes4Gammes) VALUES (2, 'Vanille', 'Vanille'), (2, 'Fraise', 'Fraise')",
				// in the mobile payment mode the menus, the cookings and the tariffs' prices are read on the server
				"INSERT INTO variableglobale(nomvariable, sectionvariable, valeurvariable) VALUES ('MobileModePaiement', 'MOBILE', '1')",
				"INSERT INTO Tarif(IDTarif, intituletarif, VenduHT_TTC, forcerprixtarif) VALUES (2, 'MENU', 2, TRUE)",
				"INSERT INTO ARTICLE(CodeArticle, DesignationLongue, IntituleRayon, PrixVenteTTC, VisibleAppareilMobile, IDTVANomVente, demandercuisson)"
				+ " VALUES ('MIDI', 'FORMULE MIDI', 'BOISSONS', 15, TRUE, 1, FALSE), ('SALADE', 'SALADE', '', 6, FALSE, 1, FALSE),"
				+ " ('STEAK', 'STEAK', '', 14, FALSE, 1, TRUE), ('TARTE', 'TARTE', '', 5, FALSE, 1, FALSE)",
				"INSERT INTO Menu(IDArticleMenu, IDARTICLE, IDNiveauMenu, MontantSupplement) VALUES (3, 4, 1, 0), (3, 5, 2, 3), (3, 6, 3, 0)",
				"INSERT INTO TARIF_Article(IDARTICLE, IDTarif, prixventeht_ttc, figercoeftxrempx) VALUES (4, 2, 0, 4), (6, 2, 0, 4)",
				"INSERT INTO Cuisson(Intitule, OrdreAffichage) VALUES ('Saignant', 1), ('A point', 2)",
				"INSERT INTO ARTICLE(CodeArticle, DesignationLongue, IntituleRayon, PrixVenteTTC, VisibleAppareilMobile, IDTVANomVente, nbaccompagnement)"
				+ " VALUES ('MAGRET', 'MAGRET', 'BOISSONS', 22.5, TRUE, 1, 2), ('POELEE', 'POELEE', '', 2, FALSE, 1, 0), ('GRATIN', 'GRATIN', '', 0, FALSE, 1, 0)",
				"INSERT INTO ArticleAccompagnement(IDARTICLE, IDAccompagnement, MontantSupplement, OrdreAffichage) VALUES (7, 8, 2, 1), (7, 9, 0, 2)",
				"INSERT INTO PlanSalle(NumeroTable, NumPlan, NumTable, PlanACTIF) VALUES ('3', 1, 3, 1)",
				"INSERT INTO NiveauMenu(IDNiveauMenu, Intitule, OrdreAffichage) VALUES (4, 'DESSERTS', 3), (5, 'ENTREES', 1), (6, 'PLATS', 2)",
				"UPDATE ARTICLE SET NumNiveau = 6, ImprimantePreparationXML = '<ID_1_IMPRIMER>1</ID_1_IMPRIMER>' WHERE CodeArticle = 'MAGRET'",
				"INSERT INTO ARTICLE(CodeArticle, DesignationLongue, IntituleRayon, PrixVenteTTC, VisibleAppareilMobile, IDTVANomVente, NumNiveau,"
				+ " ImprimantePreparationXML) VALUES ('SOUPE', 'SOUPE', 'BOISSONS', 7.5, TRUE, 1, 5, '<ID_1_IMPRIMER>1</ID_1_IMPRIMER>')");
		String ecran = a.lance(true, "select Tab_Utilisateur 1", "set Sai_MDP abc", "click Btn_Valider", "1",
				"click Btn_Restauration", "click BoutonSalle_1", "click Bouton4", "click Btn_Valider", "click BoutonCaisse_1", "close",
				"press BoutonSalle_1", "click Bouton10", "click BoutonSalle_1_1", "select FenIn_BoutonsSalles 3",
				"select FenIn_BoutonsSalles 1", "click BoutonSalle_1", "click Bouton2", "click Btn_Valider", "click BoutonCaisse_1",
				"select TableLI 1", "click BTN_Offert", "click BoutonSalle_2", "click BoutonCaisse_2", "click Bouton1",
				"click BoutonCaisse_3", "click BoutonCaisse_4", "click BoutonCaisse_5", "select TableCU 1", "click BoutonCaisse_6",
				"select TableLI 4", "click BTN_Options", "select TableCU 2",
				"select FenIn_Boutons 1", "click BoutonCaisse_7", "select TableAC 1", "select TableAC 2", "click BTN_Valider",
				"select TableLI 6", "click BTN_Options", "select TableAC 1", "select TableAC 2", "click BTN_Valider", "1",
				"close", "click BoutonSalle_3", "click Bouton2", "click Btn_Valider", "click BoutonCaisse_7", "select TableAC 1", "select TableAC 2",
				"click BTN_Valider", "click BoutonCaisse_10", "close",
				// table 1, reopened once table 3 is left and left unchanged: no kitchen ticket (the three tickets checked below)
				"click BoutonSalle_1", "close", "click BoutonSalle_3", "select TableLI 1", "click BTN_Offert", "click BoutonSalle_2",
				"select TableLI 1", "click BTN_Remise", "click Bouton1", "select TableLI 1", "click BTN_Remise", "click BTN_Valider", "select TableLI 1",
				"click BTN_Remise", "set SAI_TxRemise1 50", "click BTN_Valider", "quit", "1");
		String salles = ecran.substring(ecran.indexOf("=== Fen_Salles"));
		assertTrue(salles.startsWith("=== Fen_Salles : Salles ===\n  FenIn_BoutonsSalles page 1/3: FenIn_BoutonsSalle\n"
				+ "      Bouton1 \"Bouton\"\n      BoutonSalle_1 \"1\"\n      BoutonSalle_2 \"2\"\n      BoutonSalle_3 \"3\"\n>"), salles);
		assertTrue(ecran.contains("BoutonCaisse_1 \"Cafe serre / 1,50 € /"));
		assertTrue(ecran.contains("Lib_Bandeau \"Table 1 (1,50 €)\"\n  TableLI (table, 1 rows)\n        | Désignation | Qté | Montant\n"
				+ "   >  1 | CAFE SERRE | 1 | 1.5"));
		assertTrue(ecran.contains("=== Fen_Menu_Salles : Table 1 (1,50 €) ==="));
		assertTrue(ecran.contains("FenIn_BoutonsTablesLibres page 1/1: FenIn_BoutonsTablesLibres\n      Bouton1 \"Bouton\"\n"
				+ "      BoutonSalle_1_1 \"2\"\n      BoutonSalle_2_1 \"3\"\n>"));
		assertTrue(ecran.contains("page 3/3: FenIn_BoutonsSalle\n      Bouton1 \"Bouton\"\n      BoutonTableOccupee_2 \"2\"\n>"));
		assertTrue(ecran.contains("=== Fen_OffertParAutreTable : Offert par une autre table ===\n"
				+ "  FenIn_BoutonsSalles page 1/3: FenIn_BoutonsTablesOccupees\n      Bouton1 \"Bouton\"\n      BoutonSalle_2 \"2\"\n>"));
		assertTrue(ecran.lastIndexOf("Lib_Bandeau \"Table 1 (0,00 €)\"\n  TableLI (table, 0 rows)") > ecran.indexOf("Fen_OffertParAutreTable"));
		// table 2's two coffees, then table 3's magret 22.50 with its sides (+2.00 and +0), offered by table 2 from the first row
		assertEquals("2 4 27.500000 5 AT-00001 2", a.valeur("SELECT CONCAT_WS(' ', NumeroTable, NbCouverts, TotalTTC, NbLignes, NumeroDocument,"
				+ " IDGestionCaisse) FROM ENTETE WHERE IDEntete = 1"));
		// the menu 15.00 with the salad and the tart at 0 in the MENU tariff and the steak at its supplement of 3.00; the magret
		// 22.50 whose sides (+2.00 and +0) were removed once ordered
		assertEquals("1 2 43.500000 6 AT-00002", a.valeur("SELECT CONCAT_WS(' ', NumeroTable, NbCouverts, TotalTTC, NbLignes, NumeroDocument)"
				+ " FROM ENTETE WHERE IDEntete = 2"));
		assertEquals("2 1", a.valeur("SELECT CONCAT_WS(' ', IDARTICLE, IDArticleGammeDetail) FROM LIGNE WHERE IDEntete = 2"));
		// the steak's cooking, changed once ordered: Fen_Menu opened on its line shows the first one
		assertTrue(ecran.contains("=== Fen_Menu : STEAK ===\n  FenIn_Menu page 1/1: FenIn_Cuisson\n      TableCU \"Table\" (table, 2 rows)"
				+ " (read-only)\n            | Cuisson\n       >  1 | Saignant"));
		assertEquals("STEAK <A point> 3.000000", a.valeur("SELECT CONCAT_WS(' ', Designation, MontantTTC) FROM LIGNE WHERE IDARTICLE = 5"));
		// leaving an order queued its new lines' kitchen ticket for the poste's printer, each course under its level's title, found by
		// the level's id (PLATS 6 and ENTREES 5 are shown 2nd and 1st); the ice cream prints nowhere
		assertEquals("CUISINE IMPRIME_TABLE TRUE;CUISINE IMPRIME_TABLE TRUE;CUISINE IMPRIME_TABLE TRUE", a.valeur("SELECT LISTAGG(CONCAT_WS(' ',"
				+ " NomImprimante, TypeImpression, InfosXML LIKE CASE IDOrdreImpression WHEN 1 THEN '%PREPARATION%AT-00001 / 1%>   1x CAFE SERRE%'"
				+ " WHEN 2 THEN '%AT-00002 / 1%>>> PLATS%>   1x MAGRET%' ELSE '%AT-00003 / 1%>>> PLATS%>   1x MAGRET%>     POELEE%>     GRATIN%"
				+ ">>> ENTREES%>   1x SOUPE%' END), ';') FROM ordreimpression"));
		assertEquals("2 3.000000", a.valeur("SELECT CONCAT_WS(' ', COUNT(*), SUM(MontantTTC)) FROM LIGNE WHERE IDEntete = 1 AND IDARTICLE = 1"));
		// table 3 keeps its soup 7.50: the preset FIDELITE (-1.00), kept by Valider with nothing typed, then a typed rate of 50 % on its line
		String remise = ecran.substring(ecran.indexOf("=== Fen_ModifRemise", ecran.indexOf("=== Fen_ModifRemise") + 1));
		assertTrue(remise.contains("=== Fen_EcranCommande : Commande ===\n  Lib_Bandeau \"Table 3 (6,50 €)\"\n  TableLI (table, 1 rows)\n"
				+ "        | Désignation | Qté | Montant\n   >  1 | SOUPE | 1 | 6.5\n"), remise);
		assertEquals("3 3.750000 1 3.750000", a.valeur("SELECT CONCAT_WS(' ', NumeroTable, TotalTTC, NbLignes, (SELECT MontantTTC FROM LIGNE"
				+ " WHERE IDEntete = 3)) FROM ENTETE WHERE IDEntete = 3"));
	}
}
