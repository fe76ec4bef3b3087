/*
 * Implements a touch keypad window that collects a cover count for a table, plus an optional
 * client name, and hands them back to its opener as one tab-separated string. The opener passes up
 * to four values (a visibility flag, the table number, a label and a client name), which
 * declarerGlobale stores as window globals. init then fills the table caption, applies two
 * settings read through GWDCPProc_SAS, and either shows the window or, when sVisible is
 * "Invisible", closes it at once with a result. Digit buttons append to SAI_NbCouverts, the C
 * button clears it, Btn_Valider closes with label, count, table and name joined by tabs, and
 * BTN_Annuler or the action bar's left button close with no value. creerChamps builds the controls
 * and initialiserObjet configures them, the keypad group before the buttons that join it.
 */
package fr.zalvatec.moneypdv.wdgen;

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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * <p>
 * Fenêtre fen_NbCouverts, fénêtre de saisie standardisé pour la saisie du nombre de couverts à une table
 * </p>
 */
public class GWDFFen_NbCouverts extends WDFenetre {

	/**
	 * Activity wrapper through which the platform reaches this window. getFenetre does not create
	 * a window: it returns the instance held in the project singleton's mWD_Fen_NbCouverts field,
	 * so the window shown is whatever that field refers to when the activity asks for it.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPInventaire.getInstance().mWD_Fen_NbCouverts;
		}
	}

	/**
	 * Left empty on purpose of the shown code: the window registers no listener at its own level,
	 * and click listening is switched on per button in each button's own activerEcoute.
	 */
	@Override
	public void activerEcoute() {
	}

	// Déclaration de la variable globale
	@MethodParamsInfo({
		// These parameter names and indexes must stay in step with the reads of parametres[0] to
		// parametres[3] below and with the names and indexes given to ajouterVariableGlobale at
		// the end of the method.
		@ParamInfo(index=0, name="sVisible")
		, @ParamInfo(index=1, name="sNumeroTable")
		, @ParamInfo(index=2, name="sLib")
		, @ParamInfo(index=3, name="sNomClient")

	})
	@Override
	public void declarerGlobale(WDObjet[] parametres) {
		// The two numbers passed with the array mirror the handling that follows: two parameters
		// get null when missing and four are declared in all. A null array counts as zero
		// parameters, so every test below then takes its "absent" branch.
		super.declarerGlobale(parametres, 2, 4);
		// Récupération des paramètres d'initialisation
		int nbParamsInitialisation = (parametres != null ? parametres.length : 0);
		// Unlike sLib and sNomClient, sVisible and sNumeroTable get no default value when absent:
		// a call with a single argument leaves sNumeroTable null, and init later concatenates it
		// into the caption and the result string.
		if (nbParamsInitialisation > 0)
			vWD_sVisible = parametres[0];
		else 
			vWD_sVisible = null;

		if ( 1 < nbParamsInitialisation )
			vWD_sNumeroTable = parametres[1];
		else
			vWD_sNumeroTable = null;

		// The reads here and the defaults below use complementary tests (2 < n against 2 >= n, 3 <
		// n against 3 >= n), so sLib and sNomClient are each assigned exactly once. Example: with
		// three parameters, sLib takes parametres[2] while sNomClient becomes an empty string.
		if ( 2 < nbParamsInitialisation )
			vWD_sLib = parametres[2];

		if ( 3 < nbParamsInitialisation )
			vWD_sNomClient = parametres[3];
		// Initialisation des paramètres non initialisés
		if ( 2 >= nbParamsInitialisation )
			vWD_sLib = new WDChaineU("");
		// Empty strings instead of null, so init's comparison of sLib with "Changement_Quantite",
		// the result concatenations and the copy of sNomClient into SAI_NomClient all get a string
		// when the caller passed only two values.
		if ( 3 >= nbParamsInitialisation )
			vWD_sNomClient = new WDChaineU("");
			// Déclaration des variables
		vWD_sVisible = ajouterVariableGlobale("sVisible", vWD_sVisible, 0, 0);
		// As for sVisible on the line above, each field is replaced by the object
		// ajouterVariableGlobale returns for its name and index; that returned object is what init
		// and the click handlers read later through the vWD_ fields.
		vWD_sNumeroTable = ajouterVariableGlobale("sNumeroTable", vWD_sNumeroTable, 1, 0);
		vWD_sLib = ajouterVariableGlobale("sLib", vWD_sLib, 2, 0);
		vWD_sNomClient = ajouterVariableGlobale("sNomClient", vWD_sNomClient, 3, 0);
	} // Fin de la méthode declarerGlobale


	/**
	 * <p>
	 * Traitement "Initialisation"
	 * </p>
	 */

