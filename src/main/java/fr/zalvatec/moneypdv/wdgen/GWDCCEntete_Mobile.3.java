package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.database.b_2;

/**
 * Header class for the mobile side. Its method fills the entete buffer with default values.
 */
public class GWDCCEntete_Mobile extends WDClasse {

    /**
     * In the shown code this is read only to decide typeoperation.
     */
    public WDObjet mWD_Domaine = new WDChaineU();

    /**
     * Prepares a new header in the entete buffer from the domain, document type, cash session,
     * third party and tax regime passed in, plus the session, current user and third-party rows.
     * The shown code does not save the record.
     */
    public void fWD_valeurParDefaut(WDObjet wdParamdomaine, WDObjet wdParamtyp_doc, WDObjet wdParamiDGesCaisse,
            WDObjet wdParamtiers, WDObjet wdParamid_tvanom) {
        initExecMethodeClasse("ValeurParDefaut");
        try {
            // Each parameter is handled with its position, 1 to 5.
            WDObjet wdParamdomaine2 = WDParametre.traiterParametre(wdParamdomaine, 1, 0, 1);
            WDObjet wdParamtyp_doc2 = WDParametre.traiterParametre(wdParamtyp_doc, 2, 0, 1);
            WDObjet wdParamiDGesCaisse2 = WDParametre.traiterParametre(wdParamiDGesCaisse, 3, 0, 1);
            WDObjet wdParamtiers2 = WDParametre.traiterParametre(wdParamtiers, 4, 0, 1);
            WDObjet wdParamid_tvanom2 = WDParametre.traiterParametre(wdParamid_tvanom, 5, 0, 1);
            try {
                // The lines array is emptied so the new header starts without lines. The totals
                // set to zero further down assume this.
                WDAPITableau.tableauSupprimeTout(mWD_TabLigne);
                // If the session is not found, its buffer is reset so later reads of gestioncaisse
                // fields do not pick up a row left by an earlier read.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("idgestioncaisse"), wdParamiDGesCaisse2);
                if (!WDAPIHF.hTrouve().getBoolean()) {
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"));
                }
                fr.pcsoft.wdjava.database.hf.k_2 wdVarutilisateur = WDAPIHF
                        .getFichierSansCasseNiAccent("utilisateur");
                fr.pcsoft.wdjava.database.hf.n_2 wdVaridutilisateur = WDAPIHF
                        .getRubriqueSansCasseNiAccent("idutilisateur");
                // Runs before the global user id is read, as at each later read of it.
                GWDPInventaire.getInstance();
                WDAPIHF.hLitRecherche(wdVarutilisateur, wdVaridutilisateur,
                        GWDPInventaire.vWD_gIDUtilisateur);
                // The header buffer starts from defaults, so every field not set below keeps what
                // hRaz gives it rather than a previous header's value.
                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("entete"));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine").setValeur(wdParamdomaine2);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument")
                        .setValeur(wdParamtyp_doc2);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtvanom")
                        .setValeur(wdParamid_tvanom2);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument")
                        .setValeur(WDAPIDate.dateSys());
                // fgDateDocument for the given session decides datedocument and replaces the
                // system date written just before. Later date comparisons read this value.
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument")
                        .setValeur(GWDCPProceduresGlobalesTMP.fWD_fgDateDocument(wdParamiDGesCaisse2));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("heuredocument")
                        .setValeur(WDAPIDate.heureSys());
                WDObjet wdOCC1 = WDAPIHF.getFichierSansCasseNiAccent("entete")
                        .getRubriqueSansCasseNiAccent("typedocument");
                // ST, OF, TR, PIN and IN headers have no third party, and idgestioncaisse keeps
                // the value hRaz gave it. wdOCC1 refers to the field, so it reads the type just
                // written.
                if (wdOCC1.opEgal("ST", 0) || wdOCC1.opEgal("OF", 0) || wdOCC1.opEgal("TR", 0)
                        || wdOCC1.opEgal("PIN", 0) || wdOCC1.opEgal("IN", 0)) {
                    // A session id of zero or less takes the dossier codes from the user's
                    // defaults. Otherwise they come from the gestioncaisse row read above.
                    if (wdParamiDGesCaisse2.opInfEgal(0)) {
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossier")
                                .setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")
                                        .getRubriqueSansCasseNiAccent("codedossier"));
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossiernumero")
                                .setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")
                                        .getRubriqueSansCasseNiAccent("codedossiernumerodefaut"));
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossierstock")
                                .setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")
                                        .getRubriqueSansCasseNiAccent("codedossierstockdefaut"));
                    } else {
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossier")
                                .setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse")
                                        .getRubriqueSansCasseNiAccent("codedossierentete"));
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossiernumero")
                                .setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse")
                                        .getRubriqueSansCasseNiAccent("codedossiernumero"));
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossierstock")
                                .setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse")
                                        .getRubriqueSansCasseNiAccent("codedossierstock"));
                    }
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtiers")
                            .setValeur(WDObjetFactory.creerConst_GEN(0));
                    // Clearing tiers matters: the steps below copy addresses, payment terms,
                    // tariff, carrier, representative and discount from it. For these types all of
                    // them come out as reset values.
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
                } else if (wdOCC1.opEgal("DE", 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idgestioncaisse")
                            .setValeur(WDObjetFactory.creerConst_GEN(0));
                    // An unknown third party clears the tiers buffer, so idtiers and the fields
                    // later copied from tiers get the values hRaz gives them.
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),
                            WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), wdParamtiers2);
                    if (!WDAPIHF.hTrouve().getBoolean()) {
                        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
                    }
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtiers").setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"));
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossier")
                            .setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")
                                    .getRubriqueSansCasseNiAccent("codedossier"));
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossiernumero")
                            .setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")
                                    .getRubriqueSansCasseNiAccent("codedossiernumerodefaut"));
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossierstock")
                            .setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")
                                    .getRubriqueSansCasseNiAccent("codedossierstockdefaut"));
                    // Frais de facturation
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("fraisfacturation")
                            .setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("fraisfacturation"));
                    // dateentete2 starts from the document date fixed above and is then moved by
                    // the DEPOTVENTE settings.
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("dateentete2").setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument"));
                    // WDEntier8 turns the stored variable into an integer. A value of zero or less
                    // leaves dateentete2 equal to datedocument.
                    WDObjet wdVarMOTMPNB = new WDEntier8();
                    wdVarMOTMPNB.setValeur(
                            GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("DEPOTVENTE_DateEntete2_Nb")));
                    if (wdVarMOTMPNB.opSup(0)) {
                        // Units are J for days, S for weeks, M for months and A for years. An
                        // unknown unit leaves dateentete2 unchanged.
                        WDObjet wdVarMOTMPPARAMTMP = GWDCPProc_SAS
                                .fWD_fgVariable(new WDChaineU("DEPOTVENTE_DateEntete2_JSMA"));
                        if (wdVarMOTMPPARAMTMP.opEgal("J", 0)) {
                            WDAPIHF.getFichierSansCasseNiAccent("entete")
                                    .getRubriqueSansCasseNiAccent("dateentete2")
                                    .opIncProp(EWDPropriete.PROP_JOUR, wdVarMOTMPNB);
                        } else if (wdVarMOTMPPARAMTMP.opEgal("S", 0)) {
                            // Weeks are added as days: a count of 2 with S moves the date 14 days
                            // ahead.
                            WDAPIHF.getFichierSansCasseNiAccent("entete")
                                    .getRubriqueSansCasseNiAccent("dateentete2").opIncProp(EWDPropriete.PROP_JOUR,
                                            wdVarMOTMPNB.opMult(7));
                        } else if (wdVarMOTMPPARAMTMP.opEgal("M", 0)) {
                            WDAPIHF.getFichierSansCasseNiAccent("entete")
                                    .getRubriqueSansCasseNiAccent("dateentete2")
                                    .opIncProp(EWDPropriete.PROP_MOIS, wdVarMOTMPNB);
                            // After adding months the day is stepped back by one: adding 2 months
                            // to a date on the 15th gives the 14th, two months later.
                            WDAPIHF.getFichierSansCasseNiAccent("entete")
                                    .getRubriqueSansCasseNiAccent("dateentete2")
                                    .opDecProp(EWDPropriete.PROP_JOUR, (WDObjet) null);
                        } else if (wdVarMOTMPPARAMTMP.opEgal("A", 0)) {
                            WDAPIHF.getFichierSansCasseNiAccent("entete")
                                    .getRubriqueSansCasseNiAccent("dateentete2")
                                    .opIncProp(EWDPropriete.PROP_ANNEE, wdVarMOTMPNB);
                            // The same one-day step back follows a shift in years.
                            WDAPIHF.getFichierSansCasseNiAccent("entete")
                                    .getRubriqueSansCasseNiAccent("dateentete2")
                                    .opDecProp(EWDPropriete.PROP_JOUR, (WDObjet) null);
                        }
                    }
                } else {
                    // For every other type the session id passed in is stored as is. A value of
                    // zero or less means the dossier codes come from the user's defaults and
                    // idcaisse is 0.
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idgestioncaisse")
                            .setValeur(wdParamiDGesCaisse2);
                    // If the session id is positive but was not found, the gestioncaisse buffer
                    // was reset. The dossier codes and idcaisse then get its reset values.
                    if (wdParamiDGesCaisse2.opSup(0)) {
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossier")
                                .setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse")
                                        .getRubriqueSansCasseNiAccent("codedossierentete"));
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossiernumero")
                                .setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse")
                                        .getRubriqueSansCasseNiAccent("codedossiernumero"));
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossierstock")
                                .setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse")
                                        .getRubriqueSansCasseNiAccent("codedossierstock"));
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idcaisse")
                                .setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse")
                                        .getRubriqueSansCasseNiAccent("idcaisse"));
                    } else {
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossier")
                                .setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")
                                        .getRubriqueSansCasseNiAccent("codedossier"));
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossiernumero")
                                .setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")
                                        .getRubriqueSansCasseNiAccent("codedossiernumerodefaut"));
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossierstock")
                                .setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")
                                        .getRubriqueSansCasseNiAccent("codedossierstockdefaut"));
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idcaisse")
                                .setValeur(WDObjetFactory.creerConst_GEN(0));
                    }
                    // The third party comes from the parameter when it is positive, and otherwise
                    // from the session's own idtiers.
                    if (wdParamtiers2.opSup(0)) {
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),
                                WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), wdParamtiers2);
                    } else {
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),
                                WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), WDAPIHF
                                        .getFichierSansCasseNiAccent("gestioncaisse")
                                        .getRubriqueSansCasseNiAccent("idtiers"));
                    }
                    if (!WDAPIHF.hTrouve().getBoolean()) {
                        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
                    }
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtiers").setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"));
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idmodereglement")
                            .setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers")
                                    .getRubriqueSansCasseNiAccent("idmodereglement"));
                    WDAPIHF.getFichierSansCasseNiAccent("entete")
                            .getRubriqueSansCasseNiAccent("idconditionpaiement")
                            .setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers")
                                    .getRubriqueSansCasseNiAccent("idconditionpaiement"));
                    // An exempt third party with no tax regime passed in gets idtvanom 1. The &
                    // evaluates both sides.
                    if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tvaexonere")
                            .opEgal(true, 0) & wdParamid_tvanom2.opEgal(0, 0)) {
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtvanom")
                                .setValeur(WDObjetFactory.creerConst_GEN(1));
                    }
                }
                // FAD and DE headers still without a tax regime take IDTVANomDepotVente from the
                // DEPOTVENTE settings.
                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument")
                        .opEgal("FAD", 0) | WDAPIHF.getFichierSansCasseNiAccent("entete")
                                .getRubriqueSansCasseNiAccent("typedocument").opEgal("DE", 0)) {
                    if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtvanom")
                            .opEgal(0, 0)) {
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtvanom")
                                .setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("IDTVANomDepotVente"),
                                        new WDChaineU("DEPOTVENTE"), new WDEntier4(1)));
                    }
                }
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typeoperation")
                        .setValeur(WDObjetFactory.creerConst_GEN(""));
                // This tests the member mWD_Domaine, not the domaine written into the header
                // above. typeoperation stays empty unless the member holds VTE.
                if (mWD_Domaine.opEgal("VTE", 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typeoperation")
                            .setValeur(WDObjetFactory.creerConst_GEN("VENTE"));
                }
                // The billing address comes from the third party. An unknown id resets the adresse
                // buffer, so the header gets its reset idadresse.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("adresse"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("idadresse"), WDAPIHF
                                .getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idadressefacture"));
                if (!WDAPIHF.hTrouve().getBoolean()) {
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("adresse"));
                }
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idadressefacture")
                        .setValeur(WDAPIHF.getFichierSansCasseNiAccent("adresse")
                                .getRubriqueSansCasseNiAccent("idadresse"));
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("adresse"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("idadresse"), WDAPIHF.getFichierSansCasseNiAccent("tiers")
                                .getRubriqueSansCasseNiAccent("idadresselivraison"));
                if (!WDAPIHF.hTrouve().getBoolean()) {
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("adresse"));
                }
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idadresselivraison")
                        .setValeur(WDAPIHF.getFichierSansCasseNiAccent("adresse")
                                .getRubriqueSansCasseNiAccent("idadresse"));
                // A delivery address id of zero or less, including one left by a failed lookup,
                // falls back to the billing address id.
                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idadresselivraison")
                        .opInfEgal(0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idadresselivraison")
                            .setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete")
                                    .getRubriqueSansCasseNiAccent("idadressefacture"));
                }
                // The delivery address text is built only when it differs from the billing one.
                // When they match, adresselivraison keeps the value hRaz gave it.
                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idadressefacture")
                        .opDiff(WDAPIHF.getFichierSansCasseNiAccent("entete")
                                .getRubriqueSansCasseNiAccent("idadresselivraison"))) {
                    // The adresse buffer must hold the delivery row before the text is built. It
                    // is read again only if it currently holds another row.
                    if (WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("idadresse")
                            .opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers")
                                    .getRubriqueSansCasseNiAccent("idadresselivraison"))) {
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("adresse"),
                                WDAPIHF.getRubriqueSansCasseNiAccent("idadresse"),
                                WDAPIHF.getFichierSansCasseNiAccent("tiers")
                                        .getRubriqueSansCasseNiAccent("idadresselivraison"));
                    }
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adresselivraison")
                            .setValeur(GWDCPProc_ALLMoney2.fWD_fgConstruitAdresseXML(
                                    GWDCPProc_ALLMoney2.fWD_fgConstruitAdresse(new WDChaineU("COURT")),
                                    WDAPIHF.getFichierSansCasseNiAccent("adresse")
                                            .getRubriqueSansCasseNiAccent("adresse1"),
                                    WDAPIHF.getFichierSansCasseNiAccent("adresse")
                                            .getRubriqueSansCasseNiAccent("adresse2"),
                                    WDAPIHF.getFichierSansCasseNiAccent("adresse")
                                            .getRubriqueSansCasseNiAccent("adresse3"),
                                    WDAPIHF.getFichierSansCasseNiAccent("adresse")
                                            .getRubriqueSansCasseNiAccent("codepostal"),
                                    WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("ville"),
                                    WDAPIHF.getFichierSansCasseNiAccent("adresse")
                                            .getRubriqueSansCasseNiAccent("pays"),
                                    new WDChaineU("")));
                }
                // The number must be drawn after codedossiernumero, domaine and typedocument are
                // final, because all three are passed to the numbering call.
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument")
                        .setValeur(GWDCPProc_ALLMoney2.fWD_fgProchain_GestionNumero(
                                WDAPIHF.getFichierSansCasseNiAccent("entete")
                                        .getRubriqueSansCasseNiAccent("codedossiernumero"),
                                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine"),
                                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument"),
                                new WDBooleen(false)));
                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine")
                        .opEgal("VTE", 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("entete")
                            .getRubriqueSansCasseNiAccent("typelivraisonenlevement").setValeur(GWDCPProc_SAS
                                    .fWD_fgVariable(new WDChaineU("VTE_TypeLivraisonEnlevementPOSTE"),
                                            new WDChaineU("CAISSE"), new WDChaineU("0")));
                    // For orders (CO) the CDE variable replaces the POSTE value, but only when it
                    // holds 1 or 2.
                    if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument")
                            .opEgal("CO", 0) && (GWDCPProc_SAS.fWD_fgVariable(
                                    new WDChaineU("VTE_TypeLivraisonEnlevement_CDE"), new WDChaineU("CAISSE"),
                                    new WDChaineU("0")).opEgal(1, 0) | GWDCPProc_SAS.fWD_fgVariable(
                                            new WDChaineU("VTE_TypeLivraisonEnlevement_CDE"), new WDChaineU("CAISSE"),
                                            new WDChaineU("0")).opEgal(2, 0))) {
                        WDAPIHF.getFichierSansCasseNiAccent("entete")
                                .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                                .setValeur(GWDCPProc_SAS.fWD_fgVariable(
                                        new WDChaineU("VTE_TypeLivraisonEnlevement_CDE"), new WDChaineU("CAISSE"),
                                        new WDChaineU("0")));
                    }
                    // Any value outside 1 to 2 falls back to the VENTE setting, and then to 1.
                    // After these steps the field always holds 1 or 2 in the VTE domain.
                    if (WDAPIHF.getFichierSansCasseNiAccent("entete")
                            .getRubriqueSansCasseNiAccent("typelivraisonenlevement").opInf(1)
                            | WDAPIHF.getFichierSansCasseNiAccent("entete")
                                    .getRubriqueSansCasseNiAccent("typelivraisonenlevement").opSup(2)) {
                        WDAPIHF.getFichierSansCasseNiAccent("entete")
                                .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                                .setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("VTE_TypeLivraisonEnlevement"),
                                        new WDChaineU("VENTE"), new WDEntier4(-1)));
                    }
                    if (WDAPIHF.getFichierSansCasseNiAccent("entete")
                            .getRubriqueSansCasseNiAccent("typelivraisonenlevement").opInf(1)
                            | WDAPIHF.getFichierSansCasseNiAccent("entete")
                                    .getRubriqueSansCasseNiAccent("typelivraisonenlevement").opSup(2)) {
                        WDAPIHF.getFichierSansCasseNiAccent("entete")
                                .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                                .setValeur(WDObjetFactory.creerConst_GEN(1));
                    }
                    // The planned delivery is now plus the hours and minutes of
                    // CAISSE_DELAI_ATTENTE1. 0130 at 10:00 gives 11:30, and the 0000 fallback adds
                    // nothing.
                    WDAPIHF.getFichierSansCasseNiAccent("entete")
                            .getRubriqueSansCasseNiAccent("dateheurelivraisonprevue")
                            .setValeur(WDAPIDate.dateHeureSys());
                    WDObjet wdVarDelaiAttente = new WDHeure();
                    wdVarDelaiAttente.setValeur(GWDCPProc_SAS.fWD_fgVariable(
                            new WDChaineU("CAISSE_DELAI_ATTENTE1"), new WDChaineU("COMPTEUR"), new WDChaineU("0000")));
                    WDAPIHF.getFichierSansCasseNiAccent("entete")
                            .getRubriqueSansCasseNiAccent("dateheurelivraisonprevue")
                            .opIncProp(EWDPropriete.PROP_HEURE, wdVarDelaiAttente.getProp(EWDPropriete.PROP_HEURE));
                    WDAPIHF.getFichierSansCasseNiAccent("entete")
                            .getRubriqueSansCasseNiAccent("dateheurelivraisonprevue")
                            .opIncProp(EWDPropriete.PROP_MINUTE, wdVarDelaiAttente.getProp(EWDPropriete.PROP_MINUTE));
                }
                // idtarif comes from tiers in VTE. FAD and DE prefer idtarifdepot when it is
                // positive. Every other case is 0.
                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine")
                        .opEgal("VTE", 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtarif").setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtarif"));
                } else {
                    WDObjet wdOCC2 = WDAPIHF.getFichierSansCasseNiAccent("entete")
                            .getRubriqueSansCasseNiAccent("typedocument");
                    if (wdOCC2.opEgal("FAD", 0) || wdOCC2.opEgal("DE", 0)) {
                        if (WDAPIHF.getFichierSansCasseNiAccent("tiers")
                                .getRubriqueSansCasseNiAccent("idtarifdepot").opSup(0)) {
                            WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtarif")
                                    .setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers")
                                            .getRubriqueSansCasseNiAccent("idtarifdepot"));
                        } else {
                            WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtarif")
                                    .setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers")
                                            .getRubriqueSansCasseNiAccent("idtarif"));
                        }
                    } else {
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtarif")
                                .setValeur(WDObjetFactory.creerConst_GEN(0));
                    }
                }
                // When the header is tied to a session, the till named by gestioncaisse.idcaisse
                // can force a tariff. A till that is missing or has forcer_idtarif 0 keeps the
                // tariff chosen above.
                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idgestioncaisse")
                        .opSup(0)) {
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("caisse"),
                            WDAPIHF.getRubriqueSansCasseNiAccent("idcaisse"),
                            WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse")
                                    .getRubriqueSansCasseNiAccent("idcaisse"));
                    if (WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("caisse")
                            .getRubriqueSansCasseNiAccent("forcer_idtarif").opSup(0)) {
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtarif")
                                .setValeur(WDAPIHF.getFichierSansCasseNiAccent("caisse")
                                        .getRubriqueSansCasseNiAccent("forcer_idtarif"));
                    }
                }
                // Only for the counter customer (IDClientComptoir) every tarif_horaire row is
                // walked in idtarif_horaire order. Each matching row overwrites idtarif, so the
                // last match in key order wins over earlier matches and over the till's forced
                // tariff.
                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtiers")
                        .opEgal(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("IDClientComptoir")), 0)) {
                    WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire"),
                            WDAPIHF.getRubriqueSansCasseNiAccent("idtarif_horaire"));
                    while (!WDAPIHF.hEnDehors().getBoolean()) {
                        // The row applies only if datedocument lies within datedebut and datefin,
                        // both bounds included. Rows outside that range are skipped but the walk
                        // goes on.
                        if (WDAPIHF.getFichierSansCasseNiAccent("entete")
                                .getRubriqueSansCasseNiAccent("datedocument")
                                .opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire")
                                        .getRubriqueSansCasseNiAccent("datedebut"))
                                & WDAPIHF.getFichierSansCasseNiAccent("entete")
                                        .getRubriqueSansCasseNiAccent("datedocument")
                                        .opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire")
                                                .getRubriqueSansCasseNiAccent("datefin"))) {
                            WDObjet wdVarMOTMPOK = new WDBooleen();
                            wdVarMOTMPOK.setValeur(false);
                            // Month test: the row passes when its Sélecteur_TousLesMois tag is 1
                            // or the tag named by the document's month in letters is 1.
                            if (WDAPIChaine
                                    .val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(
                                            WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire")
                                                    .getRubriqueSansCasseNiAccent("infosxml"),
                                            new WDChaineU("Sélecteur_TousLesMois")))
                                    .opEgal(1, 0)) {
                                wdVarMOTMPOK.setValeur(true);
                            }
                            if (WDAPIChaine
                                    .val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(
                                            WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire")
                                                    .getRubriqueSansCasseNiAccent("infosxml"),
                                            WDAPIDate.dateVersMoisEnLettre(
                                                    WDAPIHF.getFichierSansCasseNiAccent("entete")
                                                            .getRubriqueSansCasseNiAccent("datedocument"))))
                                    .opEgal(1, 0)) {
                                wdVarMOTMPOK.setValeur(true);
                            }
                            if (wdVarMOTMPOK.opEgal(true, 0)) {
                                // The same flag is reset and reused for the day test. It must only
                                // become true again through one of the three day rules below.
                                wdVarMOTMPOK.setValeur(false);
                                if (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(
                                        WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire")
                                                .getRubriqueSansCasseNiAccent("infosxml"),
                                        new WDChaineU("Sélecteur_TouslesJours12"))).opEgal(1, 0)) {
                                    wdVarMOTMPOK.setValeur(true);
                                }
                                // Day rule 2: Sélecteur_TouslesJours12 equal to 2 lets the row
                                // apply on the days whose weekday tag, named by the document's day
                                // in letters, is 1.
                                if (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(
                                        WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire")
                                                .getRubriqueSansCasseNiAccent("infosxml"),
                                        new WDChaineU("Sélecteur_TouslesJours12"))).opEgal(2, 0) && WDAPIChaine
                                                .val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF
                                                        .getFichierSansCasseNiAccent("tarif_horaire")
                                                        .getRubriqueSansCasseNiAccent("infosxml"), WDAPIDate
                                                        .dateVersJourEnLettre(WDAPIHF
                                                                .getFichierSansCasseNiAccent("entete")
                                                                .getRubriqueSansCasseNiAccent("datedocument"))))
                                                .opEgal(1, 0)) {
                                    wdVarMOTMPOK.setValeur(true);
                                }
                                // Day rule 3 takes the last two characters of datedocument, the
                                // day of the month. val drops the leading zero, so a date ending
                                // in 05 looks for a tag named 5.
                                if (WDAPIChaine
                                        .val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(
                                                WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire")
                                                        .getRubriqueSansCasseNiAccent("infosxml"),
                                                new WDChaineU("Sélecteur_TouslesJours3")))
                                        .opEgal(1, 0)
                                        && WDAPIChaine
                                                .val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(
                                                        WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire")
                                                                .getRubriqueSansCasseNiAccent("infosxml"),
                                                        WDAPIChaine.val(WDAPIChaine.droite(
                                                                WDAPIHF.getFichierSansCasseNiAccent("entete")
                                                                        .getRubriqueSansCasseNiAccent("datedocument"),
                                                                2))))
                                                .opEgal(1, 0)) {
                                    wdVarMOTMPOK.setValeur(true);
                                }
                                if (wdVarMOTMPOK.opEgal(true, 0)) {
                                    WDObjet wdVarMOTMPHeureDeb = new WDHeure();
                                    wdVarMOTMPHeureDeb
                                            .setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(
                                                    WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire")
                                                            .getRubriqueSansCasseNiAccent("infosxml"),
                                                    new WDChaineU("HeureDebut")));
                                    WDObjet wdVarMOTMPHeureFin = new WDHeure();
                                    wdVarMOTMPHeureFin
                                            .setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(
                                                    WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire")
                                                            .getRubriqueSansCasseNiAccent("infosxml"),
                                                    new WDChaineU("HeureFin")));
                                    // The time window includes both ends. A window whose start is
                                    // later than its end never matches, so it cannot span
                                    // midnight.
                                    if (WDAPIHF.getFichierSansCasseNiAccent("entete")
                                            .getRubriqueSansCasseNiAccent("heuredocument")
                                            .opSupEgal(wdVarMOTMPHeureDeb)
                                            & WDAPIHF.getFichierSansCasseNiAccent("entete")
                                                    .getRubriqueSansCasseNiAccent("heuredocument")
                                                    .opInfEgal(wdVarMOTMPHeureFin)) {
                                        WDAPIHF.getFichierSansCasseNiAccent("entete")
                                                .getRubriqueSansCasseNiAccent("idtarif")
                                                .setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire")
                                                        .getRubriqueSansCasseNiAccent("forcer_idtarif"));
                                    }
                                }
                            }
                        }
                        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire"),
                                WDAPIHF.getRubriqueSansCasseNiAccent("idtarif_horaire"));
                    }
                }
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtransporteur")
                        .setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers")
                                .getRubriqueSansCasseNiAccent("idtransporteur"));
                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtransporteur")
                        .opSup(0)) {
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("transporteur"),
                            WDAPIHF.getRubriqueSansCasseNiAccent("idtransporteur"),
                            WDAPIHF.getFichierSansCasseNiAccent("entete")
                                    .getRubriqueSansCasseNiAccent("idtransporteur"));
                    if (WDAPIHF.hTrouve().getBoolean()) {
                        // A carrier with forcertypelivraisonenlevement 1 or 2 overrides the
                        // delivery type chosen above, in any domain. Other values leave it
                        // untouched.
                        if (WDAPIHF.getFichierSansCasseNiAccent("transporteur")
                                .getRubriqueSansCasseNiAccent("forcertypelivraisonenlevement").opEgal(1, 0)) {
                            WDAPIHF.getFichierSansCasseNiAccent("entete")
                                    .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                                    .setValeur(WDObjetFactory.creerConst_GEN(1));
                        }
                        if (WDAPIHF.getFichierSansCasseNiAccent("transporteur")
                                .getRubriqueSansCasseNiAccent("forcertypelivraisonenlevement").opEgal(2, 0)) {
                            WDAPIHF.getFichierSansCasseNiAccent("entete")
                                    .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                                    .setValeur(WDObjetFactory.creerConst_GEN(2));
                        }
                    }
                }
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idrepresentant")
                        .setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers")
                                .getRubriqueSansCasseNiAccent("idrepresentant"));
                // The seller and the creator are both the current global user.
                b_2 wdVarentetevendeur = WDAPIHF.getFichierSansCasseNiAccent("entete")
                        .getRubriqueSansCasseNiAccent("idvendeur");
                GWDPInventaire.getInstance();
                wdVarentetevendeur.setValeur(GWDPInventaire.vWD_gIDUtilisateur);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("tauxescompte")
                        .setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers")
                                .getRubriqueSansCasseNiAccent("tauxescompte"));
                // All totals start at zero for an empty header.
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalht")
                        .setValeur(WDObjetFactory.creerConst_GEN(0));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totaltva")
                        .setValeur(WDObjetFactory.creerConst_GEN(0));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalttc")
                        .setValeur(WDObjetFactory.creerConst_GEN(0));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalht_horsca")
                        .setValeur(WDObjetFactory.creerConst_GEN(0));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalttc_horsca")
                        .setValeur(WDObjetFactory.creerConst_GEN(0));
                b_2 wdVarentetecreateur = WDAPIHF.getFichierSansCasseNiAccent("entete")
                        .getRubriqueSansCasseNiAccent("idusercreateur");
                GWDPInventaire.getInstance();
                wdVarentetecreateur.setValeur(GWDPInventaire.vWD_gIDUtilisateur);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("entetetransformee")
                        .setValeur(WDObjetFactory.creerConst_GEN(false));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("regle")
                        .setValeur(WDObjetFactory.creerConst_GEN(false));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("verrouille")
                        .setValeur(WDObjetFactory.creerConst_GEN(false));
                // The default status variable is named from the domain and type: VTE with CO reads
                // STATUT_DEFAUT_VTECO in section STATUT.
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idstatutdocument")
                        .setValeur(GWDCPProc_SAS.fWD_fgVariable(
                                new WDChaineU("STATUT_DEFAUT_")
                                        .opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete")
                                                .getRubriqueSansCasseNiAccent("domaine"))
                                        .opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete")
                                                .getRubriqueSansCasseNiAccent("typedocument")),
                                new WDChaineU("STATUT"), new WDChaineU("0")));
                // With & and && mixed, this reads (VTE & CO) && module, so the MODULE_23 check
                // runs only when both field tests hold.
                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine")
                        .opEgal("VTE", 0)
                        & WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument")
                                .opEgal("CO", 0) && GWDCPProc_ALLMoney2.fWD_gModule(new WDChaineU("MODULE_23"))
                                        .getBoolean()) {
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idstatutdocument")
                            .setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("Cuisine_APreparer"),
                                    new WDChaineU("ECRANCUISINE"), new WDEntier4(0)));
                }
                // The StatutDocument lookup runs only when no status came from the variables and
                // the domain is not STK.
                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idstatutdocument")
                        .opEgal(0, 0)
                        & WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine").opDiff("STK")) {
                    WDObjet wdVarRS = new WDSourceDonnees("REQ_STATUT", "", false);
                    WDObjet wdVarhSQLREQ_STATUT = new WDChaineU();
                    // %1 and %2 are replaced by the domain and type through chaineConstruit.
                    wdVarhSQLREQ_STATUT.setValeur(
                            "SELECT\r\nStatutDocument.IDStatutDocument\r\nFROM\t\r\nStatutDocument\r\nWHERE\r\nStatutDocument.Domaine='%1'\r\nAND StatutDocument.TypeDocument='%2'");
                    // Quotes are doubled so the values stay inside their SQL string literals
                    wdVarhSQLREQ_STATUT.setValeur(
                            WDAPIChaine.chaineConstruit(wdVarhSQLREQ_STATUT,
                                    new String[] { WDAPIHF.getFichierSansCasseNiAccent("entete")
                                            .getRubriqueSansCasseNiAccent("domaine").getString().replace("'", "''"),
                                    WDAPIHF.getFichierSansCasseNiAccent("entete")
                                            .getRubriqueSansCasseNiAccent("typedocument").getString().replace("'", "''") }));
                    WDAPIHF.hExecuteRequeteSQL(wdVarRS, new WDEntier4(0), wdVarhSQLREQ_STATUT);
                    WDAPIHF.hLitPremier(wdVarRS);
                    if (!WDAPIHF.hEnDehors().getBoolean()) {
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idstatutdocument")
                                .setValeur(wdVarRS.get("IDStatutDocument"));
                        WDAPIHF.hLitSuivant(wdVarRS);
                        // The status is kept only when exactly one matches
                        if (!WDAPIHF.hEnDehors().getBoolean()) {
                            WDAPIHF.getFichierSansCasseNiAccent("entete")
                                    .getRubriqueSansCasseNiAccent("idstatutdocument")
                                    .setValeur(WDObjetFactory.creerConst_GEN(0));
                        }
                    }
                }
                // Headers with no cash session, including every DE header, are marked as
                // back-office documents.
                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idgestioncaisse")
                        .opSup(0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("documentbackoffice")
                            .setValeur(WDObjetFactory.creerConst_GEN(false));
                } else {
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("documentbackoffice")
                            .setValeur(WDObjetFactory.creerConst_GEN(true));
                }
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("nbcouverts")
                        .setValeur(WDObjetFactory.creerConst_GEN(1));
                // When RESTAURATION_CommencerParNiveau1 is 1, a NiveauSuite tag of 1 is added to
                // infosxml.
                if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("RESTAURATION_CommencerParNiveau1"),
                        new WDChaineU("PLAN_SALLE"), new WDEntier4(0)).opEgal(1, 0)) {
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
                            WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),
                            new WDChaineU("NiveauSuite"), new WDEntier4(1));
                }
                // Copies the finished buffer into the class members. It must stay last so the
                // members see every default set above.
                fWD_fichierVersClasse();
            } catch (WDErreurNonFatale | WDException wdExceptionLocalise) {
                wdExceptionLocalise.catch_GEN();
            }
        } finally {
            // Always runs, pairing with initExecMethodeClasse even when an error escapes.
            finExecMethodeClasse();
        }
    }
}
