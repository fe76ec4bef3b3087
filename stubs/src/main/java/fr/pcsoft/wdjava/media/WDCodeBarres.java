// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.media;

public class WDCodeBarres extends fr.pcsoft.wdjava.core.WDObjet {

}
