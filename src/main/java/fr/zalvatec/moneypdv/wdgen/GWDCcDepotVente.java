/*
 * Computes consignment money figures for an article: the net owed after the shop's commission, the
 * commission rate alone, a price that falls step by step over time, and the net recomputed when a
 * selling price changes. Each computation finds the articledepotvente record by idarticle. It then
 * reads the IDTarif of that record's purchase header from ENTETE, runs req_tranchemargeseuil with
 * that tariff and positions it on seuilmontant for the amount. The commission is then either a
 * flat tier percentage or a cumulative tiered amount, chosen by the INT_CommissionParPalier
 * setting read through fgVariable. The methods share HFSQL file and query buffers, so some
 * branches read fields from whichever record an earlier read in the same method left current.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Runtime class with no member fields; every method keeps its working values in locals and hands
 * results back through return values or by writing into the WDObjet parameters it receives.
 */
public class GWDCcDepotVente extends WDClasse {

   /**
    * Class descriptor shared by all instances; it supplies the runtime class name and ties the
    * class to the GWDPInventaire project, and init registers it.
    */
   public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {

      @Override
      public String getNomClasse() {
         return "cDepotVente";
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

   @Override
   public WDProjet getProjet() {
      return GWDPInventaire.getInstance();
   }

   @Override
   public IWDEnsembleElement getEnsemble() {
      return GWDPInventaire.getInstance();
   }

   @Override
   public WDDescriptionClasse getDescription() {
      return DESC;
   }

   /**
    * The class declares no members of its own, so every lookup by name goes straight to the base
    * class.
    */
   @Override
   protected WDObjet getMembreByName(String p_sNomMembre) {
      switch (p_sNomMembre) {
         default:
            return super.getMembreByName(p_sNomMembre);
      }
   }

   /**
    * Same as the lookup by name: no local members, so any index is resolved by the base class.
    */
   @Override
   protected boolean getMembreByIndex(int p_iIndexMembre,
                                      Membre p_stInfoMembre) {
      switch (p_iIndexMembre) {
         default:
            return super.getMembreByIndex(p_iIndexMembre, p_stInfoMembre);
      }
   }

   /**
    * Registers the descriptor with the runtime; the begin and end calls must stay paired and in
    * this order.
    */
   public static void init() {
      initDeclarationClasse(DESC);
      finDeclarationClasse();
   }

   /**
    * Nothing to set up between the begin and end constructor calls because the class holds no
    * state.
    */
   public GWDCcDepotVente() {
      initExecConstructeurClasse();
      finExecConstructeurClasse();
   }

   /**
    * Returns the amount left after commission, rounded to 2 decimals, or 0 when the article or its
    * tier data cannot be read. Flat mode: totalHT 200 with rate 25 gives 200 - 25*200/100 = 150.
    * Tiered mode: previous tiers' commission 10, tier rate 20, previous threshold 100, totalHT 150
    * gives commission 10 + 20*(150-100)/100 = 20 and a result of 130.
    */
   public WDObjet fWD_calculRetrocession(WDObjet vWD_p_idArticle,
                                         WDObjet vWD_p_totalHT) {
      // Opens the runtime method frame; the finally block closes it on every exit, including the
      // error path.
      initExecMethodeClasse("CalculRetrocession");
      try {
         // Percentage rate, starts at 0 and is replaced by the stored or tier rate below.
         WDObjet vWD_v_tauxRetro = new WDReel();
         // Filled from the INT_CommissionParPalier setting, default "0"; false selects the flat
         // rate, true the cumulative tiers.
         WDObjet vWD_v_bCommission = new WDBooleen();
         // Receives the result of the ENTETE query that yields the article's tariff id.
         WDSourceDonnees vWD_v_reqDepot = new WDSourceDonnees();
         try {
            vWD_v_tauxRetro.setValeur(0);
            vWD_v_bCommission.setValeur(
                  GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("INT_CommissionParPalier"),
                                               new WDChaineU("DEPOTVENTE"),
                                               new WDChaineU("0")));
            // Positions the articledepotvente buffer on the article; every later field read from
            // that file relies on this record staying current.
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(
                  "articledepotvente"),
                                  WDAPIHF.getRubriqueSansCasseNiAccent(
                                        "idarticle"),
                                  vWD_p_idArticle);
            // Article missing means no commission can be computed and the method returns 0.
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente")).getBoolean()) {
               // Binds the data source name before the SQL runs; both branches below reuse this
               // source.
               vWD_v_reqDepot.initSource("REQDEP", "", false);
               // Flat mode: the stored tauxcommission is the default and a tier rate may override
               // it.
               if (vWD_v_bCommission.opEgal(false, 0)) {
                  vWD_v_tauxRetro.setValeur(WDAPIHF.getFichierSansCasseNiAccent(
                        "articledepotvente").getRubriqueSansCasseNiAccent("tauxcommission"));
                  // With && the ENTETE query only runs when DEPOT_RecalculerTauxRetrocession
                  // evaluates to 1; otherwise the stored rate is used unchanged.
                  if (WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("DEPOT_RecalculerTauxRetrocession"),
                                                                   new WDChaineU("DEPOTVENTE"),
                                                                   new WDChaineU("0"))).opEgal(1, 0)
                      && WDAPIHF.hExecuteRequeteSQL(vWD_v_reqDepot,
                                                    new WDEntier4(0),
                                                    new WDChaineU(
                                                          "SELECT IDTarif FROM ENTETE WHERE IDEntete=").opPlus(
                                                          WDAPIHF.getFichierSansCasseNiAccent(
                                                                "articledepotvente").getRubriqueSansCasseNiAccent(
                                                                "identeteachat"))).getBoolean()) {
                     // Reads the first result row; hEnDehors then tells whether the header was
                     // found.
                     WDAPIHF.hLitPremier(vWD_v_reqDepot);
                     if (!WDAPIHF.hEnDehors().getBoolean()) {
                        // Runs the tier query for the header's IDTarif so the rows are limited to
                        // that tariff.
                        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(
                              "req_tranchemargeseuil"),
                                                new WDEntier4(0),
                                                new WDObjet[]{vWD_v_reqDepot.get("IDTarif")});
                        // Searches the tiers on seuilmontant with totalHT to pick the tier that
                        // applies to this amount.
                        WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent(
                              "req_tranchemargeseuil"),
                                                     WDAPIHF.getRubriqueSansCasseNiAccent(
                                                           "seuilmontant"),
                                                     vWD_p_totalHT);
                        // No matching tier keeps the rate already held, so the stored article rate
                        // still applies.
                        if (!WDAPIHF.hEnDehors().getBoolean()) {
                           // The tier rate overrides the stored rate only when a tier was
                           // positioned.
                           vWD_v_tauxRetro.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil").getRubriqueSansCasseNiAccent("tauxretrocession"));
                        }
                     }
                  }
                  // Tauxretro c'est un pourcentage donc je divise par 100
                  return WDAPIMath.arrondi(vWD_p_totalHT.opMoins(vWD_v_tauxRetro.opMult(vWD_p_totalHT).opDiv(100)),
                                           2);
               } else {
                  // Holds the cumulative commission across tiers, in currency type.
                  WDObjet vWD_v_mntCommission = new WDMonetaire();
                  // Same tariff lookup as the flat branch, but it runs whatever
                  // DEPOT_RecalculerTauxRetrocession holds.
                  if (WDAPIHF.hExecuteRequeteSQL(vWD_v_reqDepot,
                                                 new WDEntier4(0),
                                                 new WDChaineU(
                                                       "SELECT IDTarif FROM ENTETE WHERE IDEntete=").opPlus(
                                                       WDAPIHF.getFichierSansCasseNiAccent(
                                                             "articledepotvente").getRubriqueSansCasseNiAccent(
                                                             "identeteachat"))).getBoolean()) {
                     WDAPIHF.hLitPremier(vWD_v_reqDepot);
                     if (!WDAPIHF.hEnDehors().getBoolean()) {
                        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(
                              "req_tranchemargeseuil"),
                                                new WDEntier4(0),
                                                new WDObjet[]{vWD_v_reqDepot.get("IDTarif")});
                        WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent(
                              "req_tranchemargeseuil"),
                                                     WDAPIHF.getRubriqueSansCasseNiAccent(
                                                           "seuilmontant"),
                                                     vWD_p_totalHT);
                        // Commission is the amount already charged on lower tiers plus this tier's
                        // rate applied only to the part of totalHT above the previous threshold,
                        // rounded to 2 decimals.
                        vWD_v_mntCommission.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil").getRubriqueSansCasseNiAccent("mntcommissionpaliersprecedent").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil").getRubriqueSansCasseNiAccent("tauxretrocession").opMult(vWD_p_totalHT.opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil").getRubriqueSansCasseNiAccent("seuilprecedent"))).opDiv(100)),
                                                                        2));
                        // The net is rounded again after the subtraction so the returned value
                        // keeps 2 decimals.
                        return WDAPIMath.arrondi(vWD_p_totalHT.opMoins(vWD_v_mntCommission),
                                                 2);
                     }
                  }
                  // Reached when the header query fails or returns no row in tiered mode.
                  return new WDEntier4(0);
               }
            } else {
               // Article not in articledepotvente.
               return new WDEntier4(0);
            }
         } catch (WDErreurNonFatale | WDException vWD_e) {
            // Hands the error to the runtime's generic handler and returns the value that handler
            // supplies instead of a computed result.
            b_2 vWD_erreur = vWD_e;
            vWD_erreur.catch_GEN();
            return vWD_erreur.getValeurRetour();
         }
      } finally {
         finExecMethodeClasse();
      }
   }

   /**
    * Returns only the commission percentage for an article, not an amount. Flat mode yields the
    * stored tauxcommission unless a tier for totalHT overrides it. Unlike the net calculation, the
    * tier lookup runs whatever DEPOT_RecalculerTauxRetrocession holds. Tiered mode yields the
    * tauxretrocession of the tier that totalHT falls in.
    */
   public WDObjet fWD_calcul_TauxCommission(WDObjet vWD_p_idArticle,
                                            WDObjet vWD_p_totalHT) {
      initExecMethodeClasse("Calcul_TauxCommission");
      try {
         WDObjet vWD_v_tauxRetro = new WDReel();
         WDObjet vWD_v_bCommission = new WDBooleen();
         WDSourceDonnees vWD_v_reqDepot = new WDSourceDonnees();
         // Normalises the article id parameter before it is used as a search key.
         vWD_p_idArticle = WDParametre.traiterParametre(vWD_p_idArticle, 1, 9, 0);
         try {
            vWD_v_tauxRetro.setValeur(0);
            vWD_v_bCommission.setValeur(
                  GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("INT_CommissionParPalier"),
                                               new WDChaineU("DEPOTVENTE"),
                                               new WDChaineU("0")));
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(
                  "articledepotvente"),
                                  WDAPIHF.getRubriqueSansCasseNiAccent(
                                        "idarticle"),
                                  vWD_p_idArticle);
            // Article missing in articledepotvente returns 0.
            if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente")).getBoolean()) {
               vWD_v_reqDepot.initSource("REQDEP", "", false);
               // Flat mode: start from the rate stored on the article.
               if (vWD_v_bCommission.opEgal(false, 0)) {
                  vWD_v_tauxRetro.setValeur(WDAPIHF.getFichierSansCasseNiAccent(
                        "articledepotvente").getRubriqueSansCasseNiAccent("tauxcommission"));
                  // The tariff comes from the article's purchase header; if the query fails, the
                  // stored rate is returned.
                  if (WDAPIHF.hExecuteRequeteSQL(vWD_v_reqDepot,
                                                 new WDEntier4(0),
                                                 new WDChaineU(
                                                       "SELECT IDTarif FROM ENTETE WHERE IDEntete=").opPlus(
                                                       WDAPIHF.getFichierSansCasseNiAccent(
                                                             "articledepotvente").getRubriqueSansCasseNiAccent(
                                                             "identeteachat"))).getBoolean()) {
                     WDAPIHF.hLitPremier(vWD_v_reqDepot);
                     if (!WDAPIHF.hEnDehors().getBoolean()) {
                        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(
                              "req_tranchemargeseuil"),
                                                new WDEntier4(0),
                                                new WDObjet[]{vWD_v_reqDepot.get("IDTarif")});
                        WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent(
                              "req_tranchemargeseuil"),
                                                     WDAPIHF.getRubriqueSansCasseNiAccent(
                                                           "seuilmontant"),
                                                     vWD_p_totalHT);
                        if (!WDAPIHF.hEnDehors().getBoolean()) {
                           vWD_v_tauxRetro.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil").getRubriqueSansCasseNiAccent("tauxretrocession"));
                        }
                     }
                  }
                  // Either the stored rate or the tier rate, depending on whether a tier was
                  // found.
                  return vWD_v_tauxRetro;
               }
               // Declared for symmetry with the net calculation; this branch only returns the tier
               // rate.
               WDObjet vWD_v_mntCommission = new WDMonetaire();
               // Tiered mode: looks up the tariff the same way as the flat branch.
               if (WDAPIHF.hExecuteRequeteSQL(vWD_v_reqDepot,
                                              new WDEntier4(0),
                                              new WDChaineU(
                                                    "SELECT IDTarif FROM ENTETE WHERE IDEntete=").opPlus(
                                                    WDAPIHF.getFichierSansCasseNiAccent(
                                                          "articledepotvente").getRubriqueSansCasseNiAccent(
                                                          "identeteachat"))).getBoolean()) {
                  WDAPIHF.hLitPremier(vWD_v_reqDepot);
                  if (!WDAPIHF.hEnDehors().getBoolean()) {
                     WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(
                           "req_tranchemargeseuil"),
                                             new WDEntier4(0),
                                             new WDObjet[]{vWD_v_reqDepot.get("IDTarif")});
                     WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent(
                           "req_tranchemargeseuil"),
                                                  WDAPIHF.getRubriqueSansCasseNiAccent(
                                                        "seuilmontant"),
                                                  vWD_p_totalHT);
                     // Returns the rate of the tier positioned for totalHT, without the previous
                     // tiers' amount.
                     vWD_v_tauxRetro.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil").getRubriqueSansCasseNiAccent("tauxretrocession"));
                     return vWD_v_tauxRetro;
                  }
               }
            } else {
               // Unknown article yields a rate of 0.
               return new WDEntier4(0);
            }
         } catch (WDErreurNonFatale | WDException vWD_e) {
            b_2 vWD_erreur = vWD_e;
            vWD_erreur.catch_GEN();
            return vWD_erreur.getValeurRetour();
         }
      } finally {
         finExecMethodeClasse();
      }
      // No tier found for the purchase header
      return new WDVoid("fWD_calcul_TauxCommission");
   }

   /**
    * Builds a price history message while writing the eroded price into mntTtcErode and the
    * depositor's net into mntNetErode. The price starts at mntPrixMax on dateD and drops at each
    * erosion step whose date is not later than dateF. The returned string lists one line per step,
    * with a heading for the erosion mode. mntNetErode is only set for some article types and
    * settings, so a caller must not rely on it being changed.
    */
   public WDObjet fWD_calcul_PrixDecote(WDObjet vWD_p_idArticle,
                                        WDObjet vWDP_dateD,
                                        WDObjet vWDP_mntTtcErode,
                                        WDObjet vWDP_mntNetErode,
                                        WDObjet vWDP_mntPublicErodeSuisse,
                                        WDObjet vWDP_mntPublicErodeAutre,
                                        WDObjet vWDP_mntAchat,
                                        WDObjet vWDP_mntPrixMax,
                                        WDObjet vWDP_avecErosion,
                                        WDObjet vWDP_typeArticle,
                                        WDObjet vWDP_idtarif,
                                        WDObjet vWDP_infos,
                                        WDObjet vWDP_dateF) {
      initExecMethodeClasse("Calcul_PrixDecote");
      try {
         WDObjet vWD_v_mntBase = new WDMonetaire();
         WDObjet vWD_v_Msg = new WDChaineU();
         WDObjet vWD_v_dateF = new WDDate();
         WDObjet vWD_v_mntComm = new WDMonetaire();
         WDObjet vWD_v_bNouvArt = new WDBooleen();
         WDObjet vWD_v_bCommission = new WDBooleen();
         WDObjet vWD_v_jour = new WDEntier4();
         WDObjet vWD_v_TypeErosion = new WDEntier8();
         WDObjet vWD_v_boolArrondi = new WDBooleen();
         WDObjet vWD_v_repet = new WDEntier4();
         // Normalises the start and end dates before use; the end date is optional through the
         // shorter overload.
         vWDP_dateD = WDParametre.traiterParametre(vWDP_dateD, 2, 24, 1);
         vWDP_dateF = WDParametre.traiterParametre(vWDP_dateF, 13, 24, 0);
         try {
            GWDPInventaire.getInstance();
            // The country held in GWDPInventaire picks which public price becomes the base for
            // commission: the Swiss one when it equals "SUISSE", the other one otherwise.
            if (GWDPInventaire.vWD_gPays.opEgal("SUISSE", 0)) {
               vWD_v_mntBase.setValeur(vWDP_mntPublicErodeSuisse);
            } else {
               vWD_v_mntBase.setValeur(vWDP_mntPublicErodeAutre);
            }
            vWD_v_Msg.setValeur("");
            // The eroded price starts at the maximum price; later steps lower it in place.
            vWDP_mntTtcErode.setValeur(vWDP_mntPrixMax);
            // Running step date, starting on dateD and moved forward by each erosion row's day
            // count.
            vWD_v_dateF.setValeur(vWDP_dateD);
            // First message line shows the start date and the maximum price, formatted and trimmed
            // of spaces.
            WDObjet vWD_v_ligne = new WDChaineU("Le ").opPlus(WDAPIDate.dateVersChaine(vWD_v_dateF)).opPlus(
                  "  Prix = ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(vWDP_mntTtcErode,
                                                                                        new WDChaineU(
                                                                                              "10.2fS")))).opPlus(
                  " ");
            GWDPInventaire.getInstance();
            vWD_v_Msg.opPlusEgal(vWD_v_ligne.opPlus(GWDPInventaire.vWD_gPays€).opPlus(
                  " (prix max)"));
            // An article counts as new when its id is 0 or it is absent from articledepotvente.
            vWD_v_bNouvArt.setValeur(false);
            if (vWD_p_idArticle.opEgal(0, 0)) {
               vWD_v_bNouvArt.setValeur(true);
            } else {
               WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(
                     "articledepotvente"),
                                     WDAPIHF.getRubriqueSansCasseNiAccent(
                                           "idarticle"),
                                     vWD_p_idArticle);
               // hTrouve without a file checks the last read, which is the articledepotvente
               // search just above.
               if (!WDAPIHF.hTrouve().getBoolean()) {
                  vWD_v_bNouvArt.setValeur(true);
               }
            }
            // INT_CommissionParPalier, default "0", decides between flat and cumulative tier
            // commission.
            vWD_v_bCommission.setValeur(
                  GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("INT_CommissionParPalier"),
                                               new WDChaineU("DEPOTVENTE"),
                                               new WDChaineU("0")));
            // Without erosion no steps are applied, mntTtcErode stays at the maximum price and the
            // message holds only the first line.
            if (!vWDP_avecErosion.getBoolean()) {
               // New articles and tiered mode take their commission from the tariff tiers;
               // existing articles in flat mode use their stored rate.
               if (vWD_v_bNouvArt.getBoolean() | vWD_v_bCommission.opEgal(true, 0)) {
                  // When DEPOT_SaisiePrixAchat is "NON" (its default), the net comes from the
                  // tiers; any other value makes the net equal mntAchat.
                  if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("DEPOT_SaisiePrixAchat"),
                                                   new WDChaineU("DEPOTVENTE"),
                                                   new WDChaineU("NON")).opEgal("NON", 1)) {
                     // Tiers are filtered with the idtarif passed by the caller and then searched
                     // with the base price.
                     WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(
                           "req_tranchemargeseuil"),
                                             new WDEntier4(0),
                                             new WDObjet[]{vWDP_idtarif});
                     WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent(
                           "req_tranchemargeseuil"),
                                                  WDAPIHF.getRubriqueSansCasseNiAccent(
                                                        "seuilmontant"),
                                                  vWD_v_mntBase);
                     // Only type 3 gets a computed net; other types get a net of 0.
                     if (vWDP_typeArticle.opEgal(3, 0)) {
                        // Flat tier rate on the whole base: base 200 with rate 30 gives commission
                        // 60 and net 140.
                        if (vWD_v_bCommission.opEgal(false, 0)) {
                           // fixe
                           vWD_v_mntComm.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil").getRubriqueSansCasseNiAccent("tauxretrocession").opMult(vWD_v_mntBase).opDiv(100),
                                                                     2));
                           vWDP_mntNetErode.setValeur(WDAPIMath.arrondi(vWD_v_mntBase.opMoins(vWD_v_mntComm),
                                                                        2));
                           // Tauxretro c'est un pourcentage donc je divise
                           // par 100
                           return vWD_v_Msg;
                        }
                        // Cumulative tiers: previous tiers' commission plus the tier rate on the
                        // part of the base above the previous threshold.
                        vWD_v_mntComm.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil").getRubriqueSansCasseNiAccent("mntcommissionpaliersprecedent").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil").getRubriqueSansCasseNiAccent("tauxretrocession").opMult(vWD_v_mntBase.opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil").getRubriqueSansCasseNiAccent("seuilprecedent"))).opDiv(100)),
                                                                  2));
                        vWDP_mntNetErode.setValeur(WDAPIMath.arrondi(vWD_v_mntBase.opMoins(vWD_v_mntComm),
                                                                     2));
                        return vWD_v_Msg;
                     }
                     // Any type other than 3 gets a net of 0 on this branch.
                     vWDP_mntNetErode.setValeur(WDObjetFactory.creerConst_GEN(0));
                     return vWD_v_Msg;
                  }
                  // Purchase price entry is enabled, so the depositor gets the purchase amount.
                  vWDP_mntNetErode.setValeur(vWDP_mntAchat);
                  return vWD_v_Msg;
               }
               // Existing article in flat mode: tauxcommission comes from the articledepotvente
               // record found by the search above; types other than 3 leave mntNetErode untouched.
               if (vWDP_typeArticle.opEgal(3, 0)) {
                  vWD_v_mntComm.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("tauxcommission").opMult(vWD_v_mntBase).opDiv(100),
                                                            2));
                  // Tauxretro c'est un pourcentage donc je divise par
                  // 100
                  vWDP_mntNetErode.setValeur(WDAPIMath.arrondi(vWD_v_mntBase.opMoins(vWD_v_mntComm),
                                                               2));
               }
               return vWD_v_Msg;
            }
            vWD_v_jour.setValeur(WDAPIDate.dateVersEntier(WDAPIDate.dateSys()));
            // Erosion mode, default "1": 1 discounts the current price step after step, 2
            // discounts from the maximum price, 3 discounts from the purchase amount.
            vWD_v_TypeErosion.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("DEPOT_TypeRemiseErosion"),
                                                                     new WDChaineU(
                                                                           "DEPOTVENTE"),
                                                                     new WDChaineU(
                                                                           "1")));
            // ARRONDIR_EROSION, default "0", adds a rounding to 1 decimal after each price change.
            vWD_v_boolArrondi.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("ARRONDIR_EROSION"),
                                                                     new WDChaineU(
                                                                           "DEPOTVENTE"),
                                                                     new WDChaineU(
                                                                           "0")));
            // Counts the steps applied before the end date.
            vWD_v_repet.setValeur(0);
            // Erosion rows are read in iderosion order, so that order defines the sequence of
            // steps.
            WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent(
                  "erosion"),
                                WDAPIHF.getRubriqueSansCasseNiAccent(
                                      "iderosion"));
            // Each pass handles one erosion row; the loop ends when the file runs out or a step
            // falls after dateF.
            while (!WDAPIHF.hEnDehors().getBoolean()) {
               // Day counts add up: with dateD on the 1st and two rows of 30 days, the steps fall
               // on day 31 and day 61.
               vWD_v_dateF.opIncProp(EWDPropriete.PROP_JOUR,
                                     WDAPIHF.getFichierSansCasseNiAccent(
                                           "erosion").getRubriqueSansCasseNiAccent("nbjours"));
               // The first step later than dateF stops the loop, so later rows are never read or
               // applied.
               if (vWD_v_dateF.opSup(vWDP_dateF)) {
                  break;
               }
               // Counted only once the step date is accepted.
               vWD_v_repet.opInc();
               // Uppercased so MIN and PER match in any case; any other value is treated as a
               // numeric percentage through val.
               WDObjet vWD_v_tauxRemise = WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("erosion").getRubriqueSansCasseNiAccent("tauxremise"));
               // MIN sets the price to the purchase amount rather than applying a percentage.
               if (vWD_v_tauxRemise.opEgal("MIN", 0)) {
                  vWDP_mntTtcErode.setValeur(vWDP_mntAchat);
                  if (vWD_v_boolArrondi.getBoolean()) {
                     // Monétaire / arrondi sur 1 chiffre après la virgule
                     // (arrondi à 0.x)
                     vWDP_mntTtcErode.setValeur(WDAPIMath.arrondi(vWDP_mntTtcErode,
                                                                  1));
                  }
                  WDObjet vWD_v_ligneErosion = new WDChaineU(
                        "\r\nLe ").opPlus(WDAPIDate.dateVersChaine(vWD_v_dateF)).opPlus(
                        "  Prix = ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(vWDP_mntTtcErode,
                                                                                              new WDChaineU(
                                                                                                    "10.2fS")))).opPlus(
                        " ");
                  GWDPInventaire.getInstance();
                  vWD_v_Msg.opPlusEgal(vWD_v_ligneErosion.opPlus(GWDPInventaire.vWD_gPays€).opPlus(
                        " (prix min)"));
               } else if (vWD_v_tauxRemise.opEgal("PER", 0)) {
                  // PER sets the price to 0 unless the DeclencherPertePropriete tag extracted from
                  // infos compares equal to "NON".
                  if (!GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWDP_infos,
                                                                  new WDChaineU(
                                                                        "DeclencherPertePropriete")).opEgal("NON", 1)) {
                     // On met le prix à zéro
                     vWDP_mntTtcErode.setValeur(WDObjetFactory.creerConst_GEN(0));
                     vWD_v_Msg.opPlusEgal(new WDChaineU("\r\nLe ").opPlus(WDAPIDate.dateVersChaine(vWD_v_dateF)).opPlus(
                           "  Perte de propriété"));
                  }
               } else {
                  // Cascade: each step discounts the price left by the previous one, so 100 then
                  // two 10% steps gives 90 then 81.
                  if (vWD_v_TypeErosion.opEgal(1, 0)) {
                     vWDP_mntTtcErode.setValeur(WDAPIMath.arrondi(vWDP_mntTtcErode.opMoins(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("erosion").getRubriqueSansCasseNiAccent("tauxremise")).opMult(vWDP_mntTtcErode).opDiv(100)),
                                                                  2));
                     if (vWD_v_boolArrondi.getBoolean()) {
                        // Monétaire / arrondi sur 1 chiffre après la
                        // virgule (arrondi à 0.x)
                        vWDP_mntTtcErode.setValeur(WDAPIMath.arrondi(vWDP_mntTtcErode,
                                                                     1));
                     }
                     WDObjet vWD_v_ligneErosion = new WDChaineU("\r\nLe ").opPlus(WDAPIDate.dateVersChaine(vWD_v_dateF)).opPlus(
                           "  Prix = ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(vWDP_mntTtcErode,
                                                                                                 new WDChaineU(
                                                                                                       "10.2fS")))).opPlus(
                           " ");
                     GWDPInventaire.getInstance();
                     vWD_v_Msg.opPlusEgal(vWD_v_ligneErosion.opPlus(GWDPInventaire.vWD_gPays€).opPlus(
                           " (").opPlus(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("erosion").getRubriqueSansCasseNiAccent("tauxremise"))).opPlus(
                           "%)"));
                  }
                  // From maximum price: each step recomputes from mntPrixMax, so 10% then 20% on
                  // 100 gives 90 then 80, not 72.
                  if (vWD_v_TypeErosion.opEgal(2, 0)) {
                     vWDP_mntTtcErode.setValeur(WDAPIMath.arrondi(vWDP_mntPrixMax.opMoins(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("erosion").getRubriqueSansCasseNiAccent("tauxremise")).opMult(vWDP_mntPrixMax).opDiv(100)),
                                                                  2));
                     if (vWD_v_boolArrondi.getBoolean()) {
                        // Monétaire / arrondi sur 1 chiffre après la
                        // virgule (arrondi à 0.x)
                        vWDP_mntTtcErode.setValeur(WDAPIMath.arrondi(vWDP_mntTtcErode,
                                                                     1));
                     }
                     WDObjet vWD_v_ligneErosion = new WDChaineU("\r\nLe ").opPlus(WDAPIDate.dateVersChaine(vWD_v_dateF)).opPlus(
                           " (").opPlus(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("erosion").getRubriqueSansCasseNiAccent("tauxremise"))).opPlus(
                           "%)  Prix = ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(vWDP_mntTtcErode,
                                                                                                     new WDChaineU(
                                                                                                           "10.2fS")))).opPlus(
                           " ");
                     GWDPInventaire.getInstance();
                     vWD_v_Msg.opPlusEgal(vWD_v_ligneErosion.opPlus(GWDPInventaire.vWD_gPays€).opPlus(
                           " "));
                  }
                  // From purchase amount: each step discounts mntAchat, so 50 with 10% gives 45.
                  if (vWD_v_TypeErosion.opEgal(3, 0)) {
                     vWDP_mntTtcErode.setValeur(WDAPIMath.arrondi(vWDP_mntAchat.opMoins(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("erosion").getRubriqueSansCasseNiAccent("tauxremise")).opMult(vWDP_mntAchat).opDiv(100)),
                                                                  2));
                     if (vWD_v_boolArrondi.getBoolean()) {
                        // Monétaire / arrondi sur 1 chiffre après la
                        // virgule (arrondi à 0.x)
                        vWDP_mntTtcErode.setValeur(WDAPIMath.arrondi(vWDP_mntTtcErode,
                                                                     1));
                     }
                     WDObjet vWD_v_ligneErosion = new WDChaineU("\r\nLe ").opPlus(WDAPIDate.dateVersChaine(vWD_v_dateF)).opPlus(
                           " (").opPlus(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("erosion").getRubriqueSansCasseNiAccent("tauxremise"))).opPlus(
                           "%)  Prix = ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(vWDP_mntTtcErode,
                                                                                                     new WDChaineU(
                                                                                                           "10.2fS")))).opPlus(
                           " ");
                     GWDPInventaire.getInstance();
                     vWD_v_Msg.opPlusEgal(vWD_v_ligneErosion.opPlus(GWDPInventaire.vWD_gPays€).opPlus(
                           " "));
                  }
               }
               // Advances to the next erosion row in the same key order as the first read.
               WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("erosion"),
                                   WDAPIHF.getRubriqueSansCasseNiAccent(
                                         "iderosion"));
            }
            // The mode heading is prepended after the loop so it becomes the message's first line;
            // a mode other than 1 to 3 gets no heading.
            if (vWD_v_TypeErosion.opEgal(1, 0)) {
               vWD_v_Msg.setValeur(new WDChaineU("Remise en Cascade\r\n").opPlus(vWD_v_Msg));
            } else if (vWD_v_TypeErosion.opEgal(2, 0)) {
               vWD_v_Msg.setValeur(new WDChaineU("Remise / Prix Maximum\r\n").opPlus(vWD_v_Msg));
            } else if (vWD_v_TypeErosion.opEgal(3, 0)) {
               vWD_v_Msg.setValeur(new WDChaineU("Remise / Prix Minimum\r\n").opPlus(vWD_v_Msg));
            }
            // Same net rules as the branch without erosion; the net is derived from vWD_v_mntBase,
            // the public price chosen at the start, not from the eroded price.
            if (vWD_v_bNouvArt.getBoolean() | vWD_v_bCommission.opEgal(true, 0)) {
               if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("DEPOT_SaisiePrixAchat"),
                                                new WDChaineU("DEPOTVENTE"),
                                                new WDChaineU("NON")).opEgal("NON", 1)) {
                  WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(
                        "req_tranchemargeseuil"),
                                          new WDEntier4(0),
                                          new WDObjet[]{vWDP_idtarif});
                  WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent(
                        "req_tranchemargeseuil"),
                                               WDAPIHF.getRubriqueSansCasseNiAccent(
                                                     "seuilmontant"),
                                               vWD_v_mntBase);
                  if (vWDP_typeArticle.opEgal(3, 0)) {
                     if (vWD_v_bCommission.opEgal(false, 0)) {
                        // fixe
                        vWD_v_mntComm.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil").getRubriqueSansCasseNiAccent("tauxretrocession").opMult(vWD_v_mntBase).opDiv(100),
                                                                  2));
                        vWDP_mntNetErode.setValeur(WDAPIMath.arrondi(vWD_v_mntBase.opMoins(vWD_v_mntComm),
                                                                     2));
                        // Tauxretro c'est un pourcentage donc je divise
                        // par 100
                        return vWD_v_Msg;
                     }
                     vWD_v_mntComm.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil").getRubriqueSansCasseNiAccent("mntcommissionpaliersprecedent").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil").getRubriqueSansCasseNiAccent("tauxretrocession").opMult(vWD_v_mntBase.opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil").getRubriqueSansCasseNiAccent("seuilprecedent"))).opDiv(100)),
                                                               2));
                     vWDP_mntNetErode.setValeur(WDAPIMath.arrondi(vWD_v_mntBase.opMoins(vWD_v_mntComm),
                                                                  2));
                  }
                  return vWD_v_Msg;
               }
               // Purchase price entry enabled: net equals the purchase amount.
               vWDP_mntNetErode.setValeur(vWDP_mntAchat);
               return vWD_v_Msg;
            }
            // Existing article in flat mode uses the stored rate on the articledepotvente record
            // read earlier.
            if (vWDP_typeArticle.opEgal(3, 0)) {
               vWD_v_mntComm.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("tauxcommission").opMult(vWD_v_mntBase).opDiv(100),
                                                         2));
               // Tauxretro c'est un pourcentage donc je divise par
               // 100
               vWDP_mntNetErode.setValeur(WDAPIMath.arrondi(vWD_v_mntBase.opMoins(vWD_v_mntComm),
                                                            2));
            }
            // Returns the message; the price results are in the output parameters.
            return vWD_v_Msg;
         } catch (WDErreurNonFatale | WDException vWD_e) {
            b_2 vWD_erreur = vWD_e;
            vWD_erreur.catch_GEN();
            return vWD_erreur.getValeurRetour();
         }
      } finally {
         finExecMethodeClasse();
      }
   }

   /**
    * Overload without an end date; erosion steps up to today's date are applied.
    */
   public WDObjet fWD_calcul_PrixDecote(WDObjet vWD_p_idArticle,
                                        WDObjet vWDP_dateD,
                                        WDObjet vWDP_mntTtcErode,
                                        WDObjet vWDP_mntNetErode,
                                        WDObjet vWDP_mntPublicErodeSuisse,
                                        WDObjet vWDP_mntPublicErodeAutre,
                                        WDObjet vWDP_mntAchat,
                                        WDObjet vWDP_mntPrixMax,
                                        WDObjet vWDP_avecErosion,
                                        WDObjet vWDP_typeArticle,
                                        WDObjet vWDP_idtarif,
                                        WDObjet vWDP_infos) {
      return fWD_calcul_PrixDecote(vWD_p_idArticle, vWDP_dateD,
                                   vWDP_mntTtcErode, vWDP_mntNetErode,
                                   vWDP_mntPublicErodeSuisse, vWDP_mntPublicErodeAutre,
                                   vWDP_mntAchat, vWDP_mntPrixMax, vWDP_avecErosion,
                                   vWDP_typeArticle, vWDP_idtarif,
                                   vWDP_infos, WDAPIDate.dateSys());
   }

   /**
    * Recomputes the depositor's net after the selling price changes, rounded to 2 decimals. Only
    * type 3 is computed; types 4 and 6 return 0, and the other types show an error and return
    * false. When idTarif is 0 it is looked up from the article's purchase header first.
    */
   public WDObjet fWD_recalcul_PrixDeRevient_SuiteModif_PrixTTC(WDObjet vWD_p_typeArticle,
                                                                WDObjet vWD_p_num_article,
                                                                WDObjet vWD_p_prixttc,
                                                                WDObjet vWD_p_idTarif) {
      initExecMethodeClasse(
            "Recalcul_PrixDeRevient_SuiteModif_PrixTTC");
      try {
         WDObjet vWD_v_mntComm = new WDMonetaire();
         WDObjet vWD_v_mntNet = new WDMonetaire();
         WDObjet vWD_v_bCommission = new WDBooleen();
         try {
            // Types 1 and 2 are refused with an error dialog.
            if (vWD_p_typeArticle.opEgal(1, 0)) {
               WDAPIDialogue.erreur("Pas le bon type d'article");
               return new WDBooleen(false);
            } else if (vWD_p_typeArticle.opEgal(2, 0)) {
               WDAPIDialogue.erreur("Pas le bon type d'article");
               return new WDBooleen(false);
            } else if (vWD_p_typeArticle.opEgal(3, 0)) {
               // INT_CommissionParPalier chooses flat or cumulative tiers, as in the other
               // methods.
               vWD_v_bCommission.setValeur(
                     GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("INT_CommissionParPalier"),
                                                  new WDChaineU("DEPOTVENTE"),
                                                  new WDChaineU("0")));
               // A zero article number cannot lead to a tariff, so the method stops with false.
               if (vWD_p_num_article.opEgal(0, 0)) {
                  WDAPIDialogue.erreur("Le tarif du contrat n'est pas renseigné");
                  return new WDBooleen(false);
               } else {
                  // A missing tariff is looked up and written back into the parameter object; that
                  // lookup returns false when no header row is found.
                  if (vWD_p_idTarif.opEgal(0, 0)) {
                     vWD_p_idTarif.setValeur(fWD_getIDTarif(vWD_p_num_article));
                  }
                  // Tiered mode goes to the tariff tiers; otherwise the article's own record
                  // decides the rate.
                  if (vWD_p_num_article.opEgal(0, 0)
                      | vWD_v_bCommission.opEgal(true, 0)) {
                     // The tariff's tier for this price serves both branches below.
                     WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(
                           "req_tranchemargeseuil"),
                                             new WDEntier4(0),
                                             new WDObjet[]{vWD_p_idTarif});
                     WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent(
                           "req_tranchemargeseuil"),
                                                  WDAPIHF.getRubriqueSansCasseNiAccent(
                                                        "seuilmontant"),
                                                  vWD_p_prixttc);
                     // Tiers are used when DEPOT_SaisiePrixAchat is "NON", its default.
                     if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("DEPOT_SaisiePrixAchat"),
                                                      new WDChaineU("DEPOTVENTE"),
                                                      new WDChaineU("NON")).opEgal("NON", 1)) {
                        // Flat mode takes the tier rate on the whole price; tiered mode adds the
                        // previous tiers' commission to the rate on the amount above the previous
                        // threshold.
                        if (vWD_v_bCommission.opEgal(false, 0)) {
                           // fixe
                           vWD_v_mntComm.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil").getRubriqueSansCasseNiAccent("tauxretrocession").opMult(vWD_p_prixttc).opDiv(100),
                                                                     2));
                           vWD_v_mntNet.setValeur(WDAPIMath.arrondi(vWD_p_prixttc.opMoins(vWD_v_mntComm),
                                                                    2));
                        } else {
                           vWD_v_mntComm.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil").getRubriqueSansCasseNiAccent("mntcommissionpaliersprecedent").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil").getRubriqueSansCasseNiAccent("tauxretrocession").opMult(vWD_p_prixttc.opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil").getRubriqueSansCasseNiAccent("seuilprecedent"))).opDiv(100)),
                                                                     2));
                           vWD_v_mntNet.setValeur(WDAPIMath.arrondi(vWD_p_prixttc.opMoins(vWD_v_mntComm),
                                                                    2));
                        }
                        // Tauxretro c'est un pourcentage donc je divise
                        // par 100
                        return vWD_v_mntNet;
                     } else {
                        // Flat tier rate on the whole price, from the tier found for the price above.
                        vWD_v_mntComm.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil").getRubriqueSansCasseNiAccent("tauxretrocession").opMult(vWD_p_prixttc).opDiv(100),
                                                                  2));
                        vWD_v_mntNet.setValeur(WDAPIMath.arrondi(vWD_p_prixttc.opMoins(vWD_v_mntComm),
                                                                 2));
                        return vWD_v_mntNet;
                     }
                  } else {
                     // Positions articledepotvente on the article so its stored rate and record
                     // state can be used.
                     WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(
                           "articledepotvente"),
                                           WDAPIHF.getRubriqueSansCasseNiAccent(
                                                 "idarticle"),
                                           vWD_p_num_article);
                     if (WDAPIHF.hTrouve().getBoolean()) {
                        // The rate is recomputed from the tiers when
                        // DEPOT_RecalculerTauxRetrocession evaluates to 1 or when the buffer holds
                        // a new record; otherwise the stored rate applies. Both operands are
                        // always evaluated because of the non-short-circuit |.
                        if (WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("DEPOT_RecalculerTauxRetrocession"),
                                                                         new WDChaineU(
                                                                               "DEPOTVENTE"),
                                                                         new WDChaineU(
                                                                               "0"))).opEgal(1, 0)
                            | WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getProp(EWDPropriete.PROP_NOUVELENREGISTREMENT).opEgal(true, 0)) {
                           WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(
                                 "req_tranchemargeseuil"),
                                                   new WDEntier4(0),
                                                   new WDObjet[]{vWD_p_idTarif});
                           WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent(
                                 "req_tranchemargeseuil"),
                                                        WDAPIHF.getRubriqueSansCasseNiAccent(
                                                              "seuilmontant"),
                                                        vWD_p_prixttc);
                           vWD_v_mntComm.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil").getRubriqueSansCasseNiAccent("tauxretrocession").opMult(vWD_p_prixttc).opDiv(100),
                                                                     2));
                           vWD_v_mntNet.setValeur(WDAPIMath.arrondi(vWD_p_prixttc.opMoins(vWD_v_mntComm),
                                                                    2));
                           // Tauxretro c'est un pourcentage donc je divise
                           // par 100
                           return vWD_v_mntNet;
                        } else {
                           // Stored rate: price 80 with tauxcommission 25 gives commission 20 and
                           // net 60.
                           vWD_v_mntComm.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("tauxcommission").opMult(vWD_p_prixttc).opDiv(100),
                                                                     2));
                           // Tauxretro c'est un pourcentage donc je divise
                           // par 100
                           vWD_v_mntNet.setValeur(WDAPIMath.arrondi(vWD_p_prixttc.opMoins(vWD_v_mntComm),
                                                                    2));
                           // Arrondi 2 après virgule
                           return vWD_v_mntNet;
                        }
                     } else {
                        // Article not found: the articledepotvente buffer is reset and whatever
                        // hRaz returns becomes the result.
                        return WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente"));
                     }
                  }
               }
            } else if (vWD_p_typeArticle.opEgal(5, 0)) {
               WDAPIDialogue.erreur("Pas le bon type d'article");
               return new WDBooleen(false);
            } else if (vWD_p_typeArticle.opEgal(6, 0)) {
               // Types 6 and 4 need no computation and return 0 without a dialog.
               return new WDEntier4(0);
            } else if (vWD_p_typeArticle.opEgal(4, 0)) {
               return new WDEntier4(0);
            } else if (vWD_p_typeArticle.opEgal(7, 0) || vWD_p_typeArticle.opEgal(8, 0)) {
               WDAPIDialogue.erreur("Pas le bon type d'article");
               return new WDBooleen(false);
            } else {
               // Any unlisted type is refused with a generic error.
               WDAPIDialogue.erreur("Pas possible");
               return new WDBooleen(false);
            }
         } catch (WDErreurNonFatale | WDException vWD_e) {
            b_2 vWD_erreur = vWD_e;
            vWD_erreur.catch_GEN();
            return vWD_erreur.getValeurRetour();
         }
      } finally {
         finExecMethodeClasse();
      }
   }

   /**
    * Overload that passes a fresh 0 tariff, which forces the tariff lookup from the article.
    */
   public WDObjet fWD_recalcul_PrixDeRevient_SuiteModif_PrixTTC(WDObjet vWD_p_typeArticle,
                                                                WDObjet vWD_p_num_article,
                                                                WDObjet vWD_p_prixttc) {
      return fWD_recalcul_PrixDeRevient_SuiteModif_PrixTTC(vWD_p_typeArticle,
                                                           vWD_p_num_article,
                                                           vWD_p_prixttc,
                                                           new WDEntier4(0));
   }

   /**
    * Returns the IDTarif of the purchase header of the current articledepotvente record, or false
    * when the record or header cannot be read.
    */
   public WDObjet fWD_getIDTarif(WDObjet vWD_p_ArtDepot) {
      initExecMethodeClasse("getIDTarif");
      try {
         WDSourceDonnees vWD_v_rq = new WDSourceDonnees();
         try {
            // When the buffer already holds this article, the read is skipped; otherwise
            // articledepotvente is searched with the article id passed in.
            if (vWD_p_ArtDepot.opDiff(WDAPIHF.getFichierSansCasseNiAccent(
                  "articledepotvente").getRubriqueSansCasseNiAccent("idarticle"))) {
               WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(
                     "articledepotvente"),
                                     WDAPIHF.getRubriqueSansCasseNiAccent(
                                           "idarticle"),
                                     vWD_p_ArtDepot);
               if (!WDAPIHF.hTrouve().getBoolean()) {
                  return new WDBooleen(false);
               }
            }
            // Binds a fresh data source that receives the ENTETE query results.
            vWD_v_rq.initSource("reqdep", "", false);
            WDAPIHF.hExecuteRequeteSQL(vWD_v_rq, new WDEntier4(0),
                                       new WDChaineU(
                                             "SELECT IDTarif FROM ENTETE WHERE IDEntete=").opPlus(WDAPIHF.getFichierSansCasseNiAccent(
                                                                                                         "articledepotvente").getRubriqueSansCasseNiAccent(
                                                                                                         "identeteachat")));
            WDAPIHF.hLitPremier(vWD_v_rq);
            // A header row exists, so its IDTarif is returned as read.
            if (!WDAPIHF.hEnDehors().getBoolean()) {
               return vWD_v_rq.get("IDTarif");
            }
            // No header row for identeteachat; callers get false instead of an id.
            return new WDBooleen(false);
         } catch (WDErreurNonFatale | WDException vWD_e) {
            b_2 vWD_erreur = vWD_e;
            vWD_erreur.catch_GEN();
            return vWD_erreur.getValeurRetour();
         }
      } finally {
         finExecMethodeClasse();
      }
   }

   @Override
   protected void destructeur() {
   }

   @Override
   public int getModeContexteHF() {
      return 1;
   }
}
