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
 * Each MAPPING_ method converts one record between its local file and the JSON shape used by the
 * web API. The mode, site code, target slot and running size are read from or written to the
 * fields below, so callers set them before each call.
 */
public class GWDCcMoneyBoutique extends WDClasse
{
	// Déclaration des propriétés de le classe
	public WDObjet mWD_MonCodeSite = new WDEntier4();
	/**
	 * This flag is set to true only in IMPORT mode, when an incoming record carries another site's
	 * code_site. No method here clears it, so a value left true makes every later call skip the
	 * EXPORT append, and callers reset it between records.
	 */
	public WDObjet mWD_ProblemeOrphelin = new WDBooleen();
	/**
	 * This is the slot in records that the EXPORT branch fills. The methods never advance it, so
	 * unless the caller moves it on, each call overwrites the same slot.
	 */
	public WDObjet mWD_IndiceTableau_API = new WDEntier4();
	/**
	 * This is the source record for IMPORT mode, copied into the working JSON before any field is
	 * mapped.
	 */
	public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;
	/**
	 * It must already hold a records array when EXPORT runs, since each export writes table,
	 * action and data under records[mWD_IndiceTableau_API].
	 */
	public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref;
	/**
	 * This is the running total of the serialized length of every exported record, only added to
	 * here. For example, records of 180 and 240 characters take it from 0 to 420.
	 */
	public WDObjet mWD_DonneesAPI_Taille = new WDEntier8();
	/**
	 * Only "IMPORT" and "EXPORT" take a branch. Any other value maps over an empty JSON value and
	 * appends nothing.
	 */
	public WDObjet mWD_ModeMAP = new WDChaineU();
	/**
	 * This is written as the table name of every exported record.
	 */
	public WDObjet mWD_FichierWEB = new WDChaineU();
	/**
	 * Only "<0>" enables the site check on import. With any other value, records from other sites
	 * are mapped too.
	 */
	public WDObjet mWD_SensTransfert = new WDChaineU();

