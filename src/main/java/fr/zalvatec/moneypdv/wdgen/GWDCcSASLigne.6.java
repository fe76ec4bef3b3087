package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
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
import fr.pcsoft.wdjava.core.types.database.b_2;

//
////////////////////////////////////////////////////////////////////////////////
//
//    CLASSE : GWDCcSASLigne
//
////////////////////////////////////////////////////////////////////////////////
//

public class GWDCcSASLigne extends WDClasse
{
	//-------------------------------------------------------------------------
	//  PROPRIETES
	//-------------------------------------------------------------------------

	public WDObjet mWD_IDARTICLE = new WDEntier8();
	public WDObjet mWD_QuantiteFacturee = new WDReel();
	public WDObjet mWD_LigneHT_TTC = new WDEntier8();
	public WDObjet mWD_PxU_Achat_PourMarge = new WDMonetaire();
	public WDObjet mWD_PxU_Achat_PourMargeFORCER = new WDBooleen();
	public WDObjet mWD_PrixBrutHT_Devise = new WDMonetaire();
	public WDObjet mWD_PrixBrutHT = new WDMonetaire();
	public WDObjet mWD_PrixBrutTTC = new WDMonetaire();
	public WDObjet mWD_MontantBrutHT = new WDMonetaire();
	public WDObjet mWD_MontantBrutTTC = new WDMonetaire();
	public WDObjet mWD_TypeRemise1 = new WDEntier8();
	public WDObjet mWD_ValeurRemise1 = new WDReel();
	public WDObjet mWD_TypeRemise2 = new WDEntier8();
	public WDObjet mWD_ValeurRemise2 = new WDReel();
	public WDObjet mWD_TypeRemise3 = new WDEntier8();
	public WDObjet mWD_ValeurRemise3 = new WDReel();
	public WDObjet mWD_PrixNetHT = new WDMonetaire();
	public WDObjet mWD_PrixNetTTC = new WDMonetaire();
	public WDObjet mWD_MontantHT = new WDMonetaire();
	public WDObjet mWD_CodeTVA = new WDChaineU();
	public WDObjet mWD_TauxTVA = new WDReel();
	public WDObjet mWD_TauxTvaXML = new WDChaineU();
	public WDObjet mWD_MntEcotaxeTTC_U = new WDMonetaire();
	public WDObjet mWD_MontantTTC = new WDMonetaire();
	public WDObjet mWD_MontantMarge = new WDMonetaire();
	public WDObjet mWD_IDLigneMaitre = new WDEntier8();
	public WDObjet mWD_TypeComposantNomenclature = new WDEntier4();
	public WDObjet mWD_PourcentageComposant = new WDReel();
	public WDObjet mWD_InfosXML = new WDChaineU();
	public WDObjet mWD_MontantRemiseTTC = new WDMonetaire();
	public WDObjet mWD_MontantTVA = new WDMonetaire();
	public WDObjet mWD_ENTETE_Domaine = new WDChaineU();

	//-------------------------------------------------------------------------
	//  METHODES
	//-------------------------------------------------------------------------

	//-------------------------------------------------------------------------
	public void fWD_calculMontantLIGNE( WDObjet vWD_Entete )
	{
		// Recomputes this line's unit prices, discounts, amounts, VAT and margin from the header
		// passed in and the current article record. Every result is written back into the fields
		// of this object. Calls to initExecMethodeClasse here and finExecMethodeClasse in the
		// finally block must stay paired.
		this.initExecMethodeClasse("CalculMontantLIGNE");
		try
		{
			WDObjet vWD_prixReel = new WDReel();
			WDObjet vWD_sql = new WDChaineU();
			WDSourceDonnees vWD_src = new WDSourceDonnees();
			vWD_Entete = WDParametre.traiterParametreClasse(vWD_Entete, 1, GWDCcSASEntete.class, 37, 0);

			try
			{
				// A line with no article (identifier zero or negative) returns at once and leaves
				// every amount untouched. The finally block still runs.
				if (mWD_IDARTICLE.opInfEgal(0))
				{
					return;
				}

				//Devise vide, devise de base du PDV [€ ou USD], vente ou taux nul : pas de conversion du prix en devise
				if(vWD_Entete.checkType(GWDCcSASEntete.class).mWD_CodeDevise.opEgal("", 1)|vWD_Entete.checkType(GWDCcSASEntete.class).mWD_CodeDevise.opEgal(GWDPInventaire.getInstance().vWD_gPaysEUR, 0)|vWD_Entete.checkType(GWDCcSASEntete.class).mWD_Domaine.opEgal("VTE", 0)|vWD_Entete.checkType(GWDCcSASEntete.class).mWD_TauxDevise.opEgal(0, 0)){
					mWD_PrixBrutHT_Devise.setValeur(0);
				}else{
					//On transforme le PU dans la devise pour l'avoir en € ou en USD
					mWD_PrixBrutHT.setValeur(WDAPIMath.arrondi(mWD_PrixBrutHT_Devise.opDiv(vWD_Entete.checkType(GWDCcSASEntete.class).mWD_TauxDevise),GWDPInventaire.getInstance().vWD_gNbDecimaleAchatPrix.getInt()));
					mWD_LigneHT_TTC.opEgal(2, 0);
				}

				// The article buffer is only re-read when it holds a different article. When the
				// search fails it is cleared, so typearticle, tvasurmarge and prixderevient read
				// later never come from the previous article.
				if(WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "idarticle" ).opDiff(mWD_IDARTICLE))
				{
					WDAPIHF.hLitRecherche(
					WDAPIHF.getFichierSansCasseNiAccent( "article" ),
					WDAPIHF.getRubriqueSansCasseNiAccent( "idarticle" ),mWD_IDARTICLE);
					if(!WDAPIHF.hTrouve().getBoolean())
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent( "article" ));
					}
				}

