/*
 * Builds a document line in memory from an article, ready to be saved. A single method reads the
 * ligne, entete, article, articlegammedetail, articlefournisseur, tiers and articledepotvente
 * records through the HF file buffers. It refuses articles that the header's table mode, the
 * document type or the article's blocking flags forbid. It then fills the public fields with
 * designation, quantities, VAT, discounts, weights and XML tags. The header object passed in is
 * read and also changed: its display-order counter and its goods/service mix are updated. The
 * class's VAT, price, stock, margin and amount methods are then called in a fixed order, each
 * relying on the fields set before it.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Holds one document line as WinDev-typed public fields, filled field by field by
 * fWD_ajouteArticle_PREPARE and the class methods it calls.
 */
public class GWDCCLigne_Mobile extends WDClasse
{

	/**
	 * Stock-movement quantity taken straight from the ligne buffer just before
	 * fWD_fichierVersClasse runs, so it reflects the record as read (or as reset by hRaz) rather
	 * than anything computed here.
	 */
	public WDObjet mWD_LIGNE_QuantiteMvtStock = new WDReel();
	public WDObjet mWD_IDLIGNE = new WDEntier8();
	public WDObjet mWD_IDENTETE = new WDEntier8();
	public WDObjet mWD_NumeroDocument = new WDChaineU();
	/**
	 * Display order of the line; only new lines (IDLIGNE 0) get a fresh value, taken from the
	 * header's running maximum.
	 */
	public WDObjet mWD_OrdreAffichage = new WDEntier8();
	public WDObjet mWD_LigneSousTotal = new WDBooleen();
	public WDObjet mWD_IDARTICLE = new WDEntier8();
	public WDObjet mWD_IDArticleGammeDetail = new WDEntier8();
	public WDObjet mWD_CodeArticle = new WDChaineU();
	public WDObjet mWD_Designation = new WDChaineU();
	public WDObjet mWD_DesignationComplementaire = new WDChaineU();
	public WDObjet mWD_QuantiteSaisie = new WDReel();
	public WDObjet mWD_QuantiteColisage = new WDReel();
	public WDObjet mWD_LigneHT_TTC = new WDEntier8();
	public WDObjet mWD_PxU_Achat_PourMarge = new WDMonetaire();
	public WDObjet mWD_PxU_Achat_PourMargeFORCER = new WDBooleen();
	public WDObjet mWD_IDTarifLigne = new WDEntier8();
	public WDObjet mWD_PrixSaisieAu = new WDEntier8();
	public WDObjet mWD_PrixBrutTTC = new WDMonetaire();
	public WDObjet mWD_TypeRemise1 = new WDEntier8();
	public WDObjet mWD_ValeurRemise1 = new WDReel();
	public WDObjet mWD_IDTypeRemise1 = new WDEntier8();
	public WDObjet mWD_TypeRemise2 = new WDEntier8();
	public WDObjet mWD_ValeurRemise2 = new WDReel();
	public WDObjet mWD_IDTypeRemise2 = new WDEntier8();
	public WDObjet mWD_TypeRemise3 = new WDEntier8();
	public WDObjet mWD_ValeurRemise3 = new WDReel();
	public WDObjet mWD_IDTypeRemise3 = new WDEntier8();
	public WDObjet mWD_IDTVANom = new WDEntier8();
	public WDObjet mWD_MntEcotaxeTTC_U = new WDMonetaire();
	public WDObjet mWD_Longueur = new WDReel();
	public WDObjet mWD_Largeur = new WDReel();
	public WDObjet mWD_Hauteur = new WDReel();
	public WDObjet mWD_PoidsBrut = new WDReel();
	public WDObjet mWD_PoidsNet = new WDReel();
	public WDObjet mWD_Tare = new WDReel();
	public WDObjet mWD_UnitePoids = new WDChaineU();
	public WDObjet mWD_NbLitre = new WDReel();
	public WDObjet mWD_LigneTransformee = new WDBooleen();
	public WDObjet mWD_NumeroSerieLot = new WDChaineU();
	public WDObjet mWD_CodeSTOCK = new WDChaineU();
	public WDObjet mWD_DateMvtStock = new WDDate();
	public WDObjet mWD_MvtStock = new WDBooleen();
	public WDObjet mWD_DateheureMvtStockPrevue = new WDDateHeure();
	public WDObjet mWD_Commentaire = new WDChaineU();
	public WDObjet mWD_TypeLivraisonEnlevement = new WDEntier8();
	public WDObjet mWD_IDPrestataire = new WDEntier8();
	public WDObjet mWD_IDLigneMaitre = new WDEntier8();
	public WDObjet mWD_NumNiveau = new WDEntier8();
	public WDObjet mWD_PourcentageComposant = new WDReel();
	public WDObjet mWD_LigneValorisee = new WDBooleen();
	public WDObjet mWD_IDAnimal = new WDEntier8();
	public WDObjet mWD_NbPointsBonAchat = new WDMonetaire();
	public WDObjet mWD_ArticleGratuit = new WDEntier4();
	public WDObjet mWD_ImprimeLigne = new WDBooleen();
	/**
	 * Tag store for the line; NbPointsFidelite, MvtCagnotte and CumulerPiedDocument are written on
	 * every preparation, with an empty value when the article has none.
	 */
	public WDObjet mWD_InfosXML = new WDChaineU();
	public WDObjet mWD_UniteLLH = new WDEntier4();
	public WDObjet mWD_TvaSurMarge = new WDBooleen();
	public WDObjet mWD_LigneHorsCA = new WDBooleen();
	public WDObjet mWD_DateHeureCreation = new WDDateHeure();
	public WDObjet mWD_LigneHorsStat = new WDBooleen();
	/**
	 * Domain, type and date copied from the header at the start of preparation, so later tests
	 * such as the blocked-sale check can use the line's own copy.
	 */
	public WDObjet mWD_ENTETE_Domaine = new WDChaineU();
	public WDObjet mWD_ENTETE_TypeDocument = new WDChaineU();
	public WDObjet mWD_ENTETE_DateDocument = new WDDate();


