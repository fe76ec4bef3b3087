package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Global procedures that build the search fields of the adresse file.
 */
public class GWDCPProc_ALLMoney2 extends WDCollProcAndroid
{
	/**
	 * A single shared instance frames every call to this procedure through initExecProcGlobale and
	 * finExecProcGlobale.
	 */
	private final static GWDCPProc_ALLMoney2 ms_instance = new GWDCPProc_ALLMoney2(5044833195465797104L);

	/**
	 * Builds the phonetic name and the "superclef" search key of the current address record.
	 */
	public static void fWD_construitSuperCle_ADRESSE()
	{
		// The fields are only set in the current record buffers; nothing here writes the record.
		// The caller must position adresse and tiers on matching records, since values are read
		// from both. The first two ID flags default to 0 and all other flags default to 1 when the
		// variable is unset.
		ms_instance.initExecProcGlobale("ConstruitSuperCle_ADRESSE");
		try {
			// The phonetic name must be computed before superclef is built, because the
			// "TIERS_IndexerNomPhonetique" block later appends nomphonetique. Moving this line
			// after that block would index the previous record's phonetic value.
			WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("nomphonetique").setValeur(WDAPIDiversSTD.phonetique(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("intitule").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("nomcontact")).getString()));
			// Reset first, because every block below appends with opPlusEgal. Without this,
			// repeated calls would keep growing the key.
			WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").setValeur(WDObjetFactory.creerConst_GEN(""));

			// CLIENT : ID tiers
			if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TIERS_IndexerID"), new WDChaineU("CLIENT"), new WDEntier4(0)).opEgal(1, 0))
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers").opPlus(" "));

			// CLIENT : ID tiers "ID" + numéro
			if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TIERS_IndexerIDXXXX"), new WDChaineU("CLIENT"), new WDEntier4(0)).opEgal(1, 0))
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(new WDChaineU(" ID").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers")).opPlus(" "));

			// CLIENT : Nom et contact
			if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TIERS_IndexerNom"), new WDChaineU("CLIENT"), new WDEntier4(1)).opEgal(1, 0))
			{
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("intitule").opPlus(" "));
				// The intitule is appended twice: as stored on the line above, and here as
				// returned by fWD_fgSuperClef_RetireCaractere. The leading and trailing spaces
				// leave double spaces between entries. Empty intitule and nomcontact values still
				// add "  " each.
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(new WDChaineU(" ").opPlus(fWD_fgSuperClef_RetireCaractere(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("intitule"))).opPlus(" "));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("nomcontact").opPlus(" "));
				// The same pair as for the intitule is used for nomcontact: the stored value, then
				// the transformed one.
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(new WDChaineU(" ").opPlus(fWD_fgSuperClef_RetireCaractere((WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("nomcontact")))).opPlus(" "));
			}

