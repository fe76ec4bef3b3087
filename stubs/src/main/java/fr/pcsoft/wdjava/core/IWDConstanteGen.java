// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core;

/** Constants of the language used by the generated code. */
public interface IWDConstanteGen {
	/** Bounds of a key value, for filters on a composite key: the lowest and the highest character. */
	WDObjet WL_CARACT_MIN = new fr.pcsoft.wdjava.core.types.WDChaineU("\u0000");
	WDObjet WL_CARACT_MAX = new fr.pcsoft.wdjava.core.types.WDChaineU("\uffff");
}
