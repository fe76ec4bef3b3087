/*
 * Edits three MOBILE settings through a combo and two on/off buttons. init can first move the
 * variableglobale file onto the HFSQL connection, then reads the saved printer name. It fills the
 * combo from the nomimprimante rows, selecting the row whose label matches, and sets each button's
 * pressed state from its saved value before running executeTraitement on it. A click on either
 * button calls fWD_couleur_Bonton_OUI_NON, which styles the clicked button from its pressed state.
 * Btn_Valider writes the combo's displayed text and both pressed states back, then closes the
 * window.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window "Fen_ParamsRestauration", opened without parameters by the "Paramètres restauration"
 * button of Fen_MenuPrincipal. It shows the MOBILE settings that the restaurant reads: the printer
 * of the bill (ImprimanteADDITION), the mobile payment mode (MobileModePaiement) and the demo mode
 * (Mode_Demo); Btn_Valider saves them.
 */
public class GWDFFen_ParamsRestauration extends WDFenetre
{
	/**
	 * Controls: created in creerChamps, then initialised and registered in initialiserObjet in the
	 * same order.
	 */
	public GWDCombo_Imprimante mWD_Combo_Imprimante;
	public GWDLib_ModePaiement mWD_Lib_ModePaiement;
	public GWDBtn_ModePaiement mWD_Btn_ModePaiement;
	public GWDLib_ModeDemo mWD_Lib_ModeDemo;
	public GWDBtn_ModeDemo mWD_Btn_ModeDemo;
	public GWDBtn_Valider mWD_Btn_Valider;

