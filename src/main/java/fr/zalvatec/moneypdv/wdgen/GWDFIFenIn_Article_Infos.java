/*
 * Shows one article's details in an internal window and, when the project runs in connected mode,
 * lets the user change its reference, designation, price including tax and stock quantity.
 * declarerGlobale receives the article id and variant id and checks that both exist in the article
 * and articlegammedetail files; if either is missing it opens an error window and closes the
 * parent article sheet window. init then reads the tvanom and stock records and copies article,
 * variant, VAT and stock values into the entry fields. The HF record buffers (article, stock,
 * codebarres, statutdocument, tvanom) are shared state: each hLitRecherche moves a buffer, so
 * handlers re-read the article before using it. Btn_Valider writes back only fields whose Modifié
 * property is set, and turns a stock change into a stock-adjustment document line.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Internal window whose controls are non-static inner classes, so their handlers read the outer
 * fields vWD_sIdArticle, vWD_sIdArticleGammeDetail and the mWD_ control references directly. The
 * controls exist only after creerChamps has built them; initialiserObjet then configures and
 * registers each one, and declarerGlobale supplies the two ids the handlers depend on.
 */
public class GWDFIFenIn_Article_Infos extends WDFenetreInterne {
/**
* Constructeur.
*/
public GWDFIFenIn_Article_Infos() {
super();
}

/**
 * Entry field for the article reference. It is one of the three controls that join
 * Grp_Article_Infos_Edition, so the group state change made in the window's init for connected
 * mode applies to it. init fills it from GWDCPProc_ALLMoney2.fWD_gRefArticle, and when it is
 * modified Btn_Valider writes it both into the matching codebarres record and into the article's
 * codebarres item.
 */
class GWDSai_Reference extends WDChampSaisieSimple {
/**
* Constructeur.
*/
public GWDSai_Reference() {
super();
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
// WL Fenêtre Interne
super.setFenetreInterne(getWDFenetreInterneThis());
// WL Grp_Article_Infos_Edition
super.setGroupe(mWD_Grp_Article_Infos_Edition);


// WL Propriétés
super.setRectLibelle(0,0,304,26);
super.setRectCompPrincipal(0,26,304,46);
super.setQuid(2973000444228849846L);
super.setChecksum("748227693");
super.setNom("Sai_Référence");
super.setType(20001);
super.setBulle("");
super.setLibelle("Référence");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(true);
super.setEtatInitial(1);
// The tall fields are stacked 82 pixels apart, that is 74 pixels of height plus an 8-pixel gap:
// Reference at 164, Designation at 246, Gamme at 328 and Rayon at 410. Moving one field means
// shifting the ones below it to keep the spacing.
super.setPositionInitiale(8,164);
super.setTailleInitiale(304,74);
super.setValeurInitiale("");
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
super.setAltitude(1);
super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
super.setParamAccessibilite(false,"","");
super.setEllipse(32768);
super.setIndication("");
// Tab order begins at Btn_Valider (1) and runs down the fields: Reference 2, Designation 3, Gamme
// 4, Rayon 5, PrixHT 6, TauxTVA 7, PrixTTC 8 and the quantity 9; the cancel and shortcut buttons
// use -1.
super.setNumTab(2);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(""));
super.setParamBtnActionClavier(0,"");
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0,0,false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setOpacite(100);
super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0000f,2,2,1.0000f,0.0000f),2,0,getCouleur_GEN(-8355712));
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),2,0,0,0);
super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-11.0000f,2,0,1.0000f,0.0000f));
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-32768),getCouleur_GEN(-32768),getCouleur_GEN(-32768),4.0,4.0,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
super.setParamSaisieObligatoire(false,true);
super.setParamErreurSaisieInvalide("",true,false,false);
super.setParamErreurSaisieObligatoire("",true,false,false);
super.setParamIndicationSaisieObligatoire(true,false,false);
super.setVisualisationMarkdown(false);
super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0000f,2,2,1.0000f,0.0000f));
super.setStylePictoErreurSaisieInvalide(21,141);
super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0000f,2,2,1.0000f,0.0000f));
super.setStylePictoErreurSaisieObligatoire(21,141);
super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0000f,2,2,1.0000f,0.0000f));
super.setStylePictoIndicationSaisieObligatoire(21,141);
super.setParamAnimationChamp(42,1,200);
super.setParamBoutonActionGauche("",1,0,0,2);
super.setParamBoutonActionDroit("",1,0,0,2);
super.setMargeBoutonActionGauche(2,2,2,2);
super.setMargeBoutonActionDroit(2,2,2,2);
super.setRemplissageAuto(1);
super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
// The override below is empty, so this field registers no listener; its edits are only noticed
// later, when Btn_Valider reads its PROP_MODIFIE property.
activerEcoute();
super.terminerInitialisation();
}

// WL Evènements
@Override
public void activerEcoute() {
}

}

/**
 * Entry field for the long designation. Unlike Sai_Reference it is not attached to
 * Grp_Article_Infos_Edition, so the connected-mode group change in init does not touch it. init
 * copies article.designationlongue into it, and Btn_Valider writes it back to the same item only
 * when its Modifié property is set.
 */
class GWDSai_Designation extends WDChampSaisieSimple {
/**
* Constructeur.
*/
public GWDSai_Designation() {
super();
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
// WL Fenêtre Interne
super.setFenetreInterne(getWDFenetreInterneThis());


// WL Propriétés
super.setRectLibelle(0,0,304,26);
super.setRectCompPrincipal(0,26,304,46);
super.setQuid(2973001719847606099L);
super.setChecksum("761697331");
super.setNom("Sai_Désignation");
super.setType(20001);
super.setBulle("");
super.setLibelle("Désignation");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(true);
super.setEtatInitial(1);
super.setPositionInitiale(8,246);
super.setTailleInitiale(304,74);
super.setValeurInitiale("");
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
// This field passes mask "2" where the neighbouring text fields pass "0"; the string is handed to
// the runtime as is.
super.setMasqueSaisie(new WDChaineU("2"));
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
super.setAltitude(2);
super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
super.setParamAccessibilite(false,"","");
super.setEllipse(32768);
super.setIndication("");
super.setNumTab(3);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(""));
super.setParamBtnActionClavier(0,"");
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0,0,false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setOpacite(100);
super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0000f,2,2,1.0000f,0.0000f),2,0,getCouleur_GEN(-8355712));
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),2,0,0,0);
super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-11.0000f,2,0,1.0000f,0.0000f));
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-32768),getCouleur_GEN(-32768),getCouleur_GEN(-32768),4.0,4.0,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
super.setParamSaisieObligatoire(false,true);
super.setParamErreurSaisieInvalide("",true,false,false);
super.setParamErreurSaisieObligatoire("",true,false,false);
super.setParamIndicationSaisieObligatoire(true,false,false);
super.setVisualisationMarkdown(false);
super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0000f,2,2,1.0000f,0.0000f));
super.setStylePictoErreurSaisieInvalide(21,141);
super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0000f,2,2,1.0000f,0.0000f));
super.setStylePictoErreurSaisieObligatoire(21,141);
super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0000f,2,2,1.0000f,0.0000f));
super.setStylePictoIndicationSaisieObligatoire(21,141);
super.setParamAnimationChamp(42,1,200);
super.setParamBoutonActionGauche("",1,0,0,2);
super.setParamBoutonActionDroit("",1,0,0,2);
super.setMargeBoutonActionGauche(2,2,2,2);
super.setMargeBoutonActionDroit(2,2,2,2);
super.setRemplissageAuto(1);
super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
activerEcoute();
super.terminerInitialisation();
}

// WL Evènements
@Override
public void activerEcoute() {
}

}

/**
 * Shows the variant text taken from articlegammedetail.intituledes4gammes. init fills it only when
 * a non-zero variant id was passed, so with id 0 it keeps its empty initial value; no handler in
 * this window writes it back.
 */
