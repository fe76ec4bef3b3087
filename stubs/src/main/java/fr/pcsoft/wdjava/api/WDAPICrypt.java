// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import static fr.pcsoft.wdjava.api.Args.*;

import fr.pcsoft.wdjava.core.types.WDBuffer;
import java.io.FileInputStream;
import java.nio.charset.Charset;
import java.security.*;
import java.util.Collections;

public class WDAPICrypt {
	/**
	 * Signs the (ANSI) bytes of the text with the private key of a PKCS#12 file opened with the password: SHA-256 with
	 * RSA or ECDSA following the key. An unreadable file or a wrong password gives an empty buffer and an error.
	 */
	public static WDBuffer certificatSigneChaine(Object p0, Object p1, Object p2, Object p3) {
		char[] mdp = s(p2).toCharArray();
		try (FileInputStream in = new FileInputStream(WDAPIFichier.fichier(p1))) {
			KeyStore ks = KeyStore.getInstance("PKCS12");
			ks.load(in, mdp);
			for (String alias : Collections.list(ks.aliases())) {
				Key k = ks.getKey(alias, mdp);
				if (!(k instanceof PrivateKey)) continue;
				Signature sig = Signature.getInstance(k.getAlgorithm().equals("EC") ? "SHA256withECDSA" : "SHA256with" + k.getAlgorithm());
				sig.initSign((PrivateKey) k);
				sig.update(s(p0).getBytes(Charset.forName("windows-1252")));
				WDAPIVM.erreur(null);
				return new WDBuffer(sig.sign());
			}
			WDAPIVM.erreur("Pas de clé privée dans " + s(p1));
		} catch (Exception e) { WDAPIVM.erreur("Signature impossible : " + e); }
		return new WDBuffer(new byte[0]);
	}
}
