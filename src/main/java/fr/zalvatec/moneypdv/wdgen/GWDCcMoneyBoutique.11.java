package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/*
 * Mapping routines that build JSON payloads for article range detail, article range
 * and stock records, and that flag orphaned rows during import and export.
 */
public class GWDCcMoneyBoutique extends WDClasse {
 

	// Liste des propriétés
	public WDObjet mWD_MonCodeSite=new WDEntier4();
	/**
	 * Only ever set to true by the methods below, never cleared. It must be reset before each
	 * record, or every later call stops at the orphan check without writing anything.
	 */
	public WDObjet mWD_ProblemeOrphelin=new WDBooleen();
	/**
	 * Slot in "records" that an export fills. Nothing here advances it, so the caller moves it on
	 * between records or the next export overwrites the same entry.
	 */
	public WDObjet mWD_IndiceTableau_API=new WDEntier4();
	public WDObjet mWD_Donnees1Enregistrement=WDVarNonAllouee.ref;
	public WDObjet mWD_DonneesAPI=WDVarNonAllouee.ref;
	/**
	 * Running total of the text size of every exported JSON record, kept in a 64-bit counter
	 * across the batch.
	 */
	public WDObjet mWD_DonneesAPI_Taille=new WDEntier8();
	/**
	 * Compared with "IMPORT" and "EXPORT". Any other value leaves the JSON empty, takes the
	 * import-side idarticle check and writes nothing to DonneesAPI.
	 */
	public WDObjet mWD_ModeMAP=new WDChaineU();
	public WDObjet mWD_FichierWEB=new WDChaineU();
	/**
	 * The value "<0>" turns on the site filter during import.
	 */
	public WDObjet mWD_SensTransfert=new WDChaineU();
	

	

