package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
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
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.json.WDJSON;

/**
 * Maps one record of the entete file to or from a JSON object, in the direction given by
 * mWD_ModeMAP. It collects exported records into mWD_DonneesAPI.
 */
public class GWDCcMoneyBoutique extends WDClasse {

	public WDObjet mWD_MonCodeSite = new WDEntier4();			// Entier 4
	/**
	 * Set to true when a record is rejected, by a foreign site code on import or failed checks on
	 * export.
	 */
	public WDObjet mWD_ProblemeOrphelin = new WDBooleen();		// Booléen
	public WDObjet mWD_IndiceTableau_API = new WDEntier4();		// Entier 4
	public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;		// Indéterminé
	public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref;		// Indéterminé
	/**
	 * Sum of the JSON text lengths of the records written for the API.
	 */
	public WDObjet mWD_DonneesAPI_Taille = new WDEntier8();		// Entier long
	public WDObjet mWD_ModeMAP = new WDChaineU();				// Chaîne
	public WDObjet mWD_FichierWEB = new WDChaineU();				// Chaîne
	public WDObjet mWD_SensTransfert = new WDChaineU();			// Chaîne

	public void fWD_mAPPING_ENTETE() {
		WDVarNonAllouee vWD_TabTaille;
		WDObjet vWD_tmp_local;
		
		
		initExecMethodeClasse("MAPPING_ENTETE"); 
		try {
			// Map each document header element to the corresponding element of the sending array.
			vWD_TabTaille = WDVarNonAllouee.ref;
			// JSON object holding one record
			vWD_tmp_local = new WDInstance(new WDJSON());
			// On export the object starts empty and is filled field by field. On import it is
			// replaced just below by the received record.
			vWD_tmp_local.setValeur("");
			// Only "IMPORT" takes this branch. Later steps test "EXPORT" explicitly, so
			// mWD_ModeMAP is expected to hold exactly one of those two values. Any other value
			// would run the export checks here but the import date split further down.
			if(mWD_ModeMAP.opEgal("IMPORT", 0)) {
				// Import: the record comes from the received data
				vWD_tmp_local.setValeur(mWD_Donnees1Enregistrement);
				// Reject a record that belongs to another site
				
				if(mWD_SensTransfert.opEgal("<0>", 0)) {
					// Returns before any field is mapped, so a record from another site leaves the
					// entete buffer untouched. The check runs only when mWD_SensTransfert equals
					// "<0>". With any other direction, the site code is not compared.
					if(!vWD_tmp_local.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
						// Only ever set to true in this class, never cleared. Once set, it stays
						// set for later records, which then stop at the same checks until the flag
						// is cleared outside this method.
						mWD_ProblemeOrphelin.setValeur(true);
						return;
					}
				}
			}
			else {
				// Export: basic checks before sending
				// Total incl. tax out of range +/- 9999999
				if(WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalttc")).opSup(9999999)) {
					// Strict comparison on the absolute value. A total of 9999999 or -9999999
					// passes, while 10000000 or -10000000 sets the flag. These checks read the
					// current entete record, so it must be loaded before the call.
					mWD_ProblemeOrphelin.setValeur(true);
				}
				// totalttc_horsca out of range +/- 9999999
				if(WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalttc_horsca")).opSup(9999999)) {
					mWD_ProblemeOrphelin.setValeur(true);
				}
				// Document date must be valid
				if(!WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument")).getBoolean()) {
					// All three checks run before stopping, so the flag reflects any of them. None
					// of them returns on its own.
					mWD_ProblemeOrphelin.setValeur(true);
				}
				// Stop if a check failed
				if(mWD_ProblemeOrphelin.opEgal(true, 0)) {
					// Returning here means no field is mapped and no API slot is written for this
					// record.
					return;
				}
			}
			// "Entête document"
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine").getProp(EWDPropriete.PROP_NOM), new WDChaineU("domaine"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossier").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_dossier"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossiernumero").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_dossier_numero"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossierstock").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_dossier_stock"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("documentbackoffice").getProp(EWDPropriete.PROP_NOM), new WDChaineU("document_back_office"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_document"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerocdeoccaz").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_cde_occaz"));
			// date_heure_document has no single matching field. On export it is built from
			// datedocument plus heuredocument, with NULL as the default.
			if(mWD_ModeMAP.opEgal("EXPORT", 0)) {
				// MAJ of the date and time
				
				vWD_tmp_local.get("date_heure_document").setValeur(fWD_masqueDateHeure(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument").opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("heuredocument")), WDObjet.NULL));
			}
			else {
				// Split the received date-time into date and time
				WDObjet vWD_tmp_local_1 = new WDDateHeure();
				vWD_tmp_local_1.setValeur(vWD_tmp_local.get("date_heure_document"));
				WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument").setValeur(vWD_tmp_local_1.getProp(EWDPropriete.PROP_PARTIEDATE));
				WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("heuredocument").setValeur(vWD_tmp_local_1.getProp(EWDPropriete.PROP_PARTIEHEURE));
			}
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("dateentete2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_entete_2"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_document"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("soustypedocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("sous_type_document"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identetehct").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_hct_uuid"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("montanthct").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_hct"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtiers").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tiers_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idadressefacture").getProp(EWDPropriete.PROP_NOM), new WDChaineU("adresse_facture_uuid"), WDAPIHF.getFichierSansCasseNiAccent("adresse").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idadresselivraison").getProp(EWDPropriete.PROP_NOM), new WDChaineU("adresse_livraison_uuid"), WDAPIHF.getFichierSansCasseNiAccent("adresse").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("referencepiece").getProp(EWDPropriete.PROP_NOM), new WDChaineU("reference_piece"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtarif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tarif_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtvanom").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tva_nom_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idrepresentant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("representant_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idvendeur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("vendeur_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idmodereglement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mode_reglement_uuid"), WDAPIHF.getFichierSansCasseNiAccent("modereglement").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idconditionpaiement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("condition_paiement_uuid"), WDAPIHF.getFichierSansCasseNiAccent("conditionpaiement").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("tauxescompte").getProp(EWDPropriete.PROP_NOM), new WDChaineU("taux_escompte"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalht").getProp(EWDPropriete.PROP_NOM), new WDChaineU("total_ht"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totaltva").getProp(EWDPropriete.PROP_NOM), new WDChaineU("total_tva"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalttc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("total_ttc"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idusercreateur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("user_createur_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("entetetransformee").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_transformee"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idbloquepar").getProp(EWDPropriete.PROP_NOM), new WDChaineU("bloque_par_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idgestioncaisse").getProp(EWDPropriete.PROP_NOM), new WDChaineU("gestion_caisse_uuid"), WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("regle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("regle"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("montantpaye").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_paye"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("verrouille").getProp(EWDPropriete.PROP_NOM), new WDChaineU("verrouille"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("fraisfacturation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("frais_facturation"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("commentaire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("commentaire"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idstatutdocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("statut_document_uuid"), WDAPIHF.getFichierSansCasseNiAccent("statutdocument").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typelivraisonenlevement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_livraison_enlevement"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("dateheurelivraisonprevue").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_livraison_prevue"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idcreneauhoraire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("creneau_horaire_uuid"), WDAPIHF.getFichierSansCasseNiAccent("creneauhoraire").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adresselivraison").getProp(EWDPropriete.PROP_NOM), new WDChaineU("adresse_livraison"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adressefacture").getProp(EWDPropriete.PROP_NOM), new WDChaineU("adresse_facture"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalht_horsca").getProp(EWDPropriete.PROP_NOM), new WDChaineU("total_ht_hors_ca"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalttc_horsca").getProp(EWDPropriete.PROP_NOM), new WDChaineU("total_ttc_hors_ca"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedevise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_devise"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("tauxdevise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("taux_devise"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerotable").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_table"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("nbcouverts").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nb_couverts"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("documentfinancier").getProp(EWDPropriete.PROP_NOM), new WDChaineU("document_financier"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("endate1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_date_1"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("endate2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_date_2"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("endate3").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_date_3"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enchaine1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_chaine_1"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enchaine2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_chaine_2"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enchaine3").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_chaine_3"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtransporteur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("transporteur_uuid"), WDAPIHF.getFichierSansCasseNiAccent("transporteur").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("ecart_ttc_fournisseur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ecart_ttc_fournisseur"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("superclef").getProp(EWDPropriete.PROP_NOM), new WDChaineU("super_clef"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numeroversionmoney").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_version_money"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("nblignes").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nb_lignes"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("originedonnees").getProp(EWDPropriete.PROP_NOM), new WDChaineU("origine_donnees"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("entetedossierxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_dossier_xml"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idposte").getProp(EWDPropriete.PROP_NOM), new WDChaineU("poste_uuid"), WDAPIHF.getFichierSansCasseNiAccent("poste").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idcaisse").getProp(EWDPropriete.PROP_NOM), new WDChaineU("caisse_uuid"), WDAPIHF.getFichierSansCasseNiAccent("caisse").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerojournalier").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_journalier"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("nbimpressions").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nb_impressions"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typeoperation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_operation"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("signatureordre").getProp(EWDPropriete.PROP_NOM), new WDChaineU("signature_ordre"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("premieresignature").getProp(EWDPropriete.PROP_NOM), new WDChaineU("premiere_signature"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("reportsignatureprecedente").getProp(EWDPropriete.PROP_NOM), new WDChaineU("report_signature_precedente"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("signatureenregistrement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("signature_enregistrement"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("signatureversion").getProp(EWDPropriete.PROP_NOM), new WDChaineU("signature_version"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("historiquerubriquexml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("historique_rubrique_xml"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("depotclientcode").getProp(EWDPropriete.PROP_NOM), new WDChaineU("depot_client_code"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("depotclientcloture").getProp(EWDPropriete.PROP_NOM), new WDChaineU("depot_client_cloture"));
			// The site code goes through its own mapping routine rather than fWD_mAP.
			fWD_mAP_CodeSite(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codesite").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("dateheurecreation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_creation"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("montantremisettc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_remise_ttc"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identeteventeassocieefa").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_vente_associee_fa_uuid"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedebutdefaut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_debut_defaut"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datefindefaut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_fin_defaut"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("pdfenvoye").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pdf_envoye"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("tickettransmisparmail").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ticket_transmis_par_mail"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("ticketimprimealademande").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ticket_imprime_a_la_demande"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalecoparticipation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("total_eco_participation"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("tauxecoparticipation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("taux_eco_participation"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("nomdulogiciel").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nom_du_logiciel"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typetiers").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_tiers"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("doc_bienservicemixte").getProp(EWDPropriete.PROP_NOM), new WDChaineU("doc_bien_service_mixte"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idcommandeweb").getProp(EWDPropriete.PROP_NOM), new WDChaineU("id_commande_web"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("referenceweb_cde").getProp(EWDPropriete.PROP_NOM), new WDChaineU("reference_web_cde"));
			fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("referenceweb_fac").getProp(EWDPropriete.PROP_NOM), new WDChaineU("reference_web_fac"));
			// Checks on the IDs held in infos_xml
			fWD_controle_ID_XML(vWD_tmp_local.get("infos_xml"), new WDChaineU("ContreMarque_CdeClientID"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			fWD_controle_ID_XML(vWD_tmp_local.get("infos_xml"), new WDChaineU("IDContact"), WDAPIHF.getFichierSansCasseNiAccent("contact").getProp(EWDPropriete.PROP_NOM));
			fWD_controle_ID_XML(vWD_tmp_local.get("infos_xml"), new WDChaineU("Annulation_IDDe"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			fWD_controle_ID_XML(vWD_tmp_local.get("infos_xml"), new WDChaineU("Annulation_IDVers"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			fWD_controle_ID_XML(vWD_tmp_local.get("infos_xml"), new WDChaineU("Transformation_IDTicket"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			fWD_controle_ID_XML(vWD_tmp_local.get("infos_xml"), new WDChaineU("Transformation_IDAvoir"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			fWD_controle_ID_XML(vWD_tmp_local.get("infos_xml"), new WDChaineU("Transformation_IDFacture"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			fWD_controle_ID_XML(vWD_tmp_local.get("infos_xml"), new WDChaineU("Modification_IDAncien"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			fWD_controle_ID_XML(vWD_tmp_local.get("infos_xml"), new WDChaineU("Modification_IDAvoir"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			fWD_controle_ID_XML(vWD_tmp_local.get("infos_xml"), new WDChaineU("Modification_IDNouveau"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			fWD_controle_ID_XML(vWD_tmp_local.get("infos_xml"), new WDChaineU("IDRessourcePlanningEnCreation"), WDAPIHF.getFichierSansCasseNiAccent("ressourcesplanning").getProp(EWDPropriete.PROP_NOM));
			fWD_controle_ID_XML(vWD_tmp_local.get("infos_xml"), new WDChaineU("IDEntete_Ticket_Original"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			fWD_controle_ID_XML(vWD_tmp_local.get("infos_xml"), new WDChaineU("DSA-DEPOT"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			fWD_controle_ID_XML(vWD_tmp_local.get("infos_xml"), new WDChaineU("DSA-STOCK"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			fWD_controle_ID_XML(vWD_tmp_local.get("infos_xml"), new WDChaineU("DSA-ACHAT"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			fWD_controle_ID_XML(vWD_tmp_local.get("infos_xml"), new WDChaineU("IDFactureLocation"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			// Map infos_xml again on import
			if(mWD_ModeMAP.opEgal("IMPORT", 0)) {
				fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml"));
			}
			// Entries for the adresse_facture field
			fWD_controle_ID_XML(vWD_tmp_local.get("adresse_facture"), new WDChaineU("IDAdresseFacture"), WDAPIHF.getFichierSansCasseNiAccent("adresse").getProp(EWDPropriete.PROP_NOM));
			// Save adresse_facture on import
			if(mWD_ModeMAP.opEgal("IMPORT", 0)) {
				fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adressefacture").getProp(EWDPropriete.PROP_NOM), new WDChaineU("adresse_facture"));
			}
			// Entries for the entete_dossier_xml field
			fWD_controle_ID_XML(vWD_tmp_local.get("entete_dossier_xml"), new WDChaineU("IDEntete"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			// Save entete_dossier_xml on import
			if(mWD_ModeMAP.opEgal("IMPORT", 0)) {
				fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("entetedossierxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_dossier_xml"));
			}
			// Checks on the historique_rubrique_xml field
			fWD_controle_ID_XML(vWD_tmp_local.get("historique_rubrique_xml"), new WDChaineU("IDVendeur"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
			fWD_controle_ID_XML(vWD_tmp_local.get("historique_rubrique_xml"), new WDChaineU("IDCaisse"), WDAPIHF.getFichierSansCasseNiAccent("caisse").getProp(EWDPropriete.PROP_NOM));
			// Save historique_rubrique_xml on import
			if(mWD_ModeMAP.opEgal("IMPORT", 0)) {
				fWD_mAP(vWD_tmp_local, WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("historiquerubriquexml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("historique_rubrique_xml"));
			}
			// Stop if a check failed
			if(mWD_ProblemeOrphelin.opEgal(true, 0)) {
				return;
			}
			if(mWD_ModeMAP.opEgal("EXPORT", 0)) {
				// Save for API
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_tmp_local);
				// Running total of the JSON text length of every exported record. For example,
				// records of 1200 and 800 characters bring it to 2000. It is never reset here.
				mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_tmp_local));
			}
		} 
		catch (WDErreurNonFatale e) {
			// Errors are handled here and the method returns nothing. A caller cannot tell from a
			// return value whether mapping finished.
			e.catch_GEN();
		} 
		catch (WDException e) {
			e.catch_GEN();
		}
		finally {
	
			// END: Exit.
			finExecMethodeClasse(); 
		}
	}


	/**
	 * Converts a date to its RFC 3339 text form. An invalid date falls back to the default when
	 * one is given, otherwise NULL is returned.
	 */
	public WDObjet fWD_masqueDate(WDObjet mWD_DateBrute, WDObjet mWD_DateDef) {
		initExecMethodeClasse("MasqueDate"); 
		try {
			// One converts the raw date format to RFC 3339 format.
			if(!WDAPIDate.dateValide(mWD_DateBrute).getBoolean()) {
				// The default is not checked for validity. It is formatted as given.
				if (mWD_DateDef.isNull()) { // Empty date	
					return WDObjet.NULL;
				}
				else { // second parameter is supplied, we apply...		
					return WDAPIDate.dateVersChaine(mWD_DateDef,"UseDateRFC3339");
				}
			}
			return WDAPIDate.dateVersChaine(mWD_DateBrute,"UseDateRFC3339");
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
			// On error the method returns whatever value the exception carries, not NULL.
			return e.getValeurRetour();
		} catch (WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally {
	
			// END: Exit.
			finExecMethodeClasse(); 
		}
	}


	/**
	 * Unlike the date routine, this one returns the time object itself, not a formatted string. An
	 * invalid time gives the default, which is not validated, or else NULL.
	 */
	public WDObjet fWD_masqueHeure(WDObjet mWD_Heure, WDObjet mWD_HeureDef) {

		initExecMethodeClasse("MasqueHeure"); 
		try {
			// Returns the time if valid, else the default time, else NULL
			if(!WDAPIDate.heureValide(mWD_Heure).getBoolean()) {
				if(!mWD_HeureDef.isNull()) {
					return mWD_HeureDef;
				}
				else {
					return WDObjet.NULL;
				}
			}
			// Returns the same object that was passed in.
			return mWD_Heure;
		} 
		catch (WDErreurNonFatale e) {
			e.catch_GEN();
			return e.getValeurRetour();
		} 
		catch (WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally {
	
			// END: Exit.
			finExecMethodeClasse(); 
		}
	}


}
