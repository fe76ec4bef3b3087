package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

//
// Classe "CCEntete_Mobile"
//
public class GWDCCEntete_Mobile extends WDClasse 
{
	//
	// Membres de la classe
	//
	public WDObjet mWD_IDENTETE = new WDEntier8();
	public WDObjet mWD_Domaine = new WDChaineU();
	public WDObjet mWD_NumeroDocument = new WDChaineU();
	public WDObjet mWD_DateDocument = new WDChaineU();
	public WDObjet mWD_TypeDocument = new WDChaineU();
	public WDObjet mWD_IDTIERS = new WDEntier8();
	public WDObjet mWD_IDAdresseFacture = new WDEntier8();
	public WDObjet mWD_TotalTTC = new WDMonetaire();
	public WDObjet mWD_Regle = new WDBooleen();
	public WDObjet mWD_MontantPaye = new WDMonetaire();
	public WDObjet mWD_Verrouille = new WDBooleen();
	public WDObjet mWD_AdresseFacture = new WDChaineU();
	public WDObjet mWD_InfosXML = new WDChaineU();
	public WDObjet mWD_NumeroVersionMoney = new WDChaineU();
	public WDObjet mWD_NbLignes = new WDEntier4();
	public WDObjet mWD_OrigineDonnees = new WDEntier4();
	public WDObjet mWD_IDPoste = new WDEntier8();
	/**
	 * A value of 0 means no daily number has been assigned yet.
	 */
	public WDObjet mWD_NumeroJournalier = new WDEntier4();
	public WDObjet mWD_TypeOperation = new WDChaineU();

	//
	// Méthodes déclarées dans l'analyse
	//