				vWD_prixReel.setValeur(0);
				//exécution de la requête
				WDSourceDonnees vWD_rsSrc = vWD_src;
				vWD_src.initSource("pReq", "", false);

				//typecomposantnomenclature = 1 --> composant d'un bundle
				//lui attribuer le prix au prorata de la ligne maître du bundle
				if (mWD_TypeComposantNomenclature.opEgal(1, 0))
				{
					if (mWD_LigneHT_TTC.opEgal(1, 0))
					{
						// The component gets its price from the master line, using the master's HT
						// or TTC price to match this line's entry mode. Any entry mode other than
						// 1 or 2 leaves the query text empty.
						vWD_sql.setValeur(new WDChaineU("SELECT PrixBrutHT as Prix FROM LIGNE WHERE IDLigne=").opPlus(mWD_IDLigneMaitre));
					} else if (mWD_LigneHT_TTC.opEgal(2, 0)){
						vWD_sql.setValeur(new WDChaineU("SELECT PrixBrutTTC as Prix FROM LIGNE WHERE IDLigne=").opPlus(mWD_IDLigneMaitre));
					}

					mWD_PrixNetTTC.setValeur(0);
					WDAPIHF.hExecuteRequeteSQL(vWD_rsSrc,new WDEntier4(0),vWD_sql);
					WDAPIHF.hLitPremier(vWD_rsSrc);
					if(!WDAPIHF.hEnDehors().getBoolean())
					{
						WDObjet vWD_Ratio = new WDMonetaire();
						vWD_Ratio.setValeur(vWD_rsSrc.get("Prix"));
						if(vWD_Ratio.opDiff(0)) {
							if(mWD_LigneHT_TTC.opEgal(1, 0)){
								// The component gets its share of the master price. For example,
								// 25 % of 80 gives 20. A master price of zero, or no master row,
								// leaves the component prices as they were.
								mWD_PrixBrutHT.setValeur(mWD_PourcentageComposant.opMult(vWD_Ratio).opDiv(100));
								//--------------------------------
								//on augmente le nombre de décimales si on saisit un achat
								//ou un stock
								//--------------------------------
								if((mWD_ENTETE_Domaine.opEgal("ACH", 0)|mWD_ENTETE_Domaine.opEgal("STK", 0))){
									// Purchase and stock lines keep the configured purchase
									// decimals. Every other domain is rounded to cents.
									mWD_PrixBrutHT.setValeur(WDAPIMath.arrondi(mWD_PrixBrutHT,GWDPInventaire.getInstance().vWD_gNbDecimaleAchatPrix.getInt()));
								}else{
									mWD_PrixBrutHT.setValeur(WDAPIMath.arrondi(mWD_PrixBrutHT,2));
								}
							} else if(mWD_LigneHT_TTC.opEgal(2, 0)){
								mWD_PrixBrutTTC.setValeur(mWD_PourcentageComposant.opMult(vWD_Ratio).opDiv(100));
								//--------------------------------
								//on augmente le nombre de décimales si on saisit un achat
								//ou un stock
								//--------------------------------
								if((mWD_ENTETE_Domaine.opEgal("ACH", 0)|mWD_ENTETE_Domaine.opEgal("STK", 0))){
									mWD_PrixBrutTTC.setValeur(WDAPIMath.arrondi(mWD_PrixBrutTTC,GWDPInventaire.getInstance().vWD_gNbDecimaleAchatPrix.getInt()));
								}else{
									mWD_PrixBrutTTC.setValeur(WDAPIMath.arrondi(mWD_PrixBrutTTC,2));
								}
							}
						}
					}
				}

