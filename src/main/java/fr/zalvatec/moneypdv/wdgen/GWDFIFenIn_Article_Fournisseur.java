/*
 * Shows the supplier side of one article inside an internal window. declarerGlobale takes an
 * article id and positions the current records of the article, articlefournisseur and adresse
 * files. init then copies the supplier name, reference, prices, discount and margin method out of
 * those records into the controls. Those searches must run before init, and the adresse search
 * depends on the article record already being current. creerChamps only instantiates the thirteen
 * controls, and initialiserObjet configures each one, registers it under its runtime name and
 * closes with terminerInitialisation. Four shortcut buttons read a list on the article sheet
 * window to grey themselves and, when clicked, pass a fixed number to that window's
 * fWD_bTN_Reaccourci routine.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Internal window whose overridden hooks split the work into three parts: declarerGlobale loads
 * data, creerChamps and initialiserObjet build the controls, and init displays the data. The
 * nested control classes below hold the per-control layout and, for the buttons, their event code.
 * The display step reads the file records as left by the searches, so it relies on those searches
 * having run first.
 */
public class GWDFIFenIn_Article_Fournisseur extends WDFenetreInterne
{
	/**
	 * The four shortcut buttons, numbered 9, 8, 6 and 5. The numbers they pass to the article
	 * sheet window are 1, 2, 4 and 5, not their own suffixes.
	 */
	public GWDBTN_Raccourci_5 mWD_BTN_Raccourci_5;
	public GWDBTN_Raccourci_6 mWD_BTN_Raccourci_6;
	public GWDBTN_Raccourci_8 mWD_BTN_Raccourci_8;
	public GWDBTN_Raccourci_9 mWD_BTN_Raccourci_9;
	/**
	 * Drop-down list for the margin method; it is the only combo in this window.
	 */
	public GWDCom_MethodeCalculMarge mWD_Com_MethodeCalculMarge;
	/**
	 * Plain group created without a subclass; it receives only a name and a registration in
	 * initialiserObjet.
	 */
	public WDGroupe mWD_Grp_Champs;
	public GWDLib_Titre mWD_Lib_Titre;
	/**
	 * Six simple entry fields, filled in init from three different files: adresse, article and
	 * articlefournisseur.
	 */
	public GWDSai_NomFournisseur mWD_Sai_NomFournisseur;
	public GWDSai_PrixAchatBrut mWD_Sai_PrixAchatBrut;
	public GWDSai_PrixAchatNet mWD_Sai_PrixAchatNet;
	public GWDSai_PrixRevient mWD_Sai_PrixRevient;
	public GWDSai_ReferenceFournisseur mWD_Sai_ReferenceFournisseur;
	public GWDSai_Remise mWD_Sai_Remise;
	/**
	 * Holds the article identifier. It starts as the framework's unallocated reference, then
	 * declarerGlobale replaces it twice: first with the raw parameter (or null), then with the
	 * object returned by ajouterVariableGlobale.
	 */
	public WDObjet vWD_sIdArticle = WDVarNonAllouee.ref;
	
