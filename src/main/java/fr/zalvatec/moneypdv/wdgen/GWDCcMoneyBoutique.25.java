package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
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
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.json.WDJSON;

/**
 * Maps Money records to and from the JSON records of the web API, one method per table. Shared
 * state is held in the fields below, which the caller sets before each call.
 */
public class GWDCcMoneyBoutique extends WDClasse
{

  public WDObjet mWD_MonCodeSite = new WDEntier4();
  /**
   * Nothing shown here clears this flag. Once set, every later mapping call returns before
   * exporting until the caller resets it.
   */
  public WDObjet mWD_ProblemeOrphelin = new WDBooleen();
  public WDObjet mWD_IndiceTableau_API = new WDEntier4();
  /**
   * MAP reads this field by indirection as ":Données1Enregistrement.<key>". Renaming it breaks
   * linked-key export without any compile error.
   */
  public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;
  /**
   * On export this must already hold a "records" array. Entry mWD_IndiceTableau_API is written
   * here, and advancing the index is left to the caller.
   */
  public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref;
  /**
   * Running total of the exported JSON string lengths across all records. Two records of 120 and
   * 80 characters add up to 200.
   */
  public WDObjet mWD_DonneesAPI_Taille = new WDEntier8();
  public WDObjet mWD_ModeMAP = new WDChaineU();
  public WDObjet mWD_FichierWEB = new WDChaineU();
  public WDObjet mWD_FichierMoney = new WDChaineU();
  public WDObjet mWD_SensTransfert = new WDChaineU();

