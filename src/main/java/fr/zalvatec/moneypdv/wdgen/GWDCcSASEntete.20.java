package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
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
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

public class GWDCcSASEntete extends WDClasse {
    public WDObjet mWD_IDENTETE = new WDEntier8();
    public WDObjet mWD_Domaine = new WDChaineU();
    public WDObjet mWD_NumeroCdeOccaz = new WDChaineU();
    public WDObjet mWD_TypeDocument = new WDChaineU();
    public WDObjet mWD_IDTarif = new WDEntier8();
    public WDObjet mWD_EnteteTransformee = new WDBooleen();
    public WDObjet mWD_IDStatutDocument = new WDEntier8();
    public WDObjet mWD_InfosXML = new WDChaineU();

    // Détection entête transformée à partir des lignes  (on cherche s'il y a au moins une ligne non transformée)
    public void fWD_controle_EnteteTransformee() {
        // Paired with finExecMethodeClasse in the finally block, so every exit, including the
        // early returns and the error path, closes the method context.
        initExecMethodeClasse("Controle_EnteteTransformee");
        try {
            WDObjet vWD_vEnteteTransformee = new WDBooleen();
            try {
                // Starts true so a document with no lines counts as transformed. Only a line with
                // LigneTransformee false clears it.
                vWD_vEnteteTransformee.setValeur(true);

                WDObjet vWD_Ligne = new WDInstanceDynamique(GWDCcSASLigne.class);
                IWDParcours parcours = null;
                try {
                    // The break leaves the traversal early. The finally block still ends it on
                    // every path.
                    parcours = WDParcoursFactory.pourTout(mWD_TabLigne, vWD_Ligne, null, null, null, 0, 2);
                    while (parcours.testParcours()) {
                        if (parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneTransformee.opEgal(false, 0)) {
                            // (la condition peut être vraie dès qu'on a au moins une ligne non-transformée)
                            vWD_vEnteteTransformee.setValeur(false);
                            break;
                        }
                    }
                } finally {
                    if (parcours != null) {
                        parcours.finParcours();
                    }
                }
                // (si le N° de commande occasion est positionné, et que le statut est toujours sur la « demande »)
                if (! mWD_NumeroCdeOccaz.opEgal("", 1)) {
                    // The non-short-circuit & evaluates both tests, so the fgVariable lookup runs
                    // even when the type is not CO. Status IDs come from fgVariable lookups, not
                    // from constants.
                    if (mWD_TypeDocument.opEgal("CO", 0) & mWD_IDStatutDocument.opEgal(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("STATUT_OCCAZ_CDEV"), new WDChaineU("STATUT"), new WDChaineU("0")), 0)) {
                        // (passe sur le statut « commande »)
                        mWD_IDStatutDocument.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("STATUT_OCCAZ_CDE1"), new WDChaineU("STATUT"), new WDChaineU("0")));
                    }
                    // The type tests of the two branches cannot both hold, so at most one status
                    // promotion happens per call.
                    if (mWD_TypeDocument.opEgal("RS", 0) & mWD_IDStatutDocument.opEgal(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("STATUT_OCCAZ_RESC"), new WDChaineU("STATUT"), new WDChaineU("0")), 0)) {
                        // (passe sur le statut « réservation »)
                        mWD_IDStatutDocument.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("STATUT_OCCAZ_RES1"), new WDChaineU("STATUT"), new WDChaineU("0")));
                    }
                }
                // On an error caught below, EnteteTransformee keeps its previous value, although
                // the status may already have been changed.
                mWD_EnteteTransformee.setValeur(vWD_vEnteteTransformee);
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return;
            }
        } finally {
            finExecMethodeClasse();
        }
    }

    // Controle si l'article est à remise degressive d'après les règles en cours
    public WDObjet fWD_controleRemiseDegressive(WDObjet pEntete, WDObjet pIDArticle) {
        // Returns false when the article is not set, the domain of pEntete is not VTE, the article
        // has no degressive tariff, or the quantity sold is not positive. Returns true once the
        // matching lines of this object have been updated. The quantity sum uses the IDENTETE of
        // pEntete, while the first tariff tried and the lines come from this object.
        initExecMethodeClasse("ControleRemiseDegressive");
        try {
            WDObjet vWD_vSQL = new WDChaineU();
            WDSourceDonnees vWD_vSrc = new WDSourceDonnees();
            WDObjet vWD_vResult = new WDReel();
            WDObjet vWD_vRemise = new WDEntier4();
            WDObjet vWD_vMaxRab = new WDEntier8();
            WDObjet vWD_vChangement = new WDBooleen();
            WDObjet v_this = WDParametre.traiterParametreClasse(pEntete, 1, GWDCcSASEntete.class, 37, 0);
            WDObjet v_IDarticle = WDParametre.traiterParametre(pIDArticle, 2, 9, 1);

            try {
                // (seulement pour un article renseigné et dans le domaine vente)
                if ((v_IDarticle.opSup(0) & v_this.checkType(GWDCcSASEntete.class).mWD_Domaine.opEgal("VTE", 0))) {
                    // (l'article doit avoir au moins un tarif dégressif)
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), v_IDarticle);
                    if (WDAPIHF.hTrouve().getBoolean() == false) {
                        return new WDBooleen(false);
                    }
                    // (on collecte les quantités vendues de cet article dans ce document)
                    vWD_vSQL.setValeur("SELECT\r\nSum(LIGNE.QuantiteFacturee) as nb\r\nFROM\r\nLIGNE\r\nWHERE\r\nLIGNE.IDENTETE=%1\r\nAND LIGNE.IDARTICLE=%2\r\nAND LIGNE.ArticleGratuit=0\r\nAND LIGNE.LigneTransformee=0\r\nAND Ligne.InfosXML NOT LIKE '%PrixPromotion%'\r\nAND Ligne.InfosXML NOT LIKE '%PrixSolde%'");
                    vWD_vSQL.setValeur(WDAPIChaine.chaineConstruit(vWD_vSQL, new String[]{v_this.checkType(GWDCcSASEntete.class).mWD_IDENTETE.getString(), v_IDarticle.getString()}));
                    vWD_vSrc.initSource("REQ_TG", "", false);
                    // After the error dialog, execution continues; the method does not return
                    // here.
                    if (WDAPIHF.hExecuteRequeteSQL(vWD_vSrc, new WDEntier4(0), vWD_vSQL).getBoolean() == false) {
                        WDAPIDialogue.erreur("sqlerreu");
                    }
                    // Reset before reading so an empty result counts as nothing sold and the
                    // method returns false below.
                    vWD_vResult.setValeur(0);
                    WDAPIHF.hLitPremier(vWD_vSrc);
                    if (WDAPIHF.hEnDehors().getBoolean() == false) {
                        vWD_vResult.setValeur(vWD_vSrc.get("nb"));
                    }
                    // A zero or negative total gives no degressive discount and leaves the lines
                    // untouched.
                    if (vWD_vResult.opInfEgal(0)) {
                        return new WDBooleen(false);
                    }

                    // Remise stays set unless no tier is found even for tariff 0.
                    vWD_vRemise.setValeur(true);
                    vWD_vMaxRab.setValeur(0);
                    if (mWD_IDTarif.opDiff(0)) {
                        // (d'abord avec le tarif de l'entête courante)
                        WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif"), WDAPIHF.getRubriqueSansCasseNiAccent("karttarqte3"), new WDSerie(new WDObjet[]{v_IDarticle, mWD_IDTarif, new WDEntier4(0)}), new WDSerie(new WDObjet[]{v_IDarticle, mWD_IDTarif, vWD_vResult}));
                        WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif"), WDAPIHF.getRubriqueSansCasseNiAccent("karttarqte3"));
                        // (si trouvé, c'est le dernier palier de quantité atteint)
                        if (WDAPIHF.hEnDehors().getBoolean() == false) {
                            vWD_vMaxRab.setValeur(mWD_IDTarif);
                            // (avec un MaxRab différent de zéro on ne passe pas aux recherches suivantes)
                        }
                    }
                    // The fallback order is this header's tariff, then the tariff of pEntete, then
                    // tariff 0. Each step runs only while MaxRab is still 0, so the first tariff
                    // with a reachable tier wins.
                    if (vWD_vMaxRab.opEgal(0, 0)) {
                        // (sinon avec le tarif de l'entête passée en paramètre)
                        WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif"), WDAPIHF.getRubriqueSansCasseNiAccent("karttarqte3"), new WDSerie(new WDObjet[]{v_IDarticle, v_this.checkType(GWDCcSASEntete.class).mWD_IDTarif, new WDEntier4(0)}), new WDSerie(new WDObjet[]{v_IDarticle, v_this.checkType(GWDCcSASEntete.class).mWD_IDTarif, vWD_vResult}));
                        WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif"), WDAPIHF.getRubriqueSansCasseNiAccent("karttarqte3"));
                        if (WDAPIHF.hEnDehors().getBoolean() == false) {
                            vWD_vMaxRab.setValeur(mWD_IDTarif);
                        }
                    }
                    if (vWD_vMaxRab.opEgal(0, 0)) {
                        // Tariff 0 is the last resort. The record it reads, or the forced values
                        // below, feed every line update that follows.
                        WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif"), WDAPIHF.getRubriqueSansCasseNiAccent("karttarqte3"), new WDSerie(new WDObjet[]{v_IDarticle, new WDEntier4(0), new WDEntier4(0)}), new WDSerie(new WDObjet[]{v_IDarticle, new WDEntier4(0), vWD_vResult}));
                        WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif"), WDAPIHF.getRubriqueSansCasseNiAccent("karttarqte3"));
                        // si non trouvé
                        if (WDAPIHF.hEnDehors().getBoolean()) {
                            // même avec le tarif 0, il n'y a pas de remise dégressive
                            WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("figerremrab").setValeur(WDObjetFactory.creerConst_GEN(1));
                            WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("remiseu").setValeur(WDObjetFactory.creerConst_GEN(0));
                            vWD_vRemise.setValeur(false);
                        }
                    }
                    WDObjet vWD_vLigne = new WDInstanceDynamique(GWDCcSASLigne.class);
                    WDObjet vWD_vpList = new WDEntier4(1);
                    // Walks mWD_TabLigne from index 1 up to its occurrence count and updates only
                    // the lines of this article.
                    while (vWD_vpList.opInfEgal(mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE))) {
                        vWD_vLigne.setValeur(mWD_TabLigne.get(vWD_vpList));
                        if (v_IDarticle.opEgal(vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_IDARTICLE, 0)) {
                            vWD_vChangement.setValeur(false);
                            // Each field is written only when its value differs. vChangement
                            // records whether anything changed, so unchanged lines are neither
                            // recalculated nor saved.
                            if (vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_IDTypeRemise1.opEgal(0, 0) == false) {
                                vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_IDTypeRemise1.setValeur(0);
                                vWD_vChangement.setValeur(true);
                            }

                            // figerremrab 2 selects remise type 2 with rabaisu. Any other value
                            // selects type 1 with remiseu.
                            if (WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("figerremrab").opEgal(2, 0)) {
                                // rabaisu
                                if (vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_TypeRemise1.opEgal(2, 0) == false | vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_ValeurRemise1.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("rabaisu"), 0) == false) {
                                    vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_TypeRemise1.setValeur(2);
                                    vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_ValeurRemise1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("rabaisu"));
                                    vWD_vLigne.checkType(GWDCcSASLigne.class).fWD_affecteBonTypeRemise_DEPOTVENTE();
                                    vWD_vChangement.setValeur(true);
                                }
                            } else {
                                // remiseu
                                if (vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_TypeRemise1.opEgal(1, 0) == false | vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_ValeurRemise1.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("remiseu"), 0) == false) {
                                    vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_TypeRemise1.setValeur(1);
                                    vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_ValeurRemise1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("remiseu"));
                                    vWD_vLigne.checkType(GWDCcSASLigne.class).fWD_affecteBonTypeRemise_DEPOTVENTE();
                                    vWD_vChangement.setValeur(true);
                                }
                            }
                            // (les remises 2 et 3 sont remises à zéro)
                            if (vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_IDTypeRemise2.opEgal(0, 0) == false | vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_TypeRemise2.opEgal(1, 0) == false | vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_ValeurRemise2.opEgal(0, 0) == false) {
                                vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_IDTypeRemise2.setValeur(0);
                                vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_TypeRemise2.setValeur(1);
                                vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_ValeurRemise2.setValeur(0);
                                vWD_vChangement.setValeur(true);
                            }
                            if (vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_IDTypeRemise3.opEgal(0, 0) == false | vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_TypeRemise3.opEgal(1, 0) == false | vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_ValeurRemise3.opEgal(0, 0) == false) {
                                vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_IDTypeRemise3.setValeur(0);
                                vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_TypeRemise3.setValeur(1);
                                vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_ValeurRemise3.setValeur(0);
                                vWD_vChangement.setValeur(true);
                            }
                            // (balise PrixDegressif des InfosXML de la ligne)
                            if (vWD_vRemise.opEgal(true, 0)) {
                                // The tag is written as "1" when its numeric value is 0. The else
                                // branch empties it when its value is 1, so an already correct tag
                                // causes no save.
                                if (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_InfosXML, new WDChaineU("PrixDegressif"))).opEgal(0, 0)) {
                                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_InfosXML, new WDChaineU("PrixDegressif"), new WDChaineU("1"));
                                    vWD_vChangement.setValeur(true);
                                }
                            } else {
                                // (ou vRemise est FAUX)
                                if (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_InfosXML, new WDChaineU("PrixDegressif"))).opEgal(1, 0)) {
                                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vWD_vLigne.checkType(GWDCcSASLigne.class).mWD_InfosXML, new WDChaineU("PrixDegressif"), new WDChaineU(""));
                                    vWD_vChangement.setValeur(true);
                                }
                            }
                            if (vWD_vChangement.opEgal(true, 0)) {
                                // The amount is recalculated before saving so the stored line
                                // reflects the new discounts. Both calls receive the header passed
                                // as pEntete.
                                vWD_vLigne.checkType(GWDCcSASLigne.class).fWD_calculMontantLIGNE(v_this);
                                vWD_vLigne.checkType(GWDCcSASLigne.class).fWD_enregistreLIGNE(v_this);
                            }
                        }
                        vWD_vpList.opInc();
                    }
                    return new WDBooleen(true);
                }
                return new WDBooleen(false);
            } catch (WDErreurNonFatale | WDException e) {
                fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
                erreur.catch_GEN();
                // On an error, the method returns whatever value the error object holds, not the
                // booleans above.
                return erreur.getValeurRetour();
            }
        } finally {
            finExecMethodeClasse();
        }
    }

    // Charge le document du ID mais sans ses lignes (les documents du domaine ADM sont refusés)
    public WDObjet fWD_chargeDocument_SansLigne(WDObjet pIDEntete) {
        // Returns false when the ID is not found or the record belongs to the ADM domain. In both
        // cases the object's fields and lines are left as they were.
        initExecMethodeClasse("ChargeDocument_SansLigne");
        try {
            WDObjet v_IDEntete = WDParametre.traiterParametre(pIDEntete, 1, 9, 1);

            try {
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"), WDAPIHF.getRubriqueSansCasseNiAccent("identete"), v_IDEntete);
                if (WDAPIHF.hTrouve().getBoolean() == false) {
                    return new WDBooleen(false);
                }

                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine").opEgal("ADM", 0)) {
                    return new WDBooleen(false);
                }
                // Runs only after both checks, reading the current entete record into this object.
                this.fWD_fichierVersClasse();
                // Lines from a previously loaded document are removed, so mWD_TabLigne is always
                // empty after a successful load.
                WDAPITableau.tableauSupprimeTout(mWD_TabLigne);

                return new WDBooleen(true);
            } catch (WDErreurNonFatale | WDException e) {
                fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }
        } finally {
            finExecMethodeClasse();
        }
    }

}
