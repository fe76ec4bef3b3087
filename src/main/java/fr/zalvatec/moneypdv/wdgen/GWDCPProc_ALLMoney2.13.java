package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.json.WDJSON;

/**
 * Holds the global procedure fgDeposeOUT, which queues records for the shop in the boutiqueout
 * file. Shared state goes through the single ms_instance below.
 */
public class GWDCPProc_ALLMoney2 extends WDCollProcAndroid
{
	// Ensemble des variables globales de l'application regroupées dans une instance unique
	private static final GWDCPProc_ALLMoney2 ms_instance=new GWDCPProc_ALLMoney2(5044833195465797104L);
	
	
	// Procédure globale fgDeposeOUT
	// Writes the current record of the given file, as JSON with the uuids of its linked records,
	// into the "boutiqueout" file so that it is sent to the shop.
	public static WDObjet fWD_fgDeposeOUT(WDObjet nomFichier,WDObjet zsModeAction) {
		// The procedure returns true both when a row is added and whenever the record is skipped:
		// module off, file not listed, other transfer value, or id 0. It returns false only when
		// the JSON is empty or hAjoute fails. initExecProcGlobale is matched by finExecProcGlobale
		// in the finally block, which every return passes through.
		ms_instance.initExecProcGlobale("fgDeposeOUT");
		try {
			WDObjet ol_Ndx=new WDEntier4();
			WDVarNonAllouee proc_paramOptBDImpl=WDVarNonAllouee.ref;
			
			
			ol_Ndx.setValeur(0);
			// When fWD_gModule reports false for "MODULE_49", the procedure returns true without
			// touching boutiqueout. A caller therefore cannot tell a skipped deposit from a
			// written one.
			if (!(fWD_gModule(new WDChaineU("MODULE_49"))).getBoolean()) {
				return new WDBooleen(true);
			}
			
			// The result is used as the index into mWD_TAB_SensTransfert below, so both arrays
			// must keep the same order.
			ol_Ndx.setValeur(WDAPITableau.tableauCherche(GWDPInventaire.getInstance().getFen_Connexion().vWD_MaBoutique.checkType(GWDCcMoneyBoutique.class).mWD_TAB_FichierSynchronise,2,new WDObjet[] {nomFichier}));
			
			// A result of 0 or less means the file is not listed. That counts as success, with
			// nothing queued.
			if (ol_Ndx.opInfEgal(0)) {
				return new WDBooleen(true);
			}
			
			// mWD_TAB_SensTransfert runs parallel to mWD_TAB_FichierSynchronise, so the index
			// found above selects this file's entry. Only the values "<>", ">" and "<0>" lead to a
			// write. Any other value goes to the final else and returns true with nothing queued.
			if ((GWDPInventaire.getInstance().getFen_Connexion().vWD_MaBoutique.checkType(GWDCcMoneyBoutique.class).mWD_TAB_SensTransfert.get(ol_Ndx).opEgal("<>",0)) | (GWDPInventaire.getInstance().getFen_Connexion().vWD_MaBoutique.checkType(GWDCcMoneyBoutique.class).mWD_TAB_SensTransfert.get(ol_Ndx).opEgal(">",0)) | (GWDPInventaire.getInstance().getFen_Connexion().vWD_MaBoutique.checkType(GWDCcMoneyBoutique.class).mWD_TAB_SensTransfert.get(ol_Ndx).opEgal("<0>",0))) {
				// The boutiqueout buffer is reset first so that fields not assigned below do not
				// keep values from the previously read or added row.
				WDAPIHF.hRaz((WDAPIHF.getFichierSansCasseNiAccent("boutiqueout")));
				// The fields are filled before the id check below. A record skipped there leaves
				// them in the buffer until the next reset.
				WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("dateheurecreation").setValeur(WDAPIDate.dateHeureSys());
				WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("nomdufichier").setValeur(nomFichier);
				WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("idenregistrement").setValeur(WDIndirection.get(nomFichier.opPlus(".ID").opPlus(nomFichier),6));
				// A source id of 0 stops here, before any JSON is built, and still returns true.
				if (WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("idenregistrement").opEgal(0,0)) {
					return new WDBooleen(true);
				}
				
				// zsModeAction is stored unchanged, and no value is checked here.
				WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("modeaction").setValeur(zsModeAction);
				WDObjet var_EnregDeJSON=new WDInstance(new WDJSON());
				// The JSON starts as the full current record of nomFichier. The branches below
				// only add extra keys to it.
				var_EnregDeJSON.setValeur(WDAPIHF.HEnregistrementVersJSON(nomFichier));
				// Each branch below adds the uuid of a linked record only when that linked file's
				// buffer already holds it, meaning its id equals the foreign key. Nothing is read
				// here, so a link whose record the caller did not load is left out of the JSON
				// without any error. Branches are tried in order and the first matching file name
				// wins. A file with no branch is sent with the plain record JSON.
				if (nomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM),0)) {
					if ((WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idfournisseur").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"),0))) {
						var_EnregDeJSON.get("fournisseur_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					
				} 
				else if (nomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("article_media").getProp(EWDPropriete.PROP_NOM),0)) {
					if ((WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("idarticle").opEgal(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"),0))) {
						var_EnregDeJSON.get("article_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					if ((WDAPIHF.getFichierSansCasseNiAccent("article_media").getRubriqueSansCasseNiAccent("idarticlegammedetail").opEgal(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("idarticlegammedetail"),0))) {
						var_EnregDeJSON.get("article_gamme_detail_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					
				} 
				else if (nomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getProp(EWDPropriete.PROP_NOM),0)) {
					if ((WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("idarticle").opEgal(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"),0))) {
						var_EnregDeJSON.get("article_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					
				} 
				else if (nomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("stock").getProp(EWDPropriete.PROP_NOM),0)) {
					if ((WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("idarticle").opEgal(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"),0))) {
						var_EnregDeJSON.get("article_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					if ((WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("idarticlegammedetail").opEgal(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("idarticlegammedetail"),0))) {
						var_EnregDeJSON.get("article_gamme_detail_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					
				} 
				else if (nomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getProp(EWDPropriete.PROP_NOM),0)) {
					if ((WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("idarticle").opEgal(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"),0))) {
						var_EnregDeJSON.get("article_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					if ((WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("identeteachat").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"),0))) {
						var_EnregDeJSON.get("entete_achat_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					if ((WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("idligneachat").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne"),0))) {
						var_EnregDeJSON.get("ligne_achat_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					if ((WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("idtiers").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"),0))) {
						var_EnregDeJSON.get("tiers_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					
				} 
				else if (nomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM),0)) {
					if ((WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtiers").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"),0))) {
						var_EnregDeJSON.get("tiers_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					// The billing and delivery addresses are both matched against the one adresse
					// buffer, key by key.
					if ((WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idadressefacture").opEgal(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("idadresse"),0))) {
						var_EnregDeJSON.get("adresse_facture_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					if ((WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idadresselivraison").opEgal(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("idadresse"),0))) {
						var_EnregDeJSON.get("adresse_livraison_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					if ((WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idgestioncaisse").opEgal(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("idgestioncaisse"),0))) {
						var_EnregDeJSON.get("gestion_caisse_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					
				} 
				else if (nomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM),0)) {
					if ((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("identete").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"),0))) {
						var_EnregDeJSON.get("entete_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					if ((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idarticle").opEgal(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"),0))) {
						var_EnregDeJSON.get("article_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					if ((WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idarticlegammedetail").opEgal(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("idarticlegammedetail"),0))) {
						var_EnregDeJSON.get("article_gamme_detail_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlegammedetail").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					
				} 
				else if (nomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getProp(EWDPropriete.PROP_NOM),0)) {
					if ((WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("identete").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"),0))) {
						var_EnregDeJSON.get("entete_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					
				} 
				else if (nomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getProp(EWDPropriete.PROP_NOM),0)) {
					if ((WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("identete").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"),0))) {
						var_EnregDeJSON.get("entete_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					if ((WDAPIHF.getFichierSansCasseNiAccent("entete_solde").getRubriqueSansCasseNiAccent("idtiers").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"),0))) {
						var_EnregDeJSON.get("tiers_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					
				} 
				else if (nomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM),0)) {
					if ((WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idgestioncaisse").opEgal(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("idgestioncaisse"),0))) {
						var_EnregDeJSON.get("gestion_caisse_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					if ((WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("identete").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"),0))) {
						var_EnregDeJSON.get("entete_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					if ((WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idligne").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne"),0))) {
						var_EnregDeJSON.get("ligne_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					if ((WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idtiers").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"),0))) {
						var_EnregDeJSON.get("tiers_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					// entete_uuid and entete_lie_uuid both come from the single entete buffer.
					// Each is set only when its own id matches the record held there, and both are
					// set only when the two ids are equal.
					if ((WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("identetelie").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"),0))) {
						var_EnregDeJSON.get("entete_lie_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					if ((WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmvtcaisselie").opEgal(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmvtcaisse"),0))) {
						var_EnregDeJSON.get("mvt_caisse_lie_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					
				} 
				else if (nomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getProp(EWDPropriete.PROP_NOM),0)) {
					if ((WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("idmvtcaisse").opEgal(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmvtcaisse"),0))) {
						var_EnregDeJSON.get("mvt_caisse_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					if ((WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("idtiers").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"),0))) {
						var_EnregDeJSON.get("tiers_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					if ((WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("idlignecreation").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne"),0))) {
						var_EnregDeJSON.get("ligne_creation_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					if ((WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getRubriqueSansCasseNiAccent("identete").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"),0))) {
						var_EnregDeJSON.get("entete_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					
				} 
				else if (nomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getProp(EWDPropriete.PROP_NOM),0)) {
					if ((WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("idtiers").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"),0))) {
						var_EnregDeJSON.get("tiers_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					if ((WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("identete").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"),0))) {
						var_EnregDeJSON.get("entete_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					if ((WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("idlignegeneree").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne"),0))) {
						var_EnregDeJSON.get("ligne_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					
				} 
				else if (nomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getProp(EWDPropriete.PROP_NOM),0)) {
					if ((WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("idarticle").opEgal(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"),0))) {
						var_EnregDeJSON.get("article_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					if ((WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("identete").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"),0))) {
						var_EnregDeJSON.get("entete_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
						// Besides the uuid, lignestat also receives the document hour of the
						// matched entete. This is the only non-uuid value these branches add.
						var_EnregDeJSON.get("entete_heure").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("heuredocument"));
					}
					
					if ((WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("idligne").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne"),0))) {
						var_EnregDeJSON.get("ligne_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					if ((WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("idgestioncaisse").opEgal(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("idgestioncaisse"),0))) {
						var_EnregDeJSON.get("gestion_caisse_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					
				} 
				else if (nomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("retrocession").getProp(EWDPropriete.PROP_NOM),0)) {
					if ((WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("iddeposant").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"),0))) {
						var_EnregDeJSON.get("deposant_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					// The depot-vente link is an entete id, so depot_vente_uuid is taken from the
					// entete buffer. iddeposant above is likewise a tiers id.
					if ((WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("iddepotvente").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"),0))) {
						var_EnregDeJSON.get("depot_vente_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					if ((WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("idarticle").opEgal(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"),0))) {
						var_EnregDeJSON.get("article_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					if ((WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("idlignemouvement").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne"),0))) {
						var_EnregDeJSON.get("ligne_mouvement_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					if ((WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("idmvtcaisselie").opEgal(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmvtcaisse"),0))) {
						var_EnregDeJSON.get("mvt_caisse_lie_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					
				} 
				else if (nomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getProp(EWDPropriete.PROP_NOM),0)) {
					if ((WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getRubriqueSansCasseNiAccent("identete").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"),0))) {
						var_EnregDeJSON.get("entete_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					if ((WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getRubriqueSansCasseNiAccent("idtiers").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"),0))) {
						var_EnregDeJSON.get("tiers_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					
				} 
				else if (nomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getProp(EWDPropriete.PROP_NOM),0)) {
					if ((WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("creepar_iddocument").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"),0))) {
						var_EnregDeJSON.get("cree_par_document_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					if ((WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("creepar_idmvtcaisse").opEgal(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmvtcaisse"),0))) {
						var_EnregDeJSON.get("cree_par_mvt_caisse_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					if ((WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("creepar_idligne").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne"),0))) {
						var_EnregDeJSON.get("cree_par_ligne_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					if ((WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("appartientau_idtiers").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"),0))) {
						var_EnregDeJSON.get("appartient_au_tiers_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					// The cree_par and utilise_sur keys are matched against the same entete,
					// mvtcaisse and ligne buffers. Both keys of a pair are set only when they
					// refer to the same record.
					if ((WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("utilisesur_iddocument").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"),0))) {
						var_EnregDeJSON.get("utilise_sur_document_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					if ((WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("utilisesur_idmvtcaisse").opEgal(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmvtcaisse"),0))) {
						var_EnregDeJSON.get("utilise_sur_mvt_caisse_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					if ((WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("utilisesur_idligne").opEgal(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne"),0))) {
						var_EnregDeJSON.get("utilise_sur_ligne_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					
				} 
				else if (nomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("histoedition").getProp(EWDPropriete.PROP_NOM),0)) {
					if ((WDAPIHF.getFichierSansCasseNiAccent("histoedition").getRubriqueSansCasseNiAccent("identete").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"),0))) {
						var_EnregDeJSON.get("entete_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					// identete and identete_originalticket are both checked against the same
					// entete buffer, so the two keys come from one record.
					if ((WDAPIHF.getFichierSansCasseNiAccent("histoedition").getRubriqueSansCasseNiAccent("identete_originalticket").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"),0))) {
						var_EnregDeJSON.get("entete_original_ticket_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					if ((WDAPIHF.getFichierSansCasseNiAccent("histoedition").getRubriqueSansCasseNiAccent("idetat").opEgal(WDAPIHF.getFichierSansCasseNiAccent("etats").getRubriqueSansCasseNiAccent("idetats"),0))) {
						var_EnregDeJSON.get("etats_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("etats").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					
				} 
				else if (nomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("gestioncaissemonnaie").getProp(EWDPropriete.PROP_NOM),0)) {
					if ((WDAPIHF.getFichierSansCasseNiAccent("gestioncaissemonnaie").getRubriqueSansCasseNiAccent("idgestioncaisse").opEgal(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("idgestioncaisse"),0))) {
						var_EnregDeJSON.get("gestion_caisse_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					
				} 
				else if (nomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getProp(EWDPropriete.PROP_NOM),0)) {
					// piecesjointes points to its owner through a file name plus a record id. Only
					// attachments owned by tiers get enregistrement_uuid, and both the name and
					// the id must match.
					if ((WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("nomfichier").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM),0))&&WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("idenregistrement").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"),0)) {
						var_EnregDeJSON.get("enregistrement_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					
				} 
				else if (nomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("adresse").getProp(EWDPropriete.PROP_NOM),0)) {
					if ((WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("idtiers").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"),0))) {
						var_EnregDeJSON.get("tiers_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					
				} 
				else if (nomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getProp(EWDPropriete.PROP_NOM),0)) {
					if ((WDAPIHF.getFichierSansCasseNiAccent("banquetiers").getRubriqueSansCasseNiAccent("idtiers").opEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"),0))) {
						var_EnregDeJSON.get("tiers_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("enrguid"));
					}
					
					
				} 
				
				
				WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("donneesenregistrement").setValeur(var_EnregDeJSON);
				// An empty serialised JSON is the one data check that returns false. Nothing is
				// added in that case.
				if (WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("donneesenregistrement").opEgal("",1)) {
					return new WDBooleen(false);
				}
				
				// The queued row gets its own new GUID, separate from the enrguid carried inside
				// the source record's JSON. It is assigned last, right before the add.
				WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("enrguid").setValeur(WDAPIDiversSTD.donneGUID(0));
				// The result of hAjoute becomes the procedure's result: true when the row was
				// added, false otherwise.
				if ((WDAPIHF.hAjoute((WDAPIHF.getFichierSansCasseNiAccent("boutiqueout")))).getBoolean()) {
					return new WDBooleen(true);
				}
				else {
					return new WDBooleen(false);
				}
				
				
				
			}
			else {
				return new WDBooleen(true);
			}
			
			
		}
		catch (WDErreurNonFatale erreurNonFatale){
			// A non-fatal error is handled by catch_GEN. The procedure then returns the value the
			// error object supplies, not a boolean chosen here.
			erreurNonFatale.catch_GEN();
			return erreurNonFatale.getValeurRetour();
		}
		catch (WDException E){
			// Any other WDException goes through the same catch_GEN and getValeurRetour pair after
			// the cast.
			b_2 erreurNonFatale_E = (b_2)E;
			erreurNonFatale_E.catch_GEN();
			return erreurNonFatale_E.getValeurRetour();
		}
		finally {
			// Nettoyer la pile
			finExecProcGlobale();
		}
		
	}

	
}
