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
 * Maps one record of a local data file to and from the JSON form used by the web API. The caller
 * sets the fields below before each MAPPING_ call, and these methods change only the orphan flag,
 * the API records and the running size.
 */
public class GWDCcMoneyBoutique extends WDClasse {
	public WDObjet mWD_MonCodeSite = new WDEntier4();
	/**
	 * These methods set this flag to true but never reset it, so the caller must clear it before
	 * each record. A flag left true from an earlier record also stops the export of the next one.
	 */
	public WDObjet mWD_ProblemeOrphelin = new WDBooleen();
	/**
	 * Zero-based or not as the caller decides. It picks the entry of DonneesAPI.records that
	 * EXPORT fills, so it must point at a free slot for each record.
	 */
	public WDObjet mWD_IndiceTableau_API = new WDEntier4();
	public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;
	public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref;
	/**
	 * Running total of the text length of every exported record, in characters. Calling a mapping
	 * twice with the same index overwrites the entry but adds its size twice.
	 */
	public WDObjet mWD_DonneesAPI_Taille = new WDEntier8();
	/**
	 * Only "IMPORT" and "EXPORT" have effects here. Any other value runs the field mappings on an
	 * empty object and writes nothing to the API data.
	 */
	public WDObjet mWD_ModeMAP = new WDChaineU();
	public WDObjet mWD_FichierWEB = new WDChaineU();
	public WDObjet mWD_SensTransfert = new WDChaineU();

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
}
