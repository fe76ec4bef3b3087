// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

public class WDAPIMediaPlayer {
	public static fr.pcsoft.wdjava.core.WDObjet multimediaArret(Object p0) { throw new UnsupportedOperationException("TODO"); }
}
