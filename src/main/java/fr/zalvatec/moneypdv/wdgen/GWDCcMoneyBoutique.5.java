package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;

/**
 * Builds the outgoing "boutiqueout" rows for the shop synchronisation; mWD_TAB_FichierSynchronise
 * and mWD_TAB_SensTransfert hold which files take part and in which direction.
 */
public class GWDCcMoneyBoutique extends WDClasse {
    /**
     * File names taken into account by fWD_zDeposeOUTz; it starts empty, and while empty every
     * call takes the not-found path, writes nothing and returns true.
     */
    public WDObjet mWD_TAB_FichierSynchronise = new WDTableauSimple(1, new int[] {0}, 0, 16, 0){  @Override public boolean isInstanceLocale() {     return true;  }};

    /**
     * Direction codes read at the same index as the matching file name in
     * mWD_TAB_FichierSynchronise, so both arrays must keep the same order and length; an entry
     * added to one and not the other pairs a file with the wrong code.
     */
    public WDObjet mWD_TAB_SensTransfert = new WDTableauSimple(1, new int[] {0}, 0, 16, 0){  @Override public boolean isInstanceLocale() {     return true;  }};

    /**
     * Writes the current record of the given file into "boutiqueout" as JSON, with the uuids of its linked records,
     * when that file is synchronised outwards.
     */
    public WDObjet fWD_zDeposeOUTz(WDObjet cWD_Reference, WDObjet cWD_Texte) {
        initExecMethodeClasse("zDeposeOUTz"); //$NON-NLS-1$
        try {
            WDObjet C_Indice = new WDEntier4();
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            try {
                boolean resultat = false;
                // With this module off nothing is queued at all and the method still returns true.
                if (GWDCPProc_ALLMoney2.fWD_gModule(new WDChaineU("MODULE_49")).getBoolean()) {
                    C_Indice.setValeur(0);
                    // The index found here is reused as is into mWD_TAB_SensTransfert, which is
                    // why the two arrays have to stay parallel.
                    C_Indice.setValeur(WDAPITableau.tableauCherche(mWD_TAB_FichierSynchronise, 2, new WDObjet[] {cWD_Reference}));
                    // A file that is not listed gives an index of 0 or less; it is reported as
                    // success without writing, so callers cannot tell "skipped" from "written".
                    if (C_Indice.opInfEgal(0)) {
                        resultat = true;
                    } else if ((mWD_TAB_SensTransfert.get(C_Indice).opEgal("<>", 0) | mWD_TAB_SensTransfert.get(C_Indice).opEgal(">", 0)) | mWD_TAB_SensTransfert.get(C_Indice).opEgal("<0>", 0)) {
                        // Resets the boutiqueout buffer first so no item from a previous call is
                        // carried into the new row before hAjoute.
                        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("boutiqueout"));
                        // Stamped with the system date and time of this call, not of the source
                        // record's change.
                        WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("dateheurecreation").setValeur(WDAPIDate.dateHeureSys());
                        // The file name is stored exactly as passed, the same string used for the
                        // indirection and the name comparisons.
                        WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("nomdufichier").setValeur(cWD_Reference);
                        // Reads the key of the current record through a name built at run time,
                        // e.g. "article" gives "article.IDarticle"; this only works for files
                        // whose key item is named "ID" followed by the file name exactly as passed
                        // in cWD_Reference.
                        WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("idenregistrement").setValeur(WDIndirection.get(cWD_Reference.opPlus(".ID").opPlus(cWD_Reference), 6));
                        // A key of 0 means the file has no current record, so nothing is added and
                        // the call still counts as a success; the fields already set in the buffer
                        // are left unwritten.
                        if (WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("idenregistrement").opEgal(0, 0)) {
                            resultat = true;
                        } else {
                            // The mode text is stored exactly as passed; nothing here checks its
                            // value.
                            WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("modeaction").setValeur(cWD_Texte);
                            WDObjet C_Donnees = new WDInstance(new WDJSON());
                            // Serialises the current record of the file named by cWD_Reference, so
                            // the caller must have that record loaded before calling; the linked
                            // uuids below are added onto this same JSON object.
                            C_Donnees.setValeur(WDAPIHF.HEnregistrementVersJSON(cWD_Reference));
                            // Files are told apart by comparing cWD_Reference with each file's
                            // name; a file not in this chain is still sent, but with its own
                            // fields only and no linked uuids.
                            if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM), 0)) {
                                // Each linked uuid below is added only when the related file's
                                // current record is the one the foreign key points to. The caller
                                // has to position tiers, article, entete and the others on the
                                // linked records beforehand; otherwise the key is left out of the
                                // JSON and no error is raised.
                                if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idfournisseur").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), 0)) {
                                    C_Donnees.get("fournisseur_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("article_media").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("idarticle").opEgal(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"), 0)) {
                                    C_Donnees.get("article_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("idarticlegammedetail").opEgal(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("idarticlegammedetail"), 0)) {
                                    C_Donnees.get("article_gamme_detail_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("idarticle").opEgal(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"), 0)) {
                                    C_Donnees.get("article_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("stock").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("idarticle").opEgal(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"), 0)) {
                                    C_Donnees.get("article_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("idarticlegammedetail").opEgal(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("idarticlegammedetail"), 0)) {
                                    C_Donnees.get("article_gamme_detail_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("idarticle").opEgal(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"), 0)) {
                                    C_Donnees.get("article_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("identeteachat").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), 0)) {
                                    C_Donnees.get("entete_achat_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("idligneachat").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne"), 0)) {
                                    C_Donnees.get("ligne_achat_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("idtiers").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), 0)) {
                                    C_Donnees.get("tiers_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtiers").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), 0)) {
                                    C_Donnees.get("tiers_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                // Billing and delivery addresses are both checked against the
                                // single current adresse record, so at most the one it matches
                                // gets its uuid, or both when they point to the same address.
                                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idadressefacture").opEgal(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("idadresse"), 0)) {
                                    C_Donnees.get("adresse_facture_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idadresselivraison").opEgal(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("idadresse"), 0)) {
                                    C_Donnees.get("adresse_livraison_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idgestioncaisse").opEgal(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("idgestioncaisse"), 0)) {
                                    C_Donnees.get("gestion_caisse_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("identete").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), 0)) {
                                    C_Donnees.get("entete_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idarticle").opEgal(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"), 0)) {
                                    C_Donnees.get("article_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idarticlegammedetail").opEgal(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("idarticlegammedetail"), 0)) {
                                    C_Donnees.get("article_gamme_detail_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("identete").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), 0)) {
                                    C_Donnees.get("entete_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("identete").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), 0)) {
                                    C_Donnees.get("entete_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("idtiers").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), 0)) {
                                    C_Donnees.get("tiers_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idgestioncaisse").opEgal(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("idgestioncaisse"), 0)) {
                                    C_Donnees.get("gestion_caisse_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("identete").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), 0)) {
                                    C_Donnees.get("entete_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idligne").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne"), 0)) {
                                    C_Donnees.get("ligne_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idtiers").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), 0)) {
                                    C_Donnees.get("tiers_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("identetelie").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), 0)) {
                                    C_Donnees.get("entete_lie_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmvtcaisselie").opEgal(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmvtcaisse"), 0)) {
                                    C_Donnees.get("mvt_caisse_lie_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("idmvtcaisse").opEgal(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmvtcaisse"), 0)) {
                                    C_Donnees.get("mvt_caisse_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("idtiers").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), 0)) {
                                    C_Donnees.get("tiers_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("idlignecreation").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne"), 0)) {
                                    C_Donnees.get("ligne_creation_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("identete").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), 0)) {
                                    C_Donnees.get("entete_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("idtiers").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), 0)) {
                                    C_Donnees.get("tiers_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("identete").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), 0)) {
                                    C_Donnees.get("entete_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("idlignegeneree").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne"), 0)) {
                                    C_Donnees.get("ligne_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("idarticle").opEgal(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"), 0)) {
                                    C_Donnees.get("article_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("identete").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), 0)) {
                                    C_Donnees.get("entete_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
                                    // For lignestat the document time is copied together with the
                                    // entete uuid, and only when the entete record matches.
                                    C_Donnees.get("entete_heure").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("heuredocument"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("idligne").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne"), 0)) {
                                    C_Donnees.get("ligne_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("idgestioncaisse").opEgal(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("idgestioncaisse"), 0)) {
                                    C_Donnees.get("gestion_caisse_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("retrocession").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("iddeposant").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), 0)) {
                                    C_Donnees.get("deposant_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("iddepotvente").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), 0)) {
                                    C_Donnees.get("depot_vente_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("idarticle").opEgal(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"), 0)) {
                                    C_Donnees.get("article_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("idlignemouvement").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne"), 0)) {
                                    C_Donnees.get("ligne_mouvement_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("idmvtcaisselie").opEgal(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmvtcaisse"), 0)) {
                                    C_Donnees.get("mvt_caisse_lie_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getRubriqueSansCasseNiAccent("identete").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), 0)) {
                                    C_Donnees.get("entete_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getRubriqueSansCasseNiAccent("idtiers").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), 0)) {
                                    C_Donnees.get("tiers_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getProp(EWDPropriete.PROP_NOM), 0)) {
                                // Each of the six links of a numbered voucher is tested separately
                                // against entete, mvtcaisse, ligne or tiers, so any mix of them
                                // can be present or missing in the JSON.
                                if (WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("creepar_iddocument").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), 0)) {
                                    C_Donnees.get("cree_par_document_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("creepar_idmvtcaisse").opEgal(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmvtcaisse"), 0)) {
                                    C_Donnees.get("cree_par_mvt_caisse_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("creepar_idligne").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne"), 0)) {
                                    C_Donnees.get("cree_par_ligne_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("appartientau_idtiers").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), 0)) {
                                    C_Donnees.get("appartient_au_tiers_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("utilisesur_iddocument").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), 0)) {
                                    C_Donnees.get("utilise_sur_document_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("utilisesur_idmvtcaisse").opEgal(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmvtcaisse"), 0)) {
                                    C_Donnees.get("utilise_sur_mvt_caisse_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("utilisesur_idligne").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne"), 0)) {
                                    C_Donnees.get("utilise_sur_ligne_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("histoedition").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("histoedition").getRubriqueSansCasseNiAccent("identete").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), 0)) {
                                    C_Donnees.get("entete_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                // Both keys are checked against the same current entete record, so
                                // the original ticket uuid is set only when entete is positioned
                                // on that ticket rather than on the document itself.
                                if (WDAPIHF.getFichierSansCasseNiAccent("histoedition").getRubriqueSansCasseNiAccent("identete_originalticket").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), 0)) {
                                    C_Donnees.get("entete_original_ticket_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("histoedition").getRubriqueSansCasseNiAccent("idetat").opEgal(WDAPIHF.getFichierSansCasseNiAccent("etats").getRubriqueSansCasseNiAccent("idetats"), 0)) {
                                    C_Donnees.get("etats_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("etats").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("gestioncaissemonnaie").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("gestioncaissemonnaie").getRubriqueSansCasseNiAccent("idgestioncaisse").opEgal(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("idgestioncaisse"), 0)) {
                                    C_Donnees.get("gestion_caisse_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getProp(EWDPropriete.PROP_NOM), 0)) {
                                // An attachment names its owning file in nomfichier and that
                                // file's id in idenregistrement; only owners in tiers get an
                                // enregistrement_uuid, and both conditions must hold, so an id
                                // that matches a tiers id but belongs to another file is not
                                // linked.
                                if (WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("nomfichier").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM), 0) && WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("idenregistrement").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), 0)) {
                                    C_Donnees.get("enregistrement_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("adresse").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("idtiers").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), 0)) {
                                    C_Donnees.get("tiers_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getRubriqueSansCasseNiAccent("idtiers").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), 0)) {
                                    C_Donnees.get("tiers_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            }
                            WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("donneesenregistrement").setValeur(C_Donnees);
                            // Empty record data means there is nothing to send; this is one of
                            // only two paths that return false, and no row is added.
                            if (WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("donneesenregistrement").opEgal("", 1)) {
                                resultat = false;
                            } else {
                                // A new GUID is drawn for every outgoing row, so calling twice for
                                // the same source record queues two distinct rows rather than
                                // replacing one.
                                WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("enrguid").setValeur(WDAPIDiversSTD.donneGUID(0));
                                // The result of the add is the result of the call; on failure the
                                // buffer keeps the values set above until the next hRaz.
                                if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("boutiqueout")).getBoolean()) {
                                    resultat = true;
                                } else {
                                    resultat = false;
                                }
                            }
                        }
                    } else {
                        // A listed file whose direction code is none of the three accepted values
                        // is treated as done, not as an error.
                        resultat = true;
                    }
                } else {
                    resultat = true;
                }
                // True covers both "row written" and "nothing to do"; false comes only from empty
                // data or a failed hAjoute.
                return new WDBooleen(resultat);
            } catch ( WDErreurNonFatale | WDException E ) {
                // Non-fatal and fatal framework errors are both handed to the generated error
                // handling, and its return value replaces the boolean result.
                b_2 erreur = E;
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }
        } finally {
            // Always pairs with initExecMethodeClasse above, on normal return, on the error path
            // and on any exception that escapes the inner handler.
            finExecMethodeClasse();
        }
    }

}
