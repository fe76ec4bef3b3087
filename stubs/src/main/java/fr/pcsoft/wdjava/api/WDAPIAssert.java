// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import static fr.pcsoft.wdjava.api.Args.*;

public class WDAPIAssert {
	/** A false assertion prints its message on the error output (only in test mode, as the 4GL does). */
	public static void dbgAssertion(Object p0, Object p1) {
		if (WDAPIVM.enModeTest().getBoolean() && !b(p0)) System.err.println("[assertion] " + s(p1));
	}
}
