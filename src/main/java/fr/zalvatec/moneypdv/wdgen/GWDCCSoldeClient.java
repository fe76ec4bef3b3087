/*
 * Loads one customer's balance figures from the database into the public fields of this class,
 * which callers read afterwards. Most lookups send a stored procedure over the
 * "GMaConnexion_HFSQL" connection. Each field then takes what
 * GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise returns from the result string for its tag. The
 * document lookup instead runs an SQL query and appends one row per document-type group to four
 * parallel arrays. fWD_calcul_TOUT chains most lookups in a fixed order, and fWD_texte_Fidelite
 * turns the loyalty fields into display text, so it relies on a loyalty lookup having run first.
 * getMembreByName and getMembreByIndex give the runtime access to the fields by lowercase name or
 * by position.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Results are kept between calls: a lookup overwrites only the fields it fills. Values loaded
 * earlier, possibly for another customer, stay in place until some method sets them again, so
 * callers must run the right lookup before reading a field.
 */
public class GWDCCSoldeClient extends WDClasse {
    /**
     * Class descriptor handed to initDeclarationClasse by init() and returned by getDescription().
     * It reports the runtime class name "CSoldeClient" and ties the class to the GWDPInventaire
     * project singleton, the same object the instance overrides below return.
     */
    public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
        @Override
        public String getNomClasse() {
            return "CSoldeClient";
        }

        @Override
        public WDProjet getProjet() {
            return GWDPInventaire.getInstance();
        }

