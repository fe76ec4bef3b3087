package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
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
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Sales header kept in memory. IDENTETE drives the checks below: methods that need an existing
 * header do nothing, or return NULL, when it is zero or less.
 */
public class GWDCcSASEntete extends WDClasse {
    public WDObjet mWD_IDENTETE = new WDEntier8();
    public WDObjet mWD_Domaine = new WDChaineU();
    public WDObjet mWD_CodeDossierNumero = new WDChaineU();
    public WDObjet mWD_TypeDocument = new WDChaineU();
    public WDObjet mWD_IDRepresentant = new WDEntier8();
    public WDObjet mWD_IDVendeur = new WDEntier8();
    public WDObjet mWD_Verrouille = new WDBooleen();
    public WDObjet mWD_EnteteDossierXML = new WDChaineU();
    /**
     * Stamps the dossier identity and the user, seller and representative names into the header
     * XML. This is done once, for locked sales documents of the listed types.
     */
    public void fWD_miseAJour_EnteteDossierXML() {
        initExecMethodeClasse("MiseAJour_EnteteDossierXML");
        try {
            WDObjet ID_ENTETE_XML = new WDEntier8();
            try {
                // A header with no positive id has no dossier data, so any XML is dropped and
                // nothing is added.
                if(mWD_IDENTETE.opInfEgal(0)) {
                    mWD_EnteteDossierXML.setValeur("");
                    return ;
                }
                ID_ENTETE_XML.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_EnteteDossierXML, new WDChaineU("IDEntete")));
                // Both comparisons before && are always evaluated. The XML is cleared only when
                // both ids are positive and differ, so XML stamped for another header is dropped
                // but processing continues and rebuilds it from empty.
                if(mWD_IDENTETE.opSup(0)&ID_ENTETE_XML.opSup(0)&&!mWD_IDENTETE.opEgal(ID_ENTETE_XML, 0)) {
                    mWD_EnteteDossierXML.setValeur("");
                }
                // The rules below keep the existing XML and add nothing. They apply only to sales
                // ("VTE") headers with one of the listed document types that are locked and not
                // yet signed. When the XML was cleared above, these returns leave it empty.
                if(!mWD_Domaine.opEgal("VTE", 0)) {
                    return ;
                }
                if(!(mWD_TypeDocument.opEgal("VFA", 0)||
                        mWD_TypeDocument.opEgal("FAC", 0)||
                        mWD_TypeDocument.opEgal("FAT", 0)||
                        mWD_TypeDocument.opEgal("EDT", 0)||
                        mWD_TypeDocument.opEgal("EDP", 0)||
                        mWD_TypeDocument.opEgal("HCT", 0)||
                        mWD_TypeDocument.opEgal("HCU", 0))) {
                    return ;
                }
                if(mWD_Verrouille.opEgal(false, 0)) {
                    return ;
                }
                // A signed header keeps the XML it already has, so signed data is not rewritten.
                if(GWDCPProc_SAS.fWD_fgEnteteSigne(mWD_IDENTETE).opEgal(true, 0)) {
                    return ;
                }
                // The dossier is looked up by its code. If no dossier matches, no tag is added.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("dossier"), WDAPIHF.getRubriqueSansCasseNiAccent("codedossier"), mWD_CodeDossierNumero);
                if(WDAPIHF.hTrouve().getBoolean()) {
                    // Dossier fields are copied as tags under fixed names. The tag names are what
                    // fgExtraitUneBalise looks for, as with "IDEntete" above.
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("IDEntete"), mWD_IDENTETE);
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("Intitule"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("intitule"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("Adresse1"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("adresse1"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("Adresse2"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("adresse2"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("Adresse3"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("adresse3"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("CodePostal"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("codepostal"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("Ville"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ville"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("Pays"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("pays"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("Telecopie"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("telecopie"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("Telephone"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("telephone"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("SiteInternet"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("siteinternet"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("AdresseEMail"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("adresseemail"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("NumeroSiret"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("numerosiret"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("CodeNAF"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("codenaf"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("TVAIntracommunautaire"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("tvaintracommunautaire"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("RegistreCommerce"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("registrecommerce"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("NumRepertoireMetier"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("numrepertoiremetier"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("CapitalSocial"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("capitalsocial"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("FormeJuridique"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("formejuridique"));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("PaiementTVA"), GWDPInventaire.getInstance().vWD_gDOSSIER_PaiementTVA);
                    // The utilisateur record buffer serves as a one-record cache: it is re-read
                    // only when it holds a different id. A miss resets the buffer with hRaz, so
                    // the tag gets an empty name rather than a stale one.
                    if(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("idutilisateur").opDiff(GWDPInventaire.getInstance().vWD_gIDUtilisateur)) {
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"), WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"), GWDPInventaire.getInstance().vWD_gIDUtilisateur);
                        if(!WDAPIHF.hTrouve().getBoolean()) {
                            // Erreur de lecture
                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"));
                        }
                    }
                    // Must be read before the seller lookup below, which overwrites the shared
                    // utilisateur buffer. After this method the buffer holds the last user looked
                    // up, not necessarily the current user.
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("NomUtilisateur"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("nomprenom"));
                    // Same cached lookup for the seller. When the seller is the current user, no
                    // read happens and the name is reused.
                    if(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("idutilisateur").opDiff(mWD_IDVendeur)) {
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"), WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"), mWD_IDVendeur);
                        if(!WDAPIHF.hTrouve().getBoolean()) {
                            // Erreur de lecture
                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"));
                        }
                    }
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("NomVendeur"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("nomprenom"));
                    // The representative is optional: with an id of zero or less, no
                    // NomRepresentant tag is written at all, whereas a missing seller still gets
                    // an empty NomVendeur tag.
                    if(mWD_IDRepresentant.opSup(0)) {
                        if(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("idutilisateur").opDiff(mWD_IDRepresentant)) {
                            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"), WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"), mWD_IDRepresentant);
                            if(!WDAPIHF.hTrouve().getBoolean()) {
                                // Erreur de lecture
                                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"));
                            }
                        }
                        GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_EnteteDossierXML, new WDChaineU("NomRepresentant"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("nomprenom"));
                    }
                }
            }
            catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
                // Errors are handled by catch_GEN and the method just ends. The XML may then be
                // only partly filled.
                e.catch_GEN();
            }
            catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
                e.catch_GEN();
            }
        }
        finally {
            finExecMethodeClasse();
        }
    }
    /**
     * Rebuilds the superclef search text of the entete record currently in the buffer from its own
     * fields. Only the buffer field is set here; saving the record is left to the caller.
     */
    public void fWD_construitSuperCle_ENTETE() {
        initExecMethodeClasse("ConstruitSuperCle_ENTETE");
        try {
            try {
                // This plain assignment restarts superclef; every later step appends. Each part
                // ends with a space, so the key keeps a trailing blank. Example: numerodocument
                // "F001" and referencepiece "R9" give "F001 R9 " so far.
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument").opPlus(" "));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("referencepiece").opPlus(" "));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("commentaire").opPlus(" "));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalht").opPlus(" "));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalttc").opPlus(" "));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("commentaire").opPlus(" "));
                // Prefixed so the id can be searched as a word. For example, identete 42 adds
                // "ID42 ".
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(new WDChaineU("ID").opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete")).opPlus(" "));
                // Delivery address parts come from tags inside the adresselivraison XML.
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adresselivraison"), new WDChaineU("NomPrenom")).opPlus(" "));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adresselivraison"), new WDChaineU("Adresse1")).opPlus(" "));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adresselivraison"), new WDChaineU("Adresse2")).opPlus(" "));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adresselivraison"), new WDChaineU("Adresse3")).opPlus(" "));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adresselivraison"), new WDChaineU("CodePostal")).opPlus(" "));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adresselivraison"), new WDChaineU("Ville")).opPlus(" "));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adresselivraison"), new WDChaineU("Pays")).opPlus(" "));
                // The billing address is added only when idtiers is above 1, so ids 0 and 1 are
                // skipped.
                if(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtiers").opSup(1)) {
                    WDObjet LOCAL_REQ_A = new WDSourceDonnees("REQ_A", "", false);
                    WDAPIHF.hExecuteRequeteSQL(LOCAL_REQ_A, new WDEntier4(0), new WDChaineU("SELECT CONCAT(Intitule,' ',NomContact,' ',PrenomContact,' ',Adresse1,' ',Adresse2,' ',Adresse3,' ',CodePostal,' ',Ville,' ',Pays) as valeur FROM ADRESSE WHERE IDAdresse=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idadressefacture")));
                    WDAPIHF.hLitPremier(LOCAL_REQ_A);
                    // If the query returns no row, nothing is appended for the billing address and
                    // the key goes on with numerotable.
                    if(!WDAPIHF.hEnDehors().getBoolean()) {
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(LOCAL_REQ_A.get("valeur").opPlus(" "));
                    }
                }
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerotable").opPlus(" "));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enchaine1").opPlus(" "));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enchaine2").opPlus(" "));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enchaine3").opPlus(" "));
            }
            catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
                e.catch_GEN();
            }
            catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
                e.catch_GEN();
            }
        }
        finally {
            finExecMethodeClasse();
        }
    }
    /**
     * Returns the first line in mWD_TabLigne whose IDLIGNE equals ID_LIGNE. It returns
     * WDObjet.NULL when the header id is not positive or no line matches.
     */
    public WDObjet fWD_cherche_CLIGNE(WDObjet ID_LIGNE_) {
        initExecMethodeClasse("Cherche_CLIGNE");
        try {
            final WDObjet ID_LIGNE = WDParametre.traiterParametre(ID_LIGNE_, 1, 0, 1);
            try {
                if(mWD_IDENTETE.opSup(0)) {
                    WDVarNonAllouee vWD_DSO = WDVarNonAllouee.ref;
                    WDInstanceDynamique LOCAL_CONTENU_DSO = new WDInstanceDynamique(GWDCcSASLigne.class);
                    IWDParcours parcours = null;
                    try {
                        // Parcours de mWD_TabLigne jusqu'à la ligne ayant l'identifiant recherché
                        parcours = WDParcoursFactory.pourTout(mWD_TabLigne, LOCAL_CONTENU_DSO, null, null, null, 0, 2);
                        while(parcours.testParcours()) {
                            // The first match wins: when ids repeat, later lines with the same id
                            // are never returned.
                            if(parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDLIGNE.opEgal(ID_LIGNE, 0)) {
                                return parcours.getVariableParcours();
                            }
                        }
                    }
                    finally {
                        // Runs even on the early return from inside the loop, so the traversal is
                        // always closed.
                        if(parcours != null) {
                            parcours.finParcours();
                        }
                    }
                }
                return WDObjet.NULL;
            }
            catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
                e.catch_GEN();
                // On error the value carried by the exception is returned, not WDObjet.NULL.
                return e.getValeurRetour();
            }
            catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
                e.catch_GEN();
                return e.getValeurRetour();
            }
        }
        finally {
            finExecMethodeClasse();
        }
    }
}
