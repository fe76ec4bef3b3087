/*
 * Shows a screen where the user types a free-text message for the kitchen, picks a destination
 * printer from a drop-down list, and sends the message there as a printed ticket. When the window
 * opens, init reads every row of the nomimprimante table into Combo1 and places the edit cursor
 * after the existing text; declarerGlobale fills that text from an optional sMessage parameter.
 * The send button builds an array of ticket lines around the typed text and passes it, with the
 * combo's displayed value, to GWDCCObjetImpression_Mobile.fWD_imprime_TAB_IMP, then closes the
 * window. The cancel button and the action bar's left button both close the window without
 * printing. Controls are instantiated in creerChamps and must exist before the window's
 * initialiserObjet configures each one and registers it with ajouter.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

public class GWDFFen_Message_Cuisine
  extends WDFenetre
{
  public GWDBTN_Annuler mWD_BTN_Annuler;
  public GWDCombo1 mWD_Combo1;
  public GWDActionBar mWD_ActionBar;
  public GWDBTN_Valider mWD_BTN_Valider;
  public WDGroupe mWD_Grp_NbCouverts;
  public GWDSAI_Message mWD_SAI_Message;
  /**
   * Holds the unallocated-variable reference until declarerGlobale replaces it with the caller's
   * argument or an empty string. It then becomes the object returned by ajouterVariableGlobale.
   */
  public WDObjet vWD_sMessage = WDVarNonAllouee.ref;
  
  /**
   * Multi-line input that holds the kitchen message. declarerGlobale presets its value, init moves
   * its cursor, and BTN_Valider reads its text when it builds the ticket.
   */
  class GWDSAI_Message extends WDChampSaisieMultiLigne
  {
    /**
     * Registers no listeners, so the field reacts to no events of its own. initialiserObjet still
     * calls it just before terminerInitialisation, in the same order every control here follows.
     */
    public void activerEcoute() {}
    
    /**
     * Called by the window's initialiserObjet after creerChamps has built the instance. It links
     * the field to the window first, then sets identity, geometry and styles, and finishes with
     * terminerInitialisation.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      super.setFenetre(GWDFFen_Message_Cuisine.this.getWDFenetreThis());
      // The label takes the top 30 pixels of the control, and the text area starts at y = 30 below
      // it.
      super.setRectLibelle(0, 0, 304, 30);
      super.setRectCompPrincipal(0, 30, 304, 296);
      super.setQuid(3167959940655489451L);
      super.setChecksum("963059381");
      super.setNom("SAI_Message");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Message pour les cuisines");
      
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // y = 149 places the field under Combo1, which starts at y = 68 and is 73 high, so it ends
      // at 141; that leaves an 8-pixel gap.
      super.setPositionInitiale(8, 149);
      super.setTailleInitiale(304, 328);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication("");
      // Tab order runs BTN_Annuler 1, BTN_Valider 2, Combo1 3, then this field 4.
      super.setNumTab(4);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(false);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(false);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(GWDFFen_Message_Cuisine.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-8355712));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-8355712), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-201326592, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-192937984, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-201326592, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-192937984, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-201326592, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-192937984, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-201326592, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-192937984, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-201326592, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-192937984, true), 2.0D, 2.0D, 1, 1, 0, null), 0, 0, 0, 0);
      
      super.setStyleSaisie(GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
      
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-32768), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-32768), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-32768), 4.0D, 4.0D, 1, 1, 0, null), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-1), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777215, true), "", 1);
      

      // Input is not mandatory, so an empty message is not blocked here and reaches BTN_Valider as
      // an empty string.
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16776961), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16776961));
      
      super.setStyleLibelleErreurSaisieInvalide(GWDFFen_Message_Cuisine.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
      
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16776961), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16776961));
      
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFen_Message_Cuisine.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
      
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16776961), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16776961));
      
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFen_Message_Cuisine.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
      
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216, true));
      
      // Listener setup comes before terminerInitialisation, and terminerInitialisation stays the
      // last call once every property is set.
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  
  /**
   * Drop-down of destination printers. It is empty at design time and is filled only by the
   * window's init from the nomimprimante table.
   */
  class GWDCombo1 extends WDCombo
  {
    public void activerEcoute() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      super.setFenetre(GWDFFen_Message_Cuisine.this.getWDFenetreThis());
      super.setRectLibelle(0, 0, 304, 30);
      super.setRectCompPrincipal(0, 30, 304, 41);
      super.setQuid(3167959940655751611L);
      super.setChecksum("965495163");
      super.setNom("Combo1");
      super.setType(10002);
      super.setBulle("");
      super.setLibelle("Destination Imprimante");
      
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // x = 8 matches the message field's left edge, so both controls line up in one column that
      // is 304 wide.
      super.setPositionInitiale(8, 68);
      super.setTailleInitiale(304, 73);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      // With no initial content and sorting turned off, entries keep the order in which init adds
      // them, which is the idnomimprimante key order.
      super.setContenuInitial("");
      super.setTriee(false);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(3);
      super.setLettreAppel(65535);
      super.setRetourneValeurProgrammation(false);
      super.setPersistant(false);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(GWDFFen_Message_Cuisine.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 0, 0, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-8355712));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-251658240, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-218103808, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-201326592, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-201326592, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-201326592, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-201326592, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-201326592, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-1), 2.0D, 2.0D, 1, 1, 0, null));
      

      super.setStyleElement(GWDFFen_Message_Cuisine.this.getCouleur_GEN(-167772160, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F), 30);
      
      super.setStyleSelection(GWDFFen_Message_Cuisine.this.getCouleur_GEN(-176160768, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-184549376, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
      
      super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-201326592, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-234881024, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-201326592, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-234881024, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-201326592, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-234881024, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-201326592, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-234881024, true), 2.0D, 2.0D, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-201326592, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-234881024, true), 2.0D, 2.0D, 1, 1, 0, null), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-201326592, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-201326592, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-201326592, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-201326592, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-201326592, true));
      

      // The selection is not mandatory, so the send button can run whatever the combo currently
      // displays.
      super.setParamSaisieObligatoire(false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16776961), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16776961));
      
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFen_Message_Cuisine.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
      
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16776961), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16776961));
      
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFen_Message_Cuisine.this.getCouleur_GEN(-201326592, true), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 0, 1.0F, 0.0F));
      
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      // Called after every style is set and before terminerInitialisation, matching the message
      // field's order.
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  
  /**
   * Button that closes the window without printing. The action bar's left button also reaches it
   * through WDAPIVM.executeTraitement.
   */
  class GWDBTN_Annuler
    extends WDBouton
  {
    /**
     * Without this registration the framework would not route clicks to clicSurBoutonGauche.
     */
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    
    /**
     * Runs the base click handling first, then closes the window that is current in the context,
     * with no return value. Any WDErreurNonFatale or WDException is passed to catch_GEN instead of
     * leaving the handler.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
    	  WDAPIFenetre.ferme(WDContexte.getMaFenetre());
        return; } catch (WDErreurNonFatale|WDException erreurNonFatale) { erreurNonFatale.catch_GEN();
      }
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      super.setFenetre(GWDFFen_Message_Cuisine.this.getWDFenetreThis());
      super.setQuid(3167959846163303542L);
      super.setChecksum("960147016");
      super.setNom("BTN_Annuler");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Annuler");
      
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // The two buttons sit side by side at the top. This one spans x 0 to 156, and BTN_Valider
      // starts at 164, leaving an 8-pixel gap.
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(156, 60);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(8, 500, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(GWDFFen_Message_Cuisine.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(GWDFFen_Message_Cuisine.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(GWDFFen_Message_Cuisine.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-13220876), 6.0D, 6.0D, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-13220876), 6.0D, 6.0D, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-14077259), 6.0D, 6.0D, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-13220876), 6.0D, 6.0D, 1, 1, 0, null));
      
      super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216, true));
      
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  
  /**
   * Activity whose getFenetre returns the window field held by the GWDPInventaire singleton. The
   * activity and the project therefore share a single window instance.
   */
  public static class WDActiviteFenetre
    extends WDActivite
  {
    protected WDFenetre getFenetre()
    {
      return GWDPInventaire.getInstance().mWD_Fen_Message_Cuisine;
    }
  }
  
  /**
   * Button that prints the message to the selected printer and then closes the window.
   */
  class GWDBTN_Valider
    extends WDBouton
  {
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    
    /**
     * Builds the ticket as an array of text lines in print order, sends it, and closes the window.
     * If any step throws, catch_GEN handles it and the remaining steps are skipped.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      WDVarNonAllouee varDestStr = WDVarNonAllouee.ref;
      WDVarNonAllouee varRet = WDVarNonAllouee.ref;
      try
      {
          // Lines of the kitchen ticket, sent to the printer chosen in the combo
          WDTableauSimple taMessage = new WDTableauSimple(  1, new int[] {0},  0,  16, 0 );
          
          // The first entry is an empty line. Entries are printed in the order they are added, so
          // reordering these calls reorders the ticket.
          WDAPITableau.tableauAjoute(taMessage, new WDChaineU(""));
          // Each entry is printable text followed by a tab and a dot-delimited code string. How
          // those codes are interpreted is left to fWD_imprime_TAB_IMP.
          WDAPITableau.tableauAjoute(taMessage, new WDChaineU("MESSAGE\t.DH.DL.G."));
          WDAPITableau.tableauAjoute(taMessage, new WDChaineU("\t.SHL."));
          // Appends the typed text, a tab and the code string ".SHL" + ".G" + ".", which is
          // ".SHL.G.". For example, "Table 4 sans sel" becomes "Table 4 sans sel\t.SHL.G.", and a
          // multi-line message stays in a single entry.
          WDAPITableau.tableauAjoute(taMessage, GWDFFen_Message_Cuisine.this.mWD_SAI_Message.opPlus("\t").opPlus(".SHL" + ".G" + "."));
          
          // The counter runs from 1 to 6 inclusive, so six "\t.SHL." entries follow the message.
          // That gives 4 + 6 = 10 entries in total.
          WDObjet cpt = new WDEntier4(1);
          while(cpt.opInfEgal( 6))
          {
              WDAPITableau.tableauAjoute(taMessage, new WDChaineU("\t.SHL."));
              cpt.opInc();
          }
          
          // A new print object is created on each click. The combo's displayed value, meaning the
          // printer label as shown rather than its subscript, is passed as the destination
          // together with the line array.
          new WDInstance(new GWDCCObjetImpression_Mobile()).checkType(GWDCCObjetImpression_Mobile.class).fWD_imprime_TAB_IMP(GWDFFen_Message_Cuisine.this.mWD_Combo1.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURAFFICHEE), taMessage);
          
          // Reached only if printing returns without throwing. An exception jumps to the catch and
          // leaves the window open with the message intact.
          WDAPIFenetre.ferme(WDContexte.getMaFenetre(), new WDChaineU(""));
        return; } catch (WDErreurNonFatale|WDException erreurNonFatale) { erreurNonFatale.catch_GEN();
      }
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      super.setFenetre(GWDFFen_Message_Cuisine.this.getWDFenetreThis());
      super.setQuid(3167960838308122921L);
      super.setChecksum("967521250");
      super.setNom("BTN_Valider");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Envoyer message");
      
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // x = 164 follows BTN_Annuler's 156 pixels plus an 8-pixel gap. 164 + 156 = 320 matches the
      // width of the first layout.
      super.setPositionInitiale(164, 0);
      super.setTailleInitiale(156, 60);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(12, 500, 1000, 500, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(2);
      super.setLettreAppel(65535);
      super.setTypeBouton(2);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(GWDFFen_Message_Cuisine.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(GWDFFen_Message_Cuisine.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(GWDFFen_Message_Cuisine.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-11489460), 6.0D, 6.0D, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-11489460), 6.0D, 6.0D, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-13406159), 6.0D, 6.0D, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-11489460), 6.0D, 6.0D, 1, 1, 0, null));
      
      super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777216, true));
      
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  
  /**
   * Action bar whose left button reuses BTN_Annuler's behaviour instead of closing the window
   * itself.
   */
  class GWDActionBar
    extends WDActionBar
  {
    public GWDActionBar() {}
    
    /**
     * False keeps the framework's standard bar rather than a custom one.
     */
    public boolean isBarrePersonnalisee()
    {
      return false;
    }
    
    /**
     * Runs the base handling, then asks WDAPIVM.executeTraitement to run processing 18 on
     * BTN_Annuler. Any change to that button's processing therefore also changes this button.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        WDAPIVM.executeTraitement(GWDFFen_Message_Cuisine.this.mWD_BTN_Annuler, 18);
        return; } catch (WDErreurNonFatale|WDException erreurNonFatale) { erreurNonFatale.catch_GEN();
      }
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      
      super.setFenetre(GWDFFen_Message_Cuisine.this.getWDFenetreThis());
      super.setNom("ActionBar");
      super.setNote("", "");
      // The left button is turned on with an image, and the right button below is turned off, so
      // only the left click handler matters.
      super.setParamBoutonGauche(true, 0, "", "S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
      super.setParamBoutonDroit(false, 0, "", "");
      super.setStyleActionBar(GWDFFen_Message_Cuisine.this.getCouleur_GEN(-1), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-13619152), true, true);
      super.setImageFond("");
      super.setStyleBarreNavigation(GWDFFen_Message_Cuisine.this.getCouleur_GEN(-16777215, true), GWDFFen_Message_Cuisine.this.getCouleur_GEN(-8355712));
      // Bar height of 56 pixels.
      super.setHauteurBarre(56);
      
      super.terminerInitialisation();
    }
  }
  
  /**
   * Receives the optional sMessage argument passed when the window is opened and shows it in
   * SAI_Message.
   */
  @MethodParamsInfo(@ParamInfo(index = 0, name = "sMessage"))
  public void declarerGlobale(WDObjet[] param)
  {
    super.declarerGlobale(param, 0, 1);
    // A null or empty parameter array counts as zero arguments. Opening the window with no
    // argument therefore sets sMessage to an empty string.
    if ((param != null ? param.length : 0) >= 1) {
      this.vWD_sMessage = param[0];
    } else {
      this.vWD_sMessage = new WDChaineU("");
    }
    // Registers the value under the name sMessage and keeps the object that is returned, so later
    // reads go through the registered variable.
    this.vWD_sMessage = ajouterVariableGlobale("sMessage", this.vWD_sMessage, 0, 0);
    try
    {
      // Copies the value into the message field. An error here is handled by catch_GEN, so the
      // declaration still completes.
      this.mWD_SAI_Message.setValeur(this.vWD_sMessage);
    } catch (WDErreurNonFatale|WDException erreurNonFatale) {
      erreurNonFatale.catch_GEN();
    }
  }
  
  /**
   * Instantiates each control. These are inner classes bound to this window, and initialiserObjet
   * dereferences every field set here, so this must run first.
   */
  protected void creerChamps()
  {
    // Plain group with no subclass. It gets its name and is registered only in initialiserObjet.
    this.mWD_Grp_NbCouverts = new WDGroupe();
    
    this.mWD_BTN_Annuler = new GWDBTN_Annuler();
    this.mWD_SAI_Message = new GWDSAI_Message();
    this.mWD_Combo1 = new GWDCombo1();
    this.mWD_BTN_Valider = new GWDBTN_Valider();
    this.mWD_ActionBar = new GWDActionBar();
  }
  
  public void initialiserObjet()
  {
    // Declares three layouts whose first two sizes match the cases in appliquerAgencement: 320 x
    // 485 for case 0, 360 x 667 for case 1, and 800 x 1176 for case 2.
    declarerAgencement(64, 320, 485, 320, 485, 120, 2);
    



    declarerAgencement(64, 360, 667, 1440, 2960, 640, 2);
    



    declarerAgencement(64, 800, 1176, 800, 1280, 160, 2);
    


    super.setQuid(3167959846162320502L);
    super.setChecksum("964332161");
    super.setNom("Fen_Message_Cuisine");
    super.setType(1);
    super.setBulle("");
    
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", "");
    super.setCouleur(getCouleur_GEN(-16777216));
    super.setCouleurFond(getCouleur_GEN(-1));
    setAgencementEnEdition(0);
    // Applies whichever layout index is current, which sets the window's position and size through
    // the switch in appliquerAgencement.
    appliquerAgencement(getIndexAgencement());
    super.setTitre("Message cuisine");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(3);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("", 1, 0, 1);
    super.setCouleurTexteAutomatique(getCouleur_GEN(-16777216));
    super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
    super.setCopieEcranAutorisee(true);
    super.setAncrageAuContenu(0);
    
    activerEcoute();
    // The group is registered first. Each control is then fully configured by its own
    // initialiserObjet before ajouter adds it, and the action bar goes through ajouterActionBar
    // instead of ajouter.
    this.mWD_Grp_NbCouverts.init("Grp_NbCouverts");
    super.ajouter("Grp_NbCouverts", this.mWD_Grp_NbCouverts);
    
    this.mWD_BTN_Annuler.initialiserObjet();
    super.ajouter("BTN_Annuler", this.mWD_BTN_Annuler);
    
    this.mWD_SAI_Message.initialiserObjet();
    super.ajouter("SAI_Message", this.mWD_SAI_Message);
    
    this.mWD_Combo1.initialiserObjet();
    super.ajouter("Combo1", this.mWD_Combo1);
    
    this.mWD_BTN_Valider.initialiserObjet();
    super.ajouter("BTN_Valider", this.mWD_BTN_Valider);
    
    this.mWD_ActionBar.initialiserObjet();
    super.ajouterActionBar(this.mWD_ActionBar);
    
    // Runs once every child has been added, closing the window's initialisation.
    super.terminerInitialisation();
  }
  
  public void activerEcoute() {}
  
  public boolean estGabaritAvecPalette()
  {
    return false;
  }
  
  public int getModeActionBar()
  {
    return 1;
  }
  
  public int getModeBarreSysteme()
  {
    return 0;
  }
  
  public int getModeContexteHF()
  {
    return 1;
  }
  
  public String getNomGabarit()
  {
    return "210 MATERIAL DESIGN GREY#WM";
  }
  
  public String getNomPalette()
  {
    return "";
  }
  
  /**
   * Returns the same GWDPInventaire singleton as getProjet and WDActiviteFenetre, so the ensemble,
   * the project and the activity all refer to one object.
   */
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPInventaire.getInstance();
  }
  
  public WDProjet getProjet()
  {
    return GWDPInventaire.getInstance();
  }
  
  protected int getSurchargeAgencement()
  {
    return 1;
  }
  
  public boolean isAvecAscenseurAuto()
  {
    return false;
  }
  
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }
  
  public boolean isGabaritSombre()
  {
    return false;
  }
  
  public boolean isIgnoreModeNuit()
  {
    return false;
  }
  
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  
  public boolean isMaximisee()
  {
    return true;
  }
  
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  
  /**
   * Fills Combo1 with one entry per nomimprimante record, sets the combo's value to 1, and moves
   * the message cursor to the end of the text. All of this runs after the base init.
   */
  public void init()
  {
    super.init();
    try
    {
      // The first read uses the idnomimprimante key, so combo entries follow that key's order
      // rather than insertion order.
      WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("nomimprimante"), WDAPIHF.getRubriqueSansCasseNiAccent("idnomimprimante"));
      // The loop stops once hEnDehors reports that the read position is past the last record. With
      // an empty table this is already true after hLitPremier, so no entries are added.
      while (!WDAPIHF.hEnDehors().getBoolean())
      {
        // Adds the intituleimprimante value of the current record. This label is what BTN_Valider
        // later passes as the destination.
        WDAPIListe.listeAjoute(this.mWD_Combo1, WDAPIHF.getFichierSansCasseNiAccent("nomimprimante").getRubriqueSansCasseNiAccent("intituleimprimante").getString());
        // The next read must use the same key as hLitPremier, or the traversal order and the end
        // test would no longer match.
        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("nomimprimante"), WDAPIHF.getRubriqueSansCasseNiAccent("idnomimprimante"));
      }
      // Sets the combo's value to 1, the subscript of the first entry added above.
      this.mWD_Combo1.setValeur(WDObjetFactory.creerConst_GEN(1));
      
      // Puts the cursor at text length + 1, just after the last character. With "Bonjour" (length
      // 7) it lands on 8 so typing appends; with empty text it lands on 1.
      this.mWD_SAI_Message.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CURSEUR, WDAPIChaine.taille(this.mWD_SAI_Message).opPlus(1));
      } catch (WDErreurNonFatale|WDException erreurNonFatale) {
        erreurNonFatale.catch_GEN();
      }
  }
  
  /**
   * Runs the base layout handling, then pins the window to (0, 0) with the size of the chosen
   * layout. An index outside 0 to 2 matches no case, leaving only the base handling's effects.
   */
  public void appliquerAgencement(int indexAgencement)
  {
    super.appliquerAgencement(indexAgencement);
    switch (indexAgencement)
    {
    case 0: 
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(320, 485);
      break;
    case 1: 
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(360, 667);
      break;
    case 2: 
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(800, 1176);
      break;
    }
  }
}
