package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;

/**
 * Structure of the global gStructNDXARTICLE. No member of it is used.
 */
public class GWDCStructIndexerARTICLE extends WDStructure
{
  public GWDCStructIndexerARTICLE()
    {
    }

  public WDProjet getProjet() {
    return GWDPInventaire.getInstance();
  }

  public IWDEnsembleElement getEnsemble() {
    return GWDPInventaire.getInstance();
  }

  public int getModeContexteHF() {
    return 1;
  }

}