class GWDSai_Gamme extends WDChampSaisieSimple {
/**
* Constructeur.
*/
public GWDSai_Gamme() {
super();
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
// WL Fenêtre Interne
super.setFenetreInterne(getWDFenetreInterneThis());


// WL Propriétés
super.setRectLibelle(0,0,304,26);
super.setRectCompPrincipal(0,26,304,46);
super.setQuid(2977941890452736179L);
super.setChecksum("1199870626");
super.setNom("Sai_Gamme");
super.setType(20001);
super.setBulle("");
super.setLibelle("Gamme");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(true);
super.setEtatInitial(1);
super.setPositionInitiale(8,328);
// Same 304 by 74 size as the other label-over-input fields, placed at 328, one 82-pixel step below
// the designation.
super.setTailleInitiale(304,74);
super.setValeurInitiale("");
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
// Altitude only sets the stacking order between overlapping controls; the tab position of this
// field stays 4, between designation and rayon.
super.setAltitude(9);
super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
super.setParamAccessibilite(false,"","");
super.setEllipse(32768);
super.setIndication("");
super.setNumTab(4);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(""));
super.setParamBtnActionClavier(0,"");
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0,0,false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setOpacite(100);
super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0000f,2,2,1.0000f,0.0000f),2,0,getCouleur_GEN(-8355712));
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),2,0,0,0);
super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-11.0000f,2,0,1.0000f,0.0000f));
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-32768),getCouleur_GEN(-32768),getCouleur_GEN(-32768),4.0,4.0,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
super.setParamSaisieObligatoire(false,true);
super.setParamErreurSaisieInvalide("",true,false,false);
super.setParamErreurSaisieObligatoire("",true,false,false);
super.setParamIndicationSaisieObligatoire(true,false,false);
super.setVisualisationMarkdown(false);
super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0000f,2,2,1.0000f,0.0000f));
super.setStylePictoErreurSaisieInvalide(21,141);
super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0000f,2,2,1.0000f,0.0000f));
super.setStylePictoErreurSaisieObligatoire(21,141);
super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0000f,2,2,1.0000f,0.0000f));
super.setStylePictoIndicationSaisieObligatoire(21,141);
super.setParamAnimationChamp(42,1,200);
super.setParamBoutonActionGauche("",1,0,0,2);
super.setParamBoutonActionDroit("",1,0,0,2);
super.setMargeBoutonActionGauche(2,2,2,2);
super.setMargeBoutonActionDroit(2,2,2,2);
super.setRemplissageAuto(1);
super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
activerEcoute();
super.terminerInitialisation();
}

// WL Evènements
@Override
public void activerEcoute() {
}

}

/**
 * Department field. init copies article.intitulerayon into it and no handler reads it back, so any
 * edit made here is never stored by this window.
 */
class GWDSai_Rayon extends WDChampSaisieSimple {
/**
* Constructeur.
*/
public GWDSai_Rayon() {
super();
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
// WL Fenêtre Interne
super.setFenetreInterne(getWDFenetreInterneThis());


// WL Propriétés
super.setRectLibelle(0,0,304,26);
super.setRectCompPrincipal(0,26,304,46);
super.setQuid(2973005250651414593L);
super.setChecksum("1102389335");
super.setNom("Sai_Rayon");
super.setType(20001);
super.setBulle("");
super.setLibelle("Rayon");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(true);
super.setEtatInitial(1);
// Last of the tall fields, at 410; the short price and VAT fields start one step below, at 492
// (410 + 74 + 8).
super.setPositionInitiale(8,410);
super.setTailleInitiale(304,74);
super.setValeurInitiale("");
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
super.setAltitude(3);
super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
super.setParamAccessibilite(false,"","");
super.setEllipse(32768);
super.setIndication("");
super.setNumTab(5);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(""));
super.setParamBtnActionClavier(0,"");
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0,0,false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setOpacite(100);
super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0000f,2,2,1.0000f,0.0000f),2,0,getCouleur_GEN(-8355712));
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),2,0,0,0);
super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-11.0000f,2,0,1.0000f,0.0000f));
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-32768),getCouleur_GEN(-32768),getCouleur_GEN(-32768),4.0,4.0,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
super.setParamSaisieObligatoire(false,true);
super.setParamErreurSaisieInvalide("",true,false,false);
super.setParamErreurSaisieObligatoire("",true,false,false);
super.setParamIndicationSaisieObligatoire(true,false,false);
super.setVisualisationMarkdown(false);
super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0000f,2,2,1.0000f,0.0000f));
super.setStylePictoErreurSaisieInvalide(21,141);
super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0000f,2,2,1.0000f,0.0000f));
super.setStylePictoErreurSaisieObligatoire(21,141);
super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0000f,2,2,1.0000f,0.0000f));
super.setStylePictoIndicationSaisieObligatoire(21,141);
super.setParamAnimationChamp(42,1,200);
super.setParamBoutonActionGauche("",1,0,0,2);
super.setParamBoutonActionDroit("",1,0,0,2);
super.setMargeBoutonActionGauche(2,2,2,2);
super.setMargeBoutonActionDroit(2,2,2,2);
super.setRemplissageAuto(1);
super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
activerEcoute();
super.terminerInitialisation();
}

// WL Evènements
@Override
public void activerEcoute() {
}

}

/**
 * Displays the VAT label read from the tvanom record that init positions through
 * article.idtvanomvente. It is not saved by Btn_Valider, so the VAT rate cannot be changed from
 * this window.
 */
class GWDSai_TauxTVA extends WDChampSaisieSimple {
/**
* Constructeur.
*/
public GWDSai_TauxTVA() {
super();
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
// WL Fenêtre Interne
super.setFenetreInterne(getWDFenetreInterneThis());


// WL Propriétés
super.setRectLibelle(0,2,152,46);
super.setRectCompPrincipal(152,2,152,46);
super.setQuid(2973009953647793688L);
super.setChecksum("1109580405");
super.setNom("Sai_TauxTVA");
super.setType(20001);
super.setBulle("");
super.setLibelle("Taux TVA");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(true);
super.setEtatInitial(1);
// The short fields are 50 high and spaced 58 apart: PrixHT at 492, TauxTVA at 550, PrixTTC at 608
// and the quantity at 666. On screen the VAT field therefore sits between the two prices, matching
// its tab number 7.
super.setPositionInitiale(8,550);
super.setTailleInitiale(304,50);
super.setValeurInitiale("");
super.setPlan(0);
super.setCadrageHorizontal(0);
super.setMotDePasse(false);
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
super.setAltitude(5);
super.setAncrageInitial(8,1000,1000,300,1000,0,false);
super.setParamAccessibilite(false,"","");
super.setEllipse(32768);
super.setIndication("");
super.setNumTab(7);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(""));
super.setParamBtnActionClavier(0,"");
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0,0,false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setOpacite(100);
super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0000f,2,2,1.0000f,0.0000f),-2,0,getCouleur_GEN(-8355712));
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),2,0,0,0);
super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-11.0000f,2,0,1.0000f,0.0000f));
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-32768),getCouleur_GEN(-32768),getCouleur_GEN(-32768),4.0,4.0,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
super.setParamSaisieObligatoire(false,true);
super.setParamErreurSaisieInvalide("",true,false,false);
super.setParamErreurSaisieObligatoire("",true,false,false);
super.setParamIndicationSaisieObligatoire(true,false,false);
super.setVisualisationMarkdown(false);
super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0000f,2,2,1.0000f,0.0000f));
super.setStylePictoErreurSaisieInvalide(21,141);
super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0000f,2,2,1.0000f,0.0000f));
super.setStylePictoErreurSaisieObligatoire(21,141);
super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0000f,2,2,1.0000f,0.0000f));
super.setStylePictoIndicationSaisieObligatoire(21,141);
super.setParamAnimationChamp(42,1,200);
super.setParamBoutonActionGauche("",1,0,0,2);
super.setParamBoutonActionDroit("",1,0,0,2);
super.setMargeBoutonActionGauche(2,2,2,2);
super.setMargeBoutonActionDroit(2,2,2,2);
super.setRemplissageAuto(1);
super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
activerEcoute();
super.terminerInitialisation();
}

// WL Evènements
@Override
public void activerEcoute() {
}

}

/**
 * Price before tax. It has no event of its own; Sai_PrixTTC's modification event refreshes it by
 * copying article.prixventeht after the parent article sheet window has recalculated the price.
 */
