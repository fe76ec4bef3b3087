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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.json.WDJSON;

/**
 * Maps one record between a database file and a JSON object, one method per file. mWD_ModeMAP
 * selects the direction: "IMPORT" reads mWD_Donnees1Enregistrement, and "EXPORT" writes into
 * mWD_DonneesAPI.
 */
public class GWDCcMoneyBoutique extends WDClasse 
{
  public WDObjet mWD_MonCodeSite = new WDEntier4();
  /**
   * Only ever set to true in this class, never cleared, so a flag left from an earlier record also
   * stops later records unless the caller resets it.
   */
  public WDObjet mWD_ProblemeOrphelin = new WDBooleen();
  public WDObjet mWD_IndiceTableau_API = new WDEntier4();
  public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;
  public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref;
  public WDObjet mWD_DonneesAPI_Taille = new WDEntier8();
  public WDObjet mWD_ModeMAP = new WDChaineU();
  public WDObjet mWD_FichierWEB = new WDChaineU();
  public WDObjet mWD_SensTransfert = new WDChaineU();

  /**************************************************/
  /* NOM                  : mAPPING_TVATaux          */
  /* NOM COMPLET          : Classe.mAPPING_TVATaux   */
  /**************************************************/
  public void fWD_mAPPING_TVATaux() {
    // Must be paired with finExecMethodeClasse in the finally block, which still runs on the early
    // returns below.
    initExecMethodeClasse("MAPPING_TVATaux");
    try {
      
      // VARIABLES LOCALES
      WDVarNonAllouee pWD_ErreurInfos = WDVarNonAllouee.ref;
      
      // CODE
      try {
        WDObjet WD_infosjson = new WDInstance(new WDJSON());
        // Start from an empty JSON so an export never carries keys from an earlier call; on import
        // it is overwritten just below.
        WD_infosjson.setValeur("");
        if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
        	
        	// 1ere tentative de décodage du JSON
        	WD_infosjson.setValeur(mWD_Donnees1Enregistrement);
        	// The site code is checked only when the direction is "<0>". The JSON "code_site" is
        	// compared with the converted value of mWD_MonCodeSite, and a mismatch marks the
        	// record as foreign and stops before any field is mapped.
        	if (mWD_SensTransfert.opEgal("<0>", 0)
        	        && !WD_infosjson.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
        		// code site différent de mon site
        		mWD_ProblemeOrphelin.setValeur(true);
        		return;
        	}
        }
        // Each field name is read from the file description rather than written literally, so the
        // JSON key is paired with the field's declared name.
        fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
        fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("intituletva").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_tva"));
        fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("tauxtva").getProp(EWDPropriete.PROP_NOM), new WDChaineU("taux_tva"));
        fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("comptecomptable").getProp(EWDPropriete.PROP_NOM), new WDChaineU("compte_comptable_vente"));
        fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("comptecomptableachat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("compte_comptable_achat"));
        fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_sommeil"));
        fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("codeimpression").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_impression"));
        // Link fields pass the name of the file they point to as an extra argument; plain fields
        // do not.
        fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("idarticleassocie").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
        // Checked after every mapping call, so a flag already set keeps the record out of
        // mWD_DonneesAPI.
        if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
        	return;
        }
        if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
        	// Overwrites the entry at mWD_IndiceTableau_API; the index is not advanced here, so
        	// the caller must move it between records.
        	mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
        	mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
        	mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(WD_infosjson);
        	// Running total of the serialized JSON length; a 120-character record adds 120.
        	mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(WD_infosjson));
        }
        
      }
      catch(		WDErreurNonFatale 				erreur0)	{
        erreur0.catch_GEN();
      }
      catch(		WDException 				erreur0)	{
        erreur0.catch_GEN();
      }

    }
    finally {
      finExecMethodeClasse();
    }
  }

  /************************************************/
  /* NOM                : mAPPING_LigneStat       */
  /* NOM COMPLET        : Classe.mAPPING_LigneStat*/
  /************************************************/
  public void fWD_mAPPING_LigneStat() {
    initExecMethodeClasse("MAPPING_LigneStat");
    try 
    {
      // VARIABLES LOCALES
      WDVarNonAllouee pWD_ErreurInfos = WDVarNonAllouee.ref;
      
      // CODE
      try 
      {
    	WDObjet WD_infosjson = new WDInstance(new WDJSON());
    	WD_infosjson.setValeur("");
    	if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
    		
    		// 1ere tentative de décodage du JSON
    		WD_infosjson.setValeur(mWD_Donnees1Enregistrement);
    		if (mWD_SensTransfert.opEgal("<0>", 0)
    		        && !WD_infosjson.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
    			// code site différent de mon site
    			mWD_ProblemeOrphelin.setValeur(true);
    			return;
    		}
    		
    	} else {
    		
    		// GESTION DES OUT OF RANGE
    		if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("quantitefacturee")).opSup(9999999)) {
    			mWD_ProblemeOrphelin.setValeur(true);
    		}
    		if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("montantttc")).opSup(9999999)) {
    			mWD_ProblemeOrphelin.setValeur(true);
    		}
    		if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("montantht")).opSup(9999999)) {
    			mWD_ProblemeOrphelin.setValeur(true);
    		}
    		if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("montantremise")).opSup(9999999)) {
    			mWD_ProblemeOrphelin.setValeur(true);
    		}
    		if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("montantmarge")).opSup(9999999)) {
    			mWD_ProblemeOrphelin.setValeur(true);
    		}
    		// Returns before any field is mapped, so a rejected line leaves nothing in the JSON.
    		if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
    			return;
    		}
    		
    	}
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("identete").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_uuid"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("idligne").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ligne_uuid"), WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM));
    	if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
    		// The header time is used directly only when the header record currently loaded is the
    		// one this line points to. The date plus the time gives a full RFC 3339 timestamp.
    		if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete").opEgal(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("identete"), 0)) {
    			WD_infosjson.get("date_facture").setValeur(WDAPIDate.dateHeureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("datefacture").opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("heuredocument")), "UseDateRFC3339"));
    		} else {
    			WDObjet LigneHeureRenseignee = new WDBooleen();
    			LigneHeureRenseignee.setValeur(false);
    			// Second source: a non-empty "entete_heure" key in the incoming record, used only
    			// when the key exists.
    			if (mWD_Donnees1Enregistrement.get("entete_heure").getProp(EWDPropriete.PROP_EXISTE).getBoolean() && ! mWD_Donnees1Enregistrement.get("entete_heure").opEgal("", 1)) {
    				WD_infosjson.get("date_facture").setValeur(WDAPIDate.dateHeureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("datefacture").opPlus(mWD_Donnees1Enregistrement.get("entete_heure")), "UseDateRFC3339"));
    				LigneHeureRenseignee.setValeur(true);
    			}
    			// Last resort: the header time is fetched by query using the line's header id.
    			if (!LigneHeureRenseignee.opEgal(true, 0)) {
    				// heure du document lue dans l'entete par requete
    				WDObjet WD_RecordsetHeureEntete = new WDSourceDonnees("REQGUID", "", false);
    				WDObjet WD_requetetransitionnelleheure = new WDChaineU();
    				WD_requetetransitionnelleheure.setValeur(new WDChaineU("SELECT HeureDocument FROM ENTETE WHERE IDEntete=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("identete")));
    				WDAPIHF.hExecuteRequeteSQL(WD_RecordsetHeureEntete, new WDEntier4(0), WD_requetetransitionnelleheure);
    				WDAPIHF.hLitPremier(WD_RecordsetHeureEntete);
    				// With no header row found, only the date is sent, without a time part.
    				if (! WDAPIHF.hEnDehors().getBoolean()) {
    					WD_infosjson.get("date_facture").setValeur(WDAPIDate.dateHeureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("datefacture").opPlus(WD_RecordsetHeureEntete.get("HeureDocument")), "UseDateRFC3339"));
    				} else {
    					// date seule
    					WD_infosjson.get("date_facture").setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("datefacture"), "UseDateRFC3339"));
    				}
    			}
    		}
    	}
    	// On import, date_facture goes through the generic mapping. On export it was already built
    	// above from the date and header time, so it is not mapped again.
    	if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
    		fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("datefacture").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_facture"));
    	}
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("intitulerayon").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_rayon"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("intitulefamille").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_famille"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("intitulesousfamille").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_sous_famille"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("quantitefacturee").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite_facturee"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("montantht").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_ht"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("montantttc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_ttc"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("montantmarge").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_marge"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("montantremise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_remise"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("montantecotaxe").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_eco_taxe"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("idrepresentant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("representant_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("idprestataire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prestataire_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("idcaisse").getProp(EWDPropriete.PROP_NOM), new WDChaineU("caisse_uuid"), WDAPIHF.getFichierSansCasseNiAccent("caisse").getProp(EWDPropriete.PROP_NOM));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("idgestioncaisse").getProp(EWDPropriete.PROP_NOM), new WDChaineU("gestion_caisse_uuid"), WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getProp(EWDPropriete.PROP_NOM));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("idvendeur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("vendeur_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("multitva").getProp(EWDPropriete.PROP_NOM), new WDChaineU("multi_tva"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("lignevalorisee").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ligne_valorisee"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("codedossierentete").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_dossier_entete"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("codedossiernumero").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_dossier_numero"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("codedossierstock").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_dossier_stock"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("horsstatistique").getProp(EWDPropriete.PROP_NOM), new WDChaineU("hors_statistique"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("calimonaderestaurant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ca_limonade_restaurant"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("typearticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_article"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("codelivreur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_livreur"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("typedocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_document"));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("mvtstock").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mvt_stock"));
    	// The site code has its own mapping call instead of a JSON key name.
    	fWD_mAP_CodeSite(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("codesite").getProp(EWDPropriete.PROP_NOM));
    	fWD_mAP(WD_infosjson, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("typestand123").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_stand_1_2_3"));
    	
    	// quantite saisie hors limite : la ligne n'est pas exportee
    	if (mWD_ModeMAP.opEgal("EXPORT", 0) && WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitesaisie").opSup(10000000)) {
    		// Unlike the amounts above, this test has no absolute value and a limit of 10000000. A
    		// typed quantity of 10000001 is rejected, while 10000000 or any negative value passes.
    		mWD_ProblemeOrphelin.setValeur(true);
    	}
    	
    	// Catches the quantity check just above and any flag already set; after this point the
    	// record is complete and may be added to the payload.
    	if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
    		return;
    	}
    	// on poursuit le mapping si aucune anomalie (orphelin par exemple) n'a été détectée
    	if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
    		mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
    		mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
    		mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(WD_infosjson);
    		mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(WD_infosjson));
    	}
      }
      catch(		WDErreurNonFatale 				erreur0)	{
        erreur0.catch_GEN();
      }
      catch(		WDException 				erreur0)	{
        erreur0.catch_GEN();
      }

    }
    finally {
      finExecMethodeClasse();
    }
  }



}
