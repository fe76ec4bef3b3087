/*
 * Models one document line as a class whose data members are typed WDObjet values, reachable both
 * as public fields and by lower-case name through getMembreByName. Construction runs between
 * initExecConstructeurClasse and finExecConstructeurClasse. In that window it clears the buffer of
 * the file found under the name "ligne", zeroes one quantity member and then calls
 * fWD_fichierVersClasse. Project and element-set lookups, on the instance and on the shared static
 * descriptor alike, all return the same GWDPInventaire singleton. Beyond its members the instance
 * holds no state of its own.
 */
package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Mobile line record: class descriptor, data fields of a line, a constructor
 * that resets the "ligne" file buffer and copies it into the fields, and the
 * lookup of fields by name.
 */
public class GWDCCLigne_Mobile extends WDClasse
{
	/**
	 * One static descriptor is shared by every instance through getDescription. Its anonymous
	 * subclass reports "CLigne_Mobile" as the class name, which is not the Java name
	 * GWDCCLigne_Mobile, and attaches the class to the GWDPInventaire singleton.
	 */
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		@Override
		public String getNomClasse()
		{
			return "CLigne_Mobile";
		}

		@Override
		public WDProjet getProjet()
		{
			return  GWDPInventaire.getInstance();
		}

		// Returns the same object as getProjet, so the project also serves as the element set.
		@Override
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPInventaire.getInstance();
		}
	};
	
	/**
	 * This member and mWD_QuantiteMvtStock are two distinct objects with distinct lookup names,
	 * "ligne_quantitemvtstock" and "quantitemvtstock", so writing one never changes the other.
	 * Only this one is set directly by the constructor.
	 */
	public WDObjet mWD_LIGNE_QuantiteMvtStock = new WDReel();
	/**
	 * Each member is a separate WDObjet allocated per instance, so two line objects never share a
	 * value. The declared subtype, such as WDEntier8, WDChaineU or WDMonetaire, fixes what kind of
	 * value the member holds.
	 */
	public WDObjet mWD_IDLIGNE = new WDEntier8();
	public WDObjet mWD_IDENTETE = new WDEntier8();
	public WDObjet mWD_NumeroDocument = new WDChaineU();
	public WDObjet mWD_NumeroLigne = new WDEntier4();
	public WDObjet mWD_OrdreAffichage = new WDEntier8();
	public WDObjet mWD_LigneSousTotal = new WDBooleen();
	public WDObjet mWD_AvecComposant = new WDEntier8();
	public WDObjet mWD_IDARTICLE = new WDEntier8();
	public WDObjet mWD_IDArticleGammeDetail = new WDEntier8();
	public WDObjet mWD_CodeArticle = new WDChaineU();
	public WDObjet mWD_Designation = new WDChaineU();
	public WDObjet mWD_DesignationComplementaire = new WDChaineU();
	public WDObjet mWD_QuantiteNbColis = new WDEntier4();
	public WDObjet mWD_QuantiteSaisie = new WDReel();
	public WDObjet mWD_QuantiteColisage = new WDReel();
	public WDObjet mWD_QuantiteMvtStock = new WDReel();
	public WDObjet mWD_QuantiteFacturee = new WDReel();
	public WDObjet mWD_QuantiteAbonnement = new WDEntier8();
	public WDObjet mWD_LigneHT_TTC = new WDEntier8();
	public WDObjet mWD_PxU_Achat_PourMarge = new WDMonetaire();
	public WDObjet mWD_PxU_Achat_PourMargeFORCER = new WDBooleen();
	public WDObjet mWD_IDTarifLigne = new WDEntier8();
	public WDObjet mWD_PrixSaisieAu = new WDEntier8();
	/**
	 * Prices and amounts come in HT/TTC pairs stored as separate WDMonetaire members. Nothing in
	 * this class links the two sides of a pair, so a pair stays consistent only if callers set
	 * both.
	 */
	public WDObjet mWD_PrixBrutHT = new WDMonetaire();
	public WDObjet mWD_PrixBrutTTC = new WDMonetaire();
	public WDObjet mWD_MontantBrutHT = new WDMonetaire();
	public WDObjet mWD_MontantBrutTTC = new WDMonetaire();
	/**
	 * These are three discount slots of identical shape: a type, a value held as WDReel and an id.
	 * getMembreByName reaches them as typeremiseN, valeurremiseN and idtyperemiseN for N from 1 to
	 * 3.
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
	public WDObjet mWD_DateMvtStock = new WDDate();
	public WDObjet mWD_MvtStock = new WDBooleen();
	public WDObjet mWD_DateheureMvtStockPrevue = new WDDateHeure();
	public WDObjet mWD_Commentaire = new WDChaineU();
	public WDObjet mWD_TypeLivraisonEnlevement = new WDEntier8();
	public WDObjet mWD_IDPrestataire = new WDEntier8();
	public WDObjet mWD_IDLigneMaitre = new WDEntier8();
	public WDObjet mWD_TypeComposantNomenclature = new WDEntier4();
	public WDObjet mWD_NumNiveau = new WDEntier8();
	public WDObjet mWD_PourcentageComposant = new WDReel();
	public WDObjet mWD_LigneValorisee = new WDBooleen();
	public WDObjet mWD_IDAnimal = new WDEntier8();
	public WDObjet mWD_NbPointsBonAchat = new WDMonetaire();
	public WDObjet mWD_ArticleGratuit = new WDEntier4();
	public WDObjet mWD_ImprimeLigne = new WDBooleen();
	public WDObjet mWD_InfosXML = new WDChaineU();
	public WDObjet mWD_ChampParam1 = new WDChaineU();
	public WDObjet mWD_ChampParam2 = new WDChaineU();
	public WDObjet mWD_DatePeremption = new WDDate();
	public WDObjet mWD_OrigineDonnees = new WDEntier4();
	public WDObjet mWD_UniteLLH = new WDEntier4();
	public WDObjet mWD_TvaSurMarge = new WDBooleen();
	public WDObjet mWD_LigneHorsCA = new WDBooleen();
	public WDObjet mWD_DateHeureCreation = new WDDateHeure();
	public WDObjet mWD_MontantRemiseTTC = new WDMonetaire();
	public WDObjet mWD_LigneHorsStat = new WDBooleen();
	public WDObjet mWD_CodeSite = new WDEntier4();
	/**
	 * The ENTETE_ members are stored on this line object like every other member. Their lookup
	 * names keep the prefix, for example "entete_domaine".
	 */
	public WDObjet mWD_ENTETE_Domaine = new WDChaineU();
	public WDObjet mWD_ENTETE_TypeDocument = new WDChaineU();
	public WDObjet mWD_ENTETE_DateDocument = new WDDate();

	/**
	 * The constructor never throws the two runtime error types it catches. If one of them occurs,
	 * the object is still returned to the caller, with only the members set before the failure
	 * changed.
	 */
	public GWDCCLigne_Mobile()
	{
		super();
		
		// This call must come before any member work. Its partner finExecConstructeurClasse sits
		// in finally, so it runs after success, after a caught error and after the early return
		// alike.
		initExecConstructeurClasse();
		try
		{
			// The file is looked up by "ligne" ignoring case and accents. Clearing its buffer
			// comes first so the copy below cannot pick up values left from a record read earlier.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ligne"));
			// The zero is set after the buffer clear and before the copy step, so a line built
			// this way starts with 0 in this member unless the copy changes it.
			mWD_LIGNE_QuantiteMvtStock.setValeur(0);
			fWD_fichierVersClasse();
		}
		catch (WDErreurNonFatale | WDException error)
		{
			// Both error kinds are handled the same way: catch_GEN processes the error and
			// construction stops at once. Any copy step not yet reached is skipped.
			error.catch_GEN();
			return;
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	/**
	 * The instance-level answers mirror those of DESC, so both paths lead to the same
	 * GWDPInventaire singleton.
	 */
	@Override
	public WDProjet getProjet()
	{
		return  GWDPInventaire.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPInventaire.getInstance();
	}
	
	/**
	 * Every instance returns the one static DESC, never a per-object descriptor.
	 */
	@Override
	public WDDescriptionClasse getDescription()
	{
		return GWDCCLigne_Mobile.DESC;
	}
	
	/**
	 * Each check compares the name by exact, case-sensitive equality in declaration order. Callers
	 * must pass the lower-case form: "IDLIGNE" matches nothing here and falls through to the
	 * superclass. Each name appears once, so the order only affects how many comparisons a lookup
	 * costs. For example, "entete_datedocument" is found after 88 misses out of the 89 members. A
	 * null name throws NullPointerException at the first equals call.
	 */
	@Override
	protected WDObjet getMembreByName(String name)
	{
		// The prefixed name is not a shortcut to mWD_QuantiteMvtStock; "quantitemvtstock" further
		// down returns the other object.
		if (name.equals("ligne_quantitemvtstock"))
			return mWD_LIGNE_QuantiteMvtStock;
		if (name.equals("idligne"))
			return mWD_IDLIGNE;
		if (name.equals("identete"))
			return mWD_IDENTETE;
		if (name.equals("numerodocument"))
			return mWD_NumeroDocument;
		if (name.equals("numeroligne"))
			return mWD_NumeroLigne;
		if (name.equals("ordreaffichage"))
			return mWD_OrdreAffichage;
		if (name.equals("lignesoustotal"))
			return mWD_LigneSousTotal;
		if (name.equals("aveccomposant"))
			return mWD_AvecComposant;
		if (name.equals("idarticle"))
			return mWD_IDARTICLE;
		if (name.equals("idarticlegammedetail"))
			return mWD_IDArticleGammeDetail;
		if (name.equals("codearticle"))
			return mWD_CodeArticle;
		if (name.equals("designation"))
			return mWD_Designation;
		if (name.equals("designationcomplementaire"))
			return mWD_DesignationComplementaire;
		if (name.equals("quantitenbcolis"))
			return mWD_QuantiteNbColis;
		if (name.equals("quantitesaisie"))
			return mWD_QuantiteSaisie;
		if (name.equals("quantitecolisage"))
			return mWD_QuantiteColisage;
		if (name.equals("quantitemvtstock"))
			return mWD_QuantiteMvtStock;
		if (name.equals("quantitefacturee"))
			return mWD_QuantiteFacturee;
		if (name.equals("quantiteabonnement"))
			return mWD_QuantiteAbonnement;
		if (name.equals("ligneht_ttc"))
			return mWD_LigneHT_TTC;
		if (name.equals("pxu_achat_pourmarge"))
			return mWD_PxU_Achat_PourMarge;
		if (name.equals("pxu_achat_pourmargeforcer"))
			return mWD_PxU_Achat_PourMargeFORCER;
		if (name.equals("idtarifligne"))
			return mWD_IDTarifLigne;
		if (name.equals("prixsaisieau"))
			return mWD_PrixSaisieAu;
		if (name.equals("prixbrutht"))
			return mWD_PrixBrutHT;
		if (name.equals("prixbrutttc"))
			return mWD_PrixBrutTTC;
		if (name.equals("montantbrutht"))
			return mWD_MontantBrutHT;
		if (name.equals("montantbrutttc"))
			return mWD_MontantBrutTTC;
		// The numbered names follow the same 1, 2, 3 pattern as the fields. A number outside 1 to
		// 3, such as "typeremise4", finds nothing here.
		if (name.equals("typeremise1"))
			return mWD_TypeRemise1;
		if (name.equals("valeurremise1"))
			return mWD_ValeurRemise1;
		if (name.equals("idtyperemise1"))
			return mWD_IDTypeRemise1;
		if (name.equals("typeremise2"))
			return mWD_TypeRemise2;
		if (name.equals("valeurremise2"))
			return mWD_ValeurRemise2;
		if (name.equals("idtyperemise2"))
			return mWD_IDTypeRemise2;
		if (name.equals("typeremise3"))
			return mWD_TypeRemise3;
		if (name.equals("valeurremise3"))
			return mWD_ValeurRemise3;
		if (name.equals("idtyperemise3"))
			return mWD_IDTypeRemise3;
		if (name.equals("prixnetht"))
			return mWD_PrixNetHT;
		if (name.equals("prixnetttc"))
			return mWD_PrixNetTTC;
		if (name.equals("montantht"))
			return mWD_MontantHT;
		if (name.equals("idtvanom"))
			return mWD_IDTVANom;
		if (name.equals("idtvataux"))
			return mWD_IDTVATaux;
		if (name.equals("codetva"))
			return mWD_CodeTVA;
		if (name.equals("tauxtva"))
			return mWD_TauxTVA;
		if (name.equals("tauxtvaxml"))
			return mWD_TauxTvaXML;
		if (name.equals("mntecotaxettc_u"))
			return mWD_MntEcotaxeTTC_U;
		if (name.equals("montantttc"))
			return mWD_MontantTTC;
		if (name.equals("montantmarge"))
			return mWD_MontantMarge;
		if (name.equals("longueur"))
			return mWD_Longueur;
		if (name.equals("largeur"))
			return mWD_Largeur;
		if (name.equals("hauteur"))
			return mWD_Hauteur;
		if (name.equals("poidsbrut"))
			return mWD_PoidsBrut;
		if (name.equals("poidsnet"))
			return mWD_PoidsNet;
		if (name.equals("tare"))
			return mWD_Tare;
		if (name.equals("unitepoids"))
			return mWD_UnitePoids;
		if (name.equals("nblitre"))
			return mWD_NbLitre;
		if (name.equals("lignetransformee"))
			return mWD_LigneTransformee;
		if (name.equals("numeroserielot"))
			return mWD_NumeroSerieLot;
		if (name.equals("codestock"))
			return mWD_CodeSTOCK;
		if (name.equals("datemvtstock"))
			return mWD_DateMvtStock;
		if (name.equals("mvtstock"))
			return mWD_MvtStock;
		if (name.equals("dateheuremvtstockprevue"))
			return mWD_DateheureMvtStockPrevue;
		if (name.equals("commentaire"))
			return mWD_Commentaire;
		if (name.equals("typelivraisonenlevement"))
			return mWD_TypeLivraisonEnlevement;
		if (name.equals("idprestataire"))
			return mWD_IDPrestataire;
		if (name.equals("idlignemaitre"))
			return mWD_IDLigneMaitre;
		if (name.equals("typecomposantnomenclature"))
			return mWD_TypeComposantNomenclature;
		if (name.equals("numniveau"))
			return mWD_NumNiveau;
		if (name.equals("pourcentagecomposant"))
			return mWD_PourcentageComposant;
		if (name.equals("lignevalorisee"))
			return mWD_LigneValorisee;
		if (name.equals("idanimal"))
			return mWD_IDAnimal;
		if (name.equals("nbpointsbonachat"))
			return mWD_NbPointsBonAchat;
		if (name.equals("articlegratuit"))
			return mWD_ArticleGratuit;
		if (name.equals("imprimeligne"))
			return mWD_ImprimeLigne;
		if (name.equals("infosxml"))
			return mWD_InfosXML;
		if (name.equals("champparam1"))
			return mWD_ChampParam1;
		if (name.equals("champparam2"))
			return mWD_ChampParam2;
		if (name.equals("dateperemption"))
			return mWD_DatePeremption;
		if (name.equals("originedonnees"))
			return mWD_OrigineDonnees;
		if (name.equals("unitellh"))
			return mWD_UniteLLH;
		if (name.equals("tvasurmarge"))
			return mWD_TvaSurMarge;
		if (name.equals("lignehorsca"))
			return mWD_LigneHorsCA;
		if (name.equals("dateheurecreation"))
			return mWD_DateHeureCreation;
		if (name.equals("montantremisettc"))
			return mWD_MontantRemiseTTC;
		if (name.equals("lignehorsstat"))
			return mWD_LigneHorsStat;
		if (name.equals("codesite"))
			return mWD_CodeSite;
		if (name.equals("entete_domaine"))
			return mWD_ENTETE_Domaine;
		if (name.equals("entete_typedocument"))
			return mWD_ENTETE_TypeDocument;
		if (name.equals("entete_datedocument"))
			return mWD_ENTETE_DateDocument;
		// Any name not declared in this class is passed to WDClasse, which decides the result for
		// unknown members.
		return super.getMembreByName(name);
	}
}
