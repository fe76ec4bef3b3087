// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.application;

/** Measures of the device screen asked of the project. */
public enum EWDInfoPlateforme {
	HAUTEUR_ACTION_BAR, HAUTEUR_BARRE_SYSTEME, HAUTEUR_BARRE_TITRE, HAUTEUR_ECRAN, DPI_ECRAN, LARGEUR_ECRAN;
}
