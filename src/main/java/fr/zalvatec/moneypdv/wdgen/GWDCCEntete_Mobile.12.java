package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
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
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Document header for mobile use: identifier, domain, document type, current tariff, the IDTVANom
 * setting and XML information.
 */
public class GWDCCEntete_Mobile extends WDClasse {
    public WDObjet mWD_IDENTETE = new WDEntier8();
    public WDObjet mWD_Domaine = new WDChaineU();
    public WDObjet mWD_TypeDocument = new WDChaineU();
    public WDObjet mWD_IDTarif = new WDEntier8();
    public WDObjet mWD_IDTVANom = new WDEntier8();
    public WDObjet mWD_InfosXML = new WDChaineU();

    /**
     * This overload defaults to no forced change and ChangementArticle 0.
     */
    public WDObjet fWD_changeTarif(WDObjet pWD_Entetecommande, WDObjet pWD_IDTarif) {
        return this.fWD_changeTarif(pWD_Entetecommande,pWD_IDTarif, new WDBooleen(false), new WDEntier4(0));
    }

    public WDObjet fWD_changeTarif(WDObjet pWD_Entetecommande, WDObjet pWD_IDTarif, WDObjet pWD_ForcerChangementTarif) {
        return this.fWD_changeTarif(pWD_Entetecommande,pWD_IDTarif, pWD_ForcerChangementTarif, new WDEntier4(0));
    }

