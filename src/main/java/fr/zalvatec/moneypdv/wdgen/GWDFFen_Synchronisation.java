/*
 * Defines a maximised window that shows a two-line waiting title, a message label, a gauge and a
 * "Retour" button that starts hidden. The window receives one global parameter, sAction, through
 * declarerGlobale. creerChamps builds the control objects, initialiserObjet configures the window
 * and then initialises and registers each control in turn, and appliquerAgencement sets the
 * window's initial size for each of the three declared layouts. A click on the button closes a
 * second window picked by the value of sAction, then closes the current window.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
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
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Each control field stays null until creerChamps assigns it, and initialiserObjet calls methods
 * on every one of them, so creerChamps must run before initialiserObjet.
 */
public class GWDFFen_Synchronisation extends WDFenetre {
		public GWDLib_Message mWD_Lib_Message;

		public GWDBtn_Retour mWD_Btn_Retour;

		public GWDLib_Titre mWD_Lib_Titre;

		public GWDJauge mWD_Jauge;

 @Override 
 	public int getModeContexteHF() 
 	{ 
		return 1; 
	} 



	 /**
	  * The overrides from here down to isIgnoreModeNuit return fixed values: a title bar, a
	  * maximised window, automatic scrollbars, physical rather than logical display units, and a
	  * template that is not dark and has no palette.
	  */
	 @Override
	 public String getNomGabarit()
	 {
	 	return "210 MATERIAL DESIGN GREY#WM";
	 }

	 @Override 
	 public String getNomPalette() 
	 { 
	     return ""; 
	 }

	 @Override
	 protected int getSurchargeAgencement()
	 {
	 	return 1;
	 }

	   
	 @Override
	 public boolean isAvecBarreDeTitre()
	 {
	 	return true;
	 }
	   
	 @Override
	 public boolean isMaximisee()
	 {
	 	return true;
	 }
	 @Override
	 public boolean isAvecAscenseurAuto()
	 {
	 	return true;
	 }
	   
	 public boolean estGabaritAvecPalette()
	 {
	 	return false;
	 }
	   
	 @Override
	 public boolean isUniteAffichageLogique()
	 {
	 	return false;
	 }
	    
	 @Override
	 public boolean isGabaritSombre()
	 {
	 	return false;
	 }
	    
	 @Override
	 public boolean isIgnoreModeNuit()
	 {
	 	return false;
	 }



	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale replaces it. Btn_Retour reads it on every
	 * click to choose which other window to close.
	 */
	public WDObjet vWD_sAction = WDVarNonAllouee.ref;

	/**
	 * Declares the single parameter sAction at index 0.
	 */
	@Override
	@MethodParamsInfo(@ParamInfo(index=0,name="sAction"))
	public void declarerGlobale(WDObjet[] p_args) {
		super.declarerGlobale(p_args,1,1);
		// A null or empty argument array leaves the parameter null rather than throwing, because
		// of the length check.
		vWD_sAction = (p_args!=null && p_args.length>0 ? p_args[0] : null);
		// The field keeps the object returned by ajouterVariableGlobale, not the raw argument, so
		// later reads go through the registered global.
		vWD_sAction = ajouterVariableGlobale("sAction",vWD_sAction, 0, 0);
	}


 @Override 
 	protected void creerChamps() 
 	{
		mWD_Lib_Message = new GWDLib_Message();
		mWD_Btn_Retour = new GWDBtn_Retour();
		mWD_Lib_Titre = new GWDLib_Titre();
		mWD_Jauge = new GWDJauge();
		// The action bar is created here with the other controls even though its field is declared
		// further down; initialiserObjet later calls mWD_ActionBar.initialiserObjet and needs this
		// instance.
		mWD_ActionBar = new GWDActionBar();
	}


	 @Override
	 public WDProjet getProjet()
	 {
	 	return GWDPInventaire.getInstance();
	 }
	 @Override
	 public IWDEnsembleElement getEnsemble(){return GWDPInventaire.getInstance();}

