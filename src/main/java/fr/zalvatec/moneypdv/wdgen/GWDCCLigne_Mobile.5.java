/*
 * Computes every price and amount of one document line in place: unit gross and net prices in HT
 * and TTC, line totals, the TTC discount amount and, for VTE lines, the margin. The single method
 * reads the line's public fields and positions the shared article record on mWD_IDARTICLE.
 * Depending on mWD_LigneHT_TTC, it derives the missing side of the gross price through
 * GWDCPProc_ALLMoney2. Type-3 articles on a TTC line outside SUISSE take their own path, which
 * also derives mWD_PxU_Achat_PourMarge from a commission rate (articledepotvente or the tiered
 * req_tranchemargeseuil query) and applies the three discounts to it. All other lines get their
 * discounts applied to net prices with the ecotaxe taken out. Totals, rounding and margin come
 * last and depend on every field set before them, so the inputs must be filled before the call and
 * the outputs read after it.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Holds one line's inputs (article id, quantity, base, discounts, tax rate, ecotaxe, domain) and
 * its computed outputs in the same public fields. fWD_calculMontantLIGNE therefore overwrites some
 * inputs, such as mWD_PrixBrutHT or mWD_PxU_Achat_PourMarge, depending on the branch taken.
 */
public class GWDCCLigne_Mobile extends WDClasse {

    /**
     * A value of zero or below makes the calculation return at once and leaves every other field
     * unchanged.
     */
    public WDObjet mWD_IDARTICLE = new WDEntier8();
    /**
     * Multiplies the unit prices into all line amounts. It is not rounded itself, so fractional
     * quantities carry into the totals.
     */
    public WDObjet mWD_QuantiteFacturee = new WDReel();
    /**
     * The code treats 1 as an HT-based line and 2 as a TTC-based line. Any other value skips both
     * price derivations and both base-specific roundings.
     */
    public WDObjet mWD_LigneHT_TTC = new WDEntier8();
    /**
     * Serves as both input and output. It is passed into the tax conversions, reduced by discounts
     * on the type-3 TTC path, and finally overwritten for margin or set to 0 for non-VTE domains.
     */
    public WDObjet mWD_PxU_Achat_PourMarge = new WDMonetaire();
    /**
     * When false on the single-rate commission path, the purchase price is recomputed from the
     * gross TTC price. When true, the value already in mWD_PxU_Achat_PourMarge is kept as the net
     * purchase amount.
     */
    public WDObjet mWD_PxU_Achat_PourMargeFORCER = new WDBooleen();
    public WDObjet mWD_PrixBrutHT = new WDMonetaire();
    public WDObjet mWD_PrixBrutTTC = new WDMonetaire();
    public WDObjet mWD_MontantBrutHT = new WDMonetaire();
    public WDObjet mWD_MontantBrutTTC = new WDMonetaire();
    /**
     * Discount codes 1 to 8 are handled. Each code selects which of the net TTC, net HT and
     * purchase price it reduces, and whether the reduction is a percentage or an amount, as traced
     * in the branches below.
     */
    public WDObjet mWD_TypeRemise1 = new WDEntier8();
    /**
     * A zero value disables discount 1 entirely, whatever its type code holds.
     */
    public WDObjet mWD_ValeurRemise1 = new WDReel();
    public WDObjet mWD_TypeRemise2 = new WDEntier8();
    public WDObjet mWD_ValeurRemise2 = new WDReel();
    public WDObjet mWD_TypeRemise3 = new WDEntier8();
    public WDObjet mWD_ValeurRemise3 = new WDReel();
    public WDObjet mWD_PrixNetHT = new WDMonetaire();
    public WDObjet mWD_PrixNetTTC = new WDMonetaire();
    public WDObjet mWD_MontantHT = new WDMonetaire();
    public WDObjet mWD_TauxTVA = new WDReel();
    public WDObjet mWD_TauxTvaXML = new WDChaineU();
    public WDObjet mWD_MntEcotaxeTTC_U = new WDMonetaire();
    public WDObjet mWD_MontantTTC = new WDMonetaire();
    public WDObjet mWD_MontantMarge = new WDMonetaire();
    /**
     * Only read when mWD_TypeComposantNomenclature is 1. It is concatenated into the SQL text that
     * fetches the master line's gross price.
     */
    public WDObjet mWD_IDLigneMaitre = new WDEntier8();
    /**
     * Only the value 1 triggers the master-line lookup that rescales the gross price by
     * mWD_PourcentageComposant.
     */
    public WDObjet mWD_TypeComposantNomenclature = new WDEntier4();
    /**
     * Expressed in percent of the master line's gross price: 25 applied to a master price of 80
     * gives 20.
     */
    public WDObjet mWD_PourcentageComposant = new WDReel();
    /**
     * Searched for the MargeForcerA tag when the margin is computed on VTE lines.
     */
    public WDObjet mWD_InfosXML = new WDChaineU();
    /**
     * Computed as net TTC total minus gross TTC total, so discounts produce a value of zero or
     * below. For example, a gross total of 100 and a net total of 90 give -10.
     */
    public WDObjet mWD_MontantRemiseTTC = new WDMonetaire();
    /**
     * Compared against "ACH", "STK" and "VTE". The first two change the decimals used when
     * rounding component prices; only "VTE" keeps a margin.
     */
    public WDObjet mWD_ENTETE_Domaine = new WDChaineU();

    // ---------------------------------------- PROCEDURES ---------------------------------------- //

