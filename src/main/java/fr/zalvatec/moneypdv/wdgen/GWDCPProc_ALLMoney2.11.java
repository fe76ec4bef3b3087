package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

@java.lang.SuppressWarnings({"unused", "hiding"})
public class GWDCPProc_ALLMoney2 extends WDCollProcAndroid {

	private static final GWDCPProc_ALLMoney2 ms_instance = new GWDCPProc_ALLMoney2(5044833195465797104L);

	// Records one print of an entete, logs it in histoedition and, for sale documents, creates an
	// entete_duplicata row. Returns 0 when nothing is printed as a duplicate, otherwise the
	// identete_duplicata of the new row.
	public static WDObjet fWD_mAJ_EnteteDuplicata_ANDROID(WDObjet pIdEntete, WDObjet pIdEtatsTxt, WDObjet pIdEnteteOriginal) {
		ms_instance.initExecProcGlobale("MAJ_EnteteDuplicata_ANDROID");
		WDObjet resultat;
		try {
			WDObjet jamaisImprime = new WDBooleen();
			WDObjet etatEdition = new WDEntier4();
			WDObjet infosXml = new WDChaineU();
			resultat = new WDEntier8();
			WDObjet duplicataPossible = new WDBooleen();
			WDObjet idEntete = WDParametre.traiterParametre(pIdEntete, 1, 9, 1);
			WDObjet idEtatsTxt = WDParametre.traiterParametre(pIdEtatsTxt, 2, 0, 1);

			try {
				// A non-positive id, an unknown entete or an ATT document returns 0 and writes
				// nothing.
				if (idEntete.opInfEgal(0)) {
					return new WDEntier4(0);
				}
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"),
						WDAPIHF.getRubriqueSansCasseNiAccent("identete"), idEntete);
				if (!WDAPIHF.hTrouve().getBoolean()) {
					return new WDEntier4(0);
				}
				if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument")
						.opEgal("ATT", 0)) {
					return new WDEntier4(0);
				}

				// Defaults for when the history query does not run. etatEdition stays -1 for
				// non-invoice types or a failed query. jamaisImprime becomes true only when the
				// invoice has zero histoedition rows.
				jamaisImprime.setValeur(false);
				etatEdition.setValeur(-1);

				// Facture : on regarde si le document a deja ete edite
				if (WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("entete")
						.getRubriqueSansCasseNiAccent("typedocument"), 2).opEgal("FA", 0)
						| WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument")
						.opEgal("VFA", 0)) {
					WDObjet texteRequete = new WDChaineU();
					texteRequete.setValeur("SELECT\r\ncount(*) as nb\r\nFROM\r\nHistoEdition\r\nWHERE\r\nHistoEdition.IDENTETE=%1\r\n//AND HistoEdition.IDEtat>0\t//ETAT A4 ");
					texteRequete.setValeur(WDAPIChaine.chaineConstruit(texteRequete, idEntete));
					WDObjet requete = new WDSourceDonnees("pREQ", "", false);
					// This count must run before the histoedition row of this print is added
					// further down, or it would always see at least one row.
					if (WDAPIHF.hExecuteRequeteSQL(requete, new WDEntier4(0), texteRequete).getBoolean()) {
						WDAPIHF.hLitPremier(requete);
						if (WDAPIChaine.val(requete.get("nb")).opSup(0)) {
							etatEdition.setValeur(1);
						} else {
							etatEdition.setValeur(0);
							jamaisImprime.setValeur(true);
						}
					}
				}

