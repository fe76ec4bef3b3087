// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.ui.couleur;

/** A colour value (an RGB integer). */
public class WDCouleurWL extends fr.pcsoft.wdjava.core.types.WDEntier4 {
}