	/**
	 * Receives the single declared parameter, sIdArticle, and runs the three record searches whose
	 * current records init later displays. Nothing is written to any file here; the method only
	 * positions records.
	 */
	@Override
	@MethodParamsInfo({ @ParamInfo(index = 0, name = "sIdArticle") })
	public void declarerGlobale(WDObjet[] _tWD_Parametres)
	{
		// Hands the raw parameter array to the base class before this method reads it. The two
		// count arguments of 1 sit alongside the one parameter declared in the annotation above.
		super.declarerGlobale(_tWD_Parametres, 1, 1);
		
		// A null array counts as zero parameters, so the indexing below is reached only when at
		// least one element exists. Extra elements beyond the first are ignored.
		final int NB_PARAMS = (_tWD_Parametres != null ? _tWD_Parametres.length : 0);
		
		if (NB_PARAMS > 0)
		{
			// Only the first element is used, and it is taken as the article id.
			vWD_sIdArticle = _tWD_Parametres[0];
		}
		else
		{
			// With no parameter the id becomes Java null before registration, and the three
			// searches below then run with that value.
			vWD_sIdArticle = null;
		}
		
		// The returned object replaces the field. The searches below, and anything else reading
		// vWD_sIdArticle, therefore use the registered global variable rather than the raw
		// parameter.
		vWD_sIdArticle = ajouterVariableGlobale("sIdArticle", vWD_sIdArticle, 0, 0);
		
		// A WDErreurNonFatale or WDException raised anywhere in this block skips the remaining
		// steps of the block and goes to the matching catch below.
		try
		{
			// Positions the article file on the record whose idarticle equals the id. init later
			// reads referencefournisseurprincipal, prixderevient and prixderevientlie from this
			// record, and the adresse search below reads its idfournisseur.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), vWD_sIdArticle);
			
			// hTrouve reports on the most recent search, so this test must stay directly after the
			// article search. Moving the articlefournisseur search above it would make the test
			// report on the wrong file. An unknown id opens an error window and closes the article
			// sheet.
			if (!(WDAPIHF.hTrouve()).getBoolean())
			{  
				// Opens the project's error window as a child window, passing a title and a
				// message as two string parameters.
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDObjet[] { new WDChaineU("Erreur"), new WDChaineU("Code non valide.") });
				// Closes the article sheet window held by the project. The method does not return
				// here, so the two searches below still run with the same id.
				WDAPIFenetre.ferme(GWDPInventaire.getInstance().mWD_Fen_FicheArticle);
			}
			
			// Positions articlefournisseur on a row for the same article. That row supplies the
			// gross and net purchase prices, the discount value and the discount type that init
			// reads.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), vWD_sIdArticle);
			// Searches adresse by idtiers, using the idfournisseur field of the current article
			// record, so this line depends on the article search above. Placed before that search,
			// it would look up the supplier of whatever article record was current earlier.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("adresse"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idfournisseur"));
		}
		catch (final WDErreurNonFatale _e_)
		{
			// Passes the non-fatal error to its catch_GEN method.
			_e_.catch_GEN();
		}
		catch (final WDException _e_)
		{
			// Any other WDException from the searches gets the same catch_GEN treatment.
			_e_.catch_GEN();
		}
	}
	
	/**
	 * Copies values from the current records of adresse, article and articlefournisseur into the
	 * controls. It does not search again, so what it shows depends entirely on the positioning
	 * done in declarerGlobale.
	 */
	@Override
	public void init()
	{
		// The base init runs first. The controls targeted by setValeur below must already exist
		// and be configured through creerChamps and initialiserObjet.
		super.init();
		
		try
		{
			// The supplier name comes from the adresse record found through the article's
			// idfournisseur, not from articlefournisseur.
			mWD_Sai_NomFournisseur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("intitule"));
			// The reference shown is the article's main supplier reference, taken from the article
			// record rather than the articlefournisseur row.
			mWD_Sai_ReferenceFournisseur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("referencefournisseurprincipal"));
			// The gross price, net price and discount value all come from the same
			// articlefournisseur row positioned in declarerGlobale.
			mWD_Sai_PrixAchatBrut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("prixachatbrut"));
			mWD_Sai_PrixAchatNet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("prixachatnet"));
			// The discount value is written before its mask is chosen below.
			mWD_Sai_Remise.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("valeurremise"));
			
			// A typeremise of 1 selects the percentage mask; every other value, 0 included, falls
			// through to the amount mask. For example, typeremise 1 gives "+999 999,99 %%" and
			// typeremise 2 gives "+999 999,99 $".
			if (WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("typeremise").opEgal(1, 0))
			  // Pourcentage
			{  
				// This runtime mask replaces the "MoneySystemMask" value given to Sai_Remise in
				// its initialiserObjet. Both masks chosen here start with a + sign, unlike the
				// unsigned masks of the three price fields.
				mWD_Sai_Remise.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,99 %%");
			} 
			else
			  // Montant
			{  
				// The amount mask uses the same digit layout and currency symbol as the price
				// fields, plus the leading sign.
				mWD_Sai_Remise.setProp(EWDPropriete.PROP_MASQUESAISIE, "+999 999,99 $");
			}
			// The cost price comes from the article record, not from articlefournisseur.
			mWD_Sai_PrixRevient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"));
			
			// prixderevientlie is written into the margin-method combo. The combo's six entries
			// are set in its initialiserObjet, unsorted and in a fixed order.
			mWD_Com_MethodeCalculMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevientlie"));
		}
		catch (final WDErreurNonFatale _e_)
		{
			_e_.catch_GEN();
		}
		catch (final WDException _e_)
		{
			_e_.catch_GEN();
		}
	}
	
	/**
	 * Only instantiates the controls; no property is set here. initialiserObjet dereferences every
	 * field created here, so a control added to this window needs a line in both methods and a
	 * field above.
	 */
	@Override
	protected void creerChamps()
	{
		// The group is created first, but it is registered through init and ajouter rather than
		// through its own initialiserObjet.
		mWD_Grp_Champs = new WDGroupe();
		mWD_Sai_NomFournisseur = new GWDSai_NomFournisseur();
		mWD_Sai_PrixAchatBrut = new GWDSai_PrixAchatBrut();
		mWD_Sai_Remise = new GWDSai_Remise();
		mWD_Sai_ReferenceFournisseur = new GWDSai_ReferenceFournisseur();
		mWD_Sai_PrixRevient = new GWDSai_PrixRevient();
		mWD_Sai_PrixAchatNet = new GWDSai_PrixAchatNet();
		mWD_Com_MethodeCalculMarge = new GWDCom_MethodeCalculMarge();
		mWD_Lib_Titre = new GWDLib_Titre();
		mWD_BTN_Raccourci_9 = new GWDBTN_Raccourci_9();
		mWD_BTN_Raccourci_8 = new GWDBTN_Raccourci_8();
		mWD_BTN_Raccourci_6 = new GWDBTN_Raccourci_6();
		mWD_BTN_Raccourci_5 = new GWDBTN_Raccourci_5();
	}
	
	/**
	 * Applies the window settings, then for each control calls that control's own initialiserObjet
	 * and registers it with ajouter under its runtime name. terminerInitialisation closes the
	 * sequence once all thirteen controls are registered.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		
		super.setQuid(2973032884548014307L);
		super.setChecksum("1179426699");
		// This is the window's runtime name, distinct from the Java class name.
		super.setNom("FenIn_Article_Fournisseur");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		// The window is 320 wide and 564 high. The lowest control, the combo at y 482 with height
		// 74, ends at 556, leaving 8 pixels below it. That matches the 8-pixel left margin of the
		// fields.
		super.setTailleInitiale(320, 564);
		super.setTailleMin(0, 0);
		// The maximum size is unbounded and the minimum is zero in both directions, so no resizing
		// limit comes from this window.
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(getCouleur_GEN(-1, true));
		// Calls the window-level activerEcoute, which is empty. Listeners are registered only by
		// the buttons, inside their own initialiserObjet.
		activerEcoute();
		// The group is named through init and added with the unqualified ajouter. Every other
		// control goes through its own initialiserObjet followed by super.ajouter.
		mWD_Grp_Champs.init("Grp_Champs");
		ajouter("Grp_Champs", mWD_Grp_Champs);
		mWD_Sai_NomFournisseur.initialiserObjet();
		super.ajouter("Sai_NomFournisseur", mWD_Sai_NomFournisseur);
		mWD_Sai_PrixAchatBrut.initialiserObjet();
		super.ajouter("Sai_PrixAchatBrut", mWD_Sai_PrixAchatBrut);
		mWD_Sai_Remise.initialiserObjet();
		super.ajouter("Sai_Remise", mWD_Sai_Remise);
		mWD_Sai_ReferenceFournisseur.initialiserObjet();
		// The registered name keeps the accented spelling "Sai_RéférenceFournisseur", identical to
		// the name the control gives itself, while the Java field is unaccented. The two strings
		// must stay identical.
		super.ajouter("Sai_RéférenceFournisseur", mWD_Sai_ReferenceFournisseur);
		mWD_Sai_PrixRevient.initialiserObjet();
		super.ajouter("Sai_PrixRevient", mWD_Sai_PrixRevient);
		mWD_Sai_PrixAchatNet.initialiserObjet();
		super.ajouter("Sai_PrixAchatNet", mWD_Sai_PrixAchatNet);
		mWD_Com_MethodeCalculMarge.initialiserObjet();
		// The combo follows the same accented naming, "Com_MéthodeCalculMarge", which must match
		// the setNom call in its class.
		super.ajouter("Com_MéthodeCalculMarge", mWD_Com_MethodeCalculMarge);
		mWD_Lib_Titre.initialiserObjet();
		super.ajouter("Lib_Titre", mWD_Lib_Titre);
		// The buttons are registered in the order 9, 8, 6, 5, the same order in which creerChamps
		// created them.
		mWD_BTN_Raccourci_9.initialiserObjet();
		super.ajouter("BTN_Raccourci_9", mWD_BTN_Raccourci_9);
		mWD_BTN_Raccourci_8.initialiserObjet();
		super.ajouter("BTN_Raccourci_8", mWD_BTN_Raccourci_8);
		mWD_BTN_Raccourci_6.initialiserObjet();
		super.ajouter("BTN_Raccourci_6", mWD_BTN_Raccourci_6);
		mWD_BTN_Raccourci_5.initialiserObjet();
		super.ajouter("BTN_Raccourci_5", mWD_BTN_Raccourci_5);
		// Runs after the last ajouter, so every control is configured and registered before
		// initialisation finishes.
		super.terminerInitialisation();
	}
	
	/**
	 * Empty, so the window itself registers no event listener.
	 */
	public void activerEcoute()
	{
	}
	
	/**
	 * Ties the window to the project singleton GWDPInventaire. getEnsemble below returns the same
	 * instance, and the button handlers reach the article sheet through it too.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPInventaire.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPInventaire.getInstance();
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	
	/**
	 * Single-line entry for the supplier name; init fills it from adresse.intitule.
	 */
	class GWDSai_NomFournisseur extends WDChampSaisieSimple
	{
		
			
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(getWDFenetreInterneThis());
			// The label strip sits above the input. The label covers y 0 to 26 and the input y 26
			// to 72, both across the full 304 width, inside the 74-pixel control height set below.
			super.setRectLibelle(0, 0, 304, 26);
			super.setRectCompPrincipal(0, 26, 304, 46);
			super.setQuid(2973032884548079843L);
			super.setChecksum("1179478555");
			super.setNom("Sai_NomFournisseur");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Nom du fournisseur");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// Placed at x 8, y 86. The next field starts at y 168, which is 86 plus the 74-pixel
			// height plus an 8-pixel gap.
			super.setPositionInitiale(8, 86);
			super.setTailleInitiale(304, 74);
			// Starts empty; init overwrites it with the record value.
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(32768);
			super.setIndication("");
			// First in the tab order. The six entry fields run 1 to 6 from top to bottom, and the
			// combo is 7.
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.000000f, 2, 2, 1.000000f, 0.000000f), 2, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-32768), getCouleur_GEN(-32768), getCouleur_GEN(-32768), 4.000000, 4.000000, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.000000f, 2, 2, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.000000f, 2, 2, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.000000f, 2, 2, 1.000000f, 0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			// Each control in this window ends its setup with activerEcoute followed by
			// terminerInitialisation, in that order.
			super.terminerInitialisation();
		}
		
		
		/**
		 * Empty, because this field has no event code.
		 */
		public void activerEcoute()
		{
		}
		
		
	}
	/**
	 * Single-line entry for the supplier reference; init fills it from
	 * article.referencefournisseurprincipal.
	 */
	class GWDSai_ReferenceFournisseur extends WDChampSaisieSimple
	{
		
			
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 304, 26);
			super.setRectCompPrincipal(0, 26, 304, 46);
			super.setQuid(2973033507324577100L);
			super.setChecksum("1185718037");
			// This name must stay identical to the accented name passed to ajouter in the window's
			// initialiserObjet.
			super.setNom("Sai_RéférenceFournisseur");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Référence du fournisseur");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// y 168 = 86 + 74 + 8, directly below the supplier name with the same 8-pixel gap.
			super.setPositionInitiale(8, 168);
			super.setTailleInitiale(304, 74);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(32768);
			super.setIndication("");
			// Second in the tab order.
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.000000f, 2, 2, 1.000000f, 0.000000f), 2, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-32768), getCouleur_GEN(-32768), getCouleur_GEN(-32768), 4.000000, 4.000000, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.000000f, 2, 2, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.000000f, 2, 2, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.000000f, 2, 2, 1.000000f, 0.000000f));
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
		 * Empty; this field registers no listener.
		 */
		public void activerEcoute()
		{
		}
		
		
	}
	/**
	 * Gross purchase price entry, filled from articlefournisseur.prixachatbrut.
	 */
	class GWDSai_PrixAchatBrut extends WDChampSaisieSimple
	{
		
			
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(getWDFenetreInterneThis());
			// Side-by-side layout: the label covers x 0 to 152 and the input x 152 to 304. Both
			// are 46 high starting at y 2, inside the 50-pixel height set below.
			super.setRectLibelle(0, 2, 152, 46);
			super.setRectCompPrincipal(152, 2, 152, 46);
			super.setQuid(2973033369884739945L);
			super.setChecksum("1184880783");
			super.setNom("Sai_PrixAchatBrut");
			super.setType(20005);
			super.setBulle("");
			super.setLibelle("Prix d\'achat brut");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// y 250 = 168 + 74 + 8. From here on the rows are 50 high, so the vertical step
			// becomes 58: 250, 308, 366, 424 and then 482 for the combo.
			super.setPositionInitiale(8, 250);
			super.setTailleInitiale(304, 50);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(4);
			// Unsigned currency mask with two decimals. The price fields keep this mask, while the
			// discount field's mask is replaced at run time in init.
			super.setMasqueSaisie(new WDChaineU("999 999,99 $"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(32768);
			super.setIndication("");
			// Third in the tab order.
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.000000f, 2, 2, 1.000000f, 0.000000f), -2, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-32768), getCouleur_GEN(-32768), getCouleur_GEN(-32768), 4.000000, 4.000000, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.000000f, 2, 2, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.000000f, 2, 2, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.000000f, 2, 2, 1.000000f, 0.000000f));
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
		
		
		public void activerEcoute()
		{
		}
		
		
	}
	/**
	 * Net purchase price entry, filled from articlefournisseur.prixachatnet.
	 */
	class GWDSai_PrixAchatNet extends WDChampSaisieSimple
	{
		
			
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(getWDFenetreInterneThis());
			// Same half-and-half split as the gross price: label from 0 to 152, input from 152 to
			// 304.
			super.setRectLibelle(0, 2, 152, 46);
			super.setRectCompPrincipal(152, 2, 152, 46);
			super.setQuid(2973063262402711356L);
			super.setChecksum("730478994");
			super.setNom("Sai_PrixAchatNet");
			super.setType(20005);
			super.setBulle("");
			super.setLibelle("Prix d\'achat net");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// y 308 = 250 + 50 + 8.
			super.setPositionInitiale(8, 308);
			super.setTailleInitiale(304, 50);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU("999 999,99 $"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(32768);
			super.setIndication("");
			// Fourth in the tab order.
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.000000f, 2, 2, 1.000000f, 0.000000f), -2, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-32768), getCouleur_GEN(-32768), getCouleur_GEN(-32768), 4.000000, 4.000000, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.000000f, 2, 2, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.000000f, 2, 2, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.000000f, 2, 2, 1.000000f, 0.000000f));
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
		
		
		public void activerEcoute()
		{
		}
		
		
	}
	/**
	 * Discount entry. Its value comes from articlefournisseur.valeurremise, and init switches its
	 * mask according to typeremise.
	 */
	class GWDSai_Remise extends WDChampSaisieSimple
	{
		
			
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setRectLibelle(0, 2, 152, 46);
			super.setRectCompPrincipal(152, 2, 152, 46);
			super.setQuid(2973033434309657655L);
			super.setChecksum("1185289068");
			super.setNom("Sai_Remise");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Remise");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// y 366 = 308 + 50 + 8.
			super.setPositionInitiale(8, 366);
			super.setTailleInitiale(304, 50);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// This is only the initial mask; init replaces it with a percentage or an amount mask
			// once the articlefournisseur row has been read.
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(32768);
			super.setIndication("");
			// Fifth in the tab order.
			super.setNumTab(5);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.000000f, 2, 2, 1.000000f, 0.000000f), -2, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-32768), getCouleur_GEN(-32768), getCouleur_GEN(-32768), 4.000000, 4.000000, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.000000f, 2, 2, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.000000f, 2, 2, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.000000f, 2, 2, 1.000000f, 0.000000f));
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
		
		
		public void activerEcoute()
		{
		}
		
		
	}
	/**
	 * Cost price entry, filled from article.prixderevient.
	 */
	class GWDSai_PrixRevient extends WDChampSaisieSimple
	{
		
			
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setRectLibelle(0, 2, 152, 46);
			super.setRectCompPrincipal(152, 2, 152, 46);
			super.setQuid(2973033661943894045L);
			super.setChecksum("1186258823");
			super.setNom("Sai_PrixRevient");
			super.setType(20005);
			super.setBulle("");
			super.setLibelle("Prix de revient");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// y 424 = 366 + 50 + 8.
			super.setPositionInitiale(8, 424);
			super.setTailleInitiale(304, 50);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU("999 999,99 $"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(32768);
			super.setIndication("");
			// Sixth and last entry field in the tab order.
			super.setNumTab(6);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.000000f, 2, 2, 1.000000f, 0.000000f), -2, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-32768), getCouleur_GEN(-32768), getCouleur_GEN(-32768), 4.000000, 4.000000, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.000000f, 2, 2, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.000000f, 2, 2, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.000000f, 2, 2, 1.000000f, 0.000000f));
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
		
		
		public void activerEcoute()
		{
		}
		
		
	}
	/**
	 * Drop-down list for the margin method, filled in init from article.prixderevientlie.
	 */
	class GWDCom_MethodeCalculMarge extends WDCombo
	{
		
			
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(getWDFenetreInterneThis());
			// The label sits above the list. The label covers y 0 to 26, and the list starts at x
			// 2, y 26, with width 300 and height 46, inside the 304 by 74 control.
			super.setRectLibelle(0, 0, 304, 26);
			super.setRectCompPrincipal(2, 26, 300, 46);
			super.setQuid(2973085351520406258L);
			super.setChecksum("846758730");
			super.setNom("Com_MéthodeCalculMarge");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Méthode de calcul de marge");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// y 482 = 424 + 50 + 8. With height 74 it ends at 556, the lowest edge of any control
			// in the window.
			super.setPositionInitiale(8, 482);
			super.setTailleInitiale(304, 74);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Six entries separated by CR LF, kept in the order written here.
			super.setContenuInitial("Prix de revient manuel\r\nPrix d\'achat fournisseur\r\nPrix Achat Moyen Pondéré\r\nDernier prix d\'achat\r\nArticle sans marge\r\nSomme de la Nomenclature");
			// Unsorted, so the entries keep the order listed above instead of being rearranged
			// alphabetically.
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Seventh in the tab order, after the six entry fields.
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -9.000000f, 2, 2, 1.000000f, 0.000000f), 0, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-4144960), 2.000000, 2.000000, 1, 1, 0, null));
			super.setStyleElement(getCouleur_GEN(-14540254), getCouleur_GEN(-4144960), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 64);
			super.setStyleSelection(getCouleur_GEN(-14540254), getCouleur_GEN(-1907998), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-4144960), 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-4144960), 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-4144960), 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-4144960), 2.000000, 2.000000, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-4144960), 2.000000, 2.000000, 0, 1, 0, null), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true));
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -9.000000f, 2, 2, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -9.000000f, 2, 2, 1.000000f, 0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		public void activerEcoute()
		{
		}
		
		
	}
	/**
	 * Title label reading "Fournisseur".
	 */
	class GWDLib_Titre extends WDLibelle
	{
		
			
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(2977539052292639759L);
			super.setChecksum("907274597");
			super.setNom("Lib_Titre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Fournisseur");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// y -58 with height 50 places the label from -58 to -8, above the window's top edge.
			// Its width of 320 equals the window width.
			super.setPositionInitiale(0, -58);
			super.setTailleInitiale(320, 50);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, getCouleur_GEN(-8355712), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		public void activerEcoute()
		{
		}
		
		
	}
	/**
	 * First shortcut button. In init and on click it uses the number 1 with the article sheet
	 * window.
	 */
	class GWDBTN_Raccourci_9 extends WDBouton
	{
		
			
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(3130817489026360362L);
			super.setChecksum("1299321141");
			super.setNom("BTN_Raccourci_9");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			// Not navigable and given tab number -1, unlike the entry fields and combo, which are
			// numbered 1 to 7.
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The buttons sit in one row at y 8, at x 8, 86, 164 and 242, each 70 wide with
			// 8-pixel gaps. The last one ends at 312, 8 short of the 320 window width.
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(70, 70);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8, 250, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			// No caption; the button shows only its image.
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\info.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5.000000, 5.000000, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5.000000, 5.000000, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-9096151), 5.000000, 5.000000, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5.000000, 5.000000, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{ 1 ,2 ,1 ,2 ,2 ,2 ,1 ,2 ,1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		/**
		 * Greys this button when the article sheet window's list holds 0 at this button's number.
		 * Any other value leaves the settings from initialiserObjet untouched.
		 */
		@Override
		public void init()
		{
			super.init();

			try
			{
				// The element fetched with get(1) belongs to this button, and the click handler
				// passes the same 1, so the two must change together. The other buttons use 2, 4
				// and 5; no button in this window uses 3.
				if (GWDPInventaire.getInstance().getFen_FicheArticle().vWD_gFenetres_internes.get(1).opEgal(0, 0))
				{  
				   // Through WDContexte.getMoiMeme(), the button being initialised gets state 4
				   // and then the project's vWD_gBoutonGrise colour as its background.
				   WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 4); 
				   WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise); 
				} 
			}
			catch (final WDErreurNonFatale _e_)
			{
				// Errors from reaching the article sheet window or its list go to catch_GEN, and
				// the button stays as initialiserObjet set it.
				_e_.catch_GEN();
			}
			catch (final WDException _e_)
			{
				_e_.catch_GEN();
			}

			
		}
		
		
			
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click behaviour runs before the call to the article sheet window.
			super.clicSurBoutonGauche();
			
			try
			{
				// Delegates to the article sheet window's fWD_bTN_Reaccourci, with 1 wrapped as a
				// WDEntier4. What the click does beyond that is decided there, not in this window.
				GWDPInventaire.getInstance().getFen_FicheArticle().fWD_bTN_Reaccourci(new WDEntier4(1));
			}
			catch (final WDErreurNonFatale _e_)
			{
				_e_.catch_GEN();
			}
			catch (final WDException _e_)
			{
				_e_.catch_GEN();
			}
		}
		
		
		
		/**
		 * Registers the click listener. Among the thirteen controls, only the four buttons do
		 * this; the fields, combo and label have empty activerEcoute bodies. It is called from
		 * initialiserObjet just before terminerInitialisation.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		
	}
	/**
	 * Second shortcut button; it uses the number 2 in both init and its click handler.
	 */
	class GWDBTN_Raccourci_8 extends WDBouton
	{
		
			
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(3130817489026491465L);
			super.setChecksum("1299452244");
			super.setNom("BTN_Raccourci_8");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// x 86 = 8 + 70 + 8.
			super.setPositionInitiale(86, 8);
			super.setTailleInitiale(70, 70);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(12, 250, 1000, 250, 1000, 0, false);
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
			super.setImage("S:\\Projets WM\\MoneyPDV\\stock.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5.000000, 5.000000, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5.000000, 5.000000, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-9096151), 5.000000, 5.000000, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5.000000, 5.000000, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{ 1 ,2 ,1 ,2 ,2 ,2 ,1 ,2 ,1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		@Override
		public void init()
		{
			super.init();

			try
			{
				// Checks the element fetched with get(2), matching the 2 passed on click; keep the
				// two numbers in step.
				if (GWDPInventaire.getInstance().getFen_FicheArticle().vWD_gFenetres_internes.get(2).opEgal(0, 0))
				{  
				   // Same greying as the other buttons: state 4, followed by the vWD_gBoutonGrise
				   // background.
				   WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 4);
				   WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
				}
			}
			catch (final WDErreurNonFatale _e_)
			{
				_e_.catch_GEN();
			}
			catch (final WDException _e_)
			{
				_e_.catch_GEN();
			}			
		}
		
		
			
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click behaviour runs first, as in the other buttons.
			super.clicSurBoutonGauche();
			
			try
			{
				// Passes 2 to fWD_bTN_Reaccourci.
				GWDPInventaire.getInstance().getFen_FicheArticle().fWD_bTN_Reaccourci(new WDEntier4(2));
			}
			catch (final WDErreurNonFatale _e_)
			{
				_e_.catch_GEN();
			}
			catch (final WDException _e_)
			{
				_e_.catch_GEN();
			}
		}
		
		
		
		/**
		 * Enables the click handler above, the same way as the other three buttons.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		
	}
	/**
	 * Third shortcut button; it uses the number 4, so the number 3 is skipped in this row.
	 */
	class GWDBTN_Raccourci_6 extends WDBouton
	{
		
			
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(3130817489026753672L);
			super.setChecksum("1299714451");
			super.setNom("BTN_Raccourci_6");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// x 164 = 86 + 70 + 8.
			super.setPositionInitiale(164, 8);
			super.setTailleInitiale(70, 70);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(12, 250, 1000, 500, 1000, 0, false);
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
			super.setImage("S:\\Projets WM\\MoneyPDV\\image.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5.000000, 5.000000, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5.000000, 5.000000, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-9096151), 5.000000, 5.000000, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5.000000, 5.000000, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{ 1 ,2 ,1 ,2 ,2 ,2 ,1 ,2 ,1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		@Override
		public void init()
		{
			super.init();
			
			try
			{
				// Checks the element fetched with get(4), the same number the click below passes.
				if (GWDPInventaire.getInstance().getFen_FicheArticle().vWD_gFenetres_internes.get(4).opEgal(0, 0))
				{  
				   // State 4 and the shared grey colour, as for the other buttons.
				   WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 4);
				   WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
				}
			}
			catch (final WDErreurNonFatale _e_)
			{
				_e_.catch_GEN();
			}
			catch (final WDException _e_)
			{
				_e_.catch_GEN();
			}
			
		}

		
		
			
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try
			{
				// Passes 4 to fWD_bTN_Reaccourci.
				GWDPInventaire.getInstance().getFen_FicheArticle().fWD_bTN_Reaccourci(new WDEntier4(4));
			}
			catch (final WDErreurNonFatale _e_)
			{
				_e_.catch_GEN();
			}
			catch (final WDException _e_)
			{
				_e_.catch_GEN();
			}
		}
		
		
		
		/**
		 * Registers the click listener for this button.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		
	}
	/**
	 * Fourth and last shortcut button; it uses the number 5.
	 */
	class GWDBTN_Raccourci_5 extends WDBouton
	{
		
			
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(3130817489026884775L);
			super.setChecksum("1299845554");
			super.setNom("BTN_Raccourci_5");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// x 242 = 164 + 70 + 8; with a width of 70 its right edge is at 312.
			super.setPositionInitiale(242, 8);
			super.setTailleInitiale(70, 70);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(12, 250, 1000, 750, 1000, 0, false);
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
			super.setImage("S:\\Projets WM\\MoneyPDV\\image1.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5.000000, 5.000000, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5.000000, 5.000000, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-9096151), 5.000000, 5.000000, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5.000000, 5.000000, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{ 1 ,2 ,1 ,2 ,2 ,2 ,1 ,2 ,1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		@Override
		public void init()
		{
			super.init();
			try
			{
				// Checks the element fetched with get(5), matching the 5 passed on click.
				if (GWDPInventaire.getInstance().getFen_FicheArticle().vWD_gFenetres_internes.get(5).opEgal(0, 0))
				{  
				   // Same state 4 and vWD_gBoutonGrise background as the other buttons.
				   WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 4);
				   WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise); 
				} 
			}
			catch (final WDErreurNonFatale _e_)
			{
				_e_.catch_GEN();
			}
			catch (final WDException _e_)
			{
				_e_.catch_GEN();
			}
		}
		
		
			
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try
			{
				// Passes 5 to fWD_bTN_Reaccourci.
				GWDPInventaire.getInstance().getFen_FicheArticle().fWD_bTN_Reaccourci(new WDEntier4(5));
			}
			catch (final WDErreurNonFatale _e_)
			{
				_e_.catch_GEN();
			}
			catch (final WDException _e_)
			{
				_e_.catch_GEN();
			}
		}
		
		
		
		/**
		 * Registers the click listener for the last button.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		
	}
}
