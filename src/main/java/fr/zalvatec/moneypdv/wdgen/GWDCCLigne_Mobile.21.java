/*
 * Expands one sale line into child lines for its article's components. When the header's domain is
 * "VTE" and the line has an article, it first runs an SQL query over ArticleForfait and saves one
 * child line per package component, grouping their amounts by VAT rate. It then checks the
 * article's main nomenclature and, for type 1, saves one child per ArticleNomenclature row, with
 * quantities and prices scaled from the master line. Each child is a separate GWDCCLigne_Mobile
 * instance that points back through IDLigneMaitre and takes a display order in steps of 100 after
 * the master's. The HF record buffers for article, tvanom, nomenclature and articlegammedetail are
 * shared state, as are the GWDPInventaire globals vWD_gXML and vWD_gJSON_Globale.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Holds one document line whose public fields are read and written directly, both by this class on
 * its child instances and by the calling code.
 */
@SuppressWarnings("all")
public class GWDCCLigne_Mobile extends WDClasse
{

	/** MEMBRES **/
	public WDObjet mWD_IDLIGNE = new WDEntier8() ;
	/**
	 * Display order. Children get the master's value plus 100, 200 and so on, in creation order.
	 */
	public WDObjet mWD_OrdreAffichage = new WDEntier8() ;
	/**
	 * Stays at its default unless components are found. It becomes 1 for package components, and 2
	 * or 3 for a nomenclature whose typeprixdevente is 1 or 2. Each child copies it into
	 * TypeComposantNomenclature.
	 */
	public WDObjet mWD_AvecComposant = new WDEntier8() ;
	public WDObjet mWD_IDARTICLE = new WDEntier8() ;
	public WDObjet mWD_IDArticleGammeDetail = new WDEntier8() ;
	public WDObjet mWD_QuantiteSaisie = new WDReel() ;
	public WDObjet mWD_QuantiteFacturee = new WDReel() ;
	/**
	 * Pricing mode as tested here. With 1, children get a proportional PrixBrutHT. With 2, the
	 * nomenclature sum query reads PrixVenteTTC and children get a proportional PrixBrutTTC.
	 */
	public WDObjet mWD_LigneHT_TTC = new WDEntier8() ;
	public WDObjet mWD_PrixBrutHT = new WDMonetaire() ;
	public WDObjet mWD_PrixBrutTTC = new WDMonetaire() ;
	public WDObjet mWD_MontantBrutHT = new WDMonetaire() ;
	public WDObjet mWD_MontantHT = new WDMonetaire() ;
	public WDObjet mWD_IDTVANom = new WDEntier8() ;
	/**
	 * Key used to group package components by VAT rate when the master's VAT detail is rebuilt.
	 */
	public WDObjet mWD_IDTVATaux = new WDEntier8() ;
	public WDObjet mWD_CodeTVA = new WDChaineU() ;
	public WDObjet mWD_TauxTVA = new WDReel() ;
	/**
	 * Receives numbered tags (IDTauxTVA1, Pourcentage1, TauxTVA1, CodeTVA1, …) when a package
	 * master line is not valued.
	 */
	public WDObjet mWD_TauxTvaXML = new WDChaineU() ;
	public WDObjet mWD_MontantTTC = new WDMonetaire() ;
	public WDObjet mWD_Longueur = new WDReel() ;
	public WDObjet mWD_PoidsNet = new WDReel() ;
	public WDObjet mWD_NbLitre = new WDReel() ;
	public WDObjet mWD_IDPrestataire = new WDEntier8() ;
	/**
	 * For a child line, the master's IDLIGNE. It is set on every child created here.
	 */
	public WDObjet mWD_IDLigneMaitre = new WDEntier8() ;
	public WDObjet mWD_TypeComposantNomenclature = new WDEntier4() ;
	/**
	 * For package children, copied from ArticleForfait.PourcentageComposant. For nomenclature
	 * children with typeprixdevente 1, it is set to -1.
	 */
	public WDObjet mWD_PourcentageComposant = new WDReel() ;
	/**
	 * When false on the master after the multi-VAT check, the package children are marked valued
	 * and printed instead.
	 */
	public WDObjet mWD_LigneValorisee = new WDBooleen() ;
	public WDObjet mWD_ImprimeLigne = new WDBooleen() ;


