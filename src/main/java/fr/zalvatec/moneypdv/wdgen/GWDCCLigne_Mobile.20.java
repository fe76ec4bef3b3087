/*
 * Holds one sale line's prices, quantities and VAT data, and recomputes prices for lines that have
 * child component lines (mWD_AvecComposant equal to 3). fWD_getMntEcotaxeHT_U turns the per-unit
 * ecotax including tax into an amount before tax. fWD_recalcule_LesPrixComposants shares this
 * line's total among its children in proportion to their reference prices, then recalculates and
 * saves each child through the header passed in. fWD_recalcule_PxAchat_duComposant rebuilds this
 * line's purchase unit price from the sum over its children. Every method pairs
 * initExecMethodeClasse with finExecMethodeClasse in a finally block, and hands runtime errors to
 * catch_GEN.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

public class GWDCCLigne_Mobile extends WDClasse
{
	public WDObjet mWD_IDLIGNE = new WDEntier8();

	/**
	 * Only the value 3 lets either recalculation method run; any other value makes them return at
	 * once.
	 */
	public WDObjet mWD_AvecComposant = new WDEntier8();

	public WDObjet mWD_QuantiteFacturee = new WDReel();

	/**
	 * 1 selects before-tax prices and 2 selects tax-included prices in the component split; other
	 * values query tax-included prices but update no child.
	 */
	public WDObjet mWD_LigneHT_TTC = new WDEntier8();

	public WDObjet mWD_PxU_Achat_PourMarge = new WDMonetaire();

	/**
	 * Set to true when fWD_recalcule_PxAchat_duComposant replaces the purchase unit price with the
	 * one derived from the children.
	 */
	public WDObjet mWD_PxU_Achat_PourMargeFORCER = new WDBooleen();

	public WDObjet mWD_PrixBrutHT = new WDMonetaire();

	public WDObjet mWD_PrixBrutTTC = new WDMonetaire();

	public WDObjet mWD_MontantHT = new WDMonetaire();

	public WDObjet mWD_CodeTVA = new WDChaineU();

	public WDObjet mWD_TauxTVA = new WDReel();

	/**
	 * Text that may hold a TauxTVAEco tag, read through fgExtraitUneBalise to get the ecotax VAT
	 * rate as a percentage.
	 */
	public WDObjet mWD_TauxTvaXML = new WDChaineU();

	public WDObjet mWD_MntEcotaxeTTC_U = new WDMonetaire();

	public WDObjet mWD_MontantTTC = new WDMonetaire();

	/**
	 * Returns the unit ecotax before tax. When the tag is present, the amount is divided by 1 +
	 * rate/100, so 1.20 with a tag of 20 gives 1.20 / 1.2 = 1.00. When there is a VAT code with a
	 * zero rate, the amount is returned as is. Otherwise it is divided by the global
	 * vWD_gTauxEcoTaxe.
	 */
	public WDObjet fWD_getMntEcotaxeHT_U()
	{
		initExecMethodeClasse("getMntEcotaxeHT_U");
		try
		{
			try
			{
				WDObjet vWD_result = new WDMonetaire();
				WDObjet vWD_txtva = new WDReel();

				vWD_result.setValeur(mWD_MntEcotaxeTTC_U);

				if (!GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_TauxTvaXML, new WDChaineU("TauxTVAEco")).opEgal("", 1))
				{
					vWD_txtva.setValeur(new WDEntier4(1).opPlus(WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_TauxTvaXML, new WDChaineU("TauxTVAEco"))).opDiv(100)));
					vWD_result.setValeur(vWD_result.opDiv(vWD_txtva));
				}
				else if (!mWD_CodeTVA.opEgal("", 1) & mWD_TauxTVA.opEgal(0, 0))
				{
					// A VAT code with a zero rate: the amount is left unchanged
					vWD_result.setValeur(vWD_result.opDiv(1));
				}
				else
				{
					vWD_result.setValeur(vWD_result.opDiv(GWDPInventaire.getInstance().vWD_gTauxEcoTaxe));
				}

				return vWD_result;
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				// After catch_GEN, the runtime supplies the value that is returned on error.
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Shares this line's total among its child lines in the order of a query, and needs the header
	 * so each child can be found and saved.
	 */
	public void fWD_recalcule_LesPrixComposants(WDObjet pWD_Entete)
	{
		initExecMethodeClasse("Recalcule_LesPrixComposants");

		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDSourceDonnees vWD_req = new WDSourceDonnees();
			WDObjet vWD_lc_Montant_LIGNES_ENFANTS = new WDMonetaire();
			WDObjet vWD_lc_PxAchat_LIGNES_ENFANTS = new WDMonetaire();
			WDObjet vWD_lc_MntTotalMenteur = new WDBooleen();
			WDObjet vWD_lc_MntTotalMenteur_PxAchat = new WDBooleen();
			WDObjet vWD_lc_Reference = new WDMonetaire();
			WDObjet vWD_Entete = WDParametre.traiterParametreClasse(pWD_Entete, 1, GWDCCEntete_Mobile.class, 37, 0);

			try
			{
				// Reused for each child: it receives the header's object for the current row, or
				// null when the header has no such line.
				WDObjet vWD_CLIGNE = new WDInstanceDynamique(GWDCCLigne_Mobile.class);

				WDSourceDonnees vWD_REQ_SELCOM = (WDSourceDonnees) vWD_req;

				vWD_req.initSource("REQ_SELCOM", "", false);

				// Only lines with components (value 3) are split, so other lines leave their
				// children untouched.
				if (!mWD_AvecComposant.opEgal(3, 0))
					return;

				if (mWD_LigneHT_TTC.opEgal(1, 0))
				{
					// pxv is quantity times the article's sale price (before tax here,
					// tax-included in the else branch) and pxa is quantity times the child's
					// purchase unit price. Children with TypeComposantNomenclature 6 are left out
					// of both the sums and the split.
					if (!WDAPIHF.hExecuteRequeteSQL(vWD_req, new WDEntier4(0), new WDChaineU("SELECT LIGNE.IDLigne, LIGNE.QuantiteFacturee*ARTICLE.PrixVenteHT as pxv, LIGNE.QuantiteFacturee*LIGNE.PxU_Achat_PourMarge as pxa FROM LIGNE , ARTICLE WHERE LIGNE.IDArticle=ARTICLE.IDArticle AND LIGNE.IDLigneMaitre=").opPlus(mWD_IDLIGNE).opPlus(" AND LIGNE.TypeComposantNomenclature<>6")).getBoolean())
					{
						WDAPIDialogue.erreur("rrey");
						return;
					}
				}
				else if (!WDAPIHF.hExecuteRequeteSQL(vWD_req, new WDEntier4(0), new WDChaineU("SELECT LIGNE.IDLigne, LIGNE.QuantiteFacturee*ARTICLE.PrixVenteTTC as pxv, LIGNE.QuantiteFacturee*LIGNE.PxU_Achat_PourMarge as pxa FROM LIGNE , ARTICLE WHERE LIGNE.IDArticle=ARTICLE.IDArticle AND LIGNE.IDLigneMaitre=").opPlus(mWD_IDLIGNE).opPlus(" AND LIGNE.TypeComposantNomenclature<>6")).getBoolean())
				{
					WDAPIDialogue.erreur("rrey");
					return;
				}

				// The two flags record whether any child has a zero sale amount or a zero purchase
				// amount.
				vWD_lc_MntTotalMenteur.setValeur(false);

				vWD_lc_MntTotalMenteur_PxAchat.setValeur(false);

				// First pass: totals pxv and pxa over all children and sets the zero flags.
				WDAPIHF.hLitPremier(vWD_req);

				while (WDAPIHF.hEnDehors().getBoolean() == false)
				{
					vWD_lc_Montant_LIGNES_ENFANTS.opPlusEgal(WDAPIChaine.val(vWD_req.get("pxv")));

					vWD_lc_PxAchat_LIGNES_ENFANTS.opPlusEgal(WDAPIChaine.val(vWD_req.get("pxa")));

					if (WDAPIChaine.val(vWD_req.get("pxv")).opEgal(0, 0))
						vWD_lc_MntTotalMenteur.setValeur(true);

					if (WDAPIChaine.val(vWD_req.get("pxa")).opEgal(0, 0))
						vWD_lc_MntTotalMenteur_PxAchat.setValeur(true);

					WDAPIHF.hLitSuivant(vWD_req);
				}

				// Use the purchase prices as the split basis when some sale prices are missing but no purchase price is
				vWD_lc_Reference.setValeur(vWD_lc_Montant_LIGNES_ENFANTS);

				if (vWD_lc_MntTotalMenteur.opEgal(true, 0) & vWD_lc_MntTotalMenteur_PxAchat.opEgal(false, 0))
					vWD_lc_Reference.setValeur(vWD_lc_PxAchat_LIGNES_ENFANTS);

				// The first loop leaves the cursor past the last row, so the query is read again
				// from the start for the second pass.
				WDAPIHF.hLitPremier(vWD_req);

				while (WDAPIHF.hEnDehors().getBoolean() == false)
				{
					vWD_CLIGNE.setValeur(vWD_Entete.checkType(GWDCCEntete_Mobile.class).fWD_cherche_CLIGNE(vWD_req.get("IDLigne")));

					if (!vWD_CLIGNE.isNull())
					{
						WDObjet vWD_LePrixsérieuxA_ramener = new WDMonetaire();

						// The child's share uses the same basis as the reference total, so the
						// shares always sum to the reference.
						vWD_LePrixsérieuxA_ramener.setValeur(WDAPIChaine.val(vWD_req.get("pxv")));

						if (vWD_lc_MntTotalMenteur.opEgal(true, 0) & vWD_lc_MntTotalMenteur_PxAchat.opEgal(false, 0))
							vWD_LePrixsérieuxA_ramener.setValeur(WDAPIChaine.val(vWD_req.get("pxa")));

						// A zero reference or a zero child quantity skips the child, which avoids
						// dividing by zero in the next three steps.
						if (mWD_LigneHT_TTC.opEgal(1, 0) & vWD_lc_Reference.opDiff(0) & vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).mWD_QuantiteFacturee.opDiff(0))
						{
							// Works out the child's percentage of the reference, then applies it
							// to the parent's MontantHT. For example, with children pxv 30 and 70
							// and a parent total of 50, the first child gets 30% of 50 = 15, and
							// with a quantity of 3 its PrixBrutHT is 5.
							vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).mWD_MontantHT.setValeur(new WDEntier4(100).opMult(vWD_LePrixsérieuxA_ramener).opDiv(vWD_lc_Reference));

							vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).mWD_MontantHT.setValeur(vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).mWD_MontantHT.opMult(mWD_MontantHT).opDiv(100));

							vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT.setValeur(vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).mWD_MontantHT.opDiv(vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).mWD_QuantiteFacturee));

							vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).fWD_calculMontantLIGNE();

							vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).fWD_enregistreLIGNE(vWD_Entete);
						}

						if (mWD_LigneHT_TTC.opEgal(2, 0) & vWD_lc_Reference.opDiff(0) & vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).mWD_QuantiteFacturee.opDiff(0))
						{
							// Same split as the before-tax branch, applied to MontantTTC and
							// PrixBrutTTC.
							vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).mWD_MontantTTC.setValeur(new WDEntier4(100).opMult(vWD_LePrixsérieuxA_ramener).opDiv(vWD_lc_Reference));

							vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).mWD_MontantTTC.setValeur(vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).mWD_MontantTTC.opMult(mWD_MontantTTC).opDiv(100));

							vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutTTC.setValeur(vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).mWD_MontantTTC.opDiv(vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).mWD_QuantiteFacturee));

							vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).fWD_calculMontantLIGNE();

							vWD_CLIGNE.checkType(GWDCCLigne_Mobile.class).fWD_enregistreLIGNE(vWD_Entete);
						}
					}

					WDAPIHF.hLitSuivant(vWD_req);
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Recomputes this line's purchase unit price as the children's total purchase amount divided
	 * by this line's quantity, and saves it only when it differs.
	 */
	public void fWD_recalcule_PxAchat_duComposant(WDObjet pWD_Entete)
	{
		initExecMethodeClasse("Recalcule_PxAchat_duComposant");

		try
		{
			WDSourceDonnees vWD_req = new WDSourceDonnees();
			WDObjet vWD_lc_sql = new WDChaineU();
			WDObjet vWD_Entete = WDParametre.traiterParametreClasse(pWD_Entete, 1, GWDCCEntete_Mobile.class, 37, 0);

			try
			{
				if (!mWD_AvecComposant.opEgal(3, 0))
					return;

				WDSourceDonnees vWD_REQ_PXACHAT = (WDSourceDonnees) vWD_req;

				vWD_req.initSource("REQ_PxAchat", "", false);

				// Unlike the split query, this sum includes every child line, with no
				// TypeComposantNomenclature filter; %1 is replaced by mWD_IDLIGNE through
				// chaineConstruit.
				vWD_lc_sql.setValeur("SELECT \r\n" + "SUM(ligne.QuantiteFacturee*ligne.PxU_Achat_PourMarge) as MntAchat\r\n" + "FROM \r\n" + "LIGne \r\n" + "where\t\r\n" + "ligne.IDLigneMaitre=%1");

				vWD_lc_sql.setValeur(WDAPIChaine.chaineConstruit(vWD_lc_sql, mWD_IDLIGNE));

				WDAPIHF.hExecuteRequeteSQL(vWD_req, new WDEntier4(0), vWD_lc_sql);

				WDAPIHF.hLitPremier(vWD_req);

				// A zero quantity leaves the price unchanged and avoids dividing by zero.
				if (mWD_QuantiteFacturee.opDiff(0))
				{
					WDObjet vWD_lc_PxUAchat = new WDMonetaire();

					vWD_lc_PxUAchat.setValeur(mWD_PxU_Achat_PourMarge);

					WDObjet vWD_lc_PxUAchat2 = new WDMonetaire();

					vWD_lc_PxUAchat2.setValeur(vWD_req.get("MntAchat").opDiv(mWD_QuantiteFacturee));

					// The two prices are compared after rounding to 2 decimals, so differences
					// below a cent cause no save. For example, MntAchat 25 with a quantity of 2
					// gives 12.50, and a stored price of 12.50 is kept as it is.
					if (WDAPIMath.arrondi(vWD_lc_PxUAchat, 2).opDiff(WDAPIMath.arrondi(vWD_lc_PxUAchat2, 2)))
					{
						mWD_PxU_Achat_PourMarge.setValeur(vWD_lc_PxUAchat2);

						mWD_PxU_Achat_PourMargeFORCER.setValeur(true);

						fWD_calculMontantLIGNE();

						fWD_enregistreLIGNE(vWD_Entete);
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
