package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.database.b_2;

public class GWDCcSASEntete extends WDClasse {

    public WDObjet mWD_IDENTETE = new WDEntier8();
    public WDObjet mWD_Domaine = new WDChaineU();
    public WDObjet mWD_NumeroDocument = new WDChaineU();
    public WDObjet mWD_DateDocument = new WDChaineU();
    public WDObjet mWD_HeureDocument = new WDChaineU();
    public WDObjet mWD_TypeDocument = new WDChaineU();
    public WDObjet mWD_IDStatutDocument = new WDEntier8();
    public WDObjet mWD_DocumentFinancier = new WDBooleen();

    /**
     * Writes one grandtotal_ticket row for this header: VAT totals grouped by code into six slots,
     * plus the perpetual running total, then signs it. Errors go to catch_GEN and do not
     * propagate.
     */
    public void fWD_enregistre_GrandTotal_Ticket() {
        initExecMethodeClasse("Enregistre_GrandTotal_Ticket");

        // Déclaration des variables LOCALES PARAMETRES ET EXTERNES
        WDObjet wD_i = new WDEntier4();
        WDObjet wD_gRangTva = new WDEntier4();
        WDVarNonAllouee wD_DT = WDVarNonAllouee.ref;
        WDVarNonAllouee wD_xi_MontantHT = WDVarNonAllouee.ref;
        WDVarNonAllouee wD_DOCSIG = WDVarNonAllouee.ref;
        WDVarNonAllouee wD_ARTSIG = WDVarNonAllouee.ref;
        WDObjet wD_T = new WDEntier4();
        WDVarNonAllouee wD_gRegleARetrocede = WDVarNonAllouee.ref;

        try {
            WDSourceDonnees mWD_mQuery = new WDSourceDonnees();

            // The entete file is repositioned on this document only when its current record
            // belongs to a different one.
            if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete")
                .opDiff(mWD_IDENTETE)) {
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"),
                    WDAPIHF.getRubriqueSansCasseNiAccent("identete"), mWD_IDENTETE);
            }

