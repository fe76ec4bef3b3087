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

// Data-mapping routines that convert records to and from the JSON exchange format.
public class GWDCcMoneyBoutique extends WDClasse
{
	/**
	 * These fields carry state between the caller and each mapping method. They hold the site
	 * code, the mode, the direction, the incoming record, the target index and the output buffer
	 * with its running size.
	 */
	public WDObjet mWD_MonCodeSite = new WDEntier4();
	public WDObjet mWD_ProblemeOrphelin = new WDBooleen();
	public WDObjet mWD_IndiceTableau_API = new WDEntier4();
	public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;
	public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref;
	public WDObjet mWD_DonneesAPI_Taille = new WDEntier8();
	public WDObjet mWD_ModeMAP = new WDChaineU();
	public WDObjet mWD_FichierWEB = new WDChaineU();
	public WDObjet mWD_SensTransfert = new WDChaineU();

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
}
