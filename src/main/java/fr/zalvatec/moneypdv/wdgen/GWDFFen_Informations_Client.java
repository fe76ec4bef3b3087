package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.api.WDAPITableau;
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
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFen_Informations_Client extends WDFenetre
{
	// Composants de la fenêtre
	public GWDActionBar mWD_ActionBar;
	public GWDBtn_ChangerPhoto2 mWD_Btn_ChangerPhoto2;
	public GWDBtn_Retour mWD_Btn_Retour;
	public GWDBtn_Valider mWD_Btn_Valider;
	public GWDCombo_Tarif mWD_Combo_Tarif;
	public GWDCombo_Type_Piece mWD_Combo_Type_Piece;
	public GWDLibelle1 mWD_Libelle1;
	public GWDSAI_Adresse_1 mWD_SAI_Adresse_1;
	public GWDSAI_Adresse_2 mWD_SAI_Adresse_2;
	public GWDSAI_CP mWD_SAI_CP;
	public GWDSAI_Commentaire mWD_SAI_Commentaire;
	public GWDSAI_Date_Naissance mWD_SAI_Date_Naissance;
	public GWDSAI_Delivree_Le mWD_SAI_Delivree_Le;
	public GWDSAI_Email mWD_SAI_Email;
	public GWDSAI_Lieu mWD_SAI_Lieu;
	public GWDSAI_Nationalite mWD_SAI_Nationalite;
	public GWDSAI_Nom mWD_SAI_Nom;
	public GWDSAI_Num_Piece mWD_SAI_Num_Piece;
	public GWDSAI_Pays mWD_SAI_Pays;
	public GWDSAI_Prenom mWD_SAI_Prenom;
	public GWDSAI_Tel mWD_SAI_Tel;
	public GWDSAI_Ville mWD_SAI_Ville;

	public WDObjet vWD_sAction = WDVarNonAllouee.ref;
	public WDObjet vWD_sCouleurFond = WDVarNonAllouee.ref;
	public WDObjet vWD_gListeImages = WDVarNonAllouee.ref;

	/**
	 * @wd Paramètres :
	 *  - sAction
	 *  - sCouleurFond
	 */
	@Override
	@MethodParamsInfo({@ParamInfo(index = 0, name = "sAction"), @ParamInfo(index = 1, name = "sCouleurFond")})
	public void declarerGlobale(WDObjet[] p_args) {
		// Initialisation du tableau de paramètres
		super.declarerGlobale(p_args,2, 2);
		// Récupération des paramètres
		int i = (p_args != null ? p_args.length : 0);
		// Missing arguments become null instead of raising an error. With no arguments at all,
		// both parameters are null.
		this.vWD_sAction = (i > 0) ? p_args[0] : null;
		this.vWD_sCouleurFond = (1 < i) ? p_args[1] : null;

		// Déclaration des variables globales
		this.vWD_sAction=ajouterVariableGlobale("sAction", this.vWD_sAction, 0, 0);
		this.vWD_sCouleurFond=ajouterVariableGlobale("sCouleurFond", this.vWD_sCouleurFond, 1, 0);

		// An error anywhere in this block skips the remaining steps, including building
		// gListeImages. The handler only calls catch_GEN.
		try {
			// Couleur de fond de la fenêtre
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_COULEURFOND, this.vWD_sCouleurFond);

			// Titre de l'écran
			GWDPInventaire.getInstance();
			if(GWDPInventaire.vWD_gModeConnecte.getBoolean()) {
			// opIncProp appends to the current title rather than replacing it, so each run adds
			// one more suffix.
			WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (Connect\u00e9)"));
			} else {
			WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (Non connect\u00e9)"));
			}//Fin si

			// Initialisation de la liste des images
			this.vWD_gListeImages=ajouterVariableGlobale("gListeImages", this.vWD_gListeImages=new WDTableauSimple(1,new int[] { 0 }, 0, 16, 0), 2, 0);
				
			// This adds exactly two empty strings, so gListeImages holds indices 1 and 2. The
			// image loops in init and fermetureFenetreFille read and write those two indices.
			WDObjet vWD_iCompteur = new WDEntier4(1);
			while(vWD_iCompteur.opInfEgal(2)) {
				WDAPITableau.tableauAjoute(this.vWD_gListeImages,new WDChaineU(""));
			vWD_iCompteur.opInc();
			
			}//Fin Pour
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}
	/**
	 * @wd Evénement : Initialisation de la fenêtre
	 */
	@Override
	public void init() {
		// The base initialisation runs first, before any control value is set here.
		super.init();
		WDObjet vWD_yIndice = new WDEntier4();
		WDObjet vWD_xValeur = new WDChaineU();
		WDObjet vWD_iNbImages = new WDEntier4();

		try {
			mWD_Combo_Tarif.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("IDTarif_Depot_Defaut"), new WDChaineU("ARTICLE")));

			vWD_yIndice.setValeur(1);
				// The loop is 1-based and runs up to the occurrence count of pTAB_Client
				// inclusive. It reads the count again on every pass, and an empty table runs no
				// pass.
				while(vWD_yIndice.opInfEgal(GWDPInventaire.getInstance().getFen_Contrat().vWD_pTAB_Client.getProp(EWDPropriete.PROP_OCCURRENCE))) {
					vWD_xValeur.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(GWDPInventaire.getInstance().getFen_Contrat().mWD_SAI_Informations_Client, GWDPInventaire.getInstance().getFen_Contrat().vWD_pTAB_Client.get(vWD_yIndice)));

					// The value -1 is replaced by 0 only for the entry equal to
					// "Combo_Type_Piece", the name that control is registered under below. Both
					// sides of the single & are always evaluated. Any other entry receives -1
					// unchanged.
					if(vWD_xValeur.opEgal(-1, 0) & GWDPInventaire.getInstance().getFen_Contrat().vWD_pTAB_Client.get(vWD_yIndice).opEgal("Combo_Type_Piece",0)) {
					vWD_xValeur.setValeur(0);
					}//Fin si

					// Each entry of pTAB_Client is a control name resolved by indirection, so the
					// extracted value lands in the control of that name. Renaming a control must
					// keep these entries in step.
					WDIndirection.get(GWDPInventaire.getInstance().getFen_Contrat().vWD_pTAB_Client.get(vWD_yIndice)).setValeur(vWD_xValeur);

					vWD_yIndice.opInc();
				}//Fin Pour

			vWD_iNbImages.setValeur(0);

			// On récupère les images à afficher
			vWD_yIndice.setValeur(1);

			while(vWD_yIndice.opInfEgal(2)) {
					// The tags looked up are "Image_1" and "Image_2". A non-empty tag is copied
					// into gListeImages at the same index and counted, and an empty one leaves
					// that slot as it was.
					if(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(GWDPInventaire.getInstance().getFen_Contrat().mWD_SAI_Informations_Client, new WDChaineU("Image_").opPlus(vWD_yIndice)).opDiff("")) {
						this.vWD_gListeImages.get(vWD_yIndice).setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(GWDPInventaire.getInstance().getFen_Contrat().mWD_SAI_Informations_Client, new WDChaineU("Image_").opPlus(vWD_yIndice)));
						vWD_iNbImages.opInc();
					}//Fin si
					// The label is set on every pass, so only the last pass shows the full count.
					// For example, an empty Image_1 and a filled Image_2 end with " (1)".
					mWD_Btn_ChangerPhoto2.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (").opPlus(vWD_iNbImages).opPlus(")"));
					vWD_yIndice.opInc();
			}//Fin Pour

		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}
	/**
	 * @wd Evénement : Fermeture d'une fenêtre fille
	 */
	@Override
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();
        WDObjet vWD_yIndice = new WDEntier4();
		WDObjet vWD_iNbImages = new WDEntier4();
		
		try {
            vWD_iNbImages.setValeur(0);

			vWD_yIndice.setValeur(1);
				// The count is rebuilt from gListeImages alone, so the label matches whatever the
				// list holds once the child window has closed.
				while(vWD_yIndice.opInfEgal(2)) {
					if(this.vWD_gListeImages.get(vWD_yIndice).opDiff("")) {
						vWD_iNbImages.opInc();
					}//Fin si
					vWD_yIndice.opInc();
				}//Fin Pour

			this.mWD_Btn_ChangerPhoto2.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (").opPlus(vWD_iNbImages).opPlus(")"));
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}
	/**
	 * Création des champs de la fenêtre
	 */
	@Override
	protected void creerChamps() {
		mWD_SAI_Nom = new GWDSAI_Nom();
		mWD_SAI_Prenom = new GWDSAI_Prenom();
		mWD_SAI_Adresse_1 = new GWDSAI_Adresse_1();
		mWD_SAI_CP = new GWDSAI_CP();
		mWD_SAI_Ville = new GWDSAI_Ville();
		mWD_SAI_Tel = new GWDSAI_Tel();
		mWD_SAI_Commentaire = new GWDSAI_Commentaire();
		mWD_Btn_Retour = new GWDBtn_Retour();
		mWD_Btn_Valider = new GWDBtn_Valider();
		mWD_SAI_Adresse_2 = new GWDSAI_Adresse_2();
		mWD_SAI_Email = new GWDSAI_Email();
		mWD_SAI_Pays = new GWDSAI_Pays();
		mWD_Combo_Tarif = new GWDCombo_Tarif();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_Combo_Type_Piece = new GWDCombo_Type_Piece();
		mWD_SAI_Delivree_Le = new GWDSAI_Delivree_Le();
		mWD_SAI_Num_Piece = new GWDSAI_Num_Piece();
		mWD_SAI_Lieu = new GWDSAI_Lieu();
		mWD_SAI_Date_Naissance = new GWDSAI_Date_Naissance();
		mWD_SAI_Nationalite = new GWDSAI_Nationalite();
		mWD_Btn_ChangerPhoto2 = new GWDBtn_ChangerPhoto2();
		mWD_ActionBar = new GWDActionBar();
	}
	/**
	 * Initialisation des champs de la fenêtre
	 */
	@Override
	public void initialiserObjet() {
		// These three layouts pair with cases 0, 1 and 2 of appliquerAgencement. The first two
		// numbers of each call match the size set in the matching case, for example 320 and 1220
		// for case 0.
		declarerAgencement(64, 320, 1220, 320, 485, 120, 2);
		declarerAgencement(64, 360, 1223, 1440, 2960, 640, 2);
		declarerAgencement(64, 800, 1223, 800, 1280, 160, 2);
		super.setQuid(3111123757967375573L);
		super.setChecksum("970487217");
		super.setNom("Fen_Informations_Client");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Informations d\u00e9posant");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-16777216));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// Initialisation des évenements
		activerEcoute();
		// Each control is initialised before it is registered under its name. The fields used here
		// are created in creerChamps, which must have run first.
		mWD_SAI_Nom.initialiserObjet();
		super.ajouter("SAI_Nom",mWD_SAI_Nom);
		mWD_SAI_Prenom.initialiserObjet();
		super.ajouter("SAI_Prenom",mWD_SAI_Prenom);
		mWD_SAI_Adresse_1.initialiserObjet();
		super.ajouter("SAI_Adresse_1",mWD_SAI_Adresse_1);
		mWD_SAI_CP.initialiserObjet();
		super.ajouter("SAI_CP",mWD_SAI_CP);
		mWD_SAI_Ville.initialiserObjet();
		super.ajouter("SAI_Ville",mWD_SAI_Ville);
		mWD_SAI_Tel.initialiserObjet();
		super.ajouter("SAI_Tel",mWD_SAI_Tel);
		mWD_SAI_Commentaire.initialiserObjet();
		super.ajouter("SAI_Commentaire",mWD_SAI_Commentaire);
		mWD_Btn_Retour.initialiserObjet();
		super.ajouter("Btn_Retour",mWD_Btn_Retour);
		mWD_Btn_Valider.initialiserObjet();
		super.ajouter("Btn_Valider",mWD_Btn_Valider);
		mWD_SAI_Adresse_2.initialiserObjet();
		super.ajouter("SAI_Adresse_2",mWD_SAI_Adresse_2);
		mWD_SAI_Email.initialiserObjet();
		super.ajouter("SAI_Email",mWD_SAI_Email);
		mWD_SAI_Pays.initialiserObjet();
		super.ajouter("SAI_Pays",mWD_SAI_Pays);
		mWD_Combo_Tarif.initialiserObjet();
		super.ajouter("Combo_Tarif",mWD_Combo_Tarif);
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libell\u00e91",mWD_Libelle1);
		mWD_Combo_Type_Piece.initialiserObjet();
		super.ajouter("Combo_Type_Piece",mWD_Combo_Type_Piece);
		mWD_SAI_Delivree_Le.initialiserObjet();
		super.ajouter("SAI_Delivree_Le",mWD_SAI_Delivree_Le);
		mWD_SAI_Num_Piece.initialiserObjet();
		super.ajouter("SAI_Num_Piece",mWD_SAI_Num_Piece);
		mWD_SAI_Lieu.initialiserObjet();
		super.ajouter("SAI_Lieu",mWD_SAI_Lieu);
		mWD_SAI_Date_Naissance.initialiserObjet();
		super.ajouter("SAI_Date_Naissance",mWD_SAI_Date_Naissance);
		mWD_SAI_Nationalite.initialiserObjet();
		super.ajouter("SAI_Nationalit\u00e9",mWD_SAI_Nationalite);
		mWD_Btn_ChangerPhoto2.initialiserObjet();
		super.ajouter("Btn_ChangerPhoto2",mWD_Btn_ChangerPhoto2);
		mWD_ActionBar.initialiserObjet();
		// The action bar is attached through its own call, not registered by name like the other
		// controls.
		super.ajouterActionBar(mWD_ActionBar);
		// This is called only once every control and the action bar have been added.
		super.terminerInitialisation();
	}
	/**
	 * Initialisation de l'agencement de la fenêtre
	 */
	@Override
	public void appliquerAgencement(int p_iNumero) {
		super.appliquerAgencement(p_iNumero);
		// Any other layout number keeps whatever the base call applied, with no position or size
		// set here.
		switch(p_iNumero) {
		case 0:	super.setPositionInitiale( 0, 0);
			super.setTailleInitiale( 320, 1220);
			break;
		case 1:	super.setPositionInitiale( 0, 0);
			super.setTailleInitiale( 360, 1223);
			break;
		case 2:	super.setPositionInitiale( 0, 0);
			super.setTailleInitiale( 800, 1223);
			break;
		}//Fin selon
	}
	// Retourne le projet propriétaire de la classe
	@Override
	public WDProjet getProjet() {
		return GWDPInventaire.getInstance();
	}
	// Retourne l'ensemble d'éléments propriétaire de la classe
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPInventaire.getInstance();
	}
	// Retourne le nom physique du gabarit
	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN GREY#WM";
	}
	// Retourne le nom physique de la palette
	@Override
	public String getNomPalette() {
		return "";
	}
	// Vrai si le gabarit est avec palette
	public boolean estGabaritAvecPalette() {
		return false;
	}
	// Retourne le mode de la barre système
	@Override
	public int getModeBarreSysteme() {
		return 0;
	}
	// Vrai si ignore en mode nuit
	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}
	// Retourne le mode du contexte Hyper-fichier
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	// Retourne la valeur de surcharge de l'agencement
	@Override
	protected int getSurchargeAgencement() {
		return 1;
	}
	// La fenêtre est elle maximisée
	@Override
	public boolean isMaximisee() {
		return true;
	}
	// Vrai si la barre d'action est masquée automatiquement
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	// Retourne le mode de la barre d'action
	@Override
	public int getModeActionBar() {
		return 1;
	}
	// Vrai si le gabarit utilise le mode sombre
	@Override
	public boolean isGabaritSombre() {
		return false;
	}
	// Vrai si l'unité d'affichage est en mode logique
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	// La fenêtre possède t'elle une barre de titre
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	// Vrai si la fenêtre utilise les propriétés internes du scroller automatique
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	// Activation de l'écoute des événements (aucune ici)
	@Override
	public void activerEcoute() {
	}
}
