package fr.zalvatec.moneypdv.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.pcsoft.wdjava.core.EWDPropriete;
import org.junit.jupiter.api.Test;

/**
 * Window rules the jobs rest on: a combo filled by its window's init and read through its displayed text, a child
 * window that closes with a value and gives the hand back to its opener, a gauge stepped by Jauge..Valeur++.
 */
class FenetresTest {
	@Test
	void messageCuisineSurLImprimanteChoisieEtJaugeDeSynchronisation() throws Exception {
		Appli a = RestaurationTest.restaurant("INSERT INTO NomImprimante(intituleimprimante) VALUES ('Bar'), ('Cuisine')");
		String ecran = a.lance(true, "select Tab_Utilisateur 1", "set Sai_MDP abc", "click Btn_Valider", "1",
				"click Btn_Restauration", "click BoutonSalle_1", "click Bouton1", "click Btn_Valider",
				"click BTN_Message", "select Combo1 2", "set SAI_Message Table 1 en attente", "click BTN_Valider",
				"close", "close", "click Btn_synchroniser", "click Btn_Oui", "quit");
		assertTrue(ecran.contains("Combo1 \"Destination Imprimante\" = Bar (choices: 1=Bar 2=Cuisine)"), ecran);
		int envoi = ecran.indexOf("SAI_Message \"Message pour les cuisines\" = Table 1 en attente\n  Combo1 \"Destination Imprimante\" = Cuisine");
		assertTrue(envoi > 0 && ecran.indexOf("=== Fen_EcranCommande", envoi) > envoi);
		assertTrue(ecran.contains("Synchronisation terminée avec succès\"\n  Jauge = " + GWDPInventaire.vWD_gTabFichier.getProp(EWDPropriete.PROP_OCCURRENCE).getInt() + "\n"));
		assertEquals("Cuisine IMPRIME_TABLE", a.valeur("SELECT CONCAT_WS(' ', NomImprimante, TypeImpression) FROM ordreimpression"));
		assertTrue(a.valeur("SELECT InfosXML FROM ordreimpression").contains("<NbLignes>10</NbLignes>\r\n<Ligne1></Ligne1>")
				&& a.valeur("SELECT InfosXML FROM ordreimpression").contains("<Ligne4>Table 1 en attente\t.SHL.G.</Ligne4>"));
	}
}
