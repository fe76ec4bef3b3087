/*
 * Holds the VAT data of one sale line and derives it from the tvanom and tvataux data files
 * through the HFSQL API. The tax method first empties mWD_TauxTvaXML. When mWD_MntEcotaxeTTC_U is
 * non-zero it adds ecotax tags. It then reads the tvanom record named by its parameter and either
 * fills mWD_IDTVATaux, mWD_TauxTVA and mWD_CodeTVA for a single rate, or adds one tag group per
 * rate slot. Both methods read the current record of each data file, so every lookup must come
 * right before the fields it reads. The other method queries Nomenclature for the line in
 * mWD_IDLigneMaitre and returns its AfficherleDetail value, or true when there is none.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Fields are public and are filled by callers or by the tax method: mWD_IDLigneMaitre must be set
 * before the nomenclature method runs, and mWD_MntEcotaxeTTC_U before the tax method runs.
 */
public class GWDCCLigne_Mobile extends WDClasse {
	/**
	 * Set only in the multi-rate path, to the idtvanom of the first tvanom record whose
	 * codeimpression is "M"; other paths leave it untouched.
	 */
	public WDObjet mWD_IDTVANom = new WDEntier8();
	/**
	 * Set only in the single-rate path, from tvanom.idtvataux1.
	 */
	public WDObjet mWD_IDTVATaux = new WDEntier8();
	/**
	 * Together with mWD_TauxTVA, read from tvataux in the single-rate path and blanked to "" and 0
	 * in the multi-rate path, where the per-slot codes and rates go into mWD_TauxTvaXML instead.
	 */
	public WDObjet mWD_CodeTVA = new WDChaineU();
	public WDObjet mWD_TauxTVA = new WDReel();
	/**
	 * Rebuilt from empty on every call of the tax method by passing it with a tag name and value
	 * to fWD_fgAjouteUneBalise, so a failure partway through leaves only the tags added so far.
	 */
	public WDObjet mWD_TauxTvaXML = new WDChaineU();
	/**
	 * Compared with 0 to decide whether the ecotax tags are added at all.
	 */
	public WDObjet mWD_MntEcotaxeTTC_U = new WDMonetaire();
	/**
	 * Substituted for %1 in the nomenclature query.
	 */
	public WDObjet mWD_IDLigneMaitre = new WDEntier8();
	
	/**
	 * Returns the AfficherleDetail value for the article of the line in mWD_IDLigneMaitre,
	 * converted with val. A missing row yields true, and a caught error yields the value the
	 * runtime supplies for that error.
	 */
	public WDObjet fWD_nomenclature_AfficheCompose() {
		// Paired with finExecMethodeClasse in the finally block, so every return, including the
		// early ones, closes the method context.
		initExecMethodeClasse("Nomenclature_AfficheCompose");
		try
		{
			WDObjet vl_AffichCompoRet;
			WDObjet mWD_sql = new WDChaineU();
			WDSourceDonnees mWD_reqnomenclature = new WDSourceDonnees();

			try {
				// The query joins LIGNE to Nomenclature on IDARTICLE and filters on a single line
				// id; only the first row returned is used.
				mWD_sql.setValeur("SELECT\r\n"+
				"Nomenclature.AfficherleDetail\r\n"+
				"FROM\r\n"+
				"LIGNE,\r\n"+
				"Nomenclature\r\n"+
				"WHERE\r\n"+
				"LIGNE.IDARTICLE=Nomenclature.IDARTICLE\r\n"+
				"and LIGNE.IDLIGNE=%1");

				// chaineConstruit replaces %1 with the id as text; for example, an id of 42 gives
				// "and LIGNE.IDLIGNE=42".
				mWD_sql.setValeur(WDAPIChaine.chaineConstruit(mWD_sql, mWD_IDLigneMaitre));

				mWD_reqnomenclature.initSource("REQ_NomenclatureCompo", "", false);
				// A failed execution only shows a message; control still continues into the read
				// below.
				if (WDAPIHF.hExecuteRequeteSQL(mWD_reqnomenclature, new WDEntier4(0), mWD_sql)
								.getBoolean() == false) {
					WDAPIDialogue.erreur("erreur");
				}
				WDAPIHF.hLitPremier(mWD_reqnomenclature);

				// aucune nomenclature : on affiche le detail par defaut
				if (WDAPIHF.hEnDehors().getBoolean()) {
					return new WDBooleen(true);
				}

				// val turns the column into a number that is returned as is; when several
				// Nomenclature rows match the article, only the first one counts.
				vl_AffichCompoRet = WDAPIChaine
						.val(mWD_reqnomenclature.get("AfficherleDetail"));
			} catch (WDErreurNonFatale|WDException errorloc) {
				// catch_GEN passes the error to the runtime, and getValeurRetour supplies the
				// value returned in place of a result.
				errorloc.catch_GEN();
				return errorloc.getValeurRetour();
			}

			return vl_AffichCompoRet;
		}finally{
			finExecMethodeClasse();
		}
	}

