// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/** An item: its value is the one of the current record of its file (or, with no file, it only names a key). */
public class n_2 extends fr.pcsoft.wdjava.core.types.database.b_2 {
	final k_2 fichier;
	final String nom;

	public n_2(k_2 fichier, String nom) { this.fichier = fichier; this.nom = nom; }

	public WDObjet getValeurReelle() { return fichier == null ? k_2.chaine(nom) : fichier.valeur(nom); }

	/** A binary memo given an image control takes the image it shows (the file, when it shows a file). */
	public WDObjet setValeur(Object v) {
		if (v instanceof WDChampImage && getValeurReelle() instanceof WDBuffer && !(val(v) instanceof byte[])) {
			java.io.File f = fr.pcsoft.wdjava.api.WDAPIFichier.fichier(str(val(v)));
			if (f.isFile()) {
				try { v = java.nio.file.Files.readAllBytes(f.toPath()); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
			}
		}
		return super.setValeur(v);
	}

	public WDObjet getProp(EWDPropriete prop) {
		if (prop == EWDPropriete.PROP_NOM) return k_2.chaine(fichier == null ? nom : fichier.nomRubrique(nom));
		return getValeurReelle().getProp(prop);
	}
}
