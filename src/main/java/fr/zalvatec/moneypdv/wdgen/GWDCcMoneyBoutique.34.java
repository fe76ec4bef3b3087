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

// Mapping routines that convert rate, resource and register-button records
// to and from JSON for the web transfer.
public class GWDCcMoneyBoutique extends WDClasse
{
	public WDObjet mWD_MonCodeSite = new WDEntier4();
	/**
	 * Only the mapping methods set this flag, and nothing in this class clears it. Once it is
	 * true, every later call returns without exporting until the caller resets it.
	 */
	public WDObjet mWD_ProblemeOrphelin = new WDBooleen();
	/**
	 * Slot in DonneesAPI.records that EXPORT writes to. Nothing in this class advances it, so two
	 * exports at the same index overwrite each other.
	 */
	public WDObjet mWD_IndiceTableau_API = new WDEntier4();
	public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;
	public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref;
	/**
	 * Running total of the lengths of exported JSON records. Each EXPORT adds one record's length,
	 * so records of 40 and 55 give 95.
	 */
	public WDObjet mWD_DonneesAPI_Taille = new WDEntier8();
	public WDObjet mWD_ModeMAP = new WDChaineU();
	public WDObjet mWD_FichierWEB = new WDChaineU();
	public WDObjet mWD_SensTransfert = new WDChaineU();

