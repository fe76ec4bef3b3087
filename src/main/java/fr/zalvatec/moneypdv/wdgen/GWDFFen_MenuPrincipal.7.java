package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Main menu window. Each inner class is one control and binds to this window through
 * GWDFFen_MenuPrincipal.this, so a control cannot exist without an enclosing window instance.
 */
public class GWDFFen_MenuPrincipal extends WDFenetre
{
  /**
   * Title label. Its activerEcoute is empty, so it registers no listeners and ignores clicks.
   */
  class GWDLib_Titre extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
      setQuid(3176085392054167268L);
      setChecksum("1304814866");
      setNom("Lib_Titre");
      setType(3);
      setBulle("");
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setLibelle("Titre");
      setNote("","");
      setCurseurSouris(0);
      setEtatInitial(0);
      setPositionInitiale(0,0  );
      setTailleInitiale(427,70 );
      setPlan(0);
      setCadrageHorizontal(1);
      setCadrageVertical(1);
      setTailleMin(0,0  );
      setTailleMax(134217727,134217727  );
      setVisibleInitial(true);
      setAltitude(19);
      setAncrageInitial(8,1000,1000,1000,250,0  , false);
      setParamAccessibilite(false,"","");
      setEllipse(0);
      setTauxParallaxe(1000,0  , false);
      setPresenceLibelle(true);
      setStyleLibelle(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-2039584),
      GWDFFen_MenuPrincipal.this.getCouleur_GEN(-11513776),
      creerPolice_GEN("Roboto",-11.0F,2,1,1.0F,0.0F), 3, 0,
      GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712), 0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-1973791),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-10395295),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-11513776) , 2.0,2.0, 0,1, 0, null),0,0,0,0);
      setParamAnimationChamp(42,1,200);
      setMiseABlancSiZero(true);
      setOpacite(100);
      setParamAnimationClignotementLibelle(300,GWDFFen_MenuPrincipal.this.getCouleur_GEN(-1,true),false);
      setDefilementAutomatique(false);
      // Calls the subclass's activerEcoute, so the subclass decides which events this control
      // receives before terminerInitialisation finishes setup.
      activerEcoute();
      terminerInitialisation();
    }
    
    
    /**
     * Empty on purpose so the label gets no event listeners. Adding a handler here would make the
     * title clickable.
     */
    @Override
    public void activerEcoute()
    {
    }
    
  }
  
  /**
   * Opens the local documents window as a child of this menu.
   */
  class GWDBtn_Documents_Locaux extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
      setQuid(3110336043802555712L);
      setChecksum("974921351");
      setNom("Btn_Documents_Locaux");
      setType(4);
      setBulle("");
      setLibelle("Documents locaux");
      setMenuContextuelSysteme();
      setNote("","");
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      // The layout uses two columns of 201-wide buttons, at x = 8 and x = 217, with an 8-unit gap
      // (8 + 201 + 8 = 217).
      setPositionInitiale(8,312  );
      setTailleInitiale(201,70 );
      setPlan(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0,0  );
      setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE  );
      setVisibleInitial(true);
      setAltitude(1);
      setAncrageInitial(8,500,83,500,166,0  , false);
      setParamAccessibilite(false,"","");
      // Keyboard tab order. The value 7 puts this button before the restoration-settings button
      // (12) and the technical-sheets button (14).
      setNumTab(7);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0,0  , false);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setPresenceLibelle(true);
      setImage("",0,2,1,null,null,null);
      setOpacite(100);
      setStyleLibelleRepos(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216),
      creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0,
      GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      setStyleLibelleSurvol(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216),
      creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0,
      GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      setStyleLibelleEnfonce(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216),
      creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0,
      GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      // All four states (rest, hover, pressed, greyed) use the same frame, so the button looks the
      // same in every state. To change the accent colour, edit all four lines. The accent is the
      // only frame value that differs between the buttons.
      setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16716044), 5.0,5.0, 1,1, 0, null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16716044), 5.0,5.0, 1,1, 0, null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16716044), 5.0,5.0, 1,1, 0, null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16716044), 5.0,5.0, 1,1, 0, null));
      setImageFond9Images(new int[] {1,2,1, 2,2,2, 1,2,1},10,10,10,10);
      setImageFond("",1,0,1,1);
      setParamAnimationChamp(41,32,300);
      setParamAnimationChamp(42,1,200);
      setMarges(3,3,2);
      setDefilementAutomatique(false);
      setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true));
      activerEcoute();
      terminerInitialisation();
    }
    
    
    @Override
    public void activerEcoute()
    {
      // Clicks only reach clicSurBoutonGauche because this call enables the click listener.
      activerEcouteurClic();
    }
    
    
    @Override
    public void clicSurBoutonGauche()
    {
      // The base click behaviour runs before the child window opens.
      super.clicSurBoutonGauche();
      try
      {
        // The target window comes from the GWDPInventaire singleton, so every click opens the same
        // window field.
        WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Documents_Locaux);
      }
      catch(WDErreurNonFatale | WDException e)
      {
        // Errors from opening the window are handed to catch_GEN and not rethrown, so a failed
        // open does not escape the click handler.
        e.catch_GEN();
      }
    }
    
  }
  
  class GWDBtn_FichesTechniques extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
      setQuid(3161544968823420932L);
      setChecksum("872730506");
      setNom("Btn_FichesTechniques");
      setType(4);
      setBulle("");
      // The "\r\n" splits the caption over two lines inside the 70-high button.
      setLibelle("Fiches\r\ntechniques");
      setMenuContextuelSysteme();
      setNote("","");
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      // Second row of the right column: 468 + 70 + 8 = 546, which keeps the 8-unit gap under the
      // restoration-settings button.
      setPositionInitiale(217,546  );
      setTailleInitiale(201,70 );
      setPlan(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0,0  );
      setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE  );
      setVisibleInitial(true);
      setAltitude(15);
      setAncrageInitial(12,500,83,500,830,0  , false);
      setParamAccessibilite(false,"","");
      setNumTab(14);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0,0  , false);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setPresenceLibelle(true);
      setImage("",0,2,1,null,null,null);
      setOpacite(100);
      // This caption colour differs from the other buttons' captions. The same value is repeated
      // for the rest, hover and pressed states, so change all three together.
      setStyleLibelleRepos(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152),
      creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0,
      GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      setStyleLibelleSurvol(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152),
      creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0,
      GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      setStyleLibelleEnfonce(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152),
      creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0,
      GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-103), 5.0,5.0, 1,1, 0, null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-103), 5.0,5.0, 1,1, 0, null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-103), 5.0,5.0, 1,1, 0, null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-103), 5.0,5.0, 1,1, 0, null));
      setImageFond9Images(new int[] {1,2,1, 2,2,2, 1,2,1},10,10,10,10);
      setImageFond("",1,0,1,1);
      setParamAnimationChamp(41,32,300);
      setParamAnimationChamp(42,1,200);
      setMarges(3,3,2);
      setDefilementAutomatique(false);
      setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true));
      activerEcoute();
      terminerInitialisation();
    }
    
    
    @Override
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
    
    
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // WDContexte.getMoiMeme() is the control whose event is running, which here is this button.
      // Its value is passed as the only element of the parameter array.
      try
      {
        // The child window receives the clicked button's background colour
        WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Recherche_Cient,
        new WDObjet[] {WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND)});
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
      }
    }
    
  }
  
  class GWDBtn_Param_Restauration extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
      setQuid(3164973267852893876L);
      setChecksum("1172759615");
      setNom("Btn_Param_Restauration");
      setType(4);
      setBulle("");
      setLibelle("Paramètres\r\nrestauration");
      setMenuContextuelSysteme();
      setNote("","");
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      // First row of the right column, level with the column's second button at y = 546.
      setPositionInitiale(217,468  );
      setTailleInitiale(201,70 );
      setPlan(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0,0  );
      setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE  );
      setVisibleInitial(true);
      setAltitude(17);
      setAncrageInitial(12,500,1000,500,0,0  , false);
      setParamAccessibilite(false,"","");
      setNumTab(12);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0,0  , false);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setPresenceLibelle(true);
      setImage("",0,2,1,null,null,null);
      setOpacite(100);
      setStyleLibelleRepos(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216),
      creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0,
      GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      setStyleLibelleSurvol(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216),
      creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0,
      GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      setStyleLibelleEnfonce(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216),
      creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0,
      GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      // Same four-state frame as the other buttons, with only the accent colour changed. Change
      // all four lines together.
      setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-816701), 5.0,5.0, 1,1, 0, null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-816701), 5.0,5.0, 1,1, 0, null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-816701), 5.0,5.0, 1,1, 0, null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-816701), 5.0,5.0, 1,1, 0, null));
      setImageFond9Images(new int[] {1,2,1, 2,2,2, 1,2,1},10,10,10,10);
      setImageFond("",1,0,1,1);
      setParamAnimationChamp(41,32,300);
      setParamAnimationChamp(42,1,200);
      setMarges(3,3,2);
      setDefilementAutomatique(false);
      setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true));
      activerEcoute();
      terminerInitialisation();
    }
    
    
    @Override
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
    
    
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_ParamsRestauration);
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
      }
    }
    
  }
  
  /**
   * Overrides only activerEcoute. Initialisation and the click handler are inherited from WDBouton
   * unchanged, so enabling the click listener here triggers WDBouton's handler.
   */
  class GWDBtn_Restauration extends WDBouton
  {
    @Override
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
    
  }
}
