// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.application;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Base of the project class: it keeps the global variables and the windows; the generated subclass
 * gives the names and the initialisation code.
 */
public class WDProjet implements IWDEnsembleElement {
	private static WDProjet courant;
	private final Map<String, WDObjet> globales = new HashMap<>();

	protected WDProjet() { courant = this; }
	/** The project being run. */
	public static WDProjet getProjetCourant() { return courant; }

	public WDObjet ajouterVariableGlobale(String nom, WDObjet variable, int indice, int option) {
		globales.put(WDObjet.normaliser(nom), variable);
		return variable;
	}
	/** A global variable by its 4GL name (without case or accents), or null. */
	public WDObjet getVariableGlobale(String nom) { return globales.get(WDObjet.normaliser(nom)); }
	// Nothing to keep here: collections are initialised by the project's initCollections, queries and the
	// analysis register themselves when built, and device permissions and packaged resources have no
	// use on the console.
	public void ajouterCollectionProcedures(WDCollProcAndroid c) { }
	public void ajouterRequeteWDR(WDDescRequeteWDR r) { }
	public void ajouterAnalyse(WDAnalyse a) { }
	public void declarerPermission(String permission) { }
	protected void ajouterFichierAssocie(String chemin, int idRessource, String option) { }
	/** Languages of the project (1 French...), and the one in use: texts in several languages follow it. */
	public void setLangueProjet(int[] langues, int[] alphabets, int langue, boolean option) {
		for (int i = 0; i < langues.length; i++) if (langues[i] == langue) WDChaineMultilangue.langue = i;
	}
	/** Windows (ui): registered by name, the first one registered is the one the app starts with. */
	public void ajouterFenetre(String nom, fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre fenetre) { fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre.enregistrer(nom, fenetre); }
	/** Internal windows are found by the name they give themselves (WDAppelContexte.getFenetreInterne). */
	public void ajouterFenetreInterne(String nom) { }

	// Written by the generated subclass, called by the host.
	public fr.pcsoft.wdjava.core.WDObjet afficherDialogue(int id, fr.pcsoft.wdjava.core.WDCallback callback, String... textes) { return null; }
	public fr.pcsoft.wdjava.core.WDObjet afficherSaisie(int id, fr.pcsoft.wdjava.core.WDObjet valeur, String... textes) { return null; }
	public void initCollections() { }
	public void initClasses() { }
	public void trtInitProjet() { }
	public void trtTerminaisonProjet() { }
	public void terminaisonCollections() { }
}
