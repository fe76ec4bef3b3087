// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.types;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** Date and time, shown as "YYYYMMDDHHMMSSmmm" (milliseconds); a new one is now. */
public class WDDateHeure extends WDObjet {
	final WDDate date = new WDDate();
	final WDHeure heure = new WDHeure();
	public WDDateHeure() { }
	public WDDateHeure(Object v) { setValeur(v); }
	public Object getValeur() { return date.valeur.isEmpty() ? "" : date.valeur + WDHeure.format(heure.ms).substring(0, 6) + String.format("%03d", heure.ms % 1000); }
	public WDObjet setValeur(Object v) {
		Object o = reel(v);
		if (o instanceof WDDateHeure) { date.valeur = ((WDDateHeure) o).date.valeur; heure.ms = ((WDDateHeure) o).heure.ms; return this; }
		if (o instanceof WDDate) { date.valeur = ((WDDate) o).valeur; heure.ms = 0; return this; }
		String s = str(v).trim();
		date.setValeur(s);
		String reste = s.matches("\\d{4}-\\d{2}-\\d{2}.*") ? s.substring(Math.min(10, s.length())) : s.length() > 8 ? s.substring(8) : "";
		heure.ms = WDHeure.parse(reste);
		return this;
	}
	public LocalDateTime getLocalDateTime() { return date.getLocalDate().atStartOfDay().plusNanos(heure.ms * 1000000); }
	private static WDDateHeure de(LocalDateTime t) {
		return new WDDateHeure(t.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS")));
	}
	public WDObjet inferCopie() { return new WDDateHeure(this); }
	public WDObjet opPlus(Object o) { return de(getLocalDateTime().plusNanos(WDDuree.millisecondes(o) * 1000000)); }
	public WDObjet opMoins(Object o) {
		if (reel(o) instanceof WDDateHeure) return new WDDuree(Duration.between(((WDDateHeure) reel(o)).getLocalDateTime(), getLocalDateTime()).toMillis());
		return de(getLocalDateTime().minusNanos(WDDuree.millisecondes(o) * 1000000));
	}
	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_PARTIEDATE: return date.inferCopie();
			case PROP_PARTIEHEURE: return heure.inferCopie();
			case PROP_JOUR: case PROP_MOIS: case PROP_ANNEE: return date.getProp(p);
			case PROP_HEURE: case PROP_MINUTE: return heure.getProp(p);
			default: return super.getProp(p);
		}
	}
	public WDObjet setProp(EWDPropriete p, Object v) {
		switch (p) {
			case PROP_PARTIEDATE: date.setValeur(v); return this;
			case PROP_PARTIEHEURE: heure.setValeur(v); return this;
			case PROP_JOUR: case PROP_MOIS: case PROP_ANNEE: date.setProp(p, v); return this;
			default: return super.setProp(p, v);
		}
	}
}
