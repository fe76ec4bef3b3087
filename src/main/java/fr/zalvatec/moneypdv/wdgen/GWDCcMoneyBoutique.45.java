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
 * Maps contract-related HFSQL records to and from JSON objects. Each method reads the mode fields
 * below and reports a rejected record through mWD_ProblemeOrphelin.
 */
public class GWDCcMoneyBoutique extends WDClasse {
   /**
    * Only "IMPORT" and "EXPORT" are tested. Any other value skips both the import load and the
    * export queueing, but the mapping calls still run.
    */
   public WDObjet                     mWD_ModeMAP = new WDChaineU();
   public WDObjet                     mWD_MonCodeSite = new WDEntier4();
   /**
    * Slot in mWD_DonneesAPI "records" that an export fills. No method here advances it, so two
    * exports with the same index write over each other.
    */
   public WDObjet                     mWD_IndiceTableau_API = new WDEntier4();
   /**
    * These methods only ever set this to true and never clear it. A true value left from an
    * earlier record makes every mapping return before queueing, so the caller must reset it per
    * record.
    */
   public WDObjet                     mWD_ProblemeOrphelin = new WDBooleen();
   public WDObjet                     mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;
   public WDObjet                     mWD_DonneesAPI = WDVarNonAllouee.ref;
   /**
    * Running total across calls. It is increased on each export and never reset here.
    */
   public WDObjet                     mWD_DonneesAPI_Taille = new WDEntier8();
   public WDObjet                     mWD_FichierWEB = new WDChaineU();
   public WDObjet                     mWD_SensTransfert = new WDChaineU();


