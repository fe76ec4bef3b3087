// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** The SQL structure: set by the sql* functions of WDAPISQLWS. */
public class WDAPISQL {
	/** True when the last sqlPremier/sqlSuivant went past the rows. */
	public static final WDObjet EnDehors = new WDBooleen(true);
	/** The number of rows of the last query run or described. */
	public static final WDObjet NbLig = new WDEntier4(0);
}
