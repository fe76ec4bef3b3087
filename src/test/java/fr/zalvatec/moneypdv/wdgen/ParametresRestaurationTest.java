package fr.zalvatec.moneypdv.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The restaurant settings (a class of its own: one session a JVM): the bill printer and the mobile payment mode
 * chosen after a visit in the default payment mode (which moved variableglobale to the phone's files), shown with the
 * demo mode another poste then set on the server and saved there, then the next visit sends the bill request to that
 * printer, and the settings read them back. On that visit a wine is ordered from a department whose name holds an
 * apostrophe, and the coffee goes to the kitchen's screen (port 12), which queues no ticket; once the bill is printed
 * elsewhere, the table opens on a click.
 */
class ParametresRestaurationTest {
	@Test
	void imprimanteAdditionEtModePaiement() throws Exception {
		Appli a = RestaurationTest.restaurant("INSERT INTO nomimprimante(intituleimprimante) VALUES ('CUISINE'), ('COMPTOIR')",
				// the kitchen is a screen (port 12) for the coffee; a wine of a department whose name holds an apostrophe
				"INSERT INTO imprimanteposte(IDNomImprimante, parametresxml) VALUES (1, '<NumeroPort>12</NumeroPort>')",
				"UPDATE ARTICLE SET ImprimantePreparationXML = '<ID_1_IMPRIMER>1</ID_1_IMPRIMER>'", "INSERT INTO T_RAYON(IntituleRayon) VALUES ('VINS D''ICI')",
				"INSERT INTO ARTICLE(CodeArticle, DesignationLongue, IntituleRayon, PrixVenteTTC, VisibleAppareilMobile, IDTVANomVente)"
				+ " VALUES ('ROSE', 'ROSE', 'VINS D''ICI', 4, TRUE, 1)");
		String ecran = a.lance(true, "select Tab_Utilisateur 1", "set Sai_MDP abc", "click Btn_Valider", "1",
				"click Btn_Restauration", "close", Appli.SQL + "INSERT INTO variableglobale(nomvariable, sectionvariable, valeurvariable)"
				+ " VALUES ('Mode_Demo', 'MOBILE', '1')", "click Btn_Param_Restauration", "select Combo_Imprimante 2", "click Btn_ModePaiement", "click Btn_Valider",
				"click Btn_Restauration", "click BoutonSalle_1", "click Bouton2", "click Btn_Valider", "click BoutonCaisse_1",
				"select FenIn_Boutons 2", "click BoutonCaisse_2", "close", "press BoutonSalle_1", "click BTN_Liberer_Table1", "close",
				Appli.SQL + "INSERT INTO HistoEdition(IDEntete) VALUES (1)", "click Btn_Restauration", "click BoutonSalle_1", "close", "close",
				"click Btn_Param_Restauration", "quit", "1");
		assertTrue(ecran.contains("Combo_Imprimante \"Imprimante addition\" =  (choices: 1=CUISINE 2=COMPTOIR)\n"
				+ "  Lib_ModePaiement \"Mode paiement mobile\"\n  Btn_ModePaiement \"Non\"\n  Lib_ModeDemo \"Mode démo\"\n  Btn_ModeDemo \"Oui\" (pressed)"), ecran);
		assertEquals("COMPTOIR TICKET", a.valeur("SELECT CONCAT_WS(' ', NomImprimante, TypeImpression) FROM ordreimpression"));
		// the wine was ordered from its department's page; the coffee went to the kitchen screen's rows, no kitchen ticket queued
		assertTrue(ecran.contains("        | Désignation | Qté | Montant\n      1 | CAFE SERRE | 1 | 1.5\n   >  2 | ROSE | 1 | 4\n"), ecran);
		// once the till printed the bill (its history keyed by the order's id), a click on the table opens its order
		assertTrue(ecran.indexOf("=== Fen_EcranCommande : Commande ===\n  Lib_Bandeau \"Table 1 (5,50 €)\"", ecran.indexOf("Demander l'addition")) > 0);
		assertEquals("1 1x CAFE SERRE", a.valeur("SELECT CONCAT_WS(' ', IDNomImprimante, TRIM(Designation)) FROM ImpressionCuisineEcran WHERE IDARTICLE = 1"));
		assertTrue(ecran.substring(ecran.lastIndexOf("=== Fen_MenuPrincipal")).contains("Combo_Imprimante \"Imprimante addition\" = COMPTOIR"
				+ " (choices: 1=CUISINE 2=COMPTOIR)\n  Lib_ModePaiement \"Mode paiement mobile\"\n  Btn_ModePaiement \"Oui\" (pressed)\n"
				+ "  Lib_ModeDemo \"Mode démo\"\n  Btn_ModeDemo \"Oui\" (pressed)"));
	}
}
