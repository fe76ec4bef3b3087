// Stand-in for the 4GL runtime, written from the project's calls.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDDescRequeteWDR {
	public String getAliasFichier(int p0) { return null; }
	public String getCodeSQLOriginal() { return null; }
	public int getIdWDR() { return 0; }
	public String getNomFichier(int p0) { return null; }
	public String getNomFichierWDR() { return null; }
	public String getNomLogique() { return null; }
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() { return null; }
	public static class Expression {
		public Expression(Object p0, Object p1, Object p2) { }
		public fr.pcsoft.wdjava.core.WDObjet ajouterElement(Object p0) { throw new UnsupportedOperationException("TODO"); }
		public fr.pcsoft.wdjava.core.WDObjet ajouterOption(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
		public fr.pcsoft.wdjava.core.WDObjet setAlias(Object p0) { throw new UnsupportedOperationException("TODO"); }
	}

	public static class Fichier {
		public fr.pcsoft.wdjava.core.WDObjet setAlias(Object p0) { throw new UnsupportedOperationException("TODO"); }
		public fr.pcsoft.wdjava.core.WDObjet setNom(Object p0) { throw new UnsupportedOperationException("TODO"); }
	}

	public static class From {
		public fr.pcsoft.wdjava.core.WDObjet ajouterElement(Object p0) { throw new UnsupportedOperationException("TODO"); }
	}

	public static class OrderBy {
		public fr.pcsoft.wdjava.core.WDObjet ajouterElement(Object p0) { throw new UnsupportedOperationException("TODO"); }
	}

	public static class Parametre {
		public fr.pcsoft.wdjava.core.WDObjet setNom(Object p0) { throw new UnsupportedOperationException("TODO"); }
	}

	public static class Requete {
		public Requete(Object p0) { }
		public fr.pcsoft.wdjava.core.WDObjet ajouterClause(Object p0) { throw new UnsupportedOperationException("TODO"); }
	}

	public static class Rubrique {
		public fr.pcsoft.wdjava.core.WDObjet ajouterOption(Object p0, Object p1) { throw new UnsupportedOperationException("TODO"); }
		public fr.pcsoft.wdjava.core.WDObjet setAlias(Object p0) { throw new UnsupportedOperationException("TODO"); }
		public fr.pcsoft.wdjava.core.WDObjet setAliasFichier(Object p0) { throw new UnsupportedOperationException("TODO"); }
		public fr.pcsoft.wdjava.core.WDObjet setNom(Object p0) { throw new UnsupportedOperationException("TODO"); }
		public fr.pcsoft.wdjava.core.WDObjet setNomFichier(Object p0) { throw new UnsupportedOperationException("TODO"); }
	}

	public static class Select {
		public fr.pcsoft.wdjava.core.WDObjet ajouterElement(Object p0) { throw new UnsupportedOperationException("TODO"); }
		public fr.pcsoft.wdjava.core.WDObjet setType(Object p0) { throw new UnsupportedOperationException("TODO"); }
	}

	public static class Where {
		public fr.pcsoft.wdjava.core.WDObjet ajouterElement(Object p0) { throw new UnsupportedOperationException("TODO"); }
	}

	public static class Literal {
		public fr.pcsoft.wdjava.core.WDObjet setTypeWL(Object p0) { throw new UnsupportedOperationException("TODO"); }
		public fr.pcsoft.wdjava.core.WDObjet setValeur(Object p0) { throw new UnsupportedOperationException("TODO"); }
	}

	public static class GroupBy {
		public fr.pcsoft.wdjava.core.WDObjet ajouterElement(Object p0) { throw new UnsupportedOperationException("TODO"); }
	}

}
