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
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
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
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;

/**
 * Mobile line record: class descriptor, data fields of a line, a constructor
 * that resets the "ligne" file buffer and copies it into the fields, the
 * lookup of fields by name, and the methods that add, price, save and delete a line.
 */
@SuppressWarnings("all")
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

  // Describes members 0..88 of this class; higher indexes are delegated to the parent class.
  @Override
  protected boolean getMembreByIndex(int indexMembre, Membre infoMembre) {
    // Indexes outside 0..88, negative ones included, match no case and drop to the delegation
    // after the switch.
    switch (indexMembre) {
      // Every case repeats the same eleven assignments and returns true, so no case falls into the
      // next. Only m_refMembre and the two names differ from case to case.
      case 0:
        // Stores the field object itself, as a Java reference, so the runtime reads and writes
        // this instance's value. If the field is later reassigned, an already filled Membre still
        // points at the old object.
        infoMembre.m_refMembre = this.mWD_LIGNE_QuantiteMvtStock;
        // Java field name, spelled exactly as declared.
        infoMembre.m_strNomMembre = "mWD_LIGNE_QuantiteMvtStock";
        // False in every case: all 89 members belong to the instance.
        infoMembre.m_bStatique = false;
        // The WL name is the Java name with the leading mWD_ removed, a rule every case keeps.
        // Here the remainder, LIGNE_QuantiteMvtStock, keeps its own prefix.
        infoMembre.m_strNomMembreWL = "LIGNE_QuantiteMvtStock";
        // True for all 89 members.
        infoMembre.m_bSerialisable = true;
        // Null here and in every other case, as is the mapping on the next line.
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        // Both copy options are 0 in every case.
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        // False in every case, as is m_bCleUnique.
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        // True tells the caller that infoMembre is filled; for indexes not handled here, the
        // delegated call at the end decides the result.
        return true;
      // Index 1 points at mWD_IDLIGNE. Case order follows field declaration order exactly up to
      // index 68.
      case 1:
        infoMembre.m_refMembre = this.mWD_IDLIGNE;
        infoMembre.m_strNomMembre = "mWD_IDLIGNE";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "IDLIGNE";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 2, IDENTETE, a WDEntier8 like index 1.
      case 2:
        infoMembre.m_refMembre = this.mWD_IDENTETE;
        infoMembre.m_strNomMembre = "mWD_IDENTETE";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "IDENTETE";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 3: WL name NumeroDocument, Java name mWD_NumeroDocument.
      case 3:
        infoMembre.m_refMembre = this.mWD_NumeroDocument;
        infoMembre.m_strNomMembre = "mWD_NumeroDocument";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "NumeroDocument";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 4 hands out a WDEntier4 reference. The fields set here carry no type, so only the
      // object's own class tells it apart from the WDEntier8 members.
      case 4:
        infoMembre.m_refMembre = this.mWD_NumeroLigne;
        infoMembre.m_strNomMembre = "mWD_NumeroLigne";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "NumeroLigne";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 5. Because cases mirror declaration order, inserting a field between existing ones
      // means renumbering every later case and raising the 89 used in the delegation.
      case 5:
        infoMembre.m_refMembre = this.mWD_OrdreAffichage;
        infoMembre.m_strNomMembre = "mWD_OrdreAffichage";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "OrdreAffichage";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 6 returns the WDBooleen; the flags set below are the same as for the numeric and
      // string members.
      case 6:
        infoMembre.m_refMembre = this.mWD_LigneSousTotal;
        infoMembre.m_strNomMembre = "mWD_LigneSousTotal";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "LigneSousTotal";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 7, AvecComposant, a WDEntier8 reference.
      case 7:
        infoMembre.m_refMembre = this.mWD_AvecComposant;
        infoMembre.m_strNomMembre = "mWD_AvecComposant";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "AvecComposant";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 8, IDARTICLE; the WL name keeps the capitals that follow mWD_ in the Java name.
      case 8:
        infoMembre.m_refMembre = this.mWD_IDARTICLE;
        infoMembre.m_strNomMembre = "mWD_IDARTICLE";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "IDARTICLE";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 9, IDArticleGammeDetail, with mixed case preserved in both names.
      case 9:
        infoMembre.m_refMembre = this.mWD_IDArticleGammeDetail;
        infoMembre.m_strNomMembre = "mWD_IDArticleGammeDetail";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "IDArticleGammeDetail";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Indexes 10, 11 and 12 are the three consecutive WDChaineU members, in declaration order.
      case 10:
        infoMembre.m_refMembre = this.mWD_CodeArticle;
        infoMembre.m_strNomMembre = "mWD_CodeArticle";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "CodeArticle";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 11, Designation.
      case 11:
        infoMembre.m_refMembre = this.mWD_Designation;
        infoMembre.m_strNomMembre = "mWD_Designation";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "Designation";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 12 ends the run of three WDChaineU members.
      case 12:
        infoMembre.m_refMembre = this.mWD_DesignationComplementaire;
        infoMembre.m_strNomMembre = "mWD_DesignationComplementaire";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "DesignationComplementaire";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 13, QuantiteNbColis, the WDEntier4 among the quantities.
      case 13:
        infoMembre.m_refMembre = this.mWD_QuantiteNbColis;
        infoMembre.m_strNomMembre = "mWD_QuantiteNbColis";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "QuantiteNbColis";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 14 starts the run of WDReel quantities that ends at index 17.
      case 14:
        infoMembre.m_refMembre = this.mWD_QuantiteSaisie;
        infoMembre.m_strNomMembre = "mWD_QuantiteSaisie";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "QuantiteSaisie";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 15, QuantiteColisage, a WDReel.
      case 15:
        infoMembre.m_refMembre = this.mWD_QuantiteColisage;
        infoMembre.m_strNomMembre = "mWD_QuantiteColisage";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "QuantiteColisage";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 16 is QuantiteMvtStock, a different member from index 0, whose WL name is
      // LIGNE_QuantiteMvtStock.
      case 16:
        infoMembre.m_refMembre = this.mWD_QuantiteMvtStock;
        infoMembre.m_strNomMembre = "mWD_QuantiteMvtStock";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "QuantiteMvtStock";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 17, QuantiteFacturee, the last of the WDReel quantity run.
      case 17:
        infoMembre.m_refMembre = this.mWD_QuantiteFacturee;
        infoMembre.m_strNomMembre = "mWD_QuantiteFacturee";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "QuantiteFacturee";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 18, QuantiteAbonnement, is a WDEntier8 even though the quantities before it are
      // WDReel.
      case 18:
        infoMembre.m_refMembre = this.mWD_QuantiteAbonnement;
        infoMembre.m_strNomMembre = "mWD_QuantiteAbonnement";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "QuantiteAbonnement";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 19, LigneHT_TTC. The inner underscore stays in the WL name because only the leading
      // mWD_ is removed.
      case 19:
        infoMembre.m_refMembre = this.mWD_LigneHT_TTC;
        infoMembre.m_strNomMembre = "mWD_LigneHT_TTC";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "LigneHT_TTC";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 20 and index 21 below describe the WDMonetaire and its FORCER flag as two
      // independent members.
      case 20:
        infoMembre.m_refMembre = this.mWD_PxU_Achat_PourMarge;
        infoMembre.m_strNomMembre = "mWD_PxU_Achat_PourMarge";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "PxU_Achat_PourMarge";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 21, the WDBooleen flag; its WL name keeps FORCER in capitals.
      case 21:
        infoMembre.m_refMembre = this.mWD_PxU_Achat_PourMargeFORCER;
        infoMembre.m_strNomMembre = "mWD_PxU_Achat_PourMargeFORCER";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "PxU_Achat_PourMargeFORCER";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 22, IDTarifLigne, a WDEntier8.
      case 22:
        infoMembre.m_refMembre = this.mWD_IDTarifLigne;
        infoMembre.m_strNomMembre = "mWD_IDTarifLigne";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "IDTarifLigne";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 23, PrixSaisieAu.
      case 23:
        infoMembre.m_refMembre = this.mWD_PrixSaisieAu;
        infoMembre.m_strNomMembre = "mWD_PrixSaisieAu";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "PrixSaisieAu";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Indexes 24 to 27 are the four WDMonetaire brut members, PrixBrut before MontantBrut and HT
      // before TTC.
      case 24:
        infoMembre.m_refMembre = this.mWD_PrixBrutHT;
        infoMembre.m_strNomMembre = "mWD_PrixBrutHT";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "PrixBrutHT";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 25, PrixBrutTTC.
      case 25:
        infoMembre.m_refMembre = this.mWD_PrixBrutTTC;
        infoMembre.m_strNomMembre = "mWD_PrixBrutTTC";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "PrixBrutTTC";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 26, MontantBrutHT.
      case 26:
        infoMembre.m_refMembre = this.mWD_MontantBrutHT;
        infoMembre.m_strNomMembre = "mWD_MontantBrutHT";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "MontantBrutHT";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 27, MontantBrutTTC, ending the brut group.
      case 27:
        infoMembre.m_refMembre = this.mWD_MontantBrutTTC;
        infoMembre.m_strNomMembre = "mWD_MontantBrutTTC";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "MontantBrutTTC";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Indexes 28 to 36: remise k (1 to 3) starts at 28 + 3 × (k − 1), with TypeRemise,
      // ValeurRemise and IDTypeRemise at offsets 0, 1 and 2. For example, ValeurRemise2 is 28 + 3
      // + 1 = 32.
      case 28:
        infoMembre.m_refMembre = this.mWD_TypeRemise1;
        infoMembre.m_strNomMembre = "mWD_TypeRemise1";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "TypeRemise1";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Offset 1 of remise 1: ValeurRemise1 at 29, a WDReel.
      case 29:
        infoMembre.m_refMembre = this.mWD_ValeurRemise1;
        infoMembre.m_strNomMembre = "mWD_ValeurRemise1";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "ValeurRemise1";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Offset 2 of remise 1: IDTypeRemise1 at 30.
      case 30:
        infoMembre.m_refMembre = this.mWD_IDTypeRemise1;
        infoMembre.m_strNomMembre = "mWD_IDTypeRemise1";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "IDTypeRemise1";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Remise 2: 28 + 3 × 1 = 31 for TypeRemise2.
      case 31:
        infoMembre.m_refMembre = this.mWD_TypeRemise2;
        infoMembre.m_strNomMembre = "mWD_TypeRemise2";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "TypeRemise2";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // ValeurRemise2 at 32.
      case 32:
        infoMembre.m_refMembre = this.mWD_ValeurRemise2;
        infoMembre.m_strNomMembre = "mWD_ValeurRemise2";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "ValeurRemise2";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // IDTypeRemise2 at 33.
      case 33:
        infoMembre.m_refMembre = this.mWD_IDTypeRemise2;
        infoMembre.m_strNomMembre = "mWD_IDTypeRemise2";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "IDTypeRemise2";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Remise 3: 28 + 3 × 2 = 34, so IDTypeRemise3 at offset 2 lands on 36.
      case 34:
        infoMembre.m_refMembre = this.mWD_TypeRemise3;
        infoMembre.m_strNomMembre = "mWD_TypeRemise3";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "TypeRemise3";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // ValeurRemise3 at 35.
      case 35:
        infoMembre.m_refMembre = this.mWD_ValeurRemise3;
        infoMembre.m_strNomMembre = "mWD_ValeurRemise3";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "ValeurRemise3";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // IDTypeRemise3 at 36, the end of the three blocks.
      case 36:
        infoMembre.m_refMembre = this.mWD_IDTypeRemise3;
        infoMembre.m_strNomMembre = "mWD_IDTypeRemise3";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "IDTypeRemise3";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Indexes 37 to 39: PrixNetHT, PrixNetTTC and MontantHT.
      case 37:
        infoMembre.m_refMembre = this.mWD_PrixNetHT;
        infoMembre.m_strNomMembre = "mWD_PrixNetHT";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "PrixNetHT";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 38, PrixNetTTC.
      case 38:
        infoMembre.m_refMembre = this.mWD_PrixNetTTC;
        infoMembre.m_strNomMembre = "mWD_PrixNetTTC";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "PrixNetTTC";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 39, MontantHT.
      case 39:
        infoMembre.m_refMembre = this.mWD_MontantHT;
        infoMembre.m_strNomMembre = "mWD_MontantHT";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "MontantHT";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Indexes 40 to 44 are the TVA members: two WDEntier8 ids, the WDChaineU code, the WDReel
      // TauxTVA and its WDChaineU counterpart.
      case 40:
        infoMembre.m_refMembre = this.mWD_IDTVANom;
        infoMembre.m_strNomMembre = "mWD_IDTVANom";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "IDTVANom";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 41, IDTVATaux.
      case 41:
        infoMembre.m_refMembre = this.mWD_IDTVATaux;
        infoMembre.m_strNomMembre = "mWD_IDTVATaux";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "IDTVATaux";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 42, CodeTVA, a WDChaineU.
      case 42:
        infoMembre.m_refMembre = this.mWD_CodeTVA;
        infoMembre.m_strNomMembre = "mWD_CodeTVA";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "CodeTVA";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 43, the WDReel TauxTVA.
      case 43:
        infoMembre.m_refMembre = this.mWD_TauxTVA;
        infoMembre.m_strNomMembre = "mWD_TauxTVA";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "TauxTVA";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 44, TauxTvaXML, is described apart from TauxTVA at 43, so each has its own
      // reference.
      case 44:
        infoMembre.m_refMembre = this.mWD_TauxTvaXML;
        infoMembre.m_strNomMembre = "mWD_TauxTvaXML";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "TauxTvaXML";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 45, MntEcotaxeTTC_U, a WDMonetaire.
      case 45:
        infoMembre.m_refMembre = this.mWD_MntEcotaxeTTC_U;
        infoMembre.m_strNomMembre = "mWD_MntEcotaxeTTC_U";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "MntEcotaxeTTC_U";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 46, MontantTTC.
      case 46:
        infoMembre.m_refMembre = this.mWD_MontantTTC;
        infoMembre.m_strNomMembre = "mWD_MontantTTC";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "MontantTTC";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      case 47:
        // Index 47, MontantMarge, the last WDMonetaire member in declaration order.
        infoMembre.m_refMembre = this.mWD_MontantMarge;
        infoMembre.m_strNomMembre = "mWD_MontantMarge";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "MontantMarge";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Indexes 48 to 53 are six WDReel members; the UnitePoids string follows at 54.
      case 48:
        infoMembre.m_refMembre = this.mWD_Longueur;
        infoMembre.m_strNomMembre = "mWD_Longueur";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "Longueur";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 49, Largeur.
      case 49:
        infoMembre.m_refMembre = this.mWD_Largeur;
        infoMembre.m_strNomMembre = "mWD_Largeur";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "Largeur";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 50, Hauteur.
      case 50:
        infoMembre.m_refMembre = this.mWD_Hauteur;
        infoMembre.m_strNomMembre = "mWD_Hauteur";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "Hauteur";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 51, PoidsBrut.
      case 51:
        infoMembre.m_refMembre = this.mWD_PoidsBrut;
        infoMembre.m_strNomMembre = "mWD_PoidsBrut";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "PoidsBrut";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 52, PoidsNet.
      case 52:
        infoMembre.m_refMembre = this.mWD_PoidsNet;
        infoMembre.m_strNomMembre = "mWD_PoidsNet";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "PoidsNet";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 53, Tare.
      case 53:
        infoMembre.m_refMembre = this.mWD_Tare;
        infoMembre.m_strNomMembre = "mWD_Tare";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "Tare";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 54, UnitePoids, a WDChaineU.
      case 54:
        infoMembre.m_refMembre = this.mWD_UnitePoids;
        infoMembre.m_strNomMembre = "mWD_UnitePoids";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "UnitePoids";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 55, NbLitre.
      case 55:
        infoMembre.m_refMembre = this.mWD_NbLitre;
        infoMembre.m_strNomMembre = "mWD_NbLitre";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "NbLitre";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 56, LigneTransformee, a WDBooleen.
      case 56:
        infoMembre.m_refMembre = this.mWD_LigneTransformee;
        infoMembre.m_strNomMembre = "mWD_LigneTransformee";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "LigneTransformee";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Indexes 57 and 58 are WDChaineU members.
      case 57:
        infoMembre.m_refMembre = this.mWD_NumeroSerieLot;
        infoMembre.m_strNomMembre = "mWD_NumeroSerieLot";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "NumeroSerieLot";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 58, CodeSTOCK; the WL name keeps STOCK in capitals.
      case 58:
        infoMembre.m_refMembre = this.mWD_CodeSTOCK;
        infoMembre.m_strNomMembre = "mWD_CodeSTOCK";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "CodeSTOCK";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 59 is a WDDate and index 61 a WDDateHeure. The runtime receives each object as it
      // is, so the date and date-time kinds stay distinct.
      case 59:
        infoMembre.m_refMembre = this.mWD_DateMvtStock;
        infoMembre.m_strNomMembre = "mWD_DateMvtStock";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "DateMvtStock";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 60, MvtStock, the WDBooleen between the two stock dates.
      case 60:
        infoMembre.m_refMembre = this.mWD_MvtStock;
        infoMembre.m_strNomMembre = "mWD_MvtStock";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "MvtStock";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 61, DateheureMvtStockPrevue; its lowercase h appears the same way in both names.
      case 61:
        infoMembre.m_refMembre = this.mWD_DateheureMvtStockPrevue;
        infoMembre.m_strNomMembre = "mWD_DateheureMvtStockPrevue";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "DateheureMvtStockPrevue";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 62, Commentaire.
      case 62:
        infoMembre.m_refMembre = this.mWD_Commentaire;
        infoMembre.m_strNomMembre = "mWD_Commentaire";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "Commentaire";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Indexes 63 to 65 are WDEntier8 members.
      case 63:
        infoMembre.m_refMembre = this.mWD_TypeLivraisonEnlevement;
        infoMembre.m_strNomMembre = "mWD_TypeLivraisonEnlevement";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "TypeLivraisonEnlevement";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 64, IDPrestataire.
      case 64:
        infoMembre.m_refMembre = this.mWD_IDPrestataire;
        infoMembre.m_strNomMembre = "mWD_IDPrestataire";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "IDPrestataire";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 65, IDLigneMaitre.
      case 65:
        infoMembre.m_refMembre = this.mWD_IDLigneMaitre;
        infoMembre.m_strNomMembre = "mWD_IDLigneMaitre";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "IDLigneMaitre";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 66 is a WDEntier4 and index 67 a WDEntier8.
      case 66:
        infoMembre.m_refMembre = this.mWD_TypeComposantNomenclature;
        infoMembre.m_strNomMembre = "mWD_TypeComposantNomenclature";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "TypeComposantNomenclature";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 67, NumNiveau.
      case 67:
        infoMembre.m_refMembre = this.mWD_NumNiveau;
        infoMembre.m_strNomMembre = "mWD_NumNiveau";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "NumNiveau";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 68, PourcentageComposant, the last field in the declaration list above; indexes 69
      // to 88 continue past it.
      case 68:
        infoMembre.m_refMembre = this.mWD_PourcentageComposant;
        infoMembre.m_strNomMembre = "mWD_PourcentageComposant";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "PourcentageComposant";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 69. From here the cases reference mWD_LigneValorisee and the next nineteen members.
      // As everywhere, each reference is read from its field at call time.
      case 69:
        infoMembre.m_refMembre = this.mWD_LigneValorisee;
        infoMembre.m_strNomMembre = "mWD_LigneValorisee";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "LigneValorisee";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 70, IDAnimal.
      case 70:
        infoMembre.m_refMembre = this.mWD_IDAnimal;
        infoMembre.m_strNomMembre = "mWD_IDAnimal";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "IDAnimal";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 71, NbPointsBonAchat.
      case 71:
        infoMembre.m_refMembre = this.mWD_NbPointsBonAchat;
        infoMembre.m_strNomMembre = "mWD_NbPointsBonAchat";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "NbPointsBonAchat";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 72, ArticleGratuit.
      case 72:
        infoMembre.m_refMembre = this.mWD_ArticleGratuit;
        infoMembre.m_strNomMembre = "mWD_ArticleGratuit";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "ArticleGratuit";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 73, ImprimeLigne.
      case 73:
        infoMembre.m_refMembre = this.mWD_ImprimeLigne;
        infoMembre.m_strNomMembre = "mWD_ImprimeLigne";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "ImprimeLigne";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 74, InfosXML.
      case 74:
        infoMembre.m_refMembre = this.mWD_InfosXML;
        infoMembre.m_strNomMembre = "mWD_InfosXML";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "InfosXML";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Indexes 75 and 76, ChampParam1 and ChampParam2, are described as two separate members with
      // their own references.
      case 75:
        infoMembre.m_refMembre = this.mWD_ChampParam1;
        infoMembre.m_strNomMembre = "mWD_ChampParam1";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "ChampParam1";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      case 76:
        infoMembre.m_refMembre = this.mWD_ChampParam2;
        infoMembre.m_strNomMembre = "mWD_ChampParam2";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "ChampParam2";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 77, DatePeremption.
      case 77:
        infoMembre.m_refMembre = this.mWD_DatePeremption;
        infoMembre.m_strNomMembre = "mWD_DatePeremption";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "DatePeremption";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 78, OrigineDonnees.
      case 78:
        infoMembre.m_refMembre = this.mWD_OrigineDonnees;
        infoMembre.m_strNomMembre = "mWD_OrigineDonnees";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "OrigineDonnees";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 79, UniteLLH, with the name kept as it is in both forms.
      case 79:
        infoMembre.m_refMembre = this.mWD_UniteLLH;
        infoMembre.m_strNomMembre = "mWD_UniteLLH";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "UniteLLH";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 80, TvaSurMarge.
      case 80:
        infoMembre.m_refMembre = this.mWD_TvaSurMarge;
        infoMembre.m_strNomMembre = "mWD_TvaSurMarge";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "TvaSurMarge";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 81, LigneHorsCA; LigneHorsStat comes three indexes later, at 84.
      case 81:
        infoMembre.m_refMembre = this.mWD_LigneHorsCA;
        infoMembre.m_strNomMembre = "mWD_LigneHorsCA";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "LigneHorsCA";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 82, DateHeureCreation.
      case 82:
        infoMembre.m_refMembre = this.mWD_DateHeureCreation;
        infoMembre.m_strNomMembre = "mWD_DateHeureCreation";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "DateHeureCreation";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 83, MontantRemiseTTC.
      case 83:
        infoMembre.m_refMembre = this.mWD_MontantRemiseTTC;
        infoMembre.m_strNomMembre = "mWD_MontantRemiseTTC";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "MontantRemiseTTC";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 84, LigneHorsStat.
      case 84:
        infoMembre.m_refMembre = this.mWD_LigneHorsStat;
        infoMembre.m_strNomMembre = "mWD_LigneHorsStat";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "LigneHorsStat";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 85, CodeSite.
      case 85:
        infoMembre.m_refMembre = this.mWD_CodeSite;
        infoMembre.m_strNomMembre = "mWD_CodeSite";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "CodeSite";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Indexes 86 to 88 carry WL names starting with ENTETE_; that prefix survives because only
      // mWD_ is stripped.
      case 86:
        infoMembre.m_refMembre = this.mWD_ENTETE_Domaine;
        infoMembre.m_strNomMembre = "mWD_ENTETE_Domaine";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "ENTETE_Domaine";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 87, ENTETE_TypeDocument.
      case 87:
        infoMembre.m_refMembre = this.mWD_ENTETE_TypeDocument;
        infoMembre.m_strNomMembre = "mWD_ENTETE_TypeDocument";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "ENTETE_TypeDocument";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
      // Index 88 is the highest handled here, so this class describes 89 members, the count
      // subtracted in the delegation below.
      case 88:
        infoMembre.m_refMembre = this.mWD_ENTETE_DateDocument;
        infoMembre.m_strNomMembre = "mWD_ENTETE_DateDocument";
        infoMembre.m_bStatique = false;
        infoMembre.m_strNomMembreWL = "ENTETE_DateDocument";
        infoMembre.m_bSerialisable = true;
        infoMembre.m_strNomSerialisation = null;
        infoMembre.m_strMapping = null;
        infoMembre.m_nOptCopie = 0;
        infoMembre.m_nOptCopieEltTableau = 0;
        infoMembre.m_bAssocie = false;
        infoMembre.m_bCleUnique = false;
        return true;
    }
    // Shifts the index so the parent's members are numbered after this class's 89. Index 89
    // reaches WDClasse as 0, index 100 as 11, and index -1 as -90; what the parent returns for
    // each is decided by its own rules.
    return super.getMembreByIndex(indexMembre - 89, infoMembre);
  }

  /**
   * Static, so it needs no instance; it opens the class declaration with DESC and then closes it.
   */
  public static void init() {
    // Runs first, passing DESC to WDClasse.
    WDClasse.initDeclarationClasse(DESC);
    // Runs second and takes no argument, ending the declaration that the previous call opened.
    WDClasse.finDeclarationClasse();
  }

	// Loads the current record of the "ligne" file into the fields of this object.
	public void fWD_fichierVersClasse()
	{
		// Registers the method name with the runtime before any item is read; the finally block
		// closes it on every exit path, including the early returns from the catch blocks.
		initExecMethodeClasse("FichierVersClasse");
		try
		{
		// Each assignment looks up the file and then the item by name, ignoring case and accents,
		// so a renamed item in the data file is only detected when its line runs.
		mWD_IDLIGNE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne"));
		mWD_IDENTETE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("identete"));
		mWD_OrdreAffichage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("ordreaffichage"));
		mWD_CodeSTOCK.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codestock"));
		mWD_NumeroDocument.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numerodocument"));
		mWD_NumeroLigne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numeroligne"));
		mWD_LigneSousTotal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignesoustotal"));
		mWD_AvecComposant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("aveccomposant"));
		mWD_IDARTICLE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idarticle"));
		mWD_IDArticleGammeDetail.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idarticlegammedetail"));
		mWD_CodeArticle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codearticle"));
		mWD_Designation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("designation"));
		mWD_DesignationComplementaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("designationcomplementaire"));
		// Rounding to zero decimals before storing into the integer field fixes how a fractional
		// box count is turned into a whole one, rather than leaving that to the wrapper.
		mWD_QuantiteNbColis.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitenbcolis"),0));
		// The precision is read from the GWDPInventaire singleton on every call, so changing
		// vWD_gNbDecimaleQte affects the next load; with a precision of 2, a stored 1.237 becomes
		// 1.24.
		mWD_QuantiteSaisie.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitesaisie"),GWDPInventaire.getInstance().vWD_gNbDecimaleQte.getInt()));
		mWD_QuantiteColisage.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitecolisage"),GWDPInventaire.getInstance().vWD_gNbDecimaleQte.getInt()));
		// Unlike the entered, packing and invoiced quantities, the stock movement quantity is
		// copied without rounding, so it can carry more decimals than they do.
		mWD_QuantiteMvtStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitemvtstock"));
		mWD_MvtStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("mvtstock"));
		// Same rounding as the entered quantity; the invoiced and entered values can still differ
		// after the load if they differ in the file.
		mWD_QuantiteFacturee.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitefacturee"),GWDPInventaire.getInstance().vWD_gNbDecimaleQte.getInt()));
		mWD_QuantiteAbonnement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantiteabonnement"));
		mWD_LigneHT_TTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("ligneht_ttc"));
		mWD_PxU_Achat_PourMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("pxu_achat_pourmarge"));
		mWD_PxU_Achat_PourMargeFORCER.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("pxu_achat_pourmargeforcer"));
		mWD_IDTarifLigne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtarifligne"));
		mWD_PrixSaisieAu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixsaisieau"));
		mWD_PrixBrutHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixbrutht"));
		mWD_IDTVANom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtvanom"));
		mWD_IDTVATaux.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtvataux"));
		mWD_CodeTVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codetva"));
		mWD_TauxTVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tauxtva"));
		mWD_TauxTvaXML.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tauxtvaxml"));
		mWD_PrixBrutTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixbrutttc"));
		mWD_PrixNetHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixnetht"));
		mWD_PrixNetTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixnetttc"));
		mWD_TypeRemise1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typeremise1"));
		mWD_ValeurRemise1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise1"));
		mWD_IDTypeRemise1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtyperemise1"));
		mWD_TypeRemise2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typeremise2"));
		mWD_ValeurRemise2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise2"));
		mWD_IDTypeRemise2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtyperemise2"));
		mWD_TypeRemise3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typeremise3"));
		mWD_ValeurRemise3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise3"));
		mWD_IDTypeRemise3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtyperemise3"));
		mWD_MntEcotaxeTTC_U.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("mntecotaxettc_u"));
		mWD_ENTETE_DateDocument.opEgal("",1);
		mWD_ENTETE_DateDocument.opSup(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("MethodeChargeLIGNE"),new WDChaineU("CALCUL"),new WDChaineU("")));
		// Reads ligneht_ttc from the file rather than from the field just loaded; both hold the
		// same value at this point, and the choice decides which side of the price is rounded.
		if (WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("ligneht_ttc").opEgal(2,0)==true)
		{
			// In this branch the HT amounts are copied as stored and only the TTC amounts are cut
			// to two decimals, for example a stored montantttc of 12.3456 becomes 12.35.
			mWD_MontantBrutHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantbrutht"));
			mWD_MontantBrutTTC.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantbrutttc"),2));
			mWD_MontantHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantht"));
			mWD_MontantTTC.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantttc"),2));
		}
		else
		{
			// In the other branch the roles swap: HT amounts are rounded to two decimals, for
			// example 9.8765 becomes 9.88, and TTC amounts keep their stored precision.
			mWD_MontantBrutHT.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantbrutht"),2));
			mWD_MontantBrutTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantbrutttc"));
			mWD_MontantHT.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantht"),2));
			mWD_MontantTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantttc"));
		}
		// The margin amount is copied as stored and is not recomputed from the purchase price
		// fields loaded above.
		mWD_MontantMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantmarge"));
		mWD_Longueur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("longueur"));
		mWD_Largeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("largeur"));
		mWD_Hauteur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("hauteur"));
		mWD_PoidsBrut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("poidsbrut"));
		mWD_PoidsNet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("poidsnet"));
		mWD_Tare.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tare"));
		mWD_UnitePoids.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("unitepoids"));
		mWD_NbLitre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("nblitre"));
		mWD_LigneTransformee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignetransformee"));
		mWD_NumeroSerieLot.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numeroserielot"));
		// Date and date-time items go into date wrappers, so the stored values are taken as they
		// are, without any conversion to another zone or format.
		mWD_DateMvtStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("datemvtstock"));
		mWD_DateheureMvtStockPrevue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("dateheuremvtstockprevue"));
		mWD_Commentaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("commentaire"));
		mWD_TypeLivraisonEnlevement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typelivraisonenlevement"));
		mWD_IDPrestataire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idprestataire"));
		mWD_IDAnimal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idanimal"));
		mWD_IDLigneMaitre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idlignemaitre"));
		mWD_PourcentageComposant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("pourcentagecomposant"));
		mWD_LigneValorisee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignevalorisee"));
		mWD_NbPointsBonAchat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("nbpointsbonachat"));
		mWD_ArticleGratuit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("articlegratuit"));
		mWD_ImprimeLigne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("imprimeligne"));
		mWD_TypeComposantNomenclature.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typecomposantnomenclature"));
		mWD_NumNiveau.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numniveau"));
		mWD_InfosXML.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("infosxml"));
		mWD_DatePeremption.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("dateperemption"));
		mWD_ChampParam1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("champparam1"));
		mWD_ChampParam2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("champparam2"));
		mWD_OrigineDonnees.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("originedonnees"));
		mWD_UniteLLH.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("unitellh"));
		mWD_DateHeureCreation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("dateheurecreation"));
		mWD_MontantRemiseTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantremisettc"));
		mWD_TvaSurMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tvasurmarge"));
		mWD_LigneHorsCA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignehorsca"));
		mWD_LigneHorsStat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignehorsstat"));
		mWD_CodeSite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codesite"));
		}
		catch(WDErreurNonFatale e)
		{
			// A non-fatal error on any item is handed to catch_GEN and the method returns at once;
			// fields assigned before the failing item keep their new values and later ones keep
			// their earlier values, so the object can end up mixing two records.
			e.catch_GEN();
			return;
		}
		catch(WDException e)
		{
			// Other runtime exceptions get the same treatment: handed to catch_GEN, then an early
			// return that leaves the object partly loaded.
			e.catch_GEN();
			return;
		}
		finally
		{
			// Runs on normal completion and after either catch, so every initExecMethodeClasse
			// call is matched by exactly one finExecMethodeClasse call.
			finExecMethodeClasse();
		}
	}

	/**
	 * Writes the fields into the items of the file found under "ligne", one setValeur call per
	 * item, looking up the file and item again by name on every line. initExecMethodeClasse must
	 * run first. finExecMethodeClasse sits in finally so it runs after success and after an error
	 * alike. All assignments share one try block. If one raises a WDErreurNonFatale or
	 * WDException, the later ones are skipped and the earlier ones stay set, so the record can be
	 * left partly filled.
	 */
	public void fWD_classeVersFichier(  )
	{
		// Opens the framework's execution context for this method under the name
		// "ClasseVersFichier". It is paired with the finExecMethodeClasse call in finally.
		initExecMethodeClasse( "ClasseVersFichier" );
		try
		{
			// Each step fetches "ligne" again and sets one item whose name is the field name in
			// lowercase, e.g. mWD_IDLIGNE goes to "idligne". Renaming a field or an item therefore
			// means editing both sides by hand.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "idligne" ).setValeur(mWD_IDLIGNE );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "identete" ).setValeur(mWD_IDENTETE );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "ordreaffichage" ).setValeur(mWD_OrdreAffichage );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "numerodocument" ).setValeur(mWD_NumeroDocument );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "numeroligne" ).setValeur(mWD_NumeroLigne );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "lignesoustotal" ).setValeur(mWD_LigneSousTotal );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "aveccomposant" ).setValeur(mWD_AvecComposant );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "idarticle" ).setValeur(mWD_IDARTICLE );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "idarticlegammedetail" ).setValeur(mWD_IDArticleGammeDetail );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "codearticle" ).setValeur(mWD_CodeArticle );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "designation" ).setValeur(mWD_Designation );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "designationcomplementaire" ).setValeur(mWD_DesignationComplementaire );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "quantitenbcolis" ).setValeur(mWD_QuantiteNbColis );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "quantitesaisie" ).setValeur(mWD_QuantiteSaisie );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "quantitecolisage" ).setValeur(mWD_QuantiteColisage );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "quantitemvtstock" ).setValeur(mWD_QuantiteMvtStock );
			// MvtStock is written here, right after the stock quantity, not at its position among
			// the field declarations. The copy order follows this method, not the field order.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "mvtstock" ).setValeur(mWD_MvtStock );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "quantitefacturee" ).setValeur(mWD_QuantiteFacturee );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "quantiteabonnement" ).setValeur(mWD_QuantiteAbonnement );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "ligneht_ttc" ).setValeur(mWD_LigneHT_TTC );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "pxu_achat_pourmarge" ).setValeur(mWD_PxU_Achat_PourMarge );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "pxu_achat_pourmargeforcer" ).setValeur(mWD_PxU_Achat_PourMargeFORCER );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "idtarifligne" ).setValeur(mWD_IDTarifLigne );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "prixsaisieau" ).setValeur(mWD_PrixSaisieAu );
			// The TVA group is written between PrixBrutHT and PrixBrutTTC. If one of these TVA
			// assignments raises a caught error, PrixBrutTTC and every item after it stay unset
			// for this call.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "prixbrutht" ).setValeur(mWD_PrixBrutHT );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "idtvanom" ).setValeur(mWD_IDTVANom );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "idtvataux" ).setValeur(mWD_IDTVATaux );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "codetva" ).setValeur(mWD_CodeTVA );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "tauxtva" ).setValeur(mWD_TauxTVA );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "tauxtvaxml" ).setValeur(mWD_TauxTvaXML );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "prixbrutttc" ).setValeur(mWD_PrixBrutTTC );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "prixnetht" ).setValeur(mWD_PrixNetHT );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "prixnetttc" ).setValeur(mWD_PrixNetTTC );
			// Each discount slot is written as type, then value, then ID, for slots 1, 2 and 3 in
			// turn. This keeps each triple together in the copy.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "typeremise1" ).setValeur(mWD_TypeRemise1 );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "valeurremise1" ).setValeur(mWD_ValeurRemise1 );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "idtyperemise1" ).setValeur(mWD_IDTypeRemise1 );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "typeremise2" ).setValeur(mWD_TypeRemise2 );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "valeurremise2" ).setValeur(mWD_ValeurRemise2 );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "idtyperemise2" ).setValeur(mWD_IDTypeRemise2 );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "typeremise3" ).setValeur(mWD_TypeRemise3 );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "valeurremise3" ).setValeur(mWD_ValeurRemise3 );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "idtyperemise3" ).setValeur(mWD_IDTypeRemise3 );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "montantbrutht" ).setValeur(mWD_MontantBrutHT );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "montantbrutttc" ).setValeur(mWD_MontantBrutTTC );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "montantht" ).setValeur(mWD_MontantHT );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "mntecotaxettc_u" ).setValeur(mWD_MntEcotaxeTTC_U );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "montantttc" ).setValeur(mWD_MontantTTC );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "montantmarge" ).setValeur(mWD_MontantMarge );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "longueur" ).setValeur(mWD_Longueur );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "largeur" ).setValeur(mWD_Largeur );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "hauteur" ).setValeur(mWD_Hauteur );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "poidsbrut" ).setValeur(mWD_PoidsBrut );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "poidsnet" ).setValeur(mWD_PoidsNet );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "tare" ).setValeur(mWD_Tare );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "unitepoids" ).setValeur(mWD_UnitePoids );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "nblitre" ).setValeur(mWD_NbLitre );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "lignetransformee" ).setValeur(mWD_LigneTransformee );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "numeroserielot" ).setValeur(mWD_NumeroSerieLot );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "codestock" ).setValeur(mWD_CodeSTOCK );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "datemvtstock" ).setValeur(mWD_DateMvtStock );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "dateheuremvtstockprevue" ).setValeur(mWD_DateheureMvtStockPrevue );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "commentaire" ).setValeur(mWD_Commentaire );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "typelivraisonenlevement" ).setValeur(mWD_TypeLivraisonEnlevement );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "idprestataire" ).setValeur(mWD_IDPrestataire );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "idanimal" ).setValeur(mWD_IDAnimal );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "idlignemaitre" ).setValeur(mWD_IDLigneMaitre );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "pourcentagecomposant" ).setValeur(mWD_PourcentageComposant );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "lignevalorisee" ).setValeur(mWD_LigneValorisee );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "nbpointsbonachat" ).setValeur(mWD_NbPointsBonAchat );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "articlegratuit" ).setValeur(mWD_ArticleGratuit );

			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "imprimeligne" ).setValeur(mWD_ImprimeLigne );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "typecomposantnomenclature" ).setValeur(mWD_TypeComposantNomenclature );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "numniveau" ).setValeur(mWD_NumNiveau );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "infosxml" ).setValeur(mWD_InfosXML );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "dateperemption" ).setValeur(mWD_DatePeremption );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "champparam1" ).setValeur(mWD_ChampParam1 );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "champparam2" ).setValeur(mWD_ChampParam2 );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "originedonnees" ).setValeur(mWD_OrigineDonnees );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "unitellh" ).setValeur(mWD_UniteLLH );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "dateheurecreation" ).setValeur(mWD_DateHeureCreation );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "montantremisettc" ).setValeur(mWD_MontantRemiseTTC );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "tvasurmarge" ).setValeur(mWD_TvaSurMarge );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "lignehorsca" ).setValeur(mWD_LigneHorsCA );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "lignehorsstat" ).setValeur(mWD_LigneHorsStat );
			// "codesite" is the last item written. Any new assignment must stay inside this try
			// block so its errors reach the handlers below and finExecMethodeClasse still runs.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "codesite" ).setValeur(mWD_CodeSite );
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			// Non-fatal errors are caught first and handed to catch_GEN. Control then passes to
			// the finally block.
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
			// Other framework exceptions also go to catch_GEN. Errors of any other type are not
			// caught here, but the finally block still runs for them.
			e.catch_GEN();
		}
		finally {
			// Runs whether the copy finished or stopped at a caught or uncaught error. This way
			// every initExecMethodeClasse call is matched by exactly one closing call.
			finExecMethodeClasse();
		}
	}

    // ---------------------------------------- PROCEDURES ---------------------------------------- //

    // CalculMontantLIGNE
    public void fWD_calculMontantLIGNE() {
        // Paired with finExecMethodeClasse in the outer finally, so the pair stays balanced even
        // on the early return for a missing article id and when an error is caught.
        initExecMethodeClasse("CalculMontantLIGNE");
        try {
            // Despite its name, holds the commission or retrocession rate in percent on the type-3
            // TTC path. The zero reset further down lets the "no rate found" test work.
            WDObjet wdvAuxPrixNetAchat = new WDReel();
            // Stays empty unless mWD_LigneHT_TTC is 1 or 2, because only those two values build
            // the master query text.
            WDObjet wdvRequeteMaitre = new WDChaineU();

            try {
                // A line without a positive article id has nothing to price. The method exits
                // before touching any output field.
                if (mWD_IDARTICLE.opInfEgal(0)) {
                    return;
                }
                // On se calle sur le bon Article
                if (WDAPIHF.getFichierSansCasseNiAccent("article")
                        .getRubriqueSansCasseNiAccent("idarticle").opDiff(mWD_IDARTICLE)) {
                    // Only re-reads the article when the current record holds a different id.
                    // Later steps read typearticle, tvasurmarge, prixderevient and
                    // prixderevientlie straight from this shared current record.
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),
                            WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), mWD_IDARTICLE);
                    // Si l'article n'est pas retrouvé, on vide l'enregistrement en cours
                    if (!WDAPIHF.hTrouve().getBoolean()) {
                        // Later field reads then see a reset record instead of the last article
                        // read, so typearticle and the other fields fall back to their reset
                        // values.
                        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("article"));
                    }
                }

                // Must start at zero. The single-rate branch treats a rate of zero or below as "no
                // rate found" and falls through to the tiered lookup.
                wdvAuxPrixNetAchat.setValeur(0);

                // Composant de nomenclature : prix brut calculé au pourcentage du prix brut de la ligne maître
                if (mWD_TypeComposantNomenclature.opEgal(1, 0)) {
                    // A temporary data source holding the single row returned by the master-line
                    // query.
                    WDObjet wdvSrcTmp = new WDSourceDonnees("REQ_MAITRE", "", false);
                    if (mWD_LigneHT_TTC.opEgal(1, 0)) {
                        wdvRequeteMaitre.setValeur(new WDChaineU("SELECT PrixBrutHT as Prix FROM LIGNE WHERE IDLigne=").opPlus(mWD_IDLigneMaitre));
                    } else if (mWD_LigneHT_TTC.opEgal(2, 0)) {
                        wdvRequeteMaitre.setValeur(new WDChaineU("SELECT PrixBrutTTC as Prix FROM LIGNE WHERE IDLigne=").opPlus(mWD_IDLigneMaitre));
                    }

                    // On force le prixNetTTC à zero
                    mWD_PrixNetTTC.setValeur(0);

                    // If the query fails, the component keeps the gross prices it already had;
                    // only mWD_PrixNetTTC has been zeroed.
                    if (WDAPIHF.hExecuteRequeteSQL(wdvSrcTmp, new WDEntier4(0), wdvRequeteMaitre).getBoolean()) {
                        // Only the first row is read, since the query selects one IDLigne.
                        WDAPIHF.hLitPremier(wdvSrcTmp);

                        // No row means the master line id matched nothing, so the gross prices
                        // stay as they were.
                        if (!WDAPIHF.hEnDehors().getBoolean()) {
                            //On récupère le prix du MAITRE en brut
                            WDObjet wdvPrix = new WDMonetaire();
                            // The column is aliased "Prix" in both query variants, so this read
                            // works for HT and TTC bases alike.
                            wdvPrix.setValeur(wdvSrcTmp.get("Prix"));

                            // A master price of zero leaves the component's own gross price
                            // untouched instead of forcing it to zero.
                            if (wdvPrix.opDiff(0)) {
                                if (mWD_LigneHT_TTC.opEgal(1, 0)) {
                                    // Percentage times master price divided by 100. For example,
                                    // 25 and 80 give 20 before rounding.
                                    mWD_PrixBrutHT.setValeur(mWD_PourcentageComposant.opMult(wdvPrix).opDiv(100));
                                    // ACH and STK lines round to the purchase-price decimal count
                                    // held by GWDPInventaire; all other domains round to 2
                                    // decimals.
                                    if (mWD_ENTETE_Domaine.opEgal("ACH", 0) || mWD_ENTETE_Domaine.opEgal("STK", 0)) {
                                        mWD_PrixBrutHT.setValeur(WDAPIMath.arrondi(mWD_PrixBrutHT, GWDPInventaire.getInstance().vWD_gNbDecimaleAchatPrix.getInt()));
                                    } else {
                                        mWD_PrixBrutHT.setValeur(WDAPIMath.arrondi(mWD_PrixBrutHT, 2));
                                    }
                                } else if (mWD_LigneHT_TTC.opEgal(2, 0)) {
                                    // Same percentage rule as the HT branch, applied to the
                                    // master's gross TTC price.
                                    mWD_PrixBrutTTC.setValeur(mWD_PourcentageComposant.opMult(wdvPrix).opDiv(100));
                                    if (mWD_ENTETE_Domaine.opEgal("ACH", 0) || mWD_ENTETE_Domaine.opEgal("STK", 0)) {
                                        // Uses the same decimal choice as the HT branch, keeping
                                        // HT and TTC components consistent.
                                        mWD_PrixBrutTTC.setValeur(WDAPIMath.arrondi(mWD_PrixBrutTTC, GWDPInventaire.getInstance().vWD_gNbDecimaleAchatPrix.getInt()));
                                    } else {
                                        // Non-purchase domains use the fixed 2 decimals.
                                        mWD_PrixBrutTTC.setValeur(WDAPIMath.arrondi(mWD_PrixBrutTTC, 2));
                                    }
                                }
                            }
                        }
                    }
                }

                // Calcul du prix brut TTC ou HT selon la base de la ligne
                if (mWD_LigneHT_TTC.opEgal(1, 0)) {
                    // On calcule le prix brut TTC à partir du HT
                    mWD_PrixBrutTTC.setValeur(
                            GWDCPProc_ALLMoney2.fWD_tVA_CalculTTC(
                                    mWD_ENTETE_Domaine,
                                    mWD_PxU_Achat_PourMarge,
                                    mWD_PrixBrutHT,
                                    mWD_TauxTVA,
                                    mWD_TauxTvaXML,
                                    GWDPInventaire.getInstance().vWD_gTypeCalculEcoTaxe,
                                    mWD_MntEcotaxeTTC_U,
                                    WDAPIHF.getFichierSansCasseNiAccent("article")
                                            .getRubriqueSansCasseNiAccent("tvasurmarge")
                            )
                    );
                } else if (mWD_LigneHT_TTC.opEgal(2, 0)) {
                    // Article autre que de type 3, ou pays SUISSE : on calcule le prix brut HT à partir du TTC
                    if (WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("typearticle").opDiff(3)
                            | GWDPInventaire.getInstance().vWD_gPays.opEgal("SUISSE", 1)) {
                        // On a TTC line, articles whose typearticle is not 3, or any article when
                        // the country is SUISSE, get the gross HT price derived from the gross TTC
                        // price. The current purchase price and the article's tvasurmarge field
                        // are passed in with it. The else branch handles the remaining type-3
                        // case.
                        mWD_PrixBrutHT.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculHT(
                                mWD_ENTETE_Domaine,
                                mWD_PxU_Achat_PourMarge,
                                mWD_TauxTVA,
                                mWD_TauxTvaXML,
                                mWD_PrixBrutTTC,
                                GWDPInventaire.getInstance().vWD_gTypeCalculEcoTaxe,
                                mWD_MntEcotaxeTTC_U,
                                WDAPIHF.getFichierSansCasseNiAccent("article")
                                        .getRubriqueSansCasseNiAccent("tvasurmarge")
                        ));
                    } else {
                        // Le prix net TTC part du prix brut TTC
                        mWD_PrixNetTTC.setValeur(mWD_PrixBrutTTC);

                        // Net purchase amount after commission. It feeds the gross HT derivation
                        // further down and the sign checks that clamp mWD_PxU_Achat_PourMarge. On
                        // the tiered path with no header row it is never assigned here.
                        WDObjet wdvMontantNetAchat = new WDMonetaire();
                        // Selon le paramètre DEPOTVENTE, la commission est un taux unique ou calculée par palier
                        WDObjet wdvAuxCommissionParPalier = new WDBooleen();
                        // The INT_CommissionParPalier setting read from the DEPOTVENTE section,
                        // converted to a boolean. False selects the single-rate path and true
                        // selects the tiered path.
                        wdvAuxCommissionParPalier.setValeur(GWDCPProc_SAS.fWD_fgVariable(
                                new WDChaineU("INT_CommissionParPalier"), new WDChaineU("DEPOTVENTE"), new WDChaineU("0")));
                        // Reused by both commission paths for the ENTETE query that yields
                        // IDTarif.
                        WDObjet wdvAuxTypeRemiseOuSourceTmp = new WDSourceDonnees("REQ_DP", "", false);
                        // On cherche le % de rétro dans la table ARTICLEDEPOTVENTE
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),
                                WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"));

                        // Single-rate path: start from the article's own commission rate, then
                        // possibly replace it from the tranche table.
                        if (wdvAuxCommissionParPalier.opEgal(false, 0)) {
                            // The articledepotvente record was searched just above with the
                            // current article id. Only a hit supplies tauxcommission.
                            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente")).getBoolean()) {
                                // Without a hit the rate stays at the zero set earlier. That
                                // forces the tranche lookup below whatever
                                // DEPOT_RecalculerTauxRetrocession says.
                                wdvAuxPrixNetAchat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente")
                                        .getRubriqueSansCasseNiAccent("tauxcommission"));
                            }
                            // Taux recalculé par tranche si demandé ou si aucun taux n'est défini
                            if (WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(
                                    new WDChaineU("DEPOT_RecalculerTauxRetrocession"),
                                    new WDChaineU("DEPOTVENTE"), new WDChaineU("0"))
                            ).opEgal(1, 0) | wdvAuxPrixNetAchat.opInfEgal(0)) {
                                // On cherche le tarif de l'entete d'achat
                                if (WDAPIHF.hExecuteRequeteSQL(wdvAuxTypeRemiseOuSourceTmp, new WDEntier4(0), new WDChaineU(
                                        "SELECT IDTarif FROM ENTETE WHERE IDEntete=").opPlus(
                                        WDAPIHF.getFichierSansCasseNiAccent("articledepotvente")
                                                .getRubriqueSansCasseNiAccent("identeteachat")))
                                        .getBoolean()) {
                                    // Reached when DEPOT_RecalculerTauxRetrocession evaluates to 1
                                    // or no positive rate was found. The purchase header's IDTarif
                                    // parameterizes req_tranchemargeseuil.
                                    WDAPIHF.hLitPremier(wdvAuxTypeRemiseOuSourceTmp);
                                    // No header row leaves the rate as it was, possibly zero,
                                    // which then removes no commission below.
                                    if (!WDAPIHF.hEnDehors().getBoolean()) {
                                        // On recherche la tranche dont le mnt est inclu avec ce seuil et idTarifachat
                                        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tranchemargeseuil"), new WDEntier4(0),
                                                new WDObjet[]{wdvAuxTypeRemiseOuSourceTmp.get("IDTarif")});
                                        // Positions on the first query row whose seuilmontant key
                                        // is searched with the gross TTC price. If nothing
                                        // matches, the rate stays unchanged.
                                        WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent("req_tranchemargeseuil"),
                                                WDAPIHF.getRubriqueSansCasseNiAccent("seuilmontant"), mWD_PrixBrutTTC);
                                        // On regarde si cet article as un montant rentrant dans une de nos tranches de rétro
                                        if (!WDAPIHF.hEnDehors().getBoolean()) {
                                            // Replaces any rate taken from articledepotvente, so a
                                            // matching tranche always wins on this path.
                                            wdvAuxPrixNetAchat.setValeur(
                                                    WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil")
                                                            .getRubriqueSansCasseNiAccent("tauxretrocession"));
                                        }
                                    }
                                }

                            }

                            // Unforced case: gross TTC minus the rate's share, rounded to 2
                            // decimals. For example, 50 with 20 gives 50 - 10 = 40, which also
                            // becomes mWD_PxU_Achat_PourMarge.
                            if (mWD_PxU_Achat_PourMargeFORCER.opEgal(false, 0)) {
                                // Rounding happens before the discounts below, so they work on a
                                // 2-decimal amount.
                                wdvMontantNetAchat.setValeur(WDAPIMath.arrondi(
                                        mWD_PrixBrutTTC.opMoins(wdvAuxPrixNetAchat.opMult(mWD_PrixBrutTTC).opDiv(100)), 2));
                                // From here on the discounts reduce mWD_PxU_Achat_PourMarge, while
                                // wdvMontantNetAchat keeps the pre-discount amount for the sign
                                // checks.
                                mWD_PxU_Achat_PourMarge.setValeur(wdvMontantNetAchat);
                            } else {
                                // le montant net achat ne devient pas le prix brut moins %comm mais = à sa valeur forcée
                                wdvMontantNetAchat.setValeur(mWD_PxU_Achat_PourMarge);
                            }
                        } else {
                            // Commission par palier : commission des paliers précédents + taux de la tranche
                            WDObjet wdvAuxNETCOMM = new WDMonetaire();
                            // A failed query only shows an error dialog. Execution continues into
                            // hLitPremier, and the hEnDehors test then decides whether anything is
                            // computed.
                            if (!WDAPIHF.hExecuteRequeteSQL(wdvAuxTypeRemiseOuSourceTmp, new WDEntier4(0), new WDChaineU(
                                    "SELECT IDTarif FROM ENTETE WHERE IDEntete=").opPlus(
                                    WDAPIHF.getFichierSansCasseNiAccent("articledepotvente")
                                            .getRubriqueSansCasseNiAccent("identeteachat"))).getBoolean()) {
                                WDAPIDialogue.erreur("erreur");
                            }
                            // Reads the header row; the IDTarif column then parameterizes
                            // req_tranchemargeseuil.
                            WDAPIHF.hLitPremier(wdvAuxTypeRemiseOuSourceTmp);
                            // Without a header row, neither the net purchase amount nor
                            // mWD_PxU_Achat_PourMarge is set by this path.
                            if (!WDAPIHF.hEnDehors().getBoolean()) {
                                // On recherche la tranche dont le mnt est inclu avec ce seuil et idTarifachat
                                WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tranchemargeseuil"), new WDEntier4(0),
                                        new WDObjet[]{wdvAuxTypeRemiseOuSourceTmp.get("IDTarif")});
                                // Positions on the tranche for the gross TTC price. On this path
                                // no hEnDehors test follows, so the fields below are read from
                                // whatever the query holds.
                                WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent("req_tranchemargeseuil"),
                                        WDAPIHF.getRubriqueSansCasseNiAccent("seuilmontant"), mWD_PrixBrutTTC);
                                // Commission equals the commission of the earlier tiers plus the
                                // tranche rate applied to the part above the previous threshold.
                                // For example, 5 + 10 * (50 - 30) / 100 gives 7, rounded to 2
                                // decimals.
                                wdvAuxNETCOMM.setValeur(WDAPIMath.arrondi(
                                        WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil")
                                                .getRubriqueSansCasseNiAccent("mntcommissionpaliersprecedent")
                                                .opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil")
                                                        .getRubriqueSansCasseNiAccent("tauxretrocession").opMult(
                                                        mWD_PrixBrutTTC.opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil")
                                                                .getRubriqueSansCasseNiAccent("seuilprecedent"))).opDiv(100)), 2));
                                // Continuing the example, 50 - 7 gives a net purchase amount of
                                // 43.
                                wdvMontantNetAchat.setValeur(WDAPIMath.arrondi(mWD_PrixBrutTTC.opMoins(wdvAuxNETCOMM), 2));
                                // Unlike the single-rate path, mWD_PxU_Achat_PourMarge is assigned
                                // here without consulting the forced flag.
                                mWD_PxU_Achat_PourMarge.setValeur(wdvMontantNetAchat);
                            } else if (WDAPIVM.enModeTest().getBoolean()) {
                                WDAPIDialogue.erreur("Entete achat pas trouv\u00e9e");
                            }

                        }

                        // Pourcentage équivalent à une remise de type 8
                        WDObjet wdvPourcentageRemise = new WDReel();

                        // On applique les remises au prix NET TTC lorsqu'elles existent
                        if (mWD_ValeurRemise1.opDiff(0)) {
                            // Type 1 reduces the purchase price by the percentage of the current
                            // net TTC. It runs before net TTC itself is reduced further down, so
                            // it uses the undiscounted base.
                            if (mWD_TypeRemise1.opEgal(1, 0)) {
                                mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(
                                        mWD_ValeurRemise1.opMult(mWD_PrixNetTTC).opDiv(100)));
                            }

                            if (mWD_TypeRemise1.opEgal(2, 0)) {
                                // Type 2 subtracts the raw amount from the purchase price.
                                mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise1));
                            }

                            if (mWD_TypeRemise1.opEgal(5, 0)) {
                                // Type 5 takes off half of the type-1 reduction. For example, 10
                                // on a net TTC of 40 removes 2.
                                mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(
                                        mWD_ValeurRemise1.opMult(mWD_PrixNetTTC).opDiv(100).opDiv(2)));
                            }

                            if (mWD_TypeRemise1.opEgal(6, 0)) {
                                // Type 6 takes off half of the amount. For example, 4 removes 2.
                                mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise1.opDiv(2)));
                            }
                            if (mWD_TypeRemise1.opEgal(7, 0)) {
                                // Type 7 applies the percentage to the purchase price itself. For
                                // example, 10 on 40 leaves 36.
                                mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(
                                        mWD_ValeurRemise1.opMult(mWD_PxU_Achat_PourMarge).opDiv(100)));
                            }

                            // Type 8 : le montant est converti en pourcentage du prix net TTC
                            if (mWD_TypeRemise1.opEgal(8, 0) & mWD_PrixNetTTC.opDiff(0)) {
                                // Type 8 turns the amount into a percentage of the net TTC and
                                // applies that percentage to the purchase price. For example, 5 on
                                // 40 gives 12.5, so a purchase price of 32 becomes 28. A zero net
                                // TTC skips it to avoid dividing by zero.
                                wdvPourcentageRemise.setValeur(new WDEntier4(100).opMult(mWD_ValeurRemise1).opDiv(mWD_PrixNetTTC));
                                if (mWD_TypeRemise1.opEgal(8, 0)) {
                                    // The net TTC drops by the plain amount, for example 40 to 35.
                                    // The percentage was already taken from the value before the
                                    // drop.
                                    mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise1));
                                }
                                // Uses the percentage computed before the net TTC changed, so the
                                // purchase price falls in the same proportion as the selling
                                // price.
                                mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(wdvPourcentageRemise.opMult(mWD_PxU_Achat_PourMarge).opDiv(100)));
                            }

                            // Remise en pourcentage sur le prix net TTC
                            if (mWD_TypeRemise1.opEgal(1, 0) | mWD_TypeRemise1.opEgal(3, 0) | mWD_TypeRemise1.opEgal(5, 0) | mWD_TypeRemise1.opEgal(7, 0)) {
                                // Types 1, 3, 5 and 7 all take the full percentage off the net
                                // TTC. Type 3 touches only the net TTC and never the purchase
                                // price.
                                mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise1.opMult(mWD_PrixNetTTC).opDiv(100)));
                            }

                            // Remise en montant sur le prix net TTC
                            if (mWD_TypeRemise1.opEgal(2, 0) | mWD_TypeRemise1.opEgal(4, 0) | mWD_TypeRemise1.opEgal(6, 0)) {
                                // Types 2, 4 and 6 take the full amount off the net TTC. Type 4
                                // leaves the purchase price unchanged.
                                mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise1));
                            }
                        }

                        // Remise négociée n°2
                        if (mWD_ValeurRemise2.opDiff(0)) {

                            // Discount 2 repeats the discount-1 rules on the values discount 1
                            // left behind, so percentages compound. Two 10 percent discounts on
                            // 100 give 90, then 81.
                            if (mWD_TypeRemise2.opEgal(1, 0)) {
                                mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(
                                        mWD_ValeurRemise2.opMult(mWD_PrixNetTTC).opDiv(100)));
                            }

                            if (mWD_TypeRemise2.opEgal(2, 0)) {
                                // Type 2 subtracts the amount directly from the purchase price.
                                mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise2));
                            }

                            if (mWD_TypeRemise2.opEgal(5, 0)) {
                                // Type 5 takes half of the percentage reduction, based on the net
                                // TTC as left by discount 1.
                                mWD_PxU_Achat_PourMarge.setValeur(
                                        mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise2.opMult(mWD_PrixNetTTC).opDiv(100).opDiv(2)));
                            }

                            if (mWD_TypeRemise2.opEgal(6, 0)) {
                                // Type 6 takes half of the amount.
                                mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise2.opDiv(2)));
                            }
                            if (mWD_TypeRemise2.opEgal(7, 0)) {
                                // Type 7 applies the percentage to the purchase price itself.
                                mWD_PxU_Achat_PourMarge.setValeur(
                                        mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise2.opMult(mWD_PxU_Achat_PourMarge).opDiv(100)));
                            }
                            // Type 8 : le montant est converti en pourcentage du prix net TTC
                            if (mWD_TypeRemise2.opEgal(8, 0) & mWD_PrixNetTTC.opDiff(0)) {
                                // Type 8 converts the amount into a percentage of the already
                                // discounted net TTC.
                                wdvPourcentageRemise.setValeur(new WDEntier4(100).opMult(mWD_ValeurRemise2).opDiv(mWD_PrixNetTTC));
                                if (mWD_TypeRemise2.opEgal(8, 0)) {
                                    // The net TTC drops by the raw amount after the percentage was
                                    // taken.
                                    mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise2));
                                }
                                // The purchase price falls by the same percentage as the net TTC.
                                mWD_PxU_Achat_PourMarge.setValeur(
                                        mWD_PxU_Achat_PourMarge.opMoins(wdvPourcentageRemise.opMult(mWD_PxU_Achat_PourMarge).opDiv(100)));
                            }

                            // Remise en pourcentage sur le prix net TTC
                            if (mWD_TypeRemise2.opEgal(1, 0) | mWD_TypeRemise2.opEgal(3, 0) | mWD_TypeRemise2.opEgal(5, 0)
                                    | mWD_TypeRemise2.opEgal(7, 0)) {
                                // The percentage now applies to a net TTC already reduced by
                                // discount 1.
                                mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise2.opMult(mWD_PrixNetTTC).opDiv(100)));
                            }

                            // Remise en montant sur le prix net TTC
                            if (mWD_TypeRemise2.opEgal(2, 0) | mWD_TypeRemise2.opEgal(4, 0) | mWD_TypeRemise2.opEgal(6, 0)) {
                                // Types 2, 4 and 6 subtract the amount from the net TTC.
                                mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise2));
                            }
                        }

                        // Remise négociée n°3
                        if (mWD_ValeurRemise3.opDiff(0)) {
                            // Discount 3 follows the same rules again, chaining on the values left
                            // by discounts 1 and 2.
                            if (mWD_TypeRemise3.opEgal(1, 0)) {
                                mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(
                                        mWD_ValeurRemise3.opMult(mWD_PrixNetTTC).opDiv(100)));
                            }

                            if (mWD_TypeRemise3.opEgal(2, 0)) {
                                // Type 2 subtracts the amount from the purchase price.
                                mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise3));
                            }

                            if (mWD_TypeRemise3.opEgal(5, 0)) {
                                // Type 5 takes half of the percentage reduction.
                                mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(
                                        mWD_ValeurRemise3.opMult(mWD_PrixNetTTC).opDiv(100).opDiv(2)));
                            }

                            if (mWD_TypeRemise3.opEgal(6, 0)) {
                                // Type 6 takes half of the amount.
                                mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise3.opDiv(2)));
                            }
                            if (mWD_TypeRemise3.opEgal(7, 0)) {
                                // Type 7 applies the percentage to the purchase price.
                                mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(
                                        mWD_ValeurRemise3.opMult(mWD_PxU_Achat_PourMarge).opDiv(100)));
                            }
                            // Type 8 : le montant est converti en pourcentage du prix net TTC
                            if (mWD_TypeRemise3.opEgal(8, 0) & mWD_PrixNetTTC.opDiff(0)) {
                                // Type 8 converts the amount into a percentage of the net TTC as
                                // left by discounts 1 and 2.
                                wdvPourcentageRemise.setValeur(new WDEntier4(100).opMult(mWD_ValeurRemise3).opDiv(mWD_PrixNetTTC));
                                if (mWD_TypeRemise3.opEgal(8, 0)) {
                                    // The net TTC drops by the raw amount.
                                    mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise3));
                                }
                                // The purchase price falls by the same percentage.
                                mWD_PxU_Achat_PourMarge.setValeur(
                                        mWD_PxU_Achat_PourMarge.opMoins(wdvPourcentageRemise.opMult(mWD_PxU_Achat_PourMarge).opDiv(100)));
                            }

                            // Remise en pourcentage sur le prix net TTC
                            if (mWD_TypeRemise3.opEgal(1, 0) | mWD_TypeRemise3.opEgal(3, 0) | mWD_TypeRemise3.opEgal(5, 0)
                                    | mWD_TypeRemise3.opEgal(7, 0)) {
                                // The percentage applies to a net TTC already reduced twice.
                                mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise3.opMult(mWD_PrixNetTTC).opDiv(100)));
                            }

                            // Remise en montant sur le prix net TTC
                            if (mWD_TypeRemise3.opEgal(2, 0) | mWD_TypeRemise3.opEgal(4, 0) | mWD_TypeRemise3.opEgal(6, 0)) {
                                // Types 2, 4 and 6 subtract the amount from the net TTC.
                                mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise3));
                            }
                        }

                        // si le prix achat apres retrocession >= 0 et le PxUmargeachat < 0
                        // ou si le prix achat apres retrocession < 0 et le PxUmargeachat > 0, il est remis à zéro
                        if (wdvMontantNetAchat.opSupEgal(0) & mWD_PxU_Achat_PourMarge.opInf(0)) {
                            // Sets the purchase price to zero when the discounts have pushed it
                            // below zero.
                            mWD_PxU_Achat_PourMarge.setValeur(0);
                        }

                        // The mirror case: a negative net purchase amount cannot yield a positive
                        // purchase price.
                        if (wdvMontantNetAchat.opInf(0) & mWD_PxU_Achat_PourMarge.opSup(0)) {
                            // Sets the purchase price to zero when it came out positive against a
                            // negative net purchase amount.
                            mWD_PxU_Achat_PourMarge.setValeur(0);
                        }

                        // Gross HT comes from gross TTC together with the pre-discount net
                        // purchase amount, not the discounted purchase price.
                        mWD_PrixBrutHT.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculHT(
                                mWD_ENTETE_Domaine,
                                wdvMontantNetAchat,
                                mWD_TauxTVA,
                                mWD_TauxTvaXML,
                                mWD_PrixBrutTTC,
                                GWDPInventaire.getInstance().vWD_gTypeCalculEcoTaxe,
                                mWD_MntEcotaxeTTC_U,
                                WDAPIHF.getFichierSansCasseNiAccent("article")
                                        .getRubriqueSansCasseNiAccent("tvasurmarge")
                        ));
                        // Net HT comes from the discounted net TTC and the discounted purchase
                        // price. These net values are final, because the later discount pass
                        // excludes this case.
                        mWD_PrixNetHT.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculHT(
                                mWD_ENTETE_Domaine,
                                mWD_PxU_Achat_PourMarge,
                                mWD_TauxTVA,
                                mWD_TauxTvaXML,
                                mWD_PrixNetTTC,
                                GWDPInventaire.getInstance().vWD_gTypeCalculEcoTaxe,
                                mWD_MntEcotaxeTTC_U,
                                WDAPIHF.getFichierSansCasseNiAccent("article")
                                        .getRubriqueSansCasseNiAccent("tvasurmarge")
                        ));
                    }
                }

                // Gross totals use unrounded unit prices and are never rounded afterwards.
                mWD_MontantBrutHT.setValeur(mWD_QuantiteFacturee.opMult(mWD_PrixBrutHT));
                // Computed at this point so the net totals below can be compared against it.
                mWD_MontantBrutTTC.setValeur(mWD_QuantiteFacturee.opMult(mWD_PrixBrutTTC));

                // Application des remises sur les prix nets, écotaxe exclue
                if (WDAPIHF.getFichierSansCasseNiAccent("article")
                        .getRubriqueSansCasseNiAccent("typearticle").opDiff(3)
                        | mWD_LigneHT_TTC.opEgal(1, 0)
                        | GWDPInventaire.getInstance().vWD_gPays.opEgal("SUISSE", 1)) {

                    // Suppréssion de l'ecotaxe sur les prix nets
                    mWD_PrixNetHT.setValeur(mWD_PrixBrutHT.opMoins(fWD_getMntEcotaxeHT_U()));
                    // Taking the ecotaxe out first keeps percentage discounts off it. For example,
                    // 12 with an ecotaxe of 2 becomes 10, then 9 after 10 percent, then 11 once
                    // the ecotaxe is added back.
                    mWD_PrixNetTTC.setValeur(mWD_PrixBrutTTC.opMoins(mWD_MntEcotaxeTTC_U));

                    // Reached for every line except a type-3 TTC line outside SUISSE, whose net
                    // prices were already set on the commission path.
                    if (mWD_ValeurRemise1.opDiff(0)) {
                        // Remise en pourcentage
                        if (mWD_TypeRemise1.opEgal(1, 0) | mWD_TypeRemise1.opEgal(3, 0) | mWD_TypeRemise1.opEgal(5, 0)) {
                            // Types 1, 3 and 5 reduce the HT and TTC net prices independently by
                            // the same percentage. Type 7 is not handled in this pass.
                            mWD_PrixNetHT.setValeur(mWD_PrixNetHT.opMoins(mWD_ValeurRemise1.opMult(mWD_PrixNetHT).opDiv(100)));
                            // Applying the same percentage to both sides keeps their ratio, so no
                            // tax recalculation is needed.
                            mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise1.opMult(mWD_PrixNetTTC).opDiv(100)));
                        }

                        // Remise en montant
                        if (mWD_TypeRemise1.opEgal(2, 0) | mWD_TypeRemise1.opEgal(4, 0) | mWD_TypeRemise1.opEgal(6, 0)) {

                            // Base HT : le prix net TTC est recalculé à partir du HT
                            if (mWD_LigneHT_TTC.opEgal(1, 0)) {
                                // On an HT line the amount comes off the HT price, and the TTC
                                // price is rebuilt from it rather than reduced by the same amount.
                                mWD_PrixNetHT.setValeur(mWD_PrixNetHT.opMoins(mWD_ValeurRemise1));
                                // The article's prixderevient is passed here instead of
                                // mWD_PxU_Achat_PourMarge, unlike the gross-price conversions
                                // above.
                                mWD_PrixNetTTC.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculTTC(
                                        mWD_ENTETE_Domaine,
                                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"),
                                        mWD_PrixNetHT,
                                        mWD_TauxTVA,
                                        mWD_TauxTvaXML,
                                        GWDPInventaire.getInstance().vWD_gTypeCalculEcoTaxe,
                                        mWD_MntEcotaxeTTC_U,
                                        WDAPIHF.getFichierSansCasseNiAccent("article")
                                                .getRubriqueSansCasseNiAccent("tvasurmarge")
                                ));
                            } else {
                                // Base TTC : le prix net HT est recalculé à partir du TTC
                                mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise1));
                                // On a TTC line the amount comes off the TTC price and the HT
                                // price is rebuilt from it, again passing prixderevient.
                                mWD_PrixNetHT.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculHT(
                                        mWD_ENTETE_Domaine,
                                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"),
                                        mWD_TauxTVA,
                                        mWD_TauxTvaXML,
                                        mWD_PrixNetTTC,
                                        GWDPInventaire.getInstance().vWD_gTypeCalculEcoTaxe,
                                        mWD_MntEcotaxeTTC_U,
                                        WDAPIHF.getFichierSansCasseNiAccent("article")
                                                .getRubriqueSansCasseNiAccent("tvasurmarge")
                                ));
                            }
                        }
                    }

                    // Remise négociée n°2
                    if (mWD_ValeurRemise2.opDiff(0)) {
                        // Discount 2 chains on the net prices left by discount 1, still with the
                        // ecotaxe excluded.
                        if (mWD_TypeRemise2.opEgal(1, 0) | mWD_TypeRemise2.opEgal(3, 0) | mWD_TypeRemise2.opEgal(5, 0)) {
                            // The percentage applies to the already discounted net HT price.
                            mWD_PrixNetHT.setValeur(mWD_PrixNetHT.opMoins(mWD_ValeurRemise2.opMult(mWD_PrixNetHT).opDiv(100)));
                            // The same percentage applies to the net TTC price.
                            mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise2.opMult(mWD_PrixNetTTC).opDiv(100)));
                        }

                        // Remise en montant
                        if (mWD_TypeRemise2.opEgal(2, 0) | mWD_TypeRemise2.opEgal(4, 0) | mWD_TypeRemise2.opEgal(6, 0)) {
                            // Base HT : le prix net TTC est recalculé à partir du HT
                            if (mWD_LigneHT_TTC.opEgal(1, 0)) {
                                // HT base: subtract the amount from HT, then rebuild TTC.
                                mWD_PrixNetHT.setValeur(mWD_PrixNetHT.opMoins(mWD_ValeurRemise2));
                                // Rebuilds net TTC from the reduced net HT price.
                                mWD_PrixNetTTC.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculTTC(
                                        mWD_ENTETE_Domaine,
                                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"),
                                        mWD_PrixNetHT,
                                        mWD_TauxTVA,
                                        mWD_TauxTvaXML,
                                        GWDPInventaire.getInstance().vWD_gTypeCalculEcoTaxe,
                                        mWD_MntEcotaxeTTC_U,
                                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tvasurmarge")
                                ));
                            } else {
                                // Base TTC : le prix net HT est recalculé à partir du TTC
                                mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise2));
                                // TTC base: rebuild net HT from the reduced net TTC price.
                                mWD_PrixNetHT.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculHT(
                                        mWD_ENTETE_Domaine,
                                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"),
                                        mWD_TauxTVA,
                                        mWD_TauxTvaXML,
                                        mWD_PrixNetTTC,
                                        GWDPInventaire.getInstance().vWD_gTypeCalculEcoTaxe,
                                        mWD_MntEcotaxeTTC_U,
                                        WDAPIHF.getFichierSansCasseNiAccent("article")
                                                .getRubriqueSansCasseNiAccent("tvasurmarge")
                                ));
                            }
                        }
                    }
                    // Remise négociée n°3
                    if (mWD_ValeurRemise3.opDiff(0)) {
                        // Discount 3 chains on the results of discounts 1 and 2.
                        if (mWD_TypeRemise3.opEgal(1, 0) | mWD_TypeRemise3.opEgal(3, 0) | mWD_TypeRemise3.opEgal(5, 0)) {
                            // The percentage applies to the net HT price.
                            mWD_PrixNetHT.setValeur(mWD_PrixNetHT.opMoins(mWD_ValeurRemise3.opMult(mWD_PrixNetHT).opDiv(100)));
                            // The percentage applies to the net TTC price.
                            mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise3.opMult(mWD_PrixNetTTC).opDiv(100)));
                        }
                        // Remise en montant
                        if (mWD_TypeRemise3.opEgal(2, 0) | mWD_TypeRemise3.opEgal(4, 0) | mWD_TypeRemise3.opEgal(6, 0)) {
                            // Base HT : le prix net TTC est recalculé à partir du HT
                            if (mWD_LigneHT_TTC.opEgal(1, 0)) {
                                // HT base: subtract the amount from HT, then rebuild TTC.
                                mWD_PrixNetHT.setValeur(mWD_PrixNetHT.opMoins(mWD_ValeurRemise3));
                                // Rebuilds net TTC from the reduced net HT price.
                                mWD_PrixNetTTC.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculTTC(
                                        mWD_ENTETE_Domaine,
                                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"),
                                        mWD_PrixNetHT,
                                        mWD_TauxTVA,
                                        mWD_TauxTvaXML,
                                        GWDPInventaire.getInstance().vWD_gTypeCalculEcoTaxe,
                                        mWD_MntEcotaxeTTC_U,
                                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tvasurmarge")
                                ));
                            } else {
                                // Base TTC : le prix net HT est recalculé à partir du TTC
                                mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise3));
                                // TTC base: rebuild net HT from the reduced net TTC price.
                                mWD_PrixNetHT.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculHT(
                                        mWD_ENTETE_Domaine,
                                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"),
                                        mWD_TauxTVA,
                                        mWD_TauxTvaXML,
                                        mWD_PrixNetTTC,
                                        GWDPInventaire.getInstance().vWD_gTypeCalculEcoTaxe,
                                        mWD_MntEcotaxeTTC_U,
                                        WDAPIHF.getFichierSansCasseNiAccent("article")
                                                .getRubriqueSansCasseNiAccent("tvasurmarge")
                                ));
                            }
                        }
                    }

                    // Réajout de l'ecotaxe afin d'obtenir les prix nets
                    mWD_PrixNetHT.opPlusEgal(fWD_getMntEcotaxeHT_U());
                    // Both ecotaxe shares return only after all three discounts, mirroring their
                    // removal before the discounts.
                    mWD_PrixNetTTC.opPlusEgal(mWD_MntEcotaxeTTC_U);
                }

                // Net totals are unrounded here. Only the line's base side is rounded next.
                mWD_MontantHT.setValeur(mWD_QuantiteFacturee.opMult(mWD_PrixNetHT));
                // Computed the same way as the HT total, from the net TTC price.
                mWD_MontantTTC.setValeur(mWD_QuantiteFacturee.opMult(mWD_PrixNetTTC));
                // Arrondis suivant base HT ou TTC
                if (mWD_LigneHT_TTC.opEgal(1, 0)) {
                    // An HT line keeps its HT total at 2 decimals, while the TTC total keeps full
                    // precision.
                    mWD_MontantHT.setValeur(WDAPIMath.arrondi(mWD_MontantHT, 2));
                }
                if (mWD_LigneHT_TTC.opEgal(2, 0)) {
                    // A TTC line rounds only the TTC total.
                    mWD_MontantTTC.setValeur(WDAPIMath.arrondi(mWD_MontantTTC, 2));
                }
                // Montants HT et TTC égaux : les deux sont arrondis
                if (mWD_MontantHT.opEgal(mWD_MontantTTC, 0)) {
                    // Equal totals (for example with a zero tax rate) are both rounded so they
                    // stay identical. The discount amount below is then rounded net TTC minus the
                    // unrounded gross TTC total.
                    mWD_MontantHT.setValeur(WDAPIMath.arrondi(mWD_MontantHT, 2));
                    // Rounds the TTC total together with the HT total so both stay identical.
                    mWD_MontantTTC.setValeur(WDAPIMath.arrondi(mWD_MontantTTC, 2));
                }

                // Montant de la remise TTC : montant net TTC - montant brut TTC
                mWD_MontantRemiseTTC.setValeur(WDAPIMath.arrondi(mWD_MontantTTC.opMoins(mWD_MontantBrutTTC), 2));

                // Gestion des marges
                // Si la ligne est une ligne de VENTE
                if (mWD_ENTETE_Domaine.opEgal("VTE", 0)) {
                    // Prix de revient lié de type 4
                    if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevientlie").opEgal(4, 0)) {
                        // Le prix de revient de la ligne devient le prix de vente net HT
                        mWD_PxU_Achat_PourMarge.setValeur(mWD_PrixNetHT);
                        // When prixderevientlie equals 4, the purchase price is the net HT itself,
                        // so no margin exists.
                        mWD_MontantMarge.setValeur(0);
                    } else {
                        // Marge forcée lue dans les infos XML de la ligne
                        WDObjet wdvMargeForcerAPrix = new WDReel();
                        // Reads the MargeForcerA tag from the line's XML infos and converts it to
                        // a number.
                        wdvMargeForcerAPrix.setValeur(WDAPIChaine.val(
                                GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML, new WDChaineU("MargeForcerA"))));
                        // Only a positive forced margin overrides the purchase price; otherwise
                        // the value computed earlier is kept.
                        if (wdvMargeForcerAPrix.opSup(0)) {
                            // Purchase price equals gross HT times (1 - margin/100). For example,
                            // 100 with 30 gives 70. It is based on gross HT, not net HT.
                            mWD_PxU_Achat_PourMarge.setValeur(
                                    mWD_PrixBrutHT.opMult(new WDEntier4(1).opMoins(wdvMargeForcerAPrix.opDiv(100))));
                        }
                        // The margin starts from the net HT total minus the ecotaxe HT share.
                        mWD_MontantMarge.setValeur(mWD_MontantHT.opMoins(mWD_QuantiteFacturee.opMult(fWD_getMntEcotaxeHT_U())));
                        // Then the purchase cost for the whole quantity is deducted. For example,
                        // 180 - 2 - 2 * 70 gives 38.
                        mWD_MontantMarge.setValeur(mWD_MontantMarge.opMoins(mWD_QuantiteFacturee.opMult(mWD_PxU_Achat_PourMarge)));
                    }
                } else {
                    // Any domain other than VTE discards the purchase price computed above,
                    // including the commission-based one.
                    mWD_PxU_Achat_PourMarge.setValeur(0);
                    // No margin is kept for domains other than VTE.
                    mWD_MontantMarge.setValeur(0);
                }
            } catch (WDErreurNonFatale | WDException errEx) {
                // Non-fatal errors and WD exceptions raised anywhere in the calculation are routed
                // to catch_GEN. Fields assigned before the error keep their new values.
                errEx.catch_GEN();
            }
        } finally {
            // Always runs, including after the early return, closing what initExecMethodeClasse
            // opened.
            finExecMethodeClasse();
        }
    }

	public WDObjet fWD_ajouteArticle(WDObjet p_WD_oEnteteClasse,WDObjet p_WD_sRefArticle,WDObjet p_WD_oQte,WDObjet p_WD_oPrix,WDObjet p_WD_oRemise,WDObjet p_WD_bControleStock,WDObjet p_WD_sSerie)
	{
		// Paired with finExecMethodeClasse in the finally block, so every return and every caught
		// error still closes the method call.
		initExecMethodeClasse("AjouteArticle");
		try	
		{
			WDObjet oEnteteClasse=WDParametre.traiterParametreClasse(p_WD_oEnteteClasse,1,GWDCCEntete_Mobile.class,37,0);
			try	
			{
				// An IDENTETE of 0 or below means the header is not yet stored, so the user is
				// told and 0 is returned before anything is prepared or written.
				if (oEnteteClasse.checkType(GWDCCEntete_Mobile.class).mWD_IDENTETE.opInfEgal(0))
				{
					// *** la méthode AjouteArticle a besoin d'un entête enregistré avec un IDDOCENTETE
					// *** sinon impossible de l'affecter aux différentes tables annexes
					WDAPIDialogue.info("Le document n'est pas encore cr\u00e9e");
					return new WDEntier4(0);
				}
				
				// *** préparation de la ligne article
				// *** vérifications et attribution de ses valeurs par défaut
				if (! fWD_ajouteArticle_PREPARE(oEnteteClasse,p_WD_sRefArticle,p_WD_oQte,p_WD_oPrix,new WDEntier4(0),p_WD_oRemise,p_WD_sSerie).getBoolean())
				{
					return new WDEntier4(0);
				}
				
				// *** controle du stock de l'article si l'article est géré
				if (! fWD_controleQteStock(oEnteteClasse).getBoolean())
				{
					// Runs only after preparation has succeeded.
					return new WDEntier4(0);
				}
				
				// *** enregistrement de la ligne article
				if (! fWD_enregistreLIGNE(oEnteteClasse).getBoolean())
				{
					// Saving comes after both checks, so a line that fails either check is never
					// written.
					return new WDEntier4(0);
				}
				
				// **** vérifie et enregistre éventuellement les composants présents dans la ligne qui vient d'être ajoutée
				if (p_WD_bControleStock.getBoolean() && p_WD_bControleStock.getBoolean())
				{
					GWDPInventaire.getInstance();
					// The result of adding components is not checked, so the line identifier is
					// still returned even if that step fails.
					if (GWDPInventaire.vWD_g__ModeImport.opEgal(false,0))
					{
						fWD_ajouteComposants(oEnteteClasse);
					}
				}
				// Returns the object the field itself holds.
				return mWD_IDLIGNE;
			}
			catch(WDErreurNonFatale | WDException e)
			{			
				// A caught error is handled by catch_GEN, and the method returns the value it
				// supplies.
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally	
		{
			finExecMethodeClasse();			
		}
	}

	public WDObjet fWD_ajouteArticle(WDObjet p_WD_oEnteteClasse,WDObjet p_WD_sRefArticle)
	{
		// For example, ajouteArticle(header, ref) passes quantity 1, price 0, discount 0, stock
		// control true and an empty series.
		return fWD_ajouteArticle(p_WD_oEnteteClasse,p_WD_sRefArticle,new WDEntier4(1),new WDEntier4(0),new WDEntier4(0),new WDBooleen(true),new WDChaineU(""));
	}

	public WDObjet fWD_ajouteArticle(WDObjet p_WD_oEnteteClasse,WDObjet p_WD_sRefArticle,WDObjet p_WD_oQte)
	{
		return fWD_ajouteArticle(p_WD_oEnteteClasse,p_WD_sRefArticle,p_WD_oQte,new WDEntier4(0),new WDEntier4(0),new WDBooleen(true),new WDChaineU(""));
	}

	public WDObjet fWD_ajouteArticle(WDObjet p_WD_oEnteteClasse,WDObjet p_WD_sRefArticle,WDObjet p_WD_oQte,WDObjet p_WD_oPrix)
	{
		return fWD_ajouteArticle(p_WD_oEnteteClasse,p_WD_sRefArticle,p_WD_oQte,p_WD_oPrix,new WDEntier4(0),new WDBooleen(true),new WDChaineU(""));
	}

	public WDObjet fWD_ajouteArticle(WDObjet p_WD_oEnteteClasse,WDObjet p_WD_sRefArticle,WDObjet p_WD_oQte,WDObjet p_WD_oPrix,WDObjet p_WD_oRemise)
	{
		return fWD_ajouteArticle(p_WD_oEnteteClasse,p_WD_sRefArticle,p_WD_oQte,p_WD_oPrix,p_WD_oRemise,new WDBooleen(true),new WDChaineU(""));
	}

	public WDObjet fWD_ajouteArticle(WDObjet p_WD_oEnteteClasse,WDObjet p_WD_sRefArticle,WDObjet p_WD_oQte,WDObjet p_WD_oPrix,WDObjet p_WD_oRemise,WDObjet p_WD_bControleStock)
	{
		return fWD_ajouteArticle(p_WD_oEnteteClasse,p_WD_sRefArticle,p_WD_oQte,p_WD_oPrix,p_WD_oRemise,p_WD_bControleStock,new WDChaineU(""));
	}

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

	public WDObjet fWD_ajouteArticle_PREPARE( WDObjet pWD_vNIdArticle, WDObjet pWD_pNQteArticle )
	{
		// Defaults: conversion 1, gamme id, gamme detail id and lot all 0, and an empty trailing
		// string.
		return this.fWD_ajouteArticle_PREPARE( pWD_vNIdArticle, pWD_pNQteArticle, new WDReel( 1 ), new WDEntier4( 0 ), new WDEntier4( 0 ), new WDEntier4( 0 ), new WDChaineU( "" ) );
	}

	public WDObjet fWD_ajouteArticle_PREPARE( WDObjet pWD_vNIdArticle, WDObjet pWD_pNQteArticle, WDObjet pWD_pNConversionDevise )
	{
		return this.fWD_ajouteArticle_PREPARE( pWD_vNIdArticle, pWD_pNQteArticle, pWD_pNConversionDevise, new WDEntier4( 0 ), new WDEntier4( 0 ), new WDEntier4( 0 ), new WDChaineU( "" ) );
	}

	public WDObjet fWD_ajouteArticle_PREPARE( WDObjet pWD_vNIdArticle, WDObjet pWD_pNQteArticle, WDObjet pWD_pNConversionDevise, WDObjet pWD_pNIdArticleGamme )
	{
		return this.fWD_ajouteArticle_PREPARE( pWD_vNIdArticle, pWD_pNQteArticle, pWD_pNConversionDevise, pWD_pNIdArticleGamme, new WDEntier4( 0 ), new WDEntier4( 0 ), new WDChaineU( "" ) );
	}

	public WDObjet fWD_ajouteArticle_PREPARE( WDObjet pWD_vNIdArticle, WDObjet pWD_pNQteArticle, WDObjet pWD_pNConversionDevise, WDObjet pWD_pNIdArticleGamme, WDObjet pWD_pNIdArticleGammeDetail )
	{
		return this.fWD_ajouteArticle_PREPARE( pWD_vNIdArticle, pWD_pNQteArticle, pWD_pNConversionDevise, pWD_pNIdArticleGamme, pWD_pNIdArticleGammeDetail, new WDEntier4( 0 ), new WDChaineU( "" ) );
	}

	public WDObjet fWD_ajouteArticle_PREPARE( WDObjet pWD_vNIdArticle, WDObjet pWD_pNQteArticle, WDObjet pWD_pNConversionDevise, WDObjet pWD_pNIdArticleGamme, WDObjet pWD_pNIdArticleGammeDetail, WDObjet pWD_vNNumLot )
	{
		return this.fWD_ajouteArticle_PREPARE( pWD_vNIdArticle, pWD_pNQteArticle, pWD_pNConversionDevise, pWD_pNIdArticleGamme, pWD_pNIdArticleGammeDetail, pWD_vNNumLot, new WDChaineU( "" ) );
	}

	public WDObjet fWD_controleQteStock( WDObjet pWD_clEntete )
	{
		// Paired with finExecMethodeClasse in the finally block, so every return, including the
		// early ones, closes the method context.
		initExecMethodeClasse( "ControleQteStock" );
		WDBooleen vbResultat;
		try
		{
			// Checks that the header argument is a GWDCCEntete_Mobile before the body runs.
			WDParametre.traiterParametreClasse( pWD_clEntete, 1, GWDCCEntete_Mobile.class, 37, 0 );
			try
			{
				// No article or no stock movement: nothing to check
				if ( mWD_IDARTICLE.opInfEgal( 0 ) )
				{
					return new WDBooleen( true );
				}

				// A movement quantity of zero cannot change stock, so the line passes without any
				// file access.
				if ( mWD_QuantiteMvtStock.opEgal( 0, 0 ) )
				{
					return new WDBooleen( true );
				}

				// Position the article file on the line's article
				if ( WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "idarticle" ).opDiff( mWD_IDARTICLE ) )
				{
					// The article is read only when the current record belongs to a different
					// article; if no record is found, the line is rejected.
					WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "article" ), WDAPIHF.getRubriqueSansCasseNiAccent( "idarticle" ), mWD_IDARTICLE );
					if ( !WDAPIHF.hTrouve().getBoolean() )
					{
						return new WDBooleen( false );
					}
				}

				// Negative stock forbidden on this article
				if ( WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "interdirestocknegatif" ).opEgal( true, 0 ) & mWD_MvtStock.opEgal( true, 0 ) )
				{
					WDObjet vNStockApplique = new WDReel();
					// Reads the live stock for this stock code, article and gamme detail.
					vNStockApplique.setValeur( GWDCPProc_SAS.fWD_fgLIT_Stock( mWD_CodeSTOCK, mWD_IDARTICLE, mWD_IDArticleGammeDetail ) );

					// Example: stock 2, line quantity 4 and movement quantity 1 give 2 - 4 + 1 =
					// -1, which is below zero, so the line is blocked unless it is forced.
					if ( vNStockApplique.opMoins( mWD_LIGNE_QuantiteMvtStock ).opPlus( mWD_QuantiteMvtStock ).opInf( 0 ) )
					{
						// The current user, given by GWDPInventaire.vWD_gIDUtilisateur, is looked
						// up to decide whether forcing is allowed.
						k_2 fichierUtilisateur = WDAPIHF.getFichierSansCasseNiAccent( "utilisateur" );
						n_2 rubriqueIdUtilisateur = WDAPIHF.getRubriqueSansCasseNiAccent( "idutilisateur" );
						GWDPInventaire.getInstance();
						WDAPIHF.hLitRecherche( fichierUtilisateur, rubriqueIdUtilisateur, GWDPInventaire.vWD_gIDUtilisateur );

						// Only an administrator may force the entry
						if ( !( WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent( "utilisateur" ).getRubriqueSansCasseNiAccent( "estadministrateur" ).getBoolean() ) )
						{
							// The lookup must succeed and the user must be an administrator. Any
							// other user sees this notice, and the line is rejected.
							WDAPIDialogue.info( new WDChaineU( "Stock n\u00e9gatif interdit !!!\r\nD\u00e9signation : " )
								.opPlus( WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "designationlongue" ) ).getString() );
							return new WDBooleen( false );
						}

						// An administrator must confirm. Answering no rejects the line, and
						// answering yes falls through to acceptance.
						if ( !WDAPIDialogue.ouiNon( new WDChaineU( "Stock n\u00e9gatif interdit sur cet article !!!\r\n" )
							.opPlus( WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "designationlongue" ) ).opPlus( "\r\n" )
							.opPlus( "Forcer la saisie ?" ).getString() ).getBoolean() )
						{
							return new WDBooleen( false );
						}
					}
				}

				WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "idabonnement" ).opDiff( 0 );
				// Reaching this point means no rule blocked the line.
				vbResultat = new WDBooleen( true );
			}
			catch( WDErreurNonFatale | WDException e )
			{
				// Runtime and non-fatal errors go to the generic error handler, and its return
				// value replaces the boolean result.
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vbResultat;
	}

	/**
	 * Returns a boolean that is true once the line is stored. With "RAPIDE" it stops right after
	 * the record and stock updates. Any other type also runs the pâton counter, statistics, tax
	 * sub-line and cash movement steps. Stock is adjusted only for "COMPLET" outside import mode.
	 */
	public WDObjet fWD_enregistreLIGNE(WDObjet name, WDObjet typeEnregistrementLigne)
	{
		// Paired with finExecMethodeClasse in the finally block, so it runs on every exit, the
		// early "RAPIDE" return included.
		initExecMethodeClasse("EnregistreLIGNE");
		try{
		
			WDObjet retour = new WDBooleen();
			// Holds the stored quantitemvtstock whether or not the record moved stock; the pâton
			// counter later uses it, while vStockAncienneQuantite keeps the stock-only value.
			WDObjet vMvtStockAncienneQuantite = new WDReel();
			WDObjet vMvtStockLigneTransformee = new WDBooleen();
			WDObjet vMvtStockCodeStock = new WDChaineU();
			WDObjet vStockAncienneQuantite =new WDReel();
			WDObjet vStockNouvelleQuantite =new WDReel();
			
			// Converts the first parameter to the header class so that every later checkType call
			// on name works on that header object.
			name= WDParametre.traiterParametreClasse(name, 1, GWDCCEntete_Mobile.class, 37, 0);
			
			{
				mWD_ENTETE_DateDocument.setValeur(name.checkType(GWDCCEntete_Mobile.class).mWD_DateDocument);

				//Ligne non valorisée dans le cas d'une vente avec article et sans TVA
				if (((name.checkType(GWDCCEntete_Mobile.class).mWD_Domaine.opEgal("VTE", 0)) & (mWD_IDARTICLE.opSup(0))) && (! mWD_IDTVATaux.opSup(0)))
				{
					// Example: a sale header, an article ID of 12 and a tax rate ID of 0 give a
					// line that is not valued.
					mWD_LigneValorisee.setValeur(false);
				}

				// Stays false when an existing ID is not found in the file or when the add or
				// modify call fails, and every step gated on retour is then skipped.
				retour.setValeur(false);

				vMvtStockAncienneQuantite.setValeur(0);

				vMvtStockLigneTransformee.setValeur(false);

				vMvtStockCodeStock.setValeur("");

				vStockAncienneQuantite.setValeur(0);

				vStockNouvelleQuantite.setValeur(0);

				// The current system date and time is set only when the stored value is not a
				// valid date-time, so later saves keep the original creation time.
				if ((! WDAPIDate.dateheureValide(mWD_DateHeureCreation).getBoolean()))
				{
					mWD_DateHeureCreation.setValeur(WDAPIDate.dateHeureSys());

				}

				//Ligne existante : modification, sinon insertion d'une nouvelle ligne
				if (mWD_IDLIGNE.opSup(0))
				{
					//On récupère l'ancienne valeur du mouvement de stock généré par cette ligne
					//On met à jour la table de stock en fonction du mouvement de stock demandé
					//Recherche pour déterminer s'il s'agit d'une modif ou d'une intégration
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne"), WDAPIHF.getRubriqueSansCasseNiAccent("idligne"), mWD_IDLIGNE);

					// When no record matches the ID, nothing is written and nothing is inserted
					// either: the method falls through with retour false.
					if (WDAPIHF.hTrouve().getBoolean())
					{
						vMvtStockAncienneQuantite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitemvtstock"));

						vMvtStockLigneTransformee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignetransformee"));

						vMvtStockCodeStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codestock"));

						//On contrôle si on a mouvement sur le stock
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("mvtstock").opEgal(true, 0))
							{
								// The old stock quantity counts only when the stored record moved
								// stock; a transformed line resets it to zero just below, whatever
								// the flag.
								vStockAncienneQuantite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitemvtstock"));
							}


							//En cas de ligne transformée on ne tient pas compte de l'ancienne quantité
							if (WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignetransformee").opEgal(true, 0))
							{
								vStockAncienneQuantite.setValeur(0);
							}

						}


						//Contrôle du passage à une remise de 100% (article offert) en mode connecté
						WDObjet vVerifZeroRemise = new WDEntier4();


						// Read before fWD_classeVersFichier so that the test below can compare the
						// discount stored before this save with the value in the buffer after it.
						vVerifZeroRemise.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise1"));


						fWD_classeVersFichier();

						// Holds when the previous discount was not 100, the new one is 100 and the
						// app is in connected mode. The record is then exported as XML, tagged and
						// added to the audit trail with event code 328.
						if (  (vVerifZeroRemise.opDiff(100))  & (GWDPInventaire.getInstance().vWD_gModeConnecte.getBoolean())   & (WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise1").opEgal(100, 0))  )
						{//Cas passage d'un article offert
							WDObjet vXMLligne = new WDChaineU();

							vXMLligne.setValeur(WDAPIHF.hEnregistrementVersXML(WDAPIHF.getFichierSansCasseNiAccent("ligne")));

							{
								GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vXMLligne, new WDChaineU("Information"), new WDChaineU("Passage article OFFERT"));
							}

							{
								GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vXMLligne, new WDChaineU("DATA"), vXMLligne);
							}

							GWDPInventaire.getInstance().vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(328), vXMLligne);


						}

						// The modify goes through the shared wrapper using the file name; the
						// stock and note-split updates below run only when it reports success.
						if (GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM)).getBoolean())
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("mvtstock").opEgal(true, 0))
							{
								// New stock quantity follows the same rules as the old one:
								// counted only if mvtstock is true, and forced to zero for a
								// transformed line.
								vStockNouvelleQuantite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitemvtstock"));
							}

							//Cas où la ligne et transformé
							{
								//Dans ce cas on n'a pas mouvement de stock
								if (WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignetransformee").opEgal(true, 0))
								{
									vStockNouvelleQuantite.setValeur(0);
								}

							}

							//On conserve la quantité du mouvement de stock enregistrée
							mWD_LIGNE_QuantiteMvtStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitemvtstock"));

							// Stock is adjusted only for a "COMPLET" save outside import mode with
							// a non-zero article.
							if ((typeEnregistrementLigne.opEgal("COMPLET", 1)) & (GWDPInventaire.getInstance().vWD_g__ModeImport.opEgal(false, 0)) && (mWD_IDARTICLE.opDiff(0)))
							{
								// vMvtStockCodeStock holds the stock code before the save. When it
								// is unchanged, one call applies old to new on that code.
								// Otherwise the old code is brought from old to 0 and the new code
								// from 0 to new. Example: old 3 on code A and new 5 on code B give
								// A 3→0 and B 0→5.
								if (vMvtStockCodeStock.opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codestock"), 0))
								{
									//Ajustement ds les même code de stock.
									GWDCPProceduresGlobalesTMP.fWD_fgAjusteStock(name.checkType(GWDCCEntete_Mobile.class).mWD_TypeDocument, mWD_CodeSTOCK, mWD_IDARTICLE, mWD_IDArticleGammeDetail, vStockAncienneQuantite, vStockNouvelleQuantite);

								}

								else
								{
									//Recalcule du stock si besoin
									GWDCPProceduresGlobalesTMP.fWD_fgAjusteStock(name.checkType(GWDCCEntete_Mobile.class).mWD_TypeDocument, vMvtStockCodeStock, mWD_IDARTICLE, mWD_IDArticleGammeDetail, vStockAncienneQuantite, new WDEntier4(0));

									GWDCPProceduresGlobalesTMP.fWD_fgAjusteStock(name.checkType(GWDCCEntete_Mobile.class).mWD_TypeDocument, mWD_CodeSTOCK, mWD_IDARTICLE, mWD_IDArticleGammeDetail, new WDEntier4(0), vStockNouvelleQuantite);

								}



							}


							// Success is recorded even when no stock adjustment was made, because
							// the record itself was modified.
							retour.setValeur(true);

							//Gestion des divisions de notes				
							//Si changement de quantité on cherche les positions à modifier.
							//Contrôle s'il s'agit d'une vente afin de ne pas perturbé le reste.		
							if (((name.checkType(GWDCCEntete_Mobile.class).mWD_Domaine.opEgal("VTE", 0)) & (vStockAncienneQuantite.opDiff(vStockNouvelleQuantite))))
							{

								// The note-split records are reconciled only when at least one
								// already exists for this line ID; a line never split is left
								// alone.
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete_divisionnote"), WDAPIHF.getRubriqueSansCasseNiAccent("idligne"), mWD_IDLIGNE);

								if (WDAPIHF.hTrouve().getBoolean())
								{
									// Example: old quantity 5 and new quantity 3 give a difference
									// of 2. The loop then runs for counter 1 and 2, adding two
									// unpaid split records of one unit each at the line's net
									// price.
									if (vStockAncienneQuantite.opMoins(vStockNouvelleQuantite).opSup(0))
									{
										//Cas où la quantité facturée est devenue inférieure à la quantité précédente = ajout de lignes
										//Pour chaque unité facturée on génère une nouvelle ligne.
										WDObjet vInatIncrement = new WDReel(1);

										while (vInatIncrement.opInfEgal(vStockAncienneQuantite.opMoins(vStockNouvelleQuantite)))
										{
											//Ajout ligne d'une unité
											WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("entete_divisionnote"));

											WDAPIHF.getFichierSansCasseNiAccent("entete_divisionnote").getRubriqueSansCasseNiAccent("identete").setValeur(mWD_IDENTETE);

											WDAPIHF.getFichierSansCasseNiAccent("entete_divisionnote").getRubriqueSansCasseNiAccent("idligne").setValeur(mWD_IDLIGNE);

											WDAPIHF.getFichierSansCasseNiAccent("entete_divisionnote").getRubriqueSansCasseNiAccent("quantitefacturee").setValeur(WDObjetFactory.creerConst_GEN(1));

											WDAPIHF.getFichierSansCasseNiAccent("entete_divisionnote").getRubriqueSansCasseNiAccent("montantttc").setValeur(mWD_PrixNetTTC);

											WDAPIHF.getFichierSansCasseNiAccent("entete_divisionnote").getRubriqueSansCasseNiAccent("lignepayee").setValeur(WDObjetFactory.creerConst_GEN(false));

											WDAPIHF.getFichierSansCasseNiAccent("entete_divisionnote").getRubriqueSansCasseNiAccent("indicenote").setValeur(WDObjetFactory.creerConst_GEN(0));

											GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("entete_divisionnote").getProp(EWDPropriete.PROP_NOM));

											//incrément pour vérification si besoin de continuer
											vInatIncrement.opInc();

										}

									}

									else
									{
										//Cas où la quantité facturée est devenue supérieure à la quantité précédente = Suppression de lignes
										//Suppressio si non encaissée et tant qu'il y a des quantité.
										WDObjet vNbreLigneASuppr = new WDReel();

										// This branch is reached only when the new quantity is
										// larger, because equal quantities never enter the outer
										// test. Example: old 2 and new 5 leave 3 units to delete.
										vNbreLigneASuppr.setValeur(vStockNouvelleQuantite.opMoins(vStockAncienneQuantite));

										// The filter limits the scan to split records of this
										// line; it is switched off after the loop so that later
										// reads of the file are not restricted.
										WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("entete_divisionnote"), WDAPIHF.getRubriqueSansCasseNiAccent("idligne"), mWD_IDLIGNE);

										WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("entete_divisionnote"), WDAPIHF.getRubriqueSansCasseNiAccent("idligne"));

										while ((! WDAPIHF.hEnDehors().getBoolean()))
										{
											//Si non encaissé suppression
											if (WDAPIHF.getFichierSansCasseNiAccent("entete_divisionnote").getRubriqueSansCasseNiAccent("lignepayee").opEgal(false, 0))
											{
												// Only unpaid records are deleted, and each one
												// subtracts its own billed quantity, so a record of
												// several units can take the count below zero.
												vNbreLigneASuppr.opMoinsEgal(WDAPIHF.getFichierSansCasseNiAccent("entete_divisionnote").getRubriqueSansCasseNiAccent("quantitefacturee"));

												GWDCPProc_SAS.fWD_fghSUPPRIME(WDAPIHF.getFichierSansCasseNiAccent("entete_divisionnote").getProp(EWDPropriete.PROP_NOM));

											}

											//Si on a traité le nbre de ligne nécessaire on arrête la boucle.
											if (vNbreLigneASuppr.opInfEgal(0))
											{
												// Moving to the last record makes the following
												// hLitSuivant go out of range, which ends the loop
												// once enough units are removed.
												WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("entete_divisionnote"), WDAPIHF.getRubriqueSansCasseNiAccent("idligne"));

											}


											WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("entete_divisionnote"), WDAPIHF.getRubriqueSansCasseNiAccent("idligne"));

										}


										WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("entete_divisionnote"));

									}


								}

							}


						}




					}



				}

				else
				{
					// The user ID is set after the buffer is filled from the object so that this
					// value is the one kept in the inserted record.
					fWD_classeVersFichier();

					WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idutilisateur").setValeur(GWDPInventaire.getInstance().vWD_gIDUtilisateur);

					if (GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM)).getBoolean())
					{
						// On an insert the old stock is always zero, so only the new quantity is
						// taken, and only when the record moves stock.
						if (WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("mvtstock").opEgal(true, 0))
						{
							//On affecte la nouvelle valeur de stock
							vStockNouvelleQuantite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitemvtstock"));

						}

						mWD_LIGNE_QuantiteMvtStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitemvtstock"));

						// Unlike the modify path, this test needs an article ID greater than zero
						// rather than different from zero.
						if ((typeEnregistrementLigne.opEgal("COMPLET", 1)) & (GWDPInventaire.getInstance().vWD_g__ModeImport.opEgal(false, 0)) && (mWD_IDARTICLE.opSup(0)))
						{
							//Ajustement du stock
							//L'ancienne valeur est toujours à 0
							GWDCPProceduresGlobalesTMP.fWD_fgAjusteStock(name.checkType(GWDCCEntete_Mobile.class).mWD_TypeDocument, mWD_CodeSTOCK, mWD_IDARTICLE, mWD_IDArticleGammeDetail, new WDEntier4(0), vStockNouvelleQuantite);

						}

						// The generated ID is copied back so that later steps, such as the cash
						// movement keyed on idligne, use the real ID.
						mWD_IDLIGNE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne"));

						retour.setValeur(true);
					}

				}


				// A "RAPIDE" save stops here whatever retour is, skipping the pâton counter,
				// statistics, tax sub-line and cash movement steps.
				if (typeEnregistrementLigne.opEgal("RAPIDE", 1))
				{
					return retour;
				}

				//Gestion du stock de pâtons suivant le code statistique de l'article
				if ((retour.opEgal(true, 0) & ((name.checkType(GWDCCEntete_Mobile.class).mWD_Domaine.opEgal("VTE", 0)) & (mWD_IDARTICLE.opSup(0))) & name.checkType(GWDCCEntete_Mobile.class).mWD_DocumentFinancier.opEgal(false, 0)))
				{
					//On teste si on n'a pas déjà l'article en mémoire - sinon on va le lire
					if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opDiff(mWD_IDARTICLE))
					{
						// The article record is read only when the buffer does not already hold
						// this article; if it is not found the buffer is cleared so the printer
						// field tested next reads as empty.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), mWD_IDARTICLE);

						if ((! WDAPIHF.hTrouve().getBoolean()))
						{
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("article"));

						}

					}

					//On cherche à détecter si l'on doit faire une impression (ticket prépa cuisine)
					if ((! WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("imprimantepreparationxml").opEgal("", 1)))
					{
						// A non-empty preparation printer on the article adds an "ImpCui" tag set
						// to "1" to the header's XML info.
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(name.checkType(GWDCCEntete_Mobile.class).mWD_InfosXML, new WDChaineU("ImpCui"), new WDChaineU("1"));

					}

					//Stock de pâtons mémorisé dans les variables serveur
					WDObjet vStatisticienne = new WDEntier4();
					vStatisticienne.setValeur(0);

					WDObjet vStatArticle = new WDEntier4();
					// The stored setting gives the number of the article statistic field to use;
					// only values from 1 to 5 are acted on below.
					vStatArticle.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("Cuisine_GERE_STOCK_PATON"), new WDChaineU("ECRANCUISINE"), new WDEntier4(6)));



					if (((vStatArticle.opSupEgal(1)) & (vStatArticle.opInfEgal(5))) && (! WDIndirection.get(new WDChaineU("ARTICLE.StatArticle").opPlus(vStatArticle)).opEgal("", 1)))
					{
						WDObjet vstCleMemoire = new WDChaineU();
						// The key is "PATON_" followed by the value of ARTICLE.StatArticle<n>,
						// read through indirection, so each value of that statistic has its own
						// counter.
						vstCleMemoire.setValeur(new WDChaineU("PATON_").opPlus(WDIndirection.get(new WDChaineU("ARTICLE.StatArticle").opPlus(vStatArticle))));

						vStatisticienne.setValeur(GWDCPProc_SAS.fWD_fgVariable(vstCleMemoire, new WDChaineU("PATON"), new WDEntier4(0)));

						//Gestion suivant le signe de la quantité.
						if ((mWD_LigneTransformee.opEgal(false, 0)) & (vMvtStockLigneTransformee.opEgal(false, 0)))
						{
							//On réintègre l'ancienne quantité et on déduit la nouvelle saisie (avec signe)
							vStatisticienne.opMoinsEgal(vMvtStockAncienneQuantite.opMoinsUnaire().opPlus(mWD_QuantiteSaisie));

						}

						//la ligne devient transformée
						if ((vMvtStockLigneTransformee.opEgal(false, 0)) & (mWD_LigneTransformee.opEgal(true, 0)))
						{
							// A line that becomes transformed adds its entered quantity to the
							// counter, and one that stops being transformed deducts it.
							vStatisticienne.opPlusEgal(mWD_QuantiteSaisie);

						}

						//la ligne était avant transformée, elle devient donc une quantité positive
						if ((vMvtStockLigneTransformee.opEgal(true, 0)) & (mWD_LigneTransformee.opEgal(false, 0)))
						{
							vStatisticienne.opMoinsEgal(mWD_QuantiteSaisie);

						}

						//Cas particulier : Ligne transformée avant et après, aucun ajustement
						if ((vMvtStockLigneTransformee.opEgal(true, 0)) & (mWD_LigneTransformee.opEgal(true, 0)))
						{
						}


						// The adjusted counter is written back under the same key; when the key's
						// statistic field is empty this block is skipped and nothing is written.
						GWDCPProceduresGlobalesTMP.fWD_fgEnregistreVariableServeur(new WDChaineU("PATON"), vstCleMemoire, vStatisticienne);

					}


				}


				//Appel de la procédure de mise à jour des cumuls
				if (((retour.opEgal(true, 0) & (GWDPInventaire.getInstance().vWD_g__ModeImport.opEgal(false, 0)))))
				{
					// Statistics are updated only after a successful save outside import mode.
					GWDCPProceduresGlobalesTMP.fWD_fgMAJ_Fichier_STAT(name);
				}


				//Pas de recalcul de TVA si composant d'une nomenclature
				if (mWD_TypeComposantNomenclature.opDiff(6))
				{
					// Runs whatever retour is; only a nomenclature component of type 6 skips the
					// tax sub-line update.
					fWD_mAJ_SousLigneTVA(name);

				}


				//Vérification si mouvement sur la caisse
				if (((((retour.opEgal(true, 0) & (name.checkType(GWDCCEntete_Mobile.class).mWD_Domaine.opEgal("VTE", 0)))) & (WDAPIChaine.gauche(name.checkType(GWDCCEntete_Mobile.class).mWD_TypeDocument, 2).opEgal("FA", 0))) & (mWD_IDARTICLE.opSup(0))) & name.checkType(GWDCCEntete_Mobile.class).mWD_DocumentFinancier.opEgal(false, 0))
				{
					// A cash movement is considered only for a saved sale line whose document type
					// starts with "FA", with an article, on a non-financial document.
					WDObjet vFaitDossierCagnotte = new WDBooleen();

					vFaitDossierCagnotte.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("MouvementerCagnotteArticleDebitCagnotte"), new WDChaineU("CAGNOTTE"), new WDEntier4(1)));

					//On extrait le montant de cagnotte des infos XML de la ligne
					WDObjet vCagnotteMontant = new WDMonetaire();
					// The amount comes from the "MvtCagnotte" tag in the line's own XML info,
					// converted to a number with val.
					vCagnotteMontant.setValeur(WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML, new WDChaineU("MvtCagnotte"))));

					boolean vbsup0 = vCagnotteMontant.opSup(0);

					boolean vbinf0 = vCagnotteMontant.opInf(0);
					//Ajout

					if ((vFaitDossierCagnotte.opEgal(1, 0)) & vbinf0 | vbsup0)
					{
						// An existing cash movement for this line ID is reused; when none is found
						// the buffer is cleared and a new one is built.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse"), WDAPIHF.getRubriqueSansCasseNiAccent("idligne"), mWD_IDLIGNE);

						if ((! WDAPIHF.hTrouve().getBoolean()))
						{
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse"));

						}

						WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idcaisse").setValeur(WDObjetFactory.creerConst_GEN(0));

						// Most columns are fixed values, and the rest come from the header: cash
						// session, customer, document number, seller, and date plus time.
						WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idgestioncaisse").setValeur(name.checkType(GWDCCEntete_Mobile.class).mWD_IDGestionCaisse);

						WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("identete").setValeur(WDObjetFactory.creerConst_GEN(0));

						WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("numerodocument").setValeur(WDObjetFactory.creerConst_GEN(""));

						WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idligne").setValeur(mWD_IDLIGNE);

						WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idtiers").setValeur(name.checkType(GWDCCEntete_Mobile.class).mWD_IDTIERS);

						WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmodereglement").setValeur(GWDPInventaire.getInstance().vWD_gIDModeReglement_PorteMonnaie);

						WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("intitulemodereglement").setValeur(WDObjetFactory.creerConst_GEN(""));

						WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("dateheurereglement").setValeur(name.checkType(GWDCCEntete_Mobile.class).mWD_DateDocument.opPlus(name.checkType(GWDCCEntete_Mobile.class).mWD_HeureDocument));

						// The amount is the unit amount times the billed quantity, rounded to 2
						// decimals and negated. Example: 1.50 × 3 gives −4.50.
						WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("montantreglement").setValeur(WDAPIMath.arrondi(vCagnotteMontant.opMult(mWD_QuantiteFacturee), 2).opMoinsUnaire());

						WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("montantreglementdevise").setValeur(WDObjetFactory.creerConst_GEN(0));

						WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("codedevise").setValeur(GWDPInventaire.getInstance().vWD_gPaysEUR);

						WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("justificatif").setValeur(WDObjetFactory.creerConst_GEN(""));

						WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("numero").setValeur(WDObjetFactory.creerConst_GEN(""));

						WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("porteur").setValeur(WDObjetFactory.creerConst_GEN(""));

						WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("nombanque").setValeur(WDObjetFactory.creerConst_GEN(""));

						WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("typepiecepresentee").setValeur(WDObjetFactory.creerConst_GEN(""));

						WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("numeropiecepresentee").setValeur(WDObjetFactory.creerConst_GEN(""));

						WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("dateecheance").setValeur(WDObjetFactory.creerConst_GEN(""));

						WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("typeenr").setValeur(WDObjetFactory.creerConst_GEN(""));

						WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("typereglement").setValeur(WDObjetFactory.creerConst_GEN(""));

						WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("mouvementverrouille").setValeur(WDObjetFactory.creerConst_GEN(true));

						WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("identetelie").setValeur(WDObjetFactory.creerConst_GEN(0));

						WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmvtcaisselie").setValeur(WDObjetFactory.creerConst_GEN(0));

						WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("indicenote").setValeur(WDObjetFactory.creerConst_GEN(0));

						WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("codedossier").setValeur(WDObjetFactory.creerConst_GEN(""));

						WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("numeroexterne").setValeur(name.checkType(GWDCCEntete_Mobile.class).mWD_NumeroDocument);

						WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("reglementpointecloturecaisse").setValeur(WDObjetFactory.creerConst_GEN(false));

						WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idutilisateur").setValeur(name.checkType(GWDCCEntete_Mobile.class).mWD_IDVendeur);

						WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("quantite").setValeur(WDObjetFactory.creerConst_GEN(1));

						{
							// The record is added or modified depending on whether the buffer is a
							// new record, so saving the same line again updates its movement
							// instead of creating a second one.
							if (WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOUVELENREGISTREMENT).getBoolean())
							{
								GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM));

							}

							else
							{
								GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM));

							}


						}

					}


				}


				// True when the record was stored; the later steps do not change this value.
				return retour;
			}

		}catch(WDErreurNonFatale | WDException erreur)
		{
			// Non-fatal and handled errors are passed to the runtime's error handling, and the
			// method returns the value that handling supplies instead of retour.
			fr.pcsoft.wdjava.core.erreur.b_2 erreurWD = erreur;
			erreurWD.catch_GEN();
			return erreurWD.getValeurRetour();
		}finally
		{
			finExecMethodeClasse();
		}
	}

    public WDObjet fWD_enregistreLIGNE(WDObjet vWP_CodePhase) {
        // Delegates to the two-argument overload with "COMPLET" as the second argument.
        return fWD_enregistreLIGNE(vWP_CodePhase, new WDChaineU("COMPLET"));
    }

    /**
     * Expects the quantity and article fields filled; pclEntete may be null, in which case the
     * document type comes from a query on IDENTETE.
     */
    public void fWD_calculMvtStock(WDObjet pclEntete) {
        // Paired with finExecMethodeClasse in the finally block, so every early return below still
        // closes the method context.
        initExecMethodeClasse("CalculMvtStock");
        try {
            WDObjet vW_Quantite = new WDReel();
            WDObjet vW_QuantitePrix = new WDReel();
            WDObjet vW_TypeDocument = new WDChaineU();
            WDObjet vW_DocumentFinancier = new WDBooleen();
            // Converts the argument into a GWDCCEntete_Mobile-typed parameter; later reads go
            // through checkType on this value.
            WDObjet vWP_Entete = WDParametre.traiterParametreClasse(pclEntete, 1, GWDCCEntete_Mobile.class, 37, 0);
            try {
                vW_Quantite.setValeur(mWD_QuantiteSaisie);
                // Nombre de colis : arrondi au colis supérieur
                if (mWD_QuantiteColisage.opEgal(0, 0)) {
                    mWD_QuantiteNbColis.setValeur(0);
                } else {
                    // An exact multiple gives the plain quotient; otherwise round up. For example,
                    // 25 units by 12 gives integer part 2 plus 1 = 3, while 24 by 12 gives 2.
                    if (mWD_QuantiteSaisie.opMod(mWD_QuantiteColisage).opEgal(0, 0)) {
                        mWD_QuantiteNbColis.setValeur(mWD_QuantiteSaisie.opDiv(mWD_QuantiteColisage));
                    } else {
                        mWD_QuantiteNbColis.setValeur(WDAPIMath.partieEntiere(mWD_QuantiteSaisie.opDiv(mWD_QuantiteColisage)).opPlus(1));
                    }
                }
                // Quantité de prix selon l'unité de saisie du prix et l'unité de poids de l'article
                if (mWD_PrixSaisieAu.opEgal(1, 0)) {
                    vW_QuantitePrix.setValeur(mWD_QuantiteSaisie);
                } else if (mWD_PrixSaisieAu.opEgal(2, 0)) {
                    if (mWD_UnitePoids.opEgal("M", 0)) {
                        // Code 2 example: 3 entered with PoidsNet 0.5 and unit "K" gives 3 × 500 =
                        // 1500; with "M" it gives 3 × 0.0005 = 0.0015.
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opDiv(1000)));
                    } else if (mWD_UnitePoids.opEgal("G", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet));
                    } else if (mWD_UnitePoids.opEgal("K", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opMult(1000)));
                    } else if (mWD_UnitePoids.opEgal("Q", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opMult(1000).opMult(100)));
                    } else if (mWD_UnitePoids.opEgal("T", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opMult(1000).opMult(1000)));
                    } else {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet));
                    }
                } else if (mWD_PrixSaisieAu.opEgal(3, 0)) {
                    // Code 3 factors on PoidsNet are 1/100000, 1/100, 10, 1000 and 10000 for M, G,
                    // K, Q and T.
                    if (mWD_UnitePoids.opEgal("M", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opDiv(100000)));
                    } else if (mWD_UnitePoids.opEgal("G", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opDiv(100)));
                    } else if (mWD_UnitePoids.opEgal("K", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opMult(10)));
                    } else if (mWD_UnitePoids.opEgal("Q", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opMult(10).opMult(100)));
                    } else if (mWD_UnitePoids.opEgal("T", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opMult(10).opMult(1000)));
                    } else {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet));
                    }
                } else if (mWD_PrixSaisieAu.opEgal(4, 0)) {
                    // Code 4 factors are 1/1000000, 1/1000, 1, 100 and 1000 for M, G, K, Q and T.
                    if (mWD_UnitePoids.opEgal("M", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opDiv(1000000)));
                    } else if (mWD_UnitePoids.opEgal("G", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opDiv(1000)));
                    } else if (mWD_UnitePoids.opEgal("K", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet));
                    } else if (mWD_UnitePoids.opEgal("Q", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opMult(100)));
                    } else if (mWD_UnitePoids.opEgal("T", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opMult(1000)));
                    } else {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet));
                    }
                } else if (mWD_PrixSaisieAu.opEgal(5, 0)) {
                    // Code 5 factors are 1/1000000000, 1/1000000, 1/1000, 1/10 and 1 for M, G, K,
                    // Q and T.
                    if (mWD_UnitePoids.opEgal("M", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opDiv(1000000000L)));
                    } else if (mWD_UnitePoids.opEgal("G", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opDiv(1000000)));
                    } else if (mWD_UnitePoids.opEgal("K", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opDiv(1000)));
                    } else if (mWD_UnitePoids.opEgal("Q", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opDiv(10)));
                    } else if (mWD_UnitePoids.opEgal("T", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet));
                    } else {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet));
                    }
                } else if (mWD_PrixSaisieAu.opEgal(6, 0)) {
                    vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_NbLitre));
                } else if (mWD_PrixSaisieAu.opEgal(7, 0)) {
                    // Unit values 1, 2 and 3 divide by 1000, 100 or 1; any other value leaves
                    // vW_QuantitePrix at its initial value. For example, 4 entered with Longueur
                    // 250 and unit 1 gives 4 × 250 / 1000 = 1.
                    WDObjet vW_UniteLongueur = GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("UniteLongueur"), new WDChaineU("ARTICLE"), new WDEntier4(3));
                    if (vW_UniteLongueur.opEgal(1, 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_Longueur).opDiv(1000));
                    } else if (vW_UniteLongueur.opEgal(2, 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_Longueur).opDiv(100));
                    } else if (vW_UniteLongueur.opEgal(3, 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_Longueur));
                    }
                } else if (mWD_PrixSaisieAu.opEgal(8, 0)) {
                    // Area and volume multiply the stored dimensions directly, with no unit
                    // conversion.
                    vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_Longueur).opMult(mWD_Largeur));
                } else if (mWD_PrixSaisieAu.opEgal(9, 0)) {
                    vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_Longueur).opMult(mWD_Largeur).opMult(mWD_Hauteur));
                } else {
                    vW_QuantitePrix.setValeur(mWD_QuantiteSaisie);
                }
                // The domain decides the stock sign: "STK" follows the document status, "ACH" adds
                // and "VTE" subtracts; any other domain sets only the billed quantity and leaves
                // QuantiteMvtStock and QuantiteAbonnement as they were.
                if (mWD_ENTETE_Domaine.opEgal("STK", 0)) {
                    // Positions the statutdocument buffer on the header's status record.
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("statutdocument"), WDAPIHF.getRubriqueSansCasseNiAccent("idstatutdocument"), vWP_Entete.checkType(GWDCCEntete_Mobile.class).mWD_IDStatutDocument);
                    // An unknown status counts as a positive movement; for a status whose
                    // typedocument is "IN", QuantiteMvtStock is left untouched.
                    if (!WDAPIHF.hTrouve().getBoolean()) {
                        mWD_QuantiteMvtStock.setValeur(vW_QuantitePrix);
                    } else if (WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getRubriqueSansCasseNiAccent("typedocument").opDiff("IN")) {
                        WDObjet vW_TypeES = WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getRubriqueSansCasseNiAccent("typees");
                        // typees 2 negates, so 5 becomes -5; 1 and any other value keep the
                        // positive quantity.
                        if (vW_TypeES.opEgal(1, 0)) {
                            mWD_QuantiteMvtStock.setValeur(vW_QuantitePrix);
                        } else if (vW_TypeES.opEgal(2, 0)) {
                            mWD_QuantiteMvtStock.setValeur(vW_QuantitePrix.opMoinsUnaire());
                        } else {
                            mWD_QuantiteMvtStock.setValeur(vW_QuantitePrix);
                        }
                    }
                    mWD_QuantiteFacturee.setValeur(vW_QuantitePrix);
                    mWD_QuantiteAbonnement.setValeur(0);
                } else if (mWD_ENTETE_Domaine.opEgal("ACH", 0)) {
                    mWD_QuantiteMvtStock.setValeur(vW_QuantitePrix);
                    mWD_QuantiteFacturee.setValeur(vW_QuantitePrix);
                    mWD_QuantiteAbonnement.setValeur(0);
                } else if (mWD_ENTETE_Domaine.opEgal("VTE", 0)) {
                    mWD_QuantiteMvtStock.setValeur(vW_QuantitePrix.opMoinsUnaire());
                    mWD_QuantiteFacturee.setValeur(vW_QuantitePrix);
                    mWD_QuantiteAbonnement.setValeur(0);
                    // Re-reads the article only when the buffer holds another record; when the
                    // line has no article (ID 0 or below), the current buffer is used as it is.
                    if ((!(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opEgal(mWD_IDARTICLE, 0)) & mWD_IDARTICLE.opSup(0))) {
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), mWD_IDARTICLE);
                        // A missing article ends the method here, before rounding, so
                        // QuantiteFacturee stays unrounded and the movement flag and date keep
                        // their previous values.
                        if (!WDAPIHF.hTrouve().getBoolean()) {
                            return;
                        }
                    }
                    // The subscription quantity is the article's operationabonnement factor times
                    // the priced quantity; for example, factor 1 with 3 units gives 3.
                    mWD_QuantiteAbonnement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("operationabonnement").opMult(vW_QuantitePrix));
                } else {
                    mWD_QuantiteFacturee.setValeur(vW_QuantitePrix);
                }
                // The billed quantity is rounded to the global decimal count, so with 2 decimals
                // 1.23456 becomes 1.23; the stock quantity is not rounded.
                GWDPInventaire.getInstance();
                mWD_QuantiteFacturee.setValeur(WDAPIMath.arrondi(mWD_QuantiteFacturee, GWDPInventaire.vWD_gNbDecimaleQte.getInt()));
                // Free articles never move stock; the billed quantity computed above is kept, and
                // the type and date logic below is skipped.
                if (mWD_ArticleGratuit.opEgal(1, 0)) {
                    mWD_QuantiteMvtStock.setValeur(0);
                    mWD_MvtStock.setValeur(false);
                    return;
                }
                // Component type 6 is treated as a financial document without reading the header,
                // so vW_TypeDocument stays empty and no type below sets the flag.
                if (mWD_TypeComposantNomenclature.opEgal(6, 0)) {
                    vW_DocumentFinancier.setValeur(true);
                } else {
                    // A header object supplies the type and financial flag directly, with no
                    // database access.
                    if ((!(vWP_Entete.isNull()))) {
                        vW_TypeDocument.setValeur(vWP_Entete.checkType(GWDCCEntete_Mobile.class).mWD_TypeDocument);
                        vW_DocumentFinancier.setValeur(vWP_Entete.checkType(GWDCCEntete_Mobile.class).mWD_DocumentFinancier);
                    } else {
                        // Sans entête fournie, on relit le type de document en base
                        WDObjet vW_REQ_Type = new WDSourceDonnees("REQ_Type", "", false);
                        // The query concatenates IDENTETE into the SQL text, and hLitPremier then
                        // positions on the first row.
                        WDAPIHF.hExecuteRequeteSQL(vW_REQ_Type, new WDEntier4(0), new WDChaineU("SELECT TypeDocument , DocumentFinancier FROM ENTETE WHERE IDEntete=").opPlus(mWD_IDENTETE));
                        WDAPIHF.hLitPremier(vW_REQ_Type);
                        // With no row, an error dialog is shown and every stock field keeps what
                        // was computed so far.
                        if (WDAPIHF.hEnDehors().getBoolean()) {
                            WDAPIDialogue.erreur("Impossible de retrouver l\u2019ent\u00eate");
                            return;
                        }
                        vW_TypeDocument.setValeur(vW_REQ_Type.get("TypeDocument"));
                        vW_DocumentFinancier.setValeur(vW_REQ_Type.get("DocumentFinancier"));
                    }
                }
                // Reset before the checks, so any path that leaves early or matches no type ends
                // with no movement.
                mWD_MvtStock.setValeur(false);
                if (mWD_IDARTICLE.opSup(0)) {
                    // Same buffer check as in the sales branch; a missing article returns with the
                    // flag false.
                    if (!(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opEgal(mWD_IDARTICLE, 0))) {
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), mWD_IDARTICLE);
                        if (!WDAPIHF.hTrouve().getBoolean()) {
                            return;
                        }
                    }
                    if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("suivistock").getBoolean()) {
                        // Only articles with suivistock set can move stock, and only for the
                        // listed document type codes; all four groups set the same flag.
                        if (vW_TypeDocument.opEgal("ST", 0) || vW_TypeDocument.opEgal("IN", 0) || vW_TypeDocument.opEgal("TR", 0) || vW_TypeDocument.opEgal("OF", 0)) {
                            mWD_MvtStock.setValeur(true);
                        } else if (vW_TypeDocument.opEgal("DE", 0) || vW_TypeDocument.opEgal("RD", 0) || vW_TypeDocument.opEgal("FAD", 0)) {
                            mWD_MvtStock.setValeur(true);
                        } else if (vW_TypeDocument.opEgal("RS", 0) || vW_TypeDocument.opEgal("BL", 0)) {
                            mWD_MvtStock.setValeur(true);
                        } else if (vW_TypeDocument.opEgal("FAT", 0) || vW_TypeDocument.opEgal("FAC", 0) || vW_TypeDocument.opEgal("ATT", 0)) {
                            mWD_MvtStock.setValeur(true);
                        }
                    }
                }
                // Date du mouvement : prévue sur la ligne, sinon livraison prévue, date du document, puis date du jour
                if (mWD_MvtStock.opEgal(true, 0) & !WDAPIDate.dateValide(mWD_DateMvtStock).getBoolean()) {
                    if (!WDAPIDate.dateValide(mWD_DateMvtStock).getBoolean()) {
                        mWD_DateMvtStock.setValeur(mWD_DateheureMvtStockPrevue.getProp(EWDPropriete.PROP_PARTIEDATE));
                    }
                    if (!WDAPIDate.dateValide(mWD_DateMvtStock).getBoolean()) {
                        mWD_DateMvtStock.setValeur(vWP_Entete.checkType(GWDCCEntete_Mobile.class).mWD_DateHeureLivraisonPrevue.getProp(EWDPropriete.PROP_PARTIEDATE));
                    }
                    if (!WDAPIDate.dateValide(mWD_DateMvtStock).getBoolean()) {
                        mWD_DateMvtStock.setValeur(vWP_Entete.checkType(GWDCCEntete_Mobile.class).mWD_DateDocument);
                    }
                    if (!WDAPIDate.dateValide(mWD_DateMvtStock).getBoolean()) {
                        mWD_DateMvtStock.setValeur(WDAPIDate.dateSys());
                    }
                }
                // Non-financial documents keep the computed movement and date.
                if (!vW_DocumentFinancier.opEgal(true, 0)) {
                    return;
                }
                // Financial documents end with zero movement and the flag cleared, even though a
                // date may have been filled above.
                mWD_QuantiteMvtStock.setValeur(0);
                mWD_MvtStock.setValeur(false);
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return;
            }
        } finally {
            finExecMethodeClasse();
        }
    }

	//renseigne les prix d'une ligne
	//paramentre: entete du document (CCEntete)
	public void fWD_cherchePrix_EnFonctionDomaine(WDObjet paramEntete, WDObjet balises) {
		// Registers the method call with the runtime. The finally block's finExecMethodeClasse is
		// its required counterpart, and it also runs on every early return and after a caught
		// error.
		initExecMethodeClasse("CherchePrix_EnFonctionDomaine");
		try {
			// Converts the untyped parameter into a GWDCCEntete_Mobile instance; every later
			// header access goes through checkType on this object.
			WDObjet entete = WDParametre.traiterParametreClasse(paramEntete, 1, GWDCCEntete_Mobile.class, 37, 0);

			try {
				// With no article id (zero or negative), the method returns before touching any
				// field, so even the discount slots keep their previous values.
				if (mWD_IDARTICLE.opInfEgal(0)) {
					return;
				}

				// The article buffer is reread only when it does not already hold this article,
				// because every later step reads article columns from the current record.
				if (
					WDAPIHF.getFichierSansCasseNiAccent("article")
					.getRubriqueSansCasseNiAccent("idarticle")
					.opDiff(mWD_IDARTICLE)
				) {
					WDAPIHF.hLitRecherche(
						WDAPIHF.getFichierSansCasseNiAccent("article"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),
						mWD_IDARTICLE
					);
				}

				// All three discount slots start as percentage 0 with no discount-type id. Each
				// branch then fills only slot 1, so slots 2 and 3 always leave this method empty.
				mWD_TypeRemise1.setValeur(1);
				mWD_IDTypeRemise1.setValeur(0);
				mWD_ValeurRemise1.setValeur(0);
				mWD_TypeRemise2.setValeur(1);
				mWD_IDTypeRemise2.setValeur(0);
				mWD_ValeurRemise2.setValeur(0);
				mWD_TypeRemise3.setValeur(1);
				mWD_IDTypeRemise3.setValeur(0);
				mWD_ValeurRemise3.setValeur(0);

				// Purchase branch. A purchase header whose document type is "DE" skips it, and the
				// sales branch below handles it instead.
				if (entete.checkType(GWDCCEntete_Mobile.class).mWD_Domaine.opEgal("ACH", 0)
						& !(entete.checkType(GWDCCEntete_Mobile.class).mWD_TypeDocument.opEgal("DE", 0))) {
					// Purchase lines are always priced HT.
					this.mWD_LigneHT_TTC.setValeur(1);

					// A header VAT code of zero or less means "not set", so the article's sales
					// VAT code is used instead.
					if (entete.checkType(GWDCCEntete_Mobile.class).mWD_IDTVANom.opInfEgal(0)) {
						mWD_IDTVANom.setValeur(
							WDAPIHF.getFichierSansCasseNiAccent("article")
							.getRubriqueSansCasseNiAccent("idtvanomvente")
						);
					} else {
						mWD_IDTVANom.setValeur(entete.checkType(GWDCCEntete_Mobile.class).mWD_IDTVANom);
					}

					mWD_PrixBrutHT.setValeur(0);

					// When the header's third party is the article's main supplier, the article's
					// own purchase price and supplier discount apply. For example, with
					// gNbDecimaleAchatPrix = 2, a prixachatbrut of 12.3456 becomes 12.35.
					if (entete.checkType(GWDCCEntete_Mobile.class).mWD_IDTIERS.opEgal(
						WDAPIHF.getFichierSansCasseNiAccent("article")
						.getRubriqueSansCasseNiAccent("idfournisseur"), 0)
					) {
						mWD_PrixBrutHT.setValeur(
							WDAPIMath.arrondi(
								WDAPIHF.getFichierSansCasseNiAccent("article")
								.getRubriqueSansCasseNiAccent("prixachatbrut"), GWDPInventaire.getInstance().vWD_gNbDecimaleAchatPrix.getInt()
							)
						);

						mWD_TypeRemise1.setValeur(
							WDAPIHF.getFichierSansCasseNiAccent("article")
							.getRubriqueSansCasseNiAccent("typeremisefournisseur")
						);
						mWD_ValeurRemise1.setValeur(
							WDAPIHF.getFichierSansCasseNiAccent("article")
							.getRubriqueSansCasseNiAccent("remisefournisseur")
						);
					} else {
						// For any other supplier, the first articlefournisseur record whose
						// composite key karttiers2 matches (article id, header third party)
						// supplies the price and discount. If no record matches, the price stays
						// 0.
						WDAPIHF.hLitRecherchePremier(
							WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur"),
							WDAPIHF.getRubriqueSansCasseNiAccent("karttiers2"),
							new WDSerie(new WDObjet[] {
								WDAPIHF.getFichierSansCasseNiAccent("article")
								.getRubriqueSansCasseNiAccent("idarticle"),
								entete.checkType(GWDCCEntete_Mobile.class).mWD_IDTIERS
							})
						);

						if (WDAPIHF.hTrouve(
							WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur")
						).getBoolean()) {
							mWD_PrixBrutHT.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("prixachatbrut"), GWDPInventaire.getInstance().vWD_gNbDecimaleAchatPrix.getInt()));
							mWD_TypeRemise1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("typeremise"));
							mWD_ValeurRemise1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("valeurremise"));
						}
					}

					// A purchase price that is still zero falls back to the article's cost price,
					// which is not rounded here.
					if (mWD_PrixBrutHT.opEgal(0, 0)) {
						mWD_PrixBrutHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"));
					}
				}

				// Sales branch, entered for domain "VTE" or for any "DE" document. A "STK" header
				// of type "DE" therefore runs this branch and then the stock branch as well.
				if ((entete.checkType(GWDCCEntete_Mobile.class).mWD_Domaine.opEgal("VTE",0) | entete.checkType(GWDCCEntete_Mobile.class).mWD_TypeDocument.opEgal("DE",0))) {
					// The article is checked again because the purchase branch may have moved
					// other file buffers; only the article key matters here.
					if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opDiff(mWD_IDARTICLE)) {
						WDAPIHF.hLitRecherche(
							WDAPIHF.getFichierSansCasseNiAccent("article"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),
							mWD_IDARTICLE
						);
					}

					//si la ligne à un code tva alors on prend celui ci sinon celui renseigner dans l'entêtre du document
					if (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(balises, new WDChaineU("IDTVANom"))).opSup(0)) {
						// A positive IDTVANom marker in the line's balises wins over the header. A
						// header value of zero or less then falls back to the article's sales VAT
						// code.
						mWD_IDTVANom.setValeur(WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(balises, new WDChaineU("IDTVANom"))));
					} else  if (entete.checkType(GWDCCEntete_Mobile.class).mWD_IDTVANom.opInfEgal(0)) {
						mWD_IDTVANom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idtvanomvente"));
					} else {
						mWD_IDTVANom.setValeur(entete.checkType(GWDCCEntete_Mobile.class).mWD_IDTVANom);
					}

					// Stays true while the article's standard sales price applies. It turns false
					// when the tarif imposes its own price or a frozen discount.
					WDObjet blPrixVenteStandard = new WDBooleen();
					blPrixVenteStandard.setValeur(true);

					// Positions the customer record, whose discount type and line discount feed
					// slot 1 just below.
					if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers").opDiff(entete.checkType(GWDCCEntete_Mobile.class).mWD_IDTIERS)) {
						WDAPIHF.hLitRecherche(
							WDAPIHF.getFichierSansCasseNiAccent("tiers"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),
							entete.checkType(GWDCCEntete_Mobile.class).mWD_IDTIERS
						);
					}

					// Articles flagged pasderemise never get the customer's line discount.
					if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("pasderemise").opEgal(true, 0)) {
						mWD_TypeRemise1.setValeur(1);
						mWD_IDTypeRemise1.setValeur(0);
						mWD_ValeurRemise1.setValeur(0);
					} else {
						mWD_TypeRemise1.setValeur(1);
						mWD_IDTypeRemise1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtyperemise"));
						mWD_ValeurRemise1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("remiseligne"));
					}

					mWD_TypeRemise2.setValeur(1);
					mWD_IDTypeRemise2.setValeur(0);
					mWD_ValeurRemise2.setValeur(0);

					mWD_TypeRemise3.setValeur(1);
					mWD_IDTypeRemise3.setValeur(0);
					mWD_ValeurRemise3.setValeur(0);

					//Si le tarif de la ligne est supp à 0 alors on le prend sinon celui de l'entête
					if (mWD_IDTarifLigne.opSup(0)) {
						WDAPIHF.hLitRecherche(
							WDAPIHF.getFichierSansCasseNiAccent("tarif"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idtarif"),
							mWD_IDTarifLigne
						);
						// hTrouve() without a file tests the most recent read, which is the tarif
						// lookup just above.
						if (!WDAPIHF.hTrouve().getBoolean()) {
							WDAPIDialogue.info("Tarif non trouvé");
							WDAPIHF.hLitRecherche(
								WDAPIHF.getFichierSansCasseNiAccent("tarif"),
								WDAPIHF.getRubriqueSansCasseNiAccent("idtarif"),
								entete.checkType(GWDCCEntete_Mobile.class).mWD_IDTarif
							);
						}
					} else {
						WDAPIHF.hLitRecherche(
							WDAPIHF.getFichierSansCasseNiAccent("tarif"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idtarif"),
							entete.checkType(GWDCCEntete_Mobile.class).mWD_IDTarif
						);
					}

					// This test reflects whichever tarif read ran last, line tarif or header
					// tarif. When it fails, the line falls back to TTC pricing with no tarif data.
					if (WDAPIHF.hTrouve().getBoolean()) {
						// A base tarif adds nothing beyond the article's standard price, so none
						// of the tarif_article logic runs for it.
						if (!WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tarifbase").opEgal(true,0)) {
							// Forced tarif: the tarif price always replaces the standard price,
							// even when the article has no tarif_article row.
							if (WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("forcerprixtarif").opEgal(true,0)) {
								blPrixVenteStandard.setValeur(false);
								//Recherche du prix de premier niveau
								WDAPIHF.hLitRecherchePremier(
									WDAPIHF.getFichierSansCasseNiAccent("tarif_article"),
									WDAPIHF.getRubriqueSansCasseNiAccent("ktarifart2"),
									new WDSerie(new WDObjet[] {
										WDAPIHF.getFichierSansCasseNiAccent("tarif")
										.getRubriqueSansCasseNiAccent("idtarif"),
										mWD_IDARTICLE
									})
								);
								// With no row for this article, the buffer is cleared and filled
								// with the tarif's id and default discount rate, so later reads of
								// tarif_article see the tarif-level values.
								if (!WDAPIHF.hTrouve(
									WDAPIHF.getFichierSansCasseNiAccent("tarif_article")
								).getBoolean()) {
									//Si l'article n'a pas été paramétré dans le tarif
									WDAPIHF.hRaz(
										WDAPIHF.getFichierSansCasseNiAccent("tarif_article")
									);
									WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("idtarif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("idtarif"));
									WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tauxremise"));
								}

								GWDCPProceduresGlobalesTMP.fWD_fgTARIF_Article(
									WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixachatnet"),
									WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"),
									WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventeht"),
									WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc"),
									WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("pasderemise")
								);
							} else {
								// Non-forced tarif: the standard price is dropped only when the
								// article's row carries a special price, or when the tarif-wide
								// discount is non-zero.
								WDAPIHF.hLitRecherchePremier(
									WDAPIHF.getFichierSansCasseNiAccent("tarif_article"),
									WDAPIHF.getRubriqueSansCasseNiAccent("ktarifart2"),
									new WDSerie(new WDObjet[] {
										WDAPIHF.getFichierSansCasseNiAccent("tarif")
										.getRubriqueSansCasseNiAccent("idtarif"),
										mWD_IDARTICLE
									})
								);
								if (WDAPIHF.hTrouve(
									WDAPIHF.getFichierSansCasseNiAccent("tarif_article")
								).getBoolean()) {
									//Si l'article a été paramétré dans le tarif alors les calculs de prix cf TARIF_Article
									GWDCPProceduresGlobalesTMP.fWD_fgTARIF_Article(
										WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixachatnet"),
										WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"),
										WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventeht"),
										WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc"),
										WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("pasderemise")
									);

									//	prix de vente spécial du tarif
									if (WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").opDiff(0)) {
										blPrixVenteStandard.setValeur(false);
									}
								} else {
									//Si l'article n'a pas été paramétré dans le tarif
									WDAPIHF.hRaz(
										WDAPIHF.getFichierSansCasseNiAccent("tarif_article")
									);
									WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("idtarif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("idtarif"));
									WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tauxremise"));
									// A non-zero tarif-wide rate is stored as a frozen discount
									// (figercoeftxrempx = 2), the exact value the tests further
									// down look for.
									if (WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").opDiff(0)) {
										WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("figercoeftxrempx").setValeur(WDObjetFactory.creerConst_GEN(2));
										blPrixVenteStandard.setValeur(false);
									}
								}
							}
							// For pasderemise articles the buffered tarif rate is forced to 0, so
							// the frozen-discount tests below can never match for them.
							if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("pasderemise").opEgal(true, 0)) {
								WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").setValeur(WDObjetFactory.creerConst_GEN(0));
							}
						}

						// The tarif decides whether the line is HT (1) or TTC (2).
						mWD_LigneHT_TTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("venduht_ttc"));
					} else {
						mWD_LigneHT_TTC.setValeur(2);
					}

					// Records whether the standard price still applies before the block below can
					// change blPrixVenteStandard.
					boolean blPrixRemisesDeArticle_Lie = blPrixVenteStandard.opEgal(true,0);
					// Entered for the standard price, or for a non-standard price that is only a
					// frozen tarif discount. In both cases the price starts from the article's
					// sales price.
					if ((blPrixVenteStandard.opEgal(false, 0)) & (WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").opDiff(0)) & (WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("figercoeftxrempx").opEgal(2, 0))
		                    | (blPrixRemisesDeArticle_Lie)) {
						// HT line: the article's HT price is the brut price. The ecotax unit is
						// set only when the VAT code is 1 and the article has an ecotax amount.
						if (mWD_LigneHT_TTC.opEgal(1, 0)) {
							mWD_PrixBrutHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventeht"));
							if (mWD_IDTVANom.opEgal(1, 0) & WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("mntecotaxettc").opSup(0)) {
								mWD_MntEcotaxeTTC_U.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("mntecotaxettc").opDiv(GWDPInventaire.getInstance().vWD_gTauxEcoTaxe));
							}

							// A range detail with a non-zero TTC price overrides the article
							// price. Its HT price is then derived from that TTC price through the
							// TVA helper.
							if (mWD_IDArticleGammeDetail.opSup(0)) {
								WDAPIHF.hLitRecherche(
									WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail"),
									WDAPIHF.getRubriqueSansCasseNiAccent("idarticlegammedetail"),
									mWD_IDArticleGammeDetail
								);
								if (WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("prixventettc").opDiff(0)) {
									mWD_PrixBrutTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("prixventettc"));
									mWD_PrixBrutHT.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculHT(mWD_ENTETE_Domaine, mWD_PxU_Achat_PourMarge, mWD_TauxTVA, mWD_TauxTvaXML, mWD_PrixBrutTTC, GWDPInventaire.getInstance().vWD_gTypeCalculEcoTaxe, mWD_MntEcotaxeTTC_U, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tvasurmarge")));
								}
							}
						} else if (mWD_LigneHT_TTC.opEgal(2, 0)) {
							//ou prix au TTC
							mWD_PrixBrutTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc"));

							// TTC line: a range detail with a non-zero TTC price replaces the
							// article's TTC price.
							if (mWD_IDArticleGammeDetail.opSup(0)) {
								WDAPIHF.hLitRecherche(
									WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail"),
									WDAPIHF.getRubriqueSansCasseNiAccent("idarticlegammedetail"),
									mWD_IDArticleGammeDetail
								);

								if (WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("prixventettc").opDiff(0)) {
									mWD_PrixBrutTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("prixventettc"));
								}
							}

							//mntecotaxettc
							if (mWD_IDTVANom.opEgal(1, 0) & WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("mntecotaxettc").opSup(0)) {
								// The TTC price keeps only the unit ecotax part. For example, with
								// mntecotaxettc 1.20 and gTauxEcoTaxe 1.2 the unit becomes 1.00,
								// and a brut of 50.00 becomes round(50.00 - (1.20 - 1.00)) =
								// 49.80.
								mWD_MntEcotaxeTTC_U.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("mntecotaxettc").opDiv(GWDPInventaire.getInstance().vWD_gTauxEcoTaxe));
								mWD_PrixBrutTTC.setValeur(
									WDAPIMath.arrondi(
										(mWD_PrixBrutTTC.opMoins(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("mntecotaxettc").opMoins(mWD_MntEcotaxeTTC_U))), GWDPInventaire.getInstance().vWD_gNbDecimaleVentePrix.getInt()
									)
								);
							}

							//Le taux Nomenclature sur TTC n est plus le meme
							if (mWD_IDTVANom.opDiff(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idtvanomvente"))) {
								//recalcul du prix
								if (mWD_IDTVANom.opEgal(1, 0) & WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("mntecotaxettc").opSup(0)) {
									mWD_MntEcotaxeTTC_U.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("mntecotaxettc").opDiv(GWDPInventaire.getInstance().vWD_gTauxEcoTaxe));
								}
								// When the line's VAT code differs from the article's, and setting
								// ART_RecalculPrixTTCsuiteChgTVA of section ARTICLE is 1, and the
								// code is not 9, the TTC price is rebuilt from the HT price with
								// the line's VAT data.
								if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("ART_RecalculPrixTTCsuiteChgTVA"), new WDChaineU("ARTICLE"), new WDEntier4(1)).opEgal(1, 0) & mWD_IDTVANom.opDiff(9)) {
									mWD_PrixBrutHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventeht"));
									mWD_PrixBrutTTC.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculTTC(mWD_ENTETE_Domaine, mWD_PxU_Achat_PourMarge, mWD_PrixBrutHT, mWD_TauxTVA, mWD_TauxTvaXML, GWDPInventaire.getInstance().vWD_gTypeCalculEcoTaxe, mWD_MntEcotaxeTTC_U, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tvasurmarge")));
								}
							}
						}

						// Frozen tarif discount. It replaces the customer discount in slot 1 only
						// when it is larger: a customer rate of 5 and a tarif rate of 10 give 10%,
						// while a tarif rate of 3 keeps the 5%.
						if ((blPrixVenteStandard.opEgal(false, 0)) & (WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").opDiff(0)) & (WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("figercoeftxrempx").opEgal(2, 0))) {
							//remise (option Figer remise sur prix)
							if (WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").opSup(mWD_ValeurRemise1)) {
								//remise en %
								mWD_TypeRemise1.setValeur(1);
								mWD_IDTypeRemise1.setValeur(0);
								mWD_ValeurRemise1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise"));

								//	Cas ou le prixbrut de l'article est 0 je n'applique pas le tauxremise
								if (mWD_LigneHT_TTC.opEgal(1, 0) & mWD_PrixBrutHT.opEgal(0, 0)) {
									mWD_ValeurRemise1.setValeur(0);
								}

								if (mWD_LigneHT_TTC.opEgal(2, 0) & mWD_PrixBrutTTC.opEgal(0, 0)) {
									mWD_ValeurRemise1.setValeur(0);
								}
							}

							// Resetting the flag to true keeps the article price and stops the
							// tarif special-price block below from overwriting it.
							blPrixVenteStandard.setValeur(true);
						}
					}

					// Tarif special price. The tarif_article prixventeht_ttc becomes the brut
					// price in the active column, and any ecotax is taken out of it with the unit
					// ecotax set back to 0.
					if (blPrixVenteStandard.opEgal(false, 0)) {
						if (mWD_LigneHT_TTC.opEgal(1, 0)) {
							mWD_PrixBrutHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc"));
							if (mWD_IDTVANom.opEgal(1, 0) & WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("mntecotaxettc").opSup(0)) {
								mWD_PrixBrutHT.setValeur(WDAPIMath.arrondi(mWD_PrixBrutHT.opMoins(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("mntecotaxettc").opDiv(GWDPInventaire.getInstance().vWD_gTauxEcoTaxe)), GWDPInventaire.getInstance().vWD_gNbDecimaleVentePrix.getInt()));
								mWD_MntEcotaxeTTC_U.setValeur(0);
							}
						} else if (mWD_LigneHT_TTC.opEgal(2, 0)) {
							mWD_PrixBrutTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc"));
							if (mWD_IDTVANom.opEgal(1, 0) & WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("mntecotaxettc").opSup(0)) {
								mWD_PrixBrutTTC.setValeur(
									WDAPIMath.arrondi(
										(mWD_PrixBrutTTC.opMoins(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("mntecotaxettc"))), GWDPInventaire.getInstance().vWD_gNbDecimaleVentePrix.getInt()
									)
								);
								mWD_MntEcotaxeTTC_U.setValeur(0);
							}

							//Le taux Nomenclature sur TTC n est plus le meme
							mWD_IDTVANom.opDiff(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idtvanomvente"));
						}
					}

					//réinitialise les balises de prix particuliers
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML, new WDChaineU("PrixPromotion"), new WDChaineU(""));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML, new WDChaineU("PrixDegressif"), new WDChaineU(""));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML, new WDChaineU("PrixSolde"), new WDChaineU(""));

					if (entete.checkType(GWDCCEntete_Mobile.class).mWD_Domaine.opEgal("VTE",0)) {
						if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opDiff(mWD_IDARTICLE)) {
							WDAPIHF.hLitRecherche(
								WDAPIHF.getFichierSansCasseNiAccent("article"),
								WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),
								mWD_IDARTICLE
							);
						}

						// Articles with no cost price, no TTC price, no supplier, no linked cost
						// price and a margin rate in (0, 100] store that rate as a forced margin
						// marker in the line's XML. The `&` operators evaluate every column test.
						if ((WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient").opEgal(0, 0) & WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc").opEgal(0, 0)) & (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tauxmarge").opSup(0)) & (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tauxmarge").opInfEgal(100)) & (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idfournisseur").opInfEgal(0)) & (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevientlie").opEgal(0, 0))) {
							//	marge forcée mémorisée dans les infos XML de la ligne
							GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML, new WDChaineU("MargeForcerA"), WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tauxmarge"));
						}
					}

					// Articles excluded from promotions return here, before the line amount is
					// computed and before the stock branch.
					if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("horspromotion").opEgal(true, 0)) {
						return;
					}

					// Runs before the promotion loop, whose tests compare promotion prices with
					// mWD_PrixNetHT or mWD_PrixNetTTC as they stand after this call.
					fWD_calculMontantLIGNE();

					// The query runs only when at least one article_promo record exists for the
					// article.
					WDAPIHF.hLitRecherche(
						WDAPIHF.getFichierSansCasseNiAccent("article_promo"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),
						mWD_IDARTICLE
					);

					if (WDAPIHF.hTrouve().getBoolean()) {
						WDObjet sql = new WDChaineU();
						// The query keeps rows that are not dormant, whose date range contains the
						// current moment, and whose tarif is 0 (all tarifs) or the header tarif.
						sql.setValeur(""
						+"SELECT\r\n"
						+"ARTICLE_Promo.IDARTICLE,\r\n"
						+"ARTICLE_Promo.IDTARIF,\r\n"
						+"NULL,\r\n"
						+"ARTICLE_Promo.DateDebutPromo,\r\n"
						+"ARTICLE_Promo.DateFinPromo,\r\n"
						+"ARTICLE_Promo.PrixVenteHT,\t//6\r\n"
						+"ARTICLE_Promo.PrixVenteTTC,\t//7\r\n"
						+"ARTICLE_Promo.TauxRemise,\t//8\r\n"
						+"ARTICLE_Promo.MontantRemiseU,\t//9\r\n"
						+"ARTICLE_Promo.IDTypeRemise,\r\n"
						+"ARTICLE_Promo.PrixAchatPromo\t//11\r\n"
						+"FROM\r\n"
						+"ARTICLE_Promo\r\n"
						+"WHERE\r\n"
						+"ARTICLE_Promo.IDARTICLE=%1\r\n"
						+"AND ARTICLE_Promo.DateDebutPromo<='%2'\r\n"
						+"AND ARTICLE_Promo.DateFinPromo>='%2'\r\n"
						+"AND ARTICLE_Promo.EnSommeil=0\r\n"
						+"AND ( ARTICLE_Promo.IDTARIF=0\r\n"
						+"OR ARTICLE_Promo.IDTARIF=%3)"
						);
						// chaineConstruit fills %1 with the article id and %2 with the system date
						// plus time, used for both date bounds, and %3 with the header tarif.
						sql.setValeur(WDAPIChaine.chaineConstruit(sql, new String[] {mWD_IDARTICLE.getString(), WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()).getString(), entete.checkType(GWDCCEntete_Mobile.class).mWD_IDTarif.getString()}));
						WDObjet cur_promo = new WDSourceDonnees("REQ_PROMO", "", false);
						WDAPIHF.hExecuteRequeteSQL(cur_promo, new WDEntier4(0), sql);
						WDAPIHF.hLitPremier(cur_promo);
						// The pre-promotion brut prices are kept, so each row's percentage or
						// amount discount starts from the original price and not from a price
						// already lowered by an earlier row.
						WDObjet prixBrutHTBase = new WDMonetaire();
						prixBrutHTBase.setValeur(mWD_PrixBrutHT);
						WDObjet prixBrutTTCBase = new WDMonetaire();
						prixBrutTTCBase.setValeur(mWD_PrixBrutTTC);
						WDObjet prixCalculHTTTC = new WDMonetaire();
						prixCalculHTTTC.setValeur(0);
						if (mWD_LigneHT_TTC.opEgal(1,0))
							prixCalculHTTTC.setValeur(prixBrutHTBase);
						if (mWD_LigneHT_TTC.opEgal(2,0))
							prixCalculHTTTC.setValeur(prixBrutTTCBase);
						// Each promotion type of each row applies only when its result is below
						// the current net price. The cheapest result across all rows therefore
						// wins.
						while (!WDAPIHF.hEnDehors().getBoolean()) {
							// A fixed promotion price becomes both brut and net, and the discount
							// in slot 1 is cleared.
							if (WDAPIChaine.val(cur_promo.get("PrixVenteHT")).opDiff(0) | WDAPIChaine.val(cur_promo.get("PrixVenteTTC")).opDiff(0)) {
								if (mWD_LigneHT_TTC.opEgal(1, 0) & WDAPIChaine.val(cur_promo.get("PrixVenteHT")).opDiff(0)) {
									prixCalculHTTTC.setValeur(WDAPIChaine.val(cur_promo.get("PrixVenteHT")));
									if (prixCalculHTTTC.opInf(mWD_PrixNetHT)) {
										//TJS SI Le prix de promo HT est inférieur AU PRIX NET
										mWD_PrixBrutHT.setValeur(prixCalculHTTTC);
										mWD_IDTypeRemise1.setValeur(0);
										mWD_TypeRemise1.setValeur(1);
										mWD_ValeurRemise1.setValeur(0);
										mWD_PrixNetHT.setValeur(prixCalculHTTTC);
										// A positive promotional purchase price also replaces the
										// purchase price used for margin.
										if (WDAPIChaine.val(cur_promo.get("PrixAchatPromo")).opSup(0)) {
											mWD_PxU_Achat_PourMarge.setValeur(WDAPIChaine.val(cur_promo.get("PrixAchatPromo")));
											mWD_PxU_Achat_PourMargeFORCER.setValeur(true);
										}

										GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML, new WDChaineU("PrixPromotion"), new WDChaineU("1"));
									}
								} else {
									if (mWD_LigneHT_TTC.opEgal(2, 0) & WDAPIChaine.val(cur_promo.get("PrixVenteTTC")).opDiff(0)) {
										prixCalculHTTTC.setValeur(WDAPIChaine.val(cur_promo.get("PrixVenteTTC")));
										if (prixCalculHTTTC.opInf(mWD_PrixNetTTC)) {
											//TJS SI Le prix de promo TTC est inférieur AU PRIX NET
											mWD_PrixBrutTTC.setValeur(prixCalculHTTTC);
											mWD_IDTypeRemise1.setValeur(0);
											mWD_TypeRemise1.setValeur(1);
											mWD_ValeurRemise1.setValeur(0);
											mWD_PrixNetTTC.setValeur(prixCalculHTTTC);
											if (WDAPIChaine.val(cur_promo.get("PrixAchatPromo")).opSup(0)) {
												mWD_PxU_Achat_PourMarge.setValeur(WDAPIChaine.val(cur_promo.get("PrixAchatPromo")));
												mWD_PxU_Achat_PourMargeFORCER.setValeur(true);

											}

											GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML, new WDChaineU("PrixPromotion"), new WDChaineU("1"));
										}
									}
								}
							}

							// A percentage promotion is applied without the ecotax share. For
							// example, with a base of 105, an ecotax share of 5 and a rate of 20:
							// 105 - 5 = 100, minus 20 gives 80, plus 5 gives 85, which is kept
							// only if it is below the current net price.
							if (WDAPIChaine.val(cur_promo.get("TauxRemise")).opDiff(0)) {
								WDObjet prixBrutRemise = new WDMonetaire();
								if (mWD_LigneHT_TTC.opEgal(1, 0)) {
									//Promotion sur prix de base
									prixBrutRemise.setValeur(prixBrutHTBase.opMoins(mWD_MntEcotaxeTTC_U.opDiv(GWDPInventaire.getInstance().vWD_gTauxEcoTaxe)));
									WDObjet montantRemise = prixBrutRemise.opMult(WDAPIChaine.val(cur_promo.get("TauxRemise"))).opDiv(100);
									prixCalculHTTTC.setValeur(
										prixBrutRemise.opMoins(WDAPIMath.arrondi(
											montantRemise, GWDPInventaire.getInstance().vWD_gNbDecimaleVentePrix.getInt()
										))
									);

									prixCalculHTTTC.opPlusEgal(mWD_MntEcotaxeTTC_U.opDiv(GWDPInventaire.getInstance().vWD_gTauxEcoTaxe));
									if (prixCalculHTTTC.opInf(mWD_PrixNetHT)) {
										//TJS si Le prix de TAUX DE REMISE HT est inférieur AU PRIX NET
										mWD_PrixBrutHT.setValeur(prixBrutHTBase);
										mWD_IDTypeRemise1.setValeur(WDAPIChaine.val(cur_promo.get("IDTypeRemise")));
										mWD_TypeRemise1.setValeur(1);
										mWD_ValeurRemise1.setValeur(WDAPIChaine.val(cur_promo.get("TauxRemise")));
										// The net price is rebuilt from the base brut with the
										// same ecotax-excluded formula, so it matches the
										// candidate value just computed.
										mWD_PrixNetHT.setValeur(mWD_PrixBrutHT.opMoins(mWD_MntEcotaxeTTC_U.opDiv(GWDPInventaire.getInstance().vWD_gTauxEcoTaxe)));
										mWD_PrixNetHT.setValeur(
											WDAPIMath.arrondi((mWD_PrixNetHT.opMoins(mWD_PrixNetHT.opMult(mWD_ValeurRemise1).opDiv(100))), GWDPInventaire.getInstance().vWD_gNbDecimaleVentePrix.getInt())
										);
										mWD_PrixNetHT.opPlusEgal(mWD_MntEcotaxeTTC_U.opDiv(GWDPInventaire.getInstance().vWD_gTauxEcoTaxe));

										GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML, new WDChaineU("PrixPromotion"), new WDChaineU("1"));
									}
								} else {
									if (mWD_LigneHT_TTC.opEgal(2, 0)) {
										prixBrutRemise.setValeur(prixBrutTTCBase.opMoins(mWD_MntEcotaxeTTC_U));
										WDObjet montantRemise = prixBrutRemise.opMult(WDAPIChaine.val(cur_promo.get("TauxRemise"))).opDiv(100);
										prixCalculHTTTC.setValeur(
											prixBrutRemise.opMoins(WDAPIMath.arrondi(
												montantRemise, GWDPInventaire.getInstance().vWD_gNbDecimaleVentePrix.getInt()
											))
										);
										prixCalculHTTTC.opPlusEgal(mWD_MntEcotaxeTTC_U);
										if (prixCalculHTTTC.opInf(mWD_PrixNetTTC)) {
											//TJS le prix de TAUX DE REMISE TTC est inférieur AU PRIX NET
											mWD_PrixBrutTTC.setValeur(prixBrutTTCBase);
											mWD_IDTypeRemise1.setValeur(WDAPIChaine.val(cur_promo.get("IDTypeRemise")));
											mWD_TypeRemise1.setValeur(1);
											mWD_ValeurRemise1.setValeur(WDAPIChaine.val(cur_promo.get("TauxRemise")));
											mWD_PrixNetTTC.setValeur(mWD_PrixBrutTTC.opMoins(mWD_MntEcotaxeTTC_U));
											mWD_PrixNetTTC.setValeur(
												WDAPIMath.arrondi(
													(mWD_PrixNetTTC.opMoins(mWD_PrixNetTTC.opMult(mWD_ValeurRemise1).opDiv(100))), GWDPInventaire.getInstance().vWD_gNbDecimaleVentePrix.getInt()
												)
											);
											mWD_PrixNetTTC.opPlusEgal(mWD_MntEcotaxeTTC_U);

											GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML, new WDChaineU("PrixPromotion"), new WDChaineU("1"));
										}
									}
								}
							}

							// Amount promotion: for example, a base of 100 and MontantRemiseU 15
							// give 85, which is stored as a type 2 discount of 15 only if it beats
							// the current net price.
							if (WDAPIChaine.val(cur_promo.get("MontantRemiseU")).opDiff(0)) {
								if (mWD_LigneHT_TTC.opEgal(1, 0)) {
									prixCalculHTTTC.setValeur(
										WDAPIMath.arrondi(
											prixBrutHTBase.opMoins(WDAPIChaine.val(cur_promo.get("MontantRemiseU"))), GWDPInventaire.getInstance().vWD_gNbDecimaleVentePrix.getInt()
										)
									);
									if (prixCalculHTTTC.opInf(mWD_PrixNetHT)) {
										//TJS Si le Prix de montant REMISE HT est inférieur AU PRIX NET
										mWD_PrixBrutHT.setValeur(prixBrutHTBase);
										mWD_IDTypeRemise1.setValeur(WDAPIChaine.val(cur_promo.get("IDTypeRemise")));
										mWD_TypeRemise1.setValeur(2);
										mWD_ValeurRemise1.setValeur(WDAPIChaine.val(cur_promo.get("MontantRemiseU")));
										mWD_PrixNetHT.setValeur(
											WDAPIMath.arrondi(
												(mWD_PrixBrutHT.opMoins(mWD_ValeurRemise1)), GWDPInventaire.getInstance().vWD_gNbDecimaleVentePrix.getInt()
											)
										);

										GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML, new WDChaineU("PrixPromotion"), new WDChaineU("1"));
									}
								} else {
									if (mWD_LigneHT_TTC.opEgal(2, 0)) {
										prixCalculHTTTC.setValeur(
											WDAPIMath.arrondi(
												prixBrutTTCBase.opMoins(WDAPIChaine.val(cur_promo.get("MontantRemiseU"))), GWDPInventaire.getInstance().vWD_gNbDecimaleVentePrix.getInt()
											)
										);
										if (prixCalculHTTTC.opInf(mWD_PrixNetTTC)) {
											//TJS si Le Prix de montant de REMISE TTC est inférieur AU PRIX NET
											mWD_PrixBrutTTC.setValeur(prixBrutTTCBase);
											mWD_IDTypeRemise1.setValeur(WDAPIChaine.val(cur_promo.get("IDTypeRemise")));
											mWD_TypeRemise1.setValeur(2);
											mWD_ValeurRemise1.setValeur(WDAPIChaine.val(cur_promo.get("MontantRemiseU")));
											mWD_PrixNetTTC.setValeur(
												WDAPIMath.arrondi(
													(mWD_PrixBrutTTC.opMoins(mWD_ValeurRemise1)), GWDPInventaire.getInstance().vWD_gNbDecimaleVentePrix.getInt()
												)
											);

											GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML, new WDChaineU("PrixPromotion"), new WDChaineU("1"));
										}
									}
								}
							}

							// Advances the promotion cursor; the loop ends once the read goes past
							// the last row.
							WDAPIHF.hLitSuivant(cur_promo);
						}

					}
				}

				// Stock branch: the line is HT at the article's cost price, rounded to the
				// purchase decimals.
				if (entete.checkType(GWDCCEntete_Mobile.class).mWD_Domaine.opEgal("STK", 0)) {
					this.mWD_LigneHT_TTC.setValeur(1);
					mWD_PrixBrutHT.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"), GWDPInventaire.getInstance().vWD_gNbDecimaleAchatPrix.getInt()));
					// For type 3 articles that have an articledepotvente record, a successful
					// discount calculation replaces the price with the commission computed from
					// the discounted price.
					if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").opEgal(3,0)) {
						//dépot vente
						WDAPIHF.hLitRecherche(
							WDAPIHF.getFichierSansCasseNiAccent("articledepotvente"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),
							mWD_IDARTICLE
						);
						if (WDAPIHF.hTrouve().getBoolean()) {
							WDVarNonAllouee ref = WDVarNonAllouee.ref;
							WDObjet decote = new WDInstance(new GWDCCDecote());
							if (decote.checkType(GWDCCDecote.class).fWD_calcul(mWD_IDARTICLE).getBoolean()) {
								mWD_PrixBrutHT.setValeur(GWDCPProc_DEPOTVENTE.fWD_fgCalculCommission(mWD_IDARTICLE, decote.checkType(GWDCCDecote.class).mWD_PrixDecote));
							}
						}
					}
				}
			} catch (WDErreurNonFatale | WDException e) {
				// Any non-fatal or runtime error is handed to the runtime's handler and ends the
				// method, leaving whatever fields were set before the failure.
				e.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

/**
 *Cherche le prix d'achat en fonction du DOMAINE par defaut
 * 
 */

public void fWD_cherchePrix_EnFonctionDomaine( WDObjet prWD_recherche_pxU)
{
	// Forwards with an empty string as the second argument.
	fWD_cherchePrix_EnFonctionDomaine( prWD_recherche_pxU, new WDChaineU("")) ;
}

public void fWD_recherche_PxUnitairePourMarge(WDObjet pr_EnteteRecevant){
	                      // Paired with finExecMethodeClasse in the finally block, so every exit
	                      // closes the method context, including the forced early return and the
	                      // error return.
	                      initExecMethodeClasse("Recherche_PxUnitairePourMarge");try{
// prWD_EnteteRecevant est une ref sur Entete_Mobile

	  
	WDObjet prWD_DateDeReference=new WDDate() ;
	// Converts the argument to a GWDCCEntete_Mobile reference, whose mWD_TypeDocument chooses the
	// reference date below.
	WDObjet prWD_EnteteRecevant=WDParametre.traiterParametreClasse(pr_EnteteRecevant,1,GWDCCEntete_Mobile.class,37,0);

	
	try{
		if(mWD_PxU_Achat_PourMargeFORCER.opEgal(true,0)) {
		return;}

	WDObjet mWD_TypeDocument=prWD_EnteteRecevant.checkType(GWDCCEntete_Mobile.class).mWD_TypeDocument;
		
	if(!mWD_TypeDocument.opEgal("DV",0) && 
			!mWD_TypeDocument.opEgal("CO",0) && 
			!mWD_TypeDocument.opEgal("RS",0)){
		prWD_DateDeReference.setValeur(mWD_DateMvtStock);
	}
	else
	{
		// DV, CO and RS documents use this fixed date instead of the stock movement date.
		prWD_DateDeReference.setValeur("20991231");
	}

	 
	 
// Reads the article only when the buffer holds a different id, so repeated calls for the same
// article reuse the record already loaded.
if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").
  
 opDiff(mWD_IDARTICLE)) 
{
WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),mWD_IDARTICLE);

if(!WDAPIHF.hTrouve().getBoolean()){

// When the article is missing, the buffer is reset, so the price fields below read reset values
// rather than another article's data.
WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("article"));
}
 
}

// Hors types d'article 1 et 2, le prix de revient lie est force a -1
if(!WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").opEgal(1,0) && 
	!WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").opEgal(2,0)) 
{
// Changes only the in-memory buffer value, which sends these articles to the final else branch and
// so to prixderevient.
WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevientlie").setValeur(WDObjetFactory.creerConst_GEN(-1));
}


if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevientlie").opEgal(0,0)) 
{
mWD_PxU_Achat_PourMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"));
}
else if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevientlie").opEgal(1,0)) 
{
// Adds arzonenum1 as a percentage of prixachatnet and rounds to the configured number of purchase
// decimals: with prixachatnet 10, arzonenum1 20 and 2 decimals, 10 + 20*10/100 gives 12.00.
mWD_PxU_Achat_PourMarge.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixachatnet").
opPlus(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("arzonenum1").opMult(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixachatnet")).opDiv(100)),(GWDPInventaire.getInstance().
    vWD_gNbDecimaleAchatPrix).getInt()));

// Then adds arzonenum2 as a fixed amount and rounds again, so with arzonenum2 at 1.5 the result is
// 12.00 + 1.5 = 13.50.
mWD_PxU_Achat_PourMarge.setValeur(WDAPIMath.arrondi(mWD_PxU_Achat_PourMarge.opPlus(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("arzonenum2")),(GWDPInventaire.getInstance().
    vWD_gNbDecimaleAchatPrix).getInt()));


if(mWD_PxU_Achat_PourMarge.opEgal(0,0)) 
{
mWD_PxU_Achat_PourMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"));
}

}
else if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevientlie").opEgal(2,0)) 
{


// Compares the reference date with today's system date.
if(!prWD_DateDeReference.opEgal(WDAPIDate.dateSys(),0)) 
{
mWD_PxU_Achat_PourMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"));
}
else
{
mWD_PxU_Achat_PourMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"));
}

}

else if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevientlie").opEgal(3,0)) 
{


if(!prWD_DateDeReference.opEgal(WDAPIDate.dateSys(),0)) 
{
mWD_PxU_Achat_PourMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"));
}
else
{
mWD_PxU_Achat_PourMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"));
}

}
else if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevientlie").opEgal(4,0)) 
{

 // Code 4 sets zero here.
 mWD_PxU_Achat_PourMarge.setValeur(0);
}
else if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevientlie").opEgal(5,0)) 
{

mWD_PxU_Achat_PourMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"));
}
else
{

mWD_PxU_Achat_PourMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"));

}


// Any zero left by the branches above, for example from code 4 or a reset buffer, is replaced by
// prixderevient.
if(mWD_PxU_Achat_PourMarge.opEgal(0,0)) 
{
mWD_PxU_Achat_PourMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"));

}
}
			catch(WDErreurNonFatale | WDException e1){
				// Non-fatal errors go to the generated handler and the method ends, and any price
				// assigned before the error stays in place.
				e1.catch_GEN();
				return;}

				}
				finally{finExecMethodeClasse();}
}

	// Supprime la ligne et nettoie les enregistrements qui lui sont liés
	public WDObjet fWD_supprime(WDObjet p_AvecJournalisation, WDObjet p_BalanceTransfert, WDObjet p_CEntete)
	{
		// Paired with finExecMethodeClasse in the outer finally block, so the class-method context
		// is closed on every return path, including the early refusals and the error path.
		initExecMethodeClasse("Supprime");
		try
		{
			WDObjet vWD_TypeArticle = new WDEntier4();
			WDObjet vWD_JournalisationTXT = new WDChaineU();
			// Normalises the optional balance-transfer argument; its boolean value is tested only
			// at the logging step.
			WDObjet vWD_BalanceTransfert = WDParametre.traiterParametre(p_BalanceTransfert, 2, 1, 0);
			// Typed as the mobile header class so that its mWD_InfosXML can receive the
			// kitchen-printer tag.
			WDObjet vWD_CEntete = WDParametre.traiterParametreClasse(p_CEntete, 3, GWDCCEntete_Mobile.class, 37, 0);
			{
				try
				{
					// Refuses before any read or change when the line key is negative.
					if (mWD_IDLIGNE.opInf(0)) {
						return new WDBooleen(false);
					}
					// Positions the header record. Later checks read domaine and typedocument from
					// this buffer, so it must be found here or the method stops.
					k_2 fichier = WDAPIHF.getFichierSansCasseNiAccent("entete");
					n_2 rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("identete");
					WDAPIHF.hLitRecherche(fichier,rubrique,mWD_IDENTETE);
					if (!WDAPIHF.hTrouve().getBoolean()) {
						return new WDBooleen(false);
					}
					// Only a positive article key is looked up, and the search runs only when the
					// current article record does not already hold that key, which saves a read
					// when the buffer is already positioned.
					if (mWD_IDARTICLE.opSup(0)) {
						if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opDiff(mWD_IDARTICLE)) {
							fichier = WDAPIHF.getFichierSansCasseNiAccent("article");
							rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("idarticle");
							WDAPIHF.hLitRecherche(fichier,rubrique,mWD_IDARTICLE);
							if (!WDAPIHF.hTrouve().getBoolean()) {
								return new WDBooleen(false);
							}
						}
					}
					else {
						// With no article, the article buffer is reset so that the later reads of
						// typearticle, idabonnement, soustypearticle and similar fields see blank
						// defaults rather than a previous article's values.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("article"));
					}
					//ImprimantePreparation
					if (!WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("imprimantepreparationxml").opEgal("",1)) {
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vWD_CEntete.checkType(GWDCCEntete_Mobile.class).mWD_InfosXML,new WDChaineU("ImpCui"),new WDChaineU("1"));
					}
					// Copied once here, because later steps compare the article type against the
					// ranges 3 to 6 and up to 2.
					vWD_TypeArticle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle"));
					// Both operands of & are evaluated, so the ArticleChequeCadeau variable is
					// always read, even when there is no article.
					if (mWD_IDARTICLE.opSup(0) & WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("ArticleChequeCadeau"),new WDChaineU("VENTE"))).opSup(0)) {
						WDObjet vWD_ModeDeReglement = new WDEntier8();
						vWD_ModeDeReglement.setValeur(-1);
						vWD_ModeDeReglement.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("ModeDeReglementChequeCadeau"),new WDChaineU("VENTE"),new WDEntier4(0)));
						// A positive gift-cheque payment mode means gift vouchers exist, so the
						// voucher created by this line is looked up by creepar_idligne.
						if (vWD_ModeDeReglement.opSup(0)) {
							fichier = WDAPIHF.getFichierSansCasseNiAccent("bonnumerote");
							rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("creepar_idligne");
							WDAPIHF.hLitRecherche(fichier,rubrique,mWD_IDLIGNE);
							if (WDAPIHF.hTrouve().getBoolean()) {
								// A voucher whose date of use is valid has already been spent; the
								// user is told and nothing is removed.
								if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("utilisele").getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean()) {
									WDAPIDialogue.info("Impossible !!! Le chèque cadeau a déjà été utilisé");
									return new WDBooleen(false);
								}
								// The voucher is flagged enrsupprime rather than physically
								// deleted, and arepliquerweb is set so the change is sent on
								// before fgMODIFIE saves it.
								WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("enrsupprime").setValeur(WDObjetFactory.creerConst_GEN(true));
								WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("arepliquerweb").setValeur(WDObjetFactory.creerConst_GEN(true));
								GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getProp(EWDPropriete.PROP_NOM));
							}
						}
					}
					//Interdiction
					fichier = WDAPIHF.getFichierSansCasseNiAccent("ligne_transfert");
					rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("idligne_depart");
					// A line found as the starting side of a transfer has been turned into another
					// document, so its deletion is refused.
					WDAPIHF.hLitRecherche(fichier,rubrique,mWD_IDLIGNE);
					if (WDAPIHF.hTrouve().getBoolean()) {
						WDAPIDialogue.info("Interdit !",new String[] {"Cette ligne a déjà été transformée !!!"});
						return new WDBooleen(false);
					}
					//A la suppression d une ligne qui provient d un abonnement, la liaison abonnement et
					//conso est supprimée
					if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idabonnement").opDiff(0)) {
						WDObjet vWD_Req_sup = new WDSourceDonnees("REQ_SUP","",false);
						if (mWD_QuantiteAbonnement.opSup(0)) {
							// Counts the subscription-client rows created by this line that are
							// already used on a document; a count above zero blocks the deletion.
							WDAPIHF.hExecuteRequeteSQL(vWD_Req_sup,new WDEntier4(0),new WDChaineU("SELECT COUNT(*) as nb FROM AbonnementClient WHERE CreePar_IDLigne=").opPlus(mWD_IDLIGNE).opPlus(" AND UtiliseSur_IDDocument>0"));
							WDAPIHF.hLitPremier(vWD_Req_sup);
							if (WDAPIChaine.val(vWD_Req_sup.get("nb")).opSup(0)) {
								k_2 fichierAbonnement = WDAPIHF.getFichierSansCasseNiAccent("abonnement");
								n_2 rubriqueIdAbonnement = WDAPIHF.getRubriqueSansCasseNiAccent("idabonnement");
								WDAPIHF.hLitRecherche(fichierAbonnement,rubriqueIdAbonnement,WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idabonnement"));
								// An unknown subscription key resets the buffer, so the message
								// below shows a blank title instead of one from an unrelated
								// record.
								if (!WDAPIHF.hTrouve().getBoolean()) {
									//Par sécurité, si jamais l'ID de l'abonnement n'est pas valide, on ne se plante pas
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("abonnement"));
								}
								WDAPIDialogue.info(new WDChaineU("Cet abonnement a déjà été utilisé !!!\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("intituleabonnement")).getString());
								return new WDBooleen(false);
							}
							else {
								if (mWD_QuantiteAbonnement.opSup(0)) {
									// No created row was used, so every row created by this line
									// is deleted.
									WDAPIHF.hExecuteRequeteSQL(vWD_Req_sup,new WDEntier4(0),new WDChaineU("DELETE FROM AbonnementClient WHERE CreePar_IDLigne=").opPlus(mWD_IDLIGNE));
								}
							}
						}
						else {
							// For a line that consumed a subscription, the rows it used are freed
							// by clearing the use date and both used-on keys; a failed query stops
							// with an SQL error message.
							if (!WDAPIHF.hExecuteRequeteSQL(vWD_Req_sup,new WDEntier4(0),new WDChaineU("UPDATE AbonnementClient SET UtiliseLe='' , UtiliseSur_IDDocument=0 , UtiliseSur_IDLigne=0 WHERE UtiliseSur_IDLigne=").opPlus(mWD_IDLIGNE)).getBoolean()) {
								WDAPIDialogue.erreur("Erreur SQL");
								return new WDBooleen(false);
							}
						}
					}
					// The type is tested against 3 to 6 inclusive; for example, type 4 checks for
					// a retrocession and type 2 does not.
					boolean bTypeArticleSup = vWD_TypeArticle.opSupEgal(3);
					if (vWD_TypeArticle.opInfEgal(6) & !!bTypeArticleSup) {
						fichier = WDAPIHF.getFichierSansCasseNiAccent("retrocession");
						rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("idlignemouvement");
						WDAPIHF.hLitRecherche(fichier,rubrique,mWD_IDLIGNE);
						if (WDAPIHF.hTrouve().getBoolean()) {
							// A retrocession with a payment mode means the depositor was already
							// paid, so only a message is shown, the record is kept and the
							// deletion continues.
							if (WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("idmodereglement").opSup(0)) {
								WDAPIDialogue.info(new WDChaineU("Le déposant a déjà été payé sur cet article\r\n").opPlus(mWD_Designation).getString());
							}
							else {
								GWDCPProc_SAS.fWD_fghSUPPRIME(WDAPIHF.getFichierSansCasseNiAccent("retrocession").getProp(EWDPropriete.PROP_NOM));
							}
						}
					}
					fichier = WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite");
					rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("idlignegeneree");
					// Walks every loyalty record generated by this line, from the first match on
					// idlignegeneree to the last, with hLitSuivant on the same key.
					WDAPIHF.hLitRecherchePremier(fichier,rubrique,mWD_IDLIGNE);
					
					
					// hTrouve is given the file explicitly, so the loop test follows the loyalty
					// file and not whatever file fgMODIFIE accessed last.
					while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite")).getBoolean()) {
						// Loyalty records are soft-deleted with the flag set to 1 and marked for
						// web replication, never removed.
						WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("enrsupprime").setValeur(WDObjetFactory.creerConst_GEN(1));
						WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("arepliquerweb").setValeur(WDObjetFactory.creerConst_GEN(1));
						GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getProp(EWDPropriete.PROP_NOM));
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite"),WDAPIHF.getRubriqueSansCasseNiAccent("idlignegeneree"));
					}
					fichier = WDAPIHF.getFichierSansCasseNiAccent("ligne_transfert");
					rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("idligne_destination");
					// A transfer record whose destination is this line is deleted so that the
					// source line no longer points at it.
					WDAPIHF.hLitRecherche(fichier,rubrique,mWD_IDLIGNE);
					if (WDAPIHF.hTrouve().getBoolean()) {
						mWD_IDARTICLE.opSup(0);
						mWD_QuantiteSaisie.opDiff(0);
						mWD_IDARTICLE.opEgal(0,0);
						GWDCPProc_SAS.fWD_fghSUPPRIME(WDAPIHF.getFichierSansCasseNiAccent("ligne_transfert").getProp(EWDPropriete.PROP_NOM));
					}
					// Purchase lines drop their purchase-sale link and their lignepiedach record,
					// each found by this line's key.
					if (mWD_ENTETE_Domaine.opEgal("ACH",0)) {
						fichier = WDAPIHF.getFichierSansCasseNiAccent("liaisonachatvente");
						rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("idligneachat");
						WDAPIHF.hLitRecherche(fichier,rubrique,mWD_IDLIGNE);
						if (WDAPIHF.hTrouve().getBoolean()) {
							GWDCPProc_SAS.fWD_fghSUPPRIME(WDAPIHF.getFichierSansCasseNiAccent("liaisonachatvente").getProp(EWDPropriete.PROP_NOM));
						}
						fichier = WDAPIHF.getFichierSansCasseNiAccent("lignepiedach");
						rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("idligne");
						WDAPIHF.hLitRecherche(fichier,rubrique,mWD_IDLIGNE);
						if (WDAPIHF.hTrouve().getBoolean()) {
							GWDCPProc_SAS.fWD_fghSUPPRIME(WDAPIHF.getFichierSansCasseNiAccent("lignepiedach").getProp(EWDPropriete.PROP_NOM));
						}
					}
					
					// Sale lines drop their purchase-sale link through the sale-side key and their
					// lignestat record.
					if (mWD_ENTETE_Domaine.opEgal("VTE",0)) {
						fichier = WDAPIHF.getFichierSansCasseNiAccent("liaisonachatvente");
						rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("idlignevente");
						WDAPIHF.hLitRecherche(fichier,rubrique,mWD_IDLIGNE);
						if (WDAPIHF.hTrouve().getBoolean()) {
							GWDCPProc_SAS.fWD_fghSUPPRIME(WDAPIHF.getFichierSansCasseNiAccent("liaisonachatvente").getProp(EWDPropriete.PROP_NOM));
						}
						fichier = WDAPIHF.getFichierSansCasseNiAccent("lignestat");
						rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("idligne");
						WDAPIHF.hLitRecherche(fichier,rubrique,mWD_IDLIGNE);
						if (WDAPIHF.hTrouve().getBoolean()) {
							GWDCPProc_SAS.fWD_fghSUPPRIME(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getProp(EWDPropriete.PROP_NOM));
						}
					}
					// Uses the domaine read from the header record, not the field, together with
					// article type at most 2, a positive article key and a line that was not
					// transformed.
					boolean bTypeArticleInf = vWD_TypeArticle.opInfEgal(2);
					if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine").opEgal("VTE",0) & !!(bTypeArticleInf) & mWD_IDARTICLE.opSup(0) & mWD_LigneTransformee.opEgal(false,0)) {
						// Repositions the article buffer if it holds another article, and resets
						// it when the article no longer exists.
						if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opDiff(mWD_IDARTICLE)) {
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),mWD_IDARTICLE);
							if (!WDAPIHF.hTrouve().getBoolean()) {
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("article"));
							}
						}
						WDObjet vWD_PATON = new WDEntier4();
						vWD_PATON.setValeur(0);
						WDObjet vWD_CleVariable = null;
						WDObjet vWD_StatArticle = new WDEntier4();
						// Picks which StatArticle field (1 to 5) names the dough counter; the
						// default is 6, which lies outside the range and skips the update.
						vWD_StatArticle.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("Cuisine_GERE_STOCK_PATON"),new WDChaineU("ECRANCUISINE"),new WDEntier4(6)));
						boolean bStatArticleSup = vWD_StatArticle.opSupEgal(1);
						if (vWD_StatArticle.opInfEgal(5) & !!bStatArticleSup) {
							// Reads the field by name through indirection; for example, with value
							// 2 it reads ARTICLE.StatArticle2, and an empty result skips the
							// update.
							if (!WDIndirection.get(new WDChaineU("ARTICLE.StatArticle").opPlus(vWD_StatArticle)).opEgal("",1)) {
								vWD_CleVariable = new WDChaineU();
								// The server variable key is PATON_ followed by that field's
								// content, for example PATON_PAIN if StatArticle2 holds PAIN.
								vWD_CleVariable.setValeur(new WDChaineU("PATON_").opPlus(WDIndirection.get(new WDChaineU("ARTICLE.StatArticle").opPlus(vWD_StatArticle))));
								vWD_PATON.setValeur(GWDCPProc_SAS.fWD_fgVariable(vWD_CleVariable,new WDChaineU("PATON"),new WDEntier4(0)));
								// The deleted quantity is added back: a stored 10 with an entered
								// quantity of 3 saves 13 under the PATON group.
								vWD_PATON.opPlusEgal(mWD_QuantiteSaisie);
								GWDCPProceduresGlobalesTMP.fWD_fgEnregistreVariableServeur(new WDChaineU("PATON"),vWD_CleVariable,vWD_PATON);
							}
						}
						
					}
					// Builds the deletion log text as label and value lines ending in CRLF,
					// starting with a title and a blank line.
					vWD_JournalisationTXT.setValeur("Suppression d'une ligne\r\n");
					vWD_JournalisationTXT.opPlusEgal("\r\n");
					k_2 fichierUtilisateur = WDAPIHF.getFichierSansCasseNiAccent("utilisateur");
					n_2 rubriqueIdUtilisateur = WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur");
					// Positions the utilisateur buffer on the current global user so its nomprenom
					// can be added to the log.
					WDAPIHF.hLitRecherche(fichierUtilisateur,rubriqueIdUtilisateur,GWDPInventaire.getInstance().vWD_gIDUtilisateur);
					vWD_JournalisationTXT.opPlusEgal(new WDChaineU("Utilisateur : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("nomprenom")).opPlus("\r\n"));
					vWD_JournalisationTXT.opPlusEgal("\r\n");
					vWD_JournalisationTXT.opPlusEgal(new WDChaineU("Document : ").opPlus(mWD_NumeroDocument).opPlus("\r\n"));
					vWD_JournalisationTXT.opPlusEgal(new WDChaineU("CodeStock : ").opPlus(mWD_CodeSTOCK).opPlus("\r\n"));
					vWD_JournalisationTXT.opPlusEgal(new WDChaineU("IDArticle : ").opPlus(mWD_IDARTICLE).opPlus("\r\n"));
					vWD_JournalisationTXT.opPlusEgal(new WDChaineU("Réf : ").opPlus(mWD_CodeArticle).opPlus("\r\n"));
					vWD_JournalisationTXT.opPlusEgal(new WDChaineU("Designation : ").opPlus(mWD_Designation).opPlus("\r\n"));
					vWD_JournalisationTXT.opPlusEgal(new WDChaineU("Quantité : ").opPlus(mWD_QuantiteSaisie).opPlus("\r\n"));
					if (mWD_LigneHT_TTC.opEgal(1,0)) {
						// Prices are formatted with the global sale price mask, their spaces are
						// removed and a euro sign is added.
						vWD_JournalisationTXT.opPlusEgal(new WDChaineU("Prix Brut HT : ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(mWD_PrixBrutHT,GWDPInventaire.getInstance().vWD_gMasqueVentePrixChaine))).opPlus(" €").opPlus("\r\n"));
						// The discount text comes from fWD_formatRemiseTXT on this object.
						vWD_JournalisationTXT.opPlusEgal(new WDChaineU("Remise : ").opPlus(fWD_formatRemiseTXT()).opPlus("\r\n"));
						vWD_JournalisationTXT.opPlusEgal(new WDChaineU("Prix Net HT : ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(mWD_PrixNetHT,GWDPInventaire.getInstance().vWD_gMasqueVentePrixChaine))).opPlus(" €").opPlus("\r\n"));
						vWD_JournalisationTXT.opPlusEgal(new WDChaineU("Montant HT : ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(mWD_MontantHT,GWDPInventaire.getInstance().vWD_gMasqueVentePrixChaine))).opPlus(" €").opPlus("\r\n"));
					}
					else {
						vWD_JournalisationTXT.opPlusEgal(new WDChaineU("Prix Brut TTC : ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(mWD_PrixBrutHT,GWDPInventaire.getInstance().vWD_gMasqueVentePrixChaine))).opPlus(" €").opPlus("\r\n"));
						vWD_JournalisationTXT.opPlusEgal(new WDChaineU("Remise : ").opPlus(fWD_formatRemiseTXT()).opPlus("\r\n"));
						vWD_JournalisationTXT.opPlusEgal(new WDChaineU("Prix Net TTC : ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(mWD_PrixNetHT,GWDPInventaire.getInstance().vWD_gMasqueVentePrixChaine))).opPlus(" €").opPlus("\r\n"));
						vWD_JournalisationTXT.opPlusEgal(new WDChaineU("Montant TTC : ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(mWD_MontantTTC,GWDPInventaire.getInstance().vWD_gMasqueVentePrixChaine))).opPlus(" €").opPlus("\r\n"));
					}
					
					if (mWD_IDPrestataire.opDiff(0)) {
						vWD_JournalisationTXT.opPlusEgal("\r\n");
						fichierUtilisateur = WDAPIHF.getFichierSansCasseNiAccent("utilisateur");
						rubriqueIdUtilisateur = WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur");
						// Reuses the utilisateur file to find the provider's name by its key.
						WDAPIHF.hLitRecherche(fichierUtilisateur,rubriqueIdUtilisateur,mWD_IDPrestataire);
						vWD_JournalisationTXT.opPlusEgal(new WDChaineU("Prestataire : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("nomprenom")).opPlus("\r\n"));
					}
					fichier = WDAPIHF.getFichierSansCasseNiAccent("bonnumerote");
					rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("utilisesur_idligne");
					WDAPIHF.hLitRecherche(fichier,rubrique,mWD_IDLIGNE);
					// A voucher used on this line, unless its typebon is 3, is released: its use
					// date and used-on keys are cleared and it is marked for replication.
					if (!!WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("typebon").opDiff(3)) {
						WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("utilisele").setValeur(WDObjetFactory.creerConst_GEN(""));
						WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("utilisesur_iddocument").setValeur(WDObjetFactory.creerConst_GEN(0));
						WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("utilisesur_idligne").setValeur(WDObjetFactory.creerConst_GEN(0));
						WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("arepliquerweb").setValeur(WDObjetFactory.creerConst_GEN(true));
						GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getProp(EWDPropriete.PROP_NOM));
					}
					fichier = WDAPIHF.getFichierSansCasseNiAccent("entete_divisionnote");
					rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("idligne");
					// Walks every split-bill entry for this line and deletes only those whose
					// lignepayee is 0; paid entries are kept.
					WDAPIHF.hLitRecherchePremier(fichier,rubrique,mWD_IDLIGNE);
					
					
					while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("entete_divisionnote")).getBoolean()) {
						if (WDAPIHF.getFichierSansCasseNiAccent("entete_divisionnote").getRubriqueSansCasseNiAccent("lignepayee").opEgal(0,0)) {
							GWDCPProc_SAS.fWD_fghSUPPRIME(WDAPIHF.getFichierSansCasseNiAccent("entete_divisionnote").getProp(EWDPropriete.PROP_NOM));
						}
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("entete_divisionnote"),WDAPIHF.getRubriqueSansCasseNiAccent("idligne"));
					}
					fichier = WDAPIHF.getFichierSansCasseNiAccent("listecadeauxparticipants");
					rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("idlignearticlelistecadeaux");
					// Removes the gift-list participant record tied to this line.
					WDAPIHF.hLitRecherche(fichier,rubrique,mWD_IDLIGNE);
					if (WDAPIHF.hTrouve().getBoolean()) {
						GWDCPProc_SAS.fWD_fghSUPPRIME(WDAPIHF.getFichierSansCasseNiAccent("listecadeauxparticipants").getProp(EWDPropriete.PROP_NOM));
					}
					fichier = WDAPIHF.getFichierSansCasseNiAccent("listecadeaux");
					rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("idlignecloturearticlelistecadeaux");
					// A gift list closed by this line is reopened by clearing its closing flag and
					// its closing line key.
					WDAPIHF.hLitRecherche(fichier,rubrique,mWD_IDLIGNE);
					if (WDAPIHF.hTrouve().getBoolean()) {
						WDAPIHF.getFichierSansCasseNiAccent("listecadeaux").getRubriqueSansCasseNiAccent("evenementcloture").setValeur(WDObjetFactory.creerConst_GEN(false));
						WDAPIHF.getFichierSansCasseNiAccent("listecadeaux").getRubriqueSansCasseNiAccent("idlignecloturearticlelistecadeaux").setValeur(WDObjetFactory.creerConst_GEN(0));
						GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("listecadeaux").getProp(EWDPropriete.PROP_NOM));
					}
					// Logging happens only when the balance-transfer argument is true and the line
					// field's domain is VTE.
					if (vWD_BalanceTransfert.getBoolean() & mWD_ENTETE_Domaine.opEgal("VTE",0)) {
						// With journaling requested the log is written with the second code 2;
						// otherwise 2 is used when a cash movement exists for the header and 1
						// when none does.
						if (p_AvecJournalisation.opEgal(true,0)) {
							GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(10),new WDEntier4(2),vWD_JournalisationTXT,mWD_NumeroDocument,WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM),mWD_IDLIGNE);
						}
						else {
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_IDENTETE);
							if (WDAPIHF.hTrouve().getBoolean()) {
								GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(10),new WDEntier4(2),vWD_JournalisationTXT,mWD_NumeroDocument,WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM),mWD_IDLIGNE);
							}
							else {
								GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(10),new WDEntier4(1),vWD_JournalisationTXT,mWD_NumeroDocument,WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM),mWD_IDLIGNE);
							}
						}
					}
					// ---------------------------------------------------------------------------------------------------
					//Suppression de la liaison dans la table mvtcaisse
					fichier = WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse");
					n_2 rubriqueIdLigne = WDAPIHF.getRubriqueSansCasseNiAccent("idligne");
					// The cash movement linked to this line is logged with its own key before it
					// is deleted.
					WDAPIHF.hLitRecherche(fichier,rubriqueIdLigne,mWD_IDLIGNE);
					if (WDAPIHF.hTrouve().getBoolean()) {
						GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999),new WDEntier4(9),new WDChaineU("Suppression CLigne : "),new WDChaineU(""),WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmvtcaisse"));
						GWDCPProc_SAS.fWD_fghSUPPRIME(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM));
					}
					// ---------------------------------------------------------------------------------------------------
					fichier = WDAPIHF.getFichierSansCasseNiAccent("ligne");
					rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("idligne");
					// The line record itself is removed last among the records, after all its
					// dependents were handled.
					WDAPIHF.hLitRecherche(fichier,rubrique,mWD_IDLIGNE);
					if (WDAPIHF.hTrouve().getBoolean()) {
						// Only valued lines with an article get an audit entry. The record is
						// turned into XML, given an Information tag and a DATA tag, and passed to
						// the NF525 signature object.
						if (WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignevalorisee").opEgal(true,0) & WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idarticle").opSup(0)) {
							WDObjet l_sLigneXML = new WDChaineU();
							l_sLigneXML.setValeur(WDAPIHF.hEnregistrementVersXML(WDAPIHF.getFichierSansCasseNiAccent("ligne")));
							if (mWD_ENTETE_Domaine.opEgal("VTE",0)) {
								// Each sale document type has its own audit code: ATT 323, DV 910,
								// CO 911, RS 912, BL 913. Other types write no audit entry.
								if (mWD_ENTETE_TypeDocument.opEgal("ATT",0)) {
									GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(l_sLigneXML,new WDChaineU("Information"),new WDChaineU("Suppression d'une LIGNE en ATTENTE"));
									GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(l_sLigneXML,new WDChaineU("DATA"),l_sLigneXML);
									GWDPInventaire.getInstance().vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(323),l_sLigneXML);
								}
								else {
									if (mWD_ENTETE_TypeDocument.opEgal("DV",0)) {
										GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(l_sLigneXML,new WDChaineU("Information"),new WDChaineU("Suppression d'une LIGNE article DEVIS"));
										GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(l_sLigneXML,new WDChaineU("DATA"),l_sLigneXML);
										GWDPInventaire.getInstance().vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(910),l_sLigneXML);
									}
									else {
										if (mWD_ENTETE_TypeDocument.opEgal("CO",0)) {
											GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(l_sLigneXML,new WDChaineU("Information"),new WDChaineU("Suppression d'une LIGNE article COMMANDE"));
											GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(l_sLigneXML,new WDChaineU("DATA"),l_sLigneXML);
											GWDPInventaire.getInstance().vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(911),l_sLigneXML);
										}
										else {
											if (mWD_ENTETE_TypeDocument.opEgal("RS",0)) {
												GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(l_sLigneXML,new WDChaineU("Information"),new WDChaineU("Suppression d'une LIGNE article RESERVATION"));
												GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(l_sLigneXML,new WDChaineU("DATA"),l_sLigneXML);
												GWDPInventaire.getInstance().vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(912),l_sLigneXML);
											}
											else {
												if (mWD_ENTETE_TypeDocument.opEgal("BL",0)) {
													GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(l_sLigneXML,new WDChaineU("Information"),new WDChaineU("Suppression d'une LIGNE article LIVRAISON"));
													GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(l_sLigneXML,new WDChaineU("DATA"),l_sLigneXML);
													GWDPInventaire.getInstance().vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(913),l_sLigneXML);
												}
											}
										}
									}
								}
							}
						}
						// A failed deletion of the line returns false, so the stock and article
						// steps below do not run; earlier fghSUPPRIME results are not checked.
						if (!GWDCPProc_SAS.fWD_fghSUPPRIME(WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM)).getBoolean()) {
							return new WDBooleen(false);
						}
					}
					// TMP-domain lines skip every stock and article update.
					if (!mWD_ENTETE_Domaine.opEgal("TMP",0)) {
						if (mWD_MvtStock.opEgal(true,0)) {
							// The stock change uses the header's typedocument, the line's store
							// code, article, range detail and movement quantity.
							GWDCPProceduresGlobalesTMP.fWD_fgAjusteStock(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument"),mWD_CodeSTOCK,mWD_IDARTICLE,mWD_IDArticleGammeDetail,mWD_QuantiteMvtStock,new WDEntier4(0));
							if (vWD_TypeArticle.opSupEgal(3) & vWD_TypeArticle.opInfEgal(6)) {
								WDObjet vWD_TempStock = new WDReel();
								// For types 3 to 6 the stock is read again after the adjustment to
								// set the article's dormant flag.
								vWD_TempStock.setValeur(GWDCPProc_SAS.fWD_fgLIT_Stock(mWD_CodeSTOCK,mWD_IDARTICLE,mWD_IDArticleGammeDetail));
								// A stock at or below zero puts an active article to sleep; for
								// example, 0 with ensommeil false sets it true.
								if (vWD_TempStock.opInfEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("ensommeil").opEgal(false,0)) {
									WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("ensommeil").setValeur(WDObjetFactory.creerConst_GEN(true));
									GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
								}
								// A positive stock wakes a dormant article; for example, 5 with
								// ensommeil true sets it false.
								if (vWD_TempStock.opSup(0) & WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("ensommeil").opEgal(true,0)) {
									WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("ensommeil").setValeur(WDObjetFactory.creerConst_GEN(false));
									GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
								}
							}
						}
						// Sub-type 32 is set back to 31 and the article's sale is blocked.
						if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("soustypearticle").opEgal(32,0)) {
							WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("ventebloquee").setValeur(WDObjetFactory.creerConst_GEN(true));
							WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("soustypearticle").setValeur(WDObjetFactory.creerConst_GEN(31));
							GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
						}
					}
					// Reached only when no refusal or failed line deletion occurred.
					return new WDBooleen(true);
				}
				catch(WDErreurNonFatale | WDException e1)
				{
					// Platform errors are handled by the error object, whose return value becomes
					// the method's result.
					fr.pcsoft.wdjava.core.erreur.b_2 erreur = e1;
					erreur.catch_GEN();
					return erreur.getValeurRetour();
				}
				
			}
		}
		finally
		{
			// Runs after every return, including the one in the catch block.
			finExecMethodeClasse();
		}
	}

	// ==========================================================================================================================================================================================
	// METHODES
	// ==========================================================================================================================================================================================
	public WDObjet fWD_formatRemiseTXT(WDObjet pWD_Utiliser) {
		// Paired with finExecMethodeClasse in the finally block, so it runs even when the method
		// returns from the catch.
		initExecMethodeClasse("FormatRemiseTXT");
		WDObjet 	vWD_TexteRemise;
		try {
			// Working copies of the three values with 6 decimals; each receives its slot's value
			// rounded to 2 decimals.
			WDObjet vWD_v1 = new WDNumerique(32, 6);
			WDObjet vWD_v2 = new WDNumerique(32, 6);
			WDObjet vWD_v3 = new WDNumerique(32, 6);
			vWD_TexteRemise = new WDChaineU();
			// Set only by percentage-type slots; together with the parameter, it gates the closing
			// amount.
			WDObjet vWD_RemiseApliquee = new WDBooleen();
			
			// The framework normalises the caller's flag here; the result is compared with true at
			// the end to decide whether the amount is added.
			WDObjet pWD_Utiliser1 = WDParametre.traiterParametre(pWD_Utiliser, 1, 1, 0);
			try {
				
				// Rounding comes first, so all later tests and printed numbers use 2 decimals; a
				// stored 12.3456 becomes 12.35, and 0.004 becomes 0, so that slot is skipped.
				vWD_v1.setValeur(WDAPIMath.arrondi(mWD_ValeurRemise1, 2));
				vWD_v2.setValeur(WDAPIMath.arrondi(mWD_ValeurRemise2, 2));
				vWD_v3.setValeur(WDAPIMath.arrondi(mWD_ValeurRemise3, 2));
				
				// Starts empty, so the separator tests below add no leading space before the first
				// fragment.
				vWD_TexteRemise.setValeur("");
				
				// Dans le cas d'un prix soldé afficher SOLDE en 1er
				if  (!GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML,new WDChaineU("PrixSolde")).opEgal("",1))
				{
					// Added when the PrixSolde tag extracted from mWD_InfosXML is non-empty, so
					// this mark always precedes every discount fragment.
					vWD_TexteRemise.opPlusEgal("SOLDE ");
				}	
				
				// Remise 1
				vWD_RemiseApliquee.setValeur(false);
				// A slot contributes only when its rounded value is nonzero.
				if (vWD_v1.opDiff(0)) {
					
					// Percentage family; only this family sets the applied flag.
					if (mWD_TypeRemise1.opEgal(1,0)|mWD_TypeRemise1.opEgal(3,0)|mWD_TypeRemise1.opEgal(5,0)|mWD_TypeRemise1.opEgal(7,0)) {
						vWD_RemiseApliquee.setValeur(true);
						// With no identifier, the number is printed directly, for example 10 gives
						// "-10%" and -5 gives "+5%".
						if (mWD_IDTypeRemise1.opEgal(0, 0)) {
							if (vWD_v1.opSup(0))
								vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v1). opPlus("%"));
							else
								vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v1)). opPlus("%"));
						}
						else
						{
							// Positions the current typeremise record; the hTrouve test and the
							// field reads that follow rely on this call being the last read on
							// that file.
							WDAPIHF.hLitRecherche((WDAPIHF.getFichierSansCasseNiAccent("typeremise")),WDAPIHF.getRubriqueSansCasseNiAccent("idtyperemise"), mWD_IDTypeRemise1);
							// Contrôle : si la remise appliquée n'a pas été retrouvée
							if (!(WDAPIHF.hTrouve()).getBoolean()) {
								// Lookup failed, so the slot falls back to the plain signed
								// percentage.
								if (vWD_v1.opSup(0))
									vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v1). opPlus("%"));
								else
									vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v1)). opPlus("%"));
							}
							else
							{	
								// The record's label is used only when its default rate equals the
								// rounded value; otherwise the number is printed even for a known
								// discount type.
								if ((WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("tauxpardefaut")).opEgal(vWD_v1,0))
									vWD_TexteRemise.opPlusEgal((WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("intituleremise")));
								else
								{
									if (vWD_v1.opSup(0))
										vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v1). opPlus("%"));
									else
										vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v1)). opPlus("%"));
								}
							}
						}

					}
					// Amount family: the same sign rule applies, but the suffix comes from
					// GWDPInventaire instead of "%", and the applied flag is not set.
					if (mWD_TypeRemise1.opEgal(2,0)|mWD_TypeRemise1.opEgal(4,0)|mWD_TypeRemise1.opEgal(6,0)|mWD_TypeRemise1.opEgal(8,0)) {
						// No identifier: value 3 gives "-3" followed by the suffix.
						if (mWD_IDTypeRemise1.opEgal(0, 0)) {
							if (vWD_v1.opSup(0))
								vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v1). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
							else
								vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v1)). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
						}
						else
						{
							// Same lookup as the percentage branch, keyed by slot 1's identifier.
							WDAPIHF.hLitRecherche((WDAPIHF.getFichierSansCasseNiAccent("typeremise")),WDAPIHF.getRubriqueSansCasseNiAccent("idtyperemise"), mWD_IDTypeRemise1);

							// Contrôle : si la remise appliquée n'a pas été retrouvée
							if (!(WDAPIHF.hTrouve()).getBoolean()) {
								if (vWD_v1.opSup(0))
									vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v1). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
								else
									vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v1)). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
							}
							else
							{
								// For amounts, the comparison uses montantpardefaut instead of
								// tauxpardefaut.
								if ((WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("montantpardefaut")).opEgal(vWD_v1,0))
									vWD_TexteRemise.opPlusEgal((WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("intituleremise"))); 
								else
								{
									if (vWD_v1.opSup(0))
										vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v1). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
									else
										vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v1)). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
								}
							}
						}
					}

				}

				// Remise 2
				if (vWD_v2.opDiff(0)) {
					// A space separates this fragment from earlier text; it is added before the
					// type is checked, so a slot with an unknown type still adds the space.
					if (!vWD_TexteRemise.opEgal("",1))
						vWD_TexteRemise.opPlusEgal(" ");
					
					// Slot 2 repeats slot 1's logic exactly, using its own fields.
					if (mWD_TypeRemise2.opEgal(1,0)|mWD_TypeRemise2.opEgal(3,0)|mWD_TypeRemise2.opEgal(5,0)|mWD_TypeRemise2.opEgal(7,0)) { 
						vWD_RemiseApliquee.setValeur(true);
						if (mWD_IDTypeRemise2.opEgal(0,0)) {
							if (vWD_v2.opSup(0))
								vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v2). opPlus("%"));
							else
								vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v2)). opPlus("%"));
						}
						else
						{
							// Each slot runs its own lookup, so after the method the current
							// typeremise record is the last one searched.
							WDAPIHF.hLitRecherche((WDAPIHF.getFichierSansCasseNiAccent("typeremise")),WDAPIHF.getRubriqueSansCasseNiAccent("idtyperemise"), mWD_IDTypeRemise2);
							// Contrôle : si la remise appliquée n'a pas été retrouvée
							if (!(WDAPIHF.hTrouve()).getBoolean()) {
								if (vWD_v2.opSup(0))
									vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v2). opPlus("%"));
								else
									vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v2)). opPlus("%"));
							}
							else
							{
								// Label replaces the number only on an exact default-rate match.
								if ((WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("tauxpardefaut")).opEgal(vWD_v2,0))
									vWD_TexteRemise.opPlusEgal((WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("intituleremise"))); 
								else
								{
									if (vWD_v2.opSup(0))
										vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v2). opPlus("%"));
									else
										vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v2)). opPlus("%"));
								}
							}
						}

					}
					// Amount family for slot 2; the applied flag is left unchanged.
					if (mWD_TypeRemise2.opEgal(2,0)|mWD_TypeRemise2.opEgal(4,0)|mWD_TypeRemise2.opEgal(6,0)|mWD_TypeRemise2.opEgal(8,0)) {
						if (mWD_IDTypeRemise2.opEgal(0, 0)) {
							if (vWD_v2.opSup(0))
								vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v2). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
							else
								vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v2)). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
						}
						else
						{
							// Lookup for slot 2's amount-type identifier.
							WDAPIHF.hLitRecherche((WDAPIHF.getFichierSansCasseNiAccent("typeremise")),WDAPIHF.getRubriqueSansCasseNiAccent("idtyperemise"), mWD_IDTypeRemise2);
							// Contrôle : si la remise appliquée n'a pas été retrouvée
							if (!(WDAPIHF.hTrouve()).getBoolean()) {
								if (vWD_v2.opSup(0))
									vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v2). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
								else
									vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v2)). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
							}
							else
							{
								// Compared with the stored default amount.
								if ((WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("montantpardefaut")).opEgal(vWD_v2,0))
									vWD_TexteRemise.opPlusEgal((WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("intituleremise")));
								else
								{
									if (vWD_v2.opSup(0))
										vWD_TexteRemise.opPlusEgal( new WDChaineU("-"). opPlus(vWD_v2). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
									else
										vWD_TexteRemise.opPlusEgal( new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v2)). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
								}
							}
						}
					}
				}

				// Remise 3
				if (vWD_v3.opDiff(0)) {
					// Separator for slot 3, following the same rule as slot 2.
					if (!vWD_TexteRemise.opEgal("",1))
						vWD_TexteRemise.opPlusEgal(" ");
					// Slot 3 percentage family; it can set the applied flag even if slots 1 and 2
					// did not.
					if (mWD_TypeRemise3.opEgal(1,0)|mWD_TypeRemise3.opEgal(3,0)|mWD_TypeRemise3.opEgal(5,0)|mWD_TypeRemise3.opEgal(7,0)) {
						vWD_RemiseApliquee.setValeur(true);
						if (mWD_IDTypeRemise3.opEgal(0, 0)) {
							if (vWD_v3.opSup(0))
								vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v3). opPlus("%"));
							else
								vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v3)). opPlus("%"));
						}
						else
						{
							// Lookup for slot 3's identifier.
							WDAPIHF.hLitRecherche((WDAPIHF.getFichierSansCasseNiAccent("typeremise")),WDAPIHF.getRubriqueSansCasseNiAccent("idtyperemise"), mWD_IDTypeRemise3);
							// Contrôle : si la remise appliquée n'a pas été retrouvée
							if (!(WDAPIHF.hTrouve()).getBoolean()) {
								if (vWD_v3.opSup(0))
									vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v3). opPlus("%"));
								else
									vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v3)). opPlus("%"));
							}
							else
							{
								// Label or number, chosen as in the other slots.
								if ((WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("tauxpardefaut")).opEgal(vWD_v3,0))
									vWD_TexteRemise.opPlusEgal((WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("intituleremise")));
								else
								{
									if (vWD_v3.opSup(0))
										vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v3). opPlus("%"));
									else
										vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v3)). opPlus("%"));
								}
							}
						}

					}
					// Slot 3 amount family.
					if (mWD_TypeRemise3.opEgal(2,0)|mWD_TypeRemise3.opEgal(4,0)|mWD_TypeRemise3.opEgal(6,0)|mWD_TypeRemise3.opEgal(8,0)) {
						if (mWD_IDTypeRemise3.opEgal(0, 0)) {
							if (vWD_v3.opSup(0))
								vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v3). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
							else
								vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v3)). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
						}
						else
						{
							// Lookup for slot 3's amount-type identifier.
							WDAPIHF.hLitRecherche((WDAPIHF.getFichierSansCasseNiAccent("typeremise")),WDAPIHF.getRubriqueSansCasseNiAccent("idtyperemise"), mWD_IDTypeRemise3);
							// Contrôle : si la remise appliquée n'a pas été retrouvée
							if (!(WDAPIHF.hTrouve()).getBoolean()) {
								if (vWD_v3.opSup(0))
									vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v3). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
								else
									vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v3)). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
							}
							else
							{
								// Compared with montantpardefaut.
								if ((WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("montantpardefaut")).opEgal(vWD_v3,0))
									vWD_TexteRemise.opPlusEgal((WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("intituleremise")));
								else
								{
									if (vWD_v3.opSup(0))
										vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v3). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
									else
										vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v3)). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
								}
							}
						}
					}
				}

				// Ajout du montant de remise pour les documents de vente concernés
				if ((((vWD_RemiseApliquee.opEgal(true,0) & pWD_Utiliser1.opEgal(true,0)) && mWD_ENTETE_Domaine.opEgal("VTE",0)) && (mWD_ENTETE_TypeDocument.opEgal("ATT",0)||mWD_ENTETE_TypeDocument.opEgal("FAC",0)||mWD_ENTETE_TypeDocument.opEgal("FAT",0)||mWD_ENTETE_TypeDocument.opEgal("EDT",0)||mWD_ENTETE_TypeDocument.opEgal("EDP",0))))
				{
					// When this flag is 1, the inclusive amount is divided by 1 + rate/100 before
					// formatting: 12.00 with 20 gives 12 / 1.2 = 10.00, producing "=10.00" and the
					// suffix. Otherwise the stored amount is rounded and printed as is.
					// Surrounding spaces from the fixed-width format are removed.
					if (mWD_LigneHT_TTC.opEgal(1,0))
						vWD_TexteRemise.opPlusEgal(new WDChaineU("="). opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(mWD_MontantRemiseTTC.opDiv((new WDEntier4(1)).opPlus(mWD_TauxTVA.opDiv(100))),2),new WDChaineU("10.2fS")))). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
					else
						vWD_TexteRemise.opPlusEgal(new WDChaineU("="). opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(mWD_MontantRemiseTTC,2),new WDChaineU("10.2fS")))). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
				}
			}
			catch(WDErreurNonFatale | WDException fe1) { fe1.catch_GEN(); return fe1.getValeurRetour(); }
		}
		finally {
			// Always runs, ending the execution context opened at entry.
			finExecMethodeClasse();
		}
		// On a framework error, the catch block returns the error's return value instead of this
		// text.
		return vWD_TexteRemise;
	}

	/**
	 * Overload that passes false as the flag argument.
	 */
	public WDObjet fWD_formatRemiseTXT() {
		return fWD_formatRemiseTXT(new WDBooleen(false));
	}

	public WDObjet fWD_chargeLigne(WDObjet refWDParam_CLIGNE_entete,
			WDObjet refWDParam_CLIGNE_idLigne) {
		initExecMethodeClasse("ChargeLigne");
		try {
			// The header argument becomes a GWDCCEntete_Mobile reference that may be null; a null
			// header makes the header values come from the entete buffer instead.
			WDObjet refWD_Le_Entete = WDParametre.traiterParametreClasse(
					refWDParam_CLIGNE_entete, 1, GWDCCEntete_Mobile.class, 37, 0);
			WDObjet refWD_CLIGNE_idLigne = WDParametre.traiterParametre(
					refWDParam_CLIGNE_idLigne, 2, 9, 0);
			try {
				// Accès ligne
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idligne"),
						refWD_CLIGNE_idLigne);
				// Si, ligne non trouvée...
				if (!WDAPIHF.hTrouve().getBoolean()) {
					// The fields keep their previous values when the record is missing, so the
					// caller must test this false result.
					return new WDBooleen(false);
				}
				// Charge champs
				this.mWD_LIGNE_QuantiteMvtStock.setValeur(WDAPIHF
						.getFichierSansCasseNiAccent("ligne")
						.getRubriqueSansCasseNiAccent("quantitemvtstock"));
				// Charge Entete : depuis le fichier si aucun entête n'est passé
				if (refWD_Le_Entete.isNull()) {
					// Reads the entete buffer as it currently stands, since no entete read happens
					// here; the buffer must already hold this line's header.
					this.mWD_ENTETE_Domaine.setValeur(WDAPIHF
							.getFichierSansCasseNiAccent("entete")
							.getRubriqueSansCasseNiAccent("domaine"));
					this.mWD_ENTETE_DateDocument.setValeur(WDAPIHF
							.getFichierSansCasseNiAccent("entete")
							.getRubriqueSansCasseNiAccent("datedocument"));
					this.mWD_ENTETE_TypeDocument.setValeur(WDAPIHF
							.getFichierSansCasseNiAccent("entete")
							.getRubriqueSansCasseNiAccent("typedocument"));
				} else {
					this.mWD_ENTETE_Domaine.setValeur(refWD_Le_Entete
							.checkType(GWDCCEntete_Mobile.class).mWD_Domaine);
					this.mWD_ENTETE_DateDocument.setValeur(refWD_Le_Entete
							.checkType(GWDCCEntete_Mobile.class).mWD_DateDocument);
					this.mWD_ENTETE_TypeDocument.setValeur(refWD_Le_Entete
							.checkType(GWDCCEntete_Mobile.class).mWD_TypeDocument);
				}
				// Runs only after the record was found and the header values were set; success is
				// then reported as true.
				fWD_fichierVersClasse();
				return new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException __WDVAR_chargeLigne) {
				// catch_GEN handles the error for the runtime, and getValeurRetour supplies the
				// value returned in place of a normal result.
				__WDVAR_chargeLigne.catch_GEN();
				return __WDVAR_chargeLigne.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_changeQuantite(WDObjet refWDParam_CLIGNE_entete,
			WDObjet refWDParam_CLIGNE_qte, WDObjet refWDParam_CLIGNE_inc) {
		initExecMethodeClasse("ChangeQuantite");
		try {
			WDObjet refWD_lQteAncien = new WDReel();
			WDObjet refWD_lQteNouveau = new WDReel();
			WDObjet vWD_LQTediteDiff = new WDReel();
			WDObjet vWD_lRetour = new WDBooleen();
			WDObjet refWD_Le_Entete = WDParametre.traiterParametreClasse(
					refWDParam_CLIGNE_entete, 1, GWDCCEntete_Mobile.class, 37, 0);
			try {
				// Si, Ligne non chargée
				if (this.mWD_IDLIGNE.opInfEgal(0)) {
					return new WDBooleen(false);
				}
				// Si, Ligne Sous-Total
				if (this.mWD_LigneSousTotal.opEgal(true, 0)) {
					return new WDBooleen(false);
				}
				// Si, Ligne transformée
				if (this.mWD_LigneTransformee.opEgal(true, 0)) {
					return new WDBooleen(false);
				}
				// Si, Pas d'article lié
				if (this.mWD_IDARTICLE.opInfEgal(0)) {
					return new WDBooleen(false);
				}
				// sauve quantités...
				refWD_lQteAncien.setValeur(this.mWD_QuantiteSaisie);
				refWD_lQteNouveau.setValeur(0);
				// Quantité imposée, sinon incrément de la quantité saisie
				if (refWDParam_CLIGNE_qte.opDiff(0)) {
					refWD_lQteNouveau.setValeur(refWDParam_CLIGNE_qte);
				} else {
					refWD_lQteNouveau.setValeur(this.mWD_QuantiteSaisie
							.opPlus(refWDParam_CLIGNE_inc));
				}
				// The single & evaluates both sides. Rejection needs both a negative result and a
				// nonzero subscription quantity, so other articles may go negative.
				if (refWD_lQteNouveau.opInf(0)
						& this.mWD_QuantiteAbonnement.opDiff(0)) {
					WDAPIDialogue.info("Pas de quantit\u00e9 n\u00e9gative sur un article [Abonnement]");
					return new WDBooleen(false);
				}
				vWD_LQTediteDiff.setValeur(refWD_lQteNouveau
						.opMoins(this.mWD_QuantiteSaisie));
				// set quantite
				this.mWD_QuantiteSaisie.setValeur(refWD_lQteNouveau);
				// Calcul Stock
				fWD_calculMvtStock(refWD_Le_Entete);
				// Calcul Montants Ligne
				fWD_calculMontantLIGNE();
				// Enregistre Ligne
				fWD_enregistreLIGNE(refWD_Le_Entete);
				// The old quantity is passed on so the follow-up can restore it, and the
				// follow-up's result becomes this method's result.
				vWD_lRetour.setValeur(fWD_suite_ChangementQuantite(
						refWD_Le_Entete, refWD_lQteAncien));
			} catch (WDErreurNonFatale | WDException __WDVAR_changeQuantite) {
				__WDVAR_changeQuantite.catch_GEN();
				return __WDVAR_changeQuantite.getValeurRetour();
			}
			return vWD_lRetour;
		} finally {
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_suite_ChangementQuantite(
			WDObjet refWDParam_CLIGNE_entete,
			WDObjet refWDParam_CLIGNE_qteAncienne) {
		initExecMethodeClasse("Suite_ChangementQuantite");
		try {
			WDSourceDonnees refWD_lReq = new WDSourceDonnees();
			WDObjet vWD_LQTediteDiff = new WDReel();
			WDObjet refWD_Le_Entete = WDParametre.traiterParametreClasse(
					refWDParam_CLIGNE_entete, 1, GWDCCEntete_Mobile.class, 37, 0);
			try {
				// Binds the REQ_QTE data source that both component queries below reuse.
				refWD_lReq.initSource("REQ_QTE", "", false);
				vWD_LQTediteDiff
						.setValeur(this.mWD_QuantiteSaisie
								.opMoins(refWDParam_CLIGNE_qteAncienne));
				// Lines without an article skip all cascading and stock checks and simply return
				// true.
				if (this.mWD_IDARTICLE.opSup(0)) {
					// Si, Article changé...
					if (this.mWD_IDARTICLE
							.opDiff(WDAPIHF
									.getFichierSansCasseNiAccent("article")
									.getRubriqueSansCasseNiAccent("idarticle"))) {
						WDAPIHF
								.hLitRecherche(WDAPIHF
										.getFichierSansCasseNiAccent("article"),
										WDAPIHF
												.getRubriqueSansCasseNiAccent("idarticle"),
										this.mWD_IDARTICLE);
						// Si, Article non trouvé...
						if (!WDAPIHF.hTrouve().getBoolean()) {
							WDAPIHF
									.hRaz(WDAPIHF
											.getFichierSansCasseNiAccent("article"));
						}
					}
					// Taken from the article buffer and used as the first key part when searching
					// articlenomenclature for each component.
					WDObjet vWD_LIdNomenclature = new WDEntier8();
					vWD_LIdNomenclature
							.setValeur(WDAPIHF
									.getFichierSansCasseNiAccent("article")
									.getRubriqueSansCasseNiAccent(
											"idnomenclatureprincipale"));
					// One dynamic instance is reused for every component line that the header's
					// cherche_CLIGNE returns for an id.
					WDObjet vWD_lLigneComposant = new WDInstanceDynamique(
							GWDCCLigne_Mobile.class);
					// Lignes composants de cette ligne (hors type 6)
					if ((this.mWD_AvecComposant.opSupEgal(1))
							& (this.mWD_AvecComposant.opInfEgal(3))
							&& WDAPIHF.hExecuteRequeteSQL(refWD_lReq, new WDEntier4(0),
									new WDChaineU("SELECT IDLigne FROM LIGNE WHERE IDLigneMaitre=")
											.opPlus(this.mWD_IDLIGNE)
											.opPlus(" AND TypeComposantNomenclature<>6")).getBoolean()) {
						WDAPIHF.hLitPremier(refWD_lReq);
						// boucle sur les lignes
						while(!WDAPIHF.hEnDehors().getBoolean()) {
							vWD_lLigneComposant
									.setValeur(refWD_Le_Entete
											.checkType(GWDCCEntete_Mobile.class)
											.fWD_cherche_CLIGNE(
													refWD_lReq.get("IDLigne")));
							// Ids the header cannot resolve to a line object are skipped.
							if (!vWD_lLigneComposant.isNull()) {
								if (vWD_lLigneComposant.checkType(
										GWDCCLigne_Mobile.class).mWD_TypeComposantNomenclature
										.opEgal(1, 0)) {
									// The component gets the parent's quantity as qte. Because
									// changeQuantite calls this follow-up again, the update
									// cascades down through each level. A parent quantity of 0
									// leaves the component unchanged, since qte 0 with inc 0 adds
									// nothing.
									vWD_lLigneComposant
											.checkType(GWDCCLigne_Mobile.class)
											.fWD_changeQuantite(
													refWD_Le_Entete,
													this.mWD_QuantiteSaisie,
													new WDEntier4(0));
									// After the call the component's stock and amounts are
									// recomputed and the line is saved again.
									vWD_lLigneComposant
											.checkType(GWDCCLigne_Mobile.class)
											.fWD_calculMvtStock(
													refWD_Le_Entete);
									vWD_lLigneComposant
											.checkType(GWDCCLigne_Mobile.class)
											.fWD_calculMontantLIGNE();
									vWD_lLigneComposant
											.checkType(GWDCCLigne_Mobile.class)
											.fWD_enregistreLIGNE(
													refWD_Le_Entete);
								} else {
									// The knomart2 key combines nomenclature id, component article
									// and gamme detail, so this finds the component's
									// bill-of-materials row.
									WDAPIHF
											.hLitRecherchePremier(
													WDAPIHF
															.getFichierSansCasseNiAccent("articlenomenclature"),
													WDAPIHF
															.getRubriqueSansCasseNiAccent("knomart2"),
													new WDSerie(
															new WDObjet[] {
																	vWD_LIdNomenclature,
																	vWD_lLigneComposant
																			.checkType(
																					GWDCCLigne_Mobile.class).mWD_IDARTICLE,
																	vWD_lLigneComposant
																			.checkType(
																					GWDCCLigne_Mobile.class).mWD_IDArticleGammeDetail }));
									// Redéfinit la quantité du composant
									if (WDAPIHF
											.hTrouve(
													WDAPIHF
															.getFichierSansCasseNiAccent("articlenomenclature"))
											.getBoolean()
											&& WDAPIHF
													.getFichierSansCasseNiAccent(
															"articlenomenclature")
													.getRubriqueSansCasseNiAccent(
															"quantitevariable")
													.opEgal(true, 0)) {
										WDObjet vWD_LquantiteComposant = new WDReel();
										vWD_LquantiteComposant.setValeur(0);
										// The per-unit quantity is scaled by the parent's.
										// Example: qtecomposant 0.5 with a parent quantity of 4
										// gives 2, which is then passed as qte.
										vWD_LquantiteComposant
												.setValeur(WDAPIHF
														.getFichierSansCasseNiAccent(
																"articlenomenclature")
														.getRubriqueSansCasseNiAccent(
																"qtecomposant"));
										if (WDAPIHF
												.getFichierSansCasseNiAccent(
														"articlenomenclature")
												.getRubriqueSansCasseNiAccent(
														"quantitevariable")
												.opEgal(true, 0)) {
											vWD_LquantiteComposant
													.setValeur(vWD_LquantiteComposant
															.opMult(this.mWD_QuantiteSaisie));
										}
										vWD_lLigneComposant
												.checkType(
														GWDCCLigne_Mobile.class)
												.fWD_changeQuantite(
														refWD_Le_Entete,
														vWD_LquantiteComposant,
														new WDEntier4(0));
										vWD_lLigneComposant
												.checkType(
														GWDCCLigne_Mobile.class)
												.fWD_calculMvtStock(
														refWD_Le_Entete);
										vWD_lLigneComposant
												.checkType(
														GWDCCLigne_Mobile.class)
												.fWD_calculMontantLIGNE();
										vWD_lLigneComposant
												.checkType(
														GWDCCLigne_Mobile.class)
												.fWD_enregistreLIGNE(
														refWD_Le_Entete);
									}
								}
							}
							// Moves to the next result row; the loop ends when hEnDehors reports
							// the end of the rows.
							WDAPIHF.hLitSuivant(refWD_lReq);
						}
					}
					// Lignes composants de type 11 ou 12
					if (this.mWD_AvecComposant.opEgal(4, 0)
							&& WDAPIHF.hExecuteRequeteSQL(refWD_lReq, new WDEntier4(0),
									new WDChaineU("SELECT IDLigne FROM LIGNE WHERE IDLigneMaitre=")
											.opPlus(this.mWD_IDLIGNE)
											.opPlus(" AND (TypeComposantNomenclature=11 OR TypeComposantNomenclature=12)")).getBoolean()) {
						WDAPIHF.hLitPremier(refWD_lReq);
						// boucle sur les lignes
						while(!WDAPIHF.hEnDehors().getBoolean()) {
							vWD_lLigneComposant
									.setValeur(refWD_Le_Entete
											.checkType(GWDCCEntete_Mobile.class)
											.fWD_cherche_CLIGNE(
													refWD_lReq.get("IDligne")));
							if (!vWD_lLigneComposant.isNull()) {
								vWD_lLigneComposant
										.checkType(GWDCCLigne_Mobile.class)
										.fWD_changeQuantite(refWD_Le_Entete,
												this.mWD_QuantiteSaisie,
												new WDEntier4(0));
								vWD_lLigneComposant.checkType(
										GWDCCLigne_Mobile.class)
										.fWD_calculMvtStock(refWD_Le_Entete);
								vWD_lLigneComposant.checkType(
										GWDCCLigne_Mobile.class)
										.fWD_calculMontantLIGNE();
								vWD_lLigneComposant.checkType(
										GWDCCLigne_Mobile.class)
										.fWD_enregistreLIGNE(refWD_Le_Entete);
							}
							WDAPIHF.hLitSuivant(refWD_lReq);
						}
					}
					WDAPIHF
							.hLitRecherche(
									WDAPIHF
											.getFichierSansCasseNiAccent("ligne_transfert"),
									WDAPIHF
											.getRubriqueSansCasseNiAccent("idligne_destination"),
									this.mWD_IDLIGNE);
					WDAPIHF.hTrouve().getBoolean();
					// GESTION DES RELIQUATS
					WDAPIHF
							.getFichierSansCasseNiAccent("article")
							.getRubriqueSansCasseNiAccent("gestionreliquat")
							.opEgal(true, 0);
					// GESTION DU STOCK
					if ((WDAPIHF
							.getFichierSansCasseNiAccent("article")
							.getRubriqueSansCasseNiAccent("suivistock").opEgal(
							true, 0))) {
						fWD_controleQteStock(refWD_Le_Entete);
						// Si, Stock négatif interdit et ligne mouvementant le stock
						if ((WDAPIHF
								.getFichierSansCasseNiAccent("article")
								.getRubriqueSansCasseNiAccent(
										"interdirestocknegatif")
								.opEgal(true, 0) & this.mWD_MvtStock
								.getBoolean())) {
							WDObjet vWD_lQteStock = new WDReel();
							// Reads the stock level for this line's stock code, article and gamme
							// detail after the new quantity was saved.
							vWD_lQteStock
									.setValeur(GWDCPProc_SAS
											.fWD_fgLIT_Stock(
													this.mWD_CodeSTOCK,
													this.mWD_IDARTICLE,
													this.mWD_IDArticleGammeDetail));
							if (vWD_lQteStock.opInf(0)) {
								// The warning shows the article's long designation from the
								// article buffer.
								WDAPIDialogue
										.avertissement(
												"Stock n\u00e9gatif interdit sur cet article !!!",
												new String[] {
														"",
														new WDChaineU(
																"D\u00e9signation : ")
																.opPlus(
																		WDAPIHF
																				.getFichierSansCasseNiAccent("article")
																				.getRubriqueSansCasseNiAccent(
																						"designationlongue"))
																.getString() });
								// When this flag is true the old quantity is restored. It starts
								// false and is set by the decision below.
								WDObjet vWD_lbForce = new WDBooleen();
								vWD_lbForce.setValeur(false);
								// The GWDPInventaire instance is obtained before its global user
								// id is used as the search key.
								GWDPInventaire.getInstance();
								WDAPIHF
										.hLitRecherche(
												WDAPIHF
														.getFichierSansCasseNiAccent("utilisateur"),
												WDAPIHF
														.getRubriqueSansCasseNiAccent("idutilisateur"),
												GWDPInventaire.vWD_gIDUtilisateur);
								// Seul un administrateur peut forcer la vente
								if (WDAPIHF.hTrouve().getBoolean()
										& WDAPIHF
												.getFichierSansCasseNiAccent(
														"utilisateur")
												.getRubriqueSansCasseNiAccent(
														"estadministrateur")
												.getBoolean()) {
									// Answering no sets the flag, and answering yes keeps the new
									// quantity despite the negative stock.
									if (!WDAPIDialogue.ouiNon("Forcer la vente ?").getBoolean()) {
										vWD_lbForce
												.setValeur(true);
									}
								} else {
									// A user who is not found, or who is not an administrator,
									// always has the old quantity restored.
									vWD_lbForce.setValeur(true);
								}
								// Vente non forcée : rétablit l'ancienne quantité
								if (vWD_lbForce.getBoolean()) {
									this.mWD_QuantiteSaisie
											.setValeur(refWDParam_CLIGNE_qteAncienne);
									// Calcul Stock
									fWD_calculMvtStock(refWD_Le_Entete);
									// Calcul Montants Ligne
									fWD_calculMontantLIGNE();
									// Enregistre Ligne
									fWD_enregistreLIGNE(refWD_Le_Entete);
									// Only this line is rolled back; component lines already
									// updated by the cascade above keep their new quantities.
									// changeQuantite returns this false.
									return new WDBooleen(false);
								}
							}
						}
					}
					this.mWD_AvecComposant.opEgal(2, 0);
					// Si, Cette ligne possède un père
					if (this.mWD_IDLigneMaitre.opSup(0)
							& this.mWD_PourcentageComposant.opEgal(-1, 0)) {
						vWD_lLigneComposant.setValeur(refWD_Le_Entete
								.checkType(GWDCCEntete_Mobile.class)
								.fWD_cherche_CLIGNE(this.mWD_IDLigneMaitre));
					}
					// Si, Cette ligne possède un père
					if (this.mWD_IDLigneMaitre.opSup(0)
							& this.mWD_PourcentageComposant.opEgal(0, 0)) {
						vWD_lLigneComposant.setValeur(refWD_Le_Entete
								.checkType(GWDCCEntete_Mobile.class)
								.fWD_cherche_CLIGNE(this.mWD_IDLigneMaitre));
					}
				}
				return new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException __WDVAR_suite_ChangementQuantite) {
				__WDVAR_suite_ChangementQuantite.catch_GEN();
				return __WDVAR_suite_ChangementQuantite.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_formatLigneTable(WDObjet refWDParam_CLIGNE_texte,
			WDObjet refWDParam_CLIGNE_nbCar) {
		// Overload that defaults the uppercase flag to true.
		return fWD_formatLigneTable(refWDParam_CLIGNE_texte,
				refWDParam_CLIGNE_nbCar, new WDBooleen(true));
	}

	public WDObjet fWD_formatLigneTable(WDObjet refWDParam_CLIGNE_texte,
			WDObjet refWDParam_CLIGNE_nbCar, WDObjet refWDParam_CLIGNE_lbUppercase) {
		initExecMethodeClasse("FormatLigneTable");
		try {
			// All formatting is done by the NF525 variant; errors it raises are handled here under
			// this method's name.
			return fWD_formatLigneTable_NF525(refWDParam_CLIGNE_texte,
					refWDParam_CLIGNE_nbCar, refWDParam_CLIGNE_lbUppercase);
		} catch (WDErreurNonFatale | WDException __WDVAR_formatLigneTable) {
			__WDVAR_formatLigneTable.catch_GEN();
			return __WDVAR_formatLigneTable.getValeurRetour();
		} finally {
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_enleverCuisson(WDObjet refWDParam_CLIGNE_texte) {
		initExecMethodeClasse("EnleverCuisson");
		try {
			WDObjet vWD_lDeb = new WDEntier4();
			WDObjet vWD_lFin = new WDEntier4();
			WDObjet vWD_lChaine = new WDChaineU();
			try {
				// position returns 0 when "<" is absent, and the test below then returns an empty
				// string with the text left unchanged.
				vWD_lDeb.setValeur(WDAPIChaine.position(refWDParam_CLIGNE_texte,
						new WDChaineU("<")));
				if (vWD_lDeb.opInfEgal(0)) {
					return new WDChaineU("");
				}
				// The search for ">" starts at the "<", so a ">" placed before it is ignored.
				vWD_lFin.setValeur(WDAPIChaine.position(refWDParam_CLIGNE_texte,
						new WDChaineU(">"), vWD_lDeb.getInt()));
				if (vWD_lFin.opInfEgal(0)) {
					return new WDChaineU("");
				}
				// Extrait le texte entre "<" et ">" inclus
				vWD_lChaine.setValeur(WDAPIChaine.milieu(refWDParam_CLIGNE_texte,
						vWD_lDeb.getInt(), vWD_lFin.getInt() - vWD_lDeb.getInt() + 1));
				// Retire ce texte de la chaîne passée en paramètre
				refWDParam_CLIGNE_texte.setValeur(WDAPIChaine.remplace(
						refWDParam_CLIGNE_texte, vWD_lChaine,
						new WDChaineU("")));
			} catch (WDErreurNonFatale | WDException __WDVAR_enleverCuisson) {
				__WDVAR_enleverCuisson.catch_GEN();
				return __WDVAR_enleverCuisson.getValeurRetour();
			}
			// Returns the removed tag so the caller can use it separately from the cleaned text.
			return vWD_lChaine;
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns the AfficherleDetail value for the article of the line in mWD_IDLigneMaitre,
	 * converted with val. A missing row yields true, and a caught error yields the value the
	 * runtime supplies for that error.
	 */
	public WDObjet fWD_nomenclature_AfficheCompose() {
		// Paired with finExecMethodeClasse in the finally block, so every return, including the
		// early ones, closes the method context.
		initExecMethodeClasse("Nomenclature_AfficheCompose");
		try
		{
			WDObjet vl_AffichCompoRet;
			WDObjet mWD_sql = new WDChaineU();
			WDSourceDonnees mWD_reqnomenclature = new WDSourceDonnees();

			try {
				// The query joins LIGNE to Nomenclature on IDARTICLE and filters on a single line
				// id; only the first row returned is used.
				mWD_sql.setValeur("SELECT\r\n"+
				"Nomenclature.AfficherleDetail\r\n"+
				"FROM\r\n"+
				"LIGNE,\r\n"+
				"Nomenclature\r\n"+
				"WHERE\r\n"+
				"LIGNE.IDARTICLE=Nomenclature.IDARTICLE\r\n"+
				"and LIGNE.IDLIGNE=%1");

				// chaineConstruit replaces %1 with the id as text; for example, an id of 42 gives
				// "and LIGNE.IDLIGNE=42".
				mWD_sql.setValeur(WDAPIChaine.chaineConstruit(mWD_sql, mWD_IDLigneMaitre));

				mWD_reqnomenclature.initSource("REQ_NomenclatureCompo", "", false);
				// A failed execution only shows a message; control still continues into the read
				// below.
				if (WDAPIHF.hExecuteRequeteSQL(mWD_reqnomenclature, new WDEntier4(0), mWD_sql)
								.getBoolean() == false) {
					WDAPIDialogue.erreur("erreur");
				}
				WDAPIHF.hLitPremier(mWD_reqnomenclature);

				// aucune nomenclature : on affiche le detail par defaut
				if (WDAPIHF.hEnDehors().getBoolean()) {
					return new WDBooleen(true);
				}

				// val turns the column into a number that is returned as is; when several
				// Nomenclature rows match the article, only the first one counts.
				vl_AffichCompoRet = WDAPIChaine
						.val(mWD_reqnomenclature.get("AfficherleDetail"));
			} catch (WDErreurNonFatale|WDException errorloc) {
				// catch_GEN passes the error to the runtime, and getValeurRetour supplies the
				// value returned in place of a result.
				errorloc.catch_GEN();
				return errorloc.getValeurRetour();
			}

			return vl_AffichCompoRet;
		}finally{
			finExecMethodeClasse();
		}
	}

	/**
	 * Pieces dated before 20140101 use vWD_gTauxEcoTaxe_2013 for the ecotax tags and later ones
	 * use vWD_gTauxEcoTaxe. vp_IDTvaNom selects the tvanom record that drives the rest of the
	 * method.
	 */
	public void fWD_construit_TauxTvaXML(WDObjet vp_DtPiece,
			WDObjet vp_IDTvaNom) {
		initExecMethodeClasse("Construit_TauxTvaXML");
		try
		{
			// The parameter passes through the runtime's parameter handling. The local is used for
			// both tvanom lookups and is distinct from the mWD_IDTVANom field.
			WDObjet mWD_IDTvaNom = WDParametre.traiterParametre(vp_IDTvaNom, 2, 9, 1);

			try {
				// Cleared first so that tags from a previous call never carry over.
				mWD_TauxTvaXML.setValeur("");

				// balises de l'ecotaxe
				if (mWD_MntEcotaxeTTC_U.opDiff(0)) {
					// Both branches do the same two steps with a different global rate: look up
					// tvataux by a percentage, then add that percentage as TauxTVAEco. The
					// percentage is round(100 × (rate − 1), 2); a rate of 1.055 gives 5.5.
					if (vp_DtPiece.opInf("20140101")) {
						GWDPInventaire.getInstance();
						// Positions tvataux on the record whose tauxtva equals that percentage, so
						// that the codeimpression read after the branch belongs to it.
						WDAPIHF.hLitRecherche(WDAPIHF
								.getFichierSansCasseNiAccent("tvataux"),
								WDAPIHF
										.getRubriqueSansCasseNiAccent("tauxtva"),
								WDAPIMath
										.arrondi(
												new WDEntier4(
														100)
														.opMult(
																GWDPInventaire.vWD_gTauxEcoTaxe_2013
																		.opMoins(1)),
												2));

						GWDPInventaire.getInstance();
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
								new WDChaineU("TauxTVAEco"),
								WDAPIMath
										.arrondi(
												new WDEntier4(
														100)
														.opMult(
																GWDPInventaire.vWD_gTauxEcoTaxe_2013
																		.opMoins(1)),
												2));
					} else {
						GWDPInventaire.getInstance();
						WDAPIHF.hLitRecherche(WDAPIHF
								.getFichierSansCasseNiAccent("tvataux"),
								WDAPIHF
										.getRubriqueSansCasseNiAccent("tauxtva"),
								WDAPIMath
										.arrondi(
												new WDEntier4(
														100)
														.opMult(
																GWDPInventaire.vWD_gTauxEcoTaxe
																		.opMoins(1)),
												2));

						GWDPInventaire.getInstance();
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
								new WDChaineU("TauxTVAEco"),
								WDAPIMath
										.arrondi(
												new WDEntier4(
														100)
														.opMult(
																GWDPInventaire.vWD_gTauxEcoTaxe
																		.opMoins(1)),
												2));
					}

					// Reads codeimpression from whichever tvataux record the date-dependent search
					// above left current.
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("CodeTVAEco"), WDAPIHF
									.getFichierSansCasseNiAccent("tvataux")
									.getRubriqueSansCasseNiAccent(
											"codeimpression"));
				}

				// Reads the tvanom record for the parameter; its idtvataux1 to 6 and pourcentage1
				// to 6 fields drive everything below.
				WDAPIHF.hLitRecherche(WDAPIHF
						.getFichierSansCasseNiAccent("tvanom"), WDAPIHF
						.getRubriqueSansCasseNiAccent("idtvanom"), mWD_IDTvaNom);

				// When no record matches, hRaz resets the tvanom buffer, so the checks below read
				// reset values rather than a record left over from an earlier read.
				if (!WDAPIHF.hTrouve().getBoolean()) {
					WDAPIHF.hRaz(WDAPIHF
							.getFichierSansCasseNiAccent("tvanom"));
				}

				// un seul taux : pas de ventilation
				if (WDAPIHF.getFichierSansCasseNiAccent("tvanom")
						.getRubriqueSansCasseNiAccent("idtvataux2").opEgal(0, 0)) {
					// Single-rate case: the line takes its rate and print code straight from the
					// tvataux record for idtvataux1, and the method returns without adding slot
					// tags.
					mWD_IDTVATaux.setValeur(WDAPIHF
							.getFichierSansCasseNiAccent("tvanom")
							.getRubriqueSansCasseNiAccent("idtvataux1"));
					WDAPIHF.hLitRecherche(WDAPIHF
							.getFichierSansCasseNiAccent("tvataux"), WDAPIHF
							.getRubriqueSansCasseNiAccent("idtvataux"), mWD_IDTVATaux);
					mWD_TauxTVA.setValeur(WDAPIHF
							.getFichierSansCasseNiAccent("tvataux")
							.getRubriqueSansCasseNiAccent("tauxtva"));
					mWD_CodeTVA.setValeur(WDAPIHF
							.getFichierSansCasseNiAccent("tvataux")
							.getRubriqueSansCasseNiAccent("codeimpression"));
					// A zero rate gets explicit TauxTVAEco "0" and CodeTVAEco tags, the code
					// coming from the tvataux record just read.
					if (mWD_TauxTVA.opEgal(0, 0)) {
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
								new WDChaineU("TauxTVAEco"), new WDChaineU("0"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
								new WDChaineU("CodeTVAEco"), WDAPIHF
										.getFichierSansCasseNiAccent("tvataux")
										.getRubriqueSansCasseNiAccent(
												"codeimpression"));
					}
					// Returning here skips the multi-rate code, so mWD_IDTVANom keeps whatever
					// value it had before the call.
					return;
				}

				// taux multiple : identifiant du taux mixte "M"
				WDAPIHF.hLitRecherchePremier(WDAPIHF
						.getFichierSansCasseNiAccent("tvanom"), WDAPIHF
						.getRubriqueSansCasseNiAccent("codeimpression"),
						new WDChaineU("M"));

				// The field records the mixed-rate entry, while the line's own rate and code are
				// blanked because they are split across the slots.
				mWD_IDTVANom.setValeur(WDAPIHF
						.getFichierSansCasseNiAccent("tvanom")
						.getRubriqueSansCasseNiAccent("idtvanom"));

				mWD_TauxTVA.setValeur(0);

				mWD_CodeTVA.setValeur("");

				// The search for "M" moved the tvanom record, so the parameter's record is read
				// again before its slot fields are used. The not-found reset is repeated for the
				// same reason.
				WDAPIHF.hLitRecherche(WDAPIHF
						.getFichierSansCasseNiAccent("tvanom"), WDAPIHF
						.getRubriqueSansCasseNiAccent("idtvanom"), mWD_IDTvaNom);

				if (!WDAPIHF.hTrouve().getBoolean()) {
					WDAPIHF.hRaz(WDAPIHF
							.getFichierSansCasseNiAccent("tvanom"));
				}

				// Slot 1 is always added. For each slot, IDTauxTVAn and Pourcentagen come from
				// tvanom; tvataux is then positioned on that slot's id so that TauxTVAn and
				// CodeTVAn read the matching rate. Slot lookups only move tvataux, so the tvanom
				// fields stay readable throughout.
				GWDCPProc_ALLMoney2
						.fWD_fgAjouteUneBalise(mWD_TauxTvaXML, new WDChaineU(
								"IDTauxTVA1"), WDAPIHF
								.getFichierSansCasseNiAccent("tvanom")
								.getRubriqueSansCasseNiAccent("idtvataux1"));

				GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
						new WDChaineU("Pourcentage1"), WDAPIHF
								.getFichierSansCasseNiAccent("tvanom")
								.getRubriqueSansCasseNiAccent("pourcentage1"));

				// Must come before TauxTVA1 and CodeTVA1, which read the current tvataux record.
				WDAPIHF.hLitRecherche(WDAPIHF
						.getFichierSansCasseNiAccent("tvataux"), WDAPIHF
						.getRubriqueSansCasseNiAccent("idtvataux"), WDAPIHF
						.getFichierSansCasseNiAccent("tvanom")
						.getRubriqueSansCasseNiAccent("idtvataux1"));

				GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
						new WDChaineU("TauxTVA1"), WDAPIHF
								.getFichierSansCasseNiAccent("tvataux")
								.getRubriqueSansCasseNiAccent("tauxtva"));

				GWDCPProc_ALLMoney2
						.fWD_fgAjouteUneBalise(mWD_TauxTvaXML, new WDChaineU(
								"CodeTVA1"), WDAPIHF
								.getFichierSansCasseNiAccent("tvataux")
								.getRubriqueSansCasseNiAccent("codeimpression"));

				// Slots 2 to 6 are added only when their id is positive, each in the same four
				// steps as slot 1; for example, ids 3, 7, 0, 0, 0, 0 yield tag groups for slots 1
				// and 2 only.
				if (WDAPIHF.getFichierSansCasseNiAccent("tvanom")
						.getRubriqueSansCasseNiAccent("idtvataux2").opSup(0)) {
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("IDTauxTVA2"), WDAPIHF
									.getFichierSansCasseNiAccent("tvanom")
									.getRubriqueSansCasseNiAccent("idtvataux2"));

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("Pourcentage2"), WDAPIHF
									.getFichierSansCasseNiAccent("tvanom")
									.getRubriqueSansCasseNiAccent("pourcentage2"));

					WDAPIHF.hLitRecherche(WDAPIHF
							.getFichierSansCasseNiAccent("tvataux"), WDAPIHF
							.getRubriqueSansCasseNiAccent("idtvataux"),
							WDAPIHF.getFichierSansCasseNiAccent("tvanom")
									.getRubriqueSansCasseNiAccent("idtvataux2"));

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("TauxTVA2"), WDAPIHF
									.getFichierSansCasseNiAccent("tvataux")
									.getRubriqueSansCasseNiAccent("tauxtva"));

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("CodeTVA2"), WDAPIHF
									.getFichierSansCasseNiAccent("tvataux")
									.getRubriqueSansCasseNiAccent(
											"codeimpression"));
				}

				// Each slot is checked on its own, so a zero slot does not stop a later positive
				// slot from being added.
				if (WDAPIHF.getFichierSansCasseNiAccent("tvanom")
						.getRubriqueSansCasseNiAccent("idtvataux3").opSup(0)) {
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("IDTauxTVA3"), WDAPIHF
									.getFichierSansCasseNiAccent("tvanom")
									.getRubriqueSansCasseNiAccent("idtvataux3"));

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("Pourcentage3"), WDAPIHF
									.getFichierSansCasseNiAccent("tvanom")
									.getRubriqueSansCasseNiAccent("pourcentage3"));

					WDAPIHF.hLitRecherche(WDAPIHF
							.getFichierSansCasseNiAccent("tvataux"), WDAPIHF
							.getRubriqueSansCasseNiAccent("idtvataux"),
							WDAPIHF.getFichierSansCasseNiAccent("tvanom")
									.getRubriqueSansCasseNiAccent("idtvataux3"));

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("TauxTVA3"), WDAPIHF
									.getFichierSansCasseNiAccent("tvataux")
									.getRubriqueSansCasseNiAccent("tauxtva"));

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("CodeTVA3"), WDAPIHF
									.getFichierSansCasseNiAccent("tvataux")
									.getRubriqueSansCasseNiAccent(
											"codeimpression"));
				}

				if (WDAPIHF.getFichierSansCasseNiAccent("tvanom")
						.getRubriqueSansCasseNiAccent("idtvataux4").opSup(0)) {
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("IDTauxTVA4"), WDAPIHF
									.getFichierSansCasseNiAccent("tvanom")
									.getRubriqueSansCasseNiAccent("idtvataux4"));

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("Pourcentage4"), WDAPIHF
									.getFichierSansCasseNiAccent("tvanom")
									.getRubriqueSansCasseNiAccent("pourcentage4"));

					WDAPIHF.hLitRecherche(WDAPIHF
							.getFichierSansCasseNiAccent("tvataux"), WDAPIHF
							.getRubriqueSansCasseNiAccent("idtvataux"),
							WDAPIHF.getFichierSansCasseNiAccent("tvanom")
									.getRubriqueSansCasseNiAccent("idtvataux4"));

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("TauxTVA4"), WDAPIHF
									.getFichierSansCasseNiAccent("tvataux")
									.getRubriqueSansCasseNiAccent("tauxtva"));

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("CodeTVA4"), WDAPIHF
									.getFichierSansCasseNiAccent("tvataux")
									.getRubriqueSansCasseNiAccent(
											"codeimpression"));
				}

				if (WDAPIHF.getFichierSansCasseNiAccent("tvanom")
						.getRubriqueSansCasseNiAccent("idtvataux5").opSup(0)) {
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("IDTauxTVA5"), WDAPIHF
									.getFichierSansCasseNiAccent("tvanom")
									.getRubriqueSansCasseNiAccent("idtvataux5"));

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("Pourcentage5"), WDAPIHF
									.getFichierSansCasseNiAccent("tvanom")
									.getRubriqueSansCasseNiAccent("pourcentage5"));

					WDAPIHF.hLitRecherche(WDAPIHF
							.getFichierSansCasseNiAccent("tvataux"), WDAPIHF
							.getRubriqueSansCasseNiAccent("idtvataux"),
							WDAPIHF.getFichierSansCasseNiAccent("tvanom")
									.getRubriqueSansCasseNiAccent("idtvataux5"));

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("TauxTVA5"), WDAPIHF
									.getFichierSansCasseNiAccent("tvataux")
									.getRubriqueSansCasseNiAccent("tauxtva"));

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("CodeTVA5"), WDAPIHF
									.getFichierSansCasseNiAccent("tvataux")
									.getRubriqueSansCasseNiAccent(
											"codeimpression"));
				}

				if (WDAPIHF.getFichierSansCasseNiAccent("tvanom")
						.getRubriqueSansCasseNiAccent("idtvataux6").opSup(0)) {
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("IDTauxTVA6"), WDAPIHF
									.getFichierSansCasseNiAccent("tvanom")
									.getRubriqueSansCasseNiAccent("idtvataux6"));

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("Pourcentage6"), WDAPIHF
									.getFichierSansCasseNiAccent("tvanom")
									.getRubriqueSansCasseNiAccent("pourcentage6"));

					WDAPIHF.hLitRecherche(WDAPIHF
							.getFichierSansCasseNiAccent("tvataux"), WDAPIHF
							.getRubriqueSansCasseNiAccent("idtvataux"),
							WDAPIHF.getFichierSansCasseNiAccent("tvanom")
									.getRubriqueSansCasseNiAccent("idtvataux6"));

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("TauxTVA6"), WDAPIHF
									.getFichierSansCasseNiAccent("tvataux")
									.getRubriqueSansCasseNiAccent("tauxtva"));

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("CodeTVA6"), WDAPIHF
									.getFichierSansCasseNiAccent("tvataux")
									.getRubriqueSansCasseNiAccent(
											"codeimpression"));
				}
			} catch (WDErreurNonFatale|WDException errorloc) {
				// On a caught error the method ends without a result, leaving mWD_TauxTvaXML with
				// the tags added so far and the other fields as last set.
				errorloc.catch_GEN();
				return;
			}
		}
		finally
		{
			// Runs on every exit, including the single-rate return and the error return.
			finExecMethodeClasse();
		}

	}

	// Construit le texte imprimable de la ligne de ticket : lignes séparées par CR LF, puis tabulation et code d'alignement
	public WDObjet fWD_formatLigneTable_NF525( WDObjet vWD_typeDoc , WDObjet vWD_mode , WDObjet vWD_HT_pour_cde ) {
		// Paired with finExecMethodeClasse in the finally block, so the close runs on every return
		// path, including the early returns and the error path.
		initExecMethodeClasse( "FormatLigneTable_NF525" ) ;
		try {
			WDObjet vWD_modeRef = new WDEntier4() ;
			WDObjet vWD_textePasDesignationArticle = new WDChaineU() ;
			WDObjet vWD_formatListeTicket = new WDEntier4() ;
			// nbre décimale pour la quantité
			WDObjet vWD_nbDecimaleQteAffich = new WDEntier4() ;
			WDObjet vWD_mesLignes = new WDChaineU() ;
			WDObjet vWD_alignement = new WDChaineU() ;
			WDObjet vWD_PU_Brut = new WDMonetaire() ;
			WDObjet vWD_PU_Net = new WDMonetaire() ;
			WDObjet vWD_MntLigne = new WDMonetaire() ;
			WDVarNonAllouee vWD_nonAllouee = WDVarNonAllouee.ref ;
			WDObjet vWD_ssCuisson = new WDChaineU() ;
			WDObjet vWD_remiseTXT = new WDChaineU() ;
			try {
				// Reference display mode from the CAISSE settings: 1 shows the article code or the
				// reference, 2 shows nothing, 3 prefers the supplier reference, and any other
				// value shows nothing.
				vWD_modeRef.setValeur( WDAPIChaine.val( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "TicketAfficherRefArticle" ) , new WDChaineU( "CAISSE" ) , new WDEntier4( 2 ) ) ) ) ;
				// Stays empty unless a forced non-base tariff is found below; when set, its label
				// takes the place of the price columns.
				vWD_textePasDesignationArticle.setValeur( "" ) ;
				// Receipt layout: 1 selects the 19-character designation layout with quantity,
				// unit price and amount columns; any other value uses the 31-character layout.
				vWD_formatListeTicket.setValeur( WDAPIChaine.val( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "ModeleImpressionLignesTicket" ) , new WDChaineU( "FONCT" ) , new WDEntier4( 2 ) ) ) ) ;
				// Mode 1 takes the HT unit prices and amount; every other mode value takes the TTC
				// ones.
				if ( ( vWD_mode.opEgal( 1 , 0 ) ) ) {
					vWD_PU_Brut.setValeur( mWD_PrixBrutHT ) ;
					vWD_PU_Net.setValeur( mWD_PrixNetHT ) ;
					vWD_MntLigne.setValeur( mWD_MontantHT ) ;
				}
				else {
					vWD_PU_Brut.setValeur( mWD_PrixBrutTTC ) ;
					vWD_PU_Net.setValeur( mWD_PrixNetTTC ) ;
					vWD_MntLigne.setValeur( mWD_MontantTTC ) ;
				}
				if ( ( mWD_LigneSousTotal.opEgal( true , 0 ) ) ) {
					// Subtotal line: the amount is formatted as "10.2f" and its rightmost 9
					// characters are kept, then two spaces are added. For example, 12.5 gives "
					// 12.50", which becomes "    12.50".
					vWD_mesLignes.setValeur( mWD_Designation
							.opPlus( WDAPIChaine.droite( WDAPINum.numeriqueVersChaine( vWD_MntLigne , new WDChaineU( "10.2f" ) ) , 9 ) ).opPlus( "  " )
							) ;
					// GWDPInventaire.getInstance() is called before every read of its static
					// fields here; keep that order when adding new reads.
					GWDPInventaire.getInstance() ;
					// Keeps the rightmost characters, so an overlong designation loses its start
					// while the amount stays on the right edge, returned with the ".D." code.
					vWD_mesLignes.setValeur( WDAPIChaine.droite( vWD_mesLignes , GWDPInventaire.vWD_gNbCaractTICKET.getInt() ) ) ;
					vWD_alignement.setValeur( ".D." ) ;
					return vWD_mesLignes.opPlus( "\t" ).opPlus( vWD_alignement ) ;
				}
				// A line with no article (ID 0 or below) returns only the first 31 characters of
				// its designation, with no reference, prices or extra lines.
				if ( ( mWD_IDARTICLE.opInfEgal( 0 ) ) ) {
					vWD_mesLignes.setValeur( WDAPIChaine.gauche( mWD_Designation , 31 ) ) ;
					vWD_alignement.setValeur( ".G." ) ;
					return vWD_mesLignes.opPlus( "\t" ).opPlus( vWD_alignement ) ;
				}
				// Empty one-dimensional array; each tableauAjoute below appends one printed
				// sub-line in order.
				WDObjet vWD_TabMesLignes = new WDTableauSimple( 1, new int[]{0}, 0, 16, 0 ) ;
				// A zero brut price with a tariff ID looks up that tariff. Only a found, non-base
				// tariff with forcerprixtarif set supplies the label used instead of prices.
				if ( vWD_PU_Brut.opEgal( 0 , 0 ) & mWD_IDTarifLigne.opSup( 0 ) ) {
					WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "tarif" )
							, WDAPIHF.getRubriqueSansCasseNiAccent( "idtarif" )
							, mWD_IDTarifLigne ) ;
					if ( WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent( "tarif" ).getRubriqueSansCasseNiAccent( "tarifbase" ).opEgal( false , 0 ) & WDAPIHF.getFichierSansCasseNiAccent( "tarif" ).getRubriqueSansCasseNiAccent( "forcerprixtarif" ).opEgal( true , 0 ) ) {
						vWD_textePasDesignationArticle.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tarif" ).getRubriqueSansCasseNiAccent( "intituletarif" ) ) ;
					}
				}
				// Computed from the designation now, but only printed further down, and only for
				// document type "CO".
				vWD_ssCuisson.setValeur( fWD_enleverCuisson( mWD_Designation ) ) ;
				// Vendeur ou prestataire
				if ( mWD_IDARTICLE.opSup( 0 ) & mWD_IDPrestataire.opSup( 0 ) ) {
					// The provider code line is the first sub-line, so it prints above the article
					// reference.
					if ( WDAPIChaine.val( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "FONCT_FaireApparaitre_CodePrestataire" ) , new WDChaineU( "TICKET" ) , new WDEntier4( 1 ) ) ).opEgal( true , 0 ) ) {
						WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "utilisateur" )
								, WDAPIHF.getRubriqueSansCasseNiAccent( "idutilisateur" )
								, mWD_IDPrestataire ) ;
						// hTrouve() without a file argument tests the last lookup, the one on
						// utilisateur just made; an empty codeuser adds nothing.
						if ( WDAPIHF.hTrouve().getBoolean() & !WDAPIHF.getFichierSansCasseNiAccent( "utilisateur" ).getRubriqueSansCasseNiAccent( "codeuser" ).opEgal( "" , 1 ) ) {
							WDObjet vWD_codeUser = new WDChaineU( "[" ).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "utilisateur" ).getRubriqueSansCasseNiAccent( "codeuser" ) ).opPlus( "]" ) ;
							GWDPInventaire.getInstance() ;
							WDAPITableau.tableauAjoute( vWD_TabMesLignes , WDAPIChaine.gauche( vWD_codeUser , GWDPInventaire.vWD_gNbCaractTICKET.getInt() ) ) ;
						}
					}
				}
				if ( ( mWD_IDARTICLE.opSup( 0 ) ) ) {
					WDObjet vWD_refArticle = new WDChaineU() ;
					vWD_refArticle.setValeur( "" ) ;
					if ( ( vWD_modeRef.opEgal( 1 , 0 ) ) ) {
						// Mode 1 prefers the line's own article code and reads the article record
						// only when that code is empty.
						if ( !mWD_CodeArticle.opEgal( "" , 1 ) ) {
							WDObjet vWD_ref = new WDChaineU( "[" ).opPlus( mWD_CodeArticle ).opPlus( "]" ) ;
							GWDPInventaire.getInstance() ;
							WDAPITableau.tableauAjoute( vWD_TabMesLignes , WDAPIChaine.gauche( vWD_ref , GWDPInventaire.vWD_gNbCaractTICKET.getInt() ) ) ;
						}
						else {
							WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "article" )
									, WDAPIHF.getRubriqueSansCasseNiAccent( "idarticle" )
									, mWD_IDARTICLE ) ;
							if ( WDAPIHF.hTrouve().getBoolean() ) {
								// fWD_gRefArticle is called right after the article record is
								// positioned; the bracketed result is cut to the receipt width.
								WDObjet vWD_ref = new WDChaineU( "[" ).opPlus( GWDCPProc_ALLMoney2.fWD_gRefArticle() ).opPlus( "]" ) ;
								GWDPInventaire.getInstance() ;
								WDAPITableau.tableauAjoute( vWD_TabMesLignes , WDAPIChaine.gauche( vWD_ref , GWDPInventaire.vWD_gNbCaractTICKET.getInt() ) ) ;
							}
						}
					}
					else if ( ( vWD_modeRef.opEgal( 2 , 0 ) ) ) {
						// aucune référence affichée
					}
					else if ( ( vWD_modeRef.opEgal( 3 , 0 ) ) ) {
						// priorité : référence du fournisseur de l'article, puis code article, puis référence article
						WDObjet vWD_refTiers2 = new WDChaineU() ;
						vWD_refTiers2.setValeur( "" ) ;
						// Mode 3 fallback chain: supplier reference from articlefournisseur, then
						// the line's article code, then fWD_gRefArticle. The first non-empty value
						// is bracketed.
						WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "article" )
								, WDAPIHF.getRubriqueSansCasseNiAccent( "idarticle" )
								, mWD_IDARTICLE ) ;
						if ( WDAPIHF.hTrouve().getBoolean() ) {
							// Reads the first articlefournisseur record on the composite key
							// karttiers2, built from the article's own ID and its main supplier
							// ID.
							WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "articlefournisseur" )
									, WDAPIHF.getRubriqueSansCasseNiAccent( "karttiers2" )
									, new WDSerie( new WDObjet[]{ WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "idarticle" ), WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "idfournisseur" )}) ) ;
							if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "articlefournisseur" ) ).getBoolean() ) {
								vWD_refTiers2.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "articlefournisseur" ).getRubriqueSansCasseNiAccent( "referencefournisseur" ) ) ;
							}
						}
						if ( ( vWD_refTiers2.opEgal( "" , 1 ) ) ) {
							vWD_refTiers2.setValeur( mWD_CodeArticle ) ;
						}
						if ( ( vWD_refTiers2.opEgal( "" , 1 ) ) ) {
							// When the article record was not found, this call still runs after an
							// unsuccessful lookup.
							vWD_refTiers2.setValeur( GWDCPProc_ALLMoney2.fWD_gRefArticle() ) ;
						}
						WDObjet vWD_ref = new WDChaineU( "[" ).opPlus( vWD_refTiers2 ).opPlus( "]" ) ;
						GWDPInventaire.getInstance() ;
						WDAPITableau.tableauAjoute( vWD_TabMesLignes , WDAPIChaine.gauche( vWD_ref , GWDPInventaire.vWD_gNbCaractTICKET.getInt() ) ) ;
					}
				}
				if ( mWD_LigneValorisee.opEgal( true , 0 ) ) {
					if ( vWD_HT_pour_cde.opEgal( true , 0 ) ) {
						// HT layout for a priced line; the prefix below, when set, takes the first
						// 3 of the 19 or 31 designation characters.
						vWD_mesLignes.setValeur( "" ) ;
						boolean vWD_LigneComposant = mWD_TypeComposantNomenclature.opEgal( 1 , 0 ) ;
						if ( mWD_TypeComposantNomenclature.opEgal( 6 , 0 ) | vWD_LigneComposant ) {
							vWD_mesLignes.setValeur( " ->" ) ;
						}
						if ( ( vWD_formatListeTicket.opEgal( 1 , 0 ) ) ) {
							// Padding to 99 and then cutting to 19 gives a designation column of
							// exactly 19 characters, even for short or empty designations.
							vWD_mesLignes.opPlusEgal( WDAPIChaine.complete( mWD_Designation , 99 , " " ) ) ;
							vWD_mesLignes.setValeur( WDAPIChaine.gauche( vWD_mesLignes , 19 ) ) ;
							// Each column is built by prefixing 21 spaces and keeping the
							// rightmost N characters. This right-aligns the value, and a wider
							// value keeps only its rightmost characters. Quantity takes 4
							// characters plus a space.
							vWD_mesLignes.opPlusEgal( WDAPIChaine.droite( new WDChaineU( "                     " ).opPlus( mWD_QuantiteSaisie ) , 4 ).opPlus( " " ) ) ;
							if ( ( vWD_textePasDesignationArticle.opEgal( "" , 1 ) ) ) {
								// Unit price column of 7 characters and amount column of 8
								// characters, each followed by a space. Unit price 3.5 gives "
								// 3.50". The full line is 19+5+8+9+1 = 42 characters before the
								// width cut.
								vWD_mesLignes.opPlusEgal( WDAPIChaine.droite( new WDChaineU( "                     " ).opPlus( WDAPINum.numeriqueVersChaine( vWD_PU_Net , new WDChaineU( "10.2f" ) ) ) , 7 ).opPlus( " " ) ) ;
								vWD_mesLignes.opPlusEgal( WDAPIChaine.droite( new WDChaineU( "                     " ).opPlus( WDAPINum.numeriqueVersChaine( vWD_MntLigne , new WDChaineU( "10.2f" ) ) ) , 8 ).opPlus( " " ) ) ;
								if ( !mWD_ENTETE_TypeDocument.opEgal( "EDT" , 0 ) ) {
									WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "article" )
											, WDAPIHF.getRubriqueSansCasseNiAccent( "idarticle" )
											, mWD_IDARTICLE ) ;
									// The VAT column is the last character of CodeTVA for a found
									// article that has no margin VAT; a missing article or
									// tvasurmarge set prints "9".
									if ( WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "tvasurmarge" ).opEgal( false , 0 ) ) {
										vWD_mesLignes.opPlusEgal( WDAPIChaine.droite( mWD_CodeTVA , 1 ) ) ;
									}
									else {
										vWD_mesLignes.opPlusEgal( "9" ) ;
									}
								}
							}
							else {
								// The tariff label (16 characters plus two spaces, 18 in all)
								// takes the same width as the unit price, amount and VAT columns
								// it replaces (8+9+1).
								vWD_mesLignes.opPlusEgal( WDAPIChaine.droite( new WDChaineU( "                     " ).opPlus( vWD_textePasDesignationArticle ) , 16 ).opPlus( " " ) ) ;
								vWD_mesLignes.opPlusEgal( " " ) ;
							}
						}
						else {
							vWD_mesLignes.opPlusEgal( WDAPIChaine.complete( mWD_Designation , 99 , " " ) ) ;
							// 31-character layout: designation, then a 9-character amount plus a
							// space, then the one-character VAT code, 42 characters in all.
							vWD_mesLignes.setValeur( WDAPIChaine.gauche( vWD_mesLignes , 31 ) ) ;
							if ( ( vWD_textePasDesignationArticle.opEgal( "" , 1 ) ) ) {
								vWD_mesLignes.opPlusEgal( WDAPIChaine.droite( new WDChaineU( "                     " ).opPlus( WDAPINum.numeriqueVersChaine( vWD_MntLigne , new WDChaineU( "10.2f" ) ) ) , 9 ).opPlus( " " ) ) ;
								if ( !mWD_ENTETE_TypeDocument.opEgal( "EDT" , 0 ) ) {
									WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "article" )
											, WDAPIHF.getRubriqueSansCasseNiAccent( "idarticle" )
											, mWD_IDARTICLE ) ;
									if ( WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "tvasurmarge" ).opEgal( false , 0 ) ) {
										vWD_mesLignes.opPlusEgal( WDAPIChaine.droite( mWD_CodeTVA , 1 ) ) ;
									}
									else {
										vWD_mesLignes.opPlusEgal( "9" ) ;
									}
								}
							}
							else {
								// Label layout here: a space, 8 label characters and two spaces,
								// 11 in all, matching the 9+1+1 of the amount and VAT columns.
								vWD_mesLignes.opPlusEgal( new WDChaineU( " " ).opPlus( WDAPIChaine.droite( new WDChaineU( "                     " ).opPlus( vWD_textePasDesignationArticle ) , 8 ) ).opPlus( " " ) ) ;
								vWD_mesLignes.opPlusEgal( " " ) ;
							}
						}
					}
					else {
						// Without the HT flag, a priced line shows only the designation (31
						// characters) and the quantity right-aligned on 11 characters.
						vWD_mesLignes.setValeur( WDAPIChaine.gauche( WDAPIChaine.complete( mWD_Designation , 99 , " " ) , 31 ).opPlus( WDAPIChaine.droite( new WDChaineU( "                     " ).opPlus( mWD_QuantiteSaisie ) , 11 ) )
								) ;
					}
				}
				else {
					boolean vWD_getHT = vWD_HT_pour_cde.opEgal( true , 0 ) ;
					// A line that is not priced keeps quantity and unit price columns only when it
					// has no VAT rate ID and the HT flag is set; otherwise only the designation is
					// shown.
					if ( mWD_IDTVATaux.opEgal( 0 , 0 ) & vWD_getHT ) {
						vWD_mesLignes.opPlusEgal( WDAPIChaine.complete( mWD_Designation , 99 , " " ) ) ;
						vWD_mesLignes.setValeur( WDAPIChaine.gauche( vWD_mesLignes , 19 ) ) ;
						vWD_mesLignes.opPlusEgal( WDAPIChaine.droite( new WDChaineU( "                     " ).opPlus( mWD_QuantiteSaisie ) , 4 ).opPlus( " " ) ) ;
						vWD_mesLignes.opPlusEgal( WDAPIChaine.droite( new WDChaineU( "                     " ).opPlus( WDAPINum.numeriqueVersChaine( vWD_PU_Net , new WDChaineU( "10.2f" ) ) ) , 7 ).opPlus( " " ) ) ;
					}
					else {
						vWD_mesLignes.setValeur( WDAPIChaine.gauche( WDAPIChaine.complete( mWD_Designation , 99 , " " ) , 31 ) ) ;
					}
				}
				GWDPInventaire.getInstance() ;
				// The main line is always appended here, cut to the receipt width; any reference
				// or provider lines added earlier come before it.
				WDAPITableau.tableauAjoute( vWD_TabMesLignes , WDAPIChaine.gauche( vWD_mesLignes , GWDPInventaire.vWD_gNbCaractTICKET.getInt() ) ) ;
				if ( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "FONCT_Ajouter2LigneGrandeDesignationArticle" ) , new WDChaineU( "FONCT" ) , new WDEntier4( 0 ) ).opEgal( 1 , 0 ) ) {
					if ( mWD_LigneValorisee.opEgal( true , 0 ) & vWD_HT_pour_cde.opEgal( true , 0 ) & vWD_formatListeTicket.opEgal( 1 , 0 ) ) {
						// The second designation line continues where the first one stopped: from
						// character 20 for 19 characters in the 19-column layout, otherwise from
						// character 32 for 31 characters. It is skipped when that part of the
						// designation is empty.
						vWD_mesLignes.setValeur( WDAPIChaine.milieu( mWD_Designation , 20 , 19 ) ) ;
					}
					else {
						vWD_mesLignes.setValeur( WDAPIChaine.milieu( mWD_Designation , 32 , 31 ) ) ;
					}
					if ( !vWD_mesLignes.opEgal( "" , 1 ) ) {
						GWDPInventaire.getInstance() ;
						WDAPITableau.tableauAjoute( vWD_TabMesLignes , WDAPIChaine.gauche( vWD_mesLignes , GWDPInventaire.vWD_gNbCaractTICKET.getInt() ) ) ;
					}
				}
				// Only documents of type "CO" get the fWD_enleverCuisson text as its own line.
				if ( !vWD_ssCuisson.opEgal( "" , 1 ) & vWD_typeDoc.opEgal( "CO" , 1 ) ) {
					GWDPInventaire.getInstance() ;
					WDAPITableau.tableauAjoute( vWD_TabMesLignes , WDAPIChaine.gauche( vWD_ssCuisson , GWDPInventaire.vWD_gNbCaractTICKET.getInt() ) ) ;
				}
				if ( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "FONCT_FaireApparaitre_LLH" ) , new WDChaineU( "FONCT" ) , new WDEntier4( 0 ) ).opEgal( 1 , 0 ) ) {
					// L x l x h
					WDObjet vWD_txtLHL = new WDChaineU() ;
					vWD_txtLHL.setValeur( "" ) ;
					// nombre de décimales du masque de saisie des longueurs
					WDObjet vWD_longueurSaisie = new WDEntier4() ;
					// The number of decimals is the length of the second comma-separated part of
					// the length mask. The default "+999 999,999" gives "999", so lengths are
					// rounded to 3 decimals.
					vWD_longueurSaisie.setValeur( WDAPIChaine.taille( WDAPIChaine.extraitChaine( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "MasqueSaisieLongueur" ) , new WDChaineU( "ARTICLE" ) , new WDChaineU( "+999 999,999" ) ) , 2 , new WDChaineU( "," ) ) ) ) ;
					// With length 2.5, width 0 and height 0 the text is "L2.5". With 2.5, 1.2 and
					// 0 it is "2.5x1.2". A height of 0.8 adds "x0.8". A zero length prints
					// nothing.
					if ( WDAPIMath.arrondi( mWD_Longueur , vWD_longueurSaisie.getInt() ).opDiff( 0 ) ) {
						if ( WDAPIMath.arrondi( mWD_Largeur , vWD_longueurSaisie.getInt() ).opEgal( 0 , 0 ) ) {
							vWD_txtLHL.opPlusEgal( new WDChaineU( "L" ).opPlus( WDAPIMath.arrondi( mWD_Longueur , vWD_longueurSaisie.getInt() ) ) ) ;
						}
						else {
							vWD_txtLHL.opPlusEgal( WDAPIMath.arrondi( mWD_Longueur , vWD_longueurSaisie.getInt() ).opPlus( "x" ).opPlus( WDAPIMath.arrondi( mWD_Largeur , vWD_longueurSaisie.getInt() ) ) ) ;
							if ( WDAPIMath.arrondi( mWD_Hauteur , vWD_longueurSaisie.getInt() ).opDiff( 0 ) ) {
								vWD_txtLHL.opPlusEgal( new WDChaineU( "x" ).opPlus( WDAPIMath.arrondi( mWD_Hauteur , vWD_longueurSaisie.getInt() ) ) ) ;
							}
						}
					}
					if ( !vWD_txtLHL.opEgal( "" , 1 ) ) {
						GWDPInventaire.getInstance() ;
						WDAPITableau.tableauAjoute( vWD_TabMesLignes , WDAPIChaine.gauche( vWD_txtLHL , GWDPInventaire.vWD_gNbCaractTICKET.getInt() ) ) ;
					}
				}
				if ( !mWD_DesignationComplementaire.opEgal( "" , 1 ) ) {
					// The complementary designation is bracketed and added without the
					// receipt-width cut used on the other sub-lines.
					WDAPITableau.tableauAjoute( vWD_TabMesLignes , new WDChaineU( "[" ).opPlus( mWD_DesignationComplementaire ).opPlus( "]" ) ) ;
				}
				// The discount text is computed once here and reused by both price layouts below;
				// an empty result means no bracketed discount is printed.
				vWD_remiseTXT.setValeur( fWD_formatRemiseTXT( new WDBooleen( true ) ) ) ;
				// The detail line under the main line is built only for priced lines with the HT
				// flag set, and only when no forced tariff label replaced the prices.
				if ( vWD_textePasDesignationArticle.opEgal( "" , 0 ) & vWD_HT_pour_cde.opEgal( true , 0 ) & mWD_LigneValorisee.opEgal( true , 0 ) ) {
					vWD_mesLignes.setValeur( "" ) ;
					if ( ( vWD_formatListeTicket.opEgal( 2 , 0 ) ) ) {
						if ( ( mWD_PrixSaisieAu.opEgal( 1 , 0 ) ) ) {
							// prix à l'unité
							GWDPInventaire.getInstance() ;
							vWD_nbDecimaleQteAffich.setValeur( GWDPInventaire.vWD_gNbDecimaleQte ) ;
							// A whole billed quantity prints with no decimals. For example, 3.0
							// gives " 3 x " followed by the brut price, such as "12.50", and the
							// currency.
							if ( ( WDAPIMath.partieDecimale( mWD_QuantiteFacturee ).opEgal( 0 , 0 ) ) ) {
								vWD_nbDecimaleQteAffich.setValeur( 0 ) ;
							}
							WDObjet vWD_txtQuantite = new WDChaineU( " " ).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( mWD_QuantiteFacturee , new WDChaineU( "10." ).opPlus( vWD_nbDecimaleQteAffich ).opPlus( "f" ) ) ) ).opPlus( " x " ) ;
							WDObjet vWD_txtPrix = WDAPINum.numeriqueVersChaine( vWD_PU_Brut , new WDChaineU( "10.2f" ) ).opPlus( " " ) ;
							GWDPInventaire.getInstance() ;
							// sansEspace strips the padding of the "10.2f" price before the
							// currency text GWDPInventaire.vWD_gPaysEUR is added.
							vWD_mesLignes.setValeur( vWD_txtQuantite.opPlus( WDAPIChaine.sansEspace( vWD_txtPrix.opPlus( GWDPInventaire.vWD_gPaysEUR ) ) ) ) ;
							if ( !vWD_remiseTXT.opEgal( "" , 1 ) ) {
								vWD_mesLignes.opPlusEgal( new WDChaineU( " (" ).opPlus( vWD_remiseTXT ).opPlus( ")" ) ) ;
							}
						}
						else if ( !vWD_remiseTXT.opEgal( "" , 1 ) ) {
							WDObjet vWD_txtPrix = WDAPINum.numeriqueVersChaine( vWD_PU_Brut , new WDChaineU( "10.2f" ) ).opPlus( " " ) ;
							GWDPInventaire.getInstance() ;
							vWD_mesLignes.setValeur( new WDChaineU( " " ).opPlus( WDAPIChaine.sansEspace( vWD_txtPrix.opPlus( GWDPInventaire.vWD_gPaysEUR ).opPlus( " (" ).opPlus( vWD_remiseTXT ).opPlus( ")" ) ) ) ) ;
						}
					}
					// Layout 1 gets a detail line only when there is a discount; it shows the brut
					// unit price followed by the bracketed discount.
					if ( vWD_formatListeTicket.opEgal( 1 , 0 ) & !vWD_remiseTXT.opEgal( "" , 1 ) ) {
						WDObjet vWD_txtPrix = WDAPINum.numeriqueVersChaine( vWD_PU_Brut , new WDChaineU( "10.2f" ) ).opPlus( " " ) ;
						GWDPInventaire.getInstance() ;
						vWD_mesLignes.setValeur( new WDChaineU( " " ).opPlus( WDAPIChaine.sansEspace( vWD_txtPrix.opPlus( GWDPInventaire.vWD_gPaysEUR ).opPlus( " (" ).opPlus( vWD_remiseTXT ).opPlus( ")" ) ) ) ) ;
					}
					if ( !vWD_mesLignes.opEgal( "" , 1 ) ) {
						GWDPInventaire.getInstance() ;
						WDAPITableau.tableauAjoute( vWD_TabMesLignes , WDAPIChaine.gauche( vWD_mesLignes , GWDPInventaire.vWD_gNbCaractTICKET.getInt() ) ) ;
					}
				}
				// Only invoices whose number starts with "FC", printed in mode 2 on a priced line,
				// get the HT detail line.
				if ( vWD_mode.opEgal( 2 , 0 ) & WDAPIChaine.gauche( mWD_NumeroDocument , 2 ).opEgal( "FC" , 0 )
						& mWD_LigneValorisee.opEgal( true , 0 ) ) {
					vWD_mesLignes.setValeur( "" ) ;
					if ( ( mWD_TvaSurMarge.opEgal( false , 0 ) ) ) {
						// Prices and amounts use three decimals, the rate two. For example, brut
						// HT 10, amount 20 and rate 20 give "PxHT=10.000E MntHT=20.000E
						// TVA=20.00%". Lines with margin VAT print nothing.
						vWD_mesLignes.setValeur( new WDChaineU( "PxHT="
								).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( mWD_PrixBrutHT , new WDChaineU( "10.3f" ) ) ) ).opPlus( "E MntHT="
										).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( mWD_MontantHT , new WDChaineU( "10.3f" ) ) ) ).opPlus( "E TVA="
												).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( mWD_TauxTVA , new WDChaineU( "10.2f" ) ) ) ).opPlus( "%" ) ) ;
					}
					if ( !vWD_mesLignes.opEgal( "" , 1 ) ) {
						GWDPInventaire.getInstance() ;
						WDAPITableau.tableauAjoute( vWD_TabMesLignes , WDAPIChaine.gauche( vWD_mesLignes , GWDPInventaire.vWD_gNbCaractTICKET.getInt() ) ) ;
					}
				}
				// Quantities sold by weight, volume or length show the billed quantity with the
				// unit suffix. Unlike the per-item case, they always use
				// GWDPInventaire.vWD_gNbDecimaleQte decimals.
				if ( mWD_PrixSaisieAu.opDiff( 1 ) & vWD_formatListeTicket.opEgal( 2 , 0 ) ) {
					// prix au poids, au volume ou à la longueur
					vWD_mesLignes.setValeur( "" ) ;
					if ( ( mWD_PrixSaisieAu.opEgal( 2 , 0 ) ) ) {
						// prix au g
						GWDPInventaire.getInstance() ;
						vWD_mesLignes.setValeur( new WDChaineU( " " ).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( mWD_QuantiteFacturee , new WDChaineU( "10." ).opPlus( GWDPInventaire.vWD_gNbDecimaleQte ).opPlus( "f" ) ) ) ).opPlus( " g" ) ) ;
						// The net unit price per unit is added only with the HT flag. For example,
						// 250 g at 0.02 gives " 250 g x 0.02 " followed by the currency and "/g".
						if ( ( vWD_HT_pour_cde.opEgal( true , 0 ) ) ) {
							WDObjet vWD_txtPrix = new WDChaineU( " x " ).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( vWD_PU_Net , new WDChaineU( "10.2f" ) ) ) ).opPlus( " " ) ;
							GWDPInventaire.getInstance() ;
							vWD_mesLignes.opPlusEgal( vWD_txtPrix.opPlus( GWDPInventaire.vWD_gPaysEUR ).opPlus( "/g" ) ) ;
						}
					}
					else if ( ( mWD_PrixSaisieAu.opEgal( 3 , 0 ) ) ) {
						// prix au 100 g
						GWDPInventaire.getInstance() ;
						vWD_mesLignes.setValeur( new WDChaineU( " " ).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( mWD_QuantiteFacturee , new WDChaineU( "10." ).opPlus( GWDPInventaire.vWD_gNbDecimaleQte ).opPlus( "f" ) ) ) ).opPlus( " (100g)" ) ) ;
						if ( ( vWD_HT_pour_cde.opEgal( true , 0 ) ) ) {
							WDObjet vWD_txtPrix = new WDChaineU( " x " ).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( vWD_PU_Net , new WDChaineU( "10.2f" ) ) ) ).opPlus( " " ) ;
							GWDPInventaire.getInstance() ;
							vWD_mesLignes.opPlusEgal( vWD_txtPrix.opPlus( GWDPInventaire.vWD_gPaysEUR ).opPlus( "/(100g)" ) ) ;
						}
					}
					else if ( ( mWD_PrixSaisieAu.opEgal( 4 , 0 ) ) ) {
						GWDPInventaire.getInstance() ;
						vWD_mesLignes.setValeur( new WDChaineU( " " ).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( mWD_QuantiteFacturee , new WDChaineU( "10." ).opPlus( GWDPInventaire.vWD_gNbDecimaleQte ).opPlus( "f" ) ) ) ).opPlus( " kg" ) ) ;
						if ( ( vWD_HT_pour_cde.opEgal( true , 0 ) ) ) {
							WDObjet vWD_txtPrix = new WDChaineU( " x " ).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( vWD_PU_Net , new WDChaineU( "10.2f" ) ) ) ).opPlus( " " ) ;
							GWDPInventaire.getInstance() ;
							vWD_mesLignes.opPlusEgal( vWD_txtPrix.opPlus( GWDPInventaire.vWD_gPaysEUR ).opPlus( "/kg" ) ) ;
						}
					}
					else if ( ( mWD_PrixSaisieAu.opEgal( 5 , 0 ) ) ) {
						GWDPInventaire.getInstance() ;
						vWD_mesLignes.setValeur( new WDChaineU( " " ).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( mWD_QuantiteFacturee , new WDChaineU( "10." ).opPlus( GWDPInventaire.vWD_gNbDecimaleQte ).opPlus( "f" ) ) ) ).opPlus( " t" ) ) ;
						if ( ( vWD_HT_pour_cde.opEgal( true , 0 ) ) ) {
							WDObjet vWD_txtPrix = new WDChaineU( " x " ).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( vWD_PU_Net , new WDChaineU( "10.2f" ) ) ) ).opPlus( " " ) ;
							GWDPInventaire.getInstance() ;
							vWD_mesLignes.opPlusEgal( vWD_txtPrix.opPlus( GWDPInventaire.vWD_gPaysEUR ).opPlus( "/t" ) ) ;
						}
					}
					else if ( ( mWD_PrixSaisieAu.opEgal( 6 , 0 ) ) ) {
						GWDPInventaire.getInstance() ;
						vWD_mesLignes.setValeur( new WDChaineU( " " ).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( mWD_QuantiteFacturee , new WDChaineU( "10." ).opPlus( GWDPInventaire.vWD_gNbDecimaleQte ).opPlus( "f" ) ) ) ).opPlus( " L" ) ) ;
						if ( ( vWD_HT_pour_cde.opEgal( true , 0 ) ) ) {
							WDObjet vWD_txtPrix = new WDChaineU( " x " ).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( vWD_PU_Net , new WDChaineU( "10.2f" ) ) ) ).opPlus( " " ) ;
							GWDPInventaire.getInstance() ;
							vWD_mesLignes.opPlusEgal( vWD_txtPrix.opPlus( GWDPInventaire.vWD_gPaysEUR ).opPlus( "/L" ) ) ;
						}
					}
					else if ( ( mWD_PrixSaisieAu.opEgal( 7 , 0 ) ) ) {
						GWDPInventaire.getInstance() ;
						vWD_mesLignes.setValeur( new WDChaineU( " " ).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( mWD_QuantiteFacturee , new WDChaineU( "10." ).opPlus( GWDPInventaire.vWD_gNbDecimaleQte ).opPlus( "f" ) ) ) ).opPlus( " ML" ) ) ;
						if ( ( vWD_HT_pour_cde.opEgal( true , 0 ) ) ) {
							WDObjet vWD_txtPrix = new WDChaineU( " x " ).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( vWD_PU_Net , new WDChaineU( "10.2f" ) ) ) ).opPlus( " " ) ;
							GWDPInventaire.getInstance() ;
							vWD_mesLignes.opPlusEgal( vWD_txtPrix.opPlus( GWDPInventaire.vWD_gPaysEUR ).opPlus( "/ML" ) ) ;
						}
					}
					// A unit code outside 2 to 7 leaves the text empty, so no line is added.
					if ( !vWD_mesLignes.opEgal( "" , 1 ) ) {
						GWDPInventaire.getInstance() ;
						WDAPITableau.tableauAjoute( vWD_TabMesLignes , WDAPIChaine.gauche( vWD_mesLignes , GWDPInventaire.vWD_gNbCaractTICKET.getInt() ) ) ;
					}
				}
				// A non-zero subscription quantity looks up the customer subscription created by
				// this line's ID and prints its expiry as JJ/MM/AAAA, but only when that date is
				// valid.
				if ( ( mWD_QuantiteAbonnement.opDiff( 0 ) ) ) {
					WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "abonnementclient" )
							, WDAPIHF.getRubriqueSansCasseNiAccent( "creepar_idligne" )
							, mWD_IDLIGNE ) ;
					if ( WDAPIHF.hTrouve().getBoolean() & WDAPIDate.dateValide( WDAPIHF.getFichierSansCasseNiAccent( "abonnementclient" ).getRubriqueSansCasseNiAccent( "dateexpiration" ) ).getBoolean() ) {
						GWDPInventaire.getInstance() ;
						WDAPITableau.tableauAjoute( vWD_TabMesLignes , WDAPIChaine.gauche( new WDChaineU( " Valide jusqu au "
								).opPlus( WDAPIDate.dateVersChaine( WDAPIHF.getFichierSansCasseNiAccent( "abonnementclient" ).getRubriqueSansCasseNiAccent( "dateexpiration" ) , "JJ/MM/AAAA" ) ) , GWDPInventaire.vWD_gNbCaractTICKET.getInt() ) ) ;
					}
				}
				// The animal name is printed only when enabled in the CAISSE settings. It is cut
				// to 31 characters, not to the receipt width.
				if ( mWD_IDAnimal.opSup( 0 ) & WDAPIChaine.val( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "TicketAfficherNomAnimal" ) , new WDChaineU( "CAISSE" ) , new WDEntier4( 2 ) ) ).opEgal( 1 , 0 ) ) {
					WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "animal" )
							, WDAPIHF.getRubriqueSansCasseNiAccent( "idanimal" )
							, mWD_IDAnimal ) ;
					if ( WDAPIHF.hTrouve().getBoolean() & !WDAPIHF.getFichierSansCasseNiAccent( "animal" ).getRubriqueSansCasseNiAccent( "nomanimal" ).opEgal( "" , 1 ) ) {
						WDAPITableau.tableauAjoute( vWD_TabMesLignes , WDAPIChaine.gauche( new WDChaineU( " >" ).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "animal" ).getRubriqueSansCasseNiAccent( "nomanimal" ) ) , 31 ) ) ;
					}
				}
				if ( !mWD_NumeroSerieLot.opEgal( "" , 1 ) ) {
					// The serial prefix comes from the ARTICLE settings, with "S/N : " passed as
					// the third argument.
					WDObjet vWD_txtSerie = new WDChaineU( " " ).opPlus( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "PrefixeSN" ) , new WDChaineU( "ARTICLE" ) , new WDChaineU( "S/N : " ) ) ).opPlus( mWD_NumeroSerieLot ) ;
					GWDPInventaire.getInstance() ;
					WDAPITableau.tableauAjoute( vWD_TabMesLignes , WDAPIChaine.gauche( vWD_txtSerie , GWDPInventaire.vWD_gNbCaractTICKET.getInt() ) ) ;
				}
				// The ecotax line is added only for a non-zero unit ecotax with the HT flag set.
				if ( mWD_MntEcotaxeTTC_U.opDiff( 0 ) & vWD_HT_pour_cde.opEgal( true , 0 ) ) {
					if ( ( mWD_LigneHT_TTC.opEgal( 1 , 0 ) ) ) {
						// From the cutoff date on, the unit HT ecotax from fWD_getMntEcotaxeHT_U
						// is rounded to 4 decimals and multiplied by the billed quantity. For
						// example, 2 × 0.1234 gives "0.2468".
						if ( ( mWD_ENTETE_DateDocument.opSupEgal( "20140101" ) ) ) {
							WDObjet vWD_txtEcotaxe = new WDChaineU( " Dont ecoparticipation "
									).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( mWD_QuantiteFacturee.opMult( WDAPIMath.arrondi( fWD_getMntEcotaxeHT_U() , 4 ) ) , new WDChaineU( "10.4fS" ) ) ) ).opPlus( " " ) ;
							GWDPInventaire.getInstance() ;
							vWD_mesLignes.setValeur( vWD_txtEcotaxe.opPlus( GWDPInventaire.vWD_gPaysEUR ) ) ;
						}
						else {
							GWDPInventaire.getInstance() ;
							// Before the cutoff, the unit HT ecotax is derived by dividing the TTC
							// unit ecotax by GWDPInventaire.vWD_gTauxEcoTaxe_2013, rounded to 3
							// decimals, then multiplied by the quantity.
							WDObjet vWD_txtEcotaxe = new WDChaineU( " Dont ecoparticipation " ).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( mWD_QuantiteFacturee.opMult( WDAPIMath.arrondi( mWD_MntEcotaxeTTC_U.opDiv( GWDPInventaire.vWD_gTauxEcoTaxe_2013 ) , 3 ) ) , new WDChaineU( "10.3fS" ) ) ) ).opPlus( " " ) ;
							GWDPInventaire.getInstance() ;
							vWD_mesLignes.setValeur( vWD_txtEcotaxe.opPlus( GWDPInventaire.vWD_gPaysEUR ) ) ;
						}
					}
					else if ( ( mWD_LigneHT_TTC.opEgal( 2 , 0 ) ) ) {
						// For LigneHT_TTC 2, the quantity times the TTC unit ecotax is rounded to
						// 2 decimals. For example, 3 × 0.15 gives "0.45".
						WDObjet vWD_txtEcotaxe = new WDChaineU( " Dont ecoparticipation " ).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( WDAPIMath.arrondi( mWD_QuantiteFacturee.opMult( mWD_MntEcotaxeTTC_U ) , 2 ) , new WDChaineU( "10.2fS" ) ) ) ).opPlus( " " ) ;
						GWDPInventaire.getInstance() ;
						vWD_mesLignes.setValeur( vWD_txtEcotaxe.opPlus( GWDPInventaire.vWD_gPaysEUR ) ) ;
					}
					GWDPInventaire.getInstance() ;
					WDAPITableau.tableauAjoute( vWD_TabMesLignes , WDAPIChaine.gauche( vWD_mesLignes , GWDPInventaire.vWD_gNbCaractTICKET.getInt() ) ) ;
				}
				if ( ( mWD_AvecComposant.opEgal( 1 , 0 ) ) ) {
				}
				if ( mWD_LigneValorisee.opEgal( true , 0 ) ) {
					if ( ( mWD_AvecComposant.opEgal( 2 , 0 ) ) ) {
					}
					else if ( ( mWD_AvecComposant.opEgal( 3 , 0 ) ) ) {
					}
					else if ( ( mWD_AvecComposant.opEgal( 4 , 0 ) ) ) {
					}
				}
				// regroupement des lignes du tableau, séparées par CR LF
				vWD_mesLignes.setValeur( "" ) ;
				// The array is 1-based. CR LF goes only between entries, so with three entries
				// "A", "B" and "C" the result is "A\r\nB\r\nC". An empty array yields just the tab
				// and ".G.".
				WDObjet vWD_indice = new WDEntier4( 1 ) ;
				while ( vWD_indice.opInfEgal( vWD_TabMesLignes.getProp( EWDPropriete.PROP_OCCURRENCE ) ) ) {
					if ( !vWD_mesLignes.opEgal( "" , 1 ) ) {
						vWD_mesLignes.opPlusEgal( "\r\n" ) ;
					}
					vWD_mesLignes.opPlusEgal( vWD_TabMesLignes.get( vWD_indice ) ) ;
					vWD_indice.opInc() ;
				}
				vWD_alignement.setValeur( ".G." ) ;
				return vWD_mesLignes.opPlus( "\t" ).opPlus( vWD_alignement ) ;
			}
			catch ( WDErreurNonFatale | WDException e ) {
				// Non-fatal errors and exceptions in the body go to catch_GEN, and the method
				// returns the value it supplies instead of a formatted line.
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = e ;
				erreur.catch_GEN() ;
				return erreur.getValeurRetour() ;
			}
		}
		finally {
			finExecMethodeClasse() ;
		}
	}

/**
 * Called on the master line. The header is needed because adding, deleting and valuing lines all
 * go through it.
 */
public void fWD_mAJ_SousLigneTVA(WDObjet prmEntete)
{
initExecMethodeClasse("MAJ_SousLigneTVA");
try	{
// Placeholder only; it is replaced by a real instance before first use.
WDObjet __WD_varLocal_Ligne=WDVarNonAllouee.ref;
WDSourceDonnees __WD_varLocal_REQ_SousSEL=new WDSourceDonnees();
WDObjet __WD_varLocal_VTO=new WDEntier8();
// Running sums of the sub-lines' amounts, starting from zero, compared with the master's amounts
// once the last sub-line is built.
WDObjet __WD_varLocal_TotalHT=new WDMonetaire();
WDObjet __WD_varLocal_TotalTTC=new WDMonetaire();
// Checks the first parameter as a GWDCCEntete_Mobile so that the checkType calls below can reach
// the header's members.
prmEntete=WDParametre.traiterParametreClasse(prmEntete,1,GWDCCEntete_Mobile.class,37,0);
try
{
__WD_varLocal_Ligne=new WDInstanceDynamique(GWDCCLigne_Mobile.class);
// Uniquement pour le domaine vente
if (prmEntete.checkType(GWDCCEntete_Mobile.class).mWD_Domaine.opEgal("VTE",0))
{
// A line without a positive article id is left untouched: nothing is deleted or created.
if ((mWD_IDARTICLE.opInfEgal(0))==false)
{
// Suppression des sous-lignes TVA existantes de la ligne maître
__WD_varLocal_REQ_SousSEL.initSource("REQ_SousSEL","",false);
// Collects the ids of this master's old type-6 sub-lines, which are deleted so that repeated calls
// do not pile up duplicates.
WDAPIHF.hExecuteRequeteSQL(__WD_varLocal_REQ_SousSEL,new WDEntier4(0),new WDChaineU("SELECT IDLigne FROM LIGNE WHERE IDLigneMaitre=").opPlus(mWD_IDLIGNE).opPlus(" AND TypeComposantNomenclature=6"));
WDAPIHF.hLitPremier(__WD_varLocal_REQ_SousSEL);
// Reads until the cursor passes the last record; an empty result ends the loop at once.
while ((WDAPIHF.hEnDehors().getBoolean())==false)
{
// The id comes back as text, so val turns it into a number before the header deletes that line.
prmEntete.checkType(GWDCCEntete_Mobile.class).fWD_supprimeLigne(prmEntete,WDAPIChaine.val(__WD_varLocal_REQ_SousSEL.get("IDLigne")));
WDAPIHF.hLitSuivant(__WD_varLocal_REQ_SousSEL);
}
// Selon 'mWD_AvecComposant' : seuls les cas 0, 2, 3 et 4 recréent les sous-lignes TVA
if (mWD_AvecComposant.opEgal(0,0) || mWD_AvecComposant.opEgal(2,0) || mWD_AvecComposant.opEgal(3,0) || mWD_AvecComposant.opEgal(4,0))
{
__WD_varLocal_VTO.setValeur(0);
// Sub-lines are built only when the master has no positive rate id of its own, so a line with a
// single known rate is not split.
if ((mWD_IDTVATaux.opSup(0))==false)
{
WDObjet __WD_varLocal_IDTauxTVA=new WDEntier8();
WDObjet __WD_varLocal_iLigne=new WDEntier4();
// Une sous-ligne par taux de TVA décrit dans TauxTvaXML (6 au plus)
for (__WD_varLocal_iLigne.setValeur(1) ;__WD_varLocal_iLigne.opInfEgal(6) ; __WD_varLocal_iLigne.opInc())
{
__WD_varLocal_IDTauxTVA.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_TauxTvaXML,new WDChaineU("IDTauxTVA").opPlus(__WD_varLocal_iLigne)));
// Skips an index whose rate id is missing or not positive, so gaps in the numbering create no
// line.
if (__WD_varLocal_IDTauxTVA.opSup(0))
{
// Positions the tvataux record on this rate so that its idarticleassocie field can be read on the
// next line.
WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tvataux"),WDAPIHF.getRubriqueSansCasseNiAccent("idtvataux"),__WD_varLocal_IDTauxTVA);
// The header adds the rate's associated article with quantity 1 and returns the new line, which
// replaces the placeholder. Most fields are then overwritten from the master.
__WD_varLocal_Ligne.setValeur(prmEntete.checkType(GWDCCEntete_Mobile.class).fWD_ajouteArticle(prmEntete,WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("idarticleassocie").opPlus("\t").opPlus("0"),new WDEntier4(1),WDObjet.NULL));
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE.setValeur(mWD_IDARTICLE);
// Designation becomes the rate in brackets before the master's text, e.g. rate tag "20" and
// "Coffret" give "(20%) Coffret".
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_Designation.setValeur(new WDChaineU("(").opPlus(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_TauxTvaXML,new WDChaineU("TauxTVA").opPlus(__WD_varLocal_iLigne))).opPlus("%) ").opPlus(mWD_Designation));
// Every sub-line gets the master's display order plus one, so all of them sort directly after the
// master.
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_OrdreAffichage.setValeur(mWD_OrdreAffichage.opPlus(1));
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDTVATaux.setValeur(__WD_varLocal_IDTauxTVA);
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_CodeTVA.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_TauxTvaXML,new WDChaineU("CodeTVA").opPlus(__WD_varLocal_iLigne)));
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TauxTVA.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_TauxTvaXML,new WDChaineU("TauxTVA").opPlus(__WD_varLocal_iLigne)));
// Cleared so that a sub-line never carries a rate breakdown of its own.
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TauxTvaXML.setValeur("");
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDLigneMaitre.setValeur(mWD_IDLIGNE);
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TypeComposantNomenclature.setValeur(6);
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_PourcentageComposant.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_TauxTvaXML,new WDChaineU("Pourcentage").opPlus(__WD_varLocal_iLigne)));
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_LigneValorisee.setValeur(true);
// Reprise des remises de la ligne maître, au prorata du pourcentage du composant pour les types pairs
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_QuantiteSaisie.setValeur(mWD_QuantiteSaisie);
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDTypeRemise1.setValeur(mWD_IDTypeRemise1);
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TypeRemise1.setValeur(mWD_TypeRemise1);
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise1.setValeur(mWD_ValeurRemise1);
if (__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TypeRemise1.opMod(2).opEgal(0,0))
{
// Worked example: master discount value 10 with a percentage of 40 gives 10 × 40 / 100 = 4 on this
// sub-line.
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise1.setValeur(((mWD_ValeurRemise1.opMult(__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_PourcentageComposant)).opDiv(100)));
}
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDTypeRemise2.setValeur(mWD_IDTypeRemise2);
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TypeRemise2.setValeur(mWD_TypeRemise2);
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise2.setValeur(mWD_ValeurRemise2);
if (__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TypeRemise2.opMod(2).opEgal(0,0))
{
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise2.setValeur(((mWD_ValeurRemise2.opMult(__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_PourcentageComposant)).opDiv(100)));
}
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDTypeRemise3.setValeur(mWD_IDTypeRemise3);
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TypeRemise3.setValeur(mWD_TypeRemise3);
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise3.setValeur(mWD_ValeurRemise3);
if (__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TypeRemise3.opMod(2).opEgal(0,0))
{
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise3.setValeur(((mWD_ValeurRemise3.opMult(__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_PourcentageComposant)).opDiv(100)));
}
WDObjet __WD_varLocal_REQ_SUM=new WDSourceDonnees("REQ_SUM","",false);
// Remises en montant : on reprend la somme des remises des composants de même taux de TVA
if ((__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TypeRemise1.opEgal(2,0) & ((__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TypeRemise2.opEgal(2,0) | ((__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TypeRemise2.opEgal(1,0) & __WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise2.opEgal(0,0))))) & ((__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TypeRemise3.opEgal(2,0) | ((__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TypeRemise3.opEgal(1,0) & __WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise3.opEgal(0,0)))))))
{
// Sums the discount values of the master's component lines that carry this rate, leaving out
// type-6 lines. The sums replace the values copied above.
WDAPIHF.hExecuteRequeteSQL(__WD_varLocal_REQ_SUM,new WDEntier4(0),new WDChaineU("SELECT SUM(ValeurRemise1) as R1,SUM(ValeurRemise2) as R2,SUM(ValeurRemise3) as R3 FROM LIGNE WHERE IDLigneMaitre=").opPlus(mWD_IDLIGNE).opPlus(" AND IDTvaTaux=").opPlus(__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDTVATaux).opPlus(" AND TypeComposantNomenclature<>6"));
WDAPIHF.hLitPremier(__WD_varLocal_REQ_SUM);
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise1.setValeur(__WD_varLocal_REQ_SUM.get("R1"));
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise2.setValeur(__WD_varLocal_REQ_SUM.get("R2"));
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise3.setValeur(__WD_varLocal_REQ_SUM.get("R3"));
}
// Runs after quantity and discounts are copied and before the prices are set.
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).fWD_calculMvtStock(prmEntete);
// Gross HT is the sub-line's share of the master's, e.g. 40 × 12.50 / 100 = 5.00, rounded to 2
// decimals.
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT.setValeur(WDAPIMath.arrondi(((__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_PourcentageComposant.opMult(mWD_PrixBrutHT)).opDiv(100)),2));
// Gross TTC adds the rate, e.g. 5.00 × (1 + 20/100) = 6.00, rounded to 2 decimals.
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutTTC.setValeur(WDAPIMath.arrondi((__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT.opMult(((new WDEntier4(1)).opPlus(__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TauxTVA.opDiv(100))))),2));
// Computes the sub-line's MontantHT and MontantTTC, which are added to the running totals next.
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).fWD_calculMontantLIGNE();
__WD_varLocal_TotalHT.opPlusEgal(__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_MontantHT);
__WD_varLocal_TotalTTC.opPlusEgal(__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_MontantTTC);
GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_TauxTvaXML,new WDChaineU("IDTauxTVA").opPlus(WDAPIChaine.val(__WD_varLocal_iLigne.opPlus(1)))).opEgal("",1);
// Dernière sous-ligne : report de l'écart d'arrondi avec la ligne maître
if ((GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_TauxTvaXML,new WDChaineU("IDTauxTVA").opPlus(WDAPIChaine.val(__WD_varLocal_iLigne.opPlus(1)))).opEgal("",1)) & mWD_QuantiteFacturee.opDiff(0))
{
WDObjet __WD_varLocal_VTOMontant=new WDMonetaire();
__WD_varLocal_VTOMontant.setValeur(0);
if (mWD_LigneHT_TTC.opEgal(1,0))
{
// Per-unit gap, e.g. sub-lines totalling 10.02 against a master HT of 10.00 with quantity 2 give
// round(0.02 / 2, 2) = 0.01.
__WD_varLocal_VTOMontant.setValeur(WDAPIMath.arrondi(((__WD_varLocal_TotalHT.opMoins(mWD_MontantHT)).opDiv(mWD_QuantiteFacturee)),2));
}
if (mWD_LigneHT_TTC.opEgal(2,0))
{
__WD_varLocal_VTOMontant.setValeur(WDAPIMath.arrondi(((__WD_varLocal_TotalTTC.opMoins(mWD_MontantTTC)).opDiv(mWD_QuantiteFacturee)),2));
}
// A non-zero gap goes onto the first type-2 discount with a non-zero value, tried in the order 3,
// 2, 1. A positive gap raises the discount and so lowers the sub-line's amount.
if (__WD_varLocal_VTOMontant.opDiff(0))
{
if ((__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TypeRemise3.opEgal(2,0) & __WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise3.opDiff(0)))
{
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise3.opPlusEgal(__WD_varLocal_VTOMontant);
}
else
{
if ((__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TypeRemise2.opEgal(2,0) & __WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise2.opDiff(0)))
{
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise2.opPlusEgal(__WD_varLocal_VTOMontant);
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).fWD_calculMontantLIGNE();
}
else
{
if ((__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_TypeRemise1.opEgal(2,0) & __WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise1.opDiff(0)))
{
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise1.opPlusEgal(__WD_varLocal_VTOMontant);
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).fWD_calculMontantLIGNE();
}
}
}
// Recomputed from the same running totals, which were summed before any discount adjustment on
// this sub-line.
if (mWD_LigneHT_TTC.opEgal(1,0))
{
__WD_varLocal_VTOMontant.setValeur(WDAPIMath.arrondi(((__WD_varLocal_TotalHT.opMoins(mWD_MontantHT)).opDiv(mWD_QuantiteFacturee)),2));
}
if (mWD_LigneHT_TTC.opEgal(2,0))
{
__WD_varLocal_VTOMontant.setValeur(WDAPIMath.arrondi(((__WD_varLocal_TotalTTC.opMoins(mWD_MontantTTC)).opDiv(mWD_QuantiteFacturee)),2));
}
// Sans remise, l'écart est reporté sur le prix brut
if (((__WD_varLocal_VTOMontant.opDiff(0) & __WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise1.opEgal(0,0)) & __WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise2.opEgal(0,0)) & __WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise3.opEgal(0,0))
{
boolean __WD_varLocal_HTouTTC=false;
__WD_varLocal_HTouTTC=__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_LigneHT_TTC.opEgal(1,0);
// HT lines are corrected only if the rounded HT total still differs from the master's rounded
// MontantHT.
if ((WDAPIMath.arrondi(__WD_varLocal_TotalHT,2).opDiff(WDAPIMath.arrondi(mWD_MontantHT,2))) & __WD_varLocal_HTouTTC)
{
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT.opMoinsEgal(__WD_varLocal_VTOMontant);
}
// TTC lines are compared against the master's MontantBrutTTC rather than MontantTTC.
if ((__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_LigneHT_TTC.opEgal(2,0) & WDAPIMath.arrondi(__WD_varLocal_TotalTTC,2).opDiff(WDAPIMath.arrondi(mWD_MontantBrutTTC,2))))
{
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutTTC.opMoinsEgal(__WD_varLocal_VTOMontant);
}
// Recomputes the amounts after the gross price changes, so the saved sub-line reflects the
// correction.
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).fWD_calculMontantLIGNE();
}
}
}
// Saves every sub-line built in this pass, including the last one after any correction.
__WD_varLocal_Ligne.checkType(GWDCCLigne_Mobile.class).fWD_enregistreLIGNE(prmEntete);
}
}
}
}
}
}
}
catch (WDErreurNonFatale __WD_erreur)
{
// Non-fatal errors are handed to the runtime's generic handler and the method returns normally.
__WD_erreur.catch_GEN();
}
catch (WDException __WD_erreur)
{
// Any other runtime exception goes to the same generic handling.
__WD_erreur.catch_GEN();
}
}
finally
{
// Pairs with initExecMethodeClasse at entry and runs on every exit path, including after caught
// errors.
finExecMethodeClasse();
}
}

    // Moves the line to the previous (sens < 0) or next kitchen level of "niveaumenu"
    public WDObjet fWD_changeNiveauCuisine(final WDObjet entete, final WDObjet sens) {
        // Paired with finExecMethodeClasse in the outer finally, which runs on every return path,
        // including the early ones.
        initExecMethodeClasse("ChangeNiveauCuisine");
        try {
            WDVarNonAllouee infoban = WDVarNonAllouee.ref;
            
            // Counts the header's main lines (IDLigneMaitre 0) whose level equals this line's; a
            // count above 1 means at least two main lines share the level.
            WDObjet keyword = new WDEntier4();
            // Set when the header holds any line whose NumNiveau is greater than this one. The
            // comparison is on the stored ids, not on ordreaffichage. Only the backward move uses
            // it.
            WDObjet trouveSuperieur = new WDBooleen();
            try {
                IWDParcours parcours = null;
                // Typed loop variable shared by all three pourTout walks over TabLigne.
                WDInstanceDynamique instanceDynamique = new WDInstanceDynamique(GWDCCLigne_Mobile.class);
                keyword.setValeur(0);
                trouveSuperieur.setValeur(false);
                
                // Sub-lines (positive IDLigneMaitre) are never moved; the method returns false.
                if (!(mWD_IDLigneMaitre.opSup(0))) {
                    
                } else {
                    return new WDBooleen(false);
                }
                
                if (!(mWD_IDARTICLE.opInfEgal(0))) {
                    
                } else {
                    return new WDBooleen(false);
                }
                // Positions on the first level by ordreaffichage. Every later hLitSuivant or
                // hLitPrecedent moves along that same key, so "previous" and "next" follow display
                // order.
                WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("niveaumenu"), WDAPIHF.getRubriqueSansCasseNiAccent("ordreaffichage"));
                if (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("niveaumenu")).getBoolean())) {
                    
                } else {
                    // With no level record at all, the method returns the integer 0.
                    return new WDEntier4(0);
                }
                
                // Every case except "no level yet and sens > 0" scans for the record whose
                // idniveaumenu equals NumNiveau. A sens of 0 takes the forward branch.
                if (!(mWD_NumNiveau.opEgal(0, 0) & sens.opSup(0))) {
                    while (!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("niveaumenu")).getBoolean())) {
                        
                        // Only the record matching the current level acts; all others are passed
                        // over by the read at the end of the loop body.
                        if (!(mWD_NumNiveau.opEgal(WDAPIHF.getFichierSansCasseNiAccent("niveaumenu").getRubriqueSansCasseNiAccent("idniveaumenu"), 0))) {
                            
                        } else {
                            
                            if (sens.opInf(0)) {
                                try {
                                    // Backward move: a single pass over TabLigne both counts the
                                    // main lines at this level and looks for any line at a higher
                                    // level.
                                    parcours = WDParcoursFactory.pourTout(entete.get("TabLigne"), instanceDynamique, null, null, null, 0, 2);
                                    while (parcours.testParcours()) {
                                        
                                        if (!(!(parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_NumNiveau.opEgal(mWD_NumNiveau, 0) & parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_IDLigneMaitre.opEgal(0, 0)))) {
                                            
                                        } else {
                                            keyword.opInc();
                                        }
                                        
                                        if (!(parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_NumNiveau.opSup(mWD_NumNiveau))) {
                                            
                                        } else {
                                            trouveSuperieur.setValeur(true);
                                            
                                        }
                                        
                                    }
                                }
                                
                                finally {
                                    // finParcours closes the walk even when the loop body throws.
                                    if (parcours != null) {
                                        parcours.finParcours();
                                    }
                                    parcours = null;
                                }
                                
                                // Because & binds tighter than |, this reads: (count > 1 and a
                                // higher line exists) or no higher line exists or fgVariable for
                                // RESTAURATION_BoutonSuite/PLAN_SALLE equals 0. Example: one main
                                // line at level 5 and one line at 7 gives a count of 1 and a flag
                                // of true, so the line moves back only when the setting is 0.
                                if (!(keyword.opSup(1) & trouveSuperieur.opEgal(true, 0) | trouveSuperieur.opEgal(false, 0) | GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("RESTAURATION_BoutonSuite"), new WDChaineU("PLAN_SALLE"), new WDEntier4(0)).opEgal(0, 0))) {
                                    
                                } else {
                                    // Steps back from the matching record. When no earlier level
                                    // exists, the line drops to level 0 (no level).
                                    WDAPIHF.hLitPrecedent(WDAPIHF.getFichierSansCasseNiAccent("niveaumenu"), WDAPIHF.getRubriqueSansCasseNiAccent("ordreaffichage"));
                                    if (!(!(WDAPIHF.hEnDehors().getBoolean()))) {
                                        mWD_NumNiveau.setValeur(0);
                                    } else {
                                        mWD_NumNiveau.setValeur(WDAPIHF.getFichierSansCasseNiAccent("niveaumenu").getRubriqueSansCasseNiAccent("idniveaumenu"));
                                    }
                                    
                                    // The new level is saved in "RAPIDE" mode before success is
                                    // reported.
                                    fWD_enregistreLIGNE(entete, new WDChaineU("RAPIDE"));
                                    return new WDBooleen(true);
                                }
                                
                            } else {
                                // Forward move: only the count of main lines at this level
                                // matters; no higher-level check is made.
                                try {
                                    parcours = WDParcoursFactory.pourTout(entete.get("TabLigne"), instanceDynamique, null, null, null, 0, 2);
                                    while (parcours.testParcours()) {
                                        
                                        if (!(!(parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_NumNiveau.opEgal(mWD_NumNiveau, 0) & parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_IDLigneMaitre.opEgal(0, 0)))) {
                                            
                                        } else {
                                            keyword.opInc();
                                        }
                                        
                                    }
                                }
                                
                                finally {
                                    if (parcours != null) {
                                        parcours.finParcours();
                                    }
                                    parcours = null;
                                }
                                
                                // The line moves forward when another main line shares its level
                                // or the setting is 0. Example: two main lines counted at level 5
                                // gives 2 > 1, so the line advances.
                                if (!(keyword.opSup(1) | GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("RESTAURATION_BoutonSuite"), new WDChaineU("PLAN_SALLE"), new WDEntier4(0)).opEgal(0, 0))) {
                                    
                                } else {
                                    // When there is no next level, nothing is saved and the scan
                                    // continues with the read below.
                                    WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("niveaumenu"), WDAPIHF.getRubriqueSansCasseNiAccent("ordreaffichage"));
                                    if (!(WDAPIHF.hEnDehors().getBoolean())) {
                                        mWD_NumNiveau.setValeur(WDAPIHF.getFichierSansCasseNiAccent("niveaumenu").getRubriqueSansCasseNiAccent("idniveaumenu"));
                                        fWD_enregistreLIGNE(entete, new WDChaineU("RAPIDE"));
                                        return new WDBooleen(true);
                                    }
                                }
                                
                            }
                            
                        }
                        
                        // Advances the scan in ordreaffichage order until hEnDehors ends the loop.
                        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("niveaumenu"), WDAPIHF.getRubriqueSansCasseNiAccent("ordreaffichage"));
                    }
                    
                    // Reached when no record matches, or when the move is refused; the result is
                    // false.
                    return new WDBooleen(false);
                    
                }
                
                // No level yet and moving forward: take the first level
                try {
                    // Counts main lines whose NumNiveau is 0, using the same test as the other
                    // walks.
                    parcours = WDParcoursFactory.pourTout(entete.get("TabLigne"), instanceDynamique, null, null, null, 0, 2);
                    while (parcours.testParcours()) {
                        
                        if (!(!(parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_NumNiveau.opEgal(mWD_NumNiveau, 0) & parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_IDLigneMaitre.opEgal(0, 0)))) {
                            
                        } else {
                            keyword.opInc();
                        }
                        
                    }
                }
                
                finally {
                    if (parcours != null) {
                        parcours.finParcours();
                    }
                    
                }
                
                // The record is still the first one from hLitPremier, so an accepted move gives
                // the line the first level in display order.
                if (!(keyword.opSup(1) | GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("RESTAURATION_BoutonSuite"), new WDChaineU("PLAN_SALLE"), new WDEntier4(0)).opEgal(0, 0))) {
                    
                } else {
                    mWD_NumNiveau.setValeur(WDAPIHF.getFichierSansCasseNiAccent("niveaumenu").getRubriqueSansCasseNiAccent("idniveaumenu"));
                    fWD_enregistreLIGNE(entete, new WDChaineU("RAPIDE"));
                    return new WDBooleen(true);
                }
                
            }
            
            
            catch (WDErreurNonFatale e) {
                // Both error kinds are handled the same way: catch_GEN processes the error, and
                // its return value becomes the method's result.
                fr.pcsoft.wdjava.core.erreur.b_2 gestionErreur = e;
                gestionErreur.catch_GEN();
                return gestionErreur.getValeurRetour();
            }
            
            catch (WDException e) {
                fr.pcsoft.wdjava.core.erreur.b_2 gestionErreur = e;
                gestionErreur.catch_GEN();
                return gestionErreur.getValeurRetour();
            }
            
        }
        
        finally {
            finExecMethodeClasse();
        }
        
        
        // Reached only when the first-level case is refused, since every other path returns inside
        // the try.
        return new WDBooleen(false);
    }

    // Moves the line and its sub-lines to another header, then recomputes both headers
    public WDObjet fWD_offertParAutreTable(final WDObjet pEntete, WDObjet idEnteteCible) {
        initExecMethodeClasse("OffertParAutreTable");
        try {
            WDVarNonAllouee infoban = WDVarNonAllouee.ref;
            WDObjet i = new WDEntier4();
            // The header parameter is checked as a GWDCCEntete_Mobile instance; idEnteteCible is
            // the header the line moves to.
            WDObjet entete = WDParametre.traiterParametreClasse(pEntete, 1, GWDCCEntete_Mobile.class, 37, 0);
            idEnteteCible = WDParametre.traiterParametre(idEnteteCible, 2, 0, 1);
            
            try {
                
                // Only saved main article lines can move. Unsaved lines, sub-total lines,
                // transformed lines, lines without an article and sub-lines all return false with
                // nothing written.
                if (mWD_IDLIGNE.opInfEgal(0)) {
                    return new WDBooleen(false);
                }
                
                if (mWD_LigneSousTotal.opEgal(true, 0)) {
                    return new WDBooleen(false);
                }
                
                if (mWD_LigneTransformee.opEgal(true, 0)) {
                    return new WDBooleen(false);
                }
                
                if (mWD_IDARTICLE.opInfEgal(0)) {
                    return new WDBooleen(false);
                }
                
                if (mWD_IDLigneMaitre.opSup(0)) {
                    return new WDBooleen(false);
                }
                
                // Separate instance used to load, total and save the target header once the lines
                // have moved.
                WDObjet fiche = new WDInstance(new GWDCCEntete_Mobile());
                // The line must exist in "ligne"; otherwise false is returned before anything is
                // written.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne"), WDAPIHF.getRubriqueSansCasseNiAccent("idligne"), mWD_IDLIGNE);
                
                if (!(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ligne")).getBoolean())) {
                    return new WDBooleen(false);
                } else {
                    // Called on the found record before IDENTETE is overwritten and written back
                    // through fWD_classeVersFichier.
                    fWD_fichierVersClasse();
                    
                }
                
                mWD_IDENTETE.setValeur(idEnteteCible);
                fWD_classeVersFichier();
                // fgMODIFIE receives the data file's name, after the record buffer has been filled
                // from this object.
                GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM));
                i.setValeur(1);
                // Indices are 1-based. The occurrence count is reread on every pass because
                // deletions shrink the array.
                while (i.opInfEgal(entete.checkType(GWDCCEntete_Mobile.class).mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE))) {
                    
                    // Sub-lines whose IDLigneMaitre holds this line's id are looked up in "ligne".
                    // When found, their identete field is set to the target, the file name goes to
                    // fgMODIFIE, and the entry leaves the array; the next entry, now at i, is read
                    // on the next pass.
                    if (!(entete.checkType(GWDCCEntete_Mobile.class).mWD_TabLigne.get(i).checkType(GWDCCLigne_Mobile.class).mWD_IDLigneMaitre.opEgal(mWD_IDLIGNE, 0))) {
                        
                    } else {
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne"), WDAPIHF.getRubriqueSansCasseNiAccent("idligne"), entete.checkType(GWDCCEntete_Mobile.class).mWD_TabLigne.get(i).checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE);
                        
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ligne")).getBoolean()) {
                            WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("identete").setValeur(idEnteteCible);
                            GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM));
                            WDAPITableau.tableauSupprime(entete.checkType(GWDCCEntete_Mobile.class).mWD_TabLigne, i);
                            continue;
                        }
                    }
                    
                    // The line itself is also removed from the source header's array.
                    if (!(entete.checkType(GWDCCEntete_Mobile.class).mWD_TabLigne.get(i).checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE.opEgal(mWD_IDLIGNE, 0))) {
                        
                    } else {
                        WDAPITableau.tableauSupprime(entete.checkType(GWDCCEntete_Mobile.class).mWD_TabLigne, i);
                        // Example: with [this line, a sub-line, another line], i = 1 removes this
                        // line, i drops to 0, and the increment brings it back to 1, now pointing
                        // at the sub-line.
                        i.opDec();
                    }
                    
                    i.opInc();
                }
                
                // The target header is loaded by id, then totalled and saved.
                fiche.checkType(GWDCCEntete_Mobile.class).fWD_chargeDocument(idEnteteCible);
                fiche.checkType(GWDCCEntete_Mobile.class).fWD_calculTotal();
                fiche.checkType(GWDCCEntete_Mobile.class).fWD_enregistreENTETE();
                // The source header is totalled from the array that no longer holds the moved
                // entries, then saved.
                entete.checkType(GWDCCEntete_Mobile.class).fWD_calculTotal();
                entete.checkType(GWDCCEntete_Mobile.class).fWD_enregistreENTETE();
                return new WDBooleen(true);
            } catch (WDErreurNonFatale e) {
                fr.pcsoft.wdjava.core.erreur.b_2 gestionErreur = e;
                gestionErreur.catch_GEN();
                return gestionErreur.getValeurRetour();
            }
            
            catch (WDException e) {
                fr.pcsoft.wdjava.core.erreur.b_2 gestionErreur = e;
                gestionErreur.catch_GEN();
                return gestionErreur.getValeurRetour();
            }
            
        }
        
        finally {
            finExecMethodeClasse();
        }
    }

	/**
	 * Returns the unit ecotax before tax. When the tag is present, the amount is divided by 1 +
	 * rate/100, so 1.20 with a tag of 20 gives 1.20 / 1.2 = 1.00. When there is a VAT code with a
	 * zero rate, the amount is returned as is. Otherwise it is divided by the global
	 * vWD_gTauxEcoTaxe.
	 */
	public WDObjet fWD_getMntEcotaxeHT_U()
	{
		initExecMethodeClasse("getMntEcotaxeHT_U");
		try
		{
			try
			{
				WDObjet vWD_result = new WDMonetaire();
				WDObjet vWD_txtva = new WDReel();

				vWD_result.setValeur(mWD_MntEcotaxeTTC_U);

				if (!GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_TauxTvaXML, new WDChaineU("TauxTVAEco")).opEgal("", 1))
				{
					vWD_txtva.setValeur(new WDEntier4(1).opPlus(WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_TauxTvaXML, new WDChaineU("TauxTVAEco"))).opDiv(100)));
					vWD_result.setValeur(vWD_result.opDiv(vWD_txtva));
				}
				else if (!mWD_CodeTVA.opEgal("", 1) & mWD_TauxTVA.opEgal(0, 0))
				{
					// A VAT code with a zero rate: the amount is left unchanged
					vWD_result.setValeur(vWD_result.opDiv(1));
				}
				else
				{
					vWD_result.setValeur(vWD_result.opDiv(GWDPInventaire.getInstance().vWD_gTauxEcoTaxe));
				}

				return vWD_result;
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// After catch_GEN, the runtime supplies the value that is returned on error.
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Shares this line's total among its child lines in the order of a query, and needs the header
	 * so each child can be found and saved.
	 */
	public void fWD_recalcule_LesPrixComposants(WDObjet pWD_Entete)
	{
		initExecMethodeClasse("Recalcule_LesPrixComposants");

		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDSourceDonnees vWD_req = new WDSourceDonnees();
			WDObjet vWD_lc_Montant_LIGNES_ENFANTS = new WDMonetaire();
			WDObjet vWD_lc_PxAchat_LIGNES_ENFANTS = new WDMonetaire();
			WDObjet vWD_lc_MntTotalMenteur = new WDBooleen();
			WDObjet vWD_lc_MntTotalMenteur_PxAchat = new WDBooleen();
			WDObjet vWD_lc_Reference = new WDMonetaire();
			WDObjet vWD_Entete = WDParametre.traiterParametreClasse(pWD_Entete, 1, GWDCCEntete_Mobile.class, 37, 0);

			try
			{
				// Reused for each child: it receives the header's object for the current row, or
				// null when the header has no such line.
				WDObjet vWD_CLIGNE = new WDInstanceDynamique(GWDCCLigne_Mobile.class);

				WDSourceDonnees vWD_REQ_SELCOM = (WDSourceDonnees) vWD_req;

				vWD_req.initSource("REQ_SELCOM", "", false);

				// Only lines with components (value 3) are split, so other lines leave their
				// children untouched.
				if (!mWD_AvecComposant.opEgal(3, 0))
					return;

				if (mWD_LigneHT_TTC.opEgal(1, 0))
				{
					// pxv is quantity times the article's sale price (before tax here,
					// tax-included in the else branch) and pxa is quantity times the child's
					// purchase unit price. Children with TypeComposantNomenclature 6 are left out
					// of both the sums and the split.
					if (!WDAPIHF.hExecuteRequeteSQL(vWD_req, new WDEntier4(0), new WDChaineU("SELECT LIGNE.IDLigne, LIGNE.QuantiteFacturee*ARTICLE.PrixVenteHT as pxv, LIGNE.QuantiteFacturee*LIGNE.PxU_Achat_PourMarge as pxa FROM LIGNE , ARTICLE WHERE LIGNE.IDArticle=ARTICLE.IDArticle AND LIGNE.IDLigneMaitre=").opPlus(mWD_IDLIGNE).opPlus(" AND LIGNE.TypeComposantNomenclature<>6")).getBoolean())
					{
						WDAPIDialogue.erreur("rrey");
						return;
					}
				}
				else if (!WDAPIHF.hExecuteRequeteSQL(vWD_req, new WDEntier4(0), new WDChaineU("SELECT LIGNE.IDLigne, LIGNE.QuantiteFacturee*ARTICLE.PrixVenteTTC as pxv, LIGNE.QuantiteFacturee*LIGNE.PxU_Achat_PourMarge as pxa FROM LIGNE , ARTICLE WHERE LIGNE.IDArticle=ARTICLE.IDArticle AND LIGNE.IDLigneMaitre=").opPlus(mWD_IDLIGNE).opPlus(" AND LIGNE.TypeComposantNomenclature<>6")).getBoolean())
				{
					WDAPIDialogue.erreur("rrey");
					return;
				}

				// The two flags record whether any child has a zero sale amount or a zero purchase
				// amount.
				vWD_lc_MntTotalMenteur.setValeur(false);

				vWD_lc_MntTotalMenteur_PxAchat.setValeur(false);

				// First pass: totals pxv and pxa over all children and sets the zero flags.
				WDAPIHF.hLitPremier(vWD_req);

				while (WDAPIHF.hEnDehors().getBoolean() == false)
				{
					vWD_lc_Montant_LIGNES_ENFANTS.opPlusEgal(WDAPIChaine.val(vWD_req.get("pxv")));

					vWD_lc_PxAchat_LIGNES_ENFANTS.opPlusEgal(WDAPIChaine.val(vWD_req.get("pxa")));

					if (WDAPIChaine.val(vWD_req.get("pxv")).opEgal(0, 0))
						vWD_lc_MntTotalMenteur.setValeur(true);

					if (WDAPIChaine.val(vWD_req.get("pxa")).opEgal(0, 0))
						vWD_lc_MntTotalMenteur_PxAchat.setValeur(true);

					WDAPIHF.hLitSuivant(vWD_req);
				}

				// Use the purchase prices as the split basis when some sale prices are missing but no purchase price is
				vWD_lc_Reference.setValeur(vWD_lc_Montant_LIGNES_ENFANTS);

				if (vWD_lc_MntTotalMenteur.opEgal(true, 0) & vWD_lc_MntTotalMenteur_PxAchat.opEgal(false, 0))
					vWD_lc_Reference.setValeur(vWD_lc_PxAchat_LIGNES_ENFANTS);

				// The first loop leaves the cursor past the last row, so the query is read again
				// from the start for the second pass.
				WDAPIHF.hLitPremier(vWD_req);

				while (WDAPIHF.hEnDehors().getBoolean() == false)
				{
					vWD_CLIGNE.setValeur(vWD_Entete.checkType(GWDCCEntete_Mobile.class).fWD_cherche_CLIGNE(vWD_req.get("IDLigne")));

					if (!vWD_CLIGNE.isNull())
					{
						WDObjet vWD_LePrixsérieuxA_ramener = new WDMonetaire();

						// The child's share uses the same basis as the reference total, so the
						// shares always sum to the reference.
						vWD_LePrixsérieuxA_ramener.setValeur(WDAPIChaine.val(vWD_req.get("pxv")));

						if (vWD_lc_MntTotalMenteur.opEgal(true, 0) & vWD_lc_MntTotalMenteur_PxAchat.opEgal(false, 0))
							vWD_LePrixsérieuxA_ramener.setValeur(WDAPIChaine.val(vWD_req.get("pxa")));

						// A zero reference or a zero child quantity skips the child, which avoids
						// dividing by zero in the next three steps.
						if (mWD_LigneHT_TTC.opEgal(1, 0) & vWD_lc_Reference.opDiff(0) & vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).mWD_QuantiteFacturee.opDiff(0))
						{
							// Works out the child's percentage of the reference, then applies it
							// to the parent's MontantHT. For example, with children pxv 30 and 70
							// and a parent total of 50, the first child gets 30% of 50 = 15, and
							// with a quantity of 3 its PrixBrutHT is 5.
							vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).mWD_MontantHT.setValeur(new WDEntier4(100).opMult(vWD_LePrixsérieuxA_ramener).opDiv(vWD_lc_Reference));

							vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).mWD_MontantHT.setValeur(vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).mWD_MontantHT.opMult(mWD_MontantHT).opDiv(100));

							vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT.setValeur(vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).mWD_MontantHT.opDiv(vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).mWD_QuantiteFacturee));

							vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).fWD_calculMontantLIGNE();

							vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).fWD_enregistreLIGNE(vWD_Entete);
						}

						if (mWD_LigneHT_TTC.opEgal(2, 0) & vWD_lc_Reference.opDiff(0) & vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).mWD_QuantiteFacturee.opDiff(0))
						{
							// Same split as the before-tax branch, applied to MontantTTC and
							// PrixBrutTTC.
							vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).mWD_MontantTTC.setValeur(new WDEntier4(100).opMult(vWD_LePrixsérieuxA_ramener).opDiv(vWD_lc_Reference));

							vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).mWD_MontantTTC.setValeur(vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).mWD_MontantTTC.opMult(mWD_MontantTTC).opDiv(100));

							vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutTTC.setValeur(vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).mWD_MontantTTC.opDiv(vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).mWD_QuantiteFacturee));

							vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).fWD_calculMontantLIGNE();

							vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).fWD_enregistreLIGNE(vWD_Entete);
						}
					}

					WDAPIHF.hLitSuivant(vWD_req);
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Recomputes this line's purchase unit price as the children's total purchase amount divided
	 * by this line's quantity, and saves it only when it differs.
	 */
	public void fWD_recalcule_PxAchat_duComposant(WDObjet pWD_Entete)
	{
		initExecMethodeClasse("Recalcule_PxAchat_duComposant");

		try
		{
			WDSourceDonnees vWD_req = new WDSourceDonnees();
			WDObjet vWD_lc_sql = new WDChaineU();
			WDObjet vWD_Entete = WDParametre.traiterParametreClasse(pWD_Entete, 1, GWDCCEntete_Mobile.class, 37, 0);

			try
			{
				if (!mWD_AvecComposant.opEgal(3, 0))
					return;

				WDSourceDonnees vWD_REQ_PXACHAT = (WDSourceDonnees) vWD_req;

				vWD_req.initSource("REQ_PxAchat", "", false);

				// Unlike the split query, this sum includes every child line, with no
				// TypeComposantNomenclature filter; %1 is replaced by mWD_IDLIGNE through
				// chaineConstruit.
				vWD_lc_sql.setValeur("SELECT \r\n" + "SUM(ligne.QuantiteFacturee*ligne.PxU_Achat_PourMarge) as MntAchat\r\n" + "FROM \r\n" + "LIGne \r\n" + "where\t\r\n" + "ligne.IDLigneMaitre=%1");

				vWD_lc_sql.setValeur(WDAPIChaine.chaineConstruit(vWD_lc_sql, mWD_IDLIGNE));

				WDAPIHF.hExecuteRequeteSQL(vWD_req, new WDEntier4(0), vWD_lc_sql);

				WDAPIHF.hLitPremier(vWD_req);

				// A zero quantity leaves the price unchanged and avoids dividing by zero.
				if (mWD_QuantiteFacturee.opDiff(0))
				{
					WDObjet vWD_lc_PxUAchat = new WDMonetaire();

					vWD_lc_PxUAchat.setValeur(mWD_PxU_Achat_PourMarge);

					WDObjet vWD_lc_PxUAchat2 = new WDMonetaire();

					vWD_lc_PxUAchat2.setValeur(vWD_req.get("MntAchat").opDiv(mWD_QuantiteFacturee));

					// The two prices are compared after rounding to 2 decimals, so differences
					// below a cent cause no save. For example, MntAchat 25 with a quantity of 2
					// gives 12.50, and a stored price of 12.50 is kept as it is.
					if (WDAPIMath.arrondi(vWD_lc_PxUAchat, 2).opDiff(WDAPIMath.arrondi(vWD_lc_PxUAchat2, 2)))
					{
						mWD_PxU_Achat_PourMarge.setValeur(vWD_lc_PxUAchat2);

						mWD_PxU_Achat_PourMargeFORCER.setValeur(true);

						fWD_calculMontantLIGNE();

						fWD_enregistreLIGNE(vWD_Entete);
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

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
