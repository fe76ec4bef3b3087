/*
 * Builds a fixed two-control window: a static caption and a progress gauge, neither with event
 * handlers. initialiserObjet declares three layouts and applies the current one through
 * appliquerAgencement. It then initialises each control and adds it under its name. It
 * dereferences the two fields, so it relies on creerChamps having created them first. The nested
 * activity class maps the Android activity back to the window instance the project holds.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window "Fen_Chargement_Restauration": shows the progress of the restaurant data loading that
 * Fen_MenuPrincipal runs (bounds, steps and final caption are set there). Fen_Salles closes it.
 */
public class GWDFFen_Chargement_Restauration extends WDFenetre
{
	public GWDLib_Titre mWD_Lib_Titre;
	public GWDJauge mWD_Jauge;

	class GWDLib_Titre extends WDLibelle
	{
		@Override
		public void activerEcoute() {}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Chargement_Restauration.this.getWDFenetreThis());
			super.setNom("Lib_Titre");
			super.setType(3);
			// The CRLF splits the caption into two lines: the loading notice, then the request to
			// wait.
			super.setLibelle("Chargement en cours\r\nVeuillez patienter...");
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 139);
			super.setTailleInitiale(344, 120);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDJauge extends WDJauge
	{
		@Override
		public void activerEcoute() {}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Chargement_Restauration.this.getWDFenetreThis());
			super.setNom("Jauge");
			super.setType(10);
			super.setLibelle("Jauge");
			super.setEtatInitial(0);
			super.setPositionInitiale(16, 285);
			super.setTailleInitiale(328, 28);
			super.setVisibleInitial(true);
			// Gauge starts with range 0 to 100 and value 0; whoever drives the window overrides
			// them.
			super.setParamJauge(0, 100, 0, false, false);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		super.declarerGlobale(tabParametres, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		mWD_Lib_Titre = new GWDLib_Titre();
		mWD_Jauge = new GWDJauge();
	}

	@Override
	public void initialiserObjet()
	{
		// Three layouts; each pair of leading sizes matches a case of appliquerAgencement:
		// 320×485, 360×667 and 800×1176 for indices 0, 1 and 2.
		declarerAgencement(64, 320, 485, 320, 485, 120, 2);
		declarerAgencement(64, 360, 667, 1440, 2960, 640, 2);
		declarerAgencement(64, 800, 1176, 800, 1280, 160, 2);
		super.setNom("Fen_Chargement_Restauration");
		super.setType(1);
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		setAgencementEnEdition(1);
		// Applied before the controls are initialised, so the window size is set before they are
		// added.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Chargement");
		super.setVisibleInitial(true);
		activerEcoute();
		// Each control is initialised before it is added, and all additions come before
		// terminerInitialisation closes the window's set-up.
		mWD_Lib_Titre.initialiserObjet();
		super.ajouter("Lib_Titre", mWD_Lib_Titre);
		mWD_Jauge.initialiserObjet();
		super.ajouter("Jauge", mWD_Jauge);
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		// Any index other than 0, 1 or 2 keeps only what the base class applied, with no position
		// or size set here.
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
	public boolean isAvecAscenseurAuto() { return true; }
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
	 * Resolves to the window instance held in the project's mWD_Fen_Chargement_Restauration field
	 * rather than creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPInventaire.getInstance().mWD_Fen_Chargement_Restauration;
		}
	}
}
