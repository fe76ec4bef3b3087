// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

/** A vibration is a line on the console. */
public class WDAPIVibration {
	public static fr.pcsoft.wdjava.core.WDObjet vibrationDeclenche(Object duree) {
		fr.pcsoft.wdjava.ui.console.Console.ecrire("(vibration)");
		return null;
	}
}
