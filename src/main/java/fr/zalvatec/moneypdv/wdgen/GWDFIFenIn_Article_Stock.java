/*
 * Shows the stock figures of one article in an internal window made of nine numeric input fields,
 * two labels, a plain button and four shortcut buttons. creerChamps builds every control, and
 * initialiserObjet configures the window, then configures each control and registers it under a
 * name. declarerGlobale receives sIdArticle and sIdArticleGammeDetail, looks the article up by
 * idarticle and calls fgLIT_Stock. The window's init then fills the fields from the stock file's
 * current record and two stored-procedure queries, and derives available stock from four of them.
 * Each input field's own init may replace its input mask with the shared gMasqueQte, and each
 * shortcut button greys itself out from an entry of the article sheet's gFenetres_internes array
 * and forwards its clicks with that same index.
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
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Holds its controls as inner classes, so each control can reach this window through
 * GWDFIFenIn_Article_Stock.this. The public control fields have no initialiser, so they stay null
 * until creerChamps assigns them, and initialiserObjet and init dereference them without checking.
 */
public class GWDFIFenIn_Article_Stock extends WDFenetreInterne
{
	/**
	 * Input field for the total stock figure, which the window's init sets to quantite plus
	 * quantitereserve. It is the first term of the available-stock formula, and the window's init
	 * reads its value back through opMoins to compute Sai_StockDisponible.
	 */
	class GWDSai_Stock extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the field to this window instance right after the base initialisation and
			// before any other setter. Every control in the window follows this same order.
			super.setFenetreInterne( GWDFIFenIn_Article_Stock.this.getWDFenetreInterneThis());
			// The 304-pixel-wide field is split into a caption area from x 0 to 148 and an entry
			// area from 148 to 304 (148 + 156). All nine input fields repeat this split, so their
			// entry boxes line up in one column.
			super.setRectLibelle(	0,	2,	148,	46);
			super.setRectCompPrincipal(	148,	2,	156,	46);
			super.setQuid(	2973062725525513890L);
			super.setChecksum(	"724193403");
			// This string is also the key the window passes to ajouter, so anything that looks
			// this control up by name must use "Sai_Stock" rather than the Java field name.
			super.setNom(	"Sai_Stock");
			super.setType(	20004);
			super.setBulle(	"");
			// The caption has no sign because this is the starting term. The next four captions
			// start with -, -, + and =, which matches the order of operations the window's init
			// uses for available stock.
			super.setLibelle(	"Stock");
			super.setMenuContextuelSysteme();
			super.setNote(	"","");
			super.setCurseurSouris(	0);
			super.setTaille(	0);
			super.setNavigable(	true);
			super.setEtatInitial(	1);
			// y 86 is the shortcut button row (y 8, height 70, so it ends at 78) plus an 8-pixel
			// gap. Each later field in this block sits 58 pixels lower (50 high plus 8), which
			// gives 86, 144, 202, 260 and 318.
			super.setPositionInitiale(	8,	86);
			super.setTailleInitiale(	304,	50);
			// Empty until the window's init assigns the computed value. If that init stops on an
			// error before reaching this field, the field keeps this empty value.
			super.setValeurInitiale(	"");
			super.setPlan(	0);
			super.setCadrageHorizontal(	2);
			super.setMotDePasse(	false);
			super.setTypeSaisie(	1);
			// Default mask of five groups of three digit positions. It stays in force unless this
			// field's init swaps it for gMasqueQte.
			super.setMasqueSaisie(	new WDChaineU( "999 999 999 999 999"));
			super.setTailleMin(	0,	0);
			super.setTailleMax(	134217727,	134217727);
			super.setVisibleInitial(	true);
			super.setAltitude(	1);
			super.setAncrageInitial(	8,	1000,	1000,	1000, 	1000,	0,	false);
			super.setParamAccessibilite(	false,	"",	"");
			super.setEllipse(	32768);
			super.setIndication(	"");
			// Tab position 1. The nine input fields take positions 1 to 9 from top to bottom, and
			// Bouton1 takes 10.
			super.setNumTab(	1);
			super.setModeAscenseur(	2,	2);
			super.setEffacementAutomatique(	true);
			super.setFinSaisieAutomatique(	false);
			super.setLettreAppel(	65535);
			super.setSelectionEnAffichage(	false);
			super.setPersistant(	false);
			super.setClavierEnSaisie(	true);
			super.setMasqueAffichage(	new WDChaineU( ""));
			super.setParamBtnActionClavier(	0,	"");
			super.setMiseABlancSiZero(	false);
			super.setVerifieOrthographe(	false);
			super.setTauxParallaxe(	0,	0,	false);
			super.setBoutonSuppression(	0);
			super.setPresenceLibelle(	true);
			super.setOpacite(	100);
			super.setStyleLibelle(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0), 
										-2, 
										0, 
										getCouleur_GEN(-8355712));
			super.setCadreExterieur(	WDCadreFactory.creerCadre_GEN(	1,	getCouleur_GEN(-1973791),	getCouleur_GEN(-10395295),	getCouleur_GEN(-16777216, true), 2,	2,	0,	1,	0, null),	0,	0,	0,	0);
			super.setCadreInterne(	WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),	2,	0,	0,	0);
			super.setStyleSaisie(	getCouleur_GEN(-14540254), 
										creerPolice_GEN("Roboto",	-11,	2,	0,	1,	0));
			super.setStyleJeton(		WDCadreFactory.creerCadre_GEN(	27,	getCouleur_GEN(-32768),	getCouleur_GEN(-32768),	getCouleur_GEN(-32768), 4,	4,	1,	1,	0, null),	getCouleur_GEN(-1), 
										getCouleur_GEN(-16777215, true),	"",	1);
			super.setParamSaisieObligatoire(	false,	true);
			super.setParamErreurSaisieInvalide(	"",	true,	false,	false);
			super.setParamErreurSaisieObligatoire(	"",	true,	false,	false);
			super.setParamIndicationSaisieObligatoire(	true,	false,	false);
			super.setVisualisationMarkdown(	false);
			super.setStyleChampErreurSaisieInvalide(	null, 	null, 	getCouleur_GEN(-16776961), 	getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0));
			super.setStylePictoErreurSaisieInvalide(	21,	141);
			super.setStyleChampErreurSaisieObligatoire(	null, 	null, 	getCouleur_GEN(-16776961), 	getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0));
			super.setStylePictoErreurSaisieObligatoire(	21,	141);
			super.setStyleChampIndicationSaisieObligatoire(	null, 	null, 	getCouleur_GEN(-16776961), 	getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0));
			super.setStylePictoIndicationSaisieObligatoire(	21,	141);
			super.setParamAnimationChamp(	42,	1,	200);
			super.setParamBoutonActionGauche(	"",	1,	0,	0,	2);
			super.setParamBoutonActionDroit(	"",	1,	0,	0,	2);
			super.setMargeBoutonActionGauche(	2,	2,	2,	2);
			super.setMargeBoutonActionDroit(	2,	2,	2,	2);
			super.setRemplissageAuto(	1);
			super.setStyleMonochrome(	getCouleur_GEN(-16777216, true));
			// The override below is empty, so this call enables no listener for the field. Input
			// fields react only through their init code.
			activerEcoute();
			// Runs after every setter above, so the base class completes the control with the full
			// configuration in place.
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			// After the base init, this code checks the quantitesansdecimale field of the article
			// file's current record, which declarerGlobale positions with its idarticle search.
			// When that field equals false, PROP_MASQUESAISIE is set on the control returned by
			// WDContexte.getMoiMeme() to the project-wide gMasqueQte. In every other case the
			// grouped-digit mask from initialiserObjet remains.
			super.init();
			// section init
			try
			{
				// Si l'article accepte des quantités décimales
				if(WDAPIHF.getFichierSansCasseNiAccent( "article").getRubriqueSansCasseNiAccent( "quantitesansdecimale").opEgal( false, 0) )
				{
					// Masque de saisie des quantités
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_MASQUESAISIE, GWDPInventaire.getInstance().vWD_gMasqueQte);
				}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				// A WDErreurNonFatale or WDException raised while reading the article or setting
				// the mask goes to catch_GEN instead of propagating out of init. A failure before
				// setProp therefore leaves the default mask on the field.
				erreur.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
		}

	} // fin class GWDSai_Stock

	/**
	 * Input field for the quantity reserved for clients, taken from quantitereserve. The value
	 * enters the Sai_Stock total and is subtracted again in the available-stock formula, so it
	 * cancels out of the available figure.
	 */
	class GWDSai_ReserveClient extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFenIn_Article_Stock.this.getWDFenetreInterneThis());
			super.setRectLibelle(	0,	2,	148,	46);
			super.setRectCompPrincipal(	148,	2,	156,	46);
			super.setQuid(	2973063709080856265L);
			super.setChecksum(	"732025223");
			// The registered name contains accented letters ("Sai_RéservéClient") while the Java
			// class and field names leave them out. A name-based lookup must use the accented
			// string that ajouter also receives.
			super.setNom(	"Sai_RéservéClient");
			super.setType(	20004);
			super.setBulle(	"");
			super.setLibelle(	"- Réservé clients");
			super.setMenuContextuelSysteme();
			super.setNote(	"","");
			super.setCurseurSouris(	0);
			super.setTaille(	0);
			super.setNavigable(	true);
			super.setEtatInitial(	1);
			// Second row: 86 + 58 = 144.
			super.setPositionInitiale(	8,	144);
			super.setTailleInitiale(	304,	50);
			// Stays empty until the window's init copies quantitereserve into it.
			super.setValeurInitiale(	"");
			super.setPlan(	0);
			super.setCadrageHorizontal(	2);
			super.setMotDePasse(	false);
			super.setTypeSaisie(	1);
			super.setMasqueSaisie(	new WDChaineU( "999 999 999 999 999"));
			super.setTailleMin(	0,	0);
			super.setTailleMax(	134217727,	134217727);
			super.setVisibleInitial(	true);
			super.setAltitude(	2);
			super.setAncrageInitial(	8,	1000,	1000,	1000, 	1000,	0,	false);
			super.setParamAccessibilite(	false,	"",	"");
			super.setEllipse(	32768);
			super.setIndication(	"");
			// Tab position 2, directly after Sai_Stock.
			super.setNumTab(	2);
			super.setModeAscenseur(	2,	2);
			super.setEffacementAutomatique(	true);
			super.setFinSaisieAutomatique(	false);
			super.setLettreAppel(	65535);
			super.setSelectionEnAffichage(	false);
			super.setPersistant(	false);
			super.setClavierEnSaisie(	true);
			super.setMasqueAffichage(	new WDChaineU( ""));
			super.setParamBtnActionClavier(	0,	"");
			super.setMiseABlancSiZero(	false);
			super.setVerifieOrthographe(	false);
			super.setTauxParallaxe(	0,	0,	false);
			super.setBoutonSuppression(	0);
			super.setPresenceLibelle(	true);
			super.setOpacite(	100);
			super.setStyleLibelle(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0), 
										-2, 
										0, 
										getCouleur_GEN(-8355712));
			super.setCadreExterieur(	WDCadreFactory.creerCadre_GEN(	1,	getCouleur_GEN(-1973791),	getCouleur_GEN(-10395295),	getCouleur_GEN(-16777216, true), 2,	2,	0,	1,	0, null),	0,	0,	0,	0);
			super.setCadreInterne(	WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),	2,	0,	0,	0);
			super.setStyleSaisie(	getCouleur_GEN(-14540254), 
										creerPolice_GEN("Roboto",	-11,	2,	0,	1,	0));
			super.setStyleJeton(		WDCadreFactory.creerCadre_GEN(	27,	getCouleur_GEN(-32768),	getCouleur_GEN(-32768),	getCouleur_GEN(-32768), 4,	4,	1,	1,	0, null),	getCouleur_GEN(-1), 
										getCouleur_GEN(-16777215, true),	"",	1);
			super.setParamSaisieObligatoire(	false,	true);
			super.setParamErreurSaisieInvalide(	"",	true,	false,	false);
			super.setParamErreurSaisieObligatoire(	"",	true,	false,	false);
			super.setParamIndicationSaisieObligatoire(	true,	false,	false);
			super.setVisualisationMarkdown(	false);
			super.setStyleChampErreurSaisieInvalide(	null, 	null, 	getCouleur_GEN(-16776961), 	getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0));
			super.setStylePictoErreurSaisieInvalide(	21,	141);
			super.setStyleChampErreurSaisieObligatoire(	null, 	null, 	getCouleur_GEN(-16776961), 	getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0));
			super.setStylePictoErreurSaisieObligatoire(	21,	141);
			super.setStyleChampIndicationSaisieObligatoire(	null, 	null, 	getCouleur_GEN(-16776961), 	getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0));
			super.setStylePictoIndicationSaisieObligatoire(	21,	141);
			super.setParamAnimationChamp(	42,	1,	200);
			super.setParamBoutonActionGauche(	"",	1,	0,	0,	2);
			super.setParamBoutonActionDroit(	"",	1,	0,	0,	2);
			super.setMargeBoutonActionGauche(	2,	2,	2,	2);
			super.setMargeBoutonActionDroit(	2,	2,	2,	2);
			super.setRemplissageAuto(	1);
			super.setStyleMonochrome(	getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			// Runs the same mask check as the other input fields. If the article's
			// quantitesansdecimale equals false, this field switches to gMasqueQte, so the
			// reserved quantity is entered and shown with the same mask as the stock total.
			super.init();
			// section init
			try
			{
				// Si l'article accepte des quantités décimales
				if(WDAPIHF.getFichierSansCasseNiAccent( "article").getRubriqueSansCasseNiAccent( "quantitesansdecimale").opEgal( false, 0) )
				{
					// Masque de saisie des quantités
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_MASQUESAISIE, GWDPInventaire.getInstance().vWD_gMasqueQte);
				}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				// Errors from the mask check go to catch_GEN, and the field keeps the
				// grouped-digit mask whenever the failure happens before setProp.
				erreur.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
		}

	} // fin class GWDSai_ReserveClient

	/**
	 * Input field for the quantity on open client orders. The window's init fills it from
	 * pgs_QteArticleCdeClient, called with the stock folder, sIdArticle and sIdArticleGammeDetail,
	 * and the formula subtracts it from stock.
	 */
	class GWDSai_CommandesClients extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFenIn_Article_Stock.this.getWDFenetreInterneThis());
			super.setRectLibelle(	0,	2,	148,	46);
			super.setRectCompPrincipal(	148,	2,	156,	46);
			super.setQuid(	2973063717670989618L);
			super.setChecksum(	"732223986");
			super.setNom(	"Sai_CommandesClients");
			super.setType(	20004);
			super.setBulle(	"");
			// The minus sign marks the second term subtracted in the available-stock formula.
			super.setLibelle(	"- Cdes clients");
			super.setMenuContextuelSysteme();
			super.setNote(	"","");
			super.setCurseurSouris(	0);
			super.setTaille(	0);
			super.setNavigable(	true);
			super.setEtatInitial(	1);
			// Third row: 144 + 58 = 202.
			super.setPositionInitiale(	8,	202);
			super.setTailleInitiale(	304,	50);
			super.setValeurInitiale(	"");
			super.setPlan(	0);
			super.setCadrageHorizontal(	2);
			super.setMotDePasse(	false);
			super.setTypeSaisie(	1);
			super.setMasqueSaisie(	new WDChaineU( "999 999 999 999 999"));
			super.setTailleMin(	0,	0);
			super.setTailleMax(	134217727,	134217727);
			super.setVisibleInitial(	true);
			super.setAltitude(	3);
			super.setAncrageInitial(	8,	1000,	1000,	1000, 	1000,	0,	false);
			super.setParamAccessibilite(	false,	"",	"");
			super.setEllipse(	32768);
			super.setIndication(	"");
			// Tab position 3.
			super.setNumTab(	3);
			super.setModeAscenseur(	2,	2);
			super.setEffacementAutomatique(	true);
			super.setFinSaisieAutomatique(	false);
			super.setLettreAppel(	65535);
			super.setSelectionEnAffichage(	false);
			super.setPersistant(	false);
			super.setClavierEnSaisie(	true);
			super.setMasqueAffichage(	new WDChaineU( ""));
			super.setParamBtnActionClavier(	0,	"");
			super.setMiseABlancSiZero(	false);
			super.setVerifieOrthographe(	false);
			super.setTauxParallaxe(	0,	0,	false);
			super.setBoutonSuppression(	0);
			super.setPresenceLibelle(	true);
			super.setOpacite(	100);
			super.setStyleLibelle(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0), 
										-2, 
										0, 
										getCouleur_GEN(-8355712));
			super.setCadreExterieur(	WDCadreFactory.creerCadre_GEN(	1,	getCouleur_GEN(-1973791),	getCouleur_GEN(-10395295),	getCouleur_GEN(-16777216, true), 2,	2,	0,	1,	0, null),	0,	0,	0,	0);
			super.setCadreInterne(	WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),	2,	0,	0,	0);
			super.setStyleSaisie(	getCouleur_GEN(-14540254), 
										creerPolice_GEN("Roboto",	-11,	2,	0,	1,	0));
			super.setStyleJeton(		WDCadreFactory.creerCadre_GEN(	27,	getCouleur_GEN(-32768),	getCouleur_GEN(-32768),	getCouleur_GEN(-32768), 4,	4,	1,	1,	0, null),	getCouleur_GEN(-1), 
										getCouleur_GEN(-16777215, true),	"",	1);
			super.setParamSaisieObligatoire(	false,	true);
			super.setParamErreurSaisieInvalide(	"",	true,	false,	false);
			super.setParamErreurSaisieObligatoire(	"",	true,	false,	false);
			super.setParamIndicationSaisieObligatoire(	true,	false,	false);
			super.setVisualisationMarkdown(	false);
			super.setStyleChampErreurSaisieInvalide(	null, 	null, 	getCouleur_GEN(-16776961), 	getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0));
			super.setStylePictoErreurSaisieInvalide(	21,	141);
			super.setStyleChampErreurSaisieObligatoire(	null, 	null, 	getCouleur_GEN(-16776961), 	getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0));
			super.setStylePictoErreurSaisieObligatoire(	21,	141);
			super.setStyleChampIndicationSaisieObligatoire(	null, 	null, 	getCouleur_GEN(-16776961), 	getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0));
			super.setStylePictoIndicationSaisieObligatoire(	21,	141);
			super.setParamAnimationChamp(	42,	1,	200);
			super.setParamBoutonActionGauche(	"",	1,	0,	0,	2);
			super.setParamBoutonActionDroit(	"",	1,	0,	0,	2);
			super.setMargeBoutonActionGauche(	2,	2,	2,	2);
			super.setMargeBoutonActionDroit(	2,	2,	2,	2);
			super.setRemplissageAuto(	1);
			super.setStyleMonochrome(	getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			// After the base init, applies gMasqueQte when the article record's
			// quantitesansdecimale equals false. The check reads the article file, not the stock
			// file that supplies this field's value.
			super.init();
			// section init
			try
			{
				// Si l'article accepte des quantités décimales
				if(WDAPIHF.getFichierSansCasseNiAccent( "article").getRubriqueSansCasseNiAccent( "quantitesansdecimale").opEgal( false, 0) )
				{
					// Masque de saisie des quantités
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_MASQUESAISIE, GWDPInventaire.getInstance().vWD_gMasqueQte);
				}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				// Hands the error to the framework handler, and init then returns normally.
				erreur.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
		}

	} // fin class GWDSai_CommandesClients

	/**
	 * Input field for the quantity on open supplier orders, filled from
	 * pgs_QteArticleCdeFournisseur. It is the only term the formula adds. The window's init hides
	 * it when typearticle differs from 1, but its value is still set beforehand and still counted
	 * in available stock.
	 */
	class GWDSai_CommandesFournisseurs extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFenIn_Article_Stock.this.getWDFenetreInterneThis());
			super.setRectLibelle(	0,	2,	148,	46);
			super.setRectCompPrincipal(	148,	2,	156,	46);
			super.setQuid(	2973063743440995806L);
			super.setChecksum(	"732426404");
			super.setNom(	"Sai_CommandesFournisseurs");
			super.setType(	20004);
			super.setBulle(	"");
			// The plus sign marks the single added term of the formula.
			super.setLibelle(	"+ Cdes fournis.");
			super.setMenuContextuelSysteme();
			super.setNote(	"","");
			super.setCurseurSouris(	0);
			super.setTaille(	0);
			super.setNavigable(	true);
			super.setEtatInitial(	1);
			// Fourth row: 202 + 58 = 260.
			super.setPositionInitiale(	8,	260);
			super.setTailleInitiale(	304,	50);
			super.setValeurInitiale(	"");
			super.setPlan(	0);
			super.setCadrageHorizontal(	2);
			super.setMotDePasse(	false);
			super.setTypeSaisie(	1);
			super.setMasqueSaisie(	new WDChaineU( "999 999 999 999 999"));
			super.setTailleMin(	0,	0);
			super.setTailleMax(	134217727,	134217727);
			super.setVisibleInitial(	true);
			super.setAltitude(	4);
			super.setAncrageInitial(	8,	1000,	1000,	1000, 	1000,	0,	false);
			super.setParamAccessibilite(	false,	"",	"");
			super.setEllipse(	32768);
			super.setIndication(	"");
			// Tab position 4.
			super.setNumTab(	4);
			super.setModeAscenseur(	2,	2);
			super.setEffacementAutomatique(	true);
			super.setFinSaisieAutomatique(	false);
			super.setLettreAppel(	65535);
			super.setSelectionEnAffichage(	false);
			super.setPersistant(	false);
			super.setClavierEnSaisie(	true);
			super.setMasqueAffichage(	new WDChaineU( ""));
			super.setParamBtnActionClavier(	0,	"");
			super.setMiseABlancSiZero(	false);
			super.setVerifieOrthographe(	false);
			super.setTauxParallaxe(	0,	0,	false);
			super.setBoutonSuppression(	0);
			super.setPresenceLibelle(	true);
			super.setOpacite(	100);
			super.setStyleLibelle(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0), 
										-2, 
										0, 
										getCouleur_GEN(-8355712));
			super.setCadreExterieur(	WDCadreFactory.creerCadre_GEN(	1,	getCouleur_GEN(-1973791),	getCouleur_GEN(-10395295),	getCouleur_GEN(-16777216, true), 2,	2,	0,	1,	0, null),	0,	0,	0,	0);
			super.setCadreInterne(	WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),	2,	0,	0,	0);
			super.setStyleSaisie(	getCouleur_GEN(-14540254), 
										creerPolice_GEN("Roboto",	-11,	2,	0,	1,	0));
			super.setStyleJeton(		WDCadreFactory.creerCadre_GEN(	27,	getCouleur_GEN(-32768),	getCouleur_GEN(-32768),	getCouleur_GEN(-32768), 4,	4,	1,	1,	0, null),	getCouleur_GEN(-1), 
										getCouleur_GEN(-16777215, true),	"",	1);
			super.setParamSaisieObligatoire(	false,	true);
			super.setParamErreurSaisieInvalide(	"",	true,	false,	false);
			super.setParamErreurSaisieObligatoire(	"",	true,	false,	false);
			super.setParamIndicationSaisieObligatoire(	true,	false,	false);
			super.setVisualisationMarkdown(	false);
			super.setStyleChampErreurSaisieInvalide(	null, 	null, 	getCouleur_GEN(-16776961), 	getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0));
			super.setStylePictoErreurSaisieInvalide(	21,	141);
			super.setStyleChampErreurSaisieObligatoire(	null, 	null, 	getCouleur_GEN(-16776961), 	getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0));
			super.setStylePictoErreurSaisieObligatoire(	21,	141);
			super.setStyleChampIndicationSaisieObligatoire(	null, 	null, 	getCouleur_GEN(-16776961), 	getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0));
			super.setStylePictoIndicationSaisieObligatoire(	21,	141);
			super.setParamAnimationChamp(	42,	1,	200);
			super.setParamBoutonActionGauche(	"",	1,	0,	0,	2);
			super.setParamBoutonActionDroit(	"",	1,	0,	0,	2);
			super.setMargeBoutonActionGauche(	2,	2,	2,	2);
			super.setMargeBoutonActionDroit(	2,	2,	2,	2);
			super.setRemplissageAuto(	1);
			super.setStyleMonochrome(	getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			// Applies the same decimal-quantity mask rule as the other quantity fields. A hidden
			// field still runs this init, because hiding happens later in the window's init.
			super.init();
			// section init
			try
			{
				// Si l'article accepte des quantités décimales
				if(WDAPIHF.getFichierSansCasseNiAccent( "article").getRubriqueSansCasseNiAccent( "quantitesansdecimale").opEgal( false, 0) )
				{
					// Masque de saisie des quantités
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_MASQUESAISIE, GWDPInventaire.getInstance().vWD_gMasqueQte);
				}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				// A failed check is handled by catch_GEN and does not stop the remaining controls
				// from initialising.
				erreur.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
		}

	} // fin class GWDSai_CommandesFournisseurs

	/**
	 * Input field for available stock. Unlike the other fields, no file supplies its value: the
	 * window's init computes it from the four fields above, so those four must be filled first.
	 */
	class GWDSai_StockDisponible extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFenIn_Article_Stock.this.getWDFenetreInterneThis());
			super.setRectLibelle(	0,	2,	148,	46);
			super.setRectCompPrincipal(	148,	2,	156,	46);
			super.setQuid(	2973063786390875139L);
			super.setChecksum(	"732632787");
			super.setNom(	"Sai_StockDisponible");
			super.setType(	20004);
			super.setBulle(	"");
			// The equals sign marks the result of the four terms above it.
			super.setLibelle(	"= Stock dispo.");
			super.setMenuContextuelSysteme();
			super.setNote(	"","");
			super.setCurseurSouris(	0);
			super.setTaille(	0);
			super.setNavigable(	true);
			super.setEtatInitial(	1);
			// Fifth and last row of the computed block: 260 + 58 = 318. It ends at y 368, just
			// above the separator line at 376.
			super.setPositionInitiale(	8,	318);
			super.setTailleInitiale(	304,	50);
			super.setValeurInitiale(	"");
			super.setPlan(	0);
			super.setCadrageHorizontal(	2);
			super.setMotDePasse(	false);
			super.setTypeSaisie(	1);
			super.setMasqueSaisie(	new WDChaineU( "999 999 999 999 999"));
			super.setTailleMin(	0,	0);
			super.setTailleMax(	134217727,	134217727);
			super.setVisibleInitial(	true);
			super.setAltitude(	5);
			super.setAncrageInitial(	8,	1000,	1000,	1000, 	1000,	0,	false);
			super.setParamAccessibilite(	false,	"",	"");
			super.setEllipse(	32768);
			super.setIndication(	"");
			// Tab position 5, the last field of the computed block.
			super.setNumTab(	5);
			super.setModeAscenseur(	2,	2);
			super.setEffacementAutomatique(	true);
			super.setFinSaisieAutomatique(	false);
			super.setLettreAppel(	65535);
			super.setSelectionEnAffichage(	false);
			super.setPersistant(	false);
			super.setClavierEnSaisie(	true);
			super.setMasqueAffichage(	new WDChaineU( ""));
			super.setParamBtnActionClavier(	0,	"");
			super.setMiseABlancSiZero(	false);
			super.setVerifieOrthographe(	false);
			super.setTauxParallaxe(	0,	0,	false);
			super.setBoutonSuppression(	0);
			super.setPresenceLibelle(	true);
			super.setOpacite(	100);
			super.setStyleLibelle(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0), 
										-2, 
										0, 
										getCouleur_GEN(-8355712));
			super.setCadreExterieur(	WDCadreFactory.creerCadre_GEN(	1,	getCouleur_GEN(-1973791),	getCouleur_GEN(-10395295),	getCouleur_GEN(-16777216, true), 2,	2,	0,	1,	0, null),	0,	0,	0,	0);
			super.setCadreInterne(	WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),	2,	0,	0,	0);
			super.setStyleSaisie(	getCouleur_GEN(-14540254), 
										creerPolice_GEN("Roboto",	-11,	2,	0,	1,	0));
			super.setStyleJeton(		WDCadreFactory.creerCadre_GEN(	27,	getCouleur_GEN(-32768),	getCouleur_GEN(-32768),	getCouleur_GEN(-32768), 4,	4,	1,	1,	0, null),	getCouleur_GEN(-1), 
										getCouleur_GEN(-16777215, true),	"",	1);
			super.setParamSaisieObligatoire(	false,	true);
			super.setParamErreurSaisieInvalide(	"",	true,	false,	false);
			super.setParamErreurSaisieObligatoire(	"",	true,	false,	false);
			super.setParamIndicationSaisieObligatoire(	true,	false,	false);
			super.setVisualisationMarkdown(	false);
			super.setStyleChampErreurSaisieInvalide(	null, 	null, 	getCouleur_GEN(-16776961), 	getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0));
			super.setStylePictoErreurSaisieInvalide(	21,	141);
			super.setStyleChampErreurSaisieObligatoire(	null, 	null, 	getCouleur_GEN(-16776961), 	getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0));
			super.setStylePictoErreurSaisieObligatoire(	21,	141);
			super.setStyleChampIndicationSaisieObligatoire(	null, 	null, 	getCouleur_GEN(-16776961), 	getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0));
			super.setStylePictoIndicationSaisieObligatoire(	21,	141);
			super.setParamAnimationChamp(	42,	1,	200);
			super.setParamBoutonActionGauche(	"",	1,	0,	0,	2);
			super.setParamBoutonActionDroit(	"",	1,	0,	0,	2);
			super.setMargeBoutonActionGauche(	2,	2,	2,	2);
			super.setMargeBoutonActionDroit(	2,	2,	2,	2);
			super.setRemplissageAuto(	1);
			super.setStyleMonochrome(	getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			// Applies the same mask rule. This means the computed available quantity is shown with
			// gMasqueQte when the article allows decimal quantities, matching the terms it comes
			// from.
			super.init();
			// section init
			try
			{
				// Si l'article accepte des quantités décimales
				if(WDAPIHF.getFichierSansCasseNiAccent( "article").getRubriqueSansCasseNiAccent( "quantitesansdecimale").opEgal( false, 0) )
				{
					// Masque de saisie des quantités
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_MASQUESAISIE, GWDPInventaire.getInstance().vWD_gMasqueQte);
				}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				// Errors are reported through catch_GEN and the default mask stays.
				erreur.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
		}

	} // fin class GWDSai_StockDisponible

	/**
	 * Input field for the minimum stock, copied from stockmini with no calculation. It is one of
	 * the five fields the window's init hides for articles whose typearticle is not 1.
	 */
	class GWDSai_StockMinimum extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFenIn_Article_Stock.this.getWDFenetreInterneThis());
			super.setRectLibelle(	0,	2,	148,	46);
			super.setRectCompPrincipal(	148,	2,	156,	46);
			super.setQuid(	2973071938246795532L);
			super.setChecksum(	"740627270");
			super.setNom(	"Sai_StockMinimum");
			super.setType(	20004);
			super.setBulle(	"");
			super.setLibelle(	"Stock minimum");
			super.setMenuContextuelSysteme();
			super.setNote(	"","");
			super.setCurseurSouris(	0);
			super.setTaille(	0);
			super.setNavigable(	true);
			super.setEtatInitial(	1);
			// y 385: the separator line at 376 is 1 pixel high and so ends at 377, and the 8-pixel
			// gap brings this field to 385. The threshold rows below continue at 58-pixel steps:
			// 443, 501, 559.
			super.setPositionInitiale(	8,	385);
			super.setTailleInitiale(	304,	50);
			super.setValeurInitiale(	"");
			super.setPlan(	0);
			super.setCadrageHorizontal(	2);
			super.setMotDePasse(	false);
			super.setTypeSaisie(	1);
			super.setMasqueSaisie(	new WDChaineU( "999 999 999 999 999"));
			super.setTailleMin(	0,	0);
			super.setTailleMax(	134217727,	134217727);
			super.setVisibleInitial(	true);
			super.setAltitude(	6);
			super.setAncrageInitial(	8,	1000,	1000,	1000, 	1000,	0,	false);
			super.setParamAccessibilite(	false,	"",	"");
			super.setEllipse(	32768);
			super.setIndication(	"");
			// Tab position 6; the threshold block continues the sequence after the computed block.
			super.setNumTab(	6);
			super.setModeAscenseur(	2,	2);
			super.setEffacementAutomatique(	true);
			super.setFinSaisieAutomatique(	false);
			super.setLettreAppel(	65535);
			super.setSelectionEnAffichage(	false);
			super.setPersistant(	false);
			super.setClavierEnSaisie(	true);
			super.setMasqueAffichage(	new WDChaineU( ""));
			super.setParamBtnActionClavier(	0,	"");
			super.setMiseABlancSiZero(	false);
			super.setVerifieOrthographe(	false);
			super.setTauxParallaxe(	0,	0,	false);
			super.setBoutonSuppression(	0);
			super.setPresenceLibelle(	true);
			super.setOpacite(	100);
			super.setStyleLibelle(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0), 
										-2, 
										0, 
										getCouleur_GEN(-8355712));
			super.setCadreExterieur(	WDCadreFactory.creerCadre_GEN(	1,	getCouleur_GEN(-1973791),	getCouleur_GEN(-10395295),	getCouleur_GEN(-16777216, true), 2,	2,	0,	1,	0, null),	0,	0,	0,	0);
			super.setCadreInterne(	WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),	2,	0,	0,	0);
			super.setStyleSaisie(	getCouleur_GEN(-14540254), 
										creerPolice_GEN("Roboto",	-11,	2,	0,	1,	0));
			super.setStyleJeton(		WDCadreFactory.creerCadre_GEN(	27,	getCouleur_GEN(-32768),	getCouleur_GEN(-32768),	getCouleur_GEN(-32768), 4,	4,	1,	1,	0, null),	getCouleur_GEN(-1), 
										getCouleur_GEN(-16777215, true),	"",	1);
			super.setParamSaisieObligatoire(	false,	true);
			super.setParamErreurSaisieInvalide(	"",	true,	false,	false);
			super.setParamErreurSaisieObligatoire(	"",	true,	false,	false);
			super.setParamIndicationSaisieObligatoire(	true,	false,	false);
			super.setVisualisationMarkdown(	false);
			super.setStyleChampErreurSaisieInvalide(	null, 	null, 	getCouleur_GEN(-16776961), 	getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0));
			super.setStylePictoErreurSaisieInvalide(	21,	141);
			super.setStyleChampErreurSaisieObligatoire(	null, 	null, 	getCouleur_GEN(-16776961), 	getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0));
			super.setStylePictoErreurSaisieObligatoire(	21,	141);
			super.setStyleChampIndicationSaisieObligatoire(	null, 	null, 	getCouleur_GEN(-16776961), 	getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0));
			super.setStylePictoIndicationSaisieObligatoire(	21,	141);
			super.setParamAnimationChamp(	42,	1,	200);
			super.setParamBoutonActionGauche(	"",	1,	0,	0,	2);
			super.setParamBoutonActionDroit(	"",	1,	0,	0,	2);
			super.setMargeBoutonActionGauche(	2,	2,	2,	2);
			super.setMargeBoutonActionDroit(	2,	2,	2,	2);
			super.setRemplissageAuto(	1);
			super.setStyleMonochrome(	getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			// Applies the same mask rule, so thresholds and quantities use the same mask for a
			// given article.
			super.init();
			// section init
			try
			{
				// Si l'article accepte des quantités décimales
				if(WDAPIHF.getFichierSansCasseNiAccent( "article").getRubriqueSansCasseNiAccent( "quantitesansdecimale").opEgal( false, 0) )
				{
					// Masque de saisie des quantités
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_MASQUESAISIE, GWDPInventaire.getInstance().vWD_gMasqueQte);
				}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				// Errors are passed to catch_GEN.
				erreur.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
		}

	} // fin class GWDSai_StockMinimum

	/**
	 * Input field for the maximum stock, copied from stockmaxi and hidden when typearticle is not
	 * 1.
	 */
	class GWDSai_StockMaximum extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFenIn_Article_Stock.this.getWDFenetreInterneThis());
			super.setRectLibelle(	0,	2,	148,	46);
			super.setRectCompPrincipal(	148,	2,	156,	46);
			super.setQuid(	2973072178765413266L);
			super.setChecksum(	"741076484");
			super.setNom(	"Sai_StockMaximum");
			super.setType(	20004);
			super.setBulle(	"");
			super.setLibelle(	"Stock maximum");
			super.setMenuContextuelSysteme();
			super.setNote(	"","");
			super.setCurseurSouris(	0);
			super.setTaille(	0);
			super.setNavigable(	true);
			super.setEtatInitial(	1);
			// Seventh row: 385 + 58 = 443.
			super.setPositionInitiale(	8,	443);
			super.setTailleInitiale(	304,	50);
			super.setValeurInitiale(	"");
			super.setPlan(	0);
			super.setCadrageHorizontal(	2);
			super.setMotDePasse(	false);
			super.setTypeSaisie(	1);
			super.setMasqueSaisie(	new WDChaineU( "999 999 999 999 999"));
			super.setTailleMin(	0,	0);
			super.setTailleMax(	134217727,	134217727);
			super.setVisibleInitial(	true);
			super.setAltitude(	7);
			super.setAncrageInitial(	8,	1000,	1000,	1000, 	1000,	0,	false);
			super.setParamAccessibilite(	false,	"",	"");
			super.setEllipse(	32768);
			super.setIndication(	"");
			// Tab position 7.
			super.setNumTab(	7);
			super.setModeAscenseur(	2,	2);
			super.setEffacementAutomatique(	true);
			super.setFinSaisieAutomatique(	false);
			super.setLettreAppel(	65535);
			super.setSelectionEnAffichage(	false);
			super.setPersistant(	false);
			super.setClavierEnSaisie(	true);
			super.setMasqueAffichage(	new WDChaineU( ""));
			super.setParamBtnActionClavier(	0,	"");
			super.setMiseABlancSiZero(	false);
			super.setVerifieOrthographe(	false);
			super.setTauxParallaxe(	0,	0,	false);
			super.setBoutonSuppression(	0);
			super.setPresenceLibelle(	true);
			super.setOpacite(	100);
			super.setStyleLibelle(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0), 
										-2, 
										0, 
										getCouleur_GEN(-8355712));
			super.setCadreExterieur(	WDCadreFactory.creerCadre_GEN(	1,	getCouleur_GEN(-1973791),	getCouleur_GEN(-10395295),	getCouleur_GEN(-16777216, true), 2,	2,	0,	1,	0, null),	0,	0,	0,	0);
			super.setCadreInterne(	WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),	2,	0,	0,	0);
			super.setStyleSaisie(	getCouleur_GEN(-14540254), 
										creerPolice_GEN("Roboto",	-11,	2,	0,	1,	0));
			super.setStyleJeton(		WDCadreFactory.creerCadre_GEN(	27,	getCouleur_GEN(-32768),	getCouleur_GEN(-32768),	getCouleur_GEN(-32768), 4,	4,	1,	1,	0, null),	getCouleur_GEN(-1), 
										getCouleur_GEN(-16777215, true),	"",	1);
			super.setParamSaisieObligatoire(	false,	true);
			super.setParamErreurSaisieInvalide(	"",	true,	false,	false);
			super.setParamErreurSaisieObligatoire(	"",	true,	false,	false);
			super.setParamIndicationSaisieObligatoire(	true,	false,	false);
			super.setVisualisationMarkdown(	false);
			super.setStyleChampErreurSaisieInvalide(	null, 	null, 	getCouleur_GEN(-16776961), 	getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0));
			super.setStylePictoErreurSaisieInvalide(	21,	141);
			super.setStyleChampErreurSaisieObligatoire(	null, 	null, 	getCouleur_GEN(-16776961), 	getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0));
			super.setStylePictoErreurSaisieObligatoire(	21,	141);
			super.setStyleChampIndicationSaisieObligatoire(	null, 	null, 	getCouleur_GEN(-16776961), 	getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0));
			super.setStylePictoIndicationSaisieObligatoire(	21,	141);
			super.setParamAnimationChamp(	42,	1,	200);
			super.setParamBoutonActionGauche(	"",	1,	0,	0,	2);
			super.setParamBoutonActionDroit(	"",	1,	0,	0,	2);
			super.setMargeBoutonActionGauche(	2,	2,	2,	2);
			super.setMargeBoutonActionDroit(	2,	2,	2,	2);
			super.setRemplissageAuto(	1);
			super.setStyleMonochrome(	getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			// Applies the same decimal-quantity mask check against the article record.
			super.init();
			// section init
			try
			{
				// Si l'article accepte des quantités décimales
				if(WDAPIHF.getFichierSansCasseNiAccent( "article").getRubriqueSansCasseNiAccent( "quantitesansdecimale").opEgal( false, 0) )
				{
					// Masque de saisie des quantités
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_MASQUESAISIE, GWDPInventaire.getInstance().vWD_gMasqueQte);
				}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				// Errors are passed to catch_GEN.
				erreur.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
		}

	} // fin class GWDSai_StockMaximum

	/**
	 * Input field for the safety stock, copied from stocksecurite and hidden when typearticle is
	 * not 1.
	 */
	class GWDSai_StockSecurite extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFenIn_Article_Stock.this.getWDFenetreInterneThis());
			super.setRectLibelle(	0,	2,	148,	46);
			super.setRectCompPrincipal(	148,	2,	156,	46);
			super.setQuid(	2973072397809190167L);
			super.setChecksum(	"741521340");
			// The accented name "Sai_StockSécurité" is the lookup key, while the Java identifiers
			// are written without the accent.
			super.setNom(	"Sai_StockSécurité");
			super.setType(	20004);
			super.setBulle(	"");
			super.setLibelle(	"Stock de sécurité");
			super.setMenuContextuelSysteme();
			super.setNote(	"","");
			super.setCurseurSouris(	0);
			super.setTaille(	0);
			super.setNavigable(	true);
			super.setEtatInitial(	1);
			// Eighth row: 443 + 58 = 501.
			super.setPositionInitiale(	8,	501);
			super.setTailleInitiale(	304,	50);
			super.setValeurInitiale(	"");
			super.setPlan(	0);
			super.setCadrageHorizontal(	2);
			super.setMotDePasse(	false);
			super.setTypeSaisie(	1);
			super.setMasqueSaisie(	new WDChaineU( "999 999 999 999 999"));
			super.setTailleMin(	0,	0);
			super.setTailleMax(	134217727,	134217727);
			super.setVisibleInitial(	true);
			super.setAltitude(	8);
			super.setAncrageInitial(	8,	1000,	1000,	1000, 	1000,	0,	false);
			super.setParamAccessibilite(	false,	"",	"");
			super.setEllipse(	32768);
			super.setIndication(	"");
			// Tab position 8.
			super.setNumTab(	8);
			super.setModeAscenseur(	2,	2);
			super.setEffacementAutomatique(	true);
			super.setFinSaisieAutomatique(	false);
			super.setLettreAppel(	65535);
			super.setSelectionEnAffichage(	false);
			super.setPersistant(	false);
			super.setClavierEnSaisie(	true);
			super.setMasqueAffichage(	new WDChaineU( ""));
			super.setParamBtnActionClavier(	0,	"");
			super.setMiseABlancSiZero(	false);
			super.setVerifieOrthographe(	false);
			super.setTauxParallaxe(	0,	0,	false);
			super.setBoutonSuppression(	0);
			super.setPresenceLibelle(	true);
			super.setOpacite(	100);
			super.setStyleLibelle(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0), 
										-2, 
										0, 
										getCouleur_GEN(-8355712));
			super.setCadreExterieur(	WDCadreFactory.creerCadre_GEN(	1,	getCouleur_GEN(-1973791),	getCouleur_GEN(-10395295),	getCouleur_GEN(-16777216, true), 2,	2,	0,	1,	0, null),	0,	0,	0,	0);
			super.setCadreInterne(	WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),	2,	0,	0,	0);
			super.setStyleSaisie(	getCouleur_GEN(-14540254), 
										creerPolice_GEN("Roboto",	-11,	2,	0,	1,	0));
			super.setStyleJeton(		WDCadreFactory.creerCadre_GEN(	27,	getCouleur_GEN(-32768),	getCouleur_GEN(-32768),	getCouleur_GEN(-32768), 4,	4,	1,	1,	0, null),	getCouleur_GEN(-1), 
										getCouleur_GEN(-16777215, true),	"",	1);
			super.setParamSaisieObligatoire(	false,	true);
			super.setParamErreurSaisieInvalide(	"",	true,	false,	false);
			super.setParamErreurSaisieObligatoire(	"",	true,	false,	false);
			super.setParamIndicationSaisieObligatoire(	true,	false,	false);
			super.setVisualisationMarkdown(	false);
			super.setStyleChampErreurSaisieInvalide(	null, 	null, 	getCouleur_GEN(-16776961), 	getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0));
			super.setStylePictoErreurSaisieInvalide(	21,	141);
			super.setStyleChampErreurSaisieObligatoire(	null, 	null, 	getCouleur_GEN(-16776961), 	getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0));
			super.setStylePictoErreurSaisieObligatoire(	21,	141);
			super.setStyleChampIndicationSaisieObligatoire(	null, 	null, 	getCouleur_GEN(-16776961), 	getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0));
			super.setStylePictoIndicationSaisieObligatoire(	21,	141);
			super.setParamAnimationChamp(	42,	1,	200);
			super.setParamBoutonActionGauche(	"",	1,	0,	0,	2);
			super.setParamBoutonActionDroit(	"",	1,	0,	0,	2);
			super.setMargeBoutonActionGauche(	2,	2,	2,	2);
			super.setMargeBoutonActionDroit(	2,	2,	2,	2);
			super.setRemplissageAuto(	1);
			super.setStyleMonochrome(	getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			// Applies the same decimal-quantity mask check against the article record.
			super.init();
			// section init
			try
			{
				// Si l'article accepte des quantités décimales
				if(WDAPIHF.getFichierSansCasseNiAccent( "article").getRubriqueSansCasseNiAccent( "quantitesansdecimale").opEgal( false, 0) )
				{
					// Masque de saisie des quantités
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_MASQUESAISIE, GWDPInventaire.getInstance().vWD_gMasqueQte);
				}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				// Errors are passed to catch_GEN.
				erreur.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
		}

	} // fin class GWDSai_StockSecurite

	/**
	 * Input field for the reorder threshold, copied from seuilreappro and hidden when typearticle
	 * is not 1. It is the bottom control of the window.
	 */
	class GWDSai_SeuilReapprovisionnement extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFenIn_Article_Stock.this.getWDFenetreInterneThis());
			super.setRectLibelle(	0,	2,	148,	46);
			super.setRectCompPrincipal(	148,	2,	156,	46);
			super.setQuid(	2973072423579196448L);
			super.setChecksum(	"741723851");
			// The registered name keeps its accented letters, as in the ajouter call that uses
			// this control.
			super.setNom(	"Sai_SeuilRéapprovisionnement");
			super.setType(	20004);
			super.setBulle(	"");
			super.setLibelle(	"Seuil de réappro.");
			super.setMenuContextuelSysteme();
			super.setNote(	"","");
			super.setCurseurSouris(	0);
			super.setTaille(	0);
			super.setNavigable(	true);
			super.setEtatInitial(	1);
			// Last row: 501 + 58 = 559, ending at 609. Adding the 8-pixel margin gives the window
			// height of 617.
			super.setPositionInitiale(	8,	559);
			super.setTailleInitiale(	304,	50);
			super.setValeurInitiale(	"");
			super.setPlan(	0);
			super.setCadrageHorizontal(	2);
			super.setMotDePasse(	false);
			super.setTypeSaisie(	1);
			super.setMasqueSaisie(	new WDChaineU( "999 999 999 999 999"));
			super.setTailleMin(	0,	0);
			super.setTailleMax(	134217727,	134217727);
			super.setVisibleInitial(	true);
			super.setAltitude(	9);
			super.setAncrageInitial(	8,	1000,	1000,	1000, 	1000,	0,	false);
			super.setParamAccessibilite(	false,	"",	"");
			super.setEllipse(	32768);
			super.setIndication(	"");
			// Tab position 9, the last of the input fields.
			super.setNumTab(	9);
			super.setModeAscenseur(	2,	2);
			super.setEffacementAutomatique(	true);
			super.setFinSaisieAutomatique(	false);
			super.setLettreAppel(	65535);
			super.setSelectionEnAffichage(	false);
			super.setPersistant(	false);
			super.setClavierEnSaisie(	true);
			super.setMasqueAffichage(	new WDChaineU( ""));
			super.setParamBtnActionClavier(	0,	"");
			super.setMiseABlancSiZero(	false);
			super.setVerifieOrthographe(	false);
			super.setTauxParallaxe(	0,	0,	false);
			super.setBoutonSuppression(	0);
			super.setPresenceLibelle(	true);
			super.setOpacite(	100);
			super.setStyleLibelle(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0), 
										-2, 
										0, 
										getCouleur_GEN(-8355712));
			super.setCadreExterieur(	WDCadreFactory.creerCadre_GEN(	1,	getCouleur_GEN(-1973791),	getCouleur_GEN(-10395295),	getCouleur_GEN(-16777216, true), 2,	2,	0,	1,	0, null),	0,	0,	0,	0);
			super.setCadreInterne(	WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),
										WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-14540254),	getCouleur_GEN(-16777216),	getCouleur_GEN(-4144960), 2,	2,	1,	1,	0, null),	2,	0,	0,	0);
			super.setStyleSaisie(	getCouleur_GEN(-14540254), 
										creerPolice_GEN("Roboto",	-11,	2,	0,	1,	0));
			super.setStyleJeton(		WDCadreFactory.creerCadre_GEN(	27,	getCouleur_GEN(-32768),	getCouleur_GEN(-32768),	getCouleur_GEN(-32768), 4,	4,	1,	1,	0, null),	getCouleur_GEN(-1), 
										getCouleur_GEN(-16777215, true),	"",	1);
			super.setParamSaisieObligatoire(	false,	true);
			super.setParamErreurSaisieInvalide(	"",	true,	false,	false);
			super.setParamErreurSaisieObligatoire(	"",	true,	false,	false);
			super.setParamIndicationSaisieObligatoire(	true,	false,	false);
			super.setVisualisationMarkdown(	false);
			super.setStyleChampErreurSaisieInvalide(	null, 	null, 	getCouleur_GEN(-16776961), 	getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0));
			super.setStylePictoErreurSaisieInvalide(	21,	141);
			super.setStyleChampErreurSaisieObligatoire(	null, 	null, 	getCouleur_GEN(-16776961), 	getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0));
			super.setStylePictoErreurSaisieObligatoire(	21,	141);
			super.setStyleChampIndicationSaisieObligatoire(	null, 	null, 	getCouleur_GEN(-16776961), 	getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(	getCouleur_GEN(-16777216), 
										creerPolice_GEN("Roboto",	-9,	2,	2,	1,	0));
			super.setStylePictoIndicationSaisieObligatoire(	21,	141);
			super.setParamAnimationChamp(	42,	1,	200);
			super.setParamBoutonActionGauche(	"",	1,	0,	0,	2);
			super.setParamBoutonActionDroit(	"",	1,	0,	0,	2);
			super.setMargeBoutonActionGauche(	2,	2,	2,	2);
			super.setMargeBoutonActionDroit(	2,	2,	2,	2);
			super.setRemplissageAuto(	1);
			super.setStyleMonochrome(	getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			// Applies the same decimal-quantity mask check against the article record.
			super.init();
			// section init
			try
			{
				// Si l'article accepte des quantités décimales
				if(WDAPIHF.getFichierSansCasseNiAccent( "article").getRubriqueSansCasseNiAccent( "quantitesansdecimale").opEgal( false, 0) )
				{
					// Masque de saisie des quantités
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_MASQUESAISIE, GWDPInventaire.getInstance().vWD_gMasqueQte);
				}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				// Errors are passed to catch_GEN.
				erreur.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
		}

	} // fin class GWDSai_SeuilReapprovisionnement

	/**
	 * A label used as a 1-pixel horizontal line between the computed figures and the threshold
	 * figures. It has no init or event code.
	 */
	class GWDLib_Separateur extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFenIn_Article_Stock.this.getWDFenetreInterneThis());
			super.setQuid(	2973084166090478274L);
			super.setChecksum(	"812375142");
			super.setNom(	"Lib_Séparateur");
			super.setType(	3);
			super.setBulle(	"");
			super.setTypeSaisie(	0);
			super.setMasqueSaisie(	new WDChaineU( "0"));
			super.setLibelle(	"Libellé");
			super.setNote(	"","");
			super.setCurseurSouris(	0);
			super.setEtatInitial(	0);
			// x 40 with width 240 centres the line in the 320-pixel window ((320 - 240) / 2 = 40).
			// y 376 falls in the gap between the available-stock field (ends at 368) and the
			// minimum field (starts at 385).
			super.setPositionInitiale(	40,	376);
			// Height 1 makes the control a line, so its caption text is not meant to be read.
			super.setTailleInitiale(	240,	1);
			super.setPlan(	0);
			super.setCadrageHorizontal(	0);
			super.setCadrageVertical(	0);
			super.setTailleMin(	0,	0);
			super.setTailleMax(	2147483647,	2147483647);
			super.setVisibleInitial(	true);
			super.setAltitude(	10);
			super.setAncrageInitial(	8,	1000,	1000,	1000, 	1000,	0,	false);
			super.setParamAccessibilite(	false,	"",	"");
			super.setEllipse(	0);
			super.setTauxParallaxe(	0,	0,	false);
			super.setPresenceLibelle(	false);
			super.setStyleLibelle(	getCouleur_GEN(-14540254), 
										getCouleur_GEN(-16777216, true),
										creerPolice_GEN("Roboto",	-8,	2,	0,	1,	0), 
										-1, 
										0, 
										getCouleur_GEN(-8355712),
										0);
			super.setCadreExterieur(	WDCadreFactory.creerCadre_GEN(	2,	getCouleur_GEN(-13619152),	getCouleur_GEN(-16777216),	getCouleur_GEN(-16777216, true), 2,	2,	1,	1,	0, null),	0,	0,	0,	0);
			super.setParamAnimationChamp(	42,	1,	200);
			super.setMiseABlancSiZero(	true);
			super.setOpacite(	100);
			super.setParamAnimationClignotementLibelle(	300,	getCouleur_GEN(-1, true),	false);
			super.setDefilementAutomatique(	false);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}

	} // fin class GWDLib_Separateur

	/**
	 * Title label reading "Stock". It has no init or event code.
	 */
	class GWDLib_Titre extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFenIn_Article_Stock.this.getWDFenetreInterneThis());
			super.setQuid(	2977537274153023791L);
			super.setChecksum(	"884118759");
			super.setNom(	"Lib_Titre");
			super.setType(	3);
			super.setBulle(	"");
			super.setTypeSaisie(	0);
			super.setMasqueSaisie(	new WDChaineU( "0"));
			super.setLibelle(	"Stock");
			super.setNote(	"","");
			super.setCurseurSouris(	0);
			super.setEtatInitial(	0);
			// y -58 places the 50-pixel-high title above the window's top edge, and x 0 with width
			// 320 spans the full window width.
			super.setPositionInitiale(	0,	-58);
			super.setTailleInitiale(	320,	50);
			super.setPlan(	0);
			super.setCadrageHorizontal(	1);
			super.setCadrageVertical(	1);
			super.setTailleMin(	0,	0);
			super.setTailleMax(	134217727,	134217727);
			super.setVisibleInitial(	true);
			super.setAltitude(	11);
			super.setAncrageInitial(	4,	1000,	1000,	1000, 	1000,	0,	false);
			super.setParamAccessibilite(	false,	"",	"");
			super.setEllipse(	0);
			super.setTauxParallaxe(	0,	0,	false);
			super.setPresenceLibelle(	true);
			super.setStyleLibelle(	getCouleur_GEN(-16777216), 
										getCouleur_GEN(-16777216, true),
										creerPolice_GEN("Roboto",	-11,	2,	0,	1,	0), 
										3, 
										0, 
										getCouleur_GEN(-8355712),
										0);
			super.setCadreExterieur(	WDCadreFactory.creerCadre_GEN(	1,	getCouleur_GEN(-1973791),	getCouleur_GEN(-10395295),	getCouleur_GEN(-16777216, true), 2,	2,	0,	1,	0, null),	0,	0,	0,	0);
			super.setParamAnimationChamp(	42,	1,	200);
			super.setMiseABlancSiZero(	true);
			super.setOpacite(	100);
			super.setParamAnimationClignotementLibelle(	300,	getCouleur_GEN(-1, true),	false);
			super.setDefilementAutomatique(	false);
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}

	} // fin class GWDLib_Titre

	/**
	 * Plain button captioned "Bouton". Its activerEcoute is empty and it overrides no click
	 * method, so pressing it runs no code from this window.
	 */
	class GWDBouton1 extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFenIn_Article_Stock.this.getWDFenetreInterneThis());
			super.setQuid(	2978178113206327322L);
			super.setChecksum(	"752237681");
			super.setNom(	"Bouton1");
			super.setType(	4);
			super.setBulle(	"");
			super.setLibelle(	"Bouton");
			super.setMenuContextuelSysteme();
			super.setNote(	"","");
			super.setCurseurSouris(	0);
			super.setNavigable(	true);
			super.setEtatInitial(	0);
			// Centred horizontally: 85 + 160 + 75 = 320.
			super.setPositionInitiale(	85,	126);
			super.setTailleInitiale(	160,	48);
			// Plane 2, while every other control in this window uses plane 0.
			super.setPlan(	2);
			super.setImageEtat(	1);
			super.setImageFondEtat(	5);
			super.setTailleMin(	0,	0);
			super.setTailleMax(	2147483647,	2147483647);
			super.setVisibleInitial(	true);
			super.setAltitude(	12);
			super.setAncrageInitial(	0,	1000,	1000,	1000, 	1000,	0,	false);
			super.setParamAccessibilite(	false,	"",	"");
			// Tab position 10, after the nine input fields.
			super.setNumTab(	10);
			super.setLettreAppel(	65535);
			super.setTypeBouton(	0);
			super.setTypeActionPredefinie(	0);
			super.setBoutonOnOff(	false);
			super.setTauxParallaxe(	0,	0,	false);
			super.setLibelleVAlign(	1);
			super.setLibelleHAlign(	5);
			super.setPresenceLibelle(	true);
			super.setImage(	"",	0,	2,	1,	null, 
															null, 
															null);
			super.setOpacite(	100);
			super.setStyleLibelleRepos(	getCouleur_GEN(-1),
											creerPolice_GEN("Roboto",	-11,	2,	0,	1,	0),
											0,
											getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(	getCouleur_GEN(-1),
											creerPolice_GEN("Roboto",	-11,	2,	0,	1,	0),
											0,
											getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(	getCouleur_GEN(-1),
											creerPolice_GEN("Roboto",	-11,	2,	0,	1,	0),
											0,
											getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(	27,	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-8355712), 5,	5,	1,	1,	0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(	27,	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-8355712), 5,	5,	1,	1,	0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(	27,	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-11513776), 5,	5,	1,	1,	0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(	27,	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-8355712), 5,	5,	1,	1,	0, null));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},	10,	10,	10, 10);
			super.setImageFond(	"",	1,	0,	1,	1);
			super.setParamAnimationChamp(	41,	32,	300);
			super.setParamAnimationChamp(	42,	1,	200);
			super.setMarges(	3,	3,	2);
			super.setDefilementAutomatique(	false);
			super.setStyleMonochrome(	getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}

	} // fin class GWDBouton1

	/**
	 * First shortcut button, an icon without caption. It is tied to index 1 of the article sheet:
	 * init greys it out from gFenetres_internes entry 1, and a click sends 1 to
	 * fWD_bTN_Reaccourci.
	 */
	class GWDBTN_Raccourci_1 extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFenIn_Article_Stock.this.getWDFenetreInterneThis());
			super.setQuid(	3130815663660968110L);
			super.setChecksum(	"1295029264");
			super.setNom(	"BTN_Raccourci_1");
			super.setType(	4);
			super.setBulle(	"");
			super.setLibelle(	"");
			super.setMenuContextuelSysteme();
			super.setNote(	"","");
			super.setCurseurSouris(	0);
			// Not navigable and excluded from the 1 to 10 tab sequence (tab number -1 below), so
			// keyboard focus stays on the fields.
			super.setNavigable(	false);
			super.setEtatInitial(	0);
			// The four shortcut buttons sit at x 8, 86, 164 and 242, each 78 pixels apart (70 wide
			// plus an 8-pixel gap). The last one ends at 312, which leaves an 8-pixel margin to
			// the 320-pixel edge.
			super.setPositionInitiale(	8,	8);
			super.setTailleInitiale(	70,	70);
			super.setPlan(	0);
			super.setImageEtat(	5);
			super.setImageFondEtat(	5);
			super.setTailleMin(	0,	0);
			super.setTailleMax(	2147483647,	2147483647);
			super.setVisibleInitial(	true);
			super.setAltitude(	13);
			super.setAncrageInitial(	8,	250,	1000,	0, 	1000, 	0,	false);
			super.setParamAccessibilite(	false,	"",	"");
			// -1 keeps the button out of the tab order used by the fields and Bouton1.
			super.setNumTab(	-1);
			super.setLettreAppel(	65535);
			super.setTypeBouton(	0);
			super.setTypeActionPredefinie(	0);
			super.setBoutonOnOff(	false);
			super.setTauxParallaxe(	0,	0,	false);
			super.setLibelleVAlign(	1);
			super.setLibelleHAlign(	5);
			// No caption is shown. The button shows only the image set below, and its libelle is
			// empty.
			super.setPresenceLibelle(	false);
			super.setImage(	"S:\\Projets WM\\MoneyPDV\\info.png?E5",	0,	2,	5,	null, 
															null, 
															null);
			super.setOpacite(	100);
			super.setStyleLibelleRepos(	getCouleur_GEN(-1),
											creerPolice_GEN("Roboto",	-11,	2,	0,	1,	0),
											0,
											getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(	getCouleur_GEN(-1),
											creerPolice_GEN("Roboto",	-11,	2,	0,	1,	0),
											0,
											getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(	getCouleur_GEN(-1),
											creerPolice_GEN("Roboto",	-11,	2,	0,	1,	0),
											0,
											getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(	27,	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-4894401), 5,	5,	1,	1,	0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(	27,	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-4894401), 5,	5,	1,	1,	0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(	27,	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-9096151), 5,	5,	1,	1,	0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(	27,	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-4894401), 5,	5,	1,	1,	0, null));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},	10,	10,	10, 10);
			super.setImageFond(	"",	1,	0,	1,	1);
			super.setParamAnimationChamp(	41,	32,	300);
			super.setParamAnimationChamp(	42,	1,	200);
			super.setMarges(	3,	3,	2);
			super.setDefilementAutomatique(	false);
			super.setStyleMonochrome(	getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			// After the base init, the button reads entry 1 of the article sheet's
			// gFenetres_internes. If that entry equals 0, the button sets PROP_ETAT to 4 and its
			// background to the project-wide gBoutonGrise. Any other value leaves the initial
			// state and frame colours unchanged.
			super.init();
			// section init
			try
			{
				// Si l'entrée 1 de gFenetres_internes vaut 0
				if(GWDPInventaire.getInstance().getFen_FicheArticle().vWD_gFenetres_internes.get( 1).opEgal( 0, 0) )
				{
					// Désactive le bouton
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 4);
					// Fond gris
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
				}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				// If reaching the article sheet or its array fails, catch_GEN handles the error
				// and the button keeps its initial enabled state.
				erreur.catch_GEN();
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// After the base handler, forwards WDEntier4(1) to the article sheet's
			// fWD_bTN_Reaccourci. This window does no navigation itself, so any change to what the
			// shortcut does belongs to that procedure. The index sent here must match the array
			// entry checked in init.
			super.clicSurBoutonGauche();
			// section clicSurBoutonGauche
			try
			{
				// Appel le bouton de la fiche en cours
				GWDPInventaire.getInstance().getFen_FicheArticle().fWD_bTN_Reaccourci( new WDEntier4(1));
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				// A failure in the forwarded call goes to catch_GEN and does not propagate out of
				// the click handler.
				erreur.catch_GEN();
			}
		}


		@Override
		public void activerEcoute()
		{
			// Enables the click listener that leads to clicSurBoutonGauche. The four shortcut
			// buttons are the only controls in this window whose activerEcoute does this; every
			// other activerEcoute body here is empty.
			this.activerEcouteurClic();
		}

	} // fin class GWDBTN_Raccourci_1

	/**
	 * Second shortcut button. The number in its class name is not its index: both its init check
	 * and its click use index 3. Entry 2 of gFenetres_internes is read by no button in this
	 * window.
	 */
	class GWDBTN_Raccourci_10 extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFenIn_Article_Stock.this.getWDFenetreInterneThis());
			super.setQuid(	3130817248506890555L);
			super.setChecksum(	"1298019854");
			super.setNom(	"BTN_Raccourci_10");
			super.setType(	4);
			super.setBulle(	"");
			super.setLibelle(	"");
			super.setMenuContextuelSysteme();
			super.setNote(	"","");
			super.setCurseurSouris(	0);
			super.setNavigable(	false);
			super.setEtatInitial(	0);
			// Second slot: 8 + 78 = 86.
			super.setPositionInitiale(	86,	8);
			super.setTailleInitiale(	70,	70);
			super.setPlan(	0);
			super.setImageEtat(	5);
			super.setImageFondEtat(	5);
			super.setTailleMin(	0,	0);
			super.setTailleMax(	2147483647,	2147483647);
			super.setVisibleInitial(	true);
			super.setAltitude(	14);
			super.setAncrageInitial(	12,	250,	1000,	250, 	1000, 	0,	false);
			super.setParamAccessibilite(	false,	"",	"");
			super.setNumTab(	-1);
			super.setLettreAppel(	65535);
			super.setTypeBouton(	0);
			super.setTypeActionPredefinie(	0);
			super.setBoutonOnOff(	false);
			super.setTauxParallaxe(	0,	0,	false);
			super.setLibelleVAlign(	1);
			super.setLibelleHAlign(	5);
			super.setPresenceLibelle(	false);
			super.setImage(	"S:\\Projets WM\\MoneyPDV\\stock1.png?E5",	0,	2,	5,	null, 
															null, 
															null);
			super.setOpacite(	100);
			super.setStyleLibelleRepos(	getCouleur_GEN(-1),
											creerPolice_GEN("Roboto",	-11,	2,	0,	1,	0),
											0,
											getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(	getCouleur_GEN(-1),
											creerPolice_GEN("Roboto",	-11,	2,	0,	1,	0),
											0,
											getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(	getCouleur_GEN(-1),
											creerPolice_GEN("Roboto",	-11,	2,	0,	1,	0),
											0,
											getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(	27,	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-4894401), 5,	5,	1,	1,	0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(	27,	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-4894401), 5,	5,	1,	1,	0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(	27,	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-9096151), 5,	5,	1,	1,	0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(	27,	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-4894401), 5,	5,	1,	1,	0, null));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},	10,	10,	10, 10);
			super.setImageFond(	"",	1,	0,	1,	1);
			super.setParamAnimationChamp(	41,	32,	300);
			super.setParamAnimationChamp(	42,	1,	200);
			super.setMarges(	3,	3,	2);
			super.setDefilementAutomatique(	false);
			super.setStyleMonochrome(	getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			// Greys out the button when gFenetres_internes entry 3 equals 0, using PROP_ETAT 4 and
			// gBoutonGrise as for the other shortcuts.
			super.init();
			// section init
			try
			{
				// Si l'entrée 3 de gFenetres_internes vaut 0
				if(GWDPInventaire.getInstance().getFen_FicheArticle().vWD_gFenetres_internes.get( 3).opEgal( 0, 0) )
				{
					// Désactive le bouton
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 4);
					// Fond gris
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
				}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				// Errors in the check are passed to catch_GEN and leave the button enabled.
				erreur.catch_GEN();
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Sends WDEntier4(3) to fWD_bTN_Reaccourci, the same index that init checks.
			super.clicSurBoutonGauche();
			// section clicSurBoutonGauche
			try
			{
				// Appel le bouton de la fiche en cours
				GWDPInventaire.getInstance().getFen_FicheArticle().fWD_bTN_Reaccourci( new WDEntier4(3));
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				// Errors from the forwarded call are passed to catch_GEN.
				erreur.catch_GEN();
			}
		}


		@Override
		public void activerEcoute()
		{
			// Enables the click listener so clicSurBoutonGauche is wired for this button.
			this.activerEcouteurClic();
		}

	} // fin class GWDBTN_Raccourci_10

	/**
	 * Third shortcut button, tied to index 4 both in its init check and in its click.
	 */
	class GWDBTN_Raccourci_11 extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFenIn_Article_Stock.this.getWDFenetreInterneThis());
			super.setQuid(	3130817269981862779L);
			super.setChecksum(	"1298155603");
			super.setNom(	"BTN_Raccourci_11");
			super.setType(	4);
			super.setBulle(	"");
			super.setLibelle(	"");
			super.setMenuContextuelSysteme();
			super.setNote(	"","");
			super.setCurseurSouris(	0);
			super.setNavigable(	false);
			super.setEtatInitial(	0);
			// Third slot: 86 + 78 = 164.
			super.setPositionInitiale(	164,	8);
			super.setTailleInitiale(	70,	70);
			super.setPlan(	0);
			super.setImageEtat(	5);
			super.setImageFondEtat(	5);
			super.setTailleMin(	0,	0);
			super.setTailleMax(	2147483647,	2147483647);
			super.setVisibleInitial(	true);
			super.setAltitude(	15);
			super.setAncrageInitial(	12,	250,	1000,	500, 	1000, 	0,	false);
			super.setParamAccessibilite(	false,	"",	"");
			super.setNumTab(	-1);
			super.setLettreAppel(	65535);
			super.setTypeBouton(	0);
			super.setTypeActionPredefinie(	0);
			super.setBoutonOnOff(	false);
			super.setTauxParallaxe(	0,	0,	false);
			super.setLibelleVAlign(	1);
			super.setLibelleHAlign(	5);
			super.setPresenceLibelle(	false);
			super.setImage(	"S:\\Projets WM\\MoneyPDV\\image.png?E5",	0,	2,	5,	null, 
															null, 
															null);
			super.setOpacite(	100);
			super.setStyleLibelleRepos(	getCouleur_GEN(-1),
											creerPolice_GEN("Roboto",	-11,	2,	0,	1,	0),
											0,
											getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(	getCouleur_GEN(-1),
											creerPolice_GEN("Roboto",	-11,	2,	0,	1,	0),
											0,
											getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(	getCouleur_GEN(-1),
											creerPolice_GEN("Roboto",	-11,	2,	0,	1,	0),
											0,
											getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(	27,	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-4894401), 5,	5,	1,	1,	0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(	27,	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-4894401), 5,	5,	1,	1,	0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(	27,	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-9096151), 5,	5,	1,	1,	0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(	27,	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-4894401), 5,	5,	1,	1,	0, null));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},	10,	10,	10, 10);
			super.setImageFond(	"",	1,	0,	1,	1);
			super.setParamAnimationChamp(	41,	32,	300);
			super.setParamAnimationChamp(	42,	1,	200);
			super.setMarges(	3,	3,	2);
			super.setDefilementAutomatique(	false);
			super.setStyleMonochrome(	getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			// Greys out the button when gFenetres_internes entry 4 equals 0.
			super.init();
			// section init
			try
			{
				// Si l'entrée 4 de gFenetres_internes vaut 0
				if(GWDPInventaire.getInstance().getFen_FicheArticle().vWD_gFenetres_internes.get( 4).opEgal( 0, 0) )
				{
					// Désactive le bouton
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 4);
					// Fond gris
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
				}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				// Errors in the check are passed to catch_GEN.
				erreur.catch_GEN();
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Forwards WDEntier4(4) to the article sheet's fWD_bTN_Reaccourci.
			super.clicSurBoutonGauche();
			// section clicSurBoutonGauche
			try
			{
				// Appel le bouton de la fiche en cours
				GWDPInventaire.getInstance().getFen_FicheArticle().fWD_bTN_Reaccourci( new WDEntier4(4));
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				// Errors from the forwarded call are passed to catch_GEN.
				erreur.catch_GEN();
			}
		}


		@Override
		public void activerEcoute()
		{
			// Enables the click listener for this button.
			this.activerEcouteurClic();
		}

	} // fin class GWDBTN_Raccourci_11

	/**
	 * Fourth shortcut button, tied to index 5 both in its init check and in its click.
	 */
	class GWDBTN_Raccourci_12 extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne( GWDFIFenIn_Article_Stock.this.getWDFenetreInterneThis());
			super.setQuid(	3130817295751803939L);
			super.setChecksum(	"1298292993");
			super.setNom(	"BTN_Raccourci_12");
			super.setType(	4);
			super.setBulle(	"");
			super.setLibelle(	"");
			super.setMenuContextuelSysteme();
			super.setNote(	"","");
			super.setCurseurSouris(	0);
			super.setNavigable(	false);
			super.setEtatInitial(	0);
			// Fourth slot: 164 + 78 = 242, ending at 312.
			super.setPositionInitiale(	242,	8);
			super.setTailleInitiale(	70,	70);
			super.setPlan(	0);
			super.setImageEtat(	5);
			super.setImageFondEtat(	5);
			super.setTailleMin(	0,	0);
			super.setTailleMax(	2147483647,	2147483647);
			super.setVisibleInitial(	true);
			super.setAltitude(	16);
			super.setAncrageInitial(	12,	250,	1000,	750, 	1000, 	0,	false);
			super.setParamAccessibilite(	false,	"",	"");
			super.setNumTab(	-1);
			super.setLettreAppel(	65535);
			super.setTypeBouton(	0);
			super.setTypeActionPredefinie(	0);
			super.setBoutonOnOff(	false);
			super.setTauxParallaxe(	0,	0,	false);
			super.setLibelleVAlign(	1);
			super.setLibelleHAlign(	5);
			super.setPresenceLibelle(	false);
			super.setImage(	"S:\\Projets WM\\MoneyPDV\\image1.png?E5",	0,	2,	5,	null, 
															null, 
															null);
			super.setOpacite(	100);
			super.setStyleLibelleRepos(	getCouleur_GEN(-1),
											creerPolice_GEN("Roboto",	-11,	2,	0,	1,	0),
											0,
											getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(	getCouleur_GEN(-1),
											creerPolice_GEN("Roboto",	-11,	2,	0,	1,	0),
											0,
											getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(	getCouleur_GEN(-1),
											creerPolice_GEN("Roboto",	-11,	2,	0,	1,	0),
											0,
											getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(	27,	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-4894401), 5,	5,	1,	1,	0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(	27,	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-4894401), 5,	5,	1,	1,	0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(	27,	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-9096151), 5,	5,	1,	1,	0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(	27,	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-16777216, true),	getCouleur_GEN(-4894401), 5,	5,	1,	1,	0, null));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},	10,	10,	10, 10);
			super.setImageFond(	"",	1,	0,	1,	1);
			super.setParamAnimationChamp(	41,	32,	300);
			super.setParamAnimationChamp(	42,	1,	200);
			super.setMarges(	3,	3,	2);
			super.setDefilementAutomatique(	false);
			super.setStyleMonochrome(	getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			// Greys out the button when gFenetres_internes entry 5 equals 0.
			super.init();
			// section init
			try
			{
				// Si l'entrée 5 de gFenetres_internes vaut 0
				if(GWDPInventaire.getInstance().getFen_FicheArticle().vWD_gFenetres_internes.get( 5).opEgal( 0, 0) )
				{
					// Désactive le bouton
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_ETAT, 4);
					// Fond gris
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
				}
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				// Errors in the check are passed to catch_GEN.
				erreur.catch_GEN();
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Forwards WDEntier4(5) to the article sheet's fWD_bTN_Reaccourci.
			super.clicSurBoutonGauche();
			// section clicSurBoutonGauche
			try
			{
				// Appel le bouton de la fiche en cours
				GWDPInventaire.getInstance().getFen_FicheArticle().fWD_bTN_Reaccourci( new WDEntier4(5));
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				// Errors from the forwarded call are passed to catch_GEN.
				erreur.catch_GEN();
			}
		}


		@Override
		public void activerEcoute()
		{
			// Enables the click listener for this button.
			this.activerEcouteurClic();
		}

	} // fin class GWDBTN_Raccourci_12


	// Constructeur
	public GWDFIFenIn_Article_Stock()
	{
		// Only calls the base constructor. The controls themselves are instantiated in creerChamps
		// and configured in initialiserObjet.
		super();
	}

	// Initialiser les objets
	public void initialiserObjet()
	{
		// Configures the window itself after the base initialisation. It then initialises and
		// registers the group and each control in turn, and finishes with terminerInitialisation
		// once all of them are added.
		super.initialiserObjet();
		super.setQuid(	2973062725525448354L);
		super.setChecksum(	"724095086");
		super.setNom(	"FenIn_Article_Stock");
		super.setMenuContextuelSysteme();
		super.setNote(	"","");
		// 320 wide fits the fields' 8-pixel margins around their 304-pixel width (8 + 304 + 8).
		// 617 high is the bottom of the last field (559 + 50 = 609) plus 8.
		super.setTailleInitiale(	320,	617);
		super.setTailleMin(	0,	0);
		super.setTailleMax(	2147483647,	2147483647);
		super.setCouleurFond(	getCouleur_GEN(-1, true));
		activerEcoute();
		// The group is initialised with its name and registered before any field.
		mWD_Grp_Champs.init("Grp_Champs");
		ajouter( "Grp_Champs", mWD_Grp_Champs);
		// Each control runs its own initialiserObjet before ajouter registers it. Registration
		// follows the order of creerChamps, and for the input fields it matches their tab order.
		mWD_Sai_Stock.initialiserObjet();
		super.ajouter(	"Sai_Stock", mWD_Sai_Stock);
		mWD_Sai_ReserveClient.initialiserObjet();
		// The key carries the accented spelling, which differs from the Java field name
		// mWD_Sai_ReserveClient.
		super.ajouter(	"Sai_RéservéClient", mWD_Sai_ReserveClient);
		mWD_Sai_CommandesClients.initialiserObjet();
		super.ajouter(	"Sai_CommandesClients", mWD_Sai_CommandesClients);
		mWD_Sai_CommandesFournisseurs.initialiserObjet();
		super.ajouter(	"Sai_CommandesFournisseurs", mWD_Sai_CommandesFournisseurs);
		mWD_Sai_StockDisponible.initialiserObjet();
		super.ajouter(	"Sai_StockDisponible", mWD_Sai_StockDisponible);
		mWD_Sai_StockMinimum.initialiserObjet();
		super.ajouter(	"Sai_StockMinimum", mWD_Sai_StockMinimum);
		mWD_Sai_StockMaximum.initialiserObjet();
		super.ajouter(	"Sai_StockMaximum", mWD_Sai_StockMaximum);
		mWD_Sai_StockSecurite.initialiserObjet();
		// Accented key, which must match setNom inside the control.
		super.ajouter(	"Sai_StockSécurité", mWD_Sai_StockSecurite);
		mWD_Sai_SeuilReapprovisionnement.initialiserObjet();
		// Accented key, which must match setNom inside the control.
		super.ajouter(	"Sai_SeuilRéapprovisionnement", mWD_Sai_SeuilReapprovisionnement);
		mWD_Lib_Separateur.initialiserObjet();
		super.ajouter(	"Lib_Séparateur", mWD_Lib_Separateur);
		mWD_Lib_Titre.initialiserObjet();
		super.ajouter(	"Lib_Titre", mWD_Lib_Titre);
		mWD_Bouton1.initialiserObjet();
		super.ajouter(	"Bouton1", mWD_Bouton1);
		mWD_BTN_Raccourci_1.initialiserObjet();
		super.ajouter(	"BTN_Raccourci_1", mWD_BTN_Raccourci_1);
		mWD_BTN_Raccourci_10.initialiserObjet();
		super.ajouter(	"BTN_Raccourci_10", mWD_BTN_Raccourci_10);
		mWD_BTN_Raccourci_11.initialiserObjet();
		super.ajouter(	"BTN_Raccourci_11", mWD_BTN_Raccourci_11);
		mWD_BTN_Raccourci_12.initialiserObjet();
		super.ajouter(	"BTN_Raccourci_12", mWD_BTN_Raccourci_12);
		// Called only after all sixteen controls and the group have been added.
		super.terminerInitialisation();
	}

	/**
	 * Left empty, so the window itself enables no listener.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Receives up to two positional parameters, named sIdArticle and sIdArticleGammeDetail by the
	 * annotation. It fills the two fields, registers them as globals, then looks up the article
	 * and loads stock data before the window's init reads them.
	 */
	@Override
	@MethodParamsInfo({@ParamInfo(index = 0, name = "sIdArticle"),
			@ParamInfo(index = 1, name = "sIdArticleGammeDetail")})
	public void declarerGlobale(WDObjet[] params)
	{
		// section 4GL
		int nbParam=(params==null)?0:params.length ;
		// indParam walks the array one slot per declared parameter, and any missing slot yields
		// null. For example, a null array gives nbParam 0 and both values null, while an array of
		// length 1 sets sIdArticle from params[0] and leaves sIdArticleGammeDetail null.
		int indParam = 0 ;
		// Passes the array to the base class with the counts 2 and 2, which match the two
		// parameters named in the annotation.
		super.declarerGlobale(params, 2, 2);
		// Récuperation des paramètres en entrée.
		if(nbParam>indParam)
		{
			// Stores the first argument as given.
			vWD_sIdArticle = params[indParam];
		} 
		else 
		{
			// Reached when the caller passed no arguments at all.
			vWD_sIdArticle = null;
		} 
		// Moves to the slot of the second parameter.
		indParam++ ;
		if(nbParam>indParam)
		{
			// Stores the second argument as given.
			vWD_sIdArticleGammeDetail = params[indParam];
		} 
		else 
		{
			// Reached when the caller passed fewer than two arguments.
			vWD_sIdArticleGammeDetail = null;
		} 
		indParam++;
		// section Init
		// Ajout des parametres globales dans le context
		vWD_sIdArticle = ajouterVariableGlobale("sIdArticle", vWD_sIdArticle, 0, 0);
		// Both values are registered by name with indices 0 and 1. The objects returned replace
		// the fields, so the search below and init work with the registered objects.
		vWD_sIdArticleGammeDetail = ajouterVariableGlobale("sIdArticleGammeDetail", vWD_sIdArticleGammeDetail, 1, 0);
		// FIN Ajout des parametres globales dans le context
		// section Code
		try
		{
			// Searches the article file on idarticle for sIdArticle, which positions the article
			// record that the input fields' init code later reads.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent( "article"), 
								WDAPIHF.getRubriqueSansCasseNiAccent( "idarticle"), 
								vWD_sIdArticle);
			// hTrouve reports whether that search found a matching record.
			if(!WDAPIHF.hTrouve().getBoolean())
			{
				// On a miss, opens the error window as a child window with the title "Erreur" and
				// the message "Code non valide.".
				WDAPIFenetre.ouvreFille(	GWDPInventaire.getInstance().mWD_Fen_Erreur, 
														new WDObjet[] {new WDChaineU( "Erreur"), 
														new WDChaineU( "Code non valide.")});
				// Closes the article sheet window held by the project, rather than this internal
				// window directly.
				WDAPIFenetre.ferme(GWDPInventaire.getInstance().mWD_Fen_FicheArticle);
			} 
			GWDPInventaire.getInstance();
			// Passes the project's stock folder and both ids to fgLIT_Stock. The window's init
			// reads the stock file's current record without a lookup of its own, so its stock
			// figures are whatever record is current when init runs.
			GWDCPProc_SAS.fWD_fgLIT_Stock( GWDPInventaire.vWD_gDossierStock, 
							vWD_sIdArticle, 
							vWD_sIdArticleGammeDetail);

		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			// Any error in the search, the error window or the stock read goes to catch_GEN.
			erreur.catch_GEN();
		}
	} // fin declarerGlobale

	/**
	 * One public field per control. Each is assigned in creerChamps, registered in
	 * initialiserObjet and written by init.
	 */
	public GWDSai_Stock mWD_Sai_Stock;
	public GWDSai_ReserveClient mWD_Sai_ReserveClient;
	public GWDSai_CommandesClients mWD_Sai_CommandesClients;
	public GWDSai_CommandesFournisseurs mWD_Sai_CommandesFournisseurs;
	public GWDSai_StockDisponible mWD_Sai_StockDisponible;
	public GWDSai_StockMinimum mWD_Sai_StockMinimum;
	public GWDSai_StockMaximum mWD_Sai_StockMaximum;
	public GWDSai_StockSecurite mWD_Sai_StockSecurite;
	public GWDSai_SeuilReapprovisionnement mWD_Sai_SeuilReapprovisionnement;
	public GWDLib_Separateur mWD_Lib_Separateur;
	public GWDLib_Titre mWD_Lib_Titre;
	public GWDBouton1 mWD_Bouton1;
	public GWDBTN_Raccourci_1 mWD_BTN_Raccourci_1;
	public GWDBTN_Raccourci_10 mWD_BTN_Raccourci_10;
	public GWDBTN_Raccourci_11 mWD_BTN_Raccourci_11;
	public GWDBTN_Raccourci_12 mWD_BTN_Raccourci_12;

	public void init()
	{
		// After the base init, this method fills every input field. The figures come from the
		// stock file's current record and from two stored-procedure queries keyed on the stock
		// folder and both ids.
		super.init();
		// section init
		try
		{
			// Total stock is quantite plus quantitereserve. For example, quantite 40 and
			// quantitereserve 5 give 45.
			mWD_Sai_Stock.setValeur(	WDAPIHF.getFichierSansCasseNiAccent( "stock").getRubriqueSansCasseNiAccent( "quantite").opPlus( WDAPIHF.getFichierSansCasseNiAccent( "stock").getRubriqueSansCasseNiAccent( "quantitereserve")));
			// The reserved quantity is shown on its own here, and this same value is part of the
			// total above.
			mWD_Sai_ReserveClient.setValeur(	WDAPIHF.getFichierSansCasseNiAccent( "stock").getRubriqueSansCasseNiAccent( "quantitereserve"));
			// The open client-order quantity comes from a stored procedure, not from the stock
			// record.
			mWD_Sai_CommandesClients.setValeur(GWDCPProc_Stockees.fWD_pgs_QteArticleCdeClient(GWDPInventaire.getInstance().vWD_gDossierStock, vWD_sIdArticle, vWD_sIdArticleGammeDetail));
			// The open supplier-order quantity comes from a stored procedure and is filled for
			// every article type, including those whose field is hidden below.
			mWD_Sai_CommandesFournisseurs.setValeur(GWDCPProc_Stockees.fWD_pgs_QteArticleCdeFournisseur(GWDPInventaire.getInstance().vWD_gDossierStock, vWD_sIdArticle, vWD_sIdArticleGammeDetail));
			// Reads the four fields filled above, so those assignments must come first. Available
			// = stock - reserved - client orders + supplier orders. With 45, 5, 12 and 20 this
			// gives 48, which equals quantite - client orders + supplier orders (40 - 12 + 20),
			// because the reserved quantity is both added and subtracted.
			mWD_Sai_StockDisponible.setValeur(mWD_Sai_Stock.opMoins( mWD_Sai_ReserveClient).opMoins(mWD_Sai_CommandesClients).opPlus(mWD_Sai_CommandesFournisseurs));
			// The four threshold fields are copied from the stock record as they are, with no
			// calculation.
			mWD_Sai_StockMinimum.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "stock").getRubriqueSansCasseNiAccent( "stockmini"));
			mWD_Sai_StockMaximum.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "stock").getRubriqueSansCasseNiAccent( "stockmaxi"));
			mWD_Sai_StockSecurite.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "stock").getRubriqueSansCasseNiAccent( "stocksecurite"));
			mWD_Sai_SeuilReapprovisionnement.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "stock").getRubriqueSansCasseNiAccent( "seuilreappro"));
			// Si l'article n'est pas du type 1
			if(WDAPIHF.getFichierSansCasseNiAccent( "article").getRubriqueSansCasseNiAccent( "typearticle").opDiff( 1) )
			{
				// Masque les champs de gestion du stock
				mWD_Sai_CommandesFournisseurs.setProp(EWDPropriete.PROP_VISIBLE, false);
				// Only these five fields are hidden for an article whose typearticle is not 1.
				// Stock, reserved, client orders and available stay visible. Hiding does not clear
				// the values set above, and available stock still includes the supplier-order
				// quantity.
				mWD_Sai_StockMaximum.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_Sai_StockMinimum.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_Sai_StockSecurite.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_Sai_SeuilReapprovisionnement.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
		catch(WDErreurNonFatale | WDException erreur)
		{
			// An error part-way through stops the assignments that follow, and those fields keep
			// their empty initial value.
			erreur.catch_GEN();
		}
	}

	protected void creerChamps()
	{
		// Only instantiates the group and the sixteen controls, in the same order initialiserObjet
		// later configures and registers them. Any field not created here would be null when
		// initialiserObjet uses it.
		mWD_Grp_Champs = new WDGroupe();
		mWD_Sai_Stock = new GWDSai_Stock();
		mWD_Sai_ReserveClient = new GWDSai_ReserveClient();
		mWD_Sai_CommandesClients = new GWDSai_CommandesClients();
		mWD_Sai_CommandesFournisseurs = new GWDSai_CommandesFournisseurs();
		mWD_Sai_StockDisponible = new GWDSai_StockDisponible();
		mWD_Sai_StockMinimum = new GWDSai_StockMinimum();
		mWD_Sai_StockMaximum = new GWDSai_StockMaximum();
		mWD_Sai_StockSecurite = new GWDSai_StockSecurite();
		mWD_Sai_SeuilReapprovisionnement = new GWDSai_SeuilReapprovisionnement();
		mWD_Lib_Separateur = new GWDLib_Separateur();
		mWD_Lib_Titre = new GWDLib_Titre();
		mWD_Bouton1 = new GWDBouton1();
		mWD_BTN_Raccourci_1 = new GWDBTN_Raccourci_1();
		mWD_BTN_Raccourci_10 = new GWDBTN_Raccourci_10();
		mWD_BTN_Raccourci_11 = new GWDBTN_Raccourci_11();
		mWD_BTN_Raccourci_12 = new GWDBTN_Raccourci_12();
	}

	@Override
	public WDProjet getProjet()
	{
		// Returns the project singleton, which is the same object this window uses for
		// gDossierStock, gMasqueQte and the article sheet.
		return GWDPInventaire.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// Returns the same project singleton as getProjet.
		return GWDPInventaire.getInstance();
	}
	/**
	 * Group created in creerChamps and registered under "Grp_Champs". No control is attached to it
	 * in this window's code.
	 */
	public WDGroupe mWD_Grp_Champs;

	/**
	 * Starts as WDVarNonAllouee.ref and is replaced in declarerGlobale by the first argument, or
	 * by null if that argument is missing.
	 */
	public WDObjet vWD_sIdArticle = WDVarNonAllouee.ref;
	/**
	 * Starts as WDVarNonAllouee.ref and is replaced in declarerGlobale by the second argument, or
	 * by null if that argument is missing.
	 */
	public WDObjet vWD_sIdArticleGammeDetail = WDVarNonAllouee.ref;
	public int getModeContexteHF()
	{
		// Returns the constant 1 for every call.
		return 1;
	}
	public boolean isUniteAffichageLogique()
	{
		// Returns false for every call.
		return false;
	}
}
// Fin OBJET
