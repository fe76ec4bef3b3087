// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.application;

public class WDProcedureInterne extends fr.pcsoft.wdjava.core.WDObjet {
	public fr.pcsoft.wdjava.core.WDObjet executer(Object p0) { return null; }
	public void executer_void(Object p0) { }
	public String getNom() { return null; }
	public fr.pcsoft.wdjava.core.WDObjet executer_void() { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet executer_void(Object p0, Object p1, Object p2) { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet executer_void(Object p0, Object p1, Object p2, Object p3) { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet finExecProcInterne() { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet initExecProcInterne() { throw new UnsupportedOperationException("TODO"); }
	public fr.pcsoft.wdjava.core.WDObjet verifNbParametres(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
}
