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

/*
 * Maps the cash-register button data to and from the JSON exchange format.
 */
public class GWDCcMoneyBoutique extends WDClasse {

   public WDObjet mWD_MonCodeSite = new WDEntier4();
   public WDObjet mWD_ProblemeOrphelin = new WDBooleen();
   public WDObjet mWD_IndiceTableau_API = new WDEntier4();
   public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;
   public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref;
   public WDObjet mWD_DonneesAPI_Taille = new WDEntier8();
   public WDObjet mWD_ModeMAP = new WDChaineU();
   public WDObjet mWD_FichierWEB = new WDChaineU();
   public WDObjet mWD_SensTransfert = new WDChaineU();

   /**
    * Maps one cash-register button record between the boutoncaisse file and JSON. ModeMAP must be
    * "IMPORT" or "EXPORT". IMPORT reads Donnees1Enregistrement, so that field must be set first.
    * EXPORT writes into DonneesAPI at IndiceTableau_API, so DonneesAPI must be allocated first.
    * Any other mode value still runs the mappings and checks but neither imports nor exports.
    */
   public void fWD_mAPPING_BoutonCaisse() {
      // Paired with finExecMethodeClasse in the finally block, which runs on every exit, including
      // the early returns and the exception path.
      initExecMethodeClasse( "MAPPING_BoutonCaisse" );
      try {
         // WINDEV - Déclarations locales de variables
      	 WDObjet vWD_ID_Enregistrement_JSON = WDVarNonAllouee.ref;

         try {
            // WINDEV - Code de la méthode
            
            vWD_ID_Enregistrement_JSON = new WDInstance( new WDJSON() );vWD_ID_Enregistrement_JSON.setValeur( "" );
            
            if( mWD_ModeMAP.opEgal( "IMPORT", 0 ) ) {
            	vWD_ID_Enregistrement_JSON.setValeur( mWD_Donnees1Enregistrement );
            	// Record from another site: flag it as orphan and skip it
            	if( mWD_SensTransfert.opEgal( "<0>", 0 ) 
            			&& !vWD_ID_Enregistrement_JSON.get( "code_site" ).opEgal( WDAPIChaine.val( mWD_MonCodeSite ), 0 )
            		) {
            		// The method never resets this flag, so a caller reusing the instance must
            		// clear it before the next record.
            		mWD_ProblemeOrphelin.setValeur( true );
            		return;
            	}
            }
            
            // Column names are looked up in the analysis, ignoring case and accents. The quoted
            // string is the key in the JSON record, as the reads of infos_xml below show.
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "enrguid" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "uuid" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "numeropave" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "numero_pave" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "positioncolonne" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "position_colonne" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "positionligne" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "position_ligne" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "intitulebouton" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "intitule_bouton" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "boutoncouleur" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "bouton_couleur" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "avecimage" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "avec_image" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "modeaffichagephoto" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "mode_affichage_photo" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "textenom" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "texte_nom" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "textetaille" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "texte_taille" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "textecouleur" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "texte_couleur" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "textegras" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "texte_gras" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "texteitalique" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "texte_italique" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "textesouligne" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "texte_souligne" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "textebarre" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "texte_barre" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "ouvrirtiroircaisse" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "ouvrir_tiroir_caisse" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "codeinterne" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "code_interne" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "paveaffecteaction" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "pave_affecte_action" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "versnumpave" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "vers_num_pave" ) );
            // Only the columns holding an ID of another file get a fourth argument, the name of
            // that file: article here, then tiers and typeremise.
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "idarticle" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "article_uuid" ), WDAPIHF.getFichierSansCasseNiAccent( "article" ).getProp( EWDPropriete.PROP_NOM ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "idtiers" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "tiers_uuid" ), WDAPIHF.getFichierSansCasseNiAccent( "tiers" ).getProp( EWDPropriete.PROP_NOM ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "largeurpictogramme" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "largeur_pictogramme" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "hauteurpictogramme" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "hauteur_pictogramme" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "repetitionx" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "repetition_x" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "repetitiony" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "repetition_y" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "nepasafficherlebouton" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "ne_pas_afficher_le_bouton" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "idtyperemise1" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "type_remise_1_uuid" ), WDAPIHF.getFichierSansCasseNiAccent( "typeremise" ).getProp( EWDPropriete.PROP_NOM ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "tauxremiseaappliquer" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "taux_remise_a_appliquer" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "applicationalancer" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "application_a_lancer" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "filtrelistearticle" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "filtre_liste_article" ) );
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "montanteuros" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "montant_euros" ) );
            // infos_xml must be mapped before the four checks below, because they read it from the
            // JSON record.
            fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "infosxml" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "infos_xml" ) );
            
            // Each check names a key inside infos_xml and the file passed with it.
            fWD_controle_ID_XML(vWD_ID_Enregistrement_JSON.get( "infos_xml" ), new WDChaineU("IDVendeur"), WDAPIHF.getFichierSansCasseNiAccent( "utilisateur" ).getProp( EWDPropriete.PROP_NOM ));
            fWD_controle_ID_XML(vWD_ID_Enregistrement_JSON.get( "infos_xml" ), new WDChaineU("ForcerIDTarif"), WDAPIHF.getFichierSansCasseNiAccent( "tarif" ).getProp( EWDPropriete.PROP_NOM ));
            fWD_controle_ID_XML(vWD_ID_Enregistrement_JSON.get( "infos_xml" ), new WDChaineU("IDModeReglement"), WDAPIHF.getFichierSansCasseNiAccent( "modereglement" ).getProp( EWDPropriete.PROP_NOM ));
            fWD_controle_ID_XML(vWD_ID_Enregistrement_JSON.get( "infos_xml" ), new WDChaineU("ForcerIDTVANom"), WDAPIHF.getFichierSansCasseNiAccent( "tvanom" ).getProp( EWDPropriete.PROP_NOM ));
            
            // In IMPORT mode infos_xml is mapped a second time, after the checks. Moving this
            // before them would hand the record the value as it was before they ran.
            if( mWD_ModeMAP.opEgal( "IMPORT", 0 ) ) {
            	fWD_mAP( vWD_ID_Enregistrement_JSON, WDAPIHF.getFichierSansCasseNiAccent( "boutoncaisse" ).getRubriqueSansCasseNiAccent( "infosxml" ).getProp( EWDPropriete.PROP_NOM ), new WDChaineU( "infos_xml" ) );
            }
            
            // The flag is only read here, never cleared. A true value left from an earlier call,
            // or set during the mapping, also blocks the export.
            if( mWD_ProblemeOrphelin.opEgal( true, 0 ) ) {
            	return;
            }
            if( mWD_ModeMAP.opEgal( "EXPORT", 0 ) ) {
            
                // Writes into the slot at IndiceTableau_API. The index is not advanced here, so
                // the caller must move it between records or each record overwrites the last.
                mWD_DonneesAPI.get( "records" ).get( mWD_IndiceTableau_API ).get( "table" ).setValeur( mWD_FichierWEB );
                mWD_DonneesAPI.get( "records" ).get( mWD_IndiceTableau_API ).get( "action" ).setValeur( "POST/PUT" );
                mWD_DonneesAPI.get( "records" ).get( mWD_IndiceTableau_API ).get( "data" ).setValeur( vWD_ID_Enregistrement_JSON );
                
                // Keeps a running text length of all exported records. For example, a record of
                // 250 characters added to a total of 1000 gives 1250.
                mWD_DonneesAPI_Taille.opPlusEgal( WDAPIChaine.taille( vWD_ID_Enregistrement_JSON ) );
            }
            
         } catch( WDErreurNonFatale | WDException e ) {
            // WINDEV - Gestion des exceptions
            e.catch_GEN();
            // On an error the record is neither flagged as orphan nor exported. The finally block
            // still runs.
            return;
         }
      } finally {
         // WINDEV - Action exécutée à la sortie de la méthode
         
         
         finExecMethodeClasse();
      }
   }



}
