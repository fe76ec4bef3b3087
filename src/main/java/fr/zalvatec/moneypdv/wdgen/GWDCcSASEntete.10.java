package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

public class GWDCcSASEntete
extends WDClasse
{
	public WDObjet	mWD_IDENTETE = new WDEntier8()
	;
	public WDObjet	mWD_Domaine = new WDChaineU()
	;
	public WDObjet	mWD_CodeDossierNumero = new WDChaineU()
	;
	public WDObjet	mWD_NumeroDocument = new WDChaineU()
	;
	public WDObjet	mWD_DateDocument = new WDChaineU()
	;
	public WDObjet	mWD_HeureDocument = new WDChaineU()
	;
	public WDObjet	mWD_TypeDocument = new WDChaineU()
	;
	public WDObjet	mWD_IDEnteteHCT = new WDEntier8()
	;
	public WDObjet	mWD_MontantHCT = new WDMonetaire()
	;
	public WDObjet	mWD_IDTIERS = new WDEntier8()
	;
	public WDObjet	mWD_IDTVANom = new WDEntier8()
	;
	public WDObjet	mWD_TotalTTC = new WDMonetaire()
	;
	public WDObjet	mWD_IDGestionCaisse = new WDEntier8()
	;
	public WDObjet	mWD_IDStatutDocument = new WDEntier8()
	;
	public WDObjet	mWD_InfosXML = new WDChaineU()
	;
	public WDObjet	mWD_NumeroVersionMoney = new WDChaineU()
	;
	/**
	 * ID de l'entête de la vente associée.
	 */
	public WDObjet	mWD_IDEnteteVenteAssocieeFA = new WDEntier8()
	;
	public WDObjet	mWD__Max_OrdreAffichage_LIGNE = new WDEntier8()
	;
	
	
	/**
	 * Only an ATT ticket can be converted, and only to FAC, FAT, BL, RS, CO, DV, HCT, HCU or VFA.
	 * Any other pair returns false with nothing changed. For FAC and FAT, hors-stat article lines
	 * are first moved to a new HCT sale linked to this ticket. The method then draws a new number,
	 * saves the header, renumbers the lines and updates the cash movements. Returns true on
	 * success.
	 */
	public WDObjet	fWD_change_TypeDocument(final WDObjet	pEntete, final WDObjet	pNovoTypeDocument)
	{
		initExecMethodeClasse("Change_TypeDocument");
		try {
			WDBooleen							nProssegue = new WDBooleen();
			WDVarNonAllouee						mWD_Identete = WDVarNonAllouee.ref;
			WDVarNonAllouee						mWD_IDLIGNE = WDVarNonAllouee.ref;
			WDVarNonAllouee						mWD_LigneHorsStat = WDVarNonAllouee.ref;
			WDObjet								nNbCompteurIdArticle = new WDEntier4();
			WDObjet	pIDEntete = WDParametre.traiterParametreClasse(pEntete, 1, GWDCcSASEntete.class, 37, 0)		;
			IWDParcours	wD_Parcours = null;
			IWDParcours	wD_Parcours_1 = null;
			
			try {
				nProssegue.setValeur(false);
			
				// Seul un ticket d'attente peut changer de type
				if(mWD_TypeDocument.opEgal("ATT", 0) & pNovoTypeDocument.opEgal("FAC", 0)) {
					nProssegue.setValeur(true);
					// The waiting ticket number is kept as a NoAttente tag before the number is
					// replaced further down.
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML,new WDChaineU("NoAttente"),mWD_NumeroDocument);
				}
			
				if(mWD_TypeDocument.opEgal("ATT", 0) & pNovoTypeDocument.opEgal("FAT", 0)) {
					nProssegue.setValeur(true);
				}
			
				if(mWD_TypeDocument.opEgal("ATT", 0) & pNovoTypeDocument.opEgal("BL", 0)) {
					nProssegue.setValeur(true);
				}
			
				if(mWD_TypeDocument.opEgal("ATT", 0) & pNovoTypeDocument.opEgal("RS", 0)) {
					nProssegue.setValeur(true);
				}
			
				if(mWD_TypeDocument.opEgal("ATT", 0) & pNovoTypeDocument.opEgal("CO", 0)) {
					nProssegue.setValeur(true);
				}
			
				if(mWD_TypeDocument.opEgal("ATT", 0) & pNovoTypeDocument.opEgal("DV", 0)) {
					nProssegue.setValeur(true);
				}
			
				if(mWD_TypeDocument.opEgal("ATT", 0) & pNovoTypeDocument.opEgal("HCT", 0)) {
					nProssegue.setValeur(true);
				}
			
				if(mWD_TypeDocument.opEgal("ATT", 0) & pNovoTypeDocument.opEgal("HCU", 0)) {
					nProssegue.setValeur(true);
				}
			
				if(mWD_TypeDocument.opEgal("ATT", 0) & pNovoTypeDocument.opEgal("VFA", 0)) {
					nProssegue.setValeur(true);
				}
			
				if(nProssegue.opEgal(false, 0)) {
					return 	new WDBooleen(false);
				}
			
			
				// Entête de la vente associée
				WDObjet nET2_ENTETE = new WDInstance(new GWDCcSASEntete());
				nET2_ENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE.setValeur(0);
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_IDENTETE);
			
				// Ligne de texte ajoutée à la vente associée
				WDObjet nET2_LIGNE = new WDInstanceDynamique(GWDCcSASLigne.class);
				nET2_LIGNE.setValeur(WDObjet.NULL);
			
				WDInstanceDynamique nLigne = new WDInstanceDynamique(GWDCcSASLigne.class);
			
				// Vers FAC ou FAT : les lignes hors statistiques partent dans une vente associée
				if(pNovoTypeDocument.opEgal("FAC", 0) || pNovoTypeDocument.opEgal("FAT", 0)){
					nNbCompteurIdArticle.setValeur(0);
					WDVarNonAllouee mWD_Ref = WDVarNonAllouee.ref;
					WDObjet tabLigneHorsStat = new WDTableauSimple(1,new int[] {0},0,9,0);
					try{
						wD_Parcours = WDParcoursFactory.pourTout(mWD_TabLigne,nLigne,null,null,null,0,2);
						while(wD_Parcours.testParcours()) {
							// Only lines with an article ID above 0 and the hors-stat flag set are
							// moved to the associated sale.
							if(wD_Parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDARTICLE.opSup(0)	& 
									wD_Parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_LigneHorsStat.opEgal(true, 0)){
								WDAPITableau.tableauAjoute(tabLigneHorsStat,wD_Parcours.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDLIGNE);
							}
							else {
								nNbCompteurIdArticle.opInc();
							}
						}
					}
					finally {
						if (wD_Parcours != null) {
							wD_Parcours.finParcours();
							wD_Parcours = null;
						}
					}
					if(tabLigneHorsStat.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
						// The counter holds every line not moved out (text lines and lines without
						// the hors-stat flag). A separate sale is only split off when at least one
						// such line stays, so a ticket whose lines are all hors-stat articles is
						// turned into HCU as a whole.
						if(!nNbCompteurIdArticle.opInfEgal(0)) {
							nET2_ENTETE.checkType(GWDCcSASEntete.class).fWD_valeurParDefaut(mWD_Domaine,new WDChaineU("HCT"),mWD_IDGestionCaisse,mWD_IDTIERS);
							nET2_ENTETE.checkType(GWDCcSASEntete.class).mWD_IDTVANom.setValeur(1);
							nET2_ENTETE.checkType(GWDCcSASEntete.class).fWD_prend_NumeroDocument();
							nET2_ENTETE.checkType(GWDCcSASEntete.class).fWD_enregistreENTETE();
							nET2_LIGNE.setValeur(nET2_ENTETE.checkType(GWDCcSASEntete.class).fWD_ajouteTexte(nET2_ENTETE,new WDChaineU("Vente associée au Ticket")));
			
							// Rattachement des lignes hors statistiques à la vente associée
							nNbCompteurIdArticle.setValeur(1);
							while(nNbCompteurIdArticle.opInfEgal(tabLigneHorsStat.getProp(EWDPropriete.PROP_OCCURRENCE))){
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne"),WDAPIHF.getRubriqueSansCasseNiAccent("idligne"),tabLigneHorsStat.get(nNbCompteurIdArticle));
								if(WDAPIHF.hTrouve().getBoolean()){
									WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("identete").setValeur(nET2_ENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
									WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numerodocument").setValeur(nET2_ENTETE.checkType(GWDCcSASEntete.class).mWD_NumeroDocument);
									// The counter is a 1-based index into tabLigneHorsStat, so
									// moved lines start at number 2, after the text line of the
									// new sale. For example, the third moved line gets numeroligne
									// 4 and ordreaffichage 40000.
									WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numeroligne").setValeur(nNbCompteurIdArticle.opPlus(1));
									WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("ordreaffichage").setValeur(nNbCompteurIdArticle.opPlus(1).opMult(10000));
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ligne"));
								}
								nNbCompteurIdArticle.opInc();
							}
			
							nET2_ENTETE.checkType(GWDCcSASEntete.class).fWD_chargeDocument(nET2_ENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
							try{
								wD_Parcours_1 = WDParcoursFactory.pourTout(nET2_ENTETE.checkType(GWDCcSASEntete.class).mWD_TabLigne,nLigne,null,null,null,0,2);
								while(wD_Parcours_1.testParcours()) {
									wD_Parcours_1.getVariableParcours().checkType(GWDCcSASLigne.class).fWD_enregistreLIGNE(nET2_ENTETE);
								}
							}
							finally {
								if (wD_Parcours_1 != null) {
									wD_Parcours_1.finParcours();
									wD_Parcours_1 = null;
								}
							}
							nET2_ENTETE.checkType(GWDCcSASEntete.class).fWD_calculTotal();
							// Only the original ticket holds the HCT link. The associated sale
							// points back through IDEnteteVenteAssocieeFA instead.
							nET2_ENTETE.checkType(GWDCcSASEntete.class).mWD_IDEnteteHCT.setValeur(0);
							nET2_ENTETE.checkType(GWDCcSASEntete.class).mWD_MontantHCT.setValeur(0);
							// Lien vers l'entête d'origine
							nET2_ENTETE.checkType(GWDCcSASEntete.class).mWD_IDEnteteVenteAssocieeFA.setValeur(pIDEntete.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
							nET2_ENTETE.checkType(GWDCcSASEntete.class).fWD_enregistreENTETE();
							nET2_ENTETE.checkType(GWDCcSASEntete.class).fWD_calcul_Fidelite();
			
							// Rechargement du document courant
							fWD_chargeDocument(mWD_IDENTETE);
			
							//on garde le lien vers la vente associée
							mWD_IDEnteteHCT.setValeur(nET2_ENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
							mWD_MontantHCT.setValeur(nET2_ENTETE.checkType(GWDCcSASEntete.class).mWD_TotalTTC);
							//on nettoie l'ID
							mWD_IDEnteteVenteAssocieeFA.setValeur(0);
							// J'enregistre l'ENTETE
							fWD_calculTotal();
							fWD_enregistreENTETE();
						}
						else {
							//on décide de passer le ticket en HCU.
							pNovoTypeDocument.setValeur(WDObjetFactory.creerConst_GEN("HCU"));
						}
					}
				}
			
				mWD_TypeDocument.setValeur(pNovoTypeDocument);
				mWD_DateDocument.setValeur(WDAPIDate.dateSys());
				mWD_HeureDocument.setValeur(WDAPIDate.heureSys());
				GWDPInventaire.getInstance();
				mWD_NumeroVersionMoney.setValeur(GWDPInventaire.vWD_gNumeroVersionMoney);
				// Un VFA prend sa numérotation dans celle des FAC
				if(mWD_TypeDocument.opEgal("VFA", 0)){
					// A VFA draws from the FAC sequence instead of a sequence of its own.
					mWD_NumeroDocument.setValeur(GWDCPProc_ALLMoney2.fWD_fgProchain_GestionNumero(mWD_CodeDossierNumero,mWD_Domaine,new WDChaineU("FAC"),new WDBooleen(true)));
				}
				else {
					mWD_NumeroDocument.setValeur(GWDCPProc_ALLMoney2.fWD_fgProchain_GestionNumero(mWD_CodeDossierNumero,mWD_Domaine,mWD_TypeDocument,new WDBooleen(true)));
				}
			
				// An empty number returns false before the header is saved. Any associated sale
				// created above has already been written by then.
				if(mWD_NumeroDocument.opEgal("", 1)) {
					return 	new WDBooleen(false);
				}
				// The default status is read from a variable whose name is STATUT_DEFAUT_ followed
				// by domain and type, for example ending in FAC for an invoice. It falls back to
				// "0".
				mWD_IDStatutDocument.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("STATUT_DEFAUT_").opPlus(mWD_Domaine).opPlus(mWD_TypeDocument),new WDChaineU("STATUT"),new WDChaineU("0")));
				fWD_enregistreENTETE();
				fWD_calcul_Fidelite();
			
				// Finalisation de la vente associée
				if(nET2_LIGNE.isNotNull()) {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),nET2_ENTETE.checkType(GWDCcSASEntete.class).mWD_IDENTETE);
					// This must run after the new number is drawn, because the text line of the
					// associated sale quotes the converted document's new number.
					nET2_LIGNE.checkType(GWDCcSASLigne.class).mWD_Designation.setValeur(new WDChaineU("Vente associée ").opPlus(mWD_NumeroDocument));
					nET2_LIGNE.checkType(GWDCcSASLigne.class).fWD_enregistreLIGNE(nET2_ENTETE,new WDChaineU("RAPIDE"),new WDBooleen(false));
					// NF525
					nET2_ENTETE.checkType(GWDCcSASEntete.class).fWD_nF525_AvantEdition(nET2_ENTETE);
					// NF525
					nET2_ENTETE.checkType(GWDCcSASEntete.class).fWD_nF525_Verrouille(nET2_ENTETE);
					// Module chèque cadeau
					nET2_ENTETE.checkType(GWDCcSASEntete.class).fWD_genereChequeCadeau(nET2_ENTETE,new WDBooleen(false),new WDBooleen(false));
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_IDENTETE);
				}
			
				// Mise à jour et renumérotation des lignes du document
				nNbCompteurIdArticle.setValeur(0);
				try{
					wD_Parcours_1 = WDParcoursFactory.pourTout(mWD_TabLigne,nLigne,null,null,null,0,2);
					while(wD_Parcours_1.testParcours()) {
						// A line that came from a DV, CO or RS transfer, or from no transfer at
						// all, gets the document date as its stock date. Lines transferred from
						// any other type keep their own date.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne_transfert"),WDAPIHF.getRubriqueSansCasseNiAccent("idligne_destination"),wD_Parcours_1.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_IDLIGNE);
						if(WDAPIHF.hTrouve().getBoolean()) {
							WDObjet nTypeDocument = WDAPIHF.getFichierSansCasseNiAccent("ligne_transfert").getRubriqueSansCasseNiAccent("typedocument_depart");
							if(nTypeDocument.opEgal("DV", 0) || nTypeDocument.opEgal("CO", 0) || nTypeDocument.opEgal("RS", 0)) {
								wD_Parcours_1.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_DateMvtStock.setValeur(mWD_DateDocument);
							}
						}
						else {
							wD_Parcours_1.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_DateMvtStock.setValeur(mWD_DateDocument);
						}
						wD_Parcours_1.getVariableParcours().checkType(GWDCcSASLigne.class).fWD_calculMvtStock(pIDEntete);
						wD_Parcours_1.getVariableParcours().checkType(GWDCcSASLigne.class).fWD_calculMontantLIGNE(pIDEntete);
						wD_Parcours_1.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_NumeroDocument.setValeur(mWD_NumeroDocument);
						nNbCompteurIdArticle.opInc();
						// Lines are renumbered 1..n in table order.
						wD_Parcours_1.getVariableParcours().checkType(GWDCcSASLigne.class).mWD_NumeroLigne.setValeur(nNbCompteurIdArticle);
						wD_Parcours_1.getVariableParcours().checkType(GWDCcSASLigne.class).fWD_enregistreLIGNE(pIDEntete);
					}
				}
				finally {
					if (wD_Parcours_1 != null) {
						wD_Parcours_1.finParcours();
						wD_Parcours_1 = null;
					}
				}
				//on modifie les mouvements de caisse
				if(mWD_IDENTETE.opSup(0)){
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_IDENTETE);
					if(WDAPIHF.hTrouve().getBoolean()){
						// The first search only checks that a movement exists. The loop starts
						// from the first match and steps with hLitSuivant on the same key.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_IDENTETE);
						while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse")).getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("numerodocument").setValeur(mWD_NumeroDocument);
							GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM));
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"));
						}
					}
				}
			
				return 	new WDBooleen(true);
			
			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
		
	}
	
	
	/**
	 * Adds a text line to this header. Returns NULL when the header no longer exists in ENTETE or
	 * when the line could not be added. Otherwise it returns the added line.
	 */
	public WDObjet	fWD_ajouteTexte(final WDObjet	pEntete, final WDObjet	pTexte)
	{
		initExecMethodeClasse("AjouteTexte");
		try {
			WDVarNonAllouee					WD_HDBC_HSTMTGLOBALE = WDVarNonAllouee.ref;
			WDSourceDonnees				WD = new WDSourceDonnees();
			WDObjet	p = WDParametre.traiterParametreClasse(pEntete, 1, GWDCcSASEntete.class, 37, 0);
			WDObjet	pTexteLigne = WDParametre.traiterParametre(pTexte, 2, 16, 1);
			try {
				WDObjet nET2_LIGNE = new WDInstance(new GWDCcSASLigne());
				// Vérifie que l'entête existe toujours
				WD.initSource("req_ControleEnteteEncorePresent", "", false);
				WDAPIHF.hExecuteRequeteSQL(WD, new WDEntier4(0), new WDChaineU("SELECT IDEntete FROM ENTETE WHERE IDEntete=").opPlus(p.checkType(GWDCcSASEntete.class).mWD_IDENTETE));
				WDAPIHF.hLitPremier(WD);
				if(WDAPIHF.hEnDehors().getBoolean()) {
					return 	WDObjet.NULL;
				}
			
				if(nET2_LIGNE.checkType(GWDCcSASLigne.class).fWD_ajouteTexte(p,pTexteLigne).opSup(0)) {
					WDAPICollection.ajoute(mWD_TabLigne, nET2_LIGNE);
					// The highest display order among the loaded lines is tracked as each line is
					// added.
					if(mWD__Max_OrdreAffichage_LIGNE.opInf(nET2_LIGNE.checkType(GWDCcSASLigne.class).mWD_OrdreAffichage)) {
						mWD__Max_OrdreAffichage_LIGNE.setValeur(nET2_LIGNE.checkType(GWDCcSASLigne.class).mWD_OrdreAffichage);
					}
					// Renvoie la ligne ajoutée
					return 	mWD_TabLigne.get(mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE));
				}
				return 	WDObjet.NULL;
			}
			catch (WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
		
	}
	
}
