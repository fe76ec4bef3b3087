package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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

/**
 * Document header. It holds the document totals, rebuilt from its lines by fWD_calculTotal.
 */
public class GWDCcSASEntete extends WDClasse
{

	// Déclaration des propriétés de la classe
	public WDObjet mWD_IDENTETE = new WDEntier8();

	public WDObjet mWD_Domaine = new WDChaineU();

	public WDObjet mWD_NumeroDocument = new WDChaineU();

	public WDObjet mWD_IDTVANom = new WDEntier8();

	public WDObjet mWD_TotalHT = new WDMonetaire();

	public WDObjet mWD_TotalTVA = new WDMonetaire();

	public WDObjet mWD_TotalTTC = new WDMonetaire();

	public WDObjet mWD_EnteteTransformee = new WDBooleen();

	public WDObjet mWD_InfosXML = new WDChaineU();

	public WDObjet mWD_TotalHT_HorsCA = new WDMonetaire();

	public WDObjet mWD_TotalTTC_HorsCA = new WDMonetaire();

	public WDObjet mWD_Ecart_TTC_Fournisseur = new WDMonetaire();

	public WDObjet mWD_TotalEcoParticipation = new WDMonetaire();

	public WDObjet mWD_TauxEcoParticipation = new WDReel();

	public WDObjet mWD_MontantRemiseTTC = new WDMonetaire();

	public WDObjet mWD_CALCUL_NbArticleVendu = new WDReel();

	public WDObjet mWD_CALCUL_NbArticleRendu = new WDReel();

	public WDObjet mWD__Total_KILO = new WDReel();

	public WDObjet mWD__Total_Marge = new WDMonetaire();

	public WDObjet mWD__Total_Achat = new WDMonetaire();


