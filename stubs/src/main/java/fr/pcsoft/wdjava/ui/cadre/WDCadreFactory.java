// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.ui.cadre;

/** Frames are drawn by a renderer: none here. */
public class WDCadreFactory {
	public static Object creerCadre_GEN(Object... p) { return null; }
}
