/*
 * Holds one line of a document (article, text or subtotal) whose header lives in GWDCcSASEntete,
 * and mirrors the 'ligne' data file item by item. Values move between the members and the 'ligne'
 * record buffer through fWD_classeversFichier, fWD_fichierVersClasse and fWD_chargeLigne.
 * fWD_calculMvtStock then fWD_calculMontantLIGNE derive the stock movement, invoiced quantity,
 * prices, amounts and margin. fWD_enregistreLIGNE sends the buffer as JSON to a stored procedure
 * and reloads the stored result. fWD_changeQuantite chains these steps and pushes new quantities
 * to component lines and transfer origins. The 'ligne', 'article' and other record buffers are
 * shared state that many methods read as left by earlier lookups, so the order of reads and calls
 * matters.
 */
package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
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
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.database.b_2;
import fr.pcsoft.wdjava.core.types.f_2;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;
import fr.pcsoft.wdjava.json.WDJSON;

@SuppressWarnings("all")
public class GWDCcSASLigne extends WDClasse {
	/**
	 * Descriptor shared by every instance. It gives the runtime the class name 'cSASLigne' and
	 * ties the class to the GWDPInventaire project singleton for both project and element set.
	 * getDescription returns it and init registers it with the runtime.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
		public String getNomClasse() {
			return "cSASLigne";
		}
		public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
			return GWDPInventaire.getInstance();
		}
		public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
			return GWDPInventaire.getInstance();
		}
	};

	/**
	 * Stock movement as stored in the 'ligne' record when the line was loaded. fWD_chargeLigne and
	 * fWD_ajouteTexte_PREPARE set it; fWD_fichierVersClasse does not. fWD_controleQteStock
	 * subtracts it from the current stock before adding the new movement, so the old movement of
	 * an edited line is not counted twice. fWD_classeversFichier does not write it back.
	 */
	public WDObjet mWD_LIGNE_QuantiteMvtStock = new WDReel();
	/**
	 * Record key of the line. 0 means the line has not been saved yet: fWD_enregistreLIGNE then
	 * stores the current user on the record and takes the new key from the stored procedure's JSON
	 * reply. Most other methods (fWD_changeQuantite, component queries, transfer lookups) need a
	 * positive key.
	 */
	public WDObjet mWD_IDLIGNE = new WDEntier8();
	public WDObjet mWD_IDENTETE = new WDEntier8();
	public WDObjet mWD_NumeroDocument = new WDChaineU();
	public WDObjet mWD_NumeroCdeOccaz = new WDChaineU();
	public WDObjet mWD_NumeroLigne = new WDEntier4();
	/**
	 * Sort key of the line within its document. Text lines from fWD_ajouteTexte_PREPARE take the
	 * header's running maximum plus 10000. Duplicated lines raise the destination header's maximum
	 * when they exceed it. Reservation lookups and the ticket component query sort on it.
	 */
	public WDObjet mWD_OrdreAffichage = new WDEntier8();
	public WDObjet mWD_LigneSousTotal = new WDBooleen();
	/**
	 * Component mode of a master line. Values 1 to 3 make fWD_suite_ChangementQuantite push
	 * quantity changes to nomenclature component lines. Value 4 pushes them to component types 11
	 * and 12. For ticket printing, components are listed for mode 1 only on valued lines, and for
	 * modes 2, 3 and 4 always.
	 */
	public WDObjet mWD_AvecComposant = new WDEntier8();
	public WDObjet mWD_IDARTICLE = new WDEntier8();
	public WDObjet mWD_IDArticleGammeDetail = new WDEntier8();
	public WDObjet mWD_CodeArticle = new WDChaineU();
	public WDObjet mWD_Designation = new WDChaineU();
	public WDObjet mWD_DesignationComplementaire = new WDChaineU();
	public WDObjet mWD_QuantiteNbColis = new WDEntier4();
	/**
	 * Quantity typed by the user, in the unit chosen by PrixSaisieAu. It is rounded to the global
	 * gNbDecimaleQte when loaded. fWD_calculMvtStock turns it into the stock and invoiced
	 * quantities, and fWD_changeQuantite replaces or increments it.
	 */
	public WDObjet mWD_QuantiteSaisie = new WDReel();
	public WDObjet mWD_QuantiteColisage = new WDReel();
	/**
	 * Signed stock movement computed by fWD_calculMvtStock. Purchases give +quantity and sales
	 * give -quantity. For stock documents the sign comes from the document status. Free articles
	 * and lines eligible as financial or type-6 get 0.
	 */
	public WDObjet mWD_QuantiteMvtStock = new WDReel();
	/**
	 * Invoiced quantity derived from QuantiteSaisie and rounded to gNbDecimaleQte. Every line
	 * amount in fWD_calculMontantLIGNE is this quantity times a unit price, so it must be computed
	 * before the amounts.
	 */
	public WDObjet mWD_QuantiteFacturee = new WDReel();
	/**
	 * Subscription quantity. Sales set it to the article's operationabonnement factor times the
	 * quantity. Other domains set it to 0. A non-zero value blocks negative quantities in
	 * fWD_changeQuantite and feeds the subscription balance check.
	 */
	public WDObjet mWD_QuantiteAbonnement = new WDEntier8();
	/**
	 * Price entry mode. 1 means prices are typed excluding tax and TTC is derived. 2 means prices
	 * are typed including tax and HT is derived. Text lines get 0, which matches neither branch.
	 * The rounding of amounts on load and after calculation also depends on it.
	 */
	public WDObjet mWD_LigneHT_TTC = new WDEntier8();
	/**
	 * Unit cost used for the margin. For consignment articles fWD_calculMontantLIGNE computes it
	 * from commission rates and reduces it by discounts. It is left untouched when
	 * PxU_Achat_PourMargeFORCER is true. Non-sales domains reset it to 0.
	 */
	public WDObjet mWD_PxU_Achat_PourMarge = new WDMonetaire();
	/**
	 * When true, the user has set the margin cost by hand. The consignment calculations then keep
	 * PxU_Achat_PourMarge as typed instead of recomputing it from commissions and discounts.
	 */
	public WDObjet mWD_PxU_Achat_PourMargeFORCER = new WDBooleen();
	public WDObjet mWD_IDTarifLigne = new WDEntier8();
	/**
	 * Unit of QuantiteSaisie as used by fWD_calculMvtStock and the ticket text. 1 is per unit, 2
	 * grams, 3 per 100 g, 4 kg, 5 tonnes (ticket labels g, (100g), kg, t). 6 uses NbLitre ('L'). 7
	 * uses Longueur ('ML'). 8 is length x width and 9 is length x width x height.
	 */
	public WDObjet mWD_PrixSaisieAu = new WDEntier8();
	/**
	 * Unit price in the header's foreign currency. When a conversion applies, PrixBrutHT is
	 * derived by dividing this price by the header's TauxDevise. In every other case it is reset
	 * to 0.
	 */
	public WDObjet mWD_PrixBrutHT_Devise = new WDMonetaire();
	public WDObjet mWD_PrixBrutHT = new WDMonetaire();
	public WDObjet mWD_PrixBrutTTC = new WDMonetaire();
	public WDObjet mWD_MontantBrutHT = new WDMonetaire();
	public WDObjet mWD_MontantBrutTTC = new WDMonetaire();
	/**
	 * Discount kind of slot 1; slots 2 and 3 use the same codes. The branches test a percentage
	 * group 1, 3, 5, 7 and an amount group 2, 4, 6, 8. On the consignment path, 5 and 6 count for
	 * half on the margin cost, and 7 and 8 act on the margin cost itself.
	 */
	public WDObjet mWD_TypeRemise1 = new WDEntier8();
	/**
	 * Discount value of slot 1: a rate in percent or an amount, depending on TypeRemise1. A value
	 * of 0 disables the slot. A value of 100 compared with the previously stored value triggers
	 * the offered-article audit in fWD_enregistreLIGNE.
	 */
	public WDObjet mWD_ValeurRemise1 = new WDReel();
	/**
	 * Key of a 'typeremise' record. fWD_formatRemiseTXT uses it to print the discount's label
	 * instead of its figure when the default rate or amount matches.
	 */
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
	/**
	 * Key of the VAT name ('tvanom') record. fWD_construit_TauxTvaXML reads it to fill IDTVATaux,
	 * TauxTVA, CodeTVA and the tagged TauxTvaXML text.
	 */
	public WDObjet mWD_IDTVANom = new WDEntier8();
	public WDObjet mWD_IDTVATaux = new WDEntier8();
	public WDObjet mWD_CodeTVA = new WDChaineU();
	/**
	 * VAT rate in percent, for example 20. fWD_formatRemiseTXT turns it into the factor 1 +
	 * rate/100. A zero rate together with a non-blank CodeTVA makes both line amounts round to
	 * cents.
	 */
	public WDObjet mWD_TauxTVA = new WDReel();
	/**
	 * Tagged text built by fWD_construit_TauxTvaXML. It carries the ecotax VAT rate and code
	 * (TauxTVAEco, CodeTVAEco). For multi-rate VAT names it also carries per-rate ids, shares,
	 * rates and codes numbered 1 to 6. fWD_getMntEcotaxeHT_U reads its TauxTVAEco tag.
	 */
	public WDObjet mWD_TauxTvaXML = new WDChaineU();
	/**
	 * Ecotax per unit including tax. fWD_getMntEcotaxeHT_U gives its HT share.
	 * fWD_calculMontantLIGNE removes it before applying discounts and adds it back afterwards, so
	 * discounts never reduce it.
	 */
	public WDObjet mWD_MntEcotaxeTTC_U = new WDMonetaire();
	public WDObjet mWD_MontantTTC = new WDMonetaire();
	/**
	 * Line margin. For sales it is the HT amount minus quantity x HT ecotax minus quantity x
	 * PxU_Achat_PourMarge. It is 0 when PrixDeRevientLie is 4 and in every other domain.
	 */
	public WDObjet mWD_MontantMarge = new WDMonetaire();
	public WDObjet mWD_Longueur = new WDReel();
	public WDObjet mWD_Largeur = new WDReel();
	public WDObjet mWD_Hauteur = new WDReel();
	public WDObjet mWD_PoidsBrut = new WDReel();
	public WDObjet mWD_PoidsNet = new WDReel();
	public WDObjet mWD_Tare = new WDReel();
	/**
	 * Unit letter of PoidsNet (M, G, K, Q or T). fWD_calculMvtStock reads it to scale the weight
	 * into the unit chosen by PrixSaisieAu. Any other letter uses PoidsNet unscaled.
	 */
	public WDObjet mWD_UnitePoids = new WDChaineU();
	public WDObjet mWD_NbLitre = new WDReel();
	/**
	 * True once the line has been carried into another document. fWD_changeQuantite refuses to
	 * change such lines. fWD_regenerationReliquats resets the quantity of a transformed origin
	 * line to 0 and re-flags it only when nothing remains.
	 */
	public WDObjet mWD_LigneTransformee = new WDBooleen();
	public WDObjet mWD_NumeroSerieLot = new WDChaineU();
	public WDObjet mWD_CodeSTOCK = new WDChaineU();
	public WDObjet mWD_DateMvtStock = new WDDate();
	/**
	 * Whether the line moves stock. fWD_calculMvtStock sets it only for stock-tracked articles on
	 * a listed document type and clears it for free articles and eligible lines. When it is true,
	 * the movement date gets a fallback value.
	 */
	public WDObjet mWD_MvtStock = new WDBooleen();
	public WDObjet mWD_DateheureMvtStockPrevue = new WDDateHeure();
	public WDObjet mWD_Commentaire = new WDChaineU();
	public WDObjet mWD_TypeLivraisonEnlevement = new WDEntier8();
	public WDObjet mWD_IDPrestataire = new WDEntier8();
	/**
	 * Key of the master line this component belongs to. A type 1 component takes its price from
	 * that master. fWD_dupliqueDansIDEntete remaps it to the master's new key when lines are
	 * copied.
	 */
	public WDObjet mWD_IDLigneMaitre = new WDEntier8();
	/**
	 * Component role. 1 takes a share of the master's price and the master's quantity. 6 is left
	 * out of quantity propagation and printed component lists, and makes the line eligible in
	 * fWD_calculMvtStock. 11 and 12 follow masters in component mode 4. 1 and 6 are printed with a
	 * ' ->' indent.
	 */
	public WDObjet mWD_TypeComposantNomenclature = new WDEntier4();
	public WDObjet mWD_NumNiveau = new WDEntier8();
	/**
	 * Share in percent of the master line's gross price given to a type 1 component. For example,
	 * 25 on a master priced 80.00 gives 20.00.
	 */
	public WDObjet mWD_PourcentageComposant = new WDReel();
	/**
	 * True when the line carries a price. Only valued sales lines with an article get an audit
	 * entry on deletion. The ticket builder prints price columns only for valued lines.
	 */
	public WDObjet mWD_LigneValorisee = new WDBooleen();
	public WDObjet mWD_IDAnimal = new WDEntier8();
	public WDObjet mWD_NbPointsBonAchat = new WDMonetaire();
	/**
	 * 1 marks a free article, and fWD_calculMvtStock then clears its stock movement and stock
	 * flag. With 0, fWD_suite_ChangementQuantite runs the header's free-article and degressive
	 * discount controls.
	 */
	public WDObjet mWD_ArticleGratuit = new WDEntier4();
	public WDObjet mWD_ImprimeLigne = new WDBooleen();
	/**
	 * Tagged text of per-line options read by tag name, such as PrixSolde, MargeForcerA,
	 * PrixDeRevientLie, Force_DEPOT_MethodeRetrocession and
	 * NePasRecalculerMargeProgressiveAchatDirect. fWD_dupliqueDansIDEntete keeps only four of
	 * these tags in a copy.
	 */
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
	/**
	 * When positive, the line is priced per period. fWD_calculMvtStock then counts NbJourNuit in
	 * periods of PrixPourXBase instead of using the colis and unit logic, and the ticket prints
	 * the DU ... AU ... period.
	 */
	public WDObjet mWD_Base_JourNuit = new WDEntier4();
	/**
	 * Period base text. 'MOIS' divides the day count by 30 and 'ANNEE' by 365. A purely numeric
	 * text such as '7' divides by that number. Any other text gives a quantity of 0.
	 */
	public WDObjet mWD_PrixPourXBase = new WDChaineU();
	/**
	 * Number of days or nights for period pricing. fWD_calculMvtStock clears it when Base_JourNuit
	 * is not positive.
	 */
	public WDObjet mWD_NbJourNuit = new WDEntier4();
	public WDObjet mWD_MontantTVA = new WDMonetaire();
	/**
	 * Copy of the header's domain ('VTE', 'ACH' or 'STK'). With the two fields below, it lets the
	 * line calculations branch without the header object. fWD_classeversFichier does not write
	 * these three copies to the record.
	 */
	public WDObjet mWD_ENTETE_Domaine = new WDChaineU();
	public WDObjet mWD_ENTETE_TypeDocument = new WDChaineU();
	public WDObjet mWD_ENTETE_DateDocument = new WDDate();

