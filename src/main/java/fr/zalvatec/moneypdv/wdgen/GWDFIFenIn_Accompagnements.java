/*
 * Shows the side items ("accompagnements") that can go with the article on the menu window's
 * current line, and lets the user tick up to that article's allowed number of them.
 * declarerGlobale positions the "article" file buffer on the article of vWD_sMaLigne and creates
 * the shared selection counter. The window's init titles the Designation column from the article's
 * nbaccompagnement. The table's init loads the side items by SQL, sizes the columns and re-selects
 * rows matching lines already linked to the current line. Each row selection reaches
 * selectionLigne, which flips the row's Selectionne cell, keeps the counter in step and recolours
 * rows, all driven by the counter and the "article" buffer that every handler shares.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Holds a single table control whose columns, sizes and styles are all set in code, and reports
 * the GWDPInventaire singleton as both its project and its element set.
 */
public class GWDFIFenIn_Accompagnements extends WDFenetreInterne
{

	/**
	 * The window's only control. It is null until creerChamps runs, and it is configured and
	 * registered under "TableAC" in initialiserObjet.
	 */
	public GWDTableAC mWD_TableAC;

	/**
	 * Number of rows currently ticked, shared by the table's handlers. It stays the unallocated
	 * placeholder until declarerGlobale replaces it with an integer set to 0 and registers it as
	 * the global "pNbSelecionne". selectionLigne raises and lowers it and compares it with
	 * nbaccompagnement.
	 */
	public WDObjet vWD_pNbSelecionne = WDVarNonAllouee.ref;


	public GWDFIFenIn_Accompagnements()
	{
	}


	@Override
	protected void creerChamps()
	{
		// Must run before initialiserObjet, which calls initialiserObjet on this instance and then
		// adds it to the window.
		mWD_TableAC = new GWDTableAC();
	}


