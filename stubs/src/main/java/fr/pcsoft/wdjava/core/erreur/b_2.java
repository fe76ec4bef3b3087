// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.erreur;

public class b_2 extends RuntimeException {
	public void catch_GEN() { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet getValeurRetour() { throw new UnsupportedOperationException("TODO"); }
}
