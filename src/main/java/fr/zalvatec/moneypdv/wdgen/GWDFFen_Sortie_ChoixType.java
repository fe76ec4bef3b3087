/*
 * Defines an Android window that lets the user pick an outgoing-stock type from a one-column table
 * and returns that choice to its caller. When the table initialises, it reads every
 * `statutdocument` record keyed by type "ST" and adds each status label, except three fixed labels
 * held in a local array. The window's two parameters, a background colour and a file name, are
 * stored as window globals by `declarerGlobale`. Valider closes the window and returns "selected
 * label, tab, file name". Retour, and the action bar's left button through Retour's processing,
 * close it with a NULL result.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class GWDFFen_Sortie_ChoixType extends WDFenetre
{
	/**
	 * Activity wrapper that hands the framework the window instance held in the project
	 * singleton's `mWD_Fen_Sortie_ChoixType` field, rather than creating a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return fr.zalvatec.moneypdv.wdgen.GWDPInventaire.getInstance().mWD_Fen_Sortie_ChoixType;
		}
	}

	/**
	 * Cancel button: closing through it returns NULL, so the caller receives no selection and no
	 * file name.
	 */
	class GWDBtn_Retour extends WDBouton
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
			// Binds the control to the enclosing window instance; the style calls below use that
			// window's `getCouleur_GEN` for their colours.
			super.setFenetre(GWDFFen_Sortie_ChoixType.this.getWDFenetreThis());
			super.setQuid(2987462535706869500L);
			super.setChecksum("1041112949");
			super.setNom("Btn_Retour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 407);
			super.setTailleInitiale(148, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9, 500, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-1), super.creerPolice_GEN("Roboto", -11, 2, 0, 1.0F, 0.0F), 0, fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-1), super.creerPolice_GEN("Roboto", -11, 2, 0, 1.0F, 0.0F), 0, fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-1), super.creerPolice_GEN("Roboto", -11, 2, 0, 1.0F, 0.0F), 0, fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-16777216, true), fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-16777216, true), fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-8355712), 5.0D, 5.0D, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-16777216, true), fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-16777216, true), fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-8355712), 5.0D, 5.0D, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-16777216, true), fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-16777216, true), fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-11513776), 5.0D, 5.0D, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-16777216, true), fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-16777216, true), fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-8355712), 5.0D, 5.0D, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-16777216, true));
			// Listeners are switched on before `terminerInitialisation`, so the click handler is
			// in place once the control is finished.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first; the close call follows, with framework errors
			// handed to `catch_GEN`.
			super.clicSurBoutonGauche();
			try
			{
				// Closes the current window with `WDObjet.NULL` as its return value, unlike
				// Valider, which returns a composed string.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre(), fr.pcsoft.wdjava.core.WDObjet.NULL);
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	/**
	 * Single-column table filled at runtime from the `statutdocument` file; its selected row
	 * supplies the value that Valider returns.
	 */
	class GWDTab_ChoixType extends WDTable
	{
		/**
		 * Text column that shows one status label per row; under its settings, width 782 is fixed
		 * and it is neither sortable, movable nor resizable.
		 */
		class GWDCol_Type extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Sortie_ChoixType.this.getWDFenetreThis());
				super.setQuid(2987462690330381404L);
				super.setNom("Col_Type");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(782);
				super.setTitre("Utilisateur");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				// Input and display settings are applied after the column's own properties and
				// before `terminerInitialisation` completes the column.
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * Left empty, so the table registers no event listeners of its own.
		 */
		@Override
		public void activerEcoute()
		{}
		
		/**
		 * Fills the table: builds a list of excluded labels, tags the window title with the
		 * connection state, then copies the matching status labels into rows and selects the first
		 * row.
		 */
		@Override
		public void init()
		{
			super.init();
			// Starts as the framework's unallocated marker and is replaced by a real array inside
			// the try block, so a failure before that assignment leaves it unallocated.
			fr.pcsoft.wdjava.core.WDObjet vWD_Type_ChoixType = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			try
			{
				// One-dimensional array that starts with zero elements; the next line fills it
				// with the three labels the loop must skip.
				vWD_Type_ChoixType = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] {0}, 0, 16, 0);
				vWD_Type_ChoixType.setValeur(new fr.pcsoft.wdjava.core.types.collection.WDSerie(new fr.pcsoft.wdjava.core.WDObjet[] {new fr.pcsoft.wdjava.core.types.WDChaineU("TRANSFERT ENTREE"), new fr.pcsoft.wdjava.core.types.WDChaineU("TRANSFERT SORTIE"), new fr.pcsoft.wdjava.core.types.WDChaineU("IMPORT STOCK")}));
				// The project instance is fetched and its result discarded before the static
				// connection flag on `GWDPInventaire` is read.
				fr.zalvatec.moneypdv.wdgen.GWDPInventaire.getInstance();
				// Appends a connection-state suffix to the window title; each call appends again
				// and never replaces an earlier suffix.
				if ((fr.zalvatec.moneypdv.wdgen.GWDPInventaire.vWD_gModeConnecte.getBoolean() == true))
				{
					fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TITRE, new fr.pcsoft.wdjava.core.types.WDChaineU(" (Connecté)"));
				}
				else
				{
					fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TITRE, new fr.pcsoft.wdjava.core.types.WDChaineU(" (Non connecté)"));
				}
				// Positions on the first `statutdocument` record whose `typedocument` key equals
				// "ST"; if none exists, `hTrouve` is false and the loop below never runs.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("statutdocument"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("typedocument"), new fr.pcsoft.wdjava.core.types.WDChaineU("ST"));
				// Loops while the current read still matches the "ST" search; `hLitSuivant` on the
				// same key advances within that search.
				while ((fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("statutdocument")).getBoolean() == true))
				{
					// `tableauCherche` returns -1 when the label is absent from the exclusion
					// array, so only labels outside it are added. For example, a record labelled
					// "IMPORT STOCK" is skipped, while any other label becomes a row. The check is
					// made only against that array and not against rows already in the table, so
					// two records with the same label produce two rows.
					if ((fr.pcsoft.wdjava.api.WDAPITableau.tableauCherche(vWD_Type_ChoixType, 2, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getRubriqueSansCasseNiAccent("intitulestatut")).opEgal(-1, 0) == true))
					{
						fr.pcsoft.wdjava.api.WDAPITable.tableAjouteLigne(this, fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getRubriqueSansCasseNiAccent("intitulestatut"));
					}
					// Advancing must happen on every pass, including skipped records; without this
					// call `hTrouve` would stay true on the same record and the loop would not
					// end.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("statutdocument"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("typedocument"));
				}
				// Selects row 1 so that Valider has a current row to read when the user confirms
				// without touching the table.
				fr.pcsoft.wdjava.api.WDAPITable.tableSelectPlus(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme(), 1);
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				// Framework errors raised by any step above go to `catch_GEN`, so a failed read
				// stops filling the table without an exception escaping `init`.
				e.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			// Sets up the table's position, size, styles and selection behaviour;
			// `initialiserSousObjets` runs after the listeners are enabled and before
			// `terminerInitialisation`, so the column is attached before the table is finished.
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Sortie_ChoixType.this.getWDFenetreThis());
			super.setQuid(2987462690330315868L);
			super.setChecksum("1045738977");
			super.setNom("Tab_ChoixType");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("Choix type Sortie");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 393);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setTailleCellule(50, 1, 0, 3, 0, 2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 0, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-14540254), super.creerPolice_GEN("Roboto", -9, 2, 2, 1.0F, 0.0F), -1, 0, fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-218103808, true), fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-209715200, true), fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-1973791));
			super.setStyleSeparateurHorizontaux(1, fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-209715200, true));
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-218103808, true), fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-209715200, true), fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-986896), 2.0D, 2.0D, 1, 1, 0, null));
			super.setDessinerLigneVide(false);
			super.setCouleursLigne(fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-14540254), fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-1), fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-14540254), fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-1));
			super.setStyleSelection(fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-14540254), fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-103), super.creerPolice_GEN("Roboto", -11, 2, 0, 1.0F, 0.0F));
			super.setStyleEnteteColonne(35, -1, fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-1973791), fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-10395295), fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-16777216, true), 2.0D, 2.0D, 0, 1, 0, null), super.creerPolice_GEN("Roboto", -11, 2, 0, 1.0F, 0.0F), fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-1));
			super.setStyleIconeTri(true, "S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Table_ColPict@dpi160.png", 0, 0, 0, 0, 0, 1, 1);
			super.setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {4, 4, 4, 4}, fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-16777216, true), 5, 0, null));
			super.setPoliceColonne(super.creerPolice_GEN("Roboto", -11, 2, 0, 1.0F, 0.0F));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setStyleMonochrome(fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * Column headers have no grouped labels here; this always returns null.
		 */
		protected final String getLibelleEnteteFromId(int id)
		{
			return null;
		}
		
		/**
		 * Always returns header id 0 for any cell, matching the absence of header groups above.
		 */
		protected final int getIdEnteteAt(int ligne, int colonne)
		{
			return 0;
		}
		
		public GWDCol_Type mWD_Col_Type;
		
		/**
		 * The column object is created with the table, but it is only added to the table and
		 * initialised later, in `initialiserSousObjets`.
		 */
		public GWDTab_ChoixType()
		{
			super();
			this.mWD_Col_Type = new GWDCol_Type();
		}
		
		
		/**
		 * Registers the column under the name "Col_Type" before initialising it, so the column is
		 * already part of the table when its own setup runs.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("Col_Type", this.mWD_Col_Type);
			this.mWD_Col_Type.initialiserObjet();
		}
	}
	/**
	 * Confirm button: closing through it returns the chosen label together with the file name that
	 * the window received as a parameter.
	 */
	class GWDBtn_Valider extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Reading the column gives the selected row's label, which is then joined with a
				// tab and the `sFichierNom` parameter. For example, a selected label "X" with file
				// name "f.csv" returns "X\tf.csv"; the caller can split on the tab to recover both
				// parts.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre(), fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.mWD_Tab_ChoixType.mWD_Col_Type.opPlus("\t").opPlus(fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.vWD_sFichierNom));
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Sortie_ChoixType.this.getWDFenetreThis());
			super.setQuid(2987462973799599102L);
			super.setChecksum("1047178461");
			super.setNom("Btn_Valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(164, 407);
			super.setTailleInitiale(148, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			// The anchoring and position values place this button beside Retour along the bottom
			// edge; Retour starts at x 8 and this one at x 164, and both are 148 wide.
			super.setAncrageInitial(13, 500, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_valider.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-1), super.creerPolice_GEN("Roboto", -11, 2, 0, 1.0F, 0.0F), 0, fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-1), super.creerPolice_GEN("Roboto", -11, 2, 0, 1.0F, 0.0F), 0, fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-1), super.creerPolice_GEN("Roboto", -11, 2, 0, 1.0F, 0.0F), 0, fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-16777216, true), fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-16777216, true), fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-11489460), 5.0D, 5.0D, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-16777216, true), fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-16777216, true), fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-11489460), 5.0D, 5.0D, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-16777216, true), fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-16777216, true), fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-13406159), 5.0D, 5.0D, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-16777216, true), fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-16777216, true), fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-11489460), 5.0D, 5.0D, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Action bar whose left button carries an image and whose right button is disabled; the title
	 * and colours follow the window.
	 */
	class GWDActionBar extends WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee()
		{
			// Returning false keeps the standard bar rather than a customised one.
			return false;
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The left action-bar button runs Btn_Retour's processing identified by code 18,
				// so it reuses that button's code instead of repeating the close call.
				fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.mWD_Btn_Retour, 18);
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Sortie_ChoixType.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0, "", "S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-1), fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-13619152), true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-16777215, true), fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}
	/**
	 * Control fields stay null until `creerChamps` runs, and `initialiserObjet` dereferences every
	 * one of them, so `creerChamps` must come first.
	 */
	public GWDBtn_Retour mWD_Btn_Retour;
	public GWDTab_ChoixType mWD_Tab_ChoixType;
	public GWDBtn_Valider mWD_Btn_Valider;
	public fr.zalvatec.moneypdv.wdgen.GWDFFen_Sortie_ChoixType.GWDActionBar mWD_ActionBar;
	/**
	 * Window parameters: they hold the unallocated marker from construction until
	 * `declarerGlobale` replaces them with the passed value or null.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_sCouleurFond;
	public fr.pcsoft.wdjava.core.WDObjet vWD_sFichierNom;
	
	public GWDFFen_Sortie_ChoixType()
	{
		super();
		this.vWD_sCouleurFond = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		this.vWD_sFichierNom = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	}
	
	/**
	 * Receives the window's opening parameters, registers them as globals named `sCouleurFond` and
	 * `sFichierNom`, tags the window label with the connection state, and applies the background
	 * colour.
	 */
	@fr.pcsoft.wdjava.core.annotations.MethodParamsInfo({@fr.pcsoft.wdjava.core.annotations.ParamInfo(index = 0, name = "sCouleurFond"), @fr.pcsoft.wdjava.core.annotations.ParamInfo(index = 1, name = "sFichierNom")})
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametresFenetre)
	{
		// The base class is given the parameter array together with the counts 2 and 2 before this
		// method reads any element.
		super.declarerGlobale(parametresFenetre, 2, 2);
		int nbParametresFenetre = 0;
		// A null array counts as zero parameters, so both globals end up null instead of the
		// method failing on `.length`.
		if (parametresFenetre != null)
		{
			nbParametresFenetre = parametresFenetre.length;
		}
		// Each parameter is taken only if the array is long enough. For example, one argument sets
		// `sCouleurFond` and leaves `sFichierNom` null, and Valider then appends that null after
		// the tab.
		if ((0 < nbParametresFenetre))
		{
			this.vWD_sCouleurFond = parametresFenetre[0];
		}
		else
		{
			this.vWD_sCouleurFond = null;
		}
		if ((1 < nbParametresFenetre))
		{
			this.vWD_sFichierNom = parametresFenetre[1];
		}
		else
		{
			this.vWD_sFichierNom = null;
		}
		// Each value is registered under its global name and parameter index, and the returned
		// object replaces the field, so later reads use the registered variable.
		this.vWD_sCouleurFond = super.ajouterVariableGlobale("sCouleurFond", this.vWD_sCouleurFond, 0, 0);
		this.vWD_sFichierNom = super.ajouterVariableGlobale("sFichierNom", this.vWD_sFichierNom, 1, 0);
		try
		{
			fr.zalvatec.moneypdv.wdgen.GWDPInventaire.getInstance();
			// The suffix is added to the window label here, while the table's `init` adds the same
			// kind of suffix to the title.
			if ((fr.zalvatec.moneypdv.wdgen.GWDPInventaire.vWD_gModeConnecte.getBoolean() == true))
			{
				fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, new fr.pcsoft.wdjava.core.types.WDChaineU(" (Connecté)"));
			}
			else
			{
				fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, new fr.pcsoft.wdjava.core.types.WDChaineU(" (Non connecté)"));
			}
			// Applies the `sCouleurFond` parameter as the background colour of the current object;
			// this runs after the registration above, so the registered value is the one used.
			fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, this.vWD_sCouleurFond);
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
	}
	
	/**
	 * Fixed window settings that the framework reads; each of the getters from here down to
	 * `isAvecBarreDeTitre` returns a constant and takes no input.
	 */
	public int getModeActionBar()
	{
		return 1;
	}
	
	public int getModeBarreSysteme()
	{
		return 0;
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	/**
	 * The window opens maximised, and `isAvecBarreDeTitre` below keeps its title bar, which is
	 * where the connection suffix appears.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	/**
	 * Creates the four controls in the same order that `initialiserObjet` later initialises and
	 * adds them.
	 */
	protected void creerChamps()
	{
		this.mWD_Btn_Retour = new GWDBtn_Retour();
		
		this.mWD_Tab_ChoixType = new GWDTab_ChoixType();
		
		this.mWD_Btn_Valider = new GWDBtn_Valider();
		
		this.mWD_ActionBar = new GWDActionBar();
	}
	
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// Both the project and the element set are the `GWDPInventaire` singleton.
		return fr.zalvatec.moneypdv.wdgen.GWDPInventaire.getInstance();
	}
	
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return fr.zalvatec.moneypdv.wdgen.GWDPInventaire.getInstance();
	}
	
	protected int getSurchargeAgencement()
	{
		return 1;
	}
	
	public String getNomPalette()
	{
		return "";
	}
	
	public void initialiserObjet()
	{
		// Declares three layouts; the second and third numbers of each are the sizes that
		// `appliquerAgencement` applies for indices 0, 1 and 2 respectively.
		this.declarerAgencement(64, 320, 485, 320, 485, 120, 2);
		this.declarerAgencement(64, 360, 667, 1440, 2960, 640, 2);
		this.declarerAgencement(64, 800, 1176, 800, 1280, 160, 2);
		super.setQuid(2987462535706738428L);
		super.setChecksum("1046150062");
		super.setNom("Fen_Sortie_ChoixType");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-251658240, true));
		setAgencementEnEdition(0);
		// Applies the layout chosen for the current device before the rest of the window
		// properties are set.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Choix type Sortie");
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
		// Each control is initialised before it is added under its name, and the action bar is
		// attached separately through `ajouterActionBar`; everything must be in place before
		// `terminerInitialisation`.
		activerEcoute();
		this.mWD_Btn_Retour.initialiserObjet();
		super.ajouter("Btn_Retour", this.mWD_Btn_Retour);
		this.mWD_Tab_ChoixType.initialiserObjet();
		super.ajouter("Tab_ChoixType", this.mWD_Tab_ChoixType);
		this.mWD_Btn_Valider.initialiserObjet();
		super.ajouter("Btn_Valider", this.mWD_Btn_Valider);
		this.mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(this.mWD_ActionBar);
		super.terminerInitialisation();
	}
	
	/**
	 * Left empty, so the window registers no listeners of its own.
	 */
	public void activerEcoute()
	{}
	
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREY#WM";
	}
	
	public boolean estGabaritAvecPalette()
	{
		return false;
	}
	
	/**
	 * Applies the base layout, then sets the window's position and size for the given layout
	 * index. For example, index 1 gives position 0,0 and size 360 by 667. Any index other than 0,
	 * 1 or 2 gets only the base call and no size change.
	 */
	public void appliquerAgencement(int idAgencement)
	{
		super.appliquerAgencement(idAgencement);
		switch(idAgencement)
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
}
