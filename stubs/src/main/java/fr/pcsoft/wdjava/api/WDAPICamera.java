// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.console.Console;

/**
 * The camera: the user types the path of an image (or video) file; nothing typed is a cancelled shot. The camera app
 * is the project's own capture screen when it has one, for photos only, and gives back the kept photo's path or "".
 * Like the camera app, another program, it has no opener: no window of the app is told when it closes.
 */
public class WDAPICamera {
	private static WDProcedureInterne rappelVideo;

	public static WDObjet photoLanceAppli() {
		if (WDFenetre.trouve("FEN_Mobile_Camera_UI") == null) return new WDChaineU(chemin("photo"));
		return WDAPIFenetre.ouvreDepuis("FEN_Mobile_Camera_UI", null, new WDBooleen(false));
	}
	/** Takes a photo and hands (success, file) to the procedure. */
	public static WDObjet cameraPhoto(Object camera, Object procedure) { return rappel(procedure, chemin("photo")); }
	public static WDObjet cameraVideoDemarre(Object camera, Object procedure) {
		rappelVideo = (WDProcedureInterne) procedure;
		Console.ecrire("(camera) recording...");
		return null;
	}
	public static WDObjet cameraVideoArrete(Object camera) {
		WDProcedureInterne p = rappelVideo;
		rappelVideo = null;
		return p == null ? null : rappel(p, chemin("video"));
	}

	private static String chemin(String quoi) {
		String s = Console.lire("(camera) " + quoi + " file path? ");
		return s == null ? "" : s.trim();
	}
	/** The shot fails (ErreurInfo tells why) when nothing is typed or no such file exists. */
	private static WDObjet rappel(Object procedure, String chemin) {
		boolean ok = WDAPIFichier.fichier(chemin).isFile();
		WDAPIVM.erreur(ok ? null : chemin.isEmpty() ? "Prise de vue annulée." : "Fichier introuvable : " + chemin);
		return ((WDProcedureInterne) procedure).executer(new WDBooleen(ok), new WDChaineU(chemin));
	}
}
