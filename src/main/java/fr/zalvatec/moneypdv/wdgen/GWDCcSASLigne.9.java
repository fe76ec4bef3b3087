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

@SuppressWarnings("all")
public class GWDCcSASLigne extends WDClasse
{
	// Propriétés
	public WDObjet mWD_LigneHT_TTC = new WDEntier8();
	public WDObjet mWD_PrixBrutHT = new WDMonetaire();
	public WDObjet mWD_TypeRemise1 = new WDEntier8();
	public WDObjet mWD_ValeurRemise1 = new WDReel();
	public WDObjet mWD_IDTypeRemise1 = new WDEntier8();
	public WDObjet mWD_TypeRemise2 = new WDEntier8();
	public WDObjet mWD_ValeurRemise2 = new WDReel();
	public WDObjet mWD_IDTypeRemise2 = new WDEntier8();
	public WDObjet mWD_TypeRemise3 = new WDEntier8();
	public WDObjet mWD_ValeurRemise3 = new WDReel();
	public WDObjet mWD_IDTypeRemise3 = new WDEntier8();
	public WDObjet mWD_PrixNetHT = new WDMonetaire();
	public WDObjet mWD_TauxTVA = new WDReel();
	public WDObjet mWD_InfosXML = new WDChaineU();
	public WDObjet mWD_MontantRemiseTTC = new WDMonetaire();
	public WDObjet mWD_ENTETE_Domaine = new WDChaineU();
	public WDObjet mWD_ENTETE_TypeDocument = new WDChaineU();