    /**
     * Reprices the header's article lines for a new tariff and decides per line whether existing
     * discounts are kept. Returns true when the tariff is unchanged or the repricing finished.
     * Returns false for an unsaved header (IDENTETE <= 0) or a domain other than VTE. On a caught
     * error it returns the error's return value.
     */
    public WDObjet fWD_changeTarif(WDObjet pWD_Entetecommande, WDObjet pWD_IDTarif, WDObjet pWD_ForcerChangementTarif, WDObjet pWD_ChangementArticle) {
        initExecMethodeClasse("ChangeTarif");
        WDBooleen vWD__Resultat;
        try {
            // -1 : pas encore décidé, 1 : conserver la remise, 0 : ne pas la conserver
            WDObjet vWD_ErreurOuiNon = new WDEntier4();
            WDVarNonAllouee vWD_TarifCouranat = WDVarNonAllouee.ref;
            WDObjet vWD_ModifPrixArticle = new WDBooleen();

            pWD_Entetecommande = WDParametre.traiterParametreClasse(pWD_Entetecommande, 1, GWDCCEntete_Mobile.class, 37, 0);
            try {
                vWD_ErreurOuiNon.setValeur(-1);
                // si le tarif est inchangé, on ne fait rien
                if (mWD_IDTarif.opEgal(pWD_IDTarif, 0) & pWD_ForcerChangementTarif.opEgal(false, 0)) {
                    return new WDBooleen(true);
                }
                // memo type tarif en cours
                mWD_IDTarif.setValeur(pWD_IDTarif);
                if (mWD_IDENTETE.opInfEgal(0)) {
                    return new WDBooleen(false);
                }
                if (mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(0) | !mWD_Domaine.opEgal("VTE", 0)) {
                    // seul le domaine VTE gère plusieurs tarifs
                    return new WDBooleen(false);
                }
                WDInstanceDynamique vWD_ForEach1 = new WDInstanceDynamique(GWDCCLigne_Mobile.class);
                IWDParcours vWD_ForEach1Parcours = null;
                try {
                    vWD_ForEach1Parcours = WDParcoursFactory.pourTout(mWD_TabLigne, vWD_ForEach1, null, null, null, 0, 2);
                    while (vWD_ForEach1Parcours.testParcours()) {
                        // Only article lines without a master line are repriced. Their component
                        // lines are recalculated afterwards from the master.
                        if (vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE.opSup(0) & vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_IDLigneMaitre.opEgal(0, 0)) {
                            // ne traiter que les lignes articles
                            // le prix de la ligne n'est modifié que si son tarif ne force pas le prix
                            WDObjet vWD_AppliquerPrixArticleDeLaLigne = new WDBooleen();
                            vWD_AppliquerPrixArticleDeLaLigne.setValeur(true);
                            if (vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_IDTarifLigne.opSup(0)) {
                                // hLitRecherche moves the current record of the tarif file. If the
                                // tariff is not found, the line is repriced as usual.
                                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tarif"), WDAPIHF.getRubriqueSansCasseNiAccent("idtarif"), vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_IDTarifLigne);
                                if (WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("forcerprixtarif").opEgal(1, 0)) {
                                    // on ne touche pas au prix de cette ligne
                                    vWD_AppliquerPrixArticleDeLaLigne.setValeur(false);
                                }
                            }
                            if (vWD_AppliquerPrixArticleDeLaLigne.getBoolean()) {
                                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE);
                                // A line whose article is not found is skipped and not saved.
                                if (WDAPIHF.hTrouve().getBoolean()) {
                                    // montant TTC de la ligne avant le changement de tarif
                                    WDObjet vWD_MontantTTCCourant = new WDMonetaire();
                                    // This is the amount before repricing. It is compared with the
                                    // amount after fWD_calculMontantLIGNE to decide whether
                                    // discount keeping applies.
                                    vWD_MontantTTCCourant.setValeur(vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_MontantTTC);
                                    // on suppose d'abord qu'il n'y a pas de remise arbitraire
                                    vWD_ModifPrixArticle.setValeur(false);
                                    // une remise est déjà appliquée
                                    if (vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT.opDiff(vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixNetHT)) {
                                        vWD_ModifPrixArticle.setValeur(true);
                                    }
                                    // init et chargement de l'écotaxe qui s'additionne
                                    vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_MntEcotaxeTTC_U.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("mntecotaxettc"));
                                    WDObjet vWD_PrixBrutHTAvant = new WDMonetaire();
                                    vWD_PrixBrutHTAvant.setValeur(vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT);
                                    WDObjet vWD_PrixNetHTAvant = new WDMonetaire();
                                    vWD_PrixNetHTAvant.setValeur(vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixNetHT);
                                    WDObjet vWD_PrixBrutTTCAvant = new WDMonetaire();
                                    vWD_PrixBrutTTCAvant.setValeur(vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutTTC);
                                    WDObjet vWD_PrixNetTTCAvant = new WDMonetaire();
                                    vWD_PrixNetTTCAvant.setValeur(vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixNetTTC);
                                    WDChaineU vWD_STXParamLigne = new WDChaineU();
                                    if (pWD_Entetecommande.checkType(GWDCCEntete_Mobile.class).mWD_IDTVANom.opEgal(1, 0)) {
                                        GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vWD_STXParamLigne, new WDChaineU("IDTVANom"), new WDEntier4(1));
                                    }
                                    // ajustement des prix en fonction du domaine et de la configuration IDTVANOM
                                    vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).fWD_cherchePrix_EnFonctionDomaine(pWD_Entetecommande);
                                    WDObjet vWD_LigneHT_TTC = new WDEntier4();
                                    // The HT/TTC mode is saved before the reload below. This lets
                                    // the mode be put back if the stored line comes back with
                                    // another one.
                                    vWD_LigneHT_TTC.setValeur(vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_LigneHT_TTC);
                                    if (vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_LigneHT_TTC.opEgal(1, 0)) {
                                        // ligne en HT : si le prix brut HT est vide, on reprend les prix d'avant
                                        if (vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT.opEgal(0, 0)) {
                                            vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT.setValeur(vWD_PrixBrutHTAvant);
                                            vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixNetHT.setValeur(vWD_PrixNetHTAvant);
                                        }
                                        if (vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT.opDiff(vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixNetHT)) {
                                            vWD_ModifPrixArticle.setValeur(true);
                                        }
                                    }
                                    if (vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_LigneHT_TTC.opEgal(2, 0)) {
                                        // ligne en TTC : si le prix brut TTC est vide, on reprend les prix d'avant
                                        if (vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutTTC.opEgal(0, 0)) {
                                            vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutTTC.setValeur(vWD_PrixBrutTTCAvant);
                                            vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixNetTTC.setValeur(vWD_PrixNetTTCAvant);
                                        }
                                        if (vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutTTC.opDiff(vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixNetTTC)) {
                                            vWD_ModifPrixArticle.setValeur(true);
                                        }
                                    }
                                    vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).fWD_calculMontantLIGNE();
                                    // For an article change (value 1) the setting is not read and
                                    // no question is asked. vWD_ErreurOuiNon then stays -1 for the
                                    // whole call, so the new prices are kept unless the gross TTC
                                    // price is zero.
                                    if (!pWD_ChangementArticle.opEgal(1, 0)) {
                                        // OUI always keeps the discount and NON always drops it.
                                        // QUESTION asks the user. Any other value leaves the
                                        // choice at -1, so no discount is kept.
                                        WDObjet vWD_TypeConservationRemise = GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("Caisse_QuestionConserverRemise"), new WDChaineU("CAISSE"), new WDChaineU("QUESTION"));
                                        if (vWD_TypeConservationRemise.opEgal("QUESTION", 0)) {
                                            // The question is asked at most once per call. After
                                            // the first answer vWD_ErreurOuiNon is no longer -1,
                                            // and that answer covers every later line. It is only
                                            // asked when the TTC amount went up (e.g. 10.00
                                            // before, 12.00 after) and the line carries a
                                            // discount.
                                            if (vWD_ErreurOuiNon.opEgal(-1, 0) & vWD_MontantTTCCourant.opInf(vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_MontantTTC) & vWD_ModifPrixArticle.opEgal(true, 0)) {
                                                if (WDAPIDialogue.ouiNon("Gestion des remises\r\n\r\nConserver la remise la plus int\u00e9ressante pour le client ?").getBoolean()) {
                                                    vWD_ErreurOuiNon.setValeur(1);
                                                } else {
                                                    vWD_ErreurOuiNon.setValeur(0);
                                                }
                                            }
                                        } else if (vWD_TypeConservationRemise.opEgal("OUI", 0)) {
                                            vWD_ErreurOuiNon.setValeur(1);
                                        } else if (vWD_TypeConservationRemise.opEgal("NON", 0)) {
                                            vWD_ErreurOuiNon.setValeur(0);
                                        }
                                    }
                                    WDObjet vWD_Enregistrer = new WDBooleen();
                                    vWD_Enregistrer.setValeur(false);
                                    boolean vWD_BooleenContexte = vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutTTC.opEgal(0, 0);
                                    // Java precedence makes this (keep chosen AND new amount
                                    // higher AND a discount exists) OR the recalculated gross TTC
                                    // price is zero. The single & and | evaluate every operand. In
                                    // either case the line is reloaded from its saved state, which
                                    // drops the new tariff prices.
                                    if (vWD_ErreurOuiNon.opEgal(1, 0) & vWD_MontantTTCCourant.opInf(vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_MontantTTC) & vWD_ModifPrixArticle.getBoolean() | vWD_BooleenContexte) {
                                        // la remise est conservée : la ligne est rechargée
                                        vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).fWD_chargeLigne(pWD_Entetecommande, vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE);
                                        // Only a changed mode leads to rounding and saving. When
                                        // the reloaded line has the same mode nothing is written,
                                        // and the stored line stays as it was.
                                        if (vWD_LigneHT_TTC.opDiff(vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_LigneHT_TTC)) {
                                            vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_LigneHT_TTC.setValeur(vWD_LigneHT_TTC);
                                            if (vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_LigneHT_TTC.opEgal(1, 0)) {
                                                // The price is rounded to 2 decimals in the restored
                                                // mode, e.g. 12.3456 becomes 12.35.
                                                vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT.setValeur(WDAPIMath.arrondi(vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT, 2));
                                            } else {
                                                vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutTTC.setValeur(WDAPIMath.arrondi(vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutTTC, 2));
                                            }
                                            vWD_Enregistrer.setValeur(true);
                                        }
                                    } else {
                                        // The new tariff prices are kept and saved.
                                        vWD_Enregistrer.setValeur(true);
                                    }
                                    if (vWD_Enregistrer.getBoolean()) {
                                        // enregistrer les montants de la ligne tout de suite
                                        vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).fWD_calculMontantLIGNE();
                                        vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).fWD_enregistreLIGNE(pWD_Entetecommande);
                                        // Only lines with AvecComposant from 1 to 3 get their
                                        // components recomputed, and this happens only after the
                                        // master line is saved.
                                        if (vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_AvecComposant.opSup(0) & vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_AvecComposant.opInfEgal(3)) {
                                            // recalcul des lignes composants
                                            WDObjet vWD_Requete = new WDSourceDonnees("REQ_UP", "", false);
                                            if (WDAPIHF.hExecuteRequeteSQL(vWD_Requete, new WDEntier4(0), new WDChaineU("SELECT IDLigne FROM LIGNE WHERE IDLigneMaitre=").opPlus(vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE)).getBoolean()) {
                                                WDAPIHF.hLitPremier(vWD_Requete);
                                                // recherche des lignes enfant de la ligne maitre
                                                WDVarNonAllouee vWD_MemoIDLigneMaitre = WDVarNonAllouee.ref;
                                                WDObjet vWD_LigneEnFonction = new WDInstanceDynamique(GWDCCLigne_Mobile.class);
                                                while (!WDAPIHF.hEnDehors().getBoolean()) {
                                                    // The query reads the stored LIGNE table. Children
                                                    // not found among the header's lines in memory
                                                    // (null) are skipped.
                                                    vWD_LigneEnFonction.setValeur(pWD_Entetecommande.checkType(GWDCCEntete_Mobile.class).fWD_cherche_CLIGNE(vWD_Requete.get("IDLigne")));
                                                    if (!vWD_LigneEnFonction.isNull()) {
                                                        vWD_LigneEnFonction.checkType(GWDCCLigne_Mobile.class).fWD_calculMontantLIGNE();
                                                        vWD_LigneEnFonction.checkType(GWDCCLigne_Mobile.class).fWD_enregistreLIGNE(pWD_Entetecommande);
                                                    }
                                                    WDAPIHF.hLitSuivant(vWD_Requete);
                                                }
                                            } else {
                                                // A failed query only shows a message. The master
                                                // line is already saved and the loop goes on.
                                                WDAPIDialogue.erreur("Erreur SQL");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } finally {
                    // Ending the traversal in finally releases it on every exit, including returns
                    // and exceptions from the loop body.
                    if (vWD_ForEach1Parcours != null) {
                        vWD_ForEach1Parcours.finParcours();
                    }
                }
                // Totals and header are recalculated and saved once after all lines, even when no
                // line changed.
                fWD_calculTotal();
                fWD_enregistreENTETE();
                vWD__Resultat = new WDBooleen(true);
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return e.getValeurRetour();
            }
        } finally {
            finExecMethodeClasse();
        }
        return vWD__Resultat;
    }

    /**
     * Writes NiveauSuite, the highest line level plus one, into the header's InfosXML and saves
     * the header. It does nothing when the setting is 0, the header is unsaved, or the document
     * type starts with "FA".
     */
    public void fWD_incrementerSuite(WDObjet pWD_Entetecommande) {
        initExecMethodeClasse("IncrementerSuite");
        try {
            WDObjet vWD_NiveauSuite = new WDEntier4();
            WDVarNonAllouee vWD_Ligne = WDVarNonAllouee.ref;

            pWD_Entetecommande = WDParametre.traiterParametreClasse(pWD_Entetecommande, 1, GWDCCEntete_Mobile.class, 37, 0);
            try {
                // Gestion suite déclenchée par plan de salle
                if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("RESTAURATION_BoutonSuite"), new WDChaineU("PLAN_SALLE"), new WDEntier4(0)).opEgal(0, 0)) {
                    return;
                }
                // Saved documents whose type begins with "FA" never get a next level. Unsaved
                // headers are stopped by the next check.
                if (pWD_Entetecommande.checkType(GWDCCEntete_Mobile.class).mWD_IDENTETE.opSup(0) && WDAPIChaine.gauche(pWD_Entetecommande.checkType(GWDCCEntete_Mobile.class).mWD_TypeDocument, 2).opEgal("FA", 1)) {
                    return;
                }
                if (pWD_Entetecommande.checkType(GWDCCEntete_Mobile.class).mWD_IDENTETE.opInfEgal(0)) {
                    return;
                }
                // Dans tous les autres cas trouver le nombre le plus haut dans le tableau des lignes de commande
                vWD_NiveauSuite.setValeur(-1);
                WDInstanceDynamique vWD_ForEach2 = new WDInstanceDynamique(GWDCCLigne_Mobile.class);
                IWDParcours vWD_ForEach2Parcours = null;
                try {
                    vWD_ForEach2Parcours = WDParcoursFactory.pourTout(pWD_Entetecommande.checkType(GWDCCEntete_Mobile.class).mWD_TabLigne, vWD_ForEach2, null, null, null, 0, 2);
                    while (vWD_ForEach2Parcours.testParcours()) {
                        if (vWD_ForEach2Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_NumNiveau.opSup(vWD_NiveauSuite)) {
                            vWD_NiveauSuite.setValeur(vWD_ForEach2Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_NumNiveau);
                        }
                    }
                } finally {
                    if (vWD_ForEach2Parcours != null) {
                        vWD_ForEach2Parcours.finParcours();
                    }
                }
                if (vWD_NiveauSuite.opSupEgal(0)) {
                    vWD_NiveauSuite.opInc();
                    // The tag goes into InfosXML before the save so that it is stored with the
                    // header.
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(pWD_Entetecommande.checkType(GWDCCEntete_Mobile.class).mWD_InfosXML, new WDChaineU("NiveauSuite"), vWD_NiveauSuite);
                    pWD_Entetecommande.checkType(GWDCCEntete_Mobile.class).fWD_enregistreENTETE(new WDBooleen(false), new WDBooleen(false), new WDBooleen(false));
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return;
            }
        } finally {
            finExecMethodeClasse();
        }
    }
}
