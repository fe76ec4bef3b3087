// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.json;

public class WDJSON extends fr.pcsoft.wdjava.core.WDObjet {

}