 @Override 
 	public void initialiserObjet() { 

		// Declares three layouts. Their indices 0, 1 and 2 are the three branches handled by
		// appliquerAgencement below.
		declarerAgencement(64, 320, 485, 320, 485, 120, 2);
		declarerAgencement(64, 360, 667, 1440, 2960, 640, 2);
		declarerAgencement(64, 800, 1176, 800, 1280, 160, 2);


		super.setQuid(3110777558119647341L);
		super.setChecksum("1251049755");
		super.setNom("Fen_Synchronisation");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		setAgencementEnEdition(1);
		// Applies the current layout index before the title and size limits are set. Through the
		// override below, index 1 places the window at 0,0 with size 360 x 667.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Synchronisation");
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

		// The override of activerEcoute is empty, so this call registers no window-level
		// listeners.
		activerEcoute();

		// Each control is initialised before it is added under its name, so it is fully configured
		// when the window registers it.
		mWD_Lib_Message.initialiserObjet();
		super.ajouter("Lib_Message", mWD_Lib_Message);

		mWD_Btn_Retour.initialiserObjet();
		super.ajouter("Btn_Retour", mWD_Btn_Retour);

		mWD_Lib_Titre.initialiserObjet();
		super.ajouter("Lib_Titre", mWD_Lib_Titre);

		mWD_Jauge.initialiserObjet();
		super.ajouter("Jauge", mWD_Jauge);


		mWD_ActionBar.initialiserObjet();
		// The action bar is attached with ajouterActionBar rather than ajouter, so it is not
		// registered by name like the other controls.
		super.ajouterActionBar(mWD_ActionBar);

		// Called last, after all four controls and the action bar are in place.
		super.terminerInitialisation();
	} 

