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

// Mapping routines that turn database records into JSON objects for import and export.
public class GWDCcMoneyBoutique extends WDClasse
{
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
	 * Maps one record of the caisse file to or from JSON according to mModeMAP. In IMPORT mode the
	 * source is mWD_Donnees1Enregistrement, so it must be allocated first. In EXPORT mode the
	 * result is written into mWD_DonneesAPI, so that must be allocated first.
	 */
	public void fWD_mAPPING_CAISSE()
	{
		initExecMethodeClasse("MAPPING_CAISSE");
		try
		{
			WDObjet vWD_Donnees = WDVarNonAllouee.ref;
			try
			{
				// Every call starts from a fresh JSON object, so nothing from the previous record
				// carries over. In EXPORT mode it stays empty until the mapping calls fill it.
				vWD_Donnees = new WDInstance(new WDJSON());
				vWD_Donnees.setValeur("");
				if (mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					vWD_Donnees.setValeur(mWD_Donnees1Enregistrement);
					// A record belonging to another site is flagged as orphan
					if (mWD_SensTransfert.opEgal("<0>", 0) && !vWD_Donnees.get("code_site").opEgal(
						WDAPIChaine.val(mWD_MonCodeSite), 0))
					{
						mWD_ProblemeOrphelin.setValeur(true);
						return;
					}
				}
				// Each call pairs a record field, whose name is taken from the file description
				// rather than hard-coded, with the JSON key used by the API.
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent("enrguid").getProp(
						EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent("intitule").getProp(
						EWDPropriete.PROP_NOM), new WDChaineU("intitule"));
				// A fourth argument names the file the field refers to. It is given only for link
				// fields, whose JSON keys end in "_uuid".
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent("idtiers").getProp(
						EWDPropriete.PROP_NOM), new WDChaineU("tiers_uuid"),
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent(
						"codedossierstock").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_dossier_stock"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent(
						"codedossiernumero").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_dossier_numero"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent("ensommeil").getProp(
						EWDPropriete.PROP_NOM), new WDChaineU("en_sommeil"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent(
						"idbloquepar").getProp(EWDPropriete.PROP_NOM), new WDChaineU("bloque_par_uuid"),
					WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent(
						"paveinitial_1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pave_initial_1"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent(
						"paveinitial_2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pave_initial_2"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent(
						"paveinitial_3").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pave_initial_3"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent(
						"paveinitial_4").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pave_initial_4"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent(
						"paveinitial_5").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pave_initial_5"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent(
						"paveinitial_6").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pave_initial_6"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent(
						"revenirpaveinitiaux").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("revenir_pave_initiaux"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent(
						"fondcaisseinitial").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("fond_caisse_initial"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent(
						"forcer_idtarif").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("forcer_tarif_uuid"),
					WDAPIHF.getFichierSansCasseNiAccent("tarif").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP_CodeSite(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getRubriqueSansCasseNiAccent("codesite").getProp(
						EWDPropriete.PROP_NOM));
				// Rechecked after mapping. Nothing in this class ever resets the flag, so a true
				// value left from an earlier record also keeps this one out of the payload.
				if (mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					return;
				}
				if (mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					// The slot at mWD_IndiceTableau_API is overwritten, not appended. The caller
					// must advance the index between records, or the previous entry is replaced.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(
						mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur(
						"POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_Donnees);
					// Running total of serialized payload sizes, kept in an 8-byte integer so it
					// does not overflow over many records. For example, a total of 1000 plus a
					// 120-character record becomes 1120.
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_Donnees));
				}
			}
			catch (WDErreurNonFatale | WDException e ) {e.catch_GEN();}
		}
		finally
		{
			// Runs on every exit, including the early orphan returns, and closes what
			// initExecMethodeClasse opened.
			finExecMethodeClasse();
		}
	}


	/**
	 * Maps one record of the animal file with the same IMPORT/EXPORT rules as the caisse mapping.
	 * No codesite field is mapped for this file.
	 */
	public void fWD_mAPPING_Animal()
	{
		initExecMethodeClasse("MAPPING_Animal");
		try
		{
			WDObjet vWD_Donnees = WDVarNonAllouee.ref;
			try
			{
				vWD_Donnees = new WDInstance(new WDJSON());
				vWD_Donnees.setValeur("");
				if (mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					// In IMPORT mode the incoming record replaces the empty object, and the site
					// check reads its "code_site" key directly.
					vWD_Donnees.setValeur(mWD_Donnees1Enregistrement);
					// A record belonging to another site is flagged as orphan
					if (mWD_SensTransfert.opEgal("<0>", 0) && !vWD_Donnees.get("code_site").opEgal(
						WDAPIChaine.val(mWD_MonCodeSite), 0))
					{
						mWD_ProblemeOrphelin.setValeur(true);
						return;
					}
				}
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("animal").getRubriqueSansCasseNiAccent("enrguid").getProp(
						EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				// The owner link passes the tiers file as the referenced file.
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("animal").getRubriqueSansCasseNiAccent("idtiers").getProp(
						EWDPropriete.PROP_NOM), new WDChaineU("tiers_uuid"),
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("animal").getRubriqueSansCasseNiAccent(
						"nomanimal").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nom_animal"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("animal").getRubriqueSansCasseNiAccent(
						"datenaissance").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_naissance"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("animal").getRubriqueSansCasseNiAccent(
						"genreanimal").getProp(EWDPropriete.PROP_NOM), new WDChaineU("genre_animal"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("animal").getRubriqueSansCasseNiAccent(
						"raceanimal").getProp(EWDPropriete.PROP_NOM), new WDChaineU("race_animal"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("animal").getRubriqueSansCasseNiAccent(
						"typeanimal").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_animal"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("animal").getRubriqueSansCasseNiAccent("notes").getProp(
						EWDPropriete.PROP_NOM), new WDChaineU("notes"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("animal").getRubriqueSansCasseNiAccent("ensommeil").getProp(
						EWDPropriete.PROP_NOM), new WDChaineU("en_sommeil"));
				// A flag left true from an earlier record also suppresses this export, since
				// nothing here clears it.
				if (mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					return;
				}
				if (mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					// Writes into the slot at mWD_IndiceTableau_API. The caller controls the
					// index.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(
						mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur(
						"POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_Donnees);
					// Adds this record's serialized length to the running payload size.
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_Donnees));
				}
			}
			catch (WDErreurNonFatale | WDException e ) {e.catch_GEN();}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * Maps one record of the gestioncaisse file with the same IMPORT/EXPORT rules as the caisse
	 * mapping. Links point to caisse, tiers and utilisateur.
	 */
	public void fWD_mAPPING_GestionCaisse()
	{
		initExecMethodeClasse("MAPPING_GestionCaisse");
		try
		{
			WDObjet vWD_Donnees = WDVarNonAllouee.ref;
			try
			{
				vWD_Donnees = new WDInstance(new WDJSON());
				vWD_Donnees.setValeur("");
				// Only an exact "IMPORT" loads the record. Any other mode value maps from an empty
				// object.
				if (mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					vWD_Donnees.setValeur(mWD_Donnees1Enregistrement);
					// A record belonging to another site is flagged as orphan
					if (mWD_SensTransfert.opEgal("<0>", 0) && !vWD_Donnees.get("code_site").opEgal(
						WDAPIChaine.val(mWD_MonCodeSite), 0))
					{
						mWD_ProblemeOrphelin.setValeur(true);
						return;
					}
				}
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				// Link to the parent register. The caisse file is passed as the referenced file.
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"idcaisse").getProp(EWDPropriete.PROP_NOM), new WDChaineU("caisse_uuid"),
					WDAPIHF.getFichierSansCasseNiAccent("caisse").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"idtiers").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tiers_uuid"),
					WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"codedossierentete").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("code_dossier_entete"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"codedossiernumero").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("code_dossier_numero"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"codedossierstock").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("code_dossier_stock"));
				// The opening, closing and validating user fields all refer to the utilisateur
				// file.
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"idvendeurouverture").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("vendeur_ouverture_uuid"),
					WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"dateheureouverture").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("date_heure_ouverture"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"dateheurefermeture").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("date_heure_fermeture"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"fonddecaisseouverture").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("fond_de_caisse_ouverture"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"idvendeurfermeture").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("vendeur_fermeture_uuid"),
					WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"fonddecaissecalculefermeture").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("fond_de_caisse_calcule_fermeture"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"fonddecaissefermeture").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("fond_de_caisse_fermeture"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"remarquecloture").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("remarque_cloture"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"revenirpaveinitiaux").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("revenir_pave_initiaux"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"montantprelevementespeces").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("montant_prelevement_especes"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"numeroouverture").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_ouverture"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"numerofermeture").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_fermeture"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"cloturevalideeparid").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("cloture_validee_par_uuid"),
					WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
				// The site code goes through its own mapping call rather than the generic one. It
				// sits before the signature fields, so the JSON keys are produced in this order.
				fWD_mAP_CodeSite(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"codesite").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"infosxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml"));
				// The signature fields are mapped as plain values, with no referenced file.
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"signatureordre").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("signature_ordre"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"premieresignature").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("premiere_signature"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"reportsignatureprecedente").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("report_signature_precedente"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"signatureenregistrement").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("signature_enregistrement"));
				fWD_mAP(vWD_Donnees,
					WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent(
						"signatureversion").getProp(EWDPropriete.PROP_NOM),
					new WDChaineU("signature_version"));
				// Checked only after every field has been mapped. An orphan found this late still
				// means no entry is written to the API payload.
				if (mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					return;
				}
				if (mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(
						mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur(
						"POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(vWD_Donnees);
					// Adds the serialized length of this record to the total kept in
					// mWD_DonneesAPI_Taille.
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_Donnees));
				}
			}
			catch (WDErreurNonFatale | WDException e ) {e.catch_GEN();}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

}
