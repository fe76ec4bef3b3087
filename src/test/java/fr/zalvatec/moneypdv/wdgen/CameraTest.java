package fr.zalvatec.moneypdv.wdgen;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

/** The camera screen, opened by a caller: flash and zoom changed, a photo taken and kept, its path returned. */
class CameraTest {
	@Test
	void photoPriseEtRenvoyee() throws Exception {
		Appli a = new Appli();
		Path photo = a.data.resolve("photo.png");
		Files.write(photo, PhotoTest.png(3, 2));
		String ecran = a.ouvre("FEN_Mobile_Camera_UI", "click IMG_Flash", "click BTN_Zoom200", "click BTN_Zoom100",
				"click IMG_ActionPhoto", photo.toString(), "click BTN_OK", "quit");
		assertTrue(ecran.contains("IMG_Flash = S:\\Projets WM\\MoneyPDV\\Automatique-Eclair-Flash-Alimentation-Active-On_Mobile_16_1.svg\n"), ecran);
		assertTrue(ecran.contains("BTN_Zoom100 \"1x\" (pressed)\n  BTN_Zoom200 \"2x\"\n  BTN_Zoom400 \"4x\"\n  LIB_ZOOM \"1x\""));
		assertTrue(ecran.contains("IMG_Aperçu = image 3x2") && ecran.contains("-> " + photo + "\n") && !ecran.contains("Erreur"));
	}
}
