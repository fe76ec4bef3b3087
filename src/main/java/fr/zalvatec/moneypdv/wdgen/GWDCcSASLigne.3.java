package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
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
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Holds the values of one record of the "ligne" data file as typed members. fWD_classeversFichier
 * copies them into that file's current record buffer.
 */
public class GWDCcSASLigne extends WDClasse {
	/**
	 * Identifiers are 8-byte integers so that they hold the file's key values without narrowing.
	 */
	public WDObjet mWD_IDLIGNE = new WDEntier8();

	public WDObjet mWD_IDENTETE = new WDEntier8();

	public WDObjet mWD_NumeroDocument = new WDChaineU();

	public WDObjet mWD_NumeroCdeOccaz = new WDChaineU();

	public WDObjet mWD_NumeroLigne = new WDEntier4();

	public WDObjet mWD_OrdreAffichage = new WDEntier8();

	public WDObjet mWD_LigneSousTotal = new WDBooleen();

	public WDObjet mWD_AvecComposant = new WDEntier8();

	public WDObjet mWD_IDARTICLE = new WDEntier8();

	public WDObjet mWD_IDArticleGammeDetail = new WDEntier8();

	public WDObjet mWD_CodeArticle = new WDChaineU();

	public WDObjet mWD_Designation = new WDChaineU();

	public WDObjet mWD_DesignationComplementaire = new WDChaineU();

	/**
	 * The package count is a 4-byte integer, while the quantities below are reals and so can carry
	 * fractional amounts.
	 */
	public WDObjet mWD_QuantiteNbColis = new WDEntier4();

	public WDObjet mWD_QuantiteSaisie = new WDReel();

	public WDObjet mWD_QuantiteColisage = new WDReel();

	public WDObjet mWD_QuantiteMvtStock = new WDReel();

	public WDObjet mWD_QuantiteFacturee = new WDReel();

	public WDObjet mWD_QuantiteAbonnement = new WDEntier8();

	public WDObjet mWD_LigneHT_TTC = new WDEntier8();

	/**
	 * Prices and amounts use the monetary type rather than the real type used for quantities,
	 * rates and measurements.
	 */
	public WDObjet mWD_PxU_Achat_PourMarge = new WDMonetaire();

	public WDObjet mWD_PxU_Achat_PourMargeFORCER = new WDBooleen();

	public WDObjet mWD_IDTarifLigne = new WDEntier8();

	public WDObjet mWD_PrixSaisieAu = new WDEntier8();

	public WDObjet mWD_PrixBrutHT_Devise = new WDMonetaire();

	public WDObjet mWD_PrixBrutHT = new WDMonetaire();

	public WDObjet mWD_PrixBrutTTC = new WDMonetaire();

	public WDObjet mWD_MontantBrutHT = new WDMonetaire();

	public WDObjet mWD_MontantBrutTTC = new WDMonetaire();

	/**
	 * Each of the three discount slots keeps its type, value and identifier in separate members.
	 * All nine are written as independent items, so nothing here keeps a slot's three values
	 * consistent with each other.
	 */
	public WDObjet mWD_TypeRemise1 = new WDEntier8();

	public WDObjet mWD_ValeurRemise1 = new WDReel();

	public WDObjet mWD_IDTypeRemise1 = new WDEntier8();

	public WDObjet mWD_TypeRemise2 = new WDEntier8();

	public WDObjet mWD_ValeurRemise2 = new WDReel();

	public WDObjet mWD_IDTypeRemise2 = new WDEntier8();

	public WDObjet mWD_TypeRemise3 = new WDEntier8();

	public WDObjet mWD_ValeurRemise3 = new WDReel();

	public WDObjet mWD_IDTypeRemise3 = new WDEntier8();

	public WDObjet mWD_PrixNetHT = new WDMonetaire();

	public WDObjet mWD_PrixNetTTC = new WDMonetaire();

	public WDObjet mWD_MontantHT = new WDMonetaire();

	public WDObjet mWD_IDTVANom = new WDEntier8();

	public WDObjet mWD_IDTVATaux = new WDEntier8();

	public WDObjet mWD_CodeTVA = new WDChaineU();

	public WDObjet mWD_TauxTVA = new WDReel();

	/**
	 * The rate is also kept as a string beside the numeric TauxTVA. Both are written as given and
	 * neither is derived from the other.
	 */
	public WDObjet mWD_TauxTvaXML = new WDChaineU();

	public WDObjet mWD_MntEcotaxeTTC_U = new WDMonetaire();

	public WDObjet mWD_MontantTTC = new WDMonetaire();

