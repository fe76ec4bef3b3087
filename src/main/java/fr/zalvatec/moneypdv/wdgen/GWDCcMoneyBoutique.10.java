package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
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
 * Maps one record of the local "utilisateur" file to or from its web JSON form, driven by the mode
 * held in mWD_ModeMAP ("IMPORT" or "EXPORT").
 */
public class GWDCcMoneyBoutique extends WDClasse
{
  public WDObjet mWD_MonCodeSite = new WDEntier4();
  /**
   * The mapping method only ever sets this to true and never clears it, so the caller must reset
   * it before each record or later exports are skipped.
   */
  public WDObjet mWD_ProblemeOrphelin = new WDBooleen();
  /**
   * Slot in the "records" array of mWD_DonneesAPI that an export fills; the mapping method does
   * not advance it.
   */
  public WDObjet mWD_IndiceTableau_API = new WDEntier4();
  public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;
  public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref;
  /**
   * Running total of the text length of every exported record.
   */
  public WDObjet mWD_DonneesAPI_Taille = new WDEntier8();
  public WDObjet mWD_ModeMAP = new WDChaineU();
  public WDObjet mWD_FichierWEB = new WDChaineU();
  public WDObjet mWD_SensTransfert = new WDChaineU();

  /**
   * A rejected record sets mWD_ProblemeOrphelin and returns early.
   */
  public void fWD_mAPPING_UTILISATEUR()
  {
    // Paired with finExecMethodeClasse in the finally block, which runs even on the early returns
    // below.
    initExecMethodeClasse("MAPPING_UTILISATEUR");
    try
    {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      try
      {
        WDObjet oMAP = new WDInstance(new WDJSON());
        
        // Starts empty so that an export builds the JSON from nothing; an import replaces it with
        // the incoming record just below.
        oMAP.setValeur("");
        if (mWD_ModeMAP.opEgal("IMPORT", 0))
        {
          // Transforme un enregistrement au format WEB JSON (donnees1Enregistrement) en un enregistrement local (oMAP)
          oMAP.setValeur(mWD_Donnees1Enregistrement);
          // The site check runs only when the transfer direction is "<0>". Any other direction
          // imports records whatever their code_site.
          if (mWD_SensTransfert.opEgal("<0>", 0))
          {
            // ... Avec contrôle sur le site d'appartenance de l'utilisateur
            if (!oMAP.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
            {
              // Leaves before any mapping, so the local record receives nothing from this entry.
              mWD_ProblemeOrphelin.setValeur(true);
              return;
            }
          }
        }
        // An export of the auditor login is refused before any mapping, so it never reaches the
        // API payload.
        if (mWD_ModeMAP.opEgal("EXPORT", 0))
        {
          // Transforme un enregistrement local en un enregistrement au format WEB JSON (oMAP)
          // Sauf l'utilisateur auditeur.
          if (WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codelogin").opEgal("AUDITEUR", 0))
          {
            mWD_ProblemeOrphelin.setValeur(true);
            return;
          }
        }
        
        // MAPPING
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codelogin").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_login") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("motdepasse").getProp(EWDPropriete.PROP_NOM),new WDChaineU("mot_de_passe") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("motdepassepointeuse").getProp(EWDPropriete.PROP_NOM),new WDChaineU("mot_de_passe_pointeuse") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codeuser").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_user") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("nomprenom").getProp(EWDPropriete.PROP_NOM),new WDChaineU("nom_prenom") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM),new WDChaineU("en_sommeil") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("estunvendeur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("est_un_vendeur") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("estadministrateur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("est_administrateur") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("estunrepresentant").getProp(EWDPropriete.PROP_NOM),new WDChaineU("est_un_representant") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("estuntechnicien").getProp(EWDPropriete.PROP_NOM),new WDChaineU("est_un_technicien") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("estuncaissier").getProp(EWDPropriete.PROP_NOM),new WDChaineU("est_un_caissier") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("estunprestataire").getProp(EWDPropriete.PROP_NOM),new WDChaineU("est_un_prestataire") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("estunpreparateur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("est_un_preparateur") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("estunlivreur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("est_un_livreur") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("utiliselapointeuse").getProp(EWDPropriete.PROP_NOM),new WDChaineU("utilise_la_pointeuse") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("adresse1").getProp(EWDPropriete.PROP_NOM),new WDChaineU("adresse1") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("adresse2").getProp(EWDPropriete.PROP_NOM),new WDChaineU("adresse2") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("adresse3").getProp(EWDPropriete.PROP_NOM),new WDChaineU("adresse3") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codepostal").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_postal") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("ville").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ville") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("pays").getProp(EWDPropriete.PROP_NOM),new WDChaineU("pays") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codedossier").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_dossier") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codedossierstockdefaut").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_dossier_stock_defaut") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codedossiernumerodefaut").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_dossier_numero_defaut") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codedossiervisible").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_dossier_visible") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("bloquerchangementuser").getProp(EWDPropriete.PROP_NOM),new WDChaineU("bloquer_changement_user") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("ordreaffichage").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ordre_affichage") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("accesau_backoffice").getProp(EWDPropriete.PROP_NOM),new WDChaineU("acces_au_back_office") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM),new WDChaineU("infos_xml") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("adresseemail").getProp(EWDPropriete.PROP_NOM),new WDChaineU("adresse_email") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("couleurfondutilisateur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("couleur_fond_utilisateur") );
        // Le code site passe par un mappage dédié
        fWD_mAP_CodeSite(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codesite").getProp(EWDPropriete.PROP_NOM) );
        // The extra argument is the name of the referenced file, here "caisse", and the JSON key
        // ends in "_uuid".
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("idcaisse").getProp(EWDPropriete.PROP_NOM),new WDChaineU("caisse_uuid"),WDAPIHF.getFichierSansCasseNiAccent("caisse").getProp(EWDPropriete.PROP_NOM) );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("forcer_idtarif").getProp(EWDPropriete.PROP_NOM),new WDChaineU("forcer_id_tarif_uuid"),WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM) );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codelangue").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_langue") );
        // SPECIFIQUE
        // En import, on s'assure que l'utilisateur administrateur ou auditeur est sur "le site 0"
        if (mWD_ModeMAP.opEgal("IMPORT", 0) && (WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("idutilisateur").opEgal(1, 0) | WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codelogin").opEgal("AUDITEUR", 0)) )
        {
          WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codesite").setValeur(WDObjetFactory.creerConst_GEN(0));
          // Positions "dossier" on the record whose codesite equals this site. Its codedossier
          // then feeds the three folder fields below.
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("dossier"),WDAPIHF.getRubriqueSansCasseNiAccent("codesite"),mWD_MonCodeSite);
          WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codedossier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("codedossier"));
          WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codedossiernumerodefaut").setValeur(WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("codedossier"));
          WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codedossierstockdefaut").setValeur(WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("codedossier"));
          WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codedossiervisible").setValeur(WDObjetFactory.creerConst_GEN("0"));
        }
        // The flag can still be true from before this call, because the checks above return as
        // soon as they set it. In that case the mapped record is not exported.
        if (mWD_ProblemeOrphelin.opEgal(true, 0))
        {
          return;
        }
        if (mWD_ModeMAP.opEgal("EXPORT", 0))
        {
          // All three keys go into the same entry, at index mWD_IndiceTableau_API.
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(oMAP);
          // Adds the text length of oMAP. For example, a record serialised as 180 characters
          // raises the total by 180.
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(oMAP));
        }
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        // The error is handled by catch_GEN, and then the method returns.
        erreur.catch_GEN();
        return;
      }
    }
    finally {
      finExecMethodeClasse();
    }
  }
  
  
}
