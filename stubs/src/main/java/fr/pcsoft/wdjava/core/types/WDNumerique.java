// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;

/** Exact decimal with a number of digits and of decimals (Numérique (32,6)). */
public class WDNumerique extends WDObjet {
	protected final int decimales;
	protected BigDecimal valeur = BigDecimal.ZERO;
	public WDNumerique(int chiffres, int decimales) { this.decimales = decimales; }
	public Object getValeur() { return valeur; }
	public WDObjet setValeur(Object v) {
		BigDecimal b = toBigDecimal(v);
		valeur = b.scale() > decimales ? b.setScale(decimales, RoundingMode.HALF_UP) : b;
		return this;
	}
	public WDObjet inferCopie() { WDNumerique n = new WDNumerique(38, decimales); n.valeur = valeur; return n; }
}
