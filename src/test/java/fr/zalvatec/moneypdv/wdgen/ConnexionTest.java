package fr.zalvatec.moneypdv.wdgen;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import org.junit.jupiter.api.Test;

/** The start: Fen_Connexion opens the saved server, whose mobile licence test refuses an unregistered phone. */
class ConnexionTest {
	@Test
	void sansLicenceLAppliResteSurSesFichiersLocaux() throws Exception {
		Appli a = new Appli();
		a.sql("INSERT INTO Dossier(CodeDossier, Intitule) VALUES ('01', 'Boutique')");
		Files.writeString(a.data.resolve("parametres.properties"), "Serveur=localhost\nBDD=" + Appli.BDD + "\n");
		String ecran = a.lance(false, "close", "click Btn_Changer_Utilisateur", "click Btn_Quitter", "click Btn_Panier");
		assertTrue(ecran.contains("0 licence(s) achetée(s)"), ecran);
		assertTrue(ecran.contains("=== Fen_MenuPrincipal :  (Non connecté)"));
		assertTrue(ecran.trim().endsWith(">"), "nothing runs after Btn_Quitter");
	}
}
