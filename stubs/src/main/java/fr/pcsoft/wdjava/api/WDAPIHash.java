// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import static fr.pcsoft.wdjava.api.Args.*;

import fr.pcsoft.wdjava.core.types.WDBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class WDAPIHash {
	/** The hash of the string's UTF-8 bytes; the project uses algorithm 19, SHA-256. */
	public static WDBuffer hashChaine(Object p0, Object p1) {
		if (i(p0) != 19) throw new IllegalArgumentException("Algorithme de hachage non géré : " + i(p0));
		try { return new WDBuffer(MessageDigest.getInstance("SHA-256").digest(s(p1).getBytes(StandardCharsets.UTF_8))); }
		catch (NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
	}
}
