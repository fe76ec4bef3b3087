/*
 * Holds the pricing data of one article as runtime-typed members and computes its prices from
 * them. fWD_fichierVersClasse copies the current "article" record buffer into the members, and
 * fWD_classeVersFichier copies most of them back, so the caller positions and saves the record.
 * The calculation methods chain through the shared members: net purchase price, then cost price,
 * then HT or TTC sale price, coefficient and margin. fWD_calcul_PrixAu_Tarif selects a tariff and
 * then calls fWD_calcul_PrixAu. That method derives the selling price from tariff, promotion and
 * sale rules, and from it the prices per unit, litre, metre and weight.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIJSON;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.json.WDJSON;

/**
 * Every member is a WDObjet that is updated in place with setValeur rather than replaced. A
 * reference obtained through getMembreByName or returned by a calculation method therefore
 * reflects later calculations on the same instance.
 */
public class GWDCCPrixArticle extends WDClasse  {
	/**
	 * Static class descriptor that init() registers with the runtime; it reports the class name
	 * "CPrixArticle" and ties the class to the GWDPInventaire project singleton, which also
	 * supplies the global settings read by the calculations.
	 */
	public static final WDDescriptionClasse	DESC	= new WDDescriptionClasse() {
														public String getNomClasse() {
															return "CPrixArticle";
														}
														public WDProjet getProjet() {
															return GWDPInventaire.getInstance();
														}
														public IWDEnsembleElement getEnsemble() {
															return GWDPInventaire.getInstance();
														}
													};

    /**
     * Article key copied from the record; the tariff lookup key and the promotion query both use
     * it.
     */
    public WDObjet mWD_IDArticle = new WDEntier8();
    /**
     * Range detail key; only when it is above zero does fWD_calcul_PrixAu look up a
     * detail-specific TTC price.
     */
    public WDObjet mWD_IDArticleGammeDetail = new WDEntier8();
    public WDObjet mWD_IDFournisseur = new WDEntier8();
    /**
     * Gross purchase price; fWD_calcul_PrixAchatNet applies the supplier discount to it.
     */
    public WDObjet mWD_PrixAchatBrut = new WDMonetaire();
    /**
     * Discount kind read by fWD_calcul_PrixAchatNet: 1 means RemiseFournisseur is a percentage, 2
     * means it is an amount, and zero or below is forced to 1 there.
     */
    public WDObjet mWD_TypeRemiseFournisseur = new WDEntier8();
    public WDObjet mWD_RemiseFournisseur = new WDNumerique(32, 6);
    /**
     * Net purchase price; it is the input of the cost calculation in fWD_calcul_PrixDeRevient.
     */
    public WDObjet mWD_PrixAchatNet = new WDMonetaire();
    /**
     * The first two numeric zones feed the cost calculation (zone 1 as a percentage, zone 2 as an
     * added amount); zones 3 and 4 are only loaded and saved here.
     */
    public WDObjet mWD_ARZoneNum1 = new WDNumerique(32, 6);
    public WDObjet mWD_ARZoneNum2 = new WDNumerique(32, 6);
    public WDObjet mWD_ARZoneNum3 = new WDNumerique(32, 6);
    public WDObjet mWD_ARZoneNum4 = new WDNumerique(32, 6);
    /**
     * Selects how the cost is handled: 0 leaves it unchanged, 1 recomputes it from the net
     * purchase price, and 4 makes both margin methods return zero.
     */
    public WDObjet mWD_PrixDeRevientLie = new WDEntier8();
    public WDObjet mWD_PrixDeRevient = new WDMonetaire();
    /**
     * Ratio of sale price to cost price; fWD_calcul_CoefAchatVente derives it from the HT or TTC
     * price.
     */
    public WDObjet mWD_CoefAchatVente = new WDNumerique(32, 6);
    /**
     * 1 bases the coefficient on the HT price, 2 on the TTC price; any other value leaves the
     * coefficient untouched.
     */
    public WDObjet mWD_CoefSurHTTTC = new WDEntier8();
    /**
     * Margin percentage on the HT price net of eco-tax, written by fWD_calcul_TauxMarge.
     */
    public WDObjet mWD_TauxMarge = new WDNumerique(32, 6);
    public WDObjet mWD_PrixVenteHT = new WDMonetaire();
    /**
     * VAT name key; both sale price calculations resolve it into a rate for today's date.
     */
    public WDObjet mWD_IDTVANomVente = new WDEntier8();
    public WDObjet mWD_PrixVenteTTC = new WDMonetaire();
    /**
     * Whether the article is sold HT (1) or TTC (2); it seeds _TarifHT_TTC when no tariff is
     * chosen.
     */
    public WDObjet mWD_VenduHT_TTC = new WDEntier8();
    public WDObjet mWD_TVASurMarge = new WDBooleen();
    /**
     * Eco-tax calculation mode; fWD_fichierVersClasse fills it from the project global rather than
     * from the article record.
     */
    public WDObjet mWD_CalculEcoTaxe = new WDEntier8();
    /**
     * Eco-tax amount including tax; the HT share is obtained by dividing it by the project rate
     * vWD_gTauxEcoTaxe.
     */
    public WDObjet mWD_MntEcotaxeTTC = new WDMonetaire();
    public WDObjet mWD_ErosionActif = new WDBooleen();
    public WDObjet mWD_TypeArticle = new WDEntier8();
    public WDObjet mWD_PrixMinimum = new WDMonetaire();
    public WDObjet mWD_PrixMaximum = new WDMonetaire();
    /**
     * Loaded from the record field "pasderemise" and passed to fWD_tARIF_Article, where a true
     * value clears the tariff discount rate.
     */
    public WDObjet mWD_Cocher_PasDeRemise = new WDBooleen();
    /**
     * Sale category; sales are only considered when it is above zero, and it picks which discount
     * tags are read from a sale.
     */
    public WDObjet mWD_IDCategorieSolde = new WDEntier8();
    public WDObjet mWD__DegreeAlcool = new WDReel();
    /**
     * The members prefixed with an underscore are working state for fWD_calcul_PrixAu and are
     * never written back by fWD_classeVersFichier; this one is the chosen tariff key, 0 when none.
     */
    public WDObjet mWD__IDTarif = new WDEntier8();
    /**
     * Promotion and sale flags start false in the constructor, so fWD_calcul_PrixAu applies
     * neither unless a caller sets them; fWD_calcul_PrixAu_Tarif sets only the promotion flag.
     */
    public WDObjet mWD__TenirCompteDesPromotions = new WDBooleen();
    public WDObjet mWD__TenirCompteDesSoldes = new WDBooleen();
    /**
     * Set when a promotion lowered the price, together with _IDPromotion and _DateFinPromo.
     */
    public WDObjet mWD__ArticleEnPromo = new WDBooleen();
    /**
     * True when the chosen tariff is a base tariff; then no tariff-specific price is looked up.
     */
    public WDObjet mWD__TarifDebase = new WDBooleen();
    /**
     * HT (1) or TTC (2) mode of the working price, which decides whether _PrixVente holds an HT or
     * a TTC amount.
     */
    public WDObjet mWD__TarifHT_TTC = new WDEntier8();
    /**
     * Reference date-time for the promotion and sale date ranges; the constructor initialises it
     * to the system date-time.
     */
    public WDObjet mWD__DateHeureTarif = new WDDateHeure();
    /**
     * How the price was entered: 1 per article, 2 per gram, 3 per 100 grams, 4 per kilo, 5 per
     * tonne, 6 per litre, 7 per metre, judging by the branches of fWD_calcul_PrixAu.
     */
    public WDObjet mWD__PrixSaisieAu = new WDEntier8();
    /**
     * Working selling price that tariff, promotion and sale rules lower or replace, and from which
     * every per-unit price is derived.
     */
    public WDObjet mWD__PrixVente = new WDMonetaire();
    public WDObjet mWD__NbLitre = new WDReel();
    public WDObjet mWD__PoidsNet = new WDReel();
    /**
     * Weight unit letter: "M", "G", "K", "Q" or "T"; any other letter leaves the per-kilo price
     * uncomputed in the per-article branch.
     */
    public WDObjet mWD__UnitePoids = new WDChaineU();
    public WDObjet mWD__Longueur = new WDReel();
    public WDObjet mWD__Largeur = new WDReel();
    public WDObjet mWD__Hauteur = new WDReel();
    /**
     * Pack size: when non-zero, the unit price is the working price divided by it.
     */
    public WDObjet mWD__Colisage = new WDReel();
    public WDObjet mWD__IDPromotion = new WDEntier8();
    /**
     * Sale applied to the working price; the sale loop stops as soon as it is non-zero.
     */
    public WDObjet mWD__IDSolde = new WDEntier8();
    public WDObjet mWD__DateFinPromo = new WDDateHeure();
    public WDObjet mWD__PrixAuLitre = new WDMonetaire();
    public WDObjet mWD__PrixAuMetre = new WDMonetaire();
    public WDObjet mWD__PrixUnite = new WDMonetaire();
    public WDObjet mWD__PrixAuMilliGramme = new WDMonetaire();
    public WDObjet mWD__PrixAuGramme = new WDMonetaire();
    public WDObjet mWD__PrixAu100Grammes = new WDMonetaire();
    public WDObjet mWD__PrixAuKilo = new WDMonetaire();
    public WDObjet mWD__PrixAuQuintal = new WDMonetaire();
    public WDObjet mWD__PrixALaTonne = new WDMonetaire();

	public GWDCCPrixArticle() {
		super();
		// Opens the runtime construction context; the finally block closes it even when the
		// default assignments fail.
		this.initExecConstructeurClasse();
		
        try	{
            this.mWD__TenirCompteDesPromotions.setValeur(false);
            this.mWD__TenirCompteDesSoldes.setValeur(false);
            this.mWD__ArticleEnPromo.setValeur(false);
            // Default reference date for promotions and sales; fWD_calcul_PrixAu_Tarif overwrites
            // it.
            this.mWD__DateHeureTarif.setValeur(WDAPIDate.dateHeureSys());
        } catch (WDErreurNonFatale | WDException __catchWL1) { __catchWL1.catch_GEN();
        } finally {
        	this.finExecConstructeurClasse();
        }
	}

	public WDProjet getProjet() {
		return GWDPInventaire.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPInventaire.getInstance();
	}

	public WDDescriptionClasse getDescription()	{
		return DESC;
	}