	//  fonction : AjouteArticle_PREPARE
	public WDObjet fWD_ajouteArticle_PREPARE(WDObjet pEntete, WDObjet sourceArticle, WDObjet pQuantite, WDObjet articleGratuit, WDObjet indicateur, WDObjet idTarif, WDObjet balisesXml)
	{
		// Prepares the line. It returns WDEntier4 0 when the existing line or the header is no
		// longer in the database, and false when the article is missing or refused. It returns
		// true once every field is filled, or, on a caught error, the value given by the error
		// handler. The matching finExecMethodeClasse in the finally block runs on every one of
		// these exits.
		initExecMethodeClasse("AjouteArticle_PREPARE");
		try
		{
			WDSourceDonnees requete = new WDSourceDonnees();
			new WDChaineU();
			new WDEntier8();
			new WDEntier8();
			new WDEntier8();
			// The header parameter is checked as a GWDCCEntete_Mobile; every later header access
			// goes through checkType on this object, so changes made to it are visible to the
			// caller.
			WDObjet entete=WDParametre.traiterParametreClasse(pEntete,1,GWDCCEntete_Mobile.class,37,0);
			WDObjet quantite=WDParametre.traiterParametre(pQuantite,3,12,1);
			try {

			// A new line (IDLIGNE 0) starts from a cleared ligne buffer, while an existing line is
			// reloaded by its ID. When that reload misses, the method stops with 0 before any
			// field is touched.
			if(mWD_IDLIGNE.opEgal(0,0)) {
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ligne"));
			} else {
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne"), WDAPIHF.getRubriqueSansCasseNiAccent("idligne"), mWD_IDLIGNE);
				if(!WDAPIHF.hTrouve().getBoolean()){
					return new WDEntier4(0);
				}

			}
			// Read before fWD_fichierVersClasse, while the ligne buffer still holds the state
			// chosen just above.
			mWD_LIGNE_QuantiteMvtStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitemvtstock"));
			fWD_fichierVersClasse();
			mWD_ENTETE_Domaine.setValeur(entete.checkType(GWDCCEntete_Mobile.class).mWD_Domaine);
			mWD_ENTETE_DateDocument.setValeur(entete.checkType(GWDCCEntete_Mobile.class).mWD_DateDocument);
			mWD_ENTETE_TypeDocument.setValeur(entete.checkType(GWDCCEntete_Mobile.class).mWD_TypeDocument);
			// vérifie que l'entête existe toujours en base
			requete.initSource("req_ControleEnteteEncorePresent", "", false);
			// The header ID is concatenated into the SQL text. When the query returns no row,
			// hLitPremier leaves the buffer outside the result, and the method returns 0 so no
			// line is built for a deleted header.
			WDAPIHF.hExecuteRequeteSQL(requete, new WDEntier4(0), new WDChaineU("SELECT IDEntete FROM ENTETE WHERE IDEntete=").opPlus(entete.checkType(GWDCCEntete_Mobile.class).mWD_IDENTETE));
			WDAPIHF.hLitPremier(requete);
			if(WDAPIHF.hEnDehors().getBoolean())
				return new WDEntier4(0);
			mWD_IDENTETE.setValeur(entete.checkType(GWDCCEntete_Mobile.class).mWD_IDENTETE);
			// Only new lines get an order: the header's maximum grows by 10000 first and the line
			// takes the result, so with a previous maximum of 30000 this line gets 40000. The next
			// new line on the same header object then gets 50000.
			if(mWD_IDLIGNE.opEgal(0,0)) {
				entete.checkType(GWDCCEntete_Mobile.class).mWD__Max_OrdreAffichage_LIGNE.opPlusEgal(10000);
				mWD_OrdreAffichage.setValeur(entete.checkType(GWDCCEntete_Mobile.class).mWD__Max_OrdreAffichage_LIGNE);
			}

			// sourceArticle carries the article ID, the gamme detail ID and the stock code as
			// fields 1, 2 and 3 of extraitChaine's default separator. An empty third field, or one
			// equal to the tested control value, falls back to the header's stock folder code.
			mWD_CodeSTOCK.setValeur(WDAPIChaine.extraitChaine(sourceArticle,3));
			if(mWD_CodeSTOCK.opEgal("",1) | mWD_CodeSTOCK.opEgal("\004",1)) {
				mWD_CodeSTOCK.setValeur(entete.checkType(GWDCCEntete_Mobile.class).mWD_CodeDossierStock);
			}

			mWD_NumeroDocument.setValeur(entete.checkType(GWDCCEntete_Mobile.class).mWD_NumeroDocument);
			mWD_LigneSousTotal.setValeur(false);
			mWD_IDARTICLE.setValeur(WDAPIChaine.extraitChaine(sourceArticle,1));
			mWD_IDArticleGammeDetail.setValeur(WDAPIChaine.extraitChaine(sourceArticle,2));
			// The article record is read only when the buffer does not already hold this ID; an
			// unknown ID ends preparation with false.
			if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opDiff(mWD_IDARTICLE)) {
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), mWD_IDARTICLE);
				if(!WDAPIHF.hTrouve().getBoolean())
					return new WDBooleen(false);
			}

