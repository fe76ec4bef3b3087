package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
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
import fr.pcsoft.wdjava.json.WDJSON;

/**
 * Maps one record of the "ligne" file to a JSON object and back. It carries the state that its
 * mapping methods share: the mode, the site code, the orphan flag and the API buffer with its
 * running size.
 */
public class GWDCcMoneyBoutique extends WDClasse   {
	public WDObjet mWD_MonCodeSite = new WDEntier4();
	/**
	 * Set to true when a record must be skipped. Nothing in this class resets it to false, so the
	 * caller must clear it before each record. A true value left from an earlier record makes
	 * MAPPING_LIGNE return early.
	 */
	public WDObjet mWD_ProblemeOrphelin = new WDBooleen();
	public WDObjet mWD_IndiceTableau_API = new WDEntier4();
	/**
	 * Stays unallocated until the caller assigns it. In IMPORT mode it must hold the incoming
	 * record before MAPPING_LIGNE runs.
	 */
	public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;
	/**
	 * Stays unallocated until the caller assigns it. In EXPORT mode it must hold a "records" array
	 * with a slot at mWD_IndiceTableau_API.
	 */
	public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref;
	/**
	 * Running total of the text size of every exported line. Each EXPORT call adds to it and never
	 * resets it.
	 */
	public WDObjet mWD_DonneesAPI_Taille = new WDEntier8();
	public WDObjet mWD_ModeMAP = new WDChaineU();
	public WDObjet mWD_FichierWEB = new WDChaineU();
	public WDObjet mWD_SensTransfert = new WDChaineU();
	
