package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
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
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * The document header totals are computed from its lines through a VAT footer
 * (GWDCcPIEDv2_Mobile), which is optionally saved to ENTETE_TVA.
 */
public class GWDCCEntete_Mobile extends WDClasse {
	// Propriétés
 	public WDObjet mWD_IDENTETE = new WDEntier8();
 	public WDObjet mWD_Domaine = new WDChaineU();
 	public WDObjet mWD_NumeroDocument = new WDChaineU();
 	public WDObjet mWD_TotalHT = new WDMonetaire();
 	public WDObjet mWD_TotalTVA = new WDMonetaire();
 	public WDObjet mWD_TotalTTC = new WDMonetaire();
 	/**
 	 * Only lines whose LigneTransformee equals this flag take part in the totals.
 	 */
 	public WDObjet mWD_EnteteTransformee = new WDBooleen();
 	public WDObjet mWD_InfosXML = new WDChaineU();
 	public WDObjet mWD_TotalHT_HorsCA = new WDMonetaire();
 	public WDObjet mWD_TotalTTC_HorsCA = new WDMonetaire();
 	public WDObjet mWD_Ecart_TTC_Fournisseur = new WDMonetaire();
 	public WDObjet mWD_CALCUL_NbArticleVendu = new WDReel();
 	public WDObjet mWD_CALCUL_NbArticleRendu = new WDReel();
 	public WDObjet mWD__Total_KILO = new WDReel();
 	public WDObjet mWD__Total_Marge = new WDMonetaire();
 	public WDObjet mWD__Total_Achat = new WDMonetaire();

	// Méthodes

