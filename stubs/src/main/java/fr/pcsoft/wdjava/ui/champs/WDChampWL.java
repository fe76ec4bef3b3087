// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.ui.champs;

public class WDChampWL extends fr.pcsoft.wdjava.core.WDObjet {

}
