/*
 * Shows a form of client identity fields that is loaded from, and written back to, the tagged text
 * held in the contract window's SAI_Informations_Client control. declarerGlobale takes the two
 * opening parameters, sets the background colour and a connection suffix on the title, and creates
 * gListeImages with two empty slots. init then copies one tag per name listed in the contract
 * window's pTAB_Client into the element of that name, and fills the two image slots from the
 * Image_1 and Image_2 tags. Btn_ChangerPhoto2 opens Fen_Piece as a child window, and
 * fermetureFenetreFille recounts the filled slots into that button's label. Btn_Valider rebuilds
 * the tagged text from the named elements and the filled slots, then closes; Btn_Retour closes
 * without saving unless a slot no longer matches its stored tag. creerChamps must run before
 * initialiserObjet, which initialises and registers the controls in the same order they were
 * created.
 */
package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The nested control classes are inner classes, so they reach this window's state through the
 * outer instance: both buttons read gListeImages, the photo button also forwards sAction and
 * sCouleurFond, and GWDPInventaire.getInstance() gives every handler access to the contract window
 * and to the other windows it opens.
 */
public class GWDFFen_Informations_Client extends WDFenetre
{
	// Composants de la fenêtre
	public GWDActionBar mWD_ActionBar;
	/**
	 * Its label is rewritten as " (n)" by init and fermetureFenetreFille, n being the number of
	 * non-empty image slots; its own initialiserObjet starts it at " (0)", which matches what
	 * those two methods write when both slots are empty.
	 */
	public GWDBtn_ChangerPhoto2 mWD_Btn_ChangerPhoto2;
	/**
	 * Also reached from the action bar's left button through WDAPIVM.executeTraitement, so the
	 * click code of this button governs both ways of leaving the window without saving.
	 */
	public GWDBtn_Retour mWD_Btn_Retour;
	/**
	 * The one control shown here whose click writes the form back into the contract window's
	 * tagged text; the other buttons either open a child window or close without writing.
	 */
	public GWDBtn_Valider mWD_Btn_Valider;
	/**
	 * init gives it a value before the tagged fields are copied, so if pTAB_Client ever listed
	 * Combo_Tarif, the copied tag would overwrite that default.
	 */
	public GWDCombo_Tarif mWD_Combo_Tarif;
	/**
	 * init treats this name specially: a -1 read from its tag is turned into 0 before being
	 * assigned, while a -1 under any other name is assigned unchanged.
	 */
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

	/**
	 * Opening parameter 0. declarerGlobale replaces the unallocated reference with the value
	 * passed, or with null when no argument arrives; within this window it is only read when the
	 * photo button forwards it as the first argument to Fen_Piece.
	 */
	public WDObjet vWD_sAction = WDVarNonAllouee.ref;
	/**
	 * Opening parameter 1, applied as the window's background colour in declarerGlobale and
	 * forwarded as the second argument when Fen_Piece is opened, so the child gets the same value
	 * this window received.
	 */
	public WDObjet vWD_sCouleurFond = WDVarNonAllouee.ref;
	/**
	 * Two-slot list of image values, indexed 1 and 2, where an empty string marks a slot with no
	 * image. init fills it from the Image_1 and Image_2 tags, fermetureFenetreFille counts it,
	 * Btn_Retour compares it with those tags and Btn_Valider writes its filled slots back.
	 */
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
		// With p_args null the length is taken as 0, so neither index is read; a missing first
		// argument leaves sAction null instead of raising an index error.
		this.vWD_sAction = (i > 0) ? p_args[0] : null;
		// Same guard for index 1: a call with a single argument leaves sCouleurFond null while
		// still keeping the first value.
		this.vWD_sCouleurFond = (1 < i) ? p_args[1] : null;

		// Déclaration des variables globales
		this.vWD_sAction=ajouterVariableGlobale("sAction", this.vWD_sAction, 0, 0);
		// Both parameters are registered under their names at positions 0 and 1, and gListeImages
		// later takes position 2; the object returned by registration is kept in the field, so
		// later reads and writes go through what ajouterVariableGlobale returned rather than the
		// raw argument.
		this.vWD_sCouleurFond=ajouterVariableGlobale("sCouleurFond", this.vWD_sCouleurFond, 1, 0);

		// Everything below sits in one try, so a framework error while setting the colour or the
		// title skips the remaining steps, including the creation of gListeImages, and is handed
		// to catch_GEN.
		try {
			// Couleur de fond de la fenêtre
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_COULEURFOND, this.vWD_sCouleurFond);

			// Titre de l'écran
			GWDPInventaire.getInstance();
			// getInstance is called first and its result discarded; the test reads the static
			// connection flag. opIncProp adds to the existing title, so a title T becomes "T
			// (Connecté)" in connected mode and "T (Non connecté)" otherwise, and running this
			// twice would append the suffix twice.
			if(GWDPInventaire.vWD_gModeConnecte.getBoolean()) {
			WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (Connect\u00e9)"));
			} else {
			WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (Non connect\u00e9)"));
			}//Fin si

			// Initialisation de la liste des images
			this.vWD_gListeImages=ajouterVariableGlobale("gListeImages", this.vWD_gListeImages=new WDTableauSimple(1,new int[] { 0 }, 0, 16, 0), 2, 0);
				
