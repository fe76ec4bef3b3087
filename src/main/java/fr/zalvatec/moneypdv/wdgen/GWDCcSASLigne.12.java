package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

public class GWDCcSASLigne extends WDClasse {
	public WDObjet mWD_LIGNE_QuantiteMvtStock = new WDReel () ;
	public WDObjet mWD_ENTETE_Domaine = new WDChaineU () ;
	public WDObjet mWD_ENTETE_DateDocument = new WDDate () ;
	public WDObjet mWD_ENTETE_TypeDocument = new WDChaineU () ;
	public WDObjet mWD_IDLIGNE = new WDEntier8 () ;
	public WDObjet mWD_LigneSousTotal = new WDBooleen () ;
	public WDObjet mWD_AvecComposant = new WDEntier8 () ;
	public WDObjet mWD_IDARTICLE = new WDEntier8 () ;
	public WDObjet mWD_IDArticleGammeDetail = new WDEntier8 () ;
	public WDObjet mWD_Designation = new WDChaineU () ;
	public WDObjet mWD_QuantiteSaisie = new WDReel () ;
	public WDObjet mWD_QuantiteAbonnement = new WDEntier8 () ;
	public WDObjet mWD_PrixSaisieAu = new WDEntier8 () ;
	public WDObjet mWD_LigneTransformee = new WDBooleen () ;
	public WDObjet mWD_CodeSTOCK = new WDChaineU () ;
	public WDObjet mWD_MvtStock = new WDBooleen () ;
	public WDObjet mWD_TypeComposantNomenclature = new WDEntier4 () ;
	public WDObjet mWD_ArticleGratuit = new WDEntier4 () ;

