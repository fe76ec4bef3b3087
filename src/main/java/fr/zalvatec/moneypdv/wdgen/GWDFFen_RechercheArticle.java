/*
 * Lets the user look up an article by its reference or barcode and then opens the article's detail
 * sheet or an error window. The caller passes one parameter, a background colour, which is stored
 * as a window global. It is applied to the window and passed on to the article sheet. A lookup can
 * start in three ways: a tap on Btn_Rechercher, a line break typed into the multi-line reference
 * field, or a camera barcode capture without error. In the last two cases the value is written
 * into the field first and then the search button's processing is triggered. The click handler
 * reads the codebarres file, then the linked article, and chooses which window to open from the
 * article type. initialiserObjet uses every field object, so creerChamps must have created them
 * first.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Fenêtre Fen_RechercheArticle
 */
public class GWDFFen_RechercheArticle extends WDFenetre
{
	// variable globale de la fenêtre
	public WDObjet vWD_sCouleurFond = WDVarNonAllouee.ref;

	// Déclaration des paramètres de la fenêtre
	@Override
	@MethodParamsInfo(@ParamInfo(index=0, name="sCouleurFond"))
	public void declarerGlobale(WDObjet[] poParam)
	{
		super.declarerGlobale(poParam, 1, 1);

		// A null array counts as zero parameters, so opening the window with no arguments takes
		// the else branch and does not index into a missing array.
		int iNbParam = poParam != null ? poParam.length : 0;
		if(iNbParam > 0)
		{
			vWD_sCouleurFond = poParam[0];
		}
		else
		{
			// With no colour supplied, the global holds null, and that null is what setProp
			// receives below and what the article sheet later receives.
			vWD_sCouleurFond = null;
		}
		// The global is rebound to the object returned by the registration, so the later reads in
		// the click handler go through the registered sCouleurFond global rather than the raw
		// parameter.
		vWD_sCouleurFond = ajouterVariableGlobale("sCouleurFond", vWD_sCouleurFond, 0, 0);

		// zone de code des paramètres---------------------
		try {
			// The connection flag is read from the project singleton once, while the window is
			// being set up, and nothing in this window refreshes the title afterwards.
			if(GWDPInventaire.getInstance().vWD_gModeConnecte.getBoolean()==true)
			{
				// opIncProp adds to the existing label instead of replacing it, so the text
				// becomes the current title followed by the suffix, for example "Recherche article
				// (Connecté)".
				WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (Connecté)"));
			}else
			{
				WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (Non connecté)"));
			}

			// This runs after the title suffix and uses the global as bound above, so with no
			// parameter it receives null.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, this.vWD_sCouleurFond);

		}
		catch(WDErreurNonFatale e) {
			// Errors raised while building the title or applying the colour go to catch_GEN and do
			// not propagate out of declarerGlobale.
			e.catch_GEN();
		}
		catch(WDException e) {
			e.catch_GEN();
		}
	}

