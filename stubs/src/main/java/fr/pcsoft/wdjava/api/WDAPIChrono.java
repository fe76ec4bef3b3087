// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.types.WDDuree;
import java.lang.management.ManagementFactory;

public class WDAPIChrono {
	/** The project starts no chrono: the duration counts from the start of the program. */
	public static WDDuree chronoFin() { return chronoFin(1); }
	public static WDDuree chronoFin(Object p0) {
		return new WDDuree(System.currentTimeMillis() - ManagementFactory.getRuntimeMXBean().getStartTime());
	}
}
