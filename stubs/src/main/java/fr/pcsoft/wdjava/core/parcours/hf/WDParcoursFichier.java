// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.k_2;

/** FOR EACH record of a file or query, in the order of a key (or of the rows). */
public class WDParcoursFichier implements IWDParcours {
	private final k_2 source;
	private final Object cle;
	private boolean commence;

	private WDParcoursFichier(k_2 source, Object cle) { this.source = source; this.cle = cle; }

	public static IWDParcours pourTout(Object source, Object cle, Object p2) {
		return new WDParcoursFichier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent(source), cle);
	}

	public boolean testParcours() {
		source.lit(source.cle(cle), 1, commence, null);
		commence = true;
		return !source.enDehors();
	}

	public WDObjet getVariableParcours() { return source; }
	public void finParcours() { }
}
