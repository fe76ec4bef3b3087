package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIJSON;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

// Class cMoneyBoutique: its descriptor, the data fields used for synchronisation,
// web file handling, site codes and API mapping state, and the methods that map the
// files' records to and from the web API's JSON and call that API.
@SuppressWarnings({"unused", "all"})
public class GWDCcMoneyBoutique extends WDClasse
{
	/**
	 * Single static descriptor shared by every instance; it reports the class name
	 * "cMoneyBoutique" and ties the class to the GWDPInventaire instance.
	 */
	static public final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		@Override
		public String getNomClasse()
		{
			return "cMoneyBoutique";
		}

		@Override
		public WDProjet getProjet()
		{
			// The project and the element set are both the same GWDPInventaire.getInstance()
			// object, so changing one return without the other splits them.
			return GWDPInventaire.getInstance();
		}

		@Override
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPInventaire.getInstance();
		}
	}
	;

		/**
		 * Each array field is an anonymous subclass whose isInstanceLocale always returns true,
		 * and each object starts with a dimension of 0.
		 */
		public WDObjet mWD_TAB_FichierSynchronise = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0, 16, 0){public boolean isInstanceLocale() { return true; }};
		public WDObjet mWD_TAB_FichierWEB = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0, 16, 0){public boolean isInstanceLocale() { return true; }};
		/**
		 * This array differs from the other arrays only in its fourth constructor argument, which
		 * is 1 rather than 16.
		 */
		public WDObjet mWD_TAB_CodeSite_Present = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0, 1, 0){public boolean isInstanceLocale() { return true; }};
		public WDObjet mWD_TAB_SensTransfert = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0, 16, 0){public boolean isInstanceLocale() { return true; }};
		public WDObjet mWD_PUSH_ActiverReplicationPourLesAutresSites = new fr.pcsoft.wdjava.core.types.WDBooleen();
		public WDObjet mWD_MonCodeSite = new fr.pcsoft.wdjava.core.types.WDEntier4();
		public WDObjet mWD_URL_MoneyBoutique = new fr.pcsoft.wdjava.core.types.WDChaineU();
		public WDObjet mWD_CodeBDD_CLOUD = new fr.pcsoft.wdjava.core.types.WDChaineU();
		public WDObjet mWD_BDD_CLOUD = new fr.pcsoft.wdjava.core.types.WDChaineU();
		public WDObjet mWD_ProblemeAvecImage = new fr.pcsoft.wdjava.core.types.WDBooleen();
		public WDObjet mWD_ProblemeOrphelin = new fr.pcsoft.wdjava.core.types.WDBooleen();
		public WDObjet mWD_ErreurAppelAPI = new fr.pcsoft.wdjava.core.types.WDBooleen();
		public WDObjet mWD_TypeMAPPING_API = new fr.pcsoft.wdjava.core.types.WDChaineU();
		public WDObjet mWD_IndiceTableau_API = new fr.pcsoft.wdjava.core.types.WDEntier4();
		/**
		 * These three fields start out pointing at the one shared WDVarNonAllouee.ref object
		 * rather than an object of their own, until they are reassigned.
		 */
		public WDObjet mWD_Donnees1Enregistrement = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		public WDObjet mWD_DonneesAPI = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		/**
		 * This is the only 8-byte integer here; the other integer fields use WDEntier4.
		 */
		public WDObjet mWD_DonneesAPI_Taille = new fr.pcsoft.wdjava.core.types.WDEntier8();
		public WDObjet mWD_DonneesENR = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		public WDObjet mWD_ModeMAP = new fr.pcsoft.wdjava.core.types.WDChaineU();
		public WDObjet mWD_FichierWEB = new fr.pcsoft.wdjava.core.types.WDChaineU();
		public WDObjet mWD_FichierMoney = new fr.pcsoft.wdjava.core.types.WDChaineU();
		public WDObjet mWD_SensTransfert = new fr.pcsoft.wdjava.core.types.WDChaineU();
		public WDObjet mWD_memo_FichierID = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0, 16, 0){public boolean isInstanceLocale() { return true; }};
		public WDObjet mWD_memo_GUID = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0, 16, 0){public boolean isInstanceLocale() { return true; }};
		public WDObjet mWD_memo_tiers_comptoir_uuid = new fr.pcsoft.wdjava.core.types.WDChaineU();
		public WDObjet mWD_memo_adresse_comptoir_uuid = new fr.pcsoft.wdjava.core.types.WDChaineU();
		public WDObjet mWD_FichierINIValide = new fr.pcsoft.wdjava.core.types.WDEntier4();
		public WDObjet mWD_TAB_VARIABLE_MONEY_variable = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0, 16, 0){public boolean isInstanceLocale() { return true; }};
		public WDObjet mWD_TAB_VARIABLE_MONEY_valeur = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0, 16, 0){public boolean isInstanceLocale() { return true; }};
		public WDObjet mWD_TAB_ListeVariableMoneySynchronise = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0, 16, 0){public boolean isInstanceLocale() { return true; }};

	public GWDCcMoneyBoutique()
	{
		super();
		
		// The three JSON holders are declared with the unallocated reference. They get their JSON
		// instances here, before initExecConstructeurClasse and the initialisation block run.
		mWD_Donnees1Enregistrement = new WDInstance( new fr.pcsoft.wdjava.json.WDJSON() );
		mWD_DonneesAPI = new WDInstance( new fr.pcsoft.wdjava.json.WDJSON() );
		mWD_DonneesENR = new WDInstance( new fr.pcsoft.wdjava.json.WDJSON() );
		
		// Paired with finExecConstructeurClasse in the outer finally, which also runs if building
		// or declaring the internal procedure throws.
		initExecConstructeurClasse();
		try 
		{
			// Déclaration des procédures internes
			WDProcedureInterne[] tabProcedureInterne 			= new WDProcedureInterne[] {
				 new WDProcedureInterne() {
		
					@Override
					public String getNom()
					{
						return "Liaison_NomTable_Money_WEB";
					}
					
					@Override
					public void executer_void(WDObjet ... linvArguments)
					{
						verifNbParametres(linvArguments.length, 3);
						// With exactly three arguments, the overload that supplies the default
						// direction "<>" is called. With any other count, the fourth argument is
						// passed through as the transfer direction. Four arguments is therefore
						// how a table gets a direction other than "<>".
						if (linvArguments.length != 3) {
							fWD_liaison_NomTable_Money_WEB( 
								linvArguments[0],
								linvArguments[1],
								linvArguments[2],
								linvArguments[3]);
						} else {
							fWD_liaison_NomTable_Money_WEB( 
								linvArguments[0],
								linvArguments[1],
								linvArguments[2]);
						}
					}

					/**
					* @wd Description : Procédure de liaison des tables du site Money vers la table WEBDEV<br>
					*/
					public void fWD_liaison_NomTable_Money_WEB( 
							final WDObjet lpWD_NomTableMoney, 
							final WDObjet lpWD_NomFichierWEB, 
							final WDObjet lpWD_CodeSitePresent, 
							final WDObjet lpWD_SensTransfert) {
						// Records one Money-to-WEB table link by appending to the four parallel
						// arrays. initExecProcInterne is paired with finExecProcInterne in the
						// finally block, so the end call runs even when a step throws.
						initExecProcInterne();
						try 
						{								
							WDAPITableau.tableauCherche(mWD_TAB_FichierSynchronise, 2, new WDObjet[]{ lpWD_NomTableMoney }).opSup(0);
							
							// These four appends must stay together: one position is shared by
							// mWD_TAB_FichierSynchronise, mWD_TAB_FichierWEB,
							// mWD_TAB_CodeSite_Present and mWD_TAB_SensTransfert. Adding to,
							// removing from or reordering one array without the others would pair
							// a Money table with another table's WEB name, site value or
							// direction.
							WDAPITableau.tableauAjoute(mWD_TAB_FichierSynchronise, lpWD_NomTableMoney);
							WDAPITableau.tableauAjoute(mWD_TAB_FichierWEB, lpWD_NomFichierWEB);
							WDAPITableau.tableauAjoute(mWD_TAB_CodeSite_Present, lpWD_CodeSitePresent);
							WDAPITableau.tableauAjoute(mWD_TAB_SensTransfert, lpWD_SensTransfert);
						}
						catch (WDErreurNonFatale wde) {
							// Errors raised inside the procedure stop here, so the constructor
							// goes on to register the next tables. If one of the appends throws,
							// the entry may be present in only some of the four arrays.
							wde.catch_GEN();
						}
						catch (WDException we) {
							we.catch_GEN();
						}
						finally 
						{
							finExecProcInterne();
						}		
					}
					
					/**
					* @wd Description : Procédure de liaison des tables du site Money vers la table WEBDEV<br>
					* Le sens de transfert vaut "<>" par défaut.
					*/
					public void fWD_liaison_NomTable_Money_WEB( 
							WDObjet lpWD_NomTableMoney, 
							WDObjet lpWD_NomFichierWEB, 
							WDObjet lpWD_CodeSitePresent) {
						// Three-argument form: forwards to the four-argument form with "<>" as the
						// transfer direction.
						fWD_liaison_NomTable_Money_WEB(
							lpWD_NomTableMoney,
							lpWD_NomFichierWEB,
							lpWD_CodeSitePresent,
							new fr.pcsoft.wdjava.core.types.WDChaineU("<>"));
					}		
				}
			};

			// Declared in the current call context under the name returned by getNom, before the
			// initialisation block runs any registration.
			WDAppelContexte.getContexte().declarerProcedureInterne( tabProcedureInterne[ 0 ] );
			
			// Initialisations
			try
			{
				// These starting values are set before the registrations, so they hold even if a
				// registration aborts the rest of the block.
				mWD_FichierINIValide.setValeur( -1 );
				mWD_ErreurAppelAPI.setValeur( false );
				mWD_PUSH_ActiverReplicationPourLesAutresSites.setValeur( true );
				// These are variable names, not table names. They are kept in their own array and
				// are not indexed with the four table arrays.
				WDAPITableau.tableauAjoute(mWD_TAB_ListeVariableMoneySynchronise, new WDChaineU("DEPOT_TypeRemiseErosion"));
				WDAPITableau.tableauAjoute(mWD_TAB_ListeVariableMoneySynchronise, new WDChaineU("NbJoursDateValiditeDevisClient"));
				
				// Liaison de chaque fichier Money avec sa table WEB
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("typeremise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_remise"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("modereglement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mode_reglement"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tarif"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("categoriecouleur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("categorie_couleur"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("categoriesolde").getProp(EWDPropriete.PROP_NOM), new WDChaineU("categorie_solde"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("tvataux").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tva_taux"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("t_fabriquantmarque").getProp(EWDPropriete.PROP_NOM), new WDChaineU("t_fabriquant_marque"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("dossier").getProp(EWDPropriete.PROP_NOM), new WDChaineU("dossier"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("groupedroit").getProp(EWDPropriete.PROP_NOM), new WDChaineU("groupe_droit"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("conditionpaiement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("condition_paiement"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("transporteur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("transporteur"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("langue").getProp(EWDPropriete.PROP_NOM), new WDChaineU("langue"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("statut_document"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("creneauhoraire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("creneau_horaire"), new WDEntier4(0));
				
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("devise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("devise"), new WDEntier4(0));
				
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pave_caisse"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("journaux").getProp(EWDPropriete.PROP_NOM), new WDChaineU("journaux"), new WDEntier4(0));
				
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("paramticket").getProp(EWDPropriete.PROP_NOM), new WDChaineU("param_ticket"), new WDEntier4(0));
				
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("persobouton").getProp(EWDPropriete.PROP_NOM), new WDChaineU("perso_bouton"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("plancomptable").getProp(EWDPropriete.PROP_NOM), new WDChaineU("plan_comptable"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("changenom").getProp(EWDPropriete.PROP_NOM), new WDChaineU("change_nom"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("gamme").getProp(EWDPropriete.PROP_NOM), new WDChaineU("gamme"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("typecontratclient").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_contrat_client"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("groupepropriete").getProp(EWDPropriete.PROP_NOM), new WDChaineU("groupe_propriete"), new WDEntier4(0));
				// From here on, some calls pass a fourth argument, "<0>" or ">", which replaces
				// the default direction "<>". Calls without it keep "<>".
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("objectif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("objectif"), new WDEntier4(0), new WDChaineU("<0>"));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("banque").getProp(EWDPropriete.PROP_NOM), new WDChaineU("banque"), new WDEntier4(0), new WDChaineU("<0>"));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("exercice").getProp(EWDPropriete.PROP_NOM), new WDChaineU("exercice"), new WDEntier4(0), new WDChaineU("<0>"));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("modele_objet").getProp(EWDPropriete.PROP_NOM), new WDChaineU("modele_objet"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("erosion").getProp(EWDPropriete.PROP_NOM), new WDChaineU("erosion"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("tvanom").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tva_nom"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("abonnement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("abonnement"), new WDEntier4(0));
				// The third argument is WDEntier4(0) for most tables and WDBooleen(true) for some.
				// It is stored as given in mWD_TAB_CodeSite_Present, at the same index as this
				// table.
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("utilisateur"), new WDBooleen(true));
				
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("tranchemargedepot").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tranche_marge_depot"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("conditionparam").getProp(EWDPropriete.PROP_NOM), new WDChaineU("condition_param"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("gammedetail").getProp(EWDPropriete.PROP_NOM), new WDChaineU("gamme_detail"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("proprietedefaut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("propriete_defaut"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("objectifutilisateur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("objectif_utilisateur"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("objectiffiltre").getProp(EWDPropriete.PROP_NOM), new WDChaineU("objectif_filtre"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("comptebancaire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("compte_bancaire"), new WDEntier4(0), new WDChaineU("<0>"));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("adresse").getProp(EWDPropriete.PROP_NOM), new WDChaineU("adresse"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("droitsacces").getProp(EWDPropriete.PROP_NOM), new WDChaineU("droits_acces"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("mvtpointeuse").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mvt_pointeuse"), new WDEntier4(0), new WDChaineU(">"));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("relevebancaire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("releve_bancaire"), new WDEntier4(0), new WDChaineU("<0>"));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("chequiersociete").getProp(EWDPropriete.PROP_NOM), new WDChaineU("chequier_societe"), new WDEntier4(0), new WDChaineU("<0>"));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tiers"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getProp(EWDPropriete.PROP_NOM), new WDChaineU("t_rayon"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("chequesociete").getProp(EWDPropriete.PROP_NOM), new WDChaineU("cheque_societe"), new WDEntier4(0), new WDChaineU("<0>"));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("contact").getProp(EWDPropriete.PROP_NOM), new WDChaineU("contact"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("enfantsclient").getProp(EWDPropriete.PROP_NOM), new WDChaineU("enfants_client"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("t_famille").getProp(EWDPropriete.PROP_NOM), new WDChaineU("t_famille"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getProp(EWDPropriete.PROP_NOM), new WDChaineU("banque_tiers"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("caisse").getProp(EWDPropriete.PROP_NOM), new WDChaineU("caisse"), new WDBooleen(true));

				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("animal").getProp(EWDPropriete.PROP_NOM), new WDChaineU("animal"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("contratclient").getProp(EWDPropriete.PROP_NOM), new WDChaineU("contrat_client"), new WDEntier4(0), new WDChaineU("<0>"));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("tiersgroupe").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tiers_groupe"), new WDEntier4(0));

				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("t_sousfamille").getProp(EWDPropriete.PROP_NOM), new WDChaineU("t_sous_famille"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getProp(EWDPropriete.PROP_NOM), new WDChaineU("gestion_caisse"), new WDBooleen(true));

				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("poste").getProp(EWDPropriete.PROP_NOM), new WDChaineU("poste"), new WDBooleen(true));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("gestioncaissemonnaie").getProp(EWDPropriete.PROP_NOM), new WDChaineU("gestion_caisse_monnaie"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_fournisseur"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("articleforfait").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_forfait"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("articlesimilaire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_similaire"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("articlelie").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_lie"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("articlegamme").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_gamme"), new WDEntier4(0));

				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("articlecodebarres").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_code_barres"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("articleaccompagnement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_accompagnement"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("articlegroupe").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_groupe"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("articleingredients").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_ingredients"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getProp(EWDPropriete.PROP_NOM), new WDChaineU("bouton_caisse"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getProp(EWDPropriete.PROP_NOM), new WDChaineU("fidelite_gain"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("fidelitegain_cadeau").getProp(EWDPropriete.PROP_NOM), new WDChaineU("fidelite_gain_cadeau"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getProp(EWDPropriete.PROP_NOM), new WDChaineU("regle_fidelite"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tarif_article"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tarif_degressif"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("tarif_famille").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tarif_famille"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tarif_horaire"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("tarif_tiers").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tarif_tiers"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("articleressource").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_ressource"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("articlepropriete").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_propriete"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("articlesite").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_site"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_gamme_detail"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("article_media").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_media"), new WDBooleen(true));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse_groupedroit").getProp(EWDPropriete.PROP_NOM), new WDChaineU("bouton_caisse_groupe_droit"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("stock").getProp(EWDPropriete.PROP_NOM), new WDChaineU("stock"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nomenclature"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("fidelitefiltres").getProp(EWDPropriete.PROP_NOM), new WDChaineU("fidelite_filtres"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("articlenomenclature").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_nomenclature"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete"), new WDBooleen(true));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_echeance"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_solde"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_tva"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ligne"), new WDBooleen(true));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("histoedition").getProp(EWDPropriete.PROP_NOM), new WDChaineU("histo_edition"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("parrainage").getProp(EWDPropriete.PROP_NOM), new WDChaineU("parrainage"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("mvtreglementachat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mvt_reglement_achat"), new WDBooleen(true));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("contratclient_periodicite").getProp(EWDPropriete.PROP_NOM), new WDChaineU("contrat_client_periodicite"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("entetetrace").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_trace"), new WDEntier4(0));
                tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("entetevg").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_vg"), new WDEntier4(0), new WDChaineU("<0>"));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mvt_caisse"), new WDBooleen(true));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("articleplanning").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_planning"), new WDBooleen(true));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getProp(EWDPropriete.PROP_NOM), new WDChaineU("parc_materiel"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getProp(EWDPropriete.PROP_NOM), new WDChaineU("bon_numerote"), new WDBooleen(true));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getProp(EWDPropriete.PROP_NOM), new WDChaineU("clients_fidelite"), new WDBooleen(true));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("reglementdiffere").getProp(EWDPropriete.PROP_NOM), new WDChaineU("reglement_differe"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("reglementpaiementdiffere").getProp(EWDPropriete.PROP_NOM), new WDChaineU("reglement_paiement_differe"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ligne_stat"), new WDBooleen(true));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("abonnementclient").getProp(EWDPropriete.PROP_NOM), new WDChaineU("abonnement_client"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_depot_vente"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("cartecadeau").getProp(EWDPropriete.PROP_NOM), new WDChaineU("carte_cadeau"), new WDBooleen(true));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("retrocession").getProp(EWDPropriete.PROP_NOM), new WDChaineU("retrocession"), new WDBooleen(true));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mvt_caisse_web"), new WDBooleen(true));
                tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("mvtcoffre").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mvt_coffre"), new WDBooleen(true), new WDChaineU("<0>"));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("encaissementdiffere").getProp(EWDPropriete.PROP_NOM), new WDChaineU("encaissement_differe"), new WDEntier4(0));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("remisebanque").getProp(EWDPropriete.PROP_NOM), new WDChaineU("remise_banque"), new WDEntier4(0), new WDChaineU("<0>"));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("mvtbanque").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mvt_banque"), new WDEntier4(0), new WDChaineU("<0>"));
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pieces_jointes"), new WDBooleen(true));
				// The WEB name here does not follow the Money file name, so the WEB table cannot
				// be derived from the Money name. Like mvt_pointeuse, this table passes ">" as its
				// direction.
				tabProcedureInterne[0].executer_void(WDAPIHF.getFichierSansCasseNiAccent("evenementmoney").getProp(EWDPropriete.PROP_NOM), new WDChaineU("money_log"), new WDEntier4(0), new WDChaineU(">"));
			}
			catch (WDErreurNonFatale wde) {
				// Reached when a file lookup or argument handling fails outside the procedure's
				// own handler. Every registration listed after the failing one is skipped, and
				// entries already appended stay in the arrays.
				wde.catch_GEN();
			}
			catch (WDException we) {
				we.catch_GEN();
			}
		}
		 
		finally {
			finExecConstructeurClasse();
		}
	}

	@Override
	protected WDObjet getMembreByName(String pStrNom)
	{
			// Keys are the member names in lowercase without the mWD_ prefix, matched
			// case-sensitively with String.equals, so callers must pass lowercase. A null name
			// throws NullPointerException here. A new field needs its own line here too, or its
			// lookup falls through to the superclass.
			if(pStrNom.equals("tab_fichiersynchronise"))    return mWD_TAB_FichierSynchronise;
			if(pStrNom.equals("tab_fichierweb"))    return mWD_TAB_FichierWEB;
			if(pStrNom.equals("tab_codesite_present"))    return mWD_TAB_CodeSite_Present;
			if(pStrNom.equals("tab_senstransfert"))    return mWD_TAB_SensTransfert;
			if(pStrNom.equals("push_activerreplicationpourlesautressites"))    return mWD_PUSH_ActiverReplicationPourLesAutresSites;
			if(pStrNom.equals("moncodesite"))    return mWD_MonCodeSite;
			if(pStrNom.equals("url_moneyboutique"))    return mWD_URL_MoneyBoutique;
			if(pStrNom.equals("codebdd_cloud"))    return mWD_CodeBDD_CLOUD;
			if(pStrNom.equals("bdd_cloud"))    return mWD_BDD_CLOUD;
			if(pStrNom.equals("problemeavecimage"))    return mWD_ProblemeAvecImage;
			if(pStrNom.equals("problemeorphelin"))    return mWD_ProblemeOrphelin;
			if(pStrNom.equals("erreurappelapi"))    return mWD_ErreurAppelAPI;
			if(pStrNom.equals("typemapping_api"))    return mWD_TypeMAPPING_API;
			if(pStrNom.equals("indicetableau_api"))    return mWD_IndiceTableau_API;
			if(pStrNom.equals("donnees1enregistrement"))    return mWD_Donnees1Enregistrement;
			if(pStrNom.equals("donneesapi"))    return mWD_DonneesAPI;
			if(pStrNom.equals("donneesapi_taille"))    return mWD_DonneesAPI_Taille;
			if(pStrNom.equals("donneesenr"))    return mWD_DonneesENR;
			if(pStrNom.equals("modemap"))    return mWD_ModeMAP;
			// "fichierweb" names the single string and "tab_fichierweb" names the array, so the
			// two keys must not be swapped.
			if(pStrNom.equals("fichierweb"))    return mWD_FichierWEB;
			if(pStrNom.equals("fichiermoney"))    return mWD_FichierMoney;
			if(pStrNom.equals("senstransfert"))    return mWD_SensTransfert;
			if(pStrNom.equals("memo_fichierid"))    return mWD_memo_FichierID;
			if(pStrNom.equals("memo_guid"))    return mWD_memo_GUID;
			if(pStrNom.equals("memo_tiers_comptoir_uuid"))    return mWD_memo_tiers_comptoir_uuid;
			if(pStrNom.equals("memo_adresse_comptoir_uuid"))    return mWD_memo_adresse_comptoir_uuid;
			if(pStrNom.equals("fichierinivalide"))    return mWD_FichierINIValide;
			if(pStrNom.equals("tab_variable_money_variable"))    return mWD_TAB_VARIABLE_MONEY_variable;
			if(pStrNom.equals("tab_variable_money_valeur"))    return mWD_TAB_VARIABLE_MONEY_valeur;
			if(pStrNom.equals("tab_listevariablemoneysynchronise"))    return mWD_TAB_ListeVariableMoneySynchronise;
		 // Unknown names are passed to the superclass rather than rejected.
		 return super.getMembreByName(pStrNom);
	}

	@Override
	public WDProjet getProjet()
	{
	  // The project and the element set are the same singleton, so both methods must keep
	  // returning GWDPInventaire.getInstance().
	  return GWDPInventaire.getInstance();   
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
	  return GWDPInventaire.getInstance();   
	}

  @Override
	public WDDescriptionClasse getDescription()
	{
	  return DESC;
	}

	// Describes the member at the given index; indexes past this class's members go to the superclass
	protected boolean getMembreByIndex(int _nIndexMembre, Membre _membre)
	{
		// Case numbers must stay contiguous from 0 and match the field list. A gap would send that
		// index to the superclass with the wrong offset instead of failing here.
		switch(_nIndexMembre)
		{
			// The language-side name keeps its accent ("Synchronisé") while the Java field name
			// drops it, so neither name can be derived from the other. Every member in this switch
			// is non-static and serializable, with no alternate serialization name, no mapping and
			// copy options 0.
			case 0 : _membre.m_refMembre=mWD_TAB_FichierSynchronise;                                      _membre.m_strNomMembre="mWD_TAB_FichierSynchronise";                                  _membre.m_bStatique=false;_membre.m_strNomMembreWL="TAB_FichierSynchronisé";                                  _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 1 : _membre.m_refMembre=mWD_TAB_FichierWEB;                                              _membre.m_strNomMembre="mWD_TAB_FichierWEB";                                          _membre.m_bStatique=false;_membre.m_strNomMembreWL="TAB_FichierWEB";                                          _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 2 : _membre.m_refMembre=mWD_TAB_CodeSite_Present;                                        _membre.m_strNomMembre="mWD_TAB_CodeSite_Present";                                    _membre.m_bStatique=false;_membre.m_strNomMembreWL="TAB_CodeSite_Present";                                    _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 3 : _membre.m_refMembre=mWD_TAB_SensTransfert;                                           _membre.m_strNomMembre="mWD_TAB_SensTransfert";                                       _membre.m_bStatique=false;_membre.m_strNomMembreWL="TAB_SensTransfert";                                       _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 4 : _membre.m_refMembre=mWD_PUSH_ActiverReplicationPourLesAutresSites;                   _membre.m_strNomMembre="mWD_PUSH_ActiverReplicationPourLesAutresSites";               _membre.m_bStatique=false;_membre.m_strNomMembreWL="PUSH_ActiverReplicationPourLesAutresSites";               _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 5 : _membre.m_refMembre=mWD_MonCodeSite;                                                 _membre.m_strNomMembre="mWD_MonCodeSite";                                             _membre.m_bStatique=false;_membre.m_strNomMembreWL="MonCodeSite";                                             _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 6 : _membre.m_refMembre=mWD_URL_MoneyBoutique;                                           _membre.m_strNomMembre="mWD_URL_MoneyBoutique";                                       _membre.m_bStatique=false;_membre.m_strNomMembreWL="URL_MoneyBoutique";                                       _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 7 : _membre.m_refMembre=mWD_CodeBDD_CLOUD;                                               _membre.m_strNomMembre="mWD_CodeBDD_CLOUD";                                           _membre.m_bStatique=false;_membre.m_strNomMembreWL="CodeBDD_CLOUD";                                           _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 8 : _membre.m_refMembre=mWD_BDD_CLOUD;                                                   _membre.m_strNomMembre="mWD_BDD_CLOUD";                                               _membre.m_bStatique=false;_membre.m_strNomMembreWL="BDD_CLOUD";                                               _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 9 : _membre.m_refMembre=mWD_ProblemeAvecImage;                                           _membre.m_strNomMembre="mWD_ProblemeAvecImage";                                       _membre.m_bStatique=false;_membre.m_strNomMembreWL="ProblemeAvecImage";                                       _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 10 : _membre.m_refMembre=mWD_ProblemeOrphelin;                                           _membre.m_strNomMembre="mWD_ProblemeOrphelin";                                        _membre.m_bStatique=false;_membre.m_strNomMembreWL="ProblemeOrphelin";                                        _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 11 : _membre.m_refMembre=mWD_ErreurAppelAPI;                                             _membre.m_strNomMembre="mWD_ErreurAppelAPI";                                          _membre.m_bStatique=false;_membre.m_strNomMembreWL="ErreurAppelAPI";                                          _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 12 : _membre.m_refMembre=mWD_TypeMAPPING_API;                                            _membre.m_strNomMembre="mWD_TypeMAPPING_API";                                         _membre.m_bStatique=false;_membre.m_strNomMembreWL="TypeMAPPING_API";                                         _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 13 : _membre.m_refMembre=mWD_IndiceTableau_API;                                          _membre.m_strNomMembre="mWD_IndiceTableau_API";                                       _membre.m_bStatique=false;_membre.m_strNomMembreWL="IndiceTableau_API";                                       _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			// Same accent difference as case 0: "Données1Enregistrement" against
			// mWD_Donnees1Enregistrement.
			case 14 : _membre.m_refMembre=mWD_Donnees1Enregistrement;                                     _membre.m_strNomMembre="mWD_Donnees1Enregistrement";                                  _membre.m_bStatique=false;_membre.m_strNomMembreWL="Données1Enregistrement";                                  _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 15 : _membre.m_refMembre=mWD_DonneesAPI;                                                 _membre.m_strNomMembre="mWD_DonneesAPI";                                              _membre.m_bStatique=false;_membre.m_strNomMembreWL="DonneesAPI";                                              _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 16 : _membre.m_refMembre=mWD_DonneesAPI_Taille;                                          _membre.m_strNomMembre="mWD_DonneesAPI_Taille";                                       _membre.m_bStatique=false;_membre.m_strNomMembreWL="DonneesAPI_Taille";                                       _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 17 : _membre.m_refMembre=mWD_DonneesENR;                                                 _membre.m_strNomMembre="mWD_DonneesENR";                                              _membre.m_bStatique=false;_membre.m_strNomMembreWL="DonneesENR";                                              _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 18 : _membre.m_refMembre=mWD_ModeMAP;                                                    _membre.m_strNomMembre="mWD_ModeMAP";                                                 _membre.m_bStatique=false;_membre.m_strNomMembreWL="ModeMAP";                                                 _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 19 : _membre.m_refMembre=mWD_FichierWEB;                                                 _membre.m_strNomMembre="mWD_FichierWEB";                                              _membre.m_bStatique=false;_membre.m_strNomMembreWL="FichierWEB";                                              _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 20 : _membre.m_refMembre=mWD_FichierMoney;                                               _membre.m_strNomMembre="mWD_FichierMoney";                                            _membre.m_bStatique=false;_membre.m_strNomMembreWL="FichierMoney";                                            _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 21 : _membre.m_refMembre=mWD_SensTransfert;                                              _membre.m_strNomMembre="mWD_SensTransfert";                                           _membre.m_bStatique=false;_membre.m_strNomMembreWL="SensTransfert";                                           _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 22 : _membre.m_refMembre=mWD_memo_FichierID;                                             _membre.m_strNomMembre="mWD_memo_FichierID";                                          _membre.m_bStatique=false;_membre.m_strNomMembreWL="memo_FichierID";                                          _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 23 : _membre.m_refMembre=mWD_memo_GUID;                                                  _membre.m_strNomMembre="mWD_memo_GUID";                                               _membre.m_bStatique=false;_membre.m_strNomMembreWL="memo_GUID";                                               _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 24 : _membre.m_refMembre=mWD_memo_tiers_comptoir_uuid;                                   _membre.m_strNomMembre="mWD_memo_tiers_comptoir_uuid";                                _membre.m_bStatique=false;_membre.m_strNomMembreWL="memo_tiers_comptoir_uuid";                                _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 25 : _membre.m_refMembre=mWD_memo_adresse_comptoir_uuid;                                 _membre.m_strNomMembre="mWD_memo_adresse_comptoir_uuid";                              _membre.m_bStatique=false;_membre.m_strNomMembreWL="memo_adresse_comptoir_uuid";                              _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 26 : _membre.m_refMembre=mWD_FichierINIValide;                                           _membre.m_strNomMembre="mWD_FichierINIValide";                                        _membre.m_bStatique=false;_membre.m_strNomMembreWL="FichierINIValide";                                        _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 27 : _membre.m_refMembre=mWD_TAB_VARIABLE_MONEY_variable;                                _membre.m_strNomMembre="mWD_TAB_VARIABLE_MONEY_variable";                             _membre.m_bStatique=false;_membre.m_strNomMembreWL="TAB_VARIABLE_MONEY_variable";                             _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 28 : _membre.m_refMembre=mWD_TAB_VARIABLE_MONEY_valeur;                                  _membre.m_strNomMembre="mWD_TAB_VARIABLE_MONEY_valeur";                               _membre.m_bStatique=false;_membre.m_strNomMembreWL="TAB_VARIABLE_MONEY_valeur";                               _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 29 : _membre.m_refMembre=mWD_TAB_ListeVariableMoneySynchronise;                          _membre.m_strNomMembre="mWD_TAB_ListeVariableMoneySynchronise";                       _membre.m_bStatique=false;_membre.m_strNomMembreWL="TAB_ListeVariableMoneySynchronise";                       _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			// Indexes 0 to 29 belong to this class, and the superclass numbers its own members
			// from zero, so index 31 here becomes index 1 there. Adding or removing a member means
			// adding or removing a case and changing 30 to the new member count. Otherwise every
			// inherited member shifts to the wrong slot.
			default:return super.getMembreByIndex(_nIndexMembre - 30, _membre);
		}
		// Reached only after one of this class's cases matched. For any other index, the default
		// branch returns the superclass's answer unchanged.
		return true;
	}

	/**
	 * Opens the class declaration with DESC and then closes it. finDeclarationClasse must stay
	 * after initDeclarationClasse.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

    /**
     * Writes the current record of the given file into "boutiqueout" as JSON, with the uuids of its linked records,
     * when that file is synchronised outwards.
     */
    public WDObjet fWD_zDeposeOUTz(WDObjet cWD_Reference, WDObjet cWD_Texte) {
        initExecMethodeClasse("zDeposeOUTz"); //$NON-NLS-1$
        try {
            WDObjet C_Indice = new WDEntier4();
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            try {
                boolean resultat = false;
                // With this module off nothing is queued at all and the method still returns true.
                if (GWDCPProc_ALLMoney2.fWD_gModule(new WDChaineU("MODULE_49")).getBoolean()) {
                    C_Indice.setValeur(0);
                    // The index found here is reused as is into mWD_TAB_SensTransfert, which is
                    // why the two arrays have to stay parallel.
                    C_Indice.setValeur(WDAPITableau.tableauCherche(mWD_TAB_FichierSynchronise, 2, new WDObjet[] {cWD_Reference}));
                    // A file that is not listed gives an index of 0 or less; it is reported as
                    // success without writing, so callers cannot tell "skipped" from "written".
                    if (C_Indice.opInfEgal(0)) {
                        resultat = true;
                    } else if ((mWD_TAB_SensTransfert.get(C_Indice).opEgal("<>", 0) | mWD_TAB_SensTransfert.get(C_Indice).opEgal(">", 0)) | mWD_TAB_SensTransfert.get(C_Indice).opEgal("<0>", 0)) {
                        // Resets the boutiqueout buffer first so no item from a previous call is
                        // carried into the new row before hAjoute.
                        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("boutiqueout"));
                        // Stamped with the system date and time of this call, not of the source
                        // record's change.
                        WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("dateheurecreation").setValeur(WDAPIDate.dateHeureSys());
                        // The file name is stored exactly as passed, the same string used for the
                        // indirection and the name comparisons.
                        WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("nomdufichier").setValeur(cWD_Reference);
                        // Reads the key of the current record through a name built at run time,
                        // e.g. "article" gives "article.IDarticle"; this only works for files
                        // whose key item is named "ID" followed by the file name exactly as passed
                        // in cWD_Reference.
                        WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("idenregistrement").setValeur(WDIndirection.get(cWD_Reference.opPlus(".ID").opPlus(cWD_Reference), 6));
                        // A key of 0 means the file has no current record, so nothing is added and
                        // the call still counts as a success; the fields already set in the buffer
                        // are left unwritten.
                        if (WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("idenregistrement").opEgal(0, 0)) {
                            resultat = true;
                        } else {
                            // The mode text is stored exactly as passed; nothing here checks its
                            // value.
                            WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("modeaction").setValeur(cWD_Texte);
                            WDObjet C_Donnees = new WDInstance(new WDJSON());
                            // Serialises the current record of the file named by cWD_Reference, so
                            // the caller must have that record loaded before calling; the linked
                            // uuids below are added onto this same JSON object.
                            C_Donnees.setValeur(WDAPIHF.HEnregistrementVersJSON(cWD_Reference));
                            // Files are told apart by comparing cWD_Reference with each file's
                            // name; a file not in this chain is still sent, but with its own
                            // fields only and no linked uuids.
                            if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM), 0)) {
                                // Each linked uuid below is added only when the related file's
                                // current record is the one the foreign key points to. The caller
                                // has to position tiers, article, entete and the others on the
                                // linked records beforehand; otherwise the key is left out of the
                                // JSON and no error is raised.
                                if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idfournisseur").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), 0)) {
                                    C_Donnees.get("fournisseur_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("article_media").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("idarticle").opEgal(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"), 0)) {
                                    C_Donnees.get("article_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("idarticlegammedetail").opEgal(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("idarticlegammedetail"), 0)) {
                                    C_Donnees.get("article_gamme_detail_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("idarticle").opEgal(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"), 0)) {
                                    C_Donnees.get("article_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("stock").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("idarticle").opEgal(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"), 0)) {
                                    C_Donnees.get("article_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("idarticlegammedetail").opEgal(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("idarticlegammedetail"), 0)) {
                                    C_Donnees.get("article_gamme_detail_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("idarticle").opEgal(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"), 0)) {
                                    C_Donnees.get("article_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("identeteachat").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), 0)) {
                                    C_Donnees.get("entete_achat_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("idligneachat").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne"), 0)) {
                                    C_Donnees.get("ligne_achat_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("idtiers").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), 0)) {
                                    C_Donnees.get("tiers_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtiers").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), 0)) {
                                    C_Donnees.get("tiers_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                // Billing and delivery addresses are both checked against the
                                // single current adresse record, so at most the one it matches
                                // gets its uuid, or both when they point to the same address.
                                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idadressefacture").opEgal(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("idadresse"), 0)) {
                                    C_Donnees.get("adresse_facture_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idadresselivraison").opEgal(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("idadresse"), 0)) {
                                    C_Donnees.get("adresse_livraison_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idgestioncaisse").opEgal(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("idgestioncaisse"), 0)) {
                                    C_Donnees.get("gestion_caisse_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("identete").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), 0)) {
                                    C_Donnees.get("entete_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idarticle").opEgal(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"), 0)) {
                                    C_Donnees.get("article_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idarticlegammedetail").opEgal(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("idarticlegammedetail"), 0)) {
                                    C_Donnees.get("article_gamme_detail_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("identete").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), 0)) {
                                    C_Donnees.get("entete_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("identete").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), 0)) {
                                    C_Donnees.get("entete_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("idtiers").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), 0)) {
                                    C_Donnees.get("tiers_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idgestioncaisse").opEgal(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("idgestioncaisse"), 0)) {
                                    C_Donnees.get("gestion_caisse_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("identete").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), 0)) {
                                    C_Donnees.get("entete_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idligne").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne"), 0)) {
                                    C_Donnees.get("ligne_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idtiers").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), 0)) {
                                    C_Donnees.get("tiers_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("identetelie").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), 0)) {
                                    C_Donnees.get("entete_lie_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmvtcaisselie").opEgal(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmvtcaisse"), 0)) {
                                    C_Donnees.get("mvt_caisse_lie_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("idmvtcaisse").opEgal(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmvtcaisse"), 0)) {
                                    C_Donnees.get("mvt_caisse_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("idtiers").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), 0)) {
                                    C_Donnees.get("tiers_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("idlignecreation").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne"), 0)) {
                                    C_Donnees.get("ligne_creation_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("identete").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), 0)) {
                                    C_Donnees.get("entete_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("idtiers").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), 0)) {
                                    C_Donnees.get("tiers_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("identete").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), 0)) {
                                    C_Donnees.get("entete_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("idlignegeneree").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne"), 0)) {
                                    C_Donnees.get("ligne_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("idarticle").opEgal(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"), 0)) {
                                    C_Donnees.get("article_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("identete").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), 0)) {
                                    C_Donnees.get("entete_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
                                    // For lignestat the document time is copied together with the
                                    // entete uuid, and only when the entete record matches.
                                    C_Donnees.get("entete_heure").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("heuredocument"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("idligne").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne"), 0)) {
                                    C_Donnees.get("ligne_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("idgestioncaisse").opEgal(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("idgestioncaisse"), 0)) {
                                    C_Donnees.get("gestion_caisse_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("retrocession").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("iddeposant").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), 0)) {
                                    C_Donnees.get("deposant_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("iddepotvente").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), 0)) {
                                    C_Donnees.get("depot_vente_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("idarticle").opEgal(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"), 0)) {
                                    C_Donnees.get("article_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("idlignemouvement").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne"), 0)) {
                                    C_Donnees.get("ligne_mouvement_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("idmvtcaisselie").opEgal(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmvtcaisse"), 0)) {
                                    C_Donnees.get("mvt_caisse_lie_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getRubriqueSansCasseNiAccent("identete").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), 0)) {
                                    C_Donnees.get("entete_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getRubriqueSansCasseNiAccent("idtiers").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), 0)) {
                                    C_Donnees.get("tiers_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getProp(EWDPropriete.PROP_NOM), 0)) {
                                // Each of the six links of a numbered voucher is tested separately
                                // against entete, mvtcaisse, ligne or tiers, so any mix of them
                                // can be present or missing in the JSON.
                                if (WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("creepar_iddocument").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), 0)) {
                                    C_Donnees.get("cree_par_document_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("creepar_idmvtcaisse").opEgal(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmvtcaisse"), 0)) {
                                    C_Donnees.get("cree_par_mvt_caisse_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("creepar_idligne").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne"), 0)) {
                                    C_Donnees.get("cree_par_ligne_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("appartientau_idtiers").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), 0)) {
                                    C_Donnees.get("appartient_au_tiers_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("utilisesur_iddocument").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), 0)) {
                                    C_Donnees.get("utilise_sur_document_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("utilisesur_idmvtcaisse").opEgal(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmvtcaisse"), 0)) {
                                    C_Donnees.get("utilise_sur_mvt_caisse_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("utilisesur_idligne").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne"), 0)) {
                                    C_Donnees.get("utilise_sur_ligne_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("histoedition").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("histoedition").getRubriqueSansCasseNiAccent("identete").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), 0)) {
                                    C_Donnees.get("entete_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                // Both keys are checked against the same current entete record, so
                                // the original ticket uuid is set only when entete is positioned
                                // on that ticket rather than on the document itself.
                                if (WDAPIHF.getFichierSansCasseNiAccent("histoedition").getRubriqueSansCasseNiAccent("identete_originalticket").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"), 0)) {
                                    C_Donnees.get("entete_original_ticket_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                                if (WDAPIHF.getFichierSansCasseNiAccent("histoedition").getRubriqueSansCasseNiAccent("idetat").opEgal(WDAPIHF.getFichierSansCasseNiAccent("etats").getRubriqueSansCasseNiAccent("idetats"), 0)) {
                                    C_Donnees.get("etats_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("etats").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("gestioncaissemonnaie").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("gestioncaissemonnaie").getRubriqueSansCasseNiAccent("idgestioncaisse").opEgal(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("idgestioncaisse"), 0)) {
                                    C_Donnees.get("gestion_caisse_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getProp(EWDPropriete.PROP_NOM), 0)) {
                                // An attachment names its owning file in nomfichier and that
                                // file's id in idenregistrement; only owners in tiers get an
                                // enregistrement_uuid, and both conditions must hold, so an id
                                // that matches a tiers id but belongs to another file is not
                                // linked.
                                if (WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("nomfichier").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM), 0) && WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("idenregistrement").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), 0)) {
                                    C_Donnees.get("enregistrement_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("adresse").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("idtiers").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), 0)) {
                                    C_Donnees.get("tiers_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            } else if (cWD_Reference.opEgal(WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getProp(EWDPropriete.PROP_NOM), 0)) {
                                if (WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getRubriqueSansCasseNiAccent("idtiers").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"), 0)) {
                                    C_Donnees.get("tiers_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
                                }
                            }
                            WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("donneesenregistrement").setValeur(C_Donnees);
                            // Empty record data means there is nothing to send; this is one of
                            // only two paths that return false, and no row is added.
                            if (WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("donneesenregistrement").opEgal("", 1)) {
                                resultat = false;
                            } else {
                                // A new GUID is drawn for every outgoing row, so calling twice for
                                // the same source record queues two distinct rows rather than
                                // replacing one.
                                WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("enrguid").setValeur(WDAPIDiversSTD.donneGUID(0));
                                // The result of the add is the result of the call; on failure the
                                // buffer keeps the values set above until the next hRaz.
                                if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("boutiqueout")).getBoolean()) {
                                    resultat = true;
                                } else {
                                    resultat = false;
                                }
                            }
                        }
                    } else {
                        // A listed file whose direction code is none of the three accepted values
                        // is treated as done, not as an error.
                        resultat = true;
                    }
                } else {
                    resultat = true;
                }
                // True covers both "row written" and "nothing to do"; false comes only from empty
                // data or a failed hAjoute.
                return new WDBooleen(resultat);
            } catch ( WDErreurNonFatale | WDException E ) {
                // Non-fatal and fatal framework errors are both handed to the generated error
                // handling, and its return value replaces the boolean result.
                b_2 erreur = E;
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }
        } finally {
            // Always pairs with initExecMethodeClasse above, on normal return, on the error path
            // and on any exception that escapes the inner handler.
            finExecMethodeClasse();
        }
    }

	// Methode  : _Appel_API_OUT 
	// Envoie mWD_DonneesAPI en JSON au service Money Boutique ; renvoie vrai si le serveur repond 201
	public WDObjet fWD__Appel_API_OUT() {
		initExecMethodeClasse("_Appel_API_OUT");
		WDBooleen x_resultat;
		try
		{
			WDObjet x_maJSON=new WDChaineU();
			try
			{
				x_maJSON.setValeur(WDAPIJSON.jsonVersChaine(mWD_DonneesAPI, 1048576));

				WDObjet x_maRequeteHTTP=new WDInstance(new WDHTTPRequete());
				x_maRequeteHTTP.setProp(EWDPropriete.PROP_URL,mWD_URL_MoneyBoutique.opPlus("/api/money/batch"));
				x_maRequeteHTTP.opIncProp(EWDPropriete.PROP_URL,new WDChaineU("?consumer_key_money=CONSUMER_KEY_PLACEHOLDER"));
				x_maRequeteHTTP.opIncProp(EWDPropriete.PROP_URL,new WDChaineU("&consumer_secret_money=CONSUMER_SECRET_PLACEHOLDER"));
				x_maRequeteHTTP.setProp(EWDPropriete.PROP_METHODE,2);
				x_maRequeteHTTP.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				x_maRequeteHTTP.getProp(EWDPropriete.PROP_ENTETE).get("X-Database-Name").setValeur(mWD_BDD_CLOUD);
				x_maRequeteHTTP.getProp(EWDPropriete.PROP_ENTETE).get("X-Backend-Instance-Id").setValeur(mWD_CodeBDD_CLOUD);
				// The body is the UTF-8 encoding of the serialized mWD_DonneesAPI.
				x_maRequeteHTTP.setProp(EWDPropriete.PROP_CONTENU,WDAPIChaine.chaineVersUTF8(x_maJSON));

				WDObjet x_maReponse=new WDInstance(new WDHTTPReponse());
				x_maReponse.setValeur(WDAPIHttp.HTTPEnvoie(x_maRequeteHTTP));

				// Testons si il y a une erreur
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					if (WDAPIVM.enModeTest().getBoolean())
					{
						WDAPITrace.trace(new WDChaineU("ERREUR : ").opPlus(WDAPIVM.erreurInfo(19)));
					}
					// On a transport error the request JSON is logged so the unsent batch can be
					// traced.
					GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999),new WDEntier4(15),new WDChaineU("ERREUR HTTPEnvoie\r\n").opPlus(WDAPIVM.erreurInfo(19)),new WDChaineU("ERREUR HTTPEnvoie"),new WDChaineU(""),new WDEntier4(0),x_maJSON);
				}
				else
				{
					WDObjet x_JSON=new WDInstance(new WDJSON());
					x_JSON.setValeur(x_maReponse.getProp(EWDPropriete.PROP_CONTENU));

					// Le retour doit etre un JSON valide
					if (WDAPIJSON.jsonValide(x_JSON.getString()).getBoolean())
					{
						// Only 201 counts as success; any other status, including 200, is logged
						// and yields false.
						if (x_maReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(201,0))
						{
							return new WDBooleen(true);
						}
						// Requete trop grosse
						if (x_maReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(413,0))
						{
							// Diviser par 2 la taille Max
							WDObjet x_MaBonneQuantite=new WDEntier4();
							x_MaBonneQuantite.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("MBoutique_ParPaquetDe"),new WDChaineU("M_BOUTIQUE"),new WDChaineU("100")));
							// A 413 halves the batch size stored under MBoutique_ParPaquetDe
							// (default "100"), e.g. 100 becomes 50, so the next batch is smaller;
							// this call still returns false and resends nothing.
							x_MaBonneQuantite.setValeur(x_MaBonneQuantite.opDiv(2));
							GWDCPProc_ALLMoney2.fWD_fgEnregistreVariableGlobale(new WDChaineU("M_BOUTIQUE"),new WDChaineU("MBoutique_ParPaquetDe"),x_MaBonneQuantite);
						}

						// Here the server's JSON reply is logged, not the request.
						GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999),new WDEntier4(15),WDAPIJSON.jsonVersChaine(x_JSON, 1048576),new WDChaineU("ERREUR Export Money Boutique (").opPlus(x_maReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus(")"),new WDChaineU(""),new WDEntier4(0),new WDChaineU(""));
						if (WDAPIVM.enModeTest().getBoolean())
						{
							WDAPITrace.trace(new WDChaineU("maReponse.CodeEtat : ").opPlus(x_maReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\t").opPlus(x_JSON));
						}
					}
					else
					{
						if (WDAPIVM.enModeTest().getBoolean())
						{
							WDAPITrace.trace(new WDChaineU("ERREUR c'est pas un JSON : ").opPlus(WDAPIVM.erreurInfo(19)),new WDObjet[]{x_JSON});
						}
						GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999),new WDEntier4(15),new WDChaineU("Erreur Retour JSON\r\n").opPlus(x_maReponse.getProp(EWDPropriete.PROP_CONTENU)),new WDChaineU("ERREUR Export Money Boutique"),new WDChaineU(""),new WDEntier4(0),x_maJSON);
					}
				}
				// Every path that did not return 201 ends here with false.
				x_resultat=new WDBooleen(false);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				b_2 x_erreur=e;
				x_erreur.catch_GEN();
				// A WinDev error returns whatever the generic handler sets, not necessarily false.
				return x_erreur.getValeurRetour();
			}
		}
		finally
		{
			// Pairs with initExecMethodeClasse and runs on every exit, including the early
			// returns.
			finExecMethodeClasse();
		}
		return x_resultat;
	}

	/**
	 * pIndiceTableau is the position of this record in the API records array.
	 * pDonnees1Enregistrement holds one API record: its "uuid" is used on import, and the member
	 * named after the Money file is used on export.
	 */
	public WDObjet fWD_mAPPING(WDObjet pIndiceTableau, WDObjet pDonnees1Enregistrement)
	{
		initExecMethodeClasse("MAPPING");
		try
		{
			WDObjet donneesEnregistrement = WDParametre.traiterParametre(pDonnees1Enregistrement,2,0,1);
			try
			{
				// The flags are reset on every call so that a value from the previous record never
				// carries over.
				mWD_IndiceTableau_API.setValeur(pIndiceTableau);
				mWD_Donnees1Enregistrement.setValeur(donneesEnregistrement);
				mWD_ProblemeAvecImage.setValeur(false);
				mWD_ProblemeOrphelin.setValeur(false);
				if( mWD_ModeMAP.opEgal("EXPORT",0) )
				{
					{
						WDException.local();
						try
						{
							WDAPIHF.HJSONVersEnregistrement(mWD_FichierMoney,WDIndirection.get(new WDChaineU(":Données1Enregistrement.").opPlus(mWD_FichierMoney)));
						}
						catch(WDException eJson)
						{
							//Erreur récupérable
							eJson.catch_GEN();
							// A record whose JSON cannot be converted returns false, without
							// running the mapping treatment.
							return new WDBooleen(false);
						}
						finally
						{
							// Local error handling ends here whatever the outcome, so later errors
							// follow the normal path.
							WDException.reset();
						}
					}
					// DELETE records skip the mapping treatment and all writes. The API entry at
					// the current index is filled in and true is returned at once.
					if( WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("modeaction").opEgal("DELETE",0) )
					{
						mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
						mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("DEL");
						// EnrGuid is read through the file named in mWD_FichierMoney, from the
						// buffer just filled by the JSON conversion.
						mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("enr_guid_money").setValeur(WDIndirection.get(mWD_FichierMoney.opPlus(".EnrGuid"),6));
						mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur("");
						return new WDBooleen(true);
					}
				}
				else
				{
					if( mWD_ModeMAP.opEgal("IMPORT",0) )
					{
						WDObjet sUuid = new WDChaineU();
						{
							WDObjet sUuidAffecte = sUuid;
							sUuidAffecte.setValeur(mWD_Donnees1Enregistrement.get("uuid"));
						}
						WDObjet sEnrGuid = new WDChaineU();
						{
							WDObjet sEnrGuidAffecte = sEnrGuid;
							// Money stores the GUID without dashes, so "12ab-34cd" is searched as
							// "12ab34cd".
							sEnrGuidAffecte.setValeur(WDAPIChaine.remplace(sUuid,new WDChaineU("-"),new WDChaineU("")));
						}
						WDAPIHF.hLitRecherchePremier(mWD_FichierMoney,new WDChaineU("EnrGuid"),sEnrGuid);
						if( (! WDAPIHF.hTrouve().getBoolean()) )
						{
							WDAPIHF.hRaz(mWD_FichierMoney);
						}
					}
				}
				// Runs the per-file treatment named ":MAPPING_" plus the Money file name, so file
				// Article gives ":MAPPING_Article". In IMPORT it runs after the buffer has been
				// positioned on the matching row or cleared, so its values land in the right
				// record.
				WDAPIVM.executeTraitement(new WDChaineU(":MAPPING_").opPlus(mWD_FichierMoney),10);
				// In test mode an imported Poste record is flagged as orphan, so none of the
				// writes below run for it.
				if( ((WDAPIVM.enModeTest().getBoolean()) & (mWD_ModeMAP.opEgal("IMPORT",0))) & (mWD_FichierMoney.opEgal(WDAPIHF.getFichierSansCasseNiAccent("poste").getProp(EWDPropriete.PROP_NOM),0)) )
				{
					mWD_ProblemeOrphelin.setValeur(true);
				}
				if( ((mWD_ModeMAP.opEgal("IMPORT",0))) & (mWD_ProblemeOrphelin.opEgal(false,0)) )
				{
					WDObjet sRequete = new WDChaineU();
					WDObjet reqDoublon = new WDSourceDonnees("REQDou","",false);
					if( mWD_FichierMoney.opEgal(WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM),0) )
					{
						// The record is new when no row matched the GUID searched earlier and the
						// buffer was cleared. New rows are added and matched rows are modified.
						if( WDIndirection.get(mWD_FichierMoney,3).getProp(EWDPropriete.PROP_NOUVELENREGISTREMENT).opEgal(true,0) )
						{
							fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgAJOUTE(mWD_FichierMoney,new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
						}
						else
						{
							// Key kartsite2 is searched with (idarticle, 0), which is the
							// ArticleSite row for site code 0. If none is found, the article is
							// still modified as mapped, with no price or sale-block change.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articlesite"),WDAPIHF.getRubriqueSansCasseNiAccent("kartsite2"),new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"),new WDEntier4(0)}));
							if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articlesite")).getBoolean() )
							{
								// ventebloquee is always set to the opposite of autoriseavendre.
								WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("ventebloquee").setValeur(WDObjetFactory.creerConst_GEN(( (! WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("autoriseavendre").getBoolean()) )));
								// Prix du site différent et non nul : recalcul des prix de l'article
								if( ((WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventeht").opDiff(WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("prixventeht"))) & (WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("prixventeht").opDiff(0))) | ((WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc").opDiff(WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("prixventettc"))) & (WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("prixventettc").opDiff(0))) )
								{
									// Prices are recomputed from the site price on the side the
									// article is sold on: mode 1 takes the HT price and derives
									// TTC, and mode 2 takes TTC and derives HT. Coefficient and
									// cost price are then recomputed and written back to the
									// Article buffer.
									WDObjet clPrixArticle = new WDInstance(new GWDCcPrixArticleV2());
									clPrixArticle.checkType(GWDCcPrixArticleV2.class).fWD_fichierVersClasse();
									if( clPrixArticle.checkType(GWDCcPrixArticleV2.class).mWD_VenduHT_TTC.opEgal(1,0) )
									{
										clPrixArticle.checkType(GWDCcPrixArticleV2.class).mWD_PrixVenteHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("prixventeht"));
										clPrixArticle.checkType(GWDCcPrixArticleV2.class).fWD_calcul_PrixVenteTTC();
									}
									if( clPrixArticle.checkType(GWDCcPrixArticleV2.class).mWD_VenduHT_TTC.opEgal(2,0) )
									{
										clPrixArticle.checkType(GWDCcPrixArticleV2.class).mWD_PrixVenteTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("prixventettc"));
										clPrixArticle.checkType(GWDCcPrixArticleV2.class).fWD_calcul_PrixVenteHT();
									}
									clPrixArticle.checkType(GWDCcPrixArticleV2.class).fWD_calcul_TauxCoef();
									clPrixArticle.checkType(GWDCcPrixArticleV2.class).fWD_calcul_PrixDeRevient();
									clPrixArticle.checkType(GWDCcPrixArticleV2.class).fWD_classeVersFichier();
								}
							}
							fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgMODIFIE(mWD_FichierMoney,new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
						}
					}
					else
					{
						if( mWD_FichierMoney.opEgal(WDAPIHF.getFichierSansCasseNiAccent("articlesite").getProp(EWDPropriete.PROP_NOM),0) )
						{
							if( WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("codesite").opEgal(0,0) )
							{
								// This search moves the Article buffer. hTrouve without a file
								// argument refers to this last search.
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("idarticle"));
								if( WDAPIHF.hTrouve().getBoolean() )
								{
									// The sale block is rewritten, and the article saved, only
									// when ensommeil equals autoriseavendre.
									if( WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("ensommeil").opEgal(WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("autoriseavendre"),0) )
									{
										WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("ventebloquee").setValeur(WDObjetFactory.creerConst_GEN(( (! WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("autoriseavendre").getBoolean()) )));
										fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM),new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
									}
									// Prix du site différent et non nul : recalcul des prix de l'article
									if( ((WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventeht").opDiff(WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("prixventeht"))) & (WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("prixventeht").opDiff(0))) | ((WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc").opDiff(WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("prixventettc"))) & (WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("prixventettc").opDiff(0))) )
									{
										WDObjet clPrixArticle = new WDInstance(new GWDCcPrixArticleV2());
										clPrixArticle.checkType(GWDCcPrixArticleV2.class).fWD_fichierVersClasse();
										if( clPrixArticle.checkType(GWDCcPrixArticleV2.class).mWD_VenduHT_TTC.opEgal(1,0) )
										{
											clPrixArticle.checkType(GWDCcPrixArticleV2.class).mWD_PrixVenteHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("prixventeht"));
											clPrixArticle.checkType(GWDCcPrixArticleV2.class).fWD_calcul_PrixVenteTTC();
										}
										if( clPrixArticle.checkType(GWDCcPrixArticleV2.class).mWD_VenduHT_TTC.opEgal(2,0) )
										{
											clPrixArticle.checkType(GWDCcPrixArticleV2.class).mWD_PrixVenteTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("prixventettc"));
											clPrixArticle.checkType(GWDCcPrixArticleV2.class).fWD_calcul_PrixVenteHT();
										}
										clPrixArticle.checkType(GWDCcPrixArticleV2.class).fWD_calcul_TauxCoef();
										clPrixArticle.checkType(GWDCcPrixArticleV2.class).fWD_calcul_PrixDeRevient();
										clPrixArticle.checkType(GWDCcPrixArticleV2.class).fWD_classeVersFichier();
										// The article is saved again after the price change, so it
										// can be written twice when both conditions hold.
										fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM),new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
									}
								}
							}
							if( WDIndirection.get(mWD_FichierMoney,3).getProp(EWDPropriete.PROP_NOUVELENREGISTREMENT).opEgal(true,0) )
							{
								// A new ArticleSite row replaces any existing row for the same
								// article and site: the existing row is deleted first, then the
								// new one is added.
								sRequete.setValeur("SELECT\r\nArticleSite.IDArticleSite\r\nFROM\r\nArticleSite\r\nwhere\r\nArticleSite.IDARTICLE=%1\r\nAND ArticleSite.CodeSite=%2");
								// Both values are identifiers and are inserted without quotes.
								sRequete.setValeur(WDAPIChaine.chaineConstruit(sRequete,new String[]{WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("idarticle").getString(),WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("codesite").getString()}));
								WDAPIHF.hExecuteRequeteSQL(reqDoublon,new WDEntier4(0),sRequete);
								WDAPIHF.hLitPremier(reqDoublon);
								// After hLitPremier, hEnDehors false means the query returned at
								// least one row.
								if( (! WDAPIHF.hEnDehors().getBoolean()) )
								{
									fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgDELETE(WDAPIHF.getFichierSansCasseNiAccent("articlesite").getProp(EWDPropriete.PROP_NOM),new WDChaineU("IDArticleSite"),reqDoublon.get("IDArticleSite"));
									fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgAJOUTE(mWD_FichierMoney,new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
								}
								else
								{
									fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgAJOUTE(mWD_FichierMoney,new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
								}
							}
							else
							{
								fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgMODIFIE(mWD_FichierMoney,new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
							}
						}
						else
						{
							if( WDIndirection.get(mWD_FichierMoney,3).getProp(EWDPropriete.PROP_NOUVELENREGISTREMENT).opEgal(true,0) )
							{
								if( mWD_FichierMoney.opEgal(WDAPIHF.getFichierSansCasseNiAccent("poste").getProp(EWDPropriete.PROP_NOM),0) )
								{
									// A new Poste whose NumeroInterne already exists gets "(bis)"
									// appended.
									sRequete.setValeur("SELECT \r\ncount(*) as nb\r\nFROM \r\nPoste\r\nWHERE\r\nNumeroInterne='%1'");
									// Apostrophes doublées pour rester dans la chaîne SQL
									sRequete.setValeur(WDAPIChaine.chaineConstruit(sRequete,WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("numerointerne"),new WDChaineU("'"),new WDChaineU("''"))));
									WDAPIHF.hExecuteRequeteSQL(reqDoublon,new WDEntier4(0),sRequete);
									WDAPIHF.hLitPremier(reqDoublon);
									if( reqDoublon.get("nb").opSup(0) )
									{
										// The suffix is appended once, and the new value is not
										// counted again before the add.
										WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("numerointerne").opPlusEgal("(bis)");
									}
									fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("poste").getProp(EWDPropriete.PROP_NOM),new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
								}
								else
								{
									if( mWD_FichierMoney.opEgal(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse_groupedroit").getProp(EWDPropriete.PROP_NOM),0) )
									{
										// A new link for the same group and button replaces the
										// existing one. The add runs whether or not a row was
										// deleted.
										sRequete.setValeur("SELECT\r\nBoutonCaisse_GroupeDroit.IDBoutonCaisse_GroupeDroit\r\nFROM\r\nBoutonCaisse_GroupeDroit\r\nwhere\r\nBoutonCaisse_GroupeDroit.IDGroupeDroit=%1\r\nAND BoutonCaisse_GroupeDroit.IDBoutonCaisse=%2");
										sRequete.setValeur(WDAPIChaine.chaineConstruit(sRequete,new String[]{WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse_groupedroit").getRubriqueSansCasseNiAccent("idgroupedroit").getString(),WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse_groupedroit").getRubriqueSansCasseNiAccent("idboutoncaisse").getString()}));
										WDAPIHF.hExecuteRequeteSQL(reqDoublon,new WDEntier4(0),sRequete);
										WDAPIHF.hLitPremier(reqDoublon);
										if( (! WDAPIHF.hEnDehors().getBoolean()) )
										{
											fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgDELETE(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse_groupedroit").getProp(EWDPropriete.PROP_NOM),new WDChaineU("IDBoutonCaisse_GroupeDroit"),reqDoublon.get("IDBoutonCaisse_GroupeDroit"));
										}
										fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgAJOUTE(mWD_FichierMoney,new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
									}
									else
									{
										if( mWD_FichierMoney.opEgal(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getProp(EWDPropriete.PROP_NOM),0) )
										{
											// Cash buttons are unique by pad number, row and
											// column, so a button at an occupied position replaces
											// the one already there.
											sRequete.setValeur("SELECT\r\nBoutonCaisse.IDBoutonCaisse\r\nFROM\r\nBoutonCaisse\r\nwhere\r\nBoutonCaisse.NumeroPave=%1\r\nAND BoutonCaisse.PositionLigne=%2\r\nAND BoutonCaisse.PositionColonne=%3");
											sRequete.setValeur(WDAPIChaine.chaineConstruit(sRequete,new String[]{WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getRubriqueSansCasseNiAccent("numeropave").getString(),WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getRubriqueSansCasseNiAccent("positionligne").getString(),WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getRubriqueSansCasseNiAccent("positioncolonne").getString()}));
											WDAPIHF.hExecuteRequeteSQL(reqDoublon,new WDEntier4(0),sRequete);
											WDAPIHF.hLitPremier(reqDoublon);
											if( (! WDAPIHF.hEnDehors().getBoolean()) )
											{
												fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgDELETE(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getProp(EWDPropriete.PROP_NOM),new WDChaineU("IDBoutonCaisse"),reqDoublon.get("IDBoutonCaisse"));
												fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgAJOUTE(mWD_FichierMoney,new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
											}
											else
											{
												fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgAJOUTE(mWD_FichierMoney,new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
											}
										}
										else
										{
											if( mWD_FichierMoney.opEgal(WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getProp(EWDPropriete.PROP_NOM),0) )
											{
												// Pads are unique by NumeroPave, so an existing pad
												// with the same number is deleted before the add.
												sRequete.setValeur("SELECT\r\nPaveCaisse.idPaveCaisse\r\nFROM\r\nPaveCaisse\r\nwhere\r\nPaveCaisse.NumeroPave=%1");
												sRequete.setValeur(WDAPIChaine.chaineConstruit(sRequete,WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getRubriqueSansCasseNiAccent("numeropave")));
												WDAPIHF.hExecuteRequeteSQL(reqDoublon,new WDEntier4(0),sRequete);
												WDAPIHF.hLitPremier(reqDoublon);
												if( (! WDAPIHF.hEnDehors().getBoolean()) )
												{
													fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgDELETE(WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getProp(EWDPropriete.PROP_NOM),new WDChaineU("IDPaveCaisse"),reqDoublon.get("IDPaveCaisse"));
													fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgAJOUTE(mWD_FichierMoney,new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
												}
												else
												{
													fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgAJOUTE(mWD_FichierMoney,new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
												}
											}
											else
											{
												if( mWD_FichierMoney.opEgal(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM),0) )
												{
													// Users are unique by CodeLogin, so an existing user
													// with the same login is deleted before the add.
													sRequete.setValeur("SELECT\r\nUTILISATEUR.IDUTILISATEUR\r\nFROM\r\nUTILISATEUR\r\nWHERE\r\nUTILISATEUR.CodeLogin='%1'");
													// Apostrophes doublées pour rester dans la chaîne SQL
													sRequete.setValeur(WDAPIChaine.chaineConstruit(sRequete,WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codelogin"),new WDChaineU("'"),new WDChaineU("''"))));
													WDAPIHF.hExecuteRequeteSQL(reqDoublon,new WDEntier4(0),sRequete);
													WDAPIHF.hLitPremier(reqDoublon);
													if( (! WDAPIHF.hEnDehors().getBoolean()) )
													{
														fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgDELETE(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("IDUTILISATEUR"),reqDoublon.get("IDUTILISATEUR"));
														fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgAJOUTE(mWD_FichierMoney,new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
													}
													else
													{
														fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgAJOUTE(mWD_FichierMoney,new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
													}
												}
												else
												{
													fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgAJOUTE(mWD_FichierMoney,new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
												}
											}
										}
									}
								}
							}
							else
							{
								if( mWD_FichierMoney.opEgal(WDAPIHF.getFichierSansCasseNiAccent("poste").getProp(EWDPropriete.PROP_NOM),0) )
								{
									if( (! WDAPIVM.enModeTest().getBoolean()) )
									{
										fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgMODIFIE(mWD_FichierMoney,new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
									}
								}
								else
								{
									fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgMODIFIE(mWD_FichierMoney,new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
								}
							}
						}
					}
				}
			}
			catch(WDErreurNonFatale | WDException eErreur)
			{
				// Errors raised during mapping are handled here, and their return value is
				// returned instead of the normal result.
				b_2 erreur = eErreur;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			// This always runs, closing the method context opened at entry, including on the early
			// returns.
			finExecMethodeClasse();
		}
		// Every path that reaches the end returns no value: true comes only from the DELETE branch
		// and false only from a failed JSON conversion.
		return new WDVoid("fWD_mAPPING");
	}

	/**
	 * Maps one article between the database fields and a JSON object in the direction given by
	 * mWD_ModeMAP. On export the result is stored in mWD_DonneesAPI at mWD_IndiceTableau_API. On
	 * import it reads mWD_Donnees1Enregistrement and may flag the record as orphan instead.
	 */
	public void fWD_mAPPING_ARTICLE()
	{
		// Paired with finExecMethodeClasse in the finally block, so every exit closes the method
		// execution, including the early returns and the caught errors.
		initExecMethodeClasse("MAPPING_ARTICLE");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			try {
				WDObjet json = new WDInstance(new WDJSON());

				// On export the JSON begins empty, and the mapping calls below fill it before it
				// is stored as the record's data. On import this value is replaced by the incoming
				// record.
				json.setValeur("");
				// A mode that is neither "IMPORT" nor "EXPORT" still runs all mappings and takes
				// the unchecked date branches. It loads no incoming record and writes nothing to
				// the payload.
				if(mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					// Whenever the direction check below applies, the incoming record must carry a
					// code_site key for the comparison.
					json.setValeur(mWD_Donnees1Enregistrement);
					// A record coming from another site is flagged as orphan and not mapped
					if(mWD_SensTransfert.opEgal("<0>", 0) && !json.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
					{
						// The site check applies only when mWD_SensTransfert equals "<0>". With
						// any other direction, a record from another site is mapped like a local
						// one. The incoming code_site is compared with mWD_MonCodeSite passed
						// through WDAPIChaine.val.
						mWD_ProblemeOrphelin.setValeur(true);
						// This return skips every mapping and the export write, while the finally
						// block still ends the method execution.
						return;
					}
				}

				// Files and fields are looked up without regard to case or accents, and PROP_NOM
				// returns the declared name. The lowercase spellings here therefore still reach
				// the fields as declared.
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codearticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_article"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codebarres").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_barres"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("intitulerayon").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_rayon"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("fabriquantmarque").getProp(EWDPropriete.PROP_NOM), new WDChaineU("fabriquant_marque"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("intitulefamille").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_famille"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("intitulesousfamille").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_sous_famille"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designationlongue").getProp(EWDPropriete.PROP_NOM), new WDChaineU("designation_longue"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designationboutoncaisse").getProp(EWDPropriete.PROP_NOM), new WDChaineU("designation_bouton_caisse"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designationcomplementaire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("designation_complementaire"));
				// Fields holding the ID of another file pass that file's name as a fourth argument
				// and use a JSON key ending in _uuid. Keep the two together when adding such a
				// field.
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idfournisseur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("fournisseur_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixachatbrut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_achat_brut"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typeremisefournisseur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_remise_fournisseur"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("remisefournisseur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("remise_fournisseur"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixachatnet").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_achat_net"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("arzonenum1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ar_zone_num1"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("arzonenum2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ar_zone_num2"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("arzonenum3").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ar_zone_num3"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("arzonenum4").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ar_zone_num4"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevientlie").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_de_revient_lie"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_de_revient"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("coefachatvente").getProp(EWDPropriete.PROP_NOM), new WDChaineU("coef_achat_vente"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("coefsurhtttc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("coef_sur_ht_ttc"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tauxmarge").getProp(EWDPropriete.PROP_NOM), new WDChaineU("taux_marge"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventeht").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_vente_ht"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idtvanomvente").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tva_nom_vente_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_vente_ttc"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixsaisieau").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_saisie_au"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("venduht_ttc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("vendu_ht_ttc"));

				// On export, only a valid creation date is sent
				if(mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					// The check reads the creation date held by the current article record. When
					// it fails, date_creation is not mapped and stays out of the exported JSON.
					if(WDAPIDate.dateheureValide(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("datecreation")).getBoolean())
					{
						fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("datecreation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_creation"));
					}
				}
				else
				{
					// Every mode other than EXPORT, import included, maps the creation date with
					// no validity check.
					fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("datecreation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_creation"));
				}

				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("suivistock").getProp(EWDPropriete.PROP_NOM), new WDChaineU("suivi_stock"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_sommeil"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("gestionreliquat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("gestion_reliquat"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("quantitesansdecimale").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite_sans_decimale"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("interdirestocknegatif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("interdire_stock_negatif"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nonimprimedocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("non_imprime_document"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("articleenfindevie").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_en_fin_de_vie"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("ventebloquee").getProp(EWDPropriete.PROP_NOM), new WDChaineU("vente_bloquee"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixzeroautorise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_zero_autorise"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("pasderemise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pas_de_remise"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("pasdecommission").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pas_de_commission"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("publierinternet").getProp(EWDPropriete.PROP_NOM), new WDChaineU("publier_internet"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("articleserialise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_serialise"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("serialiseuniquementvente").getProp(EWDPropriete.PROP_NOM), new WDChaineU("serialise_uniquement_vente"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("unitepoids").getProp(EWDPropriete.PROP_NOM), new WDChaineU("unite_poids"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("poidsbrut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("poids_brut"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("poidsnet").getProp(EWDPropriete.PROP_NOM), new WDChaineU("poids_net"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tare").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tare"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("longueur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("longueur"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("largeur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("largeur"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("hauteur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("hauteur"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("intitulegamme1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_gamme1"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("intitulegamme2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_gamme2"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("intitulegamme3").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_gamme3"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("intitulegamme4").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_gamme4"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("posgammex").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pos_gamme_x"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("posgammey").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pos_gamme_y"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tvasurmarge").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tva_sur_marge"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("calculecotaxe").getProp(EWDPropriete.PROP_NOM), new WDChaineU("calcul_eco_taxe"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("mntecotaxettc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mnt_ecotaxe_ttc"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("pourcentagealcool").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pourcentage_alcool"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("volumebouteille").getProp(EWDPropriete.PROP_NOM), new WDChaineU("volume_bouteille"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("colisage").getProp(EWDPropriete.PROP_NOM), new WDChaineU("colisage"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("horsca").getProp(EWDPropriete.PROP_NOM), new WDChaineU("hors_ca"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("horsstatistique").getProp(EWDPropriete.PROP_NOM), new WDChaineU("hors_statistique"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("horspromotion").getProp(EWDPropriete.PROP_NOM), new WDChaineU("hors_promotion"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("demandeprestataire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("demande_prestataire"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("produitphare").getProp(EWDPropriete.PROP_NOM), new WDChaineU("produit_phare"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codeinternet").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_internet"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("referencementgoogle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("referencement_google"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designationinternet").getProp(EWDPropriete.PROP_NOM), new WDChaineU("designation_internet"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("descriptifinternetcourt").getProp(EWDPropriete.PROP_NOM), new WDChaineU("descriptif_internet_court"));
				// The JSON key does not follow the field name here: descriptif is sent as
				// descriptif_internet_long. Renaming the key to match the field changes the
				// payload.
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("descriptif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("descriptif_internet_long"));
				// accompagnement is sent under the key accessoire; the key is what the payload
				// carries, not the field name.
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("accompagnement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("accessoire"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tempsfabrication").getProp(EWDPropriete.PROP_NOM), new WDChaineU("temps_fabrication"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("erosionactif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("erosion_actif"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codegeographique").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_geographique"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_article"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("soustypearticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("sous_type_article"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixminimum").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_minimum"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixmaximum").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_maximum"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("garantienb").getProp(EWDPropriete.PROP_NOM), new WDChaineU("garantie_nb"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("garantiejsma").getProp(EWDPropriete.PROP_NOM), new WDChaineU("garantie_jsma"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("operationabonnement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("operation_abonnement"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idabonnement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("abonnement_uuid"), WDAPIHF.getFichierSansCasseNiAccent("abonnement").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("demandeanimal").getProp(EWDPropriete.PROP_NOM), new WDChaineU("demande_animal"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("demandequantite").getProp(EWDPropriete.PROP_NOM), new WDChaineU("demande_quantite"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("demandeconditionnement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("demande_conditionnement"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("estunmenu").getProp(EWDPropriete.PROP_NOM), new WDChaineU("est_un_menu"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("estuneconsigne").getProp(EWDPropriete.PROP_NOM), new WDChaineU("est_une_consigne"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("demandercuisson").getProp(EWDPropriete.PROP_NOM), new WDChaineU("demander_cuisson"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("demanderingredients").getProp(EWDPropriete.PROP_NOM), new WDChaineU("demander_ingredients"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nbaccompagnement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nb_accompagnement"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("estuningredient").getProp(EWDPropriete.PROP_NOM), new WDChaineU("est_un_ingredient"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("estuncasier").getProp(EWDPropriete.PROP_NOM), new WDChaineU("est_un_casier"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("numniveau").getProp(EWDPropriete.PROP_NOM), new WDChaineU("num_niveau"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nbdoses").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nb_doses"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("pourxachetees").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pour_x_achetees"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("xgratuits").getProp(EWDPropriete.PROP_NOM), new WDChaineU("x_gratuits"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("lederniera_idtyperemise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("dernier_a_type_remise_uuid"), WDAPIHF.getFichierSansCasseNiAccent("typeremise").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("valeurbonachat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("valeur_bon_achat"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nbpointsfidelite").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nb_points_fidelite"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tempsdepause").getProp(EWDPropriete.PROP_NOM), new WDChaineU("temps_de_pause"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("pauseauboutde").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pause_au_bout_de"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("statarticle1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("stat_article1"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("statarticle2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("stat_article2"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("statarticle3").getProp(EWDPropriete.PROP_NOM), new WDChaineU("stat_article3"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("statarticle4").getProp(EWDPropriete.PROP_NOM), new WDChaineU("stat_article4"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("statarticle5").getProp(EWDPropriete.PROP_NOM), new WDChaineU("stat_article5"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("statarticle6").getProp(EWDPropriete.PROP_NOM), new WDChaineU("stat_article6"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("statarticle7").getProp(EWDPropriete.PROP_NOM), new WDChaineU("stat_article7"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("statarticle8").getProp(EWDPropriete.PROP_NOM), new WDChaineU("stat_article8"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("statarticle9").getProp(EWDPropriete.PROP_NOM), new WDChaineU("stat_article9"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("statarticle10").getProp(EWDPropriete.PROP_NOM), new WDChaineU("stat_article10"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("statarticle11").getProp(EWDPropriete.PROP_NOM), new WDChaineU("stat_article11"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("statarticle12").getProp(EWDPropriete.PROP_NOM), new WDChaineU("stat_article12"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("imprimantepreparationxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("imprimante_preparation_xml"));
				// The linked file here is article itself, so maitre_uuid names another record of
				// the same file.
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idmaitre").getProp(EWDPropriete.PROP_NOM), new WDChaineU("maitre_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef").getProp(EWDPropriete.PROP_NOM), new WDChaineU("super_clef"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("cumulerpieddocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("cumuler_pied_document"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("referencefournisseurprincipal").getProp(EWDPropriete.PROP_NOM), new WDChaineU("reference_fournisseur_principal"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("exclurefidelite").getProp(EWDPropriete.PROP_NOM), new WDChaineU("exclure_fidelite"));

				// On export, only a valid last modification date is sent
				if(mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					// As with the creation date, the test reads the current article record's
					// value. A failing date leaves date_heure_derniere_modif out of the exported
					// JSON.
					if(WDAPIDate.dateheureValide(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("dateheuredernieremodif")).getBoolean())
					{
						fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("dateheuredernieremodif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_derniere_modif"));
					}
				}
				else
				{
					// Every mode other than EXPORT, import included, maps the last modification
					// date with no validity check.
					fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("dateheuredernieremodif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_derniere_modif"));
				}

				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("modeleeditioncoupon").getProp(EWDPropriete.PROP_NOM), new WDChaineU("modele_edition_coupon"));
				// alerte is sent under the key alerte_permanente; the key is what the payload
				// carries, not the field name.
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("alerte").getProp(EWDPropriete.PROP_NOM), new WDChaineU("alerte_permanente"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idcategoriesolde").getProp(EWDPropriete.PROP_NOM), new WDChaineU("categorie_solde_uuid"), WDAPIHF.getFichierSansCasseNiAccent("categoriesolde").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idcategoriecouleur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("categorie_couleur_uuid"), WDAPIHF.getFichierSansCasseNiAccent("categoriecouleur").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("mvtcagnotte").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mvt_cagnotte"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("utilisersurdocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("utiliser_sur_document"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("suiviparcmateriel").getProp(EWDPropriete.PROP_NOM), new WDChaineU("suivi_parc_materiel"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("valeurneuf").getProp(EWDPropriete.PROP_NOM), new WDChaineU("valeur_neuf"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("saisiedlc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("saisie_dlc"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idgroupepropriete").getProp(EWDPropriete.PROP_NOM), new WDChaineU("groupe_propriete_uuid"), WDAPIHF.getFichierSansCasseNiAccent("groupepropriete").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("etatobjet").getProp(EWDPropriete.PROP_NOM), new WDChaineU("etat_objet"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("visibleappareilmobile").getProp(EWDPropriete.PROP_NOM), new WDChaineU("visible_appareil_mobile"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nomdeposant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nom_deposant"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("numerocontrat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_contrat"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("referencecontrat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("reference_contrat"));
				// infos_xml is mapped here so the ID checks further down can read it from the
				// JSON. On import the same pair is mapped once more after those checks.
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("rayonmobilepdv").getProp(EWDPropriete.PROP_NOM), new WDChaineU("rayon_mobile_pdv"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("unitevente").getProp(EWDPropriete.PROP_NOM), new WDChaineU("unite_vente"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("base_journuit").getProp(EWDPropriete.PROP_NOM), new WDChaineU("base_jour_nuit"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("articlelivrableweb").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_livrable_web"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("categorieetq").getProp(EWDPropriete.PROP_NOM), new WDChaineU("categorie_etq"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("varieteetq").getProp(EWDPropriete.PROP_NOM), new WDChaineU("variete_etq"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("traitementphyto").getProp(EWDPropriete.PROP_NOM), new WDChaineU("traitement_phyto"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("calibreetq").getProp(EWDPropriete.PROP_NOM), new WDChaineU("calibre_etq"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("conditionnementetq").getProp(EWDPropriete.PROP_NOM), new WDChaineU("conditionnement_etq"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("originepays").getProp(EWDPropriete.PROP_NOM), new WDChaineU("origine_pays"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nbjourdlc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nb_jour_dlc"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("compositionrecette").getProp(EWDPropriete.PROP_NOM), new WDChaineU("composition_recette"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("allergene").getProp(EWDPropriete.PROP_NOM), new WDChaineU("allergene"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("aconserver").getProp(EWDPropriete.PROP_NOM), new WDChaineU("a_conserver"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("publierbackmarket").getProp(EWDPropriete.PROP_NOM), new WDChaineU("publier_back_market"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("estunbillet").getProp(EWDPropriete.PROP_NOM), new WDChaineU("est_un_billet"));

				// These checks read infos_xml from the JSON, so they must stay after infos_xml is
				// mapped. Each call pairs a tag name inside that XML with a file name. Tag names
				// are passed exactly as written, including the hyphen in the last one; article and
				// ligne each appear twice.
				fWD_controle_ID_XML(json.get("infos_xml"), new WDChaineU("IDArticleLot"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				fWD_controle_ID_XML(json.get("infos_xml"), new WDChaineU("IDArticleLotLigne"), WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM));
				fWD_controle_ID_XML(json.get("infos_xml"), new WDChaineU("IDLigneAchatLOT"), WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM));
				fWD_controle_ID_XML(json.get("infos_xml"), new WDChaineU("IDDeposant"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
				fWD_controle_ID_XML(json.get("infos_xml"), new WDChaineU("CarteCadeau_IDModeReglement"), WDAPIHF.getFichierSansCasseNiAccent("modereglement").getProp(EWDPropriete.PROP_NOM));
				fWD_controle_ID_XML(json.get("infos_xml"), new WDChaineU("IDArticleOrigine-DepotAchat"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));

				// On import, the checked XML infos are mapped again
				if(mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					// Same field and key as the earlier infos_xml call; only its position after
					// the ID checks differs.
					fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml"));
				}

				// The orphan flag is checked again here because this method sets it but never
				// clears it. A true value left from an earlier call therefore also stops this
				// record before it reaches the export payload. On import, a record from another
				// site has already returned at the site check.
				if(mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					return;
				}

				if(mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					// mWD_IndiceTableau_API is never changed by this method, so the caller must
					// move it between records. Two exports with the same index overwrite the same
					// slot of "records".
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					// Every exported record gets the same fixed action text "POST/PUT", with no
					// distinction between new and existing articles.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(json);

					// The running size grows by the length of each exported JSON and is never
					// reset here. For example, records of 1200 and 800 characters raise it by
					// 2000. The 8-byte integer lets large batches pass the 4-byte limit of about
					// 2.1 billion without wrapping.
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(json));
				}
			} catch (WDErreurNonFatale | WDException except) {
				// An error in any mapping step ends the record at that point. The remaining fields
				// are skipped and the method returns normally, so the caller gets no sign from the
				// return that the record failed. An error raised before the payload writes leaves
				// the slot untouched.
				except.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

    /**
     * An empty GUID forces a lookup by file and id.
     */
    public WDObjet fWD_getGUID(WDObjet vWDP_Fichier, WDObjet vWDP_IdFichier) {
        return fWD_getGUID(vWDP_Fichier, vWDP_IdFichier, new WDChaineU(""));
    }

    public WDObjet fWD_getGUID(WDObjet vWDP_Fichier, WDObjet vWDP_IdFichier, WDObjet vWDP_Guid) {
        initExecMethodeClasse("getGUID");
        WDObjet vWDL_Fichier__GUID;
        try {
            WDSourceDonnees vWDL_SrcDon = new WDSourceDonnees();
            WDObjet vWDL_SQL = new WDChaineU();
            try {
                // A non-empty GUID from the caller is returned unchanged, with no lookup or
                // caching.
                if (!vWDP_Guid.opEgal("", 1)) {
                    return vWDP_Guid;
                }
                // Ids of zero or below have no record, so NULL is returned without a query.
                if (vWDP_IdFichier.opInfEgal(0)) {
                    return WDObjet.NULL;
                }
                // If the file's current record already has this id (field "ID" plus the file name,
                // e.g. IDcaisse), its EnrGuid is read from that record without a query.
                if (WDIndirection.get(vWDP_Fichier.opPlus(".ID").opPlus(vWDP_Fichier), 6).opEgal(vWDP_IdFichier, 0)) {
                    return WDIndirection.get(vWDP_Fichier.opPlus(".EnrGuid"), 6);
                }
                // Reference tables whose GUIDs are cached in memory
                boolean vWDL_AvecMemo = vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM), 0) || vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("modereglement").getProp(EWDPropriete.PROP_NOM), 0) || vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("caisse").getProp(EWDPropriete.PROP_NOM), 0) || vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("poste").getProp(EWDPropriete.PROP_NOM), 0) || vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("conditionpaiement").getProp(EWDPropriete.PROP_NOM), 0) || vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("conditionparam").getProp(EWDPropriete.PROP_NOM), 0) || vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM), 0) || vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("creneauhoraire").getProp(EWDPropriete.PROP_NOM), 0) || vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getProp(EWDPropriete.PROP_NOM), 0) || vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("transporteur").getProp(EWDPropriete.PROP_NOM), 0) || vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("typeremise").getProp(EWDPropriete.PROP_NOM), 0) || vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tvataux").getProp(EWDPropriete.PROP_NOM), 0) || vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tvanom").getProp(EWDPropriete.PROP_NOM), 0) || vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("abonnement").getProp(EWDPropriete.PROP_NOM), 0) || vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("categoriecouleur").getProp(EWDPropriete.PROP_NOM), 0) || vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("categoriesolde").getProp(EWDPropriete.PROP_NOM), 0);
                if (vWDL_AvecMemo) {
                    WDObjet vWDL_Ind = new WDEntier4();
                    // The cache key joins file and id, e.g. "caisse/3", so equal ids from
                    // different files stay apart. Only a positive index counts as a hit.
                    vWDL_Ind.setValeur(WDAPITableau.tableauCherche(this.mWD_memo_FichierID, 2, new WDObjet[]{vWDP_Fichier.opPlus("/").opPlus(vWDP_IdFichier)}));
                    if (vWDL_Ind.opSup(0)) {
                        return this.mWD_memo_GUID.get(vWDL_Ind);
                    }
                } else if (vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM), 0)) {
                    // Only id 1 uses the single-value memo, and an empty memo falls through to the
                    // query.
                    if (vWDP_IdFichier.opEgal(1, 0) && !this.mWD_memo_tiers_comptoir_uuid.opEgal("", 1)) {
                        return this.mWD_memo_tiers_comptoir_uuid;
                    }
                } else if (vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("adresse").getProp(EWDPropriete.PROP_NOM), 0) && vWDP_IdFichier.opEgal(1, 0) && !this.mWD_memo_adresse_comptoir_uuid.opEgal("", 1)) {
                    return this.mWD_memo_adresse_comptoir_uuid;
                }
                vWDL_SrcDon.initSource("REQGUID", "", false);
                // For example, file caisse with id 3 gives "SELECT EnrGuid FROM caisse WHERE
                // IDcaisse=3".
                vWDL_SQL.setValeur(new WDChaineU("SELECT EnrGuid FROM ").opPlus(vWDP_Fichier).opPlus(" WHERE ID").opPlus(vWDP_Fichier).opPlus("=").opPlus(vWDP_IdFichier));
                WDAPIHF.hExecuteRequeteSQL(vWDL_SrcDon, new WDEntier4(0), vWDL_SQL);
                WDAPIHF.hLitPremier(vWDL_SrcDon);
                // A missing record is logged, except for etats, and nothing is cached, so later
                // calls query again.
                if (WDAPIHF.hEnDehors().getBoolean()) {
                    if (!vWDP_Fichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("etats").getProp(EWDPropriete.PROP_NOM), 0)) {
                        GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(15), new WDChaineU("Export ").opPlus(this.mWD_FichierMoney).opPlus(" : Money Boutique Enregistrement non trouv\u00e9 (").opPlus(vWDP_Fichier).opPlus("=").opPlus(vWDP_IdFichier).opPlus(")"), new WDChaineU(""), new WDEntier4(0), new WDChaineU(""));
                    }
                    return WDObjet.NULL;
                }
                // Caching happens only after a row was read, so a miss never enters the arrays.
                if (vWDL_AvecMemo) {
                    WDAPITableau.tableauAjoute(this.mWD_memo_FichierID, vWDP_Fichier.opPlus("/").opPlus(vWDP_IdFichier));
                    WDAPITableau.tableauAjoute(this.mWD_memo_GUID, vWDL_SrcDon.get("EnrGuid"));
                }
                vWDL_Fichier__GUID = vWDL_SrcDon.get("EnrGuid");
            } catch (WDErreurNonFatale | WDException catchVar) {
                b_2 vWDL_Erreur = catchVar;
                vWDL_Erreur.catch_GEN();
                // Errors end the method with whatever value the error handler gives back.
                return vWDL_Erreur.getValeurRetour();
            }
        } finally {
            // Runs on every return path, pairing with initExecMethodeClasse.
            finExecMethodeClasse();
        }
        return vWDL_Fichier__GUID;
    }

  /**
   * A rejected record sets mWD_ProblemeOrphelin and returns early.
   */
  public void fWD_mAPPING_UTILISATEUR()
  {
    // Paired with finExecMethodeClasse in the finally block, which runs even on the early returns
    // below.
    initExecMethodeClasse("MAPPING_UTILISATEUR");
    try
    {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      try
      {
        WDObjet oMAP = new WDInstance(new WDJSON());
        
        // Starts empty so that an export builds the JSON from nothing; an import replaces it with
        // the incoming record just below.
        oMAP.setValeur("");
        if (mWD_ModeMAP.opEgal("IMPORT", 0))
        {
          // Transforme un enregistrement au format WEB JSON (donnees1Enregistrement) en un enregistrement local (oMAP)
          oMAP.setValeur(mWD_Donnees1Enregistrement);
          // The site check runs only when the transfer direction is "<0>". Any other direction
          // imports records whatever their code_site.
          if (mWD_SensTransfert.opEgal("<0>", 0))
          {
            // ... Avec contrôle sur le site d'appartenance de l'utilisateur
            if (!oMAP.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
            {
              // Leaves before any mapping, so the local record receives nothing from this entry.
              mWD_ProblemeOrphelin.setValeur(true);
              return;
            }
          }
        }
        // An export of the auditor login is refused before any mapping, so it never reaches the
        // API payload.
        if (mWD_ModeMAP.opEgal("EXPORT", 0))
        {
          // Transforme un enregistrement local en un enregistrement au format WEB JSON (oMAP)
          // Sauf l'utilisateur auditeur.
          if (WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codelogin").opEgal("AUDITEUR", 0))
          {
            mWD_ProblemeOrphelin.setValeur(true);
            return;
          }
        }
        
        // MAPPING
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codelogin").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_login") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("motdepasse").getProp(EWDPropriete.PROP_NOM),new WDChaineU("mot_de_passe") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("motdepassepointeuse").getProp(EWDPropriete.PROP_NOM),new WDChaineU("mot_de_passe_pointeuse") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codeuser").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_user") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("nomprenom").getProp(EWDPropriete.PROP_NOM),new WDChaineU("nom_prenom") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM),new WDChaineU("en_sommeil") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("estunvendeur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("est_un_vendeur") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("estadministrateur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("est_administrateur") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("estunrepresentant").getProp(EWDPropriete.PROP_NOM),new WDChaineU("est_un_representant") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("estuntechnicien").getProp(EWDPropriete.PROP_NOM),new WDChaineU("est_un_technicien") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("estuncaissier").getProp(EWDPropriete.PROP_NOM),new WDChaineU("est_un_caissier") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("estunprestataire").getProp(EWDPropriete.PROP_NOM),new WDChaineU("est_un_prestataire") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("estunpreparateur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("est_un_preparateur") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("estunlivreur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("est_un_livreur") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("utiliselapointeuse").getProp(EWDPropriete.PROP_NOM),new WDChaineU("utilise_la_pointeuse") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("adresse1").getProp(EWDPropriete.PROP_NOM),new WDChaineU("adresse1") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("adresse2").getProp(EWDPropriete.PROP_NOM),new WDChaineU("adresse2") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("adresse3").getProp(EWDPropriete.PROP_NOM),new WDChaineU("adresse3") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codepostal").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_postal") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("ville").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ville") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("pays").getProp(EWDPropriete.PROP_NOM),new WDChaineU("pays") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codedossier").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_dossier") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codedossierstockdefaut").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_dossier_stock_defaut") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codedossiernumerodefaut").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_dossier_numero_defaut") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codedossiervisible").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_dossier_visible") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("bloquerchangementuser").getProp(EWDPropriete.PROP_NOM),new WDChaineU("bloquer_changement_user") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("ordreaffichage").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ordre_affichage") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("accesau_backoffice").getProp(EWDPropriete.PROP_NOM),new WDChaineU("acces_au_back_office") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM),new WDChaineU("infos_xml") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("adresseemail").getProp(EWDPropriete.PROP_NOM),new WDChaineU("adresse_email") );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("couleurfondutilisateur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("couleur_fond_utilisateur") );
        // Le code site passe par un mappage dédié
        fWD_mAP_CodeSite(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codesite").getProp(EWDPropriete.PROP_NOM) );
        // The extra argument is the name of the referenced file, here "caisse", and the JSON key
        // ends in "_uuid".
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("idcaisse").getProp(EWDPropriete.PROP_NOM),new WDChaineU("caisse_uuid"),WDAPIHF.getFichierSansCasseNiAccent("caisse").getProp(EWDPropriete.PROP_NOM) );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("forcer_idtarif").getProp(EWDPropriete.PROP_NOM),new WDChaineU("forcer_id_tarif_uuid"),WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM) );
        fWD_mAP(oMAP,WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codelangue").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_langue") );
        // SPECIFIQUE
        // En import, on s'assure que l'utilisateur administrateur ou auditeur est sur "le site 0"
        if (mWD_ModeMAP.opEgal("IMPORT", 0) && (WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("idutilisateur").opEgal(1, 0) | WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codelogin").opEgal("AUDITEUR", 0)) )
        {
          WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codesite").setValeur(WDObjetFactory.creerConst_GEN(0));
          // Positions "dossier" on the record whose codesite equals this site. Its codedossier
          // then feeds the three folder fields below.
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("dossier"),WDAPIHF.getRubriqueSansCasseNiAccent("codesite"),mWD_MonCodeSite);
          WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codedossier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("codedossier"));
          WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codedossiernumerodefaut").setValeur(WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("codedossier"));
          WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codedossierstockdefaut").setValeur(WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("codedossier"));
          WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codedossiervisible").setValeur(WDObjetFactory.creerConst_GEN("0"));
        }
        // The flag can still be true from before this call, because the checks above return as
        // soon as they set it. In that case the mapped record is not exported.
        if (mWD_ProblemeOrphelin.opEgal(true, 0))
        {
          return;
        }
        if (mWD_ModeMAP.opEgal("EXPORT", 0))
        {
          // All three keys go into the same entry, at index mWD_IndiceTableau_API.
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(oMAP);
          // Adds the text length of oMAP. For example, a record serialised as 180 characters
          // raises the total by 180.
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(oMAP));
        }
      }
      catch (WDErreurNonFatale | WDException erreur)
      {
        // The error is handled by catch_GEN, and then the method returns.
        erreur.catch_GEN();
        return;
      }
    }
    finally {
      finExecMethodeClasse();
    }
  }

	/**
	 * Maps one article range detail record between the file and JSON in the direction set by
	 * ModeMAP. On export a record that passes the orphan checks is placed in DonneesAPI.
	 */
	public void fWD_mAPPING_ArticleGammeDetail()
	{
		initExecMethodeClasse("MAPPING_ArticleGammeDetail");
		try {
			WDObjet lWD_MonObjetJSON=WDVarNonAllouee.ref;
			try {
				// Starts from an empty JSON so that on export only the keys added by the mapping
				// calls below are present.
				lWD_MonObjetJSON=new WDInstance(new fr.pcsoft.wdjava.json.WDJSON());lWD_MonObjetJSON.setValeur("");
				
				if (mWD_ModeMAP.opEgal("IMPORT", 0)) 
				{
					// On import the JSON is the incoming record. On export it stays empty until
					// the mapping calls fill it from the file.
					lWD_MonObjetJSON.setValeur(mWD_Donnees1Enregistrement);
					// Si initiative d'un autre magasin, je n'en veux pas.
					if (mWD_SensTransfert.opEgal("<0>", 0)	&& (lWD_MonObjetJSON.get("code_site").opEgal(fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_MonCodeSite), 0)==false)	) 
					{
						// This early return skips every mapping call and the size total.
						// finExecMethodeClasse still runs through the outer finally.
						mWD_ProblemeOrphelin.setValeur(true);
						return;
					}
				}
				
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
				// For link fields the name of the file the identifier refers to is passed as a
				// fourth argument.
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM),new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("idarticlegamme1").getProp(EWDPropriete.PROP_NOM),new WDChaineU("article_gamme_1_uuid"), WDAPIHF.getFichierSansCasseNiAccent("articlegamme").getProp(EWDPropriete.PROP_NOM));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("idarticlegamme2").getProp(EWDPropriete.PROP_NOM),new WDChaineU("article_gamme_2_uuid"), WDAPIHF.getFichierSansCasseNiAccent("articlegamme").getProp(EWDPropriete.PROP_NOM));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("idarticlegamme3").getProp(EWDPropriete.PROP_NOM),new WDChaineU("article_gamme_3_uuid"), WDAPIHF.getFichierSansCasseNiAccent("articlegamme").getProp(EWDPropriete.PROP_NOM));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("idarticlegamme4").getProp(EWDPropriete.PROP_NOM),new WDChaineU("article_gamme_4_uuid"), WDAPIHF.getFichierSansCasseNiAccent("articlegamme").getProp(EWDPropriete.PROP_NOM));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("codebarres").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_barres"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM),new WDChaineU("en_sommeil"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("intitulegamme1").getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_gamme_1"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("intitulegamme2").getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_gamme_2"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("intitulegamme3").getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_gamme_3"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("intitulegamme4").getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_gamme_4"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("intituledes4gammes").getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_des_4_gammes"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("prixventeht").getProp(EWDPropriete.PROP_NOM),new WDChaineU("prix_vente_ht"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("prixventettc").getProp(EWDPropriete.PROP_NOM),new WDChaineU("prix_vente_ttc"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("plusvalue").getProp(EWDPropriete.PROP_NOM),new WDChaineU("plus_value"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("nbpointsfidelite").getProp(EWDPropriete.PROP_NOM),new WDChaineU("nb_points_fidelite"));

				if (mWD_ModeMAP.opEgal("EXPORT", 0)) 
				{
					// S'il manque des informations importantes je ne mappe pas
					// la table
					if (lWD_MonObjetJSON.get("article_uuid").isNull()) 
					{
						mWD_ProblemeOrphelin.setValeur(true);
					}
					// A zero range id means the axis is unused, so a missing uuid only counts as
					// orphaned when the id is greater than zero. Example: idarticlegamme3 = 0 with
					// a null article_gamme_3_uuid is accepted, while idarticlegamme3 = 12 with a
					// null uuid flags the record.
					if (	WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("idarticlegamme1").opSup(0) 	& 	lWD_MonObjetJSON.get("article_gamme_1_uuid").isNull()	) 
					{
						mWD_ProblemeOrphelin.setValeur(true);
					}
					if (	WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("idarticlegamme2").opSup(0) 	& 	lWD_MonObjetJSON.get("article_gamme_2_uuid").isNull()	) 
					{
						mWD_ProblemeOrphelin.setValeur(true);
					}
					if (	WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("idarticlegamme3").opSup(0) 	& 	lWD_MonObjetJSON.get("article_gamme_3_uuid").isNull()	) 
					{
						mWD_ProblemeOrphelin.setValeur(true);
					}
					if (	WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("idarticlegamme4").opSup(0) 	& 	lWD_MonObjetJSON.get("article_gamme_4_uuid").isNull()	) 
					{
						mWD_ProblemeOrphelin.setValeur(true);
					}
				}
				else
				{
					// S'il manque des informations importantes je ne mappe pas la table
					if (WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("idarticle").opEgal(0, 0)){mWD_ProblemeOrphelin.setValeur(true);}
				}
				
				// Must stay before the export block, so a flagged record is never written,
				// including one flagged by an earlier call.
				if (mWD_ProblemeOrphelin.opEgal(true, 0)) {return;}
				if (mWD_ModeMAP.opEgal("EXPORT", 0)) 
				{
					// These three writes fill the entry at IndiceTableau_API. The table name comes
					// from FichierWEB, not from the HFSQL file.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);					
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(lWD_MonObjetJSON);
					// On cumule la taille des données envoyées
					mWD_DonneesAPI_Taille.opPlusEgal(fr.pcsoft.wdjava.api.WDAPIChaine.taille(lWD_MonObjetJSON));
				}
			} 
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale gene) 
			{
				// Errors are consumed here and the method returns normally. The orphan flag stays
				// as it was, and if the failure came before the export block nothing is written.
				gene.catch_GEN();
				return;
			} catch(fr.pcsoft.wdjava.core.erreur.WDException gene) 
			{
				gene.catch_GEN();
				return;
			} 		
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Same flow as the range detail mapping, for a range record. Only the article link is checked.
	 */
	public void fWD_mAPPING_ArticleGamme()
	{
		initExecMethodeClasse("MAPPING_ArticleGamme");
		try {
			WDObjet lWD_MonObjetJSON=WDVarNonAllouee.ref;
			try {
				lWD_MonObjetJSON=new WDInstance(new fr.pcsoft.wdjava.json.WDJSON());lWD_MonObjetJSON.setValeur("");
				
				if (mWD_ModeMAP.opEgal("IMPORT", 0)) 
				{
					lWD_MonObjetJSON.setValeur(mWD_Donnees1Enregistrement);
					// Si initiative d'un autre magasin, je n'en veux pas.
					if (mWD_SensTransfert.opEgal("<0>", 0)	&& (lWD_MonObjetJSON.get("code_site").opEgal(fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_MonCodeSite), 0)==false)	) 
					{
						mWD_ProblemeOrphelin.setValeur(true);
						return;
					}
				}

				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegamme").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegamme").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM),new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegamme").getRubriqueSansCasseNiAccent("axegamme").getProp(EWDPropriete.PROP_NOM),new WDChaineU("axe_gamme"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegamme").getRubriqueSansCasseNiAccent("ordre").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ordre"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegamme").getRubriqueSansCasseNiAccent("intitulegamme").getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_gamme"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegamme").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM),new WDChaineU("en_sommeil"));

				if (mWD_ModeMAP.opEgal("EXPORT", 0)) 
				{
					// S'il manque des informations importantes je ne mappe pas la table
					if (lWD_MonObjetJSON.get("article_uuid").isNull()) {mWD_ProblemeOrphelin.setValeur(true);}
				}
				else
				{
					// S'il manque des informations importantes je ne mappe pas
					// la table
					if (WDAPIHF.getFichierSansCasseNiAccent("articlegamme").getRubriqueSansCasseNiAccent("idarticle").opEgal(0, 0)) {mWD_ProblemeOrphelin.setValeur(true);}
				}

				// Must stay before the export block so that a flagged record is never placed in
				// records.
				if (mWD_ProblemeOrphelin.opEgal(true, 0)) {return;}
				if (mWD_ModeMAP.opEgal("EXPORT", 0)) 
				{
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(lWD_MonObjetJSON);
					// On cumule la taille des données envoyées
					mWD_DonneesAPI_Taille.opPlusEgal(fr.pcsoft.wdjava.api.WDAPIChaine.taille(lWD_MonObjetJSON));
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale gene) 
			{
				gene.catch_GEN();
				return;
			} 
			catch(fr.pcsoft.wdjava.core.erreur.WDException gene) 
			{
				gene.catch_GEN();
				return;
			} 		
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Same flow for a stock record. Besides the article, the range detail link is checked, but
	 * only when its id is greater than zero.
	 */
	public void fWD_mAPPING_STOCK()
	{
		initExecMethodeClasse("MAPPING_STOCK");
		try {
			WDObjet lWD_MonObjetJSON=WDVarNonAllouee.ref;
			try {
				lWD_MonObjetJSON=new WDInstance(new fr.pcsoft.wdjava.json.WDJSON());lWD_MonObjetJSON.setValeur("");
				
				if (mWD_ModeMAP.opEgal("IMPORT", 0)) 
				{
					lWD_MonObjetJSON.setValeur(mWD_Donnees1Enregistrement);
					// Si initiative d'un autre magasin, je n'en veux pas.
					if (mWD_SensTransfert.opEgal("<0>", 0)	&& (lWD_MonObjetJSON.get("code_site").opEgal(fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_MonCodeSite), 0)==false)	) 
					{
						mWD_ProblemeOrphelin.setValeur(true);
						return;
					}
				}
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("codedossierstock").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_dossier_stock"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM),new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				// The range detail link passes the articlegammedetail file name, as the article
				// link passes the article file name.
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("idarticlegammedetail").getProp(EWDPropriete.PROP_NOM),new WDChaineU("article_gamme_detail_uuid"), WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getProp(EWDPropriete.PROP_NOM));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("quantite").getProp(EWDPropriete.PROP_NOM),new WDChaineU("quantite"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("quantitereserve").getProp(EWDPropriete.PROP_NOM),new WDChaineU("quantite_reserve"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("stockmaxi").getProp(EWDPropriete.PROP_NOM),new WDChaineU("stock_maxi"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("stockmini").getProp(EWDPropriete.PROP_NOM),new WDChaineU("stock_mini"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("stocksecurite").getProp(EWDPropriete.PROP_NOM),new WDChaineU("stock_securite"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("seuilreappro").getProp(EWDPropriete.PROP_NOM),new WDChaineU("seuil_reappro"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("flagmaj").getProp(EWDPropriete.PROP_NOM),new WDChaineU("flag_maj"));

				if (mWD_ModeMAP.opEgal("EXPORT", 0)) 
				{
					// S'il manque des informations importantes je ne mappe pas
					// la table
					if (lWD_MonObjetJSON.get("article_uuid").isNull())	{mWD_ProblemeOrphelin.setValeur(true);}
					// Same zero rule as the range axes: a stock line with no range detail (id 0)
					// is not flagged for a null article_gamme_detail_uuid.
					if (	WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("idarticlegammedetail").opSup(0)	&	lWD_MonObjetJSON.get("article_gamme_detail_uuid").isNull()	) {mWD_ProblemeOrphelin.setValeur(true);}
				}
				else
				{
					// S'il manque des informations importantes je ne mappe pas
					// la table
					if (WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("idarticle").opEgal(0, 0)) {mWD_ProblemeOrphelin.setValeur(true);}
				}
				
				// Must stay before the export block so that a flagged stock record is never
				// written.
				if (mWD_ProblemeOrphelin.opEgal(true, 0)) {return;}
				if (mWD_ModeMAP.opEgal("EXPORT", 0)) 
				{
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(lWD_MonObjetJSON);
					// On cumule la taille des données envoyées
					mWD_DonneesAPI_Taille.opPlusEgal(fr.pcsoft.wdjava.api.WDAPIChaine.taille(lWD_MonObjetJSON));
				}
			} 
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale gene) 
			{
				// As in the other mappings, the error is consumed and the method returns normally.
				gene.catch_GEN();
				return;
			} 
			catch(fr.pcsoft.wdjava.core.erreur.WDException gene) 
			{
				gene.catch_GEN();
				return;
			} 		
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

    // Mapper les champs entre la table article_media et le JSON
    public void fWD_mAPPING_ARTICLE_Media()
    {
      initExecMethodeClasse("MAPPING_ARTICLE_Media");
      try
      {
        WDVarNonAllouee vWD_ERestConstantes;
        vWD_ERestConstantes=WDVarNonAllouee.ref;
        try
        {
          WDObjet vWD_JSON = new WDInstance(new WDJSON());
          // The JSON starts empty, so on export it holds only the mapped fields.
          vWD_JSON.setValeur("");
          
          if(this.mWD_ModeMAP.opEgal("IMPORT",0))
            { // IMPORT
              // Affecter la variable Json à la réception du json en parametre
              vWD_JSON.setValeur(this.mWD_Donnees1Enregistrement);
              // Si on importe des données et qu'elles ne viennent pas de notre shop alors on ignore
              if(this.mWD_SensTransfert.opEgal("<0>",0))
                if(!vWD_JSON.get("code_site").opEgal(WDAPIChaine.val(this.mWD_MonCodeSite),0))
                {
                  // A record from another site is flagged and dropped before any column is mapped.
                  this.mWD_ProblemeOrphelin.setValeur(true);
                  return;
                }
            }
          // Chargement des données à partir de clé primaire sur le détail
          if(this.mWD_ModeMAP.opEgal("EXPORT",0))
            { // Rechercher les données du détail à jour
              // Re-reads the row by its own key value, so the export uses the current stored data.
              WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article_media"),WDAPIHF.getRubriqueSansCasseNiAccent("idarticle_media"),WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("idarticle_media"));
            }
          // Mapping des champs
          fWD_mAP(vWD_JSON,WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
          // Foreign key columns also pass the name of the table the id points to.
          fWD_mAP(vWD_JSON,WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM),new WDChaineU("article_uuid"),WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
          fWD_mAP(vWD_JSON,WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("idarticlegammedetail").getProp(EWDPropriete.PROP_NOM),new WDChaineU("article_gamme_detail_uuid"),WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getProp(EWDPropriete.PROP_NOM));
          fWD_mAP(vWD_JSON,WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("mediaprincipal").getProp(EWDPropriete.PROP_NOM),new WDChaineU("media_principal"));
          fWD_mAP(vWD_JSON,WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("taillemedia").getProp(EWDPropriete.PROP_NOM),new WDChaineU("taille_media"));
          fWD_mAP(vWD_JSON,WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("dateheurecreation").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_heure_creation"));
          fWD_mAP(vWD_JSON,WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("dateheuremaj").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_heure_maj"));
          // The code site goes through its own method because of the 0-means-our-site rule.
          fWD_mAP_CodeSite(vWD_JSON,WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("codesite").getProp(EWDPropriete.PROP_NOM));
          
          
          // On interdit le transfert des données si le détail à un enregistrement orphelin
          if(this.mWD_ModeMAP.opEgal("EXPORT",0))
            { // EXPORT
              // En export on teste la présence de l'article dans le Json après mapping
              if(vWD_JSON.get("article_uuid").isNull())
                this.mWD_ProblemeOrphelin.setValeur(true);
              // Si idarticlegammedetail est renseigné il faut que article_gamme_detail_uuid soit renseigné
              if(WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("idarticlegammedetail").opSup(0)&vWD_JSON.get("article_gamme_detail_uuid").isNull())
                this.mWD_ProblemeOrphelin.setValeur(true);
            }
          else // IMPORT
            if(WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("idarticle").opEgal(0,0))
              this.mWD_ProblemeOrphelin.setValeur(true);
          // The orphan test runs before the image tests, so an orphan record returns without
          // setting ProblemeAvecImage.
          if(this.mWD_ProblemeOrphelin.opEgal(true,0))
            return;
          
          // This also applies on import, after mapping. A size of exactly 1000 is rejected too,
          // and an empty or non-numeric value gives 0, which is rejected.
          if(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("taillemedia")).opInfEgal(1000))
            { // Le transfert d'une image pesant moins de 1Ko est inhibé
              this.mWD_ProblemeAvecImage.setValeur(true);
              return;
            }
          
          // Tentative de récupérer la photo en export
          if(this.mWD_ModeMAP.opEgal("EXPORT",0))
            { // EXPORT
              // Extraire la photo du média dans le répertoire temporaire
              WDObjet vWD_NomFichier = new WDChaineU();
              // The memo info is tab-separated, and only its second field is used to build the
              // temporary file name.
              vWD_NomFichier.setValeur(WDAPIHF.hInfoMemo(WDAPIHF.getFichierSansCasseNiAccent("article_media"),WDAPIHF.getRubriqueSansCasseNiAccent("photo")));
              vWD_NomFichier.setValeur(WDAPIFichier.fExtraitChemin(WDAPIChaine.extraitChaine(vWD_NomFichier,2,new WDChaineU("\t")).getString(), 8));
              // When no extension can be taken, ".jpg" is used so the temporary file still has a
              // name.
              if(vWD_NomFichier.opEgal("",1))
                vWD_NomFichier.setValeur(".jpg");
              // The extension is kept, giving for example gRepTemp\image.png. Any older file is
              // deleted first, so the existence test after extraction cannot pick up a previous
              // record's photo.
              vWD_NomFichier.setValeur(GWDPInventaire.getInstance().vWD_gRepTemp.opPlus("\\image").opPlus(vWD_NomFichier));
              if(WDAPIFichier.fFichierExiste(vWD_NomFichier.getString()).getBoolean()==true)
                WDAPIFichier.fSupprime(vWD_NomFichier.getString());
              WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent("article_media"),WDAPIHF.getRubriqueSansCasseNiAccent("photo"),vWD_NomFichier.getString());
              if(WDAPIFichier.fFichierExiste(vWD_NomFichier.getString()).getBoolean()==false)
                { // Inhiber l'export des données si la photo n'a pas pu être extraite
                  this.mWD_ProblemeAvecImage.setValeur(true);
                  return;
                }
              // Charger la photo et l'encoder dans le Json
              WDObjet vWD_BufferImage = new WDBuffer();
              vWD_BufferImage.setValeur(WDAPIFichier.fChargeBuffer(vWD_NomFichier.getString()));
              vWD_JSON.get("photo").setValeur(WDAPIEncode.encode(vWD_BufferImage,2));
              // The temporary file is removed as soon as its content is in the buffer.
              WDAPIFichier.fSupprime(vWD_NomFichier.getString());
              // A chaque taille importante de l'enregistrement on interdit l'export des données
              if(WDAPIChaine.taille(vWD_JSON).opSup(1000000))
                { // Si la photo est trop importante..
                  this.mWD_ProblemeAvecImage.setValeur(true);
                  return;
                }
            }
          // Extraction de la photo du JSON
          if(this.mWD_ModeMAP.opEgal("IMPORT",0))
            { // IMPORT  Extraction de la photo du JSON
              WDObjet vWD_BufferImage = new WDBuffer();
              vWD_BufferImage.setValeur(WDAPIEncode.decode(vWD_JSON.get("photo"),2));
              // The photo is attached only if the decoded file was actually written.
              WDAPIFichier.fSauveBuffer(GWDPInventaire.getInstance().vWD_gRepTemp.opPlus("\\image_get.jpg").getString(),vWD_BufferImage);
              if(WDAPIFichier.fFichierExiste(GWDPInventaire.getInstance().vWD_gRepTemp.opPlus("\\image_get.jpg").getString()).getBoolean()==true)
                WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("article_media"),WDAPIHF.getRubriqueSansCasseNiAccent("photo"),GWDPInventaire.getInstance().vWD_gRepTemp.opPlus("\\image_get.jpg").getString());
            }
          
          // On ignore le mapping si un enregistrement orphelin est détecté
          if(this.mWD_ProblemeOrphelin.opEgal(true,0))
            return;
          
          // Construction de la ligne Json
          if(this.mWD_ModeMAP.opEgal("EXPORT",0))
            { // Export
              // Mettre à jour les datas envoyées à l'API
              this.mWD_DonneesAPI.get("records").get(this.mWD_IndiceTableau_API).get("table").setValeur(this.mWD_FichierWEB);
              // The record is written at index IndiceTableau_API, which the caller must set. The
              // running total of sent data size grows only for records that reach this point.
              this.mWD_DonneesAPI.get("records").get(this.mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
              this.mWD_DonneesAPI.get("records").get(this.mWD_IndiceTableau_API).get("data").setValeur(vWD_JSON);
              // Cumuler la taille des enregistrements envoyés
              this.mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_JSON));
            }
        }
        catch(WDErreurNonFatale|WDException e)
        {
          // Any error is handled here and the method returns without building a record. The flags
          // keep whatever value they had before the error.
          e.catch_GEN();
          return;
        }
      }
      finally
      { // Finir la methode
        // This runs on every exit, including the early returns, and pairs with
        // initExecMethodeClasse.
        finExecMethodeClasse();
      }
    }

    // Mapper les champs entre la table articledepotvente et le JSON
    public void fWD_mAPPING_ArticleDepotVente()
    {
      initExecMethodeClasse("MAPPING_ArticleDepotVente");
      try
      {
        WDVarNonAllouee vWD_ERestConstantes;
        vWD_ERestConstantes=WDVarNonAllouee.ref;
        try
        {
          WDObjet vWD_JSON = new WDInstance(new WDJSON());
          vWD_JSON.setValeur("");
          
          if(this.mWD_ModeMAP.opEgal("IMPORT",0))
            { // IMPORT
              // Affecter la variable Json à la réception du json en parametre
              vWD_JSON.setValeur(this.mWD_Donnees1Enregistrement);
              // Si on importe des données et qu'elles ne viennent pas de notre shop alors on ignore
              if(this.mWD_SensTransfert.opEgal("<0>",0))
                if(!vWD_JSON.get("code_site").opEgal(WDAPIChaine.val(this.mWD_MonCodeSite),0))
                {
                  this.mWD_ProblemeOrphelin.setValeur(true);
                  return;
                }
            }
          // Mapping des champs
          fWD_mAP(vWD_JSON,WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
          fWD_mAP(vWD_JSON,WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM),new WDChaineU("article_uuid"),WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
          fWD_mAP(vWD_JSON,WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("identeteachat").getProp(EWDPropriete.PROP_NOM),new WDChaineU("entete_achat_uuid"),WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
          fWD_mAP(vWD_JSON,WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("idligneachat").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ligne_achat_uuid"),WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM));
          fWD_mAP(vWD_JSON,WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("idtiers").getProp(EWDPropriete.PROP_NOM),new WDChaineU("tiers_uuid"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
          fWD_mAP(vWD_JSON,WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("tauxcommission").getProp(EWDPropriete.PROP_NOM),new WDChaineU("taux_commission"));
          fWD_mAP(vWD_JSON,WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("typereductionremiseretrocession").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_reduction_remise_retrocession"));
          
          // On interdit le transfert des données si le détail à un enregistrement orphelin
          if(this.mWD_ModeMAP.opEgal("EXPORT",0))
            { // EXPORT
              // En export on teste la présence de l'article dans le Json après mapping
              if(vWD_JSON.get("article_uuid").isNull())
                this.mWD_ProblemeOrphelin.setValeur(true);
            }
          else // IMPORT
            if(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("idarticle").opEgal(0,0))
              this.mWD_ProblemeOrphelin.setValeur(true);
          // Unlike article_media, this table has no refresh read, no code site mapping and no
          // photo handling.
          if(this.mWD_ProblemeOrphelin.opEgal(true,0))
            return;
          
          // Construction de la ligne Json
          if(this.mWD_ModeMAP.opEgal("EXPORT",0))
            { // Export
              // Mettre à jour les datas envoyées à l'API
              this.mWD_DonneesAPI.get("records").get(this.mWD_IndiceTableau_API).get("table").setValeur(this.mWD_FichierWEB);
              this.mWD_DonneesAPI.get("records").get(this.mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
              this.mWD_DonneesAPI.get("records").get(this.mWD_IndiceTableau_API).get("data").setValeur(vWD_JSON);
              // Cumuler la taille des enregistrements envoyés
              this.mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_JSON));
            }
        }
        catch(WDErreurNonFatale|WDException e)
        {
          // Any error is handled here and no record is added to the API data.
          e.catch_GEN();
          return;
        }
      }
      finally
      { // Finir la methode
        // This runs on every exit and pairs with initExecMethodeClasse.
        finExecMethodeClasse();
      }
    }

    /**
     * A code site of 0 in the database means our own site, and the JSON always carries the real
     * code. With MonCodeSite 12, export sends 0 as 12 and import stores 12 as 0, while 7 stays 7
     * both ways. The column is reached through FichierMoney plus ".", so FichierMoney must name
     * the table being mapped.
     */
    public void fWD_mAP_CodeSite(WDObjet pWD_Json, WDObjet pWD_RubDest)
    {
      initExecMethodeClasse("MAP_CodeSite");
      try
      {
        if(this.mWD_ModeMAP.opEgal("EXPORT",0))
          { // Un code site à 0 dans la base désigne notre propre site
            if(WDIndirection.get(this.mWD_FichierMoney.opPlus(".").opPlus(pWD_RubDest)).opEgal(0,0))
              pWD_Json.get("code_site").setValeur(WDAPIChaine.val(this.mWD_MonCodeSite));
            else
              pWD_Json.get("code_site").setValeur(WDIndirection.get(this.mWD_FichierMoney.opPlus(".").opPlus(pWD_RubDest)));
          }
        // If the mode is neither IMPORT nor EXPORT, this method changes nothing.
        if(!this.mWD_ModeMAP.opEgal("IMPORT",0))
          return;
        // Vérifier le code Site externe du Json
        if(!pWD_Json.get("code_site").opEgal(WDAPIChaine.val(this.mWD_MonCodeSite),0))
          // Un code site d'une autre source est conservé tel quel, notre code site est stocké à 0
          WDIndirection.get(this.mWD_FichierMoney.opPlus(".").opPlus(pWD_RubDest)).setValeur(pWD_Json.get("code_site"));
        else
          WDIndirection.get(this.mWD_FichierMoney.opPlus(".").opPlus(pWD_RubDest)).setValeur(WDObjetFactory.creerConst_GEN(0));
      }
      catch(WDErreurNonFatale|WDException e)
      {
        e.catch_GEN();
        return;
      }
      finally
      { // Finir la methode
        // This runs on every exit and pairs with initExecMethodeClasse.
        finExecMethodeClasse();
      }
    }

	/**
	 * Maps one dossier record to or from its JSON form according to ModeMAP. Orphan or image
	 * problems are reported through the flags and stop the method early.
	 */
	public void fWD_mAPPING_Dossier() {
		initExecMethodeClasse("MAPPING_Dossier");
		try {
			WDVarNonAllouee wDVarre = WDVarNonAllouee.ref;
			try {
				WDObjet wD_MonJSON = new WDInstance(new WDJSON());
				// Reset to an empty value so that an export starts from an empty object.
				wD_MonJSON.setValeur("");
				// On import, the JSON comes from the received record. When SensTransfert equals
				// the "<0>" marker, a record whose code_site differs from this site's code is
				// flagged as an orphan, and the method returns before any field is mapped.
				if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
					wD_MonJSON.setValeur(mWD_Donnees1Enregistrement);
					if (mWD_SensTransfert.opEgal("<0>", 0)) {
						if (!wD_MonJSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
							mWD_ProblemeOrphelin.setValeur(true);
							return;
						}
					}
				}
				if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
					// On export, the dossier record is looked up by its current iddossier value
					// before mapping, so the following reads use that record.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("dossier"), WDAPIHF.getRubriqueSansCasseNiAccent("iddossier"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("iddossier"));
				}
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("codedossier").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_dossier"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("intitule").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("adresse1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("adresse_1"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("adresse2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("adresse_2"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("adresse3").getProp(EWDPropriete.PROP_NOM), new WDChaineU("adresse_3"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("codepostal").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_postal"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ville").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ville"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("pays").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pays"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("telephone").getProp(EWDPropriete.PROP_NOM), new WDChaineU("telephone"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("telecopie").getProp(EWDPropriete.PROP_NOM), new WDChaineU("telecopie"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("siteinternet").getProp(EWDPropriete.PROP_NOM), new WDChaineU("site_internet"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("adresseemail").getProp(EWDPropriete.PROP_NOM), new WDChaineU("adresse_email"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_sommeil"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("activegestionstock").getProp(EWDPropriete.PROP_NOM), new WDChaineU("gestion_stock_actif"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("activegestionnumero").getProp(EWDPropriete.PROP_NOM), new WDChaineU("gestion_numero_actif"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("tvaintracommunautaire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tva_intracommunautaire"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("numerosiret").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_siret"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("codenaf").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_naf"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("registrecommerce").getProp(EWDPropriete.PROP_NOM), new WDChaineU("registre_commerce"));
				// The extra argument names the dossier file for the idpere link.
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("idpere").getProp(EWDPropriete.PROP_NOM), new WDChaineU("dossier_parent_uuid"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getProp(EWDPropriete.PROP_NOM));
				if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
					WDObjet wD_MonImageBase64 = new WDChaineU();
					WDObjet wD_MonRepTemp = new WDChaineU();
					wD_MonImageBase64.setValeur(WDAPIHF.hInfoMemo(WDAPIHF.getFichierSansCasseNiAccent("dossier"), WDAPIHF.getRubriqueSansCasseNiAccent("imagelogo")));
					// The extension is taken from the second tab-separated part of the memo info.
					// When it is empty, ".jpg" is used.
					wD_MonRepTemp.setValeur(WDAPIFichier.fExtraitChemin(WDAPIChaine.extraitChaine(wD_MonImageBase64, 2, new WDChaineU("\t")).getString(), 8));
					if (wD_MonRepTemp.opEgal("", 1)) {
						wD_MonRepTemp.setValeur(".jpg");
					}
					GWDPInventaire.getInstance();
					wD_MonImageBase64.setValeur(GWDPInventaire.vWD_gRepTemp.opPlus("\\logo").opPlus(wD_MonRepTemp));
					// Any old temp logo is deleted first, so the existence check after extraction
					// reflects only this extraction.
					if (WDAPIFichier.fFichierExiste(wD_MonImageBase64.getString()).getBoolean()) {
						WDAPIFichier.fSupprime(wD_MonImageBase64.getString());
					}
					WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent("dossier"), WDAPIHF.getRubriqueSansCasseNiAccent("imagelogo"), wD_MonImageBase64.getString());
					// If extraction produced no file, the image flag is set and the method returns
					// without adding a records entry.
					if (! WDAPIFichier.fFichierExiste(wD_MonImageBase64.getString()).getBoolean()) {
						mWD_ProblemeAvecImage.setValeur(true);
						return;
					}
					WDObjet wD_MonBufferLocal = new WDBuffer();
					wD_MonBufferLocal.setValeur(WDAPIFichier.fChargeBuffer(wD_MonImageBase64.getString()));
					wD_MonJSON.get("image_logo").setValeur(WDAPIEncode.encode(wD_MonBufferLocal, 2));
					// The temp logo is removed once its content has been encoded into the JSON.
					WDAPIFichier.fSupprime(wD_MonImageBase64.getString());
					// The limit applies to the whole JSON text after the logo has been added, not
					// just the image. Above 1000000 characters the record is flagged and no
					// records entry is written for it.
					if (WDAPIChaine.taille(wD_MonJSON).opSup(1000000)) {
						mWD_ProblemeAvecImage.setValeur(true);
						return;
					}
				}
				// On import, the decoded logo is always written to the same temp name and attached
				// only if the file exists. The file is left in place and overwritten on the next
				// import.
				if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
					WDObjet wD_TmpBuffer = new WDBuffer();
					wD_TmpBuffer.setValeur(WDAPIEncode.decode(wD_MonJSON.get("image_logo"), 2));
					GWDPInventaire.getInstance();
					WDAPIFichier.fSauveBuffer(GWDPInventaire.vWD_gRepTemp.opPlus("\\logo_get.jpg").getString(), wD_TmpBuffer);
					GWDPInventaire.getInstance();
					if (WDAPIFichier.fFichierExiste(GWDPInventaire.vWD_gRepTemp.opPlus("\\logo_get.jpg").getString()).getBoolean()) {
						GWDPInventaire.getInstance();
						WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("dossier"), WDAPIHF.getRubriqueSansCasseNiAccent("imagelogo"), GWDPInventaire.vWD_gRepTemp.opPlus("\\logo_get.jpg").getString());
					}
				}
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("largeurlogo").getProp(EWDPropriete.PROP_NOM), new WDChaineU("largeur_logo"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("hauteurlogo").getProp(EWDPropriete.PROP_NOM), new WDChaineU("hauteur_logo"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("intituleinternecombo").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_interne"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ordreeditionchequeencaissement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ordre_edition_cheque_encaissement"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("codesite").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_site"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("formejuridique").getProp(EWDPropriete.PROP_NOM), new WDChaineU("forme_juridique"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("numrepertoiremetier").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_repertoire_metier"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("capitalsocial").getProp(EWDPropriete.PROP_NOM), new WDChaineU("capital_social"));
				// The orphan flag is only ever set to true here and never cleared, so a true value
				// left from an earlier call also ends the method at this point, with no records
				// entry.
				if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
					return;
				}
				if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
					// The entry is written at IndiceTableau_API, which this method never advances.
					// Each call overwrites that slot until the index is changed elsewhere.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wD_MonJSON);
					// DonneesAPI_Taille is a running total of JSON text sizes across calls, never
					// reset here.
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wD_MonJSON));
				}
			}
			catch (final WDErreurNonFatale exception) {
				// Errors are handled by catch_GEN and do not propagate. The finally block still
				// calls finExecMethodeClasse, including after the early returns.
				exception.catch_GEN();
			}
			catch (final WDException exception) {
				exception.catch_GEN();
			}
		} finally { finExecMethodeClasse(); }
	}

	/**
	 * Maps one tvanom record to or from its JSON form, adding taux_tva derived from the linked
	 * tvataux record.
	 */
	public void fWD_mAPPING_TVANom() {
		initExecMethodeClasse("MAPPING_TVANom");
		try {
			WDVarNonAllouee wDVarre = WDVarNonAllouee.ref;
			try {
				WDObjet wD_MonJSONLocal = new WDInstance(new WDJSON());
				wD_MonJSONLocal.setValeur("");
				if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
					wD_MonJSONLocal.setValeur(mWD_Donnees1Enregistrement);
					if (mWD_SensTransfert.opEgal("<0>", 0)) {
						if (!wD_MonJSONLocal.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
							mWD_ProblemeOrphelin.setValeur(true);
							return;
						}
					}
				}
				fWD_mAP(wD_MonJSONLocal, WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				fWD_mAP(wD_MonJSONLocal, WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("intituletva").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_tva"));
				// Set to null first, so the key is present even when no single rate applies.
				wD_MonJSONLocal.get("taux_tva").setValeur(WDObjet.NULL);
				fWD_mAP(wD_MonJSONLocal, WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tva_taux_1_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(wD_MonJSONLocal, WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tva_taux_2_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(wD_MonJSONLocal, WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("pourcentage1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pourcentage_1"));
				fWD_mAP(wD_MonJSONLocal, WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("pourcentage2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pourcentage_2"));
				fWD_mAP(wD_MonJSONLocal, WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_sommeil"));
				fWD_mAP(wD_MonJSONLocal, WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("codeimpression").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_impression"));
				// taux_tva stays null unless exactly one rate is linked: idtvataux2 is 0,
				// idtvataux1 is above 0, and that rate is found in tvataux. The single & evaluates
				// both comparisons.
				if (WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux2").opEgal(0, 0) & WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux1").opSup(0)) {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tvataux"), WDAPIHF.getRubriqueSansCasseNiAccent("idtvataux"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux1"));
					if (WDAPIHF.hTrouve().getBoolean()) {
						wD_MonJSONLocal.get("taux_tva").setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("tauxtva")));
					}
				}
				if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
					return;
				}
				if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wD_MonJSONLocal);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wD_MonJSONLocal));
				}
			}
			catch (final WDErreurNonFatale exception) {
				exception.catch_GEN();
			}
			catch (final WDException exception) {
				exception.catch_GEN();
			}
		} finally { finExecMethodeClasse(); }
	}

  /**************************************************/
  /* NOM                  : mAPPING_TVATaux          */
  /* NOM COMPLET          : Classe.mAPPING_TVATaux   */
  /**************************************************/
  public void fWD_mAPPING_TVATaux() {
    // Must be paired with finExecMethodeClasse in the finally block, which still runs on the early
    // returns below.
    initExecMethodeClasse("MAPPING_TVATaux");
    try {
      
      // VARIABLES LOCALES
      WDVarNonAllouee pWD_ErreurInfos = WDVarNonAllouee.ref;
      
      // CODE
      try {
        WDObjet WD_infosjson = new WDInstance(new WDJSON());
        // Start from an empty JSON so an export never carries keys from an earlier call; on import
        // it is overwritten just below.
        WD_infosjson.setValeur("");
        if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
        	
        	// 1ere tentative de décodage du JSON
        	WD_infosjson.setValeur(mWD_Donnees1Enregistrement);
        	// The site code is checked only when the direction is "<0>". The JSON "code_site" is
        	// compared with the converted value of mWD_MonCodeSite, and a mismatch marks the
        	// record as foreign and stops before any field is mapped.
        	if (mWD_SensTransfert.opEgal("<0>", 0)
        	        && !WD_infosjson.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
        		// code site différent de mon site
        		mWD_ProblemeOrphelin.setValeur(true);
        		return;
        	}
        }
        // Each field name is read from the file description rather than written literally, so the
        // JSON key is paired with the field's declared name.
        fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
        fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("intituletva").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_tva"));
        fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("tauxtva").getProp(EWDPropriete.PROP_NOM), new WDChaineU("taux_tva"));
        fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("comptecomptable").getProp(EWDPropriete.PROP_NOM), new WDChaineU("compte_comptable_vente"));
        fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("comptecomptableachat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("compte_comptable_achat"));
        fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_sommeil"));
        fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("codeimpression").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_impression"));
        // Link fields pass the name of the file they point to as an extra argument; plain fields
        // do not.
        fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("idarticleassocie").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
        // Checked after every mapping call, so a flag already set keeps the record out of
        // mWD_DonneesAPI.
        if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
        	return;
        }
        if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
        	// Overwrites the entry at mWD_IndiceTableau_API; the index is not advanced here, so
        	// the caller must move it between records.
        	mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
        	mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
        	mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(WD_infosjson);
        	// Running total of the serialized JSON length; a 120-character record adds 120.
        	mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(WD_infosjson));
        }
        
      }
      catch(		WDErreurNonFatale 				erreur0)	{
        erreur0.catch_GEN();
      }
      catch(		WDException 				erreur0)	{
        erreur0.catch_GEN();
      }

    }
    finally {
      finExecMethodeClasse();
    }
  }

  /************************************************/
  /* NOM                : mAPPING_LigneStat       */
  /* NOM COMPLET        : Classe.mAPPING_LigneStat*/
  /************************************************/
  public void fWD_mAPPING_LigneStat() {
    initExecMethodeClasse("MAPPING_LigneStat");
    try 
    {
      // VARIABLES LOCALES
      WDVarNonAllouee pWD_ErreurInfos = WDVarNonAllouee.ref;
      
      // CODE
      try 
      {
    	WDObjet WD_infosjson = new WDInstance(new WDJSON());
    	WD_infosjson.setValeur("");
    	if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
    		
    		// 1ere tentative de décodage du JSON
    		WD_infosjson.setValeur(mWD_Donnees1Enregistrement);
    		if (mWD_SensTransfert.opEgal("<0>", 0)
    		        && !WD_infosjson.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
    			// code site différent de mon site
    			mWD_ProblemeOrphelin.setValeur(true);
    			return;
    		}
    		
    	} else {
    		
    		// GESTION DES OUT OF RANGE
    		if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("quantitefacturee")).opSup(9999999)) {
    			mWD_ProblemeOrphelin.setValeur(true);
    		}
    		if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("montantttc")).opSup(9999999)) {
    			mWD_ProblemeOrphelin.setValeur(true);
    		}
    		if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("montantht")).opSup(9999999)) {
    			mWD_ProblemeOrphelin.setValeur(true);
    		}
    		if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("montantremise")).opSup(9999999)) {
    			mWD_ProblemeOrphelin.setValeur(true);
    		}
    		if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("montantmarge")).opSup(9999999)) {
    			mWD_ProblemeOrphelin.setValeur(true);
    		}
    		// Returns before any field is mapped, so a rejected line leaves nothing in the JSON.
    		if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
    			return;
    		}
    		
    	}
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("identete").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_uuid"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("idligne").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ligne_uuid"), WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM));
    	if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
    		// The header time is used directly only when the header record currently loaded is the
    		// one this line points to. The date plus the time gives a full RFC 3339 timestamp.
    		if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete").opEgal(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("identete"), 0)) {
    			WD_infosjson.get("date_facture").setValeur(WDAPIDate.dateHeureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("datefacture").opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("heuredocument")), "UseDateRFC3339"));
    		} else {
    			WDObjet LigneHeureRenseignee = new WDBooleen();
    			LigneHeureRenseignee.setValeur(false);
    			// Second source: a non-empty "entete_heure" key in the incoming record, used only
    			// when the key exists.
    			if (mWD_Donnees1Enregistrement.get("entete_heure").getProp(EWDPropriete.PROP_EXISTE).getBoolean() && ! mWD_Donnees1Enregistrement.get("entete_heure").opEgal("", 1)) {
    				WD_infosjson.get("date_facture").setValeur(WDAPIDate.dateHeureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("datefacture").opPlus(mWD_Donnees1Enregistrement.get("entete_heure")), "UseDateRFC3339"));
    				LigneHeureRenseignee.setValeur(true);
    			}
    			// Last resort: the header time is fetched by query using the line's header id.
    			if (!LigneHeureRenseignee.opEgal(true, 0)) {
    				// heure du document lue dans l'entete par requete
    				WDObjet WD_RecordsetHeureEntete = new WDSourceDonnees("REQGUID", "", false);
    				WDObjet WD_requetetransitionnelleheure = new WDChaineU();
    				WD_requetetransitionnelleheure.setValeur(new WDChaineU("SELECT HeureDocument FROM ENTETE WHERE IDEntete=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("identete")));
    				WDAPIHF.hExecuteRequeteSQL(WD_RecordsetHeureEntete, new WDEntier4(0), WD_requetetransitionnelleheure);
    				WDAPIHF.hLitPremier(WD_RecordsetHeureEntete);
    				// With no header row found, only the date is sent, without a time part.
    				if (! WDAPIHF.hEnDehors().getBoolean()) {
    					WD_infosjson.get("date_facture").setValeur(WDAPIDate.dateHeureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("datefacture").opPlus(WD_RecordsetHeureEntete.get("HeureDocument")), "UseDateRFC3339"));
    				} else {
    					// date seule
    					WD_infosjson.get("date_facture").setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("datefacture"), "UseDateRFC3339"));
    				}
    			}
    		}
    	}
    	// On import, date_facture goes through the generic mapping. On export it was already built
    	// above from the date and header time, so it is not mapped again.
    	if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
    		fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("datefacture").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_facture"));
    	}
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("intitulerayon").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_rayon"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("intitulefamille").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_famille"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("intitulesousfamille").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_sous_famille"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("quantitefacturee").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite_facturee"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("montantht").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_ht"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("montantttc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_ttc"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("montantmarge").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_marge"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("montantremise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_remise"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("montantecotaxe").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_eco_taxe"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("idrepresentant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("representant_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("idprestataire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prestataire_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("idcaisse").getProp(EWDPropriete.PROP_NOM), new WDChaineU("caisse_uuid"), WDAPIHF.getFichierSansCasseNiAccent("caisse").getProp(EWDPropriete.PROP_NOM));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("idgestioncaisse").getProp(EWDPropriete.PROP_NOM), new WDChaineU("gestion_caisse_uuid"), WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getProp(EWDPropriete.PROP_NOM));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("idvendeur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("vendeur_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("multitva").getProp(EWDPropriete.PROP_NOM), new WDChaineU("multi_tva"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("lignevalorisee").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ligne_valorisee"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("codedossierentete").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_dossier_entete"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("codedossiernumero").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_dossier_numero"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("codedossierstock").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_dossier_stock"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("horsstatistique").getProp(EWDPropriete.PROP_NOM), new WDChaineU("hors_statistique"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("calimonaderestaurant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ca_limonade_restaurant"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("typearticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_article"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("codelivreur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_livreur"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("typedocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_document"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("mvtstock").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mvt_stock"));
    	// The site code has its own mapping call instead of a JSON key name.
    	fWD_mAP_CodeSite(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("codesite").getProp(EWDPropriete.PROP_NOM));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("typestand123").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_stand_1_2_3"));
    	
    	// quantite saisie hors limite : la ligne n'est pas exportee
    	if (mWD_ModeMAP.opEgal("EXPORT", 0) && WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitesaisie").opSup(10000000)) {
    		// Unlike the amounts above, this test has no absolute value and a limit of 10000000. A
    		// typed quantity of 10000001 is rejected, while 10000000 or any negative value passes.
    		mWD_ProblemeOrphelin.setValeur(true);
    	}
    	
    	// Catches the quantity check just above and any flag already set; after this point the
    	// record is complete and may be added to the payload.
    	if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
    		return;
    	}
    	// on poursuit le mapping si aucune anomalie (orphelin par exemple) n'a été détectée
    	if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
    		mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
    		mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
    		mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(WD_infosjson);
    		mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(WD_infosjson));
    	}
      }
      catch(		WDErreurNonFatale 				erreur0)	{
        erreur0.catch_GEN();
      }
      catch(		WDException 				erreur0)	{
        erreur0.catch_GEN();
      }

    }
    finally {
      finExecMethodeClasse();
    }
  }

	// Maps the fields of the "poste" file to the JSON keys, and publishes the record on export
	public void fWD_mAPPING_Poste() {
		initExecMethodeClasse("MAPPING_Poste");
		try {
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			try {
				WDObjet objet = new WDInstance(new WDJSON());
				// The object is emptied first. On export it stays empty until the mappings below
				// run, and on import it is replaced by the incoming record.
				objet.setValeur("");
				if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
					objet.setValeur(mWD_Donnees1Enregistrement);
					// The site filter applies only in this transfer direction. In any other
					// direction every incoming record is mapped, whatever its code_site.
					if (mWD_SensTransfert.opEgal("<0>", 0)) {
						// The site code is compared through val(), so it is matched as a number
						// against the record's code_site value.
						if (!objet.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
							// La fiche ne concerne pas cette station : elle n'est pas traitée à l'import
							mWD_ProblemeOrphelin.setValeur(true);
							// Returning here skips all the mappings. The finally block still
							// closes the method execution.
							return;
						}
					}
				}
				// Field names are resolved at run time from the "poste" file description and
				// paired with the fixed JSON keys. Renaming a JSON key changes the record format
				// sent or read.
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("uuid")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("numerointerne").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("numero_interne")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("derniereconnexion").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("derniere_connexion")));
				// This key carries an extra argument, the name of the "caisse" file, unlike the
				// plain field-to-key mappings.
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("numerocaisse").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("caisse_uuid")), WDAPIHF.getFichierSansCasseNiAccent("caisse").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("clecontrole").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("cle_controle")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("versionexecutable").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("version_executable")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("proposersauvegarde").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("proposer_sauvegarde")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("paveinitial_1").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("pave_initial_1")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("paveinitial_2").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("pave_initial_2")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("paveinitial_3").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("pave_initial_3")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("paveinitial_4").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("pave_initial_4")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("paveinitial_5").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("pave_initial_5")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("paveinitial_6").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("pave_initial_6")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("typelicence").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("type_licence")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("infos_xml")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("derniereresolutionecran").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("derniere_resolution_ecran")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("configurationdalles").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("configuration_dalles")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("en_sommeil")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("codesession").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("code_session")));
				// The site code goes through its own mapping method, and no JSON key is passed
				// here.
				fWD_mAP_CodeSite(objet, WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("codesite").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("libelleinterne").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("libelle_interne")));
				// The flag is checked again after mapping because it is a field: a value left true
				// by an earlier call also stops the record from being published.
				if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
					return;
				}
				if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
					// The record is written at the slot given by mWD_IndiceTableau_API. This
					// method never advances the index, so the caller must move it, or the next
					// record overwrites this one.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(objet);
					// The running size grows by the length of the serialized record. For example,
					// a 250-character JSON object added to a total of 1000 gives 1250.
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(objet));
				}
			}
			catch(WDErreurNonFatale|WDException exception) {
				// Errors are handled here and not rethrown. A failure during mapping leaves the
				// record unpublished, because the export step is skipped.
				exception.catch_GEN();
				return;
			}
		}
		finally {
			// This pairs with the initExecMethodeClasse call at the top and runs on every return
			// path, including the early ones.
			finExecMethodeClasse();
		}
	}

	// Maps the fields of the "modereglement" file to the JSON keys, and publishes the record on export
	public void fWD_mAPPING_ModeReglement() {
		initExecMethodeClasse("MAPPING_ModeReglement");
		try {
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			try {
				WDObjet objet = new WDInstance(new WDJSON());
				objet.setValeur("");
				if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
					objet.setValeur(mWD_Donnees1Enregistrement);
					// Dans ce sens de transfert, je ne prends que les fiches où le CODE_SITE correspond à ma station
					if (mWD_SensTransfert.opEgal("<0>", 0)) {
						if (!objet.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
							// La fiche ne concerne pas cette station : elle n'est pas traitée à l'import
							mWD_ProblemeOrphelin.setValeur(true);
							return;
						}
					}
				}
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("modereglement").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("uuid")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("modereglement").getRubriqueSansCasseNiAccent("intitulemodereglement").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("intitule_mode_reglement")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("modereglement").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("en_sommeil")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("modereglement").getRubriqueSansCasseNiAccent("saisieporteur").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("saisie_porteur")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("modereglement").getRubriqueSansCasseNiAccent("saisienombanque").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("saisie_nom_banque")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("modereglement").getRubriqueSansCasseNiAccent("saisienumero").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("saisie_numero")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("modereglement").getRubriqueSansCasseNiAccent("transfertendetail").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("transfert_en_detail")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("modereglement").getRubriqueSansCasseNiAccent("saisiedateecheance").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("saisie_date_echeance")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("modereglement").getRubriqueSansCasseNiAccent("ouvretiroircaisse").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("ouvre_tiroir_caisse")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("modereglement").getRubriqueSansCasseNiAccent("caisseversbanque").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("caisse_vers_banque")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("modereglement").getRubriqueSansCasseNiAccent("caisseverscoffre").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("caisse_vers_coffre")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("modereglement").getRubriqueSansCasseNiAccent("comptecomptable").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("compte_comptable")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("modereglement").getRubriqueSansCasseNiAccent("estun_numerobon").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("est_un_numero_bon")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("modereglement").getRubriqueSansCasseNiAccent("estun_bonachat").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("est_un_bon_achat")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("modereglement").getRubriqueSansCasseNiAccent("colonnetabsynthese").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("colonne_tab_synthese")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("modereglement").getRubriqueSansCasseNiAccent("debitecreditesoldetiers").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("debite_credite_solde_tiers")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("modereglement").getRubriqueSansCasseNiAccent("saisienumpiece").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("saisie_num_piece")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("modereglement").getRubriqueSansCasseNiAccent("utilisetpe").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("utilise_tpe")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("modereglement").getRubriqueSansCasseNiAccent("codejournalvente").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("code_journal_vente")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("modereglement").getRubriqueSansCasseNiAccent("codedevise").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("code_devise")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("modereglement").getRubriqueSansCasseNiAccent("id_ecommerce").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("id_ecommerce")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("modereglement").getRubriqueSansCasseNiAccent("gestionremiseenbanque").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("gestion_remise_en_banque")));
				fWD_mAP(objet, WDAPIHF.getFichierSansCasseNiAccent("modereglement").getRubriqueSansCasseNiAccent("gestionexportcomptable").getProp(EWDPropriete.PROP_NOM), (new WDChaineU("gestion_export_comptable")));
				// Checked after mapping because the orphan flag is a field that is never cleared
				// in this method.
				if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
					return;
				}
				if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
					// Uses the same index slot as the caller provides. The index is not advanced
					// here.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(objet);
					// Adds the serialized length of this record to the running total of the export
					// payload.
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(objet));
				}
			}
			catch(WDErreurNonFatale|WDException exception) {
				// Handled here without rethrowing, so a partly mapped record is never added to the
				// export.
				exception.catch_GEN();
				return;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Maps one tarif record between its HFSQL columns and the JSON keys named below. A mode other
	 * than IMPORT or EXPORT runs the mapping calls on an empty object and writes nothing.
	 */
	public void fWD_mAPPING_TARIF() {
		initExecMethodeClasse("MAPPING_TARIF");
		 
		try {
			WDVarNonAllouee l_wdRetour = WDVarNonAllouee.ref;
			try {
				WDObjet wdV_JSON = new WDInstance(new WDJSON());
			
				wdV_JSON.setValeur("");
			
				// In IMPORT mode the incoming record replaces the empty object. In EXPORT mode it
				// stays empty until the mapping calls.
				if(mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					wdV_JSON.setValeur(mWD_Donnees1Enregistrement);
					// With this direction, a record whose code_site differs from this site's code
					// is flagged as orphan. It is left before any column is mapped.
					if(mWD_SensTransfert.opEgal("<0>", 0))
					{
						if(!wdV_JSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
						{
							mWD_ProblemeOrphelin.setValeur(true);
							return;
						}
					}
				}
			
				// Each call pairs a column name with its JSON key. The name is read from the file
				// description with a case- and accent-insensitive lookup.
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("intituletarif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_tarif"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_sommeil"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("fraisfacturation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("frais_facturation"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("activeerosion").getProp(EWDPropriete.PROP_NOM), new WDChaineU("active_erosion"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("venduht_ttc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("vendu_ht_ttc"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tarifbase").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tarif_base"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("forcerprixtarif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("forcer_prix_tarif"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("valeurcoef").getProp(EWDPropriete.PROP_NOM), new WDChaineU("valeur_coef"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("coefsurprix").getProp(EWDPropriete.PROP_NOM), new WDChaineU("coef_sur_prix"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tauxremise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("taux_remise"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("figercoeftxrempx").getProp(EWDPropriete.PROP_NOM), new WDChaineU("figer_coef_tx_rem_px"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("dateheuredernieremodif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_derniere_modif"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("exclurefidelite").getProp(EWDPropriete.PROP_NOM), new WDChaineU("exclure_fidelite"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("estuntarifcontratdepot").getProp(EWDPropriete.PROP_NOM), new WDChaineU("est_un_tarif_contrat_depot"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("estuntarifprofessionnel").getProp(EWDPropriete.PROP_NOM), new WDChaineU("est_un_tarif_professionnel"));
			
				// The flag is a member and these methods never clear it. If it is still true once
				// mapping ends, the record is dropped here, including a true value left by an
				// earlier call. The caller has to reset it between records.
				if(mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					return;
				}
			
			
				if(mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					// Fills one records entry with the target table, the action and the mapped
					// object, then adds its length to the size total.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wdV_JSON);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wdV_JSON));
				}
			} catch (WDErreurNonFatale|WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Formats a date-time for the API as RFC 3339. An invalid source falls back to the reference,
	 * which is formatted without a validity check. An invalid source with a null reference gives
	 * NULL.
	 */
	public WDObjet fWD_masqueDateHeure(WDObjet param_dateHeureSource, WDObjet param_dateReference) {
		initExecMethodeClasse("MasqueDateHeure");
		 
		try {
			if(!WDAPIDate.dateheureValide(param_dateHeureSource).getBoolean())
			{
				if(param_dateReference.isNull())
				{
					return WDObjet.NULL;
				}
				else
				{
					return WDAPIDate.dateHeureVersChaine(param_dateReference, "UseDateRFC3339");
				}
			}
			else
			{
				return WDAPIDate.dateHeureVersChaine(param_dateHeureSource, "UseDateRFC3339");
			}
		} catch (WDErreurNonFatale|WDException e) {
			e.catch_GEN();
			// On a handled error, the value returned is the one carried by the exception, not a
			// formatted date.
			return e.getValeurRetour();
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Same flow as MAPPING_TARIF for typeremise records: site check on import, column mapping,
	 * orphan stop, then one records entry on export.
	 */
	public void fWD_mAPPING_TypeRemise() {
		initExecMethodeClasse("MAPPING_TypeRemise");
		 
		try {
			WDVarNonAllouee l_wdRetour = WDVarNonAllouee.ref;
			try {
				WDObjet wdV_JSON = new WDInstance(new WDJSON());
			
				wdV_JSON.setValeur("");
			
				if(mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					wdV_JSON.setValeur(mWD_Donnees1Enregistrement);
					if(mWD_SensTransfert.opEgal("<0>", 0))
					{
						if(!wdV_JSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
						{
							mWD_ProblemeOrphelin.setValeur(true);
							return;
						}
					}
				}
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("intituleremise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_remise"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_sommeil"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("tauxpardefaut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("taux_par_defaut"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("montantpardefaut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_par_defaut"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("reductionremise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("reduction_remise"));
			
				if(mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					return;
				}
			
			
				if(mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wdV_JSON);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wdV_JSON));
				}
			} catch (WDErreurNonFatale|WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Same flow as MAPPING_TARIF for conditionpaiement records.
	 */
	public void fWD_mAPPING_ConditionPaiement() {
		initExecMethodeClasse("MAPPING_ConditionPaiement");
		 
		try {
			WDVarNonAllouee l_wdRetour = WDVarNonAllouee.ref;
			try {
				WDObjet wdV_JSON = new WDInstance(new WDJSON());
			
				wdV_JSON.setValeur("");
			
				if(mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					wdV_JSON.setValeur(mWD_Donnees1Enregistrement);
					if(mWD_SensTransfert.opEgal("<0>", 0))
					{
						if(!wdV_JSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
						{
							mWD_ProblemeOrphelin.setValeur(true);
							return;
						}
					}
				}
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("conditionpaiement").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("conditionpaiement").getRubriqueSansCasseNiAccent("intitule").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("conditionpaiement").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_sommeil"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("conditionpaiement").getRubriqueSansCasseNiAccent("ordreaffichage").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ordre_affichage"));
			
				if(mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					return;
				}
			
			
				if(mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wdV_JSON);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wdV_JSON));
				}
			} catch (WDErreurNonFatale|WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Same flow as MAPPING_TARIF for transporteur records.
	 */
	public void fWD_mAPPING_Transporteur() {
		initExecMethodeClasse("MAPPING_Transporteur");
		 
		try {
			WDVarNonAllouee l_wdRetour = WDVarNonAllouee.ref;
			try {
				WDObjet wdV_JSON = new WDInstance(new WDJSON());
			
				wdV_JSON.setValeur("");
			
				if(mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					wdV_JSON.setValeur(mWD_Donnees1Enregistrement);
					if(mWD_SensTransfert.opEgal("<0>", 0))
					{
						if(!wdV_JSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
						{
							mWD_ProblemeOrphelin.setValeur(true);
							return;
						}
					}
				}
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("transporteur").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("transporteur").getRubriqueSansCasseNiAccent("intituletransporteur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_transporteur"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("transporteur").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_sommeil"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("transporteur").getRubriqueSansCasseNiAccent("id_ecommerce").getProp(EWDPropriete.PROP_NOM), new WDChaineU("id_ecommerce"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("transporteur").getRubriqueSansCasseNiAccent("forcertypelivraisonenlevement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("forcer_type_livraison_enlevement"));
			
				if(mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					return;
				}
			
			
				if(mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wdV_JSON);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wdV_JSON));
				}
			} catch (WDErreurNonFatale|WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Same flow as MAPPING_TARIF for langue records.
	 */
	public void fWD_mAPPING_Langue() {
		initExecMethodeClasse("MAPPING_Langue");
		 
		try {
			WDVarNonAllouee l_wdRetour = WDVarNonAllouee.ref;
			try {
				WDObjet wdV_JSON = new WDInstance(new WDJSON());
			
				wdV_JSON.setValeur("");
			
				if(mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					wdV_JSON.setValeur(mWD_Donnees1Enregistrement);
					if(mWD_SensTransfert.opEgal("<0>", 0))
					{
						if(!wdV_JSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
						{
							mWD_ProblemeOrphelin.setValeur(true);
							return;
						}
					}
				}
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("langue").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
			
				// Column langue maps to key intitule_langue, not to a key of the same name.
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("langue").getRubriqueSansCasseNiAccent("langue").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_langue"));
			
				if(mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					return;
				}
			
			
				if(mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wdV_JSON);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wdV_JSON));
				}
			} catch (WDErreurNonFatale|WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	public void fWD_mAPPING_ENTETE() {
		WDVarNonAllouee vWD_TabTaille;
		WDObjet vWD_tmp_local;
		
		
		initExecMethodeClasse("MAPPING_ENTETE"); 
		try {
			// Map each document header element to the corresponding element of the sending array.
			vWD_TabTaille = WDVarNonAllouee.ref;
			// JSON object holding one record
			vWD_tmp_local = new WDInstance(new WDJSON());
			// On export the object starts empty and is filled field by field. On import it is
			// replaced just below by the received record.
			vWD_tmp_local.setValeur("");
			// Only "IMPORT" takes this branch. Later steps test "EXPORT" explicitly, so
			// mWD_ModeMAP is expected to hold exactly one of those two values. Any other value
			// would run the export checks here but the import date split further down.
			if(mWD_ModeMAP.opEgal("IMPORT", 0)) {
				// Import: the record comes from the received data
				vWD_tmp_local.setValeur(mWD_Donnees1Enregistrement);
				// Reject a record that belongs to another site
				
				if(mWD_SensTransfert.opEgal("<0>", 0)) {
					// Returns before any field is mapped, so a record from another site leaves the
					// entete buffer untouched. The check runs only when mWD_SensTransfert equals
					// "<0>". With any other direction, the site code is not compared.
					if(!vWD_tmp_local.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
						// Only ever set to true in this class, never cleared. Once set, it stays
						// set for later records, which then stop at the same checks until the flag
						// is cleared outside this method.
						mWD_ProblemeOrphelin.setValeur(true);
						return;
					}
				}
			}
			else {
				// Export: basic checks before sending
				// Total incl. tax out of range +/- 9999999
				if(WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalttc")).opSup(9999999)) {
					// Strict comparison on the absolute value. A total of 9999999 or -9999999
					// passes, while 10000000 or -10000000 sets the flag. These checks read the
					// current entete record, so it must be loaded before the call.
					mWD_ProblemeOrphelin.setValeur(true);
				}
				// totalttc_horsca out of range +/- 9999999
				if(WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalttc_horsca")).opSup(9999999)) {
					mWD_ProblemeOrphelin.setValeur(true);
				}
				// Document date must be valid
				if(!WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument")).getBoolean()) {
					// All three checks run before stopping, so the flag reflects any of them. None
					// of them returns on its own.
					mWD_ProblemeOrphelin.setValeur(true);
				}
				// Stop if a check failed
				if(mWD_ProblemeOrphelin.opEgal(true, 0)) {
					// Returning here means no field is mapped and no API slot is written for this
					// record.
					return;
				}
			}
			// "Entête document"
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine").getProp(EWDPropriete.PROP_NOM), new WDChaineU("domaine"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossier").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_dossier"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossiernumero").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_dossier_numero"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossierstock").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_dossier_stock"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("documentbackoffice").getProp(EWDPropriete.PROP_NOM), new WDChaineU("document_back_office"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_document"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerocdeoccaz").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_cde_occaz"));
			// date_heure_document has no single matching field. On export it is built from
			// datedocument plus heuredocument, with NULL as the default.
			if(mWD_ModeMAP.opEgal("EXPORT", 0)) {
				// MAJ of the date and time
				
				vWD_tmp_local.get("date_heure_document").setValeur(fWD_masqueDateHeure(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument").opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("heuredocument")), WDObjet.NULL));
			}
			else {
				// Split the received date-time into date and time
				WDObjet vWD_tmp_local_1 = new WDDateHeure();
				vWD_tmp_local_1.setValeur(vWD_tmp_local.get("date_heure_document"));
				WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument").setValeur(vWD_tmp_local_1.getProp(EWDPropriete.PROP_PARTIEDATE));
				WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("heuredocument").setValeur(vWD_tmp_local_1.getProp(EWDPropriete.PROP_PARTIEHEURE));
			}
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("dateentete2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_entete_2"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_document"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("soustypedocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("sous_type_document"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identetehct").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_hct_uuid"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("montanthct").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_hct"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtiers").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tiers_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idadressefacture").getProp(EWDPropriete.PROP_NOM), new WDChaineU("adresse_facture_uuid"), WDAPIHF.getFichierSansCasseNiAccent("adresse").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idadresselivraison").getProp(EWDPropriete.PROP_NOM), new WDChaineU("adresse_livraison_uuid"), WDAPIHF.getFichierSansCasseNiAccent("adresse").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("referencepiece").getProp(EWDPropriete.PROP_NOM), new WDChaineU("reference_piece"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtarif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tarif_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtvanom").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tva_nom_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idrepresentant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("representant_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idvendeur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("vendeur_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idmodereglement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mode_reglement_uuid"), WDAPIHF.getFichierSansCasseNiAccent("modereglement").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idconditionpaiement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("condition_paiement_uuid"), WDAPIHF.getFichierSansCasseNiAccent("conditionpaiement").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("tauxescompte").getProp(EWDPropriete.PROP_NOM), new WDChaineU("taux_escompte"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalht").getProp(EWDPropriete.PROP_NOM), new WDChaineU("total_ht"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totaltva").getProp(EWDPropriete.PROP_NOM), new WDChaineU("total_tva"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalttc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("total_ttc"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idusercreateur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("user_createur_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("entetetransformee").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_transformee"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idbloquepar").getProp(EWDPropriete.PROP_NOM), new WDChaineU("bloque_par_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idgestioncaisse").getProp(EWDPropriete.PROP_NOM), new WDChaineU("gestion_caisse_uuid"), WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("regle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("regle"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("montantpaye").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_paye"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("verrouille").getProp(EWDPropriete.PROP_NOM), new WDChaineU("verrouille"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("fraisfacturation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("frais_facturation"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("commentaire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("commentaire"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idstatutdocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("statut_document_uuid"), WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typelivraisonenlevement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_livraison_enlevement"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("dateheurelivraisonprevue").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_livraison_prevue"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idcreneauhoraire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("creneau_horaire_uuid"), WDAPIHF.getFichierSansCasseNiAccent("creneauhoraire").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adresselivraison").getProp(EWDPropriete.PROP_NOM), new WDChaineU("adresse_livraison"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adressefacture").getProp(EWDPropriete.PROP_NOM), new WDChaineU("adresse_facture"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalht_horsca").getProp(EWDPropriete.PROP_NOM), new WDChaineU("total_ht_hors_ca"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalttc_horsca").getProp(EWDPropriete.PROP_NOM), new WDChaineU("total_ttc_hors_ca"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedevise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_devise"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("tauxdevise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("taux_devise"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerotable").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_table"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("nbcouverts").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nb_couverts"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("documentfinancier").getProp(EWDPropriete.PROP_NOM), new WDChaineU("document_financier"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("endate1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_date_1"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("endate2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_date_2"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("endate3").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_date_3"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enchaine1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_chaine_1"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enchaine2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_chaine_2"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enchaine3").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_chaine_3"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtransporteur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("transporteur_uuid"), WDAPIHF.getFichierSansCasseNiAccent("transporteur").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("ecart_ttc_fournisseur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ecart_ttc_fournisseur"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").getProp(EWDPropriete.PROP_NOM), new WDChaineU("super_clef"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numeroversionmoney").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_version_money"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("nblignes").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nb_lignes"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("originedonnees").getProp(EWDPropriete.PROP_NOM), new WDChaineU("origine_donnees"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("entetedossierxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_dossier_xml"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idposte").getProp(EWDPropriete.PROP_NOM), new WDChaineU("poste_uuid"), WDAPIHF.getFichierSansCasseNiAccent("poste").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idcaisse").getProp(EWDPropriete.PROP_NOM), new WDChaineU("caisse_uuid"), WDAPIHF.getFichierSansCasseNiAccent("caisse").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerojournalier").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_journalier"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("nbimpressions").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nb_impressions"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typeoperation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_operation"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("signatureordre").getProp(EWDPropriete.PROP_NOM), new WDChaineU("signature_ordre"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("premieresignature").getProp(EWDPropriete.PROP_NOM), new WDChaineU("premiere_signature"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("reportsignatureprecedente").getProp(EWDPropriete.PROP_NOM), new WDChaineU("report_signature_precedente"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("signatureenregistrement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("signature_enregistrement"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("signatureversion").getProp(EWDPropriete.PROP_NOM), new WDChaineU("signature_version"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("historiquerubriquexml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("historique_rubrique_xml"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("depotclientcode").getProp(EWDPropriete.PROP_NOM), new WDChaineU("depot_client_code"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("depotclientcloture").getProp(EWDPropriete.PROP_NOM), new WDChaineU("depot_client_cloture"));
			// The site code goes through its own mapping routine rather than fWD_mAP.
			fWD_mAP_CodeSite(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codesite").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("dateheurecreation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_creation"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("montantremisettc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_remise_ttc"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identeteventeassocieefa").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_vente_associee_fa_uuid"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedebutdefaut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_debut_defaut"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datefindefaut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_fin_defaut"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("pdfenvoye").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pdf_envoye"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("tickettransmisparmail").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ticket_transmis_par_mail"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("ticketimprimealademande").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ticket_imprime_a_la_demande"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalecoparticipation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("total_eco_participation"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("tauxecoparticipation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("taux_eco_participation"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("nomdulogiciel").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nom_du_logiciel"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typetiers").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_tiers"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("doc_bienservicemixte").getProp(EWDPropriete.PROP_NOM), new WDChaineU("doc_bien_service_mixte"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idcommandeweb").getProp(EWDPropriete.PROP_NOM), new WDChaineU("id_commande_web"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("referenceweb_cde").getProp(EWDPropriete.PROP_NOM), new WDChaineU("reference_web_cde"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("referenceweb_fac").getProp(EWDPropriete.PROP_NOM), new WDChaineU("reference_web_fac"));
			// Checks on the IDs held in infos_xml
			fWD_controle_ID_XML(vWD_tmp_local.get("infos_xml"), new WDChaineU("ContreMarque_CdeClientID"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			fWD_controle_ID_XML(vWD_tmp_local.get("infos_xml"), new WDChaineU("IDContact"), WDAPIHF.getFichierSansCasseNiAccent("contact").getProp(EWDPropriete.PROP_NOM));
			fWD_controle_ID_XML(vWD_tmp_local.get("infos_xml"), new WDChaineU("Annulation_IDDe"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			fWD_controle_ID_XML(vWD_tmp_local.get("infos_xml"), new WDChaineU("Annulation_IDVers"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			fWD_controle_ID_XML(vWD_tmp_local.get("infos_xml"), new WDChaineU("Transformation_IDTicket"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			fWD_controle_ID_XML(vWD_tmp_local.get("infos_xml"), new WDChaineU("Transformation_IDAvoir"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			fWD_controle_ID_XML(vWD_tmp_local.get("infos_xml"), new WDChaineU("Transformation_IDFacture"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			fWD_controle_ID_XML(vWD_tmp_local.get("infos_xml"), new WDChaineU("Modification_IDAncien"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			fWD_controle_ID_XML(vWD_tmp_local.get("infos_xml"), new WDChaineU("Modification_IDAvoir"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			fWD_controle_ID_XML(vWD_tmp_local.get("infos_xml"), new WDChaineU("Modification_IDNouveau"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			fWD_controle_ID_XML(vWD_tmp_local.get("infos_xml"), new WDChaineU("IDRessourcePlanningEnCreation"), WDAPIHF.getFichierSansCasseNiAccent("ressourcesplanning").getProp(EWDPropriete.PROP_NOM));
			fWD_controle_ID_XML(vWD_tmp_local.get("infos_xml"), new WDChaineU("IDEntete_Ticket_Original"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			fWD_controle_ID_XML(vWD_tmp_local.get("infos_xml"), new WDChaineU("DSA-DEPOT"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			fWD_controle_ID_XML(vWD_tmp_local.get("infos_xml"), new WDChaineU("DSA-STOCK"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			fWD_controle_ID_XML(vWD_tmp_local.get("infos_xml"), new WDChaineU("DSA-ACHAT"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			fWD_controle_ID_XML(vWD_tmp_local.get("infos_xml"), new WDChaineU("IDFactureLocation"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			// Map infos_xml again on import
			if(mWD_ModeMAP.opEgal("IMPORT", 0)) {
				fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml"));
			}
			// Entries for the adresse_facture field
			fWD_controle_ID_XML(vWD_tmp_local.get("adresse_facture"), new WDChaineU("IDAdresseFacture"), WDAPIHF.getFichierSansCasseNiAccent("adresse").getProp(EWDPropriete.PROP_NOM));
			// Save adresse_facture on import
			if(mWD_ModeMAP.opEgal("IMPORT", 0)) {
				fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adressefacture").getProp(EWDPropriete.PROP_NOM), new WDChaineU("adresse_facture"));
			}
			// Entries for the entete_dossier_xml field
			fWD_controle_ID_XML(vWD_tmp_local.get("entete_dossier_xml"), new WDChaineU("IDEntete"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			// Save entete_dossier_xml on import
			if(mWD_ModeMAP.opEgal("IMPORT", 0)) {
				fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("entetedossierxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_dossier_xml"));
			}
			// Checks on the historique_rubrique_xml field
			fWD_controle_ID_XML(vWD_tmp_local.get("historique_rubrique_xml"), new WDChaineU("IDVendeur"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
			fWD_controle_ID_XML(vWD_tmp_local.get("historique_rubrique_xml"), new WDChaineU("IDCaisse"), WDAPIHF.getFichierSansCasseNiAccent("caisse").getProp(EWDPropriete.PROP_NOM));
			// Save historique_rubrique_xml on import
			if(mWD_ModeMAP.opEgal("IMPORT", 0)) {
				fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("historiquerubriquexml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("historique_rubrique_xml"));
			}
			// Stop if a check failed
			if(mWD_ProblemeOrphelin.opEgal(true, 0)) {
				return;
			}
			if(mWD_ModeMAP.opEgal("EXPORT", 0)) {
				// Save for API
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_tmp_local);
				// Running total of the JSON text length of every exported record. For example,
				// records of 1200 and 800 characters bring it to 2000. It is never reset here.
				mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_tmp_local));
			}
		} 
		catch (WDErreurNonFatale e) {
			// Errors are handled here and the method returns nothing. A caller cannot tell from a
			// return value whether mapping finished.
			e.catch_GEN();
		} 
		catch (WDException e) {
			e.catch_GEN();
		}
		finally {
	
			// END: Exit.
			finExecMethodeClasse(); 
		}
	}

	/**
	 * Converts a date to its RFC 3339 text form. An invalid date falls back to the default when
	 * one is given, otherwise NULL is returned.
	 */
	public WDObjet fWD_masqueDate(WDObjet mWD_DateBrute, WDObjet mWD_DateDef) {
		initExecMethodeClasse("MasqueDate"); 
		try {
			// One converts the raw date format to RFC 3339 format.
			if(!WDAPIDate.dateValide(mWD_DateBrute).getBoolean()) {
				// The default is not checked for validity. It is formatted as given.
				if (mWD_DateDef.isNull()) { // Empty date	
					return WDObjet.NULL;
				}
				else { // second parameter is supplied, we apply...		
					return WDAPIDate.dateVersChaine(mWD_DateDef,"UseDateRFC3339");
				}
			}
			return WDAPIDate.dateVersChaine(mWD_DateBrute,"UseDateRFC3339");
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
			// On error the method returns whatever value the exception carries, not NULL.
			return e.getValeurRetour();
		} catch (WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally {
	
			// END: Exit.
			finExecMethodeClasse(); 
		}
	}

	/**
	 * Unlike the date routine, this one returns the time object itself, not a formatted string. An
	 * invalid time gives the default, which is not validated, or else NULL.
	 */
	public WDObjet fWD_masqueHeure(WDObjet mWD_Heure, WDObjet mWD_HeureDef) {

		initExecMethodeClasse("MasqueHeure"); 
		try {
			// Returns the time if valid, else the default time, else NULL
			if(!WDAPIDate.heureValide(mWD_Heure).getBoolean()) {
				if(!mWD_HeureDef.isNull()) {
					return mWD_HeureDef;
				}
				else {
					return WDObjet.NULL;
				}
			}
			// Returns the same object that was passed in.
			return mWD_Heure;
		} 
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
			return e.getValeurRetour();
		} 
		catch (WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally {
	
			// END: Exit.
			finExecMethodeClasse(); 
		}
	}

	/**
	 * Builds the JSON for the current "ligne" record, field by field. In IMPORT mode it starts
	 * from mWD_Donnees1Enregistrement. In any other mode it starts from an empty JSON and first
	 * range-checks the record. Only EXPORT mode writes the result into mWD_DonneesAPI. Any
	 * rejection sets mWD_ProblemeOrphelin and returns before anything is written.
	 */
	public void fWD_mAPPING_LIGNE() {
		initExecMethodeClasse("MAPPING_LIGNE");
		try {
			try {
				WDObjet wDVar_LocDonnées1Rub = WDVarNonAllouee.ref;
				WDObjet wDVar_LocZoneOK = WDVarNonAllouee.ref;
				// Starts empty so that the non-IMPORT path fills it only through the mappings
				// below.
				wDVar_LocZoneOK = new WDInstance(new WDJSON());
				wDVar_LocZoneOK.setValeur("");
				if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
					wDVar_LocZoneOK.setValeur(mWD_Donnees1Enregistrement);
					// The site check applies only when mWD_SensTransfert equals "<0>". Other
					// directions import records from any site.
					if (mWD_SensTransfert.opEgal("<0>", 0)) {
						// code_site is compared with val() of the site code, so the check compares
						// values and does not require the same text. A record without code_site
						// fails the test and is rejected.
						if (wDVar_LocZoneOK.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
						}
						else {
							mWD_ProblemeOrphelin.setValeur(true);
							return;
						}
					}
				}
				else {
					// Range checks before export. Every check runs, so the flag ends up true if
					// any field is out of range. Quantity and TTC amount allow an absolute value
					// up to 9999999: 9999999 passes, -10000000 is rejected. The three discount
					// values allow up to 99999, and length, width and height up to 9999. A value
					// equal to the limit passes because the test is strictly greater.
					if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitesaisie")).opSup(9999999)) {
						mWD_ProblemeOrphelin.setValeur(true);
					}
					if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantttc")).opSup(9999999)) {
						mWD_ProblemeOrphelin.setValeur(true);
					}
					if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise1")).opSup(99999)) {
						mWD_ProblemeOrphelin.setValeur(true);
					}
					if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise2")).opSup(99999)) {
						mWD_ProblemeOrphelin.setValeur(true);
					}
					if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise3")).opSup(99999)) {
						mWD_ProblemeOrphelin.setValeur(true);
					}
					if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("longueur")).opSup(9999)) {
						mWD_ProblemeOrphelin.setValeur(true);
					}
					if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("largeur")).opSup(9999)) {
						mWD_ProblemeOrphelin.setValeur(true);
					}
					if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("hauteur")).opSup(9999)) {
						mWD_ProblemeOrphelin.setValeur(true);
					}
					// The early return sits after all the checks. It also fires when the flag was
					// already true on entry.
					if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
						return;
					}
				}
				// Each call pairs a "ligne" field name, taken from the PROP_NOM property, with its
				// JSON key. Using PROP_NOM keeps the field name in the case stored in the file.
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				// ID fields that point to another file pass that file's name as a fourth argument.
				// The plain three-argument form is used for ordinary values.
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("identete").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_uuid"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numerodocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_document"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numeroligne").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_ligne"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("ordreaffichage").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ordre_affichage"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numerocdeoccaz").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_cde_occaz"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignesoustotal").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ligne_sous_total"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("aveccomposant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("avec_composant"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idarticlegammedetail").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_gamme_detail_uuid"), WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codearticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_article"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("designation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("designation"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("designationcomplementaire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("designation_complementaire"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitenbcolis").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite_nb_colis"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitesaisie").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite_saisie"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitecolisage").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite_colisage"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitemvtstock").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite_mvt_stock"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitefacturee").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite_facturee"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantiteatransferer").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite_a_transferer"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantiteabonnement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite_abonnement"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("ligneht_ttc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ligne_ht_ttc"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("pxu_achat_pourmarge").getProp(EWDPropriete.PROP_NOM), new WDChaineU("px_u_achat_pour_marge"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("pxu_achat_pourmargeforcer").getProp(EWDPropriete.PROP_NOM), new WDChaineU("px_u_achat_pour_marge_forcer"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtarifligne").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tarif_ligne_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixsaisieau").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_saisie_au"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixbrutht_devise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_brut_ht_devise"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixbrutht").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_brut_ht"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixbrutttc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_brut_ttc"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantbrutht").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_brut_ht"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantbrutttc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_brut_ttc"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typeremise1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_remise_1"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("valeur_remise_1"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtyperemise1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_remise_1_uuid"), WDAPIHF.getFichierSansCasseNiAccent("typeremise").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typeremise2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_remise_2"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("valeur_remise_2"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtyperemise2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_remise_2_uuid"), WDAPIHF.getFichierSansCasseNiAccent("typeremise").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typeremise3").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_remise_3"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise3").getProp(EWDPropriete.PROP_NOM), new WDChaineU("valeur_remise_3"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtyperemise3").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_remise_3_uuid"), WDAPIHF.getFichierSansCasseNiAccent("typeremise").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixnetht").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_net_ht"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixnetttc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_net_ttc"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantht").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_ht"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtvanom").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tva_nom_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtvataux").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tva_taux_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codetva").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_tva"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tauxtva").getProp(EWDPropriete.PROP_NOM), new WDChaineU("taux_tva"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tauxtvaxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("taux_tva_xml"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("mntecotaxettc_u").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mnt_ecotaxe_ttc_u"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montanttva").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_tva"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantttc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_ttc"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantmarge").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_marge"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("longueur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("longueur"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("largeur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("largeur"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("hauteur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("hauteur"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("poidsbrut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("poids_brut"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("poidsnet").getProp(EWDPropriete.PROP_NOM), new WDChaineU("poids_net"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tare").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tare"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("unitepoids").getProp(EWDPropriete.PROP_NOM), new WDChaineU("unite_poids"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("nblitre").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nb_litre"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignetransformee").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ligne_transformee"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numeroserielot").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_serie_lot"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codestock").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_stock"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("datemvtstock").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_mvt_stock"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("mvtstock").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mvt_stock"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("dateheuremvtstockprevue").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_mvt_stock_prevue"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("commentaire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("commentaire"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typelivraisonenlevement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_livraison_enlevement"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idprestataire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prestataire_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
				// The parent-line ID points back to the "ligne" file itself.
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idlignemaitre").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ligne_maitre_uuid"), WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typecomposantnomenclature").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_composant_nomenclature"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numniveau").getProp(EWDPropriete.PROP_NOM), new WDChaineU("num_niveau"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("pourcentagecomposant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pourcentage_composant"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignevalorisee").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ligne_valorisee"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idanimal").getProp(EWDPropriete.PROP_NOM), new WDChaineU("animal_uuid"), WDAPIHF.getFichierSansCasseNiAccent("animal").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("nbpointsbonachat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nb_points_bon_achat"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("articlegratuit").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_gratuit"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("imprimeligne").getProp(EWDPropriete.PROP_NOM), new WDChaineU("imprime_ligne"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("champparam1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("champ_param_1"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("champparam2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("champ_param_2"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("dateperemption").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_peremption"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("originedonnees").getProp(EWDPropriete.PROP_NOM), new WDChaineU("origine_donnees"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("unitellh").getProp(EWDPropriete.PROP_NOM), new WDChaineU("unite_llh"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("dateheurecreation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_creation"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantremisettc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_remise_ttc"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tvasurmarge").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tva_sur_marge"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignehorsca").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ligne_hors_ca"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignehorsstat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ligne_hors_stat"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("unitevente").getProp(EWDPropriete.PROP_NOM), new WDChaineU("unite_vente"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idutilisateur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("utilisateur_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("historiquerubriquexml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("historique_rubrique_xml"));
				// The site code goes through its own mapping method and takes no JSON key.
				fWD_mAP_CodeSite(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codesite").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("datedebut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_debut"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("datefin").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_fin"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("base_journuit").getProp(EWDPropriete.PROP_NOM), new WDChaineU("base_jour_nuit"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixpourxbase").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_pour_x_base"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("nbjournuit").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nb_jour_nuit"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("atester").getProp(EWDPropriete.PROP_NOM), new WDChaineU("a_tester"));
				// These checks read the "infos_xml" entry of the JSON. In the non-IMPORT path that
				// entry is filled by the mapping of "infosxml" above, so they must stay after it.
				// The keys are passed as they stand, each with the file its ID refers to.
				fWD_controle_ID_XML(wDVar_LocZoneOK.get("infos_xml"), new WDChaineU("AncienIDArticle"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				fWD_controle_ID_XML(wDVar_LocZoneOK.get("infos_xml"), new WDChaineU("IDArticGenereParIDLigneleLot"), WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM));
				fWD_controle_ID_XML(wDVar_LocZoneOK.get("infos_xml"), new WDChaineU("DSA-DEPOT"), WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM));
				fWD_controle_ID_XML(wDVar_LocZoneOK.get("infos_xml"), new WDChaineU("DSA-STOCK"), WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM));
				fWD_controle_ID_XML(wDVar_LocZoneOK.get("infos_xml"), new WDChaineU("DSA-ACHAT"), WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM));
				// In IMPORT mode "infos_xml" is mapped a second time, after the ID checks have run
				// on it. Moving this call above the checks would map it before them.
				if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
					fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml"));
				}
				// Checked again after the mappings and ID checks. A flag set by one of those calls
				// must still stop the record before it reaches the API buffer.
				if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
					return;
				}
				// A mode other than IMPORT or EXPORT still runs the checks and mappings but writes
				// nothing.
				if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
					// The slot at mWD_IndiceTableau_API is overwritten, not appended. The caller
					// must advance the index between lines, or the previous line is replaced.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wDVar_LocZoneOK);
					// Adds the text length of this line's JSON to the running total. For example,
					// a 1200-character line raises a total of 5000 to 6200.
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wDVar_LocZoneOK));
				}
			}
			catch(WDErreurNonFatale | WDException erreur){erreur.catch_GEN() ; return ; }
		}
		finally {
			// Always closes the execution context opened by initExecMethodeClasse, including after
			// an early return or a caught error.
			finExecMethodeClasse() ;
		}
	}

	/**
	 * Maps one address record to or from JSON, in the direction given by ModeMAP, IMPORT or
	 * EXPORT; in EXPORT the result is appended to DonneesAPI.
	 */
	public void fWD_mAPPING_ADRESSE()
	{
		initExecMethodeClasse("MAPPING_ADRESSE");
		try
		{
			WDObjet vWD_JSON;

			try
			{
				vWD_JSON = new WDInstance( new WDJSON() ) ;

				// Starting from an empty object means EXPORT builds the JSON only from the mapped
				// fields.
				vWD_JSON.setValeur("");

				if (mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					// In IMPORT the incoming record replaces the empty object. The site check
					// applies only when the transfer direction is "<0>", and code_site is compared
					// with MonCodeSite after val() conversion.
					vWD_JSON.setValeur( mWD_Donnees1Enregistrement);
					// ne conserver l'adresse QUE s'il s'agit d'une adresse de ce code site :
					// ne comparer que si Sens_transfert = <0>

					if (mWD_SensTransfert.opEgal("<0>", 0) && !(vWD_JSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)))
					{
						// Stopping here leaves the record unmapped and, in EXPORT, unadded,
						// because the return comes before both the mapping and the export block.
						mWD_ProblemeOrphelin.setValeur( true);
						return;
					}
				} // FIN mode IMPORT

				// The optional fourth argument is passed only for fields that hold an identifier
				// of another file, tiers here and utilisateur for idbloquepar.
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("idtiers").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tiers_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("codetiers").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_tiers"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("civilite").getProp(EWDPropriete.PROP_NOM), new WDChaineU("civilite"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("intitule").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("nomcontact").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nom_contact"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("prenomcontact").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prenom_contact"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("adresse_1"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("adresse_2"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse3").getProp(EWDPropriete.PROP_NOM), new WDChaineU("adresse_3"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("codepostal").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_postal"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("ville").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ville"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("pays").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pays"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("dateanniversaire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_anniversaire"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresseemail").getProp(EWDPropriete.PROP_NOM), new WDChaineU("adresse_email"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("numerocartefidelite").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_carte_fidelite"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_sommeil"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("idbloquepar").getProp(EWDPropriete.PROP_NOM), new WDChaineU("bloque_par_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("hommefemme").getProp(EWDPropriete.PROP_NOM), new WDChaineU("homme_femme"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("nomphonetique").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nom_phonetique"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("idadresseweb").getProp(EWDPropriete.PROP_NOM), new WDChaineU("id_adresse_web"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("datemariage").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_mariage"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("datefete").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_fete"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("autoriseemailing").getProp(EWDPropriete.PROP_NOM), new WDChaineU("autorise_emailing"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("autoriseenvoisms").getProp(EWDPropriete.PROP_NOM), new WDChaineU("autorise_envoi_sms"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("autorisemailingcourrier").getProp(EWDPropriete.PROP_NOM), new WDChaineU("autorise_mailing_courrier"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("autoriseenvoiefacture").getProp(EWDPropriete.PROP_NOM), new WDChaineU("autorise_envoie_facture"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("dateheuredernieremodif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_maj"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("numtelephone1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("num_telephone_1"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("numtelephone2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("num_telephone_2"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("numtelephone3").getProp(EWDPropriete.PROP_NOM), new WDChaineU("num_telephone_3"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("numtelephone4").getProp(EWDPropriete.PROP_NOM), new WDChaineU("num_telephone_4"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("numtelephone5").getProp(EWDPropriete.PROP_NOM), new WDChaineU("num_telephone_5"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("numtelephone6").getProp(EWDPropriete.PROP_NOM), new WDChaineU("num_telephone_6"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("typetelephone1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_telephone_1"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("typetelephone2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_telephone_2"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("typetelephone3").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_telephone_3"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("typetelephone4").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_telephone_4"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("typetelephone5").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_telephone_5"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("typetelephone6").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_telephone_6"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").getProp(EWDPropriete.PROP_NOM), new WDChaineU("super_clef"));



				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("telephone1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("telephone_1"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("telephone2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("telephone_2"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("telecopie").getProp(EWDPropriete.PROP_NOM), new WDChaineU("telecopie"));


				// The flag is only ever set to true in this method, never cleared, so a true value
				// left from an earlier call also skips the export below; the caller must reset it
				// between records.
				if (mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					return;
				}


				if (mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					// Writes into the slot at IndiceTableau_API. This method never advances the
					// index, so the caller must move it before the next record or the slot is
					// overwritten.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur( mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur( vWD_JSON);
					// A running total across calls: it adds the length of this record's JSON text
					// to whatever the caller accumulated, for example 1200 plus 350 gives 1550.
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_JSON));
				} // FIN mode EXPORT

			} // try
			catch(WDErreurNonFatale e)
			{
				// Errors are reported through catch_GEN and the method returns without adding
				// anything to the export; the finally block still runs.
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			// Pairs with initExecMethodeClasse on every exit path, including the early returns.
			finExecMethodeClasse();
		}
	}

	/**
	 * Maps every column of "tiers" to its JSON key in a fixed order. IMPORT may reject the record
	 * as orphaned before any mapping runs. EXPORT appends the mapped record to mWD_DonneesAPI.
	 */
	public void fWD_mAPPING_TIERS() {
		initExecMethodeClasse("MAPPING_TIERS") ;
		try {
			WDVarNonAllouee local_f5 = WDVarNonAllouee.ref;
			try {
				WDObjet local_JData = new WDInstance(new WDJSON()) ;
				// In any mode other than IMPORT the JSON starts empty, so only the mapping calls
				// below give it content.
				local_JData.setValeur("");
				// Only the exact value "IMPORT" loads the incoming record and can trigger the site
				// check. Any other mode skips both.
				if (mWD_ModeMAP.opEgal("IMPORT", 0)) {

					local_JData.setValeur(mWD_Donnees1Enregistrement);
					// On vérifie d'abord le code_site
					if (mWD_SensTransfert.opEgal("<0>", 0)) {
						// A missing or different code_site marks the record as orphaned. It then
						// returns before any field is mapped and before anything is added to
						// mWD_DonneesAPI.
						if (!local_JData.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
							// Attention, ego (mWD_MonCodeSite) est différent du code site du JSON (JData.code_site)
							mWD_ProblemeOrphelin.setValeur(true);
							// The finally block still runs on this early return, so the
							// initExecMethodeClasse/finExecMethodeClasse pair stays balanced.
							return;
						}

					}

				}


				// Column names are resolved without regard to case or accents. PROP_NOM then
				// supplies the name as declared in the analysis, so a renamed column needs no
				// change here beyond the lookup string.
				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("uuid"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("codetiers")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("code_tiers"));

				// Calls with a fourth argument pass the name of the file the column points to.
				// This is done for every key ending in "_uuid".
				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtarif")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("tarif_uuid"),
						WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idrepresentant")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("representant_uuid"),
						WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("plafondencours")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("plafond_encours"));

				// JSON keys are not derived from column names (numersiret becomes numero_siret,
				// dateheuredernieremodif becomes date_heure_maj). Each pair must be kept in step
				// with the API schema.
				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("numersiret")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("numero_siret"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("codenaf")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("code_naf"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tvaintracommunautaire")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("tva_intracommunautaire"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idadresselivraison")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("adresse_livraison_uuid"),
						WDAPIHF.getFichierSansCasseNiAccent("adresse").getProp(EWDPropriete.PROP_NOM));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idadressefacture")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("adresse_facture_uuid"),
						WDAPIHF.getFichierSansCasseNiAccent("adresse").getProp(EWDPropriete.PROP_NOM));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idusercreateur")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("user_createur_uuid"),
						WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("ensommeil")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("en_sommeil"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("datecreation")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("date_heure_creation"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idbloquepar")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("bloque_par_uuid"),
						WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tauxescompte")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("taux_escompte"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("fraisfacturation")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("frais_facturation"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idmodereglement")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("mode_reglement_uuid"),
						WDAPIHF.getFichierSansCasseNiAccent("modereglement").getProp(EWDPropriete.PROP_NOM));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idconditionpaiement")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("condition_paiement_uuid"),
						WDAPIHF.getFichierSansCasseNiAccent("conditionpaiement").getProp(EWDPropriete.PROP_NOM));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("estunclient")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("est_un_client"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("estunfournisseur")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("est_un_fournisseur"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("estundeposant")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("est_un_deposant"));

				// idtiersweb and idtiersmo are passed without a referenced file name, unlike the
				// other id columns.
				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiersweb")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("tiers_web"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiersmo")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("id_tiers_mo"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("remiseligne")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("remise_ligne"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtyperemise")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("type_remise_uuid"),
						WDAPIHF.getFichierSansCasseNiAccent("typeremise").getProp(EWDPropriete.PROP_NOM));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("exclurefidelite")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("exclure_fidelite"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("commentaire")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("commentaire"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("alertepermanente")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("alerte_permanente"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("alertetemporaire")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("alerte_temporaire"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tvaexonere")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("tva_exonere"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("stattiers1")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("stat_tiers_1"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("stattiers2")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("stat_tiers_2"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("stattiers3")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("stat_tiers_3"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("stattiers4")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("stat_tiers_4"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("stattiers5")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("stat_tiers_5"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("stattiers6")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("stat_tiers_6"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("stattiers7")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("stat_tiers_7"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("stattiers8")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("stat_tiers_8"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("stattiers9")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("stat_tiers_9"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("fraisportactive")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("frais_port_active"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("montantfrancoport")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("montant_franco_port"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtransporteur")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("transporteur_uuid"),
						WDAPIHF.getFichierSansCasseNiAccent("transporteur").getProp(EWDPropriete.PROP_NOM));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("compteauxiliaire")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("compte_auxiliaire"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("prospectclient")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("prospect_client"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("arepliquerweb")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("a_repliquer_web"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("autoriseemailingdocument")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("autorise_emailing_document"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("dateheuredernieremodif")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("date_heure_maj"));


				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("siteweb")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("site_web"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("infosxml")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("infos_xml"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("typerelevefacture")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("type_releve_facture"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idlangue")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("langue_uuid"),
						WDAPIHF.getFichierSansCasseNiAccent("langue").getProp(EWDPropriete.PROP_NOM));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tiersbloque")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("tiers_bloque"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtarifdepot")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("tarif_depot_uuid"),
						WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("coefachatventedefaut")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("coef_achat_vente_defaut"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idcategoriecouleur")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("categorie_couleur_uuid"),
						WDAPIHF.getFichierSansCasseNiAccent("categoriecouleur").getProp(EWDPropriete.PROP_NOM));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("codedevise")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("code_devise"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("typetiers")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("type_tiers"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("client_partpro")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("client_part_pro"));

				fWD_mAP(local_JData,
						WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiersgroupe")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("tiers_groupe_uuid"),
						WDAPIHF.getFichierSansCasseNiAccent("tiersgroupe").getProp(EWDPropriete.PROP_NOM));

				// This catches the flag whether it was set above, set during the mapping calls, or
				// left over from an earlier call. In every case the record is kept out of the
				// export.
				if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
					return;
				}

				// En export, l'enregistrement est ajouté aux données à envoyer à l'API
				if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
					// The table name comes from mWD_FichierWEB rather than from the HFSQL file
					// name, so the remote table can be named differently.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					// Every exported record carries the same action value, whether it is new or
					// updated.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(local_JData);
					// Adds the length of this record's JSON text to the running total. For
					// example, records of 1200 and 800 characters bring the total to 2000. The
					// total is never reset here.
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(local_JData));
				}

			} catch (WDErreurNonFatale | WDException local_except) {
				// Non-fatal and fatal WLanguage errors are both handed to the generic handler. The
				// method then stops, so a failure partway through can leave some fields mapped and
				// nothing exported.
				local_except.catch_GEN();
				return;
			}
		} finally {
			// Runs on every exit path, including the early returns and the error return.
			finExecMethodeClasse();
		}
	}

    // ---fin Propriétés

    public void fWD_mAPPING_MvtCaisse()
    {
      // Maps one record of the cash movement file to or from its JSON form. initExecMethodeClasse
      // is paired with finExecMethodeClasse in the finally block, so every exit path closes it,
      // including the early returns and the error path.
      initExecMethodeClasse("MAPPING_MvtCaisse") ;
      try {
      WDVarNonAllouee ref = WDVarNonAllouee.ref ;
      WDObjet vWD_EnrJSON = new WDInstance(new WDJSON()) ;
      // Starts empty so that EXPORT builds the record from nothing. A mode that is neither IMPORT
      // nor EXPORT still runs the mapping calls but writes nothing to the batch.
      vWD_EnrJSON.setValeur("") ;
      if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
      // IMPORT works on a copy of the single incoming record, not on the batch.
      vWD_EnrJSON.setValeur(mWD_Donnees1Enregistrement) ;
      // a record from another site is rejected as orphan
      if (mWD_SensTransfert.opEgal("<0>", 0)) {
      // Only this transfer direction is restricted to the local site. Records arriving in other
      // directions are mapped whatever their code_site.
      if (!vWD_EnrJSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
      mWD_ProblemeOrphelin.setValeur(true) ;
      // Returns before any field is mapped, so no part of a rejected record is applied.
      return ;
      }
      }
      }
      // Item names are looked up without regard to case or accents, and PROP_NOM gives the name as
      // declared. A JSON key is paired with whatever that lookup returns.
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid")) ;
      // The fourth argument names the file that the identifier refers to. It is passed for every
      // "_uuid" key and nowhere else.
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idcaisse").getProp(EWDPropriete.PROP_NOM),new WDChaineU("caisse_uuid"),WDAPIHF.getFichierSansCasseNiAccent("caisse").getProp(EWDPropriete.PROP_NOM)) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idgestioncaisse").getProp(EWDPropriete.PROP_NOM),new WDChaineU("gestion_caisse_uuid"),WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getProp(EWDPropriete.PROP_NOM)) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("identete").getProp(EWDPropriete.PROP_NOM),new WDChaineU("entete_uuid"),WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM)) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("numerodocument").getProp(EWDPropriete.PROP_NOM),new WDChaineU("numero_document")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idligne").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ligne_uuid"),WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM)) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idtiers").getProp(EWDPropriete.PROP_NOM),new WDChaineU("tiers_uuid"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM)) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmodereglement").getProp(EWDPropriete.PROP_NOM),new WDChaineU("mode_reglement_uuid"),WDAPIHF.getFichierSansCasseNiAccent("modereglement").getProp(EWDPropriete.PROP_NOM)) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("intitulemodereglement").getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_mode_reglement")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("dateheurereglement").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_heure_reglement")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("montantreglement").getProp(EWDPropriete.PROP_NOM),new WDChaineU("montant_reglement")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("montantreglementdevise").getProp(EWDPropriete.PROP_NOM),new WDChaineU("montant_reglement_devise")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("codedevise").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_devise")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("libelledevise").getProp(EWDPropriete.PROP_NOM),new WDChaineU("libelle_devise")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("justificatif").getProp(EWDPropriete.PROP_NOM),new WDChaineU("justificatif")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("numero").getProp(EWDPropriete.PROP_NOM),new WDChaineU("numero")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("porteur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("porteur")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("nombanque").getProp(EWDPropriete.PROP_NOM),new WDChaineU("nom_banque")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("typepiecepresentee").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_piece_presentee")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("numeropiecepresentee").getProp(EWDPropriete.PROP_NOM),new WDChaineU("numero_piece_presentee")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("dateecheance").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_echeance")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("typeenr").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_enr")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("typereglement").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_reglement")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("mouvementverrouille").getProp(EWDPropriete.PROP_NOM),new WDChaineU("mouvement_verrouille")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("identetelie").getProp(EWDPropriete.PROP_NOM),new WDChaineU("entete_lie_uuid"),WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM)) ;
      // This link points back into the same movement file.
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmvtcaisselie").getProp(EWDPropriete.PROP_NOM),new WDChaineU("mvt_caisse_lie_uuid"),WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM)) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("indicenote").getProp(EWDPropriete.PROP_NOM),new WDChaineU("indice_note")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("codedossier").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_dossier")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("numeroexterne").getProp(EWDPropriete.PROP_NOM),new WDChaineU("numero_externe")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("reglementpointecloturecaisse").getProp(EWDPropriete.PROP_NOM),new WDChaineU("reglement_pointe_cloture_caisse")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idutilisateur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("utilisateur_uuid"),WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM)) ;
      // The item and key names differ here, so renaming either side silently breaks the pairing.
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("infosxml2").getProp(EWDPropriete.PROP_NOM),new WDChaineU("infos_xml")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("tauxdevise").getProp(EWDPropriete.PROP_NOM),new WDChaineU("taux_devise")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idposte").getProp(EWDPropriete.PROP_NOM),new WDChaineU("poste_uuid"),WDAPIHF.getFichierSansCasseNiAccent("poste").getProp(EWDPropriete.PROP_NOM)) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmonnayeur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("monnayeur_uuid"),WDAPIHF.getFichierSansCasseNiAccent("monnayeur").getProp(EWDPropriete.PROP_NOM)) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("quantite").getProp(EWDPropriete.PROP_NOM),new WDChaineU("quantite")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("historiquerubriquexml").getProp(EWDPropriete.PROP_NOM),new WDChaineU("historique_rubrique_xml")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("dateheurecreation").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_heure_creation")) ;
      // The site code uses its own routine instead of the generic mapping, and it keeps its place
      // in the field order.
      fWD_mAP_CodeSite(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("codesite").getProp(EWDPropriete.PROP_NOM)) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("dateexpiration").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_expiration")) ;
      // This check comes after mapping because the flag may already be true on entry, or may be
      // set during mapping. Either way, the record is left out of the batch.
      if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
      return ;
      }
      if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
      // Fills the caller-chosen slot with the target table name, the action and the data. All
      // three must be written to the same index.
      mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB) ;
      mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT") ;
      mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_EnrJSON) ;
      // Adds the size of this record to the total. For example, after two records of 300 and 450
      // characters the total has grown by 750.
      mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_EnrJSON)) ;
      }    } catch(WDErreurNonFatale | WDException __WD_e) {
       // Non-fatal and WinDev errors are passed to catch_GEN, and the method ends without writing
       // to the batch. The finally block still runs.
       __WD_e.catch_GEN() ;
       return ;
      }    finally {
        finExecMethodeClasse() ;
      }    }

    /**
     * Maps one colour category record. It follows the same sequence as the cash movement mapping:
     * site check on import, field mapping, orphan check, then the slot write on export.
     */
    public void fWD_mAPPING_CategorieCouleur()
    {
      initExecMethodeClasse("MAPPING_CategorieCouleur") ;
      try {
      WDVarNonAllouee ref = WDVarNonAllouee.ref ;
      WDObjet vWD_EnrJSON = new WDInstance(new WDJSON()) ;
      vWD_EnrJSON.setValeur("") ;
      if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
      vWD_EnrJSON.setValeur(mWD_Donnees1Enregistrement) ;
      // The site check applies only in this direction, as in the cash movement mapping.
      if (mWD_SensTransfert.opEgal("<0>", 0)) {
      if (!vWD_EnrJSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
      mWD_ProblemeOrphelin.setValeur(true) ;
      return ;
      }
      }
      }
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("categoriecouleur").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid")) ;
      // The item name and JSON key differ here, so both must change together.
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("categoriecouleur").getRubriqueSansCasseNiAccent("nomfichiercat").getProp(EWDPropriete.PROP_NOM),new WDChaineU("nom_fichier")) ;
      // The item is called intitulecategorie but is sent as plain "intitule".
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("categoriecouleur").getRubriqueSansCasseNiAccent("intitulecategorie").getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("categoriecouleur").getRubriqueSansCasseNiAccent("valeurcouleur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("valeur_couleur")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("categoriecouleur").getRubriqueSansCasseNiAccent("ordreaffichage").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ordre_affichage")) ;
      // A flag left true from an earlier call also suppresses the export here.
      if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
      return ;
      }
      if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
      mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB) ;
      mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT") ;
      mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_EnrJSON) ;
      // Adds to the same running total as the other mappings.
      mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_EnrJSON)) ;
      }    } catch(WDErreurNonFatale | WDException __WD_e) {
       __WD_e.catch_GEN() ;
       return ;
      }    finally {
        finExecMethodeClasse() ;
      }    }

    /**
     * Maps one balance category record. The site check, orphan check and export steps match the
     * other two mappings.
     */
    public void fWD_mAPPING_CategorieSolde()
    {
      initExecMethodeClasse("MAPPING_CategorieSolde") ;
      try {
      WDVarNonAllouee ref = WDVarNonAllouee.ref ;
      WDObjet vWD_EnrJSON = new WDInstance(new WDJSON()) ;
      vWD_EnrJSON.setValeur("") ;
      if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
      vWD_EnrJSON.setValeur(mWD_Donnees1Enregistrement) ;
      // Only this direction rejects records from other sites.
      if (mWD_SensTransfert.opEgal("<0>", 0)) {
      if (!vWD_EnrJSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
      mWD_ProblemeOrphelin.setValeur(true) ;
      return ;
      }
      }
      }
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("categoriesolde").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("categoriesolde").getRubriqueSansCasseNiAccent("intitule").getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("categoriesolde").getRubriqueSansCasseNiAccent("valeurcouleur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("valeur_couleur")) ;
      fWD_mAP(vWD_EnrJSON,WDAPIHF.getFichierSansCasseNiAccent("categoriesolde").getRubriqueSansCasseNiAccent("ordreaffichage").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ordre_affichage")) ;
      // A flag already true on entry also blocks the export, because nothing here resets it.
      if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
      return ;
      }
      if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
      mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB) ;
      mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT") ;
      mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_EnrJSON) ;
      // Adds this record's size to the shared total that all three mappings grow.
      mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_EnrJSON)) ;
      }    } catch(WDErreurNonFatale | WDException __WD_e) {
       __WD_e.catch_GEN() ;
       return ;
      }    finally {
        finExecMethodeClasse() ;
      }    }

  public void fWD_mAPPING_CreneauHoraire(
  )
  {
    // Paired with finExecMethodeClasse in the finally block, which runs on every path, including
    // the early returns.
    initExecMethodeClasse("MAPPING_CreneauHoraire");
    try {
      WDVarNonAllouee lWD_CréneauAPI = WDVarNonAllouee.ref;

      try {
        WDObjet lWD_Temp = new WDInstance(new WDJSON());

        // Empties the JSON so an export starts with no keys, since only IMPORT reloads it from the
        // incoming record.
        lWD_Temp.setValeur("");
        
        if (mWD_ModeMAP.opEgal("IMPORT", 0))
        {
          lWD_Temp.setValeur(mWD_Donnees1Enregistrement);
          // When the direction is "<0>", an incoming record whose code_site differs from this
          // site's code is flagged as orphaned and left unmapped.
          if (mWD_SensTransfert.opEgal("<0>", 0))
          {
            // The site code is converted with val so that it is compared as a number.
            if (!lWD_Temp.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
            {
              mWD_ProblemeOrphelin.setValeur(true);
              return;
            }            
          }
        }
        
        // Each call pairs a local field name, looked up ignoring case and accents, with its JSON
        // key. If the "creneauhoraire" file or one of its fields is renamed, these lookups must
        // change too.
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("creneauhoraire").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("creneauhoraire").getRubriqueSansCasseNiAccent("heuredebut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("heure_debut"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("creneauhoraire").getRubriqueSansCasseNiAccent("heurefin").getProp(EWDPropriete.PROP_NOM), new WDChaineU("heure_fin"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("creneauhoraire").getRubriqueSansCasseNiAccent("intitulecreneau").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_creneau"));

        // This check comes after the field mapping, so a flag that was already set, or is set
        // during the mapping, still blocks the export.
        if (mWD_ProblemeOrphelin.opEgal(true, 0))
        {
          return;
        }
        
        if (mWD_ModeMAP.opEgal("EXPORT", 0))
        {
          // The three writes fill records[index] with the target table, the fixed action
          // "POST/PUT" and the mapped data.
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(lWD_Temp);
          
          // Adds this record's text length to the total. For example, 120 already counted plus a
          // 45-character record gives 165.
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(lWD_Temp));
        }
        
        
      }
      catch (WDErreurNonFatale | WDException e) 
      {
        // Errors are handed to catch_GEN and not rethrown, so the caller sees a normal return.
        e.catch_GEN();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  public void fWD_mAPPING_StatutDocument(
  )
  {
    initExecMethodeClasse("MAPPING_StatutDocument");
    try {
      WDVarNonAllouee lWD_StatutDocumentAPI = WDVarNonAllouee.ref;

      try {
        WDObjet lWD_Temp = new WDInstance(new WDJSON());
        lWD_Temp.setValeur("");
        
        // Same site filter as in MAPPING_CreneauHoraire: under "<0>", a different code_site sets
        // the orphan flag and stops here.
        if (mWD_ModeMAP.opEgal("IMPORT", 0))
        {
          lWD_Temp.setValeur(mWD_Donnees1Enregistrement);
          if (mWD_SensTransfert.opEgal("<0>", 0))
          {
            if (!lWD_Temp.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
            {
              mWD_ProblemeOrphelin.setValeur(true);
              return;
            }
          }
        }
        
        // Field pairs for "statutdocument". The order of the calls only sets the order in which
        // keys are mapped.
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getRubriqueSansCasseNiAccent("domaine").getProp(EWDPropriete.PROP_NOM), new WDChaineU("domaine"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getRubriqueSansCasseNiAccent("typedocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_document"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getRubriqueSansCasseNiAccent("intitulestatut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_statut"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_sommeil"));  
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getRubriqueSansCasseNiAccent("typees").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_e_s"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getRubriqueSansCasseNiAccent("ordreaffichage").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ordre_affichage"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getRubriqueSansCasseNiAccent("archive").getProp(EWDPropriete.PROP_NOM), new WDChaineU("archive"));

        if (mWD_ProblemeOrphelin.opEgal(true, 0))
        {
          return;
        }
        
        if (mWD_ModeMAP.opEgal("EXPORT", 0))
        {
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(lWD_Temp);
          
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(lWD_Temp));
        }        
        
      }
      catch (WDErreurNonFatale | WDException e) 
      {
        e.catch_GEN();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Swaps a local ID tag for its uuid tag on export, and a uuid tag back for the local ID on import.
   */
  public void fWD_controle_ID_XML(
                           WDObjet pP_xml,
                           WDObjet pP_Balise,
                           WDObjet pP_NomTable
  )
  {
    initExecMethodeClasse("Controle_ID_XML");
    try {
      // EXPORT and IMPORT are checked separately, so any other mode leaves the XML untouched.
      if (mWD_ModeMAP.opEgal("EXPORT", 0))
      {
        WDObjet lWD_ID_Local = new WDEntier8();
        // The extracted tag value is stored as an 8-byte integer, so only its numeric value
        // reaches the query below.
        lWD_ID_Local.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(pP_xml, pP_Balise));
        if (lWD_ID_Local.opInfEgal(0))
        {
          // ID jamais > 0 donc un trame vide => on sort
          return;
        }
        
        WDObjet plocal_req = new WDSourceDonnees("REQGUID", "", false);
        WDObjet lWD_Requete = new WDChaineU();
        // With table "Devise" and ID 42 this builds "SELECT EnrGuid FROM Devise WHERE
        // IDDevise=42". The key column is always "ID" followed by the table name.
        lWD_Requete.setValeur(new WDChaineU("SELECT EnrGuid" + " FROM ").opPlus(pP_NomTable).opPlus(" WHERE " + "ID").opPlus(pP_NomTable).opPlus("=").opPlus(lWD_ID_Local));
        WDAPIHF.hExecuteRequeteSQL(plocal_req, new WDEntier4(0), lWD_Requete);
        WDAPIHF.hLitPremier(plocal_req);
        // If no record has this ID, the XML keeps the local ID unchanged.
        if (WDAPIHF.hEnDehors().getBoolean())
        {
          return;
        }
        // Replaces the exact text "<b>42</b>" with "<b_uuid>guid</b_uuid>". A tag whose text
        // differs from the integer's printed form is not matched.
        pP_xml.setValeur(WDAPIChaine.remplace(pP_xml, new WDChaineU("<").opPlus(pP_Balise).opPlus(">").opPlus(lWD_ID_Local).opPlus("</").opPlus(pP_Balise).opPlus(">"), new WDChaineU("<").opPlus(pP_Balise).opPlus("_uuid>").opPlus(plocal_req.get("EnrGuid")).opPlus("</").opPlus(pP_Balise).opPlus("_uuid>")));
      }

      if (mWD_ModeMAP.opEgal("IMPORT", 0))
      {
        WDObjet lWD_ID_GUID = new WDChaineU();
        lWD_ID_GUID.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(pP_xml, pP_Balise.opPlus("_uuid")));
        WDObjet lWD_AlternativGuid = new WDChaineU();
        // Dashes are removed before the lookup. A tag that is missing, empty or made only of
        // dashes gives "" and the method leaves the XML unchanged.
        lWD_AlternativGuid.setValeur(WDAPIChaine.remplace(lWD_ID_GUID, new WDChaineU("-"), new WDChaineU("")));
        if (lWD_AlternativGuid.opEgal("", 0))
        {
          return;
        }
        WDObjet plocal_req = new WDSourceDonnees("REQID", "", false);
        
        WDObjet lWD_Requete = new WDChaineU();
        // Quotes are doubled so the value cannot break out of the SQL literal
        lWD_Requete.setValeur(new WDChaineU("SELECT ID").opPlus(pP_NomTable).opPlus(" as id FROM ").opPlus(pP_NomTable).opPlus(" WHERE EnrGuid='").opPlus(WDAPIChaine.remplace(lWD_AlternativGuid, new WDChaineU("'"), new WDChaineU("''"))).opPlus("'"));
        WDAPIHF.hExecuteRequeteSQL(plocal_req, new WDEntier4(0), lWD_Requete);
        WDAPIHF.hLitPremier(plocal_req);
        // If no record has this guid, the uuid tag stays in the XML.
        if (WDAPIHF.hEnDehors().getBoolean())
        {
          return;
        }
        // The search text uses the guid exactly as extracted, dashes included, so it matches what
        // is in the XML. Only the lookup used the form without dashes.
        pP_xml.setValeur(WDAPIChaine.remplace(pP_xml, new WDChaineU("<").opPlus(pP_Balise).opPlus("_uuid>").opPlus(lWD_ID_GUID).opPlus("</").opPlus(pP_Balise).opPlus("_uuid>"), new WDChaineU("<").opPlus(pP_Balise).opPlus(">").opPlus(plocal_req.get("id")).opPlus("</").opPlus(pP_Balise).opPlus(">")));
      }
    }
    catch (WDErreurNonFatale | WDException e) 
    {
      e.catch_GEN();
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  public void fWD_mAPPING_Devise(
  )
  {
    initExecMethodeClasse("MAPPING_Devise");
    try {
      WDVarNonAllouee lWD_DeviseAPI = WDVarNonAllouee.ref;

      try {
        WDObjet lWD_Temp = new WDInstance(new WDJSON());
        lWD_Temp.setValeur("");
        
        // Same site filter as in the other mapping methods.
        if (mWD_ModeMAP.opEgal("IMPORT", 0))
        {
          lWD_Temp.setValeur(mWD_Donnees1Enregistrement);
          if (mWD_SensTransfert.opEgal("<0>", 0))
          {
            if (!lWD_Temp.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
            {
              mWD_ProblemeOrphelin.setValeur(true);
              return;
            }
          }
        }
        
        // Field pairs for "devise". A new field needs its own call here with the matching JSON
        // key.
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("codedevise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_devise"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("tauxdevise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("taux_devise"));
        
        if (mWD_ProblemeOrphelin.opEgal(true, 0))
        {
          return;
        }        
        
        if (mWD_ModeMAP.opEgal("EXPORT", 0))
        {
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(lWD_Temp);
          
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(lWD_Temp));
        }
        
      }
      catch (WDErreurNonFatale | WDException e) 
      {
        e.catch_GEN();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  public void fWD_mAPPING_PaveCaisse(
  )
  {
    initExecMethodeClasse("MAPPING_PaveCaisse");
    try {
      WDVarNonAllouee lWD_PaveCaisseAPI = WDVarNonAllouee.ref;

      try {
        WDObjet lWD_Temp = new WDInstance(new WDJSON());
        lWD_Temp.setValeur("");
        
        // Same site filter as in the other mapping methods.
        if (mWD_ModeMAP.opEgal("IMPORT", 0))
        {
          lWD_Temp.setValeur(mWD_Donnees1Enregistrement);
          if (mWD_SensTransfert.opEgal("<0>", 0))
          {
            if (!lWD_Temp.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
            {
              mWD_ProblemeOrphelin.setValeur(true);
              return;
            }
          }
        }
        
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getRubriqueSansCasseNiAccent("nomdupave").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nom_du_pave"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getRubriqueSansCasseNiAccent("numeropave").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_pave"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getRubriqueSansCasseNiAccent("nbboutonlargeur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nb_bouton_largeur"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getRubriqueSansCasseNiAccent("nbboutonhauteur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nb_bouton_hauteur"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getRubriqueSansCasseNiAccent("nbpixelmargebordure").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nb_pixel_marge_bordure"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getRubriqueSansCasseNiAccent("afficherfabmarque").getProp(EWDPropriete.PROP_NOM), new WDChaineU("afficher_fab_marque"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getRubriqueSansCasseNiAccent("afficherrayon").getProp(EWDPropriete.PROP_NOM), new WDChaineU("afficher_rayon"));
        // For the link fields a fourth argument names the referenced file. These JSON keys end in
        // "_uuid".
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getRubriqueSansCasseNiAccent("afficheridrayon").getProp(EWDPropriete.PROP_NOM), new WDChaineU("afficher_rayon_uuid"), WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getProp(EWDPropriete.PROP_NOM));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getRubriqueSansCasseNiAccent("afficheridfamille").getProp(EWDPropriete.PROP_NOM), new WDChaineU("afficher_famille_uuid"), WDAPIHF.getFichierSansCasseNiAccent("t_famille").getProp(EWDPropriete.PROP_NOM));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getRubriqueSansCasseNiAccent("afficheridsousfamille").getProp(EWDPropriete.PROP_NOM), new WDChaineU("afficher_sous_famille_uuid"), WDAPIHF.getFichierSansCasseNiAccent("t_sousfamille").getProp(EWDPropriete.PROP_NOM));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getRubriqueSansCasseNiAccent("idbloquepar").getProp(EWDPropriete.PROP_NOM), new WDChaineU("bloque_par_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getRubriqueSansCasseNiAccent("pavemobile").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pave_mobile"));

        if (mWD_ProblemeOrphelin.opEgal(true, 0))
        {
          return;
        }        
        
        if (mWD_ModeMAP.opEgal("EXPORT", 0))
        {
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(lWD_Temp);
          
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(lWD_Temp));
        }
        
      }
      catch (WDErreurNonFatale | WDException e) 
      {
        e.catch_GEN();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  public void fWD_mAPPING_Journaux(
  )
  {
    initExecMethodeClasse("MAPPING_Journaux");
    try {
      WDVarNonAllouee lWD_JournauxAPI = WDVarNonAllouee.ref;

      try {
        WDObjet lWD_Temp = new WDInstance(new WDJSON());
        lWD_Temp.setValeur("");
        
        // Same site filter as in the other mapping methods.
        if (mWD_ModeMAP.opEgal("IMPORT", 0))
        {
          lWD_Temp.setValeur(mWD_Donnees1Enregistrement);
          if (mWD_SensTransfert.opEgal("<0>", 0))
          {
            if (!lWD_Temp.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
            {
              mWD_ProblemeOrphelin.setValeur(true);
              return;
            }
          }
        }
        
        // Field pairs for "journaux", mapped the same way as in the other methods.
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("journaux").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("journaux").getRubriqueSansCasseNiAccent("codejournal").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_journal"));
        fWD_mAP(lWD_Temp, WDAPIHF.getFichierSansCasseNiAccent("journaux").getRubriqueSansCasseNiAccent("intitulejournal").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_journal"));
        
        if (mWD_ProblemeOrphelin.opEgal(true, 0))
        {
          return;
        }
        
        if (mWD_ModeMAP.opEgal("EXPORT", 0))
        {
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(lWD_Temp);
          
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(lWD_Temp));
        }        
        
      }
      catch (WDErreurNonFatale | WDException e) 
      {
        e.catch_GEN();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Maps one paramticket record. In IMPORT mode the row comes from mWD_Donnees1Enregistrement. In
   * EXPORT mode the mapped row is stored at records[mWD_IndiceTableau_API] with action "POST/PUT".
   */
  public void fWD_mAPPING_ParamTicket()
  {
        initExecMethodeClasse("MAPPING_ParamTicket");

    try {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;

      WDObjet cRow = new WDInstance(new WDJSON());

      // The instance is cleared first so that, outside IMPORT mode, the mappings start from an
      // empty object.
      cRow.setValeur("");

      // Any mode other than IMPORT or EXPORT still runs the mappings but writes nothing to
      // mWD_DonneesAPI.
      if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
        cRow.setValeur(mWD_Donnees1Enregistrement);

        // Record belongs to another site
        if (mWD_SensTransfert.opEgal("<0>", 0) && !cRow.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
          mWD_ProblemeOrphelin.setValeur(true);
          // Returning inside try still runs finally, so finExecMethodeClasse is called on this
          // early exit too.
          return;
        }

      }

      // Each call pairs a field of the local file with its JSON key. The field is looked up
      // ignoring case and accents, and PROP_NOM gives its declared name. In every table, enrguid
      // goes to the "uuid" key.
      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("typedocument").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_document"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("numeroligne").getProp(EWDPropriete.PROP_NOM),new WDChaineU("numero_ligne"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignedesignation").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ligne_designation"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("typealignement").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_alignement"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignecodebarres").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ligne_code_barres"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignedoublelargeur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ligne_double_largeur"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignedoublehauteur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ligne_double_hauteur"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignetaillepolice").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ligne_taille_police"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignegras").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ligne_gras"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignesouligne").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ligne_souligne"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("ligneitalique").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ligne_italique"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignecondense").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ligne_condense"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("ligneetendu").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ligne_etendu"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignelarge").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ligne_large"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignevideoinverse").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ligne_video_inverse"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM),new WDChaineU("infos_xml"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("ligneinvisible").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ligne_invisible"));

      // These methods only ever set the flag to true and never clear it. A value left true by an
      // earlier call also skips the export below, so it must be reset before the next record.
      if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
        return;
      }

      // The index is never advanced here. The caller must move mWD_IndiceTableau_API to a new slot
      // between records, or the next export overwrites this one.
      if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
        mWD_DonneesAPI
           .get("records")
           .get(mWD_IndiceTableau_API)
           .get("table")
           .setValeur(mWD_FichierWEB);

        mWD_DonneesAPI
           .get("records")
           .get(mWD_IndiceTableau_API)
           .get("action")
           .setValeur("POST/PUT");

        mWD_DonneesAPI
           .get("records")
           .get(mWD_IndiceTableau_API)
           .get("data")
           .setValeur(cRow);

        // This is a running total of row sizes across calls, and it is added only after the data
        // slot is filled. Example: rows of 120 and 80 characters raise it from 0 to 200.
        mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(cRow));
      }

    }
    catch (WDErreurNonFatale | WDException e) {
      // A failure after the table or action slot is written leaves that records entry partly
      // filled. The error is handled here and the method returns normally.
      e.catch_GEN();
      return;
    }

    finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Same flow as MAPPING_ParamTicket, for the persobouton file.
   */
  public void fWD_mAPPING_PersoBouton()
  {
        initExecMethodeClasse("MAPPING_PersoBouton");

    try {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;

      WDObjet cRow = new WDInstance(new WDJSON());

      cRow.setValeur("");

      if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
        cRow.setValeur(mWD_Donnees1Enregistrement);

        // This is the same site filter as in MAPPING_ParamTicket. Only when mWD_SensTransfert is
        // "<0>" is a record with a different code_site flagged and dropped, before any field is
        // mapped.
        if (mWD_SensTransfert.opEgal("<0>", 0) && !cRow.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
          mWD_ProblemeOrphelin.setValeur(true);
          return;
        }

      }

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("nomfenetre").getProp(EWDPropriete.PROP_NOM),new WDChaineU("nom_fenetre"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("nombouton").getProp(EWDPropriete.PROP_NOM),new WDChaineU("nom_bouton"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textetaille").getProp(EWDPropriete.PROP_NOM),new WDChaineU("texte_taille"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textepolice").getProp(EWDPropriete.PROP_NOM),new WDChaineU("texte_police"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textegras").getProp(EWDPropriete.PROP_NOM),new WDChaineU("texte_gras"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("texteitalique").getProp(EWDPropriete.PROP_NOM),new WDChaineU("texte_italique"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textesouligne").getProp(EWDPropriete.PROP_NOM),new WDChaineU("texte_souligne"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("textecouleur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("texte_couleur"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("persobouton").getRubriqueSansCasseNiAccent("boutoncouleur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("bouton_couleur"));

      if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
        return;
      }

      if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
        mWD_DonneesAPI
           .get("records")
           .get(mWD_IndiceTableau_API)
           .get("table")
           .setValeur(mWD_FichierWEB);

        mWD_DonneesAPI
           .get("records")
           .get(mWD_IndiceTableau_API)
           .get("action")
           .setValeur("POST/PUT");

        mWD_DonneesAPI
           .get("records")
           .get(mWD_IndiceTableau_API)
           .get("data")
           .setValeur(cRow);

        mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(cRow));
      }

    }
    catch (WDErreurNonFatale | WDException e) {
      e.catch_GEN();
      return;
    }

    finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Same flow as MAPPING_ParamTicket, for the plancomptable file, with three fields.
   */
  public void fWD_mAPPING_PlanComptable()
  {
        initExecMethodeClasse("MAPPING_PlanComptable");

    try {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;

      WDObjet cRow = new WDInstance(new WDJSON());

      cRow.setValeur("");

      if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
        cRow.setValeur(mWD_Donnees1Enregistrement);

        if (mWD_SensTransfert.opEgal("<0>", 0) && !cRow.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
          mWD_ProblemeOrphelin.setValeur(true);
          return;
        }

      }

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("plancomptable").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("plancomptable").getRubriqueSansCasseNiAccent("numerocompte").getProp(EWDPropriete.PROP_NOM),new WDChaineU("numero_compte"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("plancomptable").getRubriqueSansCasseNiAccent("intitulecompte").getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_compte"));

      if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
        return;
      }

      if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
        mWD_DonneesAPI
           .get("records")
           .get(mWD_IndiceTableau_API)
           .get("table")
           .setValeur(mWD_FichierWEB);

        mWD_DonneesAPI
           .get("records")
           .get(mWD_IndiceTableau_API)
           .get("action")
           .setValeur("POST/PUT");

        mWD_DonneesAPI
           .get("records")
           .get(mWD_IndiceTableau_API)
           .get("data")
           .setValeur(cRow);

        mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(cRow));
      }

    }
    catch (WDErreurNonFatale | WDException e) {
      e.catch_GEN();
      return;
    }

    finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Same flow as MAPPING_ParamTicket, for the changenom file. It adds one field that links to
   * another file.
   */
  public void fWD_mAPPING_ChangeNom()
  {
        initExecMethodeClasse("MAPPING_ChangeNom");

    try {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;

      WDObjet cRow = new WDInstance(new WDJSON());

      cRow.setValeur("");

      if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
        cRow.setValeur(mWD_Donnees1Enregistrement);

        if (mWD_SensTransfert.opEgal("<0>", 0) && !cRow.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
          mWD_ProblemeOrphelin.setValeur(true);
          return;
        }

      }

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("changenom").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("changenom").getRubriqueSansCasseNiAccent("nomduchamp").getProp(EWDPropriete.PROP_NOM),new WDChaineU("nom_du_champ"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("changenom").getRubriqueSansCasseNiAccent("nouveaunom").getProp(EWDPropriete.PROP_NOM),new WDChaineU("nouveau_nom"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("changenom").getRubriqueSansCasseNiAccent("monchampinvisible").getProp(EWDPropriete.PROP_NOM),new WDChaineU("mon_champ_invisible"));

      // A link field takes an extra argument with the name of the referenced file, here
      // utilisateur. Its JSON key ends in _uuid instead of naming the local id field.
      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("changenom").getRubriqueSansCasseNiAccent("idbloquepar").getProp(EWDPropriete.PROP_NOM),new WDChaineU("bloque_par_uuid"),  WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM) );

      if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
        return;
      }

      if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
        mWD_DonneesAPI
           .get("records")
           .get(mWD_IndiceTableau_API)
           .get("table")
           .setValeur(mWD_FichierWEB);

        mWD_DonneesAPI
           .get("records")
           .get(mWD_IndiceTableau_API)
           .get("action")
           .setValeur("POST/PUT");

        mWD_DonneesAPI
           .get("records")
           .get(mWD_IndiceTableau_API)
           .get("data")
           .setValeur(cRow);

        mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(cRow));
      }

    }
    catch (WDErreurNonFatale | WDException e) {
      e.catch_GEN();
      return;
    }

    finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Same flow as MAPPING_ParamTicket, for the abonnement file. It adds one field that links to
   * another file.
   */
  public void fWD_mAPPING_Abonnement()
  {
        initExecMethodeClasse("MAPPING_Abonnement");

    try {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;

      WDObjet cRow = new WDInstance(new WDJSON());

      cRow.setValeur("");

      if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
        cRow.setValeur(mWD_Donnees1Enregistrement);

        if (mWD_SensTransfert.opEgal("<0>", 0) && !cRow.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
          mWD_ProblemeOrphelin.setValeur(true);
          return;
        }

      }

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("intituleabonnement").getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_abonnement"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("unitesingulier").getProp(EWDPropriete.PROP_NOM),new WDChaineU("unite_singulier"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("unitepluriel").getProp(EWDPropriete.PROP_NOM),new WDChaineU("unite_pluriel"));

      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("validenbjour").getProp(EWDPropriete.PROP_NOM),new WDChaineU("valide_nb_jour"));

      // This link field points to the tarif file and is sent under tarif_forcer_uuid.
      fWD_mAP(cRow, WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("idtarif_forcer").getProp(EWDPropriete.PROP_NOM),new WDChaineU("tarif_forcer_uuid"),  WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM) );

      if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
        return;
      }

      if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
        mWD_DonneesAPI
           .get("records")
           .get(mWD_IndiceTableau_API)
           .get("table")
           .setValeur(mWD_FichierWEB);

        mWD_DonneesAPI
           .get("records")
           .get(mWD_IndiceTableau_API)
           .get("action")
           .setValeur("POST/PUT");

        mWD_DonneesAPI
           .get("records")
           .get(mWD_IndiceTableau_API)
           .get("data")
           .setValeur(cRow);

        mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(cRow));
      }

    }
    catch (WDErreurNonFatale | WDException e) {
      e.catch_GEN();
      return;
    }

    finally {
      finExecMethodeClasse();
    }
  }

  public void fWD_mAPPING_TrancheMargeDepot()
  {
    initExecMethodeClasse("MAPPING_TrancheMargeDepot");
    try {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      try {
        WDObjet McTrancheMargeDepot = new WDInstance(new WDJSON());
        // Clearing first makes each record start from an empty object, so no keys are left over
        // from an earlier call.
        McTrancheMargeDepot.setValeur(""); // réinitialisation des sous-clés

        // si import (web vers pda)
        if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
          // On import the object is loaded from the incoming record before mapping, so code_site
          // and the mapped keys can be read from it.
          McTrancheMargeDepot.setValeur(mWD_Donnees1Enregistrement);
          // si origine côté serveur, et différent de moi, alors je n'importe pas
          if (mWD_SensTransfert.opEgal("<0>", 0) && !McTrancheMargeDepot.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
            mWD_ProblemeOrphelin.setValeur(true);
            return;
          }
        }

        // si export (pda vers web)
        if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
          // plafonnement des seuils à 9999999 en valeur absolue
          if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("tranchemargedepot").getRubriqueSansCasseNiAccent("seuilprecedent")).opSup(9999999)) {
            WDAPIHF.getFichierSansCasseNiAccent("tranchemargedepot").getRubriqueSansCasseNiAccent("seuilprecedent")
                .setValeur(WDObjetFactory.creerConst_GEN(9999999));
          }
          if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("tranchemargedepot").getRubriqueSansCasseNiAccent("seuilmontant")).opSup(9999999)) {
            WDAPIHF.getFichierSansCasseNiAccent("tranchemargedepot").getRubriqueSansCasseNiAccent("seuilmontant")
                .setValeur(WDObjetFactory.creerConst_GEN(9999999));
          }
        }

        // établissement des correspondances entre les rubriques du pda et les clés du web
        String McTableWeb = "tranchemargedepot";
        // The four-argument form, which passes the name of a linked file, is used only for keys
        // ending in _uuid.
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("idtarif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tarif_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("seuilprecedent").getProp(EWDPropriete.PROP_NOM), new WDChaineU("seuil_precedent"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("seuilmontant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("seuil_montant"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("coefachatvente").getProp(EWDPropriete.PROP_NOM), new WDChaineU("coef_achat_vente"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("tauxmarge").getProp(EWDPropriete.PROP_NOM), new WDChaineU("taux_marge"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("tauxretrocession").getProp(EWDPropriete.PROP_NOM), new WDChaineU("taux_retrocession"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("datejusquau").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_jusquau"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("mntcommissionpaliersprecedent").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mnt_commission_paliers_precedent"));

        // si problème identifié : on sort
        if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
          return;
        }

        // si export (pda vers web)
        if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
          // ajout d'un élément au tableau d'enregistrements :
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(McTrancheMargeDepot);
          // This adds the length of the record's string form. An error raised before this line
          // leaves the total unchanged.
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(McTrancheMargeDepot));
        }
      }
      catch (WDErreurNonFatale | WDException e) {
        // The runtime's handler takes the error and the method then returns normally. If the error
        // came before the append, no record is added.
        e.catch_GEN();
      }
    }
    finally {
      // This always runs, including after the early returns above.
      finExecMethodeClasse();
    }
  }

  /**
   * Maps one access-rights record. It follows the same steps as the margin-band mapping but has no
   * capping step, so values are exported as stored.
   */
  public void fWD_mAPPING_DroitsAcces()
  {
    initExecMethodeClasse("MAPPING_DroitsAcces");
    try {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      try {
        WDObjet McTrancheMargeDepot = new WDInstance(new WDJSON());
        McTrancheMargeDepot.setValeur(""); // réinitialisation des sous-clés

        // si import (web vers pda)
        if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
          McTrancheMargeDepot.setValeur(mWD_Donnees1Enregistrement);
          // si origine côté serveur, et différent de moi, alors je n'importe pas
          if (mWD_SensTransfert.opEgal("<0>", 0) && !McTrancheMargeDepot.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
            mWD_ProblemeOrphelin.setValeur(true);
            return;
          }
        }

        // établissement des correspondances entre les rubriques du pda et les clés du web
        String McTableWeb = "droitsacces";
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("codeinterne").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_interne"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("idutilisateur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("utilisateur_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("idgroupedroit").getProp(EWDPropriete.PROP_NOM), new WDChaineU("groupe_droit_uuid"), WDAPIHF.getFichierSansCasseNiAccent("groupedroit").getProp(EWDPropriete.PROP_NOM));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("droitutilisateur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("droit_utilisateur"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("accesliste").getProp(EWDPropriete.PROP_NOM), new WDChaineU("acces_liste"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("acceslecture").getProp(EWDPropriete.PROP_NOM), new WDChaineU("acces_lecture"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("accesecriture").getProp(EWDPropriete.PROP_NOM), new WDChaineU("acces_ecriture"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("accesmodification").getProp(EWDPropriete.PROP_NOM), new WDChaineU("acces_modification"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("accessuppression").getProp(EWDPropriete.PROP_NOM), new WDChaineU("acces_suppression"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("ordreaffichage").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ordre_affichage"));

        // si problème identifié : on sort
        if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
          return;
        }

        // si export (pda vers web)
        if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
          // ajout d'un élément au tableau d'enregistrements :
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(McTrancheMargeDepot);
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(McTrancheMargeDepot));
        }
      }
      catch (WDErreurNonFatale | WDException e) {
        e.catch_GEN();
      }
    }
    finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Maps one time-clock movement. On import, the time spent is computed locally from the start and
   * end dates instead of being taken from the incoming data.
   */
  public void fWD_mAPPING_MvtPointeuse()
  {
    initExecMethodeClasse("MAPPING_MvtPointeuse");
    try {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      try {
        WDObjet McTrancheMargeDepot = new WDInstance(new WDJSON());
        McTrancheMargeDepot.setValeur(""); // réinitialisation des sous-clés

        // si import (web vers pda)
        if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
          McTrancheMargeDepot.setValeur(mWD_Donnees1Enregistrement);
          // si origine côté serveur, et différent de moi, alors je n'importe pas
          if (mWD_SensTransfert.opEgal("<0>", 0) && !McTrancheMargeDepot.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
            mWD_ProblemeOrphelin.setValeur(true);
            return;
          }
        }

        // établissement des correspondances entre les rubriques du pda et les clés du web
        String McTableWeb = "mvtpointeuse";
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("idutilisateur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("utilisateur_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("dateheuredebut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_debut"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("dateheurefin").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_fin"));
        // si export : tempspasse est transmis tel quel
        if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
          // Only export maps temps_passe, so an incoming temps_passe key is never read on import.
          fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("tempspasse").getProp(EWDPropriete.PROP_NOM), new WDChaineU("temps_passe"));
        }
        // sinon : on calcule nous-mêmes tempspasse
        else {
          // This runs after the date fields are mapped and reads them from the file record. Both
          // values must be valid date-times, and the non-short-circuit & evaluates both checks.
          // Example: 08:00 to 12:30 gives a duration of 4 h 30.
          if (WDAPIDate.dateheureValide(WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("dateheurefin")).getBoolean() & WDAPIDate.dateheureValide(WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("dateheuredebut")).getBoolean()) {
            WDObjet MnTempsPasse = new WDDuree();
            // The difference is taken as a duration before it is stored, so temps_passe receives a
            // duration and not a raw date difference.
            MnTempsPasse.setValeur(WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("dateheurefin").opMoins(WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("dateheuredebut")));
            WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("tempspasse").setValeur(MnTempsPasse);
          }
          else {
            // If either date is missing or invalid, the time spent is forced to 0 rather than left
            // at its previous value.
            WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("tempspasse").setValeur(WDObjetFactory.creerConst_GEN(0));
          }
        }

        // si problème identifié : on sort
        if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
          return;
        }

        // si export (pda vers web)
        if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
          // ajout d'un élément au tableau d'enregistrements :
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(McTrancheMargeDepot);
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(McTrancheMargeDepot));
        }
      }
      catch (WDErreurNonFatale | WDException e) {
        e.catch_GEN();
      }
    }
    finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Maps one manufacturer/brand record: only the identifier and the label.
   */
  public void fWD_mAPPING_T_FabriquantMarque()
  {
    initExecMethodeClasse("MAPPING_T_FabriquantMarque");
    try {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      try {
        WDObjet McTrancheMargeDepot = new WDInstance(new WDJSON());
        McTrancheMargeDepot.setValeur(""); // réinitialisation des sous-clés

        // si import (web vers pda)
        if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
          McTrancheMargeDepot.setValeur(mWD_Donnees1Enregistrement);
          // si origine côté serveur, et différent de moi, alors je n'importe pas
          if (mWD_SensTransfert.opEgal("<0>", 0) && !McTrancheMargeDepot.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
            mWD_ProblemeOrphelin.setValeur(true);
            return;
          }
        }

        // établissement des correspondances entre les rubriques du pda et les clés du web
        String McTableWeb = "t_fabriquantmarque";
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("fabriquantmarque").getProp(EWDPropriete.PROP_NOM), new WDChaineU("fabriquant_marque"));

        // si problème identifié : on sort
        if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
          return;
        }

        // si export (pda vers web)
        if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
          // ajout d'un élément au tableau d'enregistrements :
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(McTrancheMargeDepot);
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(McTrancheMargeDepot));
        }
      }
      catch (WDErreurNonFatale | WDException e) {
        e.catch_GEN();
      }
    }
    finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Maps one rights group: its identifier, its name and the forcer_bon_achat_perime setting.
   */
  public void fWD_mAPPING_GroupeDroit()
  {
    initExecMethodeClasse("MAPPING_GroupeDroit");
    try {
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      try {
        WDObjet McTrancheMargeDepot = new WDInstance(new WDJSON());
        McTrancheMargeDepot.setValeur(""); // réinitialisation des sous-clés

        // si import (web vers pda)
        if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
          McTrancheMargeDepot.setValeur(mWD_Donnees1Enregistrement);
          // si origine côté serveur, et différent de moi, alors je n'importe pas
          if (mWD_SensTransfert.opEgal("<0>", 0) && !McTrancheMargeDepot.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
            mWD_ProblemeOrphelin.setValeur(true);
            return;
          }
        }

        // établissement des correspondances entre les rubriques du pda et les clés du web
        String McTableWeb = "groupedroit";
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("nomgroupedroit").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nom_groupe_droit"));
        fWD_mAP(McTrancheMargeDepot, WDAPIHF.getFichierSansCasseNiAccent(McTableWeb).getRubriqueSansCasseNiAccent("forcerbonachatperime").getProp(EWDPropriete.PROP_NOM), new WDChaineU("forcer_bon_achat_perime"));

        // si problème identifié : on sort
        if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
          return;
        }

        // si export (pda vers web)
        if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
          // ajout d'un élément au tableau d'enregistrements :
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(McTrancheMargeDepot);
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(McTrancheMargeDepot));
        }
      }
      catch (WDErreurNonFatale | WDException e) {
        e.catch_GEN();
      }
    }
    finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Import loads the incoming record first, then each fWD_mAP call writes one t_famille item.
   * Export fills sJSON from the items and appends it to mWD_DonneesAPI.
   */
  public void fWD_mAPPING_T_Famille()
  {
    initExecMethodeClasse("MAPPING_T_Famille");
    try
    {
      WDVarNonAllouee vWD_Desordonnees_rc = WDVarNonAllouee.ref;
      try
      {
        WDObjet vWD_sJSON = new WDInstance(new WDJSON());
        vWD_sJSON.setValeur("");
        if (mWD_ModeMAP.opEgal("IMPORT", 0))
        {
          vWD_sJSON.setValeur(mWD_Donnees1Enregistrement );
          // A record from another site is flagged and skipped when the direction is "<0>".
          // code_site is compared with the numeric value of mWD_MonCodeSite.
          if (mWD_SensTransfert.opEgal("<0>", 0) && !vWD_sJSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite ), 0))
          {
            mWD_ProblemeOrphelin.setValeur(true);
            return;
          }

        }

        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_famille").getRubriqueSansCasseNiAccent( "enrguid" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_famille").getRubriqueSansCasseNiAccent( "intitulerayon" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_rayon"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_famille").getRubriqueSansCasseNiAccent( "intitulefamille" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_famille"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_famille").getRubriqueSansCasseNiAccent( "comptecomptable" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("compte_comptable_vente"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_famille").getRubriqueSansCasseNiAccent( "comptecomptableachat" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("compte_comptable_achat"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_famille").getRubriqueSansCasseNiAccent( "comptecomptableachatdirect" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("compte_comptable_achat_direct"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_famille").getRubriqueSansCasseNiAccent( "comptecomptableexo" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("compte_comptable_exo"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_famille").getRubriqueSansCasseNiAccent( "coderayon" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_rayon"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_famille").getRubriqueSansCasseNiAccent( "ordreaffichage" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("ordre_affichage"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_famille").getRubriqueSansCasseNiAccent( "infosxml" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("infos_xml"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_famille").getRubriqueSansCasseNiAccent( "infosjson" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("infos_json"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_famille").getRubriqueSansCasseNiAccent( "couleurpardefaut" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("couleur_par_defaut"));
        // This also catches a flag left set by an earlier record, so no export happens while it
        // stays true.
        if (mWD_ProblemeOrphelin.opEgal(true, 0))
        {
          return;
        }

        if (mWD_ModeMAP.opEgal("EXPORT", 0))
        {
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB );
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_sJSON );
          // The size is added only on export, after "data" has been set.
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_sJSON ));
        }

      }
      catch (WDErreurNonFatale|WDException vWD_WDExceptionError)
      {
        vWD_WDExceptionError.catch_GEN();
        return;
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Same flow as fWD_mAPPING_T_Famille, applied to the t_sousfamille items.
   */
  public void fWD_mAPPING_T_SousFamille()
  {
    initExecMethodeClasse("MAPPING_T_SousFamille");
    try
    {
      WDVarNonAllouee vWD_Desordonnees_rc = WDVarNonAllouee.ref;
      try
      {
        WDObjet vWD_sJSON = new WDInstance(new WDJSON());
        vWD_sJSON.setValeur("");
        if (mWD_ModeMAP.opEgal("IMPORT", 0))
        {
          vWD_sJSON.setValeur(mWD_Donnees1Enregistrement );
          // On import with direction "<0>", a code_site that differs from this site marks the
          // record as orphaned and stops mapping.
          if (mWD_SensTransfert.opEgal("<0>", 0) && !vWD_sJSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite ), 0))
          {
            mWD_ProblemeOrphelin.setValeur(true);
            return;
          }

        }

        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_sousfamille").getRubriqueSansCasseNiAccent( "enrguid" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_sousfamille").getRubriqueSansCasseNiAccent( "intitulefamille" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_famille"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_sousfamille").getRubriqueSansCasseNiAccent( "intitulesousfamille" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_sous_famille"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_sousfamille").getRubriqueSansCasseNiAccent( "comptecomptable" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("compte_comptable"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_sousfamille").getRubriqueSansCasseNiAccent( "comptecomptableachat" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("compte_comptable_achat"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_sousfamille").getRubriqueSansCasseNiAccent( "comptecomptableachatdirect" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("compte_comptable_achat_direct"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_sousfamille").getRubriqueSansCasseNiAccent( "comptecomptableexo" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("compte_comptable_exo"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_sousfamille").getRubriqueSansCasseNiAccent( "infosxml" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("infos_xml"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_sousfamille").getRubriqueSansCasseNiAccent( "infosjson" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("infos_json"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_sousfamille").getRubriqueSansCasseNiAccent( "couleurpardefaut" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("couleur_par_defaut"));
        fWD_mAP(vWD_sJSON,WDAPIHF.getFichierSansCasseNiAccent( "t_sousfamille").getRubriqueSansCasseNiAccent( "ordreaffichage" ).getProp(EWDPropriete.PROP_NOM),new WDChaineU("ordre_affichage"));
        // A flag set here or by an earlier call blocks the export below.
        if (mWD_ProblemeOrphelin.opEgal(true, 0))
        {
          return;
        }

        if (mWD_ModeMAP.opEgal("EXPORT", 0))
        {
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB );
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_sJSON );
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_sJSON ));
        }

      }
      catch (WDErreurNonFatale|WDException vWD_WDExceptionError)
      {
        vWD_WDExceptionError.catch_GEN();
        return;
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  // Copies one field between the JSON passed as pJSON and the Money file item.
  public void fWD_mAP(WDObjet pJSON, WDObjet pRubriqueMoney, WDObjet pCleJSON, WDObjet pFichierLie)
  {
    initExecMethodeClasse("MAP");
    try
    {
      WDObjet vWD_Date_ISO = new WDVariant();
      try
      {
        if (WDAPIChaine.droite(pCleJSON, 5).opEgal("_uuid", 0))
        {
        }

        if (pFichierLie.opEgal("", 1))
        {
        }

        if (pCleJSON.opEgal("date_heure_maj", 0) || pCleJSON.opEgal("date_heure_derniere_modif", 0))
        {
          vWD_Date_ISO.setValeur(WDAPIDate.dateHeureSys());
        }

        // Export writes "pJSON.<key>" from the Money item. Import, below, goes the other way.
        if (mWD_ModeMAP.opEgal("EXPORT", 0))
        {
          if (!pFichierLie.opEgal("", 1))
          {
            // A non-empty key already present in the source record wins over converting the Money
            // ID to a GUID.
            if (WDIndirection.get(new WDChaineU(":Donn\u00e9es1Enregistrement.").opPlus(pCleJSON), 5).getProp(EWDPropriete.PROP_EXISTE).getBoolean()
              && !WDIndirection.get(new WDChaineU(":Donn\u00e9es1Enregistrement.").opPlus(pCleJSON), 5).opEgal("", 1))
            {
              pJSON.get(pCleJSON).setValeur(WDIndirection.get(new WDChaineU(":Donn\u00e9es1Enregistrement.").opPlus(pCleJSON), 5));
              return;
            }

            // A linked ID of zero or less means no link, so the key is exported as null.
            if (WDAPIChaine.val(WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6)).opInfEgal(0))
            {
              pJSON.get(pCleJSON).setValeur(WDObjet.NULL );
              return;
            }

            pJSON.get(pCleJSON).setValeur(fWD_getGUID(pFichierLie, WDAPIChaine.val(WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6))));
            return;
          }

          // The item type chooses the conversion: 11, 14 and 24 go through the time, date and
          // date-time masks, and 25 is written as a duration string.
          WDObjet vWD_TypeMoney_Transfert = WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6).getProp(EWDPropriete.PROP_TYPE);
          if (vWD_TypeMoney_Transfert.opEgal(11, 0))
          {
            pJSON.get(pCleJSON).setValeur(fWD_masqueHeure(WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6), WDObjet.NULL));
          }
          else if (vWD_TypeMoney_Transfert.opEgal(14, 0))
          {
            pJSON.get(pCleJSON).setValeur(fWD_masqueDate(WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6), WDObjet.NULL));
          }
          else if (vWD_TypeMoney_Transfert.opEgal(24, 0))
          {
            pJSON.get(pCleJSON).setValeur(fWD_masqueDateHeure(WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6), WDObjet.NULL));
          }
          else if (vWD_TypeMoney_Transfert.opEgal(25, 0))
          {
            pJSON.get(pCleJSON).setValeur(WDAPIDate.dureeVersChaine(WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6), new WDChaineU("J days HH:MM:SS")));
          }
          else if (vWD_TypeMoney_Transfert.opEgal(27, 0))
          {
            // Type 27 is exported as a number, not as text.
            pJSON.get(pCleJSON).setValeur(WDAPIChaine.val(WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6)));
          }
          else
          {
            pJSON.get(pCleJSON).setValeur(WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6));
          }
        }

        // Any mode other than EXPORT or IMPORT ends here after the export block is skipped.
        if (!mWD_ModeMAP.opEgal("IMPORT", 0))
        {
          return;
        }

        // Items without a linked file are copied directly. Items with a linked file go through
        // fWD_getID at the end.
        if (pFichierLie.opEgal("", 1))
        {
          WDObjet vWD_NulDansWEB = new WDBooleen();
          vWD_NulDansWEB.setValeur(false);
          // Nullness is taken before the string copy, because the copy turns null into text.
          if (pJSON.get(pCleJSON).isNull())
          {
            vWD_NulDansWEB.setValeur(true);
          }

          WDObjet vWD_Valeur_Transfert = new WDChaineU();
          vWD_Valeur_Transfert.setValeur(pJSON.get(pCleJSON));
          WDObjet vWD_TypeMoney_Transfert = WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6).getProp(EWDPropriete.PROP_TYPE);
          if (vWD_TypeMoney_Transfert.opEgal(11, 0))
          {
            if (vWD_NulDansWEB.opEgal(true, 0))
            {
              WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6).setValeur(WDObjetFactory.creerConst_GEN(""));
              return;
            }
            // Separators are stripped to fit the item's compact format. "HH:MM:SS.mmm" becomes
            // "HHMMSSmmm".
            vWD_Valeur_Transfert.setValeur(WDAPIChaine.remplace(vWD_Valeur_Transfert, new WDSerie(new WDObjet[]{new WDChaineU("-"), new WDChaineU("T"), new WDChaineU(":"), new WDChaineU(" "), new WDChaineU(".")}), new WDChaineU("")));
            WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6).setValeur(vWD_Valeur_Transfert);
            return;
          }

          if (vWD_TypeMoney_Transfert.opEgal(14, 0))
          {
            if (vWD_NulDansWEB.opEgal(true, 0))
            {
              WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6).setValeur(WDObjetFactory.creerConst_GEN(""));
              return;
            }
            vWD_Valeur_Transfert.setValeur(WDAPIChaine.remplace(vWD_Valeur_Transfert, new WDSerie(new WDObjet[]{new WDChaineU("-"), new WDChaineU("T"), new WDChaineU(":"), new WDChaineU(" "), new WDChaineU(".")}), new WDChaineU("")));
            WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6).setValeur(vWD_Valeur_Transfert);
            return;
          }

          if (vWD_TypeMoney_Transfert.opEgal(24, 0))
          {
            if (vWD_NulDansWEB.opEgal(true, 0))
            {
              WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6).setValeur(WDObjetFactory.creerConst_GEN(""));
              return;
            }
            vWD_Valeur_Transfert.setValeur(WDAPIChaine.remplace(vWD_Valeur_Transfert, new WDSerie(new WDObjet[]{new WDChaineU("-"), new WDChaineU("T"), new WDChaineU(":"), new WDChaineU(" "), new WDChaineU(".")}), new WDChaineU("")));
            WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6).setValeur(vWD_Valeur_Transfert);
            return;
          }

          // Type 25 items are never written on import and keep their current value.
          if (vWD_TypeMoney_Transfert.opEgal(25, 0))
          {
            return;
          }

          // Type 27 has no null branch, so a null from the web is stored as whatever the string
          // copy produced.
          if (vWD_TypeMoney_Transfert.opEgal(27, 0))
          {
            WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6).setValeur(vWD_Valeur_Transfert);
            return;
          }

          // This check runs before the null check, so a GUID item always loses its hyphens. The
          // comparison is upper-cased, so any casing of the item name matches.
          if (WDAPIChaine.majuscule(pRubriqueMoney).opEgal("ENRGUID", 1))
          {
            WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6).setValeur(WDAPIChaine.remplace(vWD_Valeur_Transfert, new WDChaineU("-"), new WDChaineU("")));
            return;
          }

          if (vWD_NulDansWEB.opEgal(true, 0))
          {
            WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6).setValeur(WDObjetFactory.creerConst_GEN(""));
            return;
          }

          WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6).setValeur(vWD_Valeur_Transfert);
          return;
        }

        // Converts the web GUID of a linked record into the local ID stored in the Money item.
        WDIndirection.get(mWD_FichierMoney.opPlus(".").opPlus(pRubriqueMoney), 6).setValeur(fWD_getID(pFichierLie, pJSON.get(pCleJSON)));
      }
      catch (WDErreurNonFatale|WDException vWD_WDExceptionError)
      {
        vWD_WDExceptionError.catch_GEN();
        return;
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Maps an item that has no linked file.
   */
  public void fWD_mAP(WDObjet pJSON, WDObjet pRubriqueMoney, WDObjet pCleJSON)
  {
    fWD_mAP(pJSON, pRubriqueMoney, pCleJSON, new WDChaineU(""));
  }

	public void fWD_mAPPING_T_RAYON() {
		initExecMethodeClasse("MAPPING_T_RAYON");
		try
		{
			WDVarNonAllouee varNonAllouee=WDVarNonAllouee.ref;
			try
			{
				WDObjet mWD_MonJSON=new WDInstance(new WDJSON());//VAR MonJSON JSON
				
				// Outside IMPORT mode, the mappings start from this empty value rather than from
				// received data.
				mWD_MonJSON.setValeur("");//MonJSON = ""
				
				if(this.mWD_ModeMAP.opEgal("IMPORT",0))//SI  (GMBCALL.ModeMAP = "IMPORT") ALORS
				{
					mWD_MonJSON.setValeur(this.mWD_Donnees1Enregistrement);//MonJSON = GMBCALL.Donnees1Enregistrement
					
					//Enregistrement d'un autre site : orphelin
					if(this.mWD_SensTransfert.opEgal("<0>",0) && !mWD_MonJSON.get("code_site").opEgal(WDAPIChaine.val(this.mWD_MonCodeSite),0))
					{
						// This method never clears the flag, so the caller must reset it before
						// the next record.
						this.mWD_ProblemeOrphelin.setValeur(true);//GMBCALL.ProblemeOrphelin = Vrai
						return;									//RETOUR
					}
				}
				
				// Field names come from the HF analysis rather than literal strings, so each local
				// field stays paired with its API key.
				fWD_mAP(mWD_MonJSON,WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
				
				fWD_mAP(mWD_MonJSON,WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getRubriqueSansCasseNiAccent("intitulerayon").getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_rayon"));
				
				fWD_mAP(mWD_MonJSON,WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getRubriqueSansCasseNiAccent("comptecomptable").getProp(EWDPropriete.PROP_NOM),new WDChaineU("compte_comptable_vente"));
				
				fWD_mAP(mWD_MonJSON,WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getRubriqueSansCasseNiAccent("comptecomptableachat").getProp(EWDPropriete.PROP_NOM),new WDChaineU("compte_comptable_achat"));
				
				// Only this mapping also passes a file name, tvanom.
				fWD_mAP(mWD_MonJSON,WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getRubriqueSansCasseNiAccent("idtvanom").getProp(EWDPropriete.PROP_NOM),new WDChaineU("tva_nom_uuid"),WDAPIHF.getFichierSansCasseNiAccent("tvanom").getProp(EWDPropriete.PROP_NOM));
				
				fWD_mAP(mWD_MonJSON,WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getRubriqueSansCasseNiAccent("comptecomptableachatdirect").getProp(EWDPropriete.PROP_NOM),new WDChaineU("compte_comptable_achat_direct"));
				
				fWD_mAP(mWD_MonJSON,WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getRubriqueSansCasseNiAccent("comptecomptableexo").getProp(EWDPropriete.PROP_NOM),new WDChaineU("compte_comptable_exo"));
				
				fWD_mAP(mWD_MonJSON,WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getRubriqueSansCasseNiAccent("demandeprestatairedefaut").getProp(EWDPropriete.PROP_NOM),new WDChaineU("demande_prestataire_defaut"));
				
				fWD_mAP(mWD_MonJSON,WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getRubriqueSansCasseNiAccent("coderayon").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_rayon"));
				
				fWD_mAP(mWD_MonJSON,WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getRubriqueSansCasseNiAccent("ordreaffichagemobile").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ordre_affichage_mobile"));
				
				fWD_mAP(mWD_MonJSON,WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM),new WDChaineU("infos_xml"));
				
				fWD_mAP(mWD_MonJSON,WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getRubriqueSansCasseNiAccent("infosjson").getProp(EWDPropriete.PROP_NOM),new WDChaineU("infos_json"));
				
				fWD_mAP(mWD_MonJSON,WDAPIHF.getFichierSansCasseNiAccent("t_rayon").getRubriqueSansCasseNiAccent("couleurpardefaut").getProp(EWDPropriete.PROP_NOM),new WDChaineU("couleur_par_defaut"));
				
				// The flag can still be true from an earlier call. In that case nothing is written
				// to DonneesAPI, even in EXPORT mode.
				if(this.mWD_ProblemeOrphelin.opEgal(true,0))//SI  (GMBCALL.ProblemeOrphelin = Vrai) ALORS
				{
					return;							//RETOUR <NE RIEN RETOURNER>
				}
				if(this.mWD_ModeMAP.opEgal("EXPORT",0))//SI  (GMBCALL.ModeMAP = "EXPORT") ALORS
				{
					// Fills the slot at IndiceTableau_API, which the caller must have set.
					// DonneesAPI_Taille then grows by the length of MonJSON and is never reset
					// here.
					mWD_DonneesAPI.get("records").get(this.mWD_IndiceTableau_API).get("table").setValeur(this.mWD_FichierWEB);
					//GMBCALL.DonneesAPI.records[GMBCALL.IndiceTableau_API].table = GMBCALL.FichierWEB
					mWD_DonneesAPI.get("records").get(this.mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					//GMBCALL.DonneesAPI.records[GMBCALL.IndiceTableau_API].action = "POST/PUT"
					mWD_DonneesAPI.get("records").get(this.mWD_IndiceTableau_API).get("data").setValeur(mWD_MonJSON);
					//GMBCALL.DonneesAPI.records[GMBCALL.IndiceTableau_API].data = MonJSON
					
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(mWD_MonJSON));
					//GMBCALL.DonneesAPI_Taille += Taille(MonJSON)
				}
			}
			catch(final WDErreurNonFatale|WDException __wd_e)
			{
				// Errors are reported through catch_GEN and the method ends without writing
				// anything.
				__wd_e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Asks the API for records whose id is greater than pWD_id, at most pWD_limit of them. Returns
	 * the parsed JSON only on status 200, otherwise "", so callers must check which they got.
	 */
	public WDObjet fWD__Appel_API_GET(final WDObjet pWD_id,final WDObjet pWD_limit) {
		initExecMethodeClasse("_Appel_API_GET");
		try
		{
			WDVarNonAllouee varNonAllouee=WDVarNonAllouee.ref;
			WDObjet mWD_stJSONTxt=new WDChaineU();
			WDVarNonAllouee varNonAllouee1=WDVarNonAllouee.ref;
			WDVarNonAllouee varNonAllouee2=WDVarNonAllouee.ref;
			try
			{
				WDObjet mWD_jsonBody=new WDInstance(new WDJSON());//VAR jsonBody
				
				mWD_jsonBody.get("code_site").setValeur(this.mWD_MonCodeSite);
				mWD_jsonBody.get("id_plus_que").setValeur(pWD_id);
				mWD_jsonBody.get("limit").setValeur(pWD_limit);
				mWD_stJSONTxt.setValeur(WDAPIJSON.jsonVersChaine(mWD_jsonBody,1048576));
				
				//Requête HTTP pour l'appel :
				WDObjet mWD_hhtpRequest=new WDInstance(new WDHTTPRequete());//VAR hhtpRequest HTTPRequete
				
				//URL des API MoneyBoutique :
				mWD_hhtpRequest.setProp(EWDPropriete.PROP_URL,this.mWD_URL_MoneyBoutique.opPlus("/api/money/get"));
				// The key is appended with "?" before the secret is appended with "&", so keep
				// this order.
				mWD_hhtpRequest.opIncProp(EWDPropriete.PROP_URL,new WDChaineU("?consumer_key_money=CONSUMER_KEY_PLACEHOLDER"));
				mWD_hhtpRequest.opIncProp(EWDPropriete.PROP_URL,new WDChaineU("&consumer_secret_money=CONSUMER_SECRET_PLACEHOLDER"));
				
				//Méthode de l'appel HTTP :
				mWD_hhtpRequest.setProp(EWDPropriete.PROP_METHODE,2);
				
				mWD_hhtpRequest.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				// These headers select the cloud database the request targets.
				mWD_hhtpRequest.getProp(EWDPropriete.PROP_ENTETE).get("X-Database-Name").setValeur(this.mWD_BDD_CLOUD);
				mWD_hhtpRequest.getProp(EWDPropriete.PROP_ENTETE).get("X-Backend-Instance-Id").setValeur(this.mWD_CodeBDD_CLOUD);
				
				// The body is sent as UTF-8 to match the JSON content type.
				mWD_hhtpRequest.setProp(EWDPropriete.PROP_CONTENU,WDAPIChaine.chaineVersUTF8(mWD_stJSONTxt));
				WDObjet mWD_maReponse=new WDInstance(new WDHTTPReponse());//MaReponse est une HTTPReponse
				mWD_maReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_hhtpRequest));
				
				// ErreurDetectee must be read right after HTTPEnvoie, before anything else can
				// change it. On failure the response is never parsed.
				if (WDObjet.ErreurDetectee.getBoolean()) {
					if(WDAPIVM.enModeTest().getBoolean()) {
						WDAPITrace.trace(new WDChaineU("ERREUR : ").opPlus(WDAPIVM.erreurInfo(19)));
					}
					GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999),new WDEntier4(15),new WDChaineU("ERREUR HTTPEnvoie\r\n").opPlus(WDAPIVM.erreurInfo(19)),new WDChaineU("ERREUR HTTPEnvoie"),new WDChaineU(""),new WDEntier4(0),new WDChaineU(""));
				}
				else
				{
					WDVarNonAllouee varNonAllouee3=WDVarNonAllouee.ref;
					WDObjet mWD_MonJSON=new WDInstance(new WDJSON());//VAR MonJSON JSON
					
					mWD_MonJSON.setValeur(mWD_maReponse.getProp(EWDPropriete.PROP_CONTENU));//MonJSON = MaReponse.Contenu
					
					// A body that is not JSON is logged raw, whatever the status code.
					if(WDAPIJSON.jsonValide(mWD_MonJSON.getString()).getBoolean()) {//SI EstJSON(MonJSON) ALORS
						
						// A JSON body with any status other than 200 is logged with that status,
						// and the method falls through to return "".
						if(mWD_maReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200,0)) {//SI  (MaReponse.CodeEtat = 200) ALORS
							
							return mWD_MonJSON;		//RETOUR MonJSON
						}
						GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999),new WDEntier4(15),WDAPIJSON.jsonVersChaine(mWD_MonJSON,1048576),new WDChaineU("ERREUR Export Money Boutique (").opPlus(mWD_maReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus(")"),new WDChaineU(""),new WDEntier4(0),new WDChaineU(""));
						if (WDAPIVM.enModeTest().getBoolean()) {
							WDAPITrace.trace(new WDChaineU("maReponse.CodeEtat : ").opPlus(mWD_maReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\t").opPlus(mWD_MonJSON));
						}
					}
					else
					{
						if(WDAPIVM.enModeTest().getBoolean()) {//SI EnModeTest() ALORS
							WDAPITrace.trace(new WDChaineU("ERREUR c'est pas un JSON : ").opPlus(WDAPIVM.erreurInfo(19)),new WDObjet[]{mWD_MonJSON});
						}
						GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999),new WDEntier4(15),new WDChaineU("Erreur Retour JSON\r\n").opPlus(mWD_maReponse.getProp(EWDPropriete.PROP_CONTENU)),new WDChaineU("ERREUR Export Money Boutique"),new WDChaineU(""),new WDEntier4(0),new WDChaineU(""));
					}
				}
			}
			catch(final WDErreurNonFatale|WDException __wd_e)
			{
				__wd_e.catch_GEN();
				// After an exception the return value is the one stored in the exception, not "".
				return __wd_e.getValeurRetour();
			}
			
			// Reached by every path except a JSON response with status 200.
			return new WDChaineU("");	//RETOUR ""
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Returns the local ID of the record with this GUID in the named file. Returns 0 for a null,
	 * empty or unknown GUID, and 1 for the memorised counter third party or address.
	 */
	public WDObjet fWD_getID(final WDObjet pWD_nomfichier,final WDObjet pWD_guid) {
		initExecMethodeClasse("getID");
		try
		{
			WDObjet mWD_ID=new WDChaineU();
			WDSourceDonnees mWD_REQID=new WDSourceDonnees();
			WDObjet mWD_sql=new WDChaineU();
			try
			{
				// Null and empty GUIDs both stop here, before any cache lookup or query.
				if(pWD_guid.isNull())//SI (guid = <halNul>) ALORS
				{
					return new WDEntier4(0);					//RETOUR 0
				}
				
				if(pWD_guid.opEgal("",1))//SI  (guid = "") ALORS
				{
					return new WDEntier4(0);					//RETOUR 0
				}
				
				if(pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("modereglement").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("caisse").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("poste").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("conditionpaiement").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("conditionparam").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("creneauhoraire").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("transporteur").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("typeremise").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tvataux").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tvanom").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("abonnement").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("categoriecouleur").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("categoriesolde").getProp(EWDPropriete.PROP_NOM),0)) {//SI nomfichier = gmf_utilisateur ...
					//recherche dans les GUID déjà mémorisés
					WDObjet mWD_indice=new WDEntier4();
					
					mWD_indice.setValeur(WDAPITableau.tableauCherche(mWD_memo_GUID,2,new WDObjet[]{pWD_guid}));
					
					// A positive index means the GUID is already cached. The lookup matches on the
					// GUID alone, not on the file name.
					if(mWD_indice.opSup(0))
					{
						// memo_FichierID entries read "file/ID", so the second "/" field is the
						// ID, e.g. "caisse/42" gives "42". The same index is valid in both arrays
						// because they are always appended together.
						return WDAPIChaine.extraitChaine(mWD_memo_FichierID.get(mWD_indice),2,new WDChaineU("/"));
					}
				} else if(pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM),0)) {//SINON SI nomfichier = gmf_tiers ALORS
					// The counter third party is answered as 1 without a query, but only once its
					// uuid is memorised. An empty memo never matches.
					if(!this.mWD_memo_tiers_comptoir_uuid.opEgal("",1) && this.mWD_memo_tiers_comptoir_uuid.opEgal(pWD_guid,0)) {//SI  (GMBCALL.memo_tiers_comptoir_uuid <> "") ET (GMBCALL.memo_tiers_comptoir_uuid = guid) ALORS
						
						return new WDEntier4(1);			//RETOUR 1
					}
					
				} else if(pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("adresse").getProp(EWDPropriete.PROP_NOM),0)) {//SINON SI nomfichier = gmf_adresse ALORS
					if(!this.mWD_memo_adresse_comptoir_uuid.opEgal("",1) && this.mWD_memo_adresse_comptoir_uuid.opEgal(pWD_guid,0)) {//SI (GMBCALL.memo_adresse_comptoir_uuid <> "") ET (GMBCALL.memo_adresse_comptoir_uuid = guid) ALORS
						
						return new WDEntier4(1);			//RETOUR 1
					}
					
				}
				
				//ID = Remplace(guid,"-",""), apostrophes doublées pour la requête
				mWD_ID.setValeur(WDAPIChaine.remplace(WDAPIChaine.remplace(pWD_guid,new WDChaineU("-"),new WDChaineU("")),new WDChaineU("'"),new WDChaineU("''")));
				
				// The REQGUID source is set up again on every call, so rows from a previous query
				// are not reused.
				mWD_REQID.initSource("REQGUID","",false);
				// This relies on the key column being named "ID" plus the file name, e.g. "caisse"
				// gives "SELECT IDcaisse as ID FROM caisse WHERE EnrGuid='…'".
				mWD_sql.setValeur(new WDChaineU("SELECT ID").opPlus(pWD_nomfichier).opPlus(" as ID FROM ").opPlus(pWD_nomfichier).opPlus(" WHERE EnrGuid='").opPlus(mWD_ID).opPlus("'"));//sql = "SELECT ID"+nomfichier+" as ID FROM "+nomfichier+" WHERE EnrGuid='"+ID+"'"
				
				WDAPIHF.hExecuteRequeteSQL(mWD_REQID,new WDEntier4(0),mWD_sql);
				WDAPIHF.hLitPremier(mWD_REQID);
				
				// A GUID with no matching row returns 0, the same as a null or empty GUID, so
				// callers cannot tell these cases apart.
				if(WDAPIHF.hEnDehors().getBoolean()) {//SI hEnDehors() ALORS
					return new WDEntier4(0);			//RETOUR 0
				}
				
				// This list must stay identical to the one used for the cache lookup, or IDs get
				// cached that are never read back, or looked up without ever being cached.
				if(pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("modereglement").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("caisse").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("poste").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("conditionpaiement").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("conditionparam").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("creneauhoraire").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("transporteur").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("typeremise").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tvataux").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("tvanom").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("abonnement").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("categoriecouleur").getProp(EWDPropriete.PROP_NOM),0) || pWD_nomfichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("categoriesolde").getProp(EWDPropriete.PROP_NOM),0)) {//SI nomfichier = gmf_utilisateur ...
					//ajout dans la mémoire pour que les prochains soient + rapides :
					
					WDAPITableau.tableauAjoute(mWD_memo_FichierID,pWD_nomfichier.opPlus("/").opPlus(mWD_REQID.get("ID")));
					//ADDITEM(memo_FichierID,nomfichier + "/" + REQID.ID)
					WDAPITableau.tableauAjoute(mWD_memo_GUID,pWD_guid);
					//ADDITEM(memo_GUID,guid)
				}
				
				// This is the value from the single row read by hLitPremier. Any further matching
				// rows are ignored.
				return mWD_REQID.get("ID");	//RETOUR REQID.ID
			}
			catch(final WDErreurNonFatale|WDException __wd_e)
			{
				__wd_e.catch_GEN();
				return __wd_e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	// Liste des procédures & méthodes de la classe
	
	/**
	 * <p>Procédure GET de la boutique : renvoie toujours Vrai.
	 */
	public WDObjet fWD_pROC_GET_MoneyBoutique()
	{
		initExecMethodeClasse("PROC_GET_MoneyBoutique");
		try
		{
		return new WDBooleen(true);
		}
		catch (WDErreurNonFatale | WDException e){
		e.catch_GEN();
		return e.getValeurRetour();}
		finally{
		finExecMethodeClasse();}
	}

	/**
	 * <p>Procédure PUSH de la boutique : renvoie toujours Vrai.
	 */
	public WDObjet fWD_pROC_PUSH_MoneyBoutique()
	{
		initExecMethodeClasse("PROC_PUSH_MoneyBoutique");
		try
		{
		return new WDBooleen(true);
		}
		catch (WDErreurNonFatale | WDException e){
		e.catch_GEN();
		return e.getValeurRetour();}
		finally{
		finExecMethodeClasse();}
	}

	/**
	 * <p>Mapping de la table "contact".<br>
	 * En IMPORT, part de l'enregistrement reçu et marque comme orphelin un enregistrement d'un autre code site ;
	 * en EXPORT, ajoute le JSON obtenu aux "records" de mWD_DonneesAPI.
	 */
	public void fWD_mAPPING_Contact()
	{
		initExecMethodeClasse("MAPPING_Contact");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// Création de l'objet JSON pour le transfert
			WDObjet jDonnees = new WDInstance(new WDJSON());
			jDonnees.setValeur((""));
			// En mode IMPORT, les données lues sont celles de l'enregistrement reçu
			if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
				jDonnees.setValeur((mWD_Donnees1Enregistrement));
				// Dans le sens "<0>", un enregistrement d'un autre code site est orphelin
				if (mWD_SensTransfert.opEgal("<0>", 0)) {
					if (!((jDonnees.get("code_site"))).opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
						mWD_ProblemeOrphelin.setValeur((true));
						return;
					}
				} //mWD_SensTransfert.opEgal("<0>")
			}  // mWD_ModeMAP.opEgal("IMPORT")
			// Détail des champs
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("uuid") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("codetiers").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("code_tiers") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idadresse").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("adresse_uuid"), // WDObjet
					/*param4*/ WDAPIHF.getFichierSansCasseNiAccent("adresse").getProp(EWDPropriete.PROP_NOM) // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("nomprenom").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("nom_prenom") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("adresseemail").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("adresse_email") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("numtelephone").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("num_telephone") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("numportable").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("num_portable") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("en_sommeil") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idbloquepar").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("bloque_par_uuid"), // WDObjet
					/*param4*/ WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM) // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("autoriseenvoiefactures").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("autorise_envoie_factures") // WDObjet
					);
		
			// enregistrement orphelin : on ignore la suite du mapping
			if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
				return;
			}  // mWD_ProblemeOrphelin.opEgal(true)
			// Ajout de la fiche JSON à la liste des entrées/sorties
			if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(jDonnees);
				//Mise à jour de la taille du texte envoyé
				mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(jDonnees));
			} // mWD_ModeMAP.opEgal("EXPORT")
		}
		catch (WDErreurNonFatale | WDException e){
		e.catch_GEN();}
		finally{
		finExecMethodeClasse();}
	}

	//------------------------------------------------------------------------------------------------------------------------------------------
	
	
	/**
	 * <p>Mapping de la table "enfantsclient".<br>
	 * En IMPORT, part de l'enregistrement reçu et marque comme orphelin un enregistrement d'un autre code site ;
	 * en EXPORT, ajoute le JSON obtenu aux "records" de mWD_DonneesAPI.
	 */
	public void fWD_mAPPING_EnfantsClient()
	{
		initExecMethodeClasse("MAPPING_EnfantsClient");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// Création de l'objet JSON pour le transfert
			WDObjet jDonnees = new WDInstance(new WDJSON());
			jDonnees.setValeur((""));
			// En mode IMPORT, les données lues sont celles de l'enregistrement reçu
			if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
				jDonnees.setValeur((mWD_Donnees1Enregistrement));
				// Dans le sens "<0>", un enregistrement d'un autre code site est orphelin
				if (mWD_SensTransfert.opEgal("<0>", 0)) {
					if (!((jDonnees.get("code_site"))).opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
						mWD_ProblemeOrphelin.setValeur((true));
						return;
					}
				} //mWD_SensTransfert.opEgal("<0>")
			}  // mWD_ModeMAP.opEgal("IMPORT")
			// Détail des champs
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("enfantsclient").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("uuid") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("enfantsclient").getRubriqueSansCasseNiAccent("idtiers").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("tiers_uuid"), // WDObjet
					/*param4*/ WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM) // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("enfantsclient").getRubriqueSansCasseNiAccent("nomenfant").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("nom_enfant") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("enfantsclient").getRubriqueSansCasseNiAccent("prenomenfant").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("prenom_enfant") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("enfantsclient").getRubriqueSansCasseNiAccent("dateanniversaire").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("date_anniversaire") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("enfantsclient").getRubriqueSansCasseNiAccent("garconfille").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("garcon_fille") // WDObjet
					);
		
			// enregistrement orphelin : on ignore la suite du mapping
			if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
				return;
			}  // mWD_ProblemeOrphelin.opEgal(true)
			// Ajout de la fiche JSON à la liste des entrées/sorties
			if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(jDonnees);
				//Mise à jour de la taille du texte envoyé
				mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(jDonnees));
			} // mWD_ModeMAP.opEgal("EXPORT")
		}
		catch (WDErreurNonFatale | WDException e){
		e.catch_GEN();}
		finally{
		finExecMethodeClasse();}
	}

	//------------------------------------------------------------------------------------------------------------------------------------------
	
	
	/**
	 * <p>Mapping de la table "banquetiers".<br>
	 * En IMPORT, part de l'enregistrement reçu et marque comme orphelin un enregistrement d'un autre code site ;
	 * en EXPORT, ajoute le JSON obtenu aux "records" de mWD_DonneesAPI.
	 */
	public void fWD_mAPPING_BanqueTiers()
	{
		initExecMethodeClasse("MAPPING_BanqueTiers");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// Création de l'objet JSON pour le transfert
			WDObjet jDonnees = new WDInstance(new WDJSON());
			jDonnees.setValeur((""));
			// En mode IMPORT, les données lues sont celles de l'enregistrement reçu
			if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
				jDonnees.setValeur((mWD_Donnees1Enregistrement));
				// Dans le sens "<0>", un enregistrement d'un autre code site est orphelin
				if (mWD_SensTransfert.opEgal("<0>", 0)) {
					if (!((jDonnees.get("code_site"))).opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
						mWD_ProblemeOrphelin.setValeur((true));
						return;
					}
				} //mWD_SensTransfert.opEgal("<0>")
			}  // mWD_ModeMAP.opEgal("IMPORT")
			// Détail des champs
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("uuid") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getRubriqueSansCasseNiAccent("idtiers").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("tiers_uuid"), // WDObjet
					/*param4*/ WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM) // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getRubriqueSansCasseNiAccent("intitulebanque").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("intitule_banque") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getRubriqueSansCasseNiAccent("codepostal").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("code_postal") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getRubriqueSansCasseNiAccent("ville").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("ville") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getRubriqueSansCasseNiAccent("pays").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("pays") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getRubriqueSansCasseNiAccent("ribtiers").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("rib_tiers") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getRubriqueSansCasseNiAccent("bicswift").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("bic_swift") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getRubriqueSansCasseNiAccent("codeiban").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("code_iban") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getRubriqueSansCasseNiAccent("cb_detenteur").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("cb_detenteur") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getRubriqueSansCasseNiAccent("cb_numerocarte").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("cb_numero_carte") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getRubriqueSansCasseNiAccent("cb_dateexpiration").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("cb_date_expiration") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getRubriqueSansCasseNiAccent("cb_cryptogramme").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("cb_cryptogramme") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getRubriqueSansCasseNiAccent("cb_typecarte").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("cb_type_carte") // WDObjet
					);
		
			// enregistrement orphelin : on ignore la suite du mapping
			if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
				return;
			}  // mWD_ProblemeOrphelin.opEgal(true)
			// Ajout de la fiche JSON à la liste des entrées/sorties
			if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(jDonnees);
				//Mise à jour de la taille du texte envoyé
				mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(jDonnees));
			} // mWD_ModeMAP.opEgal("EXPORT")
		}
		catch (WDErreurNonFatale | WDException e){
		e.catch_GEN();}
		finally{
		finExecMethodeClasse();}
	}

	/**
	 * Maps one record of the caisse file to or from JSON according to mModeMAP. In IMPORT mode the
	 * source is mWD_Donnees1Enregistrement, so it must be allocated first. In EXPORT mode the
	 * result is written into mWD_DonneesAPI, so that must be allocated first.
	 */
	public void fWD_mAPPING_CAISSE()
	{
		initExecMethodeClasse("MAPPING_CAISSE");
		try
		{
			WDObjet vWD_Donnees = WDVarNonAllouee.ref;
			try
			{
				// Every call starts from a fresh JSON object, so nothing from the previous record
				// carries over. In EXPORT mode it stays empty until the mapping calls fill it.
				vWD_Donnees = new WDInstance(new WDJSON());
				vWD_Donnees.setValeur("");
				if (mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					vWD_Donnees.setValeur(mWD_Donnees1Enregistrement);
					// A record belonging to another site is flagged as orphan
					if (mWD_SensTransfert.opEgal("<0>", 0) && !vWD_Donnees.get("code_site").opEgal(
						WDAPIChaine.val(mWD_MonCodeSite), 0))
					{
						mWD_ProblemeOrphelin.setValeur(true);
						return;
					}
				}
				// Each call pairs a record field, whose name is taken from the file description
				// rather than hard-coded, with the JSON key used by the API.
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent("enrguid").getProp(
						EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent("intitule").getProp(
						EWDPropriete.PROP_NOM), new WDChaineU("intitule"));
				// A fourth argument names the file the field refers to. It is given only for link
				// fields, whose JSON keys end in "_uuid".
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent("idtiers").getProp(
						EWDPropriete.PROP_NOM), new WDChaineU("tiers_uuid"),
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent(
						"codedossierstock").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_dossier_stock"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent(
						"codedossiernumero").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_dossier_numero"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent("ensommeil").getProp(
						EWDPropriete.PROP_NOM), new WDChaineU("en_sommeil"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent(
						"idbloquepar").getProp(EWDPropriete.PROP_NOM), new WDChaineU("bloque_par_uuid"),
					WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent(
						"paveinitial_1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pave_initial_1"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent(
						"paveinitial_2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pave_initial_2"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent(
						"paveinitial_3").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pave_initial_3"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent(
						"paveinitial_4").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pave_initial_4"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent(
						"paveinitial_5").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pave_initial_5"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent(
						"paveinitial_6").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pave_initial_6"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent(
						"revenirpaveinitiaux").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("revenir_pave_initiaux"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent(
						"fondcaisseinitial").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("fond_caisse_initial"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent(
						"forcer_idtarif").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("forcer_tarif_uuid"),
					WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP_CodeSite(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent("codesite").getProp(
						EWDPropriete.PROP_NOM));
				// Rechecked after mapping. Nothing in this class ever resets the flag, so a true
				// value left from an earlier record also keeps this one out of the payload.
				if (mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					return;
				}
				if (mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					// The slot at mWD_IndiceTableau_API is overwritten, not appended. The caller
					// must advance the index between records, or the previous entry is replaced.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(
						mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur(
						"POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_Donnees);
					// Running total of serialized payload sizes, kept in an 8-byte integer so it
					// does not overflow over many records. For example, a total of 1000 plus a
					// 120-character record becomes 1120.
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_Donnees));
				}
			}
			catch (WDErreurNonFatale | WDException e ) {e.catch_GEN();}
		}
		finally
		{
			// Runs on every exit, including the early orphan returns, and closes what
			// initExecMethodeClasse opened.
			finExecMethodeClasse();
		}
	}

	/**
	 * Maps one record of the animal file with the same IMPORT/EXPORT rules as the caisse mapping.
	 * No codesite field is mapped for this file.
	 */
	public void fWD_mAPPING_Animal()
	{
		initExecMethodeClasse("MAPPING_Animal");
		try
		{
			WDObjet vWD_Donnees = WDVarNonAllouee.ref;
			try
			{
				vWD_Donnees = new WDInstance(new WDJSON());
				vWD_Donnees.setValeur("");
				if (mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					// In IMPORT mode the incoming record replaces the empty object, and the site
					// check reads its "code_site" key directly.
					vWD_Donnees.setValeur(mWD_Donnees1Enregistrement);
					// A record belonging to another site is flagged as orphan
					if (mWD_SensTransfert.opEgal("<0>", 0) && !vWD_Donnees.get("code_site").opEgal(
						WDAPIChaine.val(mWD_MonCodeSite), 0))
					{
						mWD_ProblemeOrphelin.setValeur(true);
						return;
					}
				}
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("animal").getRubriqueSansCasseNiAccent("enrguid").getProp(
						EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				// The owner link passes the tiers file as the referenced file.
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("animal").getRubriqueSansCasseNiAccent("idtiers").getProp(
						EWDPropriete.PROP_NOM), new WDChaineU("tiers_uuid"),
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("animal").getRubriqueSansCasseNiAccent(
						"nomanimal").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nom_animal"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("animal").getRubriqueSansCasseNiAccent(
						"datenaissance").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_naissance"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("animal").getRubriqueSansCasseNiAccent(
						"genreanimal").getProp(EWDPropriete.PROP_NOM), new WDChaineU("genre_animal"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("animal").getRubriqueSansCasseNiAccent(
						"raceanimal").getProp(EWDPropriete.PROP_NOM), new WDChaineU("race_animal"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("animal").getRubriqueSansCasseNiAccent(
						"typeanimal").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_animal"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("animal").getRubriqueSansCasseNiAccent("notes").getProp(
						EWDPropriete.PROP_NOM), new WDChaineU("notes"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("animal").getRubriqueSansCasseNiAccent("ensommeil").getProp(
						EWDPropriete.PROP_NOM), new WDChaineU("en_sommeil"));
				// A flag left true from an earlier record also suppresses this export, since
				// nothing here clears it.
				if (mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					return;
				}
				if (mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					// Writes into the slot at mWD_IndiceTableau_API. The caller controls the
					// index.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(
						mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur(
						"POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_Donnees);
					// Adds this record's serialized length to the running payload size.
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_Donnees));
				}
			}
			catch (WDErreurNonFatale | WDException e ) {e.catch_GEN();}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Maps one record of the gestioncaisse file with the same IMPORT/EXPORT rules as the caisse
	 * mapping. Links point to caisse, tiers and utilisateur.
	 */
	public void fWD_mAPPING_GestionCaisse()
	{
		initExecMethodeClasse("MAPPING_GestionCaisse");
		try
		{
			WDObjet vWD_Donnees = WDVarNonAllouee.ref;
			try
			{
				vWD_Donnees = new WDInstance(new WDJSON());
				vWD_Donnees.setValeur("");
				// Only an exact "IMPORT" loads the record. Any other mode value maps from an empty
				// object.
				if (mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					vWD_Donnees.setValeur(mWD_Donnees1Enregistrement);
					// A record belonging to another site is flagged as orphan
					if (mWD_SensTransfert.opEgal("<0>", 0) && !vWD_Donnees.get("code_site").opEgal(
						WDAPIChaine.val(mWD_MonCodeSite), 0))
					{
						mWD_ProblemeOrphelin.setValeur(true);
						return;
					}
				}
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				// Link to the parent register. The caisse file is passed as the referenced file.
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"idcaisse").getProp(EWDPropriete.PROP_NOM), new WDChaineU("caisse_uuid"),
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"idtiers").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tiers_uuid"),
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"codedossierentete").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("code_dossier_entete"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"codedossiernumero").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("code_dossier_numero"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"codedossierstock").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("code_dossier_stock"));
				// The opening, closing and validating user fields all refer to the utilisateur
				// file.
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"idvendeurouverture").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("vendeur_ouverture_uuid"),
					WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"dateheureouverture").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("date_heure_ouverture"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"dateheurefermeture").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("date_heure_fermeture"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"fonddecaisseouverture").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("fond_de_caisse_ouverture"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"idvendeurfermeture").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("vendeur_fermeture_uuid"),
					WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"fonddecaissecalculefermeture").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("fond_de_caisse_calcule_fermeture"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"fonddecaissefermeture").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("fond_de_caisse_fermeture"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"remarquecloture").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("remarque_cloture"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"revenirpaveinitiaux").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("revenir_pave_initiaux"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"montantprelevementespeces").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("montant_prelevement_especes"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"numeroouverture").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_ouverture"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"numerofermeture").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_fermeture"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"cloturevalideeparid").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("cloture_validee_par_uuid"),
					WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
				// The site code goes through its own mapping call rather than the generic one. It
				// sits before the signature fields, so the JSON keys are produced in this order.
				fWD_mAP_CodeSite(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"codesite").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"infosxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml"));
				// The signature fields are mapped as plain values, with no referenced file.
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"signatureordre").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("signature_ordre"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"premieresignature").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("premiere_signature"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"reportsignatureprecedente").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("report_signature_precedente"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"signatureenregistrement").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("signature_enregistrement"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"signatureversion").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("signature_version"));
				// Checked only after every field has been mapped. An orphan found this late still
				// means no entry is written to the API payload.
				if (mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					return;
				}
				if (mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(
						mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur(
						"POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_Donnees);
					// Adds the serialized length of this record to the total kept in
					// mWD_DonneesAPI_Taille.
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_Donnees));
				}
			}
			catch (WDErreurNonFatale | WDException e ) {e.catch_GEN();}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

    /**
     * Maps one gestioncaissemonnaie record to or from its JSON form. In EXPORT mode it writes that
     * form into mWD_DonneesAPI.
     */
    public void fWD_mAPPING_GestionCaisseMonnaie() {
        initExecMethodeClasse("MAPPING_GestionCaisseMonnaie");
        try {
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            try {
                WDObjet vWD_DONNEES = new WDInstance(new WDJSON());
                // Starts empty. Only IMPORT replaces it with the received record before the
                // mapping calls.
                vWD_DONNEES.setValeur("");
                // This compares against the exact string "IMPORT". Any other mode skips the site
                // check and goes straight to mapping.
                if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
                    vWD_DONNEES.setValeur(mWD_Donnees1Enregistrement);
                    // A record belonging to another site is flagged as orphan
                    if (mWD_SensTransfert.opEgal("<0>", 0)) {
                        // The received code_site is compared with the numeric value of this site's
                        // code. On a mismatch, the method returns before any mapping, and the
                        // finally block still runs.
                        if (!vWD_DONNEES.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
                            mWD_ProblemeOrphelin.setValeur(true);
                            return;
                        }
                    }
                }
                // Field and file names are looked up without regard to case or accents. The
                // declared name (PROP_NOM) is what gets passed on.
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("gestioncaissemonnaie").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
                // Id fields take a fourth argument, the name of the file the id points to, here
                // gestioncaisse.
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("gestioncaissemonnaie").getRubriqueSansCasseNiAccent("idgestioncaisse").getProp(EWDPropriete.PROP_NOM), new WDChaineU("gestion_caisse_uuid"), WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("gestioncaissemonnaie").getRubriqueSansCasseNiAccent("unitemonnaie").getProp(EWDPropriete.PROP_NOM), new WDChaineU("unite_monnaie"));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("gestioncaissemonnaie").getRubriqueSansCasseNiAccent("nombreouverturemonnaie").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nombre_ouverture_monnaie"));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("gestioncaissemonnaie").getRubriqueSansCasseNiAccent("montantouverturemonnaie").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_ouverture_monnaie"));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("gestioncaissemonnaie").getRubriqueSansCasseNiAccent("nombrefermeturemonnaie").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nombre_fermeture_monnaie"));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("gestioncaissemonnaie").getRubriqueSansCasseNiAccent("montantfermeturemonnaie").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_fermeture_monnaie"));
                // This is checked again after mapping so that a raised flag always keeps the
                // record out of the export block below.
                if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
                    return;
                }
                // The entry at the current index gets its table, action and data together. An
                // error partway through these lines can leave the entry partly filled.
                if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_DONNEES);
                    // The size of the mapped JSON data is added to the running total.
                    mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_DONNEES));
                }
            } catch (WDErreurNonFatale | WDException e) {
                // Non-fatal and WD errors are handled here, and the method returns without
                // rethrowing. The caller learns of the error only through this handling.
                e.catch_GEN();
                return;
            }
        } finally {
            // This pairs with initExecMethodeClasse on every exit, including the early returns.
            finExecMethodeClasse();
        }
    }

    /**
     * Maps one articlefournisseur record. Unlike the other mappings, it screens price and discount
     * amounts before export.
     */
    public void fWD_mAPPING_ArticleFournisseur() {
        initExecMethodeClasse("MAPPING_ArticleFournisseur");
        try {
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            try {
                WDObjet vWD_DONNEES = new WDInstance(new WDJSON());
                vWD_DONNEES.setValeur("");
                if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
                    vWD_DONNEES.setValeur(mWD_Donnees1Enregistrement);
                    if (mWD_SensTransfert.opEgal("<0>", 0)) {
                        if (!vWD_DONNEES.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
                            mWD_ProblemeOrphelin.setValeur(true);
                            return;
                        }
                    }
                } else {
                    // Amounts beyond 999999 are not exported
                    if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("prixachatbrut_desise")).opSup(999999)) {
                        mWD_ProblemeOrphelin.setValeur(true);
                    }
                    if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("prixachatbrut")).opSup(999999)) {
                        mWD_ProblemeOrphelin.setValeur(true);
                    }
                    if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("valeurremise")).opSup(999999)) {
                        mWD_ProblemeOrphelin.setValeur(true);
                    }
                    if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("prixachatnet")).opSup(999999)) {
                        mWD_ProblemeOrphelin.setValeur(true);
                    }
                    // This branch runs for any mode other than IMPORT. All four amounts are tested
                    // before this return, so any one of them can skip the record. For example,
                    // prixachatnet = -1000000 has abs 1000000 > 999999 and is skipped, while
                    // exactly 999999 or -999999 passes.
                    if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
                        return;
                    }
                }
                // Mapping starts only after the site or amount checks have passed.
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
                // The two id fields below point to different files: idarticle to article,
                // idfournisseur to tiers.
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("idfournisseur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("fournisseur_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("datemaj").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_maj"));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("referencefournisseur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("reference_fournisseur"));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("prixachatbrut_desise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_achat_brut_devise"));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("prixachatbrut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_achat_brut"));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("typeremise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_remise"));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("valeurremise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("valeur_remise"));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("prixachatnet").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_achat_net"));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("delaireception").getProp(EWDPropriete.PROP_NOM), new WDChaineU("delai_reception"));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("remarque").getProp(EWDPropriete.PROP_NOM), new WDChaineU("remarque"));
                // idbloquepar is mapped as an id pointing to the utilisateur file.
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("idbloquepar").getProp(EWDPropriete.PROP_NOM), new WDChaineU("bloque_par_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur").getRubriqueSansCasseNiAccent("qteconditionnement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("qte_conditionnement"));
                // This re-check matters mostly for IMPORT, since the non-IMPORT path has already
                // returned on a raised flag.
                if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
                    return;
                }
                if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_DONNEES);
                    mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_DONNEES));
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return;
            }
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Maps one articleforfait record. Two of its fields are ids pointing to the article file.
     */
    public void fWD_mAPPING_ArticleForfait() {
        initExecMethodeClasse("MAPPING_ArticleForfait");
        try {
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            try {
                WDObjet vWD_DONNEES = new WDInstance(new WDJSON());
                vWD_DONNEES.setValeur("");
                if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
                    vWD_DONNEES.setValeur(mWD_Donnees1Enregistrement);
                    if (mWD_SensTransfert.opEgal("<0>", 0)) {
                        if (!vWD_DONNEES.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
                            mWD_ProblemeOrphelin.setValeur(true);
                            return;
                        }
                    }
                }
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articleforfait").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articleforfait").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articleforfait").getRubriqueSansCasseNiAccent("ordreaffichage").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ordre_affichage"));
                // idarticleattache points to the article file, the same as idarticle.
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articleforfait").getRubriqueSansCasseNiAccent("idarticleattache").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_attache_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articleforfait").getRubriqueSansCasseNiAccent("pourcentagecomposant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pourcentage_composant"));
                if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
                    return;
                }
                if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_DONNEES);
                    mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_DONNEES));
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return;
            }
        } finally {
            finExecMethodeClasse();
        }
    }

    /**
     * Maps one articlesimilaire record.
     */
    public void fWD_mAPPING_ArticleSimilaire() {
        initExecMethodeClasse("MAPPING_ArticleSimilaire");
        try {
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            try {
                WDObjet vWD_DONNEES = new WDInstance(new WDJSON());
                vWD_DONNEES.setValeur("");
                if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
                    vWD_DONNEES.setValeur(mWD_Donnees1Enregistrement);
                    if (mWD_SensTransfert.opEgal("<0>", 0)) {
                        if (!vWD_DONNEES.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
                            mWD_ProblemeOrphelin.setValeur(true);
                            return;
                        }
                    }
                }
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlesimilaire").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
                // Only idarticle1 is mapped as an id. guidsimilitude is passed without a
                // referenced file.
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlesimilaire").getRubriqueSansCasseNiAccent("idarticle1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_1_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(vWD_DONNEES, WDAPIHF.getFichierSansCasseNiAccent("articlesimilaire").getRubriqueSansCasseNiAccent("guidsimilitude").getProp(EWDPropriete.PROP_NOM), new WDChaineU("guid_similitude"));
                if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
                    return;
                }
                if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_DONNEES);
                    mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_DONNEES));
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return;
            }
        } finally {
            finExecMethodeClasse();
        }
    }

	/**
	 * Maps one articlelie record. In IMPORT the source is mWD_Donnees1Enregistrement; in EXPORT
	 * the result goes into mWD_DonneesAPI. idarticle and idarticleattache pass the article file as
	 * their linked file.
	 */
	public void fWD_mAPPING_ArticleLie()
	{
		// Paired with finExecMethodeClasse in the finally block, which runs on every return path,
		// including the orphan exits and the caught errors.
		initExecMethodeClasse("MAPPING_ArticleLie");
		try
		{
			WDVarNonAllouee _local_refrThis = WDVarNonAllouee.ref;
			try
			{
				WDObjet wdVarJson_ArticleLie = new WDInstance(new WDJSON());
				// Starts empty; outside IMPORT mode nothing else is loaded into it before the
				// mapping calls.
				wdVarJson_ArticleLie.setValeur("");

				if(mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					// The orphan check below only runs when mWD_SensTransfert is "<0>". It
					// compares the record's code_site with the numeric value of mWD_MonCodeSite
					// and leaves before any mapping call when they differ.
					wdVarJson_ArticleLie.setValeur(mWD_Donnees1Enregistrement);

					// controle anti orpheline
					if(mWD_SensTransfert.opEgal("<0>", 0) && !wdVarJson_ArticleLie.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
					{
						// cet enregistrement fait partie d'une liaison "orpheline".
						// On peu quitter la fct.
						mWD_ProblemeOrphelin.setValeur(true);
						// Returning here skips both the mapping and the export block;
						// finExecMethodeClasse still runs from the finally block.
						return;
					}
				}
				/***************************************************
				 * Mapping entre les rubriques locales et les clés JSON de l'API
				 * Ordre des paramètres : json, rubrique locale, clé distante, fichier lié (si besoin)
				 ***************************************************/
				// enrguid
				fWD_mAP(wdVarJson_ArticleLie, WDAPIHF.getFichierSansCasseNiAccent("articlelie").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				// idarticle
				fWD_mAP(wdVarJson_ArticleLie, WDAPIHF.getFichierSansCasseNiAccent("articlelie").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				// quantite
				fWD_mAP(wdVarJson_ArticleLie, WDAPIHF.getFichierSansCasseNiAccent("articlelie").getRubriqueSansCasseNiAccent("quantite").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite"));
				// idarticleattache
				fWD_mAP(wdVarJson_ArticleLie, WDAPIHF.getFichierSansCasseNiAccent("articlelie").getRubriqueSansCasseNiAccent("idarticleattache").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_attache_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				// quantiteattache
				fWD_mAP(wdVarJson_ArticleLie, WDAPIHF.getFichierSansCasseNiAccent("articlelie").getRubriqueSansCasseNiAccent("quantiteattache").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite_attache"));
				// questionavantajout
				fWD_mAP(wdVarJson_ArticleLie, WDAPIHF.getFichierSansCasseNiAccent("articlelie").getRubriqueSansCasseNiAccent("questionavantajout").getProp(EWDPropriete.PROP_NOM), new WDChaineU("question_avant_ajout"));
				// quantiteproportionnelle
				fWD_mAP(wdVarJson_ArticleLie, WDAPIHF.getFichierSansCasseNiAccent("articlelie").getRubriqueSansCasseNiAccent("quantiteproportionnelle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite_proportionnelle"));
				// droitsuppressionligne
				fWD_mAP(wdVarJson_ArticleLie, WDAPIHF.getFichierSansCasseNiAccent("articlelie").getRubriqueSansCasseNiAccent("droitsuppressionligne").getProp(EWDPropriete.PROP_NOM), new WDChaineU("droit_suppression_ligne"));
				// prixunitaire
				fWD_mAP(wdVarJson_ArticleLie, WDAPIHF.getFichierSansCasseNiAccent("articlelie").getRubriqueSansCasseNiAccent("prixunitaire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_unitaire"));

				// controle anti orpheline
				if(mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					// This check runs in both modes, and this class never sets the flag back to
					// false. Once an import has flagged an orphan, every later call on this
					// instance stops here, exports included, until the caller clears it.
					return;
				}

				if(mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					// The caller must allocate mWD_DonneesAPI and set mWD_IndiceTableau_API before
					// each export. The index is not advanced here, so two calls with the same
					// index overwrite the same "records" entry.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					// The action string is the same for every file mapped by this class.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wdVarJson_ArticleLie);
					// Running total of the text length of every exported record. For example,
					// records of 120 and 80 characters bring it to 200. It is never reset here and
					// still grows when an entry is overwritten.
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wdVarJson_ArticleLie));
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				// Both error kinds are handled alike and end the method. Any export fields written
				// before the failure stay in mWD_DonneesAPI.
				erreur.catch_GEN();
				return;
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Same structure as fWD_mAPPING_ArticleLie, for the articlecodebarres file. Only idarticle
	 * passes the article file as its linked file.
	 */
	public void fWD_mAPPING_ArticleCodeBarres()
	{
		initExecMethodeClasse("MAPPING_ArticleCodeBarres");
		try
		{
			WDVarNonAllouee _local_refrThis = WDVarNonAllouee.ref;
			try
			{
				WDObjet wdVarJson_ArticleCodeBarres = new WDInstance(new WDJSON());
				wdVarJson_ArticleCodeBarres.setValeur("");

				if(mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					wdVarJson_ArticleCodeBarres.setValeur(mWD_Donnees1Enregistrement);

					// controle anti orpheline
					if(mWD_SensTransfert.opEgal("<0>", 0) && !wdVarJson_ArticleCodeBarres.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
					{
						// cet enregistrement fait partie d'une liaison "orpheline".
						// On peu quitter la fct.
						mWD_ProblemeOrphelin.setValeur(true);
						return;
					}
				}
				/***************************************************
				 * Mapping entre les rubriques locales et les clés JSON de l'API
				 * Ordre des paramètres : json, rubrique locale, clé distante, fichier lié (si besoin)
				 ***************************************************/
				// enrguid
				fWD_mAP(wdVarJson_ArticleCodeBarres, WDAPIHF.getFichierSansCasseNiAccent("articlecodebarres").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				// idarticle
				fWD_mAP(wdVarJson_ArticleCodeBarres, WDAPIHF.getFichierSansCasseNiAccent("articlecodebarres").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				// codebarres
				fWD_mAP(wdVarJson_ArticleCodeBarres, WDAPIHF.getFichierSansCasseNiAccent("articlecodebarres").getRubriqueSansCasseNiAccent("codebarres").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_barres"));
				// referencearticle
				fWD_mAP(wdVarJson_ArticleCodeBarres, WDAPIHF.getFichierSansCasseNiAccent("articlecodebarres").getRubriqueSansCasseNiAccent("referencearticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("reference_article"));
				// quantitecb
				fWD_mAP(wdVarJson_ArticleCodeBarres, WDAPIHF.getFichierSansCasseNiAccent("articlecodebarres").getRubriqueSansCasseNiAccent("quantitecb").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite_cb"));

				// controle anti orpheline
				if(mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					// A flag left over from an earlier call also stops this method here.
					return;
				}

				if(mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wdVarJson_ArticleCodeBarres);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wdVarJson_ArticleCodeBarres));
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return;
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Same structure, for the articleaccompagnement file. Both idarticle and idaccompagnement pass
	 * the article file as their linked file.
	 */
	public void fWD_mAPPING_ArticleAccompagnement()
	{
		initExecMethodeClasse("MAPPING_ArticleAccompagnement");
		try
		{
			WDVarNonAllouee _local_refrThis = WDVarNonAllouee.ref;
			try
			{
				WDObjet wdVarJson_ArticleAccompagnement = new WDInstance(new WDJSON());
				wdVarJson_ArticleAccompagnement.setValeur("");

				if(mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					wdVarJson_ArticleAccompagnement.setValeur(mWD_Donnees1Enregistrement);

					// controle anti orpheline
					if(mWD_SensTransfert.opEgal("<0>", 0) && !wdVarJson_ArticleAccompagnement.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
					{
						// cet enregistrement fait partie d'une liaison "orpheline".
						// On peu quitter la fct.
						mWD_ProblemeOrphelin.setValeur(true);
						return;
					}
				}
				/***************************************************
				 * Mapping entre les rubriques locales et les clés JSON de l'API
				 * Ordre des paramètres : json, rubrique locale, clé distante, fichier lié (si besoin)
				 ***************************************************/
				// enrguid
				fWD_mAP(wdVarJson_ArticleAccompagnement, WDAPIHF.getFichierSansCasseNiAccent("articleaccompagnement").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				// idarticle
				fWD_mAP(wdVarJson_ArticleAccompagnement, WDAPIHF.getFichierSansCasseNiAccent("articleaccompagnement").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				// ordreaffichage
				fWD_mAP(wdVarJson_ArticleAccompagnement, WDAPIHF.getFichierSansCasseNiAccent("articleaccompagnement").getRubriqueSansCasseNiAccent("ordreaffichage").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ordre_affichage"));
				// idaccompagnement
				fWD_mAP(wdVarJson_ArticleAccompagnement, WDAPIHF.getFichierSansCasseNiAccent("articleaccompagnement").getRubriqueSansCasseNiAccent("idaccompagnement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("accompagnement_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				// montantsupplement
				fWD_mAP(wdVarJson_ArticleAccompagnement, WDAPIHF.getFichierSansCasseNiAccent("articleaccompagnement").getRubriqueSansCasseNiAccent("montantsupplement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_supplement"));

				// controle anti orpheline
				if(mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					// A flag left over from an earlier call also stops this method here.
					return;
				}

				if(mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wdVarJson_ArticleAccompagnement);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wdVarJson_ArticleAccompagnement));
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return;
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Same structure, for the articlegroupe file. Only idarticle passes a linked file;
	 * categoriegroupe, intitulegroupe and infosxml are mapped without one.
	 */
	public void fWD_mAPPING_ArticleGroupe()
	{
		initExecMethodeClasse("MAPPING_ArticleGroupe");
		try
		{
			WDVarNonAllouee _local_refrThis = WDVarNonAllouee.ref;
			try
			{
				WDObjet wdVarJson_ArticleGroupe = new WDInstance(new WDJSON());
				wdVarJson_ArticleGroupe.setValeur("");

				if(mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					wdVarJson_ArticleGroupe.setValeur(mWD_Donnees1Enregistrement);

					// controle anti orpheline
					if(mWD_SensTransfert.opEgal("<0>", 0) && !wdVarJson_ArticleGroupe.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
					{
						// cet enregistrement fait partie d'une liaison "orpheline".
						// On peu quitter la fct.
						mWD_ProblemeOrphelin.setValeur(true);
						return;
					}
				}
				/***************************************************
				 * Mapping entre les rubriques locales et les clés JSON de l'API
				 * Ordre des paramètres : json, rubrique locale, clé distante, fichier lié (si besoin)
				 ***************************************************/
				// enrguid
				fWD_mAP(wdVarJson_ArticleGroupe, WDAPIHF.getFichierSansCasseNiAccent("articlegroupe").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				// categoriegroupe
				fWD_mAP(wdVarJson_ArticleGroupe, WDAPIHF.getFichierSansCasseNiAccent("articlegroupe").getRubriqueSansCasseNiAccent("categoriegroupe").getProp(EWDPropriete.PROP_NOM), new WDChaineU("categorie_groupe"));
				// intitulegroupe
				fWD_mAP(wdVarJson_ArticleGroupe, WDAPIHF.getFichierSansCasseNiAccent("articlegroupe").getRubriqueSansCasseNiAccent("intitulegroupe").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_groupe"));
				// idarticle
				fWD_mAP(wdVarJson_ArticleGroupe, WDAPIHF.getFichierSansCasseNiAccent("articlegroupe").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				// montantsupplement
				fWD_mAP(wdVarJson_ArticleGroupe, WDAPIHF.getFichierSansCasseNiAccent("articlegroupe").getRubriqueSansCasseNiAccent("montantsupplement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_supplement"));
				// infosxml
				fWD_mAP(wdVarJson_ArticleGroupe, WDAPIHF.getFichierSansCasseNiAccent("articlegroupe").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml"));
				// ordreaffichage
				fWD_mAP(wdVarJson_ArticleGroupe, WDAPIHF.getFichierSansCasseNiAccent("articlegroupe").getRubriqueSansCasseNiAccent("ordreaffichage").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ordre_affichage"));

				// controle anti orpheline
				if(mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					// A flag left over from an earlier call also stops this method here.
					return;
				}

				if(mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wdVarJson_ArticleGroupe);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wdVarJson_ArticleGroupe));
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return;
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Same structure, for the articleingredients file. Both idarticle and idingredient pass the
	 * article file as their linked file.
	 */
	public void fWD_mAPPING_ArticleIngredients()
	{
		initExecMethodeClasse("MAPPING_ArticleIngredients");
		try
		{
			WDVarNonAllouee _local_refrThis = WDVarNonAllouee.ref;
			try
			{
				WDObjet wdVarJson_ArticleIngredients = new WDInstance(new WDJSON());
				wdVarJson_ArticleIngredients.setValeur("");

				if(mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					wdVarJson_ArticleIngredients.setValeur(mWD_Donnees1Enregistrement);

					// controle anti orpheline
					if(mWD_SensTransfert.opEgal("<0>", 0) && !wdVarJson_ArticleIngredients.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
					{
						// cet enregistrement fait partie d'une liaison "orpheline".
						// On peu quitter la fct.
						mWD_ProblemeOrphelin.setValeur(true);
						return;
					}
				}
				/***************************************************
				 * Mapping entre les rubriques locales et les clés JSON de l'API
				 * Ordre des paramètres : json, rubrique locale, clé distante, fichier lié (si besoin)
				 ***************************************************/
				// enrguid
				fWD_mAP(wdVarJson_ArticleIngredients, WDAPIHF.getFichierSansCasseNiAccent("articleingredients").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				// idarticle
				fWD_mAP(wdVarJson_ArticleIngredients, WDAPIHF.getFichierSansCasseNiAccent("articleingredients").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				// ordreaffichage
				fWD_mAP(wdVarJson_ArticleIngredients, WDAPIHF.getFichierSansCasseNiAccent("articleingredients").getRubriqueSansCasseNiAccent("ordreaffichage").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ordre_affichage"));
				// idingredient
				fWD_mAP(wdVarJson_ArticleIngredients, WDAPIHF.getFichierSansCasseNiAccent("articleingredients").getRubriqueSansCasseNiAccent("idingredient").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ingredient_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				// pardefautavec
				fWD_mAP(wdVarJson_ArticleIngredients, WDAPIHF.getFichierSansCasseNiAccent("articleingredients").getRubriqueSansCasseNiAccent("pardefautavec").getProp(EWDPropriete.PROP_NOM), new WDChaineU("par_defaut_avec"));
				// possibilitesans
				fWD_mAP(wdVarJson_ArticleIngredients, WDAPIHF.getFichierSansCasseNiAccent("articleingredients").getRubriqueSansCasseNiAccent("possibilitesans").getProp(EWDPropriete.PROP_NOM), new WDChaineU("possibilite_sans"));
				// montantsupplement
				fWD_mAP(wdVarJson_ArticleIngredients, WDAPIHF.getFichierSansCasseNiAccent("articleingredients").getRubriqueSansCasseNiAccent("montantsupplement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_supplement"));

				// controle anti orpheline
				if(mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					// A flag left over from an earlier call also stops this method here.
					return;
				}

				if(mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wdVarJson_ArticleIngredients);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wdVarJson_ArticleIngredients));
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return;
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

   /**
    * Maps one cash-register button record between the boutoncaisse file and JSON. ModeMAP must be
    * "IMPORT" or "EXPORT". IMPORT reads Donnees1Enregistrement, so that field must be set first.
    * EXPORT writes into DonneesAPI at IndiceTableau_API, so DonneesAPI must be allocated first.
    * Any other mode value still runs the mappings and checks but neither imports nor exports.
    */
   public void fWD_mAPPING_BoutonCaisse() {
      // Paired with finExecMethodeClasse in the finally block, which runs on every exit, including
      // the early returns and the exception path.
      initExecMethodeClasse( "MAPPING_BoutonCaisse" );
      try {
         // WINDEV - Déclarations locales de variables
      	 WDObjet vWD_ID_Enregistrement_JSON = WDVarNonAllouee.ref;

         try {
            // WINDEV - Code de la méthode
            
            vWD_ID_Enregistrement_JSON = new WDInstance( new WDJSON() );vWD_ID_Enregistrement_JSON.setValeur( "" );
            
            if( mWD_ModeMAP.opEgal( "IMPORT", 0 ) ) {
            	vWD_ID_Enregistrement_JSON.setValeur( mWD_Donnees1Enregistrement );
            	// Record from another site: flag it as orphan and skip it
            	if( mWD_SensTransfert.opEgal( "<0>", 0 ) 
            			&& !vWD_ID_Enregistrement_JSON.get( "code_site" ).opEgal( WDAPIChaine.val( mWD_MonCodeSite ), 0 )
            		) {
            		// The method never resets this flag, so a caller reusing the instance must
            		// clear it before the next record.
            		mWD_ProblemeOrphelin.setValeur( true );
            		return;
            	}
            }
            
            // Column names are looked up in the analysis, ignoring case and accents. The quoted
            // string is the key in the JSON record, as the reads of infos_xml below show.
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "enrguid" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "uuid" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "numeropave" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "numero_pave" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "positioncolonne" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "position_colonne" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "positionligne" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "position_ligne" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "intitulebouton" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "intitule_bouton" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "boutoncouleur" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "bouton_couleur" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "avecimage" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "avec_image" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "modeaffichagephoto" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "mode_affichage_photo" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "textenom" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "texte_nom" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "textetaille" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "texte_taille" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "textecouleur" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "texte_couleur" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "textegras" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "texte_gras" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "texteitalique" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "texte_italique" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "textesouligne" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "texte_souligne" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "textebarre" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "texte_barre" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "ouvrirtiroircaisse" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "ouvrir_tiroir_caisse" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "codeinterne" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "code_interne" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "paveaffecteaction" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "pave_affecte_action" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "versnumpave" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "vers_num_pave" ) );
            // Only the columns holding an ID of another file get a fourth argument, the name of
            // that file: article here, then tiers and typeremise.
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "idarticle" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "article_uuid" ), WDAPIHF.getFichierSansCasseNiAccent( "article" ).getProp( EWDPropriete.PROP_NOM ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "idtiers" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "tiers_uuid" ), WDAPIHF.getFichierSansCasseNiAccent( "tiers" ).getProp( EWDPropriete.PROP_NOM ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "largeurpictogramme" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "largeur_pictogramme" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "hauteurpictogramme" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "hauteur_pictogramme" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "repetitionx" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "repetition_x" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "repetitiony" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "repetition_y" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "nepasafficherlebouton" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "ne_pas_afficher_le_bouton" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "idtyperemise1" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "type_remise_1_uuid" ), WDAPIHF.getFichierSansCasseNiAccent( "typeremise" ).getProp( EWDPropriete.PROP_NOM ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "tauxremiseaappliquer" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "taux_remise_a_appliquer" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "applicationalancer" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "application_a_lancer" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "filtrelistearticle" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "filtre_liste_article" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "montanteuros" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "montant_euros" ) );
            // infos_xml must be mapped before the four checks below, because they read it from the
            // JSON record.
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "infosxml" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "infos_xml" ) );
            
            // Each check names a key inside infos_xml and the file passed with it.
            fWD_controle_ID_XML(vWD_ID_Enregistrement_JSON.get( "infos_xml" ), new WDChaineU("IDVendeur"), WDAPIHF.getFichierSansCasseNiAccent( "utilisateur" ).getProp( EWDPropriete.PROP_NOM ));
            fWD_controle_ID_XML(vWD_ID_Enregistrement_JSON.get( "infos_xml" ), new WDChaineU("ForcerIDTarif"), WDAPIHF.getFichierSansCasseNiAccent( "tarif" ).getProp( EWDPropriete.PROP_NOM ));
            fWD_controle_ID_XML(vWD_ID_Enregistrement_JSON.get( "infos_xml" ), new WDChaineU("IDModeReglement"), WDAPIHF.getFichierSansCasseNiAccent( "modereglement" ).getProp( EWDPropriete.PROP_NOM ));
            fWD_controle_ID_XML(vWD_ID_Enregistrement_JSON.get( "infos_xml" ), new WDChaineU("ForcerIDTVANom"), WDAPIHF.getFichierSansCasseNiAccent( "tvanom" ).getProp( EWDPropriete.PROP_NOM ));
            
            // In IMPORT mode infos_xml is mapped a second time, after the checks. Moving this
            // before them would hand the record the value as it was before they ran.
            if( mWD_ModeMAP.opEgal( "IMPORT", 0 ) ) {
            	fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "infosxml" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "infos_xml" ) );
            }
            
            // The flag is only read here, never cleared. A true value left from an earlier call,
            // or set during the mapping, also blocks the export.
            if( mWD_ProblemeOrphelin.opEgal( true, 0 ) ) {
            	return;
            }
            if( mWD_ModeMAP.opEgal( "EXPORT", 0 ) ) {
            
                // Writes into the slot at IndiceTableau_API. The index is not advanced here, so
                // the caller must move it between records or each record overwrites the last.
                mWD_DonneesAPI.get( "records" ).get( mWD_IndiceTableau_API ).get( "table" ).setValeur( mWD_FichierWEB );
                mWD_DonneesAPI.get( "records" ).get( mWD_IndiceTableau_API ).get( "action" ).setValeur( "POST/PUT" );
                mWD_DonneesAPI.get( "records" ).get( mWD_IndiceTableau_API ).get( "data" ).setValeur( vWD_ID_Enregistrement_JSON );
                
                // Keeps a running text length of all exported records. For example, a record of
                // 250 characters added to a total of 1000 gives 1250.
                mWD_DonneesAPI_Taille.opPlusEgal( WDAPIChaine.taille( vWD_ID_Enregistrement_JSON ) );
            }
            
         } catch( WDErreurNonFatale | WDException e ) {
            // WINDEV - Gestion des exceptions
            e.catch_GEN();
            // On an error the record is neither flagged as orphan nor exported. The finally block
            // still runs.
            return;
         }
      } finally {
         // WINDEV - Action exécutée à la sortie de la méthode
         
         
         finExecMethodeClasse();
      }
   }

  /**
   * Maps one "fidelitegain" record. In IMPORT mode the JSON comes from mWD_Donnees1Enregistrement.
   * In EXPORT mode the mapped JSON is written into the records array of mWD_DonneesAPI.
   */
  public void fWD_mAPPING_FideliteGain()
  {
    initExecMethodeClasse("MAPPING_FideliteGain");
  try
  {
    WDObjet VAR_mAP_INT=WDVarNonAllouee.ref;
// Ecriture dans le record du tableau MAP
    VAR_mAP_INT=new WDInstance(new WDJSON());
    // Starts from an empty value, so in EXPORT mode only the mapped fields end up in the record.
    VAR_mAP_INT.setValeur("");
    if(mWD_ModeMAP.opEgal("IMPORT", 0)){
		VAR_mAP_INT.setValeur(mWD_Donnees1Enregistrement);
		// When the transfer direction is "<0>", a record whose code_site differs from this site's
		// code is flagged as orphan and nothing is mapped. The finally block still runs on this
		// return.
		if(mWD_SensTransfert.opEgal("<0>", 0)){
			  if(!VAR_mAP_INT.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)){
				mWD_ProblemeOrphelin.setValeur(true);
				return;
			}
		}
	}
    // Each field name comes from the HF description, looked up without case or accents, so the
    // exact spelling in the analysis is what gets passed. The third argument is the JSON key.
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("apartirxpassage").getProp(EWDPropriete.PROP_NOM), new WDChaineU("a_partir_x_passage") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("apartirxeuros").getProp(EWDPropriete.PROP_NOM), new WDChaineU("a_partir_x_euros") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("apartirxpoints").getProp(EWDPropriete.PROP_NOM), new WDChaineU("a_partir_x_points") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("transforme_xpoints").getProp(EWDPropriete.PROP_NOM), new WDChaineU("transforme_x_points") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("transforme_enxeuro").getProp(EWDPropriete.PROP_NOM), new WDChaineU("transforme_en_x_euro") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("retrocessionenbonachat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("retrocession_en_bon_achat") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("bonachatvalideapartir").getProp(EWDPropriete.PROP_NOM), new WDChaineU("bon_achat_valide_a_partir") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("bonachatvalidexperiode").getProp(EWDPropriete.PROP_NOM), new WDChaineU("bon_achat_valide_x_periode") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("bonachatperiode").getProp(EWDPropriete.PROP_NOM), new WDChaineU("bon_achat_periode") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("pourcentageretrocessionbonachat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pourcentage_retrocession_bon_achat") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("pourcentageremisefixeba").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pourcentage_remise_fixe_ba") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("montantfixebonachat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_fixe_bon_achat") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("supprimertousles_bonachat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("supprimer_tous_les_bon_achat") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("retrocessionenremise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("retrocession_en_remise") );
    // Link fields take a fourth argument, the name of the file the id points at: "article" here
    // and "typeremise" further down.
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("idarticleremise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_remise_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("pourcentageretrocessionremise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pourcentage_retrocession_remise") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("pourcentageremisefixe").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pourcentage_remise_fixe") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("montantfixeremise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_fixe_remise") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("supprimertousles_remise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("supprimer_tous_les_remises") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("autoriserajoutarticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("autoriser_ajout_article") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("supprimertousles_article").getProp(EWDPropriete.PROP_NOM), new WDChaineU("supprimer_tous_les_articles") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("quantiteasupprimer_article").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite_a_supprimer_article") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("idtyperemise_article").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_remise_article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("typeremise").getProp(EWDPropriete.PROP_NOM));
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("retrocessioncreditencagnotte").getProp(EWDPropriete.PROP_NOM), new WDChaineU("retrocession_credit_en_cagnotte") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("pourcentageretrocessioncagnotte").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pourcentage_retrocession_cagnotte") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("supprimertousles_cagnotte").getProp(EWDPropriete.PROP_NOM), new WDChaineU("supprimer_tous_les_cagnottes") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("plafond_ba").getProp(EWDPropriete.PROP_NOM), new WDChaineU("plafond_ba") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("plafond_remise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("plafond_remise") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("plafond_articleoffert").getProp(EWDPropriete.PROP_NOM), new WDChaineU("plafond_article_offert") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("plafond_cagnotte").getProp(EWDPropriete.PROP_NOM), new WDChaineU("plafond_cagnotte") );
    // The flag is never cleared in this method. A value left true by an earlier step therefore
    // also stops the export below, even if this record matched the site.
    if(mWD_ProblemeOrphelin.opEgal(true, 0)){
		return;
	}
    // This must come after the mapping calls, because it stores the JSON object they filled.
    // mWD_IndiceTableau_API is not advanced here, so successive calls overwrite the same record
    // unless the index moves between them.
    if(mWD_ModeMAP.opEgal("EXPORT", 0)){
        mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);

        mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");

        mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(VAR_mAP_INT);

        // Adds the length of the record's JSON text to the running total. For example, a total of
        // 1000 and a 120-character record gives 1120.
        mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(VAR_mAP_INT));
    }
  }
  catch(WDErreurNonFatale e)
  {
    e.catch_GEN();
  }
  catch(WDException e)
  {
    e.catch_GEN();
  }
  finally
  {
    // Pairs with initExecMethodeClasse and runs on every exit, including the early returns and
    // after a caught error.
    finExecMethodeClasse();
  }
  }

  /**
   * Same flow as MAPPING_FideliteGain, applied to the "fidelitegain_cadeau" file and its own field
   * list.
   */
  public void fWD_mAPPING_FideliteGain_Cadeau()
  {
    initExecMethodeClasse("MAPPING_FideliteGain_Cadeau");
  try
  {
    WDObjet VAR_mAP_INT=WDVarNonAllouee.ref;
// Ecriture dans le record du tableau MAP
    VAR_mAP_INT=new WDInstance(new WDJSON());
    VAR_mAP_INT.setValeur("");
    if(mWD_ModeMAP.opEgal("IMPORT", 0)){
		VAR_mAP_INT.setValeur(mWD_Donnees1Enregistrement);
		// Same site check as in MAPPING_FideliteGain. A mismatching code_site sets the orphan flag
		// and returns before any mapping.
		if(mWD_SensTransfert.opEgal("<0>", 0)){
			if(!VAR_mAP_INT.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)){
				mWD_ProblemeOrphelin.setValeur(true);
				return;
			}
		}
	}
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain_cadeau").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid") );
    // The article link passes the "article" file name as its fourth argument.
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain_cadeau").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain_cadeau").getRubriqueSansCasseNiAccent("palier").getProp(EWDPropriete.PROP_NOM), new WDChaineU("palier") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain_cadeau").getRubriqueSansCasseNiAccent("supprimertousles").getProp(EWDPropriete.PROP_NOM), new WDChaineU("supprimer_tous_les") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain_cadeau").getRubriqueSansCasseNiAccent("quantiteasupprimer").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite_a_supprimer") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain_cadeau").getRubriqueSansCasseNiAccent("dateheuredebut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_debut") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain_cadeau").getRubriqueSansCasseNiAccent("dateheurefin").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_fin") );
    // As in MAPPING_FideliteGain, a flag still set from earlier also blocks the export.
    if(mWD_ProblemeOrphelin.opEgal(true, 0)){
    	
		return;
	}
    // Fills the current records slot with the table name, the "POST/PUT" action and the mapped
    // data, then adds the JSON text length to mWD_DonneesAPI_Taille.
    if(mWD_ModeMAP.opEgal("EXPORT", 0)){

        mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);

        mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");

        mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(VAR_mAP_INT);

        mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(VAR_mAP_INT));
    }
  }
  catch(WDErreurNonFatale e)
  {
    e.catch_GEN();
  }
  catch(WDException e)
  {
    e.catch_GEN();
  }
  finally
  {
    finExecMethodeClasse();
  }
  }

	public void fWD_mAPPING_RegleFidelite()
	{
		initExecMethodeClasse("MAPPING_RegleFidelite") ;
		try
		{
			WDVarNonAllouee ref=WDVarNonAllouee.ref;
			{WDObjet laDonnee=new WDInstance(new WDJSON());
			// Starts empty so an EXPORT builds the JSON only from the mapped fields and never from
			// an earlier record.
			laDonnee.setValeur("");
			if(mWD_ModeMAP.opEgal("IMPORT", 0))
			{
				laDonnee.setValeur(mWD_Donnees1Enregistrement);
				// The site filter applies only when the direction is "<0>". Other directions
				// import records from any site.
				if(mWD_SensTransfert.opEgal("<0>", 0))
				{
					// code_site is compared with the numeric value of the site code, so a site
					// code of "012" matches a code_site of 12.
					if(!laDonnee.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
					{
						// The record belongs to another site, so it is flagged and left unmapped.
						mWD_ProblemeOrphelin.setValeur(true);
						return ;
					}
				}
			}
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("intituleregle").getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_regle"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("datedebutapplication").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_debut_application"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("datefinapplication").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_fin_application"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM),new WDChaineU("en_sommeil"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("dateheurecreation").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_heure_creation"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("ticketvalideseuileuro").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ticket_valide_seuil_euro"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("ticketvalideseuilnbarticles").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ticket_valide_seuil_nb_articles"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("autoriselesautresregles").getProp(EWDPropriete.PROP_NOM),new WDChaineU("autorise_les_autres_regles"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("cherchepointfichearticle").getProp(EWDPropriete.PROP_NOM),new WDChaineU("cherche_point_fiche_article"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("transformeeuro").getProp(EWDPropriete.PROP_NOM),new WDChaineU("transforme_euro"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("transformeenpoints").getProp(EWDPropriete.PROP_NOM),new WDChaineU("transforme_en_points"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("exclurearticleavecremise").getProp(EWDPropriete.PROP_NOM),new WDChaineU("exclure_article_avec_remise"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("requeteclients").getProp(EWDPropriete.PROP_NOM),new WDChaineU("requete_clients"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("requetearticles").getProp(EWDPropriete.PROP_NOM),new WDChaineU("requete_articles"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("coefmultiplicateur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("coef_multiplicateur"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("datedebutcoefmulti").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_debut_coef_multi"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("datefincoefmulti").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_fin_coef_multi"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("cagnottecrediterde").getProp(EWDPropriete.PROP_NOM),new WDChaineU("cagnotte_crediter_de"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("cagnotteparpalierde").getProp(EWDPropriete.PROP_NOM),new WDChaineU("cagnotte_par_palier_de"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("tauxcagnottage").getProp(EWDPropriete.PROP_NOM),new WDChaineU("taux_cagnottage"));
			// A true flag, whether set by the site check or left over from an earlier call, keeps
			// this record out of the export array.
			if(mWD_ProblemeOrphelin.opEgal(true, 0))
			{
				return ;
			}
			if(mWD_ModeMAP.opEgal("EXPORT", 0))
			{
				// mWD_IndiceTableau_API is never advanced here, so two calls with the same index
				// write to the same records entry.
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(laDonnee);
				// The size of the serialized record is added after it is stored, so the total
				// covers only records that were actually exported.
				mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(laDonnee));
			}
			}
		}
		catch(WDErreurNonFatale __WD_errNonFatale)
		{
			__WD_errNonFatale.catch_GEN();
		}
		catch(WDException __WD_expException)
		{
			__WD_expException.catch_GEN();
		}
		finally
		{
			// Runs on every path, including the early returns, so it always closes the
			// initExecMethodeClasse call above.
			finExecMethodeClasse();
		}
	}

	public void fWD_mAPPING_TARIF_Article()
	{
		initExecMethodeClasse("MAPPING_TARIF_Article") ;
		try
		{
			WDVarNonAllouee ref=WDVarNonAllouee.ref;
			{WDObjet laDonnee=new WDInstance(new WDJSON());
			laDonnee.setValeur("");
			if(mWD_ModeMAP.opEgal("IMPORT", 0))
			{
				laDonnee.setValeur(mWD_Donnees1Enregistrement);
				if(mWD_SensTransfert.opEgal("<0>", 0))
				{
					if(!laDonnee.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
					{
						mWD_ProblemeOrphelin.setValeur(true);
						return ;
					}
				}
			}
			// The caps apply only when exporting. Imported values are mapped as received.
			if(mWD_ModeMAP.opEgal("EXPORT", 0))
			{
				// Clamp amounts that exceed the remote field capacity
				if(WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("montantremiseu")).opSup(9999999))
				{
					// The cap is written back into the current record, so the montantremiseu
					// mapping below reads the capped value. For example, 12500000 is stored as
					// 9999999.
					WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("montantremiseu").setValeur(WDObjetFactory.creerConst_GEN(9999999));
				}
				if(WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc")).opSup(9999999))
				{
					// Like the discount amount, prixventeht_ttc is capped in the record itself
					// before it is mapped, and the record keeps that value after this call.
					WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").setValeur(WDObjetFactory.creerConst_GEN(9999999));
				}
			}
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
			// The fourth argument passes the name of the tarif file, which the idtarif field
			// refers to. The same pattern is used for article and tvanom.
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("idtarif").getProp(EWDPropriete.PROP_NOM),new WDChaineU("tarif_uuid"),WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM),new WDChaineU("article_uuid"),WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("valeurcoef").getProp(EWDPropriete.PROP_NOM),new WDChaineU("valeur_coef"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("coefsurprix").getProp(EWDPropriete.PROP_NOM),new WDChaineU("coef_sur_prix"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").getProp(EWDPropriete.PROP_NOM),new WDChaineU("taux_remise"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("montantremiseu").getProp(EWDPropriete.PROP_NOM),new WDChaineU("montant_remise_u"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").getProp(EWDPropriete.PROP_NOM),new WDChaineU("prix_vente_ht_ttc"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("figercoeftxrempx").getProp(EWDPropriete.PROP_NOM),new WDChaineU("figer_coef_tx_rem_px"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("dateheuredernieremodif").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_heure_maj"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("forcer_idtvanom").getProp(EWDPropriete.PROP_NOM),new WDChaineU("forcer_tva_nom_uuid"),WDAPIHF.getFichierSansCasseNiAccent("tvanom").getProp(EWDPropriete.PROP_NOM));
			// This check comes after the mapping, so the mapping calls and the record edits above
			// have already run for a flagged record.
			if(mWD_ProblemeOrphelin.opEgal(true, 0))
			{
				return ;
			}
			if(mWD_ModeMAP.opEgal("EXPORT", 0))
			{
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(laDonnee);
				mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(laDonnee));
			}
			}
		}
		catch(WDErreurNonFatale __WD_errNonFatale)
		{
			__WD_errNonFatale.catch_GEN();
		}
		catch(WDException __WD_expException)
		{
			__WD_expException.catch_GEN();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_mAPPING_TARIF_Degressif()
	{
		initExecMethodeClasse("MAPPING_TARIF_Degressif") ;
		try
		{
			WDVarNonAllouee ref=WDVarNonAllouee.ref;
			{WDObjet laDonnee=new WDInstance(new WDJSON());
			laDonnee.setValeur("");
			if(mWD_ModeMAP.opEgal("IMPORT", 0))
			{
				laDonnee.setValeur(mWD_Donnees1Enregistrement);
				if(mWD_SensTransfert.opEgal("<0>", 0))
				{
					if(!laDonnee.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
					{
						mWD_ProblemeOrphelin.setValeur(true);
						return ;
					}
				}
			}
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM),new WDChaineU("article_uuid"),WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("idtarif").getProp(EWDPropriete.PROP_NOM),new WDChaineU("tarif_uuid"),WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM));
			// The tiers file name is passed with idtiers, just as the tarif and article names are
			// passed with their identifiers.
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("idtiers").getProp(EWDPropriete.PROP_NOM),new WDChaineU("tiers_uuid"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("quantite").getProp(EWDPropriete.PROP_NOM),new WDChaineU("quantite"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("remiseu").getProp(EWDPropriete.PROP_NOM),new WDChaineU("remise_u"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("rabaisu").getProp(EWDPropriete.PROP_NOM),new WDChaineU("rabais_u"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("prixunet").getProp(EWDPropriete.PROP_NOM),new WDChaineU("prix_u_net"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("prixtotalnet").getProp(EWDPropriete.PROP_NOM),new WDChaineU("prix_total_net"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("figerremrab").getProp(EWDPropriete.PROP_NOM),new WDChaineU("figer_rem_rab"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("dateheuredernieremodif").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_heure_maj"));
			if(mWD_ProblemeOrphelin.opEgal(true, 0))
			{
				return ;
			}
			// In IMPORT mode no records entry is written and the total is left unchanged.
			if(mWD_ModeMAP.opEgal("EXPORT", 0))
			{
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(laDonnee);
				mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(laDonnee));
			}
			}
		}
		catch(WDErreurNonFatale __WD_errNonFatale)
		{
			__WD_errNonFatale.catch_GEN();
		}
		catch(WDException __WD_expException)
		{
			__WD_expException.catch_GEN();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Maps a tarif_famille record to or from its JSON form.
	 */
	public void fWD_mAPPING_TARIF_Famille()
	{
		// Paired with finExecMethodeClasse in the finally block, which also runs on every early
		// return.
		initExecMethodeClasse("MAPPING_TARIF_Famille");
		try
		{
			WDObjet wdTophereVarNonAllouee = WDVarNonAllouee.ref;
			try
			{
				WDObjet wdAllocW1 = new WDInstance(new WDJSON());
				// The JSON starts empty. In EXPORT mode nothing loads it before the mapping calls.
				wdAllocW1.setValeur("");
				if(mWD_ModeMAP.opEgal("IMPORT",0))
				{
					// The incoming record is loaded only in IMPORT mode. The site check then
					// applies only when the direction is "<0>"; for example, code_site 12 against
					// own code 7 flags the record.
					wdAllocW1.setValeur( mWD_Donnees1Enregistrement);
					// records from another site are flagged as orphans
					if(mWD_SensTransfert.opEgal("<0>",0)
						  && (!wdAllocW1.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite),0)))
					{
						// Returning here skips every field mapping and leaves the flag set for the
						// caller.
						mWD_ProblemeOrphelin.setValeur( true);
						return ;
					}
				}

				// Each call pairs a file item's declared name with a JSON key. The file and item
				// are looked up ignoring case and accents.
				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_famille").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_famille").getRubriqueSansCasseNiAccent("intitulefamille").getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_famille"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_famille").getRubriqueSansCasseNiAccent("codesousfamille").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_sous_famille"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_famille").getRubriqueSansCasseNiAccent("codecategorietarifaire").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_categorie_tarifaire"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_famille").getRubriqueSansCasseNiAccent("typeremise").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_remise"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_famille").getRubriqueSansCasseNiAccent("remise").getProp(EWDPropriete.PROP_NOM),new WDChaineU("remise"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_famille").getRubriqueSansCasseNiAccent("idbloquepar").getProp(EWDPropriete.PROP_NOM),new WDChaineU("bloque_par_uuid"));

				// Checked again after mapping, so a flag set before this call or during the
				// mapping calls keeps the record out of the export.
				if(mWD_ProblemeOrphelin.opEgal( true,0))
				{
					return ;
				}

				if(mWD_ModeMAP.opEgal("EXPORT",0))
				{
					// Fills the slot with table name, action and data. The action is always the
					// literal "POST/PUT", whatever state the record is in.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur( mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur( "POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur( wdAllocW1);
					// The record's JSON length is added only after the slot has been filled.
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille( wdAllocW1));
				}
			}
			catch (WDErreurNonFatale|WDException ERREUR)
			{
				// Any error ends the method with nothing written for this record and the size
				// total unchanged.
				ERREUR.catch_GEN();
				return ;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Maps a tarif_horaire record to or from its JSON form.
	 */
	public void fWD_mAPPING_TARIF_Horaire()
	{
		initExecMethodeClasse("MAPPING_TARIF_Horaire");
		try
		{
			WDObjet wdTophereVarNonAllouee = WDVarNonAllouee.ref;
			try
			{
				WDObjet wdAllocW1 = new WDInstance(new WDJSON());
				wdAllocW1.setValeur("");
				// Same IMPORT loading and site check as MAPPING_TARIF_Famille.
				if(mWD_ModeMAP.opEgal("IMPORT",0))
				{
					wdAllocW1.setValeur( mWD_Donnees1Enregistrement);
					// records from another site are flagged as orphans
					if(mWD_SensTransfert.opEgal("<0>",0)
						  && (!wdAllocW1.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite),0)))
					{
						mWD_ProblemeOrphelin.setValeur( true);
						return ;
					}
				}

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire").getRubriqueSansCasseNiAccent("datedebut").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_debut"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire").getRubriqueSansCasseNiAccent("datefin").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_fin"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM),new WDChaineU("infos_xml"));

				// Link items mapped to a *_uuid key also pass the name of the file they point to,
				// here tarif. Plain items pass only the item name and key.
				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire").getRubriqueSansCasseNiAccent("forcer_idtarif").getProp(EWDPropriete.PROP_NOM),new WDChaineU("forcer_tarif_uuid"),WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM));

				if(mWD_ProblemeOrphelin.opEgal( true,0))
				{
					return ;
				}

				// Only EXPORT mode writes into DonneesAPI. In IMPORT mode the method ends after
				// mapping.
				if(mWD_ModeMAP.opEgal("EXPORT",0))
				{
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur( mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur( "POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur( wdAllocW1);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille( wdAllocW1));
				}
			}
			catch (WDErreurNonFatale|WDException ERREUR)
			{
				ERREUR.catch_GEN();
				return ;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Maps a tarif_tiers record to or from its JSON form.
	 */
	public void fWD_mAPPING_TARIF_Tiers()
	{
		initExecMethodeClasse("MAPPING_TARIF_Tiers");
		try
		{
			WDObjet wdTophereVarNonAllouee = WDVarNonAllouee.ref;
			try
			{
				WDObjet wdAllocW1 = new WDInstance(new WDJSON());
				wdAllocW1.setValeur("");
				// Same IMPORT loading and site check as MAPPING_TARIF_Famille.
				if(mWD_ModeMAP.opEgal("IMPORT",0))
				{
					wdAllocW1.setValeur( mWD_Donnees1Enregistrement);
					// records from another site are flagged as orphans
					if(mWD_SensTransfert.opEgal("<0>",0)
						  && (!wdAllocW1.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite),0)))
					{
						mWD_ProblemeOrphelin.setValeur( true);
						return ;
					}
				}

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_tiers").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));

				// Both the tiers and article links pass their target file's name along with the
				// key.
				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_tiers").getRubriqueSansCasseNiAccent("idtiers").getProp(EWDPropriete.PROP_NOM),new WDChaineU("tiers_uuid"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_tiers").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM),new WDChaineU("article_uuid"),WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_tiers").getRubriqueSansCasseNiAccent("valeurremise").getProp(EWDPropriete.PROP_NOM),new WDChaineU("valeur_remise"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_tiers").getRubriqueSansCasseNiAccent("typeremise").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_remise"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_tiers").getRubriqueSansCasseNiAccent("prixventeht").getProp(EWDPropriete.PROP_NOM),new WDChaineU("prix_vente_ht"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_tiers").getRubriqueSansCasseNiAccent("prixventettc").getProp(EWDPropriete.PROP_NOM),new WDChaineU("prix_vente_ttc"));

				if(mWD_ProblemeOrphelin.opEgal( true,0))
				{
					return ;
				}

				if(mWD_ModeMAP.opEgal("EXPORT",0))
				{
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur( mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur( "POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur( wdAllocW1);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille( wdAllocW1));
				}
			}
			catch (WDErreurNonFatale|WDException ERREUR)
			{
				ERREUR.catch_GEN();
				return ;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Maps an articleressource record to or from its JSON form.
	 */
	public void fWD_mAPPING_ArticleRessource()
	{
		initExecMethodeClasse("MAPPING_ArticleRessource");
		try
		{
			WDObjet wdTophereVarNonAllouee = WDVarNonAllouee.ref;
			try
			{
				WDObjet wdAllocW1 = new WDInstance(new WDJSON());
				wdAllocW1.setValeur("");
				// Same IMPORT loading and site check as MAPPING_TARIF_Famille.
				if(mWD_ModeMAP.opEgal("IMPORT",0))
				{
					wdAllocW1.setValeur( mWD_Donnees1Enregistrement);
					// records from another site are flagged as orphans
					if(mWD_SensTransfert.opEgal("<0>",0)
						  && (!wdAllocW1.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite),0)))
					{
						mWD_ProblemeOrphelin.setValeur( true);
						return ;
					}
				}

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));

				// The article link passes the article file's name; the other items are plain
				// fields.
				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM),new WDChaineU("article_uuid"),WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("intituleressource").getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_ressource"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("commentaire").getProp(EWDPropriete.PROP_NOM),new WDChaineU("commentaire"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("base_journuit").getProp(EWDPropriete.PROP_NOM),new WDChaineU("base_jour_nuit"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("prixpourxbase").getProp(EWDPropriete.PROP_NOM),new WDChaineU("prix_pour_x_base"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM),new WDChaineU("en_sommeil"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("typeressource1").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_ressource_1"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("typeressource2").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_ressource_2"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("typeressource3").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_ressource_3"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("typeressource4").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_ressource_4"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("typeressource5").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_ressource_5"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("typeressource6").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_ressource_6"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("typeressource7").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_ressource_7"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("typeressource8").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_ressource_8"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("typeressource9").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_ressource_9"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM),new WDChaineU("infos_xml"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("ordreaffichage").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ordre_affichage"));

				if(mWD_ProblemeOrphelin.opEgal( true,0))
				{
					return ;
				}

				if(mWD_ModeMAP.opEgal("EXPORT",0))
				{
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur( mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur( "POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur( wdAllocW1);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille( wdAllocW1));
				}
			}
			catch (WDErreurNonFatale|WDException ERREUR)
			{
				ERREUR.catch_GEN();
				return ;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Maps a boutoncaisse_groupedroit record to or from its JSON form.
	 */
	public void fWD_mAPPING_BoutonCaisse_GroupeDroit()
	{
		initExecMethodeClasse("MAPPING_BoutonCaisse_GroupeDroit");
		try
		{
			WDObjet wdTophereVarNonAllouee = WDVarNonAllouee.ref;
			try
			{
				WDObjet wdAllocW1 = new WDInstance(new WDJSON());
				wdAllocW1.setValeur("");
				if(mWD_ModeMAP.opEgal("IMPORT",0))
				{
					wdAllocW1.setValeur( mWD_Donnees1Enregistrement);
					// records from another site are flagged as orphans
					if(mWD_SensTransfert.opEgal("<0>",0)
						  && (!wdAllocW1.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite),0)))
					{
						mWD_ProblemeOrphelin.setValeur( true);
						return ;
					}
				}

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse_groupedroit").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));

				// The button and rights-group links each pass their target file's name.
				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse_groupedroit").getRubriqueSansCasseNiAccent("idboutoncaisse").getProp(EWDPropriete.PROP_NOM),new WDChaineU("bouton_caisse_uuid"),WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getProp(EWDPropriete.PROP_NOM));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse_groupedroit").getRubriqueSansCasseNiAccent("idgroupedroit").getProp(EWDPropriete.PROP_NOM),new WDChaineU("groupe_droit_uuid"),WDAPIHF.getFichierSansCasseNiAccent("groupedroit").getProp(EWDPropriete.PROP_NOM));

				// a link without its button or its rights group is an orphan
				if(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse_groupedroit").getRubriqueSansCasseNiAccent("idboutoncaisse").opInfEgal(0))
				{
					// An id at or below zero (for example 0) flags the link. Both tests read the
					// file's items, not the JSON, and both run before the flag is checked, so
					// either one alone is enough.
					mWD_ProblemeOrphelin.setValeur( true);
				}
				// Not an else: the second test still runs when the first has already set the flag.
				if(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse_groupedroit").getRubriqueSansCasseNiAccent("idgroupedroit").opInfEgal(0))
				{
					mWD_ProblemeOrphelin.setValeur( true);
				}
				// Returns before export when either link id was at or below zero, or the site
				// check or mapping set the flag.
				if(mWD_ProblemeOrphelin.opEgal( true,0))
				{
					return ;
				}

				if(mWD_ModeMAP.opEgal("EXPORT",0))
				{
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur( mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur( "POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur( wdAllocW1);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille( wdAllocW1));
				}
			}
			catch (WDErreurNonFatale|WDException ERREUR)
			{
				ERREUR.catch_GEN();
				return ;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

    /* ============================================================= */
    /* Déclaration de méthode : MAPPING_Nomenclature */
    public void fWD_mAPPING_Nomenclature()
    {
        // Maps one "nomenclature" record. The orphan test runs before any field is mapped. The
        // flag is read again before the export step, so a record flagged here or by an earlier
        // call is never added to the API data.
        initExecMethodeClasse("MAPPING_Nomenclature");
        try
        {
            WDVarNonAllouee ref=WDVarNonAllouee.ref;
            try {
                WDObjet j_Donnees1Enregistrement=new WDInstance(new WDJSON());
                // Starts empty. In EXPORT mode, only the fWD_mAP calls below can fill it.
                j_Donnees1Enregistrement.setValeur("");

                // Mappage [IMPORT] des données
                if(mWD_ModeMAP.opEgal("IMPORT", 0)) {
                    j_Donnees1Enregistrement.setValeur(mWD_Donnees1Enregistrement);

                    // "<0>" is compared literally, and only in that transfer direction is the site
                    // checked. Returning here skips both mapping and export, and the finally block
                    // still runs.
                    if(mWD_SensTransfert.opEgal("<0>", 0) && (!j_Donnees1Enregistrement.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))) // Enregistrement d'un autre site : marqué orphelin
                    {
                        mWD_ProblemeOrphelin.setValeur(true);
                        return ;
                    }
                }

                // Each field is looked up without regard to case or accents and passed by its
                // declared name. Calls with a fourth argument are the link fields: they also pass
                // the name of the file that the *_uuid key refers to. For example, idarticle goes
                // with "article_uuid" and the file "article".
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_uuid"),WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idarticlegammedetail").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_gamme_detail_uuid"),WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("nomvariante").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nom_variante"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("dateheurecreation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_creation"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("commentaire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("commentaire"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("typeprixderevient").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_prix_de_revient"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("typeprixdevente").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_prix_de_vente"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("autoriserajoutcomposant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("autoriser_ajout_composant"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("qtepourxfabrique").getProp(EWDPropriete.PROP_NOM), new WDChaineU("qte_pour_x_fabrique"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_sommeil"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("typenomenclature").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_nomenclature"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("afficherledetail").getProp(EWDPropriete.PROP_NOM), new WDChaineU("afficher_le_detail"));

                // This also catches a flag left true by an earlier call, since nothing here clears
                // it.
                if(mWD_ProblemeOrphelin.opEgal(true, 0)) return ;

                // Mappage [EXPORT] des données
                if(mWD_ModeMAP.opEgal("EXPORT", 0)) {
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
                    // The action is always the literal "POST/PUT". No distinction between creation
                    // and update is made here.
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(j_Donnees1Enregistrement);

                    // Adds the record's text length to the total. With records of 120 and 85
                    // characters, the total goes from 0 to 205.
                    mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(j_Donnees1Enregistrement));
                }
            }
            catch(WDErreurNonFatale|WDException err) {
                // Errors go to the generic handler and are not rethrown. If one occurs partway
                // through EXPORT, the table and action may already be written in the slot while
                // the data and the size total are not.
                err.catch_GEN();
            }
        }
        finally
        {
            // Runs on every path, including the early returns, so each initExecMethodeClasse call
            // is matched.
            finExecMethodeClasse();
        }
    }

    /* ============================================================= */
    /* Déclaration de méthode : MAPPING_FideliteFiltres */
    public void fWD_mAPPING_FideliteFiltres()
    {
        // Same steps as MAPPING_Nomenclature, for "fidelitefiltres". Only idreglefidelite is a
        // link field, and it refers to "reglefidelite".
        initExecMethodeClasse("MAPPING_FideliteFiltres");
        try
        {
            WDVarNonAllouee ref=WDVarNonAllouee.ref;
            try {
                WDObjet j_Donnees1Enregistrement=new WDInstance(new WDJSON());
                j_Donnees1Enregistrement.setValeur("");

                // Mappage [IMPORT] des données
                if(mWD_ModeMAP.opEgal("IMPORT", 0)) {
                    j_Donnees1Enregistrement.setValeur(mWD_Donnees1Enregistrement);

                    if(mWD_SensTransfert.opEgal("<0>", 0) && (!j_Donnees1Enregistrement.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))) // Enregistrement d'un autre site : marqué orphelin
                    {
                        mWD_ProblemeOrphelin.setValeur(true);
                        return ;
                    }
                }

                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("fidelitefiltres").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("fidelitefiltres").getRubriqueSansCasseNiAccent("idreglefidelite").getProp(EWDPropriete.PROP_NOM), new WDChaineU("regle_fidelite_uuid"),WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("fidelitefiltres").getRubriqueSansCasseNiAccent("typefichier").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_fichier"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("fidelitefiltres").getRubriqueSansCasseNiAccent("intitule").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("fidelitefiltres").getRubriqueSansCasseNiAccent("sousrequete").getProp(EWDPropriete.PROP_NOM), new WDChaineU("sous_requete"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("fidelitefiltres").getRubriqueSansCasseNiAccent("groupeand").getProp(EWDPropriete.PROP_NOM), new WDChaineU("groupe_and"));

                if(mWD_ProblemeOrphelin.opEgal(true, 0)) return ;

                // Mappage [EXPORT] des données
                if(mWD_ModeMAP.opEgal("EXPORT", 0)) {
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(j_Donnees1Enregistrement);

                    mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(j_Donnees1Enregistrement));
                }
            }
            catch(WDErreurNonFatale|WDException err) {
                err.catch_GEN();
            }
        }
        finally
        {
            finExecMethodeClasse();
        }
    }

    /* ============================================================= */
    /* Déclaration de méthode : MAPPING_ArticleNomenclature */
    public void fWD_mAPPING_ArticleNomenclature()
    {
        // Same steps for "articlenomenclature". It links to three files: "nomenclature", "article"
        // and "articlegammedetail".
        initExecMethodeClasse("MAPPING_ArticleNomenclature");
        try
        {
            WDVarNonAllouee ref=WDVarNonAllouee.ref;
            try {
                WDObjet j_Donnees1Enregistrement=new WDInstance(new WDJSON());
                j_Donnees1Enregistrement.setValeur("");

                // Mappage [IMPORT] des données
                if(mWD_ModeMAP.opEgal("IMPORT", 0)) {
                    j_Donnees1Enregistrement.setValeur(mWD_Donnees1Enregistrement);

                    if(mWD_SensTransfert.opEgal("<0>", 0) && (!j_Donnees1Enregistrement.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))) // Enregistrement d'un autre site : marqué orphelin
                    {
                        mWD_ProblemeOrphelin.setValeur(true);
                        return ;
                    }
                }

                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("articlenomenclature").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("articlenomenclature").getRubriqueSansCasseNiAccent("idnomenclature").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nomenclature_uuid"),WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("articlenomenclature").getRubriqueSansCasseNiAccent("ordreaffichage").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ordre_affichage"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("articlenomenclature").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_uuid"),WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("articlenomenclature").getRubriqueSansCasseNiAccent("idarticlegammedetail").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_gamme_detail_uuid"),WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("articlenomenclature").getRubriqueSansCasseNiAccent("qtecomposant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("qte_composant"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("articlenomenclature").getRubriqueSansCasseNiAccent("commentaire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("commentaire"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("articlenomenclature").getRubriqueSansCasseNiAccent("quantitevariable").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite_variable"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("articlenomenclature").getRubriqueSansCasseNiAccent("autorisersuppression").getProp(EWDPropriete.PROP_NOM), new WDChaineU("autoriser_suppression"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("articlenomenclature").getRubriqueSansCasseNiAccent("autorisermodificationquantite").getProp(EWDPropriete.PROP_NOM), new WDChaineU("autoriser_modification_quantite"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("articlenomenclature").getRubriqueSansCasseNiAccent("imprimedocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("imprime_document"));

                if(mWD_ProblemeOrphelin.opEgal(true, 0)) return ;

                // Mappage [EXPORT] des données
                if(mWD_ModeMAP.opEgal("EXPORT", 0)) {
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(j_Donnees1Enregistrement);

                    mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(j_Donnees1Enregistrement));
                }
            }
            catch(WDErreurNonFatale|WDException err) {
                err.catch_GEN();
            }
        }
        finally
        {
            finExecMethodeClasse();
        }
    }

    /* ============================================================= */
    /* Déclaration de méthode : MAPPING_Parrainage */
    public void fWD_mAPPING_Parrainage()
    {
        // Same steps for "parrainage". Five of its fields are links. idtiers and idfilleul both
        // refer to "tiers", while identete, identetefilleul and
        // ticketfilleulutilisee_suriddocument all refer to "entete".
        initExecMethodeClasse("MAPPING_Parrainage");
        try
        {
            WDVarNonAllouee ref=WDVarNonAllouee.ref;
            try {
                WDObjet j_Donnees1Enregistrement=new WDInstance(new WDJSON());
                j_Donnees1Enregistrement.setValeur("");

                // Mappage [IMPORT] des données
                if(mWD_ModeMAP.opEgal("IMPORT", 0)) {
                    j_Donnees1Enregistrement.setValeur(mWD_Donnees1Enregistrement);

                    if(mWD_SensTransfert.opEgal("<0>", 0) && (!j_Donnees1Enregistrement.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))) // Enregistrement d'un autre site : marqué orphelin
                    {
                        mWD_ProblemeOrphelin.setValeur(true);
                        return ;
                    }
                }

                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("parrainage").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("parrainage").getRubriqueSansCasseNiAccent("idtiers").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tiers_uuid"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("parrainage").getRubriqueSansCasseNiAccent("identete").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_uuid"),WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("parrainage").getRubriqueSansCasseNiAccent("numerodocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_document"));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("parrainage").getRubriqueSansCasseNiAccent("idfilleul").getProp(EWDPropriete.PROP_NOM), new WDChaineU("filleul_uuid"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("parrainage").getRubriqueSansCasseNiAccent("identetefilleul").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_filleul_uuid"),WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(j_Donnees1Enregistrement,WDAPIHF.getFichierSansCasseNiAccent("parrainage").getRubriqueSansCasseNiAccent("ticketfilleulutilisee_suriddocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ticket_filleul_utilisee_sur_document_uuid"),WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));

                if(mWD_ProblemeOrphelin.opEgal(true, 0)) return ;

                // Mappage [EXPORT] des données
                if(mWD_ModeMAP.opEgal("EXPORT", 0)) {
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(j_Donnees1Enregistrement);

                    mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(j_Donnees1Enregistrement));
                }
            }
            catch(WDErreurNonFatale|WDException err) {
                err.catch_GEN();
            }
        }
        finally
        {
            finExecMethodeClasse();
        }
    }

	public void fWD_mAPPING_MvtReglementAchat() {
		initExecMethodeClasse("MAPPING_MvtReglementAchat");
		try {
			try {
				WDObjet donneesJSON = new WDInstance(new WDJSON());
				// Starts empty. Only IMPORT loads the incoming record into it, so in every other
				// mode it holds only what the mapping calls add.
				donneesJSON.setValeur("");
				if (mWD_ModeMAP.opEgal("IMPORT",0)) {
					donneesJSON.setValeur(mWD_Donnees1Enregistrement);
					// Record belonging to another site: flag it and stop
					if (mWD_SensTransfert.opEgal("<0>",0)) {
						// The incoming code_site is compared with the numeric value of this site's
						// code.
						if (!donneesJSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite),0)) {
							mWD_ProblemeOrphelin.setValeur(true);
							return;
						}
					}
				}
				// Calls with a fourth argument map an id field to a *_uuid key and pass the name
				// of the linked file.
				fWD_mAP(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtreglementachat").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
				fWD_mAP(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtreglementachat").getRubriqueSansCasseNiAccent("idtiers").getProp(EWDPropriete.PROP_NOM),new WDChaineU("tiers_uuid"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtreglementachat").getRubriqueSansCasseNiAccent("dateecriture").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_ecriture"));
				fWD_mAP(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtreglementachat").getRubriqueSansCasseNiAccent("identete").getProp(EWDPropriete.PROP_NOM),new WDChaineU("entete_uuid"),WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtreglementachat").getRubriqueSansCasseNiAccent("reglementajoutesuriddocument").getProp(EWDPropriete.PROP_NOM),new WDChaineU("reglement_ajoute_sur_document_uuid"),WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtreglementachat").getRubriqueSansCasseNiAccent("numero").getProp(EWDPropriete.PROP_NOM),new WDChaineU("numero"));
				fWD_mAP(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtreglementachat").getRubriqueSansCasseNiAccent("referencepiece").getProp(EWDPropriete.PROP_NOM),new WDChaineU("reference_piece"));
				fWD_mAP(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtreglementachat").getRubriqueSansCasseNiAccent("dateecheance").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_echeance"));
				fWD_mAP(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtreglementachat").getRubriqueSansCasseNiAccent("montantdebit").getProp(EWDPropriete.PROP_NOM),new WDChaineU("montant_debit"));
				fWD_mAP(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtreglementachat").getRubriqueSansCasseNiAccent("montantcredit").getProp(EWDPropriete.PROP_NOM),new WDChaineU("montant_credit"));
				fWD_mAP(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtreglementachat").getRubriqueSansCasseNiAccent("montant").getProp(EWDPropriete.PROP_NOM),new WDChaineU("montant"));
				fWD_mAP(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtreglementachat").getRubriqueSansCasseNiAccent("idmodereglement").getProp(EWDPropriete.PROP_NOM),new WDChaineU("mode_reglement_uuid"),WDAPIHF.getFichierSansCasseNiAccent("modereglement").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtreglementachat").getRubriqueSansCasseNiAccent("ecriturelettree").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ecriture_lettree"));
				fWD_mAP(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtreglementachat").getRubriqueSansCasseNiAccent("numlettrage").getProp(EWDPropriete.PROP_NOM),new WDChaineU("num_lettrage"));
				fWD_mAP(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtreglementachat").getRubriqueSansCasseNiAccent("idchequiersociete").getProp(EWDPropriete.PROP_NOM),new WDChaineU("chequier_societe_uuid"),WDAPIHF.getFichierSansCasseNiAccent("chequiersociete").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtreglementachat").getRubriqueSansCasseNiAccent("idcomptebancaire").getProp(EWDPropriete.PROP_NOM),new WDChaineU("compte_bancaire_uuid"),WDAPIHF.getFichierSansCasseNiAccent("comptebancaire").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP_CodeSite(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("mvtreglementachat").getRubriqueSansCasseNiAccent("codesite").getProp(EWDPropriete.PROP_NOM));
				// This check is the only one outside IMPORT in this method, so a flag left true by
				// a previous record or raised during mapping keeps this record out of the batch.
				if (mWD_ProblemeOrphelin.opEgal(true,0)) {
					return;
				}
				if (mWD_ModeMAP.opEgal("EXPORT",0)) {
					// Writes into the slot at mWD_IndiceTableau_API without advancing it. The
					// caller must move the index forward, or the next export overwrites this slot.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(donneesJSON);
					// Adds the length of the JSON text of this record to the batch size.
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(donneesJSON));
				}
			}
			catch(WDErreurNonFatale | WDException mWDE_catch_GEN) {
				// A handled error ends the method with mWD_ProblemeOrphelin unchanged. If the
				// error happens during the writes to mWD_DonneesAPI, the slot may be left partly
				// filled.
				mWDE_catch_GEN.catch_GEN();
				return;
			}
		}
		finally {
			// Runs on every exit, including the early returns, so each initExecMethodeClasse call
			// is always paired with this one.
			finExecMethodeClasse();
		}
	}

	public void fWD_mAPPING_EnteteEcheance() {
		initExecMethodeClasse("MAPPING_EnteteEcheance");
		try {
			try {
				WDObjet donneesJSON = new WDInstance(new WDJSON());
				donneesJSON.setValeur("");
				if (mWD_ModeMAP.opEgal("IMPORT",0)) {
					donneesJSON.setValeur(mWD_Donnees1Enregistrement);
					// Record belonging to another site: flag it and stop
					if (mWD_SensTransfert.opEgal("<0>",0)) {
						if (!donneesJSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite),0)) {
							mWD_ProblemeOrphelin.setValeur(true);
							return;
						}
					}
				}
				else {
					// Amounts too large to be exported are rejected
					if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getRubriqueSansCasseNiAccent("totalttc")).opSup(9999999)) {
						mWD_ProblemeOrphelin.setValeur(true);
					}
					// Both amounts are tested before returning, so either one alone is enough to
					// raise the flag.
					if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getRubriqueSansCasseNiAccent("montantpaye")).opSup(9999999)) {
						mWD_ProblemeOrphelin.setValeur(true);
					}
					// Returning here skips the mapping, so no JSON is built for a rejected record.
					if (mWD_ProblemeOrphelin.opEgal(true,0)) {
						return;
					}
				}
				fWD_mAP(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
				fWD_mAP(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getRubriqueSansCasseNiAccent("identete").getProp(EWDPropriete.PROP_NOM),new WDChaineU("entete_uuid"),WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getRubriqueSansCasseNiAccent("totalttc").getProp(EWDPropriete.PROP_NOM),new WDChaineU("total_ttc"));
				fWD_mAP(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getRubriqueSansCasseNiAccent("dateecheance").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_echeance"));
				fWD_mAP(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getRubriqueSansCasseNiAccent("montantpaye").getProp(EWDPropriete.PROP_NOM),new WDChaineU("montant_paye"));
				fWD_mAP(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getRubriqueSansCasseNiAccent("regle").getProp(EWDPropriete.PROP_NOM),new WDChaineU("regle"));
				fWD_mAP(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getRubriqueSansCasseNiAccent("idtiers").getProp(EWDPropriete.PROP_NOM),new WDChaineU("tiers_uuid"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getRubriqueSansCasseNiAccent("typedocument").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_document"));
				// In IMPORT mode this is the only check after the site check.
				if (mWD_ProblemeOrphelin.opEgal(true,0)) {
					return;
				}
				if (mWD_ModeMAP.opEgal("EXPORT",0)) {
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(donneesJSON);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(donneesJSON));
				}
			}
			catch(WDErreurNonFatale | WDException mWDE_catch_GEN) {
				mWDE_catch_GEN.catch_GEN();
				return;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	public void fWD_mAPPING_ENTETE_SOLDE() {
		initExecMethodeClasse("MAPPING_ENTETE_SOLDE");
		try {
			try {
				WDObjet donneesJSON = new WDInstance(new WDJSON());
				donneesJSON.setValeur("");
				if (mWD_ModeMAP.opEgal("IMPORT",0)) {
					donneesJSON.setValeur(mWD_Donnees1Enregistrement);
					// Record belonging to another site: flag it and stop
					if (mWD_SensTransfert.opEgal("<0>",0)) {
						if (!donneesJSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite),0)) {
							mWD_ProblemeOrphelin.setValeur(true);
							return;
						}
					}
				}
				else {
					// Amounts too large to be exported are rejected
					if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("montantttc")).opSup(9999999)) {
						mWD_ProblemeOrphelin.setValeur(true);
					}
					if (mWD_ProblemeOrphelin.opEgal(true,0)) {
						return;
					}
				}
				fWD_mAP(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
				fWD_mAP(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("identete").getProp(EWDPropriete.PROP_NOM),new WDChaineU("entete_uuid"),WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("numerodocument").getProp(EWDPropriete.PROP_NOM),new WDChaineU("numero_document"));
				fWD_mAP(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("numeroligne").getProp(EWDPropriete.PROP_NOM),new WDChaineU("numero_ligne"));
				fWD_mAP(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("montantttc").getProp(EWDPropriete.PROP_NOM),new WDChaineU("montant_ttc"));
				fWD_mAP(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("idtiers").getProp(EWDPropriete.PROP_NOM),new WDChaineU("tiers_uuid"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("soldeclientxml").getProp(EWDPropriete.PROP_NOM),new WDChaineU("solde_client_xml"));
				fWD_mAP(donneesJSON,WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("historiquerubriquexml").getProp(EWDPropriete.PROP_NOM),new WDChaineU("historique_rubrique_xml"));
				// A balance line without its header is orphaned
				if (mWD_ModeMAP.opEgal("EXPORT",0)) {
					// On export, the test reads the entete_uuid key built by the identete mapping.
					if (donneesJSON.get("entete_uuid").isNull()) {
						mWD_ProblemeOrphelin.setValeur(true);
					}
				}
				else if (WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("identete").opEgal(0,0)) {
					mWD_ProblemeOrphelin.setValeur(true);
				}
				if (mWD_ProblemeOrphelin.opEgal(true,0)) {
					return;
				}
				// An orphaned balance line has already returned above, so only lines that have a
				// header reach the batch.
				if (mWD_ModeMAP.opEgal("EXPORT",0)) {
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(donneesJSON);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(donneesJSON));
				}
			}
			catch(WDErreurNonFatale | WDException mWDE_catch_GEN) {
				mWDE_catch_GEN.catch_GEN();
				return;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	public void fWD_mAPPING_ENTETE_TVA() {
		initExecMethodeClasse("MAPPING_ENTETE_TVA");
		try {
			WDObjet enregistrementJson = WDVarNonAllouee.ref;
			try {
				enregistrementJson=new WDInstance(new WDJSON());
				// Starts from an empty JSON value, so an export builds the record from the mapping
				// calls alone.
				enregistrementJson.setValeur("");
				// Any mode other than "IMPORT" takes the else branch, but the record is added to
				// the records array only when the mode is exactly "EXPORT".
				if(this.mWD_ModeMAP.opEgal("IMPORT",0)) {
					enregistrementJson.setValeur(this.mWD_Donnees1Enregistrement);
					// On import, a record belonging to another site is flagged as orphan
					if(this.mWD_SensTransfert.opEgal("<0>",0) && !enregistrementJson.get("code_site").opEgal(WDAPIChaine.val(this.mWD_MonCodeSite),0)) {
						this.mWD_ProblemeOrphelin.setValeur(true);
						// Returns before any field is mapped, so an orphan import record leaves
						// the local file untouched by this method.
						return;
					}
				} else {
					// On export, an out-of-range TTC amount flags the record as orphan
					if(WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantttc")).opSup(9999999)) {
						this.mWD_ProblemeOrphelin.setValeur(true);
					}
					// Also catches a flag left true by an earlier record, because nothing here
					// resets it.
					if(this.mWD_ProblemeOrphelin.opEgal(true,0)) {
						return;
					}
				}
				// The calls with a fourth argument pass the name of the file that an id field
				// links to. Here identete is linked to entete.
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("identete").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_uuid"),WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("numerodocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_document"));
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("numeroligne").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_ligne"));
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("tvasurmarge").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tva_sur_marge"));
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("codetva").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_tva"));
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("tauxtva").getProp(EWDPropriete.PROP_NOM), new WDChaineU("taux_tva"));
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantmarge").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_marge"));
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantht").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_ht"));
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montanttva").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_tva"));
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantttc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_ttc"));
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantremisettc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_remise_ttc"));
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("historiquerubriquexml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("historique_rubrique_xml"));
				// Tested again after the mapping calls. When the flag is set, nothing is written
				// to the records array and the size total does not grow.
				if(this.mWD_ProblemeOrphelin.opEgal(true,0)) {
					return;
				}
				if(this.mWD_ModeMAP.opEgal("EXPORT",0)) {
					// The entry goes at mWD_IndiceTableau_API, which is never advanced here. The
					// caller must move the index between records, or the next record overwrites
					// this one.
					this.mWD_DonneesAPI.get("records").get(this.mWD_IndiceTableau_API).get("table").setValeur(this.mWD_FichierWEB);
					this.mWD_DonneesAPI.get("records").get(this.mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					this.mWD_DonneesAPI.get("records").get(this.mWD_IndiceTableau_API).get("data").setValeur(enregistrementJson);
					// Adds the serialized length of this record to a running total shared by all
					// mapping methods. Only the caller can reset that total.
					this.mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(enregistrementJson));
				}
			} catch (WDErreurNonFatale|WDException e) {
				// The error is handled here, and the method returns without adding the record. A
				// partly filled export record is therefore never written.
				e.catch_GEN();
				return;
			}
		}
		 finally {
			// Runs on every exit, including the early orphan returns, so each
			// initExecMethodeClasse is paired with finExecMethodeClasse.
			finExecMethodeClasse();
		}
	}

	public void fWD_mAPPING_HistoEdition() {
		initExecMethodeClasse("MAPPING_HistoEdition");
		try {
			WDObjet enregistrementJson = WDVarNonAllouee.ref;
			try {
				enregistrementJson=new WDInstance(new WDJSON());
				enregistrementJson.setValeur("");
				// Unlike entete_tva, this table has no amount check on export, so only the import
				// site check can flag it.
				if(this.mWD_ModeMAP.opEgal("IMPORT",0)) {
					enregistrementJson.setValeur(this.mWD_Donnees1Enregistrement);
					// On import, a record belonging to another site is flagged as orphan
					if(this.mWD_SensTransfert.opEgal("<0>",0) && !enregistrementJson.get("code_site").opEgal(WDAPIChaine.val(this.mWD_MonCodeSite),0)) {
						this.mWD_ProblemeOrphelin.setValeur(true);
						return;
					}
				}
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("histoedition").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("histoedition").getRubriqueSansCasseNiAccent("identete").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_uuid"),WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("histoedition").getRubriqueSansCasseNiAccent("dateheureedition").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_edition"));
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("histoedition").getRubriqueSansCasseNiAccent("idposte").getProp(EWDPropriete.PROP_NOM), new WDChaineU("poste_uuid"),WDAPIHF.getFichierSansCasseNiAccent("poste").getProp(EWDPropriete.PROP_NOM));
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("histoedition").getRubriqueSansCasseNiAccent("idutilisateur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("utilisateur_uuid"),WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("histoedition").getRubriqueSansCasseNiAccent("idetat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("etats_uuid"),WDAPIHF.getFichierSansCasseNiAccent("etats").getProp(EWDPropriete.PROP_NOM));
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("histoedition").getRubriqueSansCasseNiAccent("intituleetat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_etat"));
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("histoedition").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml"));
				// This is a second link to entete, separate from entete_uuid. The two JSON keys
				// must stay distinct so that both links are kept.
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("histoedition").getRubriqueSansCasseNiAccent("identete_originalticket").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_original_ticket_uuid"),WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
				if(this.mWD_ProblemeOrphelin.opEgal(true,0)) {
					return;
				}
				if(this.mWD_ModeMAP.opEgal("EXPORT",0)) {
					this.mWD_DonneesAPI.get("records").get(this.mWD_IndiceTableau_API).get("table").setValeur(this.mWD_FichierWEB);
					this.mWD_DonneesAPI.get("records").get(this.mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					this.mWD_DonneesAPI.get("records").get(this.mWD_IndiceTableau_API).get("data").setValeur(enregistrementJson);
					this.mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(enregistrementJson));
				}
			} catch (WDErreurNonFatale|WDException e) {
				e.catch_GEN();
				return;
			}
		}
		 finally {
			finExecMethodeClasse();
		}
	}

	public void fWD_mAPPING_ArticlePlanning() {
		initExecMethodeClasse("MAPPING_ArticlePlanning");
		try {
			WDObjet enregistrementJson = WDVarNonAllouee.ref;
			try {
				enregistrementJson=new WDInstance(new WDJSON());
				enregistrementJson.setValeur("");
				if(this.mWD_ModeMAP.opEgal("IMPORT",0)) {
					enregistrementJson.setValeur(this.mWD_Donnees1Enregistrement);
					// On import, a record belonging to another site is flagged as orphan
					if(this.mWD_SensTransfert.opEgal("<0>",0) && !enregistrementJson.get("code_site").opEgal(WDAPIChaine.val(this.mWD_MonCodeSite),0)) {
						this.mWD_ProblemeOrphelin.setValeur(true);
						return;
					}
				}
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("articleplanning").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("articleplanning").getRubriqueSansCasseNiAccent("idarticleressource").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_ressource_uuid"),WDAPIHF.getFichierSansCasseNiAccent("articleressource").getProp(EWDPropriete.PROP_NOM));
				// Only this table among the three maps its site code, and it does so through
				// fWD_mAP_CodeSite instead of the generic fWD_mAP.
				this.fWD_mAP_CodeSite(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("articleplanning").getRubriqueSansCasseNiAccent("codesite").getProp(EWDPropriete.PROP_NOM));
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("articleplanning").getRubriqueSansCasseNiAccent("identete").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_uuid"),WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("articleplanning").getRubriqueSansCasseNiAccent("idligne").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ligne_uuid"),WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM));
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("articleplanning").getRubriqueSansCasseNiAccent("datedebut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_debut"));
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("articleplanning").getRubriqueSansCasseNiAccent("datefin").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_fin"));
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("articleplanning").getRubriqueSansCasseNiAccent("base_journuit").getProp(EWDPropriete.PROP_NOM), new WDChaineU("base_jour_nuit"));
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("articleplanning").getRubriqueSansCasseNiAccent("prixpourxbase").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_pour_x_base"));
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("articleplanning").getRubriqueSansCasseNiAccent("infosxml1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml_1"));
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("articleplanning").getRubriqueSansCasseNiAccent("infosxml2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml_2"));
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("articleplanning").getRubriqueSansCasseNiAccent("ressourceliberee").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ressource_liberee"));
				// With no range check on export, a set flag here comes from the mapping calls
				// above or from a value left by a previous record.
				if(this.mWD_ProblemeOrphelin.opEgal(true,0)) {
					return;
				}
				if(this.mWD_ModeMAP.opEgal("EXPORT",0)) {
					this.mWD_DonneesAPI.get("records").get(this.mWD_IndiceTableau_API).get("table").setValeur(this.mWD_FichierWEB);
					this.mWD_DonneesAPI.get("records").get(this.mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					this.mWD_DonneesAPI.get("records").get(this.mWD_IndiceTableau_API).get("data").setValeur(enregistrementJson);
					this.mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(enregistrementJson));
				}
			} catch (WDErreurNonFatale|WDException e) {
				e.catch_GEN();
				return;
			}
		}
		 finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Each local field name is read from the analysis by its case- and accent-insensitive name, so
	 * renaming a field there needs no change here. The second string is the JSON key.
	 */
	public void fWD_mAPPING_BonNumerote() {
		initExecMethodeClasse("MAPPING_BonNumerote");
		try {
			WDVarNonAllouee nonAllouee = WDVarNonAllouee.ref;
			try {
				WDObjet json = new WDInstance(new WDJSON());
				// Resets the object so that in EXPORT it starts empty and holds nothing from an
				// earlier call.
				json.setValeur("");
				if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
					json.setValeur(mWD_Donnees1Enregistrement);
					// A record from another site is flagged as orphan
					if (mWD_SensTransfert.opEgal("<0>", 0)) {
						// The site code is compared after val(), so a stored code such as "007"
						// matches a JSON value of 7. The return happens before any field is mapped
						// or exported.
						if (!json.get("code_site")
								.opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
							mWD_ProblemeOrphelin.setValeur(true);
							return;
						}
					}
				}
				fWD_mAP(
						json,
						WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("uuid"));
				fWD_mAP(
						json,
						WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("codedossier").getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("code_dossier"));
				// The four-argument form also names the file the key points to. It is used for
				// fields that reference another record by its identifier, with the JSON key ending
				// in "_uuid".
				fWD_mAP(json, WDAPIHF
						.getFichierSansCasseNiAccent("bonnumerote")
						.getRubriqueSansCasseNiAccent("idmodereglement")
						.getProp(EWDPropriete.PROP_NOM), new WDChaineU(
						"mode_reglement_uuid"), WDAPIHF
						.getFichierSansCasseNiAccent("modereglement")
						.getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(json, WDAPIHF
						.getFichierSansCasseNiAccent("bonnumerote")
						.getRubriqueSansCasseNiAccent("creepar_iddocument")
						.getProp(EWDPropriete.PROP_NOM), new WDChaineU(
						"cree_par_document_uuid"), WDAPIHF
						.getFichierSansCasseNiAccent("entete")
						.getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(json, WDAPIHF
						.getFichierSansCasseNiAccent("bonnumerote")
						.getRubriqueSansCasseNiAccent("creepar_idmvtcaisse")
						.getProp(EWDPropriete.PROP_NOM), new WDChaineU(
						"cree_par_mvt_caisse_uuid"), WDAPIHF
						.getFichierSansCasseNiAccent("mvtcaisse")
						.getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(json, WDAPIHF
						.getFichierSansCasseNiAccent("bonnumerote")
						.getRubriqueSansCasseNiAccent("creepar_idligne")
						.getProp(EWDPropriete.PROP_NOM), new WDChaineU(
						"cree_par_ligne_uuid"), WDAPIHF
						.getFichierSansCasseNiAccent("ligne")
						.getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(
						json,
						WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("dategeneration").getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("date_heure_creation"));
				fWD_mAP(
						json,
						WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("numerobon").getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("numero_bon"));
				fWD_mAP(
						json,
						WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("codebarresguid").getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("code_barres_guid"));
				fWD_mAP(json, WDAPIHF
						.getFichierSansCasseNiAccent("bonnumerote")
						.getRubriqueSansCasseNiAccent("appartientau_idtiers")
						.getProp(EWDPropriete.PROP_NOM), new WDChaineU(
						"appartient_au_tiers_uuid"), WDAPIHF
						.getFichierSansCasseNiAccent("tiers")
						.getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(
						json,
						WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("valideapartir").getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("valide_a_partir"));
				fWD_mAP(
						json,
						WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("validejusque").getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("valide_jusque"));
				fWD_mAP(
						json,
						WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("utilisele").getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("utilise_le"));
				fWD_mAP(json, WDAPIHF
						.getFichierSansCasseNiAccent("bonnumerote")
						.getRubriqueSansCasseNiAccent("utilisesur_iddocument")
						.getProp(EWDPropriete.PROP_NOM), new WDChaineU(
						"utilise_sur_document_uuid"), WDAPIHF
						.getFichierSansCasseNiAccent("entete")
						.getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(json, WDAPIHF
						.getFichierSansCasseNiAccent("bonnumerote")
						.getRubriqueSansCasseNiAccent("utilisesur_idmvtcaisse")
						.getProp(EWDPropriete.PROP_NOM), new WDChaineU(
						"utilise_sur_mvt_caisse_uuid"), WDAPIHF
						.getFichierSansCasseNiAccent("mvtcaisse")
						.getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(json, WDAPIHF
						.getFichierSansCasseNiAccent("bonnumerote")
						.getRubriqueSansCasseNiAccent("utilisesur_idligne")
						.getProp(EWDPropriete.PROP_NOM), new WDChaineU(
						"utilise_sur_ligne_uuid"), WDAPIHF
						.getFichierSansCasseNiAccent("ligne")
						.getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(
						json,
						WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("montant").getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("montant"));
				fWD_mAP(
						json,
						WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("typebon").getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("type_bon"));
				fWD_mAP(
						json,
						WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("soustypebon").getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("sous_type_bon"));
				fWD_mAP(
						json,
						WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("nomparamticket").getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("nom_param_ticket"));
				fWD_mAP(
						json,
						WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("dateheuredernieremodif").getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("date_heure_maj"));
				fWD_mAP(
						json,
						WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("enrsupprime").getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("enr_supprime"));
				fWD_mAP(
						json,
						WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("arepliquerweb").getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("a_repliquer_web"));
				// The site code goes through its own routine instead of a plain key pair.
				fWD_mAP_CodeSite(
						json,
						WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("codesite").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(
						json,
						WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("delapartde").getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("de_la_part_de"));
				fWD_mAP(json, WDAPIHF
						.getFichierSansCasseNiAccent("bonnumerote")
						.getRubriqueSansCasseNiAccent("idvendeur")
						.getProp(EWDPropriete.PROP_NOM), new WDChaineU(
						"vendeur_uuid"), WDAPIHF
						.getFichierSansCasseNiAccent("utilisateur")
						.getProp(EWDPropriete.PROP_NOM));
				// Checked again after mapping, so the export entry is not written while the flag
				// is set, whatever set it.
				if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
					return;
				}
				if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
					// All three entries go into the same records slot, so the record is sent as
					// one unit tagged with the web table name. The action text is fixed for both
					// creation and update.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API)
							.get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API)
							.get("action")
							.setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API)
							.get("data").setValeur(json);
					// Counts the length of the JSON text just stored, so the caller can limit the
					// size of the payload it builds.
					mWD_DonneesAPI_Taille
							.opPlusEgal(WDAPIChaine.taille(json));
				}
			} catch (WDErreurNonFatale erreur) {
				// Errors are handled by the runtime, and the method then returns normally. A
				// failure partway through mapping leaves any export entry written so far in place.
				erreur.catch_GEN();
			} catch (WDException exception) {
				exception.catch_GEN();
			}
		} finally {
			// Runs on every path, including the early orphan return, so each init call is always
			// paired with this end call.
			finExecMethodeClasse();
		}
	}

	/**
	 * Same steps as MAPPING_BonNumerote, applied to the loyalty-client file. The references point
	 * to the tiers, entete, bonnumerote and ligne files.
	 */
	public void fWD_mAPPING_ClientsFidelite() {
		initExecMethodeClasse("MAPPING_ClientsFidelite");
		try {
			WDVarNonAllouee nonAllouee = WDVarNonAllouee.ref;
			try {
				// A fresh object per call; in IMPORT it is then replaced by the record passed in
				// Donnees1Enregistrement.
				WDObjet json = new WDInstance(new WDJSON());
				json.setValeur("");
				if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
					json.setValeur(mWD_Donnees1Enregistrement);
					// A record from another site is flagged as orphan
					if (mWD_SensTransfert.opEgal("<0>", 0)) {
						if (!json.get("code_site")
								.opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
							mWD_ProblemeOrphelin.setValeur(true);
							return;
						}
					}
				}
				fWD_mAP(
						json,
						WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("uuid"));
				fWD_mAP(json, WDAPIHF
						.getFichierSansCasseNiAccent("clientsfidelite")
						.getRubriqueSansCasseNiAccent("idtiers")
						.getProp(EWDPropriete.PROP_NOM), new WDChaineU(
						"tiers_uuid"), WDAPIHF
						.getFichierSansCasseNiAccent("tiers")
						.getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(
						json,
						WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("dateheurecreation").getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("date_heure_creation"));
				fWD_mAP(json, WDAPIHF
						.getFichierSansCasseNiAccent("clientsfidelite")
						.getRubriqueSansCasseNiAccent("identete")
						.getProp(EWDPropriete.PROP_NOM), new WDChaineU(
						"entete_uuid"), WDAPIHF
						.getFichierSansCasseNiAccent("entete")
						.getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(
						json,
						WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("numerodocument").getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("numero_document"));
				fWD_mAP(
						json,
						WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpassages").getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("nb_passages"));
				fWD_mAP(
						json,
						WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbeuros").getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("nb_euros"));
				fWD_mAP(
						json,
						WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpoints").getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("nb_points"));
				fWD_mAP(json, WDAPIHF
						.getFichierSansCasseNiAccent("clientsfidelite")
						.getRubriqueSansCasseNiAccent("idbonnumerote")
						.getProp(EWDPropriete.PROP_NOM), new WDChaineU(
						"bon_numerote_uuid"), WDAPIHF
						.getFichierSansCasseNiAccent("bonnumerote")
						.getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(json, WDAPIHF
						.getFichierSansCasseNiAccent("clientsfidelite")
						.getRubriqueSansCasseNiAccent("idlignegeneree")
						.getProp(EWDPropriete.PROP_NOM), new WDChaineU(
						"ligne_generee_uuid"), WDAPIHF
						.getFichierSansCasseNiAccent("ligne")
						.getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(json, WDAPIHF
						.getFichierSansCasseNiAccent("clientsfidelite")
						.getRubriqueSansCasseNiAccent("identete_utilise")
						.getProp(EWDPropriete.PROP_NOM), new WDChaineU(
						"entete_utilise_uuid"), WDAPIHF
						.getFichierSansCasseNiAccent("entete")
						.getProp(EWDPropriete.PROP_NOM));
				fWD_mAP_CodeSite(
						json,
						WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("codesite").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(
						json,
						WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("enrsupprime").getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("enr_supprime"));
				fWD_mAP(
						json,
						WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("arepliquerweb").getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("a_repliquer_web"));
				fWD_mAP(
						json,
						WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("remarque").getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("remarque"));
				if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
					return;
				}
				if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API)
							.get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API)
							.get("action")
							.setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API)
							.get("data").setValeur(json);
					mWD_DonneesAPI_Taille
							.opPlusEgal(WDAPIChaine.taille(json));
				}
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch (WDException exception) {
				exception.catch_GEN();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Same steps with only four fields. This record type has no site code or deletion flag, so
	 * nothing ties it to a site apart from the direction check.
	 */
	public void fWD_mAPPING_ReglementDiffere() {
		initExecMethodeClasse("MAPPING_ReglementDiffere");
		try {
			WDVarNonAllouee nonAllouee = WDVarNonAllouee.ref;
			try {
				WDObjet json = new WDInstance(new WDJSON());
				json.setValeur("");
				if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
					json.setValeur(mWD_Donnees1Enregistrement);
					// A record from another site is flagged as orphan
					if (mWD_SensTransfert.opEgal("<0>", 0)) {
						if (!json.get("code_site")
								.opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
							mWD_ProblemeOrphelin.setValeur(true);
							return;
						}
					}
				}
				fWD_mAP(json, WDAPIHF
						.getFichierSansCasseNiAccent("reglementdiffere")
						.getRubriqueSansCasseNiAccent("enrguid")
						.getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				fWD_mAP(
						json,
						WDAPIHF.getFichierSansCasseNiAccent("reglementdiffere").getRubriqueSansCasseNiAccent("numeropd").getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("numero_pd"));
				fWD_mAP(json, WDAPIHF
						.getFichierSansCasseNiAccent("reglementdiffere")
						.getRubriqueSansCasseNiAccent("identete")
						.getProp(EWDPropriete.PROP_NOM), new WDChaineU(
						"entete_uuid"), WDAPIHF
						.getFichierSansCasseNiAccent("entete")
						.getProp(EWDPropriete.PROP_NOM));
				// Held in the JSON object as montant_ventile. In IMPORT its value comes from the
				// record unchanged.
				fWD_mAP(json, WDAPIHF
						.getFichierSansCasseNiAccent("reglementdiffere")
						.getRubriqueSansCasseNiAccent("montantventile")
						.getProp(EWDPropriete.PROP_NOM), new WDChaineU(
						"montant_ventile"));
				if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
					return;
				}
				// No byte count is taken here; the total adds the string length of the JSON.
				if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API)
							.get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API)
							.get("action")
							.setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API)
							.get("data").setValeur(json);
					mWD_DonneesAPI_Taille
							.opPlusEgal(WDAPIChaine.taille(json));
				}
			} catch (WDErreurNonFatale erreur) {
				erreur.catch_GEN();
			} catch (WDException exception) {
				exception.catch_GEN();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	// Associe les rubriques du fichier ReglementPaiementDiffere aux champs JSON de l'API (import ou export)
	public void fWD_mAPPING_ReglementPaiementDiffere() {
		// The finally block below calls finExecMethodeClasse even on the early returns.
		initExecMethodeClasse("MAPPING_ReglementPaiementDiffere");
		try {
			try {
				WDObjet vL_Donnees = new WDInstance(new WDJSON());
				// Each call starts from an empty object, so an export never carries fields left
				// from an earlier record.
				vL_Donnees.setValeur("");
				if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
					vL_Donnees.setValeur(mWD_Donnees1Enregistrement);
					// Pour ce sens de transfert, l'enregistrement doit porter le code site courant
					if (mWD_SensTransfert.opEgal("<0>", 0)) {
						// The site code is converted with val before comparing. A mismatch flags
						// the record as orphan and returns before any field is mapped.
						if (!vL_Donnees.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
							mWD_ProblemeOrphelin.setValeur(true);
							return;
						}
					}
				}
				// The real field names are read from the file description rather than written as
				// literals. ID fields that point to another file also pass that file's name, while
				// plain fields pass only the JSON key.
				fWD_mAP(vL_Donnees, WDAPIHF.getFichierSansCasseNiAccent("reglementpaiementdiffere").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				fWD_mAP(vL_Donnees, WDAPIHF.getFichierSansCasseNiAccent("reglementpaiementdiffere").getRubriqueSansCasseNiAccent("numeropd").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_pd"));
				fWD_mAP(vL_Donnees, WDAPIHF.getFichierSansCasseNiAccent("reglementpaiementdiffere").getRubriqueSansCasseNiAccent("idmvtcaisse").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mvt_caisse_uuid"), WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vL_Donnees, WDAPIHF.getFichierSansCasseNiAccent("reglementpaiementdiffere").getRubriqueSansCasseNiAccent("identete").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_uuid"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
				// The flag is never reset in this class. A true value left from an earlier call
				// also stops this export.
				if (mWD_ProblemeOrphelin.opEgal(true, 0)) return;
				if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
					// The slot at mWD_IndiceTableau_API is not advanced here. The caller must move
					// the index between records, or the next export overwrites this entry.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vL_Donnees);
					// Running total of the JSON text length of every exported record, never reset
					// here. Two records of 120 and 80 characters give 200.
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vL_Donnees));
				}
			}
			catch (WDErreurNonFatale ex) {
				// Errors raised while mapping are handled here and not passed to the caller. Any
				// fields already mapped stay as they are.
				ex.catch_GEN();
			}
			catch (WDException ex) {
				ex.catch_GEN();
			}
		}
		finally {
			finExecMethodeClasse();
		}

	}

	// Associe les rubriques du fichier AbonnementClient aux champs JSON de l'API (import ou export)
	public void fWD_mAPPING_AbonnementClient() {
		initExecMethodeClasse("MAPPING_AbonnementClient");
		try {
			try {
				WDObjet vL_Donnees = new WDInstance(new WDJSON());
				vL_Donnees.setValeur("");
				if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
					vL_Donnees.setValeur(mWD_Donnees1Enregistrement);
					// Pour ce sens de transfert, l'enregistrement doit porter le code site courant
					if (mWD_SensTransfert.opEgal("<0>", 0)) {
						// Same site check as for ReglementPaiementDiffere: a record from another
						// site is flagged and skipped.
						if (!vL_Donnees.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
							mWD_ProblemeOrphelin.setValeur(true);
							return;
						}
					}
				}
				fWD_mAP(vL_Donnees, WDAPIHF.getFichierSansCasseNiAccent("abonnementclient").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				fWD_mAP(vL_Donnees, WDAPIHF.getFichierSansCasseNiAccent("abonnementclient").getRubriqueSansCasseNiAccent("idtiers").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tiers_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vL_Donnees, WDAPIHF.getFichierSansCasseNiAccent("abonnementclient").getRubriqueSansCasseNiAccent("idabonnement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("abonnement_uuid"), WDAPIHF.getFichierSansCasseNiAccent("abonnement").getProp(EWDPropriete.PROP_NOM));
				// Document and line references are sent as two separate UUID fields, one for the
				// header file and one for the line file.
				fWD_mAP(vL_Donnees, WDAPIHF.getFichierSansCasseNiAccent("abonnementclient").getRubriqueSansCasseNiAccent("creepar_iddocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("cree_par_document_uuid"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vL_Donnees, WDAPIHF.getFichierSansCasseNiAccent("abonnementclient").getRubriqueSansCasseNiAccent("creepar_idligne").getProp(EWDPropriete.PROP_NOM), new WDChaineU("cree_par_ligne_uuid"), WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vL_Donnees, WDAPIHF.getFichierSansCasseNiAccent("abonnementclient").getRubriqueSansCasseNiAccent("dateachat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_achat"));
				fWD_mAP(vL_Donnees, WDAPIHF.getFichierSansCasseNiAccent("abonnementclient").getRubriqueSansCasseNiAccent("dateexpiration").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_expiration"));
				fWD_mAP(vL_Donnees, WDAPIHF.getFichierSansCasseNiAccent("abonnementclient").getRubriqueSansCasseNiAccent("utilisele").getProp(EWDPropriete.PROP_NOM), new WDChaineU("utilise_le"));
				fWD_mAP(vL_Donnees, WDAPIHF.getFichierSansCasseNiAccent("abonnementclient").getRubriqueSansCasseNiAccent("utilisesur_iddocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("utilise_sur_document_uuid"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vL_Donnees, WDAPIHF.getFichierSansCasseNiAccent("abonnementclient").getRubriqueSansCasseNiAccent("utilisesur_idligne").getProp(EWDPropriete.PROP_NOM), new WDChaineU("utilise_sur_ligne_uuid"), WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM));
				if (mWD_ProblemeOrphelin.opEgal(true, 0)) return;
				if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vL_Donnees);
					// Adds this record's JSON length to the same running total used by the other
					// mappings.
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vL_Donnees));
				}
			}
			catch (WDErreurNonFatale ex) {
				ex.catch_GEN();
			}
			catch (WDException ex) {
				ex.catch_GEN();
			}
		}
		finally {
			finExecMethodeClasse();
		}

	}

	// Associe les rubriques du fichier CarteCadeau aux champs JSON de l'API (import ou export)
	public void fWD_mAPPING_CarteCadeau() {
		initExecMethodeClasse("MAPPING_CarteCadeau");
		try {
			try {
				WDObjet vL_Donnees = new WDInstance(new WDJSON());
				vL_Donnees.setValeur("");
				if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
					vL_Donnees.setValeur(mWD_Donnees1Enregistrement);
					// Pour ce sens de transfert, l'enregistrement doit porter le code site courant
					if (mWD_SensTransfert.opEgal("<0>", 0)) {
						// Same site check as for the other files: a record from another site is
						// flagged and skipped.
						if (!vL_Donnees.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
							mWD_ProblemeOrphelin.setValeur(true);
							return;
						}
					}
				}
				fWD_mAP(vL_Donnees, WDAPIHF.getFichierSansCasseNiAccent("cartecadeau").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				fWD_mAP(vL_Donnees, WDAPIHF.getFichierSansCasseNiAccent("cartecadeau").getRubriqueSansCasseNiAccent("idlignecreation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ligne_creation_uuid"), WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vL_Donnees, WDAPIHF.getFichierSansCasseNiAccent("cartecadeau").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vL_Donnees, WDAPIHF.getFichierSansCasseNiAccent("cartecadeau").getRubriqueSansCasseNiAccent("idmvtcaisse").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mvt_caisse_uuid"), WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vL_Donnees, WDAPIHF.getFichierSansCasseNiAccent("cartecadeau").getRubriqueSansCasseNiAccent("numerocartecadeau").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_carte_cadeau"));
				fWD_mAP(vL_Donnees, WDAPIHF.getFichierSansCasseNiAccent("cartecadeau").getRubriqueSansCasseNiAccent("datevaliditejusquau").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_validite_jusqu_au"));
				fWD_mAP(vL_Donnees, WDAPIHF.getFichierSansCasseNiAccent("cartecadeau").getRubriqueSansCasseNiAccent("idtiers").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tiers_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vL_Donnees, WDAPIHF.getFichierSansCasseNiAccent("cartecadeau").getRubriqueSansCasseNiAccent("typemouvement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_mouvement"));
				fWD_mAP(vL_Donnees, WDAPIHF.getFichierSansCasseNiAccent("cartecadeau").getRubriqueSansCasseNiAccent("dateheureactivation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_activation"));
				fWD_mAP(vL_Donnees, WDAPIHF.getFichierSansCasseNiAccent("cartecadeau").getRubriqueSansCasseNiAccent("dateheurecreation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_creation"));
				fWD_mAP(vL_Donnees, WDAPIHF.getFichierSansCasseNiAccent("cartecadeau").getRubriqueSansCasseNiAccent("montant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant"));
				fWD_mAP(vL_Donnees, WDAPIHF.getFichierSansCasseNiAccent("cartecadeau").getRubriqueSansCasseNiAccent("numerocartefidelite").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_carte_fidelite"));
				// The creation site code goes through fWD_mAP_CodeSite, which takes no JSON key.
				fWD_mAP_CodeSite(vL_Donnees, WDAPIHF.getFichierSansCasseNiAccent("cartecadeau").getRubriqueSansCasseNiAccent("codesitecreation").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vL_Donnees, WDAPIHF.getFichierSansCasseNiAccent("cartecadeau").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml"));
				if (mWD_ProblemeOrphelin.opEgal(true, 0)) return;
				if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vL_Donnees);
					// Adds this record's JSON length to the shared running total.
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vL_Donnees));
				}
			}
			catch (WDErreurNonFatale ex) {
				ex.catch_GEN();
			}
			catch (WDException ex) {
				ex.catch_GEN();
			}
		}
		finally {
			finExecMethodeClasse();
		}

	}

	/**
	 * Maps one retrocession record. On IMPORT the JSON is loaded from mWD_Donnees1Enregistrement
	 * first. On EXPORT the filled JSON is stored in mWD_DonneesAPI.
	 */
	public void fWD_mAPPING_Retrocession()
	{
		// Paired with finExecMethodeClasse in the finally block, including on the early returns.
		initExecMethodeClasse("MAPPING_Retrocession");
		
		try
		{
			try
			{
				WDObjet vWD_jsoDonnees1Enregistrement = new WDInstance(new WDJSON());
				// Starts empty. In EXPORT mode nothing is loaded from outside, so the JSON holds
				// only what the mapping calls below put in it.
				vWD_jsoDonnees1Enregistrement.setValeur("");
				
				//@nowarning
				if(mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					// uniquement en mode import
					vWD_jsoDonnees1Enregistrement.setValeur(mWD_Donnees1Enregistrement);
					
					// check probleme d'orphelin
					//@nowarning
					if(mWD_SensTransfert.opEgal("<0>", 0))
					{
						// uniquement a l'import
						//@nowarning
						if ( !vWD_jsoDonnees1Enregistrement.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
						{
							// rererence au site parent
							mWD_ProblemeOrphelin.setValeur(true);
							// Returns before any field is mapped, so an orphan record writes
							// nothing. The finally block still runs finExecMethodeClasse.
							return ;
						}
					}
				}
				
				// mapping RETROCESSION
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				// The fourth argument names the file the identifier refers to. Fields without it
				// are mapped as plain values.
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("iddeposant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("deposant_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("iddepotvente").getProp(EWDPropriete.PROP_NOM), new WDChaineU("depot_vente_uuid"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("numerocontrat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_contrat"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("datecontrat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_contrat"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("designationlongue").getProp(EWDPropriete.PROP_NOM), new WDChaineU("designation_longue"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("idlignemouvement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ligne_mouvement_uuid"), WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("datemouvement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_mouvement"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("payele").getProp(EWDPropriete.PROP_NOM), new WDChaineU("paye_le"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("quantitemouvement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite_mouvement"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("prixventettc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_vente_ttc"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("montantventettc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_vente_ttc"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("idmodereglement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mode_reglement_uuid"), WDAPIHF.getFichierSansCasseNiAccent("modereglement").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("idmvtcaisselie").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mvt_caisse_lie_uuid"), WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("montantretrocession").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_retrocession"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("articledeposant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_deposant"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("aretrocederaudeposant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("a_retroceder_au_deposant"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("guidactivation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("guid_activation"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("articleabandonne").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_abandonne"));
				// The field name and the JSON key both use this spelling. Changing either side
				// alone breaks the match.
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("artcilerendu").getProp(EWDPropriete.PROP_NOM), new WDChaineU("artcile_rendu"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("numerocheque").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_cheque"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("enrenvoye").getProp(EWDPropriete.PROP_NOM), new WDChaineU("enr_envoye"));
				
				// MAPPING CODE SITE
				fWD_mAP_CodeSite(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("codesite").getProp(EWDPropriete.PROP_NOM));
				
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("numstand").getProp(EWDPropriete.PROP_NOM), new WDChaineU("num_stand"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("typestand1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_stand_1"));
				
				// mISE A JOUR DE L'ID MVT CAISSE LIE DANS L'XML de la RETROCESSION
				// SaveIDMvtCaisseLie
				fWD_controle_ID_XML(vWD_jsoDonnees1Enregistrement.get("infos_xml"), new WDChaineU("SaveIDMvtCaisseLie"), WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM));
				
				// SaveIDModeReglement
				fWD_controle_ID_XML(vWD_jsoDonnees1Enregistrement.get("infos_xml"), new WDChaineU("SaveIDModeReglement"), WDAPIHF.getFichierSansCasseNiAccent("modereglement").getProp(EWDPropriete.PROP_NOM));
				
				//@nowarning
				if(mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					// on n'envoi pas infos_xml au web, mais permet au desktop de bien reconvertir les rubriques
					fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml"));
				}
				// Checked only after every mapping call has run. This method never clears the
				// flag, so a true value set during those calls, or left over from an earlier call,
				// also keeps the record out of the API data.
				if(mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					// un probleme d'orphelin est detecté, on sort pour ne pas creer ou modifier
					return ;
				}
				//@nowarning
				if(mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					// ajout de l'enregistrement dans les donnees envoyees a l'API
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					// The slot comes from mWD_IndiceTableau_API, and this method never advances
					// it. The caller must move the index between records, otherwise the next
					// record overwrites this slot.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_jsoDonnees1Enregistrement);
					// Running total of the record lengths, kept in an 8-byte integer. For example,
					// records of 300 and 450 characters bring it to 750.
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_jsoDonnees1Enregistrement));
				}
			}catch(WDErreurNonFatale | WDException b_){ b_.catch_GEN(); }
		}finally{ finExecMethodeClasse(); }
	}

	/**
	 * Maps one mvtcaisseweb record. It follows the same IMPORT, orphan and EXPORT rules as
	 * fWD_mAPPING_Retrocession.
	 */
	public void fWD_mAPPING_MvtCaisseWEB()
	{
		initExecMethodeClasse("MAPPING_MvtCaisseWEB");
		
		try
		{
			try
			{
				WDObjet vWD_jsoDonnees1Enregistrement = new WDInstance(new WDJSON());
				// Starts empty. In EXPORT mode the JSON holds only what the mapping calls below
				// put in it.
				vWD_jsoDonnees1Enregistrement.setValeur("");
				// mapping du mode MVTCAISSEWEB
				
				//@nowarning
				if(mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					// uniquement en mode import
					vWD_jsoDonnees1Enregistrement.setValeur(mWD_Donnees1Enregistrement);
					
					// check probleme d'orphelin
					//@nowarning
					if(mWD_SensTransfert.opEgal("<0>", 0))
					{
						// uniquement a l'import
						//@nowarning
						if ( !vWD_jsoDonnees1Enregistrement.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
						{
							// rererence au site parent
							mWD_ProblemeOrphelin.setValeur(true);
							// Returns before any field is mapped. The finally block still runs
							// finExecMethodeClasse.
							return ;
						}
					}
				}
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("idmvtcaisse").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mvt_caisse_uuid"), WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("idlignecreation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ligne_creation_uuid"), WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM));
				
				// MAPPING CODE SITE
				fWD_mAP_CodeSite(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("codesite").getProp(EWDPropriete.PROP_NOM));
				
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("enrsupprime").getProp(EWDPropriete.PROP_NOM), new WDChaineU("enr_supprime"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("enratransferer").getProp(EWDPropriete.PROP_NOM), new WDChaineU("enr_a_transferer"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("idmodereglement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mode_reglement_uuid"), WDAPIHF.getFichierSansCasseNiAccent("modereglement").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("idtiers").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tiers_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("identete").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_uuid"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("montant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant"));
				// Unlike retrocession, infos_xml is mapped here in both IMPORT and EXPORT modes.
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml"));
				// The field and the JSON key differ in name, so this line is the only link between
				// dateheurecreationinitial and date_heure_creation.
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("dateheurecreationinitial").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_creation"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("numerocartecadeau").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_carte_cadeau"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("dateexpiration").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_expiration"));
				if(mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					// un probleme d'orphelin est detecté, on sort pour ne pas creer ou modifier
					return ;
				}
				//@nowarning
				if(mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					// ajout de l'enregistrement dans les donnees envoyees a l'API
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_jsoDonnees1Enregistrement);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_jsoDonnees1Enregistrement));
				}
			}catch(WDErreurNonFatale | WDException b_){ b_.catch_GEN(); }
		}finally{ finExecMethodeClasse(); }
	}

    /**
     * On import, the record comes from mWD_Donnees1Enregistrement. On export, the JSON goes into
     * mWD_DonneesAPI. The method returns early and sets mWD_ProblemeOrphelin or
     * mWD_ProblemeAvecImage when a record is skipped.
     */
    public void fWD_mAPPING_PiecesJointes() {
        initExecMethodeClasse("MAPPING_PiecesJointes");
        try {
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            try {
                WDObjet local_JSON = new WDInstance(new WDJSON());
                // The JSON starts empty. On export it is filled only by the calls below.
                local_JSON.setValeur("");
                if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
                    local_JSON.setValeur(mWD_Donnees1Enregistrement);
                    // Records coming from another site are flagged as orphans
                    if (mWD_SensTransfert.opEgal("<0>", 0)) {
                        // This check runs only when mWD_SensTransfert is "<0>". The site code is
                        // compared as a number.
                        if (!local_JSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
                            mWD_ProblemeOrphelin.setValeur(true);
                            return;
                        }
                    }
                }
                if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
                    // This reads the record again, using the current value of idpiecesjointes as
                    // the key, so the memo columns used below belong to that record.
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes"),WDAPIHF.getRubriqueSansCasseNiAccent("idpiecesjointes"),WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("idpiecesjointes"));
                }
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("nomfichier").getProp(EWDPropriete.PROP_NOM),new WDChaineU("nom_fichier"));
                // Unlike the other calls, this one has an extra argument, the nomfichier column of
                // the same file.
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("idenregistrement").getProp(EWDPropriete.PROP_NOM),new WDChaineU("enregistrement_uuid"),WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("nomfichier"));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ1").getProp(EWDPropriete.PROP_NOM),new WDChaineU("champ_1"));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ2").getProp(EWDPropriete.PROP_NOM),new WDChaineU("champ_2"));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ3").getProp(EWDPropriete.PROP_NOM),new WDChaineU("champ_3"));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ4").getProp(EWDPropriete.PROP_NOM),new WDChaineU("champ_4"));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ5").getProp(EWDPropriete.PROP_NOM),new WDChaineU("champ_5"));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ6").getProp(EWDPropriete.PROP_NOM),new WDChaineU("champ_6"));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ7").getProp(EWDPropriete.PROP_NOM),new WDChaineU("champ_7"));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ8").getProp(EWDPropriete.PROP_NOM),new WDChaineU("champ_8"));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ9").getProp(EWDPropriete.PROP_NOM),new WDChaineU("champ_9"));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("avecscan").getProp(EWDPropriete.PROP_NOM),new WDChaineU("avec_scan"));
                fWD_mAP_CodeSite(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("codesite").getProp(EWDPropriete.PROP_NOM));
                // This runs after the mappings so that no attachment is extracted, attached or
                // exported for a record flagged as an orphan.
                if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
                    return;
                }
                if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
                    WDObjet local_vWD_Fichier2 = new WDChaineU();
                    WDObjet local_vWD_Fichier = new WDChaineU();
                    WDObjet local_vWD_Valeur = new WDChaineU();
                    WDObjet local_ficImage = new WDBuffer();
                    // avecscan: 1 = first attachment, 2 = second attachment, 3 = both
                    if (WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("avecscan").opEgal(1, 0) | WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("avecscan").opEgal(3, 0)) {
                        local_vWD_Fichier2.setValeur(WDAPIHF.hInfoMemo(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes"),WDAPIHF.getRubriqueSansCasseNiAccent("piecejointe1")));
                        // This takes the second tab-separated item returned by hInfoMemo and keeps
                        // the part later used as the file suffix. When it is empty, .jpg is used.
                        local_vWD_Fichier.setValeur(WDAPIFichier.fExtraitChemin(WDAPIChaine.extraitChaine(local_vWD_Fichier2,2,new WDChaineU("\t")).getString(),8));
                        if (local_vWD_Fichier.opEgal("", 1)) {
                            local_vWD_Fichier.setValeur(".jpg");
                        }
                        GWDPInventaire.getInstance();
                        local_vWD_Valeur.setValeur(GWDPInventaire.vWD_gRepTemp.opPlus("\\piecejointe1").opPlus(local_vWD_Fichier));
                        // Deleting any leftover file first means the existence check after
                        // hExtraitMemo shows that this extraction worked, not that an older file
                        // was still there.
                        if (WDAPIFichier.fFichierExiste(local_vWD_Valeur.getString()).getBoolean()) {
                            WDAPIFichier.fSupprime(local_vWD_Valeur.getString());
                        }
                        WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes"),WDAPIHF.getRubriqueSansCasseNiAccent("piecejointe1"),local_vWD_Valeur.getString());
                        if (!WDAPIFichier.fFichierExiste(local_vWD_Valeur.getString()).getBoolean()) {
                            mWD_ProblemeAvecImage.setValeur(true);
                            return;
                        }
                        local_ficImage.setValeur(WDAPIFichier.fChargeBuffer(local_vWD_Valeur.getString()).getDonneeBinaire());
                        // Mode 2 must stay the same as the mode WDAPIEncode.decode uses on import,
                        // or the attachments cannot be read back.
                        local_JSON.get("piece_jointe_1").setValeur(WDAPIEncode.encode(local_ficImage,2));
                        // The temporary copy is no longer needed once its bytes are in the JSON.
                        WDAPIFichier.fSupprime(local_vWD_Valeur.getString());
                        // Payload size limit
                        if (WDAPIChaine.taille(local_JSON).opSup(1300000)) {
                            mWD_ProblemeAvecImage.setValeur(true);
                            return;
                        }
                    }
                    if (WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("avecscan").opEgal(2, 0) | WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("avecscan").opEgal(3, 0)) {
                        local_vWD_Fichier2.setValeur(WDAPIHF.hInfoMemo(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes"),WDAPIHF.getRubriqueSansCasseNiAccent("piecejointe2")));
                        local_vWD_Fichier.setValeur(WDAPIFichier.fExtraitChemin(WDAPIChaine.extraitChaine(local_vWD_Fichier2,2,new WDChaineU("\t")).getString(),8));
                        if (local_vWD_Fichier.opEgal("", 1)) {
                            local_vWD_Fichier.setValeur(".jpg");
                        }
                        GWDPInventaire.getInstance();
                        local_vWD_Valeur.setValeur(GWDPInventaire.vWD_gRepTemp.opPlus("\\piecejointe2").opPlus(local_vWD_Fichier));
                        if (WDAPIFichier.fFichierExiste(local_vWD_Valeur.getString()).getBoolean()) {
                            WDAPIFichier.fSupprime(local_vWD_Valeur.getString());
                        }
                        WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes"),WDAPIHF.getRubriqueSansCasseNiAccent("piecejointe2"),local_vWD_Valeur.getString());
                        if (!WDAPIFichier.fFichierExiste(local_vWD_Valeur.getString()).getBoolean()) {
                            mWD_ProblemeAvecImage.setValeur(true);
                            return;
                        }
                        local_ficImage.setValeur(WDAPIFichier.fChargeBuffer(local_vWD_Valeur.getString()).getDonneeBinaire());
                        local_JSON.get("piece_jointe_2").setValeur(WDAPIEncode.encode(local_ficImage,2));
                        WDAPIFichier.fSupprime(local_vWD_Valeur.getString());
                        if (WDAPIChaine.taille(local_JSON).opSup(1300000)) {
                            mWD_ProblemeAvecImage.setValeur(true);
                            return;
                        }
                    }
                }
                if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
                    // avecscan is read from the piecesjointes record after the mappings above, so
                    // it decides which attachments the incoming JSON is expected to carry.
                    if (WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("avecscan").opEgal(1, 0) | WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("avecscan").opEgal(3, 0)) {
                        WDObjet local_ficImage = new WDBuffer();
                        local_ficImage.setValeur(WDAPIEncode.decode(local_JSON.get("piece_jointe_1"),2));
                        // File extension guessed from the content signature
                        WDObjet local_extensionImage = new WDChaineU();
                        local_extensionImage.setValeur(".jpg");
                        if (WDAPIChaine.gauche(local_ficImage,4).opEgal("%PDF", 0)) {
                            local_extensionImage.setValeur(".pdf");
                        }
                        if (WDAPIChaine.gauche(local_ficImage,4).opEgal("\\x89PNG", 0)) {
                            local_extensionImage.setValeur(".png");
                        }
                        // The checks run in sequence and each match overwrites the last one, so a
                        // buffer starting with "BM" ends up as .bmp. A buffer that matches nothing
                        // keeps .jpg.
                        if (WDAPIChaine.gauche(local_ficImage,2).opEgal("BM", 0)) {
                            local_extensionImage.setValeur(".bmp");
                        }
                        GWDPInventaire.getInstance();
                        WDAPIFichier.fSauveBuffer(GWDPInventaire.vWD_gRepTemp.opPlus("\\piecejointe1_get").opPlus(local_extensionImage).getString(),local_ficImage);
                        GWDPInventaire.getInstance();
                        // The memo is attached only when the saved file exists. Otherwise
                        // piecejointe1 is left as it was.
                        if (WDAPIFichier.fFichierExiste(GWDPInventaire.vWD_gRepTemp.opPlus("\\piecejointe1_get").opPlus(local_extensionImage).getString()).getBoolean()) {
                            GWDPInventaire.getInstance();
                            WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes"),WDAPIHF.getRubriqueSansCasseNiAccent("piecejointe1"),GWDPInventaire.vWD_gRepTemp.opPlus("\\piecejointe1_get").opPlus(local_extensionImage).getString());
                        }
                    }
                    if (WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("avecscan").opEgal(2, 0) | WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("avecscan").opEgal(3, 0)) {
                        WDObjet local_ficImage = new WDBuffer();
                        local_ficImage.setValeur(WDAPIEncode.decode(local_JSON.get("piece_jointe_2"),2));
                        WDObjet local_extensionImage = new WDChaineU();
                        local_extensionImage.setValeur(".jpg");
                        if (WDAPIChaine.gauche(local_ficImage,4).opEgal("%PDF", 0)) {
                            local_extensionImage.setValeur(".pdf");
                        }
                        if (WDAPIChaine.gauche(local_ficImage,4).opEgal("\\x89PNG", 0)) {
                            local_extensionImage.setValeur(".png");
                        }
                        if (WDAPIChaine.gauche(local_ficImage,2).opEgal("BM", 0)) {
                            local_extensionImage.setValeur(".bmp");
                        }
                        GWDPInventaire.getInstance();
                        WDAPIFichier.fSauveBuffer(GWDPInventaire.vWD_gRepTemp.opPlus("\\piecejointe2_get").opPlus(local_extensionImage).getString(),local_ficImage);
                        GWDPInventaire.getInstance();
                        // The memo is attached only when the saved file exists. Otherwise
                        // piecejointe2 is left as it was.
                        if (WDAPIFichier.fFichierExiste(GWDPInventaire.vWD_gRepTemp.opPlus("\\piecejointe2_get").opPlus(local_extensionImage).getString()).getBoolean()) {
                            GWDPInventaire.getInstance();
                            WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes"),WDAPIHF.getRubriqueSansCasseNiAccent("piecejointe2"),GWDPInventaire.vWD_gRepTemp.opPlus("\\piecejointe2_get").opPlus(local_extensionImage).getString());
                        }
                    }
                }
                if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
                    // The record is written into the slot at mWD_IndiceTableau_API. This method
                    // never moves the index, so each call overwrites that same slot.
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(local_JSON);
                    // This is a running total of JSON sizes across calls. It is never reset here.
                    mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(local_JSON));
                }
            } catch(WDErreurNonFatale erreur) {
                // Both error types are handled the same way: the error is reported and nothing is
                // added to mWD_DonneesAPI. The finally block still runs.
                erreur.catch_GEN();
                return;
            } catch(WDException erreur) {
                erreur.catch_GEN();
                return;
            }
        } finally {
            // This always closes the initExecMethodeClasse call made on entry, including on an
            // early return.
            finExecMethodeClasse();
        }
    }

    /**
     * This follows the same flow as fWD_mAPPING_PiecesJointes, without attachments and without a
     * size limit.
     */
    public void fWD_mAPPING_EvenementMoney() {
        initExecMethodeClasse("MAPPING_EvenementMoney");
        try {
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            try {
                WDObjet local_JSON = new WDInstance(new WDJSON());
                local_JSON.setValeur("");
                if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
                    local_JSON.setValeur(mWD_Donnees1Enregistrement);
                    if (mWD_SensTransfert.opEgal("<0>", 0)) {
                        if (!local_JSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
                            mWD_ProblemeOrphelin.setValeur(true);
                            return;
                        }
                    }
                }
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("evenementmoney").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("evenementmoney").getRubriqueSansCasseNiAccent("dateheurecreation").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_heure_creation"));
                // The extra argument passes the name of the poste file, in the same way
                // utilisateur is passed on the next line.
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("evenementmoney").getRubriqueSansCasseNiAccent("idposte").getProp(EWDPropriete.PROP_NOM),new WDChaineU("poste_uuid"),WDAPIHF.getFichierSansCasseNiAccent("poste").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("evenementmoney").getRubriqueSansCasseNiAccent("idutilisateur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("utilisateur_uuid"),WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("evenementmoney").getRubriqueSansCasseNiAccent("categorieevenement").getProp(EWDPropriete.PROP_NOM),new WDChaineU("categorie"));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("evenementmoney").getRubriqueSansCasseNiAccent("souscategorieevenement").getProp(EWDPropriete.PROP_NOM),new WDChaineU("sous_categorie"));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("evenementmoney").getRubriqueSansCasseNiAccent("commentaire").getProp(EWDPropriete.PROP_NOM),new WDChaineU("commentaire"));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("evenementmoney").getRubriqueSansCasseNiAccent("dataenregistrement").getProp(EWDPropriete.PROP_NOM),new WDChaineU("data"));
                fWD_mAP(local_JSON,WDAPIHF.getFichierSansCasseNiAccent("evenementmoney").getRubriqueSansCasseNiAccent("titreevenement").getProp(EWDPropriete.PROP_NOM),new WDChaineU("titre_evenement"));
                // This stops an orphan record before it reaches mWD_DonneesAPI.
                if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
                    return;
                }
                // Export uses the evenementmoney record as it currently stands. Unlike
                // attachments, it is not read again.
                if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
                    mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(local_JSON);
                    mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(local_JSON));
                }
            } catch(WDErreurNonFatale erreur) {
                erreur.catch_GEN();
                return;
            } catch(WDException erreur) {
                erreur.catch_GEN();
                return;
            }
        } finally {
            finExecMethodeClasse();
        }
    }

	/**
	 * Compares local EnrGuid values with the UUIDs returned by the shop. It can fetch the records
	 * that exist only on the web and re-queue the records that exist only locally. Returns an
	 * empty string when both sides match or when a request fails.
	 */
	public WDObjet fWD_controleFichier( final WDObjet pWD_writeback,final WDObjet pWD_lfichier,final WDObjet pWD_filtre,final WDObjet pWD_filtreWEB) {
		initExecMethodeClasse("controleFichier");
		try
		{

			WDObjet wD_IdxDscrFichSync = new WDEntier4();
			WDObjet wD_MysrvData = WDVarNonAllouee.ref;
			WDObjet wD_RepData = new WDChaineU();
			WDObjet wD_MysrvInfo = WDVarNonAllouee.ref;
			WDSourceDonnees wD_MysrvTest = new WDSourceDonnees();
			WDObjet wD_LienData = WDVarNonAllouee.ref;
			WDObjet wD_DerData = WDVarNonAllouee.ref;
			WDObjet wD_Nblemoney = new WDEntier4();
			WDObjet wD_manquant = new WDEntier4();
			WDObjet wD_envoyer = new WDBooleen();
			WDObjet wD_cpt = new WDEntier4();
			WDObjet wD_NblEnrs = new WDEntier4();
			WDObjet wD_cptct = new WDEntier4();
			IWDParcours wD_wdparcoursbouclexxx = null;
			IWDParcours wD_wdparcoursboucley = null;
			WDObjet wD_wdresultat = WDVarNonAllouee.ref;
			try
			{
				mWD_FichierMoney.setValeur( pWD_lfichier );
				// The index found for the local file is reused unchanged in TAB_FichierWEB and
				// TAB_SensTransfert, so those arrays must stay aligned entry for entry.
				wD_IdxDscrFichSync.setValeur( WDAPITableau.tableauCherche( mWD_TAB_FichierSynchronise, 2, new WDObjet[]{ mWD_FichierMoney } ) );
				mWD_FichierWEB.setValeur( mWD_TAB_FichierWEB.get( wD_IdxDscrFichSync ) );
				mWD_SensTransfert.setValeur( mWD_TAB_SensTransfert.get( wD_IdxDscrFichSync ) );

				//envoie une requete vers la boutique

				wD_MysrvInfo = new WDInstance( new WDHTTPRequete() );
				wD_MysrvInfo.setProp( EWDPropriete.PROP_URL, mWD_URL_MoneyBoutique.opPlus( "/api/money/controle" ) );
				wD_MysrvInfo.opIncProp( EWDPropriete.PROP_URL, new WDChaineU( "?consumer_key_money=YOUR_CONSUMER_KEY" ) );
				wD_MysrvInfo.opIncProp( EWDPropriete.PROP_URL, new WDChaineU( "&consumer_secret_money=YOUR_CONSUMER_SECRET" ) );
				wD_MysrvInfo.opIncProp( EWDPropriete.PROP_URL, new WDChaineU( "&table=" ).opPlus( mWD_FichierWEB ) );
				// The where parameter is added only when a web filter is given; otherwise the
				// whole table is checked.
				if ( !pWD_filtreWEB.opEgal( "", 1) )
				{
					wD_MysrvInfo.opIncProp( EWDPropriete.PROP_URL, new WDChaineU( "&where=" ).opPlus( pWD_filtreWEB ) );
				}
				wD_MysrvInfo.setProp( EWDPropriete.PROP_METHODE, 1 );
				wD_MysrvInfo.setProp( EWDPropriete.PROP_CONTENTTYPE, "application/json" );
				wD_MysrvInfo.getProp( EWDPropriete.PROP_ENTETE ).get( "X-Database-Name" ).setValeur( mWD_BDD_CLOUD );
				wD_MysrvInfo.getProp( EWDPropriete.PROP_ENTETE ).get( "X-Backend-Instance-Id" ).setValeur( mWD_CodeBDD_CLOUD );

				wD_LienData = new WDInstance( new WDHTTPReponse() );
				wD_LienData.setValeur( WDAPIHttp.HTTPEnvoie( wD_MysrvInfo ) );

				// A send failure is logged and returns an empty string, which callers cannot tell
				// apart from "nothing missing".
				if ( WDObjet.ErreurDetectee.getBoolean() )
				{
					if ( WDAPIVM.enModeTest().getBoolean() )
					{
						WDAPITrace.trace( new WDChaineU( "ERREUR : " ).opPlus( WDAPIVM.erreurInfo( 19 ) ) );
					}
					GWDCPProc_ALLMoney2.fWD_fgFichierLOG( new WDEntier4( 999 ),  new WDEntier4( 15 ),  new WDChaineU( "ERREUR HTTPEnvoie\r\n" ).opPlus( WDAPIVM.erreurInfo( 19 ) ),  new WDChaineU( "ERREUR HTTPEnvoie" ),  new WDChaineU( "" ),  new WDEntier4( 0 ),  new WDChaineU( "" ) );
					return new WDChaineU();
				}

				if ( wD_LienData.getProp( EWDPropriete.PROP_CODEETAT ).opEgal( 200, 0 ) )
				{
					wD_RepData.setValeur( wD_LienData.getProp( EWDPropriete.PROP_CONTENU ) );

					// Every dash in the body is removed so each returned UUID can be matched
					// against local EnrGuid values in dashless form.
					wD_RepData.setValeur( WDAPIChaine.remplace( wD_RepData, new WDChaineU( "-" ), new WDChaineU( "" ) ) );
					wD_MysrvData = new WDTableauSimple( 1, new int[]{ 0 }, 0, 16, 0 );
					wD_MysrvTest.initSource( "QRY", "", false );
					// LienData is reused to hold the local EnrGuid list. DerData runs parallel to
					// it, holding one "seen on the web" flag per record.
					wD_LienData = new WDTableauSimple( 1, new int[]{ 0 }, 0, 16, 0 );
					wD_DerData = new WDTableauSimple( 1, new int[]{ 0 }, 0, 1, 0 );
					if ( pWD_filtre.opEgal("", 1) )
					{
						WDAPIHF.hExecuteRequeteSQL( wD_MysrvTest,  new WDEntier4( 0 ),  new WDChaineU( "SELECT EnrGuid FROM " ).opPlus( pWD_lfichier ) );
					}
					else
					{
						WDAPIHF.hExecuteRequeteSQL( wD_MysrvTest,  new WDEntier4( 0 ),  new WDChaineU( "SELECT EnrGuid FROM " ).opPlus( pWD_lfichier ).opPlus( " WHERE " ).opPlus( pWD_filtre ) );
					}

					try
					{
						wD_wdparcoursbouclexxx = WDParcoursFichier.pourTout( wD_MysrvTest,null,true );
						while ( wD_wdparcoursbouclexxx.testParcours() )
						{
							WDAPITableau.tableauAjoute( wD_LienData, wD_MysrvTest.get("EnrGuid") );
							WDAPITableau.tableauAjoute( wD_DerData, new WDEntier4( 0 ) );
						}

					}
					finally
					{
						if (wD_wdparcoursbouclexxx != null)
						{
							wD_wdparcoursbouclexxx.finParcours();
						}
					}

					// The list is sorted before the lookups below. Every DerData entry is still 0
					// at this point, so sorting LienData alone does not misalign the flags.
					WDAPITableau.tableauTrie( wD_LienData, 1 );
					wD_Nblemoney.setValeur( 0 );

					try
					{
						wD_wdparcoursboucley = WDParcoursSousChaine.pourTout( new WDChaineU(), null,null,wD_RepData,WDAPIChaine.caract( 10 ) ,2);
						while ( wD_wdparcoursboucley.testParcours() )
						{
							// Empty lines, such as the one after a trailing line feed, are not
							// counted as UUIDs.
							if ( wD_wdparcoursboucley.getVariableParcours().opEgal("", 1) )
							{
								continue;
							}

							wD_Nblemoney.opInc();
							wD_IdxDscrFichSync.setValeur( WDAPITableau.tableauCherche( wD_LienData, 1, new WDObjet[]{ wD_wdparcoursboucley.getVariableParcours() } ) );
							// An index of zero or less means the UUID is absent locally, so it is
							// queued in MysrvData for fetching.
							if ( wD_IdxDscrFichSync.opInfEgal(0) )
							{
								WDAPITableau.tableauAjoute( wD_MysrvData, wD_wdparcoursboucley.getVariableParcours() );
							}
							else
							{
								wD_DerData.get(wD_IdxDscrFichSync).setValeur( true );
							}
						}

					}
					finally
					{
						if (wD_wdparcoursboucley != null)
						{
							wD_wdparcoursboucley.finParcours();
						}
					}

					wD_manquant.setValeur(wD_MysrvData.getProp( EWDPropriete.PROP_OCCURRENCE ) );

					wD_envoyer.setValeur( true );
					// With direction ">" nothing is fetched from the web, and the missing count is
					// reported as 0.
					if ( mWD_SensTransfert.opEgal(">", 0) )
					{
						wD_envoyer.setValeur( false );
						wD_manquant.setValeur( 0 );
					}

					wD_cptct.setValeur( 0 );
					if ( pWD_writeback.getBoolean()&wD_MysrvData.getProp( EWDPropriete.PROP_OCCURRENCE ).opSup(0)&wD_envoyer.getBoolean() )
					{
						WDAPIFenetre.ouvreFille( GWDPInventaire.getInstance().mWD_fenTraitement, new WDObjet[]{new WDChaineU( "Récupération en cours..." )} );
						GWDPInventaire.getInstance().getfenTraitement().fWD_initialiseJauge( wD_MysrvData.getProp( EWDPropriete.PROP_OCCURRENCE ));
						if ( mWD_SensTransfert.opEgal("<>", 0)|mWD_SensTransfert.opEgal("<", 0)|mWD_SensTransfert.opEgal("<0>", 0) )
						{
							wD_wdresultat = new WDEntier4();
							wD_wdresultat.setValeur(0);
							do 
							{
								// A new JSON object is built for each batch. Otherwise a short
								// final batch would still carry the uuids entries left over from
								// the previous batch.
								wD_RepData = WDVarNonAllouee.ref;
								wD_RepData = new WDInstance( new WDJSON() );
								wD_RepData.get("table").setValeur( mWD_FichierWEB );

								// les uuids sont envoyes par lots de 30 au plus
								wD_cptct.setValeur( 0 );
								// Example: 65 missing UUIDs give batches of 30, 30 and 5, filling
								// uuids[1..30] each time. The outer loop stops when the running
								// index equals the total.
								while ( (wD_wdresultat.opInf(wD_MysrvData.getProp( EWDPropriete.PROP_OCCURRENCE )))&(wD_cptct.opInf(30)) )
								{
									wD_wdresultat.opInc();
									wD_cptct.opInc();
									wD_RepData.get("uuids").get(wD_cptct).setValeur( fWD_uuid_WEB( wD_MysrvData.get(wD_wdresultat) ) );
									GWDPInventaire.getInstance().getfenTraitement().fWD_actualisejauge();
								}
								// One web call is made per batch.
								fWD_recupereDonneesDuWEB( wD_RepData );
							}
							while (!(wD_wdresultat.opEgal(wD_MysrvData.getProp( EWDPropriete.PROP_OCCURRENCE ),0)));
						}
					}

					if ( WDAPIFenetre.fenEtat(GWDPInventaire.getInstance().mWD_fenTraitement).opEgal(0, 0) )
					{
						GWDPInventaire.getInstance().getfenTraitement().mWD_LIB_TEXTE.setValeur(WDObjetFactory.creerConst_GEN("Envoie en cours..." ));
					}
					// cptct held the batch size above. From here on it counts local records that
					// the web does not have.
					wD_cptct.setValeur( 0 );
					wD_cpt.setValeur( 0 );
					wD_NblEnrs = new WDEntier4( wD_LienData.getProp( EWDPropriete.PROP_OCCURRENCE ) );
					wD_cpt.setValeur( 1 );
					while ( wD_cpt.opInfEgal( wD_NblEnrs ) )
					{
						// Only records whose UUID never appeared in the response are handled here.
						if ( wD_DerData.get(wD_cpt).opEgal(false, 0) )
						{
							WDAPIHF.hLitRecherchePremier( mWD_FichierMoney,  new WDChaineU( "EnrGuid" ),  wD_LienData.get(wD_cpt) );
							if ( WDAPIHF.hTrouve().getBoolean() )
							{
								if ( pWD_writeback.getBoolean() )
								{
									GWDCPProc_ALLMoney2.fWD_fgDeposeOUT(  mWD_FichierMoney,new WDChaineU("UPDATE"));
								}
								// The record is counted even when writeback is off, so the result
								// still reports how many would be resent.
								wD_cptct.opInc();
							}
							else
							{
								WDAPITrace.trace( new WDChaineU( "Impossible de retrouver enrguid " ).opPlus( mWD_FichierMoney ).opPlus( "  " ).opPlus( wD_LienData.get(wD_cpt) ) );
							}
						}
						wD_cpt.opInc();
					}
				}
				else
				{
					GWDCPProc_ALLMoney2.fWD_fgFichierLOG( new WDEntier4( 999 ),  new WDEntier4( 15 ),  wD_LienData.getProp( EWDPropriete.PROP_CONTENU ),  new WDChaineU( "ERREUR Export Money Boutique (" ).opPlus( wD_LienData.getProp( EWDPropriete.PROP_CODEETAT ) ).opPlus( ")" ),  new WDChaineU( "" ),  new WDEntier4( 0 ),  new WDChaineU( "" ) );
					if ( WDAPIVM.enModeTest().getBoolean() )
					{
						WDAPITrace.trace( new WDChaineU( "maReponse.CodeEtat : " ).opPlus( wD_LienData.getProp( EWDPropriete.PROP_CODEETAT ) ).opPlus( "\t" ).opPlus( wD_LienData.getProp( EWDPropriete.PROP_CONTENU ) ) );
					}
					return new WDChaineU();
				}

				if ( WDAPIFenetre.fenEtat(GWDPInventaire.getInstance().mWD_fenTraitement).opEgal(0, 0) )
				{
					WDAPIFenetre.ferme( GWDPInventaire.getInstance().mWD_fenTraitement );
				}
				// Example result: "Manquant=3   Renvoyer=2".
				if ( (wD_manquant.opSup(0))|(wD_cptct.opSup(0)) )
				{
					return ( new WDChaineU( "Manquant=" ).opPlus( wD_manquant ) ).opPlus( "   Renvoyer=" ).opPlus( wD_cptct );
				}
				else
				{
					return new WDChaineU();
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Inserts dashes into a 32-character dashless GUID. Example:
	 * "0123456789abcdef0123456789abcdef" becomes "01234567-89ab-cdef-0123-456789abcdef".
	 */
	public WDObjet fWD_uuid_WEB(WDObjet myguid)
	{
		initExecMethodeClasse("uuid_WEB");
		try
		{

			WDObjet mWD_web = new WDChaineU();
			try
			{
				//MonGUID = 8-4-4-4-12
				mWD_web.setValeur( WDAPIChaine.gauche( myguid, 8 ) );
				mWD_web.opPlusEgal("-" );
				mWD_web.opPlusEgal( WDAPIChaine.milieu( myguid, 9, 4 ) );
				mWD_web.opPlusEgal("-" );
				mWD_web.opPlusEgal( WDAPIChaine.milieu( myguid, 13, 4 ) );
				mWD_web.opPlusEgal("-" );
				mWD_web.opPlusEgal( WDAPIChaine.milieu( myguid, 17, 4 ) );
				mWD_web.opPlusEgal("-" );
				mWD_web.opPlusEgal( WDAPIChaine.milieu( myguid, 21, 12 ) );
				return mWD_web;
			}
			catch(WDErreurNonFatale | WDException e)
			{
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Méthode : Init
	 */
	public WDObjet fWD_iNIT_CLASSE()
	{
		initExecMethodeClasse("INIT_CLASSE");
		try {
			WDObjet	wD_CheminIniLocal = new WDChaineU();
			WDObjet	wD_CheminIniSauvegarde = new WDChaineU();
			WDObjet	wD_URL_CLOUD = new WDChaineU();
			WDObjet	wD_LICENCE_CLOUD = new WDChaineU();
			WDObjet	wD_BDD_CLOUD = new WDChaineU();
			WDObjet	wD_CodeBDD_CLOUD = new WDChaineU();
			WDObjet	wD_MonCodeSite = new WDChaineU();
			WDObjet	wD_HASH = new WDChaineU();
			WDObjet	wD_SENS_CLOUD = new WDChaineU();
			WDObjet	wD_HASH_calcule = new WDChaineU();
			WDObjet	wD_Text = new WDChaineU();
			try {
				wD_CheminIniLocal.setValeur(GWDPInventaire.getInstance().vWD_gRepMONEY
				.opPlus((new WDChaineU("\\"))).opPlus(GWDPInventaire.getInstance().vWD_gBDD).opPlus((new WDChaineU(".ini"))));
				wD_CheminIniSauvegarde.setValeur(GWDPInventaire.getInstance().vWD_gRepFrancePDV
				.opPlus((new WDChaineU("\\"))).opPlus(GWDPInventaire.getInstance().vWD_gBDD).opPlus((new WDChaineU(".ini"))));
				// Ancien ini à conserver
				if (WDAPIChaine.majuscule(GWDPInventaire.getInstance().vWD_gBDD).opEgal("ZALVATEC", 1)
				|
				WDAPIChaine.majuscule(GWDPInventaire.getInstance().vWD_gBDD).opEgal("FRANCEPDV", 1)) {
					// These two database names, compared in upper case, keep the fixed legacy
					// paths instead of the paths built above.
					wD_CheminIniLocal.setValeur((new WDChaineU("C:\\France-PDV\\Money\\"))
					.opPlus(GWDPInventaire.getInstance().vWD_gBDD).opPlus((new WDChaineU(".ini"))));
					wD_CheminIniSauvegarde.setValeur((new WDChaineU("C:\\France-PDV\\"))
					.opPlus(GWDPInventaire.getInstance().vWD_gBDD).opPlus((new WDChaineU(".ini"))));
				}
				// Fin de "Ancien ini à conserver"
				// Fichier INI
				if (WDAPIFichier.fFichierExiste(wD_CheminIniLocal.getString()).getBoolean()
				& (WDAPIFichier.fFichierExiste(wD_CheminIniSauvegarde.getString()).getBoolean() == (new WDBooleen(false)).getBoolean())) {
					// The local INI is copied to the backup path only when no backup exists yet.
					// An existing backup is never overwritten.
					WDAPIFichier.fCopieFichier(wD_CheminIniLocal.getString(), wD_CheminIniSauvegarde.getString());
				}
				if (WDAPIFichier.fFichierExiste(wD_CheminIniLocal.getString()).getBoolean() == (new WDBooleen(false)).getBoolean()
				& WDAPIFichier.fFichierExiste(wD_CheminIniSauvegarde.getString()).getBoolean()) {
					// Falls back to the backup when the local file is missing. If both are
					// missing, every key below reads as "" and the hash is computed from empty
					// values.
					wD_CheminIniLocal.setValeur(wD_CheminIniSauvegarde);
				}
				// Fin de "Fichier INI"
				wD_URL_CLOUD.setValeur(WDAPIReg.iniLit("MONEY BOUTIQUE", "SERVEUR_CLOUD", "", wD_CheminIniLocal.getString()));
				wD_LICENCE_CLOUD.setValeur(WDAPIReg.iniLit("MONEY BOUTIQUE", "LICENCE", "", wD_CheminIniLocal.getString()));
				wD_BDD_CLOUD.setValeur(WDAPIReg.iniLit("MONEY BOUTIQUE", "BDD_CLOUD", "", wD_CheminIniLocal.getString()));
				wD_CodeBDD_CLOUD.setValeur(WDAPIReg.iniLit("MONEY BOUTIQUE", "ID_CLOUD", "", wD_CheminIniLocal.getString()));
				wD_MonCodeSite.setValeur(WDAPIReg.iniLit("MONEY BOUTIQUE", "CODE_SITE", "", wD_CheminIniLocal.getString()));
				wD_HASH.setValeur(WDAPIReg.iniLit("MONEY BOUTIQUE", "HASH", "", wD_CheminIniLocal.getString()));
				wD_SENS_CLOUD.setValeur(WDAPIReg.iniLit("MONEY BOUTIQUE", "SENS", "", wD_CheminIniLocal.getString()));
				//Recalculer le HASH pour VERIFIER que le fichier INI n'a pas été bidouillé
				wD_Text.setValeur(WDAPIChaine.gauche(wD_URL_CLOUD, 5	/*URL CLOUD*/
						).opPlus(wD_LICENCE_CLOUD)/*LICENCE*/
				.opPlus(WDAPIChaine.gauche(wD_BDD_CLOUD, 3	/*BDD_CLOUD*/
						)).opPlus(wD_CodeBDD_CLOUD/*CodeBDD_CLOUD*/
				).opPlus(wD_MonCodeSite/*MonCodeSite*/
				).opPlus(wD_SENS_CLOUD/*SENS_CLOUD*/
						));
				wD_HASH_calcule.setValeur(WDAPIDiversSTD.bufferVersHexa(WDAPIHash.hashChaine(19
						,wD_Text), 1, 9999));
				// The flag is reset before any check, so every early return below leaves it at 0.
				// Only the full chain of comparisons sets it to 1.
				mWD_FichierINIValide.setValeur(0);
				if (!wD_HASH.opEgal(wD_HASH_calcule/*HASH calculé*/
				, 0)) {
					// On a hash mismatch the method returns before any value is read from the
					// MONEY configuration, so the members keep their previous contents.
					return (new WDEntier4(0));
				}
				// HASH correct
				// retrouver les infos MONEY déjà lues dans l'ini
				mWD_MonCodeSite.setValeur(GWDCPProc_SAS.fWD_fgVariable((new WDChaineU("SiteMONEY_MonCodeSite")), (new WDChaineU("MULTISITE")), (new WDChaineU(""))));
				// ne traiter que les sites MONEY
				if (mWD_MonCodeSite.opInfEgal(0)) {
					// A site code of zero or less means the site is not a MONEY site, so nothing
					// else is loaded.
					return (new WDBooleen(false));
				}
				mWD_URL_MoneyBoutique.setValeur(GWDCPProc_SAS.fWD_fgVariable((new WDChaineU("MBoutique_IPServeur_CLOUD")), (new WDChaineU("M_BOUTIQUE"))));
				if (mWD_URL_MoneyBoutique.opEgal("", 1)) {
					return (new WDBooleen(false));
				}
				mWD_CodeBDD_CLOUD.setValeur(GWDCPProc_SAS.fWD_fgVariable((new WDChaineU("MBoutique_CodeBDD_CLOUD")), (new WDChaineU("M_BOUTIQUE"))));
				if (mWD_CodeBDD_CLOUD.opEgal("", 1)) {
					return (new WDBooleen(false));
				}
				mWD_BDD_CLOUD.setValeur(GWDCPProc_SAS.fWD_fgVariable((new WDChaineU("MBoutique_BDD")), (new WDChaineU("M_BOUTIQUE")), (new WDChaineU(""))));
				if (mWD_BDD_CLOUD.opEgal("", 1)) {
					return (new WDBooleen(false));
				}
				// valeurs de l'ini différentes de celles de MONEY BOUTIQUE
				if (wD_MonCodeSite.opDiff(mWD_MonCodeSite/*code MONEY*/
				)) {
					return (new WDBooleen(false));
				}
				if (wD_URL_CLOUD.opDiff(mWD_URL_MoneyBoutique)) {
					return (new WDBooleen(false));
				}
				// The licence in the INI must equal this machine's licence ID, so an INI taken
				// from another machine is rejected even when its hash is correct.
				if (wD_LICENCE_CLOUD.opDiff(GWDPInventaire.getInstance().vWD_gIDMachineLicence)) {
					return (new WDBooleen(false));
				}
				if (wD_BDD_CLOUD.opDiff(mWD_BDD_CLOUD)) {
					return (new WDBooleen(false));
				}
				if (wD_CodeBDD_CLOUD.opDiff(mWD_CodeBDD_CLOUD)) {
					return (new WDBooleen(false));
				}
				// INI de bonne qualité
				mWD_FichierINIValide.setValeur(1);
				// The UUIDs of record 1 in tiers and adresse are looked up only while the cached
				// value is empty. If no record is found, the value stays empty and the lookup is
				// repeated on the next call.
				if (mWD_memo_tiers_comptoir_uuid.opEgal("", 1)) {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), new WDEntier4(1));
					if (WDAPIHF.hTrouve().getBoolean()) {
						mWD_memo_tiers_comptoir_uuid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
					}
				}
				if (mWD_memo_adresse_comptoir_uuid.opEgal("", 1)) {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("adresse"), WDAPIHF.getRubriqueSansCasseNiAccent("idadresse"), new WDEntier4(1));
					if (WDAPIHF.hTrouve().getBoolean()) {
						mWD_memo_adresse_comptoir_uuid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("enrguid"));
					}
				}
				return (new WDBooleen(true));
			} catch (WDErreurNonFatale | WDException e) {
				// Errors are handled by catch_GEN, and the value carried by the exception is
				// returned in place of a boolean.
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Mappage des objets
	 */
	public void fWD_mAPPING_ConditionParam()
	{
		initExecMethodeClasse("MAPPING_ConditionParam");
		try {
			// Déclaration des variables
			try {
				WDObjet	wD_Boutique_DonneesVenteEnvoie = new WDInstance(new WDJSON());
				wD_Boutique_DonneesVenteEnvoie.setValeur("");
				if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
					wD_Boutique_DonneesVenteEnvoie.setValeur(mWD_Donnees1Enregistrement);
					// When importing in sens "<0>", a record whose code_site differs from this
					// site is flagged as orphan and left unmapped. These methods only set the flag
					// and never clear it.
					if (mWD_SensTransfert.opEgal("<0>", 0)
					&&
					!wD_Boutique_DonneesVenteEnvoie.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
						mWD_ProblemeOrphelin.setValeur(true);
						return;
					}
				}
				// conditionparam
				fWD_mAP(wD_Boutique_DonneesVenteEnvoie/*Données à importer ou exporter du web*/
						, WDAPIHF.getFichierSansCasseNiAccent("conditionparam").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM)
				, (new WDChaineU("uuid"))/*Version JSON*/
				);
				// This is the only mapping here with a fourth argument, the name of the
				// conditionpaiement file, passed alongside the id column.
				fWD_mAP(wD_Boutique_DonneesVenteEnvoie/*Données à importer ou exporter du web*/
						, WDAPIHF.getFichierSansCasseNiAccent("conditionparam").getRubriqueSansCasseNiAccent("idconditionpaiement").getProp(EWDPropriete.PROP_NOM)
				, (new WDChaineU("condition_paiement_uuid"))/*Version JSON*/
				, WDAPIHF.getFichierSansCasseNiAccent("conditionpaiement").getProp(EWDPropriete.PROP_NOM)
				);
				fWD_mAP(wD_Boutique_DonneesVenteEnvoie/*Données à importer ou exporter du web*/
						, WDAPIHF.getFichierSansCasseNiAccent("conditionparam").getRubriqueSansCasseNiAccent("ordreaffichage").getProp(EWDPropriete.PROP_NOM)
				, (new WDChaineU("ordre_affichage"))/*Version JSON*/
				);
				fWD_mAP(wD_Boutique_DonneesVenteEnvoie/*Données à importer ou exporter du web*/
						, WDAPIHF.getFichierSansCasseNiAccent("conditionparam").getRubriqueSansCasseNiAccent("typeligne").getProp(EWDPropriete.PROP_NOM)
				, (new WDChaineU("type_ligne"))/*Version JSON*/
				);
				fWD_mAP(wD_Boutique_DonneesVenteEnvoie/*Données à importer ou exporter du web*/
						, WDAPIHF.getFichierSansCasseNiAccent("conditionparam").getRubriqueSansCasseNiAccent("pourcentage").getProp(EWDPropriete.PROP_NOM)
				, (new WDChaineU("pourcentage"))/*Version JSON*/
				);
				fWD_mAP(wD_Boutique_DonneesVenteEnvoie/*Données à importer ou exporter du web*/
						, WDAPIHF.getFichierSansCasseNiAccent("conditionparam").getRubriqueSansCasseNiAccent("nbjours").getProp(EWDPropriete.PROP_NOM)
				, (new WDChaineU("nb_jours"))/*Version JSON*/
				);
				fWD_mAP(wD_Boutique_DonneesVenteEnvoie/*Données à importer ou exporter du web*/
						, WDAPIHF.getFichierSansCasseNiAccent("conditionparam").getRubriqueSansCasseNiAccent("typemois").getProp(EWDPropriete.PROP_NOM)
				, (new WDChaineU("type_mois"))/*Version JSON*/
				);
				fWD_mAP(wD_Boutique_DonneesVenteEnvoie/*Données à importer ou exporter du web*/
						, WDAPIHF.getFichierSansCasseNiAccent("conditionparam").getRubriqueSansCasseNiAccent("decade").getProp(EWDPropriete.PROP_NOM)
				, (new WDChaineU("decade"))/*Version JSON*/
				);
				fWD_mAP(wD_Boutique_DonneesVenteEnvoie/*Données à importer ou exporter du web*/
						, WDAPIHF.getFichierSansCasseNiAccent("conditionparam").getRubriqueSansCasseNiAccent("libelleforcer").getProp(EWDPropriete.PROP_NOM)
				, (new WDChaineU("libelle_forcer"))/*Version JSON*/
				);
				// The flag is checked again after the mappings, so when it is true at this point
				// nothing is written to the API records.
				if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
					return;
				}
				if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
					// The record is written at the current IndiceTableau_API, and this method does
					// not advance that index. Two calls without a change of index write to the
					// same entry.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wD_Boutique_DonneesVenteEnvoie);
					// Adds the length of this record's JSON text to a running total. Only the
					// export branch adds to it.
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wD_Boutique_DonneesVenteEnvoie));
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Mappage des objets
	 */
	public void fWD_mAPPING_Gamme()
	{
		initExecMethodeClasse("MAPPING_Gamme");
		try {
			// Déclaration des variables
			try {
				WDObjet	wD_Boutique_DonneesVenteEnvoie = new WDInstance(new WDJSON());
				wD_Boutique_DonneesVenteEnvoie.setValeur("");
				if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
					wD_Boutique_DonneesVenteEnvoie.setValeur(mWD_Donnees1Enregistrement);
					// Same orphan rule as for conditionparam: in sens "<0>" a record from another
					// code_site sets the flag and is skipped.
					if (mWD_SensTransfert.opEgal("<0>", 0)
					&&
					!wD_Boutique_DonneesVenteEnvoie.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
						mWD_ProblemeOrphelin.setValeur(true);
						return;
					}
				}
				// gamme
				fWD_mAP(wD_Boutique_DonneesVenteEnvoie/*Données à importer ou exporter du web*/
						, WDAPIHF.getFichierSansCasseNiAccent("gamme").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM)
				, (new WDChaineU("uuid"))/*Version JSON*/
				);
				fWD_mAP(wD_Boutique_DonneesVenteEnvoie/*Données à importer ou exporter du web*/
						, WDAPIHF.getFichierSansCasseNiAccent("gamme").getRubriqueSansCasseNiAccent("intitulegamme").getProp(EWDPropriete.PROP_NOM)
				, (new WDChaineU("intitule_gamme"))/*Version JSON*/
				);
				if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
					return;
				}
				if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
					// Same export layout as for conditionparam: table, action "POST/PUT" and data
					// at the current index, with the size added to the running total.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wD_Boutique_DonneesVenteEnvoie);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wD_Boutique_DonneesVenteEnvoie));
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	//
	// Maps a "gammedetail" record
	//
	public void fWD_mAPPING_GammeDetail()
	{
		// Every exit path, including the early orphan returns and the error returns, ends in the
		// finally block, so initExecMethodeClasse is always paired with finExecMethodeClasse.
		initExecMethodeClasse("MAPPING_GammeDetail");

		try
		{
			WDVarNonAllouee wdvar0 = WDVarNonAllouee.ref;

			try
			{
				WDObjet wdElementMap0 = new WDInstance(new WDJSON());

				// The element starts empty. In IMPORT mode it is then replaced by the incoming
				// record. Otherwise it stays empty for the mapping calls below.
				wdElementMap0.setValeur("");

				if( mWD_ModeMAP.opEgal("IMPORT" ,0))
				{
					wdElementMap0.setValeur(mWD_Donnees1Enregistrement);

					if( mWD_SensTransfert.opEgal("<" + "0" + ">" ,0))
					{
						// An incoming record whose code_site differs from this site's code is
						// flagged as orphan and dropped before any field is mapped. This check
						// runs only for IMPORT in the "<0>" direction. Both sides are compared in
						// the numeric form from WDAPIChaine.val.
						if( !wdElementMap0.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite) ,0))
						{
							mWD_ProblemeOrphelin.setValeur(true);
							return;
						}

					}

				}

				// Field names are resolved without regard to case or accents, then paired with
				// their JSON key. The four-argument form also passes the name of the referenced
				// file for "id" fields exposed as "_uuid" keys.
				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("gammedetail").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("gammedetail").getRubriqueSansCasseNiAccent("idgamme").getProp(EWDPropriete.PROP_NOM), new WDChaineU("gamme_uuid"), WDAPIHF.getFichierSansCasseNiAccent("gamme").getProp(EWDPropriete.PROP_NOM));

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("gammedetail").getRubriqueSansCasseNiAccent("intitulegamme").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_gamme"));

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("gammedetail").getRubriqueSansCasseNiAccent("ordre").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ordre"));

				// The orphan flag is checked only after all mapping calls. A true value, whether
				// set by fWD_mAP or left over from before this call, skips the export step. This
				// method sets the flag but never clears it.
				if( mWD_ProblemeOrphelin.opEgal(true ,0))
				{
					return;
				}

				if( mWD_ModeMAP.opEgal("EXPORT" ,0))
				{
					// The entry is written at mWD_IndiceTableau_API, which is not advanced here.
					// The caller must move the index before the next record, or this entry is
					// overwritten.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);

					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");

					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wdElementMap0);

					// This keeps a running total of exported data length across records. For
					// example, elements of 120 and 85 characters bring the total to 205.
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wdElementMap0));

				}

			}
			catch( WDErreurNonFatale err )
			{
				// Both error kinds are handed to catch_GEN, and the method returns without writing
				// anything into the export buffer.
				err.catch_GEN();
				return;
			}
			catch( WDException err )
			{
				err.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	//
	// Maps a "mvtcoffre" record
	//
	public void fWD_mAPPING_MvtCoffre()
	{
		// This has the same structure as fWD_mAPPING_GammeDetail: orphan check on import, then
		// field mapping, then the export entry.
		initExecMethodeClasse("MAPPING_MvtCoffre");

		try
		{
			WDVarNonAllouee wdvar0 = WDVarNonAllouee.ref;

			try
			{
				WDObjet wdElementMap0 = new WDInstance(new WDJSON());

				wdElementMap0.setValeur("");

				if( mWD_ModeMAP.opEgal("IMPORT" ,0))
				{
					wdElementMap0.setValeur(mWD_Donnees1Enregistrement);

					if( mWD_SensTransfert.opEgal("<" + "0" + ">" ,0))
					{
						if( !wdElementMap0.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite) ,0))
						{
							mWD_ProblemeOrphelin.setValeur(true);
							return;
						}

					}

				}

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("mvtcoffre").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("mvtcoffre").getRubriqueSansCasseNiAccent("codedossier").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_dossier"));

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("mvtcoffre").getRubriqueSansCasseNiAccent("dateheuremvt").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_mvt"));

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("mvtcoffre").getRubriqueSansCasseNiAccent("idmodereglement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mode_reglement_uuid"), WDAPIHF.getFichierSansCasseNiAccent("modereglement").getProp(EWDPropriete.PROP_NOM));

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("mvtcoffre").getRubriqueSansCasseNiAccent("montant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant"));

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("mvtcoffre").getRubriqueSansCasseNiAccent("remarque").getProp(EWDPropriete.PROP_NOM), new WDChaineU("remarque"));

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("mvtcoffre").getRubriqueSansCasseNiAccent("reglementsortie").getProp(EWDPropriete.PROP_NOM), new WDChaineU("reglement_sortie"));

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("mvtcoffre").getRubriqueSansCasseNiAccent("numero").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero"));

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("mvtcoffre").getRubriqueSansCasseNiAccent("porteur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("porteur"));

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("mvtcoffre").getRubriqueSansCasseNiAccent("nombanque").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nom_banque"));

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("mvtcoffre").getRubriqueSansCasseNiAccent("typepiecepresentee").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_piece_presentee"));

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("mvtcoffre").getRubriqueSansCasseNiAccent("numeropiecepresentee").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_piece_presentee"));

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("mvtcoffre").getRubriqueSansCasseNiAccent("dateheuresortie").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_sortie"));

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("mvtcoffre").getRubriqueSansCasseNiAccent("dateecheance").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_echeance"));

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("mvtcoffre").getRubriqueSansCasseNiAccent("millesime").getProp(EWDPropriete.PROP_NOM), new WDChaineU("millesime"));

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("mvtcoffre").getRubriqueSansCasseNiAccent("idgestioncaisse").getProp(EWDPropriete.PROP_NOM), new WDChaineU("gestion_caisse_uuid"), WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getProp(EWDPropriete.PROP_NOM));

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("mvtcoffre").getRubriqueSansCasseNiAccent("idmvtbanque").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mvt_banque_uuid"), WDAPIHF.getFichierSansCasseNiAccent("mvtbanque").getProp(EWDPropriete.PROP_NOM));

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("mvtcoffre").getRubriqueSansCasseNiAccent("typeenr").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_enr"));

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("mvtcoffre").getRubriqueSansCasseNiAccent("idmvtcaissecloture").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mvt_caisse_cloture_uuid"), WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM));

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("mvtcoffre").getRubriqueSansCasseNiAccent("infosjson").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_json"));

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("mvtcoffre").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml"));

				if( mWD_ModeMAP.opEgal("EXPORT" ,0))
				{
					// On export, this record type adds its site code through fWD_mAP_CodeSite.
					// This happens after all other fields and before the orphan check.
					fWD_mAP_CodeSite(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("mvtcoffre").getRubriqueSansCasseNiAccent("codesite").getProp(EWDPropriete.PROP_NOM));

				}

				if( mWD_ProblemeOrphelin.opEgal(true ,0))
				{
					return;
				}

				if( mWD_ModeMAP.opEgal("EXPORT" ,0))
				{
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);

					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");

					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wdElementMap0);

					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wdElementMap0));

				}

			}
			catch( WDErreurNonFatale err )
			{
				err.catch_GEN();
				return;
			}
			catch( WDException err )
			{
				err.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	//
	// Maps a "remisebanque" record
	//
	public void fWD_mAPPING_RemiseBanque()
	{
		// This has the same structure as fWD_mAPPING_GammeDetail, except that code_site is set
		// inline during mapping.
		initExecMethodeClasse("MAPPING_RemiseBanque");

		try
		{
			WDVarNonAllouee wdvar0 = WDVarNonAllouee.ref;

			try
			{
				WDObjet wdElementMap0 = new WDInstance(new WDJSON());

				wdElementMap0.setValeur("");

				if( mWD_ModeMAP.opEgal("IMPORT" ,0))
				{
					wdElementMap0.setValeur(mWD_Donnees1Enregistrement);

					if( mWD_SensTransfert.opEgal("<" + "0" + ">" ,0))
					{
						if( !wdElementMap0.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite) ,0))
						{
							mWD_ProblemeOrphelin.setValeur(true);
							return;
						}

					}

				}

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("remisebanque").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));

				if( mWD_ModeMAP.opEgal("EXPORT" ,0))
				{
					// On export, code_site is written straight from this site's numeric code,
					// right after the uuid. No record field receives code_site on import.
					wdElementMap0.get("code_site").setValeur(WDAPIChaine.val(mWD_MonCodeSite));

				}

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("remisebanque").getRubriqueSansCasseNiAccent("numerodocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_document"));

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("remisebanque").getRubriqueSansCasseNiAccent("numeroexterne").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_externe"));

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("remisebanque").getRubriqueSansCasseNiAccent("dateheurecreation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_creation"));

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("remisebanque").getRubriqueSansCasseNiAccent("idmvtbanque").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mvt_banque_uuid"), WDAPIHF.getFichierSansCasseNiAccent("mvtbanque").getProp(EWDPropriete.PROP_NOM));

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("remisebanque").getRubriqueSansCasseNiAccent("idbanque").getProp(EWDPropriete.PROP_NOM), new WDChaineU("banque_uuid"), WDAPIHF.getFichierSansCasseNiAccent("banque").getProp(EWDPropriete.PROP_NOM));

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("remisebanque").getRubriqueSansCasseNiAccent("idcomptebancaire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("compte_bancaire_uuid"), WDAPIHF.getFichierSansCasseNiAccent("comptebancaire").getProp(EWDPropriete.PROP_NOM));

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("remisebanque").getRubriqueSansCasseNiAccent("idutilisateur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("utilisateur_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("remisebanque").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml"));

				fWD_mAP(wdElementMap0, WDAPIHF.getFichierSansCasseNiAccent("remisebanque").getRubriqueSansCasseNiAccent("remisepointee").getProp(EWDPropriete.PROP_NOM), new WDChaineU("remise_pointee"));

				if( mWD_ProblemeOrphelin.opEgal(true ,0))
				{
					return;
				}

				if( mWD_ModeMAP.opEgal("EXPORT" ,0))
				{
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);

					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");

					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wdElementMap0);

					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wdElementMap0));

				}

			}
			catch( WDErreurNonFatale err )
			{
				err.catch_GEN();
				return;
			}
			catch( WDException err )
			{
				err.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

   public void fWD_mAPPING_ContratClient() {
      initExecMethodeClasse("MAPPING_ContratClient");
      try {
         // Reused as a scratch reference to several JSON nodes (code_site, table, action, data,
         // contrat_client_uuid), not only the site code.
         WDObjet WD_VAR_code_site = WDVarNonAllouee.ref;
         try {
            WDObjet WD_VAR_ligne = new WDInstance(new WDJSON());
            // On export the object starts empty and is filled only by the calls below.
            WD_VAR_ligne.setValeur("");
            if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
               WD_VAR_ligne.setValeur(mWD_Donnees1Enregistrement);
               // Records coming from another site are flagged as orphans
               if (mWD_SensTransfert.opEgal("<0>", 0)) {
                  WD_VAR_code_site = WD_VAR_ligne.get("code_site");
                  // If code_site differs from this site's code, the record is rejected before any
                  // field is mapped.
                  if (!WD_VAR_code_site.opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
                     mWD_ProblemeOrphelin.setValeur(true);
                     // This early return skips the final flag test and leaves the flag true for
                     // the caller. The finally block still runs.
                     return;
                  }
               }
            }
            // The four-argument calls below also pass the name of the file that the local
            // identifier points to, and each one pairs with a JSON key ending in "_uuid".
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("idtiers").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tiers_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("idadressefacture").getProp(EWDPropriete.PROP_NOM), new WDChaineU("adresse_facture_uuid"), WDAPIHF.getFichierSansCasseNiAccent("adresse").getProp(EWDPropriete.PROP_NOM));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("idtypecontratclient").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_contrat_client_uuid"), WDAPIHF.getFichierSansCasseNiAccent("typecontratclient").getProp(EWDPropriete.PROP_NOM));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("codedossier").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_dossier"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("codedossierstock").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_dossier_stock"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("codedossiernumero").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_dossier_numero"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("numerocontrat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_contrat"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("indicerenouvellement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("indice_renouvellement"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("datecreation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_creation"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("dateacceptation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_acceptation"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("datedebutcontrat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_debut_contrat"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("datefincontrat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_fin_contrat"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("etatducontrat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("etat_du_contrat"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("dateresiliation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_resiliation"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("idrepresentant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("representant_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("commentaireecran").getProp(EWDPropriete.PROP_NOM), new WDChaineU("commentaire_ecran"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("tacitereconduction").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tacite_reconduction"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("nbmaxrenouvellement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nb_max_renouvellement"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("pieceagenerer").getProp(EWDPropriete.PROP_NOM), new WDChaineU("piece_a_generer"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("statutagenerer").getProp(EWDPropriete.PROP_NOM), new WDChaineU("statut_a_generer"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("periodicitexml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("periodicite_xml"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("dategenerationxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_generation_xml"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("superclef").getProp(EWDPropriete.PROP_NOM), new WDChaineU("super_clef"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("champparam1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("champ_param_1"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient").getRubriqueSansCasseNiAccent("champparam2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("champ_param_2"));
            // Export stamps every contract with this site's code. This is what the import check
            // compares against on the receiving side.
            if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
               WD_VAR_code_site = WD_VAR_ligne.get("code_site");
               WD_VAR_code_site.setValeur(WDAPIChaine.val(mWD_MonCodeSite));
            }
            // Skips queueing whenever the flag is true, whatever set it, including a value left
            // over from a previous record.
            if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
               return;
            }
            if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
               // Each queued entry has three keys: table = mWD_FichierWEB, action = the literal
               // "POST/PUT", data = the mapped object.
               WD_VAR_code_site = mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table");
               WD_VAR_code_site.setValeur(mWD_FichierWEB);
               WD_VAR_code_site = mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action");
               WD_VAR_code_site.setValeur("POST/PUT");
               WD_VAR_code_site = mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data");
               WD_VAR_code_site.setValeur(WD_VAR_ligne);
               // Adds the character length of the serialized record; for example, a record that
               // serializes to 350 characters adds 350. Only exported records count, because
               // imports never reach this block.
               mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(WD_VAR_ligne));
            }
         } catch (WDErreurNonFatale 
                | WDException e) {
            // Non-fatal and WinDev errors are handled here instead of propagating. The caller
            // cannot tell a failed mapping from a successful one except through the flag and the
            // queued entry.
            e.catch_GEN();
         }
      } finally {
         // Runs on every exit, including the early returns, so the method execution context is
         // always closed.
         finExecMethodeClasse();
      }
   }

   /**
    * Same flow as the contract mapping, with a parent-link orphan test added and no code_site
    * stamping on export.
    */
   public void fWD_mAPPING_ContratClient_Periodicite() {
      initExecMethodeClasse("MAPPING_ContratClient_Periodicite");
      try {
         WDObjet WD_VAR_code_site = WDVarNonAllouee.ref;
         try {
            WDObjet WD_VAR_ligne = new WDInstance(new WDJSON());
            WD_VAR_ligne.setValeur("");
            if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
               WD_VAR_ligne.setValeur(mWD_Donnees1Enregistrement);
               if (mWD_SensTransfert.opEgal("<0>", 0)) {
                  WD_VAR_code_site = WD_VAR_ligne.get("code_site");
                  if (!WD_VAR_code_site.opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
                     mWD_ProblemeOrphelin.setValeur(true);
                     return;
                  }
               }
            }
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient_periodicite").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient_periodicite").getRubriqueSansCasseNiAccent("idcontratclient").getProp(EWDPropriete.PROP_NOM), new WDChaineU("contrat_client_uuid"), WDAPIHF.getFichierSansCasseNiAccent("contratclient").getProp(EWDPropriete.PROP_NOM));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient_periodicite").getRubriqueSansCasseNiAccent("indicerenouvellement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("indice_renouvellement"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient_periodicite").getRubriqueSansCasseNiAccent("datedebut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_debut"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient_periodicite").getRubriqueSansCasseNiAccent("datefin").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_fin"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient_periodicite").getRubriqueSansCasseNiAccent("datedeclenchement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_declenchement"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient_periodicite").getRubriqueSansCasseNiAccent("etatgeneration").getProp(EWDPropriete.PROP_NOM), new WDChaineU("etat_generation"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("contratclient_periodicite").getRubriqueSansCasseNiAccent("iddocumentgenere").getProp(EWDPropriete.PROP_NOM), new WDChaineU("document_genere_uuid"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
            // A periodicity without its parent contract is an orphan
            if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
               // Tested after the mapping calls, so it checks the value they left in the object. A
               // null key marks the record as an orphan.
               WD_VAR_code_site = WD_VAR_ligne.get("contrat_client_uuid");
               if (WD_VAR_code_site.isNull()) {
                  mWD_ProblemeOrphelin.setValeur(true);
               }
            } else if (WDAPIHF.getFichierSansCasseNiAccent("contratclient_periodicite").getRubriqueSansCasseNiAccent("idcontratclient").opEgal(0, 0)) {
               mWD_ProblemeOrphelin.setValeur(true);
            }
            // Both orphan tests above only set the flag. This check is what stops the record from
            // being queued.
            if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
               return;
            }
            if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
               WD_VAR_code_site = mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table");
               WD_VAR_code_site.setValeur(mWD_FichierWEB);
               WD_VAR_code_site = mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action");
               WD_VAR_code_site.setValeur("POST/PUT");
               WD_VAR_code_site = mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data");
               WD_VAR_code_site.setValeur(WD_VAR_ligne);
               mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(WD_VAR_ligne));
            }
         } catch (WDErreurNonFatale 
                | WDException e) {
            e.catch_GEN();
         }
      } finally {
         finExecMethodeClasse();
      }
   }

   /**
    * Only the identifier and the label are mapped. The only orphan check is the code_site test on
    * import.
    */
   public void fWD_mAPPING_TypeContratClient() {
      initExecMethodeClasse("MAPPING_TypeContratClient");
      try {
         WDObjet WD_VAR_code_site = WDVarNonAllouee.ref;
         try {
            WDObjet WD_VAR_ligne = new WDInstance(new WDJSON());
            WD_VAR_ligne.setValeur("");
            if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
               WD_VAR_ligne.setValeur(mWD_Donnees1Enregistrement);
               if (mWD_SensTransfert.opEgal("<0>", 0)) {
                  WD_VAR_code_site = WD_VAR_ligne.get("code_site");
                  if (!WD_VAR_code_site.opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
                     mWD_ProblemeOrphelin.setValeur(true);
                     return;
                  }
               }
            }
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("typecontratclient").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("typecontratclient").getRubriqueSansCasseNiAccent("intitule").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule"));
            if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
               return;
            }
            if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
               WD_VAR_code_site = mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table");
               WD_VAR_code_site.setValeur(mWD_FichierWEB);
               WD_VAR_code_site = mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action");
               WD_VAR_code_site.setValeur("POST/PUT");
               WD_VAR_code_site = mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data");
               WD_VAR_code_site.setValeur(WD_VAR_ligne);
               mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(WD_VAR_ligne));
            }
         } catch (WDErreurNonFatale 
                | WDException e) {
            e.catch_GEN();
         }
      } finally {
         finExecMethodeClasse();
      }
   }

   /**
    * Links one deferred payment to two mvtcaisse records and two entete records. Each link has its
    * own "_uuid" key, so the pairs must not be swapped.
    */
   public void fWD_mAPPING_EncaissementDiffere() {
      initExecMethodeClasse("MAPPING_EncaissementDiffere");
      try {
         WDObjet WD_VAR_code_site = WDVarNonAllouee.ref;
         try {
            WDObjet WD_VAR_ligne = new WDInstance(new WDJSON());
            WD_VAR_ligne.setValeur("");
            if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
               WD_VAR_ligne.setValeur(mWD_Donnees1Enregistrement);
               if (mWD_SensTransfert.opEgal("<0>", 0)) {
                  WD_VAR_code_site = WD_VAR_ligne.get("code_site");
                  if (!WD_VAR_code_site.opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
                     mWD_ProblemeOrphelin.setValeur(true);
                     return;
                  }
               }
            }
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("encaissementdiffere").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("encaissementdiffere").getRubriqueSansCasseNiAccent("idmvtcaisse_factureimpayees").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mvt_caisse_facture_impayees_uuid"), WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("encaissementdiffere").getRubriqueSansCasseNiAccent("idmvtcaisse_encaissementdifferee").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mvt_caisse_encaissement_differee_uuid"), WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("encaissementdiffere").getRubriqueSansCasseNiAccent("identete_encaissementdiffere").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_encaissement_differe_uuid"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("encaissementdiffere").getRubriqueSansCasseNiAccent("identete_factureimpayees").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_facture_impayees_uuid"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
            fWD_mAP(WD_VAR_ligne, WDAPIHF.getFichierSansCasseNiAccent("encaissementdiffere").getRubriqueSansCasseNiAccent("numeropaiementdiffere").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_paiement_differe"));
            // No parent-link test is made here. The flag can only be true from the import site
            // check, which has already returned, or from a value set outside this method.
            if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
               return;
            }
            if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
               WD_VAR_code_site = mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table");
               WD_VAR_code_site.setValeur(mWD_FichierWEB);
               WD_VAR_code_site = mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action");
               WD_VAR_code_site.setValeur("POST/PUT");
               WD_VAR_code_site = mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data");
               WD_VAR_code_site.setValeur(WD_VAR_ligne);
               mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(WD_VAR_ligne));
            }
         } catch (WDErreurNonFatale 
                | WDException e) {
            e.catch_GEN();
         }
      } finally {
         finExecMethodeClasse();
      }
   }

	/**
	 * Maps one ArticlePropriete record between the local file and its JSON form, following
	 * ModeMAP.
	 */
	public void fWD_mAPPING_ArticlePropriete()
	{
		initExecMethodeClasse("MAPPING_ArticlePropriete");
		{
				try
				{
					WDObjet mWD_Enregistrement = WDVarNonAllouee.ref;
					{
						try
						{
							WDObjet mWD_MonEnr = new WDInstance( new WDJSON());
							mWD_MonEnr.setValeur("");
							{
								// Only IMPORT loads the incoming record; in EXPORT the JSON starts
								// empty and is filled by the mapping calls below.
								if(mWD_ModeMAP.opEgal("IMPORT", 0))
								{
									mWD_MonEnr.setValeur(mWD_Donnees1Enregistrement);
									// Record belonging to another site: flag it as orphan
									if(mWD_SensTransfert.opEgal("<0>", 0) && !mWD_MonEnr.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
									{
										mWD_ProblemeOrphelin.setValeur(true);
										return;
									}
								}
								{
									// Field names come from a case- and accent-insensitive lookup,
									// so the name passed on is the field's real name.
									fWD_mAP(mWD_MonEnr,
											WDAPIHF.getFichierSansCasseNiAccent("articlepropriete").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),
											( new WDChaineU( "uuid")));
									{
										// Fields that point to another file pass that file's name
										// as the fourth argument, paired with a "_uuid" key.
										fWD_mAP(mWD_MonEnr,
												WDAPIHF.getFichierSansCasseNiAccent("articlepropriete").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM),
												( new WDChaineU( "article" + "_uuid")),
												WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
										{
											fWD_mAP(mWD_MonEnr,
													WDAPIHF.getFichierSansCasseNiAccent("articlepropriete").getRubriqueSansCasseNiAccent("idproprietedefaut").getProp(EWDPropriete.PROP_NOM),
													( new WDChaineU( "propriete_defaut" + "_uuid")),
													WDAPIHF.getFichierSansCasseNiAccent("proprietedefaut").getProp(EWDPropriete.PROP_NOM));
											{
												fWD_mAP(mWD_MonEnr,
														WDAPIHF.getFichierSansCasseNiAccent("articlepropriete").getRubriqueSansCasseNiAccent("valeurpropriete").getProp(EWDPropriete.PROP_NOM),
														( new WDChaineU( "valeur" + "_propriete")));
												{
													fWD_mAP(mWD_MonEnr,
															WDAPIHF.getFichierSansCasseNiAccent("articlepropriete").getRubriqueSansCasseNiAccent("intitule").getProp(EWDPropriete.PROP_NOM),
															( new WDChaineU( "intitule")));
												}
											}
										}
									}
								}
								// Also stops on a flag left true from an earlier call, since this
								// method never clears it.
								if(mWD_ProblemeOrphelin.opEgal(true, 0))
								{
									return;
								}
								if(mWD_ModeMAP.opEgal("EXPORT", 0))
								{
{ WDObjet ref=mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API);
ref.get("table").setValeur(mWD_FichierWEB);
ref.get("action").setValeur("POST/PUT");
ref.get("data").setValeur(mWD_MonEnr);
}
									// The size is added once per exported record, so calling again
									// with the same index counts that slot twice.
									mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(mWD_MonEnr));
								}
							}
						}
						catch(WDErreurNonFatale | WDException erreur)
						{
							// Errors are handled here and the method returns without writing to
							// the payload.
							erreur.catch_GEN();
							return;
						}
					}
				}
				finally
				{
					// Always runs, so every initExecMethodeClasse above has a matching
					// finExecMethodeClasse.
					finExecMethodeClasse();
				}
			}
	}

	/**
	 * Maps one GroupePropriete record; same import check and export rules as
	 * MAPPING_ArticlePropriete.
	 */
	public void fWD_mAPPING_GroupePropriete()
	{
		initExecMethodeClasse("MAPPING_GroupePropriete");
		{
				try
				{
					WDObjet mWD_Enregistrement = WDVarNonAllouee.ref;
					{
						try
						{
							WDObjet mWD_MonEnr = new WDInstance( new WDJSON());
							mWD_MonEnr.setValeur("");
							{
								if(mWD_ModeMAP.opEgal("IMPORT", 0))
								{
									mWD_MonEnr.setValeur(mWD_Donnees1Enregistrement);
									// Record belonging to another site: flag it as orphan
									if(mWD_SensTransfert.opEgal("<0>", 0) && !mWD_MonEnr.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
									{
										mWD_ProblemeOrphelin.setValeur(true);
										return;
									}
								}
									fWD_mAP(mWD_MonEnr,
											WDAPIHF.getFichierSansCasseNiAccent("groupepropriete").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),
											( new WDChaineU( "uuid")));
									{
										fWD_mAP(mWD_MonEnr,
												WDAPIHF.getFichierSansCasseNiAccent("groupepropriete").getRubriqueSansCasseNiAccent("coderayon").getProp(EWDPropriete.PROP_NOM),
												( new WDChaineU( "code_rayon")));
										{
											fWD_mAP(mWD_MonEnr,
													WDAPIHF.getFichierSansCasseNiAccent("groupepropriete").getRubriqueSansCasseNiAccent("intitulegroupe").getProp(EWDPropriete.PROP_NOM),
													( new WDChaineU( "intitule_groupe")));
										}
									}
								if(mWD_ProblemeOrphelin.opEgal(true, 0))
								{
									return;
								}
								if(mWD_ModeMAP.opEgal("EXPORT", 0))
								{
{ WDObjet ref=mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API);
ref.get("table").setValeur(mWD_FichierWEB);
ref.get("action").setValeur("POST/PUT");
ref.get("data").setValeur(mWD_MonEnr);
}
									mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(mWD_MonEnr));
								}
							}
						}
						catch(WDErreurNonFatale | WDException erreur)
						{
							erreur.catch_GEN();
							return;
						}
					}
				}
				finally
				{
					finExecMethodeClasse();
				}
			}
	}

	/**
	 * Maps one ProprieteDefaut record; same import check and export rules as
	 * MAPPING_ArticlePropriete.
	 */
	public void fWD_mAPPING_ProprieteDefaut()
	{
		initExecMethodeClasse("MAPPING_ProprieteDefaut");
		{
				try
				{
					WDObjet mWD_Enregistrement = WDVarNonAllouee.ref;
					{
						try
						{
							WDObjet mWD_MonEnr = new WDInstance( new WDJSON());
							mWD_MonEnr.setValeur("");
							{
								if(mWD_ModeMAP.opEgal("IMPORT", 0))
								{
									mWD_MonEnr.setValeur(mWD_Donnees1Enregistrement);
									// Record belonging to another site: flag it as orphan
									if(mWD_SensTransfert.opEgal("<0>", 0) && !mWD_MonEnr.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
									{
										mWD_ProblemeOrphelin.setValeur(true);
										return;
									}
								}
									fWD_mAP(mWD_MonEnr,
											WDAPIHF.getFichierSansCasseNiAccent("proprietedefaut").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),
											( new WDChaineU( "uuid")));
									{
										// Foreign key to GroupePropriete, so that file's name goes
										// with the "_uuid" key.
										fWD_mAP(mWD_MonEnr,
												WDAPIHF.getFichierSansCasseNiAccent("proprietedefaut").getRubriqueSansCasseNiAccent("idgroupepropriete").getProp(EWDPropriete.PROP_NOM),
												( new WDChaineU( "groupe_propriete" + "_uuid")),
												WDAPIHF.getFichierSansCasseNiAccent("groupepropriete").getProp(EWDPropriete.PROP_NOM));
										{
											fWD_mAP(mWD_MonEnr,
													WDAPIHF.getFichierSansCasseNiAccent("proprietedefaut").getRubriqueSansCasseNiAccent("intitulepropriete").getProp(EWDPropriete.PROP_NOM),
													( new WDChaineU( "intitule" + "_propriete")));
											{
												fWD_mAP(mWD_MonEnr,
														WDAPIHF.getFichierSansCasseNiAccent("proprietedefaut").getRubriqueSansCasseNiAccent("ordreaffichage").getProp(EWDPropriete.PROP_NOM),
														( new WDChaineU( "ordre" + "_affichage")));
												{
													fWD_mAP(mWD_MonEnr,
															WDAPIHF.getFichierSansCasseNiAccent("proprietedefaut").getRubriqueSansCasseNiAccent("masquevaleur").getProp(EWDPropriete.PROP_NOM),
															( new WDChaineU( "masque" + "_valeur")));
													{
														fWD_mAP(mWD_MonEnr,
																WDAPIHF.getFichierSansCasseNiAccent("proprietedefaut").getRubriqueSansCasseNiAccent("unitevaleur").getProp(EWDPropriete.PROP_NOM),
																( new WDChaineU( "unite" + "_valeur")));
														{
															fWD_mAP(mWD_MonEnr,
																	WDAPIHF.getFichierSansCasseNiAccent("proprietedefaut").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM),
																	( new WDChaineU( "infos" + "_xml")));
														}
													}
												}
											}
										}
									}
								if(mWD_ProblemeOrphelin.opEgal(true, 0))
								{
									return;
								}
								if(mWD_ModeMAP.opEgal("EXPORT", 0))
								{
{ WDObjet ref=mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API);
ref.get("table").setValeur(mWD_FichierWEB);
ref.get("action").setValeur("POST/PUT");
ref.get("data").setValeur(mWD_MonEnr);
}
									mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(mWD_MonEnr));
								}
							}
						}
						catch(WDErreurNonFatale | WDException erreur)
						{
							erreur.catch_GEN();
							return;
						}
					}
				}
				finally
				{
					finExecMethodeClasse();
				}
			}
	}

	/**
	 * Fetches records from the web API and maps each one in IMPORT mode. Returns "" on a send
	 * error or a status other than 200, false on an empty body, and otherwise falls through to the
	 * void result at the end.
	 */
	public WDObjet fWD_recupereDonneesDuWEB(
			WDObjet p_mWD_recupereDonneesDuWEB_MesParam)
	{
		initExecMethodeClasse("RecupereDonneesDuWEB");
		{
				try
				{
					WDObjet mWD_oReq = WDVarNonAllouee.ref;
					WDObjet mWD_oRep = WDVarNonAllouee.ref;
					{
						mWD_oReq = new WDInstance( new WDHTTPRequete());
						mWD_oRep = new WDInstance( new WDHTTPReponse());
						{
							// Set before any mapping runs so that the mapping methods take their
							// IMPORT branch.
							mWD_ModeMAP.setValeur("IMPORT");
							mWD_oReq.setProp(EWDPropriete.PROP_URL, mWD_URL_MoneyBoutique.opPlus("/api/money/get_uuid"));
							mWD_oReq.opIncProp(EWDPropriete.PROP_URL, ( new WDChaineU( "?consumer_key_money=YOUR_CONSUMER_KEY")));
							mWD_oReq.opIncProp(EWDPropriete.PROP_URL, ( new WDChaineU( "&consumer_secret_money=YOUR_CONSUMER_SECRET")));
							mWD_oReq.setProp(EWDPropriete.PROP_METHODE, 1);
							mWD_oReq.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
							mWD_oReq.getProp(EWDPropriete.PROP_ENTETE).get("X-Database-Name").setValeur(mWD_BDD_CLOUD);
							mWD_oReq.getProp(EWDPropriete.PROP_ENTETE).get("X-Backend-Instance-Id").setValeur(mWD_CodeBDD_CLOUD);
							// The parameters are sent as JSON text encoded in UTF-8.
							mWD_oReq.setProp(EWDPropriete.PROP_CONTENU, WDAPIChaine.chaineVersUTF8(WDAPIJSON.jsonVersChaine(p_mWD_recupereDonneesDuWEB_MesParam)));
							mWD_oRep.setValeur(WDAPIHttp.HTTPEnvoie(mWD_oReq));
							// Checked right after HTTPEnvoie, because a failed send sets the error
							// flag instead of throwing.
							if(WDObjet.ErreurDetectee.getBoolean())
							{
								{
									// The trace appears only in test mode; the log entry below is
									// always written.
									if(WDAPIVM.enModeTest().getBoolean())
									{
										WDAPITrace.trace(( new WDChaineU( "ERREUR : ")).opPlus(WDAPIVM.erreurInfo(19)));
									}
									GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(15),
											( new WDChaineU( "ERREUR HTTPEnvoie\r\n")).opPlus(WDAPIVM.erreurInfo(19)),
											( new WDChaineU( "ERREUR HTTPEnvoie")), ( new WDChaineU( "")), new WDEntier4(0), ( new WDChaineU( "")));
									return ( new WDChaineU( ""));
								}
							}
							if(mWD_oRep.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
							{
								mWD_DonneesAPI.setValeur(mWD_oRep.getProp(EWDPropriete.PROP_CONTENU));
								if(mWD_DonneesAPI.opEgal("", 1))
								{
									return new WDBooleen(false);
								}
								else
								{
									// Records are walked from 1 to "count" inclusive. "count" goes
									// through val, so a count of 0 runs no mapping.
									for(WDObjet indice = new WDEntier4(1), indice2 = (new WDEntier4(WDAPIChaine.val(mWD_DonneesAPI.get("count")))) ; indice.opInfEgal(indice2) ; indice.opInc())
									{
										{
											fWD_mAPPING(indice,
													mWD_DonneesAPI.get("records").get(indice));
										}
									}
								}
							}
							else
							{
								{
									// A status other than 200 is logged with the same "ERREUR
									// HTTPEnvoie" text as a failed send.
									if(WDAPIVM.enModeTest().getBoolean())
									{
										WDAPITrace.trace(( new WDChaineU( "ERREUR : ")).opPlus(WDAPIVM.erreurInfo(19)));
									}
									GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(15),
											( new WDChaineU( "ERREUR HTTPEnvoie\r\n")).opPlus(WDAPIVM.erreurInfo(19)),
											( new WDChaineU( "ERREUR HTTPEnvoie")), ( new WDChaineU( "")), new WDEntier4(0), ( new WDChaineU( "")));
									return ( new WDChaineU( ""));
								}
							}
						}
					}
				}
				catch(WDErreurNonFatale | WDException exception)
				{
					b_2 erreur = exception;
					erreur.catch_GEN();
					// The error handler supplies the return value, so callers may get a value that
					// is neither "" nor false.
					return erreur.getValeurRetour();
				}
				finally
				{
					finExecMethodeClasse();
				}
			}
		return new WDVoid("fWD_recupereDonneesDuWEB");
	}

	//////////////////////////
	// Déclaration des procédures
	public fr.pcsoft.wdjava.core.WDObjet fWD_get_uuid_isnull(final fr.pcsoft.wdjava.core.WDObjet paramWD_pFichier, final fr.pcsoft.wdjava.core.WDObjet paramWD_pColonne)
	{
		initExecMethodeClasse("get_uuid_isnull");
		try
		{
			final fr.pcsoft.wdjava.core.WDObjet	WD_pFichier	= paramWD_pFichier;
			final fr.pcsoft.wdjava.core.WDObjet	WD_pColonne	= paramWD_pColonne;

			final fr.pcsoft.wdjava.core.WDObjet	WD_pIndice = new WDEntier4();
			final fr.pcsoft.wdjava.core.WDObjet	WD_pNomTable = new WDChaineU();
			final fr.pcsoft.wdjava.core.WDObjet	WD_pBody = new WDChaineU();

			try
			{
				// Nom de la table WEB correspondant au fichier synchronisé (recherche sur la 2e colonne)
				WD_pIndice.setValeur(WDAPITableau.tableauCherche(this.mWD_TAB_FichierSynchronise, 2, new WDObjet[] {WD_pFichier}));
				WD_pNomTable.setValeur(this.mWD_TAB_FichierWEB.get(WD_pIndice));
				final fr.pcsoft.wdjava.core.WDObjet	WD_pJSONReq = new WDInstance(new WDJSON());
				WD_pJSONReq.get("code_site").setValeur(this.mWD_MonCodeSite);
				WD_pJSONReq.get("table").setValeur(WD_pNomTable);
				WD_pJSONReq.get("colonne").setValeur(WD_pColonne);
				WD_pBody.setValeur(WDAPIJSON.jsonVersChaine(WD_pJSONReq, 1048576));
				final fr.pcsoft.wdjava.core.WDObjet	WD_pRequeteHTTP = new WDInstance(new WDHTTPRequete());
				// Query parameters are appended in order: the first must start with "?" and the
				// next with "&".
				WD_pRequeteHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, this.mWD_URL_MoneyBoutique.opPlus("/api/money/get_uuid_isnull"));
				WD_pRequeteHTTP.opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, new WDChaineU("?consumer_key_money=" + "YOUR_CONSUMER_KEY"));
				WD_pRequeteHTTP.opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, new WDChaineU("&consumer_secret_money=" + "YOUR_CONSUMER_SECRET"));
				WD_pRequeteHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE, 2);
				// JSON
				WD_pRequeteHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE, "application/json");
				// These headers select the target database and backend instance; both members must
				// be set before any call.
				WD_pRequeteHTTP.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENTETE).get("X-Database-Name").setValeur(this.mWD_BDD_CLOUD);
				WD_pRequeteHTTP.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENTETE).get("X-Backend-Instance-Id").setValeur(this.mWD_CodeBDD_CLOUD);
				WD_pRequeteHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU, WDAPIChaine.chaineVersUTF8(WD_pBody));
				final fr.pcsoft.wdjava.core.WDObjet	WD_pMaReponse = new WDInstance(new WDHTTPReponse());
				WD_pMaReponse.setValeur( WDAPIHttp.HTTPEnvoie(WD_pRequeteHTTP));
				// ErreurDetectee reflects the last call only, so this test must stay directly
				// after HTTPEnvoie with nothing in between.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					if (WDAPIVM.enModeTest().getBoolean())
					{
						// The trace appears only in test mode; the log entry below is always
						// written.
						WDAPITrace.trace(new WDChaineU("ERREUR : ").opPlus(WDAPIVM.erreurInfo(19)));
					}
					// RAPPORT-HTTP
					GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(15), new WDChaineU("ERREUR HTTPEnvoie\r\n").opPlus( WDAPIVM.erreurInfo(19)), new WDChaineU("ERREUR HTTPEnvoie"), new WDChaineU(""), new WDEntier4(0), new WDChaineU(""));
				}
				else
				{
					final fr.pcsoft.wdjava.core.WDObjet	WD_pJSONREPONSE = new WDInstance(new WDJSON());
					WD_pJSONREPONSE.setValeur(WD_pMaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));
					// Validity is checked before the status code, so a JSON error body is logged
					// re-serialised with its status, and a non-JSON body is logged raw.
					if ( WDAPIJSON.jsonValide(WD_pJSONREPONSE.getString()).getBoolean())
					{
						//Si le code de retour est bon
						if ( WD_pMaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
						{
							// Pour chaque GUID retourné, l'enregistrement trouvé est redéposé en mise à jour
							for (final fr.pcsoft.wdjava.core.WDObjet WD_pi = new WDEntier4(1) ; WD_pi.opInfEgal(WDAPIChaine.val(WD_pJSONREPONSE.get("count"))) ; WD_pi.opInc())
							{
								final fr.pcsoft.wdjava.core.WDObjet	WD_pENRGUID = new WDChaineU();
								WD_pENRGUID.setValeur(WD_pJSONREPONSE.get("records").get(WD_pi));
								// The server returns GUIDs with dashes, while the lookup key is
								// compared without them, e.g. "ab12-cd34" becomes "ab1234cd"...
								// no: "ab12-cd34" becomes "ab12cd34".
								WD_pENRGUID.setValeur(WDAPIChaine.remplace(WD_pENRGUID, new WDChaineU("-"), new WDChaineU("")));
								// hTrouve on the next line reports the result of this search on
								// the enrguid key.
								WDAPIHF.hLitRecherchePremier(WD_pFichier, new WDChaineU("enrguid"), WD_pENRGUID);
								// Both sides of & are always evaluated, so the second test runs
								// even when nothing was found. It reads identete from the current
								// record of entete_solde, whatever file pFichier is. Only a found
								// record with that value above 0 is redeposited.
								if (WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("identete").opSup(0))
								{
									// Queues the record just read from pFichier with the UPDATE
									// operation.
									GWDCPProc_ALLMoney2.fWD_fgDeposeOUT(WD_pFichier, new WDChaineU("UPDATE"));
								}
							}
							// Success returns the parsed response; every other path ends with an
							// empty string, which is how callers tell the two apart.
							return( WD_pJSONREPONSE);
						}
						else
						{
							// RAPPORT-HTTP
							GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(15), WDAPIJSON.jsonVersChaine(WD_pJSONREPONSE, 1048576), new WDChaineU("ERREUR Export Money Boutique (").opPlus( WD_pMaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT)).opPlus(")"), new WDChaineU(""), new WDEntier4(0), new WDChaineU(""));
							if (WDAPIVM.enModeTest().getBoolean())
							{
								WDAPITrace.trace(new WDChaineU("maReponse.CodeEtat : ").opPlus( WD_pMaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT)).opPlus("\t").opPlus( WD_pJSONREPONSE));
							}
						}
					}
					else
					{
						if (WDAPIVM.enModeTest().getBoolean())
						{
							WDAPITrace.trace(new WDChaineU("ERREUR c'est pas un JSON : ").opPlus(WDAPIVM.erreurInfo(19)), new WDObjet[] {WD_pJSONREPONSE});
						}
						// RAPPORT-HTTP
						GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(15), new WDChaineU("Erreur Retour JSON\r\n").opPlus( WD_pMaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU)), new WDChaineU("ERREUR Export Money Boutique"), new WDChaineU(""), new WDEntier4(0), new WDChaineU(""));
					}
				}
				return( new WDChaineU(""));
			}
			// Gestion de la récupération des erreurs
			catch(WDErreurNonFatale | WDException e)
			{
				// Non-fatal errors and exceptions go through the generic handler, and its return
				// value replaces the normal result.
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			// Runs on every exit path so it always pairs with initExecMethodeClasse.
			finExecMethodeClasse();
		}
	}

	/**
	 * Sends the last processed event identifier for this site. Returns the parsed JSON when the
	 * status is 200, and an empty string on any failure.
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD__Appel_API_checkpoint(final fr.pcsoft.wdjava.core.WDObjet paramWD_pECSTO_ID)
	{
		initExecMethodeClasse("_Appel_API_checkpoint");
		try
		{
			final fr.pcsoft.wdjava.core.WDObjet	WD_pECSTO_ID	= paramWD_pECSTO_ID;

			final fr.pcsoft.wdjava.core.WDObjet	WD_pBody = new WDChaineU();

			try
			{
				final fr.pcsoft.wdjava.core.WDObjet	WD_pJSONReq = new WDInstance(new WDJSON());
				WD_pJSONReq.get("code_site").setValeur(this.mWD_MonCodeSite);
				// The body field name last_event_id is what the server reads, whatever the local
				// parameter is called.
				WD_pJSONReq.get("last_event_id").setValeur(WD_pECSTO_ID);
				WD_pBody.setValeur(WDAPIJSON.jsonVersChaine(WD_pJSONReq, 1048576));
				final fr.pcsoft.wdjava.core.WDObjet	WD_pRequeteHTTP = new WDInstance(new WDHTTPRequete());
				WD_pRequeteHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, this.mWD_URL_MoneyBoutique.opPlus("/api/money/checkpoint"));
				WD_pRequeteHTTP.opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, new WDChaineU("?consumer_key_money=" + "YOUR_CONSUMER_KEY"));
				WD_pRequeteHTTP.opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, new WDChaineU("&consumer_secret_money=" + "YOUR_CONSUMER_SECRET"));
				WD_pRequeteHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE, 2);
				// JSON
				WD_pRequeteHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE, "application/json");
				WD_pRequeteHTTP.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENTETE).get("X-Database-Name").setValeur(this.mWD_BDD_CLOUD);
				WD_pRequeteHTTP.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENTETE).get("X-Backend-Instance-Id").setValeur(this.mWD_CodeBDD_CLOUD);
				WD_pRequeteHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU, WDAPIChaine.chaineVersUTF8(WD_pBody));
				final fr.pcsoft.wdjava.core.WDObjet	WD_pMaReponse = new WDInstance(new WDHTTPReponse());
				WD_pMaReponse.setValeur( WDAPIHttp.HTTPEnvoie(WD_pRequeteHTTP));
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					if (WDAPIVM.enModeTest().getBoolean())
					{
						WDAPITrace.trace(new WDChaineU("ERREUR : ").opPlus(WDAPIVM.erreurInfo(19)));
					}
					// RAPPORT-HTTP
					GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(15), new WDChaineU("ERREUR HTTPEnvoie\r\n").opPlus( WDAPIVM.erreurInfo(19)), new WDChaineU("ERREUR HTTPEnvoie"), new WDChaineU(""), new WDEntier4(0), new WDChaineU(""));
				}
				else
				{
					final fr.pcsoft.wdjava.core.WDObjet	WD_pJSONREPONSE = new WDInstance(new WDJSON());
					WD_pJSONREPONSE.setValeur(WD_pMaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));
					if ( WDAPIJSON.jsonValide(WD_pJSONREPONSE.getString()).getBoolean())
					{
						//Si le code de retour est bon
						if ( WD_pMaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
						{
							return( WD_pJSONREPONSE);
						}
						else
						{
							// RAPPORT-HTTP
							GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(15), WDAPIJSON.jsonVersChaine(WD_pJSONREPONSE, 1048576), new WDChaineU("ERREUR Export Money Boutique (").opPlus( WD_pMaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT)).opPlus(")"), new WDChaineU(""), new WDEntier4(0), new WDChaineU(""));
							if (WDAPIVM.enModeTest().getBoolean())
							{
								WDAPITrace.trace(new WDChaineU("maReponse.CodeEtat : ").opPlus( WD_pMaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT)).opPlus("\t").opPlus( WD_pJSONREPONSE));
							}
						}
					}
					else
					{
						if (WDAPIVM.enModeTest().getBoolean())
						{
							WDAPITrace.trace(new WDChaineU("ERREUR c'est pas un JSON : ").opPlus(WDAPIVM.erreurInfo(19)), new WDObjet[] {WD_pJSONREPONSE});
						}
						// RAPPORT-HTTP
						GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(15), new WDChaineU("Erreur Retour JSON\r\n").opPlus( WD_pMaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU)), new WDChaineU("ERREUR Export Money Boutique"), new WDChaineU(""), new WDEntier4(0), new WDChaineU(""));
					}
				}
				return( new WDChaineU(""));
			}
			// Gestion de la récupération des erreurs
			catch(WDErreurNonFatale | WDException e)
			{
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Purges the money-out data of the BDD_CLOUD database. Returns the parsed JSON when the status
	 * is 200, and an empty string otherwise.
	 */
	public fr.pcsoft.wdjava.core.WDObjet fWD__Appel_API_MoneyOUT_PURGE()
	{
		initExecMethodeClasse("_Appel_API_MoneyOUT_PURGE");
		try
		{
			try
			{
				final fr.pcsoft.wdjava.core.WDObjet	WD_pRequeteHTTP = new WDInstance(new WDHTTPRequete());
				// BDD_CLOUD goes both into the path here and into the X-Database-Name header
				// below.
				WD_pRequeteHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, this.mWD_URL_MoneyBoutique.opPlus("/api/admin/databases/").opPlus( this.mWD_BDD_CLOUD).opPlus("/money-out/purge"));
				WD_pRequeteHTTP.opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, new WDChaineU("?consumer_key_money=" + "YOUR_CONSUMER_KEY"));
				WD_pRequeteHTTP.opIncProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, new WDChaineU("&consumer_secret_money=" + "YOUR_CONSUMER_SECRET"));
				WD_pRequeteHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE, 2);
				// JSON
				WD_pRequeteHTTP.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE, "application/json");
				WD_pRequeteHTTP.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENTETE).get("X-Database-Name").setValeur(this.mWD_BDD_CLOUD);
				WD_pRequeteHTTP.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENTETE).get("X-Backend-Instance-Id").setValeur(this.mWD_CodeBDD_CLOUD);
				// No body is set for this request, although the JSON content type is still
				// declared.
				final fr.pcsoft.wdjava.core.WDObjet	WD_pMaReponse = new WDInstance(new WDHTTPReponse());
				WD_pMaReponse.setValeur( WDAPIHttp.HTTPEnvoie(WD_pRequeteHTTP));
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					if (WDAPIVM.enModeTest().getBoolean())
					{
						WDAPITrace.trace(new WDChaineU("ERREUR : ").opPlus(WDAPIVM.erreurInfo(19)));
					}
					GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(15), new WDChaineU("ERREUR HTTPEnvoie\r\n").opPlus( WDAPIVM.erreurInfo(19)), new WDChaineU("ERREUR HTTPEnvoie"), new WDChaineU(""), new WDEntier4(0), new WDChaineU(""));
				}
				else
				{
					final fr.pcsoft.wdjava.core.WDObjet	WD_pJSONREPONSE = new WDInstance(new WDJSON());
					WD_pJSONREPONSE.setValeur(WD_pMaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));
					if ( WDAPIJSON.jsonValide(WD_pJSONREPONSE.getString()).getBoolean())
					{
						if ( WD_pMaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
						{
							return( WD_pJSONREPONSE);
						}
						else
						{
							GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(15), WDAPIJSON.jsonVersChaine(WD_pJSONREPONSE, 1048576), new WDChaineU("ERREUR Export Money Boutique (").opPlus( WD_pMaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT)).opPlus(")"), new WDChaineU(""), new WDEntier4(0), new WDChaineU(""));
							if (WDAPIVM.enModeTest().getBoolean())
							{
								WDAPITrace.trace(new WDChaineU("maReponse.CodeEtat : ").opPlus( WD_pMaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT)).opPlus("\t").opPlus( WD_pJSONREPONSE));
							}
						}
					}
					else
					{
						if (WDAPIVM.enModeTest().getBoolean())
						{
							WDAPITrace.trace(new WDChaineU("ERREUR c'est pas un JSON : ").opPlus(WDAPIVM.erreurInfo(19)), new WDObjet[] {WD_pJSONREPONSE});
						}
						GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(15), new WDChaineU("Erreur Retour JSON\r\n").opPlus( WD_pMaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU)), new WDChaineU("ERREUR Export Money Boutique"), new WDChaineU(""), new WDEntier4(0), new WDChaineU(""));
					}
				}
				return( new WDChaineU(""));
			}
			// Gestion de la récupération des erreurs
			catch(WDErreurNonFatale | WDException e)
			{
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

  // #endregion
  public void fWD_mAPPING_ArticleSite() {
    this.initExecMethodeClasse("MAPPING_ArticleSite");
    try {
      // Va accueillir les données reçues en JSON
      WDObjet vWD_JSON = WDVarNonAllouee.ref;
      


      
      try {
        vWD_JSON = new WDInstance(new WDJSON());
        
        // The JSON starts empty in both modes. In IMPORT it is then replaced by the received
        // record.
        vWD_JSON.setValeur("");
        
        
        
        
        if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
          vWD_JSON.setValeur(mWD_Donnees1Enregistrement);
          if (mWD_SensTransfert.opEgal("<0>", 0)) {
            // The site filter runs only in IMPORT with direction "<0>", and before any field is
            // mapped. A record whose code_site differs from this site's code touches no file
            // field; it is just flagged.
            if (!vWD_JSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
              /*
              debut du transfert
              Réception des données
              */
              // Réception d'un enregistrement qui n'est pas pour moi...
              mWD_ProblemeOrphelin.setValeur(true);
              return;
            }
          }
        }
        
        // The third argument is the JSON key paired with the file field. Renaming a key changes
        // what is sent to or read from the API.
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
        // The fourth argument names the parent file of a link field; it is passed only for uuid
        // links to another file.
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
        // The site code has its own mapping method, distinct from the generic field mapping.
        this.fWD_mAP_CodeSite(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("codesite").getProp(EWDPropriete.PROP_NOM));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("pamp").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pamp"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("dernierprixachat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("dernier_prix_achat"));
        if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
          // An empty purchase price goes out as 0, not as an empty string. This must follow the
          // mapping of dernier_prix_achat, which fills the key.
          if (vWD_JSON.get("dernier_prix_achat").opEgal("", 1)) {
            vWD_JSON.get("dernier_prix_achat").setValeur(0);
          }
        }
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("prixderevient").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_de_revient"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("prixventeht").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_vente_ht"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("prixventettc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_vente_ttc"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("autoriseavendre").getProp(EWDPropriete.PROP_NOM), new WDChaineU("autorise_a_vendre"));
        
        
        /*
        debut du transfert
        Si problème rencontré je le signale ici
        */
        // Donnée ignorée car non correspondante au site1...
        if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
          return;
        }
        
        
        // **** Si EXPORT (alimenter la structure Get/Post/Put/Patch/Delete) ****
        if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
          // The slot at mWD_IndiceTableau_API is overwritten. The caller must advance the index
          // between records, or the previous one is replaced.
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
          // The action is the single literal "POST/PUT", the same for every record this class
          // builds.
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_JSON);
          
          // This accumulates the text length of every exported record. For example, records of 120
          // and 95 characters bring the total to 215.
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_JSON));
        }
        
        
        
      } catch (WDErreurNonFatale|WDException b_) {b_.catch_GEN();
      }
      

    }
    finally
    {
      // This runs on every exit, including the early returns, so each initExecMethodeClasse call
      // is always paired with this one.
      this.finExecMethodeClasse();
    }
  }

  /**
   * The objective mapping adds code_dossier and code_site in EXPORT; otherwise it follows the same
   * steps as the article-site mapping.
   */
  public void fWD_mAPPING_Objectif() {
    this.initExecMethodeClasse("MAPPING_Objectif");
    try {
      // Va accueillir les données reçues en JSON
      WDObjet vWD_JSON = WDVarNonAllouee.ref;
      


      
      try {
        vWD_JSON = new WDInstance(new WDJSON());
        
        vWD_JSON.setValeur("");
        
        
        
        
        if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
          vWD_JSON.setValeur(mWD_Donnees1Enregistrement);
          if (mWD_SensTransfert.opEgal("<0>", 0)) {
            if (!vWD_JSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
              /*
              debut du transfert
              Réception des données
              */
              // Réception d'un enregistrement qui n'est pas pour moi...
              mWD_ProblemeOrphelin.setValeur(true);
              return;
            }
          }
        }
        
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectif").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
        if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
          // In EXPORT, code_site always carries this site's own code, whatever the objective
          // record holds.
          vWD_JSON.get("code_site").setValeur(WDAPIChaine.val(mWD_MonCodeSite));
          
          // The search moves the current record of the dossier file. hTrouve has to be tested
          // right after it, before anything else reads that file.
          WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("dossier"), WDAPIHF.getRubriqueSansCasseNiAccent("codesite"), WDAPIChaine.val(mWD_MonCodeSite));
          if (WDAPIHF.hTrouve().getBoolean()) {
            vWD_JSON.get("code_dossier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("codedossier"));
          }
          else {
            // If no dossier matches this site, the key is still sent with an empty string rather
            // than being left out.
            vWD_JSON.get("code_dossier").setValeur("");
          }
        }
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectif").getRubriqueSansCasseNiAccent("datedebut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_debut"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectif").getRubriqueSansCasseNiAccent("datefin").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_fin"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectif").getRubriqueSansCasseNiAccent("intitulememo").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_memo"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectif").getRubriqueSansCasseNiAccent("typedocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_document"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectif").getRubriqueSansCasseNiAccent("document_caisse_backoffice").getProp(EWDPropriete.PROP_NOM), new WDChaineU("document_caisse_back_office"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectif").getRubriqueSansCasseNiAccent("typeseuilobjectif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_seuil_objectif"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectif").getRubriqueSansCasseNiAccent("seuilobjectif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("seuil_objectif"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectif").getRubriqueSansCasseNiAccent("objectifcommun").getProp(EWDPropriete.PROP_NOM), new WDChaineU("objectif_commun"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectif").getRubriqueSansCasseNiAccent("objectifutilisateur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("objectif_utilisateur"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectif").getRubriqueSansCasseNiAccent("horsarticleremise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("hors_article_remise"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectif").getRubriqueSansCasseNiAccent("horsarticlepromo").getProp(EWDPropriete.PROP_NOM), new WDChaineU("hors_article_promo"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectif").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_sommeil"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectif").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml"));
        
        
        /*
        debut du transfert
        Si problème rencontré je le signale ici
        */
        // Donnée ignorée car non correspondante au site1...
        if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
          // This also catches a flag left set by an earlier call, since it is never reset here.
          return;
        }
        
        
        // **** Si EXPORT (alimenter la structure Get/Post/Put/Patch/Delete) ****
        if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_JSON);
          
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_JSON));
        }
        
        
        
      } catch (WDErreurNonFatale|WDException b_) {b_.catch_GEN();
      }
      

    }
    finally
    {
      this.finExecMethodeClasse();
    }
  }

  /**
   * The user objective mapping has no EXPORT-only fields, but it adds the orphan checks on both
   * parent links.
   */
  public void fWD_mAPPING_ObjectifUtilisateur() {
    this.initExecMethodeClasse("MAPPING_ObjectifUtilisateur");
    try {
      // Va accueillir les données reçues en JSON
      WDObjet vWD_JSON = WDVarNonAllouee.ref;
      


      
      try {
        vWD_JSON = new WDInstance(new WDJSON());
        
        vWD_JSON.setValeur("");
        
        
        
        
        if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
          vWD_JSON.setValeur(mWD_Donnees1Enregistrement);
          if (mWD_SensTransfert.opEgal("<0>", 0)) {
            if (!vWD_JSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
              /*
              debut du transfert
              Réception des données
              */
              // Réception d'un enregistrement qui n'est pas pour moi...
              mWD_ProblemeOrphelin.setValeur(true);
              return;
            }
          }
        }
        
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectifutilisateur").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectifutilisateur").getRubriqueSansCasseNiAccent("idobjectif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("objectif_uuid"), WDAPIHF.getFichierSansCasseNiAccent("objectif").getProp(EWDPropriete.PROP_NOM));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectifutilisateur").getRubriqueSansCasseNiAccent("idutilisateur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("utilisateur_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
        
        
        /*
        debut du transfert
        Si problème rencontré je le signale ici
        */
        if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
          // In IMPORT, a link field still at 0 after the mapping is treated as an orphan, and
          // either link alone sets the flag. These checks read the current file buffer, so they
          // must stay after the calls that fill it.
          if (WDAPIHF.getFichierSansCasseNiAccent("objectifutilisateur").getRubriqueSansCasseNiAccent("idobjectif").opEgal(0, 0)) {
            mWD_ProblemeOrphelin.setValeur(true);
          }
          if (WDAPIHF.getFichierSansCasseNiAccent("objectifutilisateur").getRubriqueSansCasseNiAccent("idutilisateur").opEgal(0, 0)) {
            mWD_ProblemeOrphelin.setValeur(true);
          }
        }
        
        // Donnée rencontrant un problème cohérence (individu fils qui n'existe plus chez le père par exemple...)
        if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
          return;
        }
        
        
        // **** Si EXPORT (alimenter la structure Get/Post/Put/Patch/Delete) ****
        if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_JSON);
          
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_JSON));
        }
        
        
        
      } catch (WDErreurNonFatale|WDException b_) {b_.catch_GEN();
      }
      

    }
    finally
    {
      this.finExecMethodeClasse();
    }
  }

  /**
   * The objective filter mapping adds an orphan check on its objective link only.
   */
  public void fWD_mAPPING_ObjectifFiltre() {
    this.initExecMethodeClasse("MAPPING_ObjectifFiltre");
    try {
      // Va accueillir les données reçues en JSON
      WDObjet vWD_JSON = WDVarNonAllouee.ref;
      


      
      try {
        vWD_JSON = new WDInstance(new WDJSON());
        
        vWD_JSON.setValeur("");
        
        
        
        
        if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
          vWD_JSON.setValeur(mWD_Donnees1Enregistrement);
          if (mWD_SensTransfert.opEgal("<0>", 0)) {
            if (!vWD_JSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
              /*
              debut du transfert
              Réception des données
              */
              // Réception d'un enregistrement qui n'est pas pour moi...
              mWD_ProblemeOrphelin.setValeur(true);
              return;
            }
          }
        }
        
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectiffiltre").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectiffiltre").getRubriqueSansCasseNiAccent("idobjectif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("objectif_uuid"), WDAPIHF.getFichierSansCasseNiAccent("objectif").getProp(EWDPropriete.PROP_NOM));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectiffiltre").getRubriqueSansCasseNiAccent("typefichier").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_fichier"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectiffiltre").getRubriqueSansCasseNiAccent("intitule").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectiffiltre").getRubriqueSansCasseNiAccent("sousrequete").getProp(EWDPropriete.PROP_NOM), new WDChaineU("sous_requete"));
        this.fWD_mAP(vWD_JSON, WDAPIHF.getFichierSansCasseNiAccent("objectiffiltre").getRubriqueSansCasseNiAccent("groupeand").getProp(EWDPropriete.PROP_NOM), new WDChaineU("groupe_and"));
        
        
        /*
        debut du transfert
        Si problème rencontré je le signale ici
        */
        if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
          // Same orphan rule as the user objective mapping, with a single parent link. This must
          // stay after the mapping of idobjectif.
          if (WDAPIHF.getFichierSansCasseNiAccent("objectiffiltre").getRubriqueSansCasseNiAccent("idobjectif").opEgal(0, 0)) {
            mWD_ProblemeOrphelin.setValeur(true);
          }
        }
        
        // Donnée rencontrant un problème cohérence (individu fils qui n'existe plus chez le père par exemple...)
        if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
          return;
        }
        
        
        // **** Si EXPORT (alimenter la structure Get/Post/Put/Patch/Delete) ****
        if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
          mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_JSON);
          
          mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_JSON));
        }
        
        
        
      } catch (WDErreurNonFatale|WDException b_) {b_.catch_GEN();
      }
      

    }
    finally
    {
      this.finExecMethodeClasse();
    }
  }

	// Déclaration des procédures membres de le classe
	public void fWD_mAPPING_Banque()
	{
		// This maps the banque file. The early returns inside the try still pass through finally,
		// so finExecMethodeClasse runs on every path and stays paired with this call.
		initExecMethodeClasse("MAPPING_Banque");
		try
		{
			WDObjet wdvar_json_enr_a_mapper = WDVarNonAllouee.ref;
			try
			{
				wdvar_json_enr_a_mapper = new WDInstance(new WDJSON());
				// Export starts from this empty value; only import replaces it with the incoming
				// record.
				wdvar_json_enr_a_mapper
						.setValeur("");
				if (mWD_ModeMAP
						.opEgal("IMPORT", 0))
				{
					wdvar_json_enr_a_mapper
							.setValeur(mWD_Donnees1Enregistrement);
					if (mWD_SensTransfert
							.opEgal("<0>", 0))
					{
						// The site check runs before any field is mapped, so a record from another
						// site only raises the flag and no field of it is mapped.
						if (!wdvar_json_enr_a_mapper
								.get(
										"code_site")
								.opEgal(
										WDAPIChaine
												.val(
														mWD_MonCodeSite),
										0))
						{
							mWD_ProblemeOrphelin
									.setValeur(true);
							return;
						}
					}
				}
				// Local field names are read from the file description rather than written as
				// literals, so the name passed keeps the declared spelling even though the lookup
				// ignores case and accents. Each call pairs that local field with its JSON key.
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("banque")
								.getRubriqueSansCasseNiAccent("enrguid")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("uuid"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("banque")
								.getRubriqueSansCasseNiAccent("intitule")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("intitule"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("banque")
								.getRubriqueSansCasseNiAccent("adresse1")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("adresse_1"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("banque")
								.getRubriqueSansCasseNiAccent("adresse2")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("adresse_2"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("banque")
								.getRubriqueSansCasseNiAccent("adresse3")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("adresse_3"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("banque")
								.getRubriqueSansCasseNiAccent("codepostal")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("code_postal"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("banque")
								.getRubriqueSansCasseNiAccent("ville")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("ville"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("banque")
								.getRubriqueSansCasseNiAccent("pays")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("pays"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("banque")
								.getRubriqueSansCasseNiAccent("telephone")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("telephone"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("banque")
								.getRubriqueSansCasseNiAccent("telecopie")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("telecopie"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("banque")
								.getRubriqueSansCasseNiAccent("adresseemail")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("adresse_email"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("banque")
								.getRubriqueSansCasseNiAccent(
										"siteinternet")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("site_internet"));
				// code_site is added after the field mapping and before the record is stored and
				// sized below, so both the stored data and the size include it.
				if (mWD_ModeMAP
						.opEgal("EXPORT", 0))
				{
					wdvar_json_enr_a_mapper
							.get(
									"code_site")
							.setValeur(WDAPIChaine.val(mWD_MonCodeSite));
				}
				// Neither branch above sets the flag without returning at once, so this return
				// only fires when the flag was already true on entry. The export then stores
				// nothing and the size stays unchanged.
				if (mWD_ProblemeOrphelin
						.opEgal(true, 0))
				{
					return;
				}
				if (mWD_ModeMAP
						.opEgal("EXPORT", 0))
				{
					// Table, action and data all go to the same slot, so the caller's index
					// decides which record is replaced.
					mWD_DonneesAPI
							.get(
									"records")
							.get(
									mWD_IndiceTableau_API)
							.get(
									"table")
							.setValeur(mWD_FichierWEB);
					mWD_DonneesAPI
							.get(
									"records")
							.get(
									mWD_IndiceTableau_API)
							.get(
									"action")
							.setValeur("POST/PUT");
					mWD_DonneesAPI
							.get(
									"records")
							.get(
									mWD_IndiceTableau_API)
							.get(
									"data")
							.setValeur(
									wdvar_json_enr_a_mapper);
					// This adds the character length of the serialized record, code_site included.
					mWD_DonneesAPI_Taille
							.opPlusEgal(WDAPIChaine.taille(wdvar_json_enr_a_mapper));
				}
			}
			catch (WDErreurNonFatale e)
			{
				// Errors are handled here and not rethrown, so the caller gets no signal. A
				// failure before the EXPORT block leaves the slot and the size unchanged.
				e.catch_GEN();
			}
			catch (WDException x)
			{
				x.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * This maps the comptebancaire file with the same flow, site check, flag rule and export steps
	 * as MAPPING_Banque.
	 */
	public void fWD_mAPPING_CompteBancaire()
	{
		initExecMethodeClasse("MAPPING_CompteBancaire");
		try
		{
			WDObjet wdvar_json_enr_a_mapper = WDVarNonAllouee.ref;
			try
			{
				wdvar_json_enr_a_mapper = new WDInstance(new WDJSON());
				wdvar_json_enr_a_mapper
						.setValeur("");
				if (mWD_ModeMAP
						.opEgal("IMPORT", 0))
				{
					wdvar_json_enr_a_mapper
							.setValeur(mWD_Donnees1Enregistrement);
					if (mWD_SensTransfert
							.opEgal("<0>", 0))
					{
						if (!wdvar_json_enr_a_mapper
								.get(
										"code_site")
								.opEgal(
										WDAPIChaine
												.val(
														mWD_MonCodeSite),
										0))
						{
							mWD_ProblemeOrphelin
									.setValeur(true);
							return;
						}
					}
				}
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"comptebancaire")
								.getRubriqueSansCasseNiAccent("enrguid")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("uuid"));
				// The extra last argument names the linked file for a key field whose JSON key
				// ends in _uuid; here the link goes to banque.
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"comptebancaire")
								.getRubriqueSansCasseNiAccent("idbanque")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("banque_uuid"),
						WDAPIHF
								.getFichierSansCasseNiAccent("banque")
								.getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"comptebancaire")
								.getRubriqueSansCasseNiAccent("intitule")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("intitule"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"comptebancaire")
								.getRubriqueSansCasseNiAccent("rib")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("rib"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"comptebancaire")
								.getRubriqueSansCasseNiAccent("codeiban")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("code_iban"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"comptebancaire")
								.getRubriqueSansCasseNiAccent(
										"bicswift")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("bic_swift"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"comptebancaire")
								.getRubriqueSansCasseNiAccent(
										"codejournal")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("code_journal"));
				if (mWD_ModeMAP
						.opEgal("EXPORT", 0))
				{
					wdvar_json_enr_a_mapper
							.get(
									"code_site")
							.setValeur(WDAPIChaine.val(mWD_MonCodeSite));
				}
				// As in MAPPING_Banque, this only fires on a flag that was already true on entry.
				if (mWD_ProblemeOrphelin
						.opEgal(true, 0))
				{
					return;
				}
				if (mWD_ModeMAP
						.opEgal("EXPORT", 0))
				{
					mWD_DonneesAPI
							.get(
									"records")
							.get(
									mWD_IndiceTableau_API)
							.get(
									"table")
							.setValeur(mWD_FichierWEB);
					mWD_DonneesAPI
							.get(
									"records")
							.get(
									mWD_IndiceTableau_API)
							.get(
									"action")
							.setValeur("POST/PUT");
					mWD_DonneesAPI
							.get(
									"records")
							.get(
									mWD_IndiceTableau_API)
							.get(
									"data")
							.setValeur(
									wdvar_json_enr_a_mapper);
					mWD_DonneesAPI_Taille
							.opPlusEgal(WDAPIChaine.taille(wdvar_json_enr_a_mapper));
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException x)
			{
				x.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * This is the same flow as MAPPING_Banque for mvtbanque. It carries six linked keys, to
	 * modereglement, mvtcaisse, mvtreglementachat, chequesociete, comptebancaire and
	 * relevebancaire.
	 */
	public void fWD_mAPPING_MvtBanque()
	{
		initExecMethodeClasse("MAPPING_MvtBanque");
		try
		{
			WDObjet wdvar_json_enr_a_mapper = WDVarNonAllouee.ref;
			try
			{
				wdvar_json_enr_a_mapper = new WDInstance(new WDJSON());
				wdvar_json_enr_a_mapper
						.setValeur("");
				if (mWD_ModeMAP
						.opEgal("IMPORT", 0))
				{
					wdvar_json_enr_a_mapper
							.setValeur(mWD_Donnees1Enregistrement);
					if (mWD_SensTransfert
							.opEgal("<0>", 0))
					{
						if (!wdvar_json_enr_a_mapper
								.get(
										"code_site")
								.opEgal(
										WDAPIChaine
												.val(
														mWD_MonCodeSite),
										0))
						{
							mWD_ProblemeOrphelin
									.setValeur(true);
							return;
						}
					}
				}
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent("enrguid")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("uuid"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent("codedossier")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("code_dossier"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent(
										"numeropiece")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("numero_piece"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent(
										"codejournal")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("code_journal"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent(
										"dateecriture")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("date_ecriture"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent(
										"numeroligne")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("numero_ligne"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent(
										"comptegeneral")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("compte_general"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent(
										"compteauxiliaire")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("compte_auxiliaire"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent(
										"intituleecriture")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("intitule_ecriture"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent(
										"idmodereglement")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("mode_reglement_uuid"),
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"modereglement")
								.getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent(
										"montantdebit")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("montant_debit"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent(
										"montantcredit")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("montant_credit"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent("ensommeil")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("en_sommeil"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent(
										"ecriturepointee")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("ecriture_pointee"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent(
										"idmvtcaissecloture")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("mvt_caisse_cloture_uuid"),
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtcaisse")
								.getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent(
										"idmvtreglementachat")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("mvt_reglement_achat_uuid"),
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"mvtreglementachat")
								.getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent(
										"idchequesociete")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("cheque_societe_uuid"),
						WDAPIHF
								.getFichierSansCasseNiAccent("chequesociete")
								.getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent(
										"idcomptebancaire")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("compte_bancaire_uuid"),
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"comptebancaire")
								.getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent(
										"idrelevebancaire")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("releve_bancaire_uuid"),
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"relevebancaire")
								.getProp(EWDPropriete.PROP_NOM));
				if (mWD_ModeMAP
						.opEgal("EXPORT", 0))
				{
					wdvar_json_enr_a_mapper
							.get(
									"code_site")
							.setValeur(WDAPIChaine.val(mWD_MonCodeSite));
				}
				if (mWD_ProblemeOrphelin
						.opEgal(true, 0))
				{
					return;
				}
				if (mWD_ModeMAP
						.opEgal("EXPORT", 0))
				{
					mWD_DonneesAPI
							.get(
									"records")
							.get(
									mWD_IndiceTableau_API)
							.get(
									"table")
							.setValeur(mWD_FichierWEB);
					mWD_DonneesAPI
							.get(
									"records")
							.get(
									mWD_IndiceTableau_API)
							.get(
									"action")
							.setValeur("POST/PUT");
					mWD_DonneesAPI
							.get(
									"records")
							.get(
									mWD_IndiceTableau_API)
							.get(
									"data")
							.setValeur(
									wdvar_json_enr_a_mapper);
					mWD_DonneesAPI_Taille
							.opPlusEgal(WDAPIChaine.taille(wdvar_json_enr_a_mapper));
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException x)
			{
				x.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * This is the same flow for relevebancaire, with linked keys to exercice and comptebancaire.
	 */
	public void fWD_mAPPING_ReleveBancaire()
	{
		initExecMethodeClasse("MAPPING_ReleveBancaire");
		try
		{
			WDObjet wdvar_json_enr_a_mapper = WDVarNonAllouee.ref;
			try
			{
				wdvar_json_enr_a_mapper = new WDInstance(new WDJSON());
				wdvar_json_enr_a_mapper
						.setValeur("");
				if (mWD_ModeMAP
						.opEgal("IMPORT", 0))
				{
					wdvar_json_enr_a_mapper
							.setValeur(mWD_Donnees1Enregistrement);
					if (mWD_SensTransfert
							.opEgal("<0>", 0))
					{
						if (!wdvar_json_enr_a_mapper
								.get(
										"code_site")
								.opEgal(
										WDAPIChaine
												.val(
														mWD_MonCodeSite),
										0))
						{
							mWD_ProblemeOrphelin
									.setValeur(true);
							return;
						}
					}
				}
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"relevebancaire")
								.getRubriqueSansCasseNiAccent("enrguid")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("uuid"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"relevebancaire")
								.getRubriqueSansCasseNiAccent(
										"idexercice")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("exercice_uuid"),
						WDAPIHF
								.getFichierSansCasseNiAccent("exercice")
								.getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"relevebancaire")
								.getRubriqueSansCasseNiAccent(
										"idcomptebancaire")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("compte_bancaire_uuid"),
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"comptebancaire")
								.getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"relevebancaire")
								.getRubriqueSansCasseNiAccent(
										"typerelevebancaire")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("type_releve_bancaire"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"relevebancaire")
								.getRubriqueSansCasseNiAccent(
										"referencereleve")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("reference_releve"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"relevebancaire")
								.getRubriqueSansCasseNiAccent(
										"datedebut")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("date_debut"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"relevebancaire")
								.getRubriqueSansCasseNiAccent(
										"datefin")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("date_fin"));
				if (mWD_ModeMAP
						.opEgal("EXPORT", 0))
				{
					wdvar_json_enr_a_mapper
							.get(
									"code_site")
							.setValeur(WDAPIChaine.val(mWD_MonCodeSite));
				}
				if (mWD_ProblemeOrphelin
						.opEgal(true, 0))
				{
					return;
				}
				if (mWD_ModeMAP
						.opEgal("EXPORT", 0))
				{
					mWD_DonneesAPI
							.get(
									"records")
							.get(
									mWD_IndiceTableau_API)
							.get(
									"table")
							.setValeur(mWD_FichierWEB);
					mWD_DonneesAPI
							.get(
									"records")
							.get(
									mWD_IndiceTableau_API)
							.get(
									"action")
							.setValeur("POST/PUT");
					mWD_DonneesAPI
							.get(
									"records")
							.get(
									mWD_IndiceTableau_API)
							.get(
									"data")
							.setValeur(
									wdvar_json_enr_a_mapper);
					mWD_DonneesAPI_Taille
							.opPlusEgal(WDAPIChaine.taille(wdvar_json_enr_a_mapper));
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException x)
			{
				x.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_mAPPING_Exercice() {
		initExecMethodeClasse("MAPPING_Exercice");WDObjet WD_MAPPING;
		try {
			WD_MAPPING=WDVarNonAllouee.ref;try {

		WD_MAPPING=new WDInstance(new WDJSON());
		// Starts from an empty JSON so nothing left from an earlier record leaks into this one.
		WD_MAPPING.setValeur("");
		
		// En mode IMPORT, charger les données JSON reçues dans la map
		if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
			// Loading the received record must come before the code_site check, which reads from
			// it.
			WD_MAPPING.setValeur(mWD_Donnees1Enregistrement);
			
			// Vérifier que c'est un enregistrement que j'ai pu créer !
			if (mWD_SensTransfert.opEgal("<0>", 0)) {
				// Only checked when mWD_SensTransfert equals "<0>". The record's code_site must
				// equal this site's code converted with Val; otherwise it is rejected before any
				// field is mapped.
				if (!(WD_MAPPING.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))) {
					// Enregistrement d'un autre site : signalé comme orphelin
					mWD_ProblemeOrphelin.setValeur(true);
					// Returns with the map half-filled and nothing added to mWD_DonneesAPI. The
					// finally block still closes the method call.
					return;
				}
			}
		}
		
		// Field names are looked up without case or accents and then read back through their name
		// property, so the name passed on is the file's own spelling.
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("exercice").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("exercice").getRubriqueSansCasseNiAccent("intitule").getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule"));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("exercice").getRubriqueSansCasseNiAccent("datedebut").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_debut"));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("exercice").getRubriqueSansCasseNiAccent("datefin").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_fin"));
		
		// En mode EXPORT, ajouter le code site
		if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
			WD_MAPPING.get("code_site").setValeur(WDAPIChaine.val(mWD_MonCodeSite));
		}
		
		// The orphan flag is only ever set to true in this class, never cleared, so once one
		// record is flagged, every later mapping on this instance returns here.
		if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
			return;
		}
		if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
			// The entry written is records[mWD_IndiceTableau_API], and this method never changes
			// that index. Two calls with the same index overwrite the same entry.
			mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
			mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
			mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(WD_MAPPING);
			// Keeps a running total of the text length of every exported record. For example,
			// records of 180 and 95 characters bring the total to 275.
			mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(WD_MAPPING));
		}
		
			}catch(WDErreurNonFatale | WDException ErreurCapturee) {
				// Any error ends the method without adding a record, and mWD_DonneesAPI_Taille
				// stays unchanged.
				ErreurCapturee.catch_GEN();
				return;
			}
		} finally {
			// Always runs, including on the early orphan returns, so every initExecMethodeClasse
			// call gets its matching finExecMethodeClasse.
			finExecMethodeClasse();
		}
	}

	/**
	 * Same flow as MAPPING_Exercice, applied to the chequesociete file.
	 */
	public void fWD_mAPPING_ChequeSociete() {
		initExecMethodeClasse("MAPPING_ChequeSociete");WDObjet WD_MAPPING;
		try {
			WD_MAPPING=WDVarNonAllouee.ref;try {

		WD_MAPPING=new WDInstance(new WDJSON());
		WD_MAPPING.setValeur("");
		
		// En mode IMPORT, charger les données JSON reçues dans la map
		if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
			WD_MAPPING.setValeur(mWD_Donnees1Enregistrement);
			
			// Vérifier que c'est un enregistrement que j'ai pu créer !
			if (mWD_SensTransfert.opEgal("<0>", 0)) {
				if (!(WD_MAPPING.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))) {
					// Enregistrement d'un autre site : signalé comme orphelin
					mWD_ProblemeOrphelin.setValeur(true);
					return;
				}
			}
		}
		
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("chequesociete").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("chequesociete").getRubriqueSansCasseNiAccent("numerocheque").getProp(EWDPropriete.PROP_NOM),new WDChaineU("numero_cheque"));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("chequesociete").getRubriqueSansCasseNiAccent("beneficiaire").getProp(EWDPropriete.PROP_NOM),new WDChaineU("beneficiaire"));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("chequesociete").getRubriqueSansCasseNiAccent("datecheque").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_cheque"));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("chequesociete").getRubriqueSansCasseNiAccent("objetcheque").getProp(EWDPropriete.PROP_NOM),new WDChaineU("objet_cheque"));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("chequesociete").getRubriqueSansCasseNiAccent("montant").getProp(EWDPropriete.PROP_NOM),new WDChaineU("montant"));
		// Id fields take a fourth argument naming the file they point to, here utilisateur, and
		// use keys ending in _uuid.
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("chequesociete").getRubriqueSansCasseNiAccent("idutilisateur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("utilisateur_uuid"),WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("chequesociete").getRubriqueSansCasseNiAccent("dateheurecreation").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_heure_creation"));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("chequesociete").getRubriqueSansCasseNiAccent("idchequiersociete").getProp(EWDPropriete.PROP_NOM),new WDChaineU("chequier_societe_uuid"),WDAPIHF.getFichierSansCasseNiAccent("chequiersociete").getProp(EWDPropriete.PROP_NOM));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("chequesociete").getRubriqueSansCasseNiAccent("idcomptebancaire").getProp(EWDPropriete.PROP_NOM),new WDChaineU("compte_bancaire_uuid"),WDAPIHF.getFichierSansCasseNiAccent("comptebancaire").getProp(EWDPropriete.PROP_NOM));
		
		// En mode EXPORT, ajouter le code site
		if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
			WD_MAPPING.get("code_site").setValeur(WDAPIChaine.val(mWD_MonCodeSite));
		}
		
		if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
			return;
		}
		if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
			mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
			mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
			mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(WD_MAPPING);
			mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(WD_MAPPING));
		}
		
			}catch(WDErreurNonFatale | WDException ErreurCapturee) {
				ErreurCapturee.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Same flow as MAPPING_Exercice, applied to the chequiersociete file.
	 */
	public void fWD_mAPPING_ChequierSociete() {
		initExecMethodeClasse("MAPPING_ChequierSociete");WDObjet WD_MAPPING;
		try {
			WD_MAPPING=WDVarNonAllouee.ref;try {

		WD_MAPPING=new WDInstance(new WDJSON());
		WD_MAPPING.setValeur("");
		
		// En mode IMPORT, charger les données JSON reçues dans la map
		if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
			WD_MAPPING.setValeur(mWD_Donnees1Enregistrement);
			
			// Vérifier que c'est un enregistrement que j'ai pu créer !
			if (mWD_SensTransfert.opEgal("<0>", 0)) {
				if (!(WD_MAPPING.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))) {
					// Enregistrement d'un autre site : signalé comme orphelin
					mWD_ProblemeOrphelin.setValeur(true);
					return;
				}
			}
		}
		
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("chequiersociete").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("chequiersociete").getRubriqueSansCasseNiAccent("idcomptebancaire").getProp(EWDPropriete.PROP_NOM),new WDChaineU("compte_bancaire_uuid"),WDAPIHF.getFichierSansCasseNiAccent("comptebancaire").getProp(EWDPropriete.PROP_NOM));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("chequiersociete").getRubriqueSansCasseNiAccent("banque").getProp(EWDPropriete.PROP_NOM),new WDChaineU("banque"));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("chequiersociete").getRubriqueSansCasseNiAccent("numdebut").getProp(EWDPropriete.PROP_NOM),new WDChaineU("num_debut"));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("chequiersociete").getRubriqueSansCasseNiAccent("numfin").getProp(EWDPropriete.PROP_NOM),new WDChaineU("num_fin"));
		
		// En mode EXPORT, ajouter le code site
		if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
			WD_MAPPING.get("code_site").setValeur(WDAPIChaine.val(mWD_MonCodeSite));
		}
		
		if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
			return;
		}
		if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
			mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
			mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
			mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(WD_MAPPING);
			mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(WD_MAPPING));
		}
		
			}catch(WDErreurNonFatale | WDException ErreurCapturee) {
				ErreurCapturee.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Same import check and export steps as MAPPING_Exercice, applied to modele_objet, but without
	 * adding code_site on export.
	 */
	public void fWD_mAPPING_Modele_Objet() {
		initExecMethodeClasse("MAPPING_Modele_Objet");WDObjet WD_MAPPING;
		try {
			WD_MAPPING=WDVarNonAllouee.ref;try {

		WD_MAPPING=new WDInstance(new WDJSON());
		WD_MAPPING.setValeur("");
		
		// En mode IMPORT, charger les données JSON reçues dans la map
		if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
			WD_MAPPING.setValeur(mWD_Donnees1Enregistrement);
			
			// Vérifier que c'est un enregistrement que j'ai pu créer !
			if (mWD_SensTransfert.opEgal("<0>", 0)) {
				if (!(WD_MAPPING.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))) {
					// Enregistrement d'un autre site : signalé comme orphelin
					mWD_ProblemeOrphelin.setValeur(true);
					return;
				}
			}
		}
		
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("modele_objet").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("modele_objet").getRubriqueSansCasseNiAccent("codeobjet").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_objet"));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("modele_objet").getRubriqueSansCasseNiAccent("codevaleur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_valeur"));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("modele_objet").getRubriqueSansCasseNiAccent("donneesjson").getProp(EWDPropriete.PROP_NOM),new WDChaineU("donnees_json"));
		
		// Unlike the other mappings, this one adds no code_site on export, so its records carry
		// none.
		if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
			return;
		}
		if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
			mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
			mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
			mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(WD_MAPPING);
			mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(WD_MAPPING));
		}
		
			}catch(WDErreurNonFatale | WDException ErreurCapturee) {
				ErreurCapturee.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

   public void fWD_mAPPING_EnteteVg()
   {
   	 initExecMethodeClasse("MAPPING_EnteteVg");
   	 try
   	 {
   		 WDObjet l_champ_JSON_select = WDVarNonAllouee.ref; // champ_JSON_select
   		 try
   		 {
   			 WDObjet l_donnees_envoyer_Json = new WDInstance(new WDJSON());
   			 // The object starts empty so that in EXPORT mode the mapping fills a fresh object. In
   			 // IMPORT mode it is replaced just below by the received record.
   			 l_donnees_envoyer_Json.setValeur("");
   			 if (mWD_ModeMAP.opEgal("IMPORT", 0))
   			 {
   				 l_donnees_envoyer_Json.setValeur(mWD_Donnees1Enregistrement);
   				 // The site check runs before any mapping. A foreign record therefore returns with
   				 // nothing mapped and nothing added to the API records.
   				 if (mWD_SensTransfert.opEgal("<0>", 0))
   				 {
   					 // Enregistrement d'un autre site : on le signale comme orphelin
   					 if (! l_donnees_envoyer_Json.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
   					 {
   						 // This flag is never reset in this class. Once it is set, every later
   						 // mapping call on the same instance also stops before filling its record.
   						 mWD_ProblemeOrphelin.setValeur(true);
   						 return;
   					 }
   				 }
   			 }
   			 // Each field name is read from the HF file description with case and accents ignored.
   			 // The pair is then handed to fWD_mAP together with the JSON key.
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("datedebut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_debut"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("datefin").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_fin"));
   			 // For link fields, a fourth argument passes the name of the referenced file along
   			 // with the key.
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("identetecontrat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_contrat_uuid"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("referencepiece").getProp(EWDPropriete.PROP_NOM), new WDChaineU("reference_piece"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("numligneavenant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("num_ligne_avenant"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("couleurcellule").getProp(EWDPropriete.PROP_NOM), new WDChaineU("couleur_cellule"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("commentaire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("commentaire"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("remisevg").getProp(EWDPropriete.PROP_NOM), new WDChaineU("remise_vg"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("contratcloture").getProp(EWDPropriete.PROP_NOM), new WDChaineU("contrat_cloture"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("idfacturelocation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("facture_location_uuid"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("numfacturelocation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("num_facture_location"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("idtiers").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tiers_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("idadresse").getProp(EWDPropriete.PROP_NOM), new WDChaineU("adresse_uuid"), WDAPIHF.getFichierSansCasseNiAccent("adresse").getProp(EWDPropriete.PROP_NOM));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("nomdeposant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nom_deposant"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("superclef").getProp(EWDPropriete.PROP_NOM), new WDChaineU("super_clef"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("numerocontrat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_contrat"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("datedebutcontrat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_debut_contrat"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("datefincontrat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_fin_contrat"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("lignemaitre").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ligne_maitre"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("changementstand").getProp(EWDPropriete.PROP_NOM), new WDChaineU("changement_stand"));
   			 if (mWD_ModeMAP.opEgal("EXPORT", 0))
   			 {
   				 // Set after the mapping, so the site code is always this site's own code in the
   				 // exported record, whatever the mapping put there.
   				 l_donnees_envoyer_Json.get("code_site").setValeur(WDAPIChaine.val(mWD_MonCodeSite));
   			 }
   			 // This test comes after the mapping calls, so a flag raised while mapping still keeps
   			 // the record out of the API payload.
   			 if (mWD_ProblemeOrphelin.opEgal(true, 0))
   			 {
   				 return;
   			 }
   			 if (mWD_ModeMAP.opEgal("EXPORT", 0))
   			 {
   				 // Writes into the slot given by mWD_IndiceTableau_API. This method never advances
   				 // that index, so the caller must move it between records or the slot will be
   				 // overwritten.
   				 mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
   				 mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
   				 mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(l_donnees_envoyer_Json);
   				 // Running total of the serialized size of every exported record, added one record
   				 // at a time.
   				 mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(l_donnees_envoyer_Json));
   			 }
   		 }
   		 catch (WDErreurNonFatale e_GEN)
   		 {
   			 // Errors are handled here and not passed on. The caller cannot tell a failed mapping
   			 // from a successful one except through the shared fields.
   			 e_GEN.catch_GEN();
   		 }
   		 catch (WDException e_GEN)
   		 {
   			 e_GEN.catch_GEN();
   		 }
   	 }
   	 finally
   	 {
   		 // Runs on every exit, including the early returns, so each initExecMethodeClasse call is
   		 // always closed.
   		 finExecMethodeClasse();
   	 }
   }

   public void fWD_mAPPING_EROSION()
   {
   	 initExecMethodeClasse("MAPPING_EROSION");
   	 try
   	 {
   		 WDObjet l_champ_JSON_select = WDVarNonAllouee.ref; // champ_JSON_select
   		 try
   		 {
   			 WDObjet l_donnees_envoyer_Json = new WDInstance(new WDJSON());
   			 l_donnees_envoyer_Json.setValeur("");
   			 if (mWD_ModeMAP.opEgal("IMPORT", 0))
   			 {
   				 l_donnees_envoyer_Json.setValeur(mWD_Donnees1Enregistrement);
   				 // Same site check as in the header mapping. A record from another site is flagged
   				 // and nothing else is done.
   				 if (mWD_SensTransfert.opEgal("<0>", 0))
   				 {
   					 // Enregistrement d'un autre site : on le signale comme orphelin
   					 if (! l_donnees_envoyer_Json.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
   					 {
   						 mWD_ProblemeOrphelin.setValeur(true);
   						 return;
   					 }
   				 }
   			 }
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("erosion").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
   			 // Erosion steps apply in iderosion order, sent as ordre_affichage; on import the local key is left as it is.
   			 if (mWD_ModeMAP.opEgal("EXPORT", 0)) fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("erosion").getRubriqueSansCasseNiAccent("iderosion").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ordre_affichage"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("erosion").getRubriqueSansCasseNiAccent("nbjours").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nb_jours"));
   			 fWD_mAP(l_donnees_envoyer_Json, WDAPIHF.getFichierSansCasseNiAccent("erosion").getRubriqueSansCasseNiAccent("tauxremise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("taux_remise"));
   			 // As in the header mapping, a raised flag keeps this record out of the payload.
   			 if (mWD_ProblemeOrphelin.opEgal(true, 0))
   			 {
   				 return;
   			 }
   			 if (mWD_ModeMAP.opEgal("EXPORT", 0))
   			 {
   				 mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
   				 mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
   				 mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(l_donnees_envoyer_Json);
   				 mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(l_donnees_envoyer_Json));
   			 }
   		 }
   		 catch (WDErreurNonFatale e_GEN)
   		 {
   			 e_GEN.catch_GEN();
   		 }
   		 catch (WDException e_GEN)
   		 {
   			 e_GEN.catch_GEN();
   		 }
   	 }
   	 finally
   	 {
   		 finExecMethodeClasse();
   	 }
   }

   public void fWD__Appel_API_VARIABLE_MONEY()
   {
   	 initExecMethodeClasse("_Appel_API_VARIABLE_MONEY");
   	 try
   	 {
   		 WDObjet l_pos = new WDEntier4();
   		 try
   		 {
   			 // On envoie les variableMoney une par une
   			 l_pos.setValeur(1);
   			 // Walks the parallel arrays from 1 up to their current length. The length is reread
   			 // on every pass because sent entries are removed. For example, with 3 entries that
   			 // all succeed, position 1 is sent three times in a row until the length reaches 0.
   			 while (l_pos.opInfEgal(mWD_TAB_VARIABLE_MONEY_variable.getProp(EWDPropriete.PROP_OCCURRENCE)))
   			 {
   				 WDObjet l_JSON_Envoie = WDVarNonAllouee.ref; // JSON_Envoie
   				 l_JSON_Envoie = new WDInstance(new WDJSON());
   				 // The body carries only the site code. The variable and its value travel in the
   				 // query string built below.
   				 l_JSON_Envoie.get("code_site").setValeur(mWD_MonCodeSite);
   				 WDObjet l_jsonEnvoieRetourTexte = new WDChaineU(); // jsonEnvoieRetourTexte
   				 l_jsonEnvoieRetourTexte.setValeur(WDAPIJSON.jsonVersChaine(l_JSON_Envoie, 0x100000));
   				 WDObjet l_maRequete = WDVarNonAllouee.ref; // maRequete
   				 // Envoyer le JSON à MoneyBOUTIQUE
   				 l_maRequete = new WDInstance(new WDHTTPRequete());
   				 l_maRequete.setProp(EWDPropriete.PROP_URL, mWD_URL_MoneyBoutique.opPlus("/api/money/param_money"));
   				 l_maRequete.opIncProp(EWDPropriete.PROP_URL, new WDChaineU("?variable=").opPlus(mWD_TAB_VARIABLE_MONEY_variable.get(l_pos)));
   				 l_maRequete.opIncProp(EWDPropriete.PROP_URL, new WDChaineU("&valeur=").opPlus(mWD_TAB_VARIABLE_MONEY_valeur.get(l_pos)));
   				 l_maRequete.opIncProp(EWDPropriete.PROP_URL, new WDChaineU("&consumer_key_money=YOUR_CONSUMER_KEY"));
   				 l_maRequete.opIncProp(EWDPropriete.PROP_URL, new WDChaineU("&consumer_secret_money=YOUR_CONSUMER_SECRET"));
   				 l_maRequete.setProp(EWDPropriete.PROP_METHODE, 2);
   				 l_maRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
   				 // Entête pour indiquer le nom de la Database et la Clef de la Database
   				 l_maRequete.getProp(EWDPropriete.PROP_ENTETE).get("X-Database-Name").setValeur(mWD_BDD_CLOUD);
   				 l_maRequete.getProp(EWDPropriete.PROP_ENTETE).get("X-Backend-Instance-Id").setValeur(mWD_CodeBDD_CLOUD);
   				 // The text is converted to UTF-8 before it is sent as the body declared as
   				 // application/json.
   				 l_maRequete.setProp(EWDPropriete.PROP_CONTENU, WDAPIChaine.chaineVersUTF8(l_jsonEnvoieRetourTexte));
   				 WDObjet l_maReponse = WDVarNonAllouee.ref; // maReponse
   				 l_maReponse = new WDInstance(new WDHTTPReponse());
   				 l_maReponse.setValeur(WDAPIHttp.HTTPEnvoie(l_maRequete));
   				 // A transport failure is only logged. The entry stays in the arrays and the loop
   				 // moves to the next position, so it is sent again on a later call.
   				 if (WDObjet.ErreurDetectee.getBoolean())
   				 {
   					 if (WDAPIVM.enModeTest().getBoolean())
   					 {
   						 WDAPITrace.trace(new WDChaineU("ERREUR : ").opPlus(WDAPIVM.erreurInfo(19)));
   					 }
   					 GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(15), new WDChaineU("ERREUR HTTPEnvoie\r\n").opPlus(WDAPIVM.erreurInfo(19)), new WDChaineU("ERREUR HTTPEnvoie"), new WDChaineU(""), new WDEntier4(0), new WDChaineU(""));
   				 }
   				 else
   				 {
   					 WDObjet l_JSON_Recu = WDVarNonAllouee.ref; // JSON_Recu
   					 l_JSON_Recu = new WDInstance(new WDJSON());
   					 l_JSON_Recu.setValeur(l_maReponse.getProp(EWDPropriete.PROP_CONTENU));
   					 if (! WDAPIJSON.jsonValide(l_JSON_Recu.getString()).getBoolean())
   					 {
   						 if (WDAPIVM.enModeTest().getBoolean())
   						 {
   							 WDAPITrace.trace(new WDChaineU("ERREUR c'est pas un JSON : ").opPlus(WDAPIVM.erreurInfo(19)), new WDObjet[]{l_JSON_Recu});
   						 }
   						 GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(15), new WDChaineU("Erreur Retour JSON\r\n").opPlus(l_maReponse.getProp(EWDPropriete.PROP_CONTENU)), new WDChaineU("ERREUR Export Money Boutique"), new WDChaineU(""), new WDEntier4(0), new WDChaineU(""));
   						 // Any non-JSON reply stops the whole loop. The current entry and all
   						 // later ones stay in the arrays.
   						 return ;
   					 }
   					 // Only status 200 counts as success. Any other code, including other 2xx
   					 // codes, is logged and stops the loop with the remaining entries kept.
   					 if (! l_maReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200, 0))
   					 {
   						 GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(15), WDAPIJSON.jsonVersChaine(l_JSON_Recu, 0x100000), new WDChaineU("ERREUR Export Money Boutique (").opPlus(l_maReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus(")"), new WDChaineU(""), new WDEntier4(0), new WDChaineU(""));
   						 if (WDAPIVM.enModeTest().getBoolean())
   						 {
   							 WDAPITrace.trace(new WDChaineU("maReponse.CodeEtat : ").opPlus(l_maReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\t").opPlus(l_JSON_Recu));
   						 }
   						 return ;
   					 }
   					 // Variable envoyée : on la retire et on reste sur la même position
   					 WDAPITableau.tableauSupprime(mWD_TAB_VARIABLE_MONEY_variable, l_pos);
   					 WDAPITableau.tableauSupprime(mWD_TAB_VARIABLE_MONEY_valeur, l_pos);
   					 l_pos.opDec();
   				 }
   				 l_pos.opInc();
   			 }
   		 }
   		 catch (WDErreurNonFatale e_GEN)
   		 {
   			 e_GEN.catch_GEN();
   		 }
   		 catch (WDException e_GEN)
   		 {
   			 e_GEN.catch_GEN();
   		 }
   	 }
   	 finally
   	 {
   		 finExecMethodeClasse();
   	 }
   }

	/**
	 * Méthode MAPPING_EnteteTrace<BR>
	 * Cette procédure permet les transferts de données entre l'entité HF EnteteTrace et un objet JSON échangé avec l'API. 
	 * Renseigner mWD_ModeMAP (et mWD_Donnees1Enregistrement en import) avant l'appel à cette méthode.
	 */
	public void fWD_mAPPING_EnteteTrace( )
	{
		// Must be paired with finExecMethodeClasse, which the finally block guarantees even on the
		// early returns.
		initExecMethodeClasse("MAPPING_EnteteTrace");

		try
		{
			
			WDObjet mWD_WDJSON, mWD_tempo;
			
			mWD_tempo = WDVarNonAllouee.ref;
			
			try
			{
				mWD_WDJSON = new WDInstance(new WDJSON());
				// Empties the object so that nothing carries over into an export; in import it is
				// replaced right after.
				mWD_WDJSON.setValeur( "" );
				if( mWD_ModeMAP.opEgal( "IMPORT", 0 ) )
				{
					mWD_WDJSON.setValeur(mWD_Donnees1Enregistrement);
					
					// The site filter applies only to imports with mWD_SensTransfert equal to
					// "<0>". The site code is converted with WDAPIChaine.val before the comparison
					// with "code_site".
					if ( mWD_SensTransfert.opEgal( "<0>", 0 ) && ( ! mWD_WDJSON.get( "code_site" ).opEgal( WDAPIChaine.val( mWD_MonCodeSite ), 0 )) )
					{
						// On sort, car l'enregistrement ne nous est pas adresse
						mWD_ProblemeOrphelin.setValeur( true );
						// Returns before any field is mapped, so the record is neither read nor
						// written back.
						return;
					}
				}
				// Field names are looked up without case or accents and passed by their PROP_NOM,
				// so renaming a field in the analysis does not need a change here.
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("entetetrace").getRubriqueSansCasseNiAccent("enrguid").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "uuid" ) );
				// Key fields take an extra argument holding the name of the file the key refers
				// to, here "entete".
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("entetetrace").getRubriqueSansCasseNiAccent("identete").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "entete_uuid" ), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp( EWDPropriete.PROP_NOM) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("entetetrace").getRubriqueSansCasseNiAccent("codetrace").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "code_trace" ) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("entetetrace").getRubriqueSansCasseNiAccent("idposte").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "poste_uuid" ), WDAPIHF.getFichierSansCasseNiAccent("poste").getProp( EWDPropriete.PROP_NOM) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("entetetrace").getRubriqueSansCasseNiAccent("idutilisateur").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "utilisateur_uuid" ), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp( EWDPropriete.PROP_NOM) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("entetetrace").getRubriqueSansCasseNiAccent("dateheuredebut").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "date_heure_debut" ) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("entetetrace").getRubriqueSansCasseNiAccent("infosxml").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "infos_xml" ) );

				// This also stops the method when the flag was already true on entry, because it
				// is never cleared here.
				if( mWD_ProblemeOrphelin.opEgal( true, 0 ) )
				{
					// On sort de la méthode car le parentalité de l'enregistrement transmis n'est pas cohérent
					return;
				}

				// In import the filled record is not copied anywhere by this block; only export
				// writes into mWD_DonneesAPI.
				if( mWD_ModeMAP.opEgal( "EXPORT", 0 ) )
				{
					// The table name comes from mWD_FichierWEB, which the caller sets for each
					// file.
					mWD_DonneesAPI.get( "records" ).get(mWD_IndiceTableau_API).get( "table" ).setValeur( mWD_FichierWEB );
					// Every exported record carries the same literal action, whether it is new or
					// an update.
					mWD_DonneesAPI.get( "records" ).get(mWD_IndiceTableau_API).get( "action" ).setValeur( "POST/PUT" );
					mWD_DonneesAPI.get( "records" ).get(mWD_IndiceTableau_API).get( "data" ).setValeur( mWD_WDJSON );
					// The size is added only after the record is stored, so records skipped by the
					// earlier returns do not count.
					mWD_DonneesAPI_Taille.opPlusEgal( WDAPIChaine.taille( mWD_WDJSON ) );
				}
			}
			catch( WDErreurNonFatale | WDException __WD_varExceptionLocale )
			{
				// Both exception types are handled here and the method returns without rethrowing,
				// so the caller sees no exception and an export may be incomplete.
				__WD_varExceptionLocale.catch_GEN();
				return;
			}
		}
		finally
		{
			// Runs on every exit path, including the returns inside the try.
			finExecMethodeClasse();
		}
	}

	/**
	 * Méthode MAPPING_TiersGroupe<BR>
	 * Cette procédure permet les transferts de données entre l'entité HF TiersGroupe et un objet JSON échangé avec l'API. 
	 * Renseigner mWD_ModeMAP (et mWD_Donnees1Enregistrement en import) avant l'appel à cette méthode.
	 */
	public void fWD_mAPPING_TiersGroupe( )
	{
		// Same sequence and rules as MAPPING_EnteteTrace: optional site filter in import, field
		// mapping, orphan check, then export into the current "records" slot.
		initExecMethodeClasse("MAPPING_TiersGroupe");

		try
		{
			WDObjet mWD_WDJSON, mWD_tempo;
			
			mWD_tempo = WDVarNonAllouee.ref;
			
			try
			{
				mWD_WDJSON = new WDInstance(new WDJSON());
				mWD_WDJSON.setValeur( "" );
				if( mWD_ModeMAP.opEgal( "IMPORT", 0 ) )
				{
					mWD_WDJSON.setValeur(mWD_Donnees1Enregistrement);
					
					// Only for imports with mWD_SensTransfert "<0>"; a record for another site
					// sets the orphan flag and nothing is mapped.
					if ( mWD_SensTransfert.opEgal( "<0>", 0 ) && ( ! mWD_WDJSON.get( "code_site" ).opEgal( WDAPIChaine.val( mWD_MonCodeSite ), 0 )) )
					{
						// On sort, car l'enregistrement ne nous est pas adresse
						mWD_ProblemeOrphelin.setValeur( true );
						return;
					}
				}
				// The TiersGroupe fields have no key to another file, so no call passes a file
				// name.
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("tiersgroupe").getRubriqueSansCasseNiAccent("enrguid").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "uuid" ) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("tiersgroupe").getRubriqueSansCasseNiAccent("intitule").getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "intitule" ) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("tiersgroupe").getRubriqueSansCasseNiAccent("infosjson").getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "infos_json" ) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("tiersgroupe").getRubriqueSansCasseNiAccent("infosxml").getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "infos_xml" ) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("tiersgroupe").getRubriqueSansCasseNiAccent("ensommeil").getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "en_sommeil" ) );

				if( mWD_ProblemeOrphelin.opEgal( true, 0 ) )
				{
					// On sort de la méthode car le parentalité de l'enregistrement transmis n'est pas cohérent
					return;
				}

				// Export writes to the slot at mWD_IndiceTableau_API and adds to
				// mWD_DonneesAPI_Taille; both are left for the caller to manage.
				if( mWD_ModeMAP.opEgal( "EXPORT", 0 ) )
				{
					mWD_DonneesAPI.get( "records" ).get(mWD_IndiceTableau_API).get( "table" ).setValeur( mWD_FichierWEB );
					mWD_DonneesAPI.get( "records" ).get(mWD_IndiceTableau_API).get( "action" ).setValeur( "POST/PUT" );
					mWD_DonneesAPI.get( "records" ).get(mWD_IndiceTableau_API).get( "data" ).setValeur( mWD_WDJSON );
					mWD_DonneesAPI_Taille.opPlusEgal( WDAPIChaine.taille( mWD_WDJSON ) );
				}
			}
			catch( WDErreurNonFatale | WDException __WD_varExceptionLocale )
			{
				__WD_varExceptionLocale.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Méthode MAPPING_ParcMateriel<BR>
	 * Cette procédure permet les transferts de données entre l'entité HF ParcMateriel et un objet JSON échangé avec l'API. 
	 * Renseigner mWD_ModeMAP (et mWD_Donnees1Enregistrement en import) avant l'appel à cette méthode.
	 */
	public void fWD_mAPPING_ParcMateriel( )
	{
		// Same sequence and rules as MAPPING_EnteteTrace, with the ParcMateriel fields.
		initExecMethodeClasse("MAPPING_ParcMateriel");

		try
		{
			WDObjet mWD_WDJSON, mWD_tempo;
			
			mWD_tempo = WDVarNonAllouee.ref;	
			
			try
			{
				mWD_WDJSON = new WDInstance(new WDJSON());
				mWD_WDJSON.setValeur( "" );
				if( mWD_ModeMAP.opEgal( "IMPORT", 0 ) )
				{
					mWD_WDJSON.setValeur(mWD_Donnees1Enregistrement);
					
					if ( mWD_SensTransfert.opEgal( "<0>", 0 ) && ( ! mWD_WDJSON.get( "code_site" ).opEgal( WDAPIChaine.val( mWD_MonCodeSite ), 0 )) )
					{
						// On sort, car l'enregistrement ne nous est pas adresse
						mWD_ProblemeOrphelin.setValeur( true );
						return;
					}
				}
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getRubriqueSansCasseNiAccent("enrguid").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "uuid" ) );
				// Keys to other files pass the name of the file they refer to: tiers, adresse,
				// article and ligne.
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getRubriqueSansCasseNiAccent("idtiers").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "tiers_uuid" ), WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp( EWDPropriete.PROP_NOM) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getRubriqueSansCasseNiAccent("idadresse").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "adresse_uuid" ), WDAPIHF.getFichierSansCasseNiAccent("adresse").getProp( EWDPropriete.PROP_NOM) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getRubriqueSansCasseNiAccent("numerocontrat").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "numero_contrat" ) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getRubriqueSansCasseNiAccent("numerodocumentfa").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "numero_document_fa" ) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getRubriqueSansCasseNiAccent("dateachat").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "date_achat" ) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getRubriqueSansCasseNiAccent("idarticle").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "article_uuid" ), WDAPIHF.getFichierSansCasseNiAccent("article").getProp( EWDPropriete.PROP_NOM) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getRubriqueSansCasseNiAccent("designation").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "designation" ) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getRubriqueSansCasseNiAccent("quantite").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "quantite" ) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getRubriqueSansCasseNiAccent("numeroserie").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "numero_serie" ) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getRubriqueSansCasseNiAccent("datemiseenservice").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "date_mise_en_service" ) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getRubriqueSansCasseNiAccent("datefingarantie").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "date_fin_garantie" ) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getRubriqueSansCasseNiAccent("observation").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "observation" ) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getRubriqueSansCasseNiAccent("commentaire").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "commentaire" ) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getRubriqueSansCasseNiAccent("pazonealpha1").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "pazonealpha1" ) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getRubriqueSansCasseNiAccent("pazonealpha2").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "pazonealpha2" ) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getRubriqueSansCasseNiAccent("pazonealpha3").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "pazonealpha3" ) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getRubriqueSansCasseNiAccent("pazonealpha4").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "pazonealpha4" ) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getRubriqueSansCasseNiAccent("pazonealpha5").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "pazonealpha5" ) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getRubriqueSansCasseNiAccent("pazonealpha6").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "pazonealpha6" ) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getRubriqueSansCasseNiAccent("pazonealpha7").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "pazonealpha7" ) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getRubriqueSansCasseNiAccent("pazonealpha8").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "pazonealpha8" ) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getRubriqueSansCasseNiAccent("pazonealpha9").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "pazonealpha9" ) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getRubriqueSansCasseNiAccent("pazonenum1").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "pazonenum1" ) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getRubriqueSansCasseNiAccent("pazonenum2").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "pazonenum2" ) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getRubriqueSansCasseNiAccent("pazonenum3").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "pazonenum3" ) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getRubriqueSansCasseNiAccent("pazonenum4").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "pazonenum4" ) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getRubriqueSansCasseNiAccent("pazonenum5").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "pazonenum5" ) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getRubriqueSansCasseNiAccent("pazonedate1").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "pazonedate1" ) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getRubriqueSansCasseNiAccent("pazonedate2").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "pazonedate2" ) );
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getRubriqueSansCasseNiAccent("pazonedate3").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "pazonedate3" ) );
				// idlignefa is paired with the file "ligne", not with a file named after the
				// field.
				fWD_mAP( mWD_WDJSON, WDAPIHF.getFichierSansCasseNiAccent("parcmateriel").getRubriqueSansCasseNiAccent("idlignefa").getProp( EWDPropriete.PROP_NOM), new WDChaineU( "ligne_fa_uuid" ), WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp( EWDPropriete.PROP_NOM) );

				// Reached after every field mapping, so the flag can only stop the export, not the
				// mapping.
				if( mWD_ProblemeOrphelin.opEgal( true, 0 ) )
				{
					// On sort de la méthode car le parentalité de l'enregistrement transmis n'est pas cohérent
					return;
				}

				// The table name, action and data go into the current slot, and the JSON size is
				// added to the running total.
				if( mWD_ModeMAP.opEgal( "EXPORT", 0 ) )
				{
					mWD_DonneesAPI.get( "records" ).get(mWD_IndiceTableau_API).get( "table" ).setValeur( mWD_FichierWEB );
					mWD_DonneesAPI.get( "records" ).get(mWD_IndiceTableau_API).get( "action" ).setValeur( "POST/PUT" );
					mWD_DonneesAPI.get( "records" ).get(mWD_IndiceTableau_API).get( "data" ).setValeur( mWD_WDJSON );
					mWD_DonneesAPI_Taille.opPlusEgal( WDAPIChaine.taille( mWD_WDJSON ) );
				}
			}
			catch( WDErreurNonFatale | WDException __WD_varExceptionLocale )
			{
				__WD_varExceptionLocale.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	@Override
	protected void destructeur( ) 
	{

	}

	@Override
	public int getModeContexteHF( )
	{
		return 1;
	}

	// Relance une exception quelconque sans la déclarer
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$( Throwable thrown ) throws T
	{
		// Because of type erasure the cast is unchecked, which lets a checked exception leave the
		// method without being declared; it never returns normally.
		throw (T) thrown;
	}
}
