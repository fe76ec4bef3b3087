package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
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
import fr.pcsoft.wdjava.json.WDJSON;

/**
 * Maps one record of several tables between a JSON object and data-file fields, in IMPORT or
 * EXPORT mode as set in mWD_ModeMAP. The fields below are shared state that the caller sets before
 * each call and reads back afterwards.
 */
public class GWDCcMoneyBoutique extends WDClasse
{
    public WDObjet mWD_MonCodeSite=new WDEntier4();
    /**
     * Set to true for a record from another site. Nothing in this class sets it back to false, so
     * the caller must clear it, or every later mapping call returns before exporting.
     */
    public WDObjet mWD_ProblemeOrphelin=new WDBooleen();
    /**
     * Slot in the "records" array of mWD_DonneesAPI that EXPORT writes to. No method here advances
     * it, so the caller must move it on between records, or the same slot is overwritten.
     */
    public WDObjet mWD_IndiceTableau_API=new WDEntier4();
    /**
     * Starts unallocated and must hold the incoming record before a call in IMPORT mode.
     */
    public WDObjet mWD_Donnees1Enregistrement=WDVarNonAllouee.ref;
    /**
     * Starts unallocated and must hold an object with a "records" array before a call in EXPORT
     * mode.
     */
    public WDObjet mWD_DonneesAPI=WDVarNonAllouee.ref;
    /**
     * Running total of the text length of every exported record. Only EXPORT adds to it, and
     * nothing here resets it.
     */
    public WDObjet mWD_DonneesAPI_Taille=new WDEntier8();
    public WDObjet mWD_ModeMAP=new WDChaineU();
    public WDObjet mWD_FichierWEB=new WDChaineU();
    public WDObjet mWD_SensTransfert=new WDChaineU();
    
    /* ============================================================= */
    /* Déclaration de méthode : MAPPING_Nomenclature */
    public void fWD_mAPPING_Nomenclature()
    {
        // Maps one "nomenclature" record. The orphan test runs before any field is mapped. The
        // flag is read again before the export step, so a record flagged here or by an earlier
        // call is never added to the API data.
        initExecMethodeClasse("MAPPING_Nomenclature");
        try
        {
            WDVarNonAllouee ref=WDVarNonAllouee.ref;
            try {
                WDObjet j_Donnees1Enregistrement=new WDInstance(new WDJSON());
                // Starts empty. In EXPORT mode, only the fWD_mAP calls below can fill it.
                j_Donnees1Enregistrement.setValeur("");

                // Mappage [IMPORT] des données
                if(mWD_ModeMAP.opEgal("IMPORT", 0)) {
                    j_Donnees1Enregistrement.setValeur(mWD_Donnees1Enregistrement);

                    // "<0>" is compared literally, and only in that transfer direction is the site
                    // checked. Returning here skips both mapping and export, and the finally block
                    // still runs.
                    if(mWD_SensTransfert.opEgal("<0>", 0) && (!j_Donnees1Enregistrement.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))) // Enregistrement d'un autre site : marqué orphelin
                    {
                        mWD_ProblemeOrphelin.setValeur(true);
                        return ;
                    }
                }

                // Each field is looked up without regard to case or accents and passed by its
                // declared name. Calls with a fourth argument are the link fields: they also pass
                // the name of the file that the *_uuid key refers to. For example, idarticle goes
                // with "article_uuid" and the file "article".
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_uuid"),WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idarticlegammedetail").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_gamme_detail_uuid"),WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("nomvariante").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nom_variante"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("dateheurecreation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_creation"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("commentaire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("commentaire"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("typeprixderevient").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_prix_de_revient"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("typeprixdevente").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_prix_de_vente"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("autoriserajoutcomposant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("autoriser_ajout_composant"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("qtepourxfabrique").getProp(EWDPropriete.PROP_NOM), new WDChaineU("qte_pour_x_fabrique"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_sommeil"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("typenomenclature").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_nomenclature"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("afficherledetail").getProp(EWDPropriete.PROP_NOM), new WDChaineU("afficher_le_detail"));

                // This also catches a flag left true by an earlier call, since nothing here clears
                // it.
                if(mWD_ProblemeOrphelin.opEgal(true, 0)) return ;

                // Mappage [EXPORT] des données
                if(mWD_ModeMAP.opEgal("EXPORT", 0)) {
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
                    // The action is always the literal "POST/PUT". No distinction between creation
                    // and update is made here.
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(j_Donnees1Enregistrement);

                    // Adds the record's text length to the total. With records of 120 and 85
                    // characters, the total goes from 0 to 205.
                    mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(j_Donnees1Enregistrement));
                }
            }
            catch(WDErreurNonFatale|WDException err) {
                // Errors go to the generic handler and are not rethrown. If one occurs partway
                // through EXPORT, the table and action may already be written in the slot while
                // the data and the size total are not.
                err.catch_GEN();
            }
        }
        finally
        {
            // Runs on every path, including the early returns, so each initExecMethodeClasse call
            // is matched.
            finExecMethodeClasse();
        }
    }
    
