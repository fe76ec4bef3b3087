package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

public class GWDCPProc_ALLMoney2 extends WDCollProcAndroid
{
	private static final GWDCPProc_ALLMoney2 ms_instance=new GWDCPProc_ALLMoney2(5044833195465797104L);

	public static WDObjet fWD_fgConvertPrixCrypte(WDObjet vWD_prix, WDObjet vWD_cle)
	{
		// Every exit of these procedures, including early returns and caught errors, reaches the
		// finally block that pairs with this call.
		ms_instance.initExecProcGlobale("fgConvertPrixCrypte");
		try 
		{
			WDObjet vWD_i=new WDEntier4();
			WDObjet vWD_chiffre=new WDEntier4();
			// NSTR = ChaîneU
			WDObjet vWD_NSTR=new WDChaineU();
			// MontantCrypte = ChaîneU
			WDObjet vWD_MontantCrypte=new WDChaineU();
			
			try
			{
				//fgConvertPrixCrypte
				// La clé doit compter 11 caractères : les chiffres 0 à 9 sont remplacés
				// par les caractères 1 à 10 de la clé, le séparateur décimal par le 11e
				
				if (WDAPIChaine.taille(vWD_cle).opEgal(11, 0)) {
					// Rounding to one decimal means only one digit after the separator is ever
					// encoded.
					vWD_NSTR.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(vWD_prix, 1), new WDChaineU("10.1f")));
					
					// Suppression des symboles monétaires et des espaces
					GWDPInventaire.getInstance();
					vWD_NSTR.setValeur(WDAPIChaine.remplace(vWD_NSTR, GWDPInventaire.vWD_gPays€, new WDChaineU("")));
					GWDPInventaire.getInstance();
					vWD_NSTR.setValeur(WDAPIChaine.remplace(vWD_NSTR, GWDPInventaire.vWD_gPaysEUR, new WDChaineU("")));
					GWDPInventaire.getInstance();
					vWD_NSTR.setValeur(WDAPIChaine.remplace(vWD_NSTR, GWDPInventaire.vWD_gPaysEURO, new WDChaineU("")));
					GWDPInventaire.getInstance();
					vWD_NSTR.setValeur(WDAPIChaine.remplace(vWD_NSTR, GWDPInventaire.vWD_gPaysEUROS, new WDChaineU("")));
					// Spaces are removed so that only digits and the decimal separator reach the
					// loop.
					vWD_NSTR.setValeur(WDAPIChaine.remplace(vWD_NSTR, new WDChaineU(" "), new WDChaineU("")));
					// The length is taken once, after every removal, so the loop bound matches the
					// cleaned string.
					WDEntier4 vWD_GWD_sLon4437=new WDEntier4(WDAPIChaine.taille(vWD_NSTR));
					vWD_i.setValeur(1);
					while (vWD_i.opInfEgal(vWD_GWD_sLon4437)) {
						if (vWD_NSTR.extraireSousElement(vWD_i.getInt()).opEgal(".", 0) | vWD_NSTR.extraireSousElement(vWD_i.getInt()).opEgal(",", 0)) {
							vWD_chiffre.setValeur(11);
						}
						else {
							vWD_chiffre.setValeur(WDAPIChaine.val(vWD_NSTR.extraireSousElement(vWD_i.getInt())));
							vWD_chiffre.opInc();
						}
						if (vWD_chiffre.opSupEgal(1) & vWD_chiffre.opInfEgal(11)) {
							vWD_MontantCrypte.opPlusEgal(vWD_cle.get(vWD_chiffre));
						}
						vWD_i.opInc();
					}
					return vWD_MontantCrypte;
				}
				else {
					return new WDChaineU("ERREUR");
				}
				
			}
			catch (WDErreurNonFatale | WDException GWD_sVarE)
			{
				GWD_sVarE.catch_GEN();
				return GWD_sVarE.getValeurRetour();
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * This overload encodes with the built-in 11-character key.
	 */
	public static WDObjet fWD_fgConvertPrixCrypte(WDObjet vWD_prix)
	{
		return fWD_fgConvertPrixCrypte(vWD_prix,new WDChaineU("GouverNail*"));
	}
	public static void fWD_fgActualise_gTABDateFermetureMagasin()
	{
		ms_instance.initExecProcGlobale("fgActualise_gTABDateFermetureMagasin");
		try 
		{
			// DateDébut = Date
			WDObjet vWD_DateDébut=new WDDate();
			// Req = ChaîneU
			WDObjet vWD_Req=new WDChaineU();
			// REQABS = Source de données
			WDSourceDonnees vWD_REQABS=new WDSourceDonnees();
			
			try
			{
				//fgActualise_gTABDateFermetureMagasin
				vWD_Req.setValeur("SELECT\r\nDisposRessources.DateHeureDebut,\r\nDisposRessources.DateHeureFin\r\nFROM\r\nDisposRessources\r\nWHERE\r\nTypeAbscence=3\r\nand DisposRessources.IDRessourcesPlanning=0");
				GWDPInventaire.getInstance();
				// The array is emptied first, so each call rebuilds it from the query alone.
				WDAPITableau.tableauSupprimeTout(GWDPInventaire.vWD_gTABDateFermetureMagasin);
				vWD_REQABS.initSource("REQABS", "", false);
				
				WDAPIHF.hExecuteRequeteSQL(vWD_REQABS,new WDEntier4(0),vWD_Req);
				WDAPIHF.hLitPremier(vWD_REQABS);
				while (!WDAPIHF.hEnDehors().getBoolean()) {
					// The first 8 characters of the date-time give the day, so each period is
					// counted in whole days.
					vWD_DateDébut.setValeur(WDAPIChaine.gauche(vWD_REQABS.get("DateHeureDebut"), 8));
					// DateFin = Date
					WDObjet vWD_DateFin=new WDDate();
					vWD_DateFin.setValeur(WDAPIChaine.gauche(vWD_REQABS.get("DateHeureFin"), 8));
					// Ajout de chaque jour de la période de fermeture
					while (vWD_DateDébut.opInfEgal(vWD_DateFin)) {
						GWDPInventaire.getInstance();
						WDAPITableau.tableauAjoute(GWDPInventaire.vWD_gTABDateFermetureMagasin, vWD_DateDébut);
						vWD_DateDébut.opIncProp(EWDPropriete.PROP_JOUR,(WDObjet) null);
					}
					WDAPIHF.hLitSuivant(vWD_REQABS);
				}
				
			}
			catch (WDErreurNonFatale | WDException GWD_sVarE)
			{
				GWD_sVarE.catch_GEN();
				return;
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_fgIDLicenceMahcineValide()
	{
		ms_instance.initExecProcGlobale("fgIDLicenceMahcineValide");
		try 
		{
			//fgIDLicenceMahcineValide
			WDObjet vWD_IDActuel=GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("MONEY_IDMachine"),new WDChaineU("MONEY"),new WDChaineU(""));
			GWDPInventaire.getInstance();
			// The result is true only when the stored machine id equals the licence machine id.
			if (vWD_IDActuel.opEgal(GWDPInventaire.vWD_gIDMachineLicence, 1)) {
				return new WDBooleen(true);
			}
			return new WDBooleen(false);
			
		}
		catch (WDErreurNonFatale | WDException GWD_sVarE)
		{
			GWD_sVarE.catch_GEN();
			return GWD_sVarE.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_fgCalculPrixDeRevient_TVASurMarge_HT(WDObjet vWD_pourcentageMarge, WDObjet vWD_tauxTva, WDObjet vWD_prixTtc)
	{
		ms_instance.initExecProcGlobale("fgCalculPrixDeRevient_TVASurMarge_HT");
		try 
		{
			// Marge = RÃ©el long
			WDObjet vWD_Marge=new WDReel();
			// TVA = RÃ©el long
			WDObjet vWD_TVA=new WDReel();
			// coeff = RÃ©el long
			WDObjet vWD_coeff=new WDReel();
			// PrixDeRevient = Monétaire
			WDObjet vWD_PrixDeRevient=new WDMonetaire();
			
			try
			{
				//fgCalculPrixDeRevient_TVASurMarge_HT
				vWD_Marge.setValeur(vWD_pourcentageMarge.opDiv(100));
				// Rates are whole percentages: 20 means 20%.
				vWD_TVA.setValeur(vWD_tauxTva.opDiv(100));
				vWD_coeff.setValeur(new WDEntier4(1).opMoins(vWD_TVA));
				// PrixDeRevient = PrixTTC/(1+TVA)
				vWD_PrixDeRevient.setValeur(vWD_prixTtc.opDiv(new WDEntier4(1).opPlus(vWD_TVA)));
				return vWD_PrixDeRevient;
				
			}
			catch (WDErreurNonFatale | WDException GWD_sVarE)
			{
				GWD_sVarE.catch_GEN();
				return GWD_sVarE.getValeurRetour();
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_fgCalculPrixDeRevient_TVASurMarge_TTC(WDObjet vWD_pourcentageMarge, WDObjet vWD_tauxTva, WDObjet vWD_prixTtc)
	{
		ms_instance.initExecProcGlobale("fgCalculPrixDeRevient_TVASurMarge_TTC");
		try 
		{
			// Marge = RÃ©el long
			WDObjet vWD_Marge=new WDReel();
			// TVA = RÃ©el long
			WDObjet vWD_TVA=new WDReel();
			// PrixHT = Monétaire
			WDObjet vWD_PrixHT=new WDMonetaire();
			// PrixDeRevient = Monétaire
			WDObjet vWD_PrixDeRevient=new WDMonetaire();
			
			try
			{
				//fgCalculPrixDeRevient_TVASurMarge_TTC
				vWD_Marge.setValeur(vWD_pourcentageMarge.opDiv(100));
				vWD_TVA.setValeur(vWD_tauxTva.opDiv(100));
				// PrixHT = PrixTTC/(1+Marge*TVA)
				vWD_PrixHT.setValeur(vWD_prixTtc.opDiv(new WDEntier4(1).opPlus(vWD_Marge.opMult(vWD_TVA))));
				// PrixDeRevient = PrixHT*(1-TVA)
				vWD_PrixDeRevient.setValeur(vWD_PrixHT.opMult(new WDEntier4(1).opMoins(vWD_TVA)));
				return vWD_PrixDeRevient;
				
			}
			catch (WDErreurNonFatale | WDException GWD_sVarE)
			{
				GWD_sVarE.catch_GEN();
				return GWD_sVarE.getValeurRetour();
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_mAJPasserelleWEB_SiNecessaire(WDObjet vWD_action, WDObjet vWD_nomFichier)
	{
		ms_instance.initExecProcGlobale("MAJPasserelleWEB_SiNecessaire");
		try 
		{
			// sTMPmAJMAJ = Booléen
			WDObjet vWD_sTMPmAJMAJ=new WDBooleen();
			try
			{
				//MAJPasserelleWEB_SiNecessaire
				// Si le paramètre de la passerelle WEB est activé
				GWDPInventaire.getInstance();
				// Nothing runs when the gateway setting is off, not even the table checks.
				if (!GWDPInventaire.vWD_gMoneyPasserelle_Activee.getBoolean()) {
					return;
				}
				// Par défaut la mise à jour n'est pas nécessaire
				vWD_sTMPmAJMAJ.setValeur(false);
				// NomdeTable = Majuscule
				WDObjet vWD_NomdeTable=new WDChaineU();
				// Table names are compared in upper case, so the caller's spelling of the case
				// does not matter.
				vWD_NomdeTable.setValeur(WDAPIChaine.majuscule(vWD_nomFichier));
				
				if (vWD_NomdeTable.opEgal(WDAPIChaine.majuscule(new WDChaineU("Retrocession")), 0)) {
					// Uniquement pour les enregistrements sans code site
					if (WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("codesite").opEgal(0, 0)) {
						vWD_sTMPmAJMAJ.setValeur(true);
					}
				}
				else {
					if (vWD_NomdeTable.opEgal(WDAPIChaine.majuscule(new WDChaineU("MvtCaisse")), 0)) {
						// Uniquement pour les enregistrements sans code site
						if (WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("codesite").opEgal(0, 0)) {
							vWD_sTMPmAJMAJ.setValeur(true);
						}
					}
					else {
						if (vWD_NomdeTable.opEgal(WDAPIChaine.majuscule(new WDChaineU("LIGNE")), 0)) {
							// Uniquement pour les lignes sans code site
							if (WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codesite").opEgal(0, 0)) {
								WDObjet vWD_PrefixeDocument=WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numerodocument"), 3);
								
								// Line documents qualify only when the number starts with "1DP" to
								// "5DP" or with "DP".
								if ((vWD_PrefixeDocument.opEgal("1DP", 0) | vWD_PrefixeDocument.opEgal("2DP", 0) | vWD_PrefixeDocument.opEgal("3DP", 0) | vWD_PrefixeDocument.opEgal("4DP", 0) | vWD_PrefixeDocument.opEgal("5DP", 0)) | WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numerodocument"), 2).opEgal("DP", 0)) {
									vWD_sTMPmAJMAJ.setValeur(true);
								}
							}
						}
						else {
							if (vWD_NomdeTable.opEgal(WDAPIChaine.majuscule(new WDChaineU("ARTICLE")), 0)) {
								vWD_sTMPmAJMAJ.setValeur(true);
							}
							else {
								if (vWD_NomdeTable.opEgal(WDAPIChaine.majuscule(new WDChaineU("TIERS")), 0)) {
									boolean bEstUnClient=WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("estunclient").getBoolean();
									// A third party is synchronised if it is a client or a
									// depositor.
									if ((WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("estundeposant").getBoolean() | bEstUnClient)) {
										vWD_sTMPmAJMAJ.setValeur(true);
									}
								}
								else {
									if (vWD_NomdeTable.opEgal(WDAPIChaine.majuscule(new WDChaineU("ADRESSE")), 0)) {
										vWD_sTMPmAJMAJ.setValeur(true);
									}
									else {
										if (vWD_NomdeTable.opEgal(WDAPIChaine.majuscule(new WDChaineU("Stock")), 0)) {
											vWD_sTMPmAJMAJ.setValeur(true);
										}
										else {
											if (vWD_NomdeTable.opEgal(WDAPIChaine.majuscule(new WDChaineU("ArticleGammeDetail")), 0)) {
												vWD_sTMPmAJMAJ.setValeur(true);
											}
											else {
												if (vWD_NomdeTable.opEgal(WDAPIChaine.majuscule(new WDChaineU("ArticleDepotVente")), 0)) {
													vWD_sTMPmAJMAJ.setValeur(true);
												}
												else {
													if (vWD_NomdeTable.opEgal(WDAPIChaine.majuscule(new WDChaineU("ARTICLE_Media")), 0)) {
														vWD_sTMPmAJMAJ.setValeur(true);
													}
													else {
														if (vWD_NomdeTable.opEgal(WDAPIChaine.majuscule(new WDChaineU("EnteteVG")), 0)) {
															if (vWD_action.opEgal("+", 1)) {
																// Seuls les contrats terminés depuis moins de 15 jours sont synchronisés
																WDObjet vWD_DateLimite=new WDDate();
																vWD_DateLimite.setValeur(WDAPIDate.dateSys());
																// With today as the 20th, the limit is the 5th. A
																// contract ending on the 5th or earlier is skipped
																// when the action is "+", while any other action
																// always synchronises.
																vWD_DateLimite.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(15));
																if (WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("datefincontrat").opSup(vWD_DateLimite)) {
																	vWD_sTMPmAJMAJ.setValeur(true);
																}
															}
															else {
																vWD_sTMPmAJMAJ.setValeur(true);
															}
														}
														else {
															if (vWD_NomdeTable.opEgal(WDAPIChaine.majuscule(new WDChaineU("TARIF_Degressif")), 0)) {
																vWD_sTMPmAJMAJ.setValeur(true);
															}
															else {
																if (vWD_NomdeTable.opEgal(WDAPIChaine.majuscule(new WDChaineU("ARTICLE_Promo")), 0)) {
																	vWD_sTMPmAJMAJ.setValeur(true);
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				
				// With &&, the module check runs only when a table matched.
				if ((vWD_sTMPmAJMAJ.getBoolean() && fWD_gModule(new WDChaineU("MODULE_42")).getBoolean())) {
					// idenregistrementASynchro = Entier long
					WDObjet vWD_idenregistrementASynchro=new WDEntier8();
					// The id field name is built as the file name plus ".ID" plus the file name
					// again, so "Article" reads "Article.IDArticle".
					vWD_idenregistrementASynchro.setValeur(WDIndirection.get(vWD_nomFichier.opPlus(".ID").opPlus(vWD_nomFichier),6));
					// EnrGuidDeTable = ChaîneU
					WDObjet vWD_EnrGuidDeTable=new WDChaineU();
					vWD_EnrGuidDeTable.setValeur(WDIndirection.get(vWD_nomFichier.opPlus(".EnrGuid"),6));
					// ret = Entier
					WDObjet vWD_ret=new WDEntier4();
					vWD_ret.setValeur(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"), new WDChaineU("Procedure_TRIGGER.PS_MAJPasserelleWEB").getString(), vWD_action, vWD_nomFichier, vWD_idenregistrementASynchro, vWD_EnrGuidDeTable));
					// Le code retour n'est pas exploité
					if (!vWD_ret.opEgal(0, 0) && !vWD_ret.opEgal(-1, 0) && !vWD_ret.opEgal(-2, 0) && !vWD_ret.opEgal(-3, 0) && !vWD_ret.opEgal(-4, 0) && !vWD_ret.opEgal(-5, 0) && !vWD_ret.opEgal(-6, 0) && !vWD_ret.opEgal(-7, 0) && !vWD_ret.opEgal(-8, 0)) {
						vWD_ret.opEgal(-9, 0);
					}
				}
				
			}
			catch (WDErreurNonFatale | WDException GWD_sVarE)
			{
				GWD_sVarE.catch_GEN();
				return;
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_fgGetUnitePrix(WDObjet vWD_code)
	{
		ms_instance.initExecProcGlobale("fgGetUnitePrix");
		try 
		{
			// Codes 1 to 7 map to a unit label. Any other code, including 0, returns an empty
			// string.
			if (vWD_code.opEgal(1, 0)) {
				return new WDChaineU("Unité");
			}
			if (vWD_code.opEgal(2, 0)) {
				return new WDChaineU("Gramme");
			}
			if (vWD_code.opEgal(3, 0)) {
				return new WDChaineU("100 Gr");
			}
			if (vWD_code.opEgal(4, 0)) {
				return new WDChaineU("Kilo");
			}
			if (vWD_code.opEgal(5, 0)) {
				return new WDChaineU("Tonne");
			}
			if (vWD_code.opEgal(6, 0)) {
				return new WDChaineU("Litre");
			}
			if (vWD_code.opEgal(7, 0)) {
				return new WDChaineU("Mètre");
			}
			return new WDChaineU("");
			
		}
		catch (WDErreurNonFatale | WDException GWD_sVarE)
		{
			GWD_sVarE.catch_GEN();
			return GWD_sVarE.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_procMoneyPILOT_Exporte()
	{
		ms_instance.initExecProcGlobale("ProcMoneyPILOT_Exporte");

		finExecProcGlobale();
	}

	public static void fWD_mAJ_SynchroPILOT(WDObjet vWD_action, WDObjet vWD_nomFichier)
	{
		ms_instance.initExecProcGlobale("MAJ_SynchroPILOT");
		try 
		{
			// idenregistrementASynchro = Entier long
			WDObjet vWD_idenregistrementASynchro=new WDEntier8();
			try
			{
				// Exportation réservée aux lignes de statistiques valorisées,
				// sans code site et non hors statistique
				if (vWD_nomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getProp(EWDPropriete.PROP_NOM), 0)) {
					
					// A line is left out if it has a site code above 0, is not valued, or is
					// marked out of statistics. This matches the existing comment.
					if ((WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("codesite").opSup(0) | WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("lignevalorisee").opEgal(0, 0) | WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("horsstatistique").opEgal(1, 0))) {
						return;
					}
					
					if (fWD_gModule(new WDChaineU("MODULE_46")).getBoolean() == false) {
						return;
					}
					
					vWD_idenregistrementASynchro.setValeur(WDIndirection.get(vWD_nomFichier.opPlus(".ID").opPlus(vWD_nomFichier),6));
					// A deletion always queues a new entry, even if one for the same record is
					// already pending.
					if (vWD_action.opEgal("-", 1)) {
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("synchropilot"));
						WDAPIHF.getFichierSansCasseNiAccent("synchropilot").getRubriqueSansCasseNiAccent("dateheurecreation").setValeur(WDAPIDate.dateHeureSys());
						WDAPIHF.getFichierSansCasseNiAccent("synchropilot").getRubriqueSansCasseNiAccent("nomdufichier").setValeur(vWD_nomFichier);
						WDAPIHF.getFichierSansCasseNiAccent("synchropilot").getRubriqueSansCasseNiAccent("idenregistrement").setValeur(vWD_idenregistrementASynchro);
						WDAPIHF.getFichierSansCasseNiAccent("synchropilot").getRubriqueSansCasseNiAccent("enregistrementasupprimer").setValeur(WDObjetFactory.creerConst_GEN(true));
						WDAPIHF.getFichierSansCasseNiAccent("synchropilot").getRubriqueSansCasseNiAccent("enrsupprime").setValeur(WDObjetFactory.creerConst_GEN(false));
						GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("synchropilot").getProp(EWDPropriete.PROP_NOM));
					}
					else {
						if (vWD_action.opEgal("+", 1)) {
							// The key searches on file name, record id and "not yet deleted", so a
							// "+" is skipped when an identical pending entry exists. Any other
							// action always adds an entry.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("synchropilot"), WDAPIHF.getRubriqueSansCasseNiAccent("kfichierid3"),new WDSerie(new WDObjet[]{vWD_nomFichier, vWD_idenregistrementASynchro, new WDBooleen(false)}));
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("synchropilot")).getBoolean()) {
								// Si l'écriture est déjà prévue on s'en va
								return;
							}
						}
						// hRaz clears the buffer so no field from a previously read entry leaks
						// into the new one.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("synchropilot"));
						WDAPIHF.getFichierSansCasseNiAccent("synchropilot").getRubriqueSansCasseNiAccent("dateheurecreation").setValeur(WDAPIDate.dateHeureSys());
						WDAPIHF.getFichierSansCasseNiAccent("synchropilot").getRubriqueSansCasseNiAccent("nomdufichier").setValeur(vWD_nomFichier);
						WDAPIHF.getFichierSansCasseNiAccent("synchropilot").getRubriqueSansCasseNiAccent("idenregistrement").setValeur(vWD_idenregistrementASynchro);
						WDAPIHF.getFichierSansCasseNiAccent("synchropilot").getRubriqueSansCasseNiAccent("enregistrementasupprimer").setValeur(WDObjetFactory.creerConst_GEN(false));
						WDAPIHF.getFichierSansCasseNiAccent("synchropilot").getRubriqueSansCasseNiAccent("enrsupprime").setValeur(WDObjetFactory.creerConst_GEN(false));
						GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("synchropilot").getProp(EWDPropriete.PROP_NOM));
					}
				}
				
			}
			catch (WDErreurNonFatale | WDException GWD_sVarE)
			{
				GWD_sVarE.catch_GEN();
				return;
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_fgGetENTETE(WDObjet vWD_pIDEntête, WDObjet vWD_psNomDesChampsDeSituation)
	{
		ms_instance.initExecProcGlobale("fgGetENTETE");
		try 
		{
			// Source de données : reqENT
			WDSourceDonnees vWD_reqENT=new WDSourceDonnees();
			
			try
			{
				//fgGetENTETE
				vWD_reqENT.initSource("reqENT", "", false);
				
				// The field list is concatenated into the SQL text as is. Only letters, digits and
				// underscores pass, so a list of several fields or an expression returns an empty
				// string without any query.
				if (!estNomDeRubrique(vWD_psNomDesChampsDeSituation.getString())) {
					return new WDChaineU("");
				}
				// The id goes through val, so only its numeric value reaches the query text.
				WDAPIHF.hExecuteRequeteSQL(vWD_reqENT,new WDEntier4(0),new WDChaineU("SELECT ").opPlus(vWD_psNomDesChampsDeSituation).opPlus(" FROM ENTETE WHERE IDEntete=").opPlus(WDAPIChaine.val(vWD_pIDEntête)));
				WDAPIHF.hLitPremier(vWD_reqENT);
				// If no header matches the id, the result is an empty string rather than an error.
				if (WDAPIHF.hEnDehors().getBoolean()) {
					return new WDChaineU("");
				}
				return WDIndirection.get(new WDChaineU("reqENT.").opPlus(vWD_psNomDesChampsDeSituation));
			}
			catch (WDErreurNonFatale | WDException GWD_sVarE)
			{
				GWD_sVarE.catch_GEN();
				return GWD_sVarE.getValeurRetour();
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Character.isLetterOrDigit also accepts accented and other Unicode letters. Null or empty
	 * input is rejected.
	 */
	private static boolean estNomDeRubrique(String nom)
	{
		if (nom == null || nom.isEmpty()) {
			return false;
		}
		for (int i = 0; i < nom.length(); i++) {
			char c = nom.charAt(i);
			if (!Character.isLetterOrDigit(c) && c != '_') {
				return false;
			}
		}
		return true;
	}

}
