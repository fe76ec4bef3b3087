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

/**
 * Main menu window. The nested button classes set up the menu buttons and
 * open the document window as a child window when clicked.
 */
public class GWDFFen_MenuPrincipal extends WDFenetre
{
  /**
   * "Panier" button: opens the document window as a child window with the
   * parameter {@code Panier} and the background color of the button.
   */
  @SuppressWarnings("synthetic-access")
  class GWDBtn_Panier extends WDBouton
  {

    @Override
    public void initialiserObjet()
    {
      // Base initialization comes first. The property setters and activerEcoute follow it, and
      // terminerInitialisation is always the last call.
      super.initialiserObjet();
      // #BEGIN_INITIALISATION#
      super.setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
      super.setQuid(2987564305521969963L);
      super.setChecksum("1606158387");
      super.setNom("Btn_Panier");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Panier");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // The buttons form a grid of 201x70 cells with 8-pixel gaps. The columns sit at x=8 and
      // x=217 (8+201+8). The rows sit at y=78, 156 (78+70+8) and 234 (156+70+8). This button takes
      // the left column, third row.
      super.setPositionInitiale(8,234);
      super.setTailleInitiale(201,70);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      // 2147483647 is Integer.MAX_VALUE, so this sets no practical upper bound on the size. The
      // 0,0 minimum above sets no lower bound either.
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      // Left-column buttons share these anchoring values. The right-column buttons use 12 and 830
      // in the first and fifth positions instead, so a button moved between columns needs the
      // other column's values.
      super.setAncrageInitial(8,500,83,500,166,0,false);
      super.setParamAccessibilite(false, "", "");
      // Tab order across the menu: Préparation d'inventaire 1, Mouvement de stock 2, Ajustement de
      // stock 4, Panier 5. This button is reached last of the four.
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
      // The label style is identical in the rest, hover and pressed states. Change all three
      // together or the label will start changing on hover or press.
      super.setStyleLibelleRepos(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto",-11.0f,2,0,1f,0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto",-11.0f,2,0,1f,0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto",-11.0f,2,0,1f,0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      // Panier uses one frame color in all four states, so it shows no color change when pressed.
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-10097223), 5d, 5d, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-10097223), 5d, 5d, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-10097223), 5d, 5d, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-10097223), 5d, 5d, 1, 1, 0, null));
      // The nine-cell array and its four 10 margins are identical on every button here. Keep them
      // in step if one button's background is changed.
      super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true));
      // #END_INITIALISATION#
      activerEcoute();
      // Called only after activerEcoute, so the click listener is already on when initialization
      // ends.
      super.terminerInitialisation();
    }

    // #BEGIN_PARTIE_SPECIFIQUE#
    @Override
    public void clicSurBoutonGauche()
    {
      // The base click handling runs before the window is opened, so it has already run even when
      // opening the document window fails.
      super.clicSurBoutonGauche();
      // Only WDErreurNonFatale and WDException are caught and handed to catch_GEN, so those two
      // never leave the click handler. Any other exception still propagates.
      try
      {
        // Every menu button opens the same mWD_Fen_Document instance. The first argument is the
        // only thing that tells the four clicks apart, so "Panier" must stay distinct from the
        // strings the other buttons pass. The second argument is read from WDContexte.getMoiMeme()
        // when the click happens, not when the button is set up, so a later change to that
        // background color reaches the opened window.
        WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Document,new WDObjet[]{new WDChaineU("Panier"), WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND)});
      }
      catch(WDErreurNonFatale|WDException __){__.catch_GEN();}
    }

    @Override
    public void activerEcoute()
    {
      // Enables only the click listener. initialiserObjet calls this override, so no other
      // listener is turned on for this button.
      super.activerEcouteurClic();
    }
    // #END_PARTIE_SPECIFIQUE#
  }

  /**
   * "Mouvement de stock" button: opens the document window as a child window
   * with the parameter {@code Sortie} and the background color of the button.
   */
  @SuppressWarnings("synthetic-access")
  class GWDBtn_Sortie extends WDBouton
  {

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // #BEGIN_INITIALISATION#
      super.setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
      super.setQuid(2972728508599277476L);
      super.setChecksum("972939160");
      super.setNom("Btn_Sortie");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Mouvement de stock");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Right column, first row of the 201x70 grid, at x=217 (8+201+8).
      super.setPositionInitiale(217,78);
      super.setTailleInitiale(201,70);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(12,500,83,500,830,0,false);
      super.setParamAccessibilite(false, "", "");
      // Second in tab order, after Préparation d'inventaire.
      super.setNumTab(2);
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
      // Same label style as the other menu buttons. The frame colors below are what set this
      // button apart.
      super.setStyleLibelleRepos(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto",-11.0f,2,0,1f,0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto",-11.0f,2,0,1f,0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto",-11.0f,2,0,1f,0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-26113), 5d, 5d, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-26113), 5d, 5d, 1, 1, 0, null));
      // Only the pressed frame uses a different color. The rest, hover and greyed frames share the
      // button's main color.
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-3376436), 5d, 5d, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-26113), 5d, 5d, 1, 1, 0, null));
      super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true));
      // #END_INITIALISATION#
      activerEcoute();
      super.terminerInitialisation();
    }

    // #BEGIN_PARTIE_SPECIFIQUE#
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // "Sortie" is this button's mode argument. Keep it distinct from "Panier",
        // "PrépaInventaire" and "AjustementStock", since all four open the same window.
        WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Document,new WDObjet[]{new WDChaineU("Sortie"), WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND)});
      }
      catch(WDErreurNonFatale|WDException __){__.catch_GEN();}
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    // #END_PARTIE_SPECIFIQUE#
  }

  /**
   * "Préparation d'inventaire" button: opens the document window as a child
   * window with the parameter {@code Pr\u00e9paInventaire} and the background
   * color of the button.
   */
  @SuppressWarnings("synthetic-access")
  class GWDBtn_PreparationInventaire extends WDBouton
  {

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // #BEGIN_INITIALISATION#
      super.setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
      super.setQuid(2972730600251393677L);
      super.setChecksum("975982696");
      super.setNom("Btn_Pr\u00e9parationInventaire");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Pr\u00e9paration d'inventaire");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Left column, first row of the 201x70 grid. This is also the first button in tab order.
      super.setPositionInitiale(8,78);
      super.setTailleInitiale(201,70);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(8,500,83,500,166,0,false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(1);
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
      super.setStyleLibelleRepos(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto",-11.0f,2,0,1f,0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto",-11.0f,2,0,1f,0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto",-11.0f,2,0,1f,0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8339201), 5d, 5d, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8339201), 5d, 5d, 1, 1, 0, null));
      // As for the other colored buttons, only the pressed frame differs from the rest, hover and
      // greyed frames.
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-9921588), 5d, 5d, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8339201), 5d, 5d, 1, 1, 0, null));
      super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true));
      // #END_INITIALISATION#
      activerEcoute();
      super.terminerInitialisation();
    }

    // #BEGIN_PARTIE_SPECIFIQUE#
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // The argument is the short form "PrépaInventaire", not the button name
        // "Btn_PréparationInventaire". Renaming the button leaves what the document window
        // receives unchanged, and changing this string does not rename the button.
        WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Document,new WDObjet[]{new WDChaineU("Pr\u00e9paInventaire"), WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND)});
      }
      catch(WDErreurNonFatale|WDException __){__.catch_GEN();}
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    // #END_PARTIE_SPECIFIQUE#
  }

  /**
   * "Ajustement de stock" button: opens the document window as a child window
   * with the parameter {@code AjustementStock} and the background color of
   * the button.
   */
  @SuppressWarnings("synthetic-access")
  class GWDBtn_AjustementStock extends WDBouton
  {

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // #BEGIN_INITIALISATION#
      super.setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
      super.setQuid(2972731184367474838L);
      super.setChecksum("976511737");
      super.setNom("Btn_AjustementStock");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Ajustement de stock");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Right column, second row of the grid, at y=156 (78+70+8).
      super.setPositionInitiale(217,156);
      super.setTailleInitiale(201,70);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(12,500,83,500,830,0,false);
      super.setParamAccessibilite(false, "", "");
      // Tab number 4, between Mouvement de stock (2) and Panier (5).
      super.setNumTab(4);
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
      super.setStyleLibelleRepos(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto",-11.0f,2,0,1f,0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto",-11.0f,2,0,1f,0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto",-11.0f,2,0,1f,0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16511), 5d, 5d, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16511), 5d, 5d, 1, 1, 0, null));
      // The pressed frame color is the only one that differs among the four frame states.
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-3368600), 5d, 5d, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16511), 5d, 5d, 1, 1, 0, null));
      super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true));
      // #END_INITIALISATION#
      activerEcoute();
      super.terminerInitialisation();
    }

    // #BEGIN_PARTIE_SPECIFIQUE#
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // "AjustementStock" is this button's mode argument for the shared document window. Same
        // call shape as the other three buttons.
        WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Document,new WDObjet[]{new WDChaineU("AjustementStock"), WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND)});
      }
      catch(WDErreurNonFatale|WDException __){__.catch_GEN();}
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    // #END_PARTIE_SPECIFIQUE#
  }


}