				infosXml.setValeur("");
				fWD_fgAjouteUneBalise(infosXml, new WDChaineU("gIDEtatsTXT"), idEtatsTxt);
				GWDPInventaire.getInstance();
				// The test uses the global vWD_gIDEtatsTXT while the lookup uses the idEtatsTxt
				// parameter. ModeleEtatsTXT is added only when both succeed.
				if (GWDPInventaire.vWD_gIDEtatsTXT.opSup(0)) {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("etatstxt"),
							WDAPIHF.getRubriqueSansCasseNiAccent("idetatstxt"), idEtatsTxt);
					if (WDAPIHF.hTrouve().getBoolean()) {
						fWD_fgAjouteUneBalise(infosXml, new WDChaineU("ModeleEtatsTXT"),
								WDAPIHF.getFichierSansCasseNiAccent("etatstxt")
								.getRubriqueSansCasseNiAccent("titremodele"));
					}
				}

				// This default is returned when no duplicate row is created.
				resultat.setValeur(0);

				// Historique d'edition
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("histoedition"));
				WDAPIHF.getFichierSansCasseNiAccent("histoedition").getRubriqueSansCasseNiAccent("identete")
						.setValeur(idEntete);
				fr.pcsoft.wdjava.core.types.database.b_2 rubriqueIdPoste = WDAPIHF.getFichierSansCasseNiAccent("histoedition")
						.getRubriqueSansCasseNiAccent("idposte");
				GWDPInventaire.getInstance();
				rubriqueIdPoste.setValeur(GWDPInventaire.vWD_gIDPoste);
				fr.pcsoft.wdjava.core.types.database.b_2 rubriqueIdUtilisateur = WDAPIHF.getFichierSansCasseNiAccent("histoedition")
						.getRubriqueSansCasseNiAccent("idutilisateur");
				GWDPInventaire.getInstance();
				rubriqueIdUtilisateur.setValeur(GWDPInventaire.vWD_gIDUtilisateur);
				WDAPIHF.getFichierSansCasseNiAccent("histoedition").getRubriqueSansCasseNiAccent("dateheureedition")
						.setValeur(WDAPIDate.dateHeureSys());
				// Copies whatever etats record is currently in the buffer. This procedure never
				// positions it.
				WDAPIHF.getFichierSansCasseNiAccent("histoedition").getRubriqueSansCasseNiAccent("idetat")
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent("etats").getRubriqueSansCasseNiAccent("idetats"));
				WDAPIHF.getFichierSansCasseNiAccent("histoedition").getRubriqueSansCasseNiAccent("intituleetat")
						.setValeur(WDAPIHF.getFichierSansCasseNiAccent("etats").getRubriqueSansCasseNiAccent("intitule"));
				WDAPIHF.getFichierSansCasseNiAccent("histoedition").getRubriqueSansCasseNiAccent("infosxml")
						.setValeur(infosXml);

				if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine")
						.opEgal("VTE", 0)) {
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					WDObjet anomalies = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
					if ((WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument")
							.opEgal("FAC", 0) | WDAPIHF.getFichierSansCasseNiAccent("entete")
							.getRubriqueSansCasseNiAccent("typedocument").opEgal("VFA", 0))
							& WDAPIHF.getFichierSansCasseNiAccent("histoedition").getRubriqueSansCasseNiAccent("idetat")
							.opSup(0)) {
						GWDPInventaire.getInstance();
						GWDPInventaire.vWD_gIDEtatsTXT.opSup(0);
					} else {
						WDObjet typeDocument = WDAPIHF.getFichierSansCasseNiAccent("entete")
								.getRubriqueSansCasseNiAccent("typedocument");
						if (!typeDocument.opEgal("FAC", 0) && !typeDocument.opEgal("FAT", 0)
								&& !typeDocument.opEgal("EDT", 0)) {
							typeDocument.opEgal("EDP", 0);
						}
					}
					// The tag is appended directly to the infosxml field because infosXml was
					// already copied into it above.
					if (!anomalies.isNull() && anomalies.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0)) {
						fWD_fgAjouteUneBalise(WDAPIHF.getFichierSansCasseNiAccent("histoedition")
								.getRubriqueSansCasseNiAccent("infosxml"), new WDChaineU("NonConformeNF525"),
								new WDEntier4(1));
					}
				}

				WDAPIHF.getFichierSansCasseNiAccent("histoedition")
						.getRubriqueSansCasseNiAccent("identete_originalticket").setValeur(pIdEnteteOriginal);
				// With no positive original ticket given, the row points to its own entete.
				if (WDAPIHF.getFichierSansCasseNiAccent("histoedition")
						.getRubriqueSansCasseNiAccent("identete_originalticket").opInfEgal(0)) {
					WDAPIHF.getFichierSansCasseNiAccent("histoedition")
							.getRubriqueSansCasseNiAccent("identete_originalticket")
							.setValeur(WDAPIHF.getFichierSansCasseNiAccent("histoedition")
							.getRubriqueSansCasseNiAccent("identete"));
				}

				GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("histoedition")
						.getProp(EWDPropriete.PROP_NOM));

				// The count is raised before the original/duplicate choice below, so the checks
				// there see the total including this print. Example: a stored value of 1 becomes 2
				// here.
				WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("nbimpressions").opInc();
				GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));

				// Types de documents de vente pour lesquels un duplicata est gere
				duplicataPossible.setValeur(false);
				// Only the VTE domain creates a duplicate row, for FAC, VFA, FAT, EDT, EDP, HCT
				// and HCU. All other types keep the result 0.
				if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine")
						.opEgal("VTE", 0)) {
					WDObjet typeDocument = WDAPIHF.getFichierSansCasseNiAccent("entete")
							.getRubriqueSansCasseNiAccent("typedocument");
					if (!typeDocument.opEgal("FAC", 0) && !typeDocument.opEgal("VFA", 0)) {
						if (typeDocument.opEgal("FAT", 0)) {
							duplicataPossible.setValeur(true);
						} else if (typeDocument.opEgal("EDT", 0)) {
							duplicataPossible.setValeur(true);
						} else if (typeDocument.opEgal("EDP", 0)) {
							duplicataPossible.setValeur(true);
						} else if (typeDocument.opEgal("HCT", 0)
								|| typeDocument.opEgal("HCU", 0)) {
							duplicataPossible.setValeur(true);
						}
					} else {
						// Cas d'une facture
						duplicataPossible.setValeur(true);
					}
				}

				if (duplicataPossible.getBoolean()) {
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata"));
					WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("identete")
							.setValeur(idEntete);
					WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
							.getRubriqueSansCasseNiAccent("numerodocument")
							.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete")
							.getRubriqueSansCasseNiAccent("numerodocument"));
					WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata").getRubriqueSansCasseNiAccent("typedocument")
							.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete")
							.getRubriqueSansCasseNiAccent("typedocument"));
					fr.pcsoft.wdjava.core.types.database.b_2 rubriqueDupIdUtilisateur = WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
							.getRubriqueSansCasseNiAccent("idutilisateur");
					GWDPInventaire.getInstance();
					rubriqueDupIdUtilisateur.setValeur(GWDPInventaire.vWD_gIDUtilisateur);
					fr.pcsoft.wdjava.core.types.database.b_2 rubriqueDupIdPoste = WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
							.getRubriqueSansCasseNiAccent("idposte");
					GWDPInventaire.getInstance();
					rubriqueDupIdPoste.setValeur(GWDPInventaire.vWD_gIDPoste);
					WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
							.getRubriqueSansCasseNiAccent("nombredelignes")
							.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete")
							.getRubriqueSansCasseNiAccent("nblignes"));

					// Original ou duplicata selon le nombre d'impressions
					boolean estJamaisImprime = jamaisImprime.opEgal(true, 0);
					// An invoice with no history row stays an original up to 2 prints counted
					// here. Any other case stays an original only at 1. Example: nbimpressions 2
					// with no history gives "O", but with history it gives "D".
					if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("nbimpressions")
							.opInfEgal(2) & estJamaisImprime) {
						WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
								.getRubriqueSansCasseNiAccent("statutimpression")
								.setValeur(WDObjetFactory.creerConst_GEN("O"));
						WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
								.getRubriqueSansCasseNiAccent("numeroreimpression")
								.setValeur(WDObjetFactory.creerConst_GEN(0));
					} else if (WDAPIHF.getFichierSansCasseNiAccent("entete")
							.getRubriqueSansCasseNiAccent("nbimpressions").opInfEgal(1)) {
						WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
								.getRubriqueSansCasseNiAccent("statutimpression")
								.setValeur(WDObjetFactory.creerConst_GEN("O"));
						WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
								.getRubriqueSansCasseNiAccent("numeroreimpression")
								.setValeur(WDObjetFactory.creerConst_GEN(0));
					} else {
						WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
								.getRubriqueSansCasseNiAccent("statutimpression")
								.setValeur(WDObjetFactory.creerConst_GEN("D"));
						WDObjet requeteDuplicata = new WDSourceDonnees("pREQX", "", false);
						// Counts the duplicates already stored for this entete before this row is
						// added at the add call below. The first duplicate gets 1, and after two
						// earlier ones it gets 3.
						WDAPIHF.hExecuteRequeteSQL(requeteDuplicata, new WDEntier4(0),
								new WDChaineU("SELECT COUNT(*) as nb FROM ENTETE_DUPLICATA WHERE IDEntete=")
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete")
								.getRubriqueSansCasseNiAccent("identete")).opPlus(" AND StatutImpression='D'"));
						WDAPIHF.hLitPremier(requeteDuplicata);
						WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
								.getRubriqueSansCasseNiAccent("numeroreimpression")
								.setValeur(WDAPIChaine.val(requeteDuplicata.get("nb")).opPlus(1));
					}

					// Champ DateHeure Creation
					WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
							.getRubriqueSansCasseNiAccent("dateheurecreation").setValeur(WDAPIDate.dateHeureSys());
					fr.pcsoft.wdjava.core.types.database.b_2 rubriqueVersionMoney = WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
							.getRubriqueSansCasseNiAccent("numeroversionmoney");
					GWDPInventaire.getInstance();
					rubriqueVersionMoney.setValeur(GWDPInventaire.vWD_gNumeroVersionMoney);
					// An original always carries reprint number 0, whichever branch set the
					// status.
					if (WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
							.getRubriqueSansCasseNiAccent("statutimpression").opEgal("O", 0)) {
						WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
								.getRubriqueSansCasseNiAccent("numeroreimpression")
								.setValeur(WDObjetFactory.creerConst_GEN(0));
					}

					// Choix du motif pour le duplicata
					WDObjet typeDocumentMotif = WDAPIHF.getFichierSansCasseNiAccent("entete")
							.getRubriqueSansCasseNiAccent("typedocument");
					// A reason is asked only for FAT, EDT and EDP duplicates. It is kept in the
					// global vWD_gDernierMotifDuplicata with the entete it was entered for, so
					// printing the same entete again reuses the stored reason without asking.
					if ((typeDocumentMotif.opEgal("FAT", 0) || typeDocumentMotif.opEgal("EDT", 0)
							|| typeDocumentMotif.opEgal("EDP", 0))
							&& WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
							.getRubriqueSansCasseNiAccent("statutimpression").opEgal("D", 0)) {
						GWDPInventaire.getInstance();
						boolean motifNonIdentique = fWD_fgExtraitUneBalise(GWDPInventaire.vWD_gDernierMotifDuplicata,
								new WDChaineU("MotifIdentique")).opEgal(0, 0);
						GWDPInventaire.getInstance();
						if (motifNonIdentique | fWD_fgExtraitUneBalise(GWDPInventaire.vWD_gDernierMotifDuplicata,
								new WDChaineU("IDEntete")).opEgal("", 1)) {
							GWDPInventaire.getInstance();
							if (fWD_fgExtraitUneBalise(GWDPInventaire.vWD_gDernierMotifDuplicata,
									new WDChaineU("IDEntete"))
									.opDiff(WDAPIHF.getFichierSansCasseNiAccent("entete")
									.getRubriqueSansCasseNiAccent("identete"))) {
								WDObjet motif = new WDChaineU();
								motif.setValeur("");
								// Saisie obligatoire du motif
								while (motif.opEgal("", 1)) {
									WDObjet reponse = WDAPIDialogue.saisie(0, motif);
									if (reponse.opEgal(1, 0)) {
										continue;
									}
									reponse.opEgal(2, 0);
								}
								GWDPInventaire.getInstance();
								fWD_fgAjouteUneBalise(GWDPInventaire.vWD_gDernierMotifDuplicata, new WDChaineU("Motif"),
										motif);
								GWDPInventaire.getInstance();
								fWD_fgAjouteUneBalise(GWDPInventaire.vWD_gDernierMotifDuplicata,
										new WDChaineU("IDEntete"),
										WDAPIHF.getFichierSansCasseNiAccent("entete")
										.getRubriqueSansCasseNiAccent("identete"));
							}
						}
						// This is filled from the global in every FAT/EDT/EDP duplicate case,
						// including when no prompt was shown.
						fr.pcsoft.wdjava.core.types.database.b_2 rubriqueMotif = WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
								.getRubriqueSansCasseNiAccent("ticketmotifduplicata");
						GWDPInventaire.getInstance();
						rubriqueMotif.setValeur(fWD_fgExtraitUneBalise(GWDPInventaire.vWD_gDernierMotifDuplicata,
								new WDChaineU("Motif")));
					}

					GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
							.getProp(EWDPropriete.PROP_NOM));

					// An original returns 0, the same as when no duplicate row is possible.
					if (WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
							.getRubriqueSansCasseNiAccent("statutimpression").opEgal("O", 0)) {
						resultat.setValeur(0);
					} else {
						resultat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
								.getRubriqueSansCasseNiAccent("identete_duplicata"));
					}

					GWDPInventaire.getInstance();
					// Signing comes after the add, so it uses the identete_duplicata read from the
					// added row.
					GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class)
							.fWD_signeEnregistrement(WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
							.getProp(EWDPropriete.PROP_NOM),
							WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
							.getRubriqueSansCasseNiAccent("identete_duplicata"));

					// Piste d'audit des duplicatas
					WDObjet infosAudit = new WDChaineU();
					infosAudit.setValeur("");
					// Audit entries are written only for duplicates of EDT (code 155) and EDP
					// (code 156). Other types get none.
					if (WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
							.getRubriqueSansCasseNiAccent("statutimpression").opEgal("D", 0)) {
						if (WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
								.getRubriqueSansCasseNiAccent("typedocument").opEgal("EDT", 0)) {
							fWD_fgAjouteUneBalise(infosAudit, new WDChaineU("Information"),
									new WDChaineU("Edition duplicata d'une note ")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete")
									.getRubriqueSansCasseNiAccent("numerodocument")));
							GWDPInventaire.getInstance();
							GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class)
									.fWD_ajoutPisteAudit(new WDEntier4(155), infosAudit);
						}
						if (WDAPIHF.getFichierSansCasseNiAccent("entete_duplicata")
								.getRubriqueSansCasseNiAccent("typedocument").opEgal("EDP", 0)) {
							fWD_fgAjouteUneBalise(infosAudit, new WDChaineU("Information"),
									new WDChaineU("Edition duplicata d'un justificatif ")
									.opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete")
									.getRubriqueSansCasseNiAccent("numerodocument")));
							GWDPInventaire.getInstance();
							GWDPInventaire.vWD_NF525.checkType(GWDCcSASSignature.class)
									.fWD_ajoutPisteAudit(new WDEntier4(156), infosAudit);
						}
					}
				}
			} catch (WDErreurNonFatale | WDException e) {
				// Errors end the procedure with the value held by the error object instead of
				// resultat.
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally {
			// This always pairs with initExecProcGlobale at the start, on every return path.
			finExecProcGlobale();
		}
		return resultat;
	}

}
