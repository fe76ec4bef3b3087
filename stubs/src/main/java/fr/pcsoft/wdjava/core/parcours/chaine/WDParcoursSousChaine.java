// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/** FOR EACH STRING part OF a string SEPARATED BY a separator (no part after a final separator). */
public class WDParcoursSousChaine implements IWDParcours {
	private final WDObjet variable;
	private final String chaine, separateur;
	private int position;
	private WDParcoursSousChaine(WDObjet variable, String chaine, String separateur) {
		this.variable = variable; this.chaine = chaine; this.separateur = separateur;
	}
	public static IWDParcours pourTout(WDObjet variable, Object p1, Object p2, Object chaine, Object separateur, int sens) {
		return new WDParcoursSousChaine(variable, WDObjet.str(chaine), WDObjet.str(separateur));
	}
	public boolean testParcours() {
		if (position >= chaine.length() || separateur.isEmpty() && position > 0) return false;
		int fin = separateur.isEmpty() ? -1 : chaine.indexOf(separateur, position);
		if (fin < 0) fin = chaine.length();
		variable.setValeur(chaine.substring(position, fin));
		position = fin + separateur.length();
		return true;
	}
	public WDObjet getVariableParcours() { return variable; }
	public void finParcours() { }
}
