// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.camera;

/** A camera preview: a device, nothing to show on the console. */
public class WDChampCamera extends fr.pcsoft.wdjava.ui.champs.WDChampWL {
}
