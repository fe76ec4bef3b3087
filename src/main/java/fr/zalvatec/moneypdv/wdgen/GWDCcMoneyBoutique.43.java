package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPIReg;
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

public class GWDCcMoneyBoutique extends WDClasse
{

	// Déclaration des propriétés
	public	WDObjet	mWD_MonCodeSite = new WDEntier4();
	public	WDObjet	mWD_URL_MoneyBoutique = new WDChaineU();
	public	WDObjet	mWD_CodeBDD_CLOUD = new WDChaineU();
	public	WDObjet	mWD_BDD_CLOUD = new WDChaineU();
	public	WDObjet	mWD_ProblemeOrphelin = new WDBooleen();
	public	WDObjet	mWD_IndiceTableau_API = new WDEntier4();
	public	WDObjet	mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;
	public	WDObjet	mWD_DonneesAPI = WDVarNonAllouee.ref;
	/**
	 * Running total of the JSON text length of exported records, increased by each mapping in
	 * EXPORT mode.
	 */
	public	WDObjet	mWD_DonneesAPI_Taille = new WDEntier8();
	public	WDObjet	mWD_ModeMAP = new WDChaineU();
	public	WDObjet	mWD_FichierWEB = new WDChaineU();
	public	WDObjet	mWD_SensTransfert = new WDChaineU();
	public	WDObjet	mWD_memo_tiers_comptoir_uuid = new WDChaineU();
	public	WDObjet	mWD_memo_adresse_comptoir_uuid = new WDChaineU();
	/**
	 * Set to 1 only after the hash and every configuration comparison in INIT_CLASSE pass;
	 * otherwise 0.
	 */
	public	WDObjet	mWD_FichierINIValide = new WDEntier4();

