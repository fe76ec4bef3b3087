package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIJSON;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * mWD_DonneesAPI starts unallocated and must be assigned before fWD__Appel_API_OUT is called.
 */
public class GWDCcMoneyBoutique extends WDClasse  
{

	// Membres
	public WDObjet  mWD_URL_MoneyBoutique= new WDChaineU() ;
	public WDObjet  mWD_CodeBDD_CLOUD= new WDChaineU() ;
	public WDObjet  mWD_BDD_CLOUD= new WDChaineU() ;
	public WDObjet  mWD_DonneesAPI= WDVarNonAllouee.ref  ;


	// Methode  : _Appel_API_OUT 
	// Envoie mWD_DonneesAPI en JSON au service Money Boutique ; renvoie vrai si le serveur repond 201
	public WDObjet fWD__Appel_API_OUT() {
		initExecMethodeClasse("_Appel_API_OUT");
		WDBooleen x_resultat;
		try
		{
			WDObjet x_maJSON=new WDChaineU();
			try
			{
				x_maJSON.setValeur(WDAPIJSON.jsonVersChaine(mWD_DonneesAPI, 1048576));

				WDObjet x_maRequeteHTTP=new WDInstance(new WDHTTPRequete());
				x_maRequeteHTTP.setProp(EWDPropriete.PROP_URL,mWD_URL_MoneyBoutique.opPlus("/api/money/batch"));
				x_maRequeteHTTP.opIncProp(EWDPropriete.PROP_URL,new WDChaineU("?consumer_key_money=CONSUMER_KEY_PLACEHOLDER"));
				x_maRequeteHTTP.opIncProp(EWDPropriete.PROP_URL,new WDChaineU("&consumer_secret_money=CONSUMER_SECRET_PLACEHOLDER"));
				x_maRequeteHTTP.setProp(EWDPropriete.PROP_METHODE,2);
				x_maRequeteHTTP.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				x_maRequeteHTTP.getProp(EWDPropriete.PROP_ENTETE).get("X-Database-Name").setValeur(mWD_BDD_CLOUD);
				x_maRequeteHTTP.getProp(EWDPropriete.PROP_ENTETE).get("X-Backend-Instance-Id").setValeur(mWD_CodeBDD_CLOUD);
				// The body is the UTF-8 encoding of the serialized mWD_DonneesAPI.
				x_maRequeteHTTP.setProp(EWDPropriete.PROP_CONTENU,WDAPIChaine.chaineVersUTF8(x_maJSON));

				WDObjet x_maReponse=new WDInstance(new WDHTTPReponse());
				x_maReponse.setValeur(WDAPIHttp.HTTPEnvoie(x_maRequeteHTTP));

				// Testons si il y a une erreur
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					if (WDAPIVM.enModeTest().getBoolean())
					{
						WDAPITrace.trace(new WDChaineU("ERREUR : ").opPlus(WDAPIVM.erreurInfo(19)));
					}
					// On a transport error the request JSON is logged so the unsent batch can be
					// traced.
					GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999),new WDEntier4(15),new WDChaineU("ERREUR HTTPEnvoie\r\n").opPlus(WDAPIVM.erreurInfo(19)),new WDChaineU("ERREUR HTTPEnvoie"),new WDChaineU(""),new WDEntier4(0),x_maJSON);
				}
				else
				{
					WDObjet x_JSON=new WDInstance(new WDJSON());
					x_JSON.setValeur(x_maReponse.getProp(EWDPropriete.PROP_CONTENU));

					// Le retour doit etre un JSON valide
					if (WDAPIJSON.jsonValide(x_JSON.getString()).getBoolean())
					{
						// Only 201 counts as success; any other status, including 200, is logged
						// and yields false.
						if (x_maReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(201,0))
						{
							return new WDBooleen(true);
						}
						// Requete trop grosse
						if (x_maReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(413,0))
						{
							// Diviser par 2 la taille Max
							WDObjet x_MaBonneQuantite=new WDEntier4();
							x_MaBonneQuantite.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("MBoutique_ParPaquetDe"),new WDChaineU("M_BOUTIQUE"),new WDChaineU("100")));
							// A 413 halves the batch size stored under MBoutique_ParPaquetDe
							// (default "100"), e.g. 100 becomes 50, so the next batch is smaller;
							// this call still returns false and resends nothing.
							x_MaBonneQuantite.setValeur(x_MaBonneQuantite.opDiv(2));
							GWDCPProc_ALLMoney2.fWD_fgEnregistreVariableGlobale(new WDChaineU("M_BOUTIQUE"),new WDChaineU("MBoutique_ParPaquetDe"),x_MaBonneQuantite);
						}

						// Here the server's JSON reply is logged, not the request.
						GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999),new WDEntier4(15),WDAPIJSON.jsonVersChaine(x_JSON, 1048576),new WDChaineU("ERREUR Export Money Boutique (").opPlus(x_maReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus(")"),new WDChaineU(""),new WDEntier4(0),new WDChaineU(""));
						if (WDAPIVM.enModeTest().getBoolean())
						{
							WDAPITrace.trace(new WDChaineU("maReponse.CodeEtat : ").opPlus(x_maReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\t").opPlus(x_JSON));
						}
					}
					else
					{
						if (WDAPIVM.enModeTest().getBoolean())
						{
							WDAPITrace.trace(new WDChaineU("ERREUR c'est pas un JSON : ").opPlus(WDAPIVM.erreurInfo(19)),new WDObjet[]{x_JSON});
						}
						GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999),new WDEntier4(15),new WDChaineU("Erreur Retour JSON\r\n").opPlus(x_maReponse.getProp(EWDPropriete.PROP_CONTENU)),new WDChaineU("ERREUR Export Money Boutique"),new WDChaineU(""),new WDEntier4(0),x_maJSON);
					}
				}
				// Every path that did not return 201 ends here with false.
				x_resultat=new WDBooleen(false);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				b_2 x_erreur=e;
				x_erreur.catch_GEN();
				// A WinDev error returns whatever the generic handler sets, not necessarily false.
				return x_erreur.getValeurRetour();
			}
		}
		finally
		{
			// Pairs with initExecMethodeClasse and runs on every exit, including the early
			// returns.
			finExecMethodeClasse();
		}
		return x_resultat;
	}

}
