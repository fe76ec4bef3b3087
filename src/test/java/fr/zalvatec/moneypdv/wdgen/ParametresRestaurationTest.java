package fr.zalvatec.moneypdv.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The restaurant settings (a class of its own: one session a JVM): the bill printer and the mobile payment mode
 * chosen after a visit in the default payment mode (which moved variableglobale to the phone's files), shown with the
 * demo mode another poste then set on the server and saved there, then the next visit sends the bill request to that
 * printer, and the settings read them back.
 */
class ParametresRestaurationTest {
	@Test
	void imprimanteAdditionEtModePaiement() throws Exception {
		Appli a = RestaurationTest.restaurant("INSERT INTO nomimprimante(intituleimprimante) VALUES ('CUISINE'), ('COMPTOIR')");
		String ecran = a.lance(true, "select Tab_Utilisateur 1", "set Sai_MDP abc", "click Btn_Valider", "1",
				"click Btn_Restauration", "close", Appli.SQL + "INSERT INTO variableglobale(nomvariable, sectionvariable, valeurvariable)"
				+ " VALUES ('Mode_Demo', 'MOBILE', '1')", "click Btn_Param_Restauration", "select Combo_Imprimante 2", "click Btn_ModePaiement", "click Btn_Valider",
				"click Btn_Restauration", "click BoutonSalle_1", "click Bouton2", "click Btn_Valider", "click BoutonCaisse_1", "close",
				"press BoutonSalle_1", "click BTN_Liberer_Table1", "close", "click Btn_Param_Restauration", "quit", "1");
		assertTrue(ecran.contains("Combo_Imprimante \"Imprimante addition\" =  (choices: 1=CUISINE 2=COMPTOIR)\n"
				+ "  Lib_ModePaiement \"Mode paiement mobile\"\n  Btn_ModePaiement \"Non\"\n  Lib_ModeDemo \"Mode démo\"\n  Btn_ModeDemo \"Oui\" (pressed)"), ecran);
		assertEquals("COMPTOIR TICKET", a.valeur("SELECT CONCAT_WS(' ', NomImprimante, TypeImpression) FROM ordreimpression"));
		assertTrue(ecran.substring(ecran.lastIndexOf("=== Fen_MenuPrincipal")).contains("Combo_Imprimante \"Imprimante addition\" = COMPTOIR"
				+ " (choices: 1=CUISINE 2=COMPTOIR)\n  Lib_ModePaiement \"Mode paiement mobile\"\n  Btn_ModePaiement \"Oui\" (pressed)\n"
				+ "  Lib_ModeDemo \"Mode démo\"\n  Btn_ModeDemo \"Oui\" (pressed)"));
	}
}
