/*
 * Lets the user edit one article line of Fen_Contrat's Table_Contrat in a single column of fifteen
 * entry fields, with Annuler, Photos and Valider buttons along the top. declarerGlobale stores the
 * call parameters, colours and titles the window and sets up a five-slot photo list. init then
 * fills the fields and that list from the chosen row, or leaves the defaults when nLigne is 0. The
 * Photos button opens Fen_Images, and its caption is recounted when a child window closes. Valider
 * writes everything back to the row or appends a new one, and Annuler closes without writing; both
 * rely on nLigne and gListeImages as shared window state.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window "Fen_Informations_Article": one article of Fen_Contrat. nLigne is the Table_Contrat row
 * it edits, 0 for a new row. The photo paths live in gListeImages (1 to 5), which Fen_Images reads
 * and writes, and go to the columns SAI_Image_1 to SAI_Image_5.
 */
public class GWDFFen_Informations_Article extends WDFenetre
{
	public GWDSAI_Designation mWD_SAI_Designation;
	public GWDSAI_Prix_Min mWD_SAI_Prix_Min;
	public GWDSAI_Prix_Max mWD_SAI_Prix_Max;
	public GWDSAI_Quantite mWD_SAI_Quantite;
	public GWDSAI_Accessoire mWD_SAI_Accessoire;
	public GWDSAI_Longueur mWD_SAI_Longueur;
	public GWDSAI_Largeur mWD_SAI_Largeur;
	public GWDSAI_Hauteur mWD_SAI_Hauteur;
	public GWDSAI_Rayon mWD_SAI_Rayon;
	public GWDSAI_Famille mWD_SAI_Famille;
	public GWDSAI_Code_Barres mWD_SAI_Code_Barres;
	public GWDSAI_Fabriquant_Marque mWD_SAI_Fabriquant_Marque;
	public GWDSAI_Num_Serie mWD_SAI_Num_Serie;
	public GWDSAI_Publier mWD_SAI_Publier;
	public GWDSAI_ProduitPhare mWD_SAI_ProduitPhare;
	public GWDBtn_ChangerPhoto mWD_Btn_ChangerPhoto;
	public GWDBtn_Valider mWD_Btn_Valider;
	public GWDBtn_Retour mWD_Btn_Retour;

	/**
	 * The four globals start unallocated and get their values in declarerGlobale: three from the
	 * call parameters, and gListeImages from the five-slot list built there.
	 */
	public WDObjet vWD_sAction = WDVarNonAllouee.ref;
	public WDObjet vWD_sCouleurFond = WDVarNonAllouee.ref;
	public WDObjet vWD_nLigne = WDVarNonAllouee.ref;
	public WDObjet vWD_gListeImages = WDVarNonAllouee.ref;

