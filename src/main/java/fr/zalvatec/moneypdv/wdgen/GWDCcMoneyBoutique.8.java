package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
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

// Maps article fields between the local database and a JSON payload for the import and export of articles.
public class GWDCcMoneyBoutique extends WDClasse
{
	/**
	 * Site code that incoming records are compared with when the direction is "<0>".
	 */
	public WDObjet mWD_MonCodeSite = new WDEntier4();
	/**
	 * Set to true when an imported record belongs to another site; this class only ever sets it
	 * and never clears it.
	 */
	public WDObjet mWD_ProblemeOrphelin = new WDBooleen();
	/**
	 * Slot of the "records" array filled by an export; this class reads it but never advances it.
	 */
	public WDObjet mWD_IndiceTableau_API = new WDEntier4();
	/**
	 * Unallocated until assigned; read only on import, as the incoming record.
	 */
	public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;
	/**
	 * Unallocated until assigned; only export writes into it, under "records".
	 */
	public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref;
	/**
	 * Running total of exported JSON lengths; this class only adds to it.
	 */
	public WDObjet mWD_DonneesAPI_Taille = new WDEntier8();
	public WDObjet mWD_ModeMAP = new WDChaineU();
	/**
	 * Written as the "table" of each exported record.
	 */
	public WDObjet mWD_FichierWEB = new WDChaineU();
	/**
	 * Direction value; only "<0>" triggers the site check on import.
	 */
	public WDObjet mWD_SensTransfert = new WDChaineU();

