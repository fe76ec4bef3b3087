// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import static fr.pcsoft.wdjava.api.Args.*;

/** The trace window is the error output of the console. */
public class WDAPITrace {
	public static void trace(Object p0, Object... p) {
		StringBuilder r = new StringBuilder(s(p0));
		for (Object o : p) r.append(' ').append(s(o));
		System.err.println("[trace] " + r);
	}
}
