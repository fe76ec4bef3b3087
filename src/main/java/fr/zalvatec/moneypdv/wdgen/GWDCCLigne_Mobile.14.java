/*
 * Builds the short discount label shown for one sales line, from up to three discounts whose type
 * codes, values and optional catalogue identifiers are held in public fields that the caller must
 * fill before calling fWD_formatRemiseTXT. Each nonzero discount is rendered as a signed
 * percentage or as a signed amount with a currency suffix. When its identifier is set, the record
 * is looked up in the typeremise data file, and its label replaces the number if the stored
 * default matches the value. Marks from the line's XML information come first. For some sales
 * document types, a computed discount amount is appended last.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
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
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * One line's discount data: three slots of type, value and identifier, plus the VAT and header
 * context used for the closing amount.
 */
public class GWDCCLigne_Mobile extends WDClasse
{
	// ==========================================================================================================================================================================================
	// PROPRIETES
	// ==========================================================================================================================================================================================
	/* Rubriques principales */
	public WDObjet mWD_LigneHT_TTC = new WDEntier8();
	/**
	 * Type code for slot 1: 1, 3, 5 or 7 renders a percentage and marks the discount as applied,
	 * while 2, 4, 6 or 8 renders an amount; any other code appends no text for this slot.
	 */
	public WDObjet mWD_TypeRemise1 = new WDEntier8();
	/**
	 * Signed value for slot 1, rounded to 2 decimals before use; a positive value is shown with
	 * "-", a negative one with "+" and its absolute value.
	 */
	public WDObjet mWD_ValeurRemise1 = new WDReel();
	/**
	 * Zero means the value is printed as is; any other value is looked up as idtyperemise in
	 * typeremise.
	 */
	public WDObjet mWD_IDTypeRemise1 = new WDEntier8();
	/**
	 * Same coding as slot 1's type: odd codes 1 to 7 for percentages, even codes 2 to 8 for
	 * amounts.
	 */
	public WDObjet mWD_TypeRemise2 = new WDEntier8();
	/**
	 * Slot 2 value, rounded and signed like slot 1.
	 */
	public WDObjet mWD_ValeurRemise2 = new WDReel();
	/**
	 * Slot 2 catalogue key; zero skips the lookup.
	 */
	public WDObjet mWD_IDTypeRemise2 = new WDEntier8();
	/**
	 * Same coding as slot 1's type.
	 */
	public WDObjet mWD_TypeRemise3 = new WDEntier8();
	/**
	 * Slot 3 value, rounded and signed like slot 1.
	 */
	public WDObjet mWD_ValeurRemise3 = new WDReel();
	/**
	 * Slot 3 catalogue key; zero skips the lookup.
	 */
	public WDObjet mWD_IDTypeRemise3 = new WDEntier8();
	/**
	 * VAT rate as a percentage; it is read only when mWD_LigneHT_TTC is 1, to turn the inclusive
	 * amount into an exclusive one.
	 */
	public WDObjet mWD_TauxTVA = new WDReel();
	/**
	 * Informations complémentaires de la ligne, sous forme de balises XML<br>
	 */
	public WDObjet mWD_InfosXML = new WDChaineU();
	/**
	 * Montant de remise TTC<br>
	 */
	public WDObjet mWD_MontantRemiseTTC = new WDMonetaire();
	/**
	 * Must equal "VTE" for the closing discount amount to be appended.
	 */
	public WDObjet mWD_ENTETE_Domaine = new WDChaineU();
	/**
	 * The closing amount is appended only for ATT, FAC, FAT, EDT or EDP.
	 */
	public WDObjet mWD_ENTETE_TypeDocument = new WDChaineU();
	
