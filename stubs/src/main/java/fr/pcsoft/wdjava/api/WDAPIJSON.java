// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import static fr.pcsoft.wdjava.api.Args.*;

import fr.pcsoft.wdjava.core.WDObjet;
import org.json.JSONParserConfiguration;
import org.json.JSONTokener;

public class WDAPIJSON {
	/** True when the text is one well-formed JSON value. */
	public static WDObjet jsonValide(Object p0) {
		try {
			JSONTokener t = new JSONTokener(s(p0), new JSONParserConfiguration().withStrictMode());
			t.nextValue();
			return bool(t.nextClean() == 0);
		} catch (RuntimeException e) { return bool(false); }
	}
	/** The JSON text of a JSON variable (its string value), keys in their order. */
	public static WDObjet jsonVersChaine(Object p0) { return str(s(p0)); }
	public static WDObjet jsonVersChaine(Object p0, Object p1) { return str(s(p0)); }
}
