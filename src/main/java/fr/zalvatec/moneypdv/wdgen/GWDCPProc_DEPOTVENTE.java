/*
 * Groups the stock-consignment and vide-grenier procedures of one collection of global procedures.
 * Each public procedure registers its name on the shared singleton when it starts and releases it
 * in a finally block. Prices flow in one direction: fgCalcul_PrixDecote_Memoire lowers a price
 * along a dated discount schedule, and fgCalculCommission takes a commission off a sale amount.
 * fgAjouteRetrocession turns a sale line into RETROCESSION records and can put its article to
 * sleep. fgConstruit_EnteteVG rebuilds the ENTETEVG rows that the counting procedures query. Most
 * steps act on the current record of HF files such as ENTETE, ARTICLE and ARTICLEDEPOTVENTE, so
 * which record is positioned before a call decides the result.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.json.WDJSON;

/**
 * Static-only procedure collection bound to the GWDPInventaire project. Every procedure wraps its
 * body in initExecProcGlobale and finExecProcGlobale on ms_instance, so an early return or a
 * caught error still releases the execution context.
 */
public class GWDCPProc_DEPOTVENTE extends WDCollProcAndroid {
  /**
   * Single instance built when the class loads, with a fixed collection id; init, term and every
   * procedure go through it.
   */
  private static final GWDCPProc_DEPOTVENTE ms_instance=new GWDCPProc_DEPOTVENTE(5044833195466059264L);

  public GWDCPProc_DEPOTVENTE(long id) {
    super(id);
  }

  /**
   * The project and the element set are the same GWDPInventaire instance.
   */
  public WDProjet getProjet() {
    return GWDPInventaire.getInstance();
  }

  public IWDEnsembleElement getEnsemble() {
    return GWDPInventaire.getInstance();
  }

  /**
   * Name under which the collection is registered; each procedure passes its own name to
   * initExecProcGlobale.
   */
  protected String getNomCollection() {
    return "Proc_DEPOTVENTE";
  }

  public final static GWDCPProc_DEPOTVENTE getInstance() {
    return ms_instance;
  }

  /**
   * Opens the collection's declaration phase on the singleton and then closes it, in that order.
   */
  public static void init() {
    ms_instance.initDeclarationCollection();
    finDeclarationCollection();
  }

  /**
   * Mirrors init for shutdown: starts the termination phase on the singleton, then ends it.
   */
  public static void term() {
    ms_instance.initTerminaisonCollection();
    finTerminaisonCollection();
  }

  /**
   * Returns the price left after a dated discount schedule. If Actif is false, or the schedule has
   * no entries, Prix comes back unchanged. Otherwise each entry in turn moves a date cursor
   * forward from DateRef by its NbJours. Once the cursor reaches DateMax the walk stops. Each
   * entry reached is either the keyword MIN (price set to PrixMini), the keyword PER (price set to
   * 0 unless the contract info turns it off) or a percentage applied as set by the
   * DEPOT_TypeRemiseErosion setting. Errors go to catch_GEN, and its return value is returned.
   */
  public static WDObjet fWD_fgCalcul_PrixDecote_Memoire(WDObjet pWD_UN_RemisesDePrix, WDObjet pWD_UN_DateRef, WDObjet pWD_UN_PrixMini, WDObjet pWD_UN_Prix, WDObjet pWD_UN_Actif, WDObjet pWD_UN_DateMax, WDObjet pWD_UN_InfosContrat) {
    ms_instance.initExecProcGlobale("fgCalcul_PrixDecote_Memoire");
    try {
      // The result starts at Prix, so every path that applies no entry returns the original price.
      WDObjet pWD_UN_PrixCalcule=new WDMonetaire();
      WDObjet pWD_UNE_Date=new WDDate();
      WDObjet pWD_UN_TypeErosion=new WDEntier8();
      WDObjet pWD_UN_ArrondirErosion=new WDBooleen();
      WDObjet pWD_UN_EnreAvantErosion=new WDEntier8();
      WDObjet pWD_UNE_DateRef=WDParametre.traiterParametre(pWD_UN_DateRef,2,24,1);
      try {
        pWD_UN_PrixCalcule.setValeur(pWD_UN_Prix);
        
        if (pWD_UN_Actif.getBoolean()) {
          // The cursor starts at DateRef. Each entry adds its NbJours to the running date, so
          // offsets add up instead of being measured from DateRef.
          pWD_UNE_Date.setValeur(pWD_UNE_DateRef);
          
          // Erosion
          pWD_UN_TypeErosion.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("DEPOT_TypeRemiseErosion"),new WDChaineU("DEPOTVENTE"),new WDChaineU("1")));
          // Both settings come from fgVariable in section DEPOTVENTE, with defaults of erosion
          // type 1 and no one-decimal rounding when the settings are absent.
          pWD_UN_ArrondirErosion.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("ARRONDIR_EROSION"),new WDChaineU("DEPOTVENTE"),new WDChaineU("0")));
          
