/*
 * Saves one document line to the "ligne" data file and then applies its side effects on stock,
 * note splits, stock counters, statistics, tax sub-lines and cash movements. The single method
 * updates the record when the line already has an ID and inserts it otherwise. It reads the
 * previous record values before overwriting the buffer so that it can work out stock differences.
 * The header object passed in supplies the domain, document type, date and IDs used by every step.
 * The shared global instance supplies the connected and import modes, the user and the payment
 * settings.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Line object whose public fields mirror the columns of the "ligne" record; fWD_enregistreLIGNE
 * reads them and, after a save, writes back the generated ID and the stored stock quantity.
 */
public class GWDCCLigne_Mobile extends WDClasse { 
	/**
	 * Filled from the record's quantitemvtstock after a successful add or modify, so callers see
	 * the stock quantity that was actually stored.
	 */
	public WDObjet mWD_LIGNE_QuantiteMvtStock = new WDReel();
	/**
	 * Zero or less means the line is new and will be inserted; after an insert it receives the ID
	 * from the file buffer.
	 */
	public WDObjet mWD_IDLIGNE = new WDEntier8();
	public WDObjet mWD_IDENTETE = new WDEntier8();
	public WDObjet mWD_IDARTICLE = new WDEntier8();
	public WDObjet mWD_IDArticleGammeDetail = new WDEntier8();
	public WDObjet mWD_QuantiteSaisie = new WDReel();
	public WDObjet mWD_QuantiteFacturee = new WDReel();
	public WDObjet mWD_PrixNetTTC = new WDMonetaire();
	public WDObjet mWD_IDTVATaux = new WDEntier8();
	public WDObjet mWD_LigneTransformee = new WDBooleen();
	public WDObjet mWD_CodeSTOCK = new WDChaineU();
	public WDObjet mWD_TypeComposantNomenclature = new WDEntier4();
	/**
	 * Only ever forced to false by the save method (sale with an article but no tax rate); it is
	 * never set to true here.
	 */
	public WDObjet mWD_LigneValorisee = new WDBooleen();
	public WDObjet mWD_InfosXML = new WDChaineU();
	public WDObjet mWD_DateHeureCreation = new WDDateHeure();
	/**
	 * Copied from the header at the start of each save, so any earlier value is overwritten.
	 */
	public WDObjet mWD_ENTETE_DateDocument = new WDDate();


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
	
}
