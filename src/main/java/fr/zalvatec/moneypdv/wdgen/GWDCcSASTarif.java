/*
 * Caches every tarif record as JSON in memory and serves it back by ID. ChargeToutLeFichier
 * empties both arrays and reads the tarif file in idtarif order. For each record it appends the
 * IDTARIF to TABID and the JSON to TABEnr at the same position. ChargeVariableJSON and
 * ChargeEnregistrement search TABID and use the position found to read TABEnr. Both return false
 * until the cache has been loaded. EnrJSON is shared working state that both the loader and
 * ChargeVariableJSON overwrite.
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
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;

public class GWDCcSASTarif extends WDClasse
{

  /**
   * Descriptor registered by init(). It names the class cSASTarif and binds it to the
   * GWDPInventaire singleton.
   */
  public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {
    @Override
    public String getNomClasse() {
      return "cSASTarif";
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
  public WDObjet mWD_TABID=new WDTableauSimple(1,new int[]{0},0,9,0) {
      public boolean isInstanceLocale() {return true;}
    }
    ;
  /**
   * The record cache. Its allocator creates each new element as a WDJSON object, and its positions
   * match TABID.
   */
  public WDObjet mWD_TABEnr=new WDTableauSimple(1,new int[]{0},0, new IWDAllocateur() {
    public WDObjet creerInstance() {
      return new WDJSON();
    }

    public Class getClasseWD() {
      return WDJSON.class;
    }

    public int getTypeWL() {
      return 111;
    }

    public boolean isDynamique() {
      return false;
    }

  },0) {
      public boolean isInstanceLocale() {return true;}
    }
    ;
  /**
   * Starts unallocated. The constructor replaces it with a JSON instance before the class runtime
   * is initialised, so methods work on an allocated object.
   */
  public WDObjet mWD_EnrJSON= WDVarNonAllouee.ref;

  public GWDCcSASTarif()
    {
      mWD_EnrJSON=new WDInstance(new WDJSON());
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

  protected WDObjet getMembreByName(String strNom)
  {
    if (strNom.equals("tabid"))
      return mWD_TABID;

    if (strNom.equals("tabenr"))
      return mWD_TABEnr;

    if (strNom.equals("enrjson"))
      return mWD_EnrJSON;

    return super.getMembreByName(strNom);
  }

  /**
   * Positions 0 to 2 are TABID, TABEnr and EnrJSON. Higher indices are reduced by three and passed
   * to the parent.
   */
  protected boolean getMembreByIndex(int nIndice, Membre  _out)
  {
    switch (nIndice)
    {
      case 0:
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

      case 1:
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

      case 2:
        _out.m_refMembre = mWD_EnrJSON;
        _out.m_strNomMembre = "mWD_EnrJSON";
        _out.m_bStatique = false;
        _out.m_strNomMembreWL = "EnrJSON";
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
   * Clearing both arrays before the reload keeps their lengths equal and drops records loaded by
   * an earlier call.
   */
  public void fWD_chargeToutLeFichier()
  {
    initExecMethodeClasse("ChargeToutLeFichier");
    try
    {
      try
      {
        WDAPITableau.tableauSupprimeTout(mWD_TABID);
        WDAPITableau.tableauSupprimeTout(mWD_TABEnr);
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tarif"),WDAPIHF.getRubriqueSansCasseNiAccent("idtarif"));
        while((WDAPIHF.hEnDehors().getBoolean()==false))
        {
          // The record's JSON is nested under the file name, so the next line keeps only the TARIF
          // member. IDTARIF is then read from that inner object.
          mWD_EnrJSON.setValeur(WDAPIHF.HEnregistrementVersJSON(WDAPIHF.getFichierSansCasseNiAccent("tarif")));
          mWD_EnrJSON.setValeur(mWD_EnrJSON.get("TARIF"));
          WDAPITableau.tableauAjoute(mWD_TABID,mWD_EnrJSON.get("IDTARIF"));
          WDAPITableau.tableauAjoute(mWD_TABEnr,mWD_EnrJSON);
          // Moves to the next record in idtarif order. The loop stops once hEnDehors reports the
          // end of the file.
          WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tarif"),WDAPIHF.getRubriqueSansCasseNiAccent("idtarif"));
        }
      }
      catch(WDErreurNonFatale | WDException __e)
      {
        __e.catch_GEN();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * On a hit, copies the cached JSON for the ID into EnrJSON and returns true. On a miss, returns
   * false and leaves EnrJSON unchanged. Example: with TABID holding 3 and 7, asking for 7 finds
   * the second position, and EnrJSON takes the second element of TABEnr.
   */
  public WDObjet fWD_chargeVariableJSON(WDObjet _WD_ID1)
  {
    initExecMethodeClasse("ChargeVariableJSON");
    WDBooleen resultat;
    try
    {
      WDObjet indice=new WDEntier4();
      try
      {
        indice.setValeur(WDAPITableau.tableauCherche(mWD_TABID,2,new WDObjet[]{_WD_ID1}));
        // A position above zero is a hit. Any other search result means the ID is not cached.
        if(indice.opSup(0))
        {
          mWD_EnrJSON.setValeur(mWD_TABEnr.get(indice));
          return new WDBooleen(true);
        }
        else
        {
          resultat=new WDBooleen(false);
        }
      }
      catch(WDErreurNonFatale | WDException __e)
      {
        __e.catch_GEN();
        return __e.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
    return resultat;
  }

  /**
   * On a hit, writes the cached JSON into the tarif file's current record and returns true. False
   * means the ID is not cached, for example when ChargeToutLeFichier has not run.
   */
  public WDObjet fWD_chargeEnregistrement(WDObjet _WD_ID1)
  {
    initExecMethodeClasse("ChargeEnregistrement");
    WDBooleen resultat;
    try
    {
      WDObjet indice=new WDEntier4();
      try
      {
        indice.setValeur(WDAPITableau.tableauCherche(mWD_TABID,2,new WDObjet[]{_WD_ID1}));
        if(indice.opSup(0))
        {
          WDAPIHF.HJSONVersEnregistrement(WDAPIHF.getFichierSansCasseNiAccent("tarif"),mWD_TABEnr.get(indice));
          return new WDBooleen(true);
        }
        else
        {
          resultat=new WDBooleen(false);
        }
      }
      catch(WDErreurNonFatale | WDException __e)
      {
        __e.catch_GEN();
        // On error, the value set by the handler replaces the boolean result.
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
