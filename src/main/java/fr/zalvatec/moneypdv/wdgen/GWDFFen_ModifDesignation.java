/*
 * Edits the designation text of one line object that the window receives as its only parameter,
 * and hands that line's IDLigne back when the edit is confirmed. declarerGlobale stores the
 * parameter in vWD_sMaLigne, init copies the line's mWD_Designation into SAI_Designation with the
 * caret at the end, and from then on the text changes either by typing or through the twelve
 * buttons BTN1 to BTN12. Each of those buttons reads its caption, and its text style when a
 * matching record exists, from the persobouton data during its own init; its click runs
 * fWD_modifDesignation, which splices that caption into the field at the caret. BTN_Valider writes
 * the field back into the line, saves it with fWD_enregistreLIGNE and closes with a tagged string,
 * while BTN_Annuler and the action bar's left button close with no value. creerChamps must have
 * built every control before initialiserObjet configures and registers them.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The controls are inner classes, so each one can reach the window's fields (mWD_SAI_Designation,
 * vWD_sMaLigne, mWD_BTN_Annuler) and call fWD_modifDesignation without holding a reference of its
 * own.
 */
public class GWDFFen_ModifDesignation extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Cancel button in the top-left corner: its click closes the window without passing a value,
	 * so vWD_sMaLigne is neither changed nor saved along this path.
	 */
	class GWDBTN_Annuler extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Enables the click listener only; initialiserObjet calls it near the end of setup, just
		 * before terminerInitialisation.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Sets each static property of the button in one pass through base-class setters; the
		 * sequence ends with activerEcoute and terminerInitialisation, which close the setup.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the button to this window before any other property is set.
			super.setFenetre(GWDFFen_ModifDesignation.this.getWDFenetreThis());
			super.setQuid(3190490673470346673L);
			super.setChecksum("1068270382");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setBulle("");
			// Fixed caption; unlike BTN1 to BTN12, this button's caption is not loaded from data.
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// 156 by 60 at the origin; with BTN_Valider at x = 164 and also 156 wide, the two
			// buttons span 0 to 320, the full width of the first layout, with an 8-pixel gap
			// between them.
			super.setTailleInitiale(156, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// 2147483647 is Integer.MAX_VALUE, so there is no practical upper bound on the size.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			// Anchor value 8, the same one used by the left-column grid buttons; BTN_Valider and
			// the right column use 12.
			super.setAncrageInitial(8, 500, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// First in tab order: Annuler is 1, Valider 2, the entry field 3, and BTN1 to BTN12
			// take 4 to 15.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			// Rest, hover and pressed caption styles take identical arguments, so the caption
			// itself never changes with the button state.
			super.setStyleLibelleRepos(GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setStyleLibelleSurvol(GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216, true), GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216, true),
					GWDFFen_ModifDesignation.this.getCouleur_GEN(-13220876), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216, true), GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216, true),
					GWDFFen_ModifDesignation.this.getCouleur_GEN(-13220876), 6.0, 6.0, 1, 1, 0, null));
			// The pressed frame is the only state whose third colour argument differs from the
			// rest, hover and disabled frames, so pressing is shown by the frame alone.
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216, true), GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216, true),
					GWDFFen_ModifDesignation.this.getCouleur_GEN(-14077259), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216, true), GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216, true),
					GWDFFen_ModifDesignation.this.getCouleur_GEN(-13220876), 6.0, 6.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]
			{
				1, 2, 1, 2, 2, 2, 1, 2, 1
			}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);

			super.setStyleMonochrome(GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216, true));
			// activerEcoute is invoked from inside initialiserObjet, so the listener is set each
			// time the control is initialised and before terminerInitialisation ends the setup.
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Base handling runs first, then the window is closed with no return value; errors raised
		 * while closing go to catch_GEN instead of propagating out of the handler.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// getMaFenetre gives the window in whose context the handler runs, here this one.
				WDAPIFenetre.ferme(WDContexte.getMaFenetre());
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Both framework error types are routed to the exception's own catch_GEN handling
				// rather than rethrown.
				e.catch_GEN();
			}
		}

	}
	/**
	 * Confirm button: pushes the edited text into the line, saves the line, and closes the window
	 * with a result string carrying the line's IDLigne.
	 */
	class GWDBTN_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		/**
		 * Same property sequence as BTN_Annuler; the differences are position, altitude,
		 * anchoring, tab number, button type, the image and the frame colours.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ModifDesignation.this.getWDFenetreThis());
			super.setQuid(3190490673470543281L);
			super.setChecksum("1068466990");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle("");
			// No caption text; the button relies on the image set a few lines below.
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x = 164 leaves an 8-pixel gap after BTN_Annuler, which ends at 156.
			super.setPositionInitiale(164, 0);
			super.setTailleInitiale(156, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			// Anchor value 12, shared with the right-column grid buttons BTN2, BTN4, BTN6, BTN8,
			// BTN10 and BTN12.
			super.setAncrageInitial(12, 500, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			// The only button in this window with type 2; every other button uses 0.
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_valider.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setStyleLibelleSurvol(GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			// Same frame layout as BTN_Annuler with different colour arguments; again only the
			// pressed state differs from the others.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216, true), GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216, true),
					GWDFFen_ModifDesignation.this.getCouleur_GEN(-11489460), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216, true), GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216, true),
					GWDFFen_ModifDesignation.this.getCouleur_GEN(-11489460), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216, true), GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216, true),
					GWDFFen_ModifDesignation.this.getCouleur_GEN(-13406159), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216, true), GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216, true),
					GWDFFen_ModifDesignation.this.getCouleur_GEN(-11489460), 6.0, 6.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]
			{
				1, 2, 1, 2, 2, 2, 1, 2, 1
			}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);

			super.setStyleMonochrome(GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Saves the edit and closes the window; every step sits in one try block, so a failure at
		 * any point skips the remaining steps, including the close.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Starts empty and is filled by fWD_fgAjouteUneBalise; it is the value handed back
			// when the window closes.
			WDChaineU vWD_balise = new WDChaineU();
			try
			{
				// An empty field aborts the click: the line is neither changed nor saved and the
				// window stays open, so this window can never set a designation to the empty
				// string.
				if (mWD_SAI_Designation.opEgal("", 1))
				{
					return;
				}
				// The designation is written before the save so that the stored line carries the
				// new text; swapping these two lines would save the old value.
				vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_Designation.setValeur(mWD_SAI_Designation);
				// fWD_enregistreLIGNE receives vWD_MonDocument from the Fen_EcranCommande window
				// obtained through the GWDPInventaire instance, so that window has to be available
				// when Valider is clicked.
				vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).fWD_enregistreLIGNE(GWDPInventaire.getInstance().getFen_EcranCommande().vWD_MonDocument);
				// mWD_IDLIGNE is read after the save and added to vWD_balise under the tag name
				// IDLigne.
				GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vWD_balise, new WDChaineU("IDLigne"), vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE);
				// Passing vWD_balise to ferme returns it to the opener; BTN_Annuler closes with no
				// value, so only a confirmed edit returns the tagged IDLigne.
				WDAPIFenetre.ferme(WDContexte.getMaFenetre(), vWD_balise);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Because the close call comes last in the try block, an error during the save
				// leaves the window open, with the field still holding the user's text.
				e.catch_GEN();
			}
		}

	}
	/**
	 * Top bar of the window: only its left button is active, and that button reuses BTN_Annuler's
	 * click.
	 */
	class GWDActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ModifDesignation.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			// The left button is switched on and given an image; the right one is switched off by
			// the false below.
			super.setParamBoutonGauche(true, 0, "", "S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-13619152), true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777215, true), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8355712));
			// Bar height of 56.
			super.setHauteurBarre(56);

			super.terminerInitialisation();
		}
		/**
		 * Goes through BTN_Annuler's click via executeTraitement instead of closing directly, so
		 * any change made to Annuler's click also applies to this button.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Runs the click handler of BTN_Annuler
				WDAPIVM.executeTraitement(mWD_BTN_Annuler, 18);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Returns false unconditionally: the bar is not flagged as customised.
		 */
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	/**
	 * BTN1 opens the grid of twelve insert buttons, BTN1 to BTN12, arranged in two columns of six;
	 * all of them share the code below and differ only in name, position, altitude, tab number and
	 * anchoring.
	 */
	class GWDBTN1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ModifDesignation.this.getWDFenetreThis());
			super.setQuid(3190491137332755907L);
			super.setChecksum("1074211756");
			// The name is reused by init: it becomes the second half of the persobouton search
			// value and the middle of the caption string, so renaming the control changes which
			// data it picks up.
			super.setNom("BTN1");
			super.setType(4);
			super.setBulle("");
			// Starts blank and is filled by init; if init leaves it empty, fWD_modifDesignation
			// turns a click into a no-op.
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Top-left cell: the columns sit at x = 8 and x = 160 and the rows step by 60 from y =
			// 142, so with width 152 and height 60 the cells touch without overlapping.
			super.setPositionInitiale(8, 142);
			super.setTailleInitiale(152, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			// Anchor value 8, shared by BTN1, BTN3, BTN5, BTN7, BTN9, BTN11 and BTN_Annuler; the
			// right column and BTN_Valider use 12.
			super.setAncrageInitial(8, 500, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab number 4 follows BTN_Annuler (1), BTN_Valider (2) and SAI_Designation (3); the
			// grid then counts left to right, row by row, up to BTN12 at 15.
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			// Caption style differs from the two top buttons; init may later replace its bold,
			// italic, underline, text colour and background colour with values from persobouton.
			super.setStyleLibelleRepos(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setStyleLibelleSurvol(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			// All four frame states of the grid buttons take identical arguments, so unlike
			// BTN_Annuler and BTN_Valider these buttons do not change colour when pressed.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]
			{
				1, 2, 1, 2, 2, 2, 1, 2, 1
			}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);

			super.setStyleMonochrome(GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Click handler with no logic of its own: the shared procedure finds the clicked button's
		 * caption through getMoiMeme, which is why one procedure can serve the whole grid.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_modifDesignation();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		/**
		 * Personalises the button from data: looks up a persobouton record for this button,
		 * applies its text styling if one is found, and always sets the caption.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				// Search on key kfenchamp2 with the pair (ECRANCAISSE_DESIGNATION, BTN1);
				// getProp(PROP_NOM) on getMoiMeme yields this button's own name, and the first
				// matching record becomes the current one.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("persobouton"), WDAPIHF.getRubriqueSansCasseNiAccent("kfenchamp2"), new WDSerie(new WDObjet[]{new WDChaineU("ECRANCAISSE_DESIGNATION"), WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)}));
				// hTrouve reports whether that search matched; it has to be tested straight after
				// the read, because every grid button's init searches persobouton again and moves
				// its current record.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("persobouton")).getBoolean())
				{
					// Bold, italic, underline and text colour are copied from the record's fields
					// unchanged.
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICEGRAS, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textegras"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICEITALIQUE, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent(
							"texteitalique"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICESOULIGNEE, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent(
							"textesouligne"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textecouleur"));
					// Background colour is the only value converted: boutoncouleur goes through
					// fWD_fgCouleurBouton before it is assigned.
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, GWDCPProceduresGlobalesTMP.fWD_fgCouleurBouton(
							WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("boutoncouleur")));
				}
				// Runs whether or not a record was found. For BTN1 the string passed to
				// fWD_fgVariable is ECRANCAISSE_DESIGNATION_BTN1_Intitule, and whatever comes back
				// becomes the caption that clicks will insert.
				WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("ECRANCAISSE_DESIGNATION_").opPlus(WDContexte.getMoiMeme().getProp(
						fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)).opPlus("_Intitule")));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// An exception before the caption assignment skips it, leaving the caption empty;
				// the button then shows no text and its clicks insert nothing.
				e.catch_GEN();
			}
		}

	}
	/**
	 * Right column, fifth row of the grid; it behaves exactly like BTN1 but reads its data under
	 * the name BTN10.
	 */
	class GWDBTN10 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ModifDesignation.this.getWDFenetreThis());
			super.setQuid(3190498602068656336L);
			super.setChecksum("1156953475");
			// This name selects the button's persobouton record and caption string, so it has to
			// stay unique among the grid buttons.
			super.setNom("BTN10");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x = 160 puts it in the right column; y = 382 is 142 + 4 × 60, the fifth row.
			super.setPositionInitiale(160, 382);
			super.setTailleInitiale(152, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(12, 500, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab 13, right after BTN9 (12) on the same row.
			super.setNumTab(13);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setStyleLibelleSurvol(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]
			{
				1, 2, 1, 2, 2, 2, 1, 2, 1
			}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);

			super.setStyleMonochrome(GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Same delegation as every other grid button; the text inserted is the caption that init
		 * stored on BTN10.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_modifDesignation();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// Looks for (ECRANCAISSE_DESIGNATION, BTN10); the second value comes from the
				// control's name at run time, not from a literal.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("persobouton"), WDAPIHF.getRubriqueSansCasseNiAccent("kfenchamp2"), new WDSerie(new WDObjet[]{new WDChaineU("ECRANCAISSE_DESIGNATION"), WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)}));
				// No match leaves the styles set in initialiserObjet unchanged.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("persobouton")).getBoolean())
				{
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICEGRAS, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textegras"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICEITALIQUE, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent(
							"texteitalique"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICESOULIGNEE, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent(
							"textesouligne"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textecouleur"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, GWDCPProceduresGlobalesTMP.fWD_fgCouleurBouton(
							WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("boutoncouleur")));
				}
				// For this button the string passed is ECRANCAISSE_DESIGNATION_BTN10_Intitule.
				WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("ECRANCAISSE_DESIGNATION_").opPlus(WDContexte.getMoiMeme().getProp(
						fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)).opPlus("_Intitule")));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// On error the caption can stay empty, and clicking then leaves the field as it
				// is.
				e.catch_GEN();
			}
		}

	}
	/**
	 * Left column, sixth and last row of the grid, identified by the name BTN11 in its data
	 * lookups.
	 */
	class GWDBTN11 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ModifDesignation.this.getWDFenetreThis());
			super.setQuid(3190498627838597434L);
			super.setChecksum("1157090803");
			super.setNom("BTN11");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y = 442 is 142 + 5 × 60, the bottom row; x = 8 is the left column.
			super.setPositionInitiale(8, 442);
			super.setTailleInitiale(152, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			// Anchor 8, like every left-column button.
			super.setAncrageInitial(8, 500, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab 14, one before BTN12.
			super.setNumTab(14);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setStyleLibelleSurvol(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]
			{
				1, 2, 1, 2, 2, 2, 1, 2, 1
			}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);

			super.setStyleMonochrome(GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Inserts this button's caption at the caret of SAI_Designation through the shared
		 * procedure.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_modifDesignation();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// Search pair for this button: (ECRANCAISSE_DESIGNATION, BTN11).
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("persobouton"), WDAPIHF.getRubriqueSansCasseNiAccent("kfenchamp2"), new WDSerie(new WDObjet[]{new WDChaineU("ECRANCAISSE_DESIGNATION"), WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)}));
				// Styling is applied only on a match; a button without a record keeps the grey
				// frame and the caption colour from initialiserObjet.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("persobouton")).getBoolean())
				{
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICEGRAS, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textegras"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICEITALIQUE, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent(
							"texteitalique"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICESOULIGNEE, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent(
							"textesouligne"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textecouleur"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, GWDCPProceduresGlobalesTMP.fWD_fgCouleurBouton(
							WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("boutoncouleur")));
				}
				// Caption string for this button: ECRANCAISSE_DESIGNATION_BTN11_Intitule.
				WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("ECRANCAISSE_DESIGNATION_").opPlus(WDContexte.getMoiMeme().getProp(
						fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)).opPlus("_Intitule")));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// A failing lookup stops the method here, so the caption assignment above is
				// skipped as well.
				e.catch_GEN();
			}
		}

	}
	/**
	 * Right column, bottom row: the last cell of the grid and the last control in tab order.
	 */
	class GWDBTN12 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ModifDesignation.this.getWDFenetreThis());
			super.setQuid(3190498657903506859L);
			super.setChecksum("1157229163");
			// Name used by init as BTN12 in both the record search and the caption string.
			super.setNom("BTN12");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Bottom-right cell at (160, 442), the right column on the sixth row.
			super.setPositionInitiale(160, 442);
			super.setTailleInitiale(152, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(12, 500, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab 15, the highest number in this window.
			super.setNumTab(15);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setStyleLibelleSurvol(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]
			{
				1, 2, 1, 2, 2, 2, 1, 2, 1
			}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);

			super.setStyleMonochrome(GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Clicking runs fWD_modifDesignation, which reads this button's caption and leaves the
		 * field unchanged when that caption is empty.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_modifDesignation();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// Searches persobouton for (ECRANCAISSE_DESIGNATION, BTN12).
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("persobouton"), WDAPIHF.getRubriqueSansCasseNiAccent("kfenchamp2"), new WDSerie(new WDObjet[]{new WDChaineU("ECRANCAISSE_DESIGNATION"), WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)}));
				// Tested immediately after the read, while the current record still belongs to
				// this button's search.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("persobouton")).getBoolean())
				{
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICEGRAS, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textegras"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICEITALIQUE, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent(
							"texteitalique"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICESOULIGNEE, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent(
							"textesouligne"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textecouleur"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, GWDCPProceduresGlobalesTMP.fWD_fgCouleurBouton(
							WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("boutoncouleur")));
				}
				// Caption comes from ECRANCAISSE_DESIGNATION_BTN12_Intitule through
				// fWD_fgVariable.
				WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("ECRANCAISSE_DESIGNATION_").opPlus(WDContexte.getMoiMeme().getProp(
						fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)).opPlus("_Intitule")));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

	}
	/**
	 * Right column, first row of the grid, next to BTN1.
	 */
	class GWDBTN2 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ModifDesignation.this.getWDFenetreThis());
			super.setQuid(3190498434563582462L);
			super.setChecksum("1155604106");
			// Name BTN2 feeds both the record search and the caption string in init.
			super.setNom("BTN2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Top-right cell at (160, 142), right where BTN1's 152-pixel width ends.
			super.setPositionInitiale(160, 142);
			super.setTailleInitiale(152, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			// Anchor 12, the value used by the whole right column.
			super.setAncrageInitial(12, 500, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab 5, directly after BTN1 (4).
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setStyleLibelleSurvol(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]
			{
				1, 2, 1, 2, 2, 2, 1, 2, 1
			}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);

			super.setStyleMonochrome(GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Same single call as the other grid buttons; no button-specific text lives in the code.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_modifDesignation();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// Pair searched for this button: (ECRANCAISSE_DESIGNATION, BTN2).
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("persobouton"), WDAPIHF.getRubriqueSansCasseNiAccent("kfenchamp2"), new WDSerie(new WDObjet[]{new WDChaineU("ECRANCAISSE_DESIGNATION"), WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)}));
				// Only a found record changes the font flags and colours.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("persobouton")).getBoolean())
				{
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICEGRAS, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textegras"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICEITALIQUE, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent(
							"texteitalique"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICESOULIGNEE, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent(
							"textesouligne"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textecouleur"));
					// The background is assigned from fWD_fgCouleurBouton's result, not from the
					// raw boutoncouleur field.
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, GWDCPProceduresGlobalesTMP.fWD_fgCouleurBouton(
							WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("boutoncouleur")));
				}
				// Caption string for this button: ECRANCAISSE_DESIGNATION_BTN2_Intitule.
				WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("ECRANCAISSE_DESIGNATION_").opPlus(WDContexte.getMoiMeme().getProp(
						fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)).opPlus("_Intitule")));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// An error here can leave BTN2 with an empty caption and no effect when clicked.
				e.catch_GEN();
			}
		}

	}
	/**
	 * Left column, second row of the grid.
	 */
	class GWDBTN3 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ModifDesignation.this.getWDFenetreThis());
			super.setQuid(3190498486103594527L);
			super.setChecksum("1156008631");
			// Name BTN3, the value init passes as the second part of the search pair.
			super.setNom("BTN3");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// (8, 202): 142 + 60, the second row of the left column.
			super.setPositionInitiale(8, 202);
			super.setTailleInitiale(152, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 500, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab 6, first on the second row.
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setStyleLibelleSurvol(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]
			{
				1, 2, 1, 2, 2, 2, 1, 2, 1
			}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);

			super.setStyleMonochrome(GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Delegates to fWD_modifDesignation, like every grid button.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_modifDesignation();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// Record sought for this button: (ECRANCAISSE_DESIGNATION, BTN3).
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("persobouton"), WDAPIHF.getRubriqueSansCasseNiAccent("kfenchamp2"), new WDSerie(new WDObjet[]{new WDChaineU("ECRANCAISSE_DESIGNATION"), WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)}));
				// When no record matches, the button keeps its default look but still gets its
				// caption below.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("persobouton")).getBoolean())
				{
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICEGRAS, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textegras"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICEITALIQUE, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent(
							"texteitalique"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICESOULIGNEE, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent(
							"textesouligne"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textecouleur"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, GWDCPProceduresGlobalesTMP.fWD_fgCouleurBouton(
							WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("boutoncouleur")));
				}
				// Caption string for this button: ECRANCAISSE_DESIGNATION_BTN3_Intitule.
				WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("ECRANCAISSE_DESIGNATION_").opPlus(WDContexte.getMoiMeme().getProp(
						fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)).opPlus("_Intitule")));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Failures are reported through catch_GEN and leave the rest of the window
				// working.
				e.catch_GEN();
			}
		}

	}
	/**
	 * Right column, second row of the grid.
	 */
	class GWDBTN4 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ModifDesignation.this.getWDFenetreThis());
			super.setQuid(3190498498988631425L);
			super.setChecksum("1156143644");
			// Name BTN4 used by init for its lookups.
			super.setNom("BTN4");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// (160, 202), to the right of BTN3.
			super.setPositionInitiale(160, 202);
			super.setTailleInitiale(152, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(12, 500, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab 7, after BTN3 on the same row.
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setStyleLibelleSurvol(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]
			{
				1, 2, 1, 2, 2, 2, 1, 2, 1
			}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);

			super.setStyleMonochrome(GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The shared procedure inserts the caption followed by one space, so consecutive clicks
		 * build space-separated words.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_modifDesignation();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// Search pair: (ECRANCAISSE_DESIGNATION, BTN4).
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("persobouton"), WDAPIHF.getRubriqueSansCasseNiAccent("kfenchamp2"), new WDSerie(new WDObjet[]{new WDChaineU("ECRANCAISSE_DESIGNATION"), WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)}));
				// A match applies all five style properties together; there is no partial case.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("persobouton")).getBoolean())
				{
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICEGRAS, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textegras"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICEITALIQUE, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent(
							"texteitalique"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICESOULIGNEE, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent(
							"textesouligne"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textecouleur"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, GWDCPProceduresGlobalesTMP.fWD_fgCouleurBouton(
							WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("boutoncouleur")));
				}
				// Caption string for this button: ECRANCAISSE_DESIGNATION_BTN4_Intitule.
				WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("ECRANCAISSE_DESIGNATION_").opPlus(WDContexte.getMoiMeme().getProp(
						fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)).opPlus("_Intitule")));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// An error skips whatever assignments were still to come in this init.
				e.catch_GEN();
			}
		}

	}
	/**
	 * Left column, third row of the grid.
	 */
	class GWDBTN5 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ModifDesignation.this.getWDFenetreThis());
			super.setQuid(3190498511873667197L);
			super.setChecksum("1156277531");
			// Name BTN5, which selects its record and caption string.
			super.setNom("BTN5");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// (8, 262): 142 + 2 × 60, the third row.
			super.setPositionInitiale(8, 262);
			super.setTailleInitiale(152, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8, 500, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab 8, first on the third row.
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setStyleLibelleSurvol(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]
			{
				1, 2, 1, 2, 2, 2, 1, 2, 1
			}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);

			super.setStyleMonochrome(GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Forwards to fWD_modifDesignation, which reads this button's caption through getMoiMeme.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_modifDesignation();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// Searched with (ECRANCAISSE_DESIGNATION, BTN5) on key kfenchamp2.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("persobouton"), WDAPIHF.getRubriqueSansCasseNiAccent("kfenchamp2"), new WDSerie(new WDObjet[]{new WDChaineU("ECRANCAISSE_DESIGNATION"), WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)}));
				// The style block is skipped when no persobouton record matches BTN5.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("persobouton")).getBoolean())
				{
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICEGRAS, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textegras"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICEITALIQUE, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent(
							"texteitalique"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICESOULIGNEE, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent(
							"textesouligne"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textecouleur"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, GWDCPProceduresGlobalesTMP.fWD_fgCouleurBouton(
							WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("boutoncouleur")));
				}
				// Caption string for this button: ECRANCAISSE_DESIGNATION_BTN5_Intitule.
				WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("ECRANCAISSE_DESIGNATION_").opPlus(WDContexte.getMoiMeme().getProp(
						fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)).opPlus("_Intitule")));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// On failure the caption may remain blank.
				e.catch_GEN();
			}
		}

	}
	/**
	 * Right column, third row of the grid.
	 */
	class GWDBTN6 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ModifDesignation.this.getWDFenetreThis());
			super.setQuid(3190498533348639062L);
			super.setChecksum("1156412921");
			// Name BTN6, part of its search pair and caption string.
			super.setNom("BTN6");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// (160, 262), right of BTN5.
			super.setPositionInitiale(160, 262);
			super.setTailleInitiale(152, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(12, 500, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab 9, completing the third row.
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setStyleLibelleSurvol(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]
			{
				1, 2, 1, 2, 2, 2, 1, 2, 1
			}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);

			super.setStyleMonochrome(GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Inserts at the caret, so the insertion point follows wherever the user last placed the
		 * caret in the field.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_modifDesignation();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// Search pair: (ECRANCAISSE_DESIGNATION, BTN6).
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("persobouton"), WDAPIHF.getRubriqueSansCasseNiAccent("kfenchamp2"), new WDSerie(new WDObjet[]{new WDChaineU("ECRANCAISSE_DESIGNATION"), WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)}));
				// Checked at once, before any other search on persobouton can move its current
				// record.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("persobouton")).getBoolean())
				{
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICEGRAS, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textegras"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICEITALIQUE, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent(
							"texteitalique"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICESOULIGNEE, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent(
							"textesouligne"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textecouleur"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, GWDCPProceduresGlobalesTMP.fWD_fgCouleurBouton(
							WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("boutoncouleur")));
				}
				// Caption string for this button: ECRANCAISSE_DESIGNATION_BTN6_Intitule.
				WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("ECRANCAISSE_DESIGNATION_").opPlus(WDContexte.getMoiMeme().getProp(
						fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)).opPlus("_Intitule")));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Errors go to catch_GEN and the window stays usable.
				e.catch_GEN();
			}
		}

	}
	/**
	 * Left column, fourth row of the grid.
	 */
	class GWDBTN7 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ModifDesignation.this.getWDFenetreThis());
			super.setQuid(3190498541938707429L);
			super.setChecksum("1156546698");
			// Name BTN7 used in the lookups made by init.
			super.setNom("BTN7");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// (8, 322): 142 + 3 × 60, the fourth row.
			super.setPositionInitiale(8, 322);
			super.setTailleInitiale(152, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8, 500, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab 10, first on the fourth row.
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setStyleLibelleSurvol(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]
			{
				1, 2, 1, 2, 2, 2, 1, 2, 1
			}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);

			super.setStyleMonochrome(GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * A click adds this button's caption and one space at the caret.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_modifDesignation();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// Record sought: (ECRANCAISSE_DESIGNATION, BTN7).
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("persobouton"), WDAPIHF.getRubriqueSansCasseNiAccent("kfenchamp2"), new WDSerie(new WDObjet[]{new WDChaineU("ECRANCAISSE_DESIGNATION"), WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)}));
				// With no match, only the caption assignment below takes effect.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("persobouton")).getBoolean())
				{
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICEGRAS, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textegras"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICEITALIQUE, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent(
							"texteitalique"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICESOULIGNEE, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent(
							"textesouligne"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textecouleur"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, GWDCPProceduresGlobalesTMP.fWD_fgCouleurBouton(
							WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("boutoncouleur")));
				}
				// Caption string for this button: ECRANCAISSE_DESIGNATION_BTN7_Intitule.
				WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("ECRANCAISSE_DESIGNATION_").opPlus(WDContexte.getMoiMeme().getProp(
						fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)).opPlus("_Intitule")));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// On error, whatever had not yet been set keeps its initialiserObjet value.
				e.catch_GEN();
			}
		}

	}
	/**
	 * Right column, fourth row of the grid.
	 */
	class GWDBTN8 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ModifDesignation.this.getWDFenetreThis());
			super.setQuid(3190498563413679215L);
			super.setChecksum("1156682009");
			// Name BTN8 used by init to pick its data.
			super.setNom("BTN8");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// (160, 322), right of BTN7.
			super.setPositionInitiale(160, 322);
			super.setTailleInitiale(152, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(12, 500, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab 11, closing the fourth row.
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setStyleLibelleSurvol(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]
			{
				1, 2, 1, 2, 2, 2, 1, 2, 1
			}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);

			super.setStyleMonochrome(GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * No logic of its own; see fWD_modifDesignation for how the text is built.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_modifDesignation();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// Search pair: (ECRANCAISSE_DESIGNATION, BTN8).
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("persobouton"), WDAPIHF.getRubriqueSansCasseNiAccent("kfenchamp2"), new WDSerie(new WDObjet[]{new WDChaineU("ECRANCAISSE_DESIGNATION"), WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)}));
				// A found record overrides the default bold, italic, underline and both colours.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("persobouton")).getBoolean())
				{
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICEGRAS, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textegras"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICEITALIQUE, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent(
							"texteitalique"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICESOULIGNEE, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent(
							"textesouligne"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textecouleur"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, GWDCPProceduresGlobalesTMP.fWD_fgCouleurBouton(
							WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("boutoncouleur")));
				}
				// Caption string for this button: ECRANCAISSE_DESIGNATION_BTN8_Intitule.
				WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("ECRANCAISSE_DESIGNATION_").opPlus(WDContexte.getMoiMeme().getProp(
						fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)).opPlus("_Intitule")));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Caught errors can leave the caption empty, which makes the click a no-op.
				e.catch_GEN();
			}
		}

	}
	/**
	 * Left column, fifth row of the grid.
	 */
	class GWDBTN9 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ModifDesignation.this.getWDFenetreThis());
			super.setQuid(3190498567708779458L);
			super.setChecksum("1156814957");
			// Name BTN9, which init combines with ECRANCAISSE_DESIGNATION.
			super.setNom("BTN9");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// (8, 382): 142 + 4 × 60, the fifth row.
			super.setPositionInitiale(8, 382);
			super.setTailleInitiale(152, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(8, 500, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab 12, before BTN10 on the same row.
			super.setNumTab(12);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setStyleLibelleSurvol(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_ModifDesignation.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -11.0F, 2, 1, 1.0F, 0.0F), 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-8421505), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]
			{
				1, 2, 1, 2, 2, 2, 1, 2, 1
			}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);

			super.setStyleMonochrome(GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Hands the click to fWD_modifDesignation, which works out the position from the entry
		 * field's caret.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_modifDesignation();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// Search pair: (ECRANCAISSE_DESIGNATION, BTN9).
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("persobouton"), WDAPIHF.getRubriqueSansCasseNiAccent("kfenchamp2"), new WDSerie(new WDObjet[]{new WDChaineU("ECRANCAISSE_DESIGNATION"), WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)}));
				// Style values are taken only from a matching record.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("persobouton")).getBoolean())
				{
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICEGRAS, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textegras"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICEITALIQUE, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent(
							"texteitalique"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POLICESOULIGNEE, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent(
							"textesouligne"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textecouleur"));
					WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, GWDCPProceduresGlobalesTMP.fWD_fgCouleurBouton(
							WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("boutoncouleur")));
				}
				// Caption string for this button: ECRANCAISSE_DESIGNATION_BTN9_Intitule.
				WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("ECRANCAISSE_DESIGNATION_").opPlus(WDContexte.getMoiMeme().getProp(
						fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)).opPlus("_Intitule")));
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// The caption stays empty if the lookup throws before this assignment.
				e.catch_GEN();
			}
		}

	}
	/**
	 * Single-line entry field holding the designation under edit; init fills it,
	 * fWD_modifDesignation extends it, and BTN_Valider's click reads it.
	 */
	class GWDSAI_Designation extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Left empty: the field has no event code of its own, so typing changes its value without
		 * running any code in this class.
		 */
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ModifDesignation.this.getWDFenetreThis());
			// The caption takes the top 26 pixels and the input area the next 38, both at the full
			// width of 304.
			super.setRectLibelle(0, 0, 304, 26);
			super.setRectCompPrincipal(0, 26, 304, 38);
			super.setQuid(3190491957675107846L);
			super.setChecksum("1077809438");
			super.setNom("SAI_Designation");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Désignation de la ligne");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At (8, 68), below the top buttons (height 60); width 304 leaves 8 pixels on each
			// side of the 320-wide layout, and its bottom at 134 leaves 8 pixels before the grid
			// at y = 142.
			super.setPositionInitiale(8, 68);
			super.setTailleInitiale(304, 66);
			// Starts empty; init overwrites it with the line's designation.
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			// Tab 3, between BTN_Valider and BTN1.
			super.setNumTab(3);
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
			super.setStyleLibelle(GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F), 2, 0, GWDFFen_ModifDesignation.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFen_ModifDesignation.this.getCouleur_GEN(-1973791), GWDFFen_ModifDesignation.this.getCouleur_GEN(-10395295), GWDFFen_ModifDesignation.this.getCouleur_GEN(
					-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFen_ModifDesignation.this.getCouleur_GEN(-14540254), GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), 2.0, 2.0,
					1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFen_ModifDesignation.this.getCouleur_GEN(-14540254), GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216), GWDFFen_ModifDesignation.this.getCouleur_GEN(
							-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFen_ModifDesignation.this.getCouleur_GEN(-14540254), GWDFFen_ModifDesignation.this.getCouleur_GEN(
									-16777216), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFen_ModifDesignation.this.getCouleur_GEN(
											-14540254), GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFen_ModifDesignation.this.getCouleur_GEN(-14540254), GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), 2.0,
							2.0, 1, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(GWDFFen_ModifDesignation.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, GWDFFen_ModifDesignation.this.getCouleur_GEN(-32768), GWDFFen_ModifDesignation.this.getCouleur_GEN(-32768), GWDFFen_ModifDesignation.this.getCouleur_GEN(-32768), 4.0, 4.0,
					1, 1, 0, null), GWDFFen_ModifDesignation.this.getCouleur_GEN(-1), GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFen_ModifDesignation.this.getCouleur_GEN(-16776961), GWDFFen_ModifDesignation.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 0x8d);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFen_ModifDesignation.this.getCouleur_GEN(-16776961), GWDFFen_ModifDesignation.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 0x8d);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFen_ModifDesignation.this.getCouleur_GEN(-16776961), GWDFFen_ModifDesignation.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 0x8d);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFen_ModifDesignation.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Control fields stay null until creerChamps assigns them.
	 */
	public GWDActionBar mWD_ActionBar;
	public GWDBTN1 mWD_BTN1;
	public GWDBTN10 mWD_BTN10;
	public GWDBTN11 mWD_BTN11;
	public GWDBTN12 mWD_BTN12;
	public GWDBTN2 mWD_BTN2;
	public GWDBTN3 mWD_BTN3;
	public GWDBTN4 mWD_BTN4;
	public GWDBTN5 mWD_BTN5;
	public GWDBTN6 mWD_BTN6;
	public GWDBTN7 mWD_BTN7;
	public GWDBTN8 mWD_BTN8;
	public GWDBTN9 mWD_BTN9;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDBTN_Valider mWD_BTN_Valider;
	public WDGroupe mWD_Grp_NbCouverts;
	/**
	 * The entry field is the only control whose value this window's own methods read and write.
	 */
	public GWDSAI_Designation mWD_SAI_Designation;

	// Inserts the label of the clicked button at the cursor position of SAI_Designation
	public void fWD_modifDesignation()
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context
		// opened here is closed even when an error is caught.
		initExecProcLocale("ModifDesignation");
		try
		{
			// getMoiMeme is the control whose event is running, that is, the clicked grid button;
			// an empty caption, such as one a failed init left behind, makes the call do nothing.
			if (WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE).opDiff(""))
			{
				WDObjet vWD_Position = new WDEntier4();
				// The caret is 1-based (init puts it at length + 1 for the end), so subtracting 1
				// gives the number of characters before it; a caret of 3 in ABCD gives 2.
				vWD_Position.setValeur(mWD_SAI_Designation.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CURSEUR).opMoins(1));
				// Rebuilds the text as the characters before the caret, then the caption, one
				// space and the remaining characters; with ABCD, position 2 and caption XL this
				// gives AB + XL + space + CD = ABXL CD. An empty field yields the caption plus a
				// space.
				mWD_SAI_Designation.setValeur(WDAPIChaine.gauche(mWD_SAI_Designation, vWD_Position.getInt()).opPlus(WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE)).opPlus(
						" ").opPlus(WDAPIChaine.droite(mWD_SAI_Designation, WDAPIChaine.taille(mWD_SAI_Designation).opMoins(vWD_Position).getInt())));
				// New caret = position + length(caption + space) + 1; in the example 2 + 3 + 1 =
				// 6, just after the inserted space and before C. With the caret at the end of ABCD
				// (5), the result is ABCDXL with a trailing space and the caret at 8, again at the
				// end.
				mWD_SAI_Designation.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CURSEUR, vWD_Position.opPlus(WDAPIChaine.taille(WDContexte.getMoiMeme().getProp(
						fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE).opPlus(" "))).opPlus(1));
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// An error before setValeur leaves SAI_Designation unchanged.
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Declares the window's single parameter, sMaLigne, and turns it into the window global
	 * vWD_sMaLigne that init and BTN_Valider's click read.
	 */
	@Override()
	@MethodParamsInfo
	(
		{
			@ParamInfo(index=0,name="sMaLigne")
		}
	)
	public void declarerGlobale( final fr.pcsoft.wdjava.core.WDObjet[] pParametre)
	{
		super.declarerGlobale( pParametre,1,1);
		
		// A null or empty parameter array leaves vWD_sMaLigne null before it reaches
		// traiterParametreClasse.
		if((pParametre != null ? pParametre.length : 0) > 0)
			vWD_sMaLigne = pParametre[0];
		else
			vWD_sMaLigne = null;
		// traiterParametreClasse processes the value against GWDCCLigne_Mobile, and
		// ajouterVariableGlobale registers the result under the name sMaLigne; the returned object
		// replaces the field, and later checkType calls act on it.
		vWD_sMaLigne = ajouterVariableGlobale("sMaLigne", vWD_sMaLigne = WDParametre.traiterParametreClasse(vWD_sMaLigne, 1, GWDCCLigne_Mobile.class, 37, 0), 0, 0);
	}
	
	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale replaces it.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_sMaLigne = WDVarNonAllouee.ref;
	
	/**
	 * Loads the line into the field and places the caret after the last character, so typing or a
	 * button insert starts at the end.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			mWD_SAI_Designation.setValeur(vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_Designation);
			// For a designation of Pain (4 characters) the caret becomes 5, one past the last
			// character.
			mWD_SAI_Designation.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CURSEUR, WDAPIChaine.taille(mWD_SAI_Designation).opPlus(1));
			// Giving the selection end the same value as the caret leaves an empty selection at
			// the end of the text.
			mWD_SAI_Designation.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_FINCURSEUR, WDAPIChaine.taille(mWD_SAI_Designation).opPlus(1));
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// An error before the first setValeur leaves the field with its initial empty value.
			e.catch_GEN();
		}
	}
	
	/**
	 * Only instantiates the controls; initialiserObjet configures them and uses every field
	 * assigned here, so this has to run first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Grp_NbCouverts = new WDGroupe();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN1 = new GWDBTN1();
		mWD_SAI_Designation = new GWDSAI_Designation();
		mWD_BTN2 = new GWDBTN2();
		mWD_BTN3 = new GWDBTN3();
		mWD_BTN4 = new GWDBTN4();
		mWD_BTN5 = new GWDBTN5();
		mWD_BTN6 = new GWDBTN6();
		mWD_BTN7 = new GWDBTN7();
		mWD_BTN8 = new GWDBTN8();
		mWD_BTN9 = new GWDBTN9();
		mWD_BTN10 = new GWDBTN10();
		mWD_BTN11 = new GWDBTN11();
		mWD_BTN12 = new GWDBTN12();
		mWD_ActionBar = new GWDActionBar();
	}
	/**
	 * Configures the window, then initialises and registers each control under the name it gives
	 * itself with setNom, finishing with the action bar and terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		// Three layouts are declared; their size pairs 320 × 485, 360 × 667 and 800 × 1176 match
		// cases 0, 1 and 2 of appliquerAgencement.
		declarerAgencement(64, 320, 485, 320, 485, 120, 2);
		declarerAgencement(64, 360, 667, 1440, 2960, 640, 2);
		declarerAgencement(64, 800, 1176, 800, 1280, 160, 2);
		super.setQuid(3190490673470281137L);
		super.setChecksum("1073373031");
		super.setNom("Fen_ModifDesignation");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		setAgencementEnEdition(0);
		// The layout index from getIndexAgencement is applied here, before any control is added.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Modifier désignation");
		super.setTailleMin(-1, -1);
		// Caps the window size at 20000 in each direction, while the minimum stays at -1.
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
		activerEcoute();
		mWD_Grp_NbCouverts.init("Grp_NbCouverts");
		ajouter("Grp_NbCouverts", mWD_Grp_NbCouverts);
		// Each control is initialised before it is added; the name added matches its setNom value,
		// which the grid buttons reuse in init to build their lookups.
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_BTN1.initialiserObjet();
		super.ajouter("BTN1", mWD_BTN1);
		mWD_SAI_Designation.initialiserObjet();
		super.ajouter("SAI_Designation", mWD_SAI_Designation);
		mWD_BTN2.initialiserObjet();
		super.ajouter("BTN2", mWD_BTN2);
		mWD_BTN3.initialiserObjet();
		super.ajouter("BTN3", mWD_BTN3);
		mWD_BTN4.initialiserObjet();
		super.ajouter("BTN4", mWD_BTN4);
		mWD_BTN5.initialiserObjet();
		super.ajouter("BTN5", mWD_BTN5);
		mWD_BTN6.initialiserObjet();
		super.ajouter("BTN6", mWD_BTN6);
		mWD_BTN7.initialiserObjet();
		super.ajouter("BTN7", mWD_BTN7);
		mWD_BTN8.initialiserObjet();
		super.ajouter("BTN8", mWD_BTN8);
		mWD_BTN9.initialiserObjet();
		super.ajouter("BTN9", mWD_BTN9);
		mWD_BTN10.initialiserObjet();
		super.ajouter("BTN10", mWD_BTN10);
		mWD_BTN11.initialiserObjet();
		super.ajouter("BTN11", mWD_BTN11);
		mWD_BTN12.initialiserObjet();
		super.ajouter("BTN12", mWD_BTN12);
		mWD_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar rather than ajouter, after every
		// other control.
		super.ajouterActionBar(mWD_ActionBar);
		// Window setup ends only after every control has been added.
		super.terminerInitialisation();
	}
	/**
	 * The base class applies the layout first; the switch then sets the origin to (0, 0) and the
	 * size for indexes 0 to 2, and any other index keeps what the base set.
	 */
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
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
	
	/**
	 * getProjet and getEnsemble both return the same GWDPInventaire instance.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPInventaire.getInstance();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPInventaire.getInstance();
	}
	/**
	 * Empty: the window listens to nothing itself, and each control enables its own listeners.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Fixed template name paired with an empty palette, consistent with estGabaritAvecPalette
	 * returning false.
	 */
	@Override
	public String getNomGabarit() {return "210 MATERIAL DESIGN GREY#WM";}
	@Override
	public String getNomPalette() {return "";}
	/**
	 * This override and those that follow each return a constant, so these window options cannot
	 * change at run time.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	/**
	 * Always reports the window as maximised.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public boolean estGabaritAvecPalette()
	{
		return false;
	}
	@Override
	protected int getSurchargeAgencement()
	{
		return 1;
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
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
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	/**
	 * Static activity class whose getFenetre returns the window instance held in the
	 * mWD_Fen_ModifDesignation field of the GWDPInventaire instance, instead of creating a new
	 * one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPInventaire.getInstance().mWD_Fen_ModifDesignation;
		}
	}
}
