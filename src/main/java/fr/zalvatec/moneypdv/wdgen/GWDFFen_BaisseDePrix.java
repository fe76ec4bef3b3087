/*
 * Runs a price-reduction screen for one article: the user scans or types a reference, the window
 * finds the matching article, shows its designation and prices, lets the selling price including
 * tax be edited and saved, and can queue a label print. A typed reference ending in a line break,
 * or a camera capture, both end up running the search button's click handling. A successful search
 * stores the article id in gIDARTICLEValide and switches the window from plane 0 to plane 1. The
 * validate, cancel and print buttons, and fWD_calcul_Nouveau_prix, re-read records by that stored
 * id. Those handlers rely on the HF current record of the "article" file that the preceding read
 * positioned, so reads must stay ahead of the field accesses that depend on them.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFen_BaisseDePrix extends WDFenetre
{
	/**
	 * Reference entry field, the only field here whose modification() reacts to each change of its
	 * text; the other entry fields register no listener.
	 */
	class GWDSai_Reference extends WDChampSaisieMultiLigne
	{
		public void activerEcoute()
		{
			// Registers the modification listener; without it modification() below would not react
			// to the line break a scanner appends, and scanned codes would not start a search.
			activerEcouteurModification();
		}
		/**
		 * Places the label in a 26-pixel strip at the top (0..26) and the input below it (26..58),
		 * inside the 304x60 size set further down.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_BaisseDePrix.this.getWDFenetreThis());
			setRectLibelle(0,0,304,26);
			setRectCompPrincipal(0,26,304,32);
			setQuid(3187950208801748842l);
			setChecksum("964737407");
			setNom("Sai_Référence");
			setType(20001);
			setBulle("");
			setLibelle("Référence");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(20);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8,8);
			setTailleInitiale(304,60);
			setValeurInitiale("");
			// The reference field and the search and camera buttons sit on plane 0, while the
			// result fields and the validate, cancel and print buttons sit on plane 1; init
			// selects plane 0 and a successful search selects plane 1.
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
			setNumTab(1);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(java.lang.Character.MAX_VALUE);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", (float)(-9.0d),2,2,(float)(1.0d),(float)(0.0d)),2,0,getCouleur_GEN(-8355712));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 2,0,0,0);
			setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", (float)(-11.0d),2,0,(float)(1.0d),(float)(0.0d)));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-32768), getCouleur_GEN(-32768), getCouleur_GEN(-32768), 4.0, 4.0, 1, 1, 0, null), getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", (float)(-9.0d),2,2,(float)(1.0d),(float)(0.0d)));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", (float)(-9.0d),2,2,(float)(1.0d),(float)(0.0d)));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", (float)(-9.0d),2,2,(float)(1.0d),(float)(0.0d)));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN(-16777216,true));
			// As in every field of this window, listeners are activated before
			// terminerInitialisation closes the setup.
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Runs after each change of the reference text; super.modification() comes first so the
		 * base handling is done before the value is inspected.
		 */
		public void modification()
		{
			super.modification();
			try
			{
				// A trailing line break (scanner input) strips the breaks and starts the search
				if (WDContexte.getMoiMeme().extraireSousElement(WDAPIChaine.taille(WDContexte.getMoiMeme()).getInt()).opEgal("\r\n",0) | WDContexte.getMoiMeme().extraireSousElement(WDAPIChaine.taille(WDContexte.getMoiMeme()).getInt()).opEgal(WDAPIChaine.caract(10),0))
				{
					// CR LF pairs are removed before lone line feeds; in the reverse order a
					// "\r\n" would lose its line feed first and leave a stray carriage return in
					// the reference.
					WDContexte.getMoiMeme().setValeur(WDAPIChaine.remplace(WDContexte.getMoiMeme(), new WDChaineU("\r\n"), new WDChaineU("")));
					WDContexte.getMoiMeme().setValeur(WDAPIChaine.remplace(WDContexte.getMoiMeme(), WDAPIChaine.caract(10), new WDChaineU("")));
					// Runs the search button's click processing with the cleaned value; if writing
					// the value above re-entered modification(), the last character is no longer a
					// line break and the test fails.
					WDAPIVM.executeTraitement(GWDFFen_BaisseDePrix.this.mWD_Btn_Rechercher, 18);
				}
			}
			catch(WDErreurNonFatale e)
			{
				// Non-fatal errors are handed to catch_GEN here instead of escaping the event
				// handler.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				// Any other WDException raised by the search is also handed to catch_GEN, so the
				// field event itself ends normally.
				e.catch_GEN();
			}
		}
	}
	/**
	 * Purchase price field, shown only for articles of type 5; it shares its position with the
	 * discount price field and only one of the two is made visible at a time.
	 */
	class GWDSAI_PrixAchat extends WDChampSaisieSimple
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_BaisseDePrix.this.getWDFenetreThis());
			// Label on the left half (0..152) and value on the right half (152..304), both 46 high
			// inside the 50-pixel field height.
			setRectLibelle(0,2,152,46);
			setRectCompPrincipal(152,2,152,46);
			setQuid(3187961195344609194l);
			setChecksum("981295752");
			setNom("SAI_PrixAchat");
			setType(20005);
			setBulle("");
			setLibelle("Prix achat");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			// Same position (8,314) as Sai_PrixDecote; the search and cancel handlers toggle
			// visibility so the two never show together.
			setPositionInitiale(8,314);
			setTailleInitiale(304,50);
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(4);
			// Entry uses a currency mask with two decimals, matching the price values copied in
			// from the article record.
			setMasqueSaisie(new WDChaineU("999 999,99 $"));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(8,1000,1000,500,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(32768);
			setIndication("");
			setNumTab(9);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(java.lang.Character.MAX_VALUE);
			setSelectionEnAffichage(false);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", (float)(-9.0d),2,2,(float)(1.0d),(float)(0.0d)),-2,0,getCouleur_GEN(-8355712));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), 2,0,0,0);
			setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", (float)(-11.0d),2,0,(float)(1.0d),(float)(0.0d)));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-32768), getCouleur_GEN(-32768), getCouleur_GEN(-32768), 4.0, 4.0, 1, 1, 0, null), getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", (float)(-9.0d),2,2,(float)(1.0d),(float)(0.0d)));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", (float)(-9.0d),2,2,(float)(1.0d),(float)(0.0d)));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", (float)(-9.0d),2,2,(float)(1.0d),(float)(0.0d)));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Discount price field for article types 3, 4 and 6; it is filled from GWDCCDecote and its
	 * value is what fWD_calcul_Nouveau_prix reads as the discount price.
	 */
	class GWDSai_PrixDecote extends WDChampSaisieSimple
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_BaisseDePrix.this.getWDFenetreThis());
			setRectLibelle(0,2,152,46);
			setRectCompPrincipal(152,2,152,46);
			setQuid(3187951432874987604l);
			setChecksum("972335697");
			setNom("Sai_PrixDécote");
			setType(20005);
			setBulle("");
			setLibelle("Prix décote");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			// Shares (8,314) with SAI_PrixAchat, overlapping it exactly; visibility decides which
			// one the user sees.
			setPositionInitiale(8,314);
			setTailleInitiale(304,50);
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(4);
			setMasqueSaisie(new WDChaineU("999 999,99 $"));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(8,1000,1000,500,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(32768);
			setIndication("");
			setNumTab(5);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(java.lang.Character.MAX_VALUE);
			setSelectionEnAffichage(false);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", (float)(-9.0d),2,2,(float)(1.0d),(float)(0.0d)),-2,0,getCouleur_GEN(-8355712));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), 2,0,0,0);
			setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", (float)(-11.0d),2,0,(float)(1.0d),(float)(0.0d)));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-32768), getCouleur_GEN(-32768), getCouleur_GEN(-32768), 4.0, 4.0, 1, 1, 0, null), getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", (float)(-9.0d),2,2,(float)(1.0d),(float)(0.0d)));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", (float)(-9.0d),2,2,(float)(1.0d),(float)(0.0d)));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", (float)(-9.0d),2,2,(float)(1.0d),(float)(0.0d)));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Editable selling price including tax; the validate button only saves when this field's
	 * modified flag is set.
	 */
	class GWDSai_PrixTTC extends WDChampSaisieSimple
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_BaisseDePrix.this.getWDFenetreThis());
			setRectLibelle(0,2,152,46);
			setRectCompPrincipal(152,2,152,46);
			setQuid(3187951432875118692l);
			setChecksum("972466785");
			setNom("Sai_PrixTTC");
			setType(20005);
			setBulle("");
			setLibelle("Prix vente TTC");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			// Unlike the designation and the two cost fields, its initial state is 0, the same as
			// the reference field the user types into.
			setEtatInitial(0);
			// Placed at y 372, below the shared cost slot at 314 (314 + 50 = 364, leaving an
			// 8-pixel gap).
			setPositionInitiale(8,372);
			setTailleInitiale(304,50);
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(4);
			setMasqueSaisie(new WDChaineU("999 999,99 $"));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(32768);
			setIndication("");
			setNumTab(6);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(java.lang.Character.MAX_VALUE);
			setSelectionEnAffichage(false);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", (float)(-9.0d),2,2,(float)(1.0d),(float)(0.0d)),-2,0,getCouleur_GEN(-8355712));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 2,0,0,0);
			setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", (float)(-11.0d),2,0,(float)(1.0d),(float)(0.0d)));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-32768), getCouleur_GEN(-32768), getCouleur_GEN(-32768), 4.0, 4.0, 1, 1, 0, null), getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", (float)(-9.0d),2,2,(float)(1.0d),(float)(0.0d)));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", (float)(-9.0d),2,2,(float)(1.0d),(float)(0.0d)));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", (float)(-9.0d),2,2,(float)(1.0d),(float)(0.0d)));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Designation field filled from the article's long designation; it belongs to the
	 * Champs_Images group.
	 */
	class GWDSai_Designation extends WDChampSaisieSimple
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_BaisseDePrix.this.getWDFenetreThis());
			// Uses mWD_Champs_Images, so the group must already exist; creerChamps creates it
			// first and the window's initialiserObjet initialises and adds it before this field.
			setGroupe(GWDFFen_BaisseDePrix.this.mWD_Champs_Images);
			setRectLibelle(0,0,304,26);
			setRectCompPrincipal(0,26,304,46);
			setQuid(3187950208803256170l);
			setChecksum("966236877");
			setNom("Sai_Désignation");
			setType(20001);
			setBulle("");
			setLibelle("Désignation");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(8,232);
			setTailleInitiale(304,74);
			setValeurInitiale("");
			setPlan(1);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("2"));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(32768);
			setIndication("");
			setNumTab(4);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(java.lang.Character.MAX_VALUE);
			setSelectionEnAffichage(false);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", (float)(-9.0d),2,2,(float)(1.0d),(float)(0.0d)),2,0,getCouleur_GEN(-8355712));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216,true), 2.0, 2.0, 0, 1, 0, null), 0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.0, 2.0, 1, 1, 0, null), 2,0,0,0);
			setStyleSaisie(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto", (float)(-11.0d),2,0,(float)(1.0d),(float)(0.0d)));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-32768), getCouleur_GEN(-32768), getCouleur_GEN(-32768), 4.0, 4.0, 1, 1, 0, null), getCouleur_GEN(-1),getCouleur_GEN(-16777215,true),"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", (float)(-9.0d),2,2,(float)(1.0d),(float)(0.0d)));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", (float)(-9.0d),2,2,(float)(1.0d),(float)(0.0d)));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN(-16776961),getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216),creerPolice_GEN("Roboto", (float)(-9.0d),2,2,(float)(1.0d),(float)(0.0d)));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,2);
			setParamBoutonActionDroit("",1,0,0,2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Search button: resolves the reference through the barcode file to an article, checks the
	 * article type, and fills the plane-1 fields.
	 */
	class GWDBtn_Rechercher extends WDBouton
	{
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		/**
		 * Each failure path opens an error window with a title and message; every path, found or
		 * not, ends by reselecting the reference text and refocusing it.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Passes the reference field's name, not its content, to the global procedure.
				GWDCPProceduresGlobales.fWD_testChampVide(GWDFFen_BaisseDePrix.this.mWD_Sai_Reference.getProp(EWDPropriete.PROP_NOM));
				// Reads the first "codebarres" record whose "codebarres" key equals the reference
				// text; hTrouve then tells whether one matched.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("codebarres"), WDAPIHF.getRubriqueSansCasseNiAccent("codebarres"), GWDFFen_BaisseDePrix.this.mWD_Sai_Reference);
				if (WDAPIHF.hTrouve().getBoolean())
				{
					// Follows the barcode record's idarticle to the article; the barcode record is
					// still current, so its idarticle is the key used.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), WDAPIHF.getFichierSansCasseNiAccent("codebarres").getRubriqueSansCasseNiAccent("idarticle"));
					if (WDAPIHF.hTrouve().getBoolean())
					{
						// Type 7 is refused with the "Bon de réduction" message; every other type
						// goes on to the accepted-type test.
						if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").opDiff(7))
						{
							// Only types 3, 4, 5 and 6 are accepted; for example type 2 falls to
							// the "Article incorrect" message and type 5 goes on to show the
							// purchase price.
							if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").opEgal(3,0) | WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").opEgal(4,0) | WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").opEgal(5,0) | WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").opEgal(6,0))
							{
								GWDFFen_BaisseDePrix.this.mWD_Sai_Designation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designationlongue"));
								// Type 5 shows the record's cost price and hides the discount
								// field; types 3, 4 and 6 compute a discount price and show that
								// instead.
								if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").opEgal(5,0))
								{
									GWDFFen_BaisseDePrix.this.mWD_SAI_PrixAchat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"));
									GWDFFen_BaisseDePrix.this.mWD_SAI_PrixAchat.setProp(EWDPropriete.PROP_VISIBLE, true);
									GWDFFen_BaisseDePrix.this.mWD_Sai_PrixDecote.setProp(EWDPropriete.PROP_VISIBLE, false);
								}
								else
								{
									final WDObjet ref = WDVarNonAllouee.ref;
									final WDObjet vWD_decote = new WDInstance(new GWDCCDecote());
									// The discount field is only written when fWD_calcul returns
									// true; on false it keeps whatever it already held, such as
									// the value from an earlier article.
									if (vWD_decote.<GWDCCDecote>checkType(GWDCCDecote.class).fWD_calcul(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle")).getBoolean())
									{
										GWDFFen_BaisseDePrix.this.mWD_Sai_PrixDecote.setValeur(vWD_decote.<GWDCCDecote>checkType(GWDCCDecote.class).mWD_PrixDecote);
									}
									GWDFFen_BaisseDePrix.this.mWD_Sai_PrixDecote.setProp(EWDPropriete.PROP_VISIBLE, true);
									GWDFFen_BaisseDePrix.this.mWD_SAI_PrixAchat.setProp(EWDPropriete.PROP_VISIBLE, false);
								}
								// Every accepted type loads the current selling price including
								// tax, which the validate button later compares against by the
								// modified flag.
								GWDFFen_BaisseDePrix.this.mWD_Sai_PrixTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc"));
								// Keeps the article id for the validate, cancel and print buttons,
								// which re-read the article by this id instead of trusting the
								// reference field.
								GWDFFen_BaisseDePrix.this.vWD_gIDARTICLEValide.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"));
								WDAPIDivers.clavierVisible(false);
								// Switching to plane 1 reveals the result fields and their
								// buttons; init is where plane 0 is selected again.
								WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
							}
							else
							{
								// Error windows come from the project instance and take a title
								// and a message, both passed as Unicode strings.
								WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur,new WDObjet[] 
								{new WDChaineU("Article incorrect"), new WDChaineU("Cet article n'est pas un article de dépôt vente ou d'achat direct.")});
							}
						}
						else
						{
							WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur,new WDObjet[] 
							{new WDChaineU("Bon de réduction"), new WDChaineU("Invalide.")});
						}
					}
					else
					{
						// A barcode matched but no article has its idarticle, which is reported as
						// an invalid code rather than as a missing article.
						WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur,new WDObjet[] 
						{new WDChaineU("Erreur"), new WDChaineU("Code non valide.")});
					}
				}
				else
				{
					// No barcode record matched the reference text at all.
					WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur,new WDObjet[] 
					{new WDChaineU("Article non trouvé"), new WDChaineU("Saisissez une référence valide.")});
				}
				// Cursor at 1 and selection end at 9999, far past any reference length, selects
				// the whole reference so the next scan or typing replaces it.
				GWDFFen_BaisseDePrix.this.mWD_Sai_Reference.setProp(EWDPropriete.PROP_CURSEUR, 1);
				GWDFFen_BaisseDePrix.this.mWD_Sai_Reference.setProp(EWDPropriete.PROP_FINCURSEUR, 9999);
				WDAPIDivers.donneFocus(GWDFFen_BaisseDePrix.this.mWD_Sai_Reference);
				// The keyboard is hidden again after focus is given, so focusing the reference
				// field leaves no keyboard showing.
				WDAPIDivers.clavierVisible(false);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_BaisseDePrix.this.getWDFenetreThis());
			setQuid(3187950208801814378l);
			setChecksum("964795997");
			setNom("Btn_Rechercher");
			setType(4);
			setBulle("");
			setLibelle("Rechercher");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// The camera button at x 8 and this button at x 164 are both 148 wide: 8 + 148 = 156,
			// plus an 8-pixel gap gives 164, and 164 + 148 = 312 lines up with the 304-wide fields
			// ending at 8 + 304.
			setPositionInitiale(164,76);
			setTailleInitiale(148,70);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(12,500,1000,500,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(2);
			setLettreAppel(java.lang.Character.MAX_VALUE);
			setTypeBouton(1);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage("S:\\Projets WM\\MoneyPDV\\ico_recherche.png",0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto", (float)(-11.0d),2,0,(float)(1.0d),(float)(0.0d)),0,getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto", (float)(-11.0d),2,0,(float)(1.0d),(float)(0.0d)),0,getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto", (float)(-11.0d),2,0,(float)(1.0d),(float)(0.0d)),0,getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-9096151), 5.0, 5.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Camera button: captures a barcode and feeds it into the same search path as a typed or
	 * scanned reference.
	 */
	class GWDBtn_Camera extends WDBouton
	{
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			final WDObjet ref = WDVarNonAllouee.ref;
			try
			{
				// A fresh barcode object per click, so a previous capture cannot leak into this
				// one.
				final WDObjet vWD_codebarres = new WDInstance(new WDCodeBarres());
				vWD_codebarres.setValeur(WDAPICodeBarres.cbCapture());
				// The reference is only replaced and searched when the capture raised no error;
				// otherwise the reference field keeps its current text.
				if (WDObjet.ErreurDetectee.opEgal(false,0))
				{
					// The raw value of the barcode is copied, then the search button's click
					// processing runs on it, just as after a scanned line break.
					GWDFFen_BaisseDePrix.this.mWD_Sai_Reference.setValeur(vWD_codebarres.getProp(EWDPropriete.PROP_VALEURBRUTE));
					WDAPIVM.executeTraitement(GWDFFen_BaisseDePrix.this.mWD_Btn_Rechercher, 18);
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_BaisseDePrix.this.getWDFenetreThis());
			setQuid(3187950208801879914l);
			setChecksum("964861533");
			setNom("Btn_Caméra");
			setType(4);
			setBulle("");
			setLibelle("Caméra");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8,76);
			setTailleInitiale(148,70);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8,500,1000,500,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(3);
			setLettreAppel(java.lang.Character.MAX_VALUE);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage("S:\\Projets WM\\MoneyPDV\\code barres.png?E5",0,2,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto", (float)(-11.0d),2,0,(float)(1.0d),(float)(0.0d)),0,getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto", (float)(-11.0d),2,0,(float)(1.0d),(float)(0.0d)),0,getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto", (float)(-11.0d),2,0,(float)(1.0d),(float)(0.0d)),0,getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Validate button: saves a new selling price for the article stored in gIDARTICLEValide.
	 */
	class GWDBtn_Valider extends WDBouton
	{
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Nothing is written unless the user changed the selling price field; in every
				// case the keyboard is hidden afterwards.
				if (GWDFFen_BaisseDePrix.this.mWD_Sai_PrixTTC.getProp(EWDPropriete.PROP_MODIFIE).opEgal(true,0))
				{
					// Re-reads the article by the stored id so the record buffer is the right one
					// before prices are recomputed into it; if it is not found, no price is
					// written.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), GWDFFen_BaisseDePrix.this.vWD_gIDARTICLEValide);
					if (WDAPIHF.hTrouve().getBoolean())
					{
						// Must run before fgMODIFIE, because it is what puts the new price and the
						// values derived from it into the article record buffer.
						fWD_calcul_Nouveau_prix();
						// Passes the article file's name to the global procedure once the record
						// buffer holds the recomputed values.
						GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
						// Shows the price as it stands in the record after recomputation, which
						// may differ from what was typed.
						GWDFFen_BaisseDePrix.this.mWD_Sai_PrixTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc"));
					}
				}
				WDAPIDivers.clavierVisible(false);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_BaisseDePrix.this.getWDFenetreThis());
			setQuid(3187951716343091936l);
			setChecksum("972553010");
			setNom("Btn_Valider");
			setType(4);
			setBulle("");
			setLibelle("Valider");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Cancel sits at x 8 and is 100 wide; 8 + 100 + 8 gives this button's x of 116, and
			// 116 + 196 = 312 ends on the same right edge as the fields.
			setPositionInitiale(116,154);
			setTailleInitiale(196,70);
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(7);
			setLettreAppel(java.lang.Character.MAX_VALUE);
			setTypeBouton(1);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage("S:\\Projets WM\\MoneyPDV\\ico_valider.png",0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto", (float)(-11.0d),2,0,(float)(1.0d),(float)(0.0d)),0,getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto", (float)(-11.0d),2,0,(float)(1.0d),(float)(0.0d)),0,getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto", (float)(-11.0d),2,0,(float)(1.0d),(float)(0.0d)),0,getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-11489460), 5.0, 5.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-11489460), 5.0, 5.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-13406159), 5.0, 5.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-11489460), 5.0, 5.0, 1, 1, 0, null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Cancel button: discards edits by reloading the stored article's prices into the fields,
	 * using the same type 5 versus discount logic as the search; both copies must be changed
	 * together.
	 */
	class GWDBtn_Annuler extends WDBouton
	{
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Re-positions the article record on the stored id before its fields are read
				// below.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), GWDFFen_BaisseDePrix.this.vWD_gIDARTICLEValide);
				if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").opEgal(5,0))
				{
					GWDFFen_BaisseDePrix.this.mWD_SAI_PrixAchat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"));
					GWDFFen_BaisseDePrix.this.mWD_SAI_PrixAchat.setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDFFen_BaisseDePrix.this.mWD_Sai_PrixDecote.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				else
				{
					final WDObjet ref = WDVarNonAllouee.ref;
					final WDObjet vWD_decote = new WDInstance(new GWDCCDecote());
					if (vWD_decote.<GWDCCDecote>checkType(GWDCCDecote.class).fWD_calcul(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle")).getBoolean())
					{
						GWDFFen_BaisseDePrix.this.mWD_Sai_PrixDecote.setValeur(vWD_decote.<GWDCCDecote>checkType(GWDCCDecote.class).mWD_PrixDecote);
					}
					GWDFFen_BaisseDePrix.this.mWD_Sai_PrixDecote.setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDFFen_BaisseDePrix.this.mWD_SAI_PrixAchat.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				GWDFFen_BaisseDePrix.this.mWD_Sai_PrixTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc"));
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_BaisseDePrix.this.getWDFenetreThis());
			setQuid(3187951716343223023l);
			setChecksum("972684097");
			setNom("Btn_Annuler");
			setType(4);
			setBulle("");
			setLibelle("Annuler");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			// The only button here made non-navigable, with tab number -1.
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(8,154);
			setTailleInitiale(100,70);
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(-1);
			setLettreAppel(java.lang.Character.MAX_VALUE);
			setTypeBouton(1);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto", (float)(-11.0d),2,0,(float)(1.0d),(float)(0.0d)),0,getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto", (float)(-11.0d),2,0,(float)(1.0d),(float)(0.0d)),0,getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto", (float)(-11.0d),2,0,(float)(1.0d),(float)(0.0d)),0,getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-11513776), 5.0, 5.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0, null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Print button: queues one label for the stored article, using the default label report and a
	 * printer found in the printer table.
	 */
	class GWDBtn_Imprimer extends WDBouton
	{
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			final WDObjet vWD_idEtat = new WDEntier8();
			final WDObjet ref = WDVarNonAllouee.ref;
			try
			{
				// Only articles with an "articledepotvente" row can be labelled; each lookup in
				// this chain that fails ends the handler without any message.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), GWDFFen_BaisseDePrix.this.vWD_gIDARTICLEValide);
				if (WDAPIHF.hTrouve().getBoolean())
				{
					// Takes the first default-report row for the label category string, then the
					// report it names, then the printer row whose type equals 3.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("etatdefaut"), WDAPIHF.getRubriqueSansCasseNiAccent("etatcategorie"), new WDChaineU("ETIQUETTES ARTICLES/etiquette"));
					if (WDAPIHF.hTrouve().getBoolean())
					{
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("etats"), WDAPIHF.getRubriqueSansCasseNiAccent("idetats"), WDAPIHF.getFichierSansCasseNiAccent("etatdefaut").getRubriqueSansCasseNiAccent("idetats"));
						if (WDAPIHF.hTrouve().getBoolean())
						{
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("nomimprimante"), WDAPIHF.getRubriqueSansCasseNiAccent("typeimprimante"), new WDEntier4(3));
							if (WDAPIHF.hTrouve().getBoolean())
							{
								vWD_idEtat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("etats").getRubriqueSansCasseNiAccent("idetats"));
								// Builds a print order in a fixed order: type, one label line,
								// printer, report title, copy count and criteria are all set
								// before fWD_ajoute records the order.
								final WDObjet vWD_ordreImpression = new WDInstance(new GWDCCOrdreImpression());
								vWD_ordreImpression.<GWDCCOrdreImpression>checkType(GWDCCOrdreImpression.class).mWD_TypeImpression.setValeur("ETQ_ARTICLE");
								// The label line carries the article id, a zero, and the purchase
								// header and line ids from the "articledepotvente" row read above.
								vWD_ordreImpression.<GWDCCOrdreImpression>checkType(GWDCCOrdreImpression.class).fWD_ajouteEtiquetteArticle(GWDFFen_BaisseDePrix.this.vWD_gIDARTICLEValide, new WDEntier4(0), WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("identeteachat"), WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("idligneachat"));
								vWD_ordreImpression.<GWDCCOrdreImpression>checkType(GWDCCOrdreImpression.class).mWD_NomImprimante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("nomimprimante").getRubriqueSansCasseNiAccent("intituleimprimante"));
								vWD_ordreImpression.<GWDCCOrdreImpression>checkType(GWDCCOrdreImpression.class).mWD_NomEtat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("etats").getRubriqueSansCasseNiAccent("intitule"));
								vWD_ordreImpression.<GWDCCOrdreImpression>checkType(GWDCCOrdreImpression.class).mWD_NbCopie.setValeur(1);
								vWD_ordreImpression.<GWDCCOrdreImpression>checkType(GWDCCOrdreImpression.class).mWD_Criteres.setValeur("");
								vWD_ordreImpression.<GWDCCOrdreImpression>checkType(GWDCCOrdreImpression.class).fWD_ajoute();
								// Confirms the request with the report title after the copy count;
								// a title of "Etiquette" gives the message "1x Etiquette".
								WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Info,new WDObjet[] 
								{new WDChaineU("Impression demandée"), new WDChaineU("1x ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("etats").getRubriqueSansCasseNiAccent("intitule"))});
							}
						}
					}
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_BaisseDePrix.this.getWDFenetreThis());
			setQuid(3187951832308808870l);
			setChecksum("974152979");
			setNom("Btn_Imprimer");
			setType(4);
			setBulle("");
			setLibelle("Demander une impression");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8,430);
			setTailleInitiale(304,70);
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(8,1000,1000,1000,0,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(8);
			setLettreAppel(java.lang.Character.MAX_VALUE);
			setTypeBouton(1);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("",0,2,1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto", (float)(-11.0d),2,0,(float)(1.0d),(float)(0.0d)),0,getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto", (float)(-11.0d),2,0,(float)(1.0d),(float)(0.0d)),0,getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto", (float)(-11.0d),2,0,(float)(1.0d),(float)(0.0d)),0,getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-11489460), 5.0, 5.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-11489460), 5.0, 5.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-13406159), 5.0, 5.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216,true), getCouleur_GEN(-16777216,true), getCouleur_GEN(-11489460), 5.0, 5.0, 1, 1, 0, null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Action bar whose left button closes this window.
	 */
	class GWDActionBar extends WDActionBar
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme(WDContexte.getMaFenetre());
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_BaisseDePrix.this.getWDFenetreThis());
			setNom("ActionBar");
			setNote("","");
			// Left button shown with an image, right button hidden; only the left one has a
			// handler here.
			setParamBoutonGauche(true,0,"","S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(getCouleur_GEN(-1),getCouleur_GEN(-13619152),true,true);
			setImageFond("");
			setStyleBarreNavigation(getCouleur_GEN(-16777215,true),getCouleur_GEN(-8355712));
			// Bar height of 56 pixels.
			setHauteurBarre(56);
			terminerInitialisation();
		}
	}
	/**
	 * Field references are set in creerChamps and initialised in initialiserObjet; handlers in the
	 * inner classes reach them through GWDFFen_BaisseDePrix.this.
	 */
	public WDGroupe mWD_Champs_Images;
	public GWDSai_Reference mWD_Sai_Reference;
	public GWDBtn_Rechercher mWD_Btn_Rechercher;
	public GWDBtn_Camera mWD_Btn_Camera;
	public GWDSai_Designation mWD_Sai_Designation;
	public GWDSai_PrixDecote mWD_Sai_PrixDecote;
	public GWDSai_PrixTTC mWD_Sai_PrixTTC;
	public GWDBtn_Valider mWD_Btn_Valider;
	public GWDBtn_Annuler mWD_Btn_Annuler;
	public GWDBtn_Imprimer mWD_Btn_Imprimer;
	public GWDSAI_PrixAchat mWD_SAI_PrixAchat;
	public GWDActionBar mWD_ActionBar;
	/**
	 * Activity wrapper whose window is the project's single Fen_BaisseDePrix instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPInventaire.getInstance().mWD_Fen_BaisseDePrix;
		}
	}
	/**
	 * Background colour passed as the window's only parameter and applied in declarerGlobale.
	 */
	public WDObjet vWD_sCouleurFond = WDVarNonAllouee.ref;
	/**
	 * Id of the last article accepted by the search; starts unallocated and becomes a WDEntier8 in
	 * declarerGlobale.
	 */
	public WDObjet vWD_gIDARTICLEValide = WDVarNonAllouee.ref;
	/**
	 * Recomputes the article's prices from the edited selling price, working on the article record
	 * buffer positioned by the caller; the validate button reads that record right before calling
	 * it.
	 */
	public void fWD_calcul_Nouveau_prix()
	{
		// Paired with finExecProcLocale in the finally block, so the local-procedure context is
		// closed even if an error escapes.
		initExecProcLocale("Calcul_Nouveau_prix");
		try
		{
			final WDObjet vWD_prixDecote = new WDMonetaire();
			final WDObjet ref = WDVarNonAllouee.ref;
			try
			{
				// Copies the discount field into a money variable, even when that field is hidden
				// because the article is of type 5.
				vWD_prixDecote.setValeur(mWD_Sai_PrixDecote);
				// The new selling price is written into the record buffer before
				// fichierVersClasse, so the price object loads the edited price.
				WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc").setValeur(mWD_Sai_PrixTTC);
				final WDObjet vWD_prixArticle = new WDInstance(new GWDCCPrixArticle());
				// First load of the price object; each branch below reloads it after the record
				// changes so the object never works from stale values.
				vWD_prixArticle.<GWDCCPrixArticle>checkType(GWDCCPrixArticle.class).fWD_fichierVersClasse();
				// Only type 3 recalculates the discount price; other types just recompute the
				// price before tax.
				if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").opEgal(3,0))
				{
					// Chains article to consignment row, purchase header and third party, giving
					// the document date, tariff id and third-party XML used by the discount
					// calculation.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), GWDFFen_BaisseDePrix.this.vWD_gIDARTICLEValide);
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"), WDAPIHF.getRubriqueSansCasseNiAccent("identete"), WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("identeteachat"));
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtiers"));
					GWDPInventaire.getInstance();
					// With "SUISSE" the price before tax is computed and written back before the
					// discount calculation, so that calculation sees the new value; otherwise it
					// sees the old one and the price before tax is computed afterwards.
					if (GWDPInventaire.vWD_gPays.opEgal("SUISSE",0))
					{
						vWD_prixArticle.<GWDCCPrixArticle>checkType(GWDCCPrixArticle.class).fWD_fichierVersClasse();
						vWD_prixArticle.<GWDCCPrixArticle>checkType(GWDCCPrixArticle.class).fWD_calcul_PrixVenteHT();
						vWD_prixArticle.<GWDCCPrixArticle>checkType(GWDCCPrixArticle.class).fWD_classeVersFichier();
						GWDCPProc_ALLMoney2.fWD_fgCalcul_PrixDecote(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"),WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument"),vWD_prixDecote,WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventeht"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixminimum"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixmaximum"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("erosionactif"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle"),WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtarif"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("infosxml"));
						// Reloads the price object after the discount calculation, which receives
						// the record's price fields as arguments.
						vWD_prixArticle.<GWDCCPrixArticle>checkType(GWDCCPrixArticle.class).fWD_fichierVersClasse();
					}
					else
					{
						GWDCPProc_ALLMoney2.fWD_fgCalcul_PrixDecote(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"),WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument"),vWD_prixDecote,WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventeht"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixminimum"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixmaximum"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("erosionactif"),WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle"),WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtarif"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("infosxml"));
						vWD_prixArticle.<GWDCCPrixArticle>checkType(GWDCCPrixArticle.class).fWD_fichierVersClasse();
						vWD_prixArticle.<GWDCCPrixArticle>checkType(GWDCCPrixArticle.class).fWD_calcul_PrixVenteHT();
					}
				}
				else
				{
					// Types other than 3 only derive the price before tax from the new selling
					// price.
					vWD_prixArticle.<GWDCCPrixArticle>checkType(GWDCCPrixArticle.class).fWD_fichierVersClasse();
					vWD_prixArticle.<GWDCCPrixArticle>checkType(GWDCCPrixArticle.class).fWD_calcul_PrixVenteHT();
				}
				// Coefficient and margin are derived from the reloaded prices, then everything is
				// written back to the record buffer; this method itself writes nothing to the
				// file.
				vWD_prixArticle.<GWDCCPrixArticle>checkType(GWDCCPrixArticle.class).fWD_calcul_CoefAchatVente();
				vWD_prixArticle.<GWDCCPrixArticle>checkType(GWDCCPrixArticle.class).fWD_calcul_TauxMarge();
				vWD_prixArticle.<GWDCCPrixArticle>checkType(GWDCCPrixArticle.class).fWD_classeVersFichier();
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Receives one parameter, the background colour; the 1 and 1 passed to super are taken as its
	 * minimum and maximum parameter count.
	 */
	@MethodParamsInfo(@ParamInfo(index = 0, name = "sCouleurFond"))
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 1, 1);
		// Null or empty parameters leave the colour null instead of failing on param[0].
		if ((param != null?param.length:0) > 0)
		{
			vWD_sCouleurFond = param[0];
		}
		else
		{
			vWD_sCouleurFond = null;
		}
		// Replaces the local reference with the object registered as a window global under
		// "sCouleurFond".
		vWD_sCouleurFond = ajouterVariableGlobale("sCouleurFond", vWD_sCouleurFond, 0, 0);
		try
		{
			GWDPInventaire.getInstance();
			// Appends the connection state to the current title; a title "Baisse de prix" becomes
			// "Baisse de prix (Connecté)" or "Baisse de prix (Non connecté)".
			if (GWDPInventaire.vWD_gModeConnecte.getBoolean())
			{
				WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (Connecté)"));
			}
			else
			{
				WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (Non connecté)"));
			}
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, vWD_sCouleurFond);
			// Allocates the stored id as a fresh WDEntier8, so until a search succeeds the buttons
			// that read it use that type's initial value.
			vWD_gIDARTICLEValide = ajouterVariableGlobale("gIDARTICLEValide", vWD_gIDARTICLEValide = new WDEntier8(), 1, 0);
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Returns the window to its entry state: plane 0, focus on the reference and keyboard shown,
	 * the opposite of what a successful search leaves.
	 */
	public void init()
	{
		super.init();
		try
		{
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_PLAN, 0);
			WDAPIDivers.donneFocus(mWD_Sai_Reference);
			WDAPIDivers.clavierVisible(true);
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}
	/**
	 * Creates every field before any is initialised; the group comes first because the designation
	 * field attaches to it, and the reference field's handler refers to the search button.
	 */
	protected void creerChamps()
	{
		mWD_Champs_Images = new WDGroupe();
		mWD_Sai_Reference = new GWDSai_Reference();
		mWD_Btn_Rechercher = new GWDBtn_Rechercher();
		mWD_Btn_Camera = new GWDBtn_Camera();
		mWD_Sai_Designation = new GWDSai_Designation();
		mWD_Sai_PrixDecote = new GWDSai_PrixDecote();
		mWD_Sai_PrixTTC = new GWDSai_PrixTTC();
		mWD_Btn_Valider = new GWDBtn_Valider();
		mWD_Btn_Annuler = new GWDBtn_Annuler();
		mWD_Btn_Imprimer = new GWDBtn_Imprimer();
		mWD_SAI_PrixAchat = new GWDSAI_PrixAchat();
		mWD_ActionBar = new GWDActionBar();
	}
	/**
	 * Declares three layouts, sets window properties, then initialises and adds each field under
	 * the same name it gives itself, finishing with the action bar.
	 */
	public void initialiserObjet()
	{
		// The second and third arguments of the three layouts are 320x508, 360x667 and 800x1016,
		// the same sizes appliquerAgencement sets for indices 0, 1 and 2.
		declarerAgencement(64,320,508,320,485,120,2);
		declarerAgencement(64,360,667,1440,2960,640,2);
		declarerAgencement(64,800,1016,800,1280,160,2);
		super.setQuid(3187950208801683306l);
		super.setChecksum("970063110");
		super.setNom("Fen_BaisseDePrix");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		setAgencementEnEdition(0);
		// Applies the layout chosen by getIndexAgencement before the fields are created on the
		// window.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Baisse de prix");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-16777216));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		// The group is initialised and added before any field, since the designation field's setup
		// attaches to it.
		mWD_Champs_Images.init("Champs_Images");
		super.ajouter("Champs_Images",mWD_Champs_Images);
		mWD_Sai_Reference.initialiserObjet();
		super.ajouter("Sai_Référence",mWD_Sai_Reference);
		mWD_Btn_Rechercher.initialiserObjet();
		super.ajouter("Btn_Rechercher",mWD_Btn_Rechercher);
		mWD_Btn_Camera.initialiserObjet();
		super.ajouter("Btn_Caméra",mWD_Btn_Camera);
		mWD_Sai_Designation.initialiserObjet();
		super.ajouter("Sai_Désignation",mWD_Sai_Designation);
		mWD_Sai_PrixDecote.initialiserObjet();
		super.ajouter("Sai_PrixDécote",mWD_Sai_PrixDecote);
		mWD_Sai_PrixTTC.initialiserObjet();
		super.ajouter("Sai_PrixTTC",mWD_Sai_PrixTTC);
		mWD_Btn_Valider.initialiserObjet();
		super.ajouter("Btn_Valider",mWD_Btn_Valider);
		mWD_Btn_Annuler.initialiserObjet();
		super.ajouter("Btn_Annuler",mWD_Btn_Annuler);
		mWD_Btn_Imprimer.initialiserObjet();
		super.ajouter("Btn_Imprimer",mWD_Btn_Imprimer);
		mWD_SAI_PrixAchat.initialiserObjet();
		super.ajouter("SAI_PrixAchat",mWD_SAI_PrixAchat);
		mWD_ActionBar.initialiserObjet();
		// The action bar goes through ajouterActionBar rather than ajouter like the other fields.
		super.ajouterActionBar(mWD_ActionBar);
		terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	/**
	 * Base layout first, then the window size for that layout; an index outside 0..2 changes only
	 * what super applies.
	 */
	public void appliquerAgencement(int indice)
	{
		super.appliquerAgencement(indice);
		switch(indice)
		{
		case 0:
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,508);
			break;
		case 1:
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,667);
			break;
		case 2:
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(800,1016);
			break;
		}
	}
	/**
	 * Both the project and the element set of this window are the project singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPInventaire.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPInventaire.getInstance();
	}
	/**
	 * The getters below return fixed values read by the base window class; changing one changes
	 * how the framework sets up this window.
	 */
	protected int getSurchargeAgencement()
	{
		return 1;
	}
	public int getModeBarreSysteme()
	{
		return 0;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public boolean estGabaritAvecPalette()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	/**
	 * Template name for the window; the palette getter returns an empty name and both the palette
	 * and dark-template getters return false.
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREY#WM";
	}
	public String getNomPalette()
	{
		return "";
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	/**
	 * Returns true, like the automatic scrollbar and title bar getters above.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
}
