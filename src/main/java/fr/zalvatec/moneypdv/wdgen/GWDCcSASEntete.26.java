package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.b_2;

/**
 * Header of a document; the methods here copy its lines into another header and write a
 * cancellation payment for it into mvtcaisse.
 */
public class GWDCcSASEntete extends WDClasse
{
	public WDObjet mWD_IDENTETE = new WDEntier8();
	public WDObjet mWD_CodeDossier = new WDChaineU();
	public WDObjet mWD_NumeroDocument = new WDChaineU();
	public WDObjet mWD_TypeDocument = new WDChaineU();
	public WDObjet mWD_IDTIERS = new WDEntier8();
	public WDObjet mWD_IDTVANom = new WDEntier8();

	/**
	 * Duplicates every line of mWD_TabLigne into the clone header and saves each copy. Each saved
	 * quantity is the source quantity times the factor, so a factor of -1 turns 3 into -3. Price
	 * fields are copied only when bDupliqueTarif is true. On error the method returns at once, and
	 * lines already saved are not undone here.
	 */
	public void fWD_duplique_ToutesLesLignes(WDObjet vpARGEnteteClone, WDObjet vpARGpModeHT, WDObjet vpARGQuantiteMultiplieeParMoins1, WDObjet vpARGbDupliqueTarif, WDObjet vpARGbUtiliseCompta)
	{
		initExecMethodeClasse("Duplique_ToutesLesLignes");
		try {
			WDVarNonAllouee varNonAllouee1 = WDVarNonAllouee.ref;
			WDVarNonAllouee varNonAllouee2 = WDVarNonAllouee.ref;
			WDVarNonAllouee varNonAllouee3 = WDVarNonAllouee.ref;
			WDObjet vpARGEnteteClone_Local = WDParametre.traiterParametreClasse(vpARGEnteteClone, 1, GWDCcSASEntete.class, 37, 0);
			WDObjet vpARGQuantiteMultiplieeParMoins1_Local = WDParametre.traiterParametre(vpARGQuantiteMultiplieeParMoins1, 3, 8, 0);
			WDObjet vpARGbDupliqueTarif_Local = WDParametre.traiterParametre(vpARGbDupliqueTarif, 4, 1, 0);
			WDObjet vpARGbUtiliseCompta_Local = WDParametre.traiterParametre(vpARGbUtiliseCompta, 5, 1, 0);
			try {
				// The same two arrays are passed to every dupliqueDansIDEntete call, so any state
				// they hold carries over from one line to the next.
				WDTableauSimple vWD_mTabidLigne_ext = new WDTableauSimple(1, new int[]{0}, 0, 9, 0);
				WDTableauSimple vWD_mTabQteLigne_ext = new WDTableauSimple(1, new int[]{0}, 0, 9, 0);
				WDObjet vWD_mClsLigneClone = new WDInstanceDynamique(GWDCcSASLigne.class);
				// The count is read once before the loop, so lines added to mWD_TabLigne during
				// the loop are not visited. The index starts at 1; with an empty table the loop
				// does not run.
				WDEntier4 vWD_mIdxCompteLigne = new WDEntier4(mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE));
				WDObjet vWD_mIdxBoucle = new WDEntier4(1);
				while (vWD_mIdxBoucle.opInfEgal(vWD_mIdxCompteLigne))
				{
					vWD_mClsLigneClone.setValeur(mWD_TabLigne.get(vWD_mIdxBoucle));
					// Lines whose TypeComposantNomenclature equals 6 are not duplicated.
					if (vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_TypeComposantNomenclature.opDiff(6))
					{
						WDVarNonAllouee varNonAllouee4 = WDVarNonAllouee.ref;
						WDObjet vWD_mClsLigneDupliquee = new WDInstanceDynamique(GWDCcSASLigne.class);
						vWD_mClsLigneDupliquee.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).fWD_dupliqueDansIDEntete(vpARGEnteteClone_Local, vpARGpModeHT, vWD_mTabidLigne_ext, vWD_mTabQteLigne_ext, vpARGbUtiliseCompta_Local));
						// A null result means no copy was made for this line, so nothing below
						// runs and nothing is saved for it.
						if (!vWD_mClsLigneDupliquee.isNull())
						{
							// These values are taken from the source line and replace whatever
							// dupliqueDansIDEntete set; the purchase price is also flagged as
							// forced.
							if (vpARGbDupliqueTarif_Local.opEgal(true, 0))
							{
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_IDTarifLigne.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_IDTarifLigne);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_PrixBrutHT.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_PrixBrutHT);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_PrixBrutTTC.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_PrixBrutTTC);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_IDTypeRemise1.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_IDTypeRemise1);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_TypeRemise1.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_TypeRemise1);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_ValeurRemise1.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_ValeurRemise1);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_IDTypeRemise2.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_IDTypeRemise2);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_TypeRemise2.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_TypeRemise2);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_ValeurRemise2.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_ValeurRemise2);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_IDTypeRemise3.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_IDTypeRemise3);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_TypeRemise3.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_TypeRemise3);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_ValeurRemise3.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_ValeurRemise3);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_IDTVANom.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_IDTVANom);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_IDTVATaux.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_IDTVATaux);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_NumeroSerieLot.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_NumeroSerieLot);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_CodeTVA.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_CodeTVA);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_TauxTVA.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_TauxTVA);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_TauxTvaXML.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_TauxTvaXML);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_PxU_Achat_PourMarge.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_PxU_Achat_PourMarge);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_PxU_Achat_PourMargeFORCER.setValeur(true);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_IDPrestataire.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_IDPrestataire);
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_NbPointsBonAchat.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_NbPointsBonAchat);
							}
							// The quantity is set after the price copy and before the "HC" test,
							// because that test reads the sign of the new quantity.
							vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie.setValeur(vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie.opMult(vpARGQuantiteMultiplieeParMoins1_Local));
							// Negative lines of an "HC" document are marked as cancelled, with the voucher number if one exists
							if (WDAPIChaine.gauche(vpARGEnteteClone_Local.checkType(GWDCcSASEntete.class).mWD_TypeDocument, 2).opEgal("HC", 1)
									&& vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_QuantiteSaisie.opInf(0)
									& !WDAPIChaine.gauche(vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_Designation, 6).opEgal("ANNULE", 1))
							{
								// The earlier 6-character prefix test keeps a designation from
								// being prefixed twice: "ANNULE Coffee" stays as it is.
								vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_Designation.setValeur(new WDChaineU("ANNULE ").opPlus(vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_Designation));
								// The voucher is looked up by the source line's IDLIGNE, not the
								// copy's, because creepar_idligne points to the line that created
								// it.
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote"), WDAPIHF.getRubriqueSansCasseNiAccent("creepar_idligne"), vWD_mClsLigneClone.checkType(GWDCcSASLigne.class).mWD_IDLIGNE);
								if (WDAPIHF.hTrouve().getBoolean())
								{
									// Only appended when a voucher was found; otherwise the
									// designation keeps only the "ANNULE " prefix.
									vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).mWD_Designation.opPlusEgal(new WDChaineU(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("numerobon")));
								}
							}
							// Stock movement, then amount, then save: the save comes last so the
							// record holds values computed from the final quantity and
							// designation.
							vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).fWD_calculMvtStock(vpARGpModeHT);
							vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).fWD_calculMontantLIGNE(vpARGpModeHT);
							vWD_mClsLigneDupliquee.checkType(GWDCcSASLigne.class).fWD_enregistreLIGNE(vpARGpModeHT);
						}
					}
					// The increment sits outside both tests so skipped and null lines still move
					// the loop forward.
					vWD_mIdxBoucle.opInc();
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Overload with price copying and bUtiliseCompta both false.
	 */
	public void fWD_duplique_ToutesLesLignes(WDObjet vpARGEnteteClone, WDObjet vpARGpModeHT, WDObjet vpARGQuantiteMultiplieeParMoins1) {
		fWD_duplique_ToutesLesLignes(vpARGEnteteClone, vpARGpModeHT, vpARGQuantiteMultiplieeParMoins1, new WDBooleen(false), new WDBooleen(false));
	}

	/**
	 * Overload with bUtiliseCompta false.
	 */
	public void fWD_duplique_ToutesLesLignes(WDObjet vpARGEnteteClone, WDObjet vpARGpModeHT, WDObjet vpARGQuantiteMultiplieeParMoins1, WDObjet vpARGbDupliqueTarif) {
		fWD_duplique_ToutesLesLignes(vpARGEnteteClone, vpARGpModeHT, vpARGQuantiteMultiplieeParMoins1, vpARGbDupliqueTarif, new WDBooleen(false));
	}

	/**
	 * Writes one mvtcaisse record for a cancellation payment on this header, using the global
	 * cancellation payment mode and the current user. Returns the idmvtcaisse field after the add,
	 * or the error return value if an error is caught.
	 */
	public WDObjet fWD_ajouter_ReglementAnnulation(WDObjet vpARGIDGESTIONCAISSE, WDObjet vpARGTYPEENR, WDObjet vpARGTYPEREGLEMENT, WDObjet vpARGMontant, WDObjet vpARGJustificatif)
	{
		initExecMethodeClasse("Ajouter_ReglementAnnulation");
		b_2 pRetour;
		try {
			WDObjet vpARGIDGESTIONCAISSE_Local = WDParametre.traiterParametre(vpARGIDGESTIONCAISSE, 1, 0, 1);
			WDObjet vpARGTYPEENR_Local = WDParametre.traiterParametre(vpARGTYPEENR, 2, 0, 1);
			WDObjet vpARGTYPEREGLEMENT_Local = WDParametre.traiterParametre(vpARGTYPEREGLEMENT, 3, 0, 1);
			WDObjet vpARGMontant_Local = WDParametre.traiterParametre(vpARGMontant, 4, 0, 1);
			WDObjet vpARGJustificatif_Local = WDParametre.traiterParametre(vpARGJustificatif, 5, 0, 1);
			try {
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"));
				if (vpARGIDGESTIONCAISSE_Local.opSup(0))
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"), WDAPIHF.getRubriqueSansCasseNiAccent("idgestioncaisse"), vpARGIDGESTIONCAISSE_Local);
					if (!WDAPIHF.hTrouve().getBoolean())
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"));
					}
				}
				// Clearing mvtcaisse keeps values from an earlier record out of the fields not set
				// below.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse"));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idcaisse").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("idcaisse"));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idgestioncaisse").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("idgestioncaisse"));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("identete").setValeur(mWD_IDENTETE);
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("numerodocument").setValeur(mWD_NumeroDocument);
				// 0 because the payment belongs to the whole document, not to one line.
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idligne").setValeur(WDObjetFactory.creerConst_GEN(0));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idtiers").setValeur(mWD_IDTIERS);
				// The payment mode is always the global cancellation mode, never one chosen by the
				// caller.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("modereglement"), WDAPIHF.getRubriqueSansCasseNiAccent("idmodereglement"), GWDPInventaire.getInstance().vWD_gIDModeReglement_Annulation);
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmodereglement").setValeur(WDAPIHF.getFichierSansCasseNiAccent("modereglement").getRubriqueSansCasseNiAccent("idmodereglement"));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("intitulemodereglement").setValeur(WDAPIHF.getFichierSansCasseNiAccent("modereglement").getRubriqueSansCasseNiAccent("intitulemodereglement"));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("dateheurereglement").setValeur(WDAPIDate.dateHeureSys());
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("montantreglement").setValeur(vpARGMontant_Local);
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("montantreglementdevise").setValeur(WDObjetFactory.creerConst_GEN(0));
				// The currency is found through the payment mode's currency code. If none matches,
				// the buffer is cleared so the code and rate come from an empty record instead of
				// a currency read earlier.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("devise"), WDAPIHF.getRubriqueSansCasseNiAccent("codedevise"), WDAPIHF.getFichierSansCasseNiAccent("modereglement").getRubriqueSansCasseNiAccent("codedevise"));
				if (!WDAPIHF.hTrouve().getBoolean())
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("devise"));
				}
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("codedevise").setValeur(WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("codedevise"));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("libelledevise").setValeur(WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("codedevise"));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("justificatif").setValeur(vpARGJustificatif_Local);
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("numero").setValeur(WDObjetFactory.creerConst_GEN(""));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("porteur").setValeur(WDObjetFactory.creerConst_GEN(""));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("nombanque").setValeur(WDObjetFactory.creerConst_GEN(""));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("typepiecepresentee").setValeur(WDObjetFactory.creerConst_GEN(""));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("numeropiecepresentee").setValeur(WDObjetFactory.creerConst_GEN(""));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("dateecheance").setValeur(WDObjetFactory.creerConst_GEN(""));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("typeenr").setValeur(vpARGTYPEENR_Local);
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("typereglement").setValeur(vpARGTYPEREGLEMENT_Local);
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("mouvementverrouille").setValeur(WDObjetFactory.creerConst_GEN(true));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("identetelie").setValeur(WDObjetFactory.creerConst_GEN(0));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmvtcaisselie").setValeur(WDObjetFactory.creerConst_GEN(0));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("indicenote").setValeur(WDObjetFactory.creerConst_GEN(0));
				// A gestioncaisse buffer that holds no existing record falls back to the header's
				// own dossier code; otherwise the dossier recorded on the cash session wins.
				if (WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getProp(EWDPropriete.PROP_NOUVELENREGISTREMENT).getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("codedossier").setValeur(mWD_CodeDossier);
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("codedossier").setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("codedossierentete"));
				}
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("numeroexterne").setValeur(WDObjetFactory.creerConst_GEN(""));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("reglementpointecloturecaisse").setValeur(WDObjetFactory.creerConst_GEN(false));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idutilisateur").setValeur(GWDPInventaire.getInstance().vWD_gIDUtilisateur);
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("infosxml2").setValeur(WDObjetFactory.creerConst_GEN(""));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("tauxdevise").setValeur(WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("tauxdevise"));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmonnayeur").setValeur(WDObjetFactory.creerConst_GEN(0));
				WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("quantite").setValeur(WDObjetFactory.creerConst_GEN(1));
				// The record is added through fgAJOUTE with the file name. idmvtcaisse is read
				// only afterwards so it holds the value the add left in the buffer.
				GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM));
				pRetour = WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmvtcaisse");
			} catch (WDErreurNonFatale | WDException e) {
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
		return pRetour;
	}

	/**
	 * Overload with an empty justificatif.
	 */
	public WDObjet fWD_ajouter_ReglementAnnulation(WDObjet vpARGIDGESTIONCAISSE, WDObjet vpARGTYPEENR, WDObjet vpARGTYPEREGLEMENT, WDObjet vpARGMontant) {
		return fWD_ajouter_ReglementAnnulation(vpARGIDGESTIONCAISSE, vpARGTYPEENR, vpARGTYPEREGLEMENT, vpARGMontant, new WDChaineU(""));
	}
}