	@MethodParamsInfo({
		@ParamInfo(index = 0, name = "sAction"),
		@ParamInfo(index = 1, name = "sCouleurFond"),
		@ParamInfo(index = 2, name = "nLigne")
	})
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 2, 3);
		// A null parameter array counts as zero parameters, so the tests below fall back to their
		// defaults instead of indexing into null.
		int nNbParam = (param != null ? param.length : 0);
		// Missing sAction or sCouleurFond become null, while a missing nLigne becomes the integer
		// 0, which puts init, Valider and Annuler on their new-article path.
		vWD_sAction = (nNbParam > 0) ? param[0] : null;
		vWD_sCouleurFond = (1 < nNbParam) ? param[1] : null;
		vWD_nLigne = (2 < nNbParam) ? param[2] : new WDEntier4(0);
		// Each value is registered as a window global under its name and position, and the field
		// keeps the object that ajouterVariableGlobale returns, not the raw parameter.
		vWD_sAction = ajouterVariableGlobale("sAction", vWD_sAction, 0, 0);
		vWD_sCouleurFond = ajouterVariableGlobale("sCouleurFond", vWD_sCouleurFond, 1, 0);
		vWD_nLigne = ajouterVariableGlobale("nLigne", vWD_nLigne, 2, 0);
		try
		{
			// The background comes from the caller's sCouleurFond, and the Photos button passes
			// the same value on to Fen_Images so both windows match.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_COULEURFOND, vWD_sCouleurFond);
			// The project-wide connected flag picks the suffix appended to the current caption, so
			// the title reads for example "Informations article (Connecté)".
			if (GWDPInventaire.getInstance().vWD_gModeConnecte.getBoolean())
			{
				WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (Connect\u00e9)"));
			}
			else
			{
				WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (Non connect\u00e9)"));
			}
			// Cinq images, vides au départ
			vWD_gListeImages = ajouterVariableGlobale("gListeImages", vWD_gListeImages = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0), 3, 0);
			// The counter runs from 1 to 5 inclusive, so exactly five empty strings are appended
			// and positions 1 to 5 are then valid for get.
			WDObjet vWD_iCompteur = new WDEntier4(1);
			while (vWD_iCompteur.opInfEgal(5))
			{
				WDAPITableau.tableauAjoute(vWD_gListeImages, new WDChaineU(""));
				vWD_iCompteur.opInc();
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * An existing row is selected and copied into the fields and gListeImages.
	 */
	public void init()
	{
		super.init();
		try
		{
			// Only a strictly positive row number copies data; with 0 the fields keep their
			// initial values, so Quantite shows "1" and everything else is empty.
			if (vWD_nLigne.opSup(0))
			{
				// Setting the table's value to nLigne selects that row, so every column read below
				// returns that row's cell rather than whichever row was selected before.
				GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.setValeur(vWD_nLigne);
				mWD_SAI_Designation.setValeur(GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Designation);
				mWD_SAI_Prix_Min.setValeur(GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Prix_Min);
				mWD_SAI_Prix_Max.setValeur(GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Prix_Max);
				mWD_SAI_Quantite.setValeur(GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Quantite);
				mWD_SAI_Accessoire.setValeur(GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Accessoire);
				mWD_SAI_Longueur.setValeur(GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Longueur);
				mWD_SAI_Largeur.setValeur(GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Largeur);
				mWD_SAI_Hauteur.setValeur(GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Hauteur);
				// Rayon, Famille and Fabricant / marque are plain entry fields here but are read
				// from the table's combo columns Combo_Rayon, Combo_Famille and
				// Combo_Fabriquant_Marque.
				mWD_SAI_Rayon.setValeur(GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_Combo_Rayon);
				mWD_SAI_Famille.setValeur(GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_Combo_Famille);
				mWD_SAI_Code_Barres.setValeur(GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Code_Barres);
				mWD_SAI_Fabriquant_Marque.setValeur(GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_Combo_Fabriquant_Marque);
				mWD_SAI_Num_Serie.setValeur(GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Num_Serie);
				mWD_SAI_Publier.setValeur(GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Publier);
				mWD_SAI_ProduitPhare.setValeur(GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_ProduitPhare);
				// These writes rely on declarerGlobale having already put five entries in
				// gListeImages; get(1) to get(5) overwrite those slots in place.
				vWD_gListeImages.get(1).setValeur(GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Image_1);
				vWD_gListeImages.get(2).setValeur(GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Image_2);
				vWD_gListeImages.get(3).setValeur(GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Image_3);
				vWD_gListeImages.get(4).setValeur(GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Image_4);
				vWD_gListeImages.get(5).setValeur(GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Image_5);
			}
			// Runs for both new and existing articles, so the button caption is correct from the
			// start, for example "Photos (0)" for a new article.
			fWD_pro_NbImages();
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Fen_Images has written gListeImages back.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// The count is rebuilt from the list whichever child window closed, so it also runs
		// harmlessly after the error window opened by Annuler.
		fWD_pro_NbImages();
	}

	/**
	 * Shows the number of photos in the photo button's caption.
	 */
	public void fWD_pro_NbImages()
	{
		// The local-procedure context opened here is closed in the finally block, so it is ended
		// even when an error is caught.
		initExecProcLocale("Pro_NbImages");
		try
		{
			WDObjet vWD_iNbImages = new WDEntier4(0);
			WDObjet vWD_yIndice = new WDEntier4(1);
			// Only slots 1 to 5 are inspected; a slot counts when it is not the empty string, and
			// gaps are allowed.
			while (vWD_yIndice.opInfEgal(5))
			{
				if (vWD_gListeImages.get(vWD_yIndice).opDiff(""))
				{
					vWD_iNbImages.opInc();
				}
				vWD_yIndice.opInc();
			}
			// Traced example: slots "a.jpg", "", "b.jpg", "", "" give a count of 2, and the
			// caption becomes "Photos (2)".
			mWD_Btn_ChangerPhoto.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("Photos (").opPlus(vWD_iNbImages).opPlus(")"));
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
	 * Creates the field objects; initialiserObjet dereferences every one of them, so this must run
	 * first or those calls would hit null fields.
	 */
	protected void creerChamps()
	{
		mWD_SAI_Designation = new GWDSAI_Designation();
		mWD_SAI_Prix_Min = new GWDSAI_Prix_Min();
		mWD_SAI_Prix_Max = new GWDSAI_Prix_Max();
		mWD_SAI_Quantite = new GWDSAI_Quantite();
		mWD_SAI_Accessoire = new GWDSAI_Accessoire();
		mWD_SAI_Longueur = new GWDSAI_Longueur();
		mWD_SAI_Largeur = new GWDSAI_Largeur();
		mWD_SAI_Hauteur = new GWDSAI_Hauteur();
		mWD_SAI_Rayon = new GWDSAI_Rayon();
		mWD_SAI_Famille = new GWDSAI_Famille();
		mWD_SAI_Code_Barres = new GWDSAI_Code_Barres();
		mWD_SAI_Fabriquant_Marque = new GWDSAI_Fabriquant_Marque();
		mWD_SAI_Num_Serie = new GWDSAI_Num_Serie();
		mWD_SAI_Publier = new GWDSAI_Publier();
		mWD_SAI_ProduitPhare = new GWDSAI_ProduitPhare();
		mWD_Btn_ChangerPhoto = new GWDBtn_ChangerPhoto();
		mWD_Btn_Valider = new GWDBtn_Valider();
		mWD_Btn_Retour = new GWDBtn_Retour();
	}

	/**
	 * Sets the window's name, caption, position and size, then initialises each field and
	 * registers it under its name; the names given to ajouter match the ones used in setNom.
	 */
	public void initialiserObjet()
	{
		super.setNom("Fen_Informations_Article");
		super.setType(1);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		// The 320 width fits the layout: 8 margin + 304 field + 8 margin. The 1256 height fits
		// fifteen 70-high fields spaced 78 apart from y=86, the last ending at 1178 + 70 = 1248,
		// plus an 8 margin.
		super.setTailleInitiale(320, 1256);
		super.setTitre("Informations article");
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		activerEcoute();
		mWD_SAI_Designation.initialiserObjet();
		super.ajouter("SAI_Designation", mWD_SAI_Designation);
		mWD_SAI_Prix_Min.initialiserObjet();
		super.ajouter("SAI_Prix_Min", mWD_SAI_Prix_Min);
		mWD_SAI_Prix_Max.initialiserObjet();
		super.ajouter("SAI_Prix_Max", mWD_SAI_Prix_Max);
		mWD_SAI_Quantite.initialiserObjet();
		super.ajouter("SAI_Quantite", mWD_SAI_Quantite);
		mWD_SAI_Accessoire.initialiserObjet();
		super.ajouter("SAI_Accessoire", mWD_SAI_Accessoire);
		mWD_SAI_Longueur.initialiserObjet();
		super.ajouter("SAI_Longueur", mWD_SAI_Longueur);
		mWD_SAI_Largeur.initialiserObjet();
		super.ajouter("SAI_Largeur", mWD_SAI_Largeur);
		mWD_SAI_Hauteur.initialiserObjet();
		super.ajouter("SAI_Hauteur", mWD_SAI_Hauteur);
		mWD_SAI_Rayon.initialiserObjet();
		super.ajouter("SAI_Rayon", mWD_SAI_Rayon);
		mWD_SAI_Famille.initialiserObjet();
		super.ajouter("SAI_Famille", mWD_SAI_Famille);
		mWD_SAI_Code_Barres.initialiserObjet();
		super.ajouter("SAI_Code_Barres", mWD_SAI_Code_Barres);
		mWD_SAI_Fabriquant_Marque.initialiserObjet();
		super.ajouter("SAI_Fabriquant_Marque", mWD_SAI_Fabriquant_Marque);
		mWD_SAI_Num_Serie.initialiserObjet();
		super.ajouter("SAI_Num_Serie", mWD_SAI_Num_Serie);
		mWD_SAI_Publier.initialiserObjet();
		super.ajouter("SAI_Publier", mWD_SAI_Publier);
		mWD_SAI_ProduitPhare.initialiserObjet();
		super.ajouter("SAI_ProduitPhare", mWD_SAI_ProduitPhare);
		mWD_Btn_ChangerPhoto.initialiserObjet();
		super.ajouter("Btn_ChangerPhoto", mWD_Btn_ChangerPhoto);
		mWD_Btn_Valider.initialiserObjet();
		super.ajouter("Btn_Valider", mWD_Btn_Valider);
		mWD_Btn_Retour.initialiserObjet();
		super.ajouter("Btn_Retour", mWD_Btn_Retour);
		super.terminerInitialisation();
	}

	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both hand back the same project singleton that the rest of
		// this window reads globals and other windows from.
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

	/**
	 * The window itself registers no listeners; among the nested controls, only the three buttons
	 * override activerEcoute to call activerEcouteurClic.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Each entry field follows the same pattern: x=8, width 304, height 70, with each one placed
	 * 78 pixels below the previous one, starting at y=86 just under the button row.
	 */
	class GWDSAI_Designation extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Informations_Article.this.getWDFenetreThis());
			super.setNom("SAI_Designation");
			super.setType(20001);
			super.setLibelle("D\u00e9signation");
			super.setPositionInitiale(8, 86);
			super.setTailleInitiale(304, 70);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Prix_Min extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Informations_Article.this.getWDFenetreThis());
			super.setNom("SAI_Prix_Min");
			super.setType(20001);
			super.setLibelle("Prix minimum");
			super.setPositionInitiale(8, 164);
			super.setTailleInitiale(304, 70);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Prix_Max extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Informations_Article.this.getWDFenetreThis());
			super.setNom("SAI_Prix_Max");
			super.setType(20001);
			super.setLibelle("Prix maximum");
			super.setPositionInitiale(8, 242);
			super.setTailleInitiale(304, 70);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Quantite extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Informations_Article.this.getWDFenetreThis());
			super.setNom("SAI_Quantite");
			super.setType(20001);
			super.setLibelle("Quantit\u00e9");
			super.setPositionInitiale(8, 320);
			super.setTailleInitiale(304, 70);
			// Quantite is the only field with a non-empty starting value, so a new article
			// defaults to a quantity of 1.
			super.setValeurInitiale("1");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Accessoire extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Informations_Article.this.getWDFenetreThis());
			super.setNom("SAI_Accessoire");
			super.setType(20001);
			super.setLibelle("Accessoires");
			super.setPositionInitiale(8, 398);
			super.setTailleInitiale(304, 70);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Longueur extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Informations_Article.this.getWDFenetreThis());
			super.setNom("SAI_Longueur");
			super.setType(20001);
			super.setLibelle("Longueur");
			super.setPositionInitiale(8, 476);
			super.setTailleInitiale(304, 70);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Largeur extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Informations_Article.this.getWDFenetreThis());
			super.setNom("SAI_Largeur");
			super.setType(20001);
			super.setLibelle("Largeur");
			super.setPositionInitiale(8, 554);
			super.setTailleInitiale(304, 70);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Hauteur extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Informations_Article.this.getWDFenetreThis());
			super.setNom("SAI_Hauteur");
			super.setType(20001);
			super.setLibelle("Hauteur");
			super.setPositionInitiale(8, 632);
			super.setTailleInitiale(304, 70);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Rayon pairs with the Combo_Rayon column of Table_Contrat in init and in Valider, not with an
	 * SAI_ column.
	 */
	class GWDSAI_Rayon extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Informations_Article.this.getWDFenetreThis());
			super.setNom("SAI_Rayon");
			super.setType(20001);
			super.setLibelle("Rayon");
			super.setPositionInitiale(8, 710);
			super.setTailleInitiale(304, 70);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Famille pairs with the Combo_Famille column when the row is loaded and written back.
	 */
	class GWDSAI_Famille extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Informations_Article.this.getWDFenetreThis());
			super.setNom("SAI_Famille");
			super.setType(20001);
			super.setLibelle("Famille");
			super.setPositionInitiale(8, 788);
			super.setTailleInitiale(304, 70);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Code_Barres extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Informations_Article.this.getWDFenetreThis());
			super.setNom("SAI_Code_Barres");
			super.setType(20001);
			super.setLibelle("Code-barres");
			super.setPositionInitiale(8, 866);
			super.setTailleInitiale(304, 70);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Fabricant / marque pairs with the Combo_Fabriquant_Marque column when the row is loaded and
	 * written back.
	 */
	class GWDSAI_Fabriquant_Marque extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Informations_Article.this.getWDFenetreThis());
			super.setNom("SAI_Fabriquant_Marque");
			super.setType(20001);
			super.setLibelle("Fabricant / marque");
			super.setPositionInitiale(8, 944);
			super.setTailleInitiale(304, 70);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Num_Serie extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Informations_Article.this.getWDFenetreThis());
			super.setNom("SAI_Num_Serie");
			super.setType(20001);
			super.setLibelle("N\u00b0 de s\u00e9rie");
			super.setPositionInitiale(8, 1022);
			super.setTailleInitiale(304, 70);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Publier extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Informations_Article.this.getWDFenetreThis());
			super.setNom("SAI_Publier");
			super.setType(20001);
			super.setLibelle("Publier sur internet");
			super.setPositionInitiale(8, 1100);
			super.setTailleInitiale(304, 70);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Last field in the column: y=1178 plus height 70 ends at 1248, which leaves the window's
	 * 8-pixel bottom margin.
	 */
	class GWDSAI_ProduitPhare extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Informations_Article.this.getWDFenetreThis());
			super.setNom("SAI_ProduitPhare");
			super.setType(20001);
			super.setLibelle("Produit phare");
			super.setPositionInitiale(8, 1178);
			super.setTailleInitiale(304, 70);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * The top row holds three buttons, each 8 apart: Annuler at x=8 (width 109), Photos at 125
	 * (width 109), Valider at 242 (width 70), which ends at 312.
	 */
	class GWDBtn_ChangerPhoto extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Informations_Article.this.getWDFenetreThis());
			super.setNom("Btn_ChangerPhoto");
			super.setType(4);
			super.setLibelle("Photos");
			super.setPositionInitiale(125, 8);
			super.setTailleInitiale(109, 70);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Only sAction and sCouleurFond are passed; the photo list itself is not a
				// parameter, and the caption is refreshed through fermetureFenetreFille once
				// Fen_Images closes.
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Images, new WDObjet[] { vWD_sAction, vWD_sCouleurFond });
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
	 * Writes the fields and photos into the edited row of Table_Contrat, or adds a row.
	 */
	class GWDBtn_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Informations_Article.this.getWDFenetreThis());
			super.setNom("Btn_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setPositionInitiale(242, 8);
			super.setTailleInitiale(70, 70);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// A saved contract's lines are read up to the first empty designation.
				GWDCPProceduresGlobales.fWD_testChampVide(mWD_SAI_Designation.getProp(EWDPropriete.PROP_NOM));
				// Same test as init: a positive nLigne overwrites that row, and 0 appends a new
				// one.
				if (vWD_nLigne.opSup(0))
				{
					// The row must be selected again before writing, because the column setters
					// act on the currently selected row of Table_Contrat.
					GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.setValeur(vWD_nLigne);
					GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Designation.setValeur(mWD_SAI_Designation);
					GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Prix_Min.setValeur(mWD_SAI_Prix_Min);
					GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Prix_Max.setValeur(mWD_SAI_Prix_Max);
					GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Quantite.setValeur(mWD_SAI_Quantite);
					GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Accessoire.setValeur(mWD_SAI_Accessoire);
					GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Longueur.setValeur(mWD_SAI_Longueur);
					GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Largeur.setValeur(mWD_SAI_Largeur);
					GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Hauteur.setValeur(mWD_SAI_Hauteur);
					GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_Combo_Rayon.setValeur(mWD_SAI_Rayon);
					GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_Combo_Famille.setValeur(mWD_SAI_Famille);
					GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Code_Barres.setValeur(mWD_SAI_Code_Barres);
					GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_Combo_Fabriquant_Marque.setValeur(mWD_SAI_Fabriquant_Marque);
					GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Num_Serie.setValeur(mWD_SAI_Num_Serie);
					GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Publier.setValeur(mWD_SAI_Publier);
					GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_ProduitPhare.setValeur(mWD_SAI_ProduitPhare);
					// Photo paths go back from the list slots, so whatever Fen_Images left in
					// gListeImages becomes the row's image columns.
					GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Image_1.setValeur(vWD_gListeImages.get(1));
					GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Image_2.setValeur(vWD_gListeImages.get(2));
					GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Image_3.setValeur(vWD_gListeImages.get(3));
					GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Image_4.setValeur(vWD_gListeImages.get(4));
					GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Image_5.setValeur(vWD_gListeImages.get(5));
				}
				else
				{
					// Same order as the columns of Table_Contrat
					WDAPITable.tableAjouteLigne(GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat, new Object[] { mWD_SAI_Designation, mWD_SAI_Prix_Min, mWD_SAI_Prix_Max, mWD_SAI_Quantite, mWD_SAI_Accessoire, mWD_SAI_Longueur, mWD_SAI_Largeur, mWD_SAI_Hauteur, mWD_SAI_Rayon, mWD_SAI_Famille, mWD_SAI_Code_Barres, mWD_SAI_Fabriquant_Marque, mWD_SAI_Num_Serie, mWD_SAI_Publier, mWD_SAI_ProduitPhare, vWD_gListeImages.get(1), vWD_gListeImages.get(2), vWD_gListeImages.get(3), vWD_gListeImages.get(4), vWD_gListeImages.get(5) });
				}
				// Reached only when every step above completed; any caught WDErreurNonFatale or
				// WDException skips the rest of the try block, so the window stays open.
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
	 * Cancel. Fen_Images deletes the file of a removed photo, so once the photos of an existing
	 * row differ from its columns the change cannot be undone and cancelling is refused.
	 */
	class GWDBtn_Retour extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Informations_Article.this.getWDFenetreThis());
			super.setNom("Btn_Retour");
			super.setType(4);
			super.setLibelle("Annuler");
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(109, 70);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// A new article (nLigne 0) has no stored photos to compare against, so it closes
				// straight away.
				if (vWD_nLigne.opSup(0))
				{
					// Reselects the edited row so the five image columns read below belong to it.
					GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.setValeur(vWD_nLigne);
					// Non-short-circuit | evaluates all five comparisons; the result is the same
					// as with ||, true if any one slot differs from its column.
					if (GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Image_1.opDiff(vWD_gListeImages.get(1))
							| GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Image_2.opDiff(vWD_gListeImages.get(2))
							| GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Image_3.opDiff(vWD_gListeImages.get(3))
							| GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Image_4.opDiff(vWD_gListeImages.get(4))
							| GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Image_5.opDiff(vWD_gListeImages.get(5)))
					{
						// The error window opens as a child and the return keeps this window open,
						// so the user has to go through Valider to save the changed photos.
						WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDObjet[] { new WDChaineU("Action impossible"), new WDChaineU("Vous avez supprim\u00e9 ou modifi\u00e9 une image, il est impossible d'annuler.") });
						return;
					}
				}
				// Closing without writing discards any edits made to the text fields, even for an
				// existing row.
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
	 * Static, so it has no enclosing window instance; it returns the Fen_Informations_Article
	 * window held by the project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPInventaire.getInstance().mWD_Fen_Informations_Article;
		}
	}
}
