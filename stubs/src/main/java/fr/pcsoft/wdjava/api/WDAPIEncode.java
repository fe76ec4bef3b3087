// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import static fr.pcsoft.wdjava.api.Args.*;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import java.util.Base64;

/** Modes used by the project: 2 base 64, 5 base 64 for URLs (no padding). */
public class WDAPIEncode {
	public static WDObjet encode(Object p0, Object p1) {
		byte[] b = bytes(p0);
		return str(i(p1) == 5 ? Base64.getUrlEncoder().withoutPadding().encodeToString(b) : Base64.getEncoder().encodeToString(b));
	}
	/** Either base 64 alphabet is read; an invalid text gives an empty buffer and an error. */
	public static WDBuffer decode(Object p0, Object p1) {
		String t = s(p0).replaceAll("\\s", "").replace('-', '+').replace('_', '/');
		try { byte[] b = Base64.getDecoder().decode(t); WDAPIVM.erreur(null); return new WDBuffer(b); }
		catch (IllegalArgumentException e) { WDAPIVM.erreur(e.getMessage()); return new WDBuffer(new byte[0]); }
	}
}
