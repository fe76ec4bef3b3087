/*
 * Runs in three phases. declarerGlobale reads the parameters, applies colour and title with the
 * connection state, and fills pTAB_Client with the depositor tag names. init reloads a saved
 * contract when sFichierNom is non-empty. After that, the buttons and the table selection open
 * child windows and pass on sAction and sCouleurFond, plus a row number for articles or the file
 * name for the save. Column order in Table_Contrat is shared by getColonnes, initialiserSousObjets
 * and the reload, so the three must change together.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Window "Fen_Contrat": one local consignment ("Contrat de dépôt") or direct-purchase ("Achat
 * direct") contract. SAI_Informations_Client holds the depositor as tags written by
 * Fen_Informations_Client, Table_Contrat one row per article written by Fen_Informations_Article.
 * Fen_Sauvegarde_Documents_Locaux saves it to a file or sends it, and closes this window. The
 * optional sFichierNom reloads a file written by that save.
 */
public class GWDFFen_Contrat extends WDFenetre
{
	/**
	 * Controls built by creerChamps; initialiserObjet dereferences each one, so both lists must
	 * stay in step.
	 */
	public GWDSAI_Informations_Client mWD_SAI_Informations_Client;
	public GWDTable_Contrat mWD_Table_Contrat;
	public GWDBtn_Client mWD_Btn_Client;
	public GWDBtn_Ajouter mWD_Btn_Ajouter;
	public GWDBtn_Sauvegarder mWD_Btn_Sauvegarder;
	public GWDBtn_Retour mWD_Btn_Retour;

	/**
	 * Contract kind used as the title base, and forwarded to every child window opened here; the
	 * save window receives it twice.
	 */
	public WDObjet vWD_sAction = WDVarNonAllouee.ref;
	/**
	 * Background colour applied at declaration and forwarded to the client and article forms.
	 */
	public WDObjet vWD_sCouleurFond = WDVarNonAllouee.ref;
	/**
	 * Name of a saved contract file, or "" for a new one; init reloads only when it is non-empty,
	 * and Btn_Sauvegarder hands it to the save window.
	 */
	public WDObjet vWD_sFichierNom = WDVarNonAllouee.ref;
	/**
	 * Names of the Fen_Informations_Client controls, indexed from 1. Each name is the tag of its
	 * value in SAI_Informations_Client.
	 */
	public WDObjet vWD_pTAB_Client = WDVarNonAllouee.ref;

