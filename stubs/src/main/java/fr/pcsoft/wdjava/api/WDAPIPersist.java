// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import static fr.pcsoft.wdjava.api.Args.*;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/** Saved parameters, kept in the file "parametres.properties" of the data folder. */
public class WDAPIPersist {
	public static WDChaineU chargeParametre(Object p0) { return chargeParametre(p0, ""); }
	public static synchronized WDChaineU chargeParametre(Object p0, Object p1) {
		return str(charge().getProperty(s(p0), s(p1)));
	}
	public static synchronized fr.pcsoft.wdjava.core.WDObjet sauveParametre(Object p0, Object p1) {
		Properties p = charge();
		p.setProperty(s(p0), s(p1));
		try (Writer w = new OutputStreamWriter(new FileOutputStream(fichier()), StandardCharsets.UTF_8)) {
			p.store(w, null);
			WDAPIVM.erreur(null);
			return bool(true);
		} catch (IOException e) { WDAPIVM.erreur(e.toString()); return bool(false); }
	}

	private static File fichier() { return new File(WDAPIFichier.fRepDonnees().getString(), "parametres.properties"); }

	private static Properties charge() {
		Properties p = new Properties();
		if (fichier().isFile()) try (Reader r = new InputStreamReader(new FileInputStream(fichier()), StandardCharsets.UTF_8)) { p.load(r); }
		catch (IOException e) { WDAPIVM.erreur(e.toString()); }
		return p;
	}
}
