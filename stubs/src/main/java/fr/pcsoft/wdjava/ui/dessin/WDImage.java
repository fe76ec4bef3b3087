// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.ui.dessin;

/** An image variable: its value is the image (a file path). */
public class WDImage extends fr.pcsoft.wdjava.core.types.WDChaineU {
}
