package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

public class GWDCcSASLigne extends WDClasse
{
	public WDObjet mWD_IDLIGNE = new WDEntier8();
	public WDObjet mWD_IDENTETE = new WDEntier8();
	public WDObjet mWD_NumeroDocument = new WDChaineU();
	public WDObjet mWD_OrdreAffichage = new WDEntier8();
	public WDObjet mWD_IDARTICLE = new WDEntier8();
	public WDObjet mWD_IDArticleGammeDetail = new WDEntier8();
	public WDObjet mWD_PxU_Achat_PourMarge = new WDMonetaire();
	public WDObjet mWD_PrixNetHT = new WDMonetaire();
	public WDObjet mWD_MontantTTC = new WDMonetaire();
	public WDObjet mWD_LigneTransformee = new WDBooleen();
	public WDObjet mWD_CodeSTOCK = new WDChaineU();
	public WDObjet mWD_DateMvtStock = new WDDate();
	public WDObjet mWD_IDLigneMaitre = new WDEntier8();
	public WDObjet mWD_InfosXML = new WDChaineU();
	public WDObjet mWD_ENTETE_Domaine = new WDChaineU();
	public WDObjet mWD_ENTETE_TypeDocument = new WDChaineU();

	/**
	 * Contrôle que le prix de vente n'est pas inférieur au prix de revient.
	 * @param WDParametre_0 (GWDCcSASEntete)
	 */
	public WDObjet fWD_controle_PrixVenteSuperieurPxRevient(WDObjet WDParametre_0)
	{
		// Checks that a sales line's net price is not below its cost price. Returns false only
		// when the user lacks right "0200" and the price is blocked.
		initExecMethodeClasse("Controle_PrixVenteSuperieurPxRevient");
		try
		{
			WDParametre_0 = WDParametre.traiterParametreClasse(WDParametre_0, 1, GWDCcSASEntete.class, 37, 0);
			try
			{
				// Only sales documents ("VTE") are checked; any other domain passes straight away.
				if (WDParametre_0.checkType(GWDCcSASEntete.class).mWD_Domaine.opEgal("VTE", 0)==false)
					return new WDBooleen(true);
				// Financial documents are never checked.
				if (WDParametre_0.checkType(GWDCcSASEntete.class).mWD_DocumentFinancier.opEgal(true, 0))
					return new WDBooleen(true);
				// Lines with a zero or negative TTC amount, or with no article, are accepted
				// without any check.
				if (mWD_MontantTTC.opSup(0) & mWD_IDARTICLE.opSup(0))
				{
					WDObjet WDVAR_Droit_ModificationPrixInferieurPxRevient = new WDBooleen();
					WDVAR_Droit_ModificationPrixInferieurPxRevient.setValeur(GWDCPProceduresGlobalesTMP.fWD_fgControleDroitsAcces(new WDChaineU("0200"), new WDBooleen(false)));
					WDObjet WDVAR_Droit_Information_PrixInferieurPxRevient = new WDBooleen();
					WDVAR_Droit_Information_PrixInferieurPxRevient.setValeur(GWDCPProceduresGlobalesTMP.fWD_fgControleDroitsAcces(new WDChaineU("0199"), new WDBooleen(false)));
					// Without right "0200", a price below cost is blocked and false is returned
					// before the information check runs. With that right, the line is accepted,
					// possibly after a warning.
					if (WDVAR_Droit_ModificationPrixInferieurPxRevient.opEgal(false, 0))
					{
						// Only searches when the article buffer is not already on this line's
						// article, so repeated checks skip the re-read.
						if (mWD_IDARTICLE.opDiff(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle")))
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), mWD_IDARTICLE);
						WDObjet WDVAR_TMP1 = WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle");
						// `&` binds tighter than `&&`, so this reads: article type 1 or 5, and
						// (net price below cost and no PrixSolde tag). Both sides of `&` are
						// always evaluated, so the tag is read even when the price is not below
						// cost.
						if ((WDVAR_TMP1.opEgal(1, 0) || WDVAR_TMP1.opEgal(5, 0)) && mWD_PrixNetHT.opInf(mWD_PxU_Achat_PourMarge) & GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML, new WDChaineU("PrixSolde")).opEgal("", 1))
						{
							WDAPIDialogue.erreur("Interdit !!!\r\n\r\nPrix de Vente < Prix de Revient");
							return new WDBooleen(false);
						}
					}
					if (WDVAR_Droit_Information_PrixInferieurPxRevient.opEgal(true, 0))
					{
						if (mWD_IDARTICLE.opDiff(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle")))
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), mWD_IDARTICLE);
						// Only article type 1 gets the warning here, while the blocking check
						// above also covers type 5. A PrixSolde tag suppresses it the same way.
						if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle").opEgal(1, 0) && mWD_PrixNetHT.opInf(mWD_PxU_Achat_PourMarge) & GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML, new WDChaineU("PrixSolde")).opEgal("", 1))
							WDAPIDialogue.info("Attention !!!\r\n\r\nPrix de Vente < Prix de Revient");
					}
				}
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale __WDERREUR_BLOC_1__)
			{
				// The error handler supplies the value returned to the caller.
				__WDERREUR_BLOC_1__.catch_GEN();
				return __WDERREUR_BLOC_1__.getValeurRetour();
			}
			catch (WDException __WDERREUR_BLOC_2__)
			{
				__WDERREUR_BLOC_2__.catch_GEN();
				return __WDERREUR_BLOC_2__.getValeurRetour();
			}
		}
		finally
		{
			// Always runs, pairing with initExecMethodeClasse even on early returns.
			finExecMethodeClasse();
		}
	}

	/**
	 * Duplique la ligne dans l'entête de destination.
	 * @param WDParametre_0 (GWDCcSASEntete)
	 * <br>
	 * @param WDParametre_1 (GWDCcSASEntete)
	 * <br>
	 * @param vWDP_pTabAncienID (tableau de entier 8)
	 * <br>
	 * @param vWDP_pTabNouvelID (tableau de entier 8)
	 * <br>
	 * @param WDParametre_4 (booléen)
	 */
	public WDObjet fWD_dupliqueDansIDEntete(WDObjet WDParametre_0, WDObjet WDParametre_1, WDObjet vWDP_pTabAncienID, WDObjet vWDP_pTabNouvelID, WDObjet WDParametre_4)
	{
		WDObjet vWDP_EnteteDestination;

		// Copies this line into the destination header and returns the copy as stored in that
		// header's line array.
		initExecMethodeClasse("DupliqueDansIDEntete");
		try
		{
			WDVarNonAllouee vWD_THIS = WDVarNonAllouee.ref;
			WDObjet mWD_ST_PxInventaire = new WDChaineU();
			WDObjet mWD_ST_InfosXML_Locale = new WDChaineU();
			WDObjet vWD_gSQL = new WDChaineU();
			WDParametre.traiterParametreClasse(WDParametre_0, 1, GWDCcSASEntete.class, 37, 0);
			vWDP_EnteteDestination = WDParametre.traiterParametreClasse(WDParametre_1, 2, GWDCcSASEntete.class, 37, 0);
			WDObjet vWDP_pNePasRecalculerMarge = WDParametre.traiterParametre(WDParametre_4, 5, 1, 0);
			try
			{
				WDObjet mWD_DUPLIQUE_DANS = new WDInstance(new GWDCcSASLigne());
				// Loads the source line's stored record into the new instance by IDLIGNE; the
				// header fields are then overwritten with the destination's values.
				mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).fWD_chargeLigne(WDObjet.NULL, mWD_IDLIGNE);
				mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_IDENTETE.setValeur(vWDP_EnteteDestination.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
				mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_ENTETE_Domaine.setValeur(vWDP_EnteteDestination.checkType(GWDCcSASEntete.class).mWD_Domaine);
				mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_ENTETE_TypeDocument.setValeur(vWDP_EnteteDestination.checkType(GWDCcSASEntete.class).mWD_TypeDocument);
				mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_NumeroDocument.setValeur(vWDP_EnteteDestination.checkType(GWDCcSASEntete.class).mWD_NumeroDocument);
				mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_LigneTransformee.setValeur(false);
				mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_CodeSTOCK.setValeur(vWDP_EnteteDestination.checkType(GWDCcSASEntete.class).mWD_CodeDossierStock);
				mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_DateMvtStock.setValeur(vWDP_EnteteDestination.checkType(GWDCcSASEntete.class).mWD_DateDocument);
				// The tag is added before the stock and amount calculations so both see it. It is
				// also one of the four tags kept by the filter below.
				if (vWDP_pNePasRecalculerMarge.opEgal(true, 0))
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_InfosXML, new WDChaineU("NePasRecalculerMargeProgressiveAchatDirect"), new WDEntier4(1));
				mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).fWD_calculMvtStock(vWDP_EnteteDestination);
				mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).fWD_calculMontantLIGNE(vWDP_EnteteDestination);
				// Seules certaines balises sont conservées dans la copie
				mWD_ST_InfosXML_Locale.setValeur("");
				mWD_ST_PxInventaire.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_InfosXML, new WDChaineU("PrixSolde")));
				if (mWD_ST_PxInventaire.opEgal("", 1)==false)
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_ST_InfosXML_Locale, new WDChaineU("PrixSolde"), mWD_ST_PxInventaire);
				mWD_ST_PxInventaire.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_InfosXML, new WDChaineU("ChoixModeRetrocession")));
				if (mWD_ST_PxInventaire.opEgal("", 1)==false)
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_ST_InfosXML_Locale, new WDChaineU("ChoixModeRetrocession"), mWD_ST_PxInventaire);
				mWD_ST_PxInventaire.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_InfosXML, new WDChaineU("PrixVenteUnitairePourDeposant")));
				if (mWD_ST_PxInventaire.opEgal("", 1)==false)
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_ST_InfosXML_Locale, new WDChaineU("PrixVenteUnitairePourDeposant"), mWD_ST_PxInventaire);
				mWD_ST_PxInventaire.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_InfosXML, new WDChaineU("NePasRecalculerMargeProgressiveAchatDirect")));
				if (mWD_ST_PxInventaire.opEgal("", 1)==false)
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_ST_InfosXML_Locale, new WDChaineU("NePasRecalculerMargeProgressiveAchatDirect"), mWD_ST_PxInventaire);
				mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_InfosXML.setValeur(mWD_ST_InfosXML_Locale);
				mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).fWD_classeversFichier();
				// Remplace l'ancien ID de la ligne maître par son nouvel ID
				if (mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_IDLigneMaitre.opSup(0))
				{
					// The two arrays are parallel: the same index holds a line's old ID and the ID
					// of its copy. A master line must be duplicated earlier in the same batch, or
					// IDLigneMaitre keeps the old ID.
					for (WDObjet mWD_Compteur = new WDEntier4(1) ; mWD_Compteur.opInfEgal(vWDP_pTabAncienID.getProp(EWDPropriete.PROP_OCCURRENCE)) ; mWD_Compteur.opInc())
					{
						if (mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_IDLigneMaitre.opEgal(vWDP_pTabAncienID.get(mWD_Compteur), 0))
						{
							mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_IDLigneMaitre.setValeur(vWDP_pTabNouvelID.get(mWD_Compteur));
							break;
						}
					}
				}
				// Cleared before the add so the new record does not carry the source line's value.
				WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("enrguid").setValeur(WDObjetFactory.creerConst_GEN(""));
				// Passed as the first argument of PS_Stock_Recalcule below.
				vWD_gSQL.setValeur(GWDPInventaire.getInstance().vWD_pX);
				// Only a successful add reloads the copy under its new idligne, recalculates
				// stock, saves it and records the ID pair.
				if (GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM)).getBoolean())
				{
					mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).fWD_chargeLigne(vWDP_EnteteDestination, WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne"));
					WDObjet vWD_gResultProcedure = new WDChaineU();
					vWD_gResultProcedure.setValeur(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"), new WDChaineU("Procedures_MONEY.PS_Stock_Recalcule").getString(), new WDObjet[] {vWD_gSQL, mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_CodeSTOCK, mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_IDARTICLE, mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_IDArticleGammeDetail, GWDPInventaire.getInstance().vWD_gNbDecimaleQte}));
					mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).fWD_enregistreLIGNE(vWDP_EnteteDestination);
					// Old ID is this source line's IDLIGNE; new ID is the copy's, read after the
					// reload.
					WDAPITableau.tableauAjoute(vWDP_pTabAncienID, mWD_IDLIGNE);
					WDAPITableau.tableauAjoute(vWDP_pTabNouvelID, mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_IDLIGNE);
				}
				// Keeps the header's highest display order at least as large as any copied line's
				// order.
				if (vWDP_EnteteDestination.checkType(GWDCcSASEntete.class).mWD__Max_OrdreAffichage_LIGNE.opInf(mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_OrdreAffichage))
					vWDP_EnteteDestination.checkType(GWDCcSASEntete.class).mWD__Max_OrdreAffichage_LIGNE.setValeur(mWD_DUPLIQUE_DANS.checkType(GWDCcSASLigne.class).mWD_OrdreAffichage);
				// The copy is appended to the header's line array even when the add failed.
				WDAPITableau.tableauAjoute(vWDP_EnteteDestination.checkType(GWDCcSASEntete.class).mWD_TabLigne, mWD_DUPLIQUE_DANS);
				// Returns the last element, which is the copy just appended. For example, with 3
				// lines already present, occurrence 4 is returned.
				return vWDP_EnteteDestination.checkType(GWDCcSASEntete.class).mWD_TabLigne.get(vWDP_EnteteDestination.checkType(GWDCcSASEntete.class).mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE));
			}
			catch (WDErreurNonFatale __WDERREUR_BLOC_5__)
			{
				__WDERREUR_BLOC_5__.catch_GEN();
				return __WDERREUR_BLOC_5__.getValeurRetour();
			}
			catch (WDException __WDERREUR_BLOC_6__)
			{
				__WDERREUR_BLOC_6__.catch_GEN();
				return __WDERREUR_BLOC_6__.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_dupliqueDansIDEntete(WDObjet vWDP_EnteteSource, WDObjet vWDP_EnteteDestination, WDObjet vWDP_pTabAncienID, WDObjet vWDP_pTabNouvelID)
	{
		// Same duplication with margin recalculation left enabled.
		return fWD_dupliqueDansIDEntete(vWDP_EnteteSource, vWDP_EnteteDestination, vWDP_pTabAncienID, vWDP_pTabNouvelID, new WDBooleen(false));
	}

	@Override
	protected void destructeur()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}
