package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Client information window. The nested classes below describe a combo box for
 * the identity document type and an entry field for the document's issue date.
 */
public class GWDFFen_Informations_Client extends WDFenetre {

	/**
	 * This is a non-static inner class, so it needs an enclosing window instance. It reaches that
	 * window and its colours through GWDFFen_Informations_Client.this.
	 */
	class GWDCombo_Type_Piece extends WDCombo
	{
	    
	    
		/**
		 * This empty hook is called by initialiserObjet after every property is set and before
		 * terminerInitialisation. Any listener registration added here runs at that point.
		 */
		@Override
		public void activerEcoute()
		{
		}
	
			
		@Override
		public void initialiserObjet()
		{
			// Base initialisation runs before the control is attached to the window and before any
			// property is set.
			super.initialiserObjet();
			super.setFenetre( GWDFFen_Informations_Client.this.getWDFenetreThis() );
	
			super.setRectLibelle(0, 0, 304, 26);
	
			// The list part starts right under the 26-pixel label and is 42 high, so 26 + 42 = 68
			// fits inside the 70-pixel initial height. The 2-pixel inset on each side leaves 300
			// inside the 304 width.
			super.setRectCompPrincipal(2, 26, 300, 42);
	
			super.setQuid(3112184537487586437L);
			super.setChecksum("893954774");
	
			super.setNom("Combo_Type_Piece");
	
			super.setType(10002);
	
			super.setBulle(""); 
			super.setLibelle("Type pièce");
	
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
	
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The combo shares the left edge of 8 with the date field and occupies y 882 to 952.
			super.setPositionInitiale(8, 882);
			super.setTailleInitiale(304, 70);
			super.setValeurInitiale("");
	
			super.setPlan(0);
	
			super.setCadrageHorizontal(0);
	
			// The entries are separated by CRLF, giving four items. Sorting is turned off on the
			// next line, so they keep this order, and any code that picks items by position
			// depends on it.
			super.setContenuInitial("Carte d'identité\r\nPasseport\r\nPermis de conduire\r\nCarte de séjour");
			super.setTriee(false);
	
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
	
			super.setParamAccessibilite(false,"","");
			// Tab order puts the combo (14) directly before the date field (15). Renumber both
			// together if a control is inserted between them.
			super.setNumTab(14);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
	
			super.setTauxParallaxe(0, 0, false);
	
			super.setPresenceLibelle(true);
	
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-9.0f,2,2,1.0f,0.0f),0,0,GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
	
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),2,2,0,1,0, null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2,2,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2,2,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2,2,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2,2,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2,2,1,1,0, null));
			super.setStyleElement(GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),64);
			super.setStyleSelection(GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-1907998),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,GWDFFen_Informations_Client.this.getCouleur_GEN(-1973791),GWDFFen_Informations_Client.this.getCouleur_GEN(-10395295),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),2,2,0,1,0, null),WDCadreFactory.creerCadre_GEN(1,GWDFFen_Informations_Client.this.getCouleur_GEN(-1973791),GWDFFen_Informations_Client.this.getCouleur_GEN(-10395295),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),2,2,0,1,0, null),WDCadreFactory.creerCadre_GEN(1,GWDFFen_Informations_Client.this.getCouleur_GEN(-1973791),GWDFFen_Informations_Client.this.getCouleur_GEN(-10395295),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),2,2,0,1,0, null),WDCadreFactory.creerCadre_GEN(1,GWDFFen_Informations_Client.this.getCouleur_GEN(-1973791),GWDFFen_Informations_Client.this.getCouleur_GEN(-10395295),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),2,2,0,1,0, null),WDCadreFactory.creerCadre_GEN(1,GWDFFen_Informations_Client.this.getCouleur_GEN(-1973791),GWDFFen_Informations_Client.this.getCouleur_GEN(-10395295),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),2,2,0,1,0, null),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true));
	
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-9.0f,2,2,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-9.0f,2,2,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			// This is kept as the final step, after every setter and the listener hook.
			super.terminerInitialisation();
		}
	}
	/**
	 * This has the same structure as the combo: a non-static inner class configured entirely in
	 * initialiserObjet.
	 */
	class GWDSAI_Delivree_Le extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}
	
			
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFen_Informations_Client.this.getWDFenetreThis() );
	
			super.setRectLibelle(0, 2, 93, 40);
	
			// The entry part starts where the 93-pixel label ends. 93 + 209 = 302 fits inside the
			// 304 initial width, and 2 + 40 = 42 fits inside the 44 initial height.
			super.setRectCompPrincipal(93, 2, 209, 40);
	
			super.setQuid(3112185160258316537L);
			super.setChecksum("866290541");
	
			super.setNom("SAI_Delivree_Le");
	
			super.setType(20002);
	
			super.setBulle(""); 
			super.setLibelle("Délivrée le");
	
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The field sits at y 960, just below the combo: 882 plus the combo's height of 70
			// gives 952, leaving an 8-pixel gap. Moving either control means keeping this spacing
			// by hand.
			super.setPositionInitiale(8, 960);
			super.setTailleInitiale(304, 44);
			super.setValeurInitiale("");
	
			super.setPlan(0);
	
			super.setCadrageHorizontal(2);
	
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			// The value is stored as AAAAMMJJ while the user types it through the JJ/MM/AAAA mask
			// on the next line. Code that reads or assigns this field must use year-month-day
			// order, not the day-month-year order shown on screen.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
			super.setTailleMin(0, 0);
			// 134217727 is 2^27 − 1, where the combo uses Integer.MAX_VALUE. Both leave the
			// maximum size effectively unbounded.
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
	
			super.setParamAccessibilite(false,"","");
	
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(15);
	
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
	
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
	
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0f,2,2,1.0f,0.0f),-2,0,GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
	
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFen_Informations_Client.this.getCouleur_GEN(-1973791),GWDFFen_Informations_Client.this.getCouleur_GEN(-10395295),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),2,2,0,1,0, null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2,2,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2,2,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2,2,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2,2,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2,2,1,1,0, null),2,0,0,0);
			super.setStyleSaisie(GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),4,4,1,1,0, null),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777215,true),"",1);
	
			// Entry is not mandatory here, as for the combo.
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0f,2,2,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0f,2,2,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0f,2,2,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			// This is the same final step as for the combo, after every setter and the listener
			// hook.
			super.terminerInitialisation();
		}
	}
}
