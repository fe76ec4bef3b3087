/*
 * Runs a screen of five numbered photo slots. Each slot is an image control with three buttons:
 * one fills it from the camera call, one deletes its file and one leaves the screen. Slot contents
 * come in from the vWD_gListeImages array of Fen_Informations_Article in init, and go back out in
 * fWD_pro_Retour and fermetureFenetre. Each image control's note is the shared flag for a filled
 * slot: ChangerPhoto and init set it, SupprimerPhoto clears it, and fWD_pro_MAJEtatsBoutons reads
 * it to restyle the delete buttons. Controls are found by names built at run time, so the names
 * set at initialisation must match those strings.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Window class whose controls are inner classes that reach it through GWDFFen_Images.this. Every
 * click handler calls fWD_pro_Retour, fWD_pro_ChangerPhoto or fWD_pro_SupprimerPhoto, and the last
 * two always get the literal number of the row their button sits in.
 */
public class GWDFFen_Images extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{

	/**
	 * Window parameter used as the window label. It holds WDVarNonAllouee.ref until
	 * declarerGlobale stores the first passed parameter there, or null when none was passed, and
	 * registers it as the global sAction.
	 */
	public WDObjet vWD_sAction = WDVarNonAllouee.ref;
	/**
	 * Window parameter used as the window background colour. declarerGlobale fills it from the
	 * second passed parameter, or null when fewer than two were passed, and registers it as the
	 * global sCouleurFond.
	 */
	public WDObjet vWD_sCouleurFond = WDVarNonAllouee.ref;

