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
 * Holds the state shared by the mapping methods between the HFSQL files and the JSON records.
 * Mode, direction, site code, record index and the accumulated size are fields, so the caller must
 * set them before each call.
 */
public class GWDCcMoneyBoutique extends WDClasse {
	public WDObjet mWD_MonCodeSite = new WDEntier4();
	public WDObjet mWD_ProblemeOrphelin = new WDBooleen();
	public WDObjet mWD_IndiceTableau_API = new WDEntier4();
	public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;
	public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref;
	public WDObjet mWD_DonneesAPI_Taille = new WDEntier8();
	public WDObjet mWD_ModeMAP = new WDChaineU();
	public WDObjet mWD_FichierWEB = new WDChaineU();
	public WDObjet mWD_SensTransfert = new WDChaineU();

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
	
}
