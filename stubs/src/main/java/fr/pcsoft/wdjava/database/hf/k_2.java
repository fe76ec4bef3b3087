// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.database.hf;

public class k_2 extends fr.pcsoft.wdjava.core.WDObjet {
	public fr.pcsoft.wdjava.database.hf.n_2 getRubriqueSansCasseNiAccent(Object p0) { throw new UnsupportedOperationException("TODO"); }
}