	public WDObjet fWD_calculTotal(WDObjet vWD_enregistrer, WDObjet vWD_pied, WDObjet vWD_idligne)
	{
		// idligne 0 processes every valued line, otherwise only the line with that IDLIGNE. The
		// method returns the line count, or the error handler's value when a non-fatal error
		// occurs.
		try {
			initExecMethodeClasse("CalculTotal");
			try
			{
				// Déclaration des variables
				WDObjet vWD_poidsBrut = null;
				WDObjet vWD_poidsNet = null;
				WDObjet vWD_totalLigneHT = null;
				WDObjet vWD_totalLigneTTC = null;
				WDObjet vWD_codeTVA = null;
				WDObjet vWD_tauxTVA = null;
				WDObjet vWD_margeTVA = null;
				WDObjet vWD_remiseTTCTVA = null;
				WDObjet vWD_HTTVA = null;
				WDObjet vWD_TTCTVA = null;
				WDObjet vWD_ModifiesurTTC = null;
				WDObjet vWD_nbLigne = null;
				WDSourceDonnees vWD_fichier = null;
				// Déclaration des paramètres
				vWD_pied = WDParametre.traiterParametreClasse(vWD_pied, 2, GWDCcPIEDv2_Mobile.class, 37, 0);
				vWD_idligne = WDParametre.traiterParametre(vWD_idligne, 3, 9, 1);
				
				// Initialisations locales
				vWD_poidsBrut = new WDReel();
				vWD_poidsNet = new WDReel();
				vWD_totalLigneHT = new WDMonetaire();
				vWD_totalLigneTTC = new WDMonetaire();
				vWD_codeTVA = new WDChaineU();
				vWD_tauxTVA = new WDReel();
				vWD_margeTVA = new WDMonetaire();
				vWD_remiseTTCTVA = new WDMonetaire();
				vWD_HTTVA = new WDMonetaire();
				vWD_TTCTVA = new WDMonetaire();
				vWD_ModifiesurTTC = new WDBooleen();
				vWD_nbLigne = new WDEntier4();
				vWD_fichier = new WDSourceDonnees();
	
				// The totals restart from zero so that repeated calls do not accumulate. The lines
				// already in pied are not cleared by this method.
				mWD_TotalHT.setValeur(0);
				mWD_TotalTTC.setValeur(0);
				mWD_TotalHT_HorsCA.setValeur(0);
				mWD_TotalTTC_HorsCA.setValeur(0);
				mWD_CALCUL_NbArticleVendu.setValeur(0);
				mWD_CALCUL_NbArticleRendu.setValeur(0);
				mWD__Total_KILO.setValeur(0);
				mWD__Total_Marge.setValeur(0);
				mWD__Total_Achat.setValeur(0);
				
				// Vérifie l'initialisation du paramètre par défaut
				if (vWD_pied.isNull())
				{
					// Without a pied argument, a fresh one is created so the VAT lines below have
					// somewhere to go.
					vWD_pied.setValeur(new GWDCcPIEDv2_Mobile());
				}
				
				vWD_totalLigneHT.setValeur(0);
				vWD_totalLigneTTC.setValeur(0);
				vWD_ModifiesurTTC.setValeur(false);
				
				vWD_nbLigne.setValeur(0);
				
				{
					final WDInstanceDynamique foreachVariableClasse = new WDInstanceDynamique(GWDCCLigne_Mobile.class);
					IWDParcours foreachParcours = WDParcoursFactory.pourTout(mWD_TabLigne, foreachVariableClasse, null, null, null, 0, 2);
					
					try {
						while (foreachParcours.testParcours())
						{
							
							// Seules les lignes dans le même état de transformation que l'entête sont traitées
							if (foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_LigneTransformee.opEgal(mWD_EnteteTransformee, 0))
							{
								// A subtotal line (LigneSousTotal not false) receives the sums of
								// MontantHT and MontantTTC of the valued lines since the previous
								// subtotal, then the running sums restart. It is not counted,
								// weighed or posted to pied.
								if (!foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_LigneSousTotal.opEgal(false, 0))
								{
									// Ligne de sous-total : elle reçoit le cumul des lignes précédentes
									foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_MontantHT.setValeur(vWD_totalLigneHT);
									foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_MontantTTC.setValeur(vWD_totalLigneTTC);
									
									vWD_totalLigneHT.setValeur(0);
									vWD_totalLigneTTC.setValeur(0);
									continue;
								}
								// This counts every non-subtotal line in the header's
								// transformation state, including lines filtered out below. The
								// count is the return value.
								vWD_nbLigne.opInc();
								
								// Ligne valorisée, toutes les lignes (idligne = 0) ou seulement la ligne demandée
								if (foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_LigneValorisee.opEgal(true, 0) && (vWD_idligne.opEgal(0, 0) | vWD_idligne.opEgal(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE, 0)))
								{
									if (foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE.opSup(0) & (foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PoidsBrut.opDiff(0) | foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PoidsNet.opDiff(0)))
									{
										// Calcul poids
										if (foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixSaisieAu.opEgal(1, 0) | foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixSaisieAu.opEgal(6, 0) | foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixSaisieAu.opEgal(7, 0))
										{
											// PrixSaisieAu 1, 6 or 7 weighs by QuantiteFacturee.
											vWD_poidsBrut.setValeur(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PoidsBrut.opMult(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_QuantiteFacturee));
											vWD_poidsNet.setValeur(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PoidsNet.opMult(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_QuantiteFacturee));
										}
										else
										{
											if (foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixSaisieAu.opEgal(2, 0) | foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixSaisieAu.opEgal(3, 0) | foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixSaisieAu.opEgal(4, 0) | foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixSaisieAu.opEgal(5, 0))
											{
												// PrixSaisieAu 2 to 5 weighs by QuantiteSaisie.
												vWD_poidsBrut.setValeur(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PoidsBrut.opMult(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_QuantiteSaisie));
												vWD_poidsNet.setValeur(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PoidsNet.opMult(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_QuantiteSaisie));
											}
											else
											{
												// Any other PrixSaisieAu contributes no weight.
												vWD_poidsBrut.setValeur(0);
												vWD_poidsNet.setValeur(0);
												
											}
										}
										// Conversion du poids en kilogramme
										if (foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_UnitePoids.opEgal("M", 0))
										{
											// Only the net weight is added, scaled by unit. For
											// example, 2500 with unit G adds 2.5. A unit outside
											// M, G, K, Q and T adds nothing.
											mWD__Total_KILO.opPlusEgal(vWD_poidsNet.opDiv(1000000));
										}
										else
										{
											if (foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_UnitePoids.opEgal("G", 0))
											{
												mWD__Total_KILO.opPlusEgal(vWD_poidsNet.opDiv(1000));
											}
											else
											{
												if (foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_UnitePoids.opEgal("K", 0))
												{
													mWD__Total_KILO.opPlusEgal(vWD_poidsNet);
												}
												else
												{
													if (foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_UnitePoids.opEgal("Q", 0))
													{
														mWD__Total_KILO.opPlusEgal(vWD_poidsNet.opMult(100));
													}
													else
													{
														if (foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_UnitePoids.opEgal("T", 0))
														{
															mWD__Total_KILO.opPlusEgal(vWD_poidsNet.opMult(1000));
														}
													}
												}
												
											}
										}
									}
									
									// Calcul marge
									WDObjet vWD_margetotalDL = new WDMonetaire();
									vWD_margetotalDL.setValeur(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_MontantMarge);
									
									WDObjet vWD_remiseTTC = new WDMonetaire();
									vWD_remiseTTC.setValeur(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_MontantRemiseTTC);
									
									WDObjet vWD_NCAMontantHTDL = new WDMonetaire();
									vWD_NCAMontantHTDL.setValeur(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_MontantHT);
									
									WDObjet vWD_NCAMontantTTCDL = new WDMonetaire();
									vWD_NCAMontantTTCDL.setValeur(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_MontantTTC);
									
									// Only for domain ACH, the supplier TTC gap is added to the
									// TTC of the first line that reaches this point, and
									// vWD_ModifiesurTTC stops it being added again. When idligne
									// is nonzero, that first line is the requested one. Only the
									// amount sent to pied changes, not the line's MontantTTC, so
									// subtotals and vWD_totalLigneTTC never include the gap.
									if(mWD_Domaine.opEgal("ACH", 0) & vWD_ModifiesurTTC.opEgal(false, 0) & mWD_Ecart_TTC_Fournisseur.opDiff(0))
									{
										// L'écart TTC fournisseur est reporté une seule fois, sur la première ligne traitée
										vWD_NCAMontantTTCDL.opPlusEgal(mWD_Ecart_TTC_Fournisseur);
										vWD_ModifiesurTTC.setValeur(true);
									}
									
									// The ecotax goes into pied as its own VAT line with zero
									// margin and zero discount, then is removed from the line's HT
									// and TTC so it is not taxed again under the article's rate.
									// For example, QuantiteFacturee 3 and 0.50 TTC each: 1.50 is
									// posted separately and 1.50 is taken off the line's TTC.
									if(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_MntEcotaxeTTC_U.opDiff(0))
									{
										// Cas d'une écotaxe : on ajoute une ligne de TVA dédiée
										
										// on recupere les valeurs dans le champs xml
										vWD_codeTVA.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_TauxTvaXML, new WDChaineU("CodeTVAEco")));
										vWD_tauxTVA.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_TauxTvaXML, new WDChaineU("TauxTVAEco")));
										
										// Insertion de la ligne sans modifier la marge
										vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).fWD_ajouteLigne(vWD_codeTVA, vWD_tauxTVA, new WDBooleen(false), new WDEntier4(0), new WDEntier4(0), foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_QuantiteFacturee.opMult(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).fWD_getMntEcotaxeHT_U()), foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_QuantiteFacturee.opMult(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_MntEcotaxeTTC_U), new WDBooleen(true), foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_LigneHorsCA);
										
										// On retire la ligne Ecotaxe aux autres lignes
										vWD_NCAMontantHTDL.setValeur(vWD_NCAMontantHTDL.opMoins(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_QuantiteFacturee.opMult(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).fWD_getMntEcotaxeHT_U())));
										vWD_NCAMontantTTCDL.setValeur(vWD_NCAMontantTTCDL.opMoins(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_MntEcotaxeTTC_U.opMult(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_QuantiteFacturee)));
										
									}
									
									WDObjet vWD_margeTTC = new WDMonetaire();
									vWD_margeTTC.setValeur(vWD_margetotalDL);
									WDObjet vWD_remiseTVA = new WDMonetaire();
									vWD_remiseTVA.setValeur(vWD_remiseTTC);
									WDObjet vWD_HT = new WDMonetaire();
									vWD_HT.setValeur(vWD_NCAMontantHTDL);
									WDObjet vWD_TTC = new WDMonetaire();
									vWD_TTC.setValeur(vWD_NCAMontantTTCDL);
									
									//si on a une identifiant alors la ligne n'est pas décomposée
									if(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_IDTVATaux.opSup(0))
									{
										vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).fWD_ajouteLigne(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_CodeTVA, foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_TauxTVA, foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_TvaSurMarge, vWD_margeTTC, vWD_remiseTVA, vWD_HT, vWD_TTC, new WDBooleen(false), foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_LigneHorsCA);
									}
									else
									{
										//on calcule chaque taux de tva (balises Pourcentage1 à Pourcentage6 du champ xml)
										WDObjet vWD_indiceTaux = new WDEntier4(1);
										while (vWD_indiceTaux.opInfEgal(6))
										{
											WDObjet vWD_pourcentage = new WDReel();
											vWD_pourcentage.setValeur(WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_TauxTvaXML, new WDChaineU("Pourcentage").opPlus(vWD_indiceTaux))));
											vWD_pourcentage.setValeur(WDAPIMath.arrondi(vWD_pourcentage, 2));
											if (WDAPIMath.arrondi(vWD_pourcentage, 2).opDiff(0))
											{
												vWD_codeTVA.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_TauxTvaXML, new WDChaineU("CodeTVA").opPlus(vWD_indiceTaux)));
												vWD_tauxTVA.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_TauxTvaXML, new WDChaineU("TauxTVA").opPlus(vWD_indiceTaux)));
												
												//s'il reste un pourcentage ensuite, calcul au prorata ; sinon la ligne prend le reste
												if(WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_TauxTvaXML, new WDChaineU("Pourcentage").opPlus(WDAPIChaine.val(vWD_indiceTaux.opPlus(1))))).opDiff(0))
												{
													// Only the immediately following Pourcentage tag is
													// checked. When it is nonzero, this slice is a share
													// of the line: HT is rounded to 2 decimals, then TTC
													// is rebuilt from that HT and the rate. For example,
													// 60 % of HT 100.00 at rate 20 gives HT 60.00 and
													// TTC 72.00.
													vWD_margeTVA.setValeur(vWD_pourcentage.opMult(vWD_margetotalDL).opDiv(100));
													vWD_remiseTTCTVA.setValeur(vWD_pourcentage.opMult(vWD_remiseTTC).opDiv(100));
													vWD_HTTVA.setValeur(WDAPIMath.arrondi(vWD_pourcentage.opMult(vWD_NCAMontantHTDL).opDiv(100), 2));
													vWD_TTCTVA.setValeur(vWD_HTTVA.opMult(new WDEntier4(1).opPlus(vWD_tauxTVA.opDiv(100))));
												}
												else
												{
													// This slice takes whatever the earlier slices left,
													// so the slices add up exactly to the line amounts
													// despite the rounding above.
													vWD_margeTVA.setValeur(vWD_margeTTC);
													vWD_remiseTTCTVA.setValeur(vWD_remiseTVA);
													vWD_HTTVA.setValeur(vWD_HT);
													vWD_TTCTVA.setValeur(vWD_TTC);
												}
												
												vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).fWD_ajouteLigne(vWD_codeTVA, vWD_tauxTVA, foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_TvaSurMarge, vWD_margeTVA, vWD_remiseTTCTVA, vWD_HTTVA, vWD_TTCTVA, new WDBooleen(false), foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_LigneHorsCA);
												
												// on retire la ligne de TVA de la marge total et autre
												vWD_remiseTVA.opMoinsEgal(vWD_remiseTTCTVA);
												vWD_margeTTC.opMoinsEgal(vWD_margeTVA);
												vWD_HT.opMoinsEgal(vWD_HTTVA);
												vWD_TTC.opMoinsEgal(vWD_TTCTVA);
												
											}
											vWD_indiceTaux.opInc();
										}
										
									}
									
									// on incrémente les totaux des articles vendus et rendus
									if(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_QuantiteSaisie.opSup(0))
									{
										mWD_CALCUL_NbArticleVendu.opPlusEgal(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_QuantiteSaisie);
									}
									if(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_QuantiteSaisie.opInf(0))
									{
										// A negative entered quantity increases the returned count
										// by its absolute value. For example, -3 adds 3.
										mWD_CALCUL_NbArticleRendu.opMoinsEgal(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_QuantiteSaisie);
									}
									// Calcul total
									vWD_totalLigneHT.opPlusEgal(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_MontantHT);
									// This is the line's own TTC, without the supplier gap or the
									// ecotax deduction, and it feeds the next subtotal line.
									vWD_totalLigneTTC.opPlusEgal(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_MontantTTC);
									mWD__Total_Marge.opPlusEgal(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_MontantMarge);
									// The purchase total uses the unit purchase price times the
									// billed quantity. When it stays zero, the margin is replaced
									// by TotalHT further down.
									mWD__Total_Achat.opPlusEgal(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PxU_Achat_PourMarge.opMult(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_QuantiteFacturee));
								}
							}
						}
					}
					finally { foreachParcours.finParcours(); }
				}
				
				
				// Calcul des totaux par TVA
				{
					WDEntier4 vWD_nbOccurrence = new WDEntier4(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_CodeTVA.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet vWD_i = new WDEntier4(1);
					while (vWD_i.opInfEgal(vWD_nbOccurrence))
					{
						// The pied amounts are rounded in place, so the arrays the caller sees and
						// the rows saved below hold 2-decimal values.
						vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_MontantHT.get(vWD_i).setValeur(WDAPIMath.arrondi(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_MontantHT.get(vWD_i), 2));
						vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_MontantTTC.get(vWD_i).setValeur(WDAPIMath.arrondi(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_MontantTTC.get(vWD_i), 2));
						mWD_TotalHT.opPlusEgal(WDAPIMath.arrondi(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_MontantHT.get(vWD_i), 2));
						mWD_TotalTTC.opPlusEgal(WDAPIMath.arrondi(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_MontantTTC.get(vWD_i), 2));
						vWD_i.opInc();
					}
				}
				
				
				// Calcul des totaux hors CA par TVA
				{
					WDEntier4 vWD_nbOccurrence = new WDEntier4(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_OK_CodeTVA.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet vWD_i = new WDEntier4(1);
					while (vWD_i.opInfEgal(vWD_nbOccurrence))
					{
						vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_OK_MontantHT.get(vWD_i).setValeur(WDAPIMath.arrondi(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_OK_MontantHT.get(vWD_i), 2));
						vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_OK_MontantTTC.get(vWD_i).setValeur(WDAPIMath.arrondi(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_OK_MontantTTC.get(vWD_i), 2));
						mWD_TotalHT_HorsCA.opPlusEgal(WDAPIMath.arrondi(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_OK_MontantHT.get(vWD_i), 2));
						mWD_TotalTTC_HorsCA.opPlusEgal(WDAPIMath.arrondi(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_OK_MontantTTC.get(vWD_i), 2));
						vWD_i.opInc();
					}
				}
				
				
				mWD_TotalHT.setValeur(WDAPIMath.arrondi(mWD_TotalHT, 2));
				mWD_TotalTTC.setValeur(WDAPIMath.arrondi(mWD_TotalTTC, 2));
				// TotalTVA is derived from the rounded totals, not summed per rate. For example,
				// rates with HT 10.00 / TTC 12.00 and HT 5.00 / TTC 5.28 give TotalTVA 2.28.
				mWD_TotalTVA.setValeur(WDAPIMath.arrondi(mWD_TotalTTC.opMoins(mWD_TotalHT), 2));
				
				mWD_TotalHT_HorsCA.setValeur(WDAPIMath.arrondi(mWD_TotalHT_HorsCA, 2));
				mWD_TotalTTC_HorsCA.setValeur(WDAPIMath.arrondi(mWD_TotalTTC_HorsCA, 2));
				
				// Sans prix d'achat, la marge est égale au total HT
				if(mWD__Total_Achat.opEgal(0, 0))
				{
					mWD__Total_Marge.setValeur(mWD_TotalHT);
				}
				mWD__Total_Marge.setValeur(WDAPIMath.arrondi(mWD__Total_Marge, 2));
				mWD__Total_Achat.setValeur(WDAPIMath.arrondi(mWD__Total_Achat, 2));
				
				// The check runs again after rounding, so a purchase total of 0.004 becomes 0.00
				// and the margin falls back to TotalHT here as well.
				if(mWD__Total_Achat.opEgal(0, 0))
				{
					mWD__Total_Marge.setValeur(mWD_TotalHT);
				}
				
				
				if(vWD_idligne.opEgal(0, 0))
				{
					// PoidsTotal is written only when every line was processed. A single-line call
					// would store a partial weight.
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML, new WDChaineU("PoidsTotal"), mWD__Total_KILO);
				}
				//  Enregistrement du pavé de TVA dans la ENTETE_TVA
				if(vWD_enregistrer.opEgal(false, 0))
				{
					// With enregistrer false, the totals and pied are still updated but ENTETE_TVA
					// is not touched.
					return vWD_nbLigne;
				}
				
				// Suppression du pavé de TVA de l'entête
				
				vWD_fichier.initSource("REQ_DEL", "", false);
				// All rows of this header are deleted first, so the insert loop below rebuilds
				// them instead of adding duplicates.
				WDAPIHF.hExecuteRequeteSQL(vWD_fichier, new WDEntier4(0), new WDChaineU("DELETE FROM ENTETE_TVA WHERE IDENTETE=").opPlus(mWD_IDENTETE));
				
				
				{
					WDObjet vWD_i = new WDEntier4(1);
					while (vWD_i.opInfEgal(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_OK_CodeTVA.getProp(EWDPropriete.PROP_OCCURRENCE)))
					{
						// The buffer is reset on each pass so that fields from the previous row do
						// not carry over.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("entete_tva"));
						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("identete").setValeur(mWD_IDENTETE);
						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("numerodocument").setValeur(mWD_NumeroDocument);
						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("numeroligne").setValeur(vWD_i);
						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("codetva").setValeur(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_OK_CodeTVA.get(vWD_i));
						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("tauxtva").setValeur(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_OK_TauxTVA.get(vWD_i));
						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantmarge").setValeur(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_OK_MontantMarge.get(vWD_i));
						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantht").setValeur(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_OK_MontantHT.get(vWD_i));
						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantttc").setValeur(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_OK_MontantTTC.get(vWD_i));
						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montanttva").setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantttc").opMoins(WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantht")), 2));
						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantremisettc").setValeur(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_OK_MontantRemise.get(vWD_i));
						
						// Ajout de la ligne si l'un des montants est non nul
						if ((WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantht").opDiff(0)) | (WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantttc").opDiff(0)))
						{
							// A row with both HT and TTC equal to zero is not written, so
							// numeroligne can have gaps.
							GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getProp(EWDPropriete.PROP_NOM));
						}
						vWD_i.opInc();
					}
				}
				
				return vWD_nbLigne;

			} catch(WDErreurNonFatale | WDException __WDonErreur) {
				// A non-fatal error goes through the generic handler, whose value is returned
				// instead of the count. finExecMethodeClasse runs in every case.
				__WDonErreur.catch_GEN();
				return __WDonErreur.getValeurRetour();
			} finally {
				finExecMethodeClasse();
			}
		}
		catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