            // Vérifie que le grand total n'est pas déjà dans la table, si oui il faut sortir
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket"),
                WDAPIHF.getRubriqueSansCasseNiAccent("identete"), mWD_IDENTETE);
            // A second call for the same document writes nothing, so there is at most one grand
            // total per ticket.
            if (WDAPIHF.hTrouve().getBoolean()) {
                return; //Sortie si le grandtotal existe déjà !
            }

            // This clears the buffer, so fields not set below keep their defaults instead of
            // values from another record.
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket"));
            WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket").getRubriqueSansCasseNiAccent("identete")
                .setValeur(mWD_IDENTETE);
            WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket").getRubriqueSansCasseNiAccent("numerodocument")
                .setValeur(mWD_NumeroDocument);

            b_2 rubriqueIdPoste = WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket")
                .getRubriqueSansCasseNiAccent("idposte");
            // getInstance is called before reading the static vWD_gIDPoste, and again before using
            // vWD_NF525.
            GWDPInventaire.getInstance();
            rubriqueIdPoste.setValeur(GWDPInventaire.vWD_gIDPoste);

            //On boucle sur rubriques de regroupement par TVA de facon statique : Par exemple sur les montants de la tva 0...
            WDObjet mW_xMontantHT = new WDTableauSimple(1, new int[] {0},
                0, 10, 0);
            WDTableauSimple mW_xCodeTVA = new WDTableauSimple(1, new int[] {0},
                0, 16, 0);
            WDObjet mW_xTauxTva = new WDTableauSimple(1, new int[] {0},
                0, 12, 0);
            WDObjet mW_xMontantTTC = new WDTableauSimple(1, new int[] {0},
                0, 10, 0);
            wD_T.setValeur(0);

            // The filter limits the browse to this document's VAT rows. It is turned off after the
            // loop so later reads of entete_tva are unfiltered.
            WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("entete_tva"),
                WDAPIHF.getRubriqueSansCasseNiAccent("identete"), mWD_IDENTETE);
            WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("entete_tva"),
                WDAPIHF.getRubriqueSansCasseNiAccent("identete"));

            while (!WDAPIHF.hEnDehors().getBoolean()) {
                // A rank of 0 or less means this VAT code is not yet listed. A new slot is then
                // appended to all four arrays at once, so one rank indexes each of them and T
                // always equals their size.
                wD_gRangTva.setValeur(WDAPITableau.tableauCherche(mW_xCodeTVA, 2, new WDObjet[] {WDAPIHF
                    .getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("codetva")}));
                if (wD_gRangTva.opInfEgal(0)) {
                    wD_T.opInc();
                    WDAPITableau.tableauAjoute(mW_xMontantHT, new WDEntier4(0));
                    WDAPITableau.tableauAjoute(mW_xCodeTVA, WDAPIHF.getFichierSansCasseNiAccent("entete_tva")
                        .getRubriqueSansCasseNiAccent("codetva"));
                    WDAPITableau.tableauAjoute(mW_xTauxTva, WDAPIHF.getFichierSansCasseNiAccent("entete_tva")
                        .getRubriqueSansCasseNiAccent("tauxtva"));
                    WDAPITableau.tableauAjoute(mW_xMontantTTC, new WDEntier4(0));
                    wD_gRangTva.setValeur(wD_T);
                }
                mW_xMontantHT.get(wD_gRangTva).opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete_tva")
                    .getRubriqueSansCasseNiAccent("montantht"));
                mW_xMontantTTC.get(wD_gRangTva).opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("entete_tva")
                    .getRubriqueSansCasseNiAccent("montantttc"));
                WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("entete_tva"),
                    WDAPIHF.getRubriqueSansCasseNiAccent("identete"));
            }
            WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("entete_tva"));

            // Copier les valeurs regroupées
            wD_i.setValeur(1);
            // Slot i of the record takes group i, in the order each VAT code first appeared.
            // cumulgrandtotal adds the TTC of every group to the value left by hRaz.
            while (wD_i.opInfEgal(wD_T)) {
                WDIndirection.get(new WDChaineU("GrandTotal_Ticket.MontantHT_").opPlus(wD_i), 6).setValeur(mW_xMontantHT.get(wD_i));
                WDIndirection.get(new WDChaineU("GrandTotal_Ticket.TauxTva_").opPlus(wD_i), 6).setValeur(mW_xTauxTva.get(wD_i));
                WDIndirection.get(new WDChaineU("GrandTotal_Ticket.MontantTTC_").opPlus(wD_i), 6).setValeur(mW_xMontantTTC.get(wD_i));
                WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket").getRubriqueSansCasseNiAccent("cumulgrandtotal")
                    .opPlusEgal(mW_xMontantTTC.get(wD_i));
                wD_i.opInc();
            }

            // Regroupe les taux remplis dans un tableau, remet les rubriques à zéro, puis trie
            WDObjet mW_Resultat = new WDTableauSimple(1, new int[] {0},
                0, 16, 0);
            wD_i.setValeur(1);
            while (wD_i.opInfEgal(6)) {
                // Each kept row is built as "HT<tab>rate<tab>TTC", with the rate formatted by
                // "05.2f", so 5.5 becomes "05.50". Slots whose TTC is 0 are dropped. All six slots
                // are then zeroed, so only the kept rows are written back.
                if (WDIndirection.get(new WDChaineU("GrandTotal_Ticket.MontantTTC_").opPlus(wD_i), 6).opDiff(0)) {
                    WDAPITableau.tableauAjoute(mW_Resultat, WDIndirection
                        .get(new WDChaineU("GrandTotal_Ticket.MontantHT_").opPlus(wD_i), 6)
                        .opPlus("\t")
                        .opPlus(WDAPINum.numeriqueVersChaine(WDIndirection.get(
                        new WDChaineU("GrandTotal_Ticket.TauxTva_").opPlus(wD_i), 6), new WDChaineU("05.2f")))
                        .opPlus("\t")
                        .opPlus(WDIndirection.get(new WDChaineU("GrandTotal_Ticket.MontantTTC_").opPlus(wD_i),
                        6)));
                }
                WDIndirection.get(new WDChaineU("GrandTotal_Ticket.MontantHT_").opPlus(wD_i), 6).setValeur(
                    WDObjetFactory.creerConst_GEN(0));
                WDIndirection.get(new WDChaineU("GrandTotal_Ticket.TauxTVA_").opPlus(wD_i), 6).setValeur(
                    WDObjetFactory.creerConst_GEN(0));
                WDIndirection.get(new WDChaineU("GrandTotal_Ticket.MontantTTC_").opPlus(wD_i), 6).setValeur(
                    WDObjetFactory
                    .creerConst_GEN(0));
                wD_i.opInc();
            }
            // The rows are strings that begin with the HT amount, so this sort orders them by that
            // text first, then by the rate and the TTC amount.
            WDAPITableau.tableauTrie(mW_Resultat, 1);

            // On ne réécrit, dans l'ordre trié, que les taux de TVA remplis
            wD_i.setValeur(1);
            // This writes the sorted rows back into slots 1 up to the number of kept rows.
            // extraitChaine splits on the tab separator. Later slots stay at 0, so if TTC was
            // filled only in slots 2 and 5, those two groups end up in slots 1 and 2.
            while (wD_i
                .opInfEgal(mW_Resultat.getProp(EWDPropriete.PROP_OCCURRENCE))) {
                WDObjet wD_gxchaine = new WDChaineU();
                wD_gxchaine.setValeur(mW_Resultat.get(wD_i));
                WDIndirection.get(new WDChaineU("GrandTotal_Ticket.MontantHT_").opPlus(wD_i), 6).setValeur(
                    WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_gxchaine, 1)));
                WDIndirection.get(new WDChaineU("GrandTotal_Ticket.TauxTVA_").opPlus(wD_i), 6).setValeur(
                    WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_gxchaine, 2)));
                WDIndirection.get(new WDChaineU("GrandTotal_Ticket.MontantTTC_").opPlus(wD_i), 6).setValeur(
                    WDAPIChaine.val(WDAPIChaine.extraitChaine(wD_gxchaine, 3)));
                wD_i.opInc();
            }

            // Date and time are joined as strings with no separator between them.
            WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket").getRubriqueSansCasseNiAccent("dateheuredocument")
                .setValeur(mWD_DateDocument.opPlus(mWD_HeureDocument));
            mWD_mQuery.initSource("REQ_MAX", "", false);
            // This reads the perpetual total of the row with the highest SignatureOrdre, which is
            // the previous link of the chain.
            WDAPIHF.hExecuteRequeteSQL(mWD_mQuery, new WDEntier4(0), new WDChaineU(
                "SELECT CumulGrandTotalPerpetuelReelle FROM GrandTotal_Ticket ORDER BY SignatureOrdre DESC LIMIT 1"));
            WDAPIHF.hLitPremier(mWD_mQuery);
            // When no earlier row exists, the chain starts at 0.
            if (WDAPIHF.hEnDehors().getBoolean()) {
                WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket").getRubriqueSansCasseNiAccent(
                    "cumulgrandtotalperpetuelreelle").setValeur(WDObjetFactory.creerConst_GEN(
                    0));
            } else {
                WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket").getRubriqueSansCasseNiAccent(
                    "cumulgrandtotalperpetuelreelle").setValeur(WDAPIChaine.val(mWD_mQuery
                    .get("CumulGrandTotalPerpetuelReelle")));
            }
            // The new perpetual total is the previous one plus this ticket's total, for example
            // 1000.00 + 25.50 = 1025.50.
            WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket").getRubriqueSansCasseNiAccent(
                "cumulgrandtotalperpetuelreelle").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent(
                "grandtotal_ticket")
                .getRubriqueSansCasseNiAccent("cumulgrandtotal"));
            // The record is added first, then signed through vWD_NF525 using the file name and its
            // id field.
            GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("grandtotal_ticket").getProp(
                EWDPropriete.PROP_NOM));

            GWDPInventaire.getInstance();
            GWDPInventaire.vWD_NF525.<GWDCcSASSignature>checkType(GWDCcSASSignature.class).fWD_signeEnregistrement(WDAPIHF.getFichierSansCasseNiAccent(
                "grandtotal_ticket").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent(
                "grandtotal_ticket").getRubriqueSansCasseNiAccent("idgrandtotal_ticket")).getBoolean();
        } catch (final WDErreurNonFatale e) {
            e.catch_GEN();
        } catch (final WDException e) {
            e.catch_GEN();
        } finally {
            // This runs on every exit, including the early return when the total already exists.
            finExecMethodeClasse();
        }
    }

    /**
     * parametreRetrocession defaults to true.
     */
    public void fWD_genereRetrocession(WDObjet parametreDocument) {
        fWD_genereRetrocession(parametreDocument, new WDBooleen(true));
    }

    /**
     * Passes each qualifying line of the document to fgAjouteRetrocession, all sharing one GUID.
     * Errors go to catch_GEN and do not propagate.
     */
    public void fWD_genereRetrocession(WDObjet parametreDocument,
        WDObjet parametreRetrocession) {
        initExecMethodeClasse("GenereRetrocession");
        try {
            // Déclaration des variables LOCALES PARAMETRES ET EXTERNES
            WDObjet wD_guidretro = new WDChaineU();
            WDObjet wD_gRetrocession = new WDBooleen();

            // Déclaration des paramètres de la méthode
            WDObjet wD_Document = WDParametre.traiterParametreClasse(parametreDocument, 1,
                GWDCcSASEntete.class, 37, 0);

            try {
                // The status test reads the document passed in, while the eligibility tests below
                // read this instance's own fields.
                if (wD_Document.<GWDCcSASEntete>checkType(GWDCcSASEntete.class).
                    mWD_TypeDocument.opEgal("ST", 0)) {
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("statutdocument"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("idstatutdocument"),
                        wD_Document.<GWDCcSASEntete>checkType(GWDCcSASEntete.class).mWD_IDStatutDocument);
                    // An ST document whose status has typees 1 produces no retrocession.
                    if (WDAPIHF.hTrouve().getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("statutdocument").
                        getRubriqueSansCasseNiAccent("typees").
                        opEgal(1, 0)) {
                        return;
                    }
                }

                wD_guidretro.setValeur(WDAPIDiversSTD.donneGUID(0));
                // When this DEPOTVENTE variable is 0, lines are still passed on, but with an empty
                // GUID.
                if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("DEPOT_DeclencherAutoActivation"),
                    new WDChaineU("DEPOTVENTE"), new WDChaineU("0")).opEgal(0, 0)) {
                    // Rétrocession automatique désactivée : pas de GUID
                    wD_guidretro.setValeur("");
                }
                wD_gRetrocession.setValeur(false);

                // Only non-financial documents qualify: type ST, type IN, or domain VTE with type
                // FAC or FAT.
                if (mWD_DocumentFinancier.opEgal(false, 0)) {
                    if (mWD_TypeDocument.opEgal("ST", 0)) {
                        wD_gRetrocession.setValeur(true);
                    }

                    if (mWD_TypeDocument.opEgal("IN", 0)) {
                        wD_gRetrocession.setValeur(true);
                    }

                    if (mWD_Domaine.opEgal("VTE", 0) & (mWD_TypeDocument.opEgal("FAC", 0) | mWD_TypeDocument.opEgal("FAT", 0))) {
                        wD_gRetrocession.setValeur(true);
                    }
                }

                // Test si le document est à retrocéder!!!!
                if (wD_gRetrocession.opEgal(true, 0)) {
                    //  On va retrocéder les lignes qui doivent être retrocedées!
                    WDVarNonAllouee ref = WDVarNonAllouee.ref;
                    WDInstanceDynamique wD_lignedocument = new WDInstanceDynamique(GWDCcSASLigne.class);
                    IWDParcours parcours = null;
                    try {
                        parcours = WDParcoursFactory.pourTout(mWD_TabLigne, wD_lignedocument, null,
                            null,
                            null, 0, 2);
                        while (parcours.testParcours()) {
                            // A line needs an article id above 0 and a nonzero quantity, so
                            // negative quantities pass too. The & operator evaluates both sides.
                            if (parcours.getVariableParcours().<GWDCcSASLigne>checkType(GWDCcSASLigne.class).mWD_IDARTICLE.opSup(0) &
                                parcours.getVariableParcours().<GWDCcSASLigne>checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie.
                                opDiff(0)) {
                                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),
                                    WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),
                                    parcours.getVariableParcours().<GWDCcSASLigne>checkType(GWDCcSASLigne.class).mWD_IDARTICLE);

                                // Seuls les articles de type 3, 4 ou 6 sont rétrocédés
                                if (WDAPIHF.hTrouve().getBoolean()
                                    && ((WDAPIHF.getFichierSansCasseNiAccent("article").
                                    getRubriqueSansCasseNiAccent("typearticle").opEgal(3, 0))
                                    || (WDAPIHF.getFichierSansCasseNiAccent("article").
                                    getRubriqueSansCasseNiAccent("typearticle").opEgal(4, 0)) ||
                                    (WDAPIHF.getFichierSansCasseNiAccent("article").
                                    getRubriqueSansCasseNiAccent("typearticle").opEgal(6, 0)))) {
                                    GWDCPProc_SAS.fWD_fgAjouteRetrocession(wD_Document,
                                        parcours.getVariableParcours(), wD_guidretro,
                                        parametreRetrocession);
                                }
                            }
                        }
                    } finally {
                        // The browse is released even when a call inside the loop throws.
                        if (parcours != null) {
                            parcours.finParcours();
                        }
                    }
                }
            } catch (final WDErreurNonFatale e) {
                e.catch_GEN();
            } catch (final WDException e) {
                e.catch_GEN();
            }
        } finally {
            finExecMethodeClasse();
        }
    }

}
