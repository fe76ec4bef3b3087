package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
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
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Document line holding entered quantities, article dimensions and pricing basis, plus the values
 * derived from them.
 */
public class GWDCcSASLigne extends WDClasse
{
	// Attributs automatiques
	public WDObjet mWD_IDARTICLE = new WDEntier8();
	public WDObjet mWD_QuantiteNbColis = new WDEntier4();
	public WDObjet mWD_QuantiteSaisie = new WDReel();
	public WDObjet mWD_QuantiteColisage = new WDReel();
	public WDObjet mWD_QuantiteMvtStock = new WDReel();
	public WDObjet mWD_QuantiteFacturee = new WDReel();
	public WDObjet mWD_QuantiteAbonnement = new WDEntier8();
	public WDObjet mWD_PrixSaisieAu = new WDEntier8();
	public WDObjet mWD_Longueur = new WDReel();
	public WDObjet mWD_Largeur = new WDReel();
	public WDObjet mWD_Hauteur = new WDReel();
	public WDObjet mWD_PoidsNet = new WDReel();
	public WDObjet mWD_UnitePoids = new WDChaineU();
	public WDObjet mWD_NbLitre = new WDReel();
	public WDObjet mWD_DateMvtStock = new WDDate();
	public WDObjet mWD_MvtStock = new WDBooleen();
	public WDObjet mWD_DateheureMvtStockPrevue = new WDDateHeure();
	public WDObjet mWD_TypeComposantNomenclature = new WDEntier4();
	public WDObjet mWD_ArticleGratuit = new WDEntier4();
	public WDObjet mWD_Base_JourNuit = new WDEntier4();
	public WDObjet mWD_PrixPourXBase = new WDChaineU();
	public WDObjet mWD_NbJourNuit = new WDEntier4();
	public WDObjet mWD_ENTETE_Domaine = new WDChaineU();

