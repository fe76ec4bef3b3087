/*
 * Builds the form for a single technical record tied to a customer address. The form holds a
 * provider combo, date and time fields, a category combo, a description, an optional photo, and
 * cancel and confirm buttons. creerChamps instantiates every control, initialiserObjet configures
 * the window and then each control in turn, and declarerGlobale stores the background colour and
 * record identifier before init fills the form. An identifier other than 0 loads the stored row
 * from fichetechniqueclient and locks the inputs, while 0 prefills the current date and time for a
 * new entry. Btn_Valider requires every field, writes the record and, when the image note is 1, a
 * linked piecesjointes row, then closes the window.
 */
package fr.zalvatec.moneypdv.wdgen;

/**
 * Window class that owns the nested control classes, their instance fields, two window parameters
 * and three screen layouts. Each nested class reaches the window through
 * GWDFFen_Fiche_Technique.this, so controls can only be created from inside a window instance,
 * which is what creerChamps does.
 */
public class GWDFFen_Fiche_Technique extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Action bar placed at the top of the window; it is not added with ajouter like the other
	 * controls but attached last through ajouterActionBar in the window's initialiserObjet.
	 */
	class GWDActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee()
		{
			// Returning false keeps the standard action bar rather than a custom one, so only the
			// settings applied in initialiserObjet shape its look.
			return false;
		}
		/**
		 * Configures the bar after the base initialisation and before terminerInitialisation, the
		 * same bracket every control in this window follows; the left button is switched on with
		 * an image while the right button is switched off, and the bar height is fixed at 56.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Fiche_Technique.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0, "", "S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-13619152), true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777215, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		/**
		 * Left action-bar button handler: after the base click handling it hands control to
		 * Btn_Retour through executeTraitement instead of closing the window itself, so changing
		 * Btn_Retour's processing also changes what this button does; platform errors are routed
		 * to catch_GEN as in every handler here.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{ fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDFFen_Fiche_Technique.this.mWD_Btn_Retour, 18); }
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{ e.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); }
		}
	}

	/**
	 * Read-only text label (a WDLibelle, not an input) at the top of the form showing the customer
	 * address; it never receives user input and its text is copied in the window's init from the
	 * list window's SAI_ADRESSE.
	 */
	class GWDSAI_ADRESSE extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Fiche_Technique.this.getWDFenetreThis());
			super.setQuid(3162389986487626037L);
			super.setChecksum("901513085");
			super.setNom("SAI_ADRESSE");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(8, 8);
			// Occupies x 8 to 312 and y 8 to 98; the next control, Combo_Prestataire, starts at y
			// 106, leaving the same 8-pixel gap used between every row of this form.
			super.setTailleInitiale(304, 90);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-201326592, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-4144960), creerPolice_GEN("MS Shell Dlg", -12.0F, 2, 0, 1.0F, 0.0F), 3, 0, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-8355712), 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-13619152), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			// activerEcoute is empty for this label, so no event listener is registered; only the
			// buttons below override it with activerEcouteurClic.
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() { }
	}

	/**
	 * Date input of the form, placed in the left half of the row below the provider combo; its
	 * value is filled with the system date for a new record, with the stored date part for an
	 * existing one, and is read back by Btn_Valider.
	 */
	class GWDSAI_Date extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Fiche_Technique.this.getWDFenetreThis());
			// The caption rectangle is 26 high at the top and the input rectangle starts at y 26
			// with height 42, so 26 + 42 = 68 fits inside the 70-pixel control height set below.
			super.setRectLibelle(0, 0, 148, 26);
			super.setRectCompPrincipal(0, 26, 148, 42);
			super.setQuid(3162389986487888181L);
			super.setChecksum("901867695");
			super.setNom("SAI_Date");
			super.setType(20002);
			super.setBulle("");
			super.setLibelle("Date");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Left column at x 8, width 148; the time field starts at 8 + 148 + 8 = 164, so both
			// halves together span the same 304 pixels as the full-width controls.
			super.setPositionInitiale(8, 184);
			super.setTailleInitiale(148, 70);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			// The value is stored as year, month and day digits (AAAAMMJJ) whatever the picker
			// mask shows, and that stored form is what Btn_Valider combines with the time field.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 500, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			// Tab order runs Combo_Prestataire 1, SAI_Date 2, SAI_Heure 3, Combo_Categorie 4,
			// SAI_Descriptif 5, then the photo buttons 6 and 7 and Btn_Retour 8.
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F), 2, 0, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1973791), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-10395295), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-32768), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-32768), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-32768), 4.0, 4.0, 1, 1, 0, null), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777215, true), "", 1);
			// The field itself is not marked mandatory; completeness is enforced only by the
			// empty-value test in Btn_Valider, so changing this setting does not replace that
			// check.
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16776961), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16776961), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16776961), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() { }
	}

	/**
	 * Time input sitting to the right of SAI_Date on the same row; its configuration mirrors
	 * SAI_Date except for type, input mode, stored format, mask, position and anchoring.
	 */
	class GWDSAI_Heure extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Fiche_Technique.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 148, 26);
			super.setRectCompPrincipal(0, 26, 148, 42);
			super.setQuid(3162389986487953717L);
			super.setChecksum("901979692");
			super.setNom("SAI_Heure");
			super.setType(20003);
			super.setBulle("");
			super.setLibelle("Heure");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x 164 is SAI_Date's 8 + 148 plus the 8-pixel gap; its right edge at 164 + 148 = 312
			// lines up with the full-width controls.
			super.setPositionInitiale(164, 184);
			super.setTailleInitiale(148, 70);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(3);
			// The stored format keeps hours, minutes and seconds (HHMMSS) while the input mask
			// shows only hours and minutes, so what the user sees is shorter than what Btn_Valider
			// reads.
			super.setFormatMemorise("HHMMSS");
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("HH:MM"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			// These anchoring values are the same as Btn_Valider's, the other right-column
			// control, while SAI_Date shares its anchoring with Btn_Retour, so the two columns
			// move together when the window is resized.
			super.setAncrageInitial(12, 500, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F), 2, 0, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1973791), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-10395295), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-32768), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-32768), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-32768), 4.0, 4.0, 1, 1, 0, null), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16776961), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16776961), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16776961), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() { }
	}

	/**
	 * Provider selection combo; its list is built in init from the user file and its selected
	 * value is written to idprestataire by Btn_Valider or set from it when an existing record is
	 * shown.
	 */
	class GWDCombo_Prestataire extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Fiche_Technique.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 304, 26);
			super.setRectCompPrincipal(0, 26, 304, 42);
			super.setQuid(3164244708029291945L);
			super.setChecksum("949772397");
			super.setNom("Combo_Prestataire");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Prestataire");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Second row: y 106 = 8 + 90 + 8, just under the address label.
			super.setPositionInitiale(8, 106);
			super.setTailleInitiale(304, 70);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F), 0, 0, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null));
			super.setStyleElement(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-4144960), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 64);
			super.setStyleSelection(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1907998), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1973791), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-10395295), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-4144960), 2.0, 2.0, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1973791), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-10395295), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-4144960), 2.0, 2.0, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1973791), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-10395295), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-4144960), 2.0, 2.0, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1973791), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-10395295), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-4144960), 2.0, 2.0, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1973791), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-10395295), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-4144960), 2.0, 2.0, 0, 1, 0, null), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16776961), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16776961), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Fills the list by scanning the whole user file from first to last record; any platform
		 * error stops the scan and leaves the entries added so far in the combo.
		 */
		@Override
		public void init()
		{
			super.init();
			new fr.pcsoft.wdjava.core.types.WDChaineU();
			try
			{
				// hLitPremier positions on the first user record; if the file is empty hEnDehors
				// is true at once and the combo stays empty, which Btn_Valider later rejects as a
				// missing provider.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("utilisateur"));
				// The loop runs until the read position falls outside the file; the file is looked
				// up again by name on each call instead of being held in a variable.
				while(!fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("utilisateur")).getBoolean())
				{
					// Seuls les prestataires actifs sont proposés, l'identifiant est conservé en gLien
					if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("ensommeil").opEgal(0, 0) & fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("estunprestataire").getBoolean())
					{
						// Each entry joins the displayed codeuser with a gLien carrying the user
						// identifier, so selecting a provider yields the identifier that
						// Btn_Valider stores and that init passes back when showing a saved
						// record.
						fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codeuser").opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("idutilisateur").getString())).getString());
					}
					// The read-next call sits outside the filter on purpose: users that are
					// dormant or not providers must still advance the cursor, otherwise the loop
					// would never leave a skipped record.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("utilisateur"));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{ e.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); }
		}
		public void activerEcoute() { }
	}

	/**
	 * Category selection combo whose entries are the custom labels for categories 1 to 6; if none
	 * exist the window refuses to open its form and closes itself.
	 */
	class GWDCombo_Categorie extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Fiche_Technique.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 304, 26);
			super.setRectCompPrincipal(0, 26, 304, 42);
			super.setQuid(3164244948548762190L);
			super.setChecksum("956066122");
			super.setNom("Combo_Categorie");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Catégorie");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 262);
			super.setTailleInitiale(304, 70);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F), 0, 0, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null));
			super.setStyleElement(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-4144960), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 64);
			super.setStyleSelection(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1907998), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1973791), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-10395295), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-4144960), 2.0, 2.0, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1973791), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-10395295), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-4144960), 2.0, 2.0, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1973791), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-10395295), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-4144960), 2.0, 2.0, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1973791), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-10395295), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-4144960), 2.0, 2.0, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1973791), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-10395295), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-4144960), 2.0, 2.0, 0, 1, 0, null), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16776961), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16776961), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Builds the category list and, when it ends up empty, tells the user and closes the
		 * window, so a form without categories is never shown.
		 */
		@Override
		public void init()
		{
			super.init();
			new fr.pcsoft.wdjava.core.types.WDChaineU();
			// Integer counter reused as the category number, both for building the lookup key and
			// as the link value of each added entry.
			final fr.pcsoft.wdjava.core.WDObjet numCategorie = new fr.pcsoft.wdjava.core.types.WDEntier4();
			try
			{
				// Les libellés des catégories 1 à 6 sont lus dans le fichier des noms personnalisés
				numCategorie.setValeur(1);
				// opInfEgal(6) bounds the loop to exactly six lookups, one per category number
				// from 1 to 6.
				while(numCategorie.opInfEgal(6))
				{
					// The lookup key is the fixed prefix followed by the number, for example
					// CategorieFicheTechnique3 on the third pass, searched in the nomduchamp item
					// of changenom.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("changenom"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("nomduchamp"), new fr.pcsoft.wdjava.core.types.WDChaineU("CategorieFicheTechnique").opPlus(numCategorie));
					// A category whose key is absent from changenom is skipped, so the combo can
					// hold fewer than six entries and their link values can have gaps, for
					// instance 1, 2 and 5.
					if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("changenom")).getBoolean())
					{
						// The entry shows nouveaunom and links the category number, which is the
						// value Btn_Valider writes to catfictechnique and init sets back for a
						// stored record.
						fr.pcsoft.wdjava.api.WDAPIListe.listeAjoute(this, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("changenom").getRubriqueSansCasseNiAccent("nouveaunom").opPlus(fr.pcsoft.wdjava.api.WDAPIDessin.gLien(numCategorie.getString())).getString());
					}
					// The increment is outside the found test so a missing label never stalls the
					// loop.
					numCategorie.opInc();
				}
				// An occurrence count of 0 means all six lookups failed; the information message
				// is shown and then the current window is closed.
				if(getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Aucune catégorie enregistrée");
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre());
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{ e.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); }
		}
		public void activerEcoute() { }
	}

	/**
	 * Multi-line description field taking the full width; its text is stored in the descriptif
	 * item and is one of the five values Btn_Valider requires.
	 */
	class GWDSAI_Descriptif extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Fiche_Technique.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 304, 26);
			// Caption 26 high, input area from y 26 with height 124: 26 + 124 = 150 fits in the
			// 152-pixel control height set below.
			super.setRectCompPrincipal(0, 26, 304, 124);
			super.setQuid(3162389986487822645L);
			super.setChecksum("901717095");
			super.setNom("SAI_Descriptif");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Descriptif");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 340 = 262 + 70 + 8, under the category combo; its bottom at 340 + 152 = 492 leaves
			// the 8-pixel gap before the photo block at 500.
			super.setPositionInitiale(8, 340);
			super.setTailleInitiale(304, 152);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(5);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F), 2, 0, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1973791), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-10395295), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-32768), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-32768), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-32768), 4.0, 4.0, 1, 1, 0, null), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16776961), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16776961), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16776961), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() { }
	}

	/**
	 * Photo display belonging to the Champs_Images group with both photo buttons; its value is set
	 * by Btn_ChangerPhoto or loaded from piecesjointes, and its note property doubles as the save
	 * flag.
	 */
	class GWDImg_Photo extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Fiche_Technique.this.getWDFenetreThis());
			super.setGroupe(GWDFFen_Fiche_Technique.this.mWD_Champs_Images);
			super.setQuid(3162389986488084789L);
			super.setChecksum("901974117");
			super.setNom("Img_Photo");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("Photo 1");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// x 86 = 8 + 70 + 8, to the right of the two 70-wide photo buttons; the 226-pixel
			// square ends at x 312 and y 726, 8 pixels above the bottom buttons at 734.
			super.setPositionInitiale(86, 500);
			super.setTailleInitiale(226, 226);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 200, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			// No caption is shown for the image, so the label text set above is not displayed.
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-13619152), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMonochome(false);
			super.setStyleMonochrome(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute() { }
	}

	/**
	 * Button that takes a new picture through the camera and puts it in Img_Photo, flagging it for
	 * saving and enabling the delete button.
	 */
	class GWDBtn_ChangerPhoto extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Fiche_Technique.this.getWDFenetreThis());
			super.setGroupe(GWDFFen_Fiche_Technique.this.mWD_Champs_Images);
			super.setQuid(3162389986488019253L);
			super.setChecksum("901906757");
			super.setNom("Btn_ChangerPhoto");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Changer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Top of the photo column at y 500; Btn_SupprimerPhoto sits below it at 500 + 70 + 8 =
			// 578.
			super.setPositionInitiale(8, 500);
			super.setTailleInitiale(70, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 200, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(6);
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
			super.setStyleLibelleRepos(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-9096151), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Launches the camera application and treats an empty return as no picture, in which case
		 * the image, its note and the delete button are left as they were.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			final fr.pcsoft.wdjava.core.WDObjet photo = new fr.pcsoft.wdjava.core.types.WDChaineU();
			try
			{
				photo.setValeur(fr.pcsoft.wdjava.api.WDAPICamera.photoLanceAppli());
				if(photo.opDiff(""))
				{
					// The image control receives the string returned by the camera call, not a
					// copy of the picture.
					GWDFFen_Fiche_Technique.this.mWD_Img_Photo.setValeur(photo);
					// La note du champ image indique qu'une photo est à enregistrer
					GWDFFen_Fiche_Technique.this.mWD_Img_Photo.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOTE, 1);
					// Re-enables the delete button with state 0 and the project's red colour;
					// Btn_SupprimerPhoto sets state 4 with the grey colour on itself to undo
					// exactly this pair.
					GWDFFen_Fiche_Technique.this.mWD_Btn_SupprimerPhoto.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 0);
					GWDFFen_Fiche_Technique.this.mWD_Btn_SupprimerPhoto.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonRouge);
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{ e.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); }
		}
		/**
		 * Registers the click listener so clicSurBoutonGauche above is called; a control whose
		 * activerEcoute stays empty gets no click handling.
		 */
		public void activerEcoute() { super.activerEcouteurClic(); }
	}

	/**
	 * Button that discards the picture currently in Img_Photo and then disables itself until a new
	 * picture is taken.
	 */
	class GWDBtn_SupprimerPhoto extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Fiche_Technique.this.getWDFenetreThis());
			super.setGroupe(GWDFFen_Fiche_Technique.this.mWD_Champs_Images);
			super.setQuid(3162389986488150325L);
			super.setChecksum("902037829");
			super.setNom("Btn_SupprimerPhoto");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Supprimer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 578);
			super.setTailleInitiale(70, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 200, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(7);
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
			super.setStyleLibelleRepos(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-13220876), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-13220876), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-14077259), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-13220876), 5.0, 5.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Clears the image, drops the save flag and greys itself out, in that order, so
		 * Btn_Valider no longer writes an attachment for this form.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDFFen_Fiche_Technique.this.mWD_Img_Photo.setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN(""));
				// Note 0 is the value Btn_Valider checks against 1, so no piecesjointes row is
				// written after a deletion.
				GWDFFen_Fiche_Technique.this.mWD_Img_Photo.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOTE, 0);
				// State 4 with the grey colour is the same pair init applies when there is no
				// picture to delete; Btn_ChangerPhoto restores state 0 and red.
				this.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 4);
				this.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{ e.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); }
		}
		public void activerEcoute() { super.activerEcouteurClic(); }
	}

	/**
	 * Cancel button in the bottom-left column; its caption Annuler is replaced by Retour in init
	 * when a stored record is displayed, and the action bar's left button also routes to it.
	 */
	class GWDBtn_Retour extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Fiche_Technique.this.getWDFenetreThis());
			super.setQuid(3162389986488215861L);
			super.setChecksum("902103365");
			super.setNom("Btn_Retour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Bottom row at y 734; with the 70-pixel height it ends at 804, inside the 812-pixel
			// height of the smallest layout.
			super.setPositionInitiale(8, 734);
			super.setTailleInitiale(148, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8, 500, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-11513776), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Closes the current window without touching any data file, so nothing entered on the form
		 * is kept.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{ fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre()); }
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{ e.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); }
		}
		public void activerEcoute() { super.activerEcouteurClic(); }
	}

	/**
	 * Confirm button in the bottom-right column that checks the form and writes the record; its
	 * caption text is not displayed because the label is switched off and an icon is shown
	 * instead.
	 */
	class GWDBtn_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Fiche_Technique.this.getWDFenetreThis());
			super.setQuid(3162389986488281397L);
			super.setChecksum("902168901");
			super.setNom("Btn_Valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Rechercher");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			// Not navigable and without a tab number, so keyboard tabbing stops at Btn_Retour and
			// this button is reached by clicking.
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(164, 734);
			super.setTailleInitiale(148, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(12, 500, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_valider.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-11489460), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-11489460), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-13406159), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true), GWDFFen_Fiche_Technique.this.getCouleur_GEN(-11489460), 5.0, 5.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_Fiche_Technique.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Validates then saves; the window is closed only on the save path, while a missing value
		 * keeps it open behind the error window.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The single-bar operators evaluate all five checks without short-circuiting; a
				// combo value of 0 or less counts as no selection and an empty date, time or
				// description counts as missing, so any one gap opens Fen_Erreur with a title and
				// message.
				if(((GWDFFen_Fiche_Technique.this.mWD_Combo_Prestataire.opInfEgal(0) | GWDFFen_Fiche_Technique.this.mWD_SAI_Date.opEgal("", 1)) | GWDFFen_Fiche_Technique.this.mWD_SAI_Heure.opEgal("", 1)) | GWDFFen_Fiche_Technique.this.mWD_Combo_Categorie.opInfEgal(0) | GWDFFen_Fiche_Technique.this.mWD_SAI_Descriptif.opEgal("", 1))
				{ fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur, new fr.pcsoft.wdjava.core.WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("Informations manquantes"), new fr.pcsoft.wdjava.core.types.WDChaineU("Informations incomplètes, veuillez renseigner tous les champs.")}); }
				else
				{
					if(GWDFFen_Fiche_Technique.this.vWD_sIDFicheTechnique.opDiff(0))
					{ fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre()); }
					// hRaz resets the record buffer so values left by init's hLitRecherche of an
					// existing record do not leak into the new row.
					fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichetechniqueclient"));
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichetechniqueclient").getRubriqueSansCasseNiAccent("idprestataire").setValeur(GWDFFen_Fiche_Technique.this.mWD_Combo_Prestataire);
					// The date and time field values are combined with opPlus into one creation
					// value, which init later splits again through the date part and time part
					// properties.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichetechniqueclient").getRubriqueSansCasseNiAccent("dateheurecreation").setValeur(GWDFFen_Fiche_Technique.this.mWD_SAI_Date.opPlus(GWDFFen_Fiche_Technique.this.mWD_SAI_Heure));
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichetechniqueclient").getRubriqueSansCasseNiAccent("catfictechnique").setValeur(GWDFFen_Fiche_Technique.this.mWD_Combo_Categorie);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichetechniqueclient").getRubriqueSansCasseNiAccent("descriptif").setValeur(GWDFFen_Fiche_Technique.this.mWD_SAI_Descriptif);
					// The customer identifier comes from the list window's sIDTIERS, so this
					// window relies on that window having been opened first.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichetechniqueclient").getRubriqueSansCasseNiAccent("idtiers").setValeur(GWDPInventaire.getInstance().getFen_Liste_Fiches_Techniques().vWD_sIDTIERS);
					// The row is handed to fgAJOUTE by file name rather than being added directly
					// here; the identifier read below is taken from the record buffer after this
					// call.
					GWDCPProc_SAS.fWD_fgAJOUTE(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichetechniqueclient").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
					// Note 1 is set only by Btn_ChangerPhoto after a successful capture, so
					// viewing or deleting a picture never creates an attachment.
					if(GWDFFen_Fiche_Technique.this.mWD_Img_Photo.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOTE).opEgal(1, 0))
					{
						fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("piecesjointes"));
						// The attachment row is keyed by the record's identifier and the file
						// name, the same pair that init searches through kficid2 to show the photo
						// again.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("idenregistrement").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichetechniqueclient").getRubriqueSansCasseNiAccent("idfichetechniqueclient"));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("nomfichier").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichetechniqueclient").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
						// The image control itself is assigned to the attachment item, so whatever
						// Img_Photo holds at this point is what is stored.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("piecejointe1").setValeur(GWDFFen_Fiche_Technique.this.mWD_Img_Photo);
						GWDCPProc_SAS.fWD_fgAJOUTE(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
					}
					// Closing after both writes means the caller regains control only once the
					// record and any attachment have been handed to fgAJOUTE.
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre());
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{ e.catch_GEN(); }
			catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); }
		}
		public void activerEcoute() { super.activerEcouteurClic(); }
	}

	// composants
	public GWDActionBar mWD_ActionBar;
	public GWDSAI_ADRESSE mWD_SAI_ADRESSE;
	public GWDSAI_Descriptif mWD_SAI_Descriptif;
	public GWDSAI_Date mWD_SAI_Date;
	public GWDSAI_Heure mWD_SAI_Heure;
	public GWDCombo_Prestataire mWD_Combo_Prestataire;
	public GWDCombo_Categorie mWD_Combo_Categorie;
	public GWDImg_Photo mWD_Img_Photo;
	/**
	 * Group shared by Img_Photo and both photo buttons through setGroupe; it must exist before
	 * their initialiserObjet runs, which creerChamps and initialiserObjet ensure by creating and
	 * registering it first.
	 */
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Champs_Images;
	public GWDBtn_ChangerPhoto mWD_Btn_ChangerPhoto;
	public GWDBtn_SupprimerPhoto mWD_Btn_SupprimerPhoto;
	public GWDBtn_Retour mWD_Btn_Retour;
	public GWDBtn_Valider mWD_Btn_Valider;
	// groupe de globaux
	public fr.pcsoft.wdjava.core.WDObjet vWD_sCouleurFond = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Record identifier received as the second window parameter; 0 selects a new record in init
	 * and any other value selects the read-only display of a stored one.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_sIDFicheTechnique = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;


	/**
	 * Receives the window parameters, fills the two global variables, then applies the background
	 * colour and appends the connection state to the window caption.
	 */
	@Override
	@fr.pcsoft.wdjava.core.annotations.MethodParamsInfo({@fr.pcsoft.wdjava.core.annotations.ParamInfo(index = 0, name = "sCouleurFond"), @fr.pcsoft.wdjava.core.annotations.ParamInfo(index = 1, name = "sIDFicheTechnique")})
	public void declarerGlobale(final fr.pcsoft.wdjava.core.WDObjet[] parametres)
	{ 
		// The two numeric arguments are passed with the parameter array to the base class,
		// alongside the two names listed in the annotation above.
		super.declarerGlobale(parametres, 1, 2);
		// A null array is treated as having no parameters, so both defaults below apply instead of
		// failing on parametres.length.
		final int taille = parametres != null ? parametres.length : 0;
		if(0 < taille)
		{
			this.vWD_sCouleurFond = parametres[0];
		}
		else
		{
			// With no parameter at all the colour is null, and that null is what gets applied to
			// the window background below.
			this.vWD_sCouleurFond = null;
		}
		if(1 < taille)
		{
			this.vWD_sIDFicheTechnique = parametres[1];
		}
		else
		{
			// With fewer than two parameters the identifier defaults to integer 0; for example a
			// caller passing only a colour gets taille 1 and a blank new-record form.
			this.vWD_sIDFicheTechnique = new fr.pcsoft.wdjava.core.types.WDEntier4(0);
		}
		// ajouterVariableGlobale returns the object to keep, and its result replaces the field, so
		// later code uses the registered variable rather than the raw parameter.
		this.vWD_sCouleurFond = ajouterVariableGlobale("sCouleurFond", this.vWD_sCouleurFond, 0, 0);
		this.vWD_sIDFicheTechnique = ajouterVariableGlobale("sIDFicheTechnique", this.vWD_sIDFicheTechnique, 1, 0);
		try
		{
			// The colour parameter becomes the background colour of the current window, overriding
			// the fixed colour set in initialiserObjet.
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, this.vWD_sCouleurFond);
			// opIncProp appends the text to the current caption, giving for example Fiche
			// technique (Connecté) when the project's connected flag is true.
			if(GWDPInventaire.getInstance().vWD_gModeConnecte.getBoolean())
			{ fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, new fr.pcsoft.wdjava.core.types.WDChaineU(" (Connecté)")); }
			else
			{ fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, new fr.pcsoft.wdjava.core.types.WDChaineU(" (Non connecté)")); }
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); }
		catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); }
	}

	/**
	 * Fills the form after the controls exist: the address always, then either a stored record in
	 * locked form or the current date and time for a new one.
	 */
	@Override
	public void init()
	{
		super.init();
		// Temporary date-time holder used only to split the stored creation value into its date
		// and time parts.
		final fr.pcsoft.wdjava.core.WDObjet dateHeureCreation = new fr.pcsoft.wdjava.core.types.WDDateHeure();
		try
		{
			// Copies the address shown by the list window, so that window must already be open
			// when this one initialises.
			this.mWD_SAI_ADRESSE.setValeur(GWDPInventaire.getInstance().getFen_Liste_Fiches_Techniques().mWD_SAI_ADRESSE);
			if(this.vWD_sIDFicheTechnique.opDiff(0))
			{
				// Fiche existante : affichage en lecture seule
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichetechniqueclient"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idfichetechniqueclient"), this.vWD_sIDFicheTechnique);
				// The combo's value is set from the stored provider identifier, matching the gLien
				// values added by Combo_Prestataire's init.
				this.mWD_Combo_Prestataire.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichetechniqueclient").getRubriqueSansCasseNiAccent("idprestataire"));
				dateHeureCreation.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichetechniqueclient").getRubriqueSansCasseNiAccent("dateheurecreation"));
				// The date part and the time part of the stored value are sent to the separate
				// fields, reversing the join made by Btn_Valider.
				this.mWD_SAI_Date.setValeur(dateHeureCreation.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PARTIEDATE));
				this.mWD_SAI_Heure.setValeur(dateHeureCreation.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PARTIEHEURE));
				this.mWD_Combo_Categorie.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichetechniqueclient").getRubriqueSansCasseNiAccent("catfictechnique"));
				this.mWD_SAI_Descriptif.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichetechniqueclient").getRubriqueSansCasseNiAccent("descriptif"));
				// Only in connected mode is an attachment looked up; otherwise the photo controls
				// are hidden entirely.
				if(GWDPInventaire.getInstance().vWD_gModeConnecte.opEgal(true, 0))
				{
					// The composite key is built from the record file's name and the record
					// identifier, the same two values Btn_Valider writes into nomfichier and
					// idenregistrement.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("piecesjointes"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("kficid2"), new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichetechniqueclient").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("fichetechniqueclient").getRubriqueSansCasseNiAccent("idfichetechniqueclient")}));
					// When no attachment exists the image keeps its initial empty value and the
					// record is shown without a photo.
					if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("piecesjointes")).getBoolean())
					{
						this.mWD_Img_Photo.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("piecejointe1"));
					}
				}
				else
				{
					// Without a connection the photo block is not just disabled but hidden, so no
					// empty picture frame is displayed.
					this.mWD_Btn_ChangerPhoto.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
					this.mWD_Btn_SupprimerPhoto.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
					this.mWD_Img_Photo.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
				}
				// State 1 is applied to all five inputs and the three text fields get the grey
				// colour, giving the locked look of a stored record.
				this.mWD_SAI_Date.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 1);
				this.mWD_SAI_Heure.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 1);
				this.mWD_Combo_Prestataire.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 1);
				this.mWD_Combo_Categorie.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 1);
				this.mWD_SAI_Descriptif.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 1);
				this.mWD_SAI_Date.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
				this.mWD_SAI_Heure.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
				this.mWD_SAI_Descriptif.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
				// Both photo buttons get state 4 and grey, so a stored record's picture can
				// neither be replaced nor removed from this window.
				this.mWD_Btn_ChangerPhoto.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 4);
				this.mWD_Btn_ChangerPhoto.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
				this.mWD_Btn_SupprimerPhoto.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 4);
				this.mWD_Btn_SupprimerPhoto.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
				// The cancel button caption changes to Retour because leaving this view discards
				// nothing.
				this.mWD_Btn_Retour.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, "Retour");
			}
			else
			{
				// Nouvelle fiche : date et heure courantes
				this.mWD_SAI_Date.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
				// Current system time fills the time field for a new record, alongside the system
				// date set just above.
				this.mWD_SAI_Heure.setValeur(fr.pcsoft.wdjava.api.WDAPIDate.heureSys());
				// No picture exists yet, so the delete button starts in the disabled grey state
				// that Btn_ChangerPhoto lifts after a capture.
				this.mWD_Btn_SupprimerPhoto.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 4);
				this.mWD_Btn_SupprimerPhoto.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
				// Both combos receive the same fixed background colour value for a new record,
				// while the stored-record path leaves them uncoloured.
				this.mWD_Combo_Categorie.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, 16777215);
				this.mWD_Combo_Prestataire.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, 16777215);
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { e.catch_GEN(); }
		catch(fr.pcsoft.wdjava.core.erreur.WDException e) { e.catch_GEN(); }
	}


	/**
	 * Instantiates the group and every control before any is configured, so cross-references such
	 * as setGroupe and the click handlers that reach other fields find objects rather than null.
	 */
	protected void creerChamps()
	{
		// The group is built first because three controls attach themselves to it during their own
		// initialisation.
		this.mWD_Champs_Images = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		this.mWD_SAI_ADRESSE = new GWDSAI_ADRESSE();
		this.mWD_SAI_Descriptif = new GWDSAI_Descriptif();
		this.mWD_SAI_Date = new GWDSAI_Date();
		this.mWD_SAI_Heure = new GWDSAI_Heure();
		this.mWD_Btn_ChangerPhoto = new GWDBtn_ChangerPhoto();
		this.mWD_Img_Photo = new GWDImg_Photo();
		this.mWD_Btn_SupprimerPhoto = new GWDBtn_SupprimerPhoto();
		this.mWD_Btn_Retour = new GWDBtn_Retour();
		this.mWD_Btn_Valider = new GWDBtn_Valider();
		this.mWD_Combo_Prestataire = new GWDCombo_Prestataire();
		this.mWD_Combo_Categorie = new GWDCombo_Categorie();
		this.mWD_ActionBar = new GWDActionBar();
	}

	/**
	 * Declares the three layouts, configures the window, then initialises and registers each
	 * control in a fixed order, attaching the action bar last and finishing with
	 * terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		// Each declaration's sizes match one case of appliquerAgencement, for example 320 by 812
		// for index 0, 360 by 955 for index 1 and 800 by 1176 for index 2.
		declarerAgencement(64, 320, 812, 320, 485, 120, 2);
		declarerAgencement(64, 360, 955, 1440, 2960, 640, 2);
		declarerAgencement(64, 800, 1176, 800, 1280, 160, 2);
		super.setQuid(3162389986487560501L);
		super.setChecksum("909886190");
		super.setNom("Fen_Fiche_Technique");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		setAgencementEnEdition(0);
		// The layout chosen for the device is applied before any control is added, so the window
		// size is fixed when controls are positioned.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Fiche technique");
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
		// The group is initialised and registered before the controls that belong to it.
		this.mWD_Champs_Images.init("Champs_Images");
		ajouter("Champs_Images", this.mWD_Champs_Images);
		// Each control runs its initialiserObjet before being added under its name, the name used
		// by the rest of the project to find it.
		this.mWD_SAI_ADRESSE.initialiserObjet();
		super.ajouter("SAI_ADRESSE", this.mWD_SAI_ADRESSE);
		this.mWD_SAI_Descriptif.initialiserObjet();
		super.ajouter("SAI_Descriptif", this.mWD_SAI_Descriptif);
		this.mWD_SAI_Date.initialiserObjet();
		super.ajouter("SAI_Date", this.mWD_SAI_Date);
		this.mWD_SAI_Heure.initialiserObjet();
		super.ajouter("SAI_Heure", this.mWD_SAI_Heure);
		this.mWD_Btn_ChangerPhoto.initialiserObjet();
		super.ajouter("Btn_ChangerPhoto", this.mWD_Btn_ChangerPhoto);
		this.mWD_Img_Photo.initialiserObjet();
		super.ajouter("Img_Photo", this.mWD_Img_Photo);
		this.mWD_Btn_SupprimerPhoto.initialiserObjet();
		super.ajouter("Btn_SupprimerPhoto", this.mWD_Btn_SupprimerPhoto);
		this.mWD_Btn_Retour.initialiserObjet();
		super.ajouter("Btn_Retour", this.mWD_Btn_Retour);
		this.mWD_Btn_Valider.initialiserObjet();
		super.ajouter("Btn_Valider", this.mWD_Btn_Valider);
		this.mWD_Combo_Prestataire.initialiserObjet();
		super.ajouter("Combo_Prestataire", this.mWD_Combo_Prestataire);
		this.mWD_Combo_Categorie.initialiserObjet();
		super.ajouter("Combo_Categorie", this.mWD_Combo_Categorie);
		// The action bar is handled separately through ajouterActionBar rather than ajouter.
		this.mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(this.mWD_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Returns the constant 1 as the layout override value for this window.
	 */
	protected int getSurchargeAgencement() { return 1; }

	/**
	 * Applies the base layout then sets the window origin to 0,0 and the size for that index; an
	 * index outside 0 to 2 keeps only the base behaviour.
	 */
	public void appliquerAgencement(final int agencement)
	{
		super.appliquerAgencement(agencement);
		switch(agencement)
		{
			case 0:
			{
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(320, 812);
				break;
			}
			case 1:
			{
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(360, 955);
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
	 * Constant answers describing the window: maximised, with a title bar, automatic scroll
	 * enabled and no hiding of the action bar.
	 */
	public boolean isMaximisee() { return true; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isGabaritSombre() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	/**
	 * Project and element set both resolve to the project singleton, which also holds the shared
	 * colours and connection flag read throughout this window.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() { return GWDPInventaire.getInstance(); }
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() { return GWDPInventaire.getInstance(); }
	public String getNomPalette() { return ""; }
	public String getNomGabarit() { return "210 MATERIAL DESIGN GREY#WM"; }
	public boolean estGabaritAvecPalette() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isAvecAscenseurAuto() { return true; }
	public boolean isIgnoreModeNuit() { return false; }
	public int getModeContexteHF() { return 1; }
	public int getModeBarreSysteme() { return 0; }
	public int getModeActionBar() { return 1; }

	/**
	 * The window registers no listeners of its own; event handling lives in the nested control
	 * classes.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Activity wrapper that finds its window through the project singleton's
	 * mWD_Fen_Fiche_Technique field instead of holding a reference itself.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{ return GWDPInventaire.getInstance().mWD_Fen_Fiche_Technique; }
	}
}
