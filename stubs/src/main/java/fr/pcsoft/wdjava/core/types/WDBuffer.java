// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;

/** Binary buffer; a string is stored as its UTF-8 bytes. */
public class WDBuffer extends WDObjet {
	protected byte[] valeur = new byte[0];
	public WDBuffer() { }
	public WDBuffer(byte[] b) { valeur = b; }
	public Object getValeur() { return valeur; }
	public WDObjet setValeur(Object v) {
		Object o = val(v);
		valeur = o instanceof byte[] ? ((byte[]) o).clone() : str(o).getBytes(StandardCharsets.UTF_8);
		return this;
	}
	public WDObjet inferCopie() { return new WDBuffer(valeur.clone()); }
}