class GWDSai_PrixHT extends WDChampSaisieSimple {
/**
* Constructeur.
*/
public GWDSai_PrixHT() {
super();
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
// WL Fenêtre Interne
super.setFenetreInterne(getWDFenetreInterneThis());


// WL Propriétés
super.setRectLibelle(0,2,152,46);
super.setRectCompPrincipal(152,2,152,46);
super.setQuid(2973009305106794597L);
super.setChecksum("1108689320");
super.setNom("Sai_PrixHT");
super.setType(20005);
super.setBulle("");
super.setLibelle("Prix HT");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(true);
super.setEtatInitial(1);
super.setPositionInitiale(8,492);
super.setTailleInitiale(304,50);
super.setValeurInitiale("");
super.setPlan(0);
super.setCadrageHorizontal(2);
super.setMotDePasse(false);
super.setTypeSaisie(4);
// Same input type, mask and right alignment as Sai_PrixTTC, so both price fields accept and
// display amounts in the same format; changing one without the other would make them look
// different.
super.setMasqueSaisie(new WDChaineU("999 999,99 $"));
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
// The label is drawn with alignment -2 in setStyleLibelle below, unlike the tall fields which use
// 2, matching the side-by-side layout of the short fields.
super.setAltitude(4);
super.setAncrageInitial(8,1000,1000,700,1000,0,false);
super.setParamAccessibilite(false,"","");
super.setEllipse(32768);
super.setIndication("");
super.setNumTab(6);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(""));
super.setParamBtnActionClavier(0,"");
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0,0,false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setOpacite(100);
super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0000f,2,2,1.0000f,0.0000f),-2,0,getCouleur_GEN(-8355712));
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),2,0,0,0);
super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-11.0000f,2,0,1.0000f,0.0000f));
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-32768),getCouleur_GEN(-32768),getCouleur_GEN(-32768),4.0,4.0,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
super.setParamSaisieObligatoire(false,true);
super.setParamErreurSaisieInvalide("",true,false,false);
super.setParamErreurSaisieObligatoire("",true,false,false);
super.setParamIndicationSaisieObligatoire(true,false,false);
super.setVisualisationMarkdown(false);
super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0000f,2,2,1.0000f,0.0000f));
super.setStylePictoErreurSaisieInvalide(21,141);
super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0000f,2,2,1.0000f,0.0000f));
super.setStylePictoErreurSaisieObligatoire(21,141);
super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0000f,2,2,1.0000f,0.0000f));
super.setStylePictoIndicationSaisieObligatoire(21,141);
super.setParamAnimationChamp(42,1,200);
super.setParamBoutonActionGauche("",1,0,0,2);
super.setParamBoutonActionDroit("",1,0,0,2);
super.setMargeBoutonActionGauche(2,2,2,2);
super.setMargeBoutonActionDroit(2,2,2,2);
super.setRemplissageAuto(1);
super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
activerEcoute();
super.terminerInitialisation();
}

// WL Evènements
@Override
public void activerEcoute() {
}

}

/**
 * Price including tax. It is the only field with a modification listener: each edit pushes the
 * typed value into the parent article sheet window and pulls back the recalculated price before
 * tax. Btn_Valider later saves the article only if this field's PROP_MODIFIE is true.
 */
class GWDSai_PrixTTC extends WDChampSaisieSimple {
/**
* Constructeur.
*/
public GWDSai_PrixTTC() {
super();
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
// WL Fenêtre Interne
super.setFenetreInterne(getWDFenetreInterneThis());
// WL Grp_Article_Infos_Edition
super.setGroupe(mWD_Grp_Article_Infos_Edition);


// WL Propriétés
super.setRectLibelle(0,2,152,46);
super.setRectCompPrincipal(152,2,152,46);
super.setQuid(2973009962237927009L);
super.setChecksum("1109825597");
super.setNom("Sai_PrixTTC");
super.setType(20005);
super.setBulle("");
super.setLibelle("Prix TTC");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(true);
super.setEtatInitial(1);
// Placed at 608, two 58-pixel steps below PrixHT at 492; the quantity field follows at 666.
super.setPositionInitiale(8,608);
super.setTailleInitiale(304,50);
super.setValeurInitiale("");
super.setPlan(0);
super.setCadrageHorizontal(2);
super.setMotDePasse(false);
super.setTypeSaisie(4);
super.setMasqueSaisie(new WDChaineU("999 999,99 $"));
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
super.setAltitude(6);
super.setAncrageInitial(8,1000,1000,500,1000,0,false);
super.setParamAccessibilite(false,"","");
super.setEllipse(32768);
super.setIndication("");
super.setNumTab(8);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(""));
super.setParamBtnActionClavier(0,"");
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0,0,false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setOpacite(100);
super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0000f,2,2,1.0000f,0.0000f),-2,0,getCouleur_GEN(-8355712));
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),2,0,0,0);
super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-11.0000f,2,0,1.0000f,0.0000f));
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-32768),getCouleur_GEN(-32768),getCouleur_GEN(-32768),4.0,4.0,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
super.setParamSaisieObligatoire(false,true);
super.setParamErreurSaisieInvalide("",true,false,false);
super.setParamErreurSaisieObligatoire("",true,false,false);
super.setParamIndicationSaisieObligatoire(true,false,false);
super.setVisualisationMarkdown(false);
super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0000f,2,2,1.0000f,0.0000f));
super.setStylePictoErreurSaisieInvalide(21,141);
super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0000f,2,2,1.0000f,0.0000f));
super.setStylePictoErreurSaisieObligatoire(21,141);
super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0000f,2,2,1.0000f,0.0000f));
super.setStylePictoIndicationSaisieObligatoire(21,141);
super.setParamAnimationChamp(42,1,200);
super.setParamBoutonActionGauche("",1,0,0,2);
super.setParamBoutonActionDroit("",1,0,0,2);
super.setMargeBoutonActionGauche(2,2,2,2);
super.setMargeBoutonActionDroit(2,2,2,2);
super.setRemplissageAuto(1);
super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
activerEcoute();
super.terminerInitialisation();
}

// WL Evènements
// Evénement Modification
@Override
public void modification() {
// This handler runs on every change to the field, because activerEcoute below switches on the
// modification listener; the base class call comes first.
super.modification();
// The article is searched again before recalculating because any other search may have moved the
// article buffer since init. If the id is no longer found, nothing is recalculated and the price
// before tax keeps its previous value.
try {
	// "article"
	WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), vWD_sIdArticle);
	// hTrouve() without a file argument reports on the most recent search, which is the article
	// lookup just above.
	if (WDAPIHF.hTrouve().getBoolean()) {
		// Recalcule le prix HT à partir du nouveau prix TTC
		GWDPInventaire.getInstance().getFen_FicheArticle().vWD_gPrixVenteTTC.setValeur(WDContexte.getMoiMeme());
		GWDPInventaire.getInstance().getFen_FicheArticle().fWD_calcul_Nouveau_prix();
		// Reads prixventeht from the article buffer after the recalculation, so the field shows
		// whatever the parent's routine left in that item. For example, if init displayed 10,00
		// and the recalculation left 12,50, the field now shows 12,50; this handler itself
		// performs no write to the file.
		mWD_Sai_PrixHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventeht"));
}
} catch(WDErreurNonFatale | WDException e) {
// Runtime errors of either caught type are handed to catch_GEN instead of propagating out of the
// event.
e.catch_GEN();
}
}

// WL Evènements
@Override
public void activerEcoute() {
// Without this call modification() above never fires and the price before tax would stop following
// edits of the price including tax.
super.activerEcouteurModification();
}

}

/**
 * Stock quantity of the article or of the chosen variant, read from the stock record positioned by
 * GWDCPProc_SAS.fWD_fgLIT_Stock. Btn_Valider compares it with stock.quantite and records any
 * difference as a stock-adjustment document line instead of writing the stock record directly.
 */
class GWDSai_QuantiteStock extends WDChampSaisieSimple {
/**
* Constructeur.
*/
public GWDSai_QuantiteStock() {
super();
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
// WL Fenêtre Interne
super.setFenetreInterne(getWDFenetreInterneThis());
// WL Grp_Article_Infos_Edition
super.setGroupe(mWD_Grp_Article_Infos_Edition);


// WL Propriétés
super.setRectLibelle(0,2,152,46);
super.setRectCompPrincipal(152,2,152,46);
super.setQuid(2973013617265318476L);
super.setChecksum("1120049019");
super.setNom("Sai_QuantitéStock");
super.setType(20004);
super.setBulle("");
super.setLibelle("Quantité en stock");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setTaille(0);
super.setNavigable(true);
super.setEtatInitial(1);
super.setPositionInitiale(8,666);
super.setTailleInitiale(304,50);
super.setValeurInitiale("");
super.setPlan(0);
super.setCadrageHorizontal(2);
super.setMotDePasse(false);
super.setTypeSaisie(1);
// Ten-digit mask by default; the init event below replaces it with the project-wide quantity mask
// when the article is managed with decimals.
super.setMasqueSaisie(new WDChaineU("9999999999"));
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
super.setAltitude(7);
super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
super.setParamAccessibilite(false,"","");
super.setEllipse(32768);
super.setIndication("");
super.setNumTab(9);
super.setModeAscenseur(2,2);
super.setEffacementAutomatique(true);
super.setFinSaisieAutomatique(false);
super.setLettreAppel(65535);
super.setSelectionEnAffichage(false);
super.setPersistant(false);
super.setClavierEnSaisie(true);
super.setMasqueAffichage(new WDChaineU(""));
super.setParamBtnActionClavier(0,"");
super.setMiseABlancSiZero(false);
super.setVerifieOrthographe(false);
super.setTauxParallaxe(0,0,false);
super.setBoutonSuppression(0);
super.setPresenceLibelle(true);
super.setOpacite(100);
super.setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0000f,2,2,1.0000f,0.0000f),-2,0,getCouleur_GEN(-8355712));
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-4144960),2.0,2.0,1,1,0,null),2,0,0,0);
super.setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-11.0000f,2,0,1.0000f,0.0000f));
super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-32768),getCouleur_GEN(-32768),getCouleur_GEN(-32768),4.0,4.0,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
super.setParamSaisieObligatoire(false,true);
super.setParamErreurSaisieInvalide("",true,false,false);
super.setParamErreurSaisieObligatoire("",true,false,false);
super.setParamIndicationSaisieObligatoire(true,false,false);
super.setVisualisationMarkdown(false);
super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0000f,2,2,1.0000f,0.0000f));
super.setStylePictoErreurSaisieInvalide(21,141);
super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0000f,2,2,1.0000f,0.0000f));
super.setStylePictoErreurSaisieObligatoire(21,141);
super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0000f,2,2,1.0000f,0.0000f));
super.setStylePictoIndicationSaisieObligatoire(21,141);
super.setParamAnimationChamp(42,1,200);
super.setParamBoutonActionGauche("",1,0,0,2);
super.setParamBoutonActionDroit("",1,0,0,2);
super.setMargeBoutonActionGauche(2,2,2,2);
super.setMargeBoutonActionDroit(2,2,2,2);
super.setRemplissageAuto(1);
super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
activerEcoute();
super.terminerInitialisation();
}

