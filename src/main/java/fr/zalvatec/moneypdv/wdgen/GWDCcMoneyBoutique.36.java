package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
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
 * Maps one record at a time between the HFSQL files and the JSON records of the web API. The
 * caller sets the fields before each call. mWD_ProblemeOrphelin is the only result flag.
 */
public class GWDCcMoneyBoutique extends WDClasse {
	public WDObjet mWD_MonCodeSite = new WDEntier4();
	/**
	 * Set to true here but never back to false in this class. The caller must clear it between
	 * records, or every later mapping call returns early.
	 */
	public WDObjet mWD_ProblemeOrphelin = new WDBooleen();
	public WDObjet mWD_IndiceTableau_API = new WDEntier4();
	public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;
	public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref;
	/**
	 * Running total, added to by each exported record. For example, three records whose JSON text
	 * is 120, 95 and 210 characters long leave it at 425.
	 */
	public WDObjet mWD_DonneesAPI_Taille = new WDEntier8();
	public WDObjet mWD_ModeMAP = new WDChaineU();
	public WDObjet mWD_FichierWEB = new WDChaineU();
	public WDObjet mWD_SensTransfert = new WDChaineU();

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
}
