package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

public class GWDCCEntete_Mobile extends WDClasse
{
	public WDObjet mWD_IDTarif = new WDEntier8();

	public WDObjet fWD_calcul_Fidelite()
	{
		return fWD_calcul_Fidelite(new WDBooleen(true));
	}

	/**
	 * Sums the TTC amount of the lines eligible for loyalty points and adds
	 * the points read from the article data to the output parameter.
	 */
	public WDObjet fWD_calculTotal_Fidelite(WDObjet points)
	{
		initExecMethodeClasse("CalculTotal_Fidelite");
		WDObjet brutAjouter;
		try
		{
			WDVarNonAllouee nonAlloue1 = WDVarNonAllouee.ref;
			brutAjouter = new WDMonetaire();
			WDObjet requete = new WDChaineU();
			WDObjet calculFidelite = new WDBooleen();
			WDVarNonAllouee nonAlloue2 = WDVarNonAllouee.ref;
			try
			{
				WDInstanceDynamique ligne = new WDInstanceDynamique(GWDCCLigne_Mobile.class);
				brutAjouter.setValeur(0);
				WDObjet tbTarifExclus = new WDTableauSimple(1, new int[] { 0 }, 0, 9, 0);
				// Collect the tariffs excluded from loyalty
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tarif"), WDAPIHF.getRubriqueSansCasseNiAccent("idtarif"));
				while (!WDAPIHF.hEnDehors().getBoolean())
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("exclurefidelite").opEgal(true, 0))
					{
						WDAPITableau.tableauAjoute(tbTarifExclus, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("idtarif"));
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tarif"), WDAPIHF.getRubriqueSansCasseNiAccent("idtarif"));
				}
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("fidelitegain"), WDAPIHF.getRubriqueSansCasseNiAccent("idfidelitegain"));
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursFactory.pourTout(mWD_TabLigne, ligne, null, null, null, 0, 2);
					while (parcours.testParcours())
					{
						if (parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE.opSup(0) & parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_LigneTransformee.opEgal(false, 0) && parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_LigneValorisee.opEgal(true, 0) & parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_LigneSousTotal.opEgal(false, 0))
						{
							calculFidelite.setValeur(true);
							// Lines with an excluded tariff earn no points
							if (tbTarifExclus.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
							{
								if (parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_IDTarifLigne.opSup(0))
								{
									if (WDAPITableau.tableauCherche(tbTarifExclus, 2, new WDObjet[] { parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_IDTarifLigne }).opSup(0))
									{
										calculFidelite.setValeur(false);
									}
								} else
								{
									if (WDAPITableau.tableauCherche(tbTarifExclus, 2, new WDObjet[] { this.mWD_IDTarif }).opSup(0))
									{
										calculFidelite.setValeur(false);
									}
								}
							}
							// Discounted, promotional, degressive or sale prices are excluded when the rule asks for it
							if (WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("exclurearticleavecremise").opEgal(true, 0))
							{
								if (WDAPIMath.arrondi(WDAPIMath.abs(parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_MontantTTC.opMoins(parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_MontantBrutTTC)), 2).opSupEgal(((double) 0.01)))
								{
									calculFidelite.setValeur(false);
								} else
								{
									if (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_InfosXML, new WDChaineU("PrixPromotion"))).opEgal(1, 0))
									{
										calculFidelite.setValeur(false);
									} else
									{
										if (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_InfosXML, new WDChaineU("PrixDegressif"))).opEgal(1, 0))
										{
											calculFidelite.setValeur(false);
										} else
										{
											if (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_InfosXML, new WDChaineU("PrixSolde"))).opEgal(1, 0))
											{
												calculFidelite.setValeur(false);
											}
										}
									}
								}
							}
							if (parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE.opEgal(WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("idarticleremise"), 0))
							{
								calculFidelite.setValeur(false);
							}
							// The rule's article filter must match the line's article
							if (calculFidelite.opEgal(true, 0) & !WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("requetearticles").opEgal("", 1))
							{
								requete.setValeur(new WDChaineU("SELECT COUNT(*) as nb FROM ARTICLE WHERE IDARTICLE<>").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("idarticleremise")).opPlus(" AND ExclureFidelite=0 "));
								requete.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("requetearticles"));
								requete.opPlusEgal(new WDChaineU(" AND IDArticle=").opPlus(parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE));
								WDObjet reqArt = new WDSourceDonnees("REQ_ART", "", false);
								if (WDAPIHF.hExecuteRequeteSQL(reqArt, new WDEntier4(0), requete).getBoolean())
								{
									WDAPIHF.hLitPremier(reqArt);
									if (!WDAPIHF.hEnDehors().getBoolean() && WDAPIChaine.val(reqArt.get("nb")).opInfEgal(0))
									{
										calculFidelite.setValeur(false);
									}
								}
							}
							if (calculFidelite.opEgal(true, 0))
							{
								brutAjouter.opPlusEgal(parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_MontantTTC);
								// Points stored on the article, unless the line is fully discounted (100 %)
								if (WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("cherchepointfichearticle").opEgal(true, 0) && !(parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_TypeRemise1.opEgal(1, 0) & parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise1.opEgal(100, 0)))
								{
									WDObjet nbPoints = new WDEntier4();
									nbPoints.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_InfosXML, new WDChaineU("NbPointsFidelite")));
									points.opPlusEgal(nbPoints.opMult(parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_QuantiteSaisie));
								}
							}
						}
					}
				} finally
				{
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
			} catch (WDErreurNonFatale | WDException wde)
			{
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = wde;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally
		{
			finExecMethodeClasse();
		}
		return brutAjouter;
	}
}
