/*
 * Shows two photo slots, each with buttons to take a new photo, delete the current one or go back,
 * and keeps them in step with the image list held by the client-information window. On opening,
 * init copies the non-empty entries of that list into the image controls Img_Photo1 and
 * Img_Photo2, marks filled slots through each control's note property, and then refreshes the
 * delete buttons. Controls are reached by names built from a prefix plus a slot number, so the
 * control names and the 1..2 loop bounds must agree. Leaving through Retour, or closing the
 * window, writes both image values back into the list.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFen_Piece extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
 /**
  * Takes a photo through the camera API and puts the returned path into image slot vWD_nNumImage.
  * For example, 2 makes "Img_Photo" + 2 resolve to the control Img_Photo2. The slot number is also
  * stored in that control's note, which MAJEtatsBoutons and SupprimerPhoto read as the flag that
  * the slot is filled.
  */
 public void fWD_pro_ChangerPhoto(final fr.pcsoft.wdjava.core.WDObjet vWD_nNumImage) {
  // initExecProcLocale opens the local procedure context under this name. The finally block pairs
  // it with finExecProcLocale, so the context is closed even when an exception other than the two
  // caught kinds escapes.
  initExecProcLocale("Pro_ChangerPhoto");
  try {
   final fr.pcsoft.wdjava.core.WDObjet vWD_sPathPhoto=new fr.pcsoft.wdjava.core.types.WDChaineU();
   try {
    vWD_sPathPhoto.setValeur(fr.pcsoft.wdjava.api.WDAPICamera.photoLanceAppli());
    // An empty path returned by the camera call leaves the image, its note and the button states
    // exactly as they were.
    if(vWD_sPathPhoto.opDiff("")) {
     // The value is set first, then the note, then the buttons are refreshed. MAJEtatsBoutons
     // reads the note, so the note must be set before that call for this slot's delete button to
     // come out enabled.
     fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineU("Img_Photo").opPlus(vWD_nNumImage),4).setValeur(vWD_sPathPhoto);
     fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineU("Img_Photo").opPlus(vWD_nNumImage),4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOTE,vWD_nNumImage);
     fWD_pro_MAJEtatsBoutons();
    }
   }
   catch(final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
    // Non-fatal WD errors raised inside the procedure go to catch_GEN instead of propagating to
    // the button's click handler.
    e.catch_GEN();
   }
   catch(final fr.pcsoft.wdjava.core.erreur.WDException e) {
    // Other WD exceptions are also handed to catch_GEN. Any exception outside these two types
    // still leaves the method, after the finally block runs.
    e.catch_GEN();
   }
  }
  finally {
   finExecProcLocale();
  }
 }

 public void fWD_pro_MAJEtatsBoutons() {
  initExecProcLocale("Pro_MAJEtatsBoutons");
  try {
   final fr.pcsoft.wdjava.core.WDObjet I=new fr.pcsoft.wdjava.core.types.WDEntier4();
   try {
    I.setValeur(1);
    while(I.opInfEgal(2)) {
     // An empty note means the slot holds no photo. For example, if Img_Photo1 has note 1 and
     // Img_Photo2 has note "", then Btn_SupprimerPhoto1 gets state 0 and the red colour, while
     // Btn_SupprimerPhoto2 gets state 4 and the grey colour.
     if(fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineU("Img_Photo").opPlus(I),4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOTE).opEgal("",0)) {
      fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineU("Btn_SupprimerPhoto").opPlus(I),4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT,4);
      // Both colours are read from globals of the GWDPInventaire project instance, so changing
      // vWD_gBoutonGrise or vWD_gBoutonRouge there changes these buttons too.
      fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineU("Btn_SupprimerPhoto").opPlus(I),4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gBoutonGrise);
     }
     else {
      fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineU("Btn_SupprimerPhoto").opPlus(I),4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT,0);
      fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineU("Btn_SupprimerPhoto").opPlus(I),4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gBoutonRouge);
     }
     I.opInc();
    }
   }
   catch(final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
    e.catch_GEN();
   }
   catch(final fr.pcsoft.wdjava.core.erreur.WDException e) {
    e.catch_GEN();
   }
  }
  finally {
   finExecProcLocale();
  }
 }

 /**
  * Deletes the photo file of slot vWD_nNumImage and empties the slot. If the slot is not marked as
  * filled, it opens the error window instead.
  */
 public void fWD_pro_SupprimerPhoto(final fr.pcsoft.wdjava.core.WDObjet vWD_nNumImage) {
  initExecProcLocale("Pro_SupprimerPhoto");
  try {
   final fr.pcsoft.wdjava.core.WDObjet I=new fr.pcsoft.wdjava.core.types.WDEntier4();
   try {
    // The note, not the image value, decides whether there is something to delete. A control whose
    // value is set but whose note is "" is treated as empty and leads to the error window.
    if(fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineU("Img_Photo").opPlus(vWD_nNumImage),4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOTE).opDiff("")) {
     // The file path is read from the image control's value before that value is cleared. Swapping
     // the order would lose the path and delete nothing useful.
     fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineU("Img_Photo").opPlus(vWD_nNumImage),4).getString());
     // Clearing both the value and the note returns the slot to the same state an unfilled slot
     // has after init.
     fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineU("Img_Photo").opPlus(vWD_nNumImage),4).setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN(""));
     fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineU("Img_Photo").opPlus(vWD_nNumImage),4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOTE,"");
     // Refreshing after the note is cleared greys this slot's delete button.
     fWD_pro_MAJEtatsBoutons();
    }
    else {
     // Opens the project's Fen_Erreur window as a child, passing a title string and a message
     // string as its two parameters.
     fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur,new fr.pcsoft.wdjava.core.WDObjet[]{
     new fr.pcsoft.wdjava.core.types.WDChaineU("Suppression impossible"),
     new fr.pcsoft.wdjava.core.types.WDChaineU("Il n'y a pas d'image à supprimer.")
     });
    }
   }
   catch(final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
    e.catch_GEN();
   }
   catch(final fr.pcsoft.wdjava.core.erreur.WDException e) {
    e.catch_GEN();
   }
  }
  finally {
   finExecProcLocale();
  }
 }

 /**
  * Writes the current image value of each slot back into the client-information window's
  * vWD_gListeImages, then closes this window.
  */
 public void fWD_pro_Retour() {
  initExecProcLocale("Pro_Retour");
  try {
   final fr.pcsoft.wdjava.core.WDObjet I=new fr.pcsoft.wdjava.core.types.WDEntier4(1);
   try {
    while(I.opInfEgal(2)) {
     GWDPInventaire.getInstance().getFen_Informations_Client().vWD_gListeImages.get(I).setValeur(fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineU("Img_Photo").opPlus(I),4));
     I.opInc();
    }
    // The window is closed only after both entries are copied, so the list is up to date when
    // control returns to the caller.
    fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre());
   }
   catch(final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
    e.catch_GEN();
   }
   catch(final fr.pcsoft.wdjava.core.erreur.WDException e) {
    e.catch_GEN();
   }
  }
  finally {
   finExecProcLocale();
  }
 }

 /**
  * Holds WDVarNonAllouee.ref until declarerGlobale replaces it with the first window parameter,
  * which becomes the window title.
  */
 public fr.pcsoft.wdjava.core.WDObjet vWD_sAction=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
 /**
  * Holds WDVarNonAllouee.ref until declarerGlobale replaces it with the second window parameter,
  * the background colour.
  */
 public fr.pcsoft.wdjava.core.WDObjet vWD_sCouleurFond=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

 /**
  * Receives the window's parameters by position: index 0 is sAction and index 1 is sCouleurFond,
  * as the annotation lists.
  */
 @fr.pcsoft.wdjava.core.annotations.MethodParamsInfo({
 @fr.pcsoft.wdjava.core.annotations.ParamInfo(index = 0, name = "sAction"),
 @fr.pcsoft.wdjava.core.annotations.ParamInfo(index = 1, name = "sCouleurFond")}) @java.lang.Override
 public void declarerGlobale(final fr.pcsoft.wdjava.core.WDObjet[] tWD_Parametres) {
  super.declarerGlobale(tWD_Parametres,2,2);
  // A null array counts as zero parameters. Missing trailing parameters become null; for example,
  // a one-element array sets sAction and leaves sCouleurFond null.
  int tailleTab=(tWD_Parametres != null ? tWD_Parametres.length : 0);
  if(0 < tailleTab) {
   vWD_sAction=tWD_Parametres[0];
  }
  else {
   vWD_sAction=null;
  }
  if(1 < tailleTab) {
   vWD_sCouleurFond=tWD_Parametres[1];
  }
  else {
   vWD_sCouleurFond=null;
  }
  // ajouterVariableGlobale registers each variable under its name and position, and its return
  // value replaces the field, so later code uses the registered object.
  vWD_sAction=ajouterVariableGlobale("sAction",vWD_sAction,0,0);
  vWD_sCouleurFond=ajouterVariableGlobale("sCouleurFond",vWD_sCouleurFond,1,0);
  try {
   // The colour and title are applied only after both variables are registered, so they use the
   // registered values.
   fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND,vWD_sCouleurFond);
   fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE,vWD_sAction);
   // The title gets a suffix that depends on the project's connected-mode flag. For example,
   // sAction "Ajout" gives "Ajout (Connecté)" when vWD_gModeConnecte is true and "Ajout (Non
   // connecté)" otherwise.
   if(GWDPInventaire.getInstance().vWD_gModeConnecte.getBoolean()) {
    fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE,new fr.pcsoft.wdjava.core.types.WDChaineU(" (Connecté)"));
   }
   else {
    fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE,new fr.pcsoft.wdjava.core.types.WDChaineU(" (Non connecté)"));
   }
  }
  catch(final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
   e.catch_GEN();
  }
  catch(final fr.pcsoft.wdjava.core.erreur.WDException e) {
   e.catch_GEN();
  }
 }

 @java.lang.Override
 public void init() {
  // super.init runs first, so the controls already exist when the loop below looks them up by
  // name.
  super.init();
  try {
   final fr.pcsoft.wdjava.core.WDObjet I=new fr.pcsoft.wdjava.core.types.WDEntier4(1);
   while(I.opInfEgal(2)) {
    // Only non-empty list entries are copied. An empty entry leaves its control at its initial
    // empty value with note "", so that slot counts as unfilled.
    if(GWDPInventaire.getInstance().getFen_Informations_Client().vWD_gListeImages.get(I).opDiff("")) {
     fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineU("Img_Photo").opPlus(I),4).setValeur(GWDPInventaire.getInstance().getFen_Informations_Client().vWD_gListeImages.get(I));
     // The note takes the slot number, the same marker ChangerPhoto sets, so a photo loaded from
     // the list can be deleted here.
     fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineU("Img_Photo").opPlus(I),4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOTE,I);
    }
    I.opInc();
   }
   // The buttons are refreshed once, after both notes are settled, so each delete button matches
   // what was loaded.
   fWD_pro_MAJEtatsBoutons();
  }
  catch(final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
   e.catch_GEN();
  }
  catch(final fr.pcsoft.wdjava.core.erreur.WDException e) {
   e.catch_GEN();
  }
 }

 @java.lang.Override
 public void fermetureFenetreFille() {
  // When a child window of this one closes, the base handling runs first. Then treatment 14 runs
  // on Tab_Contrats of the Fen_Contrats_locaux window, and the global title refresh runs after it.
  super.fermetureFenetreFille();
  try {
   fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPInventaire.getInstance().getFen_Contrats_locaux().mWD_Tab_Contrats,14);
   GWDCPProceduresGlobales.fWD_actualisationTitres();
  }
  catch(final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
   e.catch_GEN();
  }
  catch(final fr.pcsoft.wdjava.core.erreur.WDException e) {
   e.catch_GEN();
  }
 }

 @java.lang.Override
 public void fermetureFenetre() {
  // Repeats the write-back Retour performs, so closing the window by a route other than Retour
  // still saves both image values into the client-information list.
  super.fermetureFenetre();
  try {
   final fr.pcsoft.wdjava.core.WDObjet I=new fr.pcsoft.wdjava.core.types.WDEntier4(1);
   while(I.opInfEgal(2)) {
    GWDPInventaire.getInstance().getFen_Informations_Client().vWD_gListeImages.get(I).setValeur(fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineU("Img_Photo").opPlus(I),4));
    I.opInc();
   }
  }
  catch(final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
   e.catch_GEN();
  }
  catch(final fr.pcsoft.wdjava.core.erreur.WDException e) {
   e.catch_GEN();
  }
 }

 /**
  * Each control field is created in creerChamps and then initialised and added to the window in
  * initialiserObjet.
  */
 public GWDActionBar mWD_ActionBar;
 public GWDBtn_ChangerPhoto1 mWD_Btn_ChangerPhoto1;
 public GWDBtn_SupprimerPhoto1 mWD_Btn_SupprimerPhoto1;
 public GWDBtn_Menu1 mWD_Btn_Menu1;
 public GWDImg_Photo1 mWD_Img_Photo1;
 public GWDBtn_ChangerPhoto2 mWD_Btn_ChangerPhoto2;
 public GWDBtn_SupprimerPhoto2 mWD_Btn_SupprimerPhoto2;
 public GWDBtn_Menu2 mWD_Btn_Menu2;
 public GWDImg_Photo2 mWD_Img_Photo2;

 /**
  * Action bar of the window. Its left button runs Retour, the same path as the two Menu buttons.
  */
 class GWDActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar {
  @java.lang.Override
  public  void clicSurBoutonGauche() {
   super.clicSurBoutonGauche();
   try {
    fWD_pro_Retour();
   }
   catch(final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
    e.catch_GEN();
   }
   catch(final fr.pcsoft.wdjava.core.erreur.WDException e) {
    e.catch_GEN();
   }
  }

  public  void initialiserObjet() {
   super.initialiserObjet();
   super.setFenetre(GWDFFen_Piece.this.getWDFenetreThis());
   super.setNom("ActionBar");
   super.setNote("","");
   // Enables the left button with an image. setParamBoutonGauche takes the same argument layout as
   // the disabled right button set next.
   super.setParamBoutonGauche(true,0,"","S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
   super.setParamBoutonDroit(false,0,"","");
   super.setStyleActionBar(GWDFFen_Piece.this.getCouleur_GEN(-1),GWDFFen_Piece.this.getCouleur_GEN(-13619152),true,true);
   super.setImageFond("");
   super.setStyleBarreNavigation(GWDFFen_Piece.this.getCouleur_GEN(-16777215,true),GWDFFen_Piece.this.getCouleur_GEN(-8355712));
   // Bar height of 56, in the window's layout units.
   super.setHauteurBarre(56);
   super.terminerInitialisation();
  }

  @java.lang.Override
  public boolean isBarrePersonnalisee() {
   return false;
  }
 }

 /**
  * Change-photo button for slot 1.
  */
 class GWDBtn_ChangerPhoto1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
  @java.lang.Override
  public  void clicSurBoutonGauche() {
   super.clicSurBoutonGauche();
   try {
    // The literal 1 must match the suffix of Img_Photo1 for the photo to land in the top slot.
    fWD_pro_ChangerPhoto(new fr.pcsoft.wdjava.core.types.WDEntier4(1));
   }
   catch(final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
    e.catch_GEN();
   }
   catch(final fr.pcsoft.wdjava.core.erreur.WDException e) {
    e.catch_GEN();
   }
  }

  public  void initialiserObjet() {
   super.initialiserObjet();
   super.setFenetre(GWDFFen_Piece.this.getWDFenetreThis());
   super.setQuid(3115138070623114167L);
   super.setChecksum("956599401");
   // The name given here is the one the window registers the control under in initialiserObjet.
   super.setNom("Btn_ChangerPhoto1");
   super.setType(4);
   super.setBulle("");
   super.setLibelle("Changer");
   super.setMenuContextuelSysteme();
   super.setNote("","");
   super.setCurseurSouris(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   // The six buttons stack in one column at x 242, each 70 high with an 8 gap, so their y
   // positions step by 78: 8, 86, 164, 242, 320, 398.
   super.setPositionInitiale(242,8);
   super.setTailleInitiale(70,70);
   super.setPlan(0);
   super.setImageEtat(1);
   super.setImageFondEtat(5);
   super.setTailleMin(0,0);
   super.setTailleMax(2147483647,2147483647);
   super.setVisibleInitial(true);
   super.setAltitude(8);
   super.setAncrageInitial(4,1000,200,1000,1000,0,false);
   super.setParamAccessibilite(false,"","");
   // Tab order runs 1 to 6 down the column of buttons.
   super.setNumTab(1);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0,0,false);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(5);
   super.setPresenceLibelle(false);
   super.setImage("S:\\Projets WM\\MoneyPDV\\ico_photo.png",0,2,1,null,null,null);
   super.setOpacite(100);
   super.setStyleLibelleRepos(GWDFFen_Piece.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,GWDFFen_Piece.this.getCouleur_GEN(-8355712));
   super.setStyleLibelleSurvol(GWDFFen_Piece.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,GWDFFen_Piece.this.getCouleur_GEN(-8355712));
   super.setStyleLibelleEnfonce(GWDFFen_Piece.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,GWDFFen_Piece.this.getCouleur_GEN(-8355712));
   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-4894401),5.0,5.0,1,1,0,null));
   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-4894401),5.0,5.0,1,1,0,null));
   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-9096151),5.0,5.0,1,1,0,null));
   super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-4894401),5.0,5.0,1,1,0,null));
   super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
   super.setImageFond("",1,0,1,1);
   super.setParamAnimationChamp(41,32,300);
   super.setParamAnimationChamp(42,1,200);
   super.setMarges(3,3,2);
   super.setDefilementAutomatique(false);
   super.setStyleMonochrome(GWDFFen_Piece.this.getCouleur_GEN(-16777216,true));
   // activerEcoute attaches the click listener through activerEcouteurClic before initialisation
   // is finished. The image controls override it with an empty body and attach none.
   activerEcoute();
   super.terminerInitialisation();
  }

  public  void activerEcoute() {
   super.activerEcouteurClic();
  }
 }

 /**
  * Delete button for slot 1.
  */
 class GWDBtn_SupprimerPhoto1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
  @java.lang.Override
  public  void clicSurBoutonGauche() {
   super.clicSurBoutonGauche();
   try {
    // The deletion runs only when the confirmation dialog returns true. Any other answer leaves
    // the slot and its file alone.
    if(fr.pcsoft.wdjava.api.WDAPIDialogue.confirmer(new fr.pcsoft.wdjava.core.types.WDEntier4(1),new String[]{"Voulez-vous vraiment supprimer cette image ?"}).getBoolean()) {
        fWD_pro_SupprimerPhoto(new fr.pcsoft.wdjava.core.types.WDEntier4(1));
    }
   }
   catch(final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
    e.catch_GEN();
   }
   catch(final fr.pcsoft.wdjava.core.erreur.WDException e) {
    e.catch_GEN();
   }
  }

  public  void initialiserObjet() {
   super.initialiserObjet();
   super.setFenetre(GWDFFen_Piece.this.getWDFenetreThis());
   super.setQuid(3115138070623048631L);
   super.setChecksum("956533865");
   // This name must stay "Btn_SupprimerPhoto1", because MAJEtatsBoutons finds the control by
   // building "Btn_SupprimerPhoto" + 1.
   super.setNom("Btn_SupprimerPhoto1");
   super.setType(4);
   super.setBulle("");
   super.setLibelle("Supprimer");
   super.setMenuContextuelSysteme();
   super.setNote("","");
   super.setCurseurSouris(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(242,86);
   super.setTailleInitiale(70,70);
   super.setPlan(0);
   super.setImageEtat(1);
   super.setImageFondEtat(5);
   super.setTailleMin(0,0);
   super.setTailleMax(2147483647,2147483647);
   super.setVisibleInitial(true);
   super.setAltitude(7);
   super.setAncrageInitial(4,1000,200,1000,1000,0,false);
   super.setParamAccessibilite(false,"","");
   super.setNumTab(2);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0,0,false);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(5);
   super.setPresenceLibelle(false);
   super.setImage("S:\\Projets WM\\MoneyPDV\\ico_supprimer.png",0,2,1,null,null,null);
   super.setOpacite(100);
   super.setStyleLibelleRepos(GWDFFen_Piece.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,GWDFFen_Piece.this.getCouleur_GEN(-8355712));
   super.setStyleLibelleSurvol(GWDFFen_Piece.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,GWDFFen_Piece.this.getCouleur_GEN(-8355712));
   super.setStyleLibelleEnfonce(GWDFFen_Piece.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,GWDFFen_Piece.this.getCouleur_GEN(-8355712));
   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-13220876),5.0,5.0,1,1,0,null));
   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-13220876),5.0,5.0,1,1,0,null));
   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-14077259),5.0,5.0,1,1,0,null));
   super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-13220876),5.0,5.0,1,1,0,null));
   super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
   super.setImageFond("",1,0,1,1);
   super.setParamAnimationChamp(41,32,300);
   super.setParamAnimationChamp(42,1,200);
   super.setMarges(3,3,2);
   super.setDefilementAutomatique(false);
   super.setStyleMonochrome(GWDFFen_Piece.this.getCouleur_GEN(-16777216,true));
   activerEcoute();
   super.terminerInitialisation();
  }

  public  void activerEcoute() {
   super.activerEcouteurClic();
  }
 }

 /**
  * Menu button beside slot 1. It runs Retour, as Btn_Menu2 and the action bar's left button do.
  */
 class GWDBtn_Menu1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
  @java.lang.Override
  public  void clicSurBoutonGauche() {
   super.clicSurBoutonGauche();
   try {
    fWD_pro_Retour();
   }
   catch(final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
    e.catch_GEN();
   }
   catch(final fr.pcsoft.wdjava.core.erreur.WDException e) {
    e.catch_GEN();
   }
  }

  public  void initialiserObjet() {
   super.initialiserObjet();
   super.setFenetre(GWDFFen_Piece.this.getWDFenetreThis());
   super.setQuid(3115138070622983095L);
   super.setChecksum("956468329");
   super.setNom("Btn_Menu1");
   super.setType(4);
   super.setBulle("");
   super.setLibelle("Menu");
   super.setMenuContextuelSysteme();
   super.setNote("","");
   super.setCurseurSouris(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(242,164);
   super.setTailleInitiale(70,70);
   super.setPlan(0);
   super.setImageEtat(1);
   super.setImageFondEtat(5);
   super.setTailleMin(0,0);
   super.setTailleMax(2147483647,2147483647);
   super.setVisibleInitial(true);
   super.setAltitude(6);
   super.setAncrageInitial(4,1000,200,1000,1000,0,false);
   super.setParamAccessibilite(false,"","");
   super.setNumTab(3);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0,0,false);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(5);
   super.setPresenceLibelle(false);
   super.setImage("S:\\Projets WM\\MoneyPDV\\ico_retourarticle.png",0,2,1,null,null,null);
   super.setOpacite(100);
   super.setStyleLibelleRepos(GWDFFen_Piece.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,GWDFFen_Piece.this.getCouleur_GEN(-8355712));
   super.setStyleLibelleSurvol(GWDFFen_Piece.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,GWDFFen_Piece.this.getCouleur_GEN(-8355712));
   super.setStyleLibelleEnfonce(GWDFFen_Piece.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,GWDFFen_Piece.this.getCouleur_GEN(-8355712));
   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-11489460),5.0,5.0,1,1,0,null));
   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-11489460),5.0,5.0,1,1,0,null));
   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-11489460),5.0,5.0,1,1,0,null));
   super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-11489460),5.0,5.0,1,1,0,null));
   super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
   super.setImageFond("",1,0,1,1);
   super.setParamAnimationChamp(41,32,300);
   super.setParamAnimationChamp(42,1,200);
   super.setMarges(3,3,2);
   super.setDefilementAutomatique(false);
   super.setStyleMonochrome(GWDFFen_Piece.this.getCouleur_GEN(-16777216,true));
   activerEcoute();
   super.terminerInitialisation();
  }

  public  void activerEcoute() {
   super.activerEcouteurClic();
  }
 }

 /**
  * Image control for slot 1. Its name "Img_Photo1" is what every "Img_Photo" + number lookup
  * resolves to for number 1.
  */
 class GWDImg_Photo1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
  public  void initialiserObjet() {
   super.initialiserObjet();
   super.setFenetre(GWDFFen_Piece.this.getWDFenetreThis());
   super.setQuid(3115138070622917559L);
   super.setChecksum("956404617");
   super.setNom("Img_Photo1");
   super.setType(30001);
   super.setBulle("");
   super.setLibelle("Photo 1");
   super.setMenuContextuelSysteme();
   // The note starts empty, so the slot counts as unfilled until init or ChangerPhoto sets it.
   super.setNote("","");
   super.setCurseurSouris(0);
   super.setNavigable(false);
   super.setEtatInitial(0);
   // Placed at (8,8) with size 228x226. Img_Photo2 sits at y 242, which is 8 + 226 + 8.
   super.setPositionInitiale(8,8);
   super.setTailleInitiale(228,226);
   // The initial value is empty, so a slot with no list entry shows no image.
   super.setValeurInitiale("");
   super.setPlan(0);
   super.setTailleMin(0,0);
   super.setTailleMax(2147483647,2147483647);
   super.setVisibleInitial(true);
   super.setAltitude(5);
   super.setAncrageInitial(8,1000,200,1000,1000,0,false);
   super.setParamAccessibilite(false,"","");
   super.setTransparence(1);
   super.setParamImage(2097158,0,true,100);
   super.setSymetrie(0);
   super.setZoneClicage(true);
   super.setPCodeMultitouch(false);
   super.setChargementEnTacheDeFond(false);
   super.setOrientationExif(false);
   super.setParamAnimation(1,1,false,300,true,false);
   super.setAnimationInitiale(false);
   super.setTauxParallaxe(0,0,false);
   super.setPresenceLibelle(false);
   super.setOpacite(100);
   super.setStyleLibelle(GWDFFen_Piece.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFen_Piece.this.getCouleur_GEN(-8355712));
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,GWDFFen_Piece.this.getCouleur_GEN(-13619152),GWDFFen_Piece.this.getCouleur_GEN(-16777216),GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),0,0,0,0);
   super.setParamAnimationChamp(42,1,200);
   super.setMonochome(false);
   super.setStyleMonochrome(GWDFFen_Piece.this.getCouleur_GEN(-16777216,true));
   activerEcoute();
   super.terminerInitialisation();
  }

  /**
   * Left empty, so no click listener is attached to this image control.
   */
  public  void activerEcoute() {
  }
 }

 /**
  * Change-photo button for slot 2. Apart from the slot number 2 it passes, it is set up like
  * Btn_ChangerPhoto1, one step lower in the column.
  */
 class GWDBtn_ChangerPhoto2 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
  @java.lang.Override
  public  void clicSurBoutonGauche() {
   super.clicSurBoutonGauche();
   try {
    // The literal 2 must match the suffix of Img_Photo2.
    fWD_pro_ChangerPhoto(new fr.pcsoft.wdjava.core.types.WDEntier4(2));
   }
   catch(final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
    e.catch_GEN();
   }
   catch(final fr.pcsoft.wdjava.core.erreur.WDException e) {
    e.catch_GEN();
   }
  }

  public  void initialiserObjet() {
   super.initialiserObjet();
   super.setFenetre(GWDFFen_Piece.this.getWDFenetreThis());
   super.setQuid(3115138070622852023L);
   super.setChecksum("956337257");
   super.setNom("Btn_ChangerPhoto2");
   super.setType(4);
   super.setBulle("");
   super.setLibelle("Changer");
   super.setMenuContextuelSysteme();
   super.setNote("","");
   super.setCurseurSouris(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(242,242);
   super.setTailleInitiale(70,70);
   super.setPlan(0);
   super.setImageEtat(1);
   super.setImageFondEtat(5);
   super.setTailleMin(0,0);
   super.setTailleMax(2147483647,2147483647);
   super.setVisibleInitial(true);
   super.setAltitude(4);
   super.setAncrageInitial(4,1000,200,1000,1000,0,false);
   super.setParamAccessibilite(false,"","");
   super.setNumTab(4);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0,0,false);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(5);
   super.setPresenceLibelle(false);
   super.setImage("S:\\Projets WM\\MoneyPDV\\ico_photo.png",0,2,1,null,null,null);
   super.setOpacite(100);
   super.setStyleLibelleRepos(GWDFFen_Piece.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,GWDFFen_Piece.this.getCouleur_GEN(-8355712));
   super.setStyleLibelleSurvol(GWDFFen_Piece.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,GWDFFen_Piece.this.getCouleur_GEN(-8355712));
   super.setStyleLibelleEnfonce(GWDFFen_Piece.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,GWDFFen_Piece.this.getCouleur_GEN(-8355712));
   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-4894401),5.0,5.0,1,1,0,null));
   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-4894401),5.0,5.0,1,1,0,null));
   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-9096151),5.0,5.0,1,1,0,null));
   super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-4894401),5.0,5.0,1,1,0,null));
   super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
   super.setImageFond("",1,0,1,1);
   super.setParamAnimationChamp(41,32,300);
   super.setParamAnimationChamp(42,1,200);
   super.setMarges(3,3,2);
   super.setDefilementAutomatique(false);
   super.setStyleMonochrome(GWDFFen_Piece.this.getCouleur_GEN(-16777216,true));
   activerEcoute();
   super.terminerInitialisation();
  }

  public  void activerEcoute() {
   super.activerEcouteurClic();
  }
 }

 /**
  * Delete button for slot 2. It asks for the same confirmation as the slot 1 button before
  * deleting.
  */
 class GWDBtn_SupprimerPhoto2 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
  @java.lang.Override
  public  void clicSurBoutonGauche() {
   super.clicSurBoutonGauche();
   try {
    if(fr.pcsoft.wdjava.api.WDAPIDialogue.confirmer(new fr.pcsoft.wdjava.core.types.WDEntier4(1),new String[]{"Voulez-vous vraiment supprimer cette image ?"}).getBoolean()) {
        // Runs only after a true confirmation, and passes slot number 2.
        fWD_pro_SupprimerPhoto(new fr.pcsoft.wdjava.core.types.WDEntier4(2));
    }
   }
   catch(final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
    e.catch_GEN();
   }
   catch(final fr.pcsoft.wdjava.core.erreur.WDException e) {
    e.catch_GEN();
   }
  }

  public  void initialiserObjet() {
   super.initialiserObjet();
   super.setFenetre(GWDFFen_Piece.this.getWDFenetreThis());
   super.setQuid(3115138070622786487L);
   super.setChecksum("956271721");
   // Must stay "Btn_SupprimerPhoto2" for the name built in MAJEtatsBoutons with I = 2.
   super.setNom("Btn_SupprimerPhoto2");
   super.setType(4);
   super.setBulle("");
   super.setLibelle("Supprimer");
   super.setMenuContextuelSysteme();
   super.setNote("","");
   super.setCurseurSouris(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(242,320);
   super.setTailleInitiale(70,70);
   super.setPlan(0);
   super.setImageEtat(1);
   super.setImageFondEtat(5);
   super.setTailleMin(0,0);
   super.setTailleMax(2147483647,2147483647);
   super.setVisibleInitial(true);
   super.setAltitude(3);
   super.setAncrageInitial(4,1000,200,1000,1000,0,false);
   super.setParamAccessibilite(false,"","");
   super.setNumTab(5);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0,0,false);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(5);
   super.setPresenceLibelle(false);
   super.setImage("S:\\Projets WM\\MoneyPDV\\ico_supprimer.png",0,2,1,null,null,null);
   super.setOpacite(100);
   super.setStyleLibelleRepos(GWDFFen_Piece.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,GWDFFen_Piece.this.getCouleur_GEN(-8355712));
   super.setStyleLibelleSurvol(GWDFFen_Piece.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,GWDFFen_Piece.this.getCouleur_GEN(-8355712));
   super.setStyleLibelleEnfonce(GWDFFen_Piece.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,GWDFFen_Piece.this.getCouleur_GEN(-8355712));
   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-13220876),5.0,5.0,1,1,0,null));
   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-13220876),5.0,5.0,1,1,0,null));
   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-14077259),5.0,5.0,1,1,0,null));
   super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-13220876),5.0,5.0,1,1,0,null));
   super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
   super.setImageFond("",1,0,1,1);
   super.setParamAnimationChamp(41,32,300);
   super.setParamAnimationChamp(42,1,200);
   super.setMarges(3,3,2);
   super.setDefilementAutomatique(false);
   super.setStyleMonochrome(GWDFFen_Piece.this.getCouleur_GEN(-16777216,true));
   activerEcoute();
   super.terminerInitialisation();
  }

  public  void activerEcoute() {
   super.activerEcouteurClic();
  }
 }

 /**
  * Menu button beside slot 2. It runs Retour.
  */
 class GWDBtn_Menu2 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
  @java.lang.Override
  public  void clicSurBoutonGauche() {
   super.clicSurBoutonGauche();
   try {
    fWD_pro_Retour();
   }
   catch(final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
    e.catch_GEN();
   }
   catch(final fr.pcsoft.wdjava.core.erreur.WDException e) {
    e.catch_GEN();
   }
  }

  public  void initialiserObjet() {
   super.initialiserObjet();
   super.setFenetre(GWDFFen_Piece.this.getWDFenetreThis());
   super.setQuid(3115138070622720951L);
   super.setChecksum("956206185");
   super.setNom("Btn_Menu2");
   super.setType(4);
   super.setBulle("");
   super.setLibelle("Menu");
   super.setMenuContextuelSysteme();
   super.setNote("","");
   super.setCurseurSouris(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   super.setPositionInitiale(242,398);
   super.setTailleInitiale(70,70);
   super.setPlan(0);
   super.setImageEtat(1);
   super.setImageFondEtat(5);
   super.setTailleMin(0,0);
   super.setTailleMax(2147483647,2147483647);
   super.setVisibleInitial(true);
   super.setAltitude(2);
   super.setAncrageInitial(4,1000,200,1000,1000,0,false);
   super.setParamAccessibilite(false,"","");
   super.setNumTab(6);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0,0,false);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(5);
   super.setPresenceLibelle(false);
   super.setImage("S:\\Projets WM\\MoneyPDV\\ico_retourarticle.png",0,2,1,null,null,null);
   super.setOpacite(100);
   super.setStyleLibelleRepos(GWDFFen_Piece.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,GWDFFen_Piece.this.getCouleur_GEN(-8355712));
   super.setStyleLibelleSurvol(GWDFFen_Piece.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,GWDFFen_Piece.this.getCouleur_GEN(-8355712));
   super.setStyleLibelleEnfonce(GWDFFen_Piece.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,GWDFFen_Piece.this.getCouleur_GEN(-8355712));
   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-11489460),5.0,5.0,1,1,0,null));
   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-11489460),5.0,5.0,1,1,0,null));
   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-11489460),5.0,5.0,1,1,0,null));
   super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),GWDFFen_Piece.this.getCouleur_GEN(-11489460),5.0,5.0,1,1,0,null));
   super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
   super.setImageFond("",1,0,1,1);
   super.setParamAnimationChamp(41,32,300);
   super.setParamAnimationChamp(42,1,200);
   super.setMarges(3,3,2);
   super.setDefilementAutomatique(false);
   super.setStyleMonochrome(GWDFFen_Piece.this.getCouleur_GEN(-16777216,true));
   activerEcoute();
   super.terminerInitialisation();
  }

  public  void activerEcoute() {
   super.activerEcouteurClic();
  }
 }

 /**
  * Image control for slot 2. It is set up like Img_Photo1 but placed at (8,242).
  */
 class GWDImg_Photo2 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
  public  void initialiserObjet() {
   super.initialiserObjet();
   super.setFenetre(GWDFFen_Piece.this.getWDFenetreThis());
   super.setQuid(3115138070622655415L);
   super.setChecksum("956142473");
   // "Img_Photo2" is the name the lookups resolve to for slot number 2.
   super.setNom("Img_Photo2");
   super.setType(30001);
   super.setBulle("");
   super.setLibelle("Photo 1");
   super.setMenuContextuelSysteme();
   super.setNote("","");
   super.setCurseurSouris(0);
   super.setNavigable(false);
   super.setEtatInitial(0);
   super.setPositionInitiale(8,242);
   super.setTailleInitiale(228,226);
   super.setValeurInitiale("");
   super.setPlan(0);
   super.setTailleMin(0,0);
   super.setTailleMax(2147483647,2147483647);
   super.setVisibleInitial(true);
   super.setAltitude(1);
   super.setAncrageInitial(8,1000,200,1000,1000,0,false);
   super.setParamAccessibilite(false,"","");
   super.setTransparence(1);
   super.setParamImage(2097158,0,true,100);
   super.setSymetrie(0);
   super.setZoneClicage(true);
   super.setPCodeMultitouch(false);
   super.setChargementEnTacheDeFond(false);
   super.setOrientationExif(false);
   super.setParamAnimation(1,1,false,300,true,false);
   super.setAnimationInitiale(false);
   super.setTauxParallaxe(0,0,false);
   super.setPresenceLibelle(false);
   super.setOpacite(100);
   super.setStyleLibelle(GWDFFen_Piece.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,GWDFFen_Piece.this.getCouleur_GEN(-8355712));
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,GWDFFen_Piece.this.getCouleur_GEN(-13619152),GWDFFen_Piece.this.getCouleur_GEN(-16777216),GWDFFen_Piece.this.getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),0,0,0,0);
   super.setParamAnimationChamp(42,1,200);
   super.setMonochome(false);
   super.setStyleMonochrome(GWDFFen_Piece.this.getCouleur_GEN(-16777216,true));
   activerEcoute();
   super.terminerInitialisation();
  }

  /**
   * Empty, so this image control attaches no click listener.
   */
  public  void activerEcoute() {
  }
 }

 /**
  * Only constructs the control objects. initialiserObjet dereferences these fields, so this must
  * run first.
  */
 @java.lang.Override
 protected void creerChamps() {
  mWD_Img_Photo2=new GWDImg_Photo2();
  mWD_Btn_Menu2=new GWDBtn_Menu2();
  mWD_Btn_SupprimerPhoto2=new GWDBtn_SupprimerPhoto2();
  mWD_Btn_ChangerPhoto2=new GWDBtn_ChangerPhoto2();
  mWD_Img_Photo1=new GWDImg_Photo1();
  mWD_Btn_Menu1=new GWDBtn_Menu1();
  mWD_Btn_SupprimerPhoto1=new GWDBtn_SupprimerPhoto1();
  mWD_Btn_ChangerPhoto1=new GWDBtn_ChangerPhoto1();
  mWD_ActionBar=new GWDActionBar();
 }

 @java.lang.Override
 public  void initialiserObjet() {
  // Declares three layouts. Their second and third arguments (320x485, 360x667, 800x1176) are the
  // sizes that appliquerAgencement uses for layout indexes 0, 1 and 2.
  declarerAgencement(64,320,485,320,485,120,2);
  declarerAgencement(64,360,667,1440,2960,640,2);
  declarerAgencement(64,800,1176,800,1280,160,2);
  super.setQuid(3115138070621803447L);
  super.setChecksum("960456866");
  super.setNom("Fen_Piece");
  super.setType(1);
  super.setBulle("");
  super.setMenuContextuelSysteme();
  super.setCurseurSouris(0);
  super.setNote("","");
  super.setCouleur(getCouleur_GEN(-16777216));
  super.setCouleurFond(getCouleur_GEN(-1));
  setAgencementEnEdition(0);
  // Applies the layout chosen by getIndexAgencement before the window's other settings and its
  // controls are set up.
  appliquerAgencement(getIndexAgencement());
  super.setTitre("Piece");
  super.setTailleMin(-1,-1);
  super.setTailleMax(20000,20000);
  super.setVisibleInitial(true);
  super.setPositionFenetre(3);
  super.setPersistant(true);
  super.setGFI(true);
  super.setAnimationFenetre(0);
  super.setImageFond("",1,0,1);
  super.setCouleurTexteAutomatique(getCouleur_GEN(-16777216));
  super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
  super.setCopieEcranAutorisee(true);
  super.setAncrageAuContenu(0);
  activerEcoute();
  // Each control is initialised and then added under the same name it set for itself, which is the
  // name the indirection lookups depend on.
  mWD_Img_Photo2.initialiserObjet();
  super.ajouter("Img_Photo2",mWD_Img_Photo2);
  mWD_Btn_Menu2.initialiserObjet();
  super.ajouter("Btn_Menu2",mWD_Btn_Menu2);
  mWD_Btn_SupprimerPhoto2.initialiserObjet();
  super.ajouter("Btn_SupprimerPhoto2",mWD_Btn_SupprimerPhoto2);
  mWD_Btn_ChangerPhoto2.initialiserObjet();
  super.ajouter("Btn_ChangerPhoto2",mWD_Btn_ChangerPhoto2);
  mWD_Img_Photo1.initialiserObjet();
  super.ajouter("Img_Photo1",mWD_Img_Photo1);
  mWD_Btn_Menu1.initialiserObjet();
  super.ajouter("Btn_Menu1",mWD_Btn_Menu1);
  mWD_Btn_SupprimerPhoto1.initialiserObjet();
  super.ajouter("Btn_SupprimerPhoto1",mWD_Btn_SupprimerPhoto1);
  mWD_Btn_ChangerPhoto1.initialiserObjet();
  super.ajouter("Btn_ChangerPhoto1",mWD_Btn_ChangerPhoto1);
  mWD_ActionBar.initialiserObjet();
  // The action bar is attached through ajouterActionBar rather than ajouter, after every other
  // control is in place.
  super.ajouterActionBar(mWD_ActionBar);
  // Finishing initialisation comes last, after all controls and the action bar are attached.
  super.terminerInitialisation();
 }

 @java.lang.Override
 public void appliquerAgencement(int agencement) {
  // Example: index 1 places the window at (0,0) with size 360x667. Any index outside 0..2 keeps
  // whatever the base call set.
  super.appliquerAgencement(agencement);
  switch(agencement) {
   case 0 : 
    super.setPositionInitiale(0,0);
    super.setTailleInitiale(320,485);
    break;
   case 1 : 
    super.setPositionInitiale(0,0);
    super.setTailleInitiale(360,667);
    break;
   case 2 : 
    super.setPositionInitiale(0,0);
    super.setTailleInitiale(800,1176);
    break;
   default : 
    break;
   }
 }

 @java.lang.Override
 protected int getSurchargeAgencement() {
  // Fixed layout override mode returned to the base window.
  return 1;
 }

 @java.lang.Override
 public  int getModeBarreSysteme() {
  return 0;
 }

 @java.lang.Override
 public int getModeActionBar() {
  // Fixed action bar mode of 1, which goes together with the action bar added in initialiserObjet.
  return 1;
 }

 @java.lang.Override
 public boolean isGabaritSombre() {
  return false;
 }

 @java.lang.Override
 public boolean isAvecBarreDeTitre() {
  return true;
 }

 @java.lang.Override
 public WDProjet getProjet() {
  // Returns the GWDPInventaire singleton, the same object this window's procedures read globals
  // from.
  return GWDPInventaire.getInstance();
 }

 @java.lang.Override
 public IWDEnsembleElement getEnsemble() {
  // The containing set is the same project singleton as getProjet.
  return GWDPInventaire.getInstance();
 }

 @java.lang.Override
 public int getModeContexteHF() {
  return 1;
 }

 @java.lang.Override
 public boolean isIgnoreModeNuit() {
  return false;
 }

 @java.lang.Override
 public boolean isMaximisee() {
  // Reports the window as maximised.
  return true;
 }

 @java.lang.Override
 public boolean isMasquageAutomatiqueActionBar() {
  return false;
 }

 @java.lang.Override
 public boolean isAvecAscenseurAuto() {
  return true;
 }

 @java.lang.Override
 public  String getNomGabarit() {
  // Names the style template the window is drawn with. No palette is used, as the next two methods
  // show.
  return "210 MATERIAL DESIGN GREY#WM";
 }

 @java.lang.Override
 public String getNomPalette() {
  return "";
 }

 public boolean estGabaritAvecPalette() {
  return false;
 }

 @java.lang.Override
 public  void activerEcoute() {
 }

 @java.lang.Override
 public  boolean isUniteAffichageLogique() {
  return false;
 }

 /**
  * Activity that hosts this window. It always returns the instance held in the project's
  * mWD_Fen_Piece field, not a new window.
  */
 public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
  @java.lang.Override
  protected WDFenetre getFenetre() {
   return GWDPInventaire.getInstance().mWD_Fen_Piece;
  }
 }

}
