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
 * Maps one record at a time between HFSQL files and JSON records. The caller sets the public
 * fields below before calling a mapping method.
 */
public class GWDCcMoneyBoutique extends WDClasse
{
	/**
	 * Maps one retrocession record. On IMPORT the JSON is loaded from mWD_Donnees1Enregistrement
	 * first. On EXPORT the filled JSON is stored in mWD_DonneesAPI.
	 */
	public void fWD_mAPPING_Retrocession()
	{
		// Paired with finExecMethodeClasse in the finally block, including on the early returns.
		initExecMethodeClasse("MAPPING_Retrocession");
		
		try
		{
			try
			{
				WDObjet vWD_jsoDonnees1Enregistrement = new WDInstance(new WDJSON());
				// Starts empty. In EXPORT mode nothing is loaded from outside, so the JSON holds
				// only what the mapping calls below put in it.
				vWD_jsoDonnees1Enregistrement.setValeur("");
				
				//@nowarning
				if(mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					// uniquement en mode import
					vWD_jsoDonnees1Enregistrement.setValeur(mWD_Donnees1Enregistrement);
					
					// check probleme d'orphelin
					//@nowarning
					if(mWD_SensTransfert.opEgal("<0>", 0))
					{
						// uniquement a l'import
						//@nowarning
						if ( !vWD_jsoDonnees1Enregistrement.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
						{
							// rererence au site parent
							mWD_ProblemeOrphelin.setValeur(true);
							// Returns before any field is mapped, so an orphan record writes
							// nothing. The finally block still runs finExecMethodeClasse.
							return ;
						}
					}
				}
				
				// mapping RETROCESSION
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				// The fourth argument names the file the identifier refers to. Fields without it
				// are mapped as plain values.
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("iddeposant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("deposant_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("iddepotvente").getProp(EWDPropriete.PROP_NOM), new WDChaineU("depot_vente_uuid"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("numerocontrat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_contrat"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("datecontrat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_contrat"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("idarticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("designationlongue").getProp(EWDPropriete.PROP_NOM), new WDChaineU("designation_longue"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("idlignemouvement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ligne_mouvement_uuid"), WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("datemouvement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_mouvement"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("payele").getProp(EWDPropriete.PROP_NOM), new WDChaineU("paye_le"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("quantitemouvement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite_mouvement"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("prixventettc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_vente_ttc"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("montantventettc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_vente_ttc"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("idmodereglement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mode_reglement_uuid"), WDAPIHF.getFichierSansCasseNiAccent("modereglement").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("idmvtcaisselie").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mvt_caisse_lie_uuid"), WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("montantretrocession").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant_retrocession"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("articledeposant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_deposant"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("aretrocederaudeposant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("a_retroceder_au_deposant"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("guidactivation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("guid_activation"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("articleabandonne").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_abandonne"));
				// The field name and the JSON key both use this spelling. Changing either side
				// alone breaks the match.
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("artcilerendu").getProp(EWDPropriete.PROP_NOM), new WDChaineU("artcile_rendu"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("numerocheque").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_cheque"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("enrenvoye").getProp(EWDPropriete.PROP_NOM), new WDChaineU("enr_envoye"));
				
				// MAPPING CODE SITE
				fWD_mAP_CodeSite(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("codesite").getProp(EWDPropriete.PROP_NOM));
				
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("numstand").getProp(EWDPropriete.PROP_NOM), new WDChaineU("num_stand"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("typestand1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_stand_1"));
				
				// mISE A JOUR DE L'ID MVT CAISSE LIE DANS L'XML de la RETROCESSION
				// SaveIDMvtCaisseLie
				fWD_controle_ID_XML(vWD_jsoDonnees1Enregistrement.get("infos_xml"), new WDChaineU("SaveIDMvtCaisseLie"), WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM));
				
				// SaveIDModeReglement
				fWD_controle_ID_XML(vWD_jsoDonnees1Enregistrement.get("infos_xml"), new WDChaineU("SaveIDModeReglement"), WDAPIHF.getFichierSansCasseNiAccent("modereglement").getProp(EWDPropriete.PROP_NOM));
				
				//@nowarning
				if(mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					// on n'envoi pas infos_xml au web, mais permet au desktop de bien reconvertir les rubriques
					fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml"));
				}
				// Checked only after every mapping call has run. This method never clears the
				// flag, so a true value set during those calls, or left over from an earlier call,
				// also keeps the record out of the API data.
				if(mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					// un probleme d'orphelin est detecté, on sort pour ne pas creer ou modifier
					return ;
				}
				//@nowarning
				if(mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					// ajout de l'enregistrement dans les donnees envoyees a l'API
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					// The slot comes from mWD_IndiceTableau_API, and this method never advances
					// it. The caller must move the index between records, otherwise the next
					// record overwrites this slot.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_jsoDonnees1Enregistrement);
					// Running total of the record lengths, kept in an 8-byte integer. For example,
					// records of 300 and 450 characters bring it to 750.
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_jsoDonnees1Enregistrement));
				}
			}catch(WDErreurNonFatale | WDException b_){ b_.catch_GEN(); }
		}finally{ finExecMethodeClasse(); }
	}

	/**
	 * Maps one mvtcaisseweb record. It follows the same IMPORT, orphan and EXPORT rules as
	 * fWD_mAPPING_Retrocession.
	 */
	public void fWD_mAPPING_MvtCaisseWEB()
	{
		initExecMethodeClasse("MAPPING_MvtCaisseWEB");
		
		try
		{
			try
			{
				WDObjet vWD_jsoDonnees1Enregistrement = new WDInstance(new WDJSON());
				// Starts empty. In EXPORT mode the JSON holds only what the mapping calls below
				// put in it.
				vWD_jsoDonnees1Enregistrement.setValeur("");
				// mapping du mode MVTCAISSEWEB
				
				//@nowarning
				if(mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					// uniquement en mode import
					vWD_jsoDonnees1Enregistrement.setValeur(mWD_Donnees1Enregistrement);
					
					// check probleme d'orphelin
					//@nowarning
					if(mWD_SensTransfert.opEgal("<0>", 0))
					{
						// uniquement a l'import
						//@nowarning
						if ( !vWD_jsoDonnees1Enregistrement.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
						{
							// rererence au site parent
							mWD_ProblemeOrphelin.setValeur(true);
							// Returns before any field is mapped. The finally block still runs
							// finExecMethodeClasse.
							return ;
						}
					}
				}
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("idmvtcaisse").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mvt_caisse_uuid"), WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("idlignecreation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ligne_creation_uuid"), WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM));
				
				// MAPPING CODE SITE
				fWD_mAP_CodeSite(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("codesite").getProp(EWDPropriete.PROP_NOM));
				
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("enrsupprime").getProp(EWDPropriete.PROP_NOM), new WDChaineU("enr_supprime"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("enratransferer").getProp(EWDPropriete.PROP_NOM), new WDChaineU("enr_a_transferer"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("idmodereglement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mode_reglement_uuid"), WDAPIHF.getFichierSansCasseNiAccent("modereglement").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("idtiers").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tiers_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("identete").getProp(EWDPropriete.PROP_NOM), new WDChaineU("entete_uuid"), WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("montant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("montant"));
				// Unlike retrocession, infos_xml is mapped here in both IMPORT and EXPORT modes.
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml"));
				// The field and the JSON key differ in name, so this line is the only link between
				// dateheurecreationinitial and date_heure_creation.
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("dateheurecreationinitial").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_creation"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("numerocartecadeau").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_carte_cadeau"));
				fWD_mAP(vWD_jsoDonnees1Enregistrement, WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("dateexpiration").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_expiration"));
				if(mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					// un probleme d'orphelin est detecté, on sort pour ne pas creer ou modifier
					return ;
				}
				//@nowarning
				if(mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					// ajout de l'enregistrement dans les donnees envoyees a l'API
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_jsoDonnees1Enregistrement);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_jsoDonnees1Enregistrement));
				}
			}catch(WDErreurNonFatale | WDException b_){ b_.catch_GEN(); }
		}finally{ finExecMethodeClasse(); }
	}

	/**
	 * Held as a 4-byte integer and compared with each imported record's code_site.
	 */
	public WDObjet mWD_MonCodeSite = new WDEntier4();
	/**
	 * Only ever set to true in these methods.
	 */
	public WDObjet mWD_ProblemeOrphelin = new WDBooleen();
	/**
	 * Index of the records slot filled on export.
	 */
	public WDObjet mWD_IndiceTableau_API = new WDEntier4();
	/**
	 * Unallocated until the caller assigns it. IMPORT mode reads it, so it must hold the incoming
	 * record first.
	 */
	public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;
	/**
	 * Unallocated until the caller assigns it. It must hold a "records" array before an EXPORT
	 * call.
	 */
	public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref;
	/**
	 * Total length of all exported records. Each EXPORT call adds to it.
	 */
	public WDObjet mWD_DonneesAPI_Taille = new WDEntier8();
	/**
	 * Only "IMPORT" and "EXPORT" trigger mode-specific steps. Any other value still runs the
	 * mapping calls but stores nothing.
	 */
	public WDObjet mWD_ModeMAP = new WDChaineU();
	public WDObjet mWD_FichierWEB = new WDChaineU();
	/**
	 * The orphan check runs only when this equals "<0>".
	 */
	public WDObjet mWD_SensTransfert = new WDChaineU();
}