	@Override
	public void init() {
		// Framework initialisation runs before any of the window's own steps in the block below.
		super.init();

		/* ----------------- Début du bloc d'initialisation ----------------- */
		try {
			// Builds the caption by concatenating a fixed prefix with the table number; for
			// example sNumeroTable "12" gives "Table 12" in Lib_Table.
			mWD_Lib_Table.setValeur((new WDChaineU("Table ")).opPlus(vWD_sNumeroTable));
			// Reads the setting PLANSALLE_SaisieNbCouverts in section PLAN_SALLE through the
			// project procedure. When the value compares equal to false, the keypad group receives
			// the state value 4 through PROP_ETAT; the group holds the ten digit buttons and C,
			// which join it through setGroupe, while Valider does not.
			if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("PLANSALLE_SaisieNbCouverts"), new WDChaineU("PLAN_SALLE"), new WDEntier4(0)).opEgal(false, 0)) {
				mWD_Grp_NbCouverts.setProp(EWDPropriete.PROP_ETAT, 4);
			}
			// The non-short-circuit | means the PLANSALLE_SaisieNomClient setting is read even
			// when sLib alone already decides. The name field is hidden when that setting compares
			// equal to false or when the caller passed the label "Changement_Quantite".
			if ((GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("PLANSALLE_SaisieNomClient"), new WDChaineU("PLAN_SALLE"), new WDEntier4(0)).opEgal(false, 0)) | (vWD_sLib.opEgal("Changement_Quantite", 0))) {
				mWD_SAI_NomClient.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			// The incoming client name is copied into the field even when the field was just
			// hidden, so Btn_Valider still returns that name in the fourth tab-separated slot.
			mWD_SAI_NomClient.setValeur(vWD_sNomClient);
			// Any sVisible other than "Invisible", an empty string included, makes the window
			// visible and leaves it open for input; only a value comparing equal to "Invisible"
			// takes the silent branch.
			if (!vWD_sVisible.opEgal("Invisible", 0)) {
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else {
				// Fenêtre invisible : fermeture immédiate avec le résultat
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("plansalle"), WDAPIHF.getRubriqueSansCasseNiAccent("numerotable"), vWD_sNumeroTable);
				// Closes straight away with four tab-separated fields: sLib, the current content
				// of SAI_NbCouverts, the table number, and a fixed empty string where Valider puts
				// the client name. Example: label "Ajout", an empty count and table "12" give
				// "Ajout\t\t12\t". The plansalle search on the line before does not feed this
				// string.
				WDAPIFenetre.ferme(WDContexte.getMaFenetre(), 
						vWD_sLib
						.opPlus("\t")
						.opPlus(mWD_SAI_NbCouverts)
						.opPlus("\t")
						.opPlus(vWD_sNumeroTable)
						.opPlus("\t")
						.opPlus(""));
			}
		}
		catch (WDErreurNonFatale e) {
			// Both framework error types go to catch_GEN, so a failure in any step of the block
			// skips the steps after it and is handed to the framework's error handling.
			e.catch_GEN();
		}
		catch (WDException e) {
			e.catch_GEN();
		}
		/* ----------------- Fin du bloc d'initialisation ----------------- */
	} // Fin de la méthode init


	@Override
	protected void creerChamps()  {
		// The group is created first because each keypad button's initialiserObjet passes
		// mWD_Grp_NbCouverts to setGroupe, which needs this object to exist at that point.
		mWD_Grp_NbCouverts = new WDGroupe();
		// Each button is its own inner class so that it can carry its own click handler; as
		// non-static inner classes they read the window's fields, such as mWD_SAI_NbCouverts,
		// directly at click time.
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
		// Created here and configured later in initialiserObjet; the digit, C and Valider handlers
		// all act on this one field object.
		mWD_SAI_NbCouverts = new GWDSAI_NbCouverts();
		mWD_Lib_Table = new GWDLib_Table();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_SAI_NomClient = new GWDSAI_NomClient();
		// Created with the controls but attached separately, through ajouterActionBar, near the
		// end of initialiserObjet.
		mWD_ActionBar = new GWDActionBar();

	} // Fin de la méthode creerChamps


	/**
	 * Configures the window itself, then each control in creation order, then the action bar, and
	 * finishes with terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()  {
		// Déclaration des agencements de la fenêtre
			declarerAgencement(64, 320, 485, 320, 485, 120, 2);
			// Three layouts are declared, counting the unnumbered line above; the second and third
			// numbers of each (320×485, 360×667, 800×1176) are the sizes appliquerAgencement
			// applies for indexes 0, 1 and 2, so a size change has to be made in both places.
			declarerAgencement(64, 360, 667, 1440, 2960, 640, 2);
			declarerAgencement(64, 800, 1176, 800, 1280, 160, 2);

		// Initialisation de la fenêtre
		super.setQuid(3166796326647247592L);
		super.setChecksum("974376636");
		super.setNom("Fen_NbCouverts");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		// Layout 0 is marked as the one in edition, then the layout chosen by getIndexAgencement
		// is applied, which runs the switch in appliquerAgencement and sets the matching initial
		// size.
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Choix nombre couverts");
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
		// Calls the window's own empty activerEcoute, so no listener is installed at window level.
		activerEcoute();

		// Groupe "Grp_NbCouverts"
		mWD_Grp_NbCouverts.init("Grp_NbCouverts");
		// The group is initialised and registered here, before any button's initialiserObjet calls
		// setGroupe with it.
		ajouter("Grp_NbCouverts", mWD_Grp_NbCouverts);

		// Bouton1 initialiserObjet
		mWD_Bouton1.initialiserObjet();
		// Each control follows the same two steps: its own initialiserObjet configures it, then
		// ajouter registers it under the same name it passed to setNom.
		super.ajouter("Bouton1", mWD_Bouton1);

		// Bouton2 initialiserObjet
		mWD_Bouton2.initialiserObjet();
		super.ajouter("Bouton2", mWD_Bouton2);

		// Bouton3 initialiserObjet
		mWD_Bouton3.initialiserObjet();
		super.ajouter("Bouton3", mWD_Bouton3);

		// Bouton4 initialiserObjet
		mWD_Bouton4.initialiserObjet();
		super.ajouter("Bouton4", mWD_Bouton4);

		// Bouton5 initialiserObjet
		mWD_Bouton5.initialiserObjet();
		super.ajouter("Bouton5", mWD_Bouton5);

		// Bouton6 initialiserObjet
		mWD_Bouton6.initialiserObjet();
		super.ajouter("Bouton6", mWD_Bouton6);

		// Bouton7 initialiserObjet
		mWD_Bouton7.initialiserObjet();
		super.ajouter("Bouton7", mWD_Bouton7);

		// Bouton8 initialiserObjet
		mWD_Bouton8.initialiserObjet();
		super.ajouter("Bouton8", mWD_Bouton8);

		// Bouton9 initialiserObjet
		mWD_Bouton9.initialiserObjet();
		super.ajouter("Bouton9", mWD_Bouton9);

		// Bouton0 initialiserObjet
		mWD_Bouton0.initialiserObjet();
		super.ajouter("Bouton0", mWD_Bouton0);

		// BoutonEff initialiserObjet
		mWD_BoutonEff.initialiserObjet();
		super.ajouter("BoutonEff", mWD_BoutonEff);

		// Btn_Valider initialiserObjet
		mWD_Btn_Valider.initialiserObjet();
		super.ajouter("Btn_Valider", mWD_Btn_Valider);

		// SAI_NbCouverts initialiserObjet
		mWD_SAI_NbCouverts.initialiserObjet();
		super.ajouter("SAI_NbCouverts", mWD_SAI_NbCouverts);

		// Lib_Table initialiserObjet
		mWD_Lib_Table.initialiserObjet();
		super.ajouter("Lib_Table", mWD_Lib_Table);

		// BTN_Annuler initialiserObjet
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);

		// SAI_NomClient initialiserObjet
		mWD_SAI_NomClient.initialiserObjet();
		super.ajouter("SAI_NomClient", mWD_SAI_NomClient);

		// Barre d'action initialiserObjet
		mWD_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar instead of ajouter, and gets no name
		// in this window's control list.
		super.ajouterActionBar(mWD_ActionBar);

		// Ends window initialisation once every control and the action bar are attached.
		super.terminerInitialisation();
	} // Fin de la méthode initialiserObjet

	@Override
	public void appliquerAgencement(int indexAgencement)  {
		// Base layout handling runs first; the switch after it only sets the window's initial
		// position and size.
		super.appliquerAgencement(indexAgencement);
		// Cases 0 to 2 match the three declarerAgencement calls; any other index sets no size here
		// and leaves whatever the base call set.
		switch (indexAgencement) {
			case 0: {
				super.setPositionInitiale(0, 0);
				// Layout 0 is 320 wide and 485 high: Lib_Table is 320 wide and BTN_Annuler ends at
				// 425 + 60 = 485, so those two controls are sized for this layout.
				super.setTailleInitiale(320, 485);
				break;
			}
			case 1: {
				super.setPositionInitiale(0, 0);
				// Layout 1 matches the second declarerAgencement call, 360 by 667.
				super.setTailleInitiale(360, 667);
				break;
			}
			case 2: {
				super.setPositionInitiale(0, 0);
				// Layout 2 matches the third declarerAgencement call, 800 by 1176.
				super.setTailleInitiale(800, 1176);
				break;
			}
		}
	} // Fin de la méthode appliquerAgencement


	@Override
	public int getModeActionBar()  {
		// Fixed values the framework reads to build the window; these numeric codes and the
		// boolean flags below are passed through as given.
		return 1;
	}


	@Override
	public int getModeBarreSysteme()  {
		return 0;
	}


	@Override
	public int getModeContexteHF()  {
		return 1;
	}


	@Override
	public boolean isUniteAffichageLogique()  {
		return false;
	}


	@Override
	protected int getSurchargeAgencement()  {
		return 1;
	}


	public boolean estGabaritAvecPalette()  {
		return false;
	}


	@Override
	public boolean isAvecAscenseurAuto()  {
		return false;
	}


	@Override
	public boolean isAvecBarreDeTitre()  {
		return true;
	}


	@Override
	public boolean isGabaritSombre()  {
		return false;
	}


	@Override
	public boolean isIgnoreModeNuit()  {
		return false;
	}


	@Override
	public boolean isMasquageAutomatiqueActionBar()  {
		return false;
	}


	@Override
	public boolean isMaximisee()  {
		// Reported as maximised, with the title bar above enabled and the maximum size set to
		// 20000 by 20000 in initialiserObjet.
		return true;
	}


	@Override
	public WDProjet getProjet()  {
		// getProjet and getEnsemble both return the same project singleton from which
		// WDActiviteFenetre reads the window instance.
		return GWDPInventaire.getInstance();
	}


	@Override
	public IWDEnsembleElement getEnsemble()  {
		return GWDPInventaire.getInstance();
	}


	@Override
	public String getNomGabarit()  {
		// Template name for the window's look, returned as a plain string; getNomPalette below
		// returns an empty one.
		return "210 MATERIAL DESIGN GREY#WM";
	}


	@Override
	public String getNomPalette()  {
		return "";
	}




	/**
	 * Déclaration de la classe GWDActionBar ActionBar (ensembles associées : )
	 */
	class GWDActionBar extends WDActionBar  {
		/**
		 * Configures the bar for this window: a left button with an image, a right button set off,
		 * bar and navigation colours, and a height of 56.
		 */
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");

			// The first argument is true for the left button and false for the right one, and
			// clicSurBoutonGauche is the only click this class handles.
			super.setParamBoutonGauche(true, 0, "", "S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(getCouleur_GEN(-1), getCouleur_GEN(-13619152), true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215, true), getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);

			super.terminerInitialisation();
		}


		@Override
		public boolean isBarrePersonnalisee()  {
			return false;
		}


		// clicSurBoutonGauche
		@Override
		public void clicSurBoutonGauche()  {
			// Base handling runs before the delegation, as in every button handler in this window.
			super.clicSurBoutonGauche();

			// Running BTN_Annuler's handler instead of closing here keeps both exits identical, so
			// a change to BTN_Annuler's click code also changes what this bar button does.
			try {
				// Exécute le clic du bouton Annuler
				WDAPIVM.executeTraitement(mWD_BTN_Annuler, 18);
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		} // Fin clicSurBoutonGauche

	} // Fin de la déclaration de la classe GWDActionBar ActionBar (ensembles associées : )



	/**
	 * Déclaration du champ GWDBouton1.
	 * (Voir la déclaration dans l'éditeur de fenêtre).
	 */
	class GWDBouton1 extends WDBouton  {
		/**
		 * Bouton1 to Bouton9 and Bouton0 share this configuration and differ only in quid,
		 * checksum, name, label, position, altitude and tab number, so a style change has to be
		 * repeated in each class.
		 */
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// Joining Grp_NbCouverts means the PROP_ETAT change that init may apply to the group
			// reaches this button as well.
			super.setGroupe(mWD_Grp_NbCouverts);
			super.setQuid(3166796326647313128L);
			super.setChecksum("969273987");
			super.setNom("Bouton1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("1");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Keypad grid: columns at x = 10, 110 and 210 with width 100, rows at y = 90, 140, 190
			// and 240 with height 50, so neighbouring buttons touch with no gap.
			super.setPositionInitiale(10, 90);
			super.setTailleInitiale(100, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5, 1000, 500, 500, 40, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab order starts at 1 with SAI_NbCouverts; the keypad takes 2 to 13 in reading
			// order, then SAI_NomClient 14 and BTN_Annuler 15.
			super.setNumTab(2);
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
			super.setStyleLibelleRepos(getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 1, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 1, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 1, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			// Calls the override below, which switches click listening on before
			// terminerInitialisation.
			activerEcoute();

			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute() {
			// Enables click listening for this button; the two entry fields and the label leave
			// their activerEcoute bodies empty.
			super.activerEcouteurClic();
		} // activerEcoute

		// Procédure clicSurBoutonGauche
		@Override
		public void clicSurBoutonGauche()  {
			super.clicSurBoutonGauche();

			try {
				// Appends the digit as text instead of adding a number: an empty field becomes "1"
				// and a field holding "2" becomes "21".
				mWD_SAI_NbCouverts.opPlusEgal("1");
			}
			catch (WDErreurNonFatale e) {
				// Errors go to catch_GEN like in init, so a failed append leaves the field as it
				// was before the call.
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		} // Fin clicSurBoutonGauche

	} // Fin de la déclaration du champ GWDBouton1.



	/**
	 * Déclaration du champ GWDBouton2.
	 * (Voir la déclaration dans l'éditeur de fenêtre).
	 */
	class GWDBouton2 extends WDBouton  {
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_Grp_NbCouverts);
			super.setQuid(3166796326647378664L);
			super.setChecksum("969339523");
			super.setNom("Bouton2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("2");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Middle column of the first row; the rest of the configuration is the same as
			// Bouton1's.
			super.setPositionInitiale(110, 90);
			super.setTailleInitiale(100, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 500, 500, 40, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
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
			super.setStyleLibelleRepos(getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 1, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 1, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 1, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();

			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		} // activerEcoute

		// Procédure clicSurBoutonGauche
		@Override
		public void clicSurBoutonGauche()  {
			super.clicSurBoutonGauche();

			try {
				// Appends "2" to the text: "1" becomes "12".
				mWD_SAI_NbCouverts.opPlusEgal("2");
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		} // Fin clicSurBoutonGauche

	} // Fin de la déclaration du champ GWDBouton2.



	/**
	 * Déclaration du champ GWDBouton3.
	 * (Voir la déclaration dans l'éditeur de fenêtre).
	 */
	class GWDBouton3 extends WDBouton  {
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_Grp_NbCouverts);
			super.setQuid(3166796326647444200L);
			super.setChecksum("969405059");
			super.setNom("Bouton3");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("3");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Right column of the first row, x = 210.
			super.setPositionInitiale(210, 90);
			super.setTailleInitiale(100, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 500, 500, 40, 0, false);
			super.setParamAccessibilite(false, "", "");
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
			super.setStyleLibelleRepos(getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 1, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 1, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 1, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();

			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		} // activerEcoute

		// Procédure clicSurBoutonGauche
		@Override
		public void clicSurBoutonGauche()  {
			super.clicSurBoutonGauche();

			try {
				// Appends "3" to whatever text the field holds: "12" becomes "123".
				mWD_SAI_NbCouverts.opPlusEgal("3");
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		} // Fin clicSurBoutonGauche

	} // Fin de la déclaration du champ GWDBouton3.



	/**
	 * Déclaration du champ GWDBouton4.
	 * (Voir la déclaration dans l'éditeur de fenêtre).
	 */
	class GWDBouton4 extends WDBouton  {
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_Grp_NbCouverts);
			super.setQuid(3166796326647509736L);
			super.setChecksum("969470595");
			super.setNom("Bouton4");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("4");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Second row begins at y = 140, directly under Bouton1.
			super.setPositionInitiale(10, 140);
			super.setTailleInitiale(100, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 500, 500, 40, 0, false);
			super.setParamAccessibilite(false, "", "");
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
			super.setStyleLibelleRepos(getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 1, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 1, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 1, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();

			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		} // activerEcoute

		// Procédure clicSurBoutonGauche
		@Override
		public void clicSurBoutonGauche()  {
			super.clicSurBoutonGauche();

			try {
				// Appends "4": an empty field becomes "4".
				mWD_SAI_NbCouverts.opPlusEgal("4");
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		} // Fin clicSurBoutonGauche

	} // Fin de la déclaration du champ GWDBouton4.



	/**
	 * Déclaration du champ GWDBouton5.
	 * (Voir la déclaration dans l'éditeur de fenêtre).
	 */
	class GWDBouton5 extends WDBouton  {
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_Grp_NbCouverts);
			super.setQuid(3166796326647575272L);
			super.setChecksum("969536131");
			super.setNom("Bouton5");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("5");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Centre of the grid, x = 110 and y = 140.
			super.setPositionInitiale(110, 140);
			super.setTailleInitiale(100, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 1000, 500, 500, 40, 0, false);
			super.setParamAccessibilite(false, "", "");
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
			super.setStyleLibelleRepos(getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 1, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 1, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 1, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();

			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		} // activerEcoute

		// Procédure clicSurBoutonGauche
		@Override
		public void clicSurBoutonGauche()  {
			super.clicSurBoutonGauche();

			try {
				// Appends "5": "1" becomes "15".
				mWD_SAI_NbCouverts.opPlusEgal("5");
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		} // Fin clicSurBoutonGauche

	} // Fin de la déclaration du champ GWDBouton5.



	/**
	 * Déclaration du champ GWDBouton6.
	 * (Voir la déclaration dans l'éditeur de fenêtre).
	 */
	class GWDBouton6 extends WDBouton  {
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_Grp_NbCouverts);
			super.setQuid(3166796326647640808L);
			super.setChecksum("969601667");
			super.setNom("Bouton6");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("6");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(210, 140);
			super.setTailleInitiale(100, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 1000, 500, 500, 40, 0, false);
			super.setParamAccessibilite(false, "", "");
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
			super.setStyleLibelleRepos(getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 1, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 1, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 1, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();

			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		} // activerEcoute

		// Procédure clicSurBoutonGauche
		@Override
		public void clicSurBoutonGauche()  {
			super.clicSurBoutonGauche();

			try {
				// Appends "6": "2" becomes "26".
				mWD_SAI_NbCouverts.opPlusEgal("6");
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		} // Fin clicSurBoutonGauche

	} // Fin de la déclaration du champ GWDBouton6.



	/**
	 * Déclaration du champ GWDBouton7.
	 * (Voir la déclaration dans l'éditeur de fenêtre).
	 */
	class GWDBouton7 extends WDBouton  {
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_Grp_NbCouverts);
			super.setQuid(3166796326647706344L);
			super.setChecksum("969667203");
			super.setNom("Bouton7");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("7");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Third row begins at y = 190.
			super.setPositionInitiale(10, 190);
			super.setTailleInitiale(100, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 1000, 500, 500, 40, 0, false);
			super.setParamAccessibilite(false, "", "");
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
			super.setStyleLibelleRepos(getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 1, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 1, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 1, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();

			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		} // activerEcoute

		// Procédure clicSurBoutonGauche
		@Override
		public void clicSurBoutonGauche()  {
			super.clicSurBoutonGauche();

			try {
				// Appends "7": "1" becomes "17".
				mWD_SAI_NbCouverts.opPlusEgal("7");
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		} // Fin clicSurBoutonGauche

	} // Fin de la déclaration du champ GWDBouton7.



	/**
	 * Déclaration du champ GWDBouton8.
	 * (Voir la déclaration dans l'éditeur de fenêtre).
	 */
	class GWDBouton8 extends WDBouton  {
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_Grp_NbCouverts);
			super.setQuid(3166796326647771880L);
			super.setChecksum("969732739");
			super.setNom("Bouton8");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("8");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(110, 190);
			super.setTailleInitiale(100, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5, 1000, 500, 500, 40, 0, false);
			super.setParamAccessibilite(false, "", "");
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
			super.setStyleLibelleRepos(getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 1, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 1, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 1, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();

			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		} // activerEcoute

		// Procédure clicSurBoutonGauche
		@Override
		public void clicSurBoutonGauche()  {
			super.clicSurBoutonGauche();

			try {
				// Appends "8": "1" becomes "18".
				mWD_SAI_NbCouverts.opPlusEgal("8");
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		} // Fin clicSurBoutonGauche

	} // Fin de la déclaration du champ GWDBouton8.



	/**
	 * Déclaration du champ GWDBouton9.
	 * (Voir la déclaration dans l'éditeur de fenêtre).
	 */
	class GWDBouton9 extends WDBouton  {
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_Grp_NbCouverts);
			super.setQuid(3166796326647837416L);
			super.setChecksum("969798275");
			super.setNom("Bouton9");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("9");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(210, 190);
			super.setTailleInitiale(100, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(5, 1000, 500, 500, 40, 0, false);
			super.setParamAccessibilite(false, "", "");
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
			super.setStyleLibelleRepos(getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 1, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 1, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 1, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();

			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		} // activerEcoute

		// Procédure clicSurBoutonGauche
		@Override
		public void clicSurBoutonGauche()  {
			super.clicSurBoutonGauche();

			try {
				// Appends "9": "9" becomes "99".
				mWD_SAI_NbCouverts.opPlusEgal("9");
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		} // Fin clicSurBoutonGauche

	} // Fin de la déclaration du champ GWDBouton9.



	/**
	 * Déclaration du champ GWDBouton0.
	 * (Voir la déclaration dans l'éditeur de fenêtre).
	 */
	class GWDBouton0 extends WDBouton  {
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_Grp_NbCouverts);
			super.setQuid(3166796326647902952L);
			super.setChecksum("969863811");
			super.setNom("Bouton0");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("0");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Bottom row, left column at y = 240, the same 100 by 50 size as the other digits.
			super.setPositionInitiale(10, 240);
			super.setTailleInitiale(100, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(5, 1000, 500, 500, 40, 0, false);
			super.setParamAccessibilite(false, "", "");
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
			super.setStyleLibelleRepos(getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 1, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 1, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 1, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6.0, 6.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();

			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		} // activerEcoute

		// Procédure clicSurBoutonGauche
		@Override
		public void clicSurBoutonGauche()  {
			super.clicSurBoutonGauche();

			try {
				// Pas de zéro en tête de saisie
				if (mWD_SAI_NbCouverts.opDiff("")) {
					// With an empty field nothing is appended, so the entry cannot start with "0";
					// with "3" the field becomes "30".
					mWD_SAI_NbCouverts.opPlusEgal("0");
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		} // Fin clicSurBoutonGauche

	} // Fin de la déclaration du champ GWDBouton0.



	/**
	 * Déclaration du champ GWDBoutonEff.
	 * (Voir la déclaration dans l'éditeur de fenêtre).
	 */
	class GWDBoutonEff extends WDBouton  {
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// C belongs to the keypad group too, so the PROP_ETAT change in init reaches it along
			// with the digits.
			super.setGroupe(mWD_Grp_NbCouverts);
			super.setQuid(3166796326647968503L);
			super.setChecksum("969929362");
			super.setNom("BoutonEff");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("C");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(110, 240);
			// Twice the width of a digit (200), filling the two columns at x = 110 and 210 beside
			// Bouton0.
			super.setTailleInitiale(200, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(5, 1000, 500, 500, 40, 0, false);
			super.setParamAccessibilite(false, "", "");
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
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-10197761), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-10197761), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-10197761), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-10197761), 6.0, 6.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 2, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();

			super.terminerInitialisation();
		}


		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		} // activerEcoute

		// Procédure clicSurBoutonGauche
		@Override
		public void clicSurBoutonGauche()  {
			// Base click handling runs first, then the field is cleared.
			super.clicSurBoutonGauche();

			try {
				// Clears the whole entry instead of removing the last digit: "123" becomes "".
				mWD_SAI_NbCouverts.setValeur(WDObjetFactory.creerConst_GEN(""));
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		} // Fin clicSurBoutonGauche

	} // Fin de la déclaration du champ GWDBoutonEff.



	/**
	 * Déclaration du champ GWDBtn_Valider.
	 * (Voir la déclaration dans l'éditeur de fenêtre).
	 */
	class GWDBtn_Valider extends WDBouton  {
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// No setGroupe call here, so Valider stays outside Grp_NbCouverts and keeps its state
			// when init changes the group.
			super.setQuid(3166796326648034039L);
			super.setChecksum("969994898");
			super.setNom("Btn_Valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 290);
			// Spans the full keypad width (300) directly under the bottom row, at y = 290.
			super.setTailleInitiale(300, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(5, 1000, 500, 500, 40, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(13);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_valider.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-11489460), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-11489460), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-13406159), 6.0, 6.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-11489460), 6.0, 6.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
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
		public void activerEcoute() {
			super.activerEcouteurClic();
		} // activerEcoute

		// Procédure clicSurBoutonGauche
		@Override
		public void clicSurBoutonGauche()  {
			super.clicSurBoutonGauche();

			try {
				// Au moins un couvert
				if (mWD_SAI_NbCouverts.opEgal(0, 0)) {
					// A count comparing equal to 0 is replaced by 1 before the result is built, so
					// a zero count is returned as 1.
					mWD_SAI_NbCouverts.setValeur(WDObjetFactory.creerConst_GEN(1));
				}
				// Returns label, count, table number and the client field's content separated by
				// tabs. Example: label "Changement_Quantite", count "4", table "12" and an empty
				// name give "Changement_Quantite\t4\t12\t". The layout matches init's silent
				// close, except that the fourth field comes from SAI_NomClient here.
				WDAPIFenetre.ferme(WDContexte.getMaFenetre(), 
						vWD_sLib
						.opPlus("\t")
						.opPlus(mWD_SAI_NbCouverts)
						.opPlus("\t")
						.opPlus(vWD_sNumeroTable)
						.opPlus("\t")
						.opPlus(mWD_SAI_NomClient));
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		} // Fin clicSurBoutonGauche

	} // Fin de la déclaration du champ GWDBtn_Valider.



	/**
	 * Déclaration du champ GWDSAI_NbCouverts.
	 * (Voir la déclaration dans l'éditeur de fenêtre).
	 */
	class GWDSAI_NbCouverts extends WDChampSaisieSimple  {
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// Label on the left (0 to 139) and input on the right (139 to 200), inside the 200 by
			// 44 control.
			super.setRectLibelle(0, 2, 139, 40);
			super.setRectCompPrincipal(139, 2, 61, 40);
			super.setQuid(3166796326648099575L);
			super.setChecksum("970105983");
			super.setNom("SAI_NbCouverts");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Nb couverts");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(60, 40);
			super.setTailleInitiale(200, 44);
			// Starts empty; Bouton0 tests for this empty value to keep a leading zero out of the
			// entry.
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(5, 1000, 500, 500, 40, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			// First in tab order, ahead of the keypad buttons numbered 2 to 13.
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
			super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -12.0f, 2, 2, 1.0f, 0), -2, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-32768), getCouleur_GEN(-32768), getCouleur_GEN(-32768), 4.0, 4.0, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -12.0f, 2, 2, 1.0f, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -12.0f, 2, 2, 1.0f, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -12.0f, 2, 2, 1.0f, 0));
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
		 * No listeners are enabled: the field has no handler of its own, and the keypad and
		 * Valider handlers above change and read its value.
		 */
		@Override
		public void activerEcoute() {
		} // activerEcoute

	} // Fin de la déclaration du champ GWDSAI_NbCouverts.



	/**
	 * Déclaration du champ GWDLib_Table.
	 * (Voir la déclaration dans l'éditeur de fenêtre).
	 */
	class GWDLib_Table extends WDLibelle  {
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3166796979487343831L);
			super.setChecksum("974275394");
			super.setNom("Lib_Table");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Numero table");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Placed at the top-left corner and 320 wide, the full width of layout 0; init sets
			// its text to "Table " followed by the table number.
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(8, 1000, 40, 500, 40, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(getCouleur_GEN(-14540254), getCouleur_GEN(-16777216, true), creerPolice_GEN("Roboto", -16.0f, 2, 0, 1.0f, 0), 3, 0, getCouleur_GEN(-8355712), 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300, getCouleur_GEN(-1, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();

			super.terminerInitialisation();
		}


		/**
		 * No listener: the label is only written by init.
		 */
		@Override
		public void activerEcoute() {
		} // activerEcoute

	} // Fin de la déclaration du champ GWDLib_Table.



	/**
	 * Déclaration du champ GWDBTN_Annuler.
	 * (Voir la déclaration dans l'éditeur de fenêtre).
	 */
	class GWDBTN_Annuler extends WDBouton  {
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3166797348859204635L);
			super.setChecksum("978949284");
			super.setNom("BTN_Annuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits at the bottom of layout 0: y 425 plus height 60 equals the window height 485.
			super.setPositionInitiale(0, 425);
			super.setTailleInitiale(320, 60);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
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
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-13220876), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-13220876), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-14077259), 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-13220876), 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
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
		public void activerEcoute() {
			super.activerEcouteurClic();
		} // activerEcoute

		// Procédure clicSurBoutonGauche
		@Override
		public void clicSurBoutonGauche()  {
			super.clicSurBoutonGauche();

			try {
				// Closes with no return value, unlike Valider and init's silent branch; the action
				// bar's left button runs this same handler.
				WDAPIFenetre.ferme(WDContexte.getMaFenetre());
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch (WDException e) {
				e.catch_GEN();
			}
		} // Fin clicSurBoutonGauche

	} // Fin de la déclaration du champ GWDBTN_Annuler.



	/**
	 * Déclaration du champ GWDSAI_NomClient.
	 * (Voir la déclaration dans l'éditeur de fenêtre).
	 */
	class GWDSAI_NomClient extends WDChampSaisieSimple  {
		public void initialiserObjet()  {
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// Label above the input: the label covers 0 to 30 and the input 30 to 68 inside a
			// control 70 high and 300 wide.
			super.setRectLibelle(0, 0, 300, 30);
			super.setRectCompPrincipal(0, 30, 300, 38);
			super.setQuid(3166816126666115799L);
			super.setChecksum("1188845796");
			super.setNom("SAI_NomClient");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Nom du client");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y = 348, below Valider (290 + 50 = 340) and above BTN_Annuler at 425 (348
			// + 70 = 418).
			super.setPositionInitiale(10, 348);
			super.setTailleInitiale(300, 70);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(5, 1000, 500, 500, 40, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			// Tab number 14 puts the name after Valider (13) and before BTN_Annuler (15).
			super.setNumTab(14);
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
			super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -11.0f, 2, 2, 1.0f, 0), 0, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-32768), getCouleur_GEN(-32768), getCouleur_GEN(-32768), 4.0, 4.0, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -11.0f, 2, 2, 1.0f, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -11.0f, 2, 2, 1.0f, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -11.0f, 2, 2, 1.0f, 0));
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
		 * No listener: init writes the incoming name here and Btn_Valider reads it back when
		 * closing.
		 */
		@Override
		public void activerEcoute() {
		} // activerEcoute

	} // Fin de la déclaration du champ GWDSAI_NomClient.



	// Déclaration des champs de la classe
	public GWDActionBar mWD_ActionBar;
	/**
	 * Public control fields, assigned in creerChamps and read by initialiserObjet, init and the
	 * inner-class handlers.
	 */
	public GWDBouton0 mWD_Bouton0;
	public GWDBouton1 mWD_Bouton1;
	public GWDBouton2 mWD_Bouton2;
	public GWDBouton3 mWD_Bouton3;
	public GWDBouton4 mWD_Bouton4;
	public GWDBouton5 mWD_Bouton5;
	public GWDBouton6 mWD_Bouton6;
	public GWDBouton7 mWD_Bouton7;
	public GWDBouton8 mWD_Bouton8;
	public GWDBouton9 mWD_Bouton9;
	public GWDBoutonEff mWD_BoutonEff;
	public GWDBtn_Valider mWD_Btn_Valider;
	/**
	 * The single entry field that every keypad handler, Valider and init's silent close read or
	 * write.
	 */
	public GWDSAI_NbCouverts mWD_SAI_NbCouverts;
	public GWDLib_Table mWD_Lib_Table;
	public GWDBTN_Annuler mWD_BTN_Annuler;
	public GWDSAI_NomClient mWD_SAI_NomClient;
	/**
	 * Holds the ten digit buttons and C through their setGroupe calls, so init can change their
	 * state in one step.
	 */
	public WDGroupe mWD_Grp_NbCouverts;

	/**
	 * The four globals start as the framework's unallocated reference and are replaced in
	 * declarerGlobale by the objects registered with ajouterVariableGlobale.
	 */
	public WDObjet vWD_sVisible = WDVarNonAllouee.ref;
	public WDObjet vWD_sNumeroTable = WDVarNonAllouee.ref;
	public WDObjet vWD_sLib = WDVarNonAllouee.ref;
	public WDObjet vWD_sNomClient = WDVarNonAllouee.ref;

} // Fin de la déclaration de la classe GWDFFen_NbCouverts.
