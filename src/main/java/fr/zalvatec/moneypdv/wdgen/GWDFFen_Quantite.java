/*
 * Shows a keypad window where the user types a quantity for one article and hands that quantity
 * back to the window that opened it. declarerGlobale stores the two optional call parameters, sLib
 * and sIDARTICLE. creerChamps builds one object per control, and initialiserObjet then configures
 * the window and registers those controls, so creerChamps must run first. init looks up the
 * article record by sIDARTICLE and shows its long designation and formatted price in the top
 * label. The digit keys and the C key edit the entry field SAI_Quantite. Valider closes the window
 * with the three tab-joined values or opens an error window; Annuler and the action-bar button
 * close it with no value.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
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
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class. The fields and nested control classes below share state through the outer
 * instance: every control handler reads or writes mWD_SAI_Quantite, and the Valider handler also
 * reads the two parameter fields.
 */
public class GWDFFen_Quantite extends WDFenetre
{

	/**
	 * Maps the optional call arguments onto the window's two globals by position: index 0 becomes
	 * sLib and index 1 becomes sIDARTICLE. Any argument not supplied leaves its field null before
	 * registration.
	 */
	@MethodParamsInfo({
		@ParamInfo(index=0, name="sLib"),
		@ParamInfo(index=1, name="sIDARTICLE")})
	public void declarerGlobale(WDObjet[] pTabOptionnel)
	{
		// A null argument array counts as zero parameters, so both branches below take their null
		// path instead of indexing into a missing array.
		int nTailleParam=pTabOptionnel != null ? pTabOptionnel.length : 0;
		// The raw array goes to the base class before the fields are set; the two integer
		// arguments are passed through unchanged.
		super.declarerGlobale(pTabOptionnel, 2, 2);

		// With one argument, for example ["Ligne"], nTailleParam is 1: sLib gets that argument and
		// the second test (1 < 1) fails, so sIDARTICLE is set to null.
		if(nTailleParam>0)
			vWD_sLib=pTabOptionnel[0];
		else
			vWD_sLib=null;
		if(1<nTailleParam)
			vWD_sIDARTICLE=pTabOptionnel[1];
		else
			vWD_sIDARTICLE=null;
		// The field is reassigned from the registration result, so later code such as init and the
		// Valider handler reads whatever ajouterVariableGlobale returns under the names "sLib" and
		// "sIDARTICLE", not necessarily the raw argument.
		vWD_sLib=ajouterVariableGlobale("sLib", vWD_sLib, 0, 0);
		vWD_sIDARTICLE=ajouterVariableGlobale("sIDARTICLE", vWD_sIDARTICLE, 1, 0);
	}

	/**
	 * Control fields. Each is null until creerChamps assigns it, and initialiserObjet dereferences
	 * every one, so creerChamps must run before it.
	 */
	public GWDLib_Article mWD_Lib_Article;
	public GWDBouton1 mWD_Bouton1;
	public GWDBouton2 mWD_Bouton2;
	public GWDBouton3 mWD_Bouton3;
	public GWDBouton4 mWD_Bouton4;
	public GWDBouton5 mWD_Bouton5;
	public GWDBouton6 mWD_Bouton6;
	public GWDBouton7 mWD_Bouton7;
	public GWDBouton8 mWD_Bouton8;
	public GWDBouton9 mWD_Bouton9;
	public GWDBouton0 mWD_Bouton0;
	public GWDBoutonEff mWD_BoutonEff;
	public GWDBtn_Valider mWD_Btn_Valider;
	public GWDSAI_Quantite mWD_SAI_Quantite;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	/**
	 * Plain group object shared by the ten digit keys and the C key, each of which calls setGroupe
	 * with it. Valider, Annuler, the entry field and the label are not placed in it.
	 */
	public WDGroupe mWD_Grp_NbCouverts;
	/**
	 * Action bar whose left button reuses the Annuler button's processing.
	 */
	public GWDActionBar mWD_ActionBar;

	/**
	 * Caller-supplied text that Valider puts first in the returned string. It holds the
	 * unallocated-variable marker until declarerGlobale replaces it.
	 */
	public WDObjet vWD_sLib=WDVarNonAllouee.ref;

	/**
	 * Caller-supplied article key. init uses it as the search value on the article file's
	 * idarticle item, and Valider appends it last to the returned string.
	 */
	public WDObjet vWD_sIDARTICLE=WDVarNonAllouee.ref;

