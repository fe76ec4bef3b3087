/*
 * Declares a project class with no members of its own: DESC names it CSolde_Mobile and ties it to
 * the GWDPInventaire project, init registers that description, and each constructor only opens and
 * closes its execution frame.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;

/**
 * Class CSolde_Mobile, declared with the project's classes. It has no member that is used.
 */
public class GWDCCSolde_Mobile extends WDClasse {

   public static final WDDescriptionClasse DESC = new WDDescriptionClasse() {

      @Override
      public String getNomClasse() {
         return "CSolde_Mobile";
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
    * The declaration bracket opened by initDeclarationClasse with DESC is closed by
    * finDeclarationClasse.
    */
   public static void init() {
      initDeclarationClasse(DESC);
      finDeclarationClasse();
   }

   public GWDCCSolde_Mobile() {
      initExecConstructeurClasse();
      finExecConstructeurClasse();
   }

   /**
    * The HF context mode is fixed at 1 for every instance.
    */
   public int getModeContexteHF() {
      return 1;
   }
}
