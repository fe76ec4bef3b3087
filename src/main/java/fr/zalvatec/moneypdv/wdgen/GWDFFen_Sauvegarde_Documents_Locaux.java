/*
 * Shows a window that offers either to save the open document or contract to a local file or to
 * push it to the server, depending on the sType parameter. declarerGlobale stores the five call
 * parameters in fields, and init uses them to fill the labels and the title; outside the Document
 * case, init also relabels Btn_Oui and may grey it. Btn_Sauvegarder calls
 * fWD_sauvegarde_locale_document or fWD_sauvegarde_locale_contrat, which read the rows of the
 * document or contract window held by the GWDPInventaire project and write them to a file. Btn_Oui
 * either reconnects and hands over to the document window's save button, or saves a contract
 * locally, checks its photo files, writes it to tab_contrat and tab_ligne and reports progress in
 * Fen_Synchronisation. The connected flag, the user and tiers identifiers and the per-file
 * connection list are project globals that this window reads and changes.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The five parameter fields are the state shared by init, both save methods and the button
 * handlers. declarerGlobale reassigns each one to the object returned by ajouterVariableGlobale,
 * and each later use in this class reads it through the field.
 */
public class GWDFFen_Sauvegarde_Documents_Locaux extends WDFenetre {

	// --> Paramètres de la fenêtre
	public WDObjet vWD_sType = WDVarNonAllouee.ref;

	/**
	 * Copied into Lib_Titre's caption by init; declarerGlobale leaves it null when fewer than two
	 * arguments are passed.
	 */
	public WDObjet vWD_sTitre = WDVarNonAllouee.ref;

	/**
	 * Copied into Lib_Message's caption by init; left null when fewer than three arguments are
	 * passed.
	 */
	public WDObjet vWD_sMessage = WDVarNonAllouee.ref;

	/**
	 * Becomes the window title in init, before the connection suffix is appended, and is written
	 * as the first line of the document file. It defaults to an empty string when the fourth
	 * argument is absent.
	 */
	public WDObjet vWD_sLib = WDVarNonAllouee.ref;

	/**
	 * File name chosen by the caller. When it is empty, both save methods build a name from the
	 * current date and time. Btn_Oui overwrites it after saving a contract locally, so its value
	 * can change while the window is open.
	 */
	public WDObjet vWD_sFichierNom = WDVarNonAllouee.ref;
	// --> Controles
	public GWDLib_Message mWD_Lib_Message;
	/**
	 * These fields are assigned in creerChamps and configured in initialiserObjet, which calls
	 * initialiserObjet on each of them. creerChamps therefore has to run first, or those calls
	 * reach null references.
	 */
	public GWDLib_Titre mWD_Lib_Titre;
	public GWDBtn_Oui mWD_Btn_Oui;
	public GWDBtn_Sauvegarder mWD_Btn_Sauvegarder;
	public GWDBtn_Retour mWD_Btn_Retour;
	public GWDActionBar mWD_ActionBar;