	/**
	 * Needs mWD_IDARTICLE, mWD_QuantiteSaisie, mWD_OrdreAffichage and the price fields to be set
	 * already. It saves the master with "LIGHT" before creating children and may save it again
	 * afterwards.
	 */
	public void fWD_ajouteComposants(WDObjet pEntete )
	{
		// Paired with finExecMethodeClasse in the finally block, so the two calls stay balanced on
		// every return and on every caught error.
		initExecMethodeClasse( "AjouteComposants" );
		try 
		{
			// Déclaration des variables locales
			WDObjet vWD_sArticle = new WDChaineU();
			WDObjet vWD_req01 = new WDChaineU();
			WDObjet vWD_OA = new WDEntier8();
			WDSourceDonnees vWD_REQ_COMPO = new WDSourceDonnees();
			// Turns the raw parameter into a GWDCCEntete_Mobile instance. Every later use reaches
			// its fields through checkType.
			WDObjet vWD_Entete = WDParametre.traiterParametreClasse(pEntete, 1, GWDCCEntete_Mobile.class, 37, 0);
			try
			{
				// An ID of 0 or less means the line has no article, and the method then does
				// nothing.
				boolean bWD_ArticlePresent = mWD_IDARTICLE.opSup(0);
				// Uniquement pour une vente avec un article présent dans la ligne
				if (!(vWD_Entete.checkType(GWDCCEntete_Mobile.class).mWD_Domaine.opEgal("VTE", 0) & bWD_ArticlePresent))
				{
					// Early exit for non-sale documents or article-less lines. The finally block
					// still runs.
					return;
				}
				// Loads the article record by ID so the file buffer holds the master's article.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), mWD_IDARTICLE);

				// Composants de forfait
				vWD_req01.setValeur("SELECT\r\nArticleForfait.IDArticleForfait,\r\nArticleForfait.IDArticleAttache,\r\nArticleForfait.PourcentageComposant,\r\nArticleForfait.OrdreAffichage\r\nFROM\r\nArticleForfait\r\nWHERE\r\nArticleForfait.IDARTICLE=%1\r\nORDER by\r\nArticleForfait.OrdreAffichage");
				// A single counter serves both component loops. For example, a master at 1000 with
				// two package components gives 1100 and 1200, and the next nomenclature component
				// gets 1300.
				vWD_OA.setValeur(mWD_OrdreAffichage);
				// chaineConstruit replaces %1 with the article ID.
				vWD_req01.setValeur(WDAPIChaine.chaineConstruit(vWD_req01, mWD_IDARTICLE));
				vWD_REQ_COMPO.initSource("REQ_COMPO_X", "", false);
				// If the query fails, the whole package part is skipped and the method goes
				// straight to the nomenclature part.
				if (WDAPIHF.hExecuteRequeteSQL(vWD_REQ_COMPO, new WDEntier4(0), vWD_req01).getBoolean())
				{
					WDAPIHF.hLitPremier(vWD_REQ_COMPO);
					// No ArticleForfait row means the article is not a package, so AvecComposant
					// and the master line stay as they are.
					if (!WDAPIHF.hEnDehors().getBoolean())
					{
						mWD_AvecComposant.setValeur(1);
						// Forfait avec plusieurs TVA : ligne maître non valorisée
						if (GWDCPProceduresGlobales.fWD_fgNbTVA_SurForfait(mWD_IDARTICLE).opSup(1))
						{
							// With more than one VAT rate across the package, the master takes the
							// tvanom record whose codeimpression is "M" and is marked not valued.
							// Its TauxTvaXML is then built for the header's document date.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tvanom"),
									WDAPIHF.getRubriqueSansCasseNiAccent("codeimpression"), new WDChaineU("M"));
							mWD_IDTVANom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tvanom")
									.getRubriqueSansCasseNiAccent("idtvanom"));
							mWD_LigneValorisee.setValeur(false);
							fWD_construit_TauxTvaXML(vWD_Entete.checkType(GWDCCEntete_Mobile.class).mWD_DateDocument,
									mWD_IDTVANom);
						}
						// Five parallel arrays share one index per distinct VAT rate. Index i in
						// each array describes the same rate, so entries must always be added to
						// all five together.
						WDObjet vWD_TabIDTVATaux = new WDTableauSimple(1, new int[]{0}, 0, 9, 0);
						WDObjet vWD_TabTauxTVA = new WDTableauSimple(1, new int[]{0}, 0, 12, 0);
						WDObjet vWD_TabMontant = new WDTableauSimple(1, new int[]{0}, 0, 10, 0);
						WDObjet vWD_TabPourcentage = new WDTableauSimple(1, new int[]{0}, 0, 12, 0);
						WDObjet vWD_TabCodeTVA = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
						WDObjet vWD_TotalMontantHT = new WDMonetaire();
						vWD_TotalMontantHT.setValeur(0);
						// The master is saved before the loop, which then copies mWD_IDLIGNE into
						// each child as IDLigneMaitre.
						fWD_enregistreLIGNE(vWD_Entete, new WDChaineU("LIGHT"));
						// hEnDehors() without an argument tests the last file or query read.
						// Re-reading the first row makes it refer to REQ_COMPO again after the
						// calls above.
						WDAPIHF.hLitPremier(vWD_REQ_COMPO);
						while (!WDAPIHF.hEnDehors().getBoolean())
						{
							// A fresh instance is made for every row and released at the end of
							// the iteration, whether or not the article was added.
							WDObjet vWD_CI_LigneComposant = new WDInstance(new GWDCCLigne_Mobile());
							// The article key is the attached article ID, a tab, then 0 as the
							// range detail ID.
							vWD_sArticle.setValeur(vWD_REQ_COMPO.get("IDArticleAttache").opPlus("\t").opPlus(0));
							// A result of 0 or less means the component was not added. Such a
							// child is neither filled in nor saved, nor counted in the totals.
							if (vWD_CI_LigneComposant.checkType(GWDCCLigne_Mobile.class)
									.fWD_ajouteArticle(vWD_Entete, vWD_sArticle, mWD_QuantiteSaisie).opSup(0))
							{
								// The child is first marked as an unvalued component carrying the
								// forfait percentage, and its amounts are computed before printing
								// is decided.
								vWD_CI_LigneComposant.checkType(GWDCCLigne_Mobile.class).mWD_IDLigneMaitre.setValeur(mWD_IDLIGNE);
								vWD_CI_LigneComposant.checkType(GWDCCLigne_Mobile.class).mWD_LigneValorisee.setValeur(false);
								vWD_CI_LigneComposant.checkType(GWDCCLigne_Mobile.class).mWD_PourcentageComposant
										.setValeur(vWD_REQ_COMPO.get("PourcentageComposant"));
								vWD_CI_LigneComposant.checkType(GWDCCLigne_Mobile.class).mWD_TypeComposantNomenclature
										.setValeur(mWD_AvecComposant);
								vWD_CI_LigneComposant.checkType(GWDCCLigne_Mobile.class).fWD_calculMontantLIGNE();
								vWD_CI_LigneComposant.checkType(GWDCCLigne_Mobile.class).mWD_ImprimeLigne.setValeur(false);
								// Components are printed by default only when the
								// FONCT_AjouterLignesForfaits setting equals 1.
								if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("FONCT_AjouterLignesForfaits"),
										new WDChaineU("FONCT"), new WDEntier4(0)).opEgal(1, 0))
								{
									vWD_CI_LigneComposant.checkType(GWDCCLigne_Mobile.class).mWD_ImprimeLigne.setValeur(true);
								}
								vWD_OA.opPlusEgal(100);
								vWD_CI_LigneComposant.checkType(GWDCCLigne_Mobile.class).mWD_OrdreAffichage.setValeur(vWD_OA);
								// When the master carries no value, each child becomes valued and
								// printed, so the amounts appear on the component lines instead.
								if (mWD_LigneValorisee.opEgal(false, 0))
								{
									vWD_CI_LigneComposant.checkType(GWDCCLigne_Mobile.class).mWD_LigneValorisee.setValeur(true);
									vWD_CI_LigneComposant.checkType(GWDCCLigne_Mobile.class).mWD_ImprimeLigne.setValeur(true);
								}
								// The child is saved before its amount is added to the total, so
								// the total reflects the amounts computed just above.
								vWD_CI_LigneComposant.checkType(GWDCCLigne_Mobile.class).fWD_enregistreLIGNE(vWD_Entete);
								// Running HT total of all added children. It is used later as the
								// denominator of each rate's share.
								vWD_TotalMontantHT.opPlusEgal(vWD_CI_LigneComposant.checkType(GWDCCLigne_Mobile.class).mWD_MontantBrutHT);
								vWD_CI_LigneComposant.checkType(GWDCCLigne_Mobile.class).mWD_PourcentageComposant.setValeur(0);
								// Cumul par taux de TVA
								WDObjet vWD_IdxTVA = new WDEntier4();
								// Looks up the child's IDTVATaux among the rates seen so far. A
								// result of 0 or less means the rate is new.
								vWD_IdxTVA.setValeur(WDAPITableau.tableauCherche(vWD_TabIDTVATaux, 2,
										new WDObjet[]{vWD_CI_LigneComposant.checkType(GWDCCLigne_Mobile.class).mWD_IDTVATaux}));
								if (vWD_IdxTVA.opInfEgal(0))
								{
									// A new rate is appended to all five arrays at once, which
									// keeps their indexes aligned.
									WDAPITableau.tableauAjoute(vWD_TabIDTVATaux,
											vWD_CI_LigneComposant.checkType(GWDCCLigne_Mobile.class).mWD_IDTVATaux);
									WDAPITableau.tableauAjoute(vWD_TabTauxTVA,
											vWD_CI_LigneComposant.checkType(GWDCCLigne_Mobile.class).mWD_TauxTVA);
									WDAPITableau.tableauAjoute(vWD_TabPourcentage,
											vWD_CI_LigneComposant.checkType(GWDCCLigne_Mobile.class).mWD_PourcentageComposant);
									WDAPITableau.tableauAjoute(vWD_TabCodeTVA,
											vWD_CI_LigneComposant.checkType(GWDCCLigne_Mobile.class).mWD_CodeTVA);
									WDAPITableau.tableauAjoute(vWD_TabMontant,
											vWD_CI_LigneComposant.checkType(GWDCCLigne_Mobile.class).mWD_MontantBrutHT);
								}
								else
								{
									// For a known rate, only the percentage and the amount are
									// accumulated, since the rate, ID and code are already stored
									// at that index.
									vWD_TabPourcentage.get(vWD_IdxTVA)
											.opPlusEgal(vWD_CI_LigneComposant.checkType(GWDCCLigne_Mobile.class).mWD_PourcentageComposant);
									vWD_TabMontant.get(vWD_IdxTVA)
											.opPlusEgal(vWD_CI_LigneComposant.checkType(GWDCCLigne_Mobile.class).mWD_MontantBrutHT);
								}
								// When the child has a provider and
								// CAISSE_PrestataireIdentiqueForfait equals 1, the provider ID is
								// written as DernierIDPrestataire in the global XML. That tag is
								// emptied again after the loop.
								if (vWD_CI_LigneComposant.checkType(GWDCCLigne_Mobile.class).mWD_IDPrestataire.opSup(0)
										&& GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("CAISSE_PrestataireIdentiqueForfait"),
										new WDChaineU("CAISSE"), new WDEntier4(0)).opEgal(1, 0))
								{
									// getInstance is called before each access to a GWDPInventaire
									// global.
									GWDPInventaire.getInstance();
									GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(GWDPInventaire.vWD_gXML,
											new WDChaineU("DernierIDPrestataire"),
											vWD_CI_LigneComposant.checkType(GWDCCLigne_Mobile.class).mWD_IDPrestataire);
								}
							}
							vWD_CI_LigneComposant.liberer();
							WDAPIHF.hLitSuivant(vWD_REQ_COMPO);
						}
						// Ligne maître non valorisée : reconstruit le détail des TVA
						if (mWD_LigneValorisee.opEgal(false, 0))
						{
							// Clears the master's single-rate VAT fields before TauxTvaXML is
							// rebuilt from the arrays.
							mWD_TauxTvaXML.setValeur("");
							mWD_IDTVATaux.setValeur(0);
							mWD_TauxTVA.setValeur(0);
							mWD_CodeTVA.setValeur(0);
							// Number of distinct VAT rates collected. With no added children it is
							// 0, and the loop writes no tags.
							WDEntier4 vWD_nbTVA = new WDEntier4(vWD_TabIDTVATaux.getProp(EWDPropriete.PROP_OCCURRENCE));
							WDObjet vWD_i = new WDEntier4(1);
							// Tags are numbered from 1, matching the arrays' indexes.
							while (vWD_i.opInfEgal(vWD_nbTVA))
							{
								GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
										new WDChaineU("IDTauxTVA").opPlus(vWD_i), vWD_TabIDTVATaux.get(vWD_i));
								// Each share comes from the amounts whenever the total is nonzero.
								// For example, rates with 30 and 70 HT give Pourcentage1 =
								// 30*100/100 = 30 and Pourcentage2 = 70. When the total is zero,
								// the cumulated percentages are written instead, which avoids a
								// division by zero.
								if (vWD_TotalMontantHT.opDiff(0))
								{
									GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
											new WDChaineU("Pourcentage").opPlus(vWD_i),
											vWD_TabMontant.get(vWD_i).opMult(100).opDiv(vWD_TotalMontantHT));
								}
								else
								{
									GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
											new WDChaineU("Pourcentage").opPlus(vWD_i), vWD_TabPourcentage.get(vWD_i));
								}
								GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
										new WDChaineU("TauxTVA").opPlus(vWD_i), vWD_TabTauxTVA.get(vWD_i));
								GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
										new WDChaineU("CodeTVA").opPlus(vWD_i), vWD_TabCodeTVA.get(vWD_i));
								vWD_i.opInc();
							}
							// The master's amounts are recomputed with the new VAT detail and the
							// master is saved again.
							fWD_calculMontantLIGNE();
							fWD_enregistreLIGNE(vWD_Entete, new WDChaineU("LIGHT"));
						}
						GWDPInventaire.getInstance();
						// Empties DernierIDPrestataire after the package part, including when no
						// tag was written.
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(GWDPInventaire.vWD_gXML,
								new WDChaineU("DernierIDPrestataire"), new WDChaineU(""));
					}
				}

				// Composants de nomenclature
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), mWD_IDARTICLE);
				// The nomenclature part runs only when the article has a main nomenclature ID
				// above 0.
				if (WDAPIHF.getFichierSansCasseNiAccent("article")
						.getRubriqueSansCasseNiAccent("idnomenclatureprincipale").opSup(0))
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idnomenclature"),
							WDAPIHF.getFichierSansCasseNiAccent("article")
							.getRubriqueSansCasseNiAccent("idnomenclatureprincipale"));
					// Only a nomenclature that was found and whose typenomenclature equals 1
					// produces children.
					if (WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("nomenclature")
							.getRubriqueSansCasseNiAccent("typenomenclature").opEgal(1, 0))
					{
						WDObjet vWD_PourCurPos = new WDEntier4();
						// Saves the article file position. The component loop reads other
						// articles, and the position is restored before prixderevientlie is
						// tested.
						vWD_PourCurPos.setValeur(WDAPIHF.hSauvePosition(WDAPIHF.getFichierSansCasseNiAccent("article")));
						// Set to true when the JSON settings drop at least one component, which
						// triggers the purchase-price recalculation at the end.
						WDObjet vWD_ComposantRetire = new WDBooleen();
						vWD_ComposantRetire.setValeur(false);
						GWDPInventaire.getInstance();
						// Empties the global JSON first, so settings left by an earlier line never
						// apply to this one.
						GWDPInventaire.vWD_gJSON_Globale.setValeur("");
						// Paramétrage de la nomenclature selon la gamme
						if (mWD_IDArticleGammeDetail.opSup(0))
						{
							// The range detail record is re-read only if the buffer holds a
							// different ID.
							if (WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail")
									.getRubriqueSansCasseNiAccent("idarticlegammedetail")
									.opDiff(mWD_IDArticleGammeDetail))
							{
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail"),
										WDAPIHF.getRubriqueSansCasseNiAccent("idarticlegammedetail"),
										mWD_IDArticleGammeDetail);
							}
							WDObjet vWD_IntituleGamme = new WDChaineU();
							vWD_IntituleGamme.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail")
									.getRubriqueSansCasseNiAccent("intitulegamme1"));
							GWDPInventaire.getInstance();
							// Extracts from the nomenclature's commentaire the tag named by
							// intitulegamme1. The result becomes the JSON that the component loop
							// reads through indirection.
							GWDPInventaire.vWD_gJSON_Globale.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("nomenclature")
									.getRubriqueSansCasseNiAccent("commentaire"), vWD_IntituleGamme));
						}
						WDObjet vWD_TypePrix = new WDEntier4();
						vWD_TypePrix.setValeur(WDAPIHF.getFichierSansCasseNiAccent("nomenclature")
								.getRubriqueSansCasseNiAccent("typeprixdevente"));
						vWD_req01.setValeur("SELECT\r\nArticleNomenclature.IDARTICLE,\r\nArticleNomenclature.IDArticleGammeDetail,\r\nArticleNomenclature.QteComposant,\r\nArticleNomenclature.QuantiteVariable,\r\nArticleNomenclature.ImprimeDocument,\r\nArticleNomenclature.OrdreAffichage\r\nFROM\r\nArticleNomenclature\r\nWHERE\r\nArticleNomenclature.IDNomenclature=%1\r\nORDER by\r\nArticleNomenclature.OrdreAffichage");
						// Reloads the master's article record by ID before reading
						// idnomenclatureprincipale for the query.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),
								WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), mWD_IDARTICLE);
						vWD_req01.setValeur(WDAPIChaine.chaineConstruit(vWD_req01,
								WDAPIHF.getFichierSansCasseNiAccent("article")
								.getRubriqueSansCasseNiAccent("idnomenclatureprincipale")));
						WDObjet vWD_C_Nomenclature = new WDSourceDonnees("REQ_NOMECLATURE_", "", false);
						if (WDAPIHF.hExecuteRequeteSQL(vWD_C_Nomenclature, new WDEntier4(0), vWD_req01).getBoolean())
						{
							WDAPIHF.hLitPremier(vWD_C_Nomenclature);
							WDObjet vWD_SommeRevient = new WDMonetaire();
							// Both sums start at 0, so proportional pricing stays disabled when
							// the sum query fails or returns nothing.
							vWD_SommeRevient.setValeur(0);
							WDObjet vWD_SommeVente = new WDMonetaire();
							vWD_SommeVente.setValeur(0);
							if (!WDAPIHF.hEnDehors().getBoolean())
							{
								// typeprixdevente 1 gives AvecComposant 2, and 2 gives 3. Any
								// other value leaves it unchanged.
								if (vWD_TypePrix.opEgal(1, 0))
								{
									mWD_AvecComposant.setValeur(2);
								}
								if (vWD_TypePrix.opEgal(2, 0))
								{
									mWD_AvecComposant.setValeur(3);
								}
								// The master is saved before its children are created, as in the
								// package part.
								fWD_enregistreLIGNE(vWD_Entete, new WDChaineU("LIGHT"));
								// Totaux de revient et de vente des composants
								vWD_req01.setValeur("SELECT\r\nSum(ArticleNomenclature.QteComposant*ARTICLE.PrixDeRevient) as som1,\r\nSum(ArticleNomenclature.QteComposant*ARTICLE.PrixVenteHT) as som2\r\nFROM\t \r\nARTICLE,\r\nArticleNomenclature\r\nWHERE\r\nArticleNomenclature.IDNomenclature=%1\r\nAND ArticleNomenclature.IDARTICLE=ARTICLE.IDARTICLE");
								// In TTC mode the sale-price column of the sum query is swapped to
								// PrixVenteTTC.
								if (mWD_LigneHT_TTC.opEgal(2, 0))
								{
									vWD_req01.setValeur(WDAPIChaine.remplace(vWD_req01, new WDChaineU("PrixVenteHT"),
											new WDChaineU("PrixVenteTTC")));
								}
								vWD_req01.setValeur(WDAPIChaine.chaineConstruit(vWD_req01,
										WDAPIHF.getFichierSansCasseNiAccent("article")
										.getRubriqueSansCasseNiAccent("idnomenclatureprincipale")));
								WDObjet vWD_REQ_SUM = new WDSourceDonnees("REQ_SUM", "", false);
								if (WDAPIHF.hExecuteRequeteSQL(vWD_REQ_SUM, new WDEntier4(0), vWD_req01).getBoolean())
								{
									WDAPIHF.hLitPremier(vWD_REQ_SUM);
									if (!WDAPIHF.hEnDehors().getBoolean())
									{
										vWD_SommeRevient.setValeur(vWD_REQ_SUM.get("som1"));
										vWD_SommeVente.setValeur(vWD_REQ_SUM.get("som2"));
										// A nonzero qtepourxfabrique turns batch sums into
										// per-unit sums. For example, 50 and 80 for a batch of 4
										// give 12.5 and 20.
										if (WDAPIHF.getFichierSansCasseNiAccent("nomenclature")
												.getRubriqueSansCasseNiAccent("qtepourxfabrique").opDiff(0))
										{
											vWD_SommeRevient.setValeur(vWD_SommeRevient.opDiv(WDAPIHF.getFichierSansCasseNiAccent("nomenclature")
													.getRubriqueSansCasseNiAccent("qtepourxfabrique")));
											vWD_SommeVente.setValeur(vWD_SommeVente.opDiv(WDAPIHF.getFichierSansCasseNiAccent("nomenclature")
													.getRubriqueSansCasseNiAccent("qtepourxfabrique")));
										}
									}
								}
							}
							while (!WDAPIHF.hEnDehors().getBoolean())
							{
								WDObjet vWD_CI_Composant = new WDInstance(new GWDCCLigne_Mobile());
								// The default key is the component's article ID, a tab, then its
								// range detail ID.
								vWD_sArticle.setValeur(vWD_C_Nomenclature.get("IDARTICLE").opPlus("\t")
										.opPlus(vWD_C_Nomenclature.get("IDArticleGammeDetail")));
								WDObjet vWD_AjouteComposant = new WDBooleen();
								vWD_AjouteComposant.setValeur(true);
								WDObjet vWD_Complement = new WDChaineU();
								vWD_Complement.setValeur("");
								// Composant remplacé ou retiré par le paramétrage JSON
								WDObjet vWD_CleID = new WDChaineU();
								vWD_CleID.setValeur(new WDChaineU("id_").opPlus(vWD_C_Nomenclature.get("IDARTICLE")));
								// The JSON key id_<IDARTICLE> can override the component. A value
								// of "0" or "-" drops it. Any other value replaces the article,
								// with range detail 0.
								if (WDIndirection.get(new WDChaineU("gJSON_Globale.").opPlus(vWD_CleID), 5)
										.getProp(EWDPropriete.PROP_EXISTE).getBoolean())
								{
									if (WDIndirection.get(new WDChaineU("gJSON_Globale.").opPlus(vWD_CleID), 5)
											.opEgal("0", 1))
									{
										vWD_AjouteComposant.setValeur(false);
									}
									if (WDIndirection.get(new WDChaineU("gJSON_Globale.").opPlus(vWD_CleID), 5)
											.opEgal("-", 1))
									{
										vWD_AjouteComposant.setValeur(false);
									}
									vWD_sArticle.setValeur(WDIndirection.get(new WDChaineU("gJSON_Globale.").opPlus(vWD_CleID),
											5).opPlus("\t").opPlus(0));
								}
								WDObjet vWD_QuantiteComposant = new WDNumerique(32, 6);
								// Quantity per master unit, replaced by the JSON key
								// quantite_<IDARTICLE> when that key exists.
								vWD_QuantiteComposant.setValeur(WDAPIChaine.val(vWD_C_Nomenclature.get("QteComposant")));
								WDObjet vWD_CleQuantite = new WDChaineU();
								vWD_CleQuantite.setValeur(new WDChaineU("quantite_").opPlus(vWD_C_Nomenclature.get("IDARTICLE")));
								if (WDIndirection.get(new WDChaineU("gJSON_Globale.").opPlus(vWD_CleQuantite), 5)
										.getProp(EWDPropriete.PROP_EXISTE).getBoolean())
								{
									vWD_QuantiteComposant.setValeur(WDIndirection.get(new WDChaineU("gJSON_Globale.").opPlus(vWD_CleQuantite),
											5));
								}
								// Variable quantities are multiplied by the master's entered
								// quantity. For example, 0.25 per unit with 4 entered gives 1.
								if (WDAPIChaine.val(vWD_C_Nomenclature.get("QuantiteVariable")).opEgal(true, 0))
								{
									vWD_QuantiteComposant.setValeur(vWD_QuantiteComposant.opMult(mWD_QuantiteSaisie));
								}
								// A dropped component only sets the flag and creates no child
								// line.
								if (vWD_AjouteComposant.opEgal(false, 0))
								{
									vWD_ComposantRetire.setValeur(true);
								}
								else
								{
									// The child is filled in and saved only when ajouteArticle
									// returns more than 0.
									if (vWD_CI_Composant.checkType(GWDCCLigne_Mobile.class)
											.fWD_ajouteArticle(vWD_Entete, vWD_sArticle, vWD_QuantiteComposant, new WDBooleen(false),
											new WDEntier4(0), new WDBooleen(true), vWD_Complement).opSup(0))
									{
										// Reads the component's article with the same key given to
										// ajouteArticle. Its prixsaisieau decides where the
										// quantity goes.
										WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),
												WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), vWD_sArticle);
										if (WDAPIHF.hTrouve().getBoolean())
										{
											// La quantité du composant va dans le poids, le litrage ou la longueur selon la saisie du prix
											WDObjet vWD_PrixSaisieAu = WDAPIHF.getFichierSansCasseNiAccent("article")
													.getRubriqueSansCasseNiAccent("prixsaisieau");
											// A prixsaisieau of 2 to 5 puts the quantity in
											// PoidsNet, 6 puts it in NbLitre and 7 in Longueur.
											// Each of these sets QuantiteSaisie to 1 and
											// recomputes stock and amounts. Any other value keeps
											// the quantity given to ajouteArticle.
											if (!vWD_PrixSaisieAu.opEgal(2, 0)
													&& !vWD_PrixSaisieAu.opEgal(3, 0)
													&& !vWD_PrixSaisieAu.opEgal(4, 0)
													&& !vWD_PrixSaisieAu.opEgal(5, 0))
											{
												if (vWD_PrixSaisieAu.opEgal(6, 0))
												{
													vWD_CI_Composant.checkType(GWDCCLigne_Mobile.class).mWD_QuantiteSaisie
															.setValeur(1);
													vWD_CI_Composant.checkType(GWDCCLigne_Mobile.class).mWD_NbLitre
															.setValeur(vWD_QuantiteComposant);
													vWD_CI_Composant.checkType(GWDCCLigne_Mobile.class)
															.fWD_calculMvtStock(vWD_Entete);
													vWD_CI_Composant.checkType(GWDCCLigne_Mobile.class).fWD_calculMontantLIGNE();
												}
												else if (vWD_PrixSaisieAu.opEgal(7, 0))
												{
													vWD_CI_Composant.checkType(GWDCCLigne_Mobile.class).mWD_QuantiteSaisie
															.setValeur(1);
													vWD_CI_Composant.checkType(GWDCCLigne_Mobile.class).mWD_Longueur
															.setValeur(vWD_QuantiteComposant);
													vWD_CI_Composant.checkType(GWDCCLigne_Mobile.class)
															.fWD_calculMvtStock(vWD_Entete);
													vWD_CI_Composant.checkType(GWDCCLigne_Mobile.class).fWD_calculMontantLIGNE();
												}
											}
											else
											{
												vWD_CI_Composant.checkType(GWDCCLigne_Mobile.class).mWD_QuantiteSaisie
														.setValeur(1);
												vWD_CI_Composant.checkType(GWDCCLigne_Mobile.class).mWD_PoidsNet
														.setValeur(vWD_QuantiteComposant);
												vWD_CI_Composant.checkType(GWDCCLigne_Mobile.class).fWD_calculMvtStock(vWD_Entete);
												vWD_CI_Composant.checkType(GWDCCLigne_Mobile.class).fWD_calculMontantLIGNE();
											}
										}
										vWD_CI_Composant.checkType(GWDCCLigne_Mobile.class).mWD_IDLigneMaitre
												.setValeur(mWD_IDLIGNE);
										vWD_CI_Composant.checkType(GWDCCLigne_Mobile.class).mWD_LigneValorisee.setValeur(false);
										vWD_TypePrix.opEgal(2, 0);
										// Prix du composant au prorata de sa part dans le total de vente
										WDObjet vWD_Proportion = new WDReel();
										vWD_Proportion.setValeur(0);
										if (mWD_LigneHT_TTC.opEgal(1, 0) & vWD_SommeVente.opDiff(0))
										{
											vWD_Proportion.setValeur(vWD_CI_Composant.checkType(GWDCCLigne_Mobile.class).mWD_MontantHT
													.opMult(100).opDiv(vWD_SommeVente));
											// A billed quantity of 0 sets the proportion to 0,
											// which avoids dividing by zero.
											if (vWD_CI_Composant.checkType(GWDCCLigne_Mobile.class).mWD_QuantiteFacturee
													.opDiff(0))
											{
												vWD_Proportion.setValeur(vWD_Proportion.opDiv(vWD_CI_Composant.checkType(GWDCCLigne_Mobile.class).mWD_QuantiteFacturee));
											}
											else
											{
												vWD_Proportion.setValeur(0);
											}
											vWD_CI_Composant.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT
													.setValeur(vWD_Proportion.opMult(mWD_PrixBrutHT).opDiv(100));
											vWD_CI_Composant.checkType(GWDCCLigne_Mobile.class).fWD_calculMontantLIGNE();
										}
										// TTC counterpart of the HT block above, working from
										// MontantTTC and PrixBrutTTC.
										if (mWD_LigneHT_TTC.opEgal(2, 0) & vWD_SommeVente.opDiff(0))
										{
											vWD_Proportion.setValeur(vWD_CI_Composant.checkType(GWDCCLigne_Mobile.class).mWD_MontantTTC
													.opMult(100).opDiv(vWD_SommeVente));
											if (vWD_CI_Composant.checkType(GWDCCLigne_Mobile.class).mWD_QuantiteFacturee
													.opDiff(0))
											{
												vWD_Proportion.setValeur(vWD_Proportion.opDiv(vWD_CI_Composant.checkType(GWDCCLigne_Mobile.class).mWD_QuantiteFacturee));
											}
											else
											{
												vWD_Proportion.setValeur(0);
											}
											vWD_CI_Composant.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutTTC
													.setValeur(vWD_Proportion.opMult(mWD_PrixBrutTTC).opDiv(100));
											vWD_CI_Composant.checkType(GWDCCLigne_Mobile.class).fWD_calculMontantLIGNE();
										}
										if (vWD_TypePrix.opEgal(1, 0))
										{
											vWD_CI_Composant.checkType(GWDCCLigne_Mobile.class).mWD_PourcentageComposant
													.setValeur(-1);
										}
										vWD_CI_Composant.checkType(GWDCCLigne_Mobile.class).mWD_TypeComposantNomenclature
												.setValeur(mWD_AvecComposant);
										// Printing follows the ImprimeDocument value of the
										// nomenclature row.
										vWD_CI_Composant.checkType(GWDCCLigne_Mobile.class).mWD_ImprimeLigne
												.setValeur(WDAPIChaine.val(vWD_C_Nomenclature.get("ImprimeDocument")));
										// The order counter continues from wherever the package
										// loop left it.
										vWD_OA.opPlusEgal(100);
										vWD_CI_Composant.checkType(GWDCCLigne_Mobile.class).mWD_OrdreAffichage.setValeur(vWD_OA);
										vWD_CI_Composant.checkType(GWDCCLigne_Mobile.class).fWD_enregistreLIGNE(vWD_Entete);
									}
									vWD_CI_Composant.liberer();
								}
								WDAPIHF.hLitSuivant(vWD_C_Nomenclature);
							}
						}
						// Restores the article position saved before the loop, so the test below
						// reads the master's article.
						WDAPIHF.hRetourPosition(vWD_PourCurPos.getInt());
						// When prixderevientlie equals 5 and at least one component was dropped,
						// the master's purchase price is recalculated.
						if (WDAPIHF.getFichierSansCasseNiAccent("article")
								.getRubriqueSansCasseNiAccent("prixderevientlie").opEgal(5, 0) & vWD_ComposantRetire.opEgal(true, 0))
						{
							fWD_recalcule_PxAchat_duComposant(vWD_Entete);
						}
					}
				}
			}
			catch (WDErreurNonFatale vWD_Erreur)
			{
				// Either kind of error is handed to catch_GEN and ends the method. The finally
				// block still closes the method context.
				vWD_Erreur.catch_GEN();
				return;
			}
			catch (WDException vWD_Exception)
			{
				vWD_Exception.catch_GEN();
				return;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}


	/** Destruction de la classe */
	@Override
	protected void destructeur() { 
	}

	/** Retourne le mode HF de l'élément WinDev */
	@Override
	public int getModeContexteHF()
	{
		// A fixed value reported to the framework for every instance.
		return 	1 ;
	}
}
