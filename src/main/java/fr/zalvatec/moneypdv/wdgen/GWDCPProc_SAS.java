/*
 * Static procedures over the HF files of the Inventaire project, grouped in a collection whose
 * single instance ms_instance opens and closes the execution frame around each procedure body.
 * fgVariable reads settings from variableglobale and, when a row is flagged per post, user, seller
 * or server, from the matching override file; fgEnregistrevariablePoste writes per-post values.
 * Record writes go through fgAJOUTE, fgMODIFIE and fghSUPPRIME, which act on the file's current
 * buffer and call declencheSynchro only when the HF write succeeded; fgDELETE, the cagnotte
 * procedures, fgRechercheIDPoste and the settings writer reuse them. The procedures search, clear
 * and fill the shared HF file buffers, so a caller's current record in those files can change
 * after a call.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * Gate through which records are written (add, modify, delete of the current record of a file
 * given by name) and settings are read. A successful write sets off the web gateway, the shop OUT
 * queue and the PILOT queue; the shop import passes three false flags to leave them out.
 */
public class GWDCPProc_SAS extends WDCollProcAndroid {

	/**
	 * Single collection instance; the id goes unchanged to WDCollProcAndroid, and every procedure
	 * body uses this instance for initExecProcGlobale.
	 */
	private final static GWDCPProc_SAS ms_instance = new GWDCPProc_SAS(7319046257783941162L);

	public GWDCPProc_SAS(long id) {
		super(id);
	}
	@Override
	public WDProjet getProjet() {
		return GWDPInventaire.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPInventaire.getInstance();
	}

	@Override
	protected String getNomCollection() {
		return "Proc_SAS";
	}

	public static final GWDCPProc_SAS getInstance() {
		return ms_instance;
	}

