package fr.zalvatec.moneypdv.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Freeing a restaurant table deletes its order (ENTETE_Supprime) with the loyalty-pot movements it generated, and writes
 * the audit entries of the lines deleted; it is refused when, without them, the customer's pot would be negative.
 */
class SuppressionCommandeTest {
	@Test
	void libererUneTableRetireSaCagnotte() throws Exception {
		Appli a = RestaurationTest.restaurant(
				"INSERT INTO variableglobale(nomvariable, sectionvariable, valeurvariable) VALUES ('gIDModeReglement_PrisSolde', 'MODEREGLEMENT', '7')",
				// the pot of the counter customer: credits of documents 1 and 2, a use of line 2 and a payment made with the pot
				"INSERT INTO MvtCaisse(IDTiers, IDModeReglement, MontantReglement, Justificatif, IDLigne, IDEntete)"
						+ " VALUES (1, 7, -5, 'CG1/1', 0, 0), (1, 7, -3, 'CG1/2', 0, 0), (1, 7, -1, '', 2, 0), (1, 7, 5, '', 0, 99)");
		String ecran = a.lance(true, "select Tab_Utilisateur 1", "set Sai_MDP abc", "click Btn_Valider", "1",
				"click Btn_Restauration", "click BoutonSalle_1", "click Bouton4", "click Btn_Valider", "click BoutonCaisse_1", "close",
				"click BoutonSalle_2", "click Bouton2", "click Btn_Valider", "click BoutonCaisse_1", "click BoutonCaisse_1", "close", // two lines
				"press BoutonSalle_1", "click BTN_Liberer_Table", "click Btn_Oui", "1",
				"press BoutonSalle_2", "click BTN_Liberer_Table", "click Btn_Oui", "1", "1");
		// pot without document 1: 3 + 1 - 5 < 0, refused; without document 2: 5 - 5 = 0, deleted with its pot movements
		assertTrue(ecran.contains("[ Erreur : Impossible de supprimer ce document\n  La suppression entraînera une cagnotte négative !!! ]"));
		assertEquals(1, ecran.split("cagnotte négative").length - 1);
		assertEquals("1 1", a.valeur("SELECT CONCAT_WS(' ', LISTAGG(IDEntete, ','), (SELECT COUNT(*) FROM LIGNE)) FROM ENTETE"));
		// each line of the deleted order (2 and 3) has its own audit entry: a line of a pending sale cancelled
		String audit = "SELECT LISTAGG(CodeEvenement, ',') FROM PisteAudit WHERE InformationsXML LIKE '%<IDLigne>";
		assertEquals("323 323", a.valeur("SELECT CONCAT_WS(' ', (" + audit + "2</IDLigne>%'), (" + audit + "3</IDLigne>%'))"));
		assertEquals("1 CG1/1;4 ", a.valeur("SELECT LISTAGG(CONCAT_WS(' ', IDMvtCaisse, Justificatif), ';') WITHIN GROUP (ORDER BY IDMvtCaisse) FROM MvtCaisse"));
	}
}
