/*
 * Holds one document line's values in public fields and deletes that line together with the
 * records tied to it through WDAPIHF. The line's identifiers, quantities, prices and header
 * details must be filled in before fWD_supprime is called. The method first positions the header
 * and article record buffers and applies the refusal checks, each of which returns false. It then
 * releases or removes dependent records, writes the log, removes the cash-movement link and the
 * line record itself, and finally adjusts stock and article flags. Each step reads or changes the
 * current record of an HF file, so the order of the calls matters.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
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
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;

public class GWDCCLigne_Mobile extends WDClasse
{
	/**
	 * Key used to find every linked record below; a negative value makes the method return false
	 * at once, while zero goes through the whole method.
	 */
	public WDObjet mWD_IDLIGNE = new WDEntier8();
	/**
	 * Header key, searched in the entete file so that later steps can read the header's domaine
	 * and typedocument from that file's current record.
	 */
	public WDObjet mWD_IDENTETE = new WDEntier8();
	public WDObjet mWD_NumeroDocument = new WDChaineU();
	public WDObjet mWD_IDARTICLE = new WDEntier8();
	public WDObjet mWD_IDArticleGammeDetail = new WDEntier8();
	public WDObjet mWD_CodeArticle = new WDChaineU();
	public WDObjet mWD_Designation = new WDChaineU();
	/**
	 * Entered quantity; used for the log text and added to the PATON server variable.
	 */
	public WDObjet mWD_QuantiteSaisie = new WDReel();
	/**
	 * Quantity passed to the stock adjustment, kept apart from the entered quantity.
	 */
	public WDObjet mWD_QuantiteMvtStock = new WDReel();
	/**
	 * A positive value selects the subscription path that counts and deletes AbonnementClient
	 * rows; zero or less selects the path that only releases rows used by this line.
	 */
	public WDObjet mWD_QuantiteAbonnement = new WDEntier8();
	/**
	 * Only the value 1 writes HT labels and the HT amount into the log; any other value writes the
	 * TTC labels and the TTC amount.
	 */
	public WDObjet mWD_LigneHT_TTC = new WDEntier8();
	public WDObjet mWD_PrixBrutHT = new WDMonetaire();
	public WDObjet mWD_PrixNetHT = new WDMonetaire();
	public WDObjet mWD_MontantHT = new WDMonetaire();
	public WDObjet mWD_MontantTTC = new WDMonetaire();
	/**
	 * When true, the PATON counter is left unchanged.
	 */
	public WDObjet mWD_LigneTransformee = new WDBooleen();
	public WDObjet mWD_CodeSTOCK = new WDChaineU();
	/**
	 * When true, and the domain is not TMP, the stock is adjusted for this line.
	 */
	public WDObjet mWD_MvtStock = new WDBooleen();
	/**
	 * A nonzero value adds the provider's name to the log.
	 */
	public WDObjet mWD_IDPrestataire = new WDEntier8();
	/**
	 * Compared with "ACH", "VTE" and "TMP" to choose which link tables are cleaned, whether
	 * logging happens and whether stock is touched.
	 */
	public WDObjet mWD_ENTETE_Domaine = new WDChaineU();
	/**
	 * Selects the audit-trail entry written for valued sale lines (ATT, DV, CO, RS, BL).
	 */
	public WDObjet mWD_ENTETE_TypeDocument = new WDChaineU();
	
	
	// Supprime la ligne et nettoie les enregistrements qui lui sont liés
	public WDObjet fWD_supprime(WDObjet p_AvecJournalisation, WDObjet p_BalanceTransfert, WDObjet p_CEntete)
	{
		// Paired with finExecMethodeClasse in the outer finally block, so the class-method context
		// is closed on every return path, including the early refusals and the error path.
		initExecMethodeClasse("Supprime");
		try
		{
			WDObjet vWD_TypeArticle = new WDEntier4();
			WDObjet vWD_JournalisationTXT = new WDChaineU();
			// Normalises the optional balance-transfer argument; its boolean value is tested only
			// at the logging step.
			WDObjet vWD_BalanceTransfert = WDParametre.traiterParametre(p_BalanceTransfert, 2, 1, 0);
			// Typed as the mobile header class so that its mWD_InfosXML can receive the
			// kitchen-printer tag.
			WDObjet vWD_CEntete = WDParametre.traiterParametreClasse(p_CEntete, 3, GWDCCEntete_Mobile.class, 37, 0);
			{
				try
				{
					// Refuses before any read or change when the line key is negative.
					if (mWD_IDLIGNE.opInf(0)) {
						return new WDBooleen(false);
					}
					// Positions the header record. Later checks read domaine and typedocument from
					// this buffer, so it must be found here or the method stops.
					k_2 fichier = WDAPIHF.getFichierSansCasseNiAccent("entete");
					n_2 rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("identete");
					WDAPIHF.hLitRecherche(fichier,rubrique,mWD_IDENTETE);
					if (!WDAPIHF.hTrouve().getBoolean()) {
						return new WDBooleen(false);
					}
					// Only a positive article key is looked up, and the search runs only when the
					// current article record does not already hold that key, which saves a read
					// when the buffer is already positioned.
					if (mWD_IDARTICLE.opSup(0)) {
						if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opDiff(mWD_IDARTICLE)) {
							fichier = WDAPIHF.getFichierSansCasseNiAccent("article");
							rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("idarticle");
							WDAPIHF.hLitRecherche(fichier,rubrique,mWD_IDARTICLE);
							if (!WDAPIHF.hTrouve().getBoolean()) {
								return new WDBooleen(false);
							}
						}
					}
					else {
						// With no article, the article buffer is reset so that the later reads of
						// typearticle, idabonnement, soustypearticle and similar fields see blank
						// defaults rather than a previous article's values.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("article"));
					}
					//ImprimantePreparation
					if (!WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("imprimantepreparationxml").opEgal("",1)) {
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vWD_CEntete.checkType(GWDCCEntete_Mobile.class).mWD_InfosXML,new WDChaineU("ImpCui"),new WDChaineU("1"));
					}
					// Copied once here, because later steps compare the article type against the
					// ranges 3 to 6 and up to 2.
					vWD_TypeArticle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle"));
					// Both operands of & are evaluated, so the ArticleChequeCadeau variable is
					// always read, even when there is no article.
					if (mWD_IDARTICLE.opSup(0) & WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("ArticleChequeCadeau"),new WDChaineU("VENTE"))).opSup(0)) {
						WDObjet vWD_ModeDeReglement = new WDEntier8();
						vWD_ModeDeReglement.setValeur(-1);
						vWD_ModeDeReglement.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("ModeDeReglementChequeCadeau"),new WDChaineU("VENTE"),new WDEntier4(0)));
						// A positive gift-cheque payment mode means gift vouchers exist, so the
						// voucher created by this line is looked up by creepar_idligne.
						if (vWD_ModeDeReglement.opSup(0)) {
							fichier = WDAPIHF.getFichierSansCasseNiAccent("bonnumerote");
							rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("creepar_idligne");
							WDAPIHF.hLitRecherche(fichier,rubrique,mWD_IDLIGNE);
							if (WDAPIHF.hTrouve().getBoolean()) {
								// A voucher whose date of use is valid has already been spent; the
								// user is told and nothing is removed.
								if (WDAPIDate.dateValide(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("utilisele").getProp(EWDPropriete.PROP_PARTIEDATE)).getBoolean()) {
									WDAPIDialogue.info("Impossible !!! Le chèque cadeau a déjà été utilisé");
									return new WDBooleen(false);
								}
								// The voucher is flagged enrsupprime rather than physically
								// deleted, and arepliquerweb is set so the change is sent on
								// before fgMODIFIE saves it.
								WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("enrsupprime").setValeur(WDObjetFactory.creerConst_GEN(true));
								WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("arepliquerweb").setValeur(WDObjetFactory.creerConst_GEN(true));
								GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getProp(EWDPropriete.PROP_NOM));
							}
						}
					}
					//Interdiction
					fichier = WDAPIHF.getFichierSansCasseNiAccent("ligne_transfert");
					rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("idligne_depart");
					// A line found as the starting side of a transfer has been turned into another
					// document, so its deletion is refused.
					WDAPIHF.hLitRecherche(fichier,rubrique,mWD_IDLIGNE);
					if (WDAPIHF.hTrouve().getBoolean()) {
						WDAPIDialogue.info("Interdit !",new String[] {"Cette ligne a déjà été transformée !!!"});
						return new WDBooleen(false);
					}
					//A la suppression d une ligne qui provient d un abonnement, la liaison abonnement et
					//conso est supprimée
					if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idabonnement").opDiff(0)) {
						WDObjet vWD_Req_sup = new WDSourceDonnees("REQ_SUP","",false);
						if (mWD_QuantiteAbonnement.opSup(0)) {
							// Counts the subscription-client rows created by this line that are
							// already used on a document; a count above zero blocks the deletion.
							WDAPIHF.hExecuteRequeteSQL(vWD_Req_sup,new WDEntier4(0),new WDChaineU("SELECT COUNT(*) as nb FROM AbonnementClient WHERE CreePar_IDLigne=").opPlus(mWD_IDLIGNE).opPlus(" AND UtiliseSur_IDDocument>0"));
							WDAPIHF.hLitPremier(vWD_Req_sup);
							if (WDAPIChaine.val(vWD_Req_sup.get("nb")).opSup(0)) {
								k_2 fichierAbonnement = WDAPIHF.getFichierSansCasseNiAccent("abonnement");
								n_2 rubriqueIdAbonnement = WDAPIHF.getRubriqueSansCasseNiAccent("idabonnement");
								WDAPIHF.hLitRecherche(fichierAbonnement,rubriqueIdAbonnement,WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idabonnement"));
								// An unknown subscription key resets the buffer, so the message
								// below shows a blank title instead of one from an unrelated
								// record.
								if (!WDAPIHF.hTrouve().getBoolean()) {
									//Par sécurité, si jamais l'ID de l'abonnement n'est pas valide, on ne se plante pas
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("abonnement"));
								}
								WDAPIDialogue.info(new WDChaineU("Cet abonnement a déjà été utilisé !!!\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("abonnement").getRubriqueSansCasseNiAccent("intituleabonnement")).getString());
								return new WDBooleen(false);
							}
							else {
								if (mWD_QuantiteAbonnement.opSup(0)) {
									// No created row was used, so every row created by this line
									// is deleted.
									WDAPIHF.hExecuteRequeteSQL(vWD_Req_sup,new WDEntier4(0),new WDChaineU("DELETE FROM AbonnementClient WHERE CreePar_IDLigne=").opPlus(mWD_IDLIGNE));
								}
							}
						}
						else {
							// For a line that consumed a subscription, the rows it used are freed
							// by clearing the use date and both used-on keys; a failed query stops
							// with an SQL error message.
							if (!WDAPIHF.hExecuteRequeteSQL(vWD_Req_sup,new WDEntier4(0),new WDChaineU("UPDATE AbonnementClient SET UtiliseLe='' , UtiliseSur_IDDocument=0 , UtiliseSur_IDLigne=0 WHERE UtiliseSur_IDLigne=").opPlus(mWD_IDLIGNE)).getBoolean()) {
								WDAPIDialogue.erreur("Erreur SQL");
								return new WDBooleen(false);
							}
						}
					}
					// The type is tested against 3 to 6 inclusive; for example, type 4 checks for
					// a retrocession and type 2 does not.
					boolean bTypeArticleSup = vWD_TypeArticle.opSupEgal(3);
					if (vWD_TypeArticle.opInfEgal(6) & !!bTypeArticleSup) {
						fichier = WDAPIHF.getFichierSansCasseNiAccent("retrocession");
						rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("idlignemouvement");
						WDAPIHF.hLitRecherche(fichier,rubrique,mWD_IDLIGNE);
						if (WDAPIHF.hTrouve().getBoolean()) {
							// A retrocession with a payment mode means the depositor was already
							// paid, so only a message is shown, the record is kept and the
							// deletion continues.
							if (WDAPIHF.getFichierSansCasseNiAccent("retrocession").getRubriqueSansCasseNiAccent("idmodereglement").opSup(0)) {
								WDAPIDialogue.info(new WDChaineU("Le déposant a déjà été payé sur cet article\r\n").opPlus(mWD_Designation).getString());
							}
							else {
								GWDCPProc_SAS.fWD_fghSUPPRIME(WDAPIHF.getFichierSansCasseNiAccent("retrocession").getProp(EWDPropriete.PROP_NOM));
							}
						}
					}
					fichier = WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite");
					rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("idlignegeneree");
					// Walks every loyalty record generated by this line, from the first match on
					// idlignegeneree to the last, with hLitSuivant on the same key.
					WDAPIHF.hLitRecherchePremier(fichier,rubrique,mWD_IDLIGNE);
					
					
					// hTrouve is given the file explicitly, so the loop test follows the loyalty
					// file and not whatever file fgMODIFIE accessed last.
					while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite")).getBoolean()) {
						// Loyalty records are soft-deleted with the flag set to 1 and marked for
						// web replication, never removed.
						WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("enrsupprime").setValeur(WDObjetFactory.creerConst_GEN(1));
						WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("arepliquerweb").setValeur(WDObjetFactory.creerConst_GEN(1));
						GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getProp(EWDPropriete.PROP_NOM));
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite"),WDAPIHF.getRubriqueSansCasseNiAccent("idlignegeneree"));
					}
					fichier = WDAPIHF.getFichierSansCasseNiAccent("ligne_transfert");
					rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("idligne_destination");
					// A transfer record whose destination is this line is deleted so that the
					// source line no longer points at it.
					WDAPIHF.hLitRecherche(fichier,rubrique,mWD_IDLIGNE);
					if (WDAPIHF.hTrouve().getBoolean()) {
						mWD_IDARTICLE.opSup(0);
						mWD_QuantiteSaisie.opDiff(0);
						mWD_IDARTICLE.opEgal(0,0);
						GWDCPProc_SAS.fWD_fghSUPPRIME(WDAPIHF.getFichierSansCasseNiAccent("ligne_transfert").getProp(EWDPropriete.PROP_NOM));
					}
					// Purchase lines drop their purchase-sale link and their lignepiedach record,
					// each found by this line's key.
					if (mWD_ENTETE_Domaine.opEgal("ACH",0)) {
						fichier = WDAPIHF.getFichierSansCasseNiAccent("liaisonachatvente");
						rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("idligneachat");
						WDAPIHF.hLitRecherche(fichier,rubrique,mWD_IDLIGNE);
						if (WDAPIHF.hTrouve().getBoolean()) {
							GWDCPProc_SAS.fWD_fghSUPPRIME(WDAPIHF.getFichierSansCasseNiAccent("liaisonachatvente").getProp(EWDPropriete.PROP_NOM));
						}
						fichier = WDAPIHF.getFichierSansCasseNiAccent("lignepiedach");
						rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("idligne");
						WDAPIHF.hLitRecherche(fichier,rubrique,mWD_IDLIGNE);
						if (WDAPIHF.hTrouve().getBoolean()) {
							GWDCPProc_SAS.fWD_fghSUPPRIME(WDAPIHF.getFichierSansCasseNiAccent("lignepiedach").getProp(EWDPropriete.PROP_NOM));
						}
					}
					
					// Sale lines drop their purchase-sale link through the sale-side key and their
					// lignestat record.
					if (mWD_ENTETE_Domaine.opEgal("VTE",0)) {
						fichier = WDAPIHF.getFichierSansCasseNiAccent("liaisonachatvente");
						rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("idlignevente");
						WDAPIHF.hLitRecherche(fichier,rubrique,mWD_IDLIGNE);
						if (WDAPIHF.hTrouve().getBoolean()) {
							GWDCPProc_SAS.fWD_fghSUPPRIME(WDAPIHF.getFichierSansCasseNiAccent("liaisonachatvente").getProp(EWDPropriete.PROP_NOM));
						}
						fichier = WDAPIHF.getFichierSansCasseNiAccent("lignestat");
						rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("idligne");
						WDAPIHF.hLitRecherche(fichier,rubrique,mWD_IDLIGNE);
						if (WDAPIHF.hTrouve().getBoolean()) {
							GWDCPProc_SAS.fWD_fghSUPPRIME(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getProp(EWDPropriete.PROP_NOM));
						}
					}
					// Uses the domaine read from the header record, not the field, together with
					// article type at most 2, a positive article key and a line that was not
					// transformed.
					boolean bTypeArticleInf = vWD_TypeArticle.opInfEgal(2);
					if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine").opEgal("VTE",0) & !!(bTypeArticleInf) & mWD_IDARTICLE.opSup(0) & mWD_LigneTransformee.opEgal(false,0)) {
						// Repositions the article buffer if it holds another article, and resets
						// it when the article no longer exists.
						if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opDiff(mWD_IDARTICLE)) {
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"),mWD_IDARTICLE);
							if (!WDAPIHF.hTrouve().getBoolean()) {
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("article"));
							}
						}
						WDObjet vWD_PATON = new WDEntier4();
						vWD_PATON.setValeur(0);
						WDObjet vWD_CleVariable = null;
						WDObjet vWD_StatArticle = new WDEntier4();
						// Picks which StatArticle field (1 to 5) names the dough counter; the
						// default is 6, which lies outside the range and skips the update.
						vWD_StatArticle.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("Cuisine_GERE_STOCK_PATON"),new WDChaineU("ECRANCUISINE"),new WDEntier4(6)));
						boolean bStatArticleSup = vWD_StatArticle.opSupEgal(1);
						if (vWD_StatArticle.opInfEgal(5) & !!bStatArticleSup) {
							// Reads the field by name through indirection; for example, with value
							// 2 it reads ARTICLE.StatArticle2, and an empty result skips the
							// update.
							if (!WDIndirection.get(new WDChaineU("ARTICLE.StatArticle").opPlus(vWD_StatArticle)).opEgal("",1)) {
								vWD_CleVariable = new WDChaineU();
								// The server variable key is PATON_ followed by that field's
								// content, for example PATON_PAIN if StatArticle2 holds PAIN.
								vWD_CleVariable.setValeur(new WDChaineU("PATON_").opPlus(WDIndirection.get(new WDChaineU("ARTICLE.StatArticle").opPlus(vWD_StatArticle))));
								vWD_PATON.setValeur(GWDCPProc_SAS.fWD_fgVariable(vWD_CleVariable,new WDChaineU("PATON"),new WDEntier4(0)));
								// The deleted quantity is added back: a stored 10 with an entered
								// quantity of 3 saves 13 under the PATON group.
								vWD_PATON.opPlusEgal(mWD_QuantiteSaisie);
								GWDCPProceduresGlobalesTMP.fWD_fgEnregistreVariableServeur(new WDChaineU("PATON"),vWD_CleVariable,vWD_PATON);
							}
						}
						
					}
					// Builds the deletion log text as label and value lines ending in CRLF,
					// starting with a title and a blank line.
					vWD_JournalisationTXT.setValeur("Suppression d'une ligne\r\n");
					vWD_JournalisationTXT.opPlusEgal("\r\n");
					k_2 fichierUtilisateur = WDAPIHF.getFichierSansCasseNiAccent("utilisateur");
					n_2 rubriqueIdUtilisateur = WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur");
					// Positions the utilisateur buffer on the current global user so its nomprenom
					// can be added to the log.
					WDAPIHF.hLitRecherche(fichierUtilisateur,rubriqueIdUtilisateur,GWDPInventaire.getInstance().vWD_gIDUtilisateur);
					vWD_JournalisationTXT.opPlusEgal(new WDChaineU("Utilisateur : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("nomprenom")).opPlus("\r\n"));
					vWD_JournalisationTXT.opPlusEgal("\r\n");
					vWD_JournalisationTXT.opPlusEgal(new WDChaineU("Document : ").opPlus(mWD_NumeroDocument).opPlus("\r\n"));
					vWD_JournalisationTXT.opPlusEgal(new WDChaineU("CodeStock : ").opPlus(mWD_CodeSTOCK).opPlus("\r\n"));
					vWD_JournalisationTXT.opPlusEgal(new WDChaineU("IDArticle : ").opPlus(mWD_IDARTICLE).opPlus("\r\n"));
					vWD_JournalisationTXT.opPlusEgal(new WDChaineU("Réf : ").opPlus(mWD_CodeArticle).opPlus("\r\n"));
					vWD_JournalisationTXT.opPlusEgal(new WDChaineU("Designation : ").opPlus(mWD_Designation).opPlus("\r\n"));
					vWD_JournalisationTXT.opPlusEgal(new WDChaineU("Quantité : ").opPlus(mWD_QuantiteSaisie).opPlus("\r\n"));
					if (mWD_LigneHT_TTC.opEgal(1,0)) {
						// Prices are formatted with the global sale price mask, their spaces are
						// removed and a euro sign is added.
						vWD_JournalisationTXT.opPlusEgal(new WDChaineU("Prix Brut HT : ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(mWD_PrixBrutHT,GWDPInventaire.getInstance().vWD_gMasqueVentePrixChaine))).opPlus(" €").opPlus("\r\n"));
						// The discount text comes from fWD_formatRemiseTXT on this object.
						vWD_JournalisationTXT.opPlusEgal(new WDChaineU("Remise : ").opPlus(fWD_formatRemiseTXT()).opPlus("\r\n"));
						vWD_JournalisationTXT.opPlusEgal(new WDChaineU("Prix Net HT : ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(mWD_PrixNetHT,GWDPInventaire.getInstance().vWD_gMasqueVentePrixChaine))).opPlus(" €").opPlus("\r\n"));
						vWD_JournalisationTXT.opPlusEgal(new WDChaineU("Montant HT : ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(mWD_MontantHT,GWDPInventaire.getInstance().vWD_gMasqueVentePrixChaine))).opPlus(" €").opPlus("\r\n"));
					}
					else {
						vWD_JournalisationTXT.opPlusEgal(new WDChaineU("Prix Brut TTC : ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(mWD_PrixBrutHT,GWDPInventaire.getInstance().vWD_gMasqueVentePrixChaine))).opPlus(" €").opPlus("\r\n"));
						vWD_JournalisationTXT.opPlusEgal(new WDChaineU("Remise : ").opPlus(fWD_formatRemiseTXT()).opPlus("\r\n"));
						vWD_JournalisationTXT.opPlusEgal(new WDChaineU("Prix Net TTC : ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(mWD_PrixNetHT,GWDPInventaire.getInstance().vWD_gMasqueVentePrixChaine))).opPlus(" €").opPlus("\r\n"));
						vWD_JournalisationTXT.opPlusEgal(new WDChaineU("Montant TTC : ").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(mWD_MontantTTC,GWDPInventaire.getInstance().vWD_gMasqueVentePrixChaine))).opPlus(" €").opPlus("\r\n"));
					}
					
					if (mWD_IDPrestataire.opDiff(0)) {
						vWD_JournalisationTXT.opPlusEgal("\r\n");
						fichierUtilisateur = WDAPIHF.getFichierSansCasseNiAccent("utilisateur");
						rubriqueIdUtilisateur = WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur");
						// Reuses the utilisateur file to find the provider's name by its key.
						WDAPIHF.hLitRecherche(fichierUtilisateur,rubriqueIdUtilisateur,mWD_IDPrestataire);
						vWD_JournalisationTXT.opPlusEgal(new WDChaineU("Prestataire : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("nomprenom")).opPlus("\r\n"));
					}
					fichier = WDAPIHF.getFichierSansCasseNiAccent("bonnumerote");
					rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("utilisesur_idligne");
					WDAPIHF.hLitRecherche(fichier,rubrique,mWD_IDLIGNE);
					// A voucher used on this line, unless its typebon is 3, is released: its use
					// date and used-on keys are cleared and it is marked for replication.
					if (!!WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("typebon").opDiff(3)) {
						WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("utilisele").setValeur(WDObjetFactory.creerConst_GEN(""));
						WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("utilisesur_iddocument").setValeur(WDObjetFactory.creerConst_GEN(0));
						WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("utilisesur_idligne").setValeur(WDObjetFactory.creerConst_GEN(0));
						WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getRubriqueSansCasseNiAccent("arepliquerweb").setValeur(WDObjetFactory.creerConst_GEN(true));
						GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getProp(EWDPropriete.PROP_NOM));
					}
					fichier = WDAPIHF.getFichierSansCasseNiAccent("entete_divisionnote");
					rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("idligne");
					// Walks every split-bill entry for this line and deletes only those whose
					// lignepayee is 0; paid entries are kept.
					WDAPIHF.hLitRecherchePremier(fichier,rubrique,mWD_IDLIGNE);
					
					
					while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("entete_divisionnote")).getBoolean()) {
						if (WDAPIHF.getFichierSansCasseNiAccent("entete_divisionnote").getRubriqueSansCasseNiAccent("lignepayee").opEgal(0,0)) {
							GWDCPProc_SAS.fWD_fghSUPPRIME(WDAPIHF.getFichierSansCasseNiAccent("entete_divisionnote").getProp(EWDPropriete.PROP_NOM));
						}
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("entete_divisionnote"),WDAPIHF.getRubriqueSansCasseNiAccent("idligne"));
					}
					fichier = WDAPIHF.getFichierSansCasseNiAccent("listecadeauxparticipants");
					rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("idlignearticlelistecadeaux");
					// Removes the gift-list participant record tied to this line.
					WDAPIHF.hLitRecherche(fichier,rubrique,mWD_IDLIGNE);
					if (WDAPIHF.hTrouve().getBoolean()) {
						GWDCPProc_SAS.fWD_fghSUPPRIME(WDAPIHF.getFichierSansCasseNiAccent("listecadeauxparticipants").getProp(EWDPropriete.PROP_NOM));
					}
					fichier = WDAPIHF.getFichierSansCasseNiAccent("listecadeaux");
					rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("idlignecloturearticlelistecadeaux");
					// A gift list closed by this line is reopened by clearing its closing flag and
					// its closing line key.
					WDAPIHF.hLitRecherche(fichier,rubrique,mWD_IDLIGNE);
					if (WDAPIHF.hTrouve().getBoolean()) {
						WDAPIHF.getFichierSansCasseNiAccent("listecadeaux").getRubriqueSansCasseNiAccent("evenementcloture").setValeur(WDObjetFactory.creerConst_GEN(false));
						WDAPIHF.getFichierSansCasseNiAccent("listecadeaux").getRubriqueSansCasseNiAccent("idlignecloturearticlelistecadeaux").setValeur(WDObjetFactory.creerConst_GEN(0));
						GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("listecadeaux").getProp(EWDPropriete.PROP_NOM));
					}
					// Logging happens only when the balance-transfer argument is true and the line
					// field's domain is VTE.
					if (vWD_BalanceTransfert.getBoolean() & mWD_ENTETE_Domaine.opEgal("VTE",0)) {
						// With journaling requested the log is written with the second code 2;
						// otherwise 2 is used when a cash movement exists for the header and 1
						// when none does.
						if (p_AvecJournalisation.opEgal(true,0)) {
							GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(10),new WDEntier4(2),vWD_JournalisationTXT,mWD_NumeroDocument,WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM),mWD_IDLIGNE);
						}
						else {
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_IDENTETE);
							if (WDAPIHF.hTrouve().getBoolean()) {
								GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(10),new WDEntier4(2),vWD_JournalisationTXT,mWD_NumeroDocument,WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM),mWD_IDLIGNE);
							}
							else {
								GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(10),new WDEntier4(1),vWD_JournalisationTXT,mWD_NumeroDocument,WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM),mWD_IDLIGNE);
							}
						}
					}
					// ---------------------------------------------------------------------------------------------------
					//Suppression de la liaison dans la table mvtcaisse
					fichier = WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse");
					n_2 rubriqueIdLigne = WDAPIHF.getRubriqueSansCasseNiAccent("idligne");
					// The cash movement linked to this line is logged with its own key before it
					// is deleted.
					WDAPIHF.hLitRecherche(fichier,rubriqueIdLigne,mWD_IDLIGNE);
					if (WDAPIHF.hTrouve().getBoolean()) {
						GWDCPProc_ALLMoney2.fWD_fgFichierLOG(new WDEntier4(999),new WDEntier4(9),new WDChaineU("Suppression CLigne : "),new WDChaineU(""),WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmvtcaisse"));
						GWDCPProc_SAS.fWD_fghSUPPRIME(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM));
					}
					// ---------------------------------------------------------------------------------------------------
					fichier = WDAPIHF.getFichierSansCasseNiAccent("ligne");
					rubrique = WDAPIHF.getRubriqueSansCasseNiAccent("idligne");
					// The line record itself is removed last among the records, after all its
					// dependents were handled.
					WDAPIHF.hLitRecherche(fichier,rubrique,mWD_IDLIGNE);
					if (WDAPIHF.hTrouve().getBoolean()) {
						// Only valued lines with an article get an audit entry. The record is
						// turned into XML, given an Information tag and a DATA tag, and passed to
						// the NF525 signature object.
						if (WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignevalorisee").opEgal(true,0) & WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idarticle").opSup(0)) {
							WDObjet l_sLigneXML = new WDChaineU();
							l_sLigneXML.setValeur(WDAPIHF.hEnregistrementVersXML(WDAPIHF.getFichierSansCasseNiAccent("ligne")));
							if (mWD_ENTETE_Domaine.opEgal("VTE",0)) {
								// Each sale document type has its own audit code: ATT 323, DV 910,
								// CO 911, RS 912, BL 913. Other types write no audit entry.
								if (mWD_ENTETE_TypeDocument.opEgal("ATT",0)) {
									GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(l_sLigneXML,new WDChaineU("Information"),new WDChaineU("Suppression d'une LIGNE en ATTENTE"));
									GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(l_sLigneXML,new WDChaineU("DATA"),l_sLigneXML);
									GWDPInventaire.getInstance().vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(323),l_sLigneXML);
								}
								else {
									if (mWD_ENTETE_TypeDocument.opEgal("DV",0)) {
										GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(l_sLigneXML,new WDChaineU("Information"),new WDChaineU("Suppression d'une LIGNE article DEVIS"));
										GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(l_sLigneXML,new WDChaineU("DATA"),l_sLigneXML);
										GWDPInventaire.getInstance().vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(910),l_sLigneXML);
									}
									else {
										if (mWD_ENTETE_TypeDocument.opEgal("CO",0)) {
											GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(l_sLigneXML,new WDChaineU("Information"),new WDChaineU("Suppression d'une LIGNE article COMMANDE"));
											GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(l_sLigneXML,new WDChaineU("DATA"),l_sLigneXML);
											GWDPInventaire.getInstance().vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(911),l_sLigneXML);
										}
										else {
											if (mWD_ENTETE_TypeDocument.opEgal("RS",0)) {
												GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(l_sLigneXML,new WDChaineU("Information"),new WDChaineU("Suppression d'une LIGNE article RESERVATION"));
												GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(l_sLigneXML,new WDChaineU("DATA"),l_sLigneXML);
												GWDPInventaire.getInstance().vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(912),l_sLigneXML);
											}
											else {
												if (mWD_ENTETE_TypeDocument.opEgal("BL",0)) {
													GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(l_sLigneXML,new WDChaineU("Information"),new WDChaineU("Suppression d'une LIGNE article LIVRAISON"));
													GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(l_sLigneXML,new WDChaineU("DATA"),l_sLigneXML);
													GWDPInventaire.getInstance().vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(913),l_sLigneXML);
												}
											}
										}
									}
								}
							}
						}
						// A failed deletion of the line returns false, so the stock and article
						// steps below do not run; earlier fghSUPPRIME results are not checked.
						if (!GWDCPProc_SAS.fWD_fghSUPPRIME(WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM)).getBoolean()) {
							return new WDBooleen(false);
						}
					}
					// TMP-domain lines skip every stock and article update.
					if (!mWD_ENTETE_Domaine.opEgal("TMP",0)) {
						if (mWD_MvtStock.opEgal(true,0)) {
							// The stock change uses the header's typedocument, the line's store
							// code, article, range detail and movement quantity.
							GWDCPProceduresGlobalesTMP.fWD_fgAjusteStock(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument"),mWD_CodeSTOCK,mWD_IDARTICLE,mWD_IDArticleGammeDetail,mWD_QuantiteMvtStock,new WDEntier4(0));
							if (vWD_TypeArticle.opSupEgal(3) & vWD_TypeArticle.opInfEgal(6)) {
								WDObjet vWD_TempStock = new WDReel();
								// For types 3 to 6 the stock is read again after the adjustment to
								// set the article's dormant flag.
								vWD_TempStock.setValeur(GWDCPProc_SAS.fWD_fgLIT_Stock(mWD_CodeSTOCK,mWD_IDARTICLE,mWD_IDArticleGammeDetail));
								// A stock at or below zero puts an active article to sleep; for
								// example, 0 with ensommeil false sets it true.
								if (vWD_TempStock.opInfEgal(0) & WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("ensommeil").opEgal(false,0)) {
									WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("ensommeil").setValeur(WDObjetFactory.creerConst_GEN(true));
									GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
								}
								// A positive stock wakes a dormant article; for example, 5 with
								// ensommeil true sets it false.
								if (vWD_TempStock.opSup(0) & WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("ensommeil").opEgal(true,0)) {
									WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("ensommeil").setValeur(WDObjetFactory.creerConst_GEN(false));
									GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
								}
							}
						}
						// Sub-type 32 is set back to 31 and the article's sale is blocked.
						if (WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("soustypearticle").opEgal(32,0)) {
							WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("ventebloquee").setValeur(WDObjetFactory.creerConst_GEN(true));
							WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("soustypearticle").setValeur(WDObjetFactory.creerConst_GEN(31));
							GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("article").getProp(EWDPropriete.PROP_NOM));
						}
					}
					// Reached only when no refusal or failed line deletion occurred.
					return new WDBooleen(true);
				}
				catch(WDErreurNonFatale | WDException e1)
				{
					// Platform errors are handled by the error object, whose return value becomes
					// the method's result.
					fr.pcsoft.wdjava.core.erreur.b_2 erreur = e1;
					erreur.catch_GEN();
					return erreur.getValeurRetour();
				}
				
			}
		}
		finally
		{
			// Runs after every return, including the one in the catch block.
			finExecMethodeClasse();
		}
	}
}