			// The counter runs 1 then 2, so the loop body executes twice and appends two empty
			// strings, creating slots 1 and 2 that init, fermetureFenetreFille and both buttons
			// index directly; the upper bound 2 here must stay equal to the bound used in those
			// loops.
			WDObjet vWD_iCompteur = new WDEntier4(1);
			while(vWD_iCompteur.opInfEgal(2)) {
				// tableauAjoute appends at the end, so after the two passes the list reads ("",
				// "") and a slot only becomes non-empty when init or the child window writes to
				// it.
				WDAPITableau.tableauAjoute(this.vWD_gListeImages,new WDChaineU(""));
			vWD_iCompteur.opInc();
			
			}//Fin Pour
		} catch (WDErreurNonFatale e) {
			// Both catch blocks only call catch_GEN, so a non-fatal error and any other
			// WDException are reported the same way; they differ only in the type they match.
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
		// The base initialisation runs first; the code below then dereferences getFen_Contrat()
		// many times, so it depends on the contract window's pTAB_Client and
		// SAI_Informations_Client being reachable at this point.
		super.init();
		// vWD_yIndice is shared by the two loops below and reset to 1 before each; vWD_xValeur
		// holds one extracted tag at a time; vWD_iNbImages counts filled image slots for the
		// button label.
		WDObjet vWD_yIndice = new WDEntier4();
		WDObjet vWD_xValeur = new WDChaineU();
		WDObjet vWD_iNbImages = new WDEntier4();

		try {
			// The default tariff is read through fgVariable with the key "IDTarif_Depot_Defaut"
			// and the second argument "ARTICLE"; the combo's fill source in its initialiserObjet
			// uses idtarif as stored value, so the value read here is expected in that form.
			mWD_Combo_Tarif.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("IDTarif_Depot_Defaut"), new WDChaineU("ARTICLE")));

			// The bound is re-read from PROP_OCCURRENCE on every test, so the loop covers entries
			// 1 to the table's current count; with an empty pTAB_Client the body never runs and no
			// element is filled.
			vWD_yIndice.setValeur(1);
				while(vWD_yIndice.opInfEgal(GWDPInventaire.getInstance().getFen_Contrat().vWD_pTAB_Client.getProp(EWDPropriete.PROP_OCCURRENCE))) {
					// Each pTAB_Client entry is used as a tag name and looked up in the contract's
					// tagged text. Example: an entry holding SAI_Ville yields the text stored
					// under the SAI_Ville tag, which the next steps assign to the element named
					// SAI_Ville.
					vWD_xValeur.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(GWDPInventaire.getInstance().getFen_Contrat().mWD_SAI_Informations_Client, GWDPInventaire.getInstance().getFen_Contrat().vWD_pTAB_Client.get(vWD_yIndice)));

					// The single & evaluates both comparisons and reads the table entry a second
					// time; the branch fires only when the extracted value equals -1 and the entry
					// is exactly "Combo_Type_Piece".
					if(vWD_xValeur.opEgal(-1, 0) & GWDPInventaire.getInstance().getFen_Contrat().vWD_pTAB_Client.get(vWD_yIndice).opEgal("Combo_Type_Piece",0)) {
					vWD_xValeur.setValeur(0);
					}//Fin si

					// WDIndirection turns the entry's text into a reference to the element of that
					// name and assigns the extracted value, so the copy depends on each listed
					// name resolving; Btn_Valider uses the same lookup to read the values back.
					WDIndirection.get(GWDPInventaire.getInstance().getFen_Contrat().vWD_pTAB_Client.get(vWD_yIndice)).setValeur(vWD_xValeur);

					// Moving to the next entry; the loop test then re-checks against the
					// occurrence count.
					vWD_yIndice.opInc();
				}//Fin Pour

			// The counter is reset before the image loop so the label only reflects slots found in
			// this pass.
			vWD_iNbImages.setValeur(0);

			// On récupère les images à afficher
			vWD_yIndice.setValeur(1);

			// Two passes, building the tag names Image_1 and Image_2 by concatenating "Image_"
			// with the index.
			while(vWD_yIndice.opInfEgal(2)) {
					// The tag is extracted twice, once for the test and once for the assignment. A
					// slot whose tag is empty is left as is, keeping the "" placed by
					// declarerGlobale.
					if(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(GWDPInventaire.getInstance().getFen_Contrat().mWD_SAI_Informations_Client, new WDChaineU("Image_").opPlus(vWD_yIndice)).opDiff("")) {
						this.vWD_gListeImages.get(vWD_yIndice).setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(GWDPInventaire.getInstance().getFen_Contrat().mWD_SAI_Informations_Client, new WDChaineU("Image_").opPlus(vWD_yIndice)));
						// Counted only when a non-empty tag was copied into the slot, so the count
						// equals the number of filled slots after the loop.
						vWD_iNbImages.opInc();
					}//Fin si
					// The label is rewritten on both passes, so the final text comes from the
					// second. Example: Image_1 empty and Image_2 set give " (0)" after pass 1 and
					// " (1)" after pass 2.
					mWD_Btn_ChangerPhoto2.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (").opPlus(vWD_iNbImages).opPlus(")"));
					vWD_yIndice.opInc();
			}//Fin Pour

		} catch (WDErreurNonFatale e) {
			// Same shared handling as in declarerGlobale: both error kinds go to catch_GEN and the
			// remaining steps of the try are skipped.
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
		// Runs when a child window of this one closes, such as Fen_Piece opened by the photo
		// button; the base handling comes first.
		super.fermetureFenetreFille();
        WDObjet vWD_yIndice = new WDEntier4();
		// Local counter for filled slots; the contract's tags are not consulted in this method.
		WDObjet vWD_iNbImages = new WDEntier4();
		
		try {
            // Starting from zero on every call keeps the label from accumulating across several
            // openings of the child window.
            vWD_iNbImages.setValeur(0);

			vWD_yIndice.setValeur(1);
				// Loops over slots 1 and 2, the same range created in declarerGlobale.
				while(vWD_yIndice.opInfEgal(2)) {
					// A slot counts when it differs from "", so the label follows whatever
					// gListeImages holds once the child window has closed. Example: slots ("x",
					// "") give a count of 1.
					if(this.vWD_gListeImages.get(vWD_yIndice).opDiff("")) {
						vWD_iNbImages.opInc();
					}//Fin si
					vWD_yIndice.opInc();
				}//Fin Pour

			// Same " (n)" format as init, written once after the loop rather than on each pass.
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
		// The creation order here is the order initialiserObjet registers the controls, and it
		// matches the altitudes 1 to 21 set inside them, SAI_Nom being 1 and Btn_ChangerPhoto2 21;
		// initialiserObjet dereferences these fields, so it relies on this method having run
		// first.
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
		// Created last and, unlike the other controls, gets no altitude and no name registration
		// through ajouter.
		mWD_ActionBar = new GWDActionBar();
	}
	/**
	 * Initialisation des champs de la fenêtre
	 */
	@Override
	public void initialiserObjet() {
		// Three layouts are declared; the second and third arguments of each match the sizes given
		// for cases 0, 1 and 2 in appliquerAgencement: 320 by 1220, 360 by 1223 and 800 by 1223.
		declarerAgencement(64, 320, 1220, 320, 485, 120, 2);
		declarerAgencement(64, 360, 1223, 1440, 2960, 640, 2);
		declarerAgencement(64, 800, 1223, 800, 1280, 160, 2);
		super.setQuid(3111123757967375573L);
		super.setChecksum("970487217");
		// Btn_Retour closes the window by reading PROP_NOM, which yields this name, while
		// Btn_Valider closes it by passing the window object.
		super.setNom("Fen_Informations_Client");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		setAgencementEnEdition(0);
		// The layout index returned by getIndexAgencement selects one of the cases in
		// appliquerAgencement; only indexes 0, 1 and 2 set a size there.
		appliquerAgencement(getIndexAgencement());
		// declarerGlobale later appends the connection suffix to the window's PROP_LIBELLE.
		super.setTitre("Informations d\u00e9posant");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		// Persistence is on for the window itself, whereas each control sets setPersistant(false),
		// apart from Btn_ChangerPhoto2, Libellé1 and the action bar, which do not call it.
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
		// Each control is initialised before ajouter registers it, and the registered names match
		// the setNom strings inside the controls, including the accented Libellé1 and
		// SAI_Nationalité whose Java class names drop the accents.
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
		// Registered with the accent; a pTAB_Client entry written as SAI_Nationalite would be a
		// different string from this name.
		super.ajouter("SAI_Nationalit\u00e9",mWD_SAI_Nationalite);
		mWD_Btn_ChangerPhoto2.initialiserObjet();
		super.ajouter("Btn_ChangerPhoto2",mWD_Btn_ChangerPhoto2);
		mWD_ActionBar.initialiserObjet();
		// The action bar goes through ajouterActionBar instead of ajouter, so it is attached
		// without a control name.
		super.ajouterActionBar(mWD_ActionBar);
		// Called after every control has been initialised and attached.
		super.terminerInitialisation();
	}
	/**
	 * Initialisation de l'agencement de la fenêtre
	 */
	@Override
	public void appliquerAgencement(int p_iNumero) {
		// The base layout handling runs first; the switch then sets position and size, and any
		// index other than 0, 1 or 2 gets only the base call.
		super.appliquerAgencement(p_iNumero);
		switch(p_iNumero) {
		// Layout 0 fits the controls' own coordinates: fields start at x 8 and are 304 wide,
		// ending at 312, plus 8 makes 320; the last field, SAI_Nationalite, starts at 1168 and is
		// 44 high, ending at 1212, plus 8 makes 1220.
		case 0:	super.setPositionInitiale( 0, 0);
			super.setTailleInitiale( 320, 1220);
			break;
		// Layouts 1 and 2 are 360 and 800 wide and 1223 high; how the controls spread in them
		// follows the layout declarations in initialiserObjet, not this method.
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
		// getProjet and getEnsemble return the same singleton, the one the handlers also use to
		// reach the contract window.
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
		// Fixed template name returned to the framework; estGabaritAvecPalette returns false and
		// getNomPalette an empty string accordingly.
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
		// Fixed mode value returned to the framework; nothing else shown here reads it.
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
		// The window reports itself as maximised, while appliquerAgencement still supplies initial
		// sizes for the three layouts.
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

	/**
	 * Drop-down list filled from a data file; its top at 624 equals SAI_Email's 546 plus its
	 * height 70 plus an 8 gap.
	 */
	class GWDCombo_Tarif extends WDComboFichierAccesDirect
	{
		@Override
		public void initialiserObjet()
		{
			// Every control's initialiserObjet starts with the base initialisation and calls
			// terminerInitialisation at the end; the setters in between only configure this
			// instance.
			super.initialiserObjet();
			setFenetre( getWDFenetreThis() );
			// Label above the list: the label rectangle is 26 high and the list starts at 26 with
			// height 42, ending at 68 inside the 70-high control.
			setRectLibelle(0, 0, 304, 26);
			setRectCompPrincipal(2, 26, 300, 42);
			setQuid(3112183592592922370L);
			setChecksum("883839607");
			setNom("Combo_Tarif");
			// The same type value 10002 is used by Combo_Type_Piece; the text fields use 20001 and
			// the date fields 20002.
			setType(10002);
			setBulle("");
			setLibelle("Tarif dépôt");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8, 624);
			setTailleInitiale(304, 70);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			// The fill source names the tarif file with its idtarif and intituletarif items, the
			// final empty string being the last setting; init sets the starting value after this
			// source is configured.
			setSourceRemplissage("tarif", "idtarif", "intituletarif", "idtarif", true, "");
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax (Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			// Tab position 12 places it after SAI_Email (11) and before SAI_Commentaire (13).
			setNumTab(12);
			setLettreAppel(65535);
			// Set to false here as in Combo_Type_Piece.
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F), 0, 0, getCouleur_GEN(-8355712));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null));
			setStyleElement(getCouleur_GEN(-14540254), getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 64);
			setStyleSelection(getCouleur_GEN(-14540254), getCouleur_GEN(-1907998), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
			setStyleBouton(WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null),WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true));
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Empty, so the combo registers no event handlers of its own.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Photo button in the top row, between Annuler and the validation button.
	 */
	class GWDBtn_ChangerPhoto2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( getWDFenetreThis() );
			setQuid(3115137538039115998L);
			setChecksum("948545812");
			setNom("Btn_ChangerPhoto2");
			setType(4);
			setBulle("");
			// Initial label matching the " (n)" format init and fermetureFenetreFille write, with
			// n at 0.
			setLibelle(" (0)");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// x 125 is Btn_Retour's 8 plus its width 109 plus an 8 gap; it is 109 wide and ends at
			// 234.
			setPositionInitiale(125, 8);
			setTailleInitiale(109, 70);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax (Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(21);
			setAncrageInitial(12, 375, 1000, 375, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			// Tab position 2, right after Btn_Retour and before SAI_Nom.
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(8);
			setPresenceLibelle(true);
			setImage("S:\\Projets WM\\MoneyPDV\\ico_photo.png", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-9096151), 5.0, 5.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), 5.0, 5.0, 1, 1, 0, null));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener behind clicSurBoutonGauche below; the text fields and
			// combos leave activerEcoute empty.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the child window is opened.
			super.clicSurBoutonGauche();
			try
			{
				// Fen_Piece is opened as a child of this window with sAction and sCouleurFond in
				// that order, so its closing triggers fermetureFenetreFille here, which refreshes
				// this button's count.
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Piece,new WDObjet[]{vWD_sAction,vWD_sCouleurFond});
			}
			catch (WDErreurNonFatale | WDException mWD_e)
			{
				// This multi-catch compiles only because neither exception type extends the other,
				// so the separate catch blocks elsewhere in the class match disjoint types.
				mWD_e.catch_GEN();
			}
		}
	}

	/**
	 * Single-line field with its label to the left: the label rectangle is 80 wide and the input
	 * starts at x 80 with width 222, ending at 302 inside the 304-wide control.
	 */
	class GWDSAI_Nom extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( getWDFenetreThis() );
			setRectLibelle(0, 2, 80, 36);
			setRectCompPrincipal(80, 2, 222, 36);
			setQuid(3111130050103596675L);
			setChecksum("967102047");
			setNom("SAI_Nom");
			// Type 20001 is shared by the text fields here; the two date fields use 20002.
			setType(20001);
			setBulle("");
			setLibelle("Nom");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// y 86 is the buttons' top 8 plus their height 70 plus an 8 gap.
			setPositionInitiale(8, 86);
			setTailleInitiale(304, 40);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			// Input mask "2" is used by SAI_Nom and SAI_Prenom only; the other text fields pass
			// "0" and the date fields a date mask.
			setMasqueSaisie(new WDChaineU("2"));
			setTailleMin(0, 0);
			setTailleMax (134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication("");
			// Tab order starts at 3 because Btn_Retour and Btn_ChangerPhoto2 take 1 and 2.
			setNumTab(3);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			// The third argument is -2 for fields with the label beside the input and 2 for those
			// with it above, such as the address and email fields.
			setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F), -2, 0, getCouleur_GEN(-8355712));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null),WDCadreFactory.creerCadre_GEN( 2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0);
			setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
			setStyleJeton(WDCadreFactory.creerCadre_GEN( 27, getCouleur_GEN(-32768), getCouleur_GEN(-32768), getCouleur_GEN(-32768), 4.0, 4.0, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, 2);
			setParamBoutonActionDroit("", 1, 0, 0, 2);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			setRemplissageAuto(1);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Empty, so no input events are handled by this field.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

/**
 * Second identity field, laid out like SAI_Nom with its label on the left.
 */
class GWDSAI_Prenom extends WDChampSaisieSimple
{
    @Override
    public void initialiserObjet()
    {
        super.initialiserObjet();
        // The explicit outer-class qualifier refers to the same window object that the unqualified
        // calls in SAI_Nom reach.
        super.setFenetre( GWDFFen_Informations_Client.this.getWDFenetreThis() );
        super.setRectLibelle( 0 , 2 , 80 , 36 );
        super.setRectCompPrincipal( 80 , 2 , 222 , 36 );
        super.setQuid( 3111130312096990583L );
        super.setChecksum( "967490960" );
        super.setNom( "SAI_Prenom" );
        super.setType( 20001 );
        super.setBulle( "" );
        super.setLibelle( "Pr\u00e9nom" );
        super.setMenuContextuelSysteme();
        super.setNote( "" , "" );
        super.setCurseurSouris( 0 );
        super.setTaille( 0 );
        super.setNavigable( true );
        super.setEtatInitial( 0 );
        // y 134 is SAI_Nom's 86 plus its height 40 plus an 8 gap.
        super.setPositionInitiale( 8 , 134 );
        super.setTailleInitiale( 304 , 40 );
        super.setValeurInitiale( "" );
        super.setPlan( 0 );
        super.setCadrageHorizontal( 0 );
        super.setMotDePasse( false );
        super.setTypeSaisie( 0 );
        super.setMasqueSaisie( new WDChaineU( "2" ) );
        super.setTailleMin( 0 , 0 );
        super.setTailleMax( 134217727 , 134217727 );
        super.setVisibleInitial( true );
        super.setAltitude( 2 );
        super.setAncrageInitial( 8 , 1000 , 1000 , 1000 , 1000 , 0 , false );
        super.setParamAccessibilite( false , "" , "" );
        super.setEllipse( 0 );
        super.setIndication( "" );
        // Tab position 4, after SAI_Nom.
        super.setNumTab( 4 );
        super.setModeAscenseur( 2 , 2 );
        super.setEffacementAutomatique( true );
        super.setFinSaisieAutomatique( false );
        super.setLettreAppel( 65535 );
        super.setSelectionEnAffichage( true );
        super.setPersistant( false );
        super.setClavierEnSaisie( true );
        super.setMasqueAffichage( new WDChaineU( "" ) );
        super.setParamBtnActionClavier( 0 , "" );
        super.setMiseABlancSiZero( false );
        super.setVerifieOrthographe( true );
        super.setTauxParallaxe( 0 , 0 , false );
        super.setBoutonSuppression( 0 );
        super.setPresenceLibelle( true );
        super.setOpacite( 100 );
        super.setStyleLibelle( GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , creerPolice_GEN( "Roboto" , -9f , 2 , 2 , 1f , 0f ) , -2 , 0 , GWDFFen_Informations_Client.this.getCouleur_GEN( -8355712 ) );
        super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , GWDFFen_Informations_Client.this.getCouleur_GEN( -1973791 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -10395295 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 , true ) , 2d , 2d , 0 , 1 , 0 , null ) , 0 , 0 , 0 , 0 );
        super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2 , GWDFFen_Informations_Client.this.getCouleur_GEN( -14540254 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) , WDCadreFactory.creerCadre_GEN( 2 , GWDFFen_Informations_Client.this.getCouleur_GEN( -14540254 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) , WDCadreFactory.creerCadre_GEN( 2 , GWDFFen_Informations_Client.this.getCouleur_GEN( -14540254 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) , WDCadreFactory.creerCadre_GEN( 2 , GWDFFen_Informations_Client.this.getCouleur_GEN( -14540254 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) , WDCadreFactory.creerCadre_GEN( 2 , GWDFFen_Informations_Client.this.getCouleur_GEN( -14540254 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) , 2 , 0 , 0 , 0 );
        super.setStyleSaisie( GWDFFen_Informations_Client.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN( "Roboto" , -11f , 2 , 0 , 1f , 0f ) );
        super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 27 , GWDFFen_Informations_Client.this.getCouleur_GEN( -32768 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -32768 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -32768 ) , 4d , 4d , 1 , 1 , 0 , null ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -1 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16777215 , true ) , "" , 1 );
        super.setParamSaisieObligatoire( false , true );
        super.setParamErreurSaisieInvalide( "" , true , false , false );
        super.setParamErreurSaisieObligatoire( "" , true , false , false );
        super.setParamIndicationSaisieObligatoire( true , false , false );
        super.setVisualisationMarkdown( false );
        super.setStyleChampErreurSaisieInvalide( null , null , GWDFFen_Informations_Client.this.getCouleur_GEN( -16776961 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16776961 ) );
        super.setStyleLibelleErreurSaisieInvalide( GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , creerPolice_GEN( "Roboto" , -9f , 2 , 2 , 1f , 0f ) );
        super.setStylePictoErreurSaisieInvalide( 21 , 141 );
        super.setStyleChampErreurSaisieObligatoire( null , null , GWDFFen_Informations_Client.this.getCouleur_GEN( -16776961 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16776961 ) );
        super.setStyleLibelleErreurSaisieObligatoire( GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , creerPolice_GEN( "Roboto" , -9f , 2 , 2 , 1f , 0f ) );
        super.setStylePictoErreurSaisieObligatoire( 21 , 141 );
        super.setStyleChampIndicationSaisieObligatoire( null , null , GWDFFen_Informations_Client.this.getCouleur_GEN( -16776961 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16776961 ) );
        super.setStyleLibelleIndicationSaisieObligatoire( GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , creerPolice_GEN( "Roboto" , -9f , 2 , 2 , 1f , 0f ) );
        super.setStylePictoIndicationSaisieObligatoire( 21 , 141 );
        super.setParamAnimationChamp( 42 , 1 , 200 );
        super.setParamBoutonActionGauche( "" , 1 , 0 , 0 , 2 );
        super.setParamBoutonActionDroit( "" , 1 , 0 , 0 , 2 );
        super.setMargeBoutonActionGauche( 2 , 2 , 2 , 2 );
        super.setMargeBoutonActionDroit( 2 , 2 , 2 , 2 );
        super.setRemplissageAuto( 1 );
        super.setStyleMonochrome( GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 , true ) );
        activerEcoute();
        super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    }
}

