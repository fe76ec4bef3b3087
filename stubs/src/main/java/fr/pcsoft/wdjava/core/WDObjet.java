// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.Normalizer;
import java.util.EnumMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.*;

/**
 * The universal value. A subclass that holds a value overrides getValeur() (its Java value: String,
 * Long, Double, BigDecimal, Boolean, byte[] or null for Null) and setValeur(Object); one whose value
 * lives in another object overrides getValeurReelle(). The operators, conversions and comparisons
 * below follow the 4GL rules: a number plus "12" gives 13, "" is 0, a string on the left of + or a
 * text that is not a number on its right is concatenated, booleans are 1/0, indexes start at 1.
 */
public class WDObjet {
	public static final WDObjet NULL = new WDObjet() {
		public Object getValeur() { return null; }
		public boolean isNull() { return true; }
	};
	/** Set by the function libraries when a function fails without raising an error. */
	public static WDObjet ErreurDetectee = new WDBooleen(false);

	private Map<EWDPropriete, WDObjet> props;

	// ---- value protocol ----
	/**
	 * The object that holds this one's value, for an object whose value lives elsewhere (a database
	 * item, a control, a variant, an object variable): the operators, conversions, members and
	 * properties of the base go to it. Default: this object holds its own value.
	 */
	protected WDObjet getValeurReelle() { return this; }
	/** The object holding the value of an argument (see getValeurReelle), or the argument itself. */
	public static Object reel(Object o) {
		for (int i = 0; i < 8 && o instanceof WDObjet; i++) {
			WDObjet r = ((WDObjet) o).getValeurReelle();
			if (r == o || r == null) break;
			o = r;
		}
		return o;
	}
	private WDObjet r() { WDObjet r = getValeurReelle(); return r == null ? NULL : r; }
	public Object getValeur() { WDObjet r = r(); return r != this ? r.getValeur() : ""; }
	public WDObjet setValeur(Object v) {
		WDObjet r = r();
		if (r != this && r != NULL) { r.setValeur(v); return this; }
		throw new WDErreurNonFatale("Impossible d'affecter une valeur à " + getClass().getSimpleName());
	}
	public boolean isNull() { WDObjet r = r(); return r != this && r.isNull(); }
	public final boolean isNotNull() { return !isNull(); }

	// ---- conversions (instance) ----
	public String getString() { WDObjet r = r(); return r != this ? r.getString() : str(getValeur()); }
	public int getInt() { return (int) toLong(getValeur()); }
	public long getLong() { return toLong(getValeur()); }
	public boolean getBoolean() { return toBoolean(getValeur()); }
	public String toString() { return getString(); }
	public WDObjet getDonneeBinaire() { return this; }
	/** A detached copy of this value, of the same type where the type keeps one. */
	public WDObjet inferCopie() { WDObjet r = r(); return r != this ? r.inferCopie() : creer(getValeur()); }

