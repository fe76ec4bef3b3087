/*
 * Shows a dialog that edits the first discount of one order line, received as the single parameter
 * sMaLigne and typed as GWDCCLigne_Mobile. The window's init copies the line's designation and
 * first discount value into two entry fields. It then reads the typeremise data file and clones
 * the hidden template button Bouton0 once for each record that qualifies, stacking the clones
 * vertically. Clicking a clone or the validate button writes discount 1 onto the line, zeroes
 * discounts 2 and 3, recomputes and saves the line, then closes and returns a note tagged with the
 * line id. Objects must be built by creerChamps before initialiserObjet configures them, and init
 * relies on declarerGlobale having already stored the line.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFen_ModifRemise extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
  /**
   * Configures the window's action bar: the left button shows an image, the right button is
   * disabled, and a left click is handed to an event handler of BTN_Annuler.
   */
  class GWDActionBar
    extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();

      // Attaching the bar to the enclosing window comes first, because the colour lookups below go
      // through that window's getCouleur_GEN.
      super.setFenetre(GWDFFen_ModifRemise.this.getWDFenetreThis());
      super.setNom("ActionBar");
      super.setNote("", "");
      super.setParamBoutonGauche(true, 0, "", "S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
      super.setParamBoutonDroit(false, 0, "", "");
      super.setStyleActionBar(GWDFFen_ModifRemise.this.getCouleur_GEN(-1), GWDFFen_ModifRemise.this.getCouleur_GEN(-13619152), true, true);
      super.setImageFond("");
      super.setStyleBarreNavigation(GWDFFen_ModifRemise.this.getCouleur_GEN(-16777215, true), GWDFFen_ModifRemise.this.getCouleur_GEN(-8355712));
      super.setHauteurBarre(56); 

      super.terminerInitialisation();
    }

    /**
     * Returning false keeps the standard action bar layout rather than a custom one.
     */
    public boolean isBarrePersonnalisee()
    { return false; }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // The base click runs first, then the BTN_Annuler handler. Framework errors are caught by
      // catch_GEN so they never leave this method.
      try
      { WDAPIVM.executeTraitement(GWDFFen_ModifRemise.this.mWD_BTN_Annuler, 18); }
      catch(WDErreurNonFatale mewe)
      { mewe.catch_GEN(); }
      catch(WDException mwe)
      { mwe.catch_GEN(); }
    }
  } // fin class GWDActionBar



  /**
   * Template button for preset discounts. It is never clicked directly: init clones it under the
   * names Bouton1, Bouton2 and so on, then hides it, so the click handler below runs for the
   * clones.
   */
  class GWDBouton0
    extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setFenetre(GWDFFen_ModifRemise.this.getWDFenetreThis());
      super.setQuid(2989099008712569730l);
      super.setChecksum("1313104984");
      super.setNom("Bouton0");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Bouton");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
      // Position and size are not fixed here, unlike the Cancel and Validate buttons; they come
      // from the window's current layout index through the override below.
      appliquerAgencement(GWDFFen_ModifRemise.this.getIndexAgencement()); 

      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(5);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
        super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 1, null, null, null); 

      super.setOpacite(100);
      super.setStyleLibelleRepos(GWDFFen_ModifRemise.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0), 0, GWDFFen_ModifRemise.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(GWDFFen_ModifRemise.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0), 0, GWDFFen_ModifRemise.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(GWDFFen_ModifRemise.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0), 0, GWDFFen_ModifRemise.this.getCouleur_GEN(-8355712));
      super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216, true), GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216, true), GWDFFen_ModifRemise.this.getCouleur_GEN(-8355712), 5.0d, 5.0d, 1, 1, 0, null));
      super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216, true), GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216, true), GWDFFen_ModifRemise.this.getCouleur_GEN(-8355712), 5.0d, 5.0d, 1, 1, 0, null));
      super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216, true), GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216, true), GWDFFen_ModifRemise.this.getCouleur_GEN(-11513776), 5.0d, 5.0d, 1, 1, 0, null));
      super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216, true), GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216, true), GWDFFen_ModifRemise.this.getCouleur_GEN(-8355712), 5.0d, 5.0d, 1, 1, 0, null));
      super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
        super.setParamAnimationChamp(42, 1, 200);
        super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);

      super.setStyleMonochrome(GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216, true)); 

      // The click listener is registered before terminerInitialisation, so the control is complete
      // only once it can receive clicks.
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Sets the template's geometry for each of the three window layouts declared in the window's
     * initialiserObjet: always at (8,220), with width and height 304x60, 348x48 or 788x48. Any
     * other index keeps only what the base call applied. init reads this Y, width and height, so
     * these values decide where the preset buttons go.
     */
    public void appliquerAgencement(int iIndexAgen)
    {
      super.appliquerAgencement(iIndexAgen);
      switch( iIndexAgen )
      {
        case 0 :
        {
          super.setPositionInitiale(8, 220);
          super.setTailleInitiale(304, 60);
        }
        break;
        case 1 :
        {
          super.setPositionInitiale(8, 220);
          super.setTailleInitiale(348, 48);
        }
        break;
        case 2 :
        {
          super.setPositionInitiale(8, 220);
          super.setTailleInitiale(788, 48);
        }
        break;
      }
    }

    protected int getSurchargeAgencement()
    { return 1; }

    /**
     * Applies a preset discount. All data comes from the note of the control being run
     * (getMoiMeme), so one handler serves every clone of Bouton0.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();

      // Collects the tagged result that is handed back when the window closes.
      WDChaineU wdchain_Note = new WDChaineU();
      try
      {
        // With an empty designation nothing is written and the window stays open.
        if( mWD_SAI_Designation.opEgal("", 1) )
        {
          return;
        } // fin si
        // The note built in init is the discount id, a tab, then the default amount. Piece 1 is
        // therefore the id: a note of "7<TAB>5" stores id 7.
        vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_IDTypeRemise1.setValeur(WDAPIChaine.extraitChaine(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOTE), 1));
        // Type 2 (an amount) is recorded together with the chosen discount id.
        vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_TypeRemise1.setValeur(2);
        // Piece 2 is the default amount, so the same note stores 5 as discount value 1.
        vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise1.setValeur(WDAPIChaine.extraitChaine(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOTE), 2));
        // Discounts 2 and 3 are zeroed, so only the chosen preset affects the line.
        vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise2.setValeur(0);
        vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise3.setValeur(0);
        // The amount must be recomputed before saving; with the steps swapped, the stored line
        // would keep its old total.
        vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).fWD_calculMontantLIGNE();
        // The line is saved into the document held by the order screen window, reached through the
        // project singleton.
        vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).fWD_enregistreLIGNE(GWDPInventaire.getInstance().getFen_EcranCommande().vWD_MonDocument);
        // The returned note carries the line id under the tag IDLigne, so the caller can find the
        // line it has to refresh.
        GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(wdchain_Note, new WDChaineU("IDLigne"), vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE);
        // The note is passed as the window's return value when it closes.
        WDAPIFenetre.ferme(WDContexte.getMaFenetre(), wdchain_Note);
      }
      catch(WDErreurNonFatale mewe)
      { mewe.catch_GEN(); }
      catch(WDException mwe)
      { mwe.catch_GEN(); }
    }

    /**
     * Registers the click listener; this is called from initialiserObjet.
     */
    public void activerEcoute()
    { super.activerEcouteurClic(); }
  } // fin class GWDBouton0




  /**
   * Cancel button, placed at (0,0) with a fixed 156x60 size whatever the layout. It only closes
   * the window, and nothing is written to sMaLigne before a validate path runs.
   */
  class GWDBTN_Annuler
    extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setFenetre(GWDFFen_ModifRemise.this.getWDFenetreThis());
      super.setQuid(2962749230706043238l);
      super.setChecksum("-2014741184");
      super.setNom("BTN_Annuler");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Annuler");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(156, 60);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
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
      super.setStyleLibelleRepos(GWDFFen_ModifRemise.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0), 0, GWDFFen_ModifRemise.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(GWDFFen_ModifRemise.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0), 0, GWDFFen_ModifRemise.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(GWDFFen_ModifRemise.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0), 0, GWDFFen_ModifRemise.this.getCouleur_GEN(-8355712));
      super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216, true), GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216, true), GWDFFen_ModifRemise.this.getCouleur_GEN(-13220876), 6.0d, 6.0d, 1, 1, 0, null));
      super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216, true), GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216, true), GWDFFen_ModifRemise.this.getCouleur_GEN(-13220876), 6.0d, 6.0d, 1, 1, 0, null));
      super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216, true), GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216, true), GWDFFen_ModifRemise.this.getCouleur_GEN(-14077259), 6.0d, 6.0d, 1, 1, 0, null));
      super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216, true), GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216, true), GWDFFen_ModifRemise.this.getCouleur_GEN(-13220876), 6.0d, 6.0d, 1, 1, 0, null));
      super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
        super.setParamAnimationChamp(42, 1, 200);
        super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);

      super.setStyleMonochrome(GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216, true)); 

      activerEcoute();
      super.terminerInitialisation();
    }

    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Closes without a return value, so the caller receives no IDLigne note.
      try
      { WDAPIFenetre.ferme(WDContexte.getMaFenetre()); }
      catch(WDErreurNonFatale mewe)
      { mewe.catch_GEN(); }
      catch(WDException mwe)
      { mwe.catch_GEN(); }
    }

    public void activerEcoute()
    { super.activerEcouteurClic(); }
  } // fin class GWDBTN_Annuler




  /**
   * Validate button, placed at (164,0) with a fixed 156x60 size. It shows an icon and has no
   * label.
   */
  class GWDBTN_Valider
    extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setFenetre(GWDFFen_ModifRemise.this.getWDFenetreThis());
      super.setQuid(2962749230706108774l);
      super.setChecksum("-2014675648");
      super.setNom("BTN_Valider");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(164, 0);
        super.setTailleInitiale(156, 60);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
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
      super.setImage("S:\\Projets WM\\MoneyPDV\\ico_valider.png", 0, 2, 1, null, null, null); 

      super.setOpacite(100);
      super.setStyleLibelleRepos(GWDFFen_ModifRemise.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0), 0, GWDFFen_ModifRemise.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(GWDFFen_ModifRemise.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0), 0, GWDFFen_ModifRemise.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(GWDFFen_ModifRemise.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0), 0, GWDFFen_ModifRemise.this.getCouleur_GEN(-8355712));
      super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216, true), GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216, true), GWDFFen_ModifRemise.this.getCouleur_GEN(-11489460), 6.0d, 6.0d, 1, 1, 0, null));
      super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216, true), GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216, true), GWDFFen_ModifRemise.this.getCouleur_GEN(-11489460), 6.0d, 6.0d, 1, 1, 0, null));
      super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216, true), GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216, true), GWDFFen_ModifRemise.this.getCouleur_GEN(-13406159), 6.0d, 6.0d, 1, 1, 0, null));
      super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216, true), GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216, true), GWDFFen_ModifRemise.this.getCouleur_GEN(-11489460), 6.0d, 6.0d, 1, 1, 0, null));
      super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
        super.setParamAnimationChamp(42, 1, 200);
        super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);

      super.setStyleMonochrome(GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216, true)); 

      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Applies the typed discount rate to the line as its first discount: type 1 (a rate), with no
     * preset discount id, as a new line starts. With nothing typed, the first discount keeps its
     * type, id and value.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();

      // Same result mechanism as the preset buttons: a note tagged IDLigne returned when the
      // window closes.
      WDChaineU wdchain_Note = new WDChaineU();
      try
      {
        // The same empty-designation guard as the preset handler: nothing is saved and the window
        // stays open.
        if( mWD_SAI_Designation.opEgal("", 1) )
        {
          return;
        } // fin si
        // The typed rate replaces the first discount, and the second and third are reset to 0,
        // just as a preset button does.
        // =SAI_TxRemise1..Modifié
        if( mWD_SAI_TxRemise1.getProp(EWDPropriete.PROP_MODIFIE).opEgal(true, 0) )
        {
          // Type and id change only when the rate field was edited. Suppose the line had type 2
          // with value 5 from a preset: init shows 5 in the field, and validating without an edit
          // keeps type 2 and the id while rewriting the same 5.
          vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_TypeRemise1.setValeur(1);
          // Resets the id to 0, which drops any id left by an earlier preset.
          vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_IDTypeRemise1.setValeur(0);
        } // fin si
        // The field's content becomes discount value 1 on every path that passes the guard.
        vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise1.setValeur(mWD_SAI_TxRemise1);
        vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise2.setValeur(0);
        vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise3.setValeur(0);
        // The recompute, save, tag and close steps match the preset handler, in the same required
        // order.
        vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).fWD_calculMontantLIGNE();
        vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).fWD_enregistreLIGNE(GWDPInventaire.getInstance().getFen_EcranCommande().vWD_MonDocument);
        GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(wdchain_Note, new WDChaineU("IDLigne"), vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE);
        WDAPIFenetre.ferme(WDContexte.getMaFenetre(), wdchain_Note);
      }
      catch(WDErreurNonFatale mewe)
      { mewe.catch_GEN(); }
      catch(WDException mwe)
      { mwe.catch_GEN(); }
    }

    public void activerEcoute()
    { super.activerEcouteurClic(); }
  } // fin class GWDBTN_Valider




  /**
   * Entry field for the line's designation, filled from sMaLigne in the window's init. Both save
   * paths require it to be non-empty, and fWD_modifDesignation inserts text at its cursor.
   */
  class GWDSAI_Designation
    extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setFenetre(GWDFFen_ModifRemise.this.getWDFenetreThis());
      super.setRectLibelle(0,0,304,26);
      super.setRectCompPrincipal(0, 26, 304, 38);
      super.setQuid(2962749230706239846l);
      super.setChecksum("-2014545488");
      super.setNom("SAI_Designation");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Désignation de la ligne");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
        super.setTaille(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        super.setPositionInitiale(8, 68);
        super.setTailleInitiale(304, 66);
      // The initial value is empty; the real text arrives in the window's init, after this control
      // is set up.
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(3);
      super.setModeAscenseur(2,2);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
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
      super.setStyleLibelle(GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9f, 2, 2, 1f, 0), 2, 0, GWDFFen_ModifRemise.this.getCouleur_GEN(-8355712));
      super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFen_ModifRemise.this.getCouleur_GEN(-1973791), GWDFFen_ModifRemise.this.getCouleur_GEN(-10395295), GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null),0,0, 0, 0);
      super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_ModifRemise.this.getCouleur_GEN(-14540254), GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216), GWDFFen_ModifRemise.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null),
                              fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_ModifRemise.this.getCouleur_GEN(-14540254), GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216), GWDFFen_ModifRemise.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null),
                              fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_ModifRemise.this.getCouleur_GEN(-14540254), GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216), GWDFFen_ModifRemise.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null),
                              fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_ModifRemise.this.getCouleur_GEN(-14540254), GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216), GWDFFen_ModifRemise.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null),
                              fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_ModifRemise.this.getCouleur_GEN(-14540254), GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216), GWDFFen_ModifRemise.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null),2,0, 0, 0);
      super.setStyleSaisie(GWDFFen_ModifRemise.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0));
      super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifRemise.this.getCouleur_GEN(-32768), GWDFFen_ModifRemise.this.getCouleur_GEN(-32768), GWDFFen_ModifRemise.this.getCouleur_GEN(-32768), 4.0d, 4.0d, 1, 1, 0, null), GWDFFen_ModifRemise.this.getCouleur_GEN(-1), GWDFFen_ModifRemise.this.getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false); 
      super.setParamErreurSaisieObligatoire("", true, false, false); 
      super.setParamIndicationSaisieObligatoire(true, false, false); 
      super.setVisualisationMarkdown(false);

      super.setStyleChampErreurSaisieInvalide(null, null, GWDFFen_ModifRemise.this.getCouleur_GEN(-16776961), GWDFFen_ModifRemise.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9f, 2, 2, 1f, 0));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFen_ModifRemise.this.getCouleur_GEN(-16776961), GWDFFen_ModifRemise.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9f, 2, 2, 1f, 0));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFen_ModifRemise.this.getCouleur_GEN(-16776961), GWDFFen_ModifRemise.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9f, 2, 2, 1f, 0));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
        super.setParamBoutonActionGauche("",1 ,0 ,0 , 2);
        super.setParamBoutonActionDroit("", 1, 0, 0, 2);
        super.setMargeBoutonActionGauche(2, 2, 2, 2);
        super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);

      super.setStyleMonochrome(GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216, true)); 

      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * On field init it calls a shared project procedure. Any error from it is caught here, so the
     * field's init still completes.
     */
    public void init()
    {
      super.init();
      try
      { GWDCPProc_SAS.fWD_fgChampAffichage(); }
      catch(WDErreurNonFatale mewe)
      { mewe.catch_GEN(); }
      catch(WDException mwe)
      { mwe.catch_GEN(); }
    }

    /**
     * No listener is registered, so this field reacts to no click events of its own.
     */
    public void activerEcoute()
    {
    }
  } // fin class GWDSAI_Designation




  /**
   * Entry field for the first discount value. It is filled from the line's ValeurRemise1 in the
   * window's init and read back by the Validate button.
   */
  class GWDSAI_TxRemise1
    extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
  {
    public void initialiserObjet()
    {
      super.initialiserObjet();

      super.setFenetre(GWDFFen_ModifRemise.this.getWDFenetreThis());
      // Geometry depends on the layout, so it is applied before the remaining properties, just as
      // Bouton0 does.
      appliquerAgencement(GWDFFen_ModifRemise.this.getIndexAgencement()); 
      super.setQuid(2962749325215661863l);
      super.setChecksum("-1994357500");
      super.setNom("SAI_TxRemise1");
      super.setType(20004);
      super.setBulle("");
      super.setLibelle("Taux de Remise");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
        super.setTaille(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      super.setTypeSaisie(1);
      // The entry mask limits input to a signed value with two decimals and a percent sign.
      super.setMasqueSaisie(new WDChaineU("+999,99 %%"));
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(4);
      super.setModeAscenseur(2,2);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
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
      super.setStyleLibelle(GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9f, 2, 2, 1f, 0), 2, 0, GWDFFen_ModifRemise.this.getCouleur_GEN(-8355712));
      super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFen_ModifRemise.this.getCouleur_GEN(-1973791), GWDFFen_ModifRemise.this.getCouleur_GEN(-10395295), GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null),0,0, 0, 0);
      super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_ModifRemise.this.getCouleur_GEN(-14540254), GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216), GWDFFen_ModifRemise.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null),
                              fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_ModifRemise.this.getCouleur_GEN(-14540254), GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216), GWDFFen_ModifRemise.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null),
                              fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_ModifRemise.this.getCouleur_GEN(-14540254), GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216), GWDFFen_ModifRemise.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null),
                              fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_ModifRemise.this.getCouleur_GEN(-14540254), GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216), GWDFFen_ModifRemise.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null),
                              fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_ModifRemise.this.getCouleur_GEN(-14540254), GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216), GWDFFen_ModifRemise.this.getCouleur_GEN(-1), 2.0d, 2.0d, 1, 1, 0, null),2,0, 0, 0);
      super.setStyleSaisie(GWDFFen_ModifRemise.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11f, 2, 0, 1f, 0));
      super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifRemise.this.getCouleur_GEN(-32768), GWDFFen_ModifRemise.this.getCouleur_GEN(-32768), GWDFFen_ModifRemise.this.getCouleur_GEN(-32768), 4.0d, 4.0d, 1, 1, 0, null), GWDFFen_ModifRemise.this.getCouleur_GEN(-1), GWDFFen_ModifRemise.this.getCouleur_GEN(-16777215, true), "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false); 
      super.setParamErreurSaisieObligatoire("", true, false, false); 
      super.setParamIndicationSaisieObligatoire(true, false, false); 
      super.setVisualisationMarkdown(false);

      super.setStyleChampErreurSaisieInvalide(null, null, GWDFFen_ModifRemise.this.getCouleur_GEN(-16776961), GWDFFen_ModifRemise.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9f, 2, 2, 1f, 0));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFen_ModifRemise.this.getCouleur_GEN(-16776961), GWDFFen_ModifRemise.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9f, 2, 2, 1f, 0));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFen_ModifRemise.this.getCouleur_GEN(-16776961), GWDFFen_ModifRemise.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9f, 2, 2, 1f, 0));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
        super.setParamBoutonActionGauche("",1 ,0 ,0 , 2);
        super.setParamBoutonActionDroit("", 1, 0, 0, 2);
        super.setMargeBoutonActionGauche(2, 2, 2, 2);
        super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);

      super.setStyleMonochrome(GWDFFen_ModifRemise.this.getCouleur_GEN(-16777216, true)); 

      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * The label sits in the top 26 pixels and the input box in the next 38, for a total height of
     * 66. Layout 0 places the field at x=91 with width 138; layouts 1 and 2 place it at x=8 with
     * widths 344 and 784; the y is always 146.
     */
    public void appliquerAgencement(int iIndexAgen)
    {
      super.appliquerAgencement(iIndexAgen);
      switch( iIndexAgen )
      {
        case 0 :
        {
          super.setRectLibelle(0,0,138,26);
          super.setRectCompPrincipal(0, 26, 138, 38);
          super.setPositionInitiale(91, 146);
          super.setTailleInitiale(138, 66);
        }
        break;
        case 1 :
        {
          super.setRectLibelle(0,0,344,26);
          super.setRectCompPrincipal(0, 26, 344, 38);
          super.setPositionInitiale(8, 146);
          super.setTailleInitiale(344, 66);
        }
        break;
        case 2 :
        {
          super.setRectLibelle(0,0,784,26);
          super.setRectCompPrincipal(0, 26, 784, 38);
          super.setPositionInitiale(8, 146);
          super.setTailleInitiale(784, 66);
        }
        break;
      }
    }

    protected int getSurchargeAgencement()
    { return 3; }

    public void activerEcoute()
    {
    }
  } // fin class GWDSAI_TxRemise1


  // Déclaration des propriétés
  public GWDActionBar mWD_ActionBar;
  /**
   * Control references. They stay null until creerChamps runs, and any method that touches them
   * before that fails.
   */
  public GWDBTN_Annuler mWD_BTN_Annuler;
  public GWDBTN_Valider mWD_BTN_Valider;
  public GWDBouton0 mWD_Bouton0;
  /**
   * The group is created and registered under the name Grp_NbCouverts in initialiserObjet.
   */
  public WDGroupe mWD_Grp_NbCouverts;
  public GWDSAI_Designation mWD_SAI_Designation;
  public GWDSAI_TxRemise1 mWD_SAI_TxRemise1;

  // Déclaration des variables globales
  public WDObjet vWD_sMaLigne = WDVarNonAllouee.ref;

  /**
   * Inserts the current control's caption, followed by a space, at the cursor of SAI_Designation,
   * then moves the cursor just after the inserted text. For "ABCD" with the cursor at 3 and
   * caption "XY", n is 2, the text becomes "ABXY CD" and the cursor becomes 2+3+1=6, right before
   * the C.
   */
  public void fWD_modifDesignation()
  {
    // Must stay paired with finExecProcLocale, which sits in the finally block so it runs even
    // when an error is caught.
    initExecProcLocale("ModifDesignation");
    try
    {

      // An empty caption leaves both the text and the cursor unchanged.
      if( WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE).opDiff("") )
      {
        WDObjet vWD_n = new WDEntier4();
        // The cursor is 1-based, so n is the number of characters before it; a cursor at 1 gives
        // n=0 and inserts at the very start.
        vWD_n.setValeur( mWD_SAI_Designation.getProp(EWDPropriete.PROP_CURSEUR).opMoins(1) );
        // The text becomes left part + caption + space + right part, where the right part is the
        // length minus n characters.
        mWD_SAI_Designation.setValeur( WDAPIChaine.gauche(mWD_SAI_Designation, vWD_n.getInt()).opPlus(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE)).opPlus(" ").opPlus(WDAPIChaine.droite(mWD_SAI_Designation, WDAPIChaine.taille(mWD_SAI_Designation).opMoins(vWD_n).getInt())) );
        mWD_SAI_Designation.setProp(EWDPropriete.PROP_CURSEUR, vWD_n.opPlus(WDAPIChaine.taille(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LIBELLE).opPlus(" "))).opPlus(1));
      } // fin si
    }
    catch(WDErreurNonFatale mewe)
    { mewe.catch_GEN(); }
    catch(WDException mwe)
    { mwe.catch_GEN(); }
    finally
    {
      finExecProcLocale();
    }
  }

  @Override
  @MethodParamsInfo(@ParamInfo(index = 0, name = "sMaLigne"))
  public void declarerGlobale(WDObjet[] tViarg)
  {
    // Declares the window's single parameter. The numbers are passed through to the base class
    // unchanged.
    super.declarerGlobale(tViarg, 1, 1);
    // A null or empty argument array leaves sMaLigne null before the parameter check below runs.
    if( (tViarg!=null?tViarg.length:0)>0 )
    { vWD_sMaLigne = tViarg[0]; }
    else
    { vWD_sMaLigne = null; }
    // The argument is processed against the GWDCCLigne_Mobile class and registered as the global
    // sMaLigne. Every handler then reaches it through checkType.
    vWD_sMaLigne = ajouterVariableGlobale("sMaLigne", WDParametre.traiterParametreClasse(vWD_sMaLigne, 1, GWDCCLigne_Mobile.class, 37, 0), 0, 0);
  }

  /**
   * Runs once the parameter is stored. It loads the fields, then builds one preset button for each
   * qualifying typeremise record.
   */
  public void init()
  {
    super.init();
    WDObjet vWD_i = new WDEntier4();
    WDObjet vWD_PositionBoutonY = new WDEntier4();
    try
    {
      // Designation and first discount value are copied from the line, so the rate field starts at
      // the line's current discount 1.
      mWD_SAI_Designation.setValeur(vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_Designation);
      mWD_SAI_TxRemise1.setValeur(vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise1);
      // The counter starts at 0 and is incremented before each clone, so the first clone is
      // Bouton1 and never collides with Bouton0.
      vWD_i.setValeur( 0 );
      // The first clone takes the template's Y, which the current layout sets to 220.
      vWD_PositionBoutonY.setValeur( mWD_Bouton0.getProp(EWDPropriete.PROP_Y) );
      // Lit le premier enregistrement
      WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("typeremise"), WDAPIHF.getRubriqueSansCasseNiAccent("idtyperemise"));

      // Records are read in idtyperemise key order, so preset buttons appear in that order. The
      // loop stops when the read moves past the last record.
      while( !WDAPIHF.hEnDehors().getBoolean() )
      {
        // Seules les remises avec un montant par défaut et hors remises WEB ont un bouton
        if( (WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("montantpardefaut")).opSup(0) & (!WDAPIChaine.position(WDAPIChaine.majuscule(WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("intituleremise")), new WDChaineU("WEB")).opSup(0)) )
        {
          // On clone pour autant de remises différentes
          vWD_i.opInc();
          // The clone gets the name Bouton + i and carries Bouton0's click handler, which the code
          // below reaches through name indirection.
          WDAPIDivers.champClone(mWD_Bouton0, new WDChaineU("Bouton").opPlus(vWD_i).getString());
          //Le libellé du bouton doit nous renseigner sur la remise
          WDIndirection.get(new WDChaineU("Bouton").opPlus(vWD_i), 4).setProp(EWDPropriete.PROP_LIBELLE, (WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("intituleremise")).opPlus(" : -").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("montantpardefaut"),new WDChaineU("10.2fS")).opPlus(GWDPInventaire.getInstance().vWD_gPays€))));
          // Each clone is forced visible; the template itself is hidden after the loop.
          WDIndirection.get(new WDChaineU("Bouton").opPlus(vWD_i), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
          //L'identifiant de la remise et le montant sont dans la note (séparés par une tabulation)
          WDIndirection.get(new WDChaineU("Bouton").opPlus(vWD_i), 4).setProp(EWDPropriete.PROP_NOTE, (WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("idtyperemise")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("montantpardefaut")));
          // Each clone goes at the running Y, so the buttons stack downward without overlapping.
          WDIndirection.get(new WDChaineU("Bouton").opPlus(vWD_i), 4).setProp(EWDPropriete.PROP_Y, vWD_PositionBoutonY);
          // Clones sit at x=0, while the template sits at x=8; the width is copied from the
          // template.
          WDIndirection.get(new WDChaineU("Bouton").opPlus(vWD_i), 4).setProp(EWDPropriete.PROP_X, 0);
          WDIndirection.get(new WDChaineU("Bouton").opPlus(vWD_i), 4).setProp(EWDPropriete.PROP_LARGEUR, mWD_Bouton0.getProp(EWDPropriete.PROP_LARGEUR));
          // The next Y is this clone's height plus a 5-pixel gap. With a start of 220 and a height
          // of 48, clones land at 220, 273 and 326.
          vWD_PositionBoutonY.setValeur( vWD_PositionBoutonY.opPlus(WDIndirection.get(new WDChaineU("Bouton").opPlus(vWD_i), 4).getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(5) );
        } // fin si

        // Lit l'enregistrement suivant
        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("typeremise"), WDAPIHF.getRubriqueSansCasseNiAccent("idtyperemise"));
      } // fin tant que
      // The template is hidden last. If no record qualifies, the window shows no preset button at
      // all.
      mWD_Bouton0.setProp(EWDPropriete.PROP_VISIBLE, false);
    }
    catch(WDErreurNonFatale mewe)
    { mewe.catch_GEN(); }
    catch(WDException mwe)
    { mwe.catch_GEN(); }
  }

  /**
   * Instantiates the inner control classes, which need this window as their enclosing instance.
   * initialiserObjet dereferences all of these fields, so this must run first.
   */
  protected void creerChamps()
  {
    mWD_Grp_NbCouverts = new WDGroupe();
    mWD_BTN_Annuler = new GWDBTN_Annuler();
    mWD_BTN_Valider = new GWDBTN_Valider();
    mWD_SAI_Designation = new GWDSAI_Designation();
    mWD_SAI_TxRemise1 = new GWDSAI_TxRemise1();
    mWD_Bouton0 = new GWDBouton0();
    mWD_ActionBar = new GWDActionBar();
  }

  public void initialiserObjet()
  {
    // Declares three layouts, indexed 0 to 2 in declaration order. Their second and third
    // arguments match the window sizes set by appliquerAgencement: 320x485, 360x667 and 800x1176.
    declarerAgencement(64,320,485,320,485,120,2);
    declarerAgencement(64,360,667,1440,2960,640,2);
    declarerAgencement(64,800,1176,800,1280,160,2);

    super.setQuid(2962749230705977702l);
    super.setChecksum("-2009638535");
    super.setNom("Fen_ModifRemise");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", "");
    super.setCouleur(getCouleur_GEN(-16777216));
    super.setCouleurFond(getCouleur_GEN(-1));
    setAgencementEnEdition(0); 

    // The window's own geometry follows the current layout, just as Bouton0 and SAI_TxRemise1 do.
    appliquerAgencement(getIndexAgencement());
    super.setTitre("Modifier remise");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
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
    // Initialisation des champs
    mWD_Grp_NbCouverts.init("Grp_NbCouverts");
    ajouter("Grp_NbCouverts", mWD_Grp_NbCouverts);
    mWD_BTN_Annuler.initialiserObjet();
    super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
    mWD_BTN_Valider.initialiserObjet();
    super.ajouter("BTN_Valider", mWD_BTN_Valider);
    mWD_SAI_Designation.initialiserObjet();
    super.ajouter("SAI_Designation", mWD_SAI_Designation);
    mWD_SAI_TxRemise1.initialiserObjet();
    super.ajouter("SAI_TxRemise1", mWD_SAI_TxRemise1);
    mWD_Bouton0.initialiserObjet();
    super.ajouter("Bouton0", mWD_Bouton0);
    mWD_ActionBar.initialiserObjet();
    // The action bar is registered through its own call rather than as an ordinary named control.
    super.ajouterActionBar(mWD_ActionBar);


    super.terminerInitialisation();
  }

  /**
   * Sets the window size for each layout, always at (0,0); an index outside 0 to 2 keeps only what
   * the base call applied.
   */
  public void appliquerAgencement(int iIndexAgen)
  {
    super.appliquerAgencement(iIndexAgen);
    switch( iIndexAgen )
    {
      case 0 :
      {
        super.setPositionInitiale(0,0);
        super.setTailleInitiale(320,485);
      }
      break;
      case 1 :
      {
        super.setPositionInitiale(0,0);
        super.setTailleInitiale(360,667);
      }
      break;
      case 2 :
      {
        super.setPositionInitiale(0,0);
        super.setTailleInitiale(800,1176);
      }
      break;
    }
  }

  protected int getSurchargeAgencement()
  { return 1; }
  /**
   * The project singleton supplies both the project and the element set, and it is the same object
   * that holds the order screen and this window's instance.
   */
  public WDProjet getProjet()
  { return GWDPInventaire.getInstance(); }
  public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
  { return GWDPInventaire.getInstance(); }
  public String getNomGabarit()
  { return  "210 MATERIAL DESIGN GREY#WM"; }
  public String getNomPalette()
  { return  ""; }
  public void activerEcoute()
  {
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  @Override
  public boolean isGabaritSombre()
  {
    return false;
  }

  public int getModeBarreSysteme()
  {
    return 0;
  }

  @Override
  public boolean isAvecAscenseurAuto()
  {
    return false;
  }

  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  @Override
  public int getModeContexteHF()
  {
    return 1;
  }

  /**
   * The activity finds its window through the project singleton's mWD_Fen_ModifRemise field, not
   * by creating a new window.
   */
  public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
  {
    protected WDFenetre getFenetre()
    {
      return GWDPInventaire.getInstance().mWD_Fen_ModifRemise;
    }


  }

  @Override
  public boolean isIgnoreModeNuit()
  {
    return false;
  }

  @Override
  public boolean isMaximisee()
  {
    return true;
  }

  @Override
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }

  @Override
  public int getModeActionBar()
  {
    return 1;
  }

  public boolean estGabaritAvecPalette()
  {
    return false;
  }
}
