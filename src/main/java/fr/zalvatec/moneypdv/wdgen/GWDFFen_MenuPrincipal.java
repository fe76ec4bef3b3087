/*
 * Builds and drives the main menu window: a grid of buttons, a title label and an action bar, each
 * an inner class that sets its own look in initialiserObjet and opens a child window or runs an
 * action when clicked. fWD_actualisation_Menu_Principal enables or disables buttons from the
 * module checks, the dossier record count and the shared connected-mode flag held by the
 * GWDPInventaire singleton. init, fermetureFenetreFille and the connect/disconnect button all call
 * it, so the button states follow every change of mode. declarerGlobale fills the caption, the
 * title label and the shared vWD_pX map from the current user, dossier and poste records. The
 * restauration button loads rayon, article, tariff and menu rows into global arrays of
 * GWDPInventaire, copying HF files over the server connection first when connected, and then opens
 * the rooms window.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window class whose controls are created in creerChamps and configured in initialiserObjet; the
 * framework then calls declarerGlobale, init and the other overrides below. Every control field
 * stays null until creerChamps has run, and both initialiserObjet and
 * fWD_actualisation_Menu_Principal dereference them without checks.
 */
public class GWDFFen_MenuPrincipal extends WDFenetre
{

	
	/**
	 * Control fields, one per button or label, assigned only in creerChamps.
	 * fWD_actualisation_Menu_Principal, init and fermetureFenetreFille change their state,
	 * background colour and caption at run time, so these fields are the window's working state
	 * rather than a fixed layout.
	 */
	public GWDBtn_AjustementStock mWD_Btn_AjustementStock;


	public GWDBtn_BaisseDePrix mWD_Btn_BaisseDePrix;


	public GWDBtn_Changer_Utilisateur mWD_Btn_Changer_Utilisateur;


	/**
	 * The caption of this button is empty at creation and is set by
	 * fWD_actualisation_Menu_Principal to "Passer en mode local" or "Se connecter au serveur",
	 * naming what its next click will do.
	 */
	public GWDBtn_Connexion_Deconnexion mWD_Btn_Connexion_Deconnexion;


	public GWDBtn_ConsultationArticle mWD_Btn_ConsultationArticle;


	/**
	 * Its caption gains a count in brackets when .pdvad files are found by init or
	 * fermetureFenetreFille, and it is greyed when MODULE_06 is off.
	 */
	public GWDBtn_Contrats_Achat mWD_Btn_Contrats_Achat;


	/**
	 * Its caption gains a count in brackets when .pdvcd files are found, and it is greyed when
	 * MODULE_05 is off.
	 */
	public GWDBtn_Contrats_Depot mWD_Btn_Contrats_Depot;


	/**
	 * Its caption shows the number of .pdvd files in brackets whenever that number is not zero.
	 */
	public GWDBtn_Documents_Locaux mWD_Btn_Documents_Locaux;


	public GWDBtn_FichesTechniques mWD_Btn_FichesTechniques;


	public GWDBtn_ImagesArticles mWD_Btn_ImagesArticles;


	public GWDBtn_Panier mWD_Btn_Panier;


	public GWDBtn_Param_Restauration mWD_Btn_Param_Restauration;


	public GWDBtn_PreparationInventaire mWD_Btn_PreparationInventaire;


	public GWDBtn_Reception_Fournisseur mWD_Btn_Reception_Fournisseur;


	public GWDBtn_Restauration mWD_Btn_Restauration;


	public GWDBtn_Sortie mWD_Btn_Sortie;


	public GWDBtn_TransfertDepots mWD_Btn_TransfertDepots;


	public GWDBtn_synchroniser mWD_Btn_synchroniser;


	/**
	 * Label whose text declarerGlobale builds from the dossier name, the dossier town and the
	 * poste number.
	 */
	public GWDLib_Titre mWD_Lib_Titre;


	/**
	 * Action bar; its left button runs the click processing of mWD_Btn_Changer_Utilisateur instead
	 * of acting on its own.
	 */
	public GWDActionBar mWD_ActionBar;

	

	
	/**
	 * Holds the unallocated placeholder WDVarNonAllouee.ref until declarerGlobale replaces it with
	 * a Boolean set to false and registers it as the window global gRestauTemp.
	 */
	public WDObjet vWD_gRestauTemp = WDVarNonAllouee.ref;

	
	/**
	 * Sets the state, background colour and, for the connection button, the caption of the menu
	 * buttons. The connected-mode flag picks one of two branches and the module checks refine each
	 * branch. The Contrats_Depot, Contrats_Achat and TransfertDepots buttons are only ever greyed
	 * here and never set back to state 0 by this method, so they keep whatever state they already
	 * had when their check passes.
	 */
	public void fWD_actualisation_Menu_Principal()
	{
		// Opens a local procedure context that the finally block closes with finExecProcLocale, so
		// the pair stays balanced even when a WD error is caught half way through the checks.
		this.initExecProcLocale("Actualisation_Menu_Principal");
		
		try {
			// Both flags are only read in the connected branch, where they are recomputed from the
			// module checks before use; the false start values matter only for the Java compiler.
			boolean vWD_p1 = false;
			
			boolean vWD_p2 = false;
			
			
			// When fWD_gModule returns false for MODULE_05, the deposit-contract button gets state
			// 4 and the shared vWD_gBoutonGrise background; the same pattern, with the same value
			// pair, greys every disabled button in this method.
			if (!GWDCPProc_ALLMoney2.fWD_gModule(new WDChaineU("MODULE_05")).getBoolean()) {
				this.mWD_Btn_Contrats_Depot.setProp(EWDPropriete.PROP_ETAT, 4);
				this.mWD_Btn_Contrats_Depot.setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
			}
			
			// Modules sécurisés

			if (!GWDCPProc_ALLMoney2.fWD_gModule(new WDChaineU("MODULE_06")).getBoolean()) {
				// Same rule for MODULE_06 and the direct-purchase button.
				this.mWD_Btn_Contrats_Achat.setProp(EWDPropriete.PROP_ETAT, 4);
				this.mWD_Btn_Contrats_Achat.setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
			}
			
			//    Gérons les transferts de dépôt

			
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("dossier")).opInf(2)) {
				// Reached when the dossier file holds fewer than 2 records. With a single dossier
				// hNbEnr returns 1, 1 < 2, so the transfer button is greyed; with 2 or more
				// dossiers the button is left as it was.
				this.mWD_Btn_TransfertDepots.setProp(EWDPropriete.PROP_ETAT, 4);
				this.mWD_Btn_TransfertDepots.setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
			}
			
			// Gestion de la synchronisation

			if (GWDPInventaire.getInstance().vWD_gModeConnecte.opEgal(true, 0))
			{
				// Connected branch: synchronisation, article images and article consultation
				// become usable again with state 0, the value every button is given by
				// setEtatInitial, and each gets its own colour back, since the disconnected branch
				// greyed them.
				this.mWD_Btn_synchroniser.setProp(EWDPropriete.PROP_ETAT, 0);
				this.mWD_Btn_synchroniser.setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonVert);
				
