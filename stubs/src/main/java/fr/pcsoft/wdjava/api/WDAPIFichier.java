// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import static fr.pcsoft.wdjava.api.Args.*;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

/** Files of this machine. Paths written with '\' are read with the separator of this machine. */
public class WDAPIFichier {
	private static final Map<Integer, Closeable> OUVERTS = new HashMap<>();
	private static int dernier;

	/** The data folder: system property "moneypdv.data", by default ~/.moneypdv (created if missing). */
	public static WDChaineU fRepDonnees() {
		File d = new File(System.getProperty("moneypdv.data", System.getProperty("user.home") + File.separator + ".moneypdv"));
		d.mkdirs();
		return str(d.getAbsolutePath());
	}
	public static WDChaineU fRepEnCours() { return str(new File("").getAbsolutePath()); }
	public static WDChaineU fRepParent(Object p0) {
		File p = fichier(p0).getAbsoluteFile().getParentFile();
		return str(p == null ? "" : p.getPath());
	}
	public static WDChaineU fSep() { return str(File.separator); }

	public static WDObjet fFichierExiste(Object p0) { return bool(fichier(p0).isFile()); }
	public static WDObjet fSupprime(Object p0) { return ok(fichier(p0).delete(), "Impossible de supprimer " + s(p0)); }
	public static WDObjet fCopieFichier(Object p0, Object p1) {
		try {
			Files.copy(fichier(p0).toPath(), fichier(p1).toPath(), StandardCopyOption.REPLACE_EXISTING);
			return ok(true, null);
		} catch (IOException e) { return ok(false, "Impossible de copier " + s(p0) + " : " + e); }
	}

	public static WDChaineU fChargeTexte(Object p0) {
		byte[] b = lit(p0);
		String t = b == null ? "" : new String(b, StandardCharsets.UTF_8);
		return str(t.startsWith("\uFEFF") ? t.substring(1) : t);
	}
	public static WDBuffer fChargeBuffer(Object p0) { byte[] b = lit(p0); return new WDBuffer(b == null ? new byte[0] : b); }
	public static WDObjet fSauveTexte(Object p0, Object p1) { return ecrit(p0, s(p1).getBytes(StandardCharsets.UTF_8)); }
	public static WDObjet fSauveBuffer(Object p0, Object p1) { return ecrit(p0, bytes(p1)); }

	/** Files matching the pattern ("dir/*.ext" or "*.ext"), one a line ("\r\n"), with the folder as written. */
	public static WDChaineU fListeFichier(Object p0) {
		String motif = s(p0).replace('\\', '/');
		int k = motif.lastIndexOf('/');
		String rep = k < 0 ? "" : motif.substring(0, k + 1);
		PathMatcher m = FileSystems.getDefault().getPathMatcher("glob:" + motif.substring(k + 1));
		File[] l = fichier(rep.isEmpty() ? "." : rep).listFiles(f -> f.isFile() && m.matches(Paths.get(f.getName())));
		List<String> noms = new ArrayList<>();
		if (l != null) for (File f : l) noms.add(chemin(rep) + f.getName());
		Collections.sort(noms);
		return str(String.join("\r\n", noms));
	}

	/** Parts of a path: 1 drive, 2 folder, 4 name, 8 extension (with its dot), added together. */
	public static WDChaineU fExtraitChemin(Object p0, Object p1) {
		String p = s(p0);
		int o = i(p1), sl = Math.max(p.lastIndexOf('/'), p.lastIndexOf('\\'));
		String lecteur = p.matches("^[A-Za-z]:.*") ? p.substring(0, 2) : "";
		String rep = p.substring(lecteur.length(), sl + 1), nom = p.substring(sl + 1);
		int pt = nom.lastIndexOf('.');
		String ext = pt < 0 ? "" : nom.substring(pt);
		if (pt >= 0) nom = nom.substring(0, pt);
		return str(((o & 1) != 0 ? lecteur : "") + ((o & 2) != 0 ? rep : "") + ((o & 4) != 0 ? nom : "") + ((o & 8) != 0 ? ext : ""));
	}

