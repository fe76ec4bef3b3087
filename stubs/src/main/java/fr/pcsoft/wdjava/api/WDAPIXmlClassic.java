// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import static fr.pcsoft.wdjava.api.Args.*;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDAPIXmlClassic {
	/** The content (as written) of the first element with that tag, "" when there is none (its callers read a missing tag as empty). */
	public static WDChaineU xmlExtraitChaine(Object p0, Object p1) {
		String b = Pattern.quote(s(p1));
		Matcher m = Pattern.compile("<" + b + "(\\s[^>]*)?(/>|>(.*?)</" + b + "\\s*>)", Pattern.DOTALL).matcher(s(p0));
		return str(!m.find() || m.group(3) == null ? "" : m.group(3));
	}
}
