package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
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
 * Line record whose members are typed framework values, reachable both as Java fields and by
 * lowercase name through getMembreByName.
 */
public class GWDCcSASLigne extends WDClasse {
	/**
	 * One shared descriptor for every instance. getDescription returns it, so class-level lookups
	 * go through this object rather than through any single instance.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		// The name reported here is "cSASLigne", not the Java class name. Code that finds this
		// class by name has to use this string.
		public String getNomClasse() {
			return "cSASLigne";
		}
		// Both methods return the same GWDPInventaire singleton, as do the instance methods below.
		// Changing one side only would make the descriptor and its instances report different
		// projects.
		public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
			return GWDPInventaire.getInstance();
		}
		public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
			return GWDPInventaire.getInstance();
		}
	};

	/**
	 * Every member starts as a fresh typed object, so no field is null after construction. The
	 * fields are public and not final, so callers may replace them. getMembreByName reads the
	 * field each time it is called, so it returns whatever object the field holds at that moment.
	 */
	public WDObjet mWD_LIGNE_QuantiteMvtStock = new WDReel();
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
	public WDObjet mWD_QuantiteNbColis = new WDEntier4();
	public WDObjet mWD_QuantiteSaisie = new WDReel();
	public WDObjet mWD_QuantiteColisage = new WDReel();
	/**
	 * This member and mWD_LIGNE_QuantiteMvtStock are separate objects under separate names.
	 * Writing to one leaves the other unchanged.
	 */
	public WDObjet mWD_QuantiteMvtStock = new WDReel();
	public WDObjet mWD_QuantiteFacturee = new WDReel();
	public WDObjet mWD_QuantiteAbonnement = new WDEntier8();
	public WDObjet mWD_LigneHT_TTC = new WDEntier8();
	public WDObjet mWD_PxU_Achat_PourMarge = new WDMonetaire();
	public WDObjet mWD_PxU_Achat_PourMargeFORCER = new WDBooleen();
	public WDObjet mWD_IDTarifLigne = new WDEntier8();
	public WDObjet mWD_PrixSaisieAu = new WDEntier8();
	public WDObjet mWD_PrixBrutHT_Devise = new WDMonetaire();
	public WDObjet mWD_PrixBrutHT = new WDMonetaire();
	public WDObjet mWD_PrixBrutTTC = new WDMonetaire();
	public WDObjet mWD_MontantBrutHT = new WDMonetaire();
	public WDObjet mWD_MontantBrutTTC = new WDMonetaire();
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
	public WDObjet mWD_DateDebut = new WDDate();
	public WDObjet mWD_DateFin = new WDDate();
	public WDObjet mWD_UniteVente = new WDChaineU();
	public WDObjet mWD_Base_JourNuit = new WDEntier4();
	public WDObjet mWD_PrixPourXBase = new WDChaineU();
	public WDObjet mWD_NbJourNuit = new WDEntier4();
	public WDObjet mWD_MontantTVA = new WDMonetaire();
	public WDObjet mWD_ENTETE_Domaine = new WDChaineU();
	public WDObjet mWD_ENTETE_TypeDocument = new WDChaineU();
	public WDObjet mWD_ENTETE_DateDocument = new WDDate();

