/*
 * Holds the application's global procedures, all run through one shared instance bound to the
 * GWDPInventaire project. init() and term() declare and tear down the collection, and each
 * procedure opens with initExecProcGlobale(name) and closes with finExecProcGlobale(), so the
 * runtime always sees a matched frame. The procedures cover form checks on fields, enabling or
 * disabling fields (recursing into groups), updating the current window's title with the
 * connection state, showing a timing, and changing the shared file list in demo mode. One
 * procedure counts distinct VAT ids through a SQL query and returns the count.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIChrono;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPProceduresGlobales extends WDCollProcAndroid {

	/**
	 * Single shared instance, built when the class loads. Every static procedure goes through it
	 * to open its execution frame, so init() must run before any procedure is called.
	 */
	private final static GWDCPProceduresGlobales ms_instance = new GWDCPProceduresGlobales(5277845049713130936L);

	public GWDCPProceduresGlobales(long param) {
		super(param);
	}

	/**
	 * Both the project and the element set resolve to the same GWDPInventaire singleton.
	 */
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
		return "ProcéduresGlobales";
	}

	public final static GWDCPProceduresGlobales getInstance() {
		return ms_instance;
	}

	/**
	 * Declaration must be opened on the instance and then closed. term() mirrors this pair for
	 * teardown.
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
	 * Checks that a field is filled in. When the field's value equals the empty string, it opens
	 * the error window, changes the field's state, and gives focus back to the field. A non-empty
	 * value does nothing.
	 */
	public static void fWD_testChampVide(WDObjet champ) {
		ms_instance.initExecProcGlobale("TestChampVide");
		try {
			if ((WDIndirection.get(champ, 4)).opEgal("", 0)) {
				// The message is built from the field's label. For a field labelled Quantité it
				// reads: Le champ "Quantité" ne doit pas être vide.
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur, (new WDObjet[] {
						new WDChaineU("Formulaire non valide"),
						new WDChaineU("Le champ \"").opPlus((WDIndirection.get(champ, 4).getProp(EWDPropriete.PROP_LIBELLE)))
								.opPlus("\" ne doit pas être vide.") }));
				WDIndirection.get(champ, 4).setProp(EWDPropriete.PROP_ETAT, 0);
				WDAPIDivers.donneFocusEtRetourUtilisateur(champ);
			}
		} catch(WDErreurNonFatale | WDException er) {
			er.catch_GEN();
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Applies a state to a field. A field of type 58 is treated as a container: the procedure
	 * recurses into each of its children, numbered from 1 up to its occurrence count, so nested
	 * containers are handled at any depth. Any other field gets the state directly.
	 */
	public static void fWD_changeEtatChamp(WDObjet champ, WDObjet etat) {
		ms_instance.initExecProcGlobale("ChangeEtatChamp");
		try {
			if (((champ).getProp(EWDPropriete.PROP_TYPE)).opEgal(58, 0)) {
				WDAPIDialogue.info("typGrp");
				WDObjet i = new WDEntier4(1);
				// The loop bound is read again from the property on every pass. A container with 3
				// occurrences visits children 1, 2 and 3.
				for (; i.opInfEgal((champ).getProp(EWDPropriete.PROP_OCCURRENCE)); i.opInc()) {
					fWD_changeEtatChamp(WDIndirection.get(WDAPIDivers.enumereChamp(champ, i.getInt()), 4), etat);
				}
			} else {
				(champ).setProp(EWDPropriete.PROP_ETAT, etat);
				// Only fields of type 20001 also get a background colour, chosen from the state
				// text. A state other than the three listed leaves the colour as it was.
				if (((champ).getProp(EWDPropriete.PROP_TYPE)).opEgal(20001, 0)) {
					if (etat.opEgal("Actif", 0)) {
						(champ).setProp(EWDPropriete.PROP_COULEURFOND, 12632256);
					} else if (etat.opEgal("Affichage seulement", 0)) {
						(champ).setProp(EWDPropriete.PROP_COULEURFOND, -1);
					} else if (etat.opEgal("Grisé", 0)) {
						(champ).setProp(EWDPropriete.PROP_COULEURFOND, 8421504);
					}
				}
			}
		} catch(WDErreurNonFatale | WDException er) {
			er.catch_GEN();
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Swaps the connection suffix in the current window's title to match the shared
	 * vWD_gModeConnecte flag. For example, "Stock (Non connecté)" becomes "Stock (Connecté)" when
	 * connected. A title carrying neither suffix is left unchanged.
	 */
	public static void fWD_actualisationTitres() {
		ms_instance.initExecProcGlobale("ActualisationTitres");
		try {
			if ((GWDPInventaire.getInstance().vWD_gModeConnecte).getBoolean()) {
				(WDContexte.getMaFenetre()).setProp(EWDPropriete.PROP_LIBELLE,
						WDAPIChaine.remplace((WDContexte.getMaFenetre()).getProp(EWDPropriete.PROP_LIBELLE),
								(new WDChaineU(" (Non connecté)")), (new WDChaineU(" (Connecté)"))));
			} else {
				(WDContexte.getMaFenetre()).setProp(EWDPropriete.PROP_LIBELLE,
						WDAPIChaine.remplace((WDContexte.getMaFenetre()).getProp(EWDPropriete.PROP_LIBELLE),
								(new WDChaineU(" (Connecté)")), (new WDChaineU(" (Non connecté)"))));
			}
		} catch(WDErreurNonFatale | WDException er) {
			er.catch_GEN();
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Only opens and closes its execution frame; it runs no other code.
	 */
	public static void fWD_zzzzz() {
		ms_instance.initExecProcGlobale("zzzzz");
		finExecProcGlobale();
	}

	/**
	 * Ends the running timer and stores the result in the shared vWD_DureeMaFonction. It then
	 * shows the duration in milliseconds, prefixed by the label passed as truc.
	 */
	public static void fWD_afficheChrono(WDObjet truc) {
		ms_instance.initExecProcGlobale("AfficheChrono");
		try {
			(GWDPInventaire.getInstance().vWD_DureeMaFonction)
					.setValeur(WDAPIChrono.chronoFin());
			WDAPIDialogue.info((((new WDChaineU("Le traitement ")).opPlus(truc)).opPlus(" a duré ")).opPlus((GWDPInventaire
					.getInstance().vWD_DureeMaFonction).getProp(EWDPropriete.PROP_ENMILLISECONDES)).getString());
		} catch(WDErreurNonFatale | WDException er) {
			er.catch_GEN();
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Adds the demo files to the shared vWD_gTabFichier list when the flag is true, and removes
	 * them when it is false. The error handler sits inside the outer try, so the frame is closed
	 * even after an error.
	 */
	public static void fWD_mode_Demo(WDObjet modeDemo) {
		ms_instance.initExecProcGlobale("Mode_Demo");
		try {
			modeDemo = WDParametre.traiterParametre(modeDemo, 1, 1, 0);
			try {
				// When the flag is true, a search result of 0 or less means "entete" is not yet
				// listed. Only then are all eight names appended, which keeps a repeated call from
				// adding duplicates.
				if (modeDemo.opEgal(true, 0)) {
					/*
					 * Ajout des fichiers à la liste s'ils n'y sont pas déjà
					 */
					if ((WDAPITableau.tableauCherche(GWDPInventaire.getInstance().vWD_gTabFichier,
							2, (new WDObjet[] { (WDAPIHF.getFichierSansCasseNiAccent("entete"))
									.getProp(EWDPropriete.PROP_NOM) }))).opInfEgal(0)) {
						// "entete" is appended first, and the removal branch relies on this: it
						// deletes from the position of "entete" to the end of the list.
						WDAPITableau.tableauAjoute(GWDPInventaire.getInstance().vWD_gTabFichier,
								((WDAPIHF.getFichierSansCasseNiAccent("entete")).getProp(EWDPropriete.PROP_NOM)));
						WDAPITableau.tableauAjoute(GWDPInventaire.getInstance().vWD_gTabFichier,
								((WDAPIHF.getFichierSansCasseNiAccent("histoedition")).getProp(EWDPropriete.PROP_NOM)));
						WDAPITableau.tableauAjoute(GWDPInventaire.getInstance().vWD_gTabFichier,
								((WDAPIHF.getFichierSansCasseNiAccent("plansalle")).getProp(EWDPropriete.PROP_NOM)));
						WDAPITableau.tableauAjoute(GWDPInventaire.getInstance().vWD_gTabFichier,
								((WDAPIHF.getFichierSansCasseNiAccent("entete_docattente"))
										.getProp(EWDPropriete.PROP_NOM)));
						WDAPITableau.tableauAjoute(GWDPInventaire.getInstance().vWD_gTabFichier,
								((WDAPIHF.getFichierSansCasseNiAccent("ligne")).getProp(EWDPropriete.PROP_NOM)));
						WDAPITableau.tableauAjoute(GWDPInventaire.getInstance().vWD_gTabFichier,
								((WDAPIHF.getFichierSansCasseNiAccent("entete_divisionnote"))
										.getProp(EWDPropriete.PROP_NOM)));
						WDAPITableau.tableauAjoute(GWDPInventaire.getInstance().vWD_gTabFichier,
								((WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse")).getProp(EWDPropriete.PROP_NOM)));
						WDAPITableau.tableauAjoute(GWDPInventaire.getInstance().vWD_gTabFichier,
								((WDAPIHF.getFichierSansCasseNiAccent("ordreimpression"))
										.getProp(EWDPropriete.PROP_NOM)));
					}
				} else {
					/*
					 * Retrait de la liste de tous les fichiers à partir de "entete"
					 */
					WDObjet indiceFichier = (new WDEntier4());
					(indiceFichier).setValeur(WDAPITableau.tableauCherche(GWDPInventaire.getInstance().vWD_gTabFichier,
							2, (new WDObjet[] { (WDAPIHF.getFichierSansCasseNiAccent("entete"))
									.getProp(EWDPropriete.PROP_NOM) })));
					// A result of 0 or less means "entete" is absent, so there is nothing to
					// remove.
					if ((indiceFichier).opSup(0)) {
						WDObjet i = (new WDEntier4());
						(i).setValeur((GWDPInventaire.getInstance().vWD_gTabFichier)
								.getProp(EWDPropriete.PROP_OCCURRENCE));
						// Deletes from the last position down to the "entete" position, so
						// removing one entry never shifts the positions still to be visited.
						// Example: 3 base entries plus 8 demo ones puts "entete" at 4. The loop
						// then runs i from 11 down to 4, making 8 deletions and restoring the 3
						// base entries.
						for (; (i).opSupEgal(indiceFichier); (i).opPlusEgal(-1)) {
							WDAPITableau.tableauSupprime(GWDPInventaire.getInstance().vWD_gTabFichier, i);
						}
					}
				}
			} catch(WDErreurNonFatale | WDException er) {
				er.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Returns how many distinct sale VAT ids occur among the articles attached to the given
	 * package article. Attached articles with VAT ids 1, 1 and 2 give 2 rows, so the result is 2.
	 * On error it returns the error's return value.
	 */
	public static WDObjet fWD_fgNbTVA_SurForfait(WDObjet eIDArticle) {
		ms_instance.initExecProcGlobale("fgNbTVA_SurForfait");
		try {
			WDObjet sRequete = (new WDChaineU());
			try {
				(sRequete)
						.setValeur("SELECT DISTINCT \r\nARTICLE.IDTVANomVente \r\nFROM\r\nARTICLE,\r\nArticleForfait \r\nWHERE\r\nARTICLE.IDArticle=ArticleForfait.IDArticleAttache\r\nAND ArticleForfait.IDArticle=%1\t\t");
				(sRequete)
						.setValeur(WDAPIChaine.chaineConstruit((sRequete), eIDArticle));
				// The query text at this point already has %1 replaced by eIDArticle through
				// chaineConstruit. It runs under the name REQ_NbTVA, which the next calls and the
				// finally block all use.
				WDAPISQLWS.sqlExec((sRequete).getString(), "REQ_NbTVA");
				WDAPISQLWS.sqlPremier("REQ_NbTVA");
				// sqlInfoGene fills the shared NbLig row count that is returned next.
				WDAPISQLWS.sqlInfoGene("REQ_NbTVA");
				return WDAPISQL.NbLig;
			} catch(WDErreurNonFatale | WDException er) {
				er.catch_GEN();
				return er.getValeurRetour();
			} finally {
				// Runs on both the normal path and the error path, so REQ_NbTVA is closed after
				// the return value is chosen.
				WDAPISQLWS.sqlFerme("REQ_NbTVA");
			}
		} finally {
			finExecProcGlobale();
		}
	}

}