    /* ============================================================= */
    /* Déclaration de méthode : MAPPING_FideliteFiltres */
    public void fWD_mAPPING_FideliteFiltres()
    {
        // Same steps as MAPPING_Nomenclature, for "fidelitefiltres". Only idreglefidelite is a
        // link field, and it refers to "reglefidelite".
        initExecMethodeClasse("MAPPING_FideliteFiltres");
        try
        {
            WDVarNonAllouee ref=WDVarNonAllouee.ref;
            try {
                WDObjet j_Donnees1Enregistrement=new WDInstance(new WDJSON());
                j_Donnees1Enregistrement.setValeur("");

                // Mappage [IMPORT] des données
                if(mWD_ModeMAP.opEgal("IMPORT", 0)) {
                    j_Donnees1Enregistrement.setValeur(mWD_Donnees1Enregistrement);

                    if(mWD_SensTransfert.opEgal("<0>", 0) && (!j_Donnees1Enregistrement.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))) // Enregistrement d'un autre site : marqué orphelin
                    {
                        mWD_ProblemeOrphelin.setValeur(true);
                        return ;
                    }
                }

                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("fidelitefiltres").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("fidelitefiltres").getRubriqueSansCasseNiAccent("idreglefidelite").getProp(EWDPropriete.PROP_NOM), new WDChaineU("regle_fidelite_uuid"),WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("fidelitefiltres").getRubriqueSansCasseNiAccent("typefichier").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_fichier"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("fidelitefiltres").getRubriqueSansCasseNiAccent("intitule").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("fidelitefiltres").getRubriqueSansCasseNiAccent("sousrequete").getProp(EWDPropriete.PROP_NOM), new WDChaineU("sous_requete"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("fidelitefiltres").getRubriqueSansCasseNiAccent("groupeand").getProp(EWDPropriete.PROP_NOM), new WDChaineU("groupe_and"));

                if(mWD_ProblemeOrphelin.opEgal(true, 0)) return ;

                // Mappage [EXPORT] des données
                if(mWD_ModeMAP.opEgal("EXPORT", 0)) {
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(j_Donnees1Enregistrement);

                    mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(j_Donnees1Enregistrement));
                }
            }
            catch(WDErreurNonFatale|WDException err) {
                err.catch_GEN();
            }
        }
        finally
        {
            finExecMethodeClasse();
        }
    }
    
    /* ============================================================= */
    /* Déclaration de méthode : MAPPING_ArticleNomenclature */
    public void fWD_mAPPING_ArticleNomenclature()
    {
        // Same steps for "articlenomenclature". It links to three files: "nomenclature", "article"
        // and "articlegammedetail".
        initExecMethodeClasse("MAPPING_ArticleNomenclature");
        try
        {
            WDVarNonAllouee ref=WDVarNonAllouee.ref;
            try {
                WDObjet j_Donnees1Enregistrement=new WDInstance(new WDJSON());
                j_Donnees1Enregistrement.setValeur("");

                // Mappage [IMPORT] des données
                if(mWD_ModeMAP.opEgal("IMPORT", 0)) {
                    j_Donnees1Enregistrement.setValeur(mWD_Donnees1Enregistrement);

                    if(mWD_SensTransfert.opEgal("<0>", 0) && (!j_Donnees1Enregistrement.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))) // Enregistrement d'un autre site : marqué orphelin
                    {
                        mWD_ProblemeOrphelin.setValeur(true);
                        return ;
                    }
                }

                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("articlenomenclature").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("articlenomenclature").getRubriqueSansCasseNiAccent("idnomenclature").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nomenclature_uuid"),WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("articlenomenclature").getRubriqueSansCasseNiAccent("ordreaffichage").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ordre_affichage"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("articlenomenclature").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_uuid"),WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("articlenomenclature").getRubriqueSansCasseNiAccent("idarticlegammedetail").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_gamme_detail_uuid"),WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("articlenomenclature").getRubriqueSansCasseNiAccent("qtecomposant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("qte_composant"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("articlenomenclature").getRubriqueSansCasseNiAccent("commentaire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("commentaire"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("articlenomenclature").getRubriqueSansCasseNiAccent("quantitevariable").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite_variable"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("articlenomenclature").getRubriqueSansCasseNiAccent("autorisersuppression").getProp(EWDPropriete.PROP_NOM), new WDChaineU("autoriser_suppression"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("articlenomenclature").getRubriqueSansCasseNiAccent("autorisermodificationquantite").getProp(EWDPropriete.PROP_NOM), new WDChaineU("autoriser_modification_quantite"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("articlenomenclature").getRubriqueSansCasseNiAccent("imprimedocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("imprime_document"));

                if(mWD_ProblemeOrphelin.opEgal(true, 0)) return ;

                // Mappage [EXPORT] des données
                if(mWD_ModeMAP.opEgal("EXPORT", 0)) {
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(j_Donnees1Enregistrement);

                    mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(j_Donnees1Enregistrement));
                }
            }
            catch(WDErreurNonFatale|WDException err) {
                err.catch_GEN();
            }
        }
        finally
        {
            finExecMethodeClasse();
        }
    }
    
    /* ============================================================= */
    /* Déclaration de méthode : MAPPING_Parrainage */
    public void fWD_mAPPING_Parrainage()
    {
        // Same steps for "parrainage". Five of its fields are links. idtiers and idfilleul both
        // refer to "tiers", while identete, identetefilleul and
        // ticketfilleulutilisee_suriddocument all refer to "entete".
        initExecMethodeClasse("MAPPING_Parrainage");
        try
        {
            WDVarNonAllouee ref=WDVarNonAllouee.ref;
            try {
                WDObjet j_Donnees1Enregistrement=new WDInstance(new WDJSON());
                j_Donnees1Enregistrement.setValeur("");

                // Mappage [IMPORT] des données
                if(mWD_ModeMAP.opEgal("IMPORT", 0)) {
                    j_Donnees1Enregistrement.setValeur(mWD_Donnees1Enregistrement);

                    if(mWD_SensTransfert.opEgal("<0>", 0) && (!j_Donnees1Enregistrement.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))) // Enregistrement d'un autre site : marqué orphelin
                    {
                        mWD_ProblemeOrphelin.setValeur(true);
                        return ;
                    }
                }

                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("parrainage").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("parrainage").getRubriqueSansCasseNiAccent("idtiers").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tiers_uuid"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("parrainage").getRubriqueSansCasseNiAccent("identete").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_uuid"),WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("parrainage").getRubriqueSansCasseNiAccent("numerodocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_document"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("parrainage").getRubriqueSansCasseNiAccent("idfilleul").getProp(EWDPropriete.PROP_NOM), new WDChaineU("filleul_uuid"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("parrainage").getRubriqueSansCasseNiAccent("identetefilleul").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_filleul_uuid"),WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("parrainage").getRubriqueSansCasseNiAccent("ticketfilleulutilisee_suriddocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ticket_filleul_utilisee_sur_document_uuid"),WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));

                if(mWD_ProblemeOrphelin.opEgal(true, 0)) return ;

                // Mappage [EXPORT] des données
                if(mWD_ModeMAP.opEgal("EXPORT", 0)) {
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(j_Donnees1Enregistrement);

                    mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(j_Donnees1Enregistrement));
                }
            }
            catch(WDErreurNonFatale|WDException err) {
                err.catch_GEN();
            }
        }
        finally
        {
            finExecMethodeClasse();
        }
    }
    
}