				this.mWD_Btn_ImagesArticles.setProp(EWDPropriete.PROP_ETAT, 0);
				this.mWD_Btn_ImagesArticles.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(153, 255, 153));
				
				this.mWD_Btn_ConsultationArticle.setProp(EWDPropriete.PROP_ETAT, 0);
				this.mWD_Btn_ConsultationArticle.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(153, 153, 255));
				
				// The caption names the opposite mode, the one the next click switches to.
				this.mWD_Btn_Connexion_Deconnexion.setProp(EWDPropriete.PROP_LIBELLE, "Passer en mode local");
				
				// Titles are refreshed in both branches right after the connection caption
				// changes.
				GWDCPProceduresGlobales.fWD_actualisationTitres();

				
				// Price reductions need at least one of the two modules. With MODULE_05 on and
				// MODULE_06 off, true | false gives true and the button is enabled; with both off
				// it is greyed.
				vWD_p1 = GWDCPProc_ALLMoney2.fWD_gModule(new WDChaineU("MODULE_05")).getBoolean();
				
				vWD_p2 = GWDCPProc_ALLMoney2.fWD_gModule(new WDChaineU("MODULE_06")).getBoolean();
				if ((vWD_p1 | vWD_p2)) {
					this.mWD_Btn_BaisseDePrix.setProp(EWDPropriete.PROP_ETAT, 0);
					this.mWD_Btn_BaisseDePrix.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(251, 175, 177));
				} else {
					this.mWD_Btn_BaisseDePrix.setProp(EWDPropriete.PROP_ETAT, 4);
					this.mWD_Btn_BaisseDePrix.setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
				}
				
				// Gestion Restauration
				
				if (GWDCPProc_ALLMoney2.fWD_gModule(new WDChaineU("MODULE_10")).opEgal(true, 0) ) 
				{
					// MODULE_10 on: both restauration buttons are enabled together; off: both are
					// greyed together, so the two never differ in state.
					this.mWD_Btn_Restauration.setProp(EWDPropriete.PROP_ETAT, 0);
					this.mWD_Btn_Restauration.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(171, 224, 251));
					
					this.mWD_Btn_Param_Restauration.setProp(EWDPropriete.PROP_ETAT, 0);
					this.mWD_Btn_Param_Restauration.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(195, 137, 243));
					
				} else {
					this.mWD_Btn_Restauration.setProp(EWDPropriete.PROP_ETAT, 4);
					this.mWD_Btn_Restauration.setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
					
					this.mWD_Btn_Param_Restauration.setProp(EWDPropriete.PROP_ETAT, 4);
					this.mWD_Btn_Param_Restauration.setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
				}
				
				// Gestion nomenclature
				
				if (GWDCPProc_ALLMoney2.fWD_gModule(new WDChaineU("MODULE_02")).opEgal(true, 0)) 
				{
					// Technical sheets depend on MODULE_02 and are only ever enabled in connected
					// mode; the disconnected branch greys them unconditionally.
					this.mWD_Btn_FichesTechniques.setProp(EWDPropriete.PROP_ETAT, 0);
					this.mWD_Btn_FichesTechniques.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(153, 255, 255));
				} else {
					this.mWD_Btn_FichesTechniques.setProp(EWDPropriete.PROP_ETAT, 4);
					this.mWD_Btn_FichesTechniques.setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
				}
				
			} else {
				// Disconnected branch: the three server-side buttons are greyed and the connection
				// caption offers to connect.
				this.mWD_Btn_synchroniser.setProp(EWDPropriete.PROP_ETAT, 4);
				this.mWD_Btn_synchroniser.setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
				
				this.mWD_Btn_ImagesArticles.setProp(EWDPropriete.PROP_ETAT, 4);
				this.mWD_Btn_ImagesArticles.setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
				
				this.mWD_Btn_ConsultationArticle.setProp(EWDPropriete.PROP_ETAT, 4);
				this.mWD_Btn_ConsultationArticle.setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
				
				this.mWD_Btn_Connexion_Deconnexion.setProp(EWDPropriete.PROP_LIBELLE, "Se connecter au serveur");
				
				// Titles refreshed here as in the connected branch.
				GWDCPProceduresGlobales.fWD_actualisationTitres();
				
				// In local mode the restauration buttons also need the Mode_Demo variable of the
				// MOBILE group to be true. The non-short-circuit & runs fWD_fgVariable even when
				// MODULE_10 is already false.
				if (GWDCPProc_ALLMoney2.fWD_gModule(new WDChaineU("MODULE_10")).opEgal(true, 0) & GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("Mode_Demo"), new WDChaineU("MOBILE"), new WDEntier4(0)).opEgal(true, 0))
				{
					this.mWD_Btn_Restauration.setProp(EWDPropriete.PROP_ETAT, 0);
					this.mWD_Btn_Restauration.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(171, 224, 251));
					
					this.mWD_Btn_Param_Restauration.setProp(EWDPropriete.PROP_ETAT, 0);
					this.mWD_Btn_Param_Restauration.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(195, 137, 243));
				} else {
					this.mWD_Btn_Restauration.setProp(EWDPropriete.PROP_ETAT, 4);
					this.mWD_Btn_Restauration.setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
					
					this.mWD_Btn_Param_Restauration.setProp(EWDPropriete.PROP_ETAT, 4);
					this.mWD_Btn_Param_Restauration.setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
				}
				
				// Technical sheets and price reductions are greyed in local mode whatever the
				// modules say.
				this.mWD_Btn_FichesTechniques.setProp(EWDPropriete.PROP_ETAT, 4);
				this.mWD_Btn_FichesTechniques.setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
				
				this.mWD_Btn_BaisseDePrix.setProp(EWDPropriete.PROP_ETAT, 4);
				this.mWD_Btn_BaisseDePrix.setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
			}
			
			

		}
		catch(WDErreurNonFatale | WDException e)
		{
			// A WD error from any check goes to catch_GEN instead of escaping; the checks after
			// the failing call are skipped for this refresh.
			e.catch_GEN();
		} finally {
			this.finExecProcLocale();
		}
	}

	/**
	 * Runs the window's global declarations: caption with connection status, positioning of the
	 * utilisateur, dossier and poste records, the title label text, the gRestauTemp window global
	 * and the shared vWD_pX parameter map. The records it leaves current are the ones later code
	 * reads field by field, for instance the utilisateur fields in the connection log and the
	 * restauration caisse lookup.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		if (parametres != null)
		{
			int length = parametres.length;
		}
		
		try
		{
			// Caption starts from the NomMoney variable of the GLOBALE group; the connection
			// suffix is appended to it just below.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_LIBELLE, GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("NomMoney"), new WDChaineU("GLOBALE")));
			// Example: with vWD_gModeConnecte true, a NomMoney value X gives the caption "X
			// (Connecté)", otherwise "X (Non connecté)".
			if (GWDPInventaire.getInstance().vWD_gModeConnecte.getBoolean()) {
				WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (Connect\u00e9)"));
			} else {
				WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (Non connect\u00e9)"));
			}
			// Positions utilisateur on the logged-in user; the next lookup reads codedossier from
			// this record, so the order of these reads matters.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"), WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"), GWDPInventaire.getInstance().vWD_gIDUtilisateur);
			// Finds the first dossier whose codedossier equals the user's codedossier; its
			// intitule and ville feed the title.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("dossier"), WDAPIHF.getRubriqueSansCasseNiAccent("codedossier"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codedossier"));
			// Positions poste on the current workstation id for the numerointerne shown in the
			// title.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("poste"), WDAPIHF.getRubriqueSansCasseNiAccent("idposte"), GWDPInventaire.getInstance().vWD_gIDPoste);
			// Title text is "intitule - ville", a line break, then "Poste " and numerointerne; a
			// dossier "A" in town "B" on poste 3 shows "A - B" above "Poste 3".
			this.mWD_Lib_Titre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("intitule").opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ville")).opPlus("\r\n").opPlus("Poste ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("numerointerne")));
			// Creates the Boolean, sets it to false, then keeps the object returned by
			// ajouterVariableGlobale, so the field refers to what the window registered under
			// gRestauTemp.
			vWD_gRestauTemp = new WDBooleen();
			vWD_gRestauTemp.setValeur(false);
			vWD_gRestauTemp = this.ajouterVariableGlobale("gRestauTemp", this.vWD_gRestauTemp, 0, 0);
			// Copies session values into the keyed vWD_pX map of the project: poste id, user id,
			// session code, a fixed "de" code, the version number and the four currency-country
			// variants. The keys must match the names used by whoever reads the map.
			GWDPInventaire.getInstance().vWD_pX.get("IDPoste").setValeur(GWDPInventaire.getInstance().vWD_gIDPoste);
			GWDPInventaire.getInstance().vWD_pX.get("IDUtilisateur").setValeur(GWDPInventaire.getInstance().vWD_gIDUtilisateur);
			GWDPInventaire.getInstance().vWD_pX.get("CodeSessionPoste").setValeur(GWDPInventaire.getInstance().vWD_gCodeSessionPoste);
			GWDPInventaire.getInstance().vWD_pX.get("Code").setValeur("de");
			GWDPInventaire.getInstance().vWD_pX.get("NumeroVersionMoney").setValeur(GWDPInventaire.getInstance().vWD_gNumeroVersionMoney);
			GWDPInventaire.getInstance().vWD_pX.get("Pays\u20ac").setValeur(GWDPInventaire.getInstance().vWD_gPays€);
			GWDPInventaire.getInstance().vWD_pX.get("PaysEUR").setValeur(GWDPInventaire.getInstance().vWD_gPaysEUR);
			GWDPInventaire.getInstance().vWD_pX.get("PaysEURO").setValeur(GWDPInventaire.getInstance().vWD_gPaysEURO);
			GWDPInventaire.getInstance().vWD_pX.get("PaysEUROS").setValeur(GWDPInventaire.getInstance().vWD_gPaysEUROS);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// Errors while reading records or filling the map go to catch_GEN; values after the
			// failing line stay as they were.
			e.catch_GEN();
		}
	}


	

	/**
	 * Runs when the window opens: refreshes button states, then puts in brackets the number of
	 * local .pdvd, .pdvcd and .pdvad files on the Documents locaux, Contrats de dépôt and Achats
	 * directs buttons. A zero count leaves the caption set in initialiserObjet untouched.
	 */
	@Override
	public void init()
	{
		super.init();
		// Three locals reused for each extension in turn: the extension, the file list text and
		// the count derived from it.
		WDObjet local_MZ_type = new WDChaineU();
		WDObjet local_MZ_liste = new WDChaineU();
		WDObjet local_MZ_nombre = new WDEntier4();
		try
		{
			// Button states are set before the captions, so a greyed button can still get its
			// count.
			fWD_actualisation_Menu_Principal();
			local_MZ_type.setValeur(".pdvd");
			// Outside Windows the pattern is the data directory, the separator and "*.pdvd"; under
			// Windows it is just "*.pdvd", relative to the current directory.
			if (!WDAPIVM.enModeWindows().getBoolean())
			{
				local_MZ_liste.setValeur(WDAPIFichier.fListeFichier(WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("*").opPlus(local_MZ_type).getString()));
			}
			else
			{
				local_MZ_liste.setValeur(WDAPIFichier.fListeFichier(new WDChaineU("*").opPlus(local_MZ_type).getString()));
			}
			// The count is the number of times the extension text occurs in the returned list: a
			// list holding "a.pdvd" and "b.pdvd" gives 2 and the caption "Documents locaux (2)".
			// ".pdvcd" and ".pdvad" do not contain ".pdvd", so the three counts stay apart.
			local_MZ_nombre.setValeur(WDAPIChaine.chaineOccurrence(local_MZ_liste, local_MZ_type));
			if (local_MZ_nombre.opDiff(0))
			{
				mWD_Btn_Documents_Locaux.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("Documents locaux (").opPlus(local_MZ_nombre).opPlus(")"));
			}
			// Same count for deposit contracts, shown on Btn_Contrats_Depot.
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
			// Same count for direct purchases, shown on Btn_Contrats_Achat.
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
			error.catch_GEN();
		}
		catch(WDException error)
		{
			error.catch_GEN();
		}
	}

	/**
	 * Runs when a child window of the menu closes: refreshes button states and recounts the three
	 * kinds of local files. Unlike init it also resets each caption to its plain text when the
	 * count is zero, so a count shown before does not stay on screen after the files are gone.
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
			// Refreshed first because the child window may have changed the connected flag or
			// module state the buttons depend on.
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
			if (local_MZ_nombre.opDiff(0))
			{
				mWD_Btn_Documents_Locaux.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("Documents locaux (").opPlus(local_MZ_nombre).opPlus(")"));
			}
			else
			{
				// Zero .pdvd files: plain caption, removing any "(n)" left from an earlier count.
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
				// Zero .pdvcd files: plain deposit-contract caption.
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
				// Zero .pdvad files: plain direct-purchase caption.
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

	/**
	 * Creates one object per control; this must happen before initialiserObjet, which calls
	 * initialiserObjet on each field and registers it. The creation order here does not set the
	 * display order; positions and tab numbers in each control do.
	 */
	@Override
	protected void creerChamps()
	{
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

	/**
	 * Configures the window itself, then initialises every control and registers it under its
	 * name, then ends with terminerInitialisation. A control added to the class needs both steps
	 * here, or it is neither configured nor reachable by name.
	 */
	@Override
	public void initialiserObjet()
	{
		// Declares three layouts; their second and third values, 427x599, 360x780 and 800x1176,
		// are the sizes appliquerAgencement applies for indexes 0, 1 and 2.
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
		// Applies the layout chosen by getIndexAgencement, which sets the initial position and
		// size through the override below.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Menu");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		// The window is marked persistent, keeping its saved state between uses.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-201326592, true));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window-level activerEcoute is empty; each control registers its own click listener
		// in its own initialiserObjet.
		activerEcoute();
		// Each control is initialised before it is added, so it is fully configured when the
		// window registers it under the name given.
		mWD_Btn_Documents_Locaux.initialiserObjet();
		super.ajouter("Btn_Documents_Locaux", mWD_Btn_Documents_Locaux);
		mWD_Btn_Panier.initialiserObjet();
		super.ajouter("Btn_Panier", mWD_Btn_Panier);
		mWD_Btn_Sortie.initialiserObjet();
		super.ajouter("Btn_Sortie", mWD_Btn_Sortie);
		mWD_Btn_ConsultationArticle.initialiserObjet();
		super.ajouter("Btn_ConsultationArticle", mWD_Btn_ConsultationArticle);
		mWD_Btn_TransfertDepots.initialiserObjet();
		// Two names are registered with accented letters, Btn_TransfertDépôts and
		// Btn_PréparationInventaire, matching the setNom values inside those controls.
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
		// The action bar is attached with ajouterActionBar rather than ajouter and is the last
		// control set up before the window finishes initialising.
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Lets the base class apply the layout, then sets the initial position (0,0) and size for it.
	 * Example: index 2 gives 800x1176. An index other than 0, 1 or 2 keeps only what the base
	 * class applied.
	 */
	@Override
	public void appliquerAgencement(int index)
	{
		super.appliquerAgencement(index);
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

	/**
	 * Both project accessors return the same GWDPInventaire singleton, which also owns the child
	 * windows and the globals every button uses.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPInventaire.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPInventaire.getInstance();
	}

	/**
	 * Name of the template the window is styled with.
	 */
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
	 * Empty on purpose at window level; listeners are activated per control.
	 */
	@Override
	public void activerEcoute()
	{
	}

	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	/**
	 * The following overrides return fixed settings the framework reads: action bar mode, system
	 * bar mode, HF context mode, layout override and display options. They hold no state.
	 */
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

	/**
	 * The window opens maximised, so the layout sizes above act as design sizes rather than the
	 * final on-screen size.
	 */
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

	/**
	 * robot d'initialisation de GWDFFen_MenuPrincipal.GWDBtn_Contrats_Depot
	 */
	class GWDBtn_Contrats_Depot extends WDBouton
	{
		/**
		 * Configures the deposit-contract button at (8,546), row 7 of the left column. Buttons sit
		 * on a grid of two columns, x 8 and 217 (8 + 201 width + 8 gap), and rows stepping by 78
		 * (70 height + 8 gap) from y 78 to 702.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// section Description
			super.setFenetre( GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			super.setQuid(3111052259609835604L);
			super.setChecksum("920988928");
			super.setNom("Btn_Contrats_Depot");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Contrats de d\u00E9p\u00F4t");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,546);
			super.setTailleInitiale(201,70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial( 8, 500,	83, 500,	166,	0	, false);
			super.setParamAccessibilite(false,"","");
			// Tab numbers run row by row, left column then right: row 7 holds this button as 13
			// and Btn_FichesTechniques as 14.
			super.setNumTab(13);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe( 0,	0	,	false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",	0	,	2, 1, null, null, null);
			super.setOpacite(100);
			// section Style
			super.setStyleLibelleRepos
			(				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216)
				,				creerPolice_GEN("Roboto"	, -11	, 2, 0, 1,	0	)
				,				0
				,				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setStyleLibelleSurvol
			(				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216)
				,				creerPolice_GEN("Roboto"	, -11	, 2, 0, 1,	0	)
				,				0
				,				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setStyleLibelleEnfonce
			(				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216)
				,				creerPolice_GEN("Roboto"	, -11	, 2, 0, 1,	0	)
				,				0
				,				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setCadreRepos
			(				WDCadreFactory.creerCadre_GEN(
					27
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-10036737)
					,					5
					,					5
					,					1
					,					1
					,0					,null				)
			);
			super.setCadreSurvol
			(				WDCadreFactory.creerCadre_GEN(
					27
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-10036737)
					,					5
					,					5
					,					1
					,					1
					,0					,null				)
			);
			super.setCadreEnfonce
			(				WDCadreFactory.creerCadre_GEN(
					27
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-10036737)
					,					5
					,					5
					,					1
					,					1
					,0					,null				)
			);
			super.setCadreGrise
			(				WDCadreFactory.creerCadre_GEN(
					27
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-10036737)
					,					5
					,					5
					,					1
					,					1
					,0					,null				)
			);
			super.setImageFond9Images(
				new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}
				,				10
				,				10
				,				10
				,				10
			);
			super.setImageFond	("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges( 3	, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Opens the local-contracts window as a child with the mode text "Contrat de dépôt" and
		 * this button's current background colour. MoiMeme is the clicked button here, so a greyed
		 * button passes the grey colour.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre.ouvreFille(
					GWDPInventaire.getInstance().mWD_Fen_Contrats_locaux
					, new WDObjet[] {
						new WDChaineU("Contrat de d\u00E9p\u00F4t"),
						WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND)
});
			} catch( final WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch( final WDException e) {
				e.catch_GEN();
			} // fin try
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * robot d'initialisation de GWDFFen_MenuPrincipal.GWDBtn_Contrats_Achat
	 */
	class GWDBtn_Contrats_Achat extends WDBouton
	{
		/**
		 * Configures the direct-purchase button at (8,624), row 8 of the left column, tab number
		 * 15.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// section Description
			super.setFenetre( GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			super.setQuid(3111052676221825212L);
			super.setChecksum("921150921");
			super.setNom("Btn_Contrats_Achat");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Achats directs");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,624);
			super.setTailleInitiale(201,70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial( 8, 500,	83, 500,	166,	0	, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(15);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe( 0,	0	,	false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",	0	,	2, 1, null, null, null);
			super.setOpacite(100);
			// section Style
			super.setStyleLibelleRepos
			(				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216)
				,				creerPolice_GEN("Roboto"	, -11	, 2, 0, 1,	0	)
				,				0
				,				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setStyleLibelleSurvol
			(				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216)
				,				creerPolice_GEN("Roboto"	, -11	, 2, 0, 1,	0	)
				,				0
				,				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setStyleLibelleEnfonce
			(				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216)
				,				creerPolice_GEN("Roboto"	, -11	, 2, 0, 1,	0	)
				,				0
				,				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setCadreRepos
			(				WDCadreFactory.creerCadre_GEN(
					27
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-3382785)
					,					5
					,					5
					,					1
					,					1
					,0					,null				)
			);
			super.setCadreSurvol
			(				WDCadreFactory.creerCadre_GEN(
					27
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-3382785)
					,					5
					,					5
					,					1
					,					1
					,0					,null				)
			);
			super.setCadreEnfonce
			(				WDCadreFactory.creerCadre_GEN(
					27
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-3382785)
					,					5
					,					5
					,					1
					,					1
					,0					,null				)
			);
			super.setCadreGrise
			(				WDCadreFactory.creerCadre_GEN(
					27
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-3382785)
					,					5
					,					5
					,					1
					,					1
					,0					,null				)
			);
			super.setImageFond9Images(
				new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}
				,				10
				,				10
				,				10
				,				10
			);
			super.setImageFond	("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges( 3	, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Opens the same local-contracts window as the deposit button but with the mode text
		 * "Achat direct", so one window serves both kinds of contract.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre.ouvreFille(
					GWDPInventaire.getInstance().mWD_Fen_Contrats_locaux
					, new WDObjet[] {
						new WDChaineU("Achat direct"),
						WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND)
});
			} catch( final WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch( final WDException e) {
				e.catch_GEN();
			} // fin try
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * robot d'initialisation de GWDFFen_MenuPrincipal.GWDBtn_TransfertDepots
	 */
	class GWDBtn_TransfertDepots extends WDBouton
	{
		/**
		 * Configures the depot-transfer button at (8,156), row 2 of the left column, tab number 3.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// section Description
			super.setFenetre( GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			super.setQuid(2972730484286856605L);
			super.setChecksum("975562589");
			super.setNom("Btn_TransfertD\u00E9p\u00F4ts");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Transfert entre d\u00E9p\u00F4ts");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,156);
			super.setTailleInitiale(201,70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial( 8, 500,	83, 500,	166,	0	, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe( 0,	0	,	false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",	0	,	2, 1, null, null, null);
			super.setOpacite(100);
			// section Style
			super.setStyleLibelleRepos
			(				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152)
				,				creerPolice_GEN("Roboto"	, -11	, 2, 0, 1,	0	)
				,				0
				,				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setStyleLibelleSurvol
			(				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152)
				,				creerPolice_GEN("Roboto"	, -11	, 2, 0, 1,	0	)
				,				0
				,				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setStyleLibelleEnfonce
			(				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152)
				,				creerPolice_GEN("Roboto"	, -11	, 2, 0, 1,	0	)
				,				0
				,				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setCadreRepos
			(				WDCadreFactory.creerCadre_GEN(
					27
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-6684673)
					,					5
					,					5
					,					1
					,					1
					,0					,null				)
			);
			super.setCadreSurvol
			(				WDCadreFactory.creerCadre_GEN(
					27
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-6684673)
					,					5
					,					5
					,					1
					,					1
					,0					,null				)
			);
			super.setCadreEnfonce
			(				WDCadreFactory.creerCadre_GEN(
					27
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-6684673)
					,					5
					,					5
					,					1
					,					1
					,0					,null				)
			);
			super.setCadreGrise
			(				WDCadreFactory.creerCadre_GEN(
					27
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-6684673)
					,					5
					,					5
					,					1
					,					1
					,0					,null				)
			);
			super.setImageFond9Images(
				new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}
				,				10
				,				10
				,				10
				,				10
			);
			super.setImageFond	("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges( 3	, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Opens the shared document window with the mode text "TransfertDépôts" and this button's
		 * background colour; the Panier, Sortie, inventory, adjustment and supplier buttons use
		 * the same window with other mode texts.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre.ouvreFille(
					GWDPInventaire.getInstance().mWD_Fen_Document
					, new WDObjet[] {
						new WDChaineU("TransfertD\u00E9p\u00F4ts"),
						WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND)
});
			} catch( final WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch( final WDException e) {
				e.catch_GEN();
			} // fin try
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * robot d'initialisation de GWDFFen_MenuPrincipal.GWDBtn_synchroniser
	 */
	class GWDBtn_synchroniser extends WDBouton
	{
		/**
		 * Configures the synchronisation button at (217,624), row 8 of the right column, tab
		 * number 16.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// section Description
			super.setFenetre( GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			super.setQuid(3109939729825462115L);
			super.setChecksum("810006584");
			super.setNom("Btn_synchroniser");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Synchroniser");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(217,624);
			super.setTailleInitiale(201,70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial( 12, 500,	83, 500,	830,	0	, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(16);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe( 0,	0	,	false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",	0	,	2, 1, null, null, null);
			super.setOpacite(100);
			// section Style
			super.setStyleLibelleRepos
			(				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-1)
				,				creerPolice_GEN("Roboto"	, -11	, 2, 0, 1,	0	)
				,				0
				,				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setStyleLibelleSurvol
			(				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-1)
				,				creerPolice_GEN("Roboto"	, -11	, 2, 0, 1,	0	)
				,				0
				,				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setStyleLibelleEnfonce
			(				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-1)
				,				creerPolice_GEN("Roboto"	, -11	, 2, 0, 1,	0	)
				,				0
				,				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setCadreRepos
			(				WDCadreFactory.creerCadre_GEN(
					27
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-11489460)
					,					5
					,					5
					,					1
					,					1
					,0					,null				)
			);
			super.setCadreSurvol
			(				WDCadreFactory.creerCadre_GEN(
					27
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-11489460)
					,					5
					,					5
					,					1
					,					1
					,0					,null				)
			);
			super.setCadreEnfonce
			(				WDCadreFactory.creerCadre_GEN(
					27
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-11489460)
					,					5
					,					5
					,					1
					,					1
					,0					,null				)
			);
			super.setCadreGrise
			(				WDCadreFactory.creerCadre_GEN(
					27
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true)
					,					GWDFFen_MenuPrincipal.this.getCouleur_GEN(-11489460)
					,					5
					,					5
					,					1
					,					1
					,0					,null				)
			);
			super.setImageFond9Images(
				new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}
				,				10
				,				10
				,				10
				,				10
			);
			super.setImageFond	("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges( 3	, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Opens the synchronisation confirmation window with no parameters; unlike the other
		 * buttons it passes no colour.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre.ouvreFille(
					GWDPInventaire.getInstance().mWD_Fen_OuiNon_Synchro
				);
			} catch( final WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch( final WDException e) {
				e.catch_GEN();
			} // fin try
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

  /**
   * Article images button at (217,390), row 5 of the right column; only enabled in connected mode
   * by fWD_actualisation_Menu_Principal.
   */
  class GWDBtn_ImagesArticles extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
      super.setQuid(3147518056969405826L);
      super.setChecksum("1232619425");
      super.setNom("Btn_ImagesArticles");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Images\r\narticles");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(217, 390);
      super.setTailleInitiale(201, 70);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(14);
      super.setAncrageInitial(12, 500, 83, 500, 830, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(10);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-6684775), 5.0d, 5.0d, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-6684775), 5.0d, 5.0d, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-6684775), 5.0d, 5.0d, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-6684775), 5.0d, 5.0d, 1, 1, 0, null));
      super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();
    }
    
    /**
     * Opens the article-images window with the button's background colour as its only parameter.
     */
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_ImagesArticles, new WDObjet[]{WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND)});
      }
      catch (WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch (WDException e2)
      {
        e2.catch_GEN();
      }
    }
    
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  /**
   * Article consultation button at (217,312), row 4 of the right column; only enabled in connected
   * mode.
   */
  class GWDBtn_ConsultationArticle extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
      super.setQuid(2972730441336780149L);
      super.setChecksum("975159083");
      super.setNom("Btn_ConsultationArticle");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Consultation articles");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(217, 312);
      super.setTailleInitiale(201, 70);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(12, 500, 83, 500, 830, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(8);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto", -11.0f, 2, 0, 1.0f, 0.0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-26215), 5.0d, 5.0d, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-26215), 5.0d, 5.0d, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-26215), 5.0d, 5.0d, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-26215), 5.0d, 5.0d, 1, 1, 0, null));
      super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true));
      activerEcoute();
      super.terminerInitialisation();
    }
    
    /**
     * Opens the article-search window with the button's background colour as its only parameter.
     */
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_RechercheArticle, new WDObjet[]{WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND)});
      }
      catch (WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch (WDException e2)
      {
        e2.catch_GEN();
      }
    }
    
    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

	/**
	 * Button that switches between the server connection and local files. Its caption is left
	 * empty here and is set by every menu refresh according to the current mode.
	 */
	class GWDBtn_Connexion_Deconnexion extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			super.setQuid(3111052787891066412L);
			super.setChecksum("921242451");
			super.setNom("Btn_Connexion_Deconnexion");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(217, 702);
			super.setTailleInitiale(201, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(12, 500, 83, 500, 830, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(18);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-1),
				creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),
				0,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setStyleLibelleSurvol(
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-1),
				creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),
				0,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setStyleLibelleEnfonce(
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-1),
				creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),
				0,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-11489460),
					5.0, 5.0, 1, 1, 0, null
			));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-11489460),
					5.0, 5.0, 1, 1, 0, null
			));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-11489460),
					5.0, 5.0, 1, 1, 0, null
			));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-11489460),
					5.0, 5.0, 1, 1, 0, null
			));
			int[] tabImg17 = new int[9];
			tabImg17[0] = 1;
			tabImg17[1] = 2;
			tabImg17[2] = 1;
			tabImg17[3] = 2;
			tabImg17[4] = 2;
			tabImg17[5] = 2;
			tabImg17[6] = 1;
			tabImg17[7] = 2;
			tabImg17[8] = 1;
			super.setImageFond9Images(tabImg17, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		// Switches between connected mode (HFSQL server) and local mode.
		@Override
		public void clicSurBoutonGauche()
		{
			// The connected flag in GWDPInventaire picks the action: disconnect when true, try to
			// connect when false. Every path that does not return early ends with a menu refresh
			// at the end of the try.
			super.clicSurBoutonGauche();
			try {
				if(GWDPInventaire.getInstance().vWD_gModeConnecte.getBoolean())
				{
					// Back to the local connection for every file
					for(WDObjet indice=new WDEntier4(1) ; indice.opInfEgal(GWDPInventaire.getInstance().vWD_gTabFichier.getProp(EWDPropriete.PROP_OCCURRENCE)) ; indice.opInc())
					{
						// Moves each file listed in vWD_gTabFichier, indexes 1 to its occurrence
						// count, back to the local connection; with 20 entries the loop runs 20
						// times.
						WDAPIHF.hChangeConnexion(GWDPInventaire.getInstance().vWD_gTabFichier.get(indice),GWDPInventaire.getInstance().vWD_gConnexionLocal);
					}
					// Builds the log text "Code = <codelogin> : <nomprenom>" from the current
					// utilisateur record into WDVAR_LogAjoutBalise under the tag name Information.
					WDObjet WDVAR_LogAjoutBalise = new WDChaineU();
					WDVAR_LogAjoutBalise.setValeur("");
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDVAR_LogAjoutBalise,
					new WDChaineU("Information"),
					new WDChaineU("Code = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codelogin")).opPlus(" : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("nomprenom")));
					// The flag is cleared only on the line after this audit entry, so the check
					// still sees connected mode when the disconnect is logged.
					if(GWDPInventaire.getInstance().vWD_gModeConnecte.getBoolean())
					{
						GWDPInventaire.getInstance().vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(40), WDVAR_LogAjoutBalise);
					}
					GWDPInventaire.getInstance().vWD_gModeConnecte.setValeur(false);
				}
				else
				{
					// Connecting needs network access; without it an error window is shown and the
					// method returns before the menu refresh.
					if(WDAPINet.internetConnecte().opEgal(false, 0))
					{
						WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur,new WDObjet[]{new WDChaineU("Erreur"),new WDChaineU("Connectez vous au wifi.")});
						return;
					}
					// Every connection property is set before hOuvreConnexion. User, password, server and
					// database come from the persisted parameters "Utilisateur" (default "ADMIN"),
					// "MotDePasse", "Serveur" and "BDD" on each attempt.
					WDAPIHF.getConnexion("GMaConnexion_HFSQL").setProp(EWDPropriete.PROP_UTILISATEUR, WDAPIPersist.chargeParametre("Utilisateur", "ADMIN"));
					WDAPIHF.getConnexion("GMaConnexion_HFSQL").setProp(EWDPropriete.PROP_MOTDEPASSE, WDAPIPersist.chargeParametre("MotDePasse"));
					WDAPIHF.getConnexion("GMaConnexion_HFSQL").setProp(EWDPropriete.PROP_SERVEUR, WDAPIPersist.chargeParametre("Serveur"));
					WDAPIHF.getConnexion("GMaConnexion_HFSQL").setProp(EWDPropriete.PROP_BASEDEDONNEES, WDAPIPersist.chargeParametre("BDD"));
					WDAPIHF.getConnexion("GMaConnexion_HFSQL").setProp(EWDPropriete.PROP_PROVIDER, "WinDevClientServeurHF");
					WDAPIHF.getConnexion("GMaConnexion_HFSQL").setProp(EWDPropriete.PROP_ACCES, 3);
					// hOuvreConnexion succeeding only proves the server answered; the dossier
					// check below decides whether the login counts.
					if(WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("GMaConnexion_HFSQL")).opEgal(true, 0))
					{
						// "*" moves every data file to the server connection at once, while each
						// revert below walks vWD_gTabFichier one entry at a time.
						WDAPIHF.hChangeConnexion(new WDChaineU("*"),WDAPIHF.getConnexion("GMaConnexion_HFSQL"));
						// The login is accepted only if the dossier file holds at least one record
						// by iddossier. An empty file falls through to the "Connexion échouée"
						// message, leaves the mode flag false and moves the files back to local.
						if(WDAPIHF.hPremier(WDAPIHF.getFichierSansCasseNiAccent("dossier"),WDAPIHF.getRubriqueSansCasseNiAccent("iddossier")).getBoolean())
						{
							// Loads the dossier, looks up the poste id, then raises the connected
							// flag and stores the database name of the connection in vWD_gBDD.
							GWDCPProceduresGlobalesTMP.fWD_chargeDossier();
							GWDCPProc_SAS.fWD_fgRechercheIDPoste();
							GWDPInventaire.getInstance().vWD_gModeConnecte.setValeur(true);
							GWDPInventaire.getInstance().vWD_gBDD.setValeur(WDAPIHF.getConnexion("GMaConnexion_HFSQL").getProp(EWDPropriete.PROP_BASEDEDONNEES));
							WDObjet WDVAR_LogAjoutBalise2 = new WDChaineU();
							WDVAR_LogAjoutBalise2.setValeur("");
							// Same log text as on disconnect, recorded with the other audit code
							// because the flag is now true.
							GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDVAR_LogAjoutBalise2,
							new WDChaineU("Information"),
							new WDChaineU("Code = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codelogin")).opPlus(" : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("nomprenom")));
							if(GWDPInventaire.getInstance().vWD_gModeConnecte.getBoolean())
							{
								GWDPInventaire.getInstance().vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(80), WDVAR_LogAjoutBalise2);
							}
							WDObjet WDVAR_Re = new WDChaineU();
							// The mobile licence test returns a message; an empty message means
							// the licence is accepted and the method goes on to the refresh.
							WDVAR_Re.setValeur(GWDCPProc_ALLMoney2.fWD_fgTestLicenceMobile());
							if(!WDVAR_Re.opEgal("", 1))
							{
								// Any non-empty message is shown as the error text, the files go
								// back to the local connection and the flag drops to false; the
								// early return skips the refresh, so the buttons keep the states
								// they had before the click.
								WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur,new WDObjet[]{new WDChaineU("Connexion impossible"),WDVAR_Re});
								// Refused: back to the local files, as the disconnect does.
								for(WDObjet indice=new WDEntier4(1) ; indice.opInfEgal(GWDPInventaire.getInstance().vWD_gTabFichier.getProp(EWDPropriete.PROP_OCCURRENCE)) ; indice.opInc())
								{
									WDAPIHF.hChangeConnexion(GWDPInventaire.getInstance().vWD_gTabFichier.get(indice),GWDPInventaire.getInstance().vWD_gConnexionLocal);
								}
								GWDPInventaire.getInstance().vWD_gModeConnecte.setValeur(false);
								return;
							}
						}
						else
						{
							// No dossier record on the server: error window, then every listed
							// file goes back to the local connection; the flag was never raised,
							// and the refresh still runs.
							WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur,new WDObjet[]{new WDChaineU("Erreur"),new WDChaineU("Connexion \u00e9chou\u00e9e.")});
							for(WDObjet indice=new WDEntier4(1) ; indice.opInfEgal(GWDPInventaire.getInstance().vWD_gTabFichier.getProp(EWDPropriete.PROP_OCCURRENCE)) ; indice.opInc())
							{
								WDAPIHF.hChangeConnexion(GWDPInventaire.getInstance().vWD_gTabFichier.get(indice),GWDPInventaire.getInstance().vWD_gConnexionLocal);
							}
						}
					}
					else
					{
						// The connection itself failed; no file was moved, so only the message is
						// shown before the refresh.
						WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur,new WDObjet[]{new WDChaineU("Erreur"),new WDChaineU("Connexion \u00e9chou\u00e9e.")});
					}
				}
				// Recomputes every button state and the connection caption from the flag as it now
				// stands.
				GWDFFen_MenuPrincipal.this.fWD_actualisation_Menu_Principal();
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Price-reduction button at (8,390), row 5 of the left column; enabled only in connected mode
	 * with MODULE_05 or MODULE_06.
	 */
	class GWDBtn_BaisseDePrix extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			super.setQuid(3164973276442961774L);
			super.setChecksum("1172892923");
			super.setNom("Btn_BaisseDePrix");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Baisse\r\nde prix");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 390);
			super.setTailleInitiale(201, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(8, 500, 83, 500, 166, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-201326592, true),
				creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),
				0,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setStyleLibelleSurvol(
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-201326592, true),
				creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),
				0,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setStyleLibelleEnfonce(
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-201326592, true),
				creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),
				0,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-5132293),
					5.0, 5.0, 1, 1, 0, null
			));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-5132293),
					5.0, 5.0, 1, 1, 0, null
			));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-5132293),
					5.0, 5.0, 1, 1, 0, null
			));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-5132293),
					5.0, 5.0, 1, 1, 0, null
			));
			int[] tabImg14 = new int[9];
			tabImg14[0] = 1;
			tabImg14[1] = 2;
			tabImg14[2] = 1;
			tabImg14[3] = 2;
			tabImg14[4] = 2;
			tabImg14[5] = 2;
			tabImg14[6] = 1;
			tabImg14[7] = 2;
			tabImg14[8] = 1;
			super.setImageFond9Images(tabImg14, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Opens the price-reduction window with the button's background colour as its only
		 * parameter.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_BaisseDePrix, new WDObjet[]{WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND)});
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Restauration button at (8,468), row 6 of the left column. Its click checks the poste's
	 * caisse, copies data when connected, builds the rayon, article, tariff and menu arrays shared
	 * through GWDPInventaire, then opens the rooms window.
	 */
	class GWDBtn_Restauration extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			super.setQuid(3162647280788724022L);
			super.setChecksum("891837256");
			super.setNom("Btn_Restauration");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Restauration");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 468);
			super.setTailleInitiale(201, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(8, 500, 83, 500, 166, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216),
				creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),
				0,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setStyleLibelleSurvol(
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216),
				creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),
				0,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setStyleLibelleEnfonce(
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216),
				creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),
				0,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-270165),
					5.0, 5.0, 1, 1, 0, null
			));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-270165),
					5.0, 5.0, 1, 1, 0, null
			));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-270165),
					5.0, 5.0, 1, 1, 0, null
			));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-270165),
					5.0, 5.0, 1, 1, 0, null
			));
			int[] tabImg16 = new int[9];
			tabImg16[0] = 1;
			tabImg16[1] = 2;
			tabImg16[2] = 1;
			tabImg16[3] = 2;
			tabImg16[4] = 2;
			tabImg16[5] = 2;
			tabImg16[6] = 1;
			tabImg16[7] = 2;
			tabImg16[8] = 1;
			super.setImageFond9Images(tabImg16, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Validates the caisse chain poste, caisse and open session, then prepares the data in a
		 * fixed order: optional server copy, article count for the gauge, array reset, tariffs,
		 * rayons, articles per rayon, menus. Any failed check stops with a message before the
		 * arrays are touched; an empty rayon query stops after they have been cleared.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Caisse number taken from the poste record; stays 0 if the poste lookup fails.
			WDObjet wL_NumCaisse = new WDEntier8();
			try
			{
				wL_NumCaisse.setValeur(0);
				// Reads the current poste by vWD_gIDPoste; hTrouve on the next line refers to this
				// read.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("poste"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idposte"), GWDPInventaire.getInstance().vWD_gIDPoste);
				// Both conditions are evaluated (non-short-circuit &); going on needs the poste
				// found and a caisse number above 0, otherwise the else branch at the end asks the
				// user to link a caisse to the poste.
				if (WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("poste")
						.getRubriqueSansCasseNiAccent("numerocaisse").opSup(0))
				{
					wL_NumCaisse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("poste")
							.getRubriqueSansCasseNiAccent("numerocaisse"));
					// The poste's numerocaisse is used as the caisse id in this lookup.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("caisse"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idcaisse"), wL_NumCaisse);
					// No caisse with that id: error dialog and return, before any window or array
					// is touched.
					if (!WDAPIHF.hTrouve().getBoolean())
					{
						// Erreur : La caisse indiquée du poste est non trouvée
						WDAPIDialogue.erreur("Caisse non trouvée");
						return;
					}

					WDObjet wL_IDCaisseOuverte = new WDEntier8();

					// A caisse id set on the current utilisateur record, which declarerGlobale
					// positioned on the logged-in user, takes priority over the poste's caisse
					// when asking which session is open.
					if (WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("idcaisse").opSup(0))
					{
						wL_IDCaisseOuverte.setValeur(GWDCPProc_Stockees.fWD_pgs_CaisseOuverte(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")
								.getRubriqueSansCasseNiAccent("idcaisse")));
					}
					else
					{
						wL_IDCaisseOuverte.setValeur(GWDCPProc_Stockees.fWD_pgs_CaisseOuverte(wL_NumCaisse));
					}

					// The stored procedure result is the open session id; zero or negative means
					// no session is open, and the user is told to open the caisse before the
					// method returns.
					if (wL_IDCaisseOuverte.opInfEgal(0))
					{
						// Erreur : Caisse non Ouverte
						WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur,
								new WDObjet[]{new WDChaineU("Caisse non ouverte"),
								new WDChaineU("Votre caisse n'est pas ouverte, Veuillez l'ouvrir avec Money")});
						return;
					}

					// Positions gestioncaisse on the open session; the same id is later passed to
					// the rooms window.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idgestioncaisse"), wL_IDCaisseOuverte);

					// wL_Index numbers every article row and, reset later, every menu row; the
					// rayon and menu index arrays store positions in this numbering.
					WDObjet wL_Index = new WDEntier4();
					wL_Index.setValeur(0);
					WDObjet wL_IndexTarif = new WDEntier4();
					wL_IndexTarif.setValeur(0);
					WDObjet wL_Rang = new WDEntier4();
					WDObjet wL_Niveau = new WDEntier4();
					// Largest rank seen so far among menu levels; set to 0 once here and never
					// reset between menus.
					WDObjet wL_CompteurRang = new WDEntier4();
					wL_CompteurRang.setValeur(0);
					WDObjet wL_IDNiveau = new WDEntier4();
					WDObjet wL_CHAINE = new WDChaineU();
					// Named query results reused by the SQL below; each is closed with hFerme once
					// read.
					WDObjet resNbArticles = new WDSourceDonnees("resNbArticles", "", false);
					WDObjet resRayons = new WDSourceDonnees("resRayons", "", false);
					WDObjet resArticlesRayons = new WDSourceDonnees("resArticlesRayons", "", false);
					WDObjet resMenus = new WDSourceDonnees("resMenus", "", false);
					WDObjet resMenusArticles = new WDSourceDonnees("resMenusArticles", "", false);
					WDObjet wL_background = new WDEntier4();
					wL_background.setValeur(0);
					WDObjet wL_FontColor = new WDEntier4();
					WDObjet wL_Ligne = new WDChaineU();
					WDObjet wL_NbEnr = new WDEntier4();
					WDObjet wL_Erreur = new WDBooleen(false);
					WDVarNonAllouee wL_CR = WDVarNonAllouee.ref;
					// Price helper object; it is reloaded per article and recomputed per tariff.
					WDObjet wL_PrixTarifJournee = new WDInstance(new GWDCCPrixArticle());

					// In connected mode the listed files are copied through GMaConnexion_HFSQL
					// first, with a synchronisation window showing progress.
					if (GWDPInventaire.getInstance().vWD_gModeConnecte.opEgal(true, 0))
					{
						// Gauge maximum is the number of files in vWD_gTabFichier, and each loop
						// step adds one, so 12 files fill it after 12 steps.
						wL_NbEnr.setValeur(GWDPInventaire.getInstance().vWD_gTabFichier.getProp(EWDPropriete.PROP_OCCURRENCE));

						WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Synchronisation,
								new WDObjet[]{new WDChaineU("Synchronisation")});
						GWDPInventaire.getInstance().getFen_Synchronisation().mWD_Jauge
								.setProp(EWDPropriete.PROP_BORNEMIN, 0);
						GWDPInventaire.getInstance().getFen_Synchronisation().mWD_Jauge.setProp(
								EWDPropriete.PROP_BORNEMAX, wL_NbEnr);

						// Outside Windows the local .fic path is the data directory, the separator
						// and the file name; under Windows it is ".\" and the file name.
						if (!WDAPIVM.enModeWindows().getBoolean())
						{
							WDObjet wL_Chemin = new WDChaineU();
							wL_Chemin.setValeur(WDAPIFichier.fRepDonnees());
							wL_Index.setValeur(1);
							while (wL_Index.opInfEgal(GWDPInventaire.getInstance().vWD_gTabFichier.getProp(EWDPropriete.PROP_OCCURRENCE)))
							{
								GWDPInventaire.getInstance().getFen_Synchronisation().mWD_Lib_Message.setProp(
										EWDPropriete.PROP_LIBELLE, GWDPInventaire.getInstance().vWD_gTabFichier.get(wL_Index).opPlus(
												" - ").opPlus(wL_Index).opPlus("/").opPlus(wL_NbEnr));
								// hCopieFichier gets an empty first argument, the local .fic path,
								// the server connection and the server file name. A failed copy
								// only sets wL_Erreur; the loop goes on with the next file.
								if (!WDAPIHF.hCopieFichier(new WDChaineU(""), wL_Chemin.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(
										GWDPInventaire.getInstance().vWD_gTabFichier.get(wL_Index)).opPlus(".fic").getString(),
										WDAPIHF.getConnexion("GMaConnexion_HFSQL"),
										GWDPInventaire.getInstance().vWD_gTabFichier.get(wL_Index).opPlus(".fic").getString()).getBoolean())
									wL_Erreur.setValeur(true);
								// One gauge step per file, whether its copy worked or not.
								GWDPInventaire.getInstance().getFen_Synchronisation().mWD_Jauge.opIncProp(
										EWDPropriete.PROP_VALEUR, (WDObjet) null);
								wL_Index.opInc();
							}

							// The title reports success only when no copy failed; the message line
							// is then cleared.
							GWDPInventaire.getInstance().getFen_Synchronisation().mWD_Lib_Titre.setProp(
									EWDPropriete.PROP_LIBELLE, wL_Erreur.getBoolean() ? "Synchronisation terminée avec des erreurs" : "Synchronisation terminée avec succès");
							GWDPInventaire.getInstance().getFen_Synchronisation().mWD_Lib_Message.setProp(
									EWDPropriete.PROP_LIBELLE, "");
						}
						else
						{
							// Same loop as above with the Windows-relative path.
							wL_Index.setValeur(1);
							while (wL_Index.opInfEgal(GWDPInventaire.getInstance().vWD_gTabFichier.getProp(EWDPropriete.PROP_OCCURRENCE)))
							{
								GWDPInventaire.getInstance().getFen_Synchronisation().mWD_Lib_Message.setProp(
										EWDPropriete.PROP_LIBELLE, GWDPInventaire.getInstance().vWD_gTabFichier.get(wL_Index).opPlus(
												" - ").opPlus(wL_Index).opPlus("/").opPlus(wL_NbEnr));
								if (!WDAPIHF.hCopieFichier(new WDChaineU(""), new WDChaineU(".\\").opPlus(GWDPInventaire.getInstance().vWD_gTabFichier.get(wL_Index)).opPlus(".fic").getString(), WDAPIHF.getConnexion("GMaConnexion_HFSQL"), GWDPInventaire.getInstance().vWD_gTabFichier.get(wL_Index).opPlus(".fic").getString()).getBoolean())
									wL_Erreur.setValeur(true);
								GWDPInventaire.getInstance().getFen_Synchronisation().mWD_Jauge.opIncProp(
										EWDPropriete.PROP_VALEUR, (WDObjet) null);
								wL_Index.opInc();
							}

							GWDPInventaire.getInstance().getFen_Synchronisation().mWD_Lib_Titre.setProp(
									EWDPropriete.PROP_LIBELLE, wL_Erreur.getBoolean() ? "Synchronisation terminée avec des erreurs" : "Synchronisation terminée avec succès");
							GWDPInventaire.getInstance().getFen_Synchronisation().mWD_Lib_Message.setProp(
									EWDPropriete.PROP_LIBELLE, "");
						}

						// Restauration de la base sur le PDV
						if (!GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("MobileModePaiement"), new WDChaineU("MOBILE"), new WDEntier4(0)).opEgal("1", 1))
						{
							// C'est un PDV il faut mettre les données dans les bonnes connexions.
							WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM), GWDPInventaire.getInstance().vWD_gConnexionLocal);
							// When MobileModePaiement of the MOBILE group is not "1", these 15
							// files (article on the line above plus the lines below) go back to
							// vWD_gConnexionLocal, so every read that follows uses the local
							// connection.
							WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("articleaccompagnement").getProp(EWDPropriete.PROP_NOM), GWDPInventaire.getInstance().vWD_gConnexionLocal);
							WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("articleingredients").getProp(EWDPropriete.PROP_NOM), GWDPInventaire.getInstance().vWD_gConnexionLocal);
							WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getProp(EWDPropriete.PROP_NOM), GWDPInventaire.getInstance().vWD_gConnexionLocal);
							WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("variablebig").getProp(EWDPropriete.PROP_NOM), GWDPInventaire.getInstance().vWD_gConnexionLocal);
							WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("variableposte").getProp(EWDPropriete.PROP_NOM), GWDPInventaire.getInstance().vWD_gConnexionLocal);
							WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getProp(EWDPropriete.PROP_NOM), GWDPInventaire.getInstance().vWD_gConnexionLocal);
							WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("cuisson").getProp(EWDPropriete.PROP_NOM), GWDPInventaire.getInstance().vWD_gConnexionLocal);
							WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getProp(EWDPropriete.PROP_NOM), GWDPInventaire.getInstance().vWD_gConnexionLocal);
							WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("secteurzone").getProp(EWDPropriete.PROP_NOM), GWDPInventaire.getInstance().vWD_gConnexionLocal);
							WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM), GWDPInventaire.getInstance().vWD_gConnexionLocal);
							WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getProp(EWDPropriete.PROP_NOM), GWDPInventaire.getInstance().vWD_gConnexionLocal);
							WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("article_promo").getProp(EWDPropriete.PROP_NOM), GWDPInventaire.getInstance().vWD_gConnexionLocal);
							WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("persobouton").getProp(EWDPropriete.PROP_NOM), GWDPInventaire.getInstance().vWD_gConnexionLocal);
							WDAPIHF.hChangeConnexion(WDAPIHF.getFichierSansCasseNiAccent("menu").getProp(EWDPropriete.PROP_NOM), GWDPInventaire.getInstance().vWD_gConnexionLocal);
						}
					}

					// *** Préparation des données ***
					wL_Index.setValeur(0);
					// Counts visible sellable articles, meaning not an ingredient, not dormant,
					// with a rayon and visible on mobile, to size the loading gauge.
					wL_CHAINE
							.setValeur("SELECT\r\nCOUNT(IDARTICLE) AS NbArticles\r\nFROM\r\nARTICLE\r\nwhere\r\nARTICLE.EstUnIngredient=0\r\nAND ARTICLE.EnSommeil=0\r\nAND ARTICLE.IntituleRayon<>''\r\nAND ARTICLE.VisibleAppareilMobile=1");
					WDAPIHF.hExecuteRequeteSQL(resNbArticles, new WDEntier4(0), wL_CHAINE);
					WDAPIHF.hLitPremier(resNbArticles);

					// The loading window opens before any data is read; the synchronisation window
					// is closed only when fenEtat on it returns 0.
					WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Chargement_Restauration);
					if (WDAPIFenetre.fenEtat(GWDPInventaire.getInstance().mWD_Fen_Synchronisation).opEgal(0, 0))
					{
						WDAPIFenetre.ferme(GWDPInventaire.getInstance().mWD_Fen_Synchronisation);
					}

					GWDPInventaire.getInstance().getFen_Chargement_Restauration().mWD_Jauge.setProp(
							EWDPropriete.PROP_BORNEMIN, 0);
					// Maximum is the article count plus one because each article row adds a step
					// and one more step is added after the menus. With 40 articles the bound is 41
					// and 40 + 1 steps fill it.
					GWDPInventaire.getInstance().getFen_Chargement_Restauration().mWD_Jauge.setProp(
							EWDPropriete.PROP_BORNEMAX,
							WDAPIChaine.val(resNbArticles.get("NbArticles")).opPlus(1));
					WDAPIHF.hFerme(resNbArticles);

					// Suppression des tableaux de données
					WDAPITableau.tableauSupprimeTout(GWDPInventaire.getInstance().vWD_gTableauRayons);
					// All seven shared arrays are emptied, so a second click rebuilds them instead
					// of appending and the stored indexes start again from 1.
					WDAPITableau.tableauSupprimeTout(GWDPInventaire.getInstance().vWD_gTableauIndicesRayons);
					WDAPITableau.tableauSupprimeTout(GWDPInventaire.getInstance().vWD_gTableauTarifs);
					WDAPITableau.tableauSupprimeTout(GWDPInventaire.getInstance().vWD_gTableauMenus);
					WDAPITableau.tableauSupprimeTout(GWDPInventaire.getInstance().vWD_gTableauIndicesMenus);
					WDAPITableau.tableauSupprimeTout(GWDPInventaire.getInstance().vWD_gTableauInfosMenus);
					WDAPITableau.tableauSupprimeTout(GWDPInventaire.getInstance().vWD_gTableauIntituleRayon);

					// On remplit le tableau des tarifs
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tarif"), WDAPIHF.getRubriqueSansCasseNiAccent("idtarif"));
					// Reads every tarif in idtarif order; each id becomes one price column on
					// every article row, in this order.
					while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("tarif")).getBoolean())
					{
						WDAPITableau.tableauAjoute(GWDPInventaire.getInstance().vWD_gTableauTarifs,
								WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("idtarif"));
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tarif"), WDAPIHF.getRubriqueSansCasseNiAccent("idtarif"));
					}
					// Lists each rayon that has at least one visible sellable article, in mobile
					// display order and then by name; RayonMobilePDV comes along so it can replace
					// the rayon name.
					wL_CHAINE
							.setValeur("SELECT DISTINCT\r\nT_RAYON.IntituleRayon,\r\nT_RAYON.IDT_RAYON,\r\nT_RAYON.OrdreAffichageMobile,\r\narticle.RayonMobilePDV\r\nFROM\r\nT_RAYON,\r\nARTICLE\r\nwhere\r\narticle.IntituleRayon=T_RAYON.IntituleRayon\r\nAND ARTICLE.EstUnIngredient=0\r\nAND ARTICLE.EnSommeil=0\r\nAND ARTICLE.IntituleRayon<>''\r\nAND ARTICLE.VisibleAppareilMobile=1\r\nORDER by\r\nT_RAYON.OrdreAffichageMobile,\r\nT_RAYON.IntituleRayon");
					WDAPIHF.hExecuteRequeteSQL(resRayons, new WDEntier4(0), wL_CHAINE);
					WDAPIHF.hLitPremier(resRayons);
					// No rayon at all means nothing to sell: error window, the loading window is
					// closed when fenEtat returns 0, and the method returns with the arrays left
					// empty.
					if (WDAPIHF.hEnDehors(resRayons).getBoolean())
					{
						WDAPIFenetre.ouvre(GWDPInventaire.getInstance().mWD_Fen_Erreur,
								new WDObjet[]{new WDChaineU("Erreur"), new WDChaineU("Aucun article trouvé")});
						if (WDAPIFenetre.fenEtat(GWDPInventaire.getInstance().mWD_Fen_Chargement_Restauration).opEgal(0, 0))
						{
							WDAPIFenetre.ferme(GWDPInventaire.getInstance().mWD_Fen_Chargement_Restauration);
						}

						WDAPIHF.hFerme(resRayons);
						return;
					}

					// A non-empty RayonMobilePDV replaces IntituleRayon as the label, and
					// sansEspace trims it. A label is added only when tableauCherche does not find
					// it, so two rows that trim to the same text give one rayon.
					while (!WDAPIHF.hEnDehors(resRayons).getBoolean())
					{
						WDObjet wL_IntituleRayon = new WDChaineU();
						wL_IntituleRayon.setValeur(resRayons.get("IntituleRayon"));
						if (!resRayons.get("RayonMobilePDV").opEgal("", 1))
						{
							wL_IntituleRayon.setValeur(resRayons.get("RayonMobilePDV"));
						}

						wL_IntituleRayon.setValeur(WDAPIChaine.sansEspace(wL_IntituleRayon));

						if (WDAPITableau.tableauCherche(GWDPInventaire.getInstance().vWD_gTableauIntituleRayon, 2,
								new WDObjet[]{wL_IntituleRayon}).opInfEgal(0))
						{
							WDAPITableau.tableauAjoute(GWDPInventaire.getInstance().vWD_gTableauIntituleRayon, wL_IntituleRayon);
						}

						WDAPIHF.hLitSuivant(resRayons);
					}

					WDAPIHF.hFerme(resRayons);

					// One pass per distinct rayon label, in the order the labels were collected.
					for (WDObjet wL_IndexRayon = new WDEntier4(1); wL_IndexRayon.opInfEgal(GWDPInventaire.getInstance().vWD_gTableauIntituleRayon.getProp(EWDPropriete.PROP_OCCURRENCE)); wL_IndexRayon.opInc())
					{
						// Stores the index the first article of this rayon will get; the end index
						// is stored after the article loop, so each rayon owns two consecutive
						// entries.
						WDAPITableau.tableauAjoute(GWDPInventaire.getInstance().vWD_gTableauIndicesRayons, wL_Index.opPlus(1));
						wL_CHAINE
								.setValeur("SELECT DISTINCT\r\nArticle.IDARTICLE,\r\nArticle.DesignationLongue,\r\narticle.PrixVenteTTC\r\nFROM\r\nARTICLE\r\nWHERE\r\n( (ARTICLE.IntituleRayon='%1' AND ARTICLE.RayonMobilePDV='') OR (ARTICLE.RayonMobilePDV='%2') )\r\nAND ARTICLE.EstUnIngredient=0\r\nAND ARTICLE.Ensommeil=0\r\nAND ARTICLE.VisibleAppareilMobile=1\r\nORDER BY\r\nARTICLE.DesignationLongue");
						// Both %1 and %2 become the rayon label with each quote doubled, so a
						// label such as L'ETE is written L''ETE inside the SQL literals. The query
						// takes articles of that rayon with no mobile override, or whose mobile
						// rayon is the label.
						wL_CHAINE.setValeur(WDAPIChaine.chaineConstruit(wL_CHAINE, new String[]{
								GWDPInventaire.getInstance().vWD_gTableauIntituleRayon.get(wL_IndexRayon).getString().replace("'", "''"),
								GWDPInventaire.getInstance().vWD_gTableauIntituleRayon.get(wL_IndexRayon).getString().replace("'", "''")}));

						WDAPIHF.hExecuteRequeteSQL(resArticlesRayons, new WDEntier4(0), wL_CHAINE);
						WDAPIHF.hLitPremier(resArticlesRayons);
						while (!WDAPIHF.hEnDehors(resArticlesRayons).getBoolean())
						{
							// Increments before use, so the first article gets index 1.
							wL_Index.opInc();
							wL_background.setValeur(0);
							wL_FontColor.setValeur(0);

							// Gestion des couleurs personnalisées
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse"),
									WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), resArticlesRayons.get("IDARTICLE"));
							// A boutoncaisse record for the article can set custom colours;
							// without one both values stay 0.
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse")).getBoolean())
							{
								// When the numeric value of boutoncouleur compares equal to the
								// field, that number is the background; otherwise
								// fWD_fgCouleurBouton converts the field's text into a colour.
								if (WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getRubriqueSansCasseNiAccent("boutoncouleur")).opEgal(
										WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getRubriqueSansCasseNiAccent("boutoncouleur"), 0))
								{
									wL_background.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getRubriqueSansCasseNiAccent("boutoncouleur")));
								}
								else
								{
									wL_background.setValeur(GWDCPProceduresGlobalesTMP
											.fWD_fgCouleurBouton(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getRubriqueSansCasseNiAccent(
													"boutoncouleur")));
								}

								wL_FontColor.setValeur(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getRubriqueSansCasseNiAccent("textecouleur"));
							}

							// A background of 0 falls back to vWD_gFondFenetre; only in that case
							// does a text colour of 0 become 0x00FFFFFF, so a custom background
							// keeps a text colour of 0.
							if (wL_background.opEgal(0, 0))
							{
								wL_background.setValeur(GWDPInventaire.getInstance().vWD_gFondFenetre);

								if (wL_FontColor.opEgal(0, 0))
								{
									wL_FontColor.setValeur(0x00FFFFFF);
								}
							}

							// Row fields, tab-separated: article id, name, background, text
							// colour, prixsaisieau, then one price per tariff.
							wL_Ligne.setValeur(resArticlesRayons.get("IDARTICLE"));
							// The name is the first character as stored followed by the rest in
							// lower case: "PIZZA REINE" becomes "Pizza reine".
							wL_Ligne.opPlusEgal(new WDChaineU("\t").opPlus(WDAPIChaine.gauche(resArticlesRayons.get(
										"DesignationLongue"), 1)).opPlus(WDAPIChaine.minuscule(WDAPIChaine.droite(
										resArticlesRayons.get("DesignationLongue"),
										WDAPIChaine.taille(resArticlesRayons.get("DesignationLongue")).opMoins(1).getInt()))));
							wL_Ligne.opPlusEgal(new WDChaineU("\t").opPlus(wL_background));
							wL_Ligne.opPlusEgal(new WDChaineU("\t").opPlus(wL_FontColor));
							wL_PrixTarifJournee.checkType(GWDCCPrixArticle.class).mWD_IDArticle.setValeur(
									resArticlesRayons.get("IDARTICLE"));
							// Positions article on the same id, so prixsaisieau and the price
							// object below read this article.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),
									WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), resArticlesRayons.get("IDARTICLE"));
							wL_Ligne.opPlusEgal(new WDChaineU("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent(
									"prixsaisieau")));

							// Gestion des Tarifs
							wL_PrixTarifJournee.checkType(GWDCCPrixArticle.class).fWD_fichierVersClasse();

							// The tariff count is read once per article before the price loop.
							WDEntier4 wL_NbTarifs = new WDEntier4(GWDPInventaire.getInstance().vWD_gTableauTarifs.getProp(EWDPropriete.PROP_OCCURRENCE));

							for (wL_IndexTarif.setValeur(1); wL_IndexTarif.opInfEgal(wL_NbTarifs); wL_IndexTarif.opInc())
							{
								// Computes the article price for the tariff id at this position;
								// any active price event below may then override it.
								wL_PrixTarifJournee.checkType(GWDCCPrixArticle.class).fWD_calcul_PrixAu_Tarif(
										GWDPInventaire.getInstance().vWD_gTableauTarifs.get(wL_IndexTarif));

								// Promotion tarifaire
								WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("evenementprixbouton"),
										WDAPIHF.getRubriqueSansCasseNiAccent("idevenementprixbouton"));
								// Scans every price event on each tariff pass. An event counts
								// when ensommeil is 0 and the current date-time lies between
								// dateheuredebut and dateheurefin, both ends included.
								while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("evenementprixbouton")).getBoolean())
								{
									// Evenement sur le prix de l'article
									if (WDAPIHF.getFichierSansCasseNiAccent("evenementprixbouton").getRubriqueSansCasseNiAccent("ensommeil").opEgal(0, 0)
											& WDAPIHF.getFichierSansCasseNiAccent("evenementprixbouton").getRubriqueSansCasseNiAccent("dateheuredebut")
													.opInfEgal(WDAPIDate.dateHeureSys())
											& WDAPIHF.getFichierSansCasseNiAccent("evenementprixbouton").getRubriqueSansCasseNiAccent("dateheurefin")
													.opSupEgal(WDAPIDate.dateHeureSys()))
									{
										WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse"),
												WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), resArticlesRayons.get("IDARTICLE"));

										// Walks the boutoncaisse records of the article; a
										// positive value in the tag named EVE followed by the
										// event id, for example EVE12 for event 12, in infosxml
										// becomes the selling price.
										while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse")).getBoolean())
										{
											if (WDAPIChaine.val(
													GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent(
															"boutoncaisse").getRubriqueSansCasseNiAccent("infosxml"), new WDChaineU("EVE").opPlus(
															WDAPIHF.getFichierSansCasseNiAccent("evenementprixbouton").getRubriqueSansCasseNiAccent(
																	"idevenementprixbouton")))).opSup(0))
											{
												wL_PrixTarifJournee.checkType(GWDCCPrixArticle.class).mWD__PrixVente.setValeur(WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent(
														"boutoncaisse").getRubriqueSansCasseNiAccent("infosxml"), new WDChaineU("EVE").opPlus(
														WDAPIHF.getFichierSansCasseNiAccent("evenementprixbouton").getRubriqueSansCasseNiAccent(
																"idevenementprixbouton")))));
											}

											// Reads the next record of the search started on
											// idarticle; hTrouve ends the loop when none is left.
											WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse"));
										}
									}

									WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("evenementprixbouton"));
								}

								// The price, active event applied, is formatted with the mask
								// ",2fS" and followed by " €"; one such column is added per
								// tariff.
								wL_Ligne.opPlusEgal(new WDChaineU("\t").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(
										wL_PrixTarifJournee.checkType(GWDCCPrixArticle.class).mWD__PrixVente),
										new WDChaineU(",2fS"))).opPlus(" €"));
							}

							// One row per article, then one gauge step; menu rows add no step.
							WDAPITableau.tableauAjoute(GWDPInventaire.getInstance().vWD_gTableauRayons, wL_Ligne);
							GWDPInventaire.getInstance().getFen_Chargement_Restauration().mWD_Jauge.opIncProp(
									EWDPropriete.PROP_VALEUR, (WDObjet) null);
							WDAPIHF.hLitSuivant(resArticlesRayons);
						}

						WDAPIHF.hFerme(resArticlesRayons);
						// End index of this rayon. Example: a first rayon of 3 articles stores 1
						// and 3, a second of 2 stores 4 and 5. A rayon whose query returns nothing
						// stores start n+1 and end n.
						WDAPITableau.tableauAjoute(GWDPInventaire.getInstance().vWD_gTableauIndicesRayons, wL_Index);
					}

					// *** Gestion des Menus ***
					wL_Index.setValeur(0);
					// One row per menu article with its number of distinct levels.
					wL_CHAINE
							.setValeur("SELECT\r\nMenu.IDArticleMenu,\r\nCOUNT(DISTINCT Menu.IDNiveauMenu) AS NbNiveaux\r\nFROM\r\nMenu\r\nGROUP BY\r\nMenu.IDArticleMenu");
					WDAPIHF.hExecuteRequeteSQL(resMenus, new WDEntier4(0), wL_CHAINE);
					WDAPIHF.hLitPremier(resMenus);
					while (!WDAPIHF.hEnDehors(resMenus).getBoolean())
					{
						// The menu's article id goes to vWD_gTableauIndicesMenus, and its first
						// row index to vWD_gTableauInfosMenus.
						WDAPITableau.tableauAjouteLigne(GWDPInventaire.getInstance().vWD_gTableauIndicesMenus, resMenus.get(
								"IDArticleMenu"));
						WDAPITableau.tableauAjouteLigne(GWDPInventaire.getInstance().vWD_gTableauInfosMenus, wL_Index.opPlus(1));
						// Rank and level restart for each menu; rank counts rows within the
						// current level.
						wL_Rang.setValeur(0);
						wL_Niveau.setValeur(1);
						// Lists the menu's items ordered by level and then by name; %1 is the
						// menu's article id.
						wL_CHAINE
								.setValeur("SELECT\r\nMenu.IDMenu,\r\nMenu.IDARTICLE,\r\nMenu.IDNiveauMenu,\r\nMenu.MontantSupplement,\r\nARTICLE.DesignationLongue\r\nFROM\r\nMenu,\r\nARTICLE\r\nWHERE\r\nIDArticleMenu=%1\r\nAND ARTICLE.IDARTICLE=Menu.IDARTICLE\r\nORDER BY\r\nMenu.IDNiveauMenu,ARTICLE.DesignationLongue");
						wL_CHAINE.setValeur(WDAPIChaine.chaineConstruit(wL_CHAINE, resMenus.get(
								"IDArticleMenu")));
						WDAPIHF.hExecuteRequeteSQL(resMenusArticles, new WDEntier4(0), wL_CHAINE);
						WDAPIHF.hLitPremier(resMenusArticles);
						// Takes the level id of the first row, so the first row does not count as
						// a level change.
						if (!WDAPIHF.hEnDehors(resMenusArticles).getBoolean())
						{
							wL_IDNiveau.setValeur(resMenusArticles.get("IDNiveauMenu"));
						}

						while (!WDAPIHF.hEnDehors(resMenusArticles).getBoolean())
						{
							wL_Index.opInc();
							wL_Rang.opInc();
							// At a change of level the rank of the level just ended, rank - 1, can
							// raise wL_CompteurRang, then rank restarts at 1 and the level number
							// goes up. Example: levels of 3 and 2 items give rows ranked 1,2,3 at
							// level 1 and 1,2 at level 2, and wL_CompteurRang becomes 3 at the
							// change.
							if (wL_IDNiveau.opDiff(resMenusArticles.get("IDNiveauMenu")))
							{
								wL_IDNiveau.setValeur(resMenusArticles.get("IDNiveauMenu"));
								if (wL_Rang.opMoins(1).opSup(wL_CompteurRang))
								{
									wL_CompteurRang.setValeur(wL_Rang.opMoins(1));
								}

								wL_Rang.setValeur(1);
								wL_Niveau.opInc();
							}

							// Same colour rules as for article rows.
							wL_background.setValeur(0);
							wL_FontColor.setValeur(0);

							// Gestion des couleurs personnalisées
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse"),
									WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), resMenusArticles.get("IDARTICLE"));
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse")).getBoolean())
							{
								if (WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getRubriqueSansCasseNiAccent("boutoncouleur")).opEgal(
										WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getRubriqueSansCasseNiAccent("boutoncouleur"), 0))
								{
									wL_background.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getRubriqueSansCasseNiAccent("boutoncouleur")));
								}
								else
								{
									wL_background.setValeur(GWDCPProceduresGlobalesTMP
											.fWD_fgCouleurBouton(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getRubriqueSansCasseNiAccent(
													"boutoncouleur")));
								}
								wL_FontColor.setValeur(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getRubriqueSansCasseNiAccent("textecouleur"));
							}

							if (wL_background.opEgal(0, 0))
							{
								wL_background.setValeur(GWDPInventaire.getInstance().vWD_gFondFenetre);

								if (wL_FontColor.opEgal(0, 0))
								{
									wL_FontColor.setValeur(0x00FFFFFF);
								}
							}

							// Menu row: item id, name capitalised as above, background, text
							// colour, rank, level, IDMenu, then a supplement column only when
							// MontantSupplement is above 0.
							wL_Ligne.setValeur(resMenusArticles.get("IDARTICLE").opPlus(
									"\t").opPlus(
									WDAPIChaine.gauche(resMenusArticles.get("DesignationLongue"), 1)).opPlus(
									WDAPIChaine.minuscule(WDAPIChaine.droite(
											resMenusArticles.get("DesignationLongue"),
											WDAPIChaine.taille(resMenusArticles.get("DesignationLongue"))
													.opMoins(1).getInt()))));
							wL_Ligne.opPlusEgal(new WDChaineU("\t").opPlus(wL_background).opPlus("\t").opPlus(
									wL_FontColor).opPlus("\t").opPlus(wL_Rang).opPlus("\t").opPlus(wL_Niveau).opPlus(
									"\t").opPlus(resMenusArticles.get("IDMenu")));
							if (resMenusArticles.get("MontantSupplement").opSup(0))
							{
								wL_Ligne.opPlusEgal(new WDChaineU("\t").opPlus(WDAPINum.numeriqueVersChaine(
										resMenusArticles.get("MontantSupplement"), new WDChaineU(",2fS"))).opPlus(
										" €"));
							}

							WDAPITableau.tableauAjoute(GWDPInventaire.getInstance().vWD_gTableauMenus, wL_Ligne);
							WDAPIHF.hLitSuivant(resMenusArticles);
						}

						WDAPIHF.hFerme(resMenusArticles);
						// After its rows, each menu adds three more entries: end index, number of
						// levels and the running rank maximum. A first menu of 5 items stores 1,
						// 5, its level count and that maximum; the next menu starts at 6.
						WDAPITableau.tableauAjouteLigne(GWDPInventaire.getInstance().vWD_gTableauInfosMenus, wL_Index);
						WDAPITableau.tableauAjouteLigne(GWDPInventaire.getInstance().vWD_gTableauInfosMenus, resMenus.get(
								"NbNiveaux"));
						WDAPITableau.tableauAjouteLigne(GWDPInventaire.getInstance().vWD_gTableauInfosMenus, wL_CompteurRang);
						WDAPIHF.hLitSuivant(resMenus);
					}

					WDAPIHF.hFerme(resMenus);
					// The extra gauge step accounted for by the +1 on the maximum, filling the
					// gauge.
					GWDPInventaire.getInstance().getFen_Chargement_Restauration().mWD_Jauge.opIncProp(
							EWDPropriete.PROP_VALEUR, (WDObjet) null);
					GWDPInventaire.getInstance().getFen_Chargement_Restauration().mWD_Lib_Titre.setProp(
							EWDPropriete.PROP_LIBELLE, "Chargement terminé");
					// Opens the rooms window with the open session id once every shared array is
					// filled.
					WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Salles, new WDObjet[]{wL_IDCaisseOuverte});
				}
				else
				{
					// Erreur : Caisse introuvable
					WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur,
							new WDObjet[]{new WDChaineU("Caisse introuvable"),
							new WDChaineU("Vous devez indiquer le N° de caisse lié à ce poste\r\nMenu -> Administration -> Gestion des postes")});
				}
			}
	
			catch (WDErreurNonFatale | WDException e)
			{
				// A WD error at any step goes to catch_GEN; windows already opened and arrays
				// already filled stay as they are.
				e.catch_GEN();
			}

		}

    /**
     * Registers the click listener so clicks reach clicSurBoutonGauche.
     */
    @Override
    public void activerEcoute()
    {
      activerEcouteurClic();
    }

	}

  /**
   * Title label spanning the top at (0,0), 427 wide, the width of layout 0; its text is replaced
   * in declarerGlobale and it takes no clicks.
   */
  class GWDLib_Titre extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
      setQuid(3176085392054167268L);
      setChecksum("1304814866");
      setNom("Lib_Titre");
      setType(3);
      setBulle("");
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU("0"));
      setLibelle("Titre");
      setNote("","");
      setCurseurSouris(0);
      setEtatInitial(0);
      setPositionInitiale(0,0  );
      setTailleInitiale(427,70 );
      setPlan(0);
      setCadrageHorizontal(1);
      setCadrageVertical(1);
      setTailleMin(0,0  );
      setTailleMax(134217727,134217727  );
      setVisibleInitial(true);
      setAltitude(19);
      setAncrageInitial(8,1000,1000,1000,250,0  , false);
      setParamAccessibilite(false,"","");
      setEllipse(0);
      setTauxParallaxe(1000,0  , false);
      setPresenceLibelle(true);
      // Colours, font and frame of the label; the constructor arguments set its look only.
      setStyleLibelle(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-2039584),
      GWDFFen_MenuPrincipal.this.getCouleur_GEN(-11513776),
      creerPolice_GEN("Roboto",-11.0F,2,1,1.0F,0.0F), 3, 0,
      GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712), 0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-1973791),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-10395295),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-11513776) , 2.0,2.0, 0,1, 0, null),0,0,0,0);
      setParamAnimationChamp(42,1,200);
      setMiseABlancSiZero(true);
      setOpacite(100);
      setParamAnimationClignotementLibelle(300,GWDFFen_MenuPrincipal.this.getCouleur_GEN(-1,true),false);
      setDefilementAutomatique(false);
      activerEcoute();
      terminerInitialisation();
    }
    
    
    /**
     * Empty: the label registers no listener.
     */
    @Override
    public void activerEcoute()
    {
    }
    
  }

  /**
   * Local documents button at (8,312), row 4 of the left column; init and fermetureFenetreFille
   * rewrite its caption with the .pdvd count.
   */
  class GWDBtn_Documents_Locaux extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
      setQuid(3110336043802555712L);
      setChecksum("974921351");
      setNom("Btn_Documents_Locaux");
      setType(4);
      setBulle("");
      setLibelle("Documents locaux");
      setMenuContextuelSysteme();
      setNote("","");
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(8,312  );
      setTailleInitiale(201,70 );
      setPlan(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0,0  );
      setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE  );
      setVisibleInitial(true);
      setAltitude(1);
      setAncrageInitial(8,500,83,500,166,0  , false);
      setParamAccessibilite(false,"","");
      setNumTab(7);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0,0  , false);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setPresenceLibelle(true);
      setImage("",0,2,1,null,null,null);
      setOpacite(100);
      setStyleLibelleRepos(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216),
      creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0,
      GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      setStyleLibelleSurvol(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216),
      creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0,
      GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      setStyleLibelleEnfonce(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216),
      creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0,
      GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16716044), 5.0,5.0, 1,1, 0, null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16716044), 5.0,5.0, 1,1, 0, null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16716044), 5.0,5.0, 1,1, 0, null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16716044), 5.0,5.0, 1,1, 0, null));
      setImageFond9Images(new int[] {1,2,1, 2,2,2, 1,2,1},10,10,10,10);
      setImageFond("",1,0,1,1);
      setParamAnimationChamp(41,32,300);
      setParamAnimationChamp(42,1,200);
      setMarges(3,3,2);
      setDefilementAutomatique(false);
      setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true));
      activerEcoute();
      terminerInitialisation();
    }
    
    
    @Override
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
    
    
    /**
     * Opens the local-documents window without parameters; closing it triggers
     * fermetureFenetreFille, which recounts the files.
     */
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Documents_Locaux);
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
      }
    }
    
  }

  /**
   * Technical sheets button at (217,546), row 7 of the right column; enabled only in connected
   * mode with MODULE_02.
   */
  class GWDBtn_FichesTechniques extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
      setQuid(3161544968823420932L);
      setChecksum("872730506");
      setNom("Btn_FichesTechniques");
      setType(4);
      setBulle("");
      setLibelle("Fiches\r\ntechniques");
      setMenuContextuelSysteme();
      setNote("","");
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(217,546  );
      setTailleInitiale(201,70 );
      setPlan(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0,0  );
      setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE  );
      setVisibleInitial(true);
      setAltitude(15);
      setAncrageInitial(12,500,83,500,830,0  , false);
      setParamAccessibilite(false,"","");
      setNumTab(14);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0,0  , false);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setPresenceLibelle(true);
      setImage("",0,2,1,null,null,null);
      setOpacite(100);
      setStyleLibelleRepos(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152),
      creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0,
      GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      setStyleLibelleSurvol(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152),
      creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0,
      GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      setStyleLibelleEnfonce(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152),
      creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0,
      GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-103), 5.0,5.0, 1,1, 0, null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-103), 5.0,5.0, 1,1, 0, null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-103), 5.0,5.0, 1,1, 0, null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-103), 5.0,5.0, 1,1, 0, null));
      setImageFond9Images(new int[] {1,2,1, 2,2,2, 1,2,1},10,10,10,10);
      setImageFond("",1,0,1,1);
      setParamAnimationChamp(41,32,300);
      setParamAnimationChamp(42,1,200);
      setMarges(3,3,2);
      setDefilementAutomatique(false);
      setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true));
      activerEcoute();
      terminerInitialisation();
    }
    
    
    @Override
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
    
    
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // The child window receives the clicked button's background colour
        WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Recherche_Cient,
        new WDObjet[] {WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND)});
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
      }
    }
    
  }

  /**
   * Restauration settings button at (217,468), row 6 of the right column; enabled and greyed
   * together with Btn_Restauration.
   */
  class GWDBtn_Param_Restauration extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
      setQuid(3164973267852893876L);
      setChecksum("1172759615");
      setNom("Btn_Param_Restauration");
      setType(4);
      setBulle("");
      setLibelle("Paramètres\r\nrestauration");
      setMenuContextuelSysteme();
      setNote("","");
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(217,468  );
      setTailleInitiale(201,70 );
      setPlan(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0,0  );
      setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE  );
      setVisibleInitial(true);
      setAltitude(17);
      setAncrageInitial(12,500,1000,500,0,0  , false);
      setParamAccessibilite(false,"","");
      setNumTab(12);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0,0  , false);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setPresenceLibelle(true);
      setImage("",0,2,1,null,null,null);
      setOpacite(100);
      setStyleLibelleRepos(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216),
      creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0,
      GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      setStyleLibelleSurvol(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216),
      creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0,
      GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      setStyleLibelleEnfonce(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216),
      creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0,
      GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-816701), 5.0,5.0, 1,1, 0, null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-816701), 5.0,5.0, 1,1, 0, null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-816701), 5.0,5.0, 1,1, 0, null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-816701), 5.0,5.0, 1,1, 0, null));
      setImageFond9Images(new int[] {1,2,1, 2,2,2, 1,2,1},10,10,10,10);
      setImageFond("",1,0,1,1);
      setParamAnimationChamp(41,32,300);
      setParamAnimationChamp(42,1,200);
      setMarges(3,3,2);
      setDefilementAutomatique(false);
      setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true));
      activerEcoute();
      terminerInitialisation();
    }
    
    
    @Override
    public void activerEcoute()
    {
      activerEcouteurClic();
    }
    
    
    /**
     * Opens the restauration settings window without parameters.
     */
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_ParamsRestauration);
      }
      catch(WDErreurNonFatale | WDException e)
      {
        e.catch_GEN();
      }
    }
    
  }

  /**
   * "Panier" button: opens the document window as a child window with the
   * parameter {@code Panier} and the background color of the button.
   */
  @SuppressWarnings("synthetic-access")
  class GWDBtn_Panier extends WDBouton
  {

    /**
     * Configures the basket button at (8,234), row 3 of the left column, tab number 5.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // #BEGIN_INITIALISATION#
      super.setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
      super.setQuid(2987564305521969963L);
      super.setChecksum("1606158387");
      super.setNom("Btn_Panier");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Panier");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,234);
      super.setTailleInitiale(201,70);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(8,500,83,500,166,0,false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(5);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto",-11.0f,2,0,1f,0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto",-11.0f,2,0,1f,0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto",-11.0f,2,0,1f,0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-10097223), 5d, 5d, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-10097223), 5d, 5d, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-10097223), 5d, 5d, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-10097223), 5d, 5d, 1, 1, 0, null));
      super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true));
      // #END_INITIALISATION#
      activerEcoute();
      super.terminerInitialisation();
    }

    // #BEGIN_PARTIE_SPECIFIQUE#
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Document,new WDObjet[]{new WDChaineU("Panier"), WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND)});
      }
      catch(WDErreurNonFatale|WDException __){__.catch_GEN();}
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    // #END_PARTIE_SPECIFIQUE#
  }

  /**
   * "Mouvement de stock" button: opens the document window as a child window
   * with the parameter {@code Sortie} and the background color of the button.
   */
  @SuppressWarnings("synthetic-access")
  class GWDBtn_Sortie extends WDBouton
  {

    /**
     * Configures the stock movement button at (217,78), row 1 of the right column, tab number 2.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // #BEGIN_INITIALISATION#
      super.setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
      super.setQuid(2972728508599277476L);
      super.setChecksum("972939160");
      super.setNom("Btn_Sortie");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Mouvement de stock");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(217,78);
      super.setTailleInitiale(201,70);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(12,500,83,500,830,0,false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(2);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto",-11.0f,2,0,1f,0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto",-11.0f,2,0,1f,0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto",-11.0f,2,0,1f,0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-26113), 5d, 5d, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-26113), 5d, 5d, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-3376436), 5d, 5d, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-26113), 5d, 5d, 1, 1, 0, null));
      super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true));
      // #END_INITIALISATION#
      activerEcoute();
      super.terminerInitialisation();
    }

    // #BEGIN_PARTIE_SPECIFIQUE#
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Document,new WDObjet[]{new WDChaineU("Sortie"), WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND)});
      }
      catch(WDErreurNonFatale|WDException __){__.catch_GEN();}
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    // #END_PARTIE_SPECIFIQUE#
  }

  /**
   * "Préparation d'inventaire" button: opens the document window as a child
   * window with the parameter {@code Pr\u00e9paInventaire} and the background
   * color of the button.
   */
  @SuppressWarnings("synthetic-access")
  class GWDBtn_PreparationInventaire extends WDBouton
  {

    /**
     * Configures the inventory preparation button at (8,78), the first grid position, tab number
     * 1.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // #BEGIN_INITIALISATION#
      super.setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
      super.setQuid(2972730600251393677L);
      super.setChecksum("975982696");
      super.setNom("Btn_Pr\u00e9parationInventaire");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Pr\u00e9paration d'inventaire");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,78);
      super.setTailleInitiale(201,70);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(8,500,83,500,166,0,false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto",-11.0f,2,0,1f,0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto",-11.0f,2,0,1f,0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto",-11.0f,2,0,1f,0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8339201), 5d, 5d, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8339201), 5d, 5d, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-9921588), 5d, 5d, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8339201), 5d, 5d, 1, 1, 0, null));
      super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true));
      // #END_INITIALISATION#
      activerEcoute();
      super.terminerInitialisation();
    }

    // #BEGIN_PARTIE_SPECIFIQUE#
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Document,new WDObjet[]{new WDChaineU("Pr\u00e9paInventaire"), WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND)});
      }
      catch(WDErreurNonFatale|WDException __){__.catch_GEN();}
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    // #END_PARTIE_SPECIFIQUE#
  }

  /**
   * "Ajustement de stock" button: opens the document window as a child window
   * with the parameter {@code AjustementStock} and the background color of
   * the button.
   */
  @SuppressWarnings("synthetic-access")
  class GWDBtn_AjustementStock extends WDBouton
  {

    /**
     * Configures the stock adjustment button at (217,156), row 2 of the right column, tab number
     * 4.
     */
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // #BEGIN_INITIALISATION#
      super.setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
      super.setQuid(2972731184367474838L);
      super.setChecksum("976511737");
      super.setNom("Btn_AjustementStock");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Ajustement de stock");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(217,156);
      super.setTailleInitiale(201,70);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(12,500,83,500,830,0,false);
      super.setParamAccessibilite(false, "", "");
      super.setNumTab(4);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto",-11.0f,2,0,1f,0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleSurvol(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto",-11.0f,2,0,1f,0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setStyleLibelleEnfonce(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto",-11.0f,2,0,1f,0f), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16511), 5d, 5d, 1, 1, 0, null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16511), 5d, 5d, 1, 1, 0, null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-3368600), 5d, 5d, 1, 1, 0, null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16511), 5d, 5d, 1, 1, 0, null));
      super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
      super.setImageFond("", 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      super.setDefilementAutomatique(false);
      super.setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true));
      // #END_INITIALISATION#
      activerEcoute();
      super.terminerInitialisation();
    }

    // #BEGIN_PARTIE_SPECIFIQUE#
    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Document,new WDObjet[]{new WDChaineU("AjustementStock"), WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND)});
      }
      catch(WDErreurNonFatale|WDException __){__.catch_GEN();}
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    // #END_PARTIE_SPECIFIQUE#
  }

	/**
	 * Action bar with a left button that runs the user-change processing of
	 * Btn_Changer_Utilisateur, so both lead to the same action.
	 */
	class GWDActionBar extends WDActionBar {

		
		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}
		
		/**
		 * Only the left button is enabled; the right one is declared off. The bar is 56 high.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true, 0, "", "S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-1), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777215,true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		
		/**
		 * Delegates to the other button's processing so the user-change behaviour lives in one
		 * place; a change to Btn_Changer_Utilisateur's click changes this too.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Runs processing 18 of the "change user" button
				WDAPIVM.executeTraitement(GWDFFen_MenuPrincipal.this.mWD_Btn_Changer_Utilisateur, 18);
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		
	}

	/**
	 * User-change button at (8,702), row 9 of the left column, tab number 17.
	 */
	class GWDBtn_Changer_Utilisateur extends WDBouton {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			super.setQuid(2972731485016107477L);
			super.setChecksum("977433726");
			super.setNom("Btn_Changer_Utilisateur");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Changer d'utilisateur");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 702);
			super.setTailleInitiale(201, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8,500,83,500,166,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(17);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13220876),5.000000,5.000000,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13220876),5.000000,5.000000,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-14077259),5.000000,5.000000,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13220876),5.000000,5.000000,1,1,0,null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Closes the menu window itself (MaFenetre), which is how the user leaves the menu to
		 * change user.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ferme(WDContexte.getMaFenetre());
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Supplier order and reception button at (217,234), row 3 of the right column, tab number 6.
	 */
	class GWDBtn_Reception_Fournisseur extends WDBouton {

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			super.setQuid(3114769025618753968L);
			super.setChecksum("1017062077");
			super.setNom("Btn_Reception_Fournisseur");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Cde/Récept.\r\nfournisseur");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(217, 234);
			super.setTailleInitiale(201, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(12,500,83,500,830,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-6837249),5.000000,5.000000,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-6837249),5.000000,5.000000,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-6837249),5.000000,5.000000,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-6837249),5.000000,5.000000,1,1,0,null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Opens the shared document window with the mode text "RéceptionFournisseur" and this
		 * button's background colour.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Document, new WDObjet[]{new WDChaineU("RéceptionFournisseur"), WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND)});
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Activity wrapper that hands the framework the project's menu window instance held by
	 * GWDPInventaire, rather than creating a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPInventaire.getInstance().mWD_Fen_MenuPrincipal;
		}
	}
}
