package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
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

public class GWDCcSASEntete extends WDClasse
{
  public WDObjet mWD_IDENTETE = new WDEntier8();
  public WDObjet mWD_Domaine = new WDChaineU();
  public WDObjet mWD_DocumentBackOffice = new WDBooleen();
  public WDObjet mWD_NumeroDocument = new WDChaineU();
  public WDObjet mWD_DateDocument = new WDChaineU();
  public WDObjet mWD_HeureDocument = new WDChaineU();
  public WDObjet mWD_TypeDocument = new WDChaineU();
  public WDObjet mWD_IDTIERS = new WDEntier8();
  public WDObjet mWD_IDAdresseFacture = new WDEntier8();
  public WDObjet mWD_TotalTTC = new WDMonetaire();
  public WDObjet mWD_IDGestionCaisse = new WDEntier8();
  public WDObjet mWD_InfosXML = new WDChaineU();
  public WDObjet mWD_DocumentFinancier = new WDBooleen();
  public WDObjet mWD_CodeSite = new WDEntier4();
  public WDObjet mWD_CALCUL_NbArticleVendu = new WDReel();

  /**
   * Computes the loyalty gains of this sales header across all active rules in reglefidelite. When
   * pWD_AvecMAJ is true, it also writes the clientsfidelite record and the cagnotte. It returns
   * the idclientsfidelite written, or 0 when nothing is written or the record is withdrawn.
   */
  public WDObjet fWD_calcul_Fidelite(WDObjet pWD_AvecMAJ)
  {
    initExecMethodeClasse("Calcul_Fidelite");
    WDObjet wD_Resultat;
    try
    {
      WDObjet vWD_TotalEuros;
      vWD_TotalEuros = new WDMonetaire();
      WDObjet vWD_TotalPoints;
      vWD_TotalPoints = new WDEntier4();
      WDObjet vWD_TotalCagnotte;
      vWD_TotalCagnotte = new WDMonetaire();
      WDObjet vWD_CagnotteGainGenere;
      vWD_CagnotteGainGenere = new WDBooleen();
      WDSourceDonnees vWD_sd3;
      vWD_sd3 = new WDSourceDonnees();
      WDObjet vWD_GainGenere;
      vWD_GainGenere = new WDBooleen();
      
      // A header with no positive id cannot be linked to a loyalty record.
      if (mWD_IDENTETE.opInfEgal(0))
      {
        return new WDEntier4(0
            ) ;
      }
      // Only headers with a site code of 0 or less are processed.
      if (mWD_CodeSite.opSup(0))
      {
        return new WDEntier4(0
            ) ;
      }
      if (!mWD_Domaine.opEgal(
          "VTE"
          , 0))
      {
        return new WDEntier4(0
            ) ;
      }
      if (mWD_DocumentBackOffice.opEgal(
          true
          , 0))
      {
        if (mWD_TypeDocument.opEgal(
            "FAC"
            , 0))
        {
          // Compares the document number with its own numeric value from val. When they are equal,
          // the invoice earns nothing.
          if (mWD_NumeroDocument.opEgal(WDAPIChaine.val(
              mWD_NumeroDocument
              ), 0))
          {
            return new WDEntier4(0
                ) ;
          }
        }
        // DateDocument is compared as text, so it must be in YYYYMMDD form for this ordering to
        // hold.
        if (mWD_TypeDocument.opEgal(
            "FAC"
            , 0) & mWD_DateDocument.opInf(
            "20140101"
            ))
        {
          if (mWD_NumeroDocument.opEgal(WDAPIChaine.val(
              mWD_NumeroDocument
              ), 0))
          {
            return new WDEntier4(0
                ) ;
          }
        }
      }
      // Only in update mode are records of other document types and of the counter customer
      // withdrawn, along with their cagnotte.
      if (pWD_AvecMAJ.opEgal(
          true
          , 0))
      {
        if (!mWD_TypeDocument.opEgal(
            "FAC"
            , 0) && !mWD_TypeDocument.opEgal(
            "FAT"
            , 0) && !mWD_TypeDocument.opEgal(
            "ATT"
            , 0) && !mWD_TypeDocument.opEgal(
            "EDP"
            , 0))
        {
          // The record is never removed here. It is flagged as deleted and marked for replication,
          // so the removal can reach the web side.
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(
              "clientsfidelite"
              ), WDAPIHF.getRubriqueSansCasseNiAccent(
              "identete"
              ), mWD_IDENTETE);
          if (WDAPIHF.hTrouve().getBoolean())
          {
            WDAPIHF.getFichierSansCasseNiAccent(
                "clientsfidelite"
                ).getRubriqueSansCasseNiAccent(
                "enrsupprime"
                ).setValeur(WDObjetFactory.creerConst_GEN(
                true
                ));
            WDAPIHF.getFichierSansCasseNiAccent(
                "clientsfidelite"
                ).getRubriqueSansCasseNiAccent(
                "arepliquerweb"
                ).setValeur(WDObjetFactory.creerConst_GEN(
                true
                ));
            GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent(
                "clientsfidelite"
                ).getProp(
                EWDPropriete.PROP_NOM
                ));
          }
          GWDCPProc_SAS.fWD_fgSupprimeCagnotte(mWD_IDENTETE, new WDBooleen(
              true
              ), new WDBooleen(
              false
              ));
          return new WDEntier4(0
              ) ;
        }
        // The counter customer, taken from the IDClientComptoir variable, never earns loyalty
        // gains.
        if (mWD_IDTIERS.opEgal(GWDCPProc_SAS.fWD_fgVariable(
            new WDChaineU(
            "IDClientComptoir"
            )), 0))
        {
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(
              "clientsfidelite"
              ), WDAPIHF.getRubriqueSansCasseNiAccent(
              "identete"
              ), mWD_IDENTETE);
          if (WDAPIHF.hTrouve().getBoolean())
          {
            WDAPIHF.getFichierSansCasseNiAccent(
                "clientsfidelite"
                ).getRubriqueSansCasseNiAccent(
                "enrsupprime"
                ).setValeur(WDObjetFactory.creerConst_GEN(
                true
                ));
            WDAPIHF.getFichierSansCasseNiAccent(
                "clientsfidelite"
                ).getRubriqueSansCasseNiAccent(
                "arepliquerweb"
                ).setValeur(WDObjetFactory.creerConst_GEN(
                true
                ));
            GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent(
                "clientsfidelite"
                ).getProp(
                EWDPropriete.PROP_NOM
                ));
          }
          GWDCPProc_SAS.fWD_fgSupprimeCagnotte(mWD_IDENTETE, new WDBooleen(
              true
              ), new WDBooleen(
              false
              ));
          return new WDEntier4(0
              ) ;
        }
      }
      // Reads tiers only when its buffer holds another customer. exclurefidelite below is read
      // from that buffer, so it must hold this customer.
      if (mWD_IDTIERS.opDiff(WDAPIHF.getFichierSansCasseNiAccent(
          "tiers"
          ).getRubriqueSansCasseNiAccent(
          "idtiers"
          )))
      {
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(
            "tiers"
            ), WDAPIHF.getRubriqueSansCasseNiAccent(
            "idtiers"
            ), mWD_IDTIERS);
        if (!WDAPIHF.hTrouve().getBoolean())
        {
          return new WDEntier4(0
              ) ;
        }
      }
      if (WDAPIHF.getFichierSansCasseNiAccent(
          "tiers"
          ).getRubriqueSansCasseNiAccent(
          "exclurefidelite"
          ).opEgal(
          true
          , 0))
      {
        // An excluded customer's existing record is flagged only if one of the two flags is still
        // false. The cagnotte is removed in every case.
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(
            "clientsfidelite"
            ), WDAPIHF.getRubriqueSansCasseNiAccent(
            "identete"
            ), mWD_IDENTETE);
        if (WDAPIHF.hTrouve().getBoolean() & (WDAPIHF.getFichierSansCasseNiAccent(
            "clientsfidelite"
            ).getRubriqueSansCasseNiAccent(
            "enrsupprime"
            ).opEgal(
            false
            , 0) | WDAPIHF.getFichierSansCasseNiAccent(
            "clientsfidelite"
            ).getRubriqueSansCasseNiAccent(
            "arepliquerweb"
            ).opEgal(
            false
            , 0)))
        {
          WDAPIHF.getFichierSansCasseNiAccent(
              "clientsfidelite"
              ).getRubriqueSansCasseNiAccent(
              "enrsupprime"
              ).setValeur(WDObjetFactory.creerConst_GEN(
              true
              ));
          WDAPIHF.getFichierSansCasseNiAccent(
              "clientsfidelite"
              ).getRubriqueSansCasseNiAccent(
              "arepliquerweb"
              ).setValeur(WDObjetFactory.creerConst_GEN(
              true
              ));
          GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent(
              "clientsfidelite"
              ).getProp(
              EWDPropriete.PROP_NOM
              ));
        }
        GWDCPProc_SAS.fWD_fgSupprimeCagnotte(mWD_IDENTETE, new WDBooleen(
            true
            ), new WDBooleen(
            false
            ));
        return new WDEntier4(0
            ) ;
      }
      vWD_TotalEuros.setValeur(0);
      vWD_TotalPoints.setValeur(0);
      vWD_TotalCagnotte.setValeur(0);
      // An empty fidelitegain file means no gains can be earned, so the method stops before
      // reading any rule.
      WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent(
          "fidelitegain"
          ), WDAPIHF.getRubriqueSansCasseNiAccent(
          "idfidelitegain"
          ));
      if (WDAPIHF.hEnDehors().getBoolean())
      {
        return new WDEntier4(0
            ) ;
      }
      vWD_CagnotteGainGenere.setValeur(false);
      // One query source is reused for every rule, and each execution replaces the previous
      // result.
      vWD_sd3.initSource(
          "REQ_FID"
          , ""
          , false);
      WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent(
          "reglefidelite"
          ), WDAPIHF.getRubriqueSansCasseNiAccent(
          "idreglefidelite"
          ));
      while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent(
          "reglefidelite"
          )).getBoolean())
      {
        // Dormant rules add nothing to the totals.
        if (WDAPIHF.getFichierSansCasseNiAccent(
            "reglefidelite"
            ).getRubriqueSansCasseNiAccent(
            "ensommeil"
            ).opEgal(
            false
            , 0))
        {
          WDObjet vWD_GainEuros;
          vWD_GainEuros = new WDMonetaire();
          vWD_GainEuros.setValeur(0);
          WDObjet vWD_GainPoints;
          vWD_GainPoints = new WDEntier4();
          vWD_GainPoints.setValeur(0);
          WDObjet vWD_GainCagnotte;
          vWD_GainCagnotte = new WDMonetaire();
          vWD_GainCagnotte.setValeur(0);
          // The application window includes both bounds. The article-count threshold is checked
          // here too.
          if (mWD_DateDocument.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent(
              "reglefidelite"
              ).getRubriqueSansCasseNiAccent(
              "datedebutapplication"
              )) & mWD_DateDocument.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent(
              "reglefidelite"
              ).getRubriqueSansCasseNiAccent(
              "datefinapplication"
              )) && mWD_CALCUL_NbArticleVendu.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent(
              "reglefidelite"
              ).getRubriqueSansCasseNiAccent(
              "ticketvalideseuilnbarticles"
              )))
          {
            WDObjet vWD_Requete;
            vWD_Requete = new WDChaineU();
            vWD_Requete.setValeur(
                "SELECT COUNT(*) as nb FROM TIERS,ADRESSE WHERE TIERS.IDTiers=ADRESSE.IDTiers "
                );
            vWD_Requete.opPlusEgal(
                " AND TIERS.ExclureFidelite=0 "
                );
            // The rule's requeteclients text is pasted after the fixed WHERE conditions, so it
            // must be a SQL fragment that fits there, such as one starting with AND. A count of 1
            // or more means this customer matches the rule's filter.
            vWD_Requete.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent(
                "reglefidelite"
                ).getRubriqueSansCasseNiAccent(
                "requeteclients"
                ));
            vWD_Requete.opPlusEgal(new WDChaineU(
                " AND TIERS.IDTiers="
                ).opPlus(
                mWD_IDTIERS
                ));
            WDAPIHF.hExecuteRequeteSQL(vWD_sd3, new WDEntier4(
                0
                ), vWD_Requete);
            WDAPIHF.hLitPremier(vWD_sd3);
            // hEnDehors with no file argument checks the last HF access, which here is the REQ_FID
            // query result.
            if (!WDAPIHF.hEnDehors().getBoolean())
            {
              if (WDAPIChaine.val(vWD_sd3.get(
                  "nb"
                  )).opSupEgal(1))
              {
                // GainPoints is passed into the call. Its value afterwards feeds the coefficient,
                // threshold and conversion steps below, alongside the returned euro gain.
                vWD_GainEuros.setValeur(fWD_calculTotal_Fidelite(vWD_GainPoints));
              }
            }
            // A coefficient applies only when it is positive and the rule produced a gain.
            if (WDAPIHF.getFichierSansCasseNiAccent(
                "reglefidelite"
                ).getRubriqueSansCasseNiAccent(
                "coefmultiplicateur"
                ).opSup(0) & (vWD_GainEuros.opDiff(0) | vWD_GainPoints.opDiff(0)))
            {
              // Both coefficient bounds must hold a valid date in their first 8 characters. The
              // document date and time are joined as text and compared with them: the start is
              // inclusive, the end exclusive.
              if (WDAPIDate.dateValide(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent(
                  "reglefidelite"
                  ).getRubriqueSansCasseNiAccent(
                  "datedebutcoefmulti"
                  ), 8)).getBoolean() & WDAPIDate.dateValide(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent(
                  "reglefidelite"
                  ).getRubriqueSansCasseNiAccent(
                  "datefincoefmulti"
                  ), 8)).getBoolean() && mWD_DateDocument.opPlus(mWD_HeureDocument).opSupEgal(WDAPIHF.getFichierSansCasseNiAccent(
                  "reglefidelite"
                  ).getRubriqueSansCasseNiAccent(
                  "datedebutcoefmulti"
                  )) && mWD_DateDocument.opPlus(mWD_HeureDocument).opInf(WDAPIHF.getFichierSansCasseNiAccent(
                  "reglefidelite"
                  ).getRubriqueSansCasseNiAccent(
                  "datefincoefmulti"
                  )))
              {
                vWD_GainEuros.setValeur(vWD_GainEuros.opMult(WDAPIHF.getFichierSansCasseNiAccent(
                    "reglefidelite"
                    ).getRubriqueSansCasseNiAccent(
                    "coefmultiplicateur"
                    )));
                vWD_GainPoints.setValeur(vWD_GainPoints.opMult(WDAPIHF.getFichierSansCasseNiAccent(
                    "reglefidelite"
                    ).getRubriqueSansCasseNiAccent(
                    "coefmultiplicateur"
                    )));
              }
            }
          }
          if (mWD_CALCUL_NbArticleVendu.opInf(WDAPIHF.getFichierSansCasseNiAccent(
              "reglefidelite"
              ).getRubriqueSansCasseNiAccent(
              "ticketvalideseuilnbarticles"
              )))
          {
            vWD_GainEuros.setValeur(0);
            vWD_GainPoints.setValeur(0);
          }
          // This threshold applies only when TotalTTC is 0 or more, so negative documents keep
          // their gains.
          if (mWD_TotalTTC.opSupEgal(0) && vWD_GainEuros.opInf(WDAPIHF.getFichierSansCasseNiAccent(
              "reglefidelite"
              ).getRubriqueSansCasseNiAccent(
              "ticketvalideseuileuro"
              )))
          {
            vWD_GainEuros.setValeur(0);
            vWD_GainPoints.setValeur(0);
          }
          if (WDAPIHF.getFichierSansCasseNiAccent(
              "reglefidelite"
              ).getRubriqueSansCasseNiAccent(
              "transformeeuro"
              ).opDiff(0) & vWD_GainEuros.opDiff(0))
          {
            WDObjet vWD_t;
            vWD_t = new WDReel();
            // Converts euros to points. For example, 23.50 with transformeenpoints 10 and
            // transformeeuro 1 gives 235 points; with transformeenpoints 1 and transformeeuro 5 it
            // gives 4.7, so 4 points are added.
            vWD_t.setValeur(vWD_GainEuros.opMult(WDAPIHF.getFichierSansCasseNiAccent(
                "reglefidelite"
                ).getRubriqueSansCasseNiAccent(
                "transformeenpoints"
                )).opDiv(WDAPIHF.getFichierSansCasseNiAccent(
                "reglefidelite"
                ).getRubriqueSansCasseNiAccent(
                "transformeeuro"
                )));
            vWD_GainPoints.opPlusEgal(WDAPIMath.partieEntiere(vWD_t));
          }
          if (mWD_TotalTTC.opSupEgal(0) & vWD_GainEuros.opDiff(0))
          {
            if (WDAPIHF.getFichierSansCasseNiAccent(
                "reglefidelite"
                ).getRubriqueSansCasseNiAccent(
                "cagnottecrediterde"
                ).opSup(0) & WDAPIHF.getFichierSansCasseNiAccent(
                "reglefidelite"
                ).getRubriqueSansCasseNiAccent(
                "cagnotteparpalierde"
                ).opSup(0))
            {
              // This flag turns true once a cagnotte mode applies, even when the computed amount
              // is 0. That still sends the update at the end through the cagnotte branch.
              vWD_CagnotteGainGenere.setValeur(true);
              // Tiered mode: the credit amount is given once per full tier. For example, a gain of
              // 47 with cagnotteparpalierde 20 and cagnottecrediterde 2 gives the integer part of
              // 2.35, which is 2, times 2, so 4.
              vWD_GainCagnotte.setValeur(vWD_GainEuros.opDiv(WDAPIHF.getFichierSansCasseNiAccent(
                  "reglefidelite"
                  ).getRubriqueSansCasseNiAccent(
                  "cagnotteparpalierde"
                  )));
              vWD_GainCagnotte.setValeur(WDAPIMath.partieEntiere(vWD_GainCagnotte).opMult(WDAPIHF.getFichierSansCasseNiAccent(
                  "reglefidelite"
                  ).getRubriqueSansCasseNiAccent(
                  "cagnottecrediterde"
                  )));
            }
            else
            {
              if (WDAPIHF.getFichierSansCasseNiAccent(
                  "reglefidelite"
                  ).getRubriqueSansCasseNiAccent(
                  "tauxcagnottage"
                  ).opSup(0))
              {
                vWD_CagnotteGainGenere.setValeur(true);
                // Rate mode: tauxcagnottage is a percentage, rounded to cents. For example, 47 at
                // a rate of 3 gives 1.41.
                vWD_GainCagnotte.setValeur(WDAPIMath.arrondi(vWD_GainEuros.opMult(WDAPIHF.getFichierSansCasseNiAccent(
                    "reglefidelite"
                    ).getRubriqueSansCasseNiAccent(
                    "tauxcagnottage"
                    )).opDiv(100), 2));
              }
            }
          }
          // Totals add up over all active rules, so a document matching several rules receives
          // each one's gain.
          vWD_TotalEuros.opPlusEgal(vWD_GainEuros);
          vWD_TotalPoints.opPlusEgal(vWD_GainPoints);
          vWD_TotalCagnotte.opPlusEgal(vWD_GainCagnotte);
        }
        // The cursor must advance outside the ensommeil test. Moving this call inside it would
        // loop forever on the first dormant rule.
        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent(
            "reglefidelite"
            ), WDAPIHF.getRubriqueSansCasseNiAccent(
            "idreglefidelite"
            ));
      }
      // A gain counts as generated unless all three totals are exactly 0.
      if (vWD_TotalEuros.opEgal(0, 0) & vWD_TotalPoints.opEgal(0, 0) & vWD_TotalCagnotte.opEgal(0, 0))
      {
        vWD_GainGenere.setValeur(false);
      }
      else
      {
        vWD_GainGenere.setValeur(true);
      }
      // Compute-only mode returns 0 here and writes nothing. The totals are discarded.
      if (pWD_AvecMAJ.opEgal(
          false
          , 0))
      {
        return new WDEntier4(0
            ) ;
      }
      if (vWD_CagnotteGainGenere.opEgal(
          true
          , 0))
      {
        WDObjet vWD_SiteCode;
        vWD_SiteCode = new WDEntier4();
        // CodeSite is 0 or less at this point. The MULTISITE variable is used next, and 1 is the
        // last fallback.
        vWD_SiteCode.setValeur(mWD_CodeSite);
        if (vWD_SiteCode.opEgal(0, 0))
        {
          vWD_SiteCode.setValeur(GWDCPProc_SAS.fWD_fgVariable(
              new WDChaineU(
              "SiteMONEY_MonCodeSite"
              ), new WDChaineU(
              "MULTISITE"
              ), new WDChaineU(
              ""
              )));
        }
        if (vWD_SiteCode.opEgal(0, 0))
        {
          vWD_SiteCode.setValeur(1);
        }
        // A total cagnotte of 0 or less removes the cagnotte instead of crediting it.
        if (vWD_TotalCagnotte.opInfEgal(0))
        {
          GWDCPProc_SAS.fWD_fgSupprimeCagnotte(mWD_IDENTETE, new WDBooleen(
              true
              ), new WDBooleen(
              false
              ));
        }
        else if (vWD_GainGenere.opEgal(
            true
            , 0))
        {
          // The reference has the form CG<site>/<header id>, for example CG1/12345 for site 1 and
          // header 12345.
          GWDCPProc_SAS.fWD_fgCrediteDebite_Cagnotte(mWD_IDAdresseFacture, mWD_IDGestionCaisse, new WDMonetaire(
              0.00
              ), vWD_TotalCagnotte, new WDChaineU(
              "CG"
              ).opPlus(vWD_SiteCode).opPlus(
              "/"
              ).opPlus(mWD_IDENTETE), new WDChaineU(
              "F"
              ));
        }
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(
            "entete"
            ), WDAPIHF.getRubriqueSansCasseNiAccent(
            "identete"
            ), mWD_IDENTETE);
      }
      // With no gain, any existing record is withdrawn the same way as for excluded customers, and
      // the method returns 0.
      if (vWD_GainGenere.opEgal(
          false
          , 0))
      {
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(
            "clientsfidelite"
            ), WDAPIHF.getRubriqueSansCasseNiAccent(
            "identete"
            ), mWD_IDENTETE);
        // Java binds | tighter than &&, so this reads as found && (!enrsupprime | !arepliquerweb).
        // The record is rewritten only when one of the two flags is not already true.
        if (WDAPIHF.hTrouve().getBoolean() && !WDAPIHF.getFichierSansCasseNiAccent(
            "clientsfidelite"
            ).getRubriqueSansCasseNiAccent(
            "enrsupprime"
            ).opEgal(
            true
            , 0) | !WDAPIHF.getFichierSansCasseNiAccent(
            "clientsfidelite"
            ).getRubriqueSansCasseNiAccent(
            "arepliquerweb"
            ).opEgal(
            true
            , 0))
        {
          WDAPIHF.getFichierSansCasseNiAccent(
              "clientsfidelite"
              ).getRubriqueSansCasseNiAccent(
              "enrsupprime"
              ).setValeur(WDObjetFactory.creerConst_GEN(
              true
              ));
          WDAPIHF.getFichierSansCasseNiAccent(
              "clientsfidelite"
              ).getRubriqueSansCasseNiAccent(
              "arepliquerweb"
              ).setValeur(WDObjetFactory.creerConst_GEN(
              true
              ));
          GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent(
              "clientsfidelite"
              ).getProp(
              EWDPropriete.PROP_NOM
              ));
        }
        GWDCPProc_SAS.fWD_fgSupprimeCagnotte(mWD_IDENTETE, new WDBooleen(
            true
            ), new WDBooleen(
            false
            ));
        return new WDEntier4(0
            ) ;
      }
      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent(
          "clientsfidelite"
          ), WDAPIHF.getRubriqueSansCasseNiAccent(
          "identete"
          ), mWD_IDENTETE);
      // A missing record is started from a cleared buffer. The creation timestamp is set only
      // here, so updates keep the first creation time.
      if (!WDAPIHF.hTrouve().getBoolean())
      {
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent(
            "clientsfidelite"
            ));
        WDAPIHF.getFichierSansCasseNiAccent(
            "clientsfidelite"
            ).getRubriqueSansCasseNiAccent(
            "identete"
            ).setValeur(mWD_IDENTETE);
        WDAPIHF.getFichierSansCasseNiAccent(
            "clientsfidelite"
            ).getRubriqueSansCasseNiAccent(
            "dateheurecreation"
            ).setValeur(WDAPIDate.dateHeureSys());
      }
      WDAPIHF.getFichierSansCasseNiAccent(
          "clientsfidelite"
          ).getRubriqueSansCasseNiAccent(
          "idtiers"
          ).setValeur(mWD_IDTIERS);
      WDAPIHF.getFichierSansCasseNiAccent(
          "clientsfidelite"
          ).getRubriqueSansCasseNiAccent(
          "numerodocument"
          ).setValeur(mWD_NumeroDocument);
      // Financial documents count no visit. Non-negative sales count one. A negative document that
      // cancels or modifies another, identified by a positive Annulation_IDDe or
      // Modification_IDAncien tag, counts -1 to undo that visit. Other negative documents count 0.
      if (mWD_DocumentFinancier.opEgal(
          true
          , 0))
      {
        WDAPIHF.getFichierSansCasseNiAccent(
            "clientsfidelite"
            ).getRubriqueSansCasseNiAccent(
            "nbpassages"
            ).setValeur(WDObjetFactory.creerConst_GEN(
            0
            ));
      }
      else
      {
        if (mWD_TotalTTC.opSupEgal(0))
        {
          WDAPIHF.getFichierSansCasseNiAccent(
              "clientsfidelite"
              ).getRubriqueSansCasseNiAccent(
              "nbpassages"
              ).setValeur(WDObjetFactory.creerConst_GEN(
              1
              ));
        }
        else
        {
          if (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML, new WDChaineU(
              "Annulation_IDDe"
              ))).opSup(0) | WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML, new WDChaineU(
              "Modification_IDAncien"
              ))).opSup(0))
          {
            WDAPIHF.getFichierSansCasseNiAccent(
                "clientsfidelite"
                ).getRubriqueSansCasseNiAccent(
                "nbpassages"
                ).setValeur(WDObjetFactory.creerConst_GEN(
                -1
                ));
          }
          else
          {
            WDAPIHF.getFichierSansCasseNiAccent(
                "clientsfidelite"
                ).getRubriqueSansCasseNiAccent(
                "nbpassages"
                ).setValeur(WDObjetFactory.creerConst_GEN(
                0
                ));
          }
        }
      }
      // Euros are stored to the cent and points as whole numbers.
      WDAPIHF.getFichierSansCasseNiAccent(
          "clientsfidelite"
          ).getRubriqueSansCasseNiAccent(
          "nbeuros"
          ).setValeur(WDAPIMath.arrondi(vWD_TotalEuros, 2));
      WDAPIHF.getFichierSansCasseNiAccent(
          "clientsfidelite"
          ).getRubriqueSansCasseNiAccent(
          "nbpoints"
          ).setValeur(WDAPIMath.arrondi(vWD_TotalPoints, 0));
      WDAPIHF.getFichierSansCasseNiAccent(
          "clientsfidelite"
          ).getRubriqueSansCasseNiAccent(
          "idbonnumerote"
          ).setValeur(WDObjetFactory.creerConst_GEN(
          0
          ));
      WDAPIHF.getFichierSansCasseNiAccent(
          "clientsfidelite"
          ).getRubriqueSansCasseNiAccent(
          "idlignegeneree"
          ).setValeur(WDObjetFactory.creerConst_GEN(
          0
          ));
      WDAPIHF.getFichierSansCasseNiAccent(
          "clientsfidelite"
          ).getRubriqueSansCasseNiAccent(
          "identete_utilise"
          ).setValeur(WDObjetFactory.creerConst_GEN(
          0
          ));
      // Clearing enrsupprime brings back a record withdrawn by an earlier run. Every write marks
      // the record for replication again.
      WDAPIHF.getFichierSansCasseNiAccent(
          "clientsfidelite"
          ).getRubriqueSansCasseNiAccent(
          "enrsupprime"
          ).setValeur(WDObjetFactory.creerConst_GEN(
          false
          ));
      WDAPIHF.getFichierSansCasseNiAccent(
          "clientsfidelite"
          ).getRubriqueSansCasseNiAccent(
          "arepliquerweb"
          ).setValeur(WDObjetFactory.creerConst_GEN(
          true
          ));
      WDAPIHF.getFichierSansCasseNiAccent(
          "clientsfidelite"
          ).getRubriqueSansCasseNiAccent(
          "remarque"
          ).setValeur(WDObjetFactory.creerConst_GEN(
          ""
          ));
      // The remark appears only for a positive cagnotte on a document with a cash session. The
      // amount is formatted with "10.2fS", spaces are stripped, and the vWD_gPays€ global is
      // appended.
      if (vWD_TotalCagnotte.opSup(0) && mWD_IDGestionCaisse.opSup(0))
      {
        WDAPIHF.getFichierSansCasseNiAccent(
            "clientsfidelite"
            ).getRubriqueSansCasseNiAccent(
            "remarque"
            ).setValeur(new WDChaineU(
            "Cagnotte +"
            ).opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(vWD_TotalCagnotte, new WDChaineU(
            "10.2fS"
            )))).opPlus(GWDPInventaire.getInstance().vWD_gPays€));
      }
      // A new record, left by hRaz above, is added with codesite 0. An existing one is modified.
      if (WDAPIHF.getFichierSansCasseNiAccent(
          "clientsfidelite"
          ).getProp(
          EWDPropriete.PROP_NOUVELENREGISTREMENT
          ).getBoolean())
      {
        WDAPIHF.getFichierSansCasseNiAccent(
            "clientsfidelite"
            ).getRubriqueSansCasseNiAccent(
            "codesite"
            ).setValeur(WDObjetFactory.creerConst_GEN(
            0
            ));
        GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent(
            "clientsfidelite"
            ).getProp(
            EWDPropriete.PROP_NOM
            ));
      }
      else
      {
        GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent(
            "clientsfidelite"
            ).getProp(
            EWDPropriete.PROP_NOM
            ));
      }
      // Success returns the id of the record just written. Every early exit returns 0.
      wD_Resultat = WDAPIHF.getFichierSansCasseNiAccent(
          "clientsfidelite"
          ).getRubriqueSansCasseNiAccent(
          "idclientsfidelite"
          );
    }
    catch(WDErreurNonFatale | WDException e__inst_)
    {
      // HF and runtime errors are handled by catch_GEN. The result then comes from the error's
      // return value.
      e__inst_.catch_GEN();
      wD_Resultat =  e__inst_.getValeurRetour() ;
    }
    finally
    {
      finExecMethodeClasse();
    }

    return wD_Resultat;
  }

}
