package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Menu window with two buttons. Each one opens a child window held by GWDPInventaire.getInstance()
 * and passes it the button's own background colour.
 */
public class GWDFFen_MenuPrincipal extends WDFenetre
{
  class GWDBtn_ImagesArticles extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
      super.setQuid(3147518056969405826L);
      super.setChecksum("1232619425");
      super.setNom("Btn_ImagesArticles");
      super.setType(4);
      super.setBulle("");
      // The CRLF splits the label over two lines, which the 70-pixel height is sized to hold.
      super.setLibelle("Images\r\narticles");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(217, 390);
      super.setTailleInitiale(201, 70);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(14);
      super.setAncrageInitial(12, 500, 83, 500, 830, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(10);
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
      // Rest, hover and pressed share one label style, so the text does not change on interaction.
      super.setStyleLibelleRepos(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-6684775), 5.0d, 5.0d, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-6684775), 5.0d, 5.0d, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-6684775), 5.0d, 5.0d, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-6684775), 5.0d, 5.0d, 1, 1, 0, null));
      super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true));
      // The listener is registered before terminerInitialisation, so it is already in place when
      // initialisation completes.
      activerEcoute();
      super.terminerInitialisation();
    }
    
    @Override
    public void clicSurBoutonGauche()
    {
      // The base click handling runs before the child window is opened.
      super.clicSurBoutonGauche();
      try
      {
        // The only parameter passed is the background colour of the current object, read when the
        // click happens, so changing the button's colour at runtime changes what the child window
        // receives.
        WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_ImagesArticles, new WDObjet[]{WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND)});
      }
      catch (WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch (WDException e2)
      {
        e2.catch_GEN();
      }
    }
    
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
  
  class GWDBtn_ConsultationArticle extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
      super.setQuid(2972730441336780149L);
      super.setChecksum("975159083");
      super.setNom("Btn_ConsultationArticle");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Consultation articles");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // This button sits at y 312 and is 70 high, so it ends at 382. That leaves an 8-pixel gap
      // above Btn_ImagesArticles at y 390. Keep both positions in step if either size changes.
      super.setPositionInitiale(217, 312);
      super.setTailleInitiale(201, 70);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      // Integer.MAX_VALUE in both directions means there is no upper size limit.
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      // The anchoring matches Btn_ImagesArticles, so a resize moves both buttons the same way and
      // keeps their spacing.
      super.setAncrageInitial(12, 500, 83, 500, 830, 0, false);
      super.setParamAccessibilite(false, "", "");
      // Tab order 8 puts this button before Btn_ImagesArticles (10).
      super.setNumTab(8);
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
      super.setStyleLibelleRepos(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      // The four frame states are identical. The frame's third colour is the only styling that
      // differs from Btn_ImagesArticles.
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-26215), 5.0d, 5.0d, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-26215), 5.0d, 5.0d, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-26215), 5.0d, 5.0d, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-26215), 5.0d, 5.0d, 1, 1, 0, null));
      super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();
    }
    
    @Override
    public void clicSurBoutonGauche()
    {
      // The base click handling runs before the search window is opened.
      super.clicSurBoutonGauche();
      try
      {
        // Same call pattern as Btn_ImagesArticles, but it targets mWD_Fen_RechercheArticle.
        WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_RechercheArticle, new WDObjet[]{WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND)});
      }
      catch (WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch (WDException e2)
      {
        e2.catch_GEN();
      }
    }
    
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }
}
