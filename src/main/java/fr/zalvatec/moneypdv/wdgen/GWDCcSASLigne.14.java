package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * A line of a sales or stock document, with quantities, stock movement, subscription quantity and
 * up to three typed discounts.
 */
@SuppressWarnings("all")
public class GWDCcSASLigne extends WDClasse
{
	/**
	 * In the stock check this is subtracted from the stock read, before the current movement is
	 * added, so the line's earlier movement is not counted twice.
	 */
	public WDObjet mWD_LIGNE_QuantiteMvtStock = new WDReel();
	public WDObjet mWD_IDLIGNE = new WDEntier8();
	public WDObjet mWD_IDARTICLE = new WDEntier8();
	public WDObjet mWD_IDArticleGammeDetail = new WDEntier8();
	public WDObjet mWD_Designation = new WDChaineU();
	public WDObjet mWD_QuantiteSaisie = new WDReel();
	public WDObjet mWD_QuantiteMvtStock = new WDReel();
	public WDObjet mWD_QuantiteAbonnement = new WDEntier8();
	public WDObjet mWD_TypeRemise1 = new WDEntier8();
	public WDObjet mWD_ValeurRemise1 = new WDReel();
	public WDObjet mWD_TypeRemise2 = new WDEntier8();
	public WDObjet mWD_ValeurRemise2 = new WDReel();
	public WDObjet mWD_TypeRemise3 = new WDEntier8();
	public WDObjet mWD_ValeurRemise3 = new WDReel();
	public WDObjet mWD_LigneTransformee = new WDBooleen();
	public WDObjet mWD_CodeSTOCK = new WDChaineU();
	public WDObjet mWD_MvtStock = new WDBooleen();

