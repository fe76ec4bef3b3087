/*
 * Runs a full-screen camera window where the user takes a photo or, when the caller allows it,
 * records a video, reviews the result, and closes the window with the file path as its return
 * value. The window moves between five planes held in the mWD_PLAN_* fields: photo capture, video
 * capture, recording, photo preview and video preview. Each control belongs to one or more planes,
 * so setting the window's plane is how each step shows its controls. Capture callbacks store the
 * file path in vWD_gsChemin and move to a preview plane, and the retake buttons delete that file
 * and move back. Zoom, flash, torch and the zoom buttons' state are kept in step by
 * fWD_modifieZoom and by procedures subscribed to the window's event 234. demandeMAJAffichage
 * starts and stops the elapsed-time timer by plane, and fermetureFenetre returns vWD_gsChemin.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAssert;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIMediaPlayer;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVibration;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.debug.WDAssert;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCameraV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.multimedia.WDChampMultimedia;

/**
 * The window class. creerChamps must fill every control field before initialiserObjet runs,
 * because initialiserObjet calls each field directly. declarerGlobale then sets the camera's
 * starting state and the window variables declared near the end of the class, which the event
 * handlers and capture callbacks share.
 */
public class GWDFFEN_Mobile_Camera_UI extends WDFenetre
{
	/**
	 * Déclaration des champs de la fenêtre.
	 */
	
