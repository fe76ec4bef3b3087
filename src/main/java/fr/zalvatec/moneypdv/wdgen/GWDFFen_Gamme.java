/*
 * Lets the user pick one range (gamme) of an article and returns it to the caller. On opening,
 * init looks up the article given as the window's only global parameter and queries
 * ArticleGammeDetail for that id. For each result row it clones the template button Bouton0 into
 * Bouton1, Bouton2 and so on, stacked vertically, with the row's label as caption and the detail
 * id in the note. Clicking a clone closes the window and returns the article id and that note
 * joined by a tab; Annuler and the action bar's left button close it with no value. creerChamps
 * must run before initialiserObjet, and declarerGlobale before init, because each later step reads
 * fields the earlier one fills.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFen_Gamme extends WDFenetre
{
 	/**
 	 * Template button that is never shown with data itself; init clones it once per range row and
 	 * then hides it, so its style, layout and click code are what every clone starts from.
 	 */
 	class GWDBouton0 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Gamme.this.getWDFenetreThis());
			super.setQuid(2964979074992317301L);
			super.setChecksum("-1668816041");
			super.setNom("Bouton0");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Geometry depends on the window's active layout, so it is applied here, after the
			// state settings and before the initial visibility and anchoring are set.
			appliquerAgencement(GWDFFen_Gamme.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_Gamme.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11,2,0,1,0),0,GWDFFen_Gamme.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFen_Gamme.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11,2,0,1,0),0,GWDFFen_Gamme.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_Gamme.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11,2,0,1,0),0,GWDFFen_Gamme.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Gamme.this.getCouleur_GEN(-16777216,true),GWDFFen_Gamme.this.getCouleur_GEN(-16777216,true),GWDFFen_Gamme.this.getCouleur_GEN(-8355712),5.0d,5.0d,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Gamme.this.getCouleur_GEN(-16777216,true),GWDFFen_Gamme.this.getCouleur_GEN(-16777216,true),GWDFFen_Gamme.this.getCouleur_GEN(-8355712),5.0d,5.0d,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Gamme.this.getCouleur_GEN(-16777216,true),GWDFFen_Gamme.this.getCouleur_GEN(-16777216,true),GWDFFen_Gamme.this.getCouleur_GEN(-11513776),5.0d,5.0d,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Gamme.this.getCouleur_GEN(-16777216,true),GWDFFen_Gamme.this.getCouleur_GEN(-16777216,true),GWDFFen_Gamme.this.getCouleur_GEN(-8355712),5.0d,5.0d,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_Gamme.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Indexes 0, 1 and 2 match the window's three declared layouts, and any other index keeps
		 * only what the base class applies. For example, index 2 places the button at (8,8) with
		 * size 784x48. For clones, init later overrides X and width, so only Y, height and style
		 * really come from here.
		 */
		public void appliquerAgencement(int p_nIndice)
		{
			super.appliquerAgencement(p_nIndice);
			switch(p_nIndice)
			{
				case 1 :
					{
						super.setPositionInitiale(4,4);
						super.setTailleInitiale(348,48);
					}
				break;
				case 2 :
					{
						super.setPositionInitiale(8,8);
						super.setTailleInitiale(784,48);
					}
				break;
				case 0 :
					{
						super.setPositionInitiale(8,8);
						super.setTailleInitiale(308,48);
					}
				break;
			} // switch
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The note is read from getMoiMeme(), the control the click fired on, so a clone
			// returns its own range id rather than Bouton0's. The note goes through val before
			// being appended: for article "42" and note "7", the caller receives "42\t7".
			try{
				// Renvoie l'article et l'identifiant de la gamme choisie, séparés par une tabulation
				WDAPIFenetre.ferme(WDContexte.getMaFenetre(),vWD_sIDARTICLE.opPlus("\t").opPlus(WDAPIChaine.val(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOTE))));
			}catch(WDErreurNonFatale e){
				// Both error kinds are handed to catch_GEN, so a failure while closing does not
				// escape the click handler.
				e.catch_GEN();
			}catch(WDException e){
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		protected int getSurchargeAgencement()
		{
			return 3;
		}
	} // Fin GWDBouton0

	/**
	 * Action bar whose left button behaves like Annuler; its right button is turned off.
	 */
	class GWDActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Gamme.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,0,"","S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(GWDFFen_Gamme.this.getCouleur_GEN(-1),GWDFFen_Gamme.this.getCouleur_GEN(-13619152),true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(GWDFFen_Gamme.this.getCouleur_GEN(-16777215,true),GWDFFen_Gamme.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try{
				// Runs BTN_Annuler's own event code instead of closing here, so any change to
				// Annuler's click handling also applies to this button.
				WDAPIVM.executeTraitement(mWD_BTN_Annuler ,18);
			}catch(WDErreurNonFatale e){
				e.catch_GEN();
			}catch(WDException e){
				e.catch_GEN();
			}
		}

		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	} // Fin GWDActionBar

	/**
	 * Cancel button, with no per-layout geometry: position (0,425) and size 320x60 are fixed.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Gamme.this.getWDFenetreThis());
			super.setQuid(2964978993377892435L);
			super.setChecksum("-1678862302");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,425);
			super.setTailleInitiale(320,60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_Gamme.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11,2,0,1,0),0,GWDFFen_Gamme.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFen_Gamme.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11,2,0,1,0),0,GWDFFen_Gamme.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_Gamme.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11,2,0,1,0),0,GWDFFen_Gamme.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFFen_Gamme.this.getCouleur_GEN(-16777216,true),GWDFFen_Gamme.this.getCouleur_GEN(-16777216,true),GWDFFen_Gamme.this.getCouleur_GEN(-13220876),2.0d,2.0d,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFFen_Gamme.this.getCouleur_GEN(-16777216,true),GWDFFen_Gamme.this.getCouleur_GEN(-16777216,true),GWDFFen_Gamme.this.getCouleur_GEN(-13220876),2.0d,2.0d,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFFen_Gamme.this.getCouleur_GEN(-16777216,true),GWDFFen_Gamme.this.getCouleur_GEN(-16777216,true),GWDFFen_Gamme.this.getCouleur_GEN(-14077259),2.0d,2.0d,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFFen_Gamme.this.getCouleur_GEN(-16777216,true),GWDFFen_Gamme.this.getCouleur_GEN(-16777216,true),GWDFFen_Gamme.this.getCouleur_GEN(-13220876),2.0d,2.0d,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_Gamme.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try{
				// Closes with no return value, which the caller sees as no range chosen, unlike
				// the tab-joined pair the range buttons return.
				WDAPIFenetre.ferme(WDContexte.getMaFenetre());
			}catch(WDErreurNonFatale e){
				e.catch_GEN();
			}catch(WDException e){
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	} // Fin GWDBTN_Annuler

	public WDGroupe mWD_Grp_NbCouverts;
	/**
	 * Besides cancelling, BTN_Annuler serves as the width reference for every cloned range button
	 * and as the event target of the action bar's left button.
	 */
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDBouton0 mWD_Bouton0;
	public GWDActionBar mWD_ActionBar;
	// Déclaration des variables globales
	public WDObjet vWD_sIDARTICLE=WDVarNonAllouee.ref;

	/**
	 * Takes the first element of the argument array as the article id; a null or empty array
	 * stores null instead. The value is then registered as the global sIDARTICLE, and the field
	 * keeps the object ajouterVariableGlobale returns, which both init and the click handler read.
	 */
	@MethodParamsInfo({@ParamInfo(index=0,name="sIDARTICLE")})
	public void declarerGlobale(WDObjet [] p_refGlobale)
	{
		super.declarerGlobale(p_refGlobale,1,1);

		if(p_refGlobale != null ? p_refGlobale.length>0 : false){
			this.vWD_sIDARTICLE = p_refGlobale[0];
		}else{
			this.vWD_sIDARTICLE = null;
		}
		this.vWD_sIDARTICLE = (WDObjet) ajouterVariableGlobale("sIDARTICLE",this.vWD_sIDARTICLE,0,0);
	}

	/**
	 * Builds the list of range buttons. It reads the article, runs the detail query, clones one
	 * button per row, then hides the template. Any WinDev error inside the try is passed to
	 * catch_GEN, and the window still opens with whatever buttons were created before the error.
	 */
	public void init()
	{
		super.init();
		WDSourceDonnees wd_mon_pointeur = new WDSourceDonnees();
		WDObjet wd_req = new WDChaineU();
		WDObjet wd_Num_Intituleambes4 = new WDEntier4();
		WDObjet wd_Y_Ambe4 = new WDEntier4();
		try
		{
			// Reads the article record whose idarticle equals the parameter before the query runs.
			// Its result is not tested, so the query runs whether or not the record is found.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), vWD_sIDARTICLE);
			WDSourceDonnees wd_rs = wd_mon_pointeur; 
			// The result set is named "RQ" here and is walked with hLitPremier, hEnDehors and
			// hLitSuivant below.
			wd_rs.initSource("RQ", "", false);  

			// %1 is a placeholder that chaineConstruit replaces with the article id on the next
			// line. For example, id 42 gives a WHERE clause of ArticleGammeDetail.IDarticle=42.
			wd_req.setValeur("SELECT \r\n*\r\nfrom \r\nArticleGammeDetail\r\nWHERE \r\nArticleGammeDetail.IDarticle=%1 ");  

			wd_req.setValeur(WDAPIChaine.chaineConstruit(wd_req,vWD_sIDARTICLE));
			WDAPIHF.hExecuteRequeteSQL(wd_rs, new WDEntier4(0), wd_req);
			// The counter is incremented before each clone is named, so the first clone is Bouton1
			// and no name ever collides with the template Bouton0.
			wd_Num_Intituleambes4.setValeur(0);
			// Stacking starts at the template's own Y, so the first clone takes the template's
			// place on screen.
			wd_Y_Ambe4.setValeur(mWD_Bouton0.getProp(EWDPropriete.PROP_Y));
			WDAPIHF.hLitPremier(wd_rs);
			// Un bouton cloné par gamme, empilés verticalement à partir de Bouton0
			while(!(WDAPIHF.hEnDehors().getBoolean() != false )){
				wd_Num_Intituleambes4.opInc();
				WDAPIDivers.champClone(mWD_Bouton0, new WDChaineU("Bouton").opPlus(wd_Num_Intituleambes4).getString());
				// Each clone is reached by name through indirection, using the same
				// "Bouton"+counter string it was created with. The caption comes from the
				// IntituleDes4Gammes column.
				WDIndirection.get(new WDChaineU("Bouton").opPlus(wd_Num_Intituleambes4)).setProp(EWDPropriete.PROP_LIBELLE, wd_rs.get("IntituleDes4Gammes"));
				WDIndirection.get(new WDChaineU("Bouton").opPlus(wd_Num_Intituleambes4)).setProp(EWDPropriete.PROP_VISIBLE, true);
				// The detail id is stored in the note so that the shared click handler can return
				// it.
				WDIndirection.get(new WDChaineU("Bouton").opPlus(wd_Num_Intituleambes4)).setProp(EWDPropriete.PROP_NOTE, wd_rs.get("idArticleGammeDetail"));
				WDIndirection.get(new WDChaineU("Bouton").opPlus(wd_Num_Intituleambes4)).setProp(EWDPropriete.PROP_Y, wd_Y_Ambe4);
				WDIndirection.get(new WDChaineU("Bouton").opPlus(wd_Num_Intituleambes4)).setProp(EWDPropriete.PROP_X, 0);
				// Clones are pinned to X 0 and given Annuler's current width, replacing the
				// template's per-layout X and width.
				WDIndirection.get(new WDChaineU("Bouton").opPlus(wd_Num_Intituleambes4)).setProp(EWDPropriete.PROP_LARGEUR, mWD_BTN_Annuler.getProp(EWDPropriete.PROP_LARGEUR));
				// The next Y is this clone's Y plus its height plus a 5-pixel gap. With a start Y
				// of 8 and a height of 48, clones land at 8, 61, 114 and so on.
				wd_Y_Ambe4.setValeur(wd_Y_Ambe4.opPlus(WDIndirection.get(new WDChaineU("Bouton").opPlus(wd_Num_Intituleambes4)).getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(5));
				WDAPIHF.hLitSuivant(wd_rs);
			}
			// Hidden only after the loop, because every clone is copied from this template while
			// it is still visible.
			mWD_Bouton0.setProp(EWDPropriete.PROP_VISIBLE, false);
		
		}catch(WDErreurNonFatale e){
				e.catch_GEN();
		}catch(WDException e){
				e.catch_GEN();
		}
	}

	/**
	 * Only creates the field objects. Their properties and registration with the window happen in
	 * initialiserObjet, which would fail on null fields if this had not run first.
	 */
	protected void creerChamps()
	{
		mWD_Grp_NbCouverts=new WDGroupe();
		mWD_BTN_Annuler=new GWDBTN_Annuler();
		mWD_Bouton0=new GWDBouton0();
		mWD_ActionBar=new GWDActionBar();
	}

	public void initialiserObjet()
	{
		// Declares the window's three layouts. The second and third numbers of each call equal the
		// sizes set for indexes 0, 1 and 2 in appliquerAgencement: 320x485, 360x667 and 800x1176.
		declarerAgencement(64,320,485,320,485,120,2);
		declarerAgencement(64,360,667,1440,2960,640,2);
		declarerAgencement(64,800,1176,800,1280,160,2);
		super.setQuid(2964978993376909395L);
		super.setChecksum("-1674677157");
		super.setNom("Fen_Gamme");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Choix Gamme");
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
		// Each control is initialised before it is added, in the order group, Annuler, Bouton0,
		// action bar. The action bar is attached through ajouterActionBar rather than ajouter.
		mWD_Grp_NbCouverts.init("Grp_NbCouverts");
		ajouter("Grp_NbCouverts",mWD_Grp_NbCouverts);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler",mWD_BTN_Annuler);
		mWD_Bouton0.initialiserObjet();
		super.ajouter("Bouton0",mWD_Bouton0);
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Sets the window's own position and size for the active layout. The origin is always (0,0),
	 * and only the size changes between layouts 0, 1 and 2.
	 */
	public void appliquerAgencement(int p_nIndice)
	{
		super.appliquerAgencement(p_nIndice);
		switch(p_nIndice)
		{
			case 1 :
				{
					super.setPositionInitiale(0,0);
					super.setTailleInitiale(360,667);
				}
			break;
			case 2 :
				{
					super.setPositionInitiale(0,0);
					super.setTailleInitiale(800,1176);
				}
			break;
			case 0 :
				{
					super.setPositionInitiale(0,0);
					super.setTailleInitiale(320,485);
				}
			break;
		} // switch
	}

	/**
	 * Both the project and the element set resolve to the same GWDPInventaire singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPInventaire.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPInventaire.getInstance();
	}
	protected int getSurchargeAgencement()
	{
		return 1;
	}
	/**
	 * Left empty, so the window itself registers no listener; click handling lives in the button
	 * classes.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * This getter and the ones after it return constants, so presentation options such as template
	 * name, maximised state and title bar do not change with layout or data.
	 */
	public String getNomPalette()
	{
		return "";
	}

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREY#WM";
	}
	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Activity wrapper that finds its window through the project singleton's mWD_Fen_Gamme field
	 * rather than holding a reference of its own.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPInventaire.getInstance().mWD_Fen_Gamme;
		}
	}
}
