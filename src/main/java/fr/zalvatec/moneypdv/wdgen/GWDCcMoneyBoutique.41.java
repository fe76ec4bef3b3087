package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.json.WDJSON;

/**
 * This class maps piecesjointes and evenementmoney records to JSON and back. mWD_ModeMAP picks the
 * direction: "EXPORT" or "IMPORT". Any other value runs only the mapping calls.
 */
public class GWDCcMoneyBoutique extends WDClasse {
    public WDObjet mWD_MonCodeSite = new WDEntier4();
    public WDObjet mWD_ProblemeAvecImage = new WDBooleen();
    public WDObjet mWD_ProblemeOrphelin = new WDBooleen();
    public WDObjet mWD_IndiceTableau_API = new WDEntier4();
    public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;
    public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref;
    public WDObjet mWD_DonneesAPI_Taille = new WDEntier8();
    public WDObjet mWD_ModeMAP = new WDChaineU();
    public WDObjet mWD_FichierWEB = new WDChaineU();
    public WDObjet mWD_SensTransfert = new WDChaineU();

    /**
     * On import, the record comes from mWD_Donnees1Enregistrement. On export, the JSON goes into
     * mWD_DonneesAPI. The method returns early and sets mWD_ProblemeOrphelin or
     * mWD_ProblemeAvecImage when a record is skipped.
     */
    public void fWD_mAPPING_PiecesJointes() {
        initExecMethodeClasse("MAPPING_PiecesJointes");
        try {
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            try {
                WDObjet local_JSON = new WDInstance(new WDJSON());
                // The JSON starts empty. On export it is filled only by the calls below.
                local_JSON.setValeur("");
                if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
                    local_JSON.setValeur(mWD_Donnees1Enregistrement);
                    // Records coming from another site are flagged as orphans
                    if (mWD_SensTransfert.opEgal("<0>", 0)) {
                        // This check runs only when mWD_SensTransfert is "<0>". The site code is
                        // compared as a number.
                        if (!local_JSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
                            mWD_ProblemeOrphelin.setValeur(true);
                            return;
                        }
                    }
                }
                if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
                    // This reads the record again, using the current value of idpiecesjointes as
                    // the key, so the memo columns used below belong to that record.
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes"),WDAPIHF.getRubriqueSansCasseNiAccent("idpiecesjointes"),WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("idpiecesjointes"));
                }
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("nomfichier").getProp(EWDPropriete.PROP_NOM),new WDChaineU("nom_fichier"));
                // Unlike the other calls, this one has an extra argument, the nomfichier column of
                // the same file.
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("idenregistrement").getProp(EWDPropriete.PROP_NOM),new WDChaineU("enregistrement_uuid"),WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("nomfichier"));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ1").getProp(EWDPropriete.PROP_NOM),new WDChaineU("champ_1"));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ2").getProp(EWDPropriete.PROP_NOM),new WDChaineU("champ_2"));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ3").getProp(EWDPropriete.PROP_NOM),new WDChaineU("champ_3"));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ4").getProp(EWDPropriete.PROP_NOM),new WDChaineU("champ_4"));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ5").getProp(EWDPropriete.PROP_NOM),new WDChaineU("champ_5"));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ6").getProp(EWDPropriete.PROP_NOM),new WDChaineU("champ_6"));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ7").getProp(EWDPropriete.PROP_NOM),new WDChaineU("champ_7"));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ8").getProp(EWDPropriete.PROP_NOM),new WDChaineU("champ_8"));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ9").getProp(EWDPropriete.PROP_NOM),new WDChaineU("champ_9"));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("avecscan").getProp(EWDPropriete.PROP_NOM),new WDChaineU("avec_scan"));
                fWD_mAP_CodeSite(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("codesite").getProp(EWDPropriete.PROP_NOM));
                // This runs after the mappings so that no attachment is extracted, attached or
                // exported for a record flagged as an orphan.
                if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
                    return;
                }
                if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
                    WDObjet local_vWD_Fichier2 = new WDChaineU();
                    WDObjet local_vWD_Fichier = new WDChaineU();
                    WDObjet local_vWD_Valeur = new WDChaineU();
                    WDObjet local_ficImage = new WDBuffer();
                    // avecscan: 1 = first attachment, 2 = second attachment, 3 = both
                    if (WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("avecscan").opEgal(1, 0) | WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("avecscan").opEgal(3, 0)) {
                        local_vWD_Fichier2.setValeur(WDAPIHF.hInfoMemo(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes"),WDAPIHF.getRubriqueSansCasseNiAccent("piecejointe1")));
                        // This takes the second tab-separated item returned by hInfoMemo and keeps
                        // the part later used as the file suffix. When it is empty, .jpg is used.
                        local_vWD_Fichier.setValeur(WDAPIFichier.fExtraitChemin(WDAPIChaine.extraitChaine(local_vWD_Fichier2,2,new WDChaineU("\t")).getString(),8));
                        if (local_vWD_Fichier.opEgal("", 1)) {
                            local_vWD_Fichier.setValeur(".jpg");
                        }
                        GWDPInventaire.getInstance();
                        local_vWD_Valeur.setValeur(GWDPInventaire.vWD_gRepTemp.opPlus("\\piecejointe1").opPlus(local_vWD_Fichier));
                        // Deleting any leftover file first means the existence check after
                        // hExtraitMemo shows that this extraction worked, not that an older file
                        // was still there.
                        if (WDAPIFichier.fFichierExiste(local_vWD_Valeur.getString()).getBoolean()) {
                            WDAPIFichier.fSupprime(local_vWD_Valeur.getString());
                        }
                        WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes"),WDAPIHF.getRubriqueSansCasseNiAccent("piecejointe1"),local_vWD_Valeur.getString());
                        if (!WDAPIFichier.fFichierExiste(local_vWD_Valeur.getString()).getBoolean()) {
                            mWD_ProblemeAvecImage.setValeur(true);
                            return;
                        }
                        local_ficImage.setValeur(WDAPIFichier.fChargeBuffer(local_vWD_Valeur.getString()).getDonneeBinaire());
                        // Mode 2 must stay the same as the mode WDAPIEncode.decode uses on import,
                        // or the attachments cannot be read back.
                        local_JSON.get("piece_jointe_1").setValeur(WDAPIEncode.encode(local_ficImage,2));
                        // The temporary copy is no longer needed once its bytes are in the JSON.
                        WDAPIFichier.fSupprime(local_vWD_Valeur.getString());
                        // Payload size limit
                        if (WDAPIChaine.taille(local_JSON).opSup(1300000)) {
                            mWD_ProblemeAvecImage.setValeur(true);
                            return;
                        }
                    }
                    if (WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("avecscan").opEgal(2, 0) | WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("avecscan").opEgal(3, 0)) {
                        local_vWD_Fichier2.setValeur(WDAPIHF.hInfoMemo(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes"),WDAPIHF.getRubriqueSansCasseNiAccent("piecejointe2")));
                        local_vWD_Fichier.setValeur(WDAPIFichier.fExtraitChemin(WDAPIChaine.extraitChaine(local_vWD_Fichier2,2,new WDChaineU("\t")).getString(),8));
                        if (local_vWD_Fichier.opEgal("", 1)) {
                            local_vWD_Fichier.setValeur(".jpg");
                        }
                        GWDPInventaire.getInstance();
                        local_vWD_Valeur.setValeur(GWDPInventaire.vWD_gRepTemp.opPlus("\\piecejointe2").opPlus(local_vWD_Fichier));
                        if (WDAPIFichier.fFichierExiste(local_vWD_Valeur.getString()).getBoolean()) {
                            WDAPIFichier.fSupprime(local_vWD_Valeur.getString());
                        }
                        WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes"),WDAPIHF.getRubriqueSansCasseNiAccent("piecejointe2"),local_vWD_Valeur.getString());
                        if (!WDAPIFichier.fFichierExiste(local_vWD_Valeur.getString()).getBoolean()) {
                            mWD_ProblemeAvecImage.setValeur(true);
                            return;
                        }
                        local_ficImage.setValeur(WDAPIFichier.fChargeBuffer(local_vWD_Valeur.getString()).getDonneeBinaire());
                        local_JSON.get("piece_jointe_2").setValeur(WDAPIEncode.encode(local_ficImage,2));
                        WDAPIFichier.fSupprime(local_vWD_Valeur.getString());
                        if (WDAPIChaine.taille(local_JSON).opSup(1300000)) {
                            mWD_ProblemeAvecImage.setValeur(true);
                            return;
                        }
                    }
                }
                if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
                    // avecscan is read from the piecesjointes record after the mappings above, so
                    // it decides which attachments the incoming JSON is expected to carry.
                    if (WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("avecscan").opEgal(1, 0) | WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("avecscan").opEgal(3, 0)) {
                        WDObjet local_ficImage = new WDBuffer();
                        local_ficImage.setValeur(WDAPIEncode.decode(local_JSON.get("piece_jointe_1"),2));
                        // File extension guessed from the content signature
                        WDObjet local_extensionImage = new WDChaineU();
                        local_extensionImage.setValeur(".jpg");
                        if (WDAPIChaine.gauche(local_ficImage,4).opEgal("%PDF", 0)) {
                            local_extensionImage.setValeur(".pdf");
                        }
                        if (WDAPIChaine.gauche(local_ficImage,4).opEgal("\\x89PNG", 0)) {
                            local_extensionImage.setValeur(".png");
                        }
                        // The checks run in sequence and each match overwrites the last one, so a
                        // buffer starting with "BM" ends up as .bmp. A buffer that matches nothing
                        // keeps .jpg.
                        if (WDAPIChaine.gauche(local_ficImage,2).opEgal("BM", 0)) {
                            local_extensionImage.setValeur(".bmp");
                        }
                        GWDPInventaire.getInstance();
                        WDAPIFichier.fSauveBuffer(GWDPInventaire.vWD_gRepTemp.opPlus("\\piecejointe1_get").opPlus(local_extensionImage).getString(),local_ficImage);
                        GWDPInventaire.getInstance();
                        // The memo is attached only when the saved file exists. Otherwise
                        // piecejointe1 is left as it was.
                        if (WDAPIFichier.fFichierExiste(GWDPInventaire.vWD_gRepTemp.opPlus("\\piecejointe1_get").opPlus(local_extensionImage).getString()).getBoolean()) {
                            GWDPInventaire.getInstance();
                            WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes"),WDAPIHF.getRubriqueSansCasseNiAccent("piecejointe1"),GWDPInventaire.vWD_gRepTemp.opPlus("\\piecejointe1_get").opPlus(local_extensionImage).getString());
                        }
                    }
                    if (WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("avecscan").opEgal(2, 0) | WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("avecscan").opEgal(3, 0)) {
                        WDObjet local_ficImage = new WDBuffer();
                        local_ficImage.setValeur(WDAPIEncode.decode(local_JSON.get("piece_jointe_2"),2));
                        WDObjet local_extensionImage = new WDChaineU();
                        local_extensionImage.setValeur(".jpg");
                        if (WDAPIChaine.gauche(local_ficImage,4).opEgal("%PDF", 0)) {
                            local_extensionImage.setValeur(".pdf");
                        }
                        if (WDAPIChaine.gauche(local_ficImage,4).opEgal("\\x89PNG", 0)) {
                            local_extensionImage.setValeur(".png");
                        }
                        if (WDAPIChaine.gauche(local_ficImage,2).opEgal("BM", 0)) {
                            local_extensionImage.setValeur(".bmp");
                        }
                        GWDPInventaire.getInstance();
                        WDAPIFichier.fSauveBuffer(GWDPInventaire.vWD_gRepTemp.opPlus("\\piecejointe2_get").opPlus(local_extensionImage).getString(),local_ficImage);
                        GWDPInventaire.getInstance();
                        // The memo is attached only when the saved file exists. Otherwise
                        // piecejointe2 is left as it was.
                        if (WDAPIFichier.fFichierExiste(GWDPInventaire.vWD_gRepTemp.opPlus("\\piecejointe2_get").opPlus(local_extensionImage).getString()).getBoolean()) {
                            GWDPInventaire.getInstance();
                            WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes"),WDAPIHF.getRubriqueSansCasseNiAccent("piecejointe2"),GWDPInventaire.vWD_gRepTemp.opPlus("\\piecejointe2_get").opPlus(local_extensionImage).getString());
                        }
                    }
                }
                if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
                    // The record is written into the slot at mWD_IndiceTableau_API. This method
                    // never moves the index, so each call overwrites that same slot.
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(local_JSON);
                    // This is a running total of JSON sizes across calls. It is never reset here.
                    mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(local_JSON));
                }
            } catch(WDErreurNonFatale erreur) {
                // Both error types are handled the same way: the error is reported and nothing is
                // added to mWD_DonneesAPI. The finally block still runs.
                erreur.catch_GEN();
                return;
            } catch(WDException erreur) {
                erreur.catch_GEN();
                return;
            }
        } finally {
            // This always closes the initExecMethodeClasse call made on entry, including on an
            // early return.
            finExecMethodeClasse();
        }
    }

    /**
     * This follows the same flow as fWD_mAPPING_PiecesJointes, without attachments and without a
     * size limit.
     */
    public void fWD_mAPPING_EvenementMoney() {
        initExecMethodeClasse("MAPPING_EvenementMoney");
        try {
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            try {
                WDObjet local_JSON = new WDInstance(new WDJSON());
                local_JSON.setValeur("");
                if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
                    local_JSON.setValeur(mWD_Donnees1Enregistrement);
                    if (mWD_SensTransfert.opEgal("<0>", 0)) {
                        if (!local_JSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
                            mWD_ProblemeOrphelin.setValeur(true);
                            return;
                        }
                    }
                }
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("evenementmoney").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("evenementmoney").getRubriqueSansCasseNiAccent("dateheurecreation").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_heure_creation"));
                // The extra argument passes the name of the poste file, in the same way
                // utilisateur is passed on the next line.
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("evenementmoney").getRubriqueSansCasseNiAccent("idposte").getProp(EWDPropriete.PROP_NOM),new WDChaineU("poste_uuid"),WDAPIHF.getFichierSansCasseNiAccent("poste").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("evenementmoney").getRubriqueSansCasseNiAccent("idutilisateur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("utilisateur_uuid"),WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("evenementmoney").getRubriqueSansCasseNiAccent("categorieevenement").getProp(EWDPropriete.PROP_NOM),new WDChaineU("categorie"));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("evenementmoney").getRubriqueSansCasseNiAccent("souscategorieevenement").getProp(EWDPropriete.PROP_NOM),new WDChaineU("sous_categorie"));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("evenementmoney").getRubriqueSansCasseNiAccent("commentaire").getProp(EWDPropriete.PROP_NOM),new WDChaineU("commentaire"));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("evenementmoney").getRubriqueSansCasseNiAccent("dataenregistrement").getProp(EWDPropriete.PROP_NOM),new WDChaineU("data"));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("evenementmoney").getRubriqueSansCasseNiAccent("titreevenement").getProp(EWDPropriete.PROP_NOM),new WDChaineU("titre_evenement"));
                // This stops an orphan record before it reaches mWD_DonneesAPI.
                if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
                    return;
                }
                // Export uses the evenementmoney record as it currently stands. Unlike
                // attachments, it is not read again.
                if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(local_JSON);
                    mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(local_JSON));
                }
            } catch(WDErreurNonFatale erreur) {
                erreur.catch_GEN();
                return;
            } catch(WDException erreur) {
                erreur.catch_GEN();
                return;
            }
        } finally {
            finExecMethodeClasse();
        }
    }
}
