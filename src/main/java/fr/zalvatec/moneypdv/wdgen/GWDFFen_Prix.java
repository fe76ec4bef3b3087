/*
 * Shows a price keypad for one article and returns the typed price to the window that opened it.
 * The caller passes a label and an article id, which declarerGlobale stores. init then uses the id
 * to look up the article and shows its long designation in Lib_Article. The digit, point and clear
 * buttons only append to or empty the one text field SAI_Prix; the digit and point handlers allow
 * at most one point and at most two digits after it. Btn_Valider closes the window with label,
 * price and id joined by tabs, while BTN_Annuler and the action bar's left button close it without
 * that result. Controls are created in creerChamps, then configured and registered in order in
 * initialiserObjet.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Every nested control class reaches the window's state through the enclosing instance. The keypad
 * handlers therefore edit this window's mWD_SAI_Prix, and Btn_Valider reads this window's vWD_sLib
 * and vWD_sIDARTICLE rather than any shared copy.
 */
public class GWDFFen_Prix extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
	
	// **************** Déclaration des champs
	
	public GWDFFen_Prix.GWDLib_Article mWD_Lib_Article;
	/**
	 * Bouton1 to Bouton9 and Bouton0 are the digit keys. Each click handler appends its own digit
	 * to mWD_SAI_Prix under the same two-decimal test, and Bouton0 also refuses an empty field.
	 */
	public GWDFFen_Prix.GWDBouton1 mWD_Bouton1;
	public GWDFFen_Prix.GWDBouton2 mWD_Bouton2;
	public GWDFFen_Prix.GWDBouton3 mWD_Bouton3;
	public GWDFFen_Prix.GWDBouton4 mWD_Bouton4;
	public GWDFFen_Prix.GWDBouton5 mWD_Bouton5;
	public GWDFFen_Prix.GWDBouton6 mWD_Bouton6;
	public GWDFFen_Prix.GWDBouton7 mWD_Bouton7;
	public GWDFFen_Prix.GWDBouton8 mWD_Bouton8;
	public GWDFFen_Prix.GWDBouton9 mWD_Bouton9;
	public GWDFFen_Prix.GWDBouton0 mWD_Bouton0;
	/**
	 * Clear key: its handler resets mWD_SAI_Prix to the empty string, which again blocks the zero
	 * and point keys until another digit is typed.
	 */
	public GWDFFen_Prix.GWDBoutonEff mWD_BoutonEff;
	/**
	 * Confirm key: it returns the tab-joined result only when mWD_SAI_Prix is non-empty, and
	 * otherwise opens the error window and leaves this one open.
	 */
	public GWDFFen_Prix.GWDBtn_Valider mWD_Btn_Valider;
	/**
	 * Group holding the twelve keypad buttons (ten digits, point and clear). Btn_Valider and
	 * BTN_Annuler are not put in it. It must exist before those buttons run setGroupe, so
	 * creerChamps builds it first and initialiserObjet registers it first.
	 */
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_Grp_NbCouverts;
	/**
	 * The only value the keypad edits. Its text is the price placed between the two tabs of
	 * Btn_Valider's result.
	 */
	public GWDFFen_Prix.GWDSAI_Prix mWD_SAI_Prix;
	public GWDFFen_Prix.GWDBTN_Annuler mWD_BTN_Annuler;
	/**
	 * Point key: it appends "." once, and only after at least one character has been entered.
	 */
	public GWDFFen_Prix.GWDBouton10 mWD_Bouton10;
	/**
	 * Its left button runs BTN_Annuler's click process, so both paths close the window the same
	 * way.
	 */
	public GWDFFen_Prix.GWDActionBar mWD_ActionBar;
	
	// **************** Déclaration des variables globales
	
	public WDObjet vWD_sLib = WDVarNonAllouee.ref;
	/**
	 * Both globals start as the shared unallocated marker and are replaced in declarerGlobale.
	 * vWD_sLib becomes the first part of Btn_Valider's result. vWD_sIDARTICLE is the key for
	 * init's record lookup and the last part of that result.
	 */
	public WDObjet vWD_sIDARTICLE = WDVarNonAllouee.ref;
	
	/**
	 * Activity wrapper that binds to the window object held by the project singleton, not to a
	 * fresh instance. State set on mWD_Fen_Prix is therefore the state the activity shows.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			// Looked up on each call, so it returns whatever instance GWDPInventaire holds at that
			// moment.
			return GWDPInventaire.getInstance().mWD_Fen_Prix;
		}
	}
	
	// **************** Déclaration des méthodes
	
	@Override
	@fr.pcsoft.wdjava.core.annotations.MethodParamsInfo({@fr.pcsoft.wdjava.core.annotations.ParamInfo(index=0,name="sLib"),@fr.pcsoft.wdjava.core.annotations.ParamInfo(index=1,name="sIDARTICLE")})
	public void declarerGlobale(WDObjet[] pParamRef) {
		// The base class handles its own parameter bookkeeping before the two values are read out
		// of the array below.
		super.declarerGlobale(pParamRef,2,2);
		// A null parameter array is treated as zero parameters, so neither index below is read out
		// of bounds.
		int len=(pParamRef!=null?pParamRef.length:0);
		// With no arguments the label is null. For example, one argument sets vWD_sLib and leaves
		// vWD_sIDARTICLE null.
		vWD_sLib=(len>(0)?pParamRef[0]:null);
		
		// The id is taken only when at least two arguments were passed, because the test 1<len
		// needs len to be 2 or more.
		vWD_sIDARTICLE=(1<len?pParamRef[1]:null);
		
		// Each raw parameter is replaced by the object that ajouterVariableGlobale returns, so
		// later code such as init and Btn_Valider works on the registered global.
		vWD_sLib=ajouterVariableGlobale("sLib",vWD_sLib,0,0);
		// Registered the same way as sLib except for the third argument.
		vWD_sIDARTICLE=ajouterVariableGlobale("sIDARTICLE",vWD_sIDARTICLE,0x1,0);
	}
	
	// **************** Déclaration des classes internes des champs
	
	class GWDLib_Article extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		/**
		 * Configures the read-only label at the top of the window. Its text starts as "Article"
		 * and is replaced in init by the looked-up designation.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Attached to the enclosing window before any other setting, as in every control of
			// this window.
			setFenetre(GWDFFen_Prix.this.getWDFenetreThis());
			setQuid(3173065883961509799L);
			setChecksum("1249430427");
			setNom("Lib_Article");
			setType(0x3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Article");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			// 320 wide at x 0, it spans the full width of the smallest layout, which
			// appliquerAgencement sets to 320x485. At 72 high it ends above SAI_Prix, which starts
			// at y 80.
			setTailleInitiale(320,72);
			setPlan(0);
			setCadrageHorizontal(0x1);
			setCadrageVertical(0x1);
			setTailleMin(0,0);
			// Integer.MAX_VALUE in both directions, so the label has no practical size ceiling.
			// The same pair is used by every control here.
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(0x8,0x3E8,0x28,0x1F4,0x28,0x0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(GWDFFen_Prix.this.getCouleur_GEN(-14540254),GWDFFen_Prix.this.getCouleur_GEN(-16777216,true),creerPolice_GEN("Roboto",-13f,0x2,0x0,1f,0f),0x3,0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712),0);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,GWDFFen_Prix.this.getCouleur_GEN(-1973791),GWDFFen_Prix.this.getCouleur_GEN(-10395295),GWDFFen_Prix.this.getCouleur_GEN(-16777216,true),2.00d,2.00d,0x0,0x1,0,null),0,0,0,0);
			setParamAnimationChamp(0x2A,0x1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle(300,GWDFFen_Prix.this.getCouleur_GEN(-1,true),false);
			setDefilementAutomatique(false);
			// activerEcoute below is empty for this label, so no listener is registered and a
			// click on it does nothing.
			activerEcoute();
			// Finishes the control only after all of its properties have been set. Every
			// initialiserObjet in this window ends this way.
			super.terminerInitialisation();
		}
		/**
		 * Deliberately empty, because the label reacts to no events.
		 */
		@Override
		public void activerEcoute() {
		}
	}
	
	/**
	 * Top-left key of the 3-by-4 keypad grid. Columns start at x 8, 108 and 208 and rows at y 130,
	 * 180, 230 and 280, each cell 100x50.
	 */
	class GWDBouton1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_Prix.this.getWDFenetreThis());
			// Requires mWD_Grp_NbCouverts to be already created, which creerChamps does before any
			// button.
			setGroupe(mWD_Grp_NbCouverts);
			setQuid(3173065883960657831L);
			setChecksum("1248578915");
			setNom("Bouton1");
			setType(0x4);
			setBulle("");
			setLibelle("1");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// First row, first column. Digits run 1-2-3, 4-5-6 and 7-8-9 down the rows, and the
			// last row holds 0, point and clear.
			setPositionInitiale(8,130);
			setTailleInitiale(100,50);
			setPlan(0);
			setImageEtat(0x1);
			setImageFondEtat(0x5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0x5,0x3E8,0x1F4,0x1F4,0x28,0x0,false);
			setParamAccessibilite(false,"","");
			// Tab stop 1 is SAI_Prix, so digits 1 to 9 take stops 2 to 10, followed by 0, point,
			// clear, Valider and Annuler at 11 to 15.
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(0x1);
			setLibelleHAlign(0x1);
			setPresenceLibelle(true);
			setImage("",0,0x2,0x1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",0x1,0x0,0x2,0x1);
			setParamAnimationChamp(0x29,0x20,300);
			setParamAnimationChamp(0x2A,0x1,200);
			setMarges(3,3,0x2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFen_Prix.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			// Registers the click listener that routes presses to clicSurBoutonGauche below. Every
			// button in this window does the same, while Lib_Article and SAI_Prix register none.
			super.activerEcouteurClic();
		}
		/**
		 * The digit is refused only when the field holds exactly one point and exactly two
		 * characters after it. Java's & evaluates both sides, so the part after the point is
		 * extracted even when there is no point, but the left side is then false and the digit is
		 * accepted. For example, "12.3" becomes "12.31", while "12.35" stays unchanged.
		 */
		@Override
		public void clicSurBoutonGauche() {
			// The base class handling runs first, then the field edit.
			super.clicSurBoutonGauche();
			// Any WD error raised by the string calls or the append is caught below, so a failed
			// press leaves the field as it was and the window open.
			try {
				// au plus deux décimales après le point
				if (!(WDAPIChaine.chaineOccurrence(mWD_SAI_Prix,new WDChaineU(".")).opEgal(1,0) & WDAPIChaine.taille(WDAPIChaine.extraitChaine(mWD_SAI_Prix,2,new WDChaineU("."))).opEgal(2,0))) {
					// Appends in place to the field's current text. An empty field becomes "1",
					// because leading ones are allowed.
					mWD_SAI_Prix.opPlusEgal("1");
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wdException) {
				// The non-fatal error is caught ahead of the general WDException, and each is
				// passed to catch_GEN for the framework's handling.
				__wdException.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __wdException) {
				__wdException.catch_GEN();
			}
		}
	}
	
	/**
	 * Middle key of the top row. It is set up identically to Bouton1 apart from its label,
	 * position, altitude, tab stop and appended digit.
	 */
	class GWDBouton2 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_Prix.this.getWDFenetreThis());
			setGroupe(mWD_Grp_NbCouverts);
			setQuid(3173065883960723367L);
			setChecksum("1248644451");
			setNom("Bouton2");
			setType(0x4);
			setBulle("");
			setLibelle("2");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Second column (x 108) of the first row (y 130).
			setPositionInitiale(108,130);
			setTailleInitiale(100,50);
			setPlan(0);
			setImageEtat(0x1);
			setImageFondEtat(0x5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0x5,0x3E8,0x1F4,0x1F4,0x28,0x0,false);
			setParamAccessibilite(false,"","");
			// Tab stop 3, right after Bouton1.
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(0x1);
			setLibelleHAlign(0x1);
			setPresenceLibelle(true);
			setImage("",0,0x2,0x1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",0x1,0x0,0x2,0x1);
			setParamAnimationChamp(0x29,0x20,300);
			setParamAnimationChamp(0x2A,0x1,200);
			setMarges(3,3,0x2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFen_Prix.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Same two-decimal test as Bouton1. An empty field becomes "2" and "4.5" becomes "4.52",
		 * while "4.50" already has two decimals and is left unchanged.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// au plus deux décimales après le point
				if (!(WDAPIChaine.chaineOccurrence(mWD_SAI_Prix,new WDChaineU(".")).opEgal(1,0) & WDAPIChaine.taille(WDAPIChaine.extraitChaine(mWD_SAI_Prix,2,new WDChaineU("."))).opEgal(2,0))) {
					// Only "2" is appended. The field's existing text is kept as it is.
					mWD_SAI_Prix.opPlusEgal("2");
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wdException) {
				__wdException.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __wdException) {
				__wdException.catch_GEN();
			}
		}
	}
	
	/**
	 * Right-hand key of the top row, with the same setup as the other digit keys.
	 */
	class GWDBouton3 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_Prix.this.getWDFenetreThis());
			setGroupe(mWD_Grp_NbCouverts);
			setQuid(3173065883960788903L);
			setChecksum("1248709987");
			setNom("Bouton3");
			setType(0x4);
			setBulle("");
			setLibelle("3");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Third column (x 208) of the first row (y 130). With width 100 it ends at x 308.
			setPositionInitiale(208,130);
			setTailleInitiale(100,50);
			setPlan(0);
			setImageEtat(0x1);
			setImageFondEtat(0x5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0x5,0x3E8,0x1F4,0x1F4,0x28,0x0,false);
			setParamAccessibilite(false,"","");
			// Tab stop 4, which ends the first keypad row.
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(0x1);
			setLibelleHAlign(0x1);
			setPresenceLibelle(true);
			setImage("",0,0x2,0x1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",0x1,0x0,0x2,0x1);
			setParamAnimationChamp(0x29,0x20,300);
			setParamAnimationChamp(0x2A,0x1,200);
			setMarges(3,3,0x2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFen_Prix.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Without a point the occurrence count is 0, so the test fails and the digit is always
		 * added. For example, "10" becomes "103".
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// au plus deux décimales après le point
				if (!(WDAPIChaine.chaineOccurrence(mWD_SAI_Prix,new WDChaineU(".")).opEgal(1,0) & WDAPIChaine.taille(WDAPIChaine.extraitChaine(mWD_SAI_Prix,2,new WDChaineU("."))).opEgal(2,0))) {
					// Appends "3" after whatever the field already holds.
					mWD_SAI_Prix.opPlusEgal("3");
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wdException) {
				__wdException.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __wdException) {
				__wdException.catch_GEN();
			}
		}
	}
	
	/**
	 * First key of the second row, with the same setup as the other digit keys.
	 */
	class GWDBouton4 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_Prix.this.getWDFenetreThis());
			setGroupe(mWD_Grp_NbCouverts);
			setQuid(3173065883960854439L);
			setChecksum("1248775523");
			setNom("Bouton4");
			setType(0x4);
			setBulle("");
			setLibelle("4");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Second row starts at y 180, 50 below the first, matching the 50-pixel button height.
			setPositionInitiale(8,180);
			setTailleInitiale(100,50);
			setPlan(0);
			setImageEtat(0x1);
			setImageFondEtat(0x5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0x5,0x3E8,0x1F4,0x1F4,0x28,0x0,false);
			setParamAccessibilite(false,"","");
			// Tab stop 5, continuing left to right across the keypad.
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(0x1);
			setLibelleHAlign(0x1);
			setPresenceLibelle(true);
			setImage("",0,0x2,0x1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",0x1,0x0,0x2,0x1);
			setParamAnimationChamp(0x29,0x20,300);
			setParamAnimationChamp(0x2A,0x1,200);
			setMarges(3,3,0x2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFen_Prix.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * The field "3.75" has one point and two decimals, so the test holds and the press is
		 * ignored. "3.7" would become "3.74".
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// au plus deux décimales après le point
				if (!(WDAPIChaine.chaineOccurrence(mWD_SAI_Prix,new WDChaineU(".")).opEgal(1,0) & WDAPIChaine.taille(WDAPIChaine.extraitChaine(mWD_SAI_Prix,2,new WDChaineU("."))).opEgal(2,0))) {
					// Reached only when the two-decimal limit is not yet met.
					mWD_SAI_Prix.opPlusEgal("4");
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wdException) {
				__wdException.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __wdException) {
				__wdException.catch_GEN();
			}
		}
	}
	
	/**
	 * Centre key of the keypad, with the same setup as the other digit keys.
	 */
	class GWDBouton5 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_Prix.this.getWDFenetreThis());
			setGroupe(mWD_Grp_NbCouverts);
			setQuid(3173065883960919975L);
			setChecksum("1248841059");
			setNom("Bouton5");
			setType(0x4);
			setBulle("");
			setLibelle("5");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Second row (y 180), middle column (x 108).
			setPositionInitiale(108,180);
			setTailleInitiale(100,50);
			setPlan(0);
			setImageEtat(0x1);
			setImageFondEtat(0x5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0x5,0x3E8,0x1F4,0x1F4,0x28,0x0,false);
			setParamAccessibilite(false,"","");
			// Tab stop 6.
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(0x1);
			setLibelleHAlign(0x1);
			setPresenceLibelle(true);
			setImage("",0,0x2,0x1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",0x1,0x0,0x2,0x1);
			setParamAnimationChamp(0x29,0x20,300);
			setParamAnimationChamp(0x2A,0x1,200);
			setMarges(3,3,0x2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFen_Prix.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Right after the point is typed, the part after it is empty with length 0, not 2, so the
		 * digit goes in. For example, "8." becomes "8.5".
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// au plus deux décimales après le point
				if (!(WDAPIChaine.chaineOccurrence(mWD_SAI_Prix,new WDChaineU(".")).opEgal(1,0) & WDAPIChaine.taille(WDAPIChaine.extraitChaine(mWD_SAI_Prix,2,new WDChaineU("."))).opEgal(2,0))) {
					// Appends "5" to the field text.
					mWD_SAI_Prix.opPlusEgal("5");
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wdException) {
				__wdException.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __wdException) {
				__wdException.catch_GEN();
			}
		}
	}
	
	/**
	 * Last key of the second row, with the same setup as the other digit keys.
	 */
	class GWDBouton6 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_Prix.this.getWDFenetreThis());
			setGroupe(mWD_Grp_NbCouverts);
			setQuid(3173065883960985511L);
			setChecksum("1248906595");
			setNom("Bouton6");
			setType(0x4);
			setBulle("");
			setLibelle("6");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Second row (y 180), right column (x 208).
			setPositionInitiale(208,180);
			setTailleInitiale(100,50);
			setPlan(0);
			setImageEtat(0x1);
			setImageFondEtat(0x5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0x5,0x3E8,0x1F4,0x1F4,0x28,0x0,false);
			setParamAccessibilite(false,"","");
			// Tab stop 7.
			setNumTab(7);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(0x1);
			setLibelleHAlign(0x1);
			setPresenceLibelle(true);
			setImage("",0,0x2,0x1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",0x1,0x0,0x2,0x1);
			setParamAnimationChamp(0x29,0x20,300);
			setParamAnimationChamp(0x2A,0x1,200);
			setMarges(3,3,0x2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFen_Prix.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Same guard as the other digits. "2.0" has one decimal and becomes "2.06", after which no
		 * further digit is accepted.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// au plus deux décimales après le point
				if (!(WDAPIChaine.chaineOccurrence(mWD_SAI_Prix,new WDChaineU(".")).opEgal(1,0) & WDAPIChaine.taille(WDAPIChaine.extraitChaine(mWD_SAI_Prix,2,new WDChaineU("."))).opEgal(2,0))) {
					// Appends "6" to the field text.
					mWD_SAI_Prix.opPlusEgal("6");
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wdException) {
				__wdException.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __wdException) {
				__wdException.catch_GEN();
			}
		}
	}
	
	/**
	 * First key of the third row, with the same setup as the other digit keys.
	 */
	class GWDBouton7 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_Prix.this.getWDFenetreThis());
			setGroupe(mWD_Grp_NbCouverts);
			setQuid(3173065883961051047L);
			setChecksum("1248972131");
			setNom("Bouton7");
			setType(0x4);
			setBulle("");
			setLibelle("7");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Third row starts at y 230.
			setPositionInitiale(8,230);
			setTailleInitiale(100,50);
			setPlan(0);
			setImageEtat(0x1);
			setImageFondEtat(0x5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0x5,0x3E8,0x1F4,0x1F4,0x28,0x0,false);
			setParamAccessibilite(false,"","");
			// Tab stop 8.
			setNumTab(8);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(0x1);
			setLibelleHAlign(0x1);
			setPresenceLibelle(true);
			setImage("",0,0x2,0x1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",0x1,0x0,0x2,0x1);
			setParamAnimationChamp(0x29,0x20,300);
			setParamAnimationChamp(0x2A,0x1,200);
			setMarges(3,3,0x2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFen_Prix.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Whole-number input has no limit from this test. For example, "99" becomes "997", because
		 * only the digits after a point are capped.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// au plus deux décimales après le point
				if (!(WDAPIChaine.chaineOccurrence(mWD_SAI_Prix,new WDChaineU(".")).opEgal(1,0) & WDAPIChaine.taille(WDAPIChaine.extraitChaine(mWD_SAI_Prix,2,new WDChaineU("."))).opEgal(2,0))) {
					// Appends "7" to the field text.
					mWD_SAI_Prix.opPlusEgal("7");
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wdException) {
				__wdException.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __wdException) {
				__wdException.catch_GEN();
			}
		}
	}
	
	/**
	 * Middle key of the third row, with the same setup as the other digit keys.
	 */
	class GWDBouton8 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_Prix.this.getWDFenetreThis());
			setGroupe(mWD_Grp_NbCouverts);
			setQuid(3173065883961116583L);
			setChecksum("1249037667");
			setNom("Bouton8");
			setType(0x4);
			setBulle("");
			setLibelle("8");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Third row (y 230), middle column (x 108).
			setPositionInitiale(108,230);
			setTailleInitiale(100,50);
			setPlan(0);
			setImageEtat(0x1);
			setImageFondEtat(0x5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0x5,0x3E8,0x1F4,0x1F4,0x28,0x0,false);
			setParamAccessibilite(false,"","");
			// Tab stop 9.
			setNumTab(9);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(0x1);
			setLibelleHAlign(0x1);
			setPresenceLibelle(true);
			setImage("",0,0x2,0x1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",0x1,0x0,0x2,0x1);
			setParamAnimationChamp(0x29,0x20,300);
			setParamAnimationChamp(0x2A,0x1,200);
			setMarges(3,3,0x2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFen_Prix.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * "1.08" already has two decimals, so pressing 8 leaves it unchanged, while "1.0" becomes
		 * "1.08".
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// au plus deux décimales après le point
				if (!(WDAPIChaine.chaineOccurrence(mWD_SAI_Prix,new WDChaineU(".")).opEgal(1,0) & WDAPIChaine.taille(WDAPIChaine.extraitChaine(mWD_SAI_Prix,2,new WDChaineU("."))).opEgal(2,0))) {
					// Appends "8" to the field text.
					mWD_SAI_Prix.opPlusEgal("8");
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wdException) {
				__wdException.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __wdException) {
				__wdException.catch_GEN();
			}
		}
	}
	
	/**
	 * Last key of the third row, with the same setup as the other digit keys.
	 */
	class GWDBouton9 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_Prix.this.getWDFenetreThis());
			setGroupe(mWD_Grp_NbCouverts);
			setQuid(3173065883961182119L);
			setChecksum("1249103203");
			setNom("Bouton9");
			setType(0x4);
			setBulle("");
			setLibelle("9");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Third row (y 230), right column (x 208).
			setPositionInitiale(208,230);
			setTailleInitiale(100,50);
			setPlan(0);
			setImageEtat(0x1);
			setImageFondEtat(0x5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(0x5,0x3E8,0x1F4,0x1F4,0x28,0x0,false);
			setParamAccessibilite(false,"","");
			// Tab stop 10, the last of the nine non-zero digits.
			setNumTab(10);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(0x1);
			setLibelleHAlign(0x1);
			setPresenceLibelle(true);
			setImage("",0,0x2,0x1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",0x1,0x0,0x2,0x1);
			setParamAnimationChamp(0x29,0x20,300);
			setParamAnimationChamp(0x2A,0x1,200);
			setMarges(3,3,0x2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFen_Prix.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Same guard as the other digits. For example, "5" becomes "59" and "5.9" becomes "5.99".
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// au plus deux décimales après le point
				if (!(WDAPIChaine.chaineOccurrence(mWD_SAI_Prix,new WDChaineU(".")).opEgal(1,0) & WDAPIChaine.taille(WDAPIChaine.extraitChaine(mWD_SAI_Prix,2,new WDChaineU("."))).opEgal(2,0))) {
					// Appends "9" to the field text.
					mWD_SAI_Prix.opPlusEgal("9");
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wdException) {
				__wdException.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __wdException) {
				__wdException.catch_GEN();
			}
		}
	}
	
	/**
	 * First key of the bottom row. Unlike the other digits, its handler adds an empty-field check
	 * before the decimal test.
	 */
	class GWDBouton0 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_Prix.this.getWDFenetreThis());
			setGroupe(mWD_Grp_NbCouverts);
			setQuid(3173065883961247655L);
			setChecksum("1249168739");
			setNom("Bouton0");
			setType(0x4);
			setBulle("");
			setLibelle("0");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Bottom row (y 280), left column (x 8). The point key and the clear key fill the
			// other two columns.
			setPositionInitiale(8,280);
			setTailleInitiale(100,50);
			setPlan(0);
			setImageEtat(0x1);
			setImageFondEtat(0x5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(0x5,0x3E8,0x1F4,0x1F4,0x28,0x0,false);
			setParamAccessibilite(false,"","");
			// Tab stop 11, right after Bouton9.
			setNumTab(11);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(0x1);
			setLibelleHAlign(0x1);
			setPresenceLibelle(true);
			setImage("",0,0x2,0x1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",0x1,0x0,0x2,0x1);
			setParamAnimationChamp(0x29,0x20,300);
			setParamAnimationChamp(0x2A,0x1,200);
			setMarges(3,3,0x2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFen_Prix.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Two nested tests apply. First the field must be non-empty, so an empty field stays
		 * empty. Then the two-decimal test applies. For example, "5" becomes "50", "5.1" becomes
		 * "5.10", and "5.10" is unchanged.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// pas de zéro en tête de saisie
				if (mWD_SAI_Prix.opDiff("")) {
					// au plus deux décimales après le point
					if (!(WDAPIChaine.chaineOccurrence(mWD_SAI_Prix,new WDChaineU(".")).opEgal(1,0) & WDAPIChaine.taille(WDAPIChaine.extraitChaine(mWD_SAI_Prix,2,new WDChaineU("."))).opEgal(2,0))) {
						// Reached only when the field already holds text, so through the keypad a
						// zero is never the first character.
						mWD_SAI_Prix.opPlusEgal("0");
					}
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wdException) {
				__wdException.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __wdException) {
				__wdException.catch_GEN();
			}
		}
	}
	
	/**
	 * Clear key at the bottom right. It is grouped with the digits but uses its own styling and a
	 * smaller font.
	 */
	class GWDBoutonEff extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_Prix.this.getWDFenetreThis());
			setGroupe(mWD_Grp_NbCouverts);
			setQuid(3173065883961313191L);
			setChecksum("1249234275");
			setNom("BoutonEff");
			setType(0x4);
			setBulle("");
			setLibelle("C");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Bottom row (y 280), right column (x 208).
			setPositionInitiale(208,280);
			setTailleInitiale(100,50);
			setPlan(0);
			setImageEtat(0x1);
			setImageFondEtat(0x5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(0x5,0x3E8,0x1F4,0x1F4,0x28,0x0,false);
			setParamAccessibilite(false,"","");
			// Tab stop 13, because the point key Bouton10 takes 12 even though it was declared
			// later.
			setNumTab(13);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(0x1);
			setLibelleHAlign(0x1);
			setPresenceLibelle(true);
			setImage("",0,0x2,0x1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFen_Prix.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-11f,0x2,0x0,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFen_Prix.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-11f,0x2,0x0,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFen_Prix.this.getCouleur_GEN(-1),creerPolice_GEN("MS Shell Dlg",-11f,0x2,0x0,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-10197761),6.00d,6.00d,0x1,0x1,0,null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-10197761),6.00d,6.00d,0x1,0x1,0,null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-10197761),6.00d,6.00d,0x1,0x1,0,null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-10197761),6.00d,6.00d,0x1,0x1,0,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",0x1,0x0,0x2,0x1);
			setParamAnimationChamp(0x29,0x20,300);
			setParamAnimationChamp(0x2A,0x1,200);
			setMarges(3,3,0x2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFen_Prix.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Unlike the other keys it checks nothing: every press resets the price field.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Assigns an empty string constant rather than appending. Afterwards Bouton0 and
				// Bouton10 refuse input again until a non-zero digit has been pressed.
				mWD_SAI_Prix.setValeur(WDObjetFactory.creerConst_GEN(""));
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wdException) {
				__wdException.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __wdException) {
				__wdException.catch_GEN();
			}
		}
	}
	
	/**
	 * Confirm button. It is not in the keypad group and spans the width of all three keypad
	 * columns.
	 */
	class GWDBtn_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_Prix.this.getWDFenetreThis());
			setQuid(3173065883961378727L);
			setChecksum("1249299811");
			setNom("Btn_Valider");
			setType(0x4);
			setBulle("");
			setLibelle("Valider");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8,330);
			// At (8,330) and 300 wide, it runs from x 8 to 308, matching the keypad columns. Its
			// top, 330, is the bottom of the last keypad row (280 + 50).
			setTailleInitiale(300,50);
			setPlan(0);
			setImageEtat(0x1);
			setImageFondEtat(0x5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(0x5,0x3E8,0x1F4,0x1F4,0x28,0x0,false);
			setParamAccessibilite(false,"","");
			// Tab stop 14, so keyboard focus reaches it after all the keypad keys.
			setNumTab(14);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(0x1);
			setLibelleHAlign(0x4);
			setPresenceLibelle(true);
			setImage("S:\\Projets WM\\MoneyPDV\\ico_valider.png",0,0x2,0x1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFen_Prix.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11f,0x2,0x0,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFen_Prix.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11f,0x2,0x0,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFen_Prix.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11f,0x2,0x0,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-11489460),6.00d,6.00d,0x1,0x1,0,null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-11489460),6.00d,6.00d,0x1,0x1,0,null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-13406159),6.00d,6.00d,0x1,0x1,0,null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-11489460),6.00d,6.00d,0x1,0x1,0,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",0x1,0x0,0x1,0x1);
			setParamAnimationChamp(0x29,0x20,300);
			setParamAnimationChamp(0x2A,0x1,200);
			setMarges(3,3,0x2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFen_Prix.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Builds the window's return value from the caller's label, the typed text and the
		 * caller's id. An empty field is treated as "no price" and does not close the window.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Only the empty-string comparison is made here; the content is returned as typed.
				// For example, with vWD_sLib "Bread", price "2.50" and id "17", the result is
				// "Bread", tab, "2.50", tab, "17".
				if (mWD_SAI_Prix.opDiff("")) {
					// renvoie "libellé<TAB>prix<TAB>id article" à la fenêtre appelante
					WDAPIFenetre.ferme(WDContexte.getMaFenetre(),vWD_sLib.opPlus("\t").opPlus(mWD_SAI_Prix).opPlus("\t").opPlus(vWD_sIDARTICLE));
				}
				else {
					// Opens the error window as a child with two strings, and this window stays
					// open so the user can type a price.
					WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur,new WDObjet[] {new WDChaineU("Erreur saisie"),new WDChaineU("Aucun prix saisi")});
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wdException) {
				__wdException.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __wdException) {
				__wdException.catch_GEN();
			}
		}
	}
	
	/**
	 * Price input field. It is the only data holder the keypad works on.
	 */
	class GWDSAI_Prix extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_Prix.this.getWDFenetreThis());
			// The label takes x 0 to 85 and the input box 85 to 180 (85 + 95). The sum matches the
			// control width of 180 set below.
			setRectLibelle(0,2,85,40);
			setRectCompPrincipal(85,2,95,40);
			setQuid(3173065883961444263L);
			setChecksum("1249364435");
			setNom("SAI_Prix");
			setType(0x4E21);
			setBulle("");
			setLibelle("Prix (\u20AC)");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// At (80,80), 180 wide, so the field runs from x 80 to 260 between the article label
			// above and the keypad starting at y 130.
			setPositionInitiale(80,80);
			setTailleInitiale(180,44);
			// Starts empty. Bouton0 and Bouton10 depend on this to block a leading zero or a
			// leading point.
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0x2);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(0x5,0x3E8,0x1F4,0x1F4,0x28,0x0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
			// Tab stop 1, ahead of every keypad key.
			setNumTab(1);
			setModeAscenseur(0x2,0x2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(GWDFFen_Prix.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-12f,0x2,0x2,1f,0f),-2,0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1,GWDFFen_Prix.this.getCouleur_GEN(-1973791),GWDFFen_Prix.this.getCouleur_GEN(-10395295),GWDFFen_Prix.this.getCouleur_GEN(-16777216,true),2.00d,2.00d,0x0,0x1,0,null),0,0,0,0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x2,GWDFFen_Prix.this.getCouleur_GEN(-14540254),GWDFFen_Prix.this.getCouleur_GEN(-16777216),GWDFFen_Prix.this.getCouleur_GEN(-1),2.00d,2.00d,0x1,0x1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x2,GWDFFen_Prix.this.getCouleur_GEN(-14540254),GWDFFen_Prix.this.getCouleur_GEN(-16777216),GWDFFen_Prix.this.getCouleur_GEN(-1),2.00d,2.00d,0x1,0x1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x2,GWDFFen_Prix.this.getCouleur_GEN(-14540254),GWDFFen_Prix.this.getCouleur_GEN(-16777216),GWDFFen_Prix.this.getCouleur_GEN(-1),2.00d,2.00d,0x1,0x1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x2,GWDFFen_Prix.this.getCouleur_GEN(-14540254),GWDFFen_Prix.this.getCouleur_GEN(-16777216),GWDFFen_Prix.this.getCouleur_GEN(-1),2.00d,2.00d,0x1,0x1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x2,GWDFFen_Prix.this.getCouleur_GEN(-14540254),GWDFFen_Prix.this.getCouleur_GEN(-16777216),GWDFFen_Prix.this.getCouleur_GEN(-1),2.00d,2.00d,0x1,0x1,0,null),0x2,0,0,0);
			setStyleSaisie(GWDFFen_Prix.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-11f,0x2,0x0,1f,0f));
			setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-32768),GWDFFen_Prix.this.getCouleur_GEN(-32768),GWDFFen_Prix.this.getCouleur_GEN(-32768),4.00d,4.00d,0x1,0x1,0,null),GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-16777215,true),"",0x1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,GWDFFen_Prix.this.getCouleur_GEN(-16776961),GWDFFen_Prix.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFen_Prix.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-12f,0x2,0x2,1f,0f));
			setStylePictoErreurSaisieInvalide(0x15,0x8D);
			setStyleChampErreurSaisieObligatoire(null,null,GWDFFen_Prix.this.getCouleur_GEN(-16776961),GWDFFen_Prix.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFen_Prix.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-12f,0x2,0x2,1f,0f));
			setStylePictoErreurSaisieObligatoire(0x15,0x8D);
			setStyleChampIndicationSaisieObligatoire(null,null,GWDFFen_Prix.this.getCouleur_GEN(-16776961),GWDFFen_Prix.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFen_Prix.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-12f,0x2,0x2,1f,0f));
			setStylePictoIndicationSaisieObligatoire(0x15,0x8D);
			setParamAnimationChamp(0x2A,0x1,200);
			setParamBoutonActionGauche("",0x1,0x0,0,0x2);
			setParamBoutonActionDroit("",0x1,0x0,0,0x2);
			setMargeBoutonActionGauche(0x2,0x2,0x2,0x2);
			setMargeBoutonActionDroit(0x2,0x2,0x2,0x2);
			setRemplissageAuto(0x1);
			setStyleMonochrome(GWDFFen_Prix.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Empty, so the field registers no listeners of its own, and its text changes come from
		 * the keypad handlers or direct typing.
		 */
		@Override
		public void activerEcoute() {
		}
	}
	
	/**
	 * Cancel button across the full bottom of the window. It is outside the keypad group.
	 */
	class GWDBTN_Annuler extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_Prix.this.getWDFenetreThis());
			setQuid(3173065883961575335L);
			setChecksum("1249496419");
			setNom("BTN_Annuler");
			setType(0x4);
			setBulle("");
			setLibelle("Annuler");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// At y 425 and 60 high, it ends at 485, exactly the height that appliquerAgencement
			// gives the smallest layout. It is 320 wide, matching that layout's width.
			setPositionInitiale(0,425);
			setTailleInitiale(320,60);
			setPlan(0);
			setImageEtat(0x1);
			setImageFondEtat(0x5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(15);
			setAncrageInitial(0x9,0x3E8,0x3E8,0x3E8,0x3E8,0x0,false);
			setParamAccessibilite(false,"","");
			// Tab stop 15, the last control in keyboard order.
			setNumTab(15);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(0x1);
			setLibelleHAlign(0x1);
			setPresenceLibelle(true);
			setImage("",0,0x2,0x1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFen_Prix.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11f,0x2,0x0,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFen_Prix.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11f,0x2,0x0,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFen_Prix.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11f,0x2,0x0,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x2,GWDFFen_Prix.this.getCouleur_GEN(-16777216,true),GWDFFen_Prix.this.getCouleur_GEN(-16777216,true),GWDFFen_Prix.this.getCouleur_GEN(-13220876),2.00d,2.00d,0x1,0x1,0,null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x2,GWDFFen_Prix.this.getCouleur_GEN(-16777216,true),GWDFFen_Prix.this.getCouleur_GEN(-16777216,true),GWDFFen_Prix.this.getCouleur_GEN(-13220876),2.00d,2.00d,0x1,0x1,0,null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x2,GWDFFen_Prix.this.getCouleur_GEN(-16777216,true),GWDFFen_Prix.this.getCouleur_GEN(-16777216,true),GWDFFen_Prix.this.getCouleur_GEN(-14077259),2.00d,2.00d,0x1,0x1,0,null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x2,GWDFFen_Prix.this.getCouleur_GEN(-16777216,true),GWDFFen_Prix.this.getCouleur_GEN(-16777216,true),GWDFFen_Prix.this.getCouleur_GEN(-13220876),2.00d,2.00d,0x1,0x1,0,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",0x1,0x0,0x1,0x1);
			setParamAnimationChamp(0x29,0x20,300);
			setParamAnimationChamp(0x2A,0x1,200);
			setMarges(3,3,0x2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFen_Prix.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * Also run by the action bar's left button through executeTraitement, so any change here
		 * affects both ways of leaving.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Closes the current window without a return value, unlike Btn_Valider, which
				// passes the tab-joined string.
				WDAPIFenetre.ferme(WDContexte.getMaFenetre());
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wdException) {
				__wdException.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __wdException) {
				__wdException.catch_GEN();
			}
		}
	}
	
	/**
	 * Point key. It sits between 0 and clear in the bottom row even though its class is declared
	 * after the others.
	 */
	class GWDBouton10 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_Prix.this.getWDFenetreThis());
			setGroupe(mWD_Grp_NbCouverts);
			setQuid(3173066485257857077L);
			setChecksum("1250356861");
			setNom("Bouton10");
			setType(0x4);
			setBulle("");
			setLibelle(".");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Bottom row (y 280), middle column (x 108).
			setPositionInitiale(108,280);
			setTailleInitiale(100,50);
			setPlan(0);
			setImageEtat(0x1);
			setImageFondEtat(0x5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(16);
			setAncrageInitial(0x5,0x3E8,0x1F4,0x1F4,0x28,0x0,false);
			setParamAccessibilite(false,"","");
			// Tab stop 12, between Bouton0 (11) and BoutonEff (13).
			setNumTab(12);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(0x1);
			setLibelleHAlign(0x1);
			setPresenceLibelle(true);
			setImage("",0,0x2,0x1,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFen_Prix.this.getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f,0x2,0x1,1f,0f),0x0,GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(0x1B,GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-8421505),GWDFFen_Prix.this.getCouleur_GEN(-1973791),6.00d,6.00d,0x1,0x1,0,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",0x1,0x0,0x2,0x1);
			setParamAnimationChamp(0x29,0x20,300);
			setParamAnimationChamp(0x2A,0x1,200);
			setMarges(3,3,0x2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFen_Prix.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		/**
		 * The point is added only when the field is non-empty and has no point yet. For example,
		 * "" stays "", "12" becomes "12.", and "12." stays as it is. This keeps the occurrence
		 * count used by the digit keys at 0 or 1 for keypad input.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// un seul point, et jamais en tête de saisie
				if (mWD_SAI_Prix.opDiff("") & WDAPIChaine.chaineOccurrence(mWD_SAI_Prix,new WDChaineU(".")).opEgal(0,0)) {
					// After this append, the digit keys allow at most two more digits.
					mWD_SAI_Prix.opPlusEgal(".");
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wdException) {
				__wdException.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __wdException) {
				__wdException.catch_GEN();
			}
		}
	}
	
	/**
	 * Top action bar. Only its left button is enabled, and a click on it delegates to the cancel
	 * button.
	 */
	class GWDActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFen_Prix.this.getWDFenetreThis());
			setNom("ActionBar");
			setNote("","");
			setParamBoutonGauche(true,0,"","S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(GWDFFen_Prix.this.getCouleur_GEN(-1),GWDFFen_Prix.this.getCouleur_GEN(-13619152),true,true);
			setImageFond("");
			setStyleBarreNavigation(GWDFFen_Prix.this.getCouleur_GEN(-16777215,true),GWDFFen_Prix.this.getCouleur_GEN(-8355712));
			// Fixed bar height of 56.
			setHauteurBarre(56);
			super.terminerInitialisation();
		}
		/**
		 * Reuses BTN_Annuler's click process instead of closing directly, so both exits share one
		 * code path.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// même traitement que le bouton Annuler
				fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_BTN_Annuler,0x12);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wdException) {
				__wdException.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException __wdException) {
				__wdException.catch_GEN();
			}
		}
		/**
		 * Returns false: the bar is not a custom bar.
		 */
		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}
	}
	
	/**
	 * Instantiates every control before initialiserObjet configures them. initialiserObjet
	 * dereferences each field, so this must run first.
	 */
	@Override
	protected void creerChamps() {
		// Created before the buttons, whose initialiserObjet passes this group to setGroupe.
		mWD_Grp_NbCouverts=new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_Bouton1=new GWDFFen_Prix.GWDBouton1();
		mWD_Bouton2=new GWDFFen_Prix.GWDBouton2();
		mWD_Bouton3=new GWDFFen_Prix.GWDBouton3();
		mWD_Bouton4=new GWDFFen_Prix.GWDBouton4();
		mWD_Bouton5=new GWDFFen_Prix.GWDBouton5();
		mWD_Bouton6=new GWDFFen_Prix.GWDBouton6();
		mWD_Bouton7=new GWDFFen_Prix.GWDBouton7();
		mWD_Bouton8=new GWDFFen_Prix.GWDBouton8();
		mWD_Bouton9=new GWDFFen_Prix.GWDBouton9();
		mWD_Bouton0=new GWDFFen_Prix.GWDBouton0();
		mWD_BoutonEff=new GWDFFen_Prix.GWDBoutonEff();
		mWD_Btn_Valider=new GWDFFen_Prix.GWDBtn_Valider();
		mWD_SAI_Prix=new GWDFFen_Prix.GWDSAI_Prix();
		mWD_Lib_Article=new GWDFFen_Prix.GWDLib_Article();
		mWD_BTN_Annuler=new GWDFFen_Prix.GWDBTN_Annuler();
		mWD_Bouton10=new GWDFFen_Prix.GWDBouton10();
		mWD_ActionBar=new GWDFFen_Prix.GWDActionBar();
	}
	
	// **************** Initialisation de la fenetre
	
	@Override
	public void init() {
		// The base window initialisation runs before the article lookup below.
		super.init();
		try {
			// Reads the article record whose idarticle equals the id passed by the caller. This
			// makes it the current record of the article file for the next line.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),vWD_sIDARTICLE);
			// Copies the long designation of that current record into the top label, replacing its
			// design-time text "Article".
			mWD_Lib_Article.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designationlongue"));
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __wdException) {
			// Errors from the lookup or the copy are caught here. The window still opens, and the
			// label keeps whatever value it had.
			__wdException.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException __wdException) {
			__wdException.catch_GEN();
		}
	}
	
	/**
	 * Configures the window, then initialises and registers each control in a fixed order,
	 * finishing with the action bar.
	 */
	@Override
	public void initialiserObjet() {
		// Three layouts are declared here. appliquerAgencement below sets the window position and
		// size for indexes 0, 1 and 2.
		declarerAgencement(0x40,0x140,0x1E5,0x140,0x1E5,0x78,2);
		declarerAgencement(0x40,0x168,0x29B,0x5A0,0xB90,0x280,2);
		declarerAgencement(0x40,0x320,0x498,0x320,0x500,0xA0,2);
		super.setQuid(3173065883960592279L);
		super.setChecksum("1253681548");
		super.setNom("Fen_Prix");
		super.setType(0x1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		setAgencementEnEdition(0);
		// Applies the layout chosen by getIndexAgencement, which in turn sets the window's initial
		// size through the switch in appliquerAgencement.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Prix");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(0x3);
		// The window is marked persistent.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",0x1,0x0,0x1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-16777216));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// Calls the empty activerEcoute below, so the window itself registers no listeners.
		this.activerEcoute();
		// The group is initialised and registered before any button that belongs to it.
		this.mWD_Grp_NbCouverts.init("Grp_NbCouverts");
		super.ajouter("Grp_NbCouverts",this.mWD_Grp_NbCouverts);
		this.mWD_Bouton1.initialiserObjet();
		super.ajouter("Bouton1",this.mWD_Bouton1);
		this.mWD_Bouton2.initialiserObjet();
		super.ajouter("Bouton2",this.mWD_Bouton2);
		this.mWD_Bouton3.initialiserObjet();
		super.ajouter("Bouton3",this.mWD_Bouton3);
		this.mWD_Bouton4.initialiserObjet();
		super.ajouter("Bouton4",this.mWD_Bouton4);
		this.mWD_Bouton5.initialiserObjet();
		super.ajouter("Bouton5",this.mWD_Bouton5);
		this.mWD_Bouton6.initialiserObjet();
		super.ajouter("Bouton6",this.mWD_Bouton6);
		this.mWD_Bouton7.initialiserObjet();
		super.ajouter("Bouton7",this.mWD_Bouton7);
		this.mWD_Bouton8.initialiserObjet();
		super.ajouter("Bouton8",this.mWD_Bouton8);
		this.mWD_Bouton9.initialiserObjet();
		super.ajouter("Bouton9",this.mWD_Bouton9);
		this.mWD_Bouton0.initialiserObjet();
		super.ajouter("Bouton0",this.mWD_Bouton0);
		this.mWD_BoutonEff.initialiserObjet();
		super.ajouter("BoutonEff",this.mWD_BoutonEff);
		this.mWD_Btn_Valider.initialiserObjet();
		super.ajouter("Btn_Valider",this.mWD_Btn_Valider);
		this.mWD_SAI_Prix.initialiserObjet();
		super.ajouter("SAI_Prix",this.mWD_SAI_Prix);
		this.mWD_Lib_Article.initialiserObjet();
		super.ajouter("Lib_Article",this.mWD_Lib_Article);
		this.mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler",this.mWD_BTN_Annuler);
		this.mWD_Bouton10.initialiserObjet();
		super.ajouter("Bouton10",this.mWD_Bouton10);
		// The action bar is registered through ajouterActionBar rather than ajouter, after every
		// ordinary control.
		this.mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(this.mWD_ActionBar);
		// Completes the window only once every control has been added.
		super.terminerInitialisation();
	}
	
	/**
	 * Returns false for isGabaritSombre.
	 */
	@Override
	public boolean isGabaritSombre() {
		return false;
	}
	
	public boolean estGabaritAvecPalette() {
		return false;
	}
	
	/**
	 * Returns 0x1 for the layout override.
	 */
	@Override
	protected int getSurchargeAgencement() {
		return 0x1;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	
	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}
	
	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	
	@Override
	public int getModeBarreSysteme() {
		return 0;
	}
	
	/**
	 * Returns 0x1 as the window's HF context mode.
	 */
	@Override
	public int getModeContexteHF() {
		return 0x1;
	}
	
	@Override
	public int getModeActionBar() {
		return 0x1;
	}
	
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	
	/**
	 * The window opens maximised.
	 */
	@Override
	public boolean isMaximisee() {
		return true;
	}
	
	/**
	 * Name of the style template applied to the window.
	 */
	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN GREY#WM";
	}
	
	@Override
	public String getNomPalette() {
		return "";
	}
	
	/**
	 * Intentionally empty: all interaction is handled by the controls' own listeners.
	 */
	@Override
	public void activerEcoute() {
	}
	
	/**
	 * Calls the base version first, then sets position (0,0) and a per-layout size: 320x485,
	 * 360x667 or 800x1176 for index 0, 1 or 2. Any other index only gets the base handling.
	 */
	@Override
	public void appliquerAgencement(int index) {
		super.appliquerAgencement(index);
		// No default branch, so an index outside 0 to 2 leaves the initial position and size as
		// they were.
		switch(index) {
			case 0x0: {
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(320,485);
				break;
			}
			case 0x1: {
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(360,667);
				break;
			}
			case 0x2: {
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(800,1176);
				break;
			}
		}
	}
	
	/**
	 * The same project singleton that WDActiviteFenetre uses to find this window.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPInventaire.getInstance();
	}
	
	/**
	 * Returns the same GWDPInventaire instance as getProjet.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPInventaire.getInstance();
	}

}
