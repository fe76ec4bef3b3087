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
 * Maps each file's fields to the JSON keys of the web API. With mWD_ModeMAP set to IMPORT, a
 * received record is loaded and checked. With EXPORT, the record is stamped with the site code and
 * stored in mWD_DonneesAPI.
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

	public void fWD_mAPPING_Exercice() {
		initExecMethodeClasse("MAPPING_Exercice");WDObjet WD_MAPPING;
		try {
			WD_MAPPING=WDVarNonAllouee.ref;try {

		WD_MAPPING=new WDInstance(new WDJSON());
		// Starts from an empty JSON so nothing left from an earlier record leaks into this one.
		WD_MAPPING.setValeur("");
		
		// En mode IMPORT, charger les données JSON reçues dans la map
		if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
			// Loading the received record must come before the code_site check, which reads from
			// it.
			WD_MAPPING.setValeur(mWD_Donnees1Enregistrement);
			
			// Vérifier que c'est un enregistrement que j'ai pu créer !
			if (mWD_SensTransfert.opEgal("<0>", 0)) {
				// Only checked when mWD_SensTransfert equals "<0>". The record's code_site must
				// equal this site's code converted with Val; otherwise it is rejected before any
				// field is mapped.
				if (!(WD_MAPPING.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))) {
					// Enregistrement d'un autre site : signalé comme orphelin
					mWD_ProblemeOrphelin.setValeur(true);
					// Returns with the map half-filled and nothing added to mWD_DonneesAPI. The
					// finally block still closes the method call.
					return;
				}
			}
		}
		
		// Field names are looked up without case or accents and then read back through their name
		// property, so the name passed on is the file's own spelling.
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("exercice").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("exercice").getRubriqueSansCasseNiAccent("intitule").getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule"));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("exercice").getRubriqueSansCasseNiAccent("datedebut").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_debut"));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("exercice").getRubriqueSansCasseNiAccent("datefin").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_fin"));
		
		// En mode EXPORT, ajouter le code site
		if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
			WD_MAPPING.get("code_site").setValeur(WDAPIChaine.val(mWD_MonCodeSite));
		}
		
		// The orphan flag is only ever set to true in this class, never cleared, so once one
		// record is flagged, every later mapping on this instance returns here.
		if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
			return;
		}
		if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
			// The entry written is records[mWD_IndiceTableau_API], and this method never changes
			// that index. Two calls with the same index overwrite the same entry.
			mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
			mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
			mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(WD_MAPPING);
			// Keeps a running total of the text length of every exported record. For example,
			// records of 180 and 95 characters bring the total to 275.
			mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(WD_MAPPING));
		}
		
			}catch(WDErreurNonFatale | WDException ErreurCapturee) {
				// Any error ends the method without adding a record, and mWD_DonneesAPI_Taille
				// stays unchanged.
				ErreurCapturee.catch_GEN();
				return;
			}
		} finally {
			// Always runs, including on the early orphan returns, so every initExecMethodeClasse
			// call gets its matching finExecMethodeClasse.
			finExecMethodeClasse();
		}
	}

	/**
	 * Same flow as MAPPING_Exercice, applied to the chequesociete file.
	 */
	public void fWD_mAPPING_ChequeSociete() {
		initExecMethodeClasse("MAPPING_ChequeSociete");WDObjet WD_MAPPING;
		try {
			WD_MAPPING=WDVarNonAllouee.ref;try {

		WD_MAPPING=new WDInstance(new WDJSON());
		WD_MAPPING.setValeur("");
		
		// En mode IMPORT, charger les données JSON reçues dans la map
		if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
			WD_MAPPING.setValeur(mWD_Donnees1Enregistrement);
			
			// Vérifier que c'est un enregistrement que j'ai pu créer !
			if (mWD_SensTransfert.opEgal("<0>", 0)) {
				if (!(WD_MAPPING.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))) {
					// Enregistrement d'un autre site : signalé comme orphelin
					mWD_ProblemeOrphelin.setValeur(true);
					return;
				}
			}
		}
		
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("chequesociete").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("chequesociete").getRubriqueSansCasseNiAccent("numerocheque").getProp(EWDPropriete.PROP_NOM),new WDChaineU("numero_cheque"));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("chequesociete").getRubriqueSansCasseNiAccent("beneficiaire").getProp(EWDPropriete.PROP_NOM),new WDChaineU("beneficiaire"));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("chequesociete").getRubriqueSansCasseNiAccent("datecheque").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_cheque"));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("chequesociete").getRubriqueSansCasseNiAccent("objetcheque").getProp(EWDPropriete.PROP_NOM),new WDChaineU("objet_cheque"));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("chequesociete").getRubriqueSansCasseNiAccent("montant").getProp(EWDPropriete.PROP_NOM),new WDChaineU("montant"));
		// Id fields take a fourth argument naming the file they point to, here utilisateur, and
		// use keys ending in _uuid.
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("chequesociete").getRubriqueSansCasseNiAccent("idutilisateur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("utilisateur_uuid"),WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("chequesociete").getRubriqueSansCasseNiAccent("dateheurecreation").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_heure_creation"));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("chequesociete").getRubriqueSansCasseNiAccent("idchequiersociete").getProp(EWDPropriete.PROP_NOM),new WDChaineU("chequier_societe_uuid"),WDAPIHF.getFichierSansCasseNiAccent("chequiersociete").getProp(EWDPropriete.PROP_NOM));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("chequesociete").getRubriqueSansCasseNiAccent("idcomptebancaire").getProp(EWDPropriete.PROP_NOM),new WDChaineU("compte_bancaire_uuid"),WDAPIHF.getFichierSansCasseNiAccent("comptebancaire").getProp(EWDPropriete.PROP_NOM));
		
		// En mode EXPORT, ajouter le code site
		if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
			WD_MAPPING.get("code_site").setValeur(WDAPIChaine.val(mWD_MonCodeSite));
		}
		
		if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
			return;
		}
		if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
			mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
			mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
			mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(WD_MAPPING);
			mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(WD_MAPPING));
		}
		
			}catch(WDErreurNonFatale | WDException ErreurCapturee) {
				ErreurCapturee.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Same flow as MAPPING_Exercice, applied to the chequiersociete file.
	 */
	public void fWD_mAPPING_ChequierSociete() {
		initExecMethodeClasse("MAPPING_ChequierSociete");WDObjet WD_MAPPING;
		try {
			WD_MAPPING=WDVarNonAllouee.ref;try {

		WD_MAPPING=new WDInstance(new WDJSON());
		WD_MAPPING.setValeur("");
		
		// En mode IMPORT, charger les données JSON reçues dans la map
		if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
			WD_MAPPING.setValeur(mWD_Donnees1Enregistrement);
			
			// Vérifier que c'est un enregistrement que j'ai pu créer !
			if (mWD_SensTransfert.opEgal("<0>", 0)) {
				if (!(WD_MAPPING.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))) {
					// Enregistrement d'un autre site : signalé comme orphelin
					mWD_ProblemeOrphelin.setValeur(true);
					return;
				}
			}
		}
		
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("chequiersociete").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("chequiersociete").getRubriqueSansCasseNiAccent("idcomptebancaire").getProp(EWDPropriete.PROP_NOM),new WDChaineU("compte_bancaire_uuid"),WDAPIHF.getFichierSansCasseNiAccent("comptebancaire").getProp(EWDPropriete.PROP_NOM));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("chequiersociete").getRubriqueSansCasseNiAccent("banque").getProp(EWDPropriete.PROP_NOM),new WDChaineU("banque"));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("chequiersociete").getRubriqueSansCasseNiAccent("numdebut").getProp(EWDPropriete.PROP_NOM),new WDChaineU("num_debut"));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("chequiersociete").getRubriqueSansCasseNiAccent("numfin").getProp(EWDPropriete.PROP_NOM),new WDChaineU("num_fin"));
		
		// En mode EXPORT, ajouter le code site
		if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
			WD_MAPPING.get("code_site").setValeur(WDAPIChaine.val(mWD_MonCodeSite));
		}
		
		if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
			return;
		}
		if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
			mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
			mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
			mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(WD_MAPPING);
			mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(WD_MAPPING));
		}
		
			}catch(WDErreurNonFatale | WDException ErreurCapturee) {
				ErreurCapturee.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Same import check and export steps as MAPPING_Exercice, applied to modele_objet, but without
	 * adding code_site on export.
	 */
	public void fWD_mAPPING_Modele_Objet() {
		initExecMethodeClasse("MAPPING_Modele_Objet");WDObjet WD_MAPPING;
		try {
			WD_MAPPING=WDVarNonAllouee.ref;try {

		WD_MAPPING=new WDInstance(new WDJSON());
		WD_MAPPING.setValeur("");
		
		// En mode IMPORT, charger les données JSON reçues dans la map
		if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
			WD_MAPPING.setValeur(mWD_Donnees1Enregistrement);
			
			// Vérifier que c'est un enregistrement que j'ai pu créer !
			if (mWD_SensTransfert.opEgal("<0>", 0)) {
				if (!(WD_MAPPING.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))) {
					// Enregistrement d'un autre site : signalé comme orphelin
					mWD_ProblemeOrphelin.setValeur(true);
					return;
				}
			}
		}
		
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("modele_objet").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("modele_objet").getRubriqueSansCasseNiAccent("codeobjet").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_objet"));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("modele_objet").getRubriqueSansCasseNiAccent("codevaleur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_valeur"));
		fWD_mAP(WD_MAPPING,WDAPIHF.getFichierSansCasseNiAccent("modele_objet").getRubriqueSansCasseNiAccent("donneesjson").getProp(EWDPropriete.PROP_NOM),new WDChaineU("donnees_json"));
		
		// Unlike the other mappings, this one adds no code_site on export, so its records carry
		// none.
		if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
			return;
		}
		if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
			mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
			mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
			mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(WD_MAPPING);
			mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(WD_MAPPING));
		}
		
			}catch(WDErreurNonFatale | WDException ErreurCapturee) {
				ErreurCapturee.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}


}
