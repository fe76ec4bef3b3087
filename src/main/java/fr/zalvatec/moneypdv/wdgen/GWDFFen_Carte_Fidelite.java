/*
 * Lets the user pick a client, or a supplier when sAction equals "RéceptionFournisseur", by
 * searching the adresse file by loyalty card number or by the start of a name. declarerGlobale
 * binds the opening parameters and sets the title and background colour. init then preloads
 * Tab_Client with the tiers already tied to the document passed in sDoc or, when there is no sDoc,
 * to the gIdTiers held by Fen_Document. Btn_Rechercher refills Tab_Client, whose hidden IdTiers
 * column carries the key, and Btn_Valider writes the selected key back, through the header classes
 * when sDoc is set or into Fen_Document otherwise. Retour and the action-bar left button close the
 * window without applying a choice.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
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
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Window object stored on the project as mWD_Fen_Carte_Fidelite, which WDActiviteFenetre hands
 * back. The inner control classes reach the globals and the other controls of this instance
 * through GWDFFen_Carte_Fidelite.this.
 */
public class GWDFFen_Carte_Fidelite extends WDFenetre
{
	/**
	 * Control instances stay null until creerChamps runs. initialiserObjet then configures each
	 * one and registers it with the window, so these fields must be set before that call.
	 */
	public GWDActionBar mWD_ActionBar;
	public GWDSAI_Recherche mWD_SAI_Recherche;
	public GWDBtn_Retour mWD_Btn_Retour;
	public GWDBtn_Valider mWD_Btn_Valider;
	public GWDBtn_Rechercher mWD_Btn_Rechercher;
	public GWDTab_Client mWD_Tab_Client;
	
	/**
	 * Variable globale : sAction
	 */
	public WDObjet vWD_sAction = WDVarNonAllouee.ref;
	/**
	 * Variable globale : sCouleurFond
	 */
	public WDObjet vWD_sCouleurFond = WDVarNonAllouee.ref;
	/**
	 * Variable globale : sDoc
	 */
	public WDObjet vWD_sDoc = WDVarNonAllouee.ref;
	
	/**
	 * Receives the opening parameters in the order sAction, sCouleurFond, sDoc and binds them to
	 * the three globals before the window is touched. A missing first or second argument leaves
	 * that global as Java null. A missing sDoc becomes WDObjet.NULL, which init and Btn_Valider
	 * test with isNull() to choose between document mode and Fen_Document mode. Example: two
	 * arguments give p_0_taille = 2, so sDoc takes the else branch and becomes WDObjet.NULL.
	 */
	@Override
	@MethodParamsInfo({ @ParamInfo(index = 0, name = "sAction"),
						@ParamInfo(index = 1, name = "sCouleurFond"),
						@ParamInfo(index = 2, name = "sDoc") })
	public void declarerGlobale(WDObjet[] p_0)
	{
		// A null array is counted as zero parameters, so every global takes its fallback below.
		int p_0_taille = p_0 != null ? p_0.length : 0;
		
		super.declarerGlobale(p_0, 2 , 3);
		
		if(0 < p_0_taille)
			vWD_sAction = p_0[0];
		else
			vWD_sAction = null;
		
		if(1 < p_0_taille)
			vWD_sCouleurFond = p_0[1];
		else
			vWD_sCouleurFond = null;
		
		// Only sDoc falls back to WDObjet.NULL rather than Java null, so later isNull() calls on
		// it have an object to test.
		if(2 < p_0_taille)
			vWD_sDoc = p_0[2];
		else
			vWD_sDoc = WDObjet.NULL;
		
		vWD_sAction = ajouterVariableGlobale("sAction", vWD_sAction, 0 , 0);
		vWD_sCouleurFond = ajouterVariableGlobale("sCouleurFond", vWD_sCouleurFond, 1 , 0);
		// sDoc goes through traiterParametreClasse with GWDCCEntete_Mobile before it is
		// registered. The value later read with checkType(GWDCCEntete_Mobile.class) has therefore
		// already been processed against that class.
		vWD_sDoc = WDParametre.traiterParametreClasse(vWD_sDoc, 3 , GWDCCEntete_Mobile.class, 37, 0);
		vWD_sDoc = ajouterVariableGlobale("sDoc", vWD_sDoc, 2 , 0);
		
		try
		{
			// The background colour is taken as passed by the caller, with no default applied
			// here.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_COULEURFOND, vWD_sCouleurFond);
			// Only an sAction equal to "RéceptionFournisseur" gives the title "Fournisseur"; every
			// other value gives "Client". The same test selects supplier mode everywhere else in
			// this window.
			if(vWD_sAction.opEgal("RéceptionFournisseur", 0))
			{
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIBELLE, "Fournisseur");
			}
			else
			{
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIBELLE, "Client");
			}
			