	// fWD_enregistreENTETE (Procédure)
	// Enregistre l'entête du document de caisse dans le fichier entete (ajout ou modification)
	public WDObjet fWD_enregistreENTETE(final WDObjet eWD_SyncSrv, final WDObjet eWD_GereEcheances, final WDObjet eWD_mettreAJourAdresseDuClientPourFactures)
	{
		// Paired with finExecMethodeClasse in the finally block, which runs on every return and on
		// every caught error.
		initExecMethodeClasse("EnregistreENTETE");

		try {
			WDObjet ePr_eWD_SyncSrv = WDParametre.traiterParametre(eWD_SyncSrv, 1, 1, 0);

			try {
				// --------------------
				// Numérotation du ticket / facture au numéro journalier
				// --------------------
				// En vente, sans numéro journalier : on lit la variable nommée "NumeroJournalier", on l'incrémente (ou on la crée) et on reprend sa valeur
				boolean bVente = mWD_Domaine.opEgal("VTE", 0);
				// Both tests use the non-short-circuit &, so both are always evaluated. A daily
				// number is only assigned when none is set yet (0) and the domain is VTE.
				if (mWD_NumeroJournalier.opEgal(0, 0) & bVente) {
					// Documents of type DV, EDT, EDP and VFA never take a daily number.
					if (!mWD_TypeDocument.opEgal("DV", 0) && !mWD_TypeDocument.opEgal("EDT", 0)
							&& !mWD_TypeDocument.opEgal("EDP", 0) && !mWD_TypeDocument.opEgal("VFA", 0)) {
						// The counter is the single "variablebig" record whose name is
						// "NumeroJournalier". The found/not found test below depends on this
						// search.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("variablebig"), WDAPIHF.getRubriqueSansCasseNiAccent("nomvariable"), new WDChaineU("NumeroJournalier"));
						if (!WDAPIHF.hTrouve().getBoolean()) {
							// On ajoute cette variable et on stocke sa première valeur 
							WDAPIHF.getFichierSansCasseNiAccent("variablebig").getRubriqueSansCasseNiAccent("nomvariable").setValeur(WDObjetFactory.creerConst_GEN("NumeroJournalier"));
							// The counter is stored as text, so the first document gets 1 and the
							// next read gives 2 after the increment.
							WDAPIHF.getFichierSansCasseNiAccent("variablebig").getRubriqueSansCasseNiAccent("valeurvariablebig").setValeur(WDObjetFactory.creerConst_GEN("1"));
							WDAPIHF.getFichierSansCasseNiAccent("variablebig").getRubriqueSansCasseNiAccent("typevariablebig").setValeur(WDObjetFactory.creerConst_GEN(""));
							GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("variablebig").getProp(EWDPropriete.PROP_NOM));
						} else {
							// On incrémente cette variable
							WDAPIHF.getFichierSansCasseNiAccent("variablebig").getRubriqueSansCasseNiAccent("valeurvariablebig").setValeur(WDAPIChaine.val(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("variablebig").getRubriqueSansCasseNiAccent("valeurvariablebig")).opPlus(1)));
							// The incremented counter must be saved before its value is copied to
							// the member, so two documents never read the same number.
							GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("variablebig").getProp(EWDPropriete.PROP_NOM));
						}
						// On stocke le résultat dans le numéro journalier
						mWD_NumeroJournalier.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("variablebig").getRubriqueSansCasseNiAccent("valeurvariablebig")));
					}
				}
				// --------------------
				// Ajout de l'id poste
				// --------------------

				// Récupération de l'IDPoste permettant de savoir d'où provient le ticket
				if (mWD_IDPoste.opInfEgal(0)) {
					// getInstance is called before each read of the static field; keep that order.
					GWDPInventaire.getInstance();
					mWD_IDPoste.setValeur(GWDPInventaire.vWD_gIDPoste);
				}
				// The line count is refreshed on every save from the number of line entries.
				mWD_NbLignes.setValeur(mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE));
				// --------------------
				// Numéro de version de money (ID Serveur) du document
				// --------------------
				if ((mWD_TypeDocument.opEgal("FAT", 0) | mWD_TypeDocument.opEgal("FAC", 0) | mWD_TypeDocument.opEgal("VFA", 0)) & !mWD_NumeroVersionMoney.opEgal("", 1) & mWD_IDENTETE.opSup(0)) {
					// Facture déjà enregistrée : le numéro n'est repris que si l'entête n'est pas signé
					if (GWDCPProc_SAS.fWD_fgEnteteSigne(mWD_IDENTETE).opEgal(false, 0)) {
						// An invoice that is already saved and signed keeps its version number. It
						// is replaced only when the entete is not signed.
						GWDPInventaire.getInstance();
						mWD_NumeroVersionMoney.setValeur(GWDPInventaire.vWD_gNumeroVersionMoney);
					}
				} else {
					// Non-invoices, invoices with an empty version and new entetes (IDENTETE of 0
					// or less) always take the current version.
					GWDPInventaire.getInstance();
					mWD_NumeroVersionMoney.setValeur(GWDPInventaire.vWD_gNumeroVersionMoney);
				}
				// --------------------
				// Enregistrement des infos du dossier XML
				// --------------------
				fWD_miseAJour_EnteteDossierXML();
				// --------------------
				// Traitement de la balise DateHeure de création du document
				// --------------------
				if (GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML, new WDChaineU("DateHeureCreation_").opPlus(mWD_TypeDocument)).opEgal("", 1)) {
					// Si la valeur est vide, on ajoute la date de création du document
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML, new WDChaineU("DateHeureCreation_").opPlus(mWD_TypeDocument), WDAPIDate.dateHeureSys());
				}
				// --------------------
				// Mise à jour de l'adresse de facturation
				// --------------------
				if (mWD_Verrouille.opEgal(true, 0) & mWD_AdresseFacture.opEgal("", 0)) {
					// The caller's parameter object is set to true, so the caller also sees that
					// the address was rewritten.
					eWD_mettreAJourAdresseDuClientPourFactures.setValeur(WDObjetFactory.creerConst_GEN(true));
				}
				//Vérifier si l'ID adresse a été modifié
				if (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("IDAdresseFacture"))).opDiff(mWD_IDAdresseFacture)) {
					// The id stored in the address XML differs from the member, for example a tag
					// of 12 against an IDAdresseFacture of 15. The address is then rebuilt.
					eWD_mettreAJourAdresseDuClientPourFactures.setValeur(WDObjetFactory.creerConst_GEN(true));
				}
				// The rewrite is skipped when the NePasToucherAdresse or ValiderPar tag holds a
				// non-zero value.
				if (eWD_mettreAJourAdresseDuClientPourFactures.opEgal(true, 0)
						&& WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("NePasToucherAdresse"))).opEgal(0, 0)
						&& WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("ValiderPar"))).opEgal(0, 0)) {
					//Lecture du tiers du document
					if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers").opDiff(mWD_IDTIERS)) {
						// The tiers record is read again only if the buffer is not already on this
						// id.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), mWD_IDTIERS);
						if (!WDAPIHF.hTrouve().getBoolean()) {
							// When no record is found, the buffer is cleared so that blank values
							// are written instead of another tiers' data.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
						}
					}
					
					// The address is always read again by IDAdresseFacture. A missing record is
					// cleared the same way.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("adresse"), WDAPIHF.getRubriqueSansCasseNiAccent("idadresse"), mWD_IDAdresseFacture);
					if (!WDAPIHF.hTrouve().getBoolean()) {
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("adresse"));
					}
					
					// Each text value is trimmed and then escaped with texteVersXML before it is
					// stored as a tag.
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_AdresseFacture, new WDChaineU("IDAdresseFacture"), mWD_IDAdresseFacture);
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_AdresseFacture, new WDChaineU("Civilite"), WDAPIXml.texteVersXML(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("civilite"))));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_AdresseFacture, new WDChaineU("Intitule"), WDAPIXml.texteVersXML(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("intitule"))));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_AdresseFacture, new WDChaineU("NomContact"), WDAPIXml.texteVersXML(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("nomcontact"))));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_AdresseFacture, new WDChaineU("PrenomContact"), WDAPIXml.texteVersXML(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("prenomcontact"))));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_AdresseFacture, new WDChaineU("Adresse1"), WDAPIXml.texteVersXML(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse1"))));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_AdresseFacture, new WDChaineU("Adresse2"), WDAPIXml.texteVersXML(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse2"))));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_AdresseFacture, new WDChaineU("Adresse3"), WDAPIXml.texteVersXML(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse3"))));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_AdresseFacture, new WDChaineU("CodePostal"), WDAPIXml.texteVersXML(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("codepostal"))));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_AdresseFacture, new WDChaineU("Ville"), WDAPIXml.texteVersXML(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("ville"))));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_AdresseFacture, new WDChaineU("Pays"), WDAPIXml.texteVersXML(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("pays"))));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_AdresseFacture, new WDChaineU("CodeNAF"), WDAPIXml.texteVersXML(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("codenaf"))));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_AdresseFacture, new WDChaineU("TVAIntracommunautaire"), WDAPIXml.texteVersXML(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tvaintracommunautaire"))));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_AdresseFacture, new WDChaineU("NumeroSiret"), WDAPIXml.texteVersXML(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("numersiret"))));
				}
				// Contrôle de l'identité et du code postal de l'adresse des factures de vente (le résultat n'est pas exploité)
				if (mWD_Domaine.opEgal("VTE", 0) & mWD_TypeDocument.opEgal("FAC", 0) & mWD_OrigineDonnees.opEgal(0, 0)
						&& WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("NePasToucherAdresse"))).opEgal(0, 0)
						& WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("ValiderPar"))).opEgal(0, 0)) {
					WDObjet eWD_AdresseComplete = new WDBooleen();
					eWD_AdresseComplete.setValeur(true);
					WDObjet eWD_Identite = new WDChaineU();
					eWD_Identite.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("Intitule"))
							.opPlus(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("NomContact")))
							.opPlus(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("PrenomContact"))));
					if (WDAPIChaine.sansEspace(eWD_Identite).opEgal("", 1)) {
						eWD_AdresseComplete.setValeur(false);
					}
					if (GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("CodePostal")).opEgal("", 1)) {
						eWD_AdresseComplete.setValeur(false);
					}
				}
				// --------------------
				// Le document est réglé lorsque le montant payé est égal au total TTC
				// --------------------
				if (mWD_MontantPaye.opEgal(mWD_TotalTTC, 0)) {
					// Only an exact equality counts as settled. Paying 49.99 on a total of 50.00
					// gives false, and so does overpaying 50.01.
					mWD_Regle.setValeur(true);
				} else {
					mWD_Regle.setValeur(false);
				}
				// --------------------
				// Gestion du type d'opération associé à la vente
				// --------------------
				if (mWD_Domaine.opEgal("VTE", 0)) {
					// An ANNULATION operation is kept as it is and never replaced.
					if (mWD_TypeOperation.opDiff("ANNULATION")) {
						// A total of zero counts as VENTE. A negative total such as -12.50 gives
						// AVOIR.
						if (mWD_TotalTTC.opSupEgal(0)) {
							mWD_TypeOperation.setValeur("VENTE");
						} else {
							mWD_TypeOperation.setValeur("AVOIR");
						}
					}
				} else {
					// Outside VTE the operation type is always emptied.
					mWD_TypeOperation.setValeur("");
				}
				// --------------------
				// Mémorise les évolutions de la fiche client
				// --------------------

				if (mWD_IDTIERS.opSup(0) & ePr_eWD_SyncSrv.opEgal(false, 0)) {
					if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers").opDiff(mWD_IDTIERS)) {
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), mWD_IDTIERS);
						if (!WDAPIHF.hTrouve().getBoolean()) {
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
						}
					}
					// Skipped when the read above found no record and the buffer was cleared.
					if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers").opSup(0)) {
						// Le tiers devient déposant, sinon fournisseur pour les achats
						if (mWD_TypeDocument.opEgal("DE", 0) | mWD_TypeDocument.opEgal("FAD", 0)) {
							// A write happens only when the flag actually changes. This avoids a
							// modification for every document.
							if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("estundeposant").opEgal(false, 0)) {
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("estundeposant").setValeur(WDObjetFactory.creerConst_GEN(true));
								GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
							}
						} else {
							// The supplier flag is set only for the ACH domain, and only for types
							// other than DE and FAD.
							if (mWD_Domaine.opEgal("ACH", 0) & WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("estunfournisseur").opEgal(false, 0)) {
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("estunfournisseur").setValeur(WDObjetFactory.creerConst_GEN(true));
								GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
							}
						}
						// En vente, le tiers devient client
						if (mWD_Domaine.opEgal("VTE", 0) & WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("estunclient").opEgal(false, 0)) {
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("estunclient").setValeur(WDObjetFactory.creerConst_GEN(true));
							GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
						}
					}
				}
				// --------------------
				// Enregistrement de l'entête : modification si IDENTETE est renseigné, sinon ajout
				// --------------------
				if (mWD_IDENTETE.opSup(0)) {
					// On teste si l'entête existe déjà
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"), WDAPIHF.getRubriqueSansCasseNiAccent("identete"), mWD_IDENTETE);
					// When IDENTETE is positive but no record with that id exists, nothing is
					// added and the method ends by returning false.
					if (WDAPIHF.hTrouve().getBoolean()) {
						// L'historique n'est pas un membre de la classe : on le mémorise avant la copie puis on le restaure
						WDObjet eWD_Historique = new WDChaineU();
						// The history field is not a class member, so the copy from the class
						// would overwrite it. It is saved here and written back once the copy is
						// done.
						eWD_Historique.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("historiquerubriquexml"));
						mWD_Domaine.opEgal("VTE", 0);
						fWD_classeVersFichier();
						// This restore must run after fWD_classeVersFichier and before fgMODIFIE,
						// or the stored history is lost.
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("historiquerubriquexml").setValeur(eWD_Historique);
						// A modification that fails falls through to the false return at the end.
						if (GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM)).getBoolean()) {
							// Aucune échéance n'est créée lors d'une modification
							if (eWD_GereEcheances.opEgal(true, 0)) {
								if (!mWD_Domaine.opEgal("ACH", 0) && (mWD_Domaine.opEgal("VTE", 0) || mWD_Domaine.opEgal("ADM", 0))) {
									if (!mWD_TypeDocument.opEgal("EDT", 0)) {
										mWD_TypeDocument.opEgal("EDP", 0);
									}
								}
							}
							return new WDBooleen(true);
						}
					}
				} else {
					// Nouvel entête
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("entete"));
					// Copie des membres de la classe vers le fichier entete
					fWD_classeVersFichier();
					// Enregistre le nouvel entête
					if (GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM)).getBoolean()) {
						// Récupération de l'identifiant attribué à l'entête
						mWD_IDENTETE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"));
						// --------------------
						// Operations associées à l'enregistrement de l'entête de la vente dans les échéances de paiement
						// --------------------
						if (eWD_GereEcheances.opEgal(true, 0)) {
							if (!mWD_Domaine.opEgal("ACH", 0) && (mWD_Domaine.opEgal("VTE", 0) || mWD_Domaine.opEgal("ADM", 0))) {
								if (!mWD_TypeDocument.opEgal("EDT", 0) && !mWD_TypeDocument.opEgal("EDP", 0)) {
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("enteteecheance"));
									// The new IDENTETE read back after the add links the due date
									// to this entete.
									WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getRubriqueSansCasseNiAccent("identete").setValeur(mWD_IDENTETE);
									WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getRubriqueSansCasseNiAccent("totalttc").setValeur(mWD_TotalTTC);
									// The due date is the document date.
									WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getRubriqueSansCasseNiAccent("dateecheance").setValeur(mWD_DateDocument);
									WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getRubriqueSansCasseNiAccent("montantpaye").setValeur(mWD_MontantPaye);
									WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getRubriqueSansCasseNiAccent("regle").setValeur(mWD_Regle);
									// The tiers and the type are taken from the entete buffer that
									// was just written, not from the members.
									WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getRubriqueSansCasseNiAccent("idtiers").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtiers"));
									WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getRubriqueSansCasseNiAccent("typedocument").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument"));
									GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getProp(EWDPropriete.PROP_NOM));
								}
							}
						}
						// --------------------
						// Mémorise le document en attente
						// --------------------
						if (mWD_TypeDocument.opEgal("ATT", 0)) {
							// Documents of type ATT are also recorded in entete_docattente with
							// their number, only when they are first added.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("entete_docattente"));
							WDAPIHF.getFichierSansCasseNiAccent("entete_docattente").getRubriqueSansCasseNiAccent("identete").setValeur(mWD_IDENTETE);
							WDAPIHF.getFichierSansCasseNiAccent("entete_docattente").getRubriqueSansCasseNiAccent("numerodocument").setValeur(mWD_NumeroDocument);
							GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("entete_docattente").getProp(EWDPropriete.PROP_NOM));
						}
						// A new entete reports success once its add succeeds, whatever the
						// due-date and pending-document adds return.
						return new WDBooleen(true);
					}
				}
				//Terminaison anormale des traitements
				return new WDBooleen(false);
			} catch (WDErreurNonFatale|WDException gererException) {
				// A caught error returns the value set by the error handling instead of true or
				// false.
				b_2 eWD_erreur = gererException;
				eWD_erreur.catch_GEN();
				return eWD_erreur.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}
}