	/**
	 * Pieces dated before 20140101 use vWD_gTauxEcoTaxe_2013 for the ecotax tags and later ones
	 * use vWD_gTauxEcoTaxe. vp_IDTvaNom selects the tvanom record that drives the rest of the
	 * method.
	 */
	public void fWD_construit_TauxTvaXML(WDObjet vp_DtPiece,
			WDObjet vp_IDTvaNom) {
		initExecMethodeClasse("Construit_TauxTvaXML");
		try
		{
			// The parameter passes through the runtime's parameter handling. The local is used for
			// both tvanom lookups and is distinct from the mWD_IDTVANom field.
			WDObjet mWD_IDTvaNom = WDParametre.traiterParametre(vp_IDTvaNom, 2, 9, 1);

			try {
				// Cleared first so that tags from a previous call never carry over.
				mWD_TauxTvaXML.setValeur("");

				// balises de l'ecotaxe
				if (mWD_MntEcotaxeTTC_U.opDiff(0)) {
					// Both branches do the same two steps with a different global rate: look up
					// tvataux by a percentage, then add that percentage as TauxTVAEco. The
					// percentage is round(100 × (rate − 1), 2); a rate of 1.055 gives 5.5.
					if (vp_DtPiece.opInf("20140101")) {
						GWDPInventaire.getInstance();
						// Positions tvataux on the record whose tauxtva equals that percentage, so
						// that the codeimpression read after the branch belongs to it.
						WDAPIHF.hLitRecherche(WDAPIHF
								.getFichierSansCasseNiAccent("tvataux"),
								WDAPIHF
										.getRubriqueSansCasseNiAccent("tauxtva"),
								WDAPIMath
										.arrondi(
												new WDEntier4(
														100)
														.opMult(
																GWDPInventaire.vWD_gTauxEcoTaxe_2013
																		.opMoins(1)),
												2));

						GWDPInventaire.getInstance();
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
								new WDChaineU("TauxTVAEco"),
								WDAPIMath
										.arrondi(
												new WDEntier4(
														100)
														.opMult(
																GWDPInventaire.vWD_gTauxEcoTaxe_2013
																		.opMoins(1)),
												2));
					} else {
						GWDPInventaire.getInstance();
						WDAPIHF.hLitRecherche(WDAPIHF
								.getFichierSansCasseNiAccent("tvataux"),
								WDAPIHF
										.getRubriqueSansCasseNiAccent("tauxtva"),
								WDAPIMath
										.arrondi(
												new WDEntier4(
														100)
														.opMult(
																GWDPInventaire.vWD_gTauxEcoTaxe
																		.opMoins(1)),
												2));

						GWDPInventaire.getInstance();
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
								new WDChaineU("TauxTVAEco"),
								WDAPIMath
										.arrondi(
												new WDEntier4(
														100)
														.opMult(
																GWDPInventaire.vWD_gTauxEcoTaxe
																		.opMoins(1)),
												2));
					}

					// Reads codeimpression from whichever tvataux record the date-dependent search
					// above left current.
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("CodeTVAEco"), WDAPIHF
									.getFichierSansCasseNiAccent("tvataux")
									.getRubriqueSansCasseNiAccent(
											"codeimpression"));
				}