	class GWDCAM_Capture extends WDChampCameraV2
	{
		// Evénement "Zoom utilisateur".
		@Override
		public void trtZoomUtilisateur()
		{
			// As in every event override here, the base handler runs before the custom code. The
			// two catch blocks pass non-fatal and general errors to catch_GEN, so a failure inside
			// the handler does not leave the event.
			super.trtZoomUtilisateur();
			try {
				// Reads the zoom the gesture produced, rounds it to one decimal and passes it to
				// fWD_modifieZoom. That method writes the value back only if it differs, so a
				// pinch ending at 1.46 leaves the camera at 1.5 and LIB_ZOOM shows 1.5x. This
				// snapping to tenths lets a zoom of exactly 2 match the 2x preset.
				fWD_modifieZoom(WDAPIMath.arrondi(getProp(EWDPropriete.PROP_ZOOM), 1));
				// Demande à l'application d'effectuer tous les ordres de mise à jour de l'interface utilisateur.
				WDAPIVM.demandeMiseAJourUI();
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * Left empty, so the camera view registers no click listener. The clickable images and
		 * buttons instead call activerEcouteurClic here, and that call is what makes their
		 * clicSurBoutonGauche run.
		 */
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			// Every control's initialiserObjet uses the same order: base initialisation, then the
			// owning window, then the design properties, then activerEcoute, and
			// terminerInitialisation last. This ensures the control is complete before the window
			// registers it with ajouter.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis());
			super.setQuid(2360889480587891227l);
			super.setChecksum("2099875156");
			super.setNom("CAM_Capture");
			super.setType(24);
			super.setBulle("");
			super.setLibelle("");
			super.setCurseurSouris(0);
			super.setNote("", "");
			super.setCouleurFond(getCouleur_GEN(-986896));
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// Same 360 by 360 size as the window's own initial size, so the live view covers the
			// whole window.
			super.setTailleInitiale(360, 360);
			// Placed on planes 1, 2 and 3 (photo capture, video capture and recording), so the
			// live view disappears on both preview planes, where the captured result is shown
			// instead.
			super.setPlans(new int[]{1, 2, 3});
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000,
				0, false);
			super.setParamAccessibilite(false, "", "");

			super.setParamDecodageCodeBarres(0, 0,
				60);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setParamCamera(1, 2);
			super.setParamPrevisualisation(3);
			super.setParamGesture(true, true);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), -1,
				0, getCouleur_GEN(-14606047));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				getCouleur_GEN(-1973791),
				getCouleur_GEN(-10395295),
				getCouleur_GEN(-986896), 2, 2,
				0, 1, 0, null), 0, 0, 0, 0);
			
			activerEcoute();				
			// Marks the control as fully initialised. It runs after activerEcoute, so any listener
			// is in place first.
			super.terminerInitialisation();
		}
	}
	/** CAM_Capture */
	public GWDCAM_Capture mWD_CAM_Capture;

	/**
	 * A text-less caption that gives the preview planes their background. It takes no input, so
	 * its activerEcoute stays empty.
	 */
	class GWDLIB_Fond extends WDLibelle
	{

		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis());
			super.setQuid(2391678905617609355l);
			super.setChecksum("592636718");
			super.setNom("LIB_Fond");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 360);
			// Placed only on planes 4 and 5, behind the photo and video previews. Its altitude of
			// 1 is the lowest altitude set in this window, so it stays under every other control
			// there.
			super.setPlans(new int[]{4, 5});
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000,
				0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 3,
				0, getCouleur_GEN(-14606047), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				getCouleur_GEN(-1973791),
				getCouleur_GEN(-10395295),
				getCouleur_GEN(-16777216), 2, 2,
				0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1,
				200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,
				getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			
			activerEcoute();				
			super.terminerInitialisation();
		}
	}
	/** LIB_Fond */
	public GWDLIB_Fond mWD_LIB_Fond;

	/**
	 * Image on the photo capture plane that switches to video capture. declarerGlobale sets its
	 * visibility from bAutoriseVidéo, and since no other control on plane 1 leads to plane 2,
	 * hiding it is what prevents video capture.
	 */
	class GWDIMG_ModeVideo extends WDChampImage
	{
		// Clic sur le bouton gauche de la souris ou sur l'écran tactile.
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Gives a short vibration through fWD_retourHaptique before the plane changes. The
				// matching photo-mode image does not vibrate.
				fWD_retourHaptique();
				// Setting the plane to video capture hides the photo-only controls, such as the
				// shutter and flash images, and shows those placed on plane 2, such as the record
				// image and the torch image.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, mWD_PLAN_Capture_Video);
				// Demande à l'application d'effectuer tous les ordres de mise à jour de l'interface utilisateur.
				WDAPIVM.demandeMiseAJourUI();
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener. Without this call, clicSurBoutonGauche above would
			// never run for this image.
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis());
			super.setQuid(2360788923603063122l);
			super.setChecksum("-1110649706");
			super.setNom("IMG_ModeVidéo");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Shares its position with IMG_ModePhoto. The two never overlap on screen because this
			// image is on plane 1 and the other on plane 2, so each appears where it offers the
			// other mode.
			super.setPositionInitiale(32, 301);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale("S:\\Projets WM\\MoneyPDV\\Camera-Video_Mobile_24_1.svg");
			// Plane 1 only: the video-mode switch is offered only while the photo capture controls
			// are showing.
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000,
				0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0,
				true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1,
				false, 300,
				true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1,
				0, getCouleur_GEN(-14606047));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				getCouleur_GEN(-1973791),
				getCouleur_GEN(-10395295),
				getCouleur_GEN(-16777216, true), 2, 2,
				0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1,
				200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			
			activerEcoute();				
			super.terminerInitialisation();
		}
	}
	/** IMG_ModeVidéo */
	public GWDIMG_ModeVideo mWD_IMG_ModeVideo;

	/**
	 * Caption on the recording plane that shows how long the recording has run. SurTempsEcoulé in
	 * demandeMAJAffichage writes it when the timer starts and then on each timer call.
	 */
	class GWDLIB_TempsEcoule extends WDLibelle
	{

		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis());
			super.setQuid(2360792896520891886l);
			super.setChecksum("-1037571097");
			super.setNom("LIB_TempsEcoulé");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Initial text only; the direct SurTempsEcoulé call made when the timer starts
			// replaces it straight away.
			super.setLibelle("HH:MM:SS");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 40);
			// Plane 3 only, so the duration shows only while recording. The timer that feeds it is
			// also stopped as soon as the window leaves this plane.
			super.setPlan(3);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000,
				0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-14606047), getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 3,
				0, getCouleur_GEN(-8355712), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				getCouleur_GEN(-2039584),
				getCouleur_GEN(-8355712),
				getCouleur_GEN(-16777216, true), 2, 2,
				0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1,
				200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,
				getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			
			activerEcoute();				
			super.terminerInitialisation();
		}
	}
	/** LIB_TempsEcoulé */
	public GWDLIB_TempsEcoule mWD_LIB_TempsEcoule;

	/**
	 * Image on the video capture plane that returns to photo capture. Unlike the video-mode image,
	 * it does not trigger a vibration.
	 */
	class GWDIMG_ModePhoto extends WDChampImage
	{
		// Clic sur le bouton gauche de la souris ou sur l'écran tactile.
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Once the plane is photo capture, the next demandeMAJAffichage turns the torch
				// off, because the torch is only kept on the video capture and recording planes.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, mWD_PLAN_Capture_Photo);
				// Demande à l'application d'effectuer tous les ordres de mise à jour de l'interface utilisateur.
				WDAPIVM.demandeMiseAJourUI();
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis());
			super.setQuid(2360844486138919268l);
			super.setChecksum("1728278321");
			super.setNom("IMG_ModePhoto");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Same place as IMG_ModeVideo; they are split across planes 2 and 1, so only one is
			// visible at a time.
			super.setPositionInitiale(32, 301);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale("S:\\Projets WM\\MoneyPDV\\Appareil-Photo_Mobile_24_1.svg");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000,
				0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0,
				true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1,
				false, 300,
				true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1,
				0, getCouleur_GEN(-14606047));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				getCouleur_GEN(-1973791),
				getCouleur_GEN(-10395295),
				getCouleur_GEN(-16777216, true), 2, 2,
				0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1,
				200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			
			activerEcoute();				
			super.terminerInitialisation();
		}
	}
	/** IMG_ModePhoto */
	public GWDIMG_ModePhoto mWD_IMG_ModePhoto;

	/**
	 * Flash-mode image on the photo capture plane. A click advances the camera flash to its next
	 * mode, and the DemandeMAJUI_Flash procedure subscribed in init picks the icon that matches
	 * the mode.
	 */
	class GWDIMG_Flash extends WDChampImage
	{
		@Override
		// Clic sur le bouton gauche de la souris ou sur l'écran tactile.
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// The mode is read once, so the else-if chain below moves it exactly one step per
				// click. A value other than 0, 1 or 2 matches no branch and is left unchanged.
				WDObjet vWD_gnFlash = mWD_CAM_Capture.getProp(EWDPropriete.PROP_FLASH);
				
				// Cycle Off -> Auto -> On -> Off
				if(vWD_gnFlash.opEgal(0, 0)) {
					// Worked cycle: from 0, a first click gives 2, a second gives 1 and a third
					// returns to 0, matching the Off, Auto, On order in the comment above.
					mWD_CAM_Capture.setProp(EWDPropriete.PROP_FLASH, 2);
				}
				else if(vWD_gnFlash.opEgal(2, 0)) {
					mWD_CAM_Capture.setProp(EWDPropriete.PROP_FLASH, 1);
				}
				else if(vWD_gnFlash.opEgal(1, 0)) {
					mWD_CAM_Capture.setProp(EWDPropriete.PROP_FLASH, 0);
				}
				
				// Demande à l'application d'effectuer tous les ordres de mise à jour de l'interface utilisateur.
				WDAPIVM.demandeMiseAJourUI();
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		// Initialisation du champ.
		public void init()
		{
			// Builds an inner procedure, declares it in the call context, then adds it to the
			// window's event 234 handlers with +=. The += adds it alongside any other subscribers,
			// such as the torch and zoom-button procedures, instead of replacing them.
			super.init();
			WDProcedureInterne[] vWD_procedureInterne = new WDProcedureInterne[1];
			vWD_procedureInterne[0] = new WDProcedureInterne() {
				public String getNom() {
					return "DemandeMAJUI_Flash";
				}
				
				public void executer_void(WDObjet... vWD_parametre_) {
					// The procedure takes no arguments; verifNbParametres rejects a call made with
					// any.
					verifNbParametres(vWD_parametre_.length, 0);
					fWD_demandeMAJUI_Flash();
				}
				
				// Affiche l'image correspondant au mode de flash de la caméra.
				public void fWD_demandeMAJUI_Flash()
				{
					// initExecProcInterne is paired with finExecProcInterne in the finally block,
					// so the exit bookkeeping runs even when an error is caught inside.
					initExecProcInterne();
					try {
						// Mode to icon, traced: 2 copies IMG_FlashAuto, 1 copies IMG_FlashOn and 0
						// copies IMG_FlashOff into this control. Any other mode leaves the icon as
						// it was.
						WDObjet vWD_gnFlash = mWD_CAM_Capture.getProp(EWDPropriete.PROP_FLASH);
						
						if(vWD_gnFlash.opEgal(2, 0)) {
							mWD_IMG_Flash.setValeur(mWD_IMG_FlashAuto);
						}
						else if(vWD_gnFlash.opEgal(1, 0)) {
							mWD_IMG_Flash.setValeur(mWD_IMG_FlashOn);
						}
						else if(vWD_gnFlash.opEgal(0, 0)) {
							mWD_IMG_Flash.setValeur(mWD_IMG_FlashOff);
						}
					}
					catch(WDErreurNonFatale e) {
						e.catch_GEN();
					}
					catch(WDException e) {
						e.catch_GEN();
					}
					finally {
					    finExecProcInterne();
					}
				}
			};
			// Declaration happens outside the try, so an error while subscribing is caught without
			// undoing the declaration. The control then just stops refreshing its icon.
			WDAppelContexte.getContexte().declarerProcedureInterne(vWD_procedureInterne[0]);
			try {
				// Abonne DemandeMAJUI_Flash au traitement 234 de la fenêtre
				WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TRAITEMENT).get(234).opPlusEgal(vWD_procedureInterne[0]);
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis());
			super.setQuid(2360844657939616844l);
			super.setChecksum("1730284097");
			super.setNom("IMG_Flash");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(296, 32);
			super.setTailleInitiale(32, 32);
			// Starts with the same image file as IMG_FlashAuto, which matches flash mode 2 (Auto)
			// set by declarerGlobale, so the icon is right before the first refresh.
			super.setValeurInitiale("S:\\Projets WM\\MoneyPDV\\Automatique-Eclair-Flash-Alimentation_Mobile_16_1.svg");
			// Plane 1 only, because flash applies to photos. The torch image takes the same spot
			// on plane 2.
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000,
				0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0,
				true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1,
				false, 300,
				true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1,
				0, getCouleur_GEN(-14606047));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				getCouleur_GEN(-1973791),
				getCouleur_GEN(-10395295),
				getCouleur_GEN(-16777216, true), 2, 2,
				0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1,
				200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			
			activerEcoute();				
			super.terminerInitialisation();
		}
	}
	/** IMG_Flash */
	public GWDIMG_Flash mWD_IMG_Flash;

	/**
	 * Torch image on the video capture plane. A click switches the camera torch between 1 and 0,
	 * and the DemandeMAJUI_Torche procedure subscribed in init refreshes the icon.
	 */
	class GWDIMG_Torche extends WDChampImage
	{
		@Override
		// Clic sur le bouton gauche de la souris ou sur l'écran tactile.
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Bascule de la torche
				if(mWD_CAM_Capture.getProp(EWDPropriete.PROP_TORCHE).opEgal(1, 0)) {
					mWD_CAM_Capture.setProp(EWDPropriete.PROP_TORCHE, 0);
				}
				else {
					mWD_CAM_Capture.setProp(EWDPropriete.PROP_TORCHE, 1);
				}
				
				// Demande à l'application d'effectuer tous les ordres de mise à jour de l'interface utilisateur.
				WDAPIVM.demandeMiseAJourUI();
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		// Initialisation du champ.
		public void init()
		{
			// Same subscription pattern as IMG_Flash: build the inner procedure, declare it, then
			// add it with += to the window's event 234 handlers inside its own try.
			super.init();
			WDProcedureInterne[] vWD_procedureInterne = new WDProcedureInterne[1];
			vWD_procedureInterne[0] = new WDProcedureInterne() {
				public String getNom() {
					return "DemandeMAJUI_Torche";
				}
				
				public void executer_void(WDObjet... vWD_parametre_) {
					verifNbParametres(vWD_parametre_.length, 0);
					fWD_demandeMAJUI_Torche();
				}
				
				// Affiche l'image correspondant à l'état de la torche.
				public void fWD_demandeMAJUI_Torche()
				{
					initExecProcInterne();
					try {
						WDObjet vWD_gnTorche = mWD_CAM_Capture.getProp(EWDPropriete.PROP_TORCHE);
						
						if(vWD_gnTorche.opEgal(2, 0)) {
							mWD_IMG_Torche.setValeur(mWD_IMG_FlashAuto);
						}
						else if(vWD_gnTorche.opEgal(1, 0)) {
							mWD_IMG_Torche.setValeur(mWD_IMG_FlashOn);
						}
						else if(vWD_gnTorche.opEgal(0, 0)) {
							mWD_IMG_Torche.setValeur(mWD_IMG_FlashOff);
						}
					}
					catch(WDErreurNonFatale e) {
						e.catch_GEN();
					}
					catch(WDException e) {
						e.catch_GEN();
					}
					finally {
					    finExecProcInterne();
					}
				}
			};
			// The procedure must be declared in the call context before it is added as a handler
			// of event 234 below.
			WDAppelContexte.getContexte().declarerProcedureInterne(vWD_procedureInterne[0]);
			try {
				// Abonne DemandeMAJUI_Torche au traitement 234 de la fenêtre
				WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TRAITEMENT).get(234).opPlusEgal(vWD_procedureInterne[0]);
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis());
			super.setQuid(2360844718070746227l);
			super.setChecksum("1731871350");
			super.setNom("IMG_Torche");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Same position as IMG_Flash; flash is on plane 1 and torch on plane 2, so they
			// replace each other in the top-right corner.
			super.setPositionInitiale(296, 32);
			super.setTailleInitiale(32, 32);
			// Starts with the same image file as IMG_FlashOff, matching torch value 0 set by
			// declarerGlobale.
			super.setValeurInitiale("S:\\Projets WM\\MoneyPDV\\Automatique-Eclair-Flash-Alimentation-Desactive-Off_Mobile_16_1.svg");
			// Plane 2 only. demandeMAJAffichage keeps the torch on only on planes 2 and 3, so it
			// stays lit while recording even though this image is hidden then.
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000,
				0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0,
				true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1,
				false, 300,
				true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1,
				0, getCouleur_GEN(-14606047));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				getCouleur_GEN(-1973791),
				getCouleur_GEN(-10395295),
				getCouleur_GEN(-16777216, true), 2, 2,
				0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1,
				200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			
			activerEcoute();				
			super.terminerInitialisation();
		}
	}
	/** IMG_Torche */
	public GWDIMG_Torche mWD_IMG_Torche;

	/**
	 * Camera switch image, shown on both capture planes.
	 */
	class GWDIMG_ChangerCamera extends WDChampImage
	{
		// Clic sur le bouton gauche de la souris ou sur l'écran tactile.
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Bascule entre les deux caméras
				if(mWD_CAM_Capture.getProp(EWDPropriete.PROP_CAMERA).opEgal(1, 0)) {
					mWD_CAM_Capture.setProp(EWDPropriete.PROP_CAMERA, 0);
				}
				else {
					mWD_CAM_Capture.setProp(EWDPropriete.PROP_CAMERA, 1);
				}
				
				// Demande à l'application d'effectuer tous les ordres de mise à jour de l'interface utilisateur.
				WDAPIVM.demandeMiseAJourUI();
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis());
			super.setQuid(2360844902755890268l);
			super.setChecksum("1733421706");
			super.setNom("IMG_ChangerCaméra");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(288, 301);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale("S:\\Projets WM\\MoneyPDV\\Switch-Camera_Mobile_24_1.svg");
			// Planes 1 and 2 only, so the camera cannot be switched during recording or on a
			// preview.
			super.setPlans(new int[]{1, 2});
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000,
				0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0,
				true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1,
				false, 300,
				true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1,
				0, getCouleur_GEN(-14606047));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				getCouleur_GEN(-1973791),
				getCouleur_GEN(-10395295),
				getCouleur_GEN(-16777216, true), 2, 2,
				0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1,
				200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			
			activerEcoute();				
			super.terminerInitialisation();
		}
	}
	/** IMG_ChangerCaméra */
	public GWDIMG_ChangerCamera mWD_IMG_ChangerCamera;

	/**
	 * Shutter image on the photo capture plane. The click only starts the capture; the capture
	 * callback decides what happens next.
	 */
	class GWDIMG_ActionPhoto extends WDChampImage
	{
		// Clic sur le bouton gauche de la souris ou sur l'écran tactile.
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// fWD_prendrePhoto only starts the capture. The plane changes later, and only if
				// the SurCapturePhoto callback reports success.
				fWD_prendrePhoto();
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis());
			super.setQuid(2360845237766169227l);
			super.setChecksum("1736251655");
			super.setNom("IMG_ActionPhoto");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Shutter, record and stop images share this position and size on planes 1, 2 and 3,
			// so exactly one action image shows on each capture step.
			super.setPositionInitiale(147, 284);
			super.setTailleInitiale(66, 66);
			super.setValeurInitiale("S:\\Projets WM\\MoneyPDV\\Appareil-Photo-Capture_Mobile_66_1.svg");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000,
				0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0,
				true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1,
				false, 300,
				true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1,
				0, getCouleur_GEN(-14606047));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				getCouleur_GEN(-1973791),
				getCouleur_GEN(-10395295),
				getCouleur_GEN(-16777216, true), 2, 2,
				0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1,
				200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			
			activerEcoute();				
			super.terminerInitialisation();
		}
	}
	/** IMG_ActionPhoto */
	public GWDIMG_ActionPhoto mWD_IMG_ActionPhoto;

	/**
	 * Record image on the video capture plane.
	 */
	class GWDIMG_ActionVideo extends WDChampImage
	{
		// Clic sur le bouton gauche de la souris ou sur l'écran tactile.
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Starts recording and, if that call raises no error, moves to the recording
				// plane. Recording ends only through IMG_ArretEnregistrement.
				fWD_demarrerEnregistrementVideo();
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis());
			super.setQuid(2360845349436524837l);
			super.setChecksum("1737457595");
			super.setNom("IMG_ActionVidéo");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(147, 284);
			super.setTailleInitiale(66, 66);
			super.setValeurInitiale("S:\\Projets WM\\MoneyPDV\\Video-Enregistrer_Mobile_66_1.svg");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000,
				0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0,
				true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1,
				false, 300,
				true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1,
				0, getCouleur_GEN(-14606047));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				getCouleur_GEN(-1973791),
				getCouleur_GEN(-10395295),
				getCouleur_GEN(-16777216, true), 2, 2,
				0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1,
				200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			
			activerEcoute();				
			super.terminerInitialisation();
		}
	}
	/** IMG_ActionVidéo */
	public GWDIMG_ActionVideo mWD_IMG_ActionVideo;

	/**
	 * Stop image, present only on the recording plane.
	 */
	class GWDIMG_ArretEnregistrement extends WDChampImage
	{
		// Clic sur le bouton gauche de la souris ou sur l'écran tactile.
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// The plane is not changed here. Moving to the video preview is left to the
				// SurFinEnregistrementVidéo callback passed to cameraVideoDemarre when recording
				// started.
				WDAPICamera.cameraVideoArrete(mWD_CAM_Capture);
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis());
			super.setQuid(2360845551301345766l);
			super.setChecksum("1738815659");
			super.setNom("IMG_ArrêtEnregistrement");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(147, 284);
			super.setTailleInitiale(66, 66);
			super.setValeurInitiale("S:\\Projets WM\\MoneyPDV\\Video-Enregistrer-Stop_Mobile_66_1.svg");
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000,
				0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0,
				true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1,
				false, 300,
				true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1,
				0, getCouleur_GEN(-14606047));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				getCouleur_GEN(-1973791),
				getCouleur_GEN(-10395295),
				getCouleur_GEN(-16777216, true), 2, 2,
				0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1,
				200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			
			activerEcoute();				
			super.terminerInitialisation();
		}
	}
	/** IMG_ArrêtEnregistrement */
	public GWDIMG_ArretEnregistrement mWD_IMG_ArretEnregistrement;

	/**
	 * Media player on the video preview plane. SurFinEnregistrementVidéo loads the recorded file
	 * into it, and BTN_ReprendreVideo stops it before deleting that file.
	 */
	class GWDMM_Apercu extends WDChampMultimedia
	{

		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis());
			super.setQuid(2360888162013356990l);
			super.setChecksum("2080307324");
			super.setNom("MM_Aperçu");
			super.setType(39);
			super.setBulle("");
			super.setLibelle("Multimédia");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setValeurInitiale("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 288);
			// Plane 5 only, sized 360 by 288, leaving the bottom strip for the retake and OK
			// buttons.
			super.setPlan(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000,
				0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab order on the video preview: this player 3, BTN_ReprendreVideo 4. On the photo
			// preview, BTN_ReprendrePhoto has 1 and BTN_OK has 2.
			super.setNumTab(3);
			super.setModeAffichage(6);
			super.setParamControles(1);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), -1,
				0, getCouleur_GEN(-14606047));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				getCouleur_GEN(-1973791),
				getCouleur_GEN(-10395295),
				getCouleur_GEN(-16777216, true), 2, 2,
				0, 1, 0, null), 0, 0, 0, 0);
			
			activerEcoute();				
			super.terminerInitialisation();
		}
	}
	/** MM_Aperçu */
	public GWDMM_Apercu mWD_MM_Apercu;

	/**
	 * Retake button of the video preview plane: it discards the recorded file and returns to video
	 * capture.
	 */
	class GWDBTN_ReprendreVideo extends WDBouton
	{
		// Clic sur le bouton gauche de la souris ou sur l'écran tactile.
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Playback stops before fSupprime removes the file at vWD_gsChemin, so the player
				// is not left running on a deleted file.
				WDAPIMediaPlayer.multimediaArret(mWD_MM_Apercu);
				WDAPIFichier.fSupprime(vWD_gsChemin.getString());
				// Clearing the path matters because fermetureFenetre returns vWD_gsChemin. Without
				// it, closing from the capture plane would hand back the path of a deleted file.
				vWD_gsChemin.setValeur("");
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, mWD_PLAN_Capture_Video);
				// Demande à l'application d'effectuer tous les ordres de mise à jour de l'interface utilisateur.
				WDAPIVM.demandeMiseAJourUI();
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis());
			super.setQuid(2360888458368660001l);
			super.setChecksum("2082851020");
			super.setNom("BTN_ReprendreVidéo");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Réessayer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(14, 303);
			super.setTailleInitiale(160, 48);
			// Plane 5 only; BTN_ReprendrePhoto occupies the same place and size on plane 4.
			super.setPlan(5);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000,
				0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2,
				1, null, null,
				null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0,
				getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0,
				getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0,
				getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-16777216, true), 2, 2,
				0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-16777216), 2, 2,
				0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,
				getCouleur_GEN(-1),
				getCouleur_GEN(-8421505),
				getCouleur_GEN(-16777216), 2, 2,
				0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-16777216, true), 2, 2,
				0, 1, 0, null));
			super.setImageFond("", 1,
				0, 2, 1);
			super.setParamAnimationChamp(41, 32,
				300);
			super.setParamAnimationChamp(42, 1,
				200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			
			activerEcoute();				
			super.terminerInitialisation();
		}
	}
	/** BTN_ReprendreVidéo */
	public GWDBTN_ReprendreVideo mWD_BTN_ReprendreVideo;

	/**
	 * Photo preview on plane 4. SurCapturePhoto sets its value to the captured image path, and
	 * BTN_ReprendrePhoto clears it.
	 */
	class GWDIMG_Apercu extends WDChampImage
	{

		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis());
			super.setQuid(2360888630170603167l);
			super.setChecksum("2086104210");
			super.setNom("IMG_Aperçu");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 288);
			super.setValeurInitiale("");
			super.setPlan(4);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000,
				0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 2,
				true, 400);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			// EXIF orientation is switched on only for this image, which shows camera output. The
			// icon images all keep it off.
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1,
				false, 300,
				true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1,
				0, getCouleur_GEN(-14606047));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				getCouleur_GEN(-1973791),
				getCouleur_GEN(-10395295),
				getCouleur_GEN(-16777216, true), 2, 2,
				0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1,
				200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			
			activerEcoute();				
			super.terminerInitialisation();
		}
	}
	/** IMG_Aperçu */
	public GWDIMG_Apercu mWD_IMG_Apercu;

	/**
	 * Retake button of the photo preview plane.
	 */
	class GWDBTN_ReprendrePhoto extends WDBouton
	{
		// Clic sur le bouton gauche de la souris ou sur l'écran tactile.
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Deletes the captured file first, then clears both the path and the preview. A
				// later close then returns an empty path, and the preview does not flash the old
				// photo when plane 4 is next shown.
				WDAPIFichier.fSupprime(vWD_gsChemin.getString());
				vWD_gsChemin.setValeur("");
				mWD_IMG_Apercu.setValeur(WDObjetFactory.creerConst_GEN(""));
				// Back to the photo capture plane, where the shutter image can take a new photo.
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, mWD_PLAN_Capture_Photo);
				// Demande à l'application d'effectuer tous les ordres de mise à jour de l'interface utilisateur.
				WDAPIVM.demandeMiseAJourUI();
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis());
			super.setQuid(2360855094867896616l);
			super.setChecksum("1888035195");
			super.setNom("BTN_ReprendrePhoto");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Réessayer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(14, 303);
			super.setTailleInitiale(160, 48);
			super.setPlan(4);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000,
				0, false);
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
			super.setImage("", 0, 2,
				1, null, null,
				null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0,
				getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0,
				getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0,
				getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-16777216, true), 2, 2,
				0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-16777216), 2, 2,
				0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-1907998), 2, 2,
				0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-16777216, true), 2, 2,
				0, 1, 0, null));
			super.setImageFond("", 1,
				0, 2, 1);
			super.setParamAnimationChamp(41, 32,
				300);
			super.setParamAnimationChamp(42, 1,
				200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			
			activerEcoute();				
			super.terminerInitialisation();
		}
	}
	/** BTN_ReprendrePhoto */
	public GWDBTN_ReprendrePhoto mWD_BTN_ReprendrePhoto;

	/**
	 * Accept button on both preview planes. Closing runs fermetureFenetre, which returns
	 * vWD_gsChemin, still holding the path of the photo or video just reviewed.
	 */
	class GWDBTN_OK extends WDBouton
	{
		// Clic sur le bouton gauche de la souris ou sur l'écran tactile.
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Closes the window and keeps the file, unlike the retake buttons, which delete
				// it.
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis());
			super.setQuid(2360855116342869200l);
			super.setChecksum("1888171304");
			super.setNom("BTN_OK");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("OK");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(187, 303);
			super.setTailleInitiale(160, 48);
			// Placed on planes 4 and 5, so one OK button serves both previews, next to whichever
			// retake button is shown.
			super.setPlans(new int[]{4, 5});
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000,
				0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2,
				1, null, null,
				null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0,
				getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0,
				getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), 0,
				getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-16777216, true), 2, 2,
				0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-16777216), 2, 2,
				0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,
				getCouleur_GEN(-1),
				getCouleur_GEN(-8421505),
				getCouleur_GEN(-16777216), 2, 2,
				0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-16777216, true), 2, 2,
				0, 1, 0, null));
			super.setImageFond("", 1,
				0, 2, 1);
			super.setParamAnimationChamp(41, 32,
				300);
			super.setParamAnimationChamp(42, 1,
				200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			
			activerEcoute();				
			super.terminerInitialisation();
		}
	}
	/** BTN_OK */
	public GWDBTN_OK mWD_BTN_OK;

	/**
	 * Zoom preset button whose factor comes from its own caption. A click applies that factor, and
	 * the DemandeMAJUI_BoutonZoom procedure subscribed in init keeps the button pressed only while
	 * the camera zoom equals it.
	 */
	class GWDBTN_Zoom100 extends WDBouton
	{
		/**
		 * The preset factor, read from the caption in init. A click passes it to fWD_modifieZoom,
		 * and the inner procedure compares the camera zoom with it.
		 */
		public WDObjet vWD_rValeurZoomBouton = WDVarNonAllouee.ref;

		@Override
		// Clic sur le bouton gauche de la souris ou sur l'écran tactile.
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// fWD_modifieZoom writes the zoom only if it differs, then shows the zoom the
				// camera reports in LIB_ZOOM.
				fWD_modifieZoom(vWD_rValeurZoomBouton);
				// Demande à l'application d'effectuer tous les ordres de mise à jour de l'interface utilisateur.
				WDAPIVM.demandeMiseAJourUI();
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		// Initialisation du champ.
		public void init()
		{
			super.init();
			// Field-type variable that init binds to this button with opPriseReference. The inner
			// procedure captures it because it is final, and sets the button's pressed state
			// through it.
			final WDObjet vWD_ChampZoom = new WDChampWL();
			WDProcedureInterne[] vWD_procedureInterne = new WDProcedureInterne[1];
			vWD_procedureInterne[0] = new WDProcedureInterne() {
				public String getNom() {
					return "DemandeMAJUI_BoutonZoom";
				}
				
				public void executer_void(WDObjet... vWD_parametre_) {
					verifNbParametres(vWD_parametre_.length, 0);
					fWD_demandeMAJUI_BoutonZoom();
				}
				
				// Enfonce le bouton si le zoom de la caméra vaut la valeur du bouton.
				public void fWD_demandeMAJUI_BoutonZoom()
				{
					initExecProcInterne();
					try {
						fWD_retourHaptique();
						// The button is pressed only on exact equality. With the zoom at 2, the 2x
						// button is pressed and 1x and 4x are released; after a pinch to 1.5, all
						// three are released.
						vWD_ChampZoom.setProp(EWDPropriete.PROP_ENFONCE, mWD_CAM_Capture.getProp(EWDPropriete.PROP_ZOOM).opEgal(GWDBTN_Zoom100.this.vWD_rValeurZoomBouton, 0));
					}
					catch(WDErreurNonFatale e) {
						e.catch_GEN();
					}
					catch(WDException e) {
						e.catch_GEN();
					}
					finally {
					    finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(vWD_procedureInterne[0]);
			try {
				vWD_rValeurZoomBouton = new WDChaineU();
				
				// Valeur de zoom lue dans le libellé du bouton
				vWD_rValeurZoomBouton = ajouterVariableGlobale("rValeurZoomBouton",WDAPIChaine.val(getProp(EWDPropriete.PROP_LIBELLE)).inferCopie(), 0, 0);
				// The assertion runs only when assertions are enabled. The test below applies in
				// every build.
				if (WDAssert.isAssertionActive())
					WDAPIAssert.dbgAssertion(vWD_rValeurZoomBouton.opSup(0), "Le libellé doit indiquer une valeur de zoom positive");
				// A caption whose value is zero or negative makes init return here, before the
				// binding and the subscription. Such a button never shows the pressed state,
				// although a click still passes its value to fWD_modifieZoom.
				if (vWD_rValeurZoomBouton.opInfEgal(0)) {
					return;
				}
				
				// Binding must come before the subscription, because the procedure changes the
				// pressed state through vWD_ChampZoom and would otherwise act on an unbound field.
				vWD_ChampZoom.opPriseReference(this);
				// Abonne DemandeMAJUI_BoutonZoom au traitement 234 de la fenêtre
				WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TRAITEMENT).get(234).opPlusEgal(vWD_procedureInterne[0]);
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis());
			super.setQuid(2360891190014305436l);
			super.setChecksum("2129296835");
			super.setNom("BTN_Zoom100");
			super.setType(4);
			super.setBulle("");
			// The caption is both the visible text and the source of the factor. Changing 1x here
			// changes the zoom this button applies.
			super.setLibelle("1x");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The three presets sit in a row at x 100, 156 and 212, each 48 wide, leaving 8
			// between buttons.
			super.setPositionInitiale(100, 222);
			super.setTailleInitiale(48, 48);
			super.setPlans(new int[]{1, 2});
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000,
				0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			// Declared as an on/off button so it can stay pressed to mark the active preset.
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2,
				1, null, null,
				null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 0,
				getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 0,
				getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 0,
				getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-8355712), 2, 2,
				1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-8355712), 2, 2,
				1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-8355712), 2, 2,
				1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31,
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-8355712), 2, 2,
				1, 1, 0, null));
			super.setImageFond("", 1,
				0, 2, 1);
			super.setParamAnimationChamp(41, 32,
				300);
			super.setParamAnimationChamp(42, 1,
				200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			
			activerEcoute();				
			super.terminerInitialisation();
		}
	}
	/** BTN_Zoom100 */
	public GWDBTN_Zoom100 mWD_BTN_Zoom100;

	/**
	 * Same behaviour as GWDBTN_Zoom100; only the caption, which sets the factor, and the position
	 * differ.
	 */
	class GWDBTN_Zoom200 extends WDBouton
	{
		public WDObjet vWD_rValeurZoomBouton = WDVarNonAllouee.ref;

		@Override
		// Clic sur le bouton gauche de la souris ou sur l'écran tactile.
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				fWD_modifieZoom(vWD_rValeurZoomBouton);
				// Demande à l'application d'effectuer tous les ordres de mise à jour de l'interface utilisateur.
				WDAPIVM.demandeMiseAJourUI();
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		// Initialisation du champ.
		public void init()
		{
			// Builds this button's own DemandeMAJUI_BoutonZoom procedure and its own
			// vWD_ChampZoom, so the three presets each track their own pressed state.
			super.init();
			final WDObjet vWD_ChampZoom = new WDChampWL();
			WDProcedureInterne[] vWD_procedureInterne = new WDProcedureInterne[1];
			vWD_procedureInterne[0] = new WDProcedureInterne() {
				public String getNom() {
					return "DemandeMAJUI_BoutonZoom";
				}
				
				public void executer_void(WDObjet... vWD_parametre_) {
					verifNbParametres(vWD_parametre_.length, 0);
					fWD_demandeMAJUI_BoutonZoom();
				}
				
				// Enfonce le bouton si le zoom de la caméra vaut la valeur du bouton.
				public void fWD_demandeMAJUI_BoutonZoom()
				{
					initExecProcInterne();
					try {
						fWD_retourHaptique();
						// Compares the camera zoom with GWDBTN_Zoom200.this's factor, so this
						// procedure reads this button's value and not another preset's.
						vWD_ChampZoom.setProp(EWDPropriete.PROP_ENFONCE, mWD_CAM_Capture.getProp(EWDPropriete.PROP_ZOOM).opEgal(GWDBTN_Zoom200.this.vWD_rValeurZoomBouton, 0));
					}
					catch(WDErreurNonFatale e) {
						e.catch_GEN();
					}
					catch(WDException e) {
						e.catch_GEN();
					}
					finally {
					    finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(vWD_procedureInterne[0]);
			try {
				vWD_rValeurZoomBouton = new WDChaineU();
				
				// Valeur de zoom lue dans le libellé du bouton
				vWD_rValeurZoomBouton = ajouterVariableGlobale("rValeurZoomBouton",WDAPIChaine.val(getProp(EWDPropriete.PROP_LIBELLE)).inferCopie(), 0, 0);
				if (WDAssert.isAssertionActive())
					WDAPIAssert.dbgAssertion(vWD_rValeurZoomBouton.opSup(0), "Le libellé doit indiquer une valeur de zoom positive");
				// A caption without a positive value stops init here, so the button keeps working
				// on click but is never subscribed.
				if (vWD_rValeurZoomBouton.opInfEgal(0)) {
					return;
				}
				
				// Binds vWD_ChampZoom to this button before the subscription below adds the
				// procedure to event 234.
				vWD_ChampZoom.opPriseReference(this);
				// Abonne DemandeMAJUI_BoutonZoom au traitement 234 de la fenêtre
				WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TRAITEMENT).get(234).opPlusEgal(vWD_procedureInterne[0]);
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis());
			super.setQuid(2360891503547581134l);
			super.setChecksum("2129959998");
			super.setNom("BTN_Zoom200");
			super.setType(4);
			super.setBulle("");
			// The 2x caption gives this button its zoom factor.
			super.setLibelle("2x");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(156, 222);
			super.setTailleInitiale(48, 48);
			super.setPlans(new int[]{1, 2});
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000,
				0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2,
				1, null, null,
				null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 0,
				getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 0,
				getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 0,
				getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-8355712), 2, 2,
				1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-8355712), 2, 2,
				1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-8355712), 2, 2,
				1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31,
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-8355712), 2, 2,
				1, 1, 0, null));
			super.setImageFond("", 1,
				0, 2, 1);
			super.setParamAnimationChamp(41, 32,
				300);
			super.setParamAnimationChamp(42, 1,
				200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			
			activerEcoute();				
			super.terminerInitialisation();
		}
	}
	/** BTN_Zoom200 */
	public GWDBTN_Zoom200 mWD_BTN_Zoom200;

	/**
	 * Third preset, identical in logic to the other two zoom buttons.
	 */
	class GWDBTN_Zoom400 extends WDBouton
	{
		public WDObjet vWD_rValeurZoomBouton = WDVarNonAllouee.ref;

		@Override
		// Clic sur le bouton gauche de la souris ou sur l'écran tactile.
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				fWD_modifieZoom(vWD_rValeurZoomBouton);
				// Demande à l'application d'effectuer tous les ordres de mise à jour de l'interface utilisateur.
				WDAPIVM.demandeMiseAJourUI();
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		// Initialisation du champ.
		public void init()
		{
			super.init();
			final WDObjet vWD_ChampZoom = new WDChampWL();
			WDProcedureInterne[] vWD_procedureInterne = new WDProcedureInterne[1];
			vWD_procedureInterne[0] = new WDProcedureInterne() {
				public String getNom() {
					return "DemandeMAJUI_BoutonZoom";
				}
				
				public void executer_void(WDObjet... vWD_parametre_) {
					verifNbParametres(vWD_parametre_.length, 0);
					fWD_demandeMAJUI_BoutonZoom();
				}
				
				// Enfonce le bouton si le zoom de la caméra vaut la valeur du bouton.
				public void fWD_demandeMAJUI_BoutonZoom()
				{
					initExecProcInterne();
					try {
						fWD_retourHaptique();
						// Pressed exactly when the camera zoom equals this button's factor, read
						// through GWDBTN_Zoom400.this.
						vWD_ChampZoom.setProp(EWDPropriete.PROP_ENFONCE, mWD_CAM_Capture.getProp(EWDPropriete.PROP_ZOOM).opEgal(GWDBTN_Zoom400.this.vWD_rValeurZoomBouton, 0));
					}
					catch(WDErreurNonFatale e) {
						e.catch_GEN();
					}
					catch(WDException e) {
						e.catch_GEN();
					}
					finally {
					    finExecProcInterne();
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(vWD_procedureInterne[0]);
			try {
				vWD_rValeurZoomBouton = new WDChaineU();
				
				// Valeur de zoom lue dans le libellé du bouton
				vWD_rValeurZoomBouton = ajouterVariableGlobale("rValeurZoomBouton",WDAPIChaine.val(getProp(EWDPropriete.PROP_LIBELLE)).inferCopie(), 0, 0);
				if (WDAssert.isAssertionActive())
					WDAPIAssert.dbgAssertion(vWD_rValeurZoomBouton.opSup(0), "Le libellé doit indiquer une valeur de zoom positive");
				// A zero or negative factor from the caption ends init early, leaving the button
				// unsubscribed.
				if (vWD_rValeurZoomBouton.opInfEgal(0)) {
					return;
				}
				
				// The binding must precede the subscription, as in the other presets.
				vWD_ChampZoom.opPriseReference(this);
				// Abonne DemandeMAJUI_BoutonZoom au traitement 234 de la fenêtre
				WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_TRAITEMENT).get(234).opPlusEgal(vWD_procedureInterne[0]);
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis());
			super.setQuid(2360891512137976525l);
			super.setChecksum("2130420799");
			super.setNom("BTN_Zoom400");
			super.setType(4);
			super.setBulle("");
			// The 4x caption gives this button its zoom factor.
			super.setLibelle("4x");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(212, 222);
			super.setTailleInitiale(48, 48);
			super.setPlans(new int[]{1, 2});
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000,
				0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2,
				1, null, null,
				null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 0,
				getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 0,
				getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -7, 2, 0, 1, 0), 0,
				getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-8355712), 2, 2,
				1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-8355712), 2, 2,
				1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-8355712), 2, 2,
				1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31,
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-16777216, true),
				getCouleur_GEN(-8355712), 2, 2,
				1, 1, 0, null));
			super.setImageFond("", 1,
				0, 2, 1);
			super.setParamAnimationChamp(41, 32,
				300);
			super.setParamAnimationChamp(42, 1,
				200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			
			activerEcoute();				
			super.terminerInitialisation();
		}
	}
	/** BTN_Zoom400 */
	public GWDBTN_Zoom400 mWD_BTN_Zoom400;

	/**
	 * Hidden image holder for the Off flash icon. DemandeMAJUI_Flash copies its value into
	 * IMG_Flash when the flash mode is 0.
	 */
	class GWDIMG_FlashOff extends WDChampImage
	{

		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis());
			super.setQuid(2372302989650932669l);
			super.setChecksum("648666877");
			super.setNom("IMG_FlashOff");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			// Placed at a negative x, outside the window, and also hidden, so the holder never
			// shows.
			super.setPositionInitiale(-225, 0);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale("S:\\Projets WM\\MoneyPDV\\Automatique-Eclair-Flash-Alimentation-Desactive-Off_Mobile_16_1.svg");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Never made visible. IMG_Flash reads this control's value only as an image source.
			super.setVisibleInitial(false);
			super.setAltitude(20);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000,
				0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0,
				true, 100);
			super.setSymetrie(0);
			// Click area off, since this holder is not meant to be touched.
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1,
				false, 300,
				true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1,
				0, getCouleur_GEN(-14606047));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				getCouleur_GEN(-1973791),
				getCouleur_GEN(-10395295),
				getCouleur_GEN(-16777216, true), 2, 2,
				0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1,
				200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			
			activerEcoute();				
			super.terminerInitialisation();
		}
	}
	/** IMG_FlashOff */
	public GWDIMG_FlashOff mWD_IMG_FlashOff;

	/**
	 * Hidden image holder for the On icon, copied into IMG_Flash when the flash mode is 1.
	 */
	class GWDIMG_FlashOn extends WDChampImage
	{

		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis());
			super.setQuid(2372303036896173467l);
			super.setChecksum("649267430");
			super.setNom("IMG_FlashOn");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(-188, 0);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale("S:\\Projets WM\\MoneyPDV\\Automatique-Eclair-Flash-Alimentation-Active-On_Mobile_16_1.svg");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden like the other holders; only its image value is used.
			super.setVisibleInitial(false);
			super.setAltitude(21);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000,
				0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0,
				true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1,
				false, 300,
				true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1,
				0, getCouleur_GEN(-14606047));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				getCouleur_GEN(-1973791),
				getCouleur_GEN(-10395295),
				getCouleur_GEN(-16777216, true), 2, 2,
				0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1,
				200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			
			activerEcoute();				
			super.terminerInitialisation();
		}
	}
	/** IMG_FlashOn */
	public GWDIMG_FlashOn mWD_IMG_FlashOn;

	/**
	 * Hidden image holder for the Auto icon, copied into IMG_Flash when the flash mode is 2.
	 */
	class GWDIMG_FlashAuto extends WDChampImage
	{

		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis());
			super.setQuid(2372303088436317292l);
			super.setChecksum("649803715");
			super.setNom("IMG_FlashAuto");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(-153, 0);
			super.setTailleInitiale(32, 32);
			// Same image file as IMG_Flash's initial value, so the first refresh in Auto mode
			// shows no visible change.
			super.setValeurInitiale("S:\\Projets WM\\MoneyPDV\\Automatique-Eclair-Flash-Alimentation_Mobile_16_1.svg");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(22);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000,
				0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0,
				true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1,
				false, 300,
				true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1,
				0, getCouleur_GEN(-14606047));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				getCouleur_GEN(-1973791),
				getCouleur_GEN(-10395295),
				getCouleur_GEN(-16777216, true), 2, 2,
				0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1,
				200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			
			activerEcoute();				
			super.terminerInitialisation();
		}
	}
	/** IMG_FlashAuto */
	public GWDIMG_FlashAuto mWD_IMG_FlashAuto;

	/**
	 * Transient zoom caption. fWD_formateLibelleZoom writes the zoom, shows the caption with
	 * animation, and starts a hide timer whose id is kept in vWD_gnTimerInvisible.
	 */
	class GWDLIB_ZOOM extends WDLibelle
	{
		/**
		 * Id of the pending hide timer, 0 when none. init declares it as a global of this control
		 * before any formatting runs.
		 */
		public WDObjet vWD_gnTimerInvisible = WDVarNonAllouee.ref;

		/**
		 * Builds the text from the zoom rounded to one decimal and the pattern "%1x", so 1.46
		 * becomes 1.5x. When bAnimer is false, only the text changes and the caption's visibility
		 * is left alone.
		 */
		public void fWD_formateLibelleZoom(WDObjet vWD_rValeur, WDObjet vWD_bAnimer)
		{
			initExecProcLocale("FormateLibelléZoom");
			try {
				new WDChaineU();
				
				vWD_bAnimer = WDParametre.traiterParametre(vWD_bAnimer, 2, 0, 1);
				
				WDProcedureInterne[] vWD_procedureInterne = new WDProcedureInterne[1];
				vWD_procedureInterne[0] = new WDProcedureInterne() {
					public String getNom() {
						return "MasqueAprèsDélai";
					}
					
					public void executer_void(WDObjet... vWD_parametre_) {
						verifNbParametres(vWD_parametre_.length, 0);
						fWD_masqueApresDelai();
					}
					
					// Arrête le timer et masque le libellé du zoom.
					public void fWD_masqueApresDelai()
					{
						initExecProcInterne();
						try {
							// Ends the timer that called this procedure and resets the id to 0, so
							// the next formatting call sees no pending timer and the caption hides
							// once per zoom change.
							WDAPITimer.finTimerSys(mWD_LIB_ZOOM.vWD_gnTimerInvisible.getInt());
							mWD_LIB_ZOOM.vWD_gnTimerInvisible.setValeur(0);
							mWD_LIB_ZOOM.setProp(EWDPropriete.PROP_VISIBLEAVECANIMATION, false);
						}
						catch(WDErreurNonFatale e) {
							e.catch_GEN();
						}
						catch(WDException e) {
							e.catch_GEN();
						}
						finally {
						    finExecProcInterne();
						}
					}
				};
				WDAppelContexte.getContexte().declarerProcedureInterne(vWD_procedureInterne[0]);
				try {
					// The same one-decimal rounding as the camera's zoom handler, so the caption
					// matches the value the camera was set to.
					WDObjet vWD_sLibelle = WDAPIChaine.chaineConstruit(new WDChaineU("%1x"), WDAPIMath.arrondi(vWD_rValeur, 1)).inferCopie();
					
					// Pas d'animation si le libellé ne change pas
					if((vWD_bAnimer.getBoolean() && vWD_sLibelle.opEgal(mWD_LIB_ZOOM.getProp(EWDPropriete.PROP_LIBELLE), 0))) {
						vWD_bAnimer.setValeur(WDObjetFactory.creerConst_GEN(false));
					}
					mWD_LIB_ZOOM.setProp(EWDPropriete.PROP_LIBELLE, vWD_sLibelle);
					
					if(vWD_bAnimer.getBoolean()) {
						// Visible avec animation
						mWD_LIB_ZOOM.setProp(EWDPropriete.PROP_VISIBLEAVECANIMATION, true);
						
						// Any hide timer still pending is ended first, so at most one exists and
						// each visible zoom change restarts the delay.
						if(mWD_LIB_ZOOM.vWD_gnTimerInvisible.opDiff(0)) {
							WDAPITimer.finTimerSys(mWD_LIB_ZOOM.vWD_gnTimerInvisible.getInt());
						}
						
						// Masque le libellé après le délai
						mWD_LIB_ZOOM.vWD_gnTimerInvisible.setValeur(WDAPITimer.timerSys(vWD_procedureInterne[0], new WDDuree("0000001000")));
					}
				}
				catch(WDErreurNonFatale e) {
					e.catch_GEN();
				}
				catch(WDException e) {
					e.catch_GEN();
				}
			}
			finally {
			    finExecProcLocale();
			}
		}

		/**
		 * Short form used by fWD_modifieZoom; it animates, so user zoom changes flash the caption
		 * briefly.
		 */
		public void fWD_formateLibelleZoom(WDObjet vWD_rValeur)
		{
			fWD_formateLibelleZoom(vWD_rValeur, new WDBooleen(true));
		}

		@Override
		// Initialisation du champ.
		public void init()
		{
			// Declares the timer-id global before the first formatting call, because
			// fWD_formateLibelleZoom and MasqueAprèsDélai both read it through mWD_LIB_ZOOM.
			super.init();
			try {
				vWD_gnTimerInvisible = new WDEntier4();
				
				vWD_gnTimerInvisible = ajouterVariableGlobale("gnTimerInvisible",vWD_gnTimerInvisible, 0, 0);
				// Affiche le zoom courant de la caméra, sans animation
				fWD_formateLibelleZoom(mWD_CAM_Capture.getProp(EWDPropriete.PROP_ZOOM), new WDBooleen(false));
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis());
			super.setQuid(2373758017218654448l);
			super.setChecksum("671022751");
			super.setNom("LIB_ZOOM");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Initial text 1x matches the zoom of 1 set by declarerGlobale. init then rewrites it
			// from the camera without animation.
			super.setLibelle("1x");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(120, 188);
			super.setTailleInitiale(120, 23);
			// Placed on planes 1, 2 and 3, so zoom feedback also appears while recording, although
			// the preset buttons do not.
			super.setPlans(new int[]{1, 2, 3});
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden at start, and init formats without animation, so the caption first appears on
			// the first zoom change.
			super.setVisibleInitial(false);
			super.setAltitude(23);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000,
				0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-1), getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -9, 2, 0, 1, 0), 3,
				10, getCouleur_GEN(-11581641), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				getCouleur_GEN(-11776948),
				getCouleur_GEN(-14540254),
				getCouleur_GEN(-16777216, true), 2, 2,
				0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1,
				200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,
				getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			
			activerEcoute();				
			super.terminerInitialisation();
		}
	}
	/** LIB_ZOOM */
	public GWDLIB_ZOOM mWD_LIB_ZOOM;

	/**
	 * Close image on both capture planes. Closing runs fermetureFenetre, which turns the torch off
	 * and returns vWD_gsChemin; on these planes the retake buttons have already cleared it.
	 */
	class GWDIMG_Fermer extends WDChampImage
	{
		// Clic sur le bouton gauche de la souris ou sur l'écran tactile.
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Closes without asking. The value returned to the caller is set in
				// fermetureFenetre, not here.
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mobile_Camera_UI.this.getWDFenetreThis());
			super.setQuid(2391683758939713628l);
			super.setChecksum("601699921");
			super.setNom("IMG_Fermer");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(32, 32);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale("S:\\Projets WM\\MoneyPDV\\CM_CroixBlanche.svg");
			// Planes 1 and 2 only. While recording there is no close image, and on the previews
			// BTN_OK closes instead.
			super.setPlans(new int[]{1, 2});
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000,
				0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0,
				true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1,
				false, 300,
				true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1,
				0, getCouleur_GEN(-14606047));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				getCouleur_GEN(-1973791),
				getCouleur_GEN(-10395295),
				getCouleur_GEN(-16777216, true), 2, 2,
				0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1,
				200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			
			activerEcoute();				
			super.terminerInitialisation();
		}
	}
	/** IMG_Fermer */
	public GWDIMG_Fermer mWD_IMG_Fermer;

	// Numéros des plans de la fenêtre
	public WDEntier4 mWD_PLAN_Capture_Photo = new WDEntier4(1);
	/**
	 * Plane numbers must match the numbers passed to setPlan and setPlans in the controls; for
	 * example, IMG_ActionVideo uses 2. Changing one here without the controls would show the wrong
	 * controls on that step.
	 */
	public WDEntier4 mWD_PLAN_Capture_Video = new WDEntier4(2);
	/**
	 * demandeMAJAffichage runs the elapsed-time timer only while the window is on this plane.
	 */
	public WDEntier4 mWD_PLAN_Enregistrement_en_cours = new WDEntier4(3);
	/**
	 * Entered from SurCapturePhoto on success; left through BTN_ReprendrePhoto or by closing with
	 * BTN_OK.
	 */
	public WDEntier4 mWD_PLAN_Apercu_de_photo = new WDEntier4(4);
	/**
	 * Entered from SurFinEnregistrementVidéo on success; left through BTN_ReprendreVideo or by
	 * closing with BTN_OK.
	 */
	public WDEntier4 mWD_PLAN_Apercu_de_video = new WDEntier4(5);

	// Variables globales de la fenêtre
	public WDObjet vWD_bAutoriseVideo = WDVarNonAllouee.ref;
	/**
	 * System timer id for the elapsed-time display, -1 while no timer runs. It is set up in
	 * declarerGlobale and used only by demandeMAJAffichage.
	 */
	public WDObjet vWD_gnTimerVideoTempsEcoule = WDVarNonAllouee.ref;
	/**
	 * Path of the photo or video under review. The capture callbacks write it, the retake buttons
	 * delete its file and clear it, and fermetureFenetre returns it to the caller.
	 */
	public WDObjet vWD_gsChemin = WDVarNonAllouee.ref;

	/**
	 * Déclaration des variables globales de la fenêtre.
	 * @param parametre : valeur d'un éventuel paramètre donné à la fenêtre.
	 */
	@MethodParamsInfo(@ParamInfo(index = 0, name = "bAutoriseVidéo"))
	@Override
	public void declarerGlobale(WDObjet[] parametre)
	{
		// The base call handles the window's parameter list before the optional bAutoriseVidéo is
		// read below.
		super.declarerGlobale(parametre, 0, 1);
		
		// With no parameter, video is allowed by default; otherwise the caller's first argument
		// decides.
		vWD_bAutoriseVideo = parametre != null && parametre.length > 0 ? parametre[0] : new WDBooleen(true);

		vWD_bAutoriseVideo = WDParametre.traiterParametre(vWD_bAutoriseVideo, 1, 0, 1);
		vWD_bAutoriseVideo = ajouterVariableGlobale("bAutoriseVidéo",vWD_bAutoriseVideo, 0, 0);
		
		// Début de la section sensible aux erreurs
		try {
			// Resets the camera before the first display: camera 1, zoom 1, flash Auto and torch
			// off. The initial icons and LIB_ZOOM's initial 1x caption already match these values.
			mWD_CAM_Capture.setProp(EWDPropriete.PROP_CAMERA, 1);
			
			mWD_CAM_Capture.setProp(EWDPropriete.PROP_ZOOM, 1);
			
			// Flash = Auto
			mWD_CAM_Capture.setProp(EWDPropriete.PROP_FLASH, 2);
			
			// Torche = Off
			mWD_CAM_Capture.setProp(EWDPropriete.PROP_TORCHE, 0);
			
			// MaFenêtre : Plan := Capture_Photo
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, mWD_PLAN_Capture_Photo);
			// IMG_ModeVidéo : Visible := bAutoriseVidéo
			mWD_IMG_ModeVideo.setProp(EWDPropriete.PROP_VISIBLE, vWD_bAutoriseVideo);
			
			// gnTimerVidéoTempsEcoulé est un entier, -1 tant qu'aucun timer ne tourne
			vWD_gnTimerVideoTempsEcoule = new WDEntier4();
			// -1 rather than 0 marks that no timer runs. demandeMAJAffichage starts a timer only
			// when the value is exactly -1 and stops one whenever it is above -1, which includes
			// an id of 0.
			vWD_gnTimerVideoTempsEcoule.setValeur(-1);
			
			vWD_gnTimerVideoTempsEcoule = ajouterVariableGlobale("gnTimerVidéoTempsEcoulé",vWD_gnTimerVideoTempsEcoule, 1, 0);
			// gsChemin est une chaîne
			vWD_gsChemin = new WDChaineU();
			// Starts empty, so closing before any capture returns an empty path.
			vWD_gsChemin = ajouterVariableGlobale("gsChemin",vWD_gsChemin, 2, 0);
		}
		catch(WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Evénement intervenant lors de l'initialisation de la fenêtre.
	 */
	@Override
	public void init()
	{
		// After base initialisation, only a UI update is requested; the window's state was already
		// set in declarerGlobale.
		super.init();
		// Début de la section sensible aux erreurs
		try {
			// Demande à l'application d'effectuer tous les ordres de mise à jour de l'interface utilisateur.
			WDAPIVM.demandeMiseAJourUI();
		}
		catch(WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Mise à jour de l'affichage : gère le timer du temps écoulé pendant l'enregistrement
	 * et éteint la torche hors des plans vidéo.
	 */
	@Override
	public void demandeMAJAffichage()
	{
		// A new date-time object is made on every call and captured by SurTempsEcoulé. It only
		// matters on the call that starts the timer, because later calls build a procedure that is
		// never scheduled.
		super.demandeMAJAffichage();
		final WDObjet vWD_dhDebutEnregistrement = new WDDateHeure();
		
		// Procédure Interne
		
		WDProcedureInterne[] vWD_procedureInterne = new WDProcedureInterne[1];
		// The timer procedure: it computes the time since the start and writes it to
		// LIB_TempsEcoule.
		vWD_procedureInterne[0] = new WDProcedureInterne() {
			public String getNom() {
				return "SurTempsEcoulé";
			}
			
			public void executer_void(WDObjet... vWD_parametre_) {
				verifNbParametres(vWD_parametre_.length, 0);
				fWD_surTempsEcoule();
			}
			
			public void fWD_surTempsEcoule()
			{
				initExecProcInterne();
				try {
					// Déclaration des variables locales
					final WDObjet vWD_dhMaintenant = new WDDateHeure();
					final WDObjet vWD_tnDureeEnregistrement = new WDDuree();
					try {
						// Duration is the current date-time minus the captured start. Formatted
						// with HH:MM:SS, 75 seconds shows as 00:01:15.
						vWD_tnDureeEnregistrement.setValeur(vWD_dhMaintenant.opMoins(vWD_dhDebutEnregistrement));
						
						// LIB_TempsEcoulé :=
						mWD_LIB_TempsEcoule.setValeur(WDAPIDate.dureeVersChaine(vWD_tnDureeEnregistrement, new WDChaineU("HH:MM:SS")));
					}
					catch(WDErreurNonFatale e) {
						e.catch_GEN();
					}
					catch(WDException e) {
						e.catch_GEN();
					}
				}
				finally {
				    finExecProcInterne();
				}
			}
		};
		WDAppelContexte.getContexte().declarerProcedureInterne(vWD_procedureInterne[0]);
		// Début de la section sensible aux erreurs
		try {
			// A timer starts only on the recording plane and only when none is running (-1), so
			// repeated updates during one recording never start a second timer.
			if(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal(mWD_PLAN_Enregistrement_en_cours, 0)) {
				if(vWD_gnTimerVideoTempsEcoule.opEgal(-1, 0)) {
					vWD_gnTimerVideoTempsEcoule.setValeur(WDAPITimer.timerSys(vWD_procedureInterne[0], new WDDuree("0000000250")));
					
					// Run once directly, so the caption shows the elapsed time at once instead of
					// after the first timer period.
					vWD_procedureInterne[0].executer_void();
				}
			}
			else if(vWD_gnTimerVideoTempsEcoule.opSup(-1)) {
				// On any other plane, a running timer is ended and the id set back to -1, so the
				// next recording gets a fresh timer and a fresh start time.
				WDAPITimer.finTimerSys(vWD_gnTimerVideoTempsEcoule.getInt());
				
				vWD_gnTimerVideoTempsEcoule.setValeur(-1);
			}
			
			// The torch is forced off when it is on and the window is on neither the video capture
			// plane nor the recording plane, for example after IMG_ModePhoto or while a preview is
			// shown.
			if(mWD_CAM_Capture.getProp(EWDPropriete.PROP_TORCHE).opEgal(1, 0)) {
				if(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opDiff(mWD_PLAN_Capture_Video)) {
					if(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opDiff(mWD_PLAN_Enregistrement_en_cours)) {
						// Torche = Off
						mWD_CAM_Capture.setProp(EWDPropriete.PROP_TORCHE, 0);
					}
				}
			}
		}
		catch(WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Evénement intervenant lors de la fermeture de la fenêtre.
	 */
	@Override
	public void fermetureFenetre()
	{
		// Runs whichever control closed the window. The torch is switched off and vWD_gsChemin
		// becomes the value the caller receives.
		super.fermetureFenetre();
		// Début de la section sensible aux erreurs
		try {
			// Torche = Off
			mWD_CAM_Capture.setProp(EWDPropriete.PROP_TORCHE, 0);
			
			// Valeur renvoyée
			setValeurRenvoyee(vWD_gsChemin);
		}
		catch(WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Appel de la procédure PrendrePhoto
	 */
	public void fWD_prendrePhoto()
	{
		// initExecProcLocale is paired with finExecProcLocale in the finally block. The capture
		// itself completes later, in SurCapturePhoto.
		initExecProcLocale("PrendrePhoto");
		try {
			// Déclaration des procédures locales
			WDProcedureInterne[] vWD_procedureInterne = new WDProcedureInterne[1];
			vWD_procedureInterne[0] = new WDProcedureInterne() {
				public String getNom() {
					return "SurCapturePhoto";
				}
				
				public WDObjet executer(WDObjet... vWD_parametre_) {
					// The camera calls back with exactly two values, the success flag and the
					// image path; any other count is rejected.
					verifNbParametres(vWD_parametre_.length, 2);
					return fWD_surCapturePhoto(vWD_parametre_[0], vWD_parametre_[1]);
				}
				
				public WDObjet fWD_surCapturePhoto(WDObjet vWD_bSucces_,WDObjet vWD_sImagePhoto_)
				{
					initExecProcInterne();
					try {
						// On failure, a toast shows the localized message, a line break and the
						// last error information. The window stays on the photo plane and
						// vWD_gsChemin keeps its previous value.
						if(!vWD_bSucces_.getBoolean()) {
							// Afficher un toast
							WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Erreur rencontrée lors de la prise de photo.", "Error taking the photo.", "Error al tomar la foto.")).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()));
							
							// Returns false to the camera; on success the callback returns true
							// after switching to the photo preview.
							return new WDBooleen(false);
						}
						else {
							// gsChemin :=
							vWD_gsChemin.setValeur(vWD_sImagePhoto_);
							
							// IMG_Aperçu :=
							mWD_IMG_Apercu.setValeur(vWD_sImagePhoto_);
							
							// MaFenêtre : Plan := Apercu_de_photo
							WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, mWD_PLAN_Apercu_de_photo);
							
							// Demande à l'application d'effectuer tous les ordres de mise à jour de l'interface utilisateur.
							WDAPIVM.demandeMiseAJourUI();
						}
						
						return new WDBooleen(true);
					}
					catch(WDErreurNonFatale e) {
						// An error raised inside the callback is handled here, and the value
						// carried by the exception is returned instead of true or false.
						e.catch_GEN();
						// Valeur à retourner pour la procédure interne 
						return e.getValeurRetour();
					}
					catch(WDException e) {
						e.catch_GEN();
						// Valeur à retourner pour la procédure interne 
						return e.getValeurRetour();
					}
					finally {
					    finExecProcInterne();
					}
				}
			};
			// Declared in the call context before being passed to cameraPhoto as the completion
			// callback.
			WDAppelContexte.getContexte().declarerProcedureInterne(vWD_procedureInterne[0]);
			// Début de la section sensible aux erreurs
			try {
				// MaCamera : CapturePhoto(SurCapturePhoto)
				WDAPICamera.cameraPhoto(mWD_CAM_Capture, vWD_procedureInterne[0]);
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}
		finally {
		    finExecProcLocale();
		}
	}

	/**
	 * Appel de la procédure DémarrerEnregistrementVidéo
	 */
	public void fWD_demarrerEnregistrementVideo()
	{
		// Same procedure bracketing as fWD_prendrePhoto. Recording starts here and finishes
		// through the stop image and the callback below.
		initExecProcLocale("DémarrerEnregistrementVidéo");
		try {
			// Déclaration des procédures locales
			WDProcedureInterne[] vWD_procedureInterne = new WDProcedureInterne[1];
			vWD_procedureInterne[0] = new WDProcedureInterne() {
				public String getNom() {
					return "SurFinEnregistrementVidéo";
				}
				
				public WDObjet executer(WDObjet... vWD_parametre_) {
					// Two values are expected from the camera: the success flag and the recorded
					// file path.
					verifNbParametres(vWD_parametre_.length, 2);
					return fWD_surFinEnregistrementVideo(vWD_parametre_[0], vWD_parametre_[1]);
				}
				
				public WDObjet fWD_surFinEnregistrementVideo(WDObjet vWD_bSucces_,WDObjet vWD_sVideo_)
				{
					initExecProcInterne();
					try {
						// On failure, the toast joins the localized message, a line break and the
						// last error information, and vWD_gsChemin is not changed.
						if(!vWD_bSucces_.getBoolean()) {
							// Afficher un toast
							WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Erreur rencontrée lors de l'enregistrement de la vidéo.", "Error recording the video.", "Error al grabar el video.")).opPlus(new WDChaineOptionnelle("\r\n")).opPlus(WDAPIVM.erreurInfo()));
							
							return new WDBooleen(false);
						}
						else {
							// gsChemin :=
							vWD_gsChemin.setValeur(vWD_sVideo_);
							
							// MM_Aperçu := gsChemin
							mWD_MM_Apercu.setValeur(vWD_gsChemin);
							
							// MaFenêtre : Plan := Apercu_de_video
							WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, mWD_PLAN_Apercu_de_video);
							
							// Demande à l'application d'effectuer tous les ordres de mise à jour de l'interface utilisateur.
							WDAPIVM.demandeMiseAJourUI();
						}
						
						return new WDBooleen(true);
					}
					catch(WDErreurNonFatale e) {
						e.catch_GEN();
						// Valeur à retourner pour la procédure interne 
						return e.getValeurRetour();
					}
					catch(WDException e) {
						e.catch_GEN();
						// Valeur à retourner pour la procédure interne 
						return e.getValeurRetour();
					}
					finally {
					    finExecProcInterne();
					}
				}
			};
			// The switch to the recording plane comes after cameraVideoDemarre inside the same
			// try, so if starting raises an error the window stays on video capture.
			WDAppelContexte.getContexte().declarerProcedureInterne(vWD_procedureInterne[0]);
			// Début de la section sensible aux erreurs
			try {
				// MaCamera : DémarreVidéo(SurFinEnregistrementVidéo)
				WDAPICamera.cameraVideoDemarre(mWD_CAM_Capture, vWD_procedureInterne[0]);
				
				// MaFenêtre : Plan := Enregistrement_en_cours
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, mWD_PLAN_Enregistrement_en_cours);
				// Demande à l'application d'effectuer tous les ordres de mise à jour de l'interface utilisateur.
				WDAPIVM.demandeMiseAJourUI();
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}
		finally {
		    finExecProcLocale();
		}
	}

	/**
	 * Appel de la procédure ModifieZoom
	 */
	public void fWD_modifieZoom(WDObjet vWD_rValeurSouhaitee)
	{
		// Shared by the camera's zoom gesture and the three preset buttons, so all zoom changes go
		// through the same write-then-display path.
		initExecProcLocale("ModifieZoom");
		// Début de la section sensible aux erreurs
		try {
			// The zoom is written only on a real change, so choosing the zoom already in effect
			// does not touch the camera. The caption is refreshed either way.
			if(mWD_CAM_Capture.getProp(EWDPropriete.PROP_ZOOM).opDiff(vWD_rValeurSouhaitee)) {
				mWD_CAM_Capture.setProp(EWDPropriete.PROP_ZOOM, vWD_rValeurSouhaitee);
			}
			
			// Affiche le zoom effectivement appliqué par la caméra
			mWD_LIB_ZOOM.fWD_formateLibelleZoom(mWD_CAM_Capture.getProp(EWDPropriete.PROP_ZOOM));
		}
		catch(WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(WDException e) {
			e.catch_GEN();
		}
		finally {
		    finExecProcLocale();
		}
	}

	/**
	 * Appel de la procédure RetourHaptique
	 */
	public void fWD_retourHaptique()
	{
		// Short vibration used by the video-mode image and by each zoom button's update procedure.
		// Any error from the vibration call goes to catch_GEN instead of reaching the caller.
		initExecProcLocale("RetourHaptique");
		// Début de la section sensible aux erreurs
		try {
			// Vibration :
			WDAPIVibration.vibrationDeclenche(new WDDuree("0000000010"));
		}
		catch(WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(WDException e) {
			e.catch_GEN();
		}
		finally {
		    finExecProcLocale();
		}
	}

	/**
	 * Constructeur de fenêtre.
	 */
	@Override
	public void initialiserObjet()
	{
		// Sets the window's own properties, then initialises each control and registers it under
		// the same name it gives itself with setNom. terminerInitialisation comes last, after
		// every control is added.
		super.setQuid(2360771700186374419l);
		super.setChecksum("-1704529098");
		super.setNom("FEN_Mobile_Camera_UI");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		// 360 by 360, the size that the camera view and the background caption copy.
		super.setTailleInitiale(360, 360);
		super.setTitre("Mobile Camera UI");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1,
			0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		// The fields must already hold their controls, created in creerChamps. A null field here
		// would fail on the initialiserObjet call.
		mWD_CAM_Capture.initialiserObjet();
		super.ajouter("CAM_Capture", mWD_CAM_Capture);
		mWD_LIB_Fond.initialiserObjet();
		super.ajouter("LIB_Fond", mWD_LIB_Fond);
		mWD_IMG_ModeVideo.initialiserObjet();
		super.ajouter("IMG_ModeVidéo", mWD_IMG_ModeVideo);
		mWD_LIB_TempsEcoule.initialiserObjet();
		super.ajouter("LIB_TempsEcoulé", mWD_LIB_TempsEcoule);
		mWD_IMG_ModePhoto.initialiserObjet();
		super.ajouter("IMG_ModePhoto", mWD_IMG_ModePhoto);
		mWD_IMG_Flash.initialiserObjet();
		super.ajouter("IMG_Flash", mWD_IMG_Flash);
		mWD_IMG_Torche.initialiserObjet();
		super.ajouter("IMG_Torche", mWD_IMG_Torche);
		mWD_IMG_ChangerCamera.initialiserObjet();
		super.ajouter("IMG_ChangerCaméra", mWD_IMG_ChangerCamera);
		mWD_IMG_ActionPhoto.initialiserObjet();
		super.ajouter("IMG_ActionPhoto", mWD_IMG_ActionPhoto);
		mWD_IMG_ActionVideo.initialiserObjet();
		super.ajouter("IMG_ActionVidéo", mWD_IMG_ActionVideo);
		mWD_IMG_ArretEnregistrement.initialiserObjet();
		super.ajouter("IMG_ArrêtEnregistrement", mWD_IMG_ArretEnregistrement);
		mWD_MM_Apercu.initialiserObjet();
		super.ajouter("MM_Aperçu", mWD_MM_Apercu);
		mWD_BTN_ReprendreVideo.initialiserObjet();
		super.ajouter("BTN_ReprendreVidéo", mWD_BTN_ReprendreVideo);
		mWD_IMG_Apercu.initialiserObjet();
		super.ajouter("IMG_Aperçu", mWD_IMG_Apercu);
		mWD_BTN_ReprendrePhoto.initialiserObjet();
		super.ajouter("BTN_ReprendrePhoto", mWD_BTN_ReprendrePhoto);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK", mWD_BTN_OK);
		mWD_BTN_Zoom100.initialiserObjet();
		super.ajouter("BTN_Zoom100", mWD_BTN_Zoom100);
		mWD_BTN_Zoom200.initialiserObjet();
		super.ajouter("BTN_Zoom200", mWD_BTN_Zoom200);
		mWD_BTN_Zoom400.initialiserObjet();
		super.ajouter("BTN_Zoom400", mWD_BTN_Zoom400);
		mWD_IMG_FlashOff.initialiserObjet();
		super.ajouter("IMG_FlashOff", mWD_IMG_FlashOff);
		mWD_IMG_FlashOn.initialiserObjet();
		super.ajouter("IMG_FlashOn", mWD_IMG_FlashOn);
		mWD_IMG_FlashAuto.initialiserObjet();
		super.ajouter("IMG_FlashAuto", mWD_IMG_FlashAuto);
		mWD_LIB_ZOOM.initialiserObjet();
		super.ajouter("LIB_ZOOM", mWD_LIB_ZOOM);
		mWD_IMG_Fermer.initialiserObjet();
		super.ajouter("IMG_Fermer", mWD_IMG_Fermer);
		// Completes the window only after all of its controls have been registered with ajouter.
		super.terminerInitialisation();
	}

	/**
	 * Active les écouteurs d'événements spécifiques à cette fenêtre.
	 */
	@Override
	public void activerEcoute()
	{
		
	}

	
	@Override
	protected void creerChamps()
	{
		// Allocates one object per control field. This must run before initialiserObjet, which
		// calls each field without a null check.
		mWD_LIB_Fond = new GWDLIB_Fond();
		mWD_CAM_Capture = new GWDCAM_Capture();
		mWD_IMG_ModeVideo = new GWDIMG_ModeVideo();
		mWD_LIB_TempsEcoule = new GWDLIB_TempsEcoule();
		mWD_IMG_ModePhoto = new GWDIMG_ModePhoto();
		mWD_IMG_Flash = new GWDIMG_Flash();
		mWD_IMG_Torche = new GWDIMG_Torche();
		mWD_IMG_ChangerCamera = new GWDIMG_ChangerCamera();
		mWD_IMG_ActionPhoto = new GWDIMG_ActionPhoto();
		mWD_IMG_ActionVideo = new GWDIMG_ActionVideo();
		mWD_IMG_ArretEnregistrement = new GWDIMG_ArretEnregistrement();
		mWD_MM_Apercu = new GWDMM_Apercu();
		mWD_BTN_ReprendreVideo = new GWDBTN_ReprendreVideo();
		mWD_IMG_Apercu = new GWDIMG_Apercu();
		mWD_BTN_ReprendrePhoto = new GWDBTN_ReprendrePhoto();
		mWD_BTN_OK = new GWDBTN_OK();
		mWD_BTN_Zoom100 = new GWDBTN_Zoom100();
		mWD_BTN_Zoom200 = new GWDBTN_Zoom200();
		mWD_BTN_Zoom400 = new GWDBTN_Zoom400();
		mWD_IMG_FlashOff = new GWDIMG_FlashOff();
		mWD_IMG_FlashOn = new GWDIMG_FlashOn();
		mWD_IMG_FlashAuto = new GWDIMG_FlashAuto();
		mWD_LIB_ZOOM = new GWDLIB_ZOOM();
		mWD_IMG_Fermer = new GWDIMG_Fermer();
	}

	/**
	 * Récupère le gabarit associé à la fenêtre.
	 */
	@Override
	public String getNomGabarit()
	{
		// Returns the name of the template the window is built from.
		return "210 MATERIAL DESIGN GREY#WM";
	}
	/**
	 * Indique si le gabarit est associé à une palette.
	 */
	public boolean estGabaritAvecPalette()
	{
		return false;
	}
	/**
	 * Récupère la palette associée à la fenêtre.
	 */
	@Override
	public String getNomPalette()
	{
		return "";
	}

	/**
	 * Indique si la fenêtre utilise des unités d'affichage logiques.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Indique si la fenêtre possède une barre de titre ou non.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		// No title bar; the window provides its own close controls, IMG_Fermer and BTN_OK.
		return false;
	}
	/**
	 * Indique si la fenêtre dispose d'un ascenseur automatique ou non.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * Indique si la fenêtre est maximisée ou non.
	 */
	@Override
	public boolean isMaximisee()
	{
		// Shown maximised, which fits the controls sized and anchored to fill the window.
		return true;
	}
	/**
	 * Indique si le gabarit lié à la fenêtre est un gabarit sombre ou non.
	 */
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	/**
	 * Indique si les couleurs de la fenêtre ignorent le mode Nuit de l'appareil ou non.
	 */
	@Override
	public boolean isIgnoreModeNuit()
	{
		return true;
	}
	/**
	 * Indique si l'action bar de la fenêtre doit se masquer automatiquement au défilement.
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * Récupère le mode d'affichage de l'action bar de la fenêtre.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	/**
	 * Récupère le mode d'affichage de la barre système de la fenêtre.
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}
	/**
	 * Récupère le mode de contexte HF de la fenêtre.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Activity class for this window. Its window is the project instance's field for it, reached
	 * through GWDPInventaire.getInstance().
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPInventaire.getInstance().mWD_FEN_Mobile_Camera_UI;
		}
	}

	/**
	 * Récupère le projet associé à la fenêtre.
	 */
	@Override
	public WDProjet getProjet()
	{
		// The window belongs to the project returned by the GWDPInventaire singleton; getEnsemble
		// returns that same instance.
		return GWDPInventaire.getInstance();
	}
	/**
	 * Récupère l'ensemble d'appartenance de la fenêtre.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPInventaire.getInstance();
	}
}
