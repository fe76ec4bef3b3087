// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** An item: its value is the one of the current record of its file (or, with no file, it only names a key). */
public class n_2 extends fr.pcsoft.wdjava.core.types.database.b_2 {
	final k_2 fichier;
	final String nom;

	public n_2(k_2 fichier, String nom) { this.fichier = fichier; this.nom = nom; }

	public WDObjet getValeurReelle() { return fichier == null ? k_2.chaine(nom) : fichier.valeur(nom); }

	public WDObjet getProp(EWDPropriete prop) {
		if (prop == EWDPropriete.PROP_NOM) return k_2.chaine(fichier == null ? nom : fichier.nomRubrique(nom));
		return getValeurReelle().getProp(prop);
	}
}