	/**
	 * Fills slot vWD_xIndice from the camera call. The slot number, 1 to 5, is both appended to
	 * "Img_Photo" to find the control and written into its note; passing 2 targets Img_Photo2 and
	 * leaves its note at 2. Only fWD_pro_SupprimerPhoto calls fSupprime, so replacing a photo here
	 * overwrites the field value without touching the file named by the earlier value.
	 */
	public void fWD_pro_ChangerPhoto(WDObjet vWD_xIndice)
	{
		// Opens the local procedure context. The finally block's finExecProcLocale closes it on
		// every exit path, including after a caught error, so the pair stays balanced.
		initExecProcLocale("Pro_ChangerPhoto");
		try {
			// Unicode string that receives the result of photoLanceAppli before anything is
			// written to the slot.
			WDObjet vWD_sProp = new fr.pcsoft.wdjava.core.types.WDChaineU();

			vWD_sProp.setValeur(fr.pcsoft.wdjava.api.WDAPICamera.photoLanceAppli());
			// An empty result leaves the slot value, its note and every button state untouched, so
			// nothing needs to be undone on that path.
			if(vWD_sProp.opDiff(""))
			{
				// La note du champ image mémorise qu'une photo y est présente
				fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineU("Img_Photo").opPlus(vWD_xIndice), 4).setValeur(vWD_sProp);
				// Any non-empty note counts as filled, because fWD_pro_MAJEtatsBoutons and
				// fWD_pro_SupprimerPhoto only compare it with the empty string. The stored number
				// is never read back as a number.
				fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineU("Img_Photo").opPlus(vWD_xIndice), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOTE, vWD_xIndice);
				// The refresh must come after the note is set, because it derives each delete
				// button's look from the notes alone.
				fWD_pro_MAJEtatsBoutons();
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			// Framework errors raised inside the procedure are handed to catch_GEN here instead of
			// reaching the button handler that called it.
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Recomputes the state and background colour of all five delete buttons from the image notes,
	 * never from the image values. It takes no arguments and gives the same result however often
	 * it runs, so it is called after each note change in ChangerPhoto and SupprimerPhoto and once
	 * at the end of init.
	 */
	public void fWD_pro_MAJEtatsBoutons()
	{
		initExecProcLocale("Pro_MAJEtatsBoutons");
		try {
			// Slot counter. opInc at the bottom of the loop advances it; without that step the
			// loop would keep testing slot 1 forever.
			WDObjet vWD_xI = new fr.pcsoft.wdjava.core.types.WDEntier4();

			vWD_xI.setValeur(1);
			// The bound 5 matches the five Img_Photo and Btn_SupprimerPhoto controls. Adding a
			// slot means raising the same bound in init, fWD_pro_Retour and fermetureFenetre.
			while(vWD_xI.opInfEgal(5))
			{
				// An empty note means an empty slot. For counter 3 the names resolved are
				// Img_Photo3 for the test and Btn_SupprimerPhoto3 for the two property writes.
				if(fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineU("Img_Photo").opPlus(vWD_xI), 4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOTE).opEgal("", 0))
				{
					// Empty slot: state 4 together with the project colour vWD_gBoutonGrise, both
					// read from the GWDPInventaire singleton so every window uses the same value.
					fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineU("Btn_SupprimerPhoto").opPlus(vWD_xI), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 4);
					fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineU("Btn_SupprimerPhoto").opPlus(vWD_xI), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
				}
				else
				{
					// Filled slot: state 0 together with vWD_gBoutonRouge. Each branch writes both
					// properties, so a slot that changes either way is fully restyled and keeps no
					// leftover colour.
					fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineU("Btn_SupprimerPhoto").opPlus(vWD_xI), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 0);
					fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineU("Btn_SupprimerPhoto").opPlus(vWD_xI), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonRouge);
				}
				vWD_xI.opInc();
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Empties slot vWD_xPhoto, 1 to 5, once the calling button has obtained confirmation. For a
	 * filled slot, judged by its note, it deletes the file, clears the value and note, and
	 * refreshes the buttons. For an empty slot it opens the project's error window instead and
	 * changes nothing.
	 */
	public void fWD_pro_SupprimerPhoto(WDObjet vWD_xPhoto)
	{
		initExecProcLocale("Pro_SupprimerPhoto");
		try {
			WDObjet vWD_xIndice = new fr.pcsoft.wdjava.core.types.WDEntier4();

			// The note, not the image value, decides whether there is anything to delete. A slot
			// whose value was set without a note would therefore take the error branch.
			if(fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineU("Img_Photo").opPlus(vWD_xPhoto), 4).getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOTE).opDiff(""))
			{
				// fSupprime receives the image field's value read as a string, the value
				// ChangerPhoto or init stored there. This must run before the next line clears
				// that value, or the name to delete would be gone.
				fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineU("Img_Photo").opPlus(vWD_xPhoto), 4).getString());
				// Empties the displayed image by assigning an empty constant, which is also the
				// value fWD_pro_Retour later copies back for this slot.
				fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineU("Img_Photo").opPlus(vWD_xPhoto), 4).setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN(""));
				// Clearing the note marks the slot empty, both for the refresh that follows and
				// for any later delete click, which would then take the error branch.
				fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineU("Img_Photo").opPlus(vWD_xPhoto), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOTE, "");
				fWD_pro_MAJEtatsBoutons();
			}
			else
			{
				// Opens the Fen_Erreur window held by the project singleton as a child, passing
				// two string parameters. It is the only ouvreFille call in this class.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineU("Suppression impossible"), new fr.pcsoft.wdjava.core.types.WDChaineU("Il n\'y a pas d\'image à supprimer.")});
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Writes the five image values back into the vWD_gListeImages array of
	 * Fen_Informations_Article, index for index, then closes this window. Empty slots are copied
	 * too, so the entry for a deleted photo becomes empty rather than keeping its old value.
	 * fermetureFenetre holds the same copy loop.
	 */
	public void fWD_pro_Retour()
	{
		initExecProcLocale("Pro_Retour");
		try {
			// Starts at 1 because gListeImages is indexed here by slot number, the same number
			// that ends each control name.
			WDObjet vWD_xI = new fr.pcsoft.wdjava.core.types.WDEntier4(1);

			while(vWD_xI.opInfEgal(5))
			{
				// For counter 4 this copies the value of Img_Photo4 into gListeImages at index 4.
				GWDPInventaire.getInstance().getFen_Informations_Article().vWD_gListeImages.get(vWD_xI).setValeur(fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineU("Img_Photo").opPlus(vWD_xI), 4));
				vWD_xI.opInc();
			}
			// The close comes after the loop, so all five entries are written before the window
			// goes; the window to close is taken from the context rather than named.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre());
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Receives the parameters the window was opened with and applies them: the first becomes the
	 * window label and the second its background colour. Either may be missing; a null or short
	 * array leaves the matching field null before it is registered as a global.
	 */
	@MethodParamsInfo({
			@ParamInfo(index = 0, name = "sAction"),
			@ParamInfo(index = 1, name = "sCouleurFond") 
	})
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] pWD_MethodsParam) {
		super.declarerGlobale(pWD_MethodsParam, 2, 2);

		// Counts the passed parameters, treating a null array as zero, so the two checks below
		// never index past the end. With exactly one parameter, sAction is set and sCouleurFond
		// becomes null.
		final int vWD_nbParamsMth = (pWD_MethodsParam != null) ? pWD_MethodsParam.length : 0;
		if(vWD_nbParamsMth > 0)
			vWD_sAction = pWD_MethodsParam[0];
		else
			vWD_sAction = null;
		if(1 < vWD_nbParamsMth)
			vWD_sCouleurFond = pWD_MethodsParam[1];
		else
			vWD_sCouleurFond = null;

		// The field is reassigned from the return value of ajouterVariableGlobale, so later code
		// reads the object that call returns. Indexes 0 and 1 match the ParamInfo indexes above.
		vWD_sAction = ajouterVariableGlobale("sAction", vWD_sAction, 0, 0);
		
		vWD_sCouleurFond = ajouterVariableGlobale("sCouleurFond", vWD_sCouleurFond, 1, 0);

		try {
			// Background colour from the second parameter, applied to the window taken from the
			// context.
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, vWD_sCouleurFond);
			// The label gets sAction first so that the suffix below is appended to it; reversing
			// the two steps would leave the label as sAction alone.
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, vWD_sAction);
			// The project flag vWD_gModeConnecte picks the suffix. With sAction "Saisie", the
			// label ends as "Saisie (Connecté)" when the flag is true and "Saisie (Non connecté)"
			// when it is false.
			if(GWDPInventaire.getInstance().vWD_gModeConnecte.getBoolean())
			{
				fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, new fr.pcsoft.wdjava.core.types.WDChaineU(" (Connecté)"));
			}
			else
			{
				fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, new fr.pcsoft.wdjava.core.types.WDChaineU(" (Non connecté)"));
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Fills the slots from the vWD_gListeImages array of Fen_Informations_Article, skipping empty
	 * entries, and then styles the delete buttons. super.init runs before any slot is touched.
	 */
	public void init()
	{
		super.init();
		try {
			WDObjet vWD_xI = new fr.pcsoft.wdjava.core.types.WDEntier4(1);

			while(vWD_xI.opInfEgal(5))
			{
				// Only non-empty entries are copied. An empty entry leaves the image at its empty
				// initial value and its note empty, so that slot counts as empty.
				if(GWDPInventaire.getInstance().getFen_Informations_Article().vWD_gListeImages.get(vWD_xI).opDiff(""))
				{
					fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineU("Img_Photo").opPlus(vWD_xI), 4).setValeur(GWDPInventaire.getInstance().getFen_Informations_Article().vWD_gListeImages.get(vWD_xI));
					// The note is set together with the value so the refresh below and
					// fWD_pro_SupprimerPhoto treat the slot as filled; for entry 2 the note
					// becomes 2.
					fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineU("Img_Photo").opPlus(vWD_xI), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOTE, vWD_xI);
				}
				vWD_xI.opInc();
			}
			// Runs once after the loop, when every note is in place; running it earlier would
			// style buttons from notes not yet written.
			fWD_pro_MAJEtatsBoutons();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Override for the closing of a child window; the error window from fWD_pro_SupprimerPhoto is
	 * the only child this class opens. After the base handling, it runs processing 14 of the
	 * Tab_Contrats control on the Fen_Contrats_locaux window and calls the global
	 * fWD_actualisationTitres, both of which act outside this window.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try {
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPInventaire.getInstance().getFen_Contrats_locaux().mWD_Tab_Contrats, 14);
			GWDCPProceduresGlobales.fWD_actualisationTitres();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Closing override that copies all five image values into the vWD_gListeImages array of
	 * Fen_Informations_Article. It is the same copy fWD_pro_Retour makes before its close call, so
	 * the array also reflects the slots at closing time.
	 */
	public void fermetureFenetre()
	{
		// Base closing runs first. Unlike the fWD_pro_ procedures, this method opens no local
		// procedure context, so there is no matching finally block.
		super.fermetureFenetre();
		try {
			WDObjet vWD_xI = new fr.pcsoft.wdjava.core.types.WDEntier4(1);

			while(vWD_xI.opInfEgal(5))
			{
				// Empty slots overwrite their entries with the empty value as well, so a deleted
				// photo also disappears from the shared array.
				GWDPInventaire.getInstance().getFen_Informations_Article().vWD_gListeImages.get(vWD_xI).setValeur(fr.pcsoft.wdjava.core.WDIndirection.get(new fr.pcsoft.wdjava.core.types.WDChaineU("Img_Photo").opPlus(vWD_xI), 4));
				vWD_xI.opInc();
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Exit button of row 5, below Btn_ChangerPhoto5 in the left column. A click copies the slots
	 * back and closes the window through fWD_pro_Retour.
	 */
	class GWDBtn_Menu5 extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Images.this.getWDFenetreThis());
			super.setQuid(3113350256123292103l);
			super.setChecksum("953059447");
			super.setNom("Btn_Menu5");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Menu");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Left column at y 710: the Changer button above starts at 632 and is 70 high, so 632
			// + 70 + 8 = 710.
			super.setPositionInitiale(8, 710);
			super.setTailleInitiale(70, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 200, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab position 15, the last one. The order runs Changer, Supprimer, Menu through rows
			// 1 to 5, so row r's buttons get 3r-2, 3r-1 and 3r.
			super.setNumTab(15);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_retourarticle.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			// Menu buttons use one frame colour for all four states, while the Changer and
			// Supprimer buttons change colour only in the pressed frame.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-11489460), 5, 5, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-11489460), 5, 5, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-11489460), 5, 5, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-11489460), 5, 5, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_Images.this.getCouleur_GEN(-16777216, true));
			// activerEcoute runs before terminerInitialisation, so the click listener is in place
			// by the time setup ends.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// All five Menu buttons and the action bar's left button call this same procedure,
				// so every exit from the screen copies the slots back first.
				fWD_pro_Retour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}

		/**
		 * Registers only the click listener, the one event this button handles.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Delete button of slot 5, right of Img_Photo5. fWD_pro_MAJEtatsBoutons rewrites its state and
	 * colour, which happens from init onward, so setEtatInitial(0) holds only until that first
	 * refresh.
	 */
	class GWDBtn_SupprimerPhoto5 extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Images.this.getWDFenetreThis());
			super.setQuid(3113350256123423190l);
			super.setChecksum("953190534");
			super.setNom("Btn_SupprimerPhoto5");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Supprimer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x 242 is the image's x 86 plus its width 148 plus an 8 gap; y 632 lines up with the
			// top of Img_Photo5.
			super.setPositionInitiale(242, 632);
			super.setTailleInitiale(70, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 200, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(14);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_supprimer.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-13220876), 5, 5, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-13220876), 5, 5, 1, 1, 0, null));
			// Pressed frame uses a different colour from the three other frames, which share one.
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-14077259), 5, 5, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-13220876), 5, 5, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_Images.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Asks for confirmation first. Only a true answer reaches the delete, so a refusal
				// leaves the slot, its file and its note untouched.
				if(fr.pcsoft.wdjava.api.WDAPIDialogue.confirmer(new fr.pcsoft.wdjava.core.types.WDEntier4(1), new String[] {"Voulez-vous vraiment supprimer cette image ?"}).getBoolean())
				{
					// Literal 5 selects Img_Photo5. This number must match the button's row, or
					// another slot's file would be deleted.
					fWD_pro_SupprimerPhoto(new fr.pcsoft.wdjava.core.types.WDEntier4(5));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Image control of slot 5. Its value is the name fSupprime later receives, and any non-empty
	 * note marks it filled. Its empty activerEcoute means it handles no event itself.
	 */
	class GWDImg_Photo5 extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Images.this.getWDFenetreThis());
			super.setQuid(3113350256123554262l);
			super.setChecksum("953323430");
			super.setNom("Img_Photo5");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("Photo 1");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// x 86 is the Changer button's 8 plus its 70 width plus an 8 gap. y 632 is row 5's
			// top; rows step by 156, the 148 image height plus 8, from 8 to 164, 320, 476 and 632.
			super.setPositionInitiale(86, 632);
			super.setTailleInitiale(148, 148);
			// Starts empty; init replaces this only when the matching gListeImages entry is
			// non-empty.
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitudes rise in creation order, from Btn_Menu5 at 1 up to Btn_ChangerPhoto1 at 20,
			// and this image is third.
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 200, 1000, 1000, 0, false);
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
			super.setStyleLibelle(GWDFFen_Images.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFen_Images.this.getCouleur_GEN(-13619152), GWDFFen_Images.this.getCouleur_GEN(-16777216), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), 2, 2, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			super.setStyleMonochrome(GWDFFen_Images.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Registers no listener, so clicks on the image itself do nothing.
		 */
		public void activerEcoute()
		{
		}

	}

	/**
	 * Camera button of slot 5. A click goes straight to fWD_pro_ChangerPhoto without confirmation,
	 * even when the slot already holds a photo.
	 */
	class GWDBtn_ChangerPhoto5 extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Images.this.getWDFenetreThis());
			super.setQuid(3113350256123816422l);
			super.setChecksum("953583766");
			super.setNom("Btn_ChangerPhoto5");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Changer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Top of row 5 in the left column, level with Img_Photo5 at y 632.
			super.setPositionInitiale(8, 632);
			super.setTailleInitiale(70, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 200, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab position 13, the first of row 5's three buttons.
			super.setNumTab(13);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_photo.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-4894401), 5, 5, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-4894401), 5, 5, 1, 1, 0, null));
			// Pressed frame colour differs from the rest and state colours, as on the delete
			// buttons.
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-9096151), 5, 5, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-4894401), 5, 5, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_Images.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Literal 5 sends the camera result to Img_Photo5; a different number would fill
				// another row's image.
				fWD_pro_ChangerPhoto(new fr.pcsoft.wdjava.core.types.WDEntier4(5));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Image control of slot 4, reached by every procedure as "Img_Photo" + 4 and by the loops when
	 * their counter is 4.
	 */
	class GWDImg_Photo4 extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Images.this.getWDFenetreThis());
			super.setQuid(3113350256123947510l);
			super.setChecksum("953716678");
			super.setNom("Img_Photo4");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("Photo 1");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Row 4's top: 320 + 148 + 8 = 476, the same row step as every other image.
			super.setPositionInitiale(86, 476);
			super.setTailleInitiale(148, 148);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 200, 1000, 1000, 0, false);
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
			super.setStyleLibelle(GWDFFen_Images.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFen_Images.this.getCouleur_GEN(-13619152), GWDFFen_Images.this.getCouleur_GEN(-16777216), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), 2, 2, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			super.setStyleMonochrome(GWDFFen_Images.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Exit button of row 4, stacked under Btn_ChangerPhoto4; it calls the same exit procedure as
	 * the other Menu buttons.
	 */
	class GWDBtn_Menu4 extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Images.this.getWDFenetreThis());
			super.setQuid(3113350256124209669l);
			super.setChecksum("953977013");
			super.setNom("Btn_Menu4");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Menu");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// 476 + 70 + 8 = 554, just below Btn_ChangerPhoto4.
			super.setPositionInitiale(8, 554);
			super.setTailleInitiale(70, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 200, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab 12 closes row 4's sequence 10, 11, 12.
			super.setNumTab(12);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_retourarticle.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-11489460), 5, 5, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-11489460), 5, 5, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-11489460), 5, 5, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-11489460), 5, 5, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_Images.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				fWD_pro_Retour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Delete button of slot 4. fWD_pro_MAJEtatsBoutons finds it as "Btn_SupprimerPhoto" + 4 and
	 * restyles it from Img_Photo4's note.
	 */
	class GWDBtn_SupprimerPhoto4 extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Images.this.getWDFenetreThis());
			super.setQuid(3113350256124340757l);
			super.setChecksum("954108101");
			super.setNom("Btn_SupprimerPhoto4");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Supprimer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Right column at x 242, level with the top of Img_Photo4 at 476.
			super.setPositionInitiale(242, 476);
			super.setTailleInitiale(70, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 200, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_supprimer.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-13220876), 5, 5, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-13220876), 5, 5, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-14077259), 5, 5, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-13220876), 5, 5, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_Images.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Same confirmation gate as the other delete buttons; a false answer ends the
				// click with no change.
				if(fr.pcsoft.wdjava.api.WDAPIDialogue.confirmer(new fr.pcsoft.wdjava.core.types.WDEntier4(1), new String[] {"Voulez-vous vraiment supprimer cette image ?"}).getBoolean())
				{
					// Literal 4 picks Img_Photo4 for deletion and must stay equal to this button's
					// row.
					fWD_pro_SupprimerPhoto(new fr.pcsoft.wdjava.core.types.WDEntier4(4));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Camera button of slot 4, top of the left column in that row.
	 */
	class GWDBtn_ChangerPhoto4 extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Images.this.getWDFenetreThis());
			super.setQuid(3113350256124471829l);
			super.setChecksum("954239173");
			super.setNom("Btn_ChangerPhoto4");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Changer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 476);
			super.setTailleInitiale(70, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 200, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab 10, the first stop of row 4.
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_photo.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-4894401), 5, 5, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-4894401), 5, 5, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-9096151), 5, 5, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-4894401), 5, 5, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_Images.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Literal 4 sends the result to Img_Photo4 and sets its note to 4.
				fWD_pro_ChangerPhoto(new fr.pcsoft.wdjava.core.types.WDEntier4(4));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Image control of slot 3, the middle row; its note is what fWD_pro_MAJEtatsBoutons reads for
	 * Btn_SupprimerPhoto3.
	 */
	class GWDImg_Photo3 extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Images.this.getWDFenetreThis());
			super.setQuid(3113350256124602917l);
			super.setChecksum("954372085");
			super.setNom("Img_Photo3");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("Photo 1");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Row 3's top: 164 + 148 + 8 = 320.
			super.setPositionInitiale(86, 320);
			super.setTailleInitiale(148, 148);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 200, 1000, 1000, 0, false);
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
			super.setStyleLibelle(GWDFFen_Images.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFen_Images.this.getCouleur_GEN(-13619152), GWDFFen_Images.this.getCouleur_GEN(-16777216), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), 2, 2, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			super.setStyleMonochrome(GWDFFen_Images.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Exit button of row 3, under Btn_ChangerPhoto3.
	 */
	class GWDBtn_Menu3 extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Images.this.getWDFenetreThis());
			super.setQuid(3113350256124865076l);
			super.setChecksum("954632420");
			super.setNom("Btn_Menu3");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Menu");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// 320 + 70 + 8 = 398.
			super.setPositionInitiale(8, 398);
			super.setTailleInitiale(70, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 200, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab 9 ends row 3's sequence 7, 8, 9.
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_retourarticle.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-11489460), 5, 5, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-11489460), 5, 5, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-11489460), 5, 5, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-11489460), 5, 5, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_Images.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				fWD_pro_Retour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Delete button of slot 3, restyled with the two other control names that loop counter 3
	 * builds.
	 */
	class GWDBtn_SupprimerPhoto3 extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Images.this.getWDFenetreThis());
			super.setQuid(3113350256124996164l);
			super.setChecksum("954763508");
			super.setNom("Btn_SupprimerPhoto3");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Supprimer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(242, 320);
			super.setTailleInitiale(70, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4, 1000, 200, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_supprimer.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-13220876), 5, 5, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-13220876), 5, 5, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-14077259), 5, 5, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-13220876), 5, 5, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_Images.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Confirmation gate; only a true answer lets slot 3 be emptied.
				if(fr.pcsoft.wdjava.api.WDAPIDialogue.confirmer(new fr.pcsoft.wdjava.core.types.WDEntier4(1), new String[] {"Voulez-vous vraiment supprimer cette image ?"}).getBoolean())
				{
					// Literal 3 selects Img_Photo3 and its file.
					fWD_pro_SupprimerPhoto(new fr.pcsoft.wdjava.core.types.WDEntier4(3));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Camera button of slot 3.
	 */
	class GWDBtn_ChangerPhoto3 extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Images.this.getWDFenetreThis());
			super.setQuid(3113350256125127251l);
			super.setChecksum("954894595");
			super.setNom("Btn_ChangerPhoto3");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Changer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 320);
			super.setTailleInitiale(70, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 200, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab 7, first stop of row 3.
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_photo.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-4894401), 5, 5, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-4894401), 5, 5, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-9096151), 5, 5, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-4894401), 5, 5, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_Images.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Literal 3 routes the camera result into Img_Photo3.
				fWD_pro_ChangerPhoto(new fr.pcsoft.wdjava.core.types.WDEntier4(3));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Image control of slot 2.
	 */
	class GWDImg_Photo2 extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Images.this.getWDFenetreThis());
			super.setQuid(3113350256125258323l);
			super.setChecksum("955027491");
			super.setNom("Img_Photo2");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("Photo 1");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Row 2's top: 8 + 148 + 8 = 164.
			super.setPositionInitiale(86, 164);
			super.setTailleInitiale(148, 148);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8, 1000, 200, 1000, 1000, 0, false);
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
			super.setStyleLibelle(GWDFFen_Images.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFen_Images.this.getCouleur_GEN(-13619152), GWDFFen_Images.this.getCouleur_GEN(-16777216), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), 2, 2, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			super.setStyleMonochrome(GWDFFen_Images.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Exit button of row 2, under Btn_ChangerPhoto2.
	 */
	class GWDBtn_Menu2 extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Images.this.getWDFenetreThis());
			super.setQuid(3113350256125520483l);
			super.setChecksum("955287827");
			super.setNom("Btn_Menu2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Menu");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// 164 + 70 + 8 = 242.
			super.setPositionInitiale(8, 242);
			super.setTailleInitiale(70, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 200, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab 6 ends row 2's sequence 4, 5, 6.
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_retourarticle.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-11489460), 5, 5, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-11489460), 5, 5, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-11489460), 5, 5, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-11489460), 5, 5, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_Images.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				fWD_pro_Retour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Delete button of slot 2.
	 */
	class GWDBtn_SupprimerPhoto2 extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Images.this.getWDFenetreThis());
			super.setQuid(3113350256125651571l);
			super.setChecksum("955418915");
			super.setNom("Btn_SupprimerPhoto2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Supprimer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Right column at x 242, level with the top of Img_Photo2 at 164.
			super.setPositionInitiale(242, 164);
			super.setTailleInitiale(70, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(4, 1000, 200, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_supprimer.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-13220876), 5, 5, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-13220876), 5, 5, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-14077259), 5, 5, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-13220876), 5, 5, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_Images.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Confirmation gate for slot 2.
				if(fr.pcsoft.wdjava.api.WDAPIDialogue.confirmer(new fr.pcsoft.wdjava.core.types.WDEntier4(1), new String[] {"Voulez-vous vraiment supprimer cette image ?"}).getBoolean())
				{
					// Literal 2 selects Img_Photo2 for deletion.
					fWD_pro_SupprimerPhoto(new fr.pcsoft.wdjava.core.types.WDEntier4(2));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Camera button of slot 2.
	 */
	class GWDBtn_ChangerPhoto2 extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Images.this.getWDFenetreThis());
			super.setQuid(3113350256125782658l);
			super.setChecksum("955550002");
			super.setNom("Btn_ChangerPhoto2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Changer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 164);
			super.setTailleInitiale(70, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0, 1000, 200, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab 4, first stop of row 2.
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_photo.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-4894401), 5, 5, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-4894401), 5, 5, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-9096151), 5, 5, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-4894401), 5, 5, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_Images.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Literal 2 routes the camera result into Img_Photo2.
				fWD_pro_ChangerPhoto(new fr.pcsoft.wdjava.core.types.WDEntier4(2));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Image control of slot 1, the top row; its altitude 17 is the highest of the five images, as
	 * it is created last.
	 */
	class GWDImg_Photo1 extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Images.this.getWDFenetreThis());
			super.setQuid(3113350256125913746l);
			super.setChecksum("955682914");
			super.setNom("Img_Photo1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("Photo 1");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Row 1 starts at the 8 margin, the base from which every later row adds 156.
			super.setPositionInitiale(86, 8);
			super.setTailleInitiale(148, 148);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(8, 1000, 200, 1000, 1000, 0, false);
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
			super.setStyleLibelle(GWDFFen_Images.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8, 2, 0, 1, 0), -1, 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, GWDFFen_Images.this.getCouleur_GEN(-13619152), GWDFFen_Images.this.getCouleur_GEN(-16777216), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), 2, 2, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			super.setStyleMonochrome(GWDFFen_Images.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Exit button of row 1, under Btn_ChangerPhoto1.
	 */
	class GWDBtn_Menu1 extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Images.this.getWDFenetreThis());
			super.setQuid(3113350256126175906l);
			super.setChecksum("955943250");
			super.setNom("Btn_Menu1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Menu");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// 8 + 70 + 8 = 86.
			super.setPositionInitiale(8, 86);
			super.setTailleInitiale(70, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(0, 1000, 200, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab 3 ends row 1's sequence 1, 2, 3.
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_retourarticle.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-11489460), 5, 5, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-11489460), 5, 5, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-11489460), 5, 5, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-11489460), 5, 5, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_Images.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				fWD_pro_Retour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Delete button of slot 1; its altitude 19 comes from its place near the end of creation
	 * order.
	 */
	class GWDBtn_SupprimerPhoto1 extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Images.this.getWDFenetreThis());
			super.setQuid(3113350256126306978l);
			super.setChecksum("956074322");
			super.setNom("Btn_SupprimerPhoto1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Supprimer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Top right corner: x 242 and y 8, level with Img_Photo1.
			super.setPositionInitiale(242, 8);
			super.setTailleInitiale(70, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(4, 1000, 200, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_supprimer.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-13220876), 5, 5, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-13220876), 5, 5, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-14077259), 5, 5, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-13220876), 5, 5, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_Images.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Confirmation gate for slot 1.
				if(fr.pcsoft.wdjava.api.WDAPIDialogue.confirmer(new fr.pcsoft.wdjava.core.types.WDEntier4(1), new String[] {"Voulez-vous vraiment supprimer cette image ?"}).getBoolean())
				{
					// Literal 1 selects Img_Photo1 for deletion.
					fWD_pro_SupprimerPhoto(new fr.pcsoft.wdjava.core.types.WDEntier4(1));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Camera button of slot 1, the last control created, hence altitude 20.
	 */
	class GWDBtn_ChangerPhoto1 extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Images.this.getWDFenetreThis());
			super.setQuid(3113350256126438065l);
			super.setChecksum("956205409");
			super.setNom("Btn_ChangerPhoto1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Changer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(70, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(0, 1000, 200, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab 1, the first focus stop of the window.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_photo.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_Images.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2, 0, 1, 0), 0, GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-4894401), 5, 5, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-4894401), 5, 5, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-9096151), 5, 5, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-16777216, true), GWDFFen_Images.this.getCouleur_GEN(-4894401), 5, 5, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_Images.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Literal 1 routes the camera result into Img_Photo1.
				fWD_pro_ChangerPhoto(new fr.pcsoft.wdjava.core.types.WDEntier4(1));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Action bar whose left button gives one more way out through fWD_pro_Retour, alongside the
	 * five Menu buttons.
	 */
	class GWDActionBar extends WDActionBar
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Images.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0, "", "S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(GWDFFen_Images.this.getCouleur_GEN(-1), GWDFFen_Images.this.getCouleur_GEN(-13619152), true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(GWDFFen_Images.this.getCouleur_GEN(-16777215, true), GWDFFen_Images.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Same exit as the Menu buttons, so the slots are copied back before the window
				// closes.
				fWD_pro_Retour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}

	}

	///////////////////////////////////////////////////////////
	// Objets de la fenêtre Fen_Images
	///////////////////////////////////////////////////////////
	public GWDBtn_Menu5 mWD_Btn_Menu5;
	/**
	 * One field per control. creerChamps assigns them, and the window's initialiserObjet
	 * configures each one and registers it under the name that matches its setNom.
	 */
	public GWDBtn_SupprimerPhoto5 mWD_Btn_SupprimerPhoto5;
	public GWDImg_Photo5 mWD_Img_Photo5;
	public GWDBtn_ChangerPhoto5 mWD_Btn_ChangerPhoto5;
	public GWDImg_Photo4 mWD_Img_Photo4;
	public GWDBtn_Menu4 mWD_Btn_Menu4;
	public GWDBtn_SupprimerPhoto4 mWD_Btn_SupprimerPhoto4;
	public GWDBtn_ChangerPhoto4 mWD_Btn_ChangerPhoto4;
	public GWDImg_Photo3 mWD_Img_Photo3;
	public GWDBtn_Menu3 mWD_Btn_Menu3;
	public GWDBtn_SupprimerPhoto3 mWD_Btn_SupprimerPhoto3;
	public GWDBtn_ChangerPhoto3 mWD_Btn_ChangerPhoto3;
	public GWDImg_Photo2 mWD_Img_Photo2;
	public GWDBtn_Menu2 mWD_Btn_Menu2;
	public GWDBtn_SupprimerPhoto2 mWD_Btn_SupprimerPhoto2;
	public GWDBtn_ChangerPhoto2 mWD_Btn_ChangerPhoto2;
	public GWDImg_Photo1 mWD_Img_Photo1;
	public GWDBtn_Menu1 mWD_Btn_Menu1;
	public GWDBtn_SupprimerPhoto1 mWD_Btn_SupprimerPhoto1;
	public GWDBtn_ChangerPhoto1 mWD_Btn_ChangerPhoto1;
	public GWDActionBar mWD_ActionBar;

	/**
	 * Only constructs the control objects; their properties are set later in initialiserObjet.
	 * That method dereferences these fields, so it would fail with a NullPointerException if this
	 * had not run first.
	 */
	protected void creerChamps() {
		mWD_Btn_Menu5 = new GWDBtn_Menu5();
		mWD_Btn_SupprimerPhoto5 = new GWDBtn_SupprimerPhoto5();
		mWD_Img_Photo5 = new GWDImg_Photo5();
		mWD_Btn_ChangerPhoto5 = new GWDBtn_ChangerPhoto5();
		mWD_Img_Photo4 = new GWDImg_Photo4();
		mWD_Btn_Menu4 = new GWDBtn_Menu4();
		mWD_Btn_SupprimerPhoto4 = new GWDBtn_SupprimerPhoto4();
		mWD_Btn_ChangerPhoto4 = new GWDBtn_ChangerPhoto4();
		mWD_Img_Photo3 = new GWDImg_Photo3();
		mWD_Btn_Menu3 = new GWDBtn_Menu3();
		mWD_Btn_SupprimerPhoto3 = new GWDBtn_SupprimerPhoto3();
		mWD_Btn_ChangerPhoto3 = new GWDBtn_ChangerPhoto3();
		mWD_Img_Photo2 = new GWDImg_Photo2();
		mWD_Btn_Menu2 = new GWDBtn_Menu2();
		mWD_Btn_SupprimerPhoto2 = new GWDBtn_SupprimerPhoto2();
		mWD_Btn_ChangerPhoto2 = new GWDBtn_ChangerPhoto2();
		mWD_Img_Photo1 = new GWDImg_Photo1();
		mWD_Btn_Menu1 = new GWDBtn_Menu1();
		mWD_Btn_SupprimerPhoto1 = new GWDBtn_SupprimerPhoto1();
		mWD_Btn_ChangerPhoto1 = new GWDBtn_ChangerPhoto1();
		mWD_ActionBar = new GWDActionBar();
	}


	/**
	 * Sets the window's own properties, then initialises each control, adds it by the same name it
	 * gives itself, and ends with the action bar. The fWD_pro_ procedures rebuild these names from
	 * strings such as "Btn_SupprimerPhoto" + 2, so a rename here or in setNom must be matched
	 * there.
	 */
	public void initialiserObjet()
	{
		// Three layouts. Their second and third arguments, 320x788, 360x788 and 800x788, equal the
		// sizes appliquerAgencement sets for indexes 0, 1 and 2.
		declarerAgencement(64,320,788,320,485,120,2);
		declarerAgencement(64,360,788,1440,2960,640,2);
		declarerAgencement(64,800,788,800,1280,160,2);

		super.setQuid(3113349903932876737l);
		super.setChecksum("958160456");
		super.setNom("Fen_Images");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		setAgencementEnEdition(0);
		// Applies the current layout index, which through the override below sets the window's
		// initial position and size.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Images");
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
		// The window-level activerEcoute is empty, so this registers no listener for the window
		// itself.
		activerEcoute();
		// Each control is fully configured by its own initialiserObjet before it is added, so it
		// is complete when registered.
		mWD_Btn_Menu5.initialiserObjet();
		super.ajouter("Btn_Menu5", mWD_Btn_Menu5);
		mWD_Btn_SupprimerPhoto5.initialiserObjet();
		super.ajouter("Btn_SupprimerPhoto5", mWD_Btn_SupprimerPhoto5);
		mWD_Img_Photo5.initialiserObjet();
		super.ajouter("Img_Photo5", mWD_Img_Photo5);
		mWD_Btn_ChangerPhoto5.initialiserObjet();
		super.ajouter("Btn_ChangerPhoto5", mWD_Btn_ChangerPhoto5);
		mWD_Img_Photo4.initialiserObjet();
		super.ajouter("Img_Photo4", mWD_Img_Photo4);
		mWD_Btn_Menu4.initialiserObjet();
		super.ajouter("Btn_Menu4", mWD_Btn_Menu4);
		mWD_Btn_SupprimerPhoto4.initialiserObjet();
		super.ajouter("Btn_SupprimerPhoto4", mWD_Btn_SupprimerPhoto4);
		mWD_Btn_ChangerPhoto4.initialiserObjet();
		super.ajouter("Btn_ChangerPhoto4", mWD_Btn_ChangerPhoto4);
		mWD_Img_Photo3.initialiserObjet();
		super.ajouter("Img_Photo3", mWD_Img_Photo3);
		mWD_Btn_Menu3.initialiserObjet();
		super.ajouter("Btn_Menu3", mWD_Btn_Menu3);
		mWD_Btn_SupprimerPhoto3.initialiserObjet();
		super.ajouter("Btn_SupprimerPhoto3", mWD_Btn_SupprimerPhoto3);
		mWD_Btn_ChangerPhoto3.initialiserObjet();
		super.ajouter("Btn_ChangerPhoto3", mWD_Btn_ChangerPhoto3);
		mWD_Img_Photo2.initialiserObjet();
		super.ajouter("Img_Photo2", mWD_Img_Photo2);
		mWD_Btn_Menu2.initialiserObjet();
		super.ajouter("Btn_Menu2", mWD_Btn_Menu2);
		mWD_Btn_SupprimerPhoto2.initialiserObjet();
		super.ajouter("Btn_SupprimerPhoto2", mWD_Btn_SupprimerPhoto2);
		mWD_Btn_ChangerPhoto2.initialiserObjet();
		super.ajouter("Btn_ChangerPhoto2", mWD_Btn_ChangerPhoto2);
		mWD_Img_Photo1.initialiserObjet();
		super.ajouter("Img_Photo1", mWD_Img_Photo1);
		mWD_Btn_Menu1.initialiserObjet();
		super.ajouter("Btn_Menu1", mWD_Btn_Menu1);
		mWD_Btn_SupprimerPhoto1.initialiserObjet();
		super.ajouter("Btn_SupprimerPhoto1", mWD_Btn_SupprimerPhoto1);
		mWD_Btn_ChangerPhoto1.initialiserObjet();
		super.ajouter("Btn_ChangerPhoto1", mWD_Btn_ChangerPhoto1);
		// The action bar is added through ajouterActionBar rather than ajouter, and no name is
		// passed for it here.
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Base layout handling runs first, then the window is placed at 0,0 with the width for the
	 * chosen index: 320, 360 or 800, height always 788. 788 is row 5's Menu bottom, 710 + 70, plus
	 * an 8 margin, and 320 is the delete column's right edge, 242 + 70, plus 8. An index outside 0
	 * to 2 keeps whatever the base call set.
	 */
	public void appliquerAgencement(int pIndex)
	{
		super.appliquerAgencement(pIndex);
		switch(pIndex)
		{
			case 0:
			{
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(320, 788);
				break;
			}
			case 1:
			{
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(360, 788);
				break;
			}
			case 2:
			{
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(800, 788);
				break;
			}
		}
	}

	protected int getSurchargeAgencement() {
		return 1;
	}

	/**
	 * getProjet and getEnsemble both return the GWDPInventaire singleton, the same object the
	 * procedures read their shared colours, flags and sibling windows from.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPInventaire.getInstance();
	}

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPInventaire.getInstance();
	}

	public int getModeActionBar() {
		return 1;
	}

	public String getNomGabarit() {
		return "210 MATERIAL DESIGN GREY#WM";
	}

	public int getModeContexteHF() {
		return 1;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	public boolean isGabaritSombre() {
		return false;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public int getModeBarreSysteme() {
		return 0;
	}

	public String getNomPalette() {
		return "";
	}

	public boolean isMaximisee() {
		return true;
	}

	public boolean isAvecAscenseurAuto() {
		return true;
	}

	public void activerEcoute()
	{
	}

	// Activité associée à la fenêtre
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {

		/**
		 * The activity finds its window through the mWD_Fen_Images field of the project singleton,
		 * so it shows whichever instance that field holds.
		 */
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return GWDPInventaire.getInstance().mWD_Fen_Images;
		}

	}

	public boolean isIgnoreModeNuit() {
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public boolean estGabaritAvecPalette() {
		return false;
	}

}
