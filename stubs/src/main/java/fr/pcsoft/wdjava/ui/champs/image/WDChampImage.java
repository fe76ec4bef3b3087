// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.image;

/** An image control: its value is the image (a file path). */
public class WDChampImage extends fr.pcsoft.wdjava.ui.champs.WDChampWL {
}
