package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.json.WDJSON;

/**
 * Header of a document held in memory. mWD_IDENTETE is the key used to find the matching "entete"
 * record, and mWD_Domaine and mWD_TypeDocument drive the audit rules when lines are deleted.
 */
public class GWDCcSASEntete extends WDClasse {
	// ==========================================================================
	// * MEMBRES *
	// ==========================================================================

	public WDObjet mWD_IDENTETE = new WDEntier8();

	public WDObjet mWD_Domaine = new WDChaineU();

	public WDObjet mWD_TypeDocument = new WDChaineU();

	public WDObjet mWD_EnteteTransformee = new WDBooleen();

	// ==========================================================================
	// * METHODES *
	// ==========================================================================

	public WDObjet fWD_supprimeDocument(WDObjet pDocument, WDObjet pForcerVerrou, WDObjet pParam3) {
		// Deletes this document after a series of checks. Each refusal returns false, most with a
		// message. Returns true when no line is left, or when the remaining lines were saved
		// again.
		initExecMethodeClasse("SupprimeDocument");
		try {
			WDObjet indice = new WDEntier8();
			WDVarNonAllouee nonAlloue1 = WDVarNonAllouee.ref;
			WDObjet bIndicateur1 = new WDBooleen();
			WDObjet bIndicateur2 = new WDBooleen();
			WDVarNonAllouee nonAlloue2 = WDVarNonAllouee.ref;
			WDObjet sXMLEntete = new WDChaineU();
			WDObjet sPX = new WDChaineU();
			WDVarNonAllouee nonAlloue3 = WDVarNonAllouee.ref;
			WDObjet sParametres = new WDChaineU();
			WDObjet sResultat = new WDChaineU();
			WDObjet sXMLLigne = new WDChaineU();
			WDVarNonAllouee nonAlloue4 = WDVarNonAllouee.ref;
			WDObjet nbLignes = new WDEntier4();
			WDObjet document = WDParametre.traiterParametreClasse(pDocument, 1,
					GWDCcSASEntete.class, 37, 0);
			try {
				WDObjet ligne = new WDInstanceDynamique(GWDCcSASLigne.class);
				// The document passed in must have the same IDENTETE as this instance, otherwise
				// nothing is read or changed.
				if (!document.checkType(GWDCcSASEntete.class).mWD_IDENTETE.opEgal(mWD_IDENTETE, 0)) {
					WDAPIDialogue
							.erreur("Mauvais document");
					return new WDBooleen(
							false);
				}
				// Every later getRubrique on "entete" reads the record loaded here. Any other read
				// on that file before the checks below would make them test a different document.
				WDAPIHF.hLitRecherche(
						WDAPIHF.getFichierSansCasseNiAccent("entete"),
						WDAPIHF.getRubriqueSansCasseNiAccent("identete"),
						mWD_IDENTETE);
				if (!WDAPIHF.hTrouve().getBoolean()) {
					return new WDBooleen(
							false);
				}
				// Any non-empty signature marks a signed document, which can never be deleted
				// here.
				if (!WDAPIHF.getFichierSansCasseNiAccent("entete")
						.getRubriqueSansCasseNiAccent("signatureenregistrement").opEgal("", 1)) {
					WDAPIDialogue
							.erreur(new WDChaineU("Impossible de supprimer le document\r\n")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument"))
									.opPlus("\r\n").opPlus("\r\n")
									.opPlus("Document signé")
									.getString());
					return new WDBooleen(
							false);
				}
				// Documents issus du site Internet
				if (!WDAPIHF.getFichierSansCasseNiAccent("entete")
						.getRubriqueSansCasseNiAccent("numerocdeoccaz").opEgal("", 1)) {
					WDObjet typeDocOccaz = WDAPIHF.getFichierSansCasseNiAccent("entete")
							.getRubriqueSansCasseNiAccent("typedocument");
					if (typeDocOccaz.opEgal("CO", 0) || typeDocOccaz.opEgal("RS", 0)) {
						WDAPIDialogue
								.erreur(new WDChaineU("Suppression interdite : ")
										.opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument"))
										.opPlus("\r\n").opPlus("\r\n")
										.opPlus("Ce document provient du site Internet")
										.opPlus("\r\n")
										.opPlus("Vous devez passer par le menu [Marché de l'Occaz]")
										.getString());
						// Outside test mode this refusal is final. In test mode the user may
						// confirm and go on.
						if (!WDAPIVM.enModeTest().getBoolean()) {
							return new WDBooleen(
									false);
						}
						if (!WDAPIDialogue.ouiNon("Supprimer quand même le document ?").getBoolean()) {
							return new WDBooleen(
									false);
						}
					}
				}
				// A positive Modification_IDAncien in infosxml marks a correction still waiting
				// for validation.
				if (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete")
						.getRubriqueSansCasseNiAccent("infosxml"), new WDChaineU("Modification_IDAncien"))).opSup(0)) {
					WDAPIDialogue
							.erreur(new WDChaineU("Suppression abandonnée : ")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument"))
									.opPlus("\r\n").opPlus("\r\n")
									.opPlus("Document en attente de validation")
									.opPlus("\r\n")
									.opPlus("Provient de la correction : ")
									.opPlus(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"), new WDChaineU("Modification_Ancien")))
									.getString());
					return new WDBooleen(
							false);
				}
				WDObjet typeDocument = WDAPIHF.getFichierSansCasseNiAccent("entete")
						.getRubriqueSansCasseNiAccent("typedocument");
				// ATT documents skip both type bans below.
				if (!typeDocument.opEgal("ATT", 0)) {
					if (typeDocument.opEgal("EDT", 0) || typeDocument.opEgal("EDP", 0)) {
						WDAPIDialogue
								.erreur(new WDChaineU("Impossible de supprimer ce type de document\r\n")
										.opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument"))
										.getString());
						return new WDBooleen(
								false);
					}
					if (typeDocument.opEgal("FAT", 0) || typeDocument.opEgal("FAC", 0)
							|| typeDocument.opEgal("VFA", 0) || typeDocument.opEgal("HCT", 0)
							|| typeDocument.opEgal("HCU", 0)) {
						WDAPIDialogue
								.erreur(new WDChaineU("Impossible de supprimer ce type de document\r\n")
										.opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument"))
										.getString());
						return new WDBooleen(
								false);
					}
				}
				if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine")
						.opEgal("VTE", 0)) {
					// Encaissements différés restant sur le document
					WDObjet requete = new WDSourceDonnees("REQ_ID", "", false);
					WDEntier4 modeRequete = new WDEntier4(0);
					// Counts only deferred-payment movements with a non-zero amount. Zero-amount
					// movements do not block this check, but any movement at all still blocks the
					// later mvtcaisse check.
					WDObjet sRequete = new WDChaineU("SELECT Count(*) as nb FROM MvtCaisse WHERE IDEntete=")
							.opPlus(mWD_IDENTETE).opPlus(" AND IDModeReglement=");
					GWDPInventaire.getInstance();
					WDAPIHF.hExecuteRequeteSQL(requete, modeRequete,
							sRequete.opPlus(GWDPInventaire.vWD_gIDModeReglement_EncaissementDiffere)
									.opPlus(" AND MontantReglement<>0"));
					WDAPIHF.hLitPremier(requete);
					if (WDAPIChaine.val(requete.get("nb")).opSup(0)) {
						WDAPIDialogue
								.erreur("Vous devez supprimer l'encaissement de la dette\r\npour supprimer ce document");
						return new WDBooleen(
								false);
					}
					WDVarNonAllouee nonAlloue5 = WDVarNonAllouee.ref;
					WDObjet soldeClient = new WDInstance(new GWDCCSoldeClient());
					soldeClient.checkType(GWDCCSoldeClient.class)
							.fWD_recherche_Cagnotte(
									WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtiers"),
									WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"));
					// The balance is looked up for this document's tiers and entete. A negative
					// result means deleting would leave the balance below zero.
					if (soldeClient.checkType(GWDCCSoldeClient.class).mWD_MntCagnotte.opInf(0)) {
						WDAPIDialogue
								.erreur("Impossible de supprimer ce document\r\nLa suppression entraînera une cagnotte négative !!!");
						return new WDBooleen(
								false);
					}
				}
				// RS and CO documents always stop here with false and no message, whatever was
				// answered above.
				if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument")
						.opEgal("RS", 0) | WDAPIHF.getFichierSansCasseNiAccent("entete")
						.getRubriqueSansCasseNiAccent("typedocument").opEgal("CO", 0)) {
					return new WDBooleen(
							false);
				}
				// Document verrouillé : seul un administrateur peut forcer la suppression
				if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("verrouille")
						.opEgal(true, 0) & pForcerVerrou.opEgal(true, 0)) {
					fr.pcsoft.wdjava.database.hf.k_2 fichierUtilisateur = WDAPIHF.getFichierSansCasseNiAccent("utilisateur");
					fr.pcsoft.wdjava.database.hf.n_2 rubriqueIDUtilisateur = WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur");
					GWDPInventaire.getInstance();
					WDAPIHF.hLitRecherche(fichierUtilisateur, rubriqueIDUtilisateur,
							GWDPInventaire.vWD_gIDUtilisateur);
					// The single & reads estadministrateur even when the user record was not
					// found. Only a found administrator reaches the confirmation.
					if (!(WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("utilisateur")
							.getRubriqueSansCasseNiAccent("estadministrateur").opEgal(true, 0))) {
						WDAPIDialogue
								.erreur(new WDChaineU("Le document est verrouillé\r\nN° ")
										.opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument"))
										.opPlus(" du ")
										.opPlus(WDAPIDate
												.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("entete")
														.getRubriqueSansCasseNiAccent("datedocument")))
										.getString());
						return new WDBooleen(
								false);
					}
					if (!WDAPIDialogue.ouiNon(new WDChaineU("Le document est verrouillé\r\nN° ")
							.opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument"))
							.opPlus(" du ")
							.opPlus(WDAPIDate
									.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("entete")
											.getRubriqueSansCasseNiAccent("datedocument")))
							.opPlus("\r\n")
							.opPlus("\r\n")
							.opPlus("Forcer la suppression ?")
							.getString()).getBoolean()) {
						return new WDBooleen(
								false);
					}
				}
				// Any payment movement still linked to this entete blocks deletion.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse"),
						WDAPIHF.getRubriqueSansCasseNiAccent("identete"), mWD_IDENTETE);
				if (WDAPIHF.hTrouve().getBoolean()) {
					WDAPIDialogue
							.erreur("Il reste un ou plusieurs règlements sur ce document");
					return new WDBooleen(
							false);
				}
				bIndicateur1.setValeur(false);
				bIndicateur2.setValeur(false);
				// Liste des identifiants des lignes du document
				WDTableauSimple tabIDLignes = new WDTableauSimple(1, new int[]{0}, 0, 9, 0);
				indice.setValeur(1);
				while (indice.opInfEgal(mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE))) {
					ligne.setValeur(mWD_TabLigne.get(indice));
					WDAPITableau.tableauAjoute(tabIDLignes, ligne.checkType(GWDCcSASLigne.class).mWD_IDLIGNE);
					indice.opInc();
				}
				// The balance entries are removed before the server call below.
				GWDCPProc_SAS.fWD_fgSupprimeCagnotte(mWD_IDENTETE, new WDBooleen(true), new WDBooleen(true));
				// The entete record is captured as XML before the server deletes it. This copy is
				// the one written to the audit trail at the end.
				sXMLEntete.setValeur(WDAPIHF.hEnregistrementVersXML(WDAPIHF.getFichierSansCasseNiAccent("entete")));
				GWDPInventaire.getInstance();
				sPX.setValeur(GWDPInventaire.vWD_pX);
				WDObjet json = new WDInstance(new WDJSON());
				// The JSON is reset so that only IDEntete and TABIDLignes are sent. TABIDLignes is
				// the array turned into one string.
				json.setValeur("");
				json.get("IDEntete").setValeur(mWD_IDENTETE);
				json.get("TABIDLignes").setValeur(WDAPITableau.tableauVersChaine(tabIDLignes));
				sParametres.setValeur(json);
				// Suppression côté serveur par procédure stockée
				sResultat.setValeur(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"),
						new WDChaineU("Procedures_MONEY.PS_ENTETE_Supprime").getString(), sPX, sParametres));
				// A result of 0 or false means the procedure failed. The failure is logged and the
				// in-memory lines stay as they were.
				if (sResultat.opEgal(0, 0) | sResultat.opEgal(false, 0)) {
					GWDCPProc_ALLMoney2
							.fWD_fgFichierLOG(
									new WDEntier4(
											999),
									new WDEntier4(
											7),
									new WDChaineU(
											"Impossible de supprimer le document correctement\r\nID=")
											.opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete")
													.getRubriqueSansCasseNiAccent("identete"))
											.opPlus("\r\n")
											.opPlus("sIDEntete=")
											.opPlus(mWD_IDENTETE),
									new WDChaineU(""),
									new WDChaineU(""),
									new WDChaineU(""));
					WDAPIDialogue
							.erreur("Impossible de supprimer le document correctement");
					return new WDBooleen(
							false);
				}
				// Lignes effectivement supprimées, renvoyées par la procédure
				WDObjet tabIDSupprimes = new WDTableauSimple(1, new int[]{0}, 0, 9, 0);
				// The result string lists the IDs of the deleted lines. Only those lines are
				// removed from mWD_TabLigne below.
				WDAPITableau.chaineVersTableau(sResultat, tabIDSupprimes);
				nbLignes.setValeur(tabIDSupprimes.getProp(EWDPropriete.PROP_OCCURRENCE));
				// The progress window is used only above 10 lines. The same test guards its
				// updates and its closing, so it is opened and closed in pairs.
				if (nbLignes.opSup(10)) {
					WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_fenTraitement,
							new WDObjet[]{new WDChaineU("Suppression en cours...")});
					GWDPInventaire.getInstance().getfenTraitement().fWD_initialiseJauge(nbLignes);
				}
				// nbTotal fixes the number of passes to the returned count.
				WDEntier4 nbTotal = new WDEntier4(nbLignes);
				indice.setValeur(1);
				while (indice.opInfEgal(nbTotal)) {
					if (nbLignes.opSup(10)) {
						GWDPInventaire.getInstance().getfenTraitement().fWD_actualisejauge();
					}
					WDObjet indiceLigne = new WDEntier4(1);
					// Looks for the in-memory line whose ID matches the current returned ID. Lines
					// with no match are left in place.
					while (indiceLigne.opInfEgal(mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE))) {
						ligne.setValeur(mWD_TabLigne.get(indiceLigne));
						if (!ligne.checkType(GWDCcSASLigne.class).mWD_IDLIGNE.opEgal(tabIDSupprimes.get(indice), 0)) {
							indiceLigne.opInc();
							continue;
						}
						// Piste d'audit des lignes valorisées de vente
						if (ligne.checkType(GWDCcSASLigne.class).mWD_LigneValorisee.opEgal(true, 0)
								& ligne.checkType(GWDCcSASLigne.class).mWD_IDARTICLE.opSup(0)
								&& mWD_Domaine.opEgal("VTE", 0)) {
							sXMLLigne.setValeur("");
							WDObjet typeDocLigne = this.mWD_TypeDocument;
							if (typeDocLigne.opEgal("ATT", 0)) {
								// The line is copied to the file buffer before serializing, since
								// hEnregistrementVersXML reads the "ligne" record buffer.
								fWD_classeVersFichier();
								sXMLLigne.setValeur(WDAPIHF.hEnregistrementVersXML(WDAPIHF.getFichierSansCasseNiAccent("ligne")));
								GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(sXMLLigne, new WDChaineU("Information"),
										new WDChaineU("Suppression d'une LIGNE en ATTENTE"));
								// The DATA tag wraps the whole XML, including the Information tag
								// just added.
								GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(sXMLLigne, new WDChaineU("DATA"), sXMLLigne);
								GWDPInventaire.getInstance();
								GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class)
										.fWD_ajoutPisteAudit(new WDEntier4(323), sXMLLigne);
							} else if (typeDocLigne.opEgal("DV", 0)) {
								fWD_classeVersFichier();
								sXMLLigne.setValeur(WDAPIHF.hEnregistrementVersXML(WDAPIHF.getFichierSansCasseNiAccent("ligne")));
								GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(sXMLLigne, new WDChaineU("Information"),
										new WDChaineU("Suppression d'une LIGNE article DEVIS"));
								GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(sXMLLigne, new WDChaineU("DATA"), sXMLLigne);
								GWDPInventaire.getInstance();
								GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class)
										.fWD_ajoutPisteAudit(new WDEntier4(910), sXMLLigne);
							} else if (typeDocLigne.opEgal("CO", 0)) {
								fWD_classeVersFichier();
								sXMLLigne.setValeur(WDAPIHF.hEnregistrementVersXML(WDAPIHF.getFichierSansCasseNiAccent("ligne")));
								GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(sXMLLigne, new WDChaineU("Information"),
										new WDChaineU("Suppression d'une LIGNE article COMMANDE"));
								GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(sXMLLigne, new WDChaineU("DATA"), sXMLLigne);
								GWDPInventaire.getInstance();
								GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class)
										.fWD_ajoutPisteAudit(new WDEntier4(911), sXMLLigne);
							} else if (typeDocLigne.opEgal("RS", 0)) {
								fWD_classeVersFichier();
								sXMLLigne.setValeur(WDAPIHF.hEnregistrementVersXML(WDAPIHF.getFichierSansCasseNiAccent("ligne")));
								GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(sXMLLigne, new WDChaineU("Information"),
										new WDChaineU("Suppression d'une LIGNE article RESERVATION"));
								GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(sXMLLigne, new WDChaineU("DATA"), sXMLLigne);
								GWDPInventaire.getInstance();
								GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class)
										.fWD_ajoutPisteAudit(new WDEntier4(912), sXMLLigne);
							} else if (typeDocLigne.opEgal("BL", 0)) {
								fWD_classeVersFichier();
								sXMLLigne.setValeur(WDAPIHF.hEnregistrementVersXML(WDAPIHF.getFichierSansCasseNiAccent("ligne")));
								GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(sXMLLigne, new WDChaineU("Information"),
										new WDChaineU("Suppression d'une LIGNE article LIVRAISON"));
								GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(sXMLLigne, new WDChaineU("DATA"), sXMLLigne);
								GWDPInventaire.getInstance();
								GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class)
										.fWD_ajoutPisteAudit(new WDEntier4(913), sXMLLigne);
							}
						}
						// Removing the line shifts the later indexes down by one. The break
						// restarts the search from 1 for the next ID, so no line is skipped.
						WDAPITableau.tableauSupprime(mWD_TabLigne, indiceLigne);
						break;
					}
					indice.opInc();
				}
				if (this.mWD_TypeDocument.opEgal("ATT", 1)) {
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(sXMLEntete, new WDChaineU("Information"),
							new WDChaineU("Suppression d'une ATTENTE"));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(sXMLEntete, new WDChaineU("DATA"), sXMLEntete);
					GWDPInventaire.getInstance();
					GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class)
							.fWD_ajoutPisteAudit(new WDEntier4(320), sXMLEntete);
				}
				if (nbLignes.opSup(10)) {
					WDAPIFenetre.ferme(GWDPInventaire.getInstance().mWD_fenTraitement);
				}
				// With no line left, the document is not recalculated or saved again.
				if (mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0)) {
					return new WDBooleen(true);
				}
				// Il reste des lignes : le document est recalculé et réenregistré
				fWD_calculTotal();
				// The flag is set to true before saving. If fWD_enregistreENTETE sets it back to
				// false, the document is reported as still active and false is returned.
				mWD_EnteteTransformee.setValeur(true);
				fWD_enregistreENTETE();
				if (mWD_EnteteTransformee.opEgal(false, 0)) {
					WDAPIDialogue
							.erreur("Document toujours actif");
					return new WDBooleen(
							false);
				}
				return new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException erreur) {
				// Both non-fatal errors and exceptions return whatever value the error handler
				// provides.
				fr.pcsoft.wdjava.core.erreur.b_2 traitement = erreur;
				traitement.catch_GEN();
				return traitement.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

}
