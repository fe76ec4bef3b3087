// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalTime;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** Time of day, held as milliseconds and shown as "HHMMSSCC"; a new time is now. */
public class WDHeure extends WDObjet {
	protected long ms;
	public WDHeure() { ms = LocalTime.now().toNanoOfDay() / 1000000 / 10 * 10; }
	public WDHeure(Object v) { setValeur(v); }
	public Object getValeur() { return format(ms); }
	static String format(long ms) {
		return String.format("%02d%02d%02d%02d", ms / 3600000 % 24, ms / 60000 % 60, ms / 1000 % 60, ms % 1000 / 10);
	}
	/** Milliseconds of "HHMMSS" followed by hundredths ("CC") or thousandths (a date-time string gives its time). */
	static long parse(String s) {
		s = s.replaceAll("[^0-9]", "");
		if (s.length() >= 14) s = s.substring(8);
		if (s.isEmpty()) return 0;
		while (s.length() < 6) s = s + "0";
		long ms = Long.parseLong(s.substring(0, 2)) * 3600000 + Long.parseLong(s.substring(2, 4)) * 60000 + Long.parseLong(s.substring(4, 6)) * 1000;
		String f = s.substring(6);
		if (!f.isEmpty()) ms += f.length() <= 2 ? Long.parseLong(f) * (f.length() == 1 ? 100 : 10) : Long.parseLong(f.substring(0, 3));
		return ms;
	}
	public WDObjet setValeur(Object v) {
		Object o = reel(v);
		if (o instanceof WDDateHeure) ms = ((WDDateHeure) o).heure.ms;
		else ms = o instanceof WDHeure ? ((WDHeure) o).ms : parse(str(v));
		return this;
	}
	public WDObjet inferCopie() { WDHeure h = new WDHeure(); h.ms = ms; return h; }
	public WDObjet opPlus(Object o) {
		if (reel(o) instanceof WDDate) return ((WDDate) reel(o)).opPlus(this);
		WDHeure h = new WDHeure(); h.ms = Math.floorMod(ms + WDDuree.millisecondes(o), 86400000L); return h;
	}
	public WDObjet opMoins(Object o) {
		if (reel(o) instanceof WDHeure) return new WDDuree(ms - ((WDHeure) reel(o)).ms);
		WDHeure h = new WDHeure(); h.ms = Math.floorMod(ms - WDDuree.millisecondes(o), 86400000L); return h;
	}
	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_HEURE: return new WDEntier4(ms / 3600000);
			case PROP_MINUTE: return new WDEntier4(ms / 60000 % 60);
			case PROP_ENMILLISECONDES: return new WDEntier8(ms);
			default: return super.getProp(p);
		}
	}
}
