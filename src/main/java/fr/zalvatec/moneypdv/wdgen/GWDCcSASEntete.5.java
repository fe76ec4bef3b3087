package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.database.b_2;

/**
 * Builds the default values of a new document header in the current record of the entete file,
 * plus the class state that goes with it.
 */
public class GWDCcSASEntete extends WDClasse {
  /**
   * Only read here, to decide typeoperation; this method never assigns it.
   */
  public WDObjet mWD_Domaine = new WDChaineU();

  /**
   * Reset to 0 each time defaults are built.
   */
  public WDObjet mWD__Max_OrdreAffichage_LIGNE = new WDEntier8();

    /**
     * Resets the entete record and fills it for a new document of the given domain and type.
     * Values come from the tiers, gestioncaisse, utilisateur, caisse and transporteur buffers and
     * from program settings. An id of 0 or below means "not given". The program ends when the
     * header has no usable folder codes.
     */
    public void fWD_valeurParDefaut(
        WDObjet paramDomaine,
        WDObjet paramTypeDocument,
        WDObjet paramIdGestionCaisse,
        WDObjet paramIdTiers,
        WDObjet paramIdTvaNom,
        WDObjet idTarif) {
      // Paired with finExecMethodeClasse in the finally block, which runs whether the body ends
      // normally, catches an error or throws.
      initExecMethodeClasse("ValeurParDefaut");
      try {
        // Parameters 1 to 5 go through traiterParametre, while idTarif is used as passed.
        WDObjet dDomaine = WDParametre.traiterParametre(paramDomaine, 1, 0, 1);
        WDObjet dTypeDocument =
            WDParametre.traiterParametre(paramTypeDocument, 2, 0, 1);
        WDObjet dIDGestionCaisse =
            WDParametre.traiterParametre(paramIdGestionCaisse, 3, 0, 1);
        WDObjet dIDTiers = WDParametre.traiterParametre(paramIdTiers, 4, 0, 1);
        WDObjet dIDTVANom =
            WDParametre.traiterParametre(paramIdTvaNom, 5, 0, 1);
        try {
          // Existing lines are dropped first, so the defaults always describe a header with no
          // lines.
          WDAPITableau.tableauSupprimeTout(mWD_TabLigne);

          // hRaz must run before any field is set. Every field not assigned below keeps its reset
          // value.
          WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("entete"));
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("domaine")
              .setValeur(dDomaine);
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("typedocument")
              .setValeur(dTypeDocument);
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("idtvanom")
              .setValeur(dIDTVANom);
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("datedocument")
              .setValeur(WDAPIDate.dateSys());
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("heuredocument")
              .setValeur(WDAPIDate.heureSys());

          // The type is read back from the record after assignment, so the tests compare the
          // stored value.
          WDObjet typeDocument = (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("typedocument");
          boolean estST = typeDocument.opEgal("ST", 0);

          // Stock and inventory documents (ST, OF, TR, PIN, IN) have no third party
          if (!estST && (!typeDocument.opEgal("OF", 0) && !typeDocument.opEgal("TR", 0)
              && !typeDocument.opEgal("PIN", 0) && !typeDocument.opEgal("IN", 0))) {
            // DE documents never belong to a till. idgestioncaisse is 0, folder codes come from
            // the user's defaults, and the third party comes only from dIDTiers.
            if (typeDocument.opEgal("DE", 0)) {
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("idgestioncaisse")
                  .setValeur(WDObjetFactory.creerConst_GEN(0));
              // The preloaded tiers record is tried first, and the file is read only when that
              // fails. A failed read clears the tiers buffer, so every field copied from tiers
              // below gets its reset value instead of a stale record.
              if (!GWDCPProc_SAS.fWD_fgChargeEnrPrechargeJSON(
                       (WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                           .getProp(EWDPropriete.PROP_NOM),
                       dIDTiers)
                      .getBoolean()) {
                WDAPIHF.hLitRecherche(
                    WDAPIHF.getFichierSansCasseNiAccent("tiers"),
                    WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),
                    dIDTiers);
                if (!WDAPIHF.hTrouve().getBoolean()) {
                  WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
                }
              }
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("idtiers")
                  .setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                      .getRubriqueSansCasseNiAccent("idtiers"));
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("codedossier")
                  .setValeur((WDAPIHF.getFichierSansCasseNiAccent("utilisateur"))
                      .getRubriqueSansCasseNiAccent("codedossier"));
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("codedossiernumero")
                  .setValeur((WDAPIHF.getFichierSansCasseNiAccent("utilisateur"))
                      .getRubriqueSansCasseNiAccent("codedossiernumerodefaut"));
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("codedossierstock")
                  .setValeur((WDAPIHF.getFichierSansCasseNiAccent("utilisateur"))
                      .getRubriqueSansCasseNiAccent("codedossierstockdefaut"));
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("fraisfacturation")
                  .setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                      .getRubriqueSansCasseNiAccent("fraisfacturation"));
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("dateentete2")
                  .setValeur((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                      .getRubriqueSansCasseNiAccent("datedocument"));
              WDObjet nbDecalage = new WDEntier8();
              nbDecalage.setValeur(GWDCPProc_SAS.fWD_fgVariable(
                  new WDChaineU("DEPOTVENTE_DateEntete2_Nb")));
              // With nbDecalage at 0 or below, or a unit other than J, S, M or A, dateentete2
              // stays equal to datedocument. Weeks are turned into days: 2 weeks adds 14 days.
              if (nbDecalage.opSup(0)) {
                // Unit of the shift: J = days, S = weeks, M = months, A = years
                WDObjet uniteJSMA = GWDCPProc_SAS.fWD_fgVariable(
                    new WDChaineU("DEPOTVENTE_DateEntete2_JSMA"));
                if (uniteJSMA.opEgal("J", 0)) {
                  (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                      .getRubriqueSansCasseNiAccent("dateentete2")
                      .opIncProp(EWDPropriete.PROP_JOUR, nbDecalage);
                } else if (uniteJSMA.opEgal("S", 0)) {
                  (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                      .getRubriqueSansCasseNiAccent("dateentete2")
                      .opIncProp(
                          EWDPropriete.PROP_JOUR, nbDecalage.opMult(7));
                } else if (uniteJSMA.opEgal("M", 0)) {
                  (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                      .getRubriqueSansCasseNiAccent("dateentete2")
                      .opIncProp(EWDPropriete.PROP_MOIS, nbDecalage);
                  (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                      .getRubriqueSansCasseNiAccent("dateentete2")
                      .opDecProp(EWDPropriete.PROP_JOUR, (WDObjet) null);
                } else if (uniteJSMA.opEgal("A", 0)) {
                  (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                      .getRubriqueSansCasseNiAccent("dateentete2")
                      .opIncProp(EWDPropriete.PROP_ANNEE, nbDecalage);
                  (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                      .getRubriqueSansCasseNiAccent("dateentete2")
                      .opDecProp(EWDPropriete.PROP_JOUR, (WDObjet) null);
                }
              }
              // DE documents always use vWD_gPaysEUR with rate 0, whatever the third party's
              // currency.
              b_2 rubriqueCodeDevise = (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("codedevise");
              GWDPInventaire.getInstance();
              rubriqueCodeDevise.setValeur(GWDPInventaire.vWD_gPaysEUR);
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("tauxdevise")
                  .setValeur(WDObjetFactory.creerConst_GEN(0));
            } else {
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("idgestioncaisse")
                  .setValeur(dIDGestionCaisse);
              // These values come from the gestioncaisse record already in memory. This method
              // never reads that file, so the buffer is expected to sit on dIDGestionCaisse.
              if (dIDGestionCaisse.opSup(0)) {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("codedossier")
                    .setValeur((WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"))
                        .getRubriqueSansCasseNiAccent("codedossierentete"));
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("codedossiernumero")
                    .setValeur((WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"))
                        .getRubriqueSansCasseNiAccent("codedossiernumero"));
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("codedossierstock")
                    .setValeur((WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"))
                        .getRubriqueSansCasseNiAccent("codedossierstock"));
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("idcaisse")
                    .setValeur((WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"))
                        .getRubriqueSansCasseNiAccent("idcaisse"));
              } else {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("codedossier")
                    .setValeur((WDAPIHF.getFichierSansCasseNiAccent("utilisateur"))
                        .getRubriqueSansCasseNiAccent("codedossier"));
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("codedossiernumero")
                    .setValeur((WDAPIHF.getFichierSansCasseNiAccent("utilisateur"))
                        .getRubriqueSansCasseNiAccent("codedossiernumerodefaut"));
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("codedossierstock")
                    .setValeur((WDAPIHF.getFichierSansCasseNiAccent("utilisateur"))
                        .getRubriqueSansCasseNiAccent("codedossierstockdefaut"));
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("idcaisse")
                    .setValeur(WDObjetFactory.creerConst_GEN(0));
              }

              // When no third party is given, the one on the current gestioncaisse record is used.
              // FAD is the exception: the tiers buffer is used as it already stands.
              if (dIDTiers.opSup(0)) {
                if (!(GWDCPProc_SAS.fWD_fgChargeEnrPrechargeJSON(
                         (WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                             .getProp(EWDPropriete.PROP_NOM),
                         dIDTiers))
                        .getBoolean()) {
                  WDAPIHF.hLitRecherche(
                      WDAPIHF.getFichierSansCasseNiAccent("tiers"),
                      WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),
                      dIDTiers);
                  if (!WDAPIHF.hTrouve().getBoolean()) {
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
                  }
                }
              } else if (!(WDAPIHF.getFichierSansCasseNiAccent("entete"))
                      .getRubriqueSansCasseNiAccent("typedocument")
                      .opEgal("FAD", 0)
                  && !(GWDCPProc_SAS.fWD_fgChargeEnrPrechargeJSON(
                           (WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                               .getProp(EWDPropriete.PROP_NOM),
                           (WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"))
                               .getRubriqueSansCasseNiAccent("idtiers")))
                      .getBoolean()) {
                WDAPIHF.hLitRecherche(
                    WDAPIHF.getFichierSansCasseNiAccent("tiers"),
                    WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),
                    (WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"))
                        .getRubriqueSansCasseNiAccent("idtiers"));
                if (!WDAPIHF.hTrouve().getBoolean()) {
                  WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
                }
              }

              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("idtiers")
                  .setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                      .getRubriqueSansCasseNiAccent("idtiers"));
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("idmodereglement")
                  .setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                      .getRubriqueSansCasseNiAccent("idmodereglement"));
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("idconditionpaiement")
                  .setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                      .getRubriqueSansCasseNiAccent("idconditionpaiement"));

              // The & evaluates both sides. An exonerated third party switches idtvanom to 1 only
              // when the caller passed 0, so an explicit VAT name always wins.
              if ((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                      .getRubriqueSansCasseNiAccent("tvaexonere")
                      .opEgal(true, 0)
                  & dIDTVANom.opEgal(0, 0)) {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("idtvanom")
                    .setValeur(WDObjetFactory.creerConst_GEN(1));
              }

              GWDPInventaire.getInstance();
              if (GWDPInventaire.vWD_gBDD.opEgal("OZANGE", 1)) {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("enchaine1")
                    .setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                        .getRubriqueSansCasseNiAccent("stattiers1"));
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("enchaine2")
                    .setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                        .getRubriqueSansCasseNiAccent("stattiers2"));
              }

              // The setting holds a name, not a value. It is resolved by indirection, and the
              // result replaces the stattiers1 copy above. An empty setting leaves enchaine1 as it
              // is.
              if (!(GWDCPProc_SAS.fWD_fgVariable(
                       new WDChaineU("PARAM_ENChaine1_IMPORT"),
                       new WDChaineU("DOCUMENT"),
                       new WDChaineU("")))
                      .opEgal("", 1)) {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("enchaine1")
                    .setValeur((WDIndirection.get(
                        GWDCPProc_SAS.fWD_fgVariable(
                            new WDChaineU("PARAM_ENChaine1_IMPORT"),
                            new WDChaineU("DOCUMENT"),
                            new WDChaineU("")),
                        6)));
              }

              // Same rule for enchaine2 and its own setting.
              if (!(GWDCPProc_SAS.fWD_fgVariable(
                       new WDChaineU("PARAM_ENChaine2_IMPORT"),
                       new WDChaineU("DOCUMENT"),
                       new WDChaineU("")))
                      .opEgal("", 1)) {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("enchaine2")
                    .setValeur((WDIndirection.get(
                        GWDCPProc_SAS.fWD_fgVariable(
                            new WDChaineU("PARAM_ENChaine2_IMPORT"),
                            new WDChaineU("DOCUMENT"),
                            new WDChaineU("")),
                        6)));
              }

              // Currency depends on the domain. ADM, STK and VTE get vWD_gPaysEUR with rate 0, and
              // ACH follows the third party's currency. Any other domain keeps the currency left
              // by hRaz.
              if (!dDomaine.opEgal("ADM", 0) && !dDomaine.opEgal("STK", 0)) {
                if (dDomaine.opEgal("VTE", 0)) {
                  b_2 rubriqueCodeDevise = (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                      .getRubriqueSansCasseNiAccent("codedevise");
                  GWDPInventaire.getInstance();
                  rubriqueCodeDevise.setValeur(GWDPInventaire.vWD_gPaysEUR);
                  (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                      .getRubriqueSansCasseNiAccent("tauxdevise")
                      .setValeur(WDObjetFactory.creerConst_GEN(0));
                } else if (dDomaine.opEgal("ACH", 0)) {
                  // A third party with no currency, or whose currency is not found in devise, gets
                  // vWD_gPaysEUR with rate 0.
                  if ((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                      .getRubriqueSansCasseNiAccent("codedevise")
                      .opEgal("", 1)) {
                    b_2 rubriqueCodeDevise = (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                        .getRubriqueSansCasseNiAccent("codedevise");
                    GWDPInventaire.getInstance();
                    rubriqueCodeDevise.setValeur(GWDPInventaire.vWD_gPaysEUR);
                    (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                        .getRubriqueSansCasseNiAccent("tauxdevise")
                        .setValeur(WDObjetFactory.creerConst_GEN(0));
                  } else if (!(GWDCPProc_SAS.fWD_fgChargeEnrPrechargeJSON(
                           (WDAPIHF.getFichierSansCasseNiAccent("devise"))
                               .getProp(EWDPropriete.PROP_NOM),
                           (WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                               .getRubriqueSansCasseNiAccent("codedevise")))
                          .getBoolean()) {
                    // Reached only when the preload missed. When it hit, the devise buffer already
                    // holds the record and is copied directly in the last branch.
                    WDAPIHF.hLitRecherchePremier(
                        WDAPIHF.getFichierSansCasseNiAccent("devise"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("codedevise"),
                        (WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                            .getRubriqueSansCasseNiAccent("codedevise"));
                    if (WDAPIHF.hTrouve().getBoolean()) {
                      (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                          .getRubriqueSansCasseNiAccent("codedevise")
                          .setValeur(
                              (WDAPIHF.getFichierSansCasseNiAccent("devise"))
                                  .getRubriqueSansCasseNiAccent("codedevise"));
                      (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                          .getRubriqueSansCasseNiAccent("tauxdevise")
                          .setValeur((WDAPIHF.getFichierSansCasseNiAccent("devise"))
                              .getRubriqueSansCasseNiAccent("tauxdevise"));
                    } else {
                      b_2 rubriqueCodeDevise = (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                          .getRubriqueSansCasseNiAccent("codedevise");
                      GWDPInventaire.getInstance();
                      rubriqueCodeDevise.setValeur(GWDPInventaire.vWD_gPaysEUR);
                      (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                          .getRubriqueSansCasseNiAccent("tauxdevise")
                          .setValeur(WDObjetFactory.creerConst_GEN(0));
                    }
                  } else {
                    (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                        .getRubriqueSansCasseNiAccent("codedevise")
                        .setValeur((WDAPIHF.getFichierSansCasseNiAccent("devise"))
                            .getRubriqueSansCasseNiAccent("codedevise"));
                    (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                        .getRubriqueSansCasseNiAccent("tauxdevise")
                        .setValeur((WDAPIHF.getFichierSansCasseNiAccent("devise"))
                            .getRubriqueSansCasseNiAccent("tauxdevise"));
                  }
                }
              } else {
                b_2 rubriqueCodeDevise = (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("codedevise");
                GWDPInventaire.getInstance();
                rubriqueCodeDevise.setValeur(GWDPInventaire.vWD_gPaysEUR);
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("tauxdevise")
                    .setValeur(WDObjetFactory.creerConst_GEN(0));
              }
            }
          }

          else {
            // Stock and inventory documents take their folder codes from gestioncaisse when
            // dIDGestionCaisse is above 0, and from the user's defaults otherwise. idgestioncaisse
            // itself is not set on this path, so it keeps its hRaz value.
            if (dIDGestionCaisse.opInfEgal(0)) {
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("codedossier")
                  .setValeur((WDAPIHF.getFichierSansCasseNiAccent("utilisateur"))
                      .getRubriqueSansCasseNiAccent("codedossier"));
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("codedossiernumero")
                  .setValeur((WDAPIHF.getFichierSansCasseNiAccent("utilisateur"))
                      .getRubriqueSansCasseNiAccent("codedossiernumerodefaut"));
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("codedossierstock")
                  .setValeur((WDAPIHF.getFichierSansCasseNiAccent("utilisateur"))
                      .getRubriqueSansCasseNiAccent("codedossierstockdefaut"));
            }

            else {
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("codedossier")
                  .setValeur((WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"))
                      .getRubriqueSansCasseNiAccent("codedossierentete"));
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("codedossiernumero")
                  .setValeur((WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"))
                      .getRubriqueSansCasseNiAccent("codedossiernumero"));
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("codedossierstock")
                  .setValeur((WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"))
                      .getRubriqueSansCasseNiAccent("codedossierstock"));
            }

            (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                .getRubriqueSansCasseNiAccent("idtiers")
                .setValeur(WDObjetFactory.creerConst_GEN(0));
            // Clearing tiers makes every later copy from it (addresses, tariff, carrier,
            // representative, discount rate) take reset values for these documents. The currency
            // is left empty here rather than set to vWD_gPaysEUR.
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));

            (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                .getRubriqueSansCasseNiAccent("codedevise")
                .setValeur(WDObjetFactory.creerConst_GEN(""));
            (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                .getRubriqueSansCasseNiAccent("tauxdevise")
                .setValeur(WDObjetFactory.creerConst_GEN(0));
          }

          // Java binds | tighter than &&, so this reads (FAD or DE) and idtvanom is 0. Only a zero
          // VAT name gets the IDTVANomDepotVente setting, which falls back to 1. A caller's value,
          // or the 1 set for an exonerated third party, is kept.
          if ((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("typedocument")
                  .opEgal("FAD", 0)
              | (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("typedocument")
                  .opEgal("DE", 0)
              && (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("idtvanom")
                  .opEgal(0, 0)) {
            (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                .getRubriqueSansCasseNiAccent("idtvanom")
                .setValeur(GWDCPProc_SAS.fWD_fgVariable(
                    new WDChaineU("IDTVANomDepotVente"),
                    new WDChaineU("DEPOTVENTE"),
                    new WDEntier4(1)));
          }

          if ((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("typedocument")
                  .opEgal("FAD", 0)) {
            (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                .getRubriqueSansCasseNiAccent("dateentete2")
                .setValeur((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("datedocument"));
            WDObjet nbDecalage = new WDEntier8();
            nbDecalage.setValeur(GWDCPProc_SAS.fWD_fgVariable(
                new WDChaineU("ACHATD_DateEntete2_Nb")));
            // Same shift rule as for DE, driven by the ACHATD_ settings. FAD documents take the
            // non-DE branch above, which never sets dateentete2, so this is the only place they
            // get it.
            if (nbDecalage.opSup(0)) {
              // Unit of the shift: J = days, S = weeks, M = months, A = years
              WDObjet uniteJSMA = GWDCPProc_SAS.fWD_fgVariable(
                  new WDChaineU("ACHATD_DateEntete2_JSMA"));
              if (uniteJSMA.opEgal("J", 0)) {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("dateentete2")
                    .opIncProp(EWDPropriete.PROP_JOUR, nbDecalage);
              } else if (uniteJSMA.opEgal("S", 0)) {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("dateentete2")
                    .opIncProp(
                        EWDPropriete.PROP_JOUR, nbDecalage.opMult(7));
              } else if (uniteJSMA.opEgal("M", 0)) {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("dateentete2")
                    .opIncProp(EWDPropriete.PROP_MOIS, nbDecalage);
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("dateentete2")
                    .opDecProp(EWDPropriete.PROP_JOUR, (WDObjet) null);
              } else if (uniteJSMA.opEgal("A", 0)) {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("dateentete2")
                    .opIncProp(EWDPropriete.PROP_ANNEE, nbDecalage);
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("dateentete2")
                    .opDecProp(EWDPropriete.PROP_JOUR, (WDObjet) null);
              }
            }
          }

          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("typeoperation")
              .setValeur(WDObjetFactory.creerConst_GEN(""));
          // The test is on the member mWD_Domaine, not on the domain passed in. This method does
          // not update the member, so typeoperation follows whatever it held before the call.
          if (mWD_Domaine.opEgal("VTE", 0)) {
            (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                .getRubriqueSansCasseNiAccent("typeoperation")
                .setValeur(WDObjetFactory.creerConst_GEN("VENTE"));
          }

          // Same preload-then-read pattern. A miss clears adresse, so idadressefacture takes the
          // reset value.
          if (!(GWDCPProc_SAS.fWD_fgChargeEnrPrechargeJSON(
                   (WDAPIHF.getFichierSansCasseNiAccent("adresse"))
                       .getProp(EWDPropriete.PROP_NOM),
                   (WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                       .getRubriqueSansCasseNiAccent("idadressefacture")))
                  .getBoolean()) {
            WDAPIHF.hLitRecherche(
                WDAPIHF.getFichierSansCasseNiAccent("adresse"),
                WDAPIHF.getRubriqueSansCasseNiAccent("idadresse"),
                (WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                    .getRubriqueSansCasseNiAccent("idadressefacture"));
            if (!WDAPIHF.hTrouve().getBoolean()) {
              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("adresse"));
            }
          }

          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("idadressefacture")
              .setValeur((WDAPIHF.getFichierSansCasseNiAccent("adresse"))
                  .getRubriqueSansCasseNiAccent("idadresse"));

          if (!(GWDCPProc_SAS.fWD_fgChargeEnrPrechargeJSON(
                   (WDAPIHF.getFichierSansCasseNiAccent("adresse"))
                       .getProp(EWDPropriete.PROP_NOM),
                   (WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                       .getRubriqueSansCasseNiAccent("idadresselivraison")))
                  .getBoolean()) {
            WDAPIHF.hLitRecherche(
                WDAPIHF.getFichierSansCasseNiAccent("adresse"),
                WDAPIHF.getRubriqueSansCasseNiAccent("idadresse"),
                (WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                    .getRubriqueSansCasseNiAccent("idadresselivraison"));
            if (!WDAPIHF.hTrouve().getBoolean()) {
              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("adresse"));
            }
          }

          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("idadresselivraison")
              .setValeur((WDAPIHF.getFichierSansCasseNiAccent("adresse"))
                  .getRubriqueSansCasseNiAccent("idadresse"));

          // With no delivery address, delivery goes to the invoice address.
          if ((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("idadresselivraison")
                  .opInfEgal(0)) {
            (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                .getRubriqueSansCasseNiAccent("idadresselivraison")
                .setValeur((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("idadressefacture"));
          }

          // When the invoice and delivery addresses differ and the adresse buffer is not on the
          // tiers delivery address, the buffer is read again. It then ends on the delivery
          // address.
          if ((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("idadressefacture")
                  .opDiff(
                      (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                          .getRubriqueSansCasseNiAccent("idadresselivraison"))
              && (WDAPIHF.getFichierSansCasseNiAccent("adresse"))
                  .getRubriqueSansCasseNiAccent("idadresse")
                  .opDiff((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                      .getRubriqueSansCasseNiAccent("idadresselivraison"))) {
            WDAPIHF.hLitRecherche(
                WDAPIHF.getFichierSansCasseNiAccent("adresse"),
                WDAPIHF.getRubriqueSansCasseNiAccent("idadresse"),
                (WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                    .getRubriqueSansCasseNiAccent("idadresselivraison"));
          }

          if ((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("domaine")
                  .opEgal("VTE", 0)) {
            (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                .setValeur(GWDCPProc_SAS.fWD_fgVariable(
                    new WDChaineU("VTE_TypeLivraisonEnlevementPOSTE"),
                    new WDChaineU("CAISSE"),
                    new WDChaineU("0")));

            // Java binds | tighter than &&, so this reads "CO and (setting is 1 or 2)". Only
            // orders take VTE_TypeLivraisonEnlevement_CDE, and only when it holds 1 or 2. With the
            // setting at 3, an order keeps the POSTE value.
            if ((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("typedocument")
                    .opEgal("CO", 0)
                && (GWDCPProc_SAS.fWD_fgVariable(
                        new WDChaineU("VTE_TypeLivraisonEnlevement_CDE"),
                        new WDChaineU("CAISSE"),
                        new WDChaineU("0")))
                    .opEgal(1, 0)
                | (GWDCPProc_SAS.fWD_fgVariable(
                        new WDChaineU("VTE_TypeLivraisonEnlevement_CDE"),
                        new WDChaineU("CAISSE"),
                        new WDChaineU("0")))
                    .opEgal(2, 0)) {
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                  .setValeur(GWDCPProc_SAS.fWD_fgVariable(
                      new WDChaineU("VTE_TypeLivraisonEnlevement_CDE"),
                      new WDChaineU("CAISSE"),
                      new WDChaineU("0")));
            }

            // Rule: a sales header ends with typelivraisonenlevement at 1 or 2. The POSTE value is
            // tried first, then the VENTE setting, then 1. Worked: POSTE at "0" and VENTE at its
            // -1 default give 0, then -1, then 1.
            if ((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                    .opInf(1)
                | (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                    .opSup(2)) {
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                  .setValeur(GWDCPProc_SAS.fWD_fgVariable(
                      new WDChaineU("VTE_TypeLivraisonEnlevement"),
                      new WDChaineU("VENTE"),
                      new WDEntier4(-1)));
            }

            // Last fallback. After this the value is always 1 or 2, and a carrier below can only
            // force it to 1 or 2 again.
            if ((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                    .opInf(1)
                | (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                    .opSup(2)) {
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                  .setValeur(WDObjetFactory.creerConst_GEN(1));
            }

            (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                .getRubriqueSansCasseNiAccent("dateheurelivraisonprevue")
                .setValeur(WDAPIDate.dateHeureSys());
            // The setting is read as a time, and its default "0000" adds nothing. Only its hours
            // and minutes are added: "0130" with the clock at 10:15 gives 11:45.
            WDObjet delaiAttente = new WDHeure();
            delaiAttente.setValeur(GWDCPProc_SAS.fWD_fgVariable(
                new WDChaineU("CAISSE_DELAI_ATTENTE1"),
                new WDChaineU("COMPTEUR"),
                new WDChaineU("0000")));
            (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                .getRubriqueSansCasseNiAccent("dateheurelivraisonprevue")
                .opIncProp(
                    EWDPropriete.PROP_HEURE,
                    delaiAttente.getProp(EWDPropriete.PROP_HEURE));
            (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                .getRubriqueSansCasseNiAccent("dateheurelivraisonprevue")
                .opIncProp(
                    EWDPropriete.PROP_MINUTE,
                    delaiAttente.getProp(EWDPropriete.PROP_MINUTE));
            GWDPInventaire.getInstance();
            // With OZANGE, two more days are added. A Friday becomes Sunday, and the step below
            // moves it to Monday.
            if (GWDPInventaire.vWD_gBDD.opEgal("OZANGE", 1)) {
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("dateheurelivraisonprevue")
                  .opIncProp(EWDPropriete.PROP_JOUR, new WDEntier4(2));
              // Planned delivery falling on a Sunday is moved to the next day
              if ((WDAPIDate.dateVersJour(
                       (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                           .getRubriqueSansCasseNiAccent("dateheurelivraisonprevue")
                           .getProp(EWDPropriete.PROP_PARTIEDATE)))
                  .opEgal(7, 0)) {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("dateheurelivraisonprevue")
                    .opIncProp(EWDPropriete.PROP_JOUR, (WDObjet) null);
              }
            }
          }

          // An idTarif of 0 or below picks the tariff here. Sales take the tiers tariff. FAD and
          // DE take idtarifdepot when it is above 0, else the tiers tariff, and other documents
          // get 0. A positive idTarif is stored as is and skips the till override.
          if (idTarif.opInfEgal(0)) {
            if ((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("domaine")
                    .opEgal("VTE", 0)) {
              (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("idtarif")
                  .setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                      .getRubriqueSansCasseNiAccent("idtarif"));
            }

            else {
              WDObjet typeDocumentTarif = (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("typedocument");
              if (!typeDocumentTarif.opEgal("FAD", 0) && !typeDocumentTarif.opEgal("DE", 0)) {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("idtarif")
                    .setValeur(WDObjetFactory.creerConst_GEN(0));
              } else if ((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                  .getRubriqueSansCasseNiAccent("idtarifdepot")
                  .opSup(0)) {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("idtarif")
                    .setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                        .getRubriqueSansCasseNiAccent("idtarifdepot"));
              } else {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("idtarif")
                    .setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                        .getRubriqueSansCasseNiAccent("idtarif"));
              }
            }

            // A till whose forcer_idtarif is above 0 overrides the tariff chosen above. A failed
            // read leaves the caisse buffer as it was, but hTrouve is then false, so nothing is
            // overridden.
            if ((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("idgestioncaisse")
                    .opSup(0)) {
              if (!(GWDCPProc_SAS.fWD_fgChargeEnrPrechargeJSON(
                       (WDAPIHF.getFichierSansCasseNiAccent("caisse"))
                           .getProp(EWDPropriete.PROP_NOM),
                       (WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"))
                           .getRubriqueSansCasseNiAccent("idcaisse")))
                      .getBoolean()) {
                WDAPIHF.hLitRecherche(
                    WDAPIHF.getFichierSansCasseNiAccent("caisse"),
                    WDAPIHF.getRubriqueSansCasseNiAccent("idcaisse"),
                    (WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"))
                        .getRubriqueSansCasseNiAccent("idcaisse"));
                if (WDAPIHF.hTrouve().getBoolean()
                    & (WDAPIHF.getFichierSansCasseNiAccent("caisse"))
                        .getRubriqueSansCasseNiAccent("forcer_idtarif")
                        .opSup(0)) {
                  (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                      .getRubriqueSansCasseNiAccent("idtarif")
                      .setValeur((WDAPIHF.getFichierSansCasseNiAccent("caisse"))
                          .getRubriqueSansCasseNiAccent("forcer_idtarif"));
                }
              } else if ((WDAPIHF.getFichierSansCasseNiAccent("caisse"))
                  .getRubriqueSansCasseNiAccent("forcer_idtarif")
                  .opSup(0)) {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("idtarif")
                    .setValeur((WDAPIHF.getFichierSansCasseNiAccent("caisse"))
                        .getRubriqueSansCasseNiAccent("forcer_idtarif"));
              }
            }
          } else {
            (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                .getRubriqueSansCasseNiAccent("idtarif")
                .setValeur(idTarif);
          }
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("idtiers")
              .opEgal(
                  GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("IDClientComptoir")),
                  0);
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("idtransporteur")
              .setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                  .getRubriqueSansCasseNiAccent("idtransporteur"));
          // A carrier that forces 1 or 2 overrides the delivery type set above. This applies in
          // every domain, not only sales.
          if ((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("idtransporteur")
                  .opSup(0)) {
            if (!(GWDCPProc_SAS.fWD_fgChargeEnrPrechargeJSON(
                     (WDAPIHF.getFichierSansCasseNiAccent("transporteur"))
                         .getProp(EWDPropriete.PROP_NOM),
                     (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                         .getRubriqueSansCasseNiAccent("idtransporteur")))
                    .getBoolean()) {
              WDAPIHF.hLitRecherche(
                  WDAPIHF.getFichierSansCasseNiAccent("transporteur"),
                  WDAPIHF.getRubriqueSansCasseNiAccent("idtransporteur"),
                  (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                      .getRubriqueSansCasseNiAccent("idtransporteur"));
              if (WDAPIHF.hTrouve().getBoolean()) {
                if ((WDAPIHF.getFichierSansCasseNiAccent("transporteur"))
                        .getRubriqueSansCasseNiAccent("forcertypelivraisonenlevement")
                        .opEgal(1, 0)) {
                  (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                      .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                      .setValeur(WDObjetFactory.creerConst_GEN(1));
                }

                if ((WDAPIHF.getFichierSansCasseNiAccent("transporteur"))
                        .getRubriqueSansCasseNiAccent("forcertypelivraisonenlevement")
                        .opEgal(2, 0)) {
                  (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                      .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                      .setValeur(WDObjetFactory.creerConst_GEN(2));
                }
              }
            } else {
              if ((WDAPIHF.getFichierSansCasseNiAccent("transporteur"))
                      .getRubriqueSansCasseNiAccent("forcertypelivraisonenlevement")
                      .opEgal(1, 0)) {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                    .setValeur(WDObjetFactory.creerConst_GEN(1));
              }

              if ((WDAPIHF.getFichierSansCasseNiAccent("transporteur"))
                      .getRubriqueSansCasseNiAccent("forcertypelivraisonenlevement")
                      .opEgal(2, 0)) {
                (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                    .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                    .setValeur(WDObjetFactory.creerConst_GEN(2));
              }
            }
          }

          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("idrepresentant")
              .setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                  .getRubriqueSansCasseNiAccent("idrepresentant"));
          b_2 rubriqueIdVendeur = (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("idvendeur");
          GWDPInventaire.getInstance();
          rubriqueIdVendeur.setValeur(GWDPInventaire.vWD_gIDUtilisateur);
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("tauxescompte")
              .setValeur((WDAPIHF.getFichierSansCasseNiAccent("tiers"))
                  .getRubriqueSansCasseNiAccent("tauxescompte"));

          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("totalht")
              .setValeur(WDObjetFactory.creerConst_GEN(0));
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("totaltva")
              .setValeur(WDObjetFactory.creerConst_GEN(0));
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("totalttc")
              .setValeur(WDObjetFactory.creerConst_GEN(0));
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("totalht_horsca")
              .setValeur(WDObjetFactory.creerConst_GEN(0));
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("totalttc_horsca")
              .setValeur(WDObjetFactory.creerConst_GEN(0));

          b_2 rubriqueIdUserCreateur = (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("idusercreateur");
          GWDPInventaire.getInstance();
          rubriqueIdUserCreateur.setValeur(GWDPInventaire.vWD_gIDUtilisateur);
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("entetetransformee")
              .setValeur(WDObjetFactory.creerConst_GEN(false));
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("regle")
              .setValeur(WDObjetFactory.creerConst_GEN(false));
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("verrouille")
              .setValeur(WDObjetFactory.creerConst_GEN(false));

          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("idstatutdocument")
              .setValeur(GWDCPProc_SAS.fWD_fgVariable(
                  (new WDChaineU("STATUT_DEFAUT_"))
                      .opPlus((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                          .getRubriqueSansCasseNiAccent("domaine"))
                      .opPlus((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                          .getRubriqueSansCasseNiAccent("typedocument")),
                  new WDChaineU("STATUT"),
                  new WDChaineU("0")));
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("idstatutdocument")
              .opEgal(0, 0);
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("domaine")
              .opDiff("STK");

          // documentbackoffice is true whenever idgestioncaisse is 0 or below. Stock documents
          // never set idgestioncaisse here, so for them this follows the hRaz value.
          if ((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("idgestioncaisse")
                  .opSup(0)) {
            (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                .getRubriqueSansCasseNiAccent("documentbackoffice")
                .setValeur(WDObjetFactory.creerConst_GEN(false));
          } else {
            (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                .getRubriqueSansCasseNiAccent("documentbackoffice")
                .setValeur(WDObjetFactory.creerConst_GEN(true));
          }
          (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("nbcouverts")
              .setValeur(WDObjetFactory.creerConst_GEN(1));
          // The line list was emptied at the start, so the display-order counter restarts at 0.
          mWD__Max_OrdreAffichage_LIGNE.setValeur(0);

          // Called once every default is in the entete buffer. The account checks below still read
          // the buffer.
          fWD_fichierVersClasse();

          // A missing folder code means the account is misconfigured: stop the program
          boolean codeDossierVide = (WDAPIHF.getFichierSansCasseNiAccent("entete"))
              .getRubriqueSansCasseNiAccent("codedossier")
              .opEgal("", 1);
          if ((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("codedossier")
                  .opEgal("-1", 0)
              | codeDossierVide) {
            WDAPIDialogue.erreur(
                "Erreur de paramètrage lié au compte\r\n\r\nContacter votre revendeur");
            WDAPIVM.finProgramme();
          }
          // Same rule for the folder number: empty or "-1" ends the program.
          if ((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("codedossiernumero")
                  .opEgal("", 1)
              | (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("codedossiernumero")
                  .opEgal("-1", 0)) {
            WDAPIDialogue.erreur(
                "Erreur de paramètrage lié au compte\r\n\r\nContacter votre revendeur");
            WDAPIVM.finProgramme();
          }
          // Same rule for the stock folder code.
          if ((WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("codedossierstock")
                  .opEgal("", 1)
              | (WDAPIHF.getFichierSansCasseNiAccent("entete"))
                  .getRubriqueSansCasseNiAccent("codedossierstock")
                  .opEgal("-1", 0)) {
            WDAPIDialogue.erreur(
                "Erreur de paramètrage lié au compte\r\n\r\nContacter votre revendeur");
            WDAPIVM.finProgramme();
          }
        } catch (WDErreurNonFatale erreur) {
          // Non-fatal errors and other WDExceptions go to the runtime's own handler, and the
          // finally block still runs.
          erreur.catch_GEN();
        } catch (WDException exception) {
          exception.catch_GEN();
        }
      } finally {
        finExecMethodeClasse();
      }
    }
}