	/**
	 * Each of init and term pairs the instance call with the matching static fin call, so the
	 * declaration and termination brackets stay balanced.
	 */
	public static void init() {
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term() {
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Procédure : fgVariable
	 */
	public static WDObjet fWD_fgVariable(WDObjet vWD_pNomVariable) {
		// Section and default both default to empty strings, so an unknown name returns that empty
		// default object.
		return fWD_fgVariable(vWD_pNomVariable, new WDChaineU(""), new WDChaineU(""));
	}

	public static WDObjet fWD_fgVariable(WDObjet vWD_pNomVariable, WDObjet vWD_pSection) {
		return fWD_fgVariable(vWD_pNomVariable, vWD_pSection, new WDChaineU(""));
	}

	/**
	 * Value of the setting from variableglobale, or pDefaut when it is unset. A variable flagged
	 * per post, user, seller or server takes the value stored for the current one, and falls back
	 * to its global value when none is stored. The section is only used by the writers.
	 */
	public static WDObjet fWD_fgVariable(WDObjet vWD_pNomVariable, WDObjet vWD_pSection, WDObjet vWD_pDefaut) {
		ms_instance.initExecProcGlobale("fgVariable");
		try {
			WDObjet vWD_Valeur = new WDChaineU();
			WDObjet vWD_sFichier = new WDChaineU();
			WDObjet vWD_sRubriqueID = new WDChaineU();
			WDObjet vWD_ID;
			// The first variableglobale row with this name is searched; hTrouve without a file
			// reports on that last search. When it is absent the pDefaut argument object itself is
			// returned.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("variableglobale"), WDAPIHF.getRubriqueSansCasseNiAccent("nomvariable"), vWD_pNomVariable);
			if (!WDAPIHF.hTrouve().getBoolean()) {
				return vWD_pDefaut;
			}
			// The global value is copied first and stays the result when the override file holds
			// no row for the current id.
			vWD_Valeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("valeurvariable"));
			// Flags are tested in the order post, user, seller, server and only the first true one
			// counts. Example: a row flagged both per user and per server reads
			// variableutilisateur and never looks at variableserveur.
			if (WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparposte").getBoolean()) {
				vWD_sFichier.setValeur("variableposte");
				vWD_sRubriqueID.setValeur("idposte");
				vWD_ID = GWDPInventaire.getInstance().vWD_gIDPoste;
			} else if (WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparuser").getBoolean()) {
				vWD_sFichier.setValeur("variableutilisateur");
				vWD_sRubriqueID.setValeur("idutilisateur");
				vWD_ID = GWDPInventaire.getInstance().vWD_gIDUtilisateur;
			} else if (WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparvendeur").getBoolean()) {
				vWD_sFichier.setValeur("variablevendeur");
				vWD_sRubriqueID.setValeur("idvendeur");
				// Seller overrides are matched against gIDUtilisateur, the same id used for
				// per-user overrides.
				vWD_ID = GWDPInventaire.getInstance().vWD_gIDUtilisateur;
			} else if (WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparserveur").getBoolean()) {
				vWD_sFichier.setValeur("variableserveur");
				vWD_sRubriqueID.setValeur("idserveur");
				vWD_ID = GWDPInventaire.getInstance().vWD_gIdentifiantServeur;
			} else {
				// With no scope flag set the global value is final and no override file is read.
				return vWD_Valeur;
			}
			// The override rows of this name are walked until the one of the current id.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent(vWD_sFichier), WDAPIHF.getRubriqueSansCasseNiAccent("nomvariable"), vWD_pNomVariable);
			if (WDAPIHF.hTrouve().getBoolean()) {
				// The walk starts on the first row of the name and stops when the file runs out or
				// the name changes, so only rows of this name are compared against the current id.
				while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent(vWD_sFichier)).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent(vWD_sFichier).getRubriqueSansCasseNiAccent("nomvariable").opEgal(vWD_pNomVariable, 0)) {
					if (WDAPIHF.getFichierSansCasseNiAccent(vWD_sFichier).getRubriqueSansCasseNiAccent(vWD_sRubriqueID).opEgal(vWD_ID, 0)) {
						vWD_Valeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent(vWD_sFichier).getRubriqueSansCasseNiAccent("valeurvariable"));
						return vWD_Valeur;
					}
					// Reading next along the nomvariable key keeps the loop on rows in name order.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent(vWD_sFichier), WDAPIHF.getRubriqueSansCasseNiAccent("nomvariable"));
				}
			}
			// No override row for this id, or no row of this name at all: the global value is
			// returned.
			return vWD_Valeur;
		}
		catch(WDErreurNonFatale | WDException error)
		{
			// A non-fatal or runtime error is handed to catch_GEN, and the value it sets becomes
			// the procedure's return value.
			error.catch_GEN();
			return error.getValeurRetour();
		}
		finally {
			// Runs on every exit, the early returns included, so each initExecProcGlobale is
			// matched by finExecProcGlobale.
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure : fgEnregistrevariablePoste
	 * Stores the value for the current post in variableposte, creating the variableglobale entry
	 * or switching it to per-post (same shape as fgEnregistreVariableServeur).
	 */
	public static WDObjet fWD_fgEnregistrevariablePoste(WDObjet vWD_pSection, WDObjet vWD_pNomVariable, WDObjet vWD_pValeur) {
		ms_instance.initExecProcGlobale("fgEnregistrevariablePoste");
		try {
			// The global entry must exist and be flagged per post before the value is stored, so
			// that fgVariable then looks in variableposte.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("variableglobale"), WDAPIHF.getRubriqueSansCasseNiAccent("nomvariable"), vWD_pNomVariable);
			if (WDAPIHF.hTrouve().getBoolean()) {
				// When the flag is already true the global row is left untouched and nothing is
				// rewritten.
				if (WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparposte").opEgal(false, 0)) {
					// The three other scope flags are cleared so per post is the only scope left
					// on the row.
					WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparvendeur").setValeur(WDObjetFactory.creerConst_GEN(false));
					WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparuser").setValeur(WDObjetFactory.creerConst_GEN(false));
					WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparserveur").setValeur(WDObjetFactory.creerConst_GEN(false));
					WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparposte").setValeur(WDObjetFactory.creerConst_GEN(true));
					// PROP_NOM gives the file name that fgMODIFIE expects. Its result is not
					// checked, so the per-post write below goes ahead whatever it returns.
					fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getProp(EWDPropriete.PROP_NOM));
				}
			} else {
				// Clearing the buffer first means only the items set below carry values into the
				// new global row.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("variableglobale"));
				WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("sectionvariable").setValeur(vWD_pSection);
				WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("nomvariable").setValeur(vWD_pNomVariable);
				// A new global entry takes the first posted value as its global value, which
				// fgVariable returns to posts that have no row of their own.
				WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("valeurvariable").setValeur(vWD_pValeur);
				// Mask type and the blocking id both start at 0 on a new entry.
				WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("typemasque").setValeur(WDObjetFactory.creerConst_GEN(0));
				WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparuser").setValeur(WDObjetFactory.creerConst_GEN(false));
				WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparposte").setValeur(WDObjetFactory.creerConst_GEN(true));
				WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparvendeur").setValeur(WDObjetFactory.creerConst_GEN(false));
				WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparserveur").setValeur(WDObjetFactory.creerConst_GEN(false));
				WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("idbloquepar").setValeur(WDObjetFactory.creerConst_GEN(0));
				// Added through the one-argument fgAJOUTE, so all three sync flags are on; the
				// result is not checked.
				fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getProp(EWDPropriete.PROP_NOM));
			}

			// One row per (name, post): updated in place when present.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("variableposte"), WDAPIHF.getRubriqueSansCasseNiAccent("nomvariable"), vWD_pNomVariable);
			if (WDAPIHF.hTrouve().getBoolean()) {
				while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("variableposte")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("variableposte").getRubriqueSansCasseNiAccent("nomvariable").opEgal(vWD_pNomVariable, 0)) {
					// On the row of the current post the value is replaced in the buffer and
					// fgMODIFIE writes it; its boolean becomes the procedure's result.
					if (WDAPIHF.getFichierSansCasseNiAccent("variableposte").getRubriqueSansCasseNiAccent("idposte").opEgal(GWDPInventaire.getInstance().vWD_gIDPoste, 0)) {
						WDAPIHF.getFichierSansCasseNiAccent("variableposte").getRubriqueSansCasseNiAccent("valeurvariable").setValeur(vWD_pValeur);
						return fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("variableposte").getProp(EWDPropriete.PROP_NOM));
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("variableposte"), WDAPIHF.getRubriqueSansCasseNiAccent("nomvariable"));
				}
			}
			// No row for this post: a fresh one is built from a cleared buffer, and the procedure
			// returns fgAJOUTE's boolean.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("variableposte"));
			WDAPIHF.getFichierSansCasseNiAccent("variableposte").getRubriqueSansCasseNiAccent("idposte").setValeur(GWDPInventaire.getInstance().vWD_gIDPoste);
			WDAPIHF.getFichierSansCasseNiAccent("variableposte").getRubriqueSansCasseNiAccent("nomvariable").setValeur(vWD_pNomVariable);
			WDAPIHF.getFichierSansCasseNiAccent("variableposte").getRubriqueSansCasseNiAccent("valeurvariable").setValeur(vWD_pValeur);
			WDAPIHF.getFichierSansCasseNiAccent("variableposte").getRubriqueSansCasseNiAccent("idbloquepar").setValeur(WDObjetFactory.creerConst_GEN(0));
			return fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("variableposte").getProp(EWDPropriete.PROP_NOM));
		}
		catch(WDErreurNonFatale | WDException error)
		{
			error.catch_GEN();
			return error.getValeurRetour();
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure : fgAJOUTE
	 */
	public static WDObjet fWD_fgAJOUTE(WDObjet vWD_pNomFichier) {
		// All three sync flags default to true.
		return fWD_fgAJOUTE(vWD_pNomFichier, new WDBooleen(true), new WDBooleen(true), new WDBooleen(true));
	}

	/**
	 * Adds the current record of the named file; the new id is then in the record. The flags
	 * turn the web gateway, the shop OUT queue and the PILOT queue on or off.
	 */
	public static WDObjet fWD_fgAJOUTE(WDObjet vWD_pNomFichier, WDObjet vWD_pPasserelleWEB, WDObjet vWD_pDeposeOUT, WDObjet vWD_pSynchroPILOT) {
		ms_instance.initExecProcGlobale("fgAJOUTE");
		try {
			// On a failed add false is returned and no sync routine runs.
			if (!WDAPIHF.hAjoute(vWD_pNomFichier).getBoolean()) {
				return new WDBooleen(false);
			}
			// Runs only after the add succeeded; an add is sent with action "+" and mode UPDATE,
			// the same pair used for a change.
			declencheSynchro(new WDChaineU("+"), new WDChaineU("UPDATE"), vWD_pNomFichier, vWD_pPasserelleWEB, vWD_pDeposeOUT, vWD_pSynchroPILOT);
			return new WDBooleen(true);
		}
		catch(WDErreurNonFatale | WDException error)
		{
			error.catch_GEN();
			return error.getValeurRetour();
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure : fgMODIFIE
	 */
	public static WDObjet fWD_fgMODIFIE(WDObjet vWD_pNomFichier) {
		return fWD_fgMODIFIE(vWD_pNomFichier, new WDBooleen(true), new WDBooleen(true), new WDBooleen(true));
	}

	/**
	 * Rewrites the current record of the named file with hModifie, then applies the same flags and
	 * sync as fgAJOUTE; on a failed write false is returned and nothing is synced.
	 */
	public static WDObjet fWD_fgMODIFIE(WDObjet vWD_pNomFichier, WDObjet vWD_pPasserelleWEB, WDObjet vWD_pDeposeOUT, WDObjet vWD_pSynchroPILOT) {
		ms_instance.initExecProcGlobale("fgMODIFIE");
		try {
			if (!WDAPIHF.hModifie(vWD_pNomFichier).getBoolean()) {
				return new WDBooleen(false);
			}
			// Adds and changes send the same "+" / UPDATE pair, so the three routines do not tell
			// them apart.
			declencheSynchro(new WDChaineU("+"), new WDChaineU("UPDATE"), vWD_pNomFichier, vWD_pPasserelleWEB, vWD_pDeposeOUT, vWD_pSynchroPILOT);
			return new WDBooleen(true);
		}
		catch(WDErreurNonFatale | WDException error)
		{
			error.catch_GEN();
			return error.getValeurRetour();
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure : fghSUPPRIME
	 * Deletes the current record of the named file. The queues read the deleted record from the
	 * file buffer, so they run after the deletion succeeded.
	 */
	public static WDObjet fWD_fghSUPPRIME(WDObjet vWD_pNomFichier) {
		ms_instance.initExecProcGlobale("fghSUPPRIME");
		try {
			if (!WDAPIHF.hSupprime(vWD_pNomFichier).getBoolean()) {
				return new WDBooleen(false);
			}
			// A deletion always runs all three routines; unlike fgAJOUTE and fgMODIFIE, no flag
			// turns them off.
			declencheSynchro(new WDChaineU("-"), new WDChaineU("DELETE"), vWD_pNomFichier, new WDBooleen(true), new WDBooleen(true), new WDBooleen(true));
			return new WDBooleen(true);
		}
		catch(WDErreurNonFatale | WDException error)
		{
			error.catch_GEN();
			return error.getValeurRetour();
		}
		finally {
			finExecProcGlobale();
		}
	}

	// Side effects of a write: "+" / "UPDATE" for an add or a change, "-" / "DELETE" for a deletion.
	private static void declencheSynchro(WDObjet vWD_sAction, WDObjet vWD_sModeAction, WDObjet vWD_pNomFichier, WDObjet vWD_pPasserelleWEB, WDObjet vWD_pDeposeOUT, WDObjet vWD_pSynchroPILOT) {
		// Each flag is tested on its own, so any subset of the three routines can run, always in
		// the order web, OUT, PILOT.
		if (vWD_pPasserelleWEB.getBoolean()) {
			GWDCPProc_ALLMoney2.fWD_mAJPasserelleWEB_SiNecessaire(vWD_sAction, vWD_pNomFichier);
		}
		if (vWD_pDeposeOUT.getBoolean()) {
			// The OUT queue gets the mode word, while the web and PILOT routines get the sign.
			GWDCPProc_ALLMoney2.fWD_fgDeposeOUT(vWD_pNomFichier, vWD_sModeAction);
		}
		if (vWD_pSynchroPILOT.getBoolean()) {
			GWDCPProc_ALLMoney2.fWD_mAJ_SynchroPILOT(vWD_sAction, vWD_pNomFichier);
		}
	}

	/**
	 * Procédure : fgDELETE
	 * Deletes every record of the file whose item equals the value.
	 */
	public static WDObjet fWD_fgDELETE(WDObjet vWD_pNomFichier, WDObjet vWD_pNomRubrique, WDObjet vWD_pValeur) {
		ms_instance.initExecProcGlobale("fgDELETE");
		try {
			// After each deletion the search starts again from the first match, so the loop ends
			// only when no record with the value is left. Example: three matching records give
			// three deletions, then a fourth search finds nothing and true is returned; no match
			// at all returns true at once.
			WDAPIHF.hLitRecherchePremier(vWD_pNomFichier, vWD_pNomRubrique, vWD_pValeur);
			while (WDAPIHF.hTrouve().getBoolean()) {
				// The first failed deletion stops the loop with false; records deleted before it
				// stay deleted.
				if (!fWD_fghSUPPRIME(vWD_pNomFichier).getBoolean()) {
					return new WDBooleen(false);
				}
				WDAPIHF.hLitRecherchePremier(vWD_pNomFichier, vWD_pNomRubrique, vWD_pValeur);
			}
			return new WDBooleen(true);
		}
		catch(WDErreurNonFatale | WDException error)
		{
			error.catch_GEN();
			return error.getValeurRetour();
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure : fgLIT_Stock
	 * Positions the stock buffer on (dossier, article, gamme detail) and returns its quantity. With
	 * no such record the buffer is cleared and 0 is returned.
	 */
	public static WDObjet fWD_fgLIT_Stock(WDObjet vWD_pCodeDossierStock, WDObjet vWD_pIDArticle, WDObjet vWD_pIDArticleGammeDetail) {
		ms_instance.initExecProcGlobale("fgLIT_Stock");
		try {
			// The kdosartgam3 key is searched with one three-part value built from dossier,
			// article and gamme detail, in that order.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("stock"), WDAPIHF.getRubriqueSansCasseNiAccent("kdosartgam3"), new WDSerie(new WDObjet[]{vWD_pCodeDossierStock, vWD_pIDArticle, vWD_pIDArticleGammeDetail}));
			// hTrouve is asked about the stock file by name. When nothing is found the buffer is
			// cleared, so no earlier stock record is left in it, and the integer 0 is returned.
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("stock")).getBoolean()) {
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("stock"));
				return new WDEntier4(0);
			}
			// Returns the quantite item of the stock record now in the buffer, which stays
			// positioned on it for the caller.
			return WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("quantite");
		}
		catch(WDErreurNonFatale | WDException error)
		{
			error.catch_GEN();
			return error.getValeurRetour();
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure : fgChargeEnrPrechargeJSON
	 * Loads the record of the file with this id from the preload cache (gTABEnr_FichierID keys
	 * "<file>/<id>", gTABEnr_JSON records). False when it is not preloaded.
	 */
	public static WDObjet fWD_fgChargeEnrPrechargeJSON(WDObjet vWD_pNomFichier, WDObjet vWD_pID) {
		ms_instance.initExecProcGlobale("fgChargeEnrPrechargeJSON");
		try {
			WDObjet vWD_nPos = new WDEntier4();
			// The search key is the file name, "/" and the id; example: file article and id 12
			// give "article/12". Only a positive position counts as found.
			vWD_nPos.setValeur(WDAPITableau.tableauCherche(GWDPInventaire.vWD_gTABEnr_FichierID, 2, new WDObjet[]{vWD_pNomFichier.opPlus("/").opPlus(vWD_pID)}));
			if (vWD_nPos.opSup(0)) {
				// The JSON is read at the same position as the key, so gTABEnr_FichierID and
				// gTABEnr_JSON must be filled in step; HJSONVersEnregistrement loads it into the
				// named file's buffer.
				WDAPIHF.HJSONVersEnregistrement(vWD_pNomFichier, GWDPInventaire.vWD_gTABEnr_JSON.get(vWD_nPos));
				return new WDBooleen(true);
			}
			return new WDBooleen(false);
		}
		catch(WDErreurNonFatale | WDException error)
		{
			error.catch_GEN();
			return error.getValeurRetour();
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure : fgEnteteSigne
	 * True when the header already holds an NF525 signature. The entete position is restored.
	 */
	public static WDObjet fWD_fgEnteteSigne(WDObjet vWD_pIDEntete) {
		ms_instance.initExecProcGlobale("fgEnteteSigne");
		try {
			WDObjet vWD_nPosition = new WDEntier4();
			WDObjet vWD_bSigne = new WDBooleen(false);
			// Ids of 0 or below return false without touching the entete file.
			if (vWD_pIDEntete.opInfEgal(0)) {
				return vWD_bSigne;
			}
			// The entete position is saved first so a caller browsing entete is put back where it
			// was after this lookup.
			vWD_nPosition.setValeur(WDAPIHF.hSauvePosition(WDAPIHF.getFichierSansCasseNiAccent("entete")));
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"), WDAPIHF.getRubriqueSansCasseNiAccent("identete"), vWD_pIDEntete);
			// Signed means the header was found and its signatureenregistrement does not compare
			// equal to the empty string.
			if (WDAPIHF.hTrouve().getBoolean() && !WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("signatureenregistrement").opEgal("", 1)) {
				vWD_bSigne.setValeur(true);
			}
			// The saved position is restored whether or not the header was found.
			WDAPIHF.hRetourPosition(vWD_nPosition.getInt());
			return vWD_bSigne;
		}
		catch(WDErreurNonFatale | WDException error)
		{
			error.catch_GEN();
			return error.getValeurRetour();
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure : fgCrediteDebite_Cagnotte
	 * Records a cagnotte movement of the customer of the address: a mvtcaisse of the porte-monnaie
	 * payment mode, found again by its reference. As for a line's cagnotte movement, a credit is
	 * stored as a negative payment amount.
	 */
	public static void fWD_fgCrediteDebite_Cagnotte(WDObjet vWD_pIDAdresse, WDObjet vWD_pIDGestionCaisse, WDObjet vWD_pDebit, WDObjet vWD_pCredit, WDObjet vWD_pReference, WDObjet vWD_pType) {
		ms_instance.initExecProcGlobale("fgCrediteDebite_Cagnotte");
		try {
			WDObjet vWD_nIDTiers = new WDEntier8();
			// The customer id comes from the address; when the address is not found nIDTiers keeps
			// its initial value.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("adresse"), WDAPIHF.getRubriqueSansCasseNiAccent("idadresse"), vWD_pIDAdresse);
			if (WDAPIHF.hTrouve().getBoolean()) {
				vWD_nIDTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("idtiers"));
			}
			// A movement with the same reference is updated in place; otherwise the cleared buffer
			// becomes a new movement. Only the first movement of that reference is touched.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse"), WDAPIHF.getRubriqueSansCasseNiAccent("justificatif"), vWD_pReference);
			if (!WDAPIHF.hTrouve().getBoolean()) {
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse"));
			}
			WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idgestioncaisse").setValeur(vWD_pIDGestionCaisse);
			WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idtiers").setValeur(vWD_nIDTiers);
			WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmodereglement").setValeur(GWDPInventaire.getInstance().vWD_gIDModeReglement_PorteMonnaie);
			// The date is set to now on an update as well as on a new movement.
			WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("dateheurereglement").setValeur(WDAPIDate.dateHeureSys());
			// Amount is debit minus credit. Example: debit 0 and credit 5 give -5; debit 3 and
			// credit 0 give 3.
			WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("montantreglement").setValeur(vWD_pDebit.opMoins(vWD_pCredit));
			WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("codedevise").setValeur(GWDPInventaire.getInstance().vWD_gPaysEUR);
			WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("justificatif").setValeur(vWD_pReference);
			WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("typereglement").setValeur(vWD_pType);
			WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("mouvementverrouille").setValeur(WDObjetFactory.creerConst_GEN(true));
			WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idutilisateur").setValeur(GWDPInventaire.getInstance().vWD_gIDUtilisateur);
			WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idposte").setValeur(GWDPInventaire.getInstance().vWD_gIDPoste);
			WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("quantite").setValeur(WDObjetFactory.creerConst_GEN(1));
			// PROP_NOUVELENREGISTREMENT tells a cleared buffer from a found movement, choosing add
			// or modify; neither result is checked.
			if (WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOUVELENREGISTREMENT).getBoolean()) {
				fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM));
			} else {
				fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM));
			}
		}
		catch(WDErreurNonFatale | WDException error)
		{
			// The procedure returns nothing, so after catch_GEN the caller gets no status.
			error.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure : fgSupprimeCagnotte
	 * Removes the cagnotte movements of a header: with pGain the loyalty credit written by
	 * calcul_Fidelite (reference CG<site>/<header>), with pUtilisation the porte-monnaie movements
	 * of its lines.
	 */
	public static void fWD_fgSupprimeCagnotte(WDObjet vWD_pIDEntete, WDObjet vWD_pGain, WDObjet vWD_pUtilisation) {
		ms_instance.initExecProcGlobale("fgSupprimeCagnotte");
		try {
			if (vWD_pGain.getBoolean()) {
				// Same site rule as calcul_Fidelite, which only credits headers without a site code.
				WDObjet vWD_nCodeSite = new WDEntier4();
				// The site code is read from the SiteMONEY_MonCodeSite setting of section
				// MULTISITE and held as an integer.
				vWD_nCodeSite.setValeur(fWD_fgVariable(new WDChaineU("SiteMONEY_MonCodeSite"), new WDChaineU("MULTISITE"), new WDChaineU("")));
				// Code 0 is replaced by 1. Example: header 42 gives reference CG1/42 whether the
				// site code is 0 or 1, and CG3/42 for site 3.
				if (vWD_nCodeSite.opEgal(0, 0)) {
					vWD_nCodeSite.setValeur(1);
				}
				WDObjet vWD_sReference = new WDChaineU("CG").opPlus(vWD_nCodeSite).opPlus("/").opPlus(vWD_pIDEntete);
				// Every mvtcaisse with that reference is deleted through fgDELETE, each deletion
				// with full sync.
				fWD_fgDELETE(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM), new WDChaineU("Justificatif"), vWD_sReference);
			}
			if (vWD_pUtilisation.getBoolean()) {
				// The lines of the header are walked on the identete key; for each line the first
				// mvtcaisse with its idligne is looked up.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ligne"), WDAPIHF.getRubriqueSansCasseNiAccent("identete"), vWD_pIDEntete);
				if (WDAPIHF.hTrouve().getBoolean()) {
					while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("ligne")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("identete").opEgal(vWD_pIDEntete, 0)) {
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse"), WDAPIHF.getRubriqueSansCasseNiAccent("idligne"), WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne"));
						// Only porte-monnaie movements are deleted; a line's movements of other
						// payment modes stay.
						if (WDAPIHF.hTrouve().getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getRubriqueSansCasseNiAccent("idmodereglement").opEgal(GWDPInventaire.getInstance().vWD_gIDModeReglement_PorteMonnaie, 0)) {
							// The deletion result is not checked and the walk goes on with the
							// next line.
							fWD_fghSUPPRIME(WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM));
						}
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("ligne"), WDAPIHF.getRubriqueSansCasseNiAccent("identete"));
					}
				}
			}
		}
		catch(WDErreurNonFatale | WDException error)
		{
			error.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure : fgAjouteRetrocession
	 * Same work as Proc_DEPOTVENTE.fgAjouteRetrocession: it reads the document and the line by
	 * member name, which cSASEntete / cSASLigne provide.
	 */
	public static void fWD_fgAjouteRetrocession(WDObjet vWD_pDocument, WDObjet vWD_pLigne, WDObjet vWD_pGuid, WDObjet vWD_pRetrocessionAPayer) {
		ms_instance.initExecProcGlobale("fgAjouteRetrocession");
		try {
			// The call runs inside this collection's frame, and a WDErreurNonFatale or WDException
			// reaching here goes to catch_GEN instead of the caller.
			GWDCPProc_DEPOTVENTE.fWD_fgAjouteRetrocession(vWD_pDocument, vWD_pLigne, vWD_pGuid, vWD_pRetrocessionAPayer);
		}
		catch(WDErreurNonFatale | WDException error)
		{
			error.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure : ENTETE_Supprime
	 * Loads the document and deletes it through cSASEntete.supprimeDocument.
	 */
	public static WDObjet fWD_eNTETE_Supprime(WDObjet vWD_pIDEntete, WDObjet vWD_pForcerVerrou) {
		ms_instance.initExecProcGlobale("ENTETE_Supprime");
		try {
			// A fresh cSASEntete instance holds the document; false is returned when
			// chargeDocument fails for this id.
			WDObjet vWD_Document = new WDInstance(new GWDCcSASEntete());
			if (!vWD_Document.checkType(GWDCcSASEntete.class).fWD_chargeDocument(vWD_pIDEntete).getBoolean()) {
				return new WDBooleen(false);
			}
			// supprimeDocument receives the instance itself, the lock-forcing flag and 0, and its
			// result is returned as is.
			return vWD_Document.checkType(GWDCcSASEntete.class).fWD_supprimeDocument(vWD_Document, vWD_pForcerVerrou, new WDEntier4(0));
		}
		catch(WDErreurNonFatale | WDException error)
		{
			error.catch_GEN();
			return error.getValeurRetour();
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure : fgRechercheIDPoste
	 * Sets gIDPoste from the poste record whose id this device saved; the first time, or when that
	 * record is gone, a poste record is created and its id saved. The phone has one identity: the
	 * server's poste ("IDPoste"), on the local files too; "IDPosteLocal" serves only a phone that the
	 * server has given no poste yet. The poste is saved with the server and database that gave it
	 * ("IDPosteBase"): another one gives the phone its own.
	 */
	public static void fWD_fgRechercheIDPoste() {
		ms_instance.initExecProcGlobale("fgRechercheIDPoste");
		try {
			WDObjet vWD_nIDPoste = new WDEntier8();
			WDObjet vWD_sParametre = new WDChaineU("IDPoste");
			// The base key joins server and database of GMaConnexion_HFSQL; example: server srv
			// and database db give "srv/db".
			WDObjet vWD_sBase = WDAPIHF.getConnexion("GMaConnexion_HFSQL").getProp(EWDPropriete.PROP_SERVEUR).opPlus("/").opPlus(WDAPIHF.getConnexion("GMaConnexion_HFSQL").getProp(EWDPropriete.PROP_BASEDEDONNEES));
			// When poste is not on that connection the phone works on local files, and a positive
			// IDPoste saved earlier is taken as is, with no lookup in poste.
			if (WDAPIHF.getFichierSansCasseNiAccent("poste").getProp(EWDPropriete.PROP_CONNEXION).opDiff("GMaConnexion_HFSQL")) {
				// chargeParametre returns "0" when the parameter was never saved, which fails the
				// positive test below.
				GWDPInventaire.getInstance().vWD_gIDPoste.setValeur(WDAPIPersist.chargeParametre(vWD_sParametre, new WDEntier4(0).getString()));
				if (GWDPInventaire.getInstance().vWD_gIDPoste.opSup(0)) {
					return;
				}
				// No server poste yet: the parameters become IDPosteLocal and IDPosteLocalBase,
				// and the base key is emptied so the local poste is tied to no server.
				vWD_sParametre.opPlusEgal("Local");
				vWD_sBase.setValeur("");
			}
			vWD_nIDPoste.setValeur(WDAPIPersist.chargeParametre(vWD_sParametre, new WDEntier4(0).getString()));
			// The saved id is reused only when it is positive and was saved with the same base;
			// after a change of server or database a new poste is created.
			if (vWD_nIDPoste.opSup(0) && WDAPIPersist.chargeParametre(vWD_sParametre.opPlus("Base")).opEgal(vWD_sBase, 0)) {
				// The saved poste must still exist; when its record is gone a new one is created
				// too.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("poste"), WDAPIHF.getRubriqueSansCasseNiAccent("idposte"), vWD_nIDPoste);
				if (WDAPIHF.hTrouve().getBoolean()) {
					GWDPInventaire.getInstance().vWD_gIDPoste.setValeur(WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("idposte"));
					return;
				}
			}
			WDObjet vWD_nNumero = new WDEntier4();
			// The internal number is the record count plus one; example: with 3 postes the new one
			// is MOBILE4.
			vWD_nNumero.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("poste")).opPlus(1));
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("poste"));
			WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("numerointerne").setValeur(new WDChaineU("MOBILE").opPlus(vWD_nNumero));
			WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("libelleinterne").setValeur(new WDChaineU("Mobile"));
			WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("typelicence").setValeur(new WDChaineU("Mobile"));
			// Only a successful add updates gIDPoste and saves both parameters; on failure
			// gIDPoste keeps whatever value it had.
			if (fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("poste").getProp(EWDPropriete.PROP_NOM)).getBoolean()) {
				GWDPInventaire.getInstance().vWD_gIDPoste.setValeur(WDAPIHF.getFichierSansCasseNiAccent("poste").getRubriqueSansCasseNiAccent("idposte"));
				// The id is saved as a string and read back by chargeParametre on the next call.
				WDAPIPersist.sauveParametre(vWD_sParametre, GWDPInventaire.getInstance().vWD_gIDPoste.getString());
				WDAPIPersist.sauveParametre(vWD_sParametre.opPlus("Base"), vWD_sBase);
			}
		}
		catch(WDErreurNonFatale | WDException error)
		{
			error.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure : fgChampAffichage
	 * Makes the control (by name; by default the current one) display-only.
	 */
	public static void fWD_fgChampAffichage() {
		// Without an argument the name of the control running the code is used.
		fWD_fgChampAffichage(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
	}

	public static void fWD_fgChampAffichage(WDObjet vWD_pChamp) {
		ms_instance.initExecProcGlobale("fgChampAffichage");
		try {
			// The control is reached by name through WDIndirection; state 1 and
			// gCouleurChampAffichage are undone by fgChampSaisie with state 0 and gSai.
			WDIndirection.get(vWD_pChamp, 4).setProp(EWDPropriete.PROP_ETAT, 1);
			WDIndirection.get(vWD_pChamp, 4).setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gCouleurChampAffichage);
		}
		catch(WDErreurNonFatale | WDException error)
		{
			error.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure : fgChampSaisie
	 * Makes the control (by name) editable again.
	 */
	public static void fWD_fgChampSaisie(WDObjet vWD_pChamp) {
		ms_instance.initExecProcGlobale("fgChampSaisie");
		try {
			WDIndirection.get(vWD_pChamp, 4).setProp(EWDPropriete.PROP_ETAT, 0);
			WDIndirection.get(vWD_pChamp, 4).setProp(EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gSai);
		}
		catch(WDErreurNonFatale | WDException error)
		{
			error.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure : fgListeFichiersMultisite
	 * Fills gTABFichiersMultisite with the files whose records carry a CodeSite.
	 */
	public static void fWD_fgListeFichiersMultisite() {
		ms_instance.initExecProcGlobale("fgListeFichiersMultisite");
		try {
			// The array is not cleared here, so each call appends the 19 file names again; each
			// name comes from PROP_NOM of its file.
			WDAPITableau.tableauAjoute(GWDPInventaire.vWD_gTABFichiersMultisite, WDAPIHF.getFichierSansCasseNiAccent("article_media").getProp(EWDPropriete.PROP_NOM));
			WDAPITableau.tableauAjoute(GWDPInventaire.vWD_gTABFichiersMultisite, WDAPIHF.getFichierSansCasseNiAccent("articleplanning").getProp(EWDPropriete.PROP_NOM));
			WDAPITableau.tableauAjoute(GWDPInventaire.vWD_gTABFichiersMultisite, WDAPIHF.getFichierSansCasseNiAccent("articlesite").getProp(EWDPropriete.PROP_NOM));
			WDAPITableau.tableauAjoute(GWDPInventaire.vWD_gTABFichiersMultisite, WDAPIHF.getFichierSansCasseNiAccent("bonnumerote").getProp(EWDPropriete.PROP_NOM));
			WDAPITableau.tableauAjoute(GWDPInventaire.vWD_gTABFichiersMultisite, WDAPIHF.getFichierSansCasseNiAccent("caisse").getProp(EWDPropriete.PROP_NOM));
			WDAPITableau.tableauAjoute(GWDPInventaire.vWD_gTABFichiersMultisite, WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getProp(EWDPropriete.PROP_NOM));
			WDAPITableau.tableauAjoute(GWDPInventaire.vWD_gTABFichiersMultisite, WDAPIHF.getFichierSansCasseNiAccent("dossier").getProp(EWDPropriete.PROP_NOM));
			WDAPITableau.tableauAjoute(GWDPInventaire.vWD_gTABFichiersMultisite, WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM));
			WDAPITableau.tableauAjoute(GWDPInventaire.vWD_gTABFichiersMultisite, WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getProp(EWDPropriete.PROP_NOM));
			WDAPITableau.tableauAjoute(GWDPInventaire.vWD_gTABFichiersMultisite, WDAPIHF.getFichierSansCasseNiAccent("ligne").getProp(EWDPropriete.PROP_NOM));
			WDAPITableau.tableauAjoute(GWDPInventaire.vWD_gTABFichiersMultisite, WDAPIHF.getFichierSansCasseNiAccent("lignestat").getProp(EWDPropriete.PROP_NOM));
			WDAPITableau.tableauAjoute(GWDPInventaire.vWD_gTABFichiersMultisite, WDAPIHF.getFichierSansCasseNiAccent("mvtcaisse").getProp(EWDPropriete.PROP_NOM));
			WDAPITableau.tableauAjoute(GWDPInventaire.vWD_gTABFichiersMultisite, WDAPIHF.getFichierSansCasseNiAccent("mvtcaisseweb").getProp(EWDPropriete.PROP_NOM));
			WDAPITableau.tableauAjoute(GWDPInventaire.vWD_gTABFichiersMultisite, WDAPIHF.getFichierSansCasseNiAccent("mvtcoffre").getProp(EWDPropriete.PROP_NOM));
			WDAPITableau.tableauAjoute(GWDPInventaire.vWD_gTABFichiersMultisite, WDAPIHF.getFichierSansCasseNiAccent("mvtreglementachat").getProp(EWDPropriete.PROP_NOM));
			WDAPITableau.tableauAjoute(GWDPInventaire.vWD_gTABFichiersMultisite, WDAPIHF.getFichierSansCasseNiAccent("piecesjointes").getProp(EWDPropriete.PROP_NOM));
			WDAPITableau.tableauAjoute(GWDPInventaire.vWD_gTABFichiersMultisite, WDAPIHF.getFichierSansCasseNiAccent("poste").getProp(EWDPropriete.PROP_NOM));
			WDAPITableau.tableauAjoute(GWDPInventaire.vWD_gTABFichiersMultisite, WDAPIHF.getFichierSansCasseNiAccent("retrocession").getProp(EWDPropriete.PROP_NOM));
			WDAPITableau.tableauAjoute(GWDPInventaire.vWD_gTABFichiersMultisite, WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getProp(EWDPropriete.PROP_NOM));
		}
		catch(WDErreurNonFatale | WDException error)
		{
			error.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}
	}
}
