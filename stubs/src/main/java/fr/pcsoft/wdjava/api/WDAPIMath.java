// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import static fr.pcsoft.wdjava.api.Args.*;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import java.math.BigDecimal;
import java.math.RoundingMode;

/** Computed exactly on the decimal value; a currency stays a currency. */
public class WDAPIMath {
	public static WDObjet abs(Object p0) { return res(p0, dec(p0).abs()); }
	public static WDObjet arrondi(Object p0) { return arrondi(p0, 0); }
	/** Rounded half away from zero to the given number of decimals (negative: to tens, hundreds...). */
	public static WDObjet arrondi(Object p0, Object p1) { return res(p0, dec(p0).setScale(i(p1), RoundingMode.HALF_UP)); }
	public static WDObjet partieDecimale(Object p0) { BigDecimal d = dec(p0); return res(p0, d.subtract(ent(d))); }
	public static WDObjet partieEntiere(Object p0) { return res(p0, ent(dec(p0))); }

	private static BigDecimal ent(BigDecimal d) { return d.setScale(0, RoundingMode.DOWN); }

	private static WDObjet res(Object p0, BigDecimal d) {
		if (d.scale() < 0) d = d.setScale(0);
		return p0 instanceof WDMonetaire || p0 instanceof BigDecimal ? new WDMonetaire(d) : num(d);
	}
}