	/**
	 * Resolves a member by its lower-case name with an exact, case-sensitive comparison, so a
	 * mixed-case name falls through to the parent lookup. Any name not listed here is delegated to
	 * WDClasse.
	 */
	protected WDObjet getMembreByName(String nom) {
		if(nom.equals("idarticle"))
			return mWD_IDArticle;
		if(nom.equals("idarticlegammedetail"))
			return mWD_IDArticleGammeDetail;
		if(nom.equals("idfournisseur"))
			return mWD_IDFournisseur;
		if(nom.equals("prixachatbrut"))
			return mWD_PrixAchatBrut;
		if(nom.equals("typeremisefournisseur"))
			return mWD_TypeRemiseFournisseur;
		if(nom.equals("remisefournisseur"))
			return mWD_RemiseFournisseur;
		if(nom.equals("prixachatnet"))
			return mWD_PrixAchatNet;
		if(nom.equals("arzonenum1"))
			return mWD_ARZoneNum1;
		if(nom.equals("arzonenum2"))
			return mWD_ARZoneNum2;
		if(nom.equals("arzonenum3"))
			return mWD_ARZoneNum3;
		if(nom.equals("arzonenum4"))
			return mWD_ARZoneNum4;
		if(nom.equals("prixderevientlie"))
			return mWD_PrixDeRevientLie;
		if(nom.equals("prixderevient"))
			return mWD_PrixDeRevient;
		if(nom.equals("coefachatvente"))
			return mWD_CoefAchatVente;
		if(nom.equals("coefsurhtttc"))
			return mWD_CoefSurHTTTC;
		if(nom.equals("tauxmarge"))
			return mWD_TauxMarge;
		if(nom.equals("prixventeht"))
			return mWD_PrixVenteHT;
		if(nom.equals("idtvanomvente"))
			return mWD_IDTVANomVente;
		if(nom.equals("prixventettc"))
			return mWD_PrixVenteTTC;
		if(nom.equals("venduht_ttc"))
			return mWD_VenduHT_TTC;
		if(nom.equals("tvasurmarge"))
			return mWD_TVASurMarge;
		if(nom.equals("calculecotaxe"))
			return mWD_CalculEcoTaxe;
		if(nom.equals("mntecotaxettc"))
			return mWD_MntEcotaxeTTC;
		if(nom.equals("erosionactif"))
			return mWD_ErosionActif;
		if(nom.equals("typearticle"))
			return mWD_TypeArticle;
		if(nom.equals("prixminimum"))
			return mWD_PrixMinimum;
		if(nom.equals("prixmaximum"))
			return mWD_PrixMaximum;
		if(nom.equals("cocher_pasderemise"))
			return mWD_Cocher_PasDeRemise;
		if(nom.equals("idcategoriesolde"))
			return mWD_IDCategorieSolde;
		if(nom.equals("_degreealcool"))
			return mWD__DegreeAlcool;
		if(nom.equals("_idtarif"))
			return mWD__IDTarif;
		if(nom.equals("_tenircomptedespromotions"))
			return mWD__TenirCompteDesPromotions;
		if(nom.equals("_tenircomptedessoldes"))
			return mWD__TenirCompteDesSoldes;
		if(nom.equals("_articleenpromo"))
			return mWD__ArticleEnPromo;
		if(nom.equals("_tarifdebase"))
			return mWD__TarifDebase;
		if(nom.equals("_tarifht_ttc"))
			return mWD__TarifHT_TTC;
		if(nom.equals("_dateheuretarif"))
			return mWD__DateHeureTarif;
		if(nom.equals("_prixsaisieau"))
			return mWD__PrixSaisieAu;
		if(nom.equals("_prixvente"))
			return mWD__PrixVente;
		if(nom.equals("_nblitre"))
			return mWD__NbLitre;
		if(nom.equals("_poidsnet"))
			return mWD__PoidsNet;
		if(nom.equals("_unitepoids"))
			return mWD__UnitePoids;
		if(nom.equals("_longueur"))
			return mWD__Longueur;
		if(nom.equals("_largeur"))
			return mWD__Largeur;
		if(nom.equals("_hauteur"))
			return mWD__Hauteur;
		if(nom.equals("_colisage"))
			return mWD__Colisage;
		if(nom.equals("_idpromotion"))
			return mWD__IDPromotion;
		if(nom.equals("_idsolde"))
			return mWD__IDSolde;
		if(nom.equals("_datefinpromo"))
			return mWD__DateFinPromo;
		if(nom.equals("_prixaulitre"))
			return mWD__PrixAuLitre;
		if(nom.equals("_prixaumetre"))
			return mWD__PrixAuMetre;
		if(nom.equals("_prixunite"))
			return mWD__PrixUnite;
		if(nom.equals("_prixaumilligramme"))
			return mWD__PrixAuMilliGramme;
		if(nom.equals("_prixaugramme"))
			return mWD__PrixAuGramme;
		if(nom.equals("_prixau100grammes"))
			return mWD__PrixAu100Grammes;
		if(nom.equals("_prixaukilo"))
			return mWD__PrixAuKilo;
		if(nom.equals("_prixauquintal"))
			return mWD__PrixAuQuintal;
		if(nom.equals("_prixalatonne"))
			return mWD__PrixALaTonne;
		// Unknown names go to the parent class, which decides what is returned for them.
		return super.getMembreByName(nom);
	}

	/**
	 * Describes member number indice for the runtime. Indices 0 to 57 map in declaration order
	 * onto the 58 members of this class, and all are instance members, serialisable, with no
	 * mapping or copy option.
	 */
	protected boolean getMembreByIndex(int indice, Membre membreARemplir) {
		switch(indice) {
		case 0:
			membreARemplir.m_refMembre            = mWD_IDArticle;
			membreARemplir.m_strNomMembre         = "mWD_IDArticle";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "IDArticle";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 1:
			membreARemplir.m_refMembre            = mWD_IDArticleGammeDetail;
			membreARemplir.m_strNomMembre         = "mWD_IDArticleGammeDetail";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "IDArticleGammeDetail";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 2:
			membreARemplir.m_refMembre            = mWD_IDFournisseur;
			membreARemplir.m_strNomMembre         = "mWD_IDFournisseur";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "IDFournisseur";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 3:
			membreARemplir.m_refMembre            = mWD_PrixAchatBrut;
			membreARemplir.m_strNomMembre         = "mWD_PrixAchatBrut";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "PrixAchatBrut";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 4:
			membreARemplir.m_refMembre            = mWD_TypeRemiseFournisseur;
			membreARemplir.m_strNomMembre         = "mWD_TypeRemiseFournisseur";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "TypeRemiseFournisseur";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 5:
			membreARemplir.m_refMembre            = mWD_RemiseFournisseur;
			membreARemplir.m_strNomMembre         = "mWD_RemiseFournisseur";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "RemiseFournisseur";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 6:
			membreARemplir.m_refMembre            = mWD_PrixAchatNet;
			membreARemplir.m_strNomMembre         = "mWD_PrixAchatNet";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "PrixAchatNet";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 7:
			membreARemplir.m_refMembre            = mWD_ARZoneNum1;
			membreARemplir.m_strNomMembre         = "mWD_ARZoneNum1";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "ARZoneNum1";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 8:
			membreARemplir.m_refMembre            = mWD_ARZoneNum2;
			membreARemplir.m_strNomMembre         = "mWD_ARZoneNum2";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "ARZoneNum2";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 9:
			membreARemplir.m_refMembre            = mWD_ARZoneNum3;
			membreARemplir.m_strNomMembre         = "mWD_ARZoneNum3";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "ARZoneNum3";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 10:
			membreARemplir.m_refMembre            = mWD_ARZoneNum4;
			membreARemplir.m_strNomMembre         = "mWD_ARZoneNum4";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "ARZoneNum4";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 11:
			membreARemplir.m_refMembre            = mWD_PrixDeRevientLie;
			membreARemplir.m_strNomMembre         = "mWD_PrixDeRevientLie";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "PrixDeRevientLie";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 12:
			membreARemplir.m_refMembre            = mWD_PrixDeRevient;
			membreARemplir.m_strNomMembre         = "mWD_PrixDeRevient";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "PrixDeRevient";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 13:
			membreARemplir.m_refMembre            = mWD_CoefAchatVente;
			membreARemplir.m_strNomMembre         = "mWD_CoefAchatVente";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "CoefAchatVente";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 14:
			membreARemplir.m_refMembre            = mWD_CoefSurHTTTC;
			membreARemplir.m_strNomMembre         = "mWD_CoefSurHTTTC";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "CoefSurHTTTC";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 15:
			membreARemplir.m_refMembre            = mWD_TauxMarge;
			membreARemplir.m_strNomMembre         = "mWD_TauxMarge";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "TauxMarge";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 16:
			membreARemplir.m_refMembre            = mWD_PrixVenteHT;
			membreARemplir.m_strNomMembre         = "mWD_PrixVenteHT";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "PrixVenteHT";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 17:
			membreARemplir.m_refMembre            = mWD_IDTVANomVente;
			membreARemplir.m_strNomMembre         = "mWD_IDTVANomVente";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "IDTVANomVente";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 18:
			membreARemplir.m_refMembre            = mWD_PrixVenteTTC;
			membreARemplir.m_strNomMembre         = "mWD_PrixVenteTTC";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "PrixVenteTTC";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 19:
			membreARemplir.m_refMembre            = mWD_VenduHT_TTC;
			membreARemplir.m_strNomMembre         = "mWD_VenduHT_TTC";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "VenduHT_TTC";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 20:
			membreARemplir.m_refMembre            = mWD_TVASurMarge;
			membreARemplir.m_strNomMembre         = "mWD_TVASurMarge";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "TVASurMarge";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 21:
			membreARemplir.m_refMembre            = mWD_CalculEcoTaxe;
			membreARemplir.m_strNomMembre         = "mWD_CalculEcoTaxe";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "CalculEcoTaxe";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 22:
			membreARemplir.m_refMembre            = mWD_MntEcotaxeTTC;
			membreARemplir.m_strNomMembre         = "mWD_MntEcotaxeTTC";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "MntEcotaxeTTC";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 23:
			membreARemplir.m_refMembre            = mWD_ErosionActif;
			membreARemplir.m_strNomMembre         = "mWD_ErosionActif";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "ErosionActif";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 24:
			membreARemplir.m_refMembre            = mWD_TypeArticle;
			membreARemplir.m_strNomMembre         = "mWD_TypeArticle";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "TypeArticle";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 25:
			membreARemplir.m_refMembre            = mWD_PrixMinimum;
			membreARemplir.m_strNomMembre         = "mWD_PrixMinimum";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "PrixMinimum";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 26:
			membreARemplir.m_refMembre            = mWD_PrixMaximum;
			membreARemplir.m_strNomMembre         = "mWD_PrixMaximum";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "PrixMaximum";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 27:
			membreARemplir.m_refMembre            = mWD_Cocher_PasDeRemise;
			membreARemplir.m_strNomMembre         = "mWD_Cocher_PasDeRemise";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "Cocher_PasDeRemise";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 28:
			membreARemplir.m_refMembre            = mWD_IDCategorieSolde;
			membreARemplir.m_strNomMembre         = "mWD_IDCategorieSolde";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "IDCategorieSolde";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 29:
			membreARemplir.m_refMembre            = mWD__DegreeAlcool;
			membreARemplir.m_strNomMembre         = "mWD__DegreeAlcool";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "_DegreeAlcool";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 30:
			membreARemplir.m_refMembre            = mWD__IDTarif;
			membreARemplir.m_strNomMembre         = "mWD__IDTarif";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "_IDTarif";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 31:
			membreARemplir.m_refMembre            = mWD__TenirCompteDesPromotions;
			membreARemplir.m_strNomMembre         = "mWD__TenirCompteDesPromotions";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "_TenirCompteDesPromotions";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 32:
			membreARemplir.m_refMembre            = mWD__TenirCompteDesSoldes;
			membreARemplir.m_strNomMembre         = "mWD__TenirCompteDesSoldes";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "_TenirCompteDesSoldes";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 33:
			membreARemplir.m_refMembre            = mWD__ArticleEnPromo;
			membreARemplir.m_strNomMembre         = "mWD__ArticleEnPromo";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "_ArticleEnPromo";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 34:
			membreARemplir.m_refMembre            = mWD__TarifDebase;
			membreARemplir.m_strNomMembre         = "mWD__TarifDebase";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "_TarifDebase";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 35:
			membreARemplir.m_refMembre            = mWD__TarifHT_TTC;
			membreARemplir.m_strNomMembre         = "mWD__TarifHT_TTC";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "_TarifHT_TTC";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 36:
			membreARemplir.m_refMembre            = mWD__DateHeureTarif;
			membreARemplir.m_strNomMembre         = "mWD__DateHeureTarif";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "_DateHeureTarif";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 37:
			membreARemplir.m_refMembre            = mWD__PrixSaisieAu;
			membreARemplir.m_strNomMembre         = "mWD__PrixSaisieAu";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "_PrixSaisieAu";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 38:
			membreARemplir.m_refMembre            = mWD__PrixVente;
			membreARemplir.m_strNomMembre         = "mWD__PrixVente";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "_PrixVente";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 39:
			membreARemplir.m_refMembre            = mWD__NbLitre;
			membreARemplir.m_strNomMembre         = "mWD__NbLitre";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "_NbLitre";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 40:
			membreARemplir.m_refMembre            = mWD__PoidsNet;
			membreARemplir.m_strNomMembre         = "mWD__PoidsNet";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "_PoidsNet";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 41:
			membreARemplir.m_refMembre            = mWD__UnitePoids;
			membreARemplir.m_strNomMembre         = "mWD__UnitePoids";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "_UnitePoids";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 42:
			membreARemplir.m_refMembre            = mWD__Longueur;
			membreARemplir.m_strNomMembre         = "mWD__Longueur";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "_Longueur";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 43:
			membreARemplir.m_refMembre            = mWD__Largeur;
			membreARemplir.m_strNomMembre         = "mWD__Largeur";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "_Largeur";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 44:
			membreARemplir.m_refMembre            = mWD__Hauteur;
			membreARemplir.m_strNomMembre         = "mWD__Hauteur";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "_Hauteur";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 45:
			membreARemplir.m_refMembre            = mWD__Colisage;
			membreARemplir.m_strNomMembre         = "mWD__Colisage";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "_Colisage";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 46:
			membreARemplir.m_refMembre            = mWD__IDPromotion;
			membreARemplir.m_strNomMembre         = "mWD__IDPromotion";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "_IDPromotion";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 47:
			membreARemplir.m_refMembre            = mWD__IDSolde;
			membreARemplir.m_strNomMembre         = "mWD__IDSolde";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "_IDSolde";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 48:
			membreARemplir.m_refMembre            = mWD__DateFinPromo;
			membreARemplir.m_strNomMembre         = "mWD__DateFinPromo";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "_DateFinPromo";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 49:
			membreARemplir.m_refMembre            = mWD__PrixAuLitre;
			membreARemplir.m_strNomMembre         = "mWD__PrixAuLitre";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "_PrixAuLitre";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 50:
			membreARemplir.m_refMembre            = mWD__PrixAuMetre;
			membreARemplir.m_strNomMembre         = "mWD__PrixAuMetre";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "_PrixAuMetre";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 51:
			membreARemplir.m_refMembre            = mWD__PrixUnite;
			membreARemplir.m_strNomMembre         = "mWD__PrixUnite";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "_PrixUnite";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 52:
			membreARemplir.m_refMembre            = mWD__PrixAuMilliGramme;
			membreARemplir.m_strNomMembre         = "mWD__PrixAuMilliGramme";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "_PrixAuMilliGramme";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 53:
			membreARemplir.m_refMembre            = mWD__PrixAuGramme;
			membreARemplir.m_strNomMembre         = "mWD__PrixAuGramme";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "_PrixAuGramme";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 54:
			membreARemplir.m_refMembre            = mWD__PrixAu100Grammes;
			membreARemplir.m_strNomMembre         = "mWD__PrixAu100Grammes";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "_PrixAu100Grammes";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 55:
			membreARemplir.m_refMembre            = mWD__PrixAuKilo;
			membreARemplir.m_strNomMembre         = "mWD__PrixAuKilo";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "_PrixAuKilo";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 56:
			membreARemplir.m_refMembre            = mWD__PrixAuQuintal;
			membreARemplir.m_strNomMembre         = "mWD__PrixAuQuintal";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "_PrixAuQuintal";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		case 57:
			membreARemplir.m_refMembre            = mWD__PrixALaTonne;
			membreARemplir.m_strNomMembre         = "mWD__PrixALaTonne";
			membreARemplir.m_bStatique            = false;
			membreARemplir.m_strNomMembreWL       = "_PrixALaTonne";
			membreARemplir.m_bSerialisable        = true;
			membreARemplir.m_strNomSerialisation  = null;
			membreARemplir.m_strMapping           = null;
			membreARemplir.m_nOptCopie            = 0;
			membreARemplir.m_nOptCopieEltTableau  = 0;
			membreARemplir.m_bAssocie             = false;
			membreARemplir.m_bCleUnique           = false;
			return true;

		default:
			// Indices past this class's 58 members are renumbered from zero for the parent, so
			// adding a member here requires a new case and a matching change of this offset.
			return super.getMembreByIndex(indice - 58, membreARemplir);
		}
	}

