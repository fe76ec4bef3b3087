// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

/** An internal window: a window shown inside a control of another window; it holds its own controls. */
public class WDFenetreInterne extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {
	public WDFenetreInterne getWDFenetreInterneThis() { return this; }

	/** A new copy of this internal window, opened inside the given control with its parameters. */
	public WDFenetreInterne ouvrirDans(WDChampFenetreInterneExt hote, Object[] params) {
		WDFenetreInterne fi;
		try {
			java.lang.reflect.Constructor<? extends WDFenetreInterne> k = getClass().getDeclaredConstructor();
			k.setAccessible(true);
			fi = k.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Fenêtre interne " + getNom() + " : " + e, e);
		}
		fi.setFenetreMere(hote.getFenetreMere());
		fi.ouverte = true;
		fi.initialiser(params);
		return fi;
	}
}
