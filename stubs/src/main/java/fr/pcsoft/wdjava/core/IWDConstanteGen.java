// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core;

public interface IWDConstanteGen {
	fr.pcsoft.wdjava.core.WDObjet WL_CARACT_MAX = null;
	fr.pcsoft.wdjava.core.WDObjet WL_CARACT_MIN = null;
}
