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
 * Maps single records between the local article-related files and the API's JSON records. Each
 * MAPPING_ method handles one file, and all of them share this instance's mode, index, flag and
 * size fields.
 */
public class GWDCcMoneyBoutique extends WDClasse
{
	/**
	 * Compared with each imported record's code_site, but only when mWD_SensTransfert is "<0>".
	 */
	public WDObjet mWD_MonCodeSite = new WDEntier4();

	/**
	 * Set to true by an import when the record's code_site differs from mWD_MonCodeSite. Nothing
	 * in this class resets it, so clearing it between records is up to the caller.
	 */
	public WDObjet mWD_ProblemeOrphelin = new WDBooleen();

	/**
	 * Position of the entry in the "records" array of mWD_DonneesAPI; only read here.
	 */
	public WDObjet mWD_IndiceTableau_API = new WDEntier4();

	/**
	 * JSON source of one record for IMPORT; it stays unallocated until the caller assigns it.
	 */
	public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;
	public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref;
	public WDObjet mWD_DonneesAPI_Taille = new WDEntier8();
	/**
	 * Any other value runs neither the import load nor the export block, but the mapping calls
	 * still execute.
	 */
	public WDObjet mWD_ModeMAP = new WDChaineU();  // IMPORT or EXPORT
	/**
	 * Written as the "table" value of each exported entry.
	 */
	public WDObjet mWD_FichierWEB = new WDChaineU();

	/**
	 * Only the value "<0>" enables the orphan check.
	 */
	public WDObjet mWD_SensTransfert = new WDChaineU();

