package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * A document header. changeIDTiers modifies it in place. It writes lines, the header and cash
 * movements only when IDENTETE > 0.
 */
public class GWDCcSASEntete extends WDClasse
{

  /**
   * Greater than 0 means the header is stored. At 0, changeIDTiers with Recalcule only copies the
   * tiers idtarif into IDTarif and recalculates the total.
   */
  public WDObjet mWD_IDENTETE = new WDEntier8();
  /**
   * Only "VTE" lets a subscription's forced tariff replace the tiers tariff.
   */
  public WDObjet mWD_Domaine = new WDChaineU();
  public WDObjet mWD_IDTIERS = new WDEntier8();
  public WDObjet mWD_IDAdresseLivraison = new WDEntier8();
  public WDObjet mWD_IDAdresseFacture = new WDEntier8();
  public WDObjet mWD_IDTarif = new WDEntier8();
  /**
   * changeIDTiers sets this to 1 for a VAT-exonerated tiers and to 0 otherwise.
   */
  public WDObjet mWD_IDTVANom = new WDEntier8();
  public WDObjet mWD_IDRepresentant = new WDEntier8();
  public WDObjet mWD_IDModeReglement = new WDEntier8();
  public WDObjet mWD_IDConditionPaiement = new WDEntier8();
  /**
   * changeIDTiers sets this only when the tiers' carrier forces 1 or 2. Any other value leaves it
   * unchanged.
   */
  public WDObjet mWD_TypeLivraisonEnlevement = new WDEntier8();
  /**
   * Empty when the delivery address id equals the invoice address id. Otherwise it is built from
   * the adresse record when that record is found.
   */
  public WDObjet mWD_AdresseLivraison = new WDChaineU();
  /**
   * May come from stattiers1 or from the field named by PARAM_ENChaine1_IMPORT. The setting wins
   * when both apply.
   */
  public WDObjet mWD_ENChaine1 = new WDChaineU();
  /**
   * May come from stattiers2 or from the field named by PARAM_ENChaine2_IMPORT. The setting wins
   * when both apply.
   */
  public WDObjet mWD_ENChaine2 = new WDChaineU();
  /**
   * Copied from the tiers even when 0. The carrier record is read only for values above 0.
   */
  public WDObjet mWD_IDTransporteur = new WDEntier8();

  /*
   * Méthode Métier : ChangeIDTiers
   */
  public WDObjet fWD_changeIDTiers(WDObjet pAN_Entete, WDObjet pAN_IDTiers, WDObjet pAN_IDAdresseFacture, WDObjet pAN_IDAdresseLivraison, WDObjet pAN_Recalcule)
  {
    // The context name opened here is closed in the outer finally.
    initExecMethodeClasse("ChangeIDTiers");
    try {
      // Début des variables locales
      WDObjet vWDLoc_Remise = new WDReel();
      // Holds the previous IDTVANom, then becomes 1 if the VAT regime changed and 0 if not.
      // Example: old 0 with an exonerated tiers gives IDTVANom 1, TVA 1 and Modification true.
      WDObjet vWDLoc_TVA = new WDEntier4();
      // Becomes true when the VAT regime changes, remiseligne differs from Remise, or any solde
      // record exists. With no solde record, it is also true when the tiers idtarif differs from
      // IDTarif. That idtarif may already have been replaced in the buffer by the forced tariff of
      // the first unexpired subscription.
      WDObjet vWDLoc_Modification = new WDBooleen();
      // Fin des déclarations de variables locales

      // Mise à jour des paramètres
      pAN_Entete = WDParametre.traiterParametreClasse(pAN_Entete, 1, GWDCcSASEntete.class,37,0);

      pAN_IDTiers = WDParametre.traiterParametre(pAN_IDTiers, 2, 0, 1);

      // An invoice address id of 0 means the tiers' idadressefacture is used.
      pAN_IDAdresseFacture = WDParametre.traiterParametre(pAN_IDAdresseFacture, 3, 0, 1);

      // 0 falls back to the tiers' idadresselivraison, then to the invoice address. Example: 0
      // passed, tiers default 0, invoice 12 gives delivery 12 and AdresseLivraison "".
      pAN_IDAdresseLivraison = WDParametre.traiterParametre(pAN_IDAdresseLivraison, 4, 0, 1);

      // Every HF call below runs under this handler. A non-fatal or WD error ends the method, and
      // members already changed are not restored here.
      try
      {
        // Traitement « Si Valeur donnée(mWD_IDTIERS) = Valeur donnée(pAN_IDTiers) »
        if (mWD_IDTIERS.opEgal(pAN_IDTiers, 0))
        {
          // The same tiers returns true at once, even with Recalcule true, so addresses, carrier,
          // VAT and tariff are never refreshed for it.
          return new WDBooleen(true) ;
        }

        // Stays 0 unless the first lookup sets it, and is compared with the new tiers' remiseligne
        // further down.
        vWDLoc_Remise.setValeur(0);

        // Traitement « HLitRecherche([Fichier Tiers].idtiers = Valeur donnée(pAN_Entete.IDTIERS)) »
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), pAN_Entete.checkType(GWDCcSASEntete.class).mWD_IDTIERS);
        // Traitement « Si NON HTrouve(Fichier Tiers) Alors»
        if (!WDAPIHF.hTrouve().getBoolean())
        {
          // Traitement « Remise = [Fichier Tiers].remiseligne »
          vWDLoc_Remise.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("remiseligne"));
        }

