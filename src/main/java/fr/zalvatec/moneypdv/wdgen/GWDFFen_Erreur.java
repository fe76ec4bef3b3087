/*
 * Shows a maximised error window whose title and message come from two parameters, with a Retour
 * button and an action-bar left button that both lead to closing it. creerChamps builds the four
 * control objects. initialiserObjet then configures the window, initialises each control and
 * registers it, which throws NullPointerException if creerChamps has not run first.
 * declarerGlobale copies the caller's parameters into the sTitre and sMessage globals, and init
 * then writes them into the two labels' captions. Until declarerGlobale has run, init would read
 * the unallocated placeholder values.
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

public class GWDFFen_Erreur extends WDFenetre
{	
	// Déclaration des champs
	public GWDLib_Titre mWD_Lib_Titre;
		/**
		 * Title label. It is an inner, non-static class, so it can reach the owning window through
		 * GWDFFen_Erreur.this for the window reference, colours and fonts; its design-time caption
		 * "Titre" is replaced in init.
		 */
		class GWDLib_Titre extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				// The base initialisation runs before any property is set and
				// terminerInitialisation runs last; every property call has to stay between the
				// two.
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Erreur.this.getWDFenetreThis());

				super.setQuid( 2972333955565835948l);
					super.setChecksum( "815085056");
					// This name must match the key "Lib_Titre" passed to ajouter in the window's
					// initialiserObjet.
					super.setNom( "Lib_Titre");
					super.setType( 3);
					super.setBulle( "");
					super.setTypeSaisie( 0);
					super.setMasqueSaisie( new WDChaineU("0"));
					super.setLibelle( "Titre");
					super.setNote( "","");
					super.setCurseurSouris( 0);
					super.setEtatInitial( 0);
					// Agencements du champ
					super.setPositionInitiale(8, 8);
					// With the position 8,8 the label spans x 8 to 312 and y 8 to 78, leaving an
					// 8-pixel gap before the message label at y 86 and 8 pixels to the 320-wide
					// portrait edge.
					super.setTailleInitiale(304, 70);
					super.setPlan(0);
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					// Integer.MAX_VALUE in both directions puts no practical upper bound on the
					// label's size.
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);

					 // Propriétés de tri du champ
					super.setAltitude(3);
					// Propriétés d'ancrage
					super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false);
					
					super.setParamAccessibilite(false, "", "");
					// Propriétés de découpage du champ
					super.setEllipse(0);
					super.setTauxParallaxe(0,0,false);
					super.setPresenceLibelle(true);
					

					// Styles d'état pour les styles libellés des états pour les champs de type libellé
					super.setStyleLibelle( 
						GWDFFen_Erreur.this.getCouleur_GEN(0xFF000000), GWDFFen_Erreur.this.getCouleur_GEN(0xFF000000,true), 
							creerPolice_GEN( "Roboto", -13.0F, 2, 1, 1.0F, 0.0F), 3, 0, 
							GWDFFen_Erreur.this.getCouleur_GEN(0xFF808080),0);
					super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, 
												GWDFFen_Erreur.this.getCouleur_GEN(0xFFE1E1E1),
												GWDFFen_Erreur.this.getCouleur_GEN(0xFF616161), 
												GWDFFen_Erreur.this.getCouleur_GEN(0xFF000000,true), 
												2.0, 2.0, 0, 1, 0, null),0, 0, 0,0);
					// Propriétés des animations pour les champ de type libellé
					super.setParamAnimationChamp(42, 1, 200);
					// Propriétés spécifiques aux champs de type libellé
					   super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					super.setParamAnimationClignotementLibelle( 300, GWDFFen_Erreur.this.getCouleur_GEN(0xFFFFFFFF,true), false);
					super.setDefilementAutomatique(false);
				// activerEcoute is empty here, so the label registers no event listeners before
				// initialisation is finished.
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				// Déclaration d'activation des écoutes d'événements du champ	

			}

		}
	public GWDLib_Message mWD_Lib_Message;
		/**
		 * Message label, laid out like the title label but with a smaller font (-11 instead of
		 * -13) and a caption that init replaces with sMessage.
		 */
		class GWDLib_Message extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Erreur.this.getWDFenetreThis());

				super.setQuid( 2972000327778789617l);
					super.setChecksum( "1792547030");
					super.setNom( "Lib_Message");
					super.setType( 3);
					super.setBulle( "");
					super.setTypeSaisie( 0);
					super.setMasqueSaisie( new WDChaineU("0"));
					super.setLibelle( "Message");
					super.setNote( "","");
					super.setCurseurSouris( 0);
					super.setEtatInitial( 0);
					// Agencements du champ
					super.setPositionInitiale(8, 86);
					// The label spans y 86 to 399 (86 + 313), so the Retour button at y 407 keeps
					// the same 8-pixel gap used above it.
					super.setTailleInitiale(304, 313);
					super.setPlan(0);
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);

					 // Propriétés de tri du champ
					super.setAltitude(1);
					// Propriétés d'ancrage
					super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0, false);
					
					super.setParamAccessibilite(false, "", "");
					// Propriétés de découpage du champ
					super.setEllipse(0);
					super.setTauxParallaxe(0,0,false);
					super.setPresenceLibelle(true);
					

					// Styles d'état pour les styles libellés des états pour les champs de type libellé
					super.setStyleLibelle( 
						GWDFFen_Erreur.this.getCouleur_GEN(0xFF000000), GWDFFen_Erreur.this.getCouleur_GEN(0xFF000000,true), 
							creerPolice_GEN( "Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 
							GWDFFen_Erreur.this.getCouleur_GEN(0xFF808080),0);
					super.setCadreExterieur(
						WDCadreFactory.creerCadre_GEN(1, 
												GWDFFen_Erreur.this.getCouleur_GEN(0xFFE1E1E1),
												GWDFFen_Erreur.this.getCouleur_GEN(0xFF616161), 
												GWDFFen_Erreur.this.getCouleur_GEN(0xFF000000,true), 
												2.0, 2.0, 0, 1, 0, null),0, 0, 0,0);
					// Propriétés des animations pour les champ de type libellé
					super.setParamAnimationChamp(42, 1, 200);
					// Propriétés spécifiques aux champs de type libellé
					   super.setMiseABlancSiZero(true);
					super.setOpacite(100);
					super.setParamAnimationClignotementLibelle( 300, GWDFFen_Erreur.this.getCouleur_GEN(0xFFFFFFFF,true), false);
					super.setDefilementAutomatique(false);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
				// Déclaration d'activation des écoutes d'événements du champ	

			}

		}
	public GWDBtn_Retour mWD_Btn_Retour;
		/**
		 * Retour button, the only control that listens for clicks; its handler closes the current
		 * window.
		 */
		class GWDBtn_Retour extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Erreur.this.getWDFenetreThis());

				super.setQuid( 2972000327778855153l);
					super.setChecksum( "1792613022");
					super.setNom( "Btn_Retour");
					super.setType( 4);
					super.setBulle( "");
					super.setLibelle( "Retour");
					super.setMenuContextuelSysteme();
					super.setNote( "","");
					super.setCurseurSouris( 0);
					super.setNavigable( true);
					super.setEtatInitial( 0);
					// Agencements du champ
					super.setPositionInitiale(8, 407);
					// The button spans y 407 to 477, which leaves an 8-pixel bottom margin inside
					// the 485-pixel portrait height.
					super.setTailleInitiale(304, 70);
					super.setPlan(0);
					super.setImageEtat(1);
					super.setImageFondEtat( 5);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);

					 // Propriétés de tri du champ
					super.setAltitude(2);
					// Propriétés d'ancrage
					super.setAncrageInitial( 9, 1000, 1000, 1000, 1000, 0, false);
					
					super.setParamAccessibilite(false, "", "");
					// Propriétés spécifiques aux boutons
					super.setNumTab(1);
					super.setLettreAppel(65535);
					super.setTypeBouton(2);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					// Propriétés de découpage du champ
					super.setTauxParallaxe(0,0,false);
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(5);
					super.setPresenceLibelle(true);
					super.setImage("",0,2,1,null,null,null);
					super.setOpacite(100);
					// Styles d'état pour les styles libellés des états pour les champs de type bouton
					super.setStyleLibelleRepos( 
						GWDFFen_Erreur.this.getCouleur_GEN(0xFFFFFFFF), 
							creerPolice_GEN( "Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 
							0, GWDFFen_Erreur.this.getCouleur_GEN(0xFF808080));
					super.setStyleLibelleSurvol( 
						GWDFFen_Erreur.this.getCouleur_GEN(0xFFFFFFFF), 
							creerPolice_GEN( "Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 
							0, GWDFFen_Erreur.this.getCouleur_GEN(0xFF808080));
					super.setStyleLibelleEnfonce( 
						GWDFFen_Erreur.this.getCouleur_GEN(0xFFFFFFFF), 
							creerPolice_GEN( "Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 
							0, GWDFFen_Erreur.this.getCouleur_GEN(0xFF808080));
					// Styles d'état pour les styles cadres des états pour les champs de type bouton
					super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 
						27, GWDFFen_Erreur.this.getCouleur_GEN(0xFF000000,true), GWDFFen_Erreur.this.getCouleur_GEN(0xFF000000,true), 
														GWDFFen_Erreur.this.getCouleur_GEN(0xFF808080),5.0, 5.0,1,1, 0, null));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 
						27, GWDFFen_Erreur.this.getCouleur_GEN(0xFF000000,true), GWDFFen_Erreur.this.getCouleur_GEN(0xFF000000,true), 
														GWDFFen_Erreur.this.getCouleur_GEN(0xFF808080),5.0, 5.0,1,1, 0, null));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 
						27, GWDFFen_Erreur.this.getCouleur_GEN(0xFF000000,true), GWDFFen_Erreur.this.getCouleur_GEN(0xFF000000,true), 
														GWDFFen_Erreur.this.getCouleur_GEN(0xFF505050),5.0, 5.0,1,1, 0, null));
					super.setCadreGrise(WDCadreFactory.creerCadre_GEN( 
						27, GWDFFen_Erreur.this.getCouleur_GEN(0xFF000000,true), GWDFFen_Erreur.this.getCouleur_GEN(0xFF000000,true), 
														GWDFFen_Erreur.this.getCouleur_GEN(0xFF808080),5.0, 5.0,1,1, 0, null));
					super.setImageFond9Images( new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
					super.setImageFond("",1,0,1,1);
					// Propriétés des animations pour les champ de type bouton
					super.setParamAnimationChamp(41, 32, 300);
					// Propriétés des animations pour les champ de type bouton
					super.setParamAnimationChamp(42, 1, 200);
					super.setMarges(3, 3, 2);
					super.setDefilementAutomatique(false);
					super.setStyleMonochrome( GWDFFen_Erreur.this.getCouleur_GEN(0xFF000000,true));
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * The base click handling runs first; then the window returned by
			 * WDContexte.getMaFenetre is closed. Both WDErreurNonFatale and WDException are handed
			 * to catch_GEN, so neither leaves the click handler.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Déclaration du corps de l'action de clic sur le bouton	
					WDAPIFenetre.ferme( WDContexte.getMaFenetre());
				}
				catch( WDErreurNonFatale | WDException e )
				{
					e.catch_GEN();
				}
			}

			@Override
			public void activerEcoute()
			{
				// Déclaration d'activation des écoutes d'événements du bouton	
				super.activerEcouteurClic();

			}

		}
	public GWDActionBar mWD_ActionBar;
		/**
		 * Action bar shown above the window content; its left button reuses the Retour button's
		 * processing.
		 */
		class GWDActionBar extends WDActionBar
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Erreur.this.getWDFenetreThis());
				super.setNom( "ActionBar");
				super.setNote("","");
				// The left button is enabled with an image; the right button on the next line is
				// disabled with empty text and image.
				super.setParamBoutonGauche(true, 0,"","S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
				super.setParamBoutonDroit(false, 0,"","");
				super.setStyleActionBar( GWDFFen_Erreur.this.getCouleur_GEN(0xFFFFFFFF), GWDFFen_Erreur.this.getCouleur_GEN(0xFF303030),true, true);
				super.setImageFond("");	
				super.setStyleBarreNavigation( GWDFFen_Erreur.this.getCouleur_GEN(0xFF000001,true), GWDFFen_Erreur.this.getCouleur_GEN(0xFF808080));
				super.setHauteurBarre(56);
				super.terminerInitialisation();
				
			}

			@Override
			public boolean isBarrePersonnalisee()
			{
				// Returning false keeps the standard action bar layout configured in
				// initialiserObjet rather than a custom one.
				return false;
			}

			/**
			 * Instead of closing the window itself, the left button runs a processing of
			 * mWD_Btn_Retour selected by the number 18. Failures are caught the same way as in the
			 * button's own handler.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// Action onClick pour le bouton gauche
					WDAPIVM.executeTraitement( GWDFFen_Erreur.this.mWD_Btn_Retour, 18);
				}
				catch( WDErreurNonFatale | WDException e )
				{
					e.catch_GEN();
				}
			}

		}
		
	// Déclaration des variables globales de la fenêtre
	public WDObjet vWD_sTitre = WDVarNonAllouee.ref;
	/**
	 * Both globals start as the shared WDVarNonAllouee.ref placeholder and stay so until
	 * declarerGlobale replaces them with the registered variables.
	 */
	public WDObjet vWD_sMessage = WDVarNonAllouee.ref;

	/**
	 * Constructeur de la fenêtre : Fen_Erreur
	 */
	public GWDFFen_Erreur()
	{
		super();
	}
	
	@Override
	@MethodParamsInfo ( {
		@ParamInfo(name="sTitre", index=0),
		@ParamInfo(name="sMessage", index=1) } )
	public void declarerGlobale(WDObjet[] params)
	{
			// The base call receives the parameter array together with the two counts before the
			// values are copied below.
			super.declarerGlobale(params, 2, 2);
			
		// A null array is treated as zero parameters. Each missing parameter becomes null; for
		// example, with one parameter sTitre gets params[0] and sMessage gets null.
		int nbParams = (params != null) ? params.length : 0;
		// Transferer chaque parametre compris en declaration et dans l'ordre
		if (nbParams > 0)
			vWD_sTitre = params[ 0];
		else
			vWD_sTitre = null;
		if (1 < nbParams)
			vWD_sMessage = params[ 1];
		else
			vWD_sMessage = null;
		// Declaration des variables globales de la fenêtre
		vWD_sTitre = ajouterVariableGlobale("sTitre", vWD_sTitre, 0, 0);
		// ajouterVariableGlobale registers each value under its name and index (sTitre 0, sMessage
		// 1), and its return value replaces the field, so the field holds whatever the base class
		// registered.
		vWD_sMessage = ajouterVariableGlobale("sMessage", vWD_sMessage, 1, 0);
	}
	
	@Override
	// Initialisation du contexte de la fenêtre
	public void init()
	{
		// Base initialisation runs before the labels are touched. The values copied here replace
		// the design-time captions "Titre" and "Message", and any error is handed to catch_GEN
		// instead of propagating.
		super.init();
		// Ajouter le code d'initialisation du contexte à partir d'ici...
		try
		{
			mWD_Lib_Titre.setProp(EWDPropriete.PROP_LIBELLE,vWD_sTitre);
			mWD_Lib_Message.setProp(EWDPropriete.PROP_LIBELLE,vWD_sMessage);
		}
		catch( WDErreurNonFatale | WDException e )
		{
			e.catch_GEN();
		}
	}
	
	@Override
	protected void creerChamps()
	{
		// Only the objects are created here; their properties are set in initialiserObjet, which
		// must come later because it dereferences these fields.
		mWD_Lib_Message = new GWDLib_Message();
		mWD_Btn_Retour = new GWDBtn_Retour();
		mWD_Lib_Titre = new GWDLib_Titre();
		mWD_ActionBar = new GWDActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		// Déclarer les agencements de la fenêtre
			declarerAgencement( 64,320,485,320,485,120,2);

			// The three declarerAgencement calls, in order, match indices 0, 1 and 2 of
			// appliquerAgencement: their second and third arguments (320 by 485, 360 by 667, 800
			// by 1176) equal the sizes set there.
			declarerAgencement( 64,360,667,1440,2960,640,2);

			declarerAgencement( 64,800,1176,800,1280,160,2);

		super.setQuid(2972000327778724081l);
		super.setChecksum("1797650135");
		super.setNom( "Fen_Erreur");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0);
		super.setNote("","");
		
		super.setCouleur( getCouleur_GEN(0xFF000000));// BackColor d'origine
		super.setCouleurFond( getCouleur_GEN(0xFF9999FF));// Couleur de fond d'origine
		// After the editing layout is set to 0, the window applies whatever layout index
		// getIndexAgencement reports, which sets the window position and size.
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());

		super.setTitre( "Erreur");
	
		super.setTailleMin(-1,-1);
		
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);

		super.setPositionFenetre( 3);

		// setPersistant and setGFI are both switched on here and never changed anywhere else in
		// this class.
		super.setPersistant( true);
		super.setGFI( true);
		super.setAnimationFenetre( 0);
		super.setImageFond( "",1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(0xFF000000));
		super.setCouleurBarreSysteme(getCouleur_GEN(0xFF000001,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		// Ajout des champs
			mWD_Lib_Message.initialiserObjet();
			// Each control is initialised before ajouter registers it under its name. The action
			// bar is attached through ajouterActionBar instead of ajouter, and the window's
			// terminerInitialisation runs only after all four controls are in place.
			super.ajouter( "Lib_Message", mWD_Lib_Message);
			mWD_Btn_Retour.initialiserObjet();
			super.ajouter( "Btn_Retour", mWD_Btn_Retour);
			mWD_Lib_Titre.initialiserObjet();
			super.ajouter( "Lib_Titre", mWD_Lib_Titre);
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}
	
	@Override
	public void appliquerAgencement(int indexAgencement)
	{
		// Appliquer l'agencement courant de la fenêtre
		super.appliquerAgencement(indexAgencement);
			// After the base call, indices 0 to 2 set the window to position 0,0 and the matching
			// size; any other index leaves the position and size set by the base call.
			switch(indexAgencement)
			{
				case 0:
			// Positions des objets en mode portrait
				 	super.setPositionInitiale(0, 0);
					super.setTailleInitiale(320, 485);
					break;
				case 1:
			// Positions des objets en mode landscape
				 	super.setPositionInitiale(0, 0);
					super.setTailleInitiale(360, 667);
					break;
				case 2:
			// Positions des objets en mode tablette
				 	super.setPositionInitiale(0, 0);
					super.setTailleInitiale(800, 1176);
					break;
			}
	}
			
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same GWDPInventaire singleton.
		return GWDPInventaire.getInstance();
	}
		
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPInventaire.getInstance();
	}
		
	/**
	 * The activity does not create its own window; it returns the mWD_Fen_Erreur field held by the
	 * GWDPInventaire singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPInventaire.getInstance().mWD_Fen_Erreur;
		}
	
	}
	
	@Override
	public boolean isMaximisee()
	{
		// This and the overrides below return constants, so these display options are fixed for
		// this window and cannot change at runtime.
		return true;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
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
		
	public boolean estGabaritAvecPalette()
	{
		return false;
	}
	
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}
	
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	protected int getSurchargeAgencement()
	{
		return 1;
	}
	/**
	 * The window registers no listeners of its own; only the Retour button and the action bar's
	 * left button react to input.
	 */
	@Override
	public void activerEcoute()
	{
		// Déclaration d'activation des écoutes d'événements de la Fen_Erreur	
	}

	
}