	/**
	 * Registers DESC with the runtime; it must run before instances are used through the runtime.
	 */
	public static void init() {
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	/**
	 * Reads the current record buffer of the "article" file without reading or positioning it, so
	 * the caller must have loaded the wanted article first. The argument becomes the range detail
	 * key; the no-argument overload passes 0.
	 */
	public void fWD_fichierVersClasse(WDObjet AR_IDArticleGammeDetail) {
		initExecMethodeClasse("FichierVersClasse");
		try {

			WDObjet mWDAR_fichierVersClasse_IDArticleGammeDetail = WDParametre.traiterParametre(AR_IDArticleGammeDetail, 1, 9, 1);

			try {

			// Each field is fetched by an accent- and case-insensitive name lookup; fields missing
			// from the record are not handled specially here.
			mWD_IDArticle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"));
			mWD_IDArticleGammeDetail.setValeur(mWDAR_fichierVersClasse_IDArticleGammeDetail);
			mWD_IDFournisseur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idfournisseur"));
			mWD_PrixAchatBrut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixachatbrut"));
			mWD_TypeRemiseFournisseur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typeremisefournisseur"));
			mWD_RemiseFournisseur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("remisefournisseur"));
			mWD_PrixAchatNet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixachatnet"));
			mWD_ARZoneNum1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("arzonenum1"));
			mWD_ARZoneNum2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("arzonenum2"));
			mWD_ARZoneNum3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("arzonenum3"));
			mWD_ARZoneNum4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("arzonenum4"));
			mWD_PrixDeRevientLie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevientlie"));
			mWD_PrixDeRevient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"));
			mWD_CoefAchatVente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("coefachatvente"));
			mWD_CoefSurHTTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("coefsurhtttc"));
			mWD_TauxMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tauxmarge"));
			mWD_PrixVenteHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventeht"));
			mWD_IDTVANomVente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idtvanomvente"));
			mWD_PrixVenteTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc"));
			mWD_VenduHT_TTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("venduht_ttc"));
			mWD_TVASurMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tvasurmarge"));
			
			// Eco-tax mode comes from the project global, so changing the article's own setting
			// has no effect here.
			mWD_CalculEcoTaxe.setValeur(GWDPInventaire.getInstance().vWD_gTypeCalculEcoTaxe);

			mWD_MntEcotaxeTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("mntecotaxettc"));
			mWD_ErosionActif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("erosionactif"));
			mWD_TypeArticle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle"));
			mWD_PrixMinimum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixminimum"));
			mWD_PrixMaximum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixmaximum"));
			// The record field is "pasderemise" while the member is Cocher_PasDeRemise;
			// fWD_classeVersFichier writes it back to the same field.
			mWD_Cocher_PasDeRemise.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("pasderemise"));
			mWD_IDCategorieSolde.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idcategoriesolde"));
			mWD__PrixSaisieAu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixsaisieau"));
			
			// The working price starts in the article's own HT/TTC mode; for example, venduht_ttc
			// = 2 loads prixventettc into _PrixVente, and any other value leaves _PrixVente
			// unchanged from before.
			mWD__TarifHT_TTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("venduht_ttc"));
            if (mWD__TarifHT_TTC.opEgal(1, 0)) {
                mWD__PrixVente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventeht"));
            }

            if (mWD__TarifHT_TTC.opEgal(2, 0))
                mWD__PrixVente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc"));
            
            // The litre count is taken from the record field "volumebouteille" and the degree of
            // alcohol from "pourcentagealcool".
            mWD__NbLitre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("volumebouteille"));
            mWD__DegreeAlcool.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("pourcentagealcool"));
            mWD__PoidsNet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("poidsnet"));
            mWD__UnitePoids.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("unitepoids"));
            mWD__Longueur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("longueur"));
            mWD__Largeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("largeur"));
            mWD__Hauteur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("hauteur"));
            mWD__Colisage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("colisage"));
            // Clears the promotion and sale results of a previous article; the sale loop in
            // fWD_calcul_PrixAu only runs while _IDSolde is 0, and that method does not reset it.
            mWD__ArticleEnPromo.setValeur(false);
            mWD__IDPromotion.setValeur(0);
            mWD__IDSolde.setValeur(0);
			
			} catch (WDErreurNonFatale | WDException __catchWL1) {
				// A non-fatal error stops the copy where it occurred, leaving members before it
				// updated and those after it unchanged.
				__catchWL1.catch_GEN();
			}
		} finally {
			// Closes the execution context opened at the start, on success, error or exception.
			finExecMethodeClasse();
		}
	}
	/**
	 * Loads the article with no range detail, so fWD_calcul_PrixAu never looks up a
	 * detail-specific price.
	 */
	public void fWD_fichierVersClasse() {
		fWD_fichierVersClasse(new WDEntier8(0));
	}

	/**
	 * Writes the members back into the "article" record buffer; the key, the eco-tax mode and all
	 * underscore members are not written. No HF write call is made here, so the caller must add or
	 * modify the record afterwards.
	 */
	public void fWD_classeVersFichier() {
		initExecMethodeClasse("ClasseVersFichier");
		try {

			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idfournisseur").setValeur(mWD_IDFournisseur);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixachatbrut").setValeur(mWD_PrixAchatBrut);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typeremisefournisseur").setValeur(mWD_TypeRemiseFournisseur);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("remisefournisseur").setValeur(mWD_RemiseFournisseur);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixachatnet").setValeur(mWD_PrixAchatNet);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("arzonenum1").setValeur(mWD_ARZoneNum1);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("arzonenum2").setValeur(mWD_ARZoneNum2);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("arzonenum3").setValeur(mWD_ARZoneNum3);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("arzonenum4").setValeur(mWD_ARZoneNum4);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevientlie").setValeur(mWD_PrixDeRevientLie);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient").setValeur(mWD_PrixDeRevient);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("coefachatvente").setValeur(mWD_CoefAchatVente);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("coefsurhtttc").setValeur(mWD_CoefSurHTTTC);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tauxmarge").setValeur(mWD_TauxMarge);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventeht").setValeur(mWD_PrixVenteHT);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idtvanomvente").setValeur(mWD_IDTVANomVente);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc").setValeur(mWD_PrixVenteTTC);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("venduht_ttc").setValeur(mWD_VenduHT_TTC);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tvasurmarge").setValeur(mWD_TVASurMarge);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("mntecotaxettc").setValeur(mWD_MntEcotaxeTTC);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("erosionactif").setValeur(mWD_ErosionActif);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").setValeur(mWD_TypeArticle);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixminimum").setValeur(mWD_PrixMinimum);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixmaximum").setValeur(mWD_PrixMaximum);
			// Stored into the record field "pasderemise", matching where fWD_fichierVersClasse
			// reads it.
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("pasderemise").setValeur(mWD_Cocher_PasDeRemise);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idcategoriesolde").setValeur(mWD_IDCategorieSolde);
		} catch (WDErreurNonFatale | WDException __catchWL1) {
			__catchWL1.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Recomputes the HT sale price from the current TTC price, cost, VAT and eco-tax, and returns
	 * the member itself, so later calculations change the returned object too. When Avec_Arrondi
	 * is true the result is rounded to 2 decimals; the no-argument overload rounds.
	 */
	public WDObjet fWD_calcul_PrixVenteHT(WDObjet Avec_Arrondi) {
		initExecMethodeClasse("Calcul_PrixVenteHT");
		try {

			WDObjet mWDAR_ClorPrixTVA_TauxTVA = new WDReel();
			
			WDObjet mWDAR_ClorPrixTVA_TauxTvaXML = new WDChaineU();
			
			try {

			
				// A fresh line object is used only to resolve the VAT of IDTVANomVente at today's
				// date into a numeric rate and its XML form.
				WDObjet mWDAR_ClorPrixTVA = new WDInstance(new GWDCcSASLigne());
				
				mWDAR_ClorPrixTVA.checkType(GWDCcSASLigne.class).fWD_construit_TauxTvaXML(WDAPIDate.dateSys(), mWD_IDTVANomVente);
				
				mWDAR_ClorPrixTVA_TauxTVA.setValeur(mWDAR_ClorPrixTVA.checkType(GWDCcSASLigne.class).mWD_TauxTVA);

				mWDAR_ClorPrixTVA_TauxTvaXML.setValeur(mWDAR_ClorPrixTVA.checkType(GWDCcSASLigne.class).mWD_TauxTvaXML);
				
				// The HT conversion is delegated to the shared procedure with the sales context
				// "VTE"; the eco-tax mode is taken from the project global, not from
				// CalculEcoTaxe.
				mWD_PrixVenteHT.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculHT(
						new WDChaineU("VTE"), 
						mWD_PrixDeRevient, 
						mWDAR_ClorPrixTVA_TauxTVA, 
						mWDAR_ClorPrixTVA_TauxTvaXML, 
						mWD_PrixVenteTTC, 
						GWDPInventaire.getInstance().vWD_gTypeCalculEcoTaxe,
						mWD_MntEcotaxeTTC, 
						mWD_TVASurMarge
						)
						);
				
                // For example, 24.99167 becomes 24.99 when rounding is requested, and stays
                // unrounded otherwise.
                if (Avec_Arrondi.opEgal(true, 0))
                    mWD_PrixVenteHT.setValeur(WDAPIMath.arrondi(mWD_PrixVenteHT, 2));
				   
				return mWD_PrixVenteHT;

			} catch (WDErreurNonFatale | WDException __catchWL1) {
				__catchWL1.catch_GEN();
				// On a non-fatal error the runtime's return value is returned instead, and
				// PrixVenteHT keeps whatever it held before the failure.
				return __catchWL1.getValeurRetour();
			}

		} finally {
			finExecMethodeClasse();
		}
	}
	
	public WDObjet fWD_calcul_PrixVenteHT() {
			return fWD_calcul_PrixVenteHT(new WDBooleen(true));
		}
	
	/**
	 * Sets CoefAchatVente to sale price divided by cost price and returns the member itself. For
	 * example, HT 30 over cost 20 gives 1.5 when CoefSurHTTTC is 1; with mode 2 the TTC price is
	 * divided instead.
	 */
	public WDObjet fWD_calcul_CoefAchatVente() {
		initExecMethodeClasse("Calcul_CoefAchatVente");
		try {

			// A zero cost gives a coefficient of 0 and avoids the division; with a non-zero cost
			// and a mode other than 1 or 2, the previous coefficient is kept.
			if (mWD_PrixDeRevient.opDiff(0))
				if (mWD_CoefSurHTTTC.opEgal(1, 0)) {
					mWD_CoefAchatVente.setValeur(mWD_PrixVenteHT.opDiv(mWD_PrixDeRevient));
				} else {
					if (mWD_CoefSurHTTTC.opEgal(2, 0))
						mWD_CoefAchatVente.setValeur(mWD_PrixVenteTTC.opDiv(mWD_PrixDeRevient));
				}
			else
				mWD_CoefAchatVente.setValeur(0);

			return mWD_CoefAchatVente;

		} catch (WDErreurNonFatale | WDException __catchWL1) {
			__catchWL1.catch_GEN();
			return __catchWL1.getValeurRetour();
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Computes the margin rate as 100 × (1 − cost ÷ (HT price − HT eco-tax)), stores it in
	 * TauxMarge and returns it.
	 */
	public WDObjet fWD_calcul_TauxMarge() {
		initExecMethodeClasse("Calcul_TauxMarge");
		try {

			WDObjet mWDAR_calcul_TauxMarge_tauxtmp = new WDNumerique(32, 6);
			
			WDObjet mWDAR_calcul_TauxMarge_mntEcoTaxeHT = new WDMonetaire();
			
			try {

				// Cost mode 4 forces the margin to zero and returns a new integer 0, not the
				// member.
				if (mWD_PrixDeRevientLie.opEgal(4, 0)) {
					mWD_TauxMarge.setValeur(0);
					return new WDEntier4(0);
				}
				mWDAR_calcul_TauxMarge_tauxtmp.setValeur(0);
				
				// The HT eco-tax is the TTC amount divided by the project rate; for example, 0.60
				// ÷ 1.2 = 0.50.
				mWDAR_calcul_TauxMarge_mntEcoTaxeHT.setValeur(mWD_MntEcotaxeTTC.opDiv(GWDPInventaire.getInstance().vWD_gTauxEcoTaxe));
				
				// When the price net of eco-tax is zero, the margin is set to 0 rather than
				// dividing by zero.
				if (mWD_PrixVenteHT.opMoins(mWDAR_calcul_TauxMarge_mntEcoTaxeHT).opEgal(0, 0)) {
					mWD_TauxMarge.setValeur(0);
					return new WDEntier4(0);
				}
			
				mWDAR_calcul_TauxMarge_tauxtmp.setValeur(mWD_PrixDeRevient.opDiv(mWD_PrixVenteHT.opMoins(mWDAR_calcul_TauxMarge_mntEcoTaxeHT)));
				
				// Worked example: HT 30, HT eco-tax 0.50, cost 20 gives 20 ÷ 29.50 = 0.677966, so
				// the margin is 100 × 0.322034 = 32.2034.
				mWD_TauxMarge.setValeur( new WDEntier4(100).opMult(new WDEntier4(1).opMoins(mWDAR_calcul_TauxMarge_tauxtmp)));
				
				return mWD_TauxMarge;
	
			} catch (WDErreurNonFatale | WDException __catchWL1) {
				__catchWL1.catch_GEN();
				return __catchWL1.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Mirror of fWD_calcul_PrixVenteHT: resolves today's VAT for IDTVANomVente, derives the TTC
	 * price from the HT price, cost and eco-tax, and optionally rounds it to 2 decimals. It
	 * returns the PrixVenteTTC member itself.
	 */
	public WDObjet fWD_calcul_PrixVenteTTC(WDObjet Avec_Arrondi) {
		initExecMethodeClasse("Calcul_PrixVenteTTC");
		try {

			WDObjet mWDAR_ClorPrixTVA_TauxTVA = new WDReel();
			
			WDObjet mWDAR_ClorPrixTVA_TauxTvaXML = new WDChaineU();
			
			try {

				WDObjet mWDAR_ClorPrixTVA = new WDInstance(new GWDCcSASLigne());
				
				mWDAR_ClorPrixTVA.checkType(GWDCcSASLigne.class).fWD_construit_TauxTvaXML(WDAPIDate.dateSys(), mWD_IDTVANomVente);
				
				mWDAR_ClorPrixTVA_TauxTVA.setValeur(mWDAR_ClorPrixTVA.checkType(GWDCcSASLigne.class).mWD_TauxTVA);

				mWDAR_ClorPrixTVA_TauxTvaXML.setValeur(mWDAR_ClorPrixTVA.checkType(GWDCcSASLigne.class).mWD_TauxTvaXML);
				
				// The TTC conversion uses the shared procedure with the sales context "VTE"; the
				// argument order differs from the HT call (HT price before the rate here).
				mWD_PrixVenteTTC.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculTTC(
						new WDChaineU("VTE"), 
						mWD_PrixDeRevient, 
						mWD_PrixVenteHT, 
						mWDAR_ClorPrixTVA_TauxTVA, 
						mWDAR_ClorPrixTVA_TauxTvaXML, 
						GWDPInventaire.getInstance().vWD_gTypeCalculEcoTaxe,
						mWD_MntEcotaxeTTC, 
						mWD_TVASurMarge
						)
						);   
				if (Avec_Arrondi.opEgal(true, 0))
					mWD_PrixVenteTTC.setValeur(WDAPIMath.arrondi(mWD_PrixVenteTTC, 2));

				return mWD_PrixVenteTTC;

			} catch (WDErreurNonFatale | WDException __catchWL1) {
				__catchWL1.catch_GEN();
				return __catchWL1.getValeurRetour();
			}

		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Default overload: the TTC price is rounded to 2 decimals.
	 */
	public WDObjet fWD_calcul_PrixVenteTTC() {
		return fWD_calcul_PrixVenteTTC(new WDBooleen(true));
	}

	/**
	 * Derives the net purchase price from the gross price and the supplier discount, rounded to
	 * the project's purchase decimals. It must run before fWD_calcul_PrixDeRevient, which reads
	 * PrixAchatNet.
	 */
	public void fWD_calcul_PrixAchatNet() {
		initExecMethodeClasse("Calcul_PrixAchatNet");
		try {

			// A missing or negative discount kind is stored as 1, so the member itself is changed
			// and later saved that way.
			if (mWD_TypeRemiseFournisseur.opInfEgal(0))
				mWD_TypeRemiseFournisseur.setValeur(1);
			// Percentage discount: gross 20 with 15 gives 20 − 15 × 20 ÷ 100 = 17.
			if (mWD_TypeRemiseFournisseur.opEgal(1, 0))
				mWD_PrixAchatNet.setValeur(WDAPIMath.arrondi(mWD_PrixAchatBrut.opMoins((mWD_RemiseFournisseur.opMult(mWD_PrixAchatBrut)).opDiv(100)), GWDPInventaire.getInstance().vWD_gNbDecimaleAchatPrix.getInt()));
			else
				if (mWD_TypeRemiseFournisseur.opEgal(2, 0))
					mWD_PrixAchatNet.setValeur(WDAPIMath.arrondi(mWD_PrixAchatBrut.opMoins(mWD_RemiseFournisseur), GWDPInventaire.getInstance().vWD_gNbDecimaleAchatPrix.getInt()));
				else
					mWD_PrixAchatNet.setValeur(WDAPIMath.arrondi(mWD_PrixAchatBrut, GWDPInventaire.getInstance().vWD_gNbDecimaleAchatPrix.getInt()));
		} catch (WDErreurNonFatale | WDException __catchWL1) {
			__catchWL1.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Recomputes the cost price when PrixDeRevientLie is 1; mode 0 leaves it untouched. The
	 * no-argument overload passes true as the argument.
	 */
	public void fWD_calcul_PrixDeRevient(WDObjet PrixDeRevient) {
		initExecMethodeClasse("Calcul_PrixDeRevient");
		try {

			if (!mWD_PrixDeRevientLie.opEgal(0, 0)) {
				if (mWD_PrixDeRevientLie.opEgal(1, 0)) {
					// Keep the previous cost price in case the computed one is zero
					WDObjet mWDAR_calcul_PrixDeRevient_ancienPrixDeRevient = new WDMonetaire();
					mWDAR_calcul_PrixDeRevient_ancienPrixDeRevient.setValeur(mWD_PrixDeRevient);
					// Cost = net price plus ARZoneNum1 percent of it, then plus ARZoneNum2, each
					// step rounded to the purchase decimals; net 17, zone 1 = 10 and zone 2 = 0.5
					// give 18.70 and then 19.20.
					mWD_PrixDeRevient.setValeur(WDAPIMath.arrondi((mWD_PrixAchatNet.opPlus(mWD_ARZoneNum1.opMult(mWD_PrixAchatNet).opDiv(100))), GWDPInventaire.getInstance().vWD_gNbDecimaleAchatPrix.getInt()));
					mWD_PrixDeRevient.setValeur(WDAPIMath.arrondi((mWD_PrixDeRevient.opPlus(mWD_ARZoneNum2)), GWDPInventaire.getInstance().vWD_gNbDecimaleAchatPrix.getInt()));
					
					// A computed cost of zero is replaced by the cost held before, so an empty
					// purchase price never erases an existing cost.
					if (mWD_PrixDeRevient.opEgal(0, 0))
						mWD_PrixDeRevient.setValeur(mWDAR_calcul_PrixDeRevient_ancienPrixDeRevient);
				} else
					if (mWD_PrixDeRevientLie.opEgal(2, 0)) {
						PrixDeRevient.getBoolean();
					} else
						if (mWD_PrixDeRevientLie.opEgal(3, 0)) {
							PrixDeRevient.getBoolean();
						}
			}
		} catch (WDErreurNonFatale | WDException __catchWL1) {
			__catchWL1.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}

	public void fWD_calcul_PrixDeRevient() {
		fWD_calcul_PrixDeRevient(new WDBooleen(true));
	}
	
	/**
	 * Builds the working price _PrixVente for the current tariff and then every per-unit price.
	 * Arguments are copied into the working members only when PrixSaisieAu is above zero;
	 * otherwise the members already loaded are used. The shorter overloads pad with 0 or −1.
	 */
	public void fWD_calcul_PrixAu(WDObjet PrixSaisieAu, WDObjet PrixVente, WDObjet NbLitre, WDObjet PoidsNet, WDObjet UnitePoids, WDObjet Longueur, WDObjet Largeur, WDObjet hauteur, WDObjet Colisage) {
		initExecMethodeClasse("Calcul_PrixAu");
		try {

			WDSourceDonnees mWDAR_Calcul_PrixAu_requ = new WDSourceDonnees();
			
			try {

				// Declares the query data source "pReq" that both the promotion query and the sale
				// query reuse.
				mWDAR_Calcul_PrixAu_requ.initSource("pReq", "", false);
				

				// Cleared before the rules run, because the sale step checks it to tell whether a
				// promotion applied during this call.
				mWD__IDPromotion.setValeur(0);
				

				// The overloads fill missing arguments with −1, so for example
				// fWD_calcul_PrixAu(1) stores −1 into the price, litres, weight, unit and
				// dimensions.
				if (PrixSaisieAu.opSup(0)) {
					mWD__PrixSaisieAu.setValeur(PrixSaisieAu);
					mWD__PrixVente.setValeur(PrixVente);
					mWD__NbLitre.setValeur(NbLitre);
					mWD__PoidsNet.setValeur(PoidsNet);
					mWD__UnitePoids.setValeur(UnitePoids);
					mWD__Longueur.setValeur(Longueur);
					mWD__Largeur.setValeur(Largeur);
					mWD__Hauteur.setValeur(hauteur);
					mWD__Colisage.setValeur(Colisage);
				}

				// Tariff, promotion and sale rules only apply when a tariff is chosen; with
				// _IDTarif 0 the working price is used as it stands.
				if (mWD__IDTarif.opSup(0))
				{

					// The tariff mode picks the starting price: HT tariffs start from PrixVenteHT
					// and TTC tariffs from PrixVenteTTC.
					if (mWD__TarifHT_TTC.opEgal(1, 0))
						mWD__PrixVente.setValeur(mWD_PrixVenteHT);
					if (mWD__TarifHT_TTC.opEgal(2, 0)) {
						mWD__PrixVente.setValeur(mWD_PrixVenteTTC);
						if (mWD_IDArticleGammeDetail.opSup(0)) {
							// For a range detail, a non-zero detail TTC price replaces the article
							// TTC price; hTrouve without a file refers to this last search.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticlegammedetail"), mWD_IDArticleGammeDetail);
							if (WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("prixventettc").opDiff(0))
								mWD__PrixVente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("prixventettc"));
						}
					}

					// A non-base tariff may carry its own article price, found by the composite
					// key (tariff, article).
					if (mWD__TarifDebase.opEgal(false, 0)) {
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tarif_article"), WDAPIHF.getRubriqueSansCasseNiAccent("ktarifart2"), new WDSerie(new WDObjet[] {
								mWD__IDTarif, mWD_IDArticle
							}));
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tarif_article")).getBoolean()) {
							// The tariff line is first recalculated from the article prices, so
							// its price reflects the current coefficient or discount rules.
							fWD_tARIF_Article(mWD_PrixAchatNet, mWD_PrixDeRevient, mWD_PrixVenteHT, mWD_PrixVenteTTC, mWD_Cocher_PasDeRemise);
							
							// A zero tariff price keeps the price chosen above.
							if (WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").opDiff(0))
								mWD__PrixVente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc"));
							
						}
					}

					WDObjet mWDAR_Calcul_PrixAu_sql = new WDChaineU();

					// Active promotions: keep the lowest resulting price
					if (mWD__TenirCompteDesPromotions.opEgal(true, 0)) {
						// Selects the promotions of this article whose date range contains the
						// reference date-time, that are not dormant, and that apply to all tariffs
						// (IDTARIF 0) or to this tariff.
						mWDAR_Calcul_PrixAu_sql.setValeur("SELECT\r\nARTICLE_Promo.IDARTICLE,\r\nARTICLE_Promo.IDTARIF,\r\nnull,\r\nARTICLE_Promo.DateDebutPromo,\r\nARTICLE_Promo.DateFinPromo,\r\nARTICLE_Promo.PrixVenteHT,\t//6\r\nARTICLE_Promo.PrixVenteTTC,\t//7\r\nARTICLE_Promo.TauxRemise,\t//8\r\nARTICLE_Promo.MontantRemiseU,\t//9\r\nARTICLE_Promo.IDPromotion\r\nFROM\r\nARTICLE_Promo\r\nWHERE\r\nARTICLE_Promo.IDARTICLE=%1\r\nAND ARTICLE_Promo.DateDebutPromo<='%2'\r\nAND ARTICLE_Promo.DateFinPromo>='%2'\r\nAND ARTICLE_Promo.EnSommeil=0\r\nAND ( ARTICLE_Promo.IDTARIF=0\r\n  OR ARTICLE_Promo.IDTARIF=%3)");
						// Placeholders are replaced positionally: %1 by the article key, both %2
						// by the reference date-time string, and %3 by the tariff key.
						mWDAR_Calcul_PrixAu_sql.setValeur(WDAPIChaine.chaineConstruit(mWDAR_Calcul_PrixAu_sql, new String[] {
								mWD_IDArticle.getString(), mWD__DateHeureTarif.getString(), mWD__IDTarif.getString()
							}));
						WDAPIHF.hExecuteRequeteSQL(mWDAR_Calcul_PrixAu_requ, new WDEntier4(0), mWDAR_Calcul_PrixAu_sql);
						WDAPIHF.hLitPremier(mWDAR_Calcul_PrixAu_requ);
						// Each promotion is computed from the price before promotions, not from a
						// price already lowered by another row.
						WDObjet mWDAR_Calcul_PrixAu_prixDepart = new WDMonetaire();
						mWDAR_Calcul_PrixAu_prixDepart.setValeur(mWD__PrixVente);
						WDObjet mWDAR_Calcul_PrixAu_prixPromo = new WDMonetaire();
						mWDAR_Calcul_PrixAu_prixPromo.setValeur(0);
						while (!WDAPIHF.hEnDehors().getBoolean()) {
							mWDAR_Calcul_PrixAu_prixPromo.setValeur(mWDAR_Calcul_PrixAu_prixDepart);
							// A fixed promotional price is used only in the tariff's own mode; a
							// TTC price is ignored on an HT tariff.
							if (mWDAR_Calcul_PrixAu_requ.get("PrixVenteHT").opDiff(0) | mWDAR_Calcul_PrixAu_requ.get("PrixVenteTTC").opDiff(0)) {
								if (mWD__TarifHT_TTC.opEgal(1, 0) & mWDAR_Calcul_PrixAu_requ.get("PrixVenteHT").opDiff(0))
									mWDAR_Calcul_PrixAu_prixPromo.setValeur(mWDAR_Calcul_PrixAu_requ.get("PrixVenteHT"));
								if (mWD__TarifHT_TTC.opEgal(2, 0) & mWDAR_Calcul_PrixAu_requ.get("PrixVenteTTC").opDiff(0))
									mWDAR_Calcul_PrixAu_prixPromo.setValeur(mWDAR_Calcul_PrixAu_requ.get("PrixVenteTTC"));
							}
							// A percentage discount overrides a fixed price on the same row:
							// starting price 10 at 20% gives 10 − 2.00 = 8.00.
							if (mWDAR_Calcul_PrixAu_requ.get("TauxRemise").opDiff(0))
								mWDAR_Calcul_PrixAu_prixPromo.setValeur(mWDAR_Calcul_PrixAu_prixDepart.opMoins(WDAPIMath.arrondi(mWDAR_Calcul_PrixAu_prixDepart.opMult(WDAPIChaine.val(mWDAR_Calcul_PrixAu_requ.get("TauxRemise"))).opDiv(100), 2)));
							// An amount discount is checked last, so on a row with both a rate and
							// an amount the amount wins: 10 − 1.5 = 8.50.
							if (mWDAR_Calcul_PrixAu_requ.get("MontantRemiseU").opDiff(0))
								mWDAR_Calcul_PrixAu_prixPromo.setValeur(WDAPIMath.arrondi(mWDAR_Calcul_PrixAu_prixDepart.opMoins(WDAPIChaine.val(mWDAR_Calcul_PrixAu_requ.get("MontantRemiseU"))), 2));
							// Only a strictly lower price is taken, so across rows the cheapest
							// wins: 8.00 from one row and then 8.50 from another leave 8.00 with
							// the first row's promotion key and end date.
							if (mWDAR_Calcul_PrixAu_prixPromo.opInf(mWD__PrixVente)) {
								mWD__PrixVente.setValeur(mWDAR_Calcul_PrixAu_prixPromo);
								mWD__ArticleEnPromo.setValeur(true);
								mWD__IDPromotion.setValeur(mWDAR_Calcul_PrixAu_requ.get("IDPromotion"));
								mWD__DateFinPromo.setValeur(mWDAR_Calcul_PrixAu_requ.get("DateFinPromo"));
							}
							WDAPIHF.hLitSuivant(mWDAR_Calcul_PrixAu_requ);
						}
					}

					// Active sales (only without promotion): apply the first sale that covers this rate
					if (mWD__TenirCompteDesSoldes.opEgal(true, 0) & mWD__IDPromotion.opEgal(0, 0) & mWD_IDCategorieSolde.opSup(0)) {
						// Selects sales whose date range contains the reference date-time, that
						// are not dormant and are flagged to be triggered; the single placeholder
						// %1 is used twice.
						mWDAR_Calcul_PrixAu_sql.setValeur("SELECT\r\nSolde.IDSolde\r\nFROM\r\nSolde\r\nWHERE\r\nSolde.DateDebut<='%1'\r\nAND Solde.DateFin>='%1'\r\nAND Solde.EnSommeil=0\r\nAND solde.ADeclencher=1");
						mWDAR_Calcul_PrixAu_sql.setValeur(WDAPIChaine.chaineConstruit(mWDAR_Calcul_PrixAu_sql, mWD__DateHeureTarif));
						WDAPIHF.hExecuteRequeteSQL(mWDAR_Calcul_PrixAu_requ, new WDEntier4(0), mWDAR_Calcul_PrixAu_sql);
						WDAPIHF.hLitPremier(mWDAR_Calcul_PrixAu_requ);
						// Stops at the end of the results or as soon as a sale has been applied,
						// so at most one sale is applied per call.
						while (!WDAPIHF.hEnDehors().getBoolean() & mWD__IDSolde.opEgal(0, 0)) {
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("solde"), WDAPIHF.getRubriqueSansCasseNiAccent("idsolde"), mWDAR_Calcul_PrixAu_requ.get("IDSolde"));
							if (WDAPIHF.hTrouve().getBoolean()) {
								WDObjet mWDAR_Calcul_PrixAu_tarifConcerne = new WDBooleen();
								mWDAR_Calcul_PrixAu_tarifConcerne.setValeur(false);
								IWDParcours parcoursTarifs = null;
								try {
									// Walks the comma-separated tariff list of the sale; a tariff
									// matches when it equals _IDTarif. When _IDTarif is 0, every
									// element visited marks the sale as concerned.
									parcoursTarifs = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, WDAPIHF.getFichierSansCasseNiAccent("solde").getRubriqueSansCasseNiAccent("listeidtarif"), ",", 2);
									while (parcoursTarifs.testParcours()) {
										if (mWD__IDTarif.opSup(0)) {
											if (parcoursTarifs.getVariableParcours().opEgal(mWD__IDTarif, 0))
												mWDAR_Calcul_PrixAu_tarifConcerne.setValeur(true);
										} else
											if (mWD__IDTarif.opEgal(0, 0))
												mWDAR_Calcul_PrixAu_tarifConcerne.setValeur(true);
									}
								} finally {
									// Ends the walk even when a comparison throws, so the
									// iteration state is released.
									if (parcoursTarifs != null)
										parcoursTarifs.finParcours();
								}
								if (mWDAR_Calcul_PrixAu_tarifConcerne.getBoolean()) {
									WDObjet mWDAR_Calcul_PrixAu_remise1 = new WDReel();
									// The three discount rates are read from the sale's XML data
									// under tags built from the category, such as CategSolde1_
									// followed by the category key.
									mWDAR_Calcul_PrixAu_remise1.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("solde").getRubriqueSansCasseNiAccent("infosxml"), new WDChaineU("CategSolde1_").opPlus(mWD_IDCategorieSolde)));
									WDObjet mWDAR_Calcul_PrixAu_remise2 = new WDReel();
									mWDAR_Calcul_PrixAu_remise2.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("solde").getRubriqueSansCasseNiAccent("infosxml"), new WDChaineU("CategSolde2_").opPlus(mWD_IDCategorieSolde)));
									WDObjet mWDAR_Calcul_PrixAu_remise3 = new WDReel();
									mWDAR_Calcul_PrixAu_remise3.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("solde").getRubriqueSansCasseNiAccent("infosxml"), new WDChaineU("CategSolde3_").opPlus(mWD_IDCategorieSolde)));

									// The eco-tax is not discounted
									if (mWD__TarifHT_TTC.opEgal(1, 0))
										mWD__PrixVente.opMoinsEgal(mWD_MntEcotaxeTTC.opDiv(GWDPInventaire.getInstance().vWD_gTauxEcoTaxe));
									if (mWD__TarifHT_TTC.opEgal(2, 0))
										mWD__PrixVente.opMoinsEgal(mWD_MntEcotaxeTTC);

									// The three rates apply one after the other, each to the
									// already reduced price and rounded to 2 decimals: 50 TTC with
									// eco-tax 1 gives 49, then 39.20 at 20%, then 35.28 at 10%,
									// and finally 36.28 with the eco-tax back.
									mWD__PrixVente.setValeur(mWD__PrixVente.opMoins(WDAPIMath.arrondi(mWD__PrixVente.opMult(mWDAR_Calcul_PrixAu_remise1).opDiv(100), 2)));
									mWD__PrixVente.setValeur(mWD__PrixVente.opMoins(WDAPIMath.arrondi(mWD__PrixVente.opMult(mWDAR_Calcul_PrixAu_remise2).opDiv(100), 2)));
									mWD__PrixVente.setValeur(mWD__PrixVente.opMoins(WDAPIMath.arrondi(mWD__PrixVente.opMult(mWDAR_Calcul_PrixAu_remise3).opDiv(100), 2)));

									if (mWD__TarifHT_TTC.opEgal(1, 0))
										mWD__PrixVente.opPlusEgal(mWD_MntEcotaxeTTC.opDiv(GWDPInventaire.getInstance().vWD_gTauxEcoTaxe));
									if (mWD__TarifHT_TTC.opEgal(2, 0))
										mWD__PrixVente.opPlusEgal(mWD_MntEcotaxeTTC);

									// Recording the sale key ends the loop.
									mWD__IDSolde.setValeur(WDAPIHF.getFichierSansCasseNiAccent("solde").getRubriqueSansCasseNiAccent("idsolde"));
								}
							}
							WDAPIHF.hLitSuivant(mWDAR_Calcul_PrixAu_requ);
						}
					}
				}
					
				// With a pack size and a per-article price, the unit price is the price split over
				// the pack: 12 ÷ 6 = 2.00. Without a pack size, it is the price itself.
				if (mWD__Colisage.opDiff(0)) {
					if (mWD__PrixSaisieAu.opEgal(1, 0)) {
						mWD__PrixUnite.setValeur(WDAPIMath.arrondi(mWD__PrixVente.opDiv(mWD__Colisage), 2));
					} else
						mWD__PrixUnite.setValeur(0);

				} else
					mWD__PrixUnite.setValeur(mWD__PrixVente);
				
				
				
				// Per-litre price: a per-article price is divided by the litre count (3 ÷ 0.75 =
				// 4.00), mode 6 uses the price itself, and anything else or zero litres gives 0.
				if (mWD__PrixSaisieAu.opEgal(1, 0)) {
					if (mWD__NbLitre.opDiff(0))
						mWD__PrixAuLitre.setValeur(WDAPIMath.arrondi(mWD__PrixVente.opDiv(mWD__NbLitre), 2));
					else
						mWD__PrixAuLitre.setValeur(0);
				} else
					if (mWD__PrixSaisieAu.opEgal(6, 0))
						mWD__PrixAuLitre.setValeur(mWD__PrixVente);
					else
						mWD__PrixAuLitre.setValeur(0); 

				// Per-metre price follows the same rule with the length and mode 7.
				if (mWD__PrixSaisieAu.opEgal(1, 0)) {
					if (mWD__Longueur.opDiff(0))
						mWD__PrixAuMetre.setValeur(WDAPIMath.arrondi(mWD__PrixVente.opDiv(mWD__Longueur), 2));
					else
						mWD__PrixAuMetre.setValeur(0);
				} else
					if (mWD__PrixSaisieAu.opEgal(7, 0))
						mWD__PrixAuMetre.setValeur(mWD__PrixVente);
					else
						mWD__PrixAuMetre.setValeur(0); 

				// For a per-article price the per-kilo price is obtained from the net weight in
				// its unit; for example, 2.50 for 250 "G" gives 0.01 per gram and 10 per kilo. A
				// zero weight gives 0, and an unknown unit letter leaves the previous per-kilo
				// value in place.
				if (mWD__PrixSaisieAu.opEgal(1, 0)) {
					if (mWD__PoidsNet.opDiff(0)) {
						if (mWD__UnitePoids.opEgal("M", 0)) {
							mWD__PrixAuMilliGramme.setValeur((mWD__PrixVente.opDiv(mWD__PoidsNet)));
							// Milligrams scale by 1000 × 1000 to a kilo.
							mWD__PrixAuKilo.setValeur((mWD__PrixAuMilliGramme.opMult(1000).opMult(1000)));
						} else
							if (mWD__UnitePoids.opEgal("G", 0)) {
								mWD__PrixAuGramme.setValeur((mWD__PrixVente.opDiv(mWD__PoidsNet)));
								mWD__PrixAuKilo.setValeur((mWD__PrixAuGramme.opMult(1000)));
							} else
								if (mWD__UnitePoids.opEgal("K", 0)) {
									mWD__PrixAuKilo.setValeur((mWD__PrixVente.opDiv(mWD__PoidsNet)));
								} else
									if (mWD__UnitePoids.opEgal("Q", 0)) {
										mWD__PrixAuQuintal.setValeur((mWD__PrixVente.opDiv(mWD__PoidsNet)));
										// A quintal is 100 kilos and a tonne 1000, hence the
										// divisions.
										mWD__PrixAuKilo.setValeur((mWD__PrixAuQuintal.opDiv(100)));
									} else
										if (mWD__UnitePoids.opEgal("T", 0)) {
											mWD__PrixALaTonne.setValeur((mWD__PrixVente.opDiv(mWD__PoidsNet)));
											mWD__PrixAuKilo.setValeur((mWD__PrixALaTonne.opDiv(1000)));
										}
					} else
						mWD__PrixAuKilo.setValeur(0);
				}  

				else
					if (mWD__PrixSaisieAu.opEgal(2, 0)) {
						mWD__PrixAuGramme.setValeur(mWD__PrixVente);
						mWD__PrixAuKilo.setValeur((mWD__PrixAuGramme.opMult(1000)));
					} else
						if (mWD__PrixSaisieAu.opEgal(3, 0)) {
							mWD__PrixAu100Grammes.setValeur(mWD__PrixVente);
							mWD__PrixAuKilo.setValeur((mWD__PrixAu100Grammes.opMult(10)));
						} else
							if (mWD__PrixSaisieAu.opEgal(4, 0)) {
								mWD__PrixAuKilo.setValeur(mWD__PrixVente);
							} else
								if (mWD__PrixSaisieAu.opEgal(5, 0)) {
									mWD__PrixALaTonne.setValeur(mWD__PrixVente);
									mWD__PrixAuKilo.setValeur((mWD__PrixALaTonne.opDiv(1000)));
								} else
									mWD__PrixAuKilo.setValeur(0);

				// All weight prices are re-derived from the unrounded per-kilo price, which is
				// rounded last; the intermediate values set above are overwritten.
				if (mWD__PrixAuKilo.opEgal(0, 0)) {
					mWD__PrixAuMilliGramme.setValeur(0);
					mWD__PrixAuGramme.setValeur(0);
					mWD__PrixAu100Grammes.setValeur(0);
					mWD__PrixAuQuintal.setValeur(0);
					mWD__PrixALaTonne.setValeur(0);
				} else {
					// Rounded to 2 decimals, small values vanish: 10 per kilo gives 0.00001 per
					// milligram, which rounds to 0.00.
					mWD__PrixAuMilliGramme.setValeur(WDAPIMath.arrondi((mWD__PrixAuKilo.opDiv(1000000)), 2));
					mWD__PrixAuGramme.setValeur(WDAPIMath.arrondi((mWD__PrixAuKilo.opDiv(1000)), 2));
					mWD__PrixAu100Grammes.setValeur(WDAPIMath.arrondi((mWD__PrixAuKilo.opDiv(10)), 2));
					mWD__PrixAuQuintal.setValeur(WDAPIMath.arrondi((mWD__PrixAuKilo.opMult(100)), 2));
					mWD__PrixALaTonne.setValeur(WDAPIMath.arrondi((mWD__PrixAuKilo.opMult(1000)), 2));
					
					mWD__PrixAuKilo.setValeur(WDAPIMath.arrondi(mWD__PrixAuKilo, 2));
				}
			} catch (WDErreurNonFatale | WDException __catchWL1) {
				// A non-fatal error leaves the working members as they were at the failing step.
				__catchWL1.catch_GEN();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	
	/**
	 * Uses the working members as loaded: PrixSaisieAu 0 skips the argument copy.
	 */
	public void fWD_calcul_PrixAu() {
		fWD_calcul_PrixAu(new WDEntier4(0),
				new WDEntier4(-1),
				new WDEntier4(-1),
				new WDEntier4(-1),
				new WDEntier4(-1),
				new WDEntier4(-1),
				new WDEntier4(-1),
				new WDEntier4(-1),
				new WDEntier4(-1));
				
	}
	
	public void fWD_calcul_PrixAu(WDObjet PrixSaisieAu) {
		fWD_calcul_PrixAu(PrixSaisieAu,
				new WDEntier4(-1),
				new WDEntier4(-1),
				new WDEntier4(-1),
				new WDEntier4(-1),
				new WDEntier4(-1),
				new WDEntier4(-1),
				new WDEntier4(-1),
				new WDEntier4(-1));
	}
	
	public void fWD_calcul_PrixAu(WDObjet PrixSaisieAu, WDObjet PrixVente) {
		fWD_calcul_PrixAu(PrixSaisieAu, 
				PrixVente,
				new WDEntier4(-1),
				new WDEntier4(-1),
				new WDEntier4(-1),
				new WDEntier4(-1),
				new WDEntier4(-1),
				new WDEntier4(-1),
				new WDEntier4(-1));
	}
	
	public void fWD_calcul_PrixAu(WDObjet PrixSaisieAu, WDObjet PrixVente, WDObjet NbLitre) {
		fWD_calcul_PrixAu(PrixSaisieAu, 
				PrixVente, 
				NbLitre,
				new WDEntier4(-1),
				new WDEntier4(-1),
				new WDEntier4(-1),
				new WDEntier4(-1),
				new WDEntier4(-1),
				new WDEntier4(-1));
		
	}
	
	public void fWD_calcul_PrixAu(WDObjet PrixSaisieAu, WDObjet PrixVente, WDObjet NbLitre, WDObjet PoidsNet) {
		fWD_calcul_PrixAu(PrixSaisieAu, 
				PrixVente, 
				NbLitre, 
				PoidsNet,
				new WDEntier4(-1),
				new WDEntier4(-1),
				new WDEntier4(-1),
				new WDEntier4(-1),
				new WDEntier4(-1));
	}
	
	public void fWD_calcul_PrixAu(WDObjet PrixSaisieAu, WDObjet PrixVente, WDObjet NbLitre, WDObjet PoidsNet, WDObjet UnitePoids) {
		fWD_calcul_PrixAu(PrixSaisieAu, 
				PrixVente, 
				NbLitre, 
				PoidsNet, 
				UnitePoids,
				new WDEntier4(-1),
				new WDEntier4(-1),
				new WDEntier4(-1),
				new WDEntier4(-1));
	}
	
	public void fWD_calcul_PrixAu(WDObjet PrixSaisieAu, WDObjet PrixVente, WDObjet NbLitre, WDObjet PoidsNet, WDObjet UnitePoids, WDObjet Longueur) {
		fWD_calcul_PrixAu(PrixSaisieAu,
				PrixVente, 
				NbLitre, 
				PoidsNet, 
				UnitePoids, 
				Longueur,
				new WDEntier4(-1),
				new WDEntier4(-1),
				new WDEntier4(-1));
	}
	
	public void fWD_calcul_PrixAu(WDObjet PrixSaisieAu, WDObjet PrixVente, WDObjet NbLitre, WDObjet PoidsNet, WDObjet UnitePoids, WDObjet Longueur, WDObjet Largeur) {
		fWD_calcul_PrixAu(PrixSaisieAu,
				PrixVente, 
				NbLitre, 
				PoidsNet, 
				UnitePoids, 
				Longueur,
				Largeur,
				new WDEntier4(-1),
				new WDEntier4(-1));
	}
	
	public void fWD_calcul_PrixAu(WDObjet PrixSaisieAu, WDObjet PrixVente, WDObjet NbLitre, WDObjet PoidsNet, WDObjet UnitePoids, WDObjet Longueur, WDObjet Largeur, WDObjet hauteur) {
		fWD_calcul_PrixAu(PrixSaisieAu,
				PrixVente, 
				NbLitre, 
				PoidsNet, 
				UnitePoids, 
				Longueur,
				Largeur,
				hauteur,
				new WDEntier4(-1));
	}

	/**
	 * Chooses the tariff, stores the reference date and the promotion flag, then recalculates with
	 * the members already loaded. Sales keep whatever _TenirCompteDesSoldes holds, and the
	 * overloads default to now and to no promotions.
	 */
	public void fWD_calcul_PrixAu_Tarif(WDObjet idtarif, WDObjet DateHeureTarif, WDObjet TenirCompteDesPromotions) {
		initExecMethodeClasse("Calcul_PrixAu_Tarif");
		try {

			mWD__TenirCompteDesPromotions.setValeur(TenirCompteDesPromotions);
			mWD__DateHeureTarif.setValeur(DateHeureTarif);
			
			// With no tariff given and exactly one tariff record, that tariff is used. The
			// argument object itself is overwritten with its key, so the caller's variable changes
			// too.
			if (idtarif.opEgal(0, 0))
				if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("tarif")).opEgal(1, 0)) {
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tarif"), WDAPIHF.getRubriqueSansCasseNiAccent("idtarif"));
					idtarif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("idtarif"));
				}
			
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tarif"), WDAPIHF.getRubriqueSansCasseNiAccent("idtarif"), idtarif);
			// A found tariff supplies its key, HT/TTC mode and base flag.
			if (WDAPIHF.hTrouve().getBoolean()) {
				mWD__IDTarif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("idtarif"));
				mWD__TarifHT_TTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("venduht_ttc"));
				mWD__TarifDebase.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tarifbase"));
			} else {
				// An unknown key clears the tariff buffer and falls back to no tariff in the
				// article's own HT/TTC mode, so fWD_calcul_PrixAu skips the tariff, promotion and
				// sale rules.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tarif"));
				
				mWD__IDTarif.setValeur(0);
				mWD__TarifHT_TTC.setValeur(mWD_VenduHT_TTC);
				mWD__TarifDebase.setValeur(0);
			}
			// Recalculates with PrixSaisieAu 0, so the values loaded by fWD_fichierVersClasse are
			// used unchanged.
			fWD_calcul_PrixAu();
		} catch (WDErreurNonFatale | WDException __catchWL1) {
			__catchWL1.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}

	public void fWD_calcul_PrixAu_Tarif(WDObjet idtarif) {
		fWD_calcul_PrixAu_Tarif(idtarif, 
				WDAPIDate.dateHeureSys(), 
				new WDBooleen(false));
	}
	
	public void fWD_calcul_PrixAu_Tarif(WDObjet idtarif, WDObjet DateHeureTarif) {
		fWD_calcul_PrixAu_Tarif(idtarif, 
				DateHeureTarif, 
				new WDBooleen(false));
	}

	/**
	 * Recalculates the current tariff_article record from the article prices according to its lock
	 * mode (figercoeftxrempx): 1 keeps the coefficient, 2 the discount rate, 4 the price. It only
	 * assigns record fields in memory and issues no HF write.
	 */
	public void fWD_tARIF_Article(WDObjet prixAchatNet, WDObjet prixDeRevient, WDObjet prixVenteHT, WDObjet prixVenteTTC, WDObjet prixSPasDeRemise) {
		initExecMethodeClasse("TARIF_Article");
		try {

			// The tariff record buffer must belong to the same tariff, because its HT/TTC mode
			// decides the reference price; it is re-read only when the keys differ.
			if (WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("idtarif").opDiff(WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("idtarif")))
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tarif"), WDAPIHF.getRubriqueSansCasseNiAccent("idtarif"), WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("idtarif"));


			// Mode 1: price = coefficient × base, where coefsurprix 1 to 4 picks net purchase,
			// cost, HT or TTC. Then discount = (1 − price ÷ reference) × 100; coefficient 1.2 on
			// cost 20 gives 24, and against HT 30 the rate is 20.
			if (WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("figercoeftxrempx").opEgal(1, 0)) {
				if (WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("coefsurprix").opEgal(1, 0))
					WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("valeurcoef").opMult(prixAchatNet));
				else
					if (WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("coefsurprix").opEgal(2, 0))
						WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("valeurcoef").opMult(prixDeRevient));
					else
						if (WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("coefsurprix").opEgal(3, 0))
							WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("valeurcoef").opMult(prixVenteHT));
						else
							if (WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("coefsurprix").opEgal(4, 0))
								WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("valeurcoef").opMult(prixVenteTTC));
				// Reset first so that a zero reference price or an unknown mode leaves the
				// discount at 0.
				WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").setValeur(WDObjetFactory.creerConst_GEN(0));
				if (WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("venduht_ttc").opEgal(1, 0)) {
					if (prixVenteHT.opDiff(0))
						WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").setValeur(new WDEntier4(1).opMoins(WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").opDiv(prixVenteHT)).opMult(100));
				} else
					if (WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("venduht_ttc").opEgal(2, 0)) {
						if (prixVenteTTC.opDiff(0))
							WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").setValeur(new WDEntier4(1).opMoins(WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").opDiv(prixVenteTTC)).opMult(100));
					}
				// A tariff price above the reference would give a negative discount; it is clamped
				// to 0.
				if (WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").opInf(0))
					WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").setValeur(WDObjetFactory.creerConst_GEN(0));
			}

			// Mode 2: the discount rate is kept and the price follows: TTC 36 at 10% gives 32.40.
			// The coefficient is then price ÷ base, 32.40 ÷ 18 = 1.8 on a net purchase base of 18;
			// a zero base keeps the old coefficient.
			if (WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("figercoeftxrempx").opEgal(2, 0)) {
				// Articles flagged without discount lose the rate here before the price is
				// computed.
				if (prixSPasDeRemise.opEgal(true, 0))
					WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").setValeur(WDObjetFactory.creerConst_GEN(0));
				if (WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("venduht_ttc").opEgal(1, 0))
					WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").setValeur(prixVenteHT.opMoins(WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").opMult(prixVenteHT).opDiv(100)));
				else
					if (WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("venduht_ttc").opEgal(2, 0))
						WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").setValeur(prixVenteTTC.opMoins(WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").opMult(prixVenteTTC).opDiv(100)));
				if (WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("coefsurprix").opEgal(1, 0)) {
					if (prixAchatNet.opDiff(0))
						WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("valeurcoef").setValeur((WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").opDiv(prixAchatNet)));
				} else
					if (WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("coefsurprix").opEgal(2, 0)) {
						if (prixDeRevient.opDiff(0))
							WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("valeurcoef").setValeur((WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").opDiv(prixDeRevient)));
					} else
						if (WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("coefsurprix").opEgal(3, 0)) {
							if (prixVenteHT.opDiff(0))
								WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("valeurcoef").setValeur((WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").opDiv(prixVenteHT)));
						} else
							if (WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("coefsurprix").opEgal(4, 0)) {
								if (prixVenteTTC.opDiff(0))
									WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("valeurcoef").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").opDiv(prixVenteTTC));
							}
			}  

			// Mode 4: the stored price is kept; the coefficient is price ÷ base and the discount
			// is derived against the reference price as in mode 1, clamped at 0.
			if (WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("figercoeftxrempx").opEgal(4, 0)) {
				if (WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("coefsurprix").opEgal(1, 0)) {
					if (prixAchatNet.opDiff(0))
						WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("valeurcoef").setValeur((WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").opDiv(prixAchatNet)));
				} else
					if (WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("coefsurprix").opEgal(2, 0)) {
						if (prixDeRevient.opDiff(0))
							WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("valeurcoef").setValeur((WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").opDiv(prixDeRevient)));
					} else
						if (WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("coefsurprix").opEgal(3, 0)) {
							if (prixVenteHT.opDiff(0))
								WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("valeurcoef").setValeur((WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").opDiv(prixVenteHT)));
						} else
							if (WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("coefsurprix").opEgal(4, 0)) {
								if (prixVenteTTC.opDiff(0))
									WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("valeurcoef").setValeur((WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").opDiv(prixVenteTTC)));
							}
				WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").setValeur(WDObjetFactory.creerConst_GEN(0));
				if (WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("venduht_ttc").opEgal(1, 0)) {
					if (prixVenteHT.opDiff(0))
						WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").setValeur(new WDEntier4(1).opMoins(WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").opDiv(prixVenteHT)).opMult(100));
				} else
					if (WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("venduht_ttc").opEgal(2, 0)) {
						if (prixVenteTTC.opDiff(0))
							WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").setValeur(new WDEntier4(1).opMoins(WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").opDiv(prixVenteTTC)).opMult(100));
					} 
				if (WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").opInf(0))
					WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").setValeur(WDObjetFactory.creerConst_GEN(0));
			}

		} catch (WDErreurNonFatale | WDException __catchWL1) {
			__catchWL1.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Clears the "article" record buffer and fills it with defaults for a new article of
	 * typeArticle, optionally under the tariff idTarifPRO. The record is not saved here; the
	 * one-argument overload passes tariff 0.
	 */
	public void fWD_valeurParDefaut(WDObjet typeArticle, WDObjet idTarifPRO) {
		initExecMethodeClasse("ValeurParDefaut");
		try {

			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("article"));
			
			// Creation date-time is the system date plus the system time.
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));

			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idusercreateur").setValeur(GWDPInventaire.getInstance().vWD_gIDUtilisateur);

			// In connected mode the defaults come from the stored procedure
			// Procedures_MONEY.PS_ARTICLE_INIT on connection gMaConnexion_HFSQL; otherwise they
			// are built locally from the parameter store.
			if (GWDPInventaire.getInstance().vWD_gModeDeconnecte.opEgal(false, 0)) {
				// Connected mode: the default values come from a server-side stored procedure
				WDObjet mWDAR_ValeurParDefaut_js_px = new WDChaineU();
				
				mWDAR_ValeurParDefaut_js_px.setValeur(GWDPInventaire.getInstance().vWD_pX);

				WDObjet mWDAR_ValeurParDefaut_resultat = new WDChaineU();
				
				mWDAR_ValeurParDefaut_resultat.setValeur(WDAPIHF.hExecuteProcedure(new WDChaineU("gMaConnexion_HFSQL"), 
						new WDChaineU("Procedures_MONEY.PS_ARTICLE_INIT").getString(), 
						mWDAR_ValeurParDefaut_js_px, 
						typeArticle, 
						idTarifPRO
						));

				// An empty answer returns early, leaving only the cleared record with its creation
				// date and creator.
				if (mWDAR_ValeurParDefaut_resultat.opEgal("", 1)) {
					return;
				} else {
					WDObjet mWDAR_ValeurParDefaut_JSON = new WDInstance(new WDJSON());
					
					mWDAR_ValeurParDefaut_JSON.setValeur(mWDAR_ValeurParDefaut_resultat);

					// The JSON answer is copied field by field into the article record buffer.
					WDAPIHF.HJSONVersEnregistrement(WDAPIHF.getFichierSansCasseNiAccent("article"), mWDAR_ValeurParDefaut_JSON);
				}
				
				
			} else {
			

				// The disconnected branch sets the creation fields again, to the same sources as
				// above.
				WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
	
				WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idusercreateur").setValeur(GWDPInventaire.getInstance().vWD_gIDUtilisateur);
				
				// Each default reads a named parameter from the ARTICLE section; where a third
				// argument is given, such as "1" for stock follow-up, it is the fallback value.
				WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idtvanomvente").setValeur( GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("IDTVANomVente"), new WDChaineU("ARTICLE")));
				
				WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("coefsurhtttc").setValeur( GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("CoefSurHTTTC"), new WDChaineU("ARTICLE")));
				
				WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("venduht_ttc").setValeur( GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("VenduHT_TTC"), new WDChaineU("ARTICLE")));
				
				WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("quantitesansdecimale").setValeur( GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("INT_QuantiteSansDecimale"), new WDChaineU("ARTICLE")));
				
				WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("articleserialise").setValeur( GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("INT_ArticleSerialise"), new WDChaineU("ARTICLE")));
				
				WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("interdirestocknegatif").setValeur( GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("INT_InterdireStockNegatif"), new WDChaineU("ARTICLE")));
				
				WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixzeroautorise").setValeur( GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("INT_PrixZeroAutorise"), new WDChaineU("ARTICLE")));
				
				WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("pasderemise").setValeur( GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("INT_PasDeRemise"), new WDChaineU("ARTICLE")));
				
				WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("publierinternet").setValeur( GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("INT_PublierInternet"), new WDChaineU("ARTICLE")));
				
				WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tvasurmarge").setValeur( GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("INT_TVASurMarge"), new WDChaineU("ARTICLE")));
				
				WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("suivistock").setValeur( GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("INT_SuiviStock"), new WDChaineU("ARTICLE"), new WDChaineU("1")));
				
				WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("gestionreliquat").setValeur( GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("INT_GestionReliquat"), new WDChaineU("ARTICLE"), new WDChaineU("1")));
				
				WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("intitulerayon").setValeur( GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("ARTICLE_Rayon_Defaut"), new WDChaineU("ARTICLE")));
			
				WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").setValeur(typeArticle);
				
				// Article types 3 and 5 get a fixed set of defaults that override the parameter
				// values set just above.
				if (typeArticle.opEgal(3, 0) | typeArticle.opEgal(5, 0)) {

					// VAT on margin defaults to false when the project country is "SUISSE" and to
					// true otherwise.
					if (GWDPInventaire.getInstance().vWD_gPays.opEgal("SUISSE", 0)) {
						WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tvasurmarge").setValeur(WDObjetFactory.creerConst_GEN(false));
					} else {
						WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tvasurmarge").setValeur(WDObjetFactory.creerConst_GEN(true));
					}
					
			
					// Type 3 also takes its erosion setting from the DEPOTVENTE section,
					// defaulting to true. A found tariff can turn off VAT on margin when it is
					// professional, and erosion when the tariff disables it.
					if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").opEgal(3, 0)) {
						WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("erosionactif").setValeur(
								GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("INT_ActiveErosionArticle"), new WDChaineU("DEPOTVENTE"), new WDBooleen(true))
								);
						if (idTarifPRO.opDiff(0)) {
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tarif"), WDAPIHF.getRubriqueSansCasseNiAccent("idtarif"), idTarifPRO);
							if (WDAPIHF.hTrouve().getBoolean()) {
								if (WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("estuntarifprofessionnel").opEgal(true, 0))
									WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tvasurmarge").setValeur(WDObjetFactory.creerConst_GEN(false));
								if (WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("activeerosion").opEgal(false, 0))
									WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("erosionactif").setValeur(WDObjetFactory.creerConst_GEN(0));
							}
						}
					}
					WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("articleserialise").setValeur(WDObjetFactory.creerConst_GEN(false));
					
					WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("serialiseuniquementvente").setValeur(WDObjetFactory.creerConst_GEN(false));
					
					WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("interdirestocknegatif").setValeur(WDObjetFactory.creerConst_GEN(true));
					
					WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nonimprimedocument").setValeur(WDObjetFactory.creerConst_GEN(false));
					
					WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixzeroautorise").setValeur(WDObjetFactory.creerConst_GEN(false));
					
					// Types 3 and 5 are priced and sold in TTC mode (2) and have stock follow-up
					// on.
					WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("coefsurhtttc").setValeur(WDObjetFactory.creerConst_GEN(2));
					
					WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("venduht_ttc").setValeur(WDObjetFactory.creerConst_GEN(2));
					
					WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("suivistock").setValeur(WDObjetFactory.creerConst_GEN(1));
					
					// A non-empty default code from the mondebarras section is stored in
					// statarticle1; an empty one leaves the field cleared by hRaz.
					if (!GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("Mondebarras_CodeDefaut"), new WDChaineU("mondebarras"), new WDChaineU("")).opEgal("", 1)) {
						WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("statarticle1").setValeur( GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("Mondebarras_CodeDefaut"), new WDChaineU("mondebarras"), new WDChaineU("")));
					}
				}
			}
		} catch (WDErreurNonFatale | WDException __catchWL1) {
			__catchWL1.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}

	public void fWD_valeurParDefaut(WDObjet typeArticle) {
		fWD_valeurParDefaut(typeArticle, new WDEntier4(0));
	}
	
	/**
	 * Returns the margin amount as HT price minus the given eco-tax minus cost, rounded to 2
	 * decimals: 30 − 0.50 − 20 = 9.50. Cost mode 4 returns 0, and nothing is stored in a member.
	 */
	public WDObjet fWD_calcul_MargeValeur(WDObjet Prixecotaxe) {
		initExecMethodeClasse("Calcul_MargeValeur");
		try {


			if (mWD_PrixDeRevientLie.opEgal(4, 0))
				return new WDEntier4(0);
			return WDAPIMath.arrondi(mWD_PrixVenteHT.opMoins(Prixecotaxe).opMoins(mWD_PrixDeRevient), 2);


		} catch (WDErreurNonFatale | WDException __catchWL1) {
			__catchWL1.catch_GEN();
			return __catchWL1.getValeurRetour();
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Looks up the article reference on the web shop configured in the PASSERELLE parameters and
	 * returns its product page address, or an empty string after showing a message when the
	 * request fails or nothing is found.
	 */
	public WDObjet fWD_getLienWEB(WDObjet reference) {
		initExecMethodeClasse("getLienWEB");
		try {

			WDObjet mWDAR_getLienWEB_cleapi = new WDChaineU();
			
			WDObjet mWDAR_getLienWEB_idShopDefault = new WDEntier4();
			
			WDObjet mWDAR_getLienWEB_siteWeb = new WDChaineU();
			
			WDObjet mWDAR_getLienWEB_urlXML = new WDChaineU();
			
			WDObjet mWDAR_getLienWEB_code = new WDEntier4();
			
			WDObjet mWDAR_getLienWEB_nbArt = new WDEntier4();
			
			WDObjet mWDAR_getLienWEB_letext = new WDChaineA();
			
			try {

				mWDAR_getLienWEB_cleapi.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("PasserelleCleAPI"), new WDChaineU("PASSERELLE")));
				mWDAR_getLienWEB_idShopDefault.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("PasserelleIDSHOP"), new WDChaineU("PASSERELLE")));
				
				mWDAR_getLienWEB_code.setValeur(0);
				// The site address is the configured host prefixed with https, and the product
				// page is built later from it.
				mWDAR_getLienWEB_siteWeb.setValeur(new WDChaineU("https://").opPlus(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("PasserelleSiteWebClient"), new WDChaineU("PASSERELLE"))));
				mWDAR_getLienWEB_urlXML.setValeur(mWDAR_getLienWEB_siteWeb.opPlus("/api/products?"));
				mWDAR_getLienWEB_urlXML.opPlusEgal("display=[id,link_rewrite]");
				mWDAR_getLienWEB_urlXML.opPlusEgal(new WDChaineU("&ws_key=").opPlus(mWDAR_getLienWEB_cleapi));
				mWDAR_getLienWEB_urlXML.opPlusEgal("&language=1");
				// The query filters products on this reference and on the configured default shop,
				// asking only for the id and link_rewrite fields, with language 1.
				mWDAR_getLienWEB_urlXML.opPlusEgal(new WDChaineU("&filter[reference]=[").opPlus(reference).opPlus("]"));
				mWDAR_getLienWEB_urlXML.opPlusEgal(new WDChaineU("&filter[id_shop_default]=[").opPlus(mWDAR_getLienWEB_idShopDefault).opPlus("]"));

				// JSON output is requested by appending the format parameter to the built address;
				// the request result is stored as an integer code.
				mWDAR_getLienWEB_code.setValeur(WDAPIHttp.HTTPRequete(mWDAR_getLienWEB_urlXML.opPlus("&output_format=JSON").getString()));
				
				// A failed request shows the runtime's last error message and returns an empty
				// string.
				if (mWDAR_getLienWEB_code.opEgal(false, 0)) {
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(0).getString());
					return new WDChaineU("");
				}
					
				mWDAR_getLienWEB_nbArt.setValeur(0);
				
				mWDAR_getLienWEB_letext.setValeur(WDAPIHttp.HTTPDonneResultat());
				
				// The body must be valid JSON and at least 10 characters long; otherwise the "not
				// found" message is shown.
				if (WDAPIJSON.jsonValide(mWDAR_getLienWEB_letext.getString()).getBoolean() & WDAPIChaine.taille(mWDAR_getLienWEB_letext).opSupEgal(10)) {

					WDObjet MyJSON = new WDInstance(new WDJSON());
					MyJSON.setValeur("");
					
					MyJSON.setValeur(mWDAR_getLienWEB_letext); 
					
					// The product count is read from the occurrence property but not used further
					// in this method.
					mWDAR_getLienWEB_nbArt.setValeur(MyJSON.get("Products").getProp(EWDPropriete.PROP_OCCURRENCE));

					WDInstance produit = new WDInstance(new WDJSON());
					WDObjet mWDAR_getLienWEB_lienWEB = new WDChaineU();

					// The link of the first product found is returned
					IWDParcours parcoursWL2 = null;
					try {
						// Only the first product of the "Products" array is used; the walk is
						// ended in finally even when returning from inside it.
						parcoursWL2 = WDParcoursFactory.pourTout(MyJSON.get("Products"), produit, null, null, null, 0, 2);
						if (parcoursWL2.testParcours()) {
							// The link is the site address, then the product id, a dash, the
							// link_rewrite value and ".html".
							mWDAR_getLienWEB_lienWEB.setValeur(mWDAR_getLienWEB_siteWeb.opPlus("/").opPlus(parcoursWL2.getVariableParcours().get("id")).opPlus("-").opPlus(parcoursWL2.getVariableParcours().get("link_rewrite")).opPlus(".html"));
							return mWDAR_getLienWEB_lienWEB;
						}
					} finally {
						if (parcoursWL2 != null)
							parcoursWL2.finParcours();
					}

					// Reached when the answer is valid but holds no product to walk.
					WDAPIDialogue.info("Erreur, cet article n'a pas été trouvé sur votre site WEB");
				} else
					WDAPIDialogue.info("Cet article n'a pas été trouvé sur votre site WEB");

				return new WDChaineU("");

			} catch (WDErreurNonFatale | WDException __catchWL1) {
				__catchWL1.catch_GEN();
				// A non-fatal error returns the runtime's return value instead of a link.
				return __catchWL1.getValeurRetour();
			}
	
		} finally {
			finExecMethodeClasse();
		}
	}

	protected void destructeur() {
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}
	
}