			// utilisersurdocument 1 means the article needs a ticket with a table number, and 2
			// means it needs one without. Either mismatch shows a message and refuses the article.
			if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("utilisersurdocument").opEgal(1,0) && entete.checkType(GWDCCEntete_Mobile.class).mWD_NumeroTable.opEgal("",1)) {
				WDAPIDialogue.info("Cet article doit être ajouté sur un ticket lié à une TABLE");
				return new WDBooleen(false);
			}

			if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("utilisersurdocument").opEgal(2,0) && !entete.checkType(GWDCCEntete_Mobile.class).mWD_NumeroTable.opEgal("",1)) {
				WDAPIDialogue.info("Cet article doit être ajouté sur un ticket en mode LIMONADE");
				return new WDBooleen(false);
			}

			WDObjet typeDocument=entete.checkType(GWDCCEntete_Mobile.class).mWD_TypeDocument;
			// Outside ATT, FAC and FAT documents, the article whose ID equals the
			// IDArticleListeCadeaux setting (default 0) is refused with its long designation in
			// the message.
			if(!typeDocument.opEgal("ATT",0) && !typeDocument.opEgal("FAC",0) && !typeDocument.opEgal("FAT",0) && GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("IDArticleListeCadeaux"),new WDChaineU("VENTE"),new WDEntier4(0)).opEgal(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"),0)) {
				WDAPIDialogue.info(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designationlongue").opPlus("\r\n").opPlus("Impossible d'ajouter cet article sur ce type document").getString());
				return new WDBooleen(false);
			}

			// The article's alert text is shown for every document except a STK-domain IN
			// document; this is informational only and does not stop preparation.
			if(!WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("alerte").opEgal("",1) && !(entete.checkType(GWDCCEntete_Mobile.class).mWD_Domaine.opEgal("STK",0) & entete.checkType(GWDCCEntete_Mobile.class).mWD_TypeDocument.opEgal("IN",0))) {
				WDAPIDialogue.info(new WDChaineU("Message d'alerte !!!\r\n\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("alerte")).getString());
			}

			// The yes/no question is asked only for a VTE header and a dormant article, because &&
			// skips it otherwise. Answering no ends preparation with false.
			if(entete.checkType(GWDCCEntete_Mobile.class).mWD_Domaine.opEgal("VTE",0) & WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("ensommeil").opEgal(true,0) && !WDAPIDialogue.ouiNon(new WDChaineU("Cet article est en sommeil.\r\n[ ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designationlongue"))).opPlus(" ]").opPlus("\r\n").opPlus("\r\n").opPlus("Voulez vous le vendre ?").getString()).getBoolean()) {
				return new WDBooleen(false);
			}

			mWD_TvaSurMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tvasurmarge"));
			mWD_LigneHorsCA.setValeur(false);
			mWD_LigneHorsStat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("horsstatistique"));
			// Tracks whether the header holds goods, services or both. Article types 2, 7 and 8
			// count as service. An empty mix becomes SERVICE or BIEN; SERVICE plus a non-service
			// article, or BIEN plus a service article, becomes MIXTE. Any other value is left
			// unchanged, so a MIXTE header stays MIXTE whatever is added.
			WDObjet docBienServiceMixte=entete.checkType(GWDCCEntete_Mobile.class).mWD_Doc_BienServiceMixte;
			if(docBienServiceMixte.opEgal("",0)) {
				if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").opEgal(2,0) | WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").opEgal(7,0) | WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").opEgal(8,0)) {
					entete.checkType(GWDCCEntete_Mobile.class).mWD_Doc_BienServiceMixte.setValeur("SERVICE");
				} else {
					entete.checkType(GWDCCEntete_Mobile.class).mWD_Doc_BienServiceMixte.setValeur("BIEN");
				}

			}
			else {
				if(docBienServiceMixte.opEgal("SERVICE",0)) {
					if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").opEgal(2,0) | WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").opEgal(7,0) | WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").opEgal(8,0)) {
						entete.checkType(GWDCCEntete_Mobile.class).mWD_Doc_BienServiceMixte.setValeur("SERVICE");
					} else {
						entete.checkType(GWDCCEntete_Mobile.class).mWD_Doc_BienServiceMixte.setValeur("MIXTE");
					}

				} else {
					if(docBienServiceMixte.opEgal("BIEN",0)) {
						if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").opEgal(2,0) | WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").opEgal(7,0) | WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").opEgal(8,0)) {
							entete.checkType(GWDCCEntete_Mobile.class).mWD_Doc_BienServiceMixte.setValeur("MIXTE");
						} else {
							entete.checkType(GWDCCEntete_Mobile.class).mWD_Doc_BienServiceMixte.setValeur("BIEN");
						}

					}

				}

			}

			// The print flag is the inverse of the article's nonimprimedocument flag.
			if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nonimprimedocument").opEgal(true,0)) {
				mWD_ImprimeLigne.setValeur(false);
			} else {
				mWD_ImprimeLigne.setValeur(true);
			}

			// The blocked-sale test uses the domain copied into the line at the start, so it only
			// applies to VTE headers.
			if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("ventebloquee").opEgal(true,0) & mWD_ENTETE_Domaine.opEgal("VTE",0)) {
				WDAPIDialogue.info(new WDChaineU("Vente bloqué pour cet article\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designationlongue")).getString());
				return new WDBooleen(false);
			}

			// The reference code set here is replaced below by the gamme detail's barcode when
			// that barcode is not empty.
			mWD_CodeArticle.setValeur(GWDCPProc_ALLMoney2.fWD_gRefArticle());
			mWD_Designation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designationlongue"));
			mWD_DesignationComplementaire.setValeur("");
			// Loyalty points from the article are stored as a tag; a non-zero value on the gamme
			// detail, checked further down, overwrites it.
			if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nbpointsfidelite").opDiff(0)) {
				GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML,new WDChaineU("NbPointsFidelite"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nbpointsfidelite"));
			}
			else {
				GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML,new WDChaineU("NbPointsFidelite"),new WDChaineU(""));
			}

			// With a gamme detail ID above 0, the designation gets " [" plus the detail's gamme
			// wording plus "]" appended. Only a detail that is actually found changes the
			// designation, barcode, points or weight.
			if(mWD_IDArticleGammeDetail.opSup(0)) {
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticlegammedetail"), mWD_IDArticleGammeDetail);
				if(WDAPIHF.hTrouve().getBoolean()) {
					mWD_Designation.opPlusEgal(new WDChaineU(" [").opPlus(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("intituledes4gammes")).opPlus("]"));
					if(!WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("codebarres").opEgal("",1)) {
						mWD_CodeArticle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("codebarres"));
					}

					if(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("nbpointsfidelite").opDiff(0)) {
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML,new WDChaineU("NbPointsFidelite"),WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("nbpointsfidelite"));
					}

					// poids déduit de l'intitulé de gamme (ex. "500 G", "1KG") quand aucun poids n'est transmis
					if(WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("intitulegamme1")).opEgal("CONDITIONNEMENT",1) | WDAPIVM.enModeTest().getBoolean() & WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("intitulegamme1")).opEgal("POIDS",1) && GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(balisesXml,new WDChaineU("PoidsBrut")).opEgal("",1) & GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(balisesXml,new WDChaineU("PoidsNet")).opEgal("",1)) {
						WDObjet poids=new WDNumerique(32,6);
						// With a space, the first word becomes the number and the second the unit.
						// For "500 G", poids is 500 and unite is G.
						poids.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("intitulegamme1")),1,new WDChaineU(" ")));
						WDObjet unite=new WDChaineU();
						unite.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("intitulegamme1")),2,new WDChaineU(" ")));
						// Without a space, position returns 0 and the unit is taken from the end
						// of the word, KG before GR before G. For "1KG", poids becomes 1 and unite
						// KG; a word ending in none of these keeps the values read above.
						if(WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("intitulegamme1"),new WDChaineU(" ")).opInfEgal(0)) {
							if(WDAPIChaine.droite(WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("intitulegamme1")),2).opEgal("KG",0)) {
								poids.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("intitulegamme1")),1,new WDChaineU("KG")));
								unite.setValeur("KG");
							} else {
								if(WDAPIChaine.droite(WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("intitulegamme1")),2).opEgal("GR",0)) {
									poids.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("intitulegamme1")),1,new WDChaineU("GR")));
									unite.setValeur("GR");
								} else {
									if(WDAPIChaine.droite(WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("intitulegamme1")),1).opEgal("G",0)) {
										poids.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("intitulegamme1")),1,new WDChaineU("G")));
										unite.setValeur("G");
									}

								}

							}

						}

						// conversion vers l'unité de poids de l'article
						if(!unite.opEgal("G",0) && !unite.opEgal("GR",0) && !unite.opEgal("GRAMME",0)) {
							if(unite.opEgal("K",0) || unite.opEgal("KG",0) || unite.opEgal("KILO",0) || unite.opEgal("KILOGRAMME",0)) {
								WDObjet unitePoidsArticle=WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("unitepoids");
								if(!unitePoidsArticle.opEgal("T",0) && !unitePoidsArticle.opEgal("Q",0) && !unitePoidsArticle.opEgal("K",0)) {
									if(unitePoidsArticle.opEgal("G",0)) {
										poids.setValeur(poids.opMult(1000));
									} else {
										unitePoidsArticle.opEgal("M",0);
									}

								}

							}

						} else {
							WDObjet unitePoidsArticle=WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("unitepoids");
							if(!unitePoidsArticle.opEgal("T",0) && !unitePoidsArticle.opEgal("Q",0)) {
								if(unitePoidsArticle.opEgal("K",0)) {
									poids.setValeur(poids.opDiv(1000));
								} else if(!unitePoidsArticle.opEgal("G",0)) {
									unitePoidsArticle.opEgal("M",0);
								}

							}

						}

						// The derived weight fills both weight tags of balisesXml, which later
						// override the article's gross and net weights.
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(balisesXml,new WDChaineU("PoidsNet"),poids);
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(balisesXml,new WDChaineU("PoidsBrut"),poids);
					}

				}

			}

			// A tariff ID of 0 or less leaves IDTarifLigne as it stood after the ligne buffer was
			// loaded.
			if(idTarif.opSup(0)) {
				mWD_IDTarifLigne.setValeur(idTarif);
			}

			// In sales, the complementary designation is built from up to three parts joined by
			// CRLF: the object-state label, the article's own complement and the warranty. Each
			// part is switched by an FONCT setting whose default is 1, except the warranty, which
			// depends only on the article's fields.
			if(entete.checkType(GWDCCEntete_Mobile.class).mWD_Domaine.opEgal("VTE",0)) {
				if(WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("FONCT_COPY_EtatObjet"),new WDChaineU("FONCT"),new WDEntier4(1))).opEgal(1,0)) {
					WDObjet etatObjet=WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("etatobjet");
					// States 1 to 5 pick an ARTICLE setting whose default label is given inline,
					// uppercased. Any other state adds nothing.
					if(etatObjet.opEgal(1,0)) {
						if(!mWD_DesignationComplementaire.opEgal("",1))
							mWD_DesignationComplementaire.opPlusEgal("\r\n");
						mWD_DesignationComplementaire.opPlusEgal(WDAPIChaine.majuscule(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("Article_EtatObjet1"),new WDChaineU("ARTICLE"),new WDChaineU("Hors Service"))));
					} else {
						if(etatObjet.opEgal(2,0)) {
							if(!mWD_DesignationComplementaire.opEgal("",1))
								mWD_DesignationComplementaire.opPlusEgal("\r\n");
							mWD_DesignationComplementaire.opPlusEgal(WDAPIChaine.majuscule(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("Article_EtatObjet2"),new WDChaineU("ARTICLE"),new WDChaineU("Etat correct"))));
						} else {
							if(etatObjet.opEgal(3,0)) {
								if(!mWD_DesignationComplementaire.opEgal("",1))
									mWD_DesignationComplementaire.opPlusEgal("\r\n");
								mWD_DesignationComplementaire.opPlusEgal(WDAPIChaine.majuscule(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("Article_EtatObjet3"),new WDChaineU("ARTICLE"),new WDChaineU("Bon état"))));
							} else {
								if(etatObjet.opEgal(4,0)) {
									if(!mWD_DesignationComplementaire.opEgal("",1))
										mWD_DesignationComplementaire.opPlusEgal("\r\n");
									mWD_DesignationComplementaire.opPlusEgal(WDAPIChaine.majuscule(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("Article_EtatObjet4"),new WDChaineU("ARTICLE"),new WDChaineU("Très bon état"))));
								} else {
									if(etatObjet.opEgal(5,0)) {
										if(!mWD_DesignationComplementaire.opEgal("",1))
											mWD_DesignationComplementaire.opPlusEgal("\r\n");
										mWD_DesignationComplementaire.opPlusEgal(WDAPIChaine.majuscule(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("Article_EtatObjet5"),new WDChaineU("ARTICLE"),new WDChaineU("Comme neuf"))));
									}

								}

							}

						}

					}

				}

				if(WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("FONCT_COPY_DESIG_COMPLEMENTAIRE"),new WDChaineU("FONCT"),new WDEntier4(1))).opEgal(1,0) && !WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designationcomplementaire").opEgal("",1)) {
					if(!mWD_DesignationComplementaire.opEgal("",1))
						mWD_DesignationComplementaire.opPlusEgal("\r\n");
					mWD_DesignationComplementaire.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designationcomplementaire"));
				}

				// Needs a warranty count above 0 and a unit code above 0. Codes 1, 2, 3 and 5 add
				// a singular unit name plus "s" when the count is above 1, and code 4 adds " Mois"
				// without a plural. Count 2 with code 3 gives "Garantie 2 Semaines"; a code above
				// 5 gives only "Garantie 2".
				if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("garantienb").opSup(0) & WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("garantiejsma")).opSup(0)) {
					if(!mWD_DesignationComplementaire.opEgal("",1))
						mWD_DesignationComplementaire.opPlusEgal("\r\n");
					mWD_DesignationComplementaire.opPlusEgal(new WDChaineU("Garantie ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("garantienb")));
					WDObjet uniteGarantie=WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("garantiejsma"));
					if(uniteGarantie.opEgal(1,0)) {
						mWD_DesignationComplementaire.opPlusEgal(" Heure");
						if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("garantienb").opSup(1))
							mWD_DesignationComplementaire.opPlusEgal("s");
					} else {
						if(uniteGarantie.opEgal(2,0)) {
							mWD_DesignationComplementaire.opPlusEgal(" Jour");
							if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("garantienb").opSup(1))
								mWD_DesignationComplementaire.opPlusEgal("s");
						} else {
							if(uniteGarantie.opEgal(3,0)) {
								mWD_DesignationComplementaire.opPlusEgal(" Semaine");
								if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("garantienb").opSup(1))
									mWD_DesignationComplementaire.opPlusEgal("s");
							} else {
								if(uniteGarantie.opEgal(4,0)) {
									mWD_DesignationComplementaire.opPlusEgal(" Mois");
								} else {
									if(uniteGarantie.opEgal(5,0)) {
										mWD_DesignationComplementaire.opPlusEgal(" An");
										if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("garantienb").opSup(1))
											mWD_DesignationComplementaire.opPlusEgal("s");
									}

								}

							}

						}

					}

				}

				if(WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("FONCT_COPY_DESCRIPTIF_LONG"),new WDChaineU("FONCT"),new WDEntier4(1))).opEgal(1,0)) {
					mWD_Commentaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("descriptif"));
				}

			}

			// The quantity is the processed parameter. The packing quantity is taken from the
			// article only when it is not a crate, so a crate keeps the value loaded from the
			// ligne buffer.
			mWD_QuantiteSaisie.setValeur(quantite);
			if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("estuncasier").opEgal(false,0)) {
				mWD_QuantiteColisage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("colisage"));
				// For purchases from an article with a supplier, the article-supplier record is
				// looked up by its composite key of article ID and supplier ID. Its packaging
				// quantity, when above 0, replaces the article's colisage.
				if(entete.checkType(GWDCCEntete_Mobile.class).mWD_Domaine.opEgal("ACH",0) & WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idfournisseur").opSup(0)) {
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur"), WDAPIHF.getRubriqueSansCasseNiAccent("karttiers2"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"), WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idfournisseur")}));
					if(WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("qteconditionnement").opSup(0)) {
						mWD_QuantiteColisage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("qteconditionnement"));
					}

				}

			}

			mWD_LigneHT_TTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("venduht_ttc"));
			mWD_PrixSaisieAu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixsaisieau"));
			// VAT code priority: the IDTVANom tag when its value is above 0, then the header's
			// code when above 0, then the article's sales VAT code.
			if(WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(balisesXml,new WDChaineU("IDTVANom"))).opSup(0)) {
				mWD_IDTVANom.setValeur(WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(balisesXml,new WDChaineU("IDTVANom"))));
			}
			else {
				if(entete.checkType(GWDCCEntete_Mobile.class).mWD_IDTVANom.opInfEgal(0)) {
					mWD_IDTVANom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idtvanomvente"));
				} else {
					mWD_IDTVANom.setValeur(entete.checkType(GWDCCEntete_Mobile.class).mWD_IDTVANom);
				}

			}

			// Discount 1 starts as type 1 with value 0. In sales, the customer's line discount and
			// discount type replace it when the discount is not 0.
			mWD_TypeRemise1.setValeur(1);
			mWD_ValeurRemise1.setValeur(0);
			mWD_IDTypeRemise1.setValeur(0);
			if(mWD_ENTETE_Domaine.opEgal("VTE",0)) {
				// The tiers buffer is reloaded only when it holds another customer. A miss clears
				// the buffer so the discount test reads reset fields, not a previous customer's
				// values.
				if(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers").opDiff(entete.checkType(GWDCCEntete_Mobile.class).mWD_IDTIERS)) {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), entete.checkType(GWDCCEntete_Mobile.class).mWD_IDTIERS);
					if(!WDAPIHF.hTrouve().getBoolean())
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
				}

				if(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("remiseligne").opDiff(0)) {
					mWD_ValeurRemise1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("remiseligne"));
					mWD_IDTypeRemise1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtyperemise"));
				}

			}

			mWD_TypeRemise2.setValeur(1);
			mWD_ValeurRemise2.setValeur(0);
			mWD_IDTypeRemise2.setValeur(0);
			mWD_TypeRemise3.setValeur(1);
			mWD_ValeurRemise3.setValeur(0);
			mWD_IDTypeRemise3.setValeur(0);
			// The unit eco-tax is charged on sales only and is 0 in every other domain.
			if(entete.checkType(GWDCCEntete_Mobile.class).mWD_Domaine.opEgal("VTE",0)) {
				mWD_MntEcotaxeTTC_U.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("mntecotaxettc"));
			} else {
				mWD_MntEcotaxeTTC_U.setValeur(0);
			}

			// Order matters here. The VAT rate is built from the header date and the VAT code just
			// chosen, then the price is looked up. Only after that may the LigneHT_TTC and
			// PrixBrutTTC tags override the result, so a tag always wins over the looked-up price.
			fWD_construit_TauxTvaXML(entete.checkType(GWDCCEntete_Mobile.class).mWD_DateDocument,mWD_IDTVANom);
			mWD_PxU_Achat_PourMargeFORCER.setValeur(false);
			fWD_cherchePrix_EnFonctionDomaine(entete,balisesXml);
			if(!GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(balisesXml,new WDChaineU("LigneHT_TTC")).opEgal("",1))
				mWD_LigneHT_TTC.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(balisesXml,new WDChaineU("LigneHT_TTC")));
			if(!GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(balisesXml,new WDChaineU("PrixBrutTTC")).opEgal("",1))
				mWD_PrixBrutTTC.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(balisesXml,new WDChaineU("PrixBrutTTC")));
			// A type 3 article whose first discount is still type 1 after the price lookup takes
			// its reduction type from its consignment record. Values 2, 3 and 4 set all three
			// discount types to 3, 5 and 7 respectively, and other values change nothing.
			if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").opEgal(3,0) & mWD_TypeRemise1.opEgal(1,0)) {
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"));
				if(WDAPIHF.hTrouve().getBoolean()) {
					WDObjet typeReduction=WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("typereductionremiseretrocession");
					if(typeReduction.opEgal(2,0)) {
						mWD_TypeRemise1.setValeur(3);
						mWD_TypeRemise2.setValeur(3);
						mWD_TypeRemise3.setValeur(3);
					} else {
						if(typeReduction.opEgal(3,0)) {
							mWD_TypeRemise1.setValeur(5);
							mWD_TypeRemise2.setValeur(5);
							mWD_TypeRemise3.setValeur(5);
						} else {
							if(typeReduction.opEgal(4,0)) {
								mWD_TypeRemise1.setValeur(7);
								mWD_TypeRemise2.setValeur(7);
								mWD_TypeRemise3.setValeur(7);
							}

						}

					}

				}

			}

			mWD_Longueur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("longueur"));
			mWD_Largeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("largeur"));
			mWD_Hauteur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("hauteur"));
			// The length unit comes from the UniteLongueur setting, defaulting to 3, not from the
			// article.
			mWD_UniteLLH.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("UniteLongueur"),new WDChaineU("ARTICLE"),new WDEntier4(3)));
			mWD_PoidsBrut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("poidsbrut"));
			mWD_PoidsNet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("poidsnet"));
			mWD_Tare.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tare"));
			mWD_UnitePoids.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("unitepoids"));
			mWD_NbLitre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("volumebouteille"));
			// Non-empty PoidsBrut, PoidsNet and Tare tags replace the article values, including
			// the weight derived from the gamme wording above.
			if(!GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(balisesXml,new WDChaineU("PoidsBrut")).opEgal("",1))
				mWD_PoidsBrut.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(balisesXml,new WDChaineU("PoidsBrut")));
			if(!GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(balisesXml,new WDChaineU("PoidsNet")).opEgal("",1))
				mWD_PoidsNet.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(balisesXml,new WDChaineU("PoidsNet")));
			if(!GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(balisesXml,new WDChaineU("Tare")).opEgal("",1))
				mWD_Tare.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(balisesXml,new WDChaineU("Tare")));
			mWD_NbPointsBonAchat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("valeurbonachat"));
			mWD_ArticleGratuit.setValeur(articleGratuit);
			// A value of 1 prefixes the designation with "(GRATUIT)", with no space, after any
			// gamme suffix has been appended.
			if(mWD_ArticleGratuit.opEgal(1,0)) {
				mWD_Designation.setValeur(new WDChaineU("(GRATUIT)").opPlus(mWD_Designation));
			}

			if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("mvtcagnotte").opDiff(0)) {
				GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML,new WDChaineU("MvtCagnotte"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("mvtcagnotte"));
			}
			else {
				GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML,new WDChaineU("MvtCagnotte"),new WDChaineU(""));
			}

			// When fWD_calculMvtStock leaves MvtStock true, the movement date is the header's
			// document date; otherwise DateMvtStock keeps its loaded value.
			fWD_calculMvtStock(entete);
			if(mWD_MvtStock.getBoolean()) {
				mWD_DateMvtStock.setValeur(entete.checkType(GWDCCEntete_Mobile.class).mWD_DateDocument);
			}

			mWD_TypeLivraisonEnlevement.setValeur(entete.checkType(GWDCCEntete_Mobile.class).mWD_TypeLivraisonEnlevement);
			mWD_DateheureMvtStockPrevue.setValeur(entete.checkType(GWDCCEntete_Mobile.class).mWD_DateHeureLivraisonPrevue);
			mWD_DateHeureCreation.setValeur(WDAPIDate.dateHeureSys());
			// The unit purchase cost used for margin is searched only for sales;
			// PxU_Achat_PourMargeFORCER was reset to false beforehand. Other domains get 0.
			if(entete.checkType(GWDCCEntete_Mobile.class).mWD_Domaine.opEgal("VTE",0)) {
				fWD_recherche_PxUnitairePourMarge(entete);
			} else {
				mWD_PxU_Achat_PourMarge.setValeur(0);
			}

			// Transformation, lot, provider, animal, master-line and component fields are reset so
			// a reloaded line does not keep them, and the line is marked as valued.
			mWD_LigneTransformee.setValeur(false);
			mWD_NumeroSerieLot.setValeur("");
			mWD_IDPrestataire.setValeur(0);
			mWD_IDAnimal.setValeur(0);
			mWD_IDLigneMaitre.setValeur(0);
			mWD_PourcentageComposant.setValeur(0);
			mWD_LigneValorisee.setValeur(true);
			// Amounts are computed last, once quantity, prices, discounts, VAT and eco-tax are all
			// in place.
			fWD_calculMontantLIGNE();
			if(mWD_ENTETE_Domaine.opEgal("VTE",0)) {
				WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("demandeanimal").opEgal(true,0);
				WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idabonnement").opDiff(0);
				WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("operationabonnement").opDiff(0);
				WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("demandeprestataire").opEgal(true,0);
			}

			entete.checkType(GWDCCEntete_Mobile.class).mWD_Domaine.opEgal("VTE",0);
			indicateur.opEgal(0,0);
			// The level comes from the article, unless RESTAURATION_BoutonSuite is 1. In that case
			// it is the header's NiveauSuite tag. If that tag gives 0 and
			// RESTAURATION_CommencerParNiveau1 is 1, the level becomes 1 and NiveauSuite 1 is
			// written into the line's own tags, not the header's.
			mWD_NumNiveau.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("numniveau"));
			if(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("RESTAURATION_BoutonSuite"),new WDChaineU("PLAN_SALLE"),new WDEntier4(0)).opEgal(1,0)) {
				mWD_NumNiveau.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(entete.checkType(GWDCCEntete_Mobile.class).mWD_InfosXML,new WDChaineU("NiveauSuite")));
				if(mWD_NumNiveau.opEgal(0,0) & GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("RESTAURATION_CommencerParNiveau1"),new WDChaineU("PLAN_SALLE"),new WDEntier4(0)).opEgal(1,0)) {
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML,new WDChaineU("NiveauSuite"),new WDEntier4(1));
					mWD_NumNiveau.setValeur(1);
				}

			}

			// The footer-cumulation value is stored only when above 0; otherwise an empty tag is
			// written.
			if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("cumulerpieddocument").opSup(0)) {
				GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML,new WDChaineU("CumulerPiedDocument"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("cumulerpieddocument"));
			}
			else {
				GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML,new WDChaineU("CumulerPiedDocument"),new WDChaineU(""));
			}

			if(entete.checkType(GWDCCEntete_Mobile.class).mWD_Domaine.opEgal("VTE",0) & mWD_IDARTICLE.opSup(0)) {
				WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("demandercuisson").opEgal(true,0);
			}

			// Reached only after every check has passed and every field has been set.
			return new WDBooleen(true);
			} catch(WDErreurNonFatale | WDException e) {
				// Non-fatal and WDException errors are handed to the runtime handler, and its
				// return value becomes the method's result.
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			// Closes the method context opened by initExecMethodeClasse, whichever return or error
			// path was taken.
			finExecMethodeClasse();
		}
	}

}