/**
 * First address field with its label above the input, which is why it is 70 high instead of 40 or
 * 44.
 */
class GWDSAI_Adresse_1 extends WDChampSaisieSimple
{
    @Override
    public void initialiserObjet()
    {
        super.initialiserObjet();
        super.setFenetre( GWDFFen_Informations_Client.this.getWDFenetreThis() );
        super.setRectLibelle( 0 , 0 , 304 , 26 );
        // The input starts at y 26 under the 26-high label and is 42 high, ending at 68 inside the
        // 70-high control.
        super.setRectCompPrincipal( 0 , 26 , 304 , 42 );
        super.setQuid( 3111130324982026449L );
        super.setChecksum( "967624941" );
        super.setNom( "SAI_Adresse_1" );
        super.setType( 20001 );
        super.setBulle( "" );
        super.setLibelle( "Adresse 1" );
        super.setMenuContextuelSysteme();
        super.setNote( "" , "" );
        super.setCurseurSouris( 0 );
        super.setTaille( 0 );
        super.setNavigable( true );
        super.setEtatInitial( 0 );
        // y 182 is SAI_Prenom's 134 plus 40 plus 8.
        super.setPositionInitiale( 8 , 182 );
        super.setTailleInitiale( 304 , 70 );
        super.setValeurInitiale( "" );
        super.setPlan( 0 );
        super.setCadrageHorizontal( 0 );
        super.setMotDePasse( false );
        super.setTypeSaisie( 0 );
        super.setMasqueSaisie( new WDChaineU( "0" ) );
        super.setTailleMin( 0 , 0 );
        super.setTailleMax( 134217727 , 134217727 );
        super.setVisibleInitial( true );
        super.setAltitude( 3 );
        super.setAncrageInitial( 8 , 1000 , 1000 , 1000 , 1000 , 0 , false );
        super.setParamAccessibilite( false , "" , "" );
        super.setEllipse( 0 );
        super.setIndication( "" );
        // Tab position 5, followed by SAI_Adresse_2 at 6 even though that field is created much
        // later.
        super.setNumTab( 5 );
        super.setModeAscenseur( 2 , 2 );
        super.setEffacementAutomatique( true );
        super.setFinSaisieAutomatique( false );
        super.setLettreAppel( 65535 );
        super.setSelectionEnAffichage( true );
        super.setPersistant( false );
        super.setClavierEnSaisie( true );
        super.setMasqueAffichage( new WDChaineU( "" ) );
        super.setParamBtnActionClavier( 0 , "" );
        super.setMiseABlancSiZero( false );
        super.setVerifieOrthographe( true );
        super.setTauxParallaxe( 0 , 0 , false );
        super.setBoutonSuppression( 0 );
        super.setPresenceLibelle( true );
        super.setOpacite( 100 );
        // Label-style argument 2, as for the other fields whose label sits above the input.
        super.setStyleLibelle( GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , creerPolice_GEN( "Roboto" , -9f , 2 , 2 , 1f , 0f ) , 2 , 0 , GWDFFen_Informations_Client.this.getCouleur_GEN( -8355712 ) );
        super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1 , GWDFFen_Informations_Client.this.getCouleur_GEN( -1973791 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -10395295 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 , true ) , 2d , 2d , 0 , 1 , 0 , null ) , 0 , 0 , 0 , 0 );
        super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2 , GWDFFen_Informations_Client.this.getCouleur_GEN( -14540254 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) , WDCadreFactory.creerCadre_GEN( 2 , GWDFFen_Informations_Client.this.getCouleur_GEN( -14540254 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) , WDCadreFactory.creerCadre_GEN( 2 , GWDFFen_Informations_Client.this.getCouleur_GEN( -14540254 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) , WDCadreFactory.creerCadre_GEN( 2 , GWDFFen_Informations_Client.this.getCouleur_GEN( -14540254 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) , WDCadreFactory.creerCadre_GEN( 2 , GWDFFen_Informations_Client.this.getCouleur_GEN( -14540254 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -1 ) , 2d , 2d , 1 , 1 , 0 , null ) , 2 , 0 , 0 , 0 );
        super.setStyleSaisie( GWDFFen_Informations_Client.this.getCouleur_GEN( -14540254 ) , creerPolice_GEN( "Roboto" , -11f , 2 , 0 , 1f , 0f ) );
        super.setStyleJeton( WDCadreFactory.creerCadre_GEN( 27 , GWDFFen_Informations_Client.this.getCouleur_GEN( -32768 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -32768 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -32768 ) , 4d , 4d , 1 , 1 , 0 , null ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -1 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16777215 , true ) , "" , 1 );
        super.setParamSaisieObligatoire( false , true );
        super.setParamErreurSaisieInvalide( "" , true , false , false );
        super.setParamErreurSaisieObligatoire( "" , true , false , false );
        super.setParamIndicationSaisieObligatoire( true , false , false );
        super.setVisualisationMarkdown( false );
        super.setStyleChampErreurSaisieInvalide( null , null , GWDFFen_Informations_Client.this.getCouleur_GEN( -16776961 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16776961 ) );
        super.setStyleLibelleErreurSaisieInvalide( GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , creerPolice_GEN( "Roboto" , -9f , 2 , 2 , 1f , 0f ) );
        super.setStylePictoErreurSaisieInvalide( 21 , 141 );
        super.setStyleChampErreurSaisieObligatoire( null , null , GWDFFen_Informations_Client.this.getCouleur_GEN( -16776961 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16776961 ) );
        super.setStyleLibelleErreurSaisieObligatoire( GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , creerPolice_GEN( "Roboto" , -9f , 2 , 2 , 1f , 0f ) );
        super.setStylePictoErreurSaisieObligatoire( 21 , 141 );
        super.setStyleChampIndicationSaisieObligatoire( null , null , GWDFFen_Informations_Client.this.getCouleur_GEN( -16776961 ) , GWDFFen_Informations_Client.this.getCouleur_GEN( -16776961 ) );
        super.setStyleLibelleIndicationSaisieObligatoire( GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 ) , creerPolice_GEN( "Roboto" , -9f , 2 , 2 , 1f , 0f ) );
        super.setStylePictoIndicationSaisieObligatoire( 21 , 141 );
        super.setParamAnimationChamp( 42 , 1 , 200 );
        super.setParamBoutonActionGauche( "" , 1 , 0 , 0 , 2 );
        super.setParamBoutonActionDroit( "" , 1 , 0 , 0 , 2 );
        super.setMargeBoutonActionGauche( 2 , 2 , 2 , 2 );
        super.setMargeBoutonActionDroit( 2 , 2 , 2 , 2 );
        super.setRemplissageAuto( 1 );
        super.setStyleMonochrome( GWDFFen_Informations_Client.this.getCouleur_GEN( -16777216 , true ) );
        activerEcoute();
        super.terminerInitialisation();
    }
    @Override
    public void activerEcoute()
    {
    }
}

	/**
	 * Postal code field with the label on its left; it and the next single-line fields are 44
	 * high, with 40-high label and input rectangles.
	 */
	class GWDSAI_CP extends WDChampSaisieSimple {

		/*
		 * Initialise les propriétés de l'objet.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			// Initialisation des différentes propriétés
			// de la fenêtre
			super.setFenetre(GWDFFen_Informations_Client.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 80, 40);
			super.setRectCompPrincipal(80, 2, 222, 40);

			// Initialisation des propriétés du controle
			super.setQuid(3111130333572094082L);
			super.setChecksum("967757984");
			super.setNom("SAI_CP");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("CP");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 338 is SAI_Adresse_2's 260 plus 70 plus 8.
			super.setPositionInitiale(8, 338);
			super.setTailleInitiale(304, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			// Tab position 7, after the two address lines.
			super.setNumTab(7);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			// The hexadecimal colour literals give the same int values as the negative decimals
			// used elsewhere, for example 0xff000000 equals -16777216, so this field is styled
			// like the others.
			super.setStyleLibelle(GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F),
					-2, 0,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff808080));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffe1e1e1),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff616161),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000, true),
					2.0,
					2.0,
					0, 1, 0, null),
					0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff222222),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffffffff),
					2.0,
					2.0,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff222222),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffffffff),
					2.0,
					2.0,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff222222),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffffffff),
					2.0,
					2.0,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff222222),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffffffff),
					2.0,
					2.0,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff222222),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffffffff),
					2.0,
					2.0,
					1, 1, 0, null),
					2, 0, 0, 0);
			super.setStyleSaisie(GWDFFen_Informations_Client.this.getCouleur_GEN(0xff222222),
					creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
			// 0xffff8000 equals -32768 and 0xff000001 equals -16777215, the values the other
			// fields pass to setStyleJeton.
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffff8000),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffff8000),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffff8000),
					4.0,
					4.0,
					1, 1, 0, null),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffffffff),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000001, true),
					"", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,
					null,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff0000ff),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null,
					null,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff0000ff),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null,
					null,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff0000ff),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Active les écouteurs des différents objets existants.
		 */
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * City field, laid out like SAI_CP with its label on the left.
	 */
	class GWDSAI_Ville extends WDChampSaisieSimple {

		/*
		 * Initialise les propriétés de l'objet.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();

			// Initialisation des différentes propriétés
			// de la fenêtre
			super.setFenetre(GWDFFen_Informations_Client.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 80, 40);
			super.setRectCompPrincipal(80, 2, 222, 40);

			// Initialisation des propriétés du controle
			super.setQuid(3111130355047066165L);
			super.setChecksum("967893592");
			super.setNom("SAI_Ville");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Ville");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 390 is SAI_CP's 338 plus 44 plus 8.
			super.setPositionInitiale(8, 390);
			super.setTailleInitiale(304, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			// Tab position 8, after SAI_CP and before SAI_Pays.
			super.setNumTab(8);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F),
					-2, 0,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff808080));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffe1e1e1),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff616161),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000, true),
					2.0,
					2.0,
					0, 1, 0, null),
					0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff222222),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffffffff),
					2.0,
					2.0,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff222222),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffffffff),
					2.0,
					2.0,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff222222),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffffffff),
					2.0,
					2.0,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff222222),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffffffff),
					2.0,
					2.0,
					1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff222222),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffffffff),
					2.0,
					2.0,
					1, 1, 0, null),
					2, 0, 0, 0);
			super.setStyleSaisie(GWDFFen_Informations_Client.this.getCouleur_GEN(0xff222222),
					creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffff8000),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffff8000),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffff8000),
					4.0,
					4.0,
					1, 1, 0, null),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xffffffff),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000001, true),
					"", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,
					null,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff0000ff),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null,
					null,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff0000ff),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null,
					null,
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff0000ff),
					GWDFFen_Informations_Client.this.getCouleur_GEN(0xff0000ff));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000),
					creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFen_Informations_Client.this.getCouleur_GEN(0xff000000, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Active les écouteurs des différents objets existants.
		 */
		@Override
		public void activerEcoute() {
		}
	}

  /**
   * Multi-line comment field with its label above the input; the window's other controls of this
   * kind are single-line.
   */
  class GWDSAI_Commentaire extends WDChampSaisieMultiLigne {
    @Override
    public void activerEcoute() {
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Informations_Client.this.getWDFenetreThis());
      super.setRectLibelle(0, 0, 304, 26);
      // The input starts at y 26 and is 116 high, ending at 142 inside the 144-high control.
      super.setRectCompPrincipal(0, 26, 304, 116);
      super.setQuid(3111130458131024158L);
      super.setChecksum("972644363");
      super.setNom("SAI_Commentaire");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Commentaire");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // y 701 is Combo_Tarif's 624 plus 70 plus a 7 gap, one less than the 8 used between the
      // other controls.
      super.setPositionInitiale(8, 701);
      super.setTailleInitiale(304, 144);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication("");
      // Tab position 13, after Combo_Tarif.
      super.setNumTab(13);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setMiseABlancSiZero(false);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0F,2,2,1.0F,0.0F),2,0,GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFen_Informations_Client.this.getCouleur_GEN(-1973791),GWDFFen_Informations_Client.this.getCouleur_GEN(-10395295),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),2,0,0,0);
      super.setStyleSaisie(GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),4.0,4.0,1,1,0,null),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777215,true),"",1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961), GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0F,2,2,1.0F,0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961), GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0F,2,2,1.0F,0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961), GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0F,2,2,1.0F,0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true));
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Phone field with its label on the left.
   */
  class GWDSAI_Tel extends WDChampSaisieSimple {
    @Override
    public void activerEcoute() {
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Informations_Client.this.getWDFenetreThis());
      super.setRectLibelle(0, 2, 80, 40);
      super.setRectCompPrincipal(80, 2, 222, 40);
      super.setQuid(3111130419471656469L);
      super.setChecksum("967974471");
      super.setNom("SAI_Tel");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Tel");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // y 494 is SAI_Pays's 442 plus 44 plus 8, so the phone sits below the country field although
      // it is created before it.
      super.setPositionInitiale(8, 494);
      super.setTailleInitiale(304, 44);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication("");
      // Tab position 10 follows SAI_Pays at 9, matching the vertical order rather than the
      // creation order.
      super.setNumTab(10);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setMiseABlancSiZero(false);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0F,2,2,1.0F,0.0F),-2,0,GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFen_Informations_Client.this.getCouleur_GEN(-1973791),GWDFFen_Informations_Client.this.getCouleur_GEN(-10395295),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),2,0,0,0);
      super.setStyleSaisie(GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),4.0,4.0,1,1,0,null),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777215,true),"",1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961), GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0F,2,2,1.0F,0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961), GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0F,2,2,1.0F,0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961), GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0F,2,2,1.0F,0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, 2);
      super.setParamBoutonActionDroit("", 1, 0, 0, 2);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true));
      activerEcoute();
      super.terminerInitialisation();
    }
  }

	/**
	 * Second address line, laid out like SAI_Adresse_1 with its label above.
	 */
	class GWDSAI_Adresse_2 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Informations_Client.this.getWDFenetreThis());
			setRectLibelle(0,0,304,26);
			setRectCompPrincipal(0,26,304,42);
			setQuid(3112182591853120144L);
			setChecksum("851443636");
			setNom("SAI_Adresse_2");
			setType(20001);
			setBulle("");
			setLibelle("Adresse 2");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// y 260 is SAI_Adresse_1's 182 plus 70 plus 8.
			setPositionInitiale(8,260);
			setTailleInitiale(304,70);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			// Altitude 10 reflects its place in the creation order, after the two buttons with 8
			// and 9.
			setAltitude(10);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
			setNumTab(6);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",-9.0F,2,2,1.0F,0.0F), 2, 0, GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFen_Informations_Client.this.getCouleur_GEN(-1973791), GWDFFen_Informations_Client.this.getCouleur_GEN(-10395295), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0,null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
							WDCadreFactory.creerCadre_GEN(2, GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
							WDCadreFactory.creerCadre_GEN(2, GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
							WDCadreFactory.creerCadre_GEN(2, GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
							WDCadreFactory.creerCadre_GEN(2, GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
							2, 0, 0, 0);
			setStyleSaisie(GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Informations_Client.this.getCouleur_GEN(-32768), GWDFFen_Informations_Client.this.getCouleur_GEN(-32768), GWDFFen_Informations_Client.this.getCouleur_GEN(-32768), 4.0, 4.0, 1, 1, 0,null), GWDFFen_Informations_Client.this.getCouleur_GEN(-1), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false,false);
			setParamErreurSaisieObligatoire("", true, false,false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961), GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",-9.0F,2,2,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961), GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",-9.0F,2,2,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961), GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",-9.0F,2,2,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1, 0, 0, 2);
			setParamBoutonActionDroit("",1, 0, 0, 2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Button at the right of the top row whose click saves the form into the contract window and
	 * closes.
	 */
	class GWDBtn_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Informations_Client.this.getWDFenetreThis());
			setQuid(3111131798166309964L);
			setChecksum("978127183");
			setNom("Btn_Valider");
			setType(4);
			setBulle("");
			// The label text is set, but setPresenceLibelle(false) further down turns label
			// display off, unlike Btn_Retour and Btn_ChangerPhoto2.
			setLibelle("Rechercher");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			// Not navigable and given tab position -1, so it sits outside the tab sequence that
			// runs from 1 to 19.
			setNavigable(false);
			setEtatInitial(0);
			// x 242 is Btn_ChangerPhoto2's end at 234 plus 8; with width 70 it ends at 312, the
			// same right edge as the fields.
			setPositionInitiale(242,8);
			setTailleInitiale(70,70);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(12,250,1000,750,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage("S:\\Projets WM\\MoneyPDV\\ico_valider.png",0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFen_Informations_Client.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0, GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFen_Informations_Client.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0, GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFen_Informations_Client.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0, GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), GWDFFen_Informations_Client.this.getCouleur_GEN(-11489460), 5.0, 5.0, 1, 1, 0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), GWDFFen_Informations_Client.this.getCouleur_GEN(-11489460), 5.0, 5.0, 1, 1, 0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), GWDFFen_Informations_Client.this.getCouleur_GEN(-13406159), 5.0, 5.0, 1, 1, 0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), GWDFFen_Informations_Client.this.getCouleur_GEN(-11489460), 5.0, 5.0, 1, 1, 0,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",1,0, 1, 1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// The contract's tagged text is emptied first, so the tags added below replace the
				// previous content instead of being added to it.
				GWDPInventaire.getInstance().getFen_Contrat().mWD_SAI_Informations_Client.setValeur(WDObjetFactory.creerConst_GEN(""));
				
				// One tag per client field, then one per non-empty image
				WDObjet w_indice = new WDEntier4(1);
				// Walks pTAB_Client from 1 to its occurrence count, re-read on each test; with an
				// empty table no field tag is written.
				for (;w_indice.opInfEgal(GWDPInventaire.getInstance().getFen_Contrat().vWD_pTAB_Client.getProp(EWDPropriete.PROP_OCCURRENCE));w_indice.opInc())
				{
					// Each entry gives both the tag name and, through indirection, the element
					// whose current value is stored, mirroring the copy made in init.
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(GWDPInventaire.getInstance().getFen_Contrat().mWD_SAI_Informations_Client, GWDPInventaire.getInstance().getFen_Contrat().vWD_pTAB_Client.get(w_indice), WDIndirection.get(GWDPInventaire.getInstance().getFen_Contrat().vWD_pTAB_Client.get(w_indice)));
				}
				// The index is replaced by a new 1 before the image loop, since the previous loop
				// left it past the table's end.
				w_indice = new WDEntier4(1);
				for (;w_indice.opInfEgal(2);w_indice.opInc())
				{
					// Empty slots are skipped, so an image removed in the child window leaves no
					// Image_n tag at all. Example: slots ("x", "") write Image_1 only.
					if (GWDFFen_Informations_Client.this.vWD_gListeImages.get(w_indice).opDiff(""))
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(GWDPInventaire.getInstance().getFen_Contrat().mWD_SAI_Informations_Client, new WDChaineU("Image_").opPlus(w_indice), GWDFFen_Informations_Client.this.vWD_gListeImages.get(w_indice));
				}
				// Closing happens only after both loops; if a call throws, the catch runs instead
				// and the window stays open with the contract text partly rebuilt.
				WDAPIFenetre.ferme(WDContexte.getMaFenetre());
			} catch (WDErreurNonFatale e) { e.catch_GEN(); } catch (WDException e) {e.catch_GEN();}
		}
	
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Cancel button. It closes this window only while the contract's Image_1 and Image_2 tags still
	 * match gListeImages.
	 */
	class GWDBtn_Retour extends WDBouton
	{
		/**
		 * Both tags are read afresh from the contract on each click, while gListeImages may have
		 * been changed by the child window since init.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Informations_Client.this.getWDFenetreThis());
			setQuid(3111130720124156110L);
			setChecksum("972764374");
			setNom("Btn_Retour");
			setType(4);
			setBulle("");
			// This label is shown, and the button is at the left of the top row, at x 8 and 109
			// wide.
			setLibelle("Annuler");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8,8);
			setTailleInitiale(109,70);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(8,375,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(1);
			setLettreAppel(65535);
			// Button type 2, whereas the other two buttons use 0.
			setTypeBouton(2);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFen_Informations_Client.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0, GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFen_Informations_Client.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0, GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFen_Informations_Client.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0, GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), GWDFFen_Informations_Client.this.getCouleur_GEN(-11513776), 5.0, 5.0, 1, 1, 0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",1,0, 1, 1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Local flag recomputed on each click, so an earlier refused attempt has no effect on
			// the next one.
			WDObjet w_image_modifie = new WDBooleen();
			try {
				// The flag starts at false and only the image comparison can set it to true. The
				// single | evaluates both comparisons, so both tags are read on every click.
				w_image_modifie.setValeur(false);
				
				// Cancelling is refused once an identity photo differs from the tags the window opened with
				if (GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(GWDPInventaire.getInstance().getFen_Contrat().mWD_SAI_Informations_Client, new WDChaineU("Image_1")).opDiff(GWDFFen_Informations_Client.this.vWD_gListeImages.get(1))
						| GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(GWDPInventaire.getInstance().getFen_Contrat().mWD_SAI_Informations_Client, new WDChaineU("Image_2")).opDiff(GWDFFen_Informations_Client.this.vWD_gListeImages.get(2)))
					w_image_modifie.setValeur(true);
				
				// When the flag is set, Fen_Erreur is opened with a title and a message and this
				// window stays open; otherwise the window is closed by its PROP_NOM, which is
				// "Fen_Informations_Client", without writing the fields back.
				if (w_image_modifie.getBoolean())
					WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDObjet[] {new WDChaineU("Action impossible"), new WDChaineU("Vous avez supprimé ou modifié une image, il est impossible d'annuler.")});
				else
					WDAPIFenetre.ferme(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
			} catch (WDErreurNonFatale e) { e.catch_GEN(); } catch (WDException e) {e.catch_GEN();}
		}
	
		@Override
		public void activerEcoute()
		{
			// Registers the click listener; the action bar's left button also reaches this button
			// through executeTraitement.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Email field with its label above the input, laid out like the address lines.
	 */
	class GWDSAI_Email extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFen_Informations_Client.this.getWDFenetreThis());
			setRectLibelle( 0,  0, 304, 26);
			setRectCompPrincipal( 0,  26, 304, 42);
			
			setQuid(3112182703522688853L);
			setChecksum("851862675");
			setNom("SAI_Email");
			setType(20001);
			setBulle("");
			setLibelle("Email");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// y 546 is SAI_Tel's 494 plus 44 plus 8.
			setPositionInitiale( 8,  546);
			setTailleInitiale( 304,  70);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin( 0,  0);
			setTailleMax(134217727,  134217727);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial( 8, 1000, 1000, 1000, 1000,  0, false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
			// Tab position 11, after SAI_Tel and before Combo_Tarif.
			setNumTab(11);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier( 0,"");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe( 0,  0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
				creerPolice_GEN("Roboto",-9.0F,2,2, 1.0F, 0.0F),
				2,
				0,
				GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
			setCadreExterieur(
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFen_Informations_Client.this.getCouleur_GEN(-1973791),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-10395295),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),
					2,
					2,
					0,
					1,
					0,
					null),
				0,
					0,
					0,
					0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
					2,
					2,
					1,
					1,
					0,
					null),
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
					2,
					2,
					1,
					1,
					0,
					null),
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
					2,
					2,
					1,
					1,
					0,
					null),
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
					2,
					2,
					1,
					1,
					0,
					null),
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
					2,
					2,
					1,
					1,
					0,
					null),
				2,
					0,
					0,
					0);
			setStyleSaisie(
				GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-11.0F,2,0, 1.0F, 0.0F));
			setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					27,
					GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),
					4,
					4,
					1,
					1,
					0,
					null),
				GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16777215,true),
				"",
				1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(
				null,
				null,
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
				creerPolice_GEN("Roboto",-9.0F,2,2, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(
				null,
				null,
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
				creerPolice_GEN("Roboto",-9.0F,2,2, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(
				null,
				null,
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
				creerPolice_GEN("Roboto",-9.0F,2,2, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp( 42,  1,  200);
			setParamBoutonActionGauche(
				"",
				1,
				0,
				0,
				2);
			setParamBoutonActionDroit(
				"",
				1,
				0,
				0,
				2);
			setMargeBoutonActionGauche( 2,  2,  2,  2);
			setMargeBoutonActionDroit( 2,  2,  2,  2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{        }

	}

	/**
	 * Country field with its label on the left, 44 high like SAI_CP and SAI_Ville.
	 */
	class GWDSAI_Pays extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFen_Informations_Client.this.getWDFenetreThis());
			setRectLibelle( 0,  2,  80,  40);
			setRectCompPrincipal( 80,  2, 222,  40);
			
			setQuid(3112182879616716606L);
			setChecksum("852231333");
			setNom("SAI_Pays");
			setType(20001);
			setBulle("");
			setLibelle("Pays");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// y 442 is SAI_Ville's 390 plus 44 plus 8.
			setPositionInitiale( 8,  442);
			setTailleInitiale( 304,  44);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin( 0,  0);
			setTailleMax(134217727,  134217727);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial( 8, 1000, 1000, 1000, 1000,  0, false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
			// Tab position 9 puts it before SAI_Tel, matching the vertical order.
			setNumTab(9);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier( 0,"");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe( 0,  0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
				creerPolice_GEN("Roboto",-9.0F,2,2, 1.0F, 0.0F),
				-2,
				0,
				GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
			setCadreExterieur(
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFen_Informations_Client.this.getCouleur_GEN(-1973791),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-10395295),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),
					2,
					2,
					0,
					1,
					0,
					null),
				0,
					0,
					0,
					0);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
					2,
					2,
					1,
					1,
					0,
					null),
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
					2,
					2,
					1,
					1,
					0,
					null),
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
					2,
					2,
					1,
					1,
					0,
					null),
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
					2,
					2,
					1,
					1,
					0,
					null),
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					2,
					GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
					2,
					2,
					1,
					1,
					0,
					null),
				2,
					0,
					0,
					0);
			setStyleSaisie(
				GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
				creerPolice_GEN("Roboto",-11.0F,2,0, 1.0F, 0.0F));
			setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					27,
					GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),
					4,
					4,
					1,
					1,
					0,
					null),
				GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16777215,true),
				"",
				1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(
				null,
				null,
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
				creerPolice_GEN("Roboto",-9.0F,2,2, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(
				null,
				null,
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
				creerPolice_GEN("Roboto",-9.0F,2,2, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(
				null,
				null,
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
				creerPolice_GEN("Roboto",-9.0F,2,2, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp( 42,  1,  200);
			setParamBoutonActionGauche(
				"",
				1,
				0,
				0,
				2);
			setParamBoutonActionDroit(
				"",
				1,
				0,
				0,
				2);
			setMargeBoutonActionGauche( 2,  2,  2,  2);
			setMargeBoutonActionDroit( 2,  2,  2,  2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{        }

	}

	/**
	 * Static text heading the identity-document group; it takes no input and has no tab position.
	 */
	class GWDLibelle1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetre(GWDFFen_Informations_Client.this.getWDFenetreThis());
			
			setQuid(3112183966255884784L);
			setChecksum("864674332");
			setNom("Libellé1");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Pièce d'identité :");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			// y 853 is SAI_Commentaire's 701 plus its height 144 plus 8; it is 21 high.
			setPositionInitiale( 8,  853);
			setTailleInitiale( 304,  21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin( 0,  0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial( 8, 1000, 1000, 1000, 1000,  0, false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe( 0,  0, false);
			setPresenceLibelle(true);
			setStyleLibelle(
				GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
				GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),
				creerPolice_GEN("Roboto",-8.0F,2,1, 1.0F, 0.0F),
				3,
				0,
				GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712),
				0);
			setCadreExterieur(
				fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					1,
					GWDFFen_Informations_Client.this.getCouleur_GEN(-1973791),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-10395295),
					GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),
					2,
					2,
					0,
					1,
					0,
					null),
				0,
					0,
					0,
					0);
			setParamAnimationChamp( 42,  1,  200);
			// Set to true here, while every input field shown sets setMiseABlancSiZero(false).
			setMiseABlancSiZero(true);
			setOpacite(100);
			setParamAnimationClignotementLibelle( 300, GWDFFen_Informations_Client.this.getCouleur_GEN(-1, true), 	false);
			setDefilementAutomatique(false);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{        }

	}

	/**
	 * Drop-down list with fixed entries, in contrast with Combo_Tarif, which is filled from a data
	 * file.
	 */
	class GWDCombo_Type_Piece extends WDCombo
	{
	    
	    
		@Override
		public void activerEcoute()
		{
		}
	
			
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFen_Informations_Client.this.getWDFenetreThis() );
	
			super.setRectLibelle(0, 0, 304, 26);
	
			super.setRectCompPrincipal(2, 26, 300, 42);
	
			super.setQuid(3112184537487586437L);
			super.setChecksum("893954774");
	
			super.setNom("Combo_Type_Piece");
	
			super.setType(10002);
	
			super.setBulle(""); 
			super.setLibelle("Type pièce");
	
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
	
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 882 is Libellé1's 853 plus its height 21 plus 8.
			super.setPositionInitiale(8, 882);
			super.setTailleInitiale(304, 70);
			super.setValeurInitiale("");
	
			super.setPlan(0);
	
			super.setCadrageHorizontal(0);
	
			// The entries are separated by CR LF, giving four choices in this fixed order since
			// the list is not sorted.
			super.setContenuInitial("Carte d'identité\r\nPasseport\r\nPermis de conduire\r\nCarte de séjour");
			super.setTriee(false);
	
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
	
			super.setParamAccessibilite(false,"","");
			// Tab position 14 opens the identity-document group, which continues from 15 to 19.
			super.setNumTab(14);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
	
			super.setTauxParallaxe(0, 0, false);
	
			super.setPresenceLibelle(true);
	
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-9.0f,2,2,1.0f,0.0f),0,0,GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
	
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),2,2,0,1,0, null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2,2,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2,2,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2,2,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2,2,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2,2,1,1,0, null));
			super.setStyleElement(GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f),64);
			super.setStyleSelection(GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-1907998),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,GWDFFen_Informations_Client.this.getCouleur_GEN(-1973791),GWDFFen_Informations_Client.this.getCouleur_GEN(-10395295),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),2,2,0,1,0, null),WDCadreFactory.creerCadre_GEN(1,GWDFFen_Informations_Client.this.getCouleur_GEN(-1973791),GWDFFen_Informations_Client.this.getCouleur_GEN(-10395295),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),2,2,0,1,0, null),WDCadreFactory.creerCadre_GEN(1,GWDFFen_Informations_Client.this.getCouleur_GEN(-1973791),GWDFFen_Informations_Client.this.getCouleur_GEN(-10395295),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),2,2,0,1,0, null),WDCadreFactory.creerCadre_GEN(1,GWDFFen_Informations_Client.this.getCouleur_GEN(-1973791),GWDFFen_Informations_Client.this.getCouleur_GEN(-10395295),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),2,2,0,1,0, null),WDCadreFactory.creerCadre_GEN(1,GWDFFen_Informations_Client.this.getCouleur_GEN(-1973791),GWDFFen_Informations_Client.this.getCouleur_GEN(-10395295),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),2,2,0,1,0, null),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true));
	
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-9.0f,2,2,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-9.0f,2,2,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Date field whose label on the left is 93 wide, wider than the 80 used by SAI_Nom and the
	 * address-area fields.
	 */
	class GWDSAI_Delivree_Le extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}
	
			
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFen_Informations_Client.this.getWDFenetreThis() );
	
			super.setRectLibelle(0, 2, 93, 40);
	
			super.setRectCompPrincipal(93, 2, 209, 40);
	
			super.setQuid(3112185160258316537L);
			super.setChecksum("866290541");
	
			super.setNom("SAI_Delivree_Le");
	
			// Type 20002, shared only with SAI_Date_Naissance.
			super.setType(20002);
	
			super.setBulle(""); 
			super.setLibelle("Délivrée le");
	
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 960 is Combo_Type_Piece's 882 plus 70 plus 8.
			super.setPositionInitiale(8, 960);
			super.setTailleInitiale(304, 44);
			super.setValeurInitiale("");
	
			super.setPlan(0);
	
			// Horizontal alignment 2 is used by the two date fields only; the other fields pass 0.
			super.setCadrageHorizontal(2);
	
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			// The value is kept as year, month and day digits while input follows the
			// day/month/year mask set next, so the text stored in a tag is in the memorised
			// format.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
	
			super.setParamAccessibilite(false,"","");
	
			super.setEllipse(0);
			super.setIndication("");
			// Tab position 15, after Combo_Type_Piece.
			super.setNumTab(15);
	
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
	
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
	
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0f,2,2,1.0f,0.0f),-2,0,GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
	
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,GWDFFen_Informations_Client.this.getCouleur_GEN(-1973791),GWDFFen_Informations_Client.this.getCouleur_GEN(-10395295),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true),2,2,0,1,0, null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2,2,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2,2,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2,2,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2,2,1,1,0, null),WDCadreFactory.creerCadre_GEN(2,GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2,2,1,1,0, null),2,0,0,0);
			super.setStyleSaisie(GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),4,4,1,1,0, null),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777215,true),"",1);
	
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0f,2,2,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0f,2,2,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),creerPolice_GEN("Roboto",-9.0f,2,2,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,2);
			super.setParamBoutonActionDroit("",1,0,0,2);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Document-number field, laid out like SAI_Delivree_Le with a 93-wide label, but typed as
	 * plain text.
	 */
	class GWDSAI_Num_Piece extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Informations_Client.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 93, 40);
			super.setRectCompPrincipal(93, 2, 209, 40);
			super.setQuid(3112185160258447625L);
			super.setChecksum("866328707");
			super.setNom("SAI_Num_Piece");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("N° pièce");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 1012 is SAI_Delivree_Le's 960 plus 44 plus 8.
			super.setPositionInitiale(8, 1012);
			super.setTailleInitiale(304, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			// Tab position 16.
			super.setNumTab(16);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9F, 2, 2, 1F, 0F), -2, 0, GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFen_Informations_Client.this.getCouleur_GEN(-1973791), GWDFFen_Informations_Client.this.getCouleur_GEN(-10395295), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), GWDFFen_Informations_Client.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), GWDFFen_Informations_Client.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), GWDFFen_Informations_Client.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), GWDFFen_Informations_Client.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), GWDFFen_Informations_Client.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null)
					, 2, 0, 0, 0);
			super.setStyleSaisie(GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11F, 2, 0, 1F, 0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Informations_Client.this.getCouleur_GEN(-32768), GWDFFen_Informations_Client.this.getCouleur_GEN(-32768), GWDFFen_Informations_Client.this.getCouleur_GEN(-32768), 4d, 4d, 1, 1, 0, null), GWDFFen_Informations_Client.this.getCouleur_GEN(-1), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777215, true), ""
					, 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961), GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9F, 2, 2, 1F, 0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961), GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9F, 2, 2, 1F, 0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961), GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9F, 2, 2, 1F, 0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Place-of-issue field, laid out like SAI_Num_Piece.
	 */
	class GWDSAI_Lieu extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Informations_Client.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 93, 40);
			super.setRectCompPrincipal(93, 2, 209, 40);
			super.setQuid(3112185160258578712L);
			super.setChecksum("866459794");
			super.setNom("SAI_Lieu");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Lieu");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 1064 is SAI_Num_Piece's 1012 plus 44 plus 8.
			super.setPositionInitiale(8, 1064);
			super.setTailleInitiale(304, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			// Tab position 17.
			super.setNumTab(17);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9F, 2, 2, 1F, 0F), -2, 0, GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFen_Informations_Client.this.getCouleur_GEN(-1973791), GWDFFen_Informations_Client.this.getCouleur_GEN(-10395295), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), 2d, 2d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), GWDFFen_Informations_Client.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), GWDFFen_Informations_Client.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), GWDFFen_Informations_Client.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), GWDFFen_Informations_Client.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null),
					WDCadreFactory.creerCadre_GEN(2, GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), GWDFFen_Informations_Client.this.getCouleur_GEN(-1), 2d, 2d, 1, 1, 0, null)
					, 2, 0, 0, 0);
			super.setStyleSaisie(GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11F, 2, 0, 1F, 0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Informations_Client.this.getCouleur_GEN(-32768), GWDFFen_Informations_Client.this.getCouleur_GEN(-32768), GWDFFen_Informations_Client.this.getCouleur_GEN(-32768), 4d, 4d, 1, 1, 0, null), GWDFFen_Informations_Client.this.getCouleur_GEN(-1), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777215, true), ""
					, 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961), GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9F, 2, 2, 1F, 0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961), GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9F, 2, 2, 1F, 0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961), GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9F, 2, 2, 1F, 0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}
	}

  class GWDSAI_Date_Naissance extends WDChampSaisieSimple
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Informations_Client.this.getWDFenetreThis());
      super.setRectLibelle(0, 2, 93, 40);
      super.setRectCompPrincipal(93, 2, 209, 40);
      super.setQuid(3112185160258709784L);
      super.setChecksum("866683788");
      super.setNom("SAI_Date_Naissance");
      super.setType(20002);
      super.setBulle("");
      super.setLibelle("Né(e) le");
      super.setMenuContextuelSysteme();
      super.setNote("",
                    "");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // y 1116 is SAI_Lieu's 1064 plus 44 plus 8.
      super.setPositionInitiale(8, 1116);
      super.setTailleInitiale(304, 44);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      super.setTypeSaisie(2);
      // Same memorised format as SAI_Delivree_Le, so both dates are written to the contract's tags
      // the same way.
      super.setFormatMemorise("AAAAMMJJ");
      super.setMasqueSaisie(new WDChaineU("JJ/MM/AAAA"));
      super.setTailleMin(0,
                         0);
      super.setTailleMax(134217727,
                         134217727);
      super.setVisibleInitial(true);
      super.setAltitude(19);
      super.setAncrageInitial(8,
                              1000,
                              1000,
                              1000,
                              1000,
                              0,
                              false);
      super.setParamAccessibilite(false,
                                  "",
                                  "");
      super.setEllipse(0);
      super.setIndication("");
      // Tab position 18.
      super.setNumTab(18);
      super.setModeAscenseur(2,
                             2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0,
                                     "");
      super.setMiseABlancSiZero(false);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,
                             0,
                             false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                            creerPolice_GEN("Roboto",
                                            -9.0F,
                                            2,
                                            2,
                                            1.0F,
                                            0.0F),
                            -2,
                            0,
                            GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
                                                            GWDFFen_Informations_Client.this.getCouleur_GEN(-1973791),
                                                            GWDFFen_Informations_Client.this.getCouleur_GEN(-10395295),
                                                            GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,
                                                                           true),
                                                            2.0D,
                                                            2.0D,
                                                            0,
                                                            1,
                                                            0,
                                                            null),
                              0,
                              0,
                              0,
                              0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
                                                          2.0D,
                                                          2.0D,
                                                          1,
                                                          1,
                                                          0,
                                                          null),
                            WDCadreFactory.creerCadre_GEN(2,
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
                                                          2.0D,
                                                          2.0D,
                                                          1,
                                                          1,
                                                          0,
                                                          null),
                            WDCadreFactory.creerCadre_GEN(2,
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
                                                          2.0D,
                                                          2.0D,
                                                          1,
                                                          1,
                                                          0,
                                                          null),
                            WDCadreFactory.creerCadre_GEN(2,
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
                                                          2.0D,
                                                          2.0D,
                                                          1,
                                                          1,
                                                          0,
                                                          null),
                            WDCadreFactory.creerCadre_GEN(2,
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
                                                          2.0D,
                                                          2.0D,
                                                          1,
                                                          1,
                                                          0,
                                                          null),
                            2,
                            0,
                            0,
                            0);
      super.setStyleSaisie(GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
                           creerPolice_GEN("Roboto",
                                           -11.0F,
                                           2,
                                           0,
                                           1.0F,
                                           0.0F));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,
                                                        GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),
                                                        GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),
                                                        GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),
                                                        4.0D,
                                                        4.0D,
                                                        1,
                                                        1,
                                                        0,
                                                        null),
                          GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
                          GWDFFen_Informations_Client.this.getCouleur_GEN(-16777215,
                                         true),
                          "",
                          1);
      super.setParamSaisieObligatoire(false,
                                      true);
      super.setParamErreurSaisieInvalide("",
                                         true,
                                         false,
                                         false);
      super.setParamErreurSaisieObligatoire("",
                                            true,
                                            false,
                                            false);
      super.setParamIndicationSaisieObligatoire(true,
                                                false,
                                                false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null,
                                              null,
                                              GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),
                                              GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                                                creerPolice_GEN("Roboto",
                                                                -9.0F,
                                                                2,
                                                                2,
                                                                1.0F,
                                                                0.0F));
      super.setStylePictoErreurSaisieInvalide(21,
                                              141);
      super.setStyleChampErreurSaisieObligatoire(null,
                                                 null,
                                                 GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),
                                                 GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                                                   creerPolice_GEN("Roboto",
                                                                   -9.0F,
                                                                   2,
                                                                   2,
                                                                   1.0F,
                                                                   0.0F));
      super.setStylePictoErreurSaisieObligatoire(21,
                                                 141);
      super.setStyleChampIndicationSaisieObligatoire(null,
                                                     null,
                                                     GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),
                                                     GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                                                       creerPolice_GEN("Roboto",
                                                                       -9.0F,
                                                                       2,
                                                                       2,
                                                                       1.0F,
                                                                       0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21,
                                                     141);
      super.setParamAnimationChamp(42,
                                   1,
                                   200);
      super.setParamBoutonActionGauche("",
                                       1,
                                       0,
                                       0,
                                       2);
      super.setParamBoutonActionDroit("",
                                      1,
                                      0,
                                      0,
                                      2);
      super.setMargeBoutonActionGauche(2,
                                       2,
                                       2,
                                       2);
      super.setMargeBoutonActionDroit(2,
                                      2,
                                      2,
                                      2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,
                                              true));
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Nationality field, the last control of the form, laid out like SAI_Lieu.
   */
  class GWDSAI_Nationalite extends WDChampSaisieSimple
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Informations_Client.this.getWDFenetreThis());
      super.setRectLibelle(0, 2, 93, 40);
      super.setRectCompPrincipal(93, 2, 209, 40);
      super.setQuid(3112185160258840872L);
      super.setChecksum("866721954");
      // The accented name matches the one passed to ajouter in the window's initialiserObjet; the
      // Java class name has no accent.
      super.setNom("SAI_Nationalité");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Nationalité");
      super.setMenuContextuelSysteme();
      super.setNote("",
                    "");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // y 1168 plus height 44 ends at 1212, which with an 8 margin gives layout 0's height of
      // 1220.
      super.setPositionInitiale(8, 1168);
      super.setTailleInitiale(304, 44);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0,
                         0);
      super.setTailleMax(134217727,
                         134217727);
      super.setVisibleInitial(true);
      super.setAltitude(20);
      super.setAncrageInitial(8,
                              1000,
                              1000,
                              1000,
                              1000,
                              0,
                              false);
      super.setParamAccessibilite(false,
                                  "",
                                  "");
      super.setEllipse(0);
      super.setIndication("");
      // Tab position 19, the highest in the window.
      super.setNumTab(19);
      super.setModeAscenseur(2,
                             2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0,
                                     "");
      super.setMiseABlancSiZero(false);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,
                             0,
                             false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                            creerPolice_GEN("Roboto",
                                            -9.0F,
                                            2,
                                            2,
                                            1.0F,
                                            0.0F),
                            -2,
                            0,
                            GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
                                                            GWDFFen_Informations_Client.this.getCouleur_GEN(-1973791),
                                                            GWDFFen_Informations_Client.this.getCouleur_GEN(-10395295),
                                                            GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,
                                                                           true),
                                                            2.0D,
                                                            2.0D,
                                                            0,
                                                            1,
                                                            0,
                                                            null),
                              0,
                              0,
                              0,
                              0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
                                                          2.0D,
                                                          2.0D,
                                                          1,
                                                          1,
                                                          0,
                                                          null),
                            WDCadreFactory.creerCadre_GEN(2,
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
                                                          2.0D,
                                                          2.0D,
                                                          1,
                                                          1,
                                                          0,
                                                          null),
                            WDCadreFactory.creerCadre_GEN(2,
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
                                                          2.0D,
                                                          2.0D,
                                                          1,
                                                          1,
                                                          0,
                                                          null),
                            WDCadreFactory.creerCadre_GEN(2,
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
                                                          2.0D,
                                                          2.0D,
                                                          1,
                                                          1,
                                                          0,
                                                          null),
                            WDCadreFactory.creerCadre_GEN(2,
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                                                          GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
                                                          2.0D,
                                                          2.0D,
                                                          1,
                                                          1,
                                                          0,
                                                          null),
                            2,
                            0,
                            0,
                            0);
      super.setStyleSaisie(GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),
                           creerPolice_GEN("Roboto",
                                           -11.0F,
                                           2,
                                           0,
                                           1.0F,
                                           0.0F));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,
                                                        GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),
                                                        GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),
                                                        GWDFFen_Informations_Client.this.getCouleur_GEN(-32768),
                                                        4.0D,
                                                        4.0D,
                                                        1,
                                                        1,
                                                        0,
                                                        null),
                          GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
                          GWDFFen_Informations_Client.this.getCouleur_GEN(-16777215,
                                         true),
                          "",
                          1);
      super.setParamSaisieObligatoire(false,
                                      true);
      super.setParamErreurSaisieInvalide("",
                                         true,
                                         false,
                                         false);
      super.setParamErreurSaisieObligatoire("",
                                            true,
                                            false,
                                            false);
      super.setParamIndicationSaisieObligatoire(true,
                                                false,
                                                false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null,
                                              null,
                                              GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),
                                              GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieInvalide(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                                                creerPolice_GEN("Roboto",
                                                                -9.0F,
                                                                2,
                                                                2,
                                                                1.0F,
                                                                0.0F));
      super.setStylePictoErreurSaisieInvalide(21,
                                              141);
      super.setStyleChampErreurSaisieObligatoire(null,
                                                 null,
                                                 GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),
                                                 GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleErreurSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                                                   creerPolice_GEN("Roboto",
                                                                   -9.0F,
                                                                   2,
                                                                   2,
                                                                   1.0F,
                                                                   0.0F));
      super.setStylePictoErreurSaisieObligatoire(21,
                                                 141);
      super.setStyleChampIndicationSaisieObligatoire(null,
                                                     null,
                                                     GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961),
                                                     GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
      super.setStyleLibelleIndicationSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),
                                                       creerPolice_GEN("Roboto",
                                                                       -9.0F,
                                                                       2,
                                                                       2,
                                                                       1.0F,
                                                                       0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21,
                                                     141);
      super.setParamAnimationChamp(42,
                                   1,
                                   200);
      super.setParamBoutonActionGauche("",
                                       1,
                                       0,
                                       0,
                                       2);
      super.setParamBoutonActionDroit("",
                                      1,
                                      0,
                                      0,
                                      2);
      super.setMargeBoutonActionGauche(2,
                                       2,
                                       2,
                                       2);
      super.setMargeBoutonActionDroit(2,
                                      2,
                                      2,
                                      2);
      super.setRemplissageAuto(1);
      super.setStyleMonochrome(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216,
                                              true));
      activerEcoute();
      super.terminerInitialisation();
    }

    public void activerEcoute()
    {
    }
  }

  /**
   * Action bar whose left button is wired to Btn_Retour's code rather than acting on its own.
   */
  class GWDActionBar extends WDActionBar
  {

    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Informations_Client.this.getWDFenetreThis());
      super.setNom("ActionBar");
      super.setNote("",
                    "");
      // Only the left button is enabled, with an image path as its last argument; the right button
      // below is disabled with no image.
      super.setParamBoutonGauche(true,
                                 0,
                                 "",
                                 "S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
      super.setParamBoutonDroit(false,
                                0,
                                "",
                                "");
      super.setStyleActionBar(GWDFFen_Informations_Client.this.getCouleur_GEN(-1),
                              GWDFFen_Informations_Client.this.getCouleur_GEN(-13619152),
                              true,
                              true);
      super.setImageFond("");
      super.setStyleBarreNavigation(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777215,
                                                   true),
                                    GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
      // Bar height of 56; the controls start at y 8 in the window's own coordinates.
      super.setHauteurBarre(56);
      super.terminerInitialisation();
    }

    /**
     * Reports that the bar is not a custom one.
     */
    public boolean isBarrePersonnalisee()
    {
      return false;
    }

    public void clicSurBoutonGauche()
    {
      // The base handling runs before the hand-off, and errors from the hand-off are passed to
      // catch_GEN like in the other handlers.
      super.clicSurBoutonGauche();
      try
      {
        // Asks the runtime to run a processing of Btn_Retour identified by 18, so leaving through
        // the bar goes through that button's code instead of closing directly.
        WDAPIVM.executeTraitement(GWDFFen_Informations_Client.this.mWD_Btn_Retour, 18);
      }
      catch (WDErreurNonFatale _e)
      {
        _e.catch_GEN();
      }
      catch (WDException _e)
      {
        _e.catch_GEN();
      }
    }
  }

  /**
   * Static nested class, so it has no outer instance and obtains the window through the project
   * singleton's mWD_Fen_Informations_Client field instead.
   */
  public static class WDActiviteFenetre extends WDActivite
  {

    protected WDFenetre getFenetre()
    {
      // Returns whatever instance the project currently holds in that field, so it reflects the
      // project's reference rather than a copy kept here.
      return GWDPInventaire.getInstance().mWD_Fen_Informations_Client;
    }
  }
}
