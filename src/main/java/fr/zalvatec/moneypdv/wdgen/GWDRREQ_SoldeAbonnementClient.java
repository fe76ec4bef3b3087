/*
 * Describes a grouped query for one customer (rIDTiers) and one subscription (rIDAbonnement). It
 * counts the AbonnementClient rows whose UtiliseSur_IDDocument is 0 for each expiration date. Each
 * result row adds the subscription's title and its singular and plural unit labels, joined from
 * Abonnement on IDAbonnement. As in the other query descriptors, the SQL text and the clause tree
 * from initArbre describe the same statement. Both must be kept in step, as must the two table
 * lookups, whose index order follows the FROM clause.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.zalvatec.moneypdv.R;

public class GWDRREQ_SoldeAbonnementClient extends WDDescRequeteWDR
{

	public String getNomLogique()
	{
		return "REQ_SoldeAbonnementClient";
	}

	public String getCodeSQLOriginal()
	{
		// Worked case: if the customer has three matching rows for the subscription, two expiring
		// on one date and one on a later date, the result is two rows, with Comptage_1 equal to 2
		// and then 1, the earlier date first. The parameters appear as {rIDTiers#0} and
		// {rIDAbonnement#1}, while the tree names them without suffixes.
		return " SELECT  AbonnementClient.DateExpiration AS DateExpiration,	 COUNT(AbonnementClient.DateExpiration) AS Comptage_1,	 AbonnementClient.IDAbonnement AS IDAbonnement,	 Abonnement.IntituleAbonnement AS IntituleAbonnement,	 Abonnement.UniteSingulier AS UniteSingulier,	 Abonnement.UnitePluriel AS UnitePluriel  FROM  Abonnement,	 AbonnementClient  WHERE   Abonnement.IDAbonnement = AbonnementClient.IDAbonnement  AND  ( AbonnementClient.UtiliseSur_IDDocument = 0 AND	AbonnementClient.IDTIERS = {rIDTiers#0} AND	AbonnementClient.IDAbonnement = {rIDAbonnement#1} )  GROUP BY  AbonnementClient.DateExpiration,	 AbonnementClient.IDAbonnement,	 Abonnement.IntituleAbonnement,	 Abonnement.UniteSingulier,	 Abonnement.UnitePluriel  ORDER BY  DateExpiration ASC";
	}
	public int getIdWDR()
	{
		return R.raw.req_soldeabonnementclient;
	}
	public String getNomFichierWDR()
	{
		return "req_soldeabonnementclient";
	}
	/**
	 * Index 0 is Abonnement and index 1 is AbonnementClient, the same order in which initArbre
	 * adds the two Fichier nodes to FROM. Any other index yields null.
	 */
	public String getNomFichier(int nIndex)
	{
		switch (nIndex)
		{
			case 0:
				return "Abonnement";
			case 1:
				return "AbonnementClient";
			default:
				return null;
		}
	}
	public String getAliasFichier(int nIndex)
	{
		switch (nIndex)
		{
			case 0:
				return "Abonnement";
			case 1:
				return "AbonnementClient";
			default:
				return null;
		}
	}

	/**
	 * Assembles SELECT, FROM, WHERE, GROUP BY and ORDER BY in that order on one root. The root is
	 * the return value, so a clause that is built but never passed to ajouterClause would be
	 * silently left out.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{		
		WDDescRequeteWDR.Select clauseSelect1;
		WDDescRequeteWDR.Rubrique rbr2;
		WDDescRequeteWDR.Expression expr1;
		WDDescRequeteWDR.Rubrique rbr3;
		WDDescRequeteWDR.Rubrique rbr5;
		WDDescRequeteWDR.Rubrique rbr7;
		WDDescRequeteWDR.Rubrique rbr9;
		WDDescRequeteWDR.From clauseFrom1;
		WDDescRequeteWDR.Requete racine;
		WDDescRequeteWDR.Expression expr2;
		WDDescRequeteWDR.Expression expr3;
		WDDescRequeteWDR.Expression expr4;
		WDDescRequeteWDR.Expression expr5;
		WDDescRequeteWDR.Rubrique rbr12;
		WDDescRequeteWDR.Literal ltl1;
		WDDescRequeteWDR.Expression expr6;
		WDDescRequeteWDR.Rubrique rbr14;
		WDDescRequeteWDR.Parametre prm1;
		WDDescRequeteWDR.Expression expr7;
		WDDescRequeteWDR.Rubrique rbr16;
		WDDescRequeteWDR.Parametre prm2;
		WDDescRequeteWDR.Where clauseWhere1;
		WDDescRequeteWDR.GroupBy clauseGroupBy1;
		WDDescRequeteWDR.OrderBy clauseOrderBy1;
		
		clauseSelect1 = new WDDescRequeteWDR.Select();
		clauseSelect1.setType(1);
			rbr2 = new WDDescRequeteWDR.Rubrique();
			rbr2.setNom("DateExpiration");
			rbr2.setAlias("DateExpiration");
			rbr2.setNomFichier("AbonnementClient");
			rbr2.setAliasFichier("AbonnementClient");
			clauseSelect1.ajouterElement(rbr2);
		
			// The COUNT node wraps a single column node. It gets the alias Comptage_1 so that the
			// result column has the same name as in the SQL text.
			expr1 = new WDDescRequeteWDR.Expression(31, "COUNT", "COUNT(AbonnementClient.DateExpiration)");
			expr1.ajouterOption(EWDOptionRequete.SELECT, "1");
			
				rbr3 = new WDDescRequeteWDR.Rubrique();
				rbr3.setNom("AbonnementClient.DateExpiration");
				rbr3.setAlias("DateExpiration");
				rbr3.setNomFichier("AbonnementClient");
				rbr3.setAliasFichier("AbonnementClient");
				expr1.setAlias("Comptage_1");
				expr1.ajouterElement(rbr3);
				
			clauseSelect1.ajouterElement(expr1);
		
			WDDescRequeteWDR.Rubrique rbr4;
			rbr4 = new WDDescRequeteWDR.Rubrique();
			rbr4.setNom("IDAbonnement");
			rbr4.setAlias("IDAbonnement");
			rbr4.setNomFichier("AbonnementClient");
			rbr4.setAliasFichier("AbonnementClient");
			clauseSelect1.ajouterElement(rbr4);
		
			rbr5 = new WDDescRequeteWDR.Rubrique();
			rbr5.setNom("IntituleAbonnement");
			rbr5.setAlias("IntituleAbonnement");
			rbr5.setNomFichier("Abonnement");
			rbr5.setAliasFichier("Abonnement");
			clauseSelect1.ajouterElement(rbr5);
		
			rbr7 = new WDDescRequeteWDR.Rubrique();
			rbr7.setNom("UniteSingulier");
			rbr7.setAlias("UniteSingulier");
			rbr7.setNomFichier("Abonnement");
			rbr7.setAliasFichier("Abonnement");
			clauseSelect1.ajouterElement(rbr7);
		
			rbr9 = new WDDescRequeteWDR.Rubrique();
			rbr9.setNom("UnitePluriel");
			rbr9.setAlias("UnitePluriel");
			rbr9.setNomFichier("Abonnement");
			rbr9.setAliasFichier("Abonnement");
			clauseSelect1.ajouterElement(rbr9);
		
		// The FROM clause lists both tables without a join condition. The link between them is the
		// first equality inside WHERE, so removing that equality would pair every Abonnement row
		// with every AbonnementClient row.
		clauseFrom1 = new WDDescRequeteWDR.From();
			WDDescRequeteWDR.Fichier fic2;
			fic2 = new WDDescRequeteWDR.Fichier();
			fic2.setNom("Abonnement");
			fic2.setAlias("Abonnement");
			clauseFrom1.ajouterElement(fic2);
		
			WDDescRequeteWDR.Fichier fic4;
			fic4 = new WDDescRequeteWDR.Fichier();
			fic4.setNom("AbonnementClient");
			fic4.setAlias("AbonnementClient");
			clauseFrom1.ajouterElement(fic4);
		
		racine = new WDDescRequeteWDR.Requete(1);
		racine.ajouterClause(clauseSelect1);
		racine.ajouterClause(clauseFrom1);
		
			// The WHERE tree mirrors the bracketed text. The root AND joins the table-linking
			// equality with a nested AND. That nested AND itself joins another AND (the
			// UtiliseSur_IDDocument = 0 test and the customer test) with the subscription test.
			// Each AND therefore has exactly two children.
			expr2 = new WDDescRequeteWDR.Expression(24, "AND", "Abonnement.IDAbonnement = AbonnementClient.IDAbonnement\r\n	AND\r\n	(\r\n		AbonnementClient.UtiliseSur_IDDocument = 0\r\n		AND	AbonnementClient.IDTIERS = {rIDTiers}\r\n		AND	AbonnementClient.IDAbonnement = {rIDAbonnement}\r\n	)");
			
				// Both column nodes here carry the alias IDAbonnement; only their qualified names
				// and table names tell the two tables apart.
				expr3 = new WDDescRequeteWDR.Expression(9, "=", "Abonnement.IDAbonnement = AbonnementClient.IDAbonnement");
					rbr12 = new WDDescRequeteWDR.Rubrique();
					rbr12.setNom("Abonnement.IDAbonnement");
					rbr12.setAlias("IDAbonnement");
					rbr12.setNomFichier("Abonnement");
					rbr12.setAliasFichier("Abonnement");
					expr3.ajouterElement(rbr12);
					
					rbr14 = new WDDescRequeteWDR.Rubrique();
					rbr14.setNom("AbonnementClient.IDAbonnement");
					rbr14.setAlias("IDAbonnement");
					rbr14.setNomFichier("AbonnementClient");
					rbr14.setAliasFichier("AbonnementClient");
					expr3.ajouterElement(rbr14);
				
				expr2.ajouterElement(expr3);
				
				// This node groups the three bracketed conditions. It is added as the second child
				// of the root AND only after its own subtree is complete, at the end of the WHERE
				// construction.
				expr4 = new WDDescRequeteWDR.Expression(24, "AND", "AbonnementClient.UtiliseSur_IDDocument = 0\r\n		AND	AbonnementClient.IDTIERS = {rIDTiers}\r\n		AND	AbonnementClient.IDAbonnement = {rIDAbonnement}");
					expr5 = new WDDescRequeteWDR.Expression(24, "AND", "AbonnementClient.UtiliseSur_IDDocument = 0\r\n		AND	AbonnementClient.IDTIERS = {rIDTiers}");
						expr6 = new WDDescRequeteWDR.Expression(9, "=", "AbonnementClient.UtiliseSur_IDDocument = 0");
							rbr16 = new WDDescRequeteWDR.Rubrique();
							rbr16.setNom("AbonnementClient.UtiliseSur_IDDocument");
							rbr16.setAlias("UtiliseSur_IDDocument");
							rbr16.setNomFichier("AbonnementClient");
							rbr16.setAliasFichier("AbonnementClient");
							expr6.ajouterElement(rbr16);
							
							ltl1 = new WDDescRequeteWDR.Literal();
							ltl1.setValeur("0");
							ltl1.setTypeWL(9);
							expr6.ajouterElement(ltl1);
						
						expr5.ajouterElement(expr6);
						
						expr7 = new WDDescRequeteWDR.Expression(9, "=", "AbonnementClient.IDTIERS = {rIDTiers}");
							// The variable rbr12 is pointed at a new column node here. The earlier
							// node was already attached to the join equality, so this reuse only
							// changes which object the local name refers to. The same holds for
							// expr7 and rbr12 again further down.
							rbr12 = new WDDescRequeteWDR.Rubrique();
							rbr12.setNom("AbonnementClient.IDTIERS");
							rbr12.setAlias("IDTIERS");
							rbr12.setNomFichier("AbonnementClient");
							rbr12.setAliasFichier("AbonnementClient");
							expr7.ajouterElement(rbr12);
							
							prm1 = new WDDescRequeteWDR.Parametre();
							prm1.setNom("rIDTiers");
							expr7.ajouterElement(prm1);
						
						expr5.ajouterElement(expr7);
						
					expr4.ajouterElement(expr5);
					
					// This second expr7 becomes the right child of the bracketed AND, beside the
					// pair built above. It completes the three-way condition as nested pairs.
					expr7 = new WDDescRequeteWDR.Expression(9, "=", "AbonnementClient.IDAbonnement = {rIDAbonnement}");
						rbr12 = new WDDescRequeteWDR.Rubrique();
						rbr12.setNom("AbonnementClient.IDAbonnement");
						rbr12.setAlias("IDAbonnement");
						rbr12.setNomFichier("AbonnementClient");
						rbr12.setAliasFichier("AbonnementClient");
						expr7.ajouterElement(rbr12);
						
						prm2 = new WDDescRequeteWDR.Parametre();
						prm2.setNom("rIDAbonnement");
						expr7.ajouterElement(prm2);
					
					expr4.ajouterElement(expr7);
					
				expr2.ajouterElement(expr4);
		
		clauseWhere1 = new WDDescRequeteWDR.Where();
		clauseWhere1.ajouterElement(expr2);
		
		racine.ajouterClause(clauseWhere1);
		
			// The GROUP BY lists exactly the five non-aggregated SELECT columns, in SELECT order.
			// Adding or removing such a column in SELECT requires the matching change here and in
			// the GROUP BY of the SQL text.
			clauseGroupBy1 = new WDDescRequeteWDR.GroupBy();
				WDDescRequeteWDR.Rubrique rbr19;
				rbr19 = new WDDescRequeteWDR.Rubrique();
				rbr19.setNom("DateExpiration");
				rbr19.setAlias("DateExpiration");
				rbr19.setNomFichier("AbonnementClient");
				rbr19.setAliasFichier("AbonnementClient");
				clauseGroupBy1.ajouterElement(rbr19);
			
				WDDescRequeteWDR.Rubrique rbr20;
				rbr20 = new WDDescRequeteWDR.Rubrique();
				rbr20.setNom("IDAbonnement");
				rbr20.setAlias("IDAbonnement");
				rbr20.setNomFichier("AbonnementClient");
				rbr20.setAliasFichier("AbonnementClient");
				clauseGroupBy1.ajouterElement(rbr20);
			
				WDDescRequeteWDR.Rubrique rbr21;
				rbr21 = new WDDescRequeteWDR.Rubrique();
				rbr21.setNom("IntituleAbonnement");
				rbr21.setAlias("IntituleAbonnement");
				rbr21.setNomFichier("Abonnement");
				rbr21.setAliasFichier("Abonnement");
				clauseGroupBy1.ajouterElement(rbr21);
			
				WDDescRequeteWDR.Rubrique rbr22;
				rbr22 = new WDDescRequeteWDR.Rubrique();
				rbr22.setNom("UniteSingulier");
				rbr22.setAlias("UniteSingulier");
				rbr22.setNomFichier("Abonnement");
				rbr22.setAliasFichier("Abonnement");
				clauseGroupBy1.ajouterElement(rbr22);
			
				WDDescRequeteWDR.Rubrique rbr23;
				rbr23 = new WDDescRequeteWDR.Rubrique();
				rbr23.setNom("UnitePluriel");
				rbr23.setAlias("UnitePluriel");
				rbr23.setNomFichier("Abonnement");
				rbr23.setAliasFichier("Abonnement");
				clauseGroupBy1.ajouterElement(rbr23);
			
		racine.ajouterClause(clauseGroupBy1);
		
			// DateExpiration is the only sort key. Its options hold the values "0" where the
			// result query above sorts on MediaPrincipal with "1". The SQL text here states ASC.
			clauseOrderBy1 = new WDDescRequeteWDR.OrderBy();
				WDDescRequeteWDR.Rubrique rbr18;
				rbr18 = new WDDescRequeteWDR.Rubrique();
				rbr18.setNom("DateExpiration");
				rbr18.setAlias("DateExpiration");
				rbr18.setNomFichier("AbonnementClient");
				rbr18.setAliasFichier("AbonnementClient");
				rbr18.ajouterOption(EWDOptionRequete.TRI, "0");
				rbr18.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
				clauseOrderBy1.ajouterElement(rbr18);
			
		racine.ajouterClause(clauseOrderBy1);
		
		return racine;
	}
}