          pWD_UN_EnreAvantErosion.setValeur(0);
          // RemisesDePrix is used through indirection: its PROP_OCCURRENCE gives the entry count,
          // and the same name plus ".NbJours" or ".TauxRemise" reaches the member arrays. Entries
          // are read from index 1 to that count.
          for (WDObjet nWD_UN_I=new WDEntier4(1);nWD_UN_I.opInfEgal(WDIndirection.get(pWD_UN_RemisesDePrix).getProp(EWDPropriete.PROP_OCCURRENCE));nWD_UN_I.opInc()) {
            // Example: with DateRef on day D and NbJours 7 then 14, the first entry lands on D+7
            // and the second on D+21.
            pWD_UNE_Date.opIncProp(EWDPropriete.PROP_JOUR,WDIndirection.get(pWD_UN_RemisesDePrix.opPlus(".NbJours")).get(nWD_UN_I));
            // The comparison is greater-or-equal, so an entry that falls exactly on DateMax is not
            // applied. With non-negative NbJours every later entry would fall after it as well, so
            // the loop ends there.
            if (pWD_UNE_Date.opSupEgal(pWD_UN_DateMax)) {
              break;
            }
            pWD_UN_EnreAvantErosion.opInc();
            
            // TauxRemise holds either a keyword or a percentage written as text. Uppercasing lets
            // "min" and "per" match the same branches as "MIN" and "PER".
            WDObjet pWD_UN_TypeRemiseDePrix=WDAPIChaine.majuscule(WDIndirection.get(pWD_UN_RemisesDePrix.opPlus(".TauxRemise")).get(nWD_UN_I));
            if (pWD_UN_TypeRemiseDePrix.opEgal("MIN",0)) {
              // on passe le prix au prix min
              pWD_UN_PrixCalcule.setValeur(pWD_UN_PrixMini);
              // With the ARRONDIR_EROSION setting on, even the minimum price is rounded to one
              // decimal place.
              if (pWD_UN_ArrondirErosion.getBoolean()) {
                pWD_UN_PrixCalcule.setValeur(WDAPIMath.arrondi(pWD_UN_PrixCalcule,1));
              }
              
              
            }
            else  if (pWD_UN_TypeRemiseDePrix.opEgal("PER",0)) {
              // Unless the contract info carries DeclencherPertePropriete set to NON, a PER entry
              // drops the price to zero at once. Later entries then work from that zero, except
              // type 2 and type 3, which restart from Prix or PrixMini.
              if (!(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(pWD_UN_InfosContrat,new WDChaineU("DeclencherPertePropriete")).opEgal("NON",1))) {
                // Perte tout de suite
                pWD_UN_PrixCalcule.setValeur(0);
              }
              
              
            }
            else {
              // Type 1 compounds: each percentage applies to the price already reduced, rounded to
              // 2 decimals. Example: Prix 100 with rates 10 and 10 gives 90, then 81.
              if (pWD_UN_TypeErosion.opEgal(1,0)) {
                pWD_UN_PrixCalcule.setValeur(WDAPIMath.arrondi(pWD_UN_PrixCalcule.opMoins(WDAPIChaine.val(WDIndirection.get(pWD_UN_RemisesDePrix.opPlus(".TauxRemise")).get(nWD_UN_I)).opMult(pWD_UN_PrixCalcule).opDiv(100)),2));
                if (pWD_UN_ArrondirErosion.getBoolean()) {
                  pWD_UN_PrixCalcule.setValeur(WDAPIMath.arrondi(pWD_UN_PrixCalcule,1));
                }
                
                
              }
              // Type 2 always works from the original Prix, so only the latest entry counts.
              // Example: Prix 100 with rates 10 then 20 gives 90, then 80.
              if (pWD_UN_TypeErosion.opEgal(2,0)) {
                pWD_UN_PrixCalcule.setValeur(WDAPIMath.arrondi(pWD_UN_Prix.opMoins(WDAPIChaine.val(WDIndirection.get(pWD_UN_RemisesDePrix.opPlus(".TauxRemise")).get(nWD_UN_I)).opMult(pWD_UN_Prix).opDiv(100)),2));
                if (pWD_UN_ArrondirErosion.getBoolean()) {
                  pWD_UN_PrixCalcule.setValeur(WDAPIMath.arrondi(pWD_UN_PrixCalcule,1));
                }
                
                
              }
              // Type 3 takes the percentage off PrixMini instead. Example: PrixMini 50 with rate
              // 10 gives 45, whatever the current price. A type other than 1, 2 or 3 leaves the
              // price unchanged for percentage entries.
              if (pWD_UN_TypeErosion.opEgal(3,0)) {
                pWD_UN_PrixCalcule.setValeur(WDAPIMath.arrondi(pWD_UN_PrixMini.opMoins(WDAPIChaine.val(WDIndirection.get(pWD_UN_RemisesDePrix.opPlus(".TauxRemise")).get(nWD_UN_I)).opMult(pWD_UN_PrixMini).opDiv(100)),2));
                if (pWD_UN_ArrondirErosion.getBoolean()) {
                  pWD_UN_PrixCalcule.setValeur(WDAPIMath.arrondi(pWD_UN_PrixCalcule,1));
                }
                
                
              }
              
              
            }
            
          }
          
        }
        // Returns the last value computed, or Prix when Actif was false.
        return pWD_UN_PrixCalcule;
      }
      catch (WDErreurNonFatale | WDException je_fgCalcul_PrixDecote_Memoire) {
        // Both runtime error kinds are handled by catch_GEN, and the procedure returns whatever
        // value that handler sets.
        b_2 pWD_UNE_Erreur=je_fgCalcul_PrixDecote_Memoire;
        pWD_UNE_Erreur.catch_GEN();
        return pWD_UNE_Erreur.getValeurRetour();
      }
    }
    finally {
      // Runs on every exit path, including the early returns and the error branch.
      finExecProcGlobale();
    }
  }

  /**
   * Creates the RETROCESSION record for one sale line Ligne of the movement Mvt. It first checks
   * for an existing record on the same line; an existing one is either replaced or left as is. It
   * then fills amounts according to the domain, the country and the retrocession mode, and adds
   * the record through the SAS layer. After that it puts the article to sleep or wakes it
   * according to the remaining stock. For a depositor article on a locked contract it also adds
   * one fee retrocession per fee line of that contract.
   */
  public static void fWD_fgAjouteRetrocession(WDObjet pWD_UN_Mvt, WDObjet pWD_UNE_Ligne, WDObjet pWD_Un_Guid, WDObjet pWD_Un_RetrocessionApayer) {
    ms_instance.initExecProcGlobale("fgAjouteRetrocession");
    try {
      WDObjet pWD_Un_GuidOrigine=new WDChaineU();
      WDObjet pWD_UN_NumeroContrat=new WDChaineU();
      WDObjet pWD_UNE_DateContrat=new WDChaineU();
      WDObjet pWD_Un_SousType=new WDChaineU();
      WDObjet pWD_Un_Verrouille=new WDBooleen();
      WDSourceDonnees pWD_UN_REQEnt=new WDSourceDonnees();
      WDObjet pWD_UN_Stock=new WDReel();
      try {
        // Lecture de l'article s'il n'est pas l'enregistrement en cours
        if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opDiff(pWD_UNE_Ligne.get("IDARTICLE"))) {
          // The ARTICLE record is read only when the current one belongs to a different article.
          // From here on the ARTICLE buffer must hold the line's article, because its typearticle,
          // codegeographique and ensommeil are read and changed further down.
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),pWD_UNE_Ligne.get("IDARTICLE"));
          // When the article cannot be found, an error dialog is shown and nothing is written.
          if (!WDAPIHF.hTrouve().getBoolean()) {
            WDAPIDialogue.erreur("Impossible de retrouver Article");
            return;
          }
          
        }
        // An empty GuidOrigine means no previous retrocession was removed, so the guid passed in
        // is used later.
        pWD_Un_GuidOrigine.setValeur("");
        // -- Ligne de rétrocession deja existante ?
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retrocession"),WDAPIHF.getRubriqueSansCasseNiAccent("idlignemouvement"),pWD_UNE_Ligne.get("IDLIGNE"));
        // An existing record for this line is replaced only when its payele is not a valid
        // date-time and RetrocessionApayer is true. A paid record, or a call with
        // RetrocessionApayer false, returns without writing anything. The non-short-circuit &
        // still evaluates both sides.
        if (WDAPIHF.hTrouve().getBoolean()==true) {
          if (!(WDAPIDate.dateheureValide(WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("payele")).getBoolean()) & pWD_Un_RetrocessionApayer.getBoolean()==true) {
            // faut il conserver le guid ?
            pWD_Un_GuidOrigine.setValeur(WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("guidactivation"));
            // The old record's guid is kept before deletion so that the new record carries the
            // same activation guid. If the SAS layer refuses the deletion, the procedure stops and
            // nothing is added.
            if (GWDCPProc_SAS.fWD_fghSUPPRIME(WDAPIHF.getFichierSansCasseNiAccent("retrocession").getProp(EWDPropriete.PROP_NOM)).getBoolean()==false) {
              // on ne peut pas supprimer (daprès la sas), on stoppe tout
              return;
            }
            
          }
          else {
            // retrocession déjà existante et déjà payée ou inutile d'ajouter
            return;
          }
          
          
        }
        // -- trouve contrat
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente"),WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),pWD_UNE_Ligne.get("IDARTICLE"));
        // The ARTICLEDEPOTVENTE record supplies the depositor (idtiers) and the purchase document
        // (identeteachat) used for every record below. Without it an error dialog is shown and the
        // procedure returns.
        if (!WDAPIHF.hTrouve().getBoolean()) {
          WDAPIDialogue.erreur("Impossible de retrouver ArticleDepotVente");
          return;
        }
        // Defaults used when the purchase document has no ENTETE row: blank contract number and
        // date, empty subtype, and not locked.
        pWD_UN_NumeroContrat.setValeur("");
        pWD_UNE_DateContrat.setValeur("");
        pWD_Un_SousType.setValeur("");
        pWD_Un_Verrouille.setValeur(false);
        pWD_UN_REQEnt.initSource("REQEnt","",false);
        // Reads number, date, subtype and lock flag of the contract header; the id is concatenated
        // into the SQL text.
        WDAPIHF.hExecuteRequeteSQL(pWD_UN_REQEnt,new WDEntier4(0),new WDChaineU("SELECT NumeroDocument,DateDocument,SousTypeDocument,Verrouille FROM ENTETE WHERE IDEntete=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("identeteachat")));
        WDAPIHF.hLitPremier(pWD_UN_REQEnt);
        // Only the first row is used. If there is none, the defaults set just above stay in place.
        if (!WDAPIHF.hEnDehors().getBoolean()) {
          pWD_UN_NumeroContrat.setValeur(pWD_UN_REQEnt.get("NumeroDocument"));
          pWD_UNE_DateContrat.setValeur(pWD_UN_REQEnt.get("DateDocument"));
          pWD_Un_SousType.setValeur(pWD_UN_REQEnt.get("SousTypeDocument"));
          pWD_Un_Verrouille.setValeur(pWD_UN_REQEnt.get("Verrouille"));
          
          
          
        }
        // -ajout
        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("retrocession"));
        
        
        
        
        // The RETROCESSION buffer was cleared with hRaz just before, so any field not set below
        // keeps its reset value when the record is added.
        WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("iddeposant").setValeur(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("idtiers"));
        WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("iddepotvente").setValeur(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("identeteachat"));
        WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("numerocontrat").setValeur(pWD_UN_NumeroContrat);
        WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("datecontrat").setValeur(pWD_UNE_DateContrat);
        WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("idarticle").setValeur(pWD_UNE_Ligne.get("IDARTICLE"));
        WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("designationlongue").setValeur(pWD_UNE_Ligne.get("Designation"));
        WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("idlignemouvement").setValeur(pWD_UNE_Ligne.get("IDLIGNE"));
        WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("datemouvement").setValeur(pWD_UN_Mvt.get("DateDocument"));
        // The sign is reversed: a sale that takes stock out carries a negative QuantiteMvtStock,
        // so -2 becomes a retrocession quantity of 2.
        WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("quantitemouvement").setValeur(pWD_UNE_Ligne.get("QuantiteMvtStock").opMoinsUnaire());
        // A new retrocession always starts unpaid: no payment mode, empty paid date and no linked
        // cash movement.
        WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("idmodereglement").setValeur(WDObjetFactory.creerConst_GEN(0));
        WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("payele").setValeur(WDObjetFactory.creerConst_GEN(""));
        WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("idmvtcaisselie").setValeur(WDObjetFactory.creerConst_GEN(0));
        
        // In the STK domain the HT gross price and HT amount fill the sale fields, and the
        // retrocession amount starts equal to Montantht.
        if (pWD_UN_Mvt.get("Domaine").opEgal("STK",0)) {
          WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("prixventettc").setValeur(pWD_UNE_Ligne.get("Prixbrutht"));
          WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("montantventettc").setValeur(pWD_UNE_Ligne.get("Montantht"));
          WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("montantretrocession").setValeur(pWD_UNE_Ligne.get("Montantht"));
          
          
          
        }
        else {
          // Outside STK, when the global country is SUISSE the net HT price and amount are used;
          // any other country takes the TTC values.
          if (GWDPInventaire.vWD_gPays.opEgal("SUISSE",0)) {
            WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("prixventettc").setValeur(pWD_UNE_Ligne.get("PrixNetht"));
            WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("montantventettc").setValeur(pWD_UNE_Ligne.get("Montantht"));
          }
          else {
            // Sinon, TTC
            WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("prixventettc").setValeur(pWD_UNE_Ligne.get("PrixNetTTC"));
            WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("montantventettc").setValeur(pWD_UNE_Ligne.get("MontantTTC"));
            
            // ChoixModeRetrocession is read from the line's InfosXML tag and converted with val,
            // so a tag that is not numeric does not match modes 1 to 4.
            WDObjet pWD_UN_ChoixMode=WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(pWD_UNE_Ligne.get("InfosXML"),new WDChaineU("ChoixModeRetrocession")));
            // Modes 1, 3 and 4 replace the sale price with the unit price set for the depositor
            // and recompute the amount from it. Example: 12.50 per unit with QuantiteFacturee 2
            // gives 25.
            if (pWD_UN_ChoixMode.opEgal(1,0) || pWD_UN_ChoixMode.opEgal(3,0) || pWD_UN_ChoixMode.opEgal(4,0)) {
              // prix de vente unitaire propre au déposant
              WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("prixventettc").setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(pWD_UNE_Ligne.get("InfosXML"),new WDChaineU("PrixVenteUnitairePourDeposant")));
              WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("montantventettc").setValeur(WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("prixventettc").opMult(pWD_UNE_Ligne.get("QuantiteFacturee")));
              
            }
            else {
              // mode 2 -> vrai TTC
              if (pWD_UN_ChoixMode.opEgal(2,0)) {
                // Mode 2 writes the same TTC values already set above; any mode other than 1 to 4
                // also keeps them.
                WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("prixventettc").setValeur(pWD_UNE_Ligne.get("PrixNetTTC"));
                WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("montantventettc").setValeur(pWD_UNE_Ligne.get("MontantTTC"));
              }
              
            }
            
            
          }
          
          // Outside STK, in both country branches, the base retrocession is the absolute value of
          // purchase unit price times invoiced quantity. Example: 8 × 3 gives 24.
          WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("montantretrocession").setValeur(WDAPIMath.abs(pWD_UNE_Ligne.get("PxU_Achat_PourMarge").opMult(pWD_UNE_Ligne.get("QuantiteFacturee"))));
        }
        // affectation du montant
        
        if (WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("montantventettc").opSupEgal(0)) {
          // The retrocession takes the sign of the sale amount: a zero or positive sale keeps it
          // positive, and a negative sale such as a return turns 24 into -24.
          WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("montantretrocession").setValeur(WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("montantretrocession")));
        }
        else {
          WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("montantretrocession").setValeur(WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("montantretrocession")).opMoinsUnaire());
        }
        // Rounded to 2 decimals only after the sign is applied, so both the positive and the
        // negative branch end with cents.
        WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("montantretrocession").setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("montantretrocession"),2));
        
        // Read from the ARTICLE buffer, which the first step made sure holds the line's article.
        WDObjet pWD_UNE_TypeArticle=WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle");
        if (pWD_UNE_TypeArticle.opEgal(3,0)) {
          // c'est déposant, on reverse au déposant
          WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("articledeposant").setValeur(WDObjetFactory.creerConst_GEN(true));
          WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("aretrocederaudeposant").setValeur(WDObjetFactory.creerConst_GEN(true));
          WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("articleabandonne").setValeur(WDObjetFactory.creerConst_GEN(false));
          
          
        }
        else {
          // For types 4 and 6 the amount computed above is overwritten with 0 and the line is
          // flagged abandoned. Any type other than 3, 4 or 6 leaves the three flags at their hRaz
          // values.
          if (pWD_UNE_TypeArticle.opEgal(4,0) || pWD_UNE_TypeArticle.opEgal(6,0)) {
            // mis en dépot vente directement. Aucun reversement de prévu.
            WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("articledeposant").setValeur(WDObjetFactory.creerConst_GEN(false));
            WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("aretrocederaudeposant").setValeur(WDObjetFactory.creerConst_GEN(false));
            WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("articleabandonne").setValeur(WDObjetFactory.creerConst_GEN(true));
            WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("montantretrocession").setValeur(WDObjetFactory.creerConst_GEN(0));
            
            
          }
          
          
        }
        // When an older record was deleted above, its guid wins over the guid passed in.
        if (!(pWD_Un_GuidOrigine.opEgal("",1))) {
          // Récup car suppression de la rétrocession précédente
          WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("guidactivation").setValeur(pWD_Un_GuidOrigine);
          
        }
        else {
          // Sinon celui transmis
          WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("guidactivation").setValeur(pWD_Un_Guid);
        }
        // The field names artcilerendu, numstand and typestand1 are used exactly as the file
        // defines them. Stand fields are reset here and filled only for subtype 10.
        WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("artcilerendu").setValeur(WDObjetFactory.creerConst_GEN(false));
        WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("numstand").setValeur(WDObjetFactory.creerConst_GEN(""));
        WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("typestand1").setValeur(WDObjetFactory.creerConst_GEN(""));
        
        // Type du stand si vide-grenier
        
        if (pWD_Un_SousType.opEgal(10,0)) {
          // VG, on lit le numéro de stand
          WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("numstand").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codegeographique"));
          
          // For subtype 10 the article's codegeographique serves as the stand number. When
          // STANDVIDEGRENIER has no such stand, typestand1 stays empty.
          WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("standvidegrenier"),WDAPIHF.getRubriqueSansCasseNiAccent("numerostand"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codegeographique"));
          if (WDAPIHF.hTrouve().getBoolean()) {
            WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("typestand1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("standvidegrenier").getRubriqueSansCasseNiAccent("typestand1"));
            
          }
          
          
        }
        
        
        
        
        // Frais ?
        GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("FRAIS"),new WDChaineU("NON"));
        // Tags FRAIS=NON and DOMAINE are written into the buffer's infosxml before the SAS add, so
        // a sale retrocession can be told apart from the fee records added further down, which use
        // FRAIS=OUI.
        GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("DOMAINE"),pWD_UN_Mvt.get("Domaine"));
        GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("retrocession").getProp(EWDPropriete.PROP_NOM));
        
        // Mise en sommeil de l'article selon le stock restant
        pWD_UN_Stock.setValeur(GWDCPProc_SAS.fWD_fgLIT_Stock(pWD_UNE_Ligne.get("CodeSTOCK"),pWD_UNE_Ligne.get("IDARTICLE"),pWD_UNE_Ligne.get("IDArticleGammeDetail")));
        // Stock is read after the retrocession is added. An article whose stock is zero or below,
        // and that is not yet asleep, is put to sleep with a fresh modification time. Example:
        // selling the last unit leaves 0, so the article sleeps.
        if (pWD_UN_Stock.opInfEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("ensommeil").opEgal(false,0)) {
          WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("ensommeil").setValeur(WDObjetFactory.creerConst_GEN(true));
          WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("dateheuredernieremodif").setValeur(WDAPIDate.dateHeureSys());
          GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
        }
        // The reverse case: stock above zero wakes an article that was asleep, so a returned item
        // becomes available again. Each case writes only when the flag actually changes.
        if (pWD_UN_Stock.opSup(0) & WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("ensommeil").opEgal(true,0)) {
          WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("ensommeil").setValeur(WDObjetFactory.creerConst_GEN(false));
          WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("dateheuredernieremodif").setValeur(WDAPIDate.dateHeureSys());
          GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
        }
        
        // Fee retrocessions apply only to a depositor article (type 3) on a locked contract. Every
        // line of the contract's purchase document whose article type is 2 or below becomes a
        // zero-quantity retrocession carrying the line's MontantTTC.
        if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").opEgal(3,0) && pWD_Un_Verrouille.opEgal(true,0)) {
          // Article déposant d'un contrat verrouillé : rétrocession des frais du contrat
          WDObjet pWD_UN_REQ_ERROMAX=new WDSourceDonnees("ErreurMAX","",false);
          // The purchase document id comes from the ARTICLEDEPOTVENTE record positioned earlier,
          // and rows come back ordered by IDLigne.
          WDAPIHF.hExecuteRequeteSQL(pWD_UN_REQ_ERROMAX,new WDEntier4(0),new WDChaineU("SELECT LIGNE.IDLigne , LIGNE.MontantTTC , LIGNE.Designation , LIGNE.IDArticle FROM LIGNE , ARTICLE WHERE LIGNE.IDArticle=ARTICLE.IDArticle AND ARTICLE.TypeArticle<=2 AND LIGNE.IDEntete=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("identeteachat")).opPlus(" ORDER BY IDLigne"));
          WDAPIHF.hLitPremier(pWD_UN_REQ_ERROMAX);
          while (!WDAPIHF.hEnDehors().getBoolean()) {
            // on ne demande rien, si il exsite déjà une RETRO sur cette ligne (cas particulier)
            WDObjet pWD_UN_IDLigne=new WDEntier8();
            pWD_UN_IDLigne.setValeur(pWD_UN_REQ_ERROMAX.get("IDLigne"));
            // Looking the fee line up by idlignemouvement before adding makes repeated calls skip
            // lines that already have a retrocession, so each fee line gets at most one.
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retrocession"),WDAPIHF.getRubriqueSansCasseNiAccent("idlignemouvement"),pWD_UN_IDLigne);
            if (WDAPIHF.hTrouve().getBoolean()==false) {
              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("retrocession"));
              WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("iddeposant").setValeur(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("idtiers"));
              WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("iddepotvente").setValeur(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("identeteachat"));
              WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("numerocontrat").setValeur(pWD_UN_NumeroContrat);
              WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("datecontrat").setValeur(pWD_UNE_DateContrat);
              WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("idarticle").setValeur(pWD_UN_REQ_ERROMAX.get("IDArticle"));
              WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("designationlongue").setValeur(pWD_UN_REQ_ERROMAX.get("Designation").opPlus(" : N° ").opPlus(pWD_UN_NumeroContrat));
              WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("idlignemouvement").setValeur(pWD_UN_IDLigne);
              WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("datemouvement").setValeur(pWD_UN_Mvt.get("DateDocument"));
              WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("quantitemouvement").setValeur(WDObjetFactory.creerConst_GEN(0));
              WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("prixventettc").setValeur(WDObjetFactory.creerConst_GEN(0));
              WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("montantventettc").setValeur(WDObjetFactory.creerConst_GEN(0));
              WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("idmodereglement").setValeur(WDObjetFactory.creerConst_GEN(0));
              WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("payele").setValeur(WDObjetFactory.creerConst_GEN(""));
              WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("idmvtcaisselie").setValeur(WDObjetFactory.creerConst_GEN(0));
              // The fee amount is MontantTTC converted with val and stored as is, with no sign
              // flip or rounding, unlike the sale retrocession.
              WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("montantretrocession").setValeur(WDAPIChaine.val(pWD_UN_REQ_ERROMAX.get("MontantTTC")));
              WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("articledeposant").setValeur(WDObjetFactory.creerConst_GEN(true));
              WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("aretrocederaudeposant").setValeur(WDObjetFactory.creerConst_GEN(true));
              // Fee records always take the guid passed in, never the one kept from a deleted
              // record.
              WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("guidactivation").setValeur(pWD_Un_Guid);
              WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("articleabandonne").setValeur(WDObjetFactory.creerConst_GEN(false));
              WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("artcilerendu").setValeur(WDObjetFactory.creerConst_GEN(false));
              // Frais ?
              GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("FRAIS"),new WDChaineU("OUI"));
              GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("DOMAINE"),pWD_UN_Mvt.get("Domaine"));
              GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("retrocession").getProp(EWDPropriete.PROP_NOM));
            }
            // Moves the query cursor to the next fee line; the loop ends once the cursor goes past
            // the last row.
            WDAPIHF.hLitSuivant(pWD_UN_REQ_ERROMAX);
            
          }
          
          
        }
        
      }
      catch (WDErreurNonFatale | WDException je_fgAjouteRetrocession) {
        // Errors are reported through catch_GEN. Any RETROCESSION or ARTICLE writes already done
        // stay in place.
        je_fgAjouteRetrocession.catch_GEN();
        return;
      }
    }
    finally {
      finExecProcGlobale();
    }
  }
  /**
   * Three-argument form: RetrocessionApayer defaults to true, so an existing unpaid retrocession
   * for the line is replaced.
   */
  public static void fWD_fgAjouteRetrocession(WDObjet pWD_UN_Mvt, WDObjet pWD_UNE_Ligne, WDObjet pWD_Un_Guid) {
    fWD_fgAjouteRetrocession(pWD_UN_Mvt, pWD_UNE_Ligne, pWD_Un_Guid, new WDBooleen(true));
  }

  /**
   * Returns the amount left after commission for an article, rounded to 2 decimals. The
   * INT_CommissionParPalier setting picks between a flat rate and a tiered calculation. The flat
   * rate comes from the article's deposit record and can be replaced by a band rate. The tiered
   * calculation adds the commission of the earlier tiers to the rate applied beyond the previous
   * threshold.
   */
  public static WDObjet fWD_fgCalculCommission(WDObjet pWD_UN_IDArticle, WDObjet pWD_Un_Montant) {
    ms_instance.initExecProcGlobale("fgCalculCommission");
    try {
      WDSourceDonnees REQ_DP=new WDSourceDonnees();
      WDObjet pWD_Un_TauxComm=new WDReel();
      WDObjet pWD_Un_ComParPalier=new WDBooleen();// Par défaut, on est sur un taux de commission. Si c'est géré par tranche de montant, on fige à Vrai.
      
      try {
        REQ_DP.initSource("REQ_DP","",false);
        
        // With a rate of 0, an article that has no deposit record gets its amount back unchanged
        // in flat-rate mode.
        pWD_Un_TauxComm.setValeur(0);
        pWD_Un_ComParPalier.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("INT_CommissionParPalier"),new WDChaineU("DEPOTVENTE"),new WDChaineU("0")));
        // This lookup positions the ARTICLEDEPOTVENTE record whose identeteachat both modes use to
        // find the tariff.
        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente"),WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),pWD_UN_IDArticle);
        if (pWD_Un_ComParPalier.opEgal(false,0)) {
          // The check names the ARTICLEDEPOTVENTE file explicitly, so the flat rate comes from the
          // search just above.
          if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente")).getBoolean()==true)) {
            pWD_Un_TauxComm.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("tauxcommission"));
            
          }
          // récupération de l'id tarif
          if (WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("DEPOT_RecalculerTauxRetrocession"),new WDChaineU("DEPOTVENTE"),new WDChaineU("0"))).opEgal(1,0) && WDAPIHF.hExecuteRequeteSQL(REQ_DP,new WDEntier4(0),new WDChaineU("SELECT IDTarif FROM ENTETE WHERE IDEntete=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("identeteachat"))).getBoolean()) {
            // Reached only when DEPOT_RecalculerTauxRetrocession equals 1. The && stops the tariff
            // query from running at all when the setting is off, and its boolean result must be
            // true as well.
            WDAPIHF.hLitPremier(REQ_DP);
            if (WDAPIHF.hEnDehors().getBoolean()==false) {
              WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tranchemargeseuil"),new WDEntier4(0),new WDObjet[]{REQ_DP.get("IDTarif")});
              // The band query is run for the contract's tariff and then searched on seuilmontant
              // with the sale amount. The tariff band found overrides the article rate.
              WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent("req_tranchemargeseuil"),WDAPIHF.getRubriqueSansCasseNiAccent("seuilmontant"),pWD_Un_Montant);
              if (WDAPIHF.hEnDehors().getBoolean()==false) {
                // The band rate is taken only when the search stays inside the results. Example:
                // amount 200 with rate 25 returns 200 - 50 = 150.
                pWD_Un_TauxComm.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil").getRubriqueSansCasseNiAccent("tauxretrocession"));
              }
              
              
            }
            
            
          }
          
          // on retourne le montant moins la commission
          return WDAPIMath.arrondi(pWD_Un_Montant.opMoins(pWD_Un_TauxComm.opMult(pWD_Un_Montant).opDiv(100)),2);
        }
        
        // si commission par palier de montant
        WDObjet montantRetro=new WDMonetaire();
        // Tiered mode runs the tariff query without checking its result; an empty result is caught
        // by the hEnDehors test below.
        WDAPIHF.hExecuteRequeteSQL(REQ_DP,new WDEntier4(0),new WDChaineU("SELECT IDTarif FROM ENTETE WHERE IDEntete=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("identeteachat")));
        WDAPIHF.hLitPremier(REQ_DP);
        if (WDAPIHF.hEnDehors().getBoolean()==false) {
          WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tranchemargeseuil"),new WDEntier4(0),new WDObjet[]{REQ_DP.get("IDTarif")});
          // Example: tiers before cost 30, previous threshold 100, rate 20 and amount 250 give 30
          // + 20 × 150 / 100 = 60, so 190 is returned.
          WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent("req_tranchemargeseuil"),WDAPIHF.getRubriqueSansCasseNiAccent("seuilmontant"),pWD_Un_Montant);
          // on applique la formule : MontantRetrosAuxPrécédents+(MontantVente-SeuilPrecedent)*TauxRetro
          montantRetro.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil").getRubriqueSansCasseNiAccent("mntcommissionpaliersprecedent").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil").getRubriqueSansCasseNiAccent("tauxretrocession").opMult(pWD_Un_Montant.opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil").getRubriqueSansCasseNiAccent("seuilprecedent"))).opDiv(100)),2));
          // et on retourne le montant moins la commission
          return WDAPIMath.arrondi(pWD_Un_Montant.opMoins(montantRetro),2);
        }
        
        // In tiered mode, a purchase document with no tariff row returns 0, whereas flat-rate mode
        // would return the full amount.
        return new WDEntier4(0);
      }
      catch (WDErreurNonFatale | WDException je_fgCalculCommission) {
        b_2 pWD_UNE_Erreur=je_fgCalculCommission;
        pWD_UNE_Erreur.catch_GEN();
        return pWD_UNE_Erreur.getValeurRetour();
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Opens, or brings to the front, the window for the contract in the current ENTETE record. FAD
   * documents open Document_DEPOTVENTE except for subtypes 1, 2 and 3. DE documents open the
   * vide-grenier window or Document_DEPOTVENTE, depending on a setting and on the subtype. Any
   * other document type does nothing.
   */
  public static void fWD_fgOuvreFenetreContratDepot(WDObjet pWD_UNE_InfosXML) {
    ms_instance.initExecProcGlobale("fgOuvreFenetreContratDepot");
    try {
      // On ne peut ouvrir que les contrats DEPOTVENTE ou videgrenier
      if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument").opEgal("FAD",0)) {
        // FAD subtypes 1, 2 and 3 return without opening anything.
        WDObjet pWD_Un_SousType=WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("soustypedocument");
        if (pWD_Un_SousType.opEgal(1,0) || pWD_Un_SousType.opEgal(2,0) || pWD_Un_SousType.opEgal(3,0)) {
          return;
        }
        
        // When fenEtat of the alias Document_<identete> equals 0, that window gets focus and no
        // second copy is opened.
        if (WDAPIFenetre.fenEtat(new WDChaineU("Document_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"))).opEgal(0,0)) {
          WDAPIDivers.donneFocusEtRetourUtilisateur(new WDChaineU("Document_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete")));
          return;
        }
        
        // The child window is opened under the alias Document_<identete> with mode "Modif", the
        // header id, 0 and an empty string. InfosXML is not passed on for FAD documents.
        WDAPIFenetre.ouvreFille(new WDChaineU("Document_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete")).opPlus("=Document_DEPOTVENTE"),new WDObjet []{ new WDChaineU("Modif"),WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"),new WDEntier4(0),new WDChaineU("")});
        return;
        
      }
      
      // Same alias check for DE contracts, so each header keeps at most one window under its
      // alias.
      if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument").opEgal("DE",0)==true) {
        if (WDAPIFenetre.fenEtat(new WDChaineU("Document_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"))).opEgal(0,0)) {
          // on n'ouvre pas mais on active
          WDAPIDivers.donneFocusEtRetourUtilisateur(new WDChaineU("Document_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete")));
          return;
        }
        
        // The single | evaluates both tests. Either the MONEY_VersionUniquementVideGreniers
        // setting at 1 or subtype 10 sends the contract to Contrat_VideGrenier.
        if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("MONEY_VersionUniquementVideGreniers"),new WDChaineU("MONEY"),new WDEntier4(0)).opEgal(1,0)| WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("soustypedocument").opEgal(10,0)) {
          
          WDAPIFenetre.ouvreFille(new WDChaineU("Document_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete")).opPlus("=Contrat_VideGrenier"),new WDObjet []{ new WDChaineU("Modif"),WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"),new WDEntier4(0),pWD_UNE_InfosXML});
          
        }
        else {
          // Other DE contracts open Document_DEPOTVENTE with the depositor's idtiers as third
          // parameter and the caller's InfosXML.
          WDAPIFenetre.ouvreFille(new WDChaineU("Document_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete")).opPlus("=Document_DEPOTVENTE"),new WDObjet []{ new WDChaineU("Modif"),WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"),WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtiers"),pWD_UNE_InfosXML});
        }
        
      }
      
    }
    catch (WDErreurNonFatale | WDException je_fgOuvreFenetreContratDepot) {
      je_fgOuvreFenetreContratDepot.catch_GEN();
      return;
    }
    finally {
      finExecProcGlobale();
    }
  }
  /**
   * No-argument form: passes an empty InfosXML to the window.
   */
  public static void fWD_fgOuvreFenetreContratDepot() {
    fWD_fgOuvreFenetreContratDepot(new WDChaineU(""));
  }

  /**
   * Rebuilds the ENTETEVG rows of the current ENTETE record. The old rows are always deleted
   * first. New rows are written only for a type DE, subtype 10 header whose two dates are valid
   * and whose referencepiece is filled. The first pass writes one row per "/"-separated reference;
   * the second adds one row per reference of stands 1 to 20 from infosxml. The very first row
   * written is the only one flagged LigneMaitre, and that flag is what the arrival and departure
   * counts filter on.
   */
  public static void fWD_fgConstruit_EnteteVG() {
    ms_instance.initExecProcGlobale("fgConstruit_EnteteVG");
    try {
      WDObjet pWD_UNE_DateDebut=new WDDate();
      WDObjet pWD_UNE_DateFin=new WDDate();
      WDObjet pWD_Un_Stand=new WDChaineU();
      WDObjet pWD_UN_Ensemble=new WDChaineU();
      
      WDObjet pWD_UN_RefStand=new WDBooleen();
      WDObjet pWD_UNE_Reference=new WDChaineU();
      try {
        // on supprime les lignes déjà enregistrées pour ce contrat
        GWDCPProc_SAS.fWD_fgDELETE(WDAPIHF.getFichierSansCasseNiAccent("entetevg").getProp(EWDPropriete.PROP_NOM),new WDChaineU("IDEnteteContrat"),WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"));
        // The deletion above runs before this check, so calling this on a header of another type
        // still removes its ENTETEVG rows.
        if (!(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument").opEgal("DE",0))) {
          // ce n'est pas un contrat de dépôt, ON NE FAIT RIEN
          return;
        }
        
        
        // on parcours tous les stands et on complete l'énstete VG
        if (!(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("soustypedocument").opEgal(10,0))) {
          return;
        }
        
        
        // Vérification des contraintes d'intégrité. Pas de date vide... De référence pièce
        if (!(WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument")).getBoolean() & !(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("referencepiece").opEgal("",1)) & WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("dateentete2")).getBoolean())) {
          // The & operators evaluate every condition; any invalid date or an empty referencepiece
          // ends the procedure after the deletion, leaving no rows.
          return;
        }
        
        
        pWD_UN_Ensemble.setValeur(new WDChaineU("SQL_REQ_").opPlus(WDAPIDivers.donneIdentifiant()));
        // RefStand is true only until the first row is added, then set to false, so each contract
        // has exactly one LigneMaitre row across both passes.
        pWD_UN_RefStand.setValeur(true);
        IWDParcours nWD_RELATION_1_Pcrs=null;
        try {
          // The header's referencepiece is split on "/", one row per item. Example: "A12/B3" gives
          // two rows numbered 0 in numligneavenant.
          nWD_RELATION_1_Pcrs=WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("referencepiece"), "/", 2);
          while (nWD_RELATION_1_Pcrs.testParcours()) {
            
            // le nombre de stand et les références. On calcule la date de début et de fin
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("entetevg"));
            // hRaz runs once per reference in this pass, so each row starts from a cleared buffer.
            // The second pass never clears it and reuses what is left here.
            WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("datedebut").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument"));
            WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("datefin").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("dateentete2"));
            WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("identetecontrat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"));
            // la référence du stand dans le contrat
            WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("referencepiece").setValeur(nWD_RELATION_1_Pcrs.getVariableParcours());
            WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("numligneavenant").setValeur(WDObjetFactory.creerConst_GEN(0));
            
            // couleur de ligne du contrat
            WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("couleurcellule").setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("VGContratCouleur")));
            
            // infos de base rappelées dans le stand
            WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("commentaire").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("commentaire"));
            WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("infosxml").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"));
            
            // -- remise vide-grenier
            WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("remisevg").setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("RemiseVideGrenier")));
            
            
            // état "cloture" du contrat
            WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("contratcloture").setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("ContratVideGrenierCLoture")));
            
            
            // facture de location : récupération du numéro
            WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("idfacturelocation").setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("IDFactureLocation")));
            // A rental invoice id above 0 is looked up to copy its number. If the invoice no
            // longer exists, both the id and the number are reset.
            if (WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("idfacturelocation").opSup(0)) {
              WDObjet pWD_UN_ReqFacture=new WDSourceDonnees("REQIDFac","",false);
              WDAPIHF.hExecuteRequeteSQL(pWD_UN_ReqFacture,new WDEntier4(0),new WDChaineU("SELECT NumeroDocument FROM ENTETE where IDEntete=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("idfacturelocation")));
              WDAPIHF.hLitPremier(pWD_UN_ReqFacture);
              if (WDAPIHF.hEnDehors().getBoolean()==false) {
                WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("numfacturelocation").setValeur(pWD_UN_ReqFacture.get("NumeroDocument"));
                
                
              }
              else {
                WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("idfacturelocation").setValeur(WDObjetFactory.creerConst_GEN(0));
                WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("numfacturelocation").setValeur(WDObjetFactory.creerConst_GEN(""));
              }
              
              
            }
            // -- tiers et adresse du déposant
            WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("idtiers").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtiers"));
            WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("idadresse").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idadressefacture"));
            // Positions the ADRESSE record on the billing address before fgConstruitAdresse builds
            // the short depositor name.
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("adresse"),WDAPIHF.getRubriqueSansCasseNiAccent("idadresse"),WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("idadresse"));
            WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("nomdeposant").setValeur(GWDCPProc_ALLMoney2.fWD_fgConstruitAdresse(new WDChaineU("COURT")));
            
            // -- autre numérique d'identifiant
            WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("superclef").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef"));
            
            // -- numero de contrat ------
            WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("numerocontrat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument"));
            
            // couleur par défaut selon la facture de location
            if (WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("couleurcellule").opEgal(0,0)) {
              // When infosxml gives no color, the row is shaded red without a rental invoice and
              // green with one.
              if (WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("idfacturelocation").opEgal(0,0)) {
                WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("couleurcellule").setValeur(GWDPInventaire.vWD_gRougeClair);
              }
              else {
                WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("couleurcellule").setValeur(GWDPInventaire.vWD_gVertClair);
              }
              
            }
            
            
            // Que l'on utilise pour y récupérer les dates de début et de fin
            WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("datedebutcontrat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument"));
            // The contract range starts at the header's two dates and is then widened by every
            // valid stand among the 20. Example: header from day 5 to day 6 and a stand from day 3
            // to day 8 give day 3 to day 8.
            WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("datefincontrat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("dateentete2"));
            WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("datedebutcontrat").opSup(WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("datefincontrat"));
            // récupération des stands..
            for (WDObjet nWD_UN_I=new WDEntier4(1);nWD_UN_I.opInfEgal(20);nWD_UN_I.opInc()) {
              pWD_UNE_DateDebut.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("StandDebut").opPlus(nWD_UN_I)));
              pWD_UNE_DateFin.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("StandFin").opPlus(nWD_UN_I)));
              pWD_Un_Stand.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("StandNumero").opPlus(nWD_UN_I)));
              
              // MAJ des dates de début et fin du contrat
              if (WDAPIDate.dateValide(pWD_UNE_DateDebut).getBoolean() & WDAPIDate.dateValide(pWD_UNE_DateFin).getBoolean() & !(pWD_Un_Stand.opEgal("",1))) {
                if (pWD_UNE_DateFin.opSup(WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("datefincontrat"))) {
                  WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("datefincontrat").setValeur(pWD_UNE_DateFin);
                }
                if (pWD_UNE_DateDebut.opInf(WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("datedebutcontrat"))) {
                  WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("datedebutcontrat").setValeur(pWD_UNE_DateDebut);
                }
              }
              
            }
            
            // Only the first row of the rebuild receives true.
            WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("lignemaitre").setValeur(pWD_UN_RefStand);
            pWD_UN_RefStand.setValeur(false);
            
            // Indicateur de changement de stand
            
            WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("changementstand").setValeur(WDObjetFactory.creerConst_GEN(false));
            
            
            // Each reference is added as its own record through the SAS layer.
            GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("entetevg").getProp(EWDPropriete.PROP_NOM));
            
          }
          
          
          
        } finally {
          // The substring walk is closed in finally, so an error during an add still ends it.
          if (nWD_RELATION_1_Pcrs!=null) {
            nWD_RELATION_1_Pcrs.finParcours();
          }
        }
        
        // Stands 1 à 20 décrits dans les infos du contrat
        pWD_UNE_Reference.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("referencepiece"));
        // Second pass over stand slots 1 to 20. Rows written here keep every field left in the
        // buffer by the last first-pass row, such as tiers, contract number, contract dates and
        // invoice. Only the dates, the reference, the slot number, the color, the master flag and
        // the guid are overwritten.
        for (WDObjet nWD_UN_J=new WDEntier4(1);nWD_UN_J.opInfEgal(20);nWD_UN_J.opInc()) {
          pWD_UNE_DateDebut.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("StandDebut").opPlus(nWD_UN_J)));
          pWD_UNE_DateFin.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("StandFin").opPlus(nWD_UN_J)));
          pWD_Un_Stand.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("StandNumero").opPlus(nWD_UN_J)));
          new WDEntier4().setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("StandPaye").opPlus(nWD_UN_J)));
          // A slot needs both dates valid and a non-empty stand number. The first slot that fails
          // ends the pass, so stands after a gap are not read.
          if (!(WDAPIDate.dateValide(pWD_UNE_DateDebut).getBoolean() & WDAPIDate.dateValide(pWD_UNE_DateFin).getBoolean() & !(pWD_Un_Stand.opEgal("",1)))) {
            // plus de stand renseigné : on arrête
            break;
          }
          // changementstand marks a stand that differs from the previous one, starting from the
          // header's referencepiece. Example: reference "A12" with stands "A12" then "B3" gives
          // false, then true.
          if (pWD_UNE_Reference.opEgal(pWD_Un_Stand,0)) {
            // même stand
            WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("changementstand").setValeur(WDObjetFactory.creerConst_GEN(false));
            
          }
          else {
            WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("changementstand").setValeur(WDObjetFactory.creerConst_GEN(true));
          }
          pWD_UNE_Reference.setValeur(pWD_Un_Stand);
          
          
          
          
          // On parcours les items séparés par /
          IWDParcours nWD_RELATION_2_Pcrs=null;
          try {
            // A stand value can list several places separated by "/"; each one becomes a row with
            // the same dates.
            nWD_RELATION_2_Pcrs=WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, pWD_Un_Stand, "/", 2);
            while (nWD_RELATION_2_Pcrs.testParcours()) {
              WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("datedebut").setValeur(pWD_UNE_DateDebut);
              WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("datefin").setValeur(pWD_UNE_DateFin);
              
              WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("referencepiece").setValeur(nWD_RELATION_2_Pcrs.getVariableParcours());
              // Second-pass rows carry their slot number 1 to 20, while first-pass rows carry 0.
              WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("numligneavenant").setValeur(nWD_UN_J);
              
              // coloration du stand si clos
              if (WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("contratcloture").opEgal(1,0)) {
                // A closed contract colors every stand with the VG_StatutCouleur3 setting, falling
                // back to the rvb value given.
                WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("couleurcellule").setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("VG_StatutCouleur3"),new WDChaineU("VIDEGRENIER"),WDAPIDessin.rvb(227,220,26)));
                
                
              }
              else {
                // couleur selon le statut de paiement du stand
                WDObjet pWD_UN_StandPaye=new WDEntier4();
                pWD_UN_StandPaye.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),new WDChaineU("StandPaye").opPlus(nWD_UN_J)));
                // A StandPaye status from 1 to 15 picks the VG_StatutCouleur<status> setting;
                // example status 4 reads VG_StatutCouleur4. Any other status keeps the color
                // already in the buffer from the row before.
                if (pWD_UN_StandPaye.opSupEgal(1) & pWD_UN_StandPaye.opInfEgal(15)) {
                  WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("couleurcellule").setValeur(WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("VG_StatutCouleur").opPlus(pWD_UN_StandPaye))));
                  
                  
                }
                
                
              }
              
              
              
              
              WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("lignemaitre").setValeur(pWD_UN_RefStand);
              pWD_UN_RefStand.setValeur(false);
              // The guid field is cleared before each add.
              WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("enrguid").setValeur(WDObjetFactory.creerConst_GEN(""));
              GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("entetevg").getProp(EWDPropriete.PROP_NOM));
              
              
            }
          } finally {
            if (nWD_RELATION_2_Pcrs!=null) {
              nWD_RELATION_2_Pcrs.finParcours();
            }
          }
          
        }
        
      }
      catch (WDErreurNonFatale | WDException je_fgConstruit_EnteteVG) {
        je_fgConstruit_EnteteVG.catch_GEN();
        return;
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Builds the button caption for paying the depositor of direct purchase IDEnteteAD. With no cash
   * movement the caption stays "Payer le Déposant". Positive movements count as advances and only
   * record their date. Other movements give "Payé le <date>" followed by numeroexterne, plus a
   * bracketed payment mode for each. An AchatRembourse tag of 1 replaces everything with the
   * refund caption.
   */
  public static WDObjet fWD_fgActualiseLibellePayerAchatDirect(WDObjet pWD_UN_IDEnteteAD, WDObjet pWD_UNE_InfosXML) {
    ms_instance.initExecProcGlobale("fgActualiseLibellePayerAchatDirect");
    try {
      WDObjet pWD_UNE_Date=new WDDate();
      WDObjet pWD_UNE_DateReel=new WDDate();
      WDObjet pWD_Un_Mode=new WDChaineU();
      WDObjet pWD_UN_Info=new WDChaineU();
      WDObjet pWD_UN_Nombre=new WDChaineU();
      
      try {
        pWD_UNE_Date.setValeur("");
        pWD_UNE_DateReel.setValeur("");
        pWD_Un_Mode.setValeur("");
        pWD_UN_Info.setValeur("");
        
        // The \r\n sequences split the caption over two lines.
        pWD_UN_Nombre.setValeur("Payer le\r\nDéposant");
        // on lit le premier réglement
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),pWD_UN_IDEnteteAD);
        // hLitRecherchePremier positions the first movement of the document. The loop below starts
        // on that same record, so the first movement is read twice: once here and once in the
        // loop.
        if (WDAPIHF.hTrouve().getBoolean()==true) {
          if (WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("montantreglement").opSup(0)) {
            // avance, donc on affiche la date
            pWD_UNE_Date.setValeur(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("dateheurereglement"),8));
            
          }
          else {
            // date réelle de réglement, stockée dans le numéro externe
            pWD_UNE_DateReel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("numeroexterne"));
            // numeroexterne is shown under the payment date; the inline comment calls it the real
            // payment date.
            pWD_UN_Info.setValeur(new WDChaineU("Payé le ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("dateheurereglement").getProp(EWDPropriete.PROP_PARTIEDATE),"JJ/MM/AA")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("numeroexterne")));
          }
          
          WDObjet pWD_UN_NbModeReglement=new WDEntier4();
          pWD_UN_NbModeReglement.setValeur(0);
          // The loop runs while the MVTCAISSE search keeps finding records for the same identete.
          // hLitSuivant on the identete key moves to the next one.
          for (;(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse")).getBoolean()==true);) {
            if (WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("montantreglement").opSup(0)) {
              // avance, donc on affiche la date
              pWD_UNE_Date.setValeur(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("dateheurereglement"),8));
              
            }
            else {
              // Only non-positive movements count as payments and add a "[mode]" line, so advances
              // never show a mode. Info ends up describing the last payment read.
              pWD_UN_NbModeReglement.opInc();
              // On récupère le libellé du mode de réglement
              WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("modereglement"),WDAPIHF.getRubriqueSansCasseNiAccent("idmodereglement"),WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmodereglement"));
              pWD_Un_Mode.opPlusEgal(new WDChaineU("\r\n[").opPlus(WDAPIHF.getFichierSansCasseNiAccent("modereglement").getRubriqueSansCasseNiAccent("intitulemodereglement")).opPlus("]"));
              // date réelle de réglement, stockée dans le numéro externe
              pWD_UNE_DateReel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("numeroexterne"));
              pWD_UN_Info.setValeur(new WDChaineU("Payé le ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("dateheurereglement").getProp(EWDPropriete.PROP_PARTIEDATE),"JJ/MM/AA")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("numeroexterne")));
            }
            
            WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"));
          }
          
          // Up to two payments show their modes, for example "Payé le <date>", the external
          // number, "[Espèces]" and "[Chèque]". Three or more show only the last payment line.
          if (pWD_UN_NbModeReglement.opInfEgal(2)) {
            pWD_UN_Nombre.setValeur(pWD_UN_Info.opPlus(pWD_Un_Mode));
          }
          else {
            pWD_UN_Nombre.setValeur(pWD_UN_Info);
          }
          
          
        }
        
        // --------- Achat remboursé en entier --------------------
        if (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(pWD_UNE_InfosXML,new WDChaineU("AchatRembourse"))).opEgal(1,0)) {
          // Checked last, so a refunded purchase overrides any payment caption. The date shown is
          // the last advance date kept above.
          pWD_UN_Nombre.setValeur(new WDChaineU("Achat Remboursé\r\nle ").opPlus(WDAPIDate.dateVersChaine(pWD_UNE_Date)));
        }
        
        return pWD_UN_Nombre;
      }
      catch (WDErreurNonFatale | WDException je_fgActualiseLibellePayerAchatDirect) {
        b_2 pWD_UNE_Erreur=je_fgActualiseLibellePayerAchatDirect;
        pWD_UNE_Erreur.catch_GEN();
        return pWD_UNE_Erreur.getValeurRetour();
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Counts the distinct contract numbers in ENTETEVG whose column Champ equals Date, leaving out
   * rows whose NumeroContrat equals the third value. It returns 0 when Champ is not a plain
   * identifier.
   */
  public static WDObjet fWD_fgNbArriveesDeparts(WDObjet pWD_UN_IDEnteteVG, WDObjet pWD_UN_Champ, WDObjet pWD_Une_Date) {
    ms_instance.initExecProcGlobale("fgNbArriveesDeparts");
    try {
      WDObjet pWD_UNE_REQUETE=new WDChaineU();
      WDSourceDonnees sd_REQDATE=new WDSourceDonnees();
      try {
        // %1 is a column name placed unquoted, while %2 and %3 sit inside single quotes.
        pWD_UNE_REQUETE.setValeur("SELECT DISTINCT\r\nEnteteVG.NumeroContrat\r\nFROM\r\nEnteteVG\r\nwhere \r\nEnteteVG.%1='%2'\r\nAND EnteteVG.NumeroContrat<>'%3'");
        
        // le nom de rubrique doit être un identifiant simple
        String sChamp=pWD_UN_Champ.getString();
        // A column name cannot be protected by quoting, so anything other than a plain identifier
        // returns 0 without running a query.
        if (!estNomRubrique(sChamp)) {
          return new WDEntier4(0);
        }
        // les valeurs entre quotes ont leurs quotes doublées
        pWD_UNE_REQUETE.setValeur(WDAPIChaine.chaineConstruit(pWD_UNE_REQUETE,new String [] {sChamp , pWD_Une_Date.getString().replace("'","''") , pWD_UN_IDEnteteVG.getString().replace("'","''")}));
        sd_REQDATE.initSource("reqDATE","",false);
        WDAPIHF.hExecuteRequeteSQL(sd_REQDATE,new WDEntier4(0),pWD_UNE_REQUETE);
        WDAPIHF.hLitPremier(sd_REQDATE);
        // hNbEnr gives the number of distinct contract numbers returned.
        return WDAPIHF.hNbEnr(sd_REQDATE);
      }
      catch (WDErreurNonFatale | WDException je_fgNbArriveesDeparts) {
        b_2 pWD_UNE_Erreur=je_fgNbArriveesDeparts;
        pWD_UNE_Erreur.catch_GEN();
        return pWD_UNE_Erreur.getValeurRetour();
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Accepts a letter or underscore followed by letters, digits or underscores, Unicode letters
   * included. Null, an empty string, or names containing spaces, dots or quotes fail. Example:
   * "DateDebutContrat" passes and "Date Fin" does not.
   */
  private static boolean estNomRubrique(String sNom) {
    return sNom!=null && sNom.matches("[\\p{L}_][\\p{L}\\p{N}_]*");
  }

  /**
   * Returns a JSON object with NbArrivees, the number of contracts whose stands start on the date,
   * and NbAlertes, the threshold set for that weekday. Only LigneMaitre rows are counted, so each
   * contract counts once whatever its number of stands. An invalid date is replaced by today's
   * date.
   */
  public static WDObjet fWD_fgNbArriveesVG(WDObjet pWD_UNE_DateFiltre, WDObjet pWD_UNE_IdEnteteVG) {
    ms_instance.initExecProcGlobale("fgNbArriveesVG");
    try {
      WDObjet pWD_UNE_REQUETE=new WDChaineU();
      WDObjet jour=new WDEntier4();
      WDObjet pWD_UN_Nombre=new WDEntier4();
      
      WDSourceDonnees sd_REQVG=new WDSourceDonnees();
      WDObjet MDateFiltre=WDParametre.traiterParametre(pWD_UNE_DateFiltre,1,0,1);
      
      try {
        if (!(WDAPIDate.dateValide(MDateFiltre).getBoolean())) {
          MDateFiltre.setValeur(WDAPIDate.dateSys());
        }
        
        pWD_UNE_REQUETE.setValeur("select \r\ncount(*) as nb \r\nfrom \r\nentetevg \r\nwhere \r\nentetevg.DateDebutContrat='%1'\r\nand EnteteVG.LigneMaitre=1");
        // A positive IdEnteteVG excludes that contract from the count. Its value is appended
        // before chaineConstruit, which fills only %1.
        if (pWD_UNE_IdEnteteVG.opSup(0)) {
          pWD_UNE_REQUETE.opPlusEgal(new WDChaineU(" AND EnteteVG.IDEnteteContrat<>").opPlus(pWD_UNE_IdEnteteVG));
        }
        pWD_UNE_REQUETE.setValeur(WDAPIChaine.chaineConstruit(pWD_UNE_REQUETE,new String [] {MDateFiltre.getString().replace("'","''")}));
        jour.setValeur(WDAPIDate.dateVersJour(MDateFiltre));
        // The weekday number of the date selects the VG_AlerteNbArriveesJ<day> setting, so each
        // weekday has its own threshold, with "-1" when unset.
        pWD_UN_Nombre.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("VG_AlerteNbArriveesJ").opPlus(jour),new WDChaineU("VIDEGRENIER"),new WDChaineU("-1")));
        sd_REQVG.initSource("reqNbVG","",false);
        WDAPIHF.hExecuteRequeteSQL(sd_REQVG,new WDEntier4(0),pWD_UNE_REQUETE);
        
        WDAPIHF.hLitPremier(sd_REQVG);
        WDObjet pWD_UN_Resultat=new WDInstance(new WDJSON());
        // Resetting the JSON to an empty value before filling means only the two keys set here are
        // returned.
        pWD_UN_Resultat.setValeur("");
        pWD_UN_Resultat.get("NbArrivees").setValeur(sd_REQVG.get("nb"));
        pWD_UN_Resultat.get("NbAlertes").setValeur(pWD_UN_Nombre);
        return pWD_UN_Resultat;
      }
      catch (WDErreurNonFatale | WDException je_fgNbArriveesVG) {
        b_2 pWD_UNE_Erreur=je_fgNbArriveesVG;
        pWD_UNE_Erreur.catch_GEN();
        return pWD_UNE_Erreur.getValeurRetour();
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Same count as fgNbArriveesVG but on DateFinContrat, returning NbDeparts. The date is used as
   * given, with no fallback to today, and the threshold setting VG_AlerteNbDepartsJ<day> defaults
   * to the integer -1.
   */
  public static WDObjet fWD_fgNbDepartsVG(WDObjet pWD_UNE_DateFiltre, WDObjet pWD_UNE_IdEnteteVG) {
    ms_instance.initExecProcGlobale("fgNbDepartsVG");
    try {
      WDObjet pWD_UNE_REQUETE=new WDChaineU();
      WDObjet jour=new WDEntier4();
      WDObjet pWD_UN_Nombre=new WDEntier4();
      
      WDSourceDonnees sd_REQVG=new WDSourceDonnees();
      
      try {
        pWD_UNE_REQUETE.setValeur("select \r\ncount(*) as nb \r\nfrom \r\nentetevg \r\nwhere \r\nentetevg.DateFinContrat='%1'\r\nand EnteteVG.LigneMaitre=1");
        if (pWD_UNE_IdEnteteVG.opSup(0)) {
          pWD_UNE_REQUETE.opPlusEgal(new WDChaineU(" AND EnteteVG.IDEnteteContrat<>").opPlus(pWD_UNE_IdEnteteVG));
        }
        // The date's quotes are doubled before it is placed in '%1', the same way as for arrivals.
        pWD_UNE_REQUETE.setValeur(WDAPIChaine.chaineConstruit(pWD_UNE_REQUETE,new String [] {pWD_UNE_DateFiltre.getString().replace("'","''")}));
        jour.setValeur(WDAPIDate.dateVersJour(pWD_UNE_DateFiltre));
        pWD_UN_Nombre.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("VG_AlerteNbDepartsJ").opPlus(jour),new WDChaineU("VIDEGRENIER"),new WDEntier4(-1)));
        sd_REQVG.initSource("reqNbVG","",false);
        WDAPIHF.hExecuteRequeteSQL(sd_REQVG,new WDEntier4(0),pWD_UNE_REQUETE);
        
        WDAPIHF.hLitPremier(sd_REQVG);
        WDObjet pWD_UN_Resultat=new WDInstance(new WDJSON());
        pWD_UN_Resultat.setValeur("");
        // The count comes from column nb on the first row of the aggregate query.
        pWD_UN_Resultat.get("NbDeparts").setValeur(sd_REQVG.get("nb"));
        pWD_UN_Resultat.get("NbAlertes").setValeur(pWD_UN_Nombre);
        return pWD_UN_Resultat;
      }
      catch (WDErreurNonFatale | WDException je_fgNbDepartsVG) {
        b_2 pWD_UNE_Erreur=je_fgNbDepartsVG;
        pWD_UNE_Erreur.catch_GEN();
        return pWD_UNE_Erreur.getValeurRetour();
      }
    }
    finally {
      finExecProcGlobale();
    }
  }

}
