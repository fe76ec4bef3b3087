package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.json.WDJSON;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Checks one local file against the shop's web table. The three TAB_ arrays are parallel: the same
 * index gives the local file name, its web table and its transfer direction.
 */
public class GWDCcMoneyBoutique extends WDClasse {
	public WDObjet mWD_TAB_FichierSynchronise = new WDTableauSimple( 1, new int[]{ 0 }, 0, 16, 0 ) {  public boolean isInstanceLocale() {  return true;  } };
	public WDObjet mWD_TAB_FichierWEB = new WDTableauSimple( 1, new int[]{ 0 }, 0, 16, 0 ) {  public boolean isInstanceLocale() {  return true;  } };
	public WDObjet mWD_TAB_SensTransfert = new WDTableauSimple( 1, new int[]{ 0 }, 0, 16, 0 ) {  public boolean isInstanceLocale() {  return true;  } };
	public WDObjet mWD_URL_MoneyBoutique = new WDChaineU();
	public WDObjet mWD_CodeBDD_CLOUD = new WDChaineU();
	public WDObjet mWD_BDD_CLOUD = new WDChaineU();
	public WDObjet mWD_FichierWEB = new WDChaineU();
	public WDObjet mWD_FichierMoney = new WDChaineU();
	public WDObjet mWD_SensTransfert = new WDChaineU();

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

}
