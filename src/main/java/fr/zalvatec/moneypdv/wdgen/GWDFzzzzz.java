/*
 * Defines a maximized window holding one button and an action bar, plus a static activity class
 * that supplies that window from the GWDPInventaire singleton. creerChamps builds both field
 * objects. initialiserObjet then sets window properties, initializes and attaches each field, and
 * calls terminerInitialisation, so the fields must already exist when it runs. The button's
 * initialization turns on click listening. Its click handler creates a GWDCCPrixArticle instance,
 * sets article ID 15, runs fWD_calcul_PrixAu_Tarif with argument 2 and shows mWD_PrixVenteTTC in
 * an information dialog. WDErreurNonFatale and WDException raised there are each caught and passed
 * to their own catch_GEN handler.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFzzzzz extends WDFenetre
{
	/**
	 * Inner-class instance; the window reaches it through this field, and the button reaches the
	 * window through GWDFzzzzz.this.
	 */
	public GWDBouton1 mWD_Bouton1;

	public GWDActionBar mWD_ActionBar;


	public void declarerGlobale(WDObjet[] tabWDObjetLexique)
	{
		super.declarerGlobale(tabWDObjetLexique,0,0);
		if(tabWDObjetLexique != null)
		{
		}
	}

	protected void creerChamps()
	{
		// CHAMPS
		mWD_Bouton1 = new GWDBouton1();
		mWD_ActionBar = new GWDActionBar();
	}

	/**
	 * Initialisation de la fenetre
	 */
	public void initialiserObjet()
	{
		super.setQuid(3177243151683710427L);
		super.setChecksum("966548876");
		super.setNom("zzzzz");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0,0);
		// Window size is 427 by 574; the button at (53,88) with size 160 by 48 spans x 53 to 213
		// and y 88 to 136, inside it.
		super.setTailleInitiale(427,574);
		super.setTitre("zzzzz");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592,true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window-level activerEcoute is empty, unlike the button's override, which enables
		// click listening.
		activerEcoute();

		// Initialisation des champs de la fenetre
		mWD_Bouton1.initialiserObjet();
		// Registered under the same name the button sets on itself with setNom.
		super.ajouter("Bouton1",mWD_Bouton1);

		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Retourne le projet contenant la fenetre
	 * @return Le projet
	 */
	public WDProjet getProjet()
	{
		// Same singleton as getEnsemble, so one object acts as both the project and the set that
		// own this window.
		return GWDPInventaire.getInstance();
	}

	/**
	 * Retourne l'ensemble contenant la fenetre
	 * @return L'ensemble
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPInventaire.getInstance();
	}

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREY#WM";
	}
	public String getNomPalette()
	{
		return "";
	}
	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public void activerEcoute()
	{
	}

	/////////////////////////////////////////////////////////
	// CHAMPS
	/////////////////////////////////////////////////////////
	class GWDBouton1 extends WDBouton
	{

		/**
		* Initialisation de Bouton1
		*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Uses the outer window instance, reachable because the button class is non-static.
			super.setFenetre(GWDFzzzzz.this.getWDFenetreThis());
			super.setQuid(3177243160280397149L);
			super.setChecksum("967135823");
			super.setNom("Bouton1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(53,88);
			super.setTailleInitiale(160,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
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
			// The normal, hover and pressed label styles below take identical colour and font
			// arguments.
			super.setStyleLibelleRepos(GWDFzzzzz.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,GWDFzzzzz.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFzzzzz.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,GWDFzzzzz.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFzzzzz.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,GWDFzzzzz.this.getCouleur_GEN(-8355712));
			// The four frame states (normal, hover, pressed, greyed) share every argument except
			// the pressed frame's third colour.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,GWDFzzzzz.this.getCouleur_GEN(-16777216,true),GWDFzzzzz.this.getCouleur_GEN(-16777216,true),GWDFzzzzz.this.getCouleur_GEN(-8355712),5.0,5.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,GWDFzzzzz.this.getCouleur_GEN(-16777216,true),GWDFzzzzz.this.getCouleur_GEN(-16777216,true),GWDFzzzzz.this.getCouleur_GEN(-8355712),5.0,5.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,GWDFzzzzz.this.getCouleur_GEN(-16777216,true),GWDFzzzzz.this.getCouleur_GEN(-16777216,true),GWDFzzzzz.this.getCouleur_GEN(-11513776),5.0,5.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,GWDFzzzzz.this.getCouleur_GEN(-16777216,true),GWDFzzzzz.this.getCouleur_GEN(-16777216,true),GWDFzzzzz.this.getCouleur_GEN(-8355712),5.0,5.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFzzzzz.this.getCouleur_GEN(-16777216,true));
			// Called last before terminerInitialisation, so click listening is enabled once all
			// other properties are set.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Turns on click listening for this button; clicSurBoutonGauche below holds the click
			// code.
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			// The base click behaviour runs before the price lookup that follows.
			super.clicSurBoutonGauche();
			WDVarNonAllouee vWDVarNonAllouee = WDVarNonAllouee.ref;
			try
			{
				// A new GWDCCPrixArticle is created on each click and wrapped in a WDInstance;
				// every later use calls checkType to get the typed object back.
				WDObjet gobjectCCPrixArticle = new WDInstance(new GWDCCPrixArticle());
				// The article ID is set to the fixed value 15 before the calculation is called.
				gobjectCCPrixArticle.checkType(GWDCCPrixArticle.class).mWD_IDArticle.setValeur(15);
				// The argument 2 is passed as a WDEntier4 object rather than as a plain int.
				gobjectCCPrixArticle.checkType(GWDCCPrixArticle.class).fWD_calcul_PrixAu_Tarif(new WDEntier4(2));
				// The price field is read only after the calculation call and is shown as a string
				// in an information dialog.
				WDAPIDialogue.info(gobjectCCPrixArticle.checkType(GWDCCPrixArticle.class).mWD_PrixVenteTTC.getString());
			}
			catch(WDErreurNonFatale e) { e.catch_GEN(); }
			catch(WDException eWDException) { eWDException.catch_GEN(); }
		}
	}


	/**
	* Champ ActionBar
	*/
	class GWDActionBar extends WDActionBar
	{
		/**
		* Initialisation de ActionBar
		*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFzzzzz.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(GWDFzzzzz.this.getCouleur_GEN(-12434878),GWDFzzzzz.this.getCouleur_GEN(-6381922),true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(GWDFzzzzz.this.getCouleur_GEN(-16777215,true),GWDFzzzzz.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}


/**
 * Static, so the activity needs no window instance; getFenetre fetches mWD_zzzzz from the project
 * singleton.
 */
public static class WDActiviteFenetre extends WDActivite
{
	public WDActiviteFenetre()
	{
		super();
	}

	protected WDFenetre getFenetre()
	{
		return GWDPInventaire.getInstance().mWD_zzzzz;
	}
}
}
