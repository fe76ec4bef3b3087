package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

public  class GWDCcSASLigne  extends WDClasse
  {

    /**
     * Fills this instance as a text-only line of the given header with neutral amounts, VAT and
     * discounts. Returns 0 when the header no longer exists in ENTETE and an empty value on
     * success.
     */
    public WDObjet fWD_ajouteTexte_PREPARE(WDObjet WDP_Entete, WDObjet WDP_Texte)
      {
        initExecMethodeClasse("AjouteTexte_PREPARE");
        
        try
          {
            WDSourceDonnees vWD_PREPARE_REQ_ControleEnteteEncorePresent = new WDSourceDonnees();

            // Parameter 1 must be a GWDCcSASEntete instance, because every later header access
            // goes through checkType on that class.
            WDObjet vWD_Entete = WDParametre.traiterParametreClasse (WDP_Entete, 1, GWDCcSASEntete.class, 37, 0);
            WDObjet vWD_Texte = WDParametre.traiterParametre (WDP_Texte, 2, 16, 0);

            try
              {
                // The LIGNE buffer is reset first, so the quantity read next is that file's
                // default value rather than a leftover from an earlier record.
                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent ("ligne"));
                mWD_LIGNE_QuantiteMvtStock.setValeur (WDAPIHF.getFichierSansCasseNiAccent ("ligne").getRubriqueSansCasseNiAccent("quantitemvtstock"));
                
                // This runs before the header fields below, so those assignments take precedence
                // over whatever it sets for them.
                fWD_fichierVersClasse (vWD_Entete);
                
                mWD_ENTETE_Domaine.setValeur (vWD_Entete.checkType(GWDCcSASEntete.class).mWD_Domaine);
                mWD_ENTETE_DateDocument.setValeur (vWD_Entete.checkType(GWDCcSASEntete.class).mWD_DateDocument);
                mWD_ENTETE_TypeDocument.setValeur (vWD_Entete.checkType(GWDCcSASEntete.class).mWD_TypeDocument);
                mWD_IDENTETE.setValeur (vWD_Entete.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
                
                /* SOURCE : Initialisation de la source de données : req_ControleEnteteEncorePresent */
                vWD_PREPARE_REQ_ControleEnteteEncorePresent.initSource("req_ControleEnteteEncorePresent", "", false);
                
                /* SOURCE : Exécution de la requète : req_ControleEnteteEncorePresent */
                WDAPIHF.hExecuteRequeteSQL (vWD_PREPARE_REQ_ControleEnteteEncorePresent, new WDEntier4(0), new WDChaineU("SELECT IDEntete FROM ENTETE WHERE IDEntete=").opPlus(vWD_Entete.checkType(GWDCcSASEntete.class).mWD_IDENTETE));
                
                WDAPIHF.hLitPremier (vWD_PREPARE_REQ_ControleEnteteEncorePresent);
                if (WDAPIHF.hEnDehors ().getBoolean())
                  {
                    return ((WDObjet) new WDEntier4(0));
                  }
                
                // Each text line pushes the header's running maximum up by 10000 and takes the new
                // value as its order. For example, a maximum of 20000 becomes 30000, which leaves
                // 9999 free values before the next text line. This changes the header object
                // passed in.
                vWD_Entete.checkType(GWDCcSASEntete.class).mWD__Max_OrdreAffichage_LIGNE.opPlusEgal(10000);
                mWD_OrdreAffichage.setValeur (vWD_Entete.checkType(GWDCcSASEntete.class).mWD__Max_OrdreAffichage_LIGNE);
                mWD_NumeroDocument.setValeur (vWD_Entete.checkType(GWDCcSASEntete.class).mWD_NumeroDocument);
                mWD_LigneSousTotal.setValeur (false);
                mWD_Designation.setValeur (vWD_Texte);
                mWD_MvtStock.setValeur (false);
                mWD_LigneHT_TTC.setValeur (0);
                
                mWD_IDTVANom.setValeur (0);
                mWD_TauxTVA.setValeur (0);
                mWD_CodeTVA.setValeur ("");
                mWD_TypeRemise1.setValeur (0);
                mWD_ValeurRemise1.setValeur (0);
                mWD_IDTypeRemise1.setValeur (0);
                mWD_TypeRemise2.setValeur (0);
                mWD_ValeurRemise2.setValeur (0);
                mWD_IDTypeRemise2.setValeur (0);
                mWD_TypeRemise3.setValeur (0);
                mWD_ValeurRemise3.setValeur (0);
                mWD_IDTypeRemise3.setValeur (0);
                mWD_MntEcotaxeTTC_U.setValeur (0);
                mWD_LigneTransformee.setValeur (false);
                mWD_NumeroSerieLot.setValeur ("");
                mWD_TvaSurMarge.setValeur (false);
                mWD_LigneHorsCA.setValeur (false);
                mWD_LigneHorsStat.setValeur (false);
                // Default delivery type, which "RS" documents may replace below.
                mWD_TypeLivraisonEnlevement.setValeur (2);
                
                mWD_DateheureMvtStockPrevue.setValeur (vWD_Entete.checkType(GWDCcSASEntete.class).mWD_DateDocument);
                // "RS" documents take the planned stock date and delivery type from the header's
                // line with the highest OrdreAffichage that has a non-empty
                // DateheureMvtStockPrevue. If no such line exists, the document date and type 2
                // set just above are kept.
                if (vWD_Entete.checkType(GWDCcSASEntete.class).mWD_TypeDocument.opEgal("RS", 0))
                  {
                    WDObjet vWD_rq = new WDChaineU();
                    vWD_rq.setValeur ("SELECT IDLigne,DateheureMvtStockPrevue,TypeLivraisonEnlevement , OrdreAffichage FROM LIGNE ");
                    vWD_rq.opPlusEgal (new WDChaineU(" WHERE IDEntete=").opPlus(mWD_IDENTETE));
                    
                    vWD_rq.opPlusEgal (" AND DateheureMvtStockPrevue>'' ");
                    vWD_rq.opPlusEgal (" ORDER BY OrdreAffichage DESC");
                    // Together with the descending order, this reads only the highest-ordered
                    // matching line.
                    vWD_rq.opPlusEgal (" LIMIT 1");
                    WDObjet vWD_PREPARE_pREQ_DATE = new WDSourceDonnees("pREQ_DATE", "", false);
                    
                    /* SOURCE : Exécution de la requète : pREQ_DATE */
                    WDAPIHF.hExecuteRequeteSQL (vWD_PREPARE_pREQ_DATE, new WDEntier4(0), vWD_rq);
                    
                    WDAPIHF.hLitPremier (vWD_PREPARE_pREQ_DATE);
                    if (WDAPIHF.hEnDehors ().getBoolean() == false)
                      {
                        mWD_DateheureMvtStockPrevue.setValeur (vWD_PREPARE_pREQ_DATE.get("DateheureMvtStockPrevue"));
                        mWD_TypeLivraisonEnlevement.setValeur (vWD_PREPARE_pREQ_DATE.get("TypeLivraisonEnlevement"));
                      }
                  }
                
                mWD_TauxTvaXML.setValeur ("");
                mWD_DateHeureCreation.setValeur (WDAPIDate.dateHeureSys());
                mWD_MontantRemiseTTC.setValeur (0);
                mWD_IDPrestataire.setValeur (0);
                mWD_IDLigneMaitre.setValeur (0);
                mWD_PourcentageComposant.setValeur (0);
                mWD_LigneValorisee.setValeur (false);
                // When this setting equals 1, the level comes from the header's NiveauSuite XML
                // tag. Otherwise, if the header's line array is not empty, the level comes from
                // the element indexed by its occurrence count. If neither applies, mWD_NumNiveau
                // is left unchanged.
                if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("RESTAURATION_BoutonSuite"), new WDChaineU("PLAN_SALLE"), new WDEntier4(0)).opEgal(1, 0))
                  {
                    mWD_NumNiveau.setValeur (GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_Entete.checkType(GWDCcSASEntete.class).mWD_InfosXML, new WDChaineU("NiveauSuite")));
                  }
                else if (vWD_Entete.checkType(GWDCcSASEntete.class).mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
                  {
                    WDObjet vWD_LigneMaître = WDVarNonAllouee.ref;
                    vWD_LigneMaître = new WDInstanceDynamique(GWDCcSASLigne.class);
                    vWD_LigneMaître.setValeur (vWD_Entete.checkType(GWDCcSASEntete.class).mWD_TabLigne.get(vWD_Entete.checkType(GWDCcSASEntete.class).mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE)));
                    mWD_NumNiveau.setValeur (vWD_LigneMaître.checkType(GWDCcSASLigne.class).mWD_NumNiveau);
                  }
              }
            catch (WDErreurNonFatale | WDException exception)
              {
                fr.pcsoft.wdjava.core.erreur.b_2 erreur = exception;
                erreur.catch_GEN();

                return erreur.getValeurRetour();
              }

          }
        finally
          {
            finExecMethodeClasse();
          }
        return  new WDVoid("fWD_ajouteTexte_PREPARE");
      }

    public WDObjet mWD_LIGNE_QuantiteMvtStock =  new WDReel();
    public WDObjet mWD_IDENTETE =  new WDEntier8();
    public WDObjet mWD_NumeroDocument =  new WDChaineU();
    public WDObjet mWD_OrdreAffichage =  new WDEntier8();
    public WDObjet mWD_LigneSousTotal =  new WDBooleen();
    public WDObjet mWD_Designation =  new WDChaineU();
    public WDObjet mWD_LigneHT_TTC =  new WDEntier8();
    public WDObjet mWD_TypeRemise1 =  new WDEntier8();
    public WDObjet mWD_ValeurRemise1 =  new WDReel();
    public WDObjet mWD_IDTypeRemise1 =  new WDEntier8();
    public WDObjet mWD_TypeRemise2 =  new WDEntier8();
    public WDObjet mWD_ValeurRemise2 =  new WDReel();
    public WDObjet mWD_IDTypeRemise2 =  new WDEntier8();
    public WDObjet mWD_TypeRemise3 =  new WDEntier8();
    public WDObjet mWD_ValeurRemise3 =  new WDReel();
    public WDObjet mWD_IDTypeRemise3 =  new WDEntier8();
    public WDObjet mWD_IDTVANom =  new WDEntier8();
    public WDObjet mWD_CodeTVA =  new WDChaineU();
    public WDObjet mWD_TauxTVA =  new WDReel();
    public WDObjet mWD_TauxTvaXML =  new WDChaineU();
    public WDObjet mWD_MntEcotaxeTTC_U =  new WDMonetaire();
    public WDObjet mWD_LigneTransformee =  new WDBooleen();
    public WDObjet mWD_NumeroSerieLot =  new WDChaineU();
    public WDObjet mWD_MvtStock =  new WDBooleen();
    public WDObjet mWD_DateheureMvtStockPrevue =  new WDDateHeure();
    public WDObjet mWD_TypeLivraisonEnlevement =  new WDEntier8();
    public WDObjet mWD_IDPrestataire =  new WDEntier8();
    public WDObjet mWD_IDLigneMaitre =  new WDEntier8();
    public WDObjet mWD_NumNiveau =  new WDEntier8();
    public WDObjet mWD_PourcentageComposant =  new WDReel();
    public WDObjet mWD_LigneValorisee =  new WDBooleen();
    public WDObjet mWD_InfosXML =  new WDChaineU();
    public WDObjet mWD_TvaSurMarge =  new WDBooleen();
    public WDObjet mWD_LigneHorsCA =  new WDBooleen();
    public WDObjet mWD_DateHeureCreation =  new WDDateHeure();
    public WDObjet mWD_MontantRemiseTTC =  new WDMonetaire();
    public WDObjet mWD_LigneHorsStat =  new WDBooleen();
    public WDObjet mWD_ENTETE_Domaine =  new WDChaineU();
    public WDObjet mWD_ENTETE_TypeDocument =  new WDChaineU();
    public WDObjet mWD_ENTETE_DateDocument =  new WDDate();
    
  }