	/**
	 * Resets and recomputes the header totals from the lines and fills the pied with one entry per
	 * VAT code. It writes the entete_tva rows only when bEnregistre is true. LimiteParID 0 means
	 * all lines, otherwise only the line with that IDLIGNE. Returns the number of non-subtotal
	 * lines whose transformed flag matches the header's.
	 */
	public WDObjet fWD_calculTotal(WDObjet pWD_bEnregistre, WDObjet parg_Pied, WDObjet parg_LimiteParID)
	{
		try
		{
			initExecMethodeClasse("CalculTotal");
			try
			{
				WDVarNonAllouee vWD_nonAllouee = WDVarNonAllouee.ref;
				//Déclaration des variables
				WDObjet vWD_lOCAL_POIDS_BRUTbACKUP = new WDReel();
				WDObjet vWD_lOCAL_POIDS_NETbACKUP = new WDReel();
				WDObjet vWD_TotalHT = new WDMonetaire();
				WDObjet vWD_TotalTTC = new WDMonetaire();
				WDObjet vWD_CodeTVA = new WDChaineU();
				WDObjet vWD_TauxTVA = new WDReel();
				WDObjet vWD_MntEcosurtva = new WDMonetaire();
				WDObjet vWD_MargeRemiseTTC = new WDMonetaire();
				WDObjet vWD_MontantHT = new WDMonetaire();
				WDObjet vWD_MontantTTC = new WDMonetaire();
				WDObjet vWD_MntEcotaxeTotal = new WDMonetaire();
				WDObjet vWD_AppliqueEcart = new WDBooleen();
				WDObjet vWD_NbArticle = new WDEntier4();
				WDObjet pWD_Pied = WDParametre.traiterParametreClasse(parg_Pied, 2, GWDCcPIEDv2.class, 0x25, 0);
				WDObjet pWD_LIMITEparID = WDParametre.traiterParametre(parg_LimiteParID, 3, 9, 1);

				try
				{
					//Initialisation des variables
					mWD_TotalHT.setValeur(0);
					mWD_TotalTTC.setValeur(0);
					mWD_TotalTTC_HorsCA.setValeur(0);
					mWD_TotalHT_HorsCA.setValeur(0);

					mWD_CALCUL_NbArticleVendu.setValeur(0);
					mWD_CALCUL_NbArticleRendu.setValeur(0);
					mWD__Total_KILO.setValeur(0);

					mWD__Total_Marge.setValeur(0);
					mWD__Total_Achat.setValeur(0);

					//Création de la collection parcourue
					WDInstanceDynamique vWD_ptabLigne = new WDInstanceDynamique(GWDCcSASLigne.class);

					// Without a caller pied, a fresh one is used so the totals can still be
					// computed. A pied passed in is used as it is and is not cleared here.
					if (pWD_Pied.isNull())
					{
						pWD_Pied.setValeur(new GWDCcPIEDv2());
					}

					vWD_TotalHT.setValeur(0);

					vWD_TotalTTC.setValeur(0);

					vWD_MntEcotaxeTotal.setValeur(0);

					vWD_AppliqueEcart.setValeur(false);

					vWD_NbArticle.setValeur(0);

					IWDParcours vWD_pParcAVEC_TAB_INSTANCE = null;
					try
					{
						//Parcours des lignes
						vWD_pParcAVEC_TAB_INSTANCE = WDParcoursFactory.pourTout(mWD_TabLigne, vWD_ptabLigne, null, null, null, 0, 2);

						while(vWD_pParcAVEC_TAB_INSTANCE.testParcours())
						{
							// On ignore les lignes transformees
							if (vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneTransformee.opEgal(mWD_EnteteTransformee,0))
							{
								// The test reads "LigneSousTotal is true". A subtotal line gets
								// the running HT/TTC of the counted lines since the previous
								// subtotal, and is not itself counted or sent to the pied.
								if (vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneSousTotal.opEgal(false,0) == false)
								{
									// Ligne de sous total : elle reprend les cumuls des lignes qui la précèdent
									if (!vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantHT.opEgal(vWD_TotalHT,0) | !vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantTTC.opEgal(vWD_TotalTTC,0))
									{
										vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantHT.setValeur(vWD_TotalHT);
										vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantTTC.setValeur(vWD_TotalTTC);

										// The mismatch is only traced in test mode. Outside it,
										// the subtotal is silently overwritten.
										if (WDAPIVM.enModeTest().getBoolean())
										{
											WDAPITrace.trace(new WDChaineU("SOUS TOTAL PAS AU TOP"));
										}
									}
									// Remise à zéro des cumuls du sous total
									vWD_TotalHT.setValeur(0);
									vWD_TotalTTC.setValeur(0);

								}
								else
								{
									// The count is taken before the valued and ID filters. The
									// returned number therefore includes unvalued lines and lines
									// outside LimiteParID.
									vWD_NbArticle.opInc();
									if (vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneValorisee.opEgal(true,0)==true)
									{
										// The running totals and counts below are built only from
										// lines passing this filter.
										if (pWD_LIMITEparID.opEgal(0,0) | pWD_LIMITEparID.opEgal(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDLIGNE,0))
										{
											// Poids uniquement pour un article qui a un poids
											if (vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDARTICLE.opSup(0) & (vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PoidsBrut.opDiff(0) | vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PoidsNet.opDiff(0)))
											{
												//C'est ici que se décide si vu le type de prix le poids de la ligne sera en embal ou en colis
												WDObjet vWD_PrixSaisieAU = vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PrixSaisieAu;
												// Price modes 1, 6 and 7 weigh the billed quantity.
												// Modes 2 to 5 weigh the entered quantity. Any other
												// mode adds no weight. Every branch assigns both
												// weights, so nothing carries over from the previous
												// line.
												if (vWD_PrixSaisieAU.opEgal(1,0)||vWD_PrixSaisieAU.opEgal(6,0)||vWD_PrixSaisieAU.opEgal(7,0))
												{
													//Poids sur la quantité facturée
													vWD_lOCAL_POIDS_BRUTbACKUP.setValeur(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PoidsBrut.opMult(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_QuantiteFacturee));

													vWD_lOCAL_POIDS_NETbACKUP.setValeur(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PoidsNet.opMult(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_QuantiteFacturee));
													// When gBDD is "OZANGE", the weight is the per-line
													// value, not multiplied by the quantity.
													if (GWDPInventaire.getInstance().vWD_gBDD.opEgal("OZANGE",1))
													{
														vWD_lOCAL_POIDS_BRUTbACKUP.setValeur(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PoidsBrut);
														vWD_lOCAL_POIDS_NETbACKUP.setValeur(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PoidsNet);
													}
												}
												else
												{
													if (vWD_PrixSaisieAU.opEgal(2,0)||vWD_PrixSaisieAU.opEgal(3,0)||vWD_PrixSaisieAU.opEgal(4,0)||vWD_PrixSaisieAU.opEgal(5,0))
													{
														//Poids sur la quantité saisie
														vWD_lOCAL_POIDS_BRUTbACKUP.setValeur(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PoidsBrut.opMult(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie));

														vWD_lOCAL_POIDS_NETbACKUP.setValeur(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PoidsNet.opMult(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie));
													}
													else
													{
														vWD_lOCAL_POIDS_BRUTbACKUP.setValeur(0);
														vWD_lOCAL_POIDS_NETbACKUP.setValeur(0);
													}
												}

												//Conversion du poids net en kilo selon l'unité
												WDObjet vWD_UnitePoids = vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_UnitePoids;
												// Only the net weight feeds the kilo total.
												// Examples: 2,500,000 "M" gives 2.5 kg, 750 "G"
												// gives 0.75 kg, 3 "Q" gives 300 kg. Unknown unit
												// codes add nothing.
												if (vWD_UnitePoids.opEgal("M",0))
												{
													//en milli
													mWD__Total_KILO.opPlusEgal( vWD_lOCAL_POIDS_NETbACKUP.opDiv(1000000));
												}
												else if (vWD_UnitePoids.opEgal("G",0))
												{
													//en gramme
													mWD__Total_KILO.opPlusEgal( vWD_lOCAL_POIDS_NETbACKUP.opDiv(1000));
												}
												else if (vWD_UnitePoids.opEgal("K",0))
												{
													//en kilo
													mWD__Total_KILO.opPlusEgal( vWD_lOCAL_POIDS_NETbACKUP);
												}
												else if (vWD_UnitePoids.opEgal("Q",0))
												{
													//en quintal
													mWD__Total_KILO.opPlusEgal( vWD_lOCAL_POIDS_NETbACKUP.opMult(100));
												}
												else if (vWD_UnitePoids.opEgal("T",0))
												{
													//en Tonne
													mWD__Total_KILO.opPlusEgal( vWD_lOCAL_POIDS_NETbACKUP.opMult(1000));
												}
											}

											//Sauvegarde des valeurs de la ligne pour la mise à jour du pied
											WDObjet vWD_MarginPourTVANonNull = new WDMonetaire();
											vWD_MarginPourTVANonNull.setValeur(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantMarge);
											WDObjet vWD_RemisePourTVANonnull = new WDMonetaire();
											vWD_RemisePourTVANonnull.setValeur(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantRemiseTTC);
											WDObjet vWD_HtPourTVANOnnull = new WDMonetaire();
											vWD_HtPourTVANOnnull.setValeur(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantHT);
											WDObjet vWD_TtcPourTVANonNull = new WDMonetaire();
											vWD_TtcPourTVANonNull.setValeur(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantTTC);

											// L'écart TTC fournisseur n'est appliqué qu'une fois, sur la première ligne
											if (((mWD_Domaine.opEgal("ACH",0))&(vWD_AppliqueEcart.opEgal(false,0))&(mWD_Ecart_TTC_Fournisseur.opDiff(0))))
											{
												vWD_TtcPourTVANonNull.opPlusEgal(mWD_Ecart_TTC_Fournisseur);
												vWD_AppliqueEcart.setValeur(true);
											}

											//L'éco taxe est ajoutée au pied sur son propre code TVA et retirée des montants de la ligne
											if (vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MntEcotaxeTTC_U.opDiff(0))
											{
												vWD_CodeTVA.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_TauxTvaXML,new WDChaineU("CodeTVAEco")));

												vWD_TauxTVA.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_TauxTvaXML,new WDChaineU("TauxTVAEco")));

												pWD_Pied.checkType(GWDCcPIEDv2.class).fWD_ajouteLigne(vWD_CodeTVA,vWD_TauxTVA,new WDBooleen(false),new WDEntier4(0)/* Marge=0 */,new WDEntier4(0)/* Remise=0 */,vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_QuantiteFacturee.opMult(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).fWD_getMntEcotaxeHT_U()),vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_QuantiteFacturee.opMult(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MntEcotaxeTTC_U),new WDBooleen(true),vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneHorsCA);

												vWD_HtPourTVANOnnull.setValeur(vWD_HtPourTVANOnnull.opMoins(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_QuantiteFacturee.opMult(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).fWD_getMntEcotaxeHT_U())));

												vWD_TtcPourTVANonNull.setValeur(vWD_TtcPourTVANonNull.opMoins(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MntEcotaxeTTC_U.opMult(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_QuantiteFacturee)));

											}

											//Montants restant à répartir sur les taux de TVA
											WDObjet vWD_MargeTotale = new WDMonetaire();
											vWD_MargeTotale.setValeur(vWD_MarginPourTVANonNull);

											WDObjet vWD_RemiseTotale = new WDMonetaire();
											vWD_RemiseTotale.setValeur(vWD_RemisePourTVANonnull);

											WDObjet vWD_HtTotal = new WDMonetaire();
											vWD_HtTotal.setValeur(vWD_HtPourTVANOnnull);

											WDObjet vWD_TtcTotal = new WDMonetaire();
											vWD_TtcTotal.setValeur(vWD_TtcPourTVANonNull);

											// A line with its own VAT rate ID goes entirely onto
											// that code.
											if (vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDTVATaux.opSup(0))
											{
												// il y a une taxe précise dans la ligne ... donc on cumule a ce montant
												pWD_Pied.checkType(GWDCcPIEDv2.class).fWD_ajouteLigne(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_CodeTVA,vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_TauxTVA,vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_TvaSurMarge,vWD_MargeTotale,vWD_RemiseTotale,vWD_HtTotal,vWD_TtcTotal,new WDBooleen(false),vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneHorsCA);
											}
											else
											{
												// on va extraire les tva dans le xml de la ligne, et on applique la part de chacune
												WDObjet vWD_cTVAcourante = new WDEntier4(1);

												while(vWD_cTVAcourante.opInfEgal(6))
												{
													WDObjet vWD_PourCentCourant = new WDReel();
													vWD_PourCentCourant.setValeur(WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_TauxTvaXML,new WDChaineU("Pourcentage").opPlus(vWD_cTVAcourante))));
													vWD_PourCentCourant.setValeur(WDAPIMath.arrondi(vWD_PourCentCourant,2));

													if (WDAPIMath.arrondi(vWD_PourCentCourant,2).opDiff(0))
													{
														//il y a bien une tva non nulle
														vWD_CodeTVA.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_TauxTvaXML,new WDChaineU("CodeTVA").opPlus(vWD_cTVAcourante)));

														vWD_TauxTVA.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_TauxTvaXML,new WDChaineU("TauxTVA").opPlus(vWD_cTVAcourante)));

														// The next slot's percentage decides the split. If
														// it is non-zero, this slot takes its own share: HT
														// is rounded to 2 decimals and TTC is HT × (1 +
														// rate/100). If it is zero, this slot takes
														// everything still left. Example: HT 100, TTC 115,
														// split 60% at rate 20 and 40% at rate 5.5. Slot 1
														// gets HT 60.00 and TTC 72.00. Slot 2 gets the
														// remainder, HT 40.00 and TTC 43.00, not 42.20, so
														// the slots always add back to the line's totals.
														if (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_TauxTvaXML,new WDChaineU("Pourcentage").opPlus(WDAPIChaine.val(vWD_cTVAcourante.opPlus(1))))).opDiff(0))
														{
															//ce n'est pas le dernier : on proportionne et on garde le reste pour le dernier
															vWD_MntEcosurtva.setValeur(vWD_PourCentCourant.opMult(vWD_MarginPourTVANonNull).opDiv(100));
															vWD_MargeRemiseTTC.setValeur(vWD_PourCentCourant.opMult(vWD_RemisePourTVANonnull).opDiv(100));
															vWD_MontantHT.setValeur(WDAPIMath.arrondi(vWD_PourCentCourant.opMult(vWD_HtPourTVANOnnull).opDiv(100),2));

															//on en deduit le TTC
															vWD_MontantTTC.setValeur(vWD_MontantHT.opMult(new WDEntier4(1).opPlus(vWD_TauxTVA.opDiv(100))));
														}
														else
														{
															//c'est le dernier : il prend le reste
															vWD_MntEcosurtva.setValeur(vWD_MargeTotale);
															vWD_MargeRemiseTTC.setValeur(vWD_RemiseTotale);
															vWD_MontantHT.setValeur(vWD_HtTotal);
															vWD_MontantTTC.setValeur(vWD_TtcTotal);
														}

														pWD_Pied.checkType(GWDCcPIEDv2.class).fWD_ajouteLigne(vWD_CodeTVA,vWD_TauxTVA,vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_TvaSurMarge,vWD_MntEcosurtva,vWD_MargeRemiseTTC,vWD_MontantHT,vWD_MontantTTC,new WDBooleen(false),vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneHorsCA);
														//on déduit ces montants du reste
														vWD_RemiseTotale.opMoinsEgal(vWD_MargeRemiseTTC);
														vWD_MargeTotale.opMoinsEgal(vWD_MntEcosurtva);
														vWD_HtTotal.opMoinsEgal(vWD_MontantHT);
														vWD_TtcTotal.opMoinsEgal(vWD_MontantTTC);
													}

													vWD_cTVAcourante.opInc();

												}
											}

											//Cumuls de la ligne
											if (vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie.opSup(0))
											{
												mWD_CALCUL_NbArticleVendu.opPlusEgal(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie);
											}
											if (vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie.opInf(0))
											{
												mWD_CALCUL_NbArticleRendu.opMoinsEgal(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie);
											}
											// The subtotal cumuls use the line's own amounts,
											// before the ecotax is removed and the gap is added.
											vWD_TotalHT.opPlusEgal(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantHT);
											vWD_TotalTTC.opPlusEgal(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantTTC);
											vWD_MntEcotaxeTotal.opPlusEgal(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MntEcotaxeTTC_U.opMult(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_QuantiteFacturee));
											mWD__Total_Marge.opPlusEgal(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_MontantMarge);
											mWD__Total_Achat.opPlusEgal(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_PxU_Achat_PourMarge.opMult(vWD_pParcAVEC_TAB_INSTANCE.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_QuantiteFacturee));
										}
									}
								}
							}
						}
					}
					finally
					{
						//Fin du parcours
						if (vWD_pParcAVEC_TAB_INSTANCE != null)
						{
							vWD_pParcAVEC_TAB_INSTANCE.finParcours();
						}
					}

					// Header totals are the sum of the per-code amounts after rounding to 2
					// decimals, so they can differ by cents from the sum of the raw line amounts.
					WDObjet vWD_qtetot = new WDEntier4(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_CodeTVA.getProp(EWDPropriete.PROP_OCCURRENCE));/* une ligne par type TVA */

					WDObjet vWD_II = new WDEntier4(1);
					while(vWD_II.opInfEgal(vWD_qtetot))
					{
						pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_MontantHT.get(vWD_II).setValeur(WDAPIMath.arrondi(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_MontantHT.get(vWD_II),2));

						pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_MontantTTC.get(vWD_II).setValeur(WDAPIMath.arrondi(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_MontantTTC.get(vWD_II),2));

						mWD_TotalHT.opPlusEgal(WDAPIMath.arrondi(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_MontantHT.get(vWD_II),2));
						mWD_TotalTTC.opPlusEgal(WDAPIMath.arrondi(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_MontantTTC.get(vWD_II),2));

						vWD_II.opInc();
					}

					mWD_MontantRemiseTTC.setValeur(0);

					// The TABI_OK_ arrays feed the HorsCA totals and the remise. They are also the
					// only source of the entete_tva rows written below.
					vWD_qtetot.setValeur(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_CodeTVA.getProp(EWDPropriete.PROP_OCCURRENCE));/* une ligne par type TVA */

					vWD_II.setValeur(1);
					while(vWD_II.opInfEgal(vWD_qtetot))
					{
						pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantHT.get(vWD_II).setValeur(WDAPIMath.arrondi(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantHT.get(vWD_II),2));

						pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantTTC.get(vWD_II).setValeur(WDAPIMath.arrondi(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantTTC.get(vWD_II),2));

						mWD_MontantRemiseTTC.opPlusEgal(WDAPIMath.arrondi(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantRemise.get(vWD_II),2));

						//Calcul sur l'entete
						mWD_TotalHT_HorsCA.opPlusEgal(WDAPIMath.arrondi(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantHT.get(vWD_II),2));

						mWD_TotalTTC_HorsCA.opPlusEgal(WDAPIMath.arrondi(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantTTC.get(vWD_II),2));

						vWD_II.opInc();

					}

					mWD_TotalHT.setValeur(WDAPIMath.arrondi(mWD_TotalHT,2));
					mWD_TotalTTC.setValeur(WDAPIMath.arrondi(mWD_TotalTTC,2));
					mWD_TotalTVA.setValeur(WDAPIMath.arrondi(mWD_TotalTTC.opMoins(mWD_TotalHT),2));

					mWD_TotalHT_HorsCA.setValeur(WDAPIMath.arrondi(mWD_TotalHT_HorsCA,2));
					mWD_TotalTTC_HorsCA.setValeur(WDAPIMath.arrondi(mWD_TotalTTC_HorsCA,2));
					// With no purchase cost, the margin is the whole total HT. The check is
					// repeated after rounding so that a purchase total that rounds to 0.00 (e.g.
					// 0.004) is also caught.
					if (mWD__Total_Achat.opEgal(0,0))
					{
						mWD__Total_Marge.setValeur(mWD_TotalHT);
					}

					mWD__Total_Marge.setValeur(WDAPIMath.arrondi(mWD__Total_Marge,2));
					mWD__Total_Achat.setValeur(WDAPIMath.arrondi(mWD__Total_Achat,2));
					if (mWD__Total_Achat.opEgal(0,0))
					{
						mWD__Total_Marge.setValeur(mWD_TotalHT);
					}

					// The total weight is written only when every line was processed. With a
					// LimiteParID it would cover a single line.
					if (pWD_LIMITEparID.opEgal(0,0))
					{
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML,new WDChaineU("PoidsTotal"),mWD__Total_KILO);
					}

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML,new WDChaineU("NbAV"),mWD_CALCUL_NbArticleVendu);

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML,new WDChaineU("NbAR"),mWD_CALCUL_NbArticleRendu);

					mWD_TotalEcoParticipation.setValeur(vWD_MntEcotaxeTotal);

					// Example: gTauxEcoTaxe 1.2 gives a rate of 20. The rate is 0 when there is no
					// ecotax or when IDTVANom is 1.
					if ((mWD_TotalEcoParticipation.opDiff(0))&(mWD_IDTVANom.opDiff(1)))
					{
						mWD_TauxEcoParticipation.setValeur(new WDEntier4(100).opMult(GWDPInventaire.getInstance().vWD_gTauxEcoTaxe.opMoins(1)));
					}
					else
					{
						mWD_TauxEcoParticipation.setValeur(0);
					}

					// With bEnregistre false the totals, the pied and InfosXML are already
					// updated, but nothing is written to entete_tva.
					if (pWD_bEnregistre.opEgal(false,0))
					{
						// Pas d'écriture de la TVA de l'entête dans la base
						return vWD_NbArticle;
					}

					// Suppression des lignes de TVA existantes de l'entête
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("entete_tva"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_IDENTETE);

					while(WDAPIHF.hTrouve().getBoolean())
					{
						GWDCPProc_SAS.fWD_fghSUPPRIME(WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getProp(EWDPropriete.PROP_NOM));

						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("entete_tva"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"));
					}

					vWD_qtetot.setValeur(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_CodeTVA.getProp(EWDPropriete.PROP_OCCURRENCE));/* une ligne par type TVA */

					// Écriture d'une ligne de TVA par code TVA du pied
					WDObjet vWD_x = new WDEntier4(1);
					while(vWD_x.opInfEgal(vWD_qtetot))
					{
						// hRaz clears the record buffer so no field from the previous row carries
						// over.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("entete_tva"));
						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("identete").setValeur(mWD_IDENTETE);
						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("numerodocument").setValeur(mWD_NumeroDocument);
						// numeroligne is the pied index. Because zero rows are skipped below, the
						// stored numbers can have gaps.
						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("numeroligne").setValeur(vWD_x);

						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("codetva").setValeur(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_CodeTVA.get(vWD_x));
						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("tauxtva").setValeur(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_TauxTVA.get(vWD_x));

						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantmarge").setValeur(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantMarge.get(vWD_x));

						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantht").setValeur(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantHT.get(vWD_x));

						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantttc").setValeur(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantTTC.get(vWD_x));
						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montanttva").setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantttc").opMoins(WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantht")),2));

						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantremisettc").setValeur(pWD_Pied.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantRemise.get(vWD_x));

						/* Seulement s'il y a un montant HT ou TTC non nul */
						if (WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantht").opDiff(0)| WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantttc").opDiff(0))
						{
							GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getProp(EWDPropriete.PROP_NOM));
						}

						vWD_x.opInc();
					}

					return vWD_NbArticle;
				}
				catch (WDErreurNonFatale | WDException vWD_exception)
				{
					//Traitement d'erreur générique
					fr.pcsoft.wdjava.core.erreur.b_2 vWD_herror = vWD_exception;
					vWD_herror.catch_GEN();
					return vWD_herror.getValeurRetour();
				}
			}
			finally
			{
				// Always paired with initExecMethodeClasse, even on error.
				finExecMethodeClasse();
			}
		}
		catch (Throwable vWD_erreurNonDeclaree)
		{
			throw rethrow$(vWD_erreurNonDeclaree);
		}
	}


}
