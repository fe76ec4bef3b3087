package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.f_2;

public class GWDCcSASLigne extends WDClasse {
    // Implémentation de la classe ccSAS_Ligne...
    public WDObjet mWD_IDLIGNE = new WDEntier8();

    public WDObjet mWD_NumeroDocument = new WDChaineU();

    public WDObjet mWD_LigneSousTotal = new WDBooleen();

    public WDObjet mWD_AvecComposant = new WDEntier8();

    public WDObjet mWD_IDARTICLE = new WDEntier8();

    public WDObjet mWD_CodeArticle = new WDChaineU();

    public WDObjet mWD_Designation = new WDChaineU();

    public WDObjet mWD_DesignationComplementaire = new WDChaineU();

    public WDObjet mWD_QuantiteSaisie = new WDReel();

    public WDObjet mWD_QuantiteFacturee = new WDReel();

    public WDObjet mWD_QuantiteAbonnement = new WDEntier8();

    public WDObjet mWD_LigneHT_TTC = new WDEntier8();

    public WDObjet mWD_IDTarifLigne = new WDEntier8();

    public WDObjet mWD_PrixSaisieAu = new WDEntier8();

    public WDObjet mWD_PrixBrutHT = new WDMonetaire();

    public WDObjet mWD_PrixBrutTTC = new WDMonetaire();

    public WDObjet mWD_ValeurRemise1 = new WDReel();

    public WDObjet mWD_PrixNetHT = new WDMonetaire();

    public WDObjet mWD_PrixNetTTC = new WDMonetaire();

    public WDObjet mWD_MontantHT = new WDMonetaire();

    public WDObjet mWD_IDTVATaux = new WDEntier8();

    public WDObjet mWD_CodeTVA = new WDChaineU();

    public WDObjet mWD_TauxTVA = new WDReel();

    public WDObjet mWD_MntEcotaxeTTC_U = new WDMonetaire();

    public WDObjet mWD_MontantTTC = new WDMonetaire();

    public WDObjet mWD_Longueur = new WDReel();

    public WDObjet mWD_Largeur = new WDReel();

    public WDObjet mWD_Hauteur = new WDReel();

    public WDObjet mWD_PoidsNet = new WDReel();

    public WDObjet mWD_NumeroSerieLot = new WDChaineU();

    public WDObjet mWD_IDPrestataire = new WDEntier8();

    public WDObjet mWD_TypeComposantNomenclature = new WDEntier4();

    public WDObjet mWD_LigneValorisee = new WDBooleen();

    public WDObjet mWD_IDAnimal = new WDEntier8();

    public WDObjet mWD_TvaSurMarge = new WDBooleen();

    public WDObjet mWD_DateDebut = new WDDate();

    public WDObjet mWD_DateFin = new WDDate();

    public WDObjet mWD_UniteVente = new WDChaineU();

    public WDObjet mWD_Base_JourNuit = new WDEntier4();

    public WDObjet mWD_PrixPourXBase = new WDChaineU();

    public WDObjet mWD_ENTETE_TypeDocument = new WDChaineU();

    public WDObjet mWD_ENTETE_DateDocument = new WDDate();

