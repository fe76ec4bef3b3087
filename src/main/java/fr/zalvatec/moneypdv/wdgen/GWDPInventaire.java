/*
 * Sets up the Android project for the WD runtime. The constructor records the single instance,
 * declares permissions and registers procedure collections, windows, internal windows, queries and
 * the analysis. trtInitProjet creates and registers the project globals, prepares HF connections
 * and fills two file-name arrays. Window getters return the objects created as fields, while
 * internal-window getters prefer any instance open in the current call context.
 * trtTerminaisonProjet removes the post's HF user and may add an audit entry, and the remaining
 * overrides return fixed identity, platform, dialog and resource data to the runtime.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.ui.couleur.WDCouleurWL;
import fr.zalvatec.moneypdv.R;

/**
 * Extends WDProjet and overrides its hooks. The static fields are public, so every global declared
 * here can be reached from anywhere in the project as GWDPInventaire.vWD_... without going through
 * getInstance.
 */
public class GWDPInventaire extends WDProjet
{
	/**
	 * Assigned in the constructor, not here. It stays null until a GWDPInventaire has been
	 * constructed, and a second construction would replace it with the newer object.
	 */
	private static GWDPInventaire ms_instance=null;
	
	/**
	 * Returns whatever the last constructor call stored, so a caller that runs before the project
	 * object exists gets null.
	 */
	public static GWDPInventaire getInstance()
   {
      return ms_instance;
   }
	
