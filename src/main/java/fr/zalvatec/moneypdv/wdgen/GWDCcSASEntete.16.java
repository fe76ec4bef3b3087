package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.database.b_2;

/**
 * Document header. It holds the identity, domain, type, date and third party that gift cheque
 * generation reads.
 */
public class GWDCcSASEntete extends WDClasse {

	public WDObjet mWD_IDENTETE = new WDEntier8();

	public WDObjet mWD_Domaine = new WDChaineU();

	public WDObjet mWD_CodeDossier = new WDChaineU();

	public WDObjet mWD_CodeDossierNumero = new WDChaineU();

	public WDObjet mWD_DateDocument = new WDChaineU();

	public WDObjet mWD_HeureDocument = new WDChaineU();

	public WDObjet mWD_TypeDocument = new WDChaineU();

	public WDObjet mWD_IDTIERS = new WDEntier8();

	public WDObjet mWD_DocumentFinancier = new WDBooleen();



	// PROCEDURE GenereChequeCadeau(Parametre, PDemanderConfirmation = Vrai, bGenereDansBonNumerote = Vrai)
	public void fWD_genereChequeCadeau(WDObjet wdP_Parametre, WDObjet wdP_PDemanderConfirmation, WDObjet wdP_bGenereDansBonNumerote) {
		try {
			initExecMethodeClasse("GenereChequeCadeau");
			try {

				// -1 = on ne sait pas encore si on doit creer le cheque cadeau
				WDObjet wdLocal_TypeGenereCheque = new WDEntier4();
				WDObjet wdLocal_idarticle = new WDEntier8();

				WDParametre.traiterParametreClasse(
				wdP_Parametre
				, 1
				, GWDCcSASEntete.class
				, 37
				, 0);

				try {

					// Financial documents never generate gift cheques.
					if (mWD_DocumentFinancier.opEgal(true, 0)) {
						return;
					}

					// Only the VTE and ADM domains go further.
					if (!(mWD_Domaine.opEgal("VTE", 0)
							| mWD_Domaine.opEgal("ADM", 0))) {
						return;
					}

					// Seuls les types de document FA, SO et HC generent des cheques cadeaux
					WDObjet wdLocal_TypeDoc = WDAPIChaine.gauche(mWD_TypeDocument, 2);
					if (!wdLocal_TypeDoc.opEgal("FA", 0)
							&& !wdLocal_TypeDoc.opEgal("SO", 0)
							&& !wdLocal_TypeDoc.opEgal("HC", 0)) {
						return;
					}

					// -1 means the user has not been asked yet. It is set only once a document
					// passes the filters above.
					wdLocal_TypeGenereCheque.setValeur(-1);

					// Article de vente "cheque cadeau"
					wdLocal_idarticle
							.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU(
									"ArticleChequeCadeau"), new WDChaineU("VENTE")));

					// An article id of 0 or less means no gift cheque article is set up, so
					// nothing is generated.
					if (!wdLocal_idarticle.opSup(0)) {
						return;
					}

					// POUR TOUT ligne DANS Tab_Ligne
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					WDInstanceDynamique wdLocal_ligne = new WDInstanceDynamique(GWDCcSASLigne.class);
					IWDParcours _WD_PARCOURS = null;
					try {
						_WD_PARCOURS = WDParcoursFactory.pourTout(mWD_TabLigne,
								wdLocal_ligne,
								null,
								null,
								null, 0, 2);
						for (;;) {
							if (!_WD_PARCOURS.testParcours()) {
								break;
							}

							// The line must not be transformed, must carry the gift cheque
							// article, and must have a positive quantity and a positive TTC
							// amount.
							if (_WD_PARCOURS.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneTransformee.opEgal(false, 0)
							&
									_WD_PARCOURS.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDARTICLE.opEgal(wdLocal_idarticle, 0)
									&&
									_WD_PARCOURS.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie.opSup(0)
									&
									_WD_PARCOURS.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantTTC.opSup(0)) {

								// Recherche d'un bon deja cree par cette ligne
								WDAPIHF.hLitRecherche(
								WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
								), WDAPIHF.getRubriqueSansCasseNiAccent(
								"creepar_idligne"
								),
								_WD_PARCOURS.getVariableParcours().checkType(
										GWDCcSASLigne.class).mWD_IDLIGNE
								);

								// Only lines that have no voucher recorded under creepar_idligne
								// go further, so running this again on the same document adds no
								// duplicates.
								if (!WDAPIHF.hTrouve().getBoolean()) {

									// La decision n'est demandee qu'une seule fois pour le document
									if (wdLocal_TypeGenereCheque.opEgal(-1, 0)) {

										if (wdP_PDemanderConfirmation.opEgal(true, 0)) {

											// The amount is formatted, stripped of padding spaces,
											// and followed by GWDPInventaire.vWD_gPays€.
											WDObjet wdLocal_Message = new WDChaineU(
													"Faut il créer le chèque cadeau ?\r\n")
													.opPlus(WDAPIChaine
															.sansEspace(
																	WDAPINum.numeriqueVersChaine(
																			_WD_PARCOURS
																					.getVariableParcours()
																					.checkType(
																							GWDCcSASLigne.class).mWD_MontantTTC,
																			new WDChaineU(
																					"10.2fS"))))
													.opPlus(" ");
											GWDPInventaire.getInstance();
											if (WDAPIDialogue.ouiNon(wdLocal_Message
													.opPlus(GWDPInventaire.vWD_gPays€).getString()).getBoolean()) {
												wdLocal_TypeGenereCheque.setValeur(1);
											}
											else{
												wdLocal_TypeGenereCheque.setValeur(0);
											}

										}
										else{

											// Without confirmation, generation is always on for
											// the whole document.
											wdLocal_TypeGenereCheque.setValeur(1);

										}

									}

									if (wdLocal_TypeGenereCheque.opEgal(1, 0)) {

										// Clearing the buffer first keeps values from the
										// previously read record or the previous line out of the
										// new voucher.
										WDAPIHF.hRaz(
										WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										));

										WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getRubriqueSansCasseNiAccent(
												"codedossier"
												).setValeur(mWD_CodeDossier
												);

										// The date and time strings are joined with no separator.
										WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getRubriqueSansCasseNiAccent(
												"dategeneration"
												).setValeur(mWD_DateDocument
														.opPlus(mWD_HeureDocument)
												);

										b_2 wdLocal_RubriqueModeReglement = WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getRubriqueSansCasseNiAccent(
												"idmodereglement"
												);
										GWDPInventaire.getInstance();
										wdLocal_RubriqueModeReglement.setValeur(GWDPInventaire.vWD_gIDModeReg_ChequeCadeau);

										// Document d'origine (qui a genere le bon)
										WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getRubriqueSansCasseNiAccent(
												"creepar_iddocument"
												).setValeur(mWD_IDENTETE
												);

										// The voucher comes from a document, not a cash movement,
										// so the cash-movement link is 0.
										WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getRubriqueSansCasseNiAccent(
												"creepar_idmvtcaisse"
												).setValeur(
														WDObjetFactory
																.creerConst_GEN(0)
												);

										// Ligne d'origine (qui a genere le bon)
										WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getRubriqueSansCasseNiAccent(
												"creepar_idligne"
												).setValeur(_WD_PARCOURS
														.getVariableParcours()
														.checkType(
																GWDCcSASLigne.class).mWD_IDLIGNE
												);

										// Numero du bon attribue seulement pour un nouvel enregistrement
										if (WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getProp(
												EWDPropriete.PROP_NOUVELENREGISTREMENT).getBoolean()) {

											// Only a new record receives a number, with the "CH"
											// prefix, so an existing voucher keeps its number.
											WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
											).getRubriqueSansCasseNiAccent(
													"numerobon"
													).setValeur(GWDCPProc_ALLMoney2
															.fWD_fgProchain_GestionNumero(mWD_CodeDossierNumero, new WDChaineU(""), new WDChaineU("CH"), new WDBooleen(true))
													);

										}

										// This copies numerobon, so it must come after the
										// numbering step above.
										WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getRubriqueSansCasseNiAccent(
												"codebarresguid"
												).setValeur(WDAPIHF
														.getFichierSansCasseNiAccent("bonnumerote"
										).getRubriqueSansCasseNiAccent("numerobon"
												)
												);

										WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getRubriqueSansCasseNiAccent(
												"appartientau_idtiers"
												).setValeur(mWD_IDTIERS
												);

										WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getRubriqueSansCasseNiAccent(
												"valideapartir"
												).setValeur(mWD_DateDocument
												);

										// Sauf parametrage contraire, le bon n'est utilisable qu'a partir du lendemain
										if (!WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("BonAchatUtilisableJourMeme"))).opEgal(
												1, 0)) {

											// This adds one day to valideapartir unless
											// BonAchatUtilisableJourMeme evaluates to 1.
											WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
											).getRubriqueSansCasseNiAccent(
													"valideapartir"
													).opIncProp(EWDPropriete.PROP_JOUR, (WDObjet) null);

										}

										// Validity is counted from the document date, not from
										// valideapartir. With ValiditeDesChequesCadeaux = 30,
										// validejusque is the document date plus 30 days, even
										// when the next-day rule has already moved valideapartir
										// forward by one.
										WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getRubriqueSansCasseNiAccent(
												"validejusque"
												).setValeur(mWD_DateDocument
												);

										// Duree de validite en jours (0 = pas de limite)
										WDObjet wdLocal_nNbreJours = new WDEntier4();
										wdLocal_nNbreJours
												.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU(
														"ValiditeDesChequesCadeaux")));

										if (wdLocal_nNbreJours.opSup(0)) {
											WDAPIHF.getFichierSansCasseNiAccent(
													"bonnumerote"
															).getRubriqueSansCasseNiAccent(
															"validejusque"
																	).opIncProp(
																	EWDPropriete.PROP_JOUR,
																	wdLocal_nNbreJours);
										}
										else{
											// A value of zero or less leaves validejusque empty,
											// meaning no end date.
											WDAPIHF.getFichierSansCasseNiAccent(
													"bonnumerote"
													).getRubriqueSansCasseNiAccent(
													"validejusque"
															).setValeur(
															WDObjetFactory.creerConst_GEN(""));
										}

										if (WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getProp(
												EWDPropriete.PROP_NOUVELENREGISTREMENT).getBoolean()) {

											// Usage fields are reset only on creation, so an
											// existing voucher keeps its usage state.
											WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
											).getRubriqueSansCasseNiAccent(
													"utilisele"
													).setValeur(WDObjetFactory.creerConst_GEN(""));

											WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
											).getRubriqueSansCasseNiAccent(
													"utilisesur_iddocument"
													).setValeur(
															WDObjetFactory.creerConst_GEN(0));

											WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
											).getRubriqueSansCasseNiAccent(
													"utilisesur_idmvtcaisse"
													).setValeur(
															WDObjetFactory.creerConst_GEN(0));

										}

										WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getRubriqueSansCasseNiAccent(
												"montant"
												).setValeur(
														_WD_PARCOURS.getVariableParcours()
																.checkType(GWDCcSASLigne.class).mWD_MontantTTC
														);

										WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getRubriqueSansCasseNiAccent(
												"typebon"
												).setValeur(
														WDObjetFactory.creerConst_GEN(2));

										// Sous-type 10 : cheque cadeau
										WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getRubriqueSansCasseNiAccent(
												"soustypebon"
												).setValeur(
														WDObjetFactory.creerConst_GEN(10));

										WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getRubriqueSansCasseNiAccent(
												"enrsupprime"
												).setValeur(
														WDObjetFactory.creerConst_GEN(false));

										WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getRubriqueSansCasseNiAccent(
												"arepliquerweb"
												).setValeur(
														WDObjetFactory.creerConst_GEN(true));

										// Ajout d'un nouveau bon ou modification du bon existant
										if (WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
										).getProp(
												EWDPropriete.PROP_NOUVELENREGISTREMENT).getBoolean()) {

											// Site and seller are set only when the voucher is
											// added.
											WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
											).getRubriqueSansCasseNiAccent(
													"codesite"
													).setValeur(
															WDObjetFactory.creerConst_GEN(0));

											b_2 wdLocal_RubriqueVendeur = WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
											).getRubriqueSansCasseNiAccent(
													"idvendeur"
													);
											GWDPInventaire.getInstance();
											wdLocal_RubriqueVendeur.setValeur(GWDPInventaire.vWD_gIDUtilisateur);

											GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
													).getProp(EWDPropriete.PROP_NOM));

										}
										else{
											GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"
													).getProp(EWDPropriete.PROP_NOM));
										}

									}

								}

							}

						}
						// FIN DU POUR TOUT

					} catch(Throwable err) {
						// Rethrowing here still runs the finally block below, which ends the
						// traversal.
						throw err;
					}

					finally{
						// SUPPRESSION DU PARCOURS
						if (_WD_PARCOURS != null) {
							// The traversal is closed on every exit path, including early breaks
							// and exceptions.
							_WD_PARCOURS.finParcours();
						}
					}

				} catch (WDErreurNonFatale | WDException err) {
					// WinDev errors are handled here by the framework, and the method then returns
					// normally. Vouchers already written stay written.
					err.catch_GEN();
				}

			} finally {
				// This runs even after the early returns above, so it always pairs with
				// initExecMethodeClasse.
				finExecMethodeClasse();
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}

	}
	// FIN FONCTION GenereChequeCadeau



	public void fWD_genereChequeCadeau(WDObjet wdP_Parametre) {
		// Confirmation and the third parameter both default to true.
		fWD_genereChequeCadeau(wdP_Parametre, new WDBooleen(
				true), new WDBooleen(true));
	}
	/**
	 * The third parameter defaults to true.
	 */
	public void fWD_genereChequeCadeau(WDObjet wdP_Parametre, WDObjet wdP_PDemanderConfirmation) {
		fWD_genereChequeCadeau(wdP_Parametre, wdP_PDemanderConfirmation, new WDBooleen(
				true));
	}



}