// WL Evènements
// Evénement Initialisation
@Override
public void init() {
// Base initialisation runs first, then the mask decision.
super.init();
try {
	// Article géré avec décimales : masque de saisie de quantité du projet
	if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("quantitesansdecimale").opEgal(false, 0)) {
		WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_MASQUESAISIE, GWDPInventaire.getInstance().vWD_gMasqueQte);
	}
} catch(WDErreurNonFatale | WDException e) {
e.catch_GEN();
}
}

// WL Evènements
@Override
public void activerEcoute() {
}

}

/**
 * Cancel button. Its click re-reads the current article and then runs processing 14 of the
 * enclosing internal window. Btn_Valider's last step runs processing 18 on this button.
 */
class GWDBtn_Annuler extends WDBouton {
/**
* Constructeur.
*/
public GWDBtn_Annuler() {
super();
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
// WL Fenêtre Interne
super.setFenetreInterne(getWDFenetreInterneThis());


// WL Propriétés
super.setQuid(2978176549830265826L);
super.setChecksum("744271565");
super.setNom("Btn_Annuler");
super.setType(4);
super.setBulle("");
super.setLibelle("Annuler");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setNavigable(false);
super.setEtatInitial(0);
// Shares the row at y 86 with Btn_Valider: this button spans x 8 to 108, then an 8-pixel gap, then
// Btn_Valider from 116.
super.setPositionInitiale(8,86);
super.setTailleInitiale(100,70);
super.setPlan(0);
super.setImageEtat(1);
super.setImageFondEtat(5);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(11);
super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
super.setParamAccessibilite(false,"","");
super.setNumTab(-1);
super.setLettreAppel(65535);
super.setTypeBouton(1);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0,0,false);
super.setLibelleVAlign(1);
super.setLibelleHAlign(5);
super.setPresenceLibelle(true);
super.setImage("",0,2,1,null,null,null);
super.setOpacite(100);
super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0000f,2,0,1.0000f,0.0000f),0,getCouleur_GEN(-8355712));
super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0000f,2,0,1.0000f,0.0000f),0,getCouleur_GEN(-8355712));
super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0000f,2,0,1.0000f,0.0000f),0,getCouleur_GEN(-8355712));
super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-8355712),5.0,5.0,1,1,0,null));
super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-8355712),5.0,5.0,1,1,0,null));
super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-11513776),5.0,5.0,1,1,0,null));
super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-8355712),5.0,5.0,1,1,0,null));
super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
super.setImageFond("",1,0,1,1);
super.setParamAnimationChamp(41,32,300);
super.setParamAnimationChamp(42,1,200);
super.setMarges(3,3,2);
super.setDefilementAutomatique(false);
super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
activerEcoute();
super.terminerInitialisation();
}

// WL Evènements
// Evénement Clic Bouton Gauche
@Override
public void clicSurBoutonGauche() {
// Base click handling runs before the lookup.
super.clicSurBoutonGauche();
try {
	// "article"
	WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), vWD_sIdArticle);
	// Processing 14 is run on the internal window returned by getMaFenetreInterne(), not on the
	// button itself.
	WDAPIVM.executeTraitement(WDContexte.getMaFenetreInterne(), 14);
} catch(WDErreurNonFatale | WDException e) {
e.catch_GEN();
}
}

// WL Evènements
@Override
public void activerEcoute() {
// Without this the click event above is never delivered.
super.activerEcouteurClic();
}

}

/**
 * Save button, hidden by init when the project is not in connected mode. Its click handles three
 * independent blocks in order: stock quantity, price including tax, then reference and
 * designation. Each block acts only when its field's PROP_MODIFIE is true, so an untouched form
 * writes nothing before the final call on Btn_Annuler.
 */
class GWDBtn_Valider extends WDBouton {
/**
* Constructeur.
*/
public GWDBtn_Valider() {
super();
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
// WL Fenêtre Interne
super.setFenetreInterne(getWDFenetreInterneThis());


// WL Propriétés
super.setQuid(2978176549830134738L);
super.setChecksum("744140477");
super.setNom("Btn_Valider");
super.setType(4);
super.setBulle("");
super.setLibelle("Valider");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setNavigable(true);
super.setEtatInitial(0);
// Starts at x 116 and is 196 wide, so it ends at 312, aligned with the right edge of the fields (8
// + 304).
super.setPositionInitiale(116,86);
super.setTailleInitiale(196,70);
super.setPlan(0);
super.setImageEtat(1);
super.setImageFondEtat(5);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(10);
super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
super.setParamAccessibilite(false,"","");
super.setNumTab(1);
super.setLettreAppel(65535);
super.setTypeBouton(1);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0,0,false);
super.setLibelleVAlign(1);
super.setLibelleHAlign(5);
super.setPresenceLibelle(false);
super.setImage("S:\\Projets WM\\MoneyPDV\\ico_valider.png",0,2,1,null,null,null);
super.setOpacite(100);
super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0000f,2,0,1.0000f,0.0000f),0,getCouleur_GEN(-8355712));
super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0000f,2,0,1.0000f,0.0000f),0,getCouleur_GEN(-8355712));
super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0000f,2,0,1.0000f,0.0000f),0,getCouleur_GEN(-8355712));
super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-11489460),5.0,5.0,1,1,0,null));
super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-11489460),5.0,5.0,1,1,0,null));
super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-13406159),5.0,5.0,1,1,0,null));
super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-11489460),5.0,5.0,1,1,0,null));
super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
super.setImageFond("",1,0,1,1);
super.setParamAnimationChamp(41,32,300);
super.setParamAnimationChamp(42,1,200);
super.setMarges(3,3,2);
super.setDefilementAutomatique(false);
super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
activerEcoute();
super.terminerInitialisation();
}

