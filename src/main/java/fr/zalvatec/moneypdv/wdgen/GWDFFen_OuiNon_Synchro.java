/*
 * Builds a confirmation window that warns before a synchronisation and, when the user confirms,
 * copies each file named in a shared list through an HFSQL connection while reporting progress in
 * a second window. Construction runs in a fixed order: creerChamps instantiates the five inner
 * control objects, then initialiserObjet configures the window, registers three layouts, and
 * initialises and adds each control. The controls must therefore exist before initialiserObjet
 * runs. Btn_Non closes the window, and the action bar's left button hands its click to a handler
 * of Btn_Non. Btn_Oui reads the shared list and the synchronisation window's controls through the
 * GWDPInventaire singleton, opening that window before touching its gauge and labels.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFen_OuiNon_Synchro extends WDFenetre
{
	/**
	 * Inner control objects: all five stay null until creerChamps runs, and initialiserObjet
	 * dereferences each one.
	 */
	public GWDActionBar mWD_ActionBar;
	public GWDLib_Message mWD_Lib_Message;
	public GWDBtn_Non mWD_Btn_Non;
	public GWDBtn_Oui mWD_Btn_Oui;
	public GWDLib_Message1 mWD_Lib_Message1;
	
	@Override
	public void declarerGlobale(WDObjet[] pTabParamExt)
	{
		// Forwards the launch parameters to the base window first; a null array is accepted and
		// only skips the block below.
		super.declarerGlobale(pTabParamExt,0,0);
		if(pTabParamExt!=null)
		{
			// traitement des paramètres de lancements
			int n=pTabParamExt.length;
		}
	}
	
	@Override
	protected void creerChamps()
	{
		// Only instantiates the controls; their configuration waits for initialiserObjet, which
		// must come after this call.
		mWD_Lib_Message = new GWDLib_Message();
		mWD_Btn_Non = new GWDBtn_Non();
		mWD_Btn_Oui = new GWDBtn_Oui();
		mWD_Lib_Message1 = new GWDLib_Message1();
		mWD_ActionBar = new GWDActionBar();
	}
	
	@Override
	public void initialiserObjet()
	{
	    // initialisation de l'agencement
		declarerAgencement(64, 320, 485, 320, 485, 120, 2);
		// Three layouts are declared in order, and that order fixes the indices 0, 1 and 2 that
		// appliquerAgencement switches on. For example, this second declaration carries 360 by
		// 667, the same size that case 1 sets as the initial window size.
		declarerAgencement(64, 360, 667, 1440, 2960, 640, 2);
		declarerAgencement(64, 800, 1176, 800, 1280, 160, 2);

		// Identity and appearance properties are set first; the layout is applied only once they
		// are in place.
		super.setQuid(3131549428746417513L);
		super.setChecksum("1288067167");
		super.setNom("Fen_OuiNon_Synchro");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		setAgencementEnEdition(0);
		// Applies whichever layout index the framework reports as current; with index 2, the
		// switch below sets the initial size to 800 by 1176.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Confirmation");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",(byte)1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-16777216));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu((byte)0);
	    // Activation des ecouteurs
		activerEcoute();
		// initialiser les champs
		mWD_Lib_Message.initialiserObjet();
		// Each control is initialised before it is registered, and the string given here matches
		// the name that control sets on itself with setNom.
		super.ajouter("Lib_Message",mWD_Lib_Message);
		mWD_Btn_Non.initialiserObjet();
		super.ajouter("Btn_Non",mWD_Btn_Non);
		mWD_Btn_Oui.initialiserObjet();
		super.ajouter("Btn_Oui",mWD_Btn_Oui);
		mWD_Lib_Message1.initialiserObjet();
		super.ajouter("Lib_Message1",mWD_Lib_Message1);
		mWD_ActionBar.initialiserObjet();
		// The action bar is attached through its own registration call rather than ajouter, after
		// all regular controls.
		super.ajouterActionBar(mWD_ActionBar);
		// Stays last, closing the window's setup once every control and the action bar have been
		// added.
		super.terminerInitialisation();
	}
	
	@Override
	public void appliquerAgencement(int indexAgencement)
	{
		// Base handling runs first, then the case sets the initial position and size for the
		// chosen index. An index outside 0 to 2 matches no case and keeps only what the base call
		// set.
		super.appliquerAgencement(indexAgencement);
		switch(indexAgencement)
		{
			case 0 : 
			{
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(320,485);
				break;
			}
			case 1 : 
			{
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(360,667);
				break;
			}
			case 2 : 
			{
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(800,1176);
				break;
			}
		}
	}
	
	/**
	 * This and getEnsemble return the same GWDPInventaire singleton, once as the project and once
	 * as the element set.
	 */
	public WDProjet getProjet()
	{
		return GWDPInventaire.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPInventaire.getInstance();
	}
	
	public String getNomGabarit()
	{
		return("210 MATERIAL DESIGN GREY#WM");
	}
	
	public String getNomPalette()
	{
		return("");
	}
	
	/**
	 * No window-level listeners are registered, but initialiserObjet still calls this hook.
	 */
	public void activerEcoute()
	{

	}
	
	public boolean estGabaritAvecPalette()
	{
		return(false);
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return(true);
	}
	
	/**
	 * These getters each return a fixed constant that describes the window to the framework; none
	 * of them reads state.
	 */
	protected int getSurchargeAgencement()
	{
		return(1);
	}
	
	public int getModeContexteHF()
	{
		return(1);
	}
	
	public boolean isIgnoreModeNuit()
	{
		return(false);
	}
	
	public boolean isMaximisee()
	{
		return(true);
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return(true);
	}
	
	public int getModeBarreSysteme()
	{
		return(0);
	}
	
	public int getModeActionBar()
	{
		return(1);
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return(false);
	}
	
	public boolean isUniteAffichageLogique()
	{
		return(false);
	}
	
	@Override
	public boolean isGabaritSombre()
	{
		return(false);
	}
	
	/**
	 * Activity wrapper that resolves its window from the singleton's field on each call instead of
	 * holding a reference, so it gets whatever instance the singleton stores there at that moment.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return(GWDPInventaire.getInstance().mWD_Fen_OuiNon_Synchro);
		}
	}

	// "Lib_Message"
	class GWDLib_Message extends WDLibelle
	{
		
		/**
		 * Base initialisation runs first and terminerInitialisation last, the same bracket every
		 * control in this window uses.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Every control binds itself to the enclosing window instance before its other
			// properties are set.
			super.setFenetre(GWDFFen_OuiNon_Synchro.this.getWDFenetreThis());
			super.setQuid(3131549428746483049L);
			super.setChecksum("1282964062");
			super.setNom("Lib_Message");
			super.setType((byte)3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Warning text shown above the buttons. It starts at y 205 and is 194 high, ending at
			// 399, which leaves 8 units before the buttons at y 407.
			super.setLibelle("Attention, cette opération peut durer plusieurs minutes et va bloquer l'ensemble des caisses et ordinateurs utilisant Money pendant l'opération.\r\n\r\nVoulez-vous synchroniser ?");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial((byte)0);
			super.setPositionInitiale(8,205);
			super.setTailleInitiale(304,194);
			super.setPlan(0);
			super.setCadrageHorizontal(3);
			super.setCadrageVertical((byte)1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,(byte)0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-16777216),GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-9,2,(byte)1,1,0),(byte)3,(byte)0,GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-8355712),(byte)0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-1973791),GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-10395295),GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-16777216,true),2,2,(byte)0,(byte)1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			// Labels register no listeners; the call keeps the same initialise, listen, finish
			// sequence as the buttons.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	// "Btn_Non"
	class GWDBtn_Non extends WDBouton
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_OuiNon_Synchro.this.getWDFenetreThis());
			super.setQuid(3131549428746548585L);
			super.setChecksum("1283030054");
			super.setNom("Btn_Non");
			super.setType((byte)4);
			super.setBulle("");
			// The cancel button sits at x 8 with width 148 and ends at 156; Btn_Oui starts 8 units
			// later, at 164.
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial((byte)0);
			super.setPositionInitiale(8,407);
			super.setTailleInitiale(148,70);
			super.setPlan(0);
			super.setImageEtat((byte)1);
			super.setImageFondEtat((byte)5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9,500,1000,1000,1000,(byte)0,false);
			super.setParamAccessibilite(false,"","");
			// Tab order 1 places this button before Btn_Oui, which has 2.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton((byte)2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign((byte)1);
			super.setLibelleHAlign((byte)1);
			super.setPresenceLibelle(true);
			super.setImage("",(byte)0,(byte)2,(byte)1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11,2,(byte)0,1,0),(byte)0,GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11,2,(byte)0,1,0),(byte)0,GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11,2,(byte)0,1,0),(byte)0,GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-16777216,true),GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-16777216,true),GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-209715200,true),5,5,(byte)1,(byte)1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-16777216,true),GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-16777216,true),GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-209715200,true),5,5,(byte)1,(byte)1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-16777216,true),GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-16777216,true),GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-209715200,true),5,5,(byte)1,(byte)1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-16777216,true),GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-16777216,true),GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-209715200,true),5,5,(byte)1,(byte)1,0,null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
			super.setImageFond("",(byte)1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			// Base click handling runs before the window is closed.
			super.clicSurBoutonGauche();
			//Ferme la fenetre
			try
			{
				// Closes the window the current execution context reports as its own. Both
				// exception types are passed to catch_GEN, so a failed close does not escape the
				// click handler.
				WDAPIFenetre.ferme(WDContexte.getMaFenetre());
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}
		
		public void activerEcoute()
		{
			// Registers the click listener so that clicks reach clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
	}
	// "Btn_Oui"
	class GWDBtn_Oui extends WDBouton
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_OuiNon_Synchro.this.getWDFenetreThis());
			super.setQuid(3131549428746679657L);
			super.setChecksum("1283161126");
			super.setNom("Btn_Oui");
			super.setType((byte)4);
			super.setBulle("");
			// Confirm button at x 164 with width 148, ending at 312, which keeps the same 8-unit
			// margin inside the 320-wide first layout that Btn_Non keeps on the left.
			super.setLibelle("Synchroniser");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial((byte)0);
			super.setPositionInitiale(164,407);
			super.setTailleInitiale(148,70);
			super.setPlan(0);
			super.setImageEtat((byte)1);
			super.setImageFondEtat((byte)5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(13,500,1000,500,1000,(byte)0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton((byte)2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign((byte)1);
			super.setLibelleHAlign((byte)1);
			super.setPresenceLibelle(true);
			super.setImage("",(byte)0,(byte)2,(byte)1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11,2,(byte)0,1,0),(byte)0,GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11,2,(byte)0,1,0),(byte)0,GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11,2,(byte)0,1,0),(byte)0,GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-16777216,true),GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-16777216,true),GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-11489460),5,5,(byte)1,(byte)1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-16777216,true),GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-16777216,true),GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-11489460),5,5,(byte)1,(byte)1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-16777216,true),GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-16777216,true),GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-11489460),5,5,(byte)1,(byte)1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-16777216,true),GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-16777216,true),GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-11489460),5,5,(byte)1,(byte)1,0,null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
			super.setImageFond("",(byte)1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The file count is captured once here. It serves as the gauge maximum and as the
			// total shown in every progress message.
			WDObjet nbFichiers=new WDEntier4();
			// Set on any failed copy and never reset, so one failure anywhere in the list makes
			// the final title report errors.
			boolean bErreur = false;
			try
			{
				//Compte le nombre de fichiers à synchroniser
				nbFichiers.setValeur(GWDPInventaire.getInstance().vWD_gTabFichier.getProp(EWDPropriete.PROP_OCCURRENCE));
				//Ouvre fenetre de synchronisation
				WDAPIFenetre.ouvreSoeur(GWDPInventaire.getInstance().mWD_Fen_Synchronisation,new WDObjet[]{new WDChaineU("Synchronisation")});
				// The sister window is opened before its controls are touched. The gauge then runs
				// from 0 to the captured count, one increment per file, so with 3 files it is full
				// after the third pass.
				GWDPInventaire.getInstance().getFen_Synchronisation().mWD_Jauge.setProp(EWDPropriete.PROP_BORNEMIN, 0);
				GWDPInventaire.getInstance().getFen_Synchronisation().mWD_Jauge.setProp(EWDPropriete.PROP_BORNEMAX, nbFichiers);
				//Sous Windows, les fichiers sont copiés dans le répertoire courant
				if (WDAPIVM.enModeWindows().getBoolean()) {
					// The index is 1-based, and the loop runs while it is at most the list's
					// occurrence count, re-read on every pass; with 3 entries it handles entries
					// 1, 2 and 3.
					WDObjet i = new WDEntier4(1);
					while (i.opInfEgal(GWDPInventaire.getInstance().vWD_gTabFichier.getProp(EWDPropriete.PROP_OCCURRENCE))) {
						// The progress label reads name - index/total; for an entry X on the
						// second of three files it shows X - 2/3.
						GWDPInventaire.getInstance().getFen_Synchronisation().mWD_Lib_Message.setProp(EWDPropriete.PROP_LIBELLE, GWDPInventaire.getInstance().vWD_gTabFichier.get(i).opPlus(" - ").opPlus(i).opPlus("/").opPlus(nbFichiers));
						WDChaineU chaine = new WDChaineU("");
						// The target path is the entry name with .fic appended, relative to the
						// current directory through the .\\ prefix.
						String buffer = new WDChaineU(".\\").opPlus( GWDPInventaire.getInstance().vWD_gTabFichier.get(i)).opPlus(".fic").getString();
						// The connection is looked up by name on every pass.
						WDHF_Connexion connexion = WDAPIHF.getConnexion("GMaConnexion_HFSQL");
						// Copies the entry's .fic file through that connection to the path built
						// above. In this branch a false result only sets the error flag, with no
						// message, and the loop moves on to the next entry.
						if (! (WDAPIHF.hCopieFichier(chaine,buffer,connexion,GWDPInventaire.getInstance().vWD_gTabFichier.get(i).opPlus(".fic").getString())).getBoolean()) {
							bErreur = true;
						}
						// The gauge advances after every entry, copied or not, so failed copies
						// still move it forward.
						GWDPInventaire.getInstance().getFen_Synchronisation().mWD_Jauge.opIncProp(EWDPropriete.PROP_VALEUR, (WDObjet) null);
						i.opInc();
					}
					// After the loop, the title reports the outcome, the progress text is cleared
					// and the return button is shown. An exception thrown inside the loop skips
					// all three steps, leaving the gauge part-filled and the return button hidden.
					GWDPInventaire.getInstance().getFen_Synchronisation().mWD_Lib_Titre.setProp(EWDPropriete.PROP_LIBELLE, bErreur ? "Synchronisation terminée avec des erreurs" : "Synchronisation terminée avec succès");
					GWDPInventaire.getInstance().getFen_Synchronisation().mWD_Lib_Message.setProp(EWDPropriete.PROP_LIBELLE, "");
					GWDPInventaire.getInstance().getFen_Synchronisation().mWD_Btn_Retour.setProp(EWDPropriete.PROP_VISIBLE, true);
				} else {
					//Sur l'appareil, les fichiers sont copiés dans le répertoire des données
					WDObjet repDonnees = new WDChaineU();
					// Device branch: the data directory is read once, and a separator is appended
					// before the loop starts.
					repDonnees.setValeur(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())));
					WDObjet i = new WDEntier4(1);
					// Same 1-based loop as the Windows branch, bounded by the list's current
					// occurrence count.
					while (i.opInfEgal(GWDPInventaire.getInstance().vWD_gTabFichier.getProp(EWDPropriete.PROP_OCCURRENCE))) {
						GWDPInventaire.getInstance().getFen_Synchronisation().mWD_Lib_Message.setProp(EWDPropriete.PROP_LIBELLE, GWDPInventaire.getInstance().vWD_gTabFichier.get(i).opPlus(" - ").opPlus(i).opPlus("/").opPlus(nbFichiers));
						WDChaineU chaine = new WDChaineU("");
						// The target path joins that directory value, a separator, the entry name
						// and .fic.
						String buffer = repDonnees.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus( GWDPInventaire.getInstance().vWD_gTabFichier.get(i)).opPlus(".fic").getString();
						WDHF_Connexion connexion = WDAPIHF.getConnexion("GMaConnexion_HFSQL");
						if (! (WDAPIHF.hCopieFichier(chaine,buffer,connexion,GWDPInventaire.getInstance().vWD_gTabFichier.get(i).opPlus(".fic").getString())).getBoolean()) {
							// Unlike the Windows branch, each failed copy here also shows an error
							// dialog that names the entry and carries the full target path as
							// detail, before the flag is set.
							WDAPIDialogue.erreur(new WDChaineU("Impossible de copier le fichier ").opPlus(GWDPInventaire.getInstance().vWD_gTabFichier.get(i)).getString(), new String[]{repDonnees.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(GWDPInventaire.getInstance().vWD_gTabFichier.get(i)).opPlus(".fic").getString()});
							bErreur = true;
						}
						// Advanced after each entry, whatever the copy result, exactly as in the
						// Windows branch.
						GWDPInventaire.getInstance().getFen_Synchronisation().mWD_Jauge.opIncProp(EWDPropriete.PROP_VALEUR, (WDObjet) null);
						i.opInc();
					}
					// Same three closing steps as the Windows branch, driven by the same sticky
					// error flag.
					GWDPInventaire.getInstance().getFen_Synchronisation().mWD_Lib_Titre.setProp(EWDPropriete.PROP_LIBELLE, bErreur ? "Synchronisation terminée avec des erreurs" : "Synchronisation terminée avec succès");
					GWDPInventaire.getInstance().getFen_Synchronisation().mWD_Lib_Message.setProp(EWDPropriete.PROP_LIBELLE, "");
					GWDPInventaire.getInstance().getFen_Synchronisation().mWD_Btn_Retour.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}
		
		public void activerEcoute()
		{
			// Registers the click listener that routes taps to the synchronisation handler above.
			super.activerEcouteurClic();
		}
	}
	// "Lib_Message1"
	class GWDLib_Message1 extends WDLibelle
	{
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_OuiNon_Synchro.this.getWDFenetreThis());
			super.setQuid(3131549686448774473L);
			super.setChecksum("1287217786");
			super.setNom("Lib_Message1");
			super.setType((byte)3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Explanatory text placed at the top of the window, 8 units from the left and top
			// edges, above the warning label.
			super.setLibelle("La synchronisation va copier une partie de la base de données du serveur sur l'appareil mobile.\r\n\r\nElle va notamment copier la liste des fournisseurs, les stocks, les articles (sans les images).");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial((byte)0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(304,201);
			super.setPlan(0);
			super.setCadrageHorizontal(3);
			super.setCadrageVertical((byte)1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 4 is the highest in the window, after 1 for Lib_Message and 2 and 3 for the
			// buttons.
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000,(byte)0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-16777216),GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-9,2,(byte)0,1,0),(byte)3,(byte)0,GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-8355712),(byte)0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-1973791),GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-10395295),GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-16777216,true),2,2,(byte)0,(byte)1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	// ActionBar -----------------------------------
	class GWDActionBar extends WDActionBar
	{
		
		/**
		 * The action bar reports itself as not customised.
		 */
		public boolean isBarrePersonnalisee()
		{
			return(false);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_OuiNon_Synchro.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			// Only the left button is given an image; the right one is passed false and empty
			// values, and only the left click is handled below.
			super.setParamBoutonGauche(true,0,"","S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-1),GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-13619152),true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-16777215,true),GWDFFen_OuiNon_Synchro.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			// After base handling, runs handler 18 of Btn_Non through the framework, reusing that
			// button's code instead of closing the window here; failures go to catch_GEN like the
			// other handlers.
			super.clicSurBoutonGauche();
			try
			{
				WDAPIVM.executeTraitement(GWDFFen_OuiNon_Synchro.this.mWD_Btn_Non,18);		}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}
	}
}
// ----------- FIN DE LA CLASSE FENETRE ----------------
