package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Main menu window. Three buttons show, in their label, how many local files have a given
 * extension: ".pdvd" on Btn_Documents_Locaux, ".pdvcd" on Btn_Contrats_Depot and ".pdvad" on
 * Btn_Contrats_Achat.
 */
public class GWDFFen_MenuPrincipal extends WDFenetre
{
	public GWDBtn_Documents_Locaux mWD_Btn_Documents_Locaux;
	public GWDBtn_Panier mWD_Btn_Panier;
	public GWDBtn_Sortie mWD_Btn_Sortie;
	public GWDBtn_ConsultationArticle mWD_Btn_ConsultationArticle;
	public GWDBtn_TransfertDepots mWD_Btn_TransfertDepots;
	public GWDBtn_PreparationInventaire mWD_Btn_PreparationInventaire;
	public GWDBtn_AjustementStock mWD_Btn_AjustementStock;
	public GWDBtn_Changer_Utilisateur mWD_Btn_Changer_Utilisateur;
	public GWDBtn_synchroniser mWD_Btn_synchroniser;
	public GWDBtn_Contrats_Depot mWD_Btn_Contrats_Depot;
	public GWDBtn_Contrats_Achat mWD_Btn_Contrats_Achat;
	public GWDBtn_Connexion_Deconnexion mWD_Btn_Connexion_Deconnexion;
	public GWDBtn_Reception_Fournisseur mWD_Btn_Reception_Fournisseur;
	public GWDBtn_ImagesArticles mWD_Btn_ImagesArticles;
	public GWDBtn_FichesTechniques mWD_Btn_FichesTechniques;
	public GWDBtn_Restauration mWD_Btn_Restauration;
	public GWDBtn_Param_Restauration mWD_Btn_Param_Restauration;
	public GWDBtn_BaisseDePrix mWD_Btn_BaisseDePrix;
	public GWDLib_Titre mWD_Lib_Titre;
	public GWDActionBar mWD_ActionBar;


