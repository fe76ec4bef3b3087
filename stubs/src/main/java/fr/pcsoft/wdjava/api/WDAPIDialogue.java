// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.console.Console;

/** Dialog boxes on the console: the text, the buttons, and the answer typed by the user. */
public class WDAPIDialogue {
	public static WDObjet info(Object... lignes) { Console.choisir(texte(lignes), "OK"); return null; }
	public static WDObjet erreur(Object... lignes) { Console.choisir("Erreur : " + texte(lignes), "OK"); return null; }
	public static WDObjet avertissement(Object... lignes) { Console.choisir("Attention : " + texte(lignes), "OK"); return null; }
	/** True for Oui. */
	public static WDObjet ouiNon(Object... lignes) { return new WDBooleen(Console.choisir(texte(lignes), "Oui", "Non") == 1); }
	/** Oui 1, Non 0, Annuler -1; the first argument is the default button. */
	public static WDObjet confirmer(Object defaut, Object... lignes) {
		return new WDEntier4(new int[] {1, 0, -1}[Console.choisir(texte(lignes), "Oui", "Non", "Annuler") - 1]);
	}
	/** A dialog the project describes by its number (WDProjet.afficherDialogue). */
	public static WDObjet dialogue(Object numero) {
		return fr.pcsoft.wdjava.core.application.WDProjet.getProjetCourant().afficherDialogue(Args.i(numero), null);
	}
	/** Message, buttons and the value each gives back; %1, %2... in the message take the last arguments. */
	public static WDObjet dialogue(Object message, String[] boutons, int[] valeurs, Object defaut, Object annulation, Object p5, Object p6, Object p7, Object icone, Object rappel, String... params) {
		return new WDEntier4(valeurs[Console.choisir(WDAPIChaine.chaineConstruit(message, params).getString(), boutons) - 1]);
	}
	/** An input dialog the project describes by its number (WDProjet.afficherSaisie): the typed text goes into the variable. */
	public static WDObjet saisie(Object numero, WDObjet variable) {
		return fr.pcsoft.wdjava.core.application.WDProjet.getProjetCourant().afficherSaisie(Args.i(numero), variable);
	}
	public static WDObjet saisie(Object message, String[] boutons, int[] valeurs, Object defaut, Object annulation, Object p5, Object p6, Object p7, Object icone, WDObjet variable, String... params) {
		Console.ecrire("[ " + WDAPIChaine.chaineConstruit(message, params).getString() + " ]");
		String s = Console.lire(" (" + variable.getString() + ") ? ");
		if (s != null && !s.isEmpty()) variable.setValeur(s);
		return new WDEntier4(valeurs[Console.choisir("", boutons) - 1]);
	}

	/** The lines of the message: arguments and arrays of strings, one per line. */
	private static String texte(Object[] lignes) {
		java.util.StringJoiner s = new java.util.StringJoiner("\r\n");
		for (Object o : lignes) {
			Object[] l = o instanceof Object[] ? (Object[]) o : new Object[] {o};
			for (Object x : l) s.add(WDObjet.str(x));
		}
		return s.toString();
	}
}
