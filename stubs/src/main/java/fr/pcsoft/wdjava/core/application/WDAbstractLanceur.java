// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.application;

/** The class a phone's manifest names: it tells the host which project class to create (see ui.console.Console). */
public abstract class WDAbstractLanceur {
	public abstract Class<? extends WDProjet> getClasseProjet();
}