	/**
	 * Régénère les reliquats de la ligne de départ liée à cette ligne par ligne_transfert.
	 */
	public void fWD_regenerationReliquats(WDObjet p_Quantite)
	{
		// Paired with finExecMethodeClasse in the finally block, so it also ends on every early
		// return.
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
				l_IDLIGNE_DEPART.setValeur(mWD_IDLIGNE);
				// This line is looked up as the destination of a transfer; the line that gets
				// changed is the departure line.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne_transfert"),
									WDAPIHF.getRubriqueSansCasseNiAccent("idligne_destination"),
									l_IDLIGNE_DEPART);
				if (WDAPIHF.hTrouve().getBoolean())
				{
					// When the departure document is of type "DV", nothing is changed.
					if (WDAPIHF.getFichierSansCasseNiAccent("ligne_transfert").getRubriqueSansCasseNiAccent("typedocument_depart").opEgal("DV", 0))
					{
						WDAPIHF.hRetourPosition(wd_position.getInt());
						return;
					}
					WDVarNonAllouee refEntete = WDVarNonAllouee.ref;
					WDObjet p_C_ENTETE = new WDInstance( new GWDCcSASEntete() );
					WDVarNonAllouee refLigne = WDVarNonAllouee.ref;
					WDObjet p_C_LIGNE = new WDInstanceDynamique(GWDCcSASLigne.class);
					// Charge le document de départ.
					if (p_C_ENTETE.checkType(GWDCcSASEntete.class).fWD_chargeDocument(WDAPIHF.getFichierSansCasseNiAccent("ligne_transfert").getRubriqueSansCasseNiAccent("identete_depart"), new WDBooleen(true)).getBoolean())
					{
						// Cherche la ligne du document origine.
						p_C_LIGNE.setValeur(p_C_ENTETE.checkType(GWDCcSASEntete.class).fWD_cherche_CLIGNE(WDAPIHF.getFichierSansCasseNiAccent("ligne_transfert").getRubriqueSansCasseNiAccent("idligne_depart")));
						// The departure document loaded but its line is missing, so no quantities
						// are touched.
						if (p_C_LIGNE.isNull())
						{
							WDAPIDialogue.erreur("Impossible de retrouver la ligne ");
							WDAPIHF.hRetourPosition(wd_position.getInt());
							return;
						}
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
								p_C_LIGNE.checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie.setValeur(0);
							}
							// Ajoute la quantite au reliquat
							p_C_LIGNE.checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie.opPlusEgal(p_Quantite);
							// regenere le mouvement de stock
							p_C_LIGNE.checkType(GWDCcSASLigne.class).fWD_calculMvtStock(WDObjet.NULL);
							// Si plus rien dans la quantite saisie...
							if (p_C_LIGNE.checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie.opEgal(0, 0))
							{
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
							// A text line (article 0 or below) always becomes not transformed
							// again.
							p_C_LIGNE.checkType(GWDCcSASLigne.class).mWD_LigneTransformee.setValeur(false);
						}
						// Order matters. The header status is checked after the line flag changes,
						// the line amount is computed before the line is saved, and header totals
						// are computed after the line is saved and before the header is saved.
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
		initExecMethodeClasse("ControleQteStock");
		try
		{
			// The first parameter is converted to a GWDCcSASEntete instance. It supplies the third
			// party and document date for the subscription balance.
			WDObjet p_hObjEntete=WDParametre.traiterParametreClasse(_param1,1,GWDCcSASEntete.class, 37, 0);

			// Si interdit de prendre dessus alors...
			// Soit l'article est en 0
			// soit l'article est en variable
			// soit l'article existe
			// soit l'article n'est pas géré par interdiction de stock negatif
			try
			{
				// Lines without an article or without a stock movement always pass.
				if (mWD_IDARTICLE.opInfEgal(0))
				{
					return new WDBooleen(true);
				}
				if (mWD_QuantiteMvtStock.opEgal(0, 0))
				{
					return new WDBooleen(true);
				}
				// The article is read again only when the current article record is another one.
				// This call can therefore move the current record of the article file.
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
				// With non-short-circuit &, all three tests always run. Only outgoing (negative)
				// movements on articles that forbid negative stock are checked.
				if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("interdirestocknegatif").opEgal(true, 0) & mWD_MvtStock.opEgal(true, 0) & mWD_QuantiteMvtStock.opInf(0))
				{
					WDObjet l_QuantiteStock = new WDReel();
					l_QuantiteStock.setValeur(GWDCPProc_SAS.fWD_fgLIT_Stock(mWD_CodeSTOCK, mWD_IDARTICLE, mWD_IDArticleGammeDetail));
					// Example: stock 5, earlier movement -3, new movement -10 gives 5 - (-3) +
					// (-10) = -2, so the check fails.
					if (l_QuantiteStock.opMoins(mWD_LIGNE_QuantiteMvtStock).opPlus(mWD_QuantiteMvtStock).opInf(0))
					{
						return new WDBooleen(false);
					}
				}
				// Contrôle du solde de l'abonnement lié à l'article
				if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idabonnement").opDiff(0))
				{
					WDObjet l_soldeCalcule = new WDEntier8();
					// The balance leaves out entries created by this line, so the line's own
					// earlier consumption is not counted. Its current subscription quantity is
					// then added back. Example: balance 2 and quantity -3 gives -1, so the check
					// fails.
					l_soldeCalcule.setValeur(GWDCPProc_ALLMoney2.fWD_fgSoldeAbonnement(p_hObjEntete.checkType(GWDCcSASEntete.class).mWD_IDTIERS, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idabonnement"), (new WDChaineU("CreePar_IDLigne<>")).opPlus(mWD_IDLIGNE), p_hObjEntete.checkType(GWDCcSASEntete.class).mWD_DateDocument));
					// Both names refer to the same object, so the addition below also changes
					// l_soldeCalcule.
					WDObjet l_soldeAbonnement = l_soldeCalcule;
					l_soldeAbonnement.opPlusEgal(mWD_QuantiteAbonnement);
					if (l_soldeAbonnement.opInf(0))
					{
						// Before returning false, the abonnement file is left on the subscription,
						// or blanked by hRaz when it is missing.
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
				// On error, the method returns the value supplied by the error handling instead of
				// true or false.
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
		initExecMethodeClasse("AffecteBonTypeRemise_DEPOTVENTE");
		try
		{
			try
			{
				//Si l'article existe dans la table des articles en dépôt vente
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente"),
									WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),
									mWD_IDARTICLE);
				// Articles that are not in articledepotvente keep their discount types.
				if ( ! WDAPIHF.hTrouve().getBoolean())
				{
					return;
				}
				// Si la remise est renseignée.
				if (mWD_ValeurRemise1.opDiff(0))
				{
					// Types come in pairs. Odd types (1, 3, 5, 7) stay odd and even types stay
					// even. The reduction type t from 1 to 4 selects 2t-1 or 2t, and any other t
					// falls back to 1 or 2. Example: t = 3 with current type 2 gives 6.
					if (mWD_TypeRemise1.opEgal(1, 0) | mWD_TypeRemise1.opEgal(3, 0) | mWD_TypeRemise1.opEgal(5, 0) | mWD_TypeRemise1.opEgal(7, 0))
					{
						// This reads the articledepotvente record found above.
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
				// Same mapping as discount 1, applied to discount 2.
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
				// Same mapping as discount 1, applied to discount 3.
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

}
