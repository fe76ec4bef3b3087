package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * This window shows the customer's birth date and nationality, with an action bar whose left
 * button triggers the Back button's processing.
 */
public class GWDFFen_Informations_Client extends WDFenetre
{

  /**
   * The action bar reads this field when its left button is clicked. It must reference the Back
   * button before that can happen.
   */
  public GWDBtn_Retour mWD_Btn_Retour;


  /**
   * This is the birth date input of the window. As a non-static inner class it uses the enclosing
   * window for its parent and colours, so it can only be created from a window instance.
   */
  class GWDSAI_Date_Naissance extends WDChampSaisieSimple
  {

    /**
     * All setters run between the base initialisation and terminerInitialisation. A setting added
     * after terminerInitialisation falls outside this sequence.
     */
    public void initialiserObjet()
    {
      // The base initialisation runs before any property is set, so the setters below work on an
      // initialised object.
      super.initialiserObjet();
      // The parent window is attached before the styles, which read colours from that same window
      // through getCouleur_GEN.
      super.setFenetre(GWDFFen_Informations_Client.this.getWDFenetreThis());
      // The label takes x 0 to 93 and the input area starts right after it at 93 with width 209.
      // That ends at 302, inside the 304-pixel width set below. The height 40 starting at y 2 ends
      // at 42, inside the 44-pixel height.
      super.setRectLibelle(0, 2, 93, 40);
      // This rectangle must start where the label ends at 93. Widening the label without shifting
      // this start makes the two areas overlap.
      super.setRectCompPrincipal(93, 2, 209, 40);
      super.setQuid(3112185160258709784L);
      super.setChecksum("866683788");
      super.setNom("SAI_Date_Naissance");
      super.setType(20002);
      super.setBulle("");
      super.setLibelle("Né(e) le");
      super.setMenuContextuelSysteme();
      super.setNote("",
                    "");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // The nationality field is placed at y 1168, which is 52 below this one. With a height of 44
      // that leaves an 8-pixel gap. Moving or resizing this field means moving that one too.
      super.setPositionInitiale(8, 1116);
      super.setTailleInitiale(304, 44);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      super.setTypeSaisie(2);
      // The value is stored as year, month, day while the mask below shows day/month/year. For
      // example, typing 25/12/1990 stores "19901225". Code reading this field gets the stored
      // order, not the displayed one.
      super.setFormatMemorise("AAAAMMJJ");
      // The mask and the stored format above must describe the same three parts. Changing one
      // without the other makes the displayed date and the stored value disagree.
      super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
      super.setTailleMin(0,
                         0);
      // Both limits are 2^27 − 1, far beyond the 304×44 initial size.
      super.setTailleMax(134217727,
                         134217727);
      super.setVisibleInitial(true);
      // The altitude is one lower than the nationality field's 20, so where the two overlap that
      // field is drawn above this one.
      super.setAltitude(19);
      super.setAncrageInitial(8,
                              1000,
                              1000,
                              1000,
                              1000,
                              0,
                              false);
      super.setParamAccessibilite(false,
                                  "",
                                  "");
      super.setEllipse(0);
      super.setIndication("");
      // The tab order runs 18 here and then 19 on the nationality field, matching their
      // top-to-bottom placement.
      super.setNumTab(18);
      super.setModeAscenseur(2,
                             2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0,
                                     "");
      super.setMiseABlancSiZero(false);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,
                             0,
                             false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                            creerPolice_GEN("Roboto",
                                            -9.0F,
                                            2,
                                            2,
                                            1.0F,
                                            0.0F),
                            -2,
                            0,
                            GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
                                                            GWDFFen_Informations_Client.this.getCouleur_GEN(-1973791),
                                                            GWDFFen_Informations_Client.this.getCouleur_GEN(-10395295),
                                                            GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,
                                                                           true),
                                                            2.0D,
                                                            2.0D,
                                                            0,
                                                            1,
                                                            0,
                                                            null),
                              0,
                              0,
                              0,
                              0);
      // All five frames here are built with identical arguments. Editing only one makes the inner
      // frame look different from the other four, with the others unchanged.
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
                                                          2.0D,
                                                          2.0D,
                                                          1,
                                                          1,
                                                          0,
                                                          null),
                            WDCadreFactory.creerCadre_GEN(2,
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
                                                          2.0D,
                                                          2.0D,
                                                          1,
                                                          1,
                                                          0,
                                                          null),
                            WDCadreFactory.creerCadre_GEN(2,
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
                                                          2.0D,
                                                          2.0D,
                                                          1,
                                                          1,
                                                          0,
                                                          null),
                            WDCadreFactory.creerCadre_GEN(2,
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
                                                          2.0D,
                                                          2.0D,
                                                          1,
                                                          1,
                                                          0,
                                                          null),
                            WDCadreFactory.creerCadre_GEN(2,
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
                                                          2.0D,
                                                          2.0D,
                                                          1,
                                                          1,
                                                          0,
                                                          null),
                            2,
                            0,
                            0,
                            0);
      super.setStyleSaisie(GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
                           creerPolice_GEN("Roboto",
                                           -11.0F,
                                           2,
                                           0,
                                           1.0F,
                                           0.0F));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,
                                                        GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),
                                                        GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),
                                                        GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),
                                                        4.0D,
                                                        4.0D,
                                                        1,
                                                        1,
                                                        0,
                                                        null),
                          GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
                          GWDFFen_Informations_Client.this.getCouleur_GEN(-16777215,
                                         true),
                          "",
                          1);
      super.setParamSaisieObligatoire(false,
                                      true);
      super.setParamErreurSaisieInvalide("",
                                         true,
                                         false,
                                         false);
      super.setParamErreurSaisieObligatoire("",
                                            true,
                                            false,
                                            false);
      super.setParamIndicationSaisieObligatoire(true,
                                                false,
                                                false);
      super.setVisualisationMarkdown(false);
      // The invalid-entry, mandatory-error and mandatory-indication styles below share the same
      // colours, font and picto values. Keep the three groups in step when changing one.
      super.setStyleChampErreurSaisieInvalide(null,
                                              null,
                                              GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),
                                              GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                                                creerPolice_GEN("Roboto",
                                                                -9.0F,
                                                                2,
                                                                2,
                                                                1.0F,
                                                                0.0F));
      super.setStylePictoErreurSaisieInvalide(21,
                                              141);
      super.setStyleChampErreurSaisieObligatoire(null,
                                                 null,
                                                 GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),
                                                 GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                                                   creerPolice_GEN("Roboto",
                                                                   -9.0F,
                                                                   2,
                                                                   2,
                                                                   1.0F,
                                                                   0.0F));
      super.setStylePictoErreurSaisieObligatoire(21,
                                                 141);
      super.setStyleChampIndicationSaisieObligatoire(null,
                                                     null,
                                                     GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),
                                                     GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                                                       creerPolice_GEN("Roboto",
                                                                       -9.0F,
                                                                       2,
                                                                       2,
                                                                       1.0F,
                                                                       0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21,
                                                     141);
      super.setParamAnimationChamp(42,
                                   1,
                                   200);
      super.setParamBoutonActionGauche("",
                                       1,
                                       0,
                                       0,
                                       2);
      super.setParamBoutonActionDroit("",
                                      1,
                                      0,
                                      0,
                                      2);
      super.setMargeBoutonActionGauche(2,
                                       2,
                                       2,
                                       2);
      super.setMargeBoutonActionDroit(2,
                                      2,
                                      2,
                                      2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,
                                              true));
      // This is called before terminerInitialisation so that any listener registered there is in
      // place once initialisation completes.
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * The body is empty, so this field registers no listeners of its own.
     */
    public void activerEcoute()
    {
    }
  }


  /**
   * This is the nationality input. Apart from its name, type, input mode, mask, alignment,
   * position, tab number and altitude, its setup repeats the birth date field's call for call. A
   * style change meant for both must be made in both.
   */
  class GWDSAI_Nationalite extends WDChampSaisieSimple
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Informations_Client.this.getWDFenetreThis());
      super.setRectLibelle(0, 2, 93, 40);
      super.setRectCompPrincipal(93, 2, 209, 40);
      super.setQuid(3112185160258840872L);
      super.setChecksum("866721954");
      // The control name keeps the accented "é" even though the Java class and identifiers do not.
      // Any lookup by name must use this exact string.
      super.setNom("SAI_Nationalité");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Nationalité");
      super.setMenuContextuelSysteme();
      super.setNote("",
                    "");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // This sits 52 below the birth date field at 1116, that field's 44-pixel height plus an
      // 8-pixel gap.
      super.setPositionInitiale(8, 1168);
      super.setTailleInitiale(304, 44);
      super.setValeurInitiale("");
      super.setPlan(0);
      // The alignment differs from the birth date field's value 2, so the two inputs do not align
      // their text the same way.
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0,
                         0);
      super.setTailleMax(134217727,
                         134217727);
      super.setVisibleInitial(true);
      super.setAltitude(20);
      super.setAncrageInitial(8,
                              1000,
                              1000,
                              1000,
                              1000,
                              0,
                              false);
      super.setParamAccessibilite(false,
                                  "",
                                  "");
      super.setEllipse(0);
      super.setIndication("");
      // This follows the birth date field's tab number 18, so keyboard focus moves from date to
      // nationality.
      super.setNumTab(19);
      super.setModeAscenseur(2,
                             2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0,
                                     "");
      super.setMiseABlancSiZero(false);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,
                             0,
                             false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                            creerPolice_GEN("Roboto",
                                            -9.0F,
                                            2,
                                            2,
                                            1.0F,
                                            0.0F),
                            -2,
                            0,
                            GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
                                                            GWDFFen_Informations_Client.this.getCouleur_GEN(-1973791),
                                                            GWDFFen_Informations_Client.this.getCouleur_GEN(-10395295),
                                                            GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,
                                                                           true),
                                                            2.0D,
                                                            2.0D,
                                                            0,
                                                            1,
                                                            0,
                                                            null),
                              0,
                              0,
                              0,
                              0);
      // The five frames are identical, as in the birth date field. Keep them in step if one
      // changes.
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
                                                          2.0D,
                                                          2.0D,
                                                          1,
                                                          1,
                                                          0,
                                                          null),
                            WDCadreFactory.creerCadre_GEN(2,
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
                                                          2.0D,
                                                          2.0D,
                                                          1,
                                                          1,
                                                          0,
                                                          null),
                            WDCadreFactory.creerCadre_GEN(2,
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
                                                          2.0D,
                                                          2.0D,
                                                          1,
                                                          1,
                                                          0,
                                                          null),
                            WDCadreFactory.creerCadre_GEN(2,
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
                                                          2.0D,
                                                          2.0D,
                                                          1,
                                                          1,
                                                          0,
                                                          null),
                            WDCadreFactory.creerCadre_GEN(2,
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
                                                          2.0D,
                                                          2.0D,
                                                          1,
                                                          1,
                                                          0,
                                                          null),
                            2,
                            0,
                            0,
                            0);
      super.setStyleSaisie(GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
                           creerPolice_GEN("Roboto",
                                           -11.0F,
                                           2,
                                           0,
                                           1.0F,
                                           0.0F));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,
                                                        GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),
                                                        GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),
                                                        GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),
                                                        4.0D,
                                                        4.0D,
                                                        1,
                                                        1,
                                                        0,
                                                        null),
                          GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
                          GWDFFen_Informations_Client.this.getCouleur_GEN(-16777215,
                                         true),
                          "",
                          1);
      super.setParamSaisieObligatoire(false,
                                      true);
      super.setParamErreurSaisieInvalide("",
                                         true,
                                         false,
                                         false);
      super.setParamErreurSaisieObligatoire("",
                                            true,
                                            false,
                                            false);
      super.setParamIndicationSaisieObligatoire(true,
                                                false,
                                                false);
      super.setVisualisationMarkdown(false);
      // These three error and indication style groups repeat the same colours, font and picto
      // values, both among themselves and with the birth date field.
      super.setStyleChampErreurSaisieInvalide(null,
                                              null,
                                              GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),
                                              GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                                                creerPolice_GEN("Roboto",
                                                                -9.0F,
                                                                2,
                                                                2,
                                                                1.0F,
                                                                0.0F));
      super.setStylePictoErreurSaisieInvalide(21,
                                              141);
      super.setStyleChampErreurSaisieObligatoire(null,
                                                 null,
                                                 GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),
                                                 GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                                                   creerPolice_GEN("Roboto",
                                                                   -9.0F,
                                                                   2,
                                                                   2,
                                                                   1.0F,
                                                                   0.0F));
      super.setStylePictoErreurSaisieObligatoire(21,
                                                 141);
      super.setStyleChampIndicationSaisieObligatoire(null,
                                                     null,
                                                     GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),
                                                     GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                                                       creerPolice_GEN("Roboto",
                                                                       -9.0F,
                                                                       2,
                                                                       2,
                                                                       1.0F,
                                                                       0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21,
                                                     141);
      super.setParamAnimationChamp(42,
                                   1,
                                   200);
      super.setParamBoutonActionGauche("",
                                       1,
                                       0,
                                       0,
                                       2);
      super.setParamBoutonActionDroit("",
                                      1,
                                      0,
                                      0,
                                      2);
      super.setMargeBoutonActionGauche(2,
                                       2,
                                       2,
                                       2);
      super.setMargeBoutonActionDroit(2,
                                      2,
                                      2,
                                      2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,
                                              true));
      activerEcoute();
      // This must stay last so that every property set above, and the listener hook, is in place
      // when initialisation finishes.
      super.terminerInitialisation();
    }

    /**
     * The body is empty, so the nationality field registers no listeners.
     */
    public void activerEcoute()
    {
    }
  }


  /**
   * This is the window's action bar. The left button is shown with an image and the right button
   * is hidden.
   */
  class GWDActionBar extends WDActionBar
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Informations_Client.this.getWDFenetreThis());
      super.setNom("ActionBar");
      super.setNote("",
                    "");
      // The left button is enabled here. That is the button whose click is handled in
      // clicSurBoutonGauche below.
      super.setParamBoutonGauche(true,
                                 0,
                                 "",
                                 "S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
      // The right button is disabled and has no label or image, so this bar exposes no
      // right-button action.
      super.setParamBoutonDroit(false,
                                0,
                                "",
                                "");
      super.setStyleActionBar(GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
                              GWDFFen_Informations_Client.this.getCouleur_GEN(-13619152),
                              true,
                              true);
      super.setImageFond("");
      super.setStyleBarreNavigation(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777215,
                                                   true),
                                    GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
      super.setHauteurBarre(56);
      // This is called last, after the height and styles are set, as in the field initialisations.
      super.terminerInitialisation();
    }

    /**
     * This always returns false, so the bar is treated as a standard bar rather than a customised
     * one.
     */
    public boolean isBarrePersonnalisee()
    {
      return false;
    }

    /**
     * The left action-bar button first runs the base click handling, then runs processing 18 of
     * the Back button. Tapping the bar's left button therefore follows the same path as that
     * button.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // Both exception types are handed to catch_GEN. Neither escapes the click handler, and the
      // bar stays usable after a failing Back processing.
      try
      {
        // This dereferences mWD_Btn_Retour on the enclosing window when the click happens, so the
        // field must be set by then. This class only reads it and never assigns it.
        WDAPIVM.executeTraitement(GWDFFen_Informations_Client.this.mWD_Btn_Retour, 18);
      }
      catch (WDErreurNonFatale _e)
      {
        _e.catch_GEN();
      }
      catch (WDException _e)
      {
        _e.catch_GEN();
      }
    }
  }


  /**
   * Being a static nested class, this activity holds no reference to any window instance. It
   * therefore reads the window from the project instance's field on every call. Whatever that
   * field holds at that moment is what the activity gets.
   */
  public static class WDActiviteFenetre extends WDActivite
  {

    protected WDFenetre getFenetre()
    {
      return GWDPInventaire.getInstance().mWD_Fen_Informations_Client;
    }
  }

}
