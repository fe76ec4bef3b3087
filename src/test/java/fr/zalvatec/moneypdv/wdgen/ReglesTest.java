package fr.zalvatec.moneypdv.wdgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The language and library rules the jobs rest on, computed by the project's own procedures where one exists. */
class ReglesTest {
	static Appli a;

	@BeforeAll
	static void demarre() throws Exception {
		a = new Appli();
		String ilYa70Jours = LocalDate.now().minusDays(70).format(DateTimeFormatter.BASIC_ISO_DATE);
		a.sql("INSERT INTO Dossier(CodeDossier, Intitule) VALUES ('01', 'Boutique')",
				"INSERT INTO ARTICLE(IDARTICLE, TypeArticle, PrixVenteTTC, PrixMaximum, PrixMinimum, ErosionActif) VALUES (7, 3, 100, 100, 40, TRUE)",
				"INSERT INTO ArticleDepotVente(IDARTICLE, identeteachat, tauxcommission) VALUES (7, 5, 25)",
				"INSERT INTO ENTETE(IDEntete, DateDocument, IDTiers, IDTarif) VALUES (5, '" + ilYa70Jours + "', 9, 1)",
				"INSERT INTO TIERS(IDTiers) VALUES (9)",
				"INSERT INTO Erosion(NbJours, TauxRemise) VALUES (30, 10), (30, 10), (30, 50)",
				"INSERT INTO TrancheMargeDepot(IDTarif, SeuilMontant, TauxRetrocession, SeuilPrecedent, MntCommissionPaliersPrecedent) VALUES (1, 100, 10, 0, 0), (1, 200, 20, 100, 10)",
				"INSERT INTO GestionNumero(CodeDossier, typemouvement, TypeDocument, FormatNumero, prochainnumero) VALUES ('01', 'VTE', 'FA', 'FA-XXXXX', 42), ('01', 'ACH', 'BA', 'BAXXXXX', 7)",
				"INSERT INTO variableglobale(nomvariable, valeurvariable) VALUES ('SiteMONEY_MonCodeSite', '3')");
		a.lance(true);
	}

	private static WDObjet s(String v) { return new WDChaineU(v); }
	private static WDObjet n(Object v) { return new WDMonetaire(v); }

	@Test
	void nombresChainesEtMonetaire() {
		// VAT, exact on currency: 50 % at 20 and 50 % at 10 weigh 1.15; an eco-tax of 1.2 is kept out of 121.2 TTC
		// at 20 % and added back divided by gTauxEcoTaxe; 10.01 HT at 5.5 % is 10.56055.
		String tags = "<CodeTVA1>A</CodeTVA1><Pourcentage1>50</Pourcentage1><TauxTVA1>20</TauxTVA1><Pourcentage2>50</Pourcentage2><TauxTVA2>10</TauxTVA2>";
		assertEquals("100", GWDCPProc_ALLMoney2.fWD_tVA_CalculHT(s(""), n(0), s("0"), s(tags), n(115), n(0), n(0), new WDBooleen(false)).getString());
		assertEquals("101", GWDCPProc_ALLMoney2.fWD_tVA_CalculHT(s(""), n(0), s("20"), s(""), n("121.2"), new WDEntier4(1), n("1.2"), new WDBooleen(false)).getString());
		assertEquals("10.56055", GWDCPProc_ALLMoney2.fWD_tVA_CalculTTC(s(""), n(0), n("10.01"), s("5.5"), s(""), n(0), n(0), new WDBooleen(false)).getString());
		// VAT on the margin over a cost of 50 leaves the eco-tax out of the margin: 101 HT gives 111.2, as tVA_CalculHT
		// gives 101 from 111.2
		assertEquals("111.2", GWDCPProc_ALLMoney2.fWD_tVA_CalculTTC(s("VTE"), n(50), n(101), s("20"), s(""), new WDEntier4(1), n("1.2"), new WDBooleen(true)).getString());
		// arrondi to 2 decimals: 80 / 0.8 = 100, 9.99 less 33 % = 6.6933 gives 6.69; a rate of 100 gives 0
		GWDCcPrixArticleV2 prix = new GWDCcPrixArticleV2();
		assertEquals("100", prix.fWD_estimation_PrixVenteTTC(n(80), n(20)).getString());
		assertEquals("0", prix.fWD_estimation_PrixVenteTTC(n(80), n(100)).getString());
		assertEquals("6.69", prix.fWD_estimation_PrixDeRevient(n("9.99"), n(33)).getString());
		// 1.5 keeps the singular (abs under 2), a -EU word takes an x
		assertEquals("Pomme", GWDCPProc_ALL.fWD_fgSingulierPluriel(s("1.5"), s("Pomme")).getString());
		assertEquals("Jeux", GWDCPProc_ALL.fWD_fgSingulierPluriel(new WDEntier4(3), s("Jeu")).getString());
	}

