// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;

/** An image variable: its value is the image, a file path or the image itself (bytes, as a binary memo holds it). */
public class WDImage extends fr.pcsoft.wdjava.core.types.WDChaineU {
	private byte[] octets;
	public Object getValeur() { return octets != null ? octets : super.getValeur(); }
	public WDObjet setValeur(Object v) {
		Object o = val(v);
		octets = o instanceof byte[] ? ((byte[]) o).clone() : null;
		return super.setValeur(octets != null ? "" : o);
	}
	public WDObjet inferCopie() { WDImage i = new WDImage(); i.setValeur(getValeur()); return i; }
}
