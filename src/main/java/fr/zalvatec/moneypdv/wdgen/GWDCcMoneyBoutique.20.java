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
 * Holds the state for mapping one "tiers" record between the HFSQL file and the JSON exchanged
 * with the API. The caller sets the mode, record and target buffers before calling
 * fWD_mAPPING_TIERS.
 */
public class GWDCcMoneyBoutique extends WDClasse {
	/**
	 * The site code of this installation. On import it is compared with the "code_site" of each
	 * incoming record.
	 */
	public WDObjet mWD_MonCodeSite = new WDEntier4() ;

	/**
	 * Once this flag is true it blocks the export block. This class only ever sets it to true and
	 * never clears it, so a caller processing several records must reset it between them.
	 */
	public WDObjet mWD_ProblemeOrphelin = new WDBooleen() ;

	/**
	 * This is the slot in mWD_DonneesAPI.records that the next exported record is written to. This
	 * method never advances it, so the caller must move it between records or the same slot is
	 * overwritten.
	 */
	public WDObjet mWD_IndiceTableau_API = new WDEntier4() ;

	/**
	 * Starts unallocated. It must hold the incoming JSON record before an IMPORT run.
	 */
	public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref ;

	/**
	 * Starts unallocated. It must hold a structure with a "records" array before an EXPORT run.
	 */
	public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref ;

	/**
	 * Running total of the serialized size of every exported record.
	 */
	public WDObjet mWD_DonneesAPI_Taille = new WDEntier8() ;

	public WDObjet mWD_ModeMAP = new WDChaineU() ;

	public WDObjet mWD_FichierWEB = new WDChaineU() ;

	public WDObjet mWD_SensTransfert = new WDChaineU() ;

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
}
