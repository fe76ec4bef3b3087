/*
 * Shows a two-button confirmation window whose title, message and button captions come from up to
 * five parameters, then closes with a text result made of the caller's tag, a tab and true or
 * false. declarerGlobale stores the parameters, fills defaults for the last three and registers
 * them as window globals; init then copies them onto the two labels and the two buttons.
 * creerChamps must build the five control objects before initialiserObjet configures and attaches
 * each one, and the inner control classes read the parameter fields through the enclosing
 * instance. Btn_Oui returns true after showing a busy caption, Btn_Non returns false, and the
 * action bar's left button hands its click to Btn_Non.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFen_OuiNon extends WDFenetre {
	/**
	 * The five parameter fields are typed WDObjet so that declarerGlobale can swap in the caller's
	 * objects or the objects returned by ajouterVariableGlobale.
	 */
	public WDObjet vWD_sTitre;
	public WDObjet vWD_sMessage;
	public WDObjet vWD_sLib;
	public WDObjet vWD_sAnnuler;
	public WDObjet vWD_sValider;

	public GWDFFen_OuiNon()
	{
		// Each parameter starts as the unallocated marker, so any read before declarerGlobale runs
		// sees that marker rather than a Java null.
		vWD_sTitre = WDVarNonAllouee.ref;
		vWD_sMessage = WDVarNonAllouee.ref;
		vWD_sLib = WDVarNonAllouee.ref;
		vWD_sAnnuler = WDVarNonAllouee.ref;
		vWD_sValider = WDVarNonAllouee.ref;
	}

	@MethodParamsInfo({
			@ParamInfo(index=0,name="sTitre"),
			@ParamInfo(index=1,name="sMessage"),
			@ParamInfo(index=2,name="sLib"),
			@ParamInfo(index=3,name="sAnnuler"),
			@ParamInfo(index=4,name="sValider")
	})
	@Override
	public void declarerGlobale(WDObjet[] parametresInternes) {
		// The 2 and 5 passed up line up with the two parameters that have no default and the five
		// parameters in total.
		super.declarerGlobale(parametresInternes, 2, 5);
		// A null array is counted as zero parameters, so every branch below takes its default and
		// the array is never indexed.
		int iNbParametre = (parametresInternes != null ? parametresInternes.length : 0);
		// Each check below tests whether index i exists in the array; for example three parameters
		// set sTitre, sMessage and sLib from the array and fall back to "Annuler" and "Quitter"
		// for the two captions.
		if(iNbParametre>0)
		{
			vWD_sTitre = parametresInternes[0];
		}
		else
		{
			// Title and message have no default and become Java null when omitted, unlike the
			// three text defaults below.
			vWD_sTitre = null;
		}
		if(1<iNbParametre)
		{
			vWD_sMessage = parametresInternes[1];
		}
		else
		{
			vWD_sMessage = null;
		}
		if(2<iNbParametre)
		{
			vWD_sLib = parametresInternes[2];
		}
		else
		{
			// An empty tag still yields a result of a tab followed by the true or false value when
			// a button closes the window.
			vWD_sLib = new WDChaineU("");
		}
		if(3<iNbParametre)
		{
			vWD_sAnnuler = parametresInternes[3];
		}
		else
		{
			vWD_sAnnuler = new WDChaineU("Annuler");
		}
		if(4<iNbParametre)
		{
			vWD_sValider = parametresInternes[4];
		}
		else
		{
			vWD_sValider = new WDChaineU("Quitter");
		}

		// Each parameter is registered under its name with indices 0 to 4, and the returned object
		// replaces the field so later reads go through the registered global.
		vWD_sTitre = ajouterVariableGlobale("sTitre", vWD_sTitre,0,0);
		vWD_sMessage = ajouterVariableGlobale("sMessage", vWD_sMessage,1,0);
		vWD_sLib = ajouterVariableGlobale("sLib", vWD_sLib,2,0);
		vWD_sAnnuler = ajouterVariableGlobale("sAnnuler", vWD_sAnnuler,3,0);
		vWD_sValider = ajouterVariableGlobale("sValider", vWD_sValider,4,0);
	}

	@Override()
	public void init()
	{
		// The control objects are already built and initialised by the time this runs, so they can
		// be written to here.
		super.init();
		// Apply the window parameters to the title, message and button captions
		try {
			mWD_Lib_Titre.setProp(EWDPropriete.PROP_LIBELLE, vWD_sTitre);
			mWD_Lib_Message.setProp(EWDPropriete.PROP_LIBELLE, vWD_sMessage);
			// The captions are crossed over by name: Btn_Oui shows sValider and Btn_Non shows
			// sAnnuler, which matches the designed captions "Quitter" and "Annuler" used as
			// defaults.
			mWD_Btn_Oui.setProp(EWDPropriete.PROP_LIBELLE, vWD_sValider);
			mWD_Btn_Non.setProp(EWDPropriete.PROP_LIBELLE, vWD_sAnnuler);
		} catch (WDErreurNonFatale e) {
			// Both catch branches hand the error to catch_GEN, so one failed caption stops the
			// remaining assignments in this block but not the window's start-up.
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}
	/**
	 * Message label, placed under the title; it has no event handlers and only displays the
	 * sMessage text set in init.
	 */
	class GWDLib_Message extends WDLibelle
	{

		public GWDLib_Message()
		{

		}

		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_OuiNon.this.getWDFenetreThis());
			super.setQuid(2978589708648936550l);
			super.setChecksum("889032013");
			super.setNom("Lib_Message");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Message");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Title spans y 8 to 78, so the message starts 8 below it at 86 and ends at 86 + 313 =
			// 399, leaving an 8-pixel gap before the buttons at 407.
			super.setPositionInitiale(8, 86);
			super.setTailleInitiale(304, 313);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFen_OuiNon.this.getCouleur_GEN(-16777216), GWDFFen_OuiNon.this.getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 3, 0, GWDFFen_OuiNon.this.getCouleur_GEN(-8355712), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFen_OuiNon.this.getCouleur_GEN(-1973791),GWDFFen_OuiNon.this.getCouleur_GEN(-10395295),GWDFFen_OuiNon.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFen_OuiNon.this.getCouleur_GEN(-1,true), false);
			super.setDefilementAutomatique(false);

			// Called before terminerInitialisation so listener setup is part of the label's
			// initialisation; for a label it registers nothing.
			activerEcoute();

			super.terminerInitialisation();
		} // Fin initialiserObjet()

		@Override()
		public void activerEcoute()
		{
		}
	}
	/**
	 * Left-hand button that closes the window with a false result.
	 */
	class GWDBtn_Non extends WDBouton
	{

		public GWDBtn_Non()
		{

		}

		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_OuiNon.this.getWDFenetreThis());
			super.setQuid(2978589708649002086l);
			super.setChecksum("889098005");
			super.setNom("Btn_Non");
			super.setType(4);
			super.setBulle("");
			// This designed caption is shown only until init replaces it with sAnnuler.
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At x 8 with width 148 it ends at 156, leaving an 8-pixel gap before Btn_Oui at x
			// 164.
			super.setPositionInitiale(8, 407);
			super.setTailleInitiale(148, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9, 500, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
			// Tab order puts this button first, before Btn_Oui at 2.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_OuiNon.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0, GWDFFen_OuiNon.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFen_OuiNon.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0, GWDFFen_OuiNon.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_OuiNon.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0, GWDFFen_OuiNon.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,GWDFFen_OuiNon.this.getCouleur_GEN(-16777216,true),GWDFFen_OuiNon.this.getCouleur_GEN(-16777216,true),GWDFFen_OuiNon.this.getCouleur_GEN(-13220876),5.0,5.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,GWDFFen_OuiNon.this.getCouleur_GEN(-16777216,true),GWDFFen_OuiNon.this.getCouleur_GEN(-16777216,true),GWDFFen_OuiNon.this.getCouleur_GEN(-13220876),5.0,5.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,GWDFFen_OuiNon.this.getCouleur_GEN(-16777216,true),GWDFFen_OuiNon.this.getCouleur_GEN(-16777216,true),GWDFFen_OuiNon.this.getCouleur_GEN(-14077259),5.0,5.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,GWDFFen_OuiNon.this.getCouleur_GEN(-16777216,true),GWDFFen_OuiNon.this.getCouleur_GEN(-16777216,true),GWDFFen_OuiNon.this.getCouleur_GEN(-13220876),5.0,5.0,1,1,0,null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_OuiNon.this.getCouleur_GEN(-16777216,true));

			activerEcoute();

			super.terminerInitialisation();
		} // Fin initialiserObjet()

		@Override()
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// The close value concatenates sLib, a tab and false; with sLib "Suppr" the caller
				// gets "Suppr" and the false value separated by a tab, and can split on the tab to
				// recover both.
				WDAPIFenetre.ferme(WDContexte.getMaFenetre(), vWD_sLib.opPlus("\t").opPlus(false));
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}
		@Override()
		public void activerEcoute()
		{
			// Registering the click listener is what makes clicSurBoutonGauche run for this
			// button.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Title label at the top of the window, showing the sTitre text set in init in a larger bold
	 * font than the message.
	 */
	class GWDLib_Titre extends WDLibelle
	{

		public GWDLib_Titre()
		{

		}

		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_OuiNon.this.getWDFenetreThis());
			super.setQuid(2978589708649067622l);
			super.setChecksum("889163085");
			super.setNom("Lib_Titre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Titre");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// With width 304 from x 8 the label ends at 312, leaving the same 8-pixel margin from
			// the 320-wide window edge as the buttons do.
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 70);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFen_OuiNon.this.getCouleur_GEN(-16777216), GWDFFen_OuiNon.this.getCouleur_GEN(-16777216,true), creerPolice_GEN("Roboto",-13.0F,2,1,1.0F,0.0F), 3, 0, GWDFFen_OuiNon.this.getCouleur_GEN(-8355712), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFen_OuiNon.this.getCouleur_GEN(-1973791),GWDFFen_OuiNon.this.getCouleur_GEN(-10395295),GWDFFen_OuiNon.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFen_OuiNon.this.getCouleur_GEN(-1,true), false);
			super.setDefilementAutomatique(false);

			activerEcoute();

			super.terminerInitialisation();
		} // Fin initialiserObjet()

		@Override()
		public void activerEcoute()
		{
		}
	}
	/**
	 * Right-hand button that closes the window with a true result after showing a busy caption.
	 */
	class GWDBtn_Oui extends WDBouton
	{

		public GWDBtn_Oui()
		{

		}

		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_OuiNon.this.getWDFenetreThis());
			super.setQuid(2978589751601437495l);
			super.setChecksum("891860464");
			super.setNom("Btn_Oui");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Quitter");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// From x 164 with width 148 the button ends at 312, and its bottom at 407 + 70 = 477
			// leaves 8 pixels to the 485-high first layout.
			super.setPositionInitiale(164, 407);
			super.setTailleInitiale(148, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(13, 500, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_OuiNon.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0, GWDFFen_OuiNon.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFen_OuiNon.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0, GWDFFen_OuiNon.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_OuiNon.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0, GWDFFen_OuiNon.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,GWDFFen_OuiNon.this.getCouleur_GEN(-16777216,true),GWDFFen_OuiNon.this.getCouleur_GEN(-16777216,true),GWDFFen_OuiNon.this.getCouleur_GEN(-11489460),5.0,5.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,GWDFFen_OuiNon.this.getCouleur_GEN(-16777216,true),GWDFFen_OuiNon.this.getCouleur_GEN(-16777216,true),GWDFFen_OuiNon.this.getCouleur_GEN(-11489460),5.0,5.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,GWDFFen_OuiNon.this.getCouleur_GEN(-16777216,true),GWDFFen_OuiNon.this.getCouleur_GEN(-16777216,true),GWDFFen_OuiNon.this.getCouleur_GEN(-13406159),5.0,5.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,GWDFFen_OuiNon.this.getCouleur_GEN(-16777216,true),GWDFFen_OuiNon.this.getCouleur_GEN(-16777216,true),GWDFFen_OuiNon.this.getCouleur_GEN(-11489460),5.0,5.0,1,1,0,null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_OuiNon.this.getCouleur_GEN(-16777216,true));

			activerEcoute();

			super.terminerInitialisation();
		} // Fin initialiserObjet()

		@Override()
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// The caption change is made on whichever control is running this handler, which
				// here is this button.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_LIBELLE, "En cours");
				// The repaint is forced before the close so the "En cours" caption can appear
				// while closing goes on; it targets the window instance held by GWDPInventaire,
				// not this object directly.
				WDAPIFenetre.multitacheRepeint(GWDPInventaire.getInstance().mWD_Fen_OuiNon);
				// Same result layout as Btn_Non, with true after the tab instead of false.
				WDAPIFenetre.ferme(WDContexte.getMaFenetre(), vWD_sLib.opPlus("\t").opPlus(true));
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}
		@Override()
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Action bar shown at the top of the window, with only its left button enabled.
	 */
	class GWDActionBar extends WDActionBar
	{

		public GWDActionBar()
		{

		}

		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_OuiNon.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("","");
			// The left button is switched on with an image; the right button below is switched
			// off, so only clicSurBoutonGauche has a handler.
			super.setParamBoutonGauche(true, 0,"","S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
			super.setParamBoutonDroit(false, 0,"","");
			super.setStyleActionBar(GWDFFen_OuiNon.this.getCouleur_GEN(-1), GWDFFen_OuiNon.this.getCouleur_GEN(-13619152), true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(GWDFFen_OuiNon.this.getCouleur_GEN(-16777215,true), GWDFFen_OuiNon.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		} // Fin initialiserObjet()

		@Override()
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		@Override()
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// The click is not handled here but passed to mWD_Btn_Non with handler code 18, so
				// whatever that handler does is what the action-bar button does.
				WDAPIVM.executeTraitement(mWD_Btn_Non,18);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}
	}
	/**
	 * These control fields stay null until creerChamps runs, and initialiserObjet dereferences
	 * every one of them.
	 */
	public GWDLib_Message mWD_Lib_Message;
	public GWDBtn_Non mWD_Btn_Non;
	public GWDLib_Titre mWD_Lib_Titre;
	public GWDBtn_Oui mWD_Btn_Oui;
	public GWDActionBar mWD_ActionBar;
	@Override()
	protected void creerChamps()
	{
		// Instances are created here but configured only later in initialiserObjet, so this must
		// run first.
		mWD_Lib_Message=new GWDLib_Message();
		mWD_Btn_Non=new GWDBtn_Non();
		mWD_Lib_Titre=new GWDLib_Titre();
		mWD_Btn_Oui=new GWDBtn_Oui();
		mWD_ActionBar=new GWDActionBar();
	}

	public boolean estGabaritAvecPalette()
	{
		return false;
	}


	@Override()
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREY#WM";
	}
	@Override()
	public String getNomPalette()
	{
		return "";
	}
	@Override()
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override()
	public boolean isMaximisee()
	{
		return true;
	}
	@Override()
	public int getModeActionBar()
	{
		return 1;
	}
	@Override()
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override()
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override()
	public void initialiserObjet()
	{
		// Three layouts are declared; the second and third values of each match the sizes set per
		// index in appliquerAgencement, for example 320 and 485 for layout 0.
		declarerAgencement(64, 320, 485, 320, 485, 120, 2);
		declarerAgencement(64, 360, 667, 1440, 2960, 640, 2);
		declarerAgencement(64, 800, 1176, 800, 1280, 160, 2);
		super.setQuid(2978589708648871014l);
		super.setChecksum("894135118");
		super.setNom("Fen_OuiNon");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-8339201));
		setAgencementEnEdition(0);
		// The layout is applied before the title, size limits and controls are set, so those later
		// settings act on the chosen window size.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Confirmation");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		// The window is persistent, which fits the single shared instance that WDActiviteFenetre
		// and Btn_Oui reach through GWDPInventaire.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-16777216));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// Window-level listener setup runs before the controls are added, and this class's
		// activerEcoute registers nothing.
		activerEcoute();
		// Each control is initialised before it is added by name, and the names match those passed
		// to setNom inside each control.
		mWD_Lib_Message.initialiserObjet();
		super.ajouter("Lib_Message",mWD_Lib_Message);
		mWD_Btn_Non.initialiserObjet();
		super.ajouter("Btn_Non",mWD_Btn_Non);
		mWD_Lib_Titre.initialiserObjet();
		super.ajouter("Lib_Titre",mWD_Lib_Titre);
		mWD_Btn_Oui.initialiserObjet();
		super.ajouter("Btn_Oui",mWD_Btn_Oui);
		// The action bar is attached through its own call rather than through ajouter, so it is
		// not registered by name with the other controls.
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		// Called last so the window finishes only after all five controls are attached.
		super.terminerInitialisation();
	} // Fin initialiserObjet()

	@Override()
	public void appliquerAgencement(int iNumeroAgencement)
	{
		// The parent call runs first, then the cases set position and size; an index outside 0 to
		// 2 gets only the parent's handling.
		super.appliquerAgencement(iNumeroAgencement);
		switch(iNumeroAgencement){
			case 0:
				super.setPositionInitiale(0, 0);
				// These sizes match the first declared layout; the controls' coordinates are laid
				// out for this 320 by 485 area.
				super.setTailleInitiale(320, 485);
				break;
			case 1:
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(360, 667);
				break;
			case 2:
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(800, 1176);
				break;
		}
	}

	@Override()
	public WDProjet getProjet() {
		// The project and the element set are the same GWDPInventaire instance.
		return GWDPInventaire.getInstance();
	}

	@Override()
	public IWDEnsembleElement getEnsemble() {
		return GWDPInventaire.getInstance();
	}

	@Override()
	protected int getSurchargeAgencement()
	{
		return 1;
	}

	@Override()
	public boolean isGabaritSombre() {
		return false;
	}

	@Override()
	public int getModeBarreSysteme() {
		return 0;
	}

	@Override()
	public int getModeContexteHF() {
		return 1;
	}

	@Override()
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override()
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	/**
	 * Activity class that ties the platform screen to the window; it holds no window of its own
	 * and always returns the instance held by GWDPInventaire.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		public WDActiviteFenetre()
		{
		}

		@Override()
		protected WDFenetre getFenetre()
		{
			return GWDPInventaire.getInstance().mWD_Fen_OuiNon;
		}
	}

	/**
	 * Empty at window level; only the two buttons register click listeners.
	 */
	@Override()
	public void activerEcoute()
	{
	}
}
