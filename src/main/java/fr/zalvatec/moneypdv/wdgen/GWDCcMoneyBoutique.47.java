package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIJSON;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Client for the Money Boutique web API. URL_MoneyBoutique, MonCodeSite, BDD_CLOUD and
 * CodeBDD_CLOUD must be filled before calling any method.
 */
public class GWDCcMoneyBoutique extends fr.pcsoft.wdjava.core.poo.WDClasse
{
	//////////////////////////
	// Déclaration des membres
	public fr.pcsoft.wdjava.core.WDObjet		mWD_TAB_FichierSynchronise = new WDTableauSimple(1, new int[] {0}, 0, 16, 0) {
		@Override
		public boolean isInstanceLocale() {
			return( true);
		}
	};
	public fr.pcsoft.wdjava.core.WDObjet		mWD_TAB_FichierWEB = new WDTableauSimple(1, new int[] {0}, 0, 16, 0) {
		@Override
		public boolean isInstanceLocale() {
			return( true);
		}
	};
	public fr.pcsoft.wdjava.core.WDObjet		mWD_MonCodeSite = new WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet		mWD_URL_MoneyBoutique = new WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet		mWD_CodeBDD_CLOUD = new WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet		mWD_BDD_CLOUD = new WDChaineU();

	//////////////////////////
	// Déclaration des procédures
	public fr.pcsoft.wdjava.core.WDObjet fWD_get_uuid_isnull(final fr.pcsoft.wdjava.core.WDObjet paramWD_pFichier, final fr.pcsoft.wdjava.core.WDObjet paramWD_pColonne)
	{
		initExecMethodeClasse("get_uuid_isnull");
		try
		{
			final fr.pcsoft.wdjava.core.WDObjet	WD_pFichier	= paramWD_pFichier;
			final fr.pcsoft.wdjava.core.WDObjet	WD_pColonne	= paramWD_pColonne;

			final fr.pcsoft.wdjava.core.WDObjet	WD_pIndice = new WDEntier4();
			final fr.pcsoft.wdjava.core.WDObjet	WD_pNomTable = new WDChaineU();
			final fr.pcsoft.wdjava.core.WDObjet	WD_pBody = new WDChaineU();

			try
			{
				// Nom de la table WEB correspondant au fichier synchronisé (recherche sur la 2e colonne)
				WD_pIndice.setValeur(WDAPITableau.tableauCherche(this.mWD_TAB_FichierSynchronise, 2, new WDObjet[] {WD_pFichier}));
				WD_pNomTable.setValeur(this.mWD_TAB_FichierWEB.get(WD_pIndice));
				final fr.pcsoft.wdjava.core.WDObjet	WD_pJSONReq = new WDInstance(new WDJSON());
				WD_pJSONReq.get("code_site").setValeur(this.mWD_MonCodeSite);
				WD_pJSONReq.get("table").setValeur(WD_pNomTable);
				WD_pJSONReq.get("colonne").setValeur(WD_pColonne);
				WD_pBody.setValeur(WDAPIJSON.jsonVersChaine(WD_pJSONReq, 1048576));
				final fr.pcsoft.wdjava.core.WDObjet	WD_pRequeteHTTP = new WDInstance(new WDHTTPRequete());
				// Query parameters are appended in order: the first must start with "?" and the
				// next with "&".
				WD_pRequeteHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, this.mWD_URL_MoneyBoutique.opPlus("/api/money/get_uuid_isnull"));
				WD_pRequeteHTTP.opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, new WDChaineU("?consumer_key_money=" + "YOUR_CONSUMER_KEY"));
				WD_pRequeteHTTP.opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, new WDChaineU("&consumer_secret_money=" + "YOUR_CONSUMER_SECRET"));
				WD_pRequeteHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE, 2);
				// JSON
				WD_pRequeteHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE, "application/json");
				// These headers select the target database and backend instance; both members must
				// be set before any call.
				WD_pRequeteHTTP.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENTETE).get("X-Database-Name").setValeur(this.mWD_BDD_CLOUD);
				WD_pRequeteHTTP.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENTETE).get("X-Backend-Instance-Id").setValeur(this.mWD_CodeBDD_CLOUD);
				WD_pRequeteHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU, WDAPIChaine.chaineVersUTF8(WD_pBody));
				final fr.pcsoft.wdjava.core.WDObjet	WD_pMaReponse = new WDInstance(new WDHTTPReponse());
				WD_pMaReponse.setValeur( WDAPIHttp.HTTPEnvoie(WD_pRequeteHTTP));
				// ErreurDetectee reflects the last call only, so this test must stay directly
				// after HTTPEnvoie with nothing in between.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					if (WDAPIVM.enModeTest().getBoolean())
					{
						// The trace appears only in test mode; the log entry below is always
						// written.
						WDAPITrace.trace(new WDChaineU("ERREUR : ").opPlus(WDAPIVM.erreurInfo(19)));
					}
					// RAPPORT-HTTP
					GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(15), new WDChaineU("ERREUR HTTPEnvoie\r\n").opPlus( WDAPIVM.erreurInfo(19)), new WDChaineU("ERREUR HTTPEnvoie"), new WDChaineU(""), new WDEntier4(0), new WDChaineU(""));
				}
				else
				{
					final fr.pcsoft.wdjava.core.WDObjet	WD_pJSONREPONSE = new WDInstance(new WDJSON());
					WD_pJSONREPONSE.setValeur(WD_pMaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));
					// Validity is checked before the status code, so a JSON error body is logged
					// re-serialised with its status, and a non-JSON body is logged raw.
					if ( WDAPIJSON.jsonValide(WD_pJSONREPONSE.getString()).getBoolean())
					{
						//Si le code de retour est bon
						if ( WD_pMaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
						{
							// Pour chaque GUID retourné, l'enregistrement trouvé est redéposé en mise à jour
							for (final fr.pcsoft.wdjava.core.WDObjet WD_pi = new WDEntier4(1) ; WD_pi.opInfEgal(WDAPIChaine.val(WD_pJSONREPONSE.get("count"))) ; WD_pi.opInc())
							{
								final fr.pcsoft.wdjava.core.WDObjet	WD_pENRGUID = new WDChaineU();
								WD_pENRGUID.setValeur(WD_pJSONREPONSE.get("records").get(WD_pi));
								// The server returns GUIDs with dashes, while the lookup key is
								// compared without them, e.g. "ab12-cd34" becomes "ab1234cd"...
								// no: "ab12-cd34" becomes "ab12cd34".
								WD_pENRGUID.setValeur(WDAPIChaine.remplace(WD_pENRGUID, new WDChaineU("-"), new WDChaineU("")));
								// hTrouve on the next line reports the result of this search on
								// the enrguid key.
								WDAPIHF.hLitRecherchePremier(WD_pFichier, new WDChaineU("enrguid"), WD_pENRGUID);
								// Both sides of & are always evaluated, so the second test runs
								// even when nothing was found. It reads identete from the current
								// record of entete_solde, whatever file pFichier is. Only a found
								// record with that value above 0 is redeposited.
								if (WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("identete").opSup(0))
								{
									// Queues the record just read from pFichier with the UPDATE
									// operation.
									GWDCPProc_ALLMoney2.fWD_fgDeposeOUT(WD_pFichier, new WDChaineU("UPDATE"));
								}
							}
							// Success returns the parsed response; every other path ends with an
							// empty string, which is how callers tell the two apart.
							return( WD_pJSONREPONSE);
						}
						else
						{
							// RAPPORT-HTTP
							GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(15), WDAPIJSON.jsonVersChaine(WD_pJSONREPONSE, 1048576), new WDChaineU("ERREUR Export Money Boutique (").opPlus( WD_pMaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT)).opPlus(")"), new WDChaineU(""), new WDEntier4(0), new WDChaineU(""));
							if (WDAPIVM.enModeTest().getBoolean())
							{
								WDAPITrace.trace(new WDChaineU("maReponse.CodeEtat : ").opPlus( WD_pMaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT)).opPlus("\t").opPlus( WD_pJSONREPONSE));
							}
						}
					}
					else
					{
						if (WDAPIVM.enModeTest().getBoolean())
						{
							WDAPITrace.trace(new WDChaineU("ERREUR c'est pas un JSON : ").opPlus(WDAPIVM.erreurInfo(19)), new WDObjet[] {WD_pJSONREPONSE});
						}
						// RAPPORT-HTTP
						GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(15), new WDChaineU("Erreur Retour JSON\r\n").opPlus( WD_pMaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU)), new WDChaineU("ERREUR Export Money Boutique"), new WDChaineU(""), new WDEntier4(0), new WDChaineU(""));
					}
				}
				return( new WDChaineU(""));
			}
			// Gestion de la récupération des erreurs
			catch(WDErreurNonFatale | WDException e)
			{
				// Non-fatal errors and exceptions go through the generic handler, and its return
				// value replaces the normal result.
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			// Runs on every exit path so it always pairs with initExecMethodeClasse.
			finExecMethodeClasse();
		}
	}
	/**
	 * Sends the last processed event identifier for this site. Returns the parsed JSON when the
	 * status is 200, and an empty string on any failure.
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD__Appel_API_checkpoint(final fr.pcsoft.wdjava.core.WDObjet paramWD_pECSTO_ID)
	{
		initExecMethodeClasse("_Appel_API_checkpoint");
		try
		{
			final fr.pcsoft.wdjava.core.WDObjet	WD_pECSTO_ID	= paramWD_pECSTO_ID;

			final fr.pcsoft.wdjava.core.WDObjet	WD_pBody = new WDChaineU();

			try
			{
				final fr.pcsoft.wdjava.core.WDObjet	WD_pJSONReq = new WDInstance(new WDJSON());
				WD_pJSONReq.get("code_site").setValeur(this.mWD_MonCodeSite);
				// The body field name last_event_id is what the server reads, whatever the local
				// parameter is called.
				WD_pJSONReq.get("last_event_id").setValeur(WD_pECSTO_ID);
				WD_pBody.setValeur(WDAPIJSON.jsonVersChaine(WD_pJSONReq, 1048576));
				final fr.pcsoft.wdjava.core.WDObjet	WD_pRequeteHTTP = new WDInstance(new WDHTTPRequete());
				WD_pRequeteHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, this.mWD_URL_MoneyBoutique.opPlus("/api/money/checkpoint"));
				WD_pRequeteHTTP.opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, new WDChaineU("?consumer_key_money=" + "YOUR_CONSUMER_KEY"));
				WD_pRequeteHTTP.opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, new WDChaineU("&consumer_secret_money=" + "YOUR_CONSUMER_SECRET"));
				WD_pRequeteHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE, 2);
				// JSON
				WD_pRequeteHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE, "application/json");
				WD_pRequeteHTTP.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENTETE).get("X-Database-Name").setValeur(this.mWD_BDD_CLOUD);
				WD_pRequeteHTTP.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENTETE).get("X-Backend-Instance-Id").setValeur(this.mWD_CodeBDD_CLOUD);
				WD_pRequeteHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU, WDAPIChaine.chaineVersUTF8(WD_pBody));
				final fr.pcsoft.wdjava.core.WDObjet	WD_pMaReponse = new WDInstance(new WDHTTPReponse());
				WD_pMaReponse.setValeur( WDAPIHttp.HTTPEnvoie(WD_pRequeteHTTP));
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					if (WDAPIVM.enModeTest().getBoolean())
					{
						WDAPITrace.trace(new WDChaineU("ERREUR : ").opPlus(WDAPIVM.erreurInfo(19)));
					}
					// RAPPORT-HTTP
					GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(15), new WDChaineU("ERREUR HTTPEnvoie\r\n").opPlus( WDAPIVM.erreurInfo(19)), new WDChaineU("ERREUR HTTPEnvoie"), new WDChaineU(""), new WDEntier4(0), new WDChaineU(""));
				}
				else
				{
					final fr.pcsoft.wdjava.core.WDObjet	WD_pJSONREPONSE = new WDInstance(new WDJSON());
					WD_pJSONREPONSE.setValeur(WD_pMaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));
					if ( WDAPIJSON.jsonValide(WD_pJSONREPONSE.getString()).getBoolean())
					{
						//Si le code de retour est bon
						if ( WD_pMaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
						{
							return( WD_pJSONREPONSE);
						}
						else
						{
							// RAPPORT-HTTP
							GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(15), WDAPIJSON.jsonVersChaine(WD_pJSONREPONSE, 1048576), new WDChaineU("ERREUR Export Money Boutique (").opPlus( WD_pMaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT)).opPlus(")"), new WDChaineU(""), new WDEntier4(0), new WDChaineU(""));
							if (WDAPIVM.enModeTest().getBoolean())
							{
								WDAPITrace.trace(new WDChaineU("maReponse.CodeEtat : ").opPlus( WD_pMaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT)).opPlus("\t").opPlus( WD_pJSONREPONSE));
							}
						}
					}
					else
					{
						if (WDAPIVM.enModeTest().getBoolean())
						{
							WDAPITrace.trace(new WDChaineU("ERREUR c'est pas un JSON : ").opPlus(WDAPIVM.erreurInfo(19)), new WDObjet[] {WD_pJSONREPONSE});
						}
						// RAPPORT-HTTP
						GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(15), new WDChaineU("Erreur Retour JSON\r\n").opPlus( WD_pMaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU)), new WDChaineU("ERREUR Export Money Boutique"), new WDChaineU(""), new WDEntier4(0), new WDChaineU(""));
					}
				}
				return( new WDChaineU(""));
			}
			// Gestion de la récupération des erreurs
			catch(WDErreurNonFatale | WDException e)
			{
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Purges the money-out data of the BDD_CLOUD database. Returns the parsed JSON when the status
	 * is 200, and an empty string otherwise.
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD__Appel_API_MoneyOUT_PURGE()
	{
		initExecMethodeClasse("_Appel_API_MoneyOUT_PURGE");
		try
		{
			try
			{
				final fr.pcsoft.wdjava.core.WDObjet	WD_pRequeteHTTP = new WDInstance(new WDHTTPRequete());
				// BDD_CLOUD goes both into the path here and into the X-Database-Name header
				// below.
				WD_pRequeteHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, this.mWD_URL_MoneyBoutique.opPlus("/api/admin/databases/").opPlus( this.mWD_BDD_CLOUD).opPlus("/money-out/purge"));
				WD_pRequeteHTTP.opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, new WDChaineU("?consumer_key_money=" + "YOUR_CONSUMER_KEY"));
				WD_pRequeteHTTP.opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, new WDChaineU("&consumer_secret_money=" + "YOUR_CONSUMER_SECRET"));
				WD_pRequeteHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE, 2);
				// JSON
				WD_pRequeteHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE, "application/json");
				WD_pRequeteHTTP.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENTETE).get("X-Database-Name").setValeur(this.mWD_BDD_CLOUD);
				WD_pRequeteHTTP.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENTETE).get("X-Backend-Instance-Id").setValeur(this.mWD_CodeBDD_CLOUD);
				// No body is set for this request, although the JSON content type is still
				// declared.
				final fr.pcsoft.wdjava.core.WDObjet	WD_pMaReponse = new WDInstance(new WDHTTPReponse());
				WD_pMaReponse.setValeur( WDAPIHttp.HTTPEnvoie(WD_pRequeteHTTP));
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					if (WDAPIVM.enModeTest().getBoolean())
					{
						WDAPITrace.trace(new WDChaineU("ERREUR : ").opPlus(WDAPIVM.erreurInfo(19)));
					}
					GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(15), new WDChaineU("ERREUR HTTPEnvoie\r\n").opPlus( WDAPIVM.erreurInfo(19)), new WDChaineU("ERREUR HTTPEnvoie"), new WDChaineU(""), new WDEntier4(0), new WDChaineU(""));
				}
				else
				{
					final fr.pcsoft.wdjava.core.WDObjet	WD_pJSONREPONSE = new WDInstance(new WDJSON());
					WD_pJSONREPONSE.setValeur(WD_pMaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));
					if ( WDAPIJSON.jsonValide(WD_pJSONREPONSE.getString()).getBoolean())
					{
						if ( WD_pMaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
						{
							return( WD_pJSONREPONSE);
						}
						else
						{
							GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(15), WDAPIJSON.jsonVersChaine(WD_pJSONREPONSE, 1048576), new WDChaineU("ERREUR Export Money Boutique (").opPlus( WD_pMaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT)).opPlus(")"), new WDChaineU(""), new WDEntier4(0), new WDChaineU(""));
							if (WDAPIVM.enModeTest().getBoolean())
							{
								WDAPITrace.trace(new WDChaineU("maReponse.CodeEtat : ").opPlus( WD_pMaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT)).opPlus("\t").opPlus( WD_pJSONREPONSE));
							}
						}
					}
					else
					{
						if (WDAPIVM.enModeTest().getBoolean())
						{
							WDAPITrace.trace(new WDChaineU("ERREUR c'est pas un JSON : ").opPlus(WDAPIVM.erreurInfo(19)), new WDObjet[] {WD_pJSONREPONSE});
						}
						GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(15), new WDChaineU("Erreur Retour JSON\r\n").opPlus( WD_pMaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU)), new WDChaineU("ERREUR Export Money Boutique"), new WDChaineU(""), new WDEntier4(0), new WDChaineU(""));
					}
				}
				return( new WDChaineU(""));
			}
			// Gestion de la récupération des erreurs
			catch(WDErreurNonFatale | WDException e)
			{
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
