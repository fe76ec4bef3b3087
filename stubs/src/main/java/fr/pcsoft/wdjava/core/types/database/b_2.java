// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.types.database;

public class b_2 extends fr.pcsoft.wdjava.core.WDObjet {

}