				// Reads the tvanom record for the parameter; its idtvataux1 to 6 and pourcentage1
				// to 6 fields drive everything below.
				WDAPIHF.hLitRecherche(WDAPIHF
						.getFichierSansCasseNiAccent("tvanom"), WDAPIHF
						.getRubriqueSansCasseNiAccent("idtvanom"), mWD_IDTvaNom);

				// When no record matches, hRaz resets the tvanom buffer, so the checks below read
				// reset values rather than a record left over from an earlier read.
				if (!WDAPIHF.hTrouve().getBoolean()) {
					WDAPIHF.hRaz(WDAPIHF
							.getFichierSansCasseNiAccent("tvanom"));
				}

				// un seul taux : pas de ventilation
				if (WDAPIHF.getFichierSansCasseNiAccent("tvanom")
						.getRubriqueSansCasseNiAccent("idtvataux2").opEgal(0, 0)) {
					// Single-rate case: the line takes its rate and print code straight from the
					// tvataux record for idtvataux1, and the method returns without adding slot
					// tags.
					mWD_IDTVATaux.setValeur(WDAPIHF
							.getFichierSansCasseNiAccent("tvanom")
							.getRubriqueSansCasseNiAccent("idtvataux1"));
					WDAPIHF.hLitRecherche(WDAPIHF
							.getFichierSansCasseNiAccent("tvataux"), WDAPIHF
							.getRubriqueSansCasseNiAccent("idtvataux"), mWD_IDTVATaux);
					mWD_TauxTVA.setValeur(WDAPIHF
							.getFichierSansCasseNiAccent("tvataux")
							.getRubriqueSansCasseNiAccent("tauxtva"));
					mWD_CodeTVA.setValeur(WDAPIHF
							.getFichierSansCasseNiAccent("tvataux")
							.getRubriqueSansCasseNiAccent("codeimpression"));
					// A zero rate gets explicit TauxTVAEco "0" and CodeTVAEco tags, the code
					// coming from the tvataux record just read.
					if (mWD_TauxTVA.opEgal(0, 0)) {
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
								new WDChaineU("TauxTVAEco"), new WDChaineU("0"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
								new WDChaineU("CodeTVAEco"), WDAPIHF
										.getFichierSansCasseNiAccent("tvataux")
										.getRubriqueSansCasseNiAccent(
												"codeimpression"));
					}
					// Returning here skips the multi-rate code, so mWD_IDTVANom keeps whatever
					// value it had before the call.
					return;
				}

				// taux multiple : identifiant du taux mixte "M"
				WDAPIHF.hLitRecherchePremier(WDAPIHF
						.getFichierSansCasseNiAccent("tvanom"), WDAPIHF
						.getRubriqueSansCasseNiAccent("codeimpression"),
						new WDChaineU("M"));

				// The field records the mixed-rate entry, while the line's own rate and code are
				// blanked because they are split across the slots.
				mWD_IDTVANom.setValeur(WDAPIHF
						.getFichierSansCasseNiAccent("tvanom")
						.getRubriqueSansCasseNiAccent("idtvanom"));

				mWD_TauxTVA.setValeur(0);

				mWD_CodeTVA.setValeur("");

				// The search for "M" moved the tvanom record, so the parameter's record is read
				// again before its slot fields are used. The not-found reset is repeated for the
				// same reason.
				WDAPIHF.hLitRecherche(WDAPIHF
						.getFichierSansCasseNiAccent("tvanom"), WDAPIHF
						.getRubriqueSansCasseNiAccent("idtvanom"), mWD_IDTvaNom);

				if (!WDAPIHF.hTrouve().getBoolean()) {
					WDAPIHF.hRaz(WDAPIHF
							.getFichierSansCasseNiAccent("tvanom"));
				}

				// Slot 1 is always added. For each slot, IDTauxTVAn and Pourcentagen come from
				// tvanom; tvataux is then positioned on that slot's id so that TauxTVAn and
				// CodeTVAn read the matching rate. Slot lookups only move tvataux, so the tvanom
				// fields stay readable throughout.
				GWDCPProc_ALLMoney2
						.fWD_fgAjouteUneBalise(mWD_TauxTvaXML, new WDChaineU(
								"IDTauxTVA1"), WDAPIHF
								.getFichierSansCasseNiAccent("tvanom")
								.getRubriqueSansCasseNiAccent("idtvataux1"));

				GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
						new WDChaineU("Pourcentage1"), WDAPIHF
								.getFichierSansCasseNiAccent("tvanom")
								.getRubriqueSansCasseNiAccent("pourcentage1"));

				// Must come before TauxTVA1 and CodeTVA1, which read the current tvataux record.
				WDAPIHF.hLitRecherche(WDAPIHF
						.getFichierSansCasseNiAccent("tvataux"), WDAPIHF
						.getRubriqueSansCasseNiAccent("idtvataux"), WDAPIHF
						.getFichierSansCasseNiAccent("tvanom")
						.getRubriqueSansCasseNiAccent("idtvataux1"));

				GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
						new WDChaineU("TauxTVA1"), WDAPIHF
								.getFichierSansCasseNiAccent("tvataux")
								.getRubriqueSansCasseNiAccent("tauxtva"));

				GWDCPProc_ALLMoney2
						.fWD_fgAjouteUneBalise(mWD_TauxTvaXML, new WDChaineU(
								"CodeTVA1"), WDAPIHF
								.getFichierSansCasseNiAccent("tvataux")
								.getRubriqueSansCasseNiAccent("codeimpression"));

				// Slots 2 to 6 are added only when their id is positive, each in the same four
				// steps as slot 1; for example, ids 3, 7, 0, 0, 0, 0 yield tag groups for slots 1
				// and 2 only.
				if (WDAPIHF.getFichierSansCasseNiAccent("tvanom")
						.getRubriqueSansCasseNiAccent("idtvataux2").opSup(0)) {
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("IDTauxTVA2"), WDAPIHF
									.getFichierSansCasseNiAccent("tvanom")
									.getRubriqueSansCasseNiAccent("idtvataux2"));

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("Pourcentage2"), WDAPIHF
									.getFichierSansCasseNiAccent("tvanom")
									.getRubriqueSansCasseNiAccent("pourcentage2"));

					WDAPIHF.hLitRecherche(WDAPIHF
							.getFichierSansCasseNiAccent("tvataux"), WDAPIHF
							.getRubriqueSansCasseNiAccent("idtvataux"),
							WDAPIHF.getFichierSansCasseNiAccent("tvanom")
									.getRubriqueSansCasseNiAccent("idtvataux2"));

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("TauxTVA2"), WDAPIHF
									.getFichierSansCasseNiAccent("tvataux")
									.getRubriqueSansCasseNiAccent("tauxtva"));

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("CodeTVA2"), WDAPIHF
									.getFichierSansCasseNiAccent("tvataux")
									.getRubriqueSansCasseNiAccent(
											"codeimpression"));
				}

				// Each slot is checked on its own, so a zero slot does not stop a later positive
				// slot from being added.
				if (WDAPIHF.getFichierSansCasseNiAccent("tvanom")
						.getRubriqueSansCasseNiAccent("idtvataux3").opSup(0)) {
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("IDTauxTVA3"), WDAPIHF
									.getFichierSansCasseNiAccent("tvanom")
									.getRubriqueSansCasseNiAccent("idtvataux3"));

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("Pourcentage3"), WDAPIHF
									.getFichierSansCasseNiAccent("tvanom")
									.getRubriqueSansCasseNiAccent("pourcentage3"));

					WDAPIHF.hLitRecherche(WDAPIHF
							.getFichierSansCasseNiAccent("tvataux"), WDAPIHF
							.getRubriqueSansCasseNiAccent("idtvataux"),
							WDAPIHF.getFichierSansCasseNiAccent("tvanom")
									.getRubriqueSansCasseNiAccent("idtvataux3"));

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("TauxTVA3"), WDAPIHF
									.getFichierSansCasseNiAccent("tvataux")
									.getRubriqueSansCasseNiAccent("tauxtva"));

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("CodeTVA3"), WDAPIHF
									.getFichierSansCasseNiAccent("tvataux")
									.getRubriqueSansCasseNiAccent(
											"codeimpression"));
				}

				if (WDAPIHF.getFichierSansCasseNiAccent("tvanom")
						.getRubriqueSansCasseNiAccent("idtvataux4").opSup(0)) {
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("IDTauxTVA4"), WDAPIHF
									.getFichierSansCasseNiAccent("tvanom")
									.getRubriqueSansCasseNiAccent("idtvataux4"));

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("Pourcentage4"), WDAPIHF
									.getFichierSansCasseNiAccent("tvanom")
									.getRubriqueSansCasseNiAccent("pourcentage4"));

					WDAPIHF.hLitRecherche(WDAPIHF
							.getFichierSansCasseNiAccent("tvataux"), WDAPIHF
							.getRubriqueSansCasseNiAccent("idtvataux"),
							WDAPIHF.getFichierSansCasseNiAccent("tvanom")
									.getRubriqueSansCasseNiAccent("idtvataux4"));

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("TauxTVA4"), WDAPIHF
									.getFichierSansCasseNiAccent("tvataux")
									.getRubriqueSansCasseNiAccent("tauxtva"));

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("CodeTVA4"), WDAPIHF
									.getFichierSansCasseNiAccent("tvataux")
									.getRubriqueSansCasseNiAccent(
											"codeimpression"));
				}

				if (WDAPIHF.getFichierSansCasseNiAccent("tvanom")
						.getRubriqueSansCasseNiAccent("idtvataux5").opSup(0)) {
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("IDTauxTVA5"), WDAPIHF
									.getFichierSansCasseNiAccent("tvanom")
									.getRubriqueSansCasseNiAccent("idtvataux5"));

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("Pourcentage5"), WDAPIHF
									.getFichierSansCasseNiAccent("tvanom")
									.getRubriqueSansCasseNiAccent("pourcentage5"));

					WDAPIHF.hLitRecherche(WDAPIHF
							.getFichierSansCasseNiAccent("tvataux"), WDAPIHF
							.getRubriqueSansCasseNiAccent("idtvataux"),
							WDAPIHF.getFichierSansCasseNiAccent("tvanom")
									.getRubriqueSansCasseNiAccent("idtvataux5"));

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("TauxTVA5"), WDAPIHF
									.getFichierSansCasseNiAccent("tvataux")
									.getRubriqueSansCasseNiAccent("tauxtva"));

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("CodeTVA5"), WDAPIHF
									.getFichierSansCasseNiAccent("tvataux")
									.getRubriqueSansCasseNiAccent(
											"codeimpression"));
				}

				if (WDAPIHF.getFichierSansCasseNiAccent("tvanom")
						.getRubriqueSansCasseNiAccent("idtvataux6").opSup(0)) {
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("IDTauxTVA6"), WDAPIHF
									.getFichierSansCasseNiAccent("tvanom")
									.getRubriqueSansCasseNiAccent("idtvataux6"));

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("Pourcentage6"), WDAPIHF
									.getFichierSansCasseNiAccent("tvanom")
									.getRubriqueSansCasseNiAccent("pourcentage6"));

					WDAPIHF.hLitRecherche(WDAPIHF
							.getFichierSansCasseNiAccent("tvataux"), WDAPIHF
							.getRubriqueSansCasseNiAccent("idtvataux"),
							WDAPIHF.getFichierSansCasseNiAccent("tvanom")
									.getRubriqueSansCasseNiAccent("idtvataux6"));

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("TauxTVA6"), WDAPIHF
									.getFichierSansCasseNiAccent("tvataux")
									.getRubriqueSansCasseNiAccent("tauxtva"));

					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_TauxTvaXML,
							new WDChaineU("CodeTVA6"), WDAPIHF
									.getFichierSansCasseNiAccent("tvataux")
									.getRubriqueSansCasseNiAccent(
											"codeimpression"));
				}
			} catch (WDErreurNonFatale|WDException errorloc) {
				// On a caught error the method ends without a result, leaving mWD_TauxTvaXML with
				// the tags added so far and the other fields as last set.
				errorloc.catch_GEN();
				return;
			}
		}
		finally
		{
			// Runs on every exit, including the single-rate return and the error return.
			finExecMethodeClasse();
		}

	}

}
