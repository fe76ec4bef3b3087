/*
 * Offers the free tables for a table transfer. declarerGlobale stores the sIDGestionCaisse and
 * sNumeroTable parameters and creates a list-height holder. init stores the list height, then
 * looks up sNumeroTable in plansalle to get its plan number, which is 0 when the table is not
 * found. It then adds a single FenIn_BoutonsTablesLibres page built from the two strings "4" and
 * "6", that plan number and the current table number.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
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
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;

/**
 * Window "Fen_Transfert_Table": lists the free tables of the plan of table sNumeroTable through
 * FenIn_BoutonsTablesLibres. A click on a table closes the window with that table number; closing
 * it otherwise returns "".
 */
public class GWDFFen_Transfert_Table extends WDFenetre
{
	public WDObjet vWD_sIDGestionCaisse = WDVarNonAllouee.ref;
	public WDObjet vWD_sNumeroTable = WDVarNonAllouee.ref;
	public WDObjet vWD_gHauteurFenin = WDVarNonAllouee.ref;
	/**
	 * The list control: created in creerChamps, registered in initialiserObjet, then given its one
	 * page in init.
	 */
	public GWDFenIn_BoutonsTablesLibres mWD_FenIn_BoutonsTablesLibres;

	class GWDFenIn_BoutonsTablesLibres extends WDChampFenetreInterneExt
	{
		@Override
		protected boolean isAvecAscenseurAuto() { return true; }
		@Override
		protected boolean isBalayageVertical() { return false; }
		@Override
		public void activerEcoute() {}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Transfert_Table.this.getWDFenetreThis());
			super.setNom("FenIn_BoutonsTablesLibres");
			super.setType(31);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 485);
			super.setVisibleInitial(true);
			// No internal window is named here; the page comes from the fiListeAjoute call in
			// init.
			super.setFenetreInterne("");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	@Override
	@MethodParamsInfo({@ParamInfo(index = 0, name = "sIDGestionCaisse"), @ParamInfo(index = 1, name = "sNumeroTable")})
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		// Both bounds are 2, so the window expects two parameters.
		super.declarerGlobale(tabParametres, 2, 2);
		// A missing parameter becomes null: with only one argument, sNumeroTable is null.
		int nbParametres = tabParametres != null ? tabParametres.length : 0;
		vWD_sIDGestionCaisse = nbParametres > 0 ? tabParametres[0] : null;
		vWD_sNumeroTable = nbParametres > 1 ? tabParametres[1] : null;
		vWD_sIDGestionCaisse = ajouterVariableGlobale("sIDGestionCaisse", vWD_sIDGestionCaisse, 0, 0);
		vWD_sNumeroTable = ajouterVariableGlobale("sNumeroTable", vWD_sNumeroTable, 1, 0);
		// The third argument gives the global indexes in order: 0, 1 and 2.
		vWD_gHauteurFenin = ajouterVariableGlobale("gHauteurFenin", vWD_gHauteurFenin = new WDEntier4(), 2, 0);
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Starts at 0 so that the page still gets a plan number when the table has no
			// plansalle row.
			WDObjet vWD_nNumPlan = new WDEntier4(0);
			// Set before the page is added in the call below.
			vWD_gHauteurFenin.setValeur(mWD_FenIn_BoutonsTablesLibres.getProp(EWDPropriete.PROP_HAUTEUR));
			// The free tables are taken from the plan that holds the current table.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("plansalle"), WDAPIHF.getRubriqueSansCasseNiAccent("numerotable"), vWD_sNumeroTable);
			// hTrouve is false when no row matches, and then nNumPlan stays 0.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("plansalle")).getBoolean())
			{
				vWD_nNumPlan.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plansalle").getRubriqueSansCasseNiAccent("numplan"));
			}
			// Only one page is added, and it also receives the current table number.
			WDAPIFenetreInterne.fiListeAjoute(mWD_FenIn_BoutonsTablesLibres, GWDPInventaire.getInstance().mWD_FenIn_BoutonsTablesLibres, new WDChaineU("4"), new WDChaineU("6"), vWD_nNumPlan, vWD_sNumeroTable);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// Any error aborts the rest of init, so the page may not be added.
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_FenIn_BoutonsTablesLibres = new GWDFenIn_BoutonsTablesLibres();
	}

	@Override
	public void initialiserObjet()
	{
		declarerAgencement(64, 320, 485, 320, 485, 120, 2);
		declarerAgencement(64, 360, 667, 1440, 2960, 640, 2);
		declarerAgencement(64, 800, 1176, 800, 1280, 160, 2);
		super.setNom("Fen_Transfert_Table");
		super.setType(1);
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		setAgencementEnEdition(0);
		// Applies the current layout index before the child control is initialised.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Transférer la table");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_FenIn_BoutonsTablesLibres.initialiserObjet();
		super.ajouter("FenIn_BoutonsTablesLibres", mWD_FenIn_BoutonsTablesLibres);
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		// Any index other than 0 to 2 keeps the position and size set by the base class.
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

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity resolves its window through the project singleton's field.
			return GWDPInventaire.getInstance().mWD_Fen_Transfert_Table;
		}
	}
}
