/*
 * Builds a grid of clickable buttons inside an inner window at run time. The sType parameter picks
 * what each button stands for: an occupied table, an open "limonade" sale, or a non-free table of
 * a room plan. declarerGlobale stores the six parameters, then init queries the data, either with
 * direct SQL or, when the project's vWD_gModeConnecte is true, through stored procedures that
 * return tab-separated lines. Each button is a clone of the Bouton1 template and its note holds
 * the key of its row. The click handler reads that note back, re-queries the database and closes
 * the current window with the matching IDENTETE.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Inner window whose run-time content is mostly the clones init makes from mWD_Bouton1; the
 * template carries the styling they start from.
 */
public class GWDFIFenIn_BoutonsTablesOccupees extends WDFenetreInterne
{
	public WDGroupe mWD_Grp_NbCouverts;

	/**
	 * Template button; init makes every generated button with champClone from this object, and its
	 * click code works on WDContexte.getMoiMeme(), so it acts on whichever button was clicked.
	 */
	public GWDBouton1 mWD_Bouton1;

	class GWDBouton1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFenIn_BoutonsTablesOccupees.this.getWDFenetreInterneThis());
			setQuid(3191688453910402967L);
			setChecksum("1029097076");
			setNom("Bouton1");
			setType(4);
			setBulle("");
			setLibelle("Bouton");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// The template starts at X -185, left of the frame's origin; init sets X and Y
			// explicitly on each clone.
			setPositionInitiale(-185, 123);
			setTailleInitiale(80, 50);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(0x7fffffff, 0x7fffffff);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFIFenIn_BoutonsTablesOccupees.this.getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFIFenIn_BoutonsTablesOccupees.this.getCouleur_GEN(0xFF808080));
			setStyleLibelleSurvol(GWDFIFenIn_BoutonsTablesOccupees.this.getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFIFenIn_BoutonsTablesOccupees.this.getCouleur_GEN(0xFF808080));
			setStyleLibelleEnfonce(GWDFIFenIn_BoutonsTablesOccupees.this.getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFIFenIn_BoutonsTablesOccupees.this.getCouleur_GEN(0xFF808080));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, GWDFIFenIn_BoutonsTablesOccupees.this.getCouleur_GEN(0xFF000000, true), GWDFIFenIn_BoutonsTablesOccupees.this.getCouleur_GEN(0xFF000000, true), GWDFIFenIn_BoutonsTablesOccupees.this.getCouleur_GEN(0xFFE0E0E0), 2.0, 2.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, GWDFIFenIn_BoutonsTablesOccupees.this.getCouleur_GEN(0xFF000000, true), GWDFIFenIn_BoutonsTablesOccupees.this.getCouleur_GEN(0xFF000000, true), GWDFIFenIn_BoutonsTablesOccupees.this.getCouleur_GEN(0xFFE0E0E0), 2.0, 2.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, GWDFIFenIn_BoutonsTablesOccupees.this.getCouleur_GEN(0xFF000000, true), GWDFIFenIn_BoutonsTablesOccupees.this.getCouleur_GEN(0xFF000000, true), GWDFIFenIn_BoutonsTablesOccupees.this.getCouleur_GEN(0xFFE0E0E0), 2.0, 2.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, GWDFIFenIn_BoutonsTablesOccupees.this.getCouleur_GEN(0xFF000000, true), GWDFIFenIn_BoutonsTablesOccupees.this.getCouleur_GEN(0xFF000000, true), GWDFIFenIn_BoutonsTablesOccupees.this.getCouleur_GEN(0xFFE0E0E0), 2.0, 2.0, 1, 1, 0, null));
			setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFIFenIn_BoutonsTablesOccupees.this.getCouleur_GEN(0xFF000000, true));
			// Enables the click listener (see activerEcoute below) before terminerInitialisation,
			// so clicSurBoutonGauche can fire.
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Handles a click on one generated button, using the clicked control's note as the key.
		 * The query depends on the selected pane of the BoutonsSalles list on
		 * Fen_OffertParAutreTable. A found row closes the window with its IDENTETE; no row removes
		 * the clicked button and informs the user.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Query text and the local res source are built fresh on each click; res is closed
			// with hFerme in both branches.
			WDObjet vWD_sReq = new WDChaineU();
			WDSourceDonnees vWD_res = new WDSourceDonnees();
			try
			{
				// res must be initialised before hExecuteRequeteSQL fills it.
				vWD_res.initSource("res", "", false);
				// Second onglet : limonade, la note du bouton contient l'IDENTETE
				if (WDAPIFenetreInterne.fiListePosition(GWDPInventaire.getInstance().getFen_OffertParAutreTable().mWD_FenIn_BoutonsSalles).opEgal(2, 0))
				{
					// Selects one open limonade sale: domain VTE, not transformed, empty table
					// number, site 0, and the given IDENTETE; %1 to %3 are filled on the next
					// line.
					vWD_sReq.setValeur("SELECT\r\nENTETE.IDENTETE,\r\nENTETE.NumeroTable,\r\nENTETE.TotalTTC\r\nFROM\r\nENTETE,\r\nADRESSE\r\nwhere\r\nENTETE.IDAdresseFacture=ADRESSE.IDADRESSE\r\nAND ENTETE.Domaine='VTE'\r\nAND ENTETE.EnteteTransformee=0\r\nAND ENTETE.CodeDossier LIKE '%1%'\r\nAND ENTETE.CodeSite=0\r\nAND ENTETE.TypeDocument='%2'\r\nAND ENTETE.NumeroTable=''\r\nAND ENTETE.IDENTETE=%3");
					// %1 gets gestioncaisse.codedossierentete inside LIKE '%...%', %2 gets "ATT",
					// and %3 gets the clicked button's note, which init set to the row's IDENTETE
					// for limonade buttons.
					vWD_sReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sReq, new String[] {WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("codedossierentete").getString(), "ATT", WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOTE).getString()}));
					WDAPIHF.hExecuteRequeteSQL(vWD_res, new WDEntier4(0), vWD_sReq);
					WDAPIHF.hLitPremier(vWD_res);
					// hEnDehors true right after hLitPremier means the query returned no row, so
					// that sale no longer matches the filters.
					if (WDAPIHF.hEnDehors().getBoolean())
					{
						// Deletes the clicked button by its own name, so the grid stops offering
						// that sale; in this branch the removal happens before the message.
						WDAPIDivers.champSupprime(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
						WDAPIDialogue.info("Limonade introuvable");
					}
					else
					{
						// Closes the current window (WDContexte.getMaFenetre) with the found
						// IDENTETE as its result.
						WDAPIFenetre.ferme(WDContexte.getMaFenetre(), vWD_res.get("IDENTETE"));
					}
					WDAPIHF.hFerme(vWD_res);
				}
				else
				{
					// Looks for open documents on the clicked table number with the Domaine,
					// EnteteTransformee, Regle/TypeDocument and InfosXML filters also used by
					// init; %1 is the number inside quotes.
					vWD_sReq.setValeur("SELECT\r\nENTETE.IDENTETE\r\nFROM\r\nENTETE\r\nwhere\r\nENTETE.Domaine='VTE'\r\nAND ENTETE.NumeroTable>''\r\nAND ENTETE.EnteteTransformee=0\r\nAND ( \r\nENTETE.Regle=0\r\nOR ENTETE.TypeDocument='ATT'\r\nOR ENTETE.TypeDocument='CO'\r\nOR ENTETE.TypeDocument='RS'\r\n)\r\nAND not ENTETE.InfosXML LIKE '%PAS SUR PLAN DE SALLE%'\r\nAND ENTETE.NumeroTable='%1'");
					// Les apostrophes du numéro de table sont doublées pour rester dans la chaîne SQL
					vWD_sReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sReq, WDAPIChaine.remplace(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOTE), new WDChaineU("'"), new WDChaineU("''"))));
					WDAPIHF.hExecuteRequeteSQL(vWD_res, new WDEntier4(0), vWD_sReq);
					WDAPIHF.hLitPremier(vWD_res);
					// No row means no open document remains for that table; here the message comes
					// before the button is removed.
					if (WDAPIHF.hEnDehors().getBoolean())
					{
						WDAPIDialogue.info("Table libre");
						WDAPIDivers.champSupprime(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
					}
					else
					{
						// With several open documents on one table, the IDENTETE of the first row
						// read is returned, and this query has no ORDER BY.
						WDAPIFenetre.ferme(WDContexte.getMaFenetre(), vWD_res.get("IDENTETE"));
					}
					WDAPIHF.hFerme(vWD_res);
				}
			}
			catch (WDErreurNonFatale __WD_E) {
				// Errors raised by the WDAPI calls go to catch_GEN instead of leaving the click
				// handler.
				__WD_E.catch_GEN();
			} catch (WDException __WD_E) {
				__WD_E.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Only the click listener is enabled for this button; the window-level activerEcoute
			// further down is empty.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Filled from parameter 0; init compares it with "Occupees", "Limonade" and "Salle", and any
	 * other value builds no button.
	 */
	public WDObjet vWD_sType = WDVarNonAllouee.ref;

	/**
	 * Column count: init divides Fen_Salles' width by its numeric value and wraps to a new row
	 * once the column counter exceeds it.
	 */
	public WDObjet vWD_sBoutonLargeur = WDVarNonAllouee.ref;

	/**
	 * Divisor applied to vWD_gHauteurFenin to get the height of one grid row.
	 */
	public WDObjet vWD_sBoutonHauteur = WDVarNonAllouee.ref;

	/**
	 * Plan number, used as NumPlan in the local room query and passed to PS_Salles in connected
	 * mode.
	 */
	public WDObjet vWD_sSalle = WDVarNonAllouee.ref;

	/**
	 * Table left out of the grid: excluded in the local room query and skipped per line in the
	 * connected Occupees and Salle results.
	 */
	public WDObjet vWD_sNumeroTable = WDVarNonAllouee.ref;

	/**
	 * IDENTETE left out: excluded in the local Occupees and Limonade queries and skipped per line
	 * in the connected Limonade results.
	 */
	public WDObjet vWD_sIDENTETE = WDVarNonAllouee.ref;

	@Override
	@MethodParamsInfo({@ParamInfo(index=0, name="sType"), @ParamInfo(index=1, name="sBoutonLargeur"), @ParamInfo(index=2, name="sBoutonHauteur"), @ParamInfo(index=3, name="sSalle"), @ParamInfo(index=4, name="sNumeroTable"), @ParamInfo(index=5, name="sIDENTETE")})
	public void declarerGlobale(WDObjet[] p)
	{
		super.declarerGlobale(p, 3, 6);
		int nbParametres = (p != null) ? p.length : 0;
		// Paramètres absents : null pour les trois premiers, 0 pour les suivants
		vWD_sType = (nbParametres > 0) ? p[0] : null;
		vWD_sBoutonLargeur = (nbParametres > 1) ? p[1] : null;
		vWD_sBoutonHauteur = (nbParametres > 2) ? p[2] : null;
		vWD_sSalle = (nbParametres > 3) ? p[3] : new WDEntier4(0);
		vWD_sNumeroTable = (nbParametres > 4) ? p[4] : new WDEntier4(0);
		vWD_sIDENTETE = (nbParametres > 5) ? p[5] : new WDEntier4(0);
		// Each value is registered as a window global under its name and an index from 0 to 5;
		// only the two size parameters pass through WDParametre.traiterParametre first.
		vWD_sType = ajouterVariableGlobale("sType", vWD_sType, 0, 0);
		vWD_sBoutonLargeur = ajouterVariableGlobale("sBoutonLargeur", vWD_sBoutonLargeur = WDParametre.traiterParametre(vWD_sBoutonLargeur, 2, 8, 1), 1, 0);
		vWD_sBoutonHauteur = ajouterVariableGlobale("sBoutonHauteur", vWD_sBoutonHauteur = WDParametre.traiterParametre(vWD_sBoutonHauteur, 3, 0, 1), 2, 0);
		vWD_sSalle = ajouterVariableGlobale("sSalle", vWD_sSalle, 3, 0);
		vWD_sNumeroTable = ajouterVariableGlobale("sNumeroTable", vWD_sNumeroTable, 4, 0);
		vWD_sIDENTETE = ajouterVariableGlobale("sIDENTETE", vWD_sIDENTETE, 5, 0);
	}

	/**
	 * Builds the grid: it sets the counters and cell sizes, creates buttons in one branch per mode
	 * and sType, then may grow the frame. val(sBoutonLargeur) and val(sBoutonHauteur) are
	 * divisors, so they must be non-zero.
	 */
	@Override
	public void init()
	{
		super.init();
		WDObjet vWD_iDecalage = new WDEntier4();
		WDObjet vWD_iConpteurColonne = new WDEntier4();
		WDObjet vWD_iConpteurLigne = new WDEntier4();
		WDObjet vWD_iCompteur = new WDEntier4();
		WDObjet vWD_sBouton = new WDChaineU();
		WDObjet vWD_iX = new WDEntier4();
		WDObjet vWD_iY = new WDEntier4();
		WDObjet vWD_iLargeur = new WDEntier4();
		WDObjet vWD_iHauteur = new WDEntier4();
		WDObjet vWD_sReq = new WDChaineU();
		WDObjet vWD_sRetour = new WDChaineU();
		WDObjet vWD_sLigne = new WDChaineU();
		WDObjet vWD_iIndiceLigne = new WDEntier4();
		WDSourceDonnees vWD_res = new WDSourceDonnees();
		WDSourceDonnees vWD_res2 = new WDSourceDonnees();
		
		try {
			// Inset kept on each side of a cell; a button is the cell size minus twice this value,
			// so 4 units smaller each way.
			vWD_iDecalage.setValeur(2);
			// Column starts at 0 and row at 1, so the first increment in any loop gives column 1,
			// row 1, the top-left cell.
			vWD_iConpteurColonne.setValeur(0);
			vWD_iConpteurLigne.setValeur(1);
			// The grid origin is this inner window's own X and Y.
			vWD_iX.setValeur(getProp(EWDPropriete.PROP_X));
			vWD_iY.setValeur(getProp(EWDPropriete.PROP_Y));
			// Taille d'une case de la grille de boutons
			vWD_iLargeur.setValeur(GWDPInventaire.getInstance().mWD_Fen_Salles.getProp(EWDPropriete.PROP_LARGEUR).opDiv(WDAPIChaine.val(vWD_sBoutonLargeur)));
			// Example: vWD_gHauteurFenin 300 with sBoutonHauteur "3" gives rows 100 high.
			vWD_iHauteur.setValeur(GWDPInventaire.getInstance().getFen_Salles().vWD_gHauteurFenin.opDiv(WDAPIChaine.val(vWD_sBoutonHauteur)));
			vWD_sRetour.setValeur("");
			vWD_sLigne.setValeur("");
			// Both sources are initialised before any query fills them; res2 is used only by the
			// local room branch.
			vWD_res.initSource("res", "", false);
			vWD_res2.initSource("res2", "", false);
			// Mode local : requêtes SQL directes
			if (GWDPInventaire.getInstance().vWD_gModeConnecte.opEgal(false, 0))
			{
				if (vWD_sType.opEgal("Occupees", 0))
				{
					// Distinct table numbers of the current user's open sales, leaving out those
					// in HistoEdition and the sIDENTETE sale, ordered by integer cast, then as
					// text. DISTINCT gives each table one clone name.
					vWD_sReq.setValeur("SELECT DISTINCT\r\nCAST(ENTETE.NumeroTable AS integer) as NumTable,\r\nENTETE.NumeroTable\r\nFROM\r\nENTETE\r\nwhere\r\nENTETE.Domaine='VTE'\r\nAND ENTETE.NumeroTable>''\r\nAND ENTETE.EnteteTransformee=0\r\nAND ( \r\nENTETE.Regle=0\r\nOR ENTETE.TypeDocument='ATT'\r\nOR ENTETE.TypeDocument='CO'\r\nOR ENTETE.TypeDocument='RS'\r\n)\r\nAND not ENTETE.InfosXML LIKE '%PAS SUR PLAN DE SALLE%'\r\nAND ENTETE.IDENTETE<>ALL(SELECT IDENTETE FROM HistoEdition)\r\nAND ENTETE.IDVendeur=%1\r\nAND ENTETE.IDENTETE<>%2\r\nORDER by\r\nNumTable,\r\nENTETE.NumeroTable");
					vWD_sReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sReq, new String[] {GWDPInventaire.getInstance().vWD_gIDUtilisateur.getString(), vWD_sIDENTETE.getString()}));
					WDAPIHF.hExecuteRequeteSQL(vWD_res, new WDEntier4(0), vWD_sReq);
					WDAPIHF.hLitPremier(vWD_res);
					while (!WDAPIHF.hEnDehors(vWD_res).getBoolean())
					{
						vWD_iConpteurColonne.opInc();
						// Wrap example: with sBoutonLargeur 4, the fifth row read reaches column
						// 5, which exceeds 4, so it becomes column 1 of row 2.
						if (vWD_iConpteurColonne.opSup(vWD_sBoutonLargeur))
						{
							vWD_iConpteurColonne.setValeur(1);
							vWD_iConpteurLigne.opInc();
						}
						// Clone name is the prefix plus the table number with spaces turned into
						// underscores; WDIndirection then reaches the new control through this
						// name.
						vWD_sBouton.setValeur(new WDChaineU("BoutonTableOccupee_").opPlus(WDAPIChaine.remplace(vWD_res.get("NumeroTable"), new WDChaineU(" "), new WDChaineU("_"))));
						WDAPIDivers.champClone(mWD_Bouton1, vWD_sBouton.getString());
						WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_LIBELLE, vWD_res.get("NumeroTable"));
						// Example with origin (0,0), 100 by 100 cells and inset 2: column 1 of row
						// 2 lands at X 2, Y 102, sized 96 by 96.
						WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_Y, vWD_iY.opPlus(vWD_iHauteur.opMult(vWD_iConpteurLigne.opMoins(1))).opPlus(vWD_iDecalage));
						WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_X, vWD_iX.opPlus(vWD_iLargeur.opMult(vWD_iConpteurColonne.opMoins(1))).opPlus(vWD_iDecalage));
						WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_HAUTEUR, vWD_iHauteur.opMoins(new WDEntier4(2).opMult(vWD_iDecalage)));
						WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_LARGEUR, vWD_iLargeur.opMoins(new WDEntier4(2).opMult(vWD_iDecalage)));
						// Every button in this branch gets the occupied colour.
						WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gCouleurTableOccupee);
						// The note carries the table number that the click handler reads back.
						WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_NOTE, vWD_res.get("NumeroTable"));
						WDAPIHF.hLitSuivant(vWD_res);
					}
					WDAPIHF.hFerme(vWD_res);
				}
				else if (vWD_sType.opEgal("Limonade", 0))
				{
					// The current user's open limonade sales: empty table number, site 0, document
					// type from %3, excluding sIDENTETE, ordered by IDENTETE.
					vWD_sReq.setValeur("SELECT\r\nNull,\r\nENTETE.IDENTETE,\r\nENTETE.TotalTTC,\r\nENTETE.NbLignes\r\nFROM\r\nENTETE\r\nwhere \r\nENTETE.Domaine='VTE'\r\nAND ENTETE.EnteteTransformee=0\r\nAND ENTETE.CodeDossier LIKE '%1%'\r\nAND ENTETE.CodeSite=0\r\nAND ENTETE.IDVendeur=%2\r\nAND ENTETE.TypeDocument='%3'\r\nAND ENTETE.NumeroTable=''\r\nAND ENTETE.IDENTETE<>%4\r\nORDER BY\r\nENTETE.IDENTETE");
					vWD_sReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sReq, new String[] {WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("codedossierentete").getString(), GWDPInventaire.getInstance().vWD_gIDUtilisateur.getString(), "ATT", vWD_sIDENTETE.getString()}));
					WDObjet vWD_sLibelle = new WDChaineU();
					WDAPIHF.hExecuteRequeteSQL(vWD_res, new WDEntier4(0), vWD_sReq);
					WDAPIHF.hLitPremier(vWD_res);
					while (!WDAPIHF.hEnDehors(vWD_res).getBoolean())
					{
						// Libellé : nombre de lignes puis total TTC
						vWD_sLibelle.setValeur(vWD_res.get("NbLignes").opPlus(" ligne"));
						// Plural rule: NbLignes 1 gives "1 ligne" and 3 gives "3 lignes"; the
						// total follows on a second line, formatted with ",2fS" and a euro sign.
						if (WDAPIChaine.val(vWD_res.get("NbLignes")).opSup(1))
						{
							vWD_sLibelle.opPlusEgal("s");
						}
						vWD_sLibelle.opPlusEgal(new WDChaineU("\r\n").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(vWD_res.get("TotalTTC")), new WDChaineU(",2fS"))).opPlus(" \u20ac"));
						vWD_iConpteurColonne.opInc();
						if (vWD_iConpteurColonne.opSup(vWD_sBoutonLargeur))
						{
							vWD_iConpteurColonne.setValeur(1);
							vWD_iConpteurLigne.opInc();
						}
						// Limonade clones are named by IDENTETE, and their note holds that
						// IDENTETE for the click handler.
						vWD_sBouton.setValeur(new WDChaineU("BoutonLimonade_").opPlus(vWD_res.get("IDENTETE")));
						WDAPIDivers.champClone(mWD_Bouton1, vWD_sBouton.getString());
						WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_LIBELLE, vWD_sLibelle);
						WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_Y, vWD_iY.opPlus(vWD_iHauteur.opMult(vWD_iConpteurLigne.opMoins(1))).opPlus(vWD_iDecalage));
						WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_X, vWD_iX.opPlus(vWD_iLargeur.opMult(vWD_iConpteurColonne.opMoins(1))).opPlus(vWD_iDecalage));
						WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_HAUTEUR, vWD_iHauteur.opMoins(new WDEntier4(2).opMult(vWD_iDecalage)));
						WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_LARGEUR, vWD_iLargeur.opMoins(new WDEntier4(2).opMult(vWD_iDecalage)));
						WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gCouleurTableOccupee);
						WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_NOTE, vWD_res.get("IDENTETE"));
						WDAPIHF.hLitSuivant(vWD_res);
					}
					WDAPIHF.hFerme(vWD_res);
				}
				else if (vWD_sType.opEgal("Salle", 0))
				{
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					// Parallel arrays: index i of t_NumeroTables and of t_StatutTables describe
					// the same table, with status V, O or R.
					WDObjet vWD_t_NumeroTables = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
					WDVarNonAllouee ref1 = WDVarNonAllouee.ref;
					WDObjet vWD_t_StatutTables = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
					// Active tables of plan %1 except table %2; a sector clause may be appended
					// before the ORDER BY.
					vWD_sReq.setValeur("SELECT\r\nCAST(PlanSalle.NumeroTable AS integer) as NumTable,\r\nPlanSalle.NumeroTable\r\nFROM\r\nPlanSalle\r\nwhere\r\nPlanSalle.PlanACTIF=1\r\nAND PlanSalle.NumPlan=%1\r\nAND PlanSalle.NumeroTable>''\r\nAND PlanSalle.NumeroTable<>'%2'");
					// Looks up the current user's sector; when a record is found, only tables of
					// that SecteurZone are kept.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("secteurzone"), WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"), GWDPInventaire.getInstance().vWD_gIDUtilisateur);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("secteurzone")).getBoolean())
					{
						vWD_sReq.opPlusEgal(new WDChaineU("\r\nAND PlanSalle.SecteurZone=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("secteurzone").getRubriqueSansCasseNiAccent("numerosecteurzone")));
					}
					// Appended after the optional sector clause, so ORDER BY stays last in the
					// statement.
					vWD_sReq.opPlusEgal("\r\nORDER by NumTable, PlanSalle.NumeroTable");
					// %1 gets sSalle and %2 gets sNumeroTable with apostrophes doubled, as the
					// click handler does for table numbers.
					vWD_sReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sReq, new String[] {vWD_sSalle.getString(), WDAPIChaine.remplace(vWD_sNumeroTable, new WDChaineU("'"), new WDChaineU("''")).getString()}));
					WDAPIHF.hExecuteRequeteSQL(vWD_res, new WDEntier4(0), vWD_sReq);
					WDAPIHF.hLitPremier(vWD_res);
					// Toutes les tables du plan, d'abord marquées libres ("V")
					while (!WDAPIHF.hEnDehors(vWD_res).getBoolean())
					{
						WDAPITableau.tableauAjoute(vWD_t_NumeroTables, vWD_res.get("NumeroTable"));
						WDAPITableau.tableauAjoute(vWD_t_StatutTables, new WDChaineU("V"));
						WDAPIHF.hLitSuivant(vWD_res);
					}
					WDAPIHF.hFerme(vWD_res);
					// All open sales with a table number and no seller filter, so the room view
					// reflects tables held by any user.
					vWD_sReq.setValeur("SELECT\r\nENTETE.IDEntete,\r\nENTETE.NumeroTable\r\nFROM\r\nENTETE\r\nwhere\r\nENTETE.Domaine='VTE'\r\nAND ENTETE.NumeroTable>''\r\nAND ENTETE.EnteteTransformee=0\r\nAND ( \r\nENTETE.Regle=0\r\nOR ENTETE.TypeDocument='ATT'\r\nOR ENTETE.TypeDocument='CO'\r\nOR ENTETE.TypeDocument='RS'\r\n)\r\nAND not ENTETE.InfosXML LIKE '%PAS SUR PLAN DE SALLE%'");
					WDAPIHF.hExecuteRequeteSQL(vWD_res2, new WDEntier4(0), vWD_sReq);
					WDObjet vWD_i = new WDEntier4();
					WDAPIHF.hLitPremier(vWD_res2);
					// Statut : "O" si l'addition a été éditée, "R" sinon
					while (!WDAPIHF.hEnDehors(vWD_res2).getBoolean())
					{
						// Position of the sale's table in the plan list; only a positive result,
						// meaning the table belongs to this plan, updates a status.
						vWD_i.setValeur(WDAPITableau.tableauCherche(vWD_t_NumeroTables, 2, new WDObjet[] {vWD_res2.get("NumeroTable")}));
						if (vWD_i.opSup(0))
						{
							// A sale with a HistoEdition record makes its table "O", otherwise
							// "R"; when one table has several sales, the last row read decides.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("histoedition"), WDAPIHF.getRubriqueSansCasseNiAccent("identete"), vWD_res2.get("IDENTETE"));
							if (WDAPIHF.hTrouve().getBoolean())
							{
								vWD_t_StatutTables.get(vWD_i).setValeur("O");
							}
							else
							{
								vWD_t_StatutTables.get(vWD_i).setValeur("R");
							}
						}
						WDAPIHF.hLitSuivant(vWD_res2);
					}
					WDAPIHF.hFerme(vWD_res2);
					// Count taken once; the loop walks indexes 1 to this count over both arrays.
					WDEntier4 vWD_nbTables = new WDEntier4(vWD_t_NumeroTables.getProp(EWDPropriete.PROP_OCCURRENCE));
					vWD_iCompteur.setValeur(1);
					while (vWD_iCompteur.opInfEgal(vWD_nbTables))
					{
						// Free tables ("V") get no button and do not advance the grid counters.
						if (vWD_t_StatutTables.get(vWD_iCompteur).opDiff("V"))
						{
							vWD_iConpteurColonne.opInc();
							if (vWD_iConpteurColonne.opSup(vWD_sBoutonLargeur))
							{
								vWD_iConpteurColonne.setValeur(1);
								vWD_iConpteurLigne.opInc();
							}
							vWD_sBouton.setValeur(new WDChaineU("BoutonSalle_").opPlus(WDAPIChaine.remplace(vWD_t_NumeroTables.get(vWD_iCompteur), new WDChaineU(" "), new WDChaineU("_"))));
							WDAPIDivers.champClone(mWD_Bouton1, vWD_sBouton.getString());
							WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_LIBELLE, vWD_t_NumeroTables.get(vWD_iCompteur));
							WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_Y, vWD_iY.opPlus(vWD_iHauteur.opMult(vWD_iConpteurLigne.opMoins(1))).opPlus(vWD_iDecalage));
							WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_X, vWD_iX.opPlus(vWD_iLargeur.opMult(vWD_iConpteurColonne.opMoins(1))).opPlus(vWD_iDecalage));
							WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_HAUTEUR, vWD_iHauteur.opMoins(new WDEntier4(2).opMult(vWD_iDecalage)));
							WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_LARGEUR, vWD_iLargeur.opMoins(new WDEntier4(2).opMult(vWD_iDecalage)));
							WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_NOTE, vWD_t_NumeroTables.get(vWD_iCompteur));
							WDObjet vWD_sStatut = vWD_t_StatutTables.get(vWD_iCompteur);
							// O takes the waiting-for-bill colour and R the occupied colour; the
							// note holds the table number, as in the Occupees branch.
							if (vWD_sStatut.opEgal("O", 0))
							{
								WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gCouleurTableAttenteAddition);
							}
							else if (vWD_sStatut.opEgal("R", 0))
							{
								WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gCouleurTableOccupee);
							}
						}
						vWD_iCompteur.opInc();
					}
				}
			}
			// Mode connecté : procédures stockées, une ligne par bouton, colonnes séparées par des tabulations
			else
			{
				// Every stored procedure in connected mode receives the project's vWD_pX as its
				// first argument.
				WDObjet vWD_sX = new WDChaineU();
				vWD_sX.setValeur(GWDPInventaire.getInstance().vWD_pX);
				if (vWD_sType.opEgal("Occupees", 0))
				{
					// The result is text with one button per CRLF-separated line: column 1 holds
					// the table number and column 2 its status.
					vWD_sRetour.setValeur(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"), "Procedures_MONEY.PS_TablesOccupees", new WDObjet[] {vWD_sX, GWDPInventaire.getInstance().vWD_gIDUtilisateur}));
					vWD_iIndiceLigne.setValeur(1);
					// Lines are read by index from 1, and the loop stops at the first empty line,
					// so an empty result builds no button.
					vWD_sLigne.setValeur(WDAPIChaine.extraitChaine(vWD_sRetour, vWD_iIndiceLigne.getInt(), new WDChaineU("\r\n"), 0));
					while (!vWD_sLigne.opEgal("", 1))
					{
						// The index moves forward at the top of the body, so the read at the
						// bottom of the loop fetches the next line.
						vWD_iIndiceLigne.opInc();
						// The table in sNumeroTable is skipped here, line by line, rather than by
						// the procedure.
						if (WDAPIChaine.extraitChaine(vWD_sLigne, 1, new WDChaineU("\t"), 0).opDiff(vWD_sNumeroTable))
						{
							vWD_iConpteurColonne.opInc();
							if (vWD_iConpteurColonne.opSup(vWD_sBoutonLargeur))
							{
								vWD_iConpteurColonne.setValeur(1);
								vWD_iConpteurLigne.opInc();
							}
							vWD_sBouton.setValeur(new WDChaineU("BoutonTableOccupee_").opPlus(WDAPIChaine.remplace(WDAPIChaine.extraitChaine(vWD_sLigne, 1, new WDChaineU("\t"), 0), new WDChaineU(" "), new WDChaineU("_"))));
							WDAPIDivers.champClone(mWD_Bouton1, vWD_sBouton.getString());
							WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.extraitChaine(vWD_sLigne, 1, new WDChaineU("\t"), 0));
							WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_Y, vWD_iY.opPlus(vWD_iHauteur.opMult(vWD_iConpteurLigne.opMoins(1))).opPlus(vWD_iDecalage));
							WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_X, vWD_iX.opPlus(vWD_iLargeur.opMult(vWD_iConpteurColonne.opMoins(1))).opPlus(vWD_iDecalage));
							WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_HAUTEUR, vWD_iHauteur.opMoins(new WDEntier4(2).opMult(vWD_iDecalage)));
							WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_LARGEUR, vWD_iLargeur.opMoins(new WDEntier4(2).opMult(vWD_iDecalage)));
							WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_NOTE, WDAPIChaine.extraitChaine(vWD_sLigne, 1, new WDChaineU("\t"), 0));
							WDObjet vWD_sStatut = WDAPIChaine.extraitChaine(vWD_sLigne, 2, new WDChaineU("\t"), 0);
							if (vWD_sStatut.opEgal("O", 0))
							{
								WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gCouleurTableAttenteAddition);
							}
							else if (vWD_sStatut.opEgal("R", 0))
							{
								WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gCouleurTableOccupee);
							}
						}
						vWD_sLigne.setValeur(WDAPIChaine.extraitChaine(vWD_sRetour, vWD_iIndiceLigne.getInt(), new WDChaineU("\r\n"), 0));
					}
				}
				else if (vWD_sType.opEgal("Limonade", 0))
				{
					// Arguments in order: vWD_pX, "ATT", gestioncaisse.codedossierentete and the
					// current user's ID.
					vWD_sRetour.setValeur(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"), "Procedures_MONEY.PS_Limonades", new WDObjet[] {vWD_sX, new WDChaineU("ATT"), WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("codedossierentete"), GWDPInventaire.getInstance().vWD_gIDUtilisateur}));
					vWD_iIndiceLigne.setValeur(1);
					vWD_sLigne.setValeur(WDAPIChaine.extraitChaine(vWD_sRetour, vWD_iIndiceLigne.getInt(), new WDChaineU("\r\n"), 0));
					while (!vWD_sLigne.opEgal("", 1))
					{
						vWD_iIndiceLigne.opInc();
						// Column 1 is compared with sIDENTETE to skip that sale; it also gives the
						// clone's name and note.
						if (WDAPIChaine.extraitChaine(vWD_sLigne, 1, new WDChaineU("\t"), 0).opDiff(vWD_sIDENTETE))
						{
							vWD_iConpteurColonne.opInc();
							if (vWD_iConpteurColonne.opSup(vWD_sBoutonLargeur))
							{
								vWD_iConpteurColonne.setValeur(1);
								vWD_iConpteurLigne.opInc();
							}
							vWD_sBouton.setValeur(new WDChaineU("BoutonLimonade_").opPlus(WDAPIChaine.remplace(WDAPIChaine.extraitChaine(vWD_sLigne, 1, new WDChaineU("\t"), 0), new WDChaineU(" "), new WDChaineU("_"))));
							WDAPIDivers.champClone(mWD_Bouton1, vWD_sBouton.getString());
							// The label is column 2, a line break, then column 3; column 4 holds
							// the O or R status.
							WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.extraitChaine(vWD_sLigne, 2, new WDChaineU("\t"), 0).opPlus("\r\n").opPlus(WDAPIChaine.extraitChaine(vWD_sLigne, 3, new WDChaineU("\t"), 0)));
							WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_Y, vWD_iY.opPlus(vWD_iHauteur.opMult(vWD_iConpteurLigne.opMoins(1))).opPlus(vWD_iDecalage));
							WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_X, vWD_iX.opPlus(vWD_iLargeur.opMult(vWD_iConpteurColonne.opMoins(1))).opPlus(vWD_iDecalage));
							WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_HAUTEUR, vWD_iHauteur.opMoins(new WDEntier4(2).opMult(vWD_iDecalage)));
							WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_LARGEUR, vWD_iLargeur.opMoins(new WDEntier4(2).opMult(vWD_iDecalage)));
							WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_NOTE, WDAPIChaine.extraitChaine(vWD_sLigne, 1, new WDChaineU("\t"), 0));
							WDObjet vWD_sStatut = WDAPIChaine.extraitChaine(vWD_sLigne, 4, new WDChaineU("\t"), 0);
							if (vWD_sStatut.opEgal("O", 0))
							{
								WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gCouleurTableAttenteAddition);
							}
							else if (vWD_sStatut.opEgal("R", 0))
							{
								WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gCouleurTableOccupee);
							}
						}
						vWD_sLigne.setValeur(WDAPIChaine.extraitChaine(vWD_sRetour, vWD_iIndiceLigne.getInt(), new WDChaineU("\r\n"), 0));
					}
				}
				else if (vWD_sType.opEgal("Salle", 0))
				{
					// Sector 0 is sent when the current user has no secteurzone record.
					WDObjet vWD_iSecteurZone = new WDEntier4();
					vWD_iSecteurZone.setValeur(0);
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("secteurzone"), WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"), GWDPInventaire.getInstance().vWD_gIDUtilisateur);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("secteurzone")).getBoolean())
					{
						vWD_iSecteurZone.setValeur(WDAPIHF.getFichierSansCasseNiAccent("secteurzone").getRubriqueSansCasseNiAccent("numerosecteurzone"));
					}
					vWD_sRetour.setValeur(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"), "Procedures_MONEY.PS_Salles", vWD_sX, vWD_sSalle, vWD_iSecteurZone));
					vWD_iIndiceLigne.setValeur(1);
					vWD_sLigne.setValeur(WDAPIChaine.extraitChaine(vWD_sRetour, vWD_iIndiceLigne.getInt(), new WDChaineU("\r\n"), 0));
					while (!vWD_sLigne.opEgal("", 1))
					{
						vWD_iIndiceLigne.opInc();
						// Both tests must pass: the status is not "V" and the table is not
						// sNumeroTable.
						if (WDAPIChaine.extraitChaine(vWD_sLigne, 2, new WDChaineU("\t"), 0).opDiff("V") & WDAPIChaine.extraitChaine(vWD_sLigne, 1, new WDChaineU("\t"), 0).opDiff(vWD_sNumeroTable))
						{
							vWD_iConpteurColonne.opInc();
							if (vWD_iConpteurColonne.opSup(vWD_sBoutonLargeur))
							{
								vWD_iConpteurColonne.setValeur(1);
								vWD_iConpteurLigne.opInc();
							}
							vWD_sBouton.setValeur(new WDChaineU("BoutonSalle_").opPlus(WDAPIChaine.remplace(WDAPIChaine.extraitChaine(vWD_sLigne, 1, new WDChaineU("\t"), 0), new WDChaineU(" "), new WDChaineU("_"))));
							WDAPIDivers.champClone(mWD_Bouton1, vWD_sBouton.getString());
							WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.extraitChaine(vWD_sLigne, 1, new WDChaineU("\t"), 0));
							WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_Y, vWD_iY.opPlus(vWD_iHauteur.opMult(vWD_iConpteurLigne.opMoins(1))).opPlus(vWD_iDecalage));
							WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_X, vWD_iX.opPlus(vWD_iLargeur.opMult(vWD_iConpteurColonne.opMoins(1))).opPlus(vWD_iDecalage));
							WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_HAUTEUR, vWD_iHauteur.opMoins(new WDEntier4(2).opMult(vWD_iDecalage)));
							WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_LARGEUR, vWD_iLargeur.opMoins(new WDEntier4(2).opMult(vWD_iDecalage)));
							WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_NOTE, WDAPIChaine.extraitChaine(vWD_sLigne, 1, new WDChaineU("\t"), 0));
							WDObjet vWD_sStatut = WDAPIChaine.extraitChaine(vWD_sLigne, 2, new WDChaineU("\t"), 0);
							if (vWD_sStatut.opEgal("O", 0))
							{
								WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gCouleurTableAttenteAddition);
							}
							else if (vWD_sStatut.opEgal("R", 0))
							{
								WDIndirection.get(vWD_sBouton, 4).setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gCouleurTableOccupee);
							}
						}
						vWD_sLigne.setValeur(WDAPIChaine.extraitChaine(vWD_sRetour, vWD_iIndiceLigne.getInt(), new WDChaineU("\r\n"), 0));
					}
				}
			}
			// Agrandit la fenêtre interne si les boutons dépassent sa hauteur
			if (vWD_iConpteurColonne.opSup(0) && vWD_iHauteur.opMult(vWD_iConpteurLigne).opSup(GWDPInventaire.getInstance().getFen_Salles().vWD_gHauteurFenin))
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEUR, vWD_iHauteur.opMult(vWD_iConpteurLigne).opPlus(GWDPInventaire.getInstance().getFen_Salles().vWD_gHauteurFenin.opDiv(3)));
			}
		}
		catch (WDErreurNonFatale __WD_E) {
			__WD_E.catch_GEN();
		} catch (WDException __WD_E) {
			__WD_E.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// initialiserObjet dereferences both fields, so they must exist before it runs.
		mWD_Grp_NbCouverts = new WDGroupe();
		mWD_Bouton1 = new GWDBouton1();
	}

	@Override
	public void initialiserObjet()
	{
		// Sets up the frame itself, 320 by 254 on a white background, then initialises and
		// registers its two controls.
		super.initialiserObjet();
		setQuid(3191688453910337431L);
		setChecksum("1029044308");
		setNom("FenIn_BoutonsTablesOccupees");
		setMenuContextuelSysteme();
		setNote("", "");
		setTailleInitiale(320, 254);
		setTailleMin(0, 0);
		setTailleMax(0x7fffffff, 0x7fffffff);
		setCouleurFond(getCouleur_GEN(0xFFFFFFFF, true));
		activerEcoute();
		mWD_Grp_NbCouverts.init("Grp_NbCouverts");
		ajouter("Grp_NbCouverts", mWD_Grp_NbCouverts);
		// The template is fully initialised before it is added under the name "Bouton1".
		mWD_Bouton1.initialiserObjet();
		super.ajouter("Bouton1", mWD_Bouton1);
		terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// Project and element set both resolve to the GWDPInventaire singleton, which also holds
		// the colours, user ID and mode flag that init reads.
		return GWDPInventaire.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPInventaire.getInstance();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * The window-level override does nothing; the template button enables its own click listener.
	 */
	@Override
	public void activerEcoute()
	{
	}

}
