// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.ui;

public class g_2 extends fr.pcsoft.wdjava.ui.champs.WDChampWL {
}
