/*
 * Declares the class cVar to the wdjava runtime with no members of its own. DESC supplies the
 * class name and owning project. init() brackets the declaration between initDeclarationClasse and
 * finDeclarationClasse. Each constructor runs the matching begin/end constructor pair with nothing
 * in between.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;

/**
 * Class cVar of the global fenVar. It has no member that is used.
 */
public class GWDCcVar extends WDClasse {

   /**
    * Shared description returned by getDescription for every instance; both it and the instances
    * resolve project and element set to the GWDPInventaire singleton.
    */
   public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {

      @Override
      public String getNomClasse() {
         return "cVar";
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

   @Override
   public WDProjet getProjet() {
      return GWDPInventaire.getInstance();
   }

   @Override
   public IWDEnsembleElement getEnsemble() {
      return GWDPInventaire.getInstance();
   }

   @Override
   public WDDescriptionClasse getDescription() {
      return DESC;
   }

   /**
    * Nothing is declared between the two calls, so the class registers with an empty member list.
    */
   public static void init() {
      initDeclarationClasse(DESC);
      finDeclarationClasse();
   }

   /**
    * The begin/end constructor pair stays in place even with no body, so the runtime sees a
    * complete construction.
    */
   public GWDCcVar() {
      initExecConstructeurClasse();
      finExecConstructeurClasse();
   }

   public int getModeContexteHF() {
      return 1;
   }
}
