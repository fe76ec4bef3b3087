/*
 * Caches every record of the modereglement data file in memory and serves lookups by identifier.
 * fWD_chargeToutLeFichier walks the file in idmodereglement key order. For each record it appends
 * the identifier to TABID, and the ModeReglement part of the record's JSON to TABEnr, so the two
 * arrays share positions. fWD_chargeVariableJSON and fWD_chargeEnregistrement search TABID for an
 * identifier and then read TABEnr at the same position, so they find nothing until the load has
 * run. Name and index lookups expose the three fields to the runtime.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;

public class GWDCcSASModeReglement extends WDClasse
{
  // -------------------------------------------------------------------------
  // Initialisation de la description
  // -------------------------------------------------------------------------

  public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
  {

      // The description returns the same project instance as the instance methods below, so
      // class-level and instance-level lookups resolve to one project.
      public WDProjet getProjet()             { return GWDPInventaire.getInstance();     };

      public String getNomClasse()  { return "cSASModeReglement" ; };
      public IWDEnsembleElement getEnsemble() { return GWDPInventaire.getInstance() ; };

  };
  
  /**
   * Identifiers in load order; position N here pairs with position N in TABEnr, which both lookup
   * methods rely on.
   */
  public WDObjet mWD_TABID = new WDTableauSimple(1,new int []{0},0,9,0) {
    public boolean isInstanceLocale() { return true; }
  } ;
  /**
   * JSON records, one per identifier in TABID; the allocator creates a WDJSON for each new
   * element.
   */
  public WDObjet mWD_TABEnr  = new WDTableauSimple(1,new int []{0},0,
      new IWDAllocateur() {
        public boolean isDynamique() { return false; }
        public WDObjet creerInstance() { return new WDJSON(); };
        public Class getClasseWD() { return WDJSON.class; };
        public int getTypeWL() { return 111 ; };
      },0) 
  { public boolean isInstanceLocale() { return true; } } ;
  /**
   * Starts unallocated; the constructor replaces it before any method can assign into it.
   */
  public WDObjet     mWD_EnrJSON = WDVarNonAllouee.ref ;
  
  // Constructeur
  public GWDCcSASModeReglement()
  {
    // EnrJSON gets a JSON instance before the constructor hooks run, so the load loop and
    // fWD_chargeVariableJSON can call setValeur on it.
    mWD_EnrJSON = new WDInstance(new WDJSON());
    initExecConstructeurClasse() ;
    finExecConstructeurClasse() ;  
  }

  // ----------------------------------------------------------
  // Implémentation des méthodes abstraites
  // ----------------------------------------------------------

  public WDProjet getProjet()
  {
    return GWDPInventaire.getInstance(); 
  }

  public IWDEnsembleElement getEnsemble()
  {
    return GWDPInventaire.getInstance();
  }

  public WDDescriptionClasse getDescription()
  {
    return DESC;
  }
  
  // ----------------------------------------------------------
  // Description des membres
  // ----------------------------------------------------------

  protected WDObjet getMembreByName(String p_strNomMembre)
  {
    // Names are compared with equals, so only these exact lower-case spellings match; any other
    // string is passed to the parent class.
    if(p_strNomMembre.equals("tabid"))
     return mWD_TABID;
    else if(p_strNomMembre.equals("tabenr"))
     return mWD_TABEnr;
    else if(p_strNomMembre.equals("enrjson"))
      return mWD_EnrJSON;
    else
     return super.getMembreByName(p_strNomMembre);
  }

  protected boolean getMembreByIndex(int p_nIdx, WDClasse.Membre p_membre)
  {
    // Indexes 0 to 2 describe this class's own fields; larger indexes are shifted down by 3 before
    // reaching the parent, e.g. index 4 asks the parent for its member 1.
    switch(p_nIdx)
      {
        case 0:
          p_membre.m_refMembre = mWD_TABID;
          p_membre.m_strNomMembre = "mWD_TABID";
          p_membre.m_bStatique = false;
          p_membre.m_strNomMembreWL = "TABID";
          p_membre.m_bSerialisable = true;
          p_membre.m_strNomSerialisation = null;
          p_membre.m_strMapping = null;
          p_membre.m_nOptCopie = 0;
          p_membre.m_nOptCopieEltTableau = 0;
          p_membre.m_bAssocie = false;
          p_membre.m_bCleUnique = false;
          return true;
        case 1:
          p_membre.m_refMembre = mWD_TABEnr;
          p_membre.m_strNomMembre = "mWD_TABEnr";
          p_membre.m_bStatique = false;
          p_membre.m_strNomMembreWL = "TABEnr";
          p_membre.m_bSerialisable = true;
          p_membre.m_strNomSerialisation = null;
          p_membre.m_strMapping = null;
          p_membre.m_nOptCopie = 0;
          p_membre.m_nOptCopieEltTableau = 0;
          p_membre.m_bAssocie = false;
          p_membre.m_bCleUnique = false;
          return true;
        case 2:
          p_membre.m_refMembre = mWD_EnrJSON;
          p_membre.m_strNomMembre = "mWD_EnrJSON";
          p_membre.m_bStatique = false;
          p_membre.m_strNomMembreWL = "EnrJSON";
          p_membre.m_bSerialisable = true;
          p_membre.m_strNomSerialisation = null;
          p_membre.m_strMapping = null;
          p_membre.m_nOptCopie = 0;
          p_membre.m_nOptCopieEltTableau = 0;
          p_membre.m_bAssocie = false;
          p_membre.m_bCleUnique = false;
          return true;
        default:
         return super.getMembreByIndex(p_nIdx - 3, p_membre);
      }
  }

  // ----------------------------------------------------------
  // Déclaration des méthodes associées à la classe
  // ----------------------------------------------------------

  public void fWD_chargeToutLeFichier() 
  {
    // The method context opened here is closed by finExecMethodeClasse in the finally block on
    // every exit path.
    initExecMethodeClasse("ChargeToutLeFichier");
    try
      {
        // TABID..Supprime tout ;
        WDAPITableau.tableauSupprimeTout(mWD_TABID);
        // TABEnr..Supprime tout ;
        WDAPITableau.tableauSupprimeTout(mWD_TABEnr);
        // Lit premier modereglement."idmodereglement" ;
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("modereglement"),WDAPIHF.getRubriqueSansCasseNiAccent("idmodereglement"));
        // TANT QUE Pas EnDehors() ;
        while(!(WDAPIHF.hEnDehors().getBoolean()))
          {
            // EnrJSON = HEnregistrementVersJSON(modereglement) ;
            mWD_EnrJSON.setValeur(WDAPIHF.HEnregistrementVersJSON(WDAPIHF.getFichierSansCasseNiAccent("modereglement")));
            // EnrJSON = EnrJSON:"ModeReglement" ;
            mWD_EnrJSON.setValeur(mWD_EnrJSON.get("ModeReglement"));
            // TABID..Ajoute(EnrJSON : "IDModeReglement") ;
            WDAPITableau.tableauAjoute(mWD_TABID,mWD_EnrJSON.get("IDModeReglement"));
            // TABEnr..Ajoute(EnrJSON) ;
            WDAPITableau.tableauAjoute(mWD_TABEnr,mWD_EnrJSON);
            // Lit suivant modereglement."idmodereglement" ;
            WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("modereglement"),WDAPIHF.getRubriqueSansCasseNiAccent("idmodereglement"));
          }
      }
    catch(WDErreurNonFatale | WDException erreur)
      {
        // Errors go to the runtime handler; because both arrays were cleared first, they then hold
        // only the records read before the failure.
        erreur.catch_GEN();
      }
  
    finally
      { // bloc finally
        finExecMethodeClasse();
      } // fin du bloc finally
  }

  /**
   * Searches TABID for Valeur. When it is found at position Pos, EnrJSON is set to TABEnr[Pos] and
   * true is returned. When the identifier is absent, or the load has not run, false is returned
   * and EnrJSON is left unchanged.
   */
  public WDObjet fWD_chargeVariableJSON(WDObjet p_pValeur) 
  {
    initExecMethodeClasse("ChargeVariableJSON");
    try
      {
        // Pos est un Entier
        WDEntier4 nPos = new WDEntier4();
        try 
          {
            // Pos = TABID..Cherche(Valeur) ;
            nPos.setValeur(WDAPITableau.tableauCherche(mWD_TABID,2, new WDObjet[]{p_pValeur}));
            // SI Pos > 0 ALORS
            if(nPos.opSup(0))
              {
                // EnrJSON = TABEnr[Pos] ;
                mWD_EnrJSON.setValeur(mWD_TABEnr.get(nPos));
                return new WDBooleen(true);
              }
            return new WDBooleen(false);
          }
        catch(WDErreurNonFatale | WDException erreur)
          {
            b_2 exception = erreur;
            exception.catch_GEN();
            // On error, the handler's return value replaces the boolean result.
            return exception.getValeurRetour();
          }
      }
    finally
      { // bloc finally
        finExecMethodeClasse();
      } // fin du bloc finally
  }

  /**
   * Runs the same search as fWD_chargeVariableJSON, but writes TABEnr[Pos] into the current record
   * of modereglement instead of into EnrJSON. It returns false, with no write, when the identifier
   * is not in TABID.
   */
  public WDObjet fWD_chargeEnregistrement(WDObjet p_pValeur) 
  {
    initExecMethodeClasse("ChargeEnregistrement");
    try
      {
        // Pos est un Entier
        WDEntier4 nPos = new WDEntier4();
        try 
          {
            // Pos = TABID..Cherche(Valeur) ;
            nPos.setValeur(WDAPITableau.tableauCherche(mWD_TABID,2, new WDObjet[]{p_pValeur}));
            // SI Pos > 0 ALORS
            if(nPos.opSup(0))
              {
                // HJSONVersEnregistrement(modereglement, TABEnr[Pos]) ;
                WDAPIHF.HJSONVersEnregistrement(WDAPIHF.getFichierSansCasseNiAccent("modereglement"),mWD_TABEnr.get(nPos));
                return new WDBooleen(true);
              }
            return new WDBooleen(false);
          }
        catch(WDErreurNonFatale | WDException erreur)
          {
            b_2 exception = erreur;
            exception.catch_GEN();
            // On error, the handler's return value replaces the boolean result.
            return exception.getValeurRetour();
          }
      }
    finally
      { // bloc finally
        finExecMethodeClasse();
      } // fin du bloc finally
  }

  public static void init()
  {
    // Registers DESC with the runtime; the declaration is opened and then closed in this order.
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }
  
  protected void destructeur()
  {
  }
  
  public int getModeContexteHF()
  {
    return 1;
  }
  
}
