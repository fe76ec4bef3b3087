// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

public class WDAPIAssert {
	public static fr.pcsoft.wdjava.core.WDObjet dbgAssertion(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
}
