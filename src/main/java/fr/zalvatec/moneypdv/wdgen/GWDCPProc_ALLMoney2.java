/*
 * Shared global procedures for a sales and stock application: tag-text helpers, VAT and margin
 * arithmetic, document numbering, address and identity texts, search keys, stored settings,
 * print-history and duplicate records, and change queues for synchronisation. Values often travel
 * as "<Name>value</Name>" text written by fgAjouteUneBalise and read by fgExtraitUneBalise, which
 * the VAT, logging, pricing and duplicate code reuse. Many procedures read or fill the current
 * record buffers of files named as text, so callers must position those records first; others read
 * globals of the GWDPInventaire singleton. Each full procedure opens an execution frame with
 * initExecProcGlobale and closes it with finExecProcGlobale, nearly always in a finally block;
 * overloads only delegate.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;
import fr.pcsoft.wdjava.json.WDJSON;

/**
 * Holds only static procedures; the single instance below carries the execution frames that those
 * procedures open and close.
 */
@SuppressWarnings({"unused", "hiding"})
public class GWDCPProc_ALLMoney2 extends WDCollProcAndroid 
{
	// Created once when the class loads; every full procedure calls initExecProcGlobale on it,
	// through getInstance or directly, before its body runs.
	private static final	 GWDCPProc_ALLMoney2	ms_instance = new GWDCPProc_ALLMoney2(5044833195465797104L);


