// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.types;

public class f_2 extends fr.pcsoft.wdjava.core.WDObjet {

}
