/*
 * Shows the ingredients of the article on the menu window's current order line in a one-table
 * internal window and lets the user toggle each one. On window setup, creerChamps builds the table
 * object and initialiserObjet configures the window and then the table, whose column objects are
 * built as field initializers and registered in initialiserSousObjets. When the table initializes,
 * init queries the ingredient links of that article, looks each ingredient up as an article, and
 * adds one row per match. It then sizes the columns and re-selects rows already recorded as child
 * lines of the current order line. selectionLigne flips a row's hidden Selectionne flag and
 * recolours the row, so repeated taps toggle it on and off.
 */
package fr.zalvatec.moneypdv.wdgen;

/**
 * Internal window holding a single table; its table reads shared state from the project singleton
 * GWDPInventaire and from that project's menu window.
 */
public class GWDFIFenIn_Ingredients extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
	/**
	 *  Liste des traitements de la fen&ecirc;tre.
	 */

	protected void creerChamps()
	{
		// Must run before initialiserObjet, which dereferences mWD_TableIG without a null check.
		mWD_TableIG = new GWDTableIG();
	}

	/**
	 * Sets the window's own properties first, then initializes and registers the table, and only
	 * then calls terminerInitialisation, so the table exists when the window finishes setting up.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3173160085591979113L);
		super.setChecksum("1362231730");
		super.setNom("FenIn_Ingredients");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		// Initial size of 304 by 409, while the table inside is set to 308 by 409.
		super.setTailleInitiale(304 ,409);
		super.setTailleMin(0, 0);
		// Integer.MAX_VALUE on both axes leaves the maximum size effectively unbounded.
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(getCouleur_GEN(-1,true));

		// The window's own activerEcoute is empty, so this call registers no listener at window
		// level.
		activerEcoute();
		// The table is initialized before ajouter registers it under the name "TableIG", the name
		// other code uses to find it.
		mWD_TableIG.initialiserObjet();
		super.ajouter("TableIG",mWD_TableIG);
		super.terminerInitialisation();
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Both the project and the element set resolve to the same GWDPInventaire singleton, the
	 * object that also holds the colours and the menu window used by the table.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPInventaire.getInstance();
	}

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPInventaire.getInstance();
	}


	/**
	 *  D&eacute;claration des variables globales de la fen&ecirc;tre.
	 */

	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] objets)
	{
		// Passes zero counts to the parent, so the window declares no globals of its own whatever
		// array is given.
		super.declarerGlobale(objets,0,0);

		if (objets != null) {
			int i=objets.length;
		}
	}


	/**
	 * Left empty: the window handles no events itself, and only the table registers for selection.
	 */
	public void activerEcoute()
	{
	}

	/**
	 *  Liste des champs de la fen&ecirc;tre.
	 */

	class GWDTableIG extends fr.pcsoft.wdjava.ui.champs.table.WDTable
	{
		/**
		 *  Liste des traitements et des proc&eacute;dures de la table.
		 */

		protected final int getIdEnteteAt(final int _nColonne,final int _nLigne){ return 0; }
		protected final String getLibelleEnteteFromId(final int _nId){ return null; }
		/**
		 * Registers the columns in a fixed order and then initializes each one; tableAjouteLigne
		 * in init fills values by position, so reordering these calls shifts every value into the
		 * wrong column.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("IDARTICLEIngredient",mWD_IDARTICLEIngredient);
			super.ajouterColonne("IDIngredient",mWD_IDIngredient);
			super.ajouterColonne("AvecSans",mWD_AvecSans);
			super.ajouterColonne("Designation",mWD_Designation);
			super.ajouterColonne("ParDefautAvec",mWD_ParDefautAvec);
			super.ajouterColonne("PossibiliteSans",mWD_PossibiliteSans);
			super.ajouterColonne("MontantIngredient",mWD_MontantIngredient);
			super.ajouterColonne("IDLigne",mWD_IDLigne);
			super.ajouterColonne("Selectionne",mWD_Selectionne);
			mWD_IDARTICLEIngredient.initialiserObjet();
			mWD_IDIngredient.initialiserObjet();
			mWD_AvecSans.initialiserObjet();
			mWD_Designation.initialiserObjet();
			mWD_ParDefautAvec.initialiserObjet();
			mWD_PossibiliteSans.initialiserObjet();
			mWD_MontantIngredient.initialiserObjet();
			mWD_IDLigne.initialiserObjet();
			mWD_Selectionne.initialiserObjet();
		}
		/**
		 * Applies the table's appearance and behaviour, then calls activerEcoute to register the
		 * selection listener and initialiserSousObjets to add the columns, and finishes with
		 * terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the table to the enclosing window instance so that it resolves properties and
			// colours against that window.
			super.setFenetreInterne(GWDFIFenIn_Ingredients.this.getWDFenetreInterneThis());
			super.setQuid(3173526712475172177L);
			super.setChecksum("1247178519");
			super.setNom("TableIG");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("Table");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(308 ,409);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setTailleCellule(54,3,3,3,3,0);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			// Four columns are anchored; the visible ones are AvecSans, Designation and, when
			// shown, MontantIngredient.
			super.setNumColonneAncree(4);
			super.setEnregistrementSortieLigne(true);
			// Each row is recorded on leaving it and the table is persistent, so row state is not
			// kept only in memory while the row has focus.
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFIFenIn_Ingredients.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.0f,2,0,1f,0.0f),-1,0,GWDFIFenIn_Ingredients.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFIFenIn_Ingredients.this.getCouleur_GEN(-1973791),GWDFIFenIn_Ingredients.this.getCouleur_GEN(-10395295),GWDFIFenIn_Ingredients.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,GWDFIFenIn_Ingredients.this.getCouleur_GEN(-8355712));
			super.setStyleSeparateurHorizontaux(1,GWDFIFenIn_Ingredients.this.getCouleur_GEN(-1));
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,GWDFIFenIn_Ingredients.this.getCouleur_GEN(-1),GWDFIFenIn_Ingredients.this.getCouleur_GEN(-8421505),GWDFIFenIn_Ingredients.this.getCouleur_GEN(-1),6.0,6.0,1,1,0,null));
			super.setDessinerLigneVide(false);
			super.setCouleursLigne(GWDFIFenIn_Ingredients.this.getCouleur_GEN(-6268356),GWDFIFenIn_Ingredients.this.getCouleur_GEN(-1973791),GWDFIFenIn_Ingredients.this.getCouleur_GEN(-6268356),GWDFIFenIn_Ingredients.this.getCouleur_GEN(-1973791));
			super.setStyleSelection(GWDFIFenIn_Ingredients.this.getCouleur_GEN(-6268356),GWDFIFenIn_Ingredients.this.getCouleur_GEN(-1973791),creerPolice_GEN("Roboto",-11.0f,2,0,1f,0.0f));
			super.setStyleEnteteColonne(30,1,fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFIFenIn_Ingredients.this.getCouleur_GEN(-1973791),GWDFIFenIn_Ingredients.this.getCouleur_GEN(-10395295),GWDFIFenIn_Ingredients.this.getCouleur_GEN(-8355712),2.0,2.0,0,1,0,null),creerPolice_GEN("Roboto",-11.0f,2,1,1f,0.0f),GWDFIFenIn_Ingredients.this.getCouleur_GEN(-1));
			super.setStyleIconeTri(true,"S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Table_ColPict@dpi160.png",0,0,0,0,0,1,1);
			super.setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("",new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},new int[]{4, 4, 4, 4},GWDFIFenIn_Ingredients.this.getCouleur_GEN(-16777216,true),5,0,null));
			super.setPoliceColonne(creerPolice_GEN("Roboto",-11.0f,2,0,1f,0.0f));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			// A maximum of zero rows is passed here; in practice the row count comes from the rows
			// that init adds.
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setStyleMonochrome(GWDFIFenIn_Ingredients.this.getCouleur_GEN(-16777216,true));
			// The listener must be registered before the columns are added and before
			// terminerInitialisation, so that selectionLigne receives row selections from the
			// first one.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Builds the rows in three steps: a query and lookup loop that adds rows, a column-width
		 * pass, and a pass that re-selects ingredients already present on the order. Errors from
		 * any step go to the catch blocks at the end, which skips the steps that remain.
		 */
		public void init()
		{
			super.init();
			fr.pcsoft.wdjava.core.types.database.WDSourceDonnees req=new fr.pcsoft.wdjava.core.types.database.WDSourceDonnees();
			fr.pcsoft.wdjava.core.types.WDChaineU chDepart=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.types.WDEntier4 nIndex_IDArticle=new fr.pcsoft.wdjava.core.types.WDEntier4();
			fr.pcsoft.wdjava.core.WDVarNonAllouee refVarNonAllouee0=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.types.WDEntier4 nPos=new fr.pcsoft.wdjava.core.types.WDEntier4();
			try{
				req.initSource("req","",false);
				// The query returns the ingredient links of one article, ordered by
				// OrdreAffichage. It leaves out links where ParDefautAvec is 1 and PossibiliteSans
				// is 0, so every row added below has at least one of these flags off or can be
				// removed.
				chDepart.setValeur("SELECT\r\n"+ 
						"ArticleIngredients.IDArticleIngredients,\r\n"+ 
						"ArticleIngredients.IDIngredient,\r\n"+ 
						"ArticleIngredients.ParDefautAvec,\r\n"+ 
						"ArticleIngredients.PossibiliteSans,\r\n"+ 
						"ArticleIngredients.MontantSupplement,\r\n"+ 
						"ArticleIngredients.OrdreAffichage\r\n"+ 
						"FROM\r\n"+ 
						"ArticleIngredients\r\n"+ 
						"where\r\n"+ 
						"ArticleIngredients.IDARTICLE=%1\r\n"+ 
						"AND not (ArticleIngredients.ParDefautAvec=1 ET ArticleIngredients.PossibiliteSans=0)\r\n"+ 
						"ORDER by\r\n"+ 
						"ArticleIngredients.OrdreAffichage");
				// Replaces %1 with the IDARTICLE of the menu window's current line, sMaLigne. The
				// value is pasted into the SQL text and not bound as a parameter.
				chDepart.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(chDepart,GWDPInventaire.getInstance().getFen_Menu().vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE));
				// Runs the query into the data source req; the next calls then move through its
				// rows one at a time.
				fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequeteSQL(req,new fr.pcsoft.wdjava.core.types.WDEntier4(0),chDepart);
				fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(req);
				// hEnDehors is called without arguments, so it checks the last read made. That
				// last read is the hLitSuivant on req at the end of the loop body, not the article
				// lookup inside it.
				while(fr.pcsoft.wdjava.api.WDAPIHF.hEnDehors().getBoolean()==false){
					// IDIngredient is looked up as an idarticle in the article file, so each
					// ingredient is itself an article record. The article file's current record
					// then supplies the designation.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),req.get("IDIngredient"));
					// When no article matches, no row is added and the loop simply moves to the
					// next link.
					if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve().getBoolean()){
						// Values in column order: link id, ingredient id, an empty AvecSans that
						// is filled just below, the article's long designation, both flags passed
						// through val, the supplement amount, and zero for IDLigne and
						// Selectionne. Every new row therefore starts unselected.
						fr.pcsoft.wdjava.api.WDAPITable.tableAjouteLigne(this,req.get("IDArticleIngredients"),req.get("IDIngredient"),"",fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designationlongue"),fr.pcsoft.wdjava.api.WDAPIChaine.val(req.get("ParDefautAvec")),fr.pcsoft.wdjava.api.WDAPIChaine.val(req.get("PossibiliteSans")),req.get("MontantSupplement"),new fr.pcsoft.wdjava.core.types.WDEntier4(0),new fr.pcsoft.wdjava.core.types.WDEntier4(0));
						// The row count is taken as the index of the row just added, and the flag
						// checks below use it.
						nPos.setValeur(getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
						// One positive supplement is enough to make the amount column visible. No
						// step in init hides it again, so it stays visible for the whole table.
						if(fr.pcsoft.wdjava.api.WDAPIChaine.val(req.get("MontantSupplement")).opSup(0)){
							mWD_MontantIngredient.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, true);
						}
						// AvecSans label: ParDefautAvec and PossibiliteSans both true give "Sans".
						// ParDefautAvec false with PossibiliteSans true gives "Sans", and both
						// false give "Avec". With ParDefautAvec true and PossibiliteSans false the
						// label stays empty, a case the query already filters out.
						if(get(nPos).get("ParDefautAvec").opEgal(true,0)){
							if(get(nPos).get("PossibiliteSans").opEgal(true,0)){
								get(nPos).get("AvecSans").setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN("Sans"));
							}
						}
						else {
							if(get(nPos).get("PossibiliteSans").opEgal(true,0)){
								get(nPos).get("AvecSans").setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN("Sans"));
							}
							else {
								get(nPos).get("AvecSans").setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN("Avec"));
							}
						}
					}
					// Advancing req here is what ends the loop; moving this call behind an early
					// exit from the body would make it run forever.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitSuivant(req);
				}
				// The widths are fractions of the window's own width. With a window 300 wide and
				// the amount column shown, the widths are 60, 180 and 60; otherwise AvecSans gets
				// 60 and Designation 240, so the visible columns always add up to the full width.
				if(mWD_MontantIngredient.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE).opEgal(true,0)){
					mWD_AvecSans.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR,new fr.pcsoft.wdjava.core.types.WDReel(0.2).opMult(GWDPInventaire.getInstance().getFenIn_Ingredients().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR)));
					mWD_Designation.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR,new fr.pcsoft.wdjava.core.types.WDReel(0.6).opMult(GWDPInventaire.getInstance().getFenIn_Ingredients().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR)));
					mWD_MontantIngredient.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR,new fr.pcsoft.wdjava.core.types.WDReel(0.2).opMult(GWDPInventaire.getInstance().getFenIn_Ingredients().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR)));
				}
				else {
					mWD_AvecSans.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR,new fr.pcsoft.wdjava.core.types.WDReel(0.2).opMult(GWDPInventaire.getInstance().getFenIn_Ingredients().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR)));
					mWD_Designation.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR,new fr.pcsoft.wdjava.core.types.WDReel(0.8).opMult(GWDPInventaire.getInstance().getFenIn_Ingredients().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR)));
				}
				// Walks the document's line array held in the menu window's sMondocument, binding
				// each element to ligne as it goes.
				fr.pcsoft.wdjava.core.poo.WDInstance ligne=new fr.pcsoft.wdjava.core.poo.WDInstance(new GWDCCLigne_Mobile());
				fr.pcsoft.wdjava.core.parcours.IWDParcours parcours=null;
				try{
					// The finally block below ends the walk through finParcours even when an
					// exception leaves the loop early.
					parcours=fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(GWDPInventaire.getInstance().getFen_Menu().vWD_sMondocument.checkType(GWDCCEntete_Mobile.class).mWD_TabLigne,ligne,null,null,null,0,2);
					while(parcours.testParcours()){
						// Only lines whose master-line id equals the current line's IDLIGNE and
						// whose TypeComposantNomenclature equals 11 are matched against the
						// ingredients.
						if(parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_IDLigneMaitre.opEgal(GWDPInventaire.getInstance().getFen_Menu().vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE,0) && parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_TypeComposantNomenclature.opEgal(11,0)){
							// Searches the hidden IDIngredient column for the line's IDARTICLE as
							// a string, so a match needs the ingredient id and the article id to
							// be written the same way.
							nIndex_IDArticle.setValeur(fr.pcsoft.wdjava.api.WDAPITable.tableCherche(mWD_IDIngredient,parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE.getString()));
							// Only a positive index is used: an ingredient that was never added as
							// a row, for example because its article lookup failed, is skipped
							// here.
							if(nIndex_IDArticle.opSup(0)){
								// Moves the selection to the matching row and then runs the
								// table's handler 33 on it. This marks ingredients already
								// recorded on the order as picked again whenever the table is
								// rebuilt.
								setValeur(nIndex_IDArticle);
								fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(this,33);
							}
						}
					}
				}
				finally{
					if(parcours!=null){
						parcours.finParcours();
					}
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale expBD){
				// Both error types are passed to catch_GEN; because this try wraps all of init,
				// one failure skips every later step, including the column widths and the
				// re-selection.
				expBD.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException expBD){
				expBD.catch_GEN();
			}
		}

		/**
		 * Runs on each row selection after the parent handling: it flips Selectionne for the
		 * selected row and recolours that row according to the new flag and the row's two option
		 * flags.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try{
				get(this).get("Selectionne").setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN(!get(this).get("Selectionne").getBoolean()));
				// Selected rows that can be removed (PossibiliteSans true) take the "occupied"
				// background, whatever ParDefautAvec is. Selected rows with both flags false take
				// light green. A selected row with ParDefautAvec true and PossibiliteSans false
				// keeps its colours, a case the query never adds.
				if(get(this).get("Selectionne").opEgal(true,0)){
					if(get(this).get("ParDefautAvec").opEgal(true,0)){
						if(get(this).get("PossibiliteSans").opEgal(true,0)){
							get(this).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gCouleurTableOccupee);
							get(this).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR,16777215);
						}
					}
					else {
						if(get(this).get("PossibiliteSans").opEgal(true,0)){
							get(this).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gCouleurTableOccupee);
							get(this).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR,16777215);
						}
						else {
							get(this).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gVertClair);
							get(this).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR,16777215);
						}
					}
				}
				else {
					get(this).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gCouleurBoutonRestauration);
					get(this).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR,GWDPInventaire.getInstance().vWD_gCouleurPoliceBoutonRestauration);
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale expBD){
				// Errors while recolouring go to catch_GEN; by that point Selectionne may already
				// be flipped.
				expBD.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException expBD){
				expBD.catch_GEN();
			}
		}

		/**
		 * Registers only the selection listener, so selectionLigne is the only row event this
		 * table reacts to.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Hidden column holding the ingredient link id, IDArticleIngredients, from the query.
		 */
		class GWDIDARTICLEIngredient extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				// Uses the shared "MoneySystemMask" mask, as do the other hidden id columns.
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("MoneySystemMask"));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFenIn_Ingredients.this.getWDFenetreInterneThis());
				super.setQuid(3173526712475237713L);
				super.setNom("IDARTICLEIngredient");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(160);
				super.setTitre("IDARTICLEIngredient");
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				// Column-specific settings come from initChampAssocie, applied after the general
				// ones and before terminerInitialisation.
				initChampAssocie();
				super.terminerInitialisation();
			}

		}


		public GWDIDARTICLEIngredient mWD_IDARTICLEIngredient=new GWDIDARTICLEIngredient();
		/**
		 * Hidden column holding the ingredient's article id; init searches it with tableCherche to
		 * find rows already on the order.
		 */
		class GWDIDIngredient extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("MoneySystemMask"));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFenIn_Ingredients.this.getWDFenetreInterneThis());
				super.setQuid(3173526712475303249L);
				super.setNom("IDIngredient");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre("IDIngredient");
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}

		}


		public GWDIDIngredient mWD_IDIngredient=new GWDIDIngredient();
		/**
		 * Visible column with the "Avec" or "Sans" label that init writes for each row.
		 */
		class GWDAvecSans extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFenIn_Ingredients.this.getWDFenetreInterneThis());
				super.setQuid(3174517728683269017L);
				super.setNom("AvecSans");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre("");
				super.setLargeurMin(14);
				// Visible from the start and given 20% of the window width in either layout of
				// init.
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}

		}


		public GWDAvecSans mWD_AvecSans=new GWDAvecSans();
		/**
		 * Visible multi-line column with the article's long designation, so long names wrap onto
		 * more lines instead of being cut off.
		 */
		class GWDDesignation extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne
		{
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFenIn_Ingredients.this.getWDFenetreInterneThis());
				super.setQuid(3173526712475368785L);
				super.setNom("Designation");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(100);
				// The only column with a header title shown to the user.
				super.setTitre("Ingrédients");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}

		}


		public GWDDesignation mWD_Designation=new GWDDesignation();
		/**
		 * Hidden switch column for the ParDefautAvec flag; init and selectionLigne read it to
		 * choose the label and the colour.
		 */
		class GWDParDefautAvec extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur
		{
			protected void initChampAssocie()
			{
				super.setStyleCoche(14,"S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_CBox_Table@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6,false,GWDFIFenIn_Ingredients.this.getCouleur_GEN(-14540254));
				super.setParamOption(1,1);
				super.setStyleCadreCoche(GWDFIFenIn_Ingredients.this.getCouleur_GEN(-1973791),GWDFIFenIn_Ingredients.this.getCouleur_GEN(-6381922));
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFenIn_Ingredients.this.getWDFenetreInterneThis());
				super.setQuid(3173526712475434321L);
				super.setNom("ParDefautAvec");
				super.setType(5);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(160);
				super.setTitre("ParDefautAvec");
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}

		}


		public GWDParDefautAvec mWD_ParDefautAvec=new GWDParDefautAvec();
		/**
		 * Hidden switch column for the PossibiliteSans flag; a true value means the row gets the
		 * "Sans" label and the occupied colour when selected.
		 */
		class GWDPossibiliteSans extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur
		{
			protected void initChampAssocie()
			{
				super.setStyleCoche(14,"S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_CBox_Table@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6,false,GWDFIFenIn_Ingredients.this.getCouleur_GEN(-14540254));
				super.setParamOption(1,1);
				super.setStyleCadreCoche(GWDFIFenIn_Ingredients.this.getCouleur_GEN(-1973791),GWDFIFenIn_Ingredients.this.getCouleur_GEN(-6381922));
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFenIn_Ingredients.this.getWDFenetreInterneThis());
				super.setQuid(3174510311252508182L);
				super.setNom("PossibiliteSans");
				super.setType(5);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre("PossibiliteSans");
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}

		}


		public GWDPossibiliteSans mWD_PossibiliteSans=new GWDPossibiliteSans();
		/**
		 * Supplement-amount column, hidden at start and shown by init only when some row's
		 * MontantSupplement is positive.
		 */
		class GWDMontantIngredient extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(4);
				// Currency mask with a sign and two decimals; with blank-if-zero set, ingredients
				// without a supplement show an empty cell.
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("+99 999 999 999 999 999 999,99 €"));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFenIn_Ingredients.this.getWDFenetreInterneThis());
				super.setQuid(3173526712475499857L);
				super.setNom("MontantIngredient");
				super.setType(20005);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(49);
				super.setTitre("Mnt");
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}

		}


		public GWDMontantIngredient mWD_MontantIngredient=new GWDMontantIngredient();
		/**
		 * Hidden column that init always fills with zero.
		 */
		class GWDIDLigne extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("MoneySystemMask"));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFenIn_Ingredients.this.getWDFenetreInterneThis());
				super.setQuid(3173526712475565393L);
				super.setNom("IDLigne");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre("IDLigne");
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}

		}


		public GWDIDLigne mWD_IDLigne=new GWDIDLigne();
		/**
		 * Hidden switch that records whether the user has picked the row; each new row starts at
		 * zero and selectionLigne inverts it on every selection.
		 */
		class GWDSelectionne extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur
		{
			protected void initChampAssocie()
			{
				super.setStyleCoche(14,"S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_CBox_Table@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6,false,GWDFIFenIn_Ingredients.this.getCouleur_GEN(-14540254));
				super.setParamOption(1,1);
				super.setStyleCadreCoche(GWDFIFenIn_Ingredients.this.getCouleur_GEN(-1973791),GWDFIFenIn_Ingredients.this.getCouleur_GEN(-6381922));
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFenIn_Ingredients.this.getWDFenetreInterneThis());
				super.setQuid(3174548442030586068L);
				super.setNom("Selectionne");
				super.setType(5);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre("Selectionne");
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				initChampAssocie();
				super.terminerInitialisation();
			}

		}


		public GWDSelectionne mWD_Selectionne=new GWDSelectionne();

	}


	/**
	 * Assigned in creerChamps, so it stays null until that runs.
	 */
	public GWDTableIG mWD_TableIG;

}