			// CLIENT : Prenom Contact
			if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TIERS_IndexerPrenom"), new WDChaineU("CLIENT"), new WDEntier4(1)).opEgal(1, 0))
			{
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("prenomcontact").opPlus(" "));
				// The first name follows the same pattern as the name: the stored value, then the
				// transformed one.
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(new WDChaineU(" ").opPlus(fWD_fgSuperClef_RetireCaractere(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("prenomcontact"))).opPlus(" "));
			}

			// CLIENT : Adresse
			if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TIERS_IndexerAdresse"), new WDChaineU("CLIENT"), new WDEntier4(1)).opEgal(1, 0))
			{
				// Each address line adds a trailing space even when empty, so positions in the key
				// stay separated.
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse1").opPlus(" "));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse2").opPlus(" "));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse3").opPlus(" "));
			}

			// CLIENT : Code postal
			if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TIERS_IndexerCodePostal"), new WDChaineU("CLIENT"), new WDEntier4(1)).opEgal(1, 0))
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("codepostal").opPlus(" "));

			// CLIENT : Ville
			if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TIERS_IndexerVille"), new WDChaineU("CLIENT"), new WDEntier4(1)).opEgal(1, 0))
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("ville").opPlus(" "));

			// CLIENT : Numéros des téléphones
			if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TIERS_IndexerTelephones"), new WDChaineU("CLIENT"), new WDEntier4(1)).opEgal(1, 0))
			{
				// Only the value returned by fWD_fgEnleveToutLesCaracteres is appended for phone
				// numbers, never the stored form. An empty number still adds one space.
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(fWD_fgEnleveToutLesCaracteres(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("numtelephone1")).opPlus(" "));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(fWD_fgEnleveToutLesCaracteres(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("numtelephone2")).opPlus(" "));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(fWD_fgEnleveToutLesCaracteres(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("numtelephone3")).opPlus(" "));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(fWD_fgEnleveToutLesCaracteres(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("numtelephone4")).opPlus(" "));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(fWD_fgEnleveToutLesCaracteres(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("numtelephone5")).opPlus(" "));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(fWD_fgEnleveToutLesCaracteres(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("numtelephone6")).opPlus(" "));
			}

			// CLIENT : Code Tiers
			if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TIERS_IndexerCodeTiers"), new WDChaineU("CLIENT"), new WDEntier4(1)).opEgal(1, 0))
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("codetiers").opPlus(" "));

			// CLIENT : N° Siret
			if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TIERS_IndexerSiret"), new WDChaineU("CLIENT"), new WDEntier4(1)).opEgal(1, 0))
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("numersiret").opPlus(" "));

			// CLIENT : Code NAF
			if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TIERS_IndexerCodeNAF"), new WDChaineU("CLIENT"), new WDEntier4(1)).opEgal(1, 0))
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("codenaf").opPlus(" "));

			// CLIENT : Numero TVA
			if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TIERS_IndexerTVAIntra"), new WDChaineU("CLIENT"), new WDEntier4(1)).opEgal(1, 0))
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tvaintracommunautaire").opPlus(" "));

			// CLIENT : Email
			if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TIERS_IndexerEmail"), new WDChaineU("CLIENT"), new WDEntier4(1)).opEgal(1, 0))
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresseemail").opPlus(" "));

			// CLIENT : Numero de carte de fidélité
			if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TIERS_IndexerCarteFidelite"), new WDChaineU("CLIENT"), new WDEntier4(1)).opEgal(1, 0))
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("numerocartefidelite").opPlus(" "));

			// CLIENT : Statistiques tiers 1 à 9
			if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TIERS_IndexerStatTiersX"), new WDChaineU("CLIENT"), new WDEntier4(1)).opEgal(1, 0))
			{
				// The statistics, SIRET, NAF, VAT, comment and alert values come from the tiers
				// file's current record, which this method never positions.
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("stattiers1").opPlus(" "));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("stattiers2").opPlus(" "));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("stattiers3").opPlus(" "));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("stattiers4").opPlus(" "));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("stattiers5").opPlus(" "));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("stattiers6").opPlus(" "));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("stattiers7").opPlus(" "));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("stattiers8").opPlus(" "));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("stattiers9").opPlus(" "));
			}

			// CLIENT : Nom phonétique
			if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TIERS_IndexerNomPhonetique"), new WDChaineU("CLIENT"), new WDEntier4(1)).opEgal(1, 0))
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("nomphonetique").opPlus(" "));

			// CLIENT : Commentaire
			if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TIERS_IndexerCommentaire"), new WDChaineU("CLIENT"), new WDEntier4(1)).opEgal(1, 0))
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("commentaire").opPlus(" "));

			// CLIENT : Commentaires d'alertes
			if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TIERS_IndexerCommentairesAlertes"), new WDChaineU("CLIENT"), new WDEntier4(1)).opEgal(1, 0))
			{
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("alertepermanente").opPlus(" "));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("alertetemporaire").opPlus(" "));
			}

			// Animaux du client
			if(fWD_gModule(new WDChaineU("MODULE_03")).getBoolean())
			{
				// The animals block runs only when MODULE_03 is active and the flag equals 1 after
				// val.
				if (WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TIERS_IndexerNomAnimaux"), new WDChaineU("CLIENT"), new WDEntier4(1))).opEgal(1, 0))
				{
					{
						// The source name is fixed, so each call reuses "REQ_AN" for its result.
						WDObjet wdvarREQ_AN = new WDSourceDonnees("REQ_AN", "", false);
						// The filter uses idtiers from the adresse record, while the ID blocks
						// above read idtiers from tiers. Only animals with EnSommeil=0 are
						// indexed. Each animal appends its name, then its notes, then a space.
						WDAPIHF.hExecuteRequeteSQL(wdvarREQ_AN, new WDEntier4(0), new WDChaineU("SELECT NomAnimal,Notes FROM Animal WHERE IDTIERS=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("idtiers")).opPlus(" AND EnSommeil=0"));
						WDAPIHF.hLitPremier(wdvarREQ_AN);
						// hEnDehors is called with no argument, so it tests the last source read.
						// No other HF read may run inside this loop, or the loop may stop early or
						// never end.
						while(!WDAPIHF.hEnDehors().getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(wdvarREQ_AN.get("NomAnimal").opPlus(" ").opPlus(wdvarREQ_AN.get("Notes")).opPlus(" "));
							WDAPIHF.hLitSuivant(wdvarREQ_AN);
						}

					}
				}
			}

			// Enfants du client
			if(fWD_gModule(new WDChaineU("MODULE_01")).getBoolean())
			{
				// This flag is tested with getBoolean, while the animals flag is converted with
				// val and compared to 1. Any value that converts to true enables the children
				// block.
				if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TIERS_IndexerNomEnfants"), new WDChaineU("CLIENT"), new WDEntier4(1)).getBoolean())
				{
					WDObjet wdvarREQ_ENFANT=new WDSourceDonnees("REQ_ENFANT", "",false);
					// Unlike the animals query, this one has no EnSommeil filter, so every child
					// row of the tiers is indexed.
					WDAPIHF.hExecuteRequeteSQL(wdvarREQ_ENFANT, new WDEntier4(0), new WDChaineU("SELECT NomEnfant,PrenomEnfant FROM EnfantsClient WHERE IDTIERS=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("idtiers")));
					WDAPIHF.hLitPremier(wdvarREQ_ENFANT);
					while(!WDAPIHF.hEnDehors().getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(wdvarREQ_ENFANT.get("NomEnfant").opPlus(" ").opPlus(wdvarREQ_ENFANT.get("PrenomEnfant")).opPlus(" "));
						WDAPIHF.hLitSuivant(wdvarREQ_ENFANT);
					}
				}
			}
		}
		catch(WDErreurNonFatale|WDException err)
		{
			// Errors are handled here without rethrowing. Superclef then keeps whatever was
			// appended before the failure, and nomphonetique stays set.
			err.catch_GEN();
		}
		finally {
			// This always runs and pairs with initExecProcGlobale, even when an error was caught.
			finExecProcGlobale();
		}
	}

}
