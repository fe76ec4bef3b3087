// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.erreur;

/** An exception (fatal error or one raised by the code). */
public class WDException extends b_2 {
	public WDException(String message) { super(message); }
	public WDException(String message, Throwable cause) { super(message, cause); }
	/** Opens a block with its own exception handling: nothing is kept between blocks, so nothing to do. */
	public static void local() { }
	/** Ends the handling of an exception: the Java exception is gone once caught, so nothing to do. */
	public static void reset() { }
}
