// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core;

/** A procedure the runtime calls back (for instance when a dialog is answered). */
public abstract class WDCallback extends WDObjet {
	public abstract WDObjet executer(WDObjet... parametres);
}
