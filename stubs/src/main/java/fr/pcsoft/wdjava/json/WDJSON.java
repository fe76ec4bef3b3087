// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.json;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * A JSON value: an object (members by name), an array (elements from 1) or a plain value.
 * Assigning JSON text to a whole variable parses it; assigning to a member stores the value. A
 * member read before it exists is created when something is assigned to it (..Existe tells).
 * As a string, an object or array gives its JSON text.
 */
public class WDJSON extends WDObjet {
	private Map<String, WDJSON> membres;
	private List<WDJSON> elements;
	private WDObjet valeur;
	private WDJSON parent;
	private String cle;
	private boolean existe = true;

	public WDJSON() { }
	private WDJSON(WDJSON parent, String cle) { this.parent = parent; this.cle = cle; existe = false; }

	private void attacher() {
		if (existe) return;
		existe = true;
		if (parent != null) {
			parent.attacher();
			if (parent.membres == null) { parent.membres = new LinkedHashMap<>(); parent.elements = null; parent.valeur = null; }
			parent.membres.put(cle, this);
		}
	}
	public WDObjet get(Object c) {
		Object k = val(c);
		if (!(k instanceof String) && (elements != null || membres == null && valeur == null)) {
			// an index on an empty value makes it an array
			if (elements == null) { elements = new ArrayList<>(); attacher(); }
			int i = (int) toLong(k);
			while (i == elements.size() + 1) elements.add(new WDJSON());
			return elements.get(i - 1);
		}
		String nom = str(k);
		if (membres != null) {
			WDJSON m = membres.get(nom);
			if (m == null) for (Map.Entry<String, WDJSON> e : membres.entrySet()) if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
			if (m != null) return m;
		}
		return new WDJSON(this, nom);
	}
	public WDObjet getMembre(String nom) { return get(nom); }

	public Object getValeur() {
		if (valeur != null) return valeur.getValeur();
		if (membres == null && elements == null) return existe && parent == null ? "" : null;
		return texte();
	}
	public boolean isNull() { return valeur == null && membres == null && elements == null; }
	public String getString() { return valeur != null ? valeur.getString() : membres == null && elements == null ? "" : texte(); }

	public WDObjet setValeur(Object v) {
		Object r = reel(v);
		membres = null; elements = null; valeur = null;
		if (r instanceof WDJSON) copier((WDJSON) r);
		else {
			String s = str(v).trim();
			if (parent == null && !(r instanceof WDObjet && !(val(r) instanceof String)) && (s.startsWith("{") || s.startsWith("["))) {
				try { depuis(new JSONTokener(s).nextValue()); } catch (RuntimeException e) { valeur = creer(str(v)); }
			} else if (!(parent == null && s.isEmpty())) valeur = v instanceof WDObjet ? ((WDObjet) v).inferCopie() : creer(v);
		}
		attacher();
		return this;
	}
	private void copier(WDJSON o) {
		if (o == this) return;
		if (o.valeur != null) valeur = o.valeur.inferCopie();
		if (o.membres != null) { membres = new LinkedHashMap<>(); for (Map.Entry<String, WDJSON> e : o.membres.entrySet()) { WDJSON m = new WDJSON(this, e.getKey()); m.copier(e.getValue()); m.existe = true; membres.put(e.getKey(), m); } }
		if (o.elements != null) { elements = new ArrayList<>(); for (WDJSON e : o.elements) { WDJSON m = new WDJSON(); m.copier(e); elements.add(m); } }
	}
	private void depuis(Object j) {
		if (j instanceof JSONObject) {
			membres = new LinkedHashMap<>();
			JSONObject o = (JSONObject) j;
			for (String k : o.keySet()) { WDJSON m = new WDJSON(this, k); m.existe = true; m.depuis(o.get(k)); membres.put(k, m); }
		} else if (j instanceof JSONArray) {
			elements = new ArrayList<>();
			for (Object e : (JSONArray) j) { WDJSON m = new WDJSON(); m.depuis(e); elements.add(m); }
		} else if (j != null && j != JSONObject.NULL) valeur = creer(j instanceof Number && !(j instanceof Long || j instanceof Double || j instanceof BigDecimal) ? Long.valueOf(((Number) j).longValue()) : j);
	}
	/** The JSON text of this value. */
	public String texte() { StringBuilder sb = new StringBuilder(); ecrire(sb); return sb.toString(); }
	private void ecrire(StringBuilder sb) {
		if (membres != null) {
			sb.append('{');
			boolean premier = true;
			for (Map.Entry<String, WDJSON> e : membres.entrySet()) {
				if (!premier) sb.append(',');
				premier = false;
				sb.append(JSONObject.quote(e.getKey())).append(':');
				e.getValue().ecrire(sb);
			}
			sb.append('}');
		} else if (elements != null) {
			sb.append('[');
			for (int i = 0; i < elements.size(); i++) { if (i > 0) sb.append(','); elements.get(i).ecrire(sb); }
			sb.append(']');
		} else if (valeur == null) sb.append("null");
		else {
			Object v = valeur.getValeur();
			if (v instanceof Boolean) sb.append(v);
			else if (v instanceof Number) sb.append(str(v));
			else sb.append(JSONObject.quote(str(v)));
		}
	}
	public WDObjet inferCopie() { WDJSON j = new WDJSON(); j.copier(this); return j; }
	public WDObjet getProp(EWDPropriete p) {
		switch (p) {
			case PROP_EXISTE: return new WDBooleen(existe);
			case PROP_OCCURRENCE: return new WDEntier4(elements != null ? elements.size() : membres != null ? membres.size() : 0);
			default: return super.getProp(p);
		}
	}
}
