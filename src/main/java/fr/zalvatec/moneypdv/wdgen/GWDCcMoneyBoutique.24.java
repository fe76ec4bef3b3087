package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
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
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.json.WDJSON;

/**
 * Holds the state shared by the mapping methods: the direction (IMPORT or EXPORT), the local site
 * code, the incoming record, the outgoing payload and its running size. Each method maps one
 * record of one file to a JSON object with web key names.
 */
public class GWDCcMoneyBoutique extends WDClasse {

  public WDObjet mWD_MonCodeSite = new WDEntier4();
  /**
   * Only these methods set this flag, and none of them clears it. The caller must reset it before
   * each record, or every later call returns before appending anything.
   */
  public WDObjet mWD_ProblemeOrphelin = new WDBooleen();
  /**
   * None of these methods advances this index. If the caller does not move it between records,
   * each export overwrites the same slot under "records".
   */
  public WDObjet mWD_IndiceTableau_API = new WDEntier4();
  public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;
  public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref;
  /**
   * Running total of the text length of every JSON record appended on export. It is 8 bytes wide
   * so large batches do not overflow.
   */
  public WDObjet mWD_DonneesAPI_Taille = new WDEntier8();
  public WDObjet mWD_ModeMAP = new WDChaineU();
  public WDObjet mWD_FichierWEB = new WDChaineU();
  public WDObjet mWD_SensTransfert = new WDChaineU();

