package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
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
 * Holds the state shared by the MAPPING_ methods: mode, transfer direction, site code, the
 * incoming record and the API payload being built. mWD_Donnees1Enregistrement and mWD_DonneesAPI
 * start unallocated, so the first must be set before an IMPORT call and the second before an
 * EXPORT call.
 */
public class GWDCcMoneyBoutique extends WDClasse {

	public WDObjet mWD_MonCodeSite = new WDEntier4();
	public WDObjet mWD_ProblemeOrphelin = new WDBooleen();
	/**
	 * Slot in records written by an EXPORT call. The methods here never advance it, so the caller
	 * must move it between records or the same slot is overwritten.
	 */
	public WDObjet mWD_IndiceTableau_API = new WDEntier4();
	public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;
	public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref;
	/**
	 * Running total of exported JSON text lengths. Each EXPORT adds the length of one record:
	 * records of 180 and 95 characters take it from 0 to 275.
	 */
	public WDObjet mWD_DonneesAPI_Taille = new WDEntier8();
	public WDObjet mWD_ModeMAP = new WDChaineU();
	public WDObjet mWD_FichierWEB = new WDChaineU();
	public WDObjet mWD_SensTransfert = new WDChaineU();

	/**
	 * Maps one tarif record between its HFSQL columns and the JSON keys named below. A mode other
	 * than IMPORT or EXPORT runs the mapping calls on an empty object and writes nothing.
	 */
	public void fWD_mAPPING_TARIF() {
		initExecMethodeClasse("MAPPING_TARIF");
		 
		try {
			WDVarNonAllouee l_wdRetour = WDVarNonAllouee.ref;
			try {
				WDObjet wdV_JSON = new WDInstance(new WDJSON());
			
				wdV_JSON.setValeur("");
			
				// In IMPORT mode the incoming record replaces the empty object. In EXPORT mode it
				// stays empty until the mapping calls.
				if(mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					wdV_JSON.setValeur(mWD_Donnees1Enregistrement);
					// With this direction, a record whose code_site differs from this site's code
					// is flagged as orphan. It is left before any column is mapped.
					if(mWD_SensTransfert.opEgal("<0>", 0))
					{
						if(!wdV_JSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
						{
							mWD_ProblemeOrphelin.setValeur(true);
							return;
						}
					}
				}
			
				// Each call pairs a column name with its JSON key. The name is read from the file
				// description with a case- and accent-insensitive lookup.
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("intituletarif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_tarif"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_sommeil"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("fraisfacturation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("frais_facturation"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("activeerosion").getProp(EWDPropriete.PROP_NOM), new WDChaineU("active_erosion"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("venduht_ttc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("vendu_ht_ttc"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tarifbase").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tarif_base"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("forcerprixtarif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("forcer_prix_tarif"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("valeurcoef").getProp(EWDPropriete.PROP_NOM), new WDChaineU("valeur_coef"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("coefsurprix").getProp(EWDPropriete.PROP_NOM), new WDChaineU("coef_sur_prix"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("tauxremise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("taux_remise"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("figercoeftxrempx").getProp(EWDPropriete.PROP_NOM), new WDChaineU("figer_coef_tx_rem_px"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("dateheuredernieremodif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_derniere_modif"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("exclurefidelite").getProp(EWDPropriete.PROP_NOM), new WDChaineU("exclure_fidelite"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("estuntarifcontratdepot").getProp(EWDPropriete.PROP_NOM), new WDChaineU("est_un_tarif_contrat_depot"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("estuntarifprofessionnel").getProp(EWDPropriete.PROP_NOM), new WDChaineU("est_un_tarif_professionnel"));
			
				// The flag is a member and these methods never clear it. If it is still true once
				// mapping ends, the record is dropped here, including a true value left by an
				// earlier call. The caller has to reset it between records.
				if(mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					return;
				}
			
			
				if(mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					// Fills one records entry with the target table, the action and the mapped
					// object, then adds its length to the size total.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wdV_JSON);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wdV_JSON));
				}
			} catch (WDErreurNonFatale|WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Formats a date-time for the API as RFC 3339. An invalid source falls back to the reference,
	 * which is formatted without a validity check. An invalid source with a null reference gives
	 * NULL.
	 */
	public WDObjet fWD_masqueDateHeure(WDObjet param_dateHeureSource, WDObjet param_dateReference) {
		initExecMethodeClasse("MasqueDateHeure");
		 
		try {
			if(!WDAPIDate.dateheureValide(param_dateHeureSource).getBoolean())
			{
				if(param_dateReference.isNull())
				{
					return WDObjet.NULL;
				}
				else
				{
					return WDAPIDate.dateHeureVersChaine(param_dateReference, "UseDateRFC3339");
				}
			}
			else
			{
				return WDAPIDate.dateHeureVersChaine(param_dateHeureSource, "UseDateRFC3339");
			}
		} catch (WDErreurNonFatale|WDException e) {
			e.catch_GEN();
			// On a handled error, the value returned is the one carried by the exception, not a
			// formatted date.
			return e.getValeurRetour();
		} finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Same flow as MAPPING_TARIF for typeremise records: site check on import, column mapping,
	 * orphan stop, then one records entry on export.
	 */
	public void fWD_mAPPING_TypeRemise() {
		initExecMethodeClasse("MAPPING_TypeRemise");
		 
		try {
			WDVarNonAllouee l_wdRetour = WDVarNonAllouee.ref;
			try {
				WDObjet wdV_JSON = new WDInstance(new WDJSON());
			
				wdV_JSON.setValeur("");
			
				if(mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					wdV_JSON.setValeur(mWD_Donnees1Enregistrement);
					if(mWD_SensTransfert.opEgal("<0>", 0))
					{
						if(!wdV_JSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
						{
							mWD_ProblemeOrphelin.setValeur(true);
							return;
						}
					}
				}
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("intituleremise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_remise"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_sommeil"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("tauxpardefaut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("taux_par_defaut"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("montantpardefaut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_par_defaut"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("reductionremise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("reduction_remise"));
			
				if(mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					return;
				}
			
			
				if(mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wdV_JSON);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wdV_JSON));
				}
			} catch (WDErreurNonFatale|WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Same flow as MAPPING_TARIF for conditionpaiement records.
	 */
	public void fWD_mAPPING_ConditionPaiement() {
		initExecMethodeClasse("MAPPING_ConditionPaiement");
		 
		try {
			WDVarNonAllouee l_wdRetour = WDVarNonAllouee.ref;
			try {
				WDObjet wdV_JSON = new WDInstance(new WDJSON());
			
				wdV_JSON.setValeur("");
			
				if(mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					wdV_JSON.setValeur(mWD_Donnees1Enregistrement);
					if(mWD_SensTransfert.opEgal("<0>", 0))
					{
						if(!wdV_JSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
						{
							mWD_ProblemeOrphelin.setValeur(true);
							return;
						}
					}
				}
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("conditionpaiement").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("conditionpaiement").getRubriqueSansCasseNiAccent("intitule").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("conditionpaiement").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_sommeil"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("conditionpaiement").getRubriqueSansCasseNiAccent("ordreaffichage").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ordre_affichage"));
			
				if(mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					return;
				}
			
			
				if(mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wdV_JSON);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wdV_JSON));
				}
			} catch (WDErreurNonFatale|WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Same flow as MAPPING_TARIF for transporteur records.
	 */
	public void fWD_mAPPING_Transporteur() {
		initExecMethodeClasse("MAPPING_Transporteur");
		 
		try {
			WDVarNonAllouee l_wdRetour = WDVarNonAllouee.ref;
			try {
				WDObjet wdV_JSON = new WDInstance(new WDJSON());
			
				wdV_JSON.setValeur("");
			
				if(mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					wdV_JSON.setValeur(mWD_Donnees1Enregistrement);
					if(mWD_SensTransfert.opEgal("<0>", 0))
					{
						if(!wdV_JSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
						{
							mWD_ProblemeOrphelin.setValeur(true);
							return;
						}
					}
				}
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("transporteur").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("transporteur").getRubriqueSansCasseNiAccent("intituletransporteur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_transporteur"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("transporteur").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_sommeil"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("transporteur").getRubriqueSansCasseNiAccent("id_ecommerce").getProp(EWDPropriete.PROP_NOM), new WDChaineU("id_ecommerce"));
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("transporteur").getRubriqueSansCasseNiAccent("forcertypelivraisonenlevement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("forcer_type_livraison_enlevement"));
			
				if(mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					return;
				}
			
			
				if(mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wdV_JSON);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wdV_JSON));
				}
			} catch (WDErreurNonFatale|WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Same flow as MAPPING_TARIF for langue records.
	 */
	public void fWD_mAPPING_Langue() {
		initExecMethodeClasse("MAPPING_Langue");
		 
		try {
			WDVarNonAllouee l_wdRetour = WDVarNonAllouee.ref;
			try {
				WDObjet wdV_JSON = new WDInstance(new WDJSON());
			
				wdV_JSON.setValeur("");
			
				if(mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					wdV_JSON.setValeur(mWD_Donnees1Enregistrement);
					if(mWD_SensTransfert.opEgal("<0>", 0))
					{
						if(!wdV_JSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
						{
							mWD_ProblemeOrphelin.setValeur(true);
							return;
						}
					}
				}
			
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("langue").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
			
				// Column langue maps to key intitule_langue, not to a key of the same name.
				fWD_mAP(wdV_JSON, WDAPIHF.getFichierSansCasseNiAccent("langue").getRubriqueSansCasseNiAccent("langue").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_langue"));
			
				if(mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					return;
				}
			
			
				if(mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wdV_JSON);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wdV_JSON));
				}
			} catch (WDErreurNonFatale|WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

}
