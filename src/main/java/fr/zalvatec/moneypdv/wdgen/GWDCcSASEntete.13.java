package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Balance header for one sales document, keyed by mWD_IDENTETE. It writes an entete_solde record
 * whose soldeclientxml field gathers the customer's loyalty, subscription, kitty, debt and
 * open-document lines for the ticket.
 */
public class GWDCcSASEntete extends WDClasse
  {
  public WDObjet mWD_IDENTETE=new WDEntier8() ;
  public WDObjet mWD_NumeroDocument=new WDChaineU() ;
  public WDObjet mWD_DateDocument=new WDChaineU() ;
  public WDObjet mWD_HeureDocument=new WDChaineU() ;
  public WDObjet mWD_IDTIERS=new WDEntier8() ;
  public WDObjet mWD_TotalTTC=new WDMonetaire() ;
  public WDObjet mWD_CodeSite=new WDEntier4() ;


  /**
   * Builds or updates the entete_solde record for mWD_IDENTETE. Customer lines are added only when
   * mWD_IDTIERS is not the counter customer. Errors go to catch_GEN, and finExecMethodeClasse
   * always runs.
   */
  public void fWD_genere_ENTETE_SOLDE()
    {
    try
    {initExecMethodeClasse("Genere_ENTETE_SOLDE");
    try
      {WDObjet vWD_zLigne=new WDChaineU() ;
      WDObjet vWD_zLib=new WDChaineU() ;
      // The first loyalty rule record drives the whole loyalty section. If the file is empty the
      // buffer is cleared, and the new-record test below then keeps that section from running on
      // blank settings.
      WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("fidelitegain"),WDAPIHF.getRubriqueSansCasseNiAccent("idfidelitegain")) ;
      if(WDAPIHF.hEnDehors().getBoolean())
        {
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fidelitegain")) ;
        }
      // An existing header for this document is reused. The new-record state left by this lookup
      // or by hRaz decides at the end whether the record is added or modified.
      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete_solde"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_IDENTETE) ;
      if( ! WDAPIHF.hTrouve().getBoolean())
        {
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("entete_solde")) ;
        // The blank buffer gets the key again so that the later add stores it under this document.
        WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("identete").setValeur(mWD_IDENTETE);
        }
      WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("numerodocument").setValeur(mWD_NumeroDocument);
      // A balance header always holds a single line, numbered 1.
      WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("numeroligne").setValeur(WDObjetFactory.creerConst_GEN(1));
      WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("montantttc").setValeur(mWD_TotalTTC);
      WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("idtiers").setValeur(mWD_IDTIERS);
      //Pas de solde pour le client comptoir
      if( ! mWD_IDTIERS.opEgal(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("IDClientComptoir")),0))
        {
        WDVarNonAllouee vWD_zTemp=WDVarNonAllouee.ref ;
        WDObjet vWD_zSoldeClient=new WDInstance(new GWDCCSoldeClient()) ;
        //Cumul des passages
        WDObjet vWD_zCumulPassage=new WDReel() ;
        //Solde des passages
        WDObjet vWD_zSoldePassage=new WDReel() ;
        // The tiers file is read again only when its buffer does not already hold this customer.
        // exclurefidelite below must come from this customer's record.
        if(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers").opDiff(mWD_IDTIERS))
          {
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),mWD_IDTIERS) ;
          }
        // Loyalty runs only when a rule record was found and the customer is not excluded. Both
        // sides are always evaluated.
        if( ! WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getProp(EWDPropriete.PROP_NOUVELENREGISTREMENT).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("exclurefidelite").opEgal(false,0))
          {
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_IDENTETE) ;
          if( ! WDAPIHF.hTrouve().getBoolean())
            {
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite")) ;
            }
          else
            {
            // A record flagged as deleted is treated like a missing one. Clearing the buffer makes
            // the acquired counts read as empty in the lines below.
            if(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("enrsupprime").opEgal(true,0))
              {
              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite")) ;
              }
            }
          // Computes the balance as it stood when the ticket was issued. The date and time strings
          // are joined into one timestamp argument.
          vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).fWD_calcul_SoldeFideliteSurTicket(mWD_IDTIERS,mWD_IDENTETE,WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("idclientsfidelite"),mWD_DateDocument.opPlus(mWD_HeureDocument)) ;
          GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("Fidelite_NbPassages"),vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_Fidelite_NbPassages) ;
          GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("Fidelite_NbPoints"),vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_Fidelite_NbPoints) ;
          GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("Fidelite_NbEuros"),vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_Fidelite_NbEuros) ;
          GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("NbPassages_UtilisesSurENTETE"),vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_NbPassages_UtilisesSurENTETE) ;
          GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("NbEuros_UtilisesSurENTETE"),vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_NbEuros_UtilisesSurENTETE) ;
          GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("NbPoints_UtilisesSurENTETE"),vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_NbPoints_UtilisesSurENTETE) ;
          WDObjet vWD_zTaux=new WDReel() ;
          // A missing variable falls back to "0", which the next test turns into 100.
          vWD_zTaux.setValeur(WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("FIDELITE_TauxDefaut"),new WDChaineU("FIDELITE"),new WDChaineU("0"))));
          // A rate of zero or less is replaced by 100, so euro amounts are shown unscaled.
          if(vWD_zTaux.opInfEgal(0))
            {
            vWD_zTaux.setValeur(100);
            }
          GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("FIDELITE_TauxDefaut"),vWD_zTaux) ;
          // Shared scratch text for the formatted amounts of every loyalty mode below.
          WDObjet vWD_zMnt=new WDChaineU() ;
          //Fidélité en nombre de passages
          if(WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("apartirxpassage").opSup(0))
            {
            // Detail lines F1 to F5 are written only when TICKET_AfficherFideliteQueSolde is 0,
            // its default.
            if(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TICKET_AfficherFideliteQueSolde"),new WDChaineU("TICKET"),new WDChaineU("0")).opEgal(0,0))
              {
              GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F1"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_AncienSoldeFidelite.opPlus(" : ").opPlus(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_Fidelite_NbPassages),new WDChaineU(".G.")));
              GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F2"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_NombreDePassageAcquis.opPlus(" : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpassages")),new WDChaineU(".G.")));
              // Lines about used passages, kitty credit and vouchers appear only when passages
              // were spent on this ticket.
              if(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_NbPassages_UtilisesSurENTETE.opDiff(0))
                {
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F3"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_NombreDePassagesUtilises.opPlus(": ").opPlus(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_NbPassages_UtilisesSurENTETE),new WDChaineU(".G.")));
                //Code site : celui de l'entête, sinon celui du paramétrage, sinon 1
                WDObjet vWD_zCodeSite=new WDEntier4() ;
                vWD_zCodeSite.setValeur(mWD_CodeSite);
                // Site code fallback order: the header's own code, then the MULTISITE parameter,
                // then 1.
                if(vWD_zCodeSite.opEgal(0,0))
                  {
                  vWD_zCodeSite.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("SiteMONEY_MonCodeSite"),new WDChaineU("MULTISITE"),new WDChaineU("")));
                  }
                if(vWD_zCodeSite.opEgal(0,0))
                  {
                  vWD_zCodeSite.setValeur(1);
                  }
                //Crédit de cagnotte rattaché au ticket
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("entete"),WDAPIHF.getRubriqueSansCasseNiAccent("numerodocument"),new WDChaineU("FGCC").opPlus(vWD_zCodeSite).opPlus("/").opPlus(mWD_IDENTETE)) ;
                if(WDAPIHF.hTrouve().getBoolean())
                  {
                  WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete")) ;
                  // Only a payment of type "G" counts as a kitty credit. Its amount is negated for
                  // display, so a stored -5.00 prints as 5.00.
                  if(WDAPIHF.hTrouve().getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("typereglement").opEgal("G",0))
                    {
                    vWD_zLib.setValeur(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_CreditDe_XXX_SurVotreCagnotte);
                    vWD_zLib.setValeur(WDAPIChaine.remplace(vWD_zLib,new WDChaineU("XXX"),WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("montantreglement").opMoinsUnaire(),new WDChaineU("10.2fS"))).opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR)));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F4"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(vWD_zLib)) ;
                    }
                  }
                //Informe le client d'un bon de reduction en cours de validite
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"),WDAPIHF.getRubriqueSansCasseNiAccent("creepar_iddocument"),mWD_IDENTETE) ;
                if(WDAPIHF.hTrouve().getBoolean())
                  {
                  GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F5"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_BonDeReductionDe.opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("montant"),new WDChaineU("10.2fS")))).opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR)));
                  }
                }
              }
            // Reads the first rule record again so that apartirxpassage in the F6 threshold comes
            // from that record.
            WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("fidelitegain"),WDAPIHF.getRubriqueSansCasseNiAccent("idfidelitegain")) ;
            if((GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TICKET_AfficherNombresPassage"),new WDChaineU("TICKET"),new WDChaineU("0")).opEgal(1,0)))
              {
              if((GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TICKET_AfficherSeuilAAtteindre"),new WDChaineU("TICKET"),new WDChaineU("0")).opEgal(1,0)))
                {
                // New balance = previous + acquired − used. For example, 8 + 1 − 0 = 9, printed
                // "9/10" when apartirxpassage is 10.
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F6"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_NouveauSoldeFidelite.opPlus(" : ").opPlus(WDAPIChaine.val(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_Fidelite_NbPassages.opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpassages")).opMoins(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_NbPassages_UtilisesSurENTETE))).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("apartirxpassage")),new WDChaineU(".G.")));
                }
              else
                {
                // Same balance without the threshold when the threshold display is off.
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F7"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_NouveauSoldeFidelite.opPlus(" : ").opPlus(WDAPIChaine.val(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_Fidelite_NbPassages.opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpassages")).opMoins(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_NbPassages_UtilisesSurENTETE))),new WDChaineU(".G.")));
                }
              }
            //Valeur actuelle de la fidélité si une rétrocession est paramétrée
            if((WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("pourcentageretrocessionbonachat").opDiff(0) | WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("pourcentageretrocessionremise").opDiff(0)))
              {
              // Euro balance scaled by the rate and rounded to 2 decimals. For example, rate 50
              // and (20 + 4 − 0) euros give 12.00.
              vWD_zMnt.setValeur(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(vWD_zTaux.opMult(WDAPIChaine.val(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_Fidelite_NbEuros.opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbeuros")).opMoins(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_NbEuros_UtilisesSurENTETE))).opDiv(100),2),new WDChaineU("10.2fS"))));
              GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F8"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_ValeurActuelleFidelite.opPlus(" : ").opPlus(vWD_zMnt).opPlus(" ").opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR),new WDChaineU(".G.")));
              }
            // The cumul and balance set here are overwritten by the euro and point sections when
            // those are configured too. The last configured mode wins.
            vWD_zCumulPassage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpassages"));
            vWD_zSoldePassage.setValeur(WDAPIChaine.val(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_Fidelite_NbPassages.opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpassages")).opMoins(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_NbPassages_UtilisesSurENTETE)));
            }//de ApartirXPassage
          //Fidélité en euros
          if((WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("apartirxeuros").opSup(0)))
            {
            // The euro mode reuses tag names F1 to F8. If several modes are configured, their
            // lines share the same tags.
            if((GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TICKET_AfficherFideliteQueSolde"),new WDChaineU("TICKET"),new WDChaineU("0")).opEgal(0,0)))
              {
              // Previous euro balance scaled by the rate. For example, rate 100 and 15.5 print
              // "15.50".
              vWD_zMnt.setValeur(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(vWD_zTaux.opMult(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_Fidelite_NbEuros).opDiv(100),2),new WDChaineU("10.2fS"))));
              GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F1"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_AncienSoldeFidelite.opPlus(" : ").opPlus(vWD_zMnt).opPlus(" "),new WDChaineU(".G.")));
              vWD_zMnt.setValeur(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(vWD_zTaux.opMult(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbeuros")).opDiv(100),2),new WDChaineU("10.2fS"))));
              vWD_zLib.setValeur(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_NombreDXXXAcquis);
              // The placeholder XXX in the label becomes the country's currency name in lower
              // case.
              vWD_zLib.setValeur(WDAPIChaine.remplace(vWD_zLib,new WDChaineU("XXX"),WDAPIChaine.minuscule(GWDPInventaire.getInstance().vWD_gPaysEUROS)));
              GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F2"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(vWD_zLib.opPlus(" : ").opPlus(vWD_zMnt).opPlus(" "),new WDChaineU(".G.")));
              if((vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_NbEuros_UtilisesSurENTETE.opDiff(0)))
                {
                vWD_zMnt.setValeur(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(vWD_zTaux.opMult(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_NbEuros_UtilisesSurENTETE).opDiv(100),2),new WDChaineU("10.2fS"))));
                vWD_zLib.setValeur(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_NombreDXXXUtilises);
                vWD_zLib.setValeur(WDAPIChaine.remplace(vWD_zLib,new WDChaineU("XXX"),WDAPIChaine.minuscule(GWDPInventaire.getInstance().vWD_gPaysEUROS)));
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F3"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(vWD_zLib.opPlus(" : ").opPlus(vWD_zMnt).opPlus(" "),new WDChaineU(".G.")));
                //Crédit de cagnotte rattaché au ticket
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("entete"),WDAPIHF.getRubriqueSansCasseNiAccent("numerodocument"),new WDChaineU("FGCC").opPlus(mWD_IDENTETE)) ;
                if(WDAPIHF.hTrouve().getBoolean())
                  {
                  WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete")) ;
                  if(WDAPIHF.hTrouve().getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("typereglement").opEgal("G",0))
                    {
                    vWD_zLib.setValeur(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_CreditDe_XXX_SurVotreCagnotte);
                    vWD_zLib.setValeur(WDAPIChaine.remplace(vWD_zLib,new WDChaineU("XXX"),WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("montantreglement").opMoinsUnaire(),new WDChaineU("10.2fS"))).opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR)));
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F4"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(vWD_zLib)) ;
                    }
                  }
                //Informe le client d'un bon numérote en cours de validité
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"),WDAPIHF.getRubriqueSansCasseNiAccent("creepar_iddocument"),mWD_IDENTETE) ;
                if(WDAPIHF.hTrouve().getBoolean())
                  {
                  GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F5"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_BonDeReductionDe.opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("montant"),new WDChaineU("10.2fS")))).opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR)));
                  }
                }
              }
            // New euro balance = previous + acquired − used, scaled by the rate and formatted with
            // 2 decimals. It is used by both F6 and F7.
            vWD_zMnt.setValeur(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(vWD_zTaux.opMult(WDAPIChaine.val(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_Fidelite_NbEuros.opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbeuros")).opMoins(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_NbEuros_UtilisesSurENTETE))).opDiv(100),2),new WDChaineU("10.2fS"))));
            if((GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TICKET_AfficherSeuilAAtteindre"),new WDChaineU("TICKET"),new WDChaineU("0")).opEgal(1,0)))
              {
              // The threshold is scaled by the same rate as the balance. For example, rate 50 and
              // apartirxeuros 100 show "/50.00".
              GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F6"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_NouveauSoldeFidelite.opPlus(" : ").opPlus(vWD_zMnt).opPlus("/").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(vWD_zTaux.opMult(WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("apartirxeuros")).opDiv(100),2),new WDChaineU("10.2fS")))),new WDChaineU(".G.")));
              }
            else
              {
              GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F7"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_NouveauSoldeFidelite.opPlus(" : ").opPlus(vWD_zMnt),new WDChaineU(".G.")));
              }
            // Unlike the printed lines, the cumul and balance here are stored as rounded numbers,
            // not formatted strings.
            vWD_zMnt.setValeur(WDAPIMath.arrondi(vWD_zTaux.opMult(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbeuros")).opDiv(100),2));
            vWD_zCumulPassage.setValeur(vWD_zMnt);
            vWD_zMnt.setValeur(WDAPIMath.arrondi(vWD_zTaux.opMult(WDAPIChaine.val(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_Fidelite_NbEuros.opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbeuros")).opMoins(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_NbEuros_UtilisesSurENTETE))).opDiv(100),2));
            vWD_zSoldePassage.setValeur(vWD_zMnt);
            }//Nbr euros spécifié
          //Fidélité en points
          if((WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("apartirxpoints").opSup(0)))
            {
            // Starts from a new empty string so the points are not formatted as the earlier euro
            // amount was.
            vWD_zMnt=new WDChaineU() ;
            vWD_zMnt.setValeur(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_Fidelite_NbPoints);
            if((GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TICKET_AfficherFideliteQueSolde"),new WDChaineU("TICKET"),new WDChaineU("0")).opEgal(0,0)))
              {
              GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F1"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_AncienSoldeFidelite.opPlus(" : ").opPlus(vWD_zMnt).opPlus(" Points"),new WDChaineU(".G.")));
              vWD_zMnt.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpoints"));
              GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F2"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_NombreDePointsAcquis.opPlus(" : ").opPlus(vWD_zMnt),new WDChaineU(".G.")));
              if(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_NbPoints_UtilisesSurENTETE.opDiff(0))
                {
                // Used points are shown with two decimals, while earned points are shown as
                // stored.
                vWD_zMnt.setValeur(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_NbPoints_UtilisesSurENTETE,new WDChaineU("10.2fS"))));
                GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F3"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_NombreDePointsUtilises.opPlus(" : ").opPlus(vWD_zMnt),new WDChaineU(".G.")));
                }
              }
            // New point balance = previous + acquired − used. For example, 40 + 5 − 10 = 35.
            vWD_zMnt.setValeur(WDAPIChaine.val(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_Fidelite_NbPoints.opPlus(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpoints")).opMoins(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_NbPoints_UtilisesSurENTETE)));
            if((GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TICKET_AfficherSeuilAAtteindre"),new WDChaineU("TICKET"),new WDChaineU("0")).opEgal(1,0)))
              {
              // Points use F4 and F5 for the new balance, unlike F6 and F7 in the other modes.
              GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F4"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_NouveauSoldeFidelite.opPlus(" : ").opPlus(vWD_zMnt).opPlus("/").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("apartirxpoints")),new WDChaineU(".G.")));
              }
            else
              {
              GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("F5"),GWDCPProc_ALLMoney2.fWD_formatLigneEcran(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_NouveauSoldeFidelite.opPlus(" : ").opPlus(vWD_zMnt),new WDChaineU(".G.")));
              }
            // In point mode the cumul holds acquired points and the balance holds the new point
            // total.
            vWD_zCumulPassage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpoints"));
            vWD_zSoldePassage.setValeur(vWD_zMnt);
            }//Nbr points spécifié
          }//Gestion fidélité
        //Abonnements en cours du client
        WDObjet vWD_zPremier=new WDBooleen() ;
        // Makes sure the subscriptions heading is written once, before the first subscription
        // still running.
        vWD_zPremier.setValeur(true);
        WDObjet vWD_zRang=new WDEntier4() ;
        // The query is filtered on the customer. The second parameter is passed as NULL.
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_soldeabonnementclient"),new WDEntier4(0),new WDObjet[]{mWD_IDTIERS,WDObjet.NULL});
        WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_soldeabonnementclient")) ;
        // Subscription tags run A1, A2… with no gaps. When any subscription qualifies, the heading
        // takes A1.
        vWD_zRang.setValeur(1);
        // Rows expiring on or before the document date are skipped, but the cursor still advances
        // at the end of the loop.
        while (!WDAPIHF.hEnDehors().getBoolean())
          {
          //la date d'expiration de l'abonnement doit être supérieure à la date du document
          if(WDAPIHF.getFichierSansCasseNiAccent("req_soldeabonnementclient").getRubriqueSansCasseNiAccent("dateexpiration").opSup(mWD_DateDocument))
            {
            if(vWD_zPremier.getBoolean())
              {
              GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("A").opPlus(vWD_zRang),GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_SoldeDesAbonnements.opPlus("\t").opPlus(".G."));
              vWD_zRang.opInc();
              }
            vWD_zPremier.setValeur(false);
            vWD_zLigne.setValeur(new WDChaineU("   ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_soldeabonnementclient").getRubriqueSansCasseNiAccent("intituleabonnement")));
            vWD_zLigne.opPlusEgal(" : ") ;
            vWD_zLigne.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("req_soldeabonnementclient").getRubriqueSansCasseNiAccent("comptage_1")) ;
            // A count of exactly 0 uses the singular unit. Every other count, including 1, uses
            // the plural.
            if(WDAPIHF.getFichierSansCasseNiAccent("req_soldeabonnementclient").getRubriqueSansCasseNiAccent("comptage_1").opEgal(0,0))
              {
              vWD_zLigne.opPlusEgal(new WDChaineU(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_soldeabonnementclient").getRubriqueSansCasseNiAccent("unitesingulier"))) ;
              //jour et non jours
              }
            else
              {
              vWD_zLigne.opPlusEgal(new WDChaineU(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_soldeabonnementclient").getRubriqueSansCasseNiAccent("unitepluriel"))) ;
              //jours et non jour
              }
            // The end date is added only when it is a valid date, so a blank or invalid expiry
            // prints no "jusqu'au" part.
            if(WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("req_soldeabonnementclient").getRubriqueSansCasseNiAccent("dateexpiration")).getBoolean())
              {
              vWD_zLigne.opPlusEgal(new WDChaineU(" jusqu'au ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("req_soldeabonnementclient").getRubriqueSansCasseNiAccent("dateexpiration")))) ;
              //jusqu'au xx/xx/xxxx
              }
            GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("A").opPlus(vWD_zRang),vWD_zLigne.opPlus("\t").opPlus(".G.")) ;
            vWD_zRang.opInc();
            }//Date d'expiration dans le futur ?
          WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_soldeabonnementclient")) ;
          }//Tant que ! en dehors
        // These three calls fill the kitty amount, the debt amount and the open-document arrays
        // read below. They must run before those reads.
        vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).fWD_recherche_Cagnotte(mWD_IDTIERS,mWD_IDENTETE) ;
        vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).fWD_recherche_MntDettes(new WDChaineU("VTE"),mWD_IDTIERS,mWD_IDENTETE) ;
        vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).fWD_recherche_SoldeDocuments(mWD_IDTIERS,mWD_IDENTETE) ;
        //LIGNE FIDELITE CUMULE
        GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("CumulFidelite"),vWD_zCumulPassage) ;
        //SOLDE FIDELITE
        GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("SoldeFidelite"),vWD_zSoldePassage) ;
        // A single counter numbers the S tags across the three passes, so the tags stay
        // consecutive (S1, S2…) whatever the document types.
        WDObjet vWD_zNumLigne=new WDEntier4() ;
        vWD_zNumLigne.setValeur(1);
        GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("SOLDE_MntCagnotte"),vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_MntCagnotte);
        GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("SOLDE_MntDettes"),vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_MntDettes);
        //Documents restant à payer : commandes, puis réservations, puis livraisons non facturées
        vWD_zRang.setValeur(1);
        // One pass per document type keeps orders, then reservations, then deliveries grouped on
        // the ticket. Documents with nothing left to pay are skipped.
        while (vWD_zRang.opInfEgal(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_TabDoc_ResteAPayer.getProp(EWDPropriete.PROP_OCCURRENCE)))
          {
          if(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_TabDoc_ResteAPayer.get(vWD_zRang).opDiff(0) & vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_TabDoc_TypeDoc.get(vWD_zRang).opEgal(WDAPIChaine.gauche(new WDChaineU("CO"),2),0))
            {
            // The label is padded and cut to ticket width − 14, and the amount is right-aligned in
            // 10 characters. For example, with 40 characters per line the label takes 26, then "
            // 123.45", a space and the currency.
            GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("S").opPlus(vWD_zNumLigne),WDAPIChaine.gauche(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_CommandesEnCours.opPlus("                                             "),GWDPInventaire.getInstance().vWD_gNbCaractTICKET.opMoins(14).getInt()).opPlus(WDAPIChaine.droite(new WDChaineU("                            ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_TabDoc_ResteAPayer.get(vWD_zRang),new WDChaineU("10.2fS")))),10)).opPlus(" ").opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR).opPlus("\t").opPlus(".G."));
            vWD_zNumLigne.opInc();
            }
          vWD_zRang.opInc();
          }
        vWD_zRang.setValeur(1);
        while (vWD_zRang.opInfEgal(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_TabDoc_ResteAPayer.getProp(EWDPropriete.PROP_OCCURRENCE)))
          {
          if(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_TabDoc_ResteAPayer.get(vWD_zRang).opDiff(0) & vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_TabDoc_TypeDoc.get(vWD_zRang).opEgal(WDAPIChaine.gauche(new WDChaineU("RS"),2),0))
            {
            // Same layout as the order lines, with the reservation label.
            GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("S").opPlus(vWD_zNumLigne),WDAPIChaine.gauche(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_ReservationEnCours.opPlus("                                              "),GWDPInventaire.getInstance().vWD_gNbCaractTICKET.opMoins(14).getInt()).opPlus(WDAPIChaine.droite(new WDChaineU("                            ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_TabDoc_ResteAPayer.get(vWD_zRang),new WDChaineU("10.2fS")))),10)).opPlus(" ").opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR).opPlus("\t").opPlus(".G."));
            vWD_zNumLigne.opInc();
            }
          vWD_zRang.opInc();
          }
        vWD_zRang.setValeur(1);
        while (vWD_zRang.opInfEgal(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_TabDoc_ResteAPayer.getProp(EWDPropriete.PROP_OCCURRENCE)))
          {
          if(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_TabDoc_ResteAPayer.get(vWD_zRang).opDiff(0) & vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_TabDoc_TypeDoc.get(vWD_zRang).opEgal(WDAPIChaine.gauche(new WDChaineU("BL"),2),0))
            {
            // Same layout as the order lines, with the label for deliveries not yet invoiced.
            GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml"),new WDChaineU("S").opPlus(vWD_zNumLigne),WDAPIChaine.gauche(GWDPInventaire.getInstance().vWD_gCLangue.checkType(GWDCcLangue.class).mWD_LivraisonsNonFacturees.opPlus("                                              "),GWDPInventaire.getInstance().vWD_gNbCaractTICKET.opMoins(14).getInt()).opPlus(WDAPIChaine.droite(new WDChaineU("                            ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(vWD_zSoldeClient.checkType(GWDCCSoldeClient.class).mWD_TabDoc_ResteAPayer.get(vWD_zRang),new WDChaineU("10.2fS")))),10)).opPlus(" ").opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR).opPlus("\t").opPlus(".G."));
            vWD_zNumLigne.opInc();
            }
          vWD_zRang.opInc();
          }
        }//Si client autre que le client comptoir
      //Enregistrement de l'entête de solde
      if(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getProp(EWDPropriete.PROP_NOUVELENREGISTREMENT).getBoolean())
        {
        GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getProp(EWDPropriete.PROP_NOM));
        }
      else
        {
        GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getProp(EWDPropriete.PROP_NOM));
        }
      }
    catch(WDErreurNonFatale | WDException vWD_erreur)
      {
      // Both error kinds are handled by the runtime's generic handler instead of being propagated.
      vWD_erreur.catch_GEN();
      }
    finally
      {
      finExecMethodeClasse();
      }
    }
    catch(Throwable undeclared$)
    {
    // Any other throwable is rethrown after finExecMethodeClasse has run.
    throw rethrow$(undeclared$);
    }
    }

  }
