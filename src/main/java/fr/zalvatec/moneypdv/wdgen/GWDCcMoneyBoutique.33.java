package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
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
 * Maps single records of the reglefidelite, tarif_article and tarif_degressif files to and from
 * JSON objects exchanged with the web API, driven by the mode and direction fields below.
 */
@SuppressWarnings("all")
public class GWDCcMoneyBoutique extends WDClasse
{
	public WDObjet mWD_MonCodeSite=new WDEntier4();
	/**
	 * Nothing in this class resets the flag to false, so once set it stays set for every later
	 * call until the caller clears it.
	 */
	public WDObjet mWD_ProblemeOrphelin=new WDBooleen();
	public WDObjet mWD_IndiceTableau_API=new WDEntier4();
	/**
	 * Must hold the incoming JSON record before an IMPORT call, because it is copied into
	 * laDonnee.
	 */
	public WDObjet mWD_Donnees1Enregistrement=WDVarNonAllouee.ref;
	/**
	 * Must be assigned a structure with a records array before an EXPORT call, because the export
	 * branch writes into it directly.
	 */
	public WDObjet mWD_DonneesAPI=WDVarNonAllouee.ref;
	/**
	 * Running total of the sizes of every exported record, added to by each method and never reset
	 * here.
	 */
	public WDObjet mWD_DonneesAPI_Taille=new WDEntier8();
	public WDObjet mWD_ModeMAP=new WDChaineU();
	public WDObjet mWD_FichierWEB=new WDChaineU();
	public WDObjet mWD_SensTransfert=new WDChaineU();

