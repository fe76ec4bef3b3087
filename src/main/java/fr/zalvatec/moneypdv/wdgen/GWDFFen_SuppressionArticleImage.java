/*
 * Builds a confirmation window that shows one article photo and lets the user either delete it or
 * go back. The opener passes a photo number and the name of its own window. declarerGlobale reads
 * the Note of the opener's image control named from those two values, looks that id up in
 * article_media, and shows the stored photo in Img_Photo. The delete button never writes to the
 * data itself: it runs the opener's Pro_SupprimerPhoto procedure with the photo number, then
 * closes. The two window variables set at opening are the state shared by the opening code and
 * both button handlers.
 */
package fr.zalvatec.moneypdv.wdgen;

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
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The project singleton holds the instance of this window, and the nested activity class at the
 * end returns that same instance.
 */
public class GWDFFen_SuppressionArticleImage extends WDFenetre
{
	public GWDBtn_Retour mWD_Btn_Retour;
	public GWDLib_Titre mWD_Lib_Titre;
	public GWDBtn_Supprimer mWD_Btn_Supprimer;
	public GWDImg_Photo mWD_Img_Photo;
	public GWDActionBar mWD_ActionBar;

	/**
	 * Both start as the unallocated marker and are replaced in declarerGlobale; the Btn_Supprimer
	 * click handler reads them again much later, when the user confirms.
	 */
	public WDObjet vWD_sNumPhoto=WDVarNonAllouee.ref;
	public WDObjet vWD_sNomFenetre=WDVarNonAllouee.ref;

	@MethodParamsInfo({
	    @ParamInfo(index = 0, name = "sNumPhoto"),
	    @ParamInfo(index = 1, name = "sNomFenetre")
	  })
	// traitement d'ouverture de fenetre
	public void declarerGlobale(WDObjet[] p)
	{
		super.declarerGlobale(p,2,2);

		// implementation des parametres globaux
		int n=(p!=null?p.length:0);
		if (0<n) {
			vWD_sNumPhoto=p[0];
		} else {
			vWD_sNumPhoto=null;
		}
		if (1<n) {
			vWD_sNomFenetre=p[1];
		} else {
			vWD_sNomFenetre=null;
		}
		// Each value is registered as a named window variable under index 0 or 1, and the returned
		// object is kept in the field that the handlers read.
		vWD_sNumPhoto=ajouterVariableGlobale("sNumPhoto", vWD_sNumPhoto, 0, 0);
		vWD_sNomFenetre=ajouterVariableGlobale("sNomFenetre", vWD_sNomFenetre, 1, 0);

		// The searched key is the Note of a control in the opener, resolved by name at run time:
		// with sNomFenetre "Fen_Stock" and sNumPhoto "3" the concatenation gives
		// "Fen_Stock.Img_Photo3". The lookup therefore needs the opener to have a control with
		// exactly that name whose Note holds an idarticle_media value.
		try {
			// Recherche du média
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article_media"),WDAPIHF.getRubriqueSansCasseNiAccent("idarticle_media"),WDIndirection.get(vWD_sNomFenetre.opPlus(".Img_Photo").opPlus(vWD_sNumPhoto), 4).getProp(EWDPropriete.PROP_NOTE));
			// hTrouve reports the outcome of the search just above; when no record matches,
			// Img_Photo keeps the empty initial value set in GWDImg_Photo.
			if (WDAPIHF.hTrouve().getBoolean())
			{
				// affectation de la photo dans l'image
				mWD_Img_Photo.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("photo"));
			}
		} catch(WDErreurNonFatale | WDException e) {
			// Errors from the lookup or the image assignment go to catch_GEN; the two variables
			// have already been registered by then.
			e.catch_GEN();
		}
	}
	/**
	 * The control fields are null until this runs; initialiserObjet and declarerGlobale both
	 * dereference them, so this must run before either.
	 */
	protected void creerChamps()
	{
		mWD_Btn_Retour=new GWDBtn_Retour();
		mWD_Lib_Titre=new GWDLib_Titre();
		mWD_Btn_Supprimer=new GWDBtn_Supprimer();
		mWD_Img_Photo=new GWDImg_Photo();
		mWD_ActionBar=new GWDActionBar();
	}
	public void initialiserObjet()
	{
		 // Declares three layouts; their second and third arguments, 320x485, 360x667 and
		 // 800x1176, match in order the sizes that appliquerAgencement sets for indexes 0, 1 and
		 // 2.
		 declarerAgencement(64,320,485,320,485,120,2);
		 declarerAgencement(64,360,667,1440,2960,640,2);
		 declarerAgencement(64,800,1176,800,1280,160,2);
		super.setQuid(2977115826449064771L);
		super.setChecksum("1146117550");
		super.setNom("Fen_SuppressionArticleImage");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-251658240,true));
		setAgencementEnEdition(0);
