package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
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

 /**
  * Sales document header with its loyalty computation. The fields must be filled in before calling
  * fWD_calcul_Fidelite.
  */
 public class GWDCCEntete_Mobile extends WDClasse
{
	
	public WDObjet	mWD_IDENTETE			= new WDEntier8();
	
	public WDObjet	mWD_Domaine				= new WDChaineU();
	
	public WDObjet	mWD_DocumentBackOffice			= new WDBooleen();
	
	public WDObjet	mWD_NumeroDocument		= new WDChaineU();
	
	public WDObjet	mWD_DateDocument		= new WDChaineU();
	
	public WDObjet	mWD_HeureDocument		= new WDChaineU();
	
	public WDObjet	mWD_TypeDocument		= new WDChaineU();
	
	public WDObjet	mWD_IDTIERS				= new WDEntier8();
	
	public WDObjet	mWD_TotalTTC			= new WDMonetaire();
	
	public WDObjet	mWD_InfosXML			= new WDChaineU();
	
	public WDObjet	mWD_DocumentFinancier		= new WDBooleen();
	
	public WDObjet	mWD_CALCUL_NbArticleVendu		= new WDReel();
	

	/**
	 * Déclaration de la méthode Calcul_Fidelite
	 * RENVOIE TRUE si fidelité ATTRIBUEE
	 */
	public WDObjet fWD_calcul_Fidelite(WDObjet paramWD_zfEnregistrer_Fidelite)
	{
		// With the flag false, this only computes the loyalty and returns 0. With it true, it also
		// creates, updates or soft-deletes the clientsfidelite record keyed by IDENTETE. It
		// returns True only when a gain was recorded; every other exit returns False or 0.
		initExecMethodeClasse("Calcul_Fidelite");
		try
		{
			// Déclaration des variables locales
			WDObjet	WD_zmTotalEuros = new WDMonetaire();
			WDObjet	WD_zmTotalPoints = new WDEntier4();
			WDObjet	WD_zmTotalCagnotte = new WDMonetaire();
			WDObjet	WD_bCagnotte = new WDBooleen();
			WDObjet	WD_bGain = new WDBooleen();
			try
			{
				// A header without a positive identifier cannot be linked to a loyalty record.
				if (mWD_IDENTETE.opInfEgal(0)) {
					return new WDBooleen(false);
				}
				
				// Only sales-domain documents earn loyalty, and nothing is written for the others.
				if (!mWD_Domaine.opEgal("VTE", 0)) {
					return new WDEntier4(0);
				}
				
				if (mWD_DocumentBackOffice.opEgal(true, 0)) {
					if (this.mWD_TypeDocument.opEgal("FAC", 0)) {
						// A FAC whose number compares equal to its own numeric value gets no
						// loyalty.
						if (this.mWD_NumeroDocument.opEgal(WDAPIChaine.val(this.mWD_NumeroDocument), 0)) {
							return new WDBooleen(false);
						}
					}
					if (this.mWD_TypeDocument.opEgal("FAC", 0) & mWD_DateDocument.opInf("20140101")) {
						if (this.mWD_NumeroDocument.opEgal(WDAPIChaine.val(this.mWD_NumeroDocument), 0)) {
							return new WDBooleen(false);
						}
					}
				}
				
				if (paramWD_zfEnregistrer_Fidelite.opEgal(true, 0)) {
					// Document hors FAC/FAT/ATT : pas de fidélité, l'enregistrement existant est supprimé
					if (!this.mWD_TypeDocument.opEgal("FAC", 0) && !this.mWD_TypeDocument.opEgal("FAT", 0)
							&& !this.mWD_TypeDocument.opEgal("ATT", 0)) {
						// Records are never physically removed. enrsupprime marks them deleted,
						// and arepliquerweb queues the change for web replication.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_IDENTETE);
						if (WDAPIHF.hTrouve().getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("enrsupprime").setValeur(WDObjetFactory.creerConst_GEN(true));
							WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("arepliquerweb").setValeur(WDObjetFactory.creerConst_GEN(true));
							GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getProp(EWDPropriete.PROP_NOM));
						}
						return new WDEntier4(0);
					}
					//------------------------------------ NE PAS CUMULER POINTS D'UN CLIENT ANONYME
					if (mWD_IDTIERS.opEgal(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("IDClientComptoir")), 0)) {
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_IDENTETE);
						if (WDAPIHF.hTrouve().getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("enrsupprime").setValeur(WDObjetFactory.creerConst_GEN(true));
							WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("arepliquerweb").setValeur(WDObjetFactory.creerConst_GEN(true));
							GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getProp(EWDPropriete.PROP_NOM));
						}
						return new WDEntier4(0);
					}
				}
				
				//------------------------------------ NE PAS CUMULER FIDELITE SUR IDTiers EXCLU
				if (mWD_IDTIERS.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"))) {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),mWD_IDTIERS);
					if (!WDAPIHF.hTrouve().getBoolean()) {
						return new WDEntier4(0);
					}
				}
				// The write is skipped when both flags are already set, so an excluded client's
				// record is not rewritten on every call.
				if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("exclurefidelite").opEgal(true, 0)) {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_IDENTETE);
					if (WDAPIHF.hTrouve().getBoolean()
							& (WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("enrsupprime").opEgal(false, 0)
							| WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("arepliquerweb").opEgal(false, 0))) {
						WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("enrsupprime").setValeur(WDObjetFactory.creerConst_GEN(true));
						WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("arepliquerweb").setValeur(WDObjetFactory.creerConst_GEN(true));
						GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getProp(EWDPropriete.PROP_NOM));
					}
					return new WDEntier4(0);
				}
				
				//------------------------------------ CALCUL DE LA FIDELITE
				WD_zmTotalEuros.setValeur(0);
				WD_zmTotalPoints.setValeur(0);
				WD_zmTotalCagnotte.setValeur(0);
				
				// With no gain definitions at all, the computation stops here whether or not
				// saving was requested. hEnDehors without an argument checks the file read last.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("fidelitegain"),WDAPIHF.getRubriqueSansCasseNiAccent("idfidelitegain"));
				if (WDAPIHF.hEnDehors().getBoolean()) {
					return new WDBooleen(false);
				}
				
				WD_bCagnotte.setValeur(false);
				// Every non-dormant rule contributes, and the gains from all rules are summed in
				// idreglefidelite order.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite"),WDAPIHF.getRubriqueSansCasseNiAccent("idreglefidelite"));
				while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite")).getBoolean()) {
					if (WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("ensommeil").opEgal(false, 0)) {
						
						// Per-rule gains restart at zero for each rule.
						WDObjet WD_zmGain = new WDMonetaire();
						WD_zmGain.setValeur(0);
						WDObjet WD_zGainPoints = new WDEntier4();
						WD_zGainPoints.setValeur(0);
						WDObjet WD_zmGainCagnotte = new WDMonetaire();
						WD_zmGainCagnotte.setValeur(0);
						
						//--------- Date dans la période d'application et nombre d'articles suffisant ?
						if (mWD_DateDocument.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("datedebutapplication"))
								& mWD_DateDocument.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("datefinapplication"))
								&& mWD_CALCUL_NbArticleVendu.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("ticketvalideseuilnbarticles"))) {
							
							WDObjet WD_REQ_FID = new WDSourceDonnees("REQ_FID","",false);
							WDObjet WD_zosSQL= new WDChaineU();
							WD_zosSQL.setValeur("SELECT COUNT(*) as nb FROM TIERS,ADRESSE WHERE TIERS.IDTiers=ADRESSE.IDTiers ");
							WD_zosSQL.opPlusEgal(" AND TIERS.ExclureFidelite=0 ");
							
							// The rule's client filter is appended as-is after the fixed
							// conditions, so it must be a fragment that continues the WHERE
							// clause.
							WD_zosSQL.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("requeteclients"));
							WD_zosSQL.opPlusEgal(new WDChaineU(" AND TIERS.IDTiers=").opPlus(mWD_IDTIERS));
							// A failing query aborts the whole computation with False and discards
							// the totals of earlier rules.
							if (!WDAPIHF.hExecuteRequeteSQL(WD_REQ_FID,new WDEntier4(0),WD_zosSQL).getBoolean()) {
								WDAPIDialogue.erreur("erreur SQL");
								return new WDBooleen(false);
							}
							WDAPIHF.hLitPremier(WD_REQ_FID);
							//Concerne le client ?
							if (!WDAPIHF.hEnDehors().getBoolean() && WDAPIChaine.val(WD_REQ_FID.get("nb")).opSupEgal(1)) {
								WD_zmTotalEuros.setValeur(fWD_calculTotal_Fidelite(WD_zmTotalPoints));
							}
							
							// Points en € avec coef pour période de temps
							if (WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("coefmultiplicateur").opSup(0)
									& (WD_zmGain.opDiff(0) | WD_zGainPoints.opDiff(0))) {
								// Only the first 8 characters of each bound are checked as a date.
								// The window is start-inclusive and end-exclusive, and it is
								// tested on the concatenated date and time.
								if (WDAPIDate.dateValide(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("datedebutcoefmulti"),8)).getBoolean()
										& WDAPIDate.dateValide(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("datefincoefmulti"),8)).getBoolean()
										&& mWD_DateDocument.opPlus(mWD_HeureDocument).opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("datedebutcoefmulti"))
										&& mWD_DateDocument.opPlus(mWD_HeureDocument).opInf(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("datefincoefmulti"))) {
									WD_zmGain.setValeur(WD_zmGain.opMult(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("coefmultiplicateur")));
									WD_zGainPoints.setValeur(WD_zGainPoints.opMult(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("coefmultiplicateur")));
								}
							}
						}//Date en période d'application+nbArticles vendus
						
						//Nombre minimum d'articles du ticket
						if (mWD_CALCUL_NbArticleVendu.opInf(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("ticketvalideseuilnbarticles"))) {
							WD_zmGain.setValeur(0);
							WD_zGainPoints.setValeur(0);
						}
						
						// The minimum-amount test applies only to tickets with a non-negative
						// total, so negative tickets keep their gain.
						if (this.mWD_TotalTTC.opSupEgal(0)
								&& WD_zmGain.opInf(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("ticketvalideseuileuro"))) {
							
							//Montant € minimum du ticket
							WD_zmGain.setValeur(0);
							WD_zGainPoints.setValeur(0);
						}
						
						//------------------------------------ Transformation des euros en points
						if (WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("transformeeuro").opDiff(0)
								& WD_zmGain.opDiff(0)) {
							
							WDObjet WD_zGainPoints_temp= new WDReel();
							
							WD_zGainPoints_temp.setValeur(WD_zmGain.opMult(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("transformeenpoints")).opDiv(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("transformeeuro")));
							
							WD_zGainPoints.opPlusEgal(WDAPIMath.partieEntiere(WD_zGainPoints_temp));
						}
						
						if (this.mWD_TotalTTC.opSupEgal(0)
								& WD_zmGain.opDiff(0)) {
							//Cagnotte par palier
							if (WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("cagnottecrediterde").opSup(0)
									& WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("cagnotteparpalierde").opSup(0)) {
								// This is set even when the gain is below one tier and the
								// credited amount stays 0.
								WD_bCagnotte.setValeur(true);
								WD_zmGainCagnotte.setValeur(WD_zmGain.opDiv(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("cagnotteparpalierde")));
								WD_zmGainCagnotte.setValeur(WDAPIMath.partieEntiere(WD_zmGainCagnotte).opMult(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("cagnottecrediterde")));
							} else if (WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("tauxcagnottage").opSup(0)) {
								//Taux de cagnottage
								WD_bCagnotte.setValeur(true);
								// Rate mode: a gain of 57 at rate 5 gives 2.85, rounded to 2
								// decimals.
								WD_zmGainCagnotte.setValeur(WDAPIMath.arrondi(WD_zmGain.opMult(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("tauxcagnottage")).opDiv(100),2));
							}
						}
						
						WD_zmTotalEuros.opPlusEgal(WD_zmGain);
						WD_zmTotalPoints.opPlusEgal(WD_zGainPoints);
						WD_zmTotalCagnotte.opPlusEgal(WD_zmGainCagnotte);
					}//Gain pas en sommeil
					
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite"),WDAPIHF.getRubriqueSansCasseNiAccent("idreglefidelite"));
				}
				
				//CALCUL FINAL ------------------------------------------------------------------------------------------------
				if (WD_zmTotalEuros.opEgal(0, 0)
						& WD_zmTotalPoints.opEgal(0, 0)
						& WD_zmTotalCagnotte.opEgal(0, 0)) {
					WD_bGain.setValeur(false);
				} else {
					WD_bGain.setValeur(true);
				}
				
				// Simulation mode: the totals are computed, but nothing is written and 0 is
				// returned.
				if (paramWD_zfEnregistrer_Fidelite.opEgal(false, 0)) {
					return new WDEntier4(0);
				}
				
				if (WD_bCagnotte.opEgal(true, 0)) {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_IDENTETE);
				}
				
				//Pas de fidélité : supprimer enreg fidelite
				if (WD_bGain.opEgal(false, 0)) {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_IDENTETE);
					if (WDAPIHF.hTrouve().getBoolean()
							&& !WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("enrsupprime").opEgal(true, 0)
							| !WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("arepliquerweb").opEgal(true, 0)) {
						WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("enrsupprime").setValeur(WDObjetFactory.creerConst_GEN(true));
						WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("arepliquerweb").setValeur(WDObjetFactory.creerConst_GEN(true));
						GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getProp(EWDPropriete.PROP_NOM));
					}
					return new WDEntier4(0);
				}
				
				//-------------- Attribution de la fidelité : création de l'enregistrement s'il n'existe pas, sinon modification
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_IDENTETE);
				if (!WDAPIHF.hTrouve().getBoolean()) {
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite"));
					WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("identete").setValeur(mWD_IDENTETE);
					WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("dateheurecreation").setValeur(WDAPIDate.dateHeureSys());
				}
				
				WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("idtiers").setValeur(mWD_IDTIERS);
				WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("numerodocument").setValeur(this.mWD_NumeroDocument);
				
				// A document with a non-negative total counts as one visit. A cancellation or
				// modification of an earlier document counts as minus one. Financial documents and
				// other negative totals count as none.
				if (mWD_DocumentFinancier.opEgal(true, 0)) {
					WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpassages").setValeur(WDObjetFactory.creerConst_GEN(0));
				} else if (mWD_TotalTTC.opSupEgal(0)) {
					WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpassages").setValeur(WDObjetFactory.creerConst_GEN(1));
				} else if (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML,new WDChaineU("Annulation_IDDe"))).opSup(0)
						| WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML,new WDChaineU("Modification_IDAncien"))).opSup(0)) {
					WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpassages").setValeur(WDObjetFactory.creerConst_GEN(-1));
				} else {
					WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpassages").setValeur(WDObjetFactory.creerConst_GEN(0));
				}
				// Euros are stored to 2 decimals and points as whole numbers.
				WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbeuros").setValeur(WDAPIMath.arrondi(WD_zmTotalEuros,2));
				WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpoints").setValeur(WDAPIMath.arrondi(WD_zmTotalPoints,0));
				WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("idbonnumerote").setValeur(WDObjetFactory.creerConst_GEN(0));
				WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("idlignegeneree").setValeur(WDObjetFactory.creerConst_GEN(0));
				WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("identete_utilise").setValeur(WDObjetFactory.creerConst_GEN(0));
				// This reactivates a record soft-deleted by an earlier call and queues it for
				// replication.
				WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("enrsupprime").setValeur(WDObjetFactory.creerConst_GEN(false));
				WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("arepliquerweb").setValeur(WDObjetFactory.creerConst_GEN(true));
				
				// The remark is cleared first, so a record that no longer earns a kitty loses its
				// old remark.
				WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("remarque").setValeur(WDObjetFactory.creerConst_GEN(""));
				
				if (WD_zmTotalCagnotte.opSup(0)) {
					GWDPInventaire.getInstance();
					// The kitty amount is formatted with two decimals, its padding spaces are
					// removed, and the vWD_gPays€ value is appended.
					WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("remarque").setValeur(new WDChaineU("Cagnotte +").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WD_zmTotalCagnotte,new WDChaineU("10.2fS")))).opPlus(GWDPInventaire.vWD_gPays€));
				}
				
				// Only a new record gets codesite 0 and is added; an existing one is modified in
				// place.
				if (WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getProp(EWDPropriete.PROP_NOUVELENREGISTREMENT).getBoolean()) {
					WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("codesite").setValeur(WDObjetFactory.creerConst_GEN(0));
					GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getProp(EWDPropriete.PROP_NOM));
				} else {
					GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getProp(EWDPropriete.PROP_NOM));
				}
				
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale|WDException e)
			{
				// Non-fatal errors are handled by the runtime, and the method returns the value it
				// supplies.
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			// This always runs, and it pairs with initExecMethodeClasse at the top of the method.
			finExecMethodeClasse();
		}
	}

}