	// Initial position and size for each declared layout
	@Override
	public void appliquerAgencement(int i)
	{
		super.appliquerAgencement(i);
		// Any index other than 0, 1 or 2 only runs the superclass behaviour, and the initial
		// position and size are left unchanged.
		if (i == 0) {
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 485);
		} else if (i == 1) {
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 667);
		} else if (i == 2) {
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(800, 1176);
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	public GWDActionBar mWD_ActionBar;

/**
 * The activity does not create a window of its own. It hands back the instance stored in the
 * project singleton's mWD_Fen_Synchronisation field.
 */
public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
{
   @Override
   protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
   {
      return GWDPInventaire.getInstance().mWD_Fen_Synchronisation;
   }
}

	/**
	 * Inner class, so getWDFenetreThis ties the bar to the enclosing window instance.
	 */
	class GWDActionBar extends WDActionBar
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0, "", "S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
			super.setParamBoutonDroit(false, 0, "", "");
			// Sets the bar's colours and two style flags. The bar height is then fixed at 56
			// below.
			super.setStyleActionBar(getCouleur_GEN(-1), getCouleur_GEN(-13619152), true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215, true), getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);

			super.terminerInitialisation();
		}
		/**
		 * Returning false keeps the standard bar rather than a custom one.
		 */
		@Override public boolean isBarrePersonnalisee(){ return false;}
	} 
 @Override 
 	public int getModeBarreSysteme() 
 	{ 
		return 0; 
	} 
 @Override 
 	public int getModeActionBar() 
 	{ 
		return 1; 
	} 
 @Override 
 	public boolean isMasquageAutomatiqueActionBar() 
 	{ 
		return false; 
	} 
	/**
	 * A message label that starts with empty text. It has no listeners because its activerEcoute
	 * is empty.
	 */
	class GWDLib_Message extends WDLibelle
	{

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3110777558119712877L);
			super.setChecksum("1244086650");
			super.setNom("Lib_Message");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Placed at x 8 with width 344. In the 360-wide layout this leaves an 8-unit margin on
			// each side, since 8 + 344 + 8 = 360.
			super.setPositionInitiale(8, 328);
			super.setTailleInitiale(344, 56);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9, 1000, 1000, 1000, 450, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-8355712), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			// With setMiseABlancSiZero enabled, a zero value is displayed as blank.
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);

			activerEcoute();

			super.terminerInitialisation();
		}

	}

	/**
	 * The only control in the window with an event handler.
	 */
	class GWDBtn_Retour extends WDBouton
	{

		@Override
		public void activerEcoute()
		{
			// Registers the click listener, which makes clicSurBoutonGauche below reachable.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3110777558119778413L);
			super.setChecksum("1244152642");
			super.setNom("Btn_Retour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 589);
			super.setTailleInitiale(344, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// The button starts hidden, so its click handler can only run after the button has
			// been made visible.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			// Button type and predefined action are set by number. The behaviour on click comes
			// from the clicSurBoutonGauche override.
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-11513776), 5.0, 5.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));

			activerEcoute();

			super.terminerInitialisation();
		}

		 @Override
		 public void clicSurBoutonGauche(){
			// The superclass click handling runs first, before the windows are closed.
			super.clicSurBoutonGauche();
			try {
				// Compares the global sAction with the text "Synchronisation". For example,
				// sAction = "Synchronisation" closes the project's Fen_OuiNon_Synchro window, and
				// any other value closes Fen_Contrat instead.
				if (vWD_sAction.opEgal("Synchronisation", 0)) {
					WDAPIFenetre.ferme(GWDPInventaire.getInstance().mWD_Fen_OuiNon_Synchro);
				} else {
					WDAPIFenetre.ferme(GWDPInventaire.getInstance().mWD_Fen_Contrat);
				}
				// The window from the current context is closed after the other window, so both
				// windows end up closed whichever branch ran.
				WDAPIFenetre.ferme(WDContexte.getMaFenetre());
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}

	} 


	/**
	 * Title label. Its text spans two lines through the CRLF sequence.
	 */
	class GWDLib_Titre extends WDLibelle
	{

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3110777558119843949L);
			super.setChecksum("1244217722");
			super.setNom("Lib_Titre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Synchronisation en cours\r\nVeuillez patientez...");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 139);
			super.setTailleInitiale(344, 120);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			// Uses different anchoring values from Lib_Message, so the two labels can move
			// differently when the layout changes.
			super.setAncrageInitial(9, 1000, 1000, 500, 300, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -13.0f, 2, 1, 1.0f, 0.0f), 3, 0, getCouleur_GEN(-8355712), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);

			activerEcoute();

			super.terminerInitialisation();
		}

	}

	/**
	 * Gauge placed between the title and the message. It is not navigable and its tab number is
	 * -1.
	 */
	class GWDJauge extends WDJauge
	{

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// The main component rectangle is 328 x 28, matching the initial size set at
			// setTailleInitiale. Changing one without the other would make them disagree.
			super.setRectCompPrincipal(0, 0, 328, 28);
			super.setQuid(3110778511628429987L);
			super.setChecksum("1270067462");
			super.setNom("Jauge");
			super.setType(10);
			super.setBulle("");
			super.setLibelle("Jauge");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The gauge starts at y 285, which is after the title ends at 139 + 120 = 259 and
			// before Lib_Message starts at 328.
			super.setPositionInitiale(16, 285);
			super.setTailleInitiale(328, 28);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(13, 600, 1000, 200, 400, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setParamJauge(0, 100, 0, false, false);
			super.setImage("", 1, 0, 1);
			super.setImageFond("", 1, 0, 1);
			super.setStyleJauge(getCouleur_GEN(-16728064), getCouleur_GEN(-12500487), getCouleur_GEN(-11581641), getCouleur_GEN(-2302756), true);
			super.setTauxParallaxe(0, 0, false);
			// The gauge's label is turned off, so the label style set on the next line does not
			// appear unless the label is turned back on.
			super.setPresenceLibelle(false);
			super.setStyleLibelle(getCouleur_GEN(-14606047), creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-2302756), 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(21, 1202, 300);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			super.terminerInitialisation();
		}

	}

}// class