	// ---- static conversions, shared with the libraries ----
	/** The Java value of an argument: a WDObjet's value, Integer as Long, Float as Double. */
	public static Object val(Object o) {
		if (o instanceof WDObjet) return ((WDObjet) o).getValeur();
		if (o instanceof Integer || o instanceof Short || o instanceof Byte) return ((Number) o).longValue();
		if (o instanceof Float) return ((Float) o).doubleValue();
		if (o instanceof Character) return o.toString();
		return o;
	}
	public static String str(Object o) {
		Object v = val(o);
		if (v == null) return "";
		if (v instanceof String) return (String) v;
		if (v instanceof Boolean) return ((Boolean) v) ? "1" : "0";
		if (v instanceof Double) {
			double d = (Double) v;
			if (d == Math.rint(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
			if (Double.isNaN(d) || Double.isInfinite(d)) return Double.toString(d);
			return new BigDecimal(d).round(new MathContext(15)).stripTrailingZeros().toPlainString();
		}
		if (v instanceof BigDecimal) {
			BigDecimal b = ((BigDecimal) v).stripTrailingZeros();
			return b.signum() == 0 ? "0" : b.toPlainString();
		}
		if (v instanceof byte[]) return new String((byte[]) v, java.nio.charset.StandardCharsets.UTF_8);
		return v.toString();
	}
	/** Number of a value: Long, Double or BigDecimal. A string gives its leading number, "" gives 0. */
	public static Number num(Object o) {
		Object v = val(o);
		if (v == null) return 0L;
		if (v instanceof Long || v instanceof Double || v instanceof BigDecimal) return (Number) v;
		if (v instanceof Number) return new BigDecimal(v.toString());
		if (v instanceof Boolean) return ((Boolean) v) ? 1L : 0L;
		String s = str(v).trim().replace(',', '.').replace(" ", "");
		int i = 0, n = s.length();
		if (i < n && (s.charAt(i) == '-' || s.charAt(i) == '+')) i++;
		int debut = i;
		while (i < n && Character.isDigit(s.charAt(i))) i++;
		boolean entier = true;
		if (i < n && s.charAt(i) == '.') { entier = false; i++; while (i < n && Character.isDigit(s.charAt(i))) i++; }
		if (i > debut && i < n && (s.charAt(i) == 'e' || s.charAt(i) == 'E')) {
			int j = i + 1;
			if (j < n && (s.charAt(j) == '-' || s.charAt(j) == '+')) j++;
			if (j < n && Character.isDigit(s.charAt(j))) { entier = false; i = j; while (i < n && Character.isDigit(s.charAt(i))) i++; }
		}
		String t = s.substring(0, i);
		if (i == debut || t.equals("-") || t.equals("+") || t.equals(".") || t.equals("-.")) return 0L;
		if (entier && t.length() - debut < 19) return Long.parseLong(t.startsWith("+") ? t.substring(1) : t);
		return new BigDecimal(t.endsWith(".") ? t + "0" : t);
	}
	private static final java.util.regex.Pattern NOMBRE = java.util.regex.Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
	/** True when a string holds a number and nothing else (spaces allowed). */
	public static boolean estNumerique(String s) {
		return NOMBRE.matcher(s.trim().replace(',', '.')).matches();
	}
	public static long toLong(Object o) {
		Number n = num(o);
		return n instanceof Long ? (Long) n : n instanceof Double ? (long) n.doubleValue() : ((BigDecimal) n).longValue();
	}
	public static double toDouble(Object o) { return num(o).doubleValue(); }
	public static BigDecimal toBigDecimal(Object o) {
		Number n = num(o);
		return n instanceof BigDecimal ? (BigDecimal) n : n instanceof Long ? BigDecimal.valueOf((Long) n) : BigDecimal.valueOf(n.doubleValue());
	}
	public static boolean toBoolean(Object o) {
		Object v = val(o);
		if (v == null) return false;
		if (v instanceof Boolean) return (Boolean) v;
		if (v instanceof String) {
			String s = ((String) v).trim();
			if (s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true")) return true;
			if (!estNumerique(s)) return false;
		}
		return toBigDecimal(v).signum() != 0;
	}
	/** A new value object holding a Java value. */
	public static WDObjet creer(Object o) {
		Object v = val(o);
		if (v == null) return NULL;
		if (v instanceof Boolean) return new WDBooleen(v);
		if (v instanceof Long) {
			long l = (Long) v;
			return l == (int) l ? new WDEntier4(v) : new WDEntier8(v);
		}
		if (v instanceof Double) return new WDReel(v);
		if (v instanceof BigDecimal) { WDNumerique n = new WDNumerique(38, 24); n.setValeur(v); return n; }
		if (v instanceof byte[]) { WDBuffer b = new WDBuffer(); b.setValeur(v); return b; }
		return new WDChaineU(str(v));
	}
	protected static boolean estTexte(Object v) { return v instanceof String || v instanceof byte[]; }

	// ---- arithmetic ----
	static Number calculer(char op, Object a, Object b) {
		Number x = num(a), y = num(b);
		if (x instanceof Long && y instanceof Long && op != '/') {
			long p = (Long) x, q = (Long) y;
			try {
				switch (op) {
					case '+': return Math.addExact(p, q);
					case '-': return Math.subtractExact(p, q);
					case '*': return Math.multiplyExact(p, q);
					case '%': if (q == 0) throw new WDErreurNonFatale("Division par 0"); return p % q;
				}
			} catch (ArithmeticException e) { /* overflow: continue with decimals */ }
		}
		if (x instanceof Double || y instanceof Double) {
			double p = x.doubleValue(), q = y.doubleValue();
			if ((op == '/' || op == '%') && q == 0) throw new WDErreurNonFatale("Division par 0");
			switch (op) { case '+': return p + q; case '-': return p - q; case '*': return p * q; case '/': return p / q; default: return p % q; }
		}
		BigDecimal p = toBigDecimal(x), q = toBigDecimal(y);
		if ((op == '/' || op == '%') && q.signum() == 0) throw new WDErreurNonFatale("Division par 0");
		BigDecimal r;
		switch (op) {
			case '+': r = p.add(q); break;
			case '-': r = p.subtract(q); break;
			case '*': r = p.multiply(q); break;
			case '%': r = p.remainder(q); break;
			default: r = p.divide(q, MathContext.DECIMAL128);
		}
		if (r.scale() > 0) r = r.stripTrailingZeros();
		if (r.scale() <= 0 && r.abs().compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) < 0) return r.longValueExact();
		return r.scale() > 24 ? r.setScale(24, RoundingMode.HALF_UP).stripTrailingZeros() : r;
	}
	public WDObjet opPlus(Object o) {
		WDObjet r = r();
		if (r != this) return r.opPlus(o);
		Object a = getValeur(), b = val(o), ro = reel(o);
		if (estTexte(a)) return new WDChaineU(concatener(str(a), o));
		if (ro instanceof WDDate || ro instanceof WDHeure || ro instanceof WDDateHeure || ro instanceof WDDuree)
			return ((WDObjet) ro).opPlus(this);
		// a number plus a text that is not a number joins them: 3 + TAB + 1 is "3<TAB>1"
		if (estTexte(b) && !str(b).isEmpty() && !estNumerique(str(b))) return new WDChaineU(concatener(str(a), o));
		return creer(calculer('+', a, b));
	}
	/** a + b; an optional part ([b]) is added only after a non-empty a that does not already end with it. */
	public static String concatener(String a, Object b) {
		String t = str(b);
		if (b instanceof WDChaineOptionnelle && (a.isEmpty() || a.endsWith(t))) return a;
		return a + t;
	}
	public WDObjet opMoins(Object o) { WDObjet r = r(); return r != this ? r.opMoins(o) : creer(calculer('-', getValeur(), o)); }
	public WDObjet opMult(Object o) { return creer(calculer('*', getValeur(), o)); }
	public WDObjet opDiv(Object o) { return creer(calculer('/', getValeur(), o)); }
	public WDObjet opMod(Object o) { return creer(calculer('%', getValeur(), o)); }
	public WDObjet opMoinsUnaire() { return creer(calculer('-', 0L, getValeur())); }
	public WDObjet opInc() { setValeur(opPlus(1)); return this; }
	public WDObjet opDec() { setValeur(opMoins(1)); return this; }
	public WDObjet opPlusEgal(Object o) { setValeur(opPlus(o)); return this; }
	public WDObjet opMoinsEgal(Object o) { setValeur(opMoins(o)); return this; }

	// ---- comparisons ----
	/** Option 1 compares strings without case, accents and surrounding spaces. */
	public static String normaliser(String s) { return sansAccent(s.trim()).toLowerCase(); }
	/** The string without the accents (marks) of its letters. */
	public static String sansAccent(String s) { return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", ""); }
	/** Compares two values: numerically when both are numbers (or one is a number and the other a numeric string), else as strings. */
	public static int comparer(Object a, Object b, int option) {
		Object x = val(a), y = val(b);
		if (x == null || y == null) {
			if (x == null && y == null) return 0;
			if (x == null) return str(y).isEmpty() ? 0 : -1;
			return str(x).isEmpty() ? 0 : 1;
		}
		boolean tx = estTexte(x), ty = estTexte(y);
		if (tx && ty || (tx && !estNumerique(str(x)) && !str(x).trim().isEmpty()) || (ty && !estNumerique(str(y)) && !str(y).trim().isEmpty())) {
			String s = str(x), t = str(y);
			if (option == 1) { s = normaliser(s); t = normaliser(t); }
			int c = s.compareTo(t);
			return c < 0 ? -1 : c > 0 ? 1 : 0;
		}
		return toBigDecimal(x).compareTo(toBigDecimal(y));
	}
	public boolean opEgal(Object o, int option) {
		if (o == NULL) return isNull();
		if (o instanceof WDObjet && getObjetReference() instanceof fr.pcsoft.wdjava.core.poo.WDClasse)
			return getObjetReference() == ((WDObjet) o).getObjetReference();
		return comparer(this, o, option) == 0;
	}
	public boolean opDiff(Object o) { return !opEgal(o, 0); }
	public boolean opSup(Object o) { return comparer(this, o, 0) > 0; }
	public boolean opSupEgal(Object o) { return comparer(this, o, 0) >= 0; }
	public boolean opInf(Object o) { return comparer(this, o, 0) < 0; }
	public boolean opInfEgal(Object o) { return comparer(this, o, 0) <= 0; }

	// ---- elements, members, properties ----
	/** Element i (from 1) of an array, or member "name" of a structure, object or record. */
	public WDObjet get(Object cle) {
		WDObjet r = r();
		if (r != this) return r.get(cle);
		if (val(cle) instanceof String) return getMembre(str(cle));
		throw new WDErreurNonFatale("Élément " + str(cle) + " inaccessible : " + getClass().getSimpleName() + " n'est pas un tableau");
	}
	public WDObjet getMembre(String nom) {
		WDObjet r = r();
		if (r != this) return r.getMembre(nom);
		throw new WDErreurNonFatale("Membre " + nom + " inconnu");
	}
	/** Character i (from 1) of the string value; "" outside the string. */
	public WDObjet extraireSousElement(int i) {
		String s = getString();
		return new WDChaineU(i >= 1 && i <= s.length() ? s.substring(i - 1, i) : "");
	}
	public WDObjet getProp(EWDPropriete p) {
		WDObjet r = r();
		if (r != this && r != NULL) return r.getProp(p);
		switch (p) {
			case PROP_VALEUR: return this;
			case PROP_VIDE: return new WDBooleen(getString().isEmpty());
			default:
		}
		WDObjet v = props == null ? null : props.get(p);
		return v != null ? v : new WDChaineU("");
	}
	public WDObjet setProp(EWDPropriete p, Object v) {
		WDObjet r = r();
		if (r != this && r != NULL) { r.setProp(p, v); return this; }
		if (p == EWDPropriete.PROP_VALEUR) return setValeur(v);
		if (props == null) props = new EnumMap<>(EWDPropriete.class);
		props.put(p, v instanceof WDObjet ? ((WDObjet) v).inferCopie() : creer(v));
		return this;
	}
	/** X..Prop += v; a null step (X..Prop++ / X..Prop--) is 1. */
	public WDObjet opIncProp(EWDPropriete p, Object v) { return setProp(p, getProp(p).opPlus(v == null ? 1L : v)); }
	public WDObjet opDecProp(EWDPropriete p, Object v) { return setProp(p, getProp(p).opMoins(v == null ? 1L : v)); }

	/** The object behind this value, as the class the caller expects (an instance, a structure...). */
	public <T> T checkType(Class<T> c) {
		WDObjet o = getObjetReference();
		if (o == null) throw new WDErreurNonFatale("Accès à un objet Null (" + c.getSimpleName() + ")");
		if (!c.isInstance(o)) throw new WDErreurNonFatale("Type incompatible : " + o.getClass().getSimpleName() + " au lieu de " + c.getSimpleName());
		return c.cast(o);
	}
	/** The object a reference designates (an instance holder returns its object), else this. */
	public WDObjet getObjetReference() { WDObjet r = r(); return r == NULL ? null : r != this ? r.getObjetReference() : this; }
	public WDObjet opPriseReference(Object o) {
		throw new WDErreurNonFatale(getClass().getSimpleName() + " ne peut pas prendre de référence");
	}
	public WDObjet liberer() { WDObjet r = r(); if (r != this) r.liberer(); return this; }
}