	// Both the project and the owning set are the GWDPInventaire singleton, so this collection has
	// no project object of its own.
	@Override
	public WDProjet getProjet()  {
		return GWDPInventaire.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()  {
		return GWDPInventaire.getInstance();
	}

	// Name under which this collection is reported to the runtime.
	@Override
	protected String getNomCollection()  {
		return "Proc_ALLMoney2";
	}

	// The long value is handed unchanged to the runtime base class.
	public GWDCPProc_ALLMoney2(long p1)
	{
		super(p1);
	}
	public final static GWDCPProc_ALLMoney2	getInstance() 
	{
		return GWDCPProc_ALLMoney2.ms_instance;
	}

	// Opens the declaration phase on the instance and closes it with the inherited static call;
	// the two calls belong together in this order.
	public static void init()
	{
		GWDCPProc_ALLMoney2.getInstance().initDeclarationCollection();
		finDeclarationCollection();
	}

	// Mirror of init for the termination phase: open on the instance, then close with the
	// inherited static call.
	public static void term()
	{
		GWDCPProc_ALLMoney2.getInstance().initTerminaisonCollection();
		finTerminaisonCollection();
	}

	// Returns the text between the first "<P2>" and the first "</P2>" of P1, or an empty string.
	// The tag name and a copy of the text both get "_" replaced by "Z", a one-for-one change, so
	// positions found in the copy are valid in the original P1 that is cut. Example: P1
	// "<Qte>12</Qte>", P2 "Qte": the opening tag is at 1, content starts at 1 + 5 = 6, the closing
	// tag is at 8, size 8 - 6 = 2, result "12". Only the first element with that name is read.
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

				// An empty input ends the call before any search or replacement.
				if (pWD_sTexteInterne.opEgal("", 1)) {
					return (new WDChaineU(""));
				}
				// the search runs on a copy where "_" is replaced by "Z"; the result is cut from the original text
				pWD_sTexteInterne.setValeur(WDAPIChaine.remplace(
						pWD_sTexteInterne,
						new WDChaineU("_"),
						new WDChaineU("Z")));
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
				// The size is the closing-tag position minus the content start; the closing tag is
				// searched from the start of the text, not from after the opening tag.
				pWD_nTailleRecherchee.setValeur(
						WDAPIChaine.position(pWD_sTexteInterne, pWD_sBaliseFin)
						.opMoins(pWD_nDebutContenu));

				// A size of zero or less covers an empty element and a closing tag found at or
				// before the content start; all such cases give an empty string.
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
	// Sets element P2 of the tag text P1 to value P3 and returns P1. The current element, if any,
	// is read with fgExtraitUneBalise and its exact "<P2>old</P2>" text removed wherever it
	// occurs; the new element is then appended at the end, so each call moves the element last.
	// Example: P1 "<A>1</A><B>2</B>", P2 "A", P3 "5" gives "<B>2</B><A>5</A>". P1 itself is
	// changed through setValeur and opPlusEgal, which is how callers such as fgFichierLOG and
	// MAJ_EnteteDuplicata_ANDROID get the new text without using the return value.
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
				// The old content is cut from the original text, so the string rebuilt for removal
				// matches it character for character, underscores included.
				pWD_sContenuAvant
						.setValeur(fWD_fgExtraitUneBalise(
								pWD_P1,
								pWD_P2));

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

				// With an empty value and P4 false the element was already removed just above, so
				// the call deletes the tag; it then returns an empty string rather than the text,
				// while P1 holds the shortened text. Both operands of & are always evaluated.
				if (pWD_sNomBalise.opEgal("", 1) & pWD_P4.opEgal(false, 0)) {
					return (new WDChaineU(""));
				}
				// With P4 true an empty value still writes an empty element "<P2></P2>", which
				// keeps the tag present.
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
	// Three-argument form: P4 is false, so an empty value removes the element.
	public static WDObjet fWD_fgAjouteUneBalise(WDObjet pWD_P1, WDObjet pWD_P2, WDObjet pWD_P3)
	{
		return GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(pWD_P1, pWD_P2, pWD_P3 , new WDBooleen(false));
	}
	// Derives an amount before tax from an amount with tax, P5. When P8 is true and P1 is "VTE",
	// P2 is taken out of the base before division and added back after it. P7 is an eco-tax
	// amount, taken out first when P6 is 1 and added back after division. The divisor comes from
	// the single rate P3, or, when tag text P4 has a CodeTVA1 element, from up to six
	// Pourcentage/TauxTVA pairs read from P4. Example with one rate: P5 120, P3 20, no P2 or P7:
	// 120 / 1.2 = 100.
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
				// When removing a positive P2 leaves a negative base, P5 is returned unchanged
				// instead of a divided amount. Example: P5 30 and P2 50 give a base of -20, so 30
				// is returned.
				if (pWD_P8.opEgal(true, 0) & pWD_P1.opEgal("VTE", 0)) {
					pWD_mHT.opMoinsEgal(pWD_P2);
					if (WDAPIChaine.val(pWD_P2).opSup(0) & WDAPIChaine.val(
							pWD_mHT).opInf(0)) {
						return pWD_P5;
					}
				}
				// The eco-tax leaves the base only in mode 1; in any other mode the base keeps it
				// and it is divided along with the rest.
				if (pWD_P7.opDiff(0)) {
					if (pWD_P6.opEgal(1, 0)) {
						pWD_mHT.opMoinsEgal(pWD_P7);
					} else {
						pWD_P6.opEgal(2, 0);
					}
				}
				pWD_rTxTVATTC.setValeur(0);
				// The divisor starts at 1, so it stays 1 when the single rate is 0 or when no
				// listed percentage is above 0; the result then equals the base.
				pWD_rTxTVATTC.setValeur(1);
				// Without a CodeTVA1 element in P4 the single rate P3 is used, giving a divisor of
				// 1 + P3 / 100.
				if (fWD_fgExtraitUneBalise(pWD_P4, new WDChaineU("CodeTVA1"))
						.opEgal("", 1)) {
					pWD_rTxTVATTC.opPlusEgal(pWD_P3.opDiv(100));
				}
				else {
					// Multi-rate case: each of the six slots whose Pourcentage_i is above 0 adds
					// Pourcentage_i / 100 times TauxTVA_i / 100 to the divisor. Example:
					// Pourcentage1 50 at TauxTVA1 20 and Pourcentage2 50 at TauxTVA2 10 give 1 +
					// 0.10 + 0.05 = 1.15, so a base of 115 returns 100.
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

				// The base is divided here; P2 comes back afterwards undivided, and the eco-tax
				// comes back below with its own divisor.
				pWD_mRetour.setValeur(pWD_mHT.opDiv(pWD_rTxTVATTC));
				if (pWD_P7.opDiff(0)) {
					if (pWD_P6.opEgal(1, 0)) {
						// The eco-tax is added back as is when the divisor is exactly 1; otherwise
						// it is divided by the project-wide gTauxEcoTaxe, not by the divisor
						// computed above. Example: P7 6 with gTauxEcoTaxe 1.2 adds 5.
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
				// P2, removed at the start, is restored at full value, so it carries no tax in the
				// result.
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
	// Derives an amount with tax from an amount before tax, P3, mirroring TVA_CalculHT. The
	// eco-tax P7 leaves the base first, divided by gTauxEcoTaxe when the single rate P4 is not 0;
	// P2 leaves it when P8 is true and P1 is "VTE"; VAT is computed on what remains; then P2 and,
	// in mode P6 = 1, P7 are added back. Example: P3 100, P4 20 and nothing else: VAT 20 * 100 /
	// 100 = 20, result 120.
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
				// Unlike TVA_CalculHT, the eco-tax leaves the base whatever P6 is; P6 only decides
				// at the end whether it is added back.
				if (pWD_P7.opDiff(0)) {
					if (pWD_P4.opDiff(0)) {
						pWD_mHT.opMoinsEgal(pWD_P7.opDiv(GWDPInventaire.getInstance().vWD_gTauxEcoTaxe));
					}
					else {
						pWD_mHT.opMoinsEgal(pWD_P7);
					}
				}
				if (pWD_P8.opEgal(true, 0) & pWD_P1.opEgal("VTE", 0)) {
					// P2 is taken off the base left after the eco-tax subtraction above.
					pWD_mHT.opMoinsEgal(pWD_P2);
					if (WDAPIChaine.val(pWD_P3).opSup(0) & WDAPIChaine.val(
							pWD_mHT).opInf(0)) {
						return pWD_P3;
					}
				}
				// Without a CodeTVA1 element the VAT is simply P4 percent of the remaining base.
				if (fWD_fgExtraitUneBalise(pWD_P5, new WDChaineU("CodeTVA1"))
						.opEgal("", 1)) {
					pWD_mTVA.opPlusEgal(pWD_P4.opMult(pWD_mHT).opDiv(100));
				}
				else {
					// Multi-rate VAT sums TauxTVA_i * Pourcentage_i * base / 10000 over the slots
					// where both IDTauxTVA_i and Pourcentage_i are above 0. Example: base 100,
					// slot 1 at 20 for 50 and slot 2 at 10 for 50: 20 * 50 * 100 / 10000 + 10 * 50
					// * 100 / 10000 = 10 + 5 = 15, result 115. A slot with a percentage but no
					// IDTauxTVA_i is skipped here, while TVA_CalculHT counts it.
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
				// The result is the reduced base plus VAT; P2 and the eco-tax are added afterwards
				// without tax.
				pWD_mRetour.setValeur(pWD_mHT.opPlus(pWD_mTVA));

				if (pWD_P8.opEgal(true, 0) & pWD_P1.opEgal("VTE", 0)) {
					pWD_mRetour.opPlusEgal(pWD_P2);
				}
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
	// Returns false when the value read by fgVariable for module name P1 in section "MODULE" is
	// numerically 0, true for any other value. The MODULE_01, MODULE_03, MODULE_42, MODULE_46 and
	// MODULE_49 features below are gated by it.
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
	// Joins P1 and P2 with a tab character; for example "Total" and "12" give "Total", a tab, then
	// "12".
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
	// One-argument form: the result is P1 followed by a tab.
	public static WDObjet fWD_formatLigneEcran(WDObjet pWD_P1)
	{
		return GWDCPProc_ALLMoney2.fWD_formatLigneEcran(pWD_P1, new WDChaineU(""));
	}
	// Writes an event record to evenementmoney through GWDCPProc_SAS.fWD_fgAJOUTE: category P1,
	// sub-category P2, comment P3, title P4 and data P7, plus the current date-time, user and
	// workstation. Nothing is written while gIDUtilisateur or gIDPoste is 0 or less. Category 999
	// with sub-categories 5 to 8 also appends a text block to the local file evenement.txt. All
	// runtime errors are swallowed after catch_GEN, so a caller cannot tell whether the event was
	// stored.
	public static void fWD_fgFichierLOG(WDObjet pWD_P1, WDObjet pWD_P2, WDObjet pWD_P3, WDObjet pWD_P4, WDObjet pWD_P5, WDObjet pWD_P6, WDObjet pWD_P7)
	{
		GWDCPProc_ALLMoney2.getInstance().initExecProcGlobale("fgFichierLOG");
		try
		{
			WDObjet	pWD_nServeurBoutique = new WDEntier4();
			try {
				// Both identifiers come from the project singleton; the checks run before the
				// buffer is cleared, so an early return leaves evenementmoney untouched.
				if (GWDPInventaire.getInstance().vWD_gIDUtilisateur
						.opInfEgal(0)) {
					return;
				}
				if (GWDPInventaire.getInstance().vWD_gIDPoste
						.opInfEgal(0)) {
					return;
				}
				// hRaz clears the buffer first, so no field of a previously read event leaks into
				// the new one.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("evenementmoney"));
				// Creation time is the system date plus the system time, stored as one date-time
				// value.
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
				// The data field is emptied first and filled just below only when P7 is not empty.
				WDAPIHF.getFichierSansCasseNiAccent("evenementmoney")
						.getRubriqueSansCasseNiAccent("dataenregistrement")
						.setValeur(WDObjetFactory.creerConst_GEN(""));
				
				// A non-empty P7 replaces the empty data set just above.
				if (!pWD_P7.opEgal("", 1)){
					WDAPIHF.getFichierSansCasseNiAccent("evenementmoney").getRubriqueSansCasseNiAccent("dataenregistrement").setValeur(pWD_P7);
					
				} else {
					pWD_P5.opEgal("", 1);
					pWD_P6.opSup(0);
				}

				// Event 999/15 saves the current position of boutiqueout before the add and
				// restores it right after, so the caller's place in that file survives the
				// logging.
				if (pWD_P1.opEgal(999, 0) & pWD_P2
						.opEgal(15, 0)) {
					pWD_nServeurBoutique.setValeur(WDAPIHF.hSauvePosition(WDAPIHF.getFichierSansCasseNiAccent("boutiqueout")));
				}
				// The file is passed by its name property; the add itself is done by the shared
				// helper in GWDCPProc_SAS.
				GWDCPProc_SAS.fWD_fgAJOUTE(
						WDAPIHF.getFichierSansCasseNiAccent(
								"evenementmoney")
								.getProp(
										EWDPropriete.PROP_NOM));
				if (pWD_P1.opEgal(999, 0) & pWD_P2
						.opEgal(15, 0)) {
					WDAPIHF.hRetourPosition(pWD_nServeurBoutique.getInt());
				}
				// The sub-category is read back from the record just saved, so it holds P2.
				if (pWD_P1.opEgal(999, 0)) {
					WDObjet	pWD_nSousCategorie = WDAPIHF.getFichierSansCasseNiAccent("evenementmoney")
							.getRubriqueSansCasseNiAccent("souscategorieevenement");
					if (pWD_nSousCategorie.opEgal(5, 0)
							|| pWD_nSousCategorie.opEgal(6, 0)
							|| pWD_nSousCategorie.opEgal(7, 0)
							|| pWD_nSousCategorie.opEgal(8, 0)) {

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
						// The text file is written only when the open does not return -1: one
						// block made of date-time, title, comment and data separated by CRLF, then
						// a dashed separator line, then the file is closed.
						pWD_fEvenement.setValeur(WDAPIFichier.fOuvre(new WDChaineU("evenement.txt"), new WDEntier4(2304)));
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
	// Six-argument form: the data P7 is empty.
	public static void fWD_fgFichierLOG(WDObjet pWD_P1, WDObjet pWD_P2, WDObjet pWD_P3, WDObjet pWD_P4, WDObjet pWD_P5, WDObjet pWD_P6)
	{
		GWDCPProc_ALLMoney2.fWD_fgFichierLOG(pWD_P1, pWD_P2, pWD_P3, pWD_P4, pWD_P5, pWD_P6,new WDChaineU(""));
	}

	// Returns the next document number for the key dossier code, movement type and document type
	// in gestionnumero, laid out with that record's formatnumero. The number is prochainnumero as
	// read, minus one when apr_Decrementer is set. apr_Incrementer raises and saves the stored
	// counter after the read; apr_Annuler lowers and saves it and returns an empty string. A
	// number read without incrementing gets a "(*)" prefix. When no record matches, an empty
	// string is returned.
	public static WDObjet fWD_fgProchain_GestionNumero(WDObjet apr_CodeDossier, WDObjet apr_TypeMouvement, WDObjet apr_TypeDocument, WDObjet apr_Incrementer, WDObjet apr_Annuler, WDObjet apr_Decrementer) {
		ms_instance.initExecProcGlobale("fgProchain_GestionNumero");
		try {
			WDObjet ls_Resultat = new WDChaineU();
			WDObjet ls_Entrer = new WDChaineU();
			WDObjet ls_Prefixe = new WDChaineU();
			WDObjet ls_Suffixe = new WDChaineU();
			WDObjet ll_NumeroDeDepart = new WDEntier8();
			WDObjet ll_Position = new WDEntier8();
			WDObjet ll_TailleRec01 = new WDEntier8();
			WDObjet wd_this_ll_TypeDocument = WDParametre.traiterParametre(apr_TypeDocument, 3, 0, 1);
			try {
				// HCU documents are looked up under HCT, so both types share one counter.
				if (wd_this_ll_TypeDocument.opEgal("HCU", 0)) {
					wd_this_ll_TypeDocument.setValeur(WDObjetFactory.creerConst_GEN("HCT"));
				}
				// Composite key kdosdoty3 takes the three values in this order; hTrouve below is
				// asked about this file explicitly, so later reads of other files do not disturb
				// it.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("gestionnumero"), WDAPIHF.getRubriqueSansCasseNiAccent("kdosdoty3"), new WDSerie(new WDObjet[] { apr_CodeDossier, apr_TypeMouvement, wd_this_ll_TypeDocument }));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("gestionnumero")).getBoolean()) {
					// The counter is copied before any change, so the flags below alter the stored
					// record without altering this local value, apart from apr_Decrementer.
					ll_NumeroDeDepart.setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getRubriqueSansCasseNiAccent("prochainnumero"));
					if (apr_Decrementer.getBoolean()) {
						// Decrement lowers only the local copy; the stored counter is not touched.
						// Example: stored 41 gives 40.
						ll_NumeroDeDepart.opDec();
					}
					// The stored counter is raised after the local copy was taken, so the caller
					// receives the number that was free before the call. Example: prochainnumero
					// 41 with increment returns 41 and leaves 42 stored.
					if (apr_Incrementer.getBoolean()) {
						WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getRubriqueSansCasseNiAccent("prochainnumero").opInc();
						GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getProp(EWDPropriete.PROP_NOM));
					}
					// Cancel runs after a possible increment: with both flags set the counter goes
					// up and back down, and the call returns an empty string.
					if (apr_Annuler.getBoolean()) {
						WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getRubriqueSansCasseNiAccent("prochainnumero").opDec();
						GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getProp(EWDPropriete.PROP_NOM));
						return new WDChaineU("");
					}
					// For BA and CH documents with a MULTISITE value above 0, the two-digit site
					// number is inserted just before the first X of the format. Example: format
					// "BAX000" with MULTISITE 3: X at 3, left 2 chars "BA" + "03" + right 6 - 3 +
					// 1 = 4 chars "X000" gives "BA03X000". The changed format lives only in the
					// record buffer; this procedure does not save it afterwards. Both type tests
					// are evaluated because of |.
					if (WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getRubriqueSansCasseNiAccent("typedocument").opEgal("BA", 0) | WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getRubriqueSansCasseNiAccent("typedocument").opEgal("CH", 0)) {
						WDObjet ll_MULTISITE = new WDEntier4();
						ll_MULTISITE.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("SiteMONEY_MonCodeSite"), new WDChaineU("MULTISITE"), new WDChaineU("0")));
						if (ll_MULTISITE.opSup(0)) {
							ll_Position.setValeur(WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getRubriqueSansCasseNiAccent("formatnumero"), new WDChaineU("X")));
							WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getRubriqueSansCasseNiAccent("formatnumero").setValeur(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getRubriqueSansCasseNiAccent("formatnumero"), ll_Position.opMoins(1).getInt()).opPlus(WDAPINum.numeriqueVersChaine(ll_MULTISITE, new WDChaineU("02d"))).opPlus(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getRubriqueSansCasseNiAccent("formatnumero"), WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getRubriqueSansCasseNiAccent("formatnumero")).opMoins(ll_Position).opPlus(1).getInt())));
						}
					}
					// With no X in the format, the bare number is returned, with no prefix,
					// padding or "(*)" mark.
					ll_Position.setValeur(WDAPIChaine.position(WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getRubriqueSansCasseNiAccent("formatnumero"), new WDChaineU("X")));
					if (ll_Position.opInfEgal(0)) {
						return ll_NumeroDeDepart;
					}
					// Everything before the first X is the prefix; the part from the X to the end
					// sets the width. Example: "BA03X000" has prefix "BA03" and width 4, so number
					// 12 becomes "BA030012".
					ls_Prefixe.setValeur(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getRubriqueSansCasseNiAccent("formatnumero"), ll_Position.opMoins(1).getInt()));
					ls_Suffixe.setValeur(WDAPIChaine.droite(WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getRubriqueSansCasseNiAccent("formatnumero"), WDAPIChaine.taille(WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getRubriqueSansCasseNiAccent("formatnumero")).opMoins(ll_Position).opPlus(1).getInt()));
					ll_TailleRec01.setValeur(WDAPIChaine.taille(ls_Suffixe));
					// A number longer than the width is not cut: the user is told and prefix plus
					// the full number is returned, without the "(*)" mark.
					if (WDAPIChaine.taille(ll_NumeroDeDepart).opSup(ll_TailleRec01)) {
						WDAPIDialogue.info(new WDChaineU("La taille du numéro de pièce est insuffisante\r\nFormat : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("gestionnumero").getRubriqueSansCasseNiAccent("formatnumero")).opPlus("\r\n").opPlus("Numéro à stocker :").opPlus(ll_NumeroDeDepart).opPlus("\r\n").opPlus("\r\n").opPlus("Paramétrage à changer dans ").opPlus("\r\n").opPlus("Administration -> Paramètres Avancés -> Gestion des Numéros").getString());
						return ls_Prefixe.opPlus(ll_NumeroDeDepart);
					}
					// Padding prepends seventeen zeros and keeps the rightmost width characters:
					// 12 with width 4 gives "0012".
					ls_Entrer.setValeur(ls_Prefixe.opPlus(WDAPIChaine.droite(new WDChaineU("00000000000000000").opPlus(ll_NumeroDeDepart), ll_TailleRec01.getInt())));
					ls_Resultat.setValeur(ls_Entrer);
					// For sales and purchases with a dossier code of two or more characters, a
					// user flagged bloquerchangementuser who is the attached representative of
					// that dossier gets the number of the parent dossier, the code without its
					// last character, except for DV, CO, CT and DE documents. This reads the
					// utilisateur and dossier records, moving their buffers. Example: dossier
					// "AB1" uses the counter of "AB".
					if ((apr_TypeMouvement.opEgal("VTE", 0) | apr_TypeMouvement.opEgal("ACH", 0)) & WDAPIChaine.taille(apr_CodeDossier).opSup(1)) {
						k_2 wd_this_Fic07 = WDAPIHF.getFichierSansCasseNiAccent("utilisateur");
						n_2 wd_this_Rub07 = WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur");
						GWDPInventaire.getInstance();
						WDAPIHF.hLitRecherche(wd_this_Fic07, wd_this_Rub07, GWDPInventaire.vWD_gIDUtilisateur);
						// Only users whose bloquerchangementuser field is true go on to the
						// dossier check.
						if (WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("bloquerchangementuser").opEgal(true, 0)) {
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("dossier"), WDAPIHF.getRubriqueSansCasseNiAccent("codedossier"), apr_CodeDossier);
							fr.pcsoft.wdjava.core.types.database.b_2 wd_this_Rub08 = WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("idrepresentantattache");
							GWDPInventaire.getInstance();
							// The parent counter is used only when the dossier's attached
							// representative is the current user and the document type is outside
							// the four excluded ones.
							if (wd_this_Rub08.opEgal(GWDPInventaire.vWD_gIDUtilisateur, 0) && (!wd_this_ll_TypeDocument.opEgal("DV", 0) && !wd_this_ll_TypeDocument.opEgal("CO", 0) && !wd_this_ll_TypeDocument.opEgal("CT", 0) && !wd_this_ll_TypeDocument.opEgal("DE", 0))) {
								WDObjet ls_AAA = new WDChaineU();
								ls_AAA.setValeur(WDAPIChaine.gauche(apr_CodeDossier, WDAPIChaine.taille(apr_CodeDossier).opMoins(1).getInt()));
								// The recursive call passes the same flags, so it also raises the
								// parent counter; the counter of this dossier was already changed
								// above. Its "(*)" mark is removed so only the outer call adds
								// one.
								ls_Resultat.setValeur(fWD_fgProchain_GestionNumero(ls_AAA, apr_TypeMouvement, wd_this_ll_TypeDocument, apr_Incrementer, apr_Annuler, apr_Decrementer));
								ls_Resultat.setValeur(WDAPIChaine.remplace(ls_Resultat, new WDChaineU("(*)"), new WDChaineU("")));
							}
						}
					}
					// The "(*)" prefix marks a number that was read without raising the stored
					// counter.
					if (apr_Incrementer.opEgal(false, 0)) {
						ls_Resultat.setValeur(new WDChaineU("(*)").opPlus(ls_Resultat));
					}
					return ls_Resultat;
				}
				return new WDChaineU("");
			} catch (WDErreurNonFatale | WDException e) {
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	// Four-argument form: no cancel and no decrement.
	public static WDObjet fWD_fgProchain_GestionNumero(WDObjet apr_CodeDossier, WDObjet apr_TypeMouvement, WDObjet apr_TypeDocument, WDObjet apr_Incrementer) {
		return fWD_fgProchain_GestionNumero(apr_CodeDossier, apr_TypeMouvement, apr_TypeDocument, apr_Incrementer, new WDBooleen(false), new WDBooleen(false));
	}

	// Five-argument form: no decrement.
	public static WDObjet fWD_fgProchain_GestionNumero(WDObjet apr_CodeDossier, WDObjet apr_TypeMouvement, WDObjet apr_TypeDocument, WDObjet apr_Incrementer, WDObjet apr_Annuler) {
		return fWD_fgProchain_GestionNumero(apr_CodeDossier, apr_TypeMouvement, apr_TypeDocument, apr_Incrementer, apr_Annuler, new WDBooleen(false));
	}

	// Returns the IDCaisse of the register of site apr_iCodeSite whose Intitule is the fixed safe
	// label, converted with val, or 0 when there is none.
	public static WDObjet fWD_gGetIDCaisseCoffre(WDObjet apr_iCodeSite) {
		ms_instance.initExecProcGlobale("gGetIDCaisseCoffre");
		try {
			WDSourceDonnees lReqCaisse = new WDSourceDonnees();
			try {
				WDSourceDonnees lReqCaisse2 = lReqCaisse;
				lReqCaisse2.initSource("reqCoffre", "", false);
				// The site code is inserted as a number so that it cannot alter the query
				WDAPIHF.hExecuteRequeteSQL(lReqCaisse2, new WDChaineU("SELECT IDCaisse FROM CAISSE WHERE CodeSite=").opPlus(WDAPIChaine.val(apr_iCodeSite)).opPlus(" AND Intitule='CAISSE ( >COFFRE< )'"));
				WDAPIHF.hLitPremier(lReqCaisse2);
				// hEnDehors is called without a source, so it reports on the latest read, the
				// hLitPremier just above.
				if (!WDAPIHF.hEnDehors().getBoolean()) {
					return WDAPIChaine.val(lReqCaisse2.get("IDcaisse"));
				}
				// No matching register gives 0, so callers can test the result against 0.
				return new WDEntier4(0);
			} catch (WDErreurNonFatale | WDException e) {
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	// Builds a postal text from the current adresse record, which the caller must have read. The
	// first line joins civility, intitule, contact name and first name, trimmed; intitule and
	// contact name are joined with no space between them. The mode decides what follows: "COURT"
	// the first line only, "COURT+VILLE" postcode and town on the same line, "SUPERCOURT" the
	// first line without civility; any other mode adds address lines, postcode and town, the
	// country unless the mode contains "SANSPAYS", and phones when it contains "<AVECTEL>".
	public static WDObjet fWD_fgConstruitAdresse(WDObjet apr_ELEMENT_Conditionnement) {
		ms_instance.initExecProcGlobale("fgConstruitAdresse");
		try {
			WDObjet ls_Adresse = new WDChaineU();
			try {
				ls_Adresse.setValeur(WDAPIChaine.sansEspace((((WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("civilite").opPlus(" ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("intitule"))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("nomcontact"))).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("prenomcontact"))));
				// These three modes are compared against the whole mode text, so "COURT SANSPAYS"
				// is handled as a long mode.
				if (apr_ELEMENT_Conditionnement.opEgal("COURT", 1)) {
					return ls_Adresse;
				} else if (apr_ELEMENT_Conditionnement.opEgal("COURT+VILLE", 1)) {
					// COURT+VILLE adds one space and the trimmed postcode and town on the same
					// line, e.g. first line then "12345 Town".
					ls_Adresse.opPlusEgal(new WDChaineU(" ").opPlus(WDAPIChaine.sansEspace((WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("codepostal").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("ville"))))));
					return ls_Adresse;
				} else if (apr_ELEMENT_Conditionnement.opEgal("SUPERCOURT", 1)) {
					// SUPERCOURT drops civility: trimmed intitule and contact name, a space, then
					// the first name.
					ls_Adresse.setValeur(WDAPIChaine.sansEspace((((WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("intitule")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("nomcontact"))).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("prenomcontact")))));
					return ls_Adresse;
				}
				// Each extra part goes on its own CRLF line and only when it is not empty.
				if (!WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse1").opEgal("", 1)) {
					ls_Adresse.opPlusEgal(new WDChaineU("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse1")));
				}
				if (!WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse2").opEgal("", 1)) {
					ls_Adresse.opPlusEgal(new WDChaineU("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse2")));
				}
				if (!WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse3").opEgal("", 1)) {
					ls_Adresse.opPlusEgal(new WDChaineU("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse3")));
				}
				if (!WDAPIChaine.sansEspace((WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("codepostal").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("ville")))).opEgal("", 1)) {
					ls_Adresse.opPlusEgal(new WDChaineU("\r\n").opPlus(WDAPIChaine.sansEspace((WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("codepostal").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("ville"))))));
				}
				// The country line is skipped when the mode contains SANSPAYS anywhere, e.g. "LONG
				// SANSPAYS".
				if (!WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("pays").opEgal("", 1) && WDAPIChaine.position(apr_ELEMENT_Conditionnement, new WDChaineU("SANSPAYS")).opInfEgal(0)) {
					ls_Adresse.opPlusEgal(new WDChaineU("\r\n").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("pays"))));
				}
				// Phones: slots 1 to 6 are read by building the field names
				// "ADRESSE.NumTelephone1" to "6" and resolving them through WDIndirection; each
				// non-empty number adds a line made of its type label from fgTel, a space and the
				// number. Example: type 2 with number "0102" gives "Professionnel 0102".
				if (WDAPIChaine.position(apr_ELEMENT_Conditionnement, new WDChaineU("<AVECTEL>")).opSup(0)) {
					WDObjet nIndex2 = new WDEntier4(1);
					while (nIndex2.opInfEgal(6)) {
						if (!WDIndirection.get(new WDChaineU("ADRESSE.NumTelephone").opPlus(nIndex2), 6).opEgal("", 1)) {
							ls_Adresse.opPlusEgal((new WDChaineU("\r\n").opPlus(fWD_fgTel(WDIndirection.get(new WDChaineU("ADRESSE.TypeTelephone").opPlus(nIndex2), 6)))).opPlus(" ").opPlus(WDIndirection.get(new WDChaineU("ADRESSE.NumTelephone").opPlus(nIndex2), 6)));
						}
						nIndex2.opInc();
					}
				}
				return ls_Adresse;
			} catch (WDErreurNonFatale | WDException e) {
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_fgConstruitAdresse() {
		return fWD_fgConstruitAdresse(new WDChaineU("LONG"));
	}

	// Returns a sequence of eight sibling elements, NomPrenom, Adresse1 to Adresse3, CodePostal,
	// Ville, Pays and TelephoneDestinataire, with no enclosing root. Each value goes through
	// WDAPIXml.texteVersXML before being wrapped. fgConstruitAdresseXMLversTEXTE reads this layout
	// back, using NomPrenom when no NomContact element is present.
	public static WDObjet fWD_fgConstruitAdresseXML(WDObjet apr_NomPrenomDestinataire, WDObjet apr_Adresse1Destinataire, WDObjet apr_Adresse2Destinataire, WDObjet apr_Adresse3Destinataire, WDObjet apr_CodePostalDestinataire, WDObjet apr_VilleDestinataire, WDObjet apr_PaysDestinataire, WDObjet apr_TelephoneDestinataire) {
		ms_instance.initExecProcGlobale("fgConstruitAdresseXML");
		WDObjet ls_XML;
		try {
			ls_XML = new WDChaineU();
			try {
				ls_XML.setValeur("");
				ls_XML.opPlusEgal(new WDChaineU("<NomPrenom>").opPlus(WDAPIXml.texteVersXML(apr_NomPrenomDestinataire)).opPlus("</NomPrenom>"));
				ls_XML.opPlusEgal(new WDChaineU("<Adresse1>").opPlus(WDAPIXml.texteVersXML(apr_Adresse1Destinataire)).opPlus("</Adresse1>"));
				ls_XML.opPlusEgal(new WDChaineU("<Adresse2>").opPlus(WDAPIXml.texteVersXML(apr_Adresse2Destinataire)).opPlus("</Adresse2>"));
				ls_XML.opPlusEgal(new WDChaineU("<Adresse3>").opPlus(WDAPIXml.texteVersXML(apr_Adresse3Destinataire)).opPlus("</Adresse3>"));
				ls_XML.opPlusEgal(new WDChaineU("<CodePostal>").opPlus(WDAPIXml.texteVersXML(apr_CodePostalDestinataire)).opPlus("</CodePostal>"));
				ls_XML.opPlusEgal(new WDChaineU("<Ville>").opPlus(WDAPIXml.texteVersXML(apr_VilleDestinataire)).opPlus("</Ville>"));
				ls_XML.opPlusEgal(new WDChaineU("<Pays>").opPlus(WDAPIXml.texteVersXML(apr_PaysDestinataire)).opPlus("</Pays>"));
				ls_XML.opPlusEgal(new WDChaineU("<TelephoneDestinataire>").opPlus(WDAPIXml.texteVersXML(apr_TelephoneDestinataire)).opPlus("</TelephoneDestinataire>"));
			} catch (WDErreurNonFatale | WDException e) {
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
		// ls_XML is returned after the finally block has closed the execution frame; error paths
		// return from inside the catch instead.
		return ls_XML;
	}

	// Maps a phone type code to a label. Type 1 checks the language flags of the project singleton
	// in the order English, Dutch, Spanish, and the first true one wins; with none set, option
	// FONCT_EcrireGSM gives "Mobile" when 0 and "G.S.M." otherwise. Types 2 to 6 have fixed
	// labels, type 4 changing only for Spanish. Any other value, 0 included, gives the generic
	// French label.
	public static WDObjet fWD_fgTel(WDObjet vWDParam1)
	{
		ms_instance.initExecProcGlobale("fgTel");
		try
		{
			WDObjet vWD_zType= new WDEntier4();
			try
			{
				// The parameter is converted with val, so the text "2" and the number 2 give the
				// same label.
				vWD_zType.setValeur(WDAPIChaine.val(vWDParam1));
				if (vWD_zType.opEgal(1, 0))
				{
					GWDPInventaire.getInstance();
					if (GWDPInventaire.vWD_gAnglais.getBoolean())
					{
						return new WDChaineU("Telephone");
					}
					GWDPInventaire.getInstance();
					if (GWDPInventaire.vWD_gNeerlandais.getBoolean())
					{
						return new WDChaineU("Mobiele");
					}
					GWDPInventaire.getInstance();
					if (GWDPInventaire.vWD_gEspagnol.getBoolean())
					{
						return new WDChaineU("Tel\u00e9fono");
					}
					else
					{
						// The GSM wording is chosen by option FONCT_EcrireGSM of section FONCT,
						// compared to 0.
						if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("FONCT_EcrireGSM"), new WDChaineU("FONCT"), new WDEntier4(0)).opEgal(0, 0))
						{
							return new WDChaineU("Mobile");
						}
						else
						{
							return new WDChaineU("G.S.M.");
						}
					}
				}
				else if (vWD_zType.opEgal(2, 0))
				{
					return new WDChaineU("Professionnel");
				}
				else if (vWD_zType.opEgal(3, 0))
				{
					return new WDChaineU("Personnel");
				}
				else if (vWD_zType.opEgal(4, 0))
				{
					GWDPInventaire.getInstance();
					if (GWDPInventaire.vWD_gEspagnol.getBoolean())
					{
						return new WDChaineU("Tel");
					}
					else
					{
						return new WDChaineU("Principal");
					}
				}
				else if (vWD_zType.opEgal(5, 0))
				{
					return new WDChaineU("Fax (Professionnel)");
				}
				else if (vWD_zType.opEgal(6, 0))
				{
					return new WDChaineU("Fax (Personnel)");
				}
				else
				{
					return new WDChaineU("T\u00e9l\u00e9phone");
				}
			}
			catch (WDErreurNonFatale | WDException e0)
			{
				b_2 erreur= e0;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Returns the NbImpressions field of document vWDParam1 from ENTETE, or 0 when the identifier
	// is 0 or less, the query fails or no row comes back.
	public static WDObjet fWD_fgNbImpressions(WDObjet vWDParam1)
	{
		ms_instance.initExecProcGlobale("fgNbImpressions");
		try
		{
			WDObjet vWD_zRequete= new WDChaineU();
			WDSourceDonnees vWD_zResultatSource= new WDSourceDonnees();
			try
			{
				// Identifiers of 0 or less return 0 without running any query.
				if (vWDParam1.opInfEgal(0))
				{
					return new WDEntier4(0);
				}
				else
				{
					vWD_zRequete.setValeur(
						"SELECT\r\n" + 
							"NbImpressions\r\n" + 
							"FROM\r\n" + 
							"ENTETE\r\n" + 
							"WHERE\r\n" + 
							"ENTETE.IDENTETE=%1");
					// chaineConstruit puts the identifier, as given, in place of %1 in the query
					// text.
					vWD_zRequete.setValeur(WDAPIChaine.chaineConstruit(vWD_zRequete, vWDParam1));
					vWD_zResultatSource.initSource("REQ_SELECT", "", false);
					// The query result is tested before reading; hEnDehors then reports on the
					// first read of that source.
					if (WDAPIHF.hExecuteRequeteSQL(vWD_zResultatSource, new WDEntier4(0), vWD_zRequete).getBoolean())
					{
						WDAPIHF.hLitPremier(vWD_zResultatSource);
						if (WDAPIHF.hEnDehors().getBoolean())
						{
							return new WDEntier4(0);
						}
						else
						{
							return vWD_zResultatSource.get("NbImpressions");
						}
					}
					else
					{
						return new WDEntier4(0);
					}
				}
			}
			catch (WDErreurNonFatale | WDException e0)
			{
				b_2 erreur= e0;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Turns an address tag text into a postal block. Each element is extracted with
	// xmlExtraitChaine and decoded with xmlVersTexte. The name line is civility, then intitule
	// joined to contact name, a space and first name, trimmed; NomPrenom stands in for NomContact
	// when the latter is empty, which covers the text made by fgConstruitAdresseXML. Address
	// lines, postcode with town and country follow on CRLF lines when not empty; Siret and NAF
	// share one line, and the intra-EU VAT number has its own.
	public static WDObjet fWD_fgConstruitAdresseXMLversTEXTE(WDObjet vWDParam1)
	{
		ms_instance.initExecProcGlobale("fgConstruitAdresseXMLversTEXTE");
		try
		{
			WDObjet vWD_zAdresse= new WDChaineU();
			WDObjet vWD_MonxmlCivilite= new WDChaineU();
			WDObjet vWD_MonxmlIntitule= new WDChaineU();
			WDObjet vWD_MonxmlNomContact= new WDChaineU();
			WDObjet vWD_MonxmlPrenomContact= new WDChaineU();
			WDObjet vWD_MonxmlAdresse1= new WDChaineU();
			WDObjet vWD_MonxmlAdresse2= new WDChaineU();
			WDObjet vWD_MonxmlAdresse3= new WDChaineU();
			WDObjet vWD_MonxmlCodePostal= new WDChaineU();
			WDObjet vWD_MonxmlVille= new WDChaineU();
			WDObjet vWD_MonxmlPays= new WDChaineU();
			WDObjet vWD_MonxmlNAF= new WDChaineU();
			WDObjet vWD_MonxmlTVAIntra= new WDChaineU();
			WDObjet vWD_MonxmlSiret= new WDChaineU();
			try
			{
				vWD_MonxmlCivilite.setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vWDParam1.getString(), "Civilite")));
				vWD_MonxmlIntitule.setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vWDParam1.getString(), "Intitule")));
				vWD_MonxmlNomContact.setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vWDParam1.getString(), "NomContact")));
				vWD_MonxmlPrenomContact.setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vWDParam1.getString(), "PrenomContact")));
				if (vWD_MonxmlNomContact.opEgal("", 1))
				{
					// NomPrenom is only a fallback, read when NomContact is empty.
					vWD_MonxmlNomContact.setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vWDParam1.getString(), "NomPrenom")));
				}
				vWD_MonxmlAdresse1.setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vWDParam1.getString(), "Adresse1")));
				vWD_MonxmlAdresse2.setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vWDParam1.getString(), "Adresse2")));
				vWD_MonxmlAdresse3.setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vWDParam1.getString(), "Adresse3")));
				vWD_MonxmlCodePostal.setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vWDParam1.getString(), "CodePostal")));
				vWD_MonxmlVille.setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vWDParam1.getString(), "Ville")));
				vWD_MonxmlPays.setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vWDParam1.getString(), "Pays")));
				vWD_MonxmlNAF.setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vWDParam1.getString(), "CodeNAF")));
				vWD_MonxmlTVAIntra.setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vWDParam1.getString(), "TVAIntracommunautaire")));
				vWD_MonxmlSiret.setValeur(WDAPIXml.xmlVersTexte(WDAPIXmlClassic.xmlExtraitChaine(vWDParam1.getString(), "NumeroSiret")));
				// Trimming twice removes the gaps left by missing parts. Example: empty civility
				// and intitule, NomContact "N", PrenomContact "P": first "N P", then " N P"
				// trimmed back to "N P".
				vWD_zAdresse.setValeur(
					WDAPIChaine.sansEspace(
						vWD_MonxmlIntitule.opPlus(vWD_MonxmlNomContact)
							.opPlus(" ")
							.opPlus(vWD_MonxmlPrenomContact)));
				vWD_zAdresse.setValeur(WDAPIChaine.sansEspace(vWD_MonxmlCivilite.opPlus(" ").opPlus(vWD_zAdresse)));
				if (!vWD_MonxmlAdresse1.opEgal("", 1))
				{
					vWD_zAdresse.opPlusEgal(new WDChaineU("\r\n").opPlus(WDAPIChaine.sansEspace(vWD_MonxmlAdresse1)));
				}
				if (!vWD_MonxmlAdresse2.opEgal("", 1))
				{
					vWD_zAdresse.opPlusEgal(new WDChaineU("\r\n").opPlus(WDAPIChaine.sansEspace(vWD_MonxmlAdresse2)));
				}
				if (!vWD_MonxmlAdresse3.opEgal("", 1))
				{
					vWD_zAdresse.opPlusEgal(new WDChaineU("\r\n").opPlus(WDAPIChaine.sansEspace(vWD_MonxmlAdresse3)));
				}
				// The postcode line appears when either postcode or town is set; | evaluates both
				// tests.
				if (!vWD_MonxmlCodePostal.opEgal("", 1) | !vWD_MonxmlVille.opEgal("", 1))
				{
					vWD_zAdresse.opPlusEgal(new WDChaineU("\r\n").opPlus(WDAPIChaine.sansEspace(vWD_MonxmlCodePostal.opPlus(" ").opPlus(vWD_MonxmlVille))));
				}
				if (!vWD_MonxmlPays.opEgal("", 1))
				{
					vWD_zAdresse.opPlusEgal(new WDChaineU("\r\n").opPlus(WDAPIChaine.sansEspace(vWD_MonxmlPays)));
				}
				// Example: Siret "S1" and NAF "N1" give the line "Siret : S1 Code NAF : N1"; with
				// only NAF, the line is "Code NAF : N1".
				if (!vWD_MonxmlNAF.opEgal("", 1) | !vWD_MonxmlSiret.opEgal("", 1))
				{
					vWD_zAdresse.opPlusEgal("\r\n");
					if (!vWD_MonxmlSiret.opEgal("", 1))
					{
						vWD_zAdresse.opPlusEgal(new WDChaineU("Siret : ").opPlus(vWD_MonxmlSiret).opPlus(" "));
					}
					if (!vWD_MonxmlNAF.opEgal("", 1))
					{
						vWD_zAdresse.opPlusEgal(new WDChaineU("Code NAF : ").opPlus(vWD_MonxmlNAF));
					}
				}
				if (!vWD_MonxmlTVAIntra.opEgal("", 1))
				{
					vWD_zAdresse.opPlusEgal(new WDChaineU("\r\nTVA Intra. : ").opPlus(vWD_MonxmlTVAIntra));
				}
				return vWD_zAdresse;
			}
			catch (WDErreurNonFatale | WDException e0)
			{
				b_2 erreur= e0;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Copies the named columns of source vWDParam1 into the record buffer of the file named by
	// vWDParam2, for paramticket and pisteaudit only; any other name does nothing. The buffer is
	// only filled, not saved, so the caller must add or modify the record afterwards. Each listed
	// column is read from the source by its name.
	public static void fWD_fgSourceDeDonneesVersFichier(WDObjet vWDParam1, WDObjet vWDParam2)
	{
		ms_instance.initExecProcGlobale("fgSourceDeDonneesVersFichier");
		try
		{
			try
			{
				// The comparison is against the file's name property, so the caller passes that
				// file name.
				if (vWDParam2.opEgal(WDAPIHF.getFichierSansCasseNiAccent("paramticket").getProp(EWDPropriete.PROP_NOM), 0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("idparamticket").setValeur(vWDParam1.get("IDParamTicket"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("typedocument").setValeur(vWDParam1.get("TypeDocument"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("numeroligne").setValeur(vWDParam1.get("NumeroLigne"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignedesignation").setValeur(vWDParam1.get("LigneDesignation"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("typealignement").setValeur(vWDParam1.get("TypeAlignement"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignecodebarres").setValeur(vWDParam1.get("LigneCodeBarres"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignedoublelargeur").setValeur(vWDParam1.get("LigneDoubleLargeur"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignedoublehauteur")
						.setValeur(vWDParam1.get("LigneDoubleHauteur"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignetaillepolice").setValeur(vWDParam1.get("LigneTaillePolice"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignegras").setValeur(vWDParam1.get("LigneGras"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignesouligne").setValeur(vWDParam1.get("LigneSouligne"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("ligneitalique").setValeur(vWDParam1.get("LigneItalique"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignecondense").setValeur(vWDParam1.get("LigneCondense"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("ligneetendu").setValeur(vWDParam1.get("LigneEtendu"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignelarge").setValeur(vWDParam1.get("LigneLarge"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("lignevideoinverse").setValeur(vWDParam1.get("LigneVideoInverse"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("infosxml").setValeur(vWDParam1.get("InfosXML"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("ligneinvisible").setValeur(vWDParam1.get("LigneInvisible"));
					WDAPIHF.getFichierSansCasseNiAccent("paramticket").getRubriqueSansCasseNiAccent("enrguid").setValeur(vWDParam1.get("EnrGuid"));
				}
				else
				{
					if (vWDParam2.opEgal(WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getProp(EWDPropriete.PROP_NOM), 0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("idpisteaudit").setValeur(vWDParam1.get("IDPisteAudit"));
						WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("codeevenement").setValeur(vWDParam1.get("CodeEvenement"));
						WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("descriptif").setValeur(vWDParam1.get("Descriptif"));
						WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("dateheurecreation").setValeur(vWDParam1.get("DateHeureCreation"));
						WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("idutilisateur").setValeur(vWDParam1.get("IDUTILISATEUR"));
						WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("idposte").setValeur(vWDParam1.get("IDPoste"));
						WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("bdd").setValeur(vWDParam1.get("BDD"));
						WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("clerech").setValeur(vWDParam1.get("CleRech"));
						WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("informationsxml").setValeur(vWDParam1.get("InformationsXML"));
						WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("typededonnees").setValeur(vWDParam1.get("TypeDeDonnees"));
						WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("signatureordre").setValeur(vWDParam1.get("SignatureOrdre"));
						WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("premieresignature").setValeur(vWDParam1.get("PremiereSignature"));
						WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("reportsignatureprecedente").setValeur(vWDParam1.get("ReportSignaturePrecedente"));
						WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("signatureenregistrement")
							.setValeur(vWDParam1.get("SignatureEnregistrement"));
						WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("signatureversion").setValeur(vWDParam1.get("SignatureVersion"));
						WDAPIHF.getFichierSansCasseNiAccent("pisteaudit").getRubriqueSansCasseNiAccent("enrguid").setValeur(vWDParam1.get("EnrGuid"));
					}
				}
			}
			catch (WDErreurNonFatale | WDException e0)
			{
				e0.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Returns the article reference to display for the current article record. Field names come
	// from globals gRefArticle1 to gRefArticle3: the first whose field holds a non-empty value
	// wins, and "IDARTICLE" or an empty first setting gives "ID" followed by idarticle. Example:
	// gRefArticle1 "CodeArticle" with an empty code and gRefArticle2 "CodeBarres" holding "123"
	// give "123"; when all three give empty values, "ID" plus the identifier is returned.
	public static WDObjet fWD_gRefArticle()
	{
		ms_instance.initExecProcGlobale("gRefArticle");
		try
		{
			WDObjet vWD_gszResultat= new WDChaineU();
			try
			{
				vWD_gszResultat.setValeur("");
				GWDPInventaire.getInstance();
				// An empty first setting means the identifier form is used without reading any
				// configured field.
				if (GWDPInventaire.vWD_gRefArticle1.opEgal("", 1))
				{
					return new WDChaineU("ID").opPlus(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"));
				}
				GWDPInventaire.getInstance();
				if (WDAPIChaine.majuscule(GWDPInventaire.vWD_gRefArticle1).opEgal("IDARTICLE", 0))
				{
					return new WDChaineU("ID").opPlus(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"));
				}
				else
				{
					GWDPInventaire.getInstance();
					// Field values are read through WDIndirection on the text "ARTICLE." followed
					// by the configured field name.
					vWD_gszResultat.setValeur(WDIndirection.get(new WDChaineU("ARTICLE.").opPlus(GWDPInventaire.vWD_gRefArticle1), 6));
					if (vWD_gszResultat.opEgal("", 1))
					{
						GWDPInventaire.getInstance();
						if (WDAPIChaine.majuscule(GWDPInventaire.vWD_gRefArticle2).opEgal("IDARTICLE", 0))
						{
							return new WDChaineU("ID").opPlus(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"));
						}
						else
						{
							GWDPInventaire.getInstance();
							vWD_gszResultat.setValeur(WDIndirection.get(new WDChaineU("ARTICLE.").opPlus(GWDPInventaire.vWD_gRefArticle2), 6));
						}
					}
					if (vWD_gszResultat.opEgal("", 1))
					{
						GWDPInventaire.getInstance();
						if (WDAPIChaine.majuscule(GWDPInventaire.vWD_gRefArticle3).opEgal("IDARTICLE", 0))
						{
							return new WDChaineU("ID").opPlus(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"));
						}
						else
						{
							GWDPInventaire.getInstance();
							vWD_gszResultat.setValeur(WDIndirection.get(new WDChaineU("ARTICLE.").opPlus(GWDPInventaire.vWD_gRefArticle3), 6));
						}
					}
					if (vWD_gszResultat.opEgal("", 1))
					{
						vWD_gszResultat.setValeur(new WDChaineU("ID").opPlus(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle")));
					}
					return vWD_gszResultat;
				}
			}
			catch (WDErreurNonFatale | WDException e0)
			{
				b_2 erreur= e0;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Compacts and sorts the six VAT slots of the object named by pWD_Source, whose fields
	// MontantHT_i, TauxTVA_i and MontantTTC_i, i from 1 to 6, are reached through WDIndirection on
	// built names. Slots with a zero TTC are dropped and the rest are written back from slot 1
	// upward in sorted order.
	public static void fWD_fgTri_TauxTVA_MontantTTC(WDObjet pWD_Source)
	{
		ms_instance.initExecProcGlobale("fgTri_TauxTVA_MontantTTC");
		try {
			WDObjet l_WD_i = (new WDEntier4());
			WDObjet l_WD_TabTVA = (WDVarNonAllouee.ref);
			try
			{
				l_WD_TabTVA = (new WDTableauSimple(1,new int[]{0},0,16,0)) ;
				l_WD_i.setValeur(1);
				// Collect the non-empty lines as "rate<TAB>TTC<TAB>HT" and clear the six slots
				/* Boucle*/
				for(;l_WD_i.opInfEgal(6);l_WD_i.opInc())
				{
					if (WDIndirection.get(pWD_Source.opPlus(".MontantTTC_").opPlus(l_WD_i),  6).opDiff(0))
					{
					// Each kept line becomes "rate<TAB>TTC<TAB>HT", with the rate zero-padded by
					// "05.2f" (5.5 gives "05.50"). Only slots whose TTC is non-zero are kept.
					WDAPITableau.tableauAjoute(l_WD_TabTVA,WDAPINum.numeriqueVersChaine(WDIndirection.get(pWD_Source.opPlus(".TauxTva_").opPlus(l_WD_i),  6),new WDChaineU("05.2f")) .opPlus("\t") .opPlus(WDIndirection.get(pWD_Source.opPlus(".MontantTTC_").opPlus(l_WD_i),  6)) .opPlus("\t") .opPlus(WDIndirection.get(pWD_Source.opPlus(".MontantHT_").opPlus(l_WD_i),  6)));
					}
					// Every slot is cleared, kept or not, so slots past the number of kept lines
					// stay at zero after the write-back. Example: lines kept from slots 2 and 5
					// end up in slots 1 and 2, and slots 3 to 6 hold zeros.
					WDIndirection.get(pWD_Source.opPlus(".MontantHT_").opPlus(l_WD_i),  6).setValeur(WDObjetFactory.creerConst_GEN(0));
					WDIndirection.get(pWD_Source.opPlus(".TauxTVA_").opPlus(l_WD_i),  6).setValeur(WDObjetFactory.creerConst_GEN(0));
					WDIndirection.get(pWD_Source.opPlus(".MontantTTC_").opPlus(l_WD_i),  6).setValeur(WDObjetFactory.creerConst_GEN(0));
				}
				// The sort compares whole lines as text, so the padded rate sets the order
				// first, then the TTC text. HT and TTC are not padded.
				WDAPITableau.tableauTrie(l_WD_TabTVA,1);
				l_WD_i.setValeur(1);
				// Write the sorted lines back into the slots
				/* Boucle*/
				for(;l_WD_i.opInfEgal(l_WD_TabTVA.getProp(EWDPropriete.PROP_OCCURRENCE));l_WD_i.opInc())
				{
					WDObjet l_WD_cmp = (new WDChaineU());
					// val turns each text field back into a number, so the padded rate "05.50" is
					// stored again as 5.5.
					l_WD_cmp.setValeur(l_WD_TabTVA.get(l_WD_i));
					// The three tab-separated fields go back in the order they were joined: rate,
					// TTC, HT.
					WDIndirection.get(pWD_Source.opPlus(".MontantHT_").opPlus(l_WD_i),  6).setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(l_WD_cmp,3)));
					WDIndirection.get(pWD_Source.opPlus(".TauxTVA_").opPlus(l_WD_i),  6).setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(l_WD_cmp,1)));
					WDIndirection.get(pWD_Source.opPlus(".MontantTTC_").opPlus(l_WD_i),  6).setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(l_WD_cmp,2)));
				}

			}
			catch
			(final WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		} finally {
			finExecProcGlobale();
		}
	}

	// Has an empty body; a call only opens and closes the execution frame.
	public static void fWD_procMoneyPasserelle_Exporte()
	{

		ms_instance.initExecProcGlobale("ProcMoneyPasserelle_Exporte");
		try {

		} finally {
			finExecProcGlobale();
		}
	}

	// Registers this workstation as a database user of connection GMaConnexion_HFSQL when no user
	// of its name exists, within the bought licence count. Returns an empty string when the user
	// exists or was added, or a message text when the limit is reached or the counter check fails.
	// The user name is a prefix, "MONEY_MOBILE_ID" or, in the cloud, the database name plus " ID"
	// with spaces turned into underscores, followed by gIDPoste.
	public static WDObjet fWD_fgTestLicenceMobile()
	{

		ms_instance.initExecProcGlobale("fgTestLicenceMobile");
		try {
			WDObjet l_WD_S_CleMobile = (new WDChaineU());
			WDObjet l_WD_i = (new WDEntier4());
			try
			{
				l_WD_S_CleMobile.setValeur("MONEY_MOBILE_ID");
				// l_WD_i keeps the prefix length, measured before the workstation number is
				// appended; the counting loop compares only that many leading characters.
				// "MONEY_MOBILE_ID" gives 15.
				l_WD_i.setValeur(WDAPIChaine.taille(l_WD_S_CleMobile));
				if (GWDPInventaire.getInstance().vWD_gJeSuisDansLeCloud .getBoolean())
				{
					// Example: database name "Shop A" gives the prefix "Shop_A_ID".
					l_WD_S_CleMobile.setValeur(WDAPIChaine.remplace(GWDPInventaire.getInstance().vWD_gBDD .opPlus(" ID"), new WDChaineU(" "), new WDChaineU("_")));
					l_WD_i.setValeur(WDAPIChaine.taille(l_WD_S_CleMobile));
				}
				l_WD_S_CleMobile.opPlusEgal(GWDPInventaire.getInstance().vWD_gIDPoste);
				// The licence work runs only when hInfoUtilisateur answers false for this name;
				// otherwise the procedure ends with an empty string.
				if (WDAPIHF.hInfoUtilisateur(WDAPIHF.getConnexion("GMaConnexion_HFSQL"),l_WD_S_CleMobile.getString()).opEgal( false,0))
				{
					WDObjet l_WD_NbUtil = (new WDEntier4());
					WDObjet l_WD_Type = (new WDChaineU());
					WDObjet l_WD_BoutonStarter = (new WDEntier4());
					l_WD_NbUtil.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("IDModeReglement_NB"),new WDChaineU("GLOBALE"),new WDEntier4(0)));
					l_WD_Type.setValeur("Mobile");
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("poste"),WDAPIHF.getRubriqueSansCasseNiAccent("idposte"),GWDPInventaire.getInstance().vWD_gIDPoste);
					// A persisted counter named CodeMoney is read, raised by one and saved on
					// every pass through here; from the sixth pass on it is above 5 and the
					// duplicate message is returned. This procedure never lowers it.
					l_WD_BoutonStarter.setValeur(WDAPIPersist.chargeParametre("CodeMoney",new WDEntier4(0).getString()));
					{
						l_WD_BoutonStarter.opInc();
						WDAPIPersist.sauveParametre("CodeMoney",l_WD_BoutonStarter.getString());
						if (l_WD_BoutonStarter.opSup(5))
						{
							return (new WDChaineU("Erreur de doublon sur la fen\u00eatre"));
						}
					}
					WDObjet l_WD_S_Chaine = (new WDChaineU());
					WDObjet l_WD_NbConnexionM = (new WDEntier4());
					// The user list is walked as CRLF-separated lines.
					l_WD_S_Chaine.setValeur(WDAPIHF.hListeUtilisateur(WDAPIHF.getConnexion("GMaConnexion_HFSQL")));
					l_WD_NbConnexionM.setValeur(0);
					IWDParcours l_WD_Parcours = null;
					try
					{
						// Count the connected mobile users, not counting this workstation
						l_WD_Parcours = WDParcoursSousChaine.pourTout((new WDChaineU()), null, null, l_WD_S_Chaine, "\r\n",2);
						while(l_WD_Parcours.testParcours())
						{
							{
								// A line counts when its first l characters equal the prefix; the
								// line made of the prefix and this workstation's number is then
								// taken back out. Example: prefix length 15, lines
								// "MONEY_MOBILE_ID3", "MONEY_MOBILE_ID7" and "ADMIN", workstation
								// 7: count 2 minus 1 = 1.
								if (WDAPIChaine.gauche(l_WD_Parcours.getVariableParcours(),l_WD_i.getInt()).opEgal(WDAPIChaine.gauche(l_WD_S_CleMobile,l_WD_i.getInt()), 0))
								{
									l_WD_NbConnexionM.opInc();
								}
							}
							{
								if ((WDAPIChaine.val(WDAPIChaine.remplace(l_WD_Parcours.getVariableParcours(),WDAPIChaine.gauche(l_WD_S_CleMobile,l_WD_i.getInt()),new WDChaineU(""))).opEgal(GWDPInventaire.getInstance().vWD_gIDPoste, 0)))
								{
									l_WD_NbConnexionM.opDec();
								}
							}
						}
					}
					finally
					{
						if (l_WD_Parcours != null) l_WD_Parcours.finParcours();
					}
					// The limit is reached when the other connected mobile users already equal the
					// bought count, since adding this one would pass it. Example: 1 other user
					// with IDModeReglement_NB at 1 gives the message.
					if (l_WD_NbConnexionM .opSupEgal(l_WD_NbUtil ))
					{
						WDObjet l_WD_S_Msg = (new WDChaineU());
						l_WD_S_Msg.setValeur((new WDChaineU("Vous avez atteint le nombre de licences achet\u00e9es (")) .opPlus(l_WD_Type) .opPlus(")") .opPlus("\r\n") .opPlus(l_WD_NbConnexionM ) .opPlus(" utilisateur(s) connect\u00e9(s) / ") .opPlus(l_WD_NbUtil ) .opPlus(" licence(s) achet\u00e9e(s)") .opPlus("\r\n") .opPlus("\r\n") .opPlus("Veuillez contacter votre revendeur"));
						return l_WD_S_Msg;
					}
					// The user description is reset before its numbered fields are set, so nothing
					// from an earlier description reaches hAjouteUtilisateur.
					WDAPIHF.hRAZUtilisateur();
					WDAPIHF.getProxyVariableHF(53).setValeur(l_WD_S_CleMobile);
					WDAPIHF.getProxyVariableHF(54).setValeur("<PASSWORD>");
					WDAPIHF.getProxyVariableHF(55).setValeur(WDAPIHF.getFichierSansCasseNiAccent("poste") .getRubriqueSansCasseNiAccent("numerointerne"));
					WDAPIHF.getProxyVariableHF(56).setValeur("");
					WDAPIHF.getProxyVariableHF(57).setValeur("");
					WDAPIHF.getProxyVariableHF(58).setValeur("");
					WDAPIHF.getProxyVariableHF(66).setValeur(false);
					WDAPIHF.hAjouteUtilisateur(WDAPIHF.getConnexion("GMaConnexion_HFSQL"));
				}
				return (new WDChaineU(""));

			}
			catch
			(final WDErreurNonFatale | WDException e)
			{
				b_2 l_WD_Erreur = e;
				l_WD_Erreur.catch_GEN();
				return l_WD_Erreur.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	// Turns text into a plain form: fixed replacements first, then sansAccent for what remains.
	// Apostrophes, double quotes and the degree sign become spaces; É, È, Ç and ç become E, E, C
	// and c; the euro sign becomes E; Œ becomes "oe"; ¨ and ² are removed; CRLF becomes "<BR>".
	// Example: "Élan 5°" gives "Elan 5 ".
	public static WDObjet fWD_fgEnleveToutAccent(WDObjet pWD_Texte)
	{

		ms_instance.initExecProcGlobale("fgEnleveToutAccent");
		try {
			WDObjet l_WD_S_Temp = (new WDChaineU());
			try
			{

				l_WD_S_Temp .setValeur(WDAPIChaine.remplace(pWD_Texte,new WDChaineU("'"),new WDChaineU(" ")));
				l_WD_S_Temp .setValeur(WDAPIChaine.remplace(l_WD_S_Temp ,new WDChaineU("\u00c9"),new WDChaineU("E")));
				l_WD_S_Temp .setValeur(WDAPIChaine.remplace(l_WD_S_Temp ,new WDChaineU("\u00c8"),new WDChaineU("E")));
				l_WD_S_Temp .setValeur(WDAPIChaine.remplace(l_WD_S_Temp ,new WDChaineU("\u00c7"),new WDChaineU("C")));
				l_WD_S_Temp .setValeur(WDAPIChaine.remplace(l_WD_S_Temp ,new WDChaineU("\""),new WDChaineU(" ")));
				l_WD_S_Temp .setValeur(WDAPIChaine.remplace(l_WD_S_Temp ,new WDChaineU("\u00b0"),new WDChaineU(" ")));
				l_WD_S_Temp .setValeur(WDAPIChaine.remplace(l_WD_S_Temp ,new WDChaineU("\u00e7"),new WDChaineU("c")));
				// The upper-case form of ç is computed at run time with majuscule rather than
				// written as a literal.
				l_WD_S_Temp .setValeur(WDAPIChaine.remplace(l_WD_S_Temp ,WDAPIChaine.majuscule( (new WDChaineU("\u00e7"))),new WDChaineU("C")));
				l_WD_S_Temp .setValeur(WDAPIChaine.remplace(l_WD_S_Temp ,new WDChaineU("\u20ac"),new WDChaineU("E")));
				l_WD_S_Temp .setValeur(WDAPIChaine.remplace(l_WD_S_Temp ,new WDChaineU("\r\n"),new WDChaineU("<BR>")));
				l_WD_S_Temp .setValeur(WDAPIChaine.remplace(l_WD_S_Temp ,new WDChaineU("\u00a8"),new WDChaineU("")));
				l_WD_S_Temp .setValeur(WDAPIChaine.remplace(l_WD_S_Temp ,new WDChaineU("\u0152"),new WDChaineU("oe")));
				l_WD_S_Temp .setValeur(WDAPIChaine.remplace(l_WD_S_Temp ,new WDChaineU("\u00b2"),new WDChaineU("")));
				// sansAccent runs last, so characters handled above keep the mapping chosen here
				// rather than its own.
				l_WD_S_Temp .setValeur(WDAPIChaine.sansAccent(l_WD_S_Temp ));
			}
			catch
			(final WDErreurNonFatale | WDException e)
			{
				b_2 l_WD_Erreur = e;
				l_WD_Erreur.catch_GEN();
				return l_WD_Erreur.getValeurRetour();
			}
			// The success path returns after the try; errors return from inside the catch.
			return l_WD_S_Temp ;
		} finally {
			finExecProcGlobale();
		}
	}

	// Removes "-", "/" and "." and trims the result. Example: "AB-12/3.4" gives "AB1234". procTEST
	// declares an internal procedure with the same body.
	public static WDObjet fWD_fgSuperClef_RetireCaractere(WDObjet pWD_Clef)
	{

		ms_instance.initExecProcGlobale("fgSuperClef_RetireCaractere");
		try {
			WDObjet l_WD_S_Temp = (new WDChaineU());
			try
			{
				l_WD_S_Temp.setValeur(WDAPIChaine.remplace(pWD_Clef,new WDChaineU("-"),new WDChaineU("")));
				l_WD_S_Temp.setValeur(WDAPIChaine.remplace(l_WD_S_Temp,new WDChaineU("/"),new WDChaineU("")));
				l_WD_S_Temp.setValeur(WDAPIChaine.remplace(l_WD_S_Temp,new WDChaineU("."),new WDChaineU("")));
				return WDAPIChaine.sansEspace(l_WD_S_Temp);
			}
			catch
			(final WDErreurNonFatale | WDException e)
			{
				b_2 l_WD_Erreur = e;
				l_WD_Erreur.catch_GEN();
				return l_WD_Erreur.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Builds the phonetic name and the "superclef" search key of the current address record.
	 */
	public static void fWD_construitSuperCle_ADRESSE()
	{
		// Needs the adresse and tiers buffers on matching records; the key and phonetic name are
		// only set in the buffer, so the caller writes the record.
		ms_instance.initExecProcGlobale("ConstruitSuperCle_ADRESSE");
		try {
			// The phonetic name is refreshed first because the Nom phonétique option further down
			// appends this new value.
			WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("nomphonetique").setValeur(WDAPIDiversSTD.phonetique(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("intitule").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("nomcontact")).getString()));
			// Emptying superclef makes each call rebuild the key instead of adding to the previous
			// one; each part below ends with a space, so the key is a space-separated word list.
			// Most options are read with fgVariable in section CLIENT and compared to 1; the third
			// argument is 0 for the two ID options and 1 for the others.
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
				// Intitule and contact name go in twice, as stored and stripped of "-", "/" and
				// "." by fgSuperClef_RetireCaractere. Example: "A.B.C" adds both "A.B.C" and
				// "ABC".
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("intitule").opPlus(" "));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(new WDChaineU(" ").opPlus(fWD_fgSuperClef_RetireCaractere(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("intitule"))).opPlus(" "));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("nomcontact").opPlus(" "));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(new WDChaineU(" ").opPlus(fWD_fgSuperClef_RetireCaractere((WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("nomcontact")))).opPlus(" "));
			}

			// CLIENT : Prenom Contact
			if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TIERS_IndexerPrenom"), new WDChaineU("CLIENT"), new WDEntier4(1)).opEgal(1, 0))
			{
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("prenomcontact").opPlus(" "));
				WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("superclef").opPlusEgal(new WDChaineU(" ").opPlus(fWD_fgSuperClef_RetireCaractere(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("prenomcontact"))).opPlus(" "));
			}

			// CLIENT : Adresse
			if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TIERS_IndexerAdresse"), new WDChaineU("CLIENT"), new WDEntier4(1)).opEgal(1, 0))
			{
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
				// Phone numbers are added stripped by fgEnleveToutLesCaracteres, e.g. "01.02 03"
				// as "010203".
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
				// Nine stat fields of the tiers record are appended, each followed by a space,
				// empty ones included.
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
				// Animal names and notes of the client, skipping rows whose EnSommeil is not 0,
				// are appended when MODULE_03 is active; this option is converted with val before
				// the test.
				if (WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TIERS_IndexerNomAnimaux"), new WDChaineU("CLIENT"), new WDEntier4(1))).opEgal(1, 0))
				{
					{
						WDObjet wdvarREQ_AN = new WDSourceDonnees("REQ_AN", "", false);
						WDAPIHF.hExecuteRequeteSQL(wdvarREQ_AN, new WDEntier4(0), new WDChaineU("SELECT NomAnimal,Notes FROM Animal WHERE IDTIERS=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("idtiers")).opPlus(" AND EnSommeil=0"));
						WDAPIHF.hLitPremier(wdvarREQ_AN);
						// hEnDehors and hLitSuivant act on the query just read; no other data
						// access sits inside the loop.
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
				// The children option is tested with getBoolean on the raw value, unlike the
				// options compared to 1 above.
				if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("TIERS_IndexerNomEnfants"), new WDChaineU("CLIENT"), new WDEntier4(1)).getBoolean())
				{
					WDObjet wdvarREQ_ENFANT=new WDSourceDonnees("REQ_ENFANT", "",false);
					// The children's last and first names are appended; the query filters only on
					// the tiers identifier.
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
			err.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}
	}

	// Removes ".", "/", ",", space, "-", ":", ";", "!" and "&" from the text and returns it.
	// Example: "06 12-34.56" gives "06123456".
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
				b_2 causeException = exception;
				causeException.catch_GEN();
				return(causeException.getValeurRetour());
			}
		} finally {
			finExecProcGlobale();
		}
	}

	// Computes the current selling price of a consigned article and the amount due to the
	// depositor, and returns a text history of the price. pWD_cpt_prixit receives the current
	// price and pWD_cpt_prixn the depositor's share, both through setValeur. The commission part
	// runs first; then, when pWD_cpt_recalculerdecote is true, the steps of the erosion file lower
	// pWD_cpt_prixit one after another up to today.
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
				// The base price is the Swiss maximum when gPays is "SUISSE", otherwise
				// pWD_prixdetxv.
				if (GWDPInventaire.getInstance().vWD_gPays.opEgal(										"SUISSE",0)) {
					local_prix_ttc.setValeur(									pWD_prix_max_suisses);
				}
				else {
					local_prix_ttc.setValeur(									pWD_prixdetxv);
				}
				// The current price starts from pWD_cpt_prix; the erosion steps then work from it
				// or from the values they name.
				pWD_cpt_prixit.setValeur(							pWD_cpt_prix);
				local_date_eval.setValeur(								pWD_date_decote);
				// An invalid or empty date falls back to today's system date.
				if (!									WDAPIDate.dateValide(										local_date_eval)										.getBoolean()) {
					local_date_eval.setValeur(								WDAPIDate.dateSys());
				}
				local_SaisiePrixAchat.setValeur(							GWDCPProc_SAS.fWD_fgVariable(									new WDChaineU(										"DEPOT_SaisiePrixAchat"),									new WDChaineU(										"DEPOTVENTE"),									new WDChaineU(										"NON")));
				local_tauxUn.setValeur(							false);
				// local_tauxUn marks the case with no usable per-article rate: article 0, no
				// articledepotvente record, or a rate of 0 or less; the last case also forces the
				// purchase-price option to "NON".
				if (pWD_id_article.opEgal(									0,0)) {
					local_tauxUn.setValeur(									true);
				}
				else {
					// The consignment record of the article is read by idarticle; its
					// tauxcommission feeds both the no-rate test and the per-article commission.
					WDAPIHF.hLitRecherche(											WDAPIHF.getFichierSansCasseNiAccent(												"articledepotvente"),											WDAPIHF.getRubriqueSansCasseNiAccent(												"idarticle"),											pWD_id_article);
					if (!										WDAPIHF.hTrouve()											.getBoolean()) {
						local_tauxUn.setValeur(									true);
					}
					if (										WDAPIHF.getFichierSansCasseNiAccent(											"articledepotvente")											.getRubriqueSansCasseNiAccent(									"tauxcommission")											.opInfEgal(										0)) {
						local_tauxUn.setValeur(									true);
						local_SaisiePrixAchat.setValeur(								"NON");
					}
				}
				local_isSplitCom.setValeur(							GWDCPProc_SAS.fWD_fgVariable(									new WDChaineU(										"INT_CommissionParPalier"),									new WDChaineU(										"DEPOTVENTE"),									new WDChaineU(										"0")));
				// Bracket pricing applies when there is no article rate or the per-bracket option
				// is on; if the purchase-price option is not "NON", the depositor simply gets the
				// purchase amount.
				if (										local_tauxUn.getBoolean()																																							|										(										local_isSplitCom.opEgal(											true,0))) {
					if (!									local_SaisiePrixAchat.opEgal(										"NON",1)) {
						pWD_cpt_prixn.setValeur(									pWD_monetaire_achat);
					}
					else {
						// Commission taken from the margin bracket matching the price
						WDAPIHF.hExecuteRequete(											WDAPIHF.getRequeteSansCasseNiAccent(													"req_tranchemargeseuil"),											new WDEntier4(													0),											new WDObjet[]{pWD_executionRequete});
						// The bracket query runs with pWD_executionRequete as parameter and is
						// positioned with hLitRecherchePremier on seuilmontant for the base price.
						WDAPIHF.hLitRecherchePremier(											WDAPIHF.getRequeteSansCasseNiAccent(													"req_tranchemargeseuil"),											WDAPIHF.getRubriqueSansCasseNiAccent(													"seuilmontant"),											local_prix_ttc);
						// Commission is computed only for journée type 3; for other types
						// pWD_cpt_prixn is not written in this branch.
						if (											pWD_k_typeJournee.opEgal(												3,0)) {
							if (											local_isSplitCom.opEgal(													false,0)) {
								// Flat bracket: commission = round(tauxretrocession × price / 100,
								// 2), net = round(price − commission, 2). Example: price 200 at 25
								// gives 50 and 150.
								local_commission.setValeur(										WDAPIMath.arrondi(												(													WDAPIHF.getFichierSansCasseNiAccent(															"req_tranchemargeseuil")															.getRubriqueSansCasseNiAccent(														"tauxretrocession")													.opMult(														local_prix_ttc))												.opDiv(														100),												2));
								pWD_cpt_prixn.setValeur(										WDAPIMath.arrondi(												(													local_prix_ttc													.opMoins(														local_commission)),												2));
							}
							else {
								// Split brackets: commission = round(mntcommissionpaliersprecedent
								// + tauxretrocession × (price − seuilprecedent) / 100, 2).
								// Example: 20 already due below a threshold of 100, rate 10, price
								// 200: 20 + 10 × 100 / 100 = 30, net 170.
								local_commission.setValeur(										WDAPIMath.arrondi(												(													(WDAPIHF.getFichierSansCasseNiAccent(																"req_tranchemargeseuil")																.getRubriqueSansCasseNiAccent(															"mntcommissionpaliersprecedent"))													.opPlus(														(WDAPIHF.getFichierSansCasseNiAccent(																"req_tranchemargeseuil")																.getRubriqueSansCasseNiAccent(															"tauxretrocession"))													.opMult(															(local_prix_ttc														.opMoins(																(WDAPIHF.getFichierSansCasseNiAccent(																		"req_tranchemargeseuil")																		.getRubriqueSansCasseNiAccent(																	"seuilprecedent")))))													.opDiv(															100)))												,												2));
								pWD_cpt_prixn.setValeur(										WDAPIMath.arrondi(												(													local_prix_ttc													.opMoins(														local_commission)),												2));
							}
						}
					}
				}
				else {
					if (										pWD_k_typeJournee.opEgal(											3,0)) {
						// Per-article rate, journée type 3 only: the commission is tauxcommission
						// percent of the price rounded to 2 decimals, and the net is the price
						// minus it.
						local_commission.setValeur(									WDAPIMath.arrondi(											(												WDAPIHF.getFichierSansCasseNiAccent(														"articledepotvente")														.getRubriqueSansCasseNiAccent(													"tauxcommission")												.opMult(													local_prix_ttc))											.opDiv(													100),											2));
						pWD_cpt_prixn.setValeur(									WDAPIMath.arrondi(											(												local_prix_ttc												.opMoins(													local_commission)),											2));
					}
				}
				local_result.setValeur(							"");
				// The first history line shows the starting price and the evaluation date before
				// any step.
				local_result.opPlusEgal(									new WDChaineU(										"Le ")										.opPlus(											WDAPIDate.dateVersChaine(												local_date_eval))										.opPlus(											"  Prix = ")										.opPlus(											pWD_cpt_prixit)										.opPlus(											" ")										.opPlus(											GWDPInventaire.getInstance().vWD_gPays€)										.opPlus(											" (prix max)"));
				// Without recalculation the history stops at the starting line and pWD_cpt_prixit
				// keeps pWD_cpt_prix.
				if (!										pWD_cpt_recalculerdecote																.getBoolean()) {
					return(local_result);
				}
				// Erosion type 1 cascades each rate on the current price, type 2 applies the rate
				// to the starting price pWD_cpt_prix, type 3 applies it to the purchase amount.
				local_typeErosion.setValeur(								GWDCPProc_SAS.fWD_fgVariable(										new WDChaineU(											"DEPOT_TypeRemiseErosion"),										new WDChaineU(											"DEPOTVENTE"),										new WDChaineU(											"1")));
				local_isArrondiSaut.setValeur(								GWDCPProc_SAS.fWD_fgVariable(										new WDChaineU(											"ARRONDIR_EROSION"),										new WDChaineU(											"DEPOTVENTE"),										new WDChaineU(											"0")));
				local_ix.setValeur(								0);
				// Apply each erosion step whose date is already reached
				WDAPIHF.hLitPremier(										WDAPIHF.getFichierSansCasseNiAccent(											"erosion"),										WDAPIHF.getRubriqueSansCasseNiAccent(											"iderosion"));
				// Steps are read in iderosion order; each adds its nbjours to the evaluation date,
				// so delays add up. Example: two steps of 30 days from a start 40 days ago: the
				// first date is reached, the second is not.
				while(									!									WDAPIHF.hEnDehors()																		.getBoolean()) {
					local_date_eval.opIncProp(											EWDPropriete.PROP_JOUR,											WDAPIHF.getFichierSansCasseNiAccent(												"erosion")												.getRubriqueSansCasseNiAccent(											"nbjours"));
					// The step whose cumulated date passes today ends the loop before being
					// applied, and it adds nothing to the history.
					if (											local_date_eval.opSup(												WDAPIDate.dateDuJour())) {
						break;
					}
					local_ix.opInc();
					WDObjet local_tauxErosion_Majuscule = WDAPIChaine.majuscule(											WDAPIHF.getFichierSansCasseNiAccent(													"erosion")													.getRubriqueSansCasseNiAccent(												"tauxremise"));
					// A rate text "MIN" sets the price to the purchase amount; "PER" sets it to 0
					// unless the DeclencherPertePropriete tag of pWD_decodexml is "NON".
					if (											local_tauxErosion_Majuscule																					.opEgal(														"MIN",0)) {
						pWD_cpt_prixit.setValeur(										pWD_monetaire_achat);
						if (											local_isArrondiSaut																						.getBoolean()) {
							pWD_cpt_prixit.setValeur(											WDAPIMath.arrondi(													pWD_cpt_prixit,													1));
						}
						local_result.opPlusEgal(											new WDChaineU(												"\r\nLe ")												.opPlus(													WDAPIDate.dateVersChaine(														local_date_eval))												.opPlus(													"  Prix = ")												.opPlus(													WDAPIChaine.sansEspace(														WDAPINum.numeriqueVersChaine(															pWD_cpt_prixit,															new WDChaineU(																"10.2fS"))))												.opPlus(													" ")												.opPlus(													GWDPInventaire.getInstance().vWD_gPays€)												.opPlus(													" (prix min)"));
					}
					else {
						// A loss of property is written to the history without a price.
						if (												local_tauxErosion_Majuscule																							.opEgal(															"PER",0)) {
							if (												!										fWD_fgExtraitUneBalise(														pWD_decodexml,														new WDChaineU(															"DeclencherPertePropriete")).opEgal(													"NON",1)) {
								pWD_cpt_prixit.setValeur(												WDObjetFactory.creerConst_GEN(														0));
								local_result.opPlusEgal(												(													new WDChaineU(														"\r\nLe ")														.opPlus(															WDAPIDate.dateVersChaine(																local_date_eval)))													.opPlus(														"  Perte de propriété"));
							}
						}
						else {
							if (													local_typeErosion																								.opEgal(																1,0)) {
								// Cascade: the price loses rate percent of its current value,
								// rounded to 2 decimals. Example: 100 with two 10 steps gives 90,
								// then 81.
								pWD_cpt_prixit.setValeur(												WDAPIMath.arrondi(													(														pWD_cpt_prixit														.opMoins(															(																WDAPIChaine.val(																		WDAPIHF.getFichierSansCasseNiAccent(																				"erosion")																				.getRubriqueSansCasseNiAccent(																			"tauxremise")))															.opMult(																pWD_cpt_prixit)															.opDiv(																100)))												,												2));
								// With the rounding option on, the price is then rounded to one
								// decimal.
								if (													local_isArrondiSaut																										.getBoolean()) {
									pWD_cpt_prixit.setValeur(													WDAPIMath.arrondi(														pWD_cpt_prixit,														1));
								}
								local_result.opPlusEgal(													new WDChaineU(														"\r\nLe ")														.opPlus(															WDAPIDate.dateVersChaine(																local_date_eval))														.opPlus(															"  Prix = ")														.opPlus(															WDAPIChaine.sansEspace(																WDAPINum.numeriqueVersChaine(																	pWD_cpt_prixit,																	new WDChaineU(																		"10.2fS"))))														.opPlus(															" ")														.opPlus(															GWDPInventaire.getInstance().vWD_gPays€)														.opPlus(															" (")														.opPlus(															WDAPIChaine.val(																WDAPIHF.getFichierSansCasseNiAccent(																		"erosion")																		.getRubriqueSansCasseNiAccent(																	"tauxremise")))														.opPlus(															"%)"));
							}
							if (												local_typeErosion																								.opEgal(																2,0)) {
								// From the maximum: each step starts from pWD_cpt_prix, so 10 then
								// 20 on 100 give 90 then 80, not 72.
								pWD_cpt_prixit.setValeur(												WDAPIMath.arrondi(													(														pWD_cpt_prix														.opMoins(															(																WDAPIChaine.val(																		WDAPIHF.getFichierSansCasseNiAccent(																				"erosion")																				.getRubriqueSansCasseNiAccent(																			"tauxremise")))															.opMult(																pWD_cpt_prix)															.opDiv(																100)))												,												2));
								if (													local_isArrondiSaut																										.getBoolean()) {
									pWD_cpt_prixit.setValeur(													WDAPIMath.arrondi(														pWD_cpt_prixit,														1));
								}
								local_result.opPlusEgal(													new WDChaineU(														"\r\nLe ")														.opPlus(															WDAPIDate.dateVersChaine(																local_date_eval))														.opPlus(															" (")														.opPlus(															WDAPIChaine.val(																WDAPIHF.getFichierSansCasseNiAccent(																		"erosion")																		.getRubriqueSansCasseNiAccent(																	"tauxremise")))														.opPlus(															"%)  Prix = ")														.opPlus(															WDAPIChaine.sansEspace(																WDAPINum.numeriqueVersChaine(																	pWD_cpt_prixit,																	new WDChaineU(																		"10.2fS"))))														.opPlus(															" ")														.opPlus(															GWDPInventaire.getInstance().vWD_gPays€)														.opPlus(															" "));
							}
							if (												local_typeErosion																								.opEgal(																3,0)) {
								// From the minimum: the rate is applied to the purchase amount,
								// e.g. 10 on 60 gives 54.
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
				// A title line for the erosion type is put in front of the history; type 3 gets
				// its title and then reaches the final return.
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

    //Programme : fgEnregistreVariableGlobale
    public static WDObjet fWD_fgEnregistreVariableGlobale( WDObjet vWD_pSection , WDObjet vWD_pNomVariable , WDObjet vWD_pVal  ) {
        // Three-argument form: the change is logged.
        return fWD_fgEnregistreVariableGlobale( vWD_pSection, vWD_pNomVariable, vWD_pVal, new WDBooleen( true ));
    }

    // Stores a configuration value in variableglobale and mirrors it into the in-memory tables of
    // the shop object and of the project singleton. A found record is rewritten only under the
    // rule commented below; a missing one is created. Returns true, or the error value when the
    // runtime raises.
    public static WDObjet fWD_fgEnregistreVariableGlobale( WDObjet vWD_pSection , WDObjet vWD_pNomVariable , WDObjet vWD_pVal , WDObjet vWD_pTrace ) {
        ms_instance.initExecProcGlobale("fgEnregistreVariableGlobale");
        try {
            WDChaineU vWD_ValeurFULL = new WDChaineU();
            WDEntier4 vWD_n = new WDEntier4();
            try {
                // Over-long names only trigger a warning, and only in test mode; the record is
                // still searched and written.
                if (WDAPIChaine.taille(vWD_pNomVariable).opSup(60) & WDAPIVM.enModeTest().getBoolean()) {
                    WDAPIDialogue.avertissement("Taille trop grande pour la variable >60 ", new String[]{vWD_pNomVariable.getString()});
                }
                vWD_ValeurFULL.setValeur(vWD_pVal);
                // The name is searched with hLitRecherchePremier; hTrouve without argument then
                // reports on that search.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("variableglobale"), WDAPIHF.getRubriqueSansCasseNiAccent("nomvariable"), vWD_pNomVariable);
                if (WDAPIHF.hTrouve().getBoolean()) {
                    // maj
                    WDChaineU vWD_AncienneValeurFULL = new WDChaineU();
                    vWD_AncienneValeurFULL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("valeurvariable"));

                    // On n'ecrit que si la valeur change ou si un indicateur de protection n'est pas a 0
                    if (!(WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("valeurvariable").opEgal(vWD_ValeurFULL, 0) & WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparuser").opEgal( false, 0) & WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparposte").opEgal( false, 0) & WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparvendeur").opEgal( false, 0) & WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparserveur").opEgal( false, 0) & WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("idbloquepar").opEgal( 0, 0))) {

                        // A rewrite clears all four per-scope flags and idbloquepar, so afterwards
                        // the variable is a plain global one.
                        WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("sectionvariable").setValeur(vWD_pSection);
                        WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("valeurvariable").setValeur(vWD_ValeurFULL);
                        WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparuser").setValeur(WDObjetFactory.creerConst_GEN(false));
                        WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparposte").setValeur(WDObjetFactory.creerConst_GEN(false));
                        WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparvendeur").setValeur(WDObjetFactory.creerConst_GEN(false));
                        WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparserveur").setValeur(WDObjetFactory.creerConst_GEN(false));
                        WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("idbloquepar").setValeur(WDObjetFactory.creerConst_GEN(0));


                        // The log and table updates follow only a successful save; the log is
                        // written only when trace is on and the value really changed, as category
                        // 999, sub-category 11.
                        if (GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getProp(EWDPropriete.PROP_NOM )).getBoolean()) {
                            if (vWD_pTrace.getBoolean() && !vWD_AncienneValeurFULL.opEgal(vWD_ValeurFULL, 0)) {
                                fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(11), vWD_pNomVariable.opPlus("=[").opPlus(vWD_AncienneValeurFULL).opPlus("] remplac\u00e9 par [").opPlus(vWD_ValeurFULL).opPlus("]"), vWD_pNomVariable, new WDChaineU(""), new WDEntier4(0));
                            }
                            // The shop object keeps names and values in two parallel arrays: a
                            // known name has its value replaced at the same index, a new one is
                            // appended to both so their indexes stay aligned.
                            vWD_n.setValeur(WDAPITableau.tableauCherche(GWDPInventaire.getInstance().getFen_Connexion().vWD_MaBoutique.checkType(GWDCcMoneyBoutique.class).mWD_TAB_VARIABLE_MONEY_variable, 2, new WDObjet[]{vWD_pNomVariable}));
                            if (vWD_n.opSup(0)) {
                                GWDPInventaire.getInstance().getFen_Connexion().vWD_MaBoutique.checkType(GWDCcMoneyBoutique.class).mWD_TAB_VARIABLE_MONEY_valeur.get(vWD_n).setValeur(vWD_ValeurFULL);
                            } else {
                                WDAPITableau.tableauAjoute(GWDPInventaire.getInstance().getFen_Connexion().vWD_MaBoutique.checkType(GWDCcMoneyBoutique.class).mWD_TAB_VARIABLE_MONEY_variable, vWD_pNomVariable);
                                WDAPITableau.tableauAjoute(GWDPInventaire.getInstance().getFen_Connexion().vWD_MaBoutique.checkType(GWDCcMoneyBoutique.class).mWD_TAB_VARIABLE_MONEY_valeur, vWD_ValeurFULL);
                            }
                        }
                    }
                } else {
                    // ajout !!!
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("variableglobale"));
                    // A new record starts from hRaz, so only the fields set here carry values;
                    // typemasque starts at 0.
                    WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("sectionvariable").setValeur(vWD_pSection);
                    WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("nomvariable").setValeur(vWD_pNomVariable);
                    WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("valeurvariable").setValeur(vWD_ValeurFULL);
                    WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("typemasque").setValeur(WDObjetFactory.creerConst_GEN(0));
                    WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparuser").setValeur(WDObjetFactory.creerConst_GEN(false));
                    WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparposte").setValeur(WDObjetFactory.creerConst_GEN(false));
                    WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparvendeur").setValeur(WDObjetFactory.creerConst_GEN(false));
                    WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparserveur").setValeur(WDObjetFactory.creerConst_GEN(false));
                    WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("idbloquepar").setValeur(WDObjetFactory.creerConst_GEN(0));

                    // The log and table update for a creation also wait for fgAJOUTE to report
                    // success.
                    if (GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getProp(EWDPropriete.PROP_NOM )).getBoolean()) {
                        if (vWD_pTrace.getBoolean()) {
                            fWD_fgFichierLOG(new WDEntier4(999), new WDEntier4(11), new WDChaineU("Creation ").opPlus(vWD_pNomVariable).opPlus("=[").opPlus(vWD_ValeurFULL).opPlus("]"), vWD_pNomVariable, new WDChaineU(""), new WDEntier4(0));
                        }
                        vWD_n.setValeur(WDAPITableau.tableauCherche(GWDPInventaire.getInstance().getFen_Connexion().vWD_MaBoutique.checkType(GWDCcMoneyBoutique.class).mWD_TAB_VARIABLE_MONEY_variable, 2, new WDObjet[]{vWD_pNomVariable}));
                        // After a creation the name is appended only when the arrays do not
                        // already hold it.
                        if (vWD_n.opInfEgal(0)) {
                            WDAPITableau.tableauAjoute(GWDPInventaire.getInstance().getFen_Connexion().vWD_MaBoutique.checkType(GWDCcMoneyBoutique.class).mWD_TAB_VARIABLE_MONEY_variable, vWD_pNomVariable);
                            WDAPITableau.tableauAjoute(GWDPInventaire.getInstance().getFen_Connexion().vWD_MaBoutique.checkType(GWDCcMoneyBoutique.class).mWD_TAB_VARIABLE_MONEY_valeur, vWD_ValeurFULL);
                        }
                    }
                }

                GWDPInventaire.getInstance();
                // The project-level arrays gTAB_Variable and gTAB_valeur are updated only for a
                // name they already hold; this runs even when no write was needed.
                vWD_n.setValeur(WDAPITableau.tableauCherche(GWDPInventaire.vWD_gTAB_Variable, 2, new WDObjet[]{vWD_pNomVariable}));
                if (vWD_n.opSup(0)) {
                    // maj...
                    GWDPInventaire.getInstance();
                    GWDPInventaire.vWD_gTAB_valeur.get(vWD_n).setValeur(vWD_ValeurFULL);
                }
            } catch (WDErreurNonFatale | WDException e) {
                b_2 error = e;
                error.catch_GEN();
                return error.getValeurRetour();
            }
            return new WDBooleen(true);
        } finally {
            finExecProcGlobale();
        }
    }

    //Programme : fgSoldeAbonnement
    public static WDObjet fWD_fgSoldeAbonnement( WDObjet vWD_pVal_IDTiers , WDObjet vWD_pVal_IDAbonnement  ) {
        // Two-argument form: no extra filter and today's date.
        return fWD_fgSoldeAbonnement( vWD_pVal_IDTiers, vWD_pVal_IDAbonnement, new WDChaineU(""), WDAPIDate.dateSys());
    }

    public static WDObjet fWD_fgSoldeAbonnement( WDObjet vWD_pVal_IDTiers , WDObjet vWD_pVal_IDAbonnement , WDObjet vWD_pFiltre  ) {
        return fWD_fgSoldeAbonnement( vWD_pVal_IDTiers, vWD_pVal_IDAbonnement, vWD_pFiltre, WDAPIDate.dateSys());
    }

    // Returns the number of subscription rows of tiers vWD_pVal_IDTiers for subscription
    // vWD_pVal_IDAbonnement that expire on or after vWD_pDate or have an empty expiry date. A
    // non-empty vWD_pFiltre is appended verbatim after " AND ", so it must be a complete SQL
    // condition.
    public static WDObjet fWD_fgSoldeAbonnement( WDObjet vWD_pVal_IDTiers , WDObjet vWD_pVal_IDAbonnement , WDObjet vWD_pFiltre , WDObjet vWD_pDate ) {
        ms_instance.initExecProcGlobale("fgSoldeAbonnement");
        try {
            WDChaineU vWD_SQL = new WDChaineU();
            WDSourceDonnees vWD_REQ = new WDSourceDonnees();
            try {
                vWD_SQL.setValeur("SELECT\r\ncount(*) as nb\r\nFROM\r\nAbonnementClient\r\nWHERE\r\nAbonnementClient.IDTIERS=%1\r\nAND AbonnementClient.IDAbonnement=%2\r\nAND ( AbonnementClient.DateExpiration>='%3'\r\n  OR AbonnementClient.DateExpiration='')\r\n");
                // chaineConstruit receives the text forms of the three values, so the date is
                // compared in the form getString gives it, inside quotes.
                vWD_SQL.setValeur(WDAPIChaine.chaineConstruit(vWD_SQL, new String[]{vWD_pVal_IDTiers.getString(), vWD_pVal_IDAbonnement.getString(), vWD_pDate.getString()}));
                if (!vWD_pFiltre.opEgal("", 1)) {
                    vWD_SQL.opPlusEgal(new WDChaineU(" AND ").opPlus(vWD_pFiltre));
                }
                vWD_REQ.initSource("REQ_SUM", "", false);
                WDAPIHF.hExecuteRequeteSQL(vWD_REQ, new WDEntier4(0), vWD_SQL);
                WDAPIHF.hLitPremier(vWD_REQ);
                // The count is read from the first row of the aggregate result and converted with
                // val.
                return WDAPIChaine.val(vWD_REQ.get("nb"));
            } catch (WDErreurNonFatale | WDException e) {
                b_2 error = e;
                error.catch_GEN();
                return error.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    //Programme  : fgCalculTauxMarge
    public static WDObjet fWD_fgCalculTauxMarge( WDObjet vWD_pTypeArticle , WDObjet vWD_pPUMPA , WDObjet vWD_pPVHT , WDObjet vWD_pPVTTC  ) {
        // Returns a margin rate in percent: 100 × (1 − PUMPA / (PVHT − PVTTC / gTauxEcoTaxe)).
        // Article type 4 and a zero denominator both give 0. Example: PVHT 110, PVTTC /
        // gTauxEcoTaxe = 10, PUMPA 60: 60 / 100 = 0.6, result 40.
        ms_instance.initExecProcGlobale("fgCalculTauxMarge");
        try {
            WDNumerique vWD_Res = new WDNumerique(32, 6);
            WDMonetaire vWD_P_HT = new WDMonetaire();
            try {
                if (vWD_pTypeArticle.opEgal(4, 0)) {
                    return new WDEntier4(0);
                }
                vWD_Res.setValeur(0);
                GWDPInventaire.getInstance();
                vWD_P_HT.setValeur(vWD_pPVTTC.opDiv(GWDPInventaire.vWD_gTauxEcoTaxe));
                // A difference of exactly 0 returns 0 before the division below could use it.
                if (vWD_pPVHT.opMoins(vWD_P_HT).opEgal(0, 0)) {
                    return new WDEntier4(0);
                }
                vWD_Res.setValeur(vWD_pPUMPA.opDiv(vWD_pPVHT.opMoins(vWD_P_HT)));
                vWD_Res.setValeur(new WDEntier4(100).opMult(new WDEntier4(1).opMoins(vWD_Res)));
            } catch (WDErreurNonFatale | WDException e) {
                b_2 error = e;
                error.catch_GEN();
                return error.getValeurRetour();
            }
            return vWD_Res;
        } finally {
            finExecProcGlobale();
        }
    }

    //Programme : fgVariableBIG
    public static WDObjet fWD_fgVariableBIG(WDObjet vWD_pNom) {
        // One-argument form: empty default and no index.
        return fWD_fgVariableBIG(vWD_pNom, new WDChaineU(""), new WDEntier4(0));
    }

    // Two-argument form: no index.
    public static WDObjet fWD_fgVariableBIG(WDObjet vWD_pNom, WDObjet vWD_pDefaut) {
        return fWD_fgVariableBIG(vWD_pNom, vWD_pDefaut, new WDEntier4(0));
    }

    // Reads a large configuration value from variablebig. The key is the name, with "/" and the
    // index appended when the index is above 0, the same rule as fgEnregistreVariableBIG; e.g.
    // "Modele" and 3 give "Modele/3". A missing record returns vWD_pDefaut.
    public static WDObjet fWD_fgVariableBIG(WDObjet vWD_pNom, WDObjet vWD_pDefaut, WDObjet vWD_pIndice) {
        ms_instance.initExecProcGlobale("fgVariableBIG");
        try {
            WDChaineU vWD_cle = new WDChaineU();
            try {
                vWD_cle.setValeur(vWD_pNom);
                if (vWD_pIndice.opSup(0)) {
                    vWD_cle.opPlusEgal(new WDChaineU("/").opPlus(vWD_pIndice));
                }
                // Test mode only: a key longer than 60 characters shows a message, and the lookup
                // still runs.
                if (WDAPIVM.enModeTest().getBoolean() && (WDAPIChaine.taille(vWD_cle).opSup(60))) {
                    WDAPIDialogue.info("Variable trop grande");
                }
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("variablebig"), WDAPIHF.getRubriqueSansCasseNiAccent("nomvariable"), vWD_cle);
                if (!WDAPIHF.hTrouve().getBoolean()) {
                    return vWD_pDefaut;
                }
                return WDAPIHF.getFichierSansCasseNiAccent("variablebig").getRubriqueSansCasseNiAccent("valeurvariablebig");
            } catch (WDErreurNonFatale | WDException e) {
                b_2 error = e;
                error.catch_GEN();
                return error.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    //Programme : gGetIDAchatDirectV2
    public static WDObjet fWD_gGetIDAchatDirectV2( WDObjet vWD_pIDArticle  ) {
        // Fills the shared global gJSON_Globale with the first ENTETE/LIGNE pair whose document
        // type is FAD or DE and whose line holds article vWD_pIDArticle, and returns that global.
        // The query has no ORDER BY, so the first row is whichever the server returns first. Each
        // call overwrites the global, so a caller holding the returned object sees later changes.
        ms_instance.initExecProcGlobale("gGetIDAchatDirectV2");
        try {
            WDSourceDonnees vWD_REQ = new WDSourceDonnees();
            WDChaineU vWD_CR = new WDChaineU();
            try {
                // Dernier achat direct (FAD ou DE) de l'article, rendu en JSON dans gJSON_Globale
                vWD_REQ.initSource("pReqAD", "", false);
                vWD_CR.setValeur("SELECT\r\nENTETE.IDEntete,\r\nLIGNE.IDLigne,\r\nENTETE.NumeroDocument,\r\nENTETE.IDTiers,\r\nENTETE.IDAdresseFacture,\r\nENTETE.AdresseFacture,\r\nENTETE.InfosXML\r\nFROM\r\nENTETE,\r\nLIGNE\r\nWHERE\r\nENTETE.IDEntete=LIGNE.IDEntete\r\nAND (ENTETE.TypeDocument='%1' OR ENTETE.TypeDocument='%2')\r\nAND LIGNE.IDArticle=%3");
                vWD_CR.setValeur(WDAPIChaine.chaineConstruit(vWD_CR, new String[]{"FAD", "DE", vWD_pIDArticle.getString()}));
                WDAPIHF.hExecuteRequeteSQL(vWD_REQ, new WDEntier4(0), vWD_CR);
                WDAPIHF.hLitPremier(vWD_REQ);
                GWDPInventaire.getInstance().vWD_gJSON_Globale.setValeur("");
                if (!(WDAPIHF.hEnDehors().getBoolean())) {
                    GWDPInventaire.getInstance().vWD_gJSON_Globale.setValeur(WDAPIHF.HEnregistrementVersJSON(vWD_REQ));
                    // HEnregistrementVersJSON wraps the row under the source name; reading
                    // gJSON_Globale.<name> through WDIndirection unwraps it. Example: source
                    // pReqAD gives its member pReqAD as the new value.
                    vWD_CR.setValeur(vWD_REQ.getProp(EWDPropriete.PROP_NOM));
                    GWDPInventaire.getInstance().vWD_gJSON_Globale.setValeur(WDIndirection.get(new WDChaineU("gJSON_Globale.").opPlus(vWD_CR)));
                } else {
                    // With no row, the emptied global gets IDEntete and IDLigne set to 0, so
                    // callers can test them.
                    GWDPInventaire.getInstance().vWD_gJSON_Globale.get("IDEntete").setValeur(0);
                    GWDPInventaire.getInstance().vWD_gJSON_Globale.get("IDLigne").setValeur(0);
                }
                return GWDPInventaire.getInstance().vWD_gJSON_Globale;
            } catch (WDErreurNonFatale | WDException e) {
                b_2 error = e;
                error.catch_GEN();
                return error.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    //Programme : fgChargeComboDossierV2


    public static void fWD_fgChargeComboDossierV2( WDObjet vWD_pDossier  ) {
        // One-argument form: the target control is the one running the code.
        fWD_fgChargeComboDossierV2( vWD_pDossier, new WDChaineU(""));
    }

    // Fills a list control from stored procedure Procedures_MONEY.PS_ChargeComboDossier on
    // GMaConnexion_HFSQL, which writes its result into vWD_RD. Each CRLF-separated line holds a
    // value as first field and a title as second; the title COMBODEFAUT instead sets the control's
    // value to the first field. Items are appended to whatever the list already holds.
    public static void fWD_fgChargeComboDossierV2( WDObjet vWD_pDossier , WDObjet vWD_pCombo  ) {
        ms_instance.initExecProcGlobale("fgChargeComboDossierV2");
        try {
            WDObjet vWD_Retour = null;
            WDObjet vWD_Lien = null;
            WDObjet vWD_Title = null;
            WDChaineU vWD_RD = new WDChaineU();
            WDChaineU vWD_parm = new WDChaineU();
            // Remplit le combo a partir de la procedure stockee PS_ChargeComboDossier

            try {
                if (vWD_pCombo.opEgal("", 1)) {
                    // An empty control name becomes the name of the element running the code,
                    // found with getMoiMeme.
                    vWD_pCombo.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
                }
                GWDPInventaire.getInstance();
                vWD_parm.setValeur(GWDPInventaire.vWD_pX);
                // vWD_parm carries the global gpX; vWD_RD is passed to receive the procedure's
                // text output.
                WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"), new WDChaineU("Procedures_MONEY.PS_ChargeComboDossier").getString(), vWD_parm, vWD_pDossier, vWD_RD, new WDChaineU("0"), new WDBooleen(true));
                IWDParcours parcoursO = null;
                try {
                    parcoursO = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_RD, "\r\n", 2);
                    while (parcoursO.testParcours()) {
                        // A line whose second field is COMBODEFAUT sets the value and is not added
                        // as an item.
                        if (WDAPIChaine.extraitChaine(parcoursO.getVariableParcours(), 2).opEgal("COMBODEFAUT", 1)) {
                            WDIndirection.get(vWD_pCombo).setValeur(WDAPIChaine.extraitChaine(parcoursO.getVariableParcours(), 1));
                        } else {
                            vWD_Title = WDAPIChaine.extraitChaine(parcoursO.getVariableParcours(), 2);
                            vWD_Retour = WDAPIChaine.extraitChaine(parcoursO.getVariableParcours(), 1);
                            vWD_Lien = WDAPIDessin.gLien(vWD_Retour.getString());

                            // Each item's text is the title followed by gLien of the value, so the
                            // value travels with the displayed title.
                            WDAPIListe.listeAjoute(WDIndirection.get(vWD_pCombo), vWD_Title.opPlus(vWD_Lien).getString());
                        }

                    }
                } finally {
                    if (parcoursO != null) {
                        parcoursO.finParcours();
                    }
                }

                // A list with exactly one item is passed to fgChampAffichage, any other count to
                // fgChampSaisie.
                if (WDAPIListe.listeOccurrence(vWD_pCombo).opEgal(1, 0)) {
                    GWDCPProc_SAS.fWD_fgChampAffichage(vWD_pCombo);
                } else {
                    GWDCPProc_SAS.fWD_fgChampSaisie(vWD_pCombo);
                }

            } catch (WDErreurNonFatale | WDException e) {
                b_2 error = e;
                error.catch_GEN();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    // Refreshes the contract, barcode and search-key fields of article p_nIDARTICLE, saves it with
    // fgMODIFIE and returns the article record as JSON. The search key is built from the boolean
    // options in p_pJSONOPTIONS. An article that is not found gives an empty string.
    public static WDObjet fWD_procTEST(WDObjet p_pJSONREQ, WDObjet p_nIDARTICLE, WDObjet p_pJSONOPTIONS) {
        ms_instance.initExecProcGlobale("procTEST");
        WDObjet mReponse;
        try {
            WDVarNonAllouee nIDARTICLE = WDVarNonAllouee.ref;
            WDVarNonAllouee nID = WDVarNonAllouee.ref;
            WDObjet sSQL = new WDChaineU();
            WDObjet pTMP = new WDChaineU();
            WDVarNonAllouee nI = WDVarNonAllouee.ref;
            mReponse = new WDChaineU();
            // Internal procedure: strips '-', '/' and '.' then trims spaces
            WDProcedureInterne[] procInternes = {new WDProcedureInterne() {
                @Override
                public String getNom() {
                    return "fgSuperClef_RetireCaractere";
                }

                @Override
                public WDObjet executer(WDObjet... objets) {
                    // The internal procedure requires exactly one argument and hands it to its own
                    // copy of the strip-and-trim code.
                    verifNbParametres(objets.length, 1);
                    return fWD_fgSuperClef_RetireCaractere(objets[0]);
                }

                public WDObjet fWD_fgSuperClef_RetireCaractere(WDObjet p_sChaine) {
                    initExecProcInterne();
                    WDChaine sRetour;
                    try {
                        WDObjet sResultat = new WDChaineU();
                        try {
                            sResultat.setValeur(WDAPIChaine.remplace(p_sChaine, new WDChaineU("-"), new WDChaineU("")));
                            sResultat.setValeur(WDAPIChaine.remplace(sResultat, new WDChaineU("/"), new WDChaineU("")));
                            sResultat.setValeur(WDAPIChaine.remplace(sResultat, new WDChaineU("."), new WDChaineU("")));
                            sRetour = WDAPIChaine.sansEspace(sResultat);
                        } catch (WDErreurNonFatale | WDException erreur) {
                            b_2 traitementErreur = erreur;
                            traitementErreur.catch_GEN();
                            return traitementErreur.getValeurRetour();
                        }
                    } finally {
                        finExecProcInterne();
                    }
                    return sRetour;
                }
            }};
            // The internal procedure is declared to the current call context before its first use
            // through executer below.
            WDAppelContexte.getContexte().declarerProcedureInterne(procInternes[0]);
            try {
                new WDInstance(new WDJSON()).setValeur(p_pJSONREQ);
                WDObjet pJSONOPTIONS = new WDInstance(new WDJSON());
                pJSONOPTIONS.setValeur(p_pJSONOPTIONS);
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), p_nIDARTICLE);
                // Nothing is cleared or saved for an unknown article.
                if (!WDAPIHF.hTrouve().getBoolean()) {
                    return new WDChaineU("");
                }
                // Contract fields and tags are cleared first, so an article with no matching
                // contract ends with them empty; fgAjouteUneBalise with an empty value removes the
                // element.
                fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("article")
                        .getRubriqueSansCasseNiAccent("infosxml"), new WDChaineU("XDateContrat"), new WDChaineU(""));
                fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("article")
                        .getRubriqueSansCasseNiAccent("infosxml"), new WDChaineU("IDDeposant"), new WDChaineU(""));
                WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nomdeposant")
                        .setValeur(WDObjetFactory.creerConst_GEN(""));
                WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("numerocontrat")
                        .setValeur(WDObjetFactory.creerConst_GEN(""));
                WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("referencecontrat")
                        .setValeur(WDObjetFactory.creerConst_GEN(""));
                WDAPIHF.getFichierSansCasseNiAccent("article")
                        .getRubriqueSansCasseNiAccent("referencefournisseurprincipal")
                        .setValeur(WDObjetFactory.creerConst_GEN(""));
                // Types 3 to 5 look up the FAD or DE document holding the article, joined to its
                // billing address; & evaluates both bounds.
                if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle")
                        .opSupEgal(3) & WDAPIHF.getFichierSansCasseNiAccent("article")
                        .getRubriqueSansCasseNiAccent("typearticle").opInfEgal(5)) {
                    sSQL.setValeur("SELECT\r\nADRESSE.NomContact,\r\nADRESSE.PrenomContact,\r\nADRESSE.Intitule,\r\nENTETE.NumeroDocument,\r\nENTETE.ReferencePiece,\r\nENTETE.DateDocument,\r\nENTETE.IDTIERS\r\nFROM\r\nENTETE,\r\nLIGNE,\r\nADRESSE\r\nwhere\r\nENTETE.IDENTETE=LIGNE.IDENTETE\r\nAND ENTETE.IDAdresseFacture=ADRESSE.IDADRESSE\r\nAND (ENTETE.TypeDocument='FAD' OR ENTETE.TypeDocument='DE')\r\nAND LIGNE.IDARTICLE=%1");
                    sSQL.setValeur(WDAPIChaine.chaineConstruit(sSQL,
                            WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle")));
                    WDObjet REQ_CT = new WDSourceDonnees("REQ_CT", "", false);
                    // The contract fields are filled only when the query runs and returns a row;
                    // the first row is used.
                    if (WDAPIHF.hExecuteRequeteSQL(REQ_CT, new WDEntier4(0), sSQL).getBoolean()) {
                        WDAPIHF.hLitPremier(REQ_CT);
                        if (!WDAPIHF.hEnDehors().getBoolean()) {
                            // The depositor name is written for types 3 and 4, and for type 5 only
                            // when global variable AchatDirect_AjouterNomDeposant holds 1.
                            if (!WDAPIHF.getFichierSansCasseNiAccent("article")
                                    .getRubriqueSansCasseNiAccent("typearticle").opEgal(5, 0)) {
                                WDAPIHF.getFichierSansCasseNiAccent("article")
                                        .getRubriqueSansCasseNiAccent("nomdeposant")
                                        .setValeur(WDAPIChaine.sansEspace(REQ_CT.get("NomContact").opPlus(" ")
                                        .opPlus(REQ_CT.get("PrenomContact")).opPlus(REQ_CT.get("Intitule"))));
                            } else {
                                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("variableglobale"),
                                        WDAPIHF.getRubriqueSansCasseNiAccent("nomvariable"),
                                        new WDChaineU("AchatDirect_AjouterNomDeposant"));
                                if (WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("variableglobale")
                                        .getRubriqueSansCasseNiAccent("valeurvariable")).opEgal(1, 0)) {
                                    WDAPIHF.getFichierSansCasseNiAccent("article")
                                            .getRubriqueSansCasseNiAccent("nomdeposant")
                                            .setValeur(WDAPIChaine.sansEspace(REQ_CT.get("NomContact").opPlus(" ")
                                            .opPlus(REQ_CT.get("PrenomContact")).opPlus(REQ_CT.get("Intitule"))));
                                }
                            }
                            WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("numerocontrat")
                                    .setValeur(REQ_CT.get("NumeroDocument"));
                            WDAPIHF.getFichierSansCasseNiAccent("article")
                                    .getRubriqueSansCasseNiAccent("referencecontrat")
                                    .setValeur(REQ_CT.get("ReferencePiece"));
                            fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("article")
                                    .getRubriqueSansCasseNiAccent("infosxml"), new WDChaineU("XDateContrat"),
                                    REQ_CT.get("DateDocument"));
                            fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("article")
                                    .getRubriqueSansCasseNiAccent("infosxml"), new WDChaineU("IDDeposant"),
                                    REQ_CT.get("IDTIERS"));
                        }
                    }
                    // Java gives | priority over &&, so the test reads: empty barcode && (type 3 |
                    // type 6) && option DEPOT_FormaterCodebarresDoc at 1 && non-empty contract
                    // number.
                    if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codebarres")
                            .opEgal("", 0) && WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("typearticle").opEgal(3, 0)
                            | WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle")
                            .opEgal(6, 0) && GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("DEPOT_FormaterCodebarresDoc"),
                            new WDChaineU("DEPOTVENTE"), new WDChaineU("0")).opEgal(1, 0)
                            && !WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("numerocontrat").opEgal("", 1)) {
                        // The new barcode is the contract number plus a four-digit counter one
                        // above the highest barcode starting with that number. Example: contract
                        // "C12" with highest "C120007": removing "C12" leaves "0007", so 7 + 1
                        // gives "C120008"; with no row, the counter starts from 0 and gives 1.
                        sSQL.setValeur("SELECT\r\nMax(ARTICLE.CodeBarres) as Codebarres\r\nFROM\r\nARTICLE\r\nwhere\t\t\t\t\t");
                        // Quotes in the contract number are doubled so the LIKE literal stays intact
                        sSQL.opPlusEgal(new WDChaineU(" ARTICLE.CodeBarres like '")
                                .opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("article")
                                .getRubriqueSansCasseNiAccent("numerocontrat"), new WDChaineU("'"), new WDChaineU("''")))
                                .opPlus("%'"));
                        WDObjet REQ_Max = new WDSourceDonnees("REQ_Max", "", false);
                        if (WDAPIHF.hExecuteRequeteSQL(REQ_Max, new WDEntier4(0), sSQL).getBoolean()) {
                            WDAPIHF.hLitPremier(REQ_Max);
                            WDObjet nNombre = new WDEntier4();
                            nNombre.setValeur(0);
                            if (!WDAPIHF.hEnDehors().getBoolean()) {
                                nNombre.setValeur(WDAPIChaine.remplace(REQ_Max.get("Codebarres"),
                                        WDAPIHF.getFichierSansCasseNiAccent("article")
                                        .getRubriqueSansCasseNiAccent("numerocontrat"), new WDChaineU("")));
                            }
                            nNombre.opInc();
                            WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codebarres")
                                    .setValeur(WDAPIHF.getFichierSansCasseNiAccent("article")
                                    .getRubriqueSansCasseNiAccent("numerocontrat")
                                    .opPlus(WDAPINum.numeriqueVersChaine(nNombre, new WDChaineU("04d"))));
                        }
                    }
                }
                // & binds tighter than &&, so the empty-barcode test is repeated inside the second
                // operand. A still empty barcode becomes prefix + idarticle formatted with the
                // configured format + suffix, all read with fgVariable in section ARTICLE.
                // Example: prefix "P", format "06d", empty suffix, id 42: "P000042".
                if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codebarres")
                        .opEgal("", 0) && GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("CodeBarres_Egal_IDArticle"),
                        new WDChaineU("ARTICLE")).opEgal("1", 0) & WDAPIHF.getFichierSansCasseNiAccent("article")
                        .getRubriqueSansCasseNiAccent("codebarres").opEgal("", 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codebarres")
                            .setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("CodeBarres_Egal_IDArticle_Prefixe"),
                            new WDChaineU("ARTICLE")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codebarres")
                            .opPlusEgal(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("idarticle"),
                            GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("CodeBarres_Egal_IDArticle_Nombre"),
                            new WDChaineU("ARTICLE"))));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codebarres")
                            .opPlusEgal(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("CodeBarres_Egal_IDArticle_Suffixe"),
                            new WDChaineU("ARTICLE")));
                }
                // Build the search key from the fields enabled in the options
                WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                        .setValeur(WDObjetFactory.creerConst_GEN(""));
                // The ID option sets the key to the identifier; every later part is appended after
                // a space.
                if (pJSONOPTIONS.get("ARTICLE_IndexerID").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .setValeur(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("idarticle"));
                }
                // The prefixed form is appended, e.g. id 42 adds " ID42".
                if (pJSONOPTIONS.get("ARTICLE_IndexerIDXXXX").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ID")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("idarticle")));
                }
                // Price part: formatted "10.2f", trimmed, "." replaced by "E". Example: 12.5 gives
                // "12E50".
                if (pJSONOPTIONS.get("ARTICLE_IndexerPrixTTC").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIChaine.remplace(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("prixventettc"), new WDChaineU("10.2f"))), new WDChaineU("."),
                            new WDChaineU("E"))));
                }
                if (pJSONOPTIONS.get("ARTICLE_IndexerCodeArticle").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("codearticle"))));
                }
                // Stripped variants are added only when they differ from the trimmed original, so
                // a code without "-", "/" or "." is not listed twice.
                if (pJSONOPTIONS.get("ARTICLE_IndexerCodeArticleSans").opEgal(true, 0)) {
                    pTMP.setValeur(procInternes[0]
                            .executer(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("codearticle")));
                    if (pTMP.opDiff(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("codearticle")))) {
                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                                .opPlusEgal(new WDChaineU(" ").opPlus(pTMP));
                    }
                }
                // The main barcode is added whenever it differs from the article code, whatever
                // the options say.
                if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codebarres")
                        .opDiff(WDAPIHF.getFichierSansCasseNiAccent("article")
                        .getRubriqueSansCasseNiAccent("codearticle"))) {
                    pTMP.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("codebarres")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ").opPlus(pTMP));
                    if (pJSONOPTIONS.get("ARTICLE_IndexerCodeBarresSans").opEgal(true, 0)) {
                        pTMP.setValeur(procInternes[0]
                                .executer(WDAPIHF.getFichierSansCasseNiAccent("article")
                                .getRubriqueSansCasseNiAccent("codebarres")));
                        if (pTMP.opDiff(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("article")
                                .getRubriqueSansCasseNiAccent("codebarres")))) {
                            WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                                    .opPlusEgal(new WDChaineU(" ").opPlus(pTMP));
                        }
                    }
                }
                // The long designation is always part of the key.
                WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                        .opPlusEgal(new WDChaineU(" ")
                        .opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("article")
                        .getRubriqueSansCasseNiAccent("designationlongue"))));
                // The phonetic form of the long designation is added only when it differs from the
                // trimmed designation.
                if (pJSONOPTIONS.get("ARTICLE_IndexerDesignationPhonetique").opEgal(true, 0)) {
                    pTMP.setValeur(WDAPIChaine.sansEspace(WDAPIDiversSTD.phonetique(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("designationlongue").getString())));
                    if (pTMP.opDiff(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("designationlongue")))) {
                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                                .opPlusEgal(new WDChaineU(" ").opPlus(pTMP));
                    }
                }
                if (pJSONOPTIONS.get("ARTICLE_IndexerDesignationSans").opEgal(true, 0)) {
                    pTMP.setValeur(procInternes[0]
                            .executer(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("designationlongue")));
                    if (pTMP.opDiff(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("designationlongue")))) {
                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                                .opPlusEgal(new WDChaineU(" ").opPlus(pTMP));
                    }
                }
                if (pJSONOPTIONS.get("ARTICLE_IndexerDesignationComplementaire").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("designationcomplementaire"))));
                }
                if (pJSONOPTIONS.get("ARTICLE_IndexerDesignationBoutonCaisse").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("designationboutoncaisse"))));
                }
                if (pJSONOPTIONS.get("ARTICLE_IndexerCodeArticleWEB").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("codeinternet")));
                }
                if (pJSONOPTIONS.get("ARTICLE_IndexerCleURL").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("referencementgoogle")));
                }
                if (pJSONOPTIONS.get("ARTICLE_IndexerCompatibilite1").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("compatibilitememo")));
                }
                if (pJSONOPTIONS.get("ARTICLE_IndexerCompatibilite2").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("compatibilitememo2")));
                }
                if (pJSONOPTIONS.get("ARTICLE_IndexerFabMarque").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("fabriquantmarque")));
                }
                // The Rayon option adds three labels: family, rayon and sub-family, in that order.
                if (pJSONOPTIONS.get("ARTICLE_IndexerRayon").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("intitulefamille")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("intitulerayon")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("intitulesousfamille")));
                }
                if (pJSONOPTIONS.get("ARTICLE_IndexerIntitulesGamme").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("intitulegamme1")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("intitulegamme2")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("intitulegamme3")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("intitulegamme4")));
                }
                if (pJSONOPTIONS.get("ARTICLE_IndexerComptaVente").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("comptecomptable")));
                }
                if (pJSONOPTIONS.get("ARTICLE_IndexerComptaAchat").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("comptecomptableachat")));
                }
                if (pJSONOPTIONS.get("ARTICLE_IndexerCodeGeo").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("codegeographique")));
                }
                if (pJSONOPTIONS.get("ARTICLE_IndexerStatTiersX").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("statarticle1")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("statarticle2")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("statarticle3")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("statarticle4")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("statarticle5")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("statarticle6")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("statarticle7")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("statarticle8")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("statarticle9")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("statarticle10")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("statarticle11")));
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("statarticle12")));
                }
                if (pJSONOPTIONS.get("ARTICLE_IndexerAccessoires").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("accompagnement")));
                }
                WDAPIHF.getFichierSansCasseNiAccent("article")
                        .getRubriqueSansCasseNiAccent("referencefournisseurprincipal")
                        .setValeur(WDObjetFactory.creerConst_GEN(""));
                // Walks the articlefournisseur records of the article by key idarticle until
                // hTrouve on that file turns false. The first non-empty supplier reference becomes
                // referencefournisseurprincipal, and the reference of the article's own supplier
                // replaces it whenever it is met. Each reference goes into the key raw and
                // stripped.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),
                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"));
                while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur")).getBoolean()) {
                    if (!WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur")
                            .getRubriqueSansCasseNiAccent("referencefournisseur").opEgal("", 1)) {
                        if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idfournisseur")
                                .opEgal(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur")
                                .getRubriqueSansCasseNiAccent("idfournisseur"), 0)
                                | WDAPIHF.getFichierSansCasseNiAccent("article")
                                .getRubriqueSansCasseNiAccent("referencefournisseurprincipal").opEgal("", 1)) {
                            WDAPIHF.getFichierSansCasseNiAccent("article")
                                    .getRubriqueSansCasseNiAccent("referencefournisseurprincipal")
                                    .setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur")
                                    .getRubriqueSansCasseNiAccent("referencefournisseur"));
                        }
                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                                .opPlusEgal(new WDChaineU(" ")
                                .opPlus(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur")
                                .getRubriqueSansCasseNiAccent("referencefournisseur")));
                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                                .opPlusEgal(new WDChaineU(" ")
                                .opPlus(procInternes[0]
                                .executer(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur")
                                .getRubriqueSansCasseNiAccent("referencefournisseur"))));
                    }
                    WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur"),
                            WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"));
                }
                // Same walk over articlecodebarres: each non-empty barcode and article reference
                // goes into the key raw and stripped.
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articlecodebarres"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),
                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"));
                while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articlecodebarres")).getBoolean()) {
                    if (!WDAPIHF.getFichierSansCasseNiAccent("articlecodebarres")
                            .getRubriqueSansCasseNiAccent("codebarres").opEgal("", 1)) {
                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                                .opPlusEgal(new WDChaineU(" ")
                                .opPlus(WDAPIHF.getFichierSansCasseNiAccent("articlecodebarres")
                                .getRubriqueSansCasseNiAccent("codebarres")));
                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                                .opPlusEgal(new WDChaineU(" ")
                                .opPlus(procInternes[0]
                                .executer(WDAPIHF.getFichierSansCasseNiAccent("articlecodebarres")
                                .getRubriqueSansCasseNiAccent("codebarres"))));
                    }
                    if (!WDAPIHF.getFichierSansCasseNiAccent("articlecodebarres")
                            .getRubriqueSansCasseNiAccent("referencearticle").opEgal("", 1)) {
                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                                .opPlusEgal(new WDChaineU(" ")
                                .opPlus(WDAPIHF.getFichierSansCasseNiAccent("articlecodebarres")
                                .getRubriqueSansCasseNiAccent("referencearticle")));
                        WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                                .opPlusEgal(new WDChaineU(" ")
                                .opPlus(procInternes[0]
                                .executer(WDAPIHF.getFichierSansCasseNiAccent("articlecodebarres")
                                .getRubriqueSansCasseNiAccent("referencearticle"))));
                    }
                    WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("articlecodebarres"),
                            WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"));
                }
                if (pJSONOPTIONS.get("ARTICLE_IndexerNomDeposant").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("nomdeposant")));
                }
                if (pJSONOPTIONS.get("ARTICLE_IndexerNumeroContrat").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("numerocontrat")));
                }
                if (pJSONOPTIONS.get("ARTICLE_IndexerReferenceContrat").opEgal(true, 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                            .opPlusEgal(new WDChaineU(" ")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("referencecontrat")));
                }
                // Articles with a first range label also add every ArticleGammeDetail barcode, raw
                // and stripped.
                if (!WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("intitulegamme1")
                        .opEgal("", 1)) {
                    WDObjet REQ_G = new WDSourceDonnees("REQ_G", "", false);
                    if (WDAPIHF.hExecuteRequeteSQL(REQ_G, new WDEntier4(0),
                            new WDChaineU("SELECT CodeBarres FROM ArticleGammeDetail WHERE IDArticle=")
                            .opPlus(WDAPIHF.getFichierSansCasseNiAccent("article")
                            .getRubriqueSansCasseNiAccent("idarticle"))).getBoolean()) {
                        WDAPIHF.hLitPremier(REQ_G);
                        while (!WDAPIHF.hEnDehors().getBoolean()) {
                            WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                                    .opPlusEgal(new WDChaineU(" ").opPlus(REQ_G.get("CodeBarres")));
                            WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("superclef")
                                    .opPlusEgal(new WDChaineU(" ")
                                    .opPlus(procInternes[0].executer(REQ_G.get("CodeBarres"))));
                            WDAPIHF.hLitSuivant(REQ_G);
                        }
                    }
                }
                // The article is saved once, after all changes above.
                GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("article")
                        .getProp(EWDPropriete.PROP_NOM));
                WDObjet pARTICLEJSON = new WDInstance(new WDJSON());
                // The record's JSON is wrapped under the key ARTICLE; that member is taken out
                // before being returned.
                pARTICLEJSON.setValeur(WDAPIHF.HEnregistrementVersJSON(WDAPIHF.getFichierSansCasseNiAccent("article")));
                pARTICLEJSON.setValeur(pARTICLEJSON.get("ARTICLE"));
                mReponse.setValeur(pARTICLEJSON);
            } catch (WDErreurNonFatale | WDException erreur) {
                b_2 traitementErreur = erreur;
                traitementErreur.catch_GEN();
                return traitementErreur.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }
        return mReponse;
    }

    // Writes value pWD_Valeur and type pWD_TypeContenu to variablebig under key pWD_Variable, with
    // "/" and pWD_Listboxassociee appended when that is above 0. An existing record is modified,
    // otherwise one is created. True is returned whatever fgMODIFIE or fgAJOUTE reports.
    public static WDObjet fWD_fgEnregistreVariableBIG(WDObjet pWD_TypeContenu, WDObjet pWD_Variable, WDObjet pWD_Valeur, WDObjet pWD_Listboxassociee) {
        ms_instance.initExecProcGlobale("fgEnregistreVariableBIG");
        try {
            WDObjet vWD_Nomvar = new WDChaineU();
            try {
                vWD_Nomvar.setValeur(pWD_Variable);
                // An index of 0 or less keeps the bare name as key, matching fgVariableBIG.
                if (pWD_Listboxassociee.opSup(0)) {
                    vWD_Nomvar.opPlusEgal(new WDChaineU("/").opPlus(pWD_Listboxassociee));
                }
                if (WDAPIChaine.taille(vWD_Nomvar).opSup(60) & WDAPIVM.enModeTest().getBoolean()) {
                    WDAPIDialogue.avertissement("Taille trop grande pour la variable >60 ", new String[]{pWD_Variable.getString()});
                }
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("variablebig"), WDAPIHF.getRubriqueSansCasseNiAccent("nomvariable"), vWD_Nomvar);
                if (WDAPIHF.hTrouve().getBoolean()) {
                    WDAPIHF.getFichierSansCasseNiAccent("variablebig").getRubriqueSansCasseNiAccent("valeurvariablebig").setValeur(pWD_Valeur);
                    WDAPIHF.getFichierSansCasseNiAccent("variablebig").getRubriqueSansCasseNiAccent("typevariablebig").setValeur(pWD_TypeContenu);
                    GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("variablebig").getProp(EWDPropriete.PROP_NOM));
                } else {
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("variablebig"));
                    WDAPIHF.getFichierSansCasseNiAccent("variablebig").getRubriqueSansCasseNiAccent("nomvariable").setValeur(vWD_Nomvar);
                    WDAPIHF.getFichierSansCasseNiAccent("variablebig").getRubriqueSansCasseNiAccent("valeurvariablebig").setValeur(pWD_Valeur);
                    WDAPIHF.getFichierSansCasseNiAccent("variablebig").getRubriqueSansCasseNiAccent("typevariablebig").setValeur(pWD_TypeContenu);
                    GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("variablebig").getProp(EWDPropriete.PROP_NOM));
                }
                WDBooleen wDBooleen = new WDBooleen(true);
                return wDBooleen;
            } catch (WDErreurNonFatale | WDException e) {
                b_2 erreur = e;
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }
    }

    // Builds an identity-document text from the current piecesjointes record, whose fields are
    // used here as: champ1 type, champ2 issue date, champ3 number, champ4 place of birth, champ5
    // birth date, champ6 nationality. Language flags of the project singleton choose the wording,
    // and the gender field of the current adresse record chooses the French form of "born". An
    // empty string is returned when champ2 to champ6 are all empty.
    public static WDObjet fWD_fgConstruitPieceIdentite() {
        ms_instance.initExecProcGlobale("fgConstruitPieceIdentite");
        try {
            WDObjet vWD_Sortie = new WDChaineU();
            WDObjet vWD_S = new WDChaineU();
            try {
                // All five data fields empty means no document text; a type in champ1 alone is not
                // enough.
                if (WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ2").opEgal("", 1) & WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ3").opEgal("", 1) & WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ4").opEgal("", 1) & WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ5").opEgal("", 1) & WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ6").opEgal("", 1)) {
                    return new WDChaineU("");
                }
                vWD_S.setValeur("");
                WDObjet vWD_TypePiece = WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ1");
                // The French label is set first and each true language flag overwrites it, in the
                // order Spanish, English, Dutch, German, so the last true flag wins. vWD_S holds
                // "e" for the two feminine French labels and gives "Délivrée".
                if (vWD_TypePiece.opEgal("IDENTITE", 0)) {
                    vWD_Sortie.setValeur("Carte d'identité");
                    vWD_S.setValeur("e");
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gEspagnol.getBoolean()) {
                        vWD_Sortie.setValeur("Tarjeta de identidad");
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gAnglais.getBoolean()) {
                        vWD_Sortie.setValeur("Identity card");
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gNeerlandais.getBoolean()) {
                        vWD_Sortie.setValeur("Identiteitskaart");
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gAllemand.getBoolean()) {
                        vWD_Sortie.setValeur("Ausweis");
                    }
                } else if (vWD_TypePiece.opEgal("PASSEPORT", 0)) {
                    vWD_Sortie.setValeur("Passeport");
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gEspagnol.getBoolean()) {
                        vWD_Sortie.setValeur("Pasaporte");
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gAnglais.getBoolean()) {
                        vWD_Sortie.setValeur("Passport");
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gNeerlandais.getBoolean()) {
                        vWD_Sortie.setValeur("Paspoort");
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gAllemand.getBoolean()) {
                        vWD_Sortie.setValeur("Reisepass");
                    }
                } else if (vWD_TypePiece.opEgal("PERMIS", 0)) {
                    vWD_Sortie.setValeur("Permis de conduire");
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gEspagnol.getBoolean()) {
                        vWD_Sortie.setValeur("Permiso de conducir");
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gAnglais.getBoolean()) {
                        vWD_Sortie.setValeur("Driving license");
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gNeerlandais.getBoolean()) {
                        vWD_Sortie.setValeur("Rijbewijs");
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gAllemand.getBoolean()) {
                        vWD_Sortie.setValeur("Fahrerlaubnis");
                    }
                } else if (vWD_TypePiece.opEgal("CARTESEJOUR", 0)) {
                    vWD_Sortie.setValeur("Carte de séjour");
                    vWD_S.setValeur("e");
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gEspagnol.getBoolean()) {
                        vWD_Sortie.setValeur("Permiso de residencia");
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gAnglais.getBoolean()) {
                        vWD_Sortie.setValeur("Residence permit");
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gNeerlandais.getBoolean()) {
                        vWD_Sortie.setValeur("Verblijfsvergunning");
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gAllemand.getBoolean()) {
                        vWD_Sortie.setValeur("Aufenthaltsgenehmigung");
                    }
                } else {
                    // Unknown types show champ1 as stored.
                    vWD_Sortie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ1"));
                }
                GWDPInventaire.getInstance();
                // These blocks are independent ifs: each true flag appends its own text, so two
                // true flags give two suffixes and no flag gives none. Example: French gives
                // "Carte d'identité n° X1".
                if (GWDPInventaire.vWD_gFrancais.getBoolean()) {
                    vWD_Sortie.opPlusEgal(new WDChaineU(" n° ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ3")));
                }
                GWDPInventaire.getInstance();
                if (GWDPInventaire.vWD_gEspagnol.getBoolean()) {
                    vWD_Sortie.opPlusEgal(new WDChaineU(" n° ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ3")));
                }
                GWDPInventaire.getInstance();
                if (GWDPInventaire.vWD_gAnglais.getBoolean()) {
                    vWD_Sortie.opPlusEgal(new WDChaineU(" n° ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ3")));
                }
                GWDPInventaire.getInstance();
                if (GWDPInventaire.vWD_gNeerlandais.getBoolean()) {
                    vWD_Sortie.opPlusEgal(new WDChaineU(" nr. ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ3")));
                }
                GWDPInventaire.getInstance();
                if (GWDPInventaire.vWD_gAllemand.getBoolean()) {
                    vWD_Sortie.opPlusEgal(new WDChaineU(" Nr. ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ3")));
                }
                // The issue date is shown only when champ2 is a valid date; only the French text
                // uses vWD_S.
                if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ2")).getBoolean()) {
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gFrancais.getBoolean()) {
                        vWD_Sortie.opPlusEgal(new WDChaineU("\r\nDélivré").opPlus(vWD_S).opPlus(" le ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ2"))));
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gEspagnol.getBoolean()) {
                        vWD_Sortie.opPlusEgal(new WDChaineU("\r\nEmitido el ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ2"))));
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gAnglais.getBoolean()) {
                        vWD_Sortie.opPlusEgal(new WDChaineU("\r\nIssued on ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ2"))));
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gNeerlandais.getBoolean()) {
                        vWD_Sortie.opPlusEgal(new WDChaineU("\r\nUitgegeven op ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ2"))));
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gAllemand.getBoolean()) {
                        vWD_Sortie.opPlusEgal(new WDChaineU("\r\nAusgestellt am ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ2"))));
                    }
                }
                if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ5")).getBoolean()) {
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gFrancais.getBoolean()) {
                        // hommefemme 1 gives "Né", 2 gives "Née", any other value "Né(e)".
                        if (WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("hommefemme").opEgal(1, 0)) {
                            vWD_Sortie.opPlusEgal(new WDChaineU("\r\nNé le ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ5"))));
                        } else if (WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("hommefemme").opEgal(2, 0)) {
                            vWD_Sortie.opPlusEgal(new WDChaineU("\r\nNée le ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ5"))));
                        } else {
                            vWD_Sortie.opPlusEgal(new WDChaineU("\r\nNé(e) le ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ5"))));
                        }
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gEspagnol.getBoolean()) {
                        vWD_Sortie.opPlusEgal(new WDChaineU("\r\nNacido el ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ5"))));
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gAnglais.getBoolean()) {
                        vWD_Sortie.opPlusEgal(new WDChaineU("\r\nBorn on ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ5"))));
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gNeerlandais.getBoolean()) {
                        vWD_Sortie.opPlusEgal(new WDChaineU("\r\nGeboren op ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ5"))));
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gAllemand.getBoolean()) {
                        vWD_Sortie.opPlusEgal(new WDChaineU("\r\nGeboren am ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ5"))));
                    }
                } else {
                    // An invalid birth date is shown as stored, with the neutral French form.
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gFrancais.getBoolean()) {
                        vWD_Sortie.opPlusEgal(new WDChaineU("\r\nNé(e) le ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ5")));
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gEspagnol.getBoolean()) {
                        vWD_Sortie.opPlusEgal(new WDChaineU("\r\nNacido el ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ5")));
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gAnglais.getBoolean()) {
                        vWD_Sortie.opPlusEgal(new WDChaineU("\r\nBorn on ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ5")));
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gNeerlandais.getBoolean()) {
                        vWD_Sortie.opPlusEgal(new WDChaineU("\r\nGeboren op ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ5")));
                    }
                    GWDPInventaire.getInstance();
                    if (GWDPInventaire.vWD_gAllemand.getBoolean()) {
                        vWD_Sortie.opPlusEgal(new WDChaineU("\r\nGeboren am ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ5")));
                    }
                }
                GWDPInventaire.getInstance();
                if (GWDPInventaire.vWD_gFrancais.getBoolean()) {
                    // The place of birth follows the birth line on the same line, e.g. " à Town"
                    // in French.
                    vWD_Sortie.opPlusEgal(new WDChaineU(" à ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ4")));
                }
                GWDPInventaire.getInstance();
                if (GWDPInventaire.vWD_gEspagnol.getBoolean()) {
                    vWD_Sortie.opPlusEgal(new WDChaineU(" en ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ4")));
                }
                GWDPInventaire.getInstance();
                if (GWDPInventaire.vWD_gAnglais.getBoolean()) {
                    vWD_Sortie.opPlusEgal(new WDChaineU(" in ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ4")));
                }
                GWDPInventaire.getInstance();
                if (GWDPInventaire.vWD_gNeerlandais.getBoolean()) {
                    vWD_Sortie.opPlusEgal(new WDChaineU(" in ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ4")));
                }
                GWDPInventaire.getInstance();
                if (GWDPInventaire.vWD_gAllemand.getBoolean()) {
                    vWD_Sortie.opPlusEgal(new WDChaineU(" in ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ4")));
                }
                GWDPInventaire.getInstance();
                if (GWDPInventaire.vWD_gFrancais.getBoolean()) {
                    vWD_Sortie.opPlusEgal(new WDChaineU("\r\nNationalité : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ6")));
                }
                GWDPInventaire.getInstance();
                if (GWDPInventaire.vWD_gEspagnol.getBoolean()) {
                    vWD_Sortie.opPlusEgal(new WDChaineU("\r\nNacionalidad : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ6")));
                }
                GWDPInventaire.getInstance();
                if (GWDPInventaire.vWD_gAnglais.getBoolean()) {
                    vWD_Sortie.opPlusEgal(new WDChaineU("\r\nnationality : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ6")));
                }
                GWDPInventaire.getInstance();
                if (GWDPInventaire.vWD_gNeerlandais.getBoolean()) {
                    vWD_Sortie.opPlusEgal(new WDChaineU("\r\nNationaliteit : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ6")));
                }
                GWDPInventaire.getInstance();
                if (GWDPInventaire.vWD_gAllemand.getBoolean()) {
                    vWD_Sortie.opPlusEgal(new WDChaineU("\r\nStaatsangehörigkeit : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getRubriqueSansCasseNiAccent("champ6")));
                }
                return vWD_Sortie;
            } catch (WDErreurNonFatale | WDException e) {
                b_2 erreur = e;
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }
    }

  /**
   * Procédure globale 'getIDCaisseGestionCaisseOuverte'<br>
   * Retourne True si une gestion de caisse est ouverte sur la caisse liée au poste<br>
   * Les variables numeroCaisse et IdGestionCaisse sont initialisées à la valeur numerocaisse et idgestioncaisse<br>
   * S'il n'y a pas de caisse ouverte sur la caisse liée au poste, False est retournée<br>
   * Si AfficherMessage vaut True, un message est alors affiché
   * Paramètre numeroCaisse VARIABLE
   * Paramètre IdGestionCaisse VARIABLE
   * Paramètre AfficherMessage EN LECTURE
   */
  public static WDObjet fWD_getIDCaisseGestionCaisseOuverte(WDObjet pNumeroCaisse, WDObjet pIdGestionCaisse, WDObjet pAfficherMessage)
  {
    ms_instance.initExecProcGlobale("getIDCaisseGestionCaisseOuverte");
    try {
      k_2 fichierPoste = WDAPIHF.getFichierSansCasseNiAccent("poste");
      n_2 rubriqueIdPoste = WDAPIHF.getRubriqueSansCasseNiAccent("idposte");
      GWDPInventaire.getInstance();
      WDAPIHF.hLitRecherche(fichierPoste, rubriqueIdPoste, GWDPInventaire.vWD_gIDPoste);
      // & evaluates both sides, so numerocaisse is read even when the workstation is not found;
      // both must hold for the register to be looked up.
      if (WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("numerocaisse").opSup(0)) {
        pNumeroCaisse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("numerocaisse"));
        // req_caisseouverte receives the register number and 0 as its two parameters; a positive
        // idgestioncaisse in its first row marks an open session and is copied into
        // pIdGestionCaisse.
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_caisseouverte"), new WDEntier4(0), new WDObjet[] { pNumeroCaisse, new WDEntier4(0) });
        WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_caisseouverte"));
        if (WDAPIHF.getFichierSansCasseNiAccent("req_caisseouverte").getRubriqueSansCasseNiAccent("idgestioncaisse").opSup(0)) {
          pIdGestionCaisse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_caisseouverte").getRubriqueSansCasseNiAccent("idgestioncaisse"));
          return new WDBooleen(true);
        }
        else {
          if (pAfficherMessage.getBoolean()) {
            WDAPIDialogue.info("Votre caisse n'est pas ouverte");
          }
          return new WDBooleen(false);
        }
      }
      else {
        // This warning does not depend on pAfficherMessage; only the closed-register message does.
        WDAPIDialogue.avertissement("Votre poste n'est pas li\u00e8 \u00e0 une caisse");
        return new WDBooleen(false);
      }
    }
    catch (WDErreurNonFatale | WDException exception) {
      b_2 erreur = exception;
      erreur.catch_GEN();
      return erreur.getValeurRetour();
    }
    finally {
      finExecProcGlobale();
    }
  }

  /**
   * Procédure globale 'getIDCaisseGestionCaisseOuverte' sans affichage de message
   * Paramètre numeroCaisse VARIABLE
   * Paramètre IdGestionCaisse VARIABLE
   */
  public static WDObjet fWD_getIDCaisseGestionCaisseOuverte(WDObjet pNumeroCaisse, WDObjet pIdGestionCaisse)
  {
    // The flag only governs the closed-register message; the not-linked warning of the main form
    // still shows.
    WDObjet pW_AfficherMessage_Par_Defaut = new WDBooleen(false);
    return fWD_getIDCaisseGestionCaisseOuverte( pNumeroCaisse, pIdGestionCaisse, pW_AfficherMessage_Par_Defaut);
  }

	// Records one printing of document pIdEntete: a histoedition row, a raised nbimpressions and,
	// for sale types that support it, an entete_duplicata row marked "O" or "D" and signed through
	// the NF525 object. Returns 0 for an original, the identete_duplicata of a duplicate, and 0
	// when the id is 0 or less, the document is missing or its type is ATT. idetat and intitule
	// come from the current etats record, which the caller positions.
	public static WDObjet fWD_mAJ_EnteteDuplicata_ANDROID(WDObjet pIdEntete, WDObjet pIdEtatsTxt, WDObjet pIdEnteteOriginal) {
		ms_instance.initExecProcGlobale("MAJ_EnteteDuplicata_ANDROID");
		WDObjet resultat;
		try {
			WDObjet jamaisImprime = new WDBooleen();
			WDObjet etatEdition = new WDEntier4();
			WDObjet infosXml = new WDChaineU();
			resultat = new WDEntier8();
			WDObjet duplicataPossible = new WDBooleen();
			WDObjet idEntete = WDParametre.traiterParametre(pIdEntete, 1, 9, 1);
			WDObjet idEtatsTxt = WDParametre.traiterParametre(pIdEtatsTxt, 2, 0, 1);

			try {
				if (idEntete.opInfEgal(0)) {
					return new WDEntier4(0);
				}
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"),
						WDAPIHF.getRubriqueSansCasseNiAccent("identete"), idEntete);
				if (!WDAPIHF.hTrouve().getBoolean()) {
					return new WDEntier4(0);
				}
				if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument")
						.opEgal("ATT", 0)) {
					return new WDEntier4(0);
				}

				jamaisImprime.setValeur(false);
				etatEdition.setValeur(-1);

				// Facture : on regarde si le document a deja ete edite
				if (WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("entete")
						.getRubriqueSansCasseNiAccent("typedocument"), 2).opEgal("FA", 0)
						| WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument")
						.opEgal("VFA", 0)) {
					// Reached for invoice types, first two letters FA or VFA: the earlier print
					// history is counted, and a count of 0 marks the document as never printed,
					// which lets a second pass below still count as original.
					WDObjet texteRequete = new WDChaineU();
					texteRequete.setValeur("SELECT\r\ncount(*) as nb\r\nFROM\r\nHistoEdition\r\nWHERE\r\nHistoEdition.IDENTETE=%1\r\n//AND HistoEdition.IDEtat>0\t//ETAT A4 ");
					texteRequete.setValeur(WDAPIChaine.chaineConstruit(texteRequete, idEntete));
					WDObjet requete = new WDSourceDonnees("pREQ", "", false);
					if (WDAPIHF.hExecuteRequeteSQL(requete, new WDEntier4(0), texteRequete).getBoolean()) {
						WDAPIHF.hLitPremier(requete);
						if (WDAPIChaine.val(requete.get("nb")).opSup(0)) {
							etatEdition.setValeur(1);
						} else {
							etatEdition.setValeur(0);
							jamaisImprime.setValeur(true);
						}
					}
				}

				infosXml.setValeur("");
				// The history tag text always holds gIDEtatsTXT set to pIdEtatsTxt; the template
				// title is added when the global gIDEtatsTXT is above 0 and that etatstxt record
				// exists.
				fWD_fgAjouteUneBalise(infosXml, new WDChaineU("gIDEtatsTXT"), idEtatsTxt);
				GWDPInventaire.getInstance();
				if (GWDPInventaire.vWD_gIDEtatsTXT.opSup(0)) {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("etatstxt"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idetatstxt"), idEtatsTxt);
					if (WDAPIHF.hTrouve().getBoolean()) {
						fWD_fgAjouteUneBalise(infosXml, new WDChaineU("ModeleEtatsTXT"),
								WDAPIHF.getFichierSansCasseNiAccent("etatstxt")
								.getRubriqueSansCasseNiAccent("titremodele"));
					}
				}

				resultat.setValeur(0);

				// Historique d'edition
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("histoedition"));
				// The history row starts from hRaz and gets the document, workstation, user and
				// system date-time.
				WDAPIHF.getFichierSansCasseNiAccent("histoedition").getRubriqueSansCasseNiAccent("identete")
						.setValeur(idEntete);
				fr.pcsoft.wdjava.core.types.database.b_2 rubriqueIdPoste = WDAPIHF.getFichierSansCasseNiAccent("histoedition")
						.getRubriqueSansCasseNiAccent("idposte");
				GWDPInventaire.getInstance();
				rubriqueIdPoste.setValeur(GWDPInventaire.vWD_gIDPoste);
				fr.pcsoft.wdjava.core.types.database.b_2 rubriqueIdUtilisateur = WDAPIHF.getFichierSansCasseNiAccent("histoedition")
						.getRubriqueSansCasseNiAccent("idutilisateur");
				GWDPInventaire.getInstance();
				rubriqueIdUtilisateur.setValeur(GWDPInventaire.vWD_gIDUtilisateur);
				WDAPIHF.getFichierSansCasseNiAccent("histoedition").getRubriqueSansCasseNiAccent("dateheureedition")
						.setValeur(WDAPIDate.dateHeureSys());
				// idetat and intitule come from whatever etats record is current when the
				// procedure runs.
				WDAPIHF.getFichierSansCasseNiAccent("histoedition").getRubriqueSansCasseNiAccent("idetat")
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent("etats").getRubriqueSansCasseNiAccent("idetats"));
				WDAPIHF.getFichierSansCasseNiAccent("histoedition").getRubriqueSansCasseNiAccent("intituleetat")
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent("etats").getRubriqueSansCasseNiAccent("intitule"));
				WDAPIHF.getFichierSansCasseNiAccent("histoedition").getRubriqueSansCasseNiAccent("infosxml")
						.setValeur(infosXml);

				if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine")
						.opEgal("VTE", 0)) {
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					WDObjet anomalies = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
					if ((WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument")
							.opEgal("FAC", 0) | WDAPIHF.getFichierSansCasseNiAccent("entete")
							.getRubriqueSansCasseNiAccent("typedocument").opEgal("VFA", 0))
							& WDAPIHF.getFichierSansCasseNiAccent("histoedition").getRubriqueSansCasseNiAccent("idetat")
							.opSup(0)) {
						GWDPInventaire.getInstance();
						GWDPInventaire.vWD_gIDEtatsTXT.opSup(0);
					} else {
						WDObjet typeDocument = WDAPIHF.getFichierSansCasseNiAccent("entete")
								.getRubriqueSansCasseNiAccent("typedocument");
						if (!typeDocument.opEgal("FAC", 0) && !typeDocument.opEgal("FAT", 0)
								&& !typeDocument.opEgal("EDT", 0)) {
							typeDocument.opEgal("EDP", 0);
						}
					}
					if (!anomalies.isNull() && anomalies.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
						fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("histoedition")
								.getRubriqueSansCasseNiAccent("infosxml"), new WDChaineU("NonConformeNF525"),
								new WDEntier4(1));
					}
				}

				// The original-ticket link defaults to the document itself when the caller passes
				// 0 or less.
				WDAPIHF.getFichierSansCasseNiAccent("histoedition")
						.getRubriqueSansCasseNiAccent("identete_originalticket").setValeur(pIdEnteteOriginal);
				if (WDAPIHF.getFichierSansCasseNiAccent("histoedition")
						.getRubriqueSansCasseNiAccent("identete_originalticket").opInfEgal(0)) {
					WDAPIHF.getFichierSansCasseNiAccent("histoedition")
							.getRubriqueSansCasseNiAccent("identete_originalticket")
							.setValeur(WDAPIHF.getFichierSansCasseNiAccent("histoedition")
							.getRubriqueSansCasseNiAccent("identete"));
				}

				GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("histoedition")
						.getProp(EWDPropriete.PROP_NOM));

				// nbimpressions is raised and saved before the status is chosen, so the first
				// print sees 1.
				WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("nbimpressions").opInc();
				GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));

				// Types de documents de vente pour lesquels un duplicata est gere
				duplicataPossible.setValeur(false);
				// Duplicates are tracked only for VTE documents of types FAC, VFA, FAT, EDT, EDP,
				// HCT and HCU.
				if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine")
						.opEgal("VTE", 0)) {
					WDObjet typeDocument = WDAPIHF.getFichierSansCasseNiAccent("entete")
							.getRubriqueSansCasseNiAccent("typedocument");
					if (!typeDocument.opEgal("FAC", 0) && !typeDocument.opEgal("VFA", 0)) {
						if (typeDocument.opEgal("FAT", 0)) {
							duplicataPossible.setValeur(true);
						} else if (typeDocument.opEgal("EDT", 0)) {
							duplicataPossible.setValeur(true);
						} else if (typeDocument.opEgal("EDP", 0)) {
							duplicataPossible.setValeur(true);
						} else if (typeDocument.opEgal("HCT", 0)
								|| typeDocument.opEgal("HCU", 0)) {
							duplicataPossible.setValeur(true);
						}
					} else {
						// Cas d'une facture
						duplicataPossible.setValeur(true);
					}
				}

				if (duplicataPossible.getBoolean()) {
					// The duplicate row copies number, type and line count from the document, and
					// user and workstation from the globals.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata"));
					WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("identete")
							.setValeur(idEntete);
					WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
							.getRubriqueSansCasseNiAccent("numerodocument")
							.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete")
							.getRubriqueSansCasseNiAccent("numerodocument"));
					WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("typedocument")
							.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete")
							.getRubriqueSansCasseNiAccent("typedocument"));
					fr.pcsoft.wdjava.core.types.database.b_2 rubriqueDupIdUtilisateur = WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
							.getRubriqueSansCasseNiAccent("idutilisateur");
					GWDPInventaire.getInstance();
					rubriqueDupIdUtilisateur.setValeur(GWDPInventaire.vWD_gIDUtilisateur);
					fr.pcsoft.wdjava.core.types.database.b_2 rubriqueDupIdPoste = WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
							.getRubriqueSansCasseNiAccent("idposte");
					GWDPInventaire.getInstance();
					rubriqueDupIdPoste.setValeur(GWDPInventaire.vWD_gIDPoste);
					WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
							.getRubriqueSansCasseNiAccent("nombredelignes")
							.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete")
							.getRubriqueSansCasseNiAccent("nblignes"));

					// Original ou duplicata selon le nombre d'impressions
					boolean estJamaisImprime = jamaisImprime.opEgal(true, 0);
					// Status "O" when the count is at most 2 for a never-printed invoice, or at
					// most 1 otherwise; any other case is "D". Example: the third print of an EDT
					// ticket has nbimpressions 3, so it is a duplicate.
					if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("nbimpressions")
							.opInfEgal(2) & estJamaisImprime) {
						WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
								.getRubriqueSansCasseNiAccent("statutimpression")
								.setValeur(WDObjetFactory.creerConst_GEN("O"));
						WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
								.getRubriqueSansCasseNiAccent("numeroreimpression")
								.setValeur(WDObjetFactory.creerConst_GEN(0));
					} else if (WDAPIHF.getFichierSansCasseNiAccent("entete")
							.getRubriqueSansCasseNiAccent("nbimpressions").opInfEgal(1)) {
						WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
								.getRubriqueSansCasseNiAccent("statutimpression")
								.setValeur(WDObjetFactory.creerConst_GEN("O"));
						WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
								.getRubriqueSansCasseNiAccent("numeroreimpression")
								.setValeur(WDObjetFactory.creerConst_GEN(0));
					} else {
						WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
								.getRubriqueSansCasseNiAccent("statutimpression")
								.setValeur(WDObjetFactory.creerConst_GEN("D"));
						WDObjet requeteDuplicata = new WDSourceDonnees("pREQX", "", false);
						// The reprint number is the count of existing "D" rows of the document
						// plus 1, so the first duplicate gets 1.
						WDAPIHF.hExecuteRequeteSQL(requeteDuplicata, new WDEntier4(0),
								new WDChaineU("SELECT COUNT(*) as nb FROM ENTETE_DUPLICATA WHERE IDEntete=")
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete")
								.getRubriqueSansCasseNiAccent("identete")).opPlus(" AND StatutImpression='D'"));
						WDAPIHF.hLitPremier(requeteDuplicata);
						WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
								.getRubriqueSansCasseNiAccent("numeroreimpression")
								.setValeur(WDAPIChaine.val(requeteDuplicata.get("nb")).opPlus(1));
					}

					// Champ DateHeure Creation
					WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
							.getRubriqueSansCasseNiAccent("dateheurecreation").setValeur(WDAPIDate.dateHeureSys());
					fr.pcsoft.wdjava.core.types.database.b_2 rubriqueVersionMoney = WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
							.getRubriqueSansCasseNiAccent("numeroversionmoney");
					GWDPInventaire.getInstance();
					rubriqueVersionMoney.setValeur(GWDPInventaire.vWD_gNumeroVersionMoney);
					// An original always ends with reprint number 0.
					if (WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
							.getRubriqueSansCasseNiAccent("statutimpression").opEgal("O", 0)) {
						WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
								.getRubriqueSansCasseNiAccent("numeroreimpression")
								.setValeur(WDObjetFactory.creerConst_GEN(0));
					}

					// Choix du motif pour le duplicata
					WDObjet typeDocumentMotif = WDAPIHF.getFichierSansCasseNiAccent("entete")
							.getRubriqueSansCasseNiAccent("typedocument");
					// A reason is asked only for duplicates of FAT, EDT and EDP. Global
					// gDernierMotifDuplicata, a tag text, keeps the last reason and the document
					// it was given for: the user is prompted when MotifIdentique equals 0 or no
					// IDEntete is stored, and only when the stored IDEntete is another document.
					// The entered reason and this document's id then replace the stored ones.
					if ((typeDocumentMotif.opEgal("FAT", 0) || typeDocumentMotif.opEgal("EDT", 0)
							|| typeDocumentMotif.opEgal("EDP", 0))
							&& WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
							.getRubriqueSansCasseNiAccent("statutimpression").opEgal("D", 0)) {
						GWDPInventaire.getInstance();
						boolean motifNonIdentique = fWD_fgExtraitUneBalise(GWDPInventaire.vWD_gDernierMotifDuplicata,
								new WDChaineU("MotifIdentique")).opEgal(0, 0);
						GWDPInventaire.getInstance();
						if (motifNonIdentique | fWD_fgExtraitUneBalise(GWDPInventaire.vWD_gDernierMotifDuplicata,
								new WDChaineU("IDEntete")).opEgal("", 1)) {
							GWDPInventaire.getInstance();
							if (fWD_fgExtraitUneBalise(GWDPInventaire.vWD_gDernierMotifDuplicata,
									new WDChaineU("IDEntete"))
									.opDiff(WDAPIHF.getFichierSansCasseNiAccent("entete")
									.getRubriqueSansCasseNiAccent("identete"))) {
								WDObjet motif = new WDChaineU();
								motif.setValeur("");
								// Saisie obligatoire du motif
								while (motif.opEgal("", 1)) {
									WDObjet reponse = WDAPIDialogue.saisie(0, motif);
									if (reponse.opEgal(1, 0)) {
										continue;
									}
									reponse.opEgal(2, 0);
								}
								GWDPInventaire.getInstance();
								fWD_fgAjouteUneBalise(GWDPInventaire.vWD_gDernierMotifDuplicata, new WDChaineU("Motif"),
										motif);
								GWDPInventaire.getInstance();
								fWD_fgAjouteUneBalise(GWDPInventaire.vWD_gDernierMotifDuplicata,
										new WDChaineU("IDEntete"),
										WDAPIHF.getFichierSansCasseNiAccent("entete")
										.getRubriqueSansCasseNiAccent("identete"));
							}
						}
						// The stored reason is copied to the duplicate whether it was just typed
						// or kept from before.
						fr.pcsoft.wdjava.core.types.database.b_2 rubriqueMotif = WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
								.getRubriqueSansCasseNiAccent("ticketmotifduplicata");
						GWDPInventaire.getInstance();
						rubriqueMotif.setValeur(fWD_fgExtraitUneBalise(GWDPInventaire.vWD_gDernierMotifDuplicata,
								new WDChaineU("Motif")));
					}

					GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
							.getProp(EWDPropriete.PROP_NOM));

					if (WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
							.getRubriqueSansCasseNiAccent("statutimpression").opEgal("O", 0)) {
						resultat.setValeur(0);
					} else {
						resultat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
								.getRubriqueSansCasseNiAccent("identete_duplicata"));
					}

					// The duplicate is signed after being added, from its file name and its
					// identifier.
					GWDPInventaire.getInstance();
					GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class)
							.fWD_signeEnregistrement(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
							.getProp(EWDPropriete.PROP_NOM),
							WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
							.getRubriqueSansCasseNiAccent("identete_duplicata"));

					// Piste d'audit des duplicatas
					WDObjet infosAudit = new WDChaineU();
					infosAudit.setValeur("");
					// Audit entries are added for duplicates of EDT and EDP only, with the
					// document number in an Information tag.
					if (WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
							.getRubriqueSansCasseNiAccent("statutimpression").opEgal("D", 0)) {
						if (WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
								.getRubriqueSansCasseNiAccent("typedocument").opEgal("EDT", 0)) {
							fWD_fgAjouteUneBalise(infosAudit, new WDChaineU("Information"),
									new WDChaineU("Edition duplicata d'une note ")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete")
									.getRubriqueSansCasseNiAccent("numerodocument")));
							GWDPInventaire.getInstance();
							GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class)
									.fWD_ajoutPisteAudit(new WDEntier4(155), infosAudit);
						}
						if (WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
								.getRubriqueSansCasseNiAccent("typedocument").opEgal("EDP", 0)) {
							fWD_fgAjouteUneBalise(infosAudit, new WDChaineU("Information"),
									new WDChaineU("Edition duplicata d'un justificatif ")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete")
									.getRubriqueSansCasseNiAccent("numerodocument")));
							GWDPInventaire.getInstance();
							GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class)
									.fWD_ajoutPisteAudit(new WDEntier4(156), infosAudit);
						}
					}
				}
			} catch (WDErreurNonFatale | WDException e) {
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
		return resultat;
	}

	// Encodes a price with an eleven-character key: the price is rounded to one decimal and
	// formatted, currency texts and spaces removed, then each digit d is replaced by key character
	// d + 1 and the decimal separator by character 11. Example with key "ABCDEFGHIJK": 12.34
	// rounds to 12.3, giving "B", "C", "K", "D", so "BCKD". A key of any other length returns
	// "ERREUR".
	public static WDObjet fWD_fgConvertPrixCrypte(WDObjet vWD_prix, WDObjet vWD_cle)
	{
		ms_instance.initExecProcGlobale("fgConvertPrixCrypte");
		try 
		{
			WDObjet vWD_i=new WDEntier4();
			WDObjet vWD_chiffre=new WDEntier4();
			// NSTR = ChaîneU
			WDObjet vWD_NSTR=new WDChaineU();
			// MontantCrypte = ChaîneU
			WDObjet vWD_MontantCrypte=new WDChaineU();
			
			try
			{
				//fgConvertPrixCrypte
				// La clé doit compter 11 caractères : les chiffres 0 à 9 sont remplacés
				// par les caractères 1 à 10 de la clé, le séparateur décimal par le 11e
				
				if (WDAPIChaine.taille(vWD_cle).opEgal(11, 0)) {
					// Example: 7.06 rounds to 7.1 and reads "7.1" once the padding spaces are
					// removed below.
					vWD_NSTR.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(vWD_prix, 1), new WDChaineU("10.1f")));
					
					// Suppression des symboles monétaires et des espaces
					GWDPInventaire.getInstance();
					vWD_NSTR.setValeur(WDAPIChaine.remplace(vWD_NSTR, GWDPInventaire.vWD_gPays€, new WDChaineU("")));
					GWDPInventaire.getInstance();
					vWD_NSTR.setValeur(WDAPIChaine.remplace(vWD_NSTR, GWDPInventaire.vWD_gPaysEUR, new WDChaineU("")));
					GWDPInventaire.getInstance();
					vWD_NSTR.setValeur(WDAPIChaine.remplace(vWD_NSTR, GWDPInventaire.vWD_gPaysEURO, new WDChaineU("")));
					GWDPInventaire.getInstance();
					vWD_NSTR.setValeur(WDAPIChaine.remplace(vWD_NSTR, GWDPInventaire.vWD_gPaysEUROS, new WDChaineU("")));
					vWD_NSTR.setValeur(WDAPIChaine.remplace(vWD_NSTR, new WDChaineU(" "), new WDChaineU("")));
					// The length is fixed before the loop; characters are read from position 1.
					WDEntier4 vWD_GWD_sLon4437=new WDEntier4(WDAPIChaine.taille(vWD_NSTR));
					vWD_i.setValeur(1);
					while (vWD_i.opInfEgal(vWD_GWD_sLon4437)) {
						// Both "." and "," count as the decimal separator and map to key character
						// 11.
						if (vWD_NSTR.extraireSousElement(vWD_i.getInt()).opEgal(".", 0) | vWD_NSTR.extraireSousElement(vWD_i.getInt()).opEgal(",", 0)) {
							vWD_chiffre.setValeur(11);
						}
						else {
							vWD_chiffre.setValeur(WDAPIChaine.val(vWD_NSTR.extraireSousElement(vWD_i.getInt())));
							vWD_chiffre.opInc();
						}
						// Only codes 1 to 11 pick a key character; anything else adds nothing.
						if (vWD_chiffre.opSupEgal(1) & vWD_chiffre.opInfEgal(11)) {
							vWD_MontantCrypte.opPlusEgal(vWD_cle.get(vWD_chiffre));
						}
						vWD_i.opInc();
					}
					return vWD_MontantCrypte;
				}
				else {
					// The error text is returned instead of a code when the key length is not 11.
					return new WDChaineU("ERREUR");
				}
				
			}
			catch (WDErreurNonFatale | WDException GWD_sVarE)
			{
				GWD_sVarE.catch_GEN();
				return GWD_sVarE.getValeurRetour();
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// One-argument form: a fixed eleven-character key written in the code is used.
	public static WDObjet fWD_fgConvertPrixCrypte(WDObjet vWD_prix)
	{
		return fWD_fgConvertPrixCrypte(vWD_prix,new WDChaineU("GouverNail*"));
	}

	// Rebuilds the global list gTABDateFermetureMagasin of shop closure days. It is emptied, then
	// each DisposRessources row with TypeAbscence 3 and IDRessourcesPlanning 0 adds every day from
	// its start to its end, both included, taking the first eight characters of each date-time as
	// the date. Example: a period from day D to day D + 2 adds three dates; an end before the
	// start adds none.
	public static void fWD_fgActualise_gTABDateFermetureMagasin()
	{
		ms_instance.initExecProcGlobale("fgActualise_gTABDateFermetureMagasin");
		try 
		{
			// DateDébut = Date
			WDObjet vWD_DateDébut=new WDDate();
			// Req = ChaîneU
			WDObjet vWD_Req=new WDChaineU();
			// REQABS = Source de données
			WDSourceDonnees vWD_REQABS=new WDSourceDonnees();
			
			try
			{
				//fgActualise_gTABDateFermetureMagasin
				vWD_Req.setValeur("SELECT\r\nDisposRessources.DateHeureDebut,\r\nDisposRessources.DateHeureFin\r\nFROM\r\nDisposRessources\r\nWHERE\r\nTypeAbscence=3\r\nand DisposRessources.IDRessourcesPlanning=0");
				GWDPInventaire.getInstance();
				// The list is emptied before the query, so a failed query leaves it empty.
				WDAPITableau.tableauSupprimeTout(GWDPInventaire.vWD_gTABDateFermetureMagasin);
				vWD_REQABS.initSource("REQABS", "", false);
				
				WDAPIHF.hExecuteRequeteSQL(vWD_REQABS,new WDEntier4(0),vWD_Req);
				WDAPIHF.hLitPremier(vWD_REQABS);
				while (!WDAPIHF.hEnDehors().getBoolean()) {
					vWD_DateDébut.setValeur(WDAPIChaine.gauche(vWD_REQABS.get("DateHeureDebut"), 8));
					// DateFin = Date
					WDObjet vWD_DateFin=new WDDate();
					vWD_DateFin.setValeur(WDAPIChaine.gauche(vWD_REQABS.get("DateHeureFin"), 8));
					// Ajout de chaque jour de la période de fermeture
					while (vWD_DateDébut.opInfEgal(vWD_DateFin)) {
						GWDPInventaire.getInstance();
						WDAPITableau.tableauAjoute(GWDPInventaire.vWD_gTABDateFermetureMagasin, vWD_DateDébut);
						// The date moves forward on its day property each turn, ending the inner
						// loop once it passes the end date.
						vWD_DateDébut.opIncProp(EWDPropriete.PROP_JOUR,(WDObjet) null);
					}
					WDAPIHF.hLitSuivant(vWD_REQABS);
				}
				
			}
			catch (WDErreurNonFatale | WDException GWD_sVarE)
			{
				GWD_sVarE.catch_GEN();
				return;
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Returns true when option MONEY_IDMachine of section MONEY equals the global
	// gIDMachineLicence, false otherwise.
	public static WDObjet fWD_fgIDLicenceMahcineValide()
	{
		ms_instance.initExecProcGlobale("fgIDLicenceMahcineValide");
		try 
		{
			//fgIDLicenceMahcineValide
			WDObjet vWD_IDActuel=GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("MONEY_IDMachine"),new WDChaineU("MONEY"),new WDChaineU(""));
			GWDPInventaire.getInstance();
			if (vWD_IDActuel.opEgal(GWDPInventaire.vWD_gIDMachineLicence, 1)) {
				return new WDBooleen(true);
			}
			return new WDBooleen(false);
			
		}
		catch (WDErreurNonFatale | WDException GWD_sVarE)
		{
			GWD_sVarE.catch_GEN();
			return GWD_sVarE.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Returns vWD_prixTtc / (1 + vWD_tauxTva / 100). Example: 120 at 20 gives 100.
	public static WDObjet fWD_fgCalculPrixDeRevient_TVASurMarge_HT(WDObjet vWD_pourcentageMarge, WDObjet vWD_tauxTva, WDObjet vWD_prixTtc)
	{
		ms_instance.initExecProcGlobale("fgCalculPrixDeRevient_TVASurMarge_HT");
		try 
		{
			// Marge = RÃ©el long
			WDObjet vWD_Marge=new WDReel();
			// TVA = RÃ©el long
			WDObjet vWD_TVA=new WDReel();
			// coeff = RÃ©el long
			WDObjet vWD_coeff=new WDReel();
			// PrixDeRevient = Monétaire
			WDObjet vWD_PrixDeRevient=new WDMonetaire();
			
			try
			{
				//fgCalculPrixDeRevient_TVASurMarge_HT
				vWD_Marge.setValeur(vWD_pourcentageMarge.opDiv(100));
				vWD_TVA.setValeur(vWD_tauxTva.opDiv(100));
				vWD_coeff.setValeur(new WDEntier4(1).opMoins(vWD_TVA));
				// PrixDeRevient = PrixTTC/(1+TVA)
				vWD_PrixDeRevient.setValeur(vWD_prixTtc.opDiv(new WDEntier4(1).opPlus(vWD_TVA)));
				return vWD_PrixDeRevient;
				
			}
			catch (WDErreurNonFatale | WDException GWD_sVarE)
			{
				GWD_sVarE.catch_GEN();
				return GWD_sVarE.getValeurRetour();
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Example: margin 50, VAT 20, price 110: 110 / (1 + 0.5 × 0.2) = 100, then 100 × (1 − 0.2) =
	// 80.
	public static WDObjet fWD_fgCalculPrixDeRevient_TVASurMarge_TTC(WDObjet vWD_pourcentageMarge, WDObjet vWD_tauxTva, WDObjet vWD_prixTtc)
	{
		ms_instance.initExecProcGlobale("fgCalculPrixDeRevient_TVASurMarge_TTC");
		try 
		{
			// Marge = RÃ©el long
			WDObjet vWD_Marge=new WDReel();
			// TVA = RÃ©el long
			WDObjet vWD_TVA=new WDReel();
			// PrixHT = Monétaire
			WDObjet vWD_PrixHT=new WDMonetaire();
			// PrixDeRevient = Monétaire
			WDObjet vWD_PrixDeRevient=new WDMonetaire();
			
			try
			{
				//fgCalculPrixDeRevient_TVASurMarge_TTC
				vWD_Marge.setValeur(vWD_pourcentageMarge.opDiv(100));
				vWD_TVA.setValeur(vWD_tauxTva.opDiv(100));
				// PrixHT = PrixTTC/(1+Marge*TVA)
				vWD_PrixHT.setValeur(vWD_prixTtc.opDiv(new WDEntier4(1).opPlus(vWD_Marge.opMult(vWD_TVA))));
				// PrixDeRevient = PrixHT*(1-TVA)
				vWD_PrixDeRevient.setValeur(vWD_PrixHT.opMult(new WDEntier4(1).opMoins(vWD_TVA)));
				return vWD_PrixDeRevient;
				
			}
			catch (WDErreurNonFatale | WDException GWD_sVarE)
			{
				GWD_sVarE.catch_GEN();
				return GWD_sVarE.getValeurRetour();
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Sends a change of the current record of file vWD_nomFichier to the web gateway's stored
	// procedure when the gateway is on, the table qualifies and MODULE_42 is active. vWD_action is
	// passed on; "+" only matters for EnteteVG. Table names are compared in upper case, and
	// several rules read the current record buffer of that table, which must hold the changed
	// record.
	public static void fWD_mAJPasserelleWEB_SiNecessaire(WDObjet vWD_action, WDObjet vWD_nomFichier)
	{
		ms_instance.initExecProcGlobale("MAJPasserelleWEB_SiNecessaire");
		try 
		{
			// sTMPmAJMAJ = Booléen
			WDObjet vWD_sTMPmAJMAJ=new WDBooleen();
			try
			{
				//MAJPasserelleWEB_SiNecessaire
				// Si le paramètre de la passerelle WEB est activé
				GWDPInventaire.getInstance();
				// With the gateway off nothing is read or sent.
				if (!GWDPInventaire.vWD_gMoneyPasserelle_Activee.getBoolean()) {
					return;
				}
				// Par défaut la mise à jour n'est pas nécessaire
				vWD_sTMPmAJMAJ.setValeur(false);
				// NomdeTable = Majuscule
				WDObjet vWD_NomdeTable=new WDChaineU();
				vWD_NomdeTable.setValeur(WDAPIChaine.majuscule(vWD_nomFichier));
				
				// Retrocession and MvtCaisse records qualify only when their codesite is 0.
				if (vWD_NomdeTable.opEgal(WDAPIChaine.majuscule(new WDChaineU("Retrocession")), 0)) {
					// Uniquement pour les enregistrements sans code site
					if (WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("codesite").opEgal(0, 0)) {
						vWD_sTMPmAJMAJ.setValeur(true);
					}
				}
				else {
					if (vWD_NomdeTable.opEgal(WDAPIChaine.majuscule(new WDChaineU("MvtCaisse")), 0)) {
						// Uniquement pour les enregistrements sans code site
						if (WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("codesite").opEgal(0, 0)) {
							vWD_sTMPmAJMAJ.setValeur(true);
						}
					}
					else {
						if (vWD_NomdeTable.opEgal(WDAPIChaine.majuscule(new WDChaineU("LIGNE")), 0)) {
							// Uniquement pour les lignes sans code site
							if (WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codesite").opEgal(0, 0)) {
								// Lines qualify when their document number starts with "1DP" to
								// "5DP" or with "DP". Example: "2DP0015" qualifies, "FA0015" does
								// not.
								WDObjet vWD_PrefixeDocument=WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numerodocument"), 3);
								
								if ((vWD_PrefixeDocument.opEgal("1DP", 0) | vWD_PrefixeDocument.opEgal("2DP", 0) | vWD_PrefixeDocument.opEgal("3DP", 0) | vWD_PrefixeDocument.opEgal("4DP", 0) | vWD_PrefixeDocument.opEgal("5DP", 0)) | WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numerodocument"), 2).opEgal("DP", 0)) {
									vWD_sTMPmAJMAJ.setValeur(true);
								}
							}
						}
						else {
							if (vWD_NomdeTable.opEgal(WDAPIChaine.majuscule(new WDChaineU("ARTICLE")), 0)) {
								vWD_sTMPmAJMAJ.setValeur(true);
							}
							else {
								if (vWD_NomdeTable.opEgal(WDAPIChaine.majuscule(new WDChaineU("TIERS")), 0)) {
									// Tiers records qualify when they are a client or a depositor;
									// | evaluates both.
									boolean bEstUnClient=WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("estunclient").getBoolean();
									if ((WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("estundeposant").getBoolean() | bEstUnClient)) {
										vWD_sTMPmAJMAJ.setValeur(true);
									}
								}
								else {
									if (vWD_NomdeTable.opEgal(WDAPIChaine.majuscule(new WDChaineU("ADRESSE")), 0)) {
										vWD_sTMPmAJMAJ.setValeur(true);
									}
									else {
										if (vWD_NomdeTable.opEgal(WDAPIChaine.majuscule(new WDChaineU("Stock")), 0)) {
											vWD_sTMPmAJMAJ.setValeur(true);
										}
										else {
											if (vWD_NomdeTable.opEgal(WDAPIChaine.majuscule(new WDChaineU("ArticleGammeDetail")), 0)) {
												vWD_sTMPmAJMAJ.setValeur(true);
											}
											else {
												if (vWD_NomdeTable.opEgal(WDAPIChaine.majuscule(new WDChaineU("ArticleDepotVente")), 0)) {
													vWD_sTMPmAJMAJ.setValeur(true);
												}
												else {
													if (vWD_NomdeTable.opEgal(WDAPIChaine.majuscule(new WDChaineU("ARTICLE_Media")), 0)) {
														vWD_sTMPmAJMAJ.setValeur(true);
													}
													else {
														if (vWD_NomdeTable.opEgal(WDAPIChaine.majuscule(new WDChaineU("EnteteVG")), 0)) {
															if (vWD_action.opEgal("+", 1)) {
																// Seuls les contrats terminés depuis moins de 15 jours sont synchronisés
																WDObjet vWD_DateLimite=new WDDate();
																// For additions, EnteteVG qualifies only when
																// datefincontrat is after today minus 15 days; other
																// actions always qualify.
																vWD_DateLimite.setValeur(WDAPIDate.dateSys());
																vWD_DateLimite.opDecProp(EWDPropriete.PROP_JOUR,new WDEntier4(15));
																if (WDAPIHF.getFichierSansCasseNiAccent("entetevg").getRubriqueSansCasseNiAccent("datefincontrat").opSup(vWD_DateLimite)) {
																	vWD_sTMPmAJMAJ.setValeur(true);
																}
															}
															else {
																vWD_sTMPmAJMAJ.setValeur(true);
															}
														}
														else {
															if (vWD_NomdeTable.opEgal(WDAPIChaine.majuscule(new WDChaineU("TARIF_Degressif")), 0)) {
																vWD_sTMPmAJMAJ.setValeur(true);
															}
															else {
																if (vWD_NomdeTable.opEgal(WDAPIChaine.majuscule(new WDChaineU("ARTICLE_Promo")), 0)) {
																	vWD_sTMPmAJMAJ.setValeur(true);
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				
				// The gateway call needs both a qualifying table and an active MODULE_42.
				if ((vWD_sTMPmAJMAJ.getBoolean() && fWD_gModule(new WDChaineU("MODULE_42")).getBoolean())) {
					// idenregistrementASynchro = Entier long
					WDObjet vWD_idenregistrementASynchro=new WDEntier8();
					// The record identifier is read from the field "ID" + table name, e.g.
					// "ARTICLE.IDARTICLE", and its GUID from EnrGuid, both through WDIndirection.
					vWD_idenregistrementASynchro.setValeur(WDIndirection.get(vWD_nomFichier.opPlus(".ID").opPlus(vWD_nomFichier),6));
					// EnrGuidDeTable = ChaîneU
					WDObjet vWD_EnrGuidDeTable=new WDChaineU();
					vWD_EnrGuidDeTable.setValeur(WDIndirection.get(vWD_nomFichier.opPlus(".EnrGuid"),6));
					// ret = Entier
					WDObjet vWD_ret=new WDEntier4();
					// Procedure_TRIGGER.PS_MAJPasserelleWEB receives the action, table name,
					// identifier and GUID.
					vWD_ret.setValeur(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"), new WDChaineU("Procedure_TRIGGER.PS_MAJPasserelleWEB").getString(), vWD_action, vWD_nomFichier, vWD_idenregistrementASynchro, vWD_EnrGuidDeTable));
					// Le code retour n'est pas exploité
					if (!vWD_ret.opEgal(0, 0) && !vWD_ret.opEgal(-1, 0) && !vWD_ret.opEgal(-2, 0) && !vWD_ret.opEgal(-3, 0) && !vWD_ret.opEgal(-4, 0) && !vWD_ret.opEgal(-5, 0) && !vWD_ret.opEgal(-6, 0) && !vWD_ret.opEgal(-7, 0) && !vWD_ret.opEgal(-8, 0)) {
						vWD_ret.opEgal(-9, 0);
					}
				}
				
			}
			catch (WDErreurNonFatale | WDException GWD_sVarE)
			{
				GWD_sVarE.catch_GEN();
				return;
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Maps price unit codes 1 to 7 to their French labels; any other code gives an empty string.
	public static WDObjet fWD_fgGetUnitePrix(WDObjet vWD_code)
	{
		ms_instance.initExecProcGlobale("fgGetUnitePrix");
		try 
		{
			if (vWD_code.opEgal(1, 0)) {
				return new WDChaineU("Unité");
			}
			if (vWD_code.opEgal(2, 0)) {
				return new WDChaineU("Gramme");
			}
			if (vWD_code.opEgal(3, 0)) {
				return new WDChaineU("100 Gr");
			}
			if (vWD_code.opEgal(4, 0)) {
				return new WDChaineU("Kilo");
			}
			if (vWD_code.opEgal(5, 0)) {
				return new WDChaineU("Tonne");
			}
			if (vWD_code.opEgal(6, 0)) {
				return new WDChaineU("Litre");
			}
			if (vWD_code.opEgal(7, 0)) {
				return new WDChaineU("Mètre");
			}
			return new WDChaineU("");
			
		}
		catch (WDErreurNonFatale | WDException GWD_sVarE)
		{
			GWD_sVarE.catch_GEN();
			return GWD_sVarE.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Only opens and closes the execution frame, with no try block.
	public static void fWD_procMoneyPILOT_Exporte()
	{
		ms_instance.initExecProcGlobale("ProcMoneyPILOT_Exporte");

		finExecProcGlobale();
	}

	// Queues statistics lines for synchronisation in synchropilot. Only the lignestat table is
	// handled, and only when MODULE_46 is active. Action "-" always adds a deletion entry; "+"
	// adds an update entry unless one is already waiting for the record; other actions add an
	// update entry without that check. Entries get the creation time, table name, identifier and
	// enrsupprime false.
	public static void fWD_mAJ_SynchroPILOT(WDObjet vWD_action, WDObjet vWD_nomFichier)
	{
		ms_instance.initExecProcGlobale("MAJ_SynchroPILOT");
		try 
		{
			// idenregistrementASynchro = Entier long
			WDObjet vWD_idenregistrementASynchro=new WDEntier8();
			try
			{
				// Exportation réservée aux lignes de statistiques valorisées,
				// sans code site et non hors statistique
				if (vWD_nomFichier.opEgal(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getProp(EWDPropriete.PROP_NOM), 0)) {
					
					// | evaluates all three tests; any one of them excludes the line.
					if ((WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("codesite").opSup(0) | WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("lignevalorisee").opEgal(0, 0) | WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("horsstatistique").opEgal(1, 0))) {
						return;
					}
					
					if (fWD_gModule(new WDChaineU("MODULE_46")).getBoolean() == false) {
						return;
					}
					
					// The identifier comes from the field "ID" followed by the table name of the
					// current record, through WDIndirection.
					vWD_idenregistrementASynchro.setValeur(WDIndirection.get(vWD_nomFichier.opPlus(".ID").opPlus(vWD_nomFichier),6));
					// Deletions are queued without looking for a waiting entry, so each "-" adds
					// one.
					if (vWD_action.opEgal("-", 1)) {
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("synchropilot"));
						WDAPIHF.getFichierSansCasseNiAccent("synchropilot").getRubriqueSansCasseNiAccent("dateheurecreation").setValeur(WDAPIDate.dateHeureSys());
						WDAPIHF.getFichierSansCasseNiAccent("synchropilot").getRubriqueSansCasseNiAccent("nomdufichier").setValeur(vWD_nomFichier);
						WDAPIHF.getFichierSansCasseNiAccent("synchropilot").getRubriqueSansCasseNiAccent("idenregistrement").setValeur(vWD_idenregistrementASynchro);
						WDAPIHF.getFichierSansCasseNiAccent("synchropilot").getRubriqueSansCasseNiAccent("enregistrementasupprimer").setValeur(WDObjetFactory.creerConst_GEN(true));
						WDAPIHF.getFichierSansCasseNiAccent("synchropilot").getRubriqueSansCasseNiAccent("enrsupprime").setValeur(WDObjetFactory.creerConst_GEN(false));
						GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("synchropilot").getProp(EWDPropriete.PROP_NOM));
					}
					else {
						if (vWD_action.opEgal("+", 1)) {
							// Key kfichierid3 is searched on file name, record identifier and
							// false.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("synchropilot"), WDAPIHF.getRubriqueSansCasseNiAccent("kfichierid3"),new WDSerie(new WDObjet[]{vWD_nomFichier, vWD_idenregistrementASynchro, new WDBooleen(false)}));
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("synchropilot")).getBoolean()) {
								// Si l'écriture est déjà prévue on s'en va
								return;
							}
						}
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("synchropilot"));
						WDAPIHF.getFichierSansCasseNiAccent("synchropilot").getRubriqueSansCasseNiAccent("dateheurecreation").setValeur(WDAPIDate.dateHeureSys());
						WDAPIHF.getFichierSansCasseNiAccent("synchropilot").getRubriqueSansCasseNiAccent("nomdufichier").setValeur(vWD_nomFichier);
						WDAPIHF.getFichierSansCasseNiAccent("synchropilot").getRubriqueSansCasseNiAccent("idenregistrement").setValeur(vWD_idenregistrementASynchro);
						WDAPIHF.getFichierSansCasseNiAccent("synchropilot").getRubriqueSansCasseNiAccent("enregistrementasupprimer").setValeur(WDObjetFactory.creerConst_GEN(false));
						WDAPIHF.getFichierSansCasseNiAccent("synchropilot").getRubriqueSansCasseNiAccent("enrsupprime").setValeur(WDObjetFactory.creerConst_GEN(false));
						GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("synchropilot").getProp(EWDPropriete.PROP_NOM));
					}
				}
				
			}
			catch (WDErreurNonFatale | WDException GWD_sVarE)
			{
				GWD_sVarE.catch_GEN();
				return;
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Returns the value of one ENTETE column, named by vWD_psNomDesChampsDeSituation, for document
	// vWD_pIDEntête, or an empty string when estNomDeRubrique refuses the name or no row matches.
	// A list such as "A,B" is refused because of the comma.
	public static WDObjet fWD_fgGetENTETE(WDObjet vWD_pIDEntête, WDObjet vWD_psNomDesChampsDeSituation)
	{
		ms_instance.initExecProcGlobale("fgGetENTETE");
		try 
		{
			// Source de données : reqENT
			WDSourceDonnees vWD_reqENT=new WDSourceDonnees();
			
			try
			{
				//fgGetENTETE
				vWD_reqENT.initSource("reqENT", "", false);
				
				if (!estNomDeRubrique(vWD_psNomDesChampsDeSituation.getString())) {
					return new WDChaineU("");
				}
				// The column name is inserted as text after the check; the identifier passes
				// through val.
				WDAPIHF.hExecuteRequeteSQL(vWD_reqENT,new WDEntier4(0),new WDChaineU("SELECT ").opPlus(vWD_psNomDesChampsDeSituation).opPlus(" FROM ENTETE WHERE IDEntete=").opPlus(WDAPIChaine.val(vWD_pIDEntête)));
				WDAPIHF.hLitPremier(vWD_reqENT);
				if (WDAPIHF.hEnDehors().getBoolean()) {
					return new WDChaineU("");
				}
				// The value is read through WDIndirection on "reqENT." plus the column name,
				// matching the source initialised above.
				return WDIndirection.get(new WDChaineU("reqENT.").opPlus(vWD_psNomDesChampsDeSituation));
			}
			catch (WDErreurNonFatale | WDException GWD_sVarE)
			{
				GWD_sVarE.catch_GEN();
				return GWD_sVarE.getValeurRetour();
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// True only for a non-empty name made of letters, digits and underscores;
	// Character.isLetterOrDigit accepts Unicode letters, so "Montant_HT" and "Montanté" pass while
	// "Montant HT" and "A;B" do not. null is refused.
	private static boolean estNomDeRubrique(String nom)
	{
		if (nom == null || nom.isEmpty()) {
			return false;
		}
		for (int i = 0; i < nom.length(); i++) {
			char c = nom.charAt(i);
			if (!Character.isLetterOrDigit(c) && c != '_') {
				return false;
			}
		}
		return true;
	}

	// Procédure globale fgDeposeOUT
	// Writes the current record of the given file, as JSON with the uuids of its linked records,
	// into the "boutiqueout" file so that it is sent to the shop.
	public static WDObjet fWD_fgDeposeOUT(WDObjet nomFichier,WDObjet zsModeAction) {
		// Returns true when there is nothing to send: module off, table not synchronised,
		// direction with no outgoing part, or record identifier 0. Otherwise returns whether the
		// boutiqueout row was added, and false when the JSON is empty.
		ms_instance.initExecProcGlobale("fgDeposeOUT");
		try {
			WDObjet ol_Ndx=new WDEntier4();
			WDVarNonAllouee proc_paramOptBDImpl=WDVarNonAllouee.ref;
			
			
			ol_Ndx.setValeur(0);
			// MODULE_49 off returns true at once, before the shop arrays are read.
			if (!(fWD_gModule(new WDChaineU("MODULE_49"))).getBoolean()) {
				return new WDBooleen(true);
			}
			
			// The shop object lists synchronised tables and their directions in parallel arrays;
			// the index found for the table name is used to read its direction.
			ol_Ndx.setValeur(WDAPITableau.tableauCherche(GWDPInventaire.getInstance().getFen_Connexion().vWD_MaBoutique.checkType(GWDCcMoneyBoutique.class).mWD_TAB_FichierSynchronise,2,new WDObjet[] {nomFichier}));
			
			if (ol_Ndx.opInfEgal(0)) {
				return new WDBooleen(true);
			}
			
			// Directions "<>", ">" and "<0>" send records out; any other value returns true
			// without writing.
			if ((GWDPInventaire.getInstance().getFen_Connexion().vWD_MaBoutique.checkType(GWDCcMoneyBoutique.class).mWD_TAB_SensTransfert.get(ol_Ndx).opEgal("<>",0)) | (GWDPInventaire.getInstance().getFen_Connexion().vWD_MaBoutique.checkType(GWDCcMoneyBoutique.class).mWD_TAB_SensTransfert.get(ol_Ndx).opEgal(">",0)) | (GWDPInventaire.getInstance().getFen_Connexion().vWD_MaBoutique.checkType(GWDCcMoneyBoutique.class).mWD_TAB_SensTransfert.get(ol_Ndx).opEgal("<0>",0))) {
				// The outgoing row starts from hRaz and gets the time, table name and record
				// identifier.
				WDAPIHF.hRaz((WDAPIHF.getFichierSansCasseNiAccent("boutiqueout")));
				WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("dateheurecreation").setValeur(WDAPIDate.dateHeureSys());
				WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("nomdufichier").setValeur(nomFichier);
				// The identifier is read from field "ID" + table name of the current record; 0
				// stops here with true and nothing added.
				WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("idenregistrement").setValeur(WDIndirection.get(nomFichier.opPlus(".ID").opPlus(nomFichier),6));
				if (WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("idenregistrement").opEgal(0,0)) {
					return new WDBooleen(true);
				}
				
				// zsModeAction is stored as given, as the row's action mode.
				WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("modeaction").setValeur(zsModeAction);
				WDObjet var_EnregDeJSON=new WDInstance(new WDJSON());
				// The current record of the named file becomes a JSON object; the branches below
				// add uuid members for linked records.
				var_EnregDeJSON.setValeur(WDAPIHF.HEnregistrementVersJSON(nomFichier));
				// A linked uuid is added only when the linked file's current record is the one
				// referenced, compared by identifier; otherwise the member is left out, so callers
				// read the related records before calling. Example: for an article,
				// fournisseur_uuid is set only when the tiers buffer holds the article's supplier.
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
					
					// Statistics lines also carry the document time in entete_heure.
					if ((WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("identete").opEgal(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"),0))) {
						var_EnregDeJSON.get("entete_uuid").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enrguid"));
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
					// Attachments get a uuid only when they belong to a tiers record, matched by
					// file name and identifier.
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
				
				
				// The JSON is stored as the row's data; an empty text there returns false.
				WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("donneesenregistrement").setValeur(var_EnregDeJSON);
				if (WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("donneesenregistrement").opEgal("",1)) {
					return new WDBooleen(false);
				}
				
				// Each outgoing row gets a fresh GUID and is then added directly with hAjoute
				// rather than through fgAJOUTE.
				WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("enrguid").setValeur(WDAPIDiversSTD.donneGUID(0));
				// The result is the success of hAjoute on boutiqueout.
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
			erreurNonFatale.catch_GEN();
			return erreurNonFatale.getValeurRetour();
		}
		catch (WDException E){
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
