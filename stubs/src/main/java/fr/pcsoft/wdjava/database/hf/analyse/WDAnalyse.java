// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.database.hf.analyse;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.*;

/** The analysis: the files and items of the schema that ships as a plain SQL script (resource NAME.sql). */
public class WDAnalyse {
	public static class Rubrique {
		public final String nom, type;
		Rubrique(String nom, String type) { this.nom = nom; this.type = type.toUpperCase(); }
	}
	public static class Fichier {
		public final String nom;
		public String cle; // the automatic identifier, lower case
		public final LinkedHashMap<String, Rubrique> rubriques = new LinkedHashMap<>();
		public final Map<String, List<String>> clesComposees = new HashMap<>();
		Fichier(String nom) { this.nom = nom; }
	}

	private static WDAnalyse courante;
	private final String nom;
	private final String script;
	private final int generation;
	private final Map<String, Fichier> fichiers = new LinkedHashMap<>();

	public WDAnalyse(Object nom, Object motDePasse) {
		this.nom = String.valueOf(nom);
		try (InputStream in = WDAnalyse.class.getResourceAsStream("/" + this.nom + ".sql")) {
			if (in == null) throw new IllegalStateException("analysis " + this.nom + ".sql not found on the class path");
			script = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) { throw new UncheckedIOException(e); }
		Matcher g = Pattern.compile("(?m)^-- Generation (\\d+)").matcher(script);
		generation = g.find() ? Integer.parseInt(g.group(1)) : 0;
		Matcher t = Pattern.compile("CREATE TABLE IF NOT EXISTS (\\w+) \\((.*?)\\n\\);", Pattern.DOTALL).matcher(script);
		while (t.find()) {
			Fichier f = new Fichier(t.group(1));
			for (String l : t.group(2).split(",\\n")) {
				String[] p = l.trim().split("\\s+");
				f.rubriques.put(p[0].toLowerCase(), new Rubrique(p[0], p[1]));
				if (l.contains("PRIMARY KEY")) f.cle = p[0].toLowerCase();
			}
			fichiers.put(f.nom.toLowerCase(), f);
		}
		Matcher i = Pattern.compile("CREATE INDEX IF NOT EXISTS (\\w+) ON (\\w+)\\(([^)]*)\\)").matcher(script);
		while (i.find()) {
			List<String> cols = new ArrayList<>();
			for (String c : i.group(3).split(",")) cols.add(c.trim().toLowerCase());
			if (cols.size() > 1) fichiers.get(i.group(2).toLowerCase()).clesComposees.put(i.group(1).toLowerCase(), cols);
		}
		courante = this;
	}

	/** The analysis of the project (the one it registered, else the one that ships with it). */
	public static synchronized WDAnalyse getCourante() {
		if (courante == null) new WDAnalyse("logicielcaisse", "");
		return courante;
	}

	public Fichier getFichier(String nom) { return nom == null ? null : fichiers.get(nom.toLowerCase()); }
	/** The script that creates the files a database lacks. */
	public String getScript() { return script; }
	public String getNom() { return nom; }
	public int getGeneration() { return generation; }
}