// WL Evènements
// Evénement Clic Bouton Gauche
@Override
public void clicSurBoutonGauche() {
// Base click handling runs first; everything after it sits in one try, so an error in the stock
// block also skips the price and reference blocks.
super.clicSurBoutonGauche();
try {
	// =Sai_QuantitéStock.Modifié
	if (mWD_Sai_QuantiteStock.getProp(EWDPropriete.PROP_MODIFIE).opEgal(true, 0)) {
		// The returned instance is not used; the next line reads the stock folder from the static
		// field GWDPInventaire.vWD_gDossierStock directly.
		GWDPInventaire.getInstance();
		// Positions the stock buffer again for this article and variant, as init does, so that
		// stock.quantite in the comparison below refers to this article and not to a record
		// another search left there.
		GWDCPProc_SAS.fWD_fgLIT_Stock(GWDPInventaire.vWD_gDossierStock, vWD_sIdArticle, vWD_sIdArticleGammeDetail);
		// =Sai_QuantitéStock
		if (mWD_Sai_QuantiteStock.opDiff(WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("quantite"))) {
			// The header is a plain instance, while the line is a dynamic instance that receives
			// its object from fWD_ajouteArticle and can remain null.
			WDObjet vlEntet = new WDInstance(new GWDCCEntete_Mobile());
			WDObjet vlLigne = new WDInstanceDynamique(GWDCCLigne_Mobile.class);
			// Defaults the header with the codes STK and IN and two zero integers; the same STK
			// and IN pair is then used as the first two values of the status key.
			vlEntet.checkType(GWDCCEntete_Mobile.class).fWD_valeurParDefaut(new WDChaineU("STK"), new WDChaineU("IN"), new WDEntier4(0), new WDEntier4(0));
			// "Insertion le statut du document dans l´entete (AJUSTEMENT DE STOCK)"
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("statutdocument"), WDAPIHF.getRubriqueSansCasseNiAccent("kdomtypint3"), new WDSerie(new WDObjet[]{new WDChaineU("STK"), new WDChaineU("IN"), new WDChaineU("AJUSTEMENT DE STOCK")}));
			// Searches statutdocument on the composite key kdomtypint3 with the three values STK,
			// IN and AJUSTEMENT DE STOCK, taking the first match; hTrouve is given the file
			// explicitly here. When no status matches, the header keeps whatever IDStatutDocument
			// fWD_valeurParDefaut left.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("statutdocument")).getBoolean()) {
				// Assigned before fWD_creationEnteteDefaut runs, so the status is in place when
				// the header is created.
				vlEntet.checkType(GWDCCEntete_Mobile.class).mWD_IDStatutDocument.setValeur(WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getRubriqueSansCasseNiAccent("idstatutdocument"));
			}
			// "Insertion Création entete par default."
			vlEntet.checkType(GWDCCEntete_Mobile.class).fWD_creationEnteteDefaut();
			// Insertion l´article dans le document
			vlLigne.setValeur(vlEntet.checkType(GWDCCEntete_Mobile.class).fWD_ajouteArticle(vlEntet, vWD_sIdArticle.opPlus("\t").opPlus(vWD_sIdArticleGammeDetail), new WDEntier4(0), WDObjet.NULL));
			// fWD_ajouteArticle received the header itself and a key made of the article id, a tab
			// and the variant id, for example "42\t7", or "42\t0" when no variant was chosen. A
			// null result means no line was added, and then no quantity, cost or save happens.
			if (!vlLigne.isNull()) {
				// "Recherche fiche de l´article et le prix de rèvient"
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), vWD_sIdArticle);
				// "Insertion Quantité saisi dans le document"
				vlLigne.checkType(GWDCCLigne_Mobile.class).mWD_QuantiteSaisie.setValeur(mWD_Sai_QuantiteStock);
				// Calcul la quantité du mouvement et Calcul Total de Ligne.
				vlLigne.checkType(GWDCCLigne_Mobile.class).fWD_calculMvtStock(vlEntet);
				// Overrides the movement quantity that fWD_calculMvtStock set with entered
				// quantity minus stock.quantite: with 12 in stock and 20 entered the movement is
				// 8, with 5 entered it is -7. The article search just before moves only the
				// article buffer, so stock.quantite still comes from fgLIT_Stock. The line then
				// takes article.prixderevient as gross price before tax and is saved with
				// fWD_enregistreLIGNE.
				vlLigne.checkType(GWDCCLigne_Mobile.class).mWD_QuantiteMvtStock.setValeur(vlLigne.checkType(GWDCCLigne_Mobile.class).mWD_QuantiteSaisie.opMoins(WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("quantite")));
				// Le prix de rèvient de l´article
				vlLigne.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"));
				// Enregistrement du document
				vlLigne.checkType(GWDCCLigne_Mobile.class).fWD_enregistreLIGNE(vlEntet);
			}
		}
	}
	// =Sai_PrixTTC.Modifié
	if (mWD_Sai_PrixTTC.getProp(EWDPropriete.PROP_MODIFIE).opEgal(true, 0)) {
		// "article"
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), vWD_sIdArticle);
		// hTrouve() checks the article search just above; if the article is missing, the price
		// block is skipped without a message.
		if (WDAPIHF.hTrouve().getBoolean()) {
			// No price is passed: the recalculation uses the parent's vWD_gPrixVenteTTC, which
			// Sai_PrixTTC's modification event set to the typed value.
			GWDPInventaire.getInstance().getFen_FicheArticle().fWD_calcul_Nouveau_prix();
			// fWD_fgMODIFIE receives only the name of the article file (its PROP_NOM), so the
			// article lookup above is needed to have this article's record in that buffer at this
			// point.
			GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
		}
	}
	// =Sai_Reference.Modifié
	// OU =Sai_Désignation.Modifié
	if (mWD_Sai_Reference.getProp(EWDPropriete.PROP_MODIFIE).opEgal(true, 0) | mWD_Sai_Designation.getProp(EWDPropriete.PROP_MODIFIE).opEgal(true, 0)) {
		// "article"
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), vWD_sIdArticle);
		// The single | evaluates both PROP_MODIFIE reads; either change re-reads the article, and
		// a missing article skips both the barcode and the designation updates.
		if (WDAPIHF.hTrouve().getBoolean()) {
			// =Sai_Reference.Modifié
			if (mWD_Sai_Reference.getProp(EWDPropriete.PROP_MODIFIE).opEgal(true, 0)) {
				// "codebarres"
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("codebarres"), WDAPIHF.getRubriqueSansCasseNiAccent("codebarres"), WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codebarres"));
				// The search uses the article's stored codebarres item before that item is
				// overwritten further down, so the old barcode record is the one found and changed
				// to the new reference; swapping the two steps would search with the new value
				// instead.
				if (WDAPIHF.hTrouve().getBoolean()) {
					// Replaces the barcode value of the found codebarres record and saves it
					// through fgMODIFIE with the file name; if no record held the old barcode,
					// only the article is updated.
					WDAPIHF.getFichierSansCasseNiAccent("codebarres").getRubriqueSansCasseNiAccent("codebarres").setValeur(mWD_Sai_Reference);
					GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("codebarres").getProp(EWDPropriete.PROP_NOM));
				}
			}
			// =Sai_Désignation.Modifié
			if (mWD_Sai_Designation.getProp(EWDPropriete.PROP_MODIFIE).opEgal(true, 0)) {
				// Copied only when the designation changed; the article is saved once, below, for
				// both kinds of change.
				WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designationlongue").setValeur(mWD_Sai_Designation);
			}
			// Written whenever this block runs, so a designation-only change also stores the
			// reference field's current value in article.codebarres.
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codebarres").setValeur(mWD_Sai_Reference);
			// One save of the article record covers both the designation and the barcode item.
			GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
		}
	}
	// Runs processing 18 of Btn_Annuler after all three blocks, including when none of them wrote
	// anything.
	WDAPIVM.executeTraitement(mWD_Btn_Annuler, 18);
} catch(WDErreurNonFatale | WDException e) {
// Any error inside the three blocks ends the click here, and the final call on Btn_Annuler is then
// skipped as well.
e.catch_GEN();
}
}

// WL Evènements
@Override
public void activerEcoute() {
super.activerEcouteurClic();
}

}

/**
 * Static title label with no events; its text is set once in initialiserObjet.
 */
class GWDLib_Titre extends WDLibelle {
/**
* Constructeur.
*/
public GWDLib_Titre() {
super();
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
// WL Fenêtre Interne
super.setFenetreInterne(getWDFenetreInterneThis());


// WL Propriétés
super.setQuid(2977535354300098025L);
super.setChecksum("881573858");
super.setNom("Lib_Titre");
super.setType(3);
super.setBulle("");
super.setTypeSaisie(0);
super.setMasqueSaisie(new WDChaineU("0"));
super.setLibelle("Informations générales");
super.setNote("","");
super.setCurseurSouris(0);
super.setEtatInitial(0);
// A y of -58 places the title 58 pixels above the window's origin, and its width of 320 matches
// the window width set in the outer initialiserObjet.
super.setPositionInitiale(0,-58);
super.setTailleInitiale(320,50);
super.setPlan(0);
super.setCadrageHorizontal(1);
super.setCadrageVertical(1);
super.setTailleMin(0,0);
super.setTailleMax(134217727,134217727);
super.setVisibleInitial(true);
super.setAltitude(8);
super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
super.setParamAccessibilite(false,"","");
super.setEllipse(0);
super.setTauxParallaxe(0,0,false);
super.setPresenceLibelle(true);
super.setStyleLibelle(getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-11.0000f,2,0,1.0000f,0.0000f),3,0,getCouleur_GEN(-8355712),0);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
super.setParamAnimationChamp(42,1,200);
super.setMiseABlancSiZero(true);
super.setOpacite(100);
super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
super.setDefilementAutomatique(false);
activerEcoute();
super.terminerInitialisation();
}

// WL Evènements
@Override
public void activerEcoute() {
}

}

/**
 * Shortcut button for entry 5 of the parent's vWD_gFenetres_internes. The four shortcut buttons
 * map 1 to 2, 2 to 3, 3 to 4 and 4 to 5, and sit in one row at x 8, 86, 164 and 242, each 70 wide
 * with 8-pixel gaps.
 */