	/**
	 * Sauvegarde le document en cours dans un fichier local et renvoie le
	 * nom de ce fichier.
	 */
	public WDObjet fWD_sauvegarde_locale_document() {
		// Matched by finExecProcLocale in the outer finally, which runs on the normal return and
		// on both early error returns.
		initExecProcLocale("Sauvegarde_locale_document");
		try {
			// Handle returned by fOuvre. Until that call succeeds it keeps its initial value, and
			// the catch blocks close the file only when the handle is above zero.
			WDObjet vWD_nNumFichier = new WDEntier4();
			WDObjet vWD_sNomFichier = new WDChaineU();
			WDObjet vWD_sLigne = new WDChaineU();
			try {
				// Nom du fichier : celui fourni, sinon date et heure du jour
				if (vWD_sFichierNom.opDiff("")) {
					vWD_sNomFichier
					.setValeur(vWD_sFichierNom);
				} else {
					vWD_sNomFichier
					.setValeur(WDAPIDate.dateDuJour().opPlus("_")
							.opPlus(WDAPIDate.heureSys()).opPlus(".pdvd"));
				}
				// The name is then placed in a directory. Outside Windows it goes under the data
				// directory, joined with the platform separator; on Windows it gets a leading .\
				// so that it resolves against the working directory. For a name N this gives
				// dataDir + separator + N, or .\N.
				if (!WDAPIVM.enModeWindows().getBoolean()) {
					vWD_sNomFichier.setValeur(WDAPIFichier.fRepDonnees().opPlus(
							new WDChaineOptionnelle(WDAPIFichier.fSep()))
							.opPlus(vWD_sNomFichier));
				} else {
					vWD_sNomFichier
					.setValeur(new WDChaineU(".\\")
					.opPlus(vWD_sNomFichier));
				}
				// The returned number is the handle for each fEcritLigne below and for fFerme. If
				// the open raises an error, the catch blocks run with the handle still at its
				// initial value, so they close nothing.
				vWD_nNumFichier
				.setValeur(WDAPIFichier.fOuvre(
						vWD_sNomFichier,
						new WDEntier4(512)));
				// <Enregistrer titre de la liste>
				WDAPIFichier.fEcritLigne(vWD_nNumFichier, vWD_sLib.getString());
				// Code de l'utilisateur courant
				GWDPInventaire.getInstance();
				// Positions the utilisateur record on the current user's identifier. The next
				// write reads codeuser from that current record, so this lookup has to come first.
				WDAPIHF.hLitRecherche(
						WDAPIHF.getFichierSansCasseNiAccent("utilisateur"),
						WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"),
						GWDPInventaire.vWD_gIDUtilisateur);
				// Second line of the file: the current user's code, read from the record found
				// just above.
				WDAPIFichier.fEcritLigne(
						vWD_nNumFichier,
						WDAPIHF.getFichierSansCasseNiAccent("utilisateur")
						.getRubriqueSansCasseNiAccent("codeuser").getString());
				// Third line: the tiers identifier held by the document window, read as a string.
				WDAPIFichier.fEcritLigne(vWD_nNumFichier,
						GWDPInventaire.getInstance().getFen_Document()
						.vWD_gIdTiers.getString());
				// Une ligne par article : code-barres, désignation, quantité
				IWDParcours vWD_scruterLigneTabDocument = null;
				try {
					// Walks the rows of the document window's table. Inside the loop, the column
					// controls are read without a row index and refer to the row being visited.
					vWD_scruterLigneTabDocument = fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp.pourTout(GWDPInventaire
							.getInstance().getFen_Document()
							.mWD_Tab_Document, 2);
					while (vWD_scruterLigneTabDocument.testParcours()) {
						// Builds one tab-separated line per article. Each CR LF pair in the
						// designation becomes an underscore, so a multi-line designation still
						// fits on one line of the file. Example: barcode 123, designation "Chaise"
						// CR LF "bois" and quantity 4 give 123<TAB>Chaise_bois<TAB>4.
						vWD_sLigne
						.setValeur(GWDPInventaire
								.getInstance()
								.getFen_Document()
								.mWD_Tab_Document
								.mWD_Col_IDCodeBarres
								.opPlus("\t")
								.opPlus(
										WDAPIChaine
										.remplace(
												GWDPInventaire
												.getInstance()
												.getFen_Document()
												.mWD_Tab_Document
												.mWD_Col_Designation,
												new WDChaineU(
														"\015\012"),
														new WDChaineU("_")))
												.opPlus("\t")
												.opPlus(GWDPInventaire
														.getInstance()
														.getFen_Document()
														.mWD_Tab_Document
														.mWD_Col_Quantite));
						// Written once per row, so an empty table leaves a file with only the
						// three header lines.
						WDAPIFichier.fEcritLigne(vWD_nNumFichier,
								vWD_sLigne.getString());
					}
				} finally {
					// Runs even when a write throws, so the table walk is ended before the
					// exception reaches the catch blocks.
					if (vWD_scruterLigneTabDocument != null) {
						vWD_scruterLigneTabDocument.finParcours();
					}
				}
				// The file is closed here on the normal path. Any error above jumps to the catch
				// blocks, which close it if it was opened.
				WDAPIFichier.fFerme(vWD_nNumFichier);
				// Zeroed after closing. The catch blocks close only a handle above zero, so they
				// treat the file as already closed.
				vWD_nNumFichier.setValeur(0);
			} catch (WDErreurNonFatale e) {
				// Closes the file if it was opened before the error, then passes the error to the
				// framework's handler. The method then returns the error's return value instead of
				// the file name.
				if (!vWD_nNumFichier.opInfEgal(0)) {
					WDAPIFichier.fFerme(vWD_nNumFichier);
				}
				e.catch_GEN();
				// Btn_Sauvegarder compares the returned value with an empty string to decide
				// whether to close the document window.
				return e.getValeurRetour();
			} catch (WDException e) {
				if (!vWD_nNumFichier.opInfEgal(0)) {
					WDAPIFichier.fFerme(vWD_nNumFichier);
				}
				e.catch_GEN();
				return e.getValeurRetour();
			}
			// Full path, including the directory prefix added above.
			return vWD_sNomFichier;
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Sauvegarde le contrat en cours, mis en balises, dans un fichier local
	 * et renvoie le nom de ce fichier.
	 */
	public WDObjet fWD_sauvegarde_locale_contrat() {
		// Matched by finExecProcLocale in the outer finally, which runs on the normal return and
		// on both error returns.
		initExecProcLocale("Sauvegarde_locale_contrat");
		try {
			WDObjet vWD_sNomFichier = new WDChaineU();
			WDObjet vWD_sTemporaire = new WDChaineU();
			WDObjet vWD_sFichier = new WDChaineU();
			try {
				// Nom du fichier : celui fourni, sinon date et heure du jour
				// suivies du type de contrat
				if (vWD_sFichierNom.opDiff("")) {
					vWD_sNomFichier
					.setValeur(vWD_sFichierNom);
				} else {
					vWD_sNomFichier
					.setValeur(WDAPIDate.dateDuJour().opPlus("_")
							.opPlus(WDAPIDate.heureSys()).opPlus(".pdv"));
					WDObjet vWD_sActionTmp = GWDPInventaire.getInstance()
							.getFen_Contrat().vWD_sAction;
					if (vWD_sActionTmp.opEgal("Contrat de d\351p\364t", 0)) {
						vWD_sNomFichier
						.opPlusEgal("cd");
					} else if (vWD_sActionTmp.opEgal("Achat direct", 0)) {
						vWD_sNomFichier
						.opPlusEgal("ad");
					}
				}
				// Same directory rule as the document save: the data directory plus the separator
				// outside Windows, a leading .\ on Windows.
				if (!WDAPIVM.enModeWindows().getBoolean()) {
					vWD_sNomFichier.setValeur(WDAPIFichier.fRepDonnees().opPlus(
							new WDChaineOptionnelle(WDAPIFichier.fSep()))
							.opPlus(vWD_sNomFichier));
				} else {
					vWD_sNomFichier
					.setValeur(new WDChaineU(".\\")
					.opPlus(vWD_sNomFichier));
				}
				// The text is built in memory and written by a single fSauveTexte call at the end.
				// An error before that call returns through the catch blocks without writing a
				// file.
				vWD_sFichier
				.setValeur("");
				// <Mise en balise des entetes>
				GWDCPProc_ALLMoney2
				.fWD_fgAjouteUneBalise(
						GWDPInventaire
						.getInstance()
						.getFen_Contrat()
						.mWD_SAI_Informations_Client,
						new WDChaineU("Createur"),
						WDAPIHF.getFichierSansCasseNiAccent("utilisateur")
						.getRubriqueSansCasseNiAccent("codeuser"));
				// <Modification de la balise [Informations_Client]>
				vWD_sTemporaire
				.setValeur(GWDPInventaire
						.getInstance()
						.getFen_Contrat()
						.mWD_SAI_Informations_Client);
				// The client-information field, which now also holds the Createur tag, was copied
				// into sTemporaire. The field is then emptied and gets only an Informations_Client
				// tag holding that copy, so after this call the contract window's field holds the
				// wrapped text. Btn_Oui reads the field right after calling this method and sends
				// that wrapped form. The Createur value is taken from whatever utilisateur record
				// is current when this runs.
				GWDPInventaire
				.getInstance()
				.getFen_Contrat()
				.mWD_SAI_Informations_Client
				.setValeur(
						fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN(""));
				GWDCPProc_ALLMoney2
				.fWD_fgAjouteUneBalise(
						GWDPInventaire
						.getInstance()
						.getFen_Contrat()
						.mWD_SAI_Informations_Client,
						new WDChaineU("Informations_Client"),
						vWD_sTemporaire);
				// The file text starts from the wrapped header, and the row tags are appended
				// after it.
				vWD_sFichier
				.setValeur(GWDPInventaire
						.getInstance()
						.getFen_Contrat()
						.mWD_SAI_Informations_Client);
				// <Mise en balise des contenus>
				WDObjet vWD_nI = new WDEntier8(1);
				// Rows are numbered from 1 to the table's occurrence count, re-read on each pass.
				// An empty table skips the loop, and the file then holds only the header.
				while (vWD_nI
						.opInfEgal(GWDPInventaire
								.getInstance()
								.getFen_Contrat()
								.mWD_Table_Contrat
								.getProp(
										fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE))) {
					// Makes row nI the table's current row. The column controls read below take
					// their values from that row, so this assignment has to come before the tag
					// calls.
					GWDPInventaire
					.getInstance()
					.getFen_Contrat()
					.mWD_Table_Contrat
					.setValeur(vWD_nI);
					// Each tag key is the column control's name, an underscore and the row number;
					// for row 3 of the designation column, the key is that control's name followed
					// by _3. Twenty columns are tagged per row in a fixed order, so a three-row
					// contract adds sixty row tags.
					GWDCPProc_ALLMoney2
					.fWD_fgAjouteUneBalise(
							vWD_sFichier,
							GWDPInventaire
							.getInstance()
							.getFen_Contrat()
							.mWD_Table_Contrat
							.mWD_SAI_Designation
							.getProp(
									fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
							.opPlus("_").opPlus(vWD_nI),
							GWDPInventaire
							.getInstance()
							.getFen_Contrat()
							.mWD_Table_Contrat
							.mWD_SAI_Designation);
					GWDCPProc_ALLMoney2
					.fWD_fgAjouteUneBalise(
							vWD_sFichier,
							GWDPInventaire
							.getInstance()
							.getFen_Contrat()
							.mWD_Table_Contrat
							.mWD_SAI_Prix_Min
							.getProp(
									fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_").opPlus(vWD_nI),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Prix_Min);
					GWDCPProc_ALLMoney2
					.fWD_fgAjouteUneBalise(
							vWD_sFichier,
							GWDPInventaire
							.getInstance()
							.getFen_Contrat()
							.mWD_Table_Contrat
							.mWD_SAI_Prix_Max
							.getProp(
									fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_").opPlus(vWD_nI),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Prix_Max);
					GWDCPProc_ALLMoney2
					.fWD_fgAjouteUneBalise(
							vWD_sFichier,
							GWDPInventaire
							.getInstance()
							.getFen_Contrat()
							.mWD_Table_Contrat
							.mWD_SAI_Quantite
							.getProp(
									fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_").opPlus(vWD_nI),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Quantite);
					GWDCPProc_ALLMoney2
					.fWD_fgAjouteUneBalise(
							vWD_sFichier,
							GWDPInventaire
							.getInstance()
							.getFen_Contrat()
							.mWD_Table_Contrat
							.mWD_SAI_Accessoire
							.getProp(
									fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_").opPlus(vWD_nI),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Accessoire);
					GWDCPProc_ALLMoney2
					.fWD_fgAjouteUneBalise(
							vWD_sFichier,
							GWDPInventaire
							.getInstance()
							.getFen_Contrat()
							.mWD_Table_Contrat
							.mWD_SAI_Longueur
							.getProp(
									fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_").opPlus(vWD_nI),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Longueur);
					GWDCPProc_ALLMoney2
					.fWD_fgAjouteUneBalise(
							vWD_sFichier,
							GWDPInventaire
							.getInstance()
							.getFen_Contrat()
							.mWD_Table_Contrat
							.mWD_SAI_Largeur
							.getProp(
									fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_").opPlus(vWD_nI),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Largeur);
					GWDCPProc_ALLMoney2
					.fWD_fgAjouteUneBalise(
							vWD_sFichier,
							GWDPInventaire
							.getInstance()
							.getFen_Contrat()
							.mWD_Table_Contrat
							.mWD_SAI_Hauteur
							.getProp(
									fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_").opPlus(vWD_nI),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Hauteur);
					GWDCPProc_ALLMoney2
					.fWD_fgAjouteUneBalise(
							vWD_sFichier,
							GWDPInventaire
							.getInstance()
							.getFen_Contrat()
							.mWD_Table_Contrat
							.mWD_Combo_Rayon
							.getProp(
									fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_").opPlus(vWD_nI),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_Combo_Rayon);
					GWDCPProc_ALLMoney2
					.fWD_fgAjouteUneBalise(
							vWD_sFichier,
							GWDPInventaire
							.getInstance()
							.getFen_Contrat()
							.mWD_Table_Contrat
							.mWD_Combo_Famille
							.getProp(
									fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_").opPlus(vWD_nI),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_Combo_Famille);
					GWDCPProc_ALLMoney2
					.fWD_fgAjouteUneBalise(
							vWD_sFichier,
							GWDPInventaire
							.getInstance()
							.getFen_Contrat()
							.mWD_Table_Contrat
							.mWD_SAI_Code_Barres
							.getProp(
									fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_").opPlus(vWD_nI),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Code_Barres);
					GWDCPProc_ALLMoney2
					.fWD_fgAjouteUneBalise(
							vWD_sFichier,
							GWDPInventaire
							.getInstance()
							.getFen_Contrat()
							.mWD_Table_Contrat
							.mWD_Combo_Fabriquant_Marque
							.getProp(
									fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_").opPlus(vWD_nI),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_Combo_Fabriquant_Marque);
					GWDCPProc_ALLMoney2
					.fWD_fgAjouteUneBalise(
							vWD_sFichier,
							GWDPInventaire
							.getInstance()
							.getFen_Contrat()
							.mWD_Table_Contrat
							.mWD_SAI_Num_Serie
							.getProp(
									fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_").opPlus(vWD_nI),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Num_Serie);
					GWDCPProc_ALLMoney2
					.fWD_fgAjouteUneBalise(
							vWD_sFichier,
							GWDPInventaire
							.getInstance()
							.getFen_Contrat()
							.mWD_Table_Contrat
							.mWD_SAI_Publier
							.getProp(
									fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_").opPlus(vWD_nI),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Publier);
					GWDCPProc_ALLMoney2
					.fWD_fgAjouteUneBalise(
							vWD_sFichier,
							GWDPInventaire
							.getInstance()
							.getFen_Contrat()
							.mWD_Table_Contrat
							.mWD_SAI_ProduitPhare
							.getProp(
									fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_").opPlus(vWD_nI),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_ProduitPhare);
					// The five image columns hold file paths, which Btn_Oui tests with
					// fFichierExiste. The local file therefore stores the paths, not the pictures.
					GWDCPProc_ALLMoney2
					.fWD_fgAjouteUneBalise(
							vWD_sFichier,
							GWDPInventaire
							.getInstance()
							.getFen_Contrat()
							.mWD_Table_Contrat
							.mWD_SAI_Image_1
							.getProp(
									fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_").opPlus(vWD_nI),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Image_1);
					GWDCPProc_ALLMoney2
					.fWD_fgAjouteUneBalise(
							vWD_sFichier,
							GWDPInventaire
							.getInstance()
							.getFen_Contrat()
							.mWD_Table_Contrat
							.mWD_SAI_Image_2
							.getProp(
									fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_").opPlus(vWD_nI),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Image_2);
					GWDCPProc_ALLMoney2
					.fWD_fgAjouteUneBalise(
							vWD_sFichier,
							GWDPInventaire
							.getInstance()
							.getFen_Contrat()
							.mWD_Table_Contrat
							.mWD_SAI_Image_3
							.getProp(
									fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_").opPlus(vWD_nI),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Image_3);
					GWDCPProc_ALLMoney2
					.fWD_fgAjouteUneBalise(
							vWD_sFichier,
							GWDPInventaire
							.getInstance()
							.getFen_Contrat()
							.mWD_Table_Contrat
							.mWD_SAI_Image_4
							.getProp(
									fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_").opPlus(vWD_nI),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Image_4);
					GWDCPProc_ALLMoney2
					.fWD_fgAjouteUneBalise(
							vWD_sFichier,
							GWDPInventaire
							.getInstance()
							.getFen_Contrat()
							.mWD_Table_Contrat
							.mWD_SAI_Image_5
							.getProp(
									fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_").opPlus(vWD_nI),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Image_5);
					// Moves to the next row; with n rows the loop body runs n times.
					vWD_nI.opInc();
				}
				// <Enregistre le fichier de sauvegarde>
				WDAPIFichier.fSauveTexte(vWD_sNomFichier.getString(),
						vWD_sFichier);
			} catch (WDErreurNonFatale e) {
				// An error returns the error's return value instead of a file name.
				// Btn_Sauvegarder closes the contract window only when that value is not an empty
				// string, and Btn_Oui stores whatever comes back in sFichierNomCopie.
				e.catch_GEN();
				return e.getValeurRetour();
			} catch (WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			// Returns the full path. The send code in Btn_Oui stores its file name in sFichierNom
			// and later deletes that file.
			return vWD_sNomFichier;
		} finally {
			finExecProcLocale();
		}
	}

	@Override
	@MethodParamsInfo({@ParamInfo(index = 0, name = "sType"), @ParamInfo(index = 1, name = "sTitre"),
			@ParamInfo(index = 2, name = "sMessage"), @ParamInfo(index = 3, name = "sLib"),
			@ParamInfo(index = 4, name = "sFichierNom")})
	public void declarerGlobale(WDObjet[] parametres) {
		// The parent receives the raw argument array. The assignments below then map each position
		// to a field by index.
		super.declarerGlobale(parametres, 3, 5);
		// A null array is treated like an empty one, so each field takes its default.
		int _nTaille = parametres != null ? parametres.length : 0;
		// Worked case: with three arguments, _nTaille is 3. sType, sTitre and sMessage take
		// positions 0 to 2, while sLib and sFichierNom default to empty strings, so the save
		// methods fall back to a timestamped name.
		if (_nTaille > 0) {
			vWD_sType = parametres[0];
		} else {
			// A missing leading argument leaves null, whereas the two trailing parameters default
			// to an empty string.
			vWD_sType = null;
		}
		if (1 < _nTaille) {
			vWD_sTitre = parametres[1];
		} else {
			vWD_sTitre = null;
		}
		if (2 < _nTaille) {
			vWD_sMessage = parametres[2];
		} else {
			vWD_sMessage = null;
		}
		if (3 < _nTaille) {
			vWD_sLib = parametres[3];
		} else {
			vWD_sLib = new WDChaineU(
					"");
		}
		if (4 < _nTaille) {
			vWD_sFichierNom = parametres[4];
		} else {
			vWD_sFichierNom = new WDChaineU(
					"");
		}
		// Each field is replaced by the object returned when it is registered under its parameter
		// name and position 0 to 4. init and the handlers read that registered object through the
		// field.
		vWD_sType = ajouterVariableGlobale("sType", vWD_sType, 0, 0);
		vWD_sTitre = ajouterVariableGlobale("sTitre", vWD_sTitre, 1, 0);
		vWD_sMessage = ajouterVariableGlobale("sMessage", vWD_sMessage, 2, 0);
		vWD_sLib = ajouterVariableGlobale("sLib", vWD_sLib, 3, 0);
		vWD_sFichierNom = ajouterVariableGlobale("sFichierNom",
				vWD_sFichierNom, 4, 0);
	}

	@Override
	public void init() {
		// The parent's initialisation runs first; the captions are then filled from the stored
		// parameters.
		super.init();
		try {
			mWD_Lib_Titre.setProp(
					fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE,
					vWD_sTitre);
			mWD_Lib_Message.setProp(
					fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE,
					vWD_sMessage);
			// The window title starts as sLib and then gets a suffix for the connection state.
			// With sLib "Inventaire" and a connected project, the title reads "Inventaire
			// (Connecté)"; otherwise it reads "Inventaire (Non connecté)".
			WDContexte.getMaFenetre().setProp(
					fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE,
					vWD_sLib);
			GWDPInventaire.getInstance();
			// Reads the project-wide connected flag. Btn_Oui sets it on reconnection and clears it
			// when the licence check fails.
			if (GWDPInventaire.vWD_gModeConnecte.getBoolean()) {
				WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE,
						new WDChaineU("\040(Connect\351)"));
			} else {
				WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE,
						new WDChaineU("\040(Non connect\351)"));
			}
			// For any type other than Document, Btn_Oui becomes the send button. In the Document
			// case it keeps its design-time two-line caption.
			if (vWD_sType.opDiff("Document")) {
				mWD_Btn_Oui.setProp(EWDPropriete.PROP_LIBELLE,
						"Envoyer au serveur");
				GWDPInventaire.getInstance();
				// Offline, the send button is disabled and recoloured with the project's grey. The
				// test runs once, here in init, so a connection gained later is not reflected on
				// this button by this window.
				if (!GWDPInventaire.vWD_gModeConnecte.getBoolean()) {
					// Envoi impossible hors connexion : bouton grisé
					mWD_Btn_Oui.setProp(EWDPropriete.PROP_ETAT,
							4);
					GWDPInventaire.getInstance();
					mWD_Btn_Oui
					.setProp(
							EWDPropriete.PROP_COULEURFOND,
							GWDPInventaire.vWD_gBoutonGrise);
				}
			}
		} catch (WDErreurNonFatale e) {
			// Errors while filling the window go to the framework's handler and are not rethrown.
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}

	protected void creerChamps() {
		// Only creates the control objects; their properties are set later in initialiserObjet.
		mWD_Lib_Message = new GWDLib_Message();
		mWD_Lib_Titre = new GWDLib_Titre();
		mWD_Btn_Oui = new GWDBtn_Oui();
		mWD_Btn_Sauvegarder = new GWDBtn_Sauvegarder();
		mWD_Btn_Retour = new GWDBtn_Retour();
		mWD_ActionBar = new GWDActionBar();
	}

	public void initialiserObjet() {
		// Three layouts are declared. Their first size pairs, 320x485, 360x667 and 800x1176, match
		// the initial sizes that appliquerAgencement sets for indices 0, 1 and 2.
		declarerAgencement(64, 320, 485, 480, 800, 240, 2);
		declarerAgencement(64, 360, 667, 1440, 2960, 640, 2);
		declarerAgencement(64, 800, 1176, 800, 1280, 160, 2);
		super.setQuid(3110427449404141643L);
		super.setChecksum("1087703277");
		super.setNom("Fen_Sauvegarde_Documents_Locaux");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(0xff000000));
		super.setCouleurFond(getCouleur_GEN(0xff80c0ff));
		setAgencementEnEdition(0);
		// Applies the current layout's position and size before any control is added.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Documents locaux");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(0xff000000));
		super.setCouleurBarreSysteme(getCouleur_GEN(0xff000001, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window-level activerEcoute is empty, so this call registers nothing for the window
		// itself.
		activerEcoute();
		// Each control is initialised and then added under its name, in the order written here.
		mWD_Lib_Message.initialiserObjet();
		ajouter("Lib_Message", mWD_Lib_Message);
		mWD_Lib_Titre.initialiserObjet();
		ajouter("Lib_Titre", mWD_Lib_Titre);
		mWD_Btn_Oui.initialiserObjet();
		ajouter("Btn_Oui", mWD_Btn_Oui);
		mWD_Btn_Sauvegarder.initialiserObjet();
		ajouter("Btn_Sauvegarder", mWD_Btn_Sauvegarder);
		mWD_Btn_Retour.initialiserObjet();
		ajouter("Btn_Retour", mWD_Btn_Retour);
		mWD_ActionBar.initialiserObjet();
		// The action bar is attached separately from the controls. terminerInitialisation runs
		// last, after every part is in place.
		ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int nAgencement) {
		// The parent's layout handling runs first; the switch then sets position and size for the
		// three declared layouts.
		super.appliquerAgencement(nAgencement);
		// Position et taille initiales selon l'agencement choisi
		switch (nAgencement) {
		// Layout 0 is the 320x485 size that the control coordinates in each initialiserObjet are
		// laid out against.
		case 0:
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 485);
			break;
		case 1:
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 667);
			break;
		// Any index other than 0, 1 or 2 matches no case and keeps only what the parent applied.
		case 2:
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(800, 1176);
			break;
		}
	} // fin appliquerAgencement

	class GWDActionBar extends WDActionBar {

		/**
		 * Sets up the bar for this window: a left button with an image, a hidden right button,
		 * white and dark bar colours, and a bar height of 56.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Sauvegarde_Documents_Locaux.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0, "",
					"S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xffffffff),
					GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff303030), true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(
					GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000001, true),
					GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff808080));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			// The parent handles the click first. Delegating to Btn_Retour keeps closing in one
			// place, so a change to that button's click code also changes the bar's left button.
			super.clicSurBoutonGauche();
			try {
				// Même traitement que le bouton Retour
				WDAPIVM.executeTraitement(GWDFFen_Sauvegarde_Documents_Locaux.this.mWD_Btn_Retour,
						18);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}

	}

	class GWDBtn_Oui extends WDBouton {

		public void initialiserObjet() {
			// Places and styles the connect/send button. Nothing here depends on the parameters,
			// which init applies afterwards.
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Sauvegarde_Documents_Locaux.this.getWDFenetreThis());
			super.setQuid(3110427449404338251L);
			super.setChecksum("1082731700");
			super.setNom("Btn_Oui");
			super.setType(4);
			super.setBulle("");
			// Design-time caption on two lines separated by CR LF; init replaces it with "Envoyer
			// au serveur" unless sType is Document.
			super.setLibelle("Se connecter\015\012au serveur");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// In the 320-wide layout this button sits to the right of Btn_Retour. Retour spans x 8
			// to 156, then comes an 8-unit gap, then this button from 164 to 312, leaving 8 to the
			// edge.
			super.setPositionInitiale(164, 407);
			super.setTailleInitiale(148, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes, so the maximum size puts no practical bound on width
			// or height.
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(13, 500, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab order in this window: Btn_Sauvegarder 1, Btn_Retour 2, this button 3.
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xffffffff),
					creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0,
					GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff808080));
			super.setStyleLibelleSurvol(GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xffffffff),
					creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0,
					GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff808080));
			super.setStyleLibelleEnfonce(GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xffffffff),
					creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0,
					GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff808080));
			// The rest, hover and greyed frames share one fill colour; only the pressed frame uses
			// a darker fill.
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(
							27,
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000, true),
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000, true),
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff50af4c),
							5.000000,
							5.000000,
							1,
							1,
							0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(
							27,
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000, true),
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000, true),
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff50af4c),
							5.000000,
							5.000000,
							1,
							1,
							0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(
							27,
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000, true),
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000, true),
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff337031),
							5.000000,
							5.000000,
							1,
							1,
							0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(
							27,
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000, true),
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000, true),
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff50af4c),
							5.000000,
							5.000000,
							1,
							1,
							0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },
					10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000, true));
			// Registers the click listener through which clicSurBoutonGauche below is reached.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			// The parent's click handling runs first. The action then depends on sType: Document
			// reconnects and delegates to the document window's save, and any other value sends
			// the contract.
			super.clicSurBoutonGauche();
			// Receives the full path returned by the local contract save. After a successful send,
			// that file is deleted only when this value is non-empty.
			WDObjet vWD_sFichierNomCopie = new WDChaineU();
			// A single counter shared by the three row loops of the contract branch; each loop
			// resets it to 1 before starting.
			WDObjet vWD_nJ = new WDEntier4();
			try {
				// An exact match with Document selects the reconnection path; any other value goes
				// to the contract send.
				if (vWD_sType.opEgal("Document", 0)) {
					GWDPInventaire.getInstance();
					// When already connected, the dossier is reloaded and the save proceeds
					// directly; otherwise a reconnection is attempted first.
					if (!GWDPInventaire.vWD_gModeConnecte.getBoolean()) {
						// Without network access no server call is made. An error window asks the
						// user to join wifi, and the handler returns with this window still open.
						if (WDAPINet.internetConnecte().opEgal(false, 0)) {
							WDAPIFenetre
							.ouvreFille(
									GWDPInventaire.getInstance()
									.mWD_Fen_Erreur,
									new WDObjet[] {
											new WDChaineU(
													"Erreur"),
											new WDChaineU(
													"Connectez vous au wifi.") });
							// Returns before any connection property has been changed.
							return;
						} else {
							// <Tentative de reconnexion au serveur>
							// **Paramètres de connexion:
							WDAPIHF.getConnexion("GMaConnexion_HFSQL").setProp(
									EWDPropriete.PROP_UTILISATEUR,
									WDAPIPersist.chargeParametre("Utilisateur", "ADMIN"));
							// Connection properties are refreshed from stored parameters before
							// each attempt. The user falls back to ADMIN when none was stored;
							// password, server and database have no fallback in these calls.
							WDAPIHF.getConnexion("GMaConnexion_HFSQL").setProp(
									EWDPropriete.PROP_MOTDEPASSE,
									WDAPIPersist.chargeParametre("MotDePasse"));
							WDAPIHF.getConnexion("GMaConnexion_HFSQL").setProp(
									EWDPropriete.PROP_SERVEUR,
									WDAPIPersist.chargeParametre("Serveur"));
							WDAPIHF.getConnexion("GMaConnexion_HFSQL").setProp(
									EWDPropriete.PROP_BASEDEDONNEES,
									WDAPIPersist.chargeParametre("BDD"));
							WDAPIHF.getConnexion("GMaConnexion_HFSQL").setProp(
									EWDPropriete.PROP_PROVIDER,
									"WinDevClientServeurHF");
							WDAPIHF.getConnexion("GMaConnexion_HFSQL").setProp(
									EWDPropriete.PROP_ACCES,
									3);
							// If opening fails, no data file has been switched yet. The matching
							// else branch therefore only shows an error and does not restore the
							// local connections.
							if (WDAPIHF
									.hOuvreConnexion(
											WDAPIHF.getConnexion("GMaConnexion_HFSQL"))
											.opEgal(true, 0)) {
								// Switches the data files to the server connection, with "*" as
								// the file argument. Both failure branches below switch the files
								// listed in gTabFichier back to the local connection.
								WDAPIHF.hChangeConnexion(
										new WDChaineU("*"),
										WDAPIHF.getConnexion("GMaConnexion_HFSQL"));
								// <Vérification de la réussite de la connexion>
								// par la lecture du premier dossier
								if (WDAPIHF
										.hPremier(
												WDAPIHF.getFichierSansCasseNiAccent("dossier"),
												WDAPIHF.getRubriqueSansCasseNiAccent("iddossier"))
												.getBoolean()) {
									// <Chargement du dossier>
									GWDCPProceduresGlobalesTMP
									.fWD_chargeDossier();
									// <Récupération de l'ID du poste>
									GWDCPProc_SAS
									.fWD_fgRechercheIDPoste();
									// The connected flag is set only after the dossier and the
									// poste identifier are loaded; a licence failure clears it.
									GWDPInventaire.getInstance();
									GWDPInventaire.vWD_gModeConnecte
									.setValeur(true);
									// <On vérifie la validité de la
									// licence>
									WDObjet vWD_sErreurDsLicence = new WDChaineU();
									// The licence check returns an error text; an empty string
									// means the licence was accepted.
									vWD_sErreurDsLicence
									.setValeur(GWDCPProc_ALLMoney2
											.fWD_fgTestLicenceMobile());
									// A non-empty message is shown in the error window. The switch
									// is then undone file by file, the flag is cleared and the
									// handler returns, leaving this window open.
									if (!vWD_sErreurDsLicence.opEgal("",
											1)) {
										WDAPIFenetre
										.ouvreFille(
												GWDPInventaire.getInstance()
												.mWD_Fen_Erreur,
												new WDObjet[] {
														new WDChaineU(
																"Connexion impossible"),
														vWD_sErreurDsLicence });
										// Refused: back to the local files, as the disconnect does.
										for (WDObjet indice = new WDEntier4(1); indice.opInfEgal(GWDPInventaire.getInstance().vWD_gTabFichier.getProp(EWDPropriete.PROP_OCCURRENCE)); indice.opInc()) {
											// Runs once per entry of gTabFichier, indexed from 1
											// to its occurrence count, pairing each file with the
											// stored local connection.
											WDAPIHF.hChangeConnexion(GWDPInventaire.getInstance().vWD_gTabFichier.get(indice), GWDPInventaire.getInstance().vWD_gConnexionLocal);
										}
										// Cleared last, after the files are back on the local
										// connection.
										GWDPInventaire.vWD_gModeConnecte.setValeur(false);
										return;
									} else {
										// Runs the document window's save-button click code, then
										// closes this window once that call returns.
										WDAPIVM.executeTraitement(
												GWDPInventaire.getInstance()
												.getFen_Document()
												.mWD_Btn_Sauvegarder,
												18);
										WDAPIFenetre
										.ferme(WDContexte.getMaFenetre());
									}
								} else {
									// The connection opened but no dossier record could be read.
									// An error is shown and the files are switched back, while the
									// flag is left as it was, which is false on this path.
									WDAPIFenetre
									.ouvreFille(
											GWDPInventaire
											.getInstance()
											.mWD_Fen_Erreur,
											new WDObjet[] {
													new WDChaineU("Erreur"),
													new WDChaineU(
															"Connexion échouée.") });
									// Same restore loop as on the licence failure path.
									for (WDObjet indice = new WDEntier4(1); indice.opInfEgal(GWDPInventaire.getInstance().vWD_gTabFichier.getProp(EWDPropriete.PROP_OCCURRENCE)); indice.opInc()) {
										WDAPIHF.hChangeConnexion(GWDPInventaire.getInstance().vWD_gTabFichier.get(indice), GWDPInventaire.getInstance().vWD_gConnexionLocal);
									}
								}
							} else {
								// The connection could not be opened: only the error is shown.
								WDAPIFenetre
								.ouvreFille(
										GWDPInventaire.getInstance()
										.mWD_Fen_Erreur,
										new WDObjet[] {
												new WDChaineU("Erreur"),
												new WDChaineU(
														"Connexion échouée.") });
							}
							// <\Tentative de reconnexion au serveur>
						}
					} else {
						// Already connected: the dossier is reloaded and the flag set again before
						// delegating to the document window's save and closing this window.
						GWDCPProceduresGlobalesTMP.fWD_chargeDossier();
						GWDPInventaire.getInstance();
						GWDPInventaire.vWD_gModeConnecte
						.setValeur(true);
						WDAPIVM.executeTraitement(GWDPInventaire
								.getInstance().getFen_Document()
								.mWD_Btn_Sauvegarder,
								18);
						WDAPIFenetre.ferme(WDContexte.getMaFenetre());
					}
				} else {
					// <Envoi du contrat au serveur>
					if (GWDPInventaire.getInstance().getFen_Contrat()
							.mWD_Table_Contrat
							.getProp(EWDPropriete.PROP_OCCURRENCE)
							.opInfEgal(0)) {
						// A contract with no rows (occurrence 0 or below) is refused before any
						// window opens or any file is written.
						WDAPIFenetre
						.ouvreFille(
								GWDPInventaire.getInstance()
								.mWD_Fen_Erreur,
								new WDObjet[] {
										new WDChaineU(
												"Envoi impossible"),
										new WDChaineU(
												"Impossible d'envoyer un document vide au serveur") });
						// Returns with no side effect other than the error window.
						return;
					} else {
						// Opens the synchronisation window next to this one, with
						// Sauvegarde_Contrat as its argument. Its gauge, title and message are
						// driven from here for the rest of the send.
						WDAPIFenetre
						.ouvreSoeur(
								GWDPInventaire.getInstance()
								.mWD_Fen_Synchronisation,
								new WDObjet[] {
										new WDChaineU(
												"Sauvegarde_Contrat") });
						// <Paramétrage de la jauge>
						WDObjet vWD_nNbLignes1 = new WDEntier4();
						// The row count is captured once here. It sets the gauge maximum and the n
						// in each j/n progress message, while the loops re-read the occurrence
						// count themselves.
						vWD_nNbLignes1
						.setValeur(GWDPInventaire
								.getInstance()
								.getFen_Contrat()
								.mWD_Table_Contrat
								.getProp(
										fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
						// The gauge runs from 0 to the row count and rises by one per row in the
						// upload loop, so it reaches its maximum after the last row.
						GWDPInventaire
						.getInstance()
						.getFen_Synchronisation()
						.mWD_Jauge
						.setProp(
								fr.pcsoft.wdjava.core.EWDPropriete.PROP_BORNEMIN,
								0);
						GWDPInventaire
						.getInstance()
						.getFen_Synchronisation()
						.mWD_Jauge
						.setProp(
								fr.pcsoft.wdjava.core.EWDPropriete.PROP_BORNEMAX,
								vWD_nNbLignes1);
						// First status text, shown while the local save and the tag building run.
						GWDPInventaire
						.getInstance()
						.getFen_Synchronisation()
						.mWD_Lib_Titre
						.setValeur(
								fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN("Analyse du document en cours\015\012Veuillez patientez..."));
						// <Création du fichier de sauvegarde locale>
						vWD_sFichierNomCopie
						.setValeur(fWD_sauvegarde_locale_contrat());
						// Stores the name of the file just written in sFichierNom. A later call to
						// fWD_sauvegarde_locale_contrat in this window then takes the non-empty
						// branch and does not build a new timestamped name.
						vWD_sFichierNom.setValeur(WDAPIFichier.fExtraitChemin(vWD_sFichierNomCopie, 12));
						// Tagged text sent to the server, built separately from the local file's
						// text.
						WDObjet vWD_sInformations = new WDChaineU();
						vWD_sInformations.setValeur("");
						// Identifier of the contract record. It is set after tab_contrat is added
						// and copied into each tab_ligne record.
						WDObjet vWD_nIdContrat = new WDEntier4();
						// Per-row flag, reset at the top of both image loops.
						WDObjet vWD_bImages = new WDBooleen();
						// <On entetise les informations contenues dans la
						// table de contrat:>
						WDObjet vWD_sActionTmp = GWDPInventaire
								.getInstance().getFen_Contrat()
								.vWD_sAction;
						// The prefix is CD for a deposit contract, AD for a direct purchase and
						// empty otherwise. It is followed directly by the client-information
						// field, which the local save has just wrapped in an Informations_Client
						// tag.
						if (vWD_sActionTmp.opEgal("Contrat de d\351p\364t", 0)) {
							vWD_sInformations.setValeur("CD");
						} else if (vWD_sActionTmp.opEgal("Achat direct", 0)) {
							vWD_sInformations.setValeur("AD");
						}
						vWD_sInformations
						.opPlusEgal(GWDPInventaire
								.getInstance()
								.getFen_Contrat()
								.mWD_SAI_Informations_Client);
						// Adds the send date and time, a tag the local file does not contain.
						GWDCPProc_ALLMoney2
						.fWD_fgAjouteUneBalise(
								vWD_sInformations,
								new WDChaineU(
										"DateHeureEnvoi"),
										WDAPIDate.dateHeureSys());
						// First loop: tags the same row fields as the local save, minus the five
						// image columns, whose files are uploaded separately below.
						vWD_nJ.setValeur(1);
						while (vWD_nJ
								.opInfEgal(GWDPInventaire
										.getInstance()
										.getFen_Contrat()
										.mWD_Table_Contrat
										.getProp(
												fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE))) {
							// Selects row j so that the column controls below read its values.
							GWDPInventaire
							.getInstance()
							.getFen_Contrat()
							.mWD_Table_Contrat
							.setValeur(vWD_nJ);
							// ++++++++++++++ Désignation ++++++++++++++
							GWDCPProc_ALLMoney2
							.fWD_fgAjouteUneBalise(
									vWD_sInformations,
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Designation
									.getProp(
											fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_")
									.opPlus(vWD_nJ),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Designation);
							// ++++++++++++++ FIN ++++++++++++++
							// ++++++++++++++ Prix min ++++++++++++++
							GWDCPProc_ALLMoney2
							.fWD_fgAjouteUneBalise(
									vWD_sInformations,
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Prix_Min
									.getProp(
											fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_")
									.opPlus(vWD_nJ),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Prix_Min);
							// ++++++++++++++ FIN ++++++++++++++
							// ++++++++++++++ Prix max ++++++++++++++
							GWDCPProc_ALLMoney2
							.fWD_fgAjouteUneBalise(
									vWD_sInformations,
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Prix_Max
									.getProp(
											fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_")
									.opPlus(vWD_nJ),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Prix_Max);
							// ++++++++++++++ FIN ++++++++++++++
							// ++++++++++++++ Quantité ++++++++++++++
							GWDCPProc_ALLMoney2
							.fWD_fgAjouteUneBalise(
									vWD_sInformations,
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Quantite
									.getProp(
											fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_")
									.opPlus(vWD_nJ),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Quantite);
							// ++++++++++++++ FIN ++++++++++++++
							// ++++++++++++++ Accessoires ++++++++++++++
							GWDCPProc_ALLMoney2
							.fWD_fgAjouteUneBalise(
									vWD_sInformations,
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Accessoire
									.getProp(
											fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_")
									.opPlus(vWD_nJ),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Accessoire);
							// ++++++++++++++ FIN ++++++++++++++
							// ++++++++++++++ Longueur ++++++++++++++
							GWDCPProc_ALLMoney2
							.fWD_fgAjouteUneBalise(
									vWD_sInformations,
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Longueur
									.getProp(
											fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_")
									.opPlus(vWD_nJ),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Longueur);
							// ++++++++++++++ FIN ++++++++++++++
							// ++++++++++++++ Largeur++++++++++++++
							GWDCPProc_ALLMoney2
							.fWD_fgAjouteUneBalise(
									vWD_sInformations,
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Largeur
									.getProp(
											fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_")
									.opPlus(vWD_nJ),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Largeur);
							// ++++++++++++++ FIN ++++++++++++++
							// ++++++++++++++ Hauteur ++++++++++++++
							GWDCPProc_ALLMoney2
							.fWD_fgAjouteUneBalise(
									vWD_sInformations,
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Hauteur
									.getProp(
											fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_")
									.opPlus(vWD_nJ),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Hauteur);
							// ++++++++++++++ FIN ++++++++++++++
							// ++++++++++++++ Rayon ++++++++++++++
							GWDCPProc_ALLMoney2
							.fWD_fgAjouteUneBalise(
									vWD_sInformations,
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_Combo_Rayon
									.getProp(
											fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_")
									.opPlus(vWD_nJ),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_Combo_Rayon);
							// ++++++++++++++ FIN ++++++++++++++
							// ++++++++++++++ Famille ++++++++++++++
							GWDCPProc_ALLMoney2
							.fWD_fgAjouteUneBalise(
									vWD_sInformations,
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_Combo_Famille
									.getProp(
											fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_")
									.opPlus(vWD_nJ),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_Combo_Famille);
							// ++++++++++++++ FIN ++++++++++++++
							// ++++++++++++++ Code barres ++++++++++++++
							GWDCPProc_ALLMoney2
							.fWD_fgAjouteUneBalise(
									vWD_sInformations,
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Code_Barres
									.getProp(
											fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_")
									.opPlus(vWD_nJ),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Code_Barres);
							// ++++++++++++++ FIN ++++++++++++++
							// ++++++++++++++ Fabriquant marque ++++++++++++++
							GWDCPProc_ALLMoney2
							.fWD_fgAjouteUneBalise(
									vWD_sInformations,
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_Combo_Fabriquant_Marque
									.getProp(
											fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_")
									.opPlus(vWD_nJ),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_Combo_Fabriquant_Marque);
							// ++++++++++++++ FIN ++++++++++++++
							// ++++++++++++++ Numero serie ++++++++++++++
							GWDCPProc_ALLMoney2
							.fWD_fgAjouteUneBalise(
									vWD_sInformations,
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Num_Serie
									.getProp(
											fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_")
									.opPlus(vWD_nJ),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Num_Serie);
							// ++++++++++++++ FIN ++++++++++++++
							// ++++++++++++++ Publier ++++++++++++++
							GWDCPProc_ALLMoney2
							.fWD_fgAjouteUneBalise(
									vWD_sInformations,
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Publier
									.getProp(
											fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_")
									.opPlus(vWD_nJ),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Publier);
							// ++++++++++++++ FIN ++++++++++++++
							// ++++++++++++++ ProduitPhare ++++++++++++++
							GWDCPProc_ALLMoney2
							.fWD_fgAjouteUneBalise(
									vWD_sInformations,
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_ProduitPhare
									.getProp(
											fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)
									.opPlus("_")
									.opPlus(vWD_nJ),
									GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_ProduitPhare);
							// ++++++++++++++ FIN ++++++++++++++
							vWD_nJ.opInc();
						}
						// <Tester la présence des photos>
						// <Contrôles des images>
						WDObjet vWD_bErreurImage = new WDBooleen();
						// Set by any missing file. A single missing file blocks the whole send,
						// and the local copy written earlier is kept.
						vWD_bErreurImage.setValeur(false);
						vWD_nJ.setValeur(1);
						while (vWD_nJ
								.opInfEgal(GWDPInventaire
										.getInstance()
										.getFen_Contrat()
										.mWD_Table_Contrat
										.getProp(
												fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE))) {
							// Reset for each row so that one row's images do not mark the next.
							vWD_bImages.setValeur(false);
							GWDPInventaire
							.getInstance()
							.getFen_Contrat()
							.mWD_Table_Contrat
							.setValeur(vWD_nJ);
							// The non-short-circuit | evaluates all five tests; the row has images
							// when any of its paths is non-empty.
							if (GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Image_1
									.opDiff("")
									| GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Image_2
									.opDiff("")
									| GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Image_3
									.opDiff("")
									| GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Image_4
									.opDiff("")
									| GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat
									.mWD_SAI_Image_5
									.opDiff("")) {
								vWD_bImages.setValeur(true);
							}
							if (vWD_bImages.getBoolean()) {
								// Each non-empty path is checked on disk, and a missing one is
								// reported with its image and row number; image 3 of row 2 gives
								// "L'image 3 de l'article 2 est introuvable.". Checking continues,
								// so all missing files of all rows are reported, one dialog each.
								if (GWDPInventaire
										.getInstance()
										.getFen_Contrat()
										.mWD_Table_Contrat
										.mWD_SAI_Image_1
										.opDiff("")
										&& !WDAPIFichier
										.fFichierExiste(
												GWDPInventaire
												.getInstance()
												.getFen_Contrat()
												.mWD_Table_Contrat
												.mWD_SAI_Image_1
												.getString())
												.getBoolean()) {
									vWD_bErreurImage
									.setValeur(true);
									WDAPIDialogue
									.info(new WDChaineU(
											"L\47image 1 de l\47article ")
											.opPlus(vWD_nJ)
											.opPlus(" est introuvable.")
											.getString());
								}
								if (GWDPInventaire
										.getInstance()
										.getFen_Contrat()
										.mWD_Table_Contrat
										.mWD_SAI_Image_2
										.opDiff("")
										&& !WDAPIFichier
										.fFichierExiste(
												GWDPInventaire
												.getInstance()
												.getFen_Contrat()
												.mWD_Table_Contrat
												.mWD_SAI_Image_2
												.getString())
												.getBoolean()) {
									vWD_bErreurImage
									.setValeur(true);
									WDAPIDialogue
									.info(new WDChaineU(
											"L\47image 2 de l\47article ")
											.opPlus(vWD_nJ)
											.opPlus(" est introuvable.")
											.getString());
								}
								if (GWDPInventaire
										.getInstance()
										.getFen_Contrat()
										.mWD_Table_Contrat
										.mWD_SAI_Image_3
										.opDiff("")
										&& !WDAPIFichier
										.fFichierExiste(
												GWDPInventaire
												.getInstance()
												.getFen_Contrat()
												.mWD_Table_Contrat
												.mWD_SAI_Image_3
												.getString())
												.getBoolean()) {
									vWD_bErreurImage
									.setValeur(true);
									WDAPIDialogue
									.info(new WDChaineU(
											"L\47image 3 de l\47article ")
											.opPlus(vWD_nJ)
											.opPlus(" est introuvable.")
											.getString());
								}
								if (GWDPInventaire
										.getInstance()
										.getFen_Contrat()
										.mWD_Table_Contrat
										.mWD_SAI_Image_4
										.opDiff("")
										&& !WDAPIFichier
										.fFichierExiste(
												GWDPInventaire
												.getInstance()
												.getFen_Contrat()
												.mWD_Table_Contrat
												.mWD_SAI_Image_4
												.getString())
												.getBoolean()) {
									vWD_bErreurImage
									.setValeur(true);
									WDAPIDialogue
									.info(new WDChaineU(
											"L\47image 4 de l\47article ")
											.opPlus(vWD_nJ)
											.opPlus(" est introuvable.")
											.getString());
								}
								if (GWDPInventaire
										.getInstance()
										.getFen_Contrat()
										.mWD_Table_Contrat
										.mWD_SAI_Image_5
										.opDiff("")
										&& !WDAPIFichier
										.fFichierExiste(
												GWDPInventaire
												.getInstance()
												.getFen_Contrat()
												.mWD_Table_Contrat
												.mWD_SAI_Image_5
												.getString())
												.getBoolean()) {
									vWD_bErreurImage
									.setValeur(true);
									WDAPIDialogue
									.info(new WDChaineU(
											"L\47image 5 de l\47article ")
											.opPlus(vWD_nJ)
											.opPlus(" est introuvable.")
											.getString());
								}
							}
							vWD_nJ.opInc();
						}
						// The two identity photos are read back as the Image_1 and Image_2 tags of
						// the client-information field and checked the same way; an empty tag is
						// skipped.
						if (GWDCPProc_ALLMoney2
								.fWD_fgExtraitUneBalise(
										GWDPInventaire
										.getInstance()
										.getFen_Contrat()
										.mWD_SAI_Informations_Client,
										new WDChaineU(
												"Image_1"))
												.opDiff("")
												&& !WDAPIFichier
												.fFichierExiste(
														GWDCPProc_ALLMoney2
														.fWD_fgExtraitUneBalise(
																GWDPInventaire
																.getInstance()
																.getFen_Contrat()
																.mWD_SAI_Informations_Client,
																new WDChaineU(
																		"Image_1"))
																		.getString())
																		.getBoolean()) {
							// A missing identity photo sets the same flag as a missing row image.
							vWD_bErreurImage
							.setValeur(true);
							WDAPIDialogue
							.info("La première photo d\47identité est introuvable.");
						}
						if (GWDCPProc_ALLMoney2
								.fWD_fgExtraitUneBalise(
										GWDPInventaire
										.getInstance()
										.getFen_Contrat()
										.mWD_SAI_Informations_Client,
										new WDChaineU(
												"Image_2"))
												.opDiff("")
												&& !WDAPIFichier
												.fFichierExiste(
														GWDCPProc_ALLMoney2
														.fWD_fgExtraitUneBalise(
																GWDPInventaire
																.getInstance()
																.getFen_Contrat()
																.mWD_SAI_Informations_Client,
																new WDChaineU(
																		"Image_2"))
																		.getString())
																		.getBoolean()) {
							vWD_bErreurImage
							.setValeur(true);
							WDAPIDialogue
							.info("La deuxième photo d\47identité est introuvable.");
						}
						// <\Contrôles des images>
						if (!vWD_bErreurImage.getBoolean()) {
							// Reached only when no file was missing. From here, records are
							// written to the server tables and the files already sent are deleted.
							GWDPInventaire
							.getInstance()
							.getFen_Synchronisation()
							.mWD_Lib_Titre
							.setValeur(
									fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN("Envoi du document au serveur en cours\015\012V"
											+ "eu"
											+ "illez\040patientez..."));
							// <Alimentation de la table du contrat>
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tab_contrat"));
							// tab_contrat is reset and given the whole tagged text in infosxml
							// before being added through the shared add routine.
							WDAPIHF.getFichierSansCasseNiAccent("tab_contrat").getRubriqueSansCasseNiAccent(
									"infosxml")
									.setValeur(vWD_sInformations);
							// idtab_contrat is read right after the add, so it depends on that
							// call having filled in the new record's identifier. Each photo record
							// below links to it.
							GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("tab_contrat").getProp(
									fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
							// <Récupération de l'IDTab_Contrat>
							vWD_nIdContrat
							.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tab_contrat").getRubriqueSansCasseNiAccent(
									"idtab_contrat"));
							// <\Alimentation de la table du contrat>
							// <Alimentation des photos de chaque ligne>
							vWD_nJ.setValeur(1);
							// Third loop: uploads each row's pictures and advances the gauge.
							while (vWD_nJ
									.opInfEgal(GWDPInventaire
											.getInstance()
											.getFen_Contrat()
											.mWD_Table_Contrat
											.getProp(
													fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE))) {
								vWD_bImages
								.setValeur(false);
								GWDPInventaire
								.getInstance()
								.getFen_Contrat()
								.mWD_Table_Contrat
								.setValeur(vWD_nJ);
								// The progress message shows the row's designation and its
								// position; the second of five rows with designation "Chaise"
								// reads "Chaise - 2/5".
								GWDPInventaire
								.getInstance()
								.getFen_Synchronisation()
								.mWD_Lib_Message
								.setProp(
										fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE,
										GWDPInventaire
										.getInstance()
										.getFen_Contrat()
										.mWD_Table_Contrat
										.mWD_SAI_Designation
										.opPlus("\040-\040")
										.opPlus(vWD_nJ)
										.opPlus("/")
										.opPlus(vWD_nNbLignes1));
								// Same any-path test as in the check loop, repeated because
								// bImages was just reset.
								if (GWDPInventaire
										.getInstance()
										.getFen_Contrat()
										.mWD_Table_Contrat
										.mWD_SAI_Image_1
										.opDiff("")
										| GWDPInventaire
										.getInstance()
										.getFen_Contrat()
										.mWD_Table_Contrat
										.mWD_SAI_Image_2
										.opDiff("")
										| GWDPInventaire
										.getInstance()
										.getFen_Contrat()
										.mWD_Table_Contrat
										.mWD_SAI_Image_3
										.opDiff("")
										| GWDPInventaire
										.getInstance()
										.getFen_Contrat()
										.mWD_Table_Contrat
										.mWD_SAI_Image_4
										.opDiff("")
										| GWDPInventaire
										.getInstance()
										.getFen_Contrat()
										.mWD_Table_Contrat
										.mWD_SAI_Image_5
										.opDiff("")) {
									vWD_bImages
									.setValeur(true);
								}
								// A row without images adds no tab_ligne record but still advances
								// the gauge.
								if (vWD_bImages
										.getBoolean()) {
									// <Alimentation du contenu des photos>
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tab_ligne"));
									// Each non-empty path is attached as a memo to photo1 through
									// photo5 of a freshly reset tab_ligne buffer, so a single
									// record holds all of a row's pictures.
									if (GWDPInventaire
											.getInstance()
											.getFen_Contrat()
											.mWD_Table_Contrat
											.mWD_SAI_Image_1
											.opDiff("")) {
										WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("tab_ligne"),
												WDAPIHF.getRubriqueSansCasseNiAccent("photo1"),
												GWDPInventaire
												.getInstance()
												.getFen_Contrat()
												.mWD_Table_Contrat
												.mWD_SAI_Image_1
												.getString());
									}
									if (GWDPInventaire
											.getInstance()
											.getFen_Contrat()
											.mWD_Table_Contrat
											.mWD_SAI_Image_2
											.opDiff("")) {
										WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("tab_ligne"),
												WDAPIHF.getRubriqueSansCasseNiAccent("photo2"),
												GWDPInventaire
												.getInstance()
												.getFen_Contrat()
												.mWD_Table_Contrat
												.mWD_SAI_Image_2
												.getString());
									}
									if (GWDPInventaire
											.getInstance()
											.getFen_Contrat()
											.mWD_Table_Contrat
											.mWD_SAI_Image_3
											.opDiff("")) {
										WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("tab_ligne"),
												WDAPIHF.getRubriqueSansCasseNiAccent("photo3"),
												GWDPInventaire
												.getInstance()
												.getFen_Contrat()
												.mWD_Table_Contrat
												.mWD_SAI_Image_3
												.getString());
									}
									if (GWDPInventaire
											.getInstance()
											.getFen_Contrat()
											.mWD_Table_Contrat
											.mWD_SAI_Image_4
											.opDiff("")) {
										WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("tab_ligne"),
												WDAPIHF.getRubriqueSansCasseNiAccent("photo4"),
												GWDPInventaire
												.getInstance()
												.getFen_Contrat()
												.mWD_Table_Contrat
												.mWD_SAI_Image_4
												.getString());
									}
									if (GWDPInventaire
											.getInstance()
											.getFen_Contrat()
											.mWD_Table_Contrat
											.mWD_SAI_Image_5
											.opDiff("")) {
										WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("tab_ligne"),
												WDAPIHF.getRubriqueSansCasseNiAccent("photo5"),
												GWDPInventaire
												.getInstance()
												.getFen_Contrat()
												.mWD_Table_Contrat
												.mWD_SAI_Image_5
												.getString());
									}
									// <\Alimentation du contenu des
									// photos>
									// <Transfert des données >
									WDAPIHF.getFichierSansCasseNiAccent("tab_ligne").getRubriqueSansCasseNiAccent(
											"designation")
											.setValeur(GWDPInventaire
													.getInstance()
													.getFen_Contrat()
													.mWD_Table_Contrat);
									// Links the photo record to the contract record added above.
									WDAPIHF.getFichierSansCasseNiAccent("tab_ligne").getRubriqueSansCasseNiAccent(
											"idtab_contrat")
											.setValeur(vWD_nIdContrat);
									// After the add, the row's five image paths are passed to
									// fSupprime, so the pictures stay on the device only until
									// they are sent.
									GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("tab_ligne").getProp(
											fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
									// Suppression des photos envoyées
									WDAPIFichier
									.fSupprime(GWDPInventaire
											.getInstance()
											.getFen_Contrat()
											.mWD_Table_Contrat
											.mWD_SAI_Image_1
											.getString());
									WDAPIFichier
									.fSupprime(GWDPInventaire
											.getInstance()
											.getFen_Contrat()
											.mWD_Table_Contrat
											.mWD_SAI_Image_2
											.getString());
									WDAPIFichier
									.fSupprime(GWDPInventaire
											.getInstance()
											.getFen_Contrat()
											.mWD_Table_Contrat
											.mWD_SAI_Image_3
											.getString());
									WDAPIFichier
									.fSupprime(GWDPInventaire
											.getInstance()
											.getFen_Contrat()
											.mWD_Table_Contrat
											.mWD_SAI_Image_4
											.getString());
									WDAPIFichier
									.fSupprime(GWDPInventaire
											.getInstance()
											.getFen_Contrat()
											.mWD_Table_Contrat
											.mWD_SAI_Image_5
											.getString());
								}
								// Raised once per row, whether or not the row had pictures.
								GWDPInventaire
								.getInstance()
								.getFen_Synchronisation()
								.mWD_Jauge
								.opIncProp(
										fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR,
										(WDObjet) null);
								vWD_nJ.opInc();
							}
							// <Alimentation des photos d'identité>
							if ((GWDCPProc_ALLMoney2
									.fWD_fgExtraitUneBalise(
											GWDPInventaire
											.getInstance()
											.getFen_Contrat()
											.mWD_SAI_Informations_Client,
											new WDChaineU(
													"Image_1"))
													.opDiff("") | GWDCPProc_ALLMoney2
													.fWD_fgExtraitUneBalise(
															GWDPInventaire
															.getInstance()
															.getFen_Contrat()
															.mWD_SAI_Informations_Client,
															new WDChaineU(
																	"Image_2"))
																	.opDiff(""))) {
								// Identity photos go into one extra tab_ligne record with
								// designation "piece", linked to the same contract. photo1 and
								// photo2 are filled only for non-empty tags.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tab_ligne"));
								if (GWDCPProc_ALLMoney2
										.fWD_fgExtraitUneBalise(
												GWDPInventaire
												.getInstance()
												.getFen_Contrat()
												.mWD_SAI_Informations_Client,
												new WDChaineU(
														"Image_1"))
														.opDiff("")) {
									WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("tab_ligne"),
											WDAPIHF.getRubriqueSansCasseNiAccent("photo1"),
											GWDCPProc_ALLMoney2
											.fWD_fgExtraitUneBalise(
													GWDPInventaire
													.getInstance()
													.getFen_Contrat()
													.mWD_SAI_Informations_Client,
													new WDChaineU(
															"Image_1"))
															.getString());
								}
								if (GWDCPProc_ALLMoney2
										.fWD_fgExtraitUneBalise(
												GWDPInventaire
												.getInstance()
												.getFen_Contrat()
												.mWD_SAI_Informations_Client,
												new WDChaineU(
														"Image_2"))
														.opDiff("")) {
									WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("tab_ligne"),
											WDAPIHF.getRubriqueSansCasseNiAccent("photo2"),
											GWDCPProc_ALLMoney2
											.fWD_fgExtraitUneBalise(
													GWDPInventaire
													.getInstance()
													.getFen_Contrat()
													.mWD_SAI_Informations_Client,
													new WDChaineU(
															"Image_2"))
															.getString());
								}
								WDAPIHF.getFichierSansCasseNiAccent("tab_ligne").getRubriqueSansCasseNiAccent(
										"designation")
										.setValeur(fr.pcsoft.wdjava.core.allocation.WDObjetFactory
												.creerConst_GEN("piece"));
								WDAPIHF.getFichierSansCasseNiAccent("tab_ligne").getRubriqueSansCasseNiAccent(
										"idtab_contrat")
										.setValeur(vWD_nIdContrat);
								GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("tab_ligne").getProp(
										fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
								// Both identity photo paths are passed to fSupprime once the
								// record has been added.
								WDAPIFichier
								.fSupprime(GWDCPProc_ALLMoney2
										.fWD_fgExtraitUneBalise(
												GWDPInventaire
												.getInstance()
												.getFen_Contrat()
												.mWD_SAI_Informations_Client,
												new WDChaineU(
														"Image_1"))
														.getString());
								WDAPIFichier
								.fSupprime(GWDCPProc_ALLMoney2
										.fWD_fgExtraitUneBalise(
												GWDPInventaire
												.getInstance()
												.getFen_Contrat()
												.mWD_SAI_Informations_Client,
												new WDChaineU(
														"Image_2"))
														.getString());
							}
							// After the uploads, the contract table is emptied and its rows are
							// gone from the contract window.
							WDAPITable
							.tableSupprimeTout(GWDPInventaire
									.getInstance()
									.getFen_Contrat()
									.mWD_Table_Contrat);
							// Suppression du contrat sauvegardé en local
							if (vWD_sFichierNomCopie.opDiff("")) {
								// The path is the one returned by the local save at the start of
								// the send; when that save returned an empty value, no file is
								// removed.
								WDAPIFichier
								.fSupprime(vWD_sFichierNomCopie
										.getString());
							}
							// Message de fin:
							GWDPInventaire
							.getInstance()
							.getFen_Synchronisation()
							.mWD_Lib_Titre
							.setProp(
									fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE,
									"Document envoyé au serveur avec succès");
							// <Affichage du bouton retour>
							GWDPInventaire
							.getInstance()
							.getFen_Synchronisation()
							.mWD_Btn_Retour
							.setProp(
									fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,
									true);
							// <\Affichage du bouton retour>
						} else {
							// Missing files: nothing was written to the server and the table keeps
							// its rows. The message points the user to the local copy, and the
							// return button is shown as on success.
							GWDPInventaire
							.getInstance()
							.getFen_Synchronisation()
							.mWD_Lib_Titre
							.setValeur(
									fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN("Probl"
											+ "è"
											+ "me(s)\040d\351tect\351(s)\040dans\040le\040document\015\012En"
											+ "vo"
											+ "i\040au\040serveur\040impossible"));
							GWDPInventaire
							.getInstance()
							.getFen_Synchronisation()
							.mWD_Lib_Message
							.setValeur(
									fr.pcsoft.wdjava.core.allocation.WDObjetFactory.creerConst_GEN("(Le\040document\040a\040\351t\351\040sauvegard\351\040s"
											+ "u"
											+ "r\040l\47appareil\040mobile)"));
							// <Affichage du bouton retour>
							GWDPInventaire
							.getInstance()
							.getFen_Synchronisation()
							.mWD_Btn_Retour
							.setProp(
									fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,
									true);
							// <\Affichage du bouton retour>
						}
					}
					// <\Envoi du contrat au serveur>
				}
			} catch (WDErreurNonFatale e) {
				// Errors during reconnection or sending go to the framework's handler. Records
				// already added and files already deleted stay as they are.
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		} // fin activerEcoute
	} // fin class

	class GWDBtn_Retour extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Sauvegarde_Documents_Locaux.this.getWDFenetreThis());
			super.setQuid(3110427449404534859L);
			super.setChecksum("1082928308");
			super.setNom("Btn_Retour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Bottom-left button spanning x 8 to 156 and y 407 to 477 in the 320x485 layout, which
			// leaves an 8-unit bottom margin.
			super.setPositionInitiale(8, 407);
			super.setTailleInitiale(148, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(9, 500, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xffffffff),
					creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0,
					GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff808080));
			super.setStyleLibelleSurvol(GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xffffffff),
					creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0,
					GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff808080));
			super.setStyleLibelleEnfonce(GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xffffffff),
					creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0,
					GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff808080));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(
							27,
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000, true),
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000, true),
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff808080),
							5.000000,
							5.000000,
							1,
							1,
							0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(
							27,
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000, true),
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000, true),
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff808080),
							5.000000,
							5.000000,
							1,
							1,
							0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(
							27,
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000, true),
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000, true),
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff505050),
							5.000000,
							5.000000,
							1,
							1,
							0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(
							27,
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000, true),
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000, true),
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff808080),
							5.000000,
							5.000000,
							1,
							1,
							0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },
					10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Closes this window with NULL as its return value; the action bar's left button
				// reaches this same code.
				WDAPIFenetre.ferme(WDContexte.getMaFenetre(),
						WDObjet.NULL);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		} // fin activerEcoute
	} // fin class

	class GWDBtn_Sauvegarder extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Sauvegarde_Documents_Locaux.this.getWDFenetreThis());
			super.setQuid(3110427449404469323L);
			super.setChecksum("1082862772");
			super.setNom("Btn_Sauvegarder");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Sauvegarder en local");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Full-width button between the message and the bottom row: y 329 to 399, 8 units
			// above the bottom buttons at 407.
			super.setPositionInitiale(8, 329);
			super.setTailleInitiale(304, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(
					"S:\\Projets WM\\MoneyPDV\\ico_sauvegarder.png",
					0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xffffffff),
					creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0,
					GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff808080));
			super.setStyleLibelleSurvol(GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xffffffff),
					creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0,
					GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff808080));
			super.setStyleLibelleEnfonce(GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xffffffff),
					creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0,
					GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff808080));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(
							27,
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000, true),
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000, true),
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff50af4c),
							5.000000,
							5.000000,
							1,
							1,
							0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(
							27,
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000, true),
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000, true),
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff50af4c),
							5.000000,
							5.000000,
							1,
							1,
							0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(
							27,
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000, true),
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000, true),
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff337031),
							5.000000,
							5.000000,
							1,
							1,
							0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(
							27,
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000, true),
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000, true),
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff50af4c),
							5.000000,
							5.000000,
							1,
							1,
							0, null));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },
					10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Same type test as Btn_Oui. Document saves the document file and may close the
				// document window; any other value saves the contract and may close the contract
				// window.
				if (vWD_sType.opEgal("Document", 0)) {
					// The source window closes only when the save returns a file name.
					if (fWD_sauvegarde_locale_document().opDiff("")) {
						WDAPIFenetre
						.ferme(GWDPInventaire.getInstance()
								.mWD_Fen_Document);
					}
				} else {
					if (fWD_sauvegarde_locale_contrat().opDiff("")) {
						WDAPIFenetre
						.ferme(GWDPInventaire.getInstance()
								.mWD_Fen_Contrat);
					}
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		} // fin activerEcoute
	} // fin class

	class GWDLib_Titre extends WDLibelle {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Sauvegarde_Documents_Locaux.this.getWDFenetreThis());
			super.setQuid(3110427449404272715L);
			super.setChecksum("1082665708");
			super.setNom("Lib_Titre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Titre");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Top label 304 units wide, leaving 8 on each side of the 320 layout; init replaces
			// its caption with sTitre.
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 70);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000),
					GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000, true),
					creerPolice_GEN("Roboto", -13.0F, 2, 1, 1.0F, 0.0F), 3, 0,
					GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff808080), 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(
							1,
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xffe1e1e1),
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff616161),
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000, true),
							2.000000,
							2.000000,
							0,
							1,
							0, null),
					0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,
					GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xffffffff, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty: this label registers no event listener.
		 */
		public void activerEcoute() {
		} // fin activerEcoute
	} // fin class

	class GWDLib_Message extends WDLibelle {

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Sauvegarde_Documents_Locaux.this.getWDFenetreThis());
			super.setQuid(3110427449404207179L);
			super.setChecksum("1082600172");
			super.setNom("Lib_Message");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Message");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Starts at y 86, 8 below the title's bottom edge at 78. Its height of 235 takes it to
			// 321, 8 above Btn_Sauvegarder.
			super.setPositionInitiale(8, 86);
			super.setTailleInitiale(304, 235);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000),
					GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000, true),
					creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0,
					GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff808080), 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory
					.creerCadre_GEN(
							1,
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xffe1e1e1),
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff616161),
							GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xff000000, true),
							2.000000,
							2.000000,
							0,
							1,
							0, null),
					0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			super.setParamAnimationClignotementLibelle(300,
					GWDFFen_Sauvegarde_Documents_Locaux.this.getCouleur_GEN(0xffffffff, true), false);
			super.setDefilementAutomatique(false);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty, like the title label's, so this label reacts to no events either.
		 */
		public void activerEcoute() {
		} // fin activerEcoute
	} // fin class

	public WDProjet getProjet() {
		// Both project accessors return the same GWDPInventaire instance, through which this class
		// also reaches the document, contract, synchronisation and error windows.
		return GWDPInventaire.getInstance();
	} // fin getProjet

	public IWDEnsembleElement getEnsemble() {
		return GWDPInventaire.getInstance();
	} // fin getEnsemble

	public static class WDActiviteFenetre extends WDActivite {

		@Override
		protected WDFenetre getFenetre() {
			// Returns the window instance stored in the project rather than creating one, so the
			// activity shows the object whose fields this class reads and changes.
			return GWDPInventaire.getInstance().mWD_Fen_Sauvegarde_Documents_Locaux;
		}

	} // fin WDActiviteFenetre

	/**
	 * Empty, so the call made in initialiserObjet registers nothing at window level.
	 */
	public void activerEcoute() {
	} // fin activerEcoute

	/**
	 * These fixed getters describe the window's display to the framework. None of them reads the
	 * parameters, so the window looks the same for every sType.
	 */
	public boolean isGabaritSombre() {
		return false;
	} // fin isGabaritSombre

	public int getModeBarreSysteme() {
		return 0;
	} // fin getModeBarreSysteme

	public int getModeActionBar() {
		return 1;
	} // fin getModeActionBar

	public boolean isMaximisee() {
		// Reported as maximised, with a title bar and automatic scroll bars.
		return true;
	} // fin isMaximisee

	public boolean isAvecBarreDeTitre() {
		return true;
	} // fin isAvecBarreDeTitre

	public boolean isAvecAscenseurAuto() {
		return true;
	} // fin isAvecAscenseurAuto

	public boolean estGabaritAvecPalette() {
		return false;
	} // fin estGabaritAvecPalette

	public String getNomGabarit() {
		// Name of the style template applied to the window; no palette is named.
		return "210 MATERIAL DESIGN GREY#WM";
	} // fin getNomGabarit

	public String getNomPalette() {
		return "";
	} // fin getNomPalette

	public int getModeContexteHF() {
		return 1;
	} // fin getModeContexteHF

	public boolean isUniteAffichageLogique() {
		return false;
	} // fin isUniteAffichageLogique

	protected int getSurchargeAgencement() {
		return 1;
	} // fin getSurchargeAgencement

	public boolean isIgnoreModeNuit() {
		return false;
	} // fin isIgnoreModeNuit

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	} // fin isMasquageAutomatiqueActionBar
} // fin classe
