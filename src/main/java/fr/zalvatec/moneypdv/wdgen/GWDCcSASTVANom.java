/*
 * Loads the list of VAT names into three parallel arrays and answers lookups by ID.
 * ChargeEnrFichier must run first. It empties the arrays, then refills them from a stored
 * procedure on the HFSQL connection when the global disconnected flag is false, or from the local
 * tvanom and tvataux files otherwise. Each kept row is appended to all three arrays in the same
 * step. Get_TVANom searches the ID array and uses the position it finds to read the record array,
 * so the arrays must keep the same length and order.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCcSASTVANom extends WDClasse
{

  /**
   * Class descriptor registered by init(). It binds the name cSASTVANom to the GWDPInventaire
   * singleton, the same instance that getProjet and getEnsemble return.
   */
  public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
    @Override
    public String getNomClasse() {
      return "cSASTVANom";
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

  // Déclaration des membres globaux
  public WDObjet mWD_TABEnr=new WDTableauSimple(1,new int[]{0},0, new IWDAllocateur() {
    // The allocator creates each new record-array element as a GWDCsTVANom structure.
    public WDObjet creerInstance() {
      return new GWDCsTVANom();
    }

    public Class getClasseWD() {
      return GWDCsTVANom.class;
    }

    public int getTypeWL() {
      return 36;
    }

    public boolean isDynamique() {
      return false;
    }

  },0) {
      public boolean isInstanceLocale() {return true;}
    }
    ;
  /**
   * IDs, stored at the same positions as the records in TABEnr, so an index found here reads the
   * matching record there.
   */
  public WDObjet mWD_TABID=new WDTableauSimple(1,new int[]{0},0,9,0) {
      public boolean isInstanceLocale() {return true;}
    }
    ;
  public WDObjet mWD_TABTauxTVA=new WDTableauSimple(1,new int[]{0},0,12,0) {
      public boolean isInstanceLocale() {return true;}
    }
    ;

  public GWDCcSASTVANom()
    {
      initExecConstructeurClasse();
      finExecConstructeurClasse();
    }

  public WDProjet getProjet() {
    return GWDPInventaire.getInstance();
  }

  public IWDEnsembleElement getEnsemble() {
    return GWDPInventaire.getInstance();
  }

  public WDDescriptionClasse getDescription() {
    return DESC;
  }

  /**
   * Matching uses equals, which is case-sensitive, so callers must pass the name already
   * lower-cased. Any other name goes to WDClasse.
   */
  protected WDObjet getMembreByName(String strNom)
  {
    if (strNom.equals("tabenr"))
      return mWD_TABEnr;

    if (strNom.equals("tabid"))
      return mWD_TABID;

    if (strNom.equals("tabtauxtva"))
      return mWD_TABTauxTVA;

    return super.getMembreByName(strNom);
  }

  /**
   * Positions 0 to 2 are the three arrays, all serialisable instance members. Larger indices are
   * reduced by three before the parent is asked, so index 3 becomes the parent's index 0.
   */
  protected boolean getMembreByIndex(int nIndice, Membre  _out)
  {
    switch (nIndice)
    {
      case 0:
        _out.m_refMembre = mWD_TABEnr;
        _out.m_strNomMembre = "mWD_TABEnr";
        _out.m_bStatique = false;
        _out.m_strNomMembreWL = "TABEnr";
        _out.m_bSerialisable = true;
        _out.m_strNomSerialisation = null;
        _out.m_strMapping = null;
        _out.m_nOptCopie = 0;
        _out.m_nOptCopieEltTableau = 0;
        _out.m_bAssocie = false;
        _out.m_bCleUnique = false;
        return true;

      case 1:
        _out.m_refMembre = mWD_TABID;
        _out.m_strNomMembre = "mWD_TABID";
        _out.m_bStatique = false;
        _out.m_strNomMembreWL = "TABID";
        _out.m_bSerialisable = true;
        _out.m_strNomSerialisation = null;
        _out.m_strMapping = null;
        _out.m_nOptCopie = 0;
        _out.m_nOptCopieEltTableau = 0;
        _out.m_bAssocie = false;
        _out.m_bCleUnique = false;
        return true;

      case 2:
        _out.m_refMembre = mWD_TABTauxTVA;
        _out.m_strNomMembre = "mWD_TABTauxTVA";
        _out.m_bStatique = false;
        _out.m_strNomMembreWL = "TABTauxTVA";
        _out.m_bSerialisable = true;
        _out.m_strNomSerialisation = null;
        _out.m_strMapping = null;
        _out.m_nOptCopie = 0;
        _out.m_nOptCopieEltTableau = 0;
        _out.m_bAssocie = false;
        _out.m_bCleUnique = false;
        return true;

    }
    return super.getMembreByIndex(nIndice-3,  _out);
  }

  public static void init()
  {
    initDeclarationClasse(DESC);

    finDeclarationClasse();
  }

  /**
   * Rebuilds all three arrays from scratch on every call, so rows from an earlier load are never
   * kept.
   */
  public void fWD_chargeEnrFichier()
  {
    initExecMethodeClasse("ChargeEnrFichier");
    try
    {
      try
      {
        WDAPITableau.tableauSupprimeTout(mWD_TABEnr);
        WDAPITableau.tableauSupprimeTout(mWD_TABID);
        WDAPITableau.tableauSupprimeTout(mWD_TABTauxTVA);
        // One structure is reused for every row, and its four fields are overwritten before each
        // round of appends.
        WDObjet WD_CsTVANom=new GWDCsTVANom();
        if(GWDPInventaire.getInstance().vWD_gModeDeconnecte.opEgal(false,0))
        {
          WDObjet WD_varChaine=new WDChaineU();
          WD_varChaine.setValeur(GWDPInventaire.getInstance().vWD_pX);
          WDObjet WD_Recordset=new WDChaineU();
          // Calls Procedures_MONEY.PS_Get_TVANom with the global vWD_pX as its only argument and
          // keeps the whole result as one string.
          WD_Recordset.setValeur(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"),new WDChaineU("Procedures_MONEY".concat(".").concat("PS_Get_TVANom")).getString(),WD_varChaine));
          IWDParcours WD_Parcours=null;
          try
          {
            // Walks the result one CR LF line at a time. An empty result yields no lines and
            // leaves the arrays empty.
            WD_Parcours=WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,WD_Recordset,"\r\n",2);
            while(WD_Parcours.testParcours())
            {
              // Fields 1 to 4 of each line, cut with ExtraitChaine's default separator, fill the
              // sleep flag, ID, label and rate in that order.
              WD_CsTVANom.checkType(GWDCsTVANom.class).mWD_EnSommeil.setValeur(WDAPIChaine.extraitChaine(WD_Parcours.getVariableParcours(),1));
              WD_CsTVANom.checkType(GWDCsTVANom.class).mWD_IDTVANom.setValeur(WDAPIChaine.extraitChaine(WD_Parcours.getVariableParcours(),2));
              WD_CsTVANom.checkType(GWDCsTVANom.class).mWD_Intitule.setValeur(WDAPIChaine.extraitChaine(WD_Parcours.getVariableParcours(),3));
              WD_CsTVANom.checkType(GWDCsTVANom.class).mWD_TauxTVA.setValeur(WDAPIChaine.extraitChaine(WD_Parcours.getVariableParcours(),4));
              WDAPITableau.tableauAjoute(mWD_TABEnr,  WD_CsTVANom);
              WDAPITableau.tableauAjoute(mWD_TABID,WD_CsTVANom.checkType(GWDCsTVANom.class).mWD_IDTVANom);
              WDAPITableau.tableauAjoute(mWD_TABTauxTVA,WD_CsTVANom.checkType(GWDCsTVANom.class).mWD_TauxTVA);
            }
          }
          finally
          {
            // Ends the walk even when a row throws. The null check covers a failure inside
            // pourTout itself.
            if (WD_Parcours != null)
            {
              WD_Parcours.finParcours();
            }
          }
        }
        else
        {
          WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tvanom"),WDAPIHF.getRubriqueSansCasseNiAccent("idtvanom"));
          while((WDAPIHF.hEnDehors().getBoolean()==false))
          {
            // Looks up the rate row whose idtvataux equals this name's idtvataux1. A name with no
            // matching rate is skipped, so the offline arrays can be shorter than the tvanom file.
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tvataux"),WDAPIHF.getRubriqueSansCasseNiAccent("idtvataux"),WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux1"));
            if(WDAPIHF.hTrouve().getBoolean())
            {
              WD_CsTVANom.checkType(GWDCsTVANom.class).mWD_EnSommeil.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("ensommeil"));
              WD_CsTVANom.checkType(GWDCsTVANom.class).mWD_IDTVANom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvanom"));
              WD_CsTVANom.checkType(GWDCsTVANom.class).mWD_Intitule.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("intituletva"));
              WD_CsTVANom.checkType(GWDCsTVANom.class).mWD_TauxTVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("tauxtva"));
              WDAPITableau.tableauAjoute(mWD_TABEnr,  WD_CsTVANom);
              WDAPITableau.tableauAjoute(mWD_TABID,WD_CsTVANom.checkType(GWDCsTVANom.class).mWD_IDTVANom);
              WDAPITableau.tableauAjoute(mWD_TABTauxTVA,WD_CsTVANom.checkType(GWDCsTVANom.class).mWD_TauxTVA);
            }
            // Advances whether or not a rate was found. Without this call the loop would never
            // reach the end of the file.
            WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tvanom"),WDAPIHF.getRubriqueSansCasseNiAccent("idtvanom"));
          }
        }
      }
      catch(WDErreurNonFatale | WDException __e)
      {
        // Errors go to the runtime's generic handler. The arrays keep whatever rows were appended
        // before the failing one.
        __e.catch_GEN();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Returns the GWDCsTVANom stored for an ID, or an empty string when the ID is absent, so hit and
   * miss give different types. Example: if TABID holds 5, 8 and 12, searching for 8 finds the
   * second position and returns the second element of TABEnr.
   */
  public WDObjet fWD_get_TVANom(WDObjet _WD_ID1)
  {
    initExecMethodeClasse("Get_TVANom");
    WDChaineU resultat;
    try
    {
      WDObjet indice=new WDEntier4();
      try
      {
        indice.setValeur(WDAPITableau.tableauCherche(mWD_TABID,2,new WDObjet[]{_WD_ID1}));
        // Only a position above zero counts as a hit. Any other search result takes the
        // empty-string branch.
        if(indice.opSup(0))
        {
          return mWD_TABEnr.get(indice);
        }
        else
        {
          resultat=new WDChaineU("");
        }
      }
      catch(WDErreurNonFatale | WDException __e)
      {
        __e.catch_GEN();
        // On error, the value set by the handler is returned instead of either normal result.
        return __e.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
    return resultat;
  }

  @Override
  protected void destructeur() {
  }

  public int getModeContexteHF() {
    return 1;
  }

}
