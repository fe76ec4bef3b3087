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
 * Maps records of local files to and from JSON for the API. The fields are state shared by all
 * mapping methods and set by the caller. These methods only ever set mWD_ProblemeOrphelin to true,
 * so the caller must clear it between records.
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
				this.fWD_mAP(enregistrementJson,WDAPIHF.getFichierSansCasseNiAccent("articleplanning").getRubriqueSansCasseNiAccent("idarticleressource").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_ressource_uuid"),WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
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
}
