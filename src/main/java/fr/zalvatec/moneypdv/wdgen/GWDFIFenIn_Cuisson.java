/*
 * Shows a single-choice list of cooking records inside an internal window and reports the choice
 * through row colors and a hidden switch column. The window builds one table, `TableCU`, whose
 * three columns are a hidden id, a visible label and a hidden on/off flag. When the table starts,
 * its `init` handler reads every `cuisson` record in `ordreaffichage` order into rows. It then
 * preselects the row matching the cooking already stored in the menu window's current line. Each
 * later row selection goes through `selectionLigne`, which keeps at most one row switched on and
 * can run the menu's validate button itself.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * The framework calls `creerChamps` first to construct the table object, then `initialiserObjet`
 * to configure the window and attach the table; the table field is null until `creerChamps` has
 * run.
 */
public class GWDFIFenIn_Cuisson extends WDFenetreInterne
 {
	// --- Réservé pour le RAD 
	@Override
	public void declarerGlobale(WDObjet[] pTabVars)
	{
		 super.declarerGlobale( pTabVars,0,0);
		if( pTabVars != null ) 
		{
			int taille = pTabVars.length;
		}
	}
	// --- Fin Réservé pour le RAD
	// --- Définition des champs de la page
		public GWDTableCU mWD_TableCU;
	// --- Fin définition des champs de la page
	
	@Override
	protected void creerChamps()
	{
		// --- Création des champs de la page
		mWD_TableCU = new GWDTableCU();
		// --- Fin création des champs de la page
	}
	/**
	 * Order matters here: base initialisation first, then window properties, then the table's own
	 * `initialiserObjet`, then registration under the name "TableCU", and only then
	 * `terminerInitialisation`.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		this.setQuid(3173522825525915364l);
		this.setChecksum("1243334166");
		this.setNom("FenIn_Cuisson");
		setMenuContextuelSysteme();
		setNote( "" , "" );
		// The window's initial size of 304 by 409 equals the table's initial size, and the table
		// is placed at 0,0, so the table covers the whole window.
		this.setTailleInitiale(304,409);
		this.setTailleMin(0,0);
		// `Integer.MAX_VALUE` on both axes leaves the window without an upper size bound.
		this.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
		this.setCouleurFond(getCouleur_GEN(-1,true));
			activerEcoute();
			// --- Initialisations des propriétés des champs de la page
			mWD_TableCU.initialiserObjet();
			// --- Ajoute le champ  TableCU à la page
			this.ajouter("TableCU",mWD_TableCU);
		// --- Fin initialisation des propriétés des champs de la page
		terminerInitialisation();
	}
	// --- Réservé pour le RAD
	public WDProjet getProjet() { return GWDPInventaire.getInstance(); }
	/**
	 * Both the project and the element set resolve to the same `GWDPInventaire` singleton, which
	 * also supplies the colors and the menu window used by the table handlers.
	 */
	public IWDEnsembleElement getEnsemble() { return GWDPInventaire.getInstance(); }
	// --- Fin Réservé pour le RAD
	public void activerEcoute()
	{
	}
	@Override
	public int getModeContexteHF()
	{		return 1 ;
	}
		@Override
	public boolean isUniteAffichageLogique()
	{
		return false ;
	}
	// --- Définition des classes des champs de la page
	class GWDTableCU extends WDTable
	{
		/**
		 * Column objects shared by the constructor, `initialiserSousObjets` and the
		 * `mWD_Designation` lookup in `init`.
		 */
		public GWDIDCuisson mWD_IDCuisson;
		public GWDDesignation mWD_Designation;
		public GWDSelectionne mWD_Selectionne;
		/**
		 * The constructor only instantiates the columns; they are attached and configured later in
		 * `initialiserSousObjets`, called from the table's `initialiserObjet`.
		 */
		public GWDTableCU()
		{
			mWD_IDCuisson = new GWDIDCuisson();
			mWD_Designation = new GWDDesignation();
			mWD_Selectionne = new GWDSelectionne();
		}
		@Override
		public void initialiserSousObjets()
		{
			// Each column is attached under its name before its own `initialiserObjet` runs, and
			// the names given here are the ones `get("Selectionne")` resolves in the event
			// handlers.
			super.initialiserSousObjets();
			this.ajouterColonne("IDCuisson", mWD_IDCuisson); 
			this.ajouterColonne("Designation", mWD_Designation); 
			this.ajouterColonne("Selectionne", mWD_Selectionne); 
			mWD_IDCuisson.initialiserObjet();
			mWD_Designation.initialiserObjet();
			mWD_Selectionne.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the table to the enclosing window instance; each column does the same in its
			// own `initialiserObjet`.
			this.setFenetreInterne(GWDFIFenIn_Cuisson.this.getWDFenetreInterneThis());
			this.setQuid(3173522825526046436l);
			this.setChecksum("1243454751");
			this.setNom("TableCU");
			this.setType(9);
			this.setBulle("");
			this.setLibelle("Table");
			this.setMenuContextuelSysteme();
			this.setNote( "" , "" );
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(1);
			this.setPositionInitiale(0,0);
			// Same size as the window at position 0,0, so the table occupies the full internal
			// window.
			this.setTailleInitiale(304,409);
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setTailleMin(0,0);
			this.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setTailleCellule(54,3,3,3,3,0);
			this.setAncrageInitial(10,1000, 1000, 1000, 1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setNumTab(1);
			this.setModeAscenseur(1,1);
			this.setModeSelection(99);
			this.setSaisieEnCascade(false);
			this.setLettreAppel(65535);
			this.setNumColonneAncree(2);
			this.setEnregistrementSortieLigne(true);
			this.setPersistant(true);
			this.setTauxParallaxe(0,0,false);
			this.setPresenceLibelle(false);
				this.setOpacite(100);
				this.setStyleLibelle(GWDFIFenIn_Cuisson.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8f,2,0,1f,0f),-1,0,GWDFIFenIn_Cuisson.this.getCouleur_GEN(-8355712));
				// Propriété de la bordure extérieure
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1,GWDFIFenIn_Cuisson.this.getCouleur_GEN(-1973791),GWDFIFenIn_Cuisson.this.getCouleur_GEN(-10395295),GWDFIFenIn_Cuisson.this.getCouleur_GEN(-16777216,true),2,2,0,1,0,null),0,0,0,0);
				// Propriété des traits verticaux
				this.setStyleSeparateurVerticaux(true,GWDFIFenIn_Cuisson.this.getCouleur_GEN(-8355712));
				// Propriété des traits horizontaux
				this.setStyleSeparateurHorizontaux(1,GWDFIFenIn_Cuisson.this.getCouleur_GEN(-1));
				// Propriété de style d'une cellule
				this.setCadreInterne(WDCadreFactory.creerCadre_GEN( 27,GWDFIFenIn_Cuisson.this.getCouleur_GEN(-1),GWDFIFenIn_Cuisson.this.getCouleur_GEN(-8421505),GWDFIFenIn_Cuisson.this.getCouleur_GEN(-1),6,6,1,1,0,null));
				this.setDessinerLigneVide(false);
				this.setCouleursLigne(GWDFIFenIn_Cuisson.this.getCouleur_GEN(-6268356),GWDFIFenIn_Cuisson.this.getCouleur_GEN(-1973791),GWDFIFenIn_Cuisson.this.getCouleur_GEN(-6268356),GWDFIFenIn_Cuisson.this.getCouleur_GEN(-1973791));
				// Propriété des cellules Sélectionnées
				this.setStyleSelection(GWDFIFenIn_Cuisson.this.getCouleur_GEN(-6268356),GWDFIFenIn_Cuisson.this.getCouleur_GEN(-1973791),creerPolice_GEN("Roboto",-11f,2,0,1f,0f));
				// Propriétés de l'encadrement des colonnes
				this.setStyleEnteteColonne(30,1, WDCadreFactory.creerCadre_GEN( 1,GWDFIFenIn_Cuisson.this.getCouleur_GEN(-1973791),GWDFIFenIn_Cuisson.this.getCouleur_GEN(-10395295),GWDFIFenIn_Cuisson.this.getCouleur_GEN(-8355712),2,2,0,1,0,null),creerPolice_GEN("Roboto",-11f,2,1,1f,0f),GWDFIFenIn_Cuisson.this.getCouleur_GEN(-1));
				this.setStyleIconeTri(true,"S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Table_ColPict@dpi160.png",0, 0, 0, 0,0,1,1);
				this.setCadreFondLigne( WDCadreFactory.creerCadre_GEN( "",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,4,4},GWDFIFenIn_Cuisson.this.getCouleur_GEN(-16777216,true),5,0,null));
				this.setPoliceColonne(creerPolice_GEN("Roboto",-11f,2,0,1f,0f));
				this.setScrollRapideTable(false,null);
				this.setBtnEnrouleDeroule(true);
				this.setSwipe(0);
				this.setNbMaxLignes(0);
				this.setImagePlusMoins("S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Break_Pict@dpi160.png?E2_4O");
				this.setMargeInterneEnteteColonne(0,0,0,0);
				this.setParamAnimationChamp(42,1,200);
				this.setStyleMonochrome(GWDFIFenIn_Cuisson.this.getCouleur_GEN(-16777216,true));
			// Listening is switched on before the columns are built and before
			// `terminerInitialisation`, which is what routes row selections to `selectionLigne`.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		// --- Gestionnaire d'évènement
		@Override
		public void init()
		{
			// Fills the table and restores any earlier choice; every row starts with its switch
			// off, so at most the one row matched below is on after this handler.
			super.init();
			// --- Initialisations des variables
			WDVarNonAllouee varNonAllouee = WDVarNonAllouee.ref;
			// Receives the cooking text taken out of the menu's current line; it stays an empty
			// string if nothing is found.
			WDObjet vWD_gCuisson = new WDChaineU();
			// --- Fin des initialisations des variables
			try
			{
				// Remplit la table avec les cuissons, dans l'ordre d'affichage
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("cuisson"),WDAPIHF.getRubriqueSansCasseNiAccent("ordreaffichage"));
				// Reads forward on the `ordreaffichage` key until the file reports being out of
				// range; an empty `cuisson` file leaves the table with no rows.
				while(!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("cuisson")).getBoolean())
				{
					// Row values follow the column order: record id, the `intitule` text shown
					// under the "Cuisson" title, and 0 for the hidden switch.
					WDAPITable.tableAjouteLigne(WDContexte.getMoiMeme(),new Object[]{WDAPIHF.getFichierSansCasseNiAccent("cuisson").getRubriqueSansCasseNiAccent("idcuisson"),WDAPIHF.getFichierSansCasseNiAccent("cuisson").getRubriqueSansCasseNiAccent("intitule"),new WDEntier4(0)});
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("cuisson"),WDAPIHF.getRubriqueSansCasseNiAccent("ordreaffichage"));
				}
				// Présélectionne la cuisson déjà présente dans la ligne en cours
				WDObjet vWD_clLigne = new WDInstance(new GWDCCLigne_Mobile());
				// A fresh line object is loaded from the menu window's `vWD_sMaLigne`, and its
				// designation is handed to `fWD_enleverCuisson`, whose result is the cooking to
				// preselect.
				vWD_clLigne.setValeur(GWDPInventaire.getInstance().getFen_Menu().vWD_sMaLigne);
				vWD_gCuisson.setValeur(vWD_clLigne.checkType(GWDCCLigne_Mobile.class).fWD_enleverCuisson(vWD_clLigne.checkType(GWDCCLigne_Mobile.class).mWD_Designation));
				// An empty result means the line has no cooking, so no row is preselected and all
				// switches stay at 0.
				if(vWD_gCuisson.opDiff(""))
				{
					// Angle brackets are dropped so the text can match a table label, for example
					// "<X>" becomes "X" before the search.
					vWD_gCuisson.setValeur(WDAPIChaine.remplace(vWD_gCuisson,new WDChaineU("<"),new WDChaineU("")));
					vWD_gCuisson.setValeur(WDAPIChaine.remplace(vWD_gCuisson,new WDChaineU(">"),new WDChaineU("")));
					WDObjet vWD_nIndice = new WDEntier4();
					// `tableCherche` looks the text up in the `Designation` column; only a
					// positive row index is used, so a label missing from the table leaves every
					// row unselected.
					vWD_nIndice.setValeur(WDAPITable.tableCherche(mWD_Designation,vWD_gCuisson.getString()));
					if(vWD_nIndice.opSup(0))
					{
						// Assigning the index selects that row, after which `this.get(this)`
						// addresses the selected row for the switch and color updates.
						this.setValeur(vWD_nIndice);
						this.get(this).get("Selectionne").setValeur(WDObjetFactory.creerConst_GEN(1));
						this.get(this).setProp(EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gVertClair);
						// 0xffffff gives white text on the light green background used for a
						// chosen row, matching the "on" branch of `selectionLigne`.
						this.get(this).setProp(EWDPropriete.PROP_COULEUR,0xffffff);
					}
				}
				return;
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				// Errors are passed to the framework's handler and the method returns, possibly
				// leaving the table partly filled.
				erreur.catch_GEN();
				return;
			}
		}
		// --- Fin du gestionnaire d'évènement
		@Override
		protected final int getIdEnteteAt(int indiceColonne, int indiceLigne)
		{
			// No grouped column headers: every cell reports header id 0 and no label is resolved
			// for any id.
			return 0;
		}
		@Override
		protected final String getLibelleEnteteFromId(int idEntete)
		{
			return null;
		}
		@Override
		public void selectionLigne()
		{
			// Toggles the clicked row so that selecting the active row again turns it off, then
			// forces every other row off.
			super.selectionLigne();
			// --- Initialisations des variables
			WDObjet vWD_i = new WDEntier4();
			// --- Fin des initialisations des variables
			try
			{
				// The new switch value is the negation of the current one, so a row at 0 becomes 1
				// and a row at 1 becomes 0.
				this.get(this).get("Selectionne").setValeur(WDObjetFactory.creerConst_GEN(!this.get(this).get("Selectionne").getBoolean()));
				// Désélectionne toutes les autres lignes
				WDEntier8 vWD_nOccurrence = new WDEntier8(getProp(EWDPropriete.PROP_OCCURRENCE));
				vWD_i.setValeur(1);
				while(vWD_i.opInfEgal(vWD_nOccurrence))
				{
					// Skips the row currently selected, which is the table's value; for example
					// with 3 rows and row 2 clicked, rows 1 and 3 are switched off and recolored
					// while row 2 keeps its toggled value.
					if(vWD_i.opDiff(this))
					{
						this.get(vWD_i).get("Selectionne").setValeur(WDObjetFactory.creerConst_GEN(false));
						// Rows that are off take the restoration button's background and text
						// colors from the project singleton.
						this.get(vWD_i).setProp(EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gCouleurBoutonRestauration);
						this.get(vWD_i).setProp(EWDPropriete.PROP_COULEUR,GWDPInventaire.getInstance().vWD_gCouleurPoliceBoutonRestauration);
					}
					vWD_i.opInc();
				}
				WDObjet vWD_selectionne = this.get(this).get("Selectionne");
				// After the loop, the clicked row's switch alone decides its colors: off gets the
				// restoration colors, on gets light green with white text.
				if(vWD_selectionne.opEgal(0,0))
				{
					this.get(this).setProp(EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gCouleurBoutonRestauration);
					this.get(this).setProp(EWDPropriete.PROP_COULEUR,GWDPInventaire.getInstance().vWD_gCouleurPoliceBoutonRestauration);
				}
				else if(vWD_selectionne.opEgal(1,0))
				{
					this.get(this).setProp(EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gVertClair);
					this.get(this).setProp(EWDPropriete.PROP_COULEUR,0xffffff);
					// Valide directement s'il n'y a qu'une seule fenêtre interne dans le menu
					if(WDAPIFenetreInterne.fiListeOccurrence(GWDPInventaire.getInstance().getFen_Menu().mWD_FenIn_Menu).opEgal(1,0))
					{
						WDAPIVM.executeTraitement(GWDPInventaire.getInstance().getFen_Menu().mWD_BTN_Valider,18);
					}
				}
				// Both the normal path and the error path return; errors go through `catch_GEN`.
				return;
			}
			catch(WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
		@Override
		public void activerEcoute()
		{
			// The table enables its selection listener here, unlike the window's own
			// `activerEcoute`, which does nothing.
			activerEcouteurSelection();
		}
		// --- Définition des classes des colonnes de la table
		class GWDIDCuisson extends WDColonneTexteSimple
		{
			GWDIDCuisson()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIFenIn_Cuisson.this.getWDFenetreInterneThis());
				this.setQuid(3173522825526111972l);
				this.setNom("IDCuisson");
				this.setType(20004);
				this.setBulle("");
				setMenuContextuelSysteme();
				this.setNote( "" , "" );
				this.setCurseurSouris(0);
				this.setEtatInitial(1);
				this.setLargeurInitiale(160);
				this.setTitre("IDCuisson");
				this.setLargeurMin(14);
				// Not shown at start; the id travels with the row without being displayed.
				this.setVisibleInitial(false);
				this.setTriable(false);
				this.setDeplacable(false);
				this.setTauxAncrageLargeur(0);
				this.setAjustable(true);
				this.setAvecRecherche(false);
				this.setDessinBandeauSelection(true);
				this.setMargeCellule(0,0,0,0);
				initChampAssocie();
				terminerInitialisation();
			}
			protected void initChampAssocie()
			{
				this.setCadrageHorizontal(2);
				this.setCadrageVertical(1);
				this.setMotDePasse(false);
				this.setTaille(0);
				this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
				this.setTypeSaisie(1);
				this.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				this.setEllipse(0);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(false);
			}
		}
		/**
		 * The only visible column, titled "Cuisson", showing each record's `intitule` and searched
		 * by `init` to restore the earlier choice.
		 */
		class GWDDesignation extends WDColonneTexteMultiLigne
		{
			GWDDesignation()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIFenIn_Cuisson.this.getWDFenetreInterneThis());
				this.setQuid(3173522825526243044l);
				this.setNom("Designation");
				this.setType(20001);
				this.setBulle("");
				setMenuContextuelSysteme();
				this.setNote( "" , "" );
				this.setCurseurSouris(0);
				this.setEtatInitial(1);
				// A width of 304 equals the table's width, so this single visible column spans the
				// table.
				this.setLargeurInitiale(304);
				this.setTitre("Cuisson");
				this.setLargeurMin(14);
				this.setVisibleInitial(true);
				this.setTriable(false);
				this.setDeplacable(false);
				this.setTauxAncrageLargeur(0);
				this.setAjustable(true);
				this.setAvecRecherche(false);
				this.setDessinBandeauSelection(true);
				this.setMargeCellule(0,0,0,0);
				initChampAssocie();
				terminerInitialisation();
			}
			protected void initChampAssocie()
			{
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(1);
				this.setMotDePasse(false);
				this.setTaille(0);
				this.setEffacementAutomatique(true);
			this.setFinSaisieAutomatique(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU("0"));
				this.setEllipse(0);
				this.setMasqueAffichage(new WDChaineU(""));
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(true);
			}
		}
		/**
		 * Hidden switch column storing each row's on/off state; the user sees the state only
		 * through the row colors set by `init` and `selectionLigne`.
		 */
		class GWDSelectionne extends WDColonneInterrupteur
		{
			GWDSelectionne()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIFenIn_Cuisson.this.getWDFenetreInterneThis());
				this.setQuid(3173522825526308580l);
				this.setNom("Selectionne");
				this.setType(5);
				this.setBulle("");
				setMenuContextuelSysteme();
				this.setNote( "" , "" );
				this.setCurseurSouris(0);
				this.setEtatInitial(1);
				this.setLargeurInitiale(160);
				this.setTitre("Selectionne");
				this.setLargeurMin(14);
				// Kept hidden, so the check style configured below never appears on screen while
				// the column stays invisible.
				this.setVisibleInitial(false);
				this.setTriable(false);
				this.setDeplacable(false);
				this.setTauxAncrageLargeur(0);
				this.setAjustable(true);
				this.setAvecRecherche(false);
				this.setDessinBandeauSelection(true);
				this.setMargeCellule(0,0,0,0);
				initChampAssocie();
				terminerInitialisation();
			}
			protected void initChampAssocie()
			{
			this.setStyleCoche(14,"S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_CBox_Table@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6,false,GWDFIFenIn_Cuisson.this.getCouleur_GEN(-14540254));
				this.setParamOption(1,1);
				this.setStyleCadreCoche(GWDFIFenIn_Cuisson.this.getCouleur_GEN(-1973791),GWDFIFenIn_Cuisson.this.getCouleur_GEN(-6381922));
			}
		}
		// --- FIN Définition des classes des colonnes de la table   
	}
}
