/*
 * Global helper procedures that run against the shared project from GWDPInventaire: French
 * pluralisation of labels, point-in-rectangle testing, black or white text for a background,
 * search and sort tag building, CSV cleanup, JSON unwrapping, serial number generation and an
 * article ID exclusion list. Each procedure calls initExecProcGlobale with its own name on entry
 * and finExecProcGlobale in a finally block, so the execution context is closed even when an error
 * escapes. Most bodies catch WDErreurNonFatale and WDException, report them with catch_GEN and
 * return getValeurRetour in place of a normal result. init opens and closes the declaration phase
 * of the single shared instance, and term does the same for its termination phase.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIChrono;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.couleur.WDCouleurWL;

public class GWDCPProc_ALL extends WDCollProcAndroid {

	/**
	 * Single shared instance. Every static procedure routes its context calls through it, and the
	 * id is handed to the base collection.
	 */
	private final static GWDCPProc_ALL ms_instance = new GWDCPProc_ALL(5255518403387918888L);

	public GWDCPProc_ALL(long id) {
		super(id);
	}
	@Override
	public WDProjet getProjet() {
		// Same singleton as getEnsemble, so the collection's project and its element set are one
		// object.
		return GWDPInventaire.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPInventaire.getInstance();
	}

	@Override
	protected String getNomCollection() {
		return "Proc_ALL";
	}

	public static final GWDCPProc_ALL getInstance() {
		return ms_instance;
	}

	public static void init() {
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term() {
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Procédure : Table_Triable
	 */
	public static void fWD_table_Triable(WDObjet p_tableau, WDObjet p_nDommedit) {
		ms_instance.initExecProcGlobale("Table_Triable");

		finExecProcGlobale();
	}

	/**
	 * Procédure : API_User32_PtlnRect
	 */
	public static WDObjet fWD_aPI_User32_PtlnRect(WDObjet p_rRectangle, WDObjet p_lX, WDObjet p_lY) {
		ms_instance.initExecProcGlobale("API_User32_PtlnRect");
		try {
		// Bounds are inclusive on all four sides, and the non-short-circuit & evaluates both
		// comparisons for an axis. Example: point (5,7) with x1=0, x2=10, y1=0, y2=5 passes on x,
		// fails 7<=5 on y, and returns false.
		return new WDBooleen((p_lX.opSupEgal(p_rRectangle.getMembre("x1")) & p_lX.opInfEgal(p_rRectangle.getMembre("x2"))) && (p_lY.opSupEgal(p_rRectangle.getMembre("y1")) & p_lY.opInfEgal(p_rRectangle.getMembre("y2"))));

		}
		catch(WDErreurNonFatale error)
		{
			error.catch_GEN();
			return error.getValeurRetour();
		}
		catch(WDException error)
		{
			error.catch_GEN();
			return error.getValeurRetour();
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure : fgGetVersionMONEY
	 */
	public static WDObjet fWD_fgGetVersionMONEY() {
		ms_instance.initExecProcGlobale("fgGetVersionMONEY");
		try {
		// Result is the global software name followed by " v" and a fixed version label.
		return GWDPInventaire.vWD_gNomLogiciel.opPlus(" v").opPlus("27.1.01B");

		}
		catch(WDErreurNonFatale error)
		{
			error.catch_GEN();
			return error.getValeurRetour();
		}
		catch(WDException error)
		{
			error.catch_GEN();
			return error.getValeurRetour();
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure : fgDonneIdentifiantSQL
	 */
	public static WDObjet fWD_fgDonneIdentifiantSQL() {
		ms_instance.initExecProcGlobale("fgDonneIdentifiantSQL");
		try {
		// Each call appends a fresh identifier to the "SQL_REQ_" prefix, so callers get a distinct
		// name every time.
		return new WDChaineU("SQL_REQ_").opPlus(WDAPIDivers.donneIdentifiant());

		}
		catch(WDErreurNonFatale error)
		{
			error.catch_GEN();
			return error.getValeurRetour();
		}
		catch(WDException error)
		{
			error.catch_GEN();
			return error.getValeurRetour();
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure : fgSingulierPluriel
	 */
	public static WDObjet fWD_fgSingulierPluriel(WDObjet p_lValeur, WDObjet p_sLibelle) {
		ms_instance.initExecProcGlobale("fgSingulierPluriel");
		try {
		// Cas standard : Ajout d'un 's'
		// -> On met la chaine en majuscule pour comparer
		// -> On supprime les accents
		// -> On teste les cas particuliers
		// -> On ajoute la lettre en majsucule ou minuscule
		if (p_sLibelle.opEgal("",1)) { return new WDChaineU(""); }
		// Singular is kept when |value| is below 2, so 0, 1, 1.5 and -1 all leave the label alone,
		// or when the label is at most 2 characters long. A value of 2 or -3 goes on to the rules
		// below.
		if ((WDAPIMath.abs(p_lValeur).opInf(2) & WDAPIMath.abs(p_lValeur).opSupEgal(0))|(WDAPIChaine.taille(p_sLibelle).opInfEgal(2))) { return p_sLibelle; }
		// The label "100 GR" in any case is returned as is.
		if (WDAPIChaine.majuscule(p_sLibelle).opEgal("100 GR",0)) { return p_sLibelle; }

		WDObjet sChaine = null;
		WDObjet sDernier = null;

		// BIJOU, CAILLOU, CHOU, GENOU, HIBOU, JOUJOU, POU
		sChaine = WDAPIChaine.majuscule(WDAPIChaine.sansAccent(p_sLibelle));
		if (sChaine.opEgal("BIJOU",0)|(sChaine.opEgal("CAILLOU",0)|(sChaine.opEgal("CHOU",0)|(sChaine.opEgal("GENOU",0)|(sChaine.opEgal("HIBOU",0)|(sChaine.opEgal("JOUJOU",0)|(sChaine.opEgal("POU",0)))))))) {
			// The suffix case follows the last character: it takes lowercase when that character
			// equals its own lowercase, so "CHOU" gives "CHOUX" and "chou" gives "choux".
			if (WDAPIChaine.droite(p_sLibelle,1).opEgal(WDAPIChaine.minuscule(WDAPIChaine.droite(p_sLibelle,1)),0)) {
				return p_sLibelle.opPlus("x");
			} else {
				return p_sLibelle.opPlus("X");
			}
		}
		// AIL ==> AUX : bCorail, bVentail
		sDernier = WDAPIChaine.majuscule(WDAPIChaine.droite(p_sLibelle,3));
		if (sDernier.opEgal("AIL",0)) {
			if (WDAPIChaine.droite(p_sLibelle,1).opEgal(WDAPIChaine.minuscule(WDAPIChaine.droite(p_sLibelle,1)),0)) {
				// Drops the 3-letter ending and appends "aux": "Vitrail" keeps "Vitr" and becomes
				// "Vitraux". This check uppercases without removing accents.
				return WDAPIChaine.gauche(p_sLibelle,WDAPIChaine.taille(p_sLibelle).opMoins(3).getInt()).opPlus("aux");
			} else {
				return WDAPIChaine.gauche(p_sLibelle,WDAPIChaine.taille(p_sLibelle).opMoins(3).getInt()).opPlus("AUX");
			}
		}
		// Déjà au pluriel
		sDernier = WDAPIChaine.majuscule(WDAPIChaine.droite(p_sLibelle,1));
		if (sDernier.opEgal("S",0)) {
			return p_sLibelle;
		}
		if (sDernier.opEgal("X",0)) {
			return p_sLibelle;
		}
		if (sDernier.opEgal("Z",0)) {
			return p_sLibelle;
		}

		sDernier = WDAPIChaine.droite(WDAPIChaine.majuscule(WDAPIChaine.sansAccent(p_sLibelle)),2);
		// "Jeu" becomes "Jeux" and "Tuyau" becomes "Tuyaux", with the case again following the
		// last character.
		if (sDernier.opEgal("AU",0)|(sDernier.opEgal("EU",0))) {
			if (WDAPIChaine.droite(p_sLibelle,1).opEgal(WDAPIChaine.minuscule(WDAPIChaine.droite(p_sLibelle,1)),0)) {
				return p_sLibelle.opPlus("x");
			} else {
				return p_sLibelle.opPlus("X");
			}
		}
		if (WDAPIChaine.droite(WDAPIChaine.majuscule(WDAPIChaine.sansAccent(p_sLibelle)),3).opEgal("EAU",0)) {
			if (WDAPIChaine.droite(p_sLibelle,1).opEgal(WDAPIChaine.minuscule(WDAPIChaine.droite(p_sLibelle,1)),0)) {
				return p_sLibelle.opPlus("x");
			} else {
				return p_sLibelle.opPlus("X");
			}
		}
		sDernier = WDAPIChaine.droite(WDAPIChaine.majuscule(WDAPIChaine.sansAccent(p_sLibelle)),2);
		if (sDernier.opEgal("AL",0)) {
			if (WDAPIChaine.droite(p_sLibelle,1).opEgal(WDAPIChaine.minuscule(WDAPIChaine.droite(p_sLibelle,1)),0)) {
				// Keeps all but 2 characters and appends "aux": "Journal" has length 7, keeps
				// "Journ" and returns "Journaux".
				return WDAPIChaine.gauche(p_sLibelle,WDAPIChaine.taille(p_sLibelle).opMoins(2).getInt()).opPlus("aux");
			} else {
				return WDAPIChaine.gauche(p_sLibelle,WDAPIChaine.taille(p_sLibelle).opMoins(2).getInt()).opPlus("AUX");
			}
		}
		// Default plural. "Table" gives "Tables" and "TABLE" gives "TABLES". A label ending in a
		// digit counts as lowercase, since a digit equals its own lowercase.
		if (WDAPIChaine.droite(p_sLibelle,1).opEgal(WDAPIChaine.minuscule(WDAPIChaine.droite(p_sLibelle,1)),0)) {
			return p_sLibelle.opPlus("s");
		} else {
			return p_sLibelle.opPlus("S");
		}

		}
		catch(WDErreurNonFatale error)
		{
			error.catch_GEN();
			return error.getValeurRetour();
		}
		catch(WDException error)
		{
			error.catch_GEN();
			return error.getValeurRetour();
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure : fgChronoFin
	 */
	public static void fWD_fgChronoFin(WDObjet par_lDernierChrono, WDObjet par_sMessage) {
		ms_instance.initExecProcGlobale("fgChronoFin");
		try {
		WDObjet locDuree = new WDDuree();
		// The inner catches report errors without returning, so the procedure simply ends and the
		// finally block still closes the context.
		try {
		// chronoFin gives the elapsed time for the chrono passed in, and it is stored as a
		// duration so it can be read in milliseconds.
		locDuree.setValeur(WDAPIChrono.chronoFin(par_lDernierChrono));
		if (WDAPIFenetre.fenEtat(new WDChaineU("EcranCaisse")).opEgal(0,0)) {
			// The label is written by indirection only when fenEtat reports 0 for EcranCaisse.
			WDIndirection.get("EcranCaisse.LIB_Chrono").setValeur(locDuree.getProp(EWDPropriete.PROP_ENMILLISECONDES).opPlus(" MilliSecondes"));
		}
		if (WDAPIVM.enModeTest().getBoolean()) {
			// Trace appears only in test mode. Example: message "Import" with 250 ms traces
			// "Import Le traitement a duré 250 MilliSecondes".
			WDAPITrace.trace(par_sMessage.opPlus(" Le traitement a duré ").opPlus(locDuree.getProp(EWDPropriete.PROP_ENMILLISECONDES)).opPlus(" MilliSecondes"));
		}

		}
		catch(WDErreurNonFatale error)
		{
			error.catch_GEN();
		}
		catch(WDException error)
		{
			error.catch_GEN();
		}

		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure : fgEnleveLeNomDuFichier_JSON
	 */
	public static WDObjet fWD_fgEnleveLeNomDuFichier_JSON(WDObjet par_sBlocJSONAvecNomFichier) {
		ms_instance.initExecProcGlobale("fgEnleveLeNomDuFichier_JSON");
		try {
		WDObjet locTexte = new WDChaineU();
		WDObjet locNomFichier = new WDChaineU();
		try {
		locTexte.setValeur(par_sBlocJSONAvecNomFichier);
		// The file name is the text before the first ":".
		locNomFichier.setValeur(WDAPIChaine.extraitChaine(locTexte,1,new WDChaineU(":")));
		// Every occurrence of name plus ":" is removed, then the last character is dropped and
		// outer spaces trimmed. Example: `Data:{"x":1}}` gives name "Data", then `{"x":1}}`, then
		// `{"x":1}`.
		locTexte.setValeur(WDAPIChaine.remplace(locTexte,locNomFichier.opPlus(":"),new WDChaineU("")));
		locTexte.setValeur(WDAPIChaine.gauche(locTexte,WDAPIChaine.taille(locTexte).opMoins(1).getInt()));
		return WDAPIChaine.sansEspace(locTexte);

		}
		catch(WDErreurNonFatale error)
		{
			error.catch_GEN();
			return error.getValeurRetour();
		}
		catch(WDException error)
		{
			error.catch_GEN();
			return error.getValeurRetour();
		}

		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure : fgLicenceNF525
	 */
	public static WDObjet fWD_fgLicenceNF525() {
		ms_instance.initExecProcGlobale("fgLicenceNF525");
		try {
		// The test can only return false when the InstallationPays variable is not FRANCE.
		// Otherwise, or when the machine ID is not found, the result is true.
		if (!(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("InstallationPays"),new WDChaineU("GLOBALE"),new WDChaineU("FRANCE")).opEgal("FRANCE",1))) {
			// Hors de France
			if (WDAPITableau.tableauCherche(GWDPInventaire.getInstance().vWD_TABHorsNF525,2,new WDObjet[]{WDAPIChaine.val(GWDPInventaire.getInstance().vWD_gIDMachineLicence)}).opSup(0)) {
				return new WDBooleen(false);
			}
		}

		return new WDBooleen(true);

		}
		catch(WDErreurNonFatale error)
		{
			error.catch_GEN();
			return error.getValeurRetour();
		}
		catch(WDException error)
		{
			error.catch_GEN();
			return error.getValeurRetour();
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure : fgAjouteLaBaliseAvecLeMoteurDeRecherche
	 */
	public static void fWD_fgAjouteLaBaliseAvecLeMoteurDeRecherche(WDObjet par_sRechercheDemandee, WDObjet par_sBlocXML, WDObjet par_sNomVariable) {
		ms_instance.initExecProcGlobale("fgAjouteLaBaliseAvecLeMoteurDeRecherche");
		try {
		WDObjet locRecherche = WDParametre.traiterParametre(par_sRechercheDemandee,1,0,1);
		try {
		// An empty search adds no tag to the XML block.
		if (!locRecherche.opEgal("",1)) {
			// Les joker
			locRecherche.setValeur(WDAPIChaine.sansEspace(locRecherche).opPlus("*"));
			locRecherche.setValeur(WDAPIChaine.remplace(locRecherche,new WDChaineU("-"),new WDChaineU("")));
			locRecherche.setValeur(WDAPIChaine.remplace(locRecherche,new WDChaineU("/"),new WDChaineU("")));
			locRecherche.setValeur(WDAPIChaine.remplace(locRecherche,new WDChaineU("."),new WDChaineU("")));
			locRecherche.setValeur(WDAPIChaine.remplace(locRecherche,new WDChaineU("'"),new WDChaineU(" ")));
			// Two passes of double-to-single space replacement bring runs of up to four spaces
			// down to one, so the next step does not produce empty "*" words.
			locRecherche.setValeur(WDAPIChaine.remplace(locRecherche,new WDChaineU("  "),new WDChaineU(" ")));
			locRecherche.setValeur(WDAPIChaine.remplace(locRecherche,new WDChaineU("  "),new WDChaineU(" ")));
			// Each word boundary gets a wildcard: "porteclé 125*" becomes "porteclé* 125*".
			locRecherche.setValeur(WDAPIChaine.remplace(locRecherche,new WDChaineU(" "),new WDChaineU("* ")));
			if (GWDCPProc_SAS.fWD_fgVariable(par_sNomVariable.opPlus("_TypeRecherche")).opEgal("2",1)) {
				// Commence par
				locRecherche.setValeur(new WDChaineU("+").opPlus(locRecherche));
				// With search type "2", every word is prefixed with "+": "+porteclé* +125*".
				locRecherche.setValeur(WDAPIChaine.remplace(locRecherche,new WDChaineU(" "),new WDChaineU(" +")));
			}

			// The finished expression is appended to the XML block under the MOTEUR tag.
			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(par_sBlocXML,new WDChaineU("MOTEUR"),locRecherche);
		}

		}
		catch(WDErreurNonFatale error)
		{
			error.catch_GEN();
		}
		catch(WDException error)
		{
			error.catch_GEN();
		}
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure : fgAjouteLaBaliseAvecLeTrie
	 */
	public static WDObjet fWD_fgAjouteLaBaliseAvecLeTrie(WDObjet par_sRechercheDemandee, WDObjet par_sNomVariable, WDObjet par_sTrieParDefaut) {
		ms_instance.initExecProcGlobale("fgAjouteLaBaliseAvecLeTrie");
		try {
		WDObjet locTrie = new WDChaineU();
		try {
		// The stored sort comes from the variable named after par_sNomVariable plus
		// "_ListeTrieePar", and the default is used when it is empty.
		locTrie.setValeur(GWDCPProc_SAS.fWD_fgVariable(par_sNomVariable.opPlus("_ListeTrieePar")));
		if (locTrie.opEgal("",1)) {
			locTrie.setValeur(par_sTrieParDefaut);
		}
		// Sans recherche, la pertinence n'a pas de sens : tri par défaut
		if (par_sRechercheDemandee.opEgal("",1) & locTrie.opEgal("Pertinence DESC",1)) {
			locTrie.setValeur(par_sTrieParDefaut);
		}
		if (!locTrie.opEgal("Pertinence DESC",1)) {
			// Strips all spaces and any ASC or DESC, then re-appends the direction from
			// "_OrdreC_D": 2 gives DESC and anything else gives ASC. Example: "Nom DESC" with
			// order 1 becomes "Nom ASC". "Pertinence DESC" is left untouched.
			locTrie.setValeur(WDAPIChaine.remplace(locTrie,new WDSerie(new WDObjet[]{new WDChaineU(" "),new WDChaineU("ASC"),new WDChaineU("DESC")}),new WDChaineU("")));
			WDObjet locOrdre = GWDCPProc_SAS.fWD_fgVariable(par_sNomVariable.opPlus("_OrdreC_D"));
			if (locOrdre.opEgal(1,0)) {
				// ASC
				locTrie.opPlusEgal(" ASC");
			} else if (locOrdre.opEgal(2,0)) {
				// DESC
				locTrie.opPlusEgal(" DESC");
			} else {
				// ASC
				locTrie.opPlusEgal(" ASC");
			}
		}

		}
		catch(WDErreurNonFatale error)
		{
			error.catch_GEN();
			return error.getValeurRetour();
		}
		catch(WDException error)
		{
			error.catch_GEN();
			return error.getValeurRetour();
		}
		// Returned after the try so that every non-error path, including the relevance case,
		// yields locTrie.
		return locTrie;

		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure : fgTestCouleurFond
	 */
	public static void fWD_fgTestCouleurFond() {
		ms_instance.initExecProcGlobale("fgTestCouleurFond");

		finExecProcGlobale();
	}

	/**
	 * Procédure : fgCouleurTexteNB
	 */
	public static WDObjet fWD_fgCouleurTexteNB(WDObjet p_oCouleurFond) {
		ms_instance.initExecProcGlobale("fgCouleurTexteNB");
		try {
		// Retourne la couleur du texte en fonction de la couleur du fond : Noir ou Blanc

		WDObjet locCouleurFond = WDParametre.traiterParametreClasse(p_oCouleurFond,1,WDCouleurWL.class,111,0);
		try {
		// Luminance perçue du fond : texte blanc sur fond sombre
		if ((locCouleurFond.getProp(EWDPropriete.PROP_ROUGE).opMult(299).opPlus(locCouleurFond.getProp(EWDPropriete.PROP_VERT).opMult(587)).opPlus(locCouleurFond.getProp(EWDPropriete.PROP_BLEU).opMult(114)).opDiv(1000).opInf(125))) {
			return new WDEntier4(0xffffff);
		} else {
			return new WDEntier4(0x0);
		}

		}
		catch(WDErreurNonFatale error)
		{
			error.catch_GEN();
			return error.getValeurRetour();
		}
		catch(WDException error)
		{
			error.catch_GEN();
			return error.getValeurRetour();
		}
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure : fgChaineVersCSV
	 */
	public static WDObjet fWD_fgChaineVersCSV(WDObjet par_sChaineATraiter) {
		ms_instance.initExecProcGlobale("fgChaineVersCSV");
		try {
		// Remplace le séparateur, les retours à la ligne et les tabulations par un espace
		return WDAPIChaine.remplace(par_sChaineATraiter,new WDSerie(new WDObjet[]{new WDChaineU(";"),new WDChaineU("\r\n"),new WDChaineU("\n"),new WDChaineU("\t")}),new WDChaineU(" "));
		}
		catch(WDErreurNonFatale error)
		{
			error.catch_GEN();
			return error.getValeurRetour();
		}
		catch(WDException error)
		{
			error.catch_GEN();
			return error.getValeurRetour();
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure : fgIDArticle_NOT_IN
	 */
	public static void fWD_fgIDArticle_NOT_IN() {
		ms_instance.initExecProcGlobale("fgIDArticle_NOT_IN");
		try {
		// The global list is reset to "1" on each call, so calls rebuild it rather than appending
		// to it.
		GWDPInventaire.getInstance().vWD_gIDArticle_NOT_IN.setValeur("1");

		// Identifiants 1 à 15
		WDObjet l_iPos = new WDEntier4(2);
		// Appends 2 through 15, giving "1,2,3,...,15".
		while (l_iPos.opInfEgal(15)) {
			GWDPInventaire.getInstance().vWD_gIDArticle_NOT_IN.opPlusEgal(new WDChaineU(",").opPlus(l_iPos));
			l_iPos.opInc();
		}

		// Gestion des articles associés à une TVA
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tvataux"),WDAPIHF.getRubriqueSansCasseNiAccent("idtvataux"));
		while(!(WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("tvataux")).getBoolean())) {
			if (WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("idarticleassocie").opSup(0)) {
				GWDPInventaire.getInstance().vWD_gIDArticle_NOT_IN.opPlusEgal(new WDChaineU(",").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("idarticleassocie")));
			}
			WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tvataux"),WDAPIHF.getRubriqueSansCasseNiAccent("idtvataux"));
		}

		}
		catch(WDErreurNonFatale error)
		{
			error.catch_GEN();
		}
		catch(WDException error)
		{
			error.catch_GEN();
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure : fgGenereNumeroSerie
	 */
	public static WDObjet fWD_fgGenereNumeroSerie(WDObjet p_sPrefix) {
		ms_instance.initExecProcGlobale("fgGenereNumeroSerie");
		// Declared before the try so it is still in scope for the return after the finally block.
		WDObjet locSerie = new WDChaineU();
		try {
		WDObjet locChaine = new WDChaineU();
		try {
		// A 32-character alphabet without I, O, 0 or 1, so hasard(1,32) picks a position and
		// milieu takes one character.
		locChaine.setValeur("ABCDEFGHJKLMNPQRSTUVWXYZ23456789");
		locSerie.setValeur("");

		// 3 groupes de 4 caractères séparés par des tirets
		WDObjet locI = new WDEntier4(1);
		// Builds three groups of four characters joined by "-", always 14 characters long, such as
		// "ABCD-EFGH-JKLM".
		while (locI.opInfEgal(3)) {
			if (locI.opSup(1)) {
				locSerie.opPlusEgal("-");
			}
			WDObjet locII = new WDEntier4(1);
			while (locII.opInfEgal(4)) {
				WDObjet locNumero = new WDEntier4();
				locNumero.setValeur(WDAPIDiversSTD.hasard(1,WDAPIChaine.taille(locChaine).getInt()));
				locSerie.opPlusEgal(WDAPIChaine.milieu(locChaine,locNumero.getInt(),1));
				locII.opInc();
			}
			locI.opInc();
		}

		if (!p_sPrefix.opEgal("",1)) {
			// The prefix replaces the leading characters and keeps the length at 14: "PX" with
			// "ABCD-EFGH-JKLM" keeps the right 12 characters "CD-EFGH-JKLM" and gives
			// "PXCD-EFGH-JKLM".
			locSerie.setValeur(p_sPrefix.opPlus(WDAPIChaine.droite(locSerie,WDAPIChaine.taille(locSerie).opMoins(WDAPIChaine.taille(p_sPrefix)).getInt())));
		}

		}
		catch(WDErreurNonFatale error)
		{
			error.catch_GEN();
			return error.getValeurRetour();
		}
		catch(WDException error)
		{
			error.catch_GEN();
			return error.getValeurRetour();
		}
		}
		finally {
			finExecProcGlobale();
		}
		return locSerie;
	}
}
