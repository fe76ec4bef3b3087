// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChampWL;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A window: its controls by name, its globals, its state (open, opener, returned value). The static part is
 * the window manager: the windows the project registered, the open ones (the last is in front), and the
 * stack of running code (current window, MoiMeme, child window) behind WDContexte.
 */
public class WDFenetre extends WDChampWL {
	protected final Map<String, WDChampWL> champs = new LinkedHashMap<>();
	protected boolean ouverte;
	/** A window closed by its own opening code closes once that code is done (its globals, init). */
	private boolean enOuverture, fermetureDemandee, valeurDemandee, enFermeture;
	protected WDFenetre ouvrante;
	protected WDObjet valeurRenvoyee = new WDChaineU("");
	/** The name it is registered and the one it is opened under (an alias for "Alias=Fenetre"). */
	protected String nomEnregistre, nomOuverture;
	/** The procedures added to its events (MaFenêtre..Traitement[n] += procedure), by event number. */
	private final Map<Integer, List<WDObjet>> traitements = new HashMap<>();

	// the generated windows override these
	protected void creerChamps() { }
	public void declarerGlobale(WDObjet[] p) { }
	public void fermetureFenetre() { }
	public void fermetureFenetreFille() { }
	public void demandeMAJAffichage() { }
	public int getIndexAgencement() { return 0; }
	public void declarerAgencement(Object... p) { }
	public IWDEnsembleElement getEnsemble() { return WDProjet.getProjetCourant(); }
	public WDProjet getProjet() { return WDProjet.getProjetCourant(); }
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public int getModeContexteHF() { return 0; }
	public String getNomGabarit() { return null; }
	public String getNomPalette() { return null; }
	public boolean estGabaritAvecPalette() { return false; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isAvecBarreDeTitre() { return false; }
	public boolean isGabaritSombre() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isMaximisee() { return false; }
	public boolean isUniteAffichageLogique() { return false; }

	public WDFenetre getWDFenetreThis() { return this; }
	public boolean isOuverte() { return ouverte; }
	public WDFenetre getOuvrante() { return ouvrante; }
	public Map<String, WDChampWL> getChamps() { return champs; }
	public WDObjet getValeurRenvoyee() { return valeurRenvoyee; }
	public void setValeurRenvoyee(Object v) { valeurRenvoyee = copie(v); }

	public void ajouter(String nom, WDChampWL champ) {
		champ.setFenetreMere(this);
		if (champ.getNom().isEmpty()) champ.setNom(nom);
		champs.put(nom, champ);
	}
	public void ajouterActionBar(WDChampWL barre) { ajouter(barre.getNom().isEmpty() ? "ActionBar" : barre.getNom(), barre); }
	public void ajouterMenuContextuel(Object menu) { }
	public void supprimer(WDChampWL champ) { champs.values().remove(champ); }

	/** A window global (parameters included): the object itself is the variable. */
	public WDObjet ajouterVariableGlobale(String nom, WDObjet v, int indice, int options) { return v; }
	/** Checks the number of parameters the window received against what its declaration takes. */
	public void declarerGlobale(WDObjet[] p, int min, int max) {
		int n = p == null ? 0 : p.length;
		if (n < min || (max >= 0 && n > max))
			throw new WDErreurNonFatale("Fenêtre " + getNom() + " : " + n + " paramètre(s) reçu(s), " + min + " à " + max + " attendu(s)");
	}
	/** Accessing a window that is not open is an error, as in the 4GL. */
	public void checkOuverture() {
		if (!ouverte) throw new WDErreurNonFatale("La fenêtre " + nomAffiche() + " n'est pas ouverte");
	}
	public void initExecProcLocale(Object nom) { }
	public void finExecProcLocale() { }

	public String nomAffiche() { return nomOuverture != null ? nomOuverture : getNom(); }

	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_VALEURRENVOYEE) return valeurRenvoyee;
		if (p == EWDPropriete.PROP_NOM) return new WDChaineU(nomAffiche());
		if (p == EWDPropriete.PROP_TRAITEMENT) return new WDObjet() {
			public WDObjet get(Object n) {
				List<WDObjet> l = traitements.computeIfAbsent(entier(n), k -> new ArrayList<>());
				return new WDObjet() { public WDObjet opPlusEgal(Object proc) { l.add((WDObjet) proc); return this; } };
			}
		};
		return super.getProp(p);
	}
	public WDObjet setProp(EWDPropriete p, Object v) {
		if (p == EWDPropriete.PROP_VALEURRENVOYEE) setValeurRenvoyee(v);
		else super.setProp(p, v);
		return null;
	}

	/** Looks up a control by name: this window's, then its internal windows' (current page first). */
	public WDChampWL chercheChamp(String nom) {
		for (Map.Entry<String, WDChampWL> e : champs.entrySet())
			if (egal(e.getKey(), nom) || egal(e.getValue().getNom(), nom)) return e.getValue();
		for (WDChampWL c : champs.values()) {
			if (c instanceof WDTable) {
				WDChampWL col = ((WDTable) c).getColonne(nom);
				if (col != null) return col;
			}
			if (c instanceof WDChampFenetreInterneExt) {
				for (WDFenetreInterne fi : ((WDChampFenetreInterneExt) c).pagesCouranteDabord()) {
					if (egal(fi.getNom(), nom)) return fi;
					WDChampWL r = fi.chercheChamp(nom);
					if (r != null) return r;
				}
			}
		}
		return null;
	}
	/** The internal window of that name shown in this window, if any. */
	public WDFenetreInterne chercheFenetreInterne(String nom) {
		for (WDChampWL c : champs.values())
			if (c instanceof WDChampFenetreInterneExt)
				for (WDFenetreInterne fi : ((WDChampFenetreInterneExt) c).pagesCouranteDabord()) {
					if (egal(fi.getNom(), nom)) return fi;
					WDFenetreInterne r = fi.chercheFenetreInterne(nom);
					if (r != null) return r;
				}
		return null;
	}

	/** Names compare without case or accents, as the 4GL does. */
	public static boolean egal(String a, String b) { return a != null && b != null && sansAccent(a).equalsIgnoreCase(sansAccent(b)); }

	// ---- the window manager ----
	private static final Map<String, WDFenetre> enregistrees = new LinkedHashMap<>();
	private static final List<WDFenetre> ouvertes = new java.util.concurrent.CopyOnWriteArrayList<>();
	/** Frames of running code: {window, MoiMeme, child window, internal window}; a timer's thread has its own. */
	private static final ThreadLocal<Deque<Object[]>> PILE = ThreadLocal.withInitial(ArrayDeque::new);

	public static void enregistrer(String nom, WDFenetre f) { f.nomEnregistre = f.nomOuverture = nom; enregistrees.put(nom, f); }
	public static WDFenetre premiereEnregistree() { return enregistrees.isEmpty() ? null : enregistrees.values().iterator().next(); }
	public static List<WDFenetre> getOuvertes() { return ouvertes; }
	public static WDFenetre devant() { return ouvertes.isEmpty() ? null : ouvertes.get(ouvertes.size() - 1); }

	/** A window named by its object, its name, or "Alias=Name"; null when unknown. */
	public static WDFenetre trouve(Object f) {
		if (f instanceof WDFenetre) return (WDFenetre) f;
		String nom = str(f).trim();
		for (WDFenetre o : ouvertes) if (egal(o.nomAffiche(), nom)) return o;
		String modele = nom.contains("=") ? nom.substring(nom.indexOf('=') + 1).trim() : nom;
		for (Map.Entry<String, WDFenetre> e : enregistrees.entrySet()) if (egal(e.getKey(), modele)) return e.getValue();
		return null;
	}
	/** A control by its path ("Window.Control", "Window.InternalWindowList.Control", "Table.Column") or name. */
	public static WDChampWL champ(String chemin) {
		String[] p = chemin.trim().split("\\.");
		WDFenetre f = p.length > 1 ? trouve(p[0]) : null;
		int i = f != null ? 1 : 0;
		WDChampWL c = f;
		if (c == null) {
			// code running in an internal window sees its own controls first
			WDFenetreInterne fi = fenetreInterne();
			c = fi != null && fi.chercheChamp(p[0]) != null ? fi : courante();
		}
		for (; i < p.length && c != null; i++) c = dans(c, p[i]);
		return c;
	}
	private static WDChampWL dans(WDChampWL c, String nom) {
		if (c instanceof WDFenetre) return ((WDFenetre) c).chercheChamp(nom);
		if (c instanceof WDTable) return ((WDTable) c).getColonne(nom);
		if (c instanceof WDChampFenetreInterneExt)
			for (WDFenetreInterne fi : ((WDChampFenetreInterneExt) c).pagesCouranteDabord()) {
				WDChampWL r = fi.chercheChamp(nom);
				if (r != null) return r;
			}
		return null;
	}

	public static void entrer(WDFenetre f, WDChampWL moi, WDFenetre fille) {
		WDFenetreInterne fi = null;
		while (f instanceof WDFenetreInterne) { if (fi == null) fi = (WDFenetreInterne) f; f = f.fenetre; }
		PILE.get().push(new Object[] {f != null ? f : devant(), moi, fille, fi});
	}
	public static void sortir() { PILE.get().pop(); }
	public static boolean enTraitement() { return !PILE.get().isEmpty(); }
	public static WDFenetre courante() { return PILE.get().isEmpty() ? devant() : (WDFenetre) PILE.get().peek()[0]; }
	public static WDChampWL moiMeme() { return PILE.get().isEmpty() ? devant() : (WDChampWL) PILE.get().peek()[1]; }
	public static WDFenetre fille() { for (Object[] c : PILE.get()) if (c[2] != null) return (WDFenetre) c[2]; return null; }
	/** The internal window whose code is running (the window it was opened from keeps its own). */
	public static WDFenetreInterne fenetreInterne() { Object[] c = PILE.get().peek(); return c == null ? null : (WDFenetreInterne) c[3]; }

	/** demandeMiseAJourUI: the display refresh of each open window, then the procedures added to that event (234). */
	public static void miseAJourUI() {
		for (WDFenetre f : ouvertes) evenement(f, () -> {
			f.demandeMAJAffichage();
			for (WDObjet p : new ArrayList<>(f.traitements.getOrDefault(234, List.of()))) ((WDProcedureInterne) p).executer_void();
		});
	}

	/** Runs a control's event as the 4GL does: the control is MoiMeme, its window the current one. */
	public static void evenement(WDChampWL c, Runnable r) {
		entrer(c instanceof WDFenetre ? (WDFenetre) c : c.getFenetreMere(), c, null);
		try { r.run(); } finally { sortir(); }
	}

	/**
	 * Opens a window: creates its controls, initialises them, hands it its parameters, runs the controls'
	 * initialisation then the window's. It is in front afterwards.
	 */
	public static WDFenetre ouvrir(Object quoi, WDFenetre ouvrante, Object[] params) {
		WDFenetre f = trouve(quoi);
		if (f == null) throw new WDErreurNonFatale("Fenêtre inconnue : " + str(quoi));
		if (f.ouverte) { ouvertes.remove(f); ouvertes.add(f); return f; }
		String nom = str(quoi);
		f.nomOuverture = !(quoi instanceof WDFenetre) && nom.contains("=") ? nom.substring(0, nom.indexOf('=')).trim() : f.nomEnregistre;
		f.ouverte = true;
		f.ouvrante = ouvrante;
		f.valeurRenvoyee = new WDChaineU("");
		ouvertes.add(f);
		f.enOuverture = true;
		f.fermetureDemandee = false;
		try {
			f.initialiser(params);
		} catch (RuntimeException | fr.pcsoft.wdjava.ui.console.Console.FinProgramme e) {
			f.ouverte = false;
			ouvertes.remove(f);
			throw e;
		} finally {
			f.enOuverture = false;
		}
		if (f.fermetureDemandee) {
			// what it opened meanwhile (an error message, say) stays, handed to its opener
			for (WDFenetre o : ouvertes) if (o.ouvrante == f) o.ouvrante = ouvrante;
			fermer(f, f.valeurRenvoyee, f.valeurDemandee);
		}
		return f;
	}
	/** Creation and initialisation, shared with internal windows. */
	protected void initialiser(Object[] params) {
		champs.clear();
		traitements.clear();
		entrer(this, this, null);
		try {
			creerChamps();
			initialiserObjet();
			WDObjet[] p = params == null ? new WDObjet[0] : new WDObjet[params.length];
			for (int i = 0; i < p.length; i++) p[i] = params[i] instanceof WDObjet ? (WDObjet) params[i] : copie(params[i]);
			declarerGlobale(p);
			for (WDChampWL c : new ArrayList<>(champs.values())) evenement(c, c::init);
			init();
		} finally { sortir(); }
	}

	/** Closes a window (its children first); its value goes back to the opener, whose fermetureFenetreFille runs. */
	public static void fermer(WDFenetre f, Object valeur, boolean avecValeur) {
		if (f == null || !f.ouverte) return;
		if (avecValeur) f.setValeurRenvoyee(valeur);
		if (f.enOuverture) { f.fermetureDemandee = true; f.valeurDemandee |= avecValeur; return; }
		if (f.enFermeture) return;
		f.enFermeture = true;
		for (WDFenetre o : new ArrayList<>(ouvertes)) if (o.ouvrante == f) fermer(o, null, false);
		try {
			evenement(f, f::fermetureFenetre);
		} finally {
			f.ouverte = false;
			f.enFermeture = false;
			ouvertes.remove(f);
		}
		WDFenetre mere = f.ouvrante;
		if (mere != null && mere.ouverte && !mere.enFermeture) {
			entrer(mere, mere, f);
			try { mere.fermetureFenetreFille(); } finally { sortir(); }
		}
	}

	/** executeTraitement: 18 click, 14 initialisation, 33 row selection of a control; 10 a procedure by name. */
	public static WDObjet executer(Object cible, int code, Object[] params) {
		if (code == 10) return procedure(str(cible), params);
		WDChampWL c = cible instanceof WDChampWL ? (WDChampWL) cible : champ(str(cible));
		if (c == null) throw new WDErreurNonFatale("Champ inconnu : " + str(cible));
		switch (code) {
			case 18: evenement(c, c::clicSurBoutonGauche); break;
			case 14: evenement(c, c::init); break;
			case 33: evenement(c, c::selectionLigne); break;
			default: throw new WDErreurNonFatale("Traitement " + code + " non géré pour " + c.getNom());
		}
		return null;
	}
	/** "Window.Procedure" (a window's local procedure) or ":Method" (of the running object), generated as fWD_name. */
	private static WDObjet procedure(String nom, Object[] params) {
		int i = nom.startsWith(":") ? 0 : nom.lastIndexOf('.');
		Object cible = i == 0 ? fr.pcsoft.wdjava.core.poo.WDClasse.getObjetCourant() : i > 0 ? trouve(nom.substring(0, i)) : null;
		if (cible == null) throw new WDErreurNonFatale("Procédure introuvable : " + nom);
		String methode = "fWD_" + nom.substring(i + 1);
		for (java.lang.reflect.Method m : cible.getClass().getMethods()) {
			if (!egal(m.getName(), methode) || m.getParameterCount() != params.length) continue;
			Object[] a = new Object[params.length];
			for (int k = 0; k < a.length; k++) a[k] = params[k] instanceof WDObjet ? params[k] : copie(params[k]);
			try {
				Object r = m.invoke(cible, a);
				return r instanceof WDObjet ? (WDObjet) r : null;
			} catch (java.lang.reflect.InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
				if (e.getCause() instanceof Error) throw (Error) e.getCause();
				throw new WDErreurNonFatale(nom + " : " + e.getCause(), e.getCause());
			} catch (IllegalAccessException e) {
				throw new WDErreurNonFatale(nom + " : " + e, e);
			}
		}
		throw new WDErreurNonFatale("Procédure introuvable : " + nom);
	}
}
