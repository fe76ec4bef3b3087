// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.api.WDAPIHF;

/** A combo filled from a data file: one row per record, showing one item and linked to another. */
public class WDComboFichierAccesDirect extends WDCombo {
	private String fichier, rubriqueMemorisee, rubriqueAffichee, rubriqueTri;

	public void setSourceRemplissage(Object fichier, Object memorisee, Object affichee, Object tri, Object... p) {
		this.fichier = str(fichier);
		rubriqueMemorisee = str(memorisee);
		rubriqueAffichee = str(affichee);
		rubriqueTri = str(tri);
	}
	/** Reads the file when the window opens, before the control's own initialisation code. */
	public void init() {
		if (fichier == null || fichier.isEmpty()) return;
		var f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
		WDAPIHF.hLitPremier(f, WDAPIHF.getRubriqueSansCasseNiAccent(rubriqueTri));
		while (!WDAPIHF.hEnDehors().getBoolean()) {
			ajoute(f.getRubriqueSansCasseNiAccent(rubriqueAffichee).getString() + DEBUT_LIEN
				+ f.getRubriqueSansCasseNiAccent(rubriqueMemorisee).getString() + FIN_LIEN);
			WDAPIHF.hLitSuivant(f, WDAPIHF.getRubriqueSansCasseNiAccent(rubriqueTri));
		}
	}
}