	/**
	 * Méthode : Init
	 */
	public WDObjet fWD_iNIT_CLASSE()
	{
		initExecMethodeClasse("INIT_CLASSE");
		try {
			WDObjet	wD_CheminIniLocal = new WDChaineU();
			WDObjet	wD_CheminIniSauvegarde = new WDChaineU();
			WDObjet	wD_URL_CLOUD = new WDChaineU();
			WDObjet	wD_LICENCE_CLOUD = new WDChaineU();
			WDObjet	wD_BDD_CLOUD = new WDChaineU();
			WDObjet	wD_CodeBDD_CLOUD = new WDChaineU();
			WDObjet	wD_MonCodeSite = new WDChaineU();
			WDObjet	wD_HASH = new WDChaineU();
			WDObjet	wD_SENS_CLOUD = new WDChaineU();
			WDObjet	wD_HASH_calcule = new WDChaineU();
			WDObjet	wD_Text = new WDChaineU();
			try {
				wD_CheminIniLocal.setValeur(GWDPInventaire.getInstance().vWD_gRepMONEY
				.opPlus((new WDChaineU("\\"))).opPlus(GWDPInventaire.getInstance().vWD_gBDD).opPlus((new WDChaineU(".ini"))));
				wD_CheminIniSauvegarde.setValeur(GWDPInventaire.getInstance().vWD_gRepFrancePDV
				.opPlus((new WDChaineU("\\"))).opPlus(GWDPInventaire.getInstance().vWD_gBDD).opPlus((new WDChaineU(".ini"))));
				// Ancien ini à conserver
				if (WDAPIChaine.majuscule(GWDPInventaire.getInstance().vWD_gBDD).opEgal("ZALVATEC", 1)
				|
				WDAPIChaine.majuscule(GWDPInventaire.getInstance().vWD_gBDD).opEgal("FRANCEPDV", 1)) {
					// These two database names, compared in upper case, keep the fixed legacy
					// paths instead of the paths built above.
					wD_CheminIniLocal.setValeur((new WDChaineU("C:\\France-PDV\\Money\\"))
					.opPlus(GWDPInventaire.getInstance().vWD_gBDD).opPlus((new WDChaineU(".ini"))));
					wD_CheminIniSauvegarde.setValeur((new WDChaineU("C:\\France-PDV\\"))
					.opPlus(GWDPInventaire.getInstance().vWD_gBDD).opPlus((new WDChaineU(".ini"))));
				}
				// Fin de "Ancien ini à conserver"
				// Fichier INI
				if (WDAPIFichier.fFichierExiste(wD_CheminIniLocal.getString()).getBoolean()
				& (WDAPIFichier.fFichierExiste(wD_CheminIniSauvegarde.getString()).getBoolean() == (new WDBooleen(false)).getBoolean())) {
					// The local INI is copied to the backup path only when no backup exists yet.
					// An existing backup is never overwritten.
					WDAPIFichier.fCopieFichier(wD_CheminIniLocal.getString(), wD_CheminIniSauvegarde.getString());
				}
				if (WDAPIFichier.fFichierExiste(wD_CheminIniLocal.getString()).getBoolean() == (new WDBooleen(false)).getBoolean()
				& WDAPIFichier.fFichierExiste(wD_CheminIniSauvegarde.getString()).getBoolean()) {
					// Falls back to the backup when the local file is missing. If both are
					// missing, every key below reads as "" and the hash is computed from empty
					// values.
					wD_CheminIniLocal.setValeur(wD_CheminIniSauvegarde);
				}
				// Fin de "Fichier INI"
				wD_URL_CLOUD.setValeur(WDAPIReg.iniLit("MONEY BOUTIQUE", "SERVEUR_CLOUD", "", wD_CheminIniLocal.getString()));
				wD_LICENCE_CLOUD.setValeur(WDAPIReg.iniLit("MONEY BOUTIQUE", "LICENCE", "", wD_CheminIniLocal.getString()));
				wD_BDD_CLOUD.setValeur(WDAPIReg.iniLit("MONEY BOUTIQUE", "BDD_CLOUD", "", wD_CheminIniLocal.getString()));
				wD_CodeBDD_CLOUD.setValeur(WDAPIReg.iniLit("MONEY BOUTIQUE", "ID_CLOUD", "", wD_CheminIniLocal.getString()));
				wD_MonCodeSite.setValeur(WDAPIReg.iniLit("MONEY BOUTIQUE", "CODE_SITE", "", wD_CheminIniLocal.getString()));
				wD_HASH.setValeur(WDAPIReg.iniLit("MONEY BOUTIQUE", "HASH", "", wD_CheminIniLocal.getString()));
				wD_SENS_CLOUD.setValeur(WDAPIReg.iniLit("MONEY BOUTIQUE", "SENS", "", wD_CheminIniLocal.getString()));
				//Recalculer le HASH pour VERIFIER que le fichier INI n'a pas été bidouillé
				wD_Text.setValeur(WDAPIChaine.gauche(wD_URL_CLOUD, 5	/*URL CLOUD*/
						).opPlus(wD_LICENCE_CLOUD)/*LICENCE*/
				.opPlus(WDAPIChaine.gauche(wD_BDD_CLOUD, 3	/*BDD_CLOUD*/
						)).opPlus(wD_CodeBDD_CLOUD/*CodeBDD_CLOUD*/
				).opPlus(wD_MonCodeSite/*MonCodeSite*/
				).opPlus(wD_SENS_CLOUD/*SENS_CLOUD*/
						));
				wD_HASH_calcule.setValeur(WDAPIDiversSTD.bufferVersHexa(WDAPIHash.hashChaine(19
						,wD_Text), 1, 9999));
				// The flag is reset before any check, so every early return below leaves it at 0.
				// Only the full chain of comparisons sets it to 1.
				mWD_FichierINIValide.setValeur(0);
				if (!wD_HASH.opEgal(wD_HASH_calcule/*HASH calculé*/
				, 0)) {
					// On a hash mismatch the method returns before any value is read from the
					// MONEY configuration, so the members keep their previous contents.
					return (new WDEntier4(0));
				}
				// HASH correct
				// retrouver les infos MONEY déjà lues dans l'ini
				mWD_MonCodeSite.setValeur(GWDCPProc_SAS.fWD_fgVariable((new WDChaineU("SiteMONEY_MonCodeSite")), (new WDChaineU("MULTISITE")), (new WDChaineU(""))));
				// ne traiter que les sites MONEY
				if (mWD_MonCodeSite.opInfEgal(0)) {
					// A site code of zero or less means the site is not a MONEY site, so nothing
					// else is loaded.
					return (new WDBooleen(false));
				}
				mWD_URL_MoneyBoutique.setValeur(GWDCPProc_SAS.fWD_fgVariable((new WDChaineU("MBoutique_IPServeur_CLOUD")), (new WDChaineU("M_BOUTIQUE"))));
				if (mWD_URL_MoneyBoutique.opEgal("", 1)) {
					return (new WDBooleen(false));
				}
				mWD_CodeBDD_CLOUD.setValeur(GWDCPProc_SAS.fWD_fgVariable((new WDChaineU("MBoutique_CodeBDD_CLOUD")), (new WDChaineU("M_BOUTIQUE"))));
				if (mWD_CodeBDD_CLOUD.opEgal("", 1)) {
					return (new WDBooleen(false));
				}
				mWD_BDD_CLOUD.setValeur(GWDCPProc_SAS.fWD_fgVariable((new WDChaineU("MBoutique_BDD")), (new WDChaineU("M_BOUTIQUE")), (new WDChaineU(""))));
				if (mWD_BDD_CLOUD.opEgal("", 1)) {
					return (new WDBooleen(false));
				}
				// valeurs de l'ini différentes de celles de MONEY BOUTIQUE
				if (wD_MonCodeSite.opDiff(mWD_MonCodeSite/*code MONEY*/
				)) {
					return (new WDBooleen(false));
				}
				if (wD_URL_CLOUD.opDiff(mWD_URL_MoneyBoutique)) {
					return (new WDBooleen(false));
				}
				// The licence in the INI must equal this machine's licence ID, so an INI taken
				// from another machine is rejected even when its hash is correct.
				if (wD_LICENCE_CLOUD.opDiff(GWDPInventaire.getInstance().vWD_gIDMachineLicence)) {
					return (new WDBooleen(false));
				}
				if (wD_BDD_CLOUD.opDiff(mWD_BDD_CLOUD)) {
					return (new WDBooleen(false));
				}
				if (wD_CodeBDD_CLOUD.opDiff(mWD_CodeBDD_CLOUD)) {
					return (new WDBooleen(false));
				}
				// INI de bonne qualité
				mWD_FichierINIValide.setValeur(1);
				// The UUIDs of record 1 in tiers and adresse are looked up only while the cached
				// value is empty. If no record is found, the value stays empty and the lookup is
				// repeated on the next call.
				if (mWD_memo_tiers_comptoir_uuid.opEgal("", 1)) {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), new WDEntier4(1));
					if (WDAPIHF.hTrouve().getBoolean()) {
						mWD_memo_tiers_comptoir_uuid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
					}
				}
				if (mWD_memo_adresse_comptoir_uuid.opEgal("", 1)) {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("adresse"), WDAPIHF.getRubriqueSansCasseNiAccent("idadresse"), new WDEntier4(1));
					if (WDAPIHF.hTrouve().getBoolean()) {
						mWD_memo_adresse_comptoir_uuid.setValeur(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("enrguid"));
					}
				}
				return (new WDBooleen(true));
			} catch (WDErreurNonFatale | WDException e) {
				// Errors are handled by catch_GEN, and the value carried by the exception is
				// returned in place of a boolean.
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Mappage des objets
	 */
	public void fWD_mAPPING_ConditionParam()
	{
		initExecMethodeClasse("MAPPING_ConditionParam");
		try {
			// Déclaration des variables
			try {
				WDObjet	wD_Boutique_DonneesVenteEnvoie = new WDInstance(new WDJSON());
				wD_Boutique_DonneesVenteEnvoie.setValeur("");
				if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
					wD_Boutique_DonneesVenteEnvoie.setValeur(mWD_Donnees1Enregistrement);
					// When importing in sens "<0>", a record whose code_site differs from this
					// site is flagged as orphan and left unmapped. These methods only set the flag
					// and never clear it.
					if (mWD_SensTransfert.opEgal("<0>", 0)
					&&
					!wD_Boutique_DonneesVenteEnvoie.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
						mWD_ProblemeOrphelin.setValeur(true);
						return;
					}
				}
				// conditionparam
				fWD_mAP(wD_Boutique_DonneesVenteEnvoie/*Données à importer ou exporter du web*/
						, WDAPIHF.getFichierSansCasseNiAccent("conditionparam").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM)
				, (new WDChaineU("uuid"))/*Version JSON*/
				);
				// This is the only mapping here with a fourth argument, the name of the
				// conditionpaiement file, passed alongside the id column.
				fWD_mAP(wD_Boutique_DonneesVenteEnvoie/*Données à importer ou exporter du web*/
						, WDAPIHF.getFichierSansCasseNiAccent("conditionparam").getRubriqueSansCasseNiAccent("idconditionpaiement").getProp(EWDPropriete.PROP_NOM)
				, (new WDChaineU("condition_paiement_uuid"))/*Version JSON*/
				, WDAPIHF.getFichierSansCasseNiAccent("conditionpaiement").getProp(EWDPropriete.PROP_NOM)
				);
				fWD_mAP(wD_Boutique_DonneesVenteEnvoie/*Données à importer ou exporter du web*/
						, WDAPIHF.getFichierSansCasseNiAccent("conditionparam").getRubriqueSansCasseNiAccent("ordreaffichage").getProp(EWDPropriete.PROP_NOM)
				, (new WDChaineU("ordre_affichage"))/*Version JSON*/
				);
				fWD_mAP(wD_Boutique_DonneesVenteEnvoie/*Données à importer ou exporter du web*/
						, WDAPIHF.getFichierSansCasseNiAccent("conditionparam").getRubriqueSansCasseNiAccent("typeligne").getProp(EWDPropriete.PROP_NOM)
				, (new WDChaineU("type_ligne"))/*Version JSON*/
				);
				fWD_mAP(wD_Boutique_DonneesVenteEnvoie/*Données à importer ou exporter du web*/
						, WDAPIHF.getFichierSansCasseNiAccent("conditionparam").getRubriqueSansCasseNiAccent("pourcentage").getProp(EWDPropriete.PROP_NOM)
				, (new WDChaineU("pourcentage"))/*Version JSON*/
				);
				fWD_mAP(wD_Boutique_DonneesVenteEnvoie/*Données à importer ou exporter du web*/
						, WDAPIHF.getFichierSansCasseNiAccent("conditionparam").getRubriqueSansCasseNiAccent("nbjours").getProp(EWDPropriete.PROP_NOM)
				, (new WDChaineU("nb_jours"))/*Version JSON*/
				);
				fWD_mAP(wD_Boutique_DonneesVenteEnvoie/*Données à importer ou exporter du web*/
						, WDAPIHF.getFichierSansCasseNiAccent("conditionparam").getRubriqueSansCasseNiAccent("typemois").getProp(EWDPropriete.PROP_NOM)
				, (new WDChaineU("type_mois"))/*Version JSON*/
				);
				fWD_mAP(wD_Boutique_DonneesVenteEnvoie/*Données à importer ou exporter du web*/
						, WDAPIHF.getFichierSansCasseNiAccent("conditionparam").getRubriqueSansCasseNiAccent("decade").getProp(EWDPropriete.PROP_NOM)
				, (new WDChaineU("decade"))/*Version JSON*/
				);
				fWD_mAP(wD_Boutique_DonneesVenteEnvoie/*Données à importer ou exporter du web*/
						, WDAPIHF.getFichierSansCasseNiAccent("conditionparam").getRubriqueSansCasseNiAccent("libelleforcer").getProp(EWDPropriete.PROP_NOM)
				, (new WDChaineU("libelle_forcer"))/*Version JSON*/
				);
				// The flag is checked again after the mappings, so when it is true at this point
				// nothing is written to the API records.
				if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
					return;
				}
				if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
					// The record is written at the current IndiceTableau_API, and this method does
					// not advance that index. Two calls without a change of index write to the
					// same entry.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wD_Boutique_DonneesVenteEnvoie);
					// Adds the length of this record's JSON text to a running total. Only the
					// export branch adds to it.
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wD_Boutique_DonneesVenteEnvoie));
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Mappage des objets
	 */
	public void fWD_mAPPING_Gamme()
	{
		initExecMethodeClasse("MAPPING_Gamme");
		try {
			// Déclaration des variables
			try {
				WDObjet	wD_Boutique_DonneesVenteEnvoie = new WDInstance(new WDJSON());
				wD_Boutique_DonneesVenteEnvoie.setValeur("");
				if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
					wD_Boutique_DonneesVenteEnvoie.setValeur(mWD_Donnees1Enregistrement);
					// Same orphan rule as for conditionparam: in sens "<0>" a record from another
					// code_site sets the flag and is skipped.
					if (mWD_SensTransfert.opEgal("<0>", 0)
					&&
					!wD_Boutique_DonneesVenteEnvoie.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
						mWD_ProblemeOrphelin.setValeur(true);
						return;
					}
				}
				// gamme
				fWD_mAP(wD_Boutique_DonneesVenteEnvoie/*Données à importer ou exporter du web*/
						, WDAPIHF.getFichierSansCasseNiAccent("gamme").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM)
				, (new WDChaineU("uuid"))/*Version JSON*/
				);
				fWD_mAP(wD_Boutique_DonneesVenteEnvoie/*Données à importer ou exporter du web*/
						, WDAPIHF.getFichierSansCasseNiAccent("gamme").getRubriqueSansCasseNiAccent("intitulegamme").getProp(EWDPropriete.PROP_NOM)
				, (new WDChaineU("intitule_gamme"))/*Version JSON*/
				);
				if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
					return;
				}
				if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
					// Same export layout as for conditionparam: table, action "POST/PUT" and data
					// at the current index, with the size added to the running total.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wD_Boutique_DonneesVenteEnvoie);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wD_Boutique_DonneesVenteEnvoie));
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		} finally {
			finExecMethodeClasse();
		}
	}


}
