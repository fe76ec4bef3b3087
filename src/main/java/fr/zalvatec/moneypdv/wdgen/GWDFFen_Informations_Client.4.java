package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window with two single-line input fields, SAI_CP and SAI_Ville. Both field classes are inner
 * classes so that each can reach this window through GWDFFen_Informations_Client.this.
 */
public class GWDFFen_Informations_Client extends WDFenetre {

	/**
	 * Input field labelled "CP". Apart from Quid, checksum, name, label, position, altitude and
	 * tab number, its setup is identical to GWDSAI_Ville, so a style change made here must also be
	 * made there or the two fields will look different.
	 */
	class GWDSAI_CP extends WDChampSaisieSimple {

		/*
		 * Initialise les propriétés de l'objet.
		 */
		@Override
		public void initialiserObjet() {
			// The base initialisation runs first. Every setter below then overrides its defaults,
			// and terminerInitialisation closes the sequence, so new setters belong between these
			// two calls.
			super.initialiserObjet();

			// Initialisation des différentes propriétés
			// de la fenêtre
			super.setFenetre(GWDFFen_Informations_Client.this.getWDFenetreThis());
			// The label takes x 0 to 80 and the entry area x 80 to 302 (80 + 222), both 40 high at
			// y 2. Inside the 304 x 44 field this leaves 2 px on the right and 2 px above and
			// below. Keep these in step with setTailleInitiale.
			super.setRectLibelle(0, 2, 80, 40);
			super.setRectCompPrincipal(80, 2, 222, 40);

			// Initialisation des propriétés du controle
			super.setQuid(3111130333572094082L);
			super.setChecksum("967757984");
			super.setNom("SAI_CP");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("CP");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// SAI_Ville sits at y 390, which is 338 + 44 of height + an 8 px gap. Moving or
			// resizing this field without moving that one breaks the spacing.
			super.setPositionInitiale(8, 338);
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
			// Altitude 4 and tab number 7 come just before SAI_Ville's 5 and 8. This keeps the
			// stacking and keyboard order the same as the top-to-bottom layout.
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(7);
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
			super.setStyleLibelle(GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F),
					-2, 0,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff808080));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffe1e1e1),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff616161),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000, true),
					2.0,
					2.0,
					0, 1, 0, null),
					0, 0, 0, 0);
			// The five frames passed here are built with identical arguments. Editing only one of
			// them makes the inner frame differ from the other four.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff222222),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffffffff),
					2.0,
					2.0,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff222222),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffffffff),
					2.0,
					2.0,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff222222),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffffffff),
					2.0,
					2.0,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff222222),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffffffff),
					2.0,
					2.0,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff222222),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffffffff),
					2.0,
					2.0,
					1, 1, 0, null),
					2, 0, 0, 0);
			super.setStyleSaisie(GWDFFen_Informations_Client.this.getCouleur_GEN(0xff222222),
					creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffff8000),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffff8000),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffff8000),
					4.0,
					4.0,
					1, 1, 0, null),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffffffff),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000001, true),
					"", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,
					null,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff0000ff),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff0000ff));
			// Uses the same color and font as the normal label in setStyleLibelle, so the label
			// does not change in this state. The two mandatory-entry variants below repeat the
			// same values and should be kept in step with it.
			super.setStyleLibelleErreurSaisieInvalide(GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null,
					null,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff0000ff),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null,
					null,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff0000ff),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000, true));
			// activerEcoute is empty in this class, so this call registers nothing. It stays
			// before terminerInitialisation so that any listener added to activerEcoute is in
			// place before initialisation completes.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Active les écouteurs des différents objets existants.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Input field labelled "Ville", placed directly under SAI_CP. Its setup is identical to
	 * GWDSAI_CP except for Quid, checksum, name, label, position, altitude and tab number.
	 */
	class GWDSAI_Ville extends WDChampSaisieSimple {

		/*
		 * Initialise les propriétés de l'objet.
		 */
		@Override
		public void initialiserObjet() {
			// As in GWDSAI_CP, the base initialisation comes first and terminerInitialisation
			// last, with every property setter between them.
			super.initialiserObjet();

			// Initialisation des différentes propriétés
			// de la fenêtre
			super.setFenetre(GWDFFen_Informations_Client.this.getWDFenetreThis());
			// The label spans x 0 to 80 and the entry area x 80 to 302, inside the 304 x 44 field.
			// This leaves a 2 px margin on the right, top and bottom.
			super.setRectLibelle(0, 2, 80, 40);
			super.setRectCompPrincipal(80, 2, 222, 40);

			// Initialisation des propriétés du controle
			super.setQuid(3111130355047066165L);
			super.setChecksum("967893592");
			super.setNom("SAI_Ville");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Ville");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// 52 px below SAI_CP at y 338 (44 of height + an 8 px gap).
			super.setPositionInitiale(8, 390);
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
			// Altitude 5 and tab number 8 follow SAI_CP's 4 and 7, so this field comes after it in
			// stacking and tab order.
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(8);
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
			super.setStyleLibelle(GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F),
					-2, 0,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff808080));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffe1e1e1),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff616161),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000, true),
					2.0,
					2.0,
					0, 1, 0, null),
					0, 0, 0, 0);
			// Five frames with identical arguments, as in GWDSAI_CP. Change them together.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff222222),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffffffff),
					2.0,
					2.0,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff222222),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffffffff),
					2.0,
					2.0,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff222222),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffffffff),
					2.0,
					2.0,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff222222),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffffffff),
					2.0,
					2.0,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff222222),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffffffff),
					2.0,
					2.0,
					1, 1, 0, null),
					2, 0, 0, 0);
			super.setStyleSaisie(GWDFFen_Informations_Client.this.getCouleur_GEN(0xff222222),
					creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffff8000),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffff8000),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffff8000),
					4.0,
					4.0,
					1, 1, 0, null),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffffffff),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000001, true),
					"", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,
					null,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff0000ff),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff0000ff));
			// Same color and font as this field's normal label. The mandatory-entry label styles
			// below repeat the same values.
			super.setStyleLibelleErreurSaisieInvalide(GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null,
					null,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff0000ff),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null,
					null,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff0000ff),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000, true));
			// No listener is registered, since activerEcoute is empty here. The call is kept ahead
			// of terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Active les écouteurs des différents objets existants.
		 */
		@Override
		public void activerEcoute() {
		}
	}
}