	/**
	 * Maps a tarif_famille record to or from its JSON form.
	 */
	public void fWD_mAPPING_TARIF_Famille()
	{
		// Paired with finExecMethodeClasse in the finally block, which also runs on every early
		// return.
		initExecMethodeClasse("MAPPING_TARIF_Famille");
		try
		{
			WDObjet wdTophereVarNonAllouee = WDVarNonAllouee.ref;
			try
			{
				WDObjet wdAllocW1 = new WDInstance(new WDJSON());
				// The JSON starts empty. In EXPORT mode nothing loads it before the mapping calls.
				wdAllocW1.setValeur("");
				if(mWD_ModeMAP.opEgal("IMPORT",0))
				{
					// The incoming record is loaded only in IMPORT mode. The site check then
					// applies only when the direction is "<0>"; for example, code_site 12 against
					// own code 7 flags the record.
					wdAllocW1.setValeur( mWD_Donnees1Enregistrement);
					// records from another site are flagged as orphans
					if(mWD_SensTransfert.opEgal("<0>",0)
						  && (!wdAllocW1.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite),0)))
					{
						// Returning here skips every field mapping and leaves the flag set for the
						// caller.
						mWD_ProblemeOrphelin.setValeur( true);
						return ;
					}
				}

				// Each call pairs a file item's declared name with a JSON key. The file and item
				// are looked up ignoring case and accents.
				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_famille").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_famille").getRubriqueSansCasseNiAccent("intitulefamille").getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_famille"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_famille").getRubriqueSansCasseNiAccent("codesousfamille").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_sous_famille"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_famille").getRubriqueSansCasseNiAccent("codecategorietarifaire").getProp(EWDPropriete.PROP_NOM),new WDChaineU("code_categorie_tarifaire"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_famille").getRubriqueSansCasseNiAccent("typeremise").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_remise"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_famille").getRubriqueSansCasseNiAccent("remise").getProp(EWDPropriete.PROP_NOM),new WDChaineU("remise"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_famille").getRubriqueSansCasseNiAccent("idbloquepar").getProp(EWDPropriete.PROP_NOM),new WDChaineU("bloque_par_uuid"));

				// Checked again after mapping, so a flag set before this call or during the
				// mapping calls keeps the record out of the export.
				if(mWD_ProblemeOrphelin.opEgal( true,0))
				{
					return ;
				}

				if(mWD_ModeMAP.opEgal("EXPORT",0))
				{
					// Fills the slot with table name, action and data. The action is always the
					// literal "POST/PUT", whatever state the record is in.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur( mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur( "POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur( wdAllocW1);
					// The record's JSON length is added only after the slot has been filled.
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille( wdAllocW1));
				}
			}
			catch (WDErreurNonFatale|WDException ERREUR)
			{
				// Any error ends the method with nothing written for this record and the size
				// total unchanged.
				ERREUR.catch_GEN();
				return ;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Maps a tarif_horaire record to or from its JSON form.
	 */
	public void fWD_mAPPING_TARIF_Horaire()
	{
		initExecMethodeClasse("MAPPING_TARIF_Horaire");
		try
		{
			WDObjet wdTophereVarNonAllouee = WDVarNonAllouee.ref;
			try
			{
				WDObjet wdAllocW1 = new WDInstance(new WDJSON());
				wdAllocW1.setValeur("");
				// Same IMPORT loading and site check as MAPPING_TARIF_Famille.
				if(mWD_ModeMAP.opEgal("IMPORT",0))
				{
					wdAllocW1.setValeur( mWD_Donnees1Enregistrement);
					// records from another site are flagged as orphans
					if(mWD_SensTransfert.opEgal("<0>",0)
						  && (!wdAllocW1.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite),0)))
					{
						mWD_ProblemeOrphelin.setValeur( true);
						return ;
					}
				}

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire").getRubriqueSansCasseNiAccent("datedebut").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_debut"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire").getRubriqueSansCasseNiAccent("datefin").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_fin"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM),new WDChaineU("infos_xml"));

				// Link items mapped to a *_uuid key also pass the name of the file they point to,
				// here tarif. Plain items pass only the item name and key.
				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire").getRubriqueSansCasseNiAccent("forcer_idtarif").getProp(EWDPropriete.PROP_NOM),new WDChaineU("forcer_tarif_uuid"),WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM));

				if(mWD_ProblemeOrphelin.opEgal( true,0))
				{
					return ;
				}

				// Only EXPORT mode writes into DonneesAPI. In IMPORT mode the method ends after
				// mapping.
				if(mWD_ModeMAP.opEgal("EXPORT",0))
				{
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur( mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur( "POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur( wdAllocW1);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille( wdAllocW1));
				}
			}
			catch (WDErreurNonFatale|WDException ERREUR)
			{
				ERREUR.catch_GEN();
				return ;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Maps a tarif_tiers record to or from its JSON form.
	 */
	public void fWD_mAPPING_TARIF_Tiers()
	{
		initExecMethodeClasse("MAPPING_TARIF_Tiers");
		try
		{
			WDObjet wdTophereVarNonAllouee = WDVarNonAllouee.ref;
			try
			{
				WDObjet wdAllocW1 = new WDInstance(new WDJSON());
				wdAllocW1.setValeur("");
				// Same IMPORT loading and site check as MAPPING_TARIF_Famille.
				if(mWD_ModeMAP.opEgal("IMPORT",0))
				{
					wdAllocW1.setValeur( mWD_Donnees1Enregistrement);
					// records from another site are flagged as orphans
					if(mWD_SensTransfert.opEgal("<0>",0)
						  && (!wdAllocW1.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite),0)))
					{
						mWD_ProblemeOrphelin.setValeur( true);
						return ;
					}
				}

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_tiers").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));

				// Both the tiers and article links pass their target file's name along with the
				// key.
				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_tiers").getRubriqueSansCasseNiAccent("idtiers").getProp(EWDPropriete.PROP_NOM),new WDChaineU("tiers_uuid"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_tiers").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM),new WDChaineU("article_uuid"),WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_tiers").getRubriqueSansCasseNiAccent("valeurremise").getProp(EWDPropriete.PROP_NOM),new WDChaineU("valeur_remise"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_tiers").getRubriqueSansCasseNiAccent("typeremise").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_remise"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_tiers").getRubriqueSansCasseNiAccent("prixventeht").getProp(EWDPropriete.PROP_NOM),new WDChaineU("prix_vente_ht"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("tarif_tiers").getRubriqueSansCasseNiAccent("prixventettc").getProp(EWDPropriete.PROP_NOM),new WDChaineU("prix_vente_ttc"));

				if(mWD_ProblemeOrphelin.opEgal( true,0))
				{
					return ;
				}

				if(mWD_ModeMAP.opEgal("EXPORT",0))
				{
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur( mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur( "POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur( wdAllocW1);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille( wdAllocW1));
				}
			}
			catch (WDErreurNonFatale|WDException ERREUR)
			{
				ERREUR.catch_GEN();
				return ;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Maps an articleressource record to or from its JSON form.
	 */
	public void fWD_mAPPING_ArticleRessource()
	{
		initExecMethodeClasse("MAPPING_ArticleRessource");
		try
		{
			WDObjet wdTophereVarNonAllouee = WDVarNonAllouee.ref;
			try
			{
				WDObjet wdAllocW1 = new WDInstance(new WDJSON());
				wdAllocW1.setValeur("");
				// Same IMPORT loading and site check as MAPPING_TARIF_Famille.
				if(mWD_ModeMAP.opEgal("IMPORT",0))
				{
					wdAllocW1.setValeur( mWD_Donnees1Enregistrement);
					// records from another site are flagged as orphans
					if(mWD_SensTransfert.opEgal("<0>",0)
						  && (!wdAllocW1.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite),0)))
					{
						mWD_ProblemeOrphelin.setValeur( true);
						return ;
					}
				}

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));

				// The article link passes the article file's name; the other items are plain
				// fields.
				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM),new WDChaineU("article_uuid"),WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("intituleressource").getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_ressource"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("commentaire").getProp(EWDPropriete.PROP_NOM),new WDChaineU("commentaire"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("base_journuit").getProp(EWDPropriete.PROP_NOM),new WDChaineU("base_jour_nuit"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("prixpourxbase").getProp(EWDPropriete.PROP_NOM),new WDChaineU("prix_pour_x_base"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM),new WDChaineU("en_sommeil"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("typeressource1").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_ressource_1"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("typeressource2").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_ressource_2"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("typeressource3").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_ressource_3"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("typeressource4").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_ressource_4"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("typeressource5").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_ressource_5"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("typeressource6").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_ressource_6"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("typeressource7").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_ressource_7"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("typeressource8").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_ressource_8"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("typeressource9").getProp(EWDPropriete.PROP_NOM),new WDChaineU("type_ressource_9"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM),new WDChaineU("infos_xml"));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("articleressource").getRubriqueSansCasseNiAccent("ordreaffichage").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ordre_affichage"));

				if(mWD_ProblemeOrphelin.opEgal( true,0))
				{
					return ;
				}

				if(mWD_ModeMAP.opEgal("EXPORT",0))
				{
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur( mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur( "POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur( wdAllocW1);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille( wdAllocW1));
				}
			}
			catch (WDErreurNonFatale|WDException ERREUR)
			{
				ERREUR.catch_GEN();
				return ;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Maps a boutoncaisse_groupedroit record to or from its JSON form.
	 */
	public void fWD_mAPPING_BoutonCaisse_GroupeDroit()
	{
		initExecMethodeClasse("MAPPING_BoutonCaisse_GroupeDroit");
		try
		{
			WDObjet wdTophereVarNonAllouee = WDVarNonAllouee.ref;
			try
			{
				WDObjet wdAllocW1 = new WDInstance(new WDJSON());
				wdAllocW1.setValeur("");
				if(mWD_ModeMAP.opEgal("IMPORT",0))
				{
					wdAllocW1.setValeur( mWD_Donnees1Enregistrement);
					// records from another site are flagged as orphans
					if(mWD_SensTransfert.opEgal("<0>",0)
						  && (!wdAllocW1.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite),0)))
					{
						mWD_ProblemeOrphelin.setValeur( true);
						return ;
					}
				}

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse_groupedroit").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));

				// The button and rights-group links each pass their target file's name.
				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse_groupedroit").getRubriqueSansCasseNiAccent("idboutoncaisse").getProp(EWDPropriete.PROP_NOM),new WDChaineU("bouton_caisse_uuid"),WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getProp(EWDPropriete.PROP_NOM));

				fWD_mAP(wdAllocW1,WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse_groupedroit").getRubriqueSansCasseNiAccent("idgroupedroit").getProp(EWDPropriete.PROP_NOM),new WDChaineU("groupe_droit_uuid"),WDAPIHF.getFichierSansCasseNiAccent("groupedroit").getProp(EWDPropriete.PROP_NOM));

				// a link without its button or its rights group is an orphan
				if(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse_groupedroit").getRubriqueSansCasseNiAccent("idboutoncaisse").opInfEgal(0))
				{
					// An id at or below zero (for example 0) flags the link. Both tests read the
					// file's items, not the JSON, and both run before the flag is checked, so
					// either one alone is enough.
					mWD_ProblemeOrphelin.setValeur( true);
				}
				// Not an else: the second test still runs when the first has already set the flag.
				if(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse_groupedroit").getRubriqueSansCasseNiAccent("idgroupedroit").opInfEgal(0))
				{
					mWD_ProblemeOrphelin.setValeur( true);
				}
				// Returns before export when either link id was at or below zero, or the site
				// check or mapping set the flag.
				if(mWD_ProblemeOrphelin.opEgal( true,0))
				{
					return ;
				}

				if(mWD_ModeMAP.opEgal("EXPORT",0))
				{
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur( mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur( "POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur( wdAllocW1);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille( wdAllocW1));
				}
			}
			catch (WDErreurNonFatale|WDException ERREUR)
			{
				ERREUR.catch_GEN();
				return ;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
