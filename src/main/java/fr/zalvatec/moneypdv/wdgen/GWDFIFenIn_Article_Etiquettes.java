/*
 * Builds an internal window that lets the user pick a label report for one article and queue a
 * number of printed copies of it. declarerGlobale receives the article identifier, keeps it in
 * vWD_sIdArticle, and closes the parent article form when no article record matches it. On
 * start-up the table is filled from the etats records whose category is ETIQUETTES ARTICLES and
 * then positioned on the row whose hidden identifier matches the etatdefaut record; the count
 * field starts at 1 and the plus and minus buttons adjust it. The print button checks the
 * selection and the count, then fills a GWDCCOrdreImpression with the report name and article
 * identifier and adds one occurrence per copy. Four shortcut buttons pass an index from 1 to 4 to
 * the article form and grey themselves when that form's matching slot in vWD_gFenetres_internes
 * equals 0.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.EWDPropriete;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Internal window whose controls are inner classes, so their handlers can reach sibling controls
 * through GWDFIFenIn_Article_Etiquettes.this. The layout fits a 320 by 300 area with 8-pixel gaps:
 * a row of four 70-pixel shortcut buttons at y 8, the table at y 86 (8 + 70 + 8), the minus, count
 * and plus controls at y 144 (86 + 50 + 8), and the print button at y 222 (144 + 70 + 8). Its
 * bottom edge is 292, which leaves the same 8-pixel margin against the height of 300.
 */
public class GWDFIFenIn_Article_Etiquettes extends WDFenetreInterne
{
	/**
	 * Static title label showing the text Etiquettes; it has no event handler, which is why
	 * activerEcoute is left empty.
	 */
	class GWDLib_Titre extends WDLibelle {

