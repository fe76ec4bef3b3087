package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Maps one record between a Money data file and the web API: IMPORT writes an API record into the
 * Money file, and EXPORT loads a record from its JSON form or emits a delete entry.
 */
public class GWDCcMoneyBoutique extends WDClasse
{

	public WDObjet mWD_ProblemeAvecImage = new WDBooleen();
	public WDObjet mWD_ProblemeOrphelin = new WDBooleen();
	public WDObjet mWD_IndiceTableau_API = new WDEntier4();
	public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;
	/**
	 * This must hold a structure with a "records" array that already has an entry at
	 * mWD_IndiceTableau_API before a DELETE export uses it.
	 */
	public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref;
	/**
	 * Only "EXPORT" and "IMPORT" are acted on. Any other value only runs the mapping treatment and
	 * writes nothing.
	 */
	public WDObjet mWD_ModeMAP = new WDChaineU();
	public WDObjet mWD_FichierWEB = new WDChaineU();
	/**
	 * This is the Money file name, used both for indirection on that file and to build the
	 * treatment name.
	 */
	public WDObjet mWD_FichierMoney = new WDChaineU();

	/**
	 * pIndiceTableau is the position of this record in the API records array.
	 * pDonnees1Enregistrement holds one API record: its "uuid" is used on import, and the member
	 * named after the Money file is used on export.
	 */
	public WDObjet fWD_mAPPING(WDObjet pIndiceTableau, WDObjet pDonnees1Enregistrement)
	{
		initExecMethodeClasse("MAPPING");
		try
		{
			WDObjet donneesEnregistrement = WDParametre.traiterParametre(pDonnees1Enregistrement,2,0,1);
			try
			{
				// The flags are reset on every call so that a value from the previous record never
				// carries over.
				mWD_IndiceTableau_API.setValeur(pIndiceTableau);
				mWD_Donnees1Enregistrement.setValeur(donneesEnregistrement);
				mWD_ProblemeAvecImage.setValeur(false);
				mWD_ProblemeOrphelin.setValeur(false);
				if( mWD_ModeMAP.opEgal("EXPORT",0) )
				{
					{
						WDException.local();
						try
						{
							WDAPIHF.HJSONVersEnregistrement(mWD_FichierMoney,WDIndirection.get(new WDChaineU(":Données1Enregistrement.").opPlus(mWD_FichierMoney)));
						}
						catch(WDException eJson)
						{
							//Erreur récupérable
							eJson.catch_GEN();
							// A record whose JSON cannot be converted returns false, without
							// running the mapping treatment.
							return new WDBooleen(false);
						}
						finally
						{
							// Local error handling ends here whatever the outcome, so later errors
							// follow the normal path.
							WDException.reset();
						}
					}
					// DELETE records skip the mapping treatment and all writes. The API entry at
					// the current index is filled in and true is returned at once.
					if( WDAPIHF.getFichierSansCasseNiAccent("boutiqueout").getRubriqueSansCasseNiAccent("modeaction").opEgal("DELETE",0) )
					{
						mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("table").setValeur(mWD_FichierWEB);
						mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("action").setValeur("DEL");
						// EnrGuid is read through the file named in mWD_FichierMoney, from the
						// buffer just filled by the JSON conversion.
						mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("enr_guid_money").setValeur(WDIndirection.get(mWD_FichierMoney.opPlus(".EnrGuid"),6));
						mWD_DonneesAPI.get("records").get(mWD_IndiceTableau_API).get("data").setValeur("");
						return new WDBooleen(true);
					}
				}
				else
				{
					if( mWD_ModeMAP.opEgal("IMPORT",0) )
					{
						WDObjet sUuid = new WDChaineU();
						{
							WDObjet sUuidAffecte = sUuid;
							sUuidAffecte.setValeur(mWD_Donnees1Enregistrement.get("uuid"));
						}
						WDObjet sEnrGuid = new WDChaineU();
						{
							WDObjet sEnrGuidAffecte = sEnrGuid;
							// Money stores the GUID without dashes, so "12ab-34cd" is searched as
							// "12ab34cd".
							sEnrGuidAffecte.setValeur(WDAPIChaine.remplace(sUuid,new WDChaineU("-"),new WDChaineU("")));
						}
						WDAPIHF.hLitRecherchePremier(mWD_FichierMoney,new WDChaineU("EnrGuid"),sEnrGuid);
						if( (! WDAPIHF.hTrouve().getBoolean()) )
						{
							WDAPIHF.hRaz(mWD_FichierMoney);
						}
					}
				}
				// Runs the per-file treatment named ":MAPPING_" plus the Money file name, so file
				// Article gives ":MAPPING_Article". In IMPORT it runs after the buffer has been
				// positioned on the matching row or cleared, so its values land in the right
				// record.
				WDAPIVM.executeTraitement(new WDChaineU(":MAPPING_").opPlus(mWD_FichierMoney),10);
				// In test mode an imported Poste record is flagged as orphan, so none of the
				// writes below run for it.
				if( ((WDAPIVM.enModeTest().getBoolean()) & (mWD_ModeMAP.opEgal("IMPORT",0))) & (mWD_FichierMoney.opEgal(WDAPIHF.getFichierSansCasseNiAccent("poste").getProp(EWDPropriete.PROP_NOM),0)) )
				{
					mWD_ProblemeOrphelin.setValeur(true);
				}
				if( ((mWD_ModeMAP.opEgal("IMPORT",0))) & (mWD_ProblemeOrphelin.opEgal(false,0)) )
				{
					WDObjet sRequete = new WDChaineU();
					WDObjet reqDoublon = new WDSourceDonnees("REQDou","",false);
					if( mWD_FichierMoney.opEgal(WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM),0) )
					{
						// The record is new when no row matched the GUID searched earlier and the
						// buffer was cleared. New rows are added and matched rows are modified.
						if( WDIndirection.get(mWD_FichierMoney,3).getProp(EWDPropriete.PROP_NOUVELENREGISTREMENT).opEgal(true,0) )
						{
							fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgAJOUTE(mWD_FichierMoney,new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
						}
						else
						{
							// Key kartsite2 is searched with (idarticle, 0), which is the
							// ArticleSite row for site code 0. If none is found, the article is
							// still modified as mapped, with no price or sale-block change.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("articlesite"),WDAPIHF.getRubriqueSansCasseNiAccent("kartsite2"),new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"),new WDEntier4(0)}));
							if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("articlesite")).getBoolean() )
							{
								// ventebloquee is always set to the opposite of autoriseavendre.
								WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("ventebloquee").setValeur(WDObjetFactory.creerConst_GEN(( (! WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("autoriseavendre").getBoolean()) )));
								// Prix du site différent et non nul : recalcul des prix de l'article
								if( ((WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventeht").opDiff(WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("prixventeht"))) & (WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("prixventeht").opDiff(0))) | ((WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc").opDiff(WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("prixventettc"))) & (WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("prixventettc").opDiff(0))) )
								{
									// Prices are recomputed from the site price on the side the
									// article is sold on: mode 1 takes the HT price and derives
									// TTC, and mode 2 takes TTC and derives HT. Coefficient and
									// cost price are then recomputed and written back to the
									// Article buffer.
									WDObjet clPrixArticle = new WDInstance(new GWDCcPrixArticleV2());
									clPrixArticle.checkType(GWDCcPrixArticleV2.class).fWD_fichierVersClasse();
									if( clPrixArticle.checkType(GWDCcPrixArticleV2.class).mWD_VenduHT_TTC.opEgal(1,0) )
									{
										clPrixArticle.checkType(GWDCcPrixArticleV2.class).mWD_PrixVenteHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("prixventeht"));
										clPrixArticle.checkType(GWDCcPrixArticleV2.class).fWD_calcul_PrixVenteTTC();
									}
									if( clPrixArticle.checkType(GWDCcPrixArticleV2.class).mWD_VenduHT_TTC.opEgal(2,0) )
									{
										clPrixArticle.checkType(GWDCcPrixArticleV2.class).mWD_PrixVenteTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("prixventettc"));
										clPrixArticle.checkType(GWDCcPrixArticleV2.class).fWD_calcul_PrixVenteHT();
									}
									clPrixArticle.checkType(GWDCcPrixArticleV2.class).fWD_calcul_TauxCoef();
									clPrixArticle.checkType(GWDCcPrixArticleV2.class).fWD_calcul_PrixDeRevient();
									clPrixArticle.checkType(GWDCcPrixArticleV2.class).fWD_classeVersFichier();
								}
							}
							fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgMODIFIE(mWD_FichierMoney,new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
						}
					}
					else
					{
						if( mWD_FichierMoney.opEgal(WDAPIHF.getFichierSansCasseNiAccent("articlesite").getProp(EWDPropriete.PROP_NOM),0) )
						{
							if( WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("codesite").opEgal(0,0) )
							{
								// This search moves the Article buffer. hTrouve without a file
								// argument refers to this last search.
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("idarticle"));
								if( WDAPIHF.hTrouve().getBoolean() )
								{
									// The sale block is rewritten, and the article saved, only
									// when ensommeil equals autoriseavendre.
									if( WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("ensommeil").opEgal(WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("autoriseavendre"),0) )
									{
										WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("ventebloquee").setValeur(WDObjetFactory.creerConst_GEN(( (! WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("autoriseavendre").getBoolean()) )));
										fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM),new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
									}
									// Prix du site différent et non nul : recalcul des prix de l'article
									if( ((WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventeht").opDiff(WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("prixventeht"))) & (WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("prixventeht").opDiff(0))) | ((WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc").opDiff(WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("prixventettc"))) & (WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("prixventettc").opDiff(0))) )
									{
										WDObjet clPrixArticle = new WDInstance(new GWDCcPrixArticleV2());
										clPrixArticle.checkType(GWDCcPrixArticleV2.class).fWD_fichierVersClasse();
										if( clPrixArticle.checkType(GWDCcPrixArticleV2.class).mWD_VenduHT_TTC.opEgal(1,0) )
										{
											clPrixArticle.checkType(GWDCcPrixArticleV2.class).mWD_PrixVenteHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("prixventeht"));
											clPrixArticle.checkType(GWDCcPrixArticleV2.class).fWD_calcul_PrixVenteTTC();
										}
										if( clPrixArticle.checkType(GWDCcPrixArticleV2.class).mWD_VenduHT_TTC.opEgal(2,0) )
										{
											clPrixArticle.checkType(GWDCcPrixArticleV2.class).mWD_PrixVenteTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("prixventettc"));
											clPrixArticle.checkType(GWDCcPrixArticleV2.class).fWD_calcul_PrixVenteHT();
										}
										clPrixArticle.checkType(GWDCcPrixArticleV2.class).fWD_calcul_TauxCoef();
										clPrixArticle.checkType(GWDCcPrixArticleV2.class).fWD_calcul_PrixDeRevient();
										clPrixArticle.checkType(GWDCcPrixArticleV2.class).fWD_classeVersFichier();
										// The article is saved again after the price change, so it
										// can be written twice when both conditions hold.
										fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM),new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
									}
								}
							}
							if( WDIndirection.get(mWD_FichierMoney,3).getProp(EWDPropriete.PROP_NOUVELENREGISTREMENT).opEgal(true,0) )
							{
								// A new ArticleSite row replaces any existing row for the same
								// article and site: the existing row is deleted first, then the
								// new one is added.
								sRequete.setValeur("SELECT\r\nArticleSite.IDArticleSite\r\nFROM\r\nArticleSite\r\nwhere\r\nArticleSite.IDARTICLE=%1\r\nAND ArticleSite.CodeSite=%2");
								// Both values are identifiers and are inserted without quotes.
								sRequete.setValeur(WDAPIChaine.chaineConstruit(sRequete,new String[]{WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("idarticle").getString(),WDAPIHF.getFichierSansCasseNiAccent("articlesite").getRubriqueSansCasseNiAccent("codesite").getString()}));
								WDAPIHF.hExecuteRequeteSQL(reqDoublon,new WDEntier4(0),sRequete);
								WDAPIHF.hLitPremier(reqDoublon);
								// After hLitPremier, hEnDehors false means the query returned at
								// least one row.
								if( (! WDAPIHF.hEnDehors().getBoolean()) )
								{
									fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgDELETE(WDAPIHF.getFichierSansCasseNiAccent("articlesite").getProp(EWDPropriete.PROP_NOM),new WDChaineU("IDArticleSite"),reqDoublon.get("IDArticleSite"));
									fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgAJOUTE(mWD_FichierMoney,new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
								}
								else
								{
									fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgAJOUTE(mWD_FichierMoney,new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
								}
							}
							else
							{
								fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgMODIFIE(mWD_FichierMoney,new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
							}
						}
						else
						{
							if( WDIndirection.get(mWD_FichierMoney,3).getProp(EWDPropriete.PROP_NOUVELENREGISTREMENT).opEgal(true,0) )
							{
								if( mWD_FichierMoney.opEgal(WDAPIHF.getFichierSansCasseNiAccent("poste").getProp(EWDPropriete.PROP_NOM),0) )
								{
									// A new Poste whose NumeroInterne already exists gets "(bis)"
									// appended.
									sRequete.setValeur("SELECT \r\ncount(*) as nb\r\nFROM \r\nPoste\r\nWHERE\r\nNumeroInterne='%1'");
									// Apostrophes doublées pour rester dans la chaîne SQL
									sRequete.setValeur(WDAPIChaine.chaineConstruit(sRequete,WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("numerointerne"),new WDChaineU("'"),new WDChaineU("''"))));
									WDAPIHF.hExecuteRequeteSQL(reqDoublon,new WDEntier4(0),sRequete);
									WDAPIHF.hLitPremier(reqDoublon);
									if( reqDoublon.get("nb").opSup(0) )
									{
										// The suffix is appended once, and the new value is not
										// counted again before the add.
										WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("numerointerne").opPlusEgal("(bis)");
									}
									fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("poste").getProp(EWDPropriete.PROP_NOM),new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
								}
								else
								{
									if( mWD_FichierMoney.opEgal(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse_groupedroit").getProp(EWDPropriete.PROP_NOM),0) )
									{
										// A new link for the same group and button replaces the
										// existing one. The add runs whether or not a row was
										// deleted.
										sRequete.setValeur("SELECT\r\nBoutonCaisse_GroupeDroit.IDBoutonCaisse_GroupeDroit\r\nFROM\r\nBoutonCaisse_GroupeDroit\r\nwhere\r\nBoutonCaisse_GroupeDroit.IDGroupeDroit=%1\r\nAND BoutonCaisse_GroupeDroit.IDBoutonCaisse=%2");
										sRequete.setValeur(WDAPIChaine.chaineConstruit(sRequete,new String[]{WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse_groupedroit").getRubriqueSansCasseNiAccent("idgroupedroit").getString(),WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse_groupedroit").getRubriqueSansCasseNiAccent("idboutoncaisse").getString()}));
										WDAPIHF.hExecuteRequeteSQL(reqDoublon,new WDEntier4(0),sRequete);
										WDAPIHF.hLitPremier(reqDoublon);
										if( (! WDAPIHF.hEnDehors().getBoolean()) )
										{
											fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgDELETE(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse_groupedroit").getProp(EWDPropriete.PROP_NOM),new WDChaineU("IDBoutonCaisse_GroupeDroit"),reqDoublon.get("IDBoutonCaisse_GroupeDroit"));
										}
										fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgAJOUTE(mWD_FichierMoney,new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
									}
									else
									{
										if( mWD_FichierMoney.opEgal(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getProp(EWDPropriete.PROP_NOM),0) )
										{
											// Cash buttons are unique by pad number, row and
											// column, so a button at an occupied position replaces
											// the one already there.
											sRequete.setValeur("SELECT\r\nBoutonCaisse.IDBoutonCaisse\r\nFROM\r\nBoutonCaisse\r\nwhere\r\nBoutonCaisse.NumeroPave=%1\r\nAND BoutonCaisse.PositionLigne=%2\r\nAND BoutonCaisse.PositionColonne=%3");
											sRequete.setValeur(WDAPIChaine.chaineConstruit(sRequete,new String[]{WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getRubriqueSansCasseNiAccent("numeropave").getString(),WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getRubriqueSansCasseNiAccent("positionligne").getString(),WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getRubriqueSansCasseNiAccent("positioncolonne").getString()}));
											WDAPIHF.hExecuteRequeteSQL(reqDoublon,new WDEntier4(0),sRequete);
											WDAPIHF.hLitPremier(reqDoublon);
											if( (! WDAPIHF.hEnDehors().getBoolean()) )
											{
												fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgDELETE(WDAPIHF.getFichierSansCasseNiAccent("boutoncaisse").getProp(EWDPropriete.PROP_NOM),new WDChaineU("IDBoutonCaisse"),reqDoublon.get("IDBoutonCaisse"));
												fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgAJOUTE(mWD_FichierMoney,new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
											}
											else
											{
												fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgAJOUTE(mWD_FichierMoney,new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
											}
										}
										else
										{
											if( mWD_FichierMoney.opEgal(WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getProp(EWDPropriete.PROP_NOM),0) )
											{
												// Pads are unique by NumeroPave, so an existing pad
												// with the same number is deleted before the add.
												sRequete.setValeur("SELECT\r\nPaveCaisse.idPaveCaisse\r\nFROM\r\nPaveCaisse\r\nwhere\r\nPaveCaisse.NumeroPave=%1");
												sRequete.setValeur(WDAPIChaine.chaineConstruit(sRequete,WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getRubriqueSansCasseNiAccent("numeropave")));
												WDAPIHF.hExecuteRequeteSQL(reqDoublon,new WDEntier4(0),sRequete);
												WDAPIHF.hLitPremier(reqDoublon);
												if( (! WDAPIHF.hEnDehors().getBoolean()) )
												{
													fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgDELETE(WDAPIHF.getFichierSansCasseNiAccent("pavecaisse").getProp(EWDPropriete.PROP_NOM),new WDChaineU("IDPaveCaisse"),reqDoublon.get("IDPaveCaisse"));
													fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgAJOUTE(mWD_FichierMoney,new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
												}
												else
												{
													fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgAJOUTE(mWD_FichierMoney,new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
												}
											}
											else
											{
												if( mWD_FichierMoney.opEgal(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM),0) )
												{
													// Users are unique by CodeLogin, so an existing user
													// with the same login is deleted before the add.
													sRequete.setValeur("SELECT\r\nUTILISATEUR.IDUTILISATEUR\r\nFROM\r\nUTILISATEUR\r\nWHERE\r\nUTILISATEUR.CodeLogin='%1'");
													// Apostrophes doublées pour rester dans la chaîne SQL
													sRequete.setValeur(WDAPIChaine.chaineConstruit(sRequete,WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codelogin"),new WDChaineU("'"),new WDChaineU("''"))));
													WDAPIHF.hExecuteRequeteSQL(reqDoublon,new WDEntier4(0),sRequete);
													WDAPIHF.hLitPremier(reqDoublon);
													if( (! WDAPIHF.hEnDehors().getBoolean()) )
													{
														fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgDELETE(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM),new WDChaineU("IDUTILISATEUR"),reqDoublon.get("IDUTILISATEUR"));
														fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgAJOUTE(mWD_FichierMoney,new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
													}
													else
													{
														fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgAJOUTE(mWD_FichierMoney,new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
													}
												}
												else
												{
													fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgAJOUTE(mWD_FichierMoney,new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
												}
											}
										}
									}
								}
							}
							else
							{
								if( mWD_FichierMoney.opEgal(WDAPIHF.getFichierSansCasseNiAccent("poste").getProp(EWDPropriete.PROP_NOM),0) )
								{
									if( (! WDAPIVM.enModeTest().getBoolean()) )
									{
										fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgMODIFIE(mWD_FichierMoney,new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
									}
								}
								else
								{
									fr.zalvatec.moneypdv.wdgen.GWDCPProc_SAS.fWD_fgMODIFIE(mWD_FichierMoney,new WDBooleen(false),new WDBooleen(false),new WDBooleen(false));
								}
							}
						}
					}
				}
			}
			catch(WDErreurNonFatale | WDException eErreur)
			{
				// Errors raised during mapping are handled here, and their return value is
				// returned instead of the normal result.
				b_2 erreur = eErreur;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			// This always runs, closing the method context opened at entry, including on the early
			// returns.
			finExecMethodeClasse();
		}
		// Every path that reaches the end returns no value: true comes only from the DELETE branch
		// and false only from a failed JSON conversion.
		return new WDVoid("fWD_mAPPING");
	}

}