// Applies the layout chosen by getIndexAgencement before any control is added, which sets the
// window's initial position and size.
appliquerAgencement(getIndexAgencement());
		super.setTitre("Suppression d'image");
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
		// The window-level activerEcoute is empty, so no listener is registered here; the two
		// buttons register their own click listeners.
		activerEcoute();
		// Each control is initialised before it is registered under the same name its setNom gives
		// it; the action bar goes through ajouterActionBar instead of ajouter.
		mWD_Btn_Retour.initialiserObjet();
		super.ajouter("Btn_Retour", mWD_Btn_Retour);
		mWD_Lib_Titre.initialiserObjet();
		super.ajouter("Lib_Titre", mWD_Lib_Titre);
		mWD_Btn_Supprimer.initialiserObjet();
		super.ajouter("Btn_Supprimer", mWD_Btn_Supprimer);
		mWD_Img_Photo.initialiserObjet();
		super.ajouter("Img_Photo", mWD_Img_Photo);
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		// Called last, after every control and the action bar have been added.
		super.terminerInitialisation();
	}
	public void appliquerAgencement(int _agencementFenetre)
	{
		super.appliquerAgencement(_agencementFenetre);
		// Every case places the window at 0,0; an index other than 0, 1 or 2 matches no case and
		// leaves only what the super call set.
		switch(_agencementFenetre)
		{
			case 1:
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(360,667);
				break;
			case 0:
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(320,485);
				break;
			case 2:
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(800,1176);
				break;
		}
	}
	/**
	 * getProjet and getEnsemble both return the same GWDPInventaire singleton.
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
		return "210 MATERIAL DESIGN GREY#WM";
	}
	public String getNomPalette()
	{
		return "";
	}
	protected int getSurchargeAgencement()
	{
		return 1;
	}
	public int getModeBarreSysteme()
	{
		return 0;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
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
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public boolean estGabaritAvecPalette()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
 	
	public int getModeContexteHF()
	{
		return 1;
	}
	public void activerEcoute()
	{
	}
	/**
	 * Inner control classes reach the window's members directly: Btn_Supprimer reads
	 * vWD_sNomFenetre and vWD_sNumPhoto, and the action bar reads mWD_Btn_Retour.
	 */
	class GWDBtn_Retour extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SuppressionArticleImage.this.getWDFenetreThis());
			super.setQuid(2977115826449195843L);
			super.setChecksum("1141080437");
			super.setNom("Btn_Retour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// In layout 0 the button spans x 8 to 156 and y 407 to 477, leaving an 8-unit margin
			// below it within the 485-unit height.
			super.setPositionInitiale(8,407);
			super.setTailleInitiale(148,70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE in both directions places no practical upper bound on the size.
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9,500,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-8355712),5.0,5.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-8355712),5.0,5.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-11513776),5.0,5.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-8355712),5.0,5.0,1,1,0,null));
			// The same nine values and the four 10s passed to setImageFond9Images are repeated in
			// Btn_Supprimer, so both buttons share this background setup.
			int[] T_B9=new int[9];
			T_B9[0]=1;
			T_B9[1]=2;
			T_B9[2]=1;
			T_B9[3]=2;
			T_B9[4]=2;
			T_B9[5]=2;
			T_B9[6]=1;
			T_B9[7]=2;
			T_B9[8]=1;
			super.setImageFond9Images(T_B9,10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
// The base click handling runs first, then the current window is closed with no data change.
super.clicSurBoutonGauche();
try {
// Ferme la fenêtre en cours
WDAPIFenetre.ferme(WDContexte.getMaFenetre());
} catch(WDErreurNonFatale | WDException e) {
e.catch_GEN();
}
		}
		public void activerEcoute()
		{
			// Registering the click listener is what lets clicSurBoutonGauche react; the title and
			// image controls, which have no click handler, leave activerEcoute empty.
			super.activerEcouteurClic();
		}
	}
	class GWDLib_Titre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SuppressionArticleImage.this.getWDFenetreThis());
			super.setQuid(2977115826449261379L);
			super.setChecksum("1141145517");
			super.setNom("Lib_Titre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Supprimer l'image ?");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Spans x 8 to 312 and y 8 to 78, so Img_Photo starts 8 units below it at y 86.
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(304,70);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-13.0F,2,1,1.0F,0.0F),3,0,getCouleur_GEN(-8355712),0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,getCouleur_GEN(-1,true),false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	class GWDBtn_Supprimer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SuppressionArticleImage.this.getWDFenetreThis());
			super.setQuid(2977115826449392467L);
			super.setChecksum("1141277061");
			super.setNom("Btn_Supprimer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits 8 units to the right of Btn_Retour (8 + 148 + 8 = 164) and ends at x 312,
			// keeping the same 8-unit margin to the 320-unit width.
			super.setPositionInitiale(164,407);
			super.setTailleInitiale(148,70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(13,500,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			// The label is hidden, so only the image set below is displayed on this button.
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_supprimer.png",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-13220876),5.0,5.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-13220876),5.0,5.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-14077259),5.0,5.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-13220876),5.0,5.0,1,1,0,null));
			int[] T_B9=new int[9];
			T_B9[0]=1;
			T_B9[1]=2;
			T_B9[2]=1;
			T_B9[3]=2;
			T_B9[4]=2;
			T_B9[5]=2;
			T_B9[6]=1;
			T_B9[7]=2;
			T_B9[8]=1;
			super.setImageFond9Images(T_B9,10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
super.clicSurBoutonGauche();
// The procedure name is built at run time from the opener's name, e.g. "Fen_Stock" gives
// "Fen_Stock.Pro_SupprimerPhoto", and it receives sNumPhoto as its only argument. Closing comes
// after it, so if the procedure raises an error the close is skipped and the error goes to
// catch_GEN.
try {
// On déclenche la procédure de suppression de la photo
WDAPIVM.executeTraitement(vWD_sNomFenetre.opPlus(".Pro_SupprimerPhoto"),10,new WDObjet[]{vWD_sNumPhoto});
// On ferme la fenêtre après suppression
WDAPIFenetre.ferme(WDContexte.getMaFenetre());
} catch(WDErreurNonFatale | WDException e) {
e.catch_GEN();
}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDImg_Photo extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SuppressionArticleImage.this.getWDFenetreThis());
			super.setQuid(2977127332266542112L);
			super.setChecksum("741045225");
			super.setNom("Img_Photo");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("Photo");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Occupies y 86 to 399 (86 + 313), leaving 8 units before the buttons at y 407.
			super.setPositionInitiale(8,86);
			super.setTailleInitiale(304,313);
			// Starts empty; declarerGlobale replaces the value only when the article_media search
			// finds a record.
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-13619152),getCouleur_GEN(-16777216),getCouleur_GEN(-16777216,true),2.0,2.0,1,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMonochome(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No listener is registered, consistent with the image having no click handler in this
		 * class.
		 */
		public void activerEcoute()
		{
		}
	}
	class GWDActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SuppressionArticleImage.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("","");
			// Only the left button is enabled; the right one is passed false.
			super.setParamBoutonGauche(true,0,"","S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(getCouleur_GEN(-1),getCouleur_GEN(-13619152),true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215,true),getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
// Delegates to Btn_Retour's processing instead of closing directly, so the bar icon and the Retour
// button share one exit path, and changing Btn_Retour's click handler changes both.
super.clicSurBoutonGauche();
try {
// Appel du clic sur le bouton retour lorsque l'utilisateur clique sur l'icône de la barre
WDAPIVM.executeTraitement(mWD_Btn_Retour, 18);
} catch(WDErreurNonFatale | WDException e) {
e.catch_GEN();
}
		}
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	/**
	 * The activity creates no window of its own; it returns the instance held in the project's
	 * mWD_Fen_SuppressionArticleImage field, so the activity and the project refer to the same
	 * object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPInventaire.getInstance().mWD_Fen_SuppressionArticleImage;
		}
	}
}
