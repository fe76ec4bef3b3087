package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

public class GWDCPProc_ALLMoney2 extends WDCollProcAndroid
{
	private final static GWDCPProc_ALLMoney2 ms_instance = new GWDCPProc_ALLMoney2(5044833195465797104L);


	/**
	 * Removes the nine separator characters . / , space - : ; ! and & from the parameter. The
	 * value is changed in place and also returned, so "A-1.2 / 3" becomes "A123". Each replacement
	 * is independent, so the order of the calls does not matter.
	 */
	public static WDObjet fWD_fgEnleveToutLesCaracteres(WDObjet pWD_VecteurEnregStr)
	{
		ms_instance.initExecProcGlobale("fgEnleveToutLesCaracteres");
		try {
			pWD_VecteurEnregStr = WDParametre.traiterParametre(pWD_VecteurEnregStr,1,16,1);
			try {
				pWD_VecteurEnregStr.setValeur(							(WDAPIChaine.remplace(											pWD_VecteurEnregStr,											new WDChaineU(									"."),											new WDChaineU(									"")))								);
				pWD_VecteurEnregStr.setValeur(							(WDAPIChaine.remplace(											pWD_VecteurEnregStr,											new WDChaineU(									"/"),											new WDChaineU(									"")))								);
				pWD_VecteurEnregStr.setValeur(							(WDAPIChaine.remplace(											pWD_VecteurEnregStr,											new WDChaineU(									","),											new WDChaineU(									"")))								);
				pWD_VecteurEnregStr.setValeur(							(WDAPIChaine.remplace(											pWD_VecteurEnregStr,											new WDChaineU(									" "),											new WDChaineU(									"")))								);
				pWD_VecteurEnregStr.setValeur(							(WDAPIChaine.remplace(											pWD_VecteurEnregStr,											new WDChaineU(									"-"),											new WDChaineU(									"")))								);
				pWD_VecteurEnregStr.setValeur(							(WDAPIChaine.remplace(											pWD_VecteurEnregStr,											new WDChaineU(									":"),											new WDChaineU(									"")))								);
				pWD_VecteurEnregStr.setValeur(							(WDAPIChaine.remplace(											pWD_VecteurEnregStr,											new WDChaineU(									";"),											new WDChaineU(									"")))								);
				pWD_VecteurEnregStr.setValeur(							(WDAPIChaine.remplace(											pWD_VecteurEnregStr,											new WDChaineU(									"!"),											new WDChaineU(									"")))								);
				pWD_VecteurEnregStr.setValeur(							(WDAPIChaine.remplace(											pWD_VecteurEnregStr,											new WDChaineU(									"&"),											new WDChaineU(									"")))								);
				return(pWD_VecteurEnregStr);

			} catch (WDErreurNonFatale | WDException exception) {
				// Any error ends the procedure, and the return value comes from the error handler.
				b_2 causeException = exception;
				causeException.catch_GEN();
				return(causeException.getValeurRetour());
			}
		} finally {
			// Runs on every exit, including returns from the error handler, to close what
			// initExecProcGlobale opened.
			finExecProcGlobale();
		}
	}