	@Override
	public void init()
	{
		super.init();
		WDObjet local_MZ_type = new WDChaineU();
		WDObjet local_MZ_liste = new WDChaineU();
		WDObjet local_MZ_nombre = new WDEntier4();
		try
		{
			// Runs before the labels are written, so the counts set below are the last change this
			// method makes to those three labels.
			fWD_actualisation_Menu_Principal();
			local_MZ_type.setValeur(".pdvd");
			if (!WDAPIVM.enModeWindows().getBoolean())
			{
				local_MZ_liste.setValeur(WDAPIFichier.fListeFichier(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("*").opPlus(local_MZ_type).getString()));
			}
			else
			{
				local_MZ_liste.setValeur(WDAPIFichier.fListeFichier(new WDChaineU("*").opPlus(local_MZ_type).getString()));
			}
			// The count is how often the extension text occurs in the returned list, not how many
			// lines it has, so a file name holding the extension twice counts twice. None of the
			// three extensions is a substring of another, so ".pdvd" never picks up ".pdvcd" or
			// ".pdvad" files.
			local_MZ_nombre.setValeur(WDAPIChaine.chaineOccurrence(local_MZ_liste, local_MZ_type));
			// Three matching files give "Documents locaux (3)". On zero the label is left
			// unchanged.
			if (local_MZ_nombre.opDiff(0))
			{
				mWD_Btn_Documents_Locaux.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("Documents locaux (").opPlus(local_MZ_nombre).opPlus(")"));
			}
			local_MZ_type.setValeur(".pdvcd");
			if (!WDAPIVM.enModeWindows().getBoolean())
			{
				local_MZ_liste.setValeur(WDAPIFichier.fListeFichier(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("*").opPlus(local_MZ_type).getString()));
			}
			else
			{
				local_MZ_liste.setValeur(WDAPIFichier.fListeFichier(new WDChaineU("*").opPlus(local_MZ_type).getString()));
			}
			local_MZ_nombre.setValeur(WDAPIChaine.chaineOccurrence(local_MZ_liste, local_MZ_type));
			if (local_MZ_nombre.opDiff(0))
			{
				mWD_Btn_Contrats_Depot.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("Contrats de dépôt (").opPlus(local_MZ_nombre).opPlus(")"));
			}
			local_MZ_type.setValeur(".pdvad");
			if (!WDAPIVM.enModeWindows().getBoolean())
			{
				local_MZ_liste.setValeur(WDAPIFichier.fListeFichier(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("*").opPlus(local_MZ_type).getString()));
			}
			else
			{
				local_MZ_liste.setValeur(WDAPIFichier.fListeFichier(new WDChaineU("*").opPlus(local_MZ_type).getString()));
			}
			local_MZ_nombre.setValeur(WDAPIChaine.chaineOccurrence(local_MZ_liste, local_MZ_type));
			if (local_MZ_nombre.opDiff(0))
			{
				mWD_Btn_Contrats_Achat.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("Achats directs (").opPlus(local_MZ_nombre).opPlus(")"));
			}
		}
		catch(WDErreurNonFatale error)
		{
			// A failure at any step ends the method, so the labels after that step keep their
			// previous text.
			error.catch_GEN();
		}
		catch(WDException error)
		{
			error.catch_GEN();
		}
	}

	/**
	 * Runs when a child window closes. All three counts are taken again, since the child may have
	 * added or removed files.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		WDObjet local_MZ_type = new WDChaineU();
		WDObjet local_MZ_liste = new WDChaineU();
		WDObjet local_MZ_nombre = new WDEntier4();
		try
		{
			fWD_actualisation_Menu_Principal();
			local_MZ_type.setValeur(".pdvd");
			if (!WDAPIVM.enModeWindows().getBoolean())
			{
				local_MZ_liste.setValeur(WDAPIFichier.fListeFichier(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("*").opPlus(local_MZ_type).getString()));
			}
			else
			{
				local_MZ_liste.setValeur(WDAPIFichier.fListeFichier(new WDChaineU("*").opPlus(local_MZ_type).getString()));
			}
			local_MZ_nombre.setValeur(WDAPIChaine.chaineOccurrence(local_MZ_liste, local_MZ_type));
			// Unlike init, a zero count resets the label to its plain text. Without this else, a
			// count shown earlier would stay after the last file is gone.
			if (local_MZ_nombre.opDiff(0))
			{
				mWD_Btn_Documents_Locaux.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("Documents locaux (").opPlus(local_MZ_nombre).opPlus(")"));
			}
			else
			{
				mWD_Btn_Documents_Locaux.setProp(EWDPropriete.PROP_LIBELLE, "Documents locaux");
			}
			local_MZ_type.setValeur(".pdvcd");
			if (!WDAPIVM.enModeWindows().getBoolean())
			{
				local_MZ_liste.setValeur(WDAPIFichier.fListeFichier(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("*").opPlus(local_MZ_type).getString()));
			}
			else
			{
				local_MZ_liste.setValeur(WDAPIFichier.fListeFichier(new WDChaineU("*").opPlus(local_MZ_type).getString()));
			}
			local_MZ_nombre.setValeur(WDAPIChaine.chaineOccurrence(local_MZ_liste, local_MZ_type));
			if (local_MZ_nombre.opDiff(0))
			{
				mWD_Btn_Contrats_Depot.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("Contrats de dépôt (").opPlus(local_MZ_nombre).opPlus(")"));
			}
			else
			{
				mWD_Btn_Contrats_Depot.setProp(EWDPropriete.PROP_LIBELLE, "Contrats de dépôt");
			}
			local_MZ_type.setValeur(".pdvad");
			if (!WDAPIVM.enModeWindows().getBoolean())
			{
				local_MZ_liste.setValeur(WDAPIFichier.fListeFichier(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("*").opPlus(local_MZ_type).getString()));
			}
			else
			{
				local_MZ_liste.setValeur(WDAPIFichier.fListeFichier(new WDChaineU("*").opPlus(local_MZ_type).getString()));
			}
			local_MZ_nombre.setValeur(WDAPIChaine.chaineOccurrence(local_MZ_liste, local_MZ_type));
			if (local_MZ_nombre.opDiff(0))
			{
				mWD_Btn_Contrats_Achat.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("Achats directs (").opPlus(local_MZ_nombre).opPlus(")"));
			}
			else
			{
				mWD_Btn_Contrats_Achat.setProp(EWDPropriete.PROP_LIBELLE, "Achats directs");
			}
			WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM);
		}
		catch(WDErreurNonFatale error)
		{
			error.catch_GEN();
		}
		catch(WDException error)
		{
			error.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// The fields stay null until this runs, and initialiserObjet dereferences every one of
		// them.
		mWD_Btn_Documents_Locaux = new GWDBtn_Documents_Locaux();
		mWD_Btn_Panier = new GWDBtn_Panier();
		mWD_Btn_Sortie = new GWDBtn_Sortie();
		mWD_Btn_ConsultationArticle = new GWDBtn_ConsultationArticle();
		mWD_Btn_TransfertDepots = new GWDBtn_TransfertDepots();
		mWD_Btn_PreparationInventaire = new GWDBtn_PreparationInventaire();
		mWD_Btn_AjustementStock = new GWDBtn_AjustementStock();
		mWD_Btn_Changer_Utilisateur = new GWDBtn_Changer_Utilisateur();
		mWD_Btn_synchroniser = new GWDBtn_synchroniser();
		mWD_Btn_Contrats_Depot = new GWDBtn_Contrats_Depot();
		mWD_Btn_Contrats_Achat = new GWDBtn_Contrats_Achat();
		mWD_Btn_Connexion_Deconnexion = new GWDBtn_Connexion_Deconnexion();
		mWD_Btn_Reception_Fournisseur = new GWDBtn_Reception_Fournisseur();
		mWD_Btn_ImagesArticles = new GWDBtn_ImagesArticles();
		mWD_Btn_FichesTechniques = new GWDBtn_FichesTechniques();
		mWD_Btn_Restauration = new GWDBtn_Restauration();
		mWD_Btn_Param_Restauration = new GWDBtn_Param_Restauration();
		mWD_Btn_BaisseDePrix = new GWDBtn_BaisseDePrix();
		mWD_Lib_Titre = new GWDLib_Titre();
		mWD_ActionBar = new GWDActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		// For index 0, 1 and 2, appliquerAgencement sets the sizes given by the second and third
		// arguments of these three calls, in order. For example, index 1 gets 360 x 780.
		declarerAgencement(64, 427, 599, 320, 485, 120, 2);
		declarerAgencement(64, 360, 780, 1440, 2960, 640, 2);
		declarerAgencement(64, 800, 1176, 800, 1280, 160, 2);
		super.setQuid(2972702996394603290l);
		super.setChecksum("880412459");
		super.setNom("Fen_MenuPrincipal");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		setAgencementEnEdition(0);
		// Applied after the edit layout is chosen and before any control is added.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Menu");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		// Each control is initialised before it is registered. terminerInitialisation comes only
		// after the last control and the action bar.
		mWD_Btn_Documents_Locaux.initialiserObjet();
		super.ajouter("Btn_Documents_Locaux", mWD_Btn_Documents_Locaux);
		mWD_Btn_Panier.initialiserObjet();
		super.ajouter("Btn_Panier", mWD_Btn_Panier);
		mWD_Btn_Sortie.initialiserObjet();
		super.ajouter("Btn_Sortie", mWD_Btn_Sortie);
		mWD_Btn_ConsultationArticle.initialiserObjet();
		super.ajouter("Btn_ConsultationArticle", mWD_Btn_ConsultationArticle);
		mWD_Btn_TransfertDepots.initialiserObjet();
		// The registered name keeps its accents, so "Btn_TransfertDépôts" differs from the field
		// name. The same holds for "Btn_PréparationInventaire".
		super.ajouter("Btn_TransfertDépôts", mWD_Btn_TransfertDepots);
		mWD_Btn_PreparationInventaire.initialiserObjet();
		super.ajouter("Btn_PréparationInventaire", mWD_Btn_PreparationInventaire);
		mWD_Btn_AjustementStock.initialiserObjet();
		super.ajouter("Btn_AjustementStock", mWD_Btn_AjustementStock);
		mWD_Btn_Changer_Utilisateur.initialiserObjet();
		super.ajouter("Btn_Changer_Utilisateur", mWD_Btn_Changer_Utilisateur);
		mWD_Btn_synchroniser.initialiserObjet();
		super.ajouter("Btn_synchroniser", mWD_Btn_synchroniser);
		mWD_Btn_Contrats_Depot.initialiserObjet();
		super.ajouter("Btn_Contrats_Depot", mWD_Btn_Contrats_Depot);
		mWD_Btn_Contrats_Achat.initialiserObjet();
		super.ajouter("Btn_Contrats_Achat", mWD_Btn_Contrats_Achat);
		mWD_Btn_Connexion_Deconnexion.initialiserObjet();
		super.ajouter("Btn_Connexion_Deconnexion", mWD_Btn_Connexion_Deconnexion);
		mWD_Btn_Reception_Fournisseur.initialiserObjet();
		super.ajouter("Btn_Reception_Fournisseur", mWD_Btn_Reception_Fournisseur);
		mWD_Btn_ImagesArticles.initialiserObjet();
		super.ajouter("Btn_ImagesArticles", mWD_Btn_ImagesArticles);
		mWD_Btn_FichesTechniques.initialiserObjet();
		super.ajouter("Btn_FichesTechniques", mWD_Btn_FichesTechniques);
		mWD_Btn_Restauration.initialiserObjet();
		super.ajouter("Btn_Restauration", mWD_Btn_Restauration);
		mWD_Btn_Param_Restauration.initialiserObjet();
		super.ajouter("Btn_Param_Restauration", mWD_Btn_Param_Restauration);
		mWD_Btn_BaisseDePrix.initialiserObjet();
		super.ajouter("Btn_BaisseDePrix", mWD_Btn_BaisseDePrix);
		mWD_Lib_Titre.initialiserObjet();
		super.ajouter("Lib_Titre", mWD_Lib_Titre);
		mWD_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar and is not registered by name like
		// the other controls.
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int index)
	{
		super.appliquerAgencement(index);
		// For any other index, position and size stay as the base call left them.
		switch(index)
		{
		case 1:
		{
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 780);
			break;
		}
		case 2:
		{
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(800, 1176);
			break;
		}
		case 0:
		{
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(427, 599);
			break;
		}
		}
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return this same instance.
		return GWDPInventaire.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPInventaire.getInstance();
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREY#WM";
	}

	@Override
	public String getNomPalette()
	{
		return "";
	}

	/**
	 * Empty, so the activerEcoute call in initialiserObjet has no effect in this window.
	 */
	@Override
	public void activerEcoute()
	{
	}

	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	protected int getSurchargeAgencement()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
