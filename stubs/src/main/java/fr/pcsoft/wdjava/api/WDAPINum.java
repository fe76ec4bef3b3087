// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import static fr.pcsoft.wdjava.api.Args.*;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDAPINum {
	private static final Pattern MASQUE = Pattern.compile("([-+]*)(0?)(\\d*)(?:([.,])(\\d*))?([dfxX])(S?)");

	/**
	 * The number written with a mask "[-][+][0][width][.|,decimals]type[S]": '-' aligns left, '+' shows the sign,
	 * '0' pads with zeros, the decimal separator is the one written in the mask, type d (integer), f (fixed) or
	 * x (hexadecimal), S separates the thousands with spaces. "10.2fS" of 1234.5 gives "  1 234.50".
	 */
	public static WDChaineU numeriqueVersChaine(Object p0, Object p1) {
		Matcher m = MASQUE.matcher(s(p1).trim());
		BigDecimal v = dec(p0);
		if (!m.matches()) return str(plain(v));
		char type = m.group(6).charAt(0);
		String sep = m.group(4) == null ? "." : m.group(4);
		String corps;
		if (type == 'x' || type == 'X') {
			corps = Long.toHexString(v.longValue());
			if (type == 'X') corps = corps.toUpperCase();
		} else {
			int dec = type == 'd' ? 0 : m.group(5) == null ? 6 : m.group(5).isEmpty() ? 0 : Integer.parseInt(m.group(5));
			BigDecimal a = (type == 'd' ? v.setScale(0, RoundingMode.DOWN) : v.setScale(dec, RoundingMode.HALF_UP)).abs();
			String t = a.toPlainString();
			String ent = dec > 0 ? t.substring(0, t.indexOf('.')) : t;
			if (!m.group(7).isEmpty()) ent = ent.replaceAll("(\\d)(?=(\\d{3})+$)", "$1 ");
			corps = dec > 0 ? ent + sep + t.substring(t.indexOf('.') + 1) : ent;
			boolean neg = v.signum() < 0 && a.signum() != 0;
			String signe = neg ? "-" : m.group(1).contains("+") ? "+" : "";
			int l = m.group(3).isEmpty() ? 0 : Integer.parseInt(m.group(3));
			if (!m.group(2).isEmpty() && !m.group(1).contains("-")) while (signe.length() + corps.length() < l) corps = "0" + corps;
			corps = signe + corps;
		}
		int l = m.group(3).isEmpty() ? 0 : Integer.parseInt(m.group(3));
		StringBuilder r = new StringBuilder(corps);
		while (r.length() < l) if (m.group(1).contains("-")) r.append(' '); else r.insert(0, ' ');
		return str(r.toString());
	}
}
