/*
 * Shows the technical sheets recorded for one client (tiers) in a table and lets the user delete
 * them, open one for editing, create a new one, or go back. The window receives the tiers
 * identifier and a background colour as parameters and stores them in two window-global fields.
 * Its init fills an address label from the address file. The table's init builds one multi-line
 * row per matching sheet record by joining the provider and the category. The buttons read the
 * hidden id column of the selected row. When a child window closes, the window asks the table to
 * run a process again so the list can refresh. Offline mode, read from the project singleton,
 * greys out the delete and create buttons and adds a connection suffix to the title.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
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
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Window class; its inner classes reach the parameters and sibling controls through the enclosing
 * instance, so they are only valid attached to it.
 */
public class GWDFFen_Liste_Fiches_Techniques extends WDFenetre
{
	/**
	 * Fields are filled by creerChamps and configured in initialiserObjet; every handler in this
	 * file dereferences them, so they must not be used before both have run.
	 */
	public GWDTab_Fiches_Techniques mWD_Tab_Fiches_Techniques;
	public GWDBtn_Supprimer mWD_Btn_Supprimer;
	public GWDBtn_Modifier mWD_Btn_Modifier;
	public GWDBtn_Retour mWD_Btn_Retour;
	public GWDBtn_Creer_Fiche mWD_Btn_Creer_Fiche;
	public GWDSAI_ADRESSE mWD_SAI_ADRESSE;
	public GWDActionBar mWD_ActionBar;
	/**
	 * Identifier of the tiers whose sheets and address are shown; starts as the unallocated marker
	 * until declarerGlobale replaces it with the parameter or null.
	 */
	public WDObjet vWD_sIDTIERS = WDVarNonAllouee.ref;
	/**
	 * Background colour handed in by the caller; applied to this window and forwarded unchanged to
	 * the sheet window by the edit and create buttons.
	 */
	public WDObjet vWD_sCouleurFond = WDVarNonAllouee.ref;
	public GWDFFen_Liste_Fiches_Techniques()
	{		
	}
	
	/**
	 * Binds the two optional positional parameters to window globals, then applies the background
	 * colour and adds a connection suffix to the title. With no parameters both globals are null;
	 * with one, only sIDTIERS is set. Errors from the runtime are caught and passed to catch_GEN
	 * rather than propagated, so opening continues.
	 */
	@MethodParamsInfo ({
	        @ParamInfo (index = 0, name = "sIDTIERS"),
	        @ParamInfo (index = 1, name = "sCouleurFond")
	    })
	public void declarerGlobale(WDObjet[] p_wdParam) {
	    // The base class receives the raw parameter array before the local binding below reads it
	    // by position.
	    super.declarerGlobale(p_wdParam, 2, 2);
		// A null array counts as zero parameters, so the index checks below never read past the
		// end.
		int nNbParam = p_wdParam != null ? p_wdParam.length : 0;
		if (nNbParam>0) {
		  this.vWD_sIDTIERS = p_wdParam[0];
		  }
		else {
		  // A missing parameter is stored as null instead of keeping the unallocated marker, so
		  // later reads see an explicit null.
		  this.vWD_sIDTIERS = null;
		}
		if (1<nNbParam) {
		  this.vWD_sCouleurFond = p_wdParam[1];
		  }
		else {
		  this.vWD_sCouleurFond = null;
		}
		// Registration returns the object to keep, so the fields are reassigned; index 0 and 1
		// match the positions in the parameter annotation above.
		this.vWD_sIDTIERS = ajouterVariableGlobale("sIDTIERS",  this.vWD_sIDTIERS, 0, 0);
		this.vWD_sCouleurFond = ajouterVariableGlobale("sCouleurFond",  this.vWD_sCouleurFond, 1, 0);

		try {
			// Uses the caller's colour directly; if sCouleurFond is null here, whatever the
			// runtime does with a null colour applies.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_COULEURFOND, this.vWD_sCouleurFond);
			// The project singleton is fetched before each read of its static fields, a pattern
			// repeated throughout this file.
			GWDPInventaire.getInstance();
			if ( GWDPInventaire.vWD_gModeConnecte.getBoolean() ) {
				// opIncProp appends to the current title, so "Fiches techniques" becomes "Fiches
				// techniques (Connecté)"; both branches append, so the title always gets exactly
				// one suffix per call.
				WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (Connect\u00e9)"));
				}
			else {
				WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (Non connect\u00e9)"));
			}
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}
	
	/**
	 * Runs after the globals are declared, so sIDTIERS is available for the address lookup and the
	 * offline check decides which buttons stay usable.
	 */
	public void init() {
		super.init();
		try {
			// Looks up the address record whose idtiers equals the window parameter; this read is
			// done just before the call that builds the address text.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("adresse"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), this.vWD_sIDTIERS);
			
			// The label receives the text returned by the shared address-building procedure;
			// nothing here checks whether the preceding search found a record.
			this.mWD_SAI_ADRESSE.setValeur(GWDCPProc_ALLMoney2.fWD_fgConstruitAdresse());
			GWDPInventaire.getInstance();
			// Only the offline case changes the buttons; in connected mode all four keep the state
			// set in their own initialisation.
			if ( GWDPInventaire.vWD_gModeConnecte.opEgal(false, 0) ) {
				GWDPInventaire.getInstance();
				this.mWD_Btn_Supprimer.setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.vWD_gBoutonGrise);
				// Delete and create get the shared greyed colour and state 4, while edit and back
				// are left untouched, so sheets can still be opened offline.
				this.mWD_Btn_Supprimer.setProp(EWDPropriete.PROP_ETAT, 4);
				GWDPInventaire.getInstance();
				this.mWD_Btn_Creer_Fiche.setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.vWD_gBoutonGrise);
				this.mWD_Btn_Creer_Fiche.setProp(EWDPropriete.PROP_ETAT, 4);
				}
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}
	