  public void fWD_mAPPING_TrancheMargeDepot()
  {
    initExecMethodeClasse("MAPPING_TrancheMargeDepot");
    try {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      try {
        WDObjet McTrancheMargeDepot = new WDInstance(new WDJSON());
        // Clearing first makes each record start from an empty object, so no keys are left over
        // from an earlier call.
        McTrancheMargeDepot.setValeur(""); // réinitialisation des sous-clés

        // si import (web vers pda)
        if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
          // On import the object is loaded from the incoming record before mapping, so code_site
          // and the mapped keys can be read from it.
          McTrancheMargeDepot.setValeur(mWD_Donnees1Enregistrement);
          // si origine côté serveur, et différent de moi, alors je n'importe pas
          if (mWD_SensTransfert.opEgal("<0>", 0) && !McTrancheMargeDepot.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
            mWD_ProblemeOrphelin.setValeur(true);
            return;
          }
        }

        // si export (pda vers web)
        if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
          // plafonnement des seuils à 9999999 en valeur absolue
          if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("tranchemargedepot").getRubriqueSansCasseNiAccent("seuilprecedent")).opSup(9999999)) {
            WDAPIHF.getFichierSansCasseNiAccent("tranchemargedepot").getRubriqueSansCasseNiAccent("seuilprecedent")
                .setValeur(WDObjetFactory.creerConst_GEN(9999999));
          }
          if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("tranchemargedepot").getRubriqueSansCasseNiAccent("seuilmontant")).opSup(9999999)) {
            WDAPIHF.getFichierSansCasseNiAccent("tranchemargedepot").getRubriqueSansCasseNiAccent("seuilmontant")
                .setValeur(WDObjetFactory.creerConst_GEN(9999999));
          }
        }

        // établissement des correspondances entre les rubriques du pda et les clés du web
        String McTableWeb = "tranchemargedepot";
        // The four-argument form, which passes the name of a linked file, is used only for keys
        // ending in _uuid.
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("idtarif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tarif_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("seuilprecedent").getProp(EWDPropriete.PROP_NOM), new WDChaineU("seuil_precedent"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("seuilmontant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("seuil_montant"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("coefachatvente").getProp(EWDPropriete.PROP_NOM), new WDChaineU("coef_achat_vente"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("tauxmarge").getProp(EWDPropriete.PROP_NOM), new WDChaineU("taux_marge"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("tauxretrocession").getProp(EWDPropriete.PROP_NOM), new WDChaineU("taux_retrocession"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("datejusquau").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_jusquau"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("mntcommissionpaliersprecedent").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mnt_commission_paliers_precedent"));

        // si problème identifié : on sort
        if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
          return;
        }

        // si export (pda vers web)
        if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
          // ajout d'un élément au tableau d'enregistrements :
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(McTrancheMargeDepot);
          // This adds the length of the record's string form. An error raised before this line
          // leaves the total unchanged.
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(McTrancheMargeDepot));
        }
      }
      catch (WDErreurNonFatale | WDException e) {
        // The runtime's handler takes the error and the method then returns normally. If the error
        // came before the append, no record is added.
        e.catch_GEN();
      }
    }
    finally {
      // This always runs, including after the early returns above.
      finExecMethodeClasse();
    }
  }

  /**
   * Maps one access-rights record. It follows the same steps as the margin-band mapping but has no
   * capping step, so values are exported as stored.
   */
  public void fWD_mAPPING_DroitsAcces()
  {
    initExecMethodeClasse("MAPPING_DroitsAcces");
    try {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      try {
        WDObjet McTrancheMargeDepot = new WDInstance(new WDJSON());
        McTrancheMargeDepot.setValeur(""); // réinitialisation des sous-clés

        // si import (web vers pda)
        if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
          McTrancheMargeDepot.setValeur(mWD_Donnees1Enregistrement);
          // si origine côté serveur, et différent de moi, alors je n'importe pas
          if (mWD_SensTransfert.opEgal("<0>", 0) && !McTrancheMargeDepot.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
            mWD_ProblemeOrphelin.setValeur(true);
            return;
          }
        }

        // établissement des correspondances entre les rubriques du pda et les clés du web
        String McTableWeb = "droitsacces";
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("codeinterne").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_interne"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("idutilisateur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("utilisateur_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("idgroupedroit").getProp(EWDPropriete.PROP_NOM), new WDChaineU("groupe_droit_uuid"), WDAPIHF.getFichierSansCasseNiAccent("groupedroit").getProp(EWDPropriete.PROP_NOM));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("droitutilisateur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("droit_utilisateur"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("accesliste").getProp(EWDPropriete.PROP_NOM), new WDChaineU("acces_liste"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("acceslecture").getProp(EWDPropriete.PROP_NOM), new WDChaineU("acces_lecture"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("accesecriture").getProp(EWDPropriete.PROP_NOM), new WDChaineU("acces_ecriture"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("accesmodification").getProp(EWDPropriete.PROP_NOM), new WDChaineU("acces_modification"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("accessuppression").getProp(EWDPropriete.PROP_NOM), new WDChaineU("acces_suppression"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("ordreaffichage").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ordre_affichage"));

        // si problème identifié : on sort
        if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
          return;
        }

        // si export (pda vers web)
        if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
          // ajout d'un élément au tableau d'enregistrements :
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(McTrancheMargeDepot);
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(McTrancheMargeDepot));
        }
      }
      catch (WDErreurNonFatale | WDException e) {
        e.catch_GEN();
      }
    }
    finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Maps one time-clock movement. On import, the time spent is computed locally from the start and
   * end dates instead of being taken from the incoming data.
   */
  public void fWD_mAPPING_MvtPointeuse()
  {
    initExecMethodeClasse("MAPPING_MvtPointeuse");
    try {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      try {
        WDObjet McTrancheMargeDepot = new WDInstance(new WDJSON());
        McTrancheMargeDepot.setValeur(""); // réinitialisation des sous-clés

        // si import (web vers pda)
        if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
          McTrancheMargeDepot.setValeur(mWD_Donnees1Enregistrement);
          // si origine côté serveur, et différent de moi, alors je n'importe pas
          if (mWD_SensTransfert.opEgal("<0>", 0) && !McTrancheMargeDepot.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
            mWD_ProblemeOrphelin.setValeur(true);
            return;
          }
        }

        // établissement des correspondances entre les rubriques du pda et les clés du web
        String McTableWeb = "mvtpointeuse";
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("idutilisateur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("utilisateur_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("dateheuredebut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_debut"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("dateheurefin").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_fin"));
        // si export : tempspasse est transmis tel quel
        if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
          // Only export maps temps_passe, so an incoming temps_passe key is never read on import.
          fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("tempspasse").getProp(EWDPropriete.PROP_NOM), new WDChaineU("temps_passe"));
        }
        // sinon : on calcule nous-mêmes tempspasse
        else {
          // This runs after the date fields are mapped and reads them from the file record. Both
          // values must be valid date-times, and the non-short-circuit & evaluates both checks.
          // Example: 08:00 to 12:30 gives a duration of 4 h 30.
          if (WDAPIDate.dateheureValide(WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("dateheurefin")).getBoolean() & WDAPIDate.dateheureValide(WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("dateheuredebut")).getBoolean()) {
            WDObjet MnTempsPasse = new WDDuree();
            // The difference is taken as a duration before it is stored, so temps_passe receives a
            // duration and not a raw date difference.
            MnTempsPasse.setValeur(WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("dateheurefin").opMoins(WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("dateheuredebut")));
            WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("tempspasse").setValeur(MnTempsPasse);
          }
          else {
            // If either date is missing or invalid, the time spent is forced to 0 rather than left
            // at its previous value.
            WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("tempspasse").setValeur(WDObjetFactory.creerConst_GEN(0));
          }
        }

        // si problème identifié : on sort
        if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
          return;
        }

        // si export (pda vers web)
        if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
          // ajout d'un élément au tableau d'enregistrements :
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(McTrancheMargeDepot);
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(McTrancheMargeDepot));
        }
      }
      catch (WDErreurNonFatale | WDException e) {
        e.catch_GEN();
      }
    }
    finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Maps one manufacturer/brand record: only the identifier and the label.
   */
  public void fWD_mAPPING_T_FabriquantMarque()
  {
    initExecMethodeClasse("MAPPING_T_FabriquantMarque");
    try {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      try {
        WDObjet McTrancheMargeDepot = new WDInstance(new WDJSON());
        McTrancheMargeDepot.setValeur(""); // réinitialisation des sous-clés

        // si import (web vers pda)
        if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
          McTrancheMargeDepot.setValeur(mWD_Donnees1Enregistrement);
          // si origine côté serveur, et différent de moi, alors je n'importe pas
          if (mWD_SensTransfert.opEgal("<0>", 0) && !McTrancheMargeDepot.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
            mWD_ProblemeOrphelin.setValeur(true);
            return;
          }
        }

        // établissement des correspondances entre les rubriques du pda et les clés du web
        String McTableWeb = "t_fabriquantmarque";
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("fabriquantmarque").getProp(EWDPropriete.PROP_NOM), new WDChaineU("fabriquant_marque"));

        // si problème identifié : on sort
        if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
          return;
        }

        // si export (pda vers web)
        if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
          // ajout d'un élément au tableau d'enregistrements :
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(McTrancheMargeDepot);
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(McTrancheMargeDepot));
        }
      }
      catch (WDErreurNonFatale | WDException e) {
        e.catch_GEN();
      }
    }
    finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Maps one rights group: its identifier, its name and the forcer_bon_achat_perime setting.
   */
  public void fWD_mAPPING_GroupeDroit()
  {
    initExecMethodeClasse("MAPPING_GroupeDroit");
    try {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      try {
        WDObjet McTrancheMargeDepot = new WDInstance(new WDJSON());
        McTrancheMargeDepot.setValeur(""); // réinitialisation des sous-clés

        // si import (web vers pda)
        if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
          McTrancheMargeDepot.setValeur(mWD_Donnees1Enregistrement);
          // si origine côté serveur, et différent de moi, alors je n'importe pas
          if (mWD_SensTransfert.opEgal("<0>", 0) && !McTrancheMargeDepot.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
            mWD_ProblemeOrphelin.setValeur(true);
            return;
          }
        }

        // établissement des correspondances entre les rubriques du pda et les clés du web
        String McTableWeb = "groupedroit";
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("nomgroupedroit").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nom_groupe_droit"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("forcerbonachatperime").getProp(EWDPropriete.PROP_NOM), new WDChaineU("forcer_bon_achat_perime"));

        // si problème identifié : on sort
        if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
          return;
        }

        // si export (pda vers web)
        if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
          // ajout d'un élément au tableau d'enregistrements :
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(McTrancheMargeDepot);
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(McTrancheMargeDepot));
        }
      }
      catch (WDErreurNonFatale | WDException e) {
        e.catch_GEN();
      }
    }
    finally {
      finExecMethodeClasse();
    }
  }

}
