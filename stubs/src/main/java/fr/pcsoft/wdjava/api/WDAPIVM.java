// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIVM {
	/** Each open window runs its display refresh and the procedures added to it (the console then shows the front one). */
	public static fr.pcsoft.wdjava.core.WDObjet demandeMiseAJourUI() { fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre.miseAJourUI(); return null; }
	/** Not run from the development environment's test mode. */
	public static fr.pcsoft.wdjava.core.WDObjet enModeTest() { return new WDBooleen(false); }
	/** The stand-in runs the phone version of the application. */
	public static fr.pcsoft.wdjava.core.WDObjet enModeWindows() { return new WDBooleen(false); }
	/** The message of the last error (whatever information is asked for). */
	public static fr.pcsoft.wdjava.core.WDObjet erreurInfo() { return new WDChaineU(derniereErreur); }
	public static fr.pcsoft.wdjava.core.WDObjet erreurInfo(Object p0) { return new WDChaineU(derniereErreur); }
	/** Runs a control's or window's event by its number, or a procedure by its name (10). */
	public static fr.pcsoft.wdjava.core.WDObjet executeTraitement(Object cible, Object code, Object... params) {
		return fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre.executer(cible, Args.i(code), params);
	}
	/** Ends the application: every window closes, then the project's closing code runs. */
	public static fr.pcsoft.wdjava.core.WDObjet finProgramme() { fr.pcsoft.wdjava.ui.console.Console.finProgramme(); return null; }

	private static String derniereErreur = "";

	/** Records the outcome of a function that can fail: a message sets ErreurDetectee and ErreurInfo, null clears it. */
	public static void erreur(String message) {
		if (message != null) derniereErreur = message;
		if (fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee != null) fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.setValeur(message != null);
	}
}