	/**
	 * Called when a child window of this one closes, for example the sheet window opened by the
	 * edit or create buttons.
	 */
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();
		try {
			// Asks the runtime to run the table's process identified by code 14, so the list can
			// be rebuilt after a sheet is created or changed in the child window.
			WDAPIVM.executeTraitement(this.mWD_Tab_Fiches_Techniques, 14);
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}

	/**
	 * Only instantiates the controls; their properties are set later in initialiserObjet, which
	 * would dereference null fields if this had not run first.
	 */
	protected void creerChamps() {
		this.mWD_Tab_Fiches_Techniques = new GWDTab_Fiches_Techniques();
		this.mWD_Btn_Supprimer = new GWDBtn_Supprimer();
		this.mWD_Btn_Modifier = new GWDBtn_Modifier();
		this.mWD_Btn_Retour = new GWDBtn_Retour();
		this.mWD_Btn_Creer_Fiche = new GWDBtn_Creer_Fiche();
		this.mWD_SAI_ADRESSE = new GWDSAI_ADRESSE();
		this.mWD_ActionBar = new GWDActionBar();
	}

	/**
	 * Declares the three layouts, sets the window's own properties, then initialises each control
	 * and registers it under its name. terminerInitialisation runs last, once every child has been
	 * added.
	 */
	public void initialiserObjet() {
		// The second and third arguments of each layout declaration match the sizes
		// appliquerAgencement sets for indexes 0, 1 and 2 (320×485, 360×667, 800×1167).
		declarerAgencement(64, 320, 485, 320, 485, 120, 2);
		declarerAgencement(64, 360, 667, 1440, 2960, 640, 2);
		declarerAgencement(64, 800, 1167, 800, 1280, 160, 2);
		super.setQuid( 3161547584462390355l );
		super.setChecksum( "881785459" );
		super.setNom( "Fen_Liste_Fiches_Techniques" );
		super.setType( 1 );
		super.setBulle( "" );
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0 );
		super.setNote( "", "" );
		super.setCouleur( getCouleur_GEN( -16777216  ) );
		super.setCouleurFond( getCouleur_GEN( -1  ) );
		setAgencementEnEdition( 0 );
		// Applies the layout chosen by the runtime now, before the controls are added, so the
		// window's initial size is set first.
		appliquerAgencement( getIndexAgencement() );
		super.setTitre( "Fiches techniques" );
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		super.setPositionFenetre( 3 );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( "", 1, 0, 1 );
		super.setCouleurTexteAutomatique( getCouleur_GEN( -16777216  ) );
		super.setCouleurBarreSysteme( getCouleur_GEN( -16777215 ,true  ) );
		super.setCopieEcranAutorisee( true );
		super.setAncrageAuContenu( 0 );
		activerEcoute();
		// Each control is fully initialised before ajouter registers it; the names given here are
		// the ones the runtime uses to find the controls.
		this.mWD_Tab_Fiches_Techniques.initialiserObjet();
		super.ajouter( "Tab_Fiches_Techniques", this.mWD_Tab_Fiches_Techniques );
		this.mWD_Btn_Supprimer.initialiserObjet();
		super.ajouter( "Btn_Supprimer", this.mWD_Btn_Supprimer );
		this.mWD_Btn_Modifier.initialiserObjet();
		super.ajouter( "Btn_Modifier", this.mWD_Btn_Modifier );
		this.mWD_Btn_Retour.initialiserObjet();
		super.ajouter( "Btn_Retour", this.mWD_Btn_Retour );
		this.mWD_Btn_Creer_Fiche.initialiserObjet();
		super.ajouter( "Btn_Creer_Fiche", this.mWD_Btn_Creer_Fiche );
		this.mWD_SAI_ADRESSE.initialiserObjet();
		super.ajouter( "SAI_ADRESSE", this.mWD_SAI_ADRESSE );
		this.mWD_ActionBar.initialiserObjet();
		// The action bar is attached through its own method rather than ajouter, so it is not
		// registered under a control name.
		super.ajouterActionBar(this.mWD_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Sets the initial window size for the given layout index after the base class has applied its
	 * part; for example index 1 gives position 0,0 and size 360 by 667.
	 */
	public void appliquerAgencement(int p_nType) {
		super.appliquerAgencement(p_nType);
		switch(p_nType){
			case 0 : 
				super.setPositionInitiale( 0, 0 );
				super.setTailleInitiale( 320, 485 );
				break;
			case 1 : 
				super.setPositionInitiale( 0, 0 );
				super.setTailleInitiale( 360, 667 );
				break;
			case 2 : 
				super.setPositionInitiale( 0, 0 );
				super.setTailleInitiale( 800, 1167 );
				break;
			// Any other index keeps only what the base class applied.
			default : 
				break;
		}
	}

	/**
	 * getProjet and getEnsemble both return the same project singleton, which also holds the other
	 * windows this one opens.
	 */
	public WDProjet getProjet() {
		return GWDPInventaire.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPInventaire.getInstance();
	}

	public void activerEcoute() {}

	/**
	 * Names the visual template the window uses; the table and buttons point at images of that
	 * template.
	 */
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN GREY#WM";
	}