class GWDBTN_Raccourci_4 extends WDBouton {
/**
* Constructeur.
*/
public GWDBTN_Raccourci_4() {
super();
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
// WL Fenêtre Interne
super.setFenetreInterne(getWDFenetreInterneThis());


// WL Propriétés
super.setQuid(3130793853701401352L);
super.setChecksum("1179386516");
super.setNom("BTN_Raccourci_4");
super.setType(4);
super.setBulle("");
super.setLibelle("");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setNavigable(false);
super.setEtatInitial(0);
// Last button of the row: 242 + 70 = 312, the same right edge as the fields and Btn_Valider.
super.setPositionInitiale(242,10);
super.setTailleInitiale(70,70);
super.setPlan(0);
super.setImageEtat(5);
super.setImageFondEtat(5);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(12);
super.setAncrageInitial(12,250,1000,750,1000,0,false);
super.setParamAccessibilite(false,"","");
super.setNumTab(-1);
super.setLettreAppel(65535);
super.setTypeBouton(0);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0,0,false);
super.setLibelleVAlign(1);
super.setLibelleHAlign(5);
super.setPresenceLibelle(false);
super.setImage("S:\\Projets WM\\MoneyPDV\\image1.png?E5",0,2,5,null,null,null);
super.setOpacite(100);
super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0000f,2,0,1.0000f,0.0000f),0,getCouleur_GEN(-8355712));
super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0000f,2,0,1.0000f,0.0000f),0,getCouleur_GEN(-8355712));
super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0000f,2,0,1.0000f,0.0000f),0,getCouleur_GEN(-8355712));
super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-4894401),5.0,5.0,1,1,0,null));
super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-4894401),5.0,5.0,1,1,0,null));
super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-9096151),5.0,5.0,1,1,0,null));
super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-4894401),5.0,5.0,1,1,0,null));
super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
super.setImageFond("",1,0,1,1);
super.setParamAnimationChamp(41,32,300);
super.setParamAnimationChamp(42,1,200);
super.setMarges(3,3,2);
super.setDefilementAutomatique(false);
super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
activerEcoute();
super.terminerInitialisation();
}

// WL Evènements
// Evénement Initialisation
@Override
public void init() {
// Base initialisation runs before the entry test.
super.init();
try {
	// Grise le bouton si l'entrée 5 de gFenetres_internes vaut 0
	if (GWDPInventaire.getInstance().getFen_FicheArticle().vWD_gFenetres_internes.get(5).opEgal(0, 0)) {
		// WDContexte.getMoiMeme() is this button; state 4 and the project's vWD_gBoutonGrise
		// colour are applied only when the entry equals 0, otherwise the button keeps its initial
		// state.
		WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 4);
		WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
	}
} catch(WDErreurNonFatale | WDException e) {
e.catch_GEN();
}
}

// WL Evènements
// Evénement Clic Bouton Gauche
@Override
public void clicSurBoutonGauche() {
super.clicSurBoutonGauche();
try {
	// Passes 5, the same index the init test reads, so the button's appearance and its action
	// refer to the same entry of vWD_gFenetres_internes.
	GWDPInventaire.getInstance().getFen_FicheArticle().fWD_bTN_Reaccourci(new WDEntier4(5));
} catch(WDErreurNonFatale | WDException e) {
e.catch_GEN();
}
}

// WL Evènements
@Override
public void activerEcoute() {
super.activerEcouteurClic();
}

}

/**
 * First shortcut of the row, at x 8; both its init test and its click use index 2 of
 * vWD_gFenetres_internes.
 */
class GWDBTN_Raccourci_1 extends WDBouton {
/**
* Constructeur.
*/
public GWDBTN_Raccourci_1() {
super();
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
// WL Fenêtre Interne
super.setFenetreInterne(getWDFenetreInterneThis());


// WL Propriétés
super.setQuid(3130794528012079450L);
super.setChecksum("1180199299");
super.setNom("BTN_Raccourci_1");
super.setType(4);
super.setBulle("");
super.setLibelle("");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setNavigable(false);
super.setEtatInitial(0);
super.setPositionInitiale(8,10);
super.setTailleInitiale(70,70);
super.setPlan(0);
super.setImageEtat(5);
super.setImageFondEtat(5);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(13);
super.setAncrageInitial(8,250,1000,250,1000,0,false);
super.setParamAccessibilite(false,"","");
super.setNumTab(-1);
super.setLettreAppel(65535);
super.setTypeBouton(0);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0,0,false);
super.setLibelleVAlign(1);
super.setLibelleHAlign(5);
super.setPresenceLibelle(false);
super.setImage("S:\\Projets WM\\MoneyPDV\\stock.png?E5",0,2,5,null,null,null);
super.setOpacite(100);
super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0000f,2,0,1.0000f,0.0000f),0,getCouleur_GEN(-8355712));
super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0000f,2,0,1.0000f,0.0000f),0,getCouleur_GEN(-8355712));
super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0000f,2,0,1.0000f,0.0000f),0,getCouleur_GEN(-8355712));
super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-4894401),5.0,5.0,1,1,0,null));
super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-4894401),5.0,5.0,1,1,0,null));
super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-9096151),5.0,5.0,1,1,0,null));
super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-4894401),5.0,5.0,1,1,0,null));
super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
super.setImageFond("",1,0,1,1);
super.setParamAnimationChamp(41,32,300);
super.setParamAnimationChamp(42,1,200);
super.setMarges(3,3,2);
super.setDefilementAutomatique(false);
super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
activerEcoute();
super.terminerInitialisation();
}

// WL Evènements
// Evénement Initialisation
@Override
public void init() {
super.init();
try {
	// Grise le bouton si l'entrée 2 de gFenetres_internes vaut 0
	if (GWDPInventaire.getInstance().getFen_FicheArticle().vWD_gFenetres_internes.get(2).opEgal(0, 0)) {
		// Same rule as the other shortcut buttons: state 4 and the grey colour apply only while
		// entry 2 equals 0.
		WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 4);
		WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
	}
} catch(WDErreurNonFatale | WDException e) {
e.catch_GEN();
}
}

// WL Evènements
// Evénement Clic Bouton Gauche
@Override
public void clicSurBoutonGauche() {
super.clicSurBoutonGauche();
try {
	// Index 2 matches the init test above; changing one without the other would grey one entry
	// while opening another.
	GWDPInventaire.getInstance().getFen_FicheArticle().fWD_bTN_Reaccourci(new WDEntier4(2));
} catch(WDErreurNonFatale | WDException e) {
e.catch_GEN();
}
}

// WL Evènements
@Override
public void activerEcoute() {
super.activerEcouteurClic();
}

}

/**
 * Second shortcut, at x 86 (8 + 70 + 8); it uses index 3 of vWD_gFenetres_internes for both its
 * test and its click.
 */
class GWDBTN_Raccourci_2 extends WDBouton {
/**
* Constructeur.
*/
public GWDBTN_Raccourci_2() {
super();
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
// WL Fenêtre Interne
super.setFenetreInterne(getWDFenetreInterneThis());


// WL Propriétés
super.setQuid(3130794536602146817L);
super.setChecksum("1180332076");
super.setNom("BTN_Raccourci_2");
super.setType(4);
super.setBulle("");
super.setLibelle("");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setNavigable(false);
super.setEtatInitial(0);
super.setPositionInitiale(86,10);
super.setTailleInitiale(70,70);
super.setPlan(0);
super.setImageEtat(5);
super.setImageFondEtat(5);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(14);
super.setAncrageInitial(12,250,1000,250,1000,0,false);
super.setParamAccessibilite(false,"","");
super.setNumTab(-1);
super.setLettreAppel(65535);
super.setTypeBouton(0);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0,0,false);
super.setLibelleVAlign(1);
super.setLibelleHAlign(5);
super.setPresenceLibelle(false);
super.setImage("S:\\Projets WM\\MoneyPDV\\stock1.png?E5",0,2,5,null,null,null);
super.setOpacite(100);
super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0000f,2,0,1.0000f,0.0000f),0,getCouleur_GEN(-8355712));
super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0000f,2,0,1.0000f,0.0000f),0,getCouleur_GEN(-8355712));
super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0000f,2,0,1.0000f,0.0000f),0,getCouleur_GEN(-8355712));
super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-4894401),5.0,5.0,1,1,0,null));
super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-4894401),5.0,5.0,1,1,0,null));
super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-9096151),5.0,5.0,1,1,0,null));
super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-4894401),5.0,5.0,1,1,0,null));
super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
super.setImageFond("",1,0,1,1);
super.setParamAnimationChamp(41,32,300);
super.setParamAnimationChamp(42,1,200);
super.setMarges(3,3,2);
super.setDefilementAutomatique(false);
super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
activerEcoute();
super.terminerInitialisation();
}

// WL Evènements
// Evénement Initialisation
@Override
public void init() {
super.init();
try {
	// Grise le bouton si l'entrée 3 de gFenetres_internes vaut 0
	if (GWDPInventaire.getInstance().getFen_FicheArticle().vWD_gFenetres_internes.get(3).opEgal(0, 0)) {
		// Greys this button only when entry 3 equals 0, through the same state and colour
		// properties as the other shortcuts.
		WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 4);
		WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
	}
} catch(WDErreurNonFatale | WDException e) {
e.catch_GEN();
}
}

