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
 * This class maps records of several files between the local database and the JSON exchanged with
 * the shop API. The mode and the site code are read from the attributes, not from arguments.
 */
public class GWDCcMoneyBoutique extends WDClasse
{
  // #region Attributs WEB
  // Attributs WEB
  public WDObjet mWD_MonCodeSite =new WDEntier4();
  public WDObjet mWD_IndiceTableau_API =new WDEntier4();
  /**
   * Nothing in this class ever sets this flag back to false. The caller must clear it before each
   * record, or one orphan makes every later call return early without exporting.
   */
  public WDObjet mWD_ProblemeOrphelin =new WDBooleen();
  /**
   * This starts unallocated. In EXPORT the caller must assign a structure with a "records" array
   * before any mapping method is called.
   */
  public WDObjet mWD_DonneesAPI =WDVarNonAllouee.ref;
  public WDObjet mWD_DonneesAPI_Taille =new WDEntier8();
  /**
   * This starts unallocated. In IMPORT it must hold the JSON of one received record.
   */
  public WDObjet mWD_Donnees1Enregistrement =WDVarNonAllouee.ref;
  /**
   * Only "IMPORT" and "EXPORT" are tested. Any other value runs the mapping calls on an empty JSON
   * and builds no API record.
   */
  public WDObjet mWD_ModeMAP =new WDChaineU();
  public WDObjet mWD_FichierWEB =new WDChaineU();
  /**
   * "<0>" is the only value tested. It enables the site filter on received records.
   */
  public WDObjet mWD_SensTransfert =new WDChaineU();
  // #endregion
  public void fWD_mAPPING_ArticleSite() {
    this.initExecMethodeClasse("MAPPING_ArticleSite");
    try {
      // Va accueillir les données reçues en JSON
      WDObjet vWD_JSON = WDVarNonAllouee.ref;
      


      
      try {
        vWD_JSON = new WDInstance(new WDJSON());
        
        // The JSON starts empty in both modes. In IMPORT it is then replaced by the received
        // record.
        vWD_JSON.setValeur("");
        
        
        
        
        if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
          vWD_JSON.setValeur(mWD_Donnees1Enregistrement);
          if (mWD_SensTransfert.opEgal("<0>", 0)) {
            // The site filter runs only in IMPORT with direction "<0>", and before any field is
            // mapped. A record whose code_site differs from this site's code touches no file
            // field; it is just flagged.
            if (!vWD_JSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
              /*
              debut du transfert
              Réception des données
              */
              // Réception d'un enregistrement qui n'est pas pour moi...
              mWD_ProblemeOrphelin.setValeur(true);
              return;
            }
          }
        }
        
        // The third argument is the JSON key paired with the file field. Renaming a key changes
        // what is sent to or read from the API.
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
        // The fourth argument names the parent file of a link field; it is passed only for uuid
        // links to another file.
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
        // The site code has its own mapping method, distinct from the generic field mapping.
        this.fWD_mAP_CodeSite(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("codesite").getProp(EWDPropriete.PROP_NOM));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("pamp").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pamp"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("dernierprixachat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("dernier_prix_achat"));
        if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
          // An empty purchase price goes out as 0, not as an empty string. This must follow the
          // mapping of dernier_prix_achat, which fills the key.
          if (vWD_JSON.get("dernier_prix_achat").opEgal("", 1)) {
            vWD_JSON.get("dernier_prix_achat").setValeur(0);
          }
        }
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("prixderevient").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_de_revient"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("prixventeht").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_vente_ht"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("prixventettc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_vente_ttc"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("autoriseavendre").getProp(EWDPropriete.PROP_NOM), new WDChaineU("autorise_a_vendre"));
        
        
        /*
        debut du transfert
        Si problème rencontré je le signale ici
        */
        // Donnée ignorée car non correspondante au site1...
        if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
          return;
        }
        
        
        // **** Si EXPORT (alimenter la structure Get/Post/Put/Patch/Delete) ****
        if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
          // The slot at mWD_IndiceTableau_API is overwritten. The caller must advance the index
          // between records, or the previous one is replaced.
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
          // The action is the single literal "POST/PUT", the same for every record this class
          // builds.
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_JSON);
          
          // This accumulates the text length of every exported record. For example, records of 120
          // and 95 characters bring the total to 215.
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_JSON));
        }
        
        
        
      } catch (WDErreurNonFatale|WDException b_) {b_.catch_GEN();
      }
      

    }
    finally
    {
      // This runs on every exit, including the early returns, so each initExecMethodeClasse call
      // is always paired with this one.
      this.finExecMethodeClasse();
    }
  }

  /**
   * The objective mapping adds code_dossier and code_site in EXPORT; otherwise it follows the same
   * steps as the article-site mapping.
   */
  public void fWD_mAPPING_Objectif() {
    this.initExecMethodeClasse("MAPPING_Objectif");
    try {
      // Va accueillir les données reçues en JSON
      WDObjet vWD_JSON = WDVarNonAllouee.ref;
      


      
      try {
        vWD_JSON = new WDInstance(new WDJSON());
        
        vWD_JSON.setValeur("");
        
        
        
        
        if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
          vWD_JSON.setValeur(mWD_Donnees1Enregistrement);
          if (mWD_SensTransfert.opEgal("<0>", 0)) {
            if (!vWD_JSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
              /*
              debut du transfert
              Réception des données
              */
              // Réception d'un enregistrement qui n'est pas pour moi...
              mWD_ProblemeOrphelin.setValeur(true);
              return;
            }
          }
        }
        
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectif").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
        if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
          // In EXPORT, code_site always carries this site's own code, whatever the objective
          // record holds.
          vWD_JSON.get("code_site").setValeur(WDAPIChaine.val(mWD_MonCodeSite));
          
          // The search moves the current record of the dossier file. hTrouve has to be tested
          // right after it, before anything else reads that file.
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("dossier"), WDAPIHF.getRubriqueSansCasseNiAccent("codesite"), WDAPIChaine.val(mWD_MonCodeSite));
          if (WDAPIHF.hTrouve().getBoolean()) {
            vWD_JSON.get("code_dossier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("codedossier"));
          }
          else {
            // If no dossier matches this site, the key is still sent with an empty string rather
            // than being left out.
            vWD_JSON.get("code_dossier").setValeur("");
          }
        }
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectif").getRubriqueSansCasseNiAccent("datedebut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_debut"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectif").getRubriqueSansCasseNiAccent("datefin").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_fin"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectif").getRubriqueSansCasseNiAccent("intitulememo").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_memo"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectif").getRubriqueSansCasseNiAccent("typedocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_document"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectif").getRubriqueSansCasseNiAccent("document_caisse_backoffice").getProp(EWDPropriete.PROP_NOM), new WDChaineU("document_caisse_back_office"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectif").getRubriqueSansCasseNiAccent("typeseuilobjectif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_seuil_objectif"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectif").getRubriqueSansCasseNiAccent("seuilobjectif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("seuil_objectif"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectif").getRubriqueSansCasseNiAccent("objectifcommun").getProp(EWDPropriete.PROP_NOM), new WDChaineU("objectif_commun"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectif").getRubriqueSansCasseNiAccent("objectifutilisateur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("objectif_utilisateur"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectif").getRubriqueSansCasseNiAccent("horsarticleremise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("hors_article_remise"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectif").getRubriqueSansCasseNiAccent("horsarticlepromo").getProp(EWDPropriete.PROP_NOM), new WDChaineU("hors_article_promo"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectif").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_sommeil"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectif").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml"));
        
        
        /*
        debut du transfert
        Si problème rencontré je le signale ici
        */
        // Donnée ignorée car non correspondante au site1...
        if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
          // This also catches a flag left set by an earlier call, since it is never reset here.
          return;
        }
        
        
        // **** Si EXPORT (alimenter la structure Get/Post/Put/Patch/Delete) ****
        if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_JSON);
          
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_JSON));
        }
        
        
        
      } catch (WDErreurNonFatale|WDException b_) {b_.catch_GEN();
      }
      

    }
    finally
    {
      this.finExecMethodeClasse();
    }
  }
  /**
   * The user objective mapping has no EXPORT-only fields, but it adds the orphan checks on both
   * parent links.
   */
  public void fWD_mAPPING_ObjectifUtilisateur() {
    this.initExecMethodeClasse("MAPPING_ObjectifUtilisateur");
    try {
      // Va accueillir les données reçues en JSON
      WDObjet vWD_JSON = WDVarNonAllouee.ref;
      


      
      try {
        vWD_JSON = new WDInstance(new WDJSON());
        
        vWD_JSON.setValeur("");
        
        
        
        
        if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
          vWD_JSON.setValeur(mWD_Donnees1Enregistrement);
          if (mWD_SensTransfert.opEgal("<0>", 0)) {
            if (!vWD_JSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
              /*
              debut du transfert
              Réception des données
              */
              // Réception d'un enregistrement qui n'est pas pour moi...
              mWD_ProblemeOrphelin.setValeur(true);
              return;
            }
          }
        }
        
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectifutilisateur").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectifutilisateur").getRubriqueSansCasseNiAccent("idobjectif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("objectif_uuid"), WDAPIHF.getFichierSansCasseNiAccent("objectif").getProp(EWDPropriete.PROP_NOM));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectifutilisateur").getRubriqueSansCasseNiAccent("idutilisateur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("utilisateur_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
        
        
        /*
        debut du transfert
        Si problème rencontré je le signale ici
        */
        if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
          // In IMPORT, a link field still at 0 after the mapping is treated as an orphan, and
          // either link alone sets the flag. These checks read the current file buffer, so they
          // must stay after the calls that fill it.
          if (WDAPIHF.getFichierSansCasseNiAccent("objectifutilisateur").getRubriqueSansCasseNiAccent("idobjectif").opEgal(0, 0)) {
            mWD_ProblemeOrphelin.setValeur(true);
          }
          if (WDAPIHF.getFichierSansCasseNiAccent("objectifutilisateur").getRubriqueSansCasseNiAccent("idutilisateur").opEgal(0, 0)) {
            mWD_ProblemeOrphelin.setValeur(true);
          }
        }
        
        // Donnée rencontrant un problème cohérence (individu fils qui n'existe plus chez le père par exemple...)
        if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
          return;
        }
        
        
        // **** Si EXPORT (alimenter la structure Get/Post/Put/Patch/Delete) ****
        if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_JSON);
          
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_JSON));
        }
        
        
        
      } catch (WDErreurNonFatale|WDException b_) {b_.catch_GEN();
      }
      

    }
    finally
    {
      this.finExecMethodeClasse();
    }
  }
  /**
   * The objective filter mapping adds an orphan check on its objective link only.
   */
  public void fWD_mAPPING_ObjectifFiltre() {
    this.initExecMethodeClasse("MAPPING_ObjectifFiltre");
    try {
      // Va accueillir les données reçues en JSON
      WDObjet vWD_JSON = WDVarNonAllouee.ref;
      


      
      try {
        vWD_JSON = new WDInstance(new WDJSON());
        
        vWD_JSON.setValeur("");
        
        
        
        
        if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
          vWD_JSON.setValeur(mWD_Donnees1Enregistrement);
          if (mWD_SensTransfert.opEgal("<0>", 0)) {
            if (!vWD_JSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
              /*
              debut du transfert
              Réception des données
              */
              // Réception d'un enregistrement qui n'est pas pour moi...
              mWD_ProblemeOrphelin.setValeur(true);
              return;
            }
          }
        }
        
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectiffiltre").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectiffiltre").getRubriqueSansCasseNiAccent("idobjectif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("objectif_uuid"), WDAPIHF.getFichierSansCasseNiAccent("objectif").getProp(EWDPropriete.PROP_NOM));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectiffiltre").getRubriqueSansCasseNiAccent("typefichier").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_fichier"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectiffiltre").getRubriqueSansCasseNiAccent("intitule").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectiffiltre").getRubriqueSansCasseNiAccent("sousrequete").getProp(EWDPropriete.PROP_NOM), new WDChaineU("sous_requete"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectiffiltre").getRubriqueSansCasseNiAccent("groupeand").getProp(EWDPropriete.PROP_NOM), new WDChaineU("groupe_and"));
        
        
        /*
        debut du transfert
        Si problème rencontré je le signale ici
        */
        if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
          // Same orphan rule as the user objective mapping, with a single parent link. This must
          // stay after the mapping of idobjectif.
          if (WDAPIHF.getFichierSansCasseNiAccent("objectiffiltre").getRubriqueSansCasseNiAccent("idobjectif").opEgal(0, 0)) {
            mWD_ProblemeOrphelin.setValeur(true);
          }
        }
        
        // Donnée rencontrant un problème cohérence (individu fils qui n'existe plus chez le père par exemple...)
        if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
          return;
        }
        
        
        // **** Si EXPORT (alimenter la structure Get/Post/Put/Patch/Delete) ****
        if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_JSON);
          
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_JSON));
        }
        
        
        
      } catch (WDErreurNonFatale|WDException b_) {b_.catch_GEN();
      }
      

    }
    finally
    {
      this.finExecMethodeClasse();
    }
  }
}
