package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window whose fields are non-static inner classes, so each field reaches this window instance
 * through GWDFFen_Informations_Client.this for its parent window and its colours.
 */
public class GWDFFen_Informations_Client extends WDFenetre {
  /**
   * Multi-line comment field, with its label stacked above the input area.
   */
  class GWDSAI_Commentaire extends WDChampSaisieMultiLigne {
    /**
     * Left empty, so the activerEcoute() call near the end of initialiserObjet attaches nothing
     * for this field.
     */
    @Override
    public void activerEcoute() {
    }

    @Override
    public void initialiserObjet() {
      // The parent initialisation runs before any setter, so every setter below acts on an already
      // initialised base object.
      super.initialiserObjet();
      // Attaches the field to the enclosing window instance before its geometry and styles are
      // set.
      super.setFenetre(GWDFFen_Informations_Client.this.getWDFenetreThis());
      // The label spans y 0 to 26 and the input y 26 to 142, both 304 wide. This fits inside the
      // 304 x 144 initial size set below, so these rectangles must be changed together with
      // setTailleInitiale.
      super.setRectLibelle(0, 0, 304, 26);
      super.setRectCompPrincipal(0, 26, 304, 116);
      super.setQuid(3111130458131024158L);
      super.setChecksum("972644363");
      super.setNom("SAI_Commentaire");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Commentaire");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Placed at (8, 701), below SAI_Tel, which covers y 494 to 538.
      super.setPositionInitiale(8, 701);
      super.setTailleInitiale(304, 144);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      // 134217727 is 2^27 - 1. The same upper bound is used for both dimensions in both fields.
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication("");
      // Tab number 13 puts this field after SAI_Tel (10) in keyboard order.
      super.setNumTab(13);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setMiseABlancSiZero(false);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0F,2,2,1.0F,0.0F),2,0,GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFen_Informations_Client.this.getCouleur_GEN(-1973791),GWDFFen_Informations_Client.this.getCouleur_GEN(-10395295),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
      // The five inner frames are built with identical arguments, so changing one of them leaves
      // the other four as they are.
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),2,0,0,0);
      super.setStyleSaisie(GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),4.0,4.0,1,1,0,null),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777215,true),"",1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961), GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0F,2,2,1.0F,0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961), GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0F,2,2,1.0F,0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961), GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0F,2,2,1.0F,0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true));
      // Called after every property is set and before terminerInitialisation, so any listener an
      // override adds sees the final configuration.
      activerEcoute();
      // Closes initialisation and stays the last call, after all setters and activerEcoute.
      super.terminerInitialisation();
    }
  }

  /**
   * Single-line phone field, with its label placed to the left of the input.
   */
  class GWDSAI_Tel extends WDChampSaisieSimple {
    /**
     * Left empty, so the activerEcoute() call near the end of initialiserObjet attaches nothing
     * for this field.
     */
    @Override
    public void activerEcoute() {
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Informations_Client.this.getWDFenetreThis());
      // The label spans x 0 to 80 and the input x 80 to 302, both on y 2 to 42. Together they fit
      // the 304 x 44 initial size, so widths must stay consistent with setTailleInitiale.
      super.setRectLibelle(0, 2, 80, 40);
      super.setRectCompPrincipal(80, 2, 222, 40);
      super.setQuid(3111130419471656469L);
      super.setChecksum("967974471");
      super.setNom("SAI_Tel");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Tel");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Placed at (8, 494) and ends at y 538, above SAI_Commentaire at y 701.
      super.setPositionInitiale(8, 494);
      super.setTailleInitiale(304, 44);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication("");
      // Tab number 10 puts this field before SAI_Commentaire (13) in keyboard order.
      super.setNumTab(10);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setMiseABlancSiZero(false);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0F,2,2,1.0F,0.0F),-2,0,GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFen_Informations_Client.this.getCouleur_GEN(-1973791),GWDFFen_Informations_Client.this.getCouleur_GEN(-10395295),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
      // The five inner frames repeat the same arguments as SAI_Commentaire, so a change meant for
      // both fields must be made in both classes.
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),2,0,0,0);
      super.setStyleSaisie(GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),4.0,4.0,1,1,0,null),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777215,true),"",1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961), GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0F,2,2,1.0F,0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961), GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0F,2,2,1.0F,0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961), GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0F,2,2,1.0F,0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true));
      // Same order as in SAI_Commentaire: listeners are activated only after every property is
      // set.
      activerEcoute();
      super.terminerInitialisation();
    }
  }
}
