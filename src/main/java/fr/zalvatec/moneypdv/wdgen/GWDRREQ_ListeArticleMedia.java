/*
 * Describes, for the query runtime, a parameterized query that returns the media rows of one
 * article. Each row holds the identifier, the MediaPrincipal flag and the Photo column from
 * ARTICLE_Media, keeps only rows whose IDArticleGammeDetail is 0, and is sorted on MediaPrincipal
 * descending. The query exists twice: once as SQL text from getCodeSQLOriginal and once as a
 * clause tree from initArbre. The table lookups, the raw resource name and both forms must name
 * the same table, columns and parameter, so a change to one has to be repeated in the others.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.zalvatec.moneypdv.R;

public class GWDRREQ_ListeArticleMedia extends WDDescRequeteWDR
{

	public String getNomLogique()
	{
		return "REQ_ListeArticleMedia";
	}

	public String getCodeSQLOriginal()
	{
		// The placeholder is written {ParamIDARTICLE#0} here, with an index suffix, but the
		// Parametre node in initArbre is named ParamIDARTICLE without it, so renaming the
		// parameter means editing both spellings.
		return " SELECT  ARTICLE_Media.IDARTICLE_Media AS IDARTICLE_Media,	 ARTICLE_Media.MediaPrincipal AS MediaPrincipal,	 ARTICLE_Media.Photo AS Photo  FROM  ARTICLE_Media  WHERE   ARTICLE_Media.IDARTICLE = {ParamIDARTICLE#0} AND	ARTICLE_Media.IDArticleGammeDetail = 0  ORDER BY  MediaPrincipal DESC";
	}
	public int getIdWDR()
	{
		// The id comes from the generated R class, and its raw file name must match the string
		// returned by getNomFichierWDR just below.
		return R.raw.req_listearticlemedia;
	}
	public String getNomFichierWDR()
	{
		return "req_listearticlemedia";
	}
	/**
	 * Index 0 is the single table in the FROM clause, so every other index yields null.
	 */
	public String getNomFichier(int nIndex)
	{
		switch (nIndex)
		{
			case 0:
				return "ARTICLE_Media";
			default:
				return null;
		}
	}
	/**
	 * Alias and name are identical because the query gives the table no alias of its own.
	 */
	public String getAliasFichier(int nIndex)
	{
		switch (nIndex)
		{
			case 0:
				return "ARTICLE_Media";
			default:
				return null;
		}
	}

	/**
	 * Builds the tree in SQL order: SELECT with three columns, FROM with one table, WHERE, then
	 * ORDER BY, each attached to the root with ajouterClause before the root is returned.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{		
		WDDescRequeteWDR.Select clauseSelect1;
		WDDescRequeteWDR.Rubrique rbr2;
		WDDescRequeteWDR.From clauseFrom1;
		WDDescRequeteWDR.Requete racine;
		WDDescRequeteWDR.Expression expr1;
		WDDescRequeteWDR.Expression expr2;
		WDDescRequeteWDR.Rubrique rbr1;
		WDDescRequeteWDR.Parametre prm1;
		WDDescRequeteWDR.Expression expr3;
		WDDescRequeteWDR.Rubrique rbr3;
		WDDescRequeteWDR.Literal ltl1;
		WDDescRequeteWDR.Where clauseWhere1;
		WDDescRequeteWDR.OrderBy clauseOrderBy1;
		
		clauseSelect1 = new WDDescRequeteWDR.Select();
		clauseSelect1.setType(1);
			rbr2 = new WDDescRequeteWDR.Rubrique();
			rbr2.setNom("IDARTICLE_Media");
			rbr2.setAlias("IDARTICLE_Media");
			rbr2.setNomFichier("ARTICLE_Media");
			rbr2.setAliasFichier("ARTICLE_Media");
			clauseSelect1.ajouterElement(rbr2);
		
			WDDescRequeteWDR.Rubrique rbr4;
			rbr4 = new WDDescRequeteWDR.Rubrique();
			rbr4.setNom("MediaPrincipal");
			rbr4.setAlias("MediaPrincipal");
			rbr4.setNomFichier("ARTICLE_Media");
			rbr4.setAliasFichier("ARTICLE_Media");
			clauseSelect1.ajouterElement(rbr4);
		
			WDDescRequeteWDR.Rubrique rbr6;
			rbr6 = new WDDescRequeteWDR.Rubrique();
			rbr6.setNom("Photo");
			rbr6.setAlias("Photo");
			rbr6.setNomFichier("ARTICLE_Media");
			rbr6.setAliasFichier("ARTICLE_Media");
			clauseSelect1.ajouterElement(rbr6);
		
		clauseFrom1 = new WDDescRequeteWDR.From();
			WDDescRequeteWDR.Fichier fic2;
			fic2 = new WDDescRequeteWDR.Fichier();
			fic2.setNom("ARTICLE_Media");
			fic2.setAlias("ARTICLE_Media");
			clauseFrom1.ajouterElement(fic2);
		
		racine = new WDDescRequeteWDR.Requete(1);
		racine.ajouterClause(clauseSelect1);
		racine.ajouterClause(clauseFrom1);
		
			// The AND node holds two equality children, added in the same order as the text: the
			// article id compared with the caller's parameter, then IDArticleGammeDetail compared
			// with the literal 0.
			expr1 = new WDDescRequeteWDR.Expression(24, "AND", "ARTICLE_Media.IDARTICLE = {ParamIDARTICLE}\r\n	AND	ARTICLE_Media.IDArticleGammeDetail = 0");
			
				expr2 = new WDDescRequeteWDR.Expression(9, "=", "ARTICLE_Media.IDARTICLE = {ParamIDARTICLE}");
					rbr1 = new WDDescRequeteWDR.Rubrique();
					rbr1.setNom("ARTICLE_Media.IDARTICLE");
					rbr1.setAlias("IDARTICLE");
					rbr1.setNomFichier("ARTICLE_Media");
					rbr1.setAliasFichier("ARTICLE_Media");
					expr2.ajouterElement(rbr1);
					
					prm1 = new WDDescRequeteWDR.Parametre();
					prm1.setNom("ParamIDARTICLE");
					expr2.ajouterElement(prm1);
				
				expr1.ajouterElement(expr2);
				
				expr3 = new WDDescRequeteWDR.Expression(9, "=", "ARTICLE_Media.IDArticleGammeDetail = 0");
					rbr3 = new WDDescRequeteWDR.Rubrique();
					rbr3.setNom("ARTICLE_Media.IDArticleGammeDetail");
					rbr3.setAlias("IDArticleGammeDetail");
					rbr3.setNomFichier("ARTICLE_Media");
					rbr3.setAliasFichier("ARTICLE_Media");
					expr3.ajouterElement(rbr3);
					
					// The literal is stored as the string "0" together with a type code, not as a
					// Java number.
					ltl1 = new WDDescRequeteWDR.Literal();
					ltl1.setValeur("0");
					ltl1.setTypeWL(9);
					expr3.ajouterElement(ltl1);
				
				expr1.ajouterElement(expr3);
		
		clauseWhere1 = new WDDescRequeteWDR.Where();
		clauseWhere1.ajouterElement(expr1);
		
		racine.ajouterClause(clauseWhere1);
		
			// MediaPrincipal is the only sort key, so this query sets no order among rows that
			// share the same flag value.
			clauseOrderBy1 = new WDDescRequeteWDR.OrderBy();
				WDDescRequeteWDR.Rubrique rbr7;
				rbr7 = new WDDescRequeteWDR.Rubrique();
				rbr7.setNom("MediaPrincipal");
				rbr7.setAlias("MediaPrincipal");
				rbr7.setNomFichier("ARTICLE_Media");
				rbr7.setAliasFichier("ARTICLE_Media");
				rbr7.ajouterOption(EWDOptionRequete.TRI, "1");
				rbr7.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
				clauseOrderBy1.ajouterElement(rbr7);
			
		racine.ajouterClause(clauseOrderBy1);
		
		return racine;
	}
}
