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
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.json.WDJSON;

/**
 * Holds the state shared by the mapping methods: the mode, the record being imported, the export
 * document with its write index, and a running size total, all kept in fields between calls.
 */
public class GWDCcMoneyBoutique extends WDClasse
{
  public WDObjet mWD_MonCodeSite = new WDEntier4();

  /**
   * The mapping methods only ever set this to true, and each one checks it before exporting, so
   * once it is true no later call writes an export entry until it is cleared.
   */
  public WDObjet mWD_ProblemeOrphelin = new WDBooleen();

  /**
   * No method here advances this index, so two exports made without changing it overwrite the same
   * entry under "records".
   */
  public WDObjet mWD_IndiceTableau_API = new WDEntier4();

  public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;

  public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref;

  /**
   * Running total of the text length of every record exported so far.
   */
  public WDObjet mWD_DonneesAPI_Taille = new WDEntier8();

  public WDObjet mWD_ModeMAP = new WDChaineU();

  public WDObjet mWD_FichierWEB = new WDChaineU();

  public WDObjet mWD_SensTransfert = new WDChaineU();

  public void fWD_mAPPING_CreneauHoraire(
  )
  {
    // Paired with finExecMethodeClasse in the finally block, which runs on every path, including
    // the early returns.
    initExecMethodeClasse("MAPPING_CreneauHoraire");
    try {
      WDVarNonAllouee lWD_CréneauAPI = WDVarNonAllouee.ref;

      try {
        WDObjet lWD_Temp = new WDInstance(new WDJSON());

        // Empties the JSON so an export starts with no keys, since only IMPORT reloads it from the
        // incoming record.
        lWD_Temp.setValeur("");
        
        if (mWD_ModeMAP.opEgal("IMPORT", 0))
        {
          lWD_Temp.setValeur(mWD_Donnees1Enregistrement);
          // When the direction is "<0>", an incoming record whose code_site differs from this
          // site's code is flagged as orphaned and left unmapped.
          if (mWD_SensTransfert.opEgal("<0>", 0))
          {
            // The site code is converted with val so that it is compared as a number.
            if (!lWD_Temp.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
            {
              mWD_ProblemeOrphelin.setValeur(true);
              return;
            }            
          }
        }
        
        // Each call pairs a local field name, looked up ignoring case and accents, with its JSON
        // key. If the "creneauhoraire" file or one of its fields is renamed, these lookups must
        // change too.
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("creneauhoraire").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("creneauhoraire").getRubriqueSansCasseNiAccent("heuredebut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("heure_debut"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("creneauhoraire").getRubriqueSansCasseNiAccent("heurefin").getProp(EWDPropriete.PROP_NOM), new WDChaineU("heure_fin"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("creneauhoraire").getRubriqueSansCasseNiAccent("intitulecreneau").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_creneau"));

        // This check comes after the field mapping, so a flag that was already set, or is set
        // during the mapping, still blocks the export.
        if (mWD_ProblemeOrphelin.opEgal(true, 0))
        {
          return;
        }
        
        if (mWD_ModeMAP.opEgal("EXPORT", 0))
        {
          // The three writes fill records[index] with the target table, the fixed action
          // "POST/PUT" and the mapped data.
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(lWD_Temp);
          
          // Adds this record's text length to the total. For example, 120 already counted plus a
          // 45-character record gives 165.
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(lWD_Temp));
        }
        
        
      }
      catch (WDErreurNonFatale | WDException e) 
      {
        // Errors are handed to catch_GEN and not rethrown, so the caller sees a normal return.
        e.catch_GEN();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  public void fWD_mAPPING_StatutDocument(
  )
  {
    initExecMethodeClasse("MAPPING_StatutDocument");
    try {
      WDVarNonAllouee lWD_StatutDocumentAPI = WDVarNonAllouee.ref;

      try {
        WDObjet lWD_Temp = new WDInstance(new WDJSON());
        lWD_Temp.setValeur("");
        
        // Same site filter as in MAPPING_CreneauHoraire: under "<0>", a different code_site sets
        // the orphan flag and stops here.
        if (mWD_ModeMAP.opEgal("IMPORT", 0))
        {
          lWD_Temp.setValeur(mWD_Donnees1Enregistrement);
          if (mWD_SensTransfert.opEgal("<0>", 0))
          {
            if (!lWD_Temp.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
            {
              mWD_ProblemeOrphelin.setValeur(true);
              return;
            }
          }
        }
        
        // Field pairs for "statutdocument". The order of the calls only sets the order in which
        // keys are mapped.
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getRubriqueSansCasseNiAccent("domaine").getProp(EWDPropriete.PROP_NOM), new WDChaineU("domaine"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getRubriqueSansCasseNiAccent("typedocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_document"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getRubriqueSansCasseNiAccent("intitulestatut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_statut"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_sommeil"));  
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getRubriqueSansCasseNiAccent("typees").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_e_s"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getRubriqueSansCasseNiAccent("ordreaffichage").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ordre_affichage"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getRubriqueSansCasseNiAccent("archive").getProp(EWDPropriete.PROP_NOM), new WDChaineU("archive"));

        if (mWD_ProblemeOrphelin.opEgal(true, 0))
        {
          return;
        }
        
        if (mWD_ModeMAP.opEgal("EXPORT", 0))
        {
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(lWD_Temp);
          
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(lWD_Temp));
        }        
        
      }
      catch (WDErreurNonFatale | WDException e) 
      {
        e.catch_GEN();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Swaps a local ID tag for its uuid tag on export, and a uuid tag back for the local ID on import.
   */
  public void fWD_controle_ID_XML(
                           WDObjet pP_xml,
                           WDObjet pP_Balise,
                           WDObjet pP_NomTable
  )
  {
    initExecMethodeClasse("Controle_ID_XML");
    try {
      // EXPORT and IMPORT are checked separately, so any other mode leaves the XML untouched.
      if (mWD_ModeMAP.opEgal("EXPORT", 0))
      {
        WDObjet lWD_ID_Local = new WDEntier8();
        // The extracted tag value is stored as an 8-byte integer, so only its numeric value
        // reaches the query below.
        lWD_ID_Local.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(pP_xml, pP_Balise));
        if (lWD_ID_Local.opInfEgal(0))
        {
          // ID jamais > 0 donc un trame vide => on sort
          return;
        }
        
        WDObjet plocal_req = new WDSourceDonnees("REQGUID", "", false);
        WDObjet lWD_Requete = new WDChaineU();
        // With table "Devise" and ID 42 this builds "SELECT EnrGuid FROM Devise WHERE
        // IDDevise=42". The key column is always "ID" followed by the table name.
        lWD_Requete.setValeur(new WDChaineU("SELECT EnrGuid" + " FROM ").opPlus(pP_NomTable).opPlus(" WHERE " + "ID").opPlus(pP_NomTable).opPlus("=").opPlus(lWD_ID_Local));
        WDAPIHF.hExecuteRequeteSQL(plocal_req, new WDEntier4(0), lWD_Requete);
        WDAPIHF.hLitPremier(plocal_req);
        // If no record has this ID, the XML keeps the local ID unchanged.
        if (WDAPIHF.hEnDehors().getBoolean())
        {
          return;
        }
        // Replaces the exact text "<b>42</b>" with "<b_uuid>guid</b_uuid>". A tag whose text
        // differs from the integer's printed form is not matched.
        pP_xml.setValeur(WDAPIChaine.remplace(pP_xml, new WDChaineU("<").opPlus(pP_Balise).opPlus(">").opPlus(lWD_ID_Local).opPlus("</").opPlus(pP_Balise).opPlus(">"), new WDChaineU("<").opPlus(pP_Balise).opPlus("_uuid>").opPlus(plocal_req.get("EnrGuid")).opPlus("</").opPlus(pP_Balise).opPlus("_uuid>")));
      }

      if (mWD_ModeMAP.opEgal("IMPORT", 0))
      {
        WDObjet lWD_ID_GUID = new WDChaineU();
        lWD_ID_GUID.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(pP_xml, pP_Balise.opPlus("_uuid")));
        WDObjet lWD_AlternativGuid = new WDChaineU();
        // Dashes are removed before the lookup. A tag that is missing, empty or made only of
        // dashes gives "" and the method leaves the XML unchanged.
        lWD_AlternativGuid.setValeur(WDAPIChaine.remplace(lWD_ID_GUID, new WDChaineU("-"), new WDChaineU("")));
        if (lWD_AlternativGuid.opEgal("", 0))
        {
          return;
        }
        WDObjet plocal_req = new WDSourceDonnees("REQID", "", false);
        
        WDObjet lWD_Requete = new WDChaineU();
        // Quotes are doubled so the value cannot break out of the SQL literal
        lWD_Requete.setValeur(new WDChaineU("SELECT ID").opPlus(pP_NomTable).opPlus(" as id FROM ").opPlus(pP_NomTable).opPlus(" WHERE EnrGuid='").opPlus(WDAPIChaine.remplace(lWD_AlternativGuid, new WDChaineU("'"), new WDChaineU("''"))).opPlus("'"));
        WDAPIHF.hExecuteRequeteSQL(plocal_req, new WDEntier4(0), lWD_Requete);
        WDAPIHF.hLitPremier(plocal_req);
        // If no record has this guid, the uuid tag stays in the XML.
        if (WDAPIHF.hEnDehors().getBoolean())
        {
          return;
        }
        // The search text uses the guid exactly as extracted, dashes included, so it matches what
        // is in the XML. Only the lookup used the form without dashes.
        pP_xml.setValeur(WDAPIChaine.remplace(pP_xml, new WDChaineU("<").opPlus(pP_Balise).opPlus("_uuid>").opPlus(lWD_ID_GUID).opPlus("</").opPlus(pP_Balise).opPlus("_uuid>"), new WDChaineU("<").opPlus(pP_Balise).opPlus(">").opPlus(plocal_req.get("id")).opPlus("</").opPlus(pP_Balise).opPlus(">")));
      }
    }
    catch (WDErreurNonFatale | WDException e) 
    {
      e.catch_GEN();
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  public void fWD_mAPPING_Devise(
  )
  {
    initExecMethodeClasse("MAPPING_Devise");
    try {
      WDVarNonAllouee lWD_DeviseAPI = WDVarNonAllouee.ref;

      try {
        WDObjet lWD_Temp = new WDInstance(new WDJSON());
        lWD_Temp.setValeur("");
        
        // Same site filter as in the other mapping methods.
        if (mWD_ModeMAP.opEgal("IMPORT", 0))
        {
          lWD_Temp.setValeur(mWD_Donnees1Enregistrement);
          if (mWD_SensTransfert.opEgal("<0>", 0))
          {
            if (!lWD_Temp.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
            {
              mWD_ProblemeOrphelin.setValeur(true);
              return;
            }
          }
        }
        
        // Field pairs for "devise". A new field needs its own call here with the matching JSON
        // key.
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("codedevise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_devise"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("tauxdevise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("taux_devise"));
        
        if (mWD_ProblemeOrphelin.opEgal(true, 0))
        {
          return;
        }        
        
        if (mWD_ModeMAP.opEgal("EXPORT", 0))
        {
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(lWD_Temp);
          
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(lWD_Temp));
        }
        
      }
      catch (WDErreurNonFatale | WDException e) 
      {
        e.catch_GEN();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  public void fWD_mAPPING_PaveCaisse(
  )
  {
    initExecMethodeClasse("MAPPING_PaveCaisse");
    try {
      WDVarNonAllouee lWD_PaveCaisseAPI = WDVarNonAllouee.ref;

      try {
        WDObjet lWD_Temp = new WDInstance(new WDJSON());
        lWD_Temp.setValeur("");
        
        // Same site filter as in the other mapping methods.
        if (mWD_ModeMAP.opEgal("IMPORT", 0))
        {
          lWD_Temp.setValeur(mWD_Donnees1Enregistrement);
          if (mWD_SensTransfert.opEgal("<0>", 0))
          {
            if (!lWD_Temp.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
            {
              mWD_ProblemeOrphelin.setValeur(true);
              return;
            }
          }
        }
        
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getRubriqueSansCasseNiAccent("nomdupave").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nom_du_pave"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getRubriqueSansCasseNiAccent("numeropave").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_pave"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getRubriqueSansCasseNiAccent("nbboutonlargeur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nb_bouton_largeur"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getRubriqueSansCasseNiAccent("nbboutonhauteur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nb_bouton_hauteur"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getRubriqueSansCasseNiAccent("nbpixelmargebordure").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nb_pixel_marge_bordure"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getRubriqueSansCasseNiAccent("afficherfabmarque").getProp(EWDPropriete.PROP_NOM), new WDChaineU("afficher_fab_marque"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getRubriqueSansCasseNiAccent("afficherrayon").getProp(EWDPropriete.PROP_NOM), new WDChaineU("afficher_rayon"));
        // For the link fields a fourth argument names the referenced file. These JSON keys end in
        // "_uuid".
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getRubriqueSansCasseNiAccent("afficheridrayon").getProp(EWDPropriete.PROP_NOM), new WDChaineU("afficher_rayon_uuid"), WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getProp(EWDPropriete.PROP_NOM));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getRubriqueSansCasseNiAccent("afficheridfamille").getProp(EWDPropriete.PROP_NOM), new WDChaineU("afficher_famille_uuid"), WDAPIHF.getFichierSansCasseNiAccent("t_famille").getProp(EWDPropriete.PROP_NOM));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getRubriqueSansCasseNiAccent("afficheridsousfamille").getProp(EWDPropriete.PROP_NOM), new WDChaineU("afficher_sous_famille_uuid"), WDAPIHF.getFichierSansCasseNiAccent("t_sousfamille").getProp(EWDPropriete.PROP_NOM));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getRubriqueSansCasseNiAccent("idbloquepar").getProp(EWDPropriete.PROP_NOM), new WDChaineU("bloque_par_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getRubriqueSansCasseNiAccent("pavemobile").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pave_mobile"));

        if (mWD_ProblemeOrphelin.opEgal(true, 0))
        {
          return;
        }        
        
        if (mWD_ModeMAP.opEgal("EXPORT", 0))
        {
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(lWD_Temp);
          
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(lWD_Temp));
        }
        
      }
      catch (WDErreurNonFatale | WDException e) 
      {
        e.catch_GEN();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  public void fWD_mAPPING_Journaux(
  )
  {
    initExecMethodeClasse("MAPPING_Journaux");
    try {
      WDVarNonAllouee lWD_JournauxAPI = WDVarNonAllouee.ref;

      try {
        WDObjet lWD_Temp = new WDInstance(new WDJSON());
        lWD_Temp.setValeur("");
        
        // Same site filter as in the other mapping methods.
        if (mWD_ModeMAP.opEgal("IMPORT", 0))
        {
          lWD_Temp.setValeur(mWD_Donnees1Enregistrement);
          if (mWD_SensTransfert.opEgal("<0>", 0))
          {
            if (!lWD_Temp.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
            {
              mWD_ProblemeOrphelin.setValeur(true);
              return;
            }
          }
        }
        
        // Field pairs for "journaux", mapped the same way as in the other methods.
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("journaux").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("journaux").getRubriqueSansCasseNiAccent("codejournal").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_journal"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("journaux").getRubriqueSansCasseNiAccent("intitulejournal").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_journal"));
        
        if (mWD_ProblemeOrphelin.opEgal(true, 0))
        {
          return;
        }
        
        if (mWD_ModeMAP.opEgal("EXPORT", 0))
        {
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(lWD_Temp);
          
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(lWD_Temp));
        }        
        
      }
      catch (WDErreurNonFatale | WDException e) 
      {
        e.catch_GEN();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

}
