// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.types;

/** A text given in each language of the project (French, English, Spanish here). */
public class WDChaineMultilangue extends fr.pcsoft.wdjava.core.types.WDChaine {
	/** Index from 0 of the current language among those of the texts. */
	public static int langue = 0;
	public static String getString(String... textes) {
		return textes.length == 0 ? "" : textes[langue < textes.length ? langue : 0];
	}
}
