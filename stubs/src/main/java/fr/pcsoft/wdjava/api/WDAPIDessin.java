// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/** Colours, the hidden link value of list rows and turning an image; drawing itself is a renderer's business. */
public class WDAPIDessin {
	/** The colour red + 256 x green + 65536 x blue. */
	public static WDObjet rvb(Object r, Object v, Object b) {
		return new WDEntier4(WDObjet.toLong(r) + 256 * WDObjet.toLong(v) + 65536 * WDObjet.toLong(b));
	}
	/** A value linked to a list row, hidden from what the row shows (see WDCombo). */
	public static WDObjet gLien(Object valeur) { return new WDChaineU(WDCombo.DEBUT_LIEN + WDObjet.str(valeur) + WDCombo.FIN_LIEN); }
	/** Turns the image of an image control by an angle in degrees, clockwise for a positive one; its frame grows to hold it. */
	public static WDObjet dRotation(Object image, Object angle) {
		WDChampImage c = (WDChampImage) image;
		BufferedImage i = c.image();
		if (i == null) return null;
		double r = Math.toRadians(WDObjet.toDouble(angle));
		double sin = Math.abs(Math.sin(r)), cos = Math.abs(Math.cos(r));
		int l = i.getWidth(), h = i.getHeight();
		BufferedImage t = new BufferedImage((int) Math.round(l * cos + h * sin), (int) Math.round(h * cos + l * sin), BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = t.createGraphics();
		g.translate(t.getWidth() / 2.0, t.getHeight() / 2.0);
		g.rotate(r);
		g.translate(-l / 2.0, -h / 2.0);
		g.drawImage(i, 0, 0, null);
		g.dispose();
		c.setImage(t);
		return null;
	}
}
