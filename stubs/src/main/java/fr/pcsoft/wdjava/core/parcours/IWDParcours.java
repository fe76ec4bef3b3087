// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.parcours;

/** A FOR EACH loop: testParcours moves to the next element and says if there is one. */
public interface IWDParcours {
	boolean testParcours();
	fr.pcsoft.wdjava.core.WDObjet getVariableParcours();
	void finParcours();
}
