/*
 * Lets the user photograph an article with a camera control and store the picture in the
 * article_media file. declarerGlobale takes up to two parameters, an article id and a media id,
 * and registers them as window globals. creerChamps builds the four controls, and initialiserObjet
 * then sets the window up and initializes and registers each control. A click on the button
 * declares an internal procedure and passes it as the callback to cameraPhoto. When the capture
 * succeeds, that callback updates the article_media record matching the media id or creates one
 * linked to the article id, flags the changed files through GWDCPProc_SAS, and closes the window
 * returning "OK".
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCameraV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFfen_photo extends WDFenetre {

	//{ Variables globales
	public WDObjet vWD_sIDArticle = WDVarNonAllouee.ref;
	/**
	 * Media identifier that picks the callback's path: a value greater than 0 makes it look up and
	 * update an existing article_media record, any other value makes it create a new one.
	 */
	public WDObjet vWD_sIDArticleMedia = WDVarNonAllouee.ref;
	//} Fin des variables globales

	//{ Déclaration des champs
	public GWDCAM_Capture mWD_CAM_Capture;
	/**
	 * The control fields stay null until creerChamps runs, and initialiserObjet dereferences them,
	 * so creerChamps must come first.
	 */
	public GWDPrendre_l_a_photo mWD_Prendre_l_a_photo;
	public GWDImage1 mWD_Image1;
	public GWDActionBar mWD_ActionBar;
	//} Fin des déclarations des champs

	@Override
	@MethodParamsInfo(value={
		@ParamInfo(index=0, name="sIDArticle")
		, @ParamInfo(index=1, name="sIDArticleMedia")
	})
	public void declarerGlobale(WDObjet[] param_GEN) {
		// The base declaration runs before the parameters are read into the fields below.
		super.declarerGlobale(param_GEN, 2, 2);

		// A null array counts as zero parameters, so both globals fall back to null instead of
		// indexing into a missing array; a one-element array sets the article id and leaves the
		// media id null.
		int nbParamInit = param_GEN != null ? param_GEN.length : 0;

		//{ Déclaration des paramètres
		if(nbParamInit > 0) {
			vWD_sIDArticle = param_GEN[0];
		}
		else
		{
			// A missing parameter becomes a plain Java null here, not the WDVarNonAllouee.ref the
			// field started with.
			vWD_sIDArticle = null;
		}
		// Written as 1 < nbParamInit, so the second parameter is read only when at least two were
		// passed.
		if(1 < nbParamInit) {
			vWD_sIDArticleMedia = param_GEN[1];
		}
		else
		{
			vWD_sIDArticleMedia = null;
		}
		//} Fin de la déclaration des paramètres

		vWD_sIDArticle = ajouterVariableGlobale("sIDArticle", vWD_sIDArticle, 0, 0);
		vWD_sIDArticleMedia = ajouterVariableGlobale("sIDArticleMedia", vWD_sIDArticleMedia, 1, 0);
	}

	@Override
	protected void creerChamps() {
		// Only instantiates the inner control classes; every property is set later by each
		// control's own initialiserObjet.
		mWD_CAM_Capture = new GWDCAM_Capture();
		mWD_Prendre_l_a_photo = new GWDPrendre_l_a_photo();
		mWD_Image1 = new GWDImage1();
		mWD_ActionBar = new GWDActionBar();
	}

	@Override
	public void initialiserObjet() {
		super.setQuid(2464337233112843744L);
		super.setChecksum("1292264673");
		super.setNom("fen_photo");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 577);
		super.setTitre("Image article");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		//{ Ecouteurs d'éléments.
		activerEcoute();
		//} Ecouteurs d'éléments

		//{ Ajout des champs dans la table des champs
		mWD_CAM_Capture.initialiserObjet();
		// Each control is initialized before it is registered, and the name given to ajouter is
		// the same one the control sets through setNom.
		super.ajouter("CAM_Capture", mWD_CAM_Capture);

		mWD_Prendre_l_a_photo.initialiserObjet();
		super.ajouter("Prendre_l_a_photo", mWD_Prendre_l_a_photo);

		mWD_Image1.initialiserObjet();
		super.ajouter("Image1", mWD_Image1);

		mWD_ActionBar.initialiserObjet();
		// The action bar is registered through ajouterActionBar rather than the named control
		// table used for the other three controls.
		super.ajouterActionBar(mWD_ActionBar);

		//} Fin de l'ajout des champs dans la table des champs

		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet() {
		// The project and the element set both resolve to the same GWDPInventaire singleton.
		return GWDPInventaire.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPInventaire.getInstance();
	}

	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN GREY#WM";
	}
	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	public boolean estGabaritAvecPalette() {
		return false;
	}

	@Override
	public String getNomPalette() {
		return "";
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		// The window reports itself as maximised, so the 360 by 577 initial size mainly fixes the
		// layout coordinates of the controls.
		return true;
	}

	/**
	 * The window itself wires no listeners; only the button registers a click listener.
	 */
	@Override
	public void activerEcoute() {
	}

	/**
	 * Activity bound to this window, which returns the instance held in the project singleton's
	 * mWD_fen_photo field rather than building a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPInventaire.getInstance().mWD_fen_photo;
		}
	}

	// Champ 'CAM_Capture'
	class GWDCAM_Capture extends WDChampCameraV2 {

		@Override
		public void initialiserObjet() {
			// Base initialization comes first; activerEcoute and terminerInitialisation come last,
			// after every property is set.
			super.initialiserObjet();

			// Ties the control to the enclosing window instance through the outer this.
			super.setFenetre(GWDFfen_photo.this.getWDFenetreThis());
			super.setQuid(2464368123819754197L);
			super.setChecksum("-1706696875");
			super.setNom("CAM_Capture");
			super.setType(24);
			super.setBulle("");
			super.setLibelle("");
			super.setCurseurSouris(0);
			super.setNote("", "");
			super.setCouleurFond(GWDFfen_photo.this.getCouleur_GEN(-986896));
			super.setEtatInitial(0);
			// Layout trace: the camera spans y 4 to 233, Image1 spans 245 to 503, and the button
			// spans 516 to 564, which fits inside the 577-pixel window height.
			super.setPositionInitiale(5, 4);
			super.setTailleInitiale(347, 229);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setParamDecodageCodeBarres(0, 0, 60);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setParamCamera(1, 2);
			super.setParamPrevisualisation(3);
			super.setParamGesture(true, true);
			super.setStyleLibelle(GWDFfen_photo.this.getCouleur_GEN(-14540254)
					, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F)
					, -1
					, 0
					, GWDFfen_photo.this.getCouleur_GEN(-14606047));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1
					, GWDFfen_photo.this.getCouleur_GEN(-1973791)
					, GWDFfen_photo.this.getCouleur_GEN(-10395295)
					, GWDFfen_photo.this.getCouleur_GEN(-986896)
					, 2.0
					, 2.0
					, 0
					, 1
					, 0
					, null), 0, 0, 0, 0);

			// The camera's activerEcoute is empty, so the control raises no handled events;
			// captures start only from the button.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	// Champ 'Prendre_l_a_photo'
	class GWDPrendre_l_a_photo extends WDBouton {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFfen_photo.this.getWDFenetreThis());
			super.setQuid(2464368171064602483L);
			super.setChecksum("-1706497954");
			super.setNom("Prendre_l_a_photo");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Prendre la photo");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed below Image1, which ends at y 503, with 13 pixels left as a gap.
			super.setPositionInitiale(13, 516);
			super.setTailleInitiale(331, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFfen_photo.this.getCouleur_GEN(-1)
					, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F)
					, 0
					, GWDFfen_photo.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFfen_photo.this.getCouleur_GEN(-1)
					, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F)
					, 0
					, GWDFfen_photo.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFfen_photo.this.getCouleur_GEN(-1)
					, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F)
					, 0
					, GWDFfen_photo.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27
					, GWDFfen_photo.this.getCouleur_GEN(-16777216,true)
					, GWDFfen_photo.this.getCouleur_GEN(-16777216,true)
					, GWDFfen_photo.this.getCouleur_GEN(-8355712)
					, 5.0
					, 5.0
					, 1
					, 1
					, 0
					, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27
					, GWDFfen_photo.this.getCouleur_GEN(-16777216,true)
					, GWDFfen_photo.this.getCouleur_GEN(-16777216,true)
					, GWDFfen_photo.this.getCouleur_GEN(-8355712)
					, 5.0
					, 5.0
					, 1
					, 1
					, 0
					, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27
					, GWDFfen_photo.this.getCouleur_GEN(-16777216,true)
					, GWDFfen_photo.this.getCouleur_GEN(-16777216,true)
					, GWDFfen_photo.this.getCouleur_GEN(-11513776)
					, 5.0
					, 5.0
					, 1
					, 1
					, 0
					, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27
					, GWDFfen_photo.this.getCouleur_GEN(-16777216,true)
					, GWDFfen_photo.this.getCouleur_GEN(-16777216,true)
					, GWDFfen_photo.this.getCouleur_GEN(-8355712)
					, 5.0
					, 5.0
					, 1
					, 1
					, 0
					, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFfen_photo.this.getCouleur_GEN(-16777216,true));

			// Registers the click listener before terminerInitialisation, so clicSurBoutonGauche
			// is active once the button is ready.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			// The base click handling runs before the photo logic below.
			super.clicSurBoutonGauche();

			// 'Sur clic'.

			WDProcedureInterne[] procedure_GEN = new WDProcedureInterne[1];

			// The callback is an anonymous internal procedure, kept in a one-element array and
			// then handed to both the call context and cameraPhoto.
			procedure_GEN[0] = new WDProcedureInterne() {

				@Override
				public String getNom() {
							// Name under which the internal procedure is known once declared in
							// the call context.
							return "SurCapturePhoto";
						}

				@Override
				public WDObjet executer(WDObjet... param_GEN) {
					// Checks for exactly two arguments, the success flag and the image, before
					// indexing param_GEN.
					verifNbParametres(param_GEN.length,2);
					return fWD_surCapturePhoto(param_GEN[0],param_GEN[1]);
				}

				/*
				 * Callback de la caméra lors de la capture d'une photo
				 * 
				 * Paramètres de la procédure:
				 * <ul>
				 * <li><b>p_bSuccess</b> : Boolean (en entrée)
				 * <li><b>p_mImage</b> : Image (en entrée)
				 * </ul>
				 */
				public WDObjet fWD_surCapturePhoto(WDObjet p_bSuccess, WDObjet p_mImage) {
					// Paired with finExecProcInterne in the finally block, so the procedure's
					// execution context is closed on every exit, including the early returns and
					// caught errors.
					initExecProcInterne();
					try {
						// On a failed capture, a toast shows the message followed by erreurInfo on
						// a new line, and the procedure returns false with no file change and the
						// window left open.
						if(p_bSuccess.getBoolean() == false)
						{
							// Erreur rencontrée lors de la prise de photo.
							WDAPIToast.toastAffiche(new WDChaineU("Erreur rencontrée lors de la prise de photo.")
								.opPlus(new WDChaineOptionnelle("\r\n"))
								.opPlus(WDAPIVM.erreurInfo()));
							return new WDBooleen(false);
						}
						
						// Example: a media id of 12 takes the update path and looks up that
						// record; an id of 0 skips the lookup and builds a new record instead.
						if(vWD_sIDArticleMedia.opSup(0)) {
							
							// Reads article_media on the idarticle_media key, and hTrouve reports
							// whether a matching record was loaded.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article_media")
								, WDAPIHF.getRubriqueSansCasseNiAccent("idarticle_media")
								, vWD_sIDArticleMedia);
							
							// Found: the photo is attached from p_mImage's string value,
							// dateheuremaj is stamped with today's date plus the current time, and
							// taillemedia takes the third tab-separated field of hInfoMemo;
							// article_media is flagged as modified twice and article once.
							if(WDAPIHF.hTrouve().getBoolean()) {
								// Attacher la photo
								WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("article_media")
									, WDAPIHF.getRubriqueSansCasseNiAccent("photo")
									, p_mImage.getString(), 20);
									
								// dateheuremaj
								WDAPIHF.getFichierSansCasseNiAccent("article_media")
									.getRubriqueSansCasseNiAccent("dateheuremaj")
									.setValeur(WDAPIDate.dateDuJour().opPlus(WDAPIDate.maintenant()));

								// Déclarer la modification dans un tampon dédié à une table
								GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("article_media")
									.getProp(EWDPropriete.PROP_NOM));

								// taillemedia
								WDAPIHF.getFichierSansCasseNiAccent("article_media")
									.getRubriqueSansCasseNiAccent("taillemedia")
									.setValeur(WDAPIChaine.extraitChaine(WDAPIHF.hInfoMemo(WDAPIHF.getFichierSansCasseNiAccent("article_media")
										, WDAPIHF.getRubriqueSansCasseNiAccent("photo")), 3, new WDChaineU("\t")));

								// Déclarer la modification dans un tampon dédié à une table
								GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("article_media")
									.getProp(EWDPropriete.PROP_NOM));

								GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("article")
									.getProp(EWDPropriete.PROP_NOM));
							}
							else
							{
								// Enregistrement introuvable : message d'erreur
								WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur, 
									new WDObjet[]{new WDChaineU("Téléchargement impossible")
										, new WDChaineU("L'enregistrement est introuvable.")});
								// Not found: an error child window is opened and false is returned
								// before the close call, so this window stays open.
								return new WDBooleen(false);
							}
						}
						else
						{
							// hRaz clears the record buffer so that values from a previously read
							// record do not carry into the new one; idarticle is then set from the
							// window parameter.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("article_media"));
							// idarticle
							WDAPIHF.getFichierSansCasseNiAccent("article_media")
								.getRubriqueSansCasseNiAccent("idarticle")
								.setValeur(vWD_sIDArticle);
								
							// Attacher la photo
							WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("article_media")
								, WDAPIHF.getRubriqueSansCasseNiAccent("photo")
								, p_mImage.getString(), 20);
								
							// dateheurecreation
							WDAPIHF.getFichierSansCasseNiAccent("article_media")
								.getRubriqueSansCasseNiAccent("dateheurecreation")
								.setValeur(WDAPIDate.dateDuJour().opPlus(WDAPIDate.maintenant()));

							// dateheuremaj
							WDAPIHF.getFichierSansCasseNiAccent("article_media")
								.getRubriqueSansCasseNiAccent("dateheuremaj")
								.setValeur(WDAPIDate.dateDuJour().opPlus(WDAPIDate.maintenant()));

							// Déclarer l'ajout dans un tampon dédié à une table
							GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("article_media")
								.getProp(EWDPropriete.PROP_NOM));

							// taillemedia
							WDAPIHF.getFichierSansCasseNiAccent("article_media")
								.getRubriqueSansCasseNiAccent("taillemedia")
								.setValeur(WDAPIChaine.extraitChaine(WDAPIHF.hInfoMemo(WDAPIHF.getFichierSansCasseNiAccent("article_media")
									, WDAPIHF.getRubriqueSansCasseNiAccent("photo")), 3, new WDChaineU("\t")));

							// Déclarer la modification dans un tampon dédié à une table
							GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("article_media")
								.getProp(EWDPropriete.PROP_NOM));

							// The new-record path also ends by flagging the article file as
							// modified, like the update path.
							GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("article")
								.getProp(EWDPropriete.PROP_NOM));
						}
						
						// Both branches end here, except when the record was not found and the
						// error window was opened. The window then closes and returns
						// "OK".
						WDAPIFenetre.ferme(WDContexte.getMaFenetre()
							, new WDChaineU("OK"));
					}
					catch(WDErreurNonFatale | WDException erreur_GEN) {
						// Any non-fatal error or exception raised in the callback is handled by
						// catch_GEN, and the procedure returns that error's getValeurRetour; the
						// finally block still runs.
						b_2 erreur = erreur_GEN;
						erreur.catch_GEN();
						return erreur.getValeurRetour();
					}
					finally {
						finExecProcInterne();
					}
					// Reached only after the window-closing call; returns a WDVoid tagged with the
					// procedure's name.
					return new WDVoid("fWD_surCapturePhoto");
				}
			};
			// The procedure is declared in the current call context before cameraPhoto receives it
			// as its callback.
			WDAppelContexte.getContexte().declarerProcedureInterne(procedure_GEN[0]);
			try {
				// Starts the capture on the CAM_Capture control and delivers the outcome to
				// fWD_surCapturePhoto; an error while starting is handled by catch_GEN and the
				// click handler just ends.
				WDAPICamera.cameraPhoto(GWDFfen_photo.this.mWD_CAM_Capture
					, procedure_GEN[0]);
			}
			catch(WDErreurNonFatale | WDException erreur_GEN) {
				erreur_GEN.catch_GEN();
			}
		}

		/**
		 * This is the only control that registers a listener; without activerEcouteurClic,
		 * clicSurBoutonGauche would not run.
		 */
		@Override
		public void activerEcoute() {
			// Activation de l'écouteur: Sur clic gauche pour 'Prendre_l_a_photo'.
			super.activerEcouteurClic();
		}
	}

	// Champ 'Image1'
	class GWDImage1 extends WDChampImage {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFfen_photo.this.getWDFenetreThis());
			super.setQuid(2464381189338623100L);
			super.setChecksum("-1478346658");
			super.setNom("Image1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Sits between the camera preview, which ends at y 233, and the button, which starts
			// at 516.
			super.setPositionInitiale(8, 245);
			super.setTailleInitiale(344, 258);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(true);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFfen_photo.this.getCouleur_GEN(-14540254)
					, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F)
					, -1
					, 0
					, GWDFfen_photo.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1
					, GWDFfen_photo.this.getCouleur_GEN(-1973791)
					, GWDFfen_photo.this.getCouleur_GEN(-10395295)
					, GWDFfen_photo.this.getCouleur_GEN(-16777216,true)
					, 2.0
					, 2.0
					, 0
					, 1
					, 0
					, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			super.setStyleMonochrome(GWDFfen_photo.this.getCouleur_GEN(-16777216,true));

			activerEcoute();
			// Like the other controls, it sets every property and calls activerEcoute, which is
			// empty here, before terminerInitialisation.
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	class GWDActionBar extends WDActionBar {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			super.setFenetre(GWDFfen_photo.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			// The bar shows its left button and hides the right one.
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(GWDFfen_photo.this.getCouleur_GEN(-12434878)
					, GWDFfen_photo.this.getCouleur_GEN(-6381922)
					, true
					, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(GWDFfen_photo.this.getCouleur_GEN(-16777215,true)
					, GWDFfen_photo.this.getCouleur_GEN(-8355712));
			// The action bar is 56 pixels high, above the window content.
			super.setHauteurBarre(56);

			super.terminerInitialisation();
		}

		@Override
		public boolean isBarrePersonnalisee() {
			// Returns false, so the window uses the standard action bar rather than a custom one.
			return false;
		}
	}	

}