	public void fWD_mAPPING_RegleFidelite()
	{
		initExecMethodeClasse("MAPPING_RegleFidelite") ;
		try
		{
			WDVarNonAllouee ref=WDVarNonAllouee.ref;
			{WDObjet laDonnee=new WDInstance(new WDJSON());
			// Starts empty so an EXPORT builds the JSON only from the mapped fields and never from
			// an earlier record.
			laDonnee.setValeur("");
			if(mWD_ModeMAP.opEgal("IMPORT", 0))
			{
				laDonnee.setValeur(mWD_Donnees1Enregistrement);
				// The site filter applies only when the direction is "<0>". Other directions
				// import records from any site.
				if(mWD_SensTransfert.opEgal("<0>", 0))
				{
					// code_site is compared with the numeric value of the site code, so a site
					// code of "012" matches a code_site of 12.
					if(!laDonnee.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
					{
						// The record belongs to another site, so it is flagged and left unmapped.
						mWD_ProblemeOrphelin.setValeur(true);
						return ;
					}
				}
			}
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("intituleregle").getProp(EWDPropriete.PROP_NOM),new WDChaineU("intitule_regle"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("datedebutapplication").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_debut_application"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("datefinapplication").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_fin_application"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM),new WDChaineU("en_sommeil"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("dateheurecreation").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_heure_creation"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("ticketvalideseuileuro").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ticket_valide_seuil_euro"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("ticketvalideseuilnbarticles").getProp(EWDPropriete.PROP_NOM),new WDChaineU("ticket_valide_seuil_nb_articles"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("autoriselesautresregles").getProp(EWDPropriete.PROP_NOM),new WDChaineU("autorise_les_autres_regles"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("cherchepointfichearticle").getProp(EWDPropriete.PROP_NOM),new WDChaineU("cherche_point_fiche_article"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("transformeeuro").getProp(EWDPropriete.PROP_NOM),new WDChaineU("transforme_euro"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("transformeenpoints").getProp(EWDPropriete.PROP_NOM),new WDChaineU("transforme_en_points"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("exclurearticleavecremise").getProp(EWDPropriete.PROP_NOM),new WDChaineU("exclure_article_avec_remise"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("requeteclients").getProp(EWDPropriete.PROP_NOM),new WDChaineU("requete_clients"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("requetearticles").getProp(EWDPropriete.PROP_NOM),new WDChaineU("requete_articles"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("coefmultiplicateur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("coef_multiplicateur"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("datedebutcoefmulti").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_debut_coef_multi"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("datefincoefmulti").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_fin_coef_multi"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("cagnottecrediterde").getProp(EWDPropriete.PROP_NOM),new WDChaineU("cagnotte_crediter_de"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("cagnotteparpalierde").getProp(EWDPropriete.PROP_NOM),new WDChaineU("cagnotte_par_palier_de"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("tauxcagnottage").getProp(EWDPropriete.PROP_NOM),new WDChaineU("taux_cagnottage"));
			// A true flag, whether set by the site check or left over from an earlier call, keeps
			// this record out of the export array.
			if(mWD_ProblemeOrphelin.opEgal(true, 0))
			{
				return ;
			}
			if(mWD_ModeMAP.opEgal("EXPORT", 0))
			{
				// mWD_IndiceTableau_API is never advanced here, so two calls with the same index
				// write to the same records entry.
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(laDonnee);
				// The size of the serialized record is added after it is stored, so the total
				// covers only records that were actually exported.
				mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(laDonnee));
			}
			}
		}
		catch(WDErreurNonFatale __WD_errNonFatale)
		{
			__WD_errNonFatale.catch_GEN();
		}
		catch(WDException __WD_expException)
		{
			__WD_expException.catch_GEN();
		}
		finally
		{
			// Runs on every path, including the early returns, so it always closes the
			// initExecMethodeClasse call above.
			finExecMethodeClasse();
		}
	}

	public void fWD_mAPPING_TARIF_Article()
	{
		initExecMethodeClasse("MAPPING_TARIF_Article") ;
		try
		{
			WDVarNonAllouee ref=WDVarNonAllouee.ref;
			{WDObjet laDonnee=new WDInstance(new WDJSON());
			laDonnee.setValeur("");
			if(mWD_ModeMAP.opEgal("IMPORT", 0))
			{
				laDonnee.setValeur(mWD_Donnees1Enregistrement);
				if(mWD_SensTransfert.opEgal("<0>", 0))
				{
					if(!laDonnee.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
					{
						mWD_ProblemeOrphelin.setValeur(true);
						return ;
					}
				}
			}
			// The caps apply only when exporting. Imported values are mapped as received.
			if(mWD_ModeMAP.opEgal("EXPORT", 0))
			{
				// Clamp amounts that exceed the remote field capacity
				if(WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("montantremiseu")).opSup(9999999))
				{
					// The cap is written back into the current record, so the montantremiseu
					// mapping below reads the capped value. For example, 12500000 is stored as
					// 9999999.
					WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("montantremiseu").setValeur(WDObjetFactory.creerConst_GEN(9999999));
				}
				if(WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc")).opSup(9999999))
				{
					// Like the discount amount, prixventeht_ttc is capped in the record itself
					// before it is mapped, and the record keeps that value after this call.
					WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").setValeur(WDObjetFactory.creerConst_GEN(9999999));
				}
			}
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
			// The fourth argument passes the name of the tarif file, which the idtarif field
			// refers to. The same pattern is used for article and tvanom.
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("idtarif").getProp(EWDPropriete.PROP_NOM),new WDChaineU("tarif_uuid"),WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM),new WDChaineU("article_uuid"),WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("valeurcoef").getProp(EWDPropriete.PROP_NOM),new WDChaineU("valeur_coef"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("coefsurprix").getProp(EWDPropriete.PROP_NOM),new WDChaineU("coef_sur_prix"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").getProp(EWDPropriete.PROP_NOM),new WDChaineU("taux_remise"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("montantremiseu").getProp(EWDPropriete.PROP_NOM),new WDChaineU("montant_remise_u"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").getProp(EWDPropriete.PROP_NOM),new WDChaineU("prix_vente_ht_ttc"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("figercoeftxrempx").getProp(EWDPropriete.PROP_NOM),new WDChaineU("figer_coef_tx_rem_px"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("dateheuredernieremodif").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_heure_maj"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("forcer_idtvanom").getProp(EWDPropriete.PROP_NOM),new WDChaineU("forcer_tva_nom_uuid"),WDAPIHF.getFichierSansCasseNiAccent("tvanom").getProp(EWDPropriete.PROP_NOM));
			// This check comes after the mapping, so the mapping calls and the record edits above
			// have already run for a flagged record.
			if(mWD_ProblemeOrphelin.opEgal(true, 0))
			{
				return ;
			}
			if(mWD_ModeMAP.opEgal("EXPORT", 0))
			{
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(laDonnee);
				mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(laDonnee));
			}
			}
		}
		catch(WDErreurNonFatale __WD_errNonFatale)
		{
			__WD_errNonFatale.catch_GEN();
		}
		catch(WDException __WD_expException)
		{
			__WD_expException.catch_GEN();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_mAPPING_TARIF_Degressif()
	{
		initExecMethodeClasse("MAPPING_TARIF_Degressif") ;
		try
		{
			WDVarNonAllouee ref=WDVarNonAllouee.ref;
			{WDObjet laDonnee=new WDInstance(new WDJSON());
			laDonnee.setValeur("");
			if(mWD_ModeMAP.opEgal("IMPORT", 0))
			{
				laDonnee.setValeur(mWD_Donnees1Enregistrement);
				if(mWD_SensTransfert.opEgal("<0>", 0))
				{
					if(!laDonnee.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
					{
						mWD_ProblemeOrphelin.setValeur(true);
						return ;
					}
				}
			}
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM),new WDChaineU("uuid"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM),new WDChaineU("article_uuid"),WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("idtarif").getProp(EWDPropriete.PROP_NOM),new WDChaineU("tarif_uuid"),WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM));
			// The tiers file name is passed with idtiers, just as the tarif and article names are
			// passed with their identifiers.
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("idtiers").getProp(EWDPropriete.PROP_NOM),new WDChaineU("tiers_uuid"),WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("quantite").getProp(EWDPropriete.PROP_NOM),new WDChaineU("quantite"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("remiseu").getProp(EWDPropriete.PROP_NOM),new WDChaineU("remise_u"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("rabaisu").getProp(EWDPropriete.PROP_NOM),new WDChaineU("rabais_u"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("prixunet").getProp(EWDPropriete.PROP_NOM),new WDChaineU("prix_u_net"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("prixtotalnet").getProp(EWDPropriete.PROP_NOM),new WDChaineU("prix_total_net"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("figerremrab").getProp(EWDPropriete.PROP_NOM),new WDChaineU("figer_rem_rab"));
			fWD_mAP(laDonnee,WDAPIHF.getFichierSansCasseNiAccent("tarif_degressif").getRubriqueSansCasseNiAccent("dateheuredernieremodif").getProp(EWDPropriete.PROP_NOM),new WDChaineU("date_heure_maj"));
			if(mWD_ProblemeOrphelin.opEgal(true, 0))
			{
				return ;
			}
			// In IMPORT mode no records entry is written and the total is left unchanged.
			if(mWD_ModeMAP.opEgal("EXPORT", 0))
			{
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
				mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(laDonnee);
				mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(laDonnee));
			}
			}
		}
		catch(WDErreurNonFatale __WD_errNonFatale)
		{
			__WD_errNonFatale.catch_GEN();
		}
		catch(WDException __WD_expException)
		{
			__WD_expException.catch_GEN();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

}
