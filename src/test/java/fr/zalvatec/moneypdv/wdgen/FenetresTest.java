package fr.zalvatec.moneypdv.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.pcsoft.wdjava.core.EWDPropriete;
import java.nio.file.Files;
import org.junit.jupiter.api.Test;

/**
 * Window rules the jobs rest on: a combo filled by its window's init and read through its displayed text, a child
 * window that closes with a value and gives the hand back to its opener, a gauge stepped by Jauge..Valeur++.
 */
class FenetresTest {
	@Test
	void messageCuisineSurLImprimanteChoisieEtJaugeDeSynchronisation() throws Exception {
		Appli a = new Appli();
		Files.writeString(a.data.resolve("parametres.properties"), "IDPoste=1\n");
		a.sql("INSERT INTO Dossier(CodeDossier, Intitule) VALUES ('01', 'Boutique')",
				"INSERT INTO UTILISATEUR(codeuser, NomPrenom, MotDePasse, estunvendeur, CodeLogin) VALUES ('LEA', 'Léa Martin', 'abc', TRUE, 'L1')",
				"INSERT INTO variableglobale(nomvariable, sectionvariable, valeurvariable) VALUES ('MODULE_10', 'MODULE', '1'), ('IDClientComptoir', '', '1')",
				"INSERT INTO Poste(IDPoste, NumeroInterne, numeroCaisse) VALUES (1, 'MOBILE1', 1)",
				"INSERT INTO CAISSE(IDCAISSE, Intitule) VALUES (1, 'Caisse 1')",
				"INSERT INTO GestionCaisse(IDCAISSE, DateheureFermeture, codedossierentete, CodeDossierNumero, CodeDossierStock) VALUES (1, '', '01', '01', '01')",
				"INSERT INTO GestionNumero(CodeDossier, typemouvement, TypeDocument, FormatNumero, prochainnumero) VALUES ('01', 'VTE', 'ATT', 'AT-XXXXX', 1)",
				"INSERT INTO TIERS(IDTiers, CodeTiers, EstUnClient, IDAdresseFacture, IDTarif) VALUES (1, 'COMPTOIR', TRUE, 1, 1)",
				"INSERT INTO ADRESSE(IDADRESSE, IDTiers, CodeTiers, Intitule) VALUES (1, 1, 'COMPTOIR', 'CLIENT COMPTOIR')",
				"INSERT INTO plansallenumero(NumPlan) VALUES (1)",
				"INSERT INTO PlanSalle(NumeroTable, NumPlan, NumTable, PlanACTIF) VALUES ('1', 1, 1, 1)",
				"INSERT INTO Tarif(IDTarif, intituletarif, tarifbase, VenduHT_TTC) VALUES (1, 'Normal', TRUE, 2)",
				"INSERT INTO T_RAYON(IntituleRayon) VALUES ('BOISSONS')",
				"INSERT INTO ARTICLE(CodeArticle, DesignationLongue, IntituleRayon, PrixVenteTTC, VisibleAppareilMobile) VALUES ('CAFE', 'CAFE SERRE', 'BOISSONS', 1.5, TRUE)",
				"INSERT INTO NomImprimante(intituleimprimante) VALUES ('Bar'), ('Cuisine')");
		String ecran = a.lance(true, "select Tab_Utilisateur 1", "set Sai_MDP abc", "click Btn_Valider", "1",
				"click Btn_Restauration", "click BoutonSalle_1",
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
