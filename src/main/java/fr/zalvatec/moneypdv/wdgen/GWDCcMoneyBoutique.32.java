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
 * Maps loyalty-gain records between the "fidelitegain" and "fidelitegain_cadeau" HF files and JSON
 * records, in either IMPORT or EXPORT mode as set in mWD_ModeMAP.
 */
public class GWDCcMoneyBoutique extends WDClasse
{
  public			WDObjet	mWD_MonCodeSite =new WDEntier4();
  public    		WDObjet	mWD_ProblemeOrphelin=new WDBooleen();
  public			WDObjet	mWD_IndiceTableau_API=new WDEntier4();
  public			WDObjet	mWD_Donnees1Enregistrement=WDVarNonAllouee.ref;
  public			WDObjet	mWD_DonneesAPI=WDVarNonAllouee.ref;
  public			WDObjet	mWD_DonneesAPI_Taille=new WDEntier8();
  public			WDObjet	mWD_ModeMAP=new WDChaineU();
  public			WDObjet	mWD_FichierWEB=new WDChaineU();
  public			WDObjet	mWD_SensTransfert=new WDChaineU();


  /**
   * Maps one "fidelitegain" record. In IMPORT mode the JSON comes from mWD_Donnees1Enregistrement.
   * In EXPORT mode the mapped JSON is written into the records array of mWD_DonneesAPI.
   */
  public void fWD_mAPPING_FideliteGain()
  {
    initExecMethodeClasse("MAPPING_FideliteGain");
  try
  {
    WDObjet VAR_mAP_INT=WDVarNonAllouee.ref;
// Ecriture dans le record du tableau MAP
    VAR_mAP_INT=new WDInstance(new WDJSON());
    // Starts from an empty value, so in EXPORT mode only the mapped fields end up in the record.
    VAR_mAP_INT.setValeur("");
    if(mWD_ModeMAP.opEgal("IMPORT", 0)){
		VAR_mAP_INT.setValeur(mWD_Donnees1Enregistrement);
		// When the transfer direction is "<0>", a record whose code_site differs from this site's
		// code is flagged as orphan and nothing is mapped. The finally block still runs on this
		// return.
		if(mWD_SensTransfert.opEgal("<0>", 0)){
			  if(!VAR_mAP_INT.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)){
				mWD_ProblemeOrphelin.setValeur(true);
				return;
			}
		}
	}
    // Each field name comes from the HF description, looked up without case or accents, so the
    // exact spelling in the analysis is what gets passed. The third argument is the JSON key.
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("apartirxpassage").getProp(EWDPropriete.PROP_NOM), new WDChaineU("a_partir_x_passage") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("apartirxeuros").getProp(EWDPropriete.PROP_NOM), new WDChaineU("a_partir_x_euros") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("apartirxpoints").getProp(EWDPropriete.PROP_NOM), new WDChaineU("a_partir_x_points") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("transforme_xpoints").getProp(EWDPropriete.PROP_NOM), new WDChaineU("transforme_x_points") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("transforme_enxeuro").getProp(EWDPropriete.PROP_NOM), new WDChaineU("transforme_en_x_euro") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("retrocessionenbonachat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("retrocession_en_bon_achat") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("bonachatvalideapartir").getProp(EWDPropriete.PROP_NOM), new WDChaineU("bon_achat_valide_a_partir") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("bonachatvalidexperiode").getProp(EWDPropriete.PROP_NOM), new WDChaineU("bon_achat_valide_x_periode") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("bonachatperiode").getProp(EWDPropriete.PROP_NOM), new WDChaineU("bon_achat_periode") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("pourcentageretrocessionbonachat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pourcentage_retrocession_bon_achat") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("pourcentageremisefixeba").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pourcentage_remise_fixe_ba") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("montantfixebonachat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_fixe_bon_achat") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("supprimertousles_bonachat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("supprimer_tous_les_bon_achat") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("retrocessionenremise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("retrocession_en_remise") );
    // Link fields take a fourth argument, the name of the file the id points at: "article" here
    // and "typeremise" further down.
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("idarticleremise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_remise_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("pourcentageretrocessionremise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pourcentage_retrocession_remise") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("pourcentageremisefixe").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pourcentage_remise_fixe") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("montantfixeremise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_fixe_remise") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("supprimertousles_remise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("supprimer_tous_les_remises") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("autoriserajoutarticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("autoriser_ajout_article") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("supprimertousles_article").getProp(EWDPropriete.PROP_NOM), new WDChaineU("supprimer_tous_les_articles") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("quantiteasupprimer_article").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite_a_supprimer_article") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("idtyperemise_article").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_remise_article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("typeremise").getProp(EWDPropriete.PROP_NOM));
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("retrocessioncreditencagnotte").getProp(EWDPropriete.PROP_NOM), new WDChaineU("retrocession_credit_en_cagnotte") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("pourcentageretrocessioncagnotte").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pourcentage_retrocession_cagnotte") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("supprimertousles_cagnotte").getProp(EWDPropriete.PROP_NOM), new WDChaineU("supprimer_tous_les_cagnottes") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("plafond_ba").getProp(EWDPropriete.PROP_NOM), new WDChaineU("plafond_ba") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("plafond_remise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("plafond_remise") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("plafond_articleoffert").getProp(EWDPropriete.PROP_NOM), new WDChaineU("plafond_article_offert") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("plafond_cagnotte").getProp(EWDPropriete.PROP_NOM), new WDChaineU("plafond_cagnotte") );
    // The flag is never cleared in this method. A value left true by an earlier step therefore
    // also stops the export below, even if this record matched the site.
    if(mWD_ProblemeOrphelin.opEgal(true, 0)){
		return;
	}
    // This must come after the mapping calls, because it stores the JSON object they filled.
    // mWD_IndiceTableau_API is not advanced here, so successive calls overwrite the same record
    // unless the index moves between them.
    if(mWD_ModeMAP.opEgal("EXPORT", 0)){
        mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);

        mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");

        mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(VAR_mAP_INT);

        // Adds the length of the record's JSON text to the running total. For example, a total of
        // 1000 and a 120-character record gives 1120.
        mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(VAR_mAP_INT));
    }
  }
  catch(WDErreurNonFatale e)
  {
    e.catch_GEN();
  }
  catch(WDException e)
  {
    e.catch_GEN();
  }
  finally
  {
    // Pairs with initExecMethodeClasse and runs on every exit, including the early returns and
    // after a caught error.
    finExecMethodeClasse();
  }
  }

  /**
   * Same flow as MAPPING_FideliteGain, applied to the "fidelitegain_cadeau" file and its own field
   * list.
   */
  public void fWD_mAPPING_FideliteGain_Cadeau()
  {
    initExecMethodeClasse("MAPPING_FideliteGain_Cadeau");
  try
  {
    WDObjet VAR_mAP_INT=WDVarNonAllouee.ref;
// Ecriture dans le record du tableau MAP
    VAR_mAP_INT=new WDInstance(new WDJSON());
    VAR_mAP_INT.setValeur("");
    if(mWD_ModeMAP.opEgal("IMPORT", 0)){
		VAR_mAP_INT.setValeur(mWD_Donnees1Enregistrement);
		// Same site check as in MAPPING_FideliteGain. A mismatching code_site sets the orphan flag
		// and returns before any mapping.
		if(mWD_SensTransfert.opEgal("<0>", 0)){
			if(!VAR_mAP_INT.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)){
				mWD_ProblemeOrphelin.setValeur(true);
				return;
			}
		}
	}
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain_cadeau").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid") );
    // The article link passes the "article" file name as its fourth argument.
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain_cadeau").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain_cadeau").getRubriqueSansCasseNiAccent("palier").getProp(EWDPropriete.PROP_NOM), new WDChaineU("palier") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain_cadeau").getRubriqueSansCasseNiAccent("supprimertousles").getProp(EWDPropriete.PROP_NOM), new WDChaineU("supprimer_tous_les") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain_cadeau").getRubriqueSansCasseNiAccent("quantiteasupprimer").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite_a_supprimer") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain_cadeau").getRubriqueSansCasseNiAccent("dateheuredebut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_debut") );
    fWD_mAP(VAR_mAP_INT, WDAPIHF.getFichierSansCasseNiAccent("fidelitegain_cadeau").getRubriqueSansCasseNiAccent("dateheurefin").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_fin") );
    // As in MAPPING_FideliteGain, a flag still set from earlier also blocks the export.
    if(mWD_ProblemeOrphelin.opEgal(true, 0)){
    	
		return;
	}
    // Fills the current records slot with the table name, the "POST/PUT" action and the mapped
    // data, then adds the JSON text length to mWD_DonneesAPI_Taille.
    if(mWD_ModeMAP.opEgal("EXPORT", 0)){

        mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);

        mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");

        mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(VAR_mAP_INT);

        mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(VAR_mAP_INT));
    }
  }
  catch(WDErreurNonFatale e)
  {
    e.catch_GEN();
  }
  catch(WDException e)
  {
    e.catch_GEN();
  }
  finally
  {
    finExecMethodeClasse();
  }
  }

}
