/*
 * Defines a maximized window with a camera field and an action bar, plus a static activity class
 * that gives the platform that window. creerChamps creates the two field objects. initialiserObjet
 * then sets the window's own properties, initializes each field, attaches it to the window and
 * finally calls terminerInitialisation. creerChamps must therefore have run first, or both field
 * references are null when they are used. Both field classes are inner classes that reach the
 * window through GWDFzzzz.this, while WDActiviteFenetre is static and finds the window through the
 * GWDPInventaire singleton, which also serves as the window's project and set.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCamera;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFzzzz extends WDFenetre
{
	/**
	 * Created in creerChamps, then initialized and attached in initialiserObjet; public, so code
	 * holding the window can reach the camera field directly.
	 */
	public GWDCamera1 mWD_Camera1;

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
		mWD_Camera1 = new GWDCamera1();
		mWD_ActionBar = new GWDActionBar();
	}

	/**
	 * Initialisation de la fenetre
	 */
	public void initialiserObjet()
	{
		super.setQuid(2344077955502656428L);
		super.setChecksum("1216505632");
		super.setNom("zzzz");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0,0);
		// Window size is 360 by 667; the camera placed at (8,36) with size 322 by 202 ends at x
		// 330 and y 238, inside these bounds.
		super.setTailleInitiale(360,667);
		super.setTitre("zzzz");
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
		// Runs before any field is initialized; the window's override below registers nothing.
		activerEcoute();

		// Initialisation des champs de la fenetre
		mWD_Camera1.initialiserObjet();
		// The name given here matches the value the camera sets on itself with setNom in its own
		// initialiserObjet.
		super.ajouter("Caméra1",mWD_Camera1);

		mWD_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar rather than the named ajouter used
		// for the camera, and only after its own initialization.
		super.ajouterActionBar(mWD_ActionBar);
		// Called only once both fields are initialized and attached.
		super.terminerInitialisation();
	}

	/**
	 * Retourne le projet contenant la fenetre
	 * @return Le projet
	 */
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble return the same singleton, so one object acts as both the
		// owning project and the owning set.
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

	class GWDActionBar extends WDActionBar
	{
		/**
		* Initialisation de ActionBar
		*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Needs the enclosing window instance through GWDFzzzz.this, which is available
			// because the bar class is an inner class created from the window.
			super.setFenetre(GWDFzzzz.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(GWDFzzzz.this.getCouleur_GEN(-12434878),GWDFzzzz.this.getCouleur_GEN(-6381922),true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(GWDFzzzz.this.getCouleur_GEN(-16777215,true),GWDFzzzz.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}


	/**
	* Champ Camera 1
	*/
	class GWDCamera1 extends WDChampCamera
	{
		/**
		* Initialisation de Camera 1
		*/
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFzzzz.this.getWDFenetreThis());
			super.setQuid(2344078178859881782L);
			super.setChecksum("1228412581");
			super.setNom("Caméra1");
			super.setType(24);
			super.setBulle("");
			super.setLibelle("");
			super.setCurseurSouris(0);
			super.setNote("","");
			super.setCouleurFond(GWDFzzzz.this.getCouleur_GEN(-986896));
			super.setEtatInitial(0);
			super.setPositionInitiale(8,36);
			super.setTailleInitiale(322,202);
			super.setPlan(0);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE in both directions leaves the maximum size effectively unbounded,
			// against a minimum of 0 by 0.
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setParamDecodageCodeBarres(0,0,60);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(GWDFzzzz.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),-1,0,GWDFzzzz.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,GWDFzzzz.this.getCouleur_GEN(-1973791),GWDFzzzz.this.getCouleur_GEN(-10395295),GWDFzzzz.this.getCouleur_GEN(-986896),2.0,2.0,1,1,0,null),0,0,0,0);
			activerEcoute();
			// Finishes after the camera's activerEcoute, which is empty, so no listener is added
			// for this field.
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

/**
 * Static, so it can be constructed without a window instance; getFenetre instead fetches the
 * mWD_zzzz window held by the project singleton.
 */
public static class WDActiviteFenetre extends WDActivite
{
	public WDActiviteFenetre()
	{
		super();
	}

	protected WDFenetre getFenetre()
	{
		return GWDPInventaire.getInstance().mWD_zzzz;
	}
}
}
