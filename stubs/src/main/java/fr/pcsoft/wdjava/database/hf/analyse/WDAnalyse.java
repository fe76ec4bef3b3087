// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.database.hf.analyse;

public class WDAnalyse {
	public WDAnalyse(Object p0, Object p1) { }
}
