/*
 * Builds a window whose only control is an internal-window list, filled once in init with three
 * pages of FenIn_BoutonsTablesOccupees. init first takes the plan number from the first
 * plansallenumero row in numplan order, or 0 if there is none. It then reads the current document
 * of Fen_EcranCommande and passes its table number and IDENTETE to each page. creerChamps creates
 * the list control, initialiserObjet sets up the window and registers the control, and
 * appliquerAgencement sizes the window for the chosen layout.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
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
 * Window "Fen_OffertParAutreTable": picks the order (table or counter order) that offers the
 * selected line of Fen_EcranCommande. Its list shows FenIn_BoutonsTablesOccupees three times, as
 * Fen_Salles does: page 1 the plan, page 2 the counter orders, page 3 the occupied tables; the
 * order on display is left out. A click closes the window with the chosen IDENTETE.
 */
public class GWDFFen_OffertParAutreTable extends WDFenetre
{
	/**
	 * The list control: created in creerChamps, set up and registered in initialiserObjet, then
	 * given its pages in init.
	 */
	public GWDFenIn_BoutonsSalles mWD_FenIn_BoutonsSalles;

	class GWDFenIn_BoutonsSalles extends WDChampFenetreInterneExt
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
			// Ties the control to the enclosing window instance so that it is laid out and named
			// inside it.
			super.setFenetre(GWDFFen_OffertParAutreTable.this.getWDFenetreThis());
			super.setNom("FenIn_BoutonsSalles");
			super.setType(31);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 485);
			super.setVisibleInitial(true);
			// No internal window is named here; the three pages come from the fiListeAjoute calls
			// in init.
			super.setFenetreInterne("");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		// Both bounds are 0, so the window takes no parameters.
		super.declarerGlobale(tabParametres, 0, 0);
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Starts at 0 so that every page still gets a plan number when plansallenumero has no
			// row.
			WDObjet vWD_nNumPlan = new WDEntier4(0);
			// Reads the document field of the shared Fen_EcranCommande instance; each later call
			// casts it to GWDCCEntete_Mobile to reach its fields.
			WDObjet vWD_MonDocument = GWDPInventaire.getInstance().getFen_EcranCommande().vWD_MonDocument;
			// Same plan as Fen_Salles.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("plansallenumero"), WDAPIHF.getRubriqueSansCasseNiAccent("numplan"));
			// hEnDehors is true when hLitPremier found no row, and then nNumPlan stays 0.
			if (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("plansallenumero")).getBoolean())
			{
				vWD_nNumPlan.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plansallenumero").getRubriqueSansCasseNiAccent("numplan"));
			}
			// The three calls differ only in the first string ("Salle", "Limonade", "Occupees"),
			// and their order sets the page order 1, 2, 3. All three get the same two strings, the
			// plan number, and the displayed order's NumeroTable and IDENTETE.
			WDAPIFenetreInterne.fiListeAjoute(mWD_FenIn_BoutonsSalles, GWDPInventaire.getInstance().mWD_FenIn_BoutonsTablesOccupees, new WDChaineU("Salle"), new WDChaineU("4"), new WDChaineU("6"), vWD_nNumPlan, vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).mWD_NumeroTable, vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).mWD_IDENTETE);
			WDAPIFenetreInterne.fiListeAjoute(mWD_FenIn_BoutonsSalles, GWDPInventaire.getInstance().mWD_FenIn_BoutonsTablesOccupees, new WDChaineU("Limonade"), new WDChaineU("4"), new WDChaineU("6"), vWD_nNumPlan, vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).mWD_NumeroTable, vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).mWD_IDENTETE);
			WDAPIFenetreInterne.fiListeAjoute(mWD_FenIn_BoutonsSalles, GWDPInventaire.getInstance().mWD_FenIn_BoutonsTablesOccupees, new WDChaineU("Occupees"), new WDChaineU("4"), new WDChaineU("6"), vWD_nNumPlan, vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).mWD_NumeroTable, vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).mWD_IDENTETE);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// Any error aborts the rest of the try block, so pages after the failing call are not
			// added.
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// The control must exist here before initialiserObjet initialises and registers it.
		mWD_FenIn_BoutonsSalles = new GWDFenIn_BoutonsSalles();
	}

	@Override
	public void initialiserObjet()
	{
		// Declares three layouts, indexes 0 to 2; their first sizes (320x485, 360x667, 800x1176)
		// match the cases of appliquerAgencement.
		declarerAgencement(64, 320, 485, 320, 485, 120, 2);
		declarerAgencement(64, 360, 667, 1440, 2960, 640, 2);
		declarerAgencement(64, 800, 1176, 800, 1280, 160, 2);
		super.setNom("Fen_OffertParAutreTable");
		super.setType(1);
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		setAgencementEnEdition(0);
		// Applies the current layout index before the child control is initialised, so the window
		// has its size by then.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Offert par une autre table");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_FenIn_BoutonsSalles.initialiserObjet();
		// Registers the control under the same name that it gave itself in its own
		// initialiserObjet.
		super.ajouter("FenIn_BoutonsSalles", mWD_FenIn_BoutonsSalles);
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
			// The activity resolves its window through the project singleton's field, so it always
			// shows the shared instance.
			return GWDPInventaire.getInstance().mWD_Fen_OffertParAutreTable;
		}
	}
}