	@Test
	void decoupageRemplacementEtBalises() {
		assertEquals("{\"a\":1}", GWDCPProc_ALL.fWD_fgEnleveLeNomDuFichier_JSON(s("doc:{\"a\":1},")).getString());
		// remplace with a list of searched strings replaces each of them
		assertEquals("a b c d", GWDCPProc_ALL.fWD_fgChaineVersCSV(s("a;b\r\nc\td")).getString());
		WDObjet ref = s("A-1.2 / 3");
		GWDCPProc_ALLMoney2.fWD_fgEnleveToutLesCaracteres(ref);
		assertEquals("A123", ref.getString());
		// a missing XML tag reads as empty: no stray space nor blank line
		assertEquals("M. Dupont & fils\r\n75001\r\nSiret : 123 ", GWDCPProc_ALLMoney2.fWD_fgConstruitAdresseXMLversTEXTE(
				s("<Civilite>M.</Civilite><NomContact>Dupont &amp; fils</NomContact><CodePostal>75001</CodePostal><NumeroSiret>123</NumeroSiret>")).getString());
		// tags: "_" in names, replace then append
		assertEquals("1_2", GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(s("<X_Y>1_2</X_Y>"), s("X_Y")).getString());
		WDObjet bloc = s("<a>1</a><b>2</b>");
		GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(bloc, s("a"), s("Code = ").opPlus("A1").opPlus(" : ").opPlus("X Y"));
		assertEquals("<b>2</b><a>Code = A1 : X Y</a>", bloc.getString());
		// masks: zero-padded widths and positions of the document numbers
		assertEquals("FA-00042", GWDCPProc_ALLMoney2.fWD_fgProchain_GestionNumero(s("01"), s("VTE"), s("FA"), new WDBooleen(true)).getString());
		assertEquals("(*)BA0300007", GWDCPProc_ALLMoney2.fWD_fgProchain_GestionNumero(s("01"), s("ACH"), s("BA"), new WDBooleen(false)).getString());
	}

	@Test
	void datesEtPrixDeDepotVente() throws Exception {
		// erosion steps of 30 days from 01/01/2024 (a leap year), in cascade, until 05/03/2024
		GWDCcDepotVente depot = new GWDCcDepotVente();
		WDObjet ttc = new WDMonetaire(), net = new WDMonetaire();
		WDObjet msg = depot.fWD_calcul_PrixDecote(new WDEntier4(7), new WDDate("20240101"), ttc, net, n(1250), n(1250), n(40), n(1250),
				new WDBooleen(true), new WDEntier4(3), new WDEntier4(1), s(""), new WDDate("20240305"));
		assertEquals("Remise en Cascade\r\nLe 01/01/2024  Prix = 1 250.00 € (prix max)\r\nLe 31/01/2024  Prix = 1 125.00 € (10%)"
				+ "\r\nLe 01/03/2024  Prix = 1 012.50 € (10%)", msg.getString());
		assertEquals("1012.5", ttc.getString());
		assertEquals("937.5", net.getString());
		// the same steps counted from a purchase 70 days ago: two are reached by today
		GWDCCDecote decote = new GWDCCDecote();
		assertTrue(decote.fWD_calcul(new WDEntier4(7)).getBoolean());
		assertEquals("81", decote.mWD_PrixDecote.getString());
		// flat commission: 200 at 25 % leaves 150; by tier: 10 + 20 % of (150 - 100) leaves 130
		assertEquals("150", depot.fWD_calculRetrocession(new WDEntier4(7), n(200)).getString());
		assertEquals("150", GWDCPProc_DEPOTVENTE.fWD_fgCalculCommission(new WDEntier4(7), n(200)).getString());
		a.sql("INSERT INTO variableglobale(nomvariable, valeurvariable) VALUES ('INT_CommissionParPalier', '1')");
		assertEquals("130", depot.fWD_calculRetrocession(new WDEntier4(7), n(150)).getString());
		assertEquals("130", GWDCPProc_DEPOTVENTE.fWD_fgCalculCommission(new WDEntier4(7), n(150)).getString());
	}
}