	/**
	 * Launcher hook whose getClasseProjet reports GWDPInventaire as the project class, which ties
	 * this launcher to this project and no other.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPInventaire.class;
		}
	}
	
	/**
	 * Every global below starts as the shared WDVarNonAllouee.ref object. It is replaced only
	 * inside trtInitProjet, by the object ajouterVariableGlobale returns. Code that reads a global
	 * before that point, or after an exception has cut trtInitProjet short, sees this shared
	 * reference instead of a typed value.
	 */
	public static WDObjet vWD_gEstVersionTelephone=WDVarNonAllouee.ref;
	public static WDObjet vWD_gEstVersionTablette=WDVarNonAllouee.ref;
	public static WDObjet vWD_gDateInstallationNF525=WDVarNonAllouee.ref;
	public static WDObjet vWD_gIDClientComptoir=WDVarNonAllouee.ref;
	public static WDObjet vWD_Coef_Bouton=WDVarNonAllouee.ref;
	public static WDObjet vWD_DureeMaFonction=WDVarNonAllouee.ref;
	public static WDObjet vWD_gNumeroVersionMoney=WDVarNonAllouee.ref;
	public static WDObjet vWD_gNumGenAnalyse=WDVarNonAllouee.ref;
	public static WDObjet vWD_TABHorsNF525=WDVarNonAllouee.ref;
	public static WDObjet vWD_NF525=WDVarNonAllouee.ref;
	/**
	 * Eight last-ID slots, one per suffix, all set to 0 in trtInitProjet. Their registered names
	 * spell signé with an accent while the Java names drop it, so a name-based lookup must use the
	 * accented form.
	 */
	public static WDObjet vWD_gIDDernierID_ENTETE_signe_EDT=WDVarNonAllouee.ref;
	public static WDObjet vWD_gIDDernierID_ENTETE_signe_EDP=WDVarNonAllouee.ref;
	public static WDObjet vWD_gIDDernierID_ENTETE_signe_FAC=WDVarNonAllouee.ref;
	public static WDObjet vWD_gIDDernierID_ENTETE_signe_VFA=WDVarNonAllouee.ref;
	public static WDObjet vWD_gIDDernierID_ENTETE_signe_FAT=WDVarNonAllouee.ref;
	public static WDObjet vWD_gIDDernierID_ENTETE_signe_HC=WDVarNonAllouee.ref;
	public static WDObjet vWD_gIDDernierID_ENTETE_signe_GTT=WDVarNonAllouee.ref;
	public static WDObjet vWD_gIDDernierID_ENTETE_signe_JET=WDVarNonAllouee.ref;
	public static WDObjet vWD_VERSION_SIGNATURE_NF525=WDVarNonAllouee.ref;
	public static WDObjet vWD_gModeDeconnecte=WDVarNonAllouee.ref;
	public static WDObjet vWD_gTABDateFermetureMagasin=WDVarNonAllouee.ref;
	public static WDObjet vWD_AEuLaFenetreLicenceAccordeeA=WDVarNonAllouee.ref;
	public static WDObjet vWD_gRepMONEY=WDVarNonAllouee.ref;
	public static WDObjet vWD_gRepFrancePDV=WDVarNonAllouee.ref;
	public static WDObjet vWD_gRepTemp=WDVarNonAllouee.ref;
	public static WDObjet vWD_gPays=WDVarNonAllouee.ref;
	/**
	 * The euro sign is a currency symbol, which Java accepts in identifiers, so this field name
	 * matches the registered global gPays€ exactly.
	 */
	public static WDObjet vWD_gPays€=WDVarNonAllouee.ref;
	public static WDObjet vWD_gPaysEUR=WDVarNonAllouee.ref;
	public static WDObjet vWD_gPaysEURO=WDVarNonAllouee.ref;
	public static WDObjet vWD_gPaysEUROS=WDVarNonAllouee.ref;
	public static WDObjet vWD_gFrancais=WDVarNonAllouee.ref;
	public static WDObjet vWD_gNeerlandais=WDVarNonAllouee.ref;
	public static WDObjet vWD_gAnglais=WDVarNonAllouee.ref;
	public static WDObjet vWD_gEspagnol=WDVarNonAllouee.ref;
	public static WDObjet vWD_gAllemand=WDVarNonAllouee.ref;
	public static WDObjet vWD_gTexte_TOTALHT=WDVarNonAllouee.ref;
	public static WDObjet vWD_gTexte_TOTALTVA=WDVarNonAllouee.ref;
	public static WDObjet vWD_gTexte_TOTALTTC=WDVarNonAllouee.ref;
	public static WDObjet vWD_gTexte_NetAPayer=WDVarNonAllouee.ref;
	public static WDObjet vWD_gTexte_ResteDU=WDVarNonAllouee.ref;
	public static WDObjet vWD_gTexte_SousTOTAL=WDVarNonAllouee.ref;
	public static WDObjet vWD_gCLangue=WDVarNonAllouee.ref;
	public static WDObjet vWD_gClavierOuvert=WDVarNonAllouee.ref;
	public static WDObjet vWD_gCouleurTableOccupee=WDVarNonAllouee.ref;
	public static WDObjet vWD_gCouleurTableAttenteAddition=WDVarNonAllouee.ref;
	public static WDObjet vWD_gDernierMotifDuplicata=WDVarNonAllouee.ref;
	public static WDObjet vWD_gMoneyPasserelle_Activee=WDVarNonAllouee.ref;
	public static WDObjet vWD_gMoneyPasserelle_DateHeureDernierTransfert=WDVarNonAllouee.ref;
	public static WDObjet vWD_gMoneyPasserelle_NbEnrATransferer=WDVarNonAllouee.ref;
	public static WDObjet vWD_gMoneyPasserelle_ProchainTransfertEnSeconde=WDVarNonAllouee.ref;
	public static WDObjet vWD_gMoneyPasserelle_TransfertTousLes=WDVarNonAllouee.ref;
	public static WDObjet vWD_gJeSuisDansLeCloud=WDVarNonAllouee.ref;
	public static WDObjet vWD_gForcerLaRegenerationDesReliquatSansQuestion=WDVarNonAllouee.ref;
	public static WDObjet vWD_DonneesLocalWEB=WDVarNonAllouee.ref;
	public static WDObjet vWD_gLICENCE_VersionDemo=WDVarNonAllouee.ref;
	public static WDObjet vWD_gLICENCE_Version30J=WDVarNonAllouee.ref;
	public static WDObjet vWD_gLICENCE_Valide=WDVarNonAllouee.ref;
	public static WDObjet vWD_gLICENCE_DateExpiration30J=WDVarNonAllouee.ref;
	public static WDObjet vWD_gLICENCE_AvecContrat=WDVarNonAllouee.ref;
	public static WDObjet vWD_gLICENCE_DateContrat_Expiration=WDVarNonAllouee.ref;
	public static WDObjet vWD_gLICENCE_CompteurFenetreDEMO=WDVarNonAllouee.ref;
	public static WDObjet vWD_gLICENCE_NomRevendeur=WDVarNonAllouee.ref;
	public static WDObjet vWD_gIDModeReglement_PorteMonnaie=WDVarNonAllouee.ref;
	public static WDObjet vWD_gIDModeReglement_EncaissementDiffere=WDVarNonAllouee.ref;
	public static WDObjet vWD_gIDModeReglement_PaiementDiffere=WDVarNonAllouee.ref;
	public static WDObjet vWD_gIDmodeReglement_CarteCadeau=WDVarNonAllouee.ref;
	public static WDObjet vWD_gIDModeReglement_Annulation=WDVarNonAllouee.ref;
	public static WDObjet vWD_gIDModeReg_ChequeCadeau=WDVarNonAllouee.ref;
	public static WDObjet vWD_gIDModeReg_TitreRestaurant=WDVarNonAllouee.ref;
	public static WDObjet vWD_gIDModeReg_BonAchat=WDVarNonAllouee.ref;
	public static WDObjet vWD_gIDModeDeReglementAvanceRetrocession=WDVarNonAllouee.ref;
	public static WDObjet vWD_gIDModereg_CarteCadeau_XML=WDVarNonAllouee.ref;
	public static WDObjet vWD_gMessageExpireDansXJours=WDVarNonAllouee.ref;
	public static WDObjet vWD_gNomLogiciel=WDVarNonAllouee.ref;
	public static WDObjet vWD_gIDUtilisateur=WDVarNonAllouee.ref;
	public static WDObjet vWD_gIDUtilisateurDALLAS=WDVarNonAllouee.ref;
	public static WDObjet vWD_gAfficheBoiteDialogue=WDVarNonAllouee.ref;
	public static WDObjet vWD_gNumeroSeriePoste=WDVarNonAllouee.ref;
	public static WDObjet vWD_gIDPoste=WDVarNonAllouee.ref;
	public static WDObjet vWD_gIDMachineLicence=WDVarNonAllouee.ref;
	public static WDObjet vWD_gCodeSessionPoste=WDVarNonAllouee.ref;
	public static WDObjet vWD_gCodeSessionPosteNbMessage=WDVarNonAllouee.ref;
	public static WDObjet vWD_pX=WDVarNonAllouee.ref;
	public static WDObjet vWD_gJSON_Globale=WDVarNonAllouee.ref;
	public static WDObjet vWD_gDOSSIER_PaiementTVA=WDVarNonAllouee.ref;
	public static WDObjet vWD_gTransfert_SiteInternet_EnCours_NumTimer=WDVarNonAllouee.ref;
	public static WDObjet vWD_gIdentifiantServeur=WDVarNonAllouee.ref;
	public static WDObjet vWD_AEuQuestion_VousDevezFaireMiseAAjour=WDVarNonAllouee.ref;
	public static WDObjet vWD_gFondAffichage=WDVarNonAllouee.ref;
	public static WDObjet vWD_gFondBandeau=WDVarNonAllouee.ref;
	public static WDObjet vWD_gFondFenetre=WDVarNonAllouee.ref;
	public static WDObjet vWD_gRougeClair=WDVarNonAllouee.ref;
	public static WDObjet vWD_gVertClair=WDVarNonAllouee.ref;
	public static WDObjet vWD_gOrangeClair=WDVarNonAllouee.ref;
	public static WDObjet vWD_pChainePourControleEnregistrement=WDVarNonAllouee.ref;
	public static WDObjet vWD_FTP_IPServeur1=WDVarNonAllouee.ref;
	public static WDObjet vWD_FTP_Login1=WDVarNonAllouee.ref;
	public static WDObjet vWD_FTP_Mdp1=WDVarNonAllouee.ref;
	public static WDObjet vWD_gESPION=WDVarNonAllouee.ref;
	public static WDObjet vWD_gTEMP_RECALCUL_STOCK=WDVarNonAllouee.ref;
	public static WDObjet vWD_g__ModeImport=WDVarNonAllouee.ref;
	public static WDObjet vWD_gMaConnexion_Licence=WDVarNonAllouee.ref;
	public static WDObjet vWD_BDD_LICENCE_HCreationFait=WDVarNonAllouee.ref;
	public static WDObjet vWD_gNumCompile=WDVarNonAllouee.ref;
	public static WDObjet vWD_gServeur=WDVarNonAllouee.ref;
	public static WDObjet vWD_gBDD=WDVarNonAllouee.ref;
	public static WDObjet vWD_gCodeLogin=WDVarNonAllouee.ref;
	public static WDObjet vWD_gHFSQL_MDP=WDVarNonAllouee.ref;
	public static WDObjet vWD_gNbCaractTICKET=WDVarNonAllouee.ref;
	public static WDObjet vWD_gNbCaractTICKETgras=WDVarNonAllouee.ref;
	public static WDObjet vWD_gTypeCalculEcoTaxe=WDVarNonAllouee.ref;
	public static WDObjet vWD_gTauxEcoTaxe_2013=WDVarNonAllouee.ref;
	public static WDObjet vWD_gTauxEcoTaxe=WDVarNonAllouee.ref;
	public static WDObjet vWD_gIDCaisseBackOffice=WDVarNonAllouee.ref;
	public static WDObjet vWD_gIDTVANomM=WDVarNonAllouee.ref;
	public static WDObjet vWD_Utilise_maSessionSMTP=WDVarNonAllouee.ref;
	public static WDObjet vWD_gNomChampEnCours_PourClavierVirtuel=WDVarNonAllouee.ref;
	public static WDObjet vWD_gNbDecimaleQte=WDVarNonAllouee.ref;
	public static WDObjet vWD_gMasqueQte=WDVarNonAllouee.ref;
	public static WDObjet vWD_gNbDecimaleAchatPrix=WDVarNonAllouee.ref;
	public static WDObjet vWD_gNbDecimaleVentePrix=WDVarNonAllouee.ref;
	public static WDObjet vWD_gMasqueAchatPrixChaine=WDVarNonAllouee.ref;
	public static WDObjet vWD_gMasqueVentePrixChaine=WDVarNonAllouee.ref;
	public static WDObjet vWD_gMasqueAchatPrix=WDVarNonAllouee.ref;
	public static WDObjet vWD_gMasqueVentePrix=WDVarNonAllouee.ref;
	public static WDObjet vWD_gXML=WDVarNonAllouee.ref;
	public static WDObjet vWD_gRefArticle1=WDVarNonAllouee.ref;
	public static WDObjet vWD_gRefArticle2=WDVarNonAllouee.ref;
	public static WDObjet vWD_gRefArticle3=WDVarNonAllouee.ref;
	public static WDObjet vWD_gGereImpressionMobile=WDVarNonAllouee.ref;
	public static WDObjet vWD_LicencesFichier_TAB=WDVarNonAllouee.ref;
	public static WDObjet vWD_LicencesAchetees_Nb=WDVarNonAllouee.ref;
	public static WDObjet vWD_Licence_Type=WDVarNonAllouee.ref;
	public static WDObjet vWD_gNomUtilisateurHF=WDVarNonAllouee.ref;
	public static WDObjet vWD_gIDEtatsTXT=WDVarNonAllouee.ref;
	public static WDObjet vWD_gStructNDXARTICLE=WDVarNonAllouee.ref;
	public static WDObjet vWD_gDossierStock=WDVarNonAllouee.ref;
	public static WDObjet vWD_gBoutonGrisFonce=WDVarNonAllouee.ref;
	public static WDObjet vWD_gBoutonGrise=WDVarNonAllouee.ref;
	public static WDObjet vWD_gBoutonVert=WDVarNonAllouee.ref;
	public static WDObjet vWD_gBoutonRouge=WDVarNonAllouee.ref;
	public static WDObjet vWD_gBoutonBleu=WDVarNonAllouee.ref;
	public static WDObjet vWD_gSai=WDVarNonAllouee.ref;
	public static WDObjet vWD_gCouleurChampAffichage=WDVarNonAllouee.ref;
	public static WDObjet vWD_gConnexionLocal=WDVarNonAllouee.ref;
	public static WDObjet vWD_gModeConnecte=WDVarNonAllouee.ref;
	public static WDObjet vWD_gTABPasserelleWEB=WDVarNonAllouee.ref;
	public static WDObjet vWD_gTabFichier=WDVarNonAllouee.ref;
	public static WDObjet vWD_gTABFichiersMultisite=WDVarNonAllouee.ref;
	public static WDObjet vWD_gQualiteJPEG=WDVarNonAllouee.ref;
	public static WDObjet vWD_gTableauRayons=WDVarNonAllouee.ref;
	public static WDObjet vWD_gTableauIndicesRayons=WDVarNonAllouee.ref;
	public static WDObjet vWD_gTableauTarifs=WDVarNonAllouee.ref;
	public static WDObjet vWD_gTableauMenus=WDVarNonAllouee.ref;
	public static WDObjet vWD_gTableauIndicesMenus=WDVarNonAllouee.ref;
	public static WDObjet vWD_gTableauInfosMenus=WDVarNonAllouee.ref;
	public static WDObjet vWD_gTableauIntituleRayon=WDVarNonAllouee.ref;
	public static WDObjet vWD_gCouleurEtatPair=WDVarNonAllouee.ref;
	public static WDObjet vWD_gCouleurEtatImpair=WDVarNonAllouee.ref;
	public static WDObjet vWD_gCouleurLigneSelectionnee=WDVarNonAllouee.ref;
	public static WDObjet vWD_gCouleurFondTableCommande=WDVarNonAllouee.ref;
	public static WDObjet vWD_gCouleurBoutonRestauration=WDVarNonAllouee.ref;
	public static WDObjet vWD_gCouleurPoliceBoutonRestauration=WDVarNonAllouee.ref;
	public static WDObjet vWD_gTAB_Variable=WDVarNonAllouee.ref;
	public static WDObjet vWD_gTAB_valeur=WDVarNonAllouee.ref;
	public static WDObjet vWD_gTAB_DemandeVAR=WDVarNonAllouee.ref;
	public static WDObjet vWD_gTAB_DemandeNB=WDVarNonAllouee.ref;
	public static WDObjet vWD_gTABEnr_FichierID=WDVarNonAllouee.ref;
	public static WDObjet vWD_gTABEnr_JSON=WDVarNonAllouee.ref;
	public static WDObjet vWD_fenVar=WDVarNonAllouee.ref;
	public static WDObjet vWD_gcTVANom=WDVarNonAllouee.ref;
	public static WDObjet vWD_gcRAYON=WDVarNonAllouee.ref;
	public static WDObjet vWD_FICChangeNom=WDVarNonAllouee.ref;
	public static WDObjet vWD_FICModeReglement=WDVarNonAllouee.ref;
	public static WDObjet vWD_FICTarif=WDVarNonAllouee.ref;
	public static WDObjet vWD_gIDArticle_NOT_IN=WDVarNonAllouee.ref;
	public static WDObjet vWD_gIDModeReglement_NOT_IN=WDVarNonAllouee.ref;
	public static WDObjet vWD_pTabFichierModeLocal=WDVarNonAllouee.ref;
	/**
	 * Each window object is built when the field initialisers run, which happens before the
	 * constructor body. The ajouterFenetre calls there therefore receive these non-null instances,
	 * and the getters below hand out the same objects rather than new ones.
	 */
	public GWDFFen_Connexion mWD_Fen_Connexion=new GWDFFen_Connexion();
	public GWDFFen_Authentification mWD_Fen_Authentification=new GWDFFen_Authentification();
	public GWDFFen_Erreur mWD_Fen_Erreur=new GWDFFen_Erreur();
	public GWDFFen_RechercheArticle mWD_Fen_RechercheArticle=new GWDFFen_RechercheArticle();
	public GWDFFen_FicheArticle mWD_Fen_FicheArticle=new GWDFFen_FicheArticle();
	public GWDFFen_MenuPrincipal mWD_Fen_MenuPrincipal=new GWDFFen_MenuPrincipal();
	public GWDFFen_SuppressionArticleImage mWD_Fen_SuppressionArticleImage=new GWDFFen_SuppressionArticleImage();
	public GWDFFen_Info mWD_Fen_Info=new GWDFFen_Info();
	public GWDFFen_MenuArticleImage mWD_Fen_MenuArticleImage=new GWDFFen_MenuArticleImage();
	public GWDFFen_Contrats_locaux mWD_Fen_Contrats_locaux=new GWDFFen_Contrats_locaux();
	public GWDFFen_OuiNon mWD_Fen_OuiNon=new GWDFFen_OuiNon();
	public GWDFFen_Document mWD_Fen_Document=new GWDFFen_Document();
	public GWDFFen_Document_Fiche mWD_Fen_Document_Fiche=new GWDFFen_Document_Fiche();
	public GWDFFen_Sortie_ChoixType mWD_Fen_Sortie_ChoixType=new GWDFFen_Sortie_ChoixType();
	public GWDFFen_Contrat mWD_Fen_Contrat=new GWDFFen_Contrat();
	public GWDFFen_TransfertDepots_ChoixDepots mWD_Fen_TransfertDepots_ChoixDepots=new GWDFFen_TransfertDepots_ChoixDepots();
	public GWDFFen_Informations_Article mWD_Fen_Informations_Article=new GWDFFen_Informations_Article();
	public GWDFFen_Informations_Client mWD_Fen_Informations_Client=new GWDFFen_Informations_Client();
	public GWDFFen_Documents_Locaux mWD_Fen_Documents_Locaux=new GWDFFen_Documents_Locaux();
	public GWDFFen_Sauvegarde_Documents_Locaux mWD_Fen_Sauvegarde_Documents_Locaux=new GWDFFen_Sauvegarde_Documents_Locaux();
	public GWDFFen_Synchronisation mWD_Fen_Synchronisation=new GWDFFen_Synchronisation();
	public GWDFFen_Images mWD_Fen_Images=new GWDFFen_Images();
	public GWDFFen_Piece mWD_Fen_Piece=new GWDFFen_Piece();
	public GWDFFen_Carte_Fidelite mWD_Fen_Carte_Fidelite=new GWDFFen_Carte_Fidelite();
	public GWDFFen_OuiNon_Synchro mWD_Fen_OuiNon_Synchro=new GWDFFen_OuiNon_Synchro();
	public GWDFFen_ImagesArticles mWD_Fen_ImagesArticles=new GWDFFen_ImagesArticles();
	public GWDFFen_Recherche_Cient mWD_Fen_Recherche_Cient=new GWDFFen_Recherche_Cient();
	public GWDFFen_Liste_Fiches_Techniques mWD_Fen_Liste_Fiches_Techniques=new GWDFFen_Liste_Fiches_Techniques();
	public GWDFFen_Fiche_Technique mWD_Fen_Fiche_Technique=new GWDFFen_Fiche_Technique();
	public GWDFFen_EcranCommande mWD_Fen_EcranCommande=new GWDFFen_EcranCommande();
	public GWDFFen_ParamsRestauration mWD_Fen_ParamsRestauration=new GWDFFen_ParamsRestauration();
	public GWDFFen_Salles mWD_Fen_Salles=new GWDFFen_Salles();
	public GWDFFen_Chargement_Restauration mWD_Fen_Chargement_Restauration=new GWDFFen_Chargement_Restauration();
	public GWDFFen_NbCouverts mWD_Fen_NbCouverts=new GWDFFen_NbCouverts();
	public GWDFFen_Message_Cuisine mWD_Fen_Message_Cuisine=new GWDFFen_Message_Cuisine();
	public GWDFFen_Transfert_Table mWD_Fen_Transfert_Table=new GWDFFen_Transfert_Table();
	public GWDFFen_Menu_Salles mWD_Fen_Menu_Salles=new GWDFFen_Menu_Salles();
	public GWDFFen_Quantite mWD_Fen_Quantite=new GWDFFen_Quantite();
	public GWDFFen_Reclamer_Niveau mWD_Fen_Reclamer_Niveau=new GWDFFen_Reclamer_Niveau();
	public GWDFFen_Prix mWD_Fen_Prix=new GWDFFen_Prix();
	public GWDFFen_Menu mWD_Fen_Menu=new GWDFFen_Menu();
	/**
	 * The windows zzzzz and zzzz are registered under exactly these names in the constructor; the
	 * fields and getters use the names as they stand.
	 */
	public GWDFzzzzz mWD_zzzzz=new GWDFzzzzz();
	public GWDFFen_BaisseDePrix mWD_Fen_BaisseDePrix=new GWDFFen_BaisseDePrix();
	public GWDFFen_ModifDesignation mWD_Fen_ModifDesignation=new GWDFFen_ModifDesignation();
	public GWDFFen_OffertParAutreTable mWD_Fen_OffertParAutreTable=new GWDFFen_OffertParAutreTable();
	public GWDFzzzz mWD_zzzz=new GWDFzzzz();
	public GWDFfen_photo mWD_fen_photo=new GWDFfen_photo();
	public GWDFFEN_Mobile_Camera_UI mWD_FEN_Mobile_Camera_UI=new GWDFFEN_Mobile_Camera_UI();
	public GWDFfenInfoMobile mWD_fenInfoMobile=new GWDFfenInfoMobile();
	public GWDFfenTraitement mWD_fenTraitement=new GWDFfenTraitement();
	public GWDFfenTraitementSansJauge mWD_fenTraitementSansJauge=new GWDFfenTraitementSansJauge();
	public GWDFFen_ModifRemise mWD_Fen_ModifRemise=new GWDFFen_ModifRemise();
	public GWDFFen_Gamme mWD_Fen_Gamme=new GWDFFen_Gamme();
	/**
	 * Every window getter has this shape: checkOuverture runs on the field before it is returned.
	 * A caller therefore always passes through that check and gets the single instance created
	 * with the project object.
	 */
	public GWDFFen_Connexion getFen_Connexion()
   {
      mWD_Fen_Connexion.checkOuverture();
      return mWD_Fen_Connexion;
   }
	public GWDFFen_Authentification getFen_Authentification()
   {
      mWD_Fen_Authentification.checkOuverture();
      return mWD_Fen_Authentification;
   }
	public GWDFFen_Erreur getFen_Erreur()
   {
      mWD_Fen_Erreur.checkOuverture();
      return mWD_Fen_Erreur;
   }
	public GWDFFen_RechercheArticle getFen_RechercheArticle()
   {
      mWD_Fen_RechercheArticle.checkOuverture();
      return mWD_Fen_RechercheArticle;
   }
	public GWDFFen_FicheArticle getFen_FicheArticle()
   {
      mWD_Fen_FicheArticle.checkOuverture();
      return mWD_Fen_FicheArticle;
   }
	public GWDFFen_MenuPrincipal getFen_MenuPrincipal()
   {
      mWD_Fen_MenuPrincipal.checkOuverture();
      return mWD_Fen_MenuPrincipal;
   }
	public GWDFFen_SuppressionArticleImage getFen_SuppressionArticleImage()
   {
      mWD_Fen_SuppressionArticleImage.checkOuverture();
      return mWD_Fen_SuppressionArticleImage;
   }
	public GWDFFen_Info getFen_Info()
   {
      mWD_Fen_Info.checkOuverture();
      return mWD_Fen_Info;
   }
	public GWDFFen_MenuArticleImage getFen_MenuArticleImage()
   {
      mWD_Fen_MenuArticleImage.checkOuverture();
      return mWD_Fen_MenuArticleImage;
   }
	public GWDFFen_Contrats_locaux getFen_Contrats_locaux()
   {
      mWD_Fen_Contrats_locaux.checkOuverture();
      return mWD_Fen_Contrats_locaux;
   }
	public GWDFFen_OuiNon getFen_OuiNon()
   {
      mWD_Fen_OuiNon.checkOuverture();
      return mWD_Fen_OuiNon;
   }
	public GWDFFen_Document getFen_Document()
   {
      mWD_Fen_Document.checkOuverture();
      return mWD_Fen_Document;
   }
	public GWDFFen_Document_Fiche getFen_Document_Fiche()
   {
      mWD_Fen_Document_Fiche.checkOuverture();
      return mWD_Fen_Document_Fiche;
   }
	public GWDFFen_Sortie_ChoixType getFen_Sortie_ChoixType()
   {
      mWD_Fen_Sortie_ChoixType.checkOuverture();
      return mWD_Fen_Sortie_ChoixType;
   }
	public GWDFFen_Contrat getFen_Contrat()
   {
      mWD_Fen_Contrat.checkOuverture();
      return mWD_Fen_Contrat;
   }
	public GWDFFen_TransfertDepots_ChoixDepots getFen_TransfertDepots_ChoixDepots()
   {
      mWD_Fen_TransfertDepots_ChoixDepots.checkOuverture();
      return mWD_Fen_TransfertDepots_ChoixDepots;
   }
	public GWDFFen_Informations_Article getFen_Informations_Article()
   {
      mWD_Fen_Informations_Article.checkOuverture();
      return mWD_Fen_Informations_Article;
   }
	public GWDFFen_Informations_Client getFen_Informations_Client()
   {
      mWD_Fen_Informations_Client.checkOuverture();
      return mWD_Fen_Informations_Client;
   }
	public GWDFFen_Documents_Locaux getFen_Documents_Locaux()
   {
      mWD_Fen_Documents_Locaux.checkOuverture();
      return mWD_Fen_Documents_Locaux;
   }
	public GWDFFen_Sauvegarde_Documents_Locaux getFen_Sauvegarde_Documents_Locaux()
   {
      mWD_Fen_Sauvegarde_Documents_Locaux.checkOuverture();
      return mWD_Fen_Sauvegarde_Documents_Locaux;
   }
	public GWDFFen_Synchronisation getFen_Synchronisation()
   {
      mWD_Fen_Synchronisation.checkOuverture();
      return mWD_Fen_Synchronisation;
   }
	public GWDFFen_Images getFen_Images()
   {
      mWD_Fen_Images.checkOuverture();
      return mWD_Fen_Images;
   }
	public GWDFFen_Piece getFen_Piece()
   {
      mWD_Fen_Piece.checkOuverture();
      return mWD_Fen_Piece;
   }
	public GWDFFen_Carte_Fidelite getFen_Carte_Fidelite()
   {
      mWD_Fen_Carte_Fidelite.checkOuverture();
      return mWD_Fen_Carte_Fidelite;
   }
	public GWDFFen_OuiNon_Synchro getFen_OuiNon_Synchro()
   {
      mWD_Fen_OuiNon_Synchro.checkOuverture();
      return mWD_Fen_OuiNon_Synchro;
   }
	public GWDFFen_ImagesArticles getFen_ImagesArticles()
   {
      mWD_Fen_ImagesArticles.checkOuverture();
      return mWD_Fen_ImagesArticles;
   }
	public GWDFFen_Recherche_Cient getFen_Recherche_Cient()
   {
      mWD_Fen_Recherche_Cient.checkOuverture();
      return mWD_Fen_Recherche_Cient;
   }
	public GWDFFen_Liste_Fiches_Techniques getFen_Liste_Fiches_Techniques()
   {
      mWD_Fen_Liste_Fiches_Techniques.checkOuverture();
      return mWD_Fen_Liste_Fiches_Techniques;
   }
	public GWDFFen_Fiche_Technique getFen_Fiche_Technique()
   {
      mWD_Fen_Fiche_Technique.checkOuverture();
      return mWD_Fen_Fiche_Technique;
   }
	public GWDFFen_EcranCommande getFen_EcranCommande()
   {
      mWD_Fen_EcranCommande.checkOuverture();
      return mWD_Fen_EcranCommande;
   }
	public GWDFFen_ParamsRestauration getFen_ParamsRestauration()
   {
      mWD_Fen_ParamsRestauration.checkOuverture();
      return mWD_Fen_ParamsRestauration;
   }
	public GWDFFen_Salles getFen_Salles()
   {
      mWD_Fen_Salles.checkOuverture();
      return mWD_Fen_Salles;
   }
	public GWDFFen_Chargement_Restauration getFen_Chargement_Restauration()
   {
      mWD_Fen_Chargement_Restauration.checkOuverture();
      return mWD_Fen_Chargement_Restauration;
   }
	public GWDFFen_NbCouverts getFen_NbCouverts()
   {
      mWD_Fen_NbCouverts.checkOuverture();
      return mWD_Fen_NbCouverts;
   }
	public GWDFFen_Message_Cuisine getFen_Message_Cuisine()
   {
      mWD_Fen_Message_Cuisine.checkOuverture();
      return mWD_Fen_Message_Cuisine;
   }
	public GWDFFen_Transfert_Table getFen_Transfert_Table()
   {
      mWD_Fen_Transfert_Table.checkOuverture();
      return mWD_Fen_Transfert_Table;
   }
	public GWDFFen_Menu_Salles getFen_Menu_Salles()
   {
      mWD_Fen_Menu_Salles.checkOuverture();
      return mWD_Fen_Menu_Salles;
   }
	public GWDFFen_Quantite getFen_Quantite()
   {
      mWD_Fen_Quantite.checkOuverture();
      return mWD_Fen_Quantite;
   }
	public GWDFFen_Reclamer_Niveau getFen_Reclamer_Niveau()
   {
      mWD_Fen_Reclamer_Niveau.checkOuverture();
      return mWD_Fen_Reclamer_Niveau;
   }
	public GWDFFen_Prix getFen_Prix()
   {
      mWD_Fen_Prix.checkOuverture();
      return mWD_Fen_Prix;
   }
	public GWDFFen_Menu getFen_Menu()
   {
      mWD_Fen_Menu.checkOuverture();
      return mWD_Fen_Menu;
   }
	public GWDFzzzzz getzzzzz()
   {
      mWD_zzzzz.checkOuverture();
      return mWD_zzzzz;
   }
	public GWDFFen_BaisseDePrix getFen_BaisseDePrix()
   {
      mWD_Fen_BaisseDePrix.checkOuverture();
      return mWD_Fen_BaisseDePrix;
   }
	public GWDFFen_ModifDesignation getFen_ModifDesignation()
   {
      mWD_Fen_ModifDesignation.checkOuverture();
      return mWD_Fen_ModifDesignation;
   }
	public GWDFFen_OffertParAutreTable getFen_OffertParAutreTable()
   {
      mWD_Fen_OffertParAutreTable.checkOuverture();
      return mWD_Fen_OffertParAutreTable;
   }
	public GWDFzzzz getzzzz()
   {
      mWD_zzzz.checkOuverture();
      return mWD_zzzz;
   }
	/**
	 * Lower-case getter names such as getfen_photo, getfenInfoMobile and getfenTraitement follow
	 * the registered window names, which lack the Fen_ prefix used elsewhere.
	 */
	public GWDFfen_photo getfen_photo()
   {
      mWD_fen_photo.checkOuverture();
      return mWD_fen_photo;
   }
	public GWDFFEN_Mobile_Camera_UI getFEN_Mobile_Camera_UI()
   {
      mWD_FEN_Mobile_Camera_UI.checkOuverture();
      return mWD_FEN_Mobile_Camera_UI;
   }
	public GWDFfenInfoMobile getfenInfoMobile()
   {
      mWD_fenInfoMobile.checkOuverture();
      return mWD_fenInfoMobile;
   }
	public GWDFfenTraitement getfenTraitement()
   {
      mWD_fenTraitement.checkOuverture();
      return mWD_fenTraitement;
   }
	public GWDFfenTraitementSansJauge getfenTraitementSansJauge()
   {
      mWD_fenTraitementSansJauge.checkOuverture();
      return mWD_fenTraitementSansJauge;
   }
	public GWDFFen_ModifRemise getFen_ModifRemise()
   {
      mWD_Fen_ModifRemise.checkOuverture();
      return mWD_Fen_ModifRemise;
   }
	public GWDFFen_Gamme getFen_Gamme()
   {
      mWD_Fen_Gamme.checkOuverture();
      return mWD_Fen_Gamme;
   }
	/**
	 * Internal-window objects are also created up front, but unlike the windows above they are
	 * never passed to the runtime. The constructor registers internal windows by name only, and
	 * these fields serve just as fallbacks in the getters below.
	 */
	public GWDFIFenIn_Article_Infos mWD_FenIn_Article_Infos=new GWDFIFenIn_Article_Infos();
	public GWDFIFenIn_Article_Images mWD_FenIn_Article_Images=new GWDFIFenIn_Article_Images();
	public GWDFIFenIn_Article_Etiquettes mWD_FenIn_Article_Etiquettes=new GWDFIFenIn_Article_Etiquettes();
	public GWDFIFenIn_Article_AchatDirect mWD_FenIn_Article_AchatDirect=new GWDFIFenIn_Article_AchatDirect();
	public GWDFIFenIn_Article_Fournisseur mWD_FenIn_Article_Fournisseur=new GWDFIFenIn_Article_Fournisseur();
	public GWDFIFenIn_Article_Stock mWD_FenIn_Article_Stock=new GWDFIFenIn_Article_Stock();
	public GWDFIFenIn_Article_DepotVente mWD_FenIn_Article_DepotVente=new GWDFIFenIn_Article_DepotVente();
	public GWDFIFenIn_BoutonsCaisse mWD_FenIn_BoutonsCaisse=new GWDFIFenIn_BoutonsCaisse();
	public GWDFIFenIn_BoutonsSalle mWD_FenIn_BoutonsSalle=new GWDFIFenIn_BoutonsSalle();
	public GWDFIFenIn_BoutonsTablesLibres mWD_FenIn_BoutonsTablesLibres=new GWDFIFenIn_BoutonsTablesLibres();
	public GWDFIFenIn_Accompagnements mWD_FenIn_Accompagnements=new GWDFIFenIn_Accompagnements();
	public GWDFIFenIn_Ingredients mWD_FenIn_Ingredients=new GWDFIFenIn_Ingredients();
	public GWDFIFenIn_Cuisson mWD_FenIn_Cuisson=new GWDFIFenIn_Cuisson();
	public GWDFIFenIn_BoutonsTablesOccupees mWD_FenIn_BoutonsTablesOccupees=new GWDFIFenIn_BoutonsTablesOccupees();
	public GWDFIFenIn_BoutonsMenu mWD_FenIn_BoutonsMenu=new GWDFIFenIn_BoutonsMenu();
	/**
	 * Asks the current WDAppelContexte for the internal window registered as FenIn_Article_Infos.
	 * If the context returns null, the preallocated field is returned instead, so the result is
	 * never null. The cast assumes the context holds this exact class under that name.
	 */
	public GWDFIFenIn_Article_Infos getFenIn_Article_Infos()
   {
      GWDFIFenIn_Article_Infos fenetre=(GWDFIFenIn_Article_Infos)WDAppelContexte.getContexte().getFenetreInterne("FenIn_Article_Infos");
      return (fenetre==null) ? mWD_FenIn_Article_Infos : fenetre;
   }
	public GWDFIFenIn_Article_Images getFenIn_Article_Images()
   {
      GWDFIFenIn_Article_Images fenetre=(GWDFIFenIn_Article_Images)WDAppelContexte.getContexte().getFenetreInterne("FenIn_Article_Images");
      return (fenetre==null) ? mWD_FenIn_Article_Images : fenetre;
   }
	public GWDFIFenIn_Article_Etiquettes getFenIn_Article_Etiquettes()
   {
      GWDFIFenIn_Article_Etiquettes fenetre=(GWDFIFenIn_Article_Etiquettes)WDAppelContexte.getContexte().getFenetreInterne("FenIn_Article_Etiquettes");
      return (fenetre==null) ? mWD_FenIn_Article_Etiquettes : fenetre;
   }
	public GWDFIFenIn_Article_AchatDirect getFenIn_Article_AchatDirect()
   {
      GWDFIFenIn_Article_AchatDirect fenetre=(GWDFIFenIn_Article_AchatDirect)WDAppelContexte.getContexte().getFenetreInterne("FenIn_Article_AchatDirect");
      return (fenetre==null) ? mWD_FenIn_Article_AchatDirect : fenetre;
   }
	public GWDFIFenIn_Article_Fournisseur getFenIn_Article_Fournisseur()
   {
      GWDFIFenIn_Article_Fournisseur fenetre=(GWDFIFenIn_Article_Fournisseur)WDAppelContexte.getContexte().getFenetreInterne("FenIn_Article_Fournisseur");
      return (fenetre==null) ? mWD_FenIn_Article_Fournisseur : fenetre;
   }
	public GWDFIFenIn_Article_Stock getFenIn_Article_Stock()
   {
      GWDFIFenIn_Article_Stock fenetre=(GWDFIFenIn_Article_Stock)WDAppelContexte.getContexte().getFenetreInterne("FenIn_Article_Stock");
      return (fenetre==null) ? mWD_FenIn_Article_Stock : fenetre;
   }
	/**
	 * The lookup string keeps the accented DépôtVente spelling used by the constructor's
	 * ajouterFenetreInterne call. The Java identifiers drop the accents, so only this string has
	 * to stay in step with that registration.
	 */
	public GWDFIFenIn_Article_DepotVente getFenIn_Article_DepotVente()
   {
      GWDFIFenIn_Article_DepotVente fenetre=(GWDFIFenIn_Article_DepotVente)WDAppelContexte.getContexte().getFenetreInterne("FenIn_Article_DépôtVente");
      return (fenetre==null) ? mWD_FenIn_Article_DepotVente : fenetre;
   }
	public GWDFIFenIn_BoutonsCaisse getFenIn_BoutonsCaisse()
   {
      GWDFIFenIn_BoutonsCaisse fenetre=(GWDFIFenIn_BoutonsCaisse)WDAppelContexte.getContexte().getFenetreInterne("FenIn_BoutonsCaisse");
      return (fenetre==null) ? mWD_FenIn_BoutonsCaisse : fenetre;
   }
	public GWDFIFenIn_BoutonsSalle getFenIn_BoutonsSalle()
   {
      GWDFIFenIn_BoutonsSalle fenetre=(GWDFIFenIn_BoutonsSalle)WDAppelContexte.getContexte().getFenetreInterne("FenIn_BoutonsSalle");
      return (fenetre==null) ? mWD_FenIn_BoutonsSalle : fenetre;
   }
	public GWDFIFenIn_BoutonsTablesLibres getFenIn_BoutonsTablesLibres()
   {
      GWDFIFenIn_BoutonsTablesLibres fenetre=(GWDFIFenIn_BoutonsTablesLibres)WDAppelContexte.getContexte().getFenetreInterne("FenIn_BoutonsTablesLibres");
      return (fenetre==null) ? mWD_FenIn_BoutonsTablesLibres : fenetre;
   }
	public GWDFIFenIn_Accompagnements getFenIn_Accompagnements()
   {
      GWDFIFenIn_Accompagnements fenetre=(GWDFIFenIn_Accompagnements)WDAppelContexte.getContexte().getFenetreInterne("FenIn_Accompagnements");
      return (fenetre==null) ? mWD_FenIn_Accompagnements : fenetre;
   }
	public GWDFIFenIn_Ingredients getFenIn_Ingredients()
   {
      GWDFIFenIn_Ingredients fenetre=(GWDFIFenIn_Ingredients)WDAppelContexte.getContexte().getFenetreInterne("FenIn_Ingredients");
      return (fenetre==null) ? mWD_FenIn_Ingredients : fenetre;
   }
	public GWDFIFenIn_Cuisson getFenIn_Cuisson()
   {
      GWDFIFenIn_Cuisson fenetre=(GWDFIFenIn_Cuisson)WDAppelContexte.getContexte().getFenetreInterne("FenIn_Cuisson");
      return (fenetre==null) ? mWD_FenIn_Cuisson : fenetre;
   }
	public GWDFIFenIn_BoutonsTablesOccupees getFenIn_BoutonsTablesOccupees()
   {
      GWDFIFenIn_BoutonsTablesOccupees fenetre=(GWDFIFenIn_BoutonsTablesOccupees)WDAppelContexte.getContexte().getFenetreInterne("FenIn_BoutonsTablesOccupees");
      return (fenetre==null) ? mWD_FenIn_BoutonsTablesOccupees : fenetre;
   }
	/**
	 * Same pattern as the other internal-window getters: the live instance from the call context
	 * wins, and the field is only the fallback when none is found under FenIn_BoutonsMenu.
	 */
	public GWDFIFenIn_BoutonsMenu getFenIn_BoutonsMenu()
   {
      GWDFIFenIn_BoutonsMenu fenetre=(GWDFIFenIn_BoutonsMenu)WDAppelContexte.getContexte().getFenetreInterne("FenIn_BoutonsMenu");
      return (fenetre==null) ? mWD_FenIn_BoutonsMenu : fenetre;
   }
	/**
	 * Registers, in this order, permissions, procedure collections, windows, internal-window
	 * names, queries and finally the analysis. It does not touch the static globals, which
	 * trtInitProjet builds separately.
	 */
	public GWDPInventaire()
   {
      // Stored first, so getInstance already answers with this object while the rest of the
      // constructor is still running, including inside any getInstance call the collection
      // singletons below might make.
      ms_instance=this;
      setLangueProjet(new int []{1,},new int []{0,},1,false);
      // Ten permissions are declared by their full Android permission names, covering external
      // storage, media images and video, camera, audio recording, network state, internet, phone
      // state and vibration.
      declarerPermission("android.permission.WRITE_EXTERNAL_STORAGE");
      declarerPermission("android.permission.READ_PHONE_STATE");
      declarerPermission("android.permission.CAMERA");
      declarerPermission("android.permission.RECORD_AUDIO");
      declarerPermission("android.permission.ACCESS_NETWORK_STATE");
      declarerPermission("android.permission.INTERNET");
      declarerPermission("android.permission.READ_EXTERNAL_STORAGE");
      declarerPermission("android.permission.READ_MEDIA_VIDEO");
      declarerPermission("android.permission.READ_MEDIA_IMAGES");
      declarerPermission("android.permission.VIBRATE");
      // Seven procedure collections are added through their getInstance singletons. This order is
      // the one initCollections uses for init, and terminaisonCollections calls term in exactly
      // the reverse order.
      ajouterCollectionProcedures(GWDCPProceduresGlobales.getInstance());
      ajouterCollectionProcedures(GWDCPProc_DEPOTVENTE.getInstance());
      ajouterCollectionProcedures(GWDCPProceduresGlobalesTMP.getInstance());
      ajouterCollectionProcedures(GWDCPProc_Stockees.getInstance());
      ajouterCollectionProcedures(GWDCPProc_ALLMoney2.getInstance());
      ajouterCollectionProcedures(GWDCPProc_ALL.getInstance());
      ajouterCollectionProcedures(GWDCPProc_SAS.getInstance());
      // Each window is registered under a WLanguage name and paired with the field created above.
      // The string is the registered name and may differ from the field name, as with the accented
      // Fen_TransfertDépôts_ChoixDépôts below.
      ajouterFenetre("Fen_Connexion",mWD_Fen_Connexion);
      ajouterFenetre("Fen_Authentification",mWD_Fen_Authentification);
      ajouterFenetre("Fen_Erreur",mWD_Fen_Erreur);
      ajouterFenetre("Fen_RechercheArticle",mWD_Fen_RechercheArticle);
      ajouterFenetre("Fen_FicheArticle",mWD_Fen_FicheArticle);
      ajouterFenetre("Fen_MenuPrincipal",mWD_Fen_MenuPrincipal);
      ajouterFenetre("Fen_SuppressionArticleImage",mWD_Fen_SuppressionArticleImage);
      ajouterFenetre("Fen_Info",mWD_Fen_Info);
      ajouterFenetre("Fen_MenuArticleImage",mWD_Fen_MenuArticleImage);
      ajouterFenetre("Fen_Contrats_locaux",mWD_Fen_Contrats_locaux);
      ajouterFenetre("Fen_OuiNon",mWD_Fen_OuiNon);
      ajouterFenetre("Fen_Document",mWD_Fen_Document);
      ajouterFenetre("Fen_Document_Fiche",mWD_Fen_Document_Fiche);
      ajouterFenetre("Fen_Sortie_ChoixType",mWD_Fen_Sortie_ChoixType);
      ajouterFenetre("Fen_Contrat",mWD_Fen_Contrat);
      // The registered name keeps the accents in Dépôts, while the field and its getter use
      // TransfertDepots without them.
      ajouterFenetre("Fen_TransfertDépôts_ChoixDépôts",mWD_Fen_TransfertDepots_ChoixDepots);
      ajouterFenetre("Fen_Informations_Article",mWD_Fen_Informations_Article);
      ajouterFenetre("Fen_Informations_Client",mWD_Fen_Informations_Client);
      ajouterFenetre("Fen_Documents_Locaux",mWD_Fen_Documents_Locaux);
      ajouterFenetre("Fen_Sauvegarde_Documents_Locaux",mWD_Fen_Sauvegarde_Documents_Locaux);
      ajouterFenetre("Fen_Synchronisation",mWD_Fen_Synchronisation);
      ajouterFenetre("Fen_Images",mWD_Fen_Images);
      ajouterFenetre("Fen_Piece",mWD_Fen_Piece);
      ajouterFenetre("Fen_Carte_Fidelite",mWD_Fen_Carte_Fidelite);
      ajouterFenetre("Fen_OuiNon_Synchro",mWD_Fen_OuiNon_Synchro);
      ajouterFenetre("Fen_ImagesArticles",mWD_Fen_ImagesArticles);
      ajouterFenetre("Fen_Recherche_Cient",mWD_Fen_Recherche_Cient);
      ajouterFenetre("Fen_Liste_Fiches_Techniques",mWD_Fen_Liste_Fiches_Techniques);
      ajouterFenetre("Fen_Fiche_Technique",mWD_Fen_Fiche_Technique);
      ajouterFenetre("Fen_EcranCommande",mWD_Fen_EcranCommande);
      ajouterFenetre("Fen_ParamsRestauration",mWD_Fen_ParamsRestauration);
      ajouterFenetre("Fen_Salles",mWD_Fen_Salles);
      ajouterFenetre("Fen_Chargement_Restauration",mWD_Fen_Chargement_Restauration);
      ajouterFenetre("Fen_NbCouverts",mWD_Fen_NbCouverts);
      ajouterFenetre("Fen_Message_Cuisine",mWD_Fen_Message_Cuisine);
      ajouterFenetre("Fen_Transfert_Table",mWD_Fen_Transfert_Table);
      ajouterFenetre("Fen_Menu_Salles",mWD_Fen_Menu_Salles);
      ajouterFenetre("Fen_Quantite",mWD_Fen_Quantite);
      ajouterFenetre("Fen_Reclamer_Niveau",mWD_Fen_Reclamer_Niveau);
      ajouterFenetre("Fen_Prix",mWD_Fen_Prix);
      ajouterFenetre("Fen_Menu",mWD_Fen_Menu);
      ajouterFenetre("zzzzz",mWD_zzzzz);
      ajouterFenetre("Fen_BaisseDePrix",mWD_Fen_BaisseDePrix);
      ajouterFenetre("Fen_ModifDesignation",mWD_Fen_ModifDesignation);
      ajouterFenetre("Fen_OffertParAutreTable",mWD_Fen_OffertParAutreTable);
      ajouterFenetre("zzzz",mWD_zzzz);
      ajouterFenetre("fen_photo",mWD_fen_photo);
      ajouterFenetre("FEN_Mobile_Camera_UI",mWD_FEN_Mobile_Camera_UI);
      ajouterFenetre("fenInfoMobile",mWD_fenInfoMobile);
      ajouterFenetre("fenTraitement",mWD_fenTraitement);
      ajouterFenetre("fenTraitementSansJauge",mWD_fenTraitementSansJauge);
      ajouterFenetre("Fen_ModifRemise",mWD_Fen_ModifRemise);
      ajouterFenetre("Fen_Gamme",mWD_Fen_Gamme);
      // Only names are registered for internal windows, fifteen in all. Each matching getter looks
      // up the same string in the call context, so a rename here has to be repeated in that
      // getter's lookup string.
      ajouterFenetreInterne("FenIn_Article_Infos");
      ajouterFenetreInterne("FenIn_Article_Images");
      ajouterFenetreInterne("FenIn_Article_Etiquettes");
      ajouterFenetreInterne("FenIn_Article_AchatDirect");
      ajouterFenetreInterne("FenIn_Article_Fournisseur");
      ajouterFenetreInterne("FenIn_Article_Stock");
      ajouterFenetreInterne("FenIn_Article_DépôtVente");
      ajouterFenetreInterne("FenIn_BoutonsCaisse");
      ajouterFenetreInterne("FenIn_BoutonsSalle");
      ajouterFenetreInterne("FenIn_BoutonsTablesLibres");
      ajouterFenetreInterne("FenIn_Accompagnements");
      ajouterFenetreInterne("FenIn_Ingredients");
      ajouterFenetreInterne("FenIn_Cuisson");
      ajouterFenetreInterne("FenIn_BoutonsTablesOccupees");
      ajouterFenetreInterne("FenIn_BoutonsMenu");
      // Four query objects are created and added, each a new instance owned by this project
      // object.
      ajouterRequeteWDR(new GWDRREQ_TrancheMargeSeuil());
      ajouterRequeteWDR(new GWDRREQ_ListeArticleMedia());
      ajouterRequeteWDR(new GWDRREQ_SoldeAbonnementClient());
      ajouterRequeteWDR(new GWDRREQ_CaisseOuverte());
      // Added last, after all windows and queries, under the analysis name logicielcaisse with a
      // fixed key string passed as given.
      ajouterAnalyse(new WDAnalyse("logicielcaisse","4276E57B68F125A0ADE2EBFBDF6EF0FA26539EA375A923B053D02A5767944525"));
   }
	/**
	 * Builds the project globals in one pass inside a single try block. Most take three steps:
	 * create the typed WD object, give it a default, then register it with ajouterVariableGlobale
	 * under its WLanguage name and the next index, 0 to 177 in order, keeping the returned object
	 * in the static field. Mixed in are side effects: a persisted parameter, connection setup and
	 * closing, and two file-name arrays. Reordering the block therefore changes when those run
	 * relative to the globals.
	 */
	public void trtInitProjet()
   {
      try
      {
         // The field is reassigned to the value ajouterVariableGlobale returns, so it holds the
         // registered object whenever that differs from the one created here. Phone is true and
         // tablet false, in line with the Application Android Telephone configuration name
         // returned further down.
         vWD_gEstVersionTelephone =new WDBooleen();
         vWD_gEstVersionTelephone.setValeur(true);
         vWD_gEstVersionTelephone = ajouterVariableGlobale("gEstVersionTelephone", vWD_gEstVersionTelephone,0,0);

         vWD_gEstVersionTablette =new WDBooleen();
         vWD_gEstVersionTablette.setValeur(false);
         vWD_gEstVersionTablette = ajouterVariableGlobale("gEstVersionTablette", vWD_gEstVersionTablette,1,0);

         // No setValeur call, so the installation date keeps the default of a new WDDate, as the
         // duration created below keeps the default of a new WDDuree.
         vWD_gDateInstallationNF525 =new WDDate();
         vWD_gDateInstallationNF525 = ajouterVariableGlobale("gDateInstallationNF525", vWD_gDateInstallationNF525,2,0);

         // Most ID globals in this block start at 0; this one starts at 1.
         vWD_gIDClientComptoir =new WDEntier8();
         vWD_gIDClientComptoir.setValeur(1);
         vWD_gIDClientComptoir = ajouterVariableGlobale("gIDClientComptoir", vWD_gIDClientComptoir,3,0);

         vWD_Coef_Bouton =new WDEntier4();
         vWD_Coef_Bouton.setValeur(1);
         vWD_Coef_Bouton = ajouterVariableGlobale("Coef_Bouton", vWD_Coef_Bouton,4,0);

         vWD_DureeMaFonction =new WDDuree();
         vWD_DureeMaFonction = ajouterVariableGlobale("DuréeMaFonction", vWD_DureeMaFonction,5,0);

         vWD_gNumeroVersionMoney =new WDChaineU();
         // This literal, 27.1.01B, is separate from the 27.1.01A that getVersionApplication
         // returns. Each is a literal, so updating one leaves the other as it is.
         vWD_gNumeroVersionMoney.setValeur("27.1.01B");
         vWD_gNumeroVersionMoney = ajouterVariableGlobale("gNumeroVersionMoney", vWD_gNumeroVersionMoney,6,0);

         vWD_gNumGenAnalyse =new WDEntier4();
         // Builds a number by text concatenation. extraitChaine takes the second \r\n-separated
         // part of hInfoAnalyse, val turns it into a number, and numeriqueVersChaine pads it to
         // four digits with the format 04d. The padded text is appended to 2310. If that part
         // reads 57, the text is 23100057 and the integer global holds 23100057. A value above
         // 9999 is not cut, so it gives more than eight digits.
         vWD_gNumGenAnalyse.setValeur(new WDChaineU("2310").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPIHF.hInfoAnalyse(),2,new WDChaineU("\r\n"))),new WDChaineU("04d"))));
         vWD_gNumGenAnalyse = ajouterVariableGlobale("gNumGenAnalyse", vWD_gNumGenAnalyse,7,0);

         // One-dimensional array registered empty; nothing in this file adds elements to it.
         vWD_TABHorsNF525 =new WDTableauSimple(1,new int[]{0,},0,9,0);
         vWD_TABHorsNF525 = ajouterVariableGlobale("TABHorsNF525", vWD_TABHorsNF525,8,0);

         // A dynamic instance typed to GWDCcSASSignature. trtTerminaisonProjet reaches it through
         // checkType with the same class to add an audit entry, so the class given here matches
         // the one checked there.
         vWD_NF525 =new WDInstanceDynamique(GWDCcSASSignature.class);
         vWD_NF525 = ajouterVariableGlobale("NF525", vWD_NF525,9,0);

         vWD_gIDDernierID_ENTETE_signe_EDT =new WDEntier8();
         vWD_gIDDernierID_ENTETE_signe_EDT.setValeur(0);
         vWD_gIDDernierID_ENTETE_signe_EDT = ajouterVariableGlobale("gIDDernierID_ENTETE_signé_EDT", vWD_gIDDernierID_ENTETE_signe_EDT,10,0);

         vWD_gIDDernierID_ENTETE_signe_EDP =new WDEntier8();
         vWD_gIDDernierID_ENTETE_signe_EDP.setValeur(0);
         vWD_gIDDernierID_ENTETE_signe_EDP = ajouterVariableGlobale("gIDDernierID_ENTETE_signé_EDP", vWD_gIDDernierID_ENTETE_signe_EDP,11,0);

         vWD_gIDDernierID_ENTETE_signe_FAC =new WDEntier8();
         vWD_gIDDernierID_ENTETE_signe_FAC.setValeur(0);
         vWD_gIDDernierID_ENTETE_signe_FAC = ajouterVariableGlobale("gIDDernierID_ENTETE_signé_FAC", vWD_gIDDernierID_ENTETE_signe_FAC,12,0);

         vWD_gIDDernierID_ENTETE_signe_VFA =new WDEntier8();
         vWD_gIDDernierID_ENTETE_signe_VFA.setValeur(0);
         vWD_gIDDernierID_ENTETE_signe_VFA = ajouterVariableGlobale("gIDDernierID_ENTETE_signé_VFA", vWD_gIDDernierID_ENTETE_signe_VFA,13,0);

         vWD_gIDDernierID_ENTETE_signe_FAT =new WDEntier8();
         vWD_gIDDernierID_ENTETE_signe_FAT.setValeur(0);
         vWD_gIDDernierID_ENTETE_signe_FAT = ajouterVariableGlobale("gIDDernierID_ENTETE_signé_FAT", vWD_gIDDernierID_ENTETE_signe_FAT,14,0);

         vWD_gIDDernierID_ENTETE_signe_HC =new WDEntier8();
         vWD_gIDDernierID_ENTETE_signe_HC.setValeur(0);
         vWD_gIDDernierID_ENTETE_signe_HC = ajouterVariableGlobale("gIDDernierID_ENTETE_signé_HC", vWD_gIDDernierID_ENTETE_signe_HC,15,0);

         vWD_gIDDernierID_ENTETE_signe_GTT =new WDEntier8();
         vWD_gIDDernierID_ENTETE_signe_GTT.setValeur(0);
         vWD_gIDDernierID_ENTETE_signe_GTT = ajouterVariableGlobale("gIDDernierID_ENTETE_signé_GTT", vWD_gIDDernierID_ENTETE_signe_GTT,16,0);

         vWD_gIDDernierID_ENTETE_signe_JET =new WDEntier8();
         vWD_gIDDernierID_ENTETE_signe_JET.setValeur(0);
         vWD_gIDDernierID_ENTETE_signe_JET = ajouterVariableGlobale("gIDDernierID_ENTETE_signé_JET", vWD_gIDDernierID_ENTETE_signe_JET,17,0);

         // Signature version held as a plain integer global with the value 5.
         vWD_VERSION_SIGNATURE_NF525 =new WDEntier4();
         vWD_VERSION_SIGNATURE_NF525.setValeur(5);
         vWD_VERSION_SIGNATURE_NF525 = ajouterVariableGlobale("VERSION_SIGNATURE_NF525", vWD_VERSION_SIGNATURE_NF525,18,0);

         // gModeDéconnecté starts false and gModeConnecte is set true further down, so both start
         // in agreement. They are separate globals, and nothing in this file keeps them in step
         // afterwards.
         vWD_gModeDeconnecte =new WDBooleen();
         vWD_gModeDeconnecte.setValeur(false);
         vWD_gModeDeconnecte = ajouterVariableGlobale("gModeDéconnecté", vWD_gModeDeconnecte,19,0);

         vWD_gTABDateFermetureMagasin =new WDTableauSimple(1,new int[]{0,},0,24,0);
         vWD_gTABDateFermetureMagasin = ajouterVariableGlobale("gTABDateFermetureMagasin", vWD_gTABDateFermetureMagasin,20,0);

         vWD_AEuLaFenetreLicenceAccordeeA =new WDBooleen();
         vWD_AEuLaFenetreLicenceAccordeeA.setValeur(false);
         vWD_AEuLaFenetreLicenceAccordeeA = ajouterVariableGlobale("AEuLaFenetreLicenceAccordeeA", vWD_AEuLaFenetreLicenceAccordeeA,21,0);

         vWD_gRepMONEY =new WDChaineU();
         // gRepMONEY is the current directory at startup, and the next two globals are derived
         // from it, so it has to be set first. Example: a current directory C:\App\Money gives
         // gRepFrancePDV C:\App and gRepTemp C:\App\Money\Temp. The latter is built with a fixed
         // backslash, unlike the local connection's server path, which uses fSep.
         vWD_gRepMONEY.setValeur(WDAPIFichier.fRepEnCours());
         vWD_gRepMONEY = ajouterVariableGlobale("gRepMONEY", vWD_gRepMONEY,22,0);

         vWD_gRepFrancePDV =new WDChaineU();
         vWD_gRepFrancePDV.setValeur(WDAPIFichier.fRepParent(vWD_gRepMONEY.getString()));
         vWD_gRepFrancePDV = ajouterVariableGlobale("gRepFrancePDV", vWD_gRepFrancePDV,23,0);

         vWD_gRepTemp =new WDChaineU();
         vWD_gRepTemp.setValeur(vWD_gRepMONEY.opPlus("\\Temp"));
         vWD_gRepTemp = ajouterVariableGlobale("gRepTemp", vWD_gRepTemp,24,0);

         // Country and currency labels default to FRANCE and four spellings of the euro. They are
         // independent strings, so changing gPays does not change the currency globals.
         vWD_gPays =new WDChaineU();
         vWD_gPays.setValeur("FRANCE");
         vWD_gPays = ajouterVariableGlobale("gPays", vWD_gPays,25,0);

         vWD_gPays€ =new WDChaineU();
         vWD_gPays€.setValeur("€");
         vWD_gPays€ = ajouterVariableGlobale("gPays€", vWD_gPays€,26,0);

         vWD_gPaysEUR =new WDChaineU();
         vWD_gPaysEUR.setValeur("EUR");
         vWD_gPaysEUR = ajouterVariableGlobale("gPaysEUR", vWD_gPaysEUR,27,0);

         vWD_gPaysEURO =new WDChaineU();
         vWD_gPaysEURO.setValeur("EURO");
         vWD_gPaysEURO = ajouterVariableGlobale("gPaysEURO", vWD_gPaysEURO,28,0);

         vWD_gPaysEUROS =new WDChaineU();
         vWD_gPaysEUROS.setValeur("EUROS");
         vWD_gPaysEUROS = ajouterVariableGlobale("gPaysEUROS", vWD_gPaysEUROS,29,0);

         // All five language flags start false; none is set true anywhere in this file.
         vWD_gFrancais =new WDBooleen();
         vWD_gFrancais.setValeur(false);
         vWD_gFrancais = ajouterVariableGlobale("gFrancais", vWD_gFrancais,30,0);

         vWD_gNeerlandais =new WDBooleen();
         vWD_gNeerlandais.setValeur(false);
         vWD_gNeerlandais = ajouterVariableGlobale("gNéerlandais", vWD_gNeerlandais,31,0);

         vWD_gAnglais =new WDBooleen();
         vWD_gAnglais.setValeur(false);
         vWD_gAnglais = ajouterVariableGlobale("gAnglais", vWD_gAnglais,32,0);

         vWD_gEspagnol =new WDBooleen();
         vWD_gEspagnol.setValeur(false);
         vWD_gEspagnol = ajouterVariableGlobale("gEspagnol", vWD_gEspagnol,33,0);

         vWD_gAllemand =new WDBooleen();
         vWD_gAllemand.setValeur(false);
         vWD_gAllemand = ajouterVariableGlobale("gAllemand", vWD_gAllemand,34,0);

         // Default French labels for totals and amounts due. Each is an independent string global
         // that other code can replace.
         vWD_gTexte_TOTALHT =new WDChaineU();
         vWD_gTexte_TOTALHT.setValeur("Total HT");
         vWD_gTexte_TOTALHT = ajouterVariableGlobale("gTexte_TOTALHT", vWD_gTexte_TOTALHT,35,0);

         vWD_gTexte_TOTALTVA =new WDChaineU();
         vWD_gTexte_TOTALTVA.setValeur("Total TVA");
         vWD_gTexte_TOTALTVA = ajouterVariableGlobale("gTexte_TOTALTVA", vWD_gTexte_TOTALTVA,36,0);

         vWD_gTexte_TOTALTTC =new WDChaineU();
         vWD_gTexte_TOTALTTC.setValeur("Total TTC");
         vWD_gTexte_TOTALTTC = ajouterVariableGlobale("gTexte_TOTALTTC", vWD_gTexte_TOTALTTC,37,0);

         vWD_gTexte_NetAPayer =new WDChaineU();
         vWD_gTexte_NetAPayer.setValeur("Net A Payer");
         vWD_gTexte_NetAPayer = ajouterVariableGlobale("gTexte_NetAPayer", vWD_gTexte_NetAPayer,38,0);

         vWD_gTexte_ResteDU =new WDChaineU();
         vWD_gTexte_ResteDU.setValeur("Reste A Payer");
         vWD_gTexte_ResteDU = ajouterVariableGlobale("gTexte_ResteDU", vWD_gTexte_ResteDU,39,0);

         vWD_gTexte_SousTOTAL =new WDChaineU();
         vWD_gTexte_SousTOTAL.setValeur("Sous Total");
         vWD_gTexte_SousTOTAL = ajouterVariableGlobale("gTexte_SousTOTAL", vWD_gTexte_SousTOTAL,40,0);

         // Registered in one step: a WDInstance wrapping a new GWDCcLangue goes straight into
         // ajouterVariableGlobale, and only the returned object is kept in the field.
         vWD_gCLangue=ajouterVariableGlobale("gCLangue",new WDInstance(new GWDCcLangue()),41,0);

         vWD_gClavierOuvert =new WDBooleen();
         vWD_gClavierOuvert.setValeur(false);
         vWD_gClavierOuvert = ajouterVariableGlobale("gClavierOuvert", vWD_gClavierOuvert,42,0);

         vWD_gCouleurTableOccupee =new WDEntier4();
         // Colours are stored as integers built by rvb(red, green, blue): 255,100,100 for an
         // occupied table and 255,136,0 for a table waiting for its bill.
         vWD_gCouleurTableOccupee.setValeur(WDAPIDessin.rvb(255,100,100));
         vWD_gCouleurTableOccupee = ajouterVariableGlobale("gCouleurTableOccupée", vWD_gCouleurTableOccupee,43,0);

         vWD_gCouleurTableAttenteAddition =new WDEntier4();
         vWD_gCouleurTableAttenteAddition.setValeur(WDAPIDessin.rvb(255,136,0));
         vWD_gCouleurTableAttenteAddition = ajouterVariableGlobale("gCouleurTableAttenteAddition", vWD_gCouleurTableAttenteAddition,44,0);

         vWD_gDernierMotifDuplicata =new WDChaineU();
         vWD_gDernierMotifDuplicata = ajouterVariableGlobale("gDernierMotifDuplicata", vWD_gDernierMotifDuplicata,45,0);

         // Gateway state starts inactive with no records pending. The transfer interval starts at
         // 10 and the countdown to the next transfer at 0.
         vWD_gMoneyPasserelle_Activee =new WDBooleen();
         vWD_gMoneyPasserelle_Activee.setValeur(false);
         vWD_gMoneyPasserelle_Activee = ajouterVariableGlobale("gMoneyPasserelle_Activée", vWD_gMoneyPasserelle_Activee,46,0);

         vWD_gMoneyPasserelle_DateHeureDernierTransfert =new WDDateHeure();
         vWD_gMoneyPasserelle_DateHeureDernierTransfert.setValeur("");
         vWD_gMoneyPasserelle_DateHeureDernierTransfert = ajouterVariableGlobale("gMoneyPasserelle_DateHeureDernierTransfert", vWD_gMoneyPasserelle_DateHeureDernierTransfert,47,0);

         vWD_gMoneyPasserelle_NbEnrATransferer =new WDEntier4();
         vWD_gMoneyPasserelle_NbEnrATransferer.setValeur(0);
         vWD_gMoneyPasserelle_NbEnrATransferer = ajouterVariableGlobale("gMoneyPasserelle_NbEnrATransferer", vWD_gMoneyPasserelle_NbEnrATransferer,48,0);

         vWD_gMoneyPasserelle_ProchainTransfertEnSeconde =new WDEntier4();
         vWD_gMoneyPasserelle_ProchainTransfertEnSeconde.setValeur(0);
         vWD_gMoneyPasserelle_ProchainTransfertEnSeconde = ajouterVariableGlobale("gMoneyPasserelle_ProchainTransfertEnSeconde", vWD_gMoneyPasserelle_ProchainTransfertEnSeconde,49,0);

         vWD_gMoneyPasserelle_TransfertTousLes =new WDEntier4();
         vWD_gMoneyPasserelle_TransfertTousLes.setValeur(10);
         vWD_gMoneyPasserelle_TransfertTousLes = ajouterVariableGlobale("gMoneyPasserelle_TransfertTousLes", vWD_gMoneyPasserelle_TransfertTousLes,50,0);

         vWD_gJeSuisDansLeCloud =new WDBooleen();
         vWD_gJeSuisDansLeCloud.setValeur(false);
         vWD_gJeSuisDansLeCloud = ajouterVariableGlobale("gJeSuisDansLeCloud", vWD_gJeSuisDansLeCloud,51,0);

         // Writes CodeMoney as the text of the integer 0 to persistent storage on every
         // initialisation. Any value saved by an earlier run is therefore replaced before anything
         // later in this block runs.
         WDAPIPersist.sauveParametre("CodeMoney", new WDEntier4(0).getString());

         vWD_gForcerLaRegenerationDesReliquatSansQuestion =new WDBooleen();
         vWD_gForcerLaRegenerationDesReliquatSansQuestion.setValeur(false);
         vWD_gForcerLaRegenerationDesReliquatSansQuestion = ajouterVariableGlobale("gForcerLaRegenerationDesReliquatSansQuestion", vWD_gForcerLaRegenerationDesReliquatSansQuestion,52,0);

         // Starts true, unlike most flags in this block.
         vWD_DonneesLocalWEB =new WDBooleen();
         vWD_DonneesLocalWEB.setValeur(true);
         vWD_DonneesLocalWEB = ajouterVariableGlobale("DonneesLocalWEB", vWD_DonneesLocalWEB,53,0);

         // The server and database of GMaConnexion_HFSQL come from section ZALVATEC of .\Money.ini,
         // keys Serveur and BDD. A missing file or key gives the defaults "LocalHost" and
         // "LICENCE". Both properties are set before the connection is closed just below, so a
         // later opening uses them.
         WDAPIHF.getConnexion("GMaConnexion_HFSQL").setProp(EWDPropriete.PROP_SERVEUR, WDAPIReg.iniLit("ZALVATEC", "Serveur", "LocalHost", ".\\Money.ini"));
         WDAPIHF.getConnexion("GMaConnexion_HFSQL").setProp(EWDPropriete.PROP_BASEDEDONNEES, WDAPIReg.iniLit("ZALVATEC", "BDD", "LICENCE", ".\\Money.ini"));

         WDAPIHF.hFermeConnexion(WDAPIHF.getConnexion("GMaConnexion_HFSQL"));

         // Licence state starts fully negative: not demo, not 30-day, not valid and no contract,
         // with empty expiry dates, a zero demo-window counter and an empty reseller name.
         vWD_gLICENCE_VersionDemo =new WDBooleen();
         vWD_gLICENCE_VersionDemo.setValeur(false);
         vWD_gLICENCE_VersionDemo = ajouterVariableGlobale("gLICENCE_VersionDemo", vWD_gLICENCE_VersionDemo,54,0);

         vWD_gLICENCE_Version30J =new WDBooleen();
         vWD_gLICENCE_Version30J.setValeur(false);
         vWD_gLICENCE_Version30J = ajouterVariableGlobale("gLICENCE_Version30J", vWD_gLICENCE_Version30J,55,0);

         vWD_gLICENCE_Valide =new WDBooleen();
         vWD_gLICENCE_Valide.setValeur(false);
         vWD_gLICENCE_Valide = ajouterVariableGlobale("gLICENCE_Valide", vWD_gLICENCE_Valide,56,0);

         vWD_gLICENCE_DateExpiration30J =new WDDate();
         vWD_gLICENCE_DateExpiration30J.setValeur("");
         vWD_gLICENCE_DateExpiration30J = ajouterVariableGlobale("gLICENCE_DateExpiration30J", vWD_gLICENCE_DateExpiration30J,57,0);

         vWD_gLICENCE_AvecContrat =new WDBooleen();
         vWD_gLICENCE_AvecContrat.setValeur(false);
         vWD_gLICENCE_AvecContrat = ajouterVariableGlobale("gLICENCE_AvecContrat", vWD_gLICENCE_AvecContrat,58,0);

         vWD_gLICENCE_DateContrat_Expiration =new WDDate();
         vWD_gLICENCE_DateContrat_Expiration.setValeur("");
         vWD_gLICENCE_DateContrat_Expiration = ajouterVariableGlobale("gLICENCE_DateContrat_Expiration", vWD_gLICENCE_DateContrat_Expiration,59,0);

         vWD_gLICENCE_CompteurFenetreDEMO =new WDEntier4();
         vWD_gLICENCE_CompteurFenetreDEMO.setValeur(0);
         vWD_gLICENCE_CompteurFenetreDEMO = ajouterVariableGlobale("gLICENCE_CompteurFenetreDEMO", vWD_gLICENCE_CompteurFenetreDEMO,60,0);

         vWD_gLICENCE_NomRevendeur =new WDChaineU();
         vWD_gLICENCE_NomRevendeur.setValeur("");
         vWD_gLICENCE_NomRevendeur = ajouterVariableGlobale("gLICENCE_NomRevendeur", vWD_gLICENCE_NomRevendeur,61,0);

         // Payment-mode IDs all start at 0 and the carte cadeau XML ID at an empty string; none is
         // read from the database here.
         vWD_gIDModeReglement_PorteMonnaie =new WDEntier8();
         vWD_gIDModeReglement_PorteMonnaie.setValeur(0);
         vWD_gIDModeReglement_PorteMonnaie = ajouterVariableGlobale("gIDModeReglement_PorteMonnaie", vWD_gIDModeReglement_PorteMonnaie,62,0);

         vWD_gIDModeReglement_EncaissementDiffere =new WDEntier8();
         vWD_gIDModeReglement_EncaissementDiffere.setValeur(0);
         vWD_gIDModeReglement_EncaissementDiffere = ajouterVariableGlobale("gIDModeReglement_EncaissementDifféré", vWD_gIDModeReglement_EncaissementDiffere,63,0);

         vWD_gIDModeReglement_PaiementDiffere =new WDEntier8();
         vWD_gIDModeReglement_PaiementDiffere.setValeur(0);
         vWD_gIDModeReglement_PaiementDiffere = ajouterVariableGlobale("gIDModeReglement_PaiementDifféré", vWD_gIDModeReglement_PaiementDiffere,64,0);

         vWD_gIDmodeReglement_CarteCadeau =new WDEntier8();
         vWD_gIDmodeReglement_CarteCadeau.setValeur(0);
         vWD_gIDmodeReglement_CarteCadeau = ajouterVariableGlobale("gIDmodeReglement_CarteCadeau", vWD_gIDmodeReglement_CarteCadeau,65,0);

         vWD_gIDModeReglement_Annulation =new WDEntier8();
         vWD_gIDModeReglement_Annulation.setValeur(0);
         vWD_gIDModeReglement_Annulation = ajouterVariableGlobale("gIDModeReglement_Annulation", vWD_gIDModeReglement_Annulation,66,0);

         vWD_gIDModeReg_ChequeCadeau =new WDEntier8();
         vWD_gIDModeReg_ChequeCadeau.setValeur(0);
         vWD_gIDModeReg_ChequeCadeau = ajouterVariableGlobale("gIDModeReg_ChequeCadeau", vWD_gIDModeReg_ChequeCadeau,67,0);

         vWD_gIDModeReg_TitreRestaurant =new WDEntier8();
         vWD_gIDModeReg_TitreRestaurant.setValeur(0);
         vWD_gIDModeReg_TitreRestaurant = ajouterVariableGlobale("gIDModeReg_TitreRestaurant", vWD_gIDModeReg_TitreRestaurant,68,0);

         vWD_gIDModeReg_BonAchat =new WDEntier8();
         vWD_gIDModeReg_BonAchat.setValeur(0);
         vWD_gIDModeReg_BonAchat = ajouterVariableGlobale("gIDModeReg_BonAchat", vWD_gIDModeReg_BonAchat,69,0);

         vWD_gIDModeDeReglementAvanceRetrocession =new WDEntier8();
         vWD_gIDModeDeReglementAvanceRetrocession.setValeur(0);
         vWD_gIDModeDeReglementAvanceRetrocession = ajouterVariableGlobale("gIDModeDeReglementAvanceRetrocession", vWD_gIDModeDeReglementAvanceRetrocession,70,0);

         vWD_gIDModereg_CarteCadeau_XML =new WDChaineU();
         vWD_gIDModereg_CarteCadeau_XML.setValeur("");
         vWD_gIDModereg_CarteCadeau_XML = ajouterVariableGlobale("gIDModereg_CarteCadeau_XML", vWD_gIDModereg_CarteCadeau_XML,71,0);

         vWD_gMessageExpireDansXJours =new WDChaineU();
         vWD_gMessageExpireDansXJours = ajouterVariableGlobale("gMessageExpireDansXJours", vWD_gMessageExpireDansXJours,72,0);

         // Software name defaults to the literal Money.
         vWD_gNomLogiciel =new WDChaineU();
         vWD_gNomLogiciel.setValeur("Money");
         vWD_gNomLogiciel = ajouterVariableGlobale("gNomLogiciel", vWD_gNomLogiciel,73,0);

         // Starts at 0 and is raised to 1 further down when running in test mode.
         // trtTerminaisonProjet acts only when this value and gIDPoste are both above 0.
         vWD_gIDUtilisateur =new WDEntier8();
         vWD_gIDUtilisateur.setValeur(0);
         vWD_gIDUtilisateur = ajouterVariableGlobale("gIDUtilisateur", vWD_gIDUtilisateur,74,0);

         vWD_gIDUtilisateurDALLAS =new WDEntier8();
         vWD_gIDUtilisateurDALLAS.setValeur(0);
         vWD_gIDUtilisateurDALLAS = ajouterVariableGlobale("gIDUtilisateurDALLAS", vWD_gIDUtilisateurDALLAS,75,0);

         // Starts true, so dialogs are shown unless other code turns the flag off.
         vWD_gAfficheBoiteDialogue =new WDBooleen();
         vWD_gAfficheBoiteDialogue.setValeur(true);
         vWD_gAfficheBoiteDialogue = ajouterVariableGlobale("gAfficheBoiteDialogue", vWD_gAfficheBoiteDialogue,76,0);

         // The serial number, post ID, machine licence ID and session code get no default and keep
         // their types' initial values. gIDPoste stays that way unless other code sets it, and it
         // gates the shutdown work.
         vWD_gNumeroSeriePoste =new WDChaineU();
         vWD_gNumeroSeriePoste = ajouterVariableGlobale("gNumeroSeriePoste", vWD_gNumeroSeriePoste,77,0);

         vWD_gIDPoste =new WDEntier8();
         vWD_gIDPoste = ajouterVariableGlobale("gIDPoste", vWD_gIDPoste,78,0);

         vWD_gIDMachineLicence =new WDChaineU();
         vWD_gIDMachineLicence = ajouterVariableGlobale("gIDMachineLicence", vWD_gIDMachineLicence,79,0);

         vWD_gCodeSessionPoste =new WDChaineU();
         vWD_gCodeSessionPoste = ajouterVariableGlobale("gCodeSessionPoste", vWD_gCodeSessionPoste,80,0);

         vWD_gCodeSessionPosteNbMessage =new WDEntier4();
         vWD_gCodeSessionPosteNbMessage.setValeur(0);
         vWD_gCodeSessionPosteNbMessage = ajouterVariableGlobale("gCodeSessionPosteNbMessage", vWD_gCodeSessionPosteNbMessage,81,0);

         // pX and gJSON_Globale each wrap their own new WDJSON, so writing to one does not change
         // the other.
         vWD_pX=ajouterVariableGlobale("pX",new WDInstance(new WDJSON()),82,0);

         vWD_gJSON_Globale=ajouterVariableGlobale("gJSON_Globale",new WDInstance(new WDJSON()),83,0);

         vWD_gDOSSIER_PaiementTVA =new WDChaineU();
         vWD_gDOSSIER_PaiementTVA.setValeur("");
         vWD_gDOSSIER_PaiementTVA = ajouterVariableGlobale("gDOSSIER_PaiementTVA", vWD_gDOSSIER_PaiementTVA,84,0);

         // Timer number and server identifier both start at 0.
         vWD_gTransfert_SiteInternet_EnCours_NumTimer =new WDEntier4();
         vWD_gTransfert_SiteInternet_EnCours_NumTimer.setValeur(0);
         vWD_gTransfert_SiteInternet_EnCours_NumTimer = ajouterVariableGlobale("gTransfert_SiteInternet_EnCours_NumTimer", vWD_gTransfert_SiteInternet_EnCours_NumTimer,85,0);

         vWD_gIdentifiantServeur =new WDEntier4();
         vWD_gIdentifiantServeur.setValeur(0);
         vWD_gIdentifiantServeur = ajouterVariableGlobale("gIdentifiantServeur", vWD_gIdentifiantServeur,86,0);

         vWD_AEuQuestion_VousDevezFaireMiseAAjour =new WDBooleen();
         vWD_AEuQuestion_VousDevezFaireMiseAAjour.setValeur(false);
         vWD_AEuQuestion_VousDevezFaireMiseAAjour = ajouterVariableGlobale("AEuQuestion_VousDevezFaireMiseAAjour", vWD_AEuQuestion_VousDevezFaireMiseAAjour,87,0);

         // Display and banner backgrounds share rvb(145,193,244), and the window background uses
         // 59,89,152.
         vWD_gFondAffichage =new WDEntier4();
         vWD_gFondAffichage.setValeur(WDAPIDessin.rvb(145,193,244));
         vWD_gFondAffichage = ajouterVariableGlobale("gFondAffichage", vWD_gFondAffichage,88,0);

         vWD_gFondBandeau =new WDEntier4();
         vWD_gFondBandeau.setValeur(WDAPIDessin.rvb(145,193,244));
         vWD_gFondBandeau = ajouterVariableGlobale("gFondBandeau", vWD_gFondBandeau,89,0);

         vWD_gFondFenetre =new WDEntier4();
         vWD_gFondFenetre.setValeur(WDAPIDessin.rvb(59,89,152));
         vWD_gFondFenetre = ajouterVariableGlobale("gFondFenetre", vWD_gFondFenetre,90,0);

         // Light red, green and orange, as rvb 250,195,195, 158,238,122 and 255,181,0.
         vWD_gRougeClair =new WDEntier4();
         vWD_gRougeClair.setValeur(WDAPIDessin.rvb(250,195,195));
         vWD_gRougeClair = ajouterVariableGlobale("gRougeClair", vWD_gRougeClair,91,0);

         vWD_gVertClair =new WDEntier4();
         vWD_gVertClair.setValeur(WDAPIDessin.rvb(158,238,122));
         vWD_gVertClair = ajouterVariableGlobale("gVertClair", vWD_gVertClair,92,0);

         vWD_gOrangeClair =new WDEntier4();
         vWD_gOrangeClair.setValeur(WDAPIDessin.rvb(255,181,0));
         vWD_gOrangeClair = ajouterVariableGlobale("gOrangeClair", vWD_gOrangeClair,93,0);

         vWD_pChainePourControleEnregistrement =new WDChaineU();
         vWD_pChainePourControleEnregistrement = ajouterVariableGlobale("pChainePourControleEnregistrement", vWD_pChainePourControleEnregistrement,94,0);

         // FTP server, login and password globals all start as empty strings.
         vWD_FTP_IPServeur1 =new WDChaineU();
         vWD_FTP_IPServeur1.setValeur("");
         vWD_FTP_IPServeur1 = ajouterVariableGlobale("FTP_IPServeur1", vWD_FTP_IPServeur1,95,0);

         vWD_FTP_Login1 =new WDChaineU();
         vWD_FTP_Login1.setValeur("");
         vWD_FTP_Login1 = ajouterVariableGlobale("FTP_Login1", vWD_FTP_Login1,96,0);

         vWD_FTP_Mdp1 =new WDChaineU();
         vWD_FTP_Mdp1.setValeur("");
         vWD_FTP_Mdp1 = ajouterVariableGlobale("FTP_Mdp1", vWD_FTP_Mdp1,97,0);

         // gESPION and gTEMP_RECALCUL_STOCK start true, and g__ModeImport starts false.
         vWD_gESPION =new WDBooleen();
         vWD_gESPION.setValeur(true);
         vWD_gESPION = ajouterVariableGlobale("gESPION", vWD_gESPION,98,0);

         vWD_gTEMP_RECALCUL_STOCK =new WDBooleen();
         vWD_gTEMP_RECALCUL_STOCK.setValeur(true);
         vWD_gTEMP_RECALCUL_STOCK = ajouterVariableGlobale("gTEMP_RECALCUL_STOCK", vWD_gTEMP_RECALCUL_STOCK,99,0);

         vWD_g__ModeImport =new WDBooleen();
         vWD_g__ModeImport.setValeur(false);
         vWD_g__ModeImport = ajouterVariableGlobale("g__ModeImport", vWD_g__ModeImport,100,0);

         // This connection gets no properties here and is closed right after registration, so it
         // ends initialisation closed, as does GMaConnexion_HFSQL.
         vWD_gMaConnexion_Licence=ajouterVariableGlobale("gMaConnexion_Licence",new WDHF_Connexion("gMaConnexion_Licence"),101,0);

         WDAPIHF.hFermeConnexion(WDAPIHF.getConnexion("GMaConnexion_HFSQL"));

         WDAPIHF.hFermeConnexion(vWD_gMaConnexion_Licence);

         // Flag for whether the licence database creation has run; it starts false.
         vWD_BDD_LICENCE_HCreationFait =new WDBooleen();
         vWD_BDD_LICENCE_HCreationFait.setValeur(false);
         vWD_BDD_LICENCE_HCreationFait = ajouterVariableGlobale("BDD_LICENCE_HCreationFait", vWD_BDD_LICENCE_HCreationFait,102,0);

         // gNumCompile, gServeur, gBDD, gCodeLogin and gHFSQL_MDP keep their types' defaults.
         // gServeur and gBDD are separate from the Money.ini values set on GMaConnexion_HFSQL
         // above, and nothing here copies one into the other.
         vWD_gNumCompile =new WDEntier4();
         vWD_gNumCompile = ajouterVariableGlobale("gNumCompile", vWD_gNumCompile,103,0);

         vWD_gServeur =new WDChaineU();
         vWD_gServeur = ajouterVariableGlobale("gServeur", vWD_gServeur,104,0);

         vWD_gBDD =new WDChaineU();
         vWD_gBDD = ajouterVariableGlobale("gBDD", vWD_gBDD,105,0);

         vWD_gCodeLogin =new WDChaineU();
         vWD_gCodeLogin = ajouterVariableGlobale("gCodeLogin", vWD_gCodeLogin,106,0);

         vWD_gHFSQL_MDP =new WDChaineU();
         vWD_gHFSQL_MDP = ajouterVariableGlobale("gHFSQL_MDP", vWD_gHFSQL_MDP,107,0);

         // Ticket line widths: 42 characters for normal text and 38 for bold.
         vWD_gNbCaractTICKET =new WDEntier4();
         vWD_gNbCaractTICKET.setValeur(42);
         vWD_gNbCaractTICKET = ajouterVariableGlobale("gNbCaractTICKET", vWD_gNbCaractTICKET,108,0);

         vWD_gNbCaractTICKETgras =new WDEntier4();
         vWD_gNbCaractTICKETgras.setValeur(38);
         vWD_gNbCaractTICKETgras = ajouterVariableGlobale("gNbCaractTICKETgras", vWD_gNbCaractTICKETgras,109,0);

         // Eco-tax calculation type 1, with two real-valued rates: 1.196 for the global tagged
         // 2013 and 1.2 for the current one.
         vWD_gTypeCalculEcoTaxe =new WDEntier4();
         vWD_gTypeCalculEcoTaxe.setValeur(1);
         vWD_gTypeCalculEcoTaxe = ajouterVariableGlobale("gTypeCalculEcoTaxe", vWD_gTypeCalculEcoTaxe,110,0);

         vWD_gTauxEcoTaxe_2013 =new WDReel();
         vWD_gTauxEcoTaxe_2013.setValeur(1.196);
         vWD_gTauxEcoTaxe_2013 = ajouterVariableGlobale("gTauxEcoTaxe_2013", vWD_gTauxEcoTaxe_2013,111,0);

         vWD_gTauxEcoTaxe =new WDReel();
         vWD_gTauxEcoTaxe.setValeur(1.2);
         vWD_gTauxEcoTaxe = ajouterVariableGlobale("gTauxEcoTaxe", vWD_gTauxEcoTaxe,112,0);

         // Back-office till ID and TVA name ID both start at 0.
         vWD_gIDCaisseBackOffice =new WDEntier8();
         vWD_gIDCaisseBackOffice.setValeur(0);
         vWD_gIDCaisseBackOffice = ajouterVariableGlobale("gIDCaisseBackOffice", vWD_gIDCaisseBackOffice,113,0);

         vWD_gIDTVANomM =new WDEntier8();
         vWD_gIDTVANomM.setValeur(0);
         vWD_gIDTVANomM = ajouterVariableGlobale("gIDTVANomM", vWD_gIDTVANomM,114,0);

         // The SMTP session flag starts false.
         vWD_Utilise_maSessionSMTP =new WDBooleen();
         vWD_Utilise_maSessionSMTP.setValeur(false);
         vWD_Utilise_maSessionSMTP = ajouterVariableGlobale("Utilise_maSessionSMTP", vWD_Utilise_maSessionSMTP,115,0);

         // In test mode, gIDUtilisateur, which is already registered, is set to 1 through the
         // returned object. Test runs thus start with a user ID above 0, and if gIDPoste is also
         // above 0, trtTerminaisonProjet runs its cleanup.
         if (WDAPIVM.enModeTest().getBoolean()) {
            vWD_gIDUtilisateur.setValeur(1);
         }

         // Starts empty and holds a field name as text.
         vWD_gNomChampEnCours_PourClavierVirtuel =new WDChaineU();
         vWD_gNomChampEnCours_PourClavierVirtuel = ajouterVariableGlobale("gNomChampEnCours_PourClavierVirtuel", vWD_gNomChampEnCours_PourClavierVirtuel,116,0);

         // Quantities use 3 decimals and a mask with three digits after the comma. Prices use 2,
         // matching ,99 in the display masks and .2 in the 10.2fS format. The counts and masks are
         // separate globals, so changing a decimal count does not change the matching mask.
         vWD_gNbDecimaleQte =new WDEntier4();
         vWD_gNbDecimaleQte.setValeur(3);
         vWD_gNbDecimaleQte = ajouterVariableGlobale("gNbDecimaleQte", vWD_gNbDecimaleQte,117,0);

         vWD_gMasqueQte =new WDChaineU();
         vWD_gMasqueQte.setValeur("+999 999 999,999");
         vWD_gMasqueQte = ajouterVariableGlobale("gMasqueQte", vWD_gMasqueQte,118,0);

         vWD_gNbDecimaleAchatPrix =new WDEntier4();
         vWD_gNbDecimaleAchatPrix.setValeur(2);
         vWD_gNbDecimaleAchatPrix = ajouterVariableGlobale("gNbDecimaleAchatPrix", vWD_gNbDecimaleAchatPrix,119,0);

         vWD_gNbDecimaleVentePrix =new WDEntier4();
         vWD_gNbDecimaleVentePrix.setValeur(2);
         vWD_gNbDecimaleVentePrix = ajouterVariableGlobale("gNbDecimaleVentePrix", vWD_gNbDecimaleVentePrix,120,0);

         vWD_gMasqueAchatPrixChaine =new WDChaineU();
         vWD_gMasqueAchatPrixChaine.setValeur("10.2fS");
         vWD_gMasqueAchatPrixChaine = ajouterVariableGlobale("gMasqueAchatPrixChaine", vWD_gMasqueAchatPrixChaine,121,0);

         vWD_gMasqueVentePrixChaine =new WDChaineU();
         vWD_gMasqueVentePrixChaine.setValeur("10.2fS");
         vWD_gMasqueVentePrixChaine = ajouterVariableGlobale("gMasqueVentePrixChaine", vWD_gMasqueVentePrixChaine,122,0);

         vWD_gMasqueAchatPrix =new WDChaineU();
         vWD_gMasqueAchatPrix.setValeur("+999 999 999,99 €");
         vWD_gMasqueAchatPrix = ajouterVariableGlobale("gMasqueAchatPrix", vWD_gMasqueAchatPrix,123,0);

         vWD_gMasqueVentePrix =new WDChaineU();
         vWD_gMasqueVentePrix.setValeur("+999 999 999,99 €");
         vWD_gMasqueVentePrix = ajouterVariableGlobale("gMasqueVentePrix", vWD_gMasqueVentePrix,124,0);

         // gXML and the three article reference strings start with empty defaults.
         vWD_gXML =new WDChaineU();
         vWD_gXML = ajouterVariableGlobale("gXML", vWD_gXML,125,0);

         vWD_gRefArticle1 =new WDChaineU();
         vWD_gRefArticle1 = ajouterVariableGlobale("gRefArticle1", vWD_gRefArticle1,126,0);

         vWD_gRefArticle2 =new WDChaineU();
         vWD_gRefArticle2 = ajouterVariableGlobale("gRefArticle2", vWD_gRefArticle2,127,0);

         vWD_gRefArticle3 =new WDChaineU();
         vWD_gRefArticle3 = ajouterVariableGlobale("gRefArticle3", vWD_gRefArticle3,128,0);

         // Mobile printing support starts off.
         vWD_gGereImpressionMobile =new WDBooleen();
         vWD_gGereImpressionMobile.setValeur(false);
         vWD_gGereImpressionMobile = ajouterVariableGlobale("gGereImpressionMobile", vWD_gGereImpressionMobile,129,0);

         // Licence file list starts empty, with zero licences bought and an empty licence type
         // string.
         vWD_LicencesFichier_TAB =new WDTableauSimple(1,new int[]{0,},0,16,0);
         vWD_LicencesFichier_TAB = ajouterVariableGlobale("LicencesFichier_TAB", vWD_LicencesFichier_TAB,130,0);

         vWD_LicencesAchetees_Nb =new WDEntier4();
         vWD_LicencesAchetees_Nb.setValeur(0);
         vWD_LicencesAchetees_Nb = ajouterVariableGlobale("LicencesAchetees_Nb", vWD_LicencesAchetees_Nb,131,0);

         vWD_Licence_Type =new WDChaineU();
         vWD_Licence_Type.setValeur("");
         vWD_Licence_Type = ajouterVariableGlobale("Licence_Type", vWD_Licence_Type,132,0);

         vWD_gNomUtilisateurHF =new WDChaineU();
         vWD_gNomUtilisateurHF = ajouterVariableGlobale("gNomUtilisateurHF", vWD_gNomUtilisateurHF,133,0);

         // gIDEtatsTXT starts at 0.
         vWD_gIDEtatsTXT =new WDEntier8();
         vWD_gIDEtatsTXT.setValeur(0);
         vWD_gIDEtatsTXT = ajouterVariableGlobale("gIDEtatsTXT", vWD_gIDEtatsTXT,134,0);

         // Passed as a GWDCStructIndexerARTICLE object directly, without the WDInstance wrapper
         // that the class-based globals use.
         vWD_gStructNDXARTICLE=ajouterVariableGlobale("gStructNDXARTICLE",new GWDCStructIndexerARTICLE(),135,0);

         // Stock folder starts as an empty string.
         vWD_gDossierStock =new WDChaineU();
         vWD_gDossierStock.setValeur("");
         vWD_gDossierStock = ajouterVariableGlobale("gDossierStock", vWD_gDossierStock,136,0);

         vWD_gBoutonGrisFonce =new WDEntier4();
         vWD_gBoutonGrisFonce.setValeur(WDAPIDessin.rvb(128,128,128));
         vWD_gBoutonGrisFonce = ajouterVariableGlobale("gBoutonGrisFoncé", vWD_gBoutonGrisFonce,137,0);

         vWD_gBoutonGrise =new WDEntier4();
         // Unlike its neighbours, this colour is a literal integer rather than an rvb call and is
         // stored as given.
         vWD_gBoutonGrise.setValeur(12632256);
         vWD_gBoutonGrise = ajouterVariableGlobale("gBoutonGrisé", vWD_gBoutonGrise,138,0);

         vWD_gBoutonVert =new WDEntier4();
         // Button colours via rvb: green 42,143,47, red 244,67,54 and blue 63,81,181, next to dark
         // grey 128,128,128 above.
         vWD_gBoutonVert.setValeur(WDAPIDessin.rvb(42,143,47));
         vWD_gBoutonVert = ajouterVariableGlobale("gBoutonVert", vWD_gBoutonVert,139,0);

         vWD_gBoutonRouge =new WDEntier4();
         vWD_gBoutonRouge.setValeur(WDAPIDessin.rvb(244,67,54));
         vWD_gBoutonRouge = ajouterVariableGlobale("gBoutonRouge", vWD_gBoutonRouge,140,0);

         vWD_gBoutonBleu =new WDEntier4();
         vWD_gBoutonBleu.setValeur(WDAPIDessin.rvb(63,81,181));
         vWD_gBoutonBleu = ajouterVariableGlobale("gBoutonBleu", vWD_gBoutonBleu,141,0);

         vWD_gSai =new WDEntier4();
         vWD_gSai.setValeur(WDAPIDessin.rvb(224,224,224));
         vWD_gSai = ajouterVariableGlobale("gSai", vWD_gSai,142,0);

         // Here the value is a WDCouleurWL inside a WDInstance, set from rvb(240,200,170) before
         // registration, rather than a plain integer like the other colours.
         vWD_gCouleurChampAffichage =new WDInstance(new WDCouleurWL());
         vWD_gCouleurChampAffichage.setValeur(WDAPIDessin.rvb(240,200,170));
         vWD_gCouleurChampAffichage = ajouterVariableGlobale("gCouleurChampAffichage", vWD_gCouleurChampAffichage,143,0);

         // Local connection configured after registration, through the returned object. User and
         // password are set first, then a server that depends on the platform, an empty database
         // name, the WinDevHF7 provider and access mode 3.
         vWD_gConnexionLocal=ajouterVariableGlobale("gConnexionLocal",new WDHF_Connexion("gConnexionLocal"),144,0);
         vWD_gConnexionLocal.setProp(EWDPropriete.PROP_UTILISATEUR, "ADMIN");
         vWD_gConnexionLocal.setProp(EWDPropriete.PROP_MOTDEPASSE,  "");
         // On Windows the server is the dot path. Elsewhere it is the data directory followed by
         // the platform separator: if fRepDonnees gives /data and fSep gives /, the server becomes
         // /data/.
         if (WDAPIVM.enModeWindows().getBoolean())
         {
          vWD_gConnexionLocal.setProp(EWDPropriete.PROP_SERVEUR,  ".");
         }
         else
         {
            vWD_gConnexionLocal.setProp(EWDPropriete.PROP_SERVEUR,  WDAPIFichier.fRepDonnees().opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())));
         }
         vWD_gConnexionLocal.setProp(EWDPropriete.PROP_BASEDEDONNEES,  "");
         vWD_gConnexionLocal.setProp(EWDPropriete.PROP_PROVIDER,  "WinDevHF7");
         vWD_gConnexionLocal.setProp(EWDPropriete.PROP_ACCES,  3);

         // Set true only after registration, unlike most globals; setValeur goes through the
         // returned object, so the registered global carries the value.
         vWD_gModeConnecte =new WDBooleen();
         vWD_gModeConnecte = ajouterVariableGlobale("gModeConnecte", vWD_gModeConnecte,145,0);
         vWD_gModeConnecte.setValeur(true);

         // Receives 48 file names in call order, starting with typeremise and ending with
         // article_media. Each name is the PROP_NOM of the file found by
         // getFichierSansCasseNiAccent, so it may differ in case or accents from the lower-case
         // key used for the lookup.
         vWD_gTABPasserelleWEB =new WDTableauSimple(1,new int[]{0,},0,16,0);
         vWD_gTABPasserelleWEB = ajouterVariableGlobale("gTABPasserelleWEB", vWD_gTABPasserelleWEB,146,0);
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("typeremise").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("modereglement").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("categoriecouleur").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("categoriesolde").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("tvataux").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("t_fabriquantmarque").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("dossier").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("transporteur").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("langue").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("devise").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("tvanom").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("abonnement").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("tranchemargedepot").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("adresse").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("contact").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("enfantsclient").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("t_famille").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("t_sousfamille").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("articleforfait").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("articlesimilaire").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("articlelie").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("articlegamme").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("articlecodebarres").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("articleaccompagnement").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("articlegroupe").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("articleingredients").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("tarif_famille").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("tarif_tiers").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("articleressource").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("stock").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("articlenomenclature").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("abonnementclient").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("cartecadeau").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTABPasserelleWEB,(WDAPIHF.getFichierSansCasseNiAccent("article_media").getProp(EWDPropriete.PROP_NOM)));

         // Gets 28 names the same way, from utilisateur and the variable files through to
         // historiquemaj. Several files also appear in gTABPasserelleWEB, such as dossier,
         // article, stock, tarif, tvanom, tiers, adresse and t_rayon. The two arrays are built
         // independently, so a file added to one is not added to the other.
         vWD_gTabFichier =new WDTableauSimple(1,new int[]{0,},0,16,0);
         vWD_gTabFichier = ajouterVariableGlobale("gTabFichier", vWD_gTabFichier,147,0);
         WDAPITableau.tableauAjoute(vWD_gTabFichier,(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTabFichier,(WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTabFichier,(WDAPIHF.getFichierSansCasseNiAccent("variablebig").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTabFichier,(WDAPIHF.getFichierSansCasseNiAccent("variableposte").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTabFichier,(WDAPIHF.getFichierSansCasseNiAccent("variableserveur").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTabFichier,(WDAPIHF.getFichierSansCasseNiAccent("variableutilisateur").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTabFichier,(WDAPIHF.getFichierSansCasseNiAccent("variablevendeur").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTabFichier,(WDAPIHF.getFichierSansCasseNiAccent("dossier").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTabFichier,(WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTabFichier,(WDAPIHF.getFichierSansCasseNiAccent("codebarres").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTabFichier,(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTabFichier,(WDAPIHF.getFichierSansCasseNiAccent("stock").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTabFichier,(WDAPIHF.getFichierSansCasseNiAccent("poste").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTabFichier,(WDAPIHF.getFichierSansCasseNiAccent("caisse").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTabFichier,(WDAPIHF.getFichierSansCasseNiAccent("tvanom").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTabFichier,(WDAPIHF.getFichierSansCasseNiAccent("etats").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTabFichier,(WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTabFichier,(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTabFichier,(WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTabFichier,(WDAPIHF.getFichierSansCasseNiAccent("adresse").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTabFichier,(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTabFichier,(WDAPIHF.getFichierSansCasseNiAccent("numserieblackliste").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTabFichier,(WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTabFichier,(WDAPIHF.getFichierSansCasseNiAccent("t_famille").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTabFichier,(WDAPIHF.getFichierSansCasseNiAccent("t_fabriquantmarque").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTabFichier,(WDAPIHF.getFichierSansCasseNiAccent("articlehistoriqueprix").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTabFichier,(WDAPIHF.getFichierSansCasseNiAccent("synchroparametre").getProp(EWDPropriete.PROP_NOM)));
         WDAPITableau.tableauAjoute(vWD_gTabFichier,(WDAPIHF.getFichierSansCasseNiAccent("historiquemaj").getProp(EWDPropriete.PROP_NOM)));

         // Registered empty, and GWDCPProc_SAS.fWD_fgListeFichiersMultisite runs immediately
         // after. Registering first means the global already exists under its name by the time
         // that procedure runs.
         vWD_gTABFichiersMultisite =new WDTableauSimple(1,new int[]{0,},0,16,0);
         vWD_gTABFichiersMultisite = ajouterVariableGlobale("gTABFichiersMultisite", vWD_gTABFichiersMultisite,148,0);
         GWDCPProc_SAS.fWD_fgListeFichiersMultisite();

         // JPEG quality starts at 80.
         vWD_gQualiteJPEG =new WDEntier4();
         vWD_gQualiteJPEG.setValeur(80);
         vWD_gQualiteJPEG = ajouterVariableGlobale("gQualiteJPEG", vWD_gQualiteJPEG,149,0);

         // The arrays for rayons, tariffs, menus and their indices, infos and labels all start
         // empty here.
         vWD_gTableauRayons =new WDTableauSimple(1,new int[]{0,},0,16,0);
         vWD_gTableauRayons = ajouterVariableGlobale("gTableauRayons", vWD_gTableauRayons,150,0);

         vWD_gTableauIndicesRayons =new WDTableauSimple(1,new int[]{0,},0,8,0);
         vWD_gTableauIndicesRayons = ajouterVariableGlobale("gTableauIndicesRayons", vWD_gTableauIndicesRayons,151,0);

         vWD_gTableauTarifs =new WDTableauSimple(1,new int[]{0,},0,8,0);
         vWD_gTableauTarifs = ajouterVariableGlobale("gTableauTarifs", vWD_gTableauTarifs,152,0);

         vWD_gTableauMenus =new WDTableauSimple(1,new int[]{0,},0,16,0);
         vWD_gTableauMenus = ajouterVariableGlobale("gTableauMenus", vWD_gTableauMenus,153,0);

         vWD_gTableauIndicesMenus =new WDTableauSimple(1,new int[]{0,},0,8,0);
         vWD_gTableauIndicesMenus = ajouterVariableGlobale("gTableauIndicesMenus", vWD_gTableauIndicesMenus,154,0);

         vWD_gTableauInfosMenus =new WDTableauSimple(1,new int[]{0,},0,8,0);
         vWD_gTableauInfosMenus = ajouterVariableGlobale("gTableauInfosMenus", vWD_gTableauInfosMenus,155,0);

         vWD_gTableauIntituleRayon =new WDTableauSimple(1,new int[]{0,},0,16,0);
         vWD_gTableauIntituleRayon = ajouterVariableGlobale("gTableauIntituleRayon", vWD_gTableauIntituleRayon,156,0);

         vWD_gCouleurEtatPair =new WDEntier4();
         vWD_gCouleurEtatPair.setValeur(WDAPIDessin.rvb(254,202,30));
         vWD_gCouleurEtatPair = ajouterVariableGlobale("gCouleurEtatPair", vWD_gCouleurEtatPair,157,0);

         vWD_gCouleurEtatImpair =new WDEntier4();
         vWD_gCouleurEtatImpair.setValeur(WDAPIDessin.rvb(255,130,30));
         vWD_gCouleurEtatImpair = ajouterVariableGlobale("gCouleurEtatImpair", vWD_gCouleurEtatImpair,158,0);

         vWD_gCouleurLigneSelectionnee =new WDEntier4();
         vWD_gCouleurLigneSelectionnee.setValeur(WDAPIDessin.rvb(160,212,104));
         vWD_gCouleurLigneSelectionnee = ajouterVariableGlobale("gCouleurLigneSelectionnee", vWD_gCouleurLigneSelectionnee,159,0);

         // Order table background 234,232,233. Restaurant buttons use 225,225,225 with a text
         // colour of 60,90,160.
         vWD_gCouleurFondTableCommande =new WDEntier4();
         vWD_gCouleurFondTableCommande.setValeur(WDAPIDessin.rvb(234,232,233));
         vWD_gCouleurFondTableCommande = ajouterVariableGlobale("gCouleurFondTableCommande", vWD_gCouleurFondTableCommande,160,0);

         vWD_gCouleurBoutonRestauration =new WDEntier4();
         vWD_gCouleurBoutonRestauration.setValeur(WDAPIDessin.rvb(225,225,225));
         vWD_gCouleurBoutonRestauration = ajouterVariableGlobale("gCouleurBoutonRestauration", vWD_gCouleurBoutonRestauration,161,0);

         vWD_gCouleurPoliceBoutonRestauration =new WDEntier4();
         vWD_gCouleurPoliceBoutonRestauration.setValeur(WDAPIDessin.rvb(60,90,160));
         vWD_gCouleurPoliceBoutonRestauration = ajouterVariableGlobale("gCouleurPoliceBoutonRestauration", vWD_gCouleurPoliceBoutonRestauration,162,0);

         // The variable, value and request arrays, along with gTABEnr_FichierID, all start empty.
         vWD_gTAB_Variable =new WDTableauSimple(1,new int[]{0,},0,16,0);
         vWD_gTAB_Variable = ajouterVariableGlobale("gTAB_Variable", vWD_gTAB_Variable,163,0);

         vWD_gTAB_valeur =new WDTableauSimple(1,new int[]{0,},0,16,0);
         vWD_gTAB_valeur = ajouterVariableGlobale("gTAB_valeur", vWD_gTAB_valeur,164,0);

         vWD_gTAB_DemandeVAR =new WDTableauSimple(1,new int[]{0,},0,16,0);
         vWD_gTAB_DemandeVAR = ajouterVariableGlobale("gTAB_DemandeVAR", vWD_gTAB_DemandeVAR,165,0);

         vWD_gTAB_DemandeNB =new WDTableauSimple(1,new int[]{0,},0,8,0);
         vWD_gTAB_DemandeNB = ajouterVariableGlobale("gTAB_DemandeNB", vWD_gTAB_DemandeNB,166,0);

         vWD_gTABEnr_FichierID =new WDTableauSimple(1,new int[]{0,},0,16,0);
         vWD_gTABEnr_FichierID = ajouterVariableGlobale("gTABEnr_FichierID", vWD_gTABEnr_FichierID,167,0);

         // Unlike the other arrays, this one is given an IWDAllocateur. Its creerInstance returns
         // a new WDJSON each time, getClasseWD reports WDJSON.class and isDynamique returns false,
         // so each element the allocator creates is a separate JSON object.
         vWD_gTABEnr_JSON =new WDTableauSimple(1,new int[]{0,},0,new IWDAllocateur()
         {
             public WDObjet creerInstance ()
             {
               return new WDJSON();
             }
             public Class getClasseWD ()
             {
               return WDJSON.class;
             }
             public int getTypeWL ()
             {
                return 111;
             }
             public boolean isDynamique ()
             {
                  return false;
             }
          },0);
         vWD_gTABEnr_JSON = ajouterVariableGlobale("gTABEnr_JSON", vWD_gTABEnr_JSON,168,0);

         // Six class-based globals, each a WDInstance around a fresh object: fenVar with GWDCcVar,
         // then gcTVANom, gcRAYON, FICChangeNom, FICModeReglement and FICTarif with their GWDCcSAS
         // classes. All six classes are also listed in initClasses.
         vWD_fenVar=ajouterVariableGlobale("fenVar",new WDInstance(new GWDCcVar()),169,0);

         vWD_gcTVANom=ajouterVariableGlobale("gcTVANom",new WDInstance(new GWDCcSASTVANom()),170,0);

         vWD_gcRAYON=ajouterVariableGlobale("gcRAYON",new WDInstance(new GWDCcSASRayon()),171,0);

         vWD_FICChangeNom=ajouterVariableGlobale("FICChangeNom",new WDInstance(new GWDCcSASChangeNom()),172,0);

         vWD_FICModeReglement=ajouterVariableGlobale("FICModeReglement",new WDInstance(new GWDCcSASModeReglement()),173,0);

         vWD_FICTarif=ajouterVariableGlobale("FICTarif",new WDInstance(new GWDCcSASTarif()),174,0);

         // Both NOT_IN strings start empty.
         vWD_gIDArticle_NOT_IN =new WDChaineU();
         vWD_gIDArticle_NOT_IN = ajouterVariableGlobale("gIDArticle_NOT_IN", vWD_gIDArticle_NOT_IN,175,0);

         vWD_gIDModeReglement_NOT_IN =new WDChaineU();
         vWD_gIDModeReglement_NOT_IN = ajouterVariableGlobale("gIDModeReglement_NOT_IN", vWD_gIDModeReglement_NOT_IN,176,0);

         // Last global, with index 177. A global appended after it would continue the sequence at
         // 178.
         vWD_pTabFichierModeLocal =new WDTableauSimple(1,new int[]{0,},0,16,0);
         vWD_pTabFichierModeLocal = ajouterVariableGlobale("pTabFichierModeLocal", vWD_pTabFichierModeLocal,177,0);

      }
      catch(WDErreurNonFatale e)
      {
         // A WDErreurNonFatale or WDException thrown anywhere above ends the block at that point
         // and goes to catch_GEN. Globals not yet reached keep WDVarNonAllouee.ref.
         e.catch_GEN();
      }
      catch(WDException e)
      {
         e.catch_GEN();
      }
   }
	/**
	 * Shutdown cleanup for a session with a known post and user. It removes that post's HF user,
	 * reads the user record to build a short audit text, and in connected mode adds it to the
	 * audit trail through the NF525 instance.
	 */
	public void trtTerminaisonProjet()
   {
      try
      {
         // Both IDs must be above 0; with the default 0 in either, nothing runs. The & operator
         // evaluates both comparisons every time.
         if (vWD_gIDPoste.opSup(0) & vWD_gIDUtilisateur.opSup(0))
         {
            // Removes the HF user named MONEY_MOBILE_ID followed by the post ID from
            // GMaConnexion_HFSQL, so gIDPoste 12 gives MONEY_MOBILE_ID12.
            WDAPIHF.hSupprimeUtilisateur(WDAPIHF.getConnexion("GMaConnexion_HFSQL"), new WDChaineU("MONEY_MOBILE_ID").opPlus(vWD_gIDPoste).getString());
            // Looks up the utilisateur record by idutilisateur. The codelogin and nomprenom read
            // next come from the record this search leaves in the file's buffer.
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"),WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"),vWD_gIDUtilisateur);
            WDChaineU ancienne=new WDChaineU();
            // Builds the audit text into ancienne under the tag Information. For codelogin C1 and
            // nomprenom N1, the content is Code = C1 : N1.
            GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(ancienne, new WDChaineU("Information"), new WDChaineU("Code = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codelogin")).opPlus(" : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("nomprenom")));
            
            // The entry with code 40 is added only in connected mode. When disconnected, the user
            // is still removed and the record still read, but nothing is logged.
            if (vWD_gModeConnecte.getBoolean())
            {
               vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(40), ancienne);
            }
         }
      }
      catch(WDErreurNonFatale e)
      {
         // Errors here go to catch_GEN, so a failing removal or read stops the rest of this
         // cleanup.
         e.catch_GEN();
      }
      catch(WDException e)
      {
         e.catch_GEN();
      }
   }
	/**
	 * Literal application version, kept apart from the gNumeroVersionMoney global.
	 */
	public String getVersionApplication()
   {
      return "27.1.01A";
   }
	public String getNomSociete()
   {
      return "EDITEUR_EXEMPLE";
   }
	public String getNomAPK()
   {
      return "MoneyPDV";
   }
	/**
	 * Resource IDs come from the R class imported above.
	 */
	public int getIdNomApplication()
   {
      return R.string.app_name;
   }
	/**
	 * Only index 1 names a properties file; every other index, 0 included, yields an empty string.
	 */
	public String getNomFichierProperties(int idx)
   {
      switch (idx)
      {
         case 1:
            return "options_compilation_c628d5fbeb264ad498c119ad62d97be7.properties";
      }
      return "";
   }
	public String getPackageRacine()
   {
      return "fr.zalvatec.moneypdv";
   }
	/**
	 * Same drawable that declarerRessources registers last, for FrancePDV_FondBlanc_x100.png.
	 */
	public int getIdIconeApplication()
   {
      return R.drawable.francepdv_fondblanc_x100_2;
   }
	/**
	 * Fixed platform metrics: a 360 by 650 screen at 160 DPI, an action bar of 48, and system and
	 * title bars of 25. Any other info value yields 0.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme info)
   {
      switch (info)
      {
         case HAUTEUR_ACTION_BAR:
            return 48 ;
         case HAUTEUR_BARRE_SYSTEME:
            return 25 ;
         case HAUTEUR_BARRE_TITRE:
            return 25 ;
         case HAUTEUR_ECRAN:
            return 650 ;
         case DPI_ECRAN:
            return 160 ;
         case LARGEUR_ECRAN:
            return 360 ;
      }
      return 0;
   }
	public String getAdresseEmail()
   {
      return "";
   }
	/**
	 * Project name Inventaire, the same word that follows the GWDP prefix in the class name.
	 */
	public String getNomProjet()
   {
      return "Inventaire";
   }
	public String getNomConfiguration()
   {
      return "Application Android Telephone";
   }
	/**
	 * The flag overrides from here to isUniteAffichageLogique return constants: Material Design
	 * theme on, HF auto-assistance on, automatic data-file creation off, HTTPS certificate errors
	 * not ignored, ANSI mode off, multi-user file management on and logical display units off.
	 */
	public boolean isActiveThemeMaterialDesign()
   {
      return true;
   }
	public boolean isAssistanceAutoHFActive()
   {
      return true;
   }
	public boolean isCreationAutoFichierDonnees()
   {
      return false;
   }
	public boolean isIgnoreErreurCertificatHTTPS()
   {
      return false;
   }
	public boolean isModeAnsi()
   {
      return false;
   }
	public boolean isModeGestionFichierMultiUtilisateur()
   {
      return true;
   }
	public boolean isUniteAffichageLogique()
   {
      return false;
   }
	/**
	 * Two fixed dialogs, chosen by id. Id 0 asks for the reason for printing a duplicate, with
	 * Valider and Annuler. Id 1 asks which document type to create, with three buttons. Each label
	 * sits at the same position as a value in the int array, 1 to 3. Any other id goes to the
	 * WDProjet implementation.
	 */
	public WDObjet afficherDialogue(int id, WDCallback callback,String ... titre)
   {
		switch(id)
		{
      		case 0 :
				return WDAPIDialogue.dialogue("Motif de l'impression du duplicata",new String [] {"Valider","Annuler"},new int [] {1,2},0,1,1,"",1,R.raw.question_1558176713126110295_1_5,callback, titre) ;
      		case 1 :
				return WDAPIDialogue.dialogue("Type de document à créer ?",new String [] {"Commande Fournisseur","Réception Fournisseur","Annuler"},new int [] {1,2,3},0,2,1,"",1,R.raw.question_1674278901276700743_1_41,callback, titre) ;
      		default:
				return super.afficherDialogue(id, callback,titre);
      	}
	}
	/**
	 * Mirrors afficherDialogue with the same ids, texts and buttons, but calls saisie and passes
	 * the input object where the dialog passes the callback.
	 */
	public WDObjet afficherSaisie(int id, WDObjet objet,String ... titre)
   {
		switch(id)
		{
      		case 0 :
				return WDAPIDialogue.saisie("Motif de l'impression du duplicata",new String [] {"Valider","Annuler"},new int [] {1,2},0,1,1,"",1,R.raw.question_1558176713126110295_1_5,objet, titre) ;
      		case 1 :
				return WDAPIDialogue.saisie("Type de document à créer ?",new String [] {"Commande Fournisseur","Réception Fournisseur","Annuler"},new int [] {1,2,3},0,2,1,"",1,R.raw.question_1674278901276700743_1_41,objet, titre) ;
      		default:
				return super.afficherSaisie(id, objet,titre);
      	}
	}
	/**
	 * Calls init on 24 classes in a fixed order. They include GWDCcLangue, GWDCcVar and the
	 * GWDCcSAS classes that trtInitProjet instantiates for globals.
	 */
	public void initClasses()
   {
      GWDCCPrixArticle.init();
      GWDCCLigne_Mobile.init();
      GWDCCEntete_Mobile.init();
      GWDCCSolde_Mobile.init();
      GWDCcPIEDv2_Mobile.init();
      GWDCcDepotVente.init();
      GWDCCDecote.init();
      GWDCCOrdreImpression.init();
      GWDCCObjetImpression_Mobile.init();
      GWDCcLangue.init();
      GWDCcVar.init();
      GWDCcSASSignature.init();
      GWDCcSASEntete.init();
      GWDCcSASLigne.init();
      GWDCcPIEDv2.init();
      GWDCCSoldeClient.init();
      GWDCcTiersAdresse.init();
      GWDCcSASTVANom.init();
      GWDCcSASRayon.init();
      GWDCcSASChangeNom.init();
      GWDCcSASModeReglement.init();
      GWDCcSASTarif.init();
      GWDCcMoneyBoutique.init();
      GWDCcPrixArticleV2.init();
   }
	/**
	 * Same seven collections, in the same order as they are added in the constructor.
	 */
	public void initCollections()
   {
      GWDCPProceduresGlobales.init();
      GWDCPProc_DEPOTVENTE.init();
      GWDCPProceduresGlobalesTMP.init();
      GWDCPProc_Stockees.init();
      GWDCPProc_ALLMoney2.init();
      GWDCPProc_ALL.init();
      GWDCPProc_SAS.init();
   }
	/**
	 * Reverse of initCollections: GWDCPProc_SAS, initialised last, is terminated first, and
	 * GWDCPProceduresGlobales is terminated last.
	 */
	public void terminaisonCollections()
   {
      GWDCPProc_SAS.term();
      GWDCPProc_ALL.term();
      GWDCPProc_ALLMoney2.term();
      GWDCPProc_Stockees.term();
      GWDCPProceduresGlobalesTMP.term();
      GWDCPProc_DEPOTVENTE.term();
      GWDCPProceduresGlobales.term();
   }
	/**
	 * Returns null rather than a WDM file name.
	 */
	public String getFichierWDM()
   {
      return null;
   }
	/**
	 * Maps each source path to an Android resource: PNGs to R.drawable, and SVGs plus the
	 * money.pem and money.p12 files to R.raw. Every path with a ? suffix maps to a drawable whose
	 * name contains selector, while plain paths map to single drawables. The third argument is
	 * empty in every call.
	 */
	protected void declarerRessources()
   {
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\ICO_TOURNER_GAUCHE.PNG", R.drawable.ico_tourner_gauche_59, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\ICO_TOURNER_DROITE.PNG", R.drawable.ico_tourner_droite_58, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\OEIL.PNG?E5", R.drawable.oeil_57_selector, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\PLUS.PNG?E5", R.drawable.plus_56_selector, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\MOINS.PNG?E5", R.drawable.moins_55_selector, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\ICO_GAUCHE.PNG", R.drawable.ico_gauche_54, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\DROITE.PNG", R.drawable.droite_53, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\TABLEROUGE.PNG", R.drawable.tablerouge_52, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\TABLEORANGE.PNG", R.drawable.tableorange_51, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\REPAS.PNG", R.drawable.repas_50, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\POINT.PNG?E5", R.drawable.point_49_selector, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\MONNAIE.PNG", R.drawable.monnaie_48, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\LOGOMONEYFONDBLEU.PNG", R.drawable.logomoneyfondbleu_47, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\FLÈCHE4.PNG?E5", R.drawable.fleche4_46_selector, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\FLÈCHE3.PNG?E5", R.drawable.fleche3_45_selector, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\ICO_RETOURARTICLE.PNG", R.drawable.ico_retourarticle_44, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\ICO_PLUS.PNG", R.drawable.ico_plus_43, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\ICO_MOINS.PNG", R.drawable.ico_moins_42, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\AVATAR_VIDE.PNG", R.drawable.avatar_vide_40, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\AVATAR_PLEIN.PNG", R.drawable.avatar_plein_39, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\ICO_ÉDITER.PNG", R.drawable.ico_editer_38, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\ICO_SAUVEGARDER.PNG", R.drawable.ico_sauvegarder_37, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\ICO_ANNULER.PNG", R.drawable.ico_annuler_36, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\ICO_AJOUTERDOCUMENT.PNG", R.drawable.ico_ajouterdocument_35, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_grey_edt_34_np3_8_8_8_8_selector, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\WIFI.PNG?E5", R.drawable.wifi_33_selector, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\ICO_RECHERCHE.PNG", R.drawable.ico_recherche_32, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\CODE BARRES.PNG?E5", R.drawable.code_barres_31_selector, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\LOGOMONEYFONDGRIS.PNG", R.drawable.logomoneyfondgris_30, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\ICO_DÉCONNEXION.PNG", R.drawable.ico_deconnexion_29, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\VIDEO-ENREGISTRER_MOBILE_66_1.SVG", R.raw.video_enregistrer_mobile_66_1_28, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\VIDEO-ENREGISTRER-STOP_MOBILE_66_1.SVG", R.raw.video_enregistrer_stop_mobile_66_1_27, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\SWITCH-CAMERA_MOBILE_24_1.SVG", R.raw.switch_camera_mobile_24_1_26, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\CM_CROIXBLANCHE.SVG", R.raw.cm_croixblanche_25, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\CAMERA-VIDEO_MOBILE_24_1.SVG", R.raw.camera_video_mobile_24_1_24, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\AUTOMATIQUE-ECLAIR-FLASH-ALIMENTATION_MOBILE_16_1.SVG", R.raw.automatique_eclair_flash_alimentation_mobile_16_1_23, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\AUTOMATIQUE-ECLAIR-FLASH-ALIMENTATION-DESACTIVE-OFF_MOBILE_16_1.SVG", R.raw.automatique_eclair_flash_alimentation_desactive_off_mobile_16_1_22, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\AUTOMATIQUE-ECLAIR-FLASH-ALIMENTATION-ACTIVE-ON_MOBILE_16_1.SVG", R.raw.automatique_eclair_flash_alimentation_active_on_mobile_16_1_21, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\APPAREIL-PHOTO_MOBILE_24_1.SVG", R.raw.appareil_photo_mobile_24_1_20, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\APPAREIL-PHOTO-CAPTURE_MOBILE_66_1.SVG", R.raw.appareil_photo_capture_mobile_66_1_19, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\ICO_SUPPRIMER.PNG", R.drawable.ico_supprimer_18, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\ICO_PHOTO.PNG", R.drawable.ico_photo_17, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\STOCK1.PNG?E5", R.drawable.stock1_16_selector, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\STOCK.PNG?E5", R.drawable.stock_15_selector, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\INFO.PNG?E5", R.drawable.info_14_selector, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\IMAGE1.PNG?E5", R.drawable.image1_13_selector, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\IMAGE.PNG?E5", R.drawable.image_12_selector, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\ICO_VALIDER.PNG", R.drawable.ico_valider_11, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_TABLE_COLPICT.PNG", R.drawable.material_design_grey_table_colpict_10, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_ROLLOVER.PNG", R.drawable.material_design_grey_rollover_9, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_CBOX_TABLE.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.material_design_grey_cbox_table_8_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_BREAK_PICT.PNG?E2_4O", R.drawable.material_design_grey_break_pict_7_selector, "");
      super.ajouterFichierAssocie("S:\\PROJETS WM\\MONEYPDV\\GABARITS\\WM\\210 MATERIAL DESIGN GREY\\MATERIAL DESIGN GREY_BREAK.PNG", R.drawable.material_design_grey_break_6, "");
      super.ajouterFichierAssocie("money.pem", R.raw.money_4, "");
      super.ajouterFichierAssocie("money.p12", R.raw.money_3, "");
      // Unlike the upper-case paths above, this entry uses a mixed-case path, and its drawable is
      // the one getIdIconeApplication returns.
      super.ajouterFichierAssocie("S:\\Projets WM\\MoneyPDV\\FrancePDV_FondBlanc_x100.png", R.drawable.francepdv_fondblanc_x100_2, "");
   }
}
