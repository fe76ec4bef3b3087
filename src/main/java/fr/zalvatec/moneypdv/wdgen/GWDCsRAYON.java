/*
 * Plain record with three members: a rayon ID, a label and a TVA name ID. The runtime reaches
 * these members by lower-case name or by position for lookup and serialisation. The structure has
 * no other behaviour.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCsRAYON extends WDStructure
{
  // Déclaration des membres globaux
  public WDObjet mWD_IDRayon=new WDEntier8();
  public WDObjet mWD_Intitule=new WDChaineU();
  public WDObjet mWD_IDTVANom=new WDEntier8();

  public GWDCsRAYON()
    {
    }

  public WDProjet getProjet() {
    return GWDPInventaire.getInstance();
  }

  public IWDEnsembleElement getEnsemble() {
    return GWDPInventaire.getInstance();
  }

  /**
   * Matching uses equals, which is case-sensitive, so the name must arrive lower-cased. Unmatched
   * names go to WDStructure.
   */
  protected WDObjet getMembreByName(String strNom)
  {
    if (strNom.equals("idrayon"))
      return mWD_IDRayon;

    if (strNom.equals("intitule"))
      return mWD_Intitule;

    if (strNom.equals("idtvanom"))
      return mWD_IDTVANom;

    return super.getMembreByName(strNom);
  }

  /**
   * Positions 0, 1 and 2 give IDRayon, Intitule and IDTVANom, all serialisable instance members.
   * Index 3 and above is reduced by three before the parent is asked.
   */
  protected boolean getMembreByIndex(int nIndice, Membre  _out)
  {
    switch (nIndice)
    {
      case 0:
        _out.m_refMembre = mWD_IDRayon;
        _out.m_strNomMembre = "mWD_IDRayon";
        _out.m_bStatique = false;
        _out.m_strNomMembreWL = "IDRayon";
        _out.m_bSerialisable = true;
        _out.m_strNomSerialisation = null;
        _out.m_strMapping = null;
        _out.m_nOptCopie = 0;
        _out.m_nOptCopieEltTableau = 0;
        _out.m_bAssocie = false;
        _out.m_bCleUnique = false;
        return true;

      case 1:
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

      case 2:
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

    }
    return super.getMembreByIndex(nIndice-3,  _out);
  }

  public int getModeContexteHF() {
    return 1;
  }

}