	//zone de code à l entrée de la fenêtre
	@Override
	public void init()
	{
		// The base initialisation runs first; the focus and keyboard calls below need the fields
		// to exist already.
		super.init();
		try {

			
			// Puts the caret in the reference field and shows the soft keyboard as soon as the
			// window opens, so a reference can be typed without tapping the field.
			WDAPIDivers.donneFocus(mWD_Sai_Reference);
			WDAPIDivers.clavierVisible(true);

		}
		catch(WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(WDException e) {
			e.catch_GEN();
		}
	}

	//Gestion du focus
	@Override
	public void priseDeFocus()
	{
		// This runs each time the window takes the focus, not only on the first opening.
		super.priseDeFocus();
		try {
			// Setting the cursor to 1 and the end cursor to the length plus one selects the whole
			// entry. For a six-character reference, the selection runs from 1 to 7, so the next
			// typing replaces the old reference instead of appending to it.
			mWD_Sai_Reference.setProp(EWDPropriete.PROP_CURSEUR,1);
			mWD_Sai_Reference.setProp(EWDPropriete.PROP_FINCURSEUR,WDAPIChaine.taille(mWD_Sai_Reference).opPlus(1));
			// Focus is given after the selection has been set, so the field becomes active with
			// all of its text selected and the keyboard raised.
			WDAPIDivers.donneFocus(mWD_Sai_Reference);
			WDAPIDivers.clavierVisible(true);

		}
		catch(WDErreurNonFatale e) {
			e.catch_GEN();
		}
		catch(WDException e) {
			e.catch_GEN();
		}

	}

	/**
	 * Only the focus listener is enabled at window level, and priseDeFocus depends on it.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
	}

	/**
	 * Multi-line entry for the reference. A line break typed here ends up in its value, and
	 * modification() detects it and turns it into a search.
	 */
	class GWDSai_Reference extends WDChampSaisieMultiLigne
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 0, 304, 26);
			super.setRectCompPrincipal(0, 26, 304, 32);
			super.setQuid(2972299338500364648l);
			super.setChecksum("1186018858");
			super.setNom("Sai_Référence");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Référence");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(20);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 60);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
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
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0f, 2, 2, 1, 0.0f), 2, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0f, 2.0f, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0f, 2.0f, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0f, 2.0f, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0f, 2.0f, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0f, 2.0f, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0f, 2.0f, 1, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1, 0.0f));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-32768), getCouleur_GEN(-32768), getCouleur_GEN(-32768), 4.0f, 4.0f, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0f, 2, 2, 1, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0f, 2, 2, 1, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0f, 2, 2, 1, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			// The modification listener must be registered before terminerInitialisation. Without
			// it, modification() never runs and Enter would only leave a line break in the value.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Only modification events are listened to, so the field has no click or focus
			// handling of its own.
			super.activerEcouteurModification();
		}

		@Override
		public void modification() {
			super.modification();
			// The element at the last position of the value is compared with CR LF and with
			// caract(10), and a match on either counts as a validated entry. The test runs on
			// every change, so a line break typed anywhere else in the text does not start a
			// search.
			try {

				// Saisie validée par un retour à la ligne : on le retire puis on lance la recherche
				if((WDContexte.getMoiMeme().extraireSousElement(WDAPIChaine.taille(WDContexte.getMoiMeme()).getInt()).opEgal("\r\n", 0))|(WDContexte.getMoiMeme().extraireSousElement(WDAPIChaine.taille(WDContexte.getMoiMeme()).getInt()).opEgal(WDAPIChaine.caract(10), 0)))
				{

					// CR LF pairs are removed before lone line feeds. If the line feeds were
					// removed first, a stray carriage return would remain, so "AB12" followed by
					// CR LF could not be reduced back to "AB12".
					WDContexte.getMoiMeme().setValeur(WDAPIChaine.remplace(WDContexte.getMoiMeme(),  new WDChaineU("\r\n"),  new WDChaineU("")));
					WDContexte.getMoiMeme().setValeur(WDAPIChaine.remplace(WDContexte.getMoiMeme(),  WDAPIChaine.caract(10),  new WDChaineU("")));

					// Triggers the search button's processing instead of repeating its code, so
					// the lookup and its error windows stay in one place. It runs only after the
					// value has been cleaned.
					WDAPIVM.executeTraitement(mWD_Btn_Rechercher, 18);
				}

			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}


	}

	/**
	 * Search button whose click handler holds the only lookup logic in the window. The reference
	 * field and the camera button also trigger this handler.
	 */
	class GWDBtn_Rechercher extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2972299574724604067l);
			super.setChecksum("1187050106");
			super.setNom("Btn_Rechercher");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Rechercher");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(202, 76);
			super.setTailleInitiale(108, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(12, 500, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_recherche.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1, 0.0f), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1, 0.0f), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1, 0.0f), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5.0f, 5.0f, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5.0f, 5.0f, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-9096151), 5.0f, 5.0f, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5.0f, 5.0f, 1, 1, 0, null));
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

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// The base click handling runs before the lookup.
			super.clicSurBoutonGauche();
			try {

				// Passes the name of the reference field, not its value, to the global check
				// procedure before any read is made.
				GWDCPProceduresGlobales.fWD_testChampVide(mWD_Sai_Reference.getProp(EWDPropriete.PROP_NOM));

				// Reads the first codebarres record whose codebarres item equals the field value.
				// hTrouve then tells whether a match exists, and that record stays current for the
				// reads below.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("codebarres"), WDAPIHF.getRubriqueSansCasseNiAccent("codebarres"), mWD_Sai_Reference);
				if (WDAPIHF.hTrouve().getBoolean()==true)
				{

					// Uses the idarticle of the matched barcode record to read the article. If a
					// barcode points to no article, the else branch opens the "Code non valide."
					// error.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), WDAPIHF.getFichierSansCasseNiAccent("codebarres").getRubriqueSansCasseNiAccent("idarticle"));
					if (WDAPIHF.hTrouve().getBoolean()==true)
					{
						// Les bons de réduction (7) et cartes cadeaux (8) ne sont pas des articles consultables
						WDObjet vWD_TypeArticle = WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle");
						// The type is read once into a local so that both comparisons test the
						// same value. Type 7 and type 8 each open an error window, and any other
						// type opens the sheet.
						if (vWD_TypeArticle.opEgal(7, 0))
						{
							WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDChaineU("Bon de réduction"),new WDChaineU("Invalide."));
						}
						else if (vWD_TypeArticle.opEgal(8, 0))
						{
							WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDChaineU("Carte Cadeau"),new WDChaineU("Invalide."));
						}
						else
						{
							// Passes, in order, the article id, the current barcode record's
							// idarticlegammedetail and the window's background colour. These come
							// from the two records made current by the reads above.
							WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_FicheArticle, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"),WDAPIHF.getFichierSansCasseNiAccent("codebarres").getRubriqueSansCasseNiAccent("idarticlegammedetail"),vWD_sCouleurFond);
						}

					}else
					{
						// Reached when the barcode matched but its article could not be read.
						WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDChaineU("Erreur"),new WDChaineU("Code non valide."));
					}


				}
				else
				{
					// Reached when no codebarres record matches the typed value.
					WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDChaineU("Article non trouvé"),new WDChaineU("Saisissez une référence valide."));


				}


			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}
	}



	class GWDBtn_Camera extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2988208798990532296l);
			super.setChecksum("872367610");
			super.setNom("Btn_Caméra");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Caméra");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(86, 76);
			super.setTailleInitiale(108, 70);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 500, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\code barres.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1, 0.0f), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1, 0.0f), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1, 0.0f), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5.0f, 5.0f, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5.0f, 5.0f, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5.0f, 5.0f, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5.0f, 5.0f, 1, 1, 0, null));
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

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// ************************ variables locales ********************
			WDObjet vWD_CodeBarres = WDVarNonAllouee.ref;
			try {

				// A new barcode object is made on every click, so nothing from an earlier capture
				// carries over.
				vWD_CodeBarres = new WDInstance(new WDCodeBarres());
				vWD_CodeBarres.setValeur(WDAPICodeBarres.cbCapture());
				// ErreurDetectee reflects the previous call. Only a capture without error fills
				// the field, so a failed capture leaves the current reference as it was.
				if(WDObjet.ErreurDetectee.opEgal(false, 0))
				{
					// Copies the raw value of the captured code into the field and then runs the
					// same lookup that a typed entry gets.
					mWD_Sai_Reference.setValeur(vWD_CodeBarres.getProp(EWDPropriete.PROP_VALEURBRUTE));
					WDAPIVM.executeTraitement(mWD_Btn_Rechercher, 18);
				}

			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}
	}

	/**
	 * Despite its name, the click handler only clears the reference field. The button is attached
	 * to the Champs_Images group during its initialisation.
	 */
	class GWDBtn_SupprimerPhoto1 extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// This works only because creerChamps creates mWD_Champs_Images before this button, so
			// the group reference is not null here.
			super.setGroupe(mWD_Champs_Images);
			super.setQuid(3232785575093694412l);
			super.setChecksum("1800708166");
			super.setNom("Btn_SupprimerPhoto1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Supprimer");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 76);
			super.setTailleInitiale(70, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 200, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_supprimer.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1, 0.0f), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1, 0.0f), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1, 0.0f), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-13220876), 5.0f, 5.0f, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-13220876), 5.0f, 5.0f, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-14077259), 5.0f, 5.0f, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-13220876), 5.0f, 5.0f, 1, 1, 0, null));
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

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {

				// Empties the reference, then gives back the focus and raises the keyboard so a
				// new code can be typed at once.
				mWD_Sai_Reference.setValeur(WDObjetFactory.creerConst_GEN(""));
				WDAPIDivers.donneFocus(mWD_Sai_Reference);
				WDAPIDivers.clavierVisible(true);
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}
	}

	class GWDActionBar extends WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee()
		{
			// Returning false keeps the standard action bar instead of a customised one.
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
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

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {

				// The owning window is resolved through WDContexte when the click happens, and
				// closing it ends the search screen.
				WDAPIFenetre.ferme(WDContexte.getMaFenetre());
			}
			catch(WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException e) {
				e.catch_GEN();
			}
		}
	}

	// Déclaration des champs de la fenêtre
	public GWDSai_Reference mWD_Sai_Reference;
	/**
	 * Each control field stays null until creerChamps assigns it, and initialiserObjet uses every
	 * one of them.
	 */
	public GWDBtn_Rechercher mWD_Btn_Rechercher;
	public GWDBtn_Camera mWD_Btn_Camera;
	public WDGroupe mWD_Champs_Images;
	public GWDBtn_SupprimerPhoto1 mWD_Btn_SupprimerPhoto1;
	public GWDActionBar mWD_ActionBar;


	@Override
	protected void creerChamps()
	{
		// The group is created before the delete button because that button's initialisation
		// attaches itself to the group with setGroupe.
		mWD_Champs_Images = new WDGroupe();
		mWD_Sai_Reference = new GWDSai_Reference();
		mWD_Btn_Rechercher = new GWDBtn_Rechercher();
		mWD_Btn_Camera = new GWDBtn_Camera();
		mWD_Btn_SupprimerPhoto1 = new GWDBtn_SupprimerPhoto1();
		mWD_ActionBar = new GWDActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		// Three layouts are declared. Their second and third arguments (320 by 485, 360 by 667 and
		// 800 by 1176) match the sizes that appliquerAgencement sets for indexes 0, 1 and 2.
		declarerAgencement(64, 320, 485, 320, 485, 120, 2);
		declarerAgencement(64, 360, 667, 1440, 2960, 640, 2);
		declarerAgencement(64, 800, 1176, 800, 1280, 160, 2);
		super.setQuid(2972298900080872596l);
		super.setChecksum("858352135");
		super.setNom("Fen_RechercheArticle");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		setAgencementEnEdition(0);
		// The chosen layout is applied after the three declarations above, which it depends on.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Recherche article");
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
		// The window's focus listener is enabled before the fields are initialised and added.
		activerEcoute();
		// The group is initialised and registered before any control because the delete button
		// refers to it.
		mWD_Champs_Images.init("Champs_Images");
		ajouter("Champs_Images", mWD_Champs_Images);
		// Each control is initialised and then registered under its name. The tab numbers set on
		// them run 1 to 4 for the reference, search, camera and delete controls.
		mWD_Sai_Reference.initialiserObjet();
		super.ajouter("Sai_Référence", mWD_Sai_Reference);
		mWD_Btn_Rechercher.initialiserObjet();
		super.ajouter("Btn_Rechercher", mWD_Btn_Rechercher);
		mWD_Btn_Camera.initialiserObjet();
		super.ajouter("Btn_Caméra", mWD_Btn_Camera);
		mWD_Btn_SupprimerPhoto1.initialiserObjet();
		super.ajouter("Btn_SupprimerPhoto1", mWD_Btn_SupprimerPhoto1);
		mWD_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar rather than ajouter, and it is the
		// last element before the window finishes initialising.
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int piIndiceAgencement)
	{
		super.appliquerAgencement(piIndiceAgencement);
		// Only indexes 0 to 2 set a position and size, and any other index keeps what the base
		// class applied. For example, index 1 places the window at 0,0 with a size of 360 by 667.
		switch (piIndiceAgencement) {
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
				super.setTailleInitiale(800, 1176);
				break;
		}
	}

	@Override
	public WDProjet getProjet()
	{
		// The project singleton serves as both the project and the element set of this window.
		return GWDPInventaire.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPInventaire.getInstance();
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	protected int getSurchargeAgencement()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREY#WM";
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public String getNomPalette()
	{
		return "";
	}

	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * Activity tied to this window. getFenetre returns the instance held by the project singleton,
	 * so every activity of this class drives that same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPInventaire.getInstance().mWD_Fen_RechercheArticle;
		}
	}

}
