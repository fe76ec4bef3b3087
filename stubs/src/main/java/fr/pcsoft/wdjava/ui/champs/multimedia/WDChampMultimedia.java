// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.multimedia;

/** A media player control: its value is the media file. */
public class WDChampMultimedia extends fr.pcsoft.wdjava.ui.champs.WDChampWL {
}