	/**
	 * Field initialisers have already created all members when this runs. The two calls open and
	 * close the runtime's constructor bracket.
	 */
	public GWDCcSASLigne() {
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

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
	 * Resolves a member by name for the runtime's name-based access. Names are compared with
	 * equals against lowercase keys, so only lowercase forms match here. Any other name, including
	 * unknown ones, falls through to the parent class lookup.
	 */
	protected WDObjet getMembreByName(String _sNom) {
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
		// Names not declared in this class are resolved by the parent class.
		return super.getMembreByName(_sNom);
	}

    /**
     * Fills in the description of the member at the given index.
     * Indices beyond this class's 98 members are passed on to the parent class.
     */
    @Override
    protected boolean getMembreByIndex(int _nIndice, WDClasse.Membre _oMembre) {
        switch (_nIndice) {

            // Every case fills the same descriptor: a field reference, the Java name, the script
            // name (Java name without the mWD_ prefix), non-static, serialisable under its own
            // name, no mapping, default copy options, no association and no unique key. Indexes
            // follow the field declaration order.
            case 0:
                _oMembre.m_refMembre = mWD_LIGNE_QuantiteMvtStock;
                _oMembre.m_strNomMembre = "mWD_LIGNE_QuantiteMvtStock";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "LIGNE_QuantiteMvtStock";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 1:
                _oMembre.m_refMembre = mWD_IDLIGNE;
                _oMembre.m_strNomMembre = "mWD_IDLIGNE";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "IDLIGNE";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 2:
                _oMembre.m_refMembre = mWD_IDENTETE;
                _oMembre.m_strNomMembre = "mWD_IDENTETE";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "IDENTETE";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 3:
                _oMembre.m_refMembre = mWD_NumeroDocument;
                _oMembre.m_strNomMembre = "mWD_NumeroDocument";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "NumeroDocument";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 4:
                _oMembre.m_refMembre = mWD_NumeroCdeOccaz;
                _oMembre.m_strNomMembre = "mWD_NumeroCdeOccaz";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "NumeroCdeOccaz";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 5:
                _oMembre.m_refMembre = mWD_NumeroLigne;
                _oMembre.m_strNomMembre = "mWD_NumeroLigne";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "NumeroLigne";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 6:
                _oMembre.m_refMembre = mWD_OrdreAffichage;
                _oMembre.m_strNomMembre = "mWD_OrdreAffichage";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "OrdreAffichage";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 7:
                _oMembre.m_refMembre = mWD_LigneSousTotal;
                _oMembre.m_strNomMembre = "mWD_LigneSousTotal";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "LigneSousTotal";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 8:
                _oMembre.m_refMembre = mWD_AvecComposant;
                _oMembre.m_strNomMembre = "mWD_AvecComposant";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "AvecComposant";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 9:
                _oMembre.m_refMembre = mWD_IDARTICLE;
                _oMembre.m_strNomMembre = "mWD_IDARTICLE";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "IDARTICLE";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 10:
                _oMembre.m_refMembre = mWD_IDArticleGammeDetail;
                _oMembre.m_strNomMembre = "mWD_IDArticleGammeDetail";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "IDArticleGammeDetail";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 11:
                _oMembre.m_refMembre = mWD_CodeArticle;
                _oMembre.m_strNomMembre = "mWD_CodeArticle";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "CodeArticle";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 12:
                _oMembre.m_refMembre = mWD_Designation;
                _oMembre.m_strNomMembre = "mWD_Designation";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "Designation";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 13:
                _oMembre.m_refMembre = mWD_DesignationComplementaire;
                _oMembre.m_strNomMembre = "mWD_DesignationComplementaire";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "DesignationComplementaire";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 14:
                _oMembre.m_refMembre = mWD_QuantiteNbColis;
                _oMembre.m_strNomMembre = "mWD_QuantiteNbColis";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "QuantiteNbColis";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 15:
                _oMembre.m_refMembre = mWD_QuantiteSaisie;
                _oMembre.m_strNomMembre = "mWD_QuantiteSaisie";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "QuantiteSaisie";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 16:
                _oMembre.m_refMembre = mWD_QuantiteColisage;
                _oMembre.m_strNomMembre = "mWD_QuantiteColisage";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "QuantiteColisage";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 17:
                _oMembre.m_refMembre = mWD_QuantiteMvtStock;
                _oMembre.m_strNomMembre = "mWD_QuantiteMvtStock";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "QuantiteMvtStock";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 18:
                _oMembre.m_refMembre = mWD_QuantiteFacturee;
                _oMembre.m_strNomMembre = "mWD_QuantiteFacturee";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "QuantiteFacturee";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 19:
                _oMembre.m_refMembre = mWD_QuantiteAbonnement;
                _oMembre.m_strNomMembre = "mWD_QuantiteAbonnement";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "QuantiteAbonnement";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 20:
                _oMembre.m_refMembre = mWD_LigneHT_TTC;
                _oMembre.m_strNomMembre = "mWD_LigneHT_TTC";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "LigneHT_TTC";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 21:
                _oMembre.m_refMembre = mWD_PxU_Achat_PourMarge;
                _oMembre.m_strNomMembre = "mWD_PxU_Achat_PourMarge";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "PxU_Achat_PourMarge";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 22:
                _oMembre.m_refMembre = mWD_PxU_Achat_PourMargeFORCER;
                _oMembre.m_strNomMembre = "mWD_PxU_Achat_PourMargeFORCER";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "PxU_Achat_PourMargeFORCER";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 23:
                _oMembre.m_refMembre = mWD_IDTarifLigne;
                _oMembre.m_strNomMembre = "mWD_IDTarifLigne";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "IDTarifLigne";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 24:
                _oMembre.m_refMembre = mWD_PrixSaisieAu;
                _oMembre.m_strNomMembre = "mWD_PrixSaisieAu";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "PrixSaisieAu";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 25:
                _oMembre.m_refMembre = mWD_PrixBrutHT_Devise;
                _oMembre.m_strNomMembre = "mWD_PrixBrutHT_Devise";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "PrixBrutHT_Devise";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 26:
                _oMembre.m_refMembre = mWD_PrixBrutHT;
                _oMembre.m_strNomMembre = "mWD_PrixBrutHT";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "PrixBrutHT";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 27:
                _oMembre.m_refMembre = mWD_PrixBrutTTC;
                _oMembre.m_strNomMembre = "mWD_PrixBrutTTC";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "PrixBrutTTC";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 28:
                _oMembre.m_refMembre = mWD_MontantBrutHT;
                _oMembre.m_strNomMembre = "mWD_MontantBrutHT";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "MontantBrutHT";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 29:
                _oMembre.m_refMembre = mWD_MontantBrutTTC;
                _oMembre.m_strNomMembre = "mWD_MontantBrutTTC";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "MontantBrutTTC";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 30:
                _oMembre.m_refMembre = mWD_TypeRemise1;
                _oMembre.m_strNomMembre = "mWD_TypeRemise1";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "TypeRemise1";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 31:
                _oMembre.m_refMembre = mWD_ValeurRemise1;
                _oMembre.m_strNomMembre = "mWD_ValeurRemise1";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "ValeurRemise1";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 32:
                _oMembre.m_refMembre = mWD_IDTypeRemise1;
                _oMembre.m_strNomMembre = "mWD_IDTypeRemise1";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "IDTypeRemise1";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 33:
                _oMembre.m_refMembre = mWD_TypeRemise2;
                _oMembre.m_strNomMembre = "mWD_TypeRemise2";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "TypeRemise2";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 34:
                _oMembre.m_refMembre = mWD_ValeurRemise2;
                _oMembre.m_strNomMembre = "mWD_ValeurRemise2";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "ValeurRemise2";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 35:
                _oMembre.m_refMembre = mWD_IDTypeRemise2;
                _oMembre.m_strNomMembre = "mWD_IDTypeRemise2";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "IDTypeRemise2";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 36:
                _oMembre.m_refMembre = mWD_TypeRemise3;
                _oMembre.m_strNomMembre = "mWD_TypeRemise3";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "TypeRemise3";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 37:
                _oMembre.m_refMembre = mWD_ValeurRemise3;
                _oMembre.m_strNomMembre = "mWD_ValeurRemise3";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "ValeurRemise3";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 38:
                _oMembre.m_refMembre = mWD_IDTypeRemise3;
                _oMembre.m_strNomMembre = "mWD_IDTypeRemise3";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "IDTypeRemise3";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 39:
                _oMembre.m_refMembre = mWD_PrixNetHT;
                _oMembre.m_strNomMembre = "mWD_PrixNetHT";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "PrixNetHT";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 40:
                _oMembre.m_refMembre = mWD_PrixNetTTC;
                _oMembre.m_strNomMembre = "mWD_PrixNetTTC";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "PrixNetTTC";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 41:
                _oMembre.m_refMembre = mWD_MontantHT;
                _oMembre.m_strNomMembre = "mWD_MontantHT";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "MontantHT";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 42:
                _oMembre.m_refMembre = mWD_IDTVANom;
                _oMembre.m_strNomMembre = "mWD_IDTVANom";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "IDTVANom";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 43:
                _oMembre.m_refMembre = mWD_IDTVATaux;
                _oMembre.m_strNomMembre = "mWD_IDTVATaux";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "IDTVATaux";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 44:
                _oMembre.m_refMembre = mWD_CodeTVA;
                _oMembre.m_strNomMembre = "mWD_CodeTVA";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "CodeTVA";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 45:
                _oMembre.m_refMembre = mWD_TauxTVA;
                _oMembre.m_strNomMembre = "mWD_TauxTVA";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "TauxTVA";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 46:
                _oMembre.m_refMembre = mWD_TauxTvaXML;
                _oMembre.m_strNomMembre = "mWD_TauxTvaXML";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "TauxTvaXML";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 47:
                _oMembre.m_refMembre = mWD_MntEcotaxeTTC_U;
                _oMembre.m_strNomMembre = "mWD_MntEcotaxeTTC_U";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "MntEcotaxeTTC_U";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 48:
                _oMembre.m_refMembre = mWD_MontantTTC;
                _oMembre.m_strNomMembre = "mWD_MontantTTC";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "MontantTTC";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 49:
                _oMembre.m_refMembre = mWD_MontantMarge;
                _oMembre.m_strNomMembre = "mWD_MontantMarge";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "MontantMarge";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 50:
                _oMembre.m_refMembre = mWD_Longueur;
                _oMembre.m_strNomMembre = "mWD_Longueur";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "Longueur";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 51:
                _oMembre.m_refMembre = mWD_Largeur;
                _oMembre.m_strNomMembre = "mWD_Largeur";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "Largeur";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 52:
                _oMembre.m_refMembre = mWD_Hauteur;
                _oMembre.m_strNomMembre = "mWD_Hauteur";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "Hauteur";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 53:
                _oMembre.m_refMembre = mWD_PoidsBrut;
                _oMembre.m_strNomMembre = "mWD_PoidsBrut";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "PoidsBrut";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 54:
                _oMembre.m_refMembre = mWD_PoidsNet;
                _oMembre.m_strNomMembre = "mWD_PoidsNet";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "PoidsNet";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 55:
                _oMembre.m_refMembre = mWD_Tare;
                _oMembre.m_strNomMembre = "mWD_Tare";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "Tare";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 56:
                _oMembre.m_refMembre = mWD_UnitePoids;
                _oMembre.m_strNomMembre = "mWD_UnitePoids";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "UnitePoids";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 57:
                _oMembre.m_refMembre = mWD_NbLitre;
                _oMembre.m_strNomMembre = "mWD_NbLitre";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "NbLitre";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 58:
                _oMembre.m_refMembre = mWD_LigneTransformee;
                _oMembre.m_strNomMembre = "mWD_LigneTransformee";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "LigneTransformee";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 59:
                _oMembre.m_refMembre = mWD_NumeroSerieLot;
                _oMembre.m_strNomMembre = "mWD_NumeroSerieLot";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "NumeroSerieLot";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 60:
                _oMembre.m_refMembre = mWD_CodeSTOCK;
                _oMembre.m_strNomMembre = "mWD_CodeSTOCK";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "CodeSTOCK";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 61:
                _oMembre.m_refMembre = mWD_DateMvtStock;
                _oMembre.m_strNomMembre = "mWD_DateMvtStock";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "DateMvtStock";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 62:
                _oMembre.m_refMembre = mWD_MvtStock;
                _oMembre.m_strNomMembre = "mWD_MvtStock";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "MvtStock";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 63:
                _oMembre.m_refMembre = mWD_DateheureMvtStockPrevue;
                _oMembre.m_strNomMembre = "mWD_DateheureMvtStockPrevue";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "DateheureMvtStockPrevue";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 64:
                _oMembre.m_refMembre = mWD_Commentaire;
                _oMembre.m_strNomMembre = "mWD_Commentaire";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "Commentaire";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 65:
                _oMembre.m_refMembre = mWD_TypeLivraisonEnlevement;
                _oMembre.m_strNomMembre = "mWD_TypeLivraisonEnlevement";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "TypeLivraisonEnlevement";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 66:
                _oMembre.m_refMembre = mWD_IDPrestataire;
                _oMembre.m_strNomMembre = "mWD_IDPrestataire";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "IDPrestataire";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 67:
                _oMembre.m_refMembre = mWD_IDLigneMaitre;
                _oMembre.m_strNomMembre = "mWD_IDLigneMaitre";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "IDLigneMaitre";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 68:
                _oMembre.m_refMembre = mWD_TypeComposantNomenclature;
                _oMembre.m_strNomMembre = "mWD_TypeComposantNomenclature";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "TypeComposantNomenclature";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 69:
                _oMembre.m_refMembre = mWD_NumNiveau;
                _oMembre.m_strNomMembre = "mWD_NumNiveau";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "NumNiveau";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 70:
                _oMembre.m_refMembre = mWD_PourcentageComposant;
                _oMembre.m_strNomMembre = "mWD_PourcentageComposant";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "PourcentageComposant";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 71:
                _oMembre.m_refMembre = mWD_LigneValorisee;
                _oMembre.m_strNomMembre = "mWD_LigneValorisee";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "LigneValorisee";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 72:
                _oMembre.m_refMembre = mWD_IDAnimal;
                _oMembre.m_strNomMembre = "mWD_IDAnimal";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "IDAnimal";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 73:
                _oMembre.m_refMembre = mWD_NbPointsBonAchat;
                _oMembre.m_strNomMembre = "mWD_NbPointsBonAchat";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "NbPointsBonAchat";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 74:
                _oMembre.m_refMembre = mWD_ArticleGratuit;
                _oMembre.m_strNomMembre = "mWD_ArticleGratuit";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "ArticleGratuit";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 75:
                _oMembre.m_refMembre = mWD_ImprimeLigne;
                _oMembre.m_strNomMembre = "mWD_ImprimeLigne";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "ImprimeLigne";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 76:
                _oMembre.m_refMembre = mWD_InfosXML;
                _oMembre.m_strNomMembre = "mWD_InfosXML";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "InfosXML";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 77:
                _oMembre.m_refMembre = mWD_ChampParam1;
                _oMembre.m_strNomMembre = "mWD_ChampParam1";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "ChampParam1";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 78:
                _oMembre.m_refMembre = mWD_ChampParam2;
                _oMembre.m_strNomMembre = "mWD_ChampParam2";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "ChampParam2";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 79:
                _oMembre.m_refMembre = mWD_DatePeremption;
                _oMembre.m_strNomMembre = "mWD_DatePeremption";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "DatePeremption";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 80:
                _oMembre.m_refMembre = mWD_OrigineDonnees;
                _oMembre.m_strNomMembre = "mWD_OrigineDonnees";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "OrigineDonnees";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 81:
                _oMembre.m_refMembre = mWD_UniteLLH;
                _oMembre.m_strNomMembre = "mWD_UniteLLH";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "UniteLLH";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 82:
                _oMembre.m_refMembre = mWD_TvaSurMarge;
                _oMembre.m_strNomMembre = "mWD_TvaSurMarge";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "TvaSurMarge";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 83:
                _oMembre.m_refMembre = mWD_LigneHorsCA;
                _oMembre.m_strNomMembre = "mWD_LigneHorsCA";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "LigneHorsCA";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 84:
                _oMembre.m_refMembre = mWD_DateHeureCreation;
                _oMembre.m_strNomMembre = "mWD_DateHeureCreation";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "DateHeureCreation";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 85:
                _oMembre.m_refMembre = mWD_MontantRemiseTTC;
                _oMembre.m_strNomMembre = "mWD_MontantRemiseTTC";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "MontantRemiseTTC";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 86:
                _oMembre.m_refMembre = mWD_LigneHorsStat;
                _oMembre.m_strNomMembre = "mWD_LigneHorsStat";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "LigneHorsStat";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 87:
                _oMembre.m_refMembre = mWD_CodeSite;
                _oMembre.m_strNomMembre = "mWD_CodeSite";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "CodeSite";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 88:
                _oMembre.m_refMembre = mWD_DateDebut;
                _oMembre.m_strNomMembre = "mWD_DateDebut";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "DateDebut";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 89:
                _oMembre.m_refMembre = mWD_DateFin;
                _oMembre.m_strNomMembre = "mWD_DateFin";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "DateFin";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 90:
                _oMembre.m_refMembre = mWD_UniteVente;
                _oMembre.m_strNomMembre = "mWD_UniteVente";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "UniteVente";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 91:
                _oMembre.m_refMembre = mWD_Base_JourNuit;
                _oMembre.m_strNomMembre = "mWD_Base_JourNuit";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "Base_JourNuit";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 92:
                _oMembre.m_refMembre = mWD_PrixPourXBase;
                _oMembre.m_strNomMembre = "mWD_PrixPourXBase";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "PrixPourXBase";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 93:
                _oMembre.m_refMembre = mWD_NbJourNuit;
                _oMembre.m_strNomMembre = "mWD_NbJourNuit";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "NbJourNuit";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 94:
                _oMembre.m_refMembre = mWD_MontantTVA;
                _oMembre.m_strNomMembre = "mWD_MontantTVA";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "MontantTVA";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 95:
                _oMembre.m_refMembre = mWD_ENTETE_Domaine;
                _oMembre.m_strNomMembre = "mWD_ENTETE_Domaine";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "ENTETE_Domaine";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 96:
                _oMembre.m_refMembre = mWD_ENTETE_TypeDocument;
                _oMembre.m_strNomMembre = "mWD_ENTETE_TypeDocument";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "ENTETE_TypeDocument";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

            case 97:
                _oMembre.m_refMembre = mWD_ENTETE_DateDocument;
                _oMembre.m_strNomMembre = "mWD_ENTETE_DateDocument";
                _oMembre.m_bStatique = false;
                _oMembre.m_strNomMembreWL = "ENTETE_DateDocument";
                _oMembre.m_bSerialisable = true;
                _oMembre.m_strNomSerialisation = null;
                _oMembre.m_strMapping = null;
                _oMembre.m_nOptCopie = 0;
                _oMembre.m_nOptCopieEltTableau = 0;
                _oMembre.m_bAssocie = false;
                _oMembre.m_bCleUnique = false;
                return true;

        }

        // Indexes past the last case are shifted down by the number of cases (98), so the parent
        // class numbers its own members from 0. A new member needs both a new case and a matching
        // change of this offset.
        return super.getMembreByIndex(_nIndice - 98, _oMembre);
    }

    /**
     * Initializes the class declaration.
     */
    public static void init() {
        // Registers DESC with the runtime; the two calls form a declaration bracket and are made
        // in this order.
        initDeclarationClasse(DESC);
        finDeclarationClasse();
    }

	/**
	 * Copies every persistent member into the current 'ligne' record buffer without saving it.
	 * fWD_enregistreLIGNE serialises that buffer right after this call. LIGNE_QuantiteMvtStock and
	 * the three ENTETE_ copies are not written, and items not assigned here keep whatever the
	 * buffer already held.
	 */
	public void fWD_classeversFichier() {
		initExecMethodeClasse("ClasseversFichier");
		try {
			// Each call resolves the file and the item by name, ignoring case and accents, and
			// assigns the member's value to that item of the record in memory.
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne").setValeur(mWD_IDLIGNE);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("identete").setValeur(mWD_IDENTETE);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("ordreaffichage")
					.setValeur(mWD_OrdreAffichage);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numerodocument").setValeur(mWD_NumeroDocument);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numerocdeoccaz").setValeur(mWD_NumeroCdeOccaz);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numeroligne").setValeur(mWD_NumeroLigne);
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
			// The stock flag is written next to the stock quantity; both come from
			// fWD_calculMvtStock.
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
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantht").setValeur(mWD_MontantHT);
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("mntecotaxettc_u").setValeur(mWD_MntEcotaxeTTC_U);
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
			// The VAT amount written next reads montantttc and montantht from the buffer, so it
			// must come after both items have been assigned above; moving it earlier would store a
			// difference of stale values.
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("nbjournuit").setValeur(mWD_NbJourNuit);
			// VAT amount is derived from the record's TTC and HT amounts
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montanttva").setValeur(
					WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantttc")
							.opMoins(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantht")));
		} catch (WDErreurNonFatale | WDException e$) {
			// Any runtime error is handed to catch_GEN and the method still returns normally. The
			// finally block closes the method bracket on every path.
			e$.catch_GEN();
		} finally {
			finExecMethodeClasse();
		}
	}

  /**
   * Loads the members from the current 'ligne' record buffer, the reverse of
   * fWD_classeversFichier. The caller must have positioned the buffer first: fWD_chargeLigne reads
   * it by key and fWD_enregistreLIGNE re-reads it after saving. The header argument only refreshes
   * the three ENTETE_ copies and may be null.
   */
  public void fWD_fichierVersClasse(WDObjet vWD_pDocument) {
    WDObjet vWD_lDocument=null;
    initExecMethodeClasse("FichierVersClasse");
    try {
      // Converts the argument into a GWDCcSASEntete parameter. A null header is accepted and
      // tested just below.
      vWD_lDocument=WDParametre.traiterParametreClasse(vWD_pDocument,1,GWDCcSASEntete.class,37,0);
      try {
        // Without a header object the ENTETE_ copies keep their previous values, as
        // fWD_chargeLigne expects when it sets them from the 'entete' buffer itself.
        if (!vWD_lDocument.isNull()) {
          mWD_ENTETE_Domaine.setValeur(vWD_lDocument.checkType(GWDCcSASEntete.class).mWD_Domaine);
          mWD_ENTETE_DateDocument.setValeur(vWD_lDocument.checkType(GWDCcSASEntete.class).mWD_DateDocument);
          mWD_ENTETE_TypeDocument.setValeur(vWD_lDocument.checkType(GWDCcSASEntete.class).mWD_TypeDocument);
        } 
        mWD_IDLIGNE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne"));
        mWD_IDENTETE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("identete"));
        mWD_OrdreAffichage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("ordreaffichage"));
        mWD_CodeSTOCK.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codestock"));
        mWD_NumeroDocument.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numerodocument"));
        mWD_NumeroCdeOccaz.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numerocdeoccaz"));
        mWD_NumeroLigne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numeroligne"));
        mWD_LigneSousTotal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignesoustotal"));
        mWD_AvecComposant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("aveccomposant"));
        mWD_IDARTICLE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idarticle"));
        mWD_IDArticleGammeDetail.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idarticlegammedetail"));
        mWD_CodeArticle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codearticle"));
        mWD_Designation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("designation"));
        mWD_DesignationComplementaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("designationcomplementaire"));
        // The colis count is rounded to a whole number. The three quantities below are rounded to
        // the global gNbDecimaleQte; for example 2.34567 with 3 decimals becomes 2.346.
        mWD_QuantiteNbColis.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitenbcolis"),0));
        b_2 vWD_rubQuantiteSaisie=WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitesaisie");
        GWDPInventaire.getInstance();
        mWD_QuantiteSaisie.setValeur(WDAPIMath.arrondi(vWD_rubQuantiteSaisie,GWDPInventaire.vWD_gNbDecimaleQte.getInt()));
        b_2 vWD_rubQuantiteColisage=WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitecolisage");
        GWDPInventaire.getInstance();
        mWD_QuantiteColisage.setValeur(WDAPIMath.arrondi(vWD_rubQuantiteColisage,GWDPInventaire.vWD_gNbDecimaleQte.getInt()));
        mWD_QuantiteMvtStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitemvtstock"));
        mWD_MvtStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("mvtstock"));
        b_2 vWD_rubQuantiteFacturee=WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitefacturee");
        GWDPInventaire.getInstance();
        mWD_QuantiteFacturee.setValeur(WDAPIMath.arrondi(vWD_rubQuantiteFacturee,GWDPInventaire.vWD_gNbDecimaleQte.getInt()));
        mWD_QuantiteAbonnement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantiteabonnement"));
        mWD_LigneHT_TTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("ligneht_ttc"));
        mWD_PxU_Achat_PourMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("pxu_achat_pourmarge"));
        mWD_PxU_Achat_PourMargeFORCER.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("pxu_achat_pourmargeforcer"));
        mWD_IDTarifLigne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtarifligne"));
        mWD_PrixSaisieAu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixsaisieau"));
        mWD_PrixBrutHT_Devise.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixbrutht_devise"));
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
        // Rounding follows the entry mode. For TTC lines (2) the TTC amounts are rounded to cents
        // and the HT ones are kept at full precision. For other lines the HT amounts are rounded.
        // This matches the rounding done at the end of fWD_calculMontantLIGNE; for example a
        // stored TTC of 12.3456 loads as 12.35.
        if (WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("ligneht_ttc").opEgal(2,0)) {
          mWD_MontantBrutHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantbrutht"));
          mWD_MontantBrutTTC.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantbrutttc"),2));
          mWD_MontantHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantht"));
          mWD_MontantTTC.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantttc"),2));
        } 
        else {
          mWD_MontantBrutHT.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantbrutht"),2));
          mWD_MontantBrutTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantbrutttc"));
          mWD_MontantHT.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantht"),2));
          mWD_MontantTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantttc"));
        } 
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
        mWD_DateDebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("datedebut"));
        mWD_DateFin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("datefin"));
        mWD_UniteVente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("unitevente"));
        mWD_Base_JourNuit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("base_journuit"));
        mWD_PrixPourXBase.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixpourxbase"));
        mWD_NbJourNuit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("nbjournuit"));
        // The VAT amount is recomputed from the loaded amounts rather than read from the record.
        // For example TTC 12.00 and HT 10.00 give 2.00.
        mWD_MontantTVA.setValeur(this.mWD_MontantTTC.opMoins(this.mWD_MontantHT));
      }
      catch(WDErreurNonFatale g_e) {
        g_e.catch_GEN();
      }
      catch(WDException g_e) {
        g_e.catch_GEN();
      }
    }
    finally {
      finExecMethodeClasse();
    }
  }

	/**
	 * Derives the stock quantity, invoiced quantity, subscription quantity, colis count, stock
	 * flag and movement date from QuantiteSaisie, the line's units and the header. It must run
	 * before fWD_calculMontantLIGNE, which multiplies prices by QuantiteFacturee, and it may read
	 * or move the 'statutdocument' and 'article' buffers.
	 */
	public void fWD_calculMvtStock(WDObjet vWD_pEntete)
	{
		initExecMethodeClasse("CalculMvtStock");
		try
		{
			// Variables locales
			WDObjet vWD_pQte = new WDReel();
			// Qte starts at 0 and stays 0 for any period base or length unit that the branches
			// below do not handle.
			WDObjet vWD_Qte = new WDReel();
			WDObjet vWD_Eligible = new WDBooleen();

			// Converts the header argument into a GWDCcSASEntete parameter. The domain used below
			// comes from ENTETE_Domaine, while the status, document type, financial flag and
			// fallback dates come from this header.
			vWD_pEntete = WDParametre.traiterParametreClasse(vWD_pEntete, 1, GWDCcSASEntete.class, 37, 0);
			try
			{
				vWD_pQte.setValeur(mWD_QuantiteSaisie);
				// Period pricing takes priority. With a positive Base_JourNuit, NbJourNuit is
				// counted in periods and then multiplied by QuantiteSaisie. For example, 'MOIS'
				// and 45 days give round(1.5) = 2 periods.
				if (mWD_Base_JourNuit.opSup(0))
				{
					{
						WDObjet vWD_S1001_prixpourxbase = mWD_PrixPourXBase;
						if (vWD_S1001_prixpourxbase.opEgal("MOIS", 0))
						{
							// One-argument arrondi rounds to a whole number, so 45/30 = 1.5
							// becomes 2 and 10/30 becomes 0.
							vWD_Qte.setValeur(WDAPIMath.arrondi(mWD_NbJourNuit.opDiv(30)));
						}
						else if (vWD_S1001_prixpourxbase.opEgal("ANNEE", 0))
						{
							vWD_Qte.setValeur(WDAPIMath.arrondi(mWD_NbJourNuit.opDiv(365)));
						}
						else
						{
							// A numeric base text passes this test because its value equals its
							// text; '7' with 14 days gives 2 periods. A text such as 'SEMAINE'
							// gives 0, which differs from the text, so Qte stays 0.
							if (WDAPIChaine.val(mWD_PrixPourXBase).opEgal(mWD_PrixPourXBase, 0))
							{
								vWD_Qte.setValeur(mWD_NbJourNuit.opDiv(WDAPIChaine.val(mWD_PrixPourXBase)));
							}
						}
					}
					// The period count is scaled by the typed quantity; for example 2 periods for
					// 3 units give 6.
					vWD_Qte.setValeur(vWD_Qte.opMult(mWD_QuantiteSaisie));
				}
				else
				{
					// Outside period pricing the day count is cleared, so an old NbJourNuit is not
					// saved with a unit-priced line.
					mWD_NbJourNuit.setValeur(0);
					// Colis count. A zero colisage gives 0 colis. Otherwise the quantity is
					// divided by the colisage and rounded up: 25 with colisage 12 gives 2 + 1 = 3,
					// while 24 gives exactly 2.
					if (mWD_QuantiteColisage.opEgal(0, 0))
					{
						mWD_QuantiteNbColis.setValeur(0);
					}
					else
					{
						if (mWD_QuantiteSaisie.opMod(mWD_QuantiteColisage).opEgal(0, 0))
						{
							mWD_QuantiteNbColis.setValeur(mWD_QuantiteSaisie.opDiv(mWD_QuantiteColisage));
						}
						else
						{
							mWD_QuantiteNbColis.setValeur(WDAPIMath.partieEntiere(mWD_QuantiteSaisie.opDiv(mWD_QuantiteColisage)).opPlus(1));
						}
					}
					{
						WDObjet vWD_S3500_prixsaisieau = mWD_PrixSaisieAu;
						// PrixSaisieAu selects how QuantiteSaisie becomes the stock quantity. 1
						// and unknown values keep it. 2 to 5 scale it by PoidsNet. 6 scales by
						// NbLitre. 7 to 9 scale by dimensions.
						if (vWD_S3500_prixsaisieau.opEgal(1, 0))
						{
							vWD_Qte.setValeur(mWD_QuantiteSaisie);
						}
						else if (vWD_S3500_prixsaisieau.opEgal(2, 0))
						{
							{
								// Quantity in grams (unit 2). PoidsNet is scaled by its UnitePoids
								// factor: M /1000, G 1, K 1000, Q 100000, T 1000000. For example
								// QuantiteSaisie 4 with PoidsNet 0.25 in K gives 4 x 250 = 1000.
								WDObjet vWD_S2500_unitepoids = mWD_UnitePoids;
								if (vWD_S2500_unitepoids.opEgal("M", 0))
								{
									vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opDiv(1000)));
								}
								else if (vWD_S2500_unitepoids.opEgal("G", 0))
								{
									vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet));
								}
								else if (vWD_S2500_unitepoids.opEgal("K", 0))
								{
									vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opMult(1000)));
								}
								else if (vWD_S2500_unitepoids.opEgal("Q", 0))
								{
									vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opMult(1000).opMult(100)));
								}
								else if (vWD_S2500_unitepoids.opEgal("T", 0))
								{
									vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opMult(1000).opMult(1000)));
								}
								else
								{
									vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet));
								}
							}
						}
						else if (vWD_S3500_prixsaisieau.opEgal(3, 0))
						{
							{
								// Unit 3 (per 100 g). Each factor is the unit 2 factor divided by
								// 100: G gives PoidsNet/100, K gives PoidsNet x 10. For example 4
								// x 0.25 K gives 10.
								WDObjet vWD_S2500_unitepoids = mWD_UnitePoids;
								if (vWD_S2500_unitepoids.opEgal("M", 0))
								{
									vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opDiv(100000)));
								}
								else if (vWD_S2500_unitepoids.opEgal("G", 0))
								{
									vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opDiv(100)));
								}
								else if (vWD_S2500_unitepoids.opEgal("K", 0))
								{
									vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opMult(10)));
								}
								else if (vWD_S2500_unitepoids.opEgal("Q", 0))
								{
									vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opMult(10).opMult(100)));
								}
								else if (vWD_S2500_unitepoids.opEgal("T", 0))
								{
									vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opMult(10).opMult(1000)));
								}
								else
								{
									vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet));
								}
							}
						}
						else if (vWD_S3500_prixsaisieau.opEgal(4, 0))
						{
							{
								// Unit 4 (kg). Each factor is the unit 2 factor divided by 1000,
								// so K uses PoidsNet as is and G divides it by 1000. For example 4
								// x 0.25 K gives 1.
								WDObjet vWD_S2500_unitepoids = mWD_UnitePoids;
								if (vWD_S2500_unitepoids.opEgal("M", 0))
								{
									vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opDiv(1000000)));
								}
								else if (vWD_S2500_unitepoids.opEgal("G", 0))
								{
									vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opDiv(1000)));
								}
								else if (vWD_S2500_unitepoids.opEgal("K", 0))
								{
									vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet));
								}
								else if (vWD_S2500_unitepoids.opEgal("Q", 0))
								{
									vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opMult(100)));
								}
								else if (vWD_S2500_unitepoids.opEgal("T", 0))
								{
									vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opMult(1000)));
								}
								else
								{
									vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet));
								}
							}
						}
						else if (vWD_S3500_prixsaisieau.opEgal(5, 0))
						{
							{
								// Unit 5 (tonnes). Each factor is the unit 2 factor divided by
								// 1000000, so T uses PoidsNet as is, K divides by 1000 and M by
								// 1000000000.
								WDObjet vWD_S2500_unitepoids = mWD_UnitePoids;
								if (vWD_S2500_unitepoids.opEgal("M", 0))
								{
									vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opDiv(1000000000L)));
								}
								else if (vWD_S2500_unitepoids.opEgal("G", 0))
								{
									vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opDiv(1000000)));
								}
								else if (vWD_S2500_unitepoids.opEgal("K", 0))
								{
									vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opDiv(1000)));
								}
								else if (vWD_S2500_unitepoids.opEgal("Q", 0))
								{
									vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opDiv(10)));
								}
								else if (vWD_S2500_unitepoids.opEgal("T", 0))
								{
									vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet));
								}
								else
								{
									vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet));
								}
							}
						}
						else if (vWD_S3500_prixsaisieau.opEgal(6, 0))
						{
							// Unit 6 multiplies by the litres per item; for example 6 bottles of
							// 0.75 give 4.5.
							vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_NbLitre));
						}
						else if (vWD_S3500_prixsaisieau.opEgal(7, 0))
						{
							{
								// The length unit comes from the UniteLongueur setting of section
								// ARTICLE, with 3 as third argument. 1 divides QuantiteSaisie x
								// Longueur by 1000, 2 divides it by 100, and 3 keeps it. Any other
								// value leaves Qte at 0.
								WDObjet vWD_S1501_unitelongueur = GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("UniteLongueur"), new WDChaineU("ARTICLE"), new WDEntier4(3));
								if (vWD_S1501_unitelongueur.opEgal(1, 0))
								{
									vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_Longueur).opDiv(1000));
								}
								else if (vWD_S1501_unitelongueur.opEgal(2, 0))
								{
									vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_Longueur).opDiv(100));
								}
								else if (vWD_S1501_unitelongueur.opEgal(3, 0))
								{
									vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_Longueur));
								}
							}
						}
						else if (vWD_S3500_prixsaisieau.opEgal(8, 0))
						{
							// Unit 8 is an area; for example 2 pieces of 1.5 x 0.8 give 2.4.
							vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_Longueur).opMult(mWD_Largeur));
						}
						else if (vWD_S3500_prixsaisieau.opEgal(9, 0))
						{
							// Unit 9 is a volume; for example 2 x 1.5 x 0.8 x 0.5 gives 1.2.
							vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_Longueur).opMult(mWD_Largeur).opMult(mWD_Hauteur));
						}
						else
						{
							vWD_Qte.setValeur(mWD_QuantiteSaisie);
						}
					}
				}
				// Stock documents take the sign from the header's document status. No status found
				// gives +Qte. A status whose typedocument is not 'IN' gives -Qte when typees is 2
				// and +Qte otherwise. An 'IN' status leaves QuantiteMvtStock as it was.
				if (mWD_ENTETE_Domaine.opEgal("STK", 0))
				{
					// Reads the 'statutdocument' record by the header's IDStatutDocument; hTrouve
					// then tells whether that key was found, and the branches below read the
					// buffer's items.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("statutdocument"), WDAPIHF.getRubriqueSansCasseNiAccent("idstatutdocument"), vWD_pEntete.checkType(GWDCcSASEntete.class).mWD_IDStatutDocument);
					if (!WDAPIHF.hTrouve().getBoolean())
					{
						mWD_QuantiteMvtStock.setValeur(vWD_Qte);
					}
					else
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getRubriqueSansCasseNiAccent("typedocument").opDiff("IN"))
						{
							{
								WDObjet vWD_S4504_typees = WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getRubriqueSansCasseNiAccent("typees");
								if (vWD_S4504_typees.opEgal(1, 0))
								{
									mWD_QuantiteMvtStock.setValeur(vWD_Qte);
								}
								else if (vWD_S4504_typees.opEgal(2, 0))
								{
									mWD_QuantiteMvtStock.setValeur(vWD_Qte.opMoinsUnaire());
								}
								else
								{
									mWD_QuantiteMvtStock.setValeur(vWD_Qte);
								}
							}
						}
					}
					// Stock documents invoice the full quantity and never carry a subscription
					// quantity.
					mWD_QuantiteFacturee.setValeur(vWD_Qte);
					mWD_QuantiteAbonnement.setValeur(0);
				}
				else if (mWD_ENTETE_Domaine.opEgal("ACH", 0))
				{
					// Purchases add the quantity to stock and invoice it unchanged.
					mWD_QuantiteMvtStock.setValeur(vWD_Qte);
					mWD_QuantiteFacturee.setValeur(vWD_Qte);
					mWD_QuantiteAbonnement.setValeur(0);
				}
				else if (mWD_ENTETE_Domaine.opEgal("VTE", 0))
				{
					// Sales take the quantity out of stock while invoicing it positively; for
					// example Qte 3 gives a movement of -3 and 3 invoiced.
					mWD_QuantiteMvtStock.setValeur(vWD_Qte.opMoinsUnaire());
					mWD_QuantiteFacturee.setValeur(vWD_Qte);
					mWD_QuantiteAbonnement.setValeur(0);
					// The article is re-read only when the buffer holds another article and the
					// line has one; with IDARTICLE 0 the factor comes from the article record
					// already in the buffer. Both operands of & are evaluated. A missing article
					// returns here, before QuantiteFacturee is rounded and before the stock flag
					// is set.
					if (!WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opEgal(mWD_IDARTICLE, 0) & mWD_IDARTICLE.opSup(0))
					{
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), mWD_IDARTICLE);
						if (!WDAPIHF.hTrouve().getBoolean())
						{
							return;
						}
					}
					// The subscription quantity is the article's operationabonnement factor times
					// Qte; for example a factor of 1 and Qte 3 give 3, and a factor of 0 gives 0.
					mWD_QuantiteAbonnement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("operationabonnement").opMult(vWD_Qte));
				}
				else
				{
					// Other domains set only the invoiced quantity. QuantiteMvtStock and
					// QuantiteAbonnement keep whatever values they had.
					mWD_QuantiteFacturee.setValeur(vWD_Qte);
				}
				// The invoiced quantity is rounded to gNbDecimaleQte decimals; with 3 decimals,
				// 1.23456 becomes 1.235.
				mWD_QuantiteFacturee.setValeur(WDAPIMath.arrondi(mWD_QuantiteFacturee, GWDPInventaire.getInstance().vWD_gNbDecimaleQte.getInt()));
				// Free articles move no stock whatever the domain. The early return skips the
				// eligibility step and the date fallback.
				if (mWD_ArticleGratuit.opEgal(1, 0))
				{
					mWD_QuantiteMvtStock.setValeur(0);
					mWD_MvtStock.setValeur(false);
					return;
				}
				// Eligible decides the final step. Component type 6 is always eligible; other
				// lines take the header's DocumentFinancier flag.
				if (mWD_TypeComposantNomenclature.opEgal(6, 0))
				{
					vWD_Eligible.setValeur(true);
				}
				else
				{
					vWD_Eligible.setValeur(vWD_pEntete.checkType(GWDCcSASEntete.class).mWD_DocumentFinancier);
				}
				// The stock flag is cleared first and raised only for articles whose suivistock is
				// true on one of the twelve document types listed below. Lines without an article
				// keep it false.
				mWD_MvtStock.setValeur(false);
				// Makes the 'article' buffer hold this line's article; a missing article returns
				// early with the flag still false.
				if (mWD_IDARTICLE.opSup(0))
				{
					if (!WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opEgal(mWD_IDARTICLE, 0))
					{
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), mWD_IDARTICLE);
						if (!WDAPIHF.hTrouve().getBoolean())
						{
							return;
						}
					}
					// Only stock-tracked articles can move stock; the header's TypeDocument must
					// then be one of ST, IN, TR, OF, DE, RD, FAD, RS, BL, FAT, FAC or ATT.
					if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("suivistock").getBoolean())
					{
						{
							WDObjet vWD_S4423_typedocument = vWD_pEntete.checkType(GWDCcSASEntete.class).mWD_TypeDocument;
							if (vWD_S4423_typedocument.opEgal("ST", 0))
							{
								mWD_MvtStock.setValeur(true);
							}
							else if (vWD_S4423_typedocument.opEgal("IN", 0))
							{
								mWD_MvtStock.setValeur(true);
							}
							else if (vWD_S4423_typedocument.opEgal("TR", 0))
							{
								mWD_MvtStock.setValeur(true);
							}
							else if (vWD_S4423_typedocument.opEgal("OF", 0))
							{
								mWD_MvtStock.setValeur(true);
							}
							else if (vWD_S4423_typedocument.opEgal("DE", 0))
							{
								mWD_MvtStock.setValeur(true);
							}
							else if (vWD_S4423_typedocument.opEgal("RD", 0))
							{
								mWD_MvtStock.setValeur(true);
							}
							else if (vWD_S4423_typedocument.opEgal("FAD", 0))
							{
								mWD_MvtStock.setValeur(true);
							}
							else if (vWD_S4423_typedocument.opEgal("RS", 0))
							{
								mWD_MvtStock.setValeur(true);
							}
							else if (vWD_S4423_typedocument.opEgal("BL", 0))
							{
								mWD_MvtStock.setValeur(true);
							}
							else if (vWD_S4423_typedocument.opEgal("FAT", 0))
							{
								mWD_MvtStock.setValeur(true);
							}
							else if (vWD_S4423_typedocument.opEgal("FAC", 0))
							{
								mWD_MvtStock.setValeur(true);
							}
							else if (vWD_S4423_typedocument.opEgal("ATT", 0))
							{
								mWD_MvtStock.setValeur(true);
							}
						}
					}
				}
				// A flagged line without a valid movement date takes the first valid date among:
				// the date part of DateheureMvtStockPrevue, the date part of the header's
				// DateHeureLivraisonPrevue, the header's DateDocument, and finally the system
				// date.
				if (mWD_MvtStock.opEgal(true, 0) & !WDAPIDate.dateValide(mWD_DateMvtStock).getBoolean())
				{
					if (!WDAPIDate.dateValide(mWD_DateMvtStock).getBoolean())
					{
						mWD_DateMvtStock.setValeur(mWD_DateheureMvtStockPrevue.getProp(EWDPropriete.PROP_PARTIEDATE));
					}
					if (!WDAPIDate.dateValide(mWD_DateMvtStock).getBoolean())
					{
						mWD_DateMvtStock.setValeur(vWD_pEntete.checkType(GWDCcSASEntete.class).mWD_DateHeureLivraisonPrevue.getProp(EWDPropriete.PROP_PARTIEDATE));
					}
					if (!WDAPIDate.dateValide(mWD_DateMvtStock).getBoolean())
					{
						mWD_DateMvtStock.setValeur(vWD_pEntete.checkType(GWDCcSASEntete.class).mWD_DateDocument);
					}
					if (!WDAPIDate.dateValide(mWD_DateMvtStock).getBoolean())
					{
						mWD_DateMvtStock.setValeur(WDAPIDate.dateSys());
					}
				}
				// Lines that are not eligible keep the movement computed above and leave here.
				if (!vWD_Eligible.opEgal(true, 0))
				{
					return;
				}
				// Eligible lines (type 6 components, or any line of a header flagged
				// DocumentFinancier) end with no stock movement and a false stock flag. The date
				// fallback above has already run for them.
				mWD_QuantiteMvtStock.setValeur(0);
				mWD_MvtStock.setValeur(false);
			}
			catch (WDErreurNonFatale e)
			{
				// Errors are reported through catch_GEN. The quantities keep whatever state they
				// had reached when the error occurred.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	//-------------------------------------------------------------------------
	//  METHODES
	//-------------------------------------------------------------------------

	//-------------------------------------------------------------------------
	public void fWD_calculMontantLIGNE( WDObjet vWD_Entete )
	{
		// Recomputes the unit prices, line amounts, discount amount, VAT amount and margin of an
		// article line from the typed prices, discounts, VAT rate and header. QuantiteFacturee
		// must already be set by fWD_calculMvtStock. The 'article' buffer is positioned on the
		// line's article and several helpers read its items.
		this.initExecMethodeClasse("CalculMontantLIGNE");
		try
		{
			WDObjet vWD_prixReel = new WDReel();
			WDObjet vWD_sql = new WDChaineU();
			WDSourceDonnees vWD_src = new WDSourceDonnees();
			vWD_Entete = WDParametre.traiterParametreClasse(vWD_Entete, 1, GWDCcSASEntete.class, 37, 0);

			try
			{
				// Text and subtotal lines (no article) are left unchanged.
				if (mWD_IDARTICLE.opInfEgal(0))
				{
					return;
				}

				//Devise vide, devise de base du PDV [€ ou USD], vente ou taux nul : pas de conversion du prix en devise
				if(vWD_Entete.checkType(GWDCcSASEntete.class).mWD_CodeDevise.opEgal("", 1)|vWD_Entete.checkType(GWDCcSASEntete.class).mWD_CodeDevise.opEgal(GWDPInventaire.getInstance().vWD_gPaysEUR, 0)|vWD_Entete.checkType(GWDCcSASEntete.class).mWD_Domaine.opEgal("VTE", 0)|vWD_Entete.checkType(GWDCcSASEntete.class).mWD_TauxDevise.opEgal(0, 0)){
					// When no conversion applies, the currency price is cleared and PrixBrutHT
					// stays as typed. In the else branch PrixBrutHT becomes the currency price
					// divided by TauxDevise, rounded to gNbDecimaleAchatPrix; for example 110.00
					// at a rate of 1.1 gives 100.00.
					mWD_PrixBrutHT_Devise.setValeur(0);
				}else{
					//On transforme le PU dans la devise pour l'avoir en € ou en USD
					mWD_PrixBrutHT.setValeur(WDAPIMath.arrondi(mWD_PrixBrutHT_Devise.opDiv(vWD_Entete.checkType(GWDCcSASEntete.class).mWD_TauxDevise),GWDPInventaire.getInstance().vWD_gNbDecimaleAchatPrix.getInt()));
					mWD_LigneHT_TTC.opEgal(2, 0);
				}

				// Makes the 'article' buffer hold this line's article. When it is not found the
				// buffer is reset, so later reads of typearticle, tvasurmarge and prixderevient
				// see default values.
				if(WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "idarticle" ).opDiff(mWD_IDARTICLE))
				{
					WDAPIHF.hLitRecherche(
					WDAPIHF.getFichierSansCasseNiAccent( "article" ),
					WDAPIHF.getRubriqueSansCasseNiAccent( "idarticle" ),mWD_IDARTICLE);
					if(!WDAPIHF.hTrouve().getBoolean())
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent( "article" ));
					}
				}

				// prixReel holds the consignment commission rate found below; 0 means no rate
				// found yet.
				vWD_prixReel.setValeur(0);
				//exécution de la requête
				WDSourceDonnees vWD_rsSrc = vWD_src;
				// The named source 'pReq' is reused by every SQL query below; each
				// hExecuteRequeteSQL replaces the previous result, so columns must be read before
				// the next query runs.
				vWD_src.initSource("pReq", "", false);

				//typecomposantnomenclature = 1 --> composant d'un bundle
				//lui attribuer le prix au prorata de la ligne maître du bundle
				if (mWD_TypeComposantNomenclature.opEgal(1, 0))
				{
					// A type 1 component fetches the master line's price in the same entry mode.
					// Only modes 1 and 2 build a query text.
					if (mWD_LigneHT_TTC.opEgal(1, 0))
					{
						vWD_sql.setValeur(new WDChaineU("SELECT PrixBrutHT as Prix FROM LIGNE WHERE IDLigne=").opPlus(mWD_IDLigneMaitre));
					} else if (mWD_LigneHT_TTC.opEgal(2, 0)){
						vWD_sql.setValeur(new WDChaineU("SELECT PrixBrutTTC as Prix FROM LIGNE WHERE IDLigne=").opPlus(mWD_IDLigneMaitre));
					}

					// The net TTC is cleared before the component price is computed.
					mWD_PrixNetTTC.setValeur(0);
					WDAPIHF.hExecuteRequeteSQL(vWD_rsSrc,new WDEntier4(0),vWD_sql);
					WDAPIHF.hLitPremier(vWD_rsSrc);
					if(!WDAPIHF.hEnDehors().getBoolean())
					{
						WDObjet vWD_Ratio = new WDMonetaire();
						// A zero master price leaves the component price unchanged. Otherwise the
						// component gets PourcentageComposant percent of it; for example 25 % of
						// 80.00 gives 20.00.
						vWD_Ratio.setValeur(vWD_rsSrc.get("Prix"));
						if(vWD_Ratio.opDiff(0)) {
							if(mWD_LigneHT_TTC.opEgal(1, 0)){
								mWD_PrixBrutHT.setValeur(mWD_PourcentageComposant.opMult(vWD_Ratio).opDiv(100));
								//--------------------------------
								//on augmente le nombre de décimales si on saisit un achat
								//ou un stock
								//--------------------------------
								if((mWD_ENTETE_Domaine.opEgal("ACH", 0)|mWD_ENTETE_Domaine.opEgal("STK", 0))){
									// Purchase and stock documents keep gNbDecimaleAchatPrix
									// decimals on the component price, while sales round it to
									// cents; for example 12.34567 becomes 12.35 on a sale.
									mWD_PrixBrutHT.setValeur(WDAPIMath.arrondi(mWD_PrixBrutHT,GWDPInventaire.getInstance().vWD_gNbDecimaleAchatPrix.getInt()));
								}else{
									mWD_PrixBrutHT.setValeur(WDAPIMath.arrondi(mWD_PrixBrutHT,2));
								}
							} else if(mWD_LigneHT_TTC.opEgal(2, 0)){
								// The TTC-entry version of the same share: the master's gross TTC
								// times PourcentageComposant / 100, rounded as above.
								mWD_PrixBrutTTC.setValeur(mWD_PourcentageComposant.opMult(vWD_Ratio).opDiv(100));
								//--------------------------------
								//on augmente le nombre de décimales si on saisit un achat
								//ou un stock
								//--------------------------------
								if((mWD_ENTETE_Domaine.opEgal("ACH", 0)|mWD_ENTETE_Domaine.opEgal("STK", 0))){
									mWD_PrixBrutTTC.setValeur(WDAPIMath.arrondi(mWD_PrixBrutTTC,GWDPInventaire.getInstance().vWD_gNbDecimaleAchatPrix.getInt()));
								}else{
									mWD_PrixBrutTTC.setValeur(WDAPIMath.arrondi(mWD_PrixBrutTTC,2));
								}
							}
						}
					}
				}

				//Article Toujours saisi HT
				if (mWD_LigneHT_TTC.opEgal(1, 0))
				{
					// HT entry: the TTC gross price is derived from the HT price by
					// fWD_tVA_CalculTTC. The helper also receives the domain, margin cost, rate
					// text, ecotax calculation type, unit ecotax and the article's tvasurmarge
					// flag.
					mWD_PrixBrutTTC.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculTTC( mWD_ENTETE_Domaine, mWD_PxU_Achat_PourMarge,mWD_PrixBrutHT, mWD_TauxTVA, mWD_TauxTvaXML, GWDPInventaire. getInstance().vWD_gTypeCalculEcoTaxe, mWD_MntEcotaxeTTC_U, WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "tvasurmarge" ) ));
				}
				//Article toujours saisi TTC
				else if (mWD_LigneHT_TTC.opEgal(2, 0))
				{
					//Vente d'un article non DEPOTVTE
					if (WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "typearticle" ).opDiff(3)|GWDPInventaire.getInstance().vWD_gPays.opEgal("SUISSE", 1))
					{
						// TTC entry for ordinary articles (typearticle other than 3), or when
						// gPays is 'SUISSE': the HT gross price is derived from the TTC price.
						mWD_PrixBrutHT.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculHT( mWD_ENTETE_Domaine, mWD_PxU_Achat_PourMarge, mWD_TauxTVA,mWD_TauxTvaXML, mWD_PrixBrutTTC, GWDPInventaire. getInstance().vWD_gTypeCalculEcoTaxe, mWD_MntEcotaxeTTC_U, WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "tvasurmarge" ) ));	
					}
					//donc Article de type DEPOT DE VENTE
					else
					{
						// Consignment article (typearticle 3) outside that case. The net TTC
						// starts from the gross TTC, and each discount slot below then reduces it
						// step by step.
						mWD_PrixNetTTC.setValeur(mWD_PrixBrutTTC);
						WDObjet vWD_PrixAchatMarge = new WDMonetaire();
						WDObjet vWD_ModeParPalier = new WDBooleen();
						// The INT_CommissionParPalier setting of section DEPOTVENTE (third
						// argument '0') switches between a flat commission rate and bracket
						// commissions.
						vWD_ModeParPalier.setValeur(GWDCPProc_SAS.fWD_fgVariable( new WDChaineU("INT_CommissionParPalier"), new WDChaineU("DEPOTVENTE"), new WDChaineU("0") ));
						// Positions the 'articledepotvente' buffer on this article; hTrouve on
						// that file is tested before its commission rate is used.
						WDAPIHF.hLitRecherche(
						WDAPIHF.getFichierSansCasseNiAccent( "articledepotvente" ),
						WDAPIHF.getRubriqueSansCasseNiAccent( "idarticle" ),WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "idarticle" ));
						//Mode calcul non palier
						if (vWD_ModeParPalier.opEgal(false, 0))
						{
							//--------------------------------
							//Commission non changée par l'utilisateur --> je me base sur les données de l'article dépot de vente
							//--------------------------------
							if (mWD_PxU_Achat_PourMargeFORCER.opEgal(false, 0))
							{
								// Flat mode: the article's own commission rate is the first
								// choice.
								if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent( "articledepotvente" )).getBoolean())
								{
									vWD_prixReel.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "articledepotvente" ).getRubriqueSansCasseNiAccent( "tauxcommission" ));
								}

								//recalcul du taux par tranche de marge si paramétré
								//OU si aucun taux de commission n'a été trouvé
								if (WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable( new WDChaineU("DEPOT_RecalculerTauxRetrocession"), new WDChaineU("DEPOTVENTE"), new WDChaineU("0") )).opEgal(1, 0) | vWD_prixReel.opInfEgal(0))
								{
									// The rate is recomputed when DEPOT_RecalculerTauxRetrocession
									// is 1 or no rate was found. The tariff of the consignment's
									// purchase header is read, then req_tranchemargeseuil runs for
									// that tariff, searched by seuilmontant with the gross TTC;
									// the tauxretrocession of the bracket found becomes the rate.
									WDAPIHF.hExecuteRequeteSQL( vWD_rsSrc, new WDEntier4(0),new WDChaineU("SELECT IDTarif FROM ENTETE WHERE IDEntete=").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "articledepotvente" ).getRubriqueSansCasseNiAccent( "identeteachat" )));
									WDAPIHF.hLitPremier(vWD_rsSrc);
									if(!WDAPIHF.hEnDehors().getBoolean())
									{
										WDAPIHF.hExecuteRequete(
										WDAPIHF.getRequeteSansCasseNiAccent( "req_tranchemargeseuil" ),new WDEntier4(0),new WDObjet[]{vWD_src.get("IDTarif")});
										WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent( "req_tranchemargeseuil" ),
										WDAPIHF.getRubriqueSansCasseNiAccent( "seuilmontant" ),mWD_PrixBrutTTC);
										if(!WDAPIHF.hEnDehors().getBoolean())
										{
											vWD_prixReel.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "req_tranchemargeseuil" ).getRubriqueSansCasseNiAccent( "tauxretrocession" ));
										}
									}
								}

								//Prix de la marge = prixbrut - prixbrut * tauxcommission / 100
								//sans taux trouvé, on prend directement 100% du montant
								vWD_PrixAchatMarge.setValeur(WDAPIMath.arrondi(mWD_PrixBrutTTC.opMoins(vWD_prixReel.opMult(mWD_PrixBrutTTC).opDiv(100)),2));
								// The margin cost computed just above becomes the line's cost; for
								// example a gross TTC of 50.00 at a 30 % rate gives 50.00 - 15.00
								// = 35.00, and with no rate found it equals the full 50.00.
								mWD_PxU_Achat_PourMarge.setValeur(vWD_PrixAchatMarge);
							}
							//--------------------------------
							//Commission changée par l'utilisateur --> on garde le prix de marge saisi
							//--------------------------------
							else
							{
								// A forced cost is kept and used as the reference for the sign
								// check further down.
								vWD_PrixAchatMarge.setValeur(mWD_PxU_Achat_PourMarge);
							}
						}
						//Mode calcul Parpalier
						else
						{
							//--------------------------------
							//Commission non changée par l'utilisateur --> je me base sur les données de l'article dépot de vente
							//--------------------------------
							WDObjet vWD_CommissionPalier = new WDMonetaire();
							// Bracket mode needs the purchase header's tariff. Without it neither
							// the commission nor the cost is set, so PrixAchatMarge stays 0 in
							// this mode.
							WDAPIHF.hExecuteRequeteSQL( vWD_rsSrc, new WDEntier4(0),new WDChaineU("SELECT IDTarif FROM ENTETE WHERE IDEntete=").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "articledepotvente" ).getRubriqueSansCasseNiAccent( "identeteachat" )));
							WDAPIHF.hLitPremier(vWD_rsSrc);
							if(!WDAPIHF.hEnDehors().getBoolean())
							{
								if (mWD_PxU_Achat_PourMargeFORCER.opEgal(false, 0))
								{
									WDAPIHF.hExecuteRequete(
									WDAPIHF.getRequeteSansCasseNiAccent( "req_tranchemargeseuil" ),new WDEntier4(0),new WDObjet[]{vWD_src.get("IDTarif")});
									WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent( "req_tranchemargeseuil" ),
									WDAPIHF.getRubriqueSansCasseNiAccent( "seuilmontant" ),mWD_PrixBrutTTC);
									// The commission is the amount accumulated by lower brackets
									// plus the bracket rate on the part above the bracket's lower
									// threshold; for example 10.00 + 20 % x (150.00 - 100.00) =
									// 20.00, giving a margin cost of 150.00 - 20.00 = 130.00.
									vWD_CommissionPalier.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent( "req_tranchemargeseuil" ).getRubriqueSansCasseNiAccent( "mntcommissionpaliersprecedent" ).opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_tranchemargeseuil" ).getRubriqueSansCasseNiAccent( "tauxretrocession" ).opMult(mWD_PrixBrutTTC.opMoins(WDAPIHF.getFichierSansCasseNiAccent( "req_tranchemargeseuil" ).getRubriqueSansCasseNiAccent( "seuilprecedent" ))).opDiv(100)),2));

									vWD_PrixAchatMarge.setValeur(WDAPIMath.arrondi(mWD_PrixBrutTTC.opMoins(vWD_CommissionPalier),2));
									mWD_PxU_Achat_PourMarge.setValeur(vWD_PrixAchatMarge);
								}
								else
								{
									// A forced cost is taken as typed, and no bracket is searched.
									vWD_PrixAchatMarge.setValeur(mWD_PxU_Achat_PourMarge);
								}
							}
						}
						//-------------------------------
						//Calcul des remises
						//-------------------------------
						WDObjet vWD_TauxRemise = new WDReel();
						//*********************** 1 Remise *****************************************//
						if (mWD_ValeurRemise1.opDiff(0))
						{
							//--------------------------------
							//Commission non changée par l'utilisateur --> je me base sur les données de l'article dépot de vente
							//--------------------------------
							if (mWD_PxU_Achat_PourMargeFORCER.opEgal(false, 0))
							{
								//Remise en pourcentage:
								if (mWD_TypeRemise1.opEgal(1, 0))
								{
									// When the cost is not forced, it loses its share of each
									// discount. Type 1 takes a percentage of the current net TTC,
									// 2 the amount, 5 and 6 half of those, 7 a percentage of the
									// cost itself, and 8 an amount turned into a rate of the net
									// TTC and then applied to the cost.
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise1.opMult(mWD_PrixNetTTC).opDiv(100)));
								}
								//Remise en montant:
								if (mWD_TypeRemise1.opEgal(2, 0))
								{
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise1));
								}
								//Remise en pourcentage, pour moitié:
								if (mWD_TypeRemise1.opEgal(5, 0))
								{
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins((mWD_ValeurRemise1.opMult(mWD_PrixNetTTC).opDiv(100).opDiv(2))));
								}
								//Remise en montant, pour moitié:
								if (mWD_TypeRemise1.opEgal(6, 0))
								{
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise1.opDiv(2)));
								}
								//Remise en pourcentage sur le prix de marge
								if (mWD_TypeRemise1.opEgal(7, 0))
								{
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise1.opMult(mWD_PxU_Achat_PourMarge).opDiv(100)));
								}
								//Remise en montant convertie en taux sur le prix de marge
								if (mWD_TypeRemise1.opEgal(8, 0)&mWD_PrixNetTTC.opDiff(0))
								{
									// Type 8 example: 5.00 off a net TTC of 50.00 is a 10 % rate,
									// so a cost of 35.00 drops to 31.50. The non-zero test on the
									// net TTC keeps the division defined.
									vWD_TauxRemise.setValeur(new WDEntier4(100).opMult(mWD_ValeurRemise1).opDiv(mWD_PrixNetTTC));
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins((vWD_TauxRemise.opMult(mWD_PxU_Achat_PourMarge).opDiv(100))));
								}
							}

							//Si remise pourcentage --> je calcule la remise
							if (mWD_TypeRemise1.opEgal(1, 0)|mWD_TypeRemise1.opEgal(3, 0)|mWD_TypeRemise1.opEgal(5, 0)|mWD_TypeRemise1.opEgal(7, 0))
							{
								// The net TTC then takes the discount. Percentage types 1, 3, 5
								// and 7 cut it by the rate, and amount types 2, 4, 6 and 8
								// subtract the value. Each slot works on the price left by the
								// previous one; for example 100.00 with 10 % then 5.00 gives
								// 85.00.
								mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise1.opMult(mWD_PrixNetTTC).opDiv(100)));
							}
							//Si remise montant, je déduis la remise
							if (mWD_TypeRemise1.opEgal(2, 0)|mWD_TypeRemise1.opEgal(4, 0)|mWD_TypeRemise1.opEgal(6, 0)|mWD_TypeRemise1.opEgal(8, 0))
							{
								mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise1));
							}
						}
						//********************** 2 Remise *****************************************//
						//Remise par ligne
						if (mWD_ValeurRemise2.opDiff(0))
						{
							//--------------------------------
							//Commission non changée par l'utilisateur --> je me base sur les données de l'article dépot de vente
							//--------------------------------
							if (mWD_PxU_Achat_PourMargeFORCER.opEgal(false, 0))
							{
								//Remise en pourcentage:
								if (mWD_TypeRemise2.opEgal(1, 0))
								{
									// Slot 2 repeats slot 1's rules, but its percentage share is
									// taken from the net TTC already reduced by slot 1.
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise2.opMult(mWD_PrixNetTTC).opDiv(100)));
								}
								//Remise en montant:
								if (mWD_TypeRemise2.opEgal(2, 0))
								{
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise2));
								}
								//Remise en pourcentage, pour moitié:
								if (mWD_TypeRemise2.opEgal(5, 0))
								{
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins((mWD_ValeurRemise2.opMult(mWD_PrixNetTTC).opDiv(100).opDiv(2))));
								}
								//Remise en montant, pour moitié:
								if (mWD_TypeRemise2.opEgal(6, 0))
								{
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise2.opDiv(2)));
								}
								//Remise en pourcentage sur le prix de marge
								if (mWD_TypeRemise2.opEgal(7, 0))
								{
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise2.opMult(mWD_PxU_Achat_PourMarge).opDiv(100)));
								}
								//Remise en montant convertie en taux sur le prix de marge
								if (mWD_TypeRemise2.opEgal(8, 0)&mWD_PrixNetTTC.opDiff(0))
								{
									// The same amount-to-rate conversion for slot 2, measured
									// against the net TTC left by slot 1.
									vWD_TauxRemise.setValeur(new WDEntier4(100).opMult(mWD_ValeurRemise2).opDiv(mWD_PrixNetTTC));
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins((vWD_TauxRemise.opMult(mWD_PxU_Achat_PourMarge).opDiv(100))));
								}
							}

							//Si remise pourcentage --> je calcule la remise
							if (mWD_TypeRemise2.opEgal(1, 0)|mWD_TypeRemise2.opEgal(3, 0)|mWD_TypeRemise2.opEgal(5, 0)|mWD_TypeRemise2.opEgal(7, 0))
							{
								// Slot 2 reduces the net TTC left by slot 1 with the same
								// percentage and amount groups.
								mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise2.opMult(mWD_PrixNetTTC).opDiv(100)));
							}
							//Si remise montant, je déduis la remise
							if (mWD_TypeRemise2.opEgal(2, 0)|mWD_TypeRemise2.opEgal(4, 0)|mWD_TypeRemise2.opEgal(6, 0)|mWD_TypeRemise2.opEgal(8, 0))
							{
								mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise2));
							}
						}

						//********************** 3 Remise *****************************************//
						//Remise par ligne
						if (mWD_ValeurRemise3.opDiff(0))
						{
							//--------------------------------
							//Commission non changée par l'utilisateur --> je me base sur les données de l'article dépot de vente
							//--------------------------------
							if (mWD_PxU_Achat_PourMargeFORCER.opEgal(false, 0))
							{
								//Remise en pourcentage:
								if (mWD_TypeRemise3.opEgal(1, 0))
								{
									// Slot 3 repeats the same rules on the net TTC left by slots 1
									// and 2.
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise3.opMult(mWD_PrixNetTTC).opDiv(100)));
								}
								//Remise en montant:
								if (mWD_TypeRemise3.opEgal(2, 0))
								{
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise3));
								}
								//Remise en pourcentage, pour moitié:
								if (mWD_TypeRemise3.opEgal(5, 0))
								{
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins((mWD_ValeurRemise3.opMult(mWD_PrixNetTTC).opDiv(100).opDiv(2))));
								}
								//Remise en montant, pour moitié:
								if (mWD_TypeRemise3.opEgal(6, 0))
								{
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise3.opDiv(2)));
								}
								//Remise en pourcentage sur le prix de marge
								if (mWD_TypeRemise3.opEgal(7, 0))
								{
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise3.opMult(mWD_PxU_Achat_PourMarge).opDiv(100)));
								}
								//Remise en montant convertie en taux sur le prix de marge
								if (mWD_TypeRemise3.opEgal(8, 0)&mWD_PrixNetTTC.opDiff(0))
								{
									// The amount-to-rate conversion for slot 3, measured against
									// the net TTC after two slots.
									vWD_TauxRemise.setValeur(new WDEntier4(100).opMult(mWD_ValeurRemise3).opDiv(mWD_PrixNetTTC));
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins((vWD_TauxRemise.opMult(mWD_PxU_Achat_PourMarge).opDiv(100))));
								}
							}
							//Si remise pourcentage --> je calcule la remise
							if (mWD_TypeRemise3.opEgal(1, 0)|mWD_TypeRemise3.opEgal(3, 0)|mWD_TypeRemise3.opEgal(5, 0)|mWD_TypeRemise3.opEgal(7, 0))
							{
								// Slot 3 reduces the net TTC after slots 1 and 2.
								mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise3.opMult(mWD_PrixNetTTC).opDiv(100)));
							}
							//Si remise montant, je déduis la remise
							if (mWD_TypeRemise3.opEgal(2, 0)|mWD_TypeRemise3.opEgal(4, 0)|mWD_TypeRemise3.opEgal(6, 0)|mWD_TypeRemise3.opEgal(8, 0))
							{
								mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise3));
							}
						}

						//--------------------------------
						//Commission non changée par l'utilisateur --> je me base sur les données de l'article dépot de vente
						//--------------------------------
						if (mWD_PxU_Achat_PourMargeFORCER.opEgal(false, 0))
						{
							WDObjet vWD_MethodeCalculRetrocession = new WDChaineU();
							// The retrocession method comes from the DEPOT_MethodeRetrocession
							// setting (section 'DEPOVENTE', third argument '[2]'). A non-empty
							// Force_DEPOT_MethodeRetrocession tag in InfosXML overrides it.
							vWD_MethodeCalculRetrocession.setValeur(GWDCPProc_SAS.fWD_fgVariable( new WDChaineU("DEPOT_MethodeRetrocession"), new WDChaineU("DEPOVENTE"), new WDChaineU("[2]") ));

							if(!GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML,new WDChaineU("Force_DEPOT_MethodeRetrocession")).opEgal("", 1))
							{
								vWD_MethodeCalculRetrocession.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML,new WDChaineU("Force_DEPOT_MethodeRetrocession")));
							}
						
							if (!vWD_MethodeCalculRetrocession.opEgal("[1]", 0)&&!vWD_MethodeCalculRetrocession.opEgal("[2]", 0))
							{
								vWD_MethodeCalculRetrocession.opEgal("[3]", 0);
							}
						}
				
						//--------------------------------
						//Commission non changée par l'utilisateur --> je me base sur les données de l'article dépot de vente
						//on remet à 0 le prix de marge s'il a changé de signe
						//--------------------------------
						if (mWD_PxU_Achat_PourMargeFORCER.opEgal(false, 0))
						{
							// An unforced cost that the discounts pushed across zero is clamped to
							// 0; for example 35.00 reduced by 40.00 becomes 0 rather than -5.00. A
							// negative reference cost that became positive is also reset.
							if (vWD_PrixAchatMarge.opSupEgal(0)&mWD_PxU_Achat_PourMarge.opInf(0))
							{
								mWD_PxU_Achat_PourMarge.setValeur(0);
							}
							if (vWD_PrixAchatMarge.opInf(0)&mWD_PxU_Achat_PourMarge.opSup(0))
							{
								mWD_PxU_Achat_PourMarge.setValeur(0);
							}
						}

						// The gross HT is derived from the gross TTC with the undiscounted cost.
						// The net HT on the next line is derived from the net TTC with the
						// discounted cost, so the margin VAT of both prices uses the matching
						// cost.
						mWD_PrixBrutHT.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculHT( mWD_ENTETE_Domaine, vWD_PrixAchatMarge, mWD_TauxTVA, mWD_TauxTvaXML, mWD_PrixBrutTTC, GWDPInventaire. getInstance().vWD_gTypeCalculEcoTaxe, mWD_MntEcotaxeTTC_U, WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "tvasurmarge" ) ));
						mWD_PrixNetHT.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculHT( mWD_ENTETE_Domaine, mWD_PxU_Achat_PourMarge, mWD_TauxTVA, mWD_TauxTvaXML, mWD_PrixNetTTC, GWDPInventaire. getInstance().vWD_gTypeCalculEcoTaxe, mWD_MntEcotaxeTTC_U, WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "tvasurmarge" ) ));
					}
				}

				//Montant les deux calculs identiques
				mWD_MontantBrutHT.setValeur(mWD_QuantiteFacturee.opMult(mWD_PrixBrutHT));
				// Gross amounts are QuantiteFacturee times the gross unit prices; for example 3 x
				// 12.50 = 37.50 TTC. The gross TTC is the base of MontantRemiseTTC further down.
				mWD_MontantBrutTTC.setValeur(mWD_QuantiteFacturee.opMult(mWD_PrixBrutTTC));

				//Article hors dépot de vente ou saisi HT
				boolean vWD_HorsDepotVente = WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "typearticle" ).opDiff(3)|mWD_LigneHT_TTC.opEgal(1, 0);
				
				//calcul des prix nets HT et TTC
				if(vWD_HorsDepotVente|GWDPInventaire.getInstance().vWD_gPays.opEgal("SUISSE", 1))
				{
					// Standard net price. The ecotax is removed first so that discounts do not
					// reduce it, and it is added back after the three slots. For example a gross
					// HT of 100, HT ecotax of 1 and 10 % off give 99 x 0.9 + 1 = 90.10.
					mWD_PrixNetHT.setValeur(mWD_PrixBrutHT.opMoins(fWD_getMntEcotaxeHT_U()));
					mWD_PrixNetTTC.setValeur(mWD_PrixBrutTTC.opMoins(mWD_MntEcotaxeTTC_U));

					//*********************** 1 Remise *****************************************//
					if (mWD_ValeurRemise1.opDiff(0))
					{
						// Percentage types 1, 3 and 5 cut HT and TTC by the same rate. Types 7 and
						// 8 belong to the consignment path and are not applied here.
						if (mWD_TypeRemise1.opEgal(1, 0) | mWD_TypeRemise1.opEgal(3, 0) | mWD_TypeRemise1.opEgal(5, 0))
						{
							mWD_PrixNetHT.setValeur(mWD_PrixNetHT.opMoins(mWD_ValeurRemise1.opMult(mWD_PrixNetHT).opDiv(100)));
							mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise1.opMult(mWD_PrixNetTTC).opDiv(100)));
						}
						if (mWD_TypeRemise1.opEgal(2, 0) | mWD_TypeRemise1.opEgal(4, 0) | mWD_TypeRemise1.opEgal(6, 0))
						{
							// Amount types 2, 4 and 6 are subtracted from the price in the entry
							// mode. The other price is then derived from it with fWD_tVA_CalculTTC
							// or fWD_tVA_CalculHT, passing the article's prixderevient as cost.
							if(mWD_LigneHT_TTC.opEgal(1, 0)) {
								mWD_PrixNetHT.setValeur(mWD_PrixNetHT.opMoins(mWD_ValeurRemise1));

								//--------------------------------
								//recalcul du TTC à partir du HT remisé
								//--------------------------------
								mWD_PrixNetTTC.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculTTC( mWD_ENTETE_Domaine,WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "prixderevient" ), mWD_PrixNetHT, mWD_TauxTVA, mWD_TauxTvaXML,GWDPInventaire. getInstance().vWD_gTypeCalculEcoTaxe, mWD_MntEcotaxeTTC_U, WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "tvasurmarge" ) ));
							}else{
								// TTC entry: the amount comes off the net TTC and the net HT is
								// derived from the result.
								mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise1));
								mWD_PrixNetHT.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculHT( mWD_ENTETE_Domaine,WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "prixderevient" ), mWD_TauxTVA, mWD_TauxTvaXML, mWD_PrixNetTTC, GWDPInventaire. getInstance().vWD_gTypeCalculEcoTaxe, mWD_MntEcotaxeTTC_U, WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "tvasurmarge" ) ));
							}
						}
					}
						
					//********************** 2 Remise *****************************************//
					//Remise par ligne:
					if (mWD_ValeurRemise2.opDiff(0))
					{
						// Slot 2 applies the same rules to the prices already reduced by slot 1.
						if (mWD_TypeRemise2.opEgal(1, 0) | mWD_TypeRemise2.opEgal(3, 0) | mWD_TypeRemise2.opEgal(5, 0))
						{
							mWD_PrixNetHT.setValeur(mWD_PrixNetHT.opMoins(mWD_ValeurRemise2.opMult(mWD_PrixNetHT).opDiv(100)));
							mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise2.opMult(mWD_PrixNetTTC).opDiv(100)));
						}
						if (mWD_TypeRemise2.opEgal(2, 0) | mWD_TypeRemise2.opEgal(4, 0) | mWD_TypeRemise2.opEgal(6, 0))
						{
							if(mWD_LigneHT_TTC.opEgal(1, 0)){
								mWD_PrixNetHT.setValeur(mWD_PrixNetHT.opMoins(mWD_ValeurRemise2));
								//--------------------------------
								//recalcul du TTC à partir du HT remisé
								//--------------------------------
								mWD_PrixNetTTC.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculTTC( mWD_ENTETE_Domaine, WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "prixderevient" ), mWD_PrixNetHT, mWD_TauxTVA, mWD_TauxTvaXML,GWDPInventaire. getInstance().vWD_gTypeCalculEcoTaxe, mWD_MntEcotaxeTTC_U, WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "tvasurmarge" ) ));
							}else{
								mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise2));
								mWD_PrixNetHT.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculHT( mWD_ENTETE_Domaine, WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "prixderevient" ), mWD_TauxTVA, mWD_TauxTvaXML, mWD_PrixNetTTC, GWDPInventaire. getInstance().vWD_gTypeCalculEcoTaxe, mWD_MntEcotaxeTTC_U, WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "tvasurmarge" ) ));
							}
						}
					}
					//********************** 3 Remise *****************************************//
					//Remise par ligne:
					if (mWD_ValeurRemise3.opDiff(0))
					{
						// Slot 3 applies the same rules to the prices already reduced by slots 1
						// and 2.
						if (mWD_TypeRemise3.opEgal(1, 0) | mWD_TypeRemise3.opEgal(3, 0) | mWD_TypeRemise3.opEgal(5, 0))
						{
							mWD_PrixNetHT.setValeur(mWD_PrixNetHT.opMoins(mWD_ValeurRemise3.opMult(mWD_PrixNetHT).opDiv(100)));
							mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise3.opMult(mWD_PrixNetTTC).opDiv(100)));
						}
						if (mWD_TypeRemise3.opEgal(2, 0) | mWD_TypeRemise3.opEgal(4, 0) | mWD_TypeRemise3.opEgal(6, 0))
						{
							if(mWD_LigneHT_TTC.opEgal(1, 0)){
								mWD_PrixNetHT.setValeur(mWD_PrixNetHT.opMoins(mWD_ValeurRemise3));
								//--------------------------------
								//recalcul du TTC à partir du HT remisé
								//--------------------------------
								mWD_PrixNetTTC.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculTTC( mWD_ENTETE_Domaine, WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "prixderevient" ), mWD_PrixNetHT, mWD_TauxTVA, mWD_TauxTvaXML,GWDPInventaire. getInstance().vWD_gTypeCalculEcoTaxe, mWD_MntEcotaxeTTC_U, WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "tvasurmarge" ) ));
							}else{
								mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise3));
								mWD_PrixNetHT.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculHT( mWD_ENTETE_Domaine, WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "prixderevient" ), mWD_TauxTVA, mWD_TauxTvaXML, mWD_PrixNetTTC, GWDPInventaire. getInstance().vWD_gTypeCalculEcoTaxe, mWD_MntEcotaxeTTC_U, WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "tvasurmarge" ) ));
							}
						}
					}
					// The ecotax removed before the discounts is added back to both net prices.
					mWD_PrixNetHT.opPlusEgal(fWD_getMntEcotaxeHT_U());
					mWD_PrixNetTTC.opPlusEgal(mWD_MntEcotaxeTTC_U);
				}
				//Montant = QuantiteFacturee * PxU
				mWD_MontantHT.setValeur(mWD_QuantiteFacturee.opMult(mWD_PrixNetHT));
				// Line amounts are QuantiteFacturee times the net unit prices, before any
				// rounding.
				mWD_MontantTTC.setValeur(mWD_QuantiteFacturee.opMult(mWD_PrixNetTTC));

				//--------------
				//on arrondi aux centimes les montants rentrés en HT
				//--------------
				if (mWD_LigneHT_TTC.opEgal(1, 0))
				{
					// Only the amount in the entry mode is rounded to cents; for example an HT
					// entry of 3 x 3.333 = 9.999 becomes 10.00 while TTC keeps full precision. The
					// rounding in fWD_fichierVersClasse follows the same rule.
					mWD_MontantHT.setValeur(WDAPIMath.arrondi(mWD_MontantHT,2));
				}
				//on arrondi aux centimes  les montants rentrés en TTC
				if (mWD_LigneHT_TTC.opEgal(2, 0))
				{
					mWD_MontantTTC.setValeur(WDAPIMath.arrondi(mWD_MontantTTC,2));
				}
				//si HT = TTC, ou code TVA renseigné avec un taux nul
				//---> les deux montants sont arrondis à 2 décimales
				if (mWD_MontantHT.opEgal(mWD_MontantTTC, 0) | (!mWD_CodeTVA.opEgal("", 0) & mWD_TauxTVA.opEgal(0, 0)))
				{
					// Both amounts are rounded when they are equal or when a VAT code has a zero
					// rate, so untaxed lines show the same HT and TTC.
					mWD_MontantHT.setValeur(WDAPIMath.arrondi(mWD_MontantHT,2));
					mWD_MontantTTC.setValeur(WDAPIMath.arrondi(mWD_MontantTTC,2));
				}

				// The VAT amount is the difference of the two rounded amounts; for example 12.00 -
				// 10.00 = 2.00.
				mWD_MontantTVA.setValeur(mWD_MontantTTC.opMoins(mWD_MontantHT));
				// The discount amount is net TTC minus gross TTC, so a discount is negative; for
				// example 90.00 - 100.00 = -10.00.
				mWD_MontantRemiseTTC.setValeur(WDAPIMath.arrondi(mWD_MontantTTC.opMoins(mWD_MontantBrutTTC),2));

				//-------------------------------
				//calcul de la marge pour le bilan
				//-------------------------------
				if (mWD_ENTETE_Domaine.opEgal("VTE", 0))
				{
					WDObjet vWD_PrixRevient = new WDEntier4();
					// The cost mode is the article's prixderevientlie, overridden by a non-empty
					// PrixDeRevientLie tag, and held in a 4-byte integer variable. Value 4 makes
					// the margin zero.
					vWD_PrixRevient.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "prixderevientlie" ));
					if(!GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML,new WDChaineU("PrixDeRevientLie")).opEgal("", 1))
					{
						vWD_PrixRevient.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML,new WDChaineU("PrixDeRevientLie")));
					}

					//--------------------------------
					//PrixDeRevientLie = 4 ---> la marge est considérée nulle
					//--------------------------------
					if (vWD_PrixRevient.opEgal(4, 0))
					{
						// Mode 4: the cost equals the net HT unit price, so the margin is 0.
						mWD_PxU_Achat_PourMarge.setValeur(mWD_PrixNetHT);
						mWD_MontantMarge.setValeur(0);
					}
					else
					{
						//On modifie le calcul en fonction du pourcentage à appliquer:
						WDObjet vWD_PourcentageMargee = new WDReel();
						// A MargeForcerA tag forces the margin rate: the cost becomes PrixBrutHT x
						// (1 - rate/100), so 100.00 at 30 gives 70.00. A missing tag evaluates to
						// 0 and keeps the current cost.
						vWD_PourcentageMargee.setValeur(WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML,new WDChaineU("MargeForcerA"))));
											
						if (vWD_PourcentageMargee.opSup(0))
						{
							mWD_PxU_Achat_PourMarge.setValeur(mWD_PrixBrutHT.opMult((new WDEntier4(1).opMoins(vWD_PourcentageMargee.opDiv(100)))));
						}
												
						// Margin = MontantHT - quantity x HT ecotax - quantity x unit cost; for
						// example 200.00 - 2 x 0.50 - 2 x 60.00 = 79.00.
						mWD_MontantMarge.setValeur(mWD_MontantHT.opMoins(mWD_QuantiteFacturee.opMult(fWD_getMntEcotaxeHT_U())));
						mWD_MontantMarge.setValeur(mWD_MontantMarge.opMoins(mWD_QuantiteFacturee.opMult(mWD_PxU_Achat_PourMarge)));
					}
				}
				else
				{
					// Purchase, stock and other domains carry no cost and no margin.
					mWD_PxU_Achat_PourMarge.setValeur(0);
					mWD_MontantMarge.setValeur(0);
				}
			}
			catch(WDErreurNonFatale|WDException e)
			{
				// An error stops the calculation where it occurred; members computed before it
				// keep their new values.
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			this.finExecMethodeClasse();
		}
	}

	public  WDObjet fWD_enregistreLIGNE(WDObjet ___parEntete)
	{
		// Saves with the 'COMPLET' completion mode and the offered-article flag set to true.
		return  fWD_enregistreLIGNE(___parEntete, new WDChaineU("COMPLET"), new WDBooleen(true));
	}

	public  WDObjet fWD_enregistreLIGNE(WDObjet ___parEntete, WDObjet ___parModeCompleterEntete)
	{
		// Saves with the given completion mode and the offered-article flag set to true.
		return  fWD_enregistreLIGNE(___parEntete, ___parModeCompleterEntete, new WDBooleen(true));
	}

