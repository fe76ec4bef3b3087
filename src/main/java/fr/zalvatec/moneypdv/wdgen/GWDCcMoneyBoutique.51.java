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
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCcMoneyBoutique extends WDClasse {
   public WDObjet mWD_MonCodeSite = new WDEntier4(); // MonCodeSite
   public WDObjet mWD_URL_MoneyBoutique = new WDChaineU(); // URL_MoneyBoutique
   public WDObjet mWD_CodeBDD_CLOUD = new WDChaineU(); // CodeBDD_CLOUD
   public WDObjet mWD_BDD_CLOUD = new WDChaineU(); // BDD_CLOUD
   public WDObjet mWD_ProblemeOrphelin = new WDBooleen(); // ProblemeOrphelin
   public WDObjet mWD_IndiceTableau_API = new WDEntier4(); // IndiceTableau_API
   public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref; // Donnees1Enregistrement
   public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref; // DonneesAPI
   public WDObjet mWD_DonneesAPI_Taille = new WDEntier8(); // DonneesAPI_Taille
   public WDObjet mWD_ModeMAP = new WDChaineU(); // ModeMAP
   public WDObjet mWD_FichierWEB = new WDChaineU(); // FichierWEB
   public WDObjet mWD_SensTransfert = new WDChaineU(); // SensTransfert
   /**
    * The variable and value arrays are parallel and start empty. Index n of one always belongs
    * with index n of the other.
    */
   public WDObjet mWD_TAB_VARIABLE_MONEY_variable = new WDTableauSimple(1, new int []{0}, 0, 16, 0) {
     public boolean isInstanceLocale() { return true ; }

   }; // TAB_VARIABLE_MONEY.variable
   public WDObjet mWD_TAB_VARIABLE_MONEY_valeur = new WDTableauSimple(1, new int []{0}, 0, 16, 0) {
     public boolean isInstanceLocale() { return true ; }

   }; // TAB_VARIABLE_MONEY.valeur

   public void fWD_mAPPING_EnteteVg()
   {
   	 initExecMethodeClasse("MAPPING_EnteteVg");
   	 try
   	 {
   		 WDObjet l_champ_JSON_select = WDVarNonAllouee.ref; // champ_JSON_select
   		 try
   		 {
   			 WDObjet l_donnees_envoyer_Json = new WDInstance(new WDJSON());
   			 // The object starts empty so that in EXPORT mode the mapping fills a fresh object. In
   			 // IMPORT mode it is replaced just below by the received record.
   			 l_donnees_envoyer_Json.setValeur("");
   			 if (mWD_ModeMAP.opEgal("IMPORT", 0))
   			 {
   				 l_donnees_envoyer_Json.setValeur(mWD_Donnees1Enregistrement);
   				 // The site check runs before any mapping. A foreign record therefore returns with
   				 // nothing mapped and nothing added to the API records.
   				 if (mWD_SensTransfert.opEgal("<0>", 0))
   				 {
   					 // Enregistrement d'un autre site : on le signale comme orphelin
   					 if (! l_donnees_envoyer_Json.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
   					 {
   						 // This flag is never reset in this class. Once it is set, every later
   						 // mapping call on the same instance also stops before filling its record.
   						 mWD_ProblemeOrphelin.setValeur(true);
   						 return;
   					 }
   				 }
   			 }
   			 // Each field name is read from the HF file description with case and accents ignored.
   			 // The pair is then handed to fWD_mAP together with the JSON key.
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("datedebut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_debut"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("datefin").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_fin"));
   			 // For link fields, a fourth argument passes the name of the referenced file along
   			 // with the key.
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("identetecontrat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_contrat_uuid"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("referencepiece").getProp(EWDPropriete.PROP_NOM), new WDChaineU("reference_piece"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("numligneavenant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("num_ligne_avenant"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("couleurcellule").getProp(EWDPropriete.PROP_NOM), new WDChaineU("couleur_cellule"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("commentaire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("commentaire"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("remisevg").getProp(EWDPropriete.PROP_NOM), new WDChaineU("remise_vg"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("contratcloture").getProp(EWDPropriete.PROP_NOM), new WDChaineU("contrat_cloture"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("idfacturelocation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("facture_location_uuid"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("numfacturelocation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("num_facture_location"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("idtiers").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tiers_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("idadresse").getProp(EWDPropriete.PROP_NOM), new WDChaineU("adresse_uuid"), WDAPIHF.getFichierSansCasseNiAccent("adresse").getProp(EWDPropriete.PROP_NOM));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("nomdeposant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nom_deposant"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("superclef").getProp(EWDPropriete.PROP_NOM), new WDChaineU("super_clef"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("numerocontrat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_contrat"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("datedebutcontrat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_debut_contrat"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("datefincontrat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_fin_contrat"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("lignemaitre").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ligne_maitre"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("changementstand").getProp(EWDPropriete.PROP_NOM), new WDChaineU("changement_stand"));
   			 if (mWD_ModeMAP.opEgal("EXPORT", 0))
   			 {
   				 // Set after the mapping, so the site code is always this site's own code in the
   				 // exported record, whatever the mapping put there.
   				 l_donnees_envoyer_Json.get("code_site").setValeur(WDAPIChaine.val(mWD_MonCodeSite));
   			 }
   			 // This test comes after the mapping calls, so a flag raised while mapping still keeps
   			 // the record out of the API payload.
   			 if (mWD_ProblemeOrphelin.opEgal(true, 0))
   			 {
   				 return;
   			 }
   			 if (mWD_ModeMAP.opEgal("EXPORT", 0))
   			 {
   				 // Writes into the slot given by mWD_IndiceTableau_API. This method never advances
   				 // that index, so the caller must move it between records or the slot will be
   				 // overwritten.
   				 mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
   				 mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
   				 mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(l_donnees_envoyer_Json);
   				 // Running total of the serialized size of every exported record, added one record
   				 // at a time.
   				 mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(l_donnees_envoyer_Json));
   			 }
   		 }
   		 catch (WDErreurNonFatale e_GEN)
   		 {
   			 // Errors are handled here and not passed on. The caller cannot tell a failed mapping
   			 // from a successful one except through the shared fields.
   			 e_GEN.catch_GEN();
   		 }
   		 catch (WDException e_GEN)
   		 {
   			 e_GEN.catch_GEN();
   		 }
   	 }
   	 finally
   	 {
   		 // Runs on every exit, including the early returns, so each initExecMethodeClasse call is
   		 // always closed.
   		 finExecMethodeClasse();
   	 }
   }

   public void fWD_mAPPING_EROSION()
   {
   	 initExecMethodeClasse("MAPPING_EROSION");
   	 try
   	 {
   		 WDObjet l_champ_JSON_select = WDVarNonAllouee.ref; // champ_JSON_select
   		 try
   		 {
   			 WDObjet l_donnees_envoyer_Json = new WDInstance(new WDJSON());
   			 l_donnees_envoyer_Json.setValeur("");
   			 if (mWD_ModeMAP.opEgal("IMPORT", 0))
   			 {
   				 l_donnees_envoyer_Json.setValeur(mWD_Donnees1Enregistrement);
   				 // Same site check as in the header mapping. A record from another site is flagged
   				 // and nothing else is done.
   				 if (mWD_SensTransfert.opEgal("<0>", 0))
   				 {
   					 // Enregistrement d'un autre site : on le signale comme orphelin
   					 if (! l_donnees_envoyer_Json.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
   					 {
   						 mWD_ProblemeOrphelin.setValeur(true);
   						 return;
   					 }
   				 }
   			 }
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("erosion").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("erosion").getRubriqueSansCasseNiAccent("iderosion").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ordre_affichage "));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("erosion").getRubriqueSansCasseNiAccent("nbjours").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nb_jours"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("erosion").getRubriqueSansCasseNiAccent("tauxremise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("taux_remise"));
   			 // As in the header mapping, a raised flag keeps this record out of the payload.
   			 if (mWD_ProblemeOrphelin.opEgal(true, 0))
   			 {
   				 return;
   			 }
   			 if (mWD_ModeMAP.opEgal("EXPORT", 0))
   			 {
   				 mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
   				 mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
   				 mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(l_donnees_envoyer_Json);
   				 mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(l_donnees_envoyer_Json));
   			 }
   		 }
   		 catch (WDErreurNonFatale e_GEN)
   		 {
   			 e_GEN.catch_GEN();
   		 }
   		 catch (WDException e_GEN)
   		 {
   			 e_GEN.catch_GEN();
   		 }
   	 }
   	 finally
   	 {
   		 finExecMethodeClasse();
   	 }
   }

   public void fWD__Appel_API_VARIABLE_MONEY()
   {
   	 initExecMethodeClasse("_Appel_API_VARIABLE_MONEY");
   	 try
   	 {
   		 WDObjet l_pos = new WDEntier4();
   		 try
   		 {
   			 // On envoie les variableMoney une par une
   			 l_pos.setValeur(1);
   			 // Walks the parallel arrays from 1 up to their current length. The length is reread
   			 // on every pass because sent entries are removed. For example, with 3 entries that
   			 // all succeed, position 1 is sent three times in a row until the length reaches 0.
   			 while (l_pos.opInfEgal(mWD_TAB_VARIABLE_MONEY_variable.getProp(EWDPropriete.PROP_OCCURRENCE)))
   			 {
   				 WDObjet l_JSON_Envoie = WDVarNonAllouee.ref; // JSON_Envoie
   				 l_JSON_Envoie = new WDInstance(new WDJSON());
   				 // The body carries only the site code. The variable and its value travel in the
   				 // query string built below.
   				 l_JSON_Envoie.get("code_site").setValeur(mWD_MonCodeSite);
   				 WDObjet l_jsonEnvoieRetourTexte = new WDChaineU(); // jsonEnvoieRetourTexte
   				 l_jsonEnvoieRetourTexte.setValeur(WDAPIJSON.jsonVersChaine(l_JSON_Envoie, 0x100000));
   				 WDObjet l_maRequete = WDVarNonAllouee.ref; // maRequete
   				 // Envoyer le JSON à MoneyBOUTIQUE
   				 l_maRequete = new WDInstance(new WDHTTPRequete());
   				 l_maRequete.setProp(EWDPropriete.PROP_URL, mWD_URL_MoneyBoutique.opPlus("/api/money/param_money"));
   				 l_maRequete.opIncProp(EWDPropriete.PROP_URL, new WDChaineU("?variable=").opPlus(mWD_TAB_VARIABLE_MONEY_variable.get(l_pos)));
   				 l_maRequete.opIncProp(EWDPropriete.PROP_URL, new WDChaineU("&valeur=").opPlus(mWD_TAB_VARIABLE_MONEY_valeur.get(l_pos)));
   				 l_maRequete.opIncProp(EWDPropriete.PROP_URL, new WDChaineU("&consumer_key_money=YOUR_CONSUMER_KEY"));
   				 l_maRequete.opIncProp(EWDPropriete.PROP_URL, new WDChaineU("&consumer_secret_money=YOUR_CONSUMER_SECRET"));
   				 l_maRequete.setProp(EWDPropriete.PROP_METHODE, 2);
   				 l_maRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
   				 // Entête pour indiquer le nom de la Database et la Clef de la Database
   				 l_maRequete.getProp(EWDPropriete.PROP_ENTETE).get("X-Database-Name").setValeur(mWD_BDD_CLOUD);
   				 l_maRequete.getProp(EWDPropriete.PROP_ENTETE).get("X-Backend-Instance-Id").setValeur(mWD_CodeBDD_CLOUD);
   				 // The text is converted to UTF-8 before it is sent as the body declared as
   				 // application/json.
   				 l_maRequete.setProp(EWDPropriete.PROP_CONTENU, WDAPIChaine.chaineVersUTF8(l_jsonEnvoieRetourTexte));
   				 WDObjet l_maReponse = WDVarNonAllouee.ref; // maReponse
   				 l_maReponse = new WDInstance(new WDHTTPReponse());
   				 l_maReponse.setValeur(WDAPIHttp.HTTPEnvoie(l_maRequete));
   				 // A transport failure is only logged. The entry stays in the arrays and the loop
   				 // moves to the next position, so it is sent again on a later call.
   				 if (WDObjet.ErreurDetectee.getBoolean())
   				 {
   					 if (WDAPIVM.enModeTest().getBoolean())
   					 {
   						 WDAPITrace.trace(new WDChaineU("ERREUR : ").opPlus(WDAPIVM.erreurInfo(19)));
   					 }
   					 GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(15), new WDChaineU("ERREUR HTTPEnvoie\r\n").opPlus(WDAPIVM.erreurInfo(19)), new WDChaineU("ERREUR HTTPEnvoie"), new WDChaineU(""), new WDEntier4(0), new WDChaineU(""));
   				 }
   				 else
   				 {
   					 WDObjet l_JSON_Recu = WDVarNonAllouee.ref; // JSON_Recu
   					 l_JSON_Recu = new WDInstance(new WDJSON());
   					 l_JSON_Recu.setValeur(l_maReponse.getProp(EWDPropriete.PROP_CONTENU));
   					 if (! WDAPIJSON.jsonValide(l_JSON_Recu.getString()).getBoolean())
   					 {
   						 if (WDAPIVM.enModeTest().getBoolean())
   						 {
   							 WDAPITrace.trace(new WDChaineU("ERREUR c'est pas un JSON : ").opPlus(WDAPIVM.erreurInfo(19)), new WDObjet[]{l_JSON_Recu});
   						 }
   						 GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(15), new WDChaineU("Erreur Retour JSON\r\n").opPlus(l_maReponse.getProp(EWDPropriete.PROP_CONTENU)), new WDChaineU("ERREUR Export Money Boutique"), new WDChaineU(""), new WDEntier4(0), new WDChaineU(""));
   						 // Any non-JSON reply stops the whole loop. The current entry and all
   						 // later ones stay in the arrays.
   						 return ;
   					 }
   					 // Only status 200 counts as success. Any other code, including other 2xx
   					 // codes, is logged and stops the loop with the remaining entries kept.
   					 if (! l_maReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
   					 {
   						 GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(15), WDAPIJSON.jsonVersChaine(l_JSON_Recu, 0x100000), new WDChaineU("ERREUR Export Money Boutique (").opPlus(l_maReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus(")"), new WDChaineU(""), new WDEntier4(0), new WDChaineU(""));
   						 if (WDAPIVM.enModeTest().getBoolean())
   						 {
   							 WDAPITrace.trace(new WDChaineU("maReponse.CodeEtat : ").opPlus(l_maReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\t").opPlus(l_JSON_Recu));
   						 }
   						 return ;
   					 }
   					 // Variable envoyée : on la retire et on reste sur la même position
   					 WDAPITableau.tableauSupprime(mWD_TAB_VARIABLE_MONEY_variable, l_pos);
   					 WDAPITableau.tableauSupprime(mWD_TAB_VARIABLE_MONEY_valeur, l_pos);
   					 l_pos.opDec();
   				 }
   				 l_pos.opInc();
   			 }
   		 }
   		 catch (WDErreurNonFatale e_GEN)
   		 {
   			 e_GEN.catch_GEN();
   		 }
   		 catch (WDException e_GEN)
   		 {
   			 e_GEN.catch_GEN();
   		 }
   	 }
   	 finally
   	 {
   		 finExecMethodeClasse();
   	 }
   }
}
