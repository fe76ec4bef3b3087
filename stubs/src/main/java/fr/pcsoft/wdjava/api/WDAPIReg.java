// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import static fr.pcsoft.wdjava.api.Args.*;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Ini files: "[section]" lines then "key=value" lines. */
public class WDAPIReg {
	/** The value of the key in the section of the ini file, or the default when the file, section or key is missing. */
	public static WDChaineU iniLit(Object p0, Object p1, Object p2, Object p3) {
		java.io.File f = WDAPIFichier.fichier(p3);
		if (!f.isFile()) return str(s(p2));
		String section = null;
		try {
			for (String l : new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).split("\r?\n")) {
				l = l.replace("\uFEFF", "").trim();
				if (l.startsWith("[") && l.endsWith("]")) section = l.substring(1, l.length() - 1).trim();
				else if (section != null && section.equalsIgnoreCase(s(p0)) && l.indexOf('=') > 0
						&& l.substring(0, l.indexOf('=')).trim().equalsIgnoreCase(s(p1))) return str(l.substring(l.indexOf('=') + 1).trim());
			}
		} catch (IOException e) { WDAPIVM.erreur(e.toString()); }
		return str(s(p2));
	}
}
