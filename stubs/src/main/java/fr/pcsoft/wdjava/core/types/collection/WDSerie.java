// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

/** A list of values given together, such as the parts of a composite key. */
public class WDSerie extends WDObjet {
	private final WDObjet[] elements;
	public WDSerie(WDObjet[] elements) { this.elements = elements; }
	public WDObjet[] getElements() { return elements; }
	public Object getValeur() {
		java.util.StringJoiner sb = new java.util.StringJoiner("\t");
		for (WDObjet e : elements) sb.add(e.getString());
		return sb.toString();
	}
	public WDObjet get(Object i) { return elements[(int) toLong(i) - 1]; }
}
