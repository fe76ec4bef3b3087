// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.k_2;

/** A data source variable: it receives the rows of an SQL query or a query of the project, read as a file. */
public class WDSourceDonnees extends k_2 {
	public WDSourceDonnees() { }

	public WDSourceDonnees(Object nom, Object p1, Object p2) { initSource(nom, p1, p2); }

	public WDObjet initSource(Object nom, Object p1, Object p2) {
		nommer(s(nom));
		return this;
	}
}
