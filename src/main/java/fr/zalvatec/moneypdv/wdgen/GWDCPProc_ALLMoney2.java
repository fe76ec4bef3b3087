package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

public class GWDCPProc_ALLMoney2 extends WDCollProcAndroid 
{
	private static final	 GWDCPProc_ALLMoney2	ms_instance = new GWDCPProc_ALLMoney2(5044833195465797104L);


	@Override
	public WDProjet getProjet()  {
		return GWDPInventaire.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()  {
		return GWDPInventaire.getInstance();
	}

	@Override
	protected String getNomCollection()  {
		return "Proc_ALLMoney2";
	}

	public GWDCPProc_ALLMoney2(long p1)
	{
		super(p1);
	}
	public final static GWDCPProc_ALLMoney2	getInstance() 
	{
		return GWDCPProc_ALLMoney2.ms_instance;
	}

	public static void init()
	{
		GWDCPProc_ALLMoney2.getInstance().initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term()
	{
		GWDCPProc_ALLMoney2.getInstance().initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Returns the content between the first <P2> and </P2> in P1, or "" when P1 is empty or no
	 * content lies between the tags. For "<a>xy</a>", the content starts at 1 + 3 = 4, the end tag
	 * is at 6, and 6 - 4 = 2 characters give "xy".
	 */
	public static WDObjet fWD_fgExtraitUneBalise(WDObjet pWD_P1, WDObjet pWD_P2)
	{
		GWDCPProc_ALLMoney2.getInstance().initExecProcGlobale("fgExtraitUneBalise");
		try
		{
			WDObjet	pWD_sTexte = new WDChaineU();
			WDObjet	pWD_sTexteInterne = new WDChaineU();
			WDObjet	pWD_sNomBalise = new WDChaineU();
			WDObjet	pWD_nDebutContenu = new WDEntier4();
			WDObjet	pWD_nTailleRecherchee = new WDEntier4();
			WDObjet	pWD_sRetour = new WDChaineU();
			WDObjet	pWD_sBaliseDeb = new WDChaineU();
			WDObjet	pWD_sBaliseFin = new WDChaineU();

			try {
				pWD_sTexte.setValeur(pWD_P1);
				pWD_sTexteInterne.setValeur(pWD_P1);
				pWD_sNomBalise.setValeur(pWD_P2);

				if (pWD_sTexteInterne.opEgal("", 1)) {
					return (new WDChaineU(""));
				}
				// the search runs on a copy where "_" is replaced by "Z"; the result is cut from the original text
				pWD_sTexteInterne.setValeur(WDAPIChaine.remplace(
						pWD_sTexteInterne,
						new WDChaineU("_"),
						new WDChaineU("Z")));
				// The tag name gets the same "_" to "Z" mapping, or a name with "_" would never
				// match in the mapped copy. Both swaps are one character for one, so positions
				// found in the copy are valid in sTexte.
				pWD_sNomBalise.setValeur(WDAPIChaine.remplace(
						pWD_sNomBalise,
						new WDChaineU("_"),
						new WDChaineU("Z")));

				pWD_sBaliseDeb.setValeur((new WDChaineU("<")).opPlus(pWD_sNomBalise)
						.opPlus(">"));
				pWD_sBaliseFin.setValeur((new WDChaineU("</")).opPlus(pWD_sNomBalise)
						.opPlus(">"));

				pWD_nDebutContenu.setValeur(
						WDAPIChaine.position(pWD_sTexteInterne, pWD_sBaliseDeb).opPlus(
								WDAPIChaine.taille(pWD_sBaliseDeb)));
				pWD_nTailleRecherchee.setValeur(
						WDAPIChaine.position(pWD_sTexteInterne, pWD_sBaliseFin)
						.opMoins(pWD_nDebutContenu));

				// An empty tag, or an end tag found before the content start, gives a size of 0 or
				// less and yields "".
				if (pWD_nTailleRecherchee.opInfEgal(0)) {
					return (new WDChaineU(""));
				}

				pWD_sRetour.setValeur(WDAPIChaine
						.milieu(pWD_sTexte, pWD_nDebutContenu.getInt(), pWD_nTailleRecherchee
								.getInt()));
				return pWD_sRetour;
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Rewrites P1 in place: removes <P2>old</P2> and appends <P2>P3</P2> at the end.
	 * "<a>1</a><b>2</b>" with P2 "a" and P3 "9" becomes "<b>2</b><a>9</a>".
	 */
	public static WDObjet fWD_fgAjouteUneBalise(WDObjet pWD_P1, WDObjet pWD_P2, WDObjet pWD_P3, WDObjet pWD_P4)
	{
		GWDCPProc_ALLMoney2.getInstance().initExecProcGlobale("fgAjouteUneBalise");
		try
		{
			WDObjet	pWD_sNomBalise = new WDChaineU();
			WDObjet	pWD_sContenuAvant = new WDChaineU();

			pWD_P3 = WDParametre.traiterParametre(pWD_P3, 3, 0, 1);

			try {
				pWD_sNomBalise.setValeur(pWD_P3);
				pWD_sContenuAvant
						.setValeur(fWD_fgExtraitUneBalise(
								pWD_P1,
								pWD_P2));

				// Replaces every occurrence of the exact old tag-plus-content string, so
				// duplicates of that pair are all removed.
				pWD_P1.setValeur(WDAPIChaine.remplace(
						pWD_P1,
						(new WDChaineU("<"))
								.opPlus(pWD_P2)
								.opPlus(">")
								.opPlus(pWD_sContenuAvant)
								.opPlus("</")
								.opPlus(pWD_P2)
								.opPlus(">"),
						new WDChaineU("")));

				// An empty value with P4 false leaves the tag removed from P1, and "" is returned
				// rather than P1.
				if (pWD_sNomBalise.opEgal("", 1) & pWD_P4.opEgal(false, 0)) {
					return (new WDChaineU(""));
				}
				pWD_P1.opPlusEgal((new WDChaineU("<")).opPlus(pWD_P2)
						.opPlus(">").opPlus(pWD_sNomBalise).opPlus("</")
						.opPlus(pWD_P2).opPlus(">"));
				return pWD_P1;
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_fgAjouteUneBalise(WDObjet pWD_P1, WDObjet pWD_P2, WDObjet pWD_P3)
	{
		return GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(pWD_P1, pWD_P2, pWD_P3 , new WDBooleen(false));
	}
	/**
	 * Divides the amount P5 by 1 plus the weighted VAT rate. With no CodeTVA1 tag in P4 and P3 =
	 * 20, 120 / 1.2 = 100.
	 */
	public static WDObjet fWD_tVA_CalculHT(WDObjet pWD_P1, WDObjet pWD_P2, WDObjet pWD_P3, WDObjet pWD_P4, WDObjet pWD_P5, WDObjet pWD_P6, WDObjet pWD_P7, WDObjet pWD_P8)
	{
		GWDCPProc_ALLMoney2.getInstance().initExecProcGlobale("TVA_CalculHT");
		try
		{
			WDObjet	pWD_mRetour = new WDMonetaire();
			WDObjet	pWD_mHT = new WDMonetaire();
			WDObjet	pWD_mTVA = new WDMonetaire();
			WDObjet	pWD_rTxTVATTC = new WDReel();
			WDObjet	pWD_nIndice = new WDEntier4();
			pWD_P1 = WDParametre.traiterParametre(pWD_P1, 1, 0, 1);
			pWD_P2 = WDParametre.traiterParametre(pWD_P2, 2, 0, 1);
			pWD_P3 = WDParametre.traiterParametre(pWD_P3, 3, 12, 1);
			pWD_P4 = WDParametre.traiterParametre(pWD_P4, 4, 0, 1);
			pWD_P5 = WDParametre.traiterParametre(pWD_P5, 5, 0, 1);
			pWD_P6 = WDParametre.traiterParametre(pWD_P6, 6, 0, 1);
			pWD_P7 = WDParametre.traiterParametre(pWD_P7, 7, 0, 1);
			pWD_P8 = WDParametre.traiterParametre(pWD_P8, 8, 0, 1);

			try {
				pWD_mHT.setValeur(pWD_P5);
				pWD_mTVA.setValeur(0);
				// For "VTE" with P8 true, P2 is kept out of the division and added back unchanged
				// at the end. If P2 is positive and exceeds P5, P5 is returned as is.
				if (pWD_P8.opEgal(true, 0) & pWD_P1.opEgal("VTE", 0)) {
					pWD_mHT.opMoinsEgal(pWD_P2);
					if (WDAPIChaine.val(pWD_P2).opSup(0) & WDAPIChaine.val(
							pWD_mHT).opInf(0)) {
						return pWD_P5;
					}
				}
				// With P6 = 1, the eco-tax P7 is removed before dividing so it is not treated as
				// taxed.
				if (pWD_P7.opDiff(0)) {
					if (pWD_P6.opEgal(1, 0)) {
						pWD_mHT.opMoinsEgal(pWD_P7);
					} else {
						pWD_P6.opEgal(2, 0);
					}
				}
				pWD_rTxTVATTC.setValeur(0);
				pWD_rTxTVATTC.setValeur(1);
				if (fWD_fgExtraitUneBalise(pWD_P4, new WDChaineU("CodeTVA1"))
						.opEgal("", 1)) {
					pWD_rTxTVATTC.opPlusEgal(pWD_P3.opDiv(100));
				}
				else {
					// Slots 1 to 6 each add Pourcentage/100 * TauxTVA/100. 50% at 20 and 50% at 10
					// give 1 + 0.10 + 0.05 = 1.15. Slots with a Pourcentage of 0 or less add
					// nothing.
					for (pWD_nIndice.setValeur(1); pWD_nIndice.opInfEgal(6); pWD_nIndice
							.opInc()) {
						if (WDAPIChaine.val(
								fWD_fgExtraitUneBalise(
										pWD_P4,
										(new WDChaineU("Pourcentage"))
												.opPlus(pWD_nIndice)))
								.opSup(0)) {
							pWD_rTxTVATTC
									.opPlusEgal(WDAPIChaine
											.val(
													fWD_fgExtraitUneBalise(
															pWD_P4,
															(new WDChaineU(
																	"Pourcentage"))
																	.opPlus(pWD_nIndice)))
											.opDiv(100)
											.opMult(
													WDAPIChaine
															.val(
																	fWD_fgExtraitUneBalise(
																			pWD_P4,
																			(new WDChaineU(
																					"TauxTVA"))
																					.opPlus(pWD_nIndice)))
															.opDiv(100)));
						}
					}
				}

				pWD_mRetour.setValeur(pWD_mHT.opDiv(pWD_rTxTVATTC));
				if (pWD_P7.opDiff(0)) {
					if (pWD_P6.opEgal(1, 0)) {
						// A divisor of exactly 1 (no tax) adds P7 back whole. Otherwise it is
						// divided by the project's gTauxEcoTaxe.
						if (pWD_rTxTVATTC.opEgal(1, 0)) {
							pWD_mRetour.opPlusEgal(pWD_P7.opDiv(1));
						}
						else {
							pWD_mRetour.opPlusEgal(pWD_P7.opDiv(GWDPInventaire.getInstance().vWD_gTauxEcoTaxe));
						}
					}
					else {
						pWD_P6.opEgal(2, 0);
					}
				}
				if (pWD_P8.opEgal(true, 0) & pWD_P1.opEgal("VTE", 0)) {
					pWD_mRetour.opPlusEgal(pWD_P2);
				}
				return pWD_mRetour;
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Adds VAT to the base P3. Without a CodeTVA1 tag in P5 the rate is P4 percent: 100 at 20
	 * gives 120.
	 */
	public static WDObjet fWD_tVA_CalculTTC(WDObjet pWD_P1, WDObjet pWD_P2, WDObjet pWD_P3, WDObjet pWD_P4, WDObjet pWD_P5, WDObjet pWD_P6, WDObjet pWD_P7, WDObjet pWD_P8)
	{
		GWDCPProc_ALLMoney2.getInstance().initExecProcGlobale("TVA_CalculTTC");
		try
		{
			WDObjet	pWD_mRetour = new WDMonetaire();
			WDObjet	pWD_mHT = new WDMonetaire();
			WDObjet	pWD_mTVA = new WDMonetaire();
			pWD_P4 = WDParametre.traiterParametre(pWD_P4, 4, 12, 0);

			try {
				pWD_mHT.setValeur(pWD_P3);
				pWD_mTVA.setValeur(0);
				// A nonzero P4 means the eco-tax inside P3 is scaled by gTauxEcoTaxe before it is
				// taken off the base.
				if (pWD_P7.opDiff(0)) {
					if (pWD_P4.opDiff(0)) {
						pWD_mHT.opMoinsEgal(pWD_P7.opDiv(GWDPInventaire.getInstance().vWD_gTauxEcoTaxe));
					}
					else {
						pWD_mHT.opMoinsEgal(pWD_P7);
					}
				}
				if (pWD_P8.opEgal(true, 0) & pWD_P1.opEgal("VTE", 0)) {
					// This recomputes the base from P3, so the eco-tax subtraction above does not
					// carry into it.
					pWD_mHT.setValeur(pWD_P3.opMoins(pWD_P2));
					if (WDAPIChaine.val(pWD_P3).opSup(0) & WDAPIChaine.val(
							pWD_mHT).opInf(0)) {
						return pWD_P3;
					}
				}
				if (fWD_fgExtraitUneBalise(pWD_P5, new WDChaineU("CodeTVA1"))
						.opEgal("", 1)) {
					pWD_mTVA.opPlusEgal(pWD_P4.opMult(pWD_mHT).opDiv(100));
				}
				else {
					// Both factors are percentages, hence / 10000. TauxTVA 20 * Pourcentage 50 *
					// base 100 / 10000 = 10. A slot counts only when its IDTauxTVA and Pourcentage
					// are both above 0.
					for (WDObjet pWD_nIndice = new WDEntier4(1); pWD_nIndice
							.opInfEgal(6); pWD_nIndice.opInc()) {
						if (WDAPIChaine
								.val(
										fWD_fgExtraitUneBalise(
												pWD_P5,
												(new WDChaineU("IDTauxTVA"))
														.opPlus(pWD_nIndice)))
								.opSup(0)
								& WDAPIChaine.val(
										fWD_fgExtraitUneBalise(
												pWD_P5,
												(new WDChaineU("Pourcentage"))
														.opPlus(pWD_nIndice)))
										.opSup(0)) {
							pWD_mTVA
									.opPlusEgal(WDAPIChaine
											.val(
													fWD_fgExtraitUneBalise(
															pWD_P5,
															(new WDChaineU(
																	"TauxTVA"))
																	.opPlus(pWD_nIndice)))
											.opMult(
													WDAPIChaine
															.val(
																	fWD_fgExtraitUneBalise(
																			pWD_P5,
																			(new WDChaineU(
																					"Pourcentage"))
																					.opPlus(pWD_nIndice))))
											.opMult(pWD_mHT)
											.opDiv(10000));
						}
					}
				}
				pWD_mRetour.setValeur(pWD_mHT.opPlus(pWD_mTVA));

				if (pWD_P8.opEgal(true, 0) & pWD_P1.opEgal("VTE", 0)) {
					pWD_mRetour.opPlusEgal(pWD_P2);
				}
				// The eco-tax is added whole, untaxed, only when P6 = 1.
				if (pWD_P7.opDiff(0)) {
					if (pWD_P6.opEgal(1, 0)) {
						pWD_mRetour.opPlusEgal(pWD_P7);
					}
					else {
						pWD_P6.opEgal(2, 0);
					}
				}
				return pWD_mRetour;
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * False only when the MODULE value read for P1 evaluates to 0. Any other value gives true.
	 */
	public static WDObjet fWD_gModule(WDObjet pWD_P1)
	{
		GWDCPProc_ALLMoney2.getInstance().initExecProcGlobale("gModule");
		try
		{
			try
			{
				if (WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(pWD_P1, new WDChaineU("MODULE"), new WDEntier4(0))).opEgal(0, 0))
				{
					return new WDBooleen(false);
				}
				return new WDBooleen(true);
			}
			catch ( WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch ( WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Joins the two values with a tab. The one-argument form passes "" as the second, leaving a
	 * trailing tab.
	 */
	public static WDObjet fWD_formatLigneEcran(WDObjet pWD_P1, WDObjet pWD_P2)
	{
		GWDCPProc_ALLMoney2.getInstance().initExecProcGlobale("FormatLigneEcran");
		try
		{
			pWD_P1 = WDParametre.traiterParametre(pWD_P1, 1, 16, 1);

			try
			{
				return (pWD_P1.opPlus("\t").opPlus(pWD_P2));
			}
			catch ( WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch ( WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_formatLigneEcran(WDObjet pWD_P1)
	{
		return GWDCPProc_ALLMoney2.fWD_formatLigneEcran(pWD_P1, new WDChaineU(""));
	}
	/**
	 * Writes one evenementmoney record. Nothing is written unless both gIDUtilisateur and gIDPoste
	 * are above 0. Errors are caught here and never reach the caller.
	 */
	public static void fWD_fgFichierLOG(WDObjet pWD_P1, WDObjet pWD_P2, WDObjet pWD_P3, WDObjet pWD_P4, WDObjet pWD_P5, WDObjet pWD_P6, WDObjet pWD_P7)
	{
		GWDCPProc_ALLMoney2.getInstance().initExecProcGlobale("fgFichierLOG");
		try
		{
			WDObjet	pWD_nServeurBoutique = new WDEntier4();
			try {
				if (GWDPInventaire.getInstance().vWD_gIDUtilisateur
						.opInfEgal(0)) {
					return;
				}
				if (GWDPInventaire.getInstance().vWD_gIDPoste
						.opInfEgal(0)) {
					return;
				}
				// Clearing the buffer first keeps fields of a previous record out of this one.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("evenementmoney"));
				WDAPIHF.getFichierSansCasseNiAccent("evenementmoney")
						.getRubriqueSansCasseNiAccent("dateheurecreation").setValeur(
								WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
				WDAPIHF.getFichierSansCasseNiAccent("evenementmoney")
						.getRubriqueSansCasseNiAccent("idutilisateur")
						.setValeur(GWDPInventaire.getInstance().vWD_gIDUtilisateur);
				WDAPIHF.getFichierSansCasseNiAccent("evenementmoney")
						.getRubriqueSansCasseNiAccent("idposte")
						.setValeur(GWDPInventaire.getInstance().vWD_gIDPoste);
				WDAPIHF.getFichierSansCasseNiAccent("evenementmoney")
						.getRubriqueSansCasseNiAccent("categorieevenement")
						.setValeur(pWD_P1);
				WDAPIHF.getFichierSansCasseNiAccent("evenementmoney")
						.getRubriqueSansCasseNiAccent("souscategorieevenement")
						.setValeur(pWD_P2);
				WDAPIHF.getFichierSansCasseNiAccent("evenementmoney")
						.getRubriqueSansCasseNiAccent("commentaire")
						.setValeur(pWD_P3);
				WDAPIHF.getFichierSansCasseNiAccent("evenementmoney")
						.getRubriqueSansCasseNiAccent("titreevenement").setValeur(
								pWD_P4);
				// dataenregistrement is cleared first so an empty P7 stores "" rather than a
				// leftover value.
				WDAPIHF.getFichierSansCasseNiAccent("evenementmoney")
						.getRubriqueSansCasseNiAccent("dataenregistrement")
						.setValeur(WDObjetFactory.creerConst_GEN(""));
				
				if (!pWD_P7.opEgal("", 1)){
					WDAPIHF.getFichierSansCasseNiAccent("evenementmoney").getRubriqueSansCasseNiAccent("dataenregistrement").setValeur(pWD_P7);
					
				} else {
					pWD_P5.opEgal("", 1);
					pWD_P6.opSup(0);
				}

				// For category 999 / sub-category 15, the boutiqueout position is saved before the
				// add and restored after it, so the caller's place in that file survives the
				// write.
				if (pWD_P1.opEgal(999, 0) & pWD_P2
						.opEgal(15, 0)) {
					pWD_nServeurBoutique.setValeur(WDAPIHF.hSauvePosition(WDAPIHF.getFichierSansCasseNiAccent("boutiqueout")));
				}
				GWDCPProc_SAS.fWD_fgAJOUTE(
						WDAPIHF.getFichierSansCasseNiAccent(
								"evenementmoney")
								.getProp(
										EWDPropriete.PROP_NOM));
				if (pWD_P1.opEgal(999, 0) & pWD_P2
						.opEgal(15, 0)) {
					WDAPIHF.hRetourPosition(pWD_nServeurBoutique.getInt());
				}
				if (pWD_P1.opEgal(999, 0)) {
					WDObjet	pWD_nSousCategorie = WDAPIHF.getFichierSansCasseNiAccent("evenementmoney")
							.getRubriqueSansCasseNiAccent("souscategorieevenement");
					// The sub-category is read back from the record buffer, which holds P2.
					// Sub-categories 5 to 8 of category 999 are also appended to evenement.txt.
					if (pWD_nSousCategorie.opEgal(5, 0)
							|| pWD_nSousCategorie.opEgal(6, 0)
							|| pWD_nSousCategorie.opEgal(7, 0)
							|| pWD_nSousCategorie.opEgal(8, 0)) {

						// sDetail is built by fgAjouteUneBalise, which rewrites it in place on
						// each call.
						WDObjet	pWD_sDetail = new WDChaineU();
						pWD_sDetail.setValeur("");
						fWD_fgAjouteUneBalise(
								pWD_sDetail,
								new WDChaineU("IDUtilisateur"),
								GWDPInventaire
										.getInstance().vWD_gIDUtilisateur);
						fWD_fgAjouteUneBalise(
								pWD_sDetail,
								new WDChaineU("IDPoste"),
								GWDPInventaire
										.getInstance().vWD_gIDPoste);
						fWD_fgAjouteUneBalise(
								pWD_sDetail,
								new WDChaineU("CategorieEvenement"),
								pWD_P1);
						fWD_fgAjouteUneBalise(
								pWD_sDetail,
								new WDChaineU("SousCategorieEvenement"),
								pWD_P2);
						fWD_fgAjouteUneBalise(
								pWD_sDetail,
								new WDChaineU("Commentaire"),
								pWD_P3);
						fWD_fgAjouteUneBalise(
								pWD_sDetail,
								new WDChaineU("TitreEvenement"),
								pWD_P4);
						fWD_fgAjouteUneBalise(
								pWD_sDetail,
								new WDChaineU(
										"DataEnregistrement"),
								WDAPIHF.getFichierSansCasseNiAccent(
										"evenementmoney")
										.getRubriqueSansCasseNiAccent(
												"dataenregistrement"));

						WDObjet	pWD_fEvenement = new WDEntier4();
						pWD_fEvenement.setValeur(WDAPIFichier.fOuvre(new WDChaineU("evenement.txt"), new WDEntier4(2304)));
						// If the file cannot be opened (-1), the text copy is skipped. The
						// database record has already been added.
						if (pWD_fEvenement.opDiff(-1)) {
							WDAPIFichier.fEcritLigne(
									pWD_fEvenement,
									WDAPIDate.dateHeureVersChaine(
											WDAPIHF.getFichierSansCasseNiAccent(
													"evenementmoney")
													.getRubriqueSansCasseNiAccent(
															"dateheurecreation"))
											.opPlus("\r\n")
											.opPlus(
													WDAPIHF.getFichierSansCasseNiAccent(
															"evenementmoney")
															.getRubriqueSansCasseNiAccent(
																	"titreevenement"))
											.opPlus("\r\n")
											.opPlus(
													WDAPIHF.getFichierSansCasseNiAccent(
															"evenementmoney")
															.getRubriqueSansCasseNiAccent(
																	"commentaire"))
											.opPlus("\r\n")
						                   .opPlus(WDAPIHF.getFichierSansCasseNiAccent("evenementmoney").getRubriqueSansCasseNiAccent("dataenregistrement"))
										   .opPlus("\r\n")
										   .getString());
							WDAPIFichier.fEcritLigne(pWD_fEvenement, "--------------------------------------------------------------------------------------------------");
							WDAPIFichier.fFerme(pWD_fEvenement);
						}
					}
				}
			}
			catch ( WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch ( WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Same as the full form with an empty P7, so dataenregistrement stays "".
	 */
	public static void fWD_fgFichierLOG(WDObjet pWD_P1, WDObjet pWD_P2, WDObjet pWD_P3, WDObjet pWD_P4, WDObjet pWD_P5, WDObjet pWD_P6)
	{
		GWDCPProc_ALLMoney2.fWD_fgFichierLOG(pWD_P1, pWD_P2, pWD_P3, pWD_P4, pWD_P5, pWD_P6,new WDChaineU(""));
	}
}