// WL Evènements
// Evénement Clic Bouton Gauche
@Override
public void clicSurBoutonGauche() {
super.clicSurBoutonGauche();
try {
	// Index 3, kept equal to the value tested in init.
	GWDPInventaire.getInstance().getFen_FicheArticle().fWD_bTN_Reaccourci(new WDEntier4(3));
} catch(WDErreurNonFatale | WDException e) {
e.catch_GEN();
}
}

// WL Evènements
@Override
public void activerEcoute() {
super.activerEcouteurClic();
}

}

/**
 * Third shortcut, at x 164; it uses index 4 for both its test and its click.
 */
class GWDBTN_Raccourci_3 extends WDBouton {
/**
* Constructeur.
*/
public GWDBTN_Raccourci_3() {
super();
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
// WL Fenêtre Interne
super.setFenetreInterne(getWDFenetreInterneThis());


// WL Propriétés
super.setQuid(3130794545192214887L);
super.setChecksum("1180465556");
super.setNom("BTN_Raccourci_3");
super.setType(4);
super.setBulle("");
super.setLibelle("");
super.setMenuContextuelSysteme();
super.setNote("","");
super.setCurseurSouris(0);
super.setNavigable(false);
super.setEtatInitial(0);
super.setPositionInitiale(164,10);
super.setTailleInitiale(70,70);
super.setPlan(0);
super.setImageEtat(5);
super.setImageFondEtat(5);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setVisibleInitial(true);
super.setAltitude(15);
super.setAncrageInitial(12,250,1000,500,1000,0,false);
super.setParamAccessibilite(false,"","");
super.setNumTab(-1);
super.setLettreAppel(65535);
super.setTypeBouton(0);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0,0,false);
super.setLibelleVAlign(1);
super.setLibelleHAlign(5);
super.setPresenceLibelle(false);
super.setImage("S:\\Projets WM\\MoneyPDV\\image.png?E5",0,2,5,null,null,null);
super.setOpacite(100);
super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0000f,2,0,1.0000f,0.0000f),0,getCouleur_GEN(-8355712));
super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0000f,2,0,1.0000f,0.0000f),0,getCouleur_GEN(-8355712));
super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0000f,2,0,1.0000f,0.0000f),0,getCouleur_GEN(-8355712));
super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-4894401),5.0,5.0,1,1,0,null));
super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-4894401),5.0,5.0,1,1,0,null));
super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-9096151),5.0,5.0,1,1,0,null));
super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-4894401),5.0,5.0,1,1,0,null));
super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
super.setImageFond("",1,0,1,1);
super.setParamAnimationChamp(41,32,300);
super.setParamAnimationChamp(42,1,200);
super.setMarges(3,3,2);
super.setDefilementAutomatique(false);
super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
activerEcoute();
super.terminerInitialisation();
}

// WL Evènements
// Evénement Initialisation
@Override
public void init() {
super.init();
try {
	// Grise le bouton si l'entrée 4 de gFenetres_internes vaut 0
	if (GWDPInventaire.getInstance().getFen_FicheArticle().vWD_gFenetres_internes.get(4).opEgal(0, 0)) {
		// Greys this button only when entry 4 equals 0.
		WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 4);
		WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
	}
} catch(WDErreurNonFatale | WDException e) {
e.catch_GEN();
}
}

// WL Evènements
// Evénement Clic Bouton Gauche
@Override
public void clicSurBoutonGauche() {
super.clicSurBoutonGauche();
try {
	// Index 4, kept equal to the value tested in init.
	GWDPInventaire.getInstance().getFen_FicheArticle().fWD_bTN_Reaccourci(new WDEntier4(4));
} catch(WDErreurNonFatale | WDException e) {
e.catch_GEN();
}
}

// WL Evènements
@Override
public void activerEcoute() {
super.activerEcouteurClic();
}

}
// WL Propriétés
public WDObjet vWD_sIdArticle = WDVarNonAllouee.ref;
/**
 * Both ids start as WDVarNonAllouee.ref and are replaced in declarerGlobale by the passed
 * parameters, or null when absent, then registered as window globals; the article and stock
 * lookups in the handlers all key on them.
 */
public WDObjet vWD_sIdArticleGammeDetail = WDVarNonAllouee.ref;

// WL Contrôles
public WDGroupe mWD_Grp_Champs;
/**
 * Group holding Sai_Reference, Sai_PrixTTC and Sai_QuantiteStock; init changes its state and
 * background only in connected mode. Grp_Champs above is created and added but no control in this
 * class attaches to it.
 */
public WDGroupe mWD_Grp_Article_Infos_Edition;
public GWDSai_Reference mWD_Sai_Reference;
public GWDSai_Designation mWD_Sai_Designation;
public GWDSai_Rayon mWD_Sai_Rayon;
public GWDSai_PrixHT mWD_Sai_PrixHT;
public GWDSai_TauxTVA mWD_Sai_TauxTVA;
public GWDSai_PrixTTC mWD_Sai_PrixTTC;
public GWDSai_QuantiteStock mWD_Sai_QuantiteStock;
public GWDLib_Titre mWD_Lib_Titre;
public GWDSai_Gamme mWD_Sai_Gamme;
public GWDBtn_Valider mWD_Btn_Valider;
public GWDBtn_Annuler mWD_Btn_Annuler;
public GWDBTN_Raccourci_4 mWD_BTN_Raccourci_4;
public GWDBTN_Raccourci_1 mWD_BTN_Raccourci_1;
public GWDBTN_Raccourci_2 mWD_BTN_Raccourci_2;
public GWDBTN_Raccourci_3 mWD_BTN_Raccourci_3;
// WL Evènements
@Override
@MethodParamsInfo({@ParamInfo(index = 0,name = "sIdArticle"),@ParamInfo(index = 1,name = "sIdArticleGammeDetail")})
public void declarerGlobale(WDObjet[] potParametres) {
// Parameter positions: the article id is index 0 and the variant id index 1, the order callers
// must use when opening this window.
final int CI_PARAM_SIDARTICLE=0;
final int CI_PARAM_SIDARTICLEGAMMEDETAIL=1;
// The base class receives the array with 2 and 2 as this window's parameter counts.
super.declarerGlobale(potParametres, 2, 2);
  // A null array counts as zero parameters, so both ids below end up null instead of raising an
  // index error.
  int vlNbParamCptr=(potParametres!=null?potParametres.length:0);

  // Lecture de sIdArticle (null si absent)
  if (CI_PARAM_SIDARTICLE<vlNbParamCptr) vWD_sIdArticle=potParametres[CI_PARAM_SIDARTICLE];
  else vWD_sIdArticle=null;

  // Lecture de sIdArticleGammeDetail (null si absent)
  if (CI_PARAM_SIDARTICLEGAMMEDETAIL<vlNbParamCptr) vWD_sIdArticleGammeDetail=potParametres[CI_PARAM_SIDARTICLEGAMMEDETAIL];
  else vWD_sIdArticleGammeDetail=null;

  // ajouterVariableGlobale registers each value under its name and index, and its result replaces
  // the field, so later code uses the registered object rather than the raw array element.
  vWD_sIdArticle=ajouterVariableGlobale("sIdArticle",vWD_sIdArticle, CI_PARAM_SIDARTICLE, 0);
  vWD_sIdArticleGammeDetail=ajouterVariableGlobale("sIdArticleGammeDetail",vWD_sIdArticleGammeDetail, CI_PARAM_SIDARTICLEGAMMEDETAIL, 0);
  try {
   // "article"
   WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), vWD_sIdArticle);
   // A missing article opens Fen_Erreur as a child window with the texts "Erreur" and "Code non
   // valide." and then closes the parent article sheet window; this method still goes on to the
   // variant check afterwards.
   if (!(WDAPIHF.hTrouve().getBoolean())) {
    WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDObjet[]{new WDChaineU("Erreur"), new WDChaineU("Code non valide.")});
    WDAPIFenetre.ferme(GWDPInventaire.getInstance().mWD_Fen_FicheArticle);
   }
   // "article les variantes"
   if (vWD_sIdArticleGammeDetail.opDiff(0) ) {
    // "articlegammedetail"
    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticlegammedetail"), vWD_sIdArticleGammeDetail);
    // Checked only when the variant id differs from 0; with 0, articlegammedetail is not read at
    // all, and init skips Sai_Gamme under the same test.
    if (!(WDAPIHF.hTrouve().getBoolean())) {
     WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDObjet[]{new WDChaineU("Erreur"), new WDChaineU("Code non valide.")});
     WDAPIFenetre.ferme(GWDPInventaire.getInstance().mWD_Fen_FicheArticle);
    }
   }
  } catch(WDErreurNonFatale | WDException e) {
		e.catch_GEN();
  }
	return ;
}
@Override
public void init() {
  // The tvanom search that follows uses article.idtvanomvente, so the article buffer must hold
  // this article's record, as the search in declarerGlobale leaves it; fgLIT_Stock then positions
  // the stock record used for the quantity.
  super.init();
  try {
   // "article le taux"
   WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tvanom"), WDAPIHF.getRubriqueSansCasseNiAccent("idtvanom"), WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idtvanomvente"));
   // "les informations d´article dans le stock"
   GWDCPProc_SAS.fWD_fgLIT_Stock(GWDPInventaire.getInstance().vWD_gDossierStock, vWD_sIdArticle, vWD_sIdArticleGammeDetail);
   // "Article reference"
   mWD_Sai_Reference.setValeur(GWDCPProc_ALLMoney2.fWD_gRefArticle());
   // Article Designation
   mWD_Sai_Designation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designationlongue"));
   // "Information gamme detail s´il existe"
   if (vWD_sIdArticleGammeDetail.opDiff(0) ) {
    // The variant text comes from the articlegammedetail buffer positioned in declarerGlobale;
    // with variant id 0 the field is left empty.
    mWD_Sai_Gamme.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("intituledes4gammes"));
   }
   // Article rayon d´article
   mWD_Sai_Rayon.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("intitulerayon"));
   // "Taux de tva d´article"
   mWD_Sai_TauxTVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("intituletva"));
   // Article prix hors taxe d´article
   mWD_Sai_PrixHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventeht"));
   // Prix TTC d´article
   mWD_Sai_PrixTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc"));
   // Quantité en stock : affichée si une variante est choisie ou si l'article n'a pas de gamme
   if (vWD_sIdArticleGammeDetail.opDiff(0)  | WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("intitulegamme1").opEgal("", 0) ) {
    // Shown when a variant is chosen or the article's first range label is empty: variant 0 with
    // intitulegamme1 "" shows the quantity, while variant 0 with a non-empty label hides the
    // field. The single | evaluates both tests each time.
    mWD_Sai_QuantiteStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("quantite"));
   } else {
    // Hiding does not stop Btn_Valider from reading this field's PROP_MODIFIE; it simply has no
    // visible field to edit.
    mWD_Sai_QuantiteStock.setProp(EWDPropriete.PROP_VISIBLE, false);
   }
   // In connected mode the edit group gets state 0 and background 16777215; otherwise the group is
   // left as initialised and both Btn_Annuler and Btn_Valider are hidden, so neither the save
   // blocks nor the cancel processing can be reached from those buttons.
   if (GWDPInventaire.getInstance().vWD_gModeConnecte.getBoolean() ) {
    mWD_Grp_Article_Infos_Edition.setProp(EWDPropriete.PROP_ETAT, 0);
    mWD_Grp_Article_Infos_Edition.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
   } else {
    mWD_Btn_Annuler.setProp(EWDPropriete.PROP_VISIBLE, false);
    mWD_Btn_Valider.setProp(EWDPropriete.PROP_VISIBLE, false);
   }
   // Called last, after every field has been filled, asking the runtime to keep the virtual
   // keyboard hidden.
   WDAPIDivers.clavierVisible(false);
  } catch(WDErreurNonFatale | WDException e) {
		e.catch_GEN();
  }
	return ;
}