	/**
	 * Builds the JSON for the current "ligne" record, field by field. In IMPORT mode it starts
	 * from mWD_Donnees1Enregistrement. In any other mode it starts from an empty JSON and first
	 * range-checks the record. Only EXPORT mode writes the result into mWD_DonneesAPI. Any
	 * rejection sets mWD_ProblemeOrphelin and returns before anything is written.
	 */
	public void fWD_mAPPING_LIGNE() {
		initExecMethodeClasse("MAPPING_LIGNE");
		try {
			try {
				WDObjet wDVar_LocDonnées1Rub = WDVarNonAllouee.ref;
				WDObjet wDVar_LocZoneOK = WDVarNonAllouee.ref;
				// Starts empty so that the non-IMPORT path fills it only through the mappings
				// below.
				wDVar_LocZoneOK = new WDInstance(new WDJSON());
				wDVar_LocZoneOK.setValeur("");
				if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
					wDVar_LocZoneOK.setValeur(mWD_Donnees1Enregistrement);
					// The site check applies only when mWD_SensTransfert equals "<0>". Other
					// directions import records from any site.
					if (mWD_SensTransfert.opEgal("<0>", 0)) {
						// code_site is compared with val() of the site code, so the check compares
						// values and does not require the same text. A record without code_site
						// fails the test and is rejected.
						if (wDVar_LocZoneOK.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
						}
						else {
							mWD_ProblemeOrphelin.setValeur(true);
							return;
						}
					}
				}
				else {
					// Range checks before export. Every check runs, so the flag ends up true if
					// any field is out of range. Quantity and TTC amount allow an absolute value
					// up to 9999999: 9999999 passes, -10000000 is rejected. The three discount
					// values allow up to 99999, and length, width and height up to 9999. A value
					// equal to the limit passes because the test is strictly greater.
					if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitesaisie")).opSup(9999999)) {
						mWD_ProblemeOrphelin.setValeur(true);
					}
					if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantttc")).opSup(9999999)) {
						mWD_ProblemeOrphelin.setValeur(true);
					}
					if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise1")).opSup(99999)) {
						mWD_ProblemeOrphelin.setValeur(true);
					}
					if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise2")).opSup(99999)) {
						mWD_ProblemeOrphelin.setValeur(true);
					}
					if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise3")).opSup(99999)) {
						mWD_ProblemeOrphelin.setValeur(true);
					}
					if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("longueur")).opSup(9999)) {
						mWD_ProblemeOrphelin.setValeur(true);
					}
					if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("largeur")).opSup(9999)) {
						mWD_ProblemeOrphelin.setValeur(true);
					}
					if (WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("hauteur")).opSup(9999)) {
						mWD_ProblemeOrphelin.setValeur(true);
					}
					// The early return sits after all the checks. It also fires when the flag was
					// already true on entry.
					if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
						return;
					}
				}
				// Each call pairs a "ligne" field name, taken from the PROP_NOM property, with its
				// JSON key. Using PROP_NOM keeps the field name in the case stored in the file.
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				// ID fields that point to another file pass that file's name as a fourth argument.
				// The plain three-argument form is used for ordinary values.
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("identete").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_uuid"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numerodocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_document"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numeroligne").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_ligne"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("ordreaffichage").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ordre_affichage"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numerocdeoccaz").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_cde_occaz"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignesoustotal").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ligne_sous_total"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("aveccomposant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("avec_composant"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idarticlegammedetail").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_gamme_detail_uuid"), WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codearticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_article"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("designation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("designation"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("designationcomplementaire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("designation_complementaire"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitenbcolis").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite_nb_colis"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitesaisie").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite_saisie"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitecolisage").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite_colisage"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitemvtstock").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite_mvt_stock"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitefacturee").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite_facturee"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantiteatransferer").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite_a_transferer"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantiteabonnement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite_abonnement"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("ligneht_ttc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ligne_ht_ttc"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("pxu_achat_pourmarge").getProp(EWDPropriete.PROP_NOM), new WDChaineU("px_u_achat_pour_marge"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("pxu_achat_pourmargeforcer").getProp(EWDPropriete.PROP_NOM), new WDChaineU("px_u_achat_pour_marge_forcer"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtarifligne").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tarif_ligne_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixsaisieau").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_saisie_au"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixbrutht_devise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_brut_ht_devise"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixbrutht").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_brut_ht"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixbrutttc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_brut_ttc"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantbrutht").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_brut_ht"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantbrutttc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_brut_ttc"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typeremise1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_remise_1"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("valeur_remise_1"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtyperemise1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_remise_1_uuid"), WDAPIHF.getFichierSansCasseNiAccent("typeremise").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typeremise2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_remise_2"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("valeur_remise_2"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtyperemise2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_remise_2_uuid"), WDAPIHF.getFichierSansCasseNiAccent("typeremise").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typeremise3").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_remise_3"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("valeurremise3").getProp(EWDPropriete.PROP_NOM), new WDChaineU("valeur_remise_3"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtyperemise3").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_remise_3_uuid"), WDAPIHF.getFichierSansCasseNiAccent("typeremise").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixnetht").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_net_ht"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixnetttc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_net_ttc"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantht").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_ht"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtvanom").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tva_nom_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtvataux").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tva_taux_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codetva").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_tva"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tauxtva").getProp(EWDPropriete.PROP_NOM), new WDChaineU("taux_tva"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tauxtvaxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("taux_tva_xml"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("mntecotaxettc_u").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mnt_ecotaxe_ttc_u"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montanttva").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_tva"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantttc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_ttc"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantmarge").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_marge"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("longueur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("longueur"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("largeur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("largeur"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("hauteur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("hauteur"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("poidsbrut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("poids_brut"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("poidsnet").getProp(EWDPropriete.PROP_NOM), new WDChaineU("poids_net"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tare").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tare"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("unitepoids").getProp(EWDPropriete.PROP_NOM), new WDChaineU("unite_poids"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("nblitre").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nb_litre"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignetransformee").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ligne_transformee"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numeroserielot").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_serie_lot"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codestock").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_stock"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("datemvtstock").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_mvt_stock"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("mvtstock").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mvt_stock"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("dateheuremvtstockprevue").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_mvt_stock_prevue"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("commentaire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("commentaire"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typelivraisonenlevement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_livraison_enlevement"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idprestataire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prestataire_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
				// The parent-line ID points back to the "ligne" file itself.
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idlignemaitre").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ligne_maitre_uuid"), WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typecomposantnomenclature").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_composant_nomenclature"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numniveau").getProp(EWDPropriete.PROP_NOM), new WDChaineU("num_niveau"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("pourcentagecomposant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pourcentage_composant"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignevalorisee").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ligne_valorisee"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idanimal").getProp(EWDPropriete.PROP_NOM), new WDChaineU("animal_uuid"), WDAPIHF.getFichierSansCasseNiAccent("animal").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("nbpointsbonachat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nb_points_bon_achat"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("articlegratuit").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_gratuit"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("imprimeligne").getProp(EWDPropriete.PROP_NOM), new WDChaineU("imprime_ligne"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("champparam1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("champ_param_1"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("champparam2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("champ_param_2"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("dateperemption").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_peremption"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("originedonnees").getProp(EWDPropriete.PROP_NOM), new WDChaineU("origine_donnees"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("unitellh").getProp(EWDPropriete.PROP_NOM), new WDChaineU("unite_llh"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("dateheurecreation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_creation"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantremisettc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_remise_ttc"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tvasurmarge").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tva_sur_marge"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignehorsca").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ligne_hors_ca"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignehorsstat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ligne_hors_stat"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("unitevente").getProp(EWDPropriete.PROP_NOM), new WDChaineU("unite_vente"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idutilisateur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("utilisateur_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("historiquerubriquexml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("historique_rubrique_xml"));
				// The site code goes through its own mapping method and takes no JSON key.
				fWD_mAP_CodeSite(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codesite").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("datedebut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_debut"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("datefin").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_fin"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("base_journuit").getProp(EWDPropriete.PROP_NOM), new WDChaineU("base_jour_nuit"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixpourxbase").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_pour_x_base"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("nbjournuit").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nb_jour_nuit"));
				fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("atester").getProp(EWDPropriete.PROP_NOM), new WDChaineU("a_tester"));
				// These checks read the "infos_xml" entry of the JSON. In the non-IMPORT path that
				// entry is filled by the mapping of "infosxml" above, so they must stay after it.
				// The keys are passed as they stand, each with the file its ID refers to.
				fWD_controle_ID_XML(wDVar_LocZoneOK.get("infos_xml"), new WDChaineU("AncienIDArticle"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				fWD_controle_ID_XML(wDVar_LocZoneOK.get("infos_xml"), new WDChaineU("IDArticGenereParIDLigneleLot"), WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM));
				fWD_controle_ID_XML(wDVar_LocZoneOK.get("infos_xml"), new WDChaineU("DSA-DEPOT"), WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM));
				fWD_controle_ID_XML(wDVar_LocZoneOK.get("infos_xml"), new WDChaineU("DSA-STOCK"), WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM));
				fWD_controle_ID_XML(wDVar_LocZoneOK.get("infos_xml"), new WDChaineU("DSA-ACHAT"), WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM));
				// In IMPORT mode "infos_xml" is mapped a second time, after the ID checks have run
				// on it. Moving this call above the checks would map it before them.
				if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
					fWD_mAP(wDVar_LocZoneOK,WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml"));
				}
				// Checked again after the mappings and ID checks. A flag set by one of those calls
				// must still stop the record before it reaches the API buffer.
				if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
					return;
				}
				// A mode other than IMPORT or EXPORT still runs the checks and mappings but writes
				// nothing.
				if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
					// The slot at mWD_IndiceTableau_API is overwritten, not appended. The caller
					// must advance the index between lines, or the previous line is replaced.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wDVar_LocZoneOK);
					// Adds the text length of this line's JSON to the running total. For example,
					// a 1200-character line raises a total of 5000 to 6200.
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wDVar_LocZoneOK));
				}
			}
			catch(WDErreurNonFatale | WDException erreur){erreur.catch_GEN() ; return ; }
		}
		finally {
			// Always closes the execution context opened by initExecMethodeClasse, including after
			// an early return or a caught error.
			finExecMethodeClasse() ;
		}
	}


}