public  WDObjet fWD_enregistreLIGNE(WDObjet ___parEntete, WDObjet ___parModeCompleterEntete_p2, WDObjet ___parPasseArticleOffert_p3)
	{
		// Saves the line through the PS_LIGNE_Enregistre stored procedure and reloads the stored
		// record into the members. Returns true on success, a 4-byte 0 when the header no longer
		// exists, or the error's return value.
		initExecMethodeClasse("EnregistreLIGNE");
		try
		{
			WDSourceDonnees req = new WDSourceDonnees();
			WDObjet vlRemise1 = new WDReel();
			WDObjet vlLigneJson = new WDChaineU();
			WDObjet vlRetour = new WDChaineU();
			WDObjet pX = new WDChaineU();
			WDVarNonAllouee ___fenetreSource = WDVarNonAllouee.ref;
			WDObjet vlEntete = WDParametre.traiterParametreClasse(___parEntete, 1, GWDCcSASEntete.class, 37, 0);
			
			try
			{
				// Vérif que l'entête existe encore avant d'enregistrer la ligne.
				mWD_ENTETE_DateDocument.setValeur(vlEntete.checkType(GWDCcSASEntete.class).mWD_DateDocument);
				// The same query source name is used by fWD_ajouteTexte to check that the header
				// still exists.
				req.initSource("req_ControleEnteteEncorePresent","", false);
				// The line is saved only if its header record still exists. An empty result leaves
				// the method with 0 and sends nothing.
				WDAPIHF.hExecuteRequeteSQL(req,new WDEntier4(0),new WDChaineU("SELECT IDEntete FROM ENTETE WHERE IDEntete=").opPlus(vlEntete.checkType(GWDCcSASEntete.class).mWD_IDENTETE));
				WDAPIHF.hLitPremier(req);
				if (WDAPIHF.hEnDehors().getBoolean())
				{
					// Entête non trouvée, on n'enregistre pas la ligne
					return	new WDEntier4(0);
				}
				// Entête encore là
				
				vlRemise1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise1"));
				// vlRemise1 was read from the 'ligne' buffer before this call overwrites it. It
				// holds the discount of the record previously in the buffer and is used below to
				// detect a switch to a 100 % discount.
				fWD_classeversFichier();
				// Only new lines get the current user id; an existing line keeps the user item
				// already in the buffer.
				if (mWD_IDLIGNE.opEgal(0,0))
				{
					// On conserve l'utilisateur en cours
					GWDPInventaire.getInstance();
					WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idutilisateur").setValeur(GWDPInventaire.vWD_gIDUtilisateur);
				}				
				// The whole buffer is serialised, so items that fWD_classeversFichier does not
				// assign travel with their current buffer content.
				vlLigneJson.setValeur(WDAPIHF.HEnregistrementVersJSON(WDAPIHF.getFichierSansCasseNiAccent("ligne")));
				GWDPInventaire.getInstance();
				pX.setValeur(GWDPInventaire.vWD_pX);
				// The procedure receives the global pX value, the JSON record, the completion mode
				// and the offered flag, and returns a JSON text.
				vlRetour.setValeur(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"),new WDChaineU("Procedures_MONEY.PS_LIGNE_Enregistre").getString(), pX, vlLigneJson, ___parModeCompleterEntete_p2, ___parPasseArticleOffert_p3));
				// On récupère l'idligne dans la réponse pour l'associer au fichier
				WDObjet vlReponseRetour = new WDInstance(new WDJSON());
				// Loads the reply text into a JSON object so its LIGNE entry can be read by name.
				vlReponseRetour.setValeur(vlRetour);
				// A new line takes its key from the reply's LIGNE.IDLigne. Without that entry
				// IDLIGNE stays 0 and the re-read below finds nothing.
				if ((mWD_IDLIGNE.opEgal(0,0)))
				{
					mWD_IDLIGNE.setValeur(vlReponseRetour.get("LIGNE").get("IDLigne"));
				}
				// On télécharge les infos à jour (Prix, ligne calculée...)
				if (WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne").opSup(0))
				{
					// Exécute hAnnuleRecherche, remise à zéro du fichier en cas d'échec
					WDException.local();
					try
					{
						WDAPIHF.hAnnuleRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne"));
					}
					catch (WDException e)
					{
						e.catch_GEN();
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ligne"));
					}
					finally
					{
						WDException.reset();
					}
				}
				// Reloads the saved record by key, so values completed by the procedure (prices,
				// computed items) reach the buffer before it is copied back into the members.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne"),WDAPIHF.getRubriqueSansCasseNiAccent("idligne"), mWD_IDLIGNE);
				
				WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixbrutttc").opDiff(vlReponseRetour.get("LIGNE").get("PrixBrutTTC"));
				WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantttc").opDiff(vlReponseRetour.get("LIGNE").get("MontantTTC"));
				
				// Gestion du passage Article OFFERT
				if (WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise1").opEgal(100,0) & vlRemise1.opDiff(100))
				{
					// Passage de remise à 100
					// On ajoute une zone information sur l'audit
					WDObjet vlInfoRemplacement = new WDChaineU();
					// Switching discount 1 to 100 %: the record as XML, with 'Information' and
					// 'DATA' tags added, is written to the audit trail through the vWD_NF525
					// signature object with event code 328.
					vlInfoRemplacement.setValeur(WDAPIHF.hEnregistrementVersXML(WDAPIHF.getFichierSansCasseNiAccent("ligne")));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vlInfoRemplacement,new WDChaineU("Information"),new WDChaineU("Passage article OFFERT"));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vlInfoRemplacement,new WDChaineU("DATA"),vlInfoRemplacement);
					GWDPInventaire.getInstance();
					GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(328),vlInfoRemplacement);
				}
				
				// Récupération des modifications sur l'entête
				fWD_fichierVersClasse(vlEntete);
				
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Both error kinds are reported and the method returns the error's return value
				// instead of true.
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
				erreur.catch_GEN();
				return	erreur.getValeurRetour();
			}
			
			// Reaching here means the record was sent, re-read and copied back into the members by
			// fWD_fichierVersClasse.
			return	new WDBooleen(true);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	// *** Fonction publique : getMntEcotaxeHT_U ***
	public  WDObjet fWD_getMntEcotaxeHT_U()
	{
		// Returns the HT share of the unit ecotax by dividing the TTC ecotax by a VAT factor
		// chosen from the rate text, the line's VAT code or the global ecotax factor.
		initExecMethodeClasse("getMntEcotaxeHT_U");
		try
		{
			WDObjet vlRetour = new WDMonetaire();
			WDObjet vXTaux = new WDReel();
			
			try
			{
				vlRetour.setValeur(mWD_MntEcotaxeTTC_U);
				if (!GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_TauxTvaXML,new WDChaineU("TauxTVAEco")).opEgal("",1))
				{
					// An ecotax rate tag wins: the factor is 1 + rate/100, so a TTC ecotax of 1.20
					// with TauxTVAEco 20 gives 1.00.
					vXTaux.setValeur(new WDEntier4(1).opPlus(WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_TauxTvaXML,new WDChaineU("TauxTVAEco"))).opDiv(100)));
					vlRetour.setValeur(vlRetour.opDiv(vXTaux));
				}
				else
				{
					// A VAT code with a zero rate leaves the ecotax unchanged (division by 1).
					if (!mWD_CodeTVA.opEgal("",1) & mWD_TauxTVA.opEgal(0,0))
					{
						vlRetour.setValeur(vlRetour.opDiv(1));
					}
					else
					{
						GWDPInventaire.getInstance();
						// Otherwise the global gTauxEcoTaxe is used directly as the divisor. It
						// must hold a factor such as 1.2, not a percentage, as
						// fWD_construit_TauxTvaXML's 100 x (factor - 1) also shows.
						vlRetour.setValeur(vlRetour.opDiv(GWDPInventaire.vWD_gTauxEcoTaxe));
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
				erreur.catch_GEN();
				return	erreur.getValeurRetour();
			}
			
			return	vlRetour;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	// *** Fonction publique : Supprime ***
	public  WDObjet fWD_supprime(WDObjet ___parForceSuppression, WDObjet ___parTraceLog)
	{
		// Deletes the line through the PS_LIGNE_Supprime stored procedure with a JSON options
		// object. An audit entry is written first for valued sales lines of some document types.
		// Returns the procedure's reply or the error's return value.
		initExecMethodeClasse("Supprime");
		try
		{
			WDVarNonAllouee ___fenetreSource = WDVarNonAllouee.ref;
			WDObjet vlParametres = new WDChaineU();
			WDObjet pX = new WDChaineU();
			WDObjet vlRetour = new WDBooleen();
			// Both flags are taken as booleans from positions 1 and 2.
			WDObjet vlForceSuppression = WDParametre.traiterParametre(___parForceSuppression, 1, 1, 0);
			WDObjet vlTraceLOG = WDParametre.traiterParametre(___parTraceLog, 2, 1, 0);
			
			try
			{
				// JSON options: each flag adds an entry set to 1 only when true, so absent entries
				// mean false.
				WDObjet vlJson = new WDInstance(new WDJSON());
				if (vlForceSuppression.getBoolean())
				{
					vlJson.get("ForceSuppressionApresEncaissement").setValeur(1);
				}
				if (vlTraceLOG.getBoolean())
				{
					vlJson.get("AvecTraceLOG").setValeur(1);
				}
				
				// The user and workstation ids from the project globals are always sent.
				WDObjet vlIDUtilisateur = vlJson.get("IDUtilisateur");
				GWDPInventaire.getInstance();
				vlIDUtilisateur.setValeur(GWDPInventaire.vWD_gIDUtilisateur);
				WDObjet vlIDPoste = vlJson.get("IDPoste");
				GWDPInventaire.getInstance();
				vlIDPoste.setValeur(GWDPInventaire.vWD_gIDPoste);
				
				// Java precedence makes this (valued & has article) && sales domain. Only such
				// lines are audited before deletion.
				if (mWD_LigneValorisee.opEgal(true,0) & mWD_IDARTICLE.opSup(0) && mWD_ENTETE_Domaine.opEgal("VTE",0))
				{
					// Enregistrement de la suppression dans la piste d'audit
					WDObjet vlInfoRemplacement = new WDChaineU();
					vlInfoRemplacement.setValeur("");
					// ATT, DV, CO, RS and BL documents each use their own message and event code;
					// other types are deleted without an audit entry. The XML comes from the
					// buffer after fWD_classeversFichier, so it reflects the in-memory line.
					if ((mWD_ENTETE_TypeDocument.opEgal("ATT",0)))
					{
						// Télécharge les infos de la ligne
						fWD_classeversFichier();
						vlInfoRemplacement.setValeur(WDAPIHF.hEnregistrementVersXML(WDAPIHF.getFichierSansCasseNiAccent("ligne")));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vlInfoRemplacement,new WDChaineU("Information"),new WDChaineU("Suppression d'une LIGNE en ATTENTE"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vlInfoRemplacement,new WDChaineU("DATA"),vlInfoRemplacement);
						GWDPInventaire.getInstance();
						GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(323),vlInfoRemplacement);
					}
					else
					{
						if ((mWD_ENTETE_TypeDocument.opEgal("DV",0)))
						{
							fWD_classeversFichier();
							vlInfoRemplacement.setValeur(WDAPIHF.hEnregistrementVersXML(WDAPIHF.getFichierSansCasseNiAccent("ligne")));
							GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vlInfoRemplacement,new WDChaineU("Information"),new WDChaineU("Suppression d'une LIGNE article DEVIS"));
							GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vlInfoRemplacement,new WDChaineU("DATA"),vlInfoRemplacement);
							GWDPInventaire.getInstance();
							GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(910),vlInfoRemplacement);
						}
						else
						{
							if ((mWD_ENTETE_TypeDocument.opEgal("CO",0)))
							{
								fWD_classeversFichier();
								vlInfoRemplacement.setValeur(WDAPIHF.hEnregistrementVersXML(WDAPIHF.getFichierSansCasseNiAccent("ligne")));
								GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vlInfoRemplacement,new WDChaineU("Information"),new WDChaineU("Suppression d'une LIGNE article COMMANDE"));
								GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vlInfoRemplacement,new WDChaineU("DATA"),vlInfoRemplacement);
								GWDPInventaire.getInstance();
								GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(911),vlInfoRemplacement);
							}
							else
							{
								if ((mWD_ENTETE_TypeDocument.opEgal("RS",0)))
								{
									fWD_classeversFichier();
									vlInfoRemplacement.setValeur(WDAPIHF.hEnregistrementVersXML(WDAPIHF.getFichierSansCasseNiAccent("ligne")));
									GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vlInfoRemplacement,new WDChaineU("Information"),new WDChaineU("Suppression d'une LIGNE article RESERVATION"));
									GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vlInfoRemplacement,new WDChaineU("DATA"),vlInfoRemplacement);
									GWDPInventaire.getInstance();
									GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(912),vlInfoRemplacement);
								}
								else
								{
									if ((mWD_ENTETE_TypeDocument.opEgal("BL",0)))
									{
										fWD_classeversFichier();
										vlInfoRemplacement.setValeur(WDAPIHF.hEnregistrementVersXML(WDAPIHF.getFichierSansCasseNiAccent("ligne")));
										GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vlInfoRemplacement,new WDChaineU("Information"),new WDChaineU("Suppression d'une LIGNE article LIVRAISON"));
										GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vlInfoRemplacement,new WDChaineU("DATA"),vlInfoRemplacement);
										GWDPInventaire.getInstance();
										GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(913),vlInfoRemplacement);
									}
								}
							}
						}
					}
				}// fin du if si article valorisé
				// The JSON object is assigned to a string variable, which is passed as the
				// procedure's options argument.
				vlParametres.setValeur(vlJson);
				GWDPInventaire.getInstance();
				pX.setValeur(GWDPInventaire.vWD_pX);
				// The procedure receives pX, the header key, the line key and the options.
				vlRetour.setValeur(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"),new WDChaineU("Procedures_MONEY.PS_LIGNE_Supprime").getString(), pX, mWD_IDENTETE, mWD_IDLIGNE, vlParametres));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
				erreur.catch_GEN();
				return	erreur.getValeurRetour();
			}
			
			// Returns the procedure's reply as received.
			return	vlRetour;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	// *** Fonction publique : AjouteTexte + ligne***
	public  WDObjet fWD_ajouteTexte(WDObjet ___parEntete, WDObjet ___parTexte)
	{
		// Creates a text-only line holding the given text in the header's document and saves it.
		// Returns the new line key from the buffer, or 0 when the header is unsaved (key not
		// positive) or no longer exists.
		initExecMethodeClasse("AjouteTexte");
		try
		{
			WDSourceDonnees req = new WDSourceDonnees();
			WDObjet vlEntete = WDParametre.traiterParametreClasse(___parEntete, 1, GWDCcSASEntete.class, 37, 0);
			WDObjet vlTexte = WDParametre.traiterParametre(___parTexte, 2, 16, 0);
			
			try
			{
				// An unsaved header (key 0 or less) is reported to the user and no line is
				// created.
				if (vlEntete.checkType(GWDCcSASEntete.class).mWD_IDENTETE.opInfEgal(0))
				{
					WDAPIDialogue.info("Le document n'est pas encore cr\u00e9e");
					return	new WDEntier4(0);
				}
				
				// Vérif que l'entête existe encore avant d'enregistrer la ligne.
				req.initSource("req_ControleEnteteEncorePresent","", false);
				// The same existence check as in fWD_enregistreLIGNE; it is repeated inside the
				// preparation step too.
				WDAPIHF.hExecuteRequeteSQL(req,new WDEntier4(0),new WDChaineU("SELECT IDEntete FROM ENTETE WHERE IDEntete=").opPlus(vlEntete.checkType(GWDCcSASEntete.class).mWD_IDENTETE));
				WDAPIHF.hLitPremier(req);
				if (WDAPIHF.hEnDehors().getBoolean())
				{
					// Entête non trouvée, on n'enregistre pas le texte
					return	new WDEntier4(0);
				}
				
				// Preparation fills the members, then fWD_enregistreLIGNE saves with the default
				// COMPLET mode and re-reads the record. That is why the buffer's idligne holds the
				// new key afterwards.
				fWD_ajouteTexte_PREPARE(vlEntete, vlTexte);
				
				fWD_enregistreLIGNE(vlEntete);
				
				return	WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne");
			}
			catch(WDErreurNonFatale | WDException e)
			{
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
				erreur.catch_GEN();
				return	erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

    public WDObjet fWD_ajouteTexte_PREPARE(WDObjet WDP_Entete, WDObjet WDP_Texte)
      {
        // Resets this object to a blank text line of the header. The buffer is blanked, the header
        // fields are copied, the display order is raised, prices, VAT and discounts are cleared,
        // and the delivery data and level are inherited. Returns 0 when the header is gone;
        // otherwise the method ends with a void marker.
        initExecMethodeClasse("AjouteTexte_PREPARE");
        
        try
          {
            WDSourceDonnees vWD_PREPARE_REQ_ControleEnteteEncorePresent = new WDSourceDonnees();

            WDObjet vWD_Entete = WDParametre.traiterParametreClasse (WDP_Entete, 1, GWDCcSASEntete.class, 37, 0);
            WDObjet vWD_Texte = WDParametre.traiterParametre (WDP_Texte, 2, 16, 0);

            try
              {
                // Resetting the buffer before fWD_fichierVersClasse sets every member to the
                // buffer's default values, so nothing from a previous line is carried over.
                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent ("ligne"));
                // LIGNE_QuantiteMvtStock takes the blank buffer's value, so a new text line has no
                // previously stored movement.
                mWD_LIGNE_QuantiteMvtStock.setValeur (WDAPIHF.getFichierSansCasseNiAccent ("ligne").getRubriqueSansCasseNiAccent("quantitemvtstock"));
                
                fWD_fichierVersClasse (vWD_Entete);
                
                // The header fields are set again after fWD_fichierVersClasse, together with the
                // header key that the blank buffer did not contain.
                mWD_ENTETE_Domaine.setValeur (vWD_Entete.checkType(GWDCcSASEntete.class).mWD_Domaine);
                mWD_ENTETE_DateDocument.setValeur (vWD_Entete.checkType(GWDCcSASEntete.class).mWD_DateDocument);
                mWD_ENTETE_TypeDocument.setValeur (vWD_Entete.checkType(GWDCcSASEntete.class).mWD_TypeDocument);
                mWD_IDENTETE.setValeur (vWD_Entete.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
                
                /* SOURCE : Initialisation de la source de données : req_ControleEnteteEncorePresent */
                vWD_PREPARE_REQ_ControleEnteteEncorePresent.initSource("req_ControleEnteteEncorePresent", "", false);
                
                /* SOURCE : Exécution de la requète : req_ControleEnteteEncorePresent */
                WDAPIHF.hExecuteRequeteSQL (vWD_PREPARE_REQ_ControleEnteteEncorePresent, new WDEntier4(0), new WDChaineU("SELECT IDEntete FROM ENTETE WHERE IDEntete=").opPlus(vWD_Entete.checkType(GWDCcSASEntete.class).mWD_IDENTETE));
                
                WDAPIHF.hLitPremier (vWD_PREPARE_REQ_ControleEnteteEncorePresent);
                if (WDAPIHF.hEnDehors ().getBoolean())
                  {
                    return new WDEntier4(0);
                  }
                
                // Text lines are placed after the current maximum with a gap of 10000; for example
                // 30000 becomes 40000. The header's counter itself is raised, so the next line
                // continues from it.
                vWD_Entete.checkType(GWDCcSASEntete.class).mWD__Max_OrdreAffichage_LIGNE.opPlusEgal(10000);
                mWD_OrdreAffichage.setValeur (vWD_Entete.checkType(GWDCcSASEntete.class).mWD__Max_OrdreAffichage_LIGNE);
                mWD_NumeroDocument.setValeur (vWD_Entete.checkType(GWDCcSASEntete.class).mWD_NumeroDocument);
                mWD_LigneSousTotal.setValeur (false);
                mWD_Designation.setValeur (vWD_Texte);
                mWD_MvtStock.setValeur (false);
                // Entry mode 0 is neither HT (1) nor TTC (2) entry.
                mWD_LigneHT_TTC.setValeur (0);
                
                // VAT, discounts, ecotax and flags are set to neutral values explicitly, on top of
                // the reset buffer.
                mWD_IDTVANom.setValeur (0);
                mWD_TauxTVA.setValeur (0);
                mWD_CodeTVA.setValeur ("");
                mWD_TypeRemise1.setValeur (0);
                mWD_ValeurRemise1.setValeur (0);
                mWD_IDTypeRemise1.setValeur (0);
                mWD_TypeRemise2.setValeur (0);
                mWD_ValeurRemise2.setValeur (0);
                mWD_IDTypeRemise2.setValeur (0);
                mWD_TypeRemise3.setValeur (0);
                mWD_ValeurRemise3.setValeur (0);
                mWD_IDTypeRemise3.setValeur (0);
                mWD_MntEcotaxeTTC_U.setValeur (0);
                mWD_LigneTransformee.setValeur (false);
                mWD_NumeroSerieLot.setValeur ("");
                mWD_TvaSurMarge.setValeur (false);
                mWD_LigneHorsCA.setValeur (false);
                mWD_LigneHorsStat.setValeur (false);
                // Default delivery type 2, overridden below for reservations.
                mWD_TypeLivraisonEnlevement.setValeur (2);
                
                // The planned movement date defaults to the header's document date.
                mWD_DateheureMvtStockPrevue.setValeur (vWD_Entete.checkType(GWDCcSASEntete.class).mWD_DateDocument);
                // Reservations take the planned date and delivery type of the line with the
                // highest OrdreAffichage that has a planned date. Without such a line the defaults
                // above stay.
                if (vWD_Entete.checkType(GWDCcSASEntete.class).mWD_TypeDocument.opEgal("RS", 0))
                  {
                    WDObjet vWD_rq = new WDChaineU();
                    vWD_rq.setValeur ("SELECT IDLigne,DateheureMvtStockPrevue,TypeLivraisonEnlevement , OrdreAffichage FROM LIGNE ");
                    vWD_rq.opPlusEgal (new WDChaineU(" WHERE IDEntete=").opPlus(mWD_IDENTETE));
                    
                    vWD_rq.opPlusEgal (" AND DateheureMvtStockPrevue>'' ");
                    vWD_rq.opPlusEgal (" ORDER BY OrdreAffichage DESC");
                    vWD_rq.opPlusEgal (" LIMIT 1");
                    WDObjet vWD_PREPARE_pREQ_DATE = new WDSourceDonnees("pREQ_DATE", "", false);
                    
                    /* SOURCE : Exécution de la requète : pREQ_DATE */
                    WDAPIHF.hExecuteRequeteSQL (vWD_PREPARE_pREQ_DATE, new WDEntier4(0), vWD_rq);
                    
                    WDAPIHF.hLitPremier (vWD_PREPARE_pREQ_DATE);
                    if (WDAPIHF.hEnDehors ().getBoolean() == false)
                      {
                        mWD_DateheureMvtStockPrevue.setValeur (vWD_PREPARE_pREQ_DATE.get("DateheureMvtStockPrevue"));
                        mWD_TypeLivraisonEnlevement.setValeur (vWD_PREPARE_pREQ_DATE.get("TypeLivraisonEnlevement"));
                      }
                  }
                
                mWD_TauxTvaXML.setValeur ("");
                // The creation date-time is the system clock at preparation time.
                mWD_DateHeureCreation.setValeur (WDAPIDate.dateHeureSys());
                mWD_MontantRemiseTTC.setValeur (0);
                mWD_IDPrestataire.setValeur (0);
                mWD_IDLigneMaitre.setValeur (0);
                mWD_PourcentageComposant.setValeur (0);
                mWD_LigneValorisee.setValeur (false);
                // Level: when RESTAURATION_BoutonSuite (section PLAN_SALLE) is 1, NumNiveau comes
                // from the header's NiveauSuite tag. Otherwise it copies the level of the last
                // element of the header's TabLigne, when the array has any elements.
                if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("RESTAURATION_BoutonSuite"), new WDChaineU("PLAN_SALLE"), new WDEntier4(0)).opEgal(1, 0))
                  {
                    mWD_NumNiveau.setValeur (GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_Entete.checkType(GWDCcSASEntete.class).mWD_InfosXML, new WDChaineU("NiveauSuite")));
                  }
                else if (vWD_Entete.checkType(GWDCcSASEntete.class).mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
                  {
                    WDObjet vWD_LigneMaître = WDVarNonAllouee.ref;
                    vWD_LigneMaître = new WDInstanceDynamique(GWDCcSASLigne.class);
                    // Reads the last element of TabLigne (index equal to its occurrence count)
                    // into the dynamic instance.
                    vWD_LigneMaître.setValeur (vWD_Entete.checkType(GWDCcSASEntete.class).mWD_TabLigne.get(vWD_Entete.checkType(GWDCcSASEntete.class).mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE)));
                    mWD_NumNiveau.setValeur (vWD_LigneMaître.checkType(GWDCcSASLigne.class).mWD_NumNiveau);
                  }
              }
            catch (WDErreurNonFatale | WDException exception)
              {
                fr.pcsoft.wdjava.core.erreur.b_2 erreur = exception;
                erreur.catch_GEN();

                return erreur.getValeurRetour();
              }

          }
        finally
          {
            finExecMethodeClasse();
          }
        // Reached only after the try finished without returning; the finally block has already
        // closed the method bracket.
        return  new WDVoid("fWD_ajouteTexte_PREPARE");
      }

	/**
	 * Description : Formatage des infos remises et prix sur une ligne d'article selon les pourcentage de remise où montant selon<br>
	 *				le type et l'ID du type de remises associées à cette remise et au produit.<br>
	 * @param afficheEntete : Booleen<br>
	 * @param enTtc : Booleen<br>
	 * @param separateur : Chaîne<br>
	 * @return  : Chaîne<br>
	 */
	public WDObjet fWD_formatRemiseTXT(WDObjet afficheEntete, WDObjet enTtc, WDObjet separateur)
	{

		// Builds the discount text: an optional PrixSolde label, then each non-zero slot separated
		// by a space, then for some sales documents an '=' total. The slot values are first
		// rounded to 2 decimals, so 9.996 displays as 10.
		initExecMethodeClasse("FormatRemiseTXT");
		try
		{
			WDObjet wTauxRemise1 = new WDNumerique(32,6);
			WDObjet wTauxRemise2 = new WDNumerique(32,6);
			WDObjet wTauxRemise3 = new WDNumerique(32,6);
			WDObjet gTxtReturn = new WDChaineU();
			WDObjet wcTVA = new WDNumerique(32,6);
			WDObjet wRemiseAffiche = new WDBooleen();


			// Only the first argument is converted here; enTtc and separateur are compared or
			// concatenated as received.
			WDObjet gbAfficheEntete = WDParametre.traiterParametre(afficheEntete, 1, 1, 0);

			try
			{

				// TypeRemise : valeur impaire = pourcentage, valeur paire = montant

				wTauxRemise1.setValeur(WDAPIMath.arrondi(mWD_ValeurRemise1,2));
				wTauxRemise2.setValeur(WDAPIMath.arrondi(mWD_ValeurRemise2,2));
				wTauxRemise3.setValeur(WDAPIMath.arrondi(mWD_ValeurRemise3,2));
				gTxtReturn.setValeur("");


				// A PrixSolde tag puts a label first: the trimmed intituleremise of discount type
				// IDTypeRemise1, or 'SOLDE ' when that type is not found.
				if (GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML, new WDChaineU("PrixSolde")).opEgal("", 1) == false)
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("typeremise"),WDAPIHF.getRubriqueSansCasseNiAccent("idtyperemise"),mWD_IDTypeRemise1);
					if (WDAPIHF.hTrouve().getBoolean() == true)
					{
						gTxtReturn.opPlusEgal(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("intituleremise")).opPlus(" "));
					}
					else
					{
						gTxtReturn.opPlusEgal("SOLDE ");
					}

				}

				// VAT factor used to turn TTC amount discounts into HT; for example a 20 % rate
				// gives 1.2.
				wcTVA.setValeur(new WDEntier4(1).opPlus(mWD_TauxTVA.opDiv(100)));

				// Only percentage slots set this flag, so an amount-only discount never gets the
				// '=' total.
				wRemiseAffiche.setValeur(false);

				if (wTauxRemise1.opDiff(0))
				{

					// Percentage slot: a positive rate shows as '-10%' and a negative one as
					// '+5%'. A discount type whose tauxpardefaut equals the rate shows its label
					// instead. A type key that is not found falls back to the figure.
					if (mWD_TypeRemise1.opEgal(1,0) | mWD_TypeRemise1.opEgal(3,0) | mWD_TypeRemise1.opEgal(5,0) | mWD_TypeRemise1.opEgal(7,0))
					{
						wRemiseAffiche.setValeur(true);

						if (mWD_IDTypeRemise1.opEgal(0,0))
						{
							if (wTauxRemise1.opSup(0))
							{
								gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise1).opPlus("%"));
							}
							else
							{
								gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise1)).opPlus("%"));
							}
						}
						else
						{
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("typeremise"),WDAPIHF.getRubriqueSansCasseNiAccent("idtyperemise"),mWD_IDTypeRemise1);
							if (WDAPIHF.hTrouve().getBoolean() == false)
							{
								if (wTauxRemise1.opSup(0))
								{
									gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise1).opPlus("%"));
								}
								else
								{
									gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise1)).opPlus("%"));
								}
							}
							else
							{
								if (WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("tauxpardefaut").opEgal(wTauxRemise1, 0))
								{
									gTxtReturn.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("intituleremise"));
								}
								else
								{
									if (wTauxRemise1.opSup(0))
									{
										gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise1).opPlus("%"));
									}
									else
									{
										gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise1)).opPlus("%"));
									}
								}
							}
						}
					}
					// Amount slot: with enTtc the amount is turned into HT, so 12 at 20 % becomes
					// 10.000 (3 decimals). It is followed by the separator argument as unit. A
					// type whose montantpardefaut equals the value shows its label instead.
					if (mWD_TypeRemise1.opEgal(2,0) | mWD_TypeRemise1.opEgal(4,0) | mWD_TypeRemise1.opEgal(6,0) | mWD_TypeRemise1.opEgal(8,0))
					{
						if (enTtc.opEgal(true, 0))
						{
							wTauxRemise1.setValeur(WDAPIMath.arrondi(wTauxRemise1.opDiv(wcTVA),3));
						}
						if (mWD_IDTypeRemise1.opEgal(0,0))
						{
							if (wTauxRemise1.opSup(0))
							{
								gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise1).opPlus(separateur));
							}
							else
							{
								gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise1)).opPlus(separateur));
							}
						}
						else
						{
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("typeremise"),WDAPIHF.getRubriqueSansCasseNiAccent("idtyperemise"),mWD_IDTypeRemise1);
							if (WDAPIHF.hTrouve().getBoolean() == false)
							{
								if (wTauxRemise1.opSup(0))
								{
									gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise1).opPlus(separateur));
								}
								else
								{
									gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise1)).opPlus(separateur));
								}
							}
							else 
							{
								if (WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("montantpardefaut").opEgal(wTauxRemise1, 0))
								{
									gTxtReturn.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("intituleremise"));
								}
								else
								{
									if (wTauxRemise1.opSup(0))
									{
										gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise1).opPlus(separateur));
									}
									else
									{
										gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise1)).opPlus(separateur));
									}
								}
							}
						}
					}
				}

				if (wTauxRemise2.opDiff(0))
				{
					// A single space separates a slot from any text already built.
					if (gTxtReturn.opEgal("", 1) == false)
					{
						gTxtReturn.opPlusEgal(" ");
					}

					// Slot 2 uses the same percentage and amount formats as slot 1.
					if (mWD_TypeRemise2.opEgal(1,0) | mWD_TypeRemise2.opEgal(3,0) | mWD_TypeRemise2.opEgal(5,0) | mWD_TypeRemise2.opEgal(7,0))
					{
						wRemiseAffiche.setValeur(true);

						if (mWD_IDTypeRemise2.opEgal(0,0))
						{
							if (wTauxRemise2.opSup(0))
							{
								gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise2).opPlus("%"));
							}
							else
							{
								gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise2)).opPlus("%"));
							}
						}
						else
						{
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("typeremise"),WDAPIHF.getRubriqueSansCasseNiAccent("idtyperemise"),mWD_IDTypeRemise2);
							if (WDAPIHF.hTrouve().getBoolean() == false)
							{
								if (wTauxRemise2.opSup(0))
								{
									gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise2).opPlus("%"));
								}
								else
								{
									gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise2)).opPlus("%"));
								}
							}
							else
							{
								if (WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("tauxpardefaut").opEgal(wTauxRemise2, 0))
								{
									gTxtReturn.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("intituleremise"));
								}
								else
								{
									if (wTauxRemise2.opSup(0))
									{
										gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise2).opPlus("%"));
									}
									else
									{
										gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise2)).opPlus("%"));
									}
								}
							}
						}
					}
					if (mWD_TypeRemise2.opEgal(2,0) | mWD_TypeRemise2.opEgal(4,0) | mWD_TypeRemise2.opEgal(6,0) | mWD_TypeRemise2.opEgal(8,0))
					{
						if (enTtc.opEgal(true, 0))
						{
							wTauxRemise2.setValeur(WDAPIMath.arrondi(wTauxRemise2.opDiv(wcTVA),3));
						}

						if (mWD_IDTypeRemise2.opEgal(0,0))
						{
							if (wTauxRemise2.opSup(0))
							{
								gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise2).opPlus(separateur));
							}
							else
							{
								gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise2)).opPlus(separateur));
							}
						}
						else
						{
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("typeremise"),WDAPIHF.getRubriqueSansCasseNiAccent("idtyperemise"),mWD_IDTypeRemise2);
							if (WDAPIHF.hTrouve().getBoolean() == false)
							{
								if (wTauxRemise2.opSup(0))
								{
									gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise2).opPlus(separateur));
								}
								else
								{
									gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise2)).opPlus(separateur));
								}
							}
							else
							{
								if (WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("montantpardefaut").opEgal(wTauxRemise2, 0))
								{
									gTxtReturn.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("intituleremise"));
								}
								else
								{
									if (wTauxRemise2.opSup(0))
									{
										gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise2).opPlus(separateur));
									}
									else
									{
										gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise2)).opPlus(separateur));
									}
								}
							}
						}
					}
				}

				// Slot 3 uses the same formats.
				if (wTauxRemise3.opDiff(0))
				{
					if (gTxtReturn.opEgal("", 1) == false)
					{
						gTxtReturn.opPlusEgal(" ");
					}

					if (mWD_TypeRemise3.opEgal(1,0) | mWD_TypeRemise3.opEgal(3,0) | mWD_TypeRemise3.opEgal(5,0) | mWD_TypeRemise3.opEgal(7,0))
					{
						wRemiseAffiche.setValeur(true);

						if (mWD_IDTypeRemise3.opEgal(0,0))
						{
							if (wTauxRemise3.opSup(0))
							{
								gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise3).opPlus("%"));
							}
							else
							{
								gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise3)).opPlus("%"));
							}
						}
						else
						{
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("typeremise"),WDAPIHF.getRubriqueSansCasseNiAccent("idtyperemise"),mWD_IDTypeRemise3);
							if (WDAPIHF.hTrouve().getBoolean() == false)
							{
								if (wTauxRemise3.opSup(0))
								{
									gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise3).opPlus("%"));
								}
								else
								{
									gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise3)).opPlus("%"));
								}
							}
							else
							{
								if (WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("tauxpardefaut").opEgal(wTauxRemise3, 0))
								{
									gTxtReturn.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("intituleremise"));
								}
								else
								{
									if (wTauxRemise3.opSup(0))
									{
										gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise3).opPlus("%"));
									}
									else
									{
										gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise3)).opPlus("%"));
									}
								}
							}
						}
					}
					if (mWD_TypeRemise3.opEgal(2,0) | mWD_TypeRemise3.opEgal(4,0) | mWD_TypeRemise3.opEgal(6,0) | mWD_TypeRemise3.opEgal(8,0))
					{
						if (enTtc.opEgal(true, 0))
						{
							wTauxRemise3.setValeur(WDAPIMath.arrondi(wTauxRemise3.opDiv(wcTVA),3));
						}

						if (mWD_IDTypeRemise3.opEgal(0,0))
						{
							if (wTauxRemise3.opSup(0))
							{
								gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise3).opPlus(separateur));
							}
							else
							{
								gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise3)).opPlus(separateur));
							}
						}
						else
						{
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("typeremise"),WDAPIHF.getRubriqueSansCasseNiAccent("idtyperemise"),mWD_IDTypeRemise3);
							if (WDAPIHF.hTrouve().getBoolean() == false)
							{
								if (wTauxRemise3.opSup(0))
								{
									gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise3).opPlus(separateur));
								}
								else
								{
									gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise3)).opPlus(separateur));
								}
							}
							else
							{
								if (WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("montantpardefaut").opEgal(wTauxRemise3, 0))
								{
									gTxtReturn.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("intituleremise"));
								}
								else
								{
									if (wTauxRemise3.opSup(0))
									{
										gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise3).opPlus(separateur));
									}
									else
									{
										gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise3)).opPlus(separateur));
									}
								}
							}
						}
					}
				}

				// Si on a une remise d'affichée
				if ((wRemiseAffiche.opEgal(true,0))& (gbAfficheEntete.opEgal(true,0)))
				{
					// Si on est pour le domaine vente et si on est pour des types de documents ventes
					if (mWD_ENTETE_Domaine.opEgal("VTE",0))
					{
						// The '=' total is added only when a percentage discount was shown and
						// afficheEntete is true, on sales documents of type ATT, FAC, FAT, EDT,
						// EDP or VFA.
						if ((mWD_ENTETE_TypeDocument.opEgal("ATT",0))||(mWD_ENTETE_TypeDocument.opEgal("FAC",0))||(mWD_ENTETE_TypeDocument.opEgal("FAT",0))||(mWD_ENTETE_TypeDocument.opEgal("EDT",0))||(mWD_ENTETE_TypeDocument.opEgal("EDP",0))||(mWD_ENTETE_TypeDocument.opEgal("VFA",0)))
						{

							// TTC display or HT-entry lines show the unit difference PrixBrutHT -
							// PrixNetHT; other lines show MontantRemiseTTC. Both use the '10.2fS'
							// mask with spaces removed; for example 2.5 gives '=2.50' plus the
							// separator.
							if ((enTtc.opEgal(true,0))|(mWD_LigneHT_TTC.opEgal(1,0)))
							{
								gTxtReturn.opPlusEgal(new WDChaineU("=").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(mWD_PrixBrutHT.opMoins(mWD_PrixNetHT),2),new WDChaineU("10.2fS")))).opPlus(separateur));
							}
							else
							{
								gTxtReturn.opPlusEgal(new WDChaineU("=").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(mWD_MontantRemiseTTC,2),new WDChaineU("10.2fS")))).opPlus(separateur));
							}
						}
					}
				}

				// Returns an empty text when no slot is set and no PrixSolde tag exists.
				return gTxtReturn;

			} // fin try
			catch (WDErreurNonFatale e_2) 
			{
				e_2.catch_GEN();
				return e_2.getValeurRetour();
			}catch (WDException e_1) 
			{
				e_1.catch_GEN();
				return e_1.getValeurRetour();
			} // fin catch
		}
		finally 
		{
			finExecMethodeClasse();
		} // fin finally		

	} //fin closure : FormatRemiseTXT

	public WDObjet fWD_formatRemiseTXT()
	{
		// Defaults: no '=' total, figures not converted from TTC, and gPaysEUR as separator.
		WDBooleen wAfficheEntete = new WDBooleen(false);
		WDBooleen wPrixEnTTC = new WDBooleen(false);
		GWDPInventaire.getInstance();
		return fWD_formatRemiseTXT(wAfficheEntete, wPrixEnTTC,GWDPInventaire.vWD_gPaysEUR);
	}

	public WDObjet fWD_formatRemiseTXT(WDObjet wAfficheEntete)
	{
		WDBooleen wPrixEnTTC = new WDBooleen(false);
		GWDPInventaire.getInstance();
		return fWD_formatRemiseTXT(wAfficheEntete, wPrixEnTTC,GWDPInventaire.vWD_gPaysEUR);
	}

	public WDObjet fWD_formatRemiseTXT(WDObjet wAfficheEntete, WDObjet wPrixEnTTC)
	{	
		GWDPInventaire.getInstance();
		return fWD_formatRemiseTXT(wAfficheEntete, wPrixEnTTC, GWDPInventaire.vWD_gPaysEUR);
	}

    /**
     * Formate la ligne pour le ticket : texte de la ligne (plusieurs lignes séparées par CR/LF),
     * suivi d'une tabulation et du tag d'alignement.
     */
    public WDObjet fWD_formatLigneTable_NF525(WDObjet pWD_TypeLigne, WDObjet pWD_MODE, WDObjet pWD_AvecPrix, WDObjet pWD_Devise) {
        // Builds the ticket text of the line. Text rows (price row, references, options,
        // components) are collected in an array and joined; subtotal and text-only lines return
        // earlier with a single row. MODE 1 prints HT values, and any other MODE prints TTC
        // values.
        initExecMethodeClasse("FormatLigneTable_NF525");
        try {
            // Déclaration des variables
            WDObjet WD_TypePresentationArticle = new WDEntier4();
            WDObjet WD_NomLigneTarif = new WDChaineU();
            WDObjet WD_ModeleLignesTicket = new WDEntier4();
            WDObjet WD_nbDecimalesQte = new WDEntier4();
            WDObjet WD_RESULTAT = new WDChaineU();
            WDObjet WD_TAG = new WDChaineU();
            WDObjet WD_GEN_LIG_StructurePU_HT = new WDMonetaire();
            WDObjet WD_GEN_LIG_StructurePU_NET_HT = new WDMonetaire();
            WDObjet WD_GEN_LIG_StructureMTLIGNE_HT = new WDMonetaire();
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            WDObjet WD_SANSCUISSON = new WDChaineU();
            WDObjet WD_REMISE_TXT = new WDChaineU();
            try {
                // TicketAfficherRefArticle (section CAISSE): 1 prints the code in brackets, 2
                // prints nothing, 3 prints the supplier reference.
                WD_TypePresentationArticle.setValeur(WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TicketAfficherRefArticle"),
                        new WDChaineU("CAISSE"), new WDEntier4(2))));
                WD_NomLigneTarif.setValeur("");
                // ModeleImpressionLignesTicket: 1 is a compact 19-character layout with quantity
                // and unit price; other values use a 31-character layout with the total only.
                WD_ModeleLignesTicket.setValeur(WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("ModeleImpressionLignesTicket"),
                        new WDChaineU("FONCT"), new WDEntier4(2))));
                // The three locals named HT hold TTC values when MODE is not 1; all code below
                // prints them whatever their name says.
                if (pWD_MODE.opEgal(1, 0)) {
                    WD_GEN_LIG_StructurePU_HT.setValeur(mWD_PrixBrutHT);
                    WD_GEN_LIG_StructurePU_NET_HT.setValeur(mWD_PrixNetHT);
                    WD_GEN_LIG_StructureMTLIGNE_HT.setValeur(mWD_MontantHT);
                }
                else {
                    WD_GEN_LIG_StructurePU_HT.setValeur(mWD_PrixBrutTTC);
                    WD_GEN_LIG_StructurePU_NET_HT.setValeur(mWD_PrixNetTTC);
                    WD_GEN_LIG_StructureMTLIGNE_HT.setValeur(mWD_MontantTTC);
                }
                if (mWD_LigneSousTotal.opEgal(true, 0)) {
                    ///  Ligne de sous-total : désignation et montant, alignés à droite
                    WDObjet WD_LigneSousTotal = mWD_Designation.opPlus("|").opPlus(
                            WDAPIChaine.droite(WDAPINum.numeriqueVersChaine(WD_GEN_LIG_StructureMTLIGNE_HT, new WDChaineU("10.2f")), 9))
                            .opPlus("  ");
                    GWDPInventaire.getInstance();
                    // Subtotal row: the designation, '|', the amount right-aligned in 9 characters
                    // and two spaces, keeping the right end cut to gNbCaractTICKET.
                    WD_RESULTAT.setValeur(WDAPIChaine.droite(WD_LigneSousTotal, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                    // Returned with tag .D. after a tab.
                    WD_TAG.setValeur(".D.");
                    return WD_RESULTAT.opPlus("\t").opPlus(WD_TAG);
                }
                // A line without an article prints its designation cut to 31 characters as a
                // single row.
                if (mWD_IDARTICLE.opInfEgal(0)) {
                    ///  Ligne contenant uniquement une désignation
                    WD_RESULTAT.setValeur(WDAPIChaine.gauche(mWD_Designation, 31));
                    WD_TAG.setValeur(".G.");
                    return WD_RESULTAT.opPlus("\t").opPlus(WD_TAG);
                }
                // Single-dimension string array collecting the rows. Each step below appends rows
                // cut to gNbCaractTICKET.
                WDObjet WD_TABLIGNE = new WDTableauSimple(1, new int[] {
                    0
                }, 0, 16, 0);
                ///  Intitulé du tarif à afficher à la place du prix
                if (WD_GEN_LIG_StructurePU_HT.opEgal(0, 0) & mWD_IDTarifLigne.opSup(0)) {
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tarif"),
                            WDAPIHF.getRubriqueSansCasseNiAccent("idtarif"), mWD_IDTarifLigne);
                    if (WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("tarif")
                            .getRubriqueSansCasseNiAccent("tarifbase").opEgal(false, 0)
                            & WDAPIHF.getFichierSansCasseNiAccent("tarif")
                            .getRubriqueSansCasseNiAccent("forcerprixtarif").opEgal(true, 0)) {
                        WD_NomLigneTarif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarif")
                                .getRubriqueSansCasseNiAccent("intituletarif"));
                    }
                }
                // The argument is the designation member itself, so the call removes its first
                // <...> tag in place. WD_SANSCUISSON receives that tag and is printed only for
                // 'CO' lines.
                WD_SANSCUISSON.setValeur(fWD_enleverCuisson(mWD_Designation));
                ///  Affichage du code du prestataire
                if (mWD_IDARTICLE.opSup(0) & mWD_IDPrestataire.opSup(0)
                        && WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("FONCT_FaireApparaitre_CodePrestataire"),
                        new WDChaineU("TICKET"), new WDEntier4(1))).opEgal(true, 0)) {
                    // Provider row '[code]' when FONCT_FaireApparaitre_CodePrestataire (section
                    // TICKET) is on and the provider user has a non-blank codeuser.
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"),
                            WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"), mWD_IDPrestataire);
                    if (WDAPIHF.hTrouve().getBoolean() & !WDAPIHF.getFichierSansCasseNiAccent("utilisateur")
                            .getRubriqueSansCasseNiAccent("codeuser").opEgal("", 1)) {
                        WDObjet WD_CodePrestataire = new WDChaineU("[")
                                .opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")
                                .getRubriqueSansCasseNiAccent("codeuser")).opPlus("]");
                        GWDPInventaire.getInstance();
                        WDAPITableau.tableauAjoute(WD_TABLIGNE,
                                WDAPIChaine.gauche(WD_CodePrestataire, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                    }
                }
                ///  Affichage de la référence article selon le paramètre TicketAfficherRefArticle
                if (mWD_IDARTICLE.opSup(0)) {
                    new WDChaineU().setValeur("");
                    // Mode 1 prints '[code]', using the line's CodeArticle when it is set and
                    // otherwise fWD_gRefArticle after reading the article.
                    if (WD_TypePresentationArticle.opEgal(1, 0)) {
                        if (!mWD_CodeArticle.opEgal("", 1)) {
                            WDObjet WD_RefArticle = new WDChaineU("[").opPlus(mWD_CodeArticle).opPlus("]");
                            GWDPInventaire.getInstance();
                            WDAPITableau.tableauAjoute(WD_TABLIGNE,
                                    WDAPIChaine.gauche(WD_RefArticle, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                        }
                        else {
                            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),
                                    WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), mWD_IDARTICLE);
                            if (WDAPIHF.hTrouve().getBoolean()) {
                                WDObjet WD_RefArticle = new WDChaineU("[").opPlus(GWDCPProc_ALLMoney2.fWD_gRefArticle())
                                        .opPlus("]");
                                GWDPInventaire.getInstance();
                                WDAPITableau.tableauAjoute(WD_TABLIGNE,
                                        WDAPIChaine.gauche(WD_RefArticle, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                            }
                        }
                    }
                    else {
                        if (WD_TypePresentationArticle.opEgal(2, 0)) {
                            ///  Pas d'affichage
                        }
                        else {
                            if (WD_TypePresentationArticle.opEgal(3, 0)) {
                                ///  Référence fournisseur
                                WDObjet WD_RefFournisseur = new WDChaineU();
                                WD_RefFournisseur.setValeur("");
                                // Mode 3 looks up the supplier reference in 'articlefournisseur'
                                // by (article, main supplier). It falls back to the line's
                                // CodeArticle, then to fWD_gRefArticle.
                                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),
                                        WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), mWD_IDARTICLE);
                                if (WDAPIHF.hTrouve().getBoolean()) {
                                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur"),
                                            WDAPIHF.getRubriqueSansCasseNiAccent("karttiers2"),
                                            new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("article")
                                            .getRubriqueSansCasseNiAccent("idarticle"),
                                            WDAPIHF.getFichierSansCasseNiAccent("article")
                                            .getRubriqueSansCasseNiAccent("idfournisseur")}));
                                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur")).getBoolean()) {
                                        WD_RefFournisseur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur")
                                                .getRubriqueSansCasseNiAccent("referencefournisseur"));
                                    }
                                }
                                if (WD_RefFournisseur.opEgal("", 1)) {
                                    WD_RefFournisseur.setValeur(mWD_CodeArticle);
                                }
                                if (WD_RefFournisseur.opEgal("", 1)) {
                                    WD_RefFournisseur.setValeur(GWDCPProc_ALLMoney2.fWD_gRefArticle());
                                }
                                WDObjet WD_RefArticle = new WDChaineU("[").opPlus(WD_RefFournisseur).opPlus("]");
                                GWDPInventaire.getInstance();
                                WDAPITableau.tableauAjoute(WD_TABLIGNE,
                                        WDAPIChaine.gauche(WD_RefArticle, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                            }
                        }
                    }
                }
                // Main row of a valued line. With prices it follows the ticket layout; without
                // prices it shows the designation and quantity.
                if (mWD_LigneValorisee.opEgal(true, 0)) {
                    if (pWD_AvecPrix.opEgal(true, 0)) {
                        WD_RESULTAT.setValeur("");
                        // Component types 1 and 6 get a ' ->' indent.
                        if (mWD_TypeComposantNomenclature.opEgal(1, 0) | mWD_TypeComposantNomenclature.opEgal(6, 0)) {
                            WD_RESULTAT.setValeur(" ->");
                        }
                        // Layout 1: the designation is padded to 99 characters and cut to 19,
                        // giving a fixed column ('Pain' plus 15 spaces). The quantity is
                        // right-aligned in 4, the unit price in 7 and the total in 8, each cut
                        // from a string padded with 21 spaces.
                        if (WD_ModeleLignesTicket.opEgal(1, 0)) {
                            WD_RESULTAT.opPlusEgal(WDAPIChaine.complete(mWD_Designation, 99, " "));
                            WD_RESULTAT.setValeur(WDAPIChaine.gauche(WD_RESULTAT, 19));
                            WD_RESULTAT.opPlusEgal(new WDChaineU("|")
                                    .opPlus(WDAPIChaine.droite(new WDChaineU("                     ").opPlus(mWD_QuantiteSaisie), 4)).opPlus(" "));
                            if (WD_NomLigneTarif.opEgal("", 1)) {
                                WD_RESULTAT.opPlusEgal(new WDChaineU("|")
                                        .opPlus(WDAPIChaine.droite(new WDChaineU("                     ").opPlus(WDAPINum.numeriqueVersChaine(
                                                WD_GEN_LIG_StructurePU_NET_HT, new WDChaineU("10.2f"))), 7)).opPlus(" "));
                                WD_RESULTAT.opPlusEgal(new WDChaineU("|")
                                        .opPlus(WDAPIChaine.droite(new WDChaineU("                     ").opPlus(WDAPINum.numeriqueVersChaine(
                                                WD_GEN_LIG_StructureMTLIGNE_HT, new WDChaineU("10.2f"))), 8)).opPlus(" "));
                                // Last column: the last character of CodeTVA, or '9' for articles
                                // with margin VAT. It is left out for EDT, HCT and HCU documents.
                                // Layout 1 reads tvasurmarge from the article record, layout 2
                                // from the line.
                                if (!(mWD_ENTETE_TypeDocument.opEgal("EDT", 0) | mWD_ENTETE_TypeDocument.opEgal("HCT", 0) | mWD_ENTETE_TypeDocument
                                        .opEgal("HCU", 0))) {
                                    ///  Pas d'affichage de TVA pour les types de document EDT, HCT et HCU
                                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),
                                            WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), mWD_IDARTICLE);
                                    if (WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("article")
                                            .getRubriqueSansCasseNiAccent("tvasurmarge").opEgal(false, 0)) {
                                        ///  Indice de TVA, ou 9 pour les articles soumis à TVA sur marge
                                        WD_RESULTAT.opPlusEgal(WDAPIChaine.droite(mWD_CodeTVA, 1));
                                    }
                                    else {
                                        WD_RESULTAT.opPlusEgal("9");
                                    }
                                }
                            }
                            else {
                                ///  Intitulé du tarif à la place du prix
                                WD_RESULTAT.opPlusEgal(new WDChaineU("|")
                                        .opPlus(WDAPIChaine.droite(new WDChaineU("                     ").opPlus(WD_NomLigneTarif), 16)).opPlus(" "));
                                // With a tariff label, the label is right-aligned in 16 characters
                                // in place of the price columns.
                                WD_RESULTAT.opPlusEgal(" ");
                            }
                        }
                        else {
                            // Layout 2: the designation cut to 31 characters, then only the total
                            // right-aligned in 9.
                            WD_RESULTAT.opPlusEgal(WDAPIChaine.complete(mWD_Designation, 99, " "));
                            WD_RESULTAT.setValeur(WDAPIChaine.gauche(WD_RESULTAT, 31));
                            if (WD_NomLigneTarif.opEgal("", 1)) {
                                WD_RESULTAT.opPlusEgal(new WDChaineU("|")
                                        .opPlus(WDAPIChaine.droite(new WDChaineU("                     ").opPlus(WDAPINum.numeriqueVersChaine(
                                                WD_GEN_LIG_StructureMTLIGNE_HT, new WDChaineU("10.2f"))), 9)).opPlus(" "));
                                if (!(mWD_ENTETE_TypeDocument.opEgal("EDT", 0) | mWD_ENTETE_TypeDocument.opEgal("HCT", 0) | mWD_ENTETE_TypeDocument
                                        .opEgal("HCU", 0))) {
                                    ///  Pas d'affichage de TVA pour les types de document EDT, HCT et HCU
                                    if (mWD_TvaSurMarge.opEgal(false, 0)) {
                                        ///  Indice de TVA, ou 9 pour les articles soumis à TVA sur marge
                                        WD_RESULTAT.opPlusEgal(WDAPIChaine.droite(mWD_CodeTVA, 1));
                                    }
                                    else {
                                        WD_RESULTAT.opPlusEgal("9");
                                    }
                                }
                                if (mWD_IDARTICLE.opEgal(3, 0)) {
                                    if (mWD_PrixBrutHT.opEgal(0, 0) & mWD_ValeurRemise1.opDiff(0)) {
                                        return WD_RESULTAT.opPlus("\t").opPlus(".G.");
                                    }
                                }
                            }
                            else {
                                ///  Intitulé du tarif à la place du prix
                                WD_RESULTAT.opPlusEgal(new WDChaineU(" |")
                                        .opPlus(WDAPIChaine.droite(new WDChaineU("                     ").opPlus(WD_NomLigneTarif), 8)).opPlus(" "));
                                WD_RESULTAT.opPlusEgal(" ");
                            }
                        }
                    }
                    else {
                        // A valued line printed without prices: the designation in 31 characters
                        // and the quantity right-aligned in 11.
                        WD_RESULTAT.setValeur(WDAPIChaine.gauche(WDAPIChaine.complete(mWD_Designation, 99, " "), 31)
                                .opPlus("|")
                                .opPlus(WDAPIChaine.droite(new WDChaineU("                     ").opPlus(mWD_QuantiteSaisie), 11)));
                    }
                }
                else {
                    // Non-valued line: with prices and no VAT rate id, the compact columns without
                    // a total are used; otherwise the designation alone.
                    if (pWD_AvecPrix.opEgal(true, 0) & mWD_IDTVATaux.opEgal(0, 0)) {
                        WD_RESULTAT.opPlusEgal(WDAPIChaine.complete(mWD_Designation, 99, " "));
                        WD_RESULTAT.setValeur(WDAPIChaine.gauche(WD_RESULTAT, 19));
                        WD_RESULTAT.opPlusEgal(new WDChaineU("|")
                                .opPlus(WDAPIChaine.droite(new WDChaineU("                     ").opPlus(mWD_QuantiteSaisie), 4)).opPlus(" "));
                        WD_RESULTAT.opPlusEgal(new WDChaineU("|")
                                .opPlus(WDAPIChaine.droite(new WDChaineU("                     ").opPlus(WDAPINum.numeriqueVersChaine(
                                        WD_GEN_LIG_StructurePU_NET_HT, new WDChaineU("10.2f"))), 7)).opPlus(" "));
                    }
                    else {
                        WD_RESULTAT.setValeur(WDAPIChaine.gauche(WDAPIChaine.complete(mWD_Designation, 99, " "), 31));
                    }
                }

                ///  ajout de l'article dans le tableau
                WDAPITableau.tableauAjoute(WD_TABLIGNE, WD_RESULTAT);
                ///  Ajout d'une 2ème ligne pour les articles ayant une grande désignation
                if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("FONCT_Ajouter2LigneGrandeDesignationArticle"), new WDChaineU("FONCT"),
                        new WDEntier4(0)).opEgal(1, 0)) {
                    // Second row for long designations when
                    // FONCT_Ajouter2LigneGrandeDesignationArticle is 1. It holds characters 20 to
                    // 38 after the 19-character layout, otherwise 32 to 62, which is the text just
                    // after what the first row showed. An empty result adds no row.
                    if (mWD_LigneValorisee.opEgal(true, 0) & pWD_AvecPrix.opEgal(true, 0)) {
                        if (WD_ModeleLignesTicket.opEgal(1, 0)) {
                            WD_RESULTAT.setValeur(WDAPIChaine.milieu(mWD_Designation, 20, 19));
                        }
                        else {
                            WD_RESULTAT.setValeur(WDAPIChaine.milieu(mWD_Designation, 32, 31));
                        }
                    }
                    else {
                        WD_RESULTAT.setValeur(WDAPIChaine.milieu(mWD_Designation, 32, 31));
                    }
                    if (!WD_RESULTAT.opEgal("", 1)) {
                        GWDPInventaire.getInstance();
                        WDAPITableau.tableauAjoute(WD_TABLIGNE,
                                WDAPIChaine.gauche(WD_RESULTAT, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                    }
                }
                // The removed tag is printed on its own row only when the line type argument is
                // 'CO'.
                if (!WD_SANSCUISSON.opEgal("", 1) & pWD_TypeLigne.opEgal("CO", 1)) {
                    GWDPInventaire.getInstance();
                    WDAPITableau.tableauAjoute(WD_TABLIGNE,
                            WDAPIChaine.gauche(WD_SANSCUISSON, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                }
                ///  Période "DU ... AU ..." pour les articles vendus sur une base définie
                if ((mWD_Base_JourNuit.opSup(0) & !mWD_PrixPourXBase.opEgal("", 1))
                        && (mWD_PrixPourXBase.opEgal("MOIS", 0) | mWD_PrixPourXBase.opEgal("ANNEE", 0)
                                | WDAPIChaine.val(mWD_PrixPourXBase).opEgal(mWD_PrixPourXBase, 0))
                        && (WDAPIDate.dateValide(mWD_DateDebut).getBoolean() & WDAPIDate.dateValide(mWD_DateFin).getBoolean())) {
                    // Period row 'DU start AU end' for period-priced lines with a MOIS, ANNEE or
                    // numeric base when both dates are valid.
                    WDObjet WD_Periode = new WDChaineU();
                    WD_Periode.setValeur("");
                    WD_Periode.setValeur(new WDChaineU("DU ").opPlus(WDAPIDate.dateVersChaine(mWD_DateDebut)).opPlus(" AU ")
                            .opPlus(WDAPIDate.dateVersChaine(mWD_DateFin)));
                    GWDPInventaire.getInstance();
                    WDAPITableau.tableauAjoute(WD_TABLIGNE,
                            WDAPIChaine.gauche(WD_Periode, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                }
                ///  Dimensions de l'article (longueur x largeur x hauteur)
                if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("FONCT_FaireApparaitre_LLH"), new WDChaineU("FONCT"),
                        new WDEntier4(0)).opEgal(1, 0)) {
                    WDObjet WD_Dimensions = new WDChaineU();
                    WD_Dimensions.setValeur("");
                    ///  on prend le nombre de décimales du masque de saisie
                    WDObjet WD_NB_CHIFFRES = new WDEntier4();
                    // Decimals come from the part after the comma of the MasqueSaisieLongueur
                    // mask; the default '+999 999,999' gives 3, so 1.2345 prints as 1.235.
                    WD_NB_CHIFFRES.setValeur(
                            WDAPIChaine.taille(WDAPIChaine.extraitChaine(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("MasqueSaisieLongueur"),
                                    new WDChaineU("ARTICLE"), new WDChaineU("+999 999,999")), 2, new WDChaineU(","))));
                    // Dimension row: 'L' + length when the width is zero; otherwise length x
                    // width, plus x height when the height is not zero. A zero length prints
                    // nothing.
                    if (WDAPIMath.arrondi(mWD_Longueur, WD_NB_CHIFFRES.getInt()).opDiff(0)) {
                        if (WDAPIMath.arrondi(mWD_Largeur, WD_NB_CHIFFRES.getInt()).opEgal(0, 0)) {
                            WD_Dimensions.opPlusEgal(new WDChaineU("L").opPlus(WDAPIMath.arrondi(mWD_Longueur, WD_NB_CHIFFRES.getInt())));
                        }
                        else {
                            WD_Dimensions.opPlusEgal(WDAPIMath.arrondi(mWD_Longueur, WD_NB_CHIFFRES.getInt()).opPlus("x")
                                    .opPlus(WDAPIMath.arrondi(mWD_Largeur, WD_NB_CHIFFRES.getInt())));
                            if (WDAPIMath.arrondi(mWD_Hauteur, WD_NB_CHIFFRES.getInt()).opDiff(0)) {
                                WD_Dimensions.opPlusEgal(new WDChaineU("x").opPlus(WDAPIMath.arrondi(mWD_Hauteur, WD_NB_CHIFFRES.getInt())));
                            }
                        }
                    }
                    if (!WD_Dimensions.opEgal("", 1)) {
                        GWDPInventaire.getInstance();
                        WDAPITableau.tableauAjoute(WD_TABLIGNE,
                                WDAPIChaine.gauche(WD_Dimensions, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                    }
                }
                ///  Génération de la ligne de description complémentaire sur l'article
                if (!mWD_DesignationComplementaire.opEgal("", 1)) {
                    // The complementary designation is added in brackets and is not cut to the
                    // ticket width.
                    WDAPITableau.tableauAjoute(WD_TABLIGNE, new WDChaineU("[").opPlus(mWD_DesignationComplementaire).opPlus("]"));
                }
                ///  Récupération de la chaine de remise
                WD_REMISE_TXT.setValeur(fWD_formatRemiseTXT(new WDBooleen(true), new WDBooleen(false), pWD_Devise));
                ///  Edition du prix de base de l'article dans le cas où l'on ne doit pas afficher l'intitulé du tarif
                if (WD_NomLigneTarif.opEgal("", 0) & pWD_AvecPrix.opEgal(true, 0) & mWD_LigneValorisee.opEgal(true, 0)) {
                    // Price detail row, printed only without a tariff label, with prices and for
                    // valued lines.
                    WD_RESULTAT.setValeur("");
                    if (WD_ModeleLignesTicket.opEgal(2, 0)) {
                        if (mWD_PrixSaisieAu.opEgal(1, 0)) {
                            GWDPInventaire.getInstance();
                            WD_nbDecimalesQte.setValeur(GWDPInventaire.vWD_gNbDecimaleQte);
                            // Integral quantities print without decimals, so 3 prints instead of
                            // 3.000. The unit name goes through fWD_fgSingulierPluriel.
                            if (WDAPIMath.partieDecimale(mWD_QuantiteFacturee).opEgal(0, 0)) {
                                WD_nbDecimalesQte.setValeur(0);
                            }
                            WD_RESULTAT.setValeur(new WDChaineU(" ")
                                    .opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(mWD_QuantiteFacturee,
                                            new WDChaineU("10.").opPlus(WD_nbDecimalesQte).opPlus("f")))));
                            if (!mWD_UniteVente.opEgal("", 1)) {
                                WD_RESULTAT.opPlusEgal(new WDChaineU(" ")
                                        .opPlus(WDAPIChaine.sansEspace(GWDCPProc_ALL.fWD_fgSingulierPluriel(mWD_QuantiteFacturee, mWD_UniteVente))));
                            }
                            // Row shape: ' 3 x 2.50 EUR (discount text)', with the devise argument
                            // as unit.
                            WD_RESULTAT.opPlusEgal(new WDChaineU(" x ")
                                    .opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WD_GEN_LIG_StructurePU_HT, new WDChaineU("10.2f"))
                                            .opPlus(" ").opPlus(pWD_Devise))));
                            if (!WD_REMISE_TXT.opEgal("", 1)) {
                                WD_RESULTAT.opPlusEgal(new WDChaineU(" (").opPlus(WD_REMISE_TXT).opPlus(")"));
                            }
                        }
                        else {
                            if (!WD_REMISE_TXT.opEgal("", 1)) {
                                WD_RESULTAT.setValeur(new WDChaineU(" ")
                                        .opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WD_GEN_LIG_StructurePU_HT, new WDChaineU("10.2f"))
                                                .opPlus(" ").opPlus(pWD_Devise).opPlus(" (").opPlus(WD_REMISE_TXT).opPlus(")"))));
                            }
                        }
                    }
                    // Layout 1 prints the unit price row only when a discount text exists.
                    if (WD_ModeleLignesTicket.opEgal(1, 0) & !WD_REMISE_TXT.opEgal("", 1)) {
                        WD_RESULTAT.setValeur(new WDChaineU(" ")
                                .opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WD_GEN_LIG_StructurePU_HT, new WDChaineU("10.2f"))
                                        .opPlus(" ").opPlus(pWD_Devise).opPlus(" (").opPlus(WD_REMISE_TXT).opPlus(")"))));
                    }
                    if (!WD_RESULTAT.opEgal("", 1)) {
                        GWDPInventaire.getInstance();
                        WDAPITableau.tableauAjoute(WD_TABLIGNE,
                                WDAPIChaine.gauche(WD_RESULTAT, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                    }
                }
                ///  Informations de TVA pour les documents "FC" en mode 2
                if (pWD_MODE.opEgal(2, 0) & WDAPIChaine.gauche(mWD_NumeroDocument, 2).opEgal("FC", 0)
                        & mWD_LigneValorisee.opEgal(true, 0)) {
                    // Documents whose number starts with 'FC', in MODE 2, get a row with HT price,
                    // HT amount and VAT rate for lines without margin VAT.
                    WD_RESULTAT.setValeur("");
                    if (mWD_TvaSurMarge.opEgal(false, 0)) {
                        WD_RESULTAT.setValeur(
                                new WDChaineU("PxHT=")
                                        .opPlus(WDAPIChaine.sansEspace(
                                                WDAPINum.numeriqueVersChaine(mWD_PrixBrutHT, new WDChaineU("10.3f")))).opPlus(
                                                "E MntHT=").opPlus(WDAPIChaine
                                                        .sansEspace(WDAPINum.numeriqueVersChaine(mWD_MontantHT, new WDChaineU("10.3f"))))
                                        .opPlus("E TVA=").opPlus(WDAPIChaine
                                                .sansEspace(WDAPINum.numeriqueVersChaine(mWD_TauxTVA, new WDChaineU("10.2f")))).opPlus("%"));
                    }
                    if (!WD_RESULTAT.opEgal("", 1)) {
                        GWDPInventaire.getInstance();
                        WDAPITableau.tableauAjoute(WD_TABLIGNE,
                                WDAPIChaine.gauche(WD_RESULTAT, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                    }
                }
                ///  Poids net en kg pour les articles avec demande de conditionnement
                boolean bPrixSaisieAu1 = mWD_PrixSaisieAu.opEgal(1, 0);
                GWDPInventaire.getInstance();
                // Only for one particular gBDD value: articles with demandeconditionnement print
                // their net weight in kg with 3 decimals.
                if (bPrixSaisieAu1 & GWDPInventaire.vWD_gBDD.opEgal("OZANGE", 1)) {
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),
                            WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), mWD_IDARTICLE);
                    if (WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("demandeconditionnement").opEgal(true, 0)) {
                        WD_RESULTAT.setValeur(
                                new WDChaineU(" ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(mWD_PoidsNet, new WDChaineU("10.3f"))))
                                        .opPlus(" kg"));
                        if (!WD_RESULTAT.opEgal("", 1)) {
                            GWDPInventaire.getInstance();
                            WDAPITableau.tableauAjoute(WD_TABLIGNE,
                                    WDAPIChaine.gauche(WD_RESULTAT, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                        }
                    }
                }
                ///  Quantité et prix selon l'unité de saisie du prix
                boolean bModeleLignes2 = WD_ModeleLignesTicket.opEgal(2, 0);
                // Layout 2 with a unit other than 1 prints the invoiced quantity with its unit (g,
                // (100g), kg, t, L, ML) and, with prices, the net unit price per that unit.
                if (mWD_PrixSaisieAu.opDiff(1) & bModeleLignes2) {
                    WD_RESULTAT.setValeur("");
                    {
                        final WDObjet prixSaisieAu = mWD_PrixSaisieAu;
                        if (prixSaisieAu.opEgal(2, 0)) {
                            GWDPInventaire.getInstance();
                            WD_RESULTAT.setValeur(
                                    new WDChaineU(" ")
                                            .opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(mWD_QuantiteFacturee, new WDChaineU("10.")
                                                    .opPlus(GWDPInventaire.vWD_gNbDecimaleQte).opPlus("f")))).opPlus(" g"));
                            if (pWD_AvecPrix.opEgal(true, 0)) {
                                WD_RESULTAT.opPlusEgal(new WDChaineU(" x ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(
                                        WD_GEN_LIG_StructurePU_NET_HT, new WDChaineU("10.2f")))).opPlus(" ").opPlus(pWD_Devise).opPlus("/g"));
                            }
                        }
                        else {
                            if (prixSaisieAu.opEgal(3, 0)) {
                                GWDPInventaire.getInstance();
                                WD_RESULTAT.setValeur(new WDChaineU(" ").opPlus(WDAPIChaine.sansEspace(
                                        WDAPINum.numeriqueVersChaine(mWD_QuantiteFacturee, new WDChaineU("10.").opPlus(GWDPInventaire.vWD_gNbDecimaleQte)
                                                .opPlus("f")))).opPlus(" (100g)"));
                                if (pWD_AvecPrix.opEgal(true, 0)) {
                                    WD_RESULTAT.opPlusEgal(new WDChaineU(" x ")
                                            .opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WD_GEN_LIG_StructurePU_NET_HT, new WDChaineU("10.2f"))))
                                                    .opPlus(" ").opPlus(pWD_Devise).opPlus("/(100g)"));
                                }
                            }
                            else {
                                if (prixSaisieAu.opEgal(4, 0)) {
                                    GWDPInventaire.getInstance();
                                    WD_RESULTAT.setValeur(new WDChaineU(" ").opPlus(WDAPIChaine.sansEspace(
                                            WDAPINum.numeriqueVersChaine(mWD_QuantiteFacturee, new WDChaineU("10.").opPlus(GWDPInventaire.vWD_gNbDecimaleQte)
                                                    .opPlus("f")))).opPlus(" kg"));
                                    if (pWD_AvecPrix.opEgal(true, 0)) {
                                        WD_RESULTAT.opPlusEgal(new WDChaineU(" x ")
                                                .opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WD_GEN_LIG_StructurePU_NET_HT, new WDChaineU("10.2f"))))
                                                        .opPlus(" ").opPlus(pWD_Devise).opPlus("/kg"));
                                    }
                                }
                                else {
                                    if (prixSaisieAu.opEgal(5, 0)) {
                                        GWDPInventaire.getInstance();
                                        WD_RESULTAT.setValeur(new WDChaineU(" ").opPlus(WDAPIChaine.sansEspace(
                                                WDAPINum.numeriqueVersChaine(mWD_QuantiteFacturee, new WDChaineU("10.").opPlus(GWDPInventaire.vWD_gNbDecimaleQte)
                                                        .opPlus("f")))).opPlus(" t"));
                                        if (pWD_AvecPrix.opEgal(true, 0)) {
                                            WD_RESULTAT.opPlusEgal(new WDChaineU(" x ")
                                                    .opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WD_GEN_LIG_StructurePU_NET_HT, new WDChaineU("10.2f"))))
                                                            .opPlus(" ").opPlus(pWD_Devise).opPlus("/t"));
                                        }
                                    }
                                    else {
                                        if (prixSaisieAu.opEgal(6, 0)) {
                                            GWDPInventaire.getInstance();
                                            WD_RESULTAT.setValeur(new WDChaineU(" ").opPlus(WDAPIChaine.sansEspace(
                                                    WDAPINum.numeriqueVersChaine(mWD_QuantiteFacturee, new WDChaineU("10.").opPlus(GWDPInventaire.vWD_gNbDecimaleQte)
                                                            .opPlus("f")))).opPlus(" L"));
                                            if (pWD_AvecPrix.opEgal(true, 0)) {
                                                WD_RESULTAT.opPlusEgal(new WDChaineU(" x ")
                                                        .opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WD_GEN_LIG_StructurePU_NET_HT, new WDChaineU("10.2f"))))
                                                                .opPlus(" ").opPlus(pWD_Devise).opPlus("/L"));
                                            }
                                        }
                                        else {
                                            if (prixSaisieAu.opEgal(7, 0)) {
                                                GWDPInventaire.getInstance();
                                                WD_RESULTAT.setValeur(new WDChaineU(" ").opPlus(WDAPIChaine.sansEspace(
                                                        WDAPINum.numeriqueVersChaine(mWD_QuantiteFacturee, new WDChaineU("10.").opPlus(GWDPInventaire.vWD_gNbDecimaleQte)
                                                                .opPlus("f")))).opPlus(" ML"));
                                                if (pWD_AvecPrix.opEgal(true, 0)) {
                                                    WD_RESULTAT.opPlusEgal(new WDChaineU(" x ").opPlus(WDAPIChaine
                                                            .sansEspace(WDAPINum.numeriqueVersChaine(WD_GEN_LIG_StructurePU_NET_HT, new WDChaineU("10.2f")))).opPlus(" ")
                                                            .opPlus(pWD_Devise).opPlus("/ML"));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (!WD_RESULTAT.opEgal("", 1)) {
                        GWDPInventaire.getInstance();
                        WDAPITableau.tableauAjoute(WD_TABLIGNE,
                                WDAPIChaine.gauche(WD_RESULTAT, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                    }
                }
                ///  Date d'expiration de l'abonnement créé par la ligne
                if (mWD_QuantiteAbonnement.opDiff(0)) {
                    // The subscription created by this line (found by creepar_idligne) prints its
                    // expiry date as DD/MM/YYYY when that date is valid.
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("abonnementclient"),
                            WDAPIHF.getRubriqueSansCasseNiAccent("creepar_idligne"), mWD_IDLIGNE);
                    if (WDAPIHF.hTrouve().getBoolean() & WDAPIDate
                            .dateValide(
                                    WDAPIHF.getFichierSansCasseNiAccent("abonnementclient").getRubriqueSansCasseNiAccent("dateexpiration"))
                            .getBoolean()) {
                        f_2 WD_Validite = new WDChaineU(" Valide jusqu au ")
                                .opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("abonnementclient")
                                        .getRubriqueSansCasseNiAccent("dateexpiration"), "JJ/MM/AAAA"));
                        GWDPInventaire.getInstance();
                        WDAPITableau.tableauAjoute(WD_TABLIGNE,
                                WDAPIChaine.gauche(WD_Validite, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                    }
                }
                ///  Nom de l'animal en fin de ligne
                if (mWD_IDAnimal.opSup(0)
                        & WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TicketAfficherNomAnimal"),
                        new WDChaineU("CAISSE"), new WDEntier4(2))).opEgal(1, 0)) {
                    // The animal name is printed as ' >name' cut to 31 characters when
                    // TicketAfficherNomAnimal (section CAISSE) is 1.
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("animal"),
                            WDAPIHF.getRubriqueSansCasseNiAccent("idanimal"), mWD_IDAnimal);
                    if (WDAPIHF.hTrouve().getBoolean() & !WDAPIHF.getFichierSansCasseNiAccent("animal")
                            .getRubriqueSansCasseNiAccent("nomanimal").opEgal("", 1)) {
                        WDAPITableau.tableauAjoute(WD_TABLIGNE,
                                WDAPIChaine.gauche(
                                        new WDChaineU(" >")
                                                .opPlus(WDAPIHF.getFichierSansCasseNiAccent("animal").getRubriqueSansCasseNiAccent("nomanimal")), 31));
                    }
                }
                ///  Edition du numéro de série du lot
                if (!mWD_NumeroSerieLot.opEgal("", 1)) {
                    // The serial or lot number is printed with the PrefixeSN setting, whose third
                    // argument is 'S/N : '.
                    WDObjet WD_NumeroSerie = new WDChaineU(" ").opPlus(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("PrefixeSN"), new WDChaineU("ARTICLE"),
                                    new WDChaineU("S/N : "))).opPlus(mWD_NumeroSerieLot);
                    GWDPInventaire.getInstance();
                    WDAPITableau.tableauAjoute(WD_TABLIGNE,
                            WDAPIChaine.gauche(WD_NumeroSerie, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                }
                ///  Gestion de l'écotaxe
                if (mWD_MntEcotaxeTTC_U.opDiff(0) & pWD_AvecPrix.opEgal(true, 0)) {
                    // HT lines on or after the hard-coded cut-off date print quantity x HT ecotax
                    // rounded to 4 decimals. Older HT lines divide the TTC ecotax by
                    // gTauxEcoTaxe_2013 with 3 decimals. TTC lines print quantity x TTC ecotax
                    // rounded to 2 decimals, so 3 x 0.17 = 0.51.
                    if (mWD_LigneHT_TTC.opEgal(1, 0)) {
                        if (mWD_ENTETE_DateDocument.opSupEgal("20140101")) {
                            WD_RESULTAT.setValeur(new WDChaineU(" Dont ecoparticipation ").opPlus(WDAPIChaine
                                    .sansEspace(WDAPINum.numeriqueVersChaine(mWD_QuantiteFacturee.opMult(WDAPIMath.arrondi(fWD_getMntEcotaxeHT_U(), 4)),
                                            new WDChaineU("10.4fS"))))
                                    .opPlus(" ").opPlus(pWD_Devise));
                        }
                        else {
                            GWDPInventaire.getInstance();
                            WD_RESULTAT.setValeur(new WDChaineU(" Dont ecoparticipation ").opPlus(WDAPIChaine
                                    .sansEspace(WDAPINum
                                            .numeriqueVersChaine(
                                                    mWD_QuantiteFacturee.opMult(
                                                            WDAPIMath.arrondi(mWD_MntEcotaxeTTC_U.opDiv(GWDPInventaire.vWD_gTauxEcoTaxe_2013), 3)),
                                                    new WDChaineU("10.3fS"))))
                                    .opPlus(" ").opPlus(pWD_Devise));
                        }
                    }
                    else {
                        if (mWD_LigneHT_TTC.opEgal(2, 0)) {
                            WD_RESULTAT.setValeur(new WDChaineU(" Dont ecoparticipation ")
                                    .opPlus(WDAPIChaine.sansEspace(WDAPINum
                                            .numeriqueVersChaine(
                                                    WDAPIMath.arrondi(mWD_QuantiteFacturee.opMult(mWD_MntEcotaxeTTC_U), 2), new WDChaineU("10.2fS"))))
                                            .opPlus(" ").opPlus(pWD_Devise));
                        }
                    }
                    // The ecotax row is appended for every line with ecotax and prices. Only modes
                    // 1 and 2 rebuild its text first.
                    GWDPInventaire.getInstance();
                    WDAPITableau.tableauAjoute(WD_TABLIGNE,
                            WDAPIChaine.gauche(WD_RESULTAT, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                }
                ///  Affichage des composants
                if (mWD_AvecComposant.opEgal(1, 0) & mWD_LigneValorisee.opEgal(true, 0) | mWD_AvecComposant.opEgal(2, 0) | mWD_AvecComposant
                        .opEgal(3, 0) | mWD_AvecComposant.opEgal(4, 0))
                {
                    // Components are listed for masters that pass the AvecComposant test:
                    // printable, non-type-6, non-valued lines of this master in display order.
                    // Columns are 1 code, 2 designation, 3 quantity, 4 order, 5 article and 6
                    // provider.
                    if (!WDAPISQLWS.sqlExec(
                            new WDChaineU("SELECT CodeArticle , Designation , QuantiteSaisie,OrdreAffichage , IDArticle , IDPrestataire FROM LIGNE WHERE IDLigneMaitre=")
                                    .opPlus(mWD_IDLIGNE)
                                    .opPlus(" AND ImprimeLigne=1 AND TypeComposantNomenclature<>6 AND LigneValorisee=0 ORDER BY OrdreAffichage")
                                    .getString(),
                            "REQ_COMPO").getBoolean()) {
                        // A failed query shows an error message; the loop below still starts on
                        // the named result.
                        WDAPIDialogue.erreur("Erreur Requ\u00eate compo");
                    }
                    WDAPISQLWS.sqlPremier("REQ_COMPO");
                    // WDAPISQL.EnDehors turns true after the last row read by sqlPremier or
                    // sqlSuivant, which ends the loop.
                    while (!WDAPISQL.EnDehors.getBoolean()) {
                        ///  Quantité, référence, code prestataire puis désignation du composant
                        WD_RESULTAT.setValeur(new WDChaineU(" >").opPlus(WDAPISQLWS.sqlCol("REQ_COMPO", 3)));
                        WDObjet WD_REFCOMPO = new WDChaineU();
                        // The reference follows the same TicketAfficherRefArticle modes as the
                        // main line, reading the component's article by column 5.
                        if (WD_TypePresentationArticle.opEgal(1, 0)) {
                            WD_REFCOMPO.setValeur(WDAPISQLWS.sqlCol("REQ_COMPO", 1));
                            if (WD_REFCOMPO.opEgal("", 1)) {
                                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),
                                        WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), WDAPISQLWS.sqlCol("REQ_COMPO", 5));
                                if (WDAPIHF.hTrouve().getBoolean()) {
                                    WD_REFCOMPO.setValeur(GWDCPProc_ALLMoney2.fWD_gRefArticle());
                                }
                            }
                        }
                        else {
                            if (WD_TypePresentationArticle.opEgal(2, 0)) {
                                ///  Pas d'affichage
                            }
                            else {
                                if (WD_TypePresentationArticle.opEgal(3, 0)) {
                                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),
                                            WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), WDAPISQLWS.sqlCol("REQ_COMPO", 5));
                                    if (WDAPIHF.hTrouve().getBoolean()) {
                                        WD_REFCOMPO.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("referencefournisseurprincipal"));
                                    }
                                }
                            }
                        }
                        if (!WD_REFCOMPO.opEgal("", 1)) {
                            WD_RESULTAT.opPlusEgal(new WDChaineU(" [").opPlus(WD_REFCOMPO).opPlus("]"));
                        }
                        if (WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("FONCT_FaireApparaitre_CodePrestataire"),
                                new WDChaineU("TICKET"), new WDEntier4(1))).opEgal(true, 0)
                                && WDAPIChaine.val(WDAPISQLWS.sqlCol("REQ_COMPO", 6)).opSup(0))
                        {
                            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"),
                                    WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"), WDAPIChaine.val(WDAPISQLWS.sqlCol("REQ_COMPO", 6)));
                            if (WDAPIHF.hTrouve().getBoolean() & !WDAPIHF.getFichierSansCasseNiAccent("utilisateur")
                                    .getRubriqueSansCasseNiAccent("codeuser").opEgal("", 1))
                            {
                                WD_RESULTAT.opPlusEgal(new WDChaineU(" [")
                                        .opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codeuser"))
                                        .opPlus("]"));
                            }
                        }
                        WD_RESULTAT.opPlusEgal(new WDChaineU(" ").opPlus(WDAPISQLWS.sqlCol("REQ_COMPO", 2)));
                        GWDPInventaire.getInstance();
                        WDAPITableau.tableauAjoute(WD_TABLIGNE,
                                WDAPIChaine.gauche(WD_RESULTAT, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                        WDAPISQLWS.sqlSuivant("REQ_COMPO");
                    }
                }
                ///  Concaténation des lignes du tableau
                WD_RESULTAT.setValeur("");
                // The rows are joined with CR LF, with no separator before the first row. The tag
                // .G. follows after a tab.
                WDObjet WD_i = new WDEntier4(1);
                while (WD_i.opInfEgal(WD_TABLIGNE.getProp(EWDPropriete.PROP_OCCURRENCE))) {
                    if (!WD_RESULTAT.opEgal("", 1)) {
                        WD_RESULTAT.opPlusEgal("\r\n");
                    }
                    WD_RESULTAT.opPlusEgal(WD_TABLIGNE.get(WD_i));
                    WD_i.opInc();
                }
                WD_TAG.setValeur(".G.");
                return WD_RESULTAT.opPlus("\t").opPlus(WD_TAG);
            }
            catch (WDErreurNonFatale | WDException erreur) {
                fr.pcsoft.wdjava.core.erreur.b_2 erreurGen = erreur;
                erreurGen.catch_GEN();
                return erreurGen.getValeurRetour();
            }
        }
        finally {
            finExecMethodeClasse();
        }
    }

	// Overload using the default EUR country setting as fourth argument
	public WDObjet fWD_formatLigneTable_NF525(WDObjet pValeur1, WDObjet pValeur2, WDObjet pValeur3) {
		// Uses gPaysEUR as the currency text for prices and the discount separator.
		GWDPInventaire.getInstance();
		return fWD_formatLigneTable_NF525(pValeur1, pValeur2, pValeur3, GWDPInventaire.vWD_gPaysEUR);
	}

	public WDObjet fWD_enleverCuisson(WDObjet pDesignationSansCuisson) {
		// Splits the first '<...>' tag out of the designation. The argument object receives the
		// designation without that tag, and the tag itself is returned. Without a complete tag the
		// argument gets the designation unchanged and an empty text is returned.
		initExecMethodeClasse("EnleverCuisson");
		try {
			WDObjet vWD_vBegin = new WDEntier4();
			WDObjet vWD_vEnd = new WDEntier4();
			WDObjet vWD_vResult = new WDChaineU();
			try {
				// The argument is overwritten first. When called with mWD_Designation itself, as
				// fWD_formatLigneTable_NF525 does, the designation member loses the tag.
				pDesignationSansCuisson.setValeur(this.mWD_Designation);
				// essai pour eliminer balise <...>
				vWD_vBegin.setValeur(WDAPIChaine.position( this.mWD_Designation  , new WDChaineU("<")));
				// position is 1-based and returns 0 when '<' is absent.
				if (vWD_vBegin.opInfEgal(0)){
					return new WDChaineU( "");
				}
				// The search for '>' starts at the '<' position, so a '>' placed earlier is
				// ignored.
				vWD_vEnd.setValeur(WDAPIChaine.position( this.mWD_Designation  , new WDChaineU(">") , vWD_vBegin.getInt()));
				if (vWD_vEnd.opInfEgal(0)){
					return new WDChaineU( "");
				}
				// length of the tag from '<' to '>' inclusive
				vWD_vResult.setValeur(WDAPIChaine.milieu( this.mWD_Designation  , vWD_vBegin.getInt() , vWD_vEnd.getInt() - vWD_vBegin.getInt() + 1));
				// Example: 'Steak <saignant>' has '<' at 7 and '>' at 16, giving a length of 10
				// and the tag '<saignant>'. The designation becomes 'Steak ' and the tag is
				// returned.
				pDesignationSansCuisson.setValeur(WDAPIChaine.remplace(this.mWD_Designation, vWD_vResult, new WDChaineU( "")));
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			// Returns the removed tag, not the cleaned designation.
			return vWD_vResult;
		}
		finally {
			finExecMethodeClasse();
		}
	}

	public void fWD_construit_TauxTvaXML(WDObjet pDate, WDObjet pIDTVANom) {
		// Rebuilds TauxTvaXML and the VAT members from a VAT name key. It adds optional ecotax
		// rate tags, then either fills the members from a single rate or tags up to six component
		// rates for a multi-rate name, clearing the members. Reads and moves the 'tvataux' and
		// 'tvanom' buffers.
		initExecMethodeClasse("Construit_TauxTvaXML");
		try {
			// The VAT name key is taken from position 2.
			WDObjet vWD_pIDTVANom = WDParametre.traiterParametre(pIDTVANom, 2, 9, 1);
			try {
				// The tagged text is cleared first, so every call starts from scratch.
				this.mWD_TauxTvaXML.setValeur("");
				// Ecotax VAT rate: 2013 rate before 2014-01-01, current rate afterwards
				if (this.mWD_MntEcotaxeTTC_U.opDiff(0)){
					// The ecotax rate depends on pDate: before the hard-coded cut-off the
					// gTauxEcoTaxe_2013 factor is used, otherwise gTauxEcoTaxe.
					if (pDate.opInf("20140101")){
						{k_2 compteur = WDAPIHF.getFichierSansCasseNiAccent("tvataux");
						n_2 donnee = WDAPIHF.getRubriqueSansCasseNiAccent("tauxtva");
						WDEntier4 vWD_vTauxArrondi = new WDEntier4(100);
						GWDPInventaire.getInstance();
						// The factor becomes a percent, so 1.2 gives round(100 x 0.2, 2) = 20. The
						// 'tvataux' record with that tauxtva is then looked up.
						WDAPIHF.hLitRecherche(compteur, donnee, WDAPIMath.arrondi(vWD_vTauxArrondi.opMult(GWDPInventaire.vWD_gTauxEcoTaxe_2013.opMoins(1)) , 2)); };
						WDObjet vWD_balise = this.mWD_TauxTvaXML;
						WDChaineU vWD_nomBalise = new WDChaineU("TauxTVAEco");
						WDEntier4 vWD_cent = new WDEntier4(100);
						GWDPInventaire.getInstance();
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vWD_balise, vWD_nomBalise, WDAPIMath.arrondi(vWD_cent.opMult(GWDPInventaire.vWD_gTauxEcoTaxe_2013.opMoins(1)) , 2));
					}
					else {
						{k_2 compteur = WDAPIHF.getFichierSansCasseNiAccent("tvataux");
						n_2 donnee = WDAPIHF.getRubriqueSansCasseNiAccent("tauxtva");
						WDEntier4 vWD_vTauxArrondi = new WDEntier4(100);
						GWDPInventaire.getInstance();
						WDAPIHF.hLitRecherche(compteur, donnee, WDAPIMath.arrondi(vWD_vTauxArrondi.opMult(GWDPInventaire.vWD_gTauxEcoTaxe.opMoins(1)) , 2)); };
						WDObjet vWD_balise = this.mWD_TauxTvaXML;
						WDChaineU vWD_nomBalise = new WDChaineU("TauxTVAEco");
						WDEntier4 vWD_cent = new WDEntier4(100);
						GWDPInventaire.getInstance();
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vWD_balise, vWD_nomBalise, WDAPIMath.arrondi(vWD_cent.opMult(GWDPInventaire.vWD_gTauxEcoTaxe.opMoins(1)) , 2));
					}
					// The code tag takes codeimpression from whatever 'tvataux' record the lookup
					// left in the buffer.
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("CodeTVAEco"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("codeimpression"));
				}
				// An unknown VAT name resets the 'tvanom' buffer, so its rate items read as
				// defaults.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tvanom"), WDAPIHF.getRubriqueSansCasseNiAccent("idtvanom"), vWD_pIDTVANom);
				if (!WDAPIHF.hTrouve().getBoolean()){
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tvanom"));
				}
				// Single-rate name (no second rate): IDTVATaux, TauxTVA and CodeTVA come from its
				// first rate.
				if (WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux2").opEgal(0, 0)){
					this.mWD_IDTVATaux.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux1"));
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tvataux"), WDAPIHF.getRubriqueSansCasseNiAccent("idtvataux"), this.mWD_IDTVATaux);
					this.mWD_TauxTVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("tauxtva"));
					this.mWD_CodeTVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("codeimpression"));
					// A zero rate also tags the ecotax with rate '0' and the rate's print code.
					if (this.mWD_TauxTVA.opEgal(0, 0)){
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("TauxTVAEco"), new WDChaineU("0"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("CodeTVAEco"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("codeimpression"));
					}
				}
				else {
					// Multi-rate name: IDTVANom is set to the first VAT name whose codeimpression
					// is 'M', the rate becomes 0 and the code blank. The requested name is then
					// re-read to tag its rates.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tvanom"), WDAPIHF.getRubriqueSansCasseNiAccent("codeimpression"), new WDChaineU("M"));
					this.mWD_IDTVANom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvanom"));
					this.mWD_TauxTVA.setValeur(0);
					this.mWD_CodeTVA.setValeur("");
					{k_2 compteur = WDAPIHF.getFichierSansCasseNiAccent("tvanom");
					n_2 donnee = WDAPIHF.getRubriqueSansCasseNiAccent("idtvanom");
					WDAPIHF.hLitRecherche(compteur, donnee, vWD_pIDTVANom); };
					if (!WDAPIHF.hTrouve().getBoolean()){
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tvanom"));
					}
					// Each rate n adds IDTauxTVAn, Pourcentagen, TauxTVAn and CodeTVAn. Rates 2 to
					// 6 are added only when their key is positive.
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("IDTauxTVA1"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux1"));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("Pourcentage1"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("pourcentage1"));
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tvataux"), WDAPIHF.getRubriqueSansCasseNiAccent("idtvataux"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux1"));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("TauxTVA1"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("tauxtva"));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("CodeTVA1"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("codeimpression"));
					if (WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux2").opSup(0)){
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("IDTauxTVA2"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux2"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("Pourcentage2"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("pourcentage2"));
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tvataux"), WDAPIHF.getRubriqueSansCasseNiAccent("idtvataux"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux2"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("TauxTVA2"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("tauxtva"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("CodeTVA2"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("codeimpression"));
					}
					if (WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux3").opSup(0)){
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("IDTauxTVA3"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux3"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("Pourcentage3"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("pourcentage3"));
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tvataux"), WDAPIHF.getRubriqueSansCasseNiAccent("idtvataux"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux3"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("TauxTVA3"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("tauxtva"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("CodeTVA3"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("codeimpression"));
					}
					if (WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux4").opSup(0)){
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("IDTauxTVA4"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux4"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("Pourcentage4"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("pourcentage4"));
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tvataux"), WDAPIHF.getRubriqueSansCasseNiAccent("idtvataux"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux4"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("TauxTVA4"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("tauxtva"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("CodeTVA4"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("codeimpression"));
					}
					if (WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux5").opSup(0)){
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("IDTauxTVA5"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux5"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("Pourcentage5"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("pourcentage5"));
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tvataux"), WDAPIHF.getRubriqueSansCasseNiAccent("idtvataux"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux5"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("TauxTVA5"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("tauxtva"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("CodeTVA5"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("codeimpression"));
					}
					if (WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux6").opSup(0)){
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("IDTauxTVA6"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux6"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("Pourcentage6"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("pourcentage6"));
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tvataux"), WDAPIHF.getRubriqueSansCasseNiAccent("idtvataux"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux6"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("TauxTVA6"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("tauxtva"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("CodeTVA6"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("codeimpression"));
					}
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException poe) {
				poe.catch_GEN();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_changeQuantite(WDObjet pEntete, WDObjet nouvelleQuantite, WDObjet ajoutQuantite, WDObjet forcerQuantite, WDObjet prefixeDesignation) {
		// Sets a new typed quantity on a saved article line, recomputes stock and amounts, saves,
		// then runs fWD_suite_ChangementQuantite. Returns false for unsaved, subtotal, transformed
		// or text lines and for negative quantities on subscription lines. Otherwise it returns
		// the follow-up's result.
		initExecMethodeClasse("ChangeQuantite");
		WDObjet resultat;
		try {
			WDObjet ancienneQuantite = new WDReel();
			WDObjet quantiteFinale = new WDReel();
			WDObjet ecartQuantite = new WDReel();
			resultat = new WDBooleen();
			WDObjet entete = WDParametre.traiterParametreClasse(pEntete, 1, GWDCcSASEntete.class, 37, 0);
			try {
				// Each guard returns false without touching the line.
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
				ancienneQuantite.setValeur(mWD_QuantiteSaisie);
				quantiteFinale.setValeur(0);
				// An explicit quantity replaces the current one, otherwise the increment is added
				boolean quantiteImposee = nouvelleQuantite.opDiff(0);
				// Example with a current quantity of 3: nouvelle 7 gives 7; nouvelle 0 and ajout 2
				// gives 5; forcer true with nouvelle 0 gives 0.
				if (forcerQuantite.opEgal(true, 0) | quantiteImposee) {
					quantiteFinale.setValeur(nouvelleQuantite);
				} else {
					quantiteFinale.setValeur(mWD_QuantiteSaisie.opPlus(ajoutQuantite));
				}
				// A subscription line cannot get a negative quantity.
				if (quantiteFinale.opInf(0) & mWD_QuantiteAbonnement.opDiff(0)) {
					return new WDBooleen(false);
				}
				ecartQuantite.setValeur(quantiteFinale.opMoins(mWD_QuantiteSaisie));
				mWD_QuantiteSaisie.setValeur(quantiteFinale);
				// A non-empty prefix is put in front of the current designation.
				if (!prefixeDesignation.opEgal("", 1)) {
					WDObjet designation = this.mWD_Designation;
					designation.setValeur(prefixeDesignation.opPlus(designation));
				}
				// Order matters: stock quantities first, because the amounts use QuantiteFacturee,
				// then the save, then the follow-up, which compares with the old quantity.
				fWD_calculMvtStock(entete);
				fWD_calculMontantLIGNE(entete);
				fWD_enregistreLIGNE(entete);
				resultat.setValeur(fWD_suite_ChangementQuantite(entete, ancienneQuantite));
			} catch (WDErreurNonFatale | WDException erreurCapturee) {
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = erreurCapturee;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
		return resultat;
	}

	public WDObjet fWD_changeQuantite(WDObjet pEntete, WDObjet nouvelleQuantite, WDObjet ajoutQuantite) {
		// No forced quantity and no designation prefix.
		return fWD_changeQuantite(pEntete, nouvelleQuantite, ajoutQuantite, new WDBooleen(false), new WDChaineU(""));
	}

	public WDObjet fWD_changeQuantite(WDObjet pEntete, WDObjet nouvelleQuantite, WDObjet ajoutQuantite, WDObjet forcerQuantite) {
		// No designation prefix.
		return fWD_changeQuantite(pEntete, nouvelleQuantite, ajoutQuantite, forcerQuantite, new WDChaineU(""));
	}

	public WDObjet fWD_suite_ChangementQuantite(WDObjet pEntete, WDObjet ancienneQuantite) {
		// Follow-up after a quantity change: free-article and degressive discount controls,
		// propagation to component lines, transfer remnant update and refusal of negative stock.
		// Returns false when the old quantity had to be restored, otherwise true.
		initExecMethodeClasse("Suite_ChangementQuantite");
		WDBooleen resultat;
		try {
			WDObjet ecartQuantite = new WDReel();
			WDObjet entete = WDParametre.traiterParametreClasse(pEntete, 1, GWDCcSASEntete.class, 37, 0);
			try {
				ecartQuantite.setValeur(mWD_QuantiteSaisie.opMoins(ancienneQuantite));
				if (mWD_ArticleGratuit.opEgal(0, 0)) {
					// The header checks free-article rules for this article.
					entete.checkType(GWDCcSASEntete.class).fWD_controleGratuit(entete, mWD_IDARTICLE);
					// A negative second check reloads this line from its stored record.
					if (entete.checkType(GWDCcSASEntete.class).fWD_controleGratuit_2(entete, mWD_IDARTICLE).opInf(0)) {
						fWD_chargeLigne(entete, mWD_IDLIGNE);
					}
					// The header then reapplies degressive discounts for this article.
					entete.checkType(GWDCcSASEntete.class).fWD_controleRemiseDegressive(entete, mWD_IDARTICLE);
				}
				if (mWD_IDARTICLE.opSup(0)) {
					// Position the article record on this line's article
					if (mWD_IDARTICLE.opDiff(WDAPIHF.getFichierSansCasseNiAccent("article")
							.getRubriqueSansCasseNiAccent("idarticle"))) {
						// Makes the 'article' buffer hold this line's article, resetting it when
						// missing, before its nomenclature, reliquat and stock items are read.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),
								WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), mWD_IDARTICLE);
						if (!WDAPIHF.hTrouve().getBoolean()) {
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("article"));
						}
					}
					// The article's main nomenclature key is used below to find each component's
					// quantity rule.
					WDObjet idNomenclature = new WDEntier8();
					idNomenclature.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article")
							.getRubriqueSansCasseNiAccent("idnomenclatureprincipale"));
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					// One dynamic instance receives each component line returned by the header's
					// fWD_cherche_CLIGNE; a null result skips the row.
					WDObjet ligneComposant = new WDInstanceDynamique(GWDCcSASLigne.class);
					// Propagate the new quantity to the component lines of the nomenclature
					if (mWD_AvecComposant.opSupEgal(1) & mWD_AvecComposant.opInfEgal(3)
							&& WDAPISQLWS.sqlExec(new WDChaineU("SELECT IDLigne FROM LIGNE WHERE IDLigneMaitre=")
							.opPlus(mWD_IDLIGNE).opPlus(" AND TypeComposantNomenclature<>6").getString(), "REQ_UP")
							.getBoolean()) {
						// Modes 1 to 3: all non-type-6 component lines of this master are updated.
						WDAPISQLWS.sqlPremier("REQ_UP");
						while (!WDAPISQL.EnDehors.getBoolean()) {
							ligneComposant.setValeur(entete.checkType(GWDCcSASEntete.class)
									.fWD_cherche_CLIGNE(WDAPISQLWS.sqlCol("REQ_UP", 1)));
							if (!ligneComposant.isNull()) {
								// Type 1 components get the master's quantity. fWD_changeQuantite
								// on the component runs its own follow-up, so deeper levels are
								// updated too.
								if (ligneComposant.checkType(GWDCcSASLigne.class).mWD_TypeComposantNomenclature.opEgal(1, 0)) {
									ligneComposant.checkType(GWDCcSASLigne.class)
											.fWD_changeQuantite(entete, mWD_QuantiteSaisie, new WDEntier4(0), new WDBooleen(true));
									ligneComposant.checkType(GWDCcSASLigne.class).fWD_calculMvtStock(entete);
									ligneComposant.checkType(GWDCcSASLigne.class).fWD_calculMontantLIGNE(entete);
									ligneComposant.checkType(GWDCcSASLigne.class).fWD_enregistreLIGNE(entete);
								} else {
									// Other components look up their nomenclature entry by
									// (nomenclature, article, variant). Only entries with
									// quantitevariable are changed.
									WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articlenomenclature"),
											WDAPIHF.getRubriqueSansCasseNiAccent("knomart2"),
											new WDSerie(new WDObjet[]{idNomenclature,
											ligneComposant.checkType(GWDCcSASLigne.class).mWD_IDARTICLE,
											ligneComposant.checkType(GWDCcSASLigne.class).mWD_IDArticleGammeDetail}));
									if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articlenomenclature"))
											.getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("articlenomenclature")
											.getRubriqueSansCasseNiAccent("quantitevariable").opEgal(true, 0)) {
										WDObjet prixSaisieAu = ligneComposant.checkType(GWDCcSASLigne.class).mWD_PrixSaisieAu;
										// PrixSaisieAu outside 2 to 7 scales the nomenclature
										// quantity by the master quantity, so 2 per master x 3
										// gives 6. Weight, litre and length units take the master
										// quantity as is.
										if (!prixSaisieAu.opEgal(2, 0) && !prixSaisieAu.opEgal(3, 0)
												&& !prixSaisieAu.opEgal(4, 0) && !prixSaisieAu.opEgal(5, 0)
												&& !prixSaisieAu.opEgal(6, 0) && !prixSaisieAu.opEgal(7, 0)) {
											WDObjet qteComposant = new WDNumerique(32, 6);
											qteComposant.setValeur(0);
											qteComposant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlenomenclature")
													.getRubriqueSansCasseNiAccent("qtecomposant"));
											if (WDAPIHF.getFichierSansCasseNiAccent("articlenomenclature")
													.getRubriqueSansCasseNiAccent("quantitevariable").opEgal(true, 0)) {
												qteComposant.setValeur(qteComposant.opMult(mWD_QuantiteSaisie));
											}
											ligneComposant.checkType(GWDCcSASLigne.class)
													.fWD_changeQuantite(entete, qteComposant, new WDEntier4(0), new WDBooleen(true));
											ligneComposant.checkType(GWDCcSASLigne.class).fWD_calculMvtStock(entete);
											ligneComposant.checkType(GWDCcSASLigne.class).fWD_calculMontantLIGNE(entete);
											ligneComposant.checkType(GWDCcSASLigne.class).fWD_enregistreLIGNE(entete);
										} else {
											ligneComposant.checkType(GWDCcSASLigne.class)
													.fWD_changeQuantite(entete, mWD_QuantiteSaisie, new WDEntier4(0), new WDBooleen(true));
											ligneComposant.checkType(GWDCcSASLigne.class).fWD_calculMvtStock(entete);
											ligneComposant.checkType(GWDCcSASLigne.class).fWD_calculMontantLIGNE(entete);
											ligneComposant.checkType(GWDCcSASLigne.class).fWD_enregistreLIGNE(entete);
										}
									}
								}
							}
							WDAPISQLWS.sqlSuivant("REQ_UP");
						}
					}
					// Mode 4: component types 11 and 12 simply take the master's quantity.
					if (mWD_AvecComposant.opEgal(4, 0)
							&& WDAPISQLWS.sqlExec(new WDChaineU("SELECT IDLigne FROM LIGNE WHERE IDLigneMaitre=")
							.opPlus(mWD_IDLIGNE)
							.opPlus(" AND (TypeComposantNomenclature=11 OR TypeComposantNomenclature=12 ) ").getString(),
							"REQ_UP2").getBoolean()) {
						WDAPISQLWS.sqlPremier("REQ_UP2");
						while (!WDAPISQL.EnDehors.getBoolean()) {
							ligneComposant.setValeur(entete.checkType(GWDCcSASEntete.class)
									.fWD_cherche_CLIGNE(WDAPISQLWS.sqlCol("REQ_UP2", 1)));
							if (!ligneComposant.isNull()) {
								ligneComposant.checkType(GWDCcSASLigne.class)
										.fWD_changeQuantite(entete, mWD_QuantiteSaisie, new WDEntier4(0), new WDBooleen(true));
								ligneComposant.checkType(GWDCcSASLigne.class).fWD_calculMvtStock(entete);
								ligneComposant.checkType(GWDCcSASLigne.class).fWD_calculMontantLIGNE(entete);
								ligneComposant.checkType(GWDCcSASLigne.class).fWD_enregistreLIGNE(entete);
							}
							WDAPISQLWS.sqlSuivant("REQ_UP2");
						}
					}
					// When this line is the destination of a transfer and the article manages
					// reliquats, the difference goes back to the origin; for example old 10 and
					// new 7 return 3.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne_transfert"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idligne_destination"), mWD_IDLIGNE);
					if (WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("article")
							.getRubriqueSansCasseNiAccent("gestionreliquat").opEgal(true, 0)) {
						fWD_regenerationReliquats(ancienneQuantite.opMoins(mWD_QuantiteSaisie));
					}
					if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("suivistock")
							.opEgal(true, 0)) {
						// The stock check's result is not tested; the explicit stock read below
						// decides.
						fWD_controleQteStock(entete);
						// Negative stock forbidden: restore the previous quantity
						if (WDAPIHF.getFichierSansCasseNiAccent("article")
								.getRubriqueSansCasseNiAccent("interdirestocknegatif").opEgal(true, 0)
								& mWD_MvtStock.getBoolean()) {
							WDObjet stockArticle = new WDReel();
							// Stock for the line's stock code, article and variant. A negative
							// value triggers the warning below.
							stockArticle.setValeur(GWDCPProc_SAS.fWD_fgLIT_Stock(mWD_CodeSTOCK, mWD_IDARTICLE,
									mWD_IDArticleGammeDetail));
							if (stockArticle.opInf(0)) {
								WDAPIDialogue.avertissement("Stock n\u00e9gatif interdit sur cet article !!!",
										new String[]{"",
										new WDChaineU("D\u00e9signation : ")
										.opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
										.getRubriqueSansCasseNiAccent("designationlongue")).getString()});
								WDObjet annulerSaisie = new WDBooleen();
								annulerSaisie.setValeur(false);
								annulerSaisie.setValeur(true);
								// The flag is true at this point, so a negative stock restores the
								// old quantity, recomputes, saves again and returns false.
								if (annulerSaisie.getBoolean()) {
									mWD_QuantiteSaisie.setValeur(ancienneQuantite);
									fWD_calculMvtStock(entete);
									fWD_calculMontantLIGNE(entete);
									fWD_enregistreLIGNE(entete);
									return new WDBooleen(false);
								}
							}
						}
					}
				}
				resultat = new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException erreurCapturee) {
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = erreurCapturee;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
		return resultat;
	}

	public WDObjet fWD_chargeLigne(WDObjet pEntete, WDObjet pIdLigne) {
		// Loads the line with the given key from the 'ligne' file into this object. Returns false
		// when the key is not found.
		initExecMethodeClasse("ChargeLigne");
		WDBooleen resultat;
		try {
			WDObjet entete = WDParametre.traiterParametreClasse(pEntete, 1, GWDCcSASEntete.class, 37, 0);
			// The key is taken from position 2.
			WDObjet idLigne = WDParametre.traiterParametre(pIdLigne, 2, 9, 0);
			try {
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idligne"), idLigne);
				if (!WDAPIHF.hTrouve().getBoolean()) {
					return new WDBooleen(false);
				}
				// Remembers the stored movement so fWD_controleQteStock can discount it later.
				mWD_LIGNE_QuantiteMvtStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne")
						.getRubriqueSansCasseNiAccent("quantitemvtstock"));
				// Without a header object, the header data comes from the current record
				if (entete.isNull()) {
					// Without a header object, the header fields come from the current 'entete'
					// buffer, which the caller must have positioned.
					mWD_ENTETE_Domaine.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete")
							.getRubriqueSansCasseNiAccent("domaine"));
					mWD_ENTETE_DateDocument.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete")
							.getRubriqueSansCasseNiAccent("datedocument"));
					mWD_ENTETE_TypeDocument.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete")
							.getRubriqueSansCasseNiAccent("typedocument"));
				} else {
					mWD_ENTETE_Domaine.setValeur(entete.checkType(GWDCcSASEntete.class).mWD_Domaine);
					mWD_ENTETE_DateDocument.setValeur(entete.checkType(GWDCcSASEntete.class).mWD_DateDocument);
					mWD_ENTETE_TypeDocument.setValeur(entete.checkType(GWDCcSASEntete.class).mWD_TypeDocument);
				}
				// fWD_fichierVersClasse copies the three header fields again when a header object
				// was given.
				fWD_fichierVersClasse(entete);
				resultat = new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException erreurCapturee) {
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = erreurCapturee;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
		return resultat;
	}

	public void fWD_fichierVersClasse1()
	{
		// Loads the same items as fWD_fichierVersClasse from the current 'ligne' buffer, with the
		// same rounding, but takes no header and leaves the ENTETE_ copies untouched.
		initExecMethodeClasse("FichierVersClasse1");
		try
		{
			this.mWD_IDLIGNE.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne")));
			this.mWD_IDENTETE.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("identete")));
			this.mWD_OrdreAffichage.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("ordreaffichage")));
			this.mWD_CodeSTOCK.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codestock")));
			this.mWD_NumeroDocument.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numerodocument")));
			this.mWD_NumeroCdeOccaz.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numerocdeoccaz")));
			this.mWD_NumeroLigne.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numeroligne")));
			this.mWD_LigneSousTotal.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignesoustotal")));
			this.mWD_AvecComposant.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("aveccomposant")));
			this.mWD_IDARTICLE.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idarticle")));
			this.mWD_IDArticleGammeDetail.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idarticlegammedetail")));
			this.mWD_CodeArticle.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codearticle")));
			this.mWD_Designation.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("designation")));
			this.mWD_DesignationComplementaire.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("designationcomplementaire")));
			this.mWD_QuantiteNbColis.setValeur((WDAPIMath.arrondi((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitenbcolis")), 0)));
			// The typed, colis and invoiced quantities are rounded to gNbDecimaleQte, as in
			// fWD_fichierVersClasse.
			this.mWD_QuantiteSaisie.setValeur((WDAPIMath.arrondi((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitesaisie")), GWDPInventaire.getInstance().vWD_gNbDecimaleQte.getInt())));
			this.mWD_QuantiteColisage.setValeur((WDAPIMath.arrondi((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitecolisage")), GWDPInventaire.getInstance().vWD_gNbDecimaleQte.getInt())));
			this.mWD_QuantiteMvtStock.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitemvtstock")));
			this.mWD_MvtStock.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("mvtstock")));
			this.mWD_QuantiteFacturee.setValeur((WDAPIMath.arrondi((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitefacturee")), GWDPInventaire.getInstance().vWD_gNbDecimaleQte.getInt())));
			this.mWD_QuantiteAbonnement.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantiteabonnement")));
			this.mWD_LigneHT_TTC.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("ligneht_ttc")));
			this.mWD_PxU_Achat_PourMarge.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("pxu_achat_pourmarge")));
			this.mWD_PxU_Achat_PourMargeFORCER.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("pxu_achat_pourmargeforcer")));
			this.mWD_IDTarifLigne.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtarifligne")));
			this.mWD_PrixSaisieAu.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixsaisieau")));
			this.mWD_PrixBrutHT_Devise.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixbrutht_devise")));
			this.mWD_PrixBrutHT.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixbrutht")));
			this.mWD_IDTVANom.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtvanom")));
			this.mWD_IDTVATaux.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtvataux")));
			this.mWD_CodeTVA.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codetva")));
			this.mWD_TauxTVA.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tauxtva")));
			this.mWD_TauxTvaXML.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tauxtvaxml")));
			this.mWD_PrixBrutTTC.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixbrutttc")));
			this.mWD_PrixNetHT.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixnetht")));
			this.mWD_PrixNetTTC.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixnetttc")));
			this.mWD_TypeRemise1.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typeremise1")));
			this.mWD_ValeurRemise1.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise1")));
			this.mWD_IDTypeRemise1.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtyperemise1")));
			this.mWD_TypeRemise2.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typeremise2")));
			this.mWD_ValeurRemise2.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise2")));
			this.mWD_IDTypeRemise2.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtyperemise2")));
			this.mWD_TypeRemise3.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typeremise3")));
			this.mWD_ValeurRemise3.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise3")));
			this.mWD_IDTypeRemise3.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtyperemise3")));
			this.mWD_MntEcotaxeTTC_U.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("mntecotaxettc_u")));
			this.mWD_ENTETE_DateDocument.opEgal("", 1);
			this.mWD_ENTETE_DateDocument.opSup(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("MethodeChargeLIGNE"), new WDChaineU("CALCUL"), new WDChaineU("")));
			// Which amounts get rounded to 2 decimals depends on the line's HT/TTC mode
			if (((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("ligneht_ttc")).opEgal(2, 0)))
			{
				// The amount rounding follows the entry mode, as in fWD_fichierVersClasse.
				this.mWD_MontantBrutHT.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantbrutht")));
				this.mWD_MontantBrutTTC.setValeur((WDAPIMath.arrondi((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantbrutttc")), 2)));
				this.mWD_MontantHT.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantht")));
				this.mWD_MontantTTC.setValeur((WDAPIMath.arrondi((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantttc")), 2)));
			}
			else
			{
				this.mWD_MontantBrutHT.setValeur((WDAPIMath.arrondi((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantbrutht")), 2)));
				this.mWD_MontantBrutTTC.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantbrutttc")));
				this.mWD_MontantHT.setValeur((WDAPIMath.arrondi((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantht")), 2)));
				this.mWD_MontantTTC.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantttc")));
			}
			this.mWD_MontantMarge.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantmarge")));
			this.mWD_Longueur.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("longueur")));
			this.mWD_Largeur.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("largeur")));
			this.mWD_Hauteur.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("hauteur")));
			this.mWD_PoidsBrut.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("poidsbrut")));
			this.mWD_PoidsNet.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("poidsnet")));
			this.mWD_Tare.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tare")));
			this.mWD_UnitePoids.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("unitepoids")));
			this.mWD_NbLitre.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("nblitre")));
			this.mWD_LigneTransformee.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignetransformee")));
			this.mWD_NumeroSerieLot.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numeroserielot")));
			this.mWD_DateMvtStock.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("datemvtstock")));
			this.mWD_DateheureMvtStockPrevue.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("dateheuremvtstockprevue")));
			this.mWD_Commentaire.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("commentaire")));
			this.mWD_TypeLivraisonEnlevement.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typelivraisonenlevement")));
			this.mWD_IDPrestataire.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idprestataire")));
			this.mWD_IDAnimal.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idanimal")));
			this.mWD_IDLigneMaitre.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idlignemaitre")));
			this.mWD_PourcentageComposant.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("pourcentagecomposant")));
			this.mWD_LigneValorisee.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignevalorisee")));
			this.mWD_NbPointsBonAchat.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("nbpointsbonachat")));
			this.mWD_ArticleGratuit.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("articlegratuit")));
			this.mWD_ImprimeLigne.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("imprimeligne")));
			this.mWD_TypeComposantNomenclature.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typecomposantnomenclature")));
			this.mWD_NumNiveau.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numniveau")));
			this.mWD_InfosXML.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("infosxml")));
			this.mWD_DatePeremption.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("dateperemption")));
			this.mWD_ChampParam1.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("champparam1")));
			this.mWD_ChampParam2.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("champparam2")));
			this.mWD_OrigineDonnees.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("originedonnees")));
			this.mWD_UniteLLH.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("unitellh")));
			this.mWD_DateHeureCreation.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("dateheurecreation")));
			this.mWD_MontantRemiseTTC.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantremisettc")));
			this.mWD_TvaSurMarge.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tvasurmarge")));
			this.mWD_LigneHorsCA.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignehorsca")));
			this.mWD_LigneHorsStat.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignehorsstat")));
			this.mWD_CodeSite.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codesite")));
			this.mWD_DateDebut.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("datedebut")));
			this.mWD_DateFin.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("datefin")));
			this.mWD_UniteVente.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("unitevente")));
			this.mWD_Base_JourNuit.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("base_journuit")));
			this.mWD_PrixPourXBase.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixpourxbase")));
			this.mWD_NbJourNuit.setValeur((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("nbjournuit")));
			// The VAT amount is derived from the loaded TTC and HT amounts.
			this.mWD_MontantTVA.setValeur((this.mWD_MontantTTC.opMoins(this.mWD_MontantHT)));
		}
		catch (WDErreurNonFatale __e)
		{
			__e.catch_GEN();
		}
		catch (WDException __e2)
		{
			__e2.catch_GEN();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Régénère les reliquats de la ligne de départ liée à cette ligne par ligne_transfert.
	 */
	public void fWD_regenerationReliquats(WDObjet p_Quantite)
	{
		// Finds the transfer whose destination is this line, loads the origin document and line,
		// adds p_Quantite back to the origin quantity, then recomputes and saves the origin line
		// and header. Quote (DV) origins are skipped. The 'entete' buffer position is saved at the
		// start and restored on the normal exits.
		initExecMethodeClasse("RegenerationReliquats");
		try
		{
			WDObjet wd_position = new WDEntier8();
			WDObjet l_IDLIGNE_DEPART = new WDEntier8();
			WDObjet l_Reponse = new WDChaineU();
			try
			{
				// sauvegarde la position sur en tête du document.
				wd_position.setValeur(WDAPIHF.hSauvePosition(WDAPIHF.getFichierSansCasseNiAccent("entete")));
				// The lookup key is this line's own key, as the destination of the transfer.
				l_IDLIGNE_DEPART.setValeur(mWD_IDLIGNE);
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne_transfert"),
									WDAPIHF.getRubriqueSansCasseNiAccent("idligne_destination"),
									l_IDLIGNE_DEPART);
				if (WDAPIHF.hTrouve().getBoolean())
				{
					// Quote origins are left unchanged.
					if (WDAPIHF.getFichierSansCasseNiAccent("ligne_transfert").getRubriqueSansCasseNiAccent("typedocument_depart").opEgal("DV", 0))
					{
						WDAPIHF.hRetourPosition(wd_position.getInt());
						return;
					}
					WDVarNonAllouee refEntete = WDVarNonAllouee.ref;
					// A fresh header object and a dynamic line holder for the origin document.
					WDObjet p_C_ENTETE = new WDInstance( new GWDCcSASEntete() );
					WDVarNonAllouee refLigne = WDVarNonAllouee.ref;
					WDObjet p_C_LIGNE = new WDInstanceDynamique(GWDCcSASLigne.class);
					// Charge le document de départ.
					if (p_C_ENTETE.checkType(GWDCcSASEntete.class).fWD_chargeDocument(WDAPIHF.getFichierSansCasseNiAccent("ligne_transfert").getRubriqueSansCasseNiAccent("identete_depart"), new WDBooleen(true)).getBoolean())
					{
						// Cherche la ligne du document origine.
						p_C_LIGNE.setValeur(p_C_ENTETE.checkType(GWDCcSASEntete.class).fWD_cherche_CLIGNE(WDAPIHF.getFichierSansCasseNiAccent("ligne_transfert").getRubriqueSansCasseNiAccent("idligne_depart")));
						// An origin line missing from the loaded document stops with an error and
						// restores the position.
						if (p_C_LIGNE.isNull())
						{
							WDAPIDialogue.erreur("Impossible de retrouver la ligne ");
							WDAPIHF.hRetourPosition(wd_position.getInt());
							return;
						}
						// l_Reponse is built from the action ('Régénérer' or 'Modifier'), the
						// origin document kind and the origin line's designation.
						l_Reponse.setValeur(new WDChaineU());
						// specifique a la ligne
						if (p_C_LIGNE.checkType(GWDCcSASLigne.class).mWD_LigneTransformee.opEgal(true, 0))
						{
							l_Reponse.setValeur("Régénérer les reliquats");
							if (p_C_LIGNE.checkType(GWDCcSASLigne.class).mWD_IDARTICLE.opEgal(0, 0))
							{
								l_Reponse.setValeur("Régénérer la ligne de texte");
							}
						}
						else
						{
							l_Reponse.setValeur("Modifier les reliquats");
							if (p_C_LIGNE.checkType(GWDCcSASLigne.class).mWD_IDARTICLE.opEgal(0, 0))
							{
								l_Reponse.setValeur("Régénérer la ligne de texte");
							}
						}
						// spécifique au document
						WDObjet l_TypeDocument = WDAPIHF.getFichierSansCasseNiAccent("ligne_transfert").getRubriqueSansCasseNiAccent("typedocument_depart");
						// The document kind text depends on typedocument_depart; for BL it depends
						// on domaine_depart too (ACH or VTE).
						if (l_TypeDocument.opEgal("CO", 0))
						{
							l_Reponse.opPlusEgal("\r\nsur la Commande ?");
						}
						else
						{
							if (l_TypeDocument.opEgal("PR", 0))
							{
								l_Reponse.opPlusEgal("\r\nsur la Préparation ?");
							}
							else
							{
								if (l_TypeDocument.opEgal("RS", 0))
								{
									l_Reponse.opPlusEgal("\r\nsur la Réservation ?");
								}
								else
								{
									if (l_TypeDocument.opEgal("BL", 0))
									{
										if (WDAPIHF.getFichierSansCasseNiAccent("ligne_transfert").getRubriqueSansCasseNiAccent("domaine_depart").opEgal("ACH", 0))
										{
											l_Reponse.opPlusEgal("\r\nsur la Réception ?");
										}
										if (WDAPIHF.getFichierSansCasseNiAccent("ligne_transfert").getRubriqueSansCasseNiAccent("domaine_depart").opEgal("VTE", 0))
										{
											l_Reponse.opPlusEgal("\r\nsur la Livraison ?");
										}
									}
								}
							}
						}
						// Complete la question
						l_Reponse.opPlusEgal(new WDChaineU("\r\n________________________\r\n\r\n").opPlus( p_C_LIGNE.checkType(GWDCcSASLigne.class).mWD_Designation));
						// Si c'est un article on effectue la régénération
						if (p_C_LIGNE.checkType(GWDCcSASLigne.class).mWD_IDARTICLE.opSup(0))
						{
							// La ligne est déjà une ligne transformée : la quantité saisie est remise à zéro.
							if (p_C_LIGNE.checkType(GWDCcSASLigne.class).mWD_LigneTransformee.opEgal(true, 0))
							{
								// A transformed origin line restarts from 0, so its quantity
								// becomes exactly the returned amount (for example 3). Otherwise
								// the amount is added to the remaining quantity.
								p_C_LIGNE.checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie.setValeur(0);
							}
							// Ajoute la quantite au reliquat
							p_C_LIGNE.checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie.opPlusEgal(p_Quantite);
							// regenere le mouvement de stock
							p_C_LIGNE.checkType(GWDCcSASLigne.class).fWD_calculMvtStock(p_C_ENTETE);
							// Si plus rien dans la quantite saisie...
							if (p_C_LIGNE.checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie.opEgal(0, 0))
							{
								// The origin counts as transformed again only when nothing
								// remains; a text line is always marked not transformed.
								p_C_LIGNE.checkType(GWDCcSASLigne.class).mWD_LigneTransformee.setValeur(true);
							}
							else
							{
								p_C_LIGNE.checkType(GWDCcSASLigne.class).mWD_LigneTransformee.setValeur(false);
							}
						}
						// ligne de texte
						else
						{
							p_C_LIGNE.checkType(GWDCcSASLigne.class).mWD_LigneTransformee.setValeur(false);
						}
						// Order: header transformed state, line amounts, line save, header totals,
						// header save. Both objects are freed afterwards.
						p_C_ENTETE.checkType(GWDCcSASEntete.class).fWD_controle_EnteteTransformee();
						p_C_LIGNE.checkType(GWDCcSASLigne.class).fWD_calculMontantLIGNE(p_C_ENTETE);
						p_C_LIGNE.checkType(GWDCcSASLigne.class).fWD_enregistreLIGNE(p_C_ENTETE);
						p_C_ENTETE.checkType(GWDCcSASEntete.class).fWD_calculTotal();
						p_C_ENTETE.checkType(GWDCcSASEntete.class).fWD_enregistreENTETE();
						p_C_LIGNE.liberer();
						p_C_ENTETE.liberer();
					}
					else
					{
						// An origin document that cannot be loaded is reported; the position is
						// still restored below.
						WDAPIDialogue.erreur("Impossible de retrouver le document ");
					}
				}
				// Restaure la position sur l'en-tête
				WDAPIHF.hRetourPosition(wd_position.getInt());
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * on vérifiie si le stock n'est pas devenu négatif
	 */
	public WDObjet fWD_controleQteStock(WDObjet _param1)
	{
		// Returns false when the line would push a stock-tracked article with negative stock
		// forbidden below zero, or push a subscription balance below zero. Returns true otherwise,
		// including lines without an article or without a movement.
		initExecMethodeClasse("ControleQteStock");
		try
		{
			// Converts the header argument; only its IDTIERS and DateDocument are read, for the
			// subscription check.
			WDObjet p_hObjEntete=WDParametre.traiterParametreClasse(_param1,1,GWDCcSASEntete.class, 37, 0);

			// Si interdit de prendre dessus alors...
			// Soit l'article est en 0
			// soit l'article est en variable
			// soit l'article existe
			// soit l'article n'est pas géré par interdiction de stock negatif
			try
			{
				// No article or no movement means nothing to check.
				if (mWD_IDARTICLE.opInfEgal(0))
				{
					return new WDBooleen(true);
				}
				if (mWD_QuantiteMvtStock.opEgal(0, 0))
				{
					return new WDBooleen(true);
				}
				// An article that cannot be read gives false.
				if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opDiff(mWD_IDARTICLE))
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),
										WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),
										mWD_IDARTICLE);
					if ( ! WDAPIHF.hTrouve().getBoolean())
					{
						return new WDBooleen(false);
					}
				}
				// Only outgoing movements of flagged, negative-forbidden articles are checked
				// against the stock.
				if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("interdirestocknegatif").opEgal(true, 0) & mWD_MvtStock.opEgal(true, 0) & mWD_QuantiteMvtStock.opInf(0))
				{
					WDObjet l_QuantiteStock = new WDReel();
					l_QuantiteStock.setValeur(GWDCPProc_SAS.fWD_fgLIT_Stock(mWD_CodeSTOCK, mWD_IDARTICLE, mWD_IDArticleGammeDetail));
					// Stock minus the movement already stored plus the new one; for example stock
					// 5, stored -2 and new -8 give 5 + 2 - 8 = -1, which refuses.
					if (l_QuantiteStock.opMoins(mWD_LIGNE_QuantiteMvtStock).opPlus(mWD_QuantiteMvtStock).opInf(0))
					{
						return new WDBooleen(false);
					}
				}
				// Contrôle du solde de l'abonnement lié à l'article
				if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idabonnement").opDiff(0))
				{
					WDObjet l_soldeCalcule = new WDEntier8();
					// Balance of the client's subscription over lines not created by this line, at
					// the document date, plus this line's subscription quantity; for example 2 +
					// (-3) = -1 refuses.
					l_soldeCalcule.setValeur(GWDCPProc_ALLMoney2.fWD_fgSoldeAbonnement(p_hObjEntete.checkType(GWDCcSASEntete.class).mWD_IDTIERS, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idabonnement"), (new WDChaineU("CreePar_IDLigne<>")).opPlus(mWD_IDLIGNE), p_hObjEntete.checkType(GWDCcSASEntete.class).mWD_DateDocument));
					WDObjet l_soldeAbonnement = l_soldeCalcule;
					l_soldeAbonnement.opPlusEgal(mWD_QuantiteAbonnement);
					if (l_soldeAbonnement.opInf(0))
					{
						// Positions the 'abonnement' buffer on the subscription, resetting it when
						// missing, before returning false.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("abonnement"),
											WDAPIHF.getRubriqueSansCasseNiAccent("idabonnement"),
											WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idabonnement"));
						if ( ! WDAPIHF.hTrouve().getBoolean())
						{
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("abonnement"));
						}
						return new WDBooleen(false);
					}
				}
				return new WDBooleen(true);

			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}

		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Aligne le type des remises sur le type de réduction de l'article en dépôt-vente.
	 */
	public void fWD_affecteBonTypeRemise_DEPOTVENTE()
	{
		// Keeps each discount in its percentage or amount group but chooses the variant from the
		// consignment article's typereductionremiseretrocession. Values 1, 2, 3 and 4 give
		// percentage types 1, 3, 5, 7 or amount types 2, 4, 6, 8; anything else gives 1 or 2. For
		// example an amount slot with reduction 3 becomes type 6.
		initExecMethodeClasse("AffecteBonTypeRemise_DEPOTVENTE");
		try
		{
			try
			{
				//Si l'article existe dans la table des articles en dépôt vente
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente"),
									WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),
									mWD_IDARTICLE);
				// Articles that are not on consignment are left unchanged.
				if ( ! WDAPIHF.hTrouve().getBoolean())
				{
					return;
				}
				// Si la remise est renseignée.
				if (mWD_ValeurRemise1.opDiff(0))
				{
					// A slot is changed only when its value is not zero; the group test decides
					// between odd and even codes.
					if (mWD_TypeRemise1.opEgal(1, 0) | mWD_TypeRemise1.opEgal(3, 0) | mWD_TypeRemise1.opEgal(5, 0) | mWD_TypeRemise1.opEgal(7, 0))
					{
						WDObjet l_TypeReduction = WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("typereductionremiseretrocession");
						if (l_TypeReduction.opEgal(1, 0))
						{
							mWD_TypeRemise1.setValeur(1);
						}
						else
						{
							if (l_TypeReduction.opEgal(2, 0))
							{
								mWD_TypeRemise1.setValeur(3);
							}
							else
							{
								if (l_TypeReduction.opEgal(3, 0))
								{
									mWD_TypeRemise1.setValeur(5);
								}
								else
								{
									if (l_TypeReduction.opEgal(4, 0))
									{
										mWD_TypeRemise1.setValeur(7);
									}
									else
									{
										mWD_TypeRemise1.setValeur(1);
									}
								}
							}
						}
					}
					else
					{
						// Any type outside the percentage group, including 0, is treated as an
						// amount.
						WDObjet l_TypeReduction = WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("typereductionremiseretrocession");
						if (l_TypeReduction.opEgal(1, 0))
						{
							mWD_TypeRemise1.setValeur(2);
						}
						else
						{
							if (l_TypeReduction.opEgal(2, 0))
							{
								mWD_TypeRemise1.setValeur(4);
							}
							else
							{
								if (l_TypeReduction.opEgal(3, 0))
								{
									mWD_TypeRemise1.setValeur(6);
								}
								else
								{
									if (l_TypeReduction.opEgal(4, 0))
									{
										mWD_TypeRemise1.setValeur(8);
									}
									else
									{
										mWD_TypeRemise1.setValeur(2);
									}
								}
							}
						}
					}
				}
				// Slot 2 uses the same mapping.
				if (mWD_ValeurRemise2.opDiff(0))
				{
					if (mWD_TypeRemise2.opEgal(1, 0) | mWD_TypeRemise2.opEgal(3, 0) | mWD_TypeRemise2.opEgal(5, 0) | mWD_TypeRemise2.opEgal(7, 0))
					{
						WDObjet l_TypeReduction = WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("typereductionremiseretrocession");
						if (l_TypeReduction.opEgal(1, 0))
						{
							mWD_TypeRemise2.setValeur(1);
						}
						else
						{
							if (l_TypeReduction.opEgal(2, 0))
							{
								mWD_TypeRemise2.setValeur(3);
							}
							else
							{
								if (l_TypeReduction.opEgal(3, 0))
								{
									mWD_TypeRemise2.setValeur(5);
								}
								else
								{
									if (l_TypeReduction.opEgal(4, 0))
									{
										mWD_TypeRemise2.setValeur(7);
									}
									else
									{
										mWD_TypeRemise2.setValeur(1);
									}
								}
							}
						}
					}
					else
					{
						WDObjet l_TypeReduction = WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("typereductionremiseretrocession");
						if (l_TypeReduction.opEgal(1, 0))
						{
							mWD_TypeRemise2.setValeur(2);
						}
						else
						{
							if (l_TypeReduction.opEgal(2, 0))
							{
								mWD_TypeRemise2.setValeur(4);
							}
							else
							{
								if (l_TypeReduction.opEgal(3, 0))
								{
									mWD_TypeRemise2.setValeur(6);
								}
								else
								{
									if (l_TypeReduction.opEgal(4, 0))
									{
										mWD_TypeRemise2.setValeur(8);
									}
									else
									{
										mWD_TypeRemise2.setValeur(2);
									}
								}
							}
						}
					}
				}
				// Slot 3 uses the same mapping.
				if (mWD_ValeurRemise3.opDiff(0))
				{
					if (mWD_TypeRemise3.opEgal(1, 0) | mWD_TypeRemise3.opEgal(3, 0) | mWD_TypeRemise3.opEgal(5, 0) | mWD_TypeRemise3.opEgal(7, 0))
					{
						WDObjet l_TypeReduction = WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("typereductionremiseretrocession");
						if (l_TypeReduction.opEgal(1, 0))
						{
							mWD_TypeRemise3.setValeur(1);
						}
						else
						{
							if (l_TypeReduction.opEgal(2, 0))
							{
								mWD_TypeRemise3.setValeur(3);
							}
							else
							{
								if (l_TypeReduction.opEgal(3, 0))
								{
									mWD_TypeRemise3.setValeur(5);
								}
								else
								{
									if (l_TypeReduction.opEgal(4, 0))
									{
										mWD_TypeRemise3.setValeur(7);
									}
									else
									{
										mWD_TypeRemise3.setValeur(1);
									}
								}
							}
						}
					}
					else
					{
						WDObjet l_TypeReduction = WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("typereductionremiseretrocession");
						if (l_TypeReduction.opEgal(1, 0))
						{
							mWD_TypeRemise3.setValeur(2);
						}
						else
						{
							if (l_TypeReduction.opEgal(2, 0))
							{
								mWD_TypeRemise3.setValeur(4);
							}
							else
							{
								if (l_TypeReduction.opEgal(3, 0))
								{
									mWD_TypeRemise3.setValeur(6);
								}
								else
								{
									if (l_TypeReduction.opEgal(4, 0))
									{
										mWD_TypeRemise3.setValeur(8);
									}
									else
									{
										mWD_TypeRemise3.setValeur(2);
									}
								}
							}
						}
					}
				}
				return;
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}

		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Contrôle que le prix de vente n'est pas inférieur au prix de revient.
	 * @param WDParametre_0 (GWDCcSASEntete)
	 */
	public WDObjet fWD_controle_PrixVenteSuperieurPxRevient(WDObjet WDParametre_0)
	{
		// Returns false and shows an error when a user without right '0200' sells a type 1 or 5
		// article below its margin cost. Users with right '0199' get an information message for
		// type 1 articles. Non-sales documents and financial documents always pass.
		initExecMethodeClasse("Controle_PrixVenteSuperieurPxRevient");
		try
		{
			// Converts the header argument; its Domaine and DocumentFinancier are read.
			WDParametre_0 = WDParametre.traiterParametreClasse(WDParametre_0, 1, GWDCcSASEntete.class, 37, 0);
			try
			{
				if (WDParametre_0.checkType(GWDCcSASEntete.class).mWD_Domaine.opEgal("VTE", 0)==false)
					return new WDBooleen(true);
				if (WDParametre_0.checkType(GWDCcSASEntete.class).mWD_DocumentFinancier.opEgal(true, 0))
					return new WDBooleen(true);
				// Only lines with a positive TTC amount and an article are checked.
				if (mWD_MontantTTC.opSup(0) & mWD_IDARTICLE.opSup(0))
				{
					WDObjet WDVAR_Droit_ModificationPrixInferieurPxRevient = new WDBooleen();
					// fgControleDroitsAcces is called with the right code and false as second
					// argument for each of the two rights.
					WDVAR_Droit_ModificationPrixInferieurPxRevient.setValeur(GWDCPProceduresGlobalesTMP.fWD_fgControleDroitsAcces(new WDChaineU("0200"), new WDBooleen(false)));
					WDObjet WDVAR_Droit_Information_PrixInferieurPxRevient = new WDBooleen();
					WDVAR_Droit_Information_PrixInferieurPxRevient.setValeur(GWDCPProceduresGlobalesTMP.fWD_fgControleDroitsAcces(new WDChaineU("0199"), new WDBooleen(false)));
					if (WDVAR_Droit_ModificationPrixInferieurPxRevient.opEgal(false, 0))
					{
						// Makes the 'article' buffer hold this line's article before its
						// typearticle is read.
						if (mWD_IDARTICLE.opDiff(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle")))
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), mWD_IDARTICLE);
						WDObjet WDVAR_TMP1 = WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle");
						// Java precedence makes this (type 1 or 5) && (net HT < cost & no
						// PrixSolde tag); a PrixSolde tag exempts the line.
						if ((WDVAR_TMP1.opEgal(1, 0) || WDVAR_TMP1.opEgal(5, 0)) && mWD_PrixNetHT.opInf(mWD_PxU_Achat_PourMarge) & GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML, new WDChaineU("PrixSolde")).opEgal("", 1))
						{
							WDAPIDialogue.erreur("Interdit !!!\r\n\r\nPrix de Vente < Prix de Revient");
							return new WDBooleen(false);
						}
					}
					if (WDVAR_Droit_Information_PrixInferieurPxRevient.opEgal(true, 0))
					{
						if (mWD_IDARTICLE.opDiff(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle")))
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), mWD_IDARTICLE);
						// Information only: the method still returns true after the message.
						if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").opEgal(1, 0) && mWD_PrixNetHT.opInf(mWD_PxU_Achat_PourMarge) & GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML, new WDChaineU("PrixSolde")).opEgal("", 1))
							WDAPIDialogue.info("Attention !!!\r\n\r\nPrix de Vente < Prix de Revient");
					}
				}
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale __WDERREUR_BLOC_1__)
			{
				__WDERREUR_BLOC_1__.catch_GEN();
				return __WDERREUR_BLOC_1__.getValeurRetour();
			}
			catch (WDException __WDERREUR_BLOC_2__)
			{
				__WDERREUR_BLOC_2__.catch_GEN();
				return __WDERREUR_BLOC_2__.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Duplique la ligne dans l'entête de destination.
	 * @param WDParametre_0 (GWDCcSASEntete)
	 * <br>
	 * @param WDParametre_1 (GWDCcSASEntete)
	 * <br>
	 * @param vWDP_pTabAncienID (tableau de entier 8)
	 * <br>
	 * @param vWDP_pTabNouvelID (tableau de entier 8)
	 * <br>
	 * @param WDParametre_4 (booléen)
	 */
	public WDObjet fWD_dupliqueDansIDEntete(WDObjet WDParametre_0, WDObjet WDParametre_1, WDObjet vWDP_pTabAncienID, WDObjet vWDP_pTabNouvelID, WDObjet WDParametre_4)
	{
		WDObjet vWDP_EnteteDestination;

		// Copies this line into another header as a new record. The copy is retargeted, its stock
		// and amounts are recomputed for the destination, only four InfosXML tags are kept, its
		// master key is remapped through the two id arrays, and it is added with fgAJOUTE. The
		// stock is recalculated, the copy is saved and appended to the destination's TabLigne, and
		// that last element is returned.
		initExecMethodeClasse("DupliqueDansIDEntete");
		try
		{
			WDVarNonAllouee vWD_THIS = WDVarNonAllouee.ref;
			WDObjet mWD_ST_PxInventaire = new WDChaineU();
			WDObjet mWD_ST_InfosXML_Locale = new WDChaineU();
			WDObjet vWD_gSQL = new WDChaineU();
			// The source header is only converted; nothing is read from it.
			WDParametre.traiterParametreClasse(WDParametre_0, 1, GWDCcSASEntete.class, 37, 0);
			vWDP_EnteteDestination = WDParametre.traiterParametreClasse(WDParametre_1, 2, GWDCcSASEntete.class, 37, 0);
			// The no-margin-recalculation flag is taken from position 5.
			WDObjet vWDP_pNePasRecalculerMarge = WDParametre.traiterParametre(WDParametre_4, 5, 1, 0);
			try
			{
				WDObjet mWD_DUPLIQUE_DANS = new WDInstance(new GWDCcSASLigne());
				// Loading with a null header takes the ENTETE_ copies from the 'entete' buffer.
				// The lines below replace them with the destination's values.
				mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).fWD_chargeLigne(WDObjet.NULL, mWD_IDLIGNE);
				mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_IDENTETE.setValeur(vWDP_EnteteDestination.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
				mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_ENTETE_Domaine.setValeur(vWDP_EnteteDestination.checkType(GWDCcSASEntete.class).mWD_Domaine);
				mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_ENTETE_TypeDocument.setValeur(vWDP_EnteteDestination.checkType(GWDCcSASEntete.class).mWD_TypeDocument);
				mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_NumeroDocument.setValeur(vWDP_EnteteDestination.checkType(GWDCcSASEntete.class).mWD_NumeroDocument);
				// The copy is never transformed, and it moves stock in the destination's stock
				// folder at the destination's document date.
				mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_LigneTransformee.setValeur(false);
				mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_CodeSTOCK.setValeur(vWDP_EnteteDestination.checkType(GWDCcSASEntete.class).mWD_CodeDossierStock);
				mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_DateMvtStock.setValeur(vWDP_EnteteDestination.checkType(GWDCcSASEntete.class).mWD_DateDocument);
				// An optional tag tells later calculations not to recompute the progressive
				// margin.
				if (vWDP_pNePasRecalculerMarge.opEgal(true, 0))
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_InfosXML, new WDChaineU("NePasRecalculerMargeProgressiveAchatDirect"), new WDEntier4(1));
				// Stock and amounts are recomputed with the destination header.
				mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).fWD_calculMvtStock(vWDP_EnteteDestination);
				mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).fWD_calculMontantLIGNE(vWDP_EnteteDestination);
				// Seules certaines balises sont conservées dans la copie
				mWD_ST_InfosXML_Locale.setValeur("");
				// Only the PrixSolde, ChoixModeRetrocession, PrixVenteUnitairePourDeposant and
				// NePasRecalculerMargeProgressiveAchatDirect tags survive; the other tags are
				// dropped.
				mWD_ST_PxInventaire.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_InfosXML, new WDChaineU("PrixSolde")));
				if (mWD_ST_PxInventaire.opEgal("", 1)==false)
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_ST_InfosXML_Locale, new WDChaineU("PrixSolde"), mWD_ST_PxInventaire);
				mWD_ST_PxInventaire.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_InfosXML, new WDChaineU("ChoixModeRetrocession")));
				if (mWD_ST_PxInventaire.opEgal("", 1)==false)
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_ST_InfosXML_Locale, new WDChaineU("ChoixModeRetrocession"), mWD_ST_PxInventaire);
				mWD_ST_PxInventaire.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_InfosXML, new WDChaineU("PrixVenteUnitairePourDeposant")));
				if (mWD_ST_PxInventaire.opEgal("", 1)==false)
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_ST_InfosXML_Locale, new WDChaineU("PrixVenteUnitairePourDeposant"), mWD_ST_PxInventaire);
				mWD_ST_PxInventaire.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_InfosXML, new WDChaineU("NePasRecalculerMargeProgressiveAchatDirect")));
				if (mWD_ST_PxInventaire.opEgal("", 1)==false)
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_ST_InfosXML_Locale, new WDChaineU("NePasRecalculerMargeProgressiveAchatDirect"), mWD_ST_PxInventaire);
				mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_InfosXML.setValeur(mWD_ST_InfosXML_Locale);
				// Writes the copy into the 'ligne' buffer; IDLIGNE still holds the source key at
				// this point.
				mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).fWD_classeversFichier();
				// Remplace l'ancien ID de la ligne maître par son nouvel ID
				if (mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_IDLigneMaitre.opSup(0))
				{
					// Master remap: pTabAncienID and pTabNouvelID are parallel arrays, entry n of
					// one matching entry n of the other. A master must have been duplicated
					// earlier in the same run for its new key to be found; otherwise the old key
					// stays.
					for (WDObjet mWD_Compteur = new WDEntier4(1) ; mWD_Compteur.opInfEgal(vWDP_pTabAncienID.getProp(EWDPropriete.PROP_OCCURRENCE)) ; mWD_Compteur.opInc())
					{
						if (mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_IDLigneMaitre.opEgal(vWDP_pTabAncienID.get(mWD_Compteur), 0))
						{
							mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_IDLigneMaitre.setValeur(vWDP_pTabNouvelID.get(mWD_Compteur));
							break;
						}
					}
				}
				// The record GUID is blanked before the add.
				WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("enrguid").setValeur(WDObjetFactory.creerConst_GEN(""));
				vWD_gSQL.setValeur(GWDPInventaire.getInstance().vWD_pX);
				// fgAJOUTE is called with the file name. Only on success is the copy reloaded from
				// the buffer's new idligne, its stock recalculated by PS_Stock_Recalcule for its
				// stock code, article and variant, saved, and the old and new key pair recorded.
				if (GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM)).getBoolean())
				{
					mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).fWD_chargeLigne(vWDP_EnteteDestination, WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne"));
					WDObjet vWD_gResultProcedure = new WDChaineU();
					vWD_gResultProcedure.setValeur(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"), new WDChaineU("Procedures_MONEY.PS_Stock_Recalcule").getString(), new WDObjet[] {vWD_gSQL, mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_CodeSTOCK, mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_IDARTICLE, mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_IDArticleGammeDetail, GWDPInventaire.getInstance().vWD_gNbDecimaleQte}));
					mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).fWD_enregistreLIGNE(vWDP_EnteteDestination);
					WDAPITableau.tableauAjoute(vWDP_pTabAncienID, mWD_IDLIGNE);
					WDAPITableau.tableauAjoute(vWDP_pTabNouvelID, mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_IDLIGNE);
				}
				// The destination's display-order maximum follows the copied lines.
				if (vWDP_EnteteDestination.checkType(GWDCcSASEntete.class).mWD__Max_OrdreAffichage_LIGNE.opInf(mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_OrdreAffichage))
					vWDP_EnteteDestination.checkType(GWDCcSASEntete.class).mWD__Max_OrdreAffichage_LIGNE.setValeur(mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_OrdreAffichage);
				WDAPITableau.tableauAjoute(vWDP_EnteteDestination.checkType(GWDCcSASEntete.class).mWD_TabLigne, mWD_DUPLIQUE_DANS);
				// Returns the element just appended; it is added even when fgAJOUTE failed.
				return vWDP_EnteteDestination.checkType(GWDCcSASEntete.class).mWD_TabLigne.get(vWDP_EnteteDestination.checkType(GWDCcSASEntete.class).mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE));
			}
			catch (WDErreurNonFatale __WDERREUR_BLOC_5__)
			{
				__WDERREUR_BLOC_5__.catch_GEN();
				return __WDERREUR_BLOC_5__.getValeurRetour();
			}
			catch (WDException __WDERREUR_BLOC_6__)
			{
				__WDERREUR_BLOC_6__.catch_GEN();
				return __WDERREUR_BLOC_6__.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_dupliqueDansIDEntete(WDObjet vWDP_EnteteSource, WDObjet vWDP_EnteteDestination, WDObjet vWDP_pTabAncienID, WDObjet vWDP_pTabNouvelID)
	{
		// Defaults the no-margin-recalculation flag to false.
		return fWD_dupliqueDansIDEntete(vWDP_EnteteSource, vWDP_EnteteDestination, vWDP_pTabAncienID, vWDP_pTabNouvelID, new WDBooleen(false));
	}

	@Override
	protected void destructeur()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
