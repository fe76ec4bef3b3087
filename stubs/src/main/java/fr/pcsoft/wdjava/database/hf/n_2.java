// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.database.hf;

public class n_2 extends fr.pcsoft.wdjava.core.types.database.b_2 {

}