	public WDObjet fWD_changeQuantite(WDObjet pEntete, WDObjet nouvelleQuantite, WDObjet ajoutQuantite, WDObjet forcerQuantite, WDObjet prefixeDesignation) {
		initExecMethodeClasse("ChangeQuantite");
		WDObjet resultat;
		try {
			WDObjet ancienneQuantite = new WDReel();
			WDObjet quantiteFinale = new WDReel();
			WDObjet ecartQuantite = new WDReel();
			resultat = new WDBooleen();
			WDObjet entete = WDParametre.traiterParametreClasse(pEntete, 1, GWDCcSASEntete.class, 37, 0);
			try {
				// Unsaved lines, subtotal lines, transformed lines and lines without an article
				// are never changed.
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
				// A non-zero nouvelleQuantite always replaces the quantity; forcerQuantite is the
				// only way to impose zero. With a current quantity of 5: nouvelle 3 gives 3,
				// nouvelle 0 and ajout 2 gives 7, and forced with nouvelle 0 gives 0.
				if (forcerQuantite.opEgal(true, 0) | quantiteImposee) {
					quantiteFinale.setValeur(nouvelleQuantite);
				} else {
					quantiteFinale.setValeur(mWD_QuantiteSaisie.opPlus(ajoutQuantite));
				}
				// A negative result is refused only for lines with a subscription quantity. Other
				// lines may go negative.
				if (quantiteFinale.opInf(0) & mWD_QuantiteAbonnement.opDiff(0)) {
					return new WDBooleen(false);
				}
				ecartQuantite.setValeur(quantiteFinale.opMoins(mWD_QuantiteSaisie));
				// The new quantity must be stored before the stock, amount and save steps, which
				// run on the line's fields. fWD_suite_ChangementQuantite also compares against
				// this stored value.
				mWD_QuantiteSaisie.setValeur(quantiteFinale);
				// The prefix is prepended on every call, so repeating a call with the same prefix
				// repeats it.
				if (!prefixeDesignation.opEgal("", 1)) {
					WDObjet designation = this.mWD_Designation;
					designation.setValeur(prefixeDesignation.opPlus(designation));
				}
				fWD_calculMvtStock(entete);
				fWD_calculMontantLIGNE(entete);
				fWD_enregistreLIGNE(entete);
				// A false result from the follow-up step can mean the previous quantity was
				// restored and saved again.
				resultat.setValeur(fWD_suite_ChangementQuantite(entete, ancienneQuantite));
			} catch (WDErreurNonFatale | WDException erreurCapturee) {
				// Errors are handled by the runtime, and its return value replaces the boolean
				// result.
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = erreurCapturee;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
		return resultat;
	}

	/**
	 * Defaults: quantity not forced, no designation prefix.
	 */
	public WDObjet fWD_changeQuantite(WDObjet pEntete, WDObjet nouvelleQuantite, WDObjet ajoutQuantite) {
		return fWD_changeQuantite(pEntete, nouvelleQuantite, ajoutQuantite, new WDBooleen(false), new WDChaineU(""));
	}

	public WDObjet fWD_changeQuantite(WDObjet pEntete, WDObjet nouvelleQuantite, WDObjet ajoutQuantite, WDObjet forcerQuantite) {
		return fWD_changeQuantite(pEntete, nouvelleQuantite, ajoutQuantite, forcerQuantite, new WDChaineU(""));
	}

	/**
	 * Applies the side effects of a quantity change: free-article and discount checks, component
	 * propagation, remainder regeneration and the stock check. The previous quantity is needed to
	 * measure the change and to restore it.
	 */
	public WDObjet fWD_suite_ChangementQuantite(WDObjet pEntete, WDObjet ancienneQuantite) {
		initExecMethodeClasse("Suite_ChangementQuantite");
		WDBooleen resultat;
		try {
			WDObjet ecartQuantite = new WDReel();
			WDObjet entete = WDParametre.traiterParametreClasse(pEntete, 1, GWDCcSASEntete.class, 37, 0);
			try {
				ecartQuantite.setValeur(mWD_QuantiteSaisie.opMoins(ancienneQuantite));
				// Free-article checks run only for lines whose ArticleGratuit is 0.
				if (mWD_ArticleGratuit.opEgal(0, 0)) {
					entete.checkType(GWDCcSASEntete.class).fWD_controleGratuit(entete, mWD_IDARTICLE);
					// A negative result reloads this line from the file, replacing its fields with
					// the stored values.
					if (entete.checkType(GWDCcSASEntete.class).fWD_controleGratuit_2(entete, mWD_IDARTICLE).opInf(0)) {
						fWD_chargeLigne(entete, mWD_IDLIGNE);
					}
					entete.checkType(GWDCcSASEntete.class).fWD_controleRemiseDegressive(entete, mWD_IDARTICLE);
				}
				if (mWD_IDARTICLE.opSup(0)) {
					// Position the article record on this line's article
					if (mWD_IDARTICLE.opDiff(WDAPIHF.getFichierSansCasseNiAccent("article")
							.getRubriqueSansCasseNiAccent("idarticle"))) {
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),
								WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), mWD_IDARTICLE);
						if (!WDAPIHF.hTrouve().getBoolean()) {
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("article"));
						}
					}
					WDObjet idNomenclature = new WDEntier8();
					idNomenclature.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article")
							.getRubriqueSansCasseNiAccent("idnomenclatureprincipale"));
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					WDObjet ligneComposant = new WDInstanceDynamique(GWDCcSASLigne.class);
					// Propagate the new quantity to the component lines of the nomenclature
					if (mWD_AvecComposant.opSupEgal(1) & mWD_AvecComposant.opInfEgal(3)
							&& WDAPISQLWS.sqlExec(new WDChaineU("SELECT IDLigne FROM LIGNE WHERE IDLigneMaitre=")
							.opPlus(mWD_IDLIGNE).opPlus(" AND TypeComposantNomenclature<>6").getString(), "REQ_UP")
							.getBoolean()) {
						WDAPISQLWS.sqlPremier("REQ_UP");
						while (!WDAPISQL.EnDehors.getBoolean()) {
							ligneComposant.setValeur(entete.checkType(GWDCcSASEntete.class)
									.fWD_cherche_CLIGNE(WDAPISQLWS.sqlCol("REQ_UP", 1)));
							if (!ligneComposant.isNull()) {
								// Type 1 components take the master quantity unchanged. Other
								// types follow their nomenclature entry, looked up by
								// nomenclature, article and range detail. If no entry is found, or
								// its quantity is not variable, the component is left as it is.
								if (ligneComposant.checkType(GWDCcSASLigne.class).mWD_TypeComposantNomenclature.opEgal(1, 0)) {
									ligneComposant.checkType(GWDCcSASLigne.class)
											.fWD_changeQuantite(entete, mWD_QuantiteSaisie, new WDEntier4(0));
									ligneComposant.checkType(GWDCcSASLigne.class).fWD_calculMvtStock(entete);
									ligneComposant.checkType(GWDCcSASLigne.class).fWD_calculMontantLIGNE(entete);
									ligneComposant.checkType(GWDCcSASLigne.class).fWD_enregistreLIGNE(entete);
								} else {
									WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articlenomenclature"),
											WDAPIHF.getRubriqueSansCasseNiAccent("knomart2"),
											new WDSerie(new WDObjet[]{idNomenclature,
											ligneComposant.checkType(GWDCcSASLigne.class).mWD_IDARTICLE,
											ligneComposant.checkType(GWDCcSASLigne.class).mWD_IDArticleGammeDetail}));
									if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articlenomenclature"))
											.getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("articlenomenclature")
											.getRubriqueSansCasseNiAccent("quantitevariable").opEgal(true, 0)) {
										WDObjet prixSaisieAu = ligneComposant.checkType(GWDCcSASLigne.class).mWD_PrixSaisieAu;
										// When PrixSaisieAu is outside 2 to 7, the component
										// quantity is qtecomposant times the master quantity. For
										// example, 0.5 times 4 gives 2. Values 2 to 7 copy the
										// master quantity instead.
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
													.fWD_changeQuantite(entete, qteComposant, new WDEntier4(0));
											ligneComposant.checkType(GWDCcSASLigne.class).fWD_calculMvtStock(entete);
											ligneComposant.checkType(GWDCcSASLigne.class).fWD_calculMontantLIGNE(entete);
											ligneComposant.checkType(GWDCcSASLigne.class).fWD_enregistreLIGNE(entete);
										} else {
											ligneComposant.checkType(GWDCcSASLigne.class)
													.fWD_changeQuantite(entete, mWD_QuantiteSaisie, new WDEntier4(0));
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
					// Mode 4 copies the master quantity to component types 11 and 12 only.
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
										.fWD_changeQuantite(entete, mWD_QuantiteSaisie, new WDEntier4(0));
								ligneComposant.checkType(GWDCcSASLigne.class).fWD_calculMvtStock(entete);
								ligneComposant.checkType(GWDCcSASLigne.class).fWD_calculMontantLIGNE(entete);
								ligneComposant.checkType(GWDCcSASLigne.class).fWD_enregistreLIGNE(entete);
							}
							WDAPISQLWS.sqlSuivant("REQ_UP2");
						}
					}
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne_transfert"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idligne_destination"), mWD_IDLIGNE);
					// Remainders are rebuilt only for lines that are a transfer destination and
					// whose article manages remainders. The argument is old minus new: 10 reduced
					// to 6 passes 4.
					if (WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("article")
							.getRubriqueSansCasseNiAccent("gestionreliquat").opEgal(true, 0)) {
						fWD_regenerationReliquats(ancienneQuantite.opMoins(mWD_QuantiteSaisie));
					}
					if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("suivistock")
							.opEgal(true, 0)) {
						fWD_controleQteStock(entete);
						// Negative stock forbidden: restore the previous quantity
						if (WDAPIHF.getFichierSansCasseNiAccent("article")
								.getRubriqueSansCasseNiAccent("interdirestocknegatif").opEgal(true, 0)
								& mWD_MvtStock.getBoolean()) {
							WDObjet stockArticle = new WDReel();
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

	/**
	 * Returns false, leaving the fields unchanged, when no line record has this identifier.
	 */
	public WDObjet fWD_chargeLigne(WDObjet pEntete, WDObjet pIdLigne) {
		initExecMethodeClasse("ChargeLigne");
		WDBooleen resultat;
		try {
			WDObjet entete = WDParametre.traiterParametreClasse(pEntete, 1, GWDCcSASEntete.class, 37, 0);
			WDObjet idLigne = WDParametre.traiterParametre(pIdLigne, 2, 9, 0);
			try {
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idligne"), idLigne);
				if (!WDAPIHF.hTrouve().getBoolean()) {
					return new WDBooleen(false);
				}
				mWD_LIGNE_QuantiteMvtStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne")
						.getRubriqueSansCasseNiAccent("quantitemvtstock"));
				// Without a header object, the header data comes from the current record
				if (entete.isNull()) {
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
				// The header fields are set before the record is copied into the class.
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

}