        @Override
        public IWDEnsembleElement getEnsemble() {
            return GWDPInventaire.getInstance();
        }
    };
    /**
     * Written only by the constructor (0) and by fWD_recherche_SoldeDocuments (the idTiers it was
     * given). It names the customer whose document arrays are loaded, not the customer of the
     * other lookups.
     */
    public WDObjet mWD_DernierTiersCalcule = new WDEntier8();
    /**
     * The six fields from here to the gift-cheque quantity are written only by
     * fWD_recherche_BonNumerote. The quantities use the monetary type as well, so they can carry
     * decimals.
     */
    public WDObjet mWD_TotalMntBANonExerce = new WDMonetaire();
    public WDObjet mWD_TotalQteBANonExerce = new WDMonetaire();
    public WDObjet mWD_TotalMntBRNonExerce = new WDMonetaire();
    public WDObjet mWD_TotalQteBRNonExerce = new WDMonetaire();
    public WDObjet mWD_MntChequeCadeauNonExerce = new WDMonetaire();
    public WDObjet mWD_QteChequeCadeauNonExerce = new WDMonetaire();
    /**
     * MntCagnotte is set only by fWD_recherche_Cagnotte, MntDettes only by
     * fWD_recherche_MntDettes, and MntDettesNonEchues only by
     * fWD_recherche_MntDettesClientNonEchues, which fWD_calcul_TOUT does not call.
     */
    public WDObjet mWD_MntCagnotte = new WDMonetaire();
    public WDObjet mWD_MntDettes = new WDMonetaire();
    public WDObjet mWD_MntDettesNonEchues = new WDMonetaire();
    /**
     * Passage and point counts are 4-byte integers, while the euro figure is monetary. These three
     * are written by both fWD_calcul_SoldeFidelite and fWD_calcul_SoldeFideliteSurTicket, and the
     * later call wins.
     */
    public WDObjet mWD_Fidelite_NbPassages = new WDEntier4();
    public WDObjet mWD_Fidelite_NbPoints = new WDEntier4();
    public WDObjet mWD_Fidelite_NbEuros = new WDMonetaire();
    /**
     * These three "UtilisesSurENTETE" fields are filled only by fWD_calcul_SoldeFideliteSurTicket
     * and keep their old values after any other lookup.
     */
    public WDObjet mWD_NbPassages_UtilisesSurENTETE = new WDEntier4();
    public WDObjet mWD_NbPoints_UtilisesSurENTETE = new WDEntier4();
    public WDObjet mWD_NbEuros_UtilisesSurENTETE = new WDMonetaire();
    /**
     * First of four parallel arrays filled together by fWD_recherche_SoldeDocuments. Index i of
     * each array describes the same document-type group, so they must always be appended and
     * cleared as a set. isInstanceLocale is overridden to return true for each of the four.
     */
    public WDObjet mWD_TabDoc_TypeDoc = new WDTableauSimple(1, new int[]{0}, 0, 16, 0) {
        @Override
        public boolean isInstanceLocale() {
            return true;
        }
    };
    /**
     * TotalHT, TotalTTC and ResteAPayer are built with identical constructor arguments and hold
     * amounts already rounded to two decimals when appended.
     */
    public WDObjet mWD_TabDoc_TotalHT = new WDTableauSimple(1, new int[]{0}, 0, 10, 0) {
        @Override
        public boolean isInstanceLocale() {
            return true;
        }
    };
    public WDObjet mWD_TabDoc_TotalTTC = new WDTableauSimple(1, new int[]{0}, 0, 10, 0) {
        @Override
        public boolean isInstanceLocale() {
            return true;
        }
    };
    public WDObjet mWD_TabDoc_ResteAPayer = new WDTableauSimple(1, new int[]{0}, 0, 10, 0) {
        @Override
        public boolean isInstanceLocale() {
            return true;
        }
    };
    /**
     * VenteEnCours, RetrocessionManuelle and RetrocessionVente are written only by
     * fWD_recherche_SoldeDepotVenteDetaille. The other three retrocession fields are shared with
     * fWD_recherche_SoldeDepotVente and with the zeroing branch of fWD_calcul_TOUT.
     */
    public WDObjet mWD_VenteEnCours = new WDMonetaire();
    public WDObjet mWD_RetrocessionNonActivee = new WDMonetaire();
    public WDObjet mWD_AvanceSurRetrocession = new WDMonetaire();
    public WDObjet mWD_RetrocessionAPayer = new WDMonetaire();
    public WDObjet mWD_RetrocessionManuelle = new WDMonetaire();
    public WDObjet mWD_RetrocessionVente = new WDMonetaire();

    /**
     * The constructor is bracketed by initExecConstructeurClasse and finExecConstructeurClasse.
     * The finally block runs the closing call even when the catch block returns early.
     */
    public GWDCCSoldeClient() {
        initExecConstructeurClasse( );
        try {
            // Only DernierTiersCalcule is reset explicitly here; every other field keeps the value
            // its type starts with.
            mWD_DernierTiersCalcule.setValeur(0);
        }
        catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
            return;
        }
        finally {
            finExecConstructeurClasse( );
        }
    }

    @Override
    public WDProjet getProjet( ) {
        return GWDPInventaire.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble( ) {
        return GWDPInventaire.getInstance();
    }

    @Override
    public WDDescriptionClasse getDescription( ) {
        return DESC;
    }

    /**
     * Lookup by exact, case-sensitive string comparison against lowercase names. A name written
     * with capitals or accents, for example "DernierTiersCalculé", matches nothing here and falls
     * through to the parent class. The list must stay in step with the fields and with
     * getMembreByIndex.
     */
    @Override
    protected WDObjet getMembreByName(String p_szName) {
        if (p_szName.equals("derniertierscalcule")) {return mWD_DernierTiersCalcule;}
        if (p_szName.equals("totalmntbanonexerce")) {return mWD_TotalMntBANonExerce;}
        if (p_szName.equals("totalqtebanonexerce")) {return mWD_TotalQteBANonExerce;}
        if (p_szName.equals("totalmntbrnonexerce")) {return mWD_TotalMntBRNonExerce;}
        if (p_szName.equals("totalqtebrnonexerce")) {return mWD_TotalQteBRNonExerce;}
        if (p_szName.equals("mntchequecadeaunonexerce")) {return mWD_MntChequeCadeauNonExerce;}
        if (p_szName.equals("qtechequecadeaunonexerce")) {return mWD_QteChequeCadeauNonExerce;}
        if (p_szName.equals("mntcagnotte")) {return mWD_MntCagnotte;}
        if (p_szName.equals("mntdettes")) {return mWD_MntDettes;}
        if (p_szName.equals("mntdettesnonechues")) {return mWD_MntDettesNonEchues;}
        if (p_szName.equals("fidelite_nbpassages")) {return mWD_Fidelite_NbPassages;}
        if (p_szName.equals("fidelite_nbpoints")) {return mWD_Fidelite_NbPoints;}
        if (p_szName.equals("fidelite_nbeuros")) {return mWD_Fidelite_NbEuros;}
        if (p_szName.equals("nbpassages_utilisessurentete")) {return mWD_NbPassages_UtilisesSurENTETE;}
        if (p_szName.equals("nbpoints_utilisessurentete")) {return mWD_NbPoints_UtilisesSurENTETE;}
        if (p_szName.equals("nbeuros_utilisessurentete")) {return mWD_NbEuros_UtilisesSurENTETE;}
        if (p_szName.equals("tabdoc_typedoc")) {return mWD_TabDoc_TypeDoc;}
        if (p_szName.equals("tabdoc_totalht")) {return mWD_TabDoc_TotalHT;}
        if (p_szName.equals("tabdoc_totalttc")) {return mWD_TabDoc_TotalTTC;}
        if (p_szName.equals("tabdoc_resteapayer")) {return mWD_TabDoc_ResteAPayer;}
        if (p_szName.equals("venteencours")) {return mWD_VenteEnCours;}
        if (p_szName.equals("retrocessionnonactivee")) {return mWD_RetrocessionNonActivee;}
        if (p_szName.equals("avancesurretrocession")) {return mWD_AvanceSurRetrocession;}
        if (p_szName.equals("retrocessionapayer")) {return mWD_RetrocessionAPayer;}
        if (p_szName.equals("retrocessionmanuelle")) {return mWD_RetrocessionManuelle;}
        if (p_szName.equals("retrocessionvente")) {return mWD_RetrocessionVente;}
        return super.getMembreByName(p_szName);
    }

    /**
     * Positions 0 to 25 follow the field declaration order. Every case fills the descriptor the
     * same way: non-static, serialisable, no serialisation name, no mapping, copy options 0, not
     * associated, not a unique key. Only the reference, the Java name and the runtime name differ
     * between cases.
     */
    @Override
    protected boolean getMembreByIndex(int p_nNumMembre, WDClasse.Membre p_aDonnees) {
        switch(p_nNumMembre) {
            case 0:p_aDonnees.m_refMembre = mWD_DernierTiersCalcule;
            p_aDonnees.m_strNomMembre = "mWD_DernierTiersCalcule";
            p_aDonnees.m_bStatique = false;
            // The runtime name drops the mWD_ prefix and may carry an accented é. The accented
            // form matches the tag names read in fWD_recherche_BonNumerote, not the lowercase keys
            // in getMembreByName.
            p_aDonnees.m_strNomMembreWL = "DernierTiersCalcul\u00e9";
            p_aDonnees.m_bSerialisable = true;
            p_aDonnees.m_strNomSerialisation = null;
            p_aDonnees.m_strMapping = null;
            p_aDonnees.m_nOptCopie = 0;
            p_aDonnees.m_nOptCopieEltTableau = 0;
            p_aDonnees.m_bAssocie = false;
            p_aDonnees.m_bCleUnique = false;
            return true;
            case 1:p_aDonnees.m_refMembre = mWD_TotalMntBANonExerce;
            p_aDonnees.m_strNomMembre = "mWD_TotalMntBANonExerce";
            p_aDonnees.m_bStatique = false;
            p_aDonnees.m_strNomMembreWL = "TotalMntBANonExerc\u00e9";
            p_aDonnees.m_bSerialisable = true;
            p_aDonnees.m_strNomSerialisation = null;
            p_aDonnees.m_strMapping = null;
            p_aDonnees.m_nOptCopie = 0;
            p_aDonnees.m_nOptCopieEltTableau = 0;
            p_aDonnees.m_bAssocie = false;
            p_aDonnees.m_bCleUnique = false;
            return true;
            case 2:p_aDonnees.m_refMembre = mWD_TotalQteBANonExerce;
            p_aDonnees.m_strNomMembre = "mWD_TotalQteBANonExerce";
            p_aDonnees.m_bStatique = false;
            p_aDonnees.m_strNomMembreWL = "TotalQteBANonExerc\u00e9";
            p_aDonnees.m_bSerialisable = true;
            p_aDonnees.m_strNomSerialisation = null;
            p_aDonnees.m_strMapping = null;
            p_aDonnees.m_nOptCopie = 0;
            p_aDonnees.m_nOptCopieEltTableau = 0;
            p_aDonnees.m_bAssocie = false;
            p_aDonnees.m_bCleUnique = false;
            return true;
            case 3:p_aDonnees.m_refMembre = mWD_TotalMntBRNonExerce;
            p_aDonnees.m_strNomMembre = "mWD_TotalMntBRNonExerce";
            p_aDonnees.m_bStatique = false;
            p_aDonnees.m_strNomMembreWL = "TotalMntBRNonExerc\u00e9";
            p_aDonnees.m_bSerialisable = true;
            p_aDonnees.m_strNomSerialisation = null;
            p_aDonnees.m_strMapping = null;
            p_aDonnees.m_nOptCopie = 0;
            p_aDonnees.m_nOptCopieEltTableau = 0;
            p_aDonnees.m_bAssocie = false;
            p_aDonnees.m_bCleUnique = false;
            return true;
            case 4:p_aDonnees.m_refMembre = mWD_TotalQteBRNonExerce;
            p_aDonnees.m_strNomMembre = "mWD_TotalQteBRNonExerce";
            p_aDonnees.m_bStatique = false;
            p_aDonnees.m_strNomMembreWL = "TotalQteBRNonExerc\u00e9";
            p_aDonnees.m_bSerialisable = true;
            p_aDonnees.m_strNomSerialisation = null;
            p_aDonnees.m_strMapping = null;
            p_aDonnees.m_nOptCopie = 0;
            p_aDonnees.m_nOptCopieEltTableau = 0;
            p_aDonnees.m_bAssocie = false;
            p_aDonnees.m_bCleUnique = false;
            return true;
            case 5:p_aDonnees.m_refMembre = mWD_MntChequeCadeauNonExerce;
            p_aDonnees.m_strNomMembre = "mWD_MntChequeCadeauNonExerce";
            p_aDonnees.m_bStatique = false;
            p_aDonnees.m_strNomMembreWL = "MntChequeCadeauNonExerc\u00e9";
            p_aDonnees.m_bSerialisable = true;
            p_aDonnees.m_strNomSerialisation = null;
            p_aDonnees.m_strMapping = null;
            p_aDonnees.m_nOptCopie = 0;
            p_aDonnees.m_nOptCopieEltTableau = 0;
            p_aDonnees.m_bAssocie = false;
            p_aDonnees.m_bCleUnique = false;
            return true;
            case 6:p_aDonnees.m_refMembre = mWD_QteChequeCadeauNonExerce;
            p_aDonnees.m_strNomMembre = "mWD_QteChequeCadeauNonExerce";
            p_aDonnees.m_bStatique = false;
            p_aDonnees.m_strNomMembreWL = "QteChequeCadeauNonExerc\u00e9";
            p_aDonnees.m_bSerialisable = true;
            p_aDonnees.m_strNomSerialisation = null;
            p_aDonnees.m_strMapping = null;
            p_aDonnees.m_nOptCopie = 0;
            p_aDonnees.m_nOptCopieEltTableau = 0;
            p_aDonnees.m_bAssocie = false;
            p_aDonnees.m_bCleUnique = false;
            return true;
            case 7:p_aDonnees.m_refMembre = mWD_MntCagnotte;
            p_aDonnees.m_strNomMembre = "mWD_MntCagnotte";
            p_aDonnees.m_bStatique = false;
            p_aDonnees.m_strNomMembreWL = "MntCagnotte";
            p_aDonnees.m_bSerialisable = true;
            p_aDonnees.m_strNomSerialisation = null;
            p_aDonnees.m_strMapping = null;
            p_aDonnees.m_nOptCopie = 0;
            p_aDonnees.m_nOptCopieEltTableau = 0;
            p_aDonnees.m_bAssocie = false;
            p_aDonnees.m_bCleUnique = false;
            return true;
            case 8:p_aDonnees.m_refMembre = mWD_MntDettes;
            p_aDonnees.m_strNomMembre = "mWD_MntDettes";
            p_aDonnees.m_bStatique = false;
            p_aDonnees.m_strNomMembreWL = "MntDettes";
            p_aDonnees.m_bSerialisable = true;
            p_aDonnees.m_strNomSerialisation = null;
            p_aDonnees.m_strMapping = null;
            p_aDonnees.m_nOptCopie = 0;
            p_aDonnees.m_nOptCopieEltTableau = 0;
            p_aDonnees.m_bAssocie = false;
            p_aDonnees.m_bCleUnique = false;
            return true;
            case 9:p_aDonnees.m_refMembre = mWD_MntDettesNonEchues;
            p_aDonnees.m_strNomMembre = "mWD_MntDettesNonEchues";
            p_aDonnees.m_bStatique = false;
            p_aDonnees.m_strNomMembreWL = "MntDettesNonEchues";
            p_aDonnees.m_bSerialisable = true;
            p_aDonnees.m_strNomSerialisation = null;
            p_aDonnees.m_strMapping = null;
            p_aDonnees.m_nOptCopie = 0;
            p_aDonnees.m_nOptCopieEltTableau = 0;
            p_aDonnees.m_bAssocie = false;
            p_aDonnees.m_bCleUnique = false;
            return true;
            case 10:p_aDonnees.m_refMembre = mWD_Fidelite_NbPassages;
            p_aDonnees.m_strNomMembre = "mWD_Fidelite_NbPassages";
            p_aDonnees.m_bStatique = false;
            p_aDonnees.m_strNomMembreWL = "Fidelite_NbPassages";
            p_aDonnees.m_bSerialisable = true;
            p_aDonnees.m_strNomSerialisation = null;
            p_aDonnees.m_strMapping = null;
            p_aDonnees.m_nOptCopie = 0;
            p_aDonnees.m_nOptCopieEltTableau = 0;
            p_aDonnees.m_bAssocie = false;
            p_aDonnees.m_bCleUnique = false;
            return true;
            case 11:p_aDonnees.m_refMembre = mWD_Fidelite_NbPoints;
            p_aDonnees.m_strNomMembre = "mWD_Fidelite_NbPoints";
            p_aDonnees.m_bStatique = false;
            p_aDonnees.m_strNomMembreWL = "Fidelite_NbPoints";
            p_aDonnees.m_bSerialisable = true;
            p_aDonnees.m_strNomSerialisation = null;
            p_aDonnees.m_strMapping = null;
            p_aDonnees.m_nOptCopie = 0;
            p_aDonnees.m_nOptCopieEltTableau = 0;
            p_aDonnees.m_bAssocie = false;
            p_aDonnees.m_bCleUnique = false;
            return true;
            case 12:p_aDonnees.m_refMembre = mWD_Fidelite_NbEuros;
            p_aDonnees.m_strNomMembre = "mWD_Fidelite_NbEuros";
            p_aDonnees.m_bStatique = false;
            p_aDonnees.m_strNomMembreWL = "Fidelite_NbEuros";
            p_aDonnees.m_bSerialisable = true;
            p_aDonnees.m_strNomSerialisation = null;
            p_aDonnees.m_strMapping = null;
            p_aDonnees.m_nOptCopie = 0;
            p_aDonnees.m_nOptCopieEltTableau = 0;
            p_aDonnees.m_bAssocie = false;
            p_aDonnees.m_bCleUnique = false;
            return true;
            case 13:p_aDonnees.m_refMembre = mWD_NbPassages_UtilisesSurENTETE;
            p_aDonnees.m_strNomMembre = "mWD_NbPassages_UtilisesSurENTETE";
            p_aDonnees.m_bStatique = false;
            p_aDonnees.m_strNomMembreWL = "NbPassages_UtilisesSurENTETE";
            p_aDonnees.m_bSerialisable = true;
            p_aDonnees.m_strNomSerialisation = null;
            p_aDonnees.m_strMapping = null;
            p_aDonnees.m_nOptCopie = 0;
            p_aDonnees.m_nOptCopieEltTableau = 0;
            p_aDonnees.m_bAssocie = false;
            p_aDonnees.m_bCleUnique = false;
            return true;
            case 14:p_aDonnees.m_refMembre = mWD_NbPoints_UtilisesSurENTETE;
            p_aDonnees.m_strNomMembre = "mWD_NbPoints_UtilisesSurENTETE";
            p_aDonnees.m_bStatique = false;
            p_aDonnees.m_strNomMembreWL = "NbPoints_UtilisesSurENTETE";
            p_aDonnees.m_bSerialisable = true;
            p_aDonnees.m_strNomSerialisation = null;
            p_aDonnees.m_strMapping = null;
            p_aDonnees.m_nOptCopie = 0;
            p_aDonnees.m_nOptCopieEltTableau = 0;
            p_aDonnees.m_bAssocie = false;
            p_aDonnees.m_bCleUnique = false;
            return true;
            case 15:p_aDonnees.m_refMembre = mWD_NbEuros_UtilisesSurENTETE;
            p_aDonnees.m_strNomMembre = "mWD_NbEuros_UtilisesSurENTETE";
            p_aDonnees.m_bStatique = false;
            p_aDonnees.m_strNomMembreWL = "NbEuros_UtilisesSurENTETE";
            p_aDonnees.m_bSerialisable = true;
            p_aDonnees.m_strNomSerialisation = null;
            p_aDonnees.m_strMapping = null;
            p_aDonnees.m_nOptCopie = 0;
            p_aDonnees.m_nOptCopieEltTableau = 0;
            p_aDonnees.m_bAssocie = false;
            p_aDonnees.m_bCleUnique = false;
            return true;
            case 16:p_aDonnees.m_refMembre = mWD_TabDoc_TypeDoc;
            p_aDonnees.m_strNomMembre = "mWD_TabDoc_TypeDoc";
            p_aDonnees.m_bStatique = false;
            p_aDonnees.m_strNomMembreWL = "TabDoc_TypeDoc";
            p_aDonnees.m_bSerialisable = true;
            p_aDonnees.m_strNomSerialisation = null;
            p_aDonnees.m_strMapping = null;
            p_aDonnees.m_nOptCopie = 0;
            p_aDonnees.m_nOptCopieEltTableau = 0;
            p_aDonnees.m_bAssocie = false;
            p_aDonnees.m_bCleUnique = false;
            return true;
            case 17:p_aDonnees.m_refMembre = mWD_TabDoc_TotalHT;
            p_aDonnees.m_strNomMembre = "mWD_TabDoc_TotalHT";
            p_aDonnees.m_bStatique = false;
            p_aDonnees.m_strNomMembreWL = "TabDoc_TotalHT";
            p_aDonnees.m_bSerialisable = true;
            p_aDonnees.m_strNomSerialisation = null;
            p_aDonnees.m_strMapping = null;
            p_aDonnees.m_nOptCopie = 0;
            p_aDonnees.m_nOptCopieEltTableau = 0;
            p_aDonnees.m_bAssocie = false;
            p_aDonnees.m_bCleUnique = false;
            return true;
            case 18:p_aDonnees.m_refMembre = mWD_TabDoc_TotalTTC;
            p_aDonnees.m_strNomMembre = "mWD_TabDoc_TotalTTC";
            p_aDonnees.m_bStatique = false;
            p_aDonnees.m_strNomMembreWL = "TabDoc_TotalTTC";
            p_aDonnees.m_bSerialisable = true;
            p_aDonnees.m_strNomSerialisation = null;
            p_aDonnees.m_strMapping = null;
            p_aDonnees.m_nOptCopie = 0;
            p_aDonnees.m_nOptCopieEltTableau = 0;
            p_aDonnees.m_bAssocie = false;
            p_aDonnees.m_bCleUnique = false;
            return true;
            case 19:p_aDonnees.m_refMembre = mWD_TabDoc_ResteAPayer;
            p_aDonnees.m_strNomMembre = "mWD_TabDoc_ResteAPayer";
            p_aDonnees.m_bStatique = false;
            p_aDonnees.m_strNomMembreWL = "TabDoc_ResteAPayer";
            p_aDonnees.m_bSerialisable = true;
            p_aDonnees.m_strNomSerialisation = null;
            p_aDonnees.m_strMapping = null;
            p_aDonnees.m_nOptCopie = 0;
            p_aDonnees.m_nOptCopieEltTableau = 0;
            p_aDonnees.m_bAssocie = false;
            p_aDonnees.m_bCleUnique = false;
            return true;
            case 20:p_aDonnees.m_refMembre = mWD_VenteEnCours;
            p_aDonnees.m_strNomMembre = "mWD_VenteEnCours";
            p_aDonnees.m_bStatique = false;
            p_aDonnees.m_strNomMembreWL = "VenteEnCours";
            p_aDonnees.m_bSerialisable = true;
            p_aDonnees.m_strNomSerialisation = null;
            p_aDonnees.m_strMapping = null;
            p_aDonnees.m_nOptCopie = 0;
            p_aDonnees.m_nOptCopieEltTableau = 0;
            p_aDonnees.m_bAssocie = false;
            p_aDonnees.m_bCleUnique = false;
            return true;
            case 21:p_aDonnees.m_refMembre = mWD_RetrocessionNonActivee;
            p_aDonnees.m_strNomMembre = "mWD_RetrocessionNonActivee";
            p_aDonnees.m_bStatique = false;
            p_aDonnees.m_strNomMembreWL = "RetrocessionNonActivee";
            p_aDonnees.m_bSerialisable = true;
            p_aDonnees.m_strNomSerialisation = null;
            p_aDonnees.m_strMapping = null;
            p_aDonnees.m_nOptCopie = 0;
            p_aDonnees.m_nOptCopieEltTableau = 0;
            p_aDonnees.m_bAssocie = false;
            p_aDonnees.m_bCleUnique = false;
            return true;
            case 22:p_aDonnees.m_refMembre = mWD_AvanceSurRetrocession;
            p_aDonnees.m_strNomMembre = "mWD_AvanceSurRetrocession";
            p_aDonnees.m_bStatique = false;
            p_aDonnees.m_strNomMembreWL = "AvanceSurRetrocession";
            p_aDonnees.m_bSerialisable = true;
            p_aDonnees.m_strNomSerialisation = null;
            p_aDonnees.m_strMapping = null;
            p_aDonnees.m_nOptCopie = 0;
            p_aDonnees.m_nOptCopieEltTableau = 0;
            p_aDonnees.m_bAssocie = false;
            p_aDonnees.m_bCleUnique = false;
            return true;
            case 23:p_aDonnees.m_refMembre = mWD_RetrocessionAPayer;
            p_aDonnees.m_strNomMembre = "mWD_RetrocessionAPayer";
            p_aDonnees.m_bStatique = false;
            p_aDonnees.m_strNomMembreWL = "RetrocessionAPayer";
            p_aDonnees.m_bSerialisable = true;
            p_aDonnees.m_strNomSerialisation = null;
            p_aDonnees.m_strMapping = null;
            p_aDonnees.m_nOptCopie = 0;
            p_aDonnees.m_nOptCopieEltTableau = 0;
            p_aDonnees.m_bAssocie = false;
            p_aDonnees.m_bCleUnique = false;
            return true;
            case 24:p_aDonnees.m_refMembre = mWD_RetrocessionManuelle;
            p_aDonnees.m_strNomMembre = "mWD_RetrocessionManuelle";
            p_aDonnees.m_bStatique = false;
            p_aDonnees.m_strNomMembreWL = "RetrocessionManuelle";
            p_aDonnees.m_bSerialisable = true;
            p_aDonnees.m_strNomSerialisation = null;
            p_aDonnees.m_strMapping = null;
            p_aDonnees.m_nOptCopie = 0;
            p_aDonnees.m_nOptCopieEltTableau = 0;
            p_aDonnees.m_bAssocie = false;
            p_aDonnees.m_bCleUnique = false;
            return true;
            case 25:p_aDonnees.m_refMembre = mWD_RetrocessionVente;
            p_aDonnees.m_strNomMembre = "mWD_RetrocessionVente";
            p_aDonnees.m_bStatique = false;
            p_aDonnees.m_strNomMembreWL = "RetrocessionVente";
            p_aDonnees.m_bSerialisable = true;
            p_aDonnees.m_strNomSerialisation = null;
            p_aDonnees.m_strMapping = null;
            p_aDonnees.m_nOptCopie = 0;
            p_aDonnees.m_nOptCopieEltTableau = 0;
            p_aDonnees.m_bAssocie = false;
            p_aDonnees.m_bCleUnique = false;
            return true;
        }
        // Positions past this class's own 26 members are renumbered for the parent. For example,
        // position 27 is asked of the parent as its position 1, and position 26 as its position 0.
        return super.getMembreByIndex(p_nNumMembre - 26, p_aDonnees);
    }

    /**
     * Registers the class with the runtime through DESC. The declaration must be closed by
     * finDeclarationClasse right after it is opened.
     */
    public static void init( ) {
        initDeclarationClasse(DESC);
        finDeclarationClasse( );
    }

    /**
     * Runs the shared PS_SoldeTiers procedure in mode "Recherche_BonNumerote" with 0 as the last
     * argument, then copies six tagged values into the BA, BR and gift-cheque fields. If the call
     * raises, the catch returns before any field is touched, so the previous values remain.
     */
    public void fWD_recherche_BonNumerote(WDObjet idTiers) {
        initExecMethodeClasse("Recherche_BonNumerote");
        try {
            WDObjet chResultat= new WDChaineU();
            WDObjet chInfo= new WDChaineU();
            try {
                // Every procedure call in this class passes the project's vWD_pX value as its
                // first argument, copied into chInfo just before the call.
                chInfo.setValeur(GWDPInventaire.getInstance().vWD_pX);
                // The same procedure serves three methods; the third argument is the mode string
                // that selects the work done. Here the fourth argument is a fixed 0, unlike
                // fWD_recherche_SoldeDepotVente, which forwards an idEntete in that position.
                chResultat.setValeur(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"), "Procedures_MONEY.PS_SoldeTiers", chInfo, idTiers, new WDChaineU("Recherche_BonNumerote"), new WDEntier4(0)));
                // The procedure returns its results as tagged values
                mWD_TotalMntBANonExerce.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(chResultat, new WDChaineU("TotalMntBANonExerc\u00e9")));
                mWD_TotalQteBANonExerce.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(chResultat, new WDChaineU("TotalQteBANonExerc\u00e9")));
                mWD_TotalMntBRNonExerce.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(chResultat, new WDChaineU("TotalMntBRNonExerc\u00e9")));
                mWD_TotalQteBRNonExerce.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(chResultat, new WDChaineU("TotalQteBRNonExerc\u00e9")));
                mWD_MntChequeCadeauNonExerce.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(chResultat, new WDChaineU("MntChequeCadeauNonExerc\u00e9")));
                mWD_QteChequeCadeauNonExerce.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(chResultat, new WDChaineU("QteChequeCadeauNonExerc\u00e9")));
            }
            catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return;
            }
        }
        finally {
            finExecMethodeClasse( );
        }
    }

    /**
     * Calls PS_SoldeTiers in mode "Recherche_SoldeDepotVente" with the given idEntete and
     * refreshes only RetrocessionNonActivee, RetrocessionAPayer and AvanceSurRetrocession.
     * VenteEnCours, RetrocessionManuelle and RetrocessionVente keep whatever the detailed lookup
     * last stored.
     */
    public void fWD_recherche_SoldeDepotVente(WDObjet idTiers,WDObjet idEntete) {
        initExecMethodeClasse("Recherche_SoldeDepotVente");
        try {
            WDObjet chResultat= new WDChaineU();
            WDObjet chInfo= new WDChaineU();
            try {
                chInfo.setValeur(GWDPInventaire.getInstance().vWD_pX);
                chResultat.setValeur(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"), "Procedures_MONEY.PS_SoldeTiers", chInfo, idTiers, new WDChaineU("Recherche_SoldeDepotVente"), idEntete));
                // Fields are set one after another, so a failure in a later extraction leaves the
                // earlier ones updated and the later ones stale.
                mWD_RetrocessionNonActivee.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(chResultat, new WDChaineU("RetrocessionNonActivee")));
                mWD_RetrocessionAPayer.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(chResultat, new WDChaineU("RetrocessionAPayer")));
                mWD_AvanceSurRetrocession.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(chResultat, new WDChaineU("AvanceSurRetrocession")));
            }
            catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return;
            }
        }
        finally {
            finExecMethodeClasse( );
        }
    }

    /**
     * Overload that passes 0 as idEntete. fWD_calcul_TOUT calls this form, so its idEntete is not
     * forwarded to this lookup.
     */
    public void fWD_recherche_SoldeDepotVente(WDObjet idTiers) {
        fWD_recherche_SoldeDepotVente( idTiers, new WDEntier4(0));
    }

    /**
     * Calls PS_SoldeTiers in mode "Calcul_SoldeFidelite" with a fixed 0 as fourth argument and
     * stores passages, points and euros. fWD_texte_Fidelite builds its text from these fields.
     */
    public void fWD_calcul_SoldeFidelite(WDObjet idTiers) {
        initExecMethodeClasse("Calcul_SoldeFidelite");
        try {
            WDObjet chResultat= new WDChaineU();
            WDObjet chInfo= new WDChaineU();
            try {
                chInfo.setValeur(GWDPInventaire.getInstance().vWD_pX);
                chResultat.setValeur(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"), "Procedures_MONEY.PS_SoldeTiers", chInfo, idTiers, new WDChaineU("Calcul_SoldeFidelite"), new WDEntier4(0)));
                mWD_Fidelite_NbPassages.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(chResultat, new WDChaineU("Fidelite_NbPassages")));
                mWD_Fidelite_NbPoints.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(chResultat, new WDChaineU("Fidelite_NbPoints")));
                mWD_Fidelite_NbEuros.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(chResultat, new WDChaineU("Fidelite_NbEuros")));
            }
            catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return;
            }
        }
        finally {
            finExecMethodeClasse( );
        }
    }

    /**
     * Uses a dedicated procedure that also receives the passages, points and discount amount of
     * the current ticket. It overwrites the three loyalty fields that fWD_calcul_SoldeFidelite
     * fills, so calling it afterwards replaces those balances. It also sets the three
     * "UtilisesSurENTETE" fields.
     */
    public void fWD_calcul_SoldeFideliteSurTicket(WDObjet idTiers,WDObjet nbPassages,WDObjet nbPoints,
            WDObjet mntRemise) {
        initExecMethodeClasse("Calcul_SoldeFideliteSurTicket");
        try {
            WDObjet chResultat= new WDChaineU();
            WDObjet chInfo= new WDChaineU();
            try {
                chInfo.setValeur(GWDPInventaire.getInstance().vWD_pX);
                chResultat.setValeur(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"), "Procedures_MONEY.PS_SoldeTiers_Calcul_FideliteSurTicket", chInfo, idTiers, nbPassages, nbPoints, mntRemise));
                mWD_Fidelite_NbPassages.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(chResultat, new WDChaineU("Fidelite_NbPassages")));
                mWD_Fidelite_NbPoints.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(chResultat, new WDChaineU("Fidelite_NbPoints")));
                mWD_Fidelite_NbEuros.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(chResultat, new WDChaineU("Fidelite_NbEuros")));
                mWD_NbPassages_UtilisesSurENTETE.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(chResultat, new WDChaineU("NbPassages_UtilisesSurENTETE")));
                mWD_NbPoints_UtilisesSurENTETE.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(chResultat, new WDChaineU("NbPoints_UtilisesSurENTETE")));
                mWD_NbEuros_UtilisesSurENTETE.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(chResultat, new WDChaineU("NbEuros_UtilisesSurENTETE")));
            }
            catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return;
            }
        }
        finally {
            finExecMethodeClasse( );
        }
    }

    /**
     * Sends the project's vWD_gIDModeReglement_PorteMonnaie value ahead of idTiers, idEntete and
     * parametre, and stores only MntCagnotte from the result.
     */
    public void fWD_recherche_Cagnotte(WDObjet idTiers,WDObjet idEntete,
            WDObjet parametre) {
        initExecMethodeClasse("Recherche_Cagnotte");
        try {
            WDObjet chResultat= new WDChaineU();
            WDObjet chInfo= new WDChaineU();
            try {
                chInfo.setValeur(GWDPInventaire.getInstance().vWD_pX);
                chResultat.setValeur(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"), "Procedures_MONEY.PS_SoldeTiers_Recherche_Cagnotte", chInfo, GWDPInventaire.getInstance().vWD_gIDModeReglement_PorteMonnaie, idTiers, idEntete, parametre));
                mWD_MntCagnotte.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(chResultat, new WDChaineU("MntCagnotte")));
            }
            catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return;
            }
        }
        finally {
            finExecMethodeClasse( );
        }
    }

    /**
     * Overload that passes 0 for both idEntete and parametre.
     */
    public void fWD_recherche_Cagnotte(WDObjet idTiers) {
        fWD_recherche_Cagnotte( idTiers, new WDEntier4(0), new WDEntier4(0));
    }

    /**
     * Overload that keeps idEntete and passes 0 for parametre.
     */
    public void fWD_recherche_Cagnotte(WDObjet idTiers,WDObjet idEntete) {
        fWD_recherche_Cagnotte( idTiers, idEntete, new WDEntier4(0));
    }

    /**
     * Totals the customer's open documents per two-character type prefix into the four TabDoc
     * arrays. Document types ATT, CT and EDP are left out, and so is the document idEntete when it
     * is positive. Unlike the other lookups, this one queries ENTETE directly instead of calling a
     * stored procedure.
     */
    public void fWD_recherche_SoldeDocuments(WDObjet idTiers,WDObjet idEntete) {
        initExecMethodeClasse("Recherche_SoldeDocuments");
        try {
            WDObjet chRequete= new WDChaineU();
            WDSourceDonnees hRequete= new WDSourceDonnees( );
            try {
                // Recorded and cleared before the query runs. If the query then fails,
                // DernierTiersCalcule already names this customer while the arrays stay empty.
                mWD_DernierTiersCalcule.setValeur(idTiers);
                // All four arrays are emptied so that a repeated call does not append a second set
                // of rows after the first.
                WDAPITableau.tableauSupprimeTout(mWD_TabDoc_TypeDoc);
                WDAPITableau.tableauSupprimeTout(mWD_TabDoc_TotalHT);
                WDAPITableau.tableauSupprimeTout(mWD_TabDoc_TotalTTC);
                WDAPITableau.tableauSupprimeTout(mWD_TabDoc_ResteAPayer);
                // Unpaid, untransformed sales documents of the customer, totalled per document type
                chRequete.setValeur("SELECT\r\n"+
"LEFT(ENTETE.TypeDocument,2) as TypeDoc,\r\n"+
"SUM(ENTETE.TotalHT) as ht,\r\n"+
"SUM(ENTETE.TotalTTC) as ttc,\r\n"+
"SUM(ENTETE.TotalTTC-ENTETE.MontantPaye) as reste\r\n"+
"FROM\r\n"+
"ENTETE\r\n"+
"WHERE\r\n"+
"ENTETE.IDTIERS=%1\r\n"+
"AND (ENTETE.Domaine='VTE' OR ENTETE.Domaine='ADM')\r\n"+
"AND ENTETE.Regle=0\r\n"+
"AND ENTETE.EnteteTransformee=0\r\n"+
"AND ENTETE.TypeDocument<>'%2'\r\n"+
"AND ENTETE.TypeDocument<>'%3'\r\n"+
"AND ENTETE.TypeDocument<>'%4'\r\n"+
"AND ENTETE.CodeSite=0");
                // chaineConstruit replaces %1 to %4 in order. For idTiers 42 the filter reads
                // "ENTETE.IDTIERS=42", and the three quoted placeholders become 'ATT', 'CT' and
                // 'EDP'. The customer id is written into the SQL text as its string form.
                chRequete.setValeur(WDAPIChaine.chaineConstruit(chRequete, new String[]{idTiers.getString(), "ATT", "CT", "EDP"}));
                // Only a positive idEntete adds the exclusion, so the default 0 of the
                // one-argument overload keeps every matching document. The leading space is needed
                // because the base text ends with "CodeSite=0" and no separator.
                if (idEntete.opSup(0)) {
                    chRequete.opPlusEgal(new WDChaineU(" AND ENTETE.IDEntete<>").opPlus(idEntete));
                }
                // GROUP BY must come after the optional AND clause; appending it earlier would put
                // the exclusion after the grouping and break the SQL.
                chRequete.opPlusEgal(" GROUP BY TypeDoc");
                // The result set is named "REQ_SUM" and is bound to the local hRequete, which the
                // loop below reads.
                hRequete.initSource("REQ_SUM", "", false);
                WDAPIHF.hExecuteRequeteSQL(hRequete, new WDEntier4(0), chRequete);
                // Reads the first grouped row. When the query returns no row, the loop body never
                // runs and the arrays stay empty.
                WDAPIHF.hLitPremier(hRequete);
                // The loop stops once hEnDehors reports no current row. Each pass must end with
                // hLitSuivant, or it would never reach that state.
                while (!WDAPIHF.hEnDehors( ).getBoolean()) {
                    WDAPITableau.tableauAjoute(mWD_TabDoc_TypeDoc, hRequete.get("TypeDoc"));
                    // Amounts are converted with val and rounded to two decimals before storage.
                    // For example, a grouped sum of 10.456 is stored as 10.46.
                    WDAPITableau.tableauAjoute(mWD_TabDoc_TotalHT, WDAPIMath.arrondi(WDAPIChaine.val(hRequete.get("ht")), 2));
                    WDAPITableau.tableauAjoute(mWD_TabDoc_TotalTTC, WDAPIMath.arrondi(WDAPIChaine.val(hRequete.get("ttc")), 2));
                    // A "DV" group always gets 0 as its remaining amount instead of its computed
                    // sum. Still, one value is appended in either branch, so all four arrays keep
                    // the same length.
                    if (hRequete.get("TypeDoc").opEgal("DV", 1)) {
                        WDAPITableau.tableauAjoute(mWD_TabDoc_ResteAPayer, new WDEntier4(0));
                    } else {
                        WDAPITableau.tableauAjoute(mWD_TabDoc_ResteAPayer, WDAPIMath.arrondi(WDAPIChaine.val(hRequete.get("reste")), 2));
                    }
                    WDAPIHF.hLitSuivant(hRequete);
                }
            }
            catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return;
            }
        }
        finally {
            finExecMethodeClasse( );
        }
    }

    public void fWD_recherche_SoldeDocuments(WDObjet idTiers) {
        fWD_recherche_SoldeDocuments( idTiers, new WDEntier4(0));
    }

    /**
     * Fixed order: loyalty, BA/BR and gift cheques, cagnotte, depot-sale retrocession or its
     * zeroing, documents, then debts. Each called lookup catches its own WDErreurNonFatale or
     * WDException and returns, so such a failure in one step does not stop the later steps.
     */
    public void fWD_calcul_TOUT(WDObjet typeTiers,WDObjet idTiers,WDObjet idEntete,
            WDObjet parametre) {
        initExecMethodeClasse("Calcul_TOUT");
        try {
            fWD_calcul_SoldeFidelite( idTiers);
            fWD_recherche_BonNumerote( idTiers);
            fWD_recherche_Cagnotte( idTiers, idEntete, parametre);
            // The depot-sale lookup runs only when the MODULE_05 variable evaluates to 1.
            if (WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("MODULE_05"))).opEgal(1, 0)) {
                fWD_recherche_SoldeDepotVente( idTiers);
            } else {
                // Without that module, the three retrocession fields are zeroed so that values
                // from an earlier customer are not shown. VenteEnCours, RetrocessionManuelle and
                // RetrocessionVente are not reset here.
                mWD_RetrocessionNonActivee.setValeur(0);
                mWD_RetrocessionAPayer.setValeur(0);
                mWD_AvanceSurRetrocession.setValeur(0);
            }
            // Documents and debts receive idEntete. The debt lookup uses its three-argument
            // overload, so the reference date is the current system date.
            fWD_recherche_SoldeDocuments( idTiers, idEntete);
            fWD_recherche_MntDettes( typeTiers, idTiers, idEntete);
        }
        catch (WDErreurNonFatale | WDException e) {
            e.catch_GEN();
            return;
        }
        finally {
            finExecMethodeClasse( );
        }
    }

    /**
     * Overload that passes 0 as parametre to the cagnotte lookup.
     */
    public void fWD_calcul_TOUT(WDObjet typeTiers,WDObjet idTiers,WDObjet idEntete) {
        fWD_calcul_TOUT( typeTiers, idTiers, idEntete, new WDEntier4(0));
    }

    /**
     * Builds a loyalty text from the first fidelitegain record, read by its idfidelitegain key,
     * and from the loyalty fields set earlier. The three threshold checks run in order, and the
     * euro and point branches assign rather than append. So when several thresholds are positive,
     * the point text wins over the euro text, which wins over the passage text. The result is
     * empty when no record exists or no threshold is positive.
     */
    public WDObjet fWD_texte_Fidelite( ) {
        initExecMethodeClasse("Texte_Fidelite");
        WDObjet chVDR;
        try {
            chVDR= new WDChaineU();
            try {
                WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("fidelitegain"), WDAPIHF.getRubriqueSansCasseNiAccent("idfidelitegain"));
                if (!WDAPIHF.hEnDehors( ).getBoolean()) {
                    if (WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("apartirxpassage").opSup(0)) {
                        // Singular only for exactly 1. For example, 1 gives "1 Passage", while 0
                        // and 3 give "0 Passages" and "3 Passages".
                        if (mWD_Fidelite_NbPassages.opEgal(1, 0)) {
                            chVDR.setValeur(mWD_Fidelite_NbPassages.opPlus(" Passage"));
                        } else {
                            chVDR.setValeur(mWD_Fidelite_NbPassages.opPlus(" Passages"));
                        }
                        // The non-short-circuit | evaluates both percentage reads. Either one
                        // being non-zero appends the bracketed figure with two decimals and spaces
                        // removed, followed by the vWD_gPays€ value and " )".
                        if (WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("pourcentageretrocessionbonachat").opDiff(0)
                            | WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("pourcentageretrocessionremise").opDiff(0)) {
                            WDObjet chCA= new WDChaineU(" ( C.A. Visite ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(mWD_Fidelite_NbEuros, new WDChaineU("10.2fS")))).opPlus(" ");
                            chVDR.opPlusEgal(chCA.opPlus(GWDPInventaire.getInstance().vWD_gPays€).opPlus(" )"));
                        }
                    }
                    // Replaces any passage text with the figure alone, prefixed "C.A. Visite " and
                    // followed by the vWD_gPays€ value.
                    if (WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("apartirxeuros").opSup(0)) {
                        WDObjet chCA= new WDChaineU("C.A. Visite ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(mWD_Fidelite_NbEuros, new WDChaineU("10.2fS")))).opPlus(" ");
                        chVDR.setValeur(chCA.opPlus(GWDPInventaire.getInstance().vWD_gPays€));
                    }
                    if (WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("apartirxpoints").opSup(0)) {
                        // Plural only above 1, so both 0 and 1 use the singular form. For example,
                        // 0 gives "0 Point" and 2 gives "2 Points".
                        if (mWD_Fidelite_NbPoints.opSup(1)) {
                            chVDR.setValeur(mWD_Fidelite_NbPoints.opPlus(" Points"));
                        } else {
                            chVDR.setValeur(mWD_Fidelite_NbPoints.opPlus(" Point"));
                        }
                    }
                }
            }
            catch (WDErreurNonFatale | WDException e) {
                // On error, the method returns the exception's return value instead of the partly
                // built text.
                b_2 exception= e;
                exception.catch_GEN();
                return exception.getValeurRetour();
            }
        }
        finally {
            finExecMethodeClasse( );
        }
        return chVDR;
    }

    /**
     * Passes the customer type, customer, document and reference date to the debt procedure and
     * stores the single "MntDettes" tag. MntDettesNonEchues is not touched by this method.
     */
    public void fWD_recherche_MntDettes(WDObjet typeTiers,WDObjet idTiers,WDObjet idEntete,
            WDObjet dateReference) {
        initExecMethodeClasse("Recherche_MntDettes");
        try {
            WDObjet chResultat= new WDChaineU();
            WDObjet chInfo= new WDChaineU();
            try {
                chInfo.setValeur(GWDPInventaire.getInstance().vWD_pX);
                chResultat.setValeur(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"), "Procedures_MONEY.PS_SoldeTiers_Recherche_MntDettes", chInfo, typeTiers, idTiers, idEntete, dateReference));
                mWD_MntDettes.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(chResultat, new WDChaineU("MntDettes")));
            }
            catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return;
            }
        }
        finally {
            finExecMethodeClasse( );
        }
    }

    /**
     * Overload that uses the current system date as the reference date; fWD_calcul_TOUT goes
     * through this form.
     */
    public void fWD_recherche_MntDettes(WDObjet typeTiers,WDObjet idTiers,WDObjet idEntete) {
        fWD_recherche_MntDettes( typeTiers, idTiers, idEntete, WDAPIDate.dateSys());
    }

    /**
     * Fills only MntDettesNonEchues from its own procedure, called with vWD_pX and idTiers. No
     * other method here calls it, so it must be invoked explicitly.
     */
    public void fWD_recherche_MntDettesClientNonEchues(WDObjet idTiers) {
        initExecMethodeClasse("Recherche_MntDettesClientNonEchues");
        try {
            WDObjet chResultat= new WDChaineU();
            WDObjet chInfo= new WDChaineU();
            try {
                chInfo.setValeur(GWDPInventaire.getInstance().vWD_pX);
                chResultat.setValeur(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"), "Procedures_MONEY.PS_SoldeTiers_Recherche_MntDettesClientNonEchues", chInfo, idTiers));
                mWD_MntDettesNonEchues.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(chResultat, new WDChaineU("MntDettesNonEchues")));
            }
            catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return;
            }
        }
        finally {
            finExecMethodeClasse( );
        }
    }

    /**
     * Uses the PS_SoldeTiers_Recherche_SoldeDeposant procedure and fills six fields. Three of them
     * overlap fWD_recherche_SoldeDepotVente, so whichever of the two runs last decides their
     * values. The name registered with initExecMethodeClasse carries an accented é.
     */
    public void fWD_recherche_SoldeDepotVenteDetaille(WDObjet idTiers,WDObjet idEntete) {
        initExecMethodeClasse("Recherche_SoldeDepotVenteDetaill\u00e9");
        try {
            WDObjet chResultat= new WDChaineU();
            WDObjet chInfo= new WDChaineU();
            try {
                chInfo.setValeur(GWDPInventaire.getInstance().vWD_pX);
                chResultat.setValeur(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"), "Procedures_MONEY.PS_SoldeTiers_Recherche_SoldeDeposant", chInfo, idTiers, idEntete));
                mWD_VenteEnCours.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(chResultat, new WDChaineU("VenteEnCours")));
                mWD_RetrocessionNonActivee.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(chResultat, new WDChaineU("RetrocessionNonActivee")));
                mWD_RetrocessionAPayer.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(chResultat, new WDChaineU("RetrocessionAPayer")));
                mWD_AvanceSurRetrocession.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(chResultat, new WDChaineU("AvanceSurRetrocession")));
                mWD_RetrocessionManuelle.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(chResultat, new WDChaineU("RetrocessionManuelle")));
                mWD_RetrocessionVente.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(chResultat, new WDChaineU("RetrocessionVente")));
            }
            catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return;
            }
        }
        finally {
            finExecMethodeClasse( );
        }
    }

    /**
     * Overload that passes 0 as idEntete.
     */
    public void fWD_recherche_SoldeDepotVenteDetaille(WDObjet idTiers) {
        fWD_recherche_SoldeDepotVenteDetaille( idTiers, new WDEntier4(0));
    }

    /**
     * Empty: the instance holds only runtime value objects and releases nothing itself.
     */
    @Override
    protected void destructeur( ) {
    }

    @Override
    public int getModeContexteHF( ) {
        return 1;
    }
}
