/*
 * Runs the order screen for one document passed in as MonDocument. The document's lines are listed
 * in TableLI. The article pages in FenIn_Boutons add articles to the document, and the bottom
 * buttons open child windows on the selected line or on the whole order. Each child's result comes
 * back in fermetureFenetreFille, which changes the document and then calls actualiser_TableLI and
 * actualiser_Bandeau so the list and the banner match it again. Every change to the document goes
 * through MonDocument, which is the state all the methods share. init builds the pages, the list
 * and the banner in that order, and fermetureFenetre sends the unsent lines to the kitchen.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Window "Fen_EcranCommande", the order screen of one restaurant document (a table, or a counter
 * order when sCouleur is "Limonade"). TableLI shows the document's lines; FenIn_Boutons pages
 * through the article buttons, one FenIn_BoutonsCaisse per department, plus the choices of a
 * menu just ordered (FenIn_BoutonsMenu). The children's results come back in
 * fermetureFenetreFille.
 */
public class GWDFFen_EcranCommande extends WDFenetre
{
	/**
	 * Window parameter, kept as received; nothing in this window reads it again.
	 */
	public WDObjet vWD_sIDGestionCaisse = WDVarNonAllouee.ref;
	/**
	 * The order being edited, typed as GWDCCEntete_Mobile by declarerGlobale; every method reads
	 * and saves its lines and totals through this object.
	 */
	public WDObjet vWD_MonDocument = WDVarNonAllouee.ref;
	/**
	 * Compared with "Limonade" in actualiser_Bandeau to choose the banner wording; any other value
	 * gives the table form.
	 */
	public WDObjet vWD_sCouleur = WDVarNonAllouee.ref;
	/**
	 * Filled once in init with the height of FenIn_Boutons, taken before any page is added.
	 */
	public WDObjet vWD_gHauteurFenin = WDVarNonAllouee.ref;
	/**
	 * Declared with 11 in declarerGlobale and not read by any method of this window.
	 */
	public WDObjet vWD_gTaillePoliceBoutons = WDVarNonAllouee.ref;
	public GWDLib_Bandeau mWD_Lib_Bandeau;
	public GWDTableLI mWD_TableLI;
	public GWDFenIn_Boutons mWD_FenIn_Boutons;
	public GWDBTN_Designation mWD_BTN_Designation;
	public GWDBTN_Remise mWD_BTN_Remise;
	public GWDBTN_Offert mWD_BTN_Offert;
	public GWDBTN_Couverts mWD_BTN_Couverts;
	public GWDBTN_Reclamer mWD_BTN_Reclamer;
	public GWDBTN_Message mWD_BTN_Message;
	public GWDBTN_Options mWD_BTN_Options;

	/**
	 * Banner across the top left, filled only by actualiser_Bandeau. Its 267 px width plus the 53
	 * px of BTN_Options at x 267 makes the 320 px width of the first layout.
	 */
	class GWDLib_Bandeau extends WDLibelle
	{
		@Override
		public void activerEcoute() {}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_EcranCommande.this.getWDFenetreThis());
			super.setNom("Lib_Bandeau");
			super.setType(3);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(267, 30);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * One row per line of MonDocument; column IDLigne (hidden) links a row to its line.
	 */
	class GWDTableLI extends WDTable
	{
		/**
		 * The order of the column fields matters: actualiser_TableLI passes its row values by
		 * position, as IDLigne, Designation, QuantiteSaisie, MontantTTC.
		 */
		public GWDIDLigne mWD_IDLigne = new GWDIDLigne();
		public GWDDesignation mWD_Designation = new GWDDesignation();
		public GWDQuantite mWD_Quantite = new GWDQuantite();
		public GWDMontantTTC mWD_MontantTTC = new GWDMontantTTC();

