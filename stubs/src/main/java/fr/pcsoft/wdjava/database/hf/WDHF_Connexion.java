// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.database.hf;

public class WDHF_Connexion extends fr.pcsoft.wdjava.core.WDObjet {
	public WDHF_Connexion(Object p0) { }
}