	@Override
	public void declarerGlobale(WDObjet[] plocGlobale)
	{
		super.declarerGlobale(plocGlobale, 0, 0);
		if(plocGlobale!=null)
		{
			int plocGlobale_p1 = plocGlobale.length;
		}
		// The lookup positions the "article" buffer on the article of the menu window's current
		// line, and the window's init and the table's init read idarticle and nbaccompagnement
		// from that buffer. If the lookup throws, the catches below run and the counter is never
		// allocated.
		try
		{
			// Code d'initialisation
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), GWDPInventaire.getInstance().getFen_Menu().vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE);
			vWD_pNbSelecionne = new WDEntier4();
			vWD_pNbSelecionne.setValeur(0);
			// The field keeps the object that ajouterVariableGlobale returns, and that is the
			// object selectionLigne later reads and changes.
			vWD_pNbSelecionne=ajouterVariableGlobale("pNbSelecionne",vWD_pNbSelecionne, 0, 0);
		}
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
	}


	@Override
	public void initialiserObjet()
	{

		// Sizes the window at 304 by 409 with an unbounded maximum. It then initialises and
		// registers the table, and calls terminerInitialisation only after the table is added.
		super.initialiserObjet();
		super.setQuid(3173158539371279819l);
		super.setChecksum("1329758636");
		super.setNom("FenIn_Accompagnements");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setTailleInitiale(304,409);
		super.setTailleMin(0,0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
		super.setCouleurFond(getCouleur_GEN(-1, true));
		activerEcoute();

		mWD_TableAC.initialiserObjet();
		super.ajouter("TableAC",mWD_TableAC);
		super.terminerInitialisation();

	}


	@Override
	public void init()
	{

		super.init();
		WDObjet plocDesignation = new WDChaineU();
		// A stored count of 0 or 1 is treated as one allowed choice. It is written back as 1 into
		// the buffer field, so selectionLigne later sees 1, and the title reads "Accompagnements
		// (1)". Nothing here saves the record.
		try
		{
			// Code de d'initialisation

			if((WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nbaccompagnement").opEgal(0, 0)||WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nbaccompagnement").opEgal(1, 0)))
			{
				
				WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nbaccompagnement").setValeur(WDObjetFactory.creerConst_GEN(1));
				plocDesignation.setValeur("Accompagnements (1)");
			}
			else
			{
				// Any other count is appended to the title text. For example, a count of 3 gives
				// "Accompagnements (3)".
				plocDesignation.setValeur(new WDChaineU("Accompagnements (").opPlus(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nbaccompagnement")).opPlus(")"));
			}
			// The title goes on the Designation column, the only column visible from the start.
			mWD_TableAC.mWD_Designation.setProp(EWDPropriete.PROP_TITRE, plocDesignation);
		}
		catch(WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
	}


	/**
	 * Left empty, so the window registers no listeners of its own; the table enables its selection
	 * listener in its own activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}


	@Override
	public int getModeContexteHF()
	{
		return 1;
	}


	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}


	/**
	 * getProjet and getEnsemble return the same singleton, so the window has no separate project
	 * or element set.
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
	 * Table of side items with five columns, three of them hidden (two ids and the tick flag).
	 * init fills it, and selectionLigne runs on each row selection.
	 */
	class GWDTableAC extends fr.pcsoft.wdjava.ui.champs.table.WDTable
	{

		/**
		 * Columns are built when the table is constructed, then attached and configured in
		 * initialiserSousObjets. Their order there must match the value order passed to
		 * tableAjouteLigne in init.
		 */
		public GWDIDARTICLEAccompagnement mWD_IDARTICLEAccompagnement = new GWDIDARTICLEAccompagnement();
		public GWDIDAccompagnement mWD_IDAccompagnement = new GWDIDAccompagnement();
		public GWDDesignation mWD_Designation = new GWDDesignation();
		public GWDSelectionne mWD_Selectionne = new GWDSelectionne();
		public GWDMontantAccompagnement mWD_MontantAccompagnement = new GWDMontantAccompagnement();


		@Override
		public void init()
		{

			super.init();
			// REQ_SELECT receives the query result, pSql holds the query text, and pIdArticle
			// holds the row index returned by tableCherche.
			WDSourceDonnees REQ_SELECT = new WDSourceDonnees();
			WDObjet pSql = new WDChaineU();
			WDVarNonAllouee vModele = WDVarNonAllouee.ref;
			WDObjet pIdArticle = new WDEntier4();
			try
			{
				// Code de d'initialisation
				REQ_SELECT.initSource("REQ_SELECT", "",false);
				// %1 is the only parameter, and chaineConstruit replaces it with the buffer's
				// idarticle. The join keeps only ArticleAccompagnement rows whose IDAccompagnement
				// names an ARTICLE record, takes DesignationLongue from that record, and orders
				// rows by OrdreAffichage.
				pSql.setValeur("SELECT\r\nArticleAccompagnement.IDArticleAccompagnement,\r\nArticleAccompagnement.IDAccompagnement,\r\nARTICLE.DesignationLongue,\r\nArticleAccompagnement.MontantSupplement,\r\nArticleAccompagnement.OrdreAffichage\r\nFROM\r\nARTICLE,\r\nArticleAccompagnement\r\nWHERE\r\nARTICLE.IDARTICLE=ArticleAccompagnement.IDAccompagnement\r\nAND ArticleAccompagnement.IDARTICLE=%1\r\nORDER by\r\nArticleAccompagnement.OrdreAffichage");
				pSql.setValeur(WDAPIChaine.chaineConstruit(pSql, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle")));
				// A failed query only shows the "erreur SQL1" dialog. It does not return, so the
				// read loop still runs on REQ_SELECT.
				if((WDAPIHF.hExecuteRequeteSQL((fr.pcsoft.wdjava.core.types.database.WDSourceDonnees)REQ_SELECT, new WDEntier4(0), pSql)).getBoolean()==false)
				{
					WDAPIDialogue.erreur("erreur SQL1");
				}
				// Read-first/read-next loop over the query result. It stops once hEnDehors reports
				// that reading has moved past the last row.
				WDAPIHF.hLitPremier((fr.pcsoft.wdjava.core.types.database.WDSourceDonnees)REQ_SELECT);
				while(!(WDAPIHF.hEnDehors().getBoolean()))
				{
					// Values go in column order: IDArticleAccompagnement, IDAccompagnement,
					// DesignationLongue, 0 for Selectionne (so every row starts unticked), then
					// MontantSupplement.
					WDAPITable.tableAjouteLigne((WDContexte.getMoiMeme()), (REQ_SELECT).get("IDArticleAccompagnement"), (REQ_SELECT).get("IDAccompagnement"), (REQ_SELECT).get("DesignationLongue"), new WDEntier4(0), (REQ_SELECT).get("MontantSupplement"));
					// One positive supplement is enough to show the amount column, and nothing
					// here hides it again. With supplements 0, 0.50 and 0, it ends up visible.
					if(WDAPIChaine.val((REQ_SELECT).get("MontantSupplement")).opSup(0))
					{
						mWD_MontantAccompagnement.setProp(EWDPropriete.PROP_VISIBLE,true);
					}
					WDAPIHF.hLitSuivant((fr.pcsoft.wdjava.core.types.database.WDSourceDonnees)REQ_SELECT);
				}

				// Widths are derived from the window's current width, obtained through the
				// project's getFenIn_Accompagnements. With a width of 304, the visible case gives
				// Designation 228 and the amount column 76; otherwise Designation takes all 304.
				if(mWD_MontantAccompagnement.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true, 0))
				{
					mWD_Designation.setProp(EWDPropriete.PROP_LARGEUR, new WDReel(0.75).opMult(GWDPInventaire.getInstance().getFenIn_Accompagnements().getProp(EWDPropriete.PROP_LARGEUR)));
					mWD_MontantAccompagnement.setProp(EWDPropriete.PROP_LARGEUR, new WDReel(0.25).opMult(GWDPInventaire.getInstance().getFenIn_Accompagnements().getProp(EWDPropriete.PROP_LARGEUR)));
				}
				else
				{
					mWD_Designation.setProp(EWDPropriete.PROP_LARGEUR, GWDPInventaire.getInstance().getFenIn_Accompagnements().getProp(EWDPropriete.PROP_LARGEUR));
				}


				// instance_plocLigne is the loop variable that pourTout fills with each
				// GWDCCLigne_Mobile element of the current document's mWD_TabLigne.
				WDInstance instance_plocLigne = new WDInstance(new GWDCCLigne_Mobile());
				IWDParcours pLigne = null;
				try
				{
					pLigne=WDParcoursFactory.pourTout(GWDPInventaire.getInstance().getFen_Menu().vWD_sMondocument.checkType(GWDCCEntete_Mobile.class).mWD_TabLigne, instance_plocLigne, null, null, null, 0, 2);
					while(pLigne.testParcours())
					{
						// Only lines whose IDLigneMaitre equals the current line's IDLIGNE and
						// whose TypeComposantNomenclature is 12 are matched against the table.
						if(((pLigne.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_IDLigneMaitre)).opEgal((GWDPInventaire.getInstance().getFen_Menu().vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE), 0))
						{
							if(((pLigne.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_TypeComposantNomenclature)).opEgal(12, 0))
							{
								// tableCherche looks for that line's IDARTICLE, as a string, in
								// the IDAccompagnement column and returns the row index. Only a
								// positive index is acted on.
								pIdArticle.setValeur(WDAPITable.tableCherche(mWD_IDAccompagnement, (pLigne.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE).getString()));
								if(pIdArticle.opSup(0))
								{
									// Makes the found row the table's current value, then runs the
									// table's process 33 on it through executeTraitement. This
									// happens once for each matching line, so several rows can be
									// handled in turn.
									setValeur(pIdArticle);
									WDAPIVM.executeTraitement(this,33);
								}
							}
						}
					}
				}
				finally
				{
					// The finally block ends the traversal even when an exception leaves the loop.
					// The null check covers a failure inside pourTout itself.
					if(pLigne!=null)
					{
						pLigne.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}



		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// The buffer is re-read only when it does not already hold the current line's
				// article, so nbaccompagnement below is always taken from that article. The
				// statement after the if flips the current row's Selectionne cell before any other
				// check.
				if((WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opEgal((GWDPInventaire.getInstance().getFen_Menu().vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE), 0)==false))
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), (GWDPInventaire.getInstance().getFen_Menu().vWD_sMaLigne.checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE));
				}
				get(this).get("Selectionne").setValeur(WDObjetFactory.creerConst_GEN(!get(this).get("Selectionne").getBoolean()));
				// A stored count of 0 becomes 1, as in the window's init, so at least one choice
				// is always allowed.
				if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nbaccompagnement").opEgal(0, 0)) 
				{
					WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nbaccompagnement").setValeur(WDObjetFactory.creerConst_GEN(1));
				}
				
				// With one allowed choice, the table behaves as single choice. Every other row
				// from 1 to the row count gets the default button colours and an unticked cell,
				// and the counter goes back to 0.
				if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nbaccompagnement").opEgal(1, 0))
				{
					WDObjet i = new WDEntier8(1);
					while(i.opInfEgal(getProp(EWDPropriete.PROP_OCCURRENCE)))
					{
						// i is compared with the table's own value, which is the current row
						// index, so only the selected row is skipped.
						if((i).opDiff(this))
						{
							get(i).setProp(EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gCouleurBoutonRestauration);
							get(i).setProp(EWDPropriete.PROP_COULEUR,GWDPInventaire.getInstance().vWD_gCouleurPoliceBoutonRestauration);
							get(i).get("Selectionne").setValeur(WDObjetFactory.creerConst_GEN(false));
						}
						i.opInc();
					}
					vWD_pNbSelecionne.setValeur(0);
				}
				// The branches read the already flipped value: 0 means the row was just unticked,
				// and 1 means it was just ticked.
				WDObjet plocZoneRefCourante_Selectionne = get(this).get("Selectionne");
				if(plocZoneRefCourante_Selectionne.opEgal(0, 0))
				{
					// Unticking frees one slot and restores the default button colours on the row.
					vWD_pNbSelecionne.opDec();
					get(this).setProp(EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gCouleurBoutonRestauration);
					get(this).setProp(EWDPropriete.PROP_COULEUR,GWDPInventaire.getInstance().vWD_gCouleurPoliceBoutonRestauration);
				}
				else if(plocZoneRefCourante_Selectionne.opEgal(1, 0))
				{
					// A tick is kept only while the counter is below nbaccompagnement; the row
					// then gets gVertClair and text colour 16777215. At the limit the tick is
					// undone and the colours stay. For example, with nbaccompagnement 2 and two
					// rows ticked, a third selection flips its cell to 1, finds 2 not below 2, and
					// sets the cell back to false.
					if(vWD_pNbSelecionne.opInf(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nbaccompagnement")))
					{
						vWD_pNbSelecionne.opInc();
						get(this).setProp(EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gVertClair);
						get(this).setProp(EWDPropriete.PROP_COULEUR,16777215);
					}
					else
					{
						get(this).get("Selectionne").setValeur(WDObjetFactory.creerConst_GEN(false));
					}
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch(WDException exception)
			{
				exception.catch_GEN();
			}
		}


		@Override
		public void initialiserSousObjets()
		{
			// Columns are attached first and initialised afterwards. The attach order fixes the
			// positions that tableAjouteLigne fills by argument order.
			super.initialiserSousObjets();
			super.ajouterColonne("IDARTICLEAccompagnement",mWD_IDARTICLEAccompagnement);
			super.ajouterColonne("IDAccompagnement",mWD_IDAccompagnement);
			super.ajouterColonne("Designation",mWD_Designation);
			super.ajouterColonne("Selectionne",mWD_Selectionne);
			super.ajouterColonne("MontantAccompagnement",mWD_MontantAccompagnement);
			mWD_IDARTICLEAccompagnement.initialiserObjet();
			mWD_IDAccompagnement.initialiserObjet();
			mWD_Designation.initialiserObjet();
			mWD_Selectionne.initialiserObjet();
			mWD_MontantAccompagnement.initialiserObjet();
		}


		@Override
		public void initialiserObjet()
		{

			// Applies the table's size, style and behaviour settings. activerEcoute then enables
			// selection listening, initialiserSousObjets builds the columns, and
			// terminerInitialisation comes last.
			super.initialiserObjet();
			// Binds the table to the enclosing window instance; every column does the same in its
			// own initialiserObjet.
			super.setFenetreInterne(GWDFIFenIn_Accompagnements.this.getWDFenetreInterneThis());
			super.setQuid(3173159437047047075l);
			super.setChecksum("1357350751");
			super.setNom("TableAC");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("Table");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(308,413);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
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
			super.setNumColonneAncree(3);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFIFenIn_Accompagnements.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-8.00000f,2,0,1.00000f,0.00000f),-1,0,GWDFIFenIn_Accompagnements.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFIFenIn_Accompagnements.this.getCouleur_GEN(-1973791),GWDFIFenIn_Accompagnements.this.getCouleur_GEN(-10395295),GWDFIFenIn_Accompagnements.this.getCouleur_GEN(-16777216, true),2.00000,2.00000,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,GWDFIFenIn_Accompagnements.this.getCouleur_GEN(-8355712));
			super.setStyleSeparateurHorizontaux(1,GWDFIFenIn_Accompagnements.this.getCouleur_GEN(-1));
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,GWDFIFenIn_Accompagnements.this.getCouleur_GEN(-1),GWDFIFenIn_Accompagnements.this.getCouleur_GEN(-8421505),GWDFIFenIn_Accompagnements.this.getCouleur_GEN(-1),6.00000,6.00000,1,1,0,null));
			super.setDessinerLigneVide(false);
			super.setCouleursLigne(GWDFIFenIn_Accompagnements.this.getCouleur_GEN(-6268356),GWDFIFenIn_Accompagnements.this.getCouleur_GEN(-1973791),GWDFIFenIn_Accompagnements.this.getCouleur_GEN(-6268356),GWDFIFenIn_Accompagnements.this.getCouleur_GEN(-1973791));
			super.setStyleSelection(GWDFIFenIn_Accompagnements.this.getCouleur_GEN(-6268356),GWDFIFenIn_Accompagnements.this.getCouleur_GEN(-1973791),creerPolice_GEN("Roboto",-11.0000f,2,0,1.00000f,0.00000f));
			super.setStyleEnteteColonne(30,1,fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,GWDFIFenIn_Accompagnements.this.getCouleur_GEN(-1973791),GWDFIFenIn_Accompagnements.this.getCouleur_GEN(-10395295),GWDFIFenIn_Accompagnements.this.getCouleur_GEN(-8355712),2.00000,2.00000,0,1,0,null),creerPolice_GEN("Roboto",-11.0000f,2,1,1.00000f,0.00000f),GWDFIFenIn_Accompagnements.this.getCouleur_GEN(-1));
			super.setStyleIconeTri(true,"S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Table_ColPict@dpi160.png",0,0,0,0,0,1,1);
			super.setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,4,4},GWDFIFenIn_Accompagnements.this.getCouleur_GEN(-16777216, true),5,0,null));
			super.setPoliceColonne(creerPolice_GEN("Roboto",-11.0000f,2,0,1.00000f,0.00000f));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setStyleMonochrome(GWDFIFenIn_Accompagnements.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();

		}


		@Override
		public void activerEcoute()
		{
			// Turns on selection listening for this table; selectionLigne is the override that
			// handles that event.
			super.activerEcouteurSelection();
		}



		/**
		 * Hidden column holding each row's ArticleAccompagnement key; only init writes it.
		 */
		class GWDIDARTICLEAccompagnement extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{


			@Override
			public void initialiserObjet()
			{

				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFenIn_Accompagnements.this.getWDFenetreInterneThis());
				super.setQuid(3173159437047243714l);
				super.setNom("IDARTICLEAccompagnement");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(160);
				super.setTitre("IDARTICLEAccompagnement");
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


			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		/**
		 * Hidden column holding the side item's article id. init searches it with tableCherche to
		 * find rows matching the current line's linked lines.
		 */
		class GWDIDAccompagnement extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{


			@Override
			public void initialiserObjet()
			{

				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFenIn_Accompagnements.this.getWDFenetreInterneThis());
				super.setQuid(3173407071599244332l);
				super.setNom("IDAccompagnement");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre("IDAccompagnement");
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


			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		/**
		 * Visible column for the side item's long designation. The window's init replaces its
		 * title, and the table's init sets its width.
		 */
		class GWDDesignation extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne
		{


			@Override
			public void initialiserObjet()
			{

				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFenIn_Accompagnements.this.getWDFenetreInterneThis());
				super.setQuid(3173159437047374786l);
				super.setNom("Designation");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(114);
				super.setTitre("Accompagnements");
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
		}

		/**
		 * Hidden switch column that holds each row's ticked state. selectionLigne reads and writes
		 * it by the name "Selectionne", and row colours are what show that state on screen.
		 */
		class GWDSelectionne extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur
		{


			@Override
			public void initialiserObjet()
			{

				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFenIn_Accompagnements.this.getWDFenetreInterneThis());
				super.setQuid(3173159437047505874l);
				super.setNom("Selectionne");
				super.setType(5);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(160);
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


			@Override
			protected void initChampAssocie()
			{
				super.setStyleCoche(14,"S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_CBox_Table@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6,false,GWDFIFenIn_Accompagnements.this.getCouleur_GEN(-14540254));
				super.setParamOption(1,1);
				super.setStyleCadreCoche(GWDFIFenIn_Accompagnements.this.getCouleur_GEN(-1973791),GWDFIFenIn_Accompagnements.this.getCouleur_GEN(-6381922));
			}
		}

		/**
		 * Amount column, hidden at start and shown by init when any row has a positive
		 * MontantSupplement.
		 */
		class GWDMontantAccompagnement extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{


			@Override
			public void initialiserObjet()
			{

				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFenIn_Accompagnements.this.getWDFenetreInterneThis());
				super.setQuid(3173407071599375451l);
				super.setNom("MontantAccompagnement");
				super.setType(20005);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(60);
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


			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(4);
				// Amounts use a signed mask with two decimals and a euro sign.
				super.setMasqueSaisie(new WDChaineU("+99 999 999 999 999 999 999,99 \u20ac"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
			}
		}
		/**
		 * Returns 0 for every column and accessory, and getLibelleEnteteFromId returns null for
		 * every id, so neither supplies any header id or label.
		 */
		@Override
		protected final int getIdEnteteAt(int pnNumCol, int pnNumAccessoire)
		{
			return 0;
		}


		@Override
		protected final String getLibelleEnteteFromId(int pnID)
		{
			return null;
		}


	}
}
