package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window with an Email field, a Pays field and a "Pièce d'identité :" label. Each control is a
 * non-static inner class, so it can only be created from an existing window instance, which it
 * reaches through GWDFFen_Informations_Client.this.
 */
public class GWDFFen_Informations_Client extends WDFenetre
{


	/**
	 * Email entry field. All of its settings are applied in initialiserObjet, in a fixed order:
	 * super.initialiserObjet() first, then the setters, then activerEcoute(), and
	 * terminerInitialisation() last. New setters belong between the first and last of these calls.
	 */
	class GWDSAI_Email extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// The window is attached before any other setter runs. The later getCouleur_GEN and
			// creerPolice_GEN calls also go through the enclosing window.
			setFenetre(GWDFFen_Informations_Client.this.getWDFenetreThis());
			setRectLibelle( 0,  0, 304, 26);
			// The label sits above the input, and both are 304 wide. Their heights add up to 26 +
			// 42 = 68, which fits inside the 70 given to setTailleInitiale. Keep these in step
			// when resizing.
			setRectCompPrincipal( 0,  26, 304, 42);
			
			setQuid(3112182703522688853L);
			setChecksum("851862675");
			setNom("SAI_Email");
			setType(20001);
			setBulle("");
			setLibelle("Email");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale( 8,  546);
			setTailleInitiale( 304,  70);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin( 0,  0);
			// 134217727 is 2^27 - 1, and both entry fields use it as the maximum size. The label
			// uses Integer.MAX_VALUE instead.
			setTailleMax(134217727,  134217727);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial( 8, 1000, 1000, 1000, 1000,  0, false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
			// Tab order puts SAI_Pays (9) before SAI_Email (11), which matches their vertical
			// order of 442 above 546. Renumber both if either field moves.
			setNumTab(11);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			// 65535 is 0xFFFF, the largest Java char value.
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier( 0,"");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe( 0,  0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
				creerPolice_GEN("Roboto",-9.0F,2,2, 1.0F, 0.0F),
				2,
				0,
				GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
			setCadreExterieur(
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFen_Informations_Client.this.getCouleur_GEN(-1973791),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-10395295),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),
					2,
					2,
					0,
					1,
					0,
					null),
				0,
					0,
					0,
					0);
			// The same frame is passed five times. Change all five together, or the states they
			// cover will no longer look the same.
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
					2,
					2,
					1,
					1,
					0,
					null),
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
					2,
					2,
					1,
					1,
					0,
					null),
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
					2,
					2,
					1,
					1,
					0,
					null),
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
					2,
					2,
					1,
					1,
					0,
					null),
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
					2,
					2,
					1,
					1,
					0,
					null),
				2,
					0,
					0,
					0);
			setStyleSaisie(
				GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-11.0F,2,0, 1.0F, 0.0F));
			setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					27,
					GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),
					4,
					4,
					1,
					1,
					0,
					null),
				GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16777215,true),
				"",
				1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(
				null,
				null,
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
				creerPolice_GEN("Roboto",-9.0F,2,2, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(
				null,
				null,
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
				creerPolice_GEN("Roboto",-9.0F,2,2, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(
				null,
				null,
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
				creerPolice_GEN("Roboto",-9.0F,2,2, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp( 42,  1,  200);
			setParamBoutonActionGauche(
				"",
				1,
				0,
				0,
				2);
			setParamBoutonActionDroit(
				"",
				1,
				0,
				0,
				2);
			setMargeBoutonActionGauche( 2,  2,  2,  2);
			setMargeBoutonActionDroit( 2,  2,  2,  2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true));
			// activerEcoute is overridden below with an empty body, so this call registers nothing
			// for this field.
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Left empty on purpose: this field reacts to no events of its own.
		 */
		@Override
		public void activerEcoute()
		{        }

	}

	/**
	 * Country entry field. Its settings match SAI_Email except for the label and input rectangles,
	 * the label argument -2 instead of 2, the position, the altitude and the tab number. An edit
	 * to the shared settings has to be made in both classes.
	 */
	class GWDSAI_Pays extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFen_Informations_Client.this.getWDFenetreThis());
			setRectLibelle( 0,  2,  80,  40);
			// Here the label sits to the left of the input rather than above it. The widths give
			// 80 + 222 = 302, and the height gives 2 + 40 = 42. Both fit inside the 304 x 44 set
			// below.
			setRectCompPrincipal( 80,  2, 222,  40);
			
			setQuid(3112182879616716606L);
			setChecksum("852231333");
			setNom("SAI_Pays");
			setType(20001);
			setBulle("");
			setLibelle("Pays");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// At y = 442 with a height of 44, this field ends at 486, above SAI_Email at 546.
			setPositionInitiale( 8,  442);
			setTailleInitiale( 304,  44);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin( 0,  0);
			setTailleMax(134217727,  134217727);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial( 8, 1000, 1000, 1000, 1000,  0, false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
			setNumTab(9);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier( 0,"");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe( 0,  0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
				creerPolice_GEN("Roboto",-9.0F,2,2, 1.0F, 0.0F),
				-2,
				0,
				GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
			setCadreExterieur(
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFen_Informations_Client.this.getCouleur_GEN(-1973791),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-10395295),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),
					2,
					2,
					0,
					1,
					0,
					null),
				0,
					0,
					0,
					0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
					2,
					2,
					1,
					1,
					0,
					null),
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
					2,
					2,
					1,
					1,
					0,
					null),
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
					2,
					2,
					1,
					1,
					0,
					null),
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
					2,
					2,
					1,
					1,
					0,
					null),
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
					2,
					2,
					1,
					1,
					0,
					null),
				2,
					0,
					0,
					0);
			setStyleSaisie(
				GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-11.0F,2,0, 1.0F, 0.0F));
			setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					27,
					GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),
					4,
					4,
					1,
					1,
					0,
					null),
				GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16777215,true),
				"",
				1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(
				null,
				null,
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
				creerPolice_GEN("Roboto",-9.0F,2,2, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(
				null,
				null,
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
				creerPolice_GEN("Roboto",-9.0F,2,2, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(
				null,
				null,
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
				creerPolice_GEN("Roboto",-9.0F,2,2, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp( 42,  1,  200);
			setParamBoutonActionGauche(
				"",
				1,
				0,
				0,
				2);
			setParamBoutonActionDroit(
				"",
				1,
				0,
				0,
				2);
			setMargeBoutonActionGauche( 2,  2,  2,  2);
			setMargeBoutonActionDroit( 2,  2,  2,  2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true));
			// Calls the empty override below, so nothing is registered.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{        }

	}

	/**
	 * Static text control. It has no setRectLibelle, setRectCompPrincipal or setNumTab, and sets
	 * Integer.MAX_VALUE as its maximum size.
	 */
	class GWDLibelle1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFen_Informations_Client.this.getWDFenetreThis());
			
			setQuid(3112183966255884784L);
			setChecksum("864674332");
			// The name and the text below contain accented characters. The source file must be
			// compiled with the encoding it was saved in, or these strings change.
			setNom("Libellé1");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Pièce d'identité :");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			// At y = 853 this label sits below SAI_Email, whose height of 70 from y = 546 ends at
			// 616.
			setPositionInitiale( 8,  853);
			setTailleInitiale( 304,  21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin( 0,  0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial( 8, 1000, 1000, 1000, 1000,  0, false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe( 0,  0, false);
			setPresenceLibelle(true);
			setStyleLibelle(
				GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),
				creerPolice_GEN("Roboto",-8.0F,2,1, 1.0F, 0.0F),
				3,
				0,
				GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712),
				0);
			setCadreExterieur(
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFen_Informations_Client.this.getCouleur_GEN(-1973791),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-10395295),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),
					2,
					2,
					0,
					1,
					0,
					null),
				0,
					0,
					0,
					0);
			setParamAnimationChamp( 42,  1,  200);
			// This is true here but false on both entry fields.
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle( 300, GWDFFen_Informations_Client.this.getCouleur_GEN(-1, true), 	false);
			setDefilementAutomatique(false);
			// Calls the empty override below, so the label reacts to no events.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{        }

	}

}