	// Déclaration des procédures membres de le classe
	public void fWD_mAPPING_Banque()
	{
		// This maps the banque file. The early returns inside the try still pass through finally,
		// so finExecMethodeClasse runs on every path and stays paired with this call.
		initExecMethodeClasse("MAPPING_Banque");
		try
		{
			WDObjet wdvar_json_enr_a_mapper = WDVarNonAllouee.ref;
			try
			{
				wdvar_json_enr_a_mapper = new WDInstance(new WDJSON());
				// Export starts from this empty value; only import replaces it with the incoming
				// record.
				wdvar_json_enr_a_mapper
						.setValeur("");
				if (mWD_ModeMAP
						.opEgal("IMPORT", 0))
				{
					wdvar_json_enr_a_mapper
							.setValeur(mWD_Donnees1Enregistrement);
					if (mWD_SensTransfert
							.opEgal("<0>", 0))
					{
						// The site check runs before any field is mapped, so a record from another
						// site only raises the flag and no field of it is mapped.
						if (!wdvar_json_enr_a_mapper
								.get(
										"code_site")
								.opEgal(
										WDAPIChaine
												.val(
														mWD_MonCodeSite),
										0))
						{
							mWD_ProblemeOrphelin
									.setValeur(true);
							return;
						}
					}
				}
				// Local field names are read from the file description rather than written as
				// literals, so the name passed keeps the declared spelling even though the lookup
				// ignores case and accents. Each call pairs that local field with its JSON key.
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("banque")
								.getRubriqueSansCasseNiAccent("enrguid")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("uuid"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("banque")
								.getRubriqueSansCasseNiAccent("intitule")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("intitule"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("banque")
								.getRubriqueSansCasseNiAccent("adresse1")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("adresse_1"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("banque")
								.getRubriqueSansCasseNiAccent("adresse2")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("adresse_2"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("banque")
								.getRubriqueSansCasseNiAccent("adresse3")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("adresse_3"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("banque")
								.getRubriqueSansCasseNiAccent("codepostal")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("code_postal"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("banque")
								.getRubriqueSansCasseNiAccent("ville")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("ville"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("banque")
								.getRubriqueSansCasseNiAccent("pays")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("pays"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("banque")
								.getRubriqueSansCasseNiAccent("telephone")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("telephone"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("banque")
								.getRubriqueSansCasseNiAccent("telecopie")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("telecopie"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("banque")
								.getRubriqueSansCasseNiAccent("adresseemail")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("adresse_email"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("banque")
								.getRubriqueSansCasseNiAccent(
										"siteinternet")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("site_internet"));
				// code_site is added after the field mapping and before the record is stored and
				// sized below, so both the stored data and the size include it.
				if (mWD_ModeMAP
						.opEgal("EXPORT", 0))
				{
					wdvar_json_enr_a_mapper
							.get(
									"code_site")
							.setValeur(WDAPIChaine.val(mWD_MonCodeSite));
				}
				// Neither branch above sets the flag without returning at once, so this return
				// only fires when the flag was already true on entry. The export then stores
				// nothing and the size stays unchanged.
				if (mWD_ProblemeOrphelin
						.opEgal(true, 0))
				{
					return;
				}
				if (mWD_ModeMAP
						.opEgal("EXPORT", 0))
				{
					// Table, action and data all go to the same slot, so the caller's index
					// decides which record is replaced.
					mWD_DonneesAPI
							.get(
									"records")
							.get(
									mWD_IndiceTableau_API)
							.get(
									"table")
							.setValeur(mWD_FichierWEB);
					mWD_DonneesAPI
							.get(
									"records")
							.get(
									mWD_IndiceTableau_API)
							.get(
									"action")
							.setValeur("POST/PUT");
					mWD_DonneesAPI
							.get(
									"records")
							.get(
									mWD_IndiceTableau_API)
							.get(
									"data")
							.setValeur(
									wdvar_json_enr_a_mapper);
					// This adds the character length of the serialized record, code_site included.
					mWD_DonneesAPI_Taille
							.opPlusEgal(WDAPIChaine.taille(wdvar_json_enr_a_mapper));
				}
			}
			catch (WDErreurNonFatale e)
			{
				// Errors are handled here and not rethrown, so the caller gets no signal. A
				// failure before the EXPORT block leaves the slot and the size unchanged.
				e.catch_GEN();
			}
			catch (WDException x)
			{
				x.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * This maps the comptebancaire file with the same flow, site check, flag rule and export steps
	 * as MAPPING_Banque.
	 */
	public void fWD_mAPPING_CompteBancaire()
	{
		initExecMethodeClasse("MAPPING_CompteBancaire");
		try
		{
			WDObjet wdvar_json_enr_a_mapper = WDVarNonAllouee.ref;
			try
			{
				wdvar_json_enr_a_mapper = new WDInstance(new WDJSON());
				wdvar_json_enr_a_mapper
						.setValeur("");
				if (mWD_ModeMAP
						.opEgal("IMPORT", 0))
				{
					wdvar_json_enr_a_mapper
							.setValeur(mWD_Donnees1Enregistrement);
					if (mWD_SensTransfert
							.opEgal("<0>", 0))
					{
						if (!wdvar_json_enr_a_mapper
								.get(
										"code_site")
								.opEgal(
										WDAPIChaine
												.val(
														mWD_MonCodeSite),
										0))
						{
							mWD_ProblemeOrphelin
									.setValeur(true);
							return;
						}
					}
				}
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"comptebancaire")
								.getRubriqueSansCasseNiAccent("enrguid")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("uuid"));
				// The extra last argument names the linked file for a key field whose JSON key
				// ends in _uuid; here the link goes to banque.
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"comptebancaire")
								.getRubriqueSansCasseNiAccent("idbanque")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("banque_uuid"),
						WDAPIHF
								.getFichierSansCasseNiAccent("banque")
								.getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"comptebancaire")
								.getRubriqueSansCasseNiAccent("intitule")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("intitule"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"comptebancaire")
								.getRubriqueSansCasseNiAccent("rib")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("rib"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"comptebancaire")
								.getRubriqueSansCasseNiAccent("codeiban")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("code_iban"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"comptebancaire")
								.getRubriqueSansCasseNiAccent(
										"bicswift")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("bic_swift"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"comptebancaire")
								.getRubriqueSansCasseNiAccent(
										"codejournal")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("code_journal"));
				if (mWD_ModeMAP
						.opEgal("EXPORT", 0))
				{
					wdvar_json_enr_a_mapper
							.get(
									"code_site")
							.setValeur(WDAPIChaine.val(mWD_MonCodeSite));
				}
				// As in MAPPING_Banque, this only fires on a flag that was already true on entry.
				if (mWD_ProblemeOrphelin
						.opEgal(true, 0))
				{
					return;
				}
				if (mWD_ModeMAP
						.opEgal("EXPORT", 0))
				{
					mWD_DonneesAPI
							.get(
									"records")
							.get(
									mWD_IndiceTableau_API)
							.get(
									"table")
							.setValeur(mWD_FichierWEB);
					mWD_DonneesAPI
							.get(
									"records")
							.get(
									mWD_IndiceTableau_API)
							.get(
									"action")
							.setValeur("POST/PUT");
					mWD_DonneesAPI
							.get(
									"records")
							.get(
									mWD_IndiceTableau_API)
							.get(
									"data")
							.setValeur(
									wdvar_json_enr_a_mapper);
					mWD_DonneesAPI_Taille
							.opPlusEgal(WDAPIChaine.taille(wdvar_json_enr_a_mapper));
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException x)
			{
				x.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * This is the same flow as MAPPING_Banque for mvtbanque. It carries six linked keys, to
	 * modereglement, mvtcaisse, mvtreglementachat, chequesociete, comptebancaire and
	 * relevebancaire.
	 */
	public void fWD_mAPPING_MvtBanque()
	{
		initExecMethodeClasse("MAPPING_MvtBanque");
		try
		{
			WDObjet wdvar_json_enr_a_mapper = WDVarNonAllouee.ref;
			try
			{
				wdvar_json_enr_a_mapper = new WDInstance(new WDJSON());
				wdvar_json_enr_a_mapper
						.setValeur("");
				if (mWD_ModeMAP
						.opEgal("IMPORT", 0))
				{
					wdvar_json_enr_a_mapper
							.setValeur(mWD_Donnees1Enregistrement);
					if (mWD_SensTransfert
							.opEgal("<0>", 0))
					{
						if (!wdvar_json_enr_a_mapper
								.get(
										"code_site")
								.opEgal(
										WDAPIChaine
												.val(
														mWD_MonCodeSite),
										0))
						{
							mWD_ProblemeOrphelin
									.setValeur(true);
							return;
						}
					}
				}
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent("enrguid")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("uuid"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent("codedossier")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("code_dossier"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent(
										"numeropiece")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("numero_piece"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent(
										"codejournal")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("code_journal"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent(
										"dateecriture")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("date_ecriture"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent(
										"numeroligne")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("numero_ligne"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent(
										"comptegeneral")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("compte_general"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent(
										"compteauxiliaire")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("compte_auxiliaire"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent(
										"intituleecriture")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("intitule_ecriture"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent(
										"idmodereglement")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("mode_reglement_uuid"),
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"modereglement")
								.getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent(
										"montantdebit")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("montant_debit"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent(
										"montantcredit")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("montant_credit"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent("ensommeil")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("en_sommeil"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent(
										"ecriturepointee")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("ecriture_pointee"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent(
										"idmvtcaissecloture")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("mvt_caisse_cloture_uuid"),
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtcaisse")
								.getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent(
										"idmvtreglementachat")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("mvt_reglement_achat_uuid"),
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"mvtreglementachat")
								.getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent(
										"idchequesociete")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("cheque_societe_uuid"),
						WDAPIHF
								.getFichierSansCasseNiAccent("chequesociete")
								.getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent(
										"idcomptebancaire")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("compte_bancaire_uuid"),
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"comptebancaire")
								.getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent("mvtbanque")
								.getRubriqueSansCasseNiAccent(
										"idrelevebancaire")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("releve_bancaire_uuid"),
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"relevebancaire")
								.getProp(EWDPropriete.PROP_NOM));
				if (mWD_ModeMAP
						.opEgal("EXPORT", 0))
				{
					wdvar_json_enr_a_mapper
							.get(
									"code_site")
							.setValeur(WDAPIChaine.val(mWD_MonCodeSite));
				}
				if (mWD_ProblemeOrphelin
						.opEgal(true, 0))
				{
					return;
				}
				if (mWD_ModeMAP
						.opEgal("EXPORT", 0))
				{
					mWD_DonneesAPI
							.get(
									"records")
							.get(
									mWD_IndiceTableau_API)
							.get(
									"table")
							.setValeur(mWD_FichierWEB);
					mWD_DonneesAPI
							.get(
									"records")
							.get(
									mWD_IndiceTableau_API)
							.get(
									"action")
							.setValeur("POST/PUT");
					mWD_DonneesAPI
							.get(
									"records")
							.get(
									mWD_IndiceTableau_API)
							.get(
									"data")
							.setValeur(
									wdvar_json_enr_a_mapper);
					mWD_DonneesAPI_Taille
							.opPlusEgal(WDAPIChaine.taille(wdvar_json_enr_a_mapper));
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException x)
			{
				x.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * This is the same flow for relevebancaire, with linked keys to exercice and comptebancaire.
	 */
	public void fWD_mAPPING_ReleveBancaire()
	{
		initExecMethodeClasse("MAPPING_ReleveBancaire");
		try
		{
			WDObjet wdvar_json_enr_a_mapper = WDVarNonAllouee.ref;
			try
			{
				wdvar_json_enr_a_mapper = new WDInstance(new WDJSON());
				wdvar_json_enr_a_mapper
						.setValeur("");
				if (mWD_ModeMAP
						.opEgal("IMPORT", 0))
				{
					wdvar_json_enr_a_mapper
							.setValeur(mWD_Donnees1Enregistrement);
					if (mWD_SensTransfert
							.opEgal("<0>", 0))
					{
						if (!wdvar_json_enr_a_mapper
								.get(
										"code_site")
								.opEgal(
										WDAPIChaine
												.val(
														mWD_MonCodeSite),
										0))
						{
							mWD_ProblemeOrphelin
									.setValeur(true);
							return;
						}
					}
				}
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"relevebancaire")
								.getRubriqueSansCasseNiAccent("enrguid")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("uuid"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"relevebancaire")
								.getRubriqueSansCasseNiAccent(
										"idexercice")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("exercice_uuid"),
						WDAPIHF
								.getFichierSansCasseNiAccent("exercice")
								.getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"relevebancaire")
								.getRubriqueSansCasseNiAccent(
										"idcomptebancaire")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("compte_bancaire_uuid"),
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"comptebancaire")
								.getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"relevebancaire")
								.getRubriqueSansCasseNiAccent(
										"typerelevebancaire")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("type_releve_bancaire"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"relevebancaire")
								.getRubriqueSansCasseNiAccent(
										"referencereleve")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("reference_releve"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"relevebancaire")
								.getRubriqueSansCasseNiAccent(
										"datedebut")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("date_debut"));
				fWD_mAP(
						wdvar_json_enr_a_mapper,
						WDAPIHF
								.getFichierSansCasseNiAccent(
										"relevebancaire")
								.getRubriqueSansCasseNiAccent(
										"datefin")
								.getProp(EWDPropriete.PROP_NOM),
						new WDChaineU("date_fin"));
				if (mWD_ModeMAP
						.opEgal("EXPORT", 0))
				{
					wdvar_json_enr_a_mapper
							.get(
									"code_site")
							.setValeur(WDAPIChaine.val(mWD_MonCodeSite));
				}
				if (mWD_ProblemeOrphelin
						.opEgal(true, 0))
				{
					return;
				}
				if (mWD_ModeMAP
						.opEgal("EXPORT", 0))
				{
					mWD_DonneesAPI
							.get(
									"records")
							.get(
									mWD_IndiceTableau_API)
							.get(
									"table")
							.setValeur(mWD_FichierWEB);
					mWD_DonneesAPI
							.get(
									"records")
							.get(
									mWD_IndiceTableau_API)
							.get(
									"action")
							.setValeur("POST/PUT");
					mWD_DonneesAPI
							.get(
									"records")
							.get(
									mWD_IndiceTableau_API)
							.get(
									"data")
							.setValeur(
									wdvar_json_enr_a_mapper);
					mWD_DonneesAPI_Taille
							.opPlusEgal(WDAPIChaine.taille(wdvar_json_enr_a_mapper));
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException x)
			{
				x.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

}
