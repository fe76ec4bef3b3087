/*
 * Holds one VAT name record as four runtime-typed members, and lets the runtime reach them by
 * lower-case name or by position. getMembreByName matches lower-cased names, and getMembreByIndex
 * fills a Membre descriptor for positions 0 to 3. Both fall back to the WDStructure base for
 * anything else, so these four members come before any the base resolves.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * One VAT name of the cSASTVANom cache: sleep flag, ID, label and rate.
 */
public class GWDCsTVANom extends WDStructure
{
  // Déclaration des membres globaux
  public WDObjet mWD_EnSommeil=new WDBooleen();
  public WDObjet mWD_IDTVANom=new WDEntier8();
  public WDObjet mWD_Intitule=new WDChaineU();
  public WDObjet mWD_TauxTVA=new WDReel();

  public GWDCsTVANom()
    {
    }

  public WDProjet getProjet() {
    return GWDPInventaire.getInstance();
  }

  public IWDEnsembleElement getEnsemble() {
    return GWDPInventaire.getInstance();
  }

  /**
   * Matching uses String.equals on lower-case literals, so the caller must pass the name already
   * lower-cased: "tauxtva" matches, while "TauxTVA" falls through to the base class.
   */
  protected WDObjet getMembreByName(String strNom)
  {
    if (strNom.equals("ensommeil"))
      return mWD_EnSommeil;

    if (strNom.equals("idtvanom"))
      return mWD_IDTVANom;

    if (strNom.equals("intitule"))
      return mWD_Intitule;

    if (strNom.equals("tauxtva"))
      return mWD_TauxTVA;

    return super.getMembreByName(strNom);
  }

  /**
   * Positions 0 to 3 follow declaration order. Each descriptor marks its member as non-static and
   * serialisable under its own name, with no mapping, copy options 0, not associated and not a
   * unique key.
   */
  protected boolean getMembreByIndex(int nIndice, Membre  _out)
  {
    switch (nIndice)
    {
      case 0:
        _out.m_refMembre = mWD_EnSommeil;
        _out.m_strNomMembre = "mWD_EnSommeil";
        _out.m_bStatique = false;
        _out.m_strNomMembreWL = "EnSommeil";
        _out.m_bSerialisable = true;
        _out.m_strNomSerialisation = null;
        _out.m_strMapping = null;
        _out.m_nOptCopie = 0;
        _out.m_nOptCopieEltTableau = 0;
        _out.m_bAssocie = false;
        _out.m_bCleUnique = false;
        return true;

      case 1:
        _out.m_refMembre = mWD_IDTVANom;
        _out.m_strNomMembre = "mWD_IDTVANom";
        _out.m_bStatique = false;
        _out.m_strNomMembreWL = "IDTVANom";
        _out.m_bSerialisable = true;
        _out.m_strNomSerialisation = null;
        _out.m_strMapping = null;
        _out.m_nOptCopie = 0;
        _out.m_nOptCopieEltTableau = 0;
        _out.m_bAssocie = false;
        _out.m_bCleUnique = false;
        return true;

      case 2:
        _out.m_refMembre = mWD_Intitule;
        _out.m_strNomMembre = "mWD_Intitule";
        _out.m_bStatique = false;
        _out.m_strNomMembreWL = "Intitule";
        _out.m_bSerialisable = true;
        _out.m_strNomSerialisation = null;
        _out.m_strMapping = null;
        _out.m_nOptCopie = 0;
        _out.m_nOptCopieEltTableau = 0;
        _out.m_bAssocie = false;
        _out.m_bCleUnique = false;
        return true;

      case 3:
        _out.m_refMembre = mWD_TauxTVA;
        _out.m_strNomMembre = "mWD_TauxTVA";
        _out.m_bStatique = false;
        _out.m_strNomMembreWL = "TauxTVA";
        _out.m_bSerialisable = true;
        _out.m_strNomSerialisation = null;
        _out.m_strMapping = null;
        _out.m_nOptCopie = 0;
        _out.m_nOptCopieEltTableau = 0;
        _out.m_bAssocie = false;
        _out.m_bCleUnique = false;
        return true;

    }
    // Indices beyond the own members are shifted down by four before the base lookup, e.g. index 5
    // reaches WDStructure as 1. A negative index is shifted the same way.
    return super.getMembreByIndex(nIndice-4,  _out);
  }

  /**
   * Returns 1, the same HF context mode as the other structures and classes in this document.
   */
  public int getModeContexteHF() {
    return 1;
  }

}
