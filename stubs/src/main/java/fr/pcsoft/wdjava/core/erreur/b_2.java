// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.erreur;

import java.util.function.Consumer;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDPileAppel;
import fr.pcsoft.wdjava.core.types.WDVoid;

/** Base of the errors raised by the runtime; the generated code catches them and calls catch_GEN. */
public class b_2 extends RuntimeException {
	/** Shows a handled error (the error window); the console prints it. */
	public static Consumer<b_2> afficheur = e -> System.err.println("Erreur : " + e.getMessage() + (e.procedure.isEmpty() ? "" : " (" + e.procedure + ")"));
	private final String procedure = WDPileAppel.getCourante();

	public b_2(String message) { super(message); }
	public b_2(String message, Throwable cause) { super(message, cause); }
	/** The generic handling: the error becomes the last error (ErreurInfo) and is shown. */
	public void catch_GEN() { fr.pcsoft.wdjava.api.WDAPIVM.erreur(getMessage()); afficheur.accept(this); }
	/** What the procedure returns after the error: an empty value. */
	public WDObjet getValeurRetour() { return new WDVoid(procedure); }
}