	/**
	 * Styles the on/off button running the current process, as in FenIn_Article_AchatDirect:
	 * pressed is green and "Oui", released is red and "Non".
	 */
	public void fWD_couleur_Bonton_OUI_NON()
	{
		// Opens a local procedure context; the finally block closes it with finExecProcLocale even
		// when an error is caught.
		initExecProcLocale("Couleur_Bonton_OUI_NON");
		try
		{
			// getMoiMeme is the control whose code is running; here that is the button whose click
			// handler called this method.
			if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_ENFONCE).opEgal(true, 0))
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonVert);
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_LIBELLE, "Oui");
			}
			else
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonRouge);
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_LIBELLE, "Non");
			}
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		// Both bounds are 0, so the window takes no parameters.
		super.declarerGlobale(tabParametres, 0, 0);
	}

	/**
	 * Lists the printers as Fen_Message_Cuisine does and selects the saved one; the on/off buttons
	 * take the saved values (0 when unset).
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Connected, the settings are read and saved on the server's: a restaurant visit in the
			// default payment mode left variableglobale on the phone's copy, which the next visit replaces.
			if (GWDPInventaire.getInstance().vWD_gModeConnecte.opEgal(true, 0))
			{
				// The file is reached by its name property, so hChangeConnexion moves it onto
				// GMaConnexion_HFSQL before fgVariable reads from it.
				WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getConnexion("GMaConnexion_HFSQL"));
			}
			WDObjet vWD_sImprimante = new WDChaineU();
			// The saved printer name; the loop below compares it with each row's
			// intituleimprimante.
			vWD_sImprimante.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("ImprimanteADDITION"), new WDChaineU("MOBILE")));
			// Positions on the first nomimprimante row in idnomimprimante order; the loop then
			// walks the rows in that order.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("nomimprimante"), WDAPIHF.getRubriqueSansCasseNiAccent("idnomimprimante"));
			while (!WDAPIHF.hEnDehors().getBoolean())
			{
				// Appends the label before the test, so the index of the row just added is the
				// current item count.
				WDAPIListe.listeAjoute(mWD_Combo_Imprimante, WDAPIHF.getFichierSansCasseNiAccent("nomimprimante").getRubriqueSansCasseNiAccent("intituleimprimante").getString());
				if (WDAPIHF.getFichierSansCasseNiAccent("nomimprimante").getRubriqueSansCasseNiAccent("intituleimprimante").opEgal(vWD_sImprimante, 0))
				{
					// listeOccurrence is the count right after the append, which is the index of
					// that row: when the third row read matches, the combo value becomes 3. When
					// several rows match, the last one wins; when none matches, the combo keeps
					// its default value.
					mWD_Combo_Imprimante.setValeur(WDAPIListe.listeOccurrence(mWD_Combo_Imprimante));
				}
				// Moves to the next row; without it, hEnDehors would never become true and the
				// loop would not end.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("nomimprimante"), WDAPIHF.getRubriqueSansCasseNiAccent("idnomimprimante"));
			}
			// The value read from section MOBILE becomes the button's pressed state.
			mWD_Btn_ModePaiement.setProp(EWDPropriete.PROP_ENFONCE, GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("MobileModePaiement"), new WDChaineU("MOBILE"), new WDEntier4(0)));
			// Runs only after the pressed state is set, so the treatment sees the saved value; the
			// same order holds for Btn_ModeDemo below.
			WDAPIVM.executeTraitement(mWD_Btn_ModePaiement, 18);
			mWD_Btn_ModeDemo.setProp(EWDPropriete.PROP_ENFONCE, GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("Mode_Demo"), new WDChaineU("MOBILE"), new WDEntier4(0)));
			// Any error in this sequence jumps to the catch blocks, and the remaining steps are
			// skipped.
			WDAPIVM.executeTraitement(mWD_Btn_ModeDemo, 18);
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_Combo_Imprimante = new GWDCombo_Imprimante();
		mWD_Lib_ModePaiement = new GWDLib_ModePaiement();
		mWD_Btn_ModePaiement = new GWDBtn_ModePaiement();
		mWD_Lib_ModeDemo = new GWDLib_ModeDemo();
		mWD_Btn_ModeDemo = new GWDBtn_ModeDemo();
		mWD_Btn_Valider = new GWDBtn_Valider();
	}

	@Override
	public void initialiserObjet()
	{
		declarerAgencement(64, 320, 485, 320, 485, 120, 2);
		declarerAgencement(64, 360, 667, 1440, 2960, 640, 2);
		declarerAgencement(64, 800, 1176, 800, 1280, 160, 2);
		super.setNom("Fen_ParamsRestauration");
		super.setType(1);
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		setAgencementEnEdition(0);
		// Applies the current layout index before the controls are initialised.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Paramètres restauration");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_Combo_Imprimante.initialiserObjet();
		super.ajouter("Combo_Imprimante", mWD_Combo_Imprimante);
		mWD_Lib_ModePaiement.initialiserObjet();
		super.ajouter("Lib_ModePaiement", mWD_Lib_ModePaiement);
		mWD_Btn_ModePaiement.initialiserObjet();
		super.ajouter("Btn_ModePaiement", mWD_Btn_ModePaiement);
		mWD_Lib_ModeDemo.initialiserObjet();
		super.ajouter("Lib_ModeDemo", mWD_Lib_ModeDemo);
		mWD_Btn_ModeDemo.initialiserObjet();
		super.ajouter("Btn_ModeDemo", mWD_Btn_ModeDemo);
		mWD_Btn_Valider.initialiserObjet();
		super.ajouter("Btn_Valider", mWD_Btn_Valider);
		// Runs once all six controls have been added.
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch (nIndiceAgencement)
		{
			case 0: super.setPositionInitiale(0, 0); super.setTailleInitiale(320, 485); break;
			case 1: super.setPositionInitiale(0, 0); super.setTailleInitiale(360, 667); break;
			case 2: super.setPositionInitiale(0, 0); super.setTailleInitiale(800, 1176); break;
		}
	}

	@Override
	public void activerEcoute() {}
	@Override
	public WDProjet getProjet() { return GWDPInventaire.getInstance(); }
	@Override
	public IWDEnsembleElement getEnsemble() { return GWDPInventaire.getInstance(); }
	@Override
	public String getNomGabarit() { return "210 MATERIAL DESIGN GREY#WM"; }
	@Override
	public String getNomPalette() { return ""; }
	public boolean estGabaritAvecPalette() { return false; }
	@Override
	protected int getSurchargeAgencement() { return 1; }
	@Override
	public int getModeActionBar() { return 1; }
	@Override
	public int getModeBarreSysteme() { return 0; }
	@Override
	public int getModeContexteHF() { return 1; }
	@Override
	public boolean isAvecAscenseurAuto() { return false; }
	@Override
	public boolean isAvecBarreDeTitre() { return true; }
	@Override
	public boolean isGabaritSombre() { return false; }
	@Override
	public boolean isIgnoreModeNuit() { return false; }
	@Override
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	@Override
	public boolean isMaximisee() { return true; }
	@Override
	public boolean isUniteAffichageLogique() { return false; }

	/**
	 * The printer of the bill, among the nomimprimante rows.
	 */
	class GWDCombo_Imprimante extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ParamsRestauration.this.getWDFenetreThis());
			super.setNom("Combo_Imprimante");
			super.setType(10002);
			super.setLibelle("Imprimante addition");
			super.setPositionInitiale(8, 68);
			super.setTailleInitiale(304, 73);
			// Kept unsorted so that each label stays where it was appended, which keeps the
			// listeOccurrence index used in init pointing at the row just added.
			super.setTriee(false);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {}
	}

	class GWDLib_ModePaiement extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ParamsRestauration.this.getWDFenetreThis());
			super.setNom("Lib_ModePaiement");
			super.setType(3);
			super.setLibelle("Mode paiement mobile");
			super.setPositionInitiale(8, 149);
			super.setTailleInitiale(216, 50);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {}
	}

	/**
	 * On/off button; a click turns it over, then shows its state.
	 */
	class GWDBtn_ModePaiement extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ParamsRestauration.this.getWDFenetreThis());
			super.setNom("Btn_ModePaiement");
			super.setType(4);
			super.setLibelle("Bool");
			super.setPositionInitiale(232, 149);
			super.setTailleInitiale(80, 50);
			super.setVisibleInitial(true);
			// Makes the button keep a pressed state, which init sets and Btn_Valider reads through
			// PROP_ENFONCE.
			super.setBoutonOnOff(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the button is restyled.
			super.clicSurBoutonGauche();
			try
			{
				fWD_couleur_Bonton_OUI_NON();
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener, without which clicSurBoutonGauche would not be called;
			// the labels' activerEcoute is empty, so they react to no click.
			super.activerEcouteurClic();
		}
	}

	class GWDLib_ModeDemo extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ParamsRestauration.this.getWDFenetreThis());
			super.setNom("Lib_ModeDemo");
			super.setType(3);
			super.setLibelle("Mode d\u00e9mo");
			super.setPositionInitiale(8, 207);
			super.setTailleInitiale(216, 50);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {}
	}

	/**
	 * On/off button; a click turns it over, then shows its state.
	 */
	class GWDBtn_ModeDemo extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ParamsRestauration.this.getWDFenetreThis());
			super.setNom("Btn_ModeDemo");
			super.setType(4);
			super.setLibelle("Bool");
			super.setPositionInitiale(232, 207);
			super.setTailleInitiale(80, 50);
			super.setVisibleInitial(true);
			super.setBoutonOnOff(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the button is restyled.
			super.clicSurBoutonGauche();
			try
			{
				fWD_couleur_Bonton_OUI_NON();
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener, without which clicSurBoutonGauche would not be called.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Saves the three settings in section MOBILE, then closes the window.
	 */
	class GWDBtn_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ParamsRestauration.this.getWDFenetreThis());
			super.setNom("Btn_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setPositionInitiale(164, 265);
			super.setTailleInitiale(148, 60);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Saves the displayed text, the printer name, and not the index, since init
				// matches the saved value against intituleimprimante labels.
				GWDCPProc_ALLMoney2.fWD_fgEnregistreVariableGlobale(new WDChaineU("MOBILE"), new WDChaineU("ImprimanteADDITION"), mWD_Combo_Imprimante.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				GWDCPProc_ALLMoney2.fWD_fgEnregistreVariableGlobale(new WDChaineU("MOBILE"), new WDChaineU("MobileModePaiement"), mWD_Btn_ModePaiement.getProp(EWDPropriete.PROP_ENFONCE));
				// The key names match the ones init reads, so the next opening shows the values
				// saved here.
				GWDCPProc_ALLMoney2.fWD_fgEnregistreVariableGlobale(new WDChaineU("MOBILE"), new WDChaineU("Mode_Demo"), mWD_Btn_ModeDemo.getProp(EWDPropriete.PROP_ENFONCE));
				// Reached only when all three saves succeeded; if one fails, the catch blocks run
				// and the window stays open.
				WDAPIFenetre.ferme(WDContexte.getMaFenetre());
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener, without which clicSurBoutonGauche would not be called.
			super.activerEcouteurClic();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPInventaire.getInstance().mWD_Fen_ParamsRestauration;
		}
	}
}