	/**
	 * Maps one article range detail record between the file and JSON in the direction set by
	 * ModeMAP. On export a record that passes the orphan checks is placed in DonneesAPI.
	 */
	public void fWD_mAPPING_ArticleGammeDetail()
	{
		initExecMethodeClasse("MAPPING_ArticleGammeDetail");
		try {
			WDObjet lWD_MonObjetJSON=WDVarNonAllouee.ref;
			try {
				// Starts from an empty JSON so that on export only the keys added by the mapping
				// calls below are present.
				lWD_MonObjetJSON=new WDInstance(new fr.pcsoft.wdjava.json.WDJSON());lWD_MonObjetJSON.setValeur("");
				
				if (mWD_ModeMAP.opEgal("IMPORT", 0)) 
				{
					// On import the JSON is the incoming record. On export it stays empty until
					// the mapping calls fill it from the file.
					lWD_MonObjetJSON.setValeur(mWD_Donnees1Enregistrement);
					// Si initiative d'un autre magasin, je n'en veux pas.
					if (mWD_SensTransfert.opEgal("<0>", 0)	&& (lWD_MonObjetJSON.get("code_site").opEgal(fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_MonCodeSite), 0)==false)	) 
					{
						// This early return skips every mapping call and the size total.
						// finExecMethodeClasse still runs through the outer finally.
						mWD_ProblemeOrphelin.setValeur(true);
						return;
					}
				}
				
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
				// For link fields the name of the file the identifier refers to is passed as a
				// fourth argument.
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM),new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("idarticlegamme1").getProp(EWDPropriete.PROP_NOM),new WDChaineU("article_gamme_1_uuid"), WDAPIHF.getFichierSansCasseNiAccent("articlegamme").getProp(EWDPropriete.PROP_NOM));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("idarticlegamme2").getProp(EWDPropriete.PROP_NOM),new WDChaineU("article_gamme_2_uuid"), WDAPIHF.getFichierSansCasseNiAccent("articlegamme").getProp(EWDPropriete.PROP_NOM));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("idarticlegamme3").getProp(EWDPropriete.PROP_NOM),new WDChaineU("article_gamme_3_uuid"), WDAPIHF.getFichierSansCasseNiAccent("articlegamme").getProp(EWDPropriete.PROP_NOM));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("idarticlegamme4").getProp(EWDPropriete.PROP_NOM),new WDChaineU("article_gamme_4_uuid"), WDAPIHF.getFichierSansCasseNiAccent("articlegamme").getProp(EWDPropriete.PROP_NOM));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("codebarres").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_barres"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM),new WDChaineU("en_sommeil"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("intitulegamme1").getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_gamme_1"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("intitulegamme2").getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_gamme_2"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("intitulegamme3").getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_gamme_3"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("intitulegamme4").getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_gamme_4"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("intituledes4gammes").getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_des_4_gammes"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("prixventeht").getProp(EWDPropriete.PROP_NOM),new WDChaineU("prix_vente_ht"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("prixventettc").getProp(EWDPropriete.PROP_NOM),new WDChaineU("prix_vente_ttc"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("plusvalue").getProp(EWDPropriete.PROP_NOM),new WDChaineU("plus_value"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("nbpointsfidelite").getProp(EWDPropriete.PROP_NOM),new WDChaineU("nb_points_fidelite"));

				if (mWD_ModeMAP.opEgal("EXPORT", 0)) 
				{
					// S'il manque des informations importantes je ne mappe pas
					// la table
					if (lWD_MonObjetJSON.get("article_uuid").isNull()) 
					{
						mWD_ProblemeOrphelin.setValeur(true);
					}
					// A zero range id means the axis is unused, so a missing uuid only counts as
					// orphaned when the id is greater than zero. Example: idarticlegamme3 = 0 with
					// a null article_gamme_3_uuid is accepted, while idarticlegamme3 = 12 with a
					// null uuid flags the record.
					if (	WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("idarticlegamme1").opSup(0) 	& 	lWD_MonObjetJSON.get("article_gamme_1_uuid").isNull()	) 
					{
						mWD_ProblemeOrphelin.setValeur(true);
					}
					if (	WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("idarticlegamme2").opSup(0) 	& 	lWD_MonObjetJSON.get("article_gamme_2_uuid").isNull()	) 
					{
						mWD_ProblemeOrphelin.setValeur(true);
					}
					if (	WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("idarticlegamme3").opSup(0) 	& 	lWD_MonObjetJSON.get("article_gamme_3_uuid").isNull()	) 
					{
						mWD_ProblemeOrphelin.setValeur(true);
					}
					if (	WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("idarticlegamme4").opSup(0) 	& 	lWD_MonObjetJSON.get("article_gamme_4_uuid").isNull()	) 
					{
						mWD_ProblemeOrphelin.setValeur(true);
					}
				}
				else
				{
					// S'il manque des informations importantes je ne mappe pas la table
					if (WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("idarticle").opEgal(0, 0)){mWD_ProblemeOrphelin.setValeur(true);}
				}
				
				// Must stay before the export block, so a flagged record is never written,
				// including one flagged by an earlier call.
				if (mWD_ProblemeOrphelin.opEgal(true, 0)) {return;}
				if (mWD_ModeMAP.opEgal("EXPORT", 0)) 
				{
					// These three writes fill the entry at IndiceTableau_API. The table name comes
					// from FichierWEB, not from the HFSQL file.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);					
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(lWD_MonObjetJSON);
					// On cumule la taille des données envoyées
					mWD_DonneesAPI_Taille.opPlusEgal(fr.pcsoft.wdjava.api.WDAPIChaine.taille(lWD_MonObjetJSON));
				}
			} 
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale gene) 
			{
				// Errors are consumed here and the method returns normally. The orphan flag stays
				// as it was, and if the failure came before the export block nothing is written.
				gene.catch_GEN();
				return;
			} catch(fr.pcsoft.wdjava.core.erreur.WDException gene) 
			{
				gene.catch_GEN();
				return;
			} 		
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * Same flow as the range detail mapping, for a range record. Only the article link is checked.
	 */
	public void fWD_mAPPING_ArticleGamme()
	{
		initExecMethodeClasse("MAPPING_ArticleGamme");
		try {
			WDObjet lWD_MonObjetJSON=WDVarNonAllouee.ref;
			try {
				lWD_MonObjetJSON=new WDInstance(new fr.pcsoft.wdjava.json.WDJSON());lWD_MonObjetJSON.setValeur("");
				
				if (mWD_ModeMAP.opEgal("IMPORT", 0)) 
				{
					lWD_MonObjetJSON.setValeur(mWD_Donnees1Enregistrement);
					// Si initiative d'un autre magasin, je n'en veux pas.
					if (mWD_SensTransfert.opEgal("<0>", 0)	&& (lWD_MonObjetJSON.get("code_site").opEgal(fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_MonCodeSite), 0)==false)	) 
					{
						mWD_ProblemeOrphelin.setValeur(true);
						return;
					}
				}

				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegamme").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegamme").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM),new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegamme").getRubriqueSansCasseNiAccent("axegamme").getProp(EWDPropriete.PROP_NOM),new WDChaineU("axe_gamme"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegamme").getRubriqueSansCasseNiAccent("ordre").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ordre"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegamme").getRubriqueSansCasseNiAccent("intitulegamme").getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_gamme"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("articlegamme").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM),new WDChaineU("en_sommeil"));

				if (mWD_ModeMAP.opEgal("EXPORT", 0)) 
				{
					// S'il manque des informations importantes je ne mappe pas la table
					if (lWD_MonObjetJSON.get("article_uuid").isNull()) {mWD_ProblemeOrphelin.setValeur(true);}
				}
				else
				{
					// S'il manque des informations importantes je ne mappe pas
					// la table
					if (WDAPIHF.getFichierSansCasseNiAccent("articlegamme").getRubriqueSansCasseNiAccent("idarticle").opEgal(0, 0)) {mWD_ProblemeOrphelin.setValeur(true);}
				}

				// Must stay before the export block so that a flagged record is never placed in
				// records.
				if (mWD_ProblemeOrphelin.opEgal(true, 0)) {return;}
				if (mWD_ModeMAP.opEgal("EXPORT", 0)) 
				{
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(lWD_MonObjetJSON);
					// On cumule la taille des données envoyées
					mWD_DonneesAPI_Taille.opPlusEgal(fr.pcsoft.wdjava.api.WDAPIChaine.taille(lWD_MonObjetJSON));
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale gene) 
			{
				gene.catch_GEN();
				return;
			} 
			catch(fr.pcsoft.wdjava.core.erreur.WDException gene) 
			{
				gene.catch_GEN();
				return;
			} 		
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	
	/**
	 * Same flow for a stock record. Besides the article, the range detail link is checked, but
	 * only when its id is greater than zero.
	 */
	public void fWD_mAPPING_STOCK()
	{
		initExecMethodeClasse("MAPPING_STOCK");
		try {
			WDObjet lWD_MonObjetJSON=WDVarNonAllouee.ref;
			try {
				lWD_MonObjetJSON=new WDInstance(new fr.pcsoft.wdjava.json.WDJSON());lWD_MonObjetJSON.setValeur("");
				
				if (mWD_ModeMAP.opEgal("IMPORT", 0)) 
				{
					lWD_MonObjetJSON.setValeur(mWD_Donnees1Enregistrement);
					// Si initiative d'un autre magasin, je n'en veux pas.
					if (mWD_SensTransfert.opEgal("<0>", 0)	&& (lWD_MonObjetJSON.get("code_site").opEgal(fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_MonCodeSite), 0)==false)	) 
					{
						mWD_ProblemeOrphelin.setValeur(true);
						return;
					}
				}
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("codedossierstock").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_dossier_stock"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM),new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				// The range detail link passes the articlegammedetail file name, as the article
				// link passes the article file name.
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("idarticlegammedetail").getProp(EWDPropriete.PROP_NOM),new WDChaineU("article_gamme_detail_uuid"), WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getProp(EWDPropriete.PROP_NOM));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("quantite").getProp(EWDPropriete.PROP_NOM),new WDChaineU("quantite"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("quantitereserve").getProp(EWDPropriete.PROP_NOM),new WDChaineU("quantite_reserve"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("stockmaxi").getProp(EWDPropriete.PROP_NOM),new WDChaineU("stock_maxi"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("stockmini").getProp(EWDPropriete.PROP_NOM),new WDChaineU("stock_mini"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("stocksecurite").getProp(EWDPropriete.PROP_NOM),new WDChaineU("stock_securite"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("seuilreappro").getProp(EWDPropriete.PROP_NOM),new WDChaineU("seuil_reappro"));
				this.fWD_mAP(lWD_MonObjetJSON,WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("flagmaj").getProp(EWDPropriete.PROP_NOM),new WDChaineU("flag_maj"));

				if (mWD_ModeMAP.opEgal("EXPORT", 0)) 
				{
					// S'il manque des informations importantes je ne mappe pas
					// la table
					if (lWD_MonObjetJSON.get("article_uuid").isNull())	{mWD_ProblemeOrphelin.setValeur(true);}
					// Same zero rule as the range axes: a stock line with no range detail (id 0)
					// is not flagged for a null article_gamme_detail_uuid.
					if (	WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("idarticlegammedetail").opSup(0)	&	lWD_MonObjetJSON.get("article_gamme_detail_uuid").isNull()	) {mWD_ProblemeOrphelin.setValeur(true);}
				}
				else
				{
					// S'il manque des informations importantes je ne mappe pas
					// la table
					if (WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("idarticle").opEgal(0, 0)) {mWD_ProblemeOrphelin.setValeur(true);}
				}
				
				// Must stay before the export block so that a flagged stock record is never
				// written.
				if (mWD_ProblemeOrphelin.opEgal(true, 0)) {return;}
				if (mWD_ModeMAP.opEgal("EXPORT", 0)) 
				{
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(lWD_MonObjetJSON);
					// On cumule la taille des données envoyées
					mWD_DonneesAPI_Taille.opPlusEgal(fr.pcsoft.wdjava.api.WDAPIChaine.taille(lWD_MonObjetJSON));
				}
			} 
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale gene) 
			{
				// As in the other mappings, the error is consumed and the method returns normally.
				gene.catch_GEN();
				return;
			} 
			catch(fr.pcsoft.wdjava.core.erreur.WDException gene) 
			{
				gene.catch_GEN();
				return;
			} 		
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	
}