	public static WDObjet fWD_fgCalcul_PrixDecote(WDObjet pWD_id_article,WDObjet pWD_date_decote,WDObjet pWD_cpt_prixit,WDObjet pWD_cpt_prixn,WDObjet pWD_prix_max_suisses,WDObjet pWD_prixdetxv,WDObjet pWD_monetaire_achat,WDObjet pWD_cpt_prix,WDObjet pWD_cpt_recalculerdecote,WDObjet pWD_k_typeJournee,WDObjet pWD_executionRequete,WDObjet pWD_decodexml)
	{
		ms_instance.initExecProcGlobale("fgCalcul_PrixDecote");
		try {
			WDObjet local_prix_ttc = new WDMonetaire();
			WDObjet local_date_eval = new WDDate();
			WDObjet local_commission = new WDMonetaire();
			WDObjet local_SaisiePrixAchat = new WDChaineU();
			WDObjet local_tauxUn = new WDBooleen();
			WDObjet local_isSplitCom = new WDBooleen();
			WDObjet local_result = new WDChaineU();
			WDObjet local_typeErosion = new WDEntier8();
			WDObjet local_isArrondiSaut = new WDBooleen();
			WDObjet local_ix = new WDEntier4();
			pWD_date_decote = WDParametre.traiterParametre(pWD_date_decote,2,24,1);
			try {
				// Switzerland starts from the maximum price, every other country from prixdetxv.
				// This price drives the commission.
				if (GWDPInventaire.getInstance().vWD_gPays.opEgal(										"SUISSE",0)) {
					local_prix_ttc.setValeur(									pWD_prix_max_suisses);
				}
				else {
					local_prix_ttc.setValeur(									pWD_prixdetxv);
				}
				// The erosion always starts from cpt_prix. pWD_cpt_prixit is updated in place, so
				// the caller sees the final eroded price.
				pWD_cpt_prixit.setValeur(							pWD_cpt_prix);
				local_date_eval.setValeur(								pWD_date_decote);
				// An invalid decote date falls back to the system date, and the erosion steps are
				// counted from that point.
				if (!									WDAPIDate.dateValide(										local_date_eval)										.getBoolean()) {
					local_date_eval.setValeur(								WDAPIDate.dateSys());
				}
				local_SaisiePrixAchat.setValeur(							GWDCPProc_SAS.fWD_fgVariable(									new WDChaineU(										"DEPOT_SaisiePrixAchat"),									new WDChaineU(										"DEPOTVENTE"),									new WDChaineU(										"NON")));
				local_tauxUn.setValeur(							false);
				// Article 0 or an article with no record also uses the bracket path instead of the
				// article rate.
				if (pWD_id_article.opEgal(									0,0)) {
					local_tauxUn.setValeur(									true);
				}
				else {
					WDAPIHF.hLitRecherche(											WDAPIHF.getFichierSansCasseNiAccent(												"articledepotvente"),											WDAPIHF.getRubriqueSansCasseNiAccent(												"idarticle"),											pWD_id_article);
					if (!										WDAPIHF.hTrouve()											.getBoolean()) {
						local_tauxUn.setValeur(									true);
					}
					// A zero or negative article rate falls back to the bracket path and turns off
					// purchase-price entry. In that case the net price is never taken from the
					// purchase amount.
					if (										WDAPIHF.getFichierSansCasseNiAccent(											"articledepotvente")											.getRubriqueSansCasseNiAccent(									"tauxcommission")											.opInfEgal(										0)) {
						local_tauxUn.setValeur(									true);
						local_SaisiePrixAchat.setValeur(								"NON");
					}
				}
				local_isSplitCom.setValeur(							GWDCPProc_SAS.fWD_fgVariable(									new WDChaineU(										"INT_CommissionParPalier"),									new WDChaineU(										"DEPOTVENTE"),									new WDChaineU(										"0")));
				// Both conditions are evaluated with a non-short-circuit or. Tiered commission
				// forces the bracket path even when the article has its own rate.
				if (										local_tauxUn.getBoolean()																																							|										(										local_isSplitCom.opEgal(											true,0))) {
					// When purchase-price entry is on, the net price is simply the purchase amount
					// and no commission is computed.
					if (!									local_SaisiePrixAchat.opEgal(										"NON",1)) {
						pWD_cpt_prixn.setValeur(									pWD_monetaire_achat);
					}
					else {
						// Commission taken from the margin bracket matching the price
						WDAPIHF.hExecuteRequete(											WDAPIHF.getRequeteSansCasseNiAccent(													"req_tranchemargeseuil"),											new WDEntier4(													0),											new WDObjet[]{pWD_executionRequete});
						// The bracket row is looked up on seuilmontant using the price chosen
						// above, after the query has run with pWD_executionRequete.
						WDAPIHF.hLitRecherchePremier(											WDAPIHF.getRequeteSansCasseNiAccent(													"req_tranchemargeseuil"),											WDAPIHF.getRubriqueSansCasseNiAccent(													"seuilmontant"),											local_prix_ttc);
						// The net price is only computed for day type 3. Otherwise pWD_cpt_prixn
						// keeps whatever value the caller passed in.
						if (											pWD_k_typeJournee.opEgal(												3,0)) {
							if (											local_isSplitCom.opEgal(													false,0)) {
								// Flat bracket commission is the rate applied to the whole price.
								// A rate of 20 on 50.00 gives 10.00, leaving a net price of 40.00.
								local_commission.setValeur(										WDAPIMath.arrondi(												(													WDAPIHF.getFichierSansCasseNiAccent(															"req_tranchemargeseuil")															.getRubriqueSansCasseNiAccent(														"tauxretrocession")													.opMult(														local_prix_ttc))												.opDiv(														100),												2));
								pWD_cpt_prixn.setValeur(										WDAPIMath.arrondi(												(													local_prix_ttc													.opMoins(														local_commission)),												2));
							}
							else {
								// Tiered commission is the amount owed for the lower tiers plus
								// this tier's rate on the part above the previous threshold. With
								// 5.00 owed, a rate of 10, a price of 150 and a previous threshold
								// of 100, the commission is 5 + 10 × 50 / 100 = 10.00 and the net
								// price is 140.00.
								local_commission.setValeur(										WDAPIMath.arrondi(												(													(WDAPIHF.getFichierSansCasseNiAccent(																"req_tranchemargeseuil")																.getRubriqueSansCasseNiAccent(															"mntcommissionpaliersprecedent"))													.opPlus(														(WDAPIHF.getFichierSansCasseNiAccent(																"req_tranchemargeseuil")																.getRubriqueSansCasseNiAccent(															"tauxretrocession"))													.opMult(															(local_prix_ttc														.opMoins(																(WDAPIHF.getFichierSansCasseNiAccent(																		"req_tranchemargeseuil")																		.getRubriqueSansCasseNiAccent(																	"seuilprecedent")))))													.opDiv(															100)))												,												2));
								pWD_cpt_prixn.setValeur(										WDAPIMath.arrondi(												(													local_prix_ttc													.opMoins(														local_commission)),												2));
							}
						}
					}
				}
				else {
					// Same rule as the flat bracket case, but using the article's own
					// tauxcommission.
					if (										pWD_k_typeJournee.opEgal(											3,0)) {
						local_commission.setValeur(									WDAPIMath.arrondi(											(												WDAPIHF.getFichierSansCasseNiAccent(														"articledepotvente")														.getRubriqueSansCasseNiAccent(													"tauxcommission")												.opMult(													local_prix_ttc))											.opDiv(													100),											2));
						pWD_cpt_prixn.setValeur(									WDAPIMath.arrondi(											(												local_prix_ttc												.opMoins(													local_commission)),											2));
					}
				}
				local_result.setValeur(							"");
				local_result.opPlusEgal(									new WDChaineU(										"Le ")										.opPlus(											WDAPIDate.dateVersChaine(												local_date_eval))										.opPlus(											"  Prix = ")										.opPlus(											pWD_cpt_prixit)										.opPlus(											" ")										.opPlus(											GWDPInventaire.getInstance().vWD_gPays€)										.opPlus(											" (prix max)"));
				// Without recalculation, only the first line with the starting price is returned,
				// and no erosion step is applied.
				if (!										pWD_cpt_recalculerdecote																.getBoolean()) {
					return(local_result);
				}
				// With no DEPOT_TypeRemiseErosion setting, the cascade mode (1) is used.
				local_typeErosion.setValeur(								GWDCPProc_SAS.fWD_fgVariable(										new WDChaineU(											"DEPOT_TypeRemiseErosion"),										new WDChaineU(											"DEPOTVENTE"),										new WDChaineU(											"1")));
				local_isArrondiSaut.setValeur(								GWDCPProc_SAS.fWD_fgVariable(										new WDChaineU(											"ARRONDIR_EROSION"),										new WDChaineU(											"DEPOTVENTE"),										new WDChaineU(											"0")));
				local_ix.setValeur(								0);
				// Apply each erosion step whose date is already reached
				WDAPIHF.hLitPremier(										WDAPIHF.getFichierSansCasseNiAccent(											"erosion"),										WDAPIHF.getRubriqueSansCasseNiAccent(											"iderosion"));
				// Steps are read in iderosion order and their nbjours add up, so each step's date
				// builds on the one before. Steps of 30 and 45 days land 30 and 75 days after the
				// evaluation date. The loop stops at the first step still in the future.
				while(									!									WDAPIHF.hEnDehors()																		.getBoolean()) {
					local_date_eval.opIncProp(											EWDPropriete.PROP_JOUR,											WDAPIHF.getFichierSansCasseNiAccent(												"erosion")												.getRubriqueSansCasseNiAccent(											"nbjours"));
					// The step's date is checked against today's date, not the evaluation date.
					// Once one step is in the future, the later steps never apply.
					if (											local_date_eval.opSup(												WDAPIDate.dateDuJour())) {
						break;
					}
					local_ix.opInc();
					// tauxremise is text, and the values MIN and PER act as markers. Any other
					// value is read as a percentage through val.
					WDObjet local_tauxErosion_Majuscule = WDAPIChaine.majuscule(											WDAPIHF.getFichierSansCasseNiAccent(													"erosion")													.getRubriqueSansCasseNiAccent(												"tauxremise"));
					if (											local_tauxErosion_Majuscule																					.opEgal(														"MIN",0)) {
						// A MIN step resets the price to the purchase amount. For type 1, later
						// steps cascade down from this value.
						pWD_cpt_prixit.setValeur(										pWD_monetaire_achat);
						if (											local_isArrondiSaut																						.getBoolean()) {
							// With ARRONDIR_EROSION set, the price already rounded to 2 decimals
							// is rounded again to 1 decimal.
							pWD_cpt_prixit.setValeur(											WDAPIMath.arrondi(													pWD_cpt_prixit,													1));
						}
						local_result.opPlusEgal(											new WDChaineU(												"\r\nLe ")												.opPlus(													WDAPIDate.dateVersChaine(														local_date_eval))												.opPlus(													"  Prix = ")												.opPlus(													WDAPIChaine.sansEspace(														WDAPINum.numeriqueVersChaine(															pWD_cpt_prixit,															new WDChaineU(																"10.2fS"))))												.opPlus(													" ")												.opPlus(													GWDPInventaire.getInstance().vWD_gPays€)												.opPlus(													" (prix min)"));
					}
					else {
						if (												local_tauxErosion_Majuscule																							.opEgal(															"PER",0)) {
							// Unless the DeclencherPertePropriete value extracted from
							// pWD_decodexml equals NON, the price drops to zero and the line
							// reports loss of ownership. When it equals NON, the step only counts
							// and adds no line.
							if (												!										fWD_fgExtraitUneBalise(														pWD_decodexml,														new WDChaineU(															"DeclencherPertePropriete")).opEgal(													"NON",1)) {
								pWD_cpt_prixit.setValeur(												WDObjetFactory.creerConst_GEN(														0));
								local_result.opPlusEgal(												(													new WDChaineU(														"\r\nLe ")														.opPlus(															WDAPIDate.dateVersChaine(																local_date_eval)))													.opPlus(														"  Perte de propriété"));
							}
						}
						else {
							// Type 1 is a cascade: each step takes its rate off the price the
							// previous step left. Starting at 100.00, two 10 percent steps give
							// 90.00 and then 81.00.
							if (													local_typeErosion																								.opEgal(																1,0)) {
								pWD_cpt_prixit.setValeur(												WDAPIMath.arrondi(													(														pWD_cpt_prixit														.opMoins(															(																WDAPIChaine.val(																		WDAPIHF.getFichierSansCasseNiAccent(																				"erosion")																				.getRubriqueSansCasseNiAccent(																			"tauxremise")))															.opMult(																pWD_cpt_prixit)															.opDiv(																100)))												,												2));
								if (													local_isArrondiSaut																										.getBoolean()) {
									pWD_cpt_prixit.setValeur(													WDAPIMath.arrondi(														pWD_cpt_prixit,														1));
								}
								local_result.opPlusEgal(													new WDChaineU(														"\r\nLe ")														.opPlus(															WDAPIDate.dateVersChaine(																local_date_eval))														.opPlus(															"  Prix = ")														.opPlus(															WDAPIChaine.sansEspace(																WDAPINum.numeriqueVersChaine(																	pWD_cpt_prixit,																	new WDChaineU(																		"10.2fS"))))														.opPlus(															" ")														.opPlus(															GWDPInventaire.getInstance().vWD_gPays€)														.opPlus(															" (")														.opPlus(															WDAPIChaine.val(																WDAPIHF.getFichierSansCasseNiAccent(																		"erosion")																		.getRubriqueSansCasseNiAccent(																	"tauxremise")))														.opPlus(															"%)"));
							}
							// Type 2 always takes the rate off cpt_prix, so the last step reached
							// sets the price. Starting at 100.00, steps of 10 and 20 percent give
							// 90.00 and then 80.00.
							if (												local_typeErosion																								.opEgal(																2,0)) {
								pWD_cpt_prixit.setValeur(												WDAPIMath.arrondi(													(														pWD_cpt_prix														.opMoins(															(																WDAPIChaine.val(																		WDAPIHF.getFichierSansCasseNiAccent(																				"erosion")																				.getRubriqueSansCasseNiAccent(																			"tauxremise")))															.opMult(																pWD_cpt_prix)															.opDiv(																100)))												,												2));
								if (													local_isArrondiSaut																										.getBoolean()) {
									pWD_cpt_prixit.setValeur(													WDAPIMath.arrondi(														pWD_cpt_prixit,														1));
								}
								local_result.opPlusEgal(													new WDChaineU(														"\r\nLe ")														.opPlus(															WDAPIDate.dateVersChaine(																local_date_eval))														.opPlus(															" (")														.opPlus(															WDAPIChaine.val(																WDAPIHF.getFichierSansCasseNiAccent(																		"erosion")																		.getRubriqueSansCasseNiAccent(																	"tauxremise")))														.opPlus(															"%)  Prix = ")														.opPlus(															WDAPIChaine.sansEspace(																WDAPINum.numeriqueVersChaine(																	pWD_cpt_prixit,																	new WDChaineU(																		"10.2fS"))))														.opPlus(															" ")														.opPlus(															GWDPInventaire.getInstance().vWD_gPays€)														.opPlus(															" "));
							}
							// Type 3 takes the rate off the purchase amount instead of a sale
							// price.
							if (												local_typeErosion																								.opEgal(																3,0)) {
								pWD_cpt_prixit.setValeur(												WDAPIMath.arrondi(													(														pWD_monetaire_achat														.opMoins(															(																WDAPIChaine.val(																		WDAPIHF.getFichierSansCasseNiAccent(																				"erosion")																				.getRubriqueSansCasseNiAccent(																			"tauxremise")))															.opMult(																pWD_monetaire_achat)															.opDiv(																100)))												,												2));
								if (													local_isArrondiSaut																										.getBoolean()) {
									pWD_cpt_prixit.setValeur(													WDAPIMath.arrondi(														pWD_cpt_prixit,														1));
								}
								local_result.opPlusEgal(													new WDChaineU(														"\r\nLe ")														.opPlus(															WDAPIDate.dateVersChaine(																local_date_eval))														.opPlus(															" (")														.opPlus(															WDAPIChaine.val(																WDAPIHF.getFichierSansCasseNiAccent(																		"erosion")																		.getRubriqueSansCasseNiAccent(																	"tauxremise")))														.opPlus(															"%)  Prix = ")														.opPlus(															WDAPIChaine.sansEspace(																WDAPINum.numeriqueVersChaine(																	pWD_cpt_prixit,																	new WDChaineU(																		"10.2fS"))))														.opPlus(															" ")														.opPlus(															GWDPInventaire.getInstance().vWD_gPays€)														.opPlus(															" "));
							}
						}
					}
					WDAPIHF.hLitSuivant(										WDAPIHF.getFichierSansCasseNiAccent(											"erosion"),										WDAPIHF.getRubriqueSansCasseNiAccent(											"iderosion"));
				}
				// A title naming the mode is put before the lines. Types other than 1 to 3 get no
				// title and no percentage lines.
				if (										local_typeErosion																						.opEgal(												1,0)) {
					local_result.setValeur(										(												new WDChaineU(													"Remise en Cascade\r\n"))											.opPlus(											local_result));
					return(										local_result);
				}
				if (										local_typeErosion																						.opEgal(												2,0)) {
					local_result.setValeur(										(												new WDChaineU(													"Remise / Prix Maximum\r\n"))											.opPlus(											local_result));
					return(										local_result);
				}
				if (										local_typeErosion																						.opEgal(												3,0)) {
					local_result.setValeur(										(												new WDChaineU(													"Remise / Prix Minimum\r\n"))											.opPlus(											local_result));
				}
				return(									local_result);

			} catch (WDErreurNonFatale | WDException exception) {
				b_2 causeException = exception;
				causeException.catch_GEN();
				return(causeException.getValeurRetour());
			}
		} finally {
			finExecProcGlobale();
		}
	}

}
