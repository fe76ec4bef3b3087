/*
 * Fills in the prices, VAT code and discount slots of one document line from the header's domain
 * and from article, customer, tarif and promotion records read through the WDAPIHF file API. A
 * purchase header (not of type "DE") takes a supplier purchase price. A sales header, or any "DE"
 * document, takes the article's sales price, the tarif's special price or frozen discount, and
 * then the cheapest matching active promotion. A stock header takes the cost price, or a
 * commission price for articles of type 3. The steps share state through the current record buffer
 * of each data file: a read positions the buffer, and later steps read its columns. A reread is
 * skipped when the buffer already holds the wanted key.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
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
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Holds the pricing state of a single line as public WDObjet fields. The article, range-detail and
 * line tarif identifiers are inputs to the pricing method. The prices, VAT code, discount slots,
 * ecotax unit and XML markers are the values it writes.
 */
@SuppressWarnings("all")
public class GWDCCLigne_Mobile extends WDClasse {
	public WDObjet mWD_IDARTICLE = new WDEntier8();
	public WDObjet mWD_IDArticleGammeDetail = new WDEntier8();
	/**
	 * Selects which price column the line works in: 1 uses the HT prices (PrixBrutHT, PrixNetHT),
	 * 2 uses the TTC prices. The purchase and stock branches always force 1; the sales branch
	 * takes it from the tarif, or uses 2 when no tarif is found.
	 */
	public WDObjet mWD_LigneHT_TTC = new WDEntier8();
	/**
	 * Purchase unit price used for margin. Only the promotion loop writes it here, when a
	 * promotion row carries a PrixAchatPromo greater than zero, and it then sets the FORCER flag
	 * below to true.
	 */
	public WDObjet mWD_PxU_Achat_PourMarge = new WDMonetaire();
	public WDObjet mWD_PxU_Achat_PourMargeFORCER = new WDBooleen();
	/**
	 * Line-level tarif; when greater than zero it takes priority over the header's IDTarif in the
	 * sales branch.
	 */
	public WDObjet mWD_IDTarifLigne = new WDEntier8();
	public WDObjet mWD_PrixBrutHT = new WDMonetaire();
	public WDObjet mWD_PrixBrutTTC = new WDMonetaire();
	/**
	 * Three discount slots, each a type, a value and a discount-type id. Type 1 is a percentage,
	 * so net = brut - brut*value/100. Type 2 is a unit amount, so net = brut - value. Both
	 * formulas follow from the promotion code below.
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
	public WDObjet mWD_IDTVANom = new WDEntier8();
	public WDObjet mWD_TauxTVA = new WDReel();
	public WDObjet mWD_TauxTvaXML = new WDChaineU();
	/**
	 * Unit ecotax amount. It is derived from the article's mntecotaxettc divided by the global
	 * gTauxEcoTaxe, and it is taken out of a price before a percentage discount and added back
	 * afterwards.
	 */
	public WDObjet mWD_MntEcotaxeTTC_U = new WDMonetaire();
	/**
	 * Markup string holding named markers written through fgAjouteUneBalise, such as
	 * PrixPromotion, PrixDegressif, PrixSolde and MargeForcerA.
	 */
	public WDObjet mWD_InfosXML = new WDChaineU();
	/**
	 * Domain string passed unchanged to the TVA HT/TTC conversion helpers; it is not the header
	 * domain tested in this method.
	 */
	public WDObjet mWD_ENTETE_Domaine = new WDChaineU();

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
								if (mWD_LigneHT_TTC.opEgal(1, 0)) {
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
									if (mWD_LigneHT_TTC.opEgal(2, 0)) {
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

}
