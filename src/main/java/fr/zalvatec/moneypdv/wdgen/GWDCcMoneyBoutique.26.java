package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIJSON;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCcMoneyBoutique extends WDClasse
{
	public WDObjet mWD_MonCodeSite=new WDEntier4();
	public WDObjet mWD_URL_MoneyBoutique=new WDChaineU();
	public WDObjet mWD_CodeBDD_CLOUD=new WDChaineU();
	public WDObjet mWD_BDD_CLOUD=new WDChaineU();
	public WDObjet mWD_ProblemeOrphelin=new WDBooleen();
	public WDObjet mWD_IndiceTableau_API=new WDEntier4();
	
	public WDObjet mWD_Donnees1Enregistrement=WDVarNonAllouee.ref;
	public WDObjet mWD_DonneesAPI=WDVarNonAllouee.ref;
	public WDObjet mWD_DonneesAPI_Taille=new WDEntier8();
	public WDObjet mWD_ModeMAP=new WDChaineU();
	public WDObjet mWD_FichierWEB=new WDChaineU();
	public WDObjet mWD_SensTransfert=new WDChaineU();
	/**
	 * Holds "file/ID" strings, kept index-aligned with memo_GUID.
	 */
	public WDObjet mWD_memo_FichierID=new WDTableauSimple(1,new int[]{0},0,16,0) {
										@Override
										public boolean isInstanceLocale()
										{
											return true;
										}
									};
	public WDObjet mWD_memo_GUID=new WDTableauSimple(1,new int[]{0},0,16,0) {
										@Override
										public boolean isInstanceLocale()
										{
											return true;
										}
									};
	public WDObjet mWD_memo_tiers_comptoir_uuid=new WDChaineU();
	public WDObjet mWD_memo_adresse_comptoir_uuid=new WDChaineU();
	
	public void fWD_mAPPING_T_RAYON() {
		initExecMethodeClasse("MAPPING_T_RAYON");
		try
		{
			WDVarNonAllouee varNonAllouee=WDVarNonAllouee.ref;
			try
			{
				WDObjet mWD_MonJSON=new WDInstance(new WDJSON());//VAR MonJSON JSON
				
				// Outside IMPORT mode, the mappings start from this empty value rather than from
				// received data.
				mWD_MonJSON.setValeur("");//MonJSON = ""
				
				if(this.mWD_ModeMAP.opEgal("IMPORT",0))//SI  (GMBCALL.ModeMAP = "IMPORT") ALORS
				{
					mWD_MonJSON.setValeur(this.mWD_Donnees1Enregistrement);//MonJSON = GMBCALL.Donnees1Enregistrement
					
					//Enregistrement d'un autre site : orphelin
					if(this.mWD_SensTransfert.opEgal("<0>",0) && !mWD_MonJSON.get("code_site").opEgal(WDAPIChaine.val(this.mWD_MonCodeSite),0))
					{
						// This method never clears the flag, so the caller must reset it before
						// the next record.
						this.mWD_ProblemeOrphelin.setValeur(true);//GMBCALL.ProblemeOrphelin = Vrai
						return;									//RETOUR
					}
				}
				
				// Field names come from the HF analysis rather than literal strings, so each local
				// field stays paired with its API key.
				fWD_mAP(mWD_MonJSON,WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
				
				fWD_mAP(mWD_MonJSON,WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getRubriqueSansCasseNiAccent("intitulerayon").getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_rayon"));
				
				fWD_mAP(mWD_MonJSON,WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getRubriqueSansCasseNiAccent("comptecomptable").getProp(EWDPropriete.PROP_NOM),new WDChaineU("compte_comptable_vente"));
				
				fWD_mAP(mWD_MonJSON,WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getRubriqueSansCasseNiAccent("comptecomptableachat").getProp(EWDPropriete.PROP_NOM),new WDChaineU("compte_comptable_achat"));
				
				// Only this mapping also passes a file name, tvanom.
				fWD_mAP(mWD_MonJSON,WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getRubriqueSansCasseNiAccent("idtvanom").getProp(EWDPropriete.PROP_NOM),new WDChaineU("tva_nom_uuid"),WDAPIHF.getFichierSansCasseNiAccent("tvanom").getProp(EWDPropriete.PROP_NOM));
				
				fWD_mAP(mWD_MonJSON,WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getRubriqueSansCasseNiAccent("comptecomptableachatdirect").getProp(EWDPropriete.PROP_NOM),new WDChaineU("compte_comptable_achat_direct"));
				
				fWD_mAP(mWD_MonJSON,WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getRubriqueSansCasseNiAccent("comptecomptableexo").getProp(EWDPropriete.PROP_NOM),new WDChaineU("compte_comptable_exo"));
				
				fWD_mAP(mWD_MonJSON,WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getRubriqueSansCasseNiAccent("demandeprestatairedefaut").getProp(EWDPropriete.PROP_NOM),new WDChaineU("demande_prestataire_defaut"));
				
				fWD_mAP(mWD_MonJSON,WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getRubriqueSansCasseNiAccent("coderayon").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_rayon"));
				
				fWD_mAP(mWD_MonJSON,WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getRubriqueSansCasseNiAccent("ordreaffichagemobile").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ordre_affichage_mobile"));
				
				fWD_mAP(mWD_MonJSON,WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM),new WDChaineU("infos_xml"));
				
				fWD_mAP(mWD_MonJSON,WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getRubriqueSansCasseNiAccent("infosjson").getProp(EWDPropriete.PROP_NOM),new WDChaineU("infos_json"));
				
				fWD_mAP(mWD_MonJSON,WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getRubriqueSansCasseNiAccent("couleurpardefaut").getProp(EWDPropriete.PROP_NOM),new WDChaineU("couleur_par_defaut"));
				
				// The flag can still be true from an earlier call. In that case nothing is written
				// to DonneesAPI, even in EXPORT mode.
				if(this.mWD_ProblemeOrphelin.opEgal(true,0))//SI  (GMBCALL.ProblemeOrphelin = Vrai) ALORS
				{
					return;							//RETOUR <NE RIEN RETOURNER>
				}
				if(this.mWD_ModeMAP.opEgal("EXPORT",0))//SI  (GMBCALL.ModeMAP = "EXPORT") ALORS
				{
					// Fills the slot at IndiceTableau_API, which the caller must have set.
					// DonneesAPI_Taille then grows by the length of MonJSON and is never reset
					// here.
					mWD_DonneesAPI.get("records").get(this.mWD_IndiceTableau_API).get("table").setValeur(this.mWD_FichierWEB);
					//GMBCALL.DonneesAPI.records[GMBCALL.IndiceTableau_API].table = GMBCALL.FichierWEB
					mWD_DonneesAPI.get("records").get(this.mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					//GMBCALL.DonneesAPI.records[GMBCALL.IndiceTableau_API].action = "POST/PUT"
					mWD_DonneesAPI.get("records").get(this.mWD_IndiceTableau_API).get("data").setValeur(mWD_MonJSON);
					//GMBCALL.DonneesAPI.records[GMBCALL.IndiceTableau_API].data = MonJSON
					
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(mWD_MonJSON));
					//GMBCALL.DonneesAPI_Taille += Taille(MonJSON)
				}
			}
			catch(final WDErreurNonFatale|WDException __wd_e)
			{
				// Errors are reported through catch_GEN and the method ends without writing
				// anything.
				__wd_e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Asks the API for records whose id is greater than pWD_id, at most pWD_limit of them. Returns
	 * the parsed JSON only on status 200, otherwise "", so callers must check which they got.
	 */
	public WDObjet fWD__Appel_API_GET(final WDObjet pWD_id,final WDObjet pWD_limit) {
		initExecMethodeClasse("_Appel_API_GET");
		try
		{
			WDVarNonAllouee varNonAllouee=WDVarNonAllouee.ref;
			WDObjet mWD_stJSONTxt=new WDChaineU();
			WDVarNonAllouee varNonAllouee1=WDVarNonAllouee.ref;
			WDVarNonAllouee varNonAllouee2=WDVarNonAllouee.ref;
			try
			{
				WDObjet mWD_jsonBody=new WDInstance(new WDJSON());//VAR jsonBody
				
				mWD_jsonBody.get("code_site").setValeur(this.mWD_MonCodeSite);
				mWD_jsonBody.get("id_plus_que").setValeur(pWD_id);
				mWD_jsonBody.get("limit").setValeur(pWD_limit);
				mWD_stJSONTxt.setValeur(WDAPIJSON.jsonVersChaine(mWD_jsonBody,1048576));
				
				//Requête HTTP pour l'appel :
				WDObjet mWD_hhtpRequest=new WDInstance(new WDHTTPRequete());//VAR hhtpRequest HTTPRequete
				
				//URL des API MoneyBoutique :
				mWD_hhtpRequest.setProp(EWDPropriete.PROP_URL,this.mWD_URL_MoneyBoutique.opPlus("/api/money/get"));
				// The key is appended with "?" before the secret is appended with "&", so keep
				// this order.
				mWD_hhtpRequest.opIncProp(EWDPropriete.PROP_URL,new WDChaineU("?consumer_key_money=CONSUMER_KEY_PLACEHOLDER"));
				mWD_hhtpRequest.opIncProp(EWDPropriete.PROP_URL,new WDChaineU("&consumer_secret_money=CONSUMER_SECRET_PLACEHOLDER"));
				
				//Méthode de l'appel HTTP :
				mWD_hhtpRequest.setProp(EWDPropriete.PROP_METHODE,2);
				
				mWD_hhtpRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				// These headers select the cloud database the request targets.
				mWD_hhtpRequest.getProp(EWDPropriete.PROP_ENTETE).get("X-Database-Name").setValeur(this.mWD_BDD_CLOUD);
				mWD_hhtpRequest.getProp(EWDPropriete.PROP_ENTETE).get("X-Backend-Instance-Id").setValeur(this.mWD_CodeBDD_CLOUD);
				
				// The body is sent as UTF-8 to match the JSON content type.
				mWD_hhtpRequest.setProp(EWDPropriete.PROP_CONTENU,WDAPIChaine.chaineVersUTF8(mWD_stJSONTxt));
				WDObjet mWD_maReponse=new WDInstance(new WDHTTPReponse());//MaReponse est une HTTPReponse
				mWD_maReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_hhtpRequest));
				
				// ErreurDetectee must be read right after HTTPEnvoie, before anything else can
				// change it. On failure the response is never parsed.
				if (WDObjet.ErreurDetectee.getBoolean()) {
					if(WDAPIVM.enModeTest().getBoolean()) {
						WDAPITrace.trace(new WDChaineU("ERREUR : ").opPlus(WDAPIVM.erreurInfo(19)));
					}
					GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999),new WDEntier4(15),new WDChaineU("ERREUR HTTPEnvoie\r\n").opPlus(WDAPIVM.erreurInfo(19)),new WDChaineU("ERREUR HTTPEnvoie"),new WDChaineU(""),new WDEntier4(0),new WDChaineU(""));
				}
				else
				{
					WDVarNonAllouee varNonAllouee3=WDVarNonAllouee.ref;
					WDObjet mWD_MonJSON=new WDInstance(new WDJSON());//VAR MonJSON JSON
					
					mWD_MonJSON.setValeur(mWD_maReponse.getProp(EWDPropriete.PROP_CONTENU));//MonJSON = MaReponse.Contenu
					
					// A body that is not JSON is logged raw, whatever the status code.
					if(WDAPIJSON.jsonValide(mWD_MonJSON.getString()).getBoolean()) {//SI EstJSON(MonJSON) ALORS
						
						// A JSON body with any status other than 200 is logged with that status,
						// and the method falls through to return "".
						if(mWD_maReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0)) {//SI  (MaReponse.CodeEtat = 200) ALORS
							
							return mWD_MonJSON;		//RETOUR MonJSON
						}
						GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999),new WDEntier4(15),WDAPIJSON.jsonVersChaine(mWD_MonJSON,1048576),new WDChaineU("ERREUR Export Money Boutique (").opPlus(mWD_maReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus(")"),new WDChaineU(""),new WDEntier4(0),new WDChaineU(""));
						if (WDAPIVM.enModeTest().getBoolean()) {
							WDAPITrace.trace(new WDChaineU("maReponse.CodeEtat : ").opPlus(mWD_maReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\t").opPlus(mWD_MonJSON));
						}
					}
					else
					{
						if(WDAPIVM.enModeTest().getBoolean()) {//SI EnModeTest() ALORS
							WDAPITrace.trace(new WDChaineU("ERREUR c'est pas un JSON : ").opPlus(WDAPIVM.erreurInfo(19)),new WDObjet[]{mWD_MonJSON});
						}
						GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999),new WDEntier4(15),new WDChaineU("Erreur Retour JSON\r\n").opPlus(mWD_maReponse.getProp(EWDPropriete.PROP_CONTENU)),new WDChaineU("ERREUR Export Money Boutique"),new WDChaineU(""),new WDEntier4(0),new WDChaineU(""));
					}
				}
			}
			catch(final WDErreurNonFatale|WDException __wd_e)
			{
				__wd_e.catch_GEN();
				// After an exception the return value is the one stored in the exception, not "".
				return __wd_e.getValeurRetour();
			}
			
			// Reached by every path except a JSON response with status 200.
			return new WDChaineU("");	//RETOUR ""
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Returns the local ID of the record with this GUID in the named file. Returns 0 for a null,
	 * empty or unknown GUID, and 1 for the memorised counter third party or address.
	 */
	public WDObjet fWD_getID(final WDObjet pWD_nomfichier,final WDObjet pWD_guid) {
		initExecMethodeClasse("getID");
		try
		{
			WDObjet mWD_ID=new WDChaineU();
			WDSourceDonnees mWD_REQID=new WDSourceDonnees();
			WDObjet mWD_sql=new WDChaineU();
			try
			{
				// Null and empty GUIDs both stop here, before any cache lookup or query.
				if(pWD_guid.isNull())//SI (guid = <halNul>) ALORS
				{
					return new WDEntier4(0);					//RETOUR 0
				}
				
				if(pWD_guid.opEgal("",1))//SI  (guid = "") ALORS
				{
					return new WDEntier4(0);					//RETOUR 0
				}
				
				if(pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("modereglement").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("caisse").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("poste").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("conditionpaiement").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("conditionparam").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("creneauhoraire").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("transporteur").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("typeremise").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tvataux").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tvanom").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("abonnement").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("categoriecouleur").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("categoriesolde").getProp(EWDPropriete.PROP_NOM),0)) {//SI nomfichier = gmf_utilisateur ...
					//recherche dans les GUID déjà mémorisés
					WDObjet mWD_indice=new WDEntier4();
					
					mWD_indice.setValeur(WDAPITableau.tableauCherche(mWD_memo_GUID,2,new WDObjet[]{pWD_guid}));
					
					// A positive index means the GUID is already cached. The lookup matches on the
					// GUID alone, not on the file name.
					if(mWD_indice.opSup(0))
					{
						// memo_FichierID entries read "file/ID", so the second "/" field is the
						// ID, e.g. "caisse/42" gives "42". The same index is valid in both arrays
						// because they are always appended together.
						return WDAPIChaine.extraitChaine(mWD_memo_FichierID.get(mWD_indice),2,new WDChaineU("/"));
					}
				} else if(pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM),0)) {//SINON SI nomfichier = gmf_tiers ALORS
					// The counter third party is answered as 1 without a query, but only once its
					// uuid is memorised. An empty memo never matches.
					if(!this.mWD_memo_tiers_comptoir_uuid.opEgal("",1) && this.mWD_memo_tiers_comptoir_uuid.opEgal(pWD_guid,0)) {//SI  (GMBCALL.memo_tiers_comptoir_uuid <> "") ET (GMBCALL.memo_tiers_comptoir_uuid = guid) ALORS
						
						return new WDEntier4(1);			//RETOUR 1
					}
					
				} else if(pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("adresse").getProp(EWDPropriete.PROP_NOM),0)) {//SINON SI nomfichier = gmf_adresse ALORS
					if(!this.mWD_memo_adresse_comptoir_uuid.opEgal("",1) && this.mWD_memo_adresse_comptoir_uuid.opEgal(pWD_guid,0)) {//SI (GMBCALL.memo_adresse_comptoir_uuid <> "") ET (GMBCALL.memo_adresse_comptoir_uuid = guid) ALORS
						
						return new WDEntier4(1);			//RETOUR 1
					}
					
				}
				
				//ID = Remplace(guid,"-",""), apostrophes doublées pour la requête
				mWD_ID.setValeur(WDAPIChaine.remplace(WDAPIChaine.remplace(pWD_guid,new WDChaineU("-"),new WDChaineU("")),new WDChaineU("'"),new WDChaineU("''")));
				
				// The REQGUID source is set up again on every call, so rows from a previous query
				// are not reused.
				mWD_REQID.initSource("REQGUID","",false);
				// This relies on the key column being named "ID" plus the file name, e.g. "caisse"
				// gives "SELECT IDcaisse as ID FROM caisse WHERE EnrGuid='…'".
				mWD_sql.setValeur(new WDChaineU("SELECT ID").opPlus(pWD_nomfichier).opPlus(" as ID FROM ").opPlus(pWD_nomfichier).opPlus(" WHERE EnrGuid='").opPlus(mWD_ID).opPlus("'"));//sql = "SELECT ID"+nomfichier+" as ID FROM "+nomfichier+" WHERE EnrGuid='"+ID+"'"
				
				WDAPIHF.hExecuteRequeteSQL(mWD_REQID,new WDEntier4(0),mWD_sql);
				WDAPIHF.hLitPremier(mWD_REQID);
				
				// A GUID with no matching row returns 0, the same as a null or empty GUID, so
				// callers cannot tell these cases apart.
				if(WDAPIHF.hEnDehors().getBoolean()) {//SI hEnDehors() ALORS
					return new WDEntier4(0);			//RETOUR 0
				}
				
				// This list must stay identical to the one used for the cache lookup, or IDs get
				// cached that are never read back, or looked up without ever being cached.
				if(pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("modereglement").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("caisse").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("poste").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("conditionpaiement").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("conditionparam").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("creneauhoraire").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("transporteur").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("typeremise").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tvataux").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tvanom").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("abonnement").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("categoriecouleur").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("categoriesolde").getProp(EWDPropriete.PROP_NOM),0)) {//SI nomfichier = gmf_utilisateur ...
					//ajout dans la mémoire pour que les prochains soient + rapides :
					
					WDAPITableau.tableauAjoute(mWD_memo_FichierID,pWD_nomfichier.opPlus("/").opPlus(mWD_REQID.get("ID")));
					//ADDITEM(memo_FichierID,nomfichier + "/" + REQID.ID)
					WDAPITableau.tableauAjoute(mWD_memo_GUID,pWD_guid);
					//ADDITEM(memo_GUID,guid)
				}
				
				// This is the value from the single row read by hLitPremier. Any further matching
				// rows are ignored.
				return mWD_REQID.get("ID");	//RETOUR REQID.ID
			}
			catch(final WDErreurNonFatale|WDException __wd_e)
			{
				__wd_e.catch_GEN();
				return __wd_e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
