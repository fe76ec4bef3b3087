// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

public class WDAPITimer {
	public static fr.pcsoft.wdjava.core.WDObjet finTimerSys(Object p0) { throw new UnsupportedOperationException("TODO"); }
	public static fr.pcsoft.wdjava.core.WDObjet timerSys(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
}