		@Override
		public void activerEcoute() {}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Attaches the control to this internal window before any other setter runs; the same
			// first step appears in every control and column of the window.
			this.setFenetreInterne( GWDFIFenIn_Article_Etiquettes.this.getWDFenetreInterneThis() );
			super.setQuid( 2977528838822117799L );
			super.setChecksum( "868980147" );
			super.setNom( "Lib_Titre" );
			super.setType( 3 );
			super.setBulle( "" );
			super.setTypeSaisie(0);
			super.setMasqueSaisie( new WDChaineU( "0" ) );
			super.setLibelle( "Etiquettes" );
			super.setNote( "", "" );
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The negative vertical position places the title above the top edge of the 300-pixel
			// area; the value is used here exactly as given.
			super.setPositionInitiale(0,-58);
			super.setTailleInitiale(320,50);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setEllipse(0);
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ), 3, 0, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-8355712), 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-1973791), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-10395295), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMiseABlancSiZero( true );
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle( 300, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-1, true), false );
			super.setDefilementAutomatique(false);
			activerEcoute();


			// Called last, after all the properties and the listener, so the control is complete
			// only once every setter has been applied.
			this.terminerInitialisation();
		}
	}

	/**
	 * Numeric entry field that holds the number of copies to print. Btn_Moins and Btn_Plus change
	 * its value, and Btn_Imprimer reads it both to check it and to decide how many occurrences to
	 * add.
	 */
	class GWDSai_Nombre extends WDChampSaisieSimple {

		@Override
		public void activerEcoute() {}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne( GWDFIFenIn_Article_Etiquettes.this.getWDFenetreInterneThis() );
			// Sets the inner rectangle of the field to 148 by 66 inside its 148 by 70 box, so the
			// entry area sits 2 pixels down from the top.
			super.setRectCompPrincipal(0, 2, 148, 66);
			super.setQuid( 2974898635125611097L );
			super.setChecksum( "784239090" );
			super.setNom( "Sai_Nombre" );
			super.setType( 20004 );
			super.setBulle( "" );
			super.setLibelle( "Nombre" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(86,144);
			super.setTailleInitiale(148,70);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Numeric input with the mask 999, so at most three digits can be typed; a typed 0 is
			// still possible, which is why the print button checks for it separately.
			super.setTypeSaisie(1);
			super.setMasqueSaisie( new WDChaineU( "999" ) );
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial( 9, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setEllipse(0);
			super.setIndication( "" );
			// Tab order across the controls: table 1, minus 2, this field 3, plus 4, print 5; the
			// shortcut buttons use -1 and are left out of the order.
			super.setNumTab(3);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage( new WDChaineU( "" ) );
			super.setParamBtnActionClavier( 0, "" );
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe( 0, 0, false );
			super.setBoutonSuppression( 0 );
			super.setPresenceLibelle( false );
			super.setOpacite(100);
			super.setStyleLibelle( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216), creerPolice_GEN( "Roboto", -9.0f, 2, 2, 1.0f, 0.0f ), -1, 0, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-8355712) );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-1973791), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-10395295), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN(2, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-14540254), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-14540254), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-14540254), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-14540254), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-14540254), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0 );
			super.setStyleSaisie( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ) );
			super.setStyleJeton( WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-32768), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-32768), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-32768), 4.0, 4.0, 1, 1, 0, null), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-1), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777215, true), "", 1 );
			super.setParamSaisieObligatoire( false, true );
			super.setParamErreurSaisieInvalide( "", true, false, false );
			super.setParamErreurSaisieObligatoire( "", true, false, false );
			super.setParamIndicationSaisieObligatoire( true, false, false );
			super.setVisualisationMarkdown( false );
			super.setStyleChampErreurSaisieInvalide( null, null, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16776961), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16776961) );
			super.setStyleLibelleErreurSaisieInvalide( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216), creerPolice_GEN( "Roboto", -9.0f, 2, 2, 1.0f, 0.0f ) );
			super.setStylePictoErreurSaisieInvalide( 21, 141 );
			super.setStyleChampErreurSaisieObligatoire( null, null, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16776961), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16776961) );
			super.setStyleLibelleErreurSaisieObligatoire( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216), creerPolice_GEN( "Roboto", -9.0f, 2, 2, 1.0f, 0.0f ) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16776961), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16776961) );
			super.setStyleLibelleIndicationSaisieObligatoire( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216), creerPolice_GEN( "Roboto", -9.0f, 2, 2, 1.0f, 0.0f ) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setParamBoutonActionGauche( "", 1, 0, 0, 2 );
			super.setParamBoutonActionDroit( "", 1, 0, 0, 2 );
			super.setMargeBoutonActionGauche( 2, 2, 2, 2 );
			super.setMargeBoutonActionDroit( 2, 2, 2, 2 );
			super.setRemplissageAuto(1);
			super.setStyleMonochrome( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true) );
			activerEcoute();


			this.terminerInitialisation();
		}

		/**
		 * Runs when the field is initialised and sets its starting value to 1.
		 * WDContexte.getMoiMeme() designates the field itself in this handler.
		 */
		@Override
		public void init() {
			super.init();
			try {

				/*
					-> Valeur initiale : 1
				*/
				WDContexte.getMoiMeme().setValeur(WDObjetFactory.creerConst_GEN( 1 ));

			} catch (WDErreurNonFatale | WDException e) {
				// Non-fatal and general WinDev errors are handed to the runtime's catch_GEN
				// handler; the same pattern closes every handler in this window, so an error ends
				// the handler at the failing step.
				e.catch_GEN();
			}
		}
	}

	/**
	 * First shortcut button. Its click sends index 1 to the article form, and its init greys it
	 * when slot 1 of that form's vWD_gFenetres_internes equals 0. The four shortcut classes differ
	 * only in this index, their position, image, altitude and anchoring: _9 gives 1, _8 gives 2,
	 * _7 gives 3 and _6 gives 4.
	 */
	class GWDBTN_Raccourci_9 extends WDBouton {

		@Override
		public void activerEcoute() {
			// Only the click listener is enabled, so clicking is the one user event this button
			// reacts to.
			super.activerEcouteurClic();
		}
		
		/**
		 * Forwards the click to fWD_bTN_Reaccourci on the article form obtained from the project
		 * singleton, passing the index as a WDEntier4; the action itself runs in that form.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				GWDPInventaire.getInstance().getFen_FicheArticle().fWD_bTN_Reaccourci(new WDEntier4(1));
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne( GWDFIFenIn_Article_Etiquettes.this.getWDFenetreInterneThis() );
			super.setQuid( 3130817570631413455L );
			super.setChecksum( "1299995629" );
			super.setNom( "BTN_Raccourci_9" );
			super.setType( 4 );
			super.setBulle( "" );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The four shortcut buttons sit at x 8, 86, 164 and 242, a step of 78 (70-pixel width
			// plus an 8-pixel gap); the last one ends at 312, which leaves 8 pixels against the
			// 320-pixel width.
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(70,70);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			// The fourth anchoring argument steps through 0, 250, 500 and 750 across the four
			// shortcut buttons, in the same left-to-right order as their x positions.
			super.setAncrageInitial( 8, 250, 1000, 0, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle( false );
			super.setImage( "S:\\Projets WM\\MoneyPDV\\info.png?E5", 0, 2, 5, null , null , null);
			super.setOpacite(100);
			super.setStyleLibelleRepos( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-1), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ), 0 , GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-1), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ), 0 , GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-1), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ), 0 , GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-8355712));
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-9096151), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
			super.setImageFond9Images( new int[] { 1,2,1,2,2,2,1,2,1 }, 10, 10, 10, 10 );
			super.setImageFond( "" , 1, 0, 1 , 1 );
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMarges( 3, 3, 2 );
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true) );
			activerEcoute();


			this.terminerInitialisation();
		}

		/**
		 * Decides once, at initialisation, whether the button stays active: it reads slot 1 of the
		 * article form's vWD_gFenetres_internes, and when that slot equals 0 the button's state is
		 * set to 4 and its background takes the shared vWD_gBoutonGrise colour. The article form
		 * must already exist when this runs, because getFen_FicheArticle is dereferenced without a
		 * check.
		 */
		@Override
		public void init() {
			super.init();
			
			try {
			
			// Slot 1 matches the index 1 sent by this button's click, so the greyed state and the
			// click target refer to the same entry.
			if(GWDPInventaire.getInstance().getFen_FicheArticle().vWD_gFenetres_internes.get(1).opEgal(0,0))
			{
				// Bouton grisé si la fenêtre interne n'est pas disponible
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 4);
				// The background colour comes from a global of the project class, so every greyed
				// shortcut button in the program uses the same colour.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.vWD_gBoutonGrise );
			}
			
			}catch (WDErreurNonFatale | WDException e) {e.catch_GEN();}
		}
	}
	/**
	 * Second shortcut button: index 2 on click, greyed when slot 2 of vWD_gFenetres_internes
	 * equals 0.
	 */
	class GWDBTN_Raccourci_8 extends WDBouton {

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Index 2 goes to the same fWD_bTN_Reaccourci method as the other shortcuts; only
				// the number changes.
				GWDPInventaire.getInstance().getFen_FicheArticle().fWD_bTN_Reaccourci(new WDEntier4(2));
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne( GWDFIFenIn_Article_Etiquettes.this.getWDFenetreInterneThis() );
			super.setQuid( 3130817570631544574L );
			super.setChecksum( "1300126748" );
			super.setNom( "BTN_Raccourci_8" );
			super.setType( 4 );
			super.setBulle( "" );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Second column of the shortcut row: 8 + 78 = 86.
			super.setPositionInitiale(86,8);
			super.setTailleInitiale(70,70);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial( 12, 250, 1000, 250, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle( false );
			super.setImage( "S:\\Projets WM\\MoneyPDV\\stock.png?E5", 0, 2, 5, null , null , null);
			super.setOpacite(100);
			super.setStyleLibelleRepos( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-1), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ), 0 , GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-1), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ), 0 , GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-1), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ), 0 , GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-8355712));
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-9096151), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
			super.setImageFond9Images( new int[] { 1,2,1,2,2,2,1,2,1 }, 10, 10, 10, 10 );
			super.setImageFond( "" , 1, 0, 1 , 1 );
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMarges( 3, 3, 2 );
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true) );
			activerEcoute();


			this.terminerInitialisation();
		}

		@Override
		public void init() {
			super.init();
			
			try
			{
				// Slot 2 is checked here, matching the index this button sends when clicked.
				if(GWDPInventaire.getInstance().getFen_FicheArticle().vWD_gFenetres_internes.get(2).opEgal(0,0))
				{
					// Bouton grisé si la fenêtre interne n'est pas disponible
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 4);
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.vWD_gBoutonGrise );
				}
				
			}catch (WDErreurNonFatale | WDException e) {e.catch_GEN();}
		}
		
	}
	/**
	 * Third shortcut button: index 3 on click, greyed when slot 3 of vWD_gFenetres_internes equals
	 * 0.
	 */
	class GWDBTN_Raccourci_7 extends WDBouton {

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Sends index 3 to the article form's fWD_bTN_Reaccourci.
				GWDPInventaire.getInstance().getFen_FicheArticle().fWD_bTN_Reaccourci(new WDEntier4(3));
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne( GWDFIFenIn_Article_Etiquettes.this.getWDFenetreInterneThis() );
			super.setQuid( 3130817570631675693L );
			super.setChecksum( "1300257867" );
			super.setNom( "BTN_Raccourci_7" );
			super.setType( 4 );
			super.setBulle( "" );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Third column of the shortcut row: 86 + 78 = 164.
			super.setPositionInitiale(164,8);
			super.setTailleInitiale(70,70);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial( 12, 250, 1000, 500, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle( false );
			super.setImage( "S:\\Projets WM\\MoneyPDV\\stock1.png?E5", 0, 2, 5, null , null , null);
			super.setOpacite(100);
			super.setStyleLibelleRepos( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-1), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ), 0 , GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-1), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ), 0 , GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-1), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ), 0 , GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-8355712));
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-9096151), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
			super.setImageFond9Images( new int[] { 1,2,1,2,2,2,1,2,1 }, 10, 10, 10, 10 );
			super.setImageFond( "" , 1, 0, 1 , 1 );
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMarges( 3, 3, 2 );
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true) );
			activerEcoute();


			this.terminerInitialisation();
		}

		@Override
		public void init() {
			super.init();
			
			try
			{
			
			// Slot 3 is checked here, matching the index this button sends when clicked; if it
			// equals 0, the state and background are changed as for the other shortcuts.
			if(GWDPInventaire.getInstance().getFen_FicheArticle().vWD_gFenetres_internes.get(3).opEgal(0,0))
			{
				// Bouton grisé si la fenêtre interne n'est pas disponible
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 4);
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.vWD_gBoutonGrise );
			}
			
			}catch (WDErreurNonFatale | WDException e) {e.catch_GEN();}
		}
		
	}
	/**
	 * Fourth shortcut button: index 4 on click, greyed when slot 4 of vWD_gFenetres_internes
	 * equals 0.
	 */
	class GWDBTN_Raccourci_6 extends WDBouton {

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Sends index 4 to the article form's fWD_bTN_Reaccourci.
				GWDPInventaire.getInstance().getFen_FicheArticle().fWD_bTN_Reaccourci(new WDEntier4(4));
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne( GWDFIFenIn_Article_Etiquettes.this.getWDFenetreInterneThis() );
			super.setQuid( 3130817570631806812L );
			super.setChecksum( "1300388986" );
			super.setNom( "BTN_Raccourci_6" );
			super.setType( 4 );
			super.setBulle( "" );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Last column of the shortcut row: 164 + 78 = 242, ending at 312.
			super.setPositionInitiale(242,8);
			super.setTailleInitiale(70,70);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial( 12, 250, 1000, 750, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle( false );
			super.setImage( "S:\\Projets WM\\MoneyPDV\\image.png?E5", 0, 2, 5, null , null , null);
			super.setOpacite(100);
			super.setStyleLibelleRepos( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-1), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ), 0 , GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-1), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ), 0 , GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-1), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ), 0 , GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-8355712));
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-9096151), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
			super.setImageFond9Images( new int[] { 1,2,1,2,2,2,1,2,1 }, 10, 10, 10, 10 );
			super.setImageFond( "" , 1, 0, 1 , 1 );
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMarges( 3, 3, 2 );
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true) );
			activerEcoute();


			this.terminerInitialisation();
		}

		@Override
		public void init() {
			super.init();
			try {
				
			
			// Slot 4 is checked here, matching the index this button sends when clicked.
			if(GWDPInventaire.getInstance().getFen_FicheArticle().vWD_gFenetres_internes.get(4).opEgal(0,0))
			{
				// Bouton grisé si la fenêtre interne n'est pas disponible
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 4);
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.vWD_gBoutonGrise );
			}
			
			}catch (WDErreurNonFatale | WDException e) {e.catch_GEN();}
		}
		
	}
	/**
	 * Minus button to the left of the count field. It lowers the count by one but never below 1:
	 * from 2 it goes to 1, and from 1 it stays at 1.
	 */
	class GWDBtn_Moins extends WDBouton {

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();

			// The test is opSup(1), strictly greater than 1, so a value of 1 is left as it is; a
			// value already at 0 or below, typed by hand, is also left unchanged.
			try
			{
				/*
					-> Si le nombre est >1 alors
					on peut décrémenter de 1, sinon
					on ne fait rien
				*/
				if(GWDFIFenIn_Article_Etiquettes.this.mWD_Sai_Nombre.opSup(1))
				{
					// opDec changes the count field in place, so the new value is shown at once
					// and is the one the print button reads.
					GWDFIFenIn_Article_Etiquettes.this.mWD_Sai_Nombre.opDec();
				}
			}
			catch (WDErreurNonFatale | WDException e) {e.catch_GEN();}
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne( GWDFIFenIn_Article_Etiquettes.this.getWDFenetreInterneThis() );
			super.setQuid( 2974893923541588797L );
			super.setChecksum( "779293856" );
			super.setNom( "Btn_Moins" );
			super.setType( 4 );
			super.setBulle( "" );
			super.setLibelle( "-" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Left of the middle row: 8 to 78, followed by an 8-pixel gap before the count field
			// at 86.
			super.setPositionInitiale(8,144);
			super.setTailleInitiale(70,70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial( 1, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle( true );
			super.setImage( "", 0, 2, 1, null , null , null);
			super.setOpacite(100);
			super.setStyleLibelleRepos( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-1), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ), 0 , GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-1), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ), 0 , GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-1), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ), 0 , GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-8355712));
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-11513776), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0, null));
			super.setImageFond9Images( new int[] { 1,2,1,2,2,2,1,2,1 }, 10, 10, 10, 10 );
			super.setImageFond( "" , 1, 0, 1 , 1 );
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMarges( 3, 3, 2 );
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true) );
			activerEcoute();


			this.terminerInitialisation();
		}
	}

	/**
	 * Plus button to the right of the count field. It adds one on each click, with no upper limit
	 * checked in this handler.
	 */
	class GWDBtn_Plus extends WDBouton {

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try
			{
				// opInc changes the field directly; from 1, three clicks give 4.
				GWDFIFenIn_Article_Etiquettes.this.mWD_Sai_Nombre.opInc();
			}
			catch (WDErreurNonFatale | WDException e) {e.catch_GEN();}
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne( GWDFIFenIn_Article_Etiquettes.this.getWDFenetreInterneThis() );
			super.setQuid( 2974893798987114966L );
			super.setChecksum( "778871580" );
			super.setNom( "Btn_Plus" );
			super.setType( 4 );
			super.setBulle( "" );
			super.setLibelle( "+" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Right of the middle row: the count field ends at 86 + 148 = 234, plus 8 gives 242.
			super.setPositionInitiale(242,144);
			super.setTailleInitiale(70,70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial( 5, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle( true );
			super.setImage( "", 0, 2, 1, null , null , null);
			super.setOpacite(100);
			super.setStyleLibelleRepos( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-1), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ), 0 , GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-1), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ), 0 , GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-1), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ), 0 , GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-8355712));
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-11513776), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0, null));
			super.setImageFond9Images( new int[] { 1,2,1,2,2,2,1,2,1 }, 10, 10, 10, 10 );
			super.setImageFond( "" , 1, 0, 1 , 1 );
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMarges( 3, 3, 2 );
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true) );
			activerEcoute();


			this.terminerInitialisation();
		}
	}

		
	/*	-> sIdArticle est passé en paramètre.
		Je le garde au niveau de cette fenêtre
		pour le réutiliser lors de l'impression.
	*/
	public WDObjet vWD_sIdArticle = WDVarNonAllouee.ref ;
	/**
	 * Table listing the label reports available for articles. Each row holds a report title in the
	 * visible column and the report identifier in the hidden column. Btn_Imprimer reads the title
	 * of the selected row as the name of the report to print.
	 */
	class GWDTab_Etiquettes extends WDTable
	{
		
		/*	-> Déclaration des colonnes de la table
		*/
		public GWDCol_Etiquettes mWD_Col_Etiquettes = new GWDCol_Etiquettes();
		/**
		 * Visible column, titled Utilisateur, that receives the intitule field of each etats
		 * record; it is also the column whose emptiness the print button tests.
		 */
		class GWDCol_Etiquettes extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetreInterne( GWDFIFenIn_Article_Etiquettes.this.getWDFenetreInterneThis() );
				super.setQuid( 2977449592254674343L );
				super.setNom( "Col_Etiquettes" );
				super.setType( 20001 );
				super.setBulle( "" );
				super.setMenuContextuelSysteme();
				super.setNote( "", "" );
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(304);
				// The header text is Utilisateur even though the column holds report titles; it is
				// used as given.
				super.setTitre( "Utilisateur" );
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule( 0, 0, 0, 0 );
				// Applies the settings of the entry field behind the column's cells, after the
				// column's own display settings.
				initChampAssocie();


				this.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie( new WDChaineU( "0" ) );
				super.setEllipse(0);
				super.setMasqueAffichage( new WDChaineU( "" ) );
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		
		/*	-> Colonnes invisibles
			Col_IDEtats
		*/
		public GWDCol_IDEtats mWD_Col_IDEtats = new GWDCol_IDEtats();
		/**
		 * Hidden column holding the idetats of each row. init compares it with the default record
		 * to choose the starting row.
		 */
		class GWDCol_IDEtats extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetreInterne( GWDFIFenIn_Article_Etiquettes.this.getWDFenetreInterneThis() );
				super.setQuid( 3131490518754503700L );
				super.setNom( "Col_IDEtats" );
				super.setType( 20004 );
				super.setBulle( "" );
				super.setMenuContextuelSysteme();
				super.setNote( "", "" );
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre( "Col_IDEtats" );
				super.setLargeurMin(14);
				// Hidden from the user; the column still takes part in adding rows and in
				// comparisons.
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule( 0, 0, 0, 0 );
				initChampAssocie();


				this.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				// Uses the project mask named MoneySystemMask; what that mask formats is defined
				// elsewhere in the project.
				super.setMasqueSaisie( new WDChaineU( "MoneySystemMask" ) );
				super.setEllipse(0);
				super.setMasqueAffichage( new WDChaineU( "" ) );
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		/**
		 * Registers both columns with the table and then initialises them. The registration order
		 * matters: the values passed to tableAjouteLigne fill columns by position, title first and
		 * identifier second, so swapping these calls would put identifiers in the visible column.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterColonne( "Col_Etiquettes", mWD_Col_Etiquettes );
			super.ajouterColonne( "Col_IDEtats", mWD_Col_IDEtats );
			mWD_Col_Etiquettes.initialiserObjet();
			mWD_Col_IDEtats.initialiserObjet();
		}

		@Override
		public void activerEcoute() {}

		/**
		 * Every header cell gets the identifier 0, whatever its column or row.
		 */
		@Override
		protected final int getIdEnteteAt(int colonne, int ligne) {
			return 0;
		}

		/**
		 * No header label is supplied for any identifier; the column titles set in each column's
		 * initialiserObjet are the headers.
		 */
		@Override
		protected final String getLibelleEnteteFromId(int id) {
			return null;
		}

		/**
		 * Sets the table's display properties, then calls initialiserSousObjets so the columns
		 * exist before terminerInitialisation completes the table.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne( GWDFIFenIn_Article_Etiquettes.this.getWDFenetreInterneThis() );
			super.setQuid( 2977449592254608807L );
			super.setChecksum( "743033936" );
			super.setNom( "Tab_Etiquettes" );
			super.setType( 9 );
			super.setBulle( "" );
			super.setLibelle( "Etiquettes" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(8,86);
			super.setTailleInitiale(304,50);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setTailleCellule( 50, 1, 0, 3, 0, 2 );
			super.setAncrageInitial( 10, 1000, 1000, 1000, 0, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			// The selection mode value is passed through as given; the print button depends on the
			// table having a current row to read.
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( false );
			super.setOpacite(100);
			super.setStyleLibelle( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-14540254), creerPolice_GEN( "Roboto", -9.0f, 2, 2, 1.0f, 0.0f ), -1 , 0 , GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-218103808, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-209715200, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0 );
			super.setStyleSeparateurVerticaux( false , GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-1973791));
			super.setStyleSeparateurHorizontaux( 1 , GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-209715200, true));
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN(2, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-218103808, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-209715200, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-986896), 2.0, 2.0, 1, 1, 0, null));
			super.setDessinerLigneVide(false);
			super.setCouleursLigne( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-14540254), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-1), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-14540254), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-1));
			super.setStyleSelection( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-14540254), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-103), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ));
			super.setStyleEnteteColonne( 35, -1, WDCadreFactory.creerCadre_GEN(1, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-1973791), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-10395295), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-1));
			super.setStyleIconeTri( true , "S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Table_ColPict@dpi160.png" , 0, 0, 0, 0, 0, 1, 1);
			super.setCadreFondLigne( WDCadreFactory.creerCadre_GEN("" , new int[] { 1,2,1,2,2,2,1,2,1 }, new int[] { 4, 4, 4, 4 }, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), 5, 0, null));
			super.setPoliceColonne( creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ) );
			super.setScrollRapideTable(false, null );
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins( "S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Break_Pict@dpi160.png?E2_4O" );
			super.setMargeInterneEnteteColonne( 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setStyleMonochrome( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true) );
			activerEcoute();


			/*	-> Initialisation de chaque colonne
				spécifique à la table.
			*/
			initialiserSousObjets();
			this.terminerInitialisation();
		}
		
		/**
		 * Fills the table and selects the default report. First it reads every etats record whose
		 * etatcategorie is ETIQUETTES ARTICLES and appends one row per record. Then it reads the
		 * etatdefaut record for the same category and walks the rows from 1 up to the row count,
		 * remembering the last row whose hidden identifier matches. Finally it selects that row,
		 * or -1 when none matched.
		 */
		@Override
		public void init()
		{
			super.init();
			
			/*
				A l'initialisation, je remplis la table
				avec les états de la catégorie puis je me
				positionne sur l'état par défaut
			*/
			
			/* -> Déclaration des variables
			*/
			WDObjet vWD_iCompteOccurrenceEtat = new WDEntier4();
			// Starts at -1 further down, the value kept when no row matches the default report.
			WDObjet vWD_iPositionEtatPardefaut = new WDEntier4();
			
			// Both the loading loop and the search loop run inside a single try, so an error in
			// the first part skips the selection of the default row.
			try
			{
				/*	-> Recherche dans la base des états de la catégorie concernée
					et je remplis la table au fur et à mesure des occurences
				*/
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("etats"), WDAPIHF.getRubriqueSansCasseNiAccent("etatcategorie"), new WDChaineU("ETIQUETTES ARTICLES"));
				// hTrouve stays true while the current record still has the requested
				// etatcategorie, so the loop stops at the first record of another category or at
				// the end of the file.
				while(WDAPIHF.hTrouve().getBoolean())
				{
					// Intitulé et identifiant de l'état
					WDAPITable.tableAjouteLigne(this, new Object[] {WDAPIHF.getFichierSansCasseNiAccent("etats").getRubriqueSansCasseNiAccent("intitule"),WDAPIHF.getFichierSansCasseNiAccent("etats").getRubriqueSansCasseNiAccent("idetats")});
					// Moves on to the next record along the same etatcategorie key; without it the
					// loop would keep adding the same record.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("etats"), WDAPIHF.getRubriqueSansCasseNiAccent("etatcategorie"));
				}
				
				/*	-> Aucune ligne par défaut (-1)
					Puis, je fais une recherche dans la table
					des états par défaut
				*/
				vWD_iPositionEtatPardefaut.setValeur(-1);
				
				// Positions on the etatdefaut record for this category; its idetats field is what
				// each table row is compared against below.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("etatdefaut"), WDAPIHF.getRubriqueSansCasseNiAccent("etatcategorie"),new WDChaineU("ETIQUETTES ARTICLES"));
				// Rows are numbered from 1, so the counter starts at 1 and the loop ends once it
				// goes past the table's occurrence count.
				vWD_iCompteOccurrenceEtat.setValeur(1);
				// PROP_OCCURRENCE of the table gives the number of rows. With 3 rows the counter
				// takes 1, 2 and 3 and stops at 4; with an empty table the body never runs and the
				// position stays -1.
				while(vWD_iCompteOccurrenceEtat.opInfEgal(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_OCCURRENCE)))
				{
					// Je me positionne sur la ligne concernée
					WDContexte.getMoiMeme().setValeur(vWD_iCompteOccurrenceEtat);
					// Assigning the counter to the table just above selects that row, so
					// mWD_Col_IDEtats here reads the selected row's hidden identifier; this
					// selection is what makes the comparison move row by row.
					if(this.mWD_Col_IDEtats.opEgal(WDAPIHF.getFichierSansCasseNiAccent("etatdefaut").getRubriqueSansCasseNiAccent("idetats"), 0))
					{
						// The loop does not stop at a match, so if several rows hold the same
						// identifier the last one wins; with 3 rows and a match on row 2 the
						// position becomes 2.
						vWD_iPositionEtatPardefaut.setValeur(vWD_iCompteOccurrenceEtat);
					}
					// Advances to the next row; the final selection is made after the loop from
					// the stored position, not from this counter.
					vWD_iCompteOccurrenceEtat.opInc();
				}
				
				/*	-> A la fin, je me repositionne sur l'état
					par défaut
				*/
				WDContexte.getMoiMeme().setValeur(vWD_iPositionEtatPardefaut);
				
			}catch (WDErreurNonFatale | WDException e) {e.catch_GEN();}
		}
	}

	/**
	 * Print button. It checks the form and then builds the print order that is handed to
	 * GWDCCOrdreImpression.
	 */
	class GWDBtn_Imprimer extends WDBouton {

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		
		/**
		 * Checks that the selected row has a report title and that the count is not 0, then
		 * creates a print order, resets it with fWD_rAZ, sets the type ETIQUETTES_ARTICLE, the
		 * report name from the selected row and the article identifier as criteria. It then calls
		 * fWD_ajoute once per requested copy and shows an information window with the count, the
		 * text x and the report name, for example 3x followed by the title.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try
			{
				
				/*
					/----------------------------
					/ -> Je teste si l'utilisateur
					/ a bien sélectionné une
					/ étiquette
					/----------------------------
				*/
				if(GWDFIFenIn_Article_Etiquettes.this.mWD_Tab_Etiquettes.mWD_Col_Etiquettes.opEgal("",0))
				{
					// An empty title in the current row leads only to this error window; the else
					// branch that builds the order is skipped.
					WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDObjet[] {new WDChaineU( "Formulaire non valide"), new WDChaineU( "Une étiquette doit être sélectionnée.")});
				}
				else
				{
					/*
						/.--------------------------------------------------
						/.-> Je procède à un test de vide
						/.-> Je mets en paramètre le nom du champ que je 
						/.souhaite tester
						/.--------------------------------------------------
					*/
					GWDCPProceduresGlobales.fWD_testChampVide( GWDFIFenIn_Article_Etiquettes.this.mWD_Sai_Nombre.getProp(EWDPropriete.PROP_NOM));
					// fWD_testChampVide receives the field's name from PROP_NAM rather than the
					// field itself, and it runs before this zero test.
					if(GWDFIFenIn_Article_Etiquettes.this.mWD_Sai_Nombre.opEgal(0,0))
					{
						// Reports a zero count to the user in the shared error window of the
						// project.
						WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDObjet[] {new WDChaineU( "Nombre d'étiquettes erroné"), new WDChaineU( "Le nombre d'étiquettes doit être supérieur à 0.")});
						// Puts focus back on the count field so the user can correct the value
						// straight away.
						WDAPIDivers.donneFocusEtRetourUtilisateur(GWDFIFenIn_Article_Etiquettes.this.mWD_Sai_Nombre);
					}
						
					/*
						/.----------------------------
						/.-> J'instancie un nouvel
						/.ordre d'impression de type
						/.ETIQUETTES_ARTICLE
						/.-> J'ajoute une occurrence par
						/.étiquette demandée par
						/.l'utilisateur
					*/
					WDObjet vWD_oOrdreImpression = WDVarNonAllouee.ref;
					
					// Je procède à l'instanciation
					vWD_oOrdreImpression = new WDInstance(new GWDCCOrdreImpression());
							
					// fWD_rAZ is called right after creating the instance, before any field of the
					// order is set.
					vWD_oOrdreImpression.checkType(GWDCCOrdreImpression.class).fWD_rAZ();
					
					/*
						-> Type d'impression
					*/
					vWD_oOrdreImpression.checkType(GWDCCOrdreImpression.class).mWD_TypeImpression.setValeur("ETIQUETTES_ARTICLE");

					/*
						/ -> Nom de l'état sélectionné dans la table
					*/
					vWD_oOrdreImpression.checkType(GWDCCOrdreImpression.class).mWD_NomEtat.setValeur(GWDFIFenIn_Article_Etiquettes.this.mWD_Tab_Etiquettes.get(GWDFIFenIn_Article_Etiquettes.this.mWD_Tab_Etiquettes).get("Col_Etiquettes"));
					
					// Je stocke mon idarticle
					vWD_oOrdreImpression.checkType(GWDCCOrdreImpression.class).mWD_Criteres.setValeur(GWDFIFenIn_Article_Etiquettes.this.vWD_sIdArticle);
					
					// Une occurrence par étiquette demandée
					WDObjet vWD_iCompteur = new WDEntier4(1);
					// The counter runs from 1 up to and including the count field, so fWD_ajoute
					// is called exactly count times: for 3, with counter values 1, 2 and 3. The
					// information window after the loop shows the same count followed by the
					// selected title.
					while(vWD_iCompteur.opInfEgal(GWDFIFenIn_Article_Etiquettes.this.mWD_Sai_Nombre))
					{
						// Each call adds one occurrence to the order, which is what the print
						// order uses to produce one label per copy.
						vWD_oOrdreImpression.checkType(GWDCCOrdreImpression.class).fWD_ajoute();
						vWD_iCompteur.opInc();
					}
					
					/*
						/ -> J'affiche un message en guise de confirmation
					*/
					WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Info, new WDObjet[] {new WDChaineU( "Impression demandée"), GWDFIFenIn_Article_Etiquettes.this.mWD_Sai_Nombre.opPlus("x ").opPlus(GWDFIFenIn_Article_Etiquettes.this.mWD_Tab_Etiquettes.get(GWDFIFenIn_Article_Etiquettes.this.mWD_Tab_Etiquettes).get("col_etiquettes"))});
				}
			}
			catch (WDErreurNonFatale | WDException e) {e.catch_GEN();}
		}
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			this.setFenetreInterne( GWDFIFenIn_Article_Etiquettes.this.getWDFenetreInterneThis() );
			super.setQuid( 2974663966687372597L );
			super.setChecksum( "769019251" );
			super.setNom( "Btn_Imprimer" );
			super.setType( 4 );
			super.setBulle( "" );
			super.setLibelle( "Demander une impression" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Bottom row: y 222, full inner width of 304 from x 8.
			super.setPositionInitiale(8,222);
			super.setTailleInitiale(304,70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial( 9, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle( true );
			super.setImage( "", 0, 2, 1, null , null , null);
			super.setOpacite(100);
			super.setStyleLibelleRepos( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-1), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ), 0 , GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-1), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ), 0 , GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-1), creerPolice_GEN( "Roboto", -11.0f, 2, 0, 1.0f, 0.0f ), 0 , GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-8355712));
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-11489460), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-11489460), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-13406159), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN(27, GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true), GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-11489460), 5.0, 5.0, 1, 1, 0, null));
			super.setImageFond9Images( new int[] { 1,2,1,2,2,2,1,2,1 }, 10, 10, 10, 10 );
			super.setImageFond( "" , 1, 0, 1 , 1 );
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMarges( 3, 3, 2 );
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome( GWDFIFenIn_Article_Etiquettes.this.getCouleur_GEN(-16777216, true) );
			activerEcoute();


			this.terminerInitialisation();
		}
	}

	/**
	 * References to every control, filled by creerChamps; handlers reach their sibling controls
	 * through these fields.
	 */
	public GWDBTN_Raccourci_9 mWD_BTN_Raccourci_9;
	public GWDBTN_Raccourci_8 mWD_BTN_Raccourci_8;
	public GWDBTN_Raccourci_7 mWD_BTN_Raccourci_7;
	public GWDBTN_Raccourci_6 mWD_BTN_Raccourci_6;
	public GWDLib_Titre mWD_Lib_Titre;
	public GWDTab_Etiquettes mWD_Tab_Etiquettes;
	public GWDSai_Nombre mWD_Sai_Nombre;
	public GWDBtn_Plus mWD_Btn_Plus;
	public GWDBtn_Moins mWD_Btn_Moins;
	public GWDBtn_Imprimer mWD_Btn_Imprimer;

	/**
	 * Creates one instance of each control class. The fields are assigned only here, so this must
	 * have run before initialiserObjet dereferences them.
	 */
	@Override
	protected void creerChamps() {
		mWD_Btn_Imprimer = new GWDBtn_Imprimer();
		mWD_Btn_Plus = new GWDBtn_Plus();
		mWD_Btn_Moins = new GWDBtn_Moins();
		mWD_Sai_Nombre = new GWDSai_Nombre();
		mWD_Tab_Etiquettes = new GWDTab_Etiquettes();
		mWD_Lib_Titre = new GWDLib_Titre();
		mWD_BTN_Raccourci_9 = new GWDBTN_Raccourci_9();
		mWD_BTN_Raccourci_8 = new GWDBTN_Raccourci_8();
		mWD_BTN_Raccourci_7 = new GWDBTN_Raccourci_7();
		mWD_BTN_Raccourci_6 = new GWDBTN_Raccourci_6();
	}

	/**
	 * The window itself listens to no event; each control enables its own listener.
	 */
	@Override
	public void activerEcoute() {}

	/**
	 * Returns the project singleton, the same object that the handlers use to reach the article
	 * form and the error and information windows.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPInventaire.getInstance();
	}

	/**
	 * The window belongs to the same project singleton returned by getProjet.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPInventaire.getInstance();
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Sets the window's own size and background, then initialises each control and registers it
	 * under its name. Each initialiserObjet call comes before its ajouter call, so a control is
	 * fully set up when it is added; the names given here are the ones the framework uses to find
	 * the controls.
	 */
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		setQuid( 2972694775800054112L );
		setChecksum( "846863494" );
		setNom( "FenIn_Article_Etiquettes" );
		setMenuContextuelSysteme();
		setNote( "", "" );
		setTailleInitiale(320,300);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setCouleurFond(getCouleur_GEN(-1, true));
		activerEcoute();
		// Initialisation follows the order in which creerChamps created the controls, starting
		// with the print button.
		mWD_Btn_Imprimer.initialiserObjet();
		ajouter( "Btn_Imprimer", mWD_Btn_Imprimer );
		mWD_Btn_Plus.initialiserObjet();
		ajouter( "Btn_Plus", mWD_Btn_Plus );
		mWD_Btn_Moins.initialiserObjet();
		ajouter( "Btn_Moins", mWD_Btn_Moins );
		mWD_Sai_Nombre.initialiserObjet();
		ajouter( "Sai_Nombre", mWD_Sai_Nombre );
		mWD_Tab_Etiquettes.initialiserObjet();
		ajouter( "Tab_Etiquettes", mWD_Tab_Etiquettes );
		mWD_Lib_Titre.initialiserObjet();
		ajouter( "Lib_Titre", mWD_Lib_Titre );
		mWD_BTN_Raccourci_9.initialiserObjet();
		ajouter( "BTN_Raccourci_9", mWD_BTN_Raccourci_9 );
		mWD_BTN_Raccourci_8.initialiserObjet();
		ajouter( "BTN_Raccourci_8", mWD_BTN_Raccourci_8 );
		mWD_BTN_Raccourci_7.initialiserObjet();
		ajouter( "BTN_Raccourci_7", mWD_BTN_Raccourci_7 );
		mWD_BTN_Raccourci_6.initialiserObjet();
		ajouter( "BTN_Raccourci_6", mWD_BTN_Raccourci_6 );


		this.terminerInitialisation();
	}

	/**
	 * Receives the window's parameter, the article identifier. A missing parameter leaves
	 * vWD_sIdArticle at null before it is registered, and an identifier that matches no article
	 * record makes the method open an error window and close the parent article form.
	 */
	@MethodParamsInfo( @ParamInfo ( index = 0, name = "sIdArticle" ) )
	@Override
	public void declarerGlobale(WDObjet[] _parametres)
	{
		// Passes the parameter array to the framework first, with the bounds given by the two
		// numeric arguments.
		super.declarerGlobale(_parametres, 1, 1);
		// Guards both a null array and an empty one: in either case the length counts as 0 and the
		// else branch runs.
		if((_parametres != null ? _parametres.length : 0) > 0)
		{
			vWD_sIdArticle = _parametres[0];
		}
		else
		{
			// With no parameter the identifier is null; it is still registered and then used in
			// the article search below.
			vWD_sIdArticle = null;
		}
		// The object returned by ajouterVariableGlobale replaces the field, so the print button
		// later reads the registered global rather than the raw parameter.
		vWD_sIdArticle = ajouterVariableGlobale( "sIdArticle" , vWD_sIdArticle , 0 , 0 );
		// The search and the possible closing share one try; an error in the search ends the
		// method without closing anything.
		try
		{
			// Recherche de l'article ; fermeture de la fiche s'il n'existe pas
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), vWD_sIdArticle);
			// hTrouve reflects the hLitRecherche call just above on the article file, keyed by
			// idarticle.
			if(!WDAPIHF.hTrouve().getBoolean())
			{
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDObjet[] {new WDChaineU( "Erreur"), new WDChaineU( "Code non valide.")});
				// Closes the article form through the project's mWD_Fen_FicheArticle, not this
				// internal window; the error window is opened first so the message comes before
				// the close.
				WDAPIFenetre.ferme(GWDPInventaire.getInstance().mWD_Fen_FicheArticle);
			}
		}
		catch (WDErreurNonFatale | WDException e) {e.catch_GEN();}
	}

}