	public String getNomPalette() {
		return "";
	}

	public int getModeBarreSysteme() {
		return 0;
	}

	public boolean isAvecBarreDeTitre() {
		return true;
	}

	public boolean isGabaritSombre() {
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public boolean isUniteAffichageLogique()   {
		return false;
	}

	public boolean isAvecAscenseurAuto()   {
		return false;
	}

	protected int getSurchargeAgencement() {
		return 1;
	}

	public boolean isMaximisee()   {
		return true;
	}

	public boolean estGabaritAvecPalette()   {
		return false;
	}

	public boolean isIgnoreModeNuit()   {
		return false;
	}

	public int getModeContexteHF() {
		return 1;
	}

	public int getModeActionBar() {
		return 1;
	}

	/**
	 * Table listing the sheets. The first column holds the visible multi-line description and the
	 * second holds the hidden record id that the delete and edit buttons read for the selected
	 * row.
	 */
	class GWDTab_Fiches_Techniques extends WDTable
	{
		/**
		 * Visible multi-line column that receives the text built in init.
		 */
		public GWDCol_Fiche_Technique mWD_Col_Fiche_Technique;
		/**
		 * Hidden id column; the selected row's value here is the key used to read, delete or open
		 * a sheet.
		 */
		public GWDCol_IDFiche_Technique mWD_Col_IDFiche_Technique;
		/**
		 * Both header hooks return fixed values (null label, id 0), so no custom header text is
		 * supplied by id.
		 */
		protected final String getLibelleEnteteFromId(int p_nRang) {
			return null;
		}
	
	
		protected final int getIdEnteteAt(int p_numCol, int p_numLigne) {
			return 0;
		}
	
		public GWDTab_Fiches_Techniques()
		{
			this.mWD_Col_Fiche_Technique = new GWDCol_Fiche_Technique();
			this.mWD_Col_IDFiche_Technique = new GWDCol_IDFiche_Technique();
		}
	
		/**
		 * Columns are registered in display order before being initialised; the two calls per
		 * column keep the same order as the fields.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterColonne("Col_Fiche_Technique", this.mWD_Col_Fiche_Technique);
			super.ajouterColonne("Col_IDFiche_Technique", this.mWD_Col_IDFiche_Technique);
			this.mWD_Col_Fiche_Technique.initialiserObjet();
			this.mWD_Col_IDFiche_Technique.initialiserObjet();
		}
		/**
		 * Configures the table itself, then calls initialiserSousObjets so the columns exist
		 * before terminerInitialisation.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFen_Liste_Fiches_Techniques.this.getWDFenetreThis());
			super.setQuid( 3161547584462455891l );
			super.setChecksum( "876685090" );
			super.setNom( "Tab_Fiches_Techniques" );
			super.setType( 9 );
			super.setBulle( "" );
			super.setLibelle( "Table" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 1 );
			super.setPositionInitiale( 8, 106 );
			super.setTailleInitiale( 304, 293 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setTailleCellule(48, 1, 0, 3, 0, 2);
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setNumTab( 1 );
			super.setModeAscenseur( 1, 1 );
			super.setModeSelection( 3 );
			super.setSaisieEnCascade( false );
			super.setLettreAppel( 65535 );
			super.setNumColonneAncree( 1 );
			super.setEnregistrementSortieLigne( true );
			super.setPersistant( true );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( false );
			super.setOpacite( 100 );
			super.setStyleLibelle( GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -14540254  ), creerPolice_GEN( "Roboto" , -8F, 2, 0, 1F , 0F  ), -1, 0, GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -8355712  ) );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2 , GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -209715200 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), 2d , 2d, 1, 1, 0, null ),  0,  0,  0,  0  );
			super.setStyleSeparateurVerticaux( false, GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -1973791  ) );
			super.setStyleSeparateurHorizontaux( 1, GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -209715200 ,true  ) );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2 , GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -1973791  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -10395295  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -986896  ), 2d , 2d, 1, 1, 0, null ) );
			super.setDessinerLigneVide( false );
			super.setCouleursLigne( GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -14540254  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -1  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -14540254  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -1  )  );
			super.setStyleSelection( GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -14540254  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -103  ), creerPolice_GEN( "Roboto" , -11F, 2, 0, 1F , 0F  ) );
			super.setStyleEnteteColonne( 28, 1, WDCadreFactory.creerCadre_GEN( 1 , GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -1973791  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -10395295  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -218103808 ,true  ), 2d , 2d, 0, 1, 0, null ), creerPolice_GEN( "Roboto" , -11F, 2, 0, 1F , 0F  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -1  ) );
			super.setStyleIconeTri( true, "S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Table_ColPict@dpi160.png", 0,  0,  0,  0,  0, 1, 1 );
			super.setCadreFondLigne( WDCadreFactory.creerCadre_GEN( "" , new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[]{ 4, 4, 4, 4 }, GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ),  5 , 0, null ) );
			super.setPoliceColonne( creerPolice_GEN( "Roboto" , -11F, 2, 0, 1F , 0F  ) );
			super.setScrollRapideTable( false, null );
			super.setBtnEnrouleDeroule( true );
			super.setSwipe( 0 );
			super.setNbMaxLignes( 0 );
			super.setImagePlusMoins( "S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Break_Pict@dpi160.png?E2_4O" );
			super.setMargeInterneEnteteColonne( 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setStyleMonochrome( GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ) );
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	

		/**
		 * Rebuilds the list from scratch. For each sheet of the tiers it reads the provider and
		 * the category label and formats a four-line description, then adds a row of that text and
		 * the sheet id. With no matching sheet the table stays empty because it was cleared first.
		 */
		public void init() {
			super.init();
			// Reusable buffers: the description text and the creation date-time, overwritten on
			// every loop pass.
			WDObjet vWD_sUnePrise = new WDChaineU();
			WDObjet vWD_dtUneDate = new WDDateHeure();
			try {
				// Clearing first means repeated runs, such as after a child window closes, do not
				// duplicate rows.
				WDAPITable.tableSupprimeTout(WDContexte.getMoiMeme());
				// Positions on the first sheet whose idtiers equals the window parameter.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fichetechniqueclient"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), GWDFFen_Liste_Fiches_Techniques.this.vWD_sIDTIERS);
				// hEnDehors turns true once no further record is read, which ends the loop;
				// hLitSuivant at the bottom of the loop advances it.
				while(! WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("fichetechniqueclient")).getBoolean()) {
					// Reads the user record whose idutilisateur equals the sheet's idprestataire,
					// so its nomprenom can name the provider.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"), WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"), WDAPIHF.getFichierSansCasseNiAccent("fichetechniqueclient").getRubriqueSansCasseNiAccent("idprestataire"));
					// The key is the literal prefix joined to the sheet's category value; for a
					// category value 3 the search key is "CategorieFicheTechnique3", and its
					// nouveaunom becomes the displayed category.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("changenom"), WDAPIHF.getRubriqueSansCasseNiAccent("nomduchamp"), new WDChaineU("CategorieFicheTechnique") . opPlus(WDAPIHF.getFichierSansCasseNiAccent("fichetechniqueclient").getRubriqueSansCasseNiAccent("catfictechnique")));
					// The stored creation date-time is copied so its date part and time part can
					// be formatted separately.
					vWD_dtUneDate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fichetechniqueclient").getRubriqueSansCasseNiAccent("dateheurecreation"));
					// Builds four CRLF-separated lines: provider, category, date as JJ/MM/AAAA
					// followed by " à " and the time as HH:MM (a time of 14:30 shows as "à
					// 14:30"), then the description.
					vWD_sUnePrise.setValeur(new WDChaineU("Prestataire : "). opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("nomprenom")). opPlus("\r\n"). opPlus("Cat\u00e9gorie : "). opPlus(WDAPIHF.getFichierSansCasseNiAccent("changenom").getRubriqueSansCasseNiAccent("nouveaunom")). opPlus("\r\n"). opPlus("Date : "). opPlus(WDAPIDate.dateVersChaine(vWD_dtUneDate.getProp(EWDPropriete.PROP_PARTIEDATE), "JJ/MM/AAAA")). opPlus(" \u00e0 "). opPlus(WDAPIDate.heureVersChaine(vWD_dtUneDate.getProp(EWDPropriete.PROP_PARTIEHEURE), "HH:MM")). opPlus("\r\n"). opPlus("Descriptif : "). opPlus(WDAPIHF.getFichierSansCasseNiAccent("fichetechniqueclient").getRubriqueSansCasseNiAccent("descriptif")));
					// Row values follow column order: the text goes to the visible column and the
					// id to the hidden one.
					WDAPITable.tableAjouteLigne(WDContexte.getMoiMeme(), new Object[]{vWD_sUnePrise, WDAPIHF.getFichierSansCasseNiAccent("fichetechniqueclient").getRubriqueSansCasseNiAccent("idfichetechniqueclient") });
					// Must stay last in the loop body; the lookups above move only the user and
					// category files, so this advances the sheet file for the next test.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("fichetechniqueclient"));
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	
		public void activerEcoute() {}

		/**
		 * Visible, sortable and searchable multi-line column, 300 wide, showing the text built by
		 * the table's init.
		 */
		class GWDCol_Fiche_Technique extends WDColonneTexteMultiLigne
		{
			public GWDCol_Fiche_Technique()
			{
			}
		
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre( GWDFFen_Liste_Fiches_Techniques.this.getWDFenetreThis());
				super.setQuid( 3161547584462521427l );
				super.setNom( "Col_Fiche_Technique" );
				super.setType( 20001 );
				super.setBulle( "" );
				super.setMenuContextuelSysteme();
				super.setNote( "", "" );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setLargeurInitiale( 300 );
				super.setTitre( "Fiches techniques" );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( true );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( true );
				super.setDessinBandeauSelection( true );
				super.setMargeCellule( 0, 0, 0, 0 );
				// Applies the editing settings of the column's cell before terminerInitialisation
				// completes the column.
				initChampAssocie();
				super.terminerInitialisation();
			}
		
			protected void initChampAssocie() {
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}
	
		/**
		 * Column holding the sheet id. setVisibleInitial(false) hides it from the user while its
		 * value stays readable by the buttons.
		 */
		class GWDCol_IDFiche_Technique extends WDColonneTexteSimple
		{
			public GWDCol_IDFiche_Technique()
			{
			}
		
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre( GWDFFen_Liste_Fiches_Techniques.this.getWDFenetreThis());
				super.setQuid( 3161547584462586963l );
				super.setNom( "Col_IDFiche_Technique" );
				super.setType( 20004 );
				super.setBulle( "" );
				super.setMenuContextuelSysteme();
				super.setNote( "", "" );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setLargeurInitiale( 80 );
				super.setTitre( "IDFicheTechnique" );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( false );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( true );
				super.setDessinBandeauSelection( true );
				super.setMargeCellule( 0, 0, 0, 0 );
				initChampAssocie();
				super.terminerInitialisation();
			}
		
			protected void initChampAssocie() {
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
	}
	
	/**
	 * Delete button; greyed in offline mode by the window's init.
	 */
	class GWDBtn_Supprimer extends WDBouton
	{
		public GWDBtn_Supprimer()
		{
		}
	
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFen_Liste_Fiches_Techniques.this.getWDFenetreThis());
			super.setQuid( 3161547584462652499l );
			super.setChecksum( "876879418" );
			super.setNom( "Btn_Supprimer" );
			super.setType( 4 );
			super.setBulle( "" );
			super.setLibelle( "Supprimer" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 86, 407 );
			super.setTailleInitiale( 70, 70 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setAncrageInitial( 13, 250, 1000, 250, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setNumTab( -1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle( false );
			super.setImage( "S:\\Projets WM\\MoneyPDV\\ico_supprimer.png", 0, 2, 1, null, null, null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -1  ), creerPolice_GEN( "Roboto" , -11F, 2, 0, 1F , 0F  ), 0, GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -8355712  ) );
			super.setStyleLibelleSurvol( GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -1  ), creerPolice_GEN( "Roboto" , -11F, 2, 0, 1F , 0F  ), 0, GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -8355712  ) );
			super.setStyleLibelleEnfonce( GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -1  ), creerPolice_GEN( "Roboto" , -11F, 2, 0, 1F , 0F  ), 0, GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -8355712  ) );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 27 , GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -13220876  ),  5d , 5d, 1, 1, 0, null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 27 , GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -13220876  ),  5d , 5d, 1, 1, 0, null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 27 , GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -14077259  ),  5d , 5d, 1, 1, 0, null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 27 , GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -13220876  ),  5d , 5d, 1, 1, 0, null ) );
			super.setImageFond9Images( new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 } , 10, 10, 10, 10 );
			super.setImageFond( "", 1, 0, 1, 1 );
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMarges( 3, 3, 2 );
			super.setDefilementAutomatique( false );
			super.setStyleMonochrome( GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ) );
			activerEcoute();
			super.terminerInitialisation();
		}
	

		/**
		 * Deletes the selected sheet only when a row is selected and the user confirms. It reads
		 * the record, deletes it through the shared procedure, and then removes the row from the
		 * table.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// The table's value is -1 when no row is selected, so the confirmation is not even
				// shown then; the && stops evaluation before the dialog.
				if (GWDFFen_Liste_Fiches_Techniques.this.mWD_Tab_Fiches_Techniques.opDiff(-1) && WDAPIDialogue.ouiNon("Supprimer la fiche technique ?").getBoolean()) {
					// Reads the record whose id equals the hidden column of the selected row,
					// making it the current record of the sheet file before deletion.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fichetechniqueclient"), WDAPIHF.getRubriqueSansCasseNiAccent("idfichetechniqueclient"), GWDFFen_Liste_Fiches_Techniques.this.mWD_Tab_Fiches_Techniques.mWD_Col_IDFiche_Technique);
					// Passes the sheet file's name to the shared delete procedure, which acts on
					// that file; the read above is what decides which record that is.
					GWDCPProc_SAS.fWD_fghSUPPRIME(WDAPIHF.getFichierSansCasseNiAccent("fichetechniqueclient").getProp(EWDPropriete.PROP_NOM));
					// Removes the selected row only after the delete call returns; an error thrown
					// before this line goes to catch_GEN and leaves the row in place.
					WDAPITable.tableSupprime(GWDFFen_Liste_Fiches_Techniques.this.mWD_Tab_Fiches_Techniques);
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	
		/**
		 * Turns on click listening so clicSurBoutonGauche is reached; the label, window and table
		 * keep an empty activerEcoute.
		 */
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Edit button; left enabled in offline mode, so existing sheets can still be opened.
	 */
	class GWDBtn_Modifier extends WDBouton
	{
		public GWDBtn_Modifier()
		{
		}
	
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFen_Liste_Fiches_Techniques.this.getWDFenetreThis());
			super.setQuid( 3161547584462718035l );
			super.setChecksum( "876944954" );
			super.setNom( "Btn_Modifier" );
			super.setType( 4 );
			super.setBulle( "" );
			super.setLibelle( "Modifier" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 164, 407 );
			super.setTailleInitiale( 70, 70 );
			super.setPlan( 0 );
			super.setImageEtat( 5 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial( 13, 250, 1000, 500, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setNumTab( -1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle( false );
			super.setImage( "S:\\Projets WM\\MoneyPDV\\oeil.png?E5", 0, 2, 5, null, null, null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -1  ), creerPolice_GEN( "Roboto" , -11F, 2, 0, 1F , 0F  ), 0, GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -8355712  ) );
			super.setStyleLibelleSurvol( GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -1  ), creerPolice_GEN( "Roboto" , -11F, 2, 0, 1F , 0F  ), 0, GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -8355712  ) );
			super.setStyleLibelleEnfonce( GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -1  ), creerPolice_GEN( "Roboto" , -11F, 2, 0, 1F , 0F  ), 0, GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -8355712  ) );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 27 , GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -4894401  ),  5d , 5d, 1, 1, 0, null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 27 , GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -4894401  ),  5d , 5d, 1, 1, 0, null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 27 , GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -9096151  ),  5d , 5d, 1, 1, 0, null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 27 , GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -4894401  ),  5d , 5d, 1, 1, 0, null ) );
			super.setImageFond9Images( new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 } , 10, 10, 10, 10 );
			super.setImageFond( "", 1, 0, 1, 1 );
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMarges( 3, 3, 2 );
			super.setDefilementAutomatique( false );
			super.setStyleMonochrome( GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ) );
			activerEcoute();
			super.terminerInitialisation();
		}
	

		/**
		 * Opens the sheet window as a child with the background colour and the selected sheet's
		 * id, only when a row is selected.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Same -1 test as the delete button: without a selection nothing opens.
				if (GWDFFen_Liste_Fiches_Techniques.this.mWD_Tab_Fiches_Techniques.opDiff(-1)) {
					// Two arguments in order: colour, then the hidden id column of the selected
					// row. Closing this child triggers fermetureFenetreFille on this window.
					WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Fiche_Technique, new WDObjet[]{GWDFFen_Liste_Fiches_Techniques.this.vWD_sCouleurFond, GWDFFen_Liste_Fiches_Techniques.this.mWD_Tab_Fiches_Techniques.mWD_Col_IDFiche_Technique });
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Back button; it is also reached through the action bar's left button.
	 */
	class GWDBtn_Retour extends WDBouton
	{
		public GWDBtn_Retour()
		{
		}
	
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFen_Liste_Fiches_Techniques.this.getWDFenetreThis());
			super.setQuid( 3161547584462783571l );
			super.setChecksum( "877010490" );
			super.setNom( "Btn_Retour" );
			super.setType( 4 );
			super.setBulle( "" );
			super.setLibelle( "Retour" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 8, 407 );
			super.setTailleInitiale( 70, 70 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 4 );
			super.setAncrageInitial( 9, 250, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setNumTab( 2 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 2 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle( true );
			super.setImage( "", 0, 2, 1, null, null, null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -1  ), creerPolice_GEN( "Roboto" , -11F, 2, 0, 1F , 0F  ), 0, GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -8355712  ) );
			super.setStyleLibelleSurvol( GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -1  ), creerPolice_GEN( "Roboto" , -11F, 2, 0, 1F , 0F  ), 0, GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -8355712  ) );
			super.setStyleLibelleEnfonce( GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -1  ), creerPolice_GEN( "Roboto" , -11F, 2, 0, 1F , 0F  ), 0, GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -8355712  ) );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 27 , GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -8355712  ),  5d , 5d, 1, 1, 0, null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 27 , GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -8355712  ),  5d , 5d, 1, 1, 0, null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 27 , GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -11513776  ),  5d , 5d, 1, 1, 0, null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 27 , GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -8355712  ),  5d , 5d, 1, 1, 0, null ) );
			super.setImageFond9Images( new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 } , 10, 10, 10, 10 );
			super.setImageFond( "", 1, 0, 1, 1 );
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMarges( 3, 3, 2 );
			super.setDefilementAutomatique( false );
			super.setStyleMonochrome( GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ) );
			activerEcoute();
			super.terminerInitialisation();
		}
	

		/**
		 * Closes the current window; no data is saved or checked here.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre.ferme(WDContexte.getMaFenetre());
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Create button; greyed in offline mode by the window's init.
	 */
	class GWDBtn_Creer_Fiche extends WDBouton
	{
		public GWDBtn_Creer_Fiche()
		{
		}
	
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFen_Liste_Fiches_Techniques.this.getWDFenetreThis());
			super.setQuid( 3161547584462849107l );
			super.setChecksum( "877076026" );
			super.setNom( "Btn_Creer_Fiche" );
			super.setType( 4 );
			super.setBulle( "" );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 242, 407 );
			super.setTailleInitiale( 70, 70 );
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 5 );
			super.setAncrageInitial( 13, 250, 1000, 750, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setNumTab( 3 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 2 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle( true );
			super.setImage( "S:\\Projets WM\\MoneyPDV\\ico_ajouterdocument.png", 0, 2, 1, null, null, null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos( GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -1  ), creerPolice_GEN( "Roboto" , -11F, 2, 0, 1F , 0F  ), 0, GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -8355712  ) );
			super.setStyleLibelleSurvol( GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -1  ), creerPolice_GEN( "Roboto" , -11F, 2, 0, 1F , 0F  ), 0, GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -8355712  ) );
			super.setStyleLibelleEnfonce( GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -1  ), creerPolice_GEN( "Roboto" , -11F, 2, 0, 1F , 0F  ), 0, GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -8355712  ) );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 27 , GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -11489460  ),  5d , 5d, 1, 1, 0, null ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 27 , GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -11489460  ),  5d , 5d, 1, 1, 0, null ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 27 , GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -11489460  ),  5d , 5d, 1, 1, 0, null ) );
			super.setCadreGrise( WDCadreFactory.creerCadre_GEN( 27 , GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -11489460  ),  5d , 5d, 1, 1, 0, null ) );
			super.setImageFond9Images( new int[]{ 1, 2, 1, 2, 2, 2, 1, 2, 1 } , 10, 10, 10, 10 );
			super.setImageFond( "", 1, 0, 1, 1 );
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMarges( 3, 3, 2 );
			super.setDefilementAutomatique( false );
			super.setStyleMonochrome( GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216 ,true  ) );
			activerEcoute();
			super.terminerInitialisation();
		}
	

		/**
		 * Opens the same sheet window as the edit button but passes only the colour and no id.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Single-argument call, unlike the edit button's two; closing the child also
				// triggers fermetureFenetreFille here.
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Fiche_Technique, new WDObjet[]{GWDFFen_Liste_Fiches_Techniques.this.vWD_sCouleurFond });
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Read-only label at the top of the window whose value the window's init sets to the built
	 * address.
	 */
	class GWDSAI_ADRESSE extends WDLibelle
	{
		public GWDSAI_ADRESSE()
		{
		}
	
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFen_Liste_Fiches_Techniques.this.getWDFenetreThis());
			super.setQuid( 3161553511527879224l );
			super.setChecksum( "887238587" );
			super.setNom( "SAI_ADRESSE" );
			super.setType( 3 );
			super.setBulle( "" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle( "" );
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 1 );
			super.setPositionInitiale( 8, 8 );
			super.setTailleInitiale( 304, 90 );
			super.setPlan( 0 );
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 2147483647, 2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude( 6 );
			super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite( false, "", "" );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0, 0, false );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -201326592 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -4144960  ), creerPolice_GEN( "MS Shell Dlg" , -12F, 2, 0, 1F , 0F  ), 3, 0, GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -8355712  ), 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2 , GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -13619152  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777216  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -4144960  ),  2d , 2d, 1, 1, 0, null ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 42, 1, 200 );
			super.setMiseABlancSiZero( true );
			super.setOpacite( 100 );
			super.setParamAnimationClignotementLibelle( 300, GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -1 ,true  ), false );
			super.setDefilementAutomatique( false );
			activerEcoute();
			super.terminerInitialisation();
		}
	
		public void activerEcoute() {}
	}
	
	/**
	 * Top bar with a left button showing an image and no right button; 56 high.
	 */
	class GWDActionBar extends WDActionBar
	{
		public GWDActionBar()
		{
		}
	
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre( GWDFFen_Liste_Fiches_Techniques.this.getWDFenetreThis());
			super.setNom( "ActionBar" );
			super.setNote( "", "" );
			super.setParamBoutonGauche( true, 0, "", "S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png" );
			super.setParamBoutonDroit( false, 0, "", "" );
			super.setStyleActionBar( GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -1  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -13619152  ), true, true );
			super.setImageFond( "" );
			super.setStyleBarreNavigation( GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -16777215 ,true  ), GWDFFen_Liste_Fiches_Techniques.this.getCouleur_GEN( -8355712  ) );
			super.setHauteurBarre( 56 );
			super.terminerInitialisation();
		}
	

		/**
		 * Routes the action bar's left button to the back button, so both paths go through the
		 * same handler.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Runs the back button's process identified by code 18 instead of repeating its
				// closing code here.
				WDAPIVM.executeTraitement(GWDFFen_Liste_Fiches_Techniques.this.mWD_Btn_Retour, 18);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
	
	
		public boolean isBarrePersonnalisee()   {
			return false;
		}
	}
	
	
	/**
	 * Activity entry point that links the platform activity to this window through the instance
	 * the project singleton holds.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the window field of the project singleton, not a new window, so this activity
		 * and the project share one instance.
		 */
		protected WDFenetre getFenetre() {
			return GWDPInventaire.getInstance().mWD_Fen_Liste_Fiches_Techniques;
		}
	}
}