	/**
	 * Java runs all the field initializers above once super() returns and before the next
	 * statement. The two framework calls therefore already see every member created.
	 */
	public GWDCcSASLigne() {
		super();
		// The init call comes before the fin call. Anything added to the constructor body belongs
		// between them.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Returns the same singleton as DESC.getProjet, and getEnsemble below mirrors
	 * DESC.getEnsemble.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPInventaire.getInstance();
	}

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPInventaire.getInstance();
	}

	public fr.pcsoft.wdjava.core.poo.WDDescriptionClasse getDescription() {
		return DESC;
	}

	/**
	 * Maps a member name to its field. Matching uses String.equals, so it is case-sensitive: the
	 * keys are all lowercase, and a caller passing "IDLIGNE" gets no match here and falls through
	 * to the superclass. A null name throws NullPointerException at the first comparison. Every
	 * key is distinct, so branch order changes only how many comparisons run before a match, not
	 * the result. A new field is reachable by name only once a branch is added for it. A name
	 * given two branches would always resolve to the first.
	 */
	protected WDObjet getMembreByName(String _sNom) {
		// The key keeps the "ligne_" prefix, so "ligne_quantitemvtstock" and "quantitemvtstock"
		// reach different members.
		if (_sNom.equals("ligne_quantitemvtstock")) {
			return mWD_LIGNE_QuantiteMvtStock;
		}
		if (_sNom.equals("idligne")) {
			return mWD_IDLIGNE;
		}
		if (_sNom.equals("identete")) {
			return mWD_IDENTETE;
		}
		if (_sNom.equals("numerodocument")) {
			return mWD_NumeroDocument;
		}
		if (_sNom.equals("numerocdeoccaz")) {
			return mWD_NumeroCdeOccaz;
		}
		if (_sNom.equals("numeroligne")) {
			return mWD_NumeroLigne;
		}
		if (_sNom.equals("ordreaffichage")) {
			return mWD_OrdreAffichage;
		}
		if (_sNom.equals("lignesoustotal")) {
			return mWD_LigneSousTotal;
		}
		if (_sNom.equals("aveccomposant")) {
			return mWD_AvecComposant;
		}
		if (_sNom.equals("idarticle")) {
			return mWD_IDARTICLE;
		}
		if (_sNom.equals("idarticlegammedetail")) {
			return mWD_IDArticleGammeDetail;
		}
		if (_sNom.equals("codearticle")) {
			return mWD_CodeArticle;
		}
		if (_sNom.equals("designation")) {
			return mWD_Designation;
		}
		if (_sNom.equals("designationcomplementaire")) {
			return mWD_DesignationComplementaire;
		}
		if (_sNom.equals("quantitenbcolis")) {
			return mWD_QuantiteNbColis;
		}
		if (_sNom.equals("quantitesaisie")) {
			return mWD_QuantiteSaisie;
		}
		if (_sNom.equals("quantitecolisage")) {
			return mWD_QuantiteColisage;
		}
		// This key must stay distinct from "ligne_quantitemvtstock" above. Each returns its own
		// member.
		if (_sNom.equals("quantitemvtstock")) {
			return mWD_QuantiteMvtStock;
		}
		if (_sNom.equals("quantitefacturee")) {
			return mWD_QuantiteFacturee;
		}
		if (_sNom.equals("quantiteabonnement")) {
			return mWD_QuantiteAbonnement;
		}
		if (_sNom.equals("ligneht_ttc")) {
			return mWD_LigneHT_TTC;
		}
		if (_sNom.equals("pxu_achat_pourmarge")) {
			return mWD_PxU_Achat_PourMarge;
		}
		if (_sNom.equals("pxu_achat_pourmargeforcer")) {
			return mWD_PxU_Achat_PourMargeFORCER;
		}
		if (_sNom.equals("idtarifligne")) {
			return mWD_IDTarifLigne;
		}
		if (_sNom.equals("prixsaisieau")) {
			return mWD_PrixSaisieAu;
		}
		if (_sNom.equals("prixbrutht_devise")) {
			return mWD_PrixBrutHT_Devise;
		}
		if (_sNom.equals("prixbrutht")) {
			return mWD_PrixBrutHT;
		}
		if (_sNom.equals("prixbrutttc")) {
			return mWD_PrixBrutTTC;
		}
		if (_sNom.equals("montantbrutht")) {
			return mWD_MontantBrutHT;
		}
		if (_sNom.equals("montantbrutttc")) {
			return mWD_MontantBrutTTC;
		}
		if (_sNom.equals("typeremise1")) {
			return mWD_TypeRemise1;
		}
		if (_sNom.equals("valeurremise1")) {
			return mWD_ValeurRemise1;
		}
		if (_sNom.equals("idtyperemise1")) {
			return mWD_IDTypeRemise1;
		}
		if (_sNom.equals("typeremise2")) {
			return mWD_TypeRemise2;
		}
		if (_sNom.equals("valeurremise2")) {
			return mWD_ValeurRemise2;
		}
		if (_sNom.equals("idtyperemise2")) {
			return mWD_IDTypeRemise2;
		}
		if (_sNom.equals("typeremise3")) {
			return mWD_TypeRemise3;
		}
		if (_sNom.equals("valeurremise3")) {
			return mWD_ValeurRemise3;
		}
		if (_sNom.equals("idtyperemise3")) {
			return mWD_IDTypeRemise3;
		}
		if (_sNom.equals("prixnetht")) {
			return mWD_PrixNetHT;
		}
		if (_sNom.equals("prixnetttc")) {
			return mWD_PrixNetTTC;
		}
		if (_sNom.equals("montantht")) {
			return mWD_MontantHT;
		}
		if (_sNom.equals("idtvanom")) {
			return mWD_IDTVANom;
		}
		if (_sNom.equals("idtvataux")) {
			return mWD_IDTVATaux;
		}
		if (_sNom.equals("codetva")) {
			return mWD_CodeTVA;
		}
		if (_sNom.equals("tauxtva")) {
			return mWD_TauxTVA;
		}
		if (_sNom.equals("tauxtvaxml")) {
			return mWD_TauxTvaXML;
		}
		if (_sNom.equals("mntecotaxettc_u")) {
			return mWD_MntEcotaxeTTC_U;
		}
		if (_sNom.equals("montantttc")) {
			return mWD_MontantTTC;
		}
		if (_sNom.equals("montantmarge")) {
			return mWD_MontantMarge;
		}
		if (_sNom.equals("longueur")) {
			return mWD_Longueur;
		}
		if (_sNom.equals("largeur")) {
			return mWD_Largeur;
		}
		if (_sNom.equals("hauteur")) {
			return mWD_Hauteur;
		}
		if (_sNom.equals("poidsbrut")) {
			return mWD_PoidsBrut;
		}
		if (_sNom.equals("poidsnet")) {
			return mWD_PoidsNet;
		}
		if (_sNom.equals("tare")) {
			return mWD_Tare;
		}
		if (_sNom.equals("unitepoids")) {
			return mWD_UnitePoids;
		}
		if (_sNom.equals("nblitre")) {
			return mWD_NbLitre;
		}
		if (_sNom.equals("lignetransformee")) {
			return mWD_LigneTransformee;
		}
		if (_sNom.equals("numeroserielot")) {
			return mWD_NumeroSerieLot;
		}
		if (_sNom.equals("codestock")) {
			return mWD_CodeSTOCK;
		}
		if (_sNom.equals("datemvtstock")) {
			return mWD_DateMvtStock;
		}
		if (_sNom.equals("mvtstock")) {
			return mWD_MvtStock;
		}
		if (_sNom.equals("dateheuremvtstockprevue")) {
			return mWD_DateheureMvtStockPrevue;
		}
		if (_sNom.equals("commentaire")) {
			return mWD_Commentaire;
		}
		if (_sNom.equals("typelivraisonenlevement")) {
			return mWD_TypeLivraisonEnlevement;
		}
		if (_sNom.equals("idprestataire")) {
			return mWD_IDPrestataire;
		}
		if (_sNom.equals("idlignemaitre")) {
			return mWD_IDLigneMaitre;
		}
		if (_sNom.equals("typecomposantnomenclature")) {
			return mWD_TypeComposantNomenclature;
		}
		if (_sNom.equals("numniveau")) {
			return mWD_NumNiveau;
		}
		if (_sNom.equals("pourcentagecomposant")) {
			return mWD_PourcentageComposant;
		}
		if (_sNom.equals("lignevalorisee")) {
			return mWD_LigneValorisee;
		}
		if (_sNom.equals("idanimal")) {
			return mWD_IDAnimal;
		}
		if (_sNom.equals("nbpointsbonachat")) {
			return mWD_NbPointsBonAchat;
		}
		if (_sNom.equals("articlegratuit")) {
			return mWD_ArticleGratuit;
		}
		if (_sNom.equals("imprimeligne")) {
			return mWD_ImprimeLigne;
		}
		if (_sNom.equals("infosxml")) {
			return mWD_InfosXML;
		}
		if (_sNom.equals("champparam1")) {
			return mWD_ChampParam1;
		}
		if (_sNom.equals("champparam2")) {
			return mWD_ChampParam2;
		}
		if (_sNom.equals("dateperemption")) {
			return mWD_DatePeremption;
		}
		if (_sNom.equals("originedonnees")) {
			return mWD_OrigineDonnees;
		}
		if (_sNom.equals("unitellh")) {
			return mWD_UniteLLH;
		}
		if (_sNom.equals("tvasurmarge")) {
			return mWD_TvaSurMarge;
		}
		if (_sNom.equals("lignehorsca")) {
			return mWD_LigneHorsCA;
		}
		if (_sNom.equals("dateheurecreation")) {
			return mWD_DateHeureCreation;
		}
		if (_sNom.equals("montantremisettc")) {
			return mWD_MontantRemiseTTC;
		}
		if (_sNom.equals("lignehorsstat")) {
			return mWD_LigneHorsStat;
		}
		if (_sNom.equals("codesite")) {
			return mWD_CodeSite;
		}
		if (_sNom.equals("datedebut")) {
			return mWD_DateDebut;
		}
		if (_sNom.equals("datefin")) {
			return mWD_DateFin;
		}
		if (_sNom.equals("unitevente")) {
			return mWD_UniteVente;
		}
		if (_sNom.equals("base_journuit")) {
			return mWD_Base_JourNuit;
		}
		if (_sNom.equals("prixpourxbase")) {
			return mWD_PrixPourXBase;
		}
		if (_sNom.equals("nbjournuit")) {
			return mWD_NbJourNuit;
		}
		if (_sNom.equals("montanttva")) {
			return mWD_MontantTVA;
		}
		if (_sNom.equals("entete_domaine")) {
			return mWD_ENTETE_Domaine;
		}
		if (_sNom.equals("entete_typedocument")) {
			return mWD_ENTETE_TypeDocument;
		}
		if (_sNom.equals("entete_datedocument")) {
			return mWD_ENTETE_DateDocument;
		}
		// Names not listed above, including mixed-case forms of listed ones, are resolved by the
		// superclass.
		return super.getMembreByName(_sNom);
	}

}