    /**
     * Formate la ligne pour le ticket : texte de la ligne (plusieurs lignes séparées par CR/LF),
     * suivi d'une tabulation et du tag d'alignement.
     */
    public WDObjet fWD_formatLigneTable_NF525(WDObjet pWD_TypeLigne, WDObjet pWD_MODE, WDObjet pWD_AvecPrix, WDObjet pWD_Devise) {
        // This is paired with finExecMethodeClasse in the outer finally, so it also runs on the
        // early returns.
        initExecMethodeClasse("FormatLigneTable_NF525");
        try {
            // Déclaration des variables
            WDObjet WD_TypePresentationArticle = new WDEntier4();
            WDObjet WD_NomLigneTarif = new WDChaineU();
            WDObjet WD_ModeleLignesTicket = new WDEntier4();
            WDObjet WD_nbDecimalesQte = new WDEntier4();
            WDObjet WD_RESULTAT = new WDChaineU();
            WDObjet WD_TAG = new WDChaineU();
            WDObjet WD_GEN_LIG_StructurePU_HT = new WDMonetaire();
            WDObjet WD_GEN_LIG_StructurePU_NET_HT = new WDMonetaire();
            WDObjet WD_GEN_LIG_StructureMTLIGNE_HT = new WDMonetaire();
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            WDObjet WD_SANSCUISSON = new WDChaineU();
            WDObjet WD_REMISE_TXT = new WDChaineU();
            try {
                // The value chooses the reference shown for the article and each component: 1 the
                // article code, 2 none, 3 the supplier reference. Any other value shows none.
                WD_TypePresentationArticle.setValeur(WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TicketAfficherRefArticle"),
                        new WDChaineU("CAISSE"), new WDEntier4(2))));
                WD_NomLigneTarif.setValeur("");
                WD_ModeleLignesTicket.setValeur(WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("ModeleImpressionLignesTicket"),
                        new WDChaineU("FONCT"), new WDEntier4(2))));
                // Only MODE 1 uses the HT prices. Any other mode puts the TTC values into these
                // three variables, despite their _HT names, so every price and amount printed
                // below follows the mode.
                if (pWD_MODE.opEgal(1, 0)) {
                    WD_GEN_LIG_StructurePU_HT.setValeur(mWD_PrixBrutHT);
                    WD_GEN_LIG_StructurePU_NET_HT.setValeur(mWD_PrixNetHT);
                    WD_GEN_LIG_StructureMTLIGNE_HT.setValeur(mWD_MontantHT);
                }
                else {
                    WD_GEN_LIG_StructurePU_HT.setValeur(mWD_PrixBrutTTC);
                    WD_GEN_LIG_StructurePU_NET_HT.setValeur(mWD_PrixNetTTC);
                    WD_GEN_LIG_StructureMTLIGNE_HT.setValeur(mWD_MontantTTC);
                }
                if (mWD_LigneSousTotal.opEgal(true, 0)) {
                    ///  Ligne de sous-total : désignation et montant, alignés à droite
                    WDObjet WD_LigneSousTotal = mWD_Designation.opPlus("|").opPlus(
                            WDAPIChaine.droite(WDAPINum.numeriqueVersChaine(WD_GEN_LIG_StructureMTLIGNE_HT, new WDChaineU("10.2f")), 9))
                            .opPlus("  ");
                    // getInstance() is called before each read of GWDPInventaire's static fields.
                    // Keep that pairing when moving such reads.
                    GWDPInventaire.getInstance();
                    // droite keeps the end of the text, so an over-long designation loses its
                    // start rather than the amount. The sub-total returns here and gets none of
                    // the extra lines built below.
                    WD_RESULTAT.setValeur(WDAPIChaine.droite(WD_LigneSousTotal, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                    WD_TAG.setValeur(".D.");
                    return WD_RESULTAT.opPlus("\t").opPlus(WD_TAG);
                }
                // A line with no article (id zero or negative) is a free-text line. It returns its
                // designation cut to 31 characters and skips the reference, period, composant and
                // other extra lines.
                if (mWD_IDARTICLE.opInfEgal(0)) {
                    ///  Ligne contenant uniquement une désignation
                    WD_RESULTAT.setValeur(WDAPIChaine.gauche(mWD_Designation, 31));
                    WD_TAG.setValeur(".G.");
                    return WD_RESULTAT.opPlus("\t").opPlus(WD_TAG);
                }
                // This array starts empty. Each extra ticket line is appended in the order built
                // below, and the lines are joined into one text at the end. So the order of the
                // blocks is the order on the ticket.
                WDObjet WD_TABLIGNE = new WDTableauSimple(1, new int[] {
                    0
                }, 0, 16, 0);
                ///  Intitulé du tarif à afficher à la place du prix
                if (WD_GEN_LIG_StructurePU_HT.opEgal(0, 0) & mWD_IDTarifLigne.opSup(0)) {
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tarif"),
                            WDAPIHF.getRubriqueSansCasseNiAccent("idtarif"), mWD_IDTarifLigne);
                    // hTrouve() with no file checks the hLitRecherche just above, so nothing
                    // should be inserted between them.
                    if (WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("tarif")
                            .getRubriqueSansCasseNiAccent("tarifbase").opEgal(false, 0)
                            & WDAPIHF.getFichierSansCasseNiAccent("tarif")
                            .getRubriqueSansCasseNiAccent("forcerprixtarif").opEgal(true, 0)) {
                        WD_NomLigneTarif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarif")
                                .getRubriqueSansCasseNiAccent("intituletarif"));
                    }
                }
                WD_SANSCUISSON.setValeur(fWD_enleverCuisson(mWD_Designation));
                ///  Affichage du code du prestataire
                if (mWD_IDARTICLE.opSup(0) & mWD_IDPrestataire.opSup(0)
                        && WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("FONCT_FaireApparaitre_CodePrestataire"),
                        new WDChaineU("TICKET"), new WDEntier4(1))).opEgal(true, 0)) {
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"),
                            WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"), mWD_IDPrestataire);
                    if (WDAPIHF.hTrouve().getBoolean() & !WDAPIHF.getFichierSansCasseNiAccent("utilisateur")
                            .getRubriqueSansCasseNiAccent("codeuser").opEgal("", 1)) {
                        WDObjet WD_CodePrestataire = new WDChaineU("[")
                                .opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")
                                .getRubriqueSansCasseNiAccent("codeuser")).opPlus("]");
                        GWDPInventaire.getInstance();
                        WDAPITableau.tableauAjoute(WD_TABLIGNE,
                                WDAPIChaine.gauche(WD_CodePrestataire, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                    }
                }
                ///  Affichage de la référence article selon le paramètre TicketAfficherRefArticle
                if (mWD_IDARTICLE.opSup(0)) {
                    new WDChaineU().setValeur("");
                    if (WD_TypePresentationArticle.opEgal(1, 0)) {
                        // When the line has no code, the reference is taken from the article
                        // record read here. fWD_gRefArticle is called only after a successful
                        // read.
                        if (!mWD_CodeArticle.opEgal("", 1)) {
                            WDObjet WD_RefArticle = new WDChaineU("[").opPlus(mWD_CodeArticle).opPlus("]");
                            GWDPInventaire.getInstance();
                            WDAPITableau.tableauAjoute(WD_TABLIGNE,
                                    WDAPIChaine.gauche(WD_RefArticle, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                        }
                        else {
                            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),
                                    WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), mWD_IDARTICLE);
                            if (WDAPIHF.hTrouve().getBoolean()) {
                                WDObjet WD_RefArticle = new WDChaineU("[").opPlus(GWDCPProc_ALLMoney2.fWD_gRefArticle())
                                        .opPlus("]");
                                GWDPInventaire.getInstance();
                                WDAPITableau.tableauAjoute(WD_TABLIGNE,
                                        WDAPIChaine.gauche(WD_RefArticle, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                            }
                        }
                    }
                    else {
                        if (WD_TypePresentationArticle.opEgal(2, 0)) {
                            ///  Pas d'affichage
                        }
                        else {
                            if (WD_TypePresentationArticle.opEgal(3, 0)) {
                                ///  Référence fournisseur
                                WDObjet WD_RefFournisseur = new WDChaineU();
                                WD_RefFournisseur.setValeur("");
                                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),
                                        WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), mWD_IDARTICLE);
                                if (WDAPIHF.hTrouve().getBoolean()) {
                                    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur"),
                                            WDAPIHF.getRubriqueSansCasseNiAccent("karttiers2"),
                                            new WDSerie(new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("article")
                                            .getRubriqueSansCasseNiAccent("idarticle"),
                                            WDAPIHF.getFichierSansCasseNiAccent("article")
                                            .getRubriqueSansCasseNiAccent("idfournisseur")}));
                                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur")).getBoolean()) {
                                        WD_RefFournisseur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur")
                                                .getRubriqueSansCasseNiAccent("referencefournisseur"));
                                    }
                                }
                                // The supplier reference falls back first to the line's article
                                // code and then to fWD_gRefArticle.
                                if (WD_RefFournisseur.opEgal("", 1)) {
                                    WD_RefFournisseur.setValeur(mWD_CodeArticle);
                                }
                                if (WD_RefFournisseur.opEgal("", 1)) {
                                    WD_RefFournisseur.setValeur(GWDCPProc_ALLMoney2.fWD_gRefArticle());
                                }
                                WDObjet WD_RefArticle = new WDChaineU("[").opPlus(WD_RefFournisseur).opPlus("]");
                                GWDPInventaire.getInstance();
                                WDAPITableau.tableauAjoute(WD_TABLIGNE,
                                        WDAPIChaine.gauche(WD_RefArticle, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                            }
                        }
                    }
                }
                if (mWD_LigneValorisee.opEgal(true, 0)) {
                    if (pWD_AvecPrix.opEgal(true, 0)) {
                        WD_RESULTAT.setValeur("");
                        // Composant types 1 and 6 start with " ->" before the designation.
                        if (mWD_TypeComposantNomenclature.opEgal(1, 0) | mWD_TypeComposantNomenclature.opEgal(6, 0)) {
                            WD_RESULTAT.setValeur(" ->");
                        }
                        if (WD_ModeleLignesTicket.opEgal(1, 0)) {
                            // Padding to 99 spaces and then cutting to 19 gives a designation
                            // column of exactly 19 characters. For example, "PAIN" becomes "PAIN"
                            // plus 15 spaces. When the composant arrow was set just above, it uses
                            // 3 of those 19 columns.
                            WD_RESULTAT.opPlusEgal(WDAPIChaine.complete(mWD_Designation, 99, " "));
                            WD_RESULTAT.setValeur(WDAPIChaine.gauche(WD_RESULTAT, 19));
                            WD_RESULTAT.opPlusEgal(new WDChaineU("|")
                                    .opPlus(WDAPIChaine.droite(new WDChaineU("                     ").opPlus(mWD_QuantiteSaisie), 4)).opPlus(" "));
                            if (WD_NomLigneTarif.opEgal("", 1)) {
                                // With no tariff label, this model prints columns of net unit
                                // price (7 wide), line amount (8 wide) and a one-character TVA
                                // index, each column after a "|".
                                WD_RESULTAT.opPlusEgal(new WDChaineU("|")
                                        .opPlus(WDAPIChaine.droite(new WDChaineU("                     ").opPlus(WDAPINum.numeriqueVersChaine(
                                                WD_GEN_LIG_StructurePU_NET_HT, new WDChaineU("10.2f"))), 7)).opPlus(" "));
                                WD_RESULTAT.opPlusEgal(new WDChaineU("|")
                                        .opPlus(WDAPIChaine.droite(new WDChaineU("                     ").opPlus(WDAPINum.numeriqueVersChaine(
                                                WD_GEN_LIG_StructureMTLIGNE_HT, new WDChaineU("10.2f"))), 8)).opPlus(" "));
                                if (!(mWD_ENTETE_TypeDocument.opEgal("EDT", 0) | mWD_ENTETE_TypeDocument.opEgal("HCT", 0) | mWD_ENTETE_TypeDocument
                                        .opEgal("HCU", 0))) {
                                    ///  Pas d'affichage de TVA pour les types de document EDT, HCT et HCU
                                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),
                                            WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), mWD_IDARTICLE);
                                    // The TVA index comes only from an article found in the file
                                    // with tvasurmarge false. If the article is not found, the
                                    // line also prints 9.
                                    if (WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("article")
                                            .getRubriqueSansCasseNiAccent("tvasurmarge").opEgal(false, 0)) {
                                        ///  Indice de TVA, ou 9 pour les articles soumis à TVA sur marge
                                        WD_RESULTAT.opPlusEgal(WDAPIChaine.droite(mWD_CodeTVA, 1));
                                    }
                                    else {
                                        WD_RESULTAT.opPlusEgal("9");
                                    }
                                }
                            }
                            else {
                                ///  Intitulé du tarif à la place du prix
                                WD_RESULTAT.opPlusEgal(new WDChaineU("|")
                                        .opPlus(WDAPIChaine.droite(new WDChaineU("                     ").opPlus(WD_NomLigneTarif), 16)).opPlus(" "));
                                // With a tariff label, the label is right-aligned in 16 columns
                                // and a blank replaces the TVA index.
                                WD_RESULTAT.opPlusEgal(" ");
                            }
                        }
                        else {
                            WD_RESULTAT.opPlusEgal(WDAPIChaine.complete(mWD_Designation, 99, " "));
                            WD_RESULTAT.setValeur(WDAPIChaine.gauche(WD_RESULTAT, 31));
                            if (WD_NomLigneTarif.opEgal("", 1)) {
                                // This model has no quantity or unit-price column. It prints a
                                // 31-column designation, a 9-wide amount and the TVA index. Unlike
                                // the other model, it takes TvaSurMarge from the line, not from
                                // the article record.
                                WD_RESULTAT.opPlusEgal(new WDChaineU("|")
                                        .opPlus(WDAPIChaine.droite(new WDChaineU("                     ").opPlus(WDAPINum.numeriqueVersChaine(
                                                WD_GEN_LIG_StructureMTLIGNE_HT, new WDChaineU("10.2f"))), 9)).opPlus(" "));
                                if (!(mWD_ENTETE_TypeDocument.opEgal("EDT", 0) | mWD_ENTETE_TypeDocument.opEgal("HCT", 0) | mWD_ENTETE_TypeDocument
                                        .opEgal("HCU", 0))) {
                                    ///  Pas d'affichage de TVA pour les types de document EDT, HCT et HCU
                                    if (mWD_TvaSurMarge.opEgal(false, 0)) {
                                        ///  Indice de TVA, ou 9 pour les articles soumis à TVA sur marge
                                        WD_RESULTAT.opPlusEgal(WDAPIChaine.droite(mWD_CodeTVA, 1));
                                    }
                                    else {
                                        WD_RESULTAT.opPlusEgal("9");
                                    }
                                }
                                if (mWD_IDARTICLE.opEgal(3, 0)) {
                                    if (mWD_PrixBrutHT.opEgal(0, 0) & mWD_ValeurRemise1.opDiff(0)) {
                                        return WD_RESULTAT.opPlus("\t").opPlus(".G.");
                                    }
                                }
                            }
                            else {
                                ///  Intitulé du tarif à la place du prix
                                WD_RESULTAT.opPlusEgal(new WDChaineU(" |")
                                        .opPlus(WDAPIChaine.droite(new WDChaineU("                     ").opPlus(WD_NomLigneTarif), 8)).opPlus(" "));
                                WD_RESULTAT.opPlusEgal(" ");
                            }
                        }
                    }
                    else {
                        // An unpriced valued line shows the 31-column designation and then the
                        // quantity right-aligned in 11 columns.
                        WD_RESULTAT.setValeur(WDAPIChaine.gauche(WDAPIChaine.complete(mWD_Designation, 99, " "), 31)
                                .opPlus("|")
                                .opPlus(WDAPIChaine.droite(new WDChaineU("                     ").opPlus(mWD_QuantiteSaisie), 11)));
                    }
                }
                else {
                    // A non-valued line shows the 19-column designation with quantity and net unit
                    // price only when prices are requested and IDTVATaux is 0. Otherwise it shows
                    // the designation alone.
                    if (pWD_AvecPrix.opEgal(true, 0) & mWD_IDTVATaux.opEgal(0, 0)) {
                        WD_RESULTAT.opPlusEgal(WDAPIChaine.complete(mWD_Designation, 99, " "));
                        WD_RESULTAT.setValeur(WDAPIChaine.gauche(WD_RESULTAT, 19));
                        WD_RESULTAT.opPlusEgal(new WDChaineU("|")
                                .opPlus(WDAPIChaine.droite(new WDChaineU("                     ").opPlus(mWD_QuantiteSaisie), 4)).opPlus(" "));
                        WD_RESULTAT.opPlusEgal(new WDChaineU("|")
                                .opPlus(WDAPIChaine.droite(new WDChaineU("                     ").opPlus(WDAPINum.numeriqueVersChaine(
                                        WD_GEN_LIG_StructurePU_NET_HT, new WDChaineU("10.2f"))), 7)).opPlus(" "));
                    }
                    else {
                        WD_RESULTAT.setValeur(WDAPIChaine.gauche(WDAPIChaine.complete(mWD_Designation, 99, " "), 31));
                    }
                }

                ///  ajout de l'article dans le tableau
                WDAPITableau.tableauAjoute(WD_TABLIGNE, WD_RESULTAT);
                ///  Ajout d'une 2ème ligne pour les articles ayant une grande désignation
                if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("FONCT_Ajouter2LigneGrandeDesignationArticle"), new WDChaineU("FONCT"),
                        new WDEntier4(0)).opEgal(1, 0)) {
                    if (mWD_LigneValorisee.opEgal(true, 0) & pWD_AvecPrix.opEgal(true, 0)) {
                        if (WD_ModeleLignesTicket.opEgal(1, 0)) {
                            // This continues the designation after the part already shown: from
                            // character 20 for the 19-column layout, from 32 for the 31-column
                            // one. A designation that fits the first line gives an empty text, and
                            // no line is added.
                            WD_RESULTAT.setValeur(WDAPIChaine.milieu(mWD_Designation, 20, 19));
                        }
                        else {
                            WD_RESULTAT.setValeur(WDAPIChaine.milieu(mWD_Designation, 32, 31));
                        }
                    }
                    else {
                        WD_RESULTAT.setValeur(WDAPIChaine.milieu(mWD_Designation, 32, 31));
                    }
                    if (!WD_RESULTAT.opEgal("", 1)) {
                        GWDPInventaire.getInstance();
                        WDAPITableau.tableauAjoute(WD_TABLIGNE,
                                WDAPIChaine.gauche(WD_RESULTAT, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                    }
                }
                // The cooking-free text is computed from the designation earlier and is printed
                // only for lines of type "CO".
                if (!WD_SANSCUISSON.opEgal("", 1) & pWD_TypeLigne.opEgal("CO", 1)) {
                    GWDPInventaire.getInstance();
                    WDAPITableau.tableauAjoute(WD_TABLIGNE,
                            WDAPIChaine.gauche(WD_SANSCUISSON, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                }
                ///  Période "DU ... AU ..." pour les articles vendus sur une base définie
                if ((mWD_Base_JourNuit.opSup(0) & !mWD_PrixPourXBase.opEgal("", 1))
                        && (mWD_PrixPourXBase.opEgal("MOIS", 0) | mWD_PrixPourXBase.opEgal("ANNEE", 0)
                                | WDAPIChaine.val(mWD_PrixPourXBase).opEgal(mWD_PrixPourXBase, 0))
                        && (WDAPIDate.dateValide(mWD_DateDebut).getBoolean() & WDAPIDate.dateValide(mWD_DateFin).getBoolean())) {
                    WDObjet WD_Periode = new WDChaineU();
                    WD_Periode.setValeur("");
                    WD_Periode.setValeur(new WDChaineU("DU ").opPlus(WDAPIDate.dateVersChaine(mWD_DateDebut)).opPlus(" AU ")
                            .opPlus(WDAPIDate.dateVersChaine(mWD_DateFin)));
                    GWDPInventaire.getInstance();
                    WDAPITableau.tableauAjoute(WD_TABLIGNE,
                            WDAPIChaine.gauche(WD_Periode, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                }
                ///  Dimensions de l'article (longueur x largeur x hauteur)
                if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("FONCT_FaireApparaitre_LLH"), new WDChaineU("FONCT"),
                        new WDEntier4(0)).opEgal(1, 0)) {
                    WDObjet WD_Dimensions = new WDChaineU();
                    WD_Dimensions.setValeur("");
                    ///  on prend le nombre de décimales du masque de saisie
                    WDObjet WD_NB_CHIFFRES = new WDEntier4();
                    // The decimal count is the length of the mask's part after the comma. For
                    // example, the default "+999 999,999" gives "999", so 3 decimals.
                    WD_NB_CHIFFRES.setValeur(
                            WDAPIChaine.taille(WDAPIChaine.extraitChaine(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("MasqueSaisieLongueur"),
                                    new WDChaineU("ARTICLE"), new WDChaineU("+999 999,999")), 2, new WDChaineU(","))));
                    // Sizes are rounded before the zero test, so a value that rounds to 0 is
                    // treated as absent. Length alone prints "L" plus the length. Length and width
                    // print "LxW", and height is added only in that case.
                    if (WDAPIMath.arrondi(mWD_Longueur, WD_NB_CHIFFRES.getInt()).opDiff(0)) {
                        if (WDAPIMath.arrondi(mWD_Largeur, WD_NB_CHIFFRES.getInt()).opEgal(0, 0)) {
                            WD_Dimensions.opPlusEgal(new WDChaineU("L").opPlus(WDAPIMath.arrondi(mWD_Longueur, WD_NB_CHIFFRES.getInt())));
                        }
                        else {
                            WD_Dimensions.opPlusEgal(WDAPIMath.arrondi(mWD_Longueur, WD_NB_CHIFFRES.getInt()).opPlus("x")
                                    .opPlus(WDAPIMath.arrondi(mWD_Largeur, WD_NB_CHIFFRES.getInt())));
                            if (WDAPIMath.arrondi(mWD_Hauteur, WD_NB_CHIFFRES.getInt()).opDiff(0)) {
                                WD_Dimensions.opPlusEgal(new WDChaineU("x").opPlus(WDAPIMath.arrondi(mWD_Hauteur, WD_NB_CHIFFRES.getInt())));
                            }
                        }
                    }
                    if (!WD_Dimensions.opEgal("", 1)) {
                        GWDPInventaire.getInstance();
                        WDAPITableau.tableauAjoute(WD_TABLIGNE,
                                WDAPIChaine.gauche(WD_Dimensions, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                    }
                }
                ///  Génération de la ligne de description complémentaire sur l'article
                if (!mWD_DesignationComplementaire.opEgal("", 1)) {
                    // This line is not cut to the ticket width, unlike most of the extra lines.
                    WDAPITableau.tableauAjoute(WD_TABLIGNE, new WDChaineU("[").opPlus(mWD_DesignationComplementaire).opPlus("]"));
                }
                ///  Récupération de la chaine de remise
                WD_REMISE_TXT.setValeur(fWD_formatRemiseTXT(new WDBooleen(true), new WDBooleen(false), pWD_Devise));
                ///  Edition du prix de base de l'article dans le cas où l'on ne doit pas afficher l'intitulé du tarif
                if (WD_NomLigneTarif.opEgal("", 0) & pWD_AvecPrix.opEgal(true, 0) & mWD_LigneValorisee.opEgal(true, 0)) {
                    WD_RESULTAT.setValeur("");
                    if (WD_ModeleLignesTicket.opEgal(2, 0)) {
                        if (mWD_PrixSaisieAu.opEgal(1, 0)) {
                            GWDPInventaire.getInstance();
                            WD_nbDecimalesQte.setValeur(GWDPInventaire.vWD_gNbDecimaleQte);
                            // A whole quantity prints without decimals. For example, with
                            // gNbDecimaleQte 3, the quantity 3 prints "3" and 2.5 prints "2.500".
                            if (WDAPIMath.partieDecimale(mWD_QuantiteFacturee).opEgal(0, 0)) {
                                WD_nbDecimalesQte.setValeur(0);
                            }
                            // In model 2, when the price is entered per unit, the line reads as
                            // quantity, unit, "x", unit price and currency, with the discount in
                            // brackets if there is one.
                            WD_RESULTAT.setValeur(new WDChaineU(" ")
                                    .opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(mWD_QuantiteFacturee,
                                            new WDChaineU("10.").opPlus(WD_nbDecimalesQte).opPlus("f")))));
                            if (!mWD_UniteVente.opEgal("", 1)) {
                                WD_RESULTAT.opPlusEgal(new WDChaineU(" ")
                                        .opPlus(WDAPIChaine.sansEspace(GWDCPProc_ALL.fWD_fgSingulierPluriel(mWD_QuantiteFacturee, mWD_UniteVente))));
                            }
                            WD_RESULTAT.opPlusEgal(new WDChaineU(" x ")
                                    .opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WD_GEN_LIG_StructurePU_HT, new WDChaineU("10.2f"))
                                            .opPlus(" ").opPlus(pWD_Devise))));
                            if (!WD_REMISE_TXT.opEgal("", 1)) {
                                WD_RESULTAT.opPlusEgal(new WDChaineU(" (").opPlus(WD_REMISE_TXT).opPlus(")"));
                            }
                        }
                        else {
                            if (!WD_REMISE_TXT.opEgal("", 1)) {
                                WD_RESULTAT.setValeur(new WDChaineU(" ")
                                        .opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WD_GEN_LIG_StructurePU_HT, new WDChaineU("10.2f"))
                                                .opPlus(" ").opPlus(pWD_Devise).opPlus(" (").opPlus(WD_REMISE_TXT).opPlus(")"))));
                            }
                        }
                    }
                    // In model 1 the text is set only when a discount text exists, so a line with
                    // no discount adds nothing here.
                    if (WD_ModeleLignesTicket.opEgal(1, 0) & !WD_REMISE_TXT.opEgal("", 1)) {
                        WD_RESULTAT.setValeur(new WDChaineU(" ")
                                .opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WD_GEN_LIG_StructurePU_HT, new WDChaineU("10.2f"))
                                        .opPlus(" ").opPlus(pWD_Devise).opPlus(" (").opPlus(WD_REMISE_TXT).opPlus(")"))));
                    }
                    if (!WD_RESULTAT.opEgal("", 1)) {
                        GWDPInventaire.getInstance();
                        WDAPITableau.tableauAjoute(WD_TABLIGNE,
                                WDAPIChaine.gauche(WD_RESULTAT, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                    }
                }
                ///  Informations de TVA pour les documents "FC" en mode 2
                if (pWD_MODE.opEgal(2, 0) & WDAPIChaine.gauche(mWD_NumeroDocument, 2).opEgal("FC", 0)
                        & mWD_LigneValorisee.opEgal(true, 0)) {
                    WD_RESULTAT.setValeur("");
                    if (mWD_TvaSurMarge.opEgal(false, 0)) {
                        WD_RESULTAT.setValeur(
                                new WDChaineU("PxHT=")
                                        .opPlus(WDAPIChaine.sansEspace(
                                                WDAPINum.numeriqueVersChaine(mWD_PrixBrutHT, new WDChaineU("10.3f")))).opPlus(
                                                "E MntHT=").opPlus(WDAPIChaine
                                                        .sansEspace(WDAPINum.numeriqueVersChaine(mWD_MontantHT, new WDChaineU("10.3f"))))
                                        .opPlus("E TVA=").opPlus(WDAPIChaine
                                                .sansEspace(WDAPINum.numeriqueVersChaine(mWD_TauxTVA, new WDChaineU("10.2f")))).opPlus("%"));
                    }
                    if (!WD_RESULTAT.opEgal("", 1)) {
                        GWDPInventaire.getInstance();
                        WDAPITableau.tableauAjoute(WD_TABLIGNE,
                                WDAPIChaine.gauche(WD_RESULTAT, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                    }
                }
                ///  Poids net en kg pour les articles avec demande de conditionnement
                boolean bPrixSaisieAu1 = mWD_PrixSaisieAu.opEgal(1, 0);
                GWDPInventaire.getInstance();
                // The net weight is printed only when the price is entered per unit,
                // GWDPInventaire.vWD_gBDD matches one database name, and the article asks for
                // packaging.
                if (bPrixSaisieAu1 & GWDPInventaire.vWD_gBDD.opEgal("OZANGE", 1)) {
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),
                            WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), mWD_IDARTICLE);
                    if (WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("demandeconditionnement").opEgal(true, 0)) {
                        WD_RESULTAT.setValeur(
                                new WDChaineU(" ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(mWD_PoidsNet, new WDChaineU("10.3f"))))
                                        .opPlus(" kg"));
                        if (!WD_RESULTAT.opEgal("", 1)) {
                            GWDPInventaire.getInstance();
                            WDAPITableau.tableauAjoute(WD_TABLIGNE,
                                    WDAPIChaine.gauche(WD_RESULTAT, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                        }
                    }
                }
                ///  Quantité et prix selon l'unité de saisie du prix
                boolean bModeleLignes2 = WD_ModeleLignesTicket.opEgal(2, 0);
                // PrixSaisieAu values 2 to 7 give g, 100g, kg, t, L and ML. Any other value leaves
                // the text empty, and no line is added. Value 1 is handled in the base-price block
                // above.
                if (mWD_PrixSaisieAu.opDiff(1) & bModeleLignes2) {
                    WD_RESULTAT.setValeur("");
                    {
                        final WDObjet prixSaisieAu = mWD_PrixSaisieAu;
                        if (prixSaisieAu.opEgal(2, 0)) {
                            GWDPInventaire.getInstance();
                            WD_RESULTAT.setValeur(
                                    new WDChaineU(" ")
                                            .opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(mWD_QuantiteFacturee, new WDChaineU("10.")
                                                    .opPlus(GWDPInventaire.vWD_gNbDecimaleQte).opPlus("f")))).opPlus(" g"));
                            if (pWD_AvecPrix.opEgal(true, 0)) {
                                WD_RESULTAT.opPlusEgal(new WDChaineU(" x ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(
                                        WD_GEN_LIG_StructurePU_NET_HT, new WDChaineU("10.2f")))).opPlus(" ").opPlus(pWD_Devise).opPlus("/g"));
                            }
                        }
                        else {
                            if (prixSaisieAu.opEgal(3, 0)) {
                                GWDPInventaire.getInstance();
                                WD_RESULTAT.setValeur(new WDChaineU(" ").opPlus(WDAPIChaine.sansEspace(
                                        WDAPINum.numeriqueVersChaine(mWD_QuantiteFacturee, new WDChaineU("10.").opPlus(GWDPInventaire.vWD_gNbDecimaleQte)
                                                .opPlus("f")))).opPlus(" (100g)"));
                                if (pWD_AvecPrix.opEgal(true, 0)) {
                                    WD_RESULTAT.opPlusEgal(new WDChaineU(" x ")
                                            .opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WD_GEN_LIG_StructurePU_NET_HT, new WDChaineU("10.2f"))))
                                                    .opPlus(" ").opPlus(pWD_Devise).opPlus("/(100g)"));
                                }
                            }
                            else {
                                if (prixSaisieAu.opEgal(4, 0)) {
                                    GWDPInventaire.getInstance();
                                    WD_RESULTAT.setValeur(new WDChaineU(" ").opPlus(WDAPIChaine.sansEspace(
                                            WDAPINum.numeriqueVersChaine(mWD_QuantiteFacturee, new WDChaineU("10.").opPlus(GWDPInventaire.vWD_gNbDecimaleQte)
                                                    .opPlus("f")))).opPlus(" kg"));
                                    if (pWD_AvecPrix.opEgal(true, 0)) {
                                        WD_RESULTAT.opPlusEgal(new WDChaineU(" x ")
                                                .opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WD_GEN_LIG_StructurePU_NET_HT, new WDChaineU("10.2f"))))
                                                        .opPlus(" ").opPlus(pWD_Devise).opPlus("/kg"));
                                    }
                                }
                                else {
                                    if (prixSaisieAu.opEgal(5, 0)) {
                                        GWDPInventaire.getInstance();
                                        WD_RESULTAT.setValeur(new WDChaineU(" ").opPlus(WDAPIChaine.sansEspace(
                                                WDAPINum.numeriqueVersChaine(mWD_QuantiteFacturee, new WDChaineU("10.").opPlus(GWDPInventaire.vWD_gNbDecimaleQte)
                                                        .opPlus("f")))).opPlus(" t"));
                                        if (pWD_AvecPrix.opEgal(true, 0)) {
                                            WD_RESULTAT.opPlusEgal(new WDChaineU(" x ")
                                                    .opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WD_GEN_LIG_StructurePU_NET_HT, new WDChaineU("10.2f"))))
                                                            .opPlus(" ").opPlus(pWD_Devise).opPlus("/t"));
                                        }
                                    }
                                    else {
                                        if (prixSaisieAu.opEgal(6, 0)) {
                                            GWDPInventaire.getInstance();
                                            WD_RESULTAT.setValeur(new WDChaineU(" ").opPlus(WDAPIChaine.sansEspace(
                                                    WDAPINum.numeriqueVersChaine(mWD_QuantiteFacturee, new WDChaineU("10.").opPlus(GWDPInventaire.vWD_gNbDecimaleQte)
                                                            .opPlus("f")))).opPlus(" L"));
                                            if (pWD_AvecPrix.opEgal(true, 0)) {
                                                WD_RESULTAT.opPlusEgal(new WDChaineU(" x ")
                                                        .opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WD_GEN_LIG_StructurePU_NET_HT, new WDChaineU("10.2f"))))
                                                                .opPlus(" ").opPlus(pWD_Devise).opPlus("/L"));
                                            }
                                        }
                                        else {
                                            if (prixSaisieAu.opEgal(7, 0)) {
                                                GWDPInventaire.getInstance();
                                                WD_RESULTAT.setValeur(new WDChaineU(" ").opPlus(WDAPIChaine.sansEspace(
                                                        WDAPINum.numeriqueVersChaine(mWD_QuantiteFacturee, new WDChaineU("10.").opPlus(GWDPInventaire.vWD_gNbDecimaleQte)
                                                                .opPlus("f")))).opPlus(" ML"));
                                                if (pWD_AvecPrix.opEgal(true, 0)) {
                                                    WD_RESULTAT.opPlusEgal(new WDChaineU(" x ").opPlus(WDAPIChaine
                                                            .sansEspace(WDAPINum.numeriqueVersChaine(WD_GEN_LIG_StructurePU_NET_HT, new WDChaineU("10.2f")))).opPlus(" ")
                                                            .opPlus(pWD_Devise).opPlus("/ML"));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (!WD_RESULTAT.opEgal("", 1)) {
                        GWDPInventaire.getInstance();
                        WDAPITableau.tableauAjoute(WD_TABLIGNE,
                                WDAPIChaine.gauche(WD_RESULTAT, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                    }
                }
                ///  Date d'expiration de l'abonnement créé par la ligne
                if (mWD_QuantiteAbonnement.opDiff(0)) {
                    // The subscription is found through the line that created it. A missing record
                    // or an invalid expiry date prints nothing.
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("abonnementclient"),
                            WDAPIHF.getRubriqueSansCasseNiAccent("creepar_idligne"), mWD_IDLIGNE);
                    if (WDAPIHF.hTrouve().getBoolean() & WDAPIDate
                            .dateValide(
                                    WDAPIHF.getFichierSansCasseNiAccent("abonnementclient").getRubriqueSansCasseNiAccent("dateexpiration"))
                            .getBoolean()) {
                        f_2 WD_Validite = new WDChaineU(" Valide jusqu au ")
                                .opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("abonnementclient")
                                        .getRubriqueSansCasseNiAccent("dateexpiration"), "JJ/MM/AAAA"));
                        GWDPInventaire.getInstance();
                        WDAPITableau.tableauAjoute(WD_TABLIGNE,
                                WDAPIChaine.gauche(WD_Validite, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                    }
                }
                ///  Nom de l'animal en fin de ligne
                if (mWD_IDAnimal.opSup(0)
                        & WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TicketAfficherNomAnimal"),
                        new WDChaineU("CAISSE"), new WDEntier4(2))).opEgal(1, 0)) {
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("animal"),
                            WDAPIHF.getRubriqueSansCasseNiAccent("idanimal"), mWD_IDAnimal);
                    if (WDAPIHF.hTrouve().getBoolean() & !WDAPIHF.getFichierSansCasseNiAccent("animal")
                            .getRubriqueSansCasseNiAccent("nomanimal").opEgal("", 1)) {
                        // The animal name line is cut to 31 characters, not to the ticket width.
                        WDAPITableau.tableauAjoute(WD_TABLIGNE,
                                WDAPIChaine.gauche(
                                        new WDChaineU(" >")
                                                .opPlus(WDAPIHF.getFichierSansCasseNiAccent("animal").getRubriqueSansCasseNiAccent("nomanimal")), 31));
                    }
                }
                ///  Edition du numéro de série du lot
                if (!mWD_NumeroSerieLot.opEgal("", 1)) {
                    // The prefix comes from the ARTICLE settings and defaults to "S/N : ".
                    WDObjet WD_NumeroSerie = new WDChaineU(" ").opPlus(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("PrefixeSN"), new WDChaineU("ARTICLE"),
                                    new WDChaineU("S/N : "))).opPlus(mWD_NumeroSerieLot);
                    GWDPInventaire.getInstance();
                    WDAPITableau.tableauAjoute(WD_TABLIGNE,
                            WDAPIChaine.gauche(WD_NumeroSerie, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                }
                ///  Gestion de l'écotaxe
                if (mWD_MntEcotaxeTTC_U.opDiff(0) & pWD_AvecPrix.opEgal(true, 0)) {
                    if (mWD_LigneHT_TTC.opEgal(1, 0)) {
                        // The date literal is compared with the document date. From that threshold
                        // on, the ecotaxe is the quantity times the HT unit amount rounded to 4
                        // decimals. Before it, the TTC unit amount is divided by gTauxEcoTaxe_2013
                        // and rounded to 3 decimals.
                        if (mWD_ENTETE_DateDocument.opSupEgal("20140101")) {
                            WD_RESULTAT.setValeur(new WDChaineU(" Dont ecoparticipation ").opPlus(WDAPIChaine
                                    .sansEspace(WDAPINum.numeriqueVersChaine(mWD_QuantiteFacturee.opMult(WDAPIMath.arrondi(fWD_getMntEcotaxeHT_U(), 4)),
                                            new WDChaineU("10.4fS"))))
                                    .opPlus(" ").opPlus(pWD_Devise));
                        }
                        else {
                            GWDPInventaire.getInstance();
                            WD_RESULTAT.setValeur(new WDChaineU(" Dont ecoparticipation ").opPlus(WDAPIChaine
                                    .sansEspace(WDAPINum
                                            .numeriqueVersChaine(
                                                    mWD_QuantiteFacturee.opMult(
                                                            WDAPIMath.arrondi(mWD_MntEcotaxeTTC_U.opDiv(GWDPInventaire.vWD_gTauxEcoTaxe_2013), 3)),
                                                    new WDChaineU("10.3fS"))))
                                    .opPlus(" ").opPlus(pWD_Devise));
                        }
                    }
                    else {
                        // In TTC mode, the product of quantity and unit amount is rounded to 2
                        // decimals.
                        if (mWD_LigneHT_TTC.opEgal(2, 0)) {
                            WD_RESULTAT.setValeur(new WDChaineU(" Dont ecoparticipation ")
                                    .opPlus(WDAPIChaine.sansEspace(WDAPINum
                                            .numeriqueVersChaine(
                                                    WDAPIMath.arrondi(mWD_QuantiteFacturee.opMult(mWD_MntEcotaxeTTC_U), 2), new WDChaineU("10.2fS"))))
                                            .opPlus(" ").opPlus(pWD_Devise));
                        }
                    }
                    GWDPInventaire.getInstance();
                    WDAPITableau.tableauAjoute(WD_TABLIGNE,
                            WDAPIChaine.gauche(WD_RESULTAT, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                }
                ///  Affichage des composants
                if (mWD_AvecComposant.opEgal(1, 0) & mWD_LigneValorisee.opEgal(true, 0) | mWD_AvecComposant.opEgal(2, 0) | mWD_AvecComposant
                        .opEgal(3, 0) | mWD_AvecComposant.opEgal(4, 0))
                {
                    // The child lines are read in display order. Only printed, non-valued lines
                    // whose TypeComposantNomenclature is not 6 are kept. Columns are read by
                    // 1-based position: 1 code, 2 designation, 3 quantity, 5 article id, 6
                    // prestataire id.
                    if (!WDAPISQLWS.sqlExec(
                            new WDChaineU("SELECT CodeArticle , Designation , QuantiteSaisie,OrdreAffichage , IDArticle , IDPrestataire FROM LIGNE WHERE IDLigneMaitre=")
                                    .opPlus(mWD_IDLIGNE)
                                    .opPlus(" AND ImprimeLigne=1 AND TypeComposantNomenclature<>6 AND LigneValorisee=0 ORDER BY OrdreAffichage")
                                    .getString(),
                            "REQ_COMPO").getBoolean()) {
                        WDAPIDialogue.erreur("Erreur Requ\u00eate compo");
                    }
                    WDAPISQLWS.sqlPremier("REQ_COMPO");
                    // The loop stops when the cursor goes past the last row. The sqlSuivant at the
                    // end of the body is what moves it forward.
                    while (!WDAPISQL.EnDehors.getBoolean()) {
                        ///  Quantité, référence, code prestataire puis désignation du composant
                        WD_RESULTAT.setValeur(new WDChaineU(" >").opPlus(WDAPISQLWS.sqlCol("REQ_COMPO", 3)));
                        WDObjet WD_REFCOMPO = new WDChaineU();
                        if (WD_TypePresentationArticle.opEgal(1, 0)) {
                            WD_REFCOMPO.setValeur(WDAPISQLWS.sqlCol("REQ_COMPO", 1));
                            // An empty component code falls back to the reference read from its
                            // article record.
                            if (WD_REFCOMPO.opEgal("", 1)) {
                                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),
                                        WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), WDAPISQLWS.sqlCol("REQ_COMPO", 5));
                                if (WDAPIHF.hTrouve().getBoolean()) {
                                    WD_REFCOMPO.setValeur(GWDCPProc_ALLMoney2.fWD_gRefArticle());
                                }
                            }
                        }
                        else {
                            if (WD_TypePresentationArticle.opEgal(2, 0)) {
                                ///  Pas d'affichage
                            }
                            else {
                                // Type 3 uses the article's main supplier reference and does not
                                // fall back to another reference.
                                if (WD_TypePresentationArticle.opEgal(3, 0)) {
                                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),
                                            WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), WDAPISQLWS.sqlCol("REQ_COMPO", 5));
                                    if (WDAPIHF.hTrouve().getBoolean()) {
                                        WD_REFCOMPO.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("referencefournisseurprincipal"));
                                    }
                                }
                            }
                        }
                        if (!WD_REFCOMPO.opEgal("", 1)) {
                            WD_RESULTAT.opPlusEgal(new WDChaineU(" [").opPlus(WD_REFCOMPO).opPlus("]"));
                        }
                        if (WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("FONCT_FaireApparaitre_CodePrestataire"),
                                new WDChaineU("TICKET"), new WDEntier4(1))).opEgal(true, 0)
                                && WDAPIChaine.val(WDAPISQLWS.sqlCol("REQ_COMPO", 6)).opSup(0))
                        {
                            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"),
                                    WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"), WDAPIChaine.val(WDAPISQLWS.sqlCol("REQ_COMPO", 6)));
                            if (WDAPIHF.hTrouve().getBoolean() & !WDAPIHF.getFichierSansCasseNiAccent("utilisateur")
                                    .getRubriqueSansCasseNiAccent("codeuser").opEgal("", 1))
                            {
                                WD_RESULTAT.opPlusEgal(new WDChaineU(" [")
                                        .opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codeuser"))
                                        .opPlus("]"));
                            }
                        }
                        WD_RESULTAT.opPlusEgal(new WDChaineU(" ").opPlus(WDAPISQLWS.sqlCol("REQ_COMPO", 2)));
                        GWDPInventaire.getInstance();
                        WDAPITableau.tableauAjoute(WD_TABLIGNE,
                                WDAPIChaine.gauche(WD_RESULTAT, GWDPInventaire.vWD_gNbCaractTICKET.getInt()));
                        WDAPISQLWS.sqlSuivant("REQ_COMPO");
                    }
                }
                ///  Concaténation des lignes du tableau
                WD_RESULTAT.setValeur("");
                WDObjet WD_i = new WDEntier4(1);
                // The array is 1-based. Lines are joined with CR/LF and nothing goes before the
                // first one. For example, the lines "A" and "B" give "A\r\nB". If no line was
                // added, the result is only the tab and the tag.
                while (WD_i.opInfEgal(WD_TABLIGNE.getProp(EWDPropriete.PROP_OCCURRENCE))) {
                    if (!WD_RESULTAT.opEgal("", 1)) {
                        WD_RESULTAT.opPlusEgal("\r\n");
                    }
                    WD_RESULTAT.opPlusEgal(WD_TABLIGNE.get(WD_i));
                    WD_i.opInc();
                }
                // ".G." tags the text as left-aligned. The sub-total line above is the only case
                // tagged ".D.".
                WD_TAG.setValeur(".G.");
                return WD_RESULTAT.opPlus("\t").opPlus(WD_TAG);
            }
            catch (WDErreurNonFatale | WDException erreur) {
                // A non-fatal WinDev error is reported through catch_GEN, and the method returns
                // its value instead of a ticket line.
                fr.pcsoft.wdjava.core.erreur.b_2 erreurGen = erreur;
                erreurGen.catch_GEN();
                return erreurGen.getValeurRetour();
            }
        }
        finally {
            finExecMethodeClasse();
        }
    }

}