	/**
	 * Derives parcel count, stock movement quantity and flag, movement date, invoiced quantity and
	 * subscription quantity from the entered quantity, pricing basis and domain.
	 */
	public void fWD_calculMvtStock(WDObjet vWD_pEntete)
	{
		// Must stay paired with finExecMethodeClasse in the finally block so early returns still
		// close the call.
		initExecMethodeClasse("CalculMvtStock");
		try
		{
			// Variables locales
			WDObjet vWD_pQte = new WDReel();
			WDObjet vWD_Qte = new WDReel();
			WDObjet vWD_Eligible = new WDBooleen();

			// Checks that the first parameter is a GWDCcSASEntete before its fields are read.
			vWD_pEntete = WDParametre.traiterParametreClasse(vWD_pEntete, 1, GWDCcSASEntete.class, 37, 0);
			try
			{
				vWD_pQte.setValeur(mWD_QuantiteSaisie);
				// Day-based pricing: the quantity is periods times the entered quantity, and the
				// parcel count is not recalculated.
				if (mWD_Base_JourNuit.opSup(0))
				{
					{
						WDObjet vWD_S1001_prixpourxbase = mWD_PrixPourXBase;
						if (vWD_S1001_prixpourxbase.opEgal("MOIS", 0))
						{
							// For example, 40 days on a monthly base gives 40/30 = 1.33, rounded
							// to 1, before multiplying by the entered quantity.
							vWD_Qte.setValeur(WDAPIMath.arrondi(mWD_NbJourNuit.opDiv(30)));
						}
						else if (vWD_S1001_prixpourxbase.opEgal("ANNEE", 0))
						{
							vWD_Qte.setValeur(WDAPIMath.arrondi(mWD_NbJourNuit.opDiv(365)));
						}
						else
						{
							// A numeric PrixPourXBase (Val gives the same value back) is a day
							// count: 60 days at base "15" gives 4. A non-numeric base leaves the
							// quantity at 0.
							if (WDAPIChaine.val(mWD_PrixPourXBase).opEgal(mWD_PrixPourXBase, 0))
							{
								vWD_Qte.setValeur(mWD_NbJourNuit.opDiv(WDAPIChaine.val(mWD_PrixPourXBase)));
							}
						}
					}
					vWD_Qte.setValeur(vWD_Qte.opMult(mWD_QuantiteSaisie));
				}
				else
				{
					// Outside day-based pricing the day count is forced to 0.
					mWD_NbJourNuit.setValeur(0);
					// Parcel count is the ceiling of entered quantity over packaging: 25 over 12
					// gives 3, 24 over 12 gives 2. A packaging of 0 gives 0 parcels and avoids a
					// division by zero.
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
						// PrixSaisieAu picks how the entered quantity is scaled. Modes 2 to 5
						// convert PoidsNet from UnitePoids by a fixed factor: mode 4 with "G",
						// weight 2500 and quantity 2 gives 5. An unknown unit letter uses PoidsNet
						// unscaled.
						WDObjet vWD_S3500_prixsaisieau = mWD_PrixSaisieAu;
						if (vWD_S3500_prixsaisieau.opEgal(1, 0))
						{
							vWD_Qte.setValeur(mWD_QuantiteSaisie);
						}
						else if (vWD_S3500_prixsaisieau.opEgal(2, 0))
						{
							{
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
							vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_NbLitre));
						}
						else if (vWD_S3500_prixsaisieau.opEgal(7, 0))
						{
							{
								// A UniteLongueur other than 1, 2 or 3 leaves the quantity at 0.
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
							vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_Longueur).opMult(mWD_Largeur));
						}
						else if (vWD_S3500_prixsaisieau.opEgal(9, 0))
						{
							vWD_Qte.setValeur(mWD_QuantiteSaisie.opMult(mWD_Longueur).opMult(mWD_Largeur).opMult(mWD_Hauteur));
						}
						else
						{
							vWD_Qte.setValeur(mWD_QuantiteSaisie);
						}
					}
				}
				// Stock sign depends on the domain: "ACH" adds, "VTE" subtracts. Any other domain
				// than STK/ACH/VTE sets only the invoiced quantity.
				if (mWD_ENTETE_Domaine.opEgal("STK", 0))
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("statutdocument"), WDAPIHF.getRubriqueSansCasseNiAccent("idstatutdocument"), vWD_pEntete.checkType(GWDCcSASEntete.class).mWD_IDStatutDocument);
					if (!WDAPIHF.hTrouve().getBoolean())
					{
						mWD_QuantiteMvtStock.setValeur(vWD_Qte);
					}
					else
					{
						// For a status whose typedocument is "IN", QuantiteMvtStock is not
						// assigned here and keeps its previous value. Otherwise typees 2 makes the
						// movement negative, and any other value keeps it positive.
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
					mWD_QuantiteFacturee.setValeur(vWD_Qte);
					mWD_QuantiteAbonnement.setValeur(0);
				}
				else if (mWD_ENTETE_Domaine.opEgal("ACH", 0))
				{
					mWD_QuantiteMvtStock.setValeur(vWD_Qte);
					mWD_QuantiteFacturee.setValeur(vWD_Qte);
					mWD_QuantiteAbonnement.setValeur(0);
				}
				else if (mWD_ENTETE_Domaine.opEgal("VTE", 0))
				{
					mWD_QuantiteMvtStock.setValeur(vWD_Qte.opMoinsUnaire());
					mWD_QuantiteFacturee.setValeur(vWD_Qte);
					mWD_QuantiteAbonnement.setValeur(0);
					if (!WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opEgal(mWD_IDARTICLE, 0) & mWD_IDARTICLE.opSup(0))
					{
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), mWD_IDARTICLE);
						if (!WDAPIHF.hTrouve().getBoolean())
						{
							// An unknown article ends the method early: QuantiteAbonnement stays
							// 0, QuantiteFacturee is not rounded, and the stock flag is not
							// recomputed.
							return;
						}
					}
					// Subscription quantity is article operationabonnement times the computed
					// quantity.
					mWD_QuantiteAbonnement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("operationabonnement").opMult(vWD_Qte));
				}
				else
				{
					mWD_QuantiteFacturee.setValeur(vWD_Qte);
				}
				// Invoiced quantity is rounded to the global quantity decimals whatever the domain
				// took.
				mWD_QuantiteFacturee.setValeur(WDAPIMath.arrondi(mWD_QuantiteFacturee, GWDPInventaire.getInstance().vWD_gNbDecimaleQte.getInt()));
				// A free article never moves stock, and this return skips the eligibility step.
				if (mWD_ArticleGratuit.opEgal(1, 0))
				{
					mWD_QuantiteMvtStock.setValeur(0);
					mWD_MvtStock.setValeur(false);
					return;
				}
				// Component type 6 is always eligible. Other lines follow the header
				// DocumentFinancier flag.
				if (mWD_TypeComposantNomenclature.opEgal(6, 0))
				{
					vWD_Eligible.setValeur(true);
				}
				else
				{
					vWD_Eligible.setValeur(vWD_pEntete.checkType(GWDCcSASEntete.class).mWD_DocumentFinancier);
				}
				mWD_MvtStock.setValeur(false);
				if (mWD_IDARTICLE.opSup(0))
				{
					// The article record is reread only if the loaded buffer holds another
					// article.
					if (!WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opEgal(mWD_IDARTICLE, 0))
					{
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), mWD_IDARTICLE);
						if (!WDAPIHF.hTrouve().getBoolean())
						{
							return;
						}
					}
					// Stock moves only for stock-tracked articles on one of the listed document
					// types. Any other type leaves the flag false.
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
				// The movement date is filled only for a line that moves stock and has no valid
				// date. Sources are tried in order: planned movement date-time, header planned
				// delivery, header document date, then the system date.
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
				// When the line is eligible, the stock quantity is reset to 0 and the stock flag
				// to false; only a non-eligible line returns here keeping the computed movement.
				if (!vWD_Eligible.opEgal(true, 0))
				{
					return;
				}
				mWD_QuantiteMvtStock.setValeur(0);
				mWD_MvtStock.setValeur(false);
			}
			catch (WDErreurNonFatale e)
			{
				// Errors are handled here rather than thrown, so fields set before the failure
				// keep their new values.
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

}