	/**
	 * Description : Formatage des infos remises et prix sur une ligne d'article selon les pourcentage de remise où montant selon<br>
	 *				le type et l'ID du type de remises associées à cette remise et au produit.<br>
	 * @param afficheEntete : Booleen<br>
	 * @param enTtc : Booleen<br>
	 * @param separateur : Chaîne<br>
	 * @return  : Chaîne<br>
	 */
	public WDObjet fWD_formatRemiseTXT(WDObjet afficheEntete, WDObjet enTtc, WDObjet separateur)
	{

		// This must stay paired with finExecMethodeClasse in the finally block.
		initExecMethodeClasse("FormatRemiseTXT");
		try
		{
			// Work copies of the three discount values, so that the TTC conversion never changes
			// the stored fields.
			WDObjet wTauxRemise1 = new WDNumerique(32,6);
			WDObjet wTauxRemise2 = new WDNumerique(32,6);
			WDObjet wTauxRemise3 = new WDNumerique(32,6);
			WDObjet gTxtReturn = new WDChaineU();
			WDObjet wcTVA = new WDNumerique(32,6);
			WDObjet wRemiseAffiche = new WDBooleen();


			// This is the header flag as passed to the method. It is tested only at the end, to
			// decide whether to add the "=" total.
			WDObjet gbAfficheEntete = WDParametre.traiterParametre(afficheEntete, 1, 1, 0);

			try
			{

				// TypeRemise : valeur impaire = pourcentage, valeur paire = montant

				wTauxRemise1.setValeur(WDAPIMath.arrondi(mWD_ValeurRemise1,2));
				wTauxRemise2.setValeur(WDAPIMath.arrondi(mWD_ValeurRemise2,2));
				wTauxRemise3.setValeur(WDAPIMath.arrondi(mWD_ValeurRemise3,2));
				gTxtReturn.setValeur("");


				// A non-empty PrixSolde tag in InfosXML prefixes the text with the trimmed label
				// of discount type 1 plus a space. If that type is not found, it prefixes "SOLDE "
				// instead.
				if (GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML, new WDChaineU("PrixSolde")).opEgal("", 1) == false)
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("typeremise"),WDAPIHF.getRubriqueSansCasseNiAccent("idtyperemise"),mWD_IDTypeRemise1);
					if (WDAPIHF.hTrouve().getBoolean() == true)
					{
						gTxtReturn.opPlusEgal(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("intituleremise")).opPlus(" "));
					}
					else
					{
						gTxtReturn.opPlusEgal("SOLDE ");
					}

				}

				// Converts the VAT rate into a divisor used to turn TTC amounts into HT. For
				// example, TauxTVA 20 gives 1 + 20/100 = 1.2.
				wcTVA.setValeur(new WDEntier4(1).opPlus(mWD_TauxTVA.opDiv(100)));

				// Only the percentage branches set this flag. A line with amount discounts only
				// never gets the "=" total appended below.
				wRemiseAffiche.setValeur(false);

				if (wTauxRemise1.opDiff(0))
				{

					// Odd types 1, 3, 5 and 7 are percentages and even types 2, 4, 6 and 8 are
					// amounts. These two tests are disjoint, so at most one branch runs. A
					// non-zero value with any other type prints nothing.
					if (mWD_TypeRemise1.opEgal(1,0) | mWD_TypeRemise1.opEgal(3,0) | mWD_TypeRemise1.opEgal(5,0) | mWD_TypeRemise1.opEgal(7,0))
					{
						wRemiseAffiche.setValeur(true);

						// ID 0 means no discount type record, so the raw percentage is always
						// shown.
						if (mWD_IDTypeRemise1.opEgal(0,0))
						{
							if (wTauxRemise1.opSup(0))
							{
								// A positive value is a discount and prints with "-". A negative
								// value prints as "+" with its absolute value. For example, -5
								// prints as "+5%".
								gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise1).opPlus("%"));
							}
							else
							{
								gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise1)).opPlus("%"));
							}
						}
						else
						{
							// If the type record is missing, the raw percentage is shown. This
							// read also moves the current typeremise record that the following
							// field reads depend on.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("typeremise"),WDAPIHF.getRubriqueSansCasseNiAccent("idtyperemise"),mWD_IDTypeRemise1);
							if (WDAPIHF.hTrouve().getBoolean() == false)
							{
								if (wTauxRemise1.opSup(0))
								{
									gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise1).opPlus("%"));
								}
								else
								{
									gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise1)).opPlus("%"));
								}
							}
							else
							{
								// When the rounded rate equals the type's default rate, the type
								// label replaces the number, with no "%" appended.
								if (WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("tauxpardefaut").opEgal(wTauxRemise1, 0))
								{
									gTxtReturn.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("intituleremise"));
								}
								else
								{
									if (wTauxRemise1.opSup(0))
									{
										gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise1).opPlus("%"));
									}
									else
									{
										gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise1)).opPlus("%"));
									}
								}
							}
						}
					}
					if (mWD_TypeRemise1.opEgal(2,0) | mWD_TypeRemise1.opEgal(4,0) | mWD_TypeRemise1.opEgal(6,0) | mWD_TypeRemise1.opEgal(8,0))
					{
						if (enTtc.opEgal(true, 0))
						{
							// Amount discounts are shown HT, so a TTC amount is divided by the VAT
							// factor and rounded to 3 decimals. For example, 12 / 1.2 = 10 and 10
							// / 1.2 = 8.333. This runs before the default-amount comparison below,
							// so that comparison sees the converted value.
							wTauxRemise1.setValeur(WDAPIMath.arrondi(wTauxRemise1.opDiv(wcTVA),3));
						}
						if (mWD_IDTypeRemise1.opEgal(0,0))
						{
							if (wTauxRemise1.opSup(0))
							{
								// The separator is appended after amounts the way "%" is appended
								// after percentages.
								gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise1).opPlus(separateur));
							}
							else
							{
								gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise1)).opPlus(separateur));
							}
						}
						else
						{
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("typeremise"),WDAPIHF.getRubriqueSansCasseNiAccent("idtyperemise"),mWD_IDTypeRemise1);
							if (WDAPIHF.hTrouve().getBoolean() == false)
							{
								if (wTauxRemise1.opSup(0))
								{
									gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise1).opPlus(separateur));
								}
								else
								{
									gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise1)).opPlus(separateur));
								}
							}
							else 
							{
								// Amount discounts compare against montantpardefaut rather than
								// tauxpardefaut. On a match the label is appended without the
								// separator.
								if (WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("montantpardefaut").opEgal(wTauxRemise1, 0))
								{
									gTxtReturn.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("intituleremise"));
								}
								else
								{
									if (wTauxRemise1.opSup(0))
									{
										gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise1).opPlus(separateur));
									}
									else
									{
										gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise1)).opPlus(separateur));
									}
								}
							}
						}
					}
				}

				// The second discount follows the same rules as the first. Its TTC conversion uses
				// the same VAT factor and does not affect the other discounts.
				if (wTauxRemise2.opDiff(0))
				{
					// A space is inserted only when something is already in the text, so the
					// result never starts with a space.
					if (gTxtReturn.opEgal("", 1) == false)
					{
						gTxtReturn.opPlusEgal(" ");
					}

					if (mWD_TypeRemise2.opEgal(1,0) | mWD_TypeRemise2.opEgal(3,0) | mWD_TypeRemise2.opEgal(5,0) | mWD_TypeRemise2.opEgal(7,0))
					{
						wRemiseAffiche.setValeur(true);

						if (mWD_IDTypeRemise2.opEgal(0,0))
						{
							if (wTauxRemise2.opSup(0))
							{
								gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise2).opPlus("%"));
							}
							else
							{
								gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise2)).opPlus("%"));
							}
						}
						else
						{
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("typeremise"),WDAPIHF.getRubriqueSansCasseNiAccent("idtyperemise"),mWD_IDTypeRemise2);
							if (WDAPIHF.hTrouve().getBoolean() == false)
							{
								if (wTauxRemise2.opSup(0))
								{
									gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise2).opPlus("%"));
								}
								else
								{
									gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise2)).opPlus("%"));
								}
							}
							else
							{
								if (WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("tauxpardefaut").opEgal(wTauxRemise2, 0))
								{
									gTxtReturn.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("intituleremise"));
								}
								else
								{
									if (wTauxRemise2.opSup(0))
									{
										gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise2).opPlus("%"));
									}
									else
									{
										gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise2)).opPlus("%"));
									}
								}
							}
						}
					}
					if (mWD_TypeRemise2.opEgal(2,0) | mWD_TypeRemise2.opEgal(4,0) | mWD_TypeRemise2.opEgal(6,0) | mWD_TypeRemise2.opEgal(8,0))
					{
						if (enTtc.opEgal(true, 0))
						{
							wTauxRemise2.setValeur(WDAPIMath.arrondi(wTauxRemise2.opDiv(wcTVA),3));
						}

						if (mWD_IDTypeRemise2.opEgal(0,0))
						{
							if (wTauxRemise2.opSup(0))
							{
								gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise2).opPlus(separateur));
							}
							else
							{
								gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise2)).opPlus(separateur));
							}
						}
						else
						{
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("typeremise"),WDAPIHF.getRubriqueSansCasseNiAccent("idtyperemise"),mWD_IDTypeRemise2);
							if (WDAPIHF.hTrouve().getBoolean() == false)
							{
								if (wTauxRemise2.opSup(0))
								{
									gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise2).opPlus(separateur));
								}
								else
								{
									gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise2)).opPlus(separateur));
								}
							}
							else
							{
								if (WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("montantpardefaut").opEgal(wTauxRemise2, 0))
								{
									gTxtReturn.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("intituleremise"));
								}
								else
								{
									if (wTauxRemise2.opSup(0))
									{
										gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise2).opPlus(separateur));
									}
									else
									{
										gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise2)).opPlus(separateur));
									}
								}
							}
						}
					}
				}

				// The third discount follows the same rules as the first two.
				if (wTauxRemise3.opDiff(0))
				{
					if (gTxtReturn.opEgal("", 1) == false)
					{
						gTxtReturn.opPlusEgal(" ");
					}

					if (mWD_TypeRemise3.opEgal(1,0) | mWD_TypeRemise3.opEgal(3,0) | mWD_TypeRemise3.opEgal(5,0) | mWD_TypeRemise3.opEgal(7,0))
					{
						wRemiseAffiche.setValeur(true);

						if (mWD_IDTypeRemise3.opEgal(0,0))
						{
							if (wTauxRemise3.opSup(0))
							{
								gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise3).opPlus("%"));
							}
							else
							{
								gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise3)).opPlus("%"));
							}
						}
						else
						{
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("typeremise"),WDAPIHF.getRubriqueSansCasseNiAccent("idtyperemise"),mWD_IDTypeRemise3);
							if (WDAPIHF.hTrouve().getBoolean() == false)
							{
								if (wTauxRemise3.opSup(0))
								{
									gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise3).opPlus("%"));
								}
								else
								{
									gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise3)).opPlus("%"));
								}
							}
							else
							{
								if (WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("tauxpardefaut").opEgal(wTauxRemise3, 0))
								{
									gTxtReturn.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("intituleremise"));
								}
								else
								{
									if (wTauxRemise3.opSup(0))
									{
										gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise3).opPlus("%"));
									}
									else
									{
										gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise3)).opPlus("%"));
									}
								}
							}
						}
					}
					if (mWD_TypeRemise3.opEgal(2,0) | mWD_TypeRemise3.opEgal(4,0) | mWD_TypeRemise3.opEgal(6,0) | mWD_TypeRemise3.opEgal(8,0))
					{
						if (enTtc.opEgal(true, 0))
						{
							wTauxRemise3.setValeur(WDAPIMath.arrondi(wTauxRemise3.opDiv(wcTVA),3));
						}

						if (mWD_IDTypeRemise3.opEgal(0,0))
						{
							if (wTauxRemise3.opSup(0))
							{
								gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise3).opPlus(separateur));
							}
							else
							{
								gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise3)).opPlus(separateur));
							}
						}
						else
						{
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("typeremise"),WDAPIHF.getRubriqueSansCasseNiAccent("idtyperemise"),mWD_IDTypeRemise3);
							if (WDAPIHF.hTrouve().getBoolean() == false)
							{
								if (wTauxRemise3.opSup(0))
								{
									gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise3).opPlus(separateur));
								}
								else
								{
									gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise3)).opPlus(separateur));
								}
							}
							else
							{
								if (WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("montantpardefaut").opEgal(wTauxRemise3, 0))
								{
									gTxtReturn.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("typeremise").getRubriqueSansCasseNiAccent("intituleremise"));
								}
								else
								{
									if (wTauxRemise3.opSup(0))
									{
										gTxtReturn.opPlusEgal(new WDChaineU("-").opPlus(wTauxRemise3).opPlus(separateur));
									}
									else
									{
										gTxtReturn.opPlusEgal(new WDChaineU("+").opPlus(WDAPIMath.abs(wTauxRemise3)).opPlus(separateur));
									}
								}
							}
						}
					}
				}

				// Si on a une remise d'affichée
				if ((wRemiseAffiche.opEgal(true,0))& (gbAfficheEntete.opEgal(true,0)))
				{
					// Si on est pour le domaine vente et si on est pour des types de documents ventes
					if (mWD_ENTETE_Domaine.opEgal("VTE",0))
					{
						// The "=" total is added only for the sales domain and these document
						// types, and only when a percentage was displayed and the header flag is
						// true.
						if ((mWD_ENTETE_TypeDocument.opEgal("ATT",0))||(mWD_ENTETE_TypeDocument.opEgal("FAC",0))||(mWD_ENTETE_TypeDocument.opEgal("FAT",0))||(mWD_ENTETE_TypeDocument.opEgal("EDT",0))||(mWD_ENTETE_TypeDocument.opEgal("EDP",0))||(mWD_ENTETE_TypeDocument.opEgal("VFA",0)))
						{

							// In TTC mode, or when LigneHT_TTC is 1, the total is gross HT minus
							// net HT. Otherwise it is the stored TTC discount amount. Both are
							// rounded to 2 decimals and stripped of the padding spaces left by the
							// fixed-width format.
							if ((enTtc.opEgal(true,0))|(mWD_LigneHT_TTC.opEgal(1,0)))
							{
								gTxtReturn.opPlusEgal(new WDChaineU("=").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(mWD_PrixBrutHT.opMoins(mWD_PrixNetHT),2),new WDChaineU("10.2fS")))).opPlus(separateur));
							}
							else
							{
								gTxtReturn.opPlusEgal(new WDChaineU("=").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(mWD_MontantRemiseTTC,2),new WDChaineU("10.2fS")))).opPlus(separateur));
							}
						}
					}
				}

				// An empty string is returned when no discount is non-zero and no PrixSolde tag is
				// present.
				return gTxtReturn;

			} // fin try
			catch (WDErreurNonFatale e_2) 
			{
				// Non-fatal errors do not propagate. The caller receives the value the error
				// object provides instead of the formatted text.
				e_2.catch_GEN();
				return e_2.getValeurRetour();
			}catch (WDException e_1) 
			{
				e_1.catch_GEN();
				return e_1.getValeurRetour();
			} // fin catch
		}
		finally 
		{
			// Runs on every exit path, including returns from the catch blocks, so it always pairs
			// with initExecMethodeClasse.
			finExecMethodeClasse();
		} // fin finally		

	} //fin closure : FormatRemiseTXT

	/**
	 * Defaults to no header total, HT display and GWDPInventaire.vWD_gPaysEUR as the separator.
	 */
	public WDObjet fWD_formatRemiseTXT()
	{
		WDBooleen wAfficheEntete = new WDBooleen(false);
		WDBooleen wPrixEnTTC = new WDBooleen(false);
		// getInstance() is called before vWD_gPaysEUR is read, so keep that order in every
		// overload.
		GWDPInventaire.getInstance();
		return fWD_formatRemiseTXT(wAfficheEntete, wPrixEnTTC,GWDPInventaire.vWD_gPaysEUR);
	}

	/**
	 * Only the header flag is given; TTC defaults to false.
	 */
	public WDObjet fWD_formatRemiseTXT(WDObjet wAfficheEntete)
	{
		WDBooleen wPrixEnTTC = new WDBooleen(false);
		GWDPInventaire.getInstance();
		return fWD_formatRemiseTXT(wAfficheEntete, wPrixEnTTC,GWDPInventaire.vWD_gPaysEUR);
	}

	/**
	 * Header flag and TTC flag are given, and the separator uses the same global default.
	 */
	public WDObjet fWD_formatRemiseTXT(WDObjet wAfficheEntete, WDObjet wPrixEnTTC)
	{	
		GWDPInventaire.getInstance();
		return fWD_formatRemiseTXT(wAfficheEntete, wPrixEnTTC, GWDPInventaire.vWD_gPaysEUR);
	}

} // fin class GWDCcSASLigne
