package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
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
 * Holds the state shared by the MAPPING_* methods. The caller sets the mode, transfer direction,
 * site code, input record and output slot before each call. The methods report back through
 * mWD_ProblemeOrphelin, mWD_DonneesAPI and mWD_DonneesAPI_Taille.
 */
public class GWDCcMoneyBoutique extends WDClasse {
    public WDObjet mWD_MonCodeSite = new WDEntier4();
    /**
     * These methods only ever set this flag to true and never clear it, so the caller must reset
     * it before each record. A true left over from an earlier record makes every later call return
     * without exporting.
     */
    public WDObjet mWD_ProblemeOrphelin = new WDBooleen();
    /**
     * None of these methods advances this index. The caller must move it between records, or each
     * export overwrites the same entry of "records".
     */
    public WDObjet mWD_IndiceTableau_API = new WDEntier4();
    public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;
    public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref;
    /**
     * Running total across calls. Each exported record adds the size of its JSON data.
     */
    public WDObjet mWD_DonneesAPI_Taille = new WDEntier8();
    public WDObjet mWD_ModeMAP = new WDChaineU();
    public WDObjet mWD_FichierWEB = new WDChaineU();
    public WDObjet mWD_SensTransfert = new WDChaineU();

    /**
     * Maps one gestioncaissemonnaie record to or from its JSON form. In EXPORT mode it writes that
     * form into mWD_DonneesAPI.
     */
    public void fWD_mAPPING_GestionCaisseMonnaie() {
        initExecMethodeClasse("MAPPING_GestionCaisseMonnaie");
        try {
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            try {
                WDObjet vWD_DONNEES = new WDInstance(new WDJSON());
                // Starts empty. Only IMPORT replaces it with the received record before the
                // mapping calls.
                vWD_DONNEES.setValeur("");
                // This compares against the exact string "IMPORT". Any other mode skips the site
                // check and goes straight to mapping.
                if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
                    vWD_DONNEES.setValeur(mWD_Donnees1Enregistrement);
                    // A record belonging to another site is flagged as orphan
                    if (mWD_SensTransfert.opEgal("<0>", 0)) {
                        // The received code_site is compared with the numeric value of this site's
                        // code. On a mismatch, the method returns before any mapping, and the
                        // finally block still runs.
                        if (!vWD_DONNEES.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
                            mWD_ProblemeOrphelin.setValeur(true);
                            return;
                        }
                    }
                }
                // Field and file names are looked up without regard to case or accents. The
                // declared name (PROP_NOM) is what gets passed on.
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("gestioncaissemonnaie").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
                // Id fields take a fourth argument, the name of the file the id points to, here
                // gestioncaisse.
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("gestioncaissemonnaie").getRubriqueSansCasseNiAccent("idgestioncaisse").getProp(EWDPropriete.PROP_NOM), new WDChaineU("gestion_caisse_uuid"), WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("gestioncaissemonnaie").getRubriqueSansCasseNiAccent("unitemonnaie").getProp(EWDPropriete.PROP_NOM), new WDChaineU("unite_monnaie"));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("gestioncaissemonnaie").getRubriqueSansCasseNiAccent("nombreouverturemonnaie").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nombre_ouverture_monnaie"));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("gestioncaissemonnaie").getRubriqueSansCasseNiAccent("montantouverturemonnaie").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_ouverture_monnaie"));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("gestioncaissemonnaie").getRubriqueSansCasseNiAccent("nombrefermeturemonnaie").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nombre_fermeture_monnaie"));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("gestioncaissemonnaie").getRubriqueSansCasseNiAccent("montantfermeturemonnaie").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_fermeture_monnaie"));
                // This is checked again after mapping so that a raised flag always keeps the
                // record out of the export block below.
                if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
                    return;
                }
                // The entry at the current index gets its table, action and data together. An
                // error partway through these lines can leave the entry partly filled.
                if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_DONNEES);
                    // The size of the mapped JSON data is added to the running total.
                    mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_DONNEES));
                }
            } catch (WDErreurNonFatale | WDException e) {
                // Non-fatal and WD errors are handled here, and the method returns without
                // rethrowing. The caller learns of the error only through this handling.
                e.catch_GEN();
                return;
            }
        } finally {
            // This pairs with initExecMethodeClasse on every exit, including the early returns.
            finExecMethodeClasse();
        }
    }

    /**
     * Maps one articlefournisseur record. Unlike the other mappings, it screens price and discount
     * amounts before export.
     */
    public void fWD_mAPPING_ArticleFournisseur() {
        initExecMethodeClasse("MAPPING_ArticleFournisseur");
        try {
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            try {
                WDObjet vWD_DONNEES = new WDInstance(new WDJSON());
                vWD_DONNEES.setValeur("");
                if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
                    vWD_DONNEES.setValeur(mWD_Donnees1Enregistrement);
                    if (mWD_SensTransfert.opEgal("<0>", 0)) {
                        if (!vWD_DONNEES.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
                            mWD_ProblemeOrphelin.setValeur(true);
                            return;
                        }
                    }
                } else {
                    // Amounts beyond 999999 are not exported
                    if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("prixachatbrut_desise")).opSup(999999)) {
                        mWD_ProblemeOrphelin.setValeur(true);
                    }
                    if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("prixachatbrut")).opSup(999999)) {
                        mWD_ProblemeOrphelin.setValeur(true);
                    }
                    if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("valeurremise")).opSup(999999)) {
                        mWD_ProblemeOrphelin.setValeur(true);
                    }
                    if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("prixachatnet")).opSup(999999)) {
                        mWD_ProblemeOrphelin.setValeur(true);
                    }
                    // This branch runs for any mode other than IMPORT. All four amounts are tested
                    // before this return, so any one of them can skip the record. For example,
                    // prixachatnet = -1000000 has abs 1000000 > 999999 and is skipped, while
                    // exactly 999999 or -999999 passes.
                    if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
                        return;
                    }
                }
                // Mapping starts only after the site or amount checks have passed.
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
                // The two id fields below point to different files: idarticle to article,
                // idfournisseur to tiers.
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("idfournisseur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("fournisseur_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("datemaj").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_maj"));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("referencefournisseur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("reference_fournisseur"));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("prixachatbrut_desise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_achat_brut_devise"));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("prixachatbrut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_achat_brut"));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("typeremise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_remise"));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("valeurremise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("valeur_remise"));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("prixachatnet").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_achat_net"));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("delaireception").getProp(EWDPropriete.PROP_NOM), new WDChaineU("delai_reception"));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("remarque").getProp(EWDPropriete.PROP_NOM), new WDChaineU("remarque"));
                // idbloquepar is mapped as an id pointing to the utilisateur file.
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("idbloquepar").getProp(EWDPropriete.PROP_NOM), new WDChaineU("bloque_par_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("qteconditionnement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("qte_conditionnement"));
                // This re-check matters mostly for IMPORT, since the non-IMPORT path has already
                // returned on a raised flag.
                if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
                    return;
                }
                if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_DONNEES);
                    mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_DONNEES));
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return;
            }
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Maps one articleforfait record. Two of its fields are ids pointing to the article file.
     */
    public void fWD_mAPPING_ArticleForfait() {
        initExecMethodeClasse("MAPPING_ArticleForfait");
        try {
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            try {
                WDObjet vWD_DONNEES = new WDInstance(new WDJSON());
                vWD_DONNEES.setValeur("");
                if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
                    vWD_DONNEES.setValeur(mWD_Donnees1Enregistrement);
                    if (mWD_SensTransfert.opEgal("<0>", 0)) {
                        if (!vWD_DONNEES.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
                            mWD_ProblemeOrphelin.setValeur(true);
                            return;
                        }
                    }
                }
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articleforfait").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articleforfait").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articleforfait").getRubriqueSansCasseNiAccent("ordreaffichage").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ordre_affichage"));
                // idarticleattache points to the article file, the same as idarticle.
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articleforfait").getRubriqueSansCasseNiAccent("idarticleattache").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_attache_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articleforfait").getRubriqueSansCasseNiAccent("pourcentagecomposant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pourcentage_composant"));
                if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
                    return;
                }
                if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_DONNEES);
                    mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_DONNEES));
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return;
            }
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Maps one articlesimilaire record.
     */
    public void fWD_mAPPING_ArticleSimilaire() {
        initExecMethodeClasse("MAPPING_ArticleSimilaire");
        try {
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            try {
                WDObjet vWD_DONNEES = new WDInstance(new WDJSON());
                vWD_DONNEES.setValeur("");
                if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
                    vWD_DONNEES.setValeur(mWD_Donnees1Enregistrement);
                    if (mWD_SensTransfert.opEgal("<0>", 0)) {
                        if (!vWD_DONNEES.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
                            mWD_ProblemeOrphelin.setValeur(true);
                            return;
                        }
                    }
                }
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlesimilaire").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
                // Only idarticle1 is mapped as an id. guidsimilitude is passed without a
                // referenced file.
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlesimilaire").getRubriqueSansCasseNiAccent("idarticle1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_1_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlesimilaire").getRubriqueSansCasseNiAccent("guidsimilitude").getProp(EWDPropriete.PROP_NOM), new WDChaineU("guid_similitude"));
                if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
                    return;
                }
                if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_DONNEES);
                    mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_DONNEES));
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