		@Override
		public void activerEcoute() {}
		@Override
		protected final int getIdEnteteAt(int nColonne, int nLigne) { return 0; }
		@Override
		protected final String getLibelleEnteteFromId(int nId) { return null; }

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Columns are registered before they are initialised, and in the same order as the
			// values of tableAjouteLigne.
			super.ajouterColonne("IDLigne", mWD_IDLigne);
			super.ajouterColonne("Designation", mWD_Designation);
			super.ajouterColonne("Quantite", mWD_Quantite);
			super.ajouterColonne("MontantTTC", mWD_MontantTTC);
			mWD_IDLigne.initialiserObjet();
			mWD_Designation.initialiserObjet();
			mWD_Quantite.initialiserObjet();
			mWD_MontantTTC.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_EcranCommande.this.getWDFenetreThis());
			super.setNom("TableLI");
			super.setType(9);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 30);
			super.setTailleInitiale(320, 130);
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDIDLigne extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_EcranCommande.this.getWDFenetreThis());
				super.setNom("IDLigne");
				super.setType(20001);
				super.setEtatInitial(1);
				super.setLargeurInitiale(60);
				super.setTitre("IDLigne");
				// Hidden, but still searched by tableCherche in actualiser_TableLI and read by
				// ligne_Selectionnee to find the document line behind the selected row.
				super.setVisibleInitial(false);
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
			}
		}

		class GWDDesignation extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_EcranCommande.this.getWDFenetreThis());
				super.setNom("Designation");
				super.setType(20001);
				super.setEtatInitial(1);
				super.setLargeurInitiale(190);
				super.setTitre("Désignation");
				super.setVisibleInitial(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
			}
		}

		class GWDQuantite extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_EcranCommande.this.getWDFenetreThis());
				super.setNom("Quantite");
				super.setType(20001);
				super.setEtatInitial(1);
				super.setLargeurInitiale(50);
				super.setTitre("Qté");
				super.setVisibleInitial(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
			}
		}

		class GWDMontantTTC extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_EcranCommande.this.getWDFenetreThis());
				super.setNom("MontantTTC");
				super.setType(20001);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre("Montant");
				super.setVisibleInitial(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			protected void initChampAssocie()
			{
			}
		}
	}

	/**
	 * Holds the article pages. It starts empty, and creationPages clears and refills it each time
	 * it runs.
	 */
	class GWDFenIn_Boutons extends WDChampFenetreInterneExt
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
			super.setFenetre(GWDFFen_EcranCommande.this.getWDFenetreThis());
			super.setNom("FenIn_Boutons");
			super.setType(31);
			super.setPositionInitiale(0, 160);
			super.setTailleInitiale(320, 265);
			super.setVisibleInitial(true);
			// No internal window is set at start; the pages are added later by fiListeAjoute in
			// creationPages.
			super.setFenetreInterne("");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Renames the selected line.
	 */
	class GWDBTN_Designation extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Only click events are wired for this button; the other buttons do the same.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_EcranCommande.this.getWDFenetreThis());
			super.setNom("BTN_Designation");
			super.setType(4);
			super.setLibelle("Désignation");
			super.setEtatInitial(0);
			// The six bottom buttons are 53 px wide at x 0, 53, 106, 159, 212 and 265, and sit at
			// y 425 with a height of 60. So they end at 485, the height of the first layout.
			super.setPositionInitiale(0, 425);
			super.setTailleInitiale(53, 60);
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
				WDObjet vWD_Ligne = fWD_ligne_Selectionnee();
				// With no row selected, ligne_Selectionnee gives Null and the child is not opened.
				if (vWD_Ligne.isNull())
				{
					return;
				}
				// The child gets the line itself. Its result, an IDLigne tag, is handled in
				// fermetureFenetreFille, which then reselects that row.
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_ModifDesignation, new WDObjet[]{vWD_Ligne});
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Discounts the selected line.
	 */
	class GWDBTN_Remise extends WDBouton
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
			super.setFenetre(GWDFFen_EcranCommande.this.getWDFenetreThis());
			super.setNom("BTN_Remise");
			super.setType(4);
			super.setLibelle("Remise");
			super.setEtatInitial(0);
			super.setPositionInitiale(53, 425);
			super.setTailleInitiale(53, 60);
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
				WDObjet vWD_Ligne = fWD_ligne_Selectionnee();
				if (vWD_Ligne.isNull())
				{
					return;
				}
				// Fen_ModifRemise's result makes fermetureFenetreFille recompute and save the
				// document totals, because a discount changes them.
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_ModifRemise, new WDObjet[]{vWD_Ligne});
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Moves the selected line to the order chosen in Fen_OffertParAutreTable.
	 */
	class GWDBTN_Offert extends WDBouton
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
			super.setFenetre(GWDFFen_EcranCommande.this.getWDFenetreThis());
			super.setNom("BTN_Offert");
			super.setType(4);
			super.setLibelle("Offert");
			super.setEtatInitial(0);
			super.setPositionInitiale(106, 425);
			super.setTailleInitiale(53, 60);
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
				WDObjet vWD_Ligne = fWD_ligne_Selectionnee();
				if (vWD_Ligne.isNull())
				{
					// The selection is checked here only so the child is not opened for nothing.
					// The line is not passed to the child; fermetureFenetreFille reads the
					// selection again when the child closes.
					return;
				}
				// The child returns the receiving order. fermetureFenetreFille hands it to
				// fWD_offertParAutreTable of the selected line.
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_OffertParAutreTable);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Changes the number of covers of the order.
	 */
	class GWDBTN_Couverts extends WDBouton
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
			super.setFenetre(GWDFFen_EcranCommande.this.getWDFenetreThis());
			super.setNom("BTN_Couverts");
			super.setType(4);
			super.setLibelle("Couverts");
			super.setEtatInitial(0);
			super.setPositionInitiale(159, 425);
			super.setTailleInitiale(53, 60);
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
				// The third argument, "Changement_Quantite", comes back as field 1 of the
				// tab-separated result, and fermetureFenetreFille only applies the result when it
				// does. The fourth argument is the current client name read from the
				// NomClientTable tag of InfosXML, so the child can show it and return it as field
				// 4.
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_NbCouverts, new WDObjet[]{new WDChaineU("Visible"), vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).mWD_NumeroTable, new WDChaineU("Changement_Quantite"), GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).mWD_InfosXML, new WDChaineU("NomClientTable"))});
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Claims the next kitchen level of the order.
	 */
	class GWDBTN_Reclamer extends WDBouton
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
			super.setFenetre(GWDFFen_EcranCommande.this.getWDFenetreThis());
			super.setNom("BTN_Reclamer");
			super.setType(4);
			super.setLibelle("Réclamer");
			super.setEtatInitial(0);
			super.setPositionInitiale(212, 425);
			super.setTailleInitiale(53, 60);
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
				// The whole document is passed. fermetureFenetreFille has no branch for
				// Fen_Reclamer_Niveau, so this child's result changes nothing in this window.
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Reclamer_Niveau, new WDObjet[]{vWD_MonDocument});
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Sends a free message to a kitchen printer.
	 */
	class GWDBTN_Message extends WDBouton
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
			super.setFenetre(GWDFFen_EcranCommande.this.getWDFenetreThis());
			super.setNom("BTN_Message");
			super.setType(4);
			super.setLibelle("Message");
			super.setEtatInitial(0);
			super.setPositionInitiale(265, 425);
			super.setTailleInitiale(53, 60);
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
				// Opened with no parameters; as with Fen_Reclamer_Niveau, its result is not
				// handled on return.
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Message_Cuisine);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Opens the selected line in Fen_Menu again, to change its cooking, sides and ingredients.
	 */
	class GWDBTN_Options extends WDBouton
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
			super.setFenetre(GWDFFen_EcranCommande.this.getWDFenetreThis());
			super.setNom("BTN_Options");
			super.setType(4);
			super.setLibelle("Options");
			super.setEtatInitial(0);
			// Placed at the top right, next to the banner, rather than in the bottom row of
			// buttons.
			super.setPositionInitiale(267, 0);
			super.setTailleInitiale(53, 30);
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
				WDObjet vWD_Ligne = fWD_ligne_Selectionnee();
				if (vWD_Ligne.isNull())
				{
					return;
				}
				// Fen_Menu gets the document and the line. It returns the line id, which
				// fermetureFenetreFille wraps in an IDLigne tag to reselect the row.
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Menu, new WDObjet[]{vWD_MonDocument, vWD_Ligne});
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Fills FenIn_Boutons with one page per department of gTableauIndicesRayons (pairs of first
	 * and last index), then, for a menu article, the page of its choices, which is shown.
	 */
	public void fWD_creationPages(WDObjet vWD_nIDMenu)
	{
		initExecProcLocale("CreationPages");
		try
		{
			// Department entries come in pairs, so the loop visits the odd indexes 1, 3, 5 and
			// stops when the index is no longer below the occurrence count. For example, with 6
			// entries it adds three pages, given 1, 3 and 5; with 0 entries it adds none.
			WDObjet vWD_i = new WDEntier4(1);
			// The list is emptied first so that a call after each menu article does not stack
			// another set of department pages.
			WDAPIFenetreInterne.fiListeSupprimeTout(mWD_FenIn_Boutons);
			while (vWD_i.opInf(GWDPInventaire.getInstance().vWD_gTableauIndicesRayons.getProp(EWDPropriete.PROP_OCCURRENCE)))
			{
				WDAPIFenetreInterne.fiListeAjoute(mWD_FenIn_Boutons, GWDPInventaire.getInstance().mWD_FenIn_BoutonsCaisse, new WDChaineU("4"), new WDChaineU("5"), new WDEntier4(vWD_i.getInt()));
				vWD_i.opPlusEgal(2);
			}
			// Only a menu id above 0 adds the choices page; init passes 0 to build the department
			// pages alone.
			if (vWD_nIDMenu.opSup(0))
			{
				WDAPIFenetreInterne.fiListeAjoute(mWD_FenIn_Boutons, GWDPInventaire.getInstance().mWD_FenIn_BoutonsMenu, new WDChaineU("5"), vWD_nIDMenu);
				// Moves to the last page, which is the menu page just appended, so the choices are
				// on screen right away.
				WDAPIFenetreInterne.fiListePosition(mWD_FenIn_Boutons, WDAPIFenetreInterne.fiListeOccurrence(mWD_FenIn_Boutons).getInt());
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Adds an article ("IDARTICLE" or "IDARTICLE<TAB>IDArticleGammeDetail") to the document. A
	 * tariff above 0 prices the line with that tariff, otherwise an amount above 0 becomes its
	 * price. A menu article then shows its choices; an article with cooking, sides or ingredients
	 * opens Fen_Menu on the new line.
	 */
	public void fWD_ajout_Article(WDObjet vWD_sIDArticle, WDObjet vWD_nQuantite, WDObjet vWD_mMontant, WDObjet vWD_nIDTarif)
	{
		initExecProcLocale("Ajout_Article");
		try
		{
			// Normalises the optional tariff argument before it is compared with 0.
			vWD_nIDTarif = WDParametre.traiterParametre(vWD_nIDTarif, 4, 9, 1);
			WDObjet vWD_sRefArticle = new WDChaineU();
			WDObjet vWD_sBalises = new WDChaineU();
			WDObjet vWD_Ligne = new WDInstanceDynamique(GWDCCLigne_Mobile.class);
			vWD_sRefArticle.setValeur(vWD_sIDArticle);
			// A reference without a tab gets the suffix "\t0". For example, "123" becomes
			// "123\t0", while "123\t45" from Fen_Gamme is left as it is, so fWD_ajouteArticle
			// always gets both fields.
			if (WDAPIChaine.position(vWD_sRefArticle, new WDChaineU("\t")).opInfEgal(0))
			{
				vWD_sRefArticle.opPlusEgal("\t0");
			}
			// fWD_ajouteArticle gives Null when it adds no line. The method then returns at once,
			// without any refresh.
			vWD_Ligne.setValeur(vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).fWD_ajouteArticle(vWD_MonDocument, vWD_sRefArticle, vWD_nQuantite, WDObjet.NULL));
			if (vWD_Ligne.isNull())
			{
				return;
			}
			// The tariff takes precedence over the amount. With a tariff of 3 and an amount of
			// 2.5, the price comes from the tariff through fWD_cherchePrix_EnFonctionDomaine and
			// the amount is ignored.
			if (vWD_nIDTarif.opSup(0))
			{
				vWD_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDTarifLigne.setValeur(vWD_nIDTarif);
				vWD_Ligne.checkType(GWDCCLigne_Mobile.class).fWD_cherchePrix_EnFonctionDomaine(vWD_MonDocument);
			}
			else if (vWD_mMontant.opSup(0))
			{
				// The entered amount is stored as the gross tax-inclusive price, with the pre-tax
				// price set to 0.
				vWD_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT.setValeur(0);
				vWD_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutTTC.setValeur(vWD_mMontant);
			}
			// Recalculation and saving happen only when one of the two branches above set a price.
			// The line amount is computed first, then the line is saved, then the document total,
			// then the header, because the total depends on the line amounts.
			if (vWD_nIDTarif.opSup(0) | vWD_mMontant.opSup(0))
			{
				vWD_Ligne.checkType(GWDCCLigne_Mobile.class).fWD_calculMontantLIGNE();
				vWD_Ligne.checkType(GWDCCLigne_Mobile.class).fWD_enregistreLIGNE(vWD_MonDocument);
				vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).fWD_calculTotal();
				vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).fWD_enregistreENTETE();
			}
			// Tags the new line's id so that actualiser_TableLI selects the row just added.
			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vWD_sBalises, new WDChaineU("IDLigne"), vWD_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE);
			fWD_actualiser_TableLI(vWD_sBalises);
			fWD_actualiser_Bandeau();
			// An article found in gTableauIndicesMenus (a search result above 0) is a menu. Its
			// choices page is built and the method returns, so the option checks below never run
			// for a menu.
			if (WDAPITableau.tableauCherche(GWDPInventaire.getInstance().vWD_gTableauIndicesMenus, 2, new WDObjet[]{vWD_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE}).opSup(0))
			{
				fWD_creationPages(vWD_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE);
				return;
			}
			// Same availability tests as the pages of Fen_Menu.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), vWD_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE);
			// bOptions starts from the article's demandercuisson field of the record read just
			// above.
			WDObjet vWD_bOptions = new WDBooleen();
			vWD_bOptions.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("demandercuisson").opEgal(true, 0));
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articleaccompagnement"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), vWD_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE);
			// hTrouve reports only the most recent read, so each test must follow its own
			// hLitRecherche. An accompaniment or ingredient record for the article turns bOptions
			// on.
			vWD_bOptions.setValeur(vWD_bOptions.getBoolean() | WDAPIHF.hTrouve().getBoolean());
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articleingredients"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), vWD_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE);
			vWD_bOptions.setValeur(vWD_bOptions.getBoolean() | WDAPIHF.hTrouve().getBoolean());
			if (vWD_bOptions.getBoolean())
			{
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Menu, new WDObjet[]{vWD_MonDocument, vWD_Ligne});
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The short form adds one unit at the catalogue price: quantity 1, amount 0 and tariff 0. This
	 * is the form used for a Fen_Gamme result.
	 */
	public void fWD_ajout_Article(WDObjet vWD_sIDArticle)
	{
		fWD_ajout_Article(vWD_sIDArticle, new WDEntier4(1), new WDEntier4(0), new WDEntier4(0));
	}

	/**
	 * Rebuilds TableLI from the lines of MonDocument, then selects the row of tag IDLigne, or else
	 * row number NumLigne.
	 */
	public void fWD_actualiser_TableLI(WDObjet vWD_sBalises)
	{
		initExecProcLocale("Actualiser_TableLI");
		try
		{
			// The list rows follow the order of TabLigne, which is 1-based, with the loop running
			// while i is at most the occurrence count.
			WDObjet vWD_i = new WDEntier4(1);
			WDAPITable.tableSupprimeTout(mWD_TableLI);
			while (vWD_i.opInfEgal(vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE)))
			{
				WDObjet vWD_Ligne = vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).mWD_TabLigne.get(vWD_i);
				WDAPITable.tableAjouteLigne(mWD_TableLI, new Object[]{vWD_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE, vWD_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_Designation, vWD_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_QuantiteSaisie, vWD_Ligne.checkType(GWDCCLigne_Mobile.class).mWD_MontantTTC});
				vWD_i.opInc();
			}
			// The loop counter is reused to hold the row to select. A non-empty IDLigne tag wins
			// over NumLigne.
			if (!GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_sBalises, new WDChaineU("IDLigne")).opEgal("", 1))
			{
				// Searches the hidden IDLigne column for the tagged id, as a string, to get that
				// row's position.
				vWD_i.setValeur(WDAPITable.tableCherche(mWD_TableLI.mWD_IDLigne, GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_sBalises, new WDChaineU("IDLigne")).getString()));
			}
			else
			{
				// With neither tag, as in init with an empty string, val gives 0 and no row is
				// selected.
				vWD_i.setValeur(WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_sBalises, new WDChaineU("NumLigne"))));
			}
			// Only a position above 0 is applied, so a failed search leaves the selection as the
			// table rebuild left it.
			if (vWD_i.opSup(0))
			{
				mWD_TableLI.setValeur(vWD_i);
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The document's line selected in TableLI, Null when none is.
	 */
	public WDObjet fWD_ligne_Selectionnee()
	{
		initExecProcLocale("Ligne_Selectionnee");
		try
		{
			WDObjet vWD_Ligne = new WDInstanceDynamique(GWDCCLigne_Mobile.class);
			// Looks up the line whose id is in the IDLigne column of the selected row. Every
			// button that works on one line goes through this method.
			vWD_Ligne.setValeur(vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).fWD_cherche_CLIGNE(mWD_TableLI.mWD_IDLigne));
			return vWD_Ligne;
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			// On a caught error, the value from the error object is returned instead of a line.
			return e.getValeurRetour();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Banner: "Limonade (n lignes / total €)" for a counter order, "Table n (total €)" otherwise,
	 * as in the title of Fen_Menu_Salles.
	 */
	public void fWD_actualiser_Bandeau()
	{
		initExecProcLocale("Actualiser_Bandeau");
		try
		{
			// TotalTTC goes through val, is formatted by numeriqueVersChaine with the mask ",2fS",
			// and then gets the euro sign.
			WDObjet vWD_sTotal = WDAPINum.numeriqueVersChaine(WDAPIChaine.val(vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).mWD_TotalTTC), new WDChaineU(",2fS")).opPlus(" €");
			// For example, with 3 lines the counter form reads "Limonade (3 lignes / … €)", and
			// table 12 reads "Table 12 (… €)".
			if (vWD_sCouleur.opEgal("Limonade", 0))
			{
				mWD_Lib_Bandeau.setValeur(new WDChaineU("Limonade (").opPlus(vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).mWD_NbLignes).opPlus(" lignes / ").opPlus(vWD_sTotal).opPlus(")"));
			}
			else
			{
				mWD_Lib_Bandeau.setValeur(new WDChaineU("Table ").opPlus(vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).mWD_NumeroTable).opPlus(" (").opPlus(vWD_sTotal).opPlus(")"));
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	@MethodParamsInfo({@ParamInfo(index = 0, name = "sIDGestionCaisse"), @ParamInfo(index = 1, name = "MonDocument"), @ParamInfo(index = 2, name = "sCouleur")})
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		// The window takes exactly three parameters. Any parameter that is not passed is left null
		// before registration.
		super.declarerGlobale(tabParametres, 3, 3);
		int nbParametres = tabParametres != null ? tabParametres.length : 0;
		vWD_sIDGestionCaisse = nbParametres > 0 ? tabParametres[0] : null;
		vWD_MonDocument = nbParametres > 1 ? tabParametres[1] : null;
		vWD_sCouleur = nbParametres > 2 ? tabParametres[2] : null;
		vWD_sIDGestionCaisse = ajouterVariableGlobale("sIDGestionCaisse", vWD_sIDGestionCaisse, 0, 0);
		// MonDocument is registered as a GWDCCEntete_Mobile, which is what the checkType calls
		// throughout the window rely on.
		vWD_MonDocument = ajouterVariableGlobale("MonDocument", WDParametre.traiterParametreClasse(vWD_MonDocument, 2, GWDCCEntete_Mobile.class, 37, 0), 1, 0);
		vWD_sCouleur = ajouterVariableGlobale("sCouleur", vWD_sCouleur, 2, 0);
		// The two variables that are not parameters are registered after the three parameters: the
		// height starts empty, and the font size starts at 11.
		vWD_gHauteurFenin = ajouterVariableGlobale("gHauteurFenin", vWD_gHauteurFenin = new WDEntier4(), 3, 0);
		vWD_gTaillePoliceBoutons = ajouterVariableGlobale("gTaillePoliceBoutons", vWD_gTaillePoliceBoutons = new WDEntier4(11), 4, 0);
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// The height of FenIn_Boutons is read before any page is added to it.
			vWD_gHauteurFenin.setValeur(mWD_FenIn_Boutons.getProp(EWDPropriete.PROP_HAUTEUR));
			// 0 means no menu, so only the department pages are built.
			fWD_creationPages(new WDEntier4(0));
			// An empty tag string leaves the list with no selection after it is filled.
			fWD_actualiser_TableLI(new WDChaineU(""));
			fWD_actualiser_Bandeau();
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Leaving the order (saved line by line): what the kitchen has not had yet goes to its screens
	 * and printers. ImpressionCuisine reads TableLI, so it runs while the window is still open.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			// Uses a new print object on each close. The whole document and its IDENTETE are
			// passed, with "ENVOYER", "ECRAN+IMPRIMANTE" and false. An error is caught here, so
			// the window still closes.
			new WDInstance(new GWDCCObjetImpression_Mobile()).checkType(GWDCCObjetImpression_Mobile.class).fWD_impressionCuisine(vWD_MonDocument, vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).mWD_IDENTETE, new WDChaineU("ENVOYER"), new WDChaineU("ECRAN+IMPRIMANTE"), new WDBooleen(false));
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Results of the children: an article to add (Fen_Prix, Fen_Quantite, Fen_Gamme), the order
	 * that offers the selected line (Fen_OffertParAutreTable), the number of covers
	 * (Fen_NbCouverts), or a line changed by Fen_Menu, Fen_ModifDesignation or Fen_ModifRemise.
	 * An empty result means cancelled.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			// Reads the name and the returned value of the child that has just closed. Every
			// branch below is chosen by that name.
			WDObjet vWD_NomFenetreFille = WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM);
			WDObjet vWD_sRetour = new WDChaineU();
			vWD_sRetour.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
			WDObjet vWD_sBalises = new WDChaineU();
			if (vWD_sRetour.opEgal("", 0))
			{
				return;
			}
			// Fen_Prix and Fen_Quantite return tab-separated fields: field 3 is the article and
			// field 2 is a number. For example, with field 2 "2.5" and field 3 "123", Fen_Prix
			// adds article 123 once at 2.5, while Fen_Quantite would add 2.5 units at the
			// catalogue price.
			if (vWD_NomFenetreFille.opEgal("Fen_Prix", 0))
			{
				fWD_ajout_Article(WDAPIChaine.extraitChaine(vWD_sRetour, 3, new WDChaineU("\t")), new WDEntier4(1), WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sRetour, 2, new WDChaineU("\t"))), new WDEntier4(0));
			}
			else if (vWD_NomFenetreFille.opEgal("Fen_Quantite", 0))
			{
				fWD_ajout_Article(WDAPIChaine.extraitChaine(vWD_sRetour, 3, new WDChaineU("\t")), WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sRetour, 2, new WDChaineU("\t"))), new WDEntier4(0), new WDEntier4(0));
			}
			else if (vWD_NomFenetreFille.opEgal("Fen_Gamme", 0))
			{
				// The whole result is the article reference, with or without its range detail
				// after a tab, so it goes to ajout_Article unsplit.
				fWD_ajout_Article(vWD_sRetour);
			}
			else if (vWD_NomFenetreFille.opEgal("Fen_OffertParAutreTable", 0))
			{
				WDObjet vWD_Ligne = fWD_ligne_Selectionnee();
				// If the selection was lost while the child was open, nothing is moved. The list
				// is still rebuilt, with empty tags, so no row is selected afterwards.
				if (!vWD_Ligne.isNull())
				{
					vWD_Ligne.checkType(GWDCCLigne_Mobile.class).fWD_offertParAutreTable(vWD_MonDocument, vWD_sRetour);
				}
				fWD_actualiser_TableLI(vWD_sBalises);
				fWD_actualiser_Bandeau();
			}
			else if (vWD_NomFenetreFille.opEgal("Fen_NbCouverts", 0))
			{
				// The result is applied only when field 1 repeats the action string BTN_Couverts
				// passed in. Field 2 is the number of covers and field 4 is the client name,
				// written back into the NomClientTable tag of InfosXML.
				if (WDAPIChaine.extraitChaine(vWD_sRetour, 1, new WDChaineU("\t")).opEgal("Changement_Quantite", 0))
				{
					vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).mWD_NbCouverts.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sRetour, 2, new WDChaineU("\t"))));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).mWD_InfosXML, new WDChaineU("NomClientTable"), WDAPIChaine.extraitChaine(vWD_sRetour, 4, new WDChaineU("\t")));
					// Only the header is saved. The list and the banner show no covers or client
					// name, so they are not rebuilt.
					vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).fWD_enregistreENTETE();
				}
			}
			else if (vWD_NomFenetreFille.opEgal("Fen_Menu", 0) | vWD_NomFenetreFille.opEgal("Fen_ModifDesignation", 0) | vWD_NomFenetreFille.opEgal("Fen_ModifRemise", 0))
			{
				// Fen_Menu returns the line id itself ("0" when it wrote none, its sides only
				// removed), the two others an IDLigne tag. A discount or the sides change the
				// totals of the document.
				if (vWD_NomFenetreFille.opEgal("Fen_Menu", 0))
				{
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vWD_sBalises, new WDChaineU("IDLigne"), vWD_sRetour);
				}
				else
				{
					vWD_sBalises.setValeur(vWD_sRetour);
				}
				// Fen_ModifDesignation only renames the line, so it is the one of the three that
				// skips the total recalculation.
				if (vWD_NomFenetreFille.opEgal("Fen_Menu", 0) | vWD_NomFenetreFille.opEgal("Fen_ModifRemise", 0))
				{
					vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).fWD_calculTotal();
					vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).fWD_enregistreENTETE();
				}
				// Rebuilds the list and reselects the changed line through the IDLigne tag, then
				// refreshes the banner total.
				fWD_actualiser_TableLI(vWD_sBalises);
				fWD_actualiser_Bandeau();
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * The control fields are null until this runs, so it must come before initialiserObjet, which
	 * calls initialiserObjet on each of them.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Lib_Bandeau = new GWDLib_Bandeau();
		mWD_TableLI = new GWDTableLI();
		mWD_FenIn_Boutons = new GWDFenIn_Boutons();
		mWD_BTN_Designation = new GWDBTN_Designation();
		mWD_BTN_Remise = new GWDBTN_Remise();
		mWD_BTN_Offert = new GWDBTN_Offert();
		mWD_BTN_Couverts = new GWDBTN_Couverts();
		mWD_BTN_Reclamer = new GWDBTN_Reclamer();
		mWD_BTN_Message = new GWDBTN_Message();
		mWD_BTN_Options = new GWDBTN_Options();
	}

	@Override
	public void initialiserObjet()
	{
		// Three layouts are declared; their second and third arguments, 320×485, 360×667 and
		// 800×1176, match the sizes set in appliquerAgencement.
		declarerAgencement(64, 320, 485, 320, 485, 120, 2);
		declarerAgencement(64, 360, 667, 1440, 2960, 640, 2);
		declarerAgencement(64, 800, 1176, 800, 1280, 160, 2);
		super.setNom("Fen_EcranCommande");
		super.setType(1);
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Commande");
		super.setVisibleInitial(true);
		activerEcoute();
		// Each control is initialised before it is added under its name, and they are added in the
		// order of creerChamps.
		mWD_Lib_Bandeau.initialiserObjet();
		super.ajouter("Lib_Bandeau", mWD_Lib_Bandeau);
		mWD_TableLI.initialiserObjet();
		super.ajouter("TableLI", mWD_TableLI);
		mWD_FenIn_Boutons.initialiserObjet();
		super.ajouter("FenIn_Boutons", mWD_FenIn_Boutons);
		mWD_BTN_Designation.initialiserObjet();
		super.ajouter("BTN_Designation", mWD_BTN_Designation);
		mWD_BTN_Remise.initialiserObjet();
		super.ajouter("BTN_Remise", mWD_BTN_Remise);
		mWD_BTN_Offert.initialiserObjet();
		super.ajouter("BTN_Offert", mWD_BTN_Offert);
		mWD_BTN_Couverts.initialiserObjet();
		super.ajouter("BTN_Couverts", mWD_BTN_Couverts);
		mWD_BTN_Reclamer.initialiserObjet();
		super.ajouter("BTN_Reclamer", mWD_BTN_Reclamer);
		mWD_BTN_Message.initialiserObjet();
		super.ajouter("BTN_Message", mWD_BTN_Message);
		mWD_BTN_Options.initialiserObjet();
		super.ajouter("BTN_Options", mWD_BTN_Options);
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		// The window is always placed at 0,0. Only the size changes with the layout index, and an
		// index other than 0, 1 or 2 changes neither.
		switch (nIndiceAgencement)
		{
			case 0: super.setPositionInitiale(0, 0); super.setTailleInitiale(320, 485); break;
			case 1: super.setPositionInitiale(0, 0); super.setTailleInitiale(360, 667); break;
			case 2: super.setPositionInitiale(0, 0); super.setTailleInitiale(800, 1176); break;
		}
	}

	@Override
	public void activerEcoute() {}
	/**
	 * The project instance serves as both the project and the element set of this window.
	 */
	@Override
	public WDProjet getProjet() { return GWDPInventaire.getInstance(); }
	@Override
	public IWDEnsembleElement getEnsemble() { return GWDPInventaire.getInstance(); }
	/**
	 * Fixed display settings that the framework reads for this window.
	 */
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
	 * Activity class that shows this window, wired to the project's single instance of it.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPInventaire.getInstance().mWD_Fen_EcranCommande;
		}
	}
}
