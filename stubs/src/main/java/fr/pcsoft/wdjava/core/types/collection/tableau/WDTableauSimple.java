// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * One-dimension array, indexed from 1. Its elements are variables of the element type: adding a
 * value creates an element and assigns the value to it (a copy; an element of a dynamic class
 * type takes a reference). The Java API for the libraries: getNbElements, getElement(i),
 * ajouter(v), inserer(i, v), supprimer(i), supprimerTout(), creerElement(), getElements() (the
 * live list, e.g. for sorting).
 */
public class WDTableauSimple extends WDObjet {
	private final List<WDObjet> elements = new ArrayList<>();
	private final int typeWL;
	private final IWDAllocateur allocateur;

	public WDTableauSimple(int nbDimensions, int[] tailles, int option, int typeWL, int option2) {
		this.typeWL = typeWL; this.allocateur = null; dimensionner(tailles);
	}
	public WDTableauSimple(int nbDimensions, int[] tailles, int option, IWDAllocateur allocateur, int option2) {
		this.typeWL = allocateur.getTypeWL(); this.allocateur = allocateur; dimensionner(tailles);
	}
	private void dimensionner(int[] tailles) { for (int i = 0; i < tailles[0]; i++) elements.add(creerElement()); }
	public boolean isInstanceLocale() { return false; }

	/** A new element of the element type, not yet in the array. */
	public WDObjet creerElement() {
		if (allocateur == null) return WDObjetFactory.creerType(typeWL);
		return allocateur.isDynamique() ? new WDInstanceDynamique(allocateur.getClasseWD()) : allocateur.creerInstance();
	}
	public int getNbElements() { return elements.size(); }
	public List<WDObjet> getElements() { return elements; }
	public WDObjet getElement(int i) {
		if (i < 1 || i > elements.size()) throw new WDErreurNonFatale("Indice " + i + " hors des limites du tableau (" + elements.size() + " éléments)");
		return elements.get(i - 1);
	}
	public WDObjet get(Object i) { return getElement((int) toLong(i)); }
	public WDObjet ajouter(Object v) { WDObjet e = creerElement(); e.setValeur(v); elements.add(e); return e; }
	public WDObjet inserer(int i, Object v) {
		WDObjet e = creerElement(); e.setValeur(v);
		elements.add(Math.max(0, Math.min(i - 1, elements.size())), e);
		return e;
	}
	public void supprimer(int i) { getElement(i); elements.remove(i - 1); }
	public void supprimerTout() { elements.clear(); }

	public Object getValeur() {
		java.util.StringJoiner sb = new java.util.StringJoiner("\r\n");
		for (WDObjet e : elements) sb.add(e.getString());
		return sb.toString();
	}
	/** Assigning an array copies its elements, a list of values ([a, b]) makes them the elements; a value fills every element. */
	public WDObjet setValeur(Object v) {
		WDObjet o = v instanceof WDObjet ? ((WDObjet) v).getObjetReference() : null;
		if (o instanceof fr.pcsoft.wdjava.core.types.collection.WDSerie) {
			elements.clear();
			for (WDObjet e : ((fr.pcsoft.wdjava.core.types.collection.WDSerie) o).getElements()) ajouter(e);
		} else if (o instanceof WDTableauSimple) {
			if (o == this) return this;
			elements.clear();
			for (WDObjet e : ((WDTableauSimple) o).elements) ajouter(e);
		} else for (WDObjet e : elements) e.setValeur(v);
		return this;
	}
	public WDObjet opPlusEgal(Object v) { ajouter(v); return this; }
	public WDObjet inferCopie() { return this; }
	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(elements.size());
		if (p == EWDPropriete.PROP_VIDE) return new fr.pcsoft.wdjava.core.types.WDBooleen(elements.isEmpty());
		return super.getProp(p);
	}
}
