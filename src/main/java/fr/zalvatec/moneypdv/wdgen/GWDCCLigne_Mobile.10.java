/*
 * Holds one document line as runtime objects and derives its stock and billing quantities from
 * what was entered. fWD_calculMvtStock first computes the package count. It then turns the entered
 * quantity into a priced quantity using the price-entry code, weight, volume and dimension fields.
 * From that it sets the stock-movement, billed and subscription quantities, the movement flag and
 * its date. It reads document type data from the header object, or from an ENTETE query when none
 * is passed, and uses the "article" and "statutdocument" record buffers, reusing the article
 * buffer when it already holds this line's article.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

public class GWDCCLigne_Mobile extends WDClasse {
    /**
     * Keys of the line; IDENTETE is used only to query ENTETE when no header object is passed, and
     * IDARTICLE must be above 0 for any article lookup.
     */
    public WDObjet mWD_IDENTETE = new WDEntier8();
    public WDObjet mWD_IDARTICLE = new WDEntier8();
    /**
     * Derived, not entered: fWD_calculMvtStock overwrites it from QuantiteSaisie and
     * QuantiteColisage.
     */
    public WDObjet mWD_QuantiteNbColis = new WDEntier4();
    public WDObjet mWD_QuantiteSaisie = new WDReel();
    public WDObjet mWD_QuantiteColisage = new WDReel();
    /**
     * Outputs of fWD_calculMvtStock; whether each is set, and with which sign, depends on
     * mWD_ENTETE_Domaine, so read them only after that call.
     */
    public WDObjet mWD_QuantiteMvtStock = new WDReel();
    public WDObjet mWD_QuantiteFacturee = new WDReel();
    public WDObjet mWD_QuantiteAbonnement = new WDEntier8();
    /**
     * Code 1 to 9 choosing how the priced quantity is derived; any other value falls back to the
     * entered quantity.
     */
    public WDObjet mWD_PrixSaisieAu = new WDEntier8();
    public WDObjet mWD_Longueur = new WDReel();
    public WDObjet mWD_Largeur = new WDReel();
    public WDObjet mWD_Hauteur = new WDReel();
    public WDObjet mWD_PoidsNet = new WDReel();
    /**
     * Compared against "M", "G", "K", "Q" and "T"; any other value multiplies by PoidsNet
     * unscaled.
     */
    public WDObjet mWD_UnitePoids = new WDChaineU();
    public WDObjet mWD_NbLitre = new WDReel();
    public WDObjet mWD_DateMvtStock = new WDDate();
    /**
     * Set only by fWD_calculMvtStock; false for free articles, financial documents, untracked
     * articles and unlisted document types.
     */
    public WDObjet mWD_MvtStock = new WDBooleen();
    public WDObjet mWD_DateheureMvtStockPrevue = new WDDateHeure();
    public WDObjet mWD_TypeComposantNomenclature = new WDEntier4();
    public WDObjet mWD_ArticleGratuit = new WDEntier4();
    public WDObjet mWD_ENTETE_Domaine = new WDChaineU();

    public WDObjet fWD_enregistreLIGNE(WDObjet vWP_CodePhase) {
        // Delegates to the two-argument overload with "COMPLET" as the second argument.
        return fWD_enregistreLIGNE(vWP_CodePhase, new WDChaineU("COMPLET"));
    }

    /**
     * Expects the quantity and article fields filled; pclEntete may be null, in which case the
     * document type comes from a query on IDENTETE.
     */
    public void fWD_calculMvtStock(WDObjet pclEntete) {
        // Paired with finExecMethodeClasse in the finally block, so every early return below still
        // closes the method context.
        initExecMethodeClasse("CalculMvtStock");
        try {
            WDObjet vW_Quantite = new WDReel();
            WDObjet vW_QuantitePrix = new WDReel();
            WDObjet vW_TypeDocument = new WDChaineU();
            WDObjet vW_DocumentFinancier = new WDBooleen();
            // Converts the argument into a GWDCCEntete_Mobile-typed parameter; later reads go
            // through checkType on this value.
            WDObjet vWP_Entete = WDParametre.traiterParametreClasse(pclEntete, 1, GWDCCEntete_Mobile.class, 37, 0);
            try {
                vW_Quantite.setValeur(mWD_QuantiteSaisie);
                // Nombre de colis : arrondi au colis supérieur
                if (mWD_QuantiteColisage.opEgal(0, 0)) {
                    mWD_QuantiteNbColis.setValeur(0);
                } else {
                    // An exact multiple gives the plain quotient; otherwise round up. For example,
                    // 25 units by 12 gives integer part 2 plus 1 = 3, while 24 by 12 gives 2.
                    if (mWD_QuantiteSaisie.opMod(mWD_QuantiteColisage).opEgal(0, 0)) {
                        mWD_QuantiteNbColis.setValeur(mWD_QuantiteSaisie.opDiv(mWD_QuantiteColisage));
                    } else {
                        mWD_QuantiteNbColis.setValeur(WDAPIMath.partieEntiere(mWD_QuantiteSaisie.opDiv(mWD_QuantiteColisage)).opPlus(1));
                    }
                }
                // Quantité de prix selon l'unité de saisie du prix et l'unité de poids de l'article
                if (mWD_PrixSaisieAu.opEgal(1, 0)) {
                    vW_QuantitePrix.setValeur(mWD_QuantiteSaisie);
                } else if (mWD_PrixSaisieAu.opEgal(2, 0)) {
                    if (mWD_UnitePoids.opEgal("M", 0)) {
                        // Code 2 example: 3 entered with PoidsNet 0.5 and unit "K" gives 3 × 500 =
                        // 1500; with "M" it gives 3 × 0.0005 = 0.0015.
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opDiv(1000)));
                    } else if (mWD_UnitePoids.opEgal("G", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet));
                    } else if (mWD_UnitePoids.opEgal("K", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opMult(1000)));
                    } else if (mWD_UnitePoids.opEgal("Q", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opMult(1000).opMult(100)));
                    } else if (mWD_UnitePoids.opEgal("T", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opMult(1000).opMult(1000)));
                    } else {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet));
                    }
                } else if (mWD_PrixSaisieAu.opEgal(3, 0)) {
                    // Code 3 factors on PoidsNet are 1/100000, 1/100, 10, 1000 and 10000 for M, G,
                    // K, Q and T.
                    if (mWD_UnitePoids.opEgal("M", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opDiv(100000)));
                    } else if (mWD_UnitePoids.opEgal("G", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opDiv(100)));
                    } else if (mWD_UnitePoids.opEgal("K", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opMult(10)));
                    } else if (mWD_UnitePoids.opEgal("Q", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opMult(10).opMult(100)));
                    } else if (mWD_UnitePoids.opEgal("T", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opMult(10).opMult(1000)));
                    } else {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet));
                    }
                } else if (mWD_PrixSaisieAu.opEgal(4, 0)) {
                    // Code 4 factors are 1/1000000, 1/1000, 1, 100 and 1000 for M, G, K, Q and T.
                    if (mWD_UnitePoids.opEgal("M", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opDiv(1000000)));
                    } else if (mWD_UnitePoids.opEgal("G", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opDiv(1000)));
                    } else if (mWD_UnitePoids.opEgal("K", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet));
                    } else if (mWD_UnitePoids.opEgal("Q", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opMult(100)));
                    } else if (mWD_UnitePoids.opEgal("T", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opMult(1000)));
                    } else {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet));
                    }
                } else if (mWD_PrixSaisieAu.opEgal(5, 0)) {
                    // Code 5 factors are 1/1000000000, 1/1000000, 1/1000, 1/10 and 1 for M, G, K,
                    // Q and T.
                    if (mWD_UnitePoids.opEgal("M", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opDiv(1000000000L)));
                    } else if (mWD_UnitePoids.opEgal("G", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opDiv(1000000)));
                    } else if (mWD_UnitePoids.opEgal("K", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opDiv(1000)));
                    } else if (mWD_UnitePoids.opEgal("Q", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet.opDiv(10)));
                    } else if (mWD_UnitePoids.opEgal("T", 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet));
                    } else {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_PoidsNet));
                    }
                } else if (mWD_PrixSaisieAu.opEgal(6, 0)) {
                    vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_NbLitre));
                } else if (mWD_PrixSaisieAu.opEgal(7, 0)) {
                    // Unit values 1, 2 and 3 divide by 1000, 100 or 1; any other value leaves
                    // vW_QuantitePrix at its initial value. For example, 4 entered with Longueur
                    // 250 and unit 1 gives 4 × 250 / 1000 = 1.
                    WDObjet vW_UniteLongueur = GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("UniteLongueur"), new WDChaineU("ARTICLE"), new WDEntier4(3));
                    if (vW_UniteLongueur.opEgal(1, 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_Longueur).opDiv(1000));
                    } else if (vW_UniteLongueur.opEgal(2, 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_Longueur).opDiv(100));
                    } else if (vW_UniteLongueur.opEgal(3, 0)) {
                        vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_Longueur));
                    }
                } else if (mWD_PrixSaisieAu.opEgal(8, 0)) {
                    // Area and volume multiply the stored dimensions directly, with no unit
                    // conversion.
                    vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_Longueur).opMult(mWD_Largeur));
                } else if (mWD_PrixSaisieAu.opEgal(9, 0)) {
                    vW_QuantitePrix.setValeur(mWD_QuantiteSaisie.opMult(mWD_Longueur).opMult(mWD_Largeur).opMult(mWD_Hauteur));
                } else {
                    vW_QuantitePrix.setValeur(mWD_QuantiteSaisie);
                }
                // The domain decides the stock sign: "STK" follows the document status, "ACH" adds
                // and "VTE" subtracts; any other domain sets only the billed quantity and leaves
                // QuantiteMvtStock and QuantiteAbonnement as they were.
                if (mWD_ENTETE_Domaine.opEgal("STK", 0)) {
                    // Positions the statutdocument buffer on the header's status record.
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("statutdocument"), WDAPIHF.getRubriqueSansCasseNiAccent("idstatutdocument"), vWP_Entete.checkType(GWDCCEntete_Mobile.class).mWD_IDStatutDocument);
                    // An unknown status counts as a positive movement; for a status whose
                    // typedocument is "IN", QuantiteMvtStock is left untouched.
                    if (!WDAPIHF.hTrouve().getBoolean()) {
                        mWD_QuantiteMvtStock.setValeur(vW_QuantitePrix);
                    } else if (WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getRubriqueSansCasseNiAccent("typedocument").opDiff("IN")) {
                        WDObjet vW_TypeES = WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getRubriqueSansCasseNiAccent("typees");
                        // typees 2 negates, so 5 becomes -5; 1 and any other value keep the
                        // positive quantity.
                        if (vW_TypeES.opEgal(1, 0)) {
                            mWD_QuantiteMvtStock.setValeur(vW_QuantitePrix);
                        } else if (vW_TypeES.opEgal(2, 0)) {
                            mWD_QuantiteMvtStock.setValeur(vW_QuantitePrix.opMoinsUnaire());
                        } else {
                            mWD_QuantiteMvtStock.setValeur(vW_QuantitePrix);
                        }
                    }
                    mWD_QuantiteFacturee.setValeur(vW_QuantitePrix);
                    mWD_QuantiteAbonnement.setValeur(0);
                } else if (mWD_ENTETE_Domaine.opEgal("ACH", 0)) {
                    mWD_QuantiteMvtStock.setValeur(vW_QuantitePrix);
                    mWD_QuantiteFacturee.setValeur(vW_QuantitePrix);
                    mWD_QuantiteAbonnement.setValeur(0);
                } else if (mWD_ENTETE_Domaine.opEgal("VTE", 0)) {
                    mWD_QuantiteMvtStock.setValeur(vW_QuantitePrix.opMoinsUnaire());
                    mWD_QuantiteFacturee.setValeur(vW_QuantitePrix);
                    mWD_QuantiteAbonnement.setValeur(0);
                    // Re-reads the article only when the buffer holds another record; when the
                    // line has no article (ID 0 or below), the current buffer is used as it is.
                    if ((!(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opEgal(mWD_IDARTICLE, 0)) & mWD_IDARTICLE.opSup(0))) {
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), mWD_IDARTICLE);
                        // A missing article ends the method here, before rounding, so
                        // QuantiteFacturee stays unrounded and the movement flag and date keep
                        // their previous values.
                        if (!WDAPIHF.hTrouve().getBoolean()) {
                            return;
                        }
                    }
                    // The subscription quantity is the article's operationabonnement factor times
                    // the priced quantity; for example, factor 1 with 3 units gives 3.
                    mWD_QuantiteAbonnement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("operationabonnement").opMult(vW_QuantitePrix));
                } else {
                    mWD_QuantiteFacturee.setValeur(vW_QuantitePrix);
                }
                // The billed quantity is rounded to the global decimal count, so with 2 decimals
                // 1.23456 becomes 1.23; the stock quantity is not rounded.
                GWDPInventaire.getInstance();
                mWD_QuantiteFacturee.setValeur(WDAPIMath.arrondi(mWD_QuantiteFacturee, GWDPInventaire.vWD_gNbDecimaleQte.getInt()));
                // Free articles never move stock; the billed quantity computed above is kept, and
                // the type and date logic below is skipped.
                if (mWD_ArticleGratuit.opEgal(1, 0)) {
                    mWD_QuantiteMvtStock.setValeur(0);
                    mWD_MvtStock.setValeur(false);
                    return;
                }
                // Component type 6 is treated as a financial document without reading the header,
                // so vW_TypeDocument stays empty and no type below sets the flag.
                if (mWD_TypeComposantNomenclature.opEgal(6, 0)) {
                    vW_DocumentFinancier.setValeur(true);
                } else {
                    // A header object supplies the type and financial flag directly, with no
                    // database access.
                    if ((!(vWP_Entete.isNull()))) {
                        vW_TypeDocument.setValeur(vWP_Entete.checkType(GWDCCEntete_Mobile.class).mWD_TypeDocument);
                        vW_DocumentFinancier.setValeur(vWP_Entete.checkType(GWDCCEntete_Mobile.class).mWD_DocumentFinancier);
                    } else {
                        // Sans entête fournie, on relit le type de document en base
                        WDObjet vW_REQ_Type = new WDSourceDonnees("REQ_Type", "", false);
                        // The query concatenates IDENTETE into the SQL text, and hLitPremier then
                        // positions on the first row.
                        WDAPIHF.hExecuteRequeteSQL(vW_REQ_Type, new WDEntier4(0), new WDChaineU("SELECT TypeDocument , DocumentFinancier FROM ENTETE WHERE IDEntete=").opPlus(mWD_IDENTETE));
                        WDAPIHF.hLitPremier(vW_REQ_Type);
                        // With no row, an error dialog is shown and every stock field keeps what
                        // was computed so far.
                        if (WDAPIHF.hEnDehors().getBoolean()) {
                            WDAPIDialogue.erreur("Impossible de retrouver l\u2019ent\u00eate");
                            return;
                        }
                        vW_TypeDocument.setValeur(vW_REQ_Type.get("TypeDocument"));
                        vW_DocumentFinancier.setValeur(vW_REQ_Type.get("DocumentFinancier"));
                    }
                }
                // Reset before the checks, so any path that leaves early or matches no type ends
                // with no movement.
                mWD_MvtStock.setValeur(false);
                if (mWD_IDARTICLE.opSup(0)) {
                    // Same buffer check as in the sales branch; a missing article returns with the
                    // flag false.
                    if (!(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opEgal(mWD_IDARTICLE, 0))) {
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), mWD_IDARTICLE);
                        if (!WDAPIHF.hTrouve().getBoolean()) {
                            return;
                        }
                    }
                    if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("suivistock").getBoolean()) {
                        // Only articles with suivistock set can move stock, and only for the
                        // listed document type codes; all four groups set the same flag.
                        if (vW_TypeDocument.opEgal("ST", 0) || vW_TypeDocument.opEgal("IN", 0) || vW_TypeDocument.opEgal("TR", 0) || vW_TypeDocument.opEgal("OF", 0)) {
                            mWD_MvtStock.setValeur(true);
                        } else if (vW_TypeDocument.opEgal("DE", 0) || vW_TypeDocument.opEgal("RD", 0) || vW_TypeDocument.opEgal("FAD", 0)) {
                            mWD_MvtStock.setValeur(true);
                        } else if (vW_TypeDocument.opEgal("RS", 0) || vW_TypeDocument.opEgal("BL", 0)) {
                            mWD_MvtStock.setValeur(true);
                        } else if (vW_TypeDocument.opEgal("FAT", 0) || vW_TypeDocument.opEgal("FAC", 0) || vW_TypeDocument.opEgal("ATT", 0)) {
                            mWD_MvtStock.setValeur(true);
                        }
                    }
                }
                // Date du mouvement : prévue sur la ligne, sinon livraison prévue, date du document, puis date du jour
                if (mWD_MvtStock.opEgal(true, 0) & !WDAPIDate.dateValide(mWD_DateMvtStock).getBoolean()) {
                    if (!WDAPIDate.dateValide(mWD_DateMvtStock).getBoolean()) {
                        mWD_DateMvtStock.setValeur(mWD_DateheureMvtStockPrevue.getProp(EWDPropriete.PROP_PARTIEDATE));
                    }
                    if (!WDAPIDate.dateValide(mWD_DateMvtStock).getBoolean()) {
                        mWD_DateMvtStock.setValeur(vWP_Entete.checkType(GWDCCEntete_Mobile.class).mWD_DateHeureLivraisonPrevue.getProp(EWDPropriete.PROP_PARTIEDATE));
                    }
                    if (!WDAPIDate.dateValide(mWD_DateMvtStock).getBoolean()) {
                        mWD_DateMvtStock.setValeur(vWP_Entete.checkType(GWDCCEntete_Mobile.class).mWD_DateDocument);
                    }
                    if (!WDAPIDate.dateValide(mWD_DateMvtStock).getBoolean()) {
                        mWD_DateMvtStock.setValeur(WDAPIDate.dateSys());
                    }
                }
                // Non-financial documents keep the computed movement and date.
                if (!vW_DocumentFinancier.opEgal(true, 0)) {
                    return;
                }
                // Financial documents end with zero movement and the flag cleared, even though a
                // date may have been filled above.
                mWD_QuantiteMvtStock.setValeur(0);
                mWD_MvtStock.setValeur(false);
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return;
            }
        } finally {
            finExecMethodeClasse();
        }
    }
}
