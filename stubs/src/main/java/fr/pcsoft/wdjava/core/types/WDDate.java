// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** Date, held as "YYYYMMDD" ("" when empty); a new date is today. */
public class WDDate extends WDObjet {
	static final DateTimeFormatter F = DateTimeFormatter.BASIC_ISO_DATE;
	protected String valeur;
	public WDDate() { valeur = LocalDate.now().format(F); }
	public WDDate(Object v) { setValeur(v); }
	public Object getValeur() { return valeur; }
	public WDObjet setValeur(Object v) { valeur = partieDate(v); return this; }
	/** The "YYYYMMDD" part of a date, a date-time or a string ("YYYY-MM-DD..." accepted). */
	static String partieDate(Object v) {
		String s = str(v).trim();
		if (s.matches("\\d{4}-\\d{2}-\\d{2}.*")) s = s.substring(0, 10).replace("-", "");
		return s.length() >= 8 && s.substring(0, 8).chars().allMatch(Character::isDigit) ? s.substring(0, 8) : s.isEmpty() || s.equals("0") ? "" : s;
	}
	public LocalDate getLocalDate() {
		try { return LocalDate.parse(valeur, F); }
		catch (java.time.DateTimeException e) { throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Date invalide : \"" + valeur + "\""); }
	}
	public WDObjet inferCopie() { return new WDDate(valeur); }
	public WDObjet opPlus(Object o) {
		if (reel(o) instanceof WDHeure) return new WDDateHeure(valeur + ((WDObjet) reel(o)).getString());
		return new WDDate(getLocalDate().plusDays(toLong(o)).format(F));
	}
	public WDObjet opMoins(Object o) {
		if (reel(o) instanceof WDDate || (val(o) instanceof String && str(o).length() == 8))
			return new WDEntier4(ChronoUnit.DAYS.between(new WDDate(o).getLocalDate(), getLocalDate()));
		return new WDDate(getLocalDate().minusDays(toLong(o)).format(F));
	}
	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_JOUR: return new WDEntier4(getLocalDate().getDayOfMonth());
			case PROP_MOIS: return new WDEntier4(getLocalDate().getMonthValue());
			case PROP_ANNEE: return new WDEntier4(getLocalDate().getYear());
			default: return super.getProp(p);
		}
	}
	/** Setting the day, month or year moves the date (day 32 is the 1st of the next month). */
	public WDObjet setProp(EWDPropriete p, Object v) {
		LocalDate d = getLocalDate();
		switch (p) {
			case PROP_JOUR: d = d.plusDays(toLong(v) - d.getDayOfMonth()); break;
			case PROP_MOIS: d = d.plusMonths(toLong(v) - d.getMonthValue()); break;
			case PROP_ANNEE: d = d.plusYears(toLong(v) - d.getYear()); break;
			default: return super.setProp(p, v);
		}
		valeur = d.format(F);
		return this;
	}
}
