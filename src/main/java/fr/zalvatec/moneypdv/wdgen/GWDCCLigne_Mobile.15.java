/*
 * Holds one document line as typed fields loaded from the HFSQL "ligne" record plus three values
 * taken from its header, and changes the line's quantity while keeping dependent component lines
 * and stock rules in step. chargeLigne must run first, because changeQuantite refuses any line
 * whose IDLIGNE is zero or less. changeQuantite checks the line, sets the new quantity, recomputes
 * stock movement and amounts, saves, then hands off to suite_ChangementQuantite. That method
 * pushes the quantity down to component lines found by SQL and may put the old quantity back when
 * negative stock is forbidden. Every method runs between initExecMethodeClasse and
 * finExecMethodeClasse and turns runtime errors into the value it returns.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Fields are public WDObjet values, so other code and the component loop below read and assign
 * them directly through checkType.
 */
public class GWDCCLigne_Mobile extends WDClasse {
	public WDObjet mWD_LIGNE_QuantiteMvtStock = new WDReel();

	/**
	 * Record id of the line; a value of zero or less is how changeQuantite recognises a line that
	 * was never loaded.
	 */
	public WDObjet mWD_IDLIGNE = new WDEntier8();

	public WDObjet mWD_LigneSousTotal = new WDBooleen();

	/**
	 * Chooses the cascade in suite_ChangementQuantite: 1 to 3 updates components whose
	 * TypeComposantNomenclature is not 6, and 4 updates those of type 11 or 12. Any other value
	 * cascades nothing.
	 */
	public WDObjet mWD_AvecComposant = new WDEntier8();

	public WDObjet mWD_IDARTICLE = new WDEntier8();

	public WDObjet mWD_IDArticleGammeDetail = new WDEntier8();

	public WDObjet mWD_QuantiteSaisie = new WDReel();

	/**
	 * When nonzero, changeQuantite rejects a new quantity below zero with a message instead of
	 * applying it.
	 */
	public WDObjet mWD_QuantiteAbonnement = new WDEntier8();

	public WDObjet mWD_LigneTransformee = new WDBooleen();

	public WDObjet mWD_CodeSTOCK = new WDChaineU();

	public WDObjet mWD_MvtStock = new WDBooleen();

	/**
	 * Parent line id; a parent finds its components by querying LIGNE rows whose IDLigneMaitre
	 * equals the parent's IDLIGNE.
	 */
	public WDObjet mWD_IDLigneMaitre = new WDEntier8();

	/**
	 * In the first cascade, type 1 components copy the parent's quantity as it is, while other
	 * types get a per-unit quantity from articlenomenclature.
	 */
	public WDObjet mWD_TypeComposantNomenclature = new WDEntier4();

	public WDObjet mWD_PourcentageComposant = new WDReel();

	/**
	 * The three ENTETE fields come either from the header object passed to chargeLigne or from the
	 * current entete record buffer.
	 */
	public WDObjet mWD_ENTETE_Domaine = new WDChaineU();

	public WDObjet mWD_ENTETE_TypeDocument = new WDChaineU();

	public WDObjet mWD_ENTETE_DateDocument = new WDDate();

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
}
