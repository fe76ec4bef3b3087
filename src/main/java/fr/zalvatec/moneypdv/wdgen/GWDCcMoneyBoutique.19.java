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

public class GWDCcMoneyBoutique extends WDClasse
{
	public WDObjet mWD_MonCodeSite = new WDEntier4();
	/**
	 * Set to true when an imported address belongs to another site; read back by the caller.
	 */
	public WDObjet mWD_ProblemeOrphelin = new WDBooleen();


	/**
	 * Position in DonneesAPI records written to in EXPORT mode.
	 */
	public WDObjet mWD_IndiceTableau_API = new WDEntier4();
	/**
	 * Source JSON of the record being imported; it must be allocated before IMPORT runs.
	 */
	public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;
	public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref;
	/**
	 * Accumulated size of exported JSON text in characters.
	 */
	public WDObjet mWD_DonneesAPI_Taille = new WDEntier8();
	public WDObjet mWD_ModeMAP = new WDChaineU();
	public WDObjet mWD_FichierWEB = new WDChaineU();
	/**
	 * Maps one address record to or from JSON, in the direction given by ModeMAP, IMPORT or
	 * EXPORT; in EXPORT the result is appended to DonneesAPI.
	 */
	public WDObjet mWD_SensTransfert = new WDChaineU();public void fWD_mAPPING_ADRESSE()
	{
		initExecMethodeClasse("MAPPING_ADRESSE");
		try
		{
			WDObjet vWD_JSON;

			try
			{
				vWD_JSON = new WDInstance( new WDJSON() ) ;

				// Starting from an empty object means EXPORT builds the JSON only from the mapped
				// fields.
				vWD_JSON.setValeur("");

				if (mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					// In IMPORT the incoming record replaces the empty object. The site check
					// applies only when the transfer direction is "<0>", and code_site is compared
					// with MonCodeSite after val() conversion.
					vWD_JSON.setValeur( mWD_Donnees1Enregistrement);
					// ne conserver l'adresse QUE s'il s'agit d'une adresse de ce code site :
					// ne comparer que si Sens_transfert = <0>

					if (mWD_SensTransfert.opEgal("<0>", 0) && !(vWD_JSON.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0)))
					{
						// Stopping here leaves the record unmapped and, in EXPORT, unadded,
						// because the return comes before both the mapping and the export block.
						mWD_ProblemeOrphelin.setValeur( true);
						return;
					}
				} // FIN mode IMPORT

				// The optional fourth argument is passed only for fields that hold an identifier
				// of another file, tiers here and utilisateur for idbloquepar.
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("idtiers").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tiers_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("codetiers").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_tiers"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("civilite").getProp(EWDPropriete.PROP_NOM), new WDChaineU("civilite"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("intitule").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("nomcontact").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nom_contact"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("prenomcontact").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prenom_contact"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("adresse_1"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("adresse_2"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse3").getProp(EWDPropriete.PROP_NOM), new WDChaineU("adresse_3"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("codepostal").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_postal"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("ville").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ville"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("pays").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pays"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("dateanniversaire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_anniversaire"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresseemail").getProp(EWDPropriete.PROP_NOM), new WDChaineU("adresse_email"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("numerocartefidelite").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_carte_fidelite"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_sommeil"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("idbloquepar").getProp(EWDPropriete.PROP_NOM), new WDChaineU("bloque_par_uuid"), WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("hommefemme").getProp(EWDPropriete.PROP_NOM), new WDChaineU("homme_femme"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("nomphonetique").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nom_phonetique"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("idadresseweb").getProp(EWDPropriete.PROP_NOM), new WDChaineU("id_adresse_web"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("datemariage").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_mariage"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("datefete").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_fete"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("autoriseemailing").getProp(EWDPropriete.PROP_NOM), new WDChaineU("autorise_emailing"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("autoriseenvoisms").getProp(EWDPropriete.PROP_NOM), new WDChaineU("autorise_envoi_sms"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("autorisemailingcourrier").getProp(EWDPropriete.PROP_NOM), new WDChaineU("autorise_mailing_courrier"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("autoriseenvoiefacture").getProp(EWDPropriete.PROP_NOM), new WDChaineU("autorise_envoie_facture"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("dateheuredernieremodif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_maj"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("numtelephone1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("num_telephone_1"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("numtelephone2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("num_telephone_2"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("numtelephone3").getProp(EWDPropriete.PROP_NOM), new WDChaineU("num_telephone_3"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("numtelephone4").getProp(EWDPropriete.PROP_NOM), new WDChaineU("num_telephone_4"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("numtelephone5").getProp(EWDPropriete.PROP_NOM), new WDChaineU("num_telephone_5"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("numtelephone6").getProp(EWDPropriete.PROP_NOM), new WDChaineU("num_telephone_6"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("typetelephone1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_telephone_1"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("typetelephone2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_telephone_2"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("typetelephone3").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_telephone_3"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("typetelephone4").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_telephone_4"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("typetelephone5").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_telephone_5"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("typetelephone6").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_telephone_6"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").getProp(EWDPropriete.PROP_NOM), new WDChaineU("super_clef"));



				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("telephone1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("telephone_1"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("telephone2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("telephone_2"));
				fWD_mAP(vWD_JSON , WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("telecopie").getProp(EWDPropriete.PROP_NOM), new WDChaineU("telecopie"));


				// The flag is only ever set to true in this method, never cleared, so a true value
				// left from an earlier call also skips the export below; the caller must reset it
				// between records.
				if (mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					return;
				}


				if (mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					// Writes into the slot at IndiceTableau_API. This method never advances the
					// index, so the caller must move it before the next record or the slot is
					// overwritten.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur( mWD_FichierWEB);
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur( vWD_JSON);
					// A running total across calls: it adds the length of this record's JSON text
					// to whatever the caller accumulated, for example 1200 plus 350 gives 1550.
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(vWD_JSON));
				} // FIN mode EXPORT

			} // try
			catch(WDErreurNonFatale e)
			{
				// Errors are reported through catch_GEN and the method returns without adding
				// anything to the export; the finally block still runs.
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			// Pairs with initExecMethodeClasse on every exit path, including the early returns.
			finExecMethodeClasse();
		}
	}
}
