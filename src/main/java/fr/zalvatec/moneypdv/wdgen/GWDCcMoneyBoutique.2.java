package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * For each Money table, keeps its WEB table name, a site value and a transfer direction in four
 * parallel arrays filled once by the constructor. It also keeps the list of Money variables to
 * synchronise and a few state flags.
 */
public class GWDCcMoneyBoutique extends WDClasse
{
	/**
	 * Each array in this class is an anonymous subclass whose only change is to report
	 * isInstanceLocale as true.
	 */
	public WDObjet mWD_TAB_FichierSynchronise = new WDTableauSimple( 1, new int[]{ 0 }, 0, 16, 0 )
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	/**
	 * Same index as mWD_TAB_FichierSynchronise; holds the WEB table name linked to the Money table
	 * at that position.
	 */
	public WDObjet mWD_TAB_FichierWEB = new WDTableauSimple( 1, new int[]{ 0 }, 0, 16, 0 )
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	/**
	 * Same index as mWD_TAB_FichierSynchronise; holds the third argument of each registration.
	 */
	public WDObjet mWD_TAB_CodeSite_Present = new WDTableauSimple( 1, new int[]{ 0 }, 0, 1, 0 )
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	/**
	 * Same index as mWD_TAB_FichierSynchronise; holds "<>" unless the registration passed a fourth
	 * argument.
	 */
	public WDObjet mWD_TAB_SensTransfert = new WDTableauSimple( 1, new int[]{ 0 }, 0, 16, 0 )
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	public WDObjet mWD_PUSH_ActiverReplicationPourLesAutresSites = new WDBooleen();
	public WDObjet mWD_ErreurAppelAPI = new WDBooleen();
	public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;
	public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref;
	public WDObjet mWD_DonneesENR = WDVarNonAllouee.ref;
	public WDObjet mWD_FichierINIValide = new WDEntier4();
	public WDObjet mWD_TAB_ListeVariableMoneySynchronise = new WDTableauSimple( 1, new int[]{ 0 }, 0, 16, 0 )
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	
	
	
	
	
	
	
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


}