	/**
	 * Maps one article between the database fields and a JSON object in the direction given by
	 * mWD_ModeMAP. On export the result is stored in mWD_DonneesAPI at mWD_IndiceTableau_API. On
	 * import it reads mWD_Donnees1Enregistrement and may flag the record as orphan instead.
	 */
	public void fWD_mAPPING_ARTICLE()
	{
		// Paired with finExecMethodeClasse in the finally block, so every exit closes the method
		// execution, including the early returns and the caught errors.
		initExecMethodeClasse("MAPPING_ARTICLE");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			try {
				WDObjet json = new WDInstance(new WDJSON());

				// On export the JSON begins empty, and the mapping calls below fill it before it
				// is stored as the record's data. On import this value is replaced by the incoming
				// record.
				json.setValeur("");
				// A mode that is neither "IMPORT" nor "EXPORT" still runs all mappings and takes
				// the unchecked date branches. It loads no incoming record and writes nothing to
				// the payload.
				if(mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					// Whenever the direction check below applies, the incoming record must carry a
					// code_site key for the comparison.
					json.setValeur(mWD_Donnees1Enregistrement);
					// A record coming from another site is flagged as orphan and not mapped
					if(mWD_SensTransfert.opEgal("<0>", 0) && !json.get("code_site").opEgal(WDAPIChaine.val(mWD_MonCodeSite), 0))
					{
						// The site check applies only when mWD_SensTransfert equals "<0>". With
						// any other direction, a record from another site is mapped like a local
						// one. The incoming code_site is compared with mWD_MonCodeSite passed
						// through WDAPIChaine.val.
						mWD_ProblemeOrphelin.setValeur(true);
						// This return skips every mapping and the export write, while the finally
						// block still ends the method execution.
						return;
					}
				}

				// Files and fields are looked up without regard to case or accents, and PROP_NOM
				// returns the declared name. The lowercase spellings here therefore still reach
				// the fields as declared.
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("enrguid").getProp(EWDPropriete.PROP_NOM), new WDChaineU("uuid"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codearticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_article"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codebarres").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_barres"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("intitulerayon").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_rayon"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("fabriquantmarque").getProp(EWDPropriete.PROP_NOM), new WDChaineU("fabriquant_marque"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("intitulefamille").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_famille"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("intitulesousfamille").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_sous_famille"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designationlongue").getProp(EWDPropriete.PROP_NOM), new WDChaineU("designation_longue"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designationboutoncaisse").getProp(EWDPropriete.PROP_NOM), new WDChaineU("designation_bouton_caisse"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designationcomplementaire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("designation_complementaire"));
				// Fields holding the ID of another file pass that file's name as a fourth argument
				// and use a JSON key ending in _uuid. Keep the two together when adding such a
				// field.
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idfournisseur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("fournisseur_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixachatbrut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_achat_brut"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typeremisefournisseur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_remise_fournisseur"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("remisefournisseur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("remise_fournisseur"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixachatnet").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_achat_net"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("arzonenum1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ar_zone_num1"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("arzonenum2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ar_zone_num2"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("arzonenum3").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ar_zone_num3"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("arzonenum4").getProp(EWDPropriete.PROP_NOM), new WDChaineU("ar_zone_num4"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevientlie").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_de_revient_lie"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_de_revient"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("coefachatvente").getProp(EWDPropriete.PROP_NOM), new WDChaineU("coef_achat_vente"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("coefsurhtttc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("coef_sur_ht_ttc"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tauxmarge").getProp(EWDPropriete.PROP_NOM), new WDChaineU("taux_marge"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventeht").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_vente_ht"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idtvanomvente").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tva_nom_vente_uuid"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_vente_ttc"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixsaisieau").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_saisie_au"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("venduht_ttc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("vendu_ht_ttc"));

				// On export, only a valid creation date is sent
				if(mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					// The check reads the creation date held by the current article record. When
					// it fails, date_creation is not mapped and stays out of the exported JSON.
					if(WDAPIDate.dateheureValide(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("datecreation")).getBoolean())
					{
						fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("datecreation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_creation"));
					}
				}
				else
				{
					// Every mode other than EXPORT, import included, maps the creation date with
					// no validity check.
					fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("datecreation").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_creation"));
				}

				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("suivistock").getProp(EWDPropriete.PROP_NOM), new WDChaineU("suivi_stock"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("ensommeil").getProp(EWDPropriete.PROP_NOM), new WDChaineU("en_sommeil"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("gestionreliquat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("gestion_reliquat"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("quantitesansdecimale").getProp(EWDPropriete.PROP_NOM), new WDChaineU("quantite_sans_decimale"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("interdirestocknegatif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("interdire_stock_negatif"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nonimprimedocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("non_imprime_document"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("articleenfindevie").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_en_fin_de_vie"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("ventebloquee").getProp(EWDPropriete.PROP_NOM), new WDChaineU("vente_bloquee"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixzeroautorise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_zero_autorise"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("pasderemise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pas_de_remise"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("pasdecommission").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pas_de_commission"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("publierinternet").getProp(EWDPropriete.PROP_NOM), new WDChaineU("publier_internet"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("articleserialise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_serialise"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("serialiseuniquementvente").getProp(EWDPropriete.PROP_NOM), new WDChaineU("serialise_uniquement_vente"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("unitepoids").getProp(EWDPropriete.PROP_NOM), new WDChaineU("unite_poids"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("poidsbrut").getProp(EWDPropriete.PROP_NOM), new WDChaineU("poids_brut"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("poidsnet").getProp(EWDPropriete.PROP_NOM), new WDChaineU("poids_net"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tare").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tare"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("longueur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("longueur"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("largeur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("largeur"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("hauteur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("hauteur"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("intitulegamme1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_gamme1"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("intitulegamme2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_gamme2"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("intitulegamme3").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_gamme3"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("intitulegamme4").getProp(EWDPropriete.PROP_NOM), new WDChaineU("intitule_gamme4"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("posgammex").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pos_gamme_x"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("posgammey").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pos_gamme_y"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tvasurmarge").getProp(EWDPropriete.PROP_NOM), new WDChaineU("tva_sur_marge"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("calculecotaxe").getProp(EWDPropriete.PROP_NOM), new WDChaineU("calcul_eco_taxe"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("mntecotaxettc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mnt_ecotaxe_ttc"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("pourcentagealcool").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pourcentage_alcool"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("volumebouteille").getProp(EWDPropriete.PROP_NOM), new WDChaineU("volume_bouteille"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("colisage").getProp(EWDPropriete.PROP_NOM), new WDChaineU("colisage"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("horsca").getProp(EWDPropriete.PROP_NOM), new WDChaineU("hors_ca"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("horsstatistique").getProp(EWDPropriete.PROP_NOM), new WDChaineU("hors_statistique"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("horspromotion").getProp(EWDPropriete.PROP_NOM), new WDChaineU("hors_promotion"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("demandeprestataire").getProp(EWDPropriete.PROP_NOM), new WDChaineU("demande_prestataire"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("produitphare").getProp(EWDPropriete.PROP_NOM), new WDChaineU("produit_phare"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codeinternet").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_internet"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("referencementgoogle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("referencement_google"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designationinternet").getProp(EWDPropriete.PROP_NOM), new WDChaineU("designation_internet"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("descriptifinternetcourt").getProp(EWDPropriete.PROP_NOM), new WDChaineU("descriptif_internet_court"));
				// The JSON key does not follow the field name here: descriptif is sent as
				// descriptif_internet_long. Renaming the key to match the field changes the
				// payload.
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("descriptif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("descriptif_internet_long"));
				// accompagnement is sent under the key accessoire; the key is what the payload
				// carries, not the field name.
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("accompagnement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("accessoire"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tempsfabrication").getProp(EWDPropriete.PROP_NOM), new WDChaineU("temps_fabrication"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("erosionactif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("erosion_actif"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codegeographique").getProp(EWDPropriete.PROP_NOM), new WDChaineU("code_geographique"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("type_article"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("soustypearticle").getProp(EWDPropriete.PROP_NOM), new WDChaineU("sous_type_article"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixminimum").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_minimum"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixminimum").getProp(EWDPropriete.PROP_NOM), new WDChaineU("prix_maximum"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("garantienb").getProp(EWDPropriete.PROP_NOM), new WDChaineU("garantie_nb"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("garantiejsma").getProp(EWDPropriete.PROP_NOM), new WDChaineU("garantie_jsma"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("operationabonnement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("operation_abonnement"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idabonnement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("abonnement_uuid"), WDAPIHF.getFichierSansCasseNiAccent("abonnement").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("demandeanimal").getProp(EWDPropriete.PROP_NOM), new WDChaineU("demande_animal"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("demandequantite").getProp(EWDPropriete.PROP_NOM), new WDChaineU("demande_quantite"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("demandeconditionnement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("demande_conditionnement"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("estunmenu").getProp(EWDPropriete.PROP_NOM), new WDChaineU("est_un_menu"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("estuneconsigne").getProp(EWDPropriete.PROP_NOM), new WDChaineU("est_une_consigne"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("demandercuisson").getProp(EWDPropriete.PROP_NOM), new WDChaineU("demander_cuisson"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("demanderingredients").getProp(EWDPropriete.PROP_NOM), new WDChaineU("demander_ingredients"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nbaccompagnement").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nb_accompagnement"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("estuningredient").getProp(EWDPropriete.PROP_NOM), new WDChaineU("est_un_ingredient"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("estuncasier").getProp(EWDPropriete.PROP_NOM), new WDChaineU("est_un_casier"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("numniveau").getProp(EWDPropriete.PROP_NOM), new WDChaineU("num_niveau"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nbdoses").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nb_doses"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("pourxachetees").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pour_x_achetees"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("xgratuits").getProp(EWDPropriete.PROP_NOM), new WDChaineU("x_gratuits"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("lederniera_idtyperemise").getProp(EWDPropriete.PROP_NOM), new WDChaineU("dernier_a_type_remise_uuid"), WDAPIHF.getFichierSansCasseNiAccent("typeremise").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("valeurbonachat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("valeur_bon_achat"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nbpointsfidelite").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nb_points_fidelite"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tempsdepause").getProp(EWDPropriete.PROP_NOM), new WDChaineU("temps_de_pause"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("pauseauboutde").getProp(EWDPropriete.PROP_NOM), new WDChaineU("pause_au_bout_de"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("statarticle1").getProp(EWDPropriete.PROP_NOM), new WDChaineU("stat_article1"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("statarticle2").getProp(EWDPropriete.PROP_NOM), new WDChaineU("stat_article2"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("statarticle3").getProp(EWDPropriete.PROP_NOM), new WDChaineU("stat_article3"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("statarticle4").getProp(EWDPropriete.PROP_NOM), new WDChaineU("stat_article4"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("statarticle5").getProp(EWDPropriete.PROP_NOM), new WDChaineU("stat_article5"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("statarticle6").getProp(EWDPropriete.PROP_NOM), new WDChaineU("stat_article6"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("statarticle7").getProp(EWDPropriete.PROP_NOM), new WDChaineU("stat_article7"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("statarticle8").getProp(EWDPropriete.PROP_NOM), new WDChaineU("stat_article8"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("statarticle9").getProp(EWDPropriete.PROP_NOM), new WDChaineU("stat_article9"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("statarticle10").getProp(EWDPropriete.PROP_NOM), new WDChaineU("stat_article10"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("statarticle11").getProp(EWDPropriete.PROP_NOM), new WDChaineU("stat_article11"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("statarticle12").getProp(EWDPropriete.PROP_NOM), new WDChaineU("stat_article12"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("imprimantepreparationxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("imprimante_preparation_xml"));
				// The linked file here is article itself, so maitre_uuid names another record of
				// the same file.
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idmaitre").getProp(EWDPropriete.PROP_NOM), new WDChaineU("maitre_uuid"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef").getProp(EWDPropriete.PROP_NOM), new WDChaineU("super_clef"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("cumulerpieddocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("cumuler_pied_document"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("referencefournisseurprincipal").getProp(EWDPropriete.PROP_NOM), new WDChaineU("reference_fournisseur_principal"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("exclurefidelite").getProp(EWDPropriete.PROP_NOM), new WDChaineU("exclure_fidelite"));

				// On export, only a valid last modification date is sent
				if(mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					// As with the creation date, the test reads the current article record's
					// value. A failing date leaves date_heure_derniere_modif out of the exported
					// JSON.
					if(WDAPIDate.dateheureValide(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("dateheuredernieremodif")).getBoolean())
					{
						fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("dateheuredernieremodif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_derniere_modif"));
					}
				}
				else
				{
					// Every mode other than EXPORT, import included, maps the last modification
					// date with no validity check.
					fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("dateheuredernieremodif").getProp(EWDPropriete.PROP_NOM), new WDChaineU("date_heure_derniere_modif"));
				}

				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("modeleeditioncoupon").getProp(EWDPropriete.PROP_NOM), new WDChaineU("modele_edition_coupon"));
				// alerte is sent under the key alerte_permanente; the key is what the payload
				// carries, not the field name.
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("alerte").getProp(EWDPropriete.PROP_NOM), new WDChaineU("alerte_permanente"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idcategoriesolde").getProp(EWDPropriete.PROP_NOM), new WDChaineU("categorie_solde_uuid"), WDAPIHF.getFichierSansCasseNiAccent("categoriesolde").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idcategoriecouleur").getProp(EWDPropriete.PROP_NOM), new WDChaineU("categorie_couleur_uuid"), WDAPIHF.getFichierSansCasseNiAccent("categoriecouleur").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("mvtcagnotte").getProp(EWDPropriete.PROP_NOM), new WDChaineU("mvt_cagnotte"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("utilisersurdocument").getProp(EWDPropriete.PROP_NOM), new WDChaineU("utiliser_sur_document"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("suiviparcmateriel").getProp(EWDPropriete.PROP_NOM), new WDChaineU("suivi_parc_materiel"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("valeurneuf").getProp(EWDPropriete.PROP_NOM), new WDChaineU("valeur_neuf"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("saisiedlc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("saisie_dlc"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idgroupepropriete").getProp(EWDPropriete.PROP_NOM), new WDChaineU("groupe_propriete_uuid"), WDAPIHF.getFichierSansCasseNiAccent("groupepropriete").getProp(EWDPropriete.PROP_NOM));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("etatobjet").getProp(EWDPropriete.PROP_NOM), new WDChaineU("etat_objet"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("visibleappareilmobile").getProp(EWDPropriete.PROP_NOM), new WDChaineU("visible_appareil_mobile"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nomdeposant").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nom_deposant"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("numerocontrat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("numero_contrat"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("referencecontrat").getProp(EWDPropriete.PROP_NOM), new WDChaineU("reference_contrat"));
				// infos_xml is mapped here so the ID checks further down can read it from the
				// JSON. On import the same pair is mapped once more after those checks.
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("rayonmobilepdv").getProp(EWDPropriete.PROP_NOM), new WDChaineU("rayon_mobile_pdv"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("unitevente").getProp(EWDPropriete.PROP_NOM), new WDChaineU("unite_vente"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("base_journuit").getProp(EWDPropriete.PROP_NOM), new WDChaineU("base_jour_nuit"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("articlelivrableweb").getProp(EWDPropriete.PROP_NOM), new WDChaineU("article_livrable_web"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("categorieetq").getProp(EWDPropriete.PROP_NOM), new WDChaineU("categorie_etq"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("varieteetq").getProp(EWDPropriete.PROP_NOM), new WDChaineU("variete_etq"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("traitementphyto").getProp(EWDPropriete.PROP_NOM), new WDChaineU("traitement_phyto"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("calibreetq").getProp(EWDPropriete.PROP_NOM), new WDChaineU("calibre_etq"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("conditionnementetq").getProp(EWDPropriete.PROP_NOM), new WDChaineU("conditionnement_etq"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("originepays").getProp(EWDPropriete.PROP_NOM), new WDChaineU("origine_pays"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nbjourdlc").getProp(EWDPropriete.PROP_NOM), new WDChaineU("nb_jour_dlc"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("compositionrecette").getProp(EWDPropriete.PROP_NOM), new WDChaineU("composition_recette"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("allergene").getProp(EWDPropriete.PROP_NOM), new WDChaineU("allergene"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("aconserver").getProp(EWDPropriete.PROP_NOM), new WDChaineU("a_conserver"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("publierbackmarket").getProp(EWDPropriete.PROP_NOM), new WDChaineU("publier_back_market"));
				fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("estunbillet").getProp(EWDPropriete.PROP_NOM), new WDChaineU("est_un_billet"));

				// These checks read infos_xml from the JSON, so they must stay after infos_xml is
				// mapped. Each call pairs a tag name inside that XML with a file name. Tag names
				// are passed exactly as written, including the hyphen in the last one; article and
				// ligne each appear twice.
				fWD_controle_ID_XML(json.get("infos_xml"), new WDChaineU("IDArticleLot"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
				fWD_controle_ID_XML(json.get("infos_xml"), new WDChaineU("IDArticleLotLigne"), WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM));
				fWD_controle_ID_XML(json.get("infos_xml"), new WDChaineU("IDLigneAchatLOT"), WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM));
				fWD_controle_ID_XML(json.get("infos_xml"), new WDChaineU("IDDeposant"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
				fWD_controle_ID_XML(json.get("infos_xml"), new WDChaineU("CarteCadeau_IDModeReglement"), WDAPIHF.getFichierSansCasseNiAccent("modereglement").getProp(EWDPropriete.PROP_NOM));
				fWD_controle_ID_XML(json.get("infos_xml"), new WDChaineU("IDArticleOrigine-DepotAchat"), WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));

				// On import, the checked XML infos are mapped again
				if(mWD_ModeMAP.opEgal("IMPORT", 0))
				{
					// Same field and key as the earlier infos_xml call; only its position after
					// the ID checks differs.
					fWD_mAP(json, WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("infosxml").getProp(EWDPropriete.PROP_NOM), new WDChaineU("infos_xml"));
				}

				// The orphan flag is checked again here because this method sets it but never
				// clears it. A true value left from an earlier call therefore also stops this
				// record before it reaches the export payload. On import, a record from another
				// site has already returned at the site check.
				if(mWD_ProblemeOrphelin.opEgal(true, 0))
				{
					return;
				}

				if(mWD_ModeMAP.opEgal("EXPORT", 0))
				{
					// mWD_IndiceTableau_API is never changed by this method, so the caller must
					// move it between records. Two exports with the same index overwrite the same
					// slot of "records".
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
					// Every exported record gets the same fixed action text "POST/PUT", with no
					// distinction between new and existing articles.
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("POST/PUT");
					mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur(json);

					// The running size grows by the length of each exported JSON and is never
					// reset here. For example, records of 1200 and 800 characters raise it by
					// 2000. The 8-byte integer lets large batches pass the 4-byte limit of about
					// 2.1 billion without wrapping.
					mWD_DonneesAPI_Taille.opPlusEgal(WDAPIChaine.taille(json));
				}
			} catch (WDErreurNonFatale | WDException except) {
				// An error in any mapping step ends the record at that point. The remaining fields
				// are skipped and the method returns normally, so the caller gets no sign from the
				// return that the record failed. An error raised before the payload writes leaves
				// the slot untouched.
				except.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

}
