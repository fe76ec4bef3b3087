// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** Duration, held in milliseconds; written as days then "HHMMSSmmm" ("0000001000" is one second). */
public class WDDuree extends WDObjet {
	protected long ms;
	public WDDuree() { }
	public WDDuree(Object v) { setValeur(v); }
	public Object getValeur() { return ms; }
	public String getString() {
		long a = Math.abs(ms);
		return (ms < 0 ? "-" : "") + String.format("%d%02d%02d%02d%03d", a / 86400000, a / 3600000 % 24, a / 60000 % 60, a / 1000 % 60, a % 1000);
	}
	/** Milliseconds of a duration, a number (milliseconds) or a duration string. */
	static long millisecondes(Object o) {
		if (reel(o) instanceof WDDuree) return ((WDDuree) reel(o)).ms;
		Object v = val(o);
		if (v instanceof String) {
			String s = ((String) v).trim();
			boolean neg = s.startsWith("-");
			s = s.replaceAll("[^0-9]", "");
			if (s.isEmpty()) return 0;
			while (s.length() < 9) s = "0" + s;
			int n = s.length();
			long r = Long.parseLong(s.substring(n - 3)) + Long.parseLong(s.substring(n - 5, n - 3)) * 1000 + Long.parseLong(s.substring(n - 7, n - 5)) * 60000
					+ Long.parseLong(s.substring(n - 9, n - 7)) * 3600000 + (n > 9 ? Long.parseLong(s.substring(0, n - 9)) * 86400000 : 0);
			return neg ? -r : r;
		}
		return toLong(v);
	}
	public WDObjet setValeur(Object v) { ms = millisecondes(v); return this; }
	public WDObjet inferCopie() { return new WDDuree(ms); }
	public WDObjet opPlus(Object o) {
		Object r = reel(o);
		if (r instanceof WDDate || r instanceof WDHeure || r instanceof WDDateHeure) return ((WDObjet) r).opPlus(this);
		return new WDDuree(ms + millisecondes(o));
	}
	public WDObjet opMoins(Object o) { return new WDDuree(ms - millisecondes(o)); }
	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_ENMILLISECONDES: return new WDEntier8(ms);
			case PROP_HEURE: return new WDEntier8(ms / 3600000);
			case PROP_MINUTE: return new WDEntier8(ms / 60000);
			default: return super.getProp(p);
		}
	}
}
