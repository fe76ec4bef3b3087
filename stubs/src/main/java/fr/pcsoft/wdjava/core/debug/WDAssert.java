// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.debug;

public class WDAssert {
	public static fr.pcsoft.wdjava.core.WDObjet isAssertionActive() { throw new UnsupportedOperationException("TODO"); }
}
