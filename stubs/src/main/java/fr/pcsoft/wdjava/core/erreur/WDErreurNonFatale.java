// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.erreur;

/** A non-fatal error: a function failed. */
public class WDErreurNonFatale extends b_2 {
	public WDErreurNonFatale(String message) { super(message); }
	public WDErreurNonFatale(String message, Throwable cause) { super(message, cause); }
}
