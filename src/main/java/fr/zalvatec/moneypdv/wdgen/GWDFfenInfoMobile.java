/*
 * Defines a message window with a text label, a group and an OK button, set up in two steps:
 * creerChamps constructs the control objects and initialiserObjet configures the window and each
 * control, then registers them by name. When the window opens, declarerGlobale takes up to three
 * parameters (message, type, close mode), fills in defaults for any that are missing and registers
 * them as window globals. It then shows the message in the label and closes the two processing
 * windows held by the GWDPInventaire project singleton. The same singleton supplies the project,
 * the element set and the window instance used by the activity class, and the OK button closes the
 * window.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFfenInfoMobile extends WDFenetre
{
	/**
	 * These fields stay null until creerChamps runs, and both initialiserObjet and declarerGlobale
	 * dereference them, so creerChamps must be called before either.
	 */
	public WDGroupe mWD_GR_LigneSelectionnee;
	public GWDLIB_TEXTE mWD_LIB_TEXTE;
	public GWDBouton1 mWD_Bouton1;

	/**
	 * Each parameter slot starts as the shared not-allocated marker and is replaced in
	 * declarerGlobale, first by the passed value or a default, then by whatever
	 * ajouterVariableGlobale returns.
	 */
	public WDObjet vWD_sMessage=WDVarNonAllouee.ref;
	public WDObjet vWD_sType=WDVarNonAllouee.ref;
	public WDObjet vWD_sFermeAUTO=WDVarNonAllouee.ref;


	@Override
	@MethodParamsInfo({ @ParamInfo(index=0,name="sMessage"), @ParamInfo(index=1,name="sType"), @ParamInfo(index=2,name="sFermeAUTO") })
	public void declarerGlobale( WDObjet[] pParametres )
	{
		super.declarerGlobale(pParametres,1,3);
		// A null array counts as zero parameters, so every slot below falls back to its default.
		int nNBParametres = (pParametres != null) ? pParametres.length : 0;
		// Missing trailing parameters get defaults: no message gives null, no type gives the
		// integer 1, and no close mode gives the text MANUEL. For example, a two-element array
		// sets sMessage and sType from it and sets sFermeAUTO to MANUEL.
		if(nNBParametres>0)
			vWD_sMessage=pParametres[0];
				else
					vWD_sMessage=null;
		if(nNBParametres>1)
			vWD_sType=pParametres[1];
				else
					vWD_sType=new WDEntier4(1);
		if(nNBParametres>2)
			vWD_sFermeAUTO=pParametres[2];
				else
					vWD_sFermeAUTO=new WDChaineU("MANUEL");

		// Each value is registered under its name with indexes 0 to 2, and the field is reassigned
		// to the returned object, so later code reads the registered variable rather than the raw
		// argument.
		vWD_sMessage=ajouterVariableGlobale("sMessage",vWD_sMessage,0, 0);
		vWD_sType=ajouterVariableGlobale("sType",vWD_sType,1, 0);
		vWD_sFermeAUTO=ajouterVariableGlobale("sFermeAUTO",vWD_sFermeAUTO,2, 0);
		try
		{
			// With no first parameter this passes the null set above.
			mWD_LIB_TEXTE.setValeur(vWD_sMessage);
			// Each processing window is closed only when fenEtat compares equal to 0 through
			// opEgal, and the second check runs whatever the outcome of the first.
			if(WDAPIFenetre.fenEtat(GWDPInventaire.getInstance().mWD_fenTraitement).opEgal(0,0))
			{
				WDAPIFenetre.ferme(GWDPInventaire.getInstance().mWD_fenTraitement);
			}
			if(WDAPIFenetre.fenEtat(GWDPInventaire.getInstance().mWD_fenTraitementSansJauge).opEgal(0,0))
			{
				WDAPIFenetre.ferme(GWDPInventaire.getInstance().mWD_fenTraitementSansJauge);
			}
			
		}
		catch( WDErreurNonFatale e )
		{
			e.catch_GEN();
		}
		catch( WDException e )
		{
			e.catch_GEN();
		}
		
	}

	@Override
	protected void creerChamps(){
		// Only constructs the objects; their settings and registration with the window happen in
		// initialiserObjet.
		mWD_GR_LigneSelectionnee=new WDGroupe();
		mWD_LIB_TEXTE=new GWDLIB_TEXTE();
		mWD_Bouton1=new GWDBouton1();
	}

	@Override
	public void initialiserObjet(){
		// Window-level settings are applied first. The window's own activerEcoute is empty, then
		// each control is initialised and added under its name, and terminerInitialisation runs
		// only after all three are added.
		super.setQuid(2668457845655860218l);
		super.setChecksum("-373394384");
		super.setNom("fenInfoMobile");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-2955521));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(805, 406);
		super.setTitre("Ecran de caisse");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		// The group is set up through init with its name only, unlike the label and button, which
		// run their own initialiserObjet.
		mWD_GR_LigneSelectionnee.init("GR_LigneSelectionnee");
		ajouter("GR_LigneSelectionnee",mWD_GR_LigneSelectionnee);
		mWD_LIB_TEXTE.initialiserObjet();
		ajouter("LIB_TEXTE",mWD_LIB_TEXTE);
		mWD_Bouton1.initialiserObjet();
		ajouter("Bouton1",mWD_Bouton1);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet() {
		// Both the project and the element set resolve to the same GWDPInventaire singleton.
		return GWDPInventaire.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble(){
		return GWDPInventaire.getInstance();
	}
	@Override
	public String getNomGabarit(){
		return "250 PHOENIX#WM";
	}
	@Override
	public String getNomPalette(){
		return "";
	}
	@Override
	public int getModeActionBar(){
		return 0;
	}
	@Override
	public boolean isUniteAffichageLogique(){
		return false;
	}
	@Override
	public boolean isGabaritSombre(){
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit(){
		return false;
	}
	@Override
	public int getModeBarreSysteme(){
		return 1;
	}
	@Override
	public boolean isMaximisee(){
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar(){
		return false;
	}
	public boolean estGabaritAvecPalette(){
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre(){
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto(){
		return true;
	}
	@Override
	public int getModeContexteHF(){
		return 1;
	}
	/**
	 * Label that holds the message; declarerGlobale writes sMessage into it with setValeur,
	 * replacing the fixed text given here.
	 */
	class GWDLIB_TEXTE extends WDLibelle {
		@Override
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFfenInfoMobile.this.getWDFenetreThis());
			super.setQuid(2668457845655925754l);
			super.setChecksum("-378192489");
			super.setNom("LIB_TEXTE");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Libell\u00E9");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 27);
			super.setTailleInitiale(772, 290);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFfenInfoMobile.this.getCouleur_GEN(-16772031), GWDFfenInfoMobile.this.getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -19.0f, 2, 0, 1.0f, 0.0f), 3, 0, GWDFfenInfoMobile.this.getCouleur_GEN(-16777216), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFfenInfoMobile.this.getCouleur_GEN(-2040614), GWDFfenInfoMobile.this.getCouleur_GEN(-10462118), GWDFfenInfoMobile.this.getCouleur_GEN(-16777216, true), 2.0d, 2.0d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, GWDFfenInfoMobile.this.getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Left empty, so the label registers no listeners.
		 */
		@Override
		public void activerEcoute(){
		}

	}
	/**
	 * OK button whose only behaviour beyond the base class is closing a window on a left click.
	 */
	class GWDBouton1 extends WDBouton {
		@Override
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFfenInfoMobile.this.getWDFenetreThis());
			super.setQuid(2668457845655991290l);
			super.setChecksum("-378126497");
			super.setNom("Bouton1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("OK");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(322, 332);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFfenInfoMobile.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -13.0f, 2, 0, 1.0f, 0.0f), 0, GWDFfenInfoMobile.this.getCouleur_GEN(-1));
			super.setStyleLibelleSurvol(GWDFfenInfoMobile.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -13.0f, 2, 0, 1.0f, 0.0f), 0, GWDFfenInfoMobile.this.getCouleur_GEN(-1));
			super.setStyleLibelleEnfonce(GWDFfenInfoMobile.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -13.0f, 2, 0, 1.0f, 0.0f), 0, GWDFfenInfoMobile.this.getCouleur_GEN(-1));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, GWDFfenInfoMobile.this.getCouleur_GEN(-16777216, true), GWDFfenInfoMobile.this.getCouleur_GEN(-16777216, true), GWDFfenInfoMobile.this.getCouleur_GEN(-12102474), 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, GWDFfenInfoMobile.this.getCouleur_GEN(-16777216, true), GWDFfenInfoMobile.this.getCouleur_GEN(-16777216, true), GWDFfenInfoMobile.this.getCouleur_GEN(-12102474), 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, GWDFfenInfoMobile.this.getCouleur_GEN(-16777216, true), GWDFfenInfoMobile.this.getCouleur_GEN(-16777216, true), GWDFfenInfoMobile.this.getCouleur_GEN(-12102474), 2.0d, 2.0d, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, GWDFfenInfoMobile.this.getCouleur_GEN(-16777216, true), GWDFfenInfoMobile.this.getCouleur_GEN(-16777216, true), GWDFfenInfoMobile.this.getCouleur_GEN(-12102474), 2.0d, 2.0d, 0, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFfenInfoMobile.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche(){
			// The base click handling runs before the window is closed.
			super.clicSurBoutonGauche();
			try
			{
				// Calls ferme with no argument, whereas declarerGlobale passes explicit processing
				// windows to it.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
			catch( WDErreurNonFatale e )
			{
				// A failure while closing is handed to catch_GEN here rather than leaving the
				// click handler.
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute(){
			// Registers the click listener for this button; the label and the window both keep
			// activerEcoute empty.
			super.activerEcouteurClic();
		}

	}
	/**
	 * Empty, so the window itself registers no listeners; only the button sets one up.
	 */
	@Override
	public void activerEcoute(){
	}

	/**
	 * The activity wrapper does not create its window; it returns the project singleton's
	 * mWD_fenInfoMobile field, so it depends on that field being set.
	 */
	public static class WDActiviteFenetre extends WDActivite{
		@Override
		protected WDFenetre getFenetre(){
			return GWDPInventaire.getInstance().mWD_fenInfoMobile;
		}
	}
}
