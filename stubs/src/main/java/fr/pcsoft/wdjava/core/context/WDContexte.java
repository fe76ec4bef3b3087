// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** MaFenetre, MoiMeme, MaFenetreFille, MaFenetreInterne: taken from the code that is running. */
public class WDContexte {
	public static WDObjet getMaFenetre() { return WDFenetre.courante(); }
	public static WDObjet getMaFenetreFille() { return WDFenetre.fille(); }
	public static WDObjet getMaFenetreInterne() { return WDFenetre.fenetreInterne(); }
	public static WDObjet getMoiMeme() { return WDFenetre.moiMeme(); }
}
