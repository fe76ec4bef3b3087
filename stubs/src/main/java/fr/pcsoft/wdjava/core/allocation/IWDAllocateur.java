// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.allocation;

public interface IWDAllocateur {
	fr.pcsoft.wdjava.core.WDObjet creerInstance();
	Class getClasseWD();
	int getTypeWL();
	boolean isDynamique();
}
