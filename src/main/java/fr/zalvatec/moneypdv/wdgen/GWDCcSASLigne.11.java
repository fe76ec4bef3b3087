package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;

public class GWDCcSASLigne extends WDClasse  {
	public WDObjet mWD_Designation = new WDChaineU();
	public WDObjet mWD_IDTVANom = new WDEntier8();
	public WDObjet mWD_IDTVATaux = new WDEntier8();
	public WDObjet mWD_CodeTVA = new WDChaineU();
	public WDObjet mWD_TauxTVA = new WDReel();
	public WDObjet mWD_TauxTvaXML = new WDChaineU();
	public WDObjet mWD_MntEcotaxeTTC_U = new WDMonetaire();


	// Overload using the default EUR country setting as fourth argument
	public WDObjet fWD_formatLigneTable_NF525(WDObjet pValeur1, WDObjet pValeur2, WDObjet pValeur3) {
		GWDPInventaire.getInstance();
		return fWD_formatLigneTable_NF525(pValeur1, pValeur2, pValeur3, GWDPInventaire.vWD_gPaysEUR);
	}

	/**
	 * Copies the designation into the out parameter, then strips the first "<...>" tag from it and
	 * returns that tag. When there is no '<', or no '>' after it, it returns "" and the out
	 * parameter keeps the full designation, because the copy is made before any check.
	 */
	public WDObjet fWD_enleverCuisson(WDObjet pDesignationSansCuisson) {
		initExecMethodeClasse("EnleverCuisson");
		try {
			WDObjet vWD_vBegin = new WDEntier4();
			WDObjet vWD_vEnd = new WDEntier4();
			WDObjet vWD_vResult = new WDChaineU();
			try {
				pDesignationSansCuisson.setValeur(this.mWD_Designation);
				// essai pour eliminer balise <...>
				vWD_vBegin.setValeur(WDAPIChaine.position( this.mWD_Designation  , new WDChaineU("<")));
				if (vWD_vBegin.opInfEgal(0)){
					return new WDChaineU( "");
				}
				// The search for '>' starts at the '<' position, so a '>' that only appears before
				// the first '<' counts as no tag.
				vWD_vEnd.setValeur(WDAPIChaine.position( this.mWD_Designation  , new WDChaineU(">") , vWD_vBegin.getInt()));
				if (vWD_vEnd.opInfEgal(0)){
					return new WDChaineU( "");
				}
				// length of the tag from '<' to '>' inclusive
				vWD_vResult.setValeur(WDAPIChaine.milieu( this.mWD_Designation  , vWD_vBegin.getInt() , vWD_vEnd.getInt() - vWD_vBegin.getInt() + 1));
				// Every occurrence of the tag text is removed, not only the first one. For
				// example, "Steak <bleu>" gives "Steak " with "<bleu>" returned.
				pDesignationSansCuisson.setValeur(WDAPIChaine.remplace(this.mWD_Designation, vWD_vResult, new WDChaineU( "")));
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return vWD_vResult;
		}
		finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Rebuilds mWD_TauxTvaXML from the VAT name pIDTVANom. It also sets mWD_IDTVATaux, mWD_TauxTVA
	 * and mWD_CodeTVA for a single-rate name, or mWD_IDTVANom for a multi-rate name. Errors are
	 * caught here, so a failing call leaves whatever tags were already appended.
	 */
	public void fWD_construit_TauxTvaXML(WDObjet pDate, WDObjet pIDTVANom) {
		initExecMethodeClasse("Construit_TauxTvaXML");
		try {
			WDObjet vWD_pIDTVANom = WDParametre.traiterParametre(pIDTVANom, 2, 9, 1);
			try {
				// Cleared first because every tag below is appended to this member. Without it,
				// repeated calls on the same line would accumulate tags.
				this.mWD_TauxTvaXML.setValeur("");
				// Ecotax VAT rate: 2013 rate before 2014-01-01, current rate afterwards
				if (this.mWD_MntEcotaxeTTC_U.opDiff(0)){
					// This is a comparison against a literal, so pDate must be in the same
					// YYYYMMDD form for the cutoff to hold.
					if (pDate.opInf("20140101")){
						{k_2 compteur = WDAPIHF.getFichierSansCasseNiAccent("tvataux");
						n_2 donnee = WDAPIHF.getRubriqueSansCasseNiAccent("tauxtva");
						WDEntier4 vWD_vTauxArrondi = new WDEntier4(100);
						GWDPInventaire.getInstance();
						WDAPIHF.hLitRecherche(compteur, donnee, WDAPIMath.arrondi(vWD_vTauxArrondi.opMult(GWDPInventaire.vWD_gTauxEcoTaxe_2013.opMoins(1)) , 2)); };
						WDObjet vWD_balise = this.mWD_TauxTvaXML;
						WDChaineU vWD_nomBalise = new WDChaineU("TauxTVAEco");
						WDEntier4 vWD_cent = new WDEntier4(100);
						GWDPInventaire.getInstance();
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vWD_balise, vWD_nomBalise, WDAPIMath.arrondi(vWD_cent.opMult(GWDPInventaire.vWD_gTauxEcoTaxe_2013.opMoins(1)) , 2));
					}
					else {
						{k_2 compteur = WDAPIHF.getFichierSansCasseNiAccent("tvataux");
						n_2 donnee = WDAPIHF.getRubriqueSansCasseNiAccent("tauxtva");
						WDEntier4 vWD_vTauxArrondi = new WDEntier4(100);
						GWDPInventaire.getInstance();
						WDAPIHF.hLitRecherche(compteur, donnee, WDAPIMath.arrondi(vWD_vTauxArrondi.opMult(GWDPInventaire.vWD_gTauxEcoTaxe.opMoins(1)) , 2)); };
						WDObjet vWD_balise = this.mWD_TauxTvaXML;
						WDChaineU vWD_nomBalise = new WDChaineU("TauxTVAEco");
						WDEntier4 vWD_cent = new WDEntier4(100);
						GWDPInventaire.getInstance();
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vWD_balise, vWD_nomBalise, WDAPIMath.arrondi(vWD_cent.opMult(GWDPInventaire.vWD_gTauxEcoTaxe.opMoins(1)) , 2));
					}
					// Depends on the tvataux read done in whichever branch ran above. Moving this
					// call before those reads would emit the wrong code.
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("CodeTVAEco"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("codeimpression"));
				}
				// If the name is not found, the record is reset so the idtvataux checks below do
				// not see values left over from an earlier read.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tvanom"), WDAPIHF.getRubriqueSansCasseNiAccent("idtvanom"), vWD_pIDTVANom);
				if (!WDAPIHF.hTrouve().getBoolean()){
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tvanom"));
				}
				// A zero second rate id marks a single-rate name, which uses only idtvataux1.
				if (WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux2").opEgal(0, 0)){
					this.mWD_IDTVATaux.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux1"));
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tvataux"), WDAPIHF.getRubriqueSansCasseNiAccent("idtvataux"), this.mWD_IDTVATaux);
					this.mWD_TauxTVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("tauxtva"));
					this.mWD_CodeTVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("codeimpression"));
					// A zero rate still gets explicit eco tags, so the XML always carries a
					// TauxTVAEco value for it.
					if (this.mWD_TauxTVA.opEgal(0, 0)){
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("TauxTVAEco"), new WDChaineU("0"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("CodeTVAEco"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("codeimpression"));
					}
				}
				else {
					// The multi-rate case reports the id of the first name with print code "M",
					// not the id that was passed in.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tvanom"), WDAPIHF.getRubriqueSansCasseNiAccent("codeimpression"), new WDChaineU("M"));
					this.mWD_IDTVANom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvanom"));
					// The rate and code are blanked because a multi-rate line has no single value
					// for them.
					this.mWD_TauxTVA.setValeur(0);
					this.mWD_CodeTVA.setValeur("");
					{k_2 compteur = WDAPIHF.getFichierSansCasseNiAccent("tvanom");
					n_2 donnee = WDAPIHF.getRubriqueSansCasseNiAccent("idtvanom");
					// The "M" lookup moved the tvanom record, so the requested name is read again
					// before its slots are emitted.
					WDAPIHF.hLitRecherche(compteur, donnee, vWD_pIDTVANom); };
					if (!WDAPIHF.hTrouve().getBoolean()){
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tvanom"));
					}
					// Slot 1 is always written. Slots 2 to 6 are written only when their id is
					// above zero.
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("IDTauxTVA1"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux1"));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("Pourcentage1"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("pourcentage1"));
					// Each slot reads its tvataux record before taking tauxtva and codeimpression.
					// Reordering these calls would pair a slot with the previous slot's rate.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tvataux"), WDAPIHF.getRubriqueSansCasseNiAccent("idtvataux"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux1"));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("TauxTVA1"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("tauxtva"));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("CodeTVA1"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("codeimpression"));
					if (WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux2").opSup(0)){
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("IDTauxTVA2"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux2"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("Pourcentage2"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("pourcentage2"));
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tvataux"), WDAPIHF.getRubriqueSansCasseNiAccent("idtvataux"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux2"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("TauxTVA2"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("tauxtva"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("CodeTVA2"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("codeimpression"));
					}
					if (WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux3").opSup(0)){
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("IDTauxTVA3"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux3"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("Pourcentage3"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("pourcentage3"));
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tvataux"), WDAPIHF.getRubriqueSansCasseNiAccent("idtvataux"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux3"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("TauxTVA3"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("tauxtva"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("CodeTVA3"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("codeimpression"));
					}
					if (WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux4").opSup(0)){
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("IDTauxTVA4"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux4"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("Pourcentage4"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("pourcentage4"));
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tvataux"), WDAPIHF.getRubriqueSansCasseNiAccent("idtvataux"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux4"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("TauxTVA4"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("tauxtva"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("CodeTVA4"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("codeimpression"));
					}
					if (WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux5").opSup(0)){
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("IDTauxTVA5"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux5"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("Pourcentage5"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("pourcentage5"));
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tvataux"), WDAPIHF.getRubriqueSansCasseNiAccent("idtvataux"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux5"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("TauxTVA5"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("tauxtva"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("CodeTVA5"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("codeimpression"));
					}
					if (WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux6").opSup(0)){
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("IDTauxTVA6"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux6"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("Pourcentage6"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("pourcentage6"));
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tvataux"), WDAPIHF.getRubriqueSansCasseNiAccent("idtvataux"), WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvataux6"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("TauxTVA6"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("tauxtva"));
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_TauxTvaXML, new WDChaineU("CodeTVA6"), WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("codeimpression"));
					}
				}
			}
			catch (WDErreurNonFatale e) {
				e.catch_GEN();
			}
			catch(WDException poe) {
				poe.catch_GEN();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
}
