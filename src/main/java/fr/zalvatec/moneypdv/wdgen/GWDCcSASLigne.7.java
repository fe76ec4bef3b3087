package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.json.WDJSON;

/**
 * One document line kept in the "ligne" file. The ENTETE_* fields carry header context that the
 * delete uses to pick an audit entry.
 */
public class GWDCcSASLigne extends WDClasse
{	
	public WDObjet mWD_IDLIGNE = new WDEntier8();
	public WDObjet mWD_IDENTETE = new WDEntier8();
	public WDObjet mWD_IDARTICLE = new WDEntier8();
	public WDObjet mWD_CodeTVA = new WDChaineU();
	public WDObjet mWD_TauxTVA = new WDReel();
	public WDObjet mWD_TauxTvaXML = new WDChaineU();
	public WDObjet mWD_MntEcotaxeTTC_U = new WDMonetaire();
	public WDObjet mWD_LigneValorisee = new WDBooleen();
	public WDObjet mWD_ENTETE_Domaine = new WDChaineU();
	public WDObjet mWD_ENTETE_TypeDocument = new WDChaineU();
	public WDObjet mWD_ENTETE_DateDocument = new WDDate();
	
	public  WDObjet fWD_enregistreLIGNE(WDObjet ___parEntete)
	{
		// Defaults: header completion mode "COMPLET" and the free-article flag true.
		return  fWD_enregistreLIGNE(___parEntete, new WDChaineU("COMPLET"), new WDBooleen(true));
	}
	
	
	public  WDObjet fWD_enregistreLIGNE(WDObjet ___parEntete, WDObjet ___parModeCompleterEntete)
	{
		return  fWD_enregistreLIGNE(___parEntete, ___parModeCompleterEntete, new WDBooleen(true));
	}
	
	
public  WDObjet fWD_enregistreLIGNE(WDObjet ___parEntete, WDObjet ___parModeCompleterEntete_p2, WDObjet ___parPasseArticleOffert_p3)
	{
		initExecMethodeClasse("EnregistreLIGNE");
		try
		{
			WDSourceDonnees req = new WDSourceDonnees();
			WDObjet vlRemise1 = new WDReel();
			WDObjet vlLigneJson = new WDChaineU();
			WDObjet vlRetour = new WDChaineU();
			WDObjet pX = new WDChaineU();
			WDVarNonAllouee ___fenetreSource = WDVarNonAllouee.ref;
			// The header must be a GWDCcSASEntete instance. Its ID drives the existence check and
			// its date is copied onto this line.
			WDObjet vlEntete = WDParametre.traiterParametreClasse(___parEntete, 1, GWDCcSASEntete.class, 37, 0);
			
			try
			{
				// Vérif que l'entête existe encore avant d'enregistrer la ligne.
				mWD_ENTETE_DateDocument.setValeur(vlEntete.checkType(GWDCcSASEntete.class).mWD_DateDocument);
				req.initSource("req_ControleEnteteEncorePresent","", false);
				WDAPIHF.hExecuteRequeteSQL(req,new WDEntier4(0),new WDChaineU("SELECT IDEntete FROM ENTETE WHERE IDEntete=").opPlus(vlEntete.checkType(GWDCcSASEntete.class).mWD_IDENTETE));
				WDAPIHF.hLitPremier(req);
				// Out of range after the first read means no ENTETE row has that ID. The method
				// returns 0 instead of true and writes nothing.
				if (WDAPIHF.hEnDehors().getBoolean())
				{
					// Entête non trouvée, on n'enregistre pas la ligne
					return	new WDEntier4(0);
				}
				// Entête encore là
				
				vlRemise1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise1"));
				// The discount was read from the buffer just before this copy. That value is
				// compared later to spot a switch to 100.
				fWD_classeversFichier();
				// IDLIGNE 0 marks a line not yet created. Only then is the current user written;
				// an existing line keeps whatever fWD_classeversFichier put in the buffer.
				if (((WDObjet) mWD_IDLIGNE).opEgal(0,0))
				{
					// On conserve l'utilisateur en cours
					GWDPInventaire.getInstance();
					WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idutilisateur").setValeur(GWDPInventaire.vWD_gIDUtilisateur);
				}				
				vlLigneJson.setValeur(WDAPIHF.HEnregistrementVersJSON(WDAPIHF.getFichierSansCasseNiAccent("ligne")));
				GWDPInventaire.getInstance();
				pX.setValeur(GWDPInventaire.vWD_pX);
				// The whole record goes to the procedure as JSON, followed by the completion mode
				// and the free-article flag.
				vlRetour.setValeur(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"),new WDChaineU("Procedures_MONEY.PS_LIGNE_Enregistre").getString(), pX, vlLigneJson, ___parModeCompleterEntete_p2, ___parPasseArticleOffert_p3));
				// On récupère l'idligne dans la réponse pour l'associer au fichier
				WDObjet vlReponseRetour = new WDInstance(new WDJSON());
				vlReponseRetour.setValeur(vlRetour);
				// Only a new line takes its ID from the response's LIGNE.IDLigne. An existing ID
				// is never replaced.
				if ((((WDObjet) mWD_IDLIGNE).opEgal(0,0)))
				{
					mWD_IDLIGNE.setValeur(vlReponseRetour.get("LIGNE").get("IDLigne"));
				}
				// On télécharge les infos à jour (Prix, ligne calculée...)
				if (WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne").opSup(0))
				{
					// Exécute hAnnuleRecherche, remise à zéro du fichier en cas d'échec
					WDException.local();
					try
					{
						WDAPIHF.hAnnuleRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne"));
					}
					catch (WDException e)
					{
						e.catch_GEN();
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ligne"));
					}
					finally
					{
						WDException.reset();
					}
				}
				// Reloads the line by ID so the buffer holds the values the procedure computed,
				// not the ones sent.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne"),WDAPIHF.getRubriqueSansCasseNiAccent("idligne"), mWD_IDLIGNE);
				
				WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixbrutttc").opDiff(vlReponseRetour.get("LIGNE").get("PrixBrutTTC"));
				WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantttc").opDiff(vlReponseRetour.get("LIGNE").get("MontantTTC"));
				
				// Gestion du passage Article OFFERT
				if (WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise1").opEgal(100,0) & vlRemise1.opDiff(100))
				{
					// Passage de remise à 100
					// On ajoute une zone information sur l'audit
					WDObjet vlInfoRemplacement = new WDChaineU();
					vlInfoRemplacement.setValeur(WDAPIHF.hEnregistrementVersXML(WDAPIHF.getFichierSansCasseNiAccent("ligne")));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vlInfoRemplacement,new WDChaineU("Information"),new WDChaineU("Passage article OFFERT"));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vlInfoRemplacement,new WDChaineU("DATA"),vlInfoRemplacement);
					GWDPInventaire.getInstance();
					GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(328),vlInfoRemplacement);
				}
				
				// Récupération des modifications sur l'entête
				fWD_fichierVersClasse(vlEntete);
				
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Any error ends the method with the error's return value. Callers can therefore
				// get true, 0 or that value.
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
				erreur.catch_GEN();
				return	erreur.getValeurRetour();
			}
			
			return	new WDBooleen(true);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	// *** Fonction publique : getMntEcotaxeHT_U ***
	public  WDObjet fWD_getMntEcotaxeHT_U()
	{
		// Turns the unit eco-tax incl. tax into an amount excl. tax. Example: 12.00 with
		// TauxTVAEco 20 gives 12.00 / (1 + 20/100) = 10.00.
		initExecMethodeClasse("getMntEcotaxeHT_U");
		try
		{
			WDObjet vlRetour = new WDMonetaire();
			WDObjet vXTaux = new WDReel();
			
			try
			{
				vlRetour.setValeur(mWD_MntEcotaxeTTC_U);
				// An empty TauxTVAEco tag means the rate is not in the XML. The other two branches
				// then choose the divisor.
				if (!GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_TauxTvaXML,new WDChaineU("TauxTVAEco")).opEgal("",1))
				{
					vXTaux.setValeur(new WDEntier4(1).opPlus(WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_TauxTvaXML,new WDChaineU("TauxTVAEco"))).opDiv(100)));
					vlRetour.setValeur(vlRetour.opDiv(vXTaux));
				}
				else
				{
					// A VAT code with a zero rate leaves the amount unchanged.
					if (!mWD_CodeTVA.opEgal("",1) & mWD_TauxTVA.opEgal(0,0))
					{
						vlRetour.setValeur(vlRetour.opDiv(1));
					}
					else
					{
						GWDPInventaire.getInstance();
						// Otherwise the global eco-tax rate is used as the divisor as is.
						vlRetour.setValeur(vlRetour.opDiv(GWDPInventaire.vWD_gTauxEcoTaxe));
					}
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
				erreur.catch_GEN();
				return	erreur.getValeurRetour();
			}
			
			return	vlRetour;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	
	// *** Fonction publique : Supprime ***
	public  WDObjet fWD_supprime(WDObjet ___parForceSuppression, WDObjet ___parTraceLog)
	{
		initExecMethodeClasse("Supprime");
		try
		{
			WDVarNonAllouee ___fenetreSource = WDVarNonAllouee.ref;
			WDObjet vlParametres = new WDChaineU();
			WDObjet pX = new WDChaineU();
			WDObjet vlRetour = new WDBooleen();
			// Both flags go into the JSON only when true. When false the key is left out, not sent
			// as 0.
			WDObjet vlForceSuppression = WDParametre.traiterParametre(___parForceSuppression, 1, 1, 0);
			WDObjet vlTraceLOG = WDParametre.traiterParametre(___parTraceLog, 2, 1, 0);
			
			try
			{
				WDObjet vlJson = new WDInstance(new WDJSON());
				if (vlForceSuppression.getBoolean())
				{
					vlJson.get("ForceSuppressionApresEncaissement").setValeur(1);
				}
				if (vlTraceLOG.getBoolean())
				{
					vlJson.get("AvecTraceLOG").setValeur(1);
				}
				
				// User and workstation IDs are always sent, whatever the flags.
				WDObjet vlIDUtilisateur = vlJson.get("IDUtilisateur");
				GWDPInventaire.getInstance();
				vlIDUtilisateur.setValeur(GWDPInventaire.vWD_gIDUtilisateur);
				WDObjet vlIDPoste = vlJson.get("IDPoste");
				GWDPInventaire.getInstance();
				vlIDPoste.setValeur(GWDPInventaire.vWD_gIDPoste);
				
				// Audit entries only for valued lines with an article in the "VTE" domain. Text
				// lines and other domains are deleted without one.
				if (mWD_LigneValorisee.opEgal(true,0) & mWD_IDARTICLE.opSup(0) && mWD_ENTETE_Domaine.opEgal("VTE",0))
				{
					// Enregistrement de la suppression dans la piste d'audit
					WDObjet vlInfoRemplacement = new WDChaineU();
					vlInfoRemplacement.setValeur("");
					if ((mWD_ENTETE_TypeDocument.opEgal("ATT",0)))
					{
						// Télécharge les infos de la ligne
						fWD_classeversFichier();
						vlInfoRemplacement.setValeur(WDAPIHF.hEnregistrementVersXML(WDAPIHF.getFichierSansCasseNiAccent("ligne")));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vlInfoRemplacement,new WDChaineU("Information"),new WDChaineU("Suppression d'une LIGNE en ATTENTE"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vlInfoRemplacement,new WDChaineU("DATA"),vlInfoRemplacement);
						GWDPInventaire.getInstance();
						GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(323),vlInfoRemplacement);
					}
					else
					{
						// Each document type has its own audit code. Types other than ATT, DV, CO,
						// RS and BL are deleted with no audit entry.
						if ((mWD_ENTETE_TypeDocument.opEgal("DV",0)))
						{
							fWD_classeversFichier();
							vlInfoRemplacement.setValeur(WDAPIHF.hEnregistrementVersXML(WDAPIHF.getFichierSansCasseNiAccent("ligne")));
							GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vlInfoRemplacement,new WDChaineU("Information"),new WDChaineU("Suppression d'une LIGNE article DEVIS"));
							GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vlInfoRemplacement,new WDChaineU("DATA"),vlInfoRemplacement);
							GWDPInventaire.getInstance();
							GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(910),vlInfoRemplacement);
						}
						else
						{
							if ((mWD_ENTETE_TypeDocument.opEgal("CO",0)))
							{
								fWD_classeversFichier();
								vlInfoRemplacement.setValeur(WDAPIHF.hEnregistrementVersXML(WDAPIHF.getFichierSansCasseNiAccent("ligne")));
								GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vlInfoRemplacement,new WDChaineU("Information"),new WDChaineU("Suppression d'une LIGNE article COMMANDE"));
								GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vlInfoRemplacement,new WDChaineU("DATA"),vlInfoRemplacement);
								GWDPInventaire.getInstance();
								GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(911),vlInfoRemplacement);
							}
							else
							{
								if ((mWD_ENTETE_TypeDocument.opEgal("RS",0)))
								{
									fWD_classeversFichier();
									vlInfoRemplacement.setValeur(WDAPIHF.hEnregistrementVersXML(WDAPIHF.getFichierSansCasseNiAccent("ligne")));
									GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vlInfoRemplacement,new WDChaineU("Information"),new WDChaineU("Suppression d'une LIGNE article RESERVATION"));
									GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vlInfoRemplacement,new WDChaineU("DATA"),vlInfoRemplacement);
									GWDPInventaire.getInstance();
									GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(912),vlInfoRemplacement);
								}
								else
								{
									if ((mWD_ENTETE_TypeDocument.opEgal("BL",0)))
									{
										fWD_classeversFichier();
										vlInfoRemplacement.setValeur(WDAPIHF.hEnregistrementVersXML(WDAPIHF.getFichierSansCasseNiAccent("ligne")));
										GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vlInfoRemplacement,new WDChaineU("Information"),new WDChaineU("Suppression d'une LIGNE article LIVRAISON"));
										GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vlInfoRemplacement,new WDChaineU("DATA"),vlInfoRemplacement);
										GWDPInventaire.getInstance();
										GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(913),vlInfoRemplacement);
									}
								}
							}
						}
					}
				}// fin du if si article valorisé
				vlParametres.setValeur(vlJson);
				GWDPInventaire.getInstance();
				pX.setValeur(GWDPInventaire.vWD_pX);
				// The procedure gets header ID, line ID and the JSON parameters. Its result is
				// returned as is.
				vlRetour.setValeur(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"),new WDChaineU("Procedures_MONEY.PS_LIGNE_Supprime").getString(), pX, mWD_IDENTETE, mWD_IDLIGNE, vlParametres));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
				erreur.catch_GEN();
				return	erreur.getValeurRetour();
			}
			
			return	vlRetour;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	
	// *** Fonction publique : AjouteTexte + ligne***
	public  WDObjet fWD_ajouteTexte(WDObjet ___parEntete, WDObjet ___parTexte)
	{
		initExecMethodeClasse("AjouteTexte");
		try
		{
			WDSourceDonnees req = new WDSourceDonnees();
			WDObjet vlEntete = WDParametre.traiterParametreClasse(___parEntete, 1, GWDCcSASEntete.class, 37, 0);
			WDObjet vlTexte = WDParametre.traiterParametre(___parTexte, 2, 16, 0);
			
			try
			{
				// An ID of 0 or less means the header was never saved. The user is told and 0 is
				// returned before any query.
				if (vlEntete.checkType(GWDCcSASEntete.class).mWD_IDENTETE.opInfEgal(0))
				{
					WDAPIDialogue.info("Le document n'est pas encore cr\u00e9e");
					return	new WDEntier4(0);
				}
				
				// Vérif que l'entête existe encore avant d'enregistrer la ligne.
				req.initSource("req_ControleEnteteEncorePresent","", false);
				WDAPIHF.hExecuteRequeteSQL(req,new WDEntier4(0),new WDChaineU("SELECT IDEntete FROM ENTETE WHERE IDEntete=").opPlus(vlEntete.checkType(GWDCcSASEntete.class).mWD_IDENTETE));
				WDAPIHF.hLitPremier(req);
				if (WDAPIHF.hEnDehors().getBoolean())
				{
					// Entête non trouvée, on n'enregistre pas le texte
					return	new WDEntier4(0);
				}
				
				// The line is prepared before the save, which uses the default mode "COMPLET" and
				// free-article flag true.
				fWD_ajouteTexte_PREPARE(vlEntete, vlTexte);
				
				fWD_enregistreLIGNE(vlEntete);
				
				// Returns the idligne that fWD_enregistreLIGNE reloaded into the buffer. The
				// save's own return value is not checked.
				return	WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne");
			}
			catch(WDErreurNonFatale | WDException e)
			{
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
				erreur.catch_GEN();
				return	erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
		
}