@Override
protected void creerChamps() {
// Only constructs the objects; initialiserObjet configures them later and relies on every
// reference here being non-null, including the group passed to setGroupe by three of the fields.
mWD_Grp_Champs = new WDGroupe();
mWD_Grp_Article_Infos_Edition = new WDGroupe();
mWD_Sai_Reference = new GWDSai_Reference();
mWD_Sai_Designation = new GWDSai_Designation();
mWD_Sai_Rayon = new GWDSai_Rayon();
mWD_Sai_PrixHT = new GWDSai_PrixHT();
mWD_Sai_TauxTVA = new GWDSai_TauxTVA();
mWD_Sai_PrixTTC = new GWDSai_PrixTTC();
mWD_Sai_QuantiteStock = new GWDSai_QuantiteStock();
mWD_Lib_Titre = new GWDLib_Titre();
mWD_Sai_Gamme = new GWDSai_Gamme();
mWD_Btn_Valider = new GWDBtn_Valider();
mWD_Btn_Annuler = new GWDBtn_Annuler();
mWD_BTN_Raccourci_4 = new GWDBTN_Raccourci_4();
mWD_BTN_Raccourci_1 = new GWDBTN_Raccourci_1();
mWD_BTN_Raccourci_2 = new GWDBTN_Raccourci_2();
mWD_BTN_Raccourci_3 = new GWDBTN_Raccourci_3();
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
// WL Propriétés
super.setQuid(2972694492325395677L);
super.setChecksum("840046529");
super.setNom("FenIn_Article_Infos");
super.setMenuContextuelSysteme();
super.setNote("","");
// Window size: 320 wide fits the 304-wide fields at x 8 with 8 pixels on each side (8 + 304 + 8);
// 724 high covers the lowest field, which ends at 666 + 50 = 716.
super.setTailleInitiale(320,724);
super.setTailleMin(0,0);
super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
super.setCouleurFond(getCouleur_GEN(-1, true));
activerEcoute();
// WL Groupes
mWD_Grp_Champs.init("Grp_Champs");
ajouter("Grp_Champs", mWD_Grp_Champs);
// Groups are initialised and added before any control, because Sai_Reference, Sai_PrixTTC and
// Sai_QuantiteStock attach themselves to Grp_Article_Infos_Edition during their own
// initialiserObjet.
mWD_Grp_Article_Infos_Edition.init( "Grp_Article_Infos_Edition");
ajouter("Grp_Article_Infos_Edition", mWD_Grp_Article_Infos_Edition);
// WL Contrôles
mWD_Sai_Reference.initialiserObjet();
// Each control is registered under the same name, accents included, that it gives itself through
// setNom, such as Sai_Référence and Sai_QuantitéStock; the two spellings must stay identical.
super.ajouter("Sai_Référence", mWD_Sai_Reference);
mWD_Sai_Designation.initialiserObjet();
super.ajouter("Sai_Désignation", mWD_Sai_Designation);
mWD_Sai_Rayon.initialiserObjet();
super.ajouter("Sai_Rayon", mWD_Sai_Rayon);
mWD_Sai_PrixHT.initialiserObjet();
super.ajouter("Sai_PrixHT", mWD_Sai_PrixHT);
mWD_Sai_TauxTVA.initialiserObjet();
super.ajouter("Sai_TauxTVA", mWD_Sai_TauxTVA);
mWD_Sai_PrixTTC.initialiserObjet();
super.ajouter("Sai_PrixTTC", mWD_Sai_PrixTTC);
mWD_Sai_QuantiteStock.initialiserObjet();
super.ajouter("Sai_QuantitéStock", mWD_Sai_QuantiteStock);
mWD_Lib_Titre.initialiserObjet();
super.ajouter("Lib_Titre", mWD_Lib_Titre);
mWD_Sai_Gamme.initialiserObjet();
super.ajouter("Sai_Gamme", mWD_Sai_Gamme);
mWD_Btn_Valider.initialiserObjet();
super.ajouter("Btn_Valider", mWD_Btn_Valider);
mWD_Btn_Annuler.initialiserObjet();
super.ajouter("Btn_Annuler", mWD_Btn_Annuler);
mWD_BTN_Raccourci_4.initialiserObjet();
super.ajouter("BTN_Raccourci_4", mWD_BTN_Raccourci_4);
mWD_BTN_Raccourci_1.initialiserObjet();
super.ajouter("BTN_Raccourci_1", mWD_BTN_Raccourci_1);
mWD_BTN_Raccourci_2.initialiserObjet();
super.ajouter("BTN_Raccourci_2", mWD_BTN_Raccourci_2);
mWD_BTN_Raccourci_3.initialiserObjet();
super.ajouter("BTN_Raccourci_3", mWD_BTN_Raccourci_3);
// Called after every group and control has been initialised and added.
super.terminerInitialisation();
}


@Override
public WDProjet getProjet() {
	// Both the project and the element set are the GWDPInventaire singleton, the same object the
	// handlers use for vWD_gModeConnecte, vWD_gMasqueQte, vWD_gBoutonGrise and the article sheet
	// window.
	return GWDPInventaire.getInstance();
}
@Override
public IWDEnsembleElement getEnsemble() {
	return GWDPInventaire.getInstance();
}
@Override
public void activerEcoute() {
}
@Override
public boolean isUniteAffichageLogique() {
return false;
}
@Override
public int getModeContexteHF() {
return 1;
}

}
