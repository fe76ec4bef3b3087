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

@SuppressWarnings("unused")
public class GWDCcMoneyBoutique extends WDClasse
{
	// Déclaration des variables globales
	public WDObjet mWD_MonCodeSite = new WDEntier4();
	public WDObjet mWD_ProblemeOrphelin = new WDBooleen();
	public WDObjet mWD_IndiceTableau_API = new WDEntier4();
	public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;
	public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref;
	public WDObjet mWD_DonneesAPI_Taille = new WDEntier8();
	// Diverses variables utilisées pour certains mapping
	public WDObjet mWD_ModeMAP = new WDChaineU();
	public WDObjet mWD_FichierWEB = new WDChaineU();
	public WDObjet mWD_SensTransfert = new WDChaineU();
	
	
	// Liste des procédures & méthodes de la classe
	
	/**
	 * <p>Procédure GET de la boutique : renvoie toujours Vrai.
	 */
	public WDObjet fWD_pROC_GET_MoneyBoutique()
	{
		initExecMethodeClasse("PROC_GET_MoneyBoutique");
		try
		{
		return new WDBooleen(true);
		}
		catch (WDErreurNonFatale | WDException e){
		e.catch_GEN();
		return e.getValeurRetour();}
		finally{
		finExecMethodeClasse();}
	}
	
	
	/**
	 * <p>Procédure PUSH de la boutique : renvoie toujours Vrai.
	 */
	public WDObjet fWD_pROC_PUSH_MoneyBoutique()
	{
		initExecMethodeClasse("PROC_PUSH_MoneyBoutique");
		try
		{
		return new WDBooleen(true);
		}
		catch (WDErreurNonFatale | WDException e){
		e.catch_GEN();
		return e.getValeurRetour();}
		finally{
		finExecMethodeClasse();}
	}
	
	
	/**
	 * <p>Mapping de la table "contact".<br>
	 * En IMPORT, part de l'enregistrement reçu et marque comme orphelin un enregistrement d'un autre code site ;
	 * en EXPORT, ajoute le JSON obtenu aux "records" de mWD_DonneesAPI.
	 */
	public void fWD_mAPPING_Contact()
	{
		initExecMethodeClasse("MAPPING_Contact");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// Création de l'objet JSON pour le transfert
			WDObjet jDonnees = new WDInstance(new WDJSON());
			jDonnees.setValeur((""));
			// En mode IMPORT, les données lues sont celles de l'enregistrement reçu
			if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
				jDonnees.setValeur((mWD_Donnees1Enregistrement));
				// Dans le sens "<0>", un enregistrement d'un autre code site est orphelin
				if (mWD_SensTransfert.opEgal("<0>", 0)) {
					if (!((jDonnees.get("code_site"))).opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
						mWD_ProblemeOrphelin.setValeur((true));
						return;
					}
				} //mWD_SensTransfert.opEgal("<0>")
			}  // mWD_ModeMAP.opEgal("IMPORT")
			// Détail des champs
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("uuid") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("codetiers").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("code_tiers") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idadresse").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("adresse_uuid"), // WDObjet
					/*param4*/ WDAPIHF.getFichierSansCasseNiAccent("adresse").getProp(EWDPropriete.PROP_NOM) // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("nomprenom").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("nom_prenom") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("adresseemail").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("adresse_email") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("numtelephone").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("num_telephone") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("numportable").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("num_portable") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("en_sommeil") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idbloquepar").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("bloque_par_uuid"), // WDObjet
					/*param4*/ WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM) // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("autoriseenvoiefactures").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("autorise_envoie_factures") // WDObjet
					);
		
			// enregistrement orphelin : on ignore la suite du mapping
			if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
				return;
			}  // mWD_ProblemeOrphelin.opEgal(true)
			// Ajout de la fiche JSON à la liste des entrées/sorties
			if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(jDonnees);
				//Mise à jour de la taille du texte envoyé
				mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(jDonnees));
			} // mWD_ModeMAP.opEgal("EXPORT")
		}
		catch (WDErreurNonFatale | WDException e){
		e.catch_GEN();}
		finally{
		finExecMethodeClasse();}
	}
	
	//------------------------------------------------------------------------------------------------------------------------------------------
	
	
	/**
	 * <p>Mapping de la table "enfantsclient".<br>
	 * En IMPORT, part de l'enregistrement reçu et marque comme orphelin un enregistrement d'un autre code site ;
	 * en EXPORT, ajoute le JSON obtenu aux "records" de mWD_DonneesAPI.
	 */
	public void fWD_mAPPING_EnfantsClient()
	{
		initExecMethodeClasse("MAPPING_EnfantsClient");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// Création de l'objet JSON pour le transfert
			WDObjet jDonnees = new WDInstance(new WDJSON());
			jDonnees.setValeur((""));
			// En mode IMPORT, les données lues sont celles de l'enregistrement reçu
			if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
				jDonnees.setValeur((mWD_Donnees1Enregistrement));
				// Dans le sens "<0>", un enregistrement d'un autre code site est orphelin
				if (mWD_SensTransfert.opEgal("<0>", 0)) {
					if (!((jDonnees.get("code_site"))).opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
						mWD_ProblemeOrphelin.setValeur((true));
						return;
					}
				} //mWD_SensTransfert.opEgal("<0>")
			}  // mWD_ModeMAP.opEgal("IMPORT")
			// Détail des champs
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("enfantsclient").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("uuid") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("enfantsclient").getRubriqueSansCasseNiAccent("idtiers").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("tiers_uuid"), // WDObjet
					/*param4*/ WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM) // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("enfantsclient").getRubriqueSansCasseNiAccent("nomenfant").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("nom_enfant") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("enfantsclient").getRubriqueSansCasseNiAccent("prenomenfant").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("prenom_enfant") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("enfantsclient").getRubriqueSansCasseNiAccent("dateanniversaire").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("date_anniversaire") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("enfantsclient").getRubriqueSansCasseNiAccent("garconfille").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("garcon_fille") // WDObjet
					);
		
			// enregistrement orphelin : on ignore la suite du mapping
			if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
				return;
			}  // mWD_ProblemeOrphelin.opEgal(true)
			// Ajout de la fiche JSON à la liste des entrées/sorties
			if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(jDonnees);
				//Mise à jour de la taille du texte envoyé
				mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(jDonnees));
			} // mWD_ModeMAP.opEgal("EXPORT")
		}
		catch (WDErreurNonFatale | WDException e){
		e.catch_GEN();}
		finally{
		finExecMethodeClasse();}
	}
	
	//------------------------------------------------------------------------------------------------------------------------------------------
	
	
	/**
	 * <p>Mapping de la table "banquetiers".<br>
	 * En IMPORT, part de l'enregistrement reçu et marque comme orphelin un enregistrement d'un autre code site ;
	 * en EXPORT, ajoute le JSON obtenu aux "records" de mWD_DonneesAPI.
	 */
	public void fWD_mAPPING_BanqueTiers()
	{
		initExecMethodeClasse("MAPPING_BanqueTiers");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// Création de l'objet JSON pour le transfert
			WDObjet jDonnees = new WDInstance(new WDJSON());
			jDonnees.setValeur((""));
			// En mode IMPORT, les données lues sont celles de l'enregistrement reçu
			if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
				jDonnees.setValeur((mWD_Donnees1Enregistrement));
				// Dans le sens "<0>", un enregistrement d'un autre code site est orphelin
				if (mWD_SensTransfert.opEgal("<0>", 0)) {
					if (!((jDonnees.get("code_site"))).opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
						mWD_ProblemeOrphelin.setValeur((true));
						return;
					}
				} //mWD_SensTransfert.opEgal("<0>")
			}  // mWD_ModeMAP.opEgal("IMPORT")
			// Détail des champs
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("uuid") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getRubriqueSansCasseNiAccent("idtiers").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("tiers_uuid"), // WDObjet
					/*param4*/ WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM) // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getRubriqueSansCasseNiAccent("intitulebanque").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("intitule_banque") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getRubriqueSansCasseNiAccent("codepostal").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("code_postal") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getRubriqueSansCasseNiAccent("ville").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("ville") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getRubriqueSansCasseNiAccent("pays").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("pays") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getRubriqueSansCasseNiAccent("ribtiers").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("rib_tiers") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getRubriqueSansCasseNiAccent("bicswift").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("bic_swift") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getRubriqueSansCasseNiAccent("codeiban").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("code_iban") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getRubriqueSansCasseNiAccent("cb_detenteur").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("cb_detenteur") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getRubriqueSansCasseNiAccent("cb_numerocarte").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("cb_numero_carte") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getRubriqueSansCasseNiAccent("cb_dateexpiration").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("cb_date_expiration") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getRubriqueSansCasseNiAccent("cb_cryptogramme").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("cb_cryptogramme") // WDObjet
					);
		
						fWD_mAP( // branchée en IMPORT et en EXPORT
					/*param1*/ jDonnees, // WDObjet
					/*param2*/ WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getRubriqueSansCasseNiAccent("cb_typecarte").getProp(EWDPropriete.PROP_NOM), // WDObjet
					/*param3*/ new WDChaineU("cb_type_carte") // WDObjet
					);
		
			// enregistrement orphelin : on ignore la suite du mapping
			if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
				return;
			}  // mWD_ProblemeOrphelin.opEgal(true)
			// Ajout de la fiche JSON à la liste des entrées/sorties
			if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(jDonnees);
				//Mise à jour de la taille du texte envoyé
				mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(jDonnees));
			} // mWD_ModeMAP.opEgal("EXPORT")
		}
		catch (WDErreurNonFatale | WDException e){
		e.catch_GEN();}
		finally{
		finExecMethodeClasse();}
	}
	
	//------------------------------------------------------------------------------------------------------------------------------------------
	
}