	/**
	 * Accepts two leading parameters and an optional third. Missing leading ones become null,
	 * while a missing third becomes an empty string, which init reads as a new contract.
	 */
	@MethodParamsInfo({
		@ParamInfo(index = 0, name = "sAction"),
		@ParamInfo(index = 1, name = "sCouleurFond"),
		@ParamInfo(index = 2, name = "sFichierNom")
	})
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 2, 3);
		// A null array counts as zero parameters, so every field falls to its default instead of
		// throwing.
		int nNbParam = (param != null ? param.length : 0);
		vWD_sAction = (nNbParam > 0) ? param[0] : null;
		vWD_sCouleurFond = (1 < nNbParam) ? param[1] : null;
		vWD_sFichierNom = (2 < nNbParam) ? param[2] : new WDChaineU("");
		vWD_sAction = ajouterVariableGlobale("sAction", vWD_sAction, 0, 0);
		vWD_sCouleurFond = ajouterVariableGlobale("sCouleurFond", vWD_sCouleurFond, 1, 0);
		vWD_sFichierNom = ajouterVariableGlobale("sFichierNom", vWD_sFichierNom, 2, 0);
		try
		{
			// Both properties go to the window of the current context. The title is sAction
			// followed by the connection state, e.g. "Contrat de dépôt (Non connecté)" when
			// gModeConnecte is false.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_COULEURFOND, vWD_sCouleurFond);
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIBELLE, vWD_sAction);
			if (GWDPInventaire.getInstance().vWD_gModeConnecte.getBoolean())
			{
				WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (Connect\u00e9)"));
			}
			else
			{
				WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (Non connect\u00e9)"));
			}
			// Champs de Fen_Informations_Client mis en balises
			vWD_pTAB_Client = ajouterVariableGlobale("pTAB_Client", vWD_pTAB_Client = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0), 3, 0);
			// Order sets the index: SAI_Nom is 1, SAI_Ville 6 and Combo_Tarif 17, for 17 names in
			// all; inserting a name shifts every later index.
			WDAPITableau.tableauAjoute(vWD_pTAB_Client, new WDChaineU("SAI_Nom"));
			WDAPITableau.tableauAjoute(vWD_pTAB_Client, new WDChaineU("SAI_Prenom"));
			WDAPITableau.tableauAjoute(vWD_pTAB_Client, new WDChaineU("SAI_Adresse_1"));
			WDAPITableau.tableauAjoute(vWD_pTAB_Client, new WDChaineU("SAI_Adresse_2"));
			WDAPITableau.tableauAjoute(vWD_pTAB_Client, new WDChaineU("SAI_CP"));
			WDAPITableau.tableauAjoute(vWD_pTAB_Client, new WDChaineU("SAI_Ville"));
			WDAPITableau.tableauAjoute(vWD_pTAB_Client, new WDChaineU("SAI_Pays"));
			WDAPITableau.tableauAjoute(vWD_pTAB_Client, new WDChaineU("SAI_Tel"));
			WDAPITableau.tableauAjoute(vWD_pTAB_Client, new WDChaineU("SAI_Email"));
			WDAPITableau.tableauAjoute(vWD_pTAB_Client, new WDChaineU("SAI_Commentaire"));
			WDAPITableau.tableauAjoute(vWD_pTAB_Client, new WDChaineU("Combo_Type_Piece"));
			WDAPITableau.tableauAjoute(vWD_pTAB_Client, new WDChaineU("SAI_Num_Piece"));
			WDAPITableau.tableauAjoute(vWD_pTAB_Client, new WDChaineU("SAI_Delivree_Le"));
			WDAPITableau.tableauAjoute(vWD_pTAB_Client, new WDChaineU("SAI_Lieu"));
			WDAPITableau.tableauAjoute(vWD_pTAB_Client, new WDChaineU("SAI_Date_Naissance"));
			// The name keeps its accented letter, so the tag must be written and read with the
			// same character.
			WDAPITableau.tableauAjoute(vWD_pTAB_Client, new WDChaineU("SAI_Nationalit\u00e9"));
			WDAPITableau.tableauAjoute(vWD_pTAB_Client, new WDChaineU("Combo_Tarif"));
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// An error anywhere in the block, including the title calls, lands here, and any names
			// not yet appended stay out of pTAB_Client.
			e.catch_GEN();
		}
	}

	/**
	 * Reloads a saved contract: the Informations_Client block back into SAI_Informations_Client,
	 * then one row per <column>_<row> tag set, up to the first empty designation (the same stop
	 * rule as the list in Fen_Contrats_locaux).
	 */
	public void init()
	{
		super.init();
		try
		{
			// With the default empty name, nothing is read and the table stays empty.
			if (vWD_sFichierNom.opDiff(""))
			{
				WDObjet vWD_sFichier = new WDChaineU();
				WDObjet vWD_nI = new WDEntier4(1);
				// Outside Windows the name is relative to the data directory: it is joined to
				// fRepDonnees with the platform separator. On Windows the name is used exactly as
				// stored.
				if (!WDAPIVM.enModeWindows().getBoolean())
				{
					vWD_sFichier.setValeur(WDAPIFichier.fChargeTexte(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_sFichierNom).getString()));
				}
				else
				{
					vWD_sFichier.setValeur(WDAPIFichier.fChargeTexte(vWD_sFichierNom.getString()));
				}
				// The depositor block is kept whole as text, and its individual fields stay tagged
				// inside it.
				mWD_SAI_Informations_Client.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_sFichier, new WDChaineU("Informations_Client")));
				// Taken once, in the same order as the table's columns, so value j lines up with
				// column j in tableAjouteLigne.
				WDObjet[] tabColonnes = mWD_Table_Contrat.getColonnes();
				// nI starts at 1 and drives both the stop test and the tag suffix. With
				// SAI_Designation_1 and _2 present and _3 absent, two rows are added and the loop
				// ends with nI at 3.
				while (GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_sFichier, new WDChaineU("SAI_Designation_").opPlus(vWD_nI)).opDiff(""))
				{
					// A fresh array per row, since tableAjouteLigne receives it for that row.
					Object[] tabValeurs = new Object[tabColonnes.length];
					for (int j = 0; j < tabColonnes.length; j++)
					{
						// The tag is the column's control name, an underscore and the row number,
						// e.g. SAI_Prix_Min_2 for the second row. The designation is extracted
						// again here as column 0.
						tabValeurs[j] = GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(vWD_sFichier, tabColonnes[j].getProp(EWDPropriete.PROP_NOM).opPlus("_").opPlus(vWD_nI));
					}
					WDAPITable.tableAjouteLigne(mWD_Table_Contrat, tabValeurs);
					// Incremented only after the row is added, so the next test looks at the
					// following row's designation.
					vWD_nI.opInc();
				}
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// A failed load or extraction is handled here; any rows already added stay in the
			// table.
			e.catch_GEN();
		}
	}

	/**
	 * initialiserObjet calls initialiserObjet on each of these six fields, so they must exist
	 * before it runs.
	 */
	protected void creerChamps()
	{
		mWD_SAI_Informations_Client = new GWDSAI_Informations_Client();
		mWD_Table_Contrat = new GWDTable_Contrat();
		mWD_Btn_Client = new GWDBtn_Client();
		mWD_Btn_Ajouter = new GWDBtn_Ajouter();
		mWD_Btn_Sauvegarder = new GWDBtn_Sauvegarder();
		mWD_Btn_Retour = new GWDBtn_Retour();
	}

	/**
	 * A single fixed size of 360×667 at 0,0, with no layout declarations, unlike the loading
	 * window.
	 */
	public void initialiserObjet()
	{
		super.setNom("Fen_Contrat");
		super.setType(1);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 667);
		super.setTitre("Contrat");
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		activerEcoute();
		// Controls are initialised and added in creation order, all before terminerInitialisation.
		mWD_SAI_Informations_Client.initialiserObjet();
		super.ajouter("SAI_Informations_Client", mWD_SAI_Informations_Client);
		mWD_Table_Contrat.initialiserObjet();
		super.ajouter("Table_Contrat", mWD_Table_Contrat);
		mWD_Btn_Client.initialiserObjet();
		super.ajouter("Btn_Client", mWD_Btn_Client);
		mWD_Btn_Ajouter.initialiserObjet();
		super.ajouter("Btn_Ajouter", mWD_Btn_Ajouter);
		mWD_Btn_Sauvegarder.initialiserObjet();
		super.ajouter("Btn_Sauvegarder", mWD_Btn_Sauvegarder);
		mWD_Btn_Retour.initialiserObjet();
		super.ajouter("Btn_Retour", mWD_Btn_Retour);
		super.terminerInitialisation();
	}

	public WDProjet getProjet()
	{
		return GWDPInventaire.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPInventaire.getInstance();
	}

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREY#WM";
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public void activerEcoute()
	{
	}

	/**
	 * Depositor tags, not shown.
	 */
	class GWDSAI_Informations_Client extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Contrat.this.getWDFenetreThis());
			super.setNom("SAI_Informations_Client");
			super.setType(20001);
			super.setLibelle("Informations client");
			super.setValeurInitiale("");
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Articles of the contract. Column order is the save order of Fen_Sauvegarde_Documents_Locaux;
	 * selecting a row opens it in Fen_Informations_Article.
	 */
	class GWDTable_Contrat extends WDTable
	{
		/**
		 * Created as the table object is built, so they already exist when initialiserSousObjets
		 * registers and initialises them.
		 */
		public GWDSAI_Designation mWD_SAI_Designation = new GWDSAI_Designation();
		public GWDSAI_Prix_Min mWD_SAI_Prix_Min = new GWDSAI_Prix_Min();
		public GWDSAI_Prix_Max mWD_SAI_Prix_Max = new GWDSAI_Prix_Max();
		public GWDSAI_Quantite mWD_SAI_Quantite = new GWDSAI_Quantite();
		public GWDSAI_Accessoire mWD_SAI_Accessoire = new GWDSAI_Accessoire();
		public GWDSAI_Longueur mWD_SAI_Longueur = new GWDSAI_Longueur();
		public GWDSAI_Largeur mWD_SAI_Largeur = new GWDSAI_Largeur();
		public GWDSAI_Hauteur mWD_SAI_Hauteur = new GWDSAI_Hauteur();
		public GWDCombo_Rayon mWD_Combo_Rayon = new GWDCombo_Rayon();
		public GWDCombo_Famille mWD_Combo_Famille = new GWDCombo_Famille();
		public GWDSAI_Code_Barres mWD_SAI_Code_Barres = new GWDSAI_Code_Barres();
		public GWDCombo_Fabriquant_Marque mWD_Combo_Fabriquant_Marque = new GWDCombo_Fabriquant_Marque();
		public GWDSAI_Num_Serie mWD_SAI_Num_Serie = new GWDSAI_Num_Serie();
		public GWDSAI_Publier mWD_SAI_Publier = new GWDSAI_Publier();
		public GWDSAI_ProduitPhare mWD_SAI_ProduitPhare = new GWDSAI_ProduitPhare();
		public GWDSAI_Image_1 mWD_SAI_Image_1 = new GWDSAI_Image_1();
		public GWDSAI_Image_2 mWD_SAI_Image_2 = new GWDSAI_Image_2();
		public GWDSAI_Image_3 mWD_SAI_Image_3 = new GWDSAI_Image_3();
		public GWDSAI_Image_4 mWD_SAI_Image_4 = new GWDSAI_Image_4();
		public GWDSAI_Image_5 mWD_SAI_Image_5 = new GWDSAI_Image_5();

		/**
		 * The 20 columns in table order.
		 */
		WDObjet[] getColonnes()
		{
			// A new array is built on each call. Its order must match ajouterColonne below and the
			// save order, or reloaded values land in the wrong columns.
			return new WDObjet[] { mWD_SAI_Designation, mWD_SAI_Prix_Min, mWD_SAI_Prix_Max, mWD_SAI_Quantite, mWD_SAI_Accessoire, mWD_SAI_Longueur, mWD_SAI_Largeur, mWD_SAI_Hauteur, mWD_Combo_Rayon, mWD_Combo_Famille, mWD_SAI_Code_Barres, mWD_Combo_Fabriquant_Marque, mWD_SAI_Num_Serie, mWD_SAI_Publier, mWD_SAI_ProduitPhare, mWD_SAI_Image_1, mWD_SAI_Image_2, mWD_SAI_Image_3, mWD_SAI_Image_4, mWD_SAI_Image_5 };
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Every column is registered before any is initialised, and names here are the tag
			// prefixes that init reads.
			super.ajouterColonne("SAI_Designation", mWD_SAI_Designation);
			super.ajouterColonne("SAI_Prix_Min", mWD_SAI_Prix_Min);
			super.ajouterColonne("SAI_Prix_Max", mWD_SAI_Prix_Max);
			super.ajouterColonne("SAI_Quantite", mWD_SAI_Quantite);
			super.ajouterColonne("SAI_Accessoire", mWD_SAI_Accessoire);
			super.ajouterColonne("SAI_Longueur", mWD_SAI_Longueur);
			super.ajouterColonne("SAI_Largeur", mWD_SAI_Largeur);
			super.ajouterColonne("SAI_Hauteur", mWD_SAI_Hauteur);
			super.ajouterColonne("Combo_Rayon", mWD_Combo_Rayon);
			super.ajouterColonne("Combo_Famille", mWD_Combo_Famille);
			super.ajouterColonne("SAI_Code_Barres", mWD_SAI_Code_Barres);
			super.ajouterColonne("Combo_Fabriquant_Marque", mWD_Combo_Fabriquant_Marque);
			super.ajouterColonne("SAI_Num_Serie", mWD_SAI_Num_Serie);
			super.ajouterColonne("SAI_Publier", mWD_SAI_Publier);
			super.ajouterColonne("SAI_ProduitPhare", mWD_SAI_ProduitPhare);
			super.ajouterColonne("SAI_Image_1", mWD_SAI_Image_1);
			super.ajouterColonne("SAI_Image_2", mWD_SAI_Image_2);
			super.ajouterColonne("SAI_Image_3", mWD_SAI_Image_3);
			super.ajouterColonne("SAI_Image_4", mWD_SAI_Image_4);
			super.ajouterColonne("SAI_Image_5", mWD_SAI_Image_5);
			mWD_SAI_Designation.initialiserObjet();
			mWD_SAI_Prix_Min.initialiserObjet();
			mWD_SAI_Prix_Max.initialiserObjet();
			mWD_SAI_Quantite.initialiserObjet();
			mWD_SAI_Accessoire.initialiserObjet();
			mWD_SAI_Longueur.initialiserObjet();
			mWD_SAI_Largeur.initialiserObjet();
			mWD_SAI_Hauteur.initialiserObjet();
			mWD_Combo_Rayon.initialiserObjet();
			mWD_Combo_Famille.initialiserObjet();
			mWD_SAI_Code_Barres.initialiserObjet();
			mWD_Combo_Fabriquant_Marque.initialiserObjet();
			mWD_SAI_Num_Serie.initialiserObjet();
			mWD_SAI_Publier.initialiserObjet();
			mWD_SAI_ProduitPhare.initialiserObjet();
			mWD_SAI_Image_1.initialiserObjet();
			mWD_SAI_Image_2.initialiserObjet();
			mWD_SAI_Image_3.initialiserObjet();
			mWD_SAI_Image_4.initialiserObjet();
			mWD_SAI_Image_5.initialiserObjet();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Contrat.this.getWDFenetreThis());
			super.setNom("Table_Contrat");
			super.setType(9);
			super.setLibelle("Articles");
			super.setPositionInitiale(8, 86);
			super.setTailleInitiale(344, 400);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setModeSelection(3);
			activerEcoute();
			// Runs after the table's own properties and listener are set and before
			// terminerInitialisation completes the table.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void selectionLigne()
		{
			// The base selection handling runs first; only then is the article form opened.
			super.selectionLigne();
			try
			{
				// The table's getInt value is sent as the row to edit, in the same slot where
				// Btn_Ajouter sends 0.
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Informations_Article, new WDObjet[] { vWD_sAction, vWD_sCouleurFond, new WDEntier4(getInt()) });
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			// Without this listener, selectionLigne would not run and rows could not be opened.
			super.activerEcouteurSelection();
		}

		/**
		 * No header labels: returns null for any column id.
		 */
		protected final String getLibelleEnteteFromId(int idColonne)
		{
			return null;
		}

		/**
		 * Returns 0 for any column and header index.
		 */
		protected final int getIdEnteteAt(int indiceColonne, int indiceEntete)
		{
			return 0;
		}

		/**
		 * Only Designation, Prix_Min, Prix_Max and Quantite are visible, with widths 160, 60, 60
		 * and 40, which is 320 inside the 344-wide table. The other sixteen are hidden with no
		 * width, but they still hold and reload their values.
		 */
		class GWDSAI_Designation extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Contrat.this.getWDFenetreThis());
				super.setNom("SAI_Designation");
				super.setType(20001);
				super.setTitre("D\u00e9signation");
				super.setLargeurInitiale(160);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		class GWDSAI_Prix_Min extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Contrat.this.getWDFenetreThis());
				super.setNom("SAI_Prix_Min");
				super.setType(20001);
				super.setTitre("Prix min");
				super.setLargeurInitiale(60);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		class GWDSAI_Prix_Max extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Contrat.this.getWDFenetreThis());
				super.setNom("SAI_Prix_Max");
				super.setType(20001);
				super.setTitre("Prix max");
				super.setLargeurInitiale(60);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		class GWDSAI_Quantite extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Contrat.this.getWDFenetreThis());
				super.setNom("SAI_Quantite");
				super.setType(20001);
				super.setTitre("Qt\u00e9");
				super.setLargeurInitiale(40);
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}

		class GWDSAI_Accessoire extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Contrat.this.getWDFenetreThis());
				super.setNom("SAI_Accessoire");
				super.setType(20001);
				super.setTitre("Accessoires");
				// Hidden, like every column after Quantité, so the width is left unset.
				super.setVisibleInitial(false);
				super.terminerInitialisation();
			}
		}

		class GWDSAI_Longueur extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Contrat.this.getWDFenetreThis());
				super.setNom("SAI_Longueur");
				super.setType(20001);
				super.setTitre("Longueur");
				super.setVisibleInitial(false);
				super.terminerInitialisation();
			}
		}

		class GWDSAI_Largeur extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Contrat.this.getWDFenetreThis());
				super.setNom("SAI_Largeur");
				super.setType(20001);
				super.setTitre("Largeur");
				super.setVisibleInitial(false);
				super.terminerInitialisation();
			}
		}

		class GWDSAI_Hauteur extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Contrat.this.getWDFenetreThis());
				super.setNom("SAI_Hauteur");
				super.setType(20001);
				super.setTitre("Hauteur");
				super.setVisibleInitial(false);
				super.terminerInitialisation();
			}
		}

		class GWDCombo_Rayon extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Contrat.this.getWDFenetreThis());
				// Named Combo_, yet a text column like the rest; the name matters only as the tag
				// prefix.
				super.setNom("Combo_Rayon");
				super.setType(20001);
				super.setTitre("Rayon");
				super.setVisibleInitial(false);
				super.terminerInitialisation();
			}
		}

		class GWDCombo_Famille extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Contrat.this.getWDFenetreThis());
				super.setNom("Combo_Famille");
				super.setType(20001);
				super.setTitre("Famille");
				super.setVisibleInitial(false);
				super.terminerInitialisation();
			}
		}

		class GWDSAI_Code_Barres extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Contrat.this.getWDFenetreThis());
				super.setNom("SAI_Code_Barres");
				super.setType(20001);
				super.setTitre("Code-barres");
				super.setVisibleInitial(false);
				super.terminerInitialisation();
			}
		}

		class GWDCombo_Fabriquant_Marque extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Contrat.this.getWDFenetreThis());
				super.setNom("Combo_Fabriquant_Marque");
				super.setType(20001);
				super.setTitre("Fabricant / marque");
				super.setVisibleInitial(false);
				super.terminerInitialisation();
			}
		}

		class GWDSAI_Num_Serie extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Contrat.this.getWDFenetreThis());
				super.setNom("SAI_Num_Serie");
				super.setType(20001);
				super.setTitre("N\u00b0 de s\u00e9rie");
				super.setVisibleInitial(false);
				super.terminerInitialisation();
			}
		}

		class GWDSAI_Publier extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Contrat.this.getWDFenetreThis());
				super.setNom("SAI_Publier");
				super.setType(20001);
				super.setTitre("Publier");
				super.setVisibleInitial(false);
				super.terminerInitialisation();
			}
		}

		class GWDSAI_ProduitPhare extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Contrat.this.getWDFenetreThis());
				super.setNom("SAI_ProduitPhare");
				super.setType(20001);
				super.setTitre("Produit phare");
				super.setVisibleInitial(false);
				super.terminerInitialisation();
			}
		}

		/**
		 * The five image columns hold text values tagged SAI_Image_1_n to SAI_Image_5_n on reload.
		 */
		class GWDSAI_Image_1 extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Contrat.this.getWDFenetreThis());
				super.setNom("SAI_Image_1");
				super.setType(20001);
				super.setTitre("Image 1");
				super.setVisibleInitial(false);
				super.terminerInitialisation();
			}
		}

		class GWDSAI_Image_2 extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Contrat.this.getWDFenetreThis());
				super.setNom("SAI_Image_2");
				super.setType(20001);
				super.setTitre("Image 2");
				super.setVisibleInitial(false);
				super.terminerInitialisation();
			}
		}

		class GWDSAI_Image_3 extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Contrat.this.getWDFenetreThis());
				super.setNom("SAI_Image_3");
				super.setType(20001);
				super.setTitre("Image 3");
				super.setVisibleInitial(false);
				super.terminerInitialisation();
			}
		}

		class GWDSAI_Image_4 extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Contrat.this.getWDFenetreThis());
				super.setNom("SAI_Image_4");
				super.setType(20001);
				super.setTitre("Image 4");
				super.setVisibleInitial(false);
				super.terminerInitialisation();
			}
		}

		class GWDSAI_Image_5 extends WDColonneTexteSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Contrat.this.getWDFenetreThis());
				super.setNom("SAI_Image_5");
				super.setType(20001);
				super.setTitre("Image 5");
				super.setVisibleInitial(false);
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Opens the depositor form, which writes SAI_Informations_Client.
	 */
	class GWDBtn_Client extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Contrat.this.getWDFenetreThis());
			super.setNom("Btn_Client");
			super.setType(4);
			super.setLibelle("D\u00e9posant");
			// The two top buttons sit at y 8, at x 8 and 164, each 148 wide, leaving 8 between
			// them.
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(148, 70);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Sends only the title and colour this window received; the form gets no file name
				// or row.
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Informations_Client, new WDObjet[] { vWD_sAction, vWD_sCouleurFond });
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Opens an empty article form; row 0 means a new row.
	 */
	class GWDBtn_Ajouter extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Contrat.this.getWDFenetreThis());
			super.setNom("Btn_Ajouter");
			super.setType(4);
			super.setLibelle("Ajouter un article");
			super.setPositionInitiale(164, 8);
			super.setTailleInitiale(148, 70);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Informations_Article, new WDObjet[] { vWD_sAction, vWD_sCouleurFond, new WDEntier4(0) });
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Offers to send the contract to the server or save it locally, under the file it came from
	 * if any.
	 */
	class GWDBtn_Sauvegarder extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Contrat.this.getWDFenetreThis());
			super.setNom("Btn_Sauvegarder");
			super.setType(4);
			super.setLibelle("Enregistrer");
			// Bottom buttons at y 494, i.e. 8 below the table's end at 86 + 400 = 486.
			super.setPositionInitiale(164, 494);
			super.setTailleInitiale(148, 70);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Five parameters, with sAction in first and fourth place and a fixed caption and
				// question between them. sFichierNom comes last and is "" for a new contract.
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Sauvegarde_Documents_Locaux, new WDObjet[] { vWD_sAction, new WDChaineU("Envoi/sauvegarde"), new WDChaineU("Voulez-vous envoyer le contrat au serveur ou le sauvegarder en local ?"), vWD_sAction, vWD_sFichierNom });
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBtn_Retour extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Contrat.this.getWDFenetreThis());
			super.setNom("Btn_Retour");
			super.setType(4);
			super.setLibelle("Retour");
			super.setPositionInitiale(8, 494);
			super.setTailleInitiale(148, 70);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closes the current window directly, without going through
				// Fen_Sauvegarde_Documents_Locaux.
				WDAPIFenetre.ferme(WDContexte.getMaFenetre());
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Resolves to the window instance held in the project's mWD_Fen_Contrat field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPInventaire.getInstance().mWD_Fen_Contrat;
		}
	}
}
