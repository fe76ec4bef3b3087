// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.media.WDCodeBarres;

/** The barcode scanner: the user types the code; nothing typed is a cancelled scan (ErreurDetectee). */
public class WDAPICodeBarres {
	public static fr.pcsoft.wdjava.core.WDObjet cbCapture() {
		String code = fr.pcsoft.wdjava.ui.console.Console.lire("(scanner) barcode? ");
		code = code == null ? "" : code.trim();
		WDAPIVM.erreur(code.isEmpty() ? "Capture du code-barres annulée" : null);
		return new WDCodeBarres(code);
	}
}
