package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.json.WDJSON;

/*
 * Mapping routines that copy dossier and TVA rate data between the HFSQL records and
 * a JSON record for the web exchange.
 */
public class GWDCcMoneyBoutique extends WDClasse {
	public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;
	public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref;
	public WDObjet mWD_ModeMAP = new WDChaineU();
	public WDObjet mWD_FichierWEB = new WDChaineU();
	public WDObjet mWD_IndiceTableau_API = new WDEntier4();

	/**
	 * Accumulated size of all JSON texts put into DonneesAPI.
	 */
	public WDObjet mWD_DonneesAPI_Taille = new WDEntier8();
	public WDObjet mWD_MonCodeSite = new WDEntier4();
	public WDObjet mWD_SensTransfert = new WDChaineU();
	/**
	 * Set by the mapping methods and never cleared by them.
	 */
	public WDObjet mWD_ProblemeAvecImage = new WDBooleen();
	public WDObjet mWD_ProblemeOrphelin = new WDBooleen();

	/**
	 * Maps one dossier record to or from its JSON form according to ModeMAP. Orphan or image
	 * problems are reported through the flags and stop the method early.
	 */
	public void fWD_mAPPING_Dossier() {
		initExecMethodeClasse("MAPPING_Dossier");
		try {
			WDVarNonAllouee wDVarre = WDVarNonAllouee.ref;
			try {
				WDObjet wD_MonJSON = new WDInstance(new WDJSON());
				// Reset to an empty value so that an export starts from an empty object.
				wD_MonJSON.setValeur("");
				// On import, the JSON comes from the received record. When SensTransfert equals
				// the "<0>" marker, a record whose code_site differs from this site's code is
				// flagged as an orphan, and the method returns before any field is mapped.
				if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
					wD_MonJSON.setValeur(mWD_Donnees1Enregistrement);
					if (mWD_SensTransfert.opEgal("<0>", 0)) {
						if (!wD_MonJSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
							mWD_ProblemeOrphelin.setValeur(true);
							return;
						}
					}
				}
				if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
					// On export, the dossier record is looked up by its current iddossier value
					// before mapping, so the following reads use that record.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("dossier"), WDAPIHF.getRubriqueSansCasseNiAccent("iddossier"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("iddossier"));
				}
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("codedossier").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_dossier"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("intitule").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("adresse1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("adresse_1"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("adresse2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("adresse_2"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("adresse3").getProp(EWDPropriete.PROP_NOM), new WDChaineU("adresse_3"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("codepostal").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_postal"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ville").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ville"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("pays").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pays"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("telephone").getProp(EWDPropriete.PROP_NOM), new WDChaineU("telephone"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("telecopie").getProp(EWDPropriete.PROP_NOM), new WDChaineU("telecopie"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("siteinternet").getProp(EWDPropriete.PROP_NOM), new WDChaineU("site_internet"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("adresseemail").getProp(EWDPropriete.PROP_NOM), new WDChaineU("adresse_email"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_sommeil"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("activegestionstock").getProp(EWDPropriete.PROP_NOM), new WDChaineU("gestion_stock_actif"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("activegestionnumero").getProp(EWDPropriete.PROP_NOM), new WDChaineU("gestion_numero_actif"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("tvaintracommunautaire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tva_intracommunautaire"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("numerosiret").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_siret"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("codenaf").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_naf"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("registrecommerce").getProp(EWDPropriete.PROP_NOM), new WDChaineU("registre_commerce"));
				// The extra argument names the dossier file for the idpere link.
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("idpere").getProp(EWDPropriete.PROP_NOM), new WDChaineU("dossier_parent_uuid"), WDAPIHF.getFichierSansCasseNiAccent("dossier").getProp(EWDPropriete.PROP_NOM));
				if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
					WDObjet wD_MonImageBase64 = new WDChaineU();
					WDObjet wD_MonRepTemp = new WDChaineU();
					wD_MonImageBase64.setValeur(WDAPIHF.hInfoMemo(WDAPIHF.getFichierSansCasseNiAccent("dossier"), WDAPIHF.getRubriqueSansCasseNiAccent("imagelogo")));
					// The extension is taken from the second tab-separated part of the memo info.
					// When it is empty, ".jpg" is used.
					wD_MonRepTemp.setValeur(WDAPIFichier.fExtraitChemin(WDAPIChaine.extraitChaine(wD_MonImageBase64, 2, new WDChaineU("\t")).getString(), 8));
					if (wD_MonRepTemp.opEgal("", 1)) {
						wD_MonRepTemp.setValeur(".jpg");
					}
					GWDPInventaire.getInstance();
					wD_MonImageBase64.setValeur(GWDPInventaire.vWD_gRepTemp.opPlus("\\logo").opPlus(wD_MonRepTemp));
					// Any old temp logo is deleted first, so the existence check after extraction
					// reflects only this extraction.
					if (WDAPIFichier.fFichierExiste(wD_MonImageBase64.getString()).getBoolean()) {
						WDAPIFichier.fSupprime(wD_MonImageBase64.getString());
					}
					WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent("dossier"), WDAPIHF.getRubriqueSansCasseNiAccent("imagelogo"), wD_MonImageBase64.getString());
					// If extraction produced no file, the image flag is set and the method returns
					// without adding a records entry.
					if (! WDAPIFichier.fFichierExiste(wD_MonImageBase64.getString()).getBoolean()) {
						mWD_ProblemeAvecImage.setValeur(true);
						return;
					}
					WDObjet wD_MonBufferLocal = new WDBuffer();
					wD_MonBufferLocal.setValeur(WDAPIFichier.fChargeBuffer(wD_MonImageBase64.getString()));
					wD_MonJSON.get("image_logo").setValeur(WDAPIEncode.encode(wD_MonBufferLocal, 2));
					// The temp logo is removed once its content has been encoded into the JSON.
					WDAPIFichier.fSupprime(wD_MonImageBase64.getString());
					// The limit applies to the whole JSON text after the logo has been added, not
					// just the image. Above 1000000 characters the record is flagged and no
					// records entry is written for it.
					if (WDAPIChaine.taille(wD_MonJSON).opSup(1000000)) {
						mWD_ProblemeAvecImage.setValeur(true);
						return;
					}
				}
				// On import, the decoded logo is always written to the same temp name and attached
				// only if the file exists. The file is left in place and overwritten on the next
				// import.
				if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
					WDObjet wD_TmpBuffer = new WDBuffer();
					wD_TmpBuffer.setValeur(WDAPIEncode.decode(wD_MonJSON.get("image_logo"), 2));
					GWDPInventaire.getInstance();
					WDAPIFichier.fSauveBuffer(GWDPInventaire.vWD_gRepTemp.opPlus("\\logo_get.jpg").getString(), wD_TmpBuffer);
					GWDPInventaire.getInstance();
					if (WDAPIFichier.fFichierExiste(GWDPInventaire.vWD_gRepTemp.opPlus("\\logo_get.jpg").getString()).getBoolean()) {
						GWDPInventaire.getInstance();
						WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("dossier"), WDAPIHF.getRubriqueSansCasseNiAccent("imagelogo"), GWDPInventaire.vWD_gRepTemp.opPlus("\\logo_get.jpg").getString());
					}
				}
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("largeurlogo").getProp(EWDPropriete.PROP_NOM), new WDChaineU("largeur_logo"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("hauteurlogo").getProp(EWDPropriete.PROP_NOM), new WDChaineU("hauteur_logo"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("intituleinternecombo").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_interne"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ordreeditionchequeencaissement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ordre_edition_cheque_encaissement"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("codesite").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_site"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("formejuridique").getProp(EWDPropriete.PROP_NOM), new WDChaineU("forme_juridique"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("numrepertoiremetier").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_repertoire_metier"));
				fWD_mAP(wD_MonJSON, WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("capitalsocial").getProp(EWDPropriete.PROP_NOM), new WDChaineU("capital_social"));
				// The orphan flag is only ever set to true here and never cleared, so a true value
				// left from an earlier call also ends the method at this point, with no records
				// entry.
				if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
					return;
				}
				if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
					// The entry is written at IndiceTableau_API, which this method never advances.
					// Each call overwrites that slot until the index is changed elsewhere.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wD_MonJSON);
					// DonneesAPI_Taille is a running total of JSON text sizes across calls, never
					// reset here.
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wD_MonJSON));
				}
			}
			catch (final WDErreurNonFatale exception) {
				// Errors are handled by catch_GEN and do not propagate. The finally block still
				// calls finExecMethodeClasse, including after the early returns.
				exception.catch_GEN();
			}
			catch (final WDException exception) {
				exception.catch_GEN();
			}
		} finally { finExecMethodeClasse(); }
	}

	/**
	 * Maps one tvanom record to or from its JSON form, adding taux_tva derived from the linked
	 * tvataux record.
	 */
	public void fWD_mAPPING_TVANom() {
		initExecMethodeClasse("MAPPING_TVANom");
		try {
			WDVarNonAllouee wDVarre = WDVarNonAllouee.ref;
			try {
				WDObjet wD_MonJSONLocal = new WDInstance(new WDJSON());
				wD_MonJSONLocal.setValeur("");
				if (mWD_ModeMAP.opEgal("IMPORT", 0)) {
					wD_MonJSONLocal.setValeur(mWD_Donnees1Enregistrement);
					if (mWD_SensTransfert.opEgal("<0>", 0)) {
						if (!wD_MonJSONLocal.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)) {
							mWD_ProblemeOrphelin.setValeur(true);
							return;
						}
					}
				}
				fWD_mAP(wD_MonJSONLocal, WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				fWD_mAP(wD_MonJSONLocal, WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("intituletva").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_tva"));
				// Set to null first, so the key is present even when no single rate applies.
				wD_MonJSONLocal.get("taux_tva").setValeur(WDObjet.NULL);
				fWD_mAP(wD_MonJSONLocal, WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tva_taux_1_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(wD_MonJSONLocal, WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tva_taux_2_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(wD_MonJSONLocal, WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("pourcentage1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pourcentage_1"));
				fWD_mAP(wD_MonJSONLocal, WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("pourcentage2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pourcentage_2"));
				fWD_mAP(wD_MonJSONLocal, WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_sommeil"));
				fWD_mAP(wD_MonJSONLocal, WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("codeimpression").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_impression"));
				// taux_tva stays null unless exactly one rate is linked: idtvataux2 is 0,
				// idtvataux1 is above 0, and that rate is found in tvataux. The single & evaluates
				// both comparisons.
				if (WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux2").opEgal(0, 0) & WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux1").opSup(0)) {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tvataux"), WDAPIHF.getRubriqueSansCasseNiAccent("idtvataux"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux1"));
					if (WDAPIHF.hTrouve().getBoolean()) {
						wD_MonJSONLocal.get("taux_tva").setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("tauxtva")));
					}
				}
				if (mWD_ProblemeOrphelin.opEgal(true, 0)) {
					return;
				}
				if (mWD_ModeMAP.opEgal("EXPORT", 0)) {
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(wD_MonJSONLocal);
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(wD_MonJSONLocal));
				}
			}
			catch (final WDErreurNonFatale exception) {
				exception.catch_GEN();
			}
			catch (final WDException exception) {
				exception.catch_GEN();
			}
		} finally { finExecMethodeClasse(); }
	}
}