  /**
   * Import loads the incoming record first, then each fWD_mAP call writes one t_famille item.
   * Export fills sJSON from the items and appends it to mWD_DonneesAPI.
   */
  public void fWD_mAPPING_T_Famille()
  {
    initExecMethodeClasse("MAPPING_T_Famille");
    try
    {
      WDVarNonAllouee vWD_Desordonnees_rc = WDVarNonAllouee.ref;
      try
      {
        // The name sJSON must stay as it is. fWD_mAP reaches this local through "sJSON.<key>", not
        // through its pJSON parameter.
        WDObjet vWD_sJSON = new WDInstance(new WDJSON());
        vWD_sJSON.setValeur("");
        if (mWD_ModeMAP.opEgal("IMPORT", 0))
        {
          vWD_sJSON.setValeur(mWD_Donnees1Enregistrement );
          // A record from another site is flagged and skipped when the direction is "<0>".
          // code_site is compared with the numeric value of mWD_MonCodeSite.
          if (mWD_SensTransfert.opEgal("<0>", 0) && !vWD_sJSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite ), 0))
          {
            mWD_ProblemeOrphelin.setValeur(true);
            return;
          }

        }

        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_famille").getRubriqueSansCasseNiAccent( "enrguid" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_famille").getRubriqueSansCasseNiAccent( "intitulerayon" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_rayon"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_famille").getRubriqueSansCasseNiAccent( "intitulefamille" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_famille"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_famille").getRubriqueSansCasseNiAccent( "comptecomptable" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("compte_comptable_vente"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_famille").getRubriqueSansCasseNiAccent( "comptecomptableachat" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("compte_comptable_achat"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_famille").getRubriqueSansCasseNiAccent( "comptecomptableachatdirect" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("compte_comptable_achat_direct"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_famille").getRubriqueSansCasseNiAccent( "comptecomptableexo" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("compte_comptable_exo"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_famille").getRubriqueSansCasseNiAccent( "coderayon" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_rayon"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_famille").getRubriqueSansCasseNiAccent( "ordreaffichage" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("ordre_affichage"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_famille").getRubriqueSansCasseNiAccent( "infosxml" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("infos_xml"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_famille").getRubriqueSansCasseNiAccent( "infosjson" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("infos_json"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_famille").getRubriqueSansCasseNiAccent( "couleurpardefaut" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("couleur_par_defaut"));
        // This also catches a flag left set by an earlier record, so no export happens while it
        // stays true.
        if (mWD_ProblemeOrphelin.opEgal(true, 0))
        {
          return;
        }

        if (mWD_ModeMAP.opEgal("EXPORT", 0))
        {
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB );
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_sJSON );
          // The size is added only on export, after "data" has been set.
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_sJSON ));
        }

      }
      catch (WDErreurNonFatale|WDException vWD_WDExceptionError)
      {
        vWD_WDExceptionError.catch_GEN();
        return;
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Same flow as fWD_mAPPING_T_Famille, applied to the t_sousfamille items.
   */
  public void fWD_mAPPING_T_SousFamille()
  {
    initExecMethodeClasse("MAPPING_T_SousFamille");
    try
    {
      WDVarNonAllouee vWD_Desordonnees_rc = WDVarNonAllouee.ref;
      try
      {
        // The local must keep the name sJSON, because fWD_mAP reaches it by indirection.
        WDObjet vWD_sJSON = new WDInstance(new WDJSON());
        vWD_sJSON.setValeur("");
        if (mWD_ModeMAP.opEgal("IMPORT", 0))
        {
          vWD_sJSON.setValeur(mWD_Donnees1Enregistrement );
          // On import with direction "<0>", a code_site that differs from this site marks the
          // record as orphaned and stops mapping.
          if (mWD_SensTransfert.opEgal("<0>", 0) && !vWD_sJSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite ), 0))
          {
            mWD_ProblemeOrphelin.setValeur(true);
            return;
          }

        }

        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_sousfamille").getRubriqueSansCasseNiAccent( "enrguid" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_sousfamille").getRubriqueSansCasseNiAccent( "intitulefamille" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_famille"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_sousfamille").getRubriqueSansCasseNiAccent( "intitulesousfamille" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_sous_famille"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_sousfamille").getRubriqueSansCasseNiAccent( "comptecomptable" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("compte_comptable"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_sousfamille").getRubriqueSansCasseNiAccent( "comptecomptableachat" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("compte_comptable_achat"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_sousfamille").getRubriqueSansCasseNiAccent( "comptecomptableachatdirect" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("compte_comptable_achat_direct"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_sousfamille").getRubriqueSansCasseNiAccent( "comptecomptableexo" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("compte_comptable_exo"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_sousfamille").getRubriqueSansCasseNiAccent( "infosxml" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("infos_xml"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_sousfamille").getRubriqueSansCasseNiAccent( "infosjson" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("infos_json"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_sousfamille").getRubriqueSansCasseNiAccent( "couleurpardefaut" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("couleur_par_defaut"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_sousfamille").getRubriqueSansCasseNiAccent( "ordreaffichage" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("ordre_affichage"));
        // A flag set here or by an earlier call blocks the export below.
        if (mWD_ProblemeOrphelin.opEgal(true, 0))
        {
          return;
        }

        if (mWD_ModeMAP.opEgal("EXPORT", 0))
        {
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB );
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_sJSON );
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_sJSON ));
        }

      }
      catch (WDErreurNonFatale|WDException vWD_WDExceptionError)
      {
        vWD_WDExceptionError.catch_GEN();
        return;
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  // Copies one field between the caller's local "sJSON" (reached by indirection) and the Money file item.
  public void fWD_mAP(WDObjet pJSON, WDObjet pRubriqueMoney, WDObjet pCleJSON, WDObjet pFichierLie)
  {
    initExecMethodeClasse("MAP");
    try
    {
      WDObjet vWD_Date_ISO = new WDVariant();
      try
      {
        if (WDAPIChaine.droite(pCleJSON, 5).opEgal("_uuid", 0))
        {
        }

        if (pFichierLie.opEgal("", 1))
        {
        }

        if (pCleJSON.opEgal("date_heure_maj", 0) || pCleJSON.opEgal("date_heure_derniere_modif", 0))
        {
          vWD_Date_ISO.setValeur(WDAPIDate.dateHeureSys());
        }

        // Export writes "sJSON.<key>" from the Money item. Import, below, goes the other way.
        if (mWD_ModeMAP.opEgal("EXPORT", 0))
        {
          if (!pFichierLie.opEgal("", 1))
          {
            // A non-empty key already present in the source record wins over converting the Money
            // ID to a GUID.
            if (WDIndirection.get(new WDChaineU(":Donn\u00e9es1Enregistrement.").opPlus(pCleJSON), 5).getProp(EWDPropriete.PROP_EXISTE).getBoolean()
              && !WDIndirection.get(new WDChaineU(":Donn\u00e9es1Enregistrement.").opPlus(pCleJSON), 5).opEgal("", 1))
            {
              WDIndirection.get(new WDChaineU("sJSON.").opPlus(pCleJSON), 5).setValeur(WDIndirection.get(new WDChaineU(":Donn\u00e9es1Enregistrement.").opPlus(pCleJSON), 5));
              return;
            }

            // A linked ID of zero or less means no link, so the key is exported as null.
            if (WDAPIChaine.val(WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6)).opInfEgal(0))
            {
              WDIndirection.get(new WDChaineU("sJSON.").opPlus(pCleJSON), 5).setValeur(WDObjet.NULL );
              return;
            }

            WDIndirection.get(new WDChaineU("sJSON.").opPlus(pCleJSON), 5).setValeur(fWD_getGUID(pFichierLie, WDAPIChaine.val(WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6))));
            return;
          }

          // The item type chooses the conversion: 11, 14 and 24 go through the time, date and
          // date-time masks, and 25 is written as a duration string.
          WDObjet vWD_TypeMoney_Transfert = WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6).getProp(EWDPropriete.PROP_TYPE);
          if (vWD_TypeMoney_Transfert.opEgal(11, 0))
          {
            WDIndirection.get(new WDChaineU("sJSON.").opPlus(pCleJSON)).setValeur(fWD_masqueHeure(WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6), WDObjet.NULL));
          }
          else if (vWD_TypeMoney_Transfert.opEgal(14, 0))
          {
            WDIndirection.get(new WDChaineU("sJSON.").opPlus(pCleJSON)).setValeur(fWD_masqueDate(WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6), WDObjet.NULL));
          }
          else if (vWD_TypeMoney_Transfert.opEgal(24, 0))
          {
            WDIndirection.get(new WDChaineU("sJSON.").opPlus(pCleJSON)).setValeur(fWD_masqueDateHeure(WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6), WDObjet.NULL));
          }
          else if (vWD_TypeMoney_Transfert.opEgal(25, 0))
          {
            WDIndirection.get(new WDChaineU("sJSON.").opPlus(pCleJSON)).setValeur(WDAPIDate.dureeVersChaine(WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6), new WDChaineU("J days HH:MM:SS")));
          }
          else if (vWD_TypeMoney_Transfert.opEgal(27, 0))
          {
            // Type 27 is exported as a number, not as text.
            WDIndirection.get(new WDChaineU("sJSON.").opPlus(pCleJSON)).setValeur(WDAPIChaine.val(WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6)));
          }
          else
          {
            WDIndirection.get(new WDChaineU("sJSON.").opPlus(pCleJSON)).setValeur(WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6));
          }
        }

        // Any mode other than EXPORT or IMPORT ends here after the export block is skipped.
        if (!mWD_ModeMAP.opEgal("IMPORT", 0))
        {
          return;
        }

        // Items without a linked file are copied directly. Items with a linked file go through
        // fWD_getID at the end.
        if (pFichierLie.opEgal("", 1))
        {
          WDObjet vWD_NulDansWEB = new WDBooleen();
          vWD_NulDansWEB.setValeur(false);
          // Nullness is taken before the string copy, because the copy turns null into text.
          if (WDIndirection.get(new WDChaineU("sJSON.").opPlus(pCleJSON)).isNull())
          {
            vWD_NulDansWEB.setValeur(true);
          }

          WDObjet vWD_Valeur_Transfert = new WDChaineU();
          vWD_Valeur_Transfert.setValeur(WDIndirection.get(new WDChaineU("sJSON.").opPlus(pCleJSON)));
          WDObjet vWD_TypeMoney_Transfert = WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6).getProp(EWDPropriete.PROP_TYPE);
          if (vWD_TypeMoney_Transfert.opEgal(11, 0))
          {
            if (vWD_NulDansWEB.opEgal(true, 0))
            {
              WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6).setValeur(WDObjetFactory.creerConst_GEN(""));
              return;
            }
            // Separators are stripped to fit the item's compact format. "HH:MM:SS.mmm" becomes
            // "HHMMSSmmm".
            vWD_Valeur_Transfert.setValeur(WDAPIChaine.remplace(vWD_Valeur_Transfert, new WDSerie(new WDObjet[]{new WDChaineU("-"), new WDChaineU("T"), new WDChaineU(":"), new WDChaineU(" "), new WDChaineU(".")}), new WDChaineU("")));
            WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6).setValeur(vWD_Valeur_Transfert);
            return;
          }

          if (vWD_TypeMoney_Transfert.opEgal(14, 0))
          {
            if (vWD_NulDansWEB.opEgal(true, 0))
            {
              WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6).setValeur(WDObjetFactory.creerConst_GEN(""));
              return;
            }
            vWD_Valeur_Transfert.setValeur(WDAPIChaine.remplace(vWD_Valeur_Transfert, new WDSerie(new WDObjet[]{new WDChaineU("-"), new WDChaineU("T"), new WDChaineU(":"), new WDChaineU(" "), new WDChaineU(".")}), new WDChaineU("")));
            WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6).setValeur(vWD_Valeur_Transfert);
            return;
          }

          if (vWD_TypeMoney_Transfert.opEgal(24, 0))
          {
            if (vWD_NulDansWEB.opEgal(true, 0))
            {
              WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6).setValeur(WDObjetFactory.creerConst_GEN(""));
              return;
            }
            vWD_Valeur_Transfert.setValeur(WDAPIChaine.remplace(vWD_Valeur_Transfert, new WDSerie(new WDObjet[]{new WDChaineU("-"), new WDChaineU("T"), new WDChaineU(":"), new WDChaineU(" "), new WDChaineU(".")}), new WDChaineU("")));
            WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6).setValeur(vWD_Valeur_Transfert);
            return;
          }

          // Type 25 items are never written on import and keep their current value.
          if (vWD_TypeMoney_Transfert.opEgal(25, 0))
          {
            return;
          }

          // Type 27 has no null branch, so a null from the web is stored as whatever the string
          // copy produced.
          if (vWD_TypeMoney_Transfert.opEgal(27, 0))
          {
            WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6).setValeur(vWD_Valeur_Transfert);
            return;
          }

          // This check runs before the null check, so a GUID item always loses its hyphens. The
          // comparison is upper-cased, so any casing of the item name matches.
          if (WDAPIChaine.majuscule(pRubriqueMoney).opEgal("ENRGUID", 1))
          {
            WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6).setValeur(WDAPIChaine.remplace(vWD_Valeur_Transfert, new WDChaineU("-"), new WDChaineU("")));
            return;
          }

          if (vWD_NulDansWEB.opEgal(true, 0))
          {
            WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6).setValeur(WDObjetFactory.creerConst_GEN(""));
            return;
          }

          WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6).setValeur(vWD_Valeur_Transfert);
          return;
        }

        // Converts the web GUID of a linked record into the local ID stored in the Money item.
        WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6).setValeur(fWD_getID(pFichierLie, WDIndirection.get(new WDChaineU("sJSON.").opPlus(pCleJSON))));
      }
      catch (WDErreurNonFatale|WDException vWD_WDExceptionError)
      {
        vWD_WDExceptionError.catch_GEN();
        return;
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Maps an item that has no linked file.
   */
  public void fWD_mAP(WDObjet pJSON, WDObjet pRubriqueMoney, WDObjet pCleJSON)
  {
    fWD_mAP(pJSON, pRubriqueMoney, pCleJSON, new WDChaineU(""));
  }

}