        // Traitement « HLitRecherche([Fichier Tiers].idtiers = Valeur donnée(pAN_IDTiers)) »
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), pAN_IDTiers);
        // Traitement « Si NON HTrouve(Fichier Tiers) Alors»
        if (!WDAPIHF.hTrouve().getBoolean())
        {
          // An unknown new tiers returns false before any member changes. From here on, the tiers
          // record buffer must stay on the new tiers, because every later tiers field is read from
          // it. Lookups on adresse, transporteur, tarif and abonnement do not move it.
          return new WDBooleen(false) ;
        }

        // Traitement « Valeur donnée(mWD_IDTIERS) = Valeur donnée(pAN_IDTiers) »
        mWD_IDTIERS.setValeur(pAN_IDTiers);

        // Traitement « Valeur donnée(mWD_IDAdresseFacture) = Valeur donnée(pAN_IDAdresseFacture) »
        mWD_IDAdresseFacture.setValeur(pAN_IDAdresseFacture);
        // Si pas d'adresse de facturation spécifiée => prendre celle du tiers
        if (mWD_IDAdresseFacture.opEgal(0, 0))
        {
          // Traitement « Valeur donnée(mWD_IDAdresseFacture) = [Fichier Tiers].idadressefacture »
          mWD_IDAdresseFacture.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idadressefacture"));
        }

        // Traitement « Valeur donnée(mWD_IDAdresseLivraison) = Valeur donnée(pAN_IDAdresseLivraison) »
        mWD_IDAdresseLivraison.setValeur(pAN_IDAdresseLivraison);

        // Traitement « Si Valeur donnée(mWD_IDAdresseLivraison) = 0 Alors»
        if (mWD_IDAdresseLivraison.opEgal(0, 0))
        {
          // Traitement « Valeur donnée(mWD_IDAdresseLivraison) = [Fichier Tiers].idadresselivraison »
          mWD_IDAdresseLivraison.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idadresselivraison"));
        }
        // Traitement « Si Valeur donnée(mWD_IDAdresseLivraison) = 0 Alors»
        if (mWD_IDAdresseLivraison.opEgal(0, 0))
        {
          // Traitement « Valeur donnée(mWD_IDAdresseLivraison) = Valeur donnée(mWD_IDAdresseFacture) »
          mWD_IDAdresseLivraison.setValeur(mWD_IDAdresseFacture);
        }

        // Traitement « Si Valeur donnée(mWD_IDAdresseLivraison) = Valeur donnée(mWD_IDAdresseFacture) Alors»
        if (mWD_IDAdresseLivraison.opEgal(mWD_IDAdresseFacture, 0))
        {
          // Traitement « Valeur donnée(mWD_AdresseLivraison) = «» »
          mWD_AdresseLivraison.setValeur("");
        } else {
          // Traitement « Sinon»
          // Traitement « HLitRecherche([Fichier Adresses].idadresse = [Fichier Tiers].idadresselivraison) »
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("adresse"), WDAPIHF.getRubriqueSansCasseNiAccent("idadresse"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idadresselivraison"));
          // Traitement « Si HTrouve(Fichier Adresses) Alors»
          if (WDAPIHF.hTrouve().getBoolean())
          {
            // Traitement « Valeur donnée(mWD_AdresseLivraison) = fgConstruitAdresseXML(fgConstruitAdresse(«COURT»),[Fichier Adresses].adresse1,[Fichier Adresses].adresse2,[Fichier Adresses].adresse3,[Fichier Adresses].codepostal,[Fichier Adresses].ville,[Fichier Adresses].pays,«») »
            mWD_AdresseLivraison.setValeur(GWDCPProc_ALLMoney2.fWD_fgConstruitAdresseXML(GWDCPProc_ALLMoney2.fWD_fgConstruitAdresse(new WDChaineU("COURT")),WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse1"),WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse2"),WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse3"),WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("codepostal"),WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("ville"),WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("pays"),new WDChaineU("")));
          }
        }

        // Traitement « Valeur donnée(mWD_IDTransporteur) = [Fichier Tiers].idtransporteur »
        mWD_IDTransporteur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtransporteur"));
        // Traitement « Si Valeur donnée(mWD_IDTransporteur) > 0 Alors»
        if (mWD_IDTransporteur.opSup(0))
        {
          // Traitement « HLitRecherche([Fichier Transporteur].idtransporteur = Valeur donnée(mWD_IDTransporteur)) »
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("transporteur"), WDAPIHF.getRubriqueSansCasseNiAccent("idtransporteur"), mWD_IDTransporteur);
          // Traitement « Si HTrouve(Fichier Transporteur) Alors»
          if (WDAPIHF.hTrouve().getBoolean())
          {
            // Traitement « Si [Fichier Transporteur].forcertypelivraisonenlevement = 1 Alors»
            if (WDAPIHF.getFichierSansCasseNiAccent("transporteur").getRubriqueSansCasseNiAccent("forcertypelivraisonenlevement").opEgal(1, 0))
            {
              // Traitement « Valeur donnée(mWD_TypeLivraisonEnlevement) = 1 »
              mWD_TypeLivraisonEnlevement.setValeur(1);
            }
            // Traitement « Si [Fichier Transporteur].forcertypelivraisonenlevement = 2 Alors»
            if (WDAPIHF.getFichierSansCasseNiAccent("transporteur").getRubriqueSansCasseNiAccent("forcertypelivraisonenlevement").opEgal(2, 0))
            {
              // Traitement « Valeur donnée(mWD_TypeLivraisonEnlevement) = 2 »
              mWD_TypeLivraisonEnlevement.setValeur(2);
            }
          }
        }

        // Traitement « Valeur donnée(mWD_IDRepresentant) = [Fichier Tiers].idrepresentant »
        mWD_IDRepresentant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idrepresentant"));

        // Traitement « Valeur donnée(mWD_IDModeReglement) = [Fichier Tiers].idmodereglement »
        mWD_IDModeReglement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idmodereglement"));

        // Traitement « Valeur donnée(mWD_IDConditionPaiement) = [Fichier Tiers].idconditionpaiement »
        mWD_IDConditionPaiement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idconditionpaiement"));

        // (Gestion TVA spécifique)

        // Traitement « Valeur donnée(vWDLoc_TVA) = Valeur donnée(mWD_IDTVANom) »
        vWDLoc_TVA.setValeur(mWD_IDTVANom);
        // Traitement « Valeur donnée(vWDLoc_Modification) = Faux »
        vWDLoc_Modification.setValeur(false);

        // Traitement « Si [Fichier Tiers].tvaexonere = Vrai Alors»
        if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tvaexonere").opEgal(true, 0))
        {
          // Traitement « Si Valeur donnée(mWD_IDTVANom) <> 1 Alors»
          if (!mWD_IDTVANom.opEgal(1, 0))
          {
            // Traitement « Valeur donnée(vWDLoc_Modification) = Vrai »
            vWDLoc_Modification.setValeur(true);
          }
          // Traitement « Valeur donnée(mWD_IDTVANom) = 1 »
          mWD_IDTVANom.setValeur(1);
        } else {
          // Traitement « Sinon»
          // Traitement « Si Valeur donnée(mWD_IDTVANom) <> 0 Alors»
          if (!mWD_IDTVANom.opEgal(0, 0))
          {
            // Traitement « Valeur donnée(vWDLoc_Modification) = Vrai »
            vWDLoc_Modification.setValeur(true);
          }
          // Traitement « Valeur donnée(mWD_IDTVANom) = 0 »
          mWD_IDTVANom.setValeur(0);
        }

        // Traitement « Si Valeur donnée(vWDLoc_TVA) = Valeur donnée(mWD_IDTVANom) Alors»
        if (vWDLoc_TVA.opEgal(mWD_IDTVANom, 0))
        {
          // Traitement « Valeur donnée(vWDLoc_TVA) = 0 »
          vWDLoc_TVA.setValeur(0);
        } else {
          // Traitement « Sinon»
          // Traitement « Valeur donnée(vWDLoc_TVA) = 1 »
          vWDLoc_TVA.setValeur(1);
        }
        // (Fin gestion TVA spécifique)

        // Traitement « Si Valeur donnée(vWDLoc_Remise) <> [Fichier Tiers].remiseligne Alors»
        if (!vWDLoc_Remise.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("remiseligne"), 0))
        {
          // Traitement « Valeur donnée(vWDLoc_Modification) = Vrai »
          vWDLoc_Modification.setValeur(true);
        }

        // Called before reading the static vWD_gBDD; the return value is discarded.
        GWDPInventaire.getInstance();
        // stattiers1/2 are copied only for this database value. The PARAM_ENChaine*_IMPORT
        // settings applied next run afterwards, so a non-empty setting overrides them.
        if (GWDPInventaire.vWD_gBDD.opEgal("OZANGE",1))
        {
          // Traitement « Valeur donnée(mWD_ENChaine1) = [Fichier Tiers].stattiers1 »
          mWD_ENChaine1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("stattiers1"));

          // Traitement « Valeur donnée(mWD_ENChaine2) = [Fichier Tiers].stattiers2 »
          mWD_ENChaine2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("stattiers2"));
        }

        // Traitement « Si fgVariable(«PARAM_ENChaine1_IMPORT», «DOCUMENT», «») <> «» Alors»
        if (!GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("PARAM_ENChaine1_IMPORT"),new WDChaineU("DOCUMENT"),new WDChaineU("")).opEgal("", 1))
        {
          // Traitement « Valeur donnée(mWD_ENChaine1) = [fgVariable(«PARAM_ENChaine1_IMPORT», «DOCUMENT», «»)] »
          mWD_ENChaine1.setValeur(WDIndirection.get(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("PARAM_ENChaine1_IMPORT"),new WDChaineU("DOCUMENT"),new WDChaineU("")), 6));

        }
        // Traitement « Si fgVariable(«PARAM_ENChaine2_IMPORT», «DOCUMENT», «») <> «» Alors»
        if (!GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("PARAM_ENChaine2_IMPORT"),new WDChaineU("DOCUMENT"),new WDChaineU("")).opEgal("", 1))
        {
          // Traitement « Valeur donnée(mWD_ENChaine2) = [fgVariable(«PARAM_ENChaine2_IMPORT», «DOCUMENT», «»)] »
          mWD_ENChaine2.setValeur(WDIndirection.get(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("PARAM_ENChaine2_IMPORT"),new WDChaineU("DOCUMENT"),new WDChaineU("")), 6));

        }

        // Traitement « Si HNbEnr(Fichier Abonnement) > 0 ET mWD_Domaine = «VTE» Alors»
        if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("abonnement")).opSup(0) & mWD_Domaine.opEgal("VTE", 0))
        {
          // Traitement « HLitRecherche([Fichier Tarif].idtarif = [Fichier Tiers].idtarif) »
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tarif"), WDAPIHF.getRubriqueSansCasseNiAccent("idtarif"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtarif"));
          // Traitement « Si HTrouve(Fichier Tarif) ET [Fichier Tarif].tarifbase = Vrai Alors»
          if (WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tarifbase").opEgal(true, 0))
          {
            // Traitement « HExécuteRequête(req_SoldeAbonnementClient, 0, [Fichier Tiers].idtiers, Null) »
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_soldeabonnementclient"), new WDEntier4(0), new WDObjet [] {WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), WDObjet.NULL});

            // Traitement « HLitPremier(req_SoldeAbonnementClient) »
            WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_soldeabonnementclient"));
            // Traitement « Tant que NON HEnDehors() »
            while (!WDAPIHF.hEnDehors().getBoolean())
            {
              // Vérifier période valide
              // Traitement « Si req_SoldeAbonnementClient.dateexpiration >= DateSys() Alors»
              if (WDAPIHF.getFichierSansCasseNiAccent("req_soldeabonnementclient").getRubriqueSansCasseNiAccent("dateexpiration").opSupEgal(WDAPIDate.dateSys()))
              {
                // Traitement « HLitRecherche([Fichier Abonnement].idabonnement = [req_SoldeAbonnementClient].idabonnement) »
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("abonnement"), WDAPIHF.getRubriqueSansCasseNiAccent("idabonnement"), WDAPIHF.getFichierSansCasseNiAccent("req_soldeabonnementclient").getRubriqueSansCasseNiAccent("idabonnement"));
                // Traitement « Si HTrouve() ET [Fichier Abonnement].idtarif_forcer > 0 Alors»
                if (WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("idtarif_forcer").opSup(0))
                {
                  // Traitement « [Fichier Tiers].idtarif = [Fichier Abonnement].idtarif_forcer »
                  WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtarif").setValeur(WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("idtarif_forcer"));
                  // Traitement « HLitDernier(req_SoldeAbonnementClient) »
                  WDAPIHF.hLitDernier(WDAPIHF.getRequeteSansCasseNiAccent("req_soldeabonnementclient"));
                }
              }

              // Traitement « HLitSuivant(req_SoldeAbonnementClient) »
              WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_soldeabonnementclient"));
            }
          }
        }

        // Traitement « HLitPremier(Fichier Solde, idsolde) »
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("solde"), WDAPIHF.getRubriqueSansCasseNiAccent("idsolde"));
        // Traitement « Si HEnDehors() Alors»
        if (WDAPIHF.hEnDehors().getBoolean())
        {
          // Traitement « Si [Fichier Tiers].idtarif <> mWD_IDTarif Alors»
          if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtarif").opDiff(mWD_IDTarif))
          {
            // Traitement « Valeur donnée(vWDLoc_Modification) = Vrai »
            vWDLoc_Modification.setValeur(true);
          }
        } else {
          // Traitement « Sinon»
          // Traitement « Valeur donnée(vWDLoc_Modification) = Vrai »
          vWDLoc_Modification.setValeur(true);
        }

        // Traitement « Si Valeur donnée(pAN_Recalcule) = Vrai Alors»
        if (pAN_Recalcule.opEgal(true, 0))
        {
          // Traitement « Si Valeur donnée(mWD_IDENTETE) > 0 Alors»
          if (mWD_IDENTETE.opSup(0))
          {
            // Traitement « mWD_changeTarif(pAN_Entete, [Fichier Tiers].idtarif, vWDLoc_Modification, vWDLoc_TVA) »
            fWD_changeTarif(pAN_Entete,WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtarif"),vWDLoc_Modification,vWDLoc_TVA);
          } else {
            // Traitement « Sinon»
            // Traitement « Valeur donnée(mWD_IDTarif) = [Fichier Tiers].idtarif »
            mWD_IDTarif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtarif"));
            // Traitement « mWD_calculTotal() »
            fWD_calculTotal();
          }
        }

        // Traitement « Si Valeur donnée(mWD_IDENTETE) > 0 Alors»
        if (mWD_IDENTETE.opSup(0))
        {
          // Traitement « POUR TOUT mWD_TabLigne Faire»
          {
            // Every line is saved with the header before enregistreENTETE writes the header
            // itself.
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            WDInstanceDynamique vWDLoc_Ligne = new WDInstanceDynamique(GWDCcSASLigne.class);
            IWDParcours vWDLoc_ParcourSource = null;
            try {
              vWDLoc_ParcourSource = WDParcoursFactory.pourTout(mWD_TabLigne, vWDLoc_Ligne, null, null, null, 0, 2);
              for (; vWDLoc_ParcourSource.testParcours() ; ) {
                // Traitement « mWD_enregistreLIGNE(pAN_Entete) »
                vWDLoc_ParcourSource.getVariableParcours().checkType(GWDCcSASLigne.class).fWD_enregistreLIGNE(pAN_Entete);
              }
            } finally {
              // Ends the iteration even when saving a line throws.
              if (vWDLoc_ParcourSource != null)
              {
                vWDLoc_ParcourSource.finParcours();
              }
            }
          }
          // Traitement « mWD_enregistreENTETE(Faux, Vrai, Vrai) »
          fWD_enregistreENTETE(new WDBooleen(false),new WDBooleen(true),new WDBooleen(true));

          // Reporter le nouveau tiers sur les mouvements de caisse de l'entête
          // Traitement « HLitRecherchePremier([Fichier Mvtcaisse].identete = Valeur donnée(mWD_IDENTETE)) »
          WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse"), WDAPIHF.getRubriqueSansCasseNiAccent("identete"), mWD_IDENTETE);
          // Traitement « TANTQUE HTrouve([Fichier Mvtcaisse]) »
          while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse")).getBoolean())
          {
            // Traitement « [Fichier Mvtcaisse].idtiers = Valeur donnée(mWD_IDTIERS) »
            WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idtiers").setValeur(mWD_IDTIERS);
            // Traitement « fgMODIFIE([Fichier Mvtcaisse].NOM) »
            GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM));

            // Traitement « HLitSuivant([Fichier Mvtcaisse], identete) »
            WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse"), WDAPIHF.getRubriqueSansCasseNiAccent("identete"));
          }
        }

        // Also returned when Recalcule is false or IDENTETE is 0. In that case members changed in
        // memory but nothing was written.
        return new WDBooleen(true) ;
      }
      catch (WDErreurNonFatale |  WDException erreur)
      {
        erreur.catch_GEN();

        // The caller then gets the error's return value instead of true or false.
        return erreur.getValeurRetour() ;
      }

    }
    finally {
      // Pairs with initExecMethodeClasse on every exit, including the early returns.
      finExecMethodeClasse();
    }
  }

  /*
   * Surcharge de la Méthode Métier : ChangeIDTiers
   */
  public WDObjet fWD_changeIDTiers(WDObjet pAN_Entete, WDObjet pAN_IDTiers)
  {
    // Addresses 0 take the tiers defaults, and Recalcule is true.
    return fWD_changeIDTiers(pAN_Entete, pAN_IDTiers, new WDEntier4(0), new WDEntier4(0), new WDBooleen(true));
  }

  /*
   * Surcharge de la Méthode Métier : ChangeIDTiers
   */
  public WDObjet fWD_changeIDTiers(WDObjet pAN_Entete, WDObjet pAN_IDTiers, WDObjet pAN_IDAdresseFacture)
  {
    // A delivery address of 0 takes the tiers default or the invoice address, and Recalcule is
    // true.
    return fWD_changeIDTiers(pAN_Entete, pAN_IDTiers, pAN_IDAdresseFacture, new WDEntier4(0), new WDBooleen(true));
  }

  /*
   * Surcharge de la Méthode Métier : ChangeIDTiers
   */
  public WDObjet fWD_changeIDTiers(WDObjet pAN_Entete, WDObjet pAN_IDTiers, WDObjet pAN_IDAdresseFacture, WDObjet pAN_IDAdresseLivraison)
  {
    // Recalcule defaults to true.
    return fWD_changeIDTiers(pAN_Entete, pAN_IDTiers, pAN_IDAdresseFacture, pAN_IDAdresseLivraison, new WDBooleen(true));
  }


}
