// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import static fr.pcsoft.wdjava.api.Args.*;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

public class WDAPIDiversSTD {
	/** Hexadecimal, upper case: groups of n bytes separated by a space, a line break ("\r\n") every m bytes. */
	public static WDChaineU bufferVersHexa(Object p0, Object p1, Object p2) {
		byte[] b = bytes(p0);
		int g = Math.max(0, i(p1)), l = Math.max(0, i(p2));
		StringBuilder r = new StringBuilder();
		for (int k = 0; k < b.length; k++) {
			if (k > 0 && l > 0 && k % l == 0) r.append("\r\n");
			else if (k > 0 && g > 0 && k % g == 0) r.append(' ');
			r.append(String.format("%02X", b[k]));
		}
		return str(r.toString());
	}
	/** A new GUID: 32 hexadecimal digits (0), or formatted "{8-4-4-4-12}" otherwise. */
	public static WDChaineU donneGUID(Object p0) {
		String u = UUID.randomUUID().toString().toUpperCase();
		return str(i(p0) == 0 ? u.replace("-", "") : "{" + u + "}");
	}
	/** A random integer between the two bounds, both included. */
	public static WDObjet hasard(Object p0, Object p1) {
		int a = Math.min(i(p0), i(p1)), b = Math.max(i(p0), i(p1));
		return ent(ThreadLocalRandom.current().nextInt(a, b + 1));
	}
	/**
	 * A phonetic key for French words: upper case without accents, letters that sound alike made equal
	 * (PH=F, QU/K/C hard=K, C soft/Z=S, W=V, Y=I, GU=G, H silent), doubled letters once, silent final S/T/X/D dropped.
	 */
	public static WDChaineU phonetique(Object p0) {
		String t = WDAPIChaine.sansAccent(WDAPIChaine.majuscule(p0)).getString().replaceAll("[^A-Z ]", "");
		StringBuilder r = new StringBuilder();
		for (String mot : t.trim().split(" +")) {
			if (mot.isEmpty()) continue;
			String m = mot.replace("PH", "F").replace("QU", "K").replace("GU", "G").replaceAll("C([EIY])", "S$1")
					.replace("CH", "#").replace("C", "K").replace("Q", "K").replace("#", "CH").replace("Z", "S")
					.replace("W", "V").replace("Y", "I").replaceAll("(?<!C)H", "").replaceAll("(.)\\1+", "$1");
			if (m.length() > 1) m = m.replaceAll("[STXD]$", "");
			if (r.length() > 0) r.append(' ');
			r.append(m);
		}
		return str(r.toString());
	}
}
