package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window holding two single-line entry fields, one per inner class. The two classes match apart
 * from name, label, quid, checksum, position, altitude and tab number, so any style change has to
 * be made in both.
 */
public class GWDFFen_Informations_Client extends WDFenetre
{
	/**
	 * This is an inner class, not a static one, because the setters read
	 * GWDFFen_Informations_Client.this. An instance can therefore only be created from an existing
	 * window instance.
	 */
	class GWDSAI_Num_Piece extends WDChampSaisieSimple
	{
		/**
		 * Sets every property of the field, then closes with terminerInitialisation. Any new
		 * setter belongs before that call.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Informations_Client.this.getWDFenetreThis());
			// The label and entry rectangles share the 304-unit width from setTailleInitiale: 93 +
			// 209 = 302. Both run from y 2 to 42, inside the height of 44. Widening one without
			// narrowing the other makes them overflow or overlap.
			super.setRectLibelle(0, 2, 93, 40);
			super.setRectCompPrincipal(93, 2, 209, 40);
			super.setQuid(3112185160258447625L);
			super.setChecksum("866328707");
			super.setNom("SAI_Num_Piece");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("N° pièce");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The field starts at y 1012 and is 44 high, so it ends at 1056. SAI_Lieu starts at
			// 1064, leaving a gap of 8. Moving or resizing this field means moving SAI_Lieu as
			// well.
			super.setPositionInitiale(8, 1012);
			super.setTailleInitiale(304, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			// 134217727 is 2^27 − 1. It is used on both axes of both fields.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			// Tab numbers 16 here and 17 in SAI_Lieu are consecutive, as are altitudes 17 and 18.
			// Keep both pairs in step if the fields are reordered.
			super.setNumTab(16);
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
			super.setStyleLibelle(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9F, 2, 2, 1F, 0F), -2, 0, GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFen_Informations_Client.this.getCouleur_GEN(-1973791), GWDFFen_Informations_Client.this.getCouleur_GEN(-10395295), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			// The same frame is built five times, once per argument. Changing the inner frame's
			// look means editing all five identically, here and in SAI_Lieu.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), GWDFFen_Informations_Client.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), GWDFFen_Informations_Client.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), GWDFFen_Informations_Client.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), GWDFFen_Informations_Client.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), GWDFFen_Informations_Client.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null)
					, 2, 0, 0, 0);
			super.setStyleSaisie(GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11F, 2, 0, 1F, 0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Informations_Client.this.getCouleur_GEN(-32768), GWDFFen_Informations_Client.this.getCouleur_GEN(-32768), GWDFFen_Informations_Client.this.getCouleur_GEN(-32768), 4d, 4d, 1, 1, 0, null), GWDFFen_Informations_Client.this.getCouleur_GEN(-1), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777215, true), ""
					, 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961), GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9F, 2, 2, 1F, 0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961), GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9F, 2, 2, 1F, 0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961), GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9F, 2, 2, 1F, 0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true));
			// activerEcoute is overridden below with an empty body, so this call registers nothing
			// for the field. It still runs before terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * This empty override replaces the inherited activerEcoute, so the field adds no listeners
		 * of its own.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Same setup as GWDSAI_Num_Piece. Only the name, label, quid, checksum, position, altitude and
	 * tab number differ.
	 */
	class GWDSAI_Lieu extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Informations_Client.this.getWDFenetreThis());
			// Same 93 + 209 = 302 split of the 304 width as in GWDSAI_Num_Piece. Keep the two
			// fields aligned.
			super.setRectLibelle(0, 2, 93, 40);
			super.setRectCompPrincipal(93, 2, 209, 40);
			super.setQuid(3112185160258578712L);
			super.setChecksum("866459794");
			super.setNom("SAI_Lieu");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Lieu");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 1064 sits 8 below the bottom of SAI_Num_Piece (1012 + 44 = 1056).
			super.setPositionInitiale(8, 1064);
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
			super.setAltitude(18);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(17);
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
			super.setStyleLibelle(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9F, 2, 2, 1F, 0F), -2, 0, GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFen_Informations_Client.this.getCouleur_GEN(-1973791), GWDFFen_Informations_Client.this.getCouleur_GEN(-10395295), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			// Five identical frames again. They must stay equal to the ones in GWDSAI_Num_Piece
			// for the two fields to look alike.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), GWDFFen_Informations_Client.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), GWDFFen_Informations_Client.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), GWDFFen_Informations_Client.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), GWDFFen_Informations_Client.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), GWDFFen_Informations_Client.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null)
					, 2, 0, 0, 0);
			super.setStyleSaisie(GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11F, 2, 0, 1F, 0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Informations_Client.this.getCouleur_GEN(-32768), GWDFFen_Informations_Client.this.getCouleur_GEN(-32768), GWDFFen_Informations_Client.this.getCouleur_GEN(-32768), 4d, 4d, 1, 1, 0, null), GWDFFen_Informations_Client.this.getCouleur_GEN(-1), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777215, true), ""
					, 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961), GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9F, 2, 2, 1F, 0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961), GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9F, 2, 2, 1F, 0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961), GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9F, 2, 2, 1F, 0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true));
			// The empty override below means no listeners are registered here either.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

}
