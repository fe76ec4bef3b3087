// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.debug;

public class WDAssert {
	/** Assertions run only in test mode: when the system property "wdjava.assertions" is true. */
	public static boolean isAssertionActive() { return Boolean.getBoolean("wdjava.assertions"); }
}
