/*
 * Runs a small action window for one photo of an article, opened with the photo's number and the
 * name of the window that shows it, and reaches that window's image controls by building names
 * such as sFenetre + ".Img_Photo" + sNumPhoto and resolving them through WDIndirection. Rotation
 * buttons look up the article_media record whose idarticle_media equals the image control's note,
 * rotate the picture, store it in the record's photo field and pass the file name to
 * GWDCPProc_SAS.fWD_fgMODIFIE. The main-media button moves the mediaprincipal flag from
 * Img_Photo1's record to the chosen photo's record and swaps the two controls' images and notes.
 * Every button handler ends by closing this window, and the action bar's left button reuses
 * Btn_Retour's click code.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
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
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Window class whose controls are inner classes; creerChamps must build them before
 * initialiserObjet configures and registers them.
 */
public class GWDFFen_MenuArticleImage extends WDFenetre {

	/**
	 * getProjet and getEnsemble both return the same GWDPInventaire instance.
	 */
	@Override
		public WDProjet getProjet()
		{
		return GWDPInventaire.getInstance();
		}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPInventaire.getInstance();
	}

	/**
	 * Photo number received as the first window parameter; holds WDVarNonAllouee.ref until
	 * declarerGlobale assigns it, and is appended to ".Img_Photo" to name the target image
	 * control.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_sNumPhoto = WDVarNonAllouee.ref;

	/**
	 * Name of the calling window, received as the second parameter; every control name in the
	 * handlers is this value followed by ".Img_Photo…", so it must name the window that owns those
	 * image controls.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_sFenetre = WDVarNonAllouee.ref;


	/**
	 * Receives the window's parameters in order (photo number, then window name) and registers
	 * each as a named global variable of the window, replacing the field with the value that
	 * registration returns.
	 */
	@MethodParamsInfo({
		@ParamInfo(name = "sNumPhoto", index = 0),
		@ParamInfo(name = "sFenetre", index = 1)
	})
	@Override
	public void declarerGlobale(WDObjet[] poParam)
	{
	// The two 2s are passed with the array to the base class; their meaning stays with WDFenetre.
	super.declarerGlobale(poParam, 2, 2);
	// A null array is treated like an empty one, so both parameters then end up null rather than
	// raising an error here.
	final int cnNbParam = poParam == null ? 0 : poParam.length;
	// Each parameter is taken only if the array reaches its index: with one argument, sNumPhoto
	// gets poParam[0] and sFenetre is set to null.
	if (cnNbParam > 0)
	{
			vWD_sNumPhoto = poParam[0];
	} else
	{
			vWD_sNumPhoto = null;
	}
	if (1 < cnNbParam)
	{
			vWD_sFenetre = poParam[1];
	} else
	{
			vWD_sFenetre = null;
	}

		// Ajouter la variable globale sNumPhoto à la liste des variables globales
	this.vWD_sNumPhoto = ajouterVariableGlobale("sNumPhoto", vWD_sNumPhoto, 0, 0);

		// Ajouter la variable globale sFenetre à la liste des variables globales
	this.vWD_sFenetre = ajouterVariableGlobale("sFenetre", vWD_sFenetre, 1, 0);

	}

	/**
	 * The overrides from here to getModeContexteHF only return fixed display settings that the
	 * base window class reads; none of them depends on window state.
	 */
	@Override
	protected int getSurchargeAgencement()
	{
			return 1;
	}

		@Override
		public int getModeActionBar()
		{
				return 1;
		}

		@Override
		public int getModeBarreSysteme()
		{
				return 0;
		}

	public String getNomPalette() {
			return "";
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
			return false;
	}

	public boolean estGabaritAvecPalette()
	{
			return false;
	}

	public String getNomGabarit() {
			return "210 MATERIAL DESIGN GREY#WM";
	}

	public boolean isAvecBarreDeTitre() {
			return true;
	}

	public boolean isGabaritSombre()
	{
			return false;
	}

	public boolean isAvecAscenseurAuto() {
			return true;
	}

	public boolean isIgnoreModeNuit()
	{
			return false;
	}

	public boolean isMaximisee() {
			return true;
	}

	public boolean isUniteAffichageLogique()
	{
			return false;
	}

	public int getModeContexteHF()
	{
			return 1;
	}

		/**
		 * Action bar of the window, created last in creerChamps and attached with ajouterActionBar
		 * instead of ajouter.
		 */
		public GWDActionBar mWD_ActionBar;

		/**
		 * Configures the bar in a fixed order that ends with terminerInitialisation, and routes
		 * its left-button click to Btn_Retour.
		 */
		class GWDActionBar extends WDActionBar {
				@Override
				public void initialiserObjet()
				{
						super.initialiserObjet();
						// Injection des infos sur la fenêtre propriétaire
						super.setFenetre(GWDFFen_MenuArticleImage.this.getWDFenetreThis());

						super.setNom("ActionBar");

						super.setNote("", "");

						// Only the left bar button is enabled (first argument true); the right one
						// is disabled below, so only clicSurBoutonGauche has a handler here.
						super.setParamBoutonGauche(true, 0, "", "S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");

						super.setParamBoutonDroit(false, 0, "", "");

						super.setStyleActionBar(getCouleur_GEN(-1), getCouleur_GEN(-13619152), true, true);

						super.setImageFond("");

						super.setStyleBarreNavigation(getCouleur_GEN(-16777215, true), getCouleur_GEN(-8355712));

						super.setHauteurBarre(56);

						super.terminerInitialisation();
				}

				/**
				 * Left-button click on the bar; instead of duplicating code it runs Btn_Retour's
				 * click processing, so both paths close the window the same way.
				 */
				public void clicSurBoutonGauche()
				{
						super.clicSurBoutonGauche();
						// Exécute le traitement de clic du bouton Btn_Retour
						try {
								// Errors from the delegated processing are caught and handed to
								// catch_GEN, so they do not propagate out of the bar's click
								// handler.
								WDAPIVM.executeTraitement(mWD_Btn_Retour, 18);
						}
						catch(WDErreurNonFatale __e) {__e.catch_GEN();}
						catch(WDException __e) {__e.catch_GEN();}
				}

				@Override
				public boolean isBarrePersonnalisee()
				{
						return false;
				}
		}

		/**
		 * Button that only closes the window, with no database change; the action bar's left
		 * button also ends up here.
		 */
		public GWDBtn_Retour mWD_Btn_Retour;

		/**
		 * Each button class sets identity, geometry, anchoring, styles and animation through
		 * setters, then calls activerEcoute before terminerInitialisation so the click listener is
		 * attached before initialisation is declared finished.
		 */
		class GWDBtn_Retour extends WDBouton {
				@Override
				public void initialiserObjet()
				{
						super.initialiserObjet();
						// Injection des infos sur la fenêtre propriétaire
						super.setFenetre(GWDFFen_MenuArticleImage.this.getWDFenetreThis());

						super.setQuid(2977908028867902675L);

						super.setChecksum("1137191814");

						super.setNom("Btn_Retour");

						super.setType(4);

						super.setBulle("");

						super.setLibelle("Retour");

						super.setMenuContextuelSysteme();

						super.setNote("", "");

						super.setCurseurSouris(0);

						super.setNavigable(true);

						super.setEtatInitial(0);

						super.setPositionInitiale(8, 407);

						super.setTailleInitiale(304, 70);

						super.setPlan(0);

						super.setImageEtat(1);

						super.setImageFondEtat(5);

						super.setTailleMin(0, 0);

						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

						super.setVisibleInitial(true);

						super.setAltitude(1);

						super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);

						super.setParamAccessibilite(false, "", "");

						// Tab order across the buttons is TournerGauche 1, TournerGauche1 2,
						// TournerGauche2 3, DevientPrincipal 4, Retour 5.
						super.setNumTab(5);

						super.setLettreAppel(65535);

						super.setTypeBouton(2);

						super.setTypeActionPredefinie(0);

						super.setBoutonOnOff(false);

						super.setTauxParallaxe(0, 0, false);

						super.setLibelleVAlign(1);

						super.setLibelleHAlign(5);

						super.setPresenceLibelle(true);

						super.setImage("", 0, 2, 1, null, null, null);

						super.setOpacite(100);

						super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-8355712));

						super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-8355712));

						super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-8355712));

						super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.000000, 5.000000, 1, 1, 0, null));

						super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.000000, 5.000000, 1, 1, 0, null));

						super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-11513776), 5.000000, 5.000000, 1, 1, 0, null));

						super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.000000, 5.000000, 1, 1, 0, null));

						super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);

						super.setImageFond("", 1, 0, 1, 1);

						super.setParamAnimationChamp(41, 32, 300);

						super.setParamAnimationChamp(42, 1, 200);

						super.setMarges(3, 3, 2);

						super.setDefilementAutomatique(false);

						super.setStyleMonochrome(getCouleur_GEN(-16777216, true));

						activerEcoute();

						super.terminerInitialisation();
				}

				/**
				 * Enables click listening so that clicSurBoutonGauche runs; without this call the
				 * button would draw but not react.
				 */
				@Override
				public void activerEcoute()
				{
						super.activerEcouteurClic();
				}

				/**
				 * The base click handling runs first, then the button's own code inside a try
				 * whose two catches route errors to catch_GEN.
				 */
				public void clicSurBoutonGauche()
				{
						super.clicSurBoutonGauche();
						// Code associé à Btn_Retour
						try {
								// Closes the window found through WDContexte.getMaFenetre rather
								// than a direct reference, which is this window while its handler
								// runs.
								WDAPIFenetre.ferme(WDContexte.getMaFenetre());
						}
						catch(WDErreurNonFatale __e) {__e.catch_GEN();}
						catch(WDException __e) {__e.catch_GEN();}
				}
		}

		/**
		 * Rotation button that turns the chosen photo by -90 degrees, the opposite sign to the two
		 * other rotation buttons.
		 */
		public GWDBtn_TournerGauche mWD_Btn_TournerGauche;

		class GWDBtn_TournerGauche extends WDBouton {
				@Override
				public void initialiserObjet()
				{
						super.initialiserObjet();
						// Injection des infos sur la fenêtre propriétaire
						super.setFenetre(GWDFFen_MenuArticleImage.this.getWDFenetreThis());

						super.setQuid(2977908531387581572L);

						super.setChecksum("1145697196");

						super.setNom("Btn_TournerGauche");

						super.setType(4);

						super.setBulle("");

						super.setLibelle("Tourner");

						super.setMenuContextuelSysteme();

						super.setNote("", "");

						super.setCurseurSouris(0);

						super.setNavigable(true);

						super.setEtatInitial(0);

						super.setPositionInitiale(8, 8);

						super.setTailleInitiale(148, 70);

						super.setPlan(0);

						super.setImageEtat(1);

						super.setImageFondEtat(5);

						super.setTailleMin(0, 0);

						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

						super.setVisibleInitial(true);

						super.setAltitude(2);

						super.setAncrageInitial(8, 500, 1000, 1000, 1000, 0, false);

						super.setParamAccessibilite(false, "", "");

						super.setNumTab(1);

						super.setLettreAppel(65535);

						super.setTypeBouton(2);

						super.setTypeActionPredefinie(0);

						super.setBoutonOnOff(false);

						super.setTauxParallaxe(0, 0, false);

						super.setLibelleVAlign(1);

						super.setLibelleHAlign(5);

						super.setPresenceLibelle(true);

						super.setImage("S:\\Projets WM\\MoneyPDV\\ico_tourner_gauche.png", 0, 2, 1, null, null, null);

						super.setOpacite(100);

						super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-8355712));

						super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-8355712));

						super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-8355712));

						super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.000000, 5.000000, 1, 1, 0, null));

						super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.000000, 5.000000, 1, 1, 0, null));

						super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.000000, 5.000000, 1, 1, 0, null));

						super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.000000, 5.000000, 1, 1, 0, null));

						super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);

						super.setImageFond("", 1, 0, 1, 1);

						super.setParamAnimationChamp(41, 32, 300);

						super.setParamAnimationChamp(42, 1, 200);

						super.setMarges(3, 3, 2);

						super.setDefilementAutomatique(false);

						super.setStyleMonochrome(getCouleur_GEN(-16777216, true));

						activerEcoute();

						super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
						super.activerEcouteurClic();
				}

				/**
				 * Rotates the selected photo by -90 degrees and writes it back to its
				 * article_media record, then closes the window.
				 */
				public void clicSurBoutonGauche()
				{
						super.clicSurBoutonGauche();
						// Code associé à Btn_TournerGauche
						try {
								// The image control's note carries the idarticle_media key: for
								// sFenetre "Fen_X" and sNumPhoto "2", the note of control
								// "Fen_X.Img_Photo2" is read and used as the search value.
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article_media"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle_media"), WDIndirection.get(GWDFFen_MenuArticleImage.this.vWD_sFenetre.opPlus(".Img_Photo").opPlus(GWDFFen_MenuArticleImage.this.vWD_sNumPhoto), 4).getProp(EWDPropriete.PROP_NOTE));
								// When no record matches the note, neither the picture nor the
								// record is touched and the handler goes straight to closing.
								if ((WDAPIHF.hTrouve().getBoolean())) {
								// The rotation is applied to the control on screen first, so the
								// next line stores the already rotated picture.
								WDAPIDessin.dRotation(WDIndirection.get(GWDFFen_MenuArticleImage.this.vWD_sFenetre.opPlus(".Img_Photo").opPlus(GWDFFen_MenuArticleImage.this.vWD_sNumPhoto), 4), -90.000000);
								// Copies the rotated image from the control into the photo field
								// of the record found above; the order matters because the field
								// takes whatever the control holds at this point.
								WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("photo").setValeur(WDIndirection.get(GWDFFen_MenuArticleImage.this.vWD_sFenetre.opPlus(".Img_Photo").opPlus(GWDFFen_MenuArticleImage.this.vWD_sNumPhoto), 4));
								// After the field change, the record's file name is handed to
								// GWDCPProc_SAS.fWD_fgMODIFIE, the same call each handler makes
								// after changing an article_media field.
								GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("article_media").getProp(EWDPropriete.PROP_NOM));
								}
								// Reached whether or not a record was found; an exception raised
								// earlier in the try skips this close, because it sits in the same
								// block.
								WDAPIFenetre.ferme(WDContexte.getMaFenetre());
						}
						catch(WDErreurNonFatale __e) {__e.catch_GEN();}
						catch(WDException __e) {__e.catch_GEN();}
				}
		}

		/**
		 * Button that makes the chosen photo the article's main media, which by this code's
		 * convention is the one shown in Img_Photo1.
		 */
		public GWDBtn_DevientPrincipal mWD_Btn_DevientPrincipal;

		class GWDBtn_DevientPrincipal extends WDBouton {
				@Override
				public void initialiserObjet()
				{
						super.initialiserObjet();
						// Injection des infos sur la fenêtre propriétaire
						super.setFenetre(GWDFFen_MenuArticleImage.this.getWDFenetreThis());

						super.setQuid(2977908548567717315L);

						super.setChecksum("1145963759");

						super.setNom("Btn_DevientPrincipal");

						super.setType(4);

						super.setBulle("");

						super.setLibelle("Définir comme média principal");

						super.setMenuContextuelSysteme();

						super.setNote("", "");

						super.setCurseurSouris(0);

						super.setNavigable(true);

						super.setEtatInitial(0);

						super.setPositionInitiale(8, 86);

						super.setTailleInitiale(304, 70);

						super.setPlan(0);

						super.setImageEtat(1);

						super.setImageFondEtat(5);

						super.setTailleMin(0, 0);

						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

						super.setVisibleInitial(true);

						super.setAltitude(3);

						super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);

						super.setParamAccessibilite(false, "", "");

						super.setNumTab(4);

						super.setLettreAppel(65535);

						super.setTypeBouton(2);

						super.setTypeActionPredefinie(0);

						super.setBoutonOnOff(false);

						super.setTauxParallaxe(0, 0, false);

						super.setLibelleVAlign(1);

						super.setLibelleHAlign(5);

						super.setPresenceLibelle(true);

						super.setImage("", 0, 2, 1, null, null, null);

						super.setOpacite(100);

						super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-8355712));

						super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-8355712));

						super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-8355712));

						super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.000000, 5.000000, 1, 1, 0, null));

						super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.000000, 5.000000, 1, 1, 0, null));

						super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-11513776), 5.000000, 5.000000, 1, 1, 0, null));

						super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.000000, 5.000000, 1, 1, 0, null));

						super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);

						super.setImageFond("", 1, 0, 1, 1);

						super.setParamAnimationChamp(41, 32, 300);

						super.setParamAnimationChamp(42, 1, 200);

						super.setMarges(3, 3, 2);

						super.setDefilementAutomatique(false);

						super.setStyleMonochrome(getCouleur_GEN(-16777216, true));

						activerEcoute();

						super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
						super.activerEcouteurClic();
				}

				/**
				 * Moves the main-media flag from the Img_Photo1 record to the chosen photo's
				 * record and swaps the two controls' contents, so the new main media takes slot 1
				 * on screen.
				 */
				public void clicSurBoutonGauche()
				{
						super.clicSurBoutonGauche();
						// Code associé à Btn_DevientPrincipal
						try {
								// Photo 1 is already the main media, so choosing it changes
								// nothing; for any other number, such as "3", the swap below runs.
								if ((GWDFFen_MenuArticleImage.this.vWD_sNumPhoto.opDiff(1))) {
										// First lookup targets the current main media, keyed by
										// Img_Photo1's note; if it is missing, neither flag
										// changes and no swap happens.
										WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article_media"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle_media"), WDIndirection.get(GWDFFen_MenuArticleImage.this.vWD_sFenetre.opPlus(".Img_Photo1"), 4).getProp(EWDPropriete.PROP_NOTE));
										if ((WDAPIHF.hTrouve().getBoolean())) {
												// Clears the flag on the old main record before the
												// second lookup moves the current record to the
												// chosen photo.
												WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("mediaprincipal").setValeur(WDObjetFactory.creerConst_GEN(false));
												GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("article_media").getProp(EWDPropriete.PROP_NOM));
												// Second lookup repositions on the chosen photo's
												// record; if this one fails, the old record stays
												// cleared and no record carries the flag.
												WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article_media"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle_media"), WDIndirection.get(GWDFFen_MenuArticleImage.this.vWD_sFenetre.opPlus(".Img_Photo").opPlus(GWDFFen_MenuArticleImage.this.vWD_sNumPhoto), 4).getProp(EWDPropriete.PROP_NOTE));
												// Only when both records were found are the flag set
												// and the controls swapped, so the screen never
												// shows a swap that the records did not follow.
												if ((WDAPIHF.hTrouve().getBoolean())) {
														WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("mediaprincipal").setValeur(WDObjetFactory.creerConst_GEN(true));
														GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("article_media").getProp(EWDPropriete.PROP_NOM));
														// Échange des images et des notes entre Img_Photo1 et la photo choisie
														WDVarNonAllouee p_vNonAllouee_1 = WDVarNonAllouee.ref;
														// Both controls' images and notes are copied into
														// separate objects before any write, because writing
														// Img_Photo1 first would otherwise lose its original
														// content before it is copied to the chosen control.
														WDObjet p_wdobj_1 = new WDInstance(new WDImage());
														p_wdobj_1.setValeur(WDIndirection.get(GWDFFen_MenuArticleImage.this.vWD_sFenetre.opPlus(".Img_Photo1"), 4));
														// The note is copied as well because it holds the
														// idarticle_media key; swapping images without notes
														// would pair each picture with the other record's
														// key.
														WDObjet p_wdobj_2 = new WDChaineU();
														p_wdobj_2.setValeur(WDIndirection.get(GWDFFen_MenuArticleImage.this.vWD_sFenetre.opPlus(".Img_Photo1"), 4).getProp(EWDPropriete.PROP_NOTE));
														WDVarNonAllouee p_vNonAllouee_2 = WDVarNonAllouee.ref;
														WDObjet p_wdobj_3 = new WDInstance(new WDImage());
														p_wdobj_3.setValeur(WDIndirection.get(GWDFFen_MenuArticleImage.this.vWD_sFenetre.opPlus(".Img_Photo").opPlus(GWDFFen_MenuArticleImage.this.vWD_sNumPhoto), 4));
														WDObjet p_wdobj_4 = new WDChaineU();
														p_wdobj_4.setValeur(WDIndirection.get(GWDFFen_MenuArticleImage.this.vWD_sFenetre.opPlus(".Img_Photo").opPlus(GWDFFen_MenuArticleImage.this.vWD_sNumPhoto), 4).getProp(EWDPropriete.PROP_NOTE));
														// Writes the chosen photo's image and note into
														// Img_Photo1: with sNumPhoto "3", Img_Photo1
														// receives what Img_Photo3 held.
														WDIndirection.get(GWDFFen_MenuArticleImage.this.vWD_sFenetre.opPlus(".Img_Photo1"), 4).setValeur(p_wdobj_3);
														WDIndirection.get(GWDFFen_MenuArticleImage.this.vWD_sFenetre.opPlus(".Img_Photo1"), 4).setProp(EWDPropriete.PROP_NOTE, p_wdobj_4);
														// Completes the exchange by writing Img_Photo1's
														// former image and note into the chosen control, so
														// Img_Photo3 now holds the old main media.
														WDIndirection.get(GWDFFen_MenuArticleImage.this.vWD_sFenetre.opPlus(".Img_Photo").opPlus(GWDFFen_MenuArticleImage.this.vWD_sNumPhoto), 4).setValeur(p_wdobj_1);
														WDIndirection.get(GWDFFen_MenuArticleImage.this.vWD_sFenetre.opPlus(".Img_Photo").opPlus(GWDFFen_MenuArticleImage.this.vWD_sNumPhoto), 4).setProp(EWDPropriete.PROP_NOTE, p_wdobj_2);
												}
										}
								}
								// Closes the window for every outcome that reaches this line,
								// including photo 1 and failed lookups.
								WDAPIFenetre.ferme(WDContexte.getMaFenetre());
						}
						catch(WDErreurNonFatale __e) {__e.catch_GEN();}
						catch(WDException __e) {__e.catch_GEN();}
				}
		}

		/**
		 * Rotation button turning the chosen photo by +90 degrees; its initial position matches
		 * Btn_TournerGauche2 and it is declared with zero width.
		 */
		public GWDBtn_TournerGauche1 mWD_Btn_TournerGauche1;

		class GWDBtn_TournerGauche1 extends WDBouton {
				@Override
				public void initialiserObjet()
				{
						super.initialiserObjet();
						// Injection des infos sur la fenêtre propriétaire
						super.setFenetre(GWDFFen_MenuArticleImage.this.getWDFenetreThis());

						super.setQuid(3148557542336241892L);

						super.setChecksum("1434850411");

						super.setNom("Btn_TournerGauche1");

						super.setType(4);

						super.setBulle("");

						super.setLibelle("Tourner");

						super.setMenuContextuelSysteme();

						super.setNote("", "");

						super.setCurseurSouris(0);

						super.setNavigable(true);

						super.setEtatInitial(0);

						super.setPositionInitiale(164, 8);

						super.setTailleInitiale(0, 70);

						super.setPlan(0);

						super.setImageEtat(1);

						super.setImageFondEtat(5);

						super.setTailleMin(0, 0);

						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

						super.setVisibleInitial(true);

						super.setAltitude(4);

						super.setAncrageInitial(12, 1000, 1000, 500, 0, 0, false);

						super.setParamAccessibilite(false, "", "");

						super.setNumTab(2);

						super.setLettreAppel(65535);

						super.setTypeBouton(2);

						super.setTypeActionPredefinie(0);

						super.setBoutonOnOff(false);

						super.setTauxParallaxe(0, 0, false);

						super.setLibelleVAlign(1);

						super.setLibelleHAlign(5);

						super.setPresenceLibelle(true);

						super.setImage("S:\\Projets WM\\MoneyPDV\\ico_tourner_droite.png", 0, 2, 1, null, null, null);

						super.setOpacite(100);

						super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-8355712));

						super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-8355712));

						super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-8355712));

						super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.000000, 5.000000, 1, 1, 0, null));

						super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.000000, 5.000000, 1, 1, 0, null));

						super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.000000, 5.000000, 1, 1, 0, null));

						super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.000000, 5.000000, 1, 1, 0, null));

						super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);

						super.setImageFond("", 1, 0, 1, 1);

						super.setParamAnimationChamp(41, 32, 300);

						super.setParamAnimationChamp(42, 1, 200);

						super.setMarges(3, 3, 2);

						super.setDefilementAutomatique(false);

						super.setStyleMonochrome(getCouleur_GEN(-16777216, true));

						activerEcoute();

						super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
						super.activerEcouteurClic();
				}

				/**
				 * Same steps as Btn_TournerGauche's handler with +90 degrees instead of -90: look
				 * up by the control's note, rotate, store in photo, report the file name, close.
				 */
				public void clicSurBoutonGauche()
				{
						super.clicSurBoutonGauche();
						// Code associé à Btn_TournerGauche1
						try {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article_media"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle_media"), WDIndirection.get(GWDFFen_MenuArticleImage.this.vWD_sFenetre.opPlus(".Img_Photo").opPlus(GWDFFen_MenuArticleImage.this.vWD_sNumPhoto), 4).getProp(EWDPropriete.PROP_NOTE));
								if ((WDAPIHF.hTrouve().getBoolean())) {
								WDAPIDessin.dRotation(WDIndirection.get(GWDFFen_MenuArticleImage.this.vWD_sFenetre.opPlus(".Img_Photo").opPlus(GWDFFen_MenuArticleImage.this.vWD_sNumPhoto), 4), 90.000000);
								WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("photo").setValeur(WDIndirection.get(GWDFFen_MenuArticleImage.this.vWD_sFenetre.opPlus(".Img_Photo").opPlus(GWDFFen_MenuArticleImage.this.vWD_sNumPhoto), 4));
								GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("article_media").getProp(EWDPropriete.PROP_NOM));
								}
								WDAPIFenetre.ferme(WDContexte.getMaFenetre());
						}
						catch(WDErreurNonFatale __e) {__e.catch_GEN();}
						catch(WDException __e) {__e.catch_GEN();}
				}
		}

		/**
		 * Second +90 degree rotation button; its click code is identical to Btn_TournerGauche1,
		 * differing only in setup values such as width, anchoring and tab order.
		 */
		public GWDBtn_TournerGauche2 mWD_Btn_TournerGauche2;

		class GWDBtn_TournerGauche2 extends WDBouton {
				@Override
				public void initialiserObjet()
				{
						super.initialiserObjet();
						// Injection des infos sur la fenêtre propriétaire
						super.setFenetre(GWDFFen_MenuArticleImage.this.getWDFenetreThis());

						super.setQuid(3148559363446643277L);

						super.setChecksum("1479118716");

						super.setNom("Btn_TournerGauche2");

						super.setType(4);

						super.setBulle("");

						super.setLibelle("Tourner");

						super.setMenuContextuelSysteme();

						super.setNote("", "");

						super.setCurseurSouris(0);

						super.setNavigable(true);

						super.setEtatInitial(0);

						super.setPositionInitiale(164, 8);

						super.setTailleInitiale(148, 70);

						super.setPlan(0);

						super.setImageEtat(1);

						super.setImageFondEtat(5);

						super.setTailleMin(0, 0);

						super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

						super.setVisibleInitial(true);

						super.setAltitude(5);

						// Anchoring values differ from Btn_TournerGauche1 only in the second
						// argument, 500 against 1000, with the first argument 12 for both.
						super.setAncrageInitial(12, 500, 1000, 500, 0, 0, false);

						super.setParamAccessibilite(false, "", "");

						super.setNumTab(3);

						super.setLettreAppel(65535);

						super.setTypeBouton(2);

						super.setTypeActionPredefinie(0);

						super.setBoutonOnOff(false);

						super.setTauxParallaxe(0, 0, false);

						super.setLibelleVAlign(1);

						super.setLibelleHAlign(5);

						super.setPresenceLibelle(true);

						super.setImage("S:\\Projets WM\\MoneyPDV\\ico_tourner_droite.png", 0, 2, 1, null, null, null);

						super.setOpacite(100);

						super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-8355712));

						super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-8355712));

						super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-8355712));

						super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.000000, 5.000000, 1, 1, 0, null));

						super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.000000, 5.000000, 1, 1, 0, null));

						super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.000000, 5.000000, 1, 1, 0, null));

						super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.000000, 5.000000, 1, 1, 0, null));

						super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);

						super.setImageFond("", 1, 0, 1, 1);

						super.setParamAnimationChamp(41, 32, 300);

						super.setParamAnimationChamp(42, 1, 200);

						super.setMarges(3, 3, 2);

						super.setDefilementAutomatique(false);

						super.setStyleMonochrome(getCouleur_GEN(-16777216, true));

						activerEcoute();

						super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
						super.activerEcouteurClic();
				}

				/**
				 * Repeats Btn_TournerGauche1's handler exactly, so a change to the +90 behaviour
				 * has to be made in both classes.
				 */
				public void clicSurBoutonGauche()
				{
						super.clicSurBoutonGauche();
						// Code associé à Btn_TournerGauche2
						try {
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article_media"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle_media"), WDIndirection.get(GWDFFen_MenuArticleImage.this.vWD_sFenetre.opPlus(".Img_Photo").opPlus(GWDFFen_MenuArticleImage.this.vWD_sNumPhoto), 4).getProp(EWDPropriete.PROP_NOTE));
								if ((WDAPIHF.hTrouve().getBoolean())) {
								// Rotates by +90 degrees before the image is copied into the photo
								// field on the next line.
								WDAPIDessin.dRotation(WDIndirection.get(GWDFFen_MenuArticleImage.this.vWD_sFenetre.opPlus(".Img_Photo").opPlus(GWDFFen_MenuArticleImage.this.vWD_sNumPhoto), 4), 90.000000);
								WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("photo").setValeur(WDIndirection.get(GWDFFen_MenuArticleImage.this.vWD_sFenetre.opPlus(".Img_Photo").opPlus(GWDFFen_MenuArticleImage.this.vWD_sNumPhoto), 4));
								GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("article_media").getProp(EWDPropriete.PROP_NOM));
								}
								WDAPIFenetre.ferme(WDContexte.getMaFenetre());
						}
						catch(WDErreurNonFatale __e) {__e.catch_GEN();}
						catch(WDException __e) {__e.catch_GEN();}
				}
		}

		/**
		 * Left empty: the window itself attaches no listeners, while each button attaches its own
		 * click listener in its own activerEcoute.
		 */
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Only instantiates the control objects; their configuration happens later in
		 * initialiserObjet, which needs every field here to be non-null.
		 */
		@Override
		protected void creerChamps()
		{
				mWD_Btn_Retour = new GWDBtn_Retour();

				mWD_Btn_TournerGauche = new GWDBtn_TournerGauche();

				mWD_Btn_DevientPrincipal = new GWDBtn_DevientPrincipal();

				mWD_Btn_TournerGauche1 = new GWDBtn_TournerGauche1();

				mWD_Btn_TournerGauche2 = new GWDBtn_TournerGauche2();

				mWD_ActionBar = new GWDActionBar();

		}

		/**
		 * Declares three layouts, sets the window's own properties, then initialises and registers
		 * each control; super.terminerInitialisation comes last, after every control has been
		 * added.
		 */
		@Override
		public void initialiserObjet()
		{
				// The three declarations carry the sizes 320x485, 360x667 and 800x1176 that
				// appliquerAgencement applies for indices 0, 1 and 2.
				declarerAgencement(64, 320, 485, 320, 485, 120, 2);

				declarerAgencement(64, 360, 667, 1440, 2960, 640, 2);

				declarerAgencement(64, 800, 1176, 800, 1280, 160, 2);

				super.setQuid(2977908028867837139L);

				super.setChecksum("1142294463");

				super.setNom("Fen_MenuArticleImage");

				super.setType(1);

				super.setBulle("");

				super.setMenuContextuelSysteme();

				super.setCurseurSouris(0);

				super.setNote("", "");

				super.setCouleur(getCouleur_GEN(-16777216));

				super.setCouleurFond(getCouleur_GEN(-251658240, true));

				setAgencementEnEdition(0);

				// Applies the layout chosen by getIndexAgencement, after setAgencementEnEdition
				// and before the title and other window settings are set.
				appliquerAgencement(getIndexAgencement());

				super.setTitre("Menu d'image");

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

				// Each control is configured with its own initialiserObjet before ajouter
				// registers it under the same name it received through setNom.
				mWD_Btn_Retour.initialiserObjet();
				super.ajouter("Btn_Retour", mWD_Btn_Retour);

				mWD_Btn_TournerGauche.initialiserObjet();
				super.ajouter("Btn_TournerGauche", mWD_Btn_TournerGauche);

				mWD_Btn_DevientPrincipal.initialiserObjet();
				super.ajouter("Btn_DevientPrincipal", mWD_Btn_DevientPrincipal);

				mWD_Btn_TournerGauche1.initialiserObjet();
				super.ajouter("Btn_TournerGauche1", mWD_Btn_TournerGauche1);

				mWD_Btn_TournerGauche2.initialiserObjet();
				super.ajouter("Btn_TournerGauche2", mWD_Btn_TournerGauche2);

				// The action bar is initialised after the buttons; its left-button handler refers
				// to mWD_Btn_Retour, which already exists by then.
				mWD_ActionBar.initialiserObjet();
				super.ajouterActionBar(mWD_ActionBar);

				super.terminerInitialisation();

		}

		/**
		 * Lets the base class apply the layout first, then sets the window's position and size for
		 * the chosen index.
		 */
		@Override
		public void appliquerAgencement(int noIndice)
		{
		super.appliquerAgencement(noIndice);
		// Index 0 gives 320x485, 1 gives 360x667 and 2 gives 800x1176, all at position 0,0; any
		// other index only gets the base class's handling.
		switch(noIndice)
		{
						case 0:
						{
								super.setPositionInitiale(0, 0);
								super.setTailleInitiale(320, 485);

						break;
						}
						case 1:
						{
								super.setPositionInitiale(0, 0);
								super.setTailleInitiale(360, 667);

						break;
						}
						case 2:
						{
								super.setPositionInitiale(0, 0);
								super.setTailleInitiale(800, 1176);

						break;
						}
		}
		}

		/**
		 * Activity bound to this window; getFenetre returns the instance stored in
		 * GWDPInventaire's mWD_Fen_MenuArticleImage field instead of creating a new window.
		 */
		public static class WDActiviteFenetre extends WDActivite
		{
				@Override
				protected WDFenetre getFenetre()
				{
						// Reads the field from the GWDPInventaire instance each time, so the
						// activity shows whatever window object that field holds when called.
						return GWDPInventaire.getInstance().mWD_Fen_MenuArticleImage;
				}

		}
}
