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
 * Maps records of several local data files to and from JSON rows for a web API. The fields hold
 * state shared across calls: the mode, the current record, the target slot in the records array, a
 * running size and the orphan flag.
 */
public class GWDCcMoneyBoutique extends WDClasse {
  public WDObjet mWD_MonCodeSite = new WDEntier4();
  public WDObjet mWD_ProblemeOrphelin = new WDBooleen();
  public WDObjet mWD_IndiceTableau_API = new WDEntier4();
  public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;
  public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref;
  public WDObjet mWD_DonneesAPI_Taille = new WDEntier8();
  public WDObjet mWD_ModeMAP = new WDChaineU();
  public WDObjet mWD_FichierWEB = new WDChaineU();
  public WDObjet mWD_SensTransfert = new WDChaineU();


  /**
   * Maps one paramticket record. In IMPORT mode the row comes from mWD_Donnees1Enregistrement. In
   * EXPORT mode the mapped row is stored at records[mWD_IndiceTableau_API] with action "POST/PUT".
   */
  public void fWD_mAPPING_ParamTicket()
  {
        initExecMethodeClasse("MAPPING_ParamTicket");

    try {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;

      WDObjet cRow = new WDInstance(new WDJSON());

      // The instance is cleared first so that, outside IMPORT mode, the mappings start from an
      // empty object.
      cRow.setValeur("");

      // Any mode other than IMPORT or EXPORT still runs the mappings but writes nothing to
      // mWD_DonneesAPI.
      if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
        cRow.setValeur(mWD_Donnees1Enregistrement);

        // Record belongs to another site
        if (mWD_SensTransfert.opEgal("<0>", 0) && !cRow.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
          mWD_ProblemeOrphelin.setValeur(true);
          // Returning inside try still runs finally, so finExecMethodeClasse is called on this
          // early exit too.
          return;
        }

      }

      // Each call pairs a field of the local file with its JSON key. The field is looked up
      // ignoring case and accents, and PROP_NOM gives its declared name. In every table, enrguid
      // goes to the "uuid" key.
      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("typedocument").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_document"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("numeroligne").getProp(EWDPropriete.PROP_NOM),new WDChaineU("numero_ligne"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignedesignation").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ligne_designation"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("typealignement").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_alignement"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignecodebarres").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ligne_code_barres"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignedoublelargeur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ligne_double_largeur"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignedoublehauteur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ligne_double_hauteur"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignetaillepolice").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ligne_taille_police"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignegras").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ligne_gras"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignesouligne").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ligne_souligne"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("ligneitalique").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ligne_italique"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignecondense").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ligne_condense"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("ligneetendu").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ligne_etendu"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignelarge").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ligne_large"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignevideoinverse").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ligne_video_inverse"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM),new WDChaineU("infos_xml"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("ligneinvisible").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ligne_invisible"));

      // These methods only ever set the flag to true and never clear it. A value left true by an
      // earlier call also skips the export below, so it must be reset before the next record.
      if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
        return;
      }

      // The index is never advanced here. The caller must move mWD_IndiceTableau_API to a new slot
      // between records, or the next export overwrites this one.
      if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
        mWD_DonneesAPI
           .get("records")
           .get(mWD_IndiceTableau_API)
           .get("table")
           .setValeur(mWD_FichierWEB);

        mWD_DonneesAPI
           .get("records")
           .get(mWD_IndiceTableau_API)
           .get("action")
           .setValeur("POST/PUT");

        mWD_DonneesAPI
           .get("records")
           .get(mWD_IndiceTableau_API)
           .get("data")
           .setValeur(cRow);

        // This is a running total of row sizes across calls, and it is added only after the data
        // slot is filled. Example: rows of 120 and 80 characters raise it from 0 to 200.
        mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(cRow));
      }

    }
    catch (WDErreurNonFatale | WDException e) {
      // A failure after the table or action slot is written leaves that records entry partly
      // filled. The error is handled here and the method returns normally.
      e.catch_GEN();
      return;
    }

    finally {
      finExecMethodeClasse();
    }
  }


  /**
   * Same flow as MAPPING_ParamTicket, for the persobouton file.
   */
  public void fWD_mAPPING_PersoBouton()
  {
        initExecMethodeClasse("MAPPING_PersoBouton");

    try {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;

      WDObjet cRow = new WDInstance(new WDJSON());

      cRow.setValeur("");

      if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
        cRow.setValeur(mWD_Donnees1Enregistrement);

        // This is the same site filter as in MAPPING_ParamTicket. Only when mWD_SensTransfert is
        // "<0>" is a record with a different code_site flagged and dropped, before any field is
        // mapped.
        if (mWD_SensTransfert.opEgal("<0>", 0) && !cRow.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
          mWD_ProblemeOrphelin.setValeur(true);
          return;
        }

      }

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("nomfenetre").getProp(EWDPropriete.PROP_NOM),new WDChaineU("nom_fenetre"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("nombouton").getProp(EWDPropriete.PROP_NOM),new WDChaineU("nom_bouton"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textetaille").getProp(EWDPropriete.PROP_NOM),new WDChaineU("texte_taille"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textepolice").getProp(EWDPropriete.PROP_NOM),new WDChaineU("texte_police"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textegras").getProp(EWDPropriete.PROP_NOM),new WDChaineU("texte_gras"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("texteitalique").getProp(EWDPropriete.PROP_NOM),new WDChaineU("texte_italique"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textesouligne").getProp(EWDPropriete.PROP_NOM),new WDChaineU("texte_souligne"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textecouleur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("texte_couleur"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("boutoncouleur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("bouton_couleur"));

      if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
        return;
      }

      if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
        mWD_DonneesAPI
           .get("records")
           .get(mWD_IndiceTableau_API)
           .get("table")
           .setValeur(mWD_FichierWEB);

        mWD_DonneesAPI
           .get("records")
           .get(mWD_IndiceTableau_API)
           .get("action")
           .setValeur("POST/PUT");

        mWD_DonneesAPI
           .get("records")
           .get(mWD_IndiceTableau_API)
           .get("data")
           .setValeur(cRow);

        mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(cRow));
      }

    }
    catch (WDErreurNonFatale | WDException e) {
      e.catch_GEN();
      return;
    }

    finally {
      finExecMethodeClasse();
    }
  }


  /**
   * Same flow as MAPPING_ParamTicket, for the plancomptable file, with three fields.
   */
  public void fWD_mAPPING_PlanComptable()
  {
        initExecMethodeClasse("MAPPING_PlanComptable");

    try {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;

      WDObjet cRow = new WDInstance(new WDJSON());

      cRow.setValeur("");

      if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
        cRow.setValeur(mWD_Donnees1Enregistrement);

        if (mWD_SensTransfert.opEgal("<0>", 0) && !cRow.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
          mWD_ProblemeOrphelin.setValeur(true);
          return;
        }

      }

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("plancomptable").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("plancomptable").getRubriqueSansCasseNiAccent("numerocompte").getProp(EWDPropriete.PROP_NOM),new WDChaineU("numero_compte"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("plancomptable").getRubriqueSansCasseNiAccent("intitulecompte").getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_compte"));

      if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
        return;
      }

      if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
        mWD_DonneesAPI
           .get("records")
           .get(mWD_IndiceTableau_API)
           .get("table")
           .setValeur(mWD_FichierWEB);

        mWD_DonneesAPI
           .get("records")
           .get(mWD_IndiceTableau_API)
           .get("action")
           .setValeur("POST/PUT");

        mWD_DonneesAPI
           .get("records")
           .get(mWD_IndiceTableau_API)
           .get("data")
           .setValeur(cRow);

        mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(cRow));
      }

    }
    catch (WDErreurNonFatale | WDException e) {
      e.catch_GEN();
      return;
    }

    finally {
      finExecMethodeClasse();
    }
  }


  /**
   * Same flow as MAPPING_ParamTicket, for the changenom file. It adds one field that links to
   * another file.
   */
  public void fWD_mAPPING_ChangeNom()
  {
        initExecMethodeClasse("MAPPING_ChangeNom");

    try {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;

      WDObjet cRow = new WDInstance(new WDJSON());

      cRow.setValeur("");

      if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
        cRow.setValeur(mWD_Donnees1Enregistrement);

        if (mWD_SensTransfert.opEgal("<0>", 0) && !cRow.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
          mWD_ProblemeOrphelin.setValeur(true);
          return;
        }

      }

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("changenom").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("changenom").getRubriqueSansCasseNiAccent("nomduchamp").getProp(EWDPropriete.PROP_NOM),new WDChaineU("nom_du_champ"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("changenom").getRubriqueSansCasseNiAccent("nouveaunom").getProp(EWDPropriete.PROP_NOM),new WDChaineU("nouveau_nom"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("changenom").getRubriqueSansCasseNiAccent("monchampinvisible").getProp(EWDPropriete.PROP_NOM),new WDChaineU("mon_champ_invisible"));

      // A link field takes an extra argument with the name of the referenced file, here
      // utilisateur. Its JSON key ends in _uuid instead of naming the local id field.
      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("changenom").getRubriqueSansCasseNiAccent("idbloquepar").getProp(EWDPropriete.PROP_NOM),new WDChaineU("bloque_par_uuid"),  WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM) );

      if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
        return;
      }

      if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
        mWD_DonneesAPI
           .get("records")
           .get(mWD_IndiceTableau_API)
           .get("table")
           .setValeur(mWD_FichierWEB);

        mWD_DonneesAPI
           .get("records")
           .get(mWD_IndiceTableau_API)
           .get("action")
           .setValeur("POST/PUT");

        mWD_DonneesAPI
           .get("records")
           .get(mWD_IndiceTableau_API)
           .get("data")
           .setValeur(cRow);

        mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(cRow));
      }

    }
    catch (WDErreurNonFatale | WDException e) {
      e.catch_GEN();
      return;
    }

    finally {
      finExecMethodeClasse();
    }
  }


  /**
   * Same flow as MAPPING_ParamTicket, for the abonnement file. It adds one field that links to
   * another file.
   */
  public void fWD_mAPPING_Abonnement()
  {
        initExecMethodeClasse("MAPPING_Abonnement");

    try {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;

      WDObjet cRow = new WDInstance(new WDJSON());

      cRow.setValeur("");

      if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
        cRow.setValeur(mWD_Donnees1Enregistrement);

        if (mWD_SensTransfert.opEgal("<0>", 0) && !cRow.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
          mWD_ProblemeOrphelin.setValeur(true);
          return;
        }

      }

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("intituleabonnement").getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_abonnement"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("unitesingulier").getProp(EWDPropriete.PROP_NOM),new WDChaineU("unite_singulier"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("unitepluriel").getProp(EWDPropriete.PROP_NOM),new WDChaineU("unite_pluriel"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("validenbjour").getProp(EWDPropriete.PROP_NOM),new WDChaineU("valide_nb_jour"));

      // This link field points to the tarif file and is sent under tarif_forcer_uuid.
      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("idtarif_forcer").getProp(EWDPropriete.PROP_NOM),new WDChaineU("tarif_forcer_uuid"),  WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM) );

      if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
        return;
      }

      if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
        mWD_DonneesAPI
           .get("records")
           .get(mWD_IndiceTableau_API)
           .get("table")
           .setValeur(mWD_FichierWEB);

        mWD_DonneesAPI
           .get("records")
           .get(mWD_IndiceTableau_API)
           .get("action")
           .setValeur("POST/PUT");

        mWD_DonneesAPI
           .get("records")
           .get(mWD_IndiceTableau_API)
           .get("data")
           .setValeur(cRow);

        mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(cRow));
      }

    }
    catch (WDErreurNonFatale | WDException e) {
      e.catch_GEN();
      return;
    }

    finally {
      finExecMethodeClasse();
    }
  }
}