	// ==========================================================================================================================================================================================
	// METHODES
	// ==========================================================================================================================================================================================
	public WDObjet fWD_formatRemiseTXT(WDObjet pWD_Utiliser) {
		// Paired with finExecMethodeClasse in the finally block, so it runs even when the method
		// returns from the catch.
		initExecMethodeClasse("FormatRemiseTXT");
		WDObjet 	vWD_TexteRemise;
		try {
			// Working copies of the three values with 6 decimals; each receives its slot's value
			// rounded to 2 decimals.
			WDObjet vWD_v1 = new WDNumerique(32, 6);
			WDObjet vWD_v2 = new WDNumerique(32, 6);
			WDObjet vWD_v3 = new WDNumerique(32, 6);
			vWD_TexteRemise = new WDChaineU();
			// Set only by percentage-type slots; together with the parameter, it gates the closing
			// amount.
			WDObjet vWD_RemiseApliquee = new WDBooleen();
			
			// The framework normalises the caller's flag here; the result is compared with true at
			// the end to decide whether the amount is added.
			WDObjet pWD_Utiliser1 = WDParametre.traiterParametre(pWD_Utiliser, 1, 1, 0);
			try {
				
				// Rounding comes first, so all later tests and printed numbers use 2 decimals; a
				// stored 12.3456 becomes 12.35, and 0.004 becomes 0, so that slot is skipped.
				vWD_v1.setValeur(WDAPIMath.arrondi(mWD_ValeurRemise1, 2));
				vWD_v2.setValeur(WDAPIMath.arrondi(mWD_ValeurRemise2, 2));
				vWD_v3.setValeur(WDAPIMath.arrondi(mWD_ValeurRemise3, 2));
				
				// Starts empty, so the separator tests below add no leading space before the first
				// fragment.
				vWD_TexteRemise.setValeur("");
				
				// Dans le cas d'un prix soldé afficher SOLDE en 1er
				if  (!GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML,new WDChaineU("PrixSolde")).opEgal("",1))
				{
					// Added when the PrixSolde tag extracted from mWD_InfosXML is non-empty, so
					// this mark always precedes every discount fragment.
					vWD_TexteRemise.opPlusEgal("SOLDE ");
				}	
				
				// Remise 1
				vWD_RemiseApliquee.setValeur(false);
				// A slot contributes only when its rounded value is nonzero.
				if (vWD_v1.opDiff(0)) {
					
					// Percentage family; only this family sets the applied flag.
					if (mWD_TypeRemise1.opEgal(1,0)|mWD_TypeRemise1.opEgal(3,0)|mWD_TypeRemise1.opEgal(5,0)|mWD_TypeRemise1.opEgal(7,0)) {
						vWD_RemiseApliquee.setValeur(true);
						// With no identifier, the number is printed directly, for example 10 gives
						// "-10%" and -5 gives "+5%".
						if (mWD_IDTypeRemise1.opEgal(0, 0)) {
							if (vWD_v1.opSup(0))
								vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v1). opPlus("%"));
							else
								vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v1)). opPlus("%"));
						}
						else
						{
							// Positions the current typeremise record; the hTrouve test and the
							// field reads that follow rely on this call being the last read on
							// that file.
							WDAPIHF.hLitRecherche((WDAPIHF.getFichierSansCasseNiAccent("typeremise")),WDAPIHF.getRubriqueSansCasseNiAccent("idtyperemise"), mWD_IDTypeRemise1);
							// Contrôle : si la remise appliquée n'a pas été retrouvée
							if (!(WDAPIHF.hTrouve()).getBoolean()) {
								// Lookup failed, so the slot falls back to the plain signed
								// percentage.
								if (vWD_v1.opSup(0))
									vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v1). opPlus("%"));
								else
									vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v1)). opPlus("%"));
							}
							else
							{	
								// The record's label is used only when its default rate equals the
								// rounded value; otherwise the number is printed even for a known
								// discount type.
								if ((WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("tauxpardefaut")).opEgal(vWD_v1,0))
									vWD_TexteRemise.opPlusEgal((WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("intituleremise")));
								else
								{
									if (vWD_v1.opSup(0))
										vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v1). opPlus("%"));
									else
										vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v1)). opPlus("%"));
								}
							}
						}

					}
					// Amount family: the same sign rule applies, but the suffix comes from
					// GWDPInventaire instead of "%", and the applied flag is not set.
					if (mWD_TypeRemise1.opEgal(2,0)|mWD_TypeRemise1.opEgal(4,0)|mWD_TypeRemise1.opEgal(6,0)|mWD_TypeRemise1.opEgal(8,0)) {
						// No identifier: value 3 gives "-3" followed by the suffix.
						if (mWD_IDTypeRemise1.opEgal(0, 0)) {
							if (vWD_v1.opSup(0))
								vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v1). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
							else
								vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v1)). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
						}
						else
						{
							// Same lookup as the percentage branch, keyed by slot 1's identifier.
							WDAPIHF.hLitRecherche((WDAPIHF.getFichierSansCasseNiAccent("typeremise")),WDAPIHF.getRubriqueSansCasseNiAccent("idtyperemise"), mWD_IDTypeRemise1);

							// Contrôle : si la remise appliquée n'a pas été retrouvée
							if (!(WDAPIHF.hTrouve()).getBoolean()) {
								if (vWD_v1.opSup(0))
									vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v1). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
								else
									vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v1)). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
							}
							else
							{
								// For amounts, the comparison uses montantpardefaut instead of
								// tauxpardefaut.
								if ((WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("montantpardefaut")).opEgal(vWD_v1,0))
									vWD_TexteRemise.opPlusEgal((WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("intituleremise"))); 
								else
								{
									if (vWD_v1.opSup(0))
										vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v1). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
									else
										vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v1)). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
								}
							}
						}
					}

				}

				// Remise 2
				if (vWD_v2.opDiff(0)) {
					// A space separates this fragment from earlier text; it is added before the
					// type is checked, so a slot with an unknown type still adds the space.
					if (!vWD_TexteRemise.opEgal("",1))
						vWD_TexteRemise.opPlusEgal(" ");
					
					// Slot 2 repeats slot 1's logic exactly, using its own fields.
					if (mWD_TypeRemise2.opEgal(1,0)|mWD_TypeRemise2.opEgal(3,0)|mWD_TypeRemise2.opEgal(5,0)|mWD_TypeRemise2.opEgal(7,0)) { 
						vWD_RemiseApliquee.setValeur(true);
						if (mWD_IDTypeRemise2.opEgal(0,0)) {
							if (vWD_v2.opSup(0))
								vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v2). opPlus("%"));
							else
								vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v2)). opPlus("%"));
						}
						else
						{
							// Each slot runs its own lookup, so after the method the current
							// typeremise record is the last one searched.
							WDAPIHF.hLitRecherche((WDAPIHF.getFichierSansCasseNiAccent("typeremise")),WDAPIHF.getRubriqueSansCasseNiAccent("idtyperemise"), mWD_IDTypeRemise2);
							// Contrôle : si la remise appliquée n'a pas été retrouvée
							if (!(WDAPIHF.hTrouve()).getBoolean()) {
								if (vWD_v2.opSup(0))
									vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v2). opPlus("%"));
								else
									vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v2)). opPlus("%"));
							}
							else
							{
								// Label replaces the number only on an exact default-rate match.
								if ((WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("tauxpardefaut")).opEgal(vWD_v2,0))
									vWD_TexteRemise.opPlusEgal((WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("intituleremise"))); 
								else
								{
									if (vWD_v2.opSup(0))
										vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v2). opPlus("%"));
									else
										vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v2)). opPlus("%"));
								}
							}
						}

					}
					// Amount family for slot 2; the applied flag is left unchanged.
					if (mWD_TypeRemise2.opEgal(2,0)|mWD_TypeRemise2.opEgal(4,0)|mWD_TypeRemise2.opEgal(6,0)|mWD_TypeRemise2.opEgal(8,0)) {
						if (mWD_IDTypeRemise2.opEgal(0, 0)) {
							if (vWD_v2.opSup(0))
								vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v2). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
							else
								vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v2)). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
						}
						else
						{
							// Lookup for slot 2's amount-type identifier.
							WDAPIHF.hLitRecherche((WDAPIHF.getFichierSansCasseNiAccent("typeremise")),WDAPIHF.getRubriqueSansCasseNiAccent("idtyperemise"), mWD_IDTypeRemise2);
							// Contrôle : si la remise appliquée n'a pas été retrouvée
							if (!(WDAPIHF.hTrouve()).getBoolean()) {
								if (vWD_v2.opSup(0))
									vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v2). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
								else
									vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v2)). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
							}
							else
							{
								// Compared with the stored default amount.
								if ((WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("montantpardefaut")).opEgal(vWD_v2,0))
									vWD_TexteRemise.opPlusEgal((WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("intituleremise")));
								else
								{
									if (vWD_v2.opSup(0))
										vWD_TexteRemise.opPlusEgal( new WDChaineU("-"). opPlus(vWD_v2). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
									else
										vWD_TexteRemise.opPlusEgal( new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v2)). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
								}
							}
						}
					}
				}

				// Remise 3
				if (vWD_v3.opDiff(0)) {
					// Separator for slot 3, following the same rule as slot 2.
					if (!vWD_TexteRemise.opEgal("",1))
						vWD_TexteRemise.opPlusEgal(" ");
					// Slot 3 percentage family; it can set the applied flag even if slots 1 and 2
					// did not.
					if (mWD_TypeRemise3.opEgal(1,0)|mWD_TypeRemise3.opEgal(3,0)|mWD_TypeRemise3.opEgal(5,0)|mWD_TypeRemise3.opEgal(7,0)) {
						vWD_RemiseApliquee.setValeur(true);
						if (mWD_IDTypeRemise3.opEgal(0, 0)) {
							if (vWD_v3.opSup(0))
								vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v3). opPlus("%"));
							else
								vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v3)). opPlus("%"));
						}
						else
						{
							// Lookup for slot 3's identifier.
							WDAPIHF.hLitRecherche((WDAPIHF.getFichierSansCasseNiAccent("typeremise")),WDAPIHF.getRubriqueSansCasseNiAccent("idtyperemise"), mWD_IDTypeRemise3);
							// Contrôle : si la remise appliquée n'a pas été retrouvée
							if (!(WDAPIHF.hTrouve()).getBoolean()) {
								if (vWD_v3.opSup(0))
									vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v3). opPlus("%"));
								else
									vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v3)). opPlus("%"));
							}
							else
							{
								// Label or number, chosen as in the other slots.
								if ((WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("tauxpardefaut")).opEgal(vWD_v3,0))
									vWD_TexteRemise.opPlusEgal((WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("intituleremise")));
								else
								{
									if (vWD_v3.opSup(0))
										vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v3). opPlus("%"));
									else
										vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v3)). opPlus("%"));
								}
							}
						}

					}
					// Slot 3 amount family.
					if (mWD_TypeRemise3.opEgal(2,0)|mWD_TypeRemise3.opEgal(4,0)|mWD_TypeRemise3.opEgal(6,0)|mWD_TypeRemise3.opEgal(8,0)) {
						if (mWD_IDTypeRemise3.opEgal(0, 0)) {
							if (vWD_v3.opSup(0))
								vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v3). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
							else
								vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v3)). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
						}
						else
						{
							// Lookup for slot 3's amount-type identifier.
							WDAPIHF.hLitRecherche((WDAPIHF.getFichierSansCasseNiAccent("typeremise")),WDAPIHF.getRubriqueSansCasseNiAccent("idtyperemise"), mWD_IDTypeRemise3);
							// Contrôle : si la remise appliquée n'a pas été retrouvée
							if (!(WDAPIHF.hTrouve()).getBoolean()) {
								if (vWD_v3.opSup(0))
									vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v3). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
								else
									vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v3)). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
							}
							else
							{
								// Compared with montantpardefaut.
								if ((WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("montantpardefaut")).opEgal(vWD_v3,0))
									vWD_TexteRemise.opPlusEgal((WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("intituleremise")));
								else
								{
									if (vWD_v3.opSup(0))
										vWD_TexteRemise.opPlusEgal(new WDChaineU("-"). opPlus(vWD_v3). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
									else
										vWD_TexteRemise.opPlusEgal(new WDChaineU("+"). opPlus(WDAPIMath.abs(vWD_v3)). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
								}
							}
						}
					}
				}

				// Ajout du montant de remise pour les documents de vente concernés
				if ((((vWD_RemiseApliquee.opEgal(true,0) & pWD_Utiliser1.opEgal(true,0)) && mWD_ENTETE_Domaine.opEgal("VTE",0)) && (mWD_ENTETE_TypeDocument.opEgal("ATT",0)||mWD_ENTETE_TypeDocument.opEgal("FAC",0)||mWD_ENTETE_TypeDocument.opEgal("FAT",0)||mWD_ENTETE_TypeDocument.opEgal("EDT",0)||mWD_ENTETE_TypeDocument.opEgal("EDP",0))))
				{
					// When this flag is 1, the inclusive amount is divided by 1 + rate/100 before
					// formatting: 12.00 with 20 gives 12 / 1.2 = 10.00, producing "=10.00" and the
					// suffix. Otherwise the stored amount is rounded and printed as is.
					// Surrounding spaces from the fixed-width format are removed.
					if (mWD_LigneHT_TTC.opEgal(1,0))
						vWD_TexteRemise.opPlusEgal(new WDChaineU("="). opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(mWD_MontantRemiseTTC.opDiv((new WDEntier4(1)).opPlus(mWD_TauxTVA.opDiv(100))),2),new WDChaineU("10.2fS")))). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
					else
						vWD_TexteRemise.opPlusEgal(new WDChaineU("="). opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(mWD_MontantRemiseTTC,2),new WDChaineU("10.2fS")))). opPlus(GWDPInventaire.getInstance().vWD_gPaysEUR));
				}
			}
			catch(WDErreurNonFatale | WDException fe1) { fe1.catch_GEN(); return fe1.getValeurRetour(); }
		}
		finally {
			// Always runs, ending the execution context opened at entry.
			finExecMethodeClasse();
		}
		// On a framework error, the catch block returns the error's return value instead of this
		// text.
		return vWD_TexteRemise;
	}
	
}
