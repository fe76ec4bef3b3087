// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.*;

/**
 * A query of the project. It runs its original SQL text (getCodeSQLOriginal), its {name#n} parameters bound from
 * the values hExecuteRequete passes; the tree that initArbre builds describes the same query and is not needed.
 */
public class WDDescRequeteWDR {
	private static final Map<String, WDDescRequeteWDR> requetes = new HashMap<>();

	public WDDescRequeteWDR() {
		synchronized (requetes) { requetes.put(getNomLogique().toLowerCase(), this); }
	}

	/** The query of that name (REQ_X), or null. */
	public static WDDescRequeteWDR get(String nom) {
		synchronized (requetes) { return requetes.get(nom.toLowerCase()); }
	}

	public String getAliasFichier(int indice) { return null; }
	public String getCodeSQLOriginal() { return ""; }
	public int getIdWDR() { return 0; }
	public String getNomFichier(int indice) { return null; }
	public String getNomFichierWDR() { return ""; }
	public String getNomLogique() { return ""; }
	public Requete initArbre() throws WDInvalidSQLException { return null; }

	/** The nodes of the query tree (not needed: the SQL text is run). */
	public static class Element {
		public void ajouterElement(Object e) { }
		public void ajouterOption(Object option, Object valeur) { }
		public void setAlias(Object a) { }
		public void setNom(Object n) { }
	}
	public static class Expression extends Element { public Expression(Object type, Object operateur, Object texte) { } }
	public static class Fichier extends Element { }
	public static class From extends Element { }
	public static class OrderBy extends Element { }
	public static class GroupBy extends Element { }
	public static class Where extends Element { }
	public static class Parametre extends Element { }
	public static class Select extends Element { public void setType(Object t) { } }
	public static class Rubrique extends Element {
		public void setAliasFichier(Object a) { }
		public void setNomFichier(Object n) { }
	}
	public static class Literal extends Element {
		public void setTypeWL(Object t) { }
		public void setValeur(Object v) { }
	}
	public static class Requete extends Element {
		public Requete(Object type) { }
		public void ajouterClause(Object clause) { }
	}
}