   public void fWD_mAPPING_ContratClient() {
      initExecMethodeClasse("MAPPING_ContratClient");
      try {
         // Reused as a scratch reference to several JSON nodes (code_site, table, action, data,
         // contrat_client_uuid), not only the site code.
         WDObjet WD_VAR_code_site = WDVarNonAllouee.ref;
         try {
            WDObjet WD_VAR_ligne = new WDInstance(new WDJSON());
            // On export the object starts empty and is filled only by the calls below.
            WD_VAR_ligne.setValeur("");
            if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
               WD_VAR_ligne.setValeur(mWD_Donnees1Enregistrement);
               // Records coming from another site are flagged as orphans
               if (mWD_SensTransfert.opEgal("<0>", 0)) {
                  WD_VAR_code_site = WD_VAR_ligne.get("code_site");
                  // If code_site differs from this site's code, the record is rejected before any
                  // field is mapped.
                  if (!WD_VAR_code_site.opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
                     mWD_ProblemeOrphelin.setValeur(true);
                     // This early return skips the final flag test and leaves the flag true for
                     // the caller. The finally block still runs.
                     return;
                  }
               }
            }
            // The four-argument calls below also pass the name of the file that the local
            // identifier points to, and each one pairs with a JSON key ending in "_uuid".
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("idtiers").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tiers_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("idadressefacture").getProp(EWDPropriete.PROP_NOM), new WDChaineU("adresse_facture_uuid"), WDAPIHF.getFichierSansCasseNiAccent("adresse").getProp(EWDPropriete.PROP_NOM));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("idtypecontratclient").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_contrat_client_uuid"), WDAPIHF.getFichierSansCasseNiAccent("typecontratclient").getProp(EWDPropriete.PROP_NOM));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("codedossier").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_dossier"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("codedossierstock").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_dossier_stock"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("codedossiernumero").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_dossier_numero"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("numerocontrat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_contrat"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("indicerenouvellement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("indice_renouvellement"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("datecreation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_creation"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("dateacceptation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_acceptation"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("datedebutcontrat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_debut_contrat"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("datefincontrat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_fin_contrat"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("etatducontrat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("etat_du_contrat"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("dateresiliation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_resiliation"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("idrepresentant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("representant_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("commentaireecran").getProp(EWDPropriete.PROP_NOM), new WDChaineU("commentaire_ecran"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("tacitereconduction").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tacite_reconduction"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("nbmaxrenouvellement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nb_max_renouvellement"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("pieceagenerer").getProp(EWDPropriete.PROP_NOM), new WDChaineU("piece_a_generer"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("statutagenerer").getProp(EWDPropriete.PROP_NOM), new WDChaineU("statut_a_generer"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("periodicitexml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("periodicite_xml"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("dategenerationxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_generation_xml"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("superclef").getProp(EWDPropriete.PROP_NOM), new WDChaineU("super_clef"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("champparam1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("champ_param_1"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("champparam2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("champ_param_2"));
            // Export stamps every contract with this site's code. This is what the import check
            // compares against on the receiving side.
            if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
               WD_VAR_code_site = WD_VAR_ligne.get("code_site");
               WD_VAR_code_site.setValeur(WDAPIChaine.val(mWD_MonCodeSite));
            }
            // Skips queueing whenever the flag is true, whatever set it, including a value left
            // over from a previous record.
            if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
               return;
            }
            if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
               // Each queued entry has three keys: table = mWD_FichierWEB, action = the literal
               // "POST/PUT", data = the mapped object.
               WD_VAR_code_site = mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table");
               WD_VAR_code_site.setValeur(mWD_FichierWEB);
               WD_VAR_code_site = mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action");
               WD_VAR_code_site.setValeur("POST/PUT");
               WD_VAR_code_site = mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data");
               WD_VAR_code_site.setValeur(WD_VAR_ligne);
               // Adds the character length of the serialized record; for example, a record that
               // serializes to 350 characters adds 350. Only exported records count, because
               // imports never reach this block.
               mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(WD_VAR_ligne));
            }
         } catch (WDErreurNonFatale 
                | WDException e) {
            // Non-fatal and WinDev errors are handled here instead of propagating. The caller
            // cannot tell a failed mapping from a successful one except through the flag and the
            // queued entry.
            e.catch_GEN();
         }
      } finally {
         // Runs on every exit, including the early returns, so the method execution context is
         // always closed.
         finExecMethodeClasse();
      }
   }


   /**
    * Same flow as the contract mapping, with a parent-link orphan test added and no code_site
    * stamping on export.
    */
   public void fWD_mAPPING_ContratClient_Periodicite() {
      initExecMethodeClasse("MAPPING_ContratClient_Periodicite");
      try {
         WDObjet WD_VAR_code_site = WDVarNonAllouee.ref;
         try {
            WDObjet WD_VAR_ligne = new WDInstance(new WDJSON());
            WD_VAR_ligne.setValeur("");
            if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
               WD_VAR_ligne.setValeur(mWD_Donnees1Enregistrement);
               if (mWD_SensTransfert.opEgal("<0>", 0)) {
                  WD_VAR_code_site = WD_VAR_ligne.get("code_site");
                  if (!WD_VAR_code_site.opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
                     mWD_ProblemeOrphelin.setValeur(true);
                     return;
                  }
               }
            }
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient_periodicite").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient_periodicite").getRubriqueSansCasseNiAccent("idcontratclient").getProp(EWDPropriete.PROP_NOM), new WDChaineU("contrat_client_uuid"), WDAPIHF.getFichierSansCasseNiAccent("contratclient").getProp(EWDPropriete.PROP_NOM));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient_periodicite").getRubriqueSansCasseNiAccent("indicerenouvellement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("indice_renouvellement"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient_periodicite").getRubriqueSansCasseNiAccent("datedebut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_debut"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient_periodicite").getRubriqueSansCasseNiAccent("datefin").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_fin"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient_periodicite").getRubriqueSansCasseNiAccent("datedeclenchement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_declenchement"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient_periodicite").getRubriqueSansCasseNiAccent("etatgeneration").getProp(EWDPropriete.PROP_NOM), new WDChaineU("etat_generation"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient_periodicite").getRubriqueSansCasseNiAccent("iddocumentgenere").getProp(EWDPropriete.PROP_NOM), new WDChaineU("document_genere_uuid"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
            // A periodicity without its parent contract is an orphan
            if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
               // Tested after the mapping calls, so it checks the value they left in the object. A
               // null key marks the record as an orphan.
               WD_VAR_code_site = WD_VAR_ligne.get("contrat_client_uuid");
               if (WD_VAR_code_site.isNull()) {
                  mWD_ProblemeOrphelin.setValeur(true);
               }
            } else if (WDAPIHF.getFichierSansCasseNiAccent("contratclient_periodicite").getRubriqueSansCasseNiAccent("idcontratclient").opEgal(0, 0)) {
               mWD_ProblemeOrphelin.setValeur(true);
            }
            // Both orphan tests above only set the flag. This check is what stops the record from
            // being queued.
            if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
               return;
            }
            if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
               WD_VAR_code_site = mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table");
               WD_VAR_code_site.setValeur(mWD_FichierWEB);
               WD_VAR_code_site = mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action");
               WD_VAR_code_site.setValeur("POST/PUT");
               WD_VAR_code_site = mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data");
               WD_VAR_code_site.setValeur(WD_VAR_ligne);
               mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(WD_VAR_ligne));
            }
         } catch (WDErreurNonFatale 
                | WDException e) {
            e.catch_GEN();
         }
      } finally {
         finExecMethodeClasse();
      }
   }


   /**
    * Only the identifier and the label are mapped. The only orphan check is the code_site test on
    * import.
    */
   public void fWD_mAPPING_TypeContratClient() {
      initExecMethodeClasse("MAPPING_TypeContratClient");
      try {
         WDObjet WD_VAR_code_site = WDVarNonAllouee.ref;
         try {
            WDObjet WD_VAR_ligne = new WDInstance(new WDJSON());
            WD_VAR_ligne.setValeur("");
            if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
               WD_VAR_ligne.setValeur(mWD_Donnees1Enregistrement);
               if (mWD_SensTransfert.opEgal("<0>", 0)) {
                  WD_VAR_code_site = WD_VAR_ligne.get("code_site");
                  if (!WD_VAR_code_site.opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
                     mWD_ProblemeOrphelin.setValeur(true);
                     return;
                  }
               }
            }
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("typecontratclient").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("typecontratclient").getRubriqueSansCasseNiAccent("intitule").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule"));
            if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
               return;
            }
            if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
               WD_VAR_code_site = mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table");
               WD_VAR_code_site.setValeur(mWD_FichierWEB);
               WD_VAR_code_site = mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action");
               WD_VAR_code_site.setValeur("POST/PUT");
               WD_VAR_code_site = mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data");
               WD_VAR_code_site.setValeur(WD_VAR_ligne);
               mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(WD_VAR_ligne));
            }
         } catch (WDErreurNonFatale 
                | WDException e) {
            e.catch_GEN();
         }
      } finally {
         finExecMethodeClasse();
      }
   }


   /**
    * Links one deferred payment to two mvtcaisse records and two entete records. Each link has its
    * own "_uuid" key, so the pairs must not be swapped.
    */
   public void fWD_mAPPING_EncaissementDiffere() {
      initExecMethodeClasse("MAPPING_EncaissementDiffere");
      try {
         WDObjet WD_VAR_code_site = WDVarNonAllouee.ref;
         try {
            WDObjet WD_VAR_ligne = new WDInstance(new WDJSON());
            WD_VAR_ligne.setValeur("");
            if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
               WD_VAR_ligne.setValeur(mWD_Donnees1Enregistrement);
               if (mWD_SensTransfert.opEgal("<0>", 0)) {
                  WD_VAR_code_site = WD_VAR_ligne.get("code_site");
                  if (!WD_VAR_code_site.opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
                     mWD_ProblemeOrphelin.setValeur(true);
                     return;
                  }
               }
            }
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("encaissementdiffere").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("encaissementdiffere").getRubriqueSansCasseNiAccent("idmvtcaisse_factureimpayees").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mvt_caisse_facture_impayees_uuid"), WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("encaissementdiffere").getRubriqueSansCasseNiAccent("idmvtcaisse_encaissementdifferee").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mvt_caisse_encaissement_differee_uuid"), WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("encaissementdiffere").getRubriqueSansCasseNiAccent("identete_encaissementdiffere").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_encaissement_differe_uuid"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("encaissementdiffere").getRubriqueSansCasseNiAccent("identete_factureimpayees").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_facture_impayees_uuid"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("encaissementdiffere").getRubriqueSansCasseNiAccent("numeropaiementdiffere").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_paiement_differe"));
            // No parent-link test is made here. The flag can only be true from the import site
            // check, which has already returned, or from a value set outside this method.
            if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
               return;
            }
            if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
               WD_VAR_code_site = mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table");
               WD_VAR_code_site.setValeur(mWD_FichierWEB);
               WD_VAR_code_site = mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action");
               WD_VAR_code_site.setValeur("POST/PUT");
               WD_VAR_code_site = mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data");
               WD_VAR_code_site.setValeur(WD_VAR_ligne);
               mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(WD_VAR_ligne));
            }
         } catch (WDErreurNonFatale 
                | WDException e) {
            e.catch_GEN();
         }
      } finally {
         finExecMethodeClasse();
      }
   }


}