				//Article Toujours saisi HT
				if (mWD_LigneHT_TTC.opEgal(1, 0))
				{
					mWD_PrixBrutTTC.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculTTC( mWD_ENTETE_Domaine, mWD_PxU_Achat_PourMarge,mWD_PrixBrutHT, mWD_TauxTVA, mWD_TauxTvaXML, GWDPInventaire. getInstance().vWD_gTypeCalculEcoTaxe, mWD_MntEcotaxeTTC_U, WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "tvasurmarge" ) ));
				}
				//Article toujours saisi TTC
				else if (mWD_LigneHT_TTC.opEgal(2, 0))
				{
					//Vente d'un article non DEPOTVTE
					if (WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "typearticle" ).opDiff(3)|GWDPInventaire.getInstance().vWD_gPays.opEgal("SUISSE", 1))
					{
						mWD_PrixBrutHT.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculHT( mWD_ENTETE_Domaine, mWD_PxU_Achat_PourMarge, mWD_TauxTVA,mWD_TauxTvaXML, mWD_PrixBrutTTC, GWDPInventaire. getInstance().vWD_gTypeCalculEcoTaxe, mWD_MntEcotaxeTTC_U, WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "tvasurmarge" ) ));	
					}
					//donc Article de type DEPOT DE VENTE
					else
					{
						// The net TTC price starts from the gross TTC price. The discounts below
						// then reduce it step by step.
						mWD_PrixNetTTC.setValeur(mWD_PrixBrutTTC);
						WDObjet vWD_PrixAchatMarge = new WDMonetaire();
						WDObjet vWD_ModeParPalier = new WDBooleen();
						vWD_ModeParPalier.setValeur(GWDCPProc_SAS.fWD_fgVariable( new WDChaineU("INT_CommissionParPalier"), new WDChaineU("DEPOTVENTE"), new WDChaineU("0") ));
						WDAPIHF.hLitRecherche(
						WDAPIHF.getFichierSansCasseNiAccent( "articledepotvente" ),
						WDAPIHF.getRubriqueSansCasseNiAccent( "idarticle" ),WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "idarticle" ));
						//Mode calcul non palier
						if (vWD_ModeParPalier.opEgal(false, 0))
						{
							//--------------------------------
							//Commission non changée par l'utilisateur --> je me base sur les données de l'article dépot de vente
							//--------------------------------
							if (mWD_PxU_Achat_PourMargeFORCER.opEgal(false, 0))
							{
								// The commission rate is taken only when a consignment record
								// exists. Otherwise vWD_prixReel stays 0, which forces the bracket
								// lookup below.
								if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent( "articledepotvente" )).getBoolean())
								{
									vWD_prixReel.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "articledepotvente" ).getRubriqueSansCasseNiAccent( "tauxcommission" ));
								}

								//recalcul du taux par tranche de marge si paramétré
								//OU si aucun taux de commission n'a été trouvé
								if (WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable( new WDChaineU("DEPOT_RecalculerTauxRetrocession"), new WDChaineU("DEPOTVENTE"), new WDChaineU("0") )).opEgal(1, 0) | vWD_prixReel.opInfEgal(0))
								{
									// The bracket table is chosen by the tariff of the purchase
									// header that brought the article in.
									WDAPIHF.hExecuteRequeteSQL( vWD_rsSrc, new WDEntier4(0),new WDChaineU("SELECT IDTarif FROM ENTETE WHERE IDEntete=").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "articledepotvente" ).getRubriqueSansCasseNiAccent( "identeteachat" )));
									WDAPIHF.hLitPremier(vWD_rsSrc);
									if(!WDAPIHF.hEnDehors().getBoolean())
									{
										WDAPIHF.hExecuteRequete(
										WDAPIHF.getRequeteSansCasseNiAccent( "req_tranchemargeseuil" ),new WDEntier4(0),new WDObjet[]{vWD_src.get("IDTarif")});
										// Finds the bracket whose seuilmontant matches the gross
										// TTC price. If no bracket is found, the rate read earlier
										// is kept.
										WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent( "req_tranchemargeseuil" ),
										WDAPIHF.getRubriqueSansCasseNiAccent( "seuilmontant" ),mWD_PrixBrutTTC);
										if(!WDAPIHF.hEnDehors().getBoolean())
										{
											vWD_prixReel.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "req_tranchemargeseuil" ).getRubriqueSansCasseNiAccent( "tauxretrocession" ));
										}
									}
								}

								//Prix de la marge = prixbrut - prixbrut * tauxcommission / 100
								//sans taux trouvé, on prend directement 100% du montant
								vWD_PrixAchatMarge.setValeur(WDAPIMath.arrondi(mWD_PrixBrutTTC.opMoins(vWD_prixReel.opMult(mWD_PrixBrutTTC).opDiv(100)),2));
								mWD_PxU_Achat_PourMarge.setValeur(vWD_PrixAchatMarge);
							}
							//--------------------------------
							//Commission changée par l'utilisateur --> on garde le prix de marge saisi
							//--------------------------------
							else
							{
								vWD_PrixAchatMarge.setValeur(mWD_PxU_Achat_PourMarge);
							}
						}
						//Mode calcul Parpalier
						else
						{
							//--------------------------------
							//Commission non changée par l'utilisateur --> je me base sur les données de l'article dépot de vente
							//--------------------------------
							WDObjet vWD_CommissionPalier = new WDMonetaire();
							WDAPIHF.hExecuteRequeteSQL( vWD_rsSrc, new WDEntier4(0),new WDChaineU("SELECT IDTarif FROM ENTETE WHERE IDEntete=").opPlus(WDAPIHF.getFichierSansCasseNiAccent( "articledepotvente" ).getRubriqueSansCasseNiAccent( "identeteachat" )));
							WDAPIHF.hLitPremier(vWD_rsSrc);
							// If the purchase header is not found, vWD_PrixAchatMarge stays 0 and
							// the margin price is left as it was.
							if(!WDAPIHF.hEnDehors().getBoolean())
							{
								if (mWD_PxU_Achat_PourMargeFORCER.opEgal(false, 0))
								{
									WDAPIHF.hExecuteRequete(
									WDAPIHF.getRequeteSansCasseNiAccent( "req_tranchemargeseuil" ),new WDEntier4(0),new WDObjet[]{vWD_src.get("IDTarif")});
									WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent( "req_tranchemargeseuil" ),
									WDAPIHF.getRubriqueSansCasseNiAccent( "seuilmontant" ),mWD_PrixBrutTTC);
									// In bracket mode the commission is the cumulated commission
									// of the lower brackets plus the rate on the part above the
									// previous threshold. For example, 5 + 10 % × (50 − 30) = 7,
									// so the margin price is 43.
									vWD_CommissionPalier.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent( "req_tranchemargeseuil" ).getRubriqueSansCasseNiAccent( "mntcommissionpaliersprecedent" ).opPlus(WDAPIHF.getFichierSansCasseNiAccent( "req_tranchemargeseuil" ).getRubriqueSansCasseNiAccent( "tauxretrocession" ).opMult(mWD_PrixBrutTTC.opMoins(WDAPIHF.getFichierSansCasseNiAccent( "req_tranchemargeseuil" ).getRubriqueSansCasseNiAccent( "seuilprecedent" ))).opDiv(100)),2));

									vWD_PrixAchatMarge.setValeur(WDAPIMath.arrondi(mWD_PrixBrutTTC.opMoins(vWD_CommissionPalier),2));
									mWD_PxU_Achat_PourMarge.setValeur(vWD_PrixAchatMarge);
								}
								else
								{
									vWD_PrixAchatMarge.setValeur(mWD_PxU_Achat_PourMarge);
								}
							}
						}
						//-------------------------------
						//Calcul des remises
						//-------------------------------
						WDObjet vWD_TauxRemise = new WDReel();
						//*********************** 1 Remise *****************************************//
						if (mWD_ValeurRemise1.opDiff(0))
						{
							//--------------------------------
							//Commission non changée par l'utilisateur --> je me base sur les données de l'article dépot de vente
							//--------------------------------
							if (mWD_PxU_Achat_PourMargeFORCER.opEgal(false, 0))
							{
								//Remise en pourcentage:
								if (mWD_TypeRemise1.opEgal(1, 0))
								{
									// Each margin adjustment reads PrixNetTTC before that same
									// discount is taken off it below. Swapping the two blocks
									// would change the result.
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise1.opMult(mWD_PrixNetTTC).opDiv(100)));
								}
								//Remise en montant:
								if (mWD_TypeRemise1.opEgal(2, 0))
								{
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise1));
								}
								//Remise en pourcentage, pour moitié:
								if (mWD_TypeRemise1.opEgal(5, 0))
								{
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins((mWD_ValeurRemise1.opMult(mWD_PrixNetTTC).opDiv(100).opDiv(2))));
								}
								//Remise en montant, pour moitié:
								if (mWD_TypeRemise1.opEgal(6, 0))
								{
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise1.opDiv(2)));
								}
								//Remise en pourcentage sur le prix de marge
								if (mWD_TypeRemise1.opEgal(7, 0))
								{
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise1.opMult(mWD_PxU_Achat_PourMarge).opDiv(100)));
								}
								//Remise en montant convertie en taux sur le prix de marge
								if (mWD_TypeRemise1.opEgal(8, 0)&mWD_PrixNetTTC.opDiff(0))
								{
									// Turns an amount into a rate of the current net price. For
									// example, 5 on 50 gives 10 %, which takes a margin price of
									// 40 down to 36. The non-zero test on PrixNetTTC prevents a
									// division by zero.
									vWD_TauxRemise.setValeur(new WDEntier4(100).opMult(mWD_ValeurRemise1).opDiv(mWD_PrixNetTTC));
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins((vWD_TauxRemise.opMult(mWD_PxU_Achat_PourMarge).opDiv(100))));
								}
							}

							//Si remise pourcentage --> je calcule la remise
							if (mWD_TypeRemise1.opEgal(1, 0)|mWD_TypeRemise1.opEgal(3, 0)|mWD_TypeRemise1.opEgal(5, 0)|mWD_TypeRemise1.opEgal(7, 0))
							{
								// Discounts cascade: each one applies to the price left by the
								// previous one. For example, 10 % then 10 % on 100 gives 81.
								mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise1.opMult(mWD_PrixNetTTC).opDiv(100)));
							}
							//Si remise montant, je déduis la remise
							if (mWD_TypeRemise1.opEgal(2, 0)|mWD_TypeRemise1.opEgal(4, 0)|mWD_TypeRemise1.opEgal(6, 0)|mWD_TypeRemise1.opEgal(8, 0))
							{
								mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise1));
							}
						}
						//********************** 2 Remise *****************************************//
						//Remise par ligne
						if (mWD_ValeurRemise2.opDiff(0))
						{
							//--------------------------------
							//Commission non changée par l'utilisateur --> je me base sur les données de l'article dépot de vente
							//--------------------------------
							if (mWD_PxU_Achat_PourMargeFORCER.opEgal(false, 0))
							{
								//Remise en pourcentage:
								if (mWD_TypeRemise2.opEgal(1, 0))
								{
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise2.opMult(mWD_PrixNetTTC).opDiv(100)));
								}
								//Remise en montant:
								if (mWD_TypeRemise2.opEgal(2, 0))
								{
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise2));
								}
								//Remise en pourcentage, pour moitié:
								if (mWD_TypeRemise2.opEgal(5, 0))
								{
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins((mWD_ValeurRemise2.opMult(mWD_PrixNetTTC).opDiv(100).opDiv(2))));
								}
								//Remise en montant, pour moitié:
								if (mWD_TypeRemise2.opEgal(6, 0))
								{
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise2.opDiv(2)));
								}
								//Remise en pourcentage sur le prix de marge
								if (mWD_TypeRemise2.opEgal(7, 0))
								{
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise2.opMult(mWD_PxU_Achat_PourMarge).opDiv(100)));
								}
								//Remise en montant convertie en taux sur le prix de marge
								if (mWD_TypeRemise2.opEgal(8, 0)&mWD_PrixNetTTC.opDiff(0))
								{
									vWD_TauxRemise.setValeur(new WDEntier4(100).opMult(mWD_ValeurRemise2).opDiv(mWD_PrixNetTTC));
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins((vWD_TauxRemise.opMult(mWD_PxU_Achat_PourMarge).opDiv(100))));
								}
							}

							//Si remise pourcentage --> je calcule la remise
							if (mWD_TypeRemise2.opEgal(1, 0)|mWD_TypeRemise2.opEgal(3, 0)|mWD_TypeRemise2.opEgal(5, 0)|mWD_TypeRemise2.opEgal(7, 0))
							{
								mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise2.opMult(mWD_PrixNetTTC).opDiv(100)));
							}
							//Si remise montant, je déduis la remise
							if (mWD_TypeRemise2.opEgal(2, 0)|mWD_TypeRemise2.opEgal(4, 0)|mWD_TypeRemise2.opEgal(6, 0)|mWD_TypeRemise2.opEgal(8, 0))
							{
								mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise2));
							}
						}

						//********************** 3 Remise *****************************************//
						//Remise par ligne
						if (mWD_ValeurRemise3.opDiff(0))
						{
							//--------------------------------
							//Commission non changée par l'utilisateur --> je me base sur les données de l'article dépot de vente
							//--------------------------------
							if (mWD_PxU_Achat_PourMargeFORCER.opEgal(false, 0))
							{
								//Remise en pourcentage:
								if (mWD_TypeRemise3.opEgal(1, 0))
								{
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise3.opMult(mWD_PrixNetTTC).opDiv(100)));
								}
								//Remise en montant:
								if (mWD_TypeRemise3.opEgal(2, 0))
								{
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise3));
								}
								//Remise en pourcentage, pour moitié:
								if (mWD_TypeRemise3.opEgal(5, 0))
								{
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins((mWD_ValeurRemise3.opMult(mWD_PrixNetTTC).opDiv(100).opDiv(2))));
								}
								//Remise en montant, pour moitié:
								if (mWD_TypeRemise3.opEgal(6, 0))
								{
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise3.opDiv(2)));
								}
								//Remise en pourcentage sur le prix de marge
								if (mWD_TypeRemise3.opEgal(7, 0))
								{
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins(mWD_ValeurRemise3.opMult(mWD_PxU_Achat_PourMarge).opDiv(100)));
								}
								//Remise en montant convertie en taux sur le prix de marge
								if (mWD_TypeRemise3.opEgal(8, 0)&mWD_PrixNetTTC.opDiff(0))
								{
									vWD_TauxRemise.setValeur(new WDEntier4(100).opMult(mWD_ValeurRemise3).opDiv(mWD_PrixNetTTC));
									mWD_PxU_Achat_PourMarge.setValeur(mWD_PxU_Achat_PourMarge.opMoins((vWD_TauxRemise.opMult(mWD_PxU_Achat_PourMarge).opDiv(100))));
								}
							}
							//Si remise pourcentage --> je calcule la remise
							if (mWD_TypeRemise3.opEgal(1, 0)|mWD_TypeRemise3.opEgal(3, 0)|mWD_TypeRemise3.opEgal(5, 0)|mWD_TypeRemise3.opEgal(7, 0))
							{
								mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise3.opMult(mWD_PrixNetTTC).opDiv(100)));
							}
							//Si remise montant, je déduis la remise
							if (mWD_TypeRemise3.opEgal(2, 0)|mWD_TypeRemise3.opEgal(4, 0)|mWD_TypeRemise3.opEgal(6, 0)|mWD_TypeRemise3.opEgal(8, 0))
							{
								mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise3));
							}
						}

						//--------------------------------
						//Commission non changée par l'utilisateur --> je me base sur les données de l'article dépot de vente
						//--------------------------------
						if (mWD_PxU_Achat_PourMargeFORCER.opEgal(false, 0))
						{
							WDObjet vWD_MethodeCalculRetrocession = new WDChaineU();
							vWD_MethodeCalculRetrocession.setValeur(GWDCPProc_SAS.fWD_fgVariable( new WDChaineU("DEPOT_MethodeRetrocession"), new WDChaineU("DEPOVENTE"), new WDChaineU("[2]") ));

							// A value in the line's XML infos overrides the configured
							// retrocession method.
							if(!GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML,new WDChaineU("Force_DEPOT_MethodeRetrocession")).opEgal("", 1))
							{
								vWD_MethodeCalculRetrocession.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML,new WDChaineU("Force_DEPOT_MethodeRetrocession")));
							}
						
							if (!vWD_MethodeCalculRetrocession.opEgal("[1]", 0)&&!vWD_MethodeCalculRetrocession.opEgal("[2]", 0))
							{
								vWD_MethodeCalculRetrocession.opEgal("[3]", 0);
							}
						}
				
						//--------------------------------
						//Commission non changée par l'utilisateur --> je me base sur les données de l'article dépot de vente
						//on remet à 0 le prix de marge s'il a changé de signe
						//--------------------------------
						if (mWD_PxU_Achat_PourMargeFORCER.opEgal(false, 0))
						{
							// If the discounts flip the sign of the margin price compared with the
							// price before discounts, it is reset to 0.
							if (vWD_PrixAchatMarge.opSupEgal(0)&mWD_PxU_Achat_PourMarge.opInf(0))
							{
								mWD_PxU_Achat_PourMarge.setValeur(0);
							}
							if (vWD_PrixAchatMarge.opInf(0)&mWD_PxU_Achat_PourMarge.opSup(0))
							{
								mWD_PxU_Achat_PourMarge.setValeur(0);
							}
						}

						// The gross HT price uses the margin price before discounts. The net HT
						// price uses it after discounts.
						mWD_PrixBrutHT.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculHT( mWD_ENTETE_Domaine, vWD_PrixAchatMarge, mWD_TauxTVA, mWD_TauxTvaXML, mWD_PrixBrutTTC, GWDPInventaire. getInstance().vWD_gTypeCalculEcoTaxe, mWD_MntEcotaxeTTC_U, WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "tvasurmarge" ) ));
						mWD_PrixNetHT.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculHT( mWD_ENTETE_Domaine, mWD_PxU_Achat_PourMarge, mWD_TauxTVA, mWD_TauxTvaXML, mWD_PrixNetTTC, GWDPInventaire. getInstance().vWD_gTypeCalculEcoTaxe, mWD_MntEcotaxeTTC_U, WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "tvasurmarge" ) ));
					}
				}

				//Montant les deux calculs identiques
				mWD_MontantBrutHT.setValeur(mWD_QuantiteFacturee.opMult(mWD_PrixBrutHT));
				mWD_MontantBrutTTC.setValeur(mWD_QuantiteFacturee.opMult(mWD_PrixBrutTTC));

				//Article hors dépot de vente ou saisi HT
				boolean vWD_HorsDepotVente = WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "typearticle" ).opDiff(3)|mWD_LigneHT_TTC.opEgal(1, 0);
				
				//calcul des prix nets HT et TTC
				if(vWD_HorsDepotVente|GWDPInventaire.getInstance().vWD_gPays.opEgal("SUISSE", 1))
				{
					// The ecotax is taken out before the discounts and added back afterwards, so
					// percentage discounts never reduce it. For example, 12 TTC with 2 of ecotax
					// and 10 % off gives 10, then 9, then 11.
					mWD_PrixNetHT.setValeur(mWD_PrixBrutHT.opMoins(fWD_getMntEcotaxeHT_U()));
					mWD_PrixNetTTC.setValeur(mWD_PrixBrutTTC.opMoins(mWD_MntEcotaxeTTC_U));

					//*********************** 1 Remise *****************************************//
					if (mWD_ValeurRemise1.opDiff(0))
					{
						// Types 7 and 8 are not handled in this block. Type 5 is applied in full
						// here, and so is type 6 below.
						if (mWD_TypeRemise1.opEgal(1, 0) | mWD_TypeRemise1.opEgal(3, 0) | mWD_TypeRemise1.opEgal(5, 0))
						{
							mWD_PrixNetHT.setValeur(mWD_PrixNetHT.opMoins(mWD_ValeurRemise1.opMult(mWD_PrixNetHT).opDiv(100)));
							mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise1.opMult(mWD_PrixNetTTC).opDiv(100)));
						}
						if (mWD_TypeRemise1.opEgal(2, 0) | mWD_TypeRemise1.opEgal(4, 0) | mWD_TypeRemise1.opEgal(6, 0))
						{
							if(mWD_LigneHT_TTC.opEgal(1, 0)) {
								// On an HT line the amount comes off HT and TTC is recomputed from
								// it. On a TTC line it is the reverse. Both recalculations pass
								// prixderevient as the cost.
								mWD_PrixNetHT.setValeur(mWD_PrixNetHT.opMoins(mWD_ValeurRemise1));

								//--------------------------------
								//recalcul du TTC à partir du HT remisé
								//--------------------------------
								mWD_PrixNetTTC.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculTTC( mWD_ENTETE_Domaine,WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "prixderevient" ), mWD_PrixNetHT, mWD_TauxTVA, mWD_TauxTvaXML,GWDPInventaire. getInstance().vWD_gTypeCalculEcoTaxe, mWD_MntEcotaxeTTC_U, WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "tvasurmarge" ) ));
							}else{
								mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise1));
								mWD_PrixNetHT.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculHT( mWD_ENTETE_Domaine,WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "prixderevient" ), mWD_TauxTVA, mWD_TauxTvaXML, mWD_PrixNetTTC, GWDPInventaire. getInstance().vWD_gTypeCalculEcoTaxe, mWD_MntEcotaxeTTC_U, WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "tvasurmarge" ) ));
							}
						}
					}
						
					//********************** 2 Remise *****************************************//
					//Remise par ligne:
					if (mWD_ValeurRemise2.opDiff(0))
					{
						if (mWD_TypeRemise2.opEgal(1, 0) | mWD_TypeRemise2.opEgal(3, 0) | mWD_TypeRemise2.opEgal(5, 0))
						{
							mWD_PrixNetHT.setValeur(mWD_PrixNetHT.opMoins(mWD_ValeurRemise2.opMult(mWD_PrixNetHT).opDiv(100)));
							mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise2.opMult(mWD_PrixNetTTC).opDiv(100)));
						}
						if (mWD_TypeRemise2.opEgal(2, 0) | mWD_TypeRemise2.opEgal(4, 0) | mWD_TypeRemise2.opEgal(6, 0))
						{
							if(mWD_LigneHT_TTC.opEgal(1, 0)){
								mWD_PrixNetHT.setValeur(mWD_PrixNetHT.opMoins(mWD_ValeurRemise2));
								//--------------------------------
								//recalcul du TTC à partir du HT remisé
								//--------------------------------
								mWD_PrixNetTTC.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculTTC( mWD_ENTETE_Domaine, WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "prixderevient" ), mWD_PrixNetHT, mWD_TauxTVA, mWD_TauxTvaXML,GWDPInventaire. getInstance().vWD_gTypeCalculEcoTaxe, mWD_MntEcotaxeTTC_U, WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "tvasurmarge" ) ));
							}else{
								mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise2));
								mWD_PrixNetHT.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculHT( mWD_ENTETE_Domaine, WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "prixderevient" ), mWD_TauxTVA, mWD_TauxTvaXML, mWD_PrixNetTTC, GWDPInventaire. getInstance().vWD_gTypeCalculEcoTaxe, mWD_MntEcotaxeTTC_U, WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "tvasurmarge" ) ));
							}
						}
					}
					//********************** 3 Remise *****************************************//
					//Remise par ligne:
					if (mWD_ValeurRemise3.opDiff(0))
					{
						if (mWD_TypeRemise3.opEgal(1, 0) | mWD_TypeRemise3.opEgal(3, 0) | mWD_TypeRemise3.opEgal(5, 0))
						{
							mWD_PrixNetHT.setValeur(mWD_PrixNetHT.opMoins(mWD_ValeurRemise3.opMult(mWD_PrixNetHT).opDiv(100)));
							mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise3.opMult(mWD_PrixNetTTC).opDiv(100)));
						}
						if (mWD_TypeRemise3.opEgal(2, 0) | mWD_TypeRemise3.opEgal(4, 0) | mWD_TypeRemise3.opEgal(6, 0))
						{
							if(mWD_LigneHT_TTC.opEgal(1, 0)){
								mWD_PrixNetHT.setValeur(mWD_PrixNetHT.opMoins(mWD_ValeurRemise3));
								//--------------------------------
								//recalcul du TTC à partir du HT remisé
								//--------------------------------
								mWD_PrixNetTTC.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculTTC( mWD_ENTETE_Domaine, WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "prixderevient" ), mWD_PrixNetHT, mWD_TauxTVA, mWD_TauxTvaXML,GWDPInventaire. getInstance().vWD_gTypeCalculEcoTaxe, mWD_MntEcotaxeTTC_U, WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "tvasurmarge" ) ));
							}else{
								mWD_PrixNetTTC.setValeur(mWD_PrixNetTTC.opMoins(mWD_ValeurRemise3));
								mWD_PrixNetHT.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculHT( mWD_ENTETE_Domaine, WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "prixderevient" ), mWD_TauxTVA, mWD_TauxTvaXML, mWD_PrixNetTTC, GWDPInventaire. getInstance().vWD_gTypeCalculEcoTaxe, mWD_MntEcotaxeTTC_U, WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "tvasurmarge" ) ));
							}
						}
					}
					// The ecotax removed before the discounts is added back here.
					mWD_PrixNetHT.opPlusEgal(fWD_getMntEcotaxeHT_U());
					mWD_PrixNetTTC.opPlusEgal(mWD_MntEcotaxeTTC_U);
				}
				//Montant = QuantiteFacturee * PxU
				mWD_MontantHT.setValeur(mWD_QuantiteFacturee.opMult(mWD_PrixNetHT));
				mWD_MontantTTC.setValeur(mWD_QuantiteFacturee.opMult(mWD_PrixNetTTC));

				//--------------
				//on arrondi aux centimes les montants rentrés en HT
				//--------------
				if (mWD_LigneHT_TTC.opEgal(1, 0))
				{
					// Only the side that was entered is rounded to cents. The other side keeps its
					// full precision, except in the case handled just below.
					mWD_MontantHT.setValeur(WDAPIMath.arrondi(mWD_MontantHT,2));
				}
				//on arrondi aux centimes  les montants rentrés en TTC
				if (mWD_LigneHT_TTC.opEgal(2, 0))
				{
					mWD_MontantTTC.setValeur(WDAPIMath.arrondi(mWD_MontantTTC,2));
				}
				//si HT = TTC, ou code TVA renseigné avec un taux nul
				//---> les deux montants sont arrondis à 2 décimales
				if (mWD_MontantHT.opEgal(mWD_MontantTTC, 0) | (!mWD_CodeTVA.opEgal("", 0) & mWD_TauxTVA.opEgal(0, 0)))
				{
					mWD_MontantHT.setValeur(WDAPIMath.arrondi(mWD_MontantHT,2));
					mWD_MontantTTC.setValeur(WDAPIMath.arrondi(mWD_MontantTTC,2));
				}

				// The VAT is taken as the difference of the two amounts after rounding, not
				// computed from the rate.
				mWD_MontantTVA.setValeur(mWD_MontantTTC.opMoins(mWD_MontantHT));
				// The result is negative when discounts lower the price. For example, a gross 100
				// and a net 90 give −10.
				mWD_MontantRemiseTTC.setValeur(WDAPIMath.arrondi(mWD_MontantTTC.opMoins(mWD_MontantBrutTTC),2));

				//-------------------------------
				//calcul de la marge pour le bilan
				//-------------------------------
				if (mWD_ENTETE_Domaine.opEgal("VTE", 0))
				{
					WDObjet vWD_PrixRevient = new WDEntier4();
					vWD_PrixRevient.setValeur(WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "prixderevientlie" ));
					// A PrixDeRevientLie value in the XML infos overrides the article's own field.
					if(!GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML,new WDChaineU("PrixDeRevientLie")).opEgal("", 1))
					{
						vWD_PrixRevient.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML,new WDChaineU("PrixDeRevientLie")));
					}

					//--------------------------------
					//PrixDeRevientLie = 4 ---> la marge est considérée nulle
					//--------------------------------
					if (vWD_PrixRevient.opEgal(4, 0))
					{
						// Setting the margin price to the net HT price makes the margin 0.
						mWD_PxU_Achat_PourMarge.setValeur(mWD_PrixNetHT);
						mWD_MontantMarge.setValeur(0);
					}
					else
					{
						//On modifie le calcul en fonction du pourcentage à appliquer:
						WDObjet vWD_PourcentageMargee = new WDReel();
						vWD_PourcentageMargee.setValeur(WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML,new WDChaineU("MargeForcerA"))));
											
						// Only a positive forced percentage replaces the margin price. For
						// example, a gross HT price of 100 forced to 30 gives 70.
						if (vWD_PourcentageMargee.opSup(0))
						{
							mWD_PxU_Achat_PourMarge.setValeur(mWD_PrixBrutHT.opMult((new WDEntier4(1).opMoins(vWD_PourcentageMargee.opDiv(100)))));
						}
												
						// Margin is net HT amount minus quantity × HT ecotax minus quantity ×
						// margin price. For example, 100 − 2 × 1 − 2 × 30 gives 38.
						mWD_MontantMarge.setValeur(mWD_MontantHT.opMoins(mWD_QuantiteFacturee.opMult(fWD_getMntEcotaxeHT_U())));
						mWD_MontantMarge.setValeur(mWD_MontantMarge.opMoins(mWD_QuantiteFacturee.opMult(mWD_PxU_Achat_PourMarge)));
					}
				}
				else
				{
					// Only sales carry a margin. Purchase, stock and every other domain are reset
					// to 0.
					mWD_PxU_Achat_PourMarge.setValeur(0);
					mWD_MontantMarge.setValeur(0);
				}
			}
			catch(WDErreurNonFatale|WDException e)
			{
				// After an error, fields already written keep their new values. The rest keep
				// their old ones.
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			this.finExecMethodeClasse();
		}
	}

}