	public WDObjet mWD_MontantMarge = new WDMonetaire();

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

	/**
	 * The stock movement date holds a date only, while the planned movement time below keeps both
	 * date and time.
	 */
	public WDObjet mWD_DateMvtStock = new WDDate();

	public WDObjet mWD_MvtStock = new WDBooleen();

	public WDObjet mWD_DateheureMvtStockPrevue = new WDDateHeure();

	public WDObjet mWD_Commentaire = new WDChaineU();

	public WDObjet mWD_TypeLivraisonEnlevement = new WDEntier8();

	public WDObjet mWD_IDPrestataire = new WDEntier8();

	public WDObjet mWD_IDLigneMaitre = new WDEntier8();

	public WDObjet mWD_TypeComposantNomenclature = new WDEntier4();

	public WDObjet mWD_NumNiveau = new WDEntier8();

	/**
	 * Copies every member into the current record buffer of "ligne". It only sets item values and
	 * issues no add or modify call, so the caller must still save the record. Members keep their
	 * values, so calling it twice writes the same data twice.
	 */
	public void fWD_classeversFichier() {
		// Opens the method execution context. The finally block below closes it on every path,
		// including when an item assignment fails.
		initExecMethodeClasse("ClasseversFichier");
		try {
			// Each item is looked up by name with case and accents ignored, so the strings must
			// match the file's item names only up to case and accents. The file is fetched again
			// for every item rather than held in a local.
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne").setValeur(mWD_IDLIGNE);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("identete").setValeur(mWD_IDENTETE);
			// Items are set by name, so the order of these assignments does not have to follow the
			// member declaration order or the file layout. The one exception is the montanttva
			// computation at the end.
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("ordreaffichage")
					.setValeur(mWD_OrdreAffichage);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numerodocument").setValeur(mWD_NumeroDocument);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numerocdeoccaz").setValeur(mWD_NumeroCdeOccaz);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numeroligne").setValeur(mWD_NumeroLigne);
			// Boolean members are passed straight through, so the item receives whatever
			// conversion the framework applies to a boolean.
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignesoustotal").setValeur(mWD_LigneSousTotal);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("aveccomposant").setValeur(mWD_AvecComposant);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idarticle").setValeur(mWD_IDARTICLE);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idarticlegammedetail")
					.setValeur(mWD_IDArticleGammeDetail);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codearticle").setValeur(mWD_CodeArticle);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("designation").setValeur(mWD_Designation);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("designationcomplementaire")
					.setValeur(mWD_DesignationComplementaire);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitenbcolis").setValeur(mWD_QuantiteNbColis);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitesaisie").setValeur(mWD_QuantiteSaisie);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitecolisage")
					.setValeur(mWD_QuantiteColisage);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitemvtstock")
					.setValeur(mWD_QuantiteMvtStock);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("mvtstock").setValeur(mWD_MvtStock);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitefacturee")
					.setValeur(mWD_QuantiteFacturee);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantiteabonnement")
					.setValeur(mWD_QuantiteAbonnement);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("ligneht_ttc").setValeur(mWD_LigneHT_TTC);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("pxu_achat_pourmarge")
					.setValeur(mWD_PxU_Achat_PourMarge);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("pxu_achat_pourmargeforcer")
					.setValeur(mWD_PxU_Achat_PourMargeFORCER);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtarifligne").setValeur(mWD_IDTarifLigne);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixsaisieau").setValeur(mWD_PrixSaisieAu);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixbrutht_devise")
					.setValeur(mWD_PrixBrutHT_Devise);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixbrutht").setValeur(mWD_PrixBrutHT);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtvanom").setValeur(mWD_IDTVANom);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtvataux").setValeur(mWD_IDTVATaux);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codetva").setValeur(mWD_CodeTVA);
			// The numeric rate is written here, but the VAT amount at the end is not computed from
			// it. That amount comes only from the two amount items.
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tauxtva").setValeur(mWD_TauxTVA);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tauxtvaxml").setValeur(mWD_TauxTvaXML);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixbrutttc").setValeur(mWD_PrixBrutTTC);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixnetht").setValeur(mWD_PrixNetHT);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixnetttc").setValeur(mWD_PrixNetTTC);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typeremise1").setValeur(mWD_TypeRemise1);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise1").setValeur(mWD_ValeurRemise1);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtyperemise1").setValeur(mWD_IDTypeRemise1);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typeremise2").setValeur(mWD_TypeRemise2);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise2").setValeur(mWD_ValeurRemise2);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtyperemise2").setValeur(mWD_IDTypeRemise2);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typeremise3").setValeur(mWD_TypeRemise3);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise3").setValeur(mWD_ValeurRemise3);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtyperemise3").setValeur(mWD_IDTypeRemise3);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantbrutht").setValeur(mWD_MontantBrutHT);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantbrutttc").setValeur(mWD_MontantBrutTTC);
			// The VAT computation at the end reads this buffer value back. It must be assigned
			// before that subtraction, or the result would use whatever HT amount the buffer held
			// before.
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantht").setValeur(mWD_MontantHT);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("mntecotaxettc_u").setValeur(mWD_MntEcotaxeTTC_U);
			// The VAT computation at the end also reads this value back, so it too must come
			// before the subtraction. For example, TTC 12.00 and HT 10.00 give a VAT amount of
			// 2.00. TTC equal to HT gives 0.00, and TTC below HT gives a negative amount, since
			// nothing here checks the sign.
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantttc").setValeur(mWD_MontantTTC);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantmarge").setValeur(mWD_MontantMarge);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("longueur").setValeur(mWD_Longueur);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("largeur").setValeur(mWD_Largeur);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("hauteur").setValeur(mWD_Hauteur);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("poidsbrut").setValeur(mWD_PoidsBrut);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("poidsnet").setValeur(mWD_PoidsNet);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tare").setValeur(mWD_Tare);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("unitepoids").setValeur(mWD_UnitePoids);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("nblitre").setValeur(mWD_NbLitre);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignetransformee").setValeur(mWD_LigneTransformee);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numeroserielot").setValeur(mWD_NumeroSerieLot);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codestock").setValeur(mWD_CodeSTOCK);
			// A date-only member goes into this item, and the date-time member below goes into a
			// separate item.
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("datemvtstock").setValeur(mWD_DateMvtStock);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("dateheuremvtstockprevue")
					.setValeur(mWD_DateheureMvtStockPrevue);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("commentaire").setValeur(mWD_Commentaire);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typelivraisonenlevement")
					.setValeur(mWD_TypeLivraisonEnlevement);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idprestataire").setValeur(mWD_IDPrestataire);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idanimal").setValeur(mWD_IDAnimal);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idlignemaitre").setValeur(mWD_IDLigneMaitre);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("pourcentagecomposant")
					.setValeur(mWD_PourcentageComposant);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignevalorisee").setValeur(mWD_LigneValorisee);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("nbpointsbonachat")
					.setValeur(mWD_NbPointsBonAchat);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("articlegratuit").setValeur(mWD_ArticleGratuit);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("imprimeligne").setValeur(mWD_ImprimeLigne);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typecomposantnomenclature")
					.setValeur(mWD_TypeComposantNomenclature);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numniveau").setValeur(mWD_NumNiveau);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("infosxml").setValeur(mWD_InfosXML);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("dateperemption").setValeur(mWD_DatePeremption);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("champparam1").setValeur(mWD_ChampParam1);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("champparam2").setValeur(mWD_ChampParam2);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("originedonnees").setValeur(mWD_OrigineDonnees);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("unitellh").setValeur(mWD_UniteLLH);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("dateheurecreation")
					.setValeur(mWD_DateHeureCreation);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantremisettc")
					.setValeur(mWD_MontantRemiseTTC);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tvasurmarge").setValeur(mWD_TvaSurMarge);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignehorsca").setValeur(mWD_LigneHorsCA);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignehorsstat").setValeur(mWD_LigneHorsStat);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codesite").setValeur(mWD_CodeSite);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("datedebut").setValeur(mWD_DateDebut);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("datefin").setValeur(mWD_DateFin);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("unitevente").setValeur(mWD_UniteVente);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("base_journuit").setValeur(mWD_Base_JourNuit);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixpourxbase").setValeur(mWD_PrixPourXBase);
			// This is the last plain copy. After it, montanttva is computed from items already in
			// the buffer and not from a member of this class.
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("nbjournuit").setValeur(mWD_NbJourNuit);
			// VAT amount is derived from the record's TTC and HT amounts
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montanttva").setValeur(
					WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantttc")
							.opMoins(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantht")));
		} catch (WDErreurNonFatale | WDException e$) {
			// Both non-fatal and regular framework errors are handed to catch_GEN instead of being
			// thrown to the caller. Items assigned before the failing line keep their new values,
			// so the buffer can hold a mix of new and earlier values.
			e$.catch_GEN();
		} finally {
			// Runs whether or not an exception was caught, keeping every initExecMethodeClasse
			// call paired with exactly one finExecMethodeClasse call.
			finExecMethodeClasse();
		}
	}
}
