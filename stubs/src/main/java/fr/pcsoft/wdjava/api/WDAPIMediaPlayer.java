// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

/** Media playback is a device's business: stopping does nothing on the console. */
public class WDAPIMediaPlayer {
	public static fr.pcsoft.wdjava.core.WDObjet multimediaArret(Object champ) { return null; }
}
