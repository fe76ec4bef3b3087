/*
 * Lets the user look up an article by the text typed in Sai_Référence and manage up to five of its
 * photos, one per slot. The search button stores the article key in gIDArticle, which starts at 0
 * and gates loading and adding photos. fWD_pro_ChargePhotos rebuilds all five slots from that key.
 * Each slot's note holds the media key it shows and is empty when the slot is empty. The other
 * procedures read that note, through a control name built at run time, to decide whether the slot
 * is filled and which record to act on.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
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
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window "Fen_ImagesArticles": the photos (article_media) of one article, found by its barcode.
 * Slot N is Img_PhotoN, whose note is the idarticle_media shown, Btn_ChangerPhotoN and
 * Btn_SupprimerPhotoN. A photo is taken into a slot with fen_photo, turned or made principal with
 * Fen_MenuArticleImage and deleted with Fen_SuppressionArticleImage; those two reach
 * "Fen_ImagesArticles.Img_Photo<N>" by name, and the latter runs
 * Fen_ImagesArticles.Pro_SupprimerPhoto. The list is read again when any of them closes.
 */
public class GWDFFen_ImagesArticles extends WDFenetre
{
	/**
	 * Control fields are created in creerChamps and registered under their window names in
	 * initialiserObjet. The procedures reach the image slots by those registered names, not
	 * through these fields.
	 */
	public GWDSai_Reference mWD_Sai_Reference;
	public GWDBtn_Rechercher mWD_Btn_Rechercher;
	public GWDLib_Article mWD_Lib_Article;
	public GWDBtn_Retour mWD_Btn_Retour;
	public GWDImg_Photo1 mWD_Img_Photo1;
	public GWDBtn_ChangerPhoto1 mWD_Btn_ChangerPhoto1;
	public GWDBtn_SupprimerPhoto1 mWD_Btn_SupprimerPhoto1;
	public GWDImg_Photo2 mWD_Img_Photo2;
	public GWDBtn_ChangerPhoto2 mWD_Btn_ChangerPhoto2;
	public GWDBtn_SupprimerPhoto2 mWD_Btn_SupprimerPhoto2;
	public GWDImg_Photo3 mWD_Img_Photo3;
	public GWDBtn_ChangerPhoto3 mWD_Btn_ChangerPhoto3;
	public GWDBtn_SupprimerPhoto3 mWD_Btn_SupprimerPhoto3;
	public GWDImg_Photo4 mWD_Img_Photo4;
	public GWDBtn_ChangerPhoto4 mWD_Btn_ChangerPhoto4;
	public GWDBtn_SupprimerPhoto4 mWD_Btn_SupprimerPhoto4;
	public GWDImg_Photo5 mWD_Img_Photo5;
	public GWDBtn_ChangerPhoto5 mWD_Btn_ChangerPhoto5;
	public GWDBtn_SupprimerPhoto5 mWD_Btn_SupprimerPhoto5;

	/**
	 * The window's only parameter. declarerGlobale registers it and applies it as the background
	 * colour.
	 */
	public WDObjet vWD_sCouleurFond = WDVarNonAllouee.ref;
	/**
	 * Key of the current article. 0 means none, and fWD_pro_ChargePhotos and fWD_pro_ChangerPhoto
	 * both test it with opSup(0). It holds WDVarNonAllouee.ref until declarerGlobale replaces it
	 * with an 8-byte integer 0.
	 */
	public WDObjet vWD_gIDArticle = WDVarNonAllouee.ref;