    // CalculMontantLIGNE
    public void fWD_calculMontantLIGNE() {
        // Paired with finExecMethodeClasse in the outer finally, so the pair stays balanced even
        // on the early return for a missing article id and when an error is caught.
        initExecMethodeClasse("CalculMontantLIGNE");
        try {
            // Despite its name, holds the commission or retrocession rate in percent on the type-3
            // TTC path. The zero reset further down lets the "no rate found" test work.
            WDObjet wdvAuxPrixNetAchat = new WDReel();
            // Stays empty unless mWD_LigneHT_TTC is 1 or 2, because only those two values build
            // the master query text.
            WDObjet wdvRequeteMaitre = new WDChaineU();

            try {
                // A line without a positive article id has nothing to price. The method exits
                // before touching any output field.
                if (mWD_IDARTICLE.opInfEgal(0)) {
                    return;
                }
                // On se calle sur le bon Article
                if (WDAPIHF.getFichierSansCasseNiAccent("article")
                        .getRubriqueSansCasseNiAccent("idarticle").opDiff(mWD_IDARTICLE)) {
                    // Only re-reads the article when the current record holds a different id.
                    // Later steps read typearticle, tvasurmarge, prixderevient and
                    // prixderevientlie straight from this shared current record.
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),
                            WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), mWD_IDARTICLE);
                    // Si l'article n'est pas retrouvé, on vide l'enregistrement en cours
                    if (!WDAPIHF.hTrouve().getBoolean()) {
                        // Later field reads then see a reset record instead of the last article
                        // read, so typearticle and the other fields fall back to their reset
                        // values.
                        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("article"));
                    }
                }

                // Must start at zero. The single-rate branch treats a rate of zero or below as "no
                // rate found" and falls through to the tiered lookup.
                wdvAuxPrixNetAchat.setValeur(0);

                // Composant de nomenclature : prix brut calculé au pourcentage du prix brut de la ligne maître
                if (mWD_TypeComposantNomenclature.opEgal(1, 0)) {
                    // A temporary data source holding the single row returned by the master-line
                    // query.
                    WDObjet wdvSrcTmp = new WDSourceDonnees("REQ_MAITRE", "", false);
                    if (mWD_LigneHT_TTC.opEgal(1, 0)) {
                        wdvRequeteMaitre.setValeur(new WDChaineU("SELECT PrixBrutHT as Prix FROM LIGNE WHERE IDLigne=").opPlus(mWD_IDLigneMaitre));
                    } else if (mWD_LigneHT_TTC.opEgal(2, 0)) {
                        wdvRequeteMaitre.setValeur(new WDChaineU("SELECT PrixBrutTTC as Prix FROM LIGNE WHERE IDLigne=").opPlus(mWD_IDLigneMaitre));
                    }

                    // On force le prixNetTTC à zero
                    mWD_PrixNetTTC.setValeur(0);

                    // If the query fails, the component keeps the gross prices it already had;
                    // only mWD_PrixNetTTC has been zeroed.
                    if (WDAPIHF.hExecuteRequeteSQL(wdvSrcTmp, new WDEntier4(0), wdvRequeteMaitre).getBoolean()) {
                        // Only the first row is read, since the query selects one IDLigne.
                        WDAPIHF.hLitPremier(wdvSrcTmp);

                        // No row means the master line id matched nothing, so the gross prices
                        // stay as they were.
                        if (!WDAPIHF.hEnDehors().getBoolean()) {
                            //On récupère le prix du MAITRE en brut
                            WDObjet wdvPrix = new WDMonetaire();
                            // The column is aliased "Prix" in both query variants, so this read
                            // works for HT and TTC bases alike.
                            wdvPrix.setValeur(wdvSrcTmp.get("Prix"));

                            // A master price of zero leaves the component's own gross price
                            // untouched instead of forcing it to zero.
                            if (wdvPrix.opDiff(0)) {
                                if (mWD_LigneHT_TTC.opEgal(1, 0)) {
                                    // Percentage times master price divided by 100. For example,
                                    // 25 and 80 give 20 before rounding.
                                    mWD_PrixBrutHT.setValeur(mWD_PourcentageComposant.opMult(wdvPrix).opDiv(100));
                                    // ACH and STK lines round to the purchase-price decimal count
                                    // held by GWDPInventaire; all other domains round to 2
                                    // decimals.
                                    if (mWD_ENTETE_Domaine.opEgal("ACH", 0) || mWD_ENTETE_Domaine.opEgal("STK", 0)) {
                                        mWD_PrixBrutHT.setValeur(WDAPIMath.arrondi(mWD_PrixBrutHT, GWDPInventaire.getInstance().vWD_gNbDecimaleAchatPrix.getInt()));
                                    } else {
                                        mWD_PrixBrutHT.setValeur(WDAPIMath.arrondi(mWD_PrixBrutHT, 2));
                                    }
                                } else if (mWD_LigneHT_TTC.opEgal(2, 0)) {
                                    // Same percentage rule as the HT branch, applied to the
                                    // master's gross TTC price.
                                    mWD_PrixBrutTTC.setValeur(mWD_PourcentageComposant.opMult(wdvPrix).opDiv(100));
                                    if (mWD_ENTETE_Domaine.opEgal("ACH", 0) || mWD_ENTETE_Domaine.opEgal("STK", 0)) {
                                        // Uses the same decimal choice as the HT branch, keeping
                                        // HT and TTC components consistent.
                                        mWD_PrixBrutTTC.setValeur(WDAPIMath.arrondi(mWD_PrixBrutTTC, GWDPInventaire.getInstance().vWD_gNbDecimaleAchatPrix.getInt()));
                                    } else {
                                        // Non-purchase domains use the fixed 2 decimals.
                                        mWD_PrixBrutTTC.setValeur(WDAPIMath.arrondi(mWD_PrixBrutTTC, 2));
                                    }
                                }
                            }
                        }
                    }
                }

                // Calcul du prix brut TTC ou HT selon la base de la ligne
                if (mWD_LigneHT_TTC.opEgal(1, 0)) {
                    // On calcule le prix brut TTC à partir du HT
                    mWD_PrixBrutTTC.setValeur(
                            GWDCPProc_ALLMoney2.fWD_tVA_CalculTTC(
                                    mWD_ENTETE_Domaine,
                                    mWD_PxU_Achat_PourMarge,
                                    mWD_PrixBrutHT,
                                    mWD_TauxTVA,
                                    mWD_TauxTvaXML,
                                    GWDPInventaire.getInstance().vWD_gTypeCalculEcoTaxe,
                                    mWD_MntEcotaxeTTC_U,
                                    WDAPIHF.getFichierSansCasseNiAccent("article")
                                            .getRubriqueSansCasseNiAccent("tvasurmarge")
                            )
                    );
                } else if (mWD_LigneHT_TTC.opEgal(2, 0)) {
                    // Article autre que de type 3, ou pays SUISSE : on calcule le prix brut HT à partir du TTC
                    if (WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("typearticle").opDiff(3)
                            | GWDPInventaire.getInstance().vWD_gPays.opEgal("SUISSE", 1)) {
                        // On a TTC line, articles whose typearticle is not 3, or any article when
                        // the country is SUISSE, get the gross HT price derived from the gross TTC
                        // price. The current purchase price and the article's tvasurmarge field
                        // are passed in with it. The else branch handles the remaining type-3
                        // case.
                        mWD_PrixBrutHT.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculHT(
                                mWD_ENTETE_Domaine,
                                mWD_PxU_Achat_PourMarge,
                                mWD_TauxTVA,
                                mWD_TauxTvaXML,
                                mWD_PrixBrutTTC,
                                GWDPInventaire.getInstance().vWD_gTypeCalculEcoTaxe,
                                mWD_MntEcotaxeTTC_U,
                                WDAPIHF.getFichierSansCasseNiAccent("article")
                                        .getRubriqueSansCasseNiAccent("tvasurmarge")
                        ));
                    } else {
                        // Le prix net TTC part du prix brut TTC
                        mWD_PrixNetTTC.setValeur(mWD_PrixBrutTTC);

                        // Net purchase amount after commission. It feeds the gross HT derivation
                        // further down and the sign checks that clamp mWD_PxU_Achat_PourMarge. On
                        // the tiered path with no header row it is never assigned here.
                        WDObjet wdvMontantNetAchat = new WDMonetaire();
                        // Selon le paramètre DEPOTVENTE, la commission est un taux unique ou calculée par palier
                        WDObjet wdvAuxCommissionParPalier = new WDBooleen();
                        // The INT_CommissionParPalier setting read from the DEPOTVENTE section,
                        // converted to a boolean. False selects the single-rate path and true
                        // selects the tiered path.
                        wdvAuxCommissionParPalier.setValeur(GWDCPProc_SAS.fWD_fgVariable(
                                new WDChaineU("INT_CommissionParPalier"), new WDChaineU("DEPOTVENTE"), new WDChaineU("0")));
                        // Reused by both commission paths for the ENTETE query that yields
                        // IDTarif.
                        WDObjet wdvAuxTypeRemiseOuSourceTmp = new WDSourceDonnees("REQ_DP", "", false);
                        // On cherche le % de rétro dans la table ARTICLEDEPOTVENTE
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),
                                WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"));

                        // Single-rate path: start from the article's own commission rate, then
                        // possibly replace it from the tranche table.
                        if (wdvAuxCommissionParPalier.opEgal(false, 0)) {
                            // The articledepotvente record was searched just above with the
                            // current article id. Only a hit supplies tauxcommission.
                            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente")).getBoolean()) {
                                // Without a hit the rate stays at the zero set earlier. That
                                // forces the tranche lookup below whatever
                                // DEPOT_RecalculerTauxRetrocession says.
                                wdvAuxPrixNetAchat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente")
                                        .getRubriqueSansCasseNiAccent("tauxcommission"));
                            }
                            // Taux recalculé par tranche si demandé ou si aucun taux n'est défini
                            if (WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(
                                    new WDChaineU("DEPOT_RecalculerTauxRetrocession"),
                                    new WDChaineU("DEPOTVENTE"), new WDChaineU("0"))
                            ).opEgal(1, 0) | wdvAuxPrixNetAchat.opInfEgal(0)) {
                                // On cherche le tarif de l'entete d'achat
                                if (WDAPIHF.hExecuteRequeteSQL(wdvAuxTypeRemiseOuSourceTmp, new WDEntier4(0), new WDChaineU(
                                        "SELECT IDTarif FROM ENTETE WHERE IDEntete=").opPlus(
                                        WDAPIHF.getFichierSansCasseNiAccent("articledepotvente")
                                                .getRubriqueSansCasseNiAccent("identeteachat")))
                                        .getBoolean()) {
                                    // Reached when DEPOT_RecalculerTauxRetrocession evaluates to 1
                                    // or no positive rate was found. The purchase header's IDTarif
                                    // parameterizes req_tranchemargeseuil.
                                    WDAPIHF.hLitPremier(wdvAuxTypeRemiseOuSourceTmp);
                                    // No header row leaves the rate as it was, possibly zero,
                                    // which then removes no commission below.
                                    if (!WDAPIHF.hEnDehors().getBoolean()) {
                                        // On recherche la tranche dont le mnt est inclu avec ce seuil et idTarifachat
                                        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tranchemargeseuil"), new WDEntier4(0),
                                                new WDObjet[]{wdvAuxTypeRemiseOuSourceTmp.get("IDTarif")});
                                        // Positions on the first query row whose seuilmontant key
                                        // is searched with the gross TTC price. If nothing
                                        // matches, the rate stays unchanged.
                                        WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent("req_tranchemargeseuil"),
                                                WDAPIHF.getRubriqueSansCasseNiAccent("seuilmontant"), mWD_PrixBrutTTC);
                                        // On regarde si cet article as un montant rentrant dans une de nos tranches de rétro
                                        if (!WDAPIHF.hEnDehors().getBoolean()) {
                                            // Replaces any rate taken from articledepotvente, so a
                                            // matching tranche always wins on this path.
                                            wdvAuxPrixNetAchat.setValeur(
                                                    WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil")
                                                            .getRubriqueSansCasseNiAccent("tauxretrocession"));
                                        }
                                    }
                                }

                            }

                            // Unforced case: gross TTC minus the rate's share, rounded to 2
                            // decimals. For example, 50 with 20 gives 50 - 10 = 40, which also
                            // becomes mWD_PxU_Achat_PourMarge.
                            if (mWD_PxU_Achat_PourMargeFORCER.opEgal(false, 0)) {
                                // Rounding happens before the discounts below, so they work on a
                                // 2-decimal amount.
                                wdvMontantNetAchat.setValeur(WDAPIMath.arrondi(
                                        mWD_PrixBrutTTC.opMoins(wdvAuxPrixNetAchat.opMult(mWD_PrixBrutTTC).opDiv(100)), 2));
                                // From here on the discounts reduce mWD_PxU_Achat_PourMarge, while
                                // wdvMontantNetAchat keeps the pre-discount amount for the sign
                                // checks.
                                mWD_PxU_Achat_PourMarge.setValeur(wdvMontantNetAchat);
                            } else {
                                // le montant net achat ne devient pas le prix brut moins %comm mais = à sa valeur forcée
                                wdvMontantNetAchat.setValeur(mWD_PxU_Achat_PourMarge);
                            }
                        } else {
                            // Commission par palier : commission des paliers précédents + taux de la tranche
                            WDObjet wdvAuxNETCOMM = new WDMonetaire();
                            // A failed query only shows an error dialog. Execution continues into
                            // hLitPremier, and the hEnDehors test then decides whether anything is
                            // computed.
                            if (!WDAPIHF.hExecuteRequeteSQL(wdvAuxTypeRemiseOuSourceTmp, new WDEntier4(0), new WDChaineU(
                                    "SELECT IDTarif FROM ENTETE WHERE IDEntete=").opPlus(
                                    WDAPIHF.getFichierSansCasseNiAccent("articledepotvente")
                                            .getRubriqueSansCasseNiAccent("identeteachat"))).getBoolean()) {
                                WDAPIDialogue.erreur("erreur");
                            }
                            // Reads the header row; the IDTarif column then parameterizes
                            // req_tranchemargeseuil.
                            WDAPIHF.hLitPremier(wdvAuxTypeRemiseOuSourceTmp);
                            // Without a header row, neither the net purchase amount nor
                            // mWD_PxU_Achat_PourMarge is set by this path.
                            if (!WDAPIHF.hEnDehors().getBoolean()) {
                                // On recherche la tranche dont le mnt est inclu avec ce seuil et idTarifachat
                                WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tranchemargeseuil"), new WDEntier4(0),
                                        new WDObjet[]{wdvAuxTypeRemiseOuSourceTmp.get("IDTarif")});
                                // Positions on the tranche for the gross TTC price. On this path
                                // no hEnDehors test follows, so the fields below are read from
                                // whatever the query holds.
                                WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent("req_tranchemargeseuil"),
                                        WDAPIHF.getRubriqueSansCasseNiAccent("seuilmontant"), mWD_PrixBrutTTC);
                                // Commission equals the commission of the earlier tiers plus the
                                // tranche rate applied to the part above the previous threshold.
                                // For example, 5 + 10 * (50 - 30) / 100 gives 7, rounded to 2
                                // decimals.
                                wdvAuxNETCOMM.setValeur(WDAPIMath.arrondi(
                                        WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil")
                                                .getRubriqueSansCasseNiAccent("mntcommissionpaliersprecedent")
                                                .opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil")
                                                        .getRubriqueSansCasseNiAccent("tauxretrocession").opMult(
                                                        mWD_PrixBrutTTC.opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil")
                                                                .getRubriqueSansCasseNiAccent("seuilprecedent"))).opDiv(100)), 2));
                                // Continuing the example, 50 - 7 gives a net purchase amount of
                                // 43.
                                wdvMontantNetAchat.setValeur(WDAPIMath.arrondi(mWD_PrixBrutTTC.opMoins(wdvAuxNETCOMM), 2));
                                // Unlike the single-rate path, mWD_PxU_Achat_PourMarge is assigned
                                // here without consulting the forced flag.
                                mWD_PxU_Achat_PourMarge.setValeur(wdvMontantNetAchat);
                            } else if (WDAPIVM.enModeTest().getBoolean()) {
                                WDAPIDialogue.erreur("Entete achat pas trouv\u00e9e");
                            }

                        }

                        // Pourcentage équivalent à une remise de type 8
                        WDObjet wdvPourcentageRemise = new WDReel();

                        // On applique les remises au prix NET TTC lorsqu'elles existent
                        if (mWD_ValeurRemise1.opDiff(0)) {
                            // Type 1 reduces the purchase price by the percentage of the current
                            // net TTC. It runs before net TTC itself is reduced further down, so
                            // it uses the undiscounted base.
                            if (mWD_TypeRemise1.opEgal(1, 0)) {
                                mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(
                                        mWD_ValeurRemise1.opMult(mWD_PrixNetTTC).opDiv(100)));
                            }

                            if (mWD_TypeRemise1.opEgal(2, 0)) {
                                // Type 2 subtracts the raw amount from the purchase price.
                                mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise1));
                            }

                            if (mWD_TypeRemise1.opEgal(5, 0)) {
                                // Type 5 takes off half of the type-1 reduction. For example, 10
                                // on a net TTC of 40 removes 2.
                                mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(
                                        mWD_ValeurRemise1.opMult(mWD_PrixNetTTC).opDiv(100).opDiv(2)));
                            }

                            if (mWD_TypeRemise1.opEgal(6, 0)) {
                                // Type 6 takes off half of the amount. For example, 4 removes 2.
                                mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise1.opDiv(2)));
                            }
                            if (mWD_TypeRemise1.opEgal(7, 0)) {
                                // Type 7 applies the percentage to the purchase price itself. For
                                // example, 10 on 40 leaves 36.
                                mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(
                                        mWD_ValeurRemise1.opMult(mWD_PxU_Achat_PourMarge).opDiv(100)));
                            }

                            // Type 8 : le montant est converti en pourcentage du prix net TTC
                            if (mWD_TypeRemise1.opEgal(8, 0) & mWD_PrixNetTTC.opDiff(0)) {
                                // Type 8 turns the amount into a percentage of the net TTC and
                                // applies that percentage to the purchase price. For example, 5 on
                                // 40 gives 12.5, so a purchase price of 32 becomes 28. A zero net
                                // TTC skips it to avoid dividing by zero.
                                wdvPourcentageRemise.setValeur(new WDEntier4(100).opMult(mWD_ValeurRemise1).opDiv(mWD_PrixNetTTC));
                                if (mWD_TypeRemise1.opEgal(8, 0)) {
                                    // The net TTC drops by the plain amount, for example 40 to 35.
                                    // The percentage was already taken from the value before the
                                    // drop.
                                    mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise1));
                                }
                                // Uses the percentage computed before the net TTC changed, so the
                                // purchase price falls in the same proportion as the selling
                                // price.
                                mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(wdvPourcentageRemise.opMult(mWD_PxU_Achat_PourMarge).opDiv(100)));
                            }

                            // Remise en pourcentage sur le prix net TTC
                            if (mWD_TypeRemise1.opEgal(1, 0) | mWD_TypeRemise1.opEgal(3, 0) | mWD_TypeRemise1.opEgal(5, 0) | mWD_TypeRemise1.opEgal(7, 0)) {
                                // Types 1, 3, 5 and 7 all take the full percentage off the net
                                // TTC. Type 3 touches only the net TTC and never the purchase
                                // price.
                                mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise1.opMult(mWD_PrixNetTTC).opDiv(100)));
                            }

                            // Remise en montant sur le prix net TTC
                            if (mWD_TypeRemise1.opEgal(2, 0) | mWD_TypeRemise1.opEgal(4, 0) | mWD_TypeRemise1.opEgal(6, 0)) {
                                // Types 2, 4 and 6 take the full amount off the net TTC. Type 4
                                // leaves the purchase price unchanged.
                                mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise1));
                            }
                        }

                        // Remise négociée n°2
                        if (mWD_ValeurRemise2.opDiff(0)) {

                            // Discount 2 repeats the discount-1 rules on the values discount 1
                            // left behind, so percentages compound. Two 10 percent discounts on
                            // 100 give 90, then 81.
                            if (mWD_TypeRemise2.opEgal(1, 0)) {
                                mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(
                                        mWD_ValeurRemise2.opMult(mWD_PrixNetTTC).opDiv(100)));
                            }

                            if (mWD_TypeRemise2.opEgal(2, 0)) {
                                // Type 2 subtracts the amount directly from the purchase price.
                                mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise2));
                            }

                            if (mWD_TypeRemise2.opEgal(5, 0)) {
                                // Type 5 takes half of the percentage reduction, based on the net
                                // TTC as left by discount 1.
                                mWD_PxU_Achat_PourMarge.setValeur(
                                        mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise2.opMult(mWD_PrixNetTTC).opDiv(100).opDiv(2)));
                            }

                            if (mWD_TypeRemise2.opEgal(6, 0)) {
                                // Type 6 takes half of the amount.
                                mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise2.opDiv(2)));
                            }
                            if (mWD_TypeRemise2.opEgal(7, 0)) {
                                // Type 7 applies the percentage to the purchase price itself.
                                mWD_PxU_Achat_PourMarge.setValeur(
                                        mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise2.opMult(mWD_PxU_Achat_PourMarge).opDiv(100)));
                            }
                            // Type 8 : le montant est converti en pourcentage du prix net TTC
                            if (mWD_TypeRemise2.opEgal(8, 0) & mWD_PrixNetTTC.opDiff(0)) {
                                // Type 8 converts the amount into a percentage of the already
                                // discounted net TTC.
                                wdvPourcentageRemise.setValeur(new WDEntier4(100).opMult(mWD_ValeurRemise2).opDiv(mWD_PrixNetTTC));
                                if (mWD_TypeRemise2.opEgal(8, 0)) {
                                    // The net TTC drops by the raw amount after the percentage was
                                    // taken.
                                    mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise2));
                                }
                                // The purchase price falls by the same percentage as the net TTC.
                                mWD_PxU_Achat_PourMarge.setValeur(
                                        mWD_PxU_Achat_PourMarge.opMoins(wdvPourcentageRemise.opMult(mWD_PxU_Achat_PourMarge).opDiv(100)));
                            }

                            // Remise en pourcentage sur le prix net TTC
                            if (mWD_TypeRemise2.opEgal(1, 0) | mWD_TypeRemise2.opEgal(3, 0) | mWD_TypeRemise2.opEgal(5, 0)
                                    | mWD_TypeRemise2.opEgal(7, 0)) {
                                // The percentage now applies to a net TTC already reduced by
                                // discount 1.
                                mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise2.opMult(mWD_PrixNetTTC).opDiv(100)));
                            }

                            // Remise en montant sur le prix net TTC
                            if (mWD_TypeRemise2.opEgal(2, 0) | mWD_TypeRemise2.opEgal(4, 0) | mWD_TypeRemise2.opEgal(6, 0)) {
                                // Types 2, 4 and 6 subtract the amount from the net TTC.
                                mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise2));
                            }
                        }

                        // Remise négociée n°3
                        if (mWD_ValeurRemise3.opDiff(0)) {
                            // Discount 3 follows the same rules again, chaining on the values left
                            // by discounts 1 and 2.
                            if (mWD_TypeRemise3.opEgal(1, 0)) {
                                mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(
                                        mWD_ValeurRemise3.opMult(mWD_PrixNetTTC).opDiv(100)));
                            }

                            if (mWD_TypeRemise3.opEgal(2, 0)) {
                                // Type 2 subtracts the amount from the purchase price.
                                mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise3));
                            }

                            if (mWD_TypeRemise3.opEgal(5, 0)) {
                                // Type 5 takes half of the percentage reduction.
                                mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(
                                        mWD_ValeurRemise3.opMult(mWD_PrixNetTTC).opDiv(100).opDiv(2)));
                            }

                            if (mWD_TypeRemise3.opEgal(6, 0)) {
                                // Type 6 takes half of the amount.
                                mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise3.opDiv(2)));
                            }
                            if (mWD_TypeRemise3.opEgal(7, 0)) {
                                // Type 7 applies the percentage to the purchase price.
                                mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(
                                        mWD_ValeurRemise3.opMult(mWD_PxU_Achat_PourMarge).opDiv(100)));
                            }
                            // Type 8 : le montant est converti en pourcentage du prix net TTC
                            if (mWD_TypeRemise3.opEgal(8, 0) & mWD_PrixNetTTC.opDiff(0)) {
                                // Type 8 converts the amount into a percentage of the net TTC as
                                // left by discounts 1 and 2.
                                wdvPourcentageRemise.setValeur(new WDEntier4(100).opMult(mWD_ValeurRemise3).opDiv(mWD_PrixNetTTC));
                                if (mWD_TypeRemise3.opEgal(8, 0)) {
                                    // The net TTC drops by the raw amount.
                                    mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise3));
                                }
                                // The purchase price falls by the same percentage.
                                mWD_PxU_Achat_PourMarge.setValeur(
                                        mWD_PxU_Achat_PourMarge.opMoins(wdvPourcentageRemise.opMult(mWD_PxU_Achat_PourMarge).opDiv(100)));
                            }

                            // Remise en pourcentage sur le prix net TTC
                            if (mWD_TypeRemise3.opEgal(1, 0) | mWD_TypeRemise3.opEgal(3, 0) | mWD_TypeRemise3.opEgal(5, 0)
                                    | mWD_TypeRemise3.opEgal(7, 0)) {
                                // The percentage applies to a net TTC already reduced twice.
                                mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise3.opMult(mWD_PrixNetTTC).opDiv(100)));
                            }

                            // Remise en montant sur le prix net TTC
                            if (mWD_TypeRemise3.opEgal(2, 0) | mWD_TypeRemise3.opEgal(4, 0) | mWD_TypeRemise3.opEgal(6, 0)) {
                                // Types 2, 4 and 6 subtract the amount from the net TTC.
                                mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise3));
                            }
                        }

                        // si le prix achat apres retrocession >= 0 et le PxUmargeachat < 0
                        // ou si le prix achat apres retrocession < 0 et le PxUmargeachat > 0, il est remis à zéro
                        if (wdvMontantNetAchat.opSupEgal(0) & mWD_PxU_Achat_PourMarge.opInf(0)) {
                            // Sets the purchase price to zero when the discounts have pushed it
                            // below zero.
                            mWD_PxU_Achat_PourMarge.setValeur(0);
                        }

                        // The mirror case: a negative net purchase amount cannot yield a positive
                        // purchase price.
                        if (wdvMontantNetAchat.opInf(0) & mWD_PxU_Achat_PourMarge.opSup(0)) {
                            // Sets the purchase price to zero when it came out positive against a
                            // negative net purchase amount.
                            mWD_PxU_Achat_PourMarge.setValeur(0);
                        }

                        // Gross HT comes from gross TTC together with the pre-discount net
                        // purchase amount, not the discounted purchase price.
                        mWD_PrixBrutHT.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculHT(
                                mWD_ENTETE_Domaine,
                                wdvMontantNetAchat,
                                mWD_TauxTVA,
                                mWD_TauxTvaXML,
                                mWD_PrixBrutTTC,
                                GWDPInventaire.getInstance().vWD_gTypeCalculEcoTaxe,
                                mWD_MntEcotaxeTTC_U,
                                WDAPIHF.getFichierSansCasseNiAccent("article")
                                        .getRubriqueSansCasseNiAccent("tvasurmarge")
                        ));
                        // Net HT comes from the discounted net TTC and the discounted purchase
                        // price. These net values are final, because the later discount pass
                        // excludes this case.
                        mWD_PrixNetHT.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculHT(
                                mWD_ENTETE_Domaine,
                                mWD_PxU_Achat_PourMarge,
                                mWD_TauxTVA,
                                mWD_TauxTvaXML,
                                mWD_PrixNetTTC,
                                GWDPInventaire.getInstance().vWD_gTypeCalculEcoTaxe,
                                mWD_MntEcotaxeTTC_U,
                                WDAPIHF.getFichierSansCasseNiAccent("article")
                                        .getRubriqueSansCasseNiAccent("tvasurmarge")
                        ));
                    }
                }

                // Gross totals use unrounded unit prices and are never rounded afterwards.
                mWD_MontantBrutHT.setValeur(mWD_QuantiteFacturee.opMult(mWD_PrixBrutHT));
                // Computed at this point so the net totals below can be compared against it.
                mWD_MontantBrutTTC.setValeur(mWD_QuantiteFacturee.opMult(mWD_PrixBrutTTC));

                // Application des remises sur les prix nets, écotaxe exclue
                if (WDAPIHF.getFichierSansCasseNiAccent("article")
                        .getRubriqueSansCasseNiAccent("typearticle").opDiff(3)
                        | mWD_LigneHT_TTC.opEgal(1, 0)
                        | GWDPInventaire.getInstance().vWD_gPays.opEgal("SUISSE", 1)) {

                    // Suppréssion de l'ecotaxe sur les prix nets
                    mWD_PrixNetHT.setValeur(mWD_PrixBrutHT.opMoins(fWD_getMntEcotaxeHT_U()));
                    // Taking the ecotaxe out first keeps percentage discounts off it. For example,
                    // 12 with an ecotaxe of 2 becomes 10, then 9 after 10 percent, then 11 once
                    // the ecotaxe is added back.
                    mWD_PrixNetTTC.setValeur(mWD_PrixBrutTTC.opMoins(mWD_MntEcotaxeTTC_U));

                    // Reached for every line except a type-3 TTC line outside SUISSE, whose net
                    // prices were already set on the commission path.
                    if (mWD_ValeurRemise1.opDiff(0)) {
                        // Remise en pourcentage
                        if (mWD_TypeRemise1.opEgal(1, 0) | mWD_TypeRemise1.opEgal(3, 0) | mWD_TypeRemise1.opEgal(5, 0)) {
                            // Types 1, 3 and 5 reduce the HT and TTC net prices independently by
                            // the same percentage. Type 7 is not handled in this pass.
                            mWD_PrixNetHT.setValeur(mWD_PrixNetHT.opMoins(mWD_ValeurRemise1.opMult(mWD_PrixNetHT).opDiv(100)));
                            // Applying the same percentage to both sides keeps their ratio, so no
                            // tax recalculation is needed.
                            mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise1.opMult(mWD_PrixNetTTC).opDiv(100)));
                        }

                        // Remise en montant
                        if (mWD_TypeRemise1.opEgal(2, 0) | mWD_TypeRemise1.opEgal(4, 0) | mWD_TypeRemise1.opEgal(6, 0)) {

                            // Base HT : le prix net TTC est recalculé à partir du HT
                            if (mWD_LigneHT_TTC.opEgal(1, 0)) {
                                // On an HT line the amount comes off the HT price, and the TTC
                                // price is rebuilt from it rather than reduced by the same amount.
                                mWD_PrixNetHT.setValeur(mWD_PrixNetHT.opMoins(mWD_ValeurRemise1));
                                // The article's prixderevient is passed here instead of
                                // mWD_PxU_Achat_PourMarge, unlike the gross-price conversions
                                // above.
                                mWD_PrixNetTTC.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculTTC(
                                        mWD_ENTETE_Domaine,
                                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"),
                                        mWD_PrixNetHT,
                                        mWD_TauxTVA,
                                        mWD_TauxTvaXML,
                                        GWDPInventaire.getInstance().vWD_gTypeCalculEcoTaxe,
                                        mWD_MntEcotaxeTTC_U,
                                        WDAPIHF.getFichierSansCasseNiAccent("article")
                                                .getRubriqueSansCasseNiAccent("tvasurmarge")
                                ));
                            } else {
                                // Base TTC : le prix net HT est recalculé à partir du TTC
                                mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise1));
                                // On a TTC line the amount comes off the TTC price and the HT
                                // price is rebuilt from it, again passing prixderevient.
                                mWD_PrixNetHT.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculHT(
                                        mWD_ENTETE_Domaine,
                                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"),
                                        mWD_TauxTVA,
                                        mWD_TauxTvaXML,
                                        mWD_PrixNetTTC,
                                        GWDPInventaire.getInstance().vWD_gTypeCalculEcoTaxe,
                                        mWD_MntEcotaxeTTC_U,
                                        WDAPIHF.getFichierSansCasseNiAccent("article")
                                                .getRubriqueSansCasseNiAccent("tvasurmarge")
                                ));
                            }
                        }
                    }

                    // Remise négociée n°2
                    if (mWD_ValeurRemise2.opDiff(0)) {
                        // Discount 2 chains on the net prices left by discount 1, still with the
                        // ecotaxe excluded.
                        if (mWD_TypeRemise2.opEgal(1, 0) | mWD_TypeRemise2.opEgal(3, 0) | mWD_TypeRemise2.opEgal(5, 0)) {
                            // The percentage applies to the already discounted net HT price.
                            mWD_PrixNetHT.setValeur(mWD_PrixNetHT.opMoins(mWD_ValeurRemise2.opMult(mWD_PrixNetHT).opDiv(100)));
                            // The same percentage applies to the net TTC price.
                            mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise2.opMult(mWD_PrixNetTTC).opDiv(100)));
                        }

                        // Remise en montant
                        if (mWD_TypeRemise2.opEgal(2, 0) | mWD_TypeRemise2.opEgal(4, 0) | mWD_TypeRemise2.opEgal(6, 0)) {
                            // Base HT : le prix net TTC est recalculé à partir du HT
                            if (mWD_LigneHT_TTC.opEgal(1, 0)) {
                                // HT base: subtract the amount from HT, then rebuild TTC.
                                mWD_PrixNetHT.setValeur(mWD_PrixNetHT.opMoins(mWD_ValeurRemise2));
                                // Rebuilds net TTC from the reduced net HT price.
                                mWD_PrixNetTTC.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculTTC(
                                        mWD_ENTETE_Domaine,
                                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"),
                                        mWD_PrixNetHT,
                                        mWD_TauxTVA,
                                        mWD_TauxTvaXML,
                                        GWDPInventaire.getInstance().vWD_gTypeCalculEcoTaxe,
                                        mWD_MntEcotaxeTTC_U,
                                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tvasurmarge")
                                ));
                            } else {
                                // Base TTC : le prix net HT est recalculé à partir du TTC
                                mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise2));
                                // TTC base: rebuild net HT from the reduced net TTC price.
                                mWD_PrixNetHT.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculHT(
                                        mWD_ENTETE_Domaine,
                                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"),
                                        mWD_TauxTVA,
                                        mWD_TauxTvaXML,
                                        mWD_PrixNetTTC,
                                        GWDPInventaire.getInstance().vWD_gTypeCalculEcoTaxe,
                                        mWD_MntEcotaxeTTC_U,
                                        WDAPIHF.getFichierSansCasseNiAccent("article")
                                                .getRubriqueSansCasseNiAccent("tvasurmarge")
                                ));
                            }
                        }
                    }
                    // Remise négociée n°3
                    if (mWD_ValeurRemise3.opDiff(0)) {
                        // Discount 3 chains on the results of discounts 1 and 2.
                        if (mWD_TypeRemise3.opEgal(1, 0) | mWD_TypeRemise3.opEgal(3, 0) | mWD_TypeRemise3.opEgal(5, 0)) {
                            // The percentage applies to the net HT price.
                            mWD_PrixNetHT.setValeur(mWD_PrixNetHT.opMoins(mWD_ValeurRemise3.opMult(mWD_PrixNetHT).opDiv(100)));
                            // The percentage applies to the net TTC price.
                            mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise3.opMult(mWD_PrixNetTTC).opDiv(100)));
                        }
                        // Remise en montant
                        if (mWD_TypeRemise3.opEgal(2, 0) | mWD_TypeRemise3.opEgal(4, 0) | mWD_TypeRemise3.opEgal(6, 0)) {
                            // Base HT : le prix net TTC est recalculé à partir du HT
                            if (mWD_LigneHT_TTC.opEgal(1, 0)) {
                                // HT base: subtract the amount from HT, then rebuild TTC.
                                mWD_PrixNetHT.setValeur(mWD_PrixNetHT.opMoins(mWD_ValeurRemise3));
                                // Rebuilds net TTC from the reduced net HT price.
                                mWD_PrixNetTTC.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculTTC(
                                        mWD_ENTETE_Domaine,
                                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"),
                                        mWD_PrixNetHT,
                                        mWD_TauxTVA,
                                        mWD_TauxTvaXML,
                                        GWDPInventaire.getInstance().vWD_gTypeCalculEcoTaxe,
                                        mWD_MntEcotaxeTTC_U,
                                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tvasurmarge")
                                ));
                            } else {
                                // Base TTC : le prix net HT est recalculé à partir du TTC
                                mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise3));
                                // TTC base: rebuild net HT from the reduced net TTC price.
                                mWD_PrixNetHT.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculHT(
                                        mWD_ENTETE_Domaine,
                                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"),
                                        mWD_TauxTVA,
                                        mWD_TauxTvaXML,
                                        mWD_PrixNetTTC,
                                        GWDPInventaire.getInstance().vWD_gTypeCalculEcoTaxe,
                                        mWD_MntEcotaxeTTC_U,
                                        WDAPIHF.getFichierSansCasseNiAccent("article")
                                                .getRubriqueSansCasseNiAccent("tvasurmarge")
                                ));
                            }
                        }
                    }

                    // Réajout de l'ecotaxe afin d'obtenir les prix nets
                    mWD_PrixNetHT.opPlusEgal(fWD_getMntEcotaxeHT_U());
                    // Both ecotaxe shares return only after all three discounts, mirroring their
                    // removal before the discounts.
                    mWD_PrixNetTTC.opPlusEgal(mWD_MntEcotaxeTTC_U);
                }

                // Net totals are unrounded here. Only the line's base side is rounded next.
                mWD_MontantHT.setValeur(mWD_QuantiteFacturee.opMult(mWD_PrixNetHT));
                // Computed the same way as the HT total, from the net TTC price.
                mWD_MontantTTC.setValeur(mWD_QuantiteFacturee.opMult(mWD_PrixNetTTC));
                // Arrondis suivant base HT ou TTC
                if (mWD_LigneHT_TTC.opEgal(1, 0)) {
                    // An HT line keeps its HT total at 2 decimals, while the TTC total keeps full
                    // precision.
                    mWD_MontantHT.setValeur(WDAPIMath.arrondi(mWD_MontantHT, 2));
                }
                if (mWD_LigneHT_TTC.opEgal(2, 0)) {
                    // A TTC line rounds only the TTC total.
                    mWD_MontantTTC.setValeur(WDAPIMath.arrondi(mWD_MontantTTC, 2));
                }
                // Montants HT et TTC égaux : les deux sont arrondis
                if (mWD_MontantHT.opEgal(mWD_MontantTTC, 0)) {
                    // Equal totals (for example with a zero tax rate) are both rounded so they
                    // stay identical. The discount amount below is then rounded net TTC minus the
                    // unrounded gross TTC total.
                    mWD_MontantHT.setValeur(WDAPIMath.arrondi(mWD_MontantHT, 2));
                    // Rounds the TTC total together with the HT total so both stay identical.
                    mWD_MontantTTC.setValeur(WDAPIMath.arrondi(mWD_MontantTTC, 2));
                }

                // Montant de la remise TTC : montant net TTC - montant brut TTC
                mWD_MontantRemiseTTC.setValeur(WDAPIMath.arrondi(mWD_MontantTTC.opMoins(mWD_MontantBrutTTC), 2));

                // Gestion des marges
                // Si la ligne est une ligne de VENTE
                if (mWD_ENTETE_Domaine.opEgal("VTE", 0)) {
                    // Prix de revient lié de type 4
                    if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevientlie").opEgal(4, 0)) {
                        // Le prix de revient de la ligne devient le prix de vente net HT
                        mWD_PxU_Achat_PourMarge.setValeur(mWD_PrixNetHT);
                        // When prixderevientlie equals 4, the purchase price is the net HT itself,
                        // so no margin exists.
                        mWD_MontantMarge.setValeur(0);
                    } else {
                        // Marge forcée lue dans les infos XML de la ligne
                        WDObjet wdvMargeForcerAPrix = new WDReel();
                        // Reads the MargeForcerA tag from the line's XML infos and converts it to
                        // a number.
                        wdvMargeForcerAPrix.setValeur(WDAPIChaine.val(
                                GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML, new WDChaineU("MargeForcerA"))));
                        // Only a positive forced margin overrides the purchase price; otherwise
                        // the value computed earlier is kept.
                        if (wdvMargeForcerAPrix.opSup(0)) {
                            // Purchase price equals gross HT times (1 - margin/100). For example,
                            // 100 with 30 gives 70. It is based on gross HT, not net HT.
                            mWD_PxU_Achat_PourMarge.setValeur(
                                    mWD_PrixBrutHT.opMult(new WDEntier4(1).opMoins(wdvMargeForcerAPrix.opDiv(100))));
                        }
                        // The margin starts from the net HT total minus the ecotaxe HT share.
                        mWD_MontantMarge.setValeur(mWD_MontantHT.opMoins(mWD_QuantiteFacturee.opMult(fWD_getMntEcotaxeHT_U())));
                        // Then the purchase cost for the whole quantity is deducted. For example,
                        // 180 - 2 - 2 * 70 gives 38.
                        mWD_MontantMarge.setValeur(mWD_MontantMarge.opMoins(mWD_QuantiteFacturee.opMult(mWD_PxU_Achat_PourMarge)));
                    }
                } else {
                    // Any domain other than VTE discards the purchase price computed above,
                    // including the commission-based one.
                    mWD_PxU_Achat_PourMarge.setValeur(0);
                    // No margin is kept for domains other than VTE.
                    mWD_MontantMarge.setValeur(0);
                }
            } catch (WDErreurNonFatale | WDException errEx) {
                // Non-fatal errors and WD exceptions raised anywhere in the calculation are routed
                // to catch_GEN. Fields assigned before the error keep their new values.
                errEx.catch_GEN();
            }
        } finally {
            // Always runs, including after the early return, closing what initExecMethodeClasse
            // opened.
            finExecMethodeClasse();
        }
    }
}