	/**
	 * Configures the window itself, then initialises and registers each control in turn; it ends
	 * with terminerInitialisation once everything is added.
	 */
	public void initialiserObjet()
	{
		// Declares three layouts. The second and third values of each call (320x485, 360x667,
		// 800x1176) are the same width and height that appliquerAgencement sets for indices 0, 1
		// and 2.
		declarerAgencement(64, 320, 485, 320, 485, 120, 2);
		declarerAgencement(64, 360, 667, 1440, 2960, 640, 2);
		declarerAgencement(64, 800, 1176, 800, 1280, 160, 2);
		// Identity values for the window object, kept next to its name "Fen_Quantite".
		super.setQuid(3172371735366304691L);
		super.setChecksum("978644565");
		super.setNom("Fen_Quantite");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(getCouleur_GEN((int)((long)-16777216)));
		super.setCouleurFond(getCouleur_GEN((int)((long)-1)));
		// The layout must be applied only after the three declarerAgencement calls above, because
		// appliquerAgencement is given the index the base class reports through
		// getIndexAgencement.
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Choix quantité");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN((int)((long)-16777216)));
		super.setCouleurBarreSysteme(getCouleur_GEN((int)((long)-16777215),true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// This window's activerEcoute is empty, so no window-level listener is started here.
		activerEcoute();
		// The group is initialised and registered before any button because each keypad button's
		// initialiserObjet calls setGroupe with this object.
		mWD_Grp_NbCouverts.init("Grp_NbCouverts");
		ajouter("Grp_NbCouverts", mWD_Grp_NbCouverts);
		// Each control follows the same pattern: initialise it, then register it under the same
		// name that its own setNom call uses. A renamed control needs both strings changed
		// together.
		mWD_Bouton1.initialiserObjet();
		super.ajouter("Bouton1", mWD_Bouton1);
		mWD_Bouton2.initialiserObjet();
		super.ajouter("Bouton2", mWD_Bouton2);
		mWD_Bouton3.initialiserObjet();
		super.ajouter("Bouton3", mWD_Bouton3);
		mWD_Bouton4.initialiserObjet();
		super.ajouter("Bouton4", mWD_Bouton4);
		mWD_Bouton5.initialiserObjet();
		super.ajouter("Bouton5", mWD_Bouton5);
		mWD_Bouton6.initialiserObjet();
		super.ajouter("Bouton6", mWD_Bouton6);
		mWD_Bouton7.initialiserObjet();
		super.ajouter("Bouton7", mWD_Bouton7);
		mWD_Bouton8.initialiserObjet();
		super.ajouter("Bouton8", mWD_Bouton8);
		mWD_Bouton9.initialiserObjet();
		super.ajouter("Bouton9", mWD_Bouton9);
		mWD_Bouton0.initialiserObjet();
		super.ajouter("Bouton0", mWD_Bouton0);
		mWD_BoutonEff.initialiserObjet();
		super.ajouter("BoutonEff", mWD_BoutonEff);
		mWD_Btn_Valider.initialiserObjet();
		super.ajouter("Btn_Valider", mWD_Btn_Valider);
		// The entry field is registered after the keys that edit it. This causes no problem
		// because the keys reference it only inside click handlers, which cannot run before
		// initialisation finishes.
		mWD_SAI_Quantite.initialiserObjet();
		super.ajouter("SAI_Quantite", mWD_SAI_Quantite);
		mWD_Lib_Article.initialiserObjet();
		super.ajouter("Lib_Article", mWD_Lib_Article);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		// The action bar is attached through ajouterActionBar rather than the named ajouter used
		// for ordinary controls.
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Runs the base behaviour first, then sets position (0,0) and the size of the chosen layout.
	 * An index outside 0 to 2 matches no case, so only the base behaviour applies.
	 */
	public void appliquerAgencement(int pIndexAgencement)
	{
		super.appliquerAgencement(pIndexAgencement);
		switch(pIndexAgencement)
		{
			case 0 :
			{
				super.setPositionInitiale(0,0);
				// Layout 0 uses 320x485. The Annuler button, at y 425 with height 60, ends exactly
				// at 485, the bottom edge of this size.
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
	 * getProjet and getEnsemble both return the same GWDPInventaire singleton, so this window
	 * belongs to that project's element set.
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
	 * Template name the base class reads to style the window; getNomPalette returns an empty name
	 * beside it.
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREY#WM";
	}

	public String getNomPalette()
	{
		return "";
	}

	/**
	 * The getters from here down return fixed values that the base class reads to choose its
	 * behaviour; none of them depends on window state.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Reports the window as maximised, on top of the per-layout sizes set in appliquerAgencement.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * Fixed layout override value returned to the base class.
	 */
	protected int getSurchargeAgencement()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	/**
	 * After the base init, reads the article record whose idarticle equals sIDARTICLE and writes a
	 * two-line text into Lib_Article. Any WDErreurNonFatale or WDException goes to catch_GEN, so a
	 * failed lookup does not stop the window from opening.
	 */
	public void init()
	{
		super.init();
		try
		{
			// File and item names are resolved case- and accent-insensitively. The boolean result
			// of the search is not tested before the record buffer is read on the next line.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),vWD_sIDARTICLE);
			// Builds the label as designationlongue, then CR LF, then "(", then the formatted
			// price, then " €)". For example, a designation "Eau 50cl" gives "Eau 50cl" on the
			// first line and "(<price> €)" on the second. The price is item prixventettc turned
			// into a number by val and formatted with the mask ",2fS".
			mWD_Lib_Article.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designationlongue").opPlus("\r\n").opPlus("(").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc")),new WDChaineU(",2fS"))).opPlus(" €)"));
		}
		catch(WDErreurNonFatale e){e.catch_GEN();}
		catch(WDException e){e.catch_GEN();}
	}

	/**
	 * No window-level listener is started; all user interaction goes through the controls' own
	 * handlers.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Creates the control objects that the fields refer to. Apart from the group, which is a plain
	 * WDGroupe, each one is an instance of the inner class of the same name, so each carries its
	 * own configuration and handlers.
	 */
	protected void creerChamps()
	{
		mWD_Grp_NbCouverts=new WDGroupe();
		mWD_Bouton1 = new GWDBouton1();
		mWD_Bouton2 = new GWDBouton2();
		mWD_Bouton3 = new GWDBouton3();
		mWD_Bouton4 = new GWDBouton4();
		mWD_Bouton5 = new GWDBouton5();
		mWD_Bouton6 = new GWDBouton6();
		mWD_Bouton7 = new GWDBouton7();
		mWD_Bouton8 = new GWDBouton8();
		mWD_Bouton9 = new GWDBouton9();
		mWD_Bouton0 = new GWDBouton0();
		mWD_BoutonEff = new GWDBoutonEff();
		mWD_Btn_Valider = new GWDBtn_Valider();
		mWD_SAI_Quantite = new GWDSAI_Quantite();
		mWD_Lib_Article = new GWDLib_Article();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_ActionBar = new GWDActionBar();
	}

	/**
	 * Top label that displays the article text. Its initial text "Article" is replaced by init
	 * once the record has been read.
	 */
	class GWDLib_Article extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the control to the outer window instance; every control does this right after
			// the base initialiserObjet.
			super.setFenetre(GWDFFen_Quantite.this.getWDFenetreThis());
			super.setQuid(3172371735367222210L);
			super.setChecksum("974393443");
			super.setNom("Lib_Article");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Article");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			// Spans the full 320 width of layout 0 at the top and is 72 high, above the entry
			// field at y 80.
			super.setTailleInitiale(320,72);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(8,1000,40,500,40,0,(boolean)false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN((int)((long)-14540254)),getCouleur_GEN((int)((long)-16777216),true),creerPolice_GEN("Roboto",-13.0f,2,0,1.0f,0.0f),3,0,getCouleur_GEN((int)((long)-8355712)),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN((int)((long)-1973791)),getCouleur_GEN((int)((long)-10395295)),getCouleur_GEN((int)((long)-16777216),true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN((int)((long)-1),true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty listener: the label does not react to clicks.
		 */
		public void activerEcoute()
		{
		}
	}

	/**
	 * Key "1". Like keys 2 to 9, it appends its digit to the quantity entry field with no guard,
	 * so its handler runs even when the field is empty.
	 */
	class GWDBouton1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Quantite.this.getWDFenetreThis());
			// Joins the shared keypad group created in creerChamps.
			super.setGroupe(mWD_Grp_NbCouverts);
			super.setQuid(3172371735366370227L);
			super.setChecksum("973541916");
			super.setNom("Bouton1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("1");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The keys form a grid of 100x50 cells at x 8, 108 and 208 and y 130, 180, 230 and
			// 280. Key 1 occupies the first column of the first row.
			super.setPositionInitiale(8,130);
			super.setTailleInitiale(100,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude and tab number rise by one per key: key 1 has altitude 1 and tab 2, because
			// tab 1 belongs to the entry field.
			super.setAltitude(1);
			super.setAncrageInitial(5,1000,500,500,40,0,(boolean)false);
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
			super.setStyleLibelleRepos(getCouleur_GEN((int)((long)-6268356)),creerPolice_GEN("MS Shell Dlg",-13.0f,2,1,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setStyleLibelleSurvol(getCouleur_GEN((int)((long)-6268356)),creerPolice_GEN("MS Shell Dlg",-13.0f,2,1,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setStyleLibelleEnfonce(getCouleur_GEN((int)((long)-6268356)),creerPolice_GEN("MS Shell Dlg",-13.0f,2,1,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setImageFond9Images(new int[]{ 1,2,1,2,2,2,1,2,1 },10,10,10,10);
			super.setImageFond("",1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN((int)((long)-16777216),true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Starts click listening. Only controls that override clicSurBoutonGauche call this;
			// the label and the entry field leave activerEcoute empty.
			super.activerEcouteurClic();
		}

		/**
		 * Runs the base click handling first, then applies += with the text "1" to the entry
		 * field. This builds the number from left to right: "12" followed by a press on this key
		 * gives "121".
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				mWD_SAI_Quantite.opPlusEgal("1");
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}
	}

	/**
	 * Key "2", in the middle column of the first row at (108,130), with altitude 2 and tab 3.
	 */
	class GWDBouton2 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Quantite.this.getWDFenetreThis());
			super.setGroupe(mWD_Grp_NbCouverts);
			super.setQuid(3172371735366435763L);
			super.setChecksum("973607452");
			super.setNom("Bouton2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("2");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(108,130);
			super.setTailleInitiale(100,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,1000,500,500,40,0,(boolean)false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(3);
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
			super.setStyleLibelleRepos(getCouleur_GEN((int)((long)-6268356)),creerPolice_GEN("MS Shell Dlg",-13.0f,2,1,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setStyleLibelleSurvol(getCouleur_GEN((int)((long)-6268356)),creerPolice_GEN("MS Shell Dlg",-13.0f,2,1,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setStyleLibelleEnfonce(getCouleur_GEN((int)((long)-6268356)),creerPolice_GEN("MS Shell Dlg",-13.0f,2,1,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setImageFond9Images(new int[]{ 1,2,1,2,2,2,1,2,1 },10,10,10,10);
			super.setImageFond("",1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN((int)((long)-16777216),true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Appends "2"; for example "1" becomes "12".
				mWD_SAI_Quantite.opPlusEgal("2");
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}
	}

	/**
	 * Key "3", in the right column of the first row at (208,130), with altitude 3 and tab 4.
	 */
	class GWDBouton3 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Quantite.this.getWDFenetreThis());
			super.setGroupe(mWD_Grp_NbCouverts);
			super.setQuid(3172371735366501299L);
			super.setChecksum("973672988");
			super.setNom("Bouton3");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("3");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(208,130);
			super.setTailleInitiale(100,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,1000,500,500,40,0,(boolean)false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(4);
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
			super.setStyleLibelleRepos(getCouleur_GEN((int)((long)-6268356)),creerPolice_GEN("MS Shell Dlg",-13.0f,2,1,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setStyleLibelleSurvol(getCouleur_GEN((int)((long)-6268356)),creerPolice_GEN("MS Shell Dlg",-13.0f,2,1,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setStyleLibelleEnfonce(getCouleur_GEN((int)((long)-6268356)),creerPolice_GEN("MS Shell Dlg",-13.0f,2,1,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setImageFond9Images(new int[]{ 1,2,1,2,2,2,1,2,1 },10,10,10,10);
			super.setImageFond("",1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN((int)((long)-16777216),true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Appends "3" to the current text of the entry field.
				mWD_SAI_Quantite.opPlusEgal("3");
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}
	}

	/**
	 * Key "4", starting the second row at (8,180), with altitude 4 and tab 5.
	 */
	class GWDBouton4 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Quantite.this.getWDFenetreThis());
			super.setGroupe(mWD_Grp_NbCouverts);
			super.setQuid(3172371735366566835L);
			super.setChecksum("973738524");
			super.setNom("Bouton4");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("4");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,180);
			super.setTailleInitiale(100,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5,1000,500,500,40,0,(boolean)false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(5);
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
			super.setStyleLibelleRepos(getCouleur_GEN((int)((long)-6268356)),creerPolice_GEN("MS Shell Dlg",-13.0f,2,1,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setStyleLibelleSurvol(getCouleur_GEN((int)((long)-6268356)),creerPolice_GEN("MS Shell Dlg",-13.0f,2,1,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setStyleLibelleEnfonce(getCouleur_GEN((int)((long)-6268356)),creerPolice_GEN("MS Shell Dlg",-13.0f,2,1,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setImageFond9Images(new int[]{ 1,2,1,2,2,2,1,2,1 },10,10,10,10);
			super.setImageFond("",1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN((int)((long)-16777216),true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Appends "4"; an empty field becomes "4".
				mWD_SAI_Quantite.opPlusEgal("4");
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}
	}

	/**
	 * Key "5", at the centre of the grid at (108,180), with altitude 5 and tab 6.
	 */
	class GWDBouton5 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Quantite.this.getWDFenetreThis());
			super.setGroupe(mWD_Grp_NbCouverts);
			super.setQuid(3172371735366632371L);
			super.setChecksum("973804060");
			super.setNom("Bouton5");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("5");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(108,180);
			super.setTailleInitiale(100,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5,1000,500,500,40,0,(boolean)false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(6);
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
			super.setStyleLibelleRepos(getCouleur_GEN((int)((long)-6268356)),creerPolice_GEN("MS Shell Dlg",-13.0f,2,1,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setStyleLibelleSurvol(getCouleur_GEN((int)((long)-6268356)),creerPolice_GEN("MS Shell Dlg",-13.0f,2,1,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setStyleLibelleEnfonce(getCouleur_GEN((int)((long)-6268356)),creerPolice_GEN("MS Shell Dlg",-13.0f,2,1,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setImageFond9Images(new int[]{ 1,2,1,2,2,2,1,2,1 },10,10,10,10);
			super.setImageFond("",1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN((int)((long)-16777216),true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Appends "5" to the current text of the entry field.
				mWD_SAI_Quantite.opPlusEgal("5");
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}
	}

	/**
	 * Key "6", ending the second row at (208,180), with altitude 6 and tab 7.
	 */
	class GWDBouton6 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Quantite.this.getWDFenetreThis());
			super.setGroupe(mWD_Grp_NbCouverts);
			super.setQuid(3172371735366697907L);
			super.setChecksum("973869596");
			super.setNom("Bouton6");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("6");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(208,180);
			super.setTailleInitiale(100,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5,1000,500,500,40,0,(boolean)false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(7);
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
			super.setStyleLibelleRepos(getCouleur_GEN((int)((long)-6268356)),creerPolice_GEN("MS Shell Dlg",-13.0f,2,1,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setStyleLibelleSurvol(getCouleur_GEN((int)((long)-6268356)),creerPolice_GEN("MS Shell Dlg",-13.0f,2,1,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setStyleLibelleEnfonce(getCouleur_GEN((int)((long)-6268356)),creerPolice_GEN("MS Shell Dlg",-13.0f,2,1,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setImageFond9Images(new int[]{ 1,2,1,2,2,2,1,2,1 },10,10,10,10);
			super.setImageFond("",1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN((int)((long)-16777216),true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Appends "6" to the current text of the entry field.
				mWD_SAI_Quantite.opPlusEgal("6");
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}
	}

	/**
	 * Key "7", starting the third row at (8,230), with altitude 7 and tab 8.
	 */
	class GWDBouton7 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Quantite.this.getWDFenetreThis());
			super.setGroupe(mWD_Grp_NbCouverts);
			super.setQuid(3172371735366763443L);
			super.setChecksum("973935132");
			super.setNom("Bouton7");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("7");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,230);
			super.setTailleInitiale(100,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5,1000,500,500,40,0,(boolean)false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(8);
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
			super.setStyleLibelleRepos(getCouleur_GEN((int)((long)-6268356)),creerPolice_GEN("MS Shell Dlg",-13.0f,2,1,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setStyleLibelleSurvol(getCouleur_GEN((int)((long)-6268356)),creerPolice_GEN("MS Shell Dlg",-13.0f,2,1,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setStyleLibelleEnfonce(getCouleur_GEN((int)((long)-6268356)),creerPolice_GEN("MS Shell Dlg",-13.0f,2,1,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setImageFond9Images(new int[]{ 1,2,1,2,2,2,1,2,1 },10,10,10,10);
			super.setImageFond("",1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN((int)((long)-16777216),true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Appends "7" to the current text of the entry field.
				mWD_SAI_Quantite.opPlusEgal("7");
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}
	}

	/**
	 * Key "8", in the middle of the third row at (108,230), with altitude 8 and tab 9.
	 */
	class GWDBouton8 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Quantite.this.getWDFenetreThis());
			super.setGroupe(mWD_Grp_NbCouverts);
			super.setQuid(3172371735366828979L);
			super.setChecksum("974000668");
			super.setNom("Bouton8");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("8");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(108,230);
			super.setTailleInitiale(100,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5,1000,500,500,40,0,(boolean)false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(9);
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
			super.setStyleLibelleRepos(getCouleur_GEN((int)((long)-6268356)),creerPolice_GEN("MS Shell Dlg",-13.0f,2,1,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setStyleLibelleSurvol(getCouleur_GEN((int)((long)-6268356)),creerPolice_GEN("MS Shell Dlg",-13.0f,2,1,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setStyleLibelleEnfonce(getCouleur_GEN((int)((long)-6268356)),creerPolice_GEN("MS Shell Dlg",-13.0f,2,1,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setImageFond9Images(new int[]{ 1,2,1,2,2,2,1,2,1 },10,10,10,10);
			super.setImageFond("",1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN((int)((long)-16777216),true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Appends "8" to the current text of the entry field.
				mWD_SAI_Quantite.opPlusEgal("8");
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}
	}

	/**
	 * Key "9", ending the third row at (208,230), with altitude 9 and tab 10.
	 */
	class GWDBouton9 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Quantite.this.getWDFenetreThis());
			super.setGroupe(mWD_Grp_NbCouverts);
			super.setQuid(3172371735366894515L);
			super.setChecksum("974066204");
			super.setNom("Bouton9");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("9");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(208,230);
			super.setTailleInitiale(100,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(5,1000,500,500,40,0,(boolean)false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(10);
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
			super.setStyleLibelleRepos(getCouleur_GEN((int)((long)-6268356)),creerPolice_GEN("MS Shell Dlg",-13.0f,2,1,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setStyleLibelleSurvol(getCouleur_GEN((int)((long)-6268356)),creerPolice_GEN("MS Shell Dlg",-13.0f,2,1,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setStyleLibelleEnfonce(getCouleur_GEN((int)((long)-6268356)),creerPolice_GEN("MS Shell Dlg",-13.0f,2,1,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setImageFond9Images(new int[]{ 1,2,1,2,2,2,1,2,1 },10,10,10,10);
			super.setImageFond("",1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN((int)((long)-16777216),true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Appends "9" to the current text of the entry field.
				mWD_SAI_Quantite.opPlusEgal("9");
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}
	}

	/**
	 * Key "0", in the first cell of the last row at (8,280), with altitude 10 and tab 11. Unlike
	 * the other digits, its handler is guarded.
	 */
	class GWDBouton0 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Quantite.this.getWDFenetreThis());
			super.setGroupe(mWD_Grp_NbCouverts);
			super.setQuid(3172371735366960051L);
			super.setChecksum("974131740");
			super.setNom("Bouton0");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("0");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,280);
			super.setTailleInitiale(100,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(5,1000,500,500,40,0,(boolean)false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(11);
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
			super.setStyleLibelleRepos(getCouleur_GEN((int)((long)-6268356)),creerPolice_GEN("MS Shell Dlg",-13.0f,2,1,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setStyleLibelleSurvol(getCouleur_GEN((int)((long)-6268356)),creerPolice_GEN("MS Shell Dlg",-13.0f,2,1,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setStyleLibelleEnfonce(getCouleur_GEN((int)((long)-6268356)),creerPolice_GEN("MS Shell Dlg",-13.0f,2,1,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-1973791)),6.0,6.0,1,1,0,null));
			super.setImageFond9Images(new int[]{ 1,2,1,2,2,2,1,2,1 },10,10,10,10);
			super.setImageFond("",1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN((int)((long)-16777216),true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// A zero is appended only when the field already holds text, so a quantity can
				// never start with 0. Pressing this key on an empty field leaves it empty, while
				// "5" becomes "50".
				if(mWD_SAI_Quantite.opDiff(""))
				{
					mWD_SAI_Quantite.opPlusEgal("0");
				}
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}
	}

	/**
	 * Clear key labelled "C". It is 200 wide at (108,280) and fills the two remaining cells of the
	 * last row, next to key 0.
	 */
	class GWDBoutonEff extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Quantite.this.getWDFenetreThis());
			super.setGroupe(mWD_Grp_NbCouverts);
			super.setQuid(3172371735367025587L);
			super.setChecksum("974197276");
			super.setNom("BoutonEff");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("C");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(108,280);
			super.setTailleInitiale(200,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(5,1000,500,500,40,0,(boolean)false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(12);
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
			super.setStyleLibelleRepos(getCouleur_GEN((int)((long)-1)),creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setStyleLibelleSurvol(getCouleur_GEN((int)((long)-1)),creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setStyleLibelleEnfonce(getCouleur_GEN((int)((long)-1)),creerPolice_GEN("MS Shell Dlg",-11.0f,2,0,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-10197761)),6.0,6.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-10197761)),6.0,6.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-10197761)),6.0,6.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-10197761)),6.0,6.0,1,1,0,null));
			super.setImageFond9Images(new int[]{ 1,2,1,2,2,2,1,2,1 },10,10,10,10);
			super.setImageFond("",1,0,2,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN((int)((long)-16777216),true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Sets the field to an empty constant, which is exactly the state that the 0 key's
				// guard and the Valider check treat as no quantity entered.
				mWD_SAI_Quantite.setValeur(WDObjetFactory.creerConst_GEN(""));
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}
	}

	/**
	 * Confirm button. It is not in the keypad group and spans 300 wide at (8,330), under the grid,
	 * with tab 13.
	 */
	class GWDBtn_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Quantite.this.getWDFenetreThis());
			super.setQuid(3172371735367091138L);
			super.setChecksum("974262827");
			super.setNom("Btn_Valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,330);
			super.setTailleInitiale(300,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(5,1000,500,500,40,0,(boolean)false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(13);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_valider.png",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN((int)((long)-1)),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setStyleLibelleSurvol(getCouleur_GEN((int)((long)-1)),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setStyleLibelleEnfonce(getCouleur_GEN((int)((long)-1)),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-11489460)),6.0,6.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-11489460)),6.0,6.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-13406159)),6.0,6.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-8421505)),getCouleur_GEN((int)((long)-11489460)),6.0,6.0,1,1,0,null));
			super.setImageFond9Images(new int[]{ 1,2,1,2,2,2,1,2,1 },10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN((int)((long)-16777216),true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Checks that the field is non-empty, then closes this window and returns one
		 * tab-separated string to the caller. If the field is empty, it opens an error window
		 * instead and this window stays open.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if(mWD_SAI_Quantite.opDiff(""))
				{
					// Returns sLib, the quantity text and sIDARTICLE joined by tabs. For example,
					// sLib "Ligne", quantity "12" and id "A42" give "Ligne\t12\tA42". The caller
					// must split on tabs and expect the fields in this order.
					WDAPIFenetre.ferme(WDContexte.getMaFenetre(),vWD_sLib.opPlus("\t").opPlus(mWD_SAI_Quantite).opPlus("\t").opPlus(vWD_sIDARTICLE));
				}
				else
				{
					// Opens the project's Fen_Quantite error window (mWD_Fen_Erreur) as a child,
					// passing a title and a message as two string parameters. The quantity stays
					// empty so the user can key it in again.
					WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur,new WDObjet[]{new WDChaineU("Erreur saisie"),new WDChaineU("Aucune quantité saisie")});
				}
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}
	}

	/**
	 * Quantity entry field. It starts empty, takes tab 1 before every button, and is edited by the
	 * keypad keys and by direct typing.
	 */
	class GWDSAI_Quantite extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Quantite.this.getWDFenetreThis());
			// The label rectangle is 101 wide and the input part starts at x 101 and is 59 wide,
			// so 101 + 59 = 160, the control width set by setTailleInitiale.
			super.setRectLibelle(0,2,101,40);
			super.setRectCompPrincipal(101,2,59,40);
			super.setQuid(3172371735367156674L);
			super.setChecksum("974373912");
			super.setNom("SAI_Quantite");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Quantité");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(78,80);
			super.setTailleInitiale(160,44);
			// The initial value is empty, so Valider reports the error window until a key or
			// direct typing adds text.
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// Input mask "999" applies to direct typing; text appended by the keypad keys goes
			// through opPlusEgal.
			super.setMasqueSaisie(new WDChaineU("999"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(5,1000,500,500,40,0,(boolean)false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			// Not persistant, unlike the window itself, which sets persistant to true.
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN((int)((long)-16777216)),creerPolice_GEN("Roboto",-12.0f,2,2,1.0f,0.0f),-2,0,getCouleur_GEN((int)((long)-8355712)));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN((int)((long)-1973791)),getCouleur_GEN((int)((long)-10395295)),getCouleur_GEN((int)((long)-16777216),true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN((int)((long)-14540254)),getCouleur_GEN((int)((long)-16777216)),getCouleur_GEN((int)((long)-1)),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN((int)((long)-14540254)),getCouleur_GEN((int)((long)-16777216)),getCouleur_GEN((int)((long)-1)),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN((int)((long)-14540254)),getCouleur_GEN((int)((long)-16777216)),getCouleur_GEN((int)((long)-1)),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN((int)((long)-14540254)),getCouleur_GEN((int)((long)-16777216)),getCouleur_GEN((int)((long)-1)),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN((int)((long)-14540254)),getCouleur_GEN((int)((long)-16777216)),getCouleur_GEN((int)((long)-1)),2.0,2.0,1,1,0,null),2,0,0,0);
			super.setStyleSaisie(getCouleur_GEN((int)((long)-14540254)),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN((int)((long)-32768)),getCouleur_GEN((int)((long)-32768)),getCouleur_GEN((int)((long)-32768)),4.0,4.0,1,1,0,null),getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-16777215),true),"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,getCouleur_GEN((int)((long)-16776961)),getCouleur_GEN((int)((long)-16776961)));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN((int)((long)-16777216)),creerPolice_GEN("Roboto",-12.0f,2,2,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,getCouleur_GEN((int)((long)-16776961)),getCouleur_GEN((int)((long)-16776961)));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN((int)((long)-16777216)),creerPolice_GEN("Roboto",-12.0f,2,2,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,getCouleur_GEN((int)((long)-16776961)),getCouleur_GEN((int)((long)-16776961)));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN((int)((long)-16777216)),creerPolice_GEN("Roboto",-12.0f,2,2,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN((int)((long)-16777216),true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listener: the field has no click handler of its own and changes only through typing
		 * and the key handlers.
		 */
		public void activerEcoute()
		{
		}
	}

	/**
	 * Cancel button that spans the full 320 width at the bottom, at (0,425) with height 60, and
	 * has the last tab number, 14.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Quantite.this.getWDFenetreThis());
			super.setQuid(3172371735367287746L);
			super.setChecksum("974459435");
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
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(9,1000,1000,1000,1000,0,(boolean)false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(14);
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
			super.setStyleLibelleRepos(getCouleur_GEN((int)((long)-1)),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setStyleLibelleSurvol(getCouleur_GEN((int)((long)-1)),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setStyleLibelleEnfonce(getCouleur_GEN((int)((long)-1)),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),0,getCouleur_GEN((int)((long)-8355712)));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN((int)((long)-16777216),true),getCouleur_GEN((int)((long)-16777216),true),getCouleur_GEN((int)((long)-13220876)),2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN((int)((long)-16777216),true),getCouleur_GEN((int)((long)-16777216),true),getCouleur_GEN((int)((long)-13220876)),2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN((int)((long)-16777216),true),getCouleur_GEN((int)((long)-16777216),true),getCouleur_GEN((int)((long)-14077259)),2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN((int)((long)-16777216),true),getCouleur_GEN((int)((long)-16777216),true),getCouleur_GEN((int)((long)-13220876)),2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{ 1,2,1,2,2,2,1,2,1 },10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN((int)((long)-16777216),true));
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Closes this window without a return value, so the caller receives none of the tab-joined
		 * text that Valider sends.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme(WDContexte.getMaFenetre());
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}
	}

	/**
	 * Action bar with an image on the left button and the right button disabled. Its left-button
	 * click reuses the Annuler button's processing.
	 */
	class GWDActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Quantite.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,0,"","S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(getCouleur_GEN((int)((long)-1)),getCouleur_GEN((int)((long)-13619152)),true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(getCouleur_GEN((int)((long)-16777215),true),getCouleur_GEN((int)((long)-8355712)));
			// Bar height of 56 set last, before terminerInitialisation.
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		/**
		 * Reports that the bar is not a custom one.
		 */
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		/**
		 * Runs processing 18 of the Annuler button through executeTraitement instead of repeating
		 * its close logic here, so changes to the Annuler handler also affect this button.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIVM.executeTraitement(mWD_BTN_Annuler,18);
			}
			catch(WDErreurNonFatale e){e.catch_GEN();}
			catch(WDException e){e.catch_GEN();}
		}
	}

	/**
	 * Static activity class that gives the platform access to this window through the project
	 * singleton's mWD_Fen_Quantite field rather than through a new instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPInventaire.getInstance().mWD_Fen_Quantite;
		}
	}
}