	/** Copies a resource shipped with the application into the folder. */
	public static WDObjet fExtraitRessource(Object p0, Object p1) {
		try (InputStream in = WDAPIFichier.class.getClassLoader().getResourceAsStream(s(p0))) {
			if (in == null) return ok(false, "Ressource absente : " + s(p0));
			Files.copy(in, new File(fichier(p1), s(p0)).toPath(), StandardCopyOption.REPLACE_EXISTING);
			return ok(true, null);
		} catch (IOException e) { return ok(false, e.toString()); }
	}

	/** Opens a text file: no mode reads it, 512 creates it, 2048 (2304) appends, creating it if needed. -1 on failure. */
	public static WDObjet fOuvre(Object p0) { return fOuvre(p0, 0); }
	public static WDObjet fOuvre(Object p0, Object p1) {
		int mode = i(p1);
		File f = fichier(p0);
		try {
			Closeable c = (mode & 0x800) != 0 ? new OutputStreamWriter(new FileOutputStream(f, true), StandardCharsets.UTF_8)
					: (mode & 0x200) != 0 ? new OutputStreamWriter(new FileOutputStream(f), StandardCharsets.UTF_8)
					: new BufferedReader(new InputStreamReader(new FileInputStream(f), StandardCharsets.UTF_8));
			synchronized (OUVERTS) { OUVERTS.put(++dernier, c); ok(true, null); return ent(dernier); }
		} catch (IOException e) { ok(false, "Impossible d'ouvrir " + s(p0) + " : " + e); return ent(-1); }
	}
	/** The next line, without its line break; EOT at the end of the file. */
	public static WDChaineU fLitLigne(Object p0) {
		Closeable c = OUVERTS.get(i(p0));
		try {
			String l = c instanceof BufferedReader ? ((BufferedReader) c).readLine() : null;
			return str(l == null ? EOT : l.startsWith("\uFEFF") ? l.substring(1) : l);
		} catch (IOException e) { ok(false, e.toString()); return str(EOT); }
	}
	public static WDObjet fEcritLigne(Object p0, Object p1) {
		Closeable c = OUVERTS.get(i(p0));
		try {
			if (!(c instanceof Writer)) return ok(false, "Fichier non ouvert en écriture");
			((Writer) c).write(s(p1) + "\r\n");
			((Writer) c).flush();
			return ok(true, null);
		} catch (IOException e) { return ok(false, e.toString()); }
	}
	public static WDObjet fFerme(Object p0) {
		Closeable c;
		synchronized (OUVERTS) { c = OUVERTS.remove(i(p0)); }
		try { if (c != null) c.close(); return ok(c != null, "Fichier non ouvert"); }
		catch (IOException e) { return ok(false, e.toString()); }
	}

	static String chemin(Object o) { String p = s(o); return File.separatorChar == '/' ? p.replace('\\', '/') : p; }
	/** The file a path names, '\\' being a separator too (the stand-in's one reading of a path). */
	public static File fichier(Object o) { return new File(chemin(o)); }

	private static byte[] lit(Object p0) {
		try { byte[] b = Files.readAllBytes(fichier(p0).toPath()); ok(true, null); return b; }
		catch (IOException e) { ok(false, "Impossible de lire " + s(p0) + " : " + e); return null; }
	}
	private static WDObjet ecrit(Object p0, byte[] b) {
		try { Files.write(fichier(p0).toPath(), b); return ok(true, null); }
		catch (IOException e) { return ok(false, "Impossible d'écrire " + s(p0) + " : " + e); }
	}
	/** The result, setting the error state (ErreurDetectee, ErreurInfo) when it failed. */
	private static WDObjet ok(boolean r, String erreur) {
		if (r) WDAPIVM.erreur(null); else WDAPIVM.erreur(erreur);
		return bool(r);
	}
}