			// The connection suffix is appended to the title just set, so the title must be
			// assigned first. Example: supplier mode with gModeConnecte false yields "Fournisseur
			// (Non connecté)".
			if(GWDPInventaire.getInstance().vWD_gModeConnecte.getBoolean())
			{
				WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (Connecté)"));
			}
			else
			{
				WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (Non connecté)"));
			}
		}
		catch(WDErreurNonFatale __e)
		{
			// Both framework error kinds go to catch_GEN, so a failure in any step ends the method
			// there and nothing is rethrown to the caller.
			__e.catch_GEN();
		}
		catch(WDException __e)
		{
			__e.catch_GEN();
		}
	}// Fin de la fonction déclarerGlobale(WDObjet...)
	
	/**
	 * Runs after the globals are bound and adds the tiers already attached, so the user can
	 * validate without searching. The id comes from sDoc's mWD_IDTIERS when sDoc was passed.
	 * Otherwise it comes from Fen_Document's gIdTiers when that is not 0. With neither, no row is
	 * added here.
	 */
	@Override
	public void init()
	{
		super.init();
		
		try
		{
			if(!vWD_sDoc.isNull())
			{
				// Rechercher d'un enregistrement dans le fichier 'adresse (Adresse)'
				// Adresse NE TIENT PAS COMPTE de la casse
				WDAPIHF.hLitRecherche(
					WDAPIHF.getFichierSansCasseNiAccent("adresse"),
					WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),
					vWD_sDoc.checkType(GWDCCEntete_Mobile.class).mWD_IDTIERS);
				// The row follows the column order. The display text is intitule, then nomcontact,
				// a space and prenomcontact, with no separator between the first two: intitule
				// "A", nomcontact "B" and prenomcontact "C" give "AB C". The second value fills
				// the hidden Col_IdTiers.
				WDAPITable.tableAjouteLigne(
					mWD_Tab_Client,
					new Object[]
					{
						WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("intitule").
							opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("nomcontact")).
							opPlus(" ").
							opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("prenomcontact")),
						WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("idtiers")
					});
			}
			else
			{
				// A gIdTiers of 0 is treated as "no tiers chosen yet", and no lookup is made.
				if(GWDPInventaire.getInstance().getFen_Document().vWD_gIdTiers.opDiff(0))
				{
					// Rechercher d'un enregistrement dans le fichier 'adresse (Adresse)'
					// Adresse NE TIENT PAS COMPTE de la casse
					WDAPIHF.hLitRecherche(
						WDAPIHF.getFichierSansCasseNiAccent("adresse"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),
						GWDPInventaire.getInstance().getFen_Document().vWD_gIdTiers);
					// Same two-value row layout as the sDoc branch, built from the adresse fields
					// as they stand after the read.
					WDAPITable.tableAjouteLigne(
						mWD_Tab_Client,
						new Object[]
						{
							WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("intitule").
								opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("nomcontact")).
								opPlus(" ").
								opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("prenomcontact")),
							WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("idtiers")
						});
				}
			}
			
			// Fournisseur
			if(vWD_sAction.opEgal("RéceptionFournisseur", 0))
			{
				// Supplier mode only relabels the search field and the name column; the layout and
				// controls are the same as in client mode.
				mWD_SAI_Recherche.setProp(EWDPropriete.PROP_LIBELLE, "Nom");
				mWD_Tab_Client.mWD_Col_Nom_Prenom.setProp(EWDPropriete.PROP_TITRE, "Fournisseurs");
			}
		}
		catch(WDErreurNonFatale __e)
		{
			__e.catch_GEN();
		}
		catch(WDException __e)
		{
			__e.catch_GEN();
		}
	} // Fin Init
	
	/**
	 * Only instantiates the controls. Their configuration and registration happen later in
	 * initialiserObjet, which dereferences these fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_SAI_Recherche = new GWDSAI_Recherche();
		mWD_Btn_Retour = new GWDBtn_Retour();
		mWD_Btn_Valider = new GWDBtn_Valider();
		mWD_Btn_Rechercher = new GWDBtn_Rechercher();
		mWD_Tab_Client = new GWDTab_Client();
		mWD_ActionBar = new GWDActionBar();
	}
	
	@Override
	public void initialiserObjet()
	{
		// Three layouts are declared here. Their sizes 320x485, 360x667 and 800x1760 match what
		// appliquerAgencement sets for indexes 0, 1 and 2, so the two places must change together.
		declarerAgencement(64, 320, 485, 320, 485, 120, 2);
		declarerAgencement(64, 360, 667, 1440, 2960, 640, 2);
		declarerAgencement(64, 800, 1760, 800, 1280, 160, 2);
		super.setQuid(3115500149145776473L);
		super.setChecksum("856559507");
		super.setNom("Fen_Carte_Fidelite");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		setAgencementEnEdition(0);
		// Applied only after all three layouts are declared; getIndexAgencement chooses which one.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Carte de fidélité");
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
		activerEcoute();
		// Each control is initialised before ajouter registers it under its name. The action bar
		// goes through ajouterActionBar instead. terminerInitialisation closes the sequence and
		// stays last.
		mWD_SAI_Recherche.initialiserObjet();
		super.ajouter("SAI_Recherche", mWD_SAI_Recherche);
		mWD_Btn_Retour.initialiserObjet();
		super.ajouter("Btn_Retour", mWD_Btn_Retour);
		mWD_Btn_Valider.initialiserObjet();
		super.ajouter("Btn_Valider", mWD_Btn_Valider);
		mWD_Btn_Rechercher.initialiserObjet();
		super.ajouter("Btn_Rechercher", mWD_Btn_Rechercher);
		mWD_Tab_Client.initialiserObjet();
		super.ajouter("Tab_Client", mWD_Tab_Client);
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}
	
	@Override
	public void activerEcoute()
	{
	} // Fin activerEcoute
	
	@Override
	protected int getSurchargeAgencement()
	{
		// Constant 1 returned to the base window class; the layout code above does not read it.
		return 1;
	}
	
	/**
	 * The base class applies its part first, then the window's initial position and size are set
	 * for the layout. Example: index 1 gives origin 0,0 and size 360 by 667. Any index other than
	 * 0, 1 or 2 gets only the base behaviour.
	 */
	@Override
	public void appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		switch (indexAgencement)
		{
			case 0:
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(320, 485);
				break;
			case 1:
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(360, 667);
				break;
			case 2:
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(800, 1760);
				break;
		}
	}
	
	@Override
	public int getModeBarreSysteme(	)
	{
		return 0;
	}
	
	@Override
	public int getModeActionBar(	)
	{
		return 1;
	}
	
	@Override
	public int getModeContexteHF(	)
	{
		return 1;
	}
	
	/**
	 * getProjet and getEnsemble both return the GWDPInventaire singleton. This is the same object
	 * the window reads gModeConnecte, Fen_Document and Fen_Erreur from.
	 */
	@Override
	public WDProjet getProjet(	)
	{
		return GWDPInventaire.getInstance();
	}
	
	/**
	 * Action bar with only its left button enabled and a bar height of 56. The left button's click
	 * is routed to Btn_Retour below.
	 */
	class GWDActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Carte_Fidelite.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0, "", "S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(getCouleur_GEN(-1), getCouleur_GEN(-13619152), true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215, true), getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		
		/**
		 * Delegates to Btn_Retour through executeTraitement instead of closing the window itself.
		 * Any change to Retour's click code therefore also changes this button. Errors go to
		 * catch_GEN as in the other handlers.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
				
			try
			{
				WDAPIVM.executeTraitement(mWD_Btn_Retour,18);
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}
		
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	
	/**
	 * Search input shared by both modes. Btn_Rechercher compares it with "" and, in client mode
	 * only, first tries it as an exact numerocartefidelite value before using it as a name prefix.
	 */
	class GWDSAI_Recherche extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Carte_Fidelite.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 226, 26);
			super.setRectCompPrincipal(0, 26, 226, 42);
			super.setQuid(3115500149145842009L);
			super.setChecksum("851455946");
			super.setNom("SAI_Recherche");
			super.setType(20001);
			super.setBulle("");
			// This label is replaced by "Nom" in init when the window opens in supplier mode.
			super.setLibelle("Numéro carte / Nom");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(226, 70);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 750, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			// Tab order: the search field is 1, Tab_Client is 2 and Btn_Retour is 3. Btn_Valider
			// and Btn_Rechercher use -1 and are set non-navigable.
			super.setNumTab(1);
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
			super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",-9,2,2,1,0),2, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216, true),2,2,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-14540254),getCouleur_GEN(-16777216),getCouleur_GEN(-1),2,2,1,1,0,null),2,0,0,0);
			super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-11,2,0,1,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-32768),getCouleur_GEN(-32768),getCouleur_GEN(-32768),4,4,1,1,0,null),getCouleur_GEN(-1),getCouleur_GEN(-16777215, true),"",1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",-9,2,2,1,0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",-9,2,2,1,0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",-9,2,2,1,0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * No listener is turned on for the input, unlike the three buttons, which call
		 * activerEcouteurClic.
		 */
		public void activerEcoute()
		{
		} // Fin activerEcoute
	}
	
	/**
	 * Closes the window without touching the table selection, Fen_Document or sDoc, so nothing
	 * chosen here is applied.
	 */
	class GWDBtn_Retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Carte_Fidelite.this.getWDFenetreThis());
			super.setQuid(3115500149146300761L);
			super.setChecksum("851915610");
			super.setNom("Btn_Retour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 407);
			super.setTailleInitiale(148, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9, 500, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto",-11,2,0,1,0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto",-11,2,0,1,0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto",-11,2,0,1,0), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216, true),getCouleur_GEN(-16777216, true),getCouleur_GEN(-8355712),5,5,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216, true),getCouleur_GEN(-16777216, true),getCouleur_GEN(-8355712),5,5,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216, true),getCouleur_GEN(-16777216, true),getCouleur_GEN(-11513776),5,5,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216, true),getCouleur_GEN(-16777216, true),getCouleur_GEN(-8355712),5,5,1,1,0,null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			// Turns on the click listener, as all three buttons do in their activerEcoute.
			super.activerEcouteurClic();
		} // Fin activerEcoute
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
				
			try
			{
				WDAPIFenetre.ferme(WDContexte.getMaFenetre());
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}
	}
	
	/**
	 * Applies the chosen tiers and closes the window. A caption is set, but
	 * setPresenceLibelle(false) hides it, so only the image is shown.
	 */
	class GWDBtn_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Carte_Fidelite.this.getWDFenetreThis());
			super.setQuid(3115500149146366297L);
			super.setChecksum("851981146");
			super.setNom("Btn_Valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Rechercher");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(164, 407);
			super.setTailleInitiale(148, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(13, 500, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_valider.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto",-11,2,0,1,0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto",-11,2,0,1,0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto",-11,2,0,1,0), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216, true),getCouleur_GEN(-16777216, true),getCouleur_GEN(-11489460),5,5,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216, true),getCouleur_GEN(-16777216, true),getCouleur_GEN(-11489460),5,5,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216, true),getCouleur_GEN(-16777216, true),getCouleur_GEN(-13406159),5,5,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216, true),getCouleur_GEN(-16777216, true),getCouleur_GEN(-11489460),5,5,1,1,0,null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		} // Fin activerEcoute
		
		/**
		 * Picks the path the same way init does. With sDoc, the change goes through a freshly
		 * loaded GWDCcSASEntete. Without sDoc, the selected id is written into Fen_Document.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
				
			try
			{
				if (!vWD_sDoc.isNull())
				{
					WDObjet vWD_oCCEntete = WDVarNonAllouee.ref;
					
					// A new header object is created on each click and loaded by the IDENTETE
					// carried by sDoc. When fWD_chargeDocument returns false, the handler returns
					// at once and the window stays open.
					vWD_oCCEntete = new WDInstance(new GWDCcSASEntete());
					if (!vWD_oCCEntete.checkType(GWDCcSASEntete.class).fWD_chargeDocument(vWD_sDoc.checkType(GWDCCEntete_Mobile.class).mWD_IDENTETE).getBoolean())
					{
						return;
					}
					
					// Contrôle de changement idTiers
					if (!vWD_oCCEntete.checkType(GWDCcSASEntete.class).fWD_changeIDTiers(vWD_oCCEntete,mWD_Tab_Client.mWD_Col_IdTiers).getBoolean())
					{
						// fWD_changeIDTiers receives the header and the IdTiers cell of the
						// current row. A false result also returns early, so sDoc is not reloaded
						// and the window stays open.
						return;
					}
					
					// sDoc's own object is reloaded from the same IDENTETE only after a successful
					// change. The caller's object then reflects the new tiers before the window
					// closes.
					vWD_sDoc.checkType(GWDCCEntete_Mobile.class).fWD_chargeDocument(vWD_sDoc.checkType(GWDCCEntete_Mobile.class).mWD_IDENTETE);
					
					WDAPIFenetre.ferme(WDContexte.getMaFenetre());
				}
				else
				{
					// A table value of -1 is handled as "no row selected" and leads to the error
					// message below.
					if (mWD_Tab_Client.opDiff(-1))
					{
						// Writes the selected row's IdTiers into Fen_Document's gIdTiers, the same
						// global init reads when no sDoc is given. It then hides Btn_Client and
						// shows Btn_Client1 on Fen_Document before closing.
						GWDPInventaire.getInstance().getFen_Document().vWD_gIdTiers.setValeur(mWD_Tab_Client.mWD_Col_IdTiers);
						GWDPInventaire.getInstance().getFen_Document().mWD_Btn_Client.setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPInventaire.getInstance().getFen_Document().mWD_Btn_Client1.setProp(EWDPropriete.PROP_VISIBLE, true);
						
						WDAPIFenetre.ferme(WDContexte.getMaFenetre());
					}
					else
					{
						// The message names a client or a supplier depending on the mode. The
						// window stays open so the user can still pick a row.
						if (!vWD_sAction.opEgal("RéceptionFournisseur", 0))
						{
							WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDObjet[] { new WDChaineU("Aucun client sélectionné"), new WDChaineU("Veuillez sélectionner un client.") });
						}
						else
						{
							WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDObjet[] { new WDChaineU("Aucun fournisseur sélectionné"), new WDChaineU("Veuillez sélectionner un fournisseur.") });
						}
					}
				}
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}
	}
	
	/**
	 * Fills Tab_Client from the search text, first by card number (client mode only), then by name
	 * prefix through an SQL query.
	 */
	class GWDBtn_Rechercher extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Carte_Fidelite.this.getWDFenetreThis());
			super.setQuid(3115501046801097106L);
			super.setChecksum("858547300");
			super.setNom("Btn_Rechercher");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Rechercher");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(242, 8);
			super.setTailleInitiale(70, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(12, 250, 1000, 750, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_recherche.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto",-11,2,0,1,0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto",-11,2,0,1,0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto",-11,2,0,1,0), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216, true),getCouleur_GEN(-16777216, true),getCouleur_GEN(-4894401),5,5,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216, true),getCouleur_GEN(-16777216, true),getCouleur_GEN(-4894401),5,5,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216, true),getCouleur_GEN(-16777216, true),getCouleur_GEN(-9096151),5,5,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216, true),getCouleur_GEN(-16777216, true),getCouleur_GEN(-4894401),5,5,1,1,0,null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		} // Fin activerEcoute
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
				
			try
			{
				// An empty field skips the search entirely and shows a mode-specific message
				// instead.
				if (mWD_SAI_Recherche.opDiff(""))
				{
					// The table is emptied first, so the PROP_VIDE test below reflects only the
					// results of this search.
					WDAPITable.tableSupprimeTout(mWD_Tab_Client);
					WDObjet vWD_SOURCElres = new WDSourceDonnees("res", "", false);
					WDObjet vWD_Requete = new WDChaineU();
					
					// The card lookup runs only in client mode. An exact numerocartefidelite match
					// adds one row; the table is then not empty, so the name query is skipped.
					if (!vWD_sAction.opEgal("RéceptionFournisseur", 0))
					{
						// Rechercher d'un enregistrement dans le fichier 'adresse (Adresse)'
						// Adresse NE TIENT PAS COMPTE de la casse
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("adresse"), WDAPIHF.getRubriqueSansCasseNiAccent("numerocartefidelite"), mWD_SAI_Recherche);
						// L'enregistrement EXISTE==TRUE
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("adresse")).getBoolean())
						{
							WDAPITable.tableAjouteLigne(
								mWD_Tab_Client,
								new Object[]
								{
									WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("intitule").
										opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("nomcontact")).
										opPlus(" ").
										opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("prenomcontact")),
									WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("idtiers")
								});
						}
					}
			
					// Aucun enregistrement
					if (mWD_Tab_Client.getProp(EWDPropriete.PROP_VIDE).getBoolean())
					{
						// Runs when the card lookup found nothing, and always in supplier mode.
						// The query returns at most 50 addresses whose tiers is flagged as a
						// client and whose NomContact or Intitule matches the %1 pattern.
						// chaineConstruit later puts the field text plus % in place of %1: "Dur"
						// gives LIKE 'Dur%', a prefix match, and "O'Ne" gives 'O''Ne%'.
						vWD_Requete.setValeur("SELECT\r\n"
												+ "    A.Intitule,\r\n"
												+ "    \t\t\tA.NomContact,\r\n"
												+ "    \t\t\tA.PrenomContact,\r\n"
												+ "    \t\t\tA.IDTiers\r\n"
												+ "FROM\r\n"
												+ "    ADRESSE A\r\n"
												+ "    INNER JOIN TIERS T ON T.IDTiers = A.IDTiers\r\n"
												+ "WHERE\r\n"
												+ "    T.EstUnClient = 1\r\n"
												+ "    AND (\r\n"
												+ "        A.NomContact    LIKE '%1' OR\r\n"
												+ "        A.Intitule      LIKE '%1'\r\n"
												+ "    )\r\n"
												+ "LIMIT 50");
						
						// Fournisseur
						if(vWD_sAction.opEgal("RéceptionFournisseur", 0))
						{
							// The flag column is swapped before the user's text is inserted, so a
							// search string that contains "T.EstUnClient" is never changed by this
							// replace.
							vWD_Requete.setValeur(WDAPIChaine.remplace(vWD_Requete,new WDChaineU("T.EstUnClient"),new WDChaineU("T.EstUnFournisseur")));
						}
						
						// Apostrophes doublées pour rester dans le littéral SQL
						vWD_Requete.setValeur
						(
							WDAPIChaine.chaineConstruit
							(
								vWD_Requete,
								WDAPIChaine.remplace(mWD_SAI_Recherche.opPlus("%"), new WDChaineU("'"), new WDChaineU("''"))
							)
						);
						
						// Exécution d'une requête SQL sur la source de données 'res'
						WDAPIHF.hExecuteRequeteSQL(vWD_SOURCElres,new WDEntier4(0),vWD_Requete);
						// Premier enregistrement
						WDAPIHF.hLitPremier(vWD_SOURCElres);
						// Parcours des enregistrements de la requête
						while (!WDAPIHF.hEnDehors(vWD_SOURCElres).getBoolean())
						{
							// hLitPremier, then hLitSuivant until hEnDehors, walks every row of
							// res. Each one adds a table row with the same layout as the card
							// branch, read from the query columns instead of the adresse buffer.
							WDAPITable.tableAjouteLigne(
								mWD_Tab_Client,
								new Object[]
								{
									vWD_SOURCElres.get("Intitule").opPlus(vWD_SOURCElres.get("NomContact")).
										opPlus(" ").
										opPlus(vWD_SOURCElres.get("PrenomContact")),
									vWD_SOURCElres.get("IDTiers")
								});
							// Enregistrement suivant
							WDAPIHF.hLitSuivant(vWD_SOURCElres);
						}
					}
			
					// The soft keyboard is hidden after every non-empty search, whatever its
					// outcome. A search with no match leaves the table empty without any message.
					WDAPIDivers.clavierVisible(false);
				}
				else
				{
					// Supplier mode asks only for part of a name, since no card lookup is made in
					// that mode.
					if (vWD_sAction.opEgal("RéceptionFournisseur", 0))
					{
						WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDObjet[] { new WDChaineU("Champ vide"), new WDChaineU("Veuillez saisir une partie du nom du Fournisseur.") });
					}
					else
					{
						WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDObjet[] { new WDChaineU("Champ vide"), new WDChaineU("Veuillez saisir ou lire un numéro de carte de fidélité ou une partie du nom du client.") });
					}
				}	
			}
			catch(WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch(WDException __e)
			{
				__e.catch_GEN();
			}
		}
	}
	
	/**
	 * Result list with a visible name column and a hidden IdTiers column. Every row added in this
	 * window is two values in that order, and Btn_Valider reads the hidden column of the selected
	 * row.
	 */
	class GWDTab_Client extends WDTable
	{
		/**
		 * The columns are created with the table object but configured only in
		 * initialiserSousObjets.
		 */
		public GWDCol_Nom_Prenom mWD_Col_Nom_Prenom = new GWDCol_Nom_Prenom();
		public GWDCol_IdTiers mWD_Col_IdTiers = new GWDCol_IdTiers();
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Carte_Fidelite.this.getWDFenetreThis());
			super.setQuid(3115502210761229417L);
			super.setChecksum("882544946");
			super.setNom("Tab_Client");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("Table");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(8, 86);
			super.setTailleInitiale(304, 313);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setTailleCellule(48, 1, 0, 3, 0, 2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-8,2,0,1,0), -1, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-209715200, true),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216, true),2,2,1,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false, getCouleur_GEN(-1973791));
			super.setStyleSeparateurHorizontaux(1, getCouleur_GEN(-209715200, true));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-986896),2,2,1,1,0,null));
			super.setDessinerLigneVide(false);
			super.setCouleursLigne(getCouleur_GEN(-14540254), getCouleur_GEN(-1), getCouleur_GEN(-14540254), getCouleur_GEN(-1));
			super.setStyleSelection(getCouleur_GEN(-14540254), getCouleur_GEN(-103), creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setStyleEnteteColonne(28, 1, WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-218103808, true),2,2,0,1,0,null), creerPolice_GEN("Roboto",-8,2,0,1,0), getCouleur_GEN(-1));
			super.setStyleIconeTri(true, "S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Table_ColPict@dpi160.png", 0, 0, 0, 0, 0, 1, 1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, getCouleur_GEN(-16777216, true), 5, 0, null));
			super.setPoliceColonne(creerPolice_GEN("Roboto",-8,2,0,1,0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Returns null for every header id, and getIdEnteteAt returns 0 for every cell.
		 */
		protected final String getLibelleEnteteFromId( int p_nIdEntete	)
		{
			return null;
		}
		
		protected final int getIdEnteteAt( int p_nL, int p_nC	)
		{
			return 0;
		}
		
		public void activerEcoute()
		{
		} // Fin activerEcoute
		
		/**
		 * Each column is registered with ajouterColonne before its own initialiserObjet runs. This
		 * method is called from the table's initialiserObjet after activerEcoute and before
		 * terminerInitialisation.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("Col_Nom_Prenom", mWD_Col_Nom_Prenom);
			super.ajouterColonne("Col_IdTiers", mWD_Col_IdTiers);
			mWD_Col_Nom_Prenom.initialiserObjet();
			mWD_Col_IdTiers.initialiserObjet();
		}
		
		class GWDCol_Nom_Prenom extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Carte_Fidelite.this.getWDFenetreThis());
				super.setQuid(3115502210761294953L);
				super.setNom("Col_Nom_Prenom");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(295);
				// init overwrites the title "Client" with "Fournisseurs" in supplier mode.
				super.setTitre("Client");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			protected void initChampAssocie()
			{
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
		
		class GWDCol_IdTiers extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Carte_Fidelite.this.getWDFenetreThis());
				super.setQuid(3115502210761360489L);
				super.setNom("Col_IdTiers");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre("Col_IdTiers");
				super.setLargeurMin(14);
				// Hidden, so the tiers key travels with each row without being displayed.
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				super.terminerInitialisation();
			}
			
			protected void initChampAssocie()
			{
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
	 * Fixed window flags read by the base class: light template, maximised window, night mode not
	 * ignored, automatic scrollbar on and title bar shown.
	 */
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	public boolean estGabaritAvecPalette	(		)
	{
		return false;
	}
	
	@Override
	public String getNomPalette(	)
	{
		return "";
	}
	
	@Override
	public String getNomGabarit	(		)
	{
		return "210 MATERIAL DESIGN GREY#WM";
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPInventaire.getInstance();
	}
	
	/**
	 * Activity class whose getFenetre returns the window instance stored on GWDPInventaire. The
	 * activity is thereby tied to that single window object instead of building a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPInventaire.getInstance().mWD_Fen_Carte_Fidelite;
		}
	}
}