	/**
	 * Shows the first five media of the article, the principal one in slot 1 (the query sorts on
	 * MediaPrincipal), and empties the other slots.
	 */
	public void fWD_pro_ChargePhotos()
	{
		// Opens the local procedure context. The finally block always closes it, even after a
		// caught error.
		initExecProcLocale("Pro_ChargePhotos");
		try
		{
			// Slot counter from 1 to 5. Adding it to the prefix builds the control name, so 3
			// gives "Fen_ImagesArticles.Img_Photo3".
			WDObjet vWD_xI = new WDEntier4(1);
			while (vWD_xI.opInfEgal(5))
			{
				// Every slot is cleared before any record is read. With two media, slots 3 to 5
				// therefore end with no image and an empty note instead of keeping the previous
				// article's photos.
				WDIndirection.get(new WDChaineU("Fen_ImagesArticles.Img_Photo").opPlus(vWD_xI), 4).setValeur("");
				WDIndirection.get(new WDChaineU("Fen_ImagesArticles.Img_Photo").opPlus(vWD_xI), 4).setProp(EWDPropriete.PROP_NOTE, "");
				vWD_xI.opInc();
			}
			// With no article selected, the query is skipped and all five slots stay empty.
			if (vWD_gIDArticle.opSup(0))
			{
				// Runs the media query with the article key as its only parameter. Its result is
				// then walked with hLitPremier and hLitSuivant.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_listearticlemedia"), new WDEntier4(0), new WDObjet[] { vWD_gIDArticle });
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_listearticlemedia"));
				// The clearing loop left the counter at 6, so it must be reset before filling.
				vWD_xI.setValeur(1);
				// Stops at the end of the result or after slot 5, whichever comes first. With
				// seven media only the first five are shown. The non-short-circuit & evaluates
				// both tests on each pass.
				while (!WDAPIHF.hEnDehors().getBoolean() & vWD_xI.opInfEgal(5))
				{
					// The query's photo item becomes the image shown in the slot.
					WDIndirection.get(new WDChaineU("Fen_ImagesArticles.Img_Photo").opPlus(vWD_xI), 4).setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_listearticlemedia").getRubriqueSansCasseNiAccent("photo"));
					// Stores the media key in the slot's note. fWD_pro_Menu, fWD_pro_Supprimer,
					// fWD_pro_ChangerPhoto and fWD_pro_SupprimerPhoto all depend on it.
					WDIndirection.get(new WDChaineU("Fen_ImagesArticles.Img_Photo").opPlus(vWD_xI), 4).setProp(EWDPropriete.PROP_NOTE, WDAPIHF.getFichierSansCasseNiAccent("req_listearticlemedia").getRubriqueSansCasseNiAccent("idarticle_media"));
					// Moves to the next row before the counter moves to the next slot, so row n
					// always lands in slot n.
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_listearticlemedia"));
					vWD_xI.opInc();
				}
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// Errors from the query or the indirection end the procedure here. Slots already
			// filled keep their values.
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Takes a photo into a slot with fen_photo: the slot's note (idarticle_media) replaces that
	 * photo, 0 for an empty slot adds one.
	 */
	public void fWD_pro_ChangerPhoto(WDObjet vWD_xPhoto)
	{
		initExecProcLocale("Pro_ChangerPhoto");
		try
		{
			if (vWD_gIDArticle.opSup(0))
			{
				// Opens fen_photo with two parameters: the article key and the slot's note
				// converted by val.
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fen_photo, new WDObjet[] { vWD_gIDArticle, WDAPIChaine.val(WDIndirection.get(new WDChaineU("Fen_ImagesArticles.Img_Photo").opPlus(vWD_xPhoto), 4).getProp(EWDPropriete.PROP_NOTE)) });
			}
			else
			{
				// No article is selected yet, so fen_photo is not opened.
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDObjet[] { new WDChaineU("Aucun article"), new WDChaineU("Recherchez d'abord un article.") });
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
	 * Menu of a filled slot.
	 */
	public void fWD_pro_Menu(WDObjet vWD_xPhoto)
	{
		initExecProcLocale("Pro_Menu");
		try
		{
			// A slot counts as filled only when its note is non-empty. Clicking an empty image
			// does nothing.
			if (WDIndirection.get(new WDChaineU("Fen_ImagesArticles.Img_Photo").opPlus(vWD_xPhoto), 4).getProp(EWDPropriete.PROP_NOTE).opDiff(""))
			{
				// Sends the slot number and this window's name, which the child needs to reach
				// Img_Photo<N> by name.
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_MenuArticleImage, new WDObjet[] { vWD_xPhoto, new WDChaineU("Fen_ImagesArticles") });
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
	 * Asks to delete the photo of a filled slot.
	 */
	public void fWD_pro_Supprimer(WDObjet vWD_xPhoto)
	{
		initExecProcLocale("Pro_Supprimer");
		try
		{
			// Uses the same filled-slot test as fWD_pro_Menu. An empty slot gets an error window
			// instead of the confirmation window.
			if (WDIndirection.get(new WDChaineU("Fen_ImagesArticles.Img_Photo").opPlus(vWD_xPhoto), 4).getProp(EWDPropriete.PROP_NOTE).opDiff(""))
			{
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_SuppressionArticleImage, new WDObjet[] { vWD_xPhoto, new WDChaineU("Fen_ImagesArticles") });
			}
			else
			{
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDObjet[] { new WDChaineU("Suppression impossible"), new WDChaineU("Il n'y a pas d'image \u00e0 supprimer.") });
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
	 * Run by name from Fen_SuppressionArticleImage: deletes the article_media record whose key is
	 * the note of Img_Photo<sNumPhoto>, and empties that slot.
	 */
	public void fWD_pro_SupprimerPhoto(WDObjet vWD_sNumPhoto)
	{
		initExecProcLocale("Pro_SupprimerPhoto");
		try
		{
			// Looks up the media record whose idarticle_media equals the slot's note. The note was
			// set by fWD_pro_ChargePhotos from the same item.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article_media"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle_media"), WDIndirection.get(new WDChaineU("Fen_ImagesArticles.Img_Photo").opPlus(vWD_sNumPhoto), 4).getProp(EWDPropriete.PROP_NOTE));
			// If no record matches, nothing is deleted and the slot is left as it is.
			if (WDAPIHF.hTrouve().getBoolean())
			{
				// Called right after the search while the found record is current. It receives the
				// file name taken from the article_media file object.
				GWDCPProc_SAS.fWD_fghSUPPRIME(WDAPIHF.getFichierSansCasseNiAccent("article_media").getProp(EWDPropriete.PROP_NOM));
				// Empties the slot at once. The window still reloads all slots when the child
				// window closes.
				WDIndirection.get(new WDChaineU("Fen_ImagesArticles.Img_Photo").opPlus(vWD_sNumPhoto), 4).setValeur("");
				WDIndirection.get(new WDChaineU("Fen_ImagesArticles.Img_Photo").opPlus(vWD_sNumPhoto), 4).setProp(EWDPropriete.PROP_NOTE, "");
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
	 * Declares the window's single parameter, sCouleurFond, at index 0.
	 */
	@MethodParamsInfo({ @ParamInfo(index = 0, name = "sCouleurFond") })
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 1, 1);
		// A call with no parameter array, or an empty one, leaves the colour null.
		vWD_sCouleurFond = (param != null && param.length > 0) ? param[0] : null;
		// The variable is reassigned to what ajouterVariableGlobale returns, so later code uses
		// the registered global.
		vWD_sCouleurFond = ajouterVariableGlobale("sCouleurFond", vWD_sCouleurFond, 0, 0);
		// gIDArticle starts at 0, so Changer shows "Aucun article" and the slots load empty until
		// a search succeeds.
		vWD_gIDArticle = ajouterVariableGlobale("gIDArticle", vWD_gIDArticle = new WDEntier8(0), 1, 0);
		try
		{
			// Applies the parameter as the window's background colour. A failure here is handled
			// by catch_GEN and does not stop the declaration.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_COULEURFOND, vWD_sCouleurFond);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * fen_photo, Fen_MenuArticleImage and Fen_SuppressionArticleImage have changed the media.
	 */
	public void fermetureFenetreFille()
	{
		// The base handling runs first, then the slots are reloaded from the database. With
		// gIDArticle at 0 this only clears them.
		super.fermetureFenetreFille();
		fWD_pro_ChargePhotos();
	}

	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on each of these fields.
	 */
	protected void creerChamps()
	{
		mWD_Sai_Reference = new GWDSai_Reference();
		mWD_Btn_Rechercher = new GWDBtn_Rechercher();
		mWD_Lib_Article = new GWDLib_Article();
		mWD_Btn_Retour = new GWDBtn_Retour();
		mWD_Img_Photo1 = new GWDImg_Photo1();
		mWD_Btn_ChangerPhoto1 = new GWDBtn_ChangerPhoto1();
		mWD_Btn_SupprimerPhoto1 = new GWDBtn_SupprimerPhoto1();
		mWD_Img_Photo2 = new GWDImg_Photo2();
		mWD_Btn_ChangerPhoto2 = new GWDBtn_ChangerPhoto2();
		mWD_Btn_SupprimerPhoto2 = new GWDBtn_SupprimerPhoto2();
		mWD_Img_Photo3 = new GWDImg_Photo3();
		mWD_Btn_ChangerPhoto3 = new GWDBtn_ChangerPhoto3();
		mWD_Btn_SupprimerPhoto3 = new GWDBtn_SupprimerPhoto3();
		mWD_Img_Photo4 = new GWDImg_Photo4();
		mWD_Btn_ChangerPhoto4 = new GWDBtn_ChangerPhoto4();
		mWD_Btn_SupprimerPhoto4 = new GWDBtn_SupprimerPhoto4();
		mWD_Img_Photo5 = new GWDImg_Photo5();
		mWD_Btn_ChangerPhoto5 = new GWDBtn_ChangerPhoto5();
		mWD_Btn_SupprimerPhoto5 = new GWDBtn_SupprimerPhoto5();
	}

	public void initialiserObjet()
	{
		// This name is the prefix of every indirection string and is sent to the child windows.
		// Renaming the window breaks those lookups.
		super.setNom("Fen_ImagesArticles");
		super.setType(1);
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		super.setPositionInitiale(0, 0);
		// The window is 320 wide and 1000 high. The slots are stacked every 156 pixels from y 164,
		// and Btn_Retour sits at y 944.
		super.setTailleInitiale(320, 1000);
		super.setTitre("Images articles");
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		activerEcoute();
		mWD_Sai_Reference.initialiserObjet();
		// The registered name keeps its accents and differs from the Java field name.
		super.ajouter("Sai_R\u00e9f\u00e9rence", mWD_Sai_Reference);
		mWD_Btn_Rechercher.initialiserObjet();
		super.ajouter("Btn_Rechercher", mWD_Btn_Rechercher);
		mWD_Lib_Article.initialiserObjet();
		super.ajouter("Lib_Article", mWD_Lib_Article);
		mWD_Btn_Retour.initialiserObjet();
		super.ajouter("Btn_Retour", mWD_Btn_Retour);
		mWD_Img_Photo1.initialiserObjet();
		// The registered names Img_Photo1 to Img_Photo5 must match the names built from
		// "Fen_ImagesArticles.Img_Photo" plus the slot number.
		super.ajouter("Img_Photo1", mWD_Img_Photo1);
		mWD_Btn_ChangerPhoto1.initialiserObjet();
		super.ajouter("Btn_ChangerPhoto1", mWD_Btn_ChangerPhoto1);
		mWD_Btn_SupprimerPhoto1.initialiserObjet();
		super.ajouter("Btn_SupprimerPhoto1", mWD_Btn_SupprimerPhoto1);
		mWD_Img_Photo2.initialiserObjet();
		super.ajouter("Img_Photo2", mWD_Img_Photo2);
		mWD_Btn_ChangerPhoto2.initialiserObjet();
		super.ajouter("Btn_ChangerPhoto2", mWD_Btn_ChangerPhoto2);
		mWD_Btn_SupprimerPhoto2.initialiserObjet();
		super.ajouter("Btn_SupprimerPhoto2", mWD_Btn_SupprimerPhoto2);
		mWD_Img_Photo3.initialiserObjet();
		super.ajouter("Img_Photo3", mWD_Img_Photo3);
		mWD_Btn_ChangerPhoto3.initialiserObjet();
		super.ajouter("Btn_ChangerPhoto3", mWD_Btn_ChangerPhoto3);
		mWD_Btn_SupprimerPhoto3.initialiserObjet();
		super.ajouter("Btn_SupprimerPhoto3", mWD_Btn_SupprimerPhoto3);
		mWD_Img_Photo4.initialiserObjet();
		super.ajouter("Img_Photo4", mWD_Img_Photo4);
		mWD_Btn_ChangerPhoto4.initialiserObjet();
		super.ajouter("Btn_ChangerPhoto4", mWD_Btn_ChangerPhoto4);
		mWD_Btn_SupprimerPhoto4.initialiserObjet();
		super.ajouter("Btn_SupprimerPhoto4", mWD_Btn_SupprimerPhoto4);
		mWD_Img_Photo5.initialiserObjet();
		super.ajouter("Img_Photo5", mWD_Img_Photo5);
		mWD_Btn_ChangerPhoto5.initialiserObjet();
		super.ajouter("Btn_ChangerPhoto5", mWD_Btn_ChangerPhoto5);
		mWD_Btn_SupprimerPhoto5.initialiserObjet();
		super.ajouter("Btn_SupprimerPhoto5", mWD_Btn_SupprimerPhoto5);
		// Called once every control has been initialised and added.
		super.terminerInitialisation();
	}

	/**
	 * Both project accessors return the same project singleton.
	 */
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
		// Name of the style template the window uses.
		return "210 MATERIAL DESIGN GREY#WM";
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * The window registers no listener of its own. Only its controls do.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Free-text reference field. Its value is the search key Btn_Rechercher passes to
	 * hLitRecherchePremier.
	 */
	class GWDSai_Reference extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ImagesArticles.this.getWDFenetreThis());
			super.setNom("Sai_R\u00e9f\u00e9rence");
			super.setType(20001);
			super.setLibelle("R\u00e9f\u00e9rence");
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(226, 70);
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
	 * Finds the article by barcode and lists its photos.
	 */
	class GWDBtn_Rechercher extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ImagesArticles.this.getWDFenetreThis());
			super.setNom("Btn_Rechercher");
			super.setType(4);
			super.setLibelle("Rechercher");
			super.setPositionInitiale(242, 8);
			super.setTailleInitiale(70, 70);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Barcode first, then article. The result goes to gIDArticle and Lib_Article, and the
		 * slots are reloaded in every case.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Takes the first codebarres record whose codebarres item equals the typed
				// reference.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("codebarres"), WDAPIHF.getRubriqueSansCasseNiAccent("codebarres"), mWD_Sai_Reference);
				if (WDAPIHF.hTrouve().getBoolean())
				{
					// Runs only for a known barcode, using the idarticle item of the codebarres
					// record just found.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), WDAPIHF.getFichierSansCasseNiAccent("codebarres").getRubriqueSansCasseNiAccent("idarticle"));
				}
				// Reflects the last search made. That is the article lookup when the barcode was
				// found, otherwise the failed barcode lookup, so one else branch covers both
				// failures.
				if (WDAPIHF.hTrouve().getBoolean())
				{
					vWD_gIDArticle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"));
					mWD_Lib_Article.setProp(EWDPropriete.PROP_LIBELLE, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designationlongue"));
				}
				else
				{
					// Resetting to 0 makes the reload clear the previous article's photos and
					// makes Changer refuse to open fen_photo.
					vWD_gIDArticle.setValeur(0);
					mWD_Lib_Article.setProp(EWDPropriete.PROP_LIBELLE, "");
					WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDObjet[] { new WDChaineU("Article non trouv\u00e9"), new WDChaineU("Saisissez une r\u00e9f\u00e9rence valide.") });
				}
				// Runs after both success and failure, so the slots always match gIDArticle.
				fWD_pro_ChargePhotos();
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

	class GWDLib_Article extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ImagesArticles.this.getWDFenetreThis());
			super.setNom("Lib_Article");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(8, 86);
			super.setTailleInitiale(226, 70);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDBtn_Retour extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ImagesArticles.this.getWDFenetreThis());
			super.setNom("Btn_Retour");
			super.setType(4);
			super.setLibelle("Retour");
			super.setPositionInitiale(8, 944);
			super.setTailleInitiale(304, 48);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closes this window.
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
	 * First slot, the principal photo after a load. Clicking it opens the slot menu only when the
	 * slot is filled.
	 */
	class GWDImg_Photo1 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ImagesArticles.this.getWDFenetreThis());
			super.setNom("Img_Photo1");
			super.setType(30001);
			super.setLibelle("Photo 1");
			super.setPositionInitiale(8, 164);
			super.setTailleInitiale(226, 148);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_pro_Menu(new WDEntier4(1));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Sits to the right of slot 1, in the lower half of its row (y 242 = 164 + 78).
	 */
	class GWDBtn_ChangerPhoto1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ImagesArticles.this.getWDFenetreThis());
			super.setNom("Btn_ChangerPhoto1");
			super.setType(4);
			super.setLibelle("Changer");
			super.setPositionInitiale(242, 242);
			super.setTailleInitiale(70, 70);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_pro_ChangerPhoto(new WDEntier4(1));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Sits to the right of slot 1, in the upper half of its row.
	 */
	class GWDBtn_SupprimerPhoto1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ImagesArticles.this.getWDFenetreThis());
			super.setNom("Btn_SupprimerPhoto1");
			super.setType(4);
			super.setLibelle("Supprimer");
			super.setPositionInitiale(242, 164);
			super.setTailleInitiale(70, 70);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_pro_Supprimer(new WDEntier4(1));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Second slot, one step of 156 below slot 1. A click opens the menu for slot 2.
	 */
	class GWDImg_Photo2 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ImagesArticles.this.getWDFenetreThis());
			super.setNom("Img_Photo2");
			super.setType(30001);
			super.setLibelle("Photo 2");
			super.setPositionInitiale(8, 320);
			super.setTailleInitiale(226, 148);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_pro_Menu(new WDEntier4(2));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Changer for slot 2, in the lower half of that row.
	 */
	class GWDBtn_ChangerPhoto2 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ImagesArticles.this.getWDFenetreThis());
			super.setNom("Btn_ChangerPhoto2");
			super.setType(4);
			super.setLibelle("Changer");
			super.setPositionInitiale(242, 398);
			super.setTailleInitiale(70, 70);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_pro_ChangerPhoto(new WDEntier4(2));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Supprimer for slot 2, level with the top of Img_Photo2.
	 */
	class GWDBtn_SupprimerPhoto2 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ImagesArticles.this.getWDFenetreThis());
			super.setNom("Btn_SupprimerPhoto2");
			super.setType(4);
			super.setLibelle("Supprimer");
			super.setPositionInitiale(242, 320);
			super.setTailleInitiale(70, 70);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_pro_Supprimer(new WDEntier4(2));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Third slot at y 476. A click opens the menu for slot 3.
	 */
	class GWDImg_Photo3 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ImagesArticles.this.getWDFenetreThis());
			super.setNom("Img_Photo3");
			super.setType(30001);
			super.setLibelle("Photo 3");
			super.setPositionInitiale(8, 476);
			super.setTailleInitiale(226, 148);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_pro_Menu(new WDEntier4(3));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Changer for slot 3.
	 */
	class GWDBtn_ChangerPhoto3 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ImagesArticles.this.getWDFenetreThis());
			super.setNom("Btn_ChangerPhoto3");
			super.setType(4);
			super.setLibelle("Changer");
			super.setPositionInitiale(242, 554);
			super.setTailleInitiale(70, 70);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_pro_ChangerPhoto(new WDEntier4(3));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Supprimer for slot 3.
	 */
	class GWDBtn_SupprimerPhoto3 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ImagesArticles.this.getWDFenetreThis());
			super.setNom("Btn_SupprimerPhoto3");
			super.setType(4);
			super.setLibelle("Supprimer");
			super.setPositionInitiale(242, 476);
			super.setTailleInitiale(70, 70);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_pro_Supprimer(new WDEntier4(3));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Fourth slot at y 632. A click opens the menu for slot 4.
	 */
	class GWDImg_Photo4 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ImagesArticles.this.getWDFenetreThis());
			super.setNom("Img_Photo4");
			super.setType(30001);
			super.setLibelle("Photo 4");
			super.setPositionInitiale(8, 632);
			super.setTailleInitiale(226, 148);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_pro_Menu(new WDEntier4(4));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Changer for slot 4.
	 */
	class GWDBtn_ChangerPhoto4 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ImagesArticles.this.getWDFenetreThis());
			super.setNom("Btn_ChangerPhoto4");
			super.setType(4);
			super.setLibelle("Changer");
			super.setPositionInitiale(242, 710);
			super.setTailleInitiale(70, 70);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_pro_ChangerPhoto(new WDEntier4(4));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Supprimer for slot 4.
	 */
	class GWDBtn_SupprimerPhoto4 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ImagesArticles.this.getWDFenetreThis());
			super.setNom("Btn_SupprimerPhoto4");
			super.setType(4);
			super.setLibelle("Supprimer");
			super.setPositionInitiale(242, 632);
			super.setTailleInitiale(70, 70);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_pro_Supprimer(new WDEntier4(4));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Fifth and last slot, at y 788. It is the highest index fWD_pro_ChargePhotos fills.
	 */
	class GWDImg_Photo5 extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ImagesArticles.this.getWDFenetreThis());
			super.setNom("Img_Photo5");
			super.setType(30001);
			super.setLibelle("Photo 5");
			super.setPositionInitiale(8, 788);
			super.setTailleInitiale(226, 148);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_pro_Menu(new WDEntier4(5));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Changer for slot 5, at y 866, just above Btn_Retour.
	 */
	class GWDBtn_ChangerPhoto5 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ImagesArticles.this.getWDFenetreThis());
			super.setNom("Btn_ChangerPhoto5");
			super.setType(4);
			super.setLibelle("Changer");
			super.setPositionInitiale(242, 866);
			super.setTailleInitiale(70, 70);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_pro_ChangerPhoto(new WDEntier4(5));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Supprimer for slot 5.
	 */
	class GWDBtn_SupprimerPhoto5 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ImagesArticles.this.getWDFenetreThis());
			super.setNom("Btn_SupprimerPhoto5");
			super.setType(4);
			super.setLibelle("Supprimer");
			super.setPositionInitiale(242, 788);
			super.setTailleInitiale(70, 70);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_pro_Supprimer(new WDEntier4(5));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Activity class that returns the project's single instance of this window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPInventaire.getInstance().mWD_Fen_ImagesArticles;
		}
	}
}
