package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

public class GWDCPProc_ALLMoney2 extends WDCollProcAndroid {
    private static final GWDCPProc_ALLMoney2 ms_instance = new GWDCPProc_ALLMoney2(5044833195465797104L);
    //Programme : fgEnregistreVariableGlobale
    public static WDObjet fWD_fgEnregistreVariableGlobale( WDObjet vWD_pSection , WDObjet vWD_pNomVariable , WDObjet vWD_pVal  ) {
        return fWD_fgEnregistreVariableGlobale( vWD_pSection, vWD_pNomVariable, vWD_pVal, new WDBooleen( true ));
    }

    public static WDObjet fWD_fgEnregistreVariableGlobale( WDObjet vWD_pSection , WDObjet vWD_pNomVariable , WDObjet vWD_pVal , WDObjet vWD_pTrace ) {
        ms_instance.initExecProcGlobale("fgEnregistreVariableGlobale");
        try {
            WDChaineU vWD_ValeurFULL = new WDChaineU();
            WDEntier4 vWD_n = new WDEntier4();
            try {
                if (WDAPIChaine.taille(vWD_pNomVariable).opSup(60) & WDAPIVM.enModeTest().getBoolean()) {
                    WDAPIDialogue.avertissement("Taille trop grande pour la variable >60 ", new String[]{vWD_pNomVariable.getString()});
                }
                vWD_ValeurFULL.setValeur(vWD_pVal);
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("variableglobale"), WDAPIHF.getRubriqueSansCasseNiAccent("nomvariable"), vWD_pNomVariable);
                if (WDAPIHF.hTrouve().getBoolean()) {
                    // maj
                    WDChaineU vWD_AncienneValeurFULL = new WDChaineU();
                    vWD_AncienneValeurFULL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("valeurvariable"));

                    // On n'ecrit que si la valeur change ou si un indicateur de protection n'est pas a 0
                    if (!(WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("valeurvariable").opEgal(vWD_ValeurFULL, 0) & WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparuser").opEgal( false, 0) & WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparposte").opEgal( false, 0) & WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparvendeur").opEgal( false, 0) & WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparserveur").opEgal( false, 0) & WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("idbloquepar").opEgal( 0, 0))) {

                        WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("sectionvariable").setValeur(vWD_pSection);
                        WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("valeurvariable").setValeur(vWD_ValeurFULL);
                        WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparuser").setValeur(WDObjetFactory.creerConst_GEN(false));
                        WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparposte").setValeur(WDObjetFactory.creerConst_GEN(false));
                        WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparvendeur").setValeur(WDObjetFactory.creerConst_GEN(false));
                        WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparserveur").setValeur(WDObjetFactory.creerConst_GEN(false));
                        WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("idbloquepar").setValeur(WDObjetFactory.creerConst_GEN(0));


                        if (GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getProp(EWDPropriete.PROP_NOM )).getBoolean()) {
                            if (vWD_pTrace.getBoolean() && !vWD_AncienneValeurFULL.opEgal(vWD_ValeurFULL, 0)) {
                                fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(11), vWD_pNomVariable.opPlus("=[").opPlus(vWD_AncienneValeurFULL).opPlus("] remplac\u00e9 par [").opPlus(vWD_ValeurFULL).opPlus("]"), vWD_pNomVariable, new WDChaineU(""), new WDEntier4(0));
                            }
                            vWD_n.setValeur(WDAPITableau.tableauCherche(GWDPInventaire.getInstance().getFen_Connexion().vWD_MaBoutique.checkType(GWDCcMoneyBoutique.class).mWD_TAB_VARIABLE_MONEY_variable, 2, new WDObjet[]{vWD_pNomVariable}));
                            if (vWD_n.opSup(0)) {
                                WDAPITableau.tableauAjoute(GWDPInventaire.getInstance().getFen_Connexion().vWD_MaBoutique.checkType(GWDCcMoneyBoutique.class).mWD_TAB_VARIABLE_MONEY_variable, vWD_pNomVariable);
                                WDAPITableau.tableauAjoute(GWDPInventaire.getInstance().getFen_Connexion().vWD_MaBoutique.checkType(GWDCcMoneyBoutique.class).mWD_TAB_VARIABLE_MONEY_valeur, vWD_ValeurFULL);
                            }
                        }
                    }
                } else {
                    // ajout !!!
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("variableglobale"));
                    WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("sectionvariable").setValeur(vWD_pSection);
                    WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("nomvariable").setValeur(vWD_pNomVariable);
                    WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("valeurvariable").setValeur(vWD_ValeurFULL);
                    WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("typemasque").setValeur(WDObjetFactory.creerConst_GEN(0));
                    WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparuser").setValeur(WDObjetFactory.creerConst_GEN(false));
                    WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparposte").setValeur(WDObjetFactory.creerConst_GEN(false));
                    WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparvendeur").setValeur(WDObjetFactory.creerConst_GEN(false));
                    WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparserveur").setValeur(WDObjetFactory.creerConst_GEN(false));
                    WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("idbloquepar").setValeur(WDObjetFactory.creerConst_GEN(0));

                    if (GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getProp(EWDPropriete.PROP_NOM )).getBoolean()) {
                        if (vWD_pTrace.getBoolean()) {
                            fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(11), new WDChaineU("Creation ").opPlus(vWD_pNomVariable).opPlus("=[").opPlus(vWD_ValeurFULL).opPlus("]"), vWD_pNomVariable, new WDChaineU(""), new WDEntier4(0));
                        }
                        vWD_n.setValeur(WDAPITableau.tableauCherche(GWDPInventaire.getInstance().getFen_Connexion().vWD_MaBoutique.checkType(GWDCcMoneyBoutique.class).mWD_TAB_VARIABLE_MONEY_variable, 2, new WDObjet[]{vWD_pNomVariable}));
                        if (vWD_n.opSup(0)) {
                            WDAPITableau.tableauAjoute(GWDPInventaire.getInstance().getFen_Connexion().vWD_MaBoutique.checkType(GWDCcMoneyBoutique.class).mWD_TAB_VARIABLE_MONEY_variable, vWD_pNomVariable);
                            WDAPITableau.tableauAjoute(GWDPInventaire.getInstance().getFen_Connexion().vWD_MaBoutique.checkType(GWDCcMoneyBoutique.class).mWD_TAB_VARIABLE_MONEY_valeur, vWD_ValeurFULL);
                        }
                    }
                }

                GWDPInventaire.getInstance();
                vWD_n.setValeur(WDAPITableau.tableauCherche(GWDPInventaire.vWD_gTAB_Variable, 2, new WDObjet[]{vWD_pNomVariable}));
                if (vWD_n.opSup(0)) {
                    // maj...
                    GWDPInventaire.getInstance();
                    GWDPInventaire.vWD_gTAB_valeur.get(vWD_n).setValeur(vWD_ValeurFULL);
                }
            } catch (WDErreurNonFatale | WDException e) {
                b_2 error = e;
                error.catch_GEN();
                return error.getValeurRetour();
            }
            return new WDBooleen(true);
        } finally {
            finExecProcGlobale();
        }
    }

    //Programme : fgSoldeAbonnement
    public static WDObjet fWD_fgSoldeAbonnement( WDObjet vWD_pVal_IDTiers , WDObjet vWD_pVal_IDAbonnement  ) {
        return fWD_fgSoldeAbonnement( vWD_pVal_IDTiers, vWD_pVal_IDAbonnement, new WDChaineU(""), WDAPIDate.dateSys());
    }

    public static WDObjet fWD_fgSoldeAbonnement( WDObjet vWD_pVal_IDTiers , WDObjet vWD_pVal_IDAbonnement , WDObjet vWD_pFiltre  ) {
        return fWD_fgSoldeAbonnement( vWD_pVal_IDTiers, vWD_pVal_IDAbonnement, vWD_pFiltre, WDAPIDate.dateSys());
    }

    public static WDObjet fWD_fgSoldeAbonnement( WDObjet vWD_pVal_IDTiers , WDObjet vWD_pVal_IDAbonnement , WDObjet vWD_pFiltre , WDObjet vWD_pDate ) {
        ms_instance.initExecProcGlobale("fgSoldeAbonnement");
        try {
            WDChaineU vWD_SQL = new WDChaineU();
            WDSourceDonnees vWD_REQ = new WDSourceDonnees();
            try {
                vWD_SQL.setValeur("SELECT\r\ncount(*) as nb\r\nFROM\r\nAbonnementClient\r\nWHERE\r\nAbonnementClient.IDTIERS=%1\r\nAND AbonnementClient.IDAbonnement=%2\r\nAND ( AbonnementClient.DateExpiration>='%3'\r\n  OR AbonnementClient.DateExpiration='')\r\n");
                vWD_SQL.setValeur(WDAPIChaine.chaineConstruit(vWD_SQL, new String[]{vWD_pVal_IDTiers.getString(), vWD_pVal_IDAbonnement.getString(), vWD_pDate.getString()}));
                if (!vWD_pFiltre.opEgal("", 1)) {
                    vWD_SQL.opPlusEgal(new WDChaineU(" AND ").opPlus(vWD_pFiltre));
                }
                vWD_REQ.initSource("REQ_SUM", "", false);
                WDAPIHF.hExecuteRequeteSQL(vWD_REQ, new WDEntier4(0), vWD_SQL);
                WDAPIHF.hLitPremier(vWD_REQ);
                return WDAPIChaine.val(vWD_REQ.get("nb"));
            } catch (WDErreurNonFatale | WDException e) {
                b_2 error = e;
                error.catch_GEN();
                return error.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    //Programme  : fgCalculTauxMarge
    public static WDObjet fWD_fgCalculTauxMarge( WDObjet vWD_pTypeArticle , WDObjet vWD_pPUMPA , WDObjet vWD_pPVHT , WDObjet vWD_pPVTTC  ) {
        ms_instance.initExecProcGlobale("fgCalculTauxMarge");
        try {
            WDNumerique vWD_Res = new WDNumerique(32, 6);
            WDMonetaire vWD_P_HT = new WDMonetaire();
            try {
                if (vWD_pTypeArticle.opEgal(4, 0)) {
                    return new WDEntier4(0);
                }
                vWD_Res.setValeur(0);
                GWDPInventaire.getInstance();
                vWD_P_HT.setValeur(vWD_pPVTTC.opDiv(GWDPInventaire.vWD_gTauxEcoTaxe));
                if (vWD_pPVHT.opMoins(vWD_P_HT).opEgal(0, 0)) {
                    return new WDEntier4(0);
                }
                vWD_Res.setValeur(vWD_pPUMPA.opDiv(vWD_pPVHT.opMoins(vWD_P_HT)));
                vWD_Res.setValeur(new WDEntier4(100).opMult(new WDEntier4(1).opMoins(vWD_Res)));
            } catch (WDErreurNonFatale | WDException e) {
                b_2 error = e;
                error.catch_GEN();
                return error.getValeurRetour();
            }
            return vWD_Res;
        } finally {
            finExecProcGlobale();
        }
    }

    //Programme : fgVariableBIG
    public static WDObjet fWD_fgVariableBIG(WDObjet vWD_pNom) {
        return fWD_fgVariableBIG(vWD_pNom, new WDChaineU(""), new WDEntier4(0));
    }

    public static WDObjet fWD_fgVariableBIG(WDObjet vWD_pNom, WDObjet vWD_pDefaut) {
        return fWD_fgVariableBIG(vWD_pNom, vWD_pDefaut, new WDEntier4(0));
    }

    public static WDObjet fWD_fgVariableBIG(WDObjet vWD_pNom, WDObjet vWD_pDefaut, WDObjet vWD_pIndice) {
        ms_instance.initExecProcGlobale("fgVariableBIG");
        try {
            WDChaineU vWD_cle = new WDChaineU();
            try {
                vWD_cle.setValeur(vWD_pNom);
                if (vWD_pIndice.opSup(0)) {
                    vWD_cle.opPlusEgal(new WDChaineU("/").opPlus(vWD_pIndice));
                }
                if (WDAPIVM.enModeTest().getBoolean() && (WDAPIChaine.taille(vWD_cle).opSup(60))) {
                    WDAPIDialogue.info("Variable trop grande");
                }
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("variablebig"), WDAPIHF.getRubriqueSansCasseNiAccent("nomvariable"), vWD_cle);
                if (!WDAPIHF.hTrouve().getBoolean()) {
                    return vWD_pDefaut;
                }
                return WDAPIHF.getFichierSansCasseNiAccent("variablebig").getRubriqueSansCasseNiAccent("valeurvariablebig");
            } catch (WDErreurNonFatale | WDException e) {
                b_2 error = e;
                error.catch_GEN();
                return error.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    //Programme : gGetIDAchatDirectV2
    public static WDObjet fWD_gGetIDAchatDirectV2( WDObjet vWD_pIDArticle  ) {
        ms_instance.initExecProcGlobale("gGetIDAchatDirectV2");
        try {
            WDSourceDonnees vWD_REQ = new WDSourceDonnees();
            WDChaineU vWD_CR = new WDChaineU();
            try {
                // Dernier achat direct (FAD ou DE) de l'article, rendu en JSON dans gJSON_Globale
                vWD_REQ.initSource("pReqAD", "", false);
                vWD_CR.setValeur("SELECT\r\nENTETE.IDEntete,\r\nLIGNE.IDLigne,\r\nENTETE.NumeroDocument,\r\nENTETE.IDTiers,\r\nENTETE.IDAdresseFacture,\r\nENTETE.AdresseFacture,\r\nENTETE.InfosXML\r\nFROM\r\nENTETE,\r\nLIGNE\r\nWHERE\r\nENTETE.IDEntete=LIGNE.IDEntete\r\nAND (ENTETE.TypeDocument='%1' OR ENTETE.TypeDocument='%2')\r\nAND LIGNE.IDArticle=%3");
                vWD_CR.setValeur(WDAPIChaine.chaineConstruit(vWD_CR, new String[]{"FAD", "DE", vWD_pIDArticle.getString()}));
                WDAPIHF.hExecuteRequeteSQL(vWD_REQ, new WDEntier4(0), vWD_CR);
                WDAPIHF.hLitPremier(vWD_REQ);
                GWDPInventaire.getInstance().vWD_gJSON_Globale.setValeur("");
                if (!(WDAPIHF.hEnDehors().getBoolean())) {
                    GWDPInventaire.getInstance().vWD_gJSON_Globale.setValeur(WDAPIHF.HEnregistrementVersJSON(vWD_REQ));
                    vWD_CR.setValeur(vWD_REQ.getProp(EWDPropriete.PROP_NOM));
                    GWDPInventaire.getInstance().vWD_gJSON_Globale.setValeur(WDIndirection.get(new WDChaineU("gJSON_Globale.").opPlus(vWD_CR)));
                } else {
                    GWDPInventaire.getInstance().vWD_gJSON_Globale.get("IDEntete").setValeur(0);
                    GWDPInventaire.getInstance().vWD_gJSON_Globale.get("IDLigne").setValeur(0);
                }
                return GWDPInventaire.getInstance().vWD_gJSON_Globale;
            } catch (WDErreurNonFatale | WDException e) {
                b_2 error = e;
                error.catch_GEN();
                return error.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }
    }


    //Programme : fgChargeComboDossierV2


    public static void fWD_fgChargeComboDossierV2( WDObjet vWD_pDossier  ) {
        fWD_fgChargeComboDossierV2( vWD_pDossier, new WDChaineU(""));
    }

    public static void fWD_fgChargeComboDossierV2( WDObjet vWD_pDossier , WDObjet vWD_pCombo  ) {
        ms_instance.initExecProcGlobale("fgChargeComboDossierV2");
        try {
            WDObjet vWD_Retour = null;
            WDObjet vWD_Lien = null;
            WDObjet vWD_Title = null;
            WDChaineU vWD_RD = new WDChaineU();
            WDChaineU vWD_parm = new WDChaineU();
            // Remplit le combo a partir de la procedure stockee PS_ChargeComboDossier

            try {
                if (vWD_pCombo.opEgal("", 1)) {
                    vWD_pCombo.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
                }
                GWDPInventaire.getInstance();
                vWD_parm.setValeur(GWDPInventaire.vWD_pX);
                WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"), new WDChaineU("Procedures_MONEY.PS_ChargeComboDossier").getString(), vWD_parm, vWD_pDossier, vWD_RD, new WDChaineU("0"), new WDBooleen(true));
                IWDParcours parcoursO = null;
                try {
                    parcoursO = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_RD, "\r\n", 2);
                    while (parcoursO.testParcours()) {
                        if (WDAPIChaine.extraitChaine(parcoursO.getVariableParcours(), 2).opEgal("COMBODEFAUT", 1)) {
                            WDIndirection.get(vWD_pCombo).setValeur(WDAPIChaine.extraitChaine(parcoursO.getVariableParcours(), 1));
                        } else {
                            vWD_Title = WDAPIChaine.extraitChaine(parcoursO.getVariableParcours(), 2);
                            vWD_Retour = WDAPIChaine.extraitChaine(parcoursO.getVariableParcours(), 1);
                            vWD_Lien = WDAPIDessin.gLien(vWD_Retour.getString());

                            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), vWD_Title.opPlus(vWD_Lien).getString());
                        }

                    }
                } finally {
                    if (parcoursO != null) {
                        parcoursO.finParcours();
                    }
                }

                if (WDAPIListe.listeOccurrence(vWD_pCombo).opEgal(1, 0)) {
                    GWDCPProc_SAS.fWD_fgChampAffichage(vWD_pCombo);
                } else {
                    GWDCPProc_SAS.fWD_fgChampSaisie(vWD_pCombo);
                }

            } catch (WDErreurNonFatale | WDException e) {
                b_2 error = e;
                error.catch_GEN();
            }
        } finally {
            finExecProcGlobale();
        }
    }


}