	/**
	 * Maps one articlelie record. In IMPORT the source is mWD_Donnees1Enregistrement; in EXPORT
	 * the result goes into mWD_DonneesAPI. idarticle and idarticleattache pass the article file as
	 * their linked file.
	 */
	public void fWD_mAPPING_ArticleLie()
	{
		// Paired with finExecMethodeClasse in the finally block, which runs on every return path,
		// including the orphan exits and the caught errors.
		initExecMethodeClasse("MAPPING_ArticleLie");
		try
		{
			WDVarNonAllouee _local_refrThis = WDVarNonAllouee.ref;
			try
			{
				WDObjet wdVarJson_ArticleLie = new WDInstance(new WDJSON());
				// Starts empty; outside IMPORT mode nothing else is loaded into it before the
				// mapping calls.
				wdVarJson_ArticleLie.setValeur("");

				if(mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					// The orphan check below only runs when mWD_SensTransfert is "<0>". It
					// compares the record's code_site with the numeric value of mWD_MonCodeSite
					// and leaves before any mapping call when they differ.
					wdVarJson_ArticleLie.setValeur(mWD_Donnees1Enregistrement);

					// controle anti orpheline
					if(mWD_SensTransfert.opEgal("<0>", 0) && !wdVarJson_ArticleLie.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
					{
						// cet enregistrement fait partie d'une liaison "orpheline".
						// On peu quitter la fct.
						mWD_ProblemeOrphelin.setValeur(true);
						// Returning here skips both the mapping and the export block;
						// finExecMethodeClasse still runs from the finally block.
						return;
					}
				}
				/***************************************************
				 * Mapping entre les rubriques locales et les clés JSON de l'API
				 * Ordre des paramètres : json, rubrique locale, clé distante, fichier lié (si besoin)
				 ***************************************************/
				// enrguid
				fWD_mAP(wdVarJson_ArticleLie, WDAPIHF.getFichierSansCasseNiAccent("articlelie").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				// idarticle
				fWD_mAP(wdVarJson_ArticleLie, WDAPIHF.getFichierSansCasseNiAccent("articlelie").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				// quantite
				fWD_mAP(wdVarJson_ArticleLie, WDAPIHF.getFichierSansCasseNiAccent("articlelie").getRubriqueSansCasseNiAccent("quantite").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite"));
				// idarticleattache
				fWD_mAP(wdVarJson_ArticleLie, WDAPIHF.getFichierSansCasseNiAccent("articlelie").getRubriqueSansCasseNiAccent("idarticleattache").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_attache_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				// quantiteattache
				fWD_mAP(wdVarJson_ArticleLie, WDAPIHF.getFichierSansCasseNiAccent("articlelie").getRubriqueSansCasseNiAccent("quantiteattache").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite_attache"));
				// questionavantajout
				fWD_mAP(wdVarJson_ArticleLie, WDAPIHF.getFichierSansCasseNiAccent("articlelie").getRubriqueSansCasseNiAccent("questionavantajout").getProp(EWDPropriete.PROP_NOM), new WDChaineU("question_avant_ajout"));
				// quantiteproportionnelle
				fWD_mAP(wdVarJson_ArticleLie, WDAPIHF.getFichierSansCasseNiAccent("articlelie").getRubriqueSansCasseNiAccent("quantiteproportionnelle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite_proportionnelle"));
				// droitsuppressionligne
				fWD_mAP(wdVarJson_ArticleLie, WDAPIHF.getFichierSansCasseNiAccent("articlelie").getRubriqueSansCasseNiAccent("droitsuppressionligne").getProp(EWDPropriete.PROP_NOM), new WDChaineU("droit_suppression_ligne"));
				// prixunitaire
				fWD_mAP(wdVarJson_ArticleLie, WDAPIHF.getFichierSansCasseNiAccent("articlelie").getRubriqueSansCasseNiAccent("prixunitaire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_unitaire"));

				// controle anti orpheline
				if(mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					// This check runs in both modes, and this class never sets the flag back to
					// false. Once an import has flagged an orphan, every later call on this
					// instance stops here, exports included, until the caller clears it.
					return;
				}

				if(mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					// The caller must allocate mWD_DonneesAPI and set mWD_IndiceTableau_API before
					// each export. The index is not advanced here, so two calls with the same
					// index overwrite the same "records" entry.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					// The action string is the same for every file mapped by this class.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wdVarJson_ArticleLie);
					// Running total of the text length of every exported record. For example,
					// records of 120 and 80 characters bring it to 200. It is never reset here and
					// still grows when an entry is overwritten.
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wdVarJson_ArticleLie));
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				// Both error kinds are handled alike and end the method. Any export fields written
				// before the failure stay in mWD_DonneesAPI.
				erreur.catch_GEN();
				return;
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Same structure as fWD_mAPPING_ArticleLie, for the articlecodebarres file. Only idarticle
	 * passes the article file as its linked file.
	 */
	public void fWD_mAPPING_ArticleCodeBarres()
	{
		initExecMethodeClasse("MAPPING_ArticleCodeBarres");
		try
		{
			WDVarNonAllouee _local_refrThis = WDVarNonAllouee.ref;
			try
			{
				WDObjet wdVarJson_ArticleCodeBarres = new WDInstance(new WDJSON());
				wdVarJson_ArticleCodeBarres.setValeur("");

				if(mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					wdVarJson_ArticleCodeBarres.setValeur(mWD_Donnees1Enregistrement);

					// controle anti orpheline
					if(mWD_SensTransfert.opEgal("<0>", 0) && !wdVarJson_ArticleCodeBarres.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
					{
						// cet enregistrement fait partie d'une liaison "orpheline".
						// On peu quitter la fct.
						mWD_ProblemeOrphelin.setValeur(true);
						return;
					}
				}
				/***************************************************
				 * Mapping entre les rubriques locales et les clés JSON de l'API
				 * Ordre des paramètres : json, rubrique locale, clé distante, fichier lié (si besoin)
				 ***************************************************/
				// enrguid
				fWD_mAP(wdVarJson_ArticleCodeBarres, WDAPIHF.getFichierSansCasseNiAccent("articlecodebarres").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				// idarticle
				fWD_mAP(wdVarJson_ArticleCodeBarres, WDAPIHF.getFichierSansCasseNiAccent("articlecodebarres").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				// codebarres
				fWD_mAP(wdVarJson_ArticleCodeBarres, WDAPIHF.getFichierSansCasseNiAccent("articlecodebarres").getRubriqueSansCasseNiAccent("codebarres").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_barres"));
				// referencearticle
				fWD_mAP(wdVarJson_ArticleCodeBarres, WDAPIHF.getFichierSansCasseNiAccent("articlecodebarres").getRubriqueSansCasseNiAccent("referencearticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("reference_article"));
				// quantitecb
				fWD_mAP(wdVarJson_ArticleCodeBarres, WDAPIHF.getFichierSansCasseNiAccent("articlecodebarres").getRubriqueSansCasseNiAccent("quantitecb").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite_cb"));

				// controle anti orpheline
				if(mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					// A flag left over from an earlier call also stops this method here.
					return;
				}

				if(mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wdVarJson_ArticleCodeBarres);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wdVarJson_ArticleCodeBarres));
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return;
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Same structure, for the articleaccompagnement file. Both idarticle and idaccompagnement pass
	 * the article file as their linked file.
	 */
	public void fWD_mAPPING_ArticleAccompagnement()
	{
		initExecMethodeClasse("MAPPING_ArticleAccompagnement");
		try
		{
			WDVarNonAllouee _local_refrThis = WDVarNonAllouee.ref;
			try
			{
				WDObjet wdVarJson_ArticleAccompagnement = new WDInstance(new WDJSON());
				wdVarJson_ArticleAccompagnement.setValeur("");

				if(mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					wdVarJson_ArticleAccompagnement.setValeur(mWD_Donnees1Enregistrement);

					// controle anti orpheline
					if(mWD_SensTransfert.opEgal("<0>", 0) && !wdVarJson_ArticleAccompagnement.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
					{
						// cet enregistrement fait partie d'une liaison "orpheline".
						// On peu quitter la fct.
						mWD_ProblemeOrphelin.setValeur(true);
						return;
					}
				}
				/***************************************************
				 * Mapping entre les rubriques locales et les clés JSON de l'API
				 * Ordre des paramètres : json, rubrique locale, clé distante, fichier lié (si besoin)
				 ***************************************************/
				// enrguid
				fWD_mAP(wdVarJson_ArticleAccompagnement, WDAPIHF.getFichierSansCasseNiAccent("articleaccompagnement").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				// idarticle
				fWD_mAP(wdVarJson_ArticleAccompagnement, WDAPIHF.getFichierSansCasseNiAccent("articleaccompagnement").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				// ordreaffichage
				fWD_mAP(wdVarJson_ArticleAccompagnement, WDAPIHF.getFichierSansCasseNiAccent("articleaccompagnement").getRubriqueSansCasseNiAccent("ordreaffichage").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ordre_affichage"));
				// idaccompagnement
				fWD_mAP(wdVarJson_ArticleAccompagnement, WDAPIHF.getFichierSansCasseNiAccent("articleaccompagnement").getRubriqueSansCasseNiAccent("idaccompagnement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("accompagnement_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				// montantsupplement
				fWD_mAP(wdVarJson_ArticleAccompagnement, WDAPIHF.getFichierSansCasseNiAccent("articleaccompagnement").getRubriqueSansCasseNiAccent("montantsupplement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_supplement"));

				// controle anti orpheline
				if(mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					// A flag left over from an earlier call also stops this method here.
					return;
				}

				if(mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wdVarJson_ArticleAccompagnement);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wdVarJson_ArticleAccompagnement));
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return;
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Same structure, for the articlegroupe file. Only idarticle passes a linked file;
	 * categoriegroupe, intitulegroupe and infosxml are mapped without one.
	 */
	public void fWD_mAPPING_ArticleGroupe()
	{
		initExecMethodeClasse("MAPPING_ArticleGroupe");
		try
		{
			WDVarNonAllouee _local_refrThis = WDVarNonAllouee.ref;
			try
			{
				WDObjet wdVarJson_ArticleGroupe = new WDInstance(new WDJSON());
				wdVarJson_ArticleGroupe.setValeur("");

				if(mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					wdVarJson_ArticleGroupe.setValeur(mWD_Donnees1Enregistrement);

					// controle anti orpheline
					if(mWD_SensTransfert.opEgal("<0>", 0) && !wdVarJson_ArticleGroupe.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
					{
						// cet enregistrement fait partie d'une liaison "orpheline".
						// On peu quitter la fct.
						mWD_ProblemeOrphelin.setValeur(true);
						return;
					}
				}
				/***************************************************
				 * Mapping entre les rubriques locales et les clés JSON de l'API
				 * Ordre des paramètres : json, rubrique locale, clé distante, fichier lié (si besoin)
				 ***************************************************/
				// enrguid
				fWD_mAP(wdVarJson_ArticleGroupe, WDAPIHF.getFichierSansCasseNiAccent("articlegroupe").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				// categoriegroupe
				fWD_mAP(wdVarJson_ArticleGroupe, WDAPIHF.getFichierSansCasseNiAccent("articlegroupe").getRubriqueSansCasseNiAccent("categoriegroupe").getProp(EWDPropriete.PROP_NOM), new WDChaineU("categorie_groupe"));
				// intitulegroupe
				fWD_mAP(wdVarJson_ArticleGroupe, WDAPIHF.getFichierSansCasseNiAccent("articlegroupe").getRubriqueSansCasseNiAccent("intitulegroupe").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_groupe"));
				// idarticle
				fWD_mAP(wdVarJson_ArticleGroupe, WDAPIHF.getFichierSansCasseNiAccent("articlegroupe").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				// montantsupplement
				fWD_mAP(wdVarJson_ArticleGroupe, WDAPIHF.getFichierSansCasseNiAccent("articlegroupe").getRubriqueSansCasseNiAccent("montantsupplement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_supplement"));
				// infosxml
				fWD_mAP(wdVarJson_ArticleGroupe, WDAPIHF.getFichierSansCasseNiAccent("articlegroupe").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml"));
				// ordreaffichage
				fWD_mAP(wdVarJson_ArticleGroupe, WDAPIHF.getFichierSansCasseNiAccent("articlegroupe").getRubriqueSansCasseNiAccent("ordreaffichage").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ordre_affichage"));

				// controle anti orpheline
				if(mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					// A flag left over from an earlier call also stops this method here.
					return;
				}

				if(mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wdVarJson_ArticleGroupe);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wdVarJson_ArticleGroupe));
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return;
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Same structure, for the articleingredients file. Both idarticle and idingredient pass the
	 * article file as their linked file.
	 */
	public void fWD_mAPPING_ArticleIngredients()
	{
		initExecMethodeClasse("MAPPING_ArticleIngredients");
		try
		{
			WDVarNonAllouee _local_refrThis = WDVarNonAllouee.ref;
			try
			{
				WDObjet wdVarJson_ArticleIngredients = new WDInstance(new WDJSON());
				wdVarJson_ArticleIngredients.setValeur("");

				if(mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					wdVarJson_ArticleIngredients.setValeur(mWD_Donnees1Enregistrement);

					// controle anti orpheline
					if(mWD_SensTransfert.opEgal("<0>", 0) && !wdVarJson_ArticleIngredients.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
					{
						// cet enregistrement fait partie d'une liaison "orpheline".
						// On peu quitter la fct.
						mWD_ProblemeOrphelin.setValeur(true);
						return;
					}
				}
				/***************************************************
				 * Mapping entre les rubriques locales et les clés JSON de l'API
				 * Ordre des paramètres : json, rubrique locale, clé distante, fichier lié (si besoin)
				 ***************************************************/
				// enrguid
				fWD_mAP(wdVarJson_ArticleIngredients, WDAPIHF.getFichierSansCasseNiAccent("articleingredients").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				// idarticle
				fWD_mAP(wdVarJson_ArticleIngredients, WDAPIHF.getFichierSansCasseNiAccent("articleingredients").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				// ordreaffichage
				fWD_mAP(wdVarJson_ArticleIngredients, WDAPIHF.getFichierSansCasseNiAccent("articleingredients").getRubriqueSansCasseNiAccent("ordreaffichage").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ordre_affichage"));
				// idingredient
				fWD_mAP(wdVarJson_ArticleIngredients, WDAPIHF.getFichierSansCasseNiAccent("articleingredients").getRubriqueSansCasseNiAccent("idingredient").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ingredient_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				// pardefautavec
				fWD_mAP(wdVarJson_ArticleIngredients, WDAPIHF.getFichierSansCasseNiAccent("articleingredients").getRubriqueSansCasseNiAccent("pardefautavec").getProp(EWDPropriete.PROP_NOM), new WDChaineU("par_defaut_avec"));
				// possibilitesans
				fWD_mAP(wdVarJson_ArticleIngredients, WDAPIHF.getFichierSansCasseNiAccent("articleingredients").getRubriqueSansCasseNiAccent("possibilitesans").getProp(EWDPropriete.PROP_NOM), new WDChaineU("possibilite_sans"));
				// montantsupplement
				fWD_mAP(wdVarJson_ArticleIngredients, WDAPIHF.getFichierSansCasseNiAccent("articleingredients").getRubriqueSansCasseNiAccent("montantsupplement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_supplement"));

				// controle anti orpheline
				if(mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					// A flag left over from an earlier call also stops this method here.
					return;
				}

				if(mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wdVarJson_ArticleIngredients);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wdVarJson_ArticleIngredients));
				}
			}
			catch(WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
				return;
			}
			catch(WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
