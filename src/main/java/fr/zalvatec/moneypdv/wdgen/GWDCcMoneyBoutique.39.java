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
 * Maps one record between the local files and the API JSON, in the direction given by mWD_ModeMAP.
 * The caller sets the shared fields below before each call and reads the results back from them.
 */
public class GWDCcMoneyBoutique extends WDClasse
{

	public WDObjet mWD_MonCodeSite = new WDEntier4();
	public WDObjet mWD_ProblemeOrphelin = new WDBooleen();
	public WDObjet mWD_IndiceTableau_API = new WDEntier4();
	/**
	 * Starts unallocated and is read only in IMPORT mode, so the caller must set it before
	 * importing.
	 */
	public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;
	/**
	 * Starts unallocated and is written only in EXPORT mode; it must then hold a "records" array.
	 */
	public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref;
	public WDObjet mWD_DonneesAPI_Taille = new WDEntier8();
	/**
	 * Only "IMPORT" and "EXPORT" are acted on. Any other value maps an empty object and publishes
	 * nothing.
	 */
	public WDObjet mWD_ModeMAP = new WDChaineU();
	public WDObjet mWD_FichierWEB = new WDChaineU();
	public WDObjet mWD_SensTransfert = new WDChaineU();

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

}
