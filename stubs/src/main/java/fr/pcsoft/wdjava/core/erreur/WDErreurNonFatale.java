// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends fr.pcsoft.wdjava.core.erreur.b_2 {

}
