package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.json.WDJSON;

/**
 * Classe de gestion des passerelles entre les fichiers HF et les données JSON de l'API
 */
public class GWDCcMoneyBoutique extends WDClasse
{

	public WDObjet mWD_MonCodeSite = new WDEntier4();
	/**
	 * Only ever set to true by the mapping methods, never cleared, so the caller must reset it
	 * before each record or every later call will stop at the orphan check.
	 */
	public WDObjet mWD_ProblemeOrphelin = new WDBooleen();
	/**
	 * Slot in "records" that an export writes to; the mapping methods never advance it, so the
	 * caller moves it between records or the same slot is overwritten.
	 */
	public WDObjet mWD_IndiceTableau_API = new WDEntier4();
	public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;
	/**
	 * Starts unallocated; an export fails at the "records" access unless the caller has filled
	 * this beforehand.
	 */
	public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref;
	/**
	 * Running total of exported JSON sizes, added to and never reset here; two records of 120 and
	 * 80 characters leave 200 more than before.
	 */
	public WDObjet mWD_DonneesAPI_Taille = new WDEntier8();
	public WDObjet mWD_ModeMAP = new WDChaineU();
	public WDObjet mWD_FichierWEB = new WDChaineU();
	public WDObjet mWD_SensTransfert = new WDChaineU();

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
