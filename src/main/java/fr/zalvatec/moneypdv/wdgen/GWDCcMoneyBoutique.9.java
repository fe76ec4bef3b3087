package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

public class GWDCcMoneyBoutique extends WDClasse {
    public WDObjet mWD_FichierMoney = new WDChaineU();
    /**
     * Parallel cache with mWD_memo_GUID: the key at an index here goes with the GUID at the same
     * index there, so both arrays must always be appended together.
     */
    public WDObjet mWD_memo_FichierID = new WDTableauSimple(1, new int[]{0}, 0, 16, 0) {
        @Override // fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple
        public boolean isInstanceLocale() {
            return true;
        }
    };
    public WDObjet mWD_memo_GUID = new WDTableauSimple(1, new int[]{0}, 0, 16, 0) {
        @Override // fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple
        public boolean isInstanceLocale() {
            return true;
        }
    };
    public WDObjet mWD_memo_tiers_comptoir_uuid = new WDChaineU();
    public WDObjet mWD_memo_adresse_comptoir_uuid = new WDChaineU();

    /**
     * An empty GUID forces a lookup by file and id.
     */
    public WDObjet fWD_getGUID(WDObjet vWDP_Fichier, WDObjet vWDP_IdFichier) {
        return fWD_getGUID(vWDP_Fichier, vWDP_IdFichier, new WDChaineU(""));
    }

    public WDObjet fWD_getGUID(WDObjet vWDP_Fichier, WDObjet vWDP_IdFichier, WDObjet vWDP_Guid) {
        initExecMethodeClasse("getGUID");
        WDObjet vWDL_Fichier__GUID;
        try {
            WDSourceDonnees vWDL_SrcDon = new WDSourceDonnees();
            WDObjet vWDL_SQL = new WDChaineU();
            try {
                // A non-empty GUID from the caller is returned unchanged, with no lookup or
                // caching.
                if (!vWDP_Guid.opEgal("", 1)) {
                    return vWDP_Guid;
                }
                // Ids of zero or below have no record, so NULL is returned without a query.
                if (vWDP_IdFichier.opInfEgal(0)) {
                    return WDObjet.NULL;
                }
                // If the file's current record already has this id (field "ID" plus the file name,
                // e.g. IDcaisse), its EnrGuid is read from that record without a query.
                if (WDIndirection.get(vWDP_Fichier.opPlus(".ID").opPlus(vWDP_Fichier), 6).opEgal(vWDP_IdFichier, 0)) {
                    return WDIndirection.get(vWDP_Fichier.opPlus(".EnrGuid"), 6);
                }
                // Reference tables whose GUIDs are cached in memory
                boolean vWDL_AvecMemo = vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM), 0) || vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("modereglement").getProp(EWDPropriete.PROP_NOM), 0) || vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("caisse").getProp(EWDPropriete.PROP_NOM), 0) || vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("poste").getProp(EWDPropriete.PROP_NOM), 0) || vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("conditionpaiement").getProp(EWDPropriete.PROP_NOM), 0) || vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("conditionparam").getProp(EWDPropriete.PROP_NOM), 0) || vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM), 0) || vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("creneauhoraire").getProp(EWDPropriete.PROP_NOM), 0) || vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getProp(EWDPropriete.PROP_NOM), 0) || vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("transporteur").getProp(EWDPropriete.PROP_NOM), 0) || vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("typeremise").getProp(EWDPropriete.PROP_NOM), 0) || vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tvataux").getProp(EWDPropriete.PROP_NOM), 0) || vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tvanom").getProp(EWDPropriete.PROP_NOM), 0) || vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("abonnement").getProp(EWDPropriete.PROP_NOM), 0) || vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("categoriecouleur").getProp(EWDPropriete.PROP_NOM), 0) || vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("categoriesolde").getProp(EWDPropriete.PROP_NOM), 0);
                if (vWDL_AvecMemo) {
                    WDObjet vWDL_Ind = new WDEntier4();
                    // The cache key joins file and id, e.g. "caisse/3", so equal ids from
                    // different files stay apart. Only a positive index counts as a hit.
                    vWDL_Ind.setValeur(WDAPITableau.tableauCherche(this.mWD_memo_FichierID, 2, new WDObjet[]{vWDP_Fichier.opPlus("/").opPlus(vWDP_IdFichier)}));
                    if (vWDL_Ind.opSup(0)) {
                        return this.mWD_memo_GUID.get(vWDL_Ind);
                    }
                } else if (vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM), 0)) {
                    // Only id 1 uses the single-value memo, and an empty memo falls through to the
                    // query.
                    if (vWDP_IdFichier.opEgal(1, 0) && !this.mWD_memo_tiers_comptoir_uuid.opEgal("", 1)) {
                        return this.mWD_memo_tiers_comptoir_uuid;
                    }
                } else if (vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("adresse").getProp(EWDPropriete.PROP_NOM), 0) && vWDP_IdFichier.opEgal(1, 0) && !this.mWD_memo_adresse_comptoir_uuid.opEgal("", 1)) {
                    return this.mWD_memo_adresse_comptoir_uuid;
                }
                vWDL_SrcDon.initSource("REQGUID", "", false);
                // For example, file caisse with id 3 gives "SELECT EnrGuid FROM caisse WHERE
                // IDcaisse=3".
                vWDL_SQL.setValeur(new WDChaineU("SELECT EnrGuid FROM ").opPlus(vWDP_Fichier).opPlus(" WHERE ID").opPlus(vWDP_Fichier).opPlus("=").opPlus(vWDP_IdFichier));
                WDAPIHF.hExecuteRequeteSQL(vWDL_SrcDon, new WDEntier4(0), vWDL_SQL);
                WDAPIHF.hLitPremier(vWDL_SrcDon);
                // A missing record is logged, except for etats, and nothing is cached, so later
                // calls query again.
                if (WDAPIHF.hEnDehors().getBoolean()) {
                    if (!vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("etats").getProp(EWDPropriete.PROP_NOM), 0)) {
                        GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(15), new WDChaineU("Export ").opPlus(this.mWD_FichierMoney).opPlus(" : Money Boutique Enregistrement non trouv\u00e9 (").opPlus(vWDP_Fichier).opPlus("=").opPlus(vWDP_IdFichier).opPlus(")"), new WDChaineU(""), new WDEntier4(0), new WDChaineU(""));
                    }
                    return WDObjet.NULL;
                }
                // Caching happens only after a row was read, so a miss never enters the arrays.
                if (vWDL_AvecMemo) {
                    WDAPITableau.tableauAjoute(this.mWD_memo_FichierID, vWDP_Fichier.opPlus("/").opPlus(vWDP_IdFichier));
                    WDAPITableau.tableauAjoute(this.mWD_memo_GUID, vWDL_SrcDon.get("EnrGuid"));
                }
                vWDL_Fichier__GUID = vWDL_SrcDon.get("EnrGuid");
            } catch (WDErreurNonFatale | WDException catchVar) {
                b_2 vWDL_Erreur = catchVar;
                vWDL_Erreur.catch_GEN();
                // Errors end the method with whatever value the error handler gives back.
                return vWDL_Erreur.getValeurRetour();
            }
        } finally {
            // Runs on every return path, pairing with initExecMethodeClasse.
            finExecMethodeClasse();
        }
        return vWDL_Fichier__GUID;
    }
}
