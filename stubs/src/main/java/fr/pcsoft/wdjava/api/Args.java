// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

/** The arguments of the function libraries (WDObjet or plain Java values) as Java values, with WDObjet's rules. */
final class Args {
	static final String EOT = "\u0004";

	private Args() { }

	static String s(Object o) { return o instanceof WDObjet ? ((WDObjet) o).getString() : WDObjet.str(o); }
	static int i(Object o) { return o instanceof WDObjet ? ((WDObjet) o).getInt() : (int) WDObjet.toLong(o); }
	static boolean b(Object o) { return o instanceof WDObjet ? ((WDObjet) o).getBoolean() : WDObjet.toBoolean(o); }
	/** Exact value of a number ("12abc" is 12, "" is 0). */
	static BigDecimal dec(Object o) { return WDObjet.toBigDecimal(o); }
	static String plain(BigDecimal d) { return WDObjet.str(d); }

	static byte[] bytes(Object o) {
		Object v = WDObjet.val(o);
		return v instanceof byte[] ? (byte[]) v : s(o).getBytes(StandardCharsets.UTF_8);
	}

	static WDChaineU str(String s) { return new WDChaineU(s); }
	static WDEntier4 ent(long n) { return new WDEntier4(n); }
	static WDBooleen bool(boolean v) { return new WDBooleen(v); }

	/** A number typed as the 4GL does: an integer when it has no decimals, an exact decimal otherwise. */
	static WDObjet num(BigDecimal d) {
		BigDecimal e = d.stripTrailingZeros();
		if (e.scale() <= 0 && e.abs().compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) < 0) return WDObjet.creer(e.longValue());
		return WDObjet.creer(d);
	}
}
