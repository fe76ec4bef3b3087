// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

/** A toast is a line on the console. */
public class WDAPIToast {
	public static fr.pcsoft.wdjava.core.WDObjet toastAffiche(Object message) {
		fr.pcsoft.wdjava.ui.console.Console.ecrire("(toast) " + fr.pcsoft.wdjava.core.WDObjet.str(message));
		return null;
	}
}
