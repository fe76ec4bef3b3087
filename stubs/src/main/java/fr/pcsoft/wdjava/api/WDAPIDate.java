// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import static fr.pcsoft.wdjava.api.Args.*;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

/** Dates are "YYYYMMDD" strings, times "HHMMSSCC", date-times "YYYYMMDDHHMMSSmmm". */
public class WDAPIDate {
	private static final String RFC3339 = "UseDateRFC3339";
	private static final String[] JOURS = { "Lundi", "Mardi", "Mercredi", "Jeudi", "Vendredi", "Samedi", "Dimanche" };
	private static final String[] MOIS = { "Janvier", "Février", "Mars", "Avril", "Mai", "Juin", "Juillet", "Août",
			"Septembre", "Octobre", "Novembre", "Décembre" };

	public static WDChaineU dateDuJour() { return dateSys(); }
	public static WDChaineU dateSys() { return str(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)); }
	public static WDChaineU heureSys() { return str(LocalTime.now().format(DateTimeFormatter.ofPattern("HHmmssSS"))); }
	public static WDChaineU maintenant() { return heureSys(); }
	public static WDChaineU dateHeureSys() { return str(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS"))); }

	public static WDChaineU dateHeureVersChaine(Object p0) { return dateHeureVersChaine(p0, "JJ/MM/AAAA HH:MM:SS"); }
	public static WDChaineU dateHeureVersChaine(Object p0, Object p1) {
		LocalDateTime dh = dateHeure(p0);
		if (dh == null) return str("");
		if (RFC3339.equals(s(p1))) return str(dh.atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx")));
		return str(formate(s(p1), dh, false));
	}
	public static WDChaineU dateVersChaine(Object p0) { return dateVersChaine(p0, "JJ/MM/AAAA"); }
	public static WDChaineU dateVersChaine(Object p0, Object p1) {
		LocalDate d = date(chiffres(p0));
		if (d == null) return str("");
		return str(RFC3339.equals(s(p1)) ? d.toString() : formate(s(p1), d.atStartOfDay(), false));
	}
	public static WDChaineU heureVersChaine(Object p0, Object p1) {
		LocalTime h = heure(chiffres(p0));
		return str(h == null ? "" : formate(s(p1), LocalDate.of(2000, 1, 1).atTime(h), true));
	}
	/** Days since 31/12/1799 (01/01/1800 is 1). */
	public static WDObjet dateVersEntier(Object p0) {
		LocalDate d = date(chiffres(p0));
		return ent(d == null ? 0 : (int) ChronoUnit.DAYS.between(LocalDate.of(1799, 12, 31), d));
	}
	/** 1 for Monday ... 7 for Sunday. */
	public static WDObjet dateVersJour(Object p0) { LocalDate d = date(chiffres(p0)); return ent(d == null ? 0 : d.getDayOfWeek().getValue()); }
	public static WDChaineU dateVersJourEnLettre(Object p0) { LocalDate d = date(chiffres(p0)); return str(d == null ? "" : JOURS[d.getDayOfWeek().getValue() - 1]); }
	public static WDChaineU dateVersMoisEnLettre(Object p0) { LocalDate d = date(chiffres(p0)); return str(d == null ? "" : MOIS[d.getMonthValue() - 1]); }

	public static WDObjet dateValide(Object p0) { String c = chiffres(p0); return bool((c.length() == 8 || c.length() >= 12) && date(c) != null); }
	public static WDObjet heureValide(Object p0) { String c = chiffres(p0); return bool(c.length() >= 4 && heure(c) != null); }
	public static WDObjet dateheureValide(Object p0) { return bool(dateHeure(p0) != null); }

	/** The duration (milliseconds) with the format tokens J (days), HH, MM, SS, CC/CCC; with no J the hours count all the days. */
	public static WDChaineU dureeVersChaine(Object p0, Object p1) {
		long ms = dec(p0).longValue();
		String f = s(p1), signe = ms < 0 ? "-" : "";
		ms = Math.abs(ms);
		boolean jours = f.contains("J");
		StringBuilder r = new StringBuilder(signe);
		for (int k = 0; k < f.length(); ) {
			int n = 1;
			char c = f.charAt(k);
			while (k + n < f.length() && f.charAt(k + n) == c) n++;
			long v;
			switch (c) {
				case 'J': v = ms / 86400000L; break;
				case 'H': v = jours ? ms / 3600000L % 24 : ms / 3600000L; break;
				case 'M': v = ms / 60000L % 60; break;
				case 'S': v = ms / 1000L % 60; break;
				case 'C': v = n >= 3 ? ms % 1000 : ms % 1000 / 10; break;
				default: r.append(f, k, k + n); k += n; continue;
			}
			r.append(String.format("%0" + n + "d", v));
			k += n;
		}
		return str(r.toString());
	}

	/** The digits of a date/time value; "JJ/MM/AAAA" and ISO forms are accepted too. */
	static String chiffres(Object o) {
		String t = s(o).trim();
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("^(\\d{2})/(\\d{2})/(\\d{4})(.*)").matcher(t);
		if (m.matches()) t = m.group(3) + m.group(2) + m.group(1) + m.group(4);
		return t.replaceAll("\\D", "");
	}

	static LocalDate date(String c) {
		if (c.length() < 8) return null;
		try { return LocalDate.of(Integer.parseInt(c.substring(0, 4)), Integer.parseInt(c.substring(4, 6)), Integer.parseInt(c.substring(6, 8))); }
		catch (DateTimeException e) { return null; }
	}

	static LocalTime heure(String c) {
		if (c.length() < 4) return null;
		c = (c + "000000000").substring(0, 9);
		try {
			return LocalTime.of(Integer.parseInt(c.substring(0, 2)), Integer.parseInt(c.substring(2, 4)), Integer.parseInt(c.substring(4, 6)),
					Integer.parseInt(c.substring(6, 9)) * 1000000);
		} catch (DateTimeException e) { return null; }
	}

	static LocalDateTime dateHeure(Object o) {
		String c = chiffres(o);
		LocalDate d = date(c);
		if (d == null) return null;
		LocalTime h = c.length() > 8 ? heure(c.substring(8)) : LocalTime.MIDNIGHT;
		return h == null ? null : d.atTime(h);
	}

	/** Tokens AAAA, AA, JJJJ, JJ, MMMM, MM (minutes after HH), HH, SS, CCC, CC; everything else is kept. */
	private static String formate(String f, LocalDateTime t, boolean apresHeure) {
		StringBuilder r = new StringBuilder();
		for (int k = 0; k < f.length(); ) {
			char c = f.charAt(k);
			int n = 1;
			while (k + n < f.length() && f.charAt(k + n) == c) n++;
			String v = null;
			if (c == 'A' && n >= 4) { v = String.format("%04d", t.getYear()); n = 4; }
			else if (c == 'A' && n >= 2) { v = String.format("%02d", t.getYear() % 100); n = 2; }
			else if (c == 'J' && n >= 4) { v = JOURS[t.getDayOfWeek().getValue() - 1]; n = 4; }
			else if (c == 'J' && n >= 2) { v = String.format("%02d", t.getDayOfMonth()); n = 2; }
			else if (c == 'M' && n >= 4) { v = MOIS[t.getMonthValue() - 1]; n = 4; }
			else if (c == 'M' && n >= 2) { v = String.format("%02d", apresHeure ? t.getMinute() : t.getMonthValue()); n = 2; }
			else if (c == 'H' && n >= 2) { v = String.format("%02d", t.getHour()); n = 2; apresHeure = true; }
			else if (c == 'S' && n >= 2) { v = String.format("%02d", t.getSecond()); n = 2; }
			else if (c == 'C' && n >= 3) { v = String.format("%03d", t.getNano() / 1000000); n = 3; }
			else if (c == 'C' && n >= 2) { v = String.format("%02d", t.getNano() / 10000000); n = 2; }
			r.append(v != null ? v : f.substring(k, k + n));
			k += n;
		}
		return r.toString();
	}
}
