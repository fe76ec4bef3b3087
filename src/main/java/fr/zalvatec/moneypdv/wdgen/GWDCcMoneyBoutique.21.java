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
 * Mapping routines that convert records of local data files to and from the
 * JSON records exchanged with the web API.
 */
public class GWDCcMoneyBoutique extends WDClasse
  {
    // Propriétés
    public WDObjet mWD_MonCodeSite = new WDEntier4() ;
    /**
     * Set to true only by the site checks in these methods and never cleared here. Once set, every
     * later call in this class returns without writing to the batch until the caller resets it.
     */
    public WDObjet mWD_ProblemeOrphelin = new WDBooleen() ;
    /**
     * Slot in the "records" array that an EXPORT call fills. No method here advances it, so the
     * caller must move it between records or the next export overwrites the same slot.
     */
    public WDObjet mWD_IndiceTableau_API = new WDEntier4() ;
    public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref ;
    public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref ;
    /**
     * Running total of the size of every exported JSON record. It is never reset here.
     */
    public WDObjet mWD_DonneesAPI_Taille = new WDEntier8() ;
    public WDObjet mWD_ModeMAP = new WDChaineU() ;
    public WDObjet mWD_FichierWEB = new WDChaineU() ;
    public WDObjet mWD_SensTransfert = new WDChaineU() ;
    // ---fin Propriétés

    public void fWD_mAPPING_MvtCaisse()
    {
      // Maps one record of the cash movement file to or from its JSON form. initExecMethodeClasse
      // is paired with finExecMethodeClasse in the finally block, so every exit path closes it,
      // including the early returns and the error path.
      initExecMethodeClasse("MAPPING_MvtCaisse") ;
      try {
      WDVarNonAllouee ref = WDVarNonAllouee.ref ;
      WDObjet vWD_EnrJSON = new WDInstance(new WDJSON()) ;
      // Starts empty so that EXPORT builds the record from nothing. A mode that is neither IMPORT
      // nor EXPORT still runs the mapping calls but writes nothing to the batch.
      vWD_EnrJSON.setValeur("") ;
      if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
      // IMPORT works on a copy of the single incoming record, not on the batch.
      vWD_EnrJSON.setValeur(mWD_Donnees1Enregistrement) ;
      // a record from another site is rejected as orphan
      if (mWD_SensTransfert.opEgal("<0>", 0)) {
      // Only this transfer direction is restricted to the local site. Records arriving in other
      // directions are mapped whatever their code_site.
      if (!vWD_EnrJSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
      mWD_ProblemeOrphelin.setValeur(true) ;
      // Returns before any field is mapped, so no part of a rejected record is applied.
      return ;
      }
      }
      }
      // Item names are looked up without regard to case or accents, and PROP_NOM gives the name as
      // declared. A JSON key is paired with whatever that lookup returns.
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid")) ;
      // The fourth argument names the file that the identifier refers to. It is passed for every
      // "_uuid" key and nowhere else.
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idcaisse").getProp(EWDPropriete.PROP_NOM),new WDChaineU("caisse_uuid"),WDAPIHF.getFichierSansCasseNiAccent("caisse").getProp(EWDPropriete.PROP_NOM)) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idgestioncaisse").getProp(EWDPropriete.PROP_NOM),new WDChaineU("gestion_caisse_uuid"),WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getProp(EWDPropriete.PROP_NOM)) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("identete").getProp(EWDPropriete.PROP_NOM),new WDChaineU("entete_uuid"),WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM)) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("numerodocument").getProp(EWDPropriete.PROP_NOM),new WDChaineU("numero_document")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idligne").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ligne_uuid"),WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM)) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idtiers").getProp(EWDPropriete.PROP_NOM),new WDChaineU("tiers_uuid"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM)) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmodereglement").getProp(EWDPropriete.PROP_NOM),new WDChaineU("mode_reglement_uuid"),WDAPIHF.getFichierSansCasseNiAccent("modereglement").getProp(EWDPropriete.PROP_NOM)) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("intitulemodereglement").getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_mode_reglement")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("dateheurereglement").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_heure_reglement")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("montantreglement").getProp(EWDPropriete.PROP_NOM),new WDChaineU("montant_reglement")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("montantreglementdevise").getProp(EWDPropriete.PROP_NOM),new WDChaineU("montant_reglement_devise")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("codedevise").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_devise")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("libelledevise").getProp(EWDPropriete.PROP_NOM),new WDChaineU("libelle_devise")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("justificatif").getProp(EWDPropriete.PROP_NOM),new WDChaineU("justificatif")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("numero").getProp(EWDPropriete.PROP_NOM),new WDChaineU("numero")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("porteur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("porteur")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("nombanque").getProp(EWDPropriete.PROP_NOM),new WDChaineU("nom_banque")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("typepiecepresentee").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_piece_presentee")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("numeropiecepresentee").getProp(EWDPropriete.PROP_NOM),new WDChaineU("numero_piece_presentee")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("dateecheance").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_echeance")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("typeenr").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_enr")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("typereglement").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_reglement")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("mouvementverrouille").getProp(EWDPropriete.PROP_NOM),new WDChaineU("mouvement_verrouille")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("identetelie").getProp(EWDPropriete.PROP_NOM),new WDChaineU("entete_lie_uuid"),WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM)) ;
      // This link points back into the same movement file.
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmvtcaisselie").getProp(EWDPropriete.PROP_NOM),new WDChaineU("mvt_caisse_lie_uuid"),WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM)) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("indicenote").getProp(EWDPropriete.PROP_NOM),new WDChaineU("indice_note")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("codedossier").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_dossier")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("numeroexterne").getProp(EWDPropriete.PROP_NOM),new WDChaineU("numero_externe")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("reglementpointecloturecaisse").getProp(EWDPropriete.PROP_NOM),new WDChaineU("reglement_pointe_cloture_caisse")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idutilisateur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("utilisateur_uuid"),WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM)) ;
      // The item and key names differ here, so renaming either side silently breaks the pairing.
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("infosxml2").getProp(EWDPropriete.PROP_NOM),new WDChaineU("infos_xml")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("tauxdevise").getProp(EWDPropriete.PROP_NOM),new WDChaineU("taux_devise")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idposte").getProp(EWDPropriete.PROP_NOM),new WDChaineU("poste_uuid"),WDAPIHF.getFichierSansCasseNiAccent("poste").getProp(EWDPropriete.PROP_NOM)) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmonnayeur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("monnayeur_uuid"),WDAPIHF.getFichierSansCasseNiAccent("monnayeur").getProp(EWDPropriete.PROP_NOM)) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("quantite").getProp(EWDPropriete.PROP_NOM),new WDChaineU("quantite")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("historiquerubriquexml").getProp(EWDPropriete.PROP_NOM),new WDChaineU("historique_rubrique_xml")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("dateheurecreation").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_heure_creation")) ;
      // The site code uses its own routine instead of the generic mapping, and it keeps its place
      // in the field order.
      fWD_mAP_CodeSite(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("codesite").getProp(EWDPropriete.PROP_NOM)) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("dateexpiration").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_expiration")) ;
      // This check comes after mapping because the flag may already be true on entry, or may be
      // set during mapping. Either way, the record is left out of the batch.
      if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
      return ;
      }
      if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
      // Fills the caller-chosen slot with the target table name, the action and the data. All
      // three must be written to the same index.
      mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB) ;
      mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT") ;
      mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_EnrJSON) ;
      // Adds the size of this record to the total. For example, after two records of 300 and 450
      // characters the total has grown by 750.
      mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_EnrJSON)) ;
      }    } catch(WDErreurNonFatale | WDException __WD_e) {
       // Non-fatal and WinDev errors are passed to catch_GEN, and the method ends without writing
       // to the batch. The finally block still runs.
       __WD_e.catch_GEN() ;
       return ;
      }    finally {
        finExecMethodeClasse() ;
      }    }

    /**
     * Maps one colour category record. It follows the same sequence as the cash movement mapping:
     * site check on import, field mapping, orphan check, then the slot write on export.
     */
    public void fWD_mAPPING_CategorieCouleur()
    {
      initExecMethodeClasse("MAPPING_CategorieCouleur") ;
      try {
      WDVarNonAllouee ref = WDVarNonAllouee.ref ;
      WDObjet vWD_EnrJSON = new WDInstance(new WDJSON()) ;
      vWD_EnrJSON.setValeur("") ;
      if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
      vWD_EnrJSON.setValeur(mWD_Donnees1Enregistrement) ;
      // The site check applies only in this direction, as in the cash movement mapping.
      if (mWD_SensTransfert.opEgal("<0>", 0)) {
      if (!vWD_EnrJSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
      mWD_ProblemeOrphelin.setValeur(true) ;
      return ;
      }
      }
      }
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("categoriecouleur").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid")) ;
      // The item name and JSON key differ here, so both must change together.
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("categoriecouleur").getRubriqueSansCasseNiAccent("nomfichiercat").getProp(EWDPropriete.PROP_NOM),new WDChaineU("nom_fichier")) ;
      // The item is called intitulecategorie but is sent as plain "intitule".
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("categoriecouleur").getRubriqueSansCasseNiAccent("intitulecategorie").getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("categoriecouleur").getRubriqueSansCasseNiAccent("valeurcouleur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("valeur_couleur")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("categoriecouleur").getRubriqueSansCasseNiAccent("ordreaffichage").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ordre_affichage")) ;
      // A flag left true from an earlier call also suppresses the export here.
      if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
      return ;
      }
      if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
      mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB) ;
      mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT") ;
      mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_EnrJSON) ;
      // Adds to the same running total as the other mappings.
      mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_EnrJSON)) ;
      }    } catch(WDErreurNonFatale | WDException __WD_e) {
       __WD_e.catch_GEN() ;
       return ;
      }    finally {
        finExecMethodeClasse() ;
      }    }

    /**
     * Maps one balance category record. The site check, orphan check and export steps match the
     * other two mappings.
     */
    public void fWD_mAPPING_CategorieSolde()
    {
      initExecMethodeClasse("MAPPING_CategorieSolde") ;
      try {
      WDVarNonAllouee ref = WDVarNonAllouee.ref ;
      WDObjet vWD_EnrJSON = new WDInstance(new WDJSON()) ;
      vWD_EnrJSON.setValeur("") ;
      if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
      vWD_EnrJSON.setValeur(mWD_Donnees1Enregistrement) ;
      // Only this direction rejects records from other sites.
      if (mWD_SensTransfert.opEgal("<0>", 0)) {
      if (!vWD_EnrJSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
      mWD_ProblemeOrphelin.setValeur(true) ;
      return ;
      }
      }
      }
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("categoriesolde").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("categoriesolde").getRubriqueSansCasseNiAccent("intitule").getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("categoriesolde").getRubriqueSansCasseNiAccent("valeurcouleur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("valeur_couleur")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("categoriesolde").getRubriqueSansCasseNiAccent("ordreaffichage").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ordre_affichage")) ;
      // A flag already true on entry also blocks the export, because nothing here resets it.
      if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
      return ;
      }
      if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
      mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB) ;
      mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT") ;
      mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_EnrJSON) ;
      // Adds this record's size to the shared total that all three mappings grow.
      mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_EnrJSON)) ;
      }    } catch(WDErreurNonFatale | WDException __WD_e) {
       __WD_e.catch_GEN() ;
       return ;
      }    finally {
        finExecMethodeClasse() ;
      }    }
  }
