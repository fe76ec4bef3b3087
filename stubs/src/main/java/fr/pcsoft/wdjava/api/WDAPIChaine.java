// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import static fr.pcsoft.wdjava.api.Args.*;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class WDAPIChaine {
	public static WDChaineU UnicodeVersAnsi(Object p0) {
		Charset ansi = Charset.forName("windows-1252");
		return str(new String(s(p0).getBytes(ansi), ansi));
	}
	public static WDChaineU caract(Object p0) { return str(String.valueOf((char) i(p0))); }

	/** "%1".."%n" replaced by the parameters; "%%" is a "%". */
	public static WDChaineU chaineConstruit(Object p0, Object... p) {
		String f = s(p0);
		StringBuilder r = new StringBuilder();
		for (int k = 0; k < f.length(); k++) {
			char c = f.charAt(k);
			int e = k + 1;
			while (e < f.length() && Character.isDigit(f.charAt(e))) e++;
			if (c != '%' || e == k + 1) { r.append(c); if (c == '%' && e < f.length() && f.charAt(e) == '%') k++; continue; }
			while (e > k + 2 && Integer.parseInt(f.substring(k + 1, e)) > p.length) e--;
			int n = Integer.parseInt(f.substring(k + 1, e));
			if (n >= 1 && n <= p.length) r.append(s(p[n - 1])); else r.append(f, k, e);
			k = e - 1;
		}
		return str(r.toString());
	}

	public static WDObjet chaineOccurrence(Object p0, Object p1) {
		String t = s(p0), c = s(p1);
		int n = 0;
		if (!c.isEmpty()) for (int k = t.indexOf(c); k >= 0; k = t.indexOf(c, k + c.length())) n++;
		return ent(n);
	}
	public static WDBuffer chaineVersUTF8(Object p0) { return new WDBuffer(s(p0).getBytes(StandardCharsets.UTF_8)); }

	/** The string padded with the character (or cut) to the given length. */
	public static WDChaineU complete(Object p0, Object p1, Object p2) {
		String t = s(p0), c = s(p2);
		int n = Math.max(0, i(p1));
		if (t.length() >= n) return str(t.substring(0, n));
		StringBuilder r = new StringBuilder(t);
		while (r.length() < n) r.append(c.isEmpty() ? ' ' : c.charAt(0));
		return str(r.toString());
	}
	public static WDChaineU completeRep(Object p0) {
		String t = s(p0);
		return str(t.isEmpty() || t.endsWith("/") || t.endsWith("\\") ? t : t + java.io.File.separator);
	}
	public static WDChaineU droite(Object p0, Object p1) {
		String t = s(p0);
		return str(t.substring(t.length() - Math.max(0, Math.min(i(p1), t.length()))));
	}

	/** The n-th (1-based) part of the string cut at the separator (tab by default); EOT past the last part. */
	public static WDChaineU extraitChaine(Object p0, Object p1) { return extraitChaine(p0, p1, "\t", 0); }
	public static WDChaineU extraitChaine(Object p0, Object p1, Object p2) { return extraitChaine(p0, p1, p2, 0); }
	public static WDChaineU extraitChaine(Object p0, Object p1, Object p2, Object p3) {
		String t = s(p0), sep = s(p2);
		int n = i(p1);
		if (t.isEmpty() || n < 1 || sep.isEmpty()) return str(EOT);
		String[] parts = t.split(java.util.regex.Pattern.quote(sep), -1);
		if (n > parts.length) return str(EOT);
		return str(i(p3) == 1 ? parts[parts.length - n] : parts[n - 1]);
	}
	public static WDChaineU gauche(Object p0, Object p1) {
		String t = s(p0);
		return str(t.substring(0, Math.max(0, Math.min(i(p1), t.length()))));
	}
	public static WDChaineU majuscule(Object p0) { return str(s(p0).toUpperCase(java.util.Locale.FRENCH)); }
	public static WDChaineU milieu(Object p0, Object p1, Object p2) {
		String t = s(p0);
		int d = Math.max(1, i(p1)) - 1;
		if (d >= t.length()) return str("");
		return str(t.substring(d, (int) Math.min(t.length(), (long) d + Math.max(0, i(p2)))));
	}
	public static WDChaineU minuscule(Object p0) { return str(s(p0).toLowerCase(java.util.Locale.FRENCH)); }

	/** 1-based position of the searched string, 0 when absent. */
	public static WDObjet position(Object p0, Object p1) { return position(p0, p1, 1); }
	public static WDObjet position(Object p0, Object p1, Object p2) {
		String c = s(p1);
		return ent(c.isEmpty() ? 0 : s(p0).indexOf(c, Math.max(0, i(p2) - 1)) + 1);
	}
	/** Every occurrence of the searched string (or of each string of a list [a, b]) replaced. */
	public static WDChaineU remplace(Object p0, Object p1, Object p2) {
		String t = s(p0);
		Object l = WDObjet.reel(p1);
		for (Object e : l instanceof WDSerie ? ((WDSerie) l).getElements() : new Object[] { p1 })
			if (!s(e).isEmpty()) t = t.replace(s(e), s(p2));
		return str(t);
	}
	public static WDChaineU repete(Object p0, Object p1) { return str(s(p0).repeat(Math.max(0, i(p1)))); }
	public static WDChaineU sansAccent(Object p0) { return str(WDObjet.sansAccent(s(p0))); }
	/** Without the spaces, tabs and line breaks at both ends. */
	public static WDChaineU sansEspace(Object p0) { return str(s(p0).replaceAll("^[ \\t\\r\\n]+|[ \\t\\r\\n]+$", "")); }
	public static WDObjet taille(Object p0) {
		return ent(WDObjet.val(p0) instanceof byte[] ? bytes(p0).length : s(p0).length());
	}
	/** The number at the start of the string ("12abc" gives 12, "" gives 0). */
	public static WDObjet val(Object p0) { return num(dec(s(p0))); }
}
