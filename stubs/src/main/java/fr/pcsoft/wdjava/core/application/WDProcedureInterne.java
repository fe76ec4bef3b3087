// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDVoid;

/** An internal procedure, passed as a value (to a timer, a sort...): the generated subclass runs it. */
public class WDProcedureInterne extends WDObjet {
	/** Runs the procedure and gives its result; by default runs executer_void. */
	public WDObjet executer(WDObjet... parametres) { executer_void(parametres); return new WDVoid(getNom()); }
	/** Runs the procedure without a result; by default runs executer. */
	public void executer_void(WDObjet... parametres) { executer(parametres); }
	public String getNom() { return null; }
	public Object getValeur() { return getNom(); }
	public void initExecProcInterne() { WDPileAppel.entrer(getNom()); }
	public void finExecProcInterne() { WDPileAppel.sortir(); }
	public void verifNbParametres(int recus, int attendus) {
		if (recus < attendus) throw new WDErreurNonFatale("La procédure " + getNom() + " attend " + attendus + " paramètre(s), " + recus + " reçu(s)");
	}
}
