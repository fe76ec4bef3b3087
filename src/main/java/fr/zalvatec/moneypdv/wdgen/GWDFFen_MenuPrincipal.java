package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Main menu window. It shows the dossier and poste in its title and enables menu buttons by module
 * and connection mode.
 */
public class GWDFFen_MenuPrincipal extends WDFenetre
{

	
	public GWDBtn_AjustementStock mWD_Btn_AjustementStock;


	public GWDBtn_BaisseDePrix mWD_Btn_BaisseDePrix;


	public GWDBtn_Changer_Utilisateur mWD_Btn_Changer_Utilisateur;


	public GWDBtn_Connexion_Deconnexion mWD_Btn_Connexion_Deconnexion;


	public GWDBtn_ConsultationArticle mWD_Btn_ConsultationArticle;


	public GWDBtn_Contrats_Achat mWD_Btn_Contrats_Achat;


	public GWDBtn_Contrats_Depot mWD_Btn_Contrats_Depot;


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


	public GWDLib_Titre mWD_Lib_Titre;


	public GWDActionBar mWD_ActionBar;

	

	
	public WDObjet vWD_gRestauTemp = WDVarNonAllouee.ref;

	
	/**
	 * Sets each menu button's state and colour from the active modules and the connection mode.
	 * State 4 always goes with the grey background, and state 0 with a colour.
	 */
	public void fWD_actualisation_Menu_Principal()
	{
		// Paired with finExecProcLocale in the finally block, so the local execution context is
		// closed even after a caught error.
		this.initExecProcLocale("Actualisation_Menu_Principal");
		
		try {
			boolean vWD_p1 = false;
			
			boolean vWD_p2 = false;
			
			
			// Contract buttons are only ever greyed here, never re-enabled, so once greyed they
			// stay that way for the life of this window.
			if (!GWDCPProc_ALLMoney2.fWD_gModule(new WDChaineU("MODULE_05")).getBoolean()) {
				this.mWD_Btn_Contrats_Depot.setProp(EWDPropriete.PROP_ETAT, 4);
				this.mWD_Btn_Contrats_Depot.setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
			}
			
			// Modules sécurisés

			if (!GWDCPProc_ALLMoney2.fWD_gModule(new WDChaineU("MODULE_06")).getBoolean()) {
				this.mWD_Btn_Contrats_Achat.setProp(EWDPropriete.PROP_ETAT, 4);
				this.mWD_Btn_Contrats_Achat.setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
			}
			
			//    Gérons les transferts de dépôt

			
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("dossier")).opInf(2)) {
				this.mWD_Btn_TransfertDepots.setProp(EWDPropriete.PROP_ETAT, 4);
				this.mWD_Btn_TransfertDepots.setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
			}
			
			// Gestion de la synchronisation

			if (GWDPInventaire.getInstance().vWD_gModeConnecte.opEgal(true, 0))
			{
				this.mWD_Btn_synchroniser.setProp(EWDPropriete.PROP_ETAT, 0);
				this.mWD_Btn_synchroniser.setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonVert);
				
				this.mWD_Btn_ImagesArticles.setProp(EWDPropriete.PROP_ETAT, 0);
				this.mWD_Btn_ImagesArticles.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(153, 255, 153));
				
				this.mWD_Btn_ConsultationArticle.setProp(EWDPropriete.PROP_ETAT, 0);
				this.mWD_Btn_ConsultationArticle.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(153, 153, 255));
				
				this.mWD_Btn_Connexion_Deconnexion.setProp(EWDPropriete.PROP_LIBELLE, "Passer en mode local");
				
				// The titles are refreshed after the connect button label changes, in both modes.
				GWDCPProceduresGlobales.fWD_actualisationTitres();

				
				vWD_p1 = GWDCPProc_ALLMoney2.fWD_gModule(new WDChaineU("MODULE_05")).getBoolean();
				
				vWD_p2 = GWDCPProc_ALLMoney2.fWD_gModule(new WDChaineU("MODULE_06")).getBoolean();
				// Price reductions are enabled if either MODULE_05 or MODULE_06 is active.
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
					this.mWD_Btn_FichesTechniques.setProp(EWDPropriete.PROP_ETAT, 0);
					this.mWD_Btn_FichesTechniques.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(153, 255, 255));
				} else {
					this.mWD_Btn_FichesTechniques.setProp(EWDPropriete.PROP_ETAT, 4);
					this.mWD_Btn_FichesTechniques.setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
				}
				
			} else {
				this.mWD_Btn_synchroniser.setProp(EWDPropriete.PROP_ETAT, 4);
				this.mWD_Btn_synchroniser.setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
				
				this.mWD_Btn_ImagesArticles.setProp(EWDPropriete.PROP_ETAT, 4);
				this.mWD_Btn_ImagesArticles.setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
				
				this.mWD_Btn_ConsultationArticle.setProp(EWDPropriete.PROP_ETAT, 4);
				this.mWD_Btn_ConsultationArticle.setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
				
				this.mWD_Btn_Connexion_Deconnexion.setProp(EWDPropriete.PROP_LIBELLE, "Se connecter au serveur");
				
				GWDCPProceduresGlobales.fWD_actualisationTitres();
				
				// A single & means both conditions are always evaluated. In local mode,
				// restauration is enabled only when MODULE_10 and the Mode_Demo variable are both
				// true.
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
				
				this.mWD_Btn_FichesTechniques.setProp(EWDPropriete.PROP_ETAT, 4);
				this.mWD_Btn_FichesTechniques.setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
				
				this.mWD_Btn_BaisseDePrix.setProp(EWDPropriete.PROP_ETAT, 4);
				this.mWD_Btn_BaisseDePrix.setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gBoutonGrise);
			}
			
			

		}
		catch(WDErreurNonFatale | WDException e)
		{
			// The error is handled here and not rethrown, so buttons updated before the failure
			// keep their new state.
			e.catch_GEN();
		} finally {
			this.finExecProcLocale();
		}
	}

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
			// The window label is set first, and the connection suffix below is appended to it, so
			// this line has to come before the suffix.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_LIBELLE, GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("NomMoney"), new WDChaineU("GLOBALE")));
			if (GWDPInventaire.getInstance().vWD_gModeConnecte.getBoolean()) {
				WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (Connect\u00e9)"));
			} else {
				WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (Non connect\u00e9)"));
			}
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"), WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"), GWDPInventaire.getInstance().vWD_gIDUtilisateur);
			// Uses codedossier from the utilisateur record loaded just above, so this read has to
			// follow it.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("dossier"), WDAPIHF.getRubriqueSansCasseNiAccent("codedossier"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codedossier"));
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("poste"), WDAPIHF.getRubriqueSansCasseNiAccent("idposte"), GWDPInventaire.getInstance().vWD_gIDPoste);
			// Builds the title from the dossier and poste records loaded by the reads above, so it
			// must stay after them, e.g. "intitule - ville", a line break, then "Poste " and
			// numerointerne.
			this.mWD_Lib_Titre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("intitule").opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ville")).opPlus("\r\n").opPlus("Poste ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("numerointerne")));
			// Replaces the unallocated placeholder with a boolean that starts out false.
			vWD_gRestauTemp = new WDBooleen();
			vWD_gRestauTemp.setValeur(false);
			// ajouterVariableGlobale returns the object that is actually registered, so the field
			// is reassigned to it. Set the false value before this call, not after.
			vWD_gRestauTemp = this.ajouterVariableGlobale("gRestauTemp", this.vWD_gRestauTemp, 0, 0);
			// Copies the session's globals into the named entries of vWD_pX.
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
			e.catch_GEN();
		}
	}


	
}
