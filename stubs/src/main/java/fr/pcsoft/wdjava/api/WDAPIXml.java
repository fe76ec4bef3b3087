// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import static fr.pcsoft.wdjava.api.Args.*;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDAPIXml {
	/** The text with the XML special characters written as entities. */
	public static WDChaineU texteVersXML(Object p0) {
		return str(s(p0).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;"));
	}
	/** The text with the XML entities (named and numeric) decoded. */
	public static WDChaineU xmlVersTexte(Object p0) {
		Matcher m = Pattern.compile("&(#x[0-9a-fA-F]+|#\\d+|amp|lt|gt|quot|apos);").matcher(s(p0));
		StringBuffer r = new StringBuffer();
		while (m.find()) {
			String e = m.group(1);
			String c = e.startsWith("#x") ? new String(Character.toChars(Integer.parseInt(e.substring(2), 16)))
					: e.startsWith("#") ? new String(Character.toChars(Integer.parseInt(e.substring(1))))
					: e.equals("amp") ? "&" : e.equals("lt") ? "<" : e.equals("gt") ? ">" : e.equals("quot") ? "\"" : "'";
			m.appendReplacement(r, Matcher.quoteReplacement(c));
		}
		return str(m.appendTail(r).toString());
	}
}
