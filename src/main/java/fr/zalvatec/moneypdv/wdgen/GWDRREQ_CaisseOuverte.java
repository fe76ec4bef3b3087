/*
 * Describes a stored query over GestionCaisse that selects IDGestionCaisse for rows whose IDCAISSE
 * and IDVendeurFermeture equal two parameters. The accessors give its logical name, its raw
 * resource id and file name, the original SQL text, and the table name and alias by index.
 * initArbre rebuilds the same query as a tree: a SELECT with one column, a FROM with one table,
 * and a WHERE holding an AND node over two equality nodes, each made of a column followed by a
 * parameter.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.zalvatec.moneypdv.R;

public class GWDRREQ_CaisseOuverte extends WDDescRequeteWDR {

    public String getNomLogique() {
        return "REQ_CaisseOuverte" ;
    }

    public int getIdWDR() {
        // Refers to the Android raw resource whose base name matches the value returned by
        // getNomFichierWDR.
        return R.raw.req_caisseouverte ;
    }

    public String getNomFichierWDR() {
        return "req_caisseouverte" ;
    }

    public String getCodeSQLOriginal() {
        // The parameters carry #0 and #1 suffixes here, while initArbre names them ParamIDCAISSE
        // and ParamIDVendeurFermeture without suffixes, in the same order.
        return " SELECT  GestionCaisse.IDGestionCaisse AS IDGestionCaisse  FROM  GestionCaisse  WHERE   GestionCaisse.IDCAISSE = {ParamIDCAISSE#0} AND\tGestionCaisse.IDVendeurFermeture = {ParamIDVendeurFermeture#1}" ;
    }

    /**
     * Only index 0 maps to a table; any other index, negative or positive, falls through to null.
     */
    public String getNomFichier(int indice) {
        int p_indice = indice ;
        switch(p_indice) {
            case 0 : return "GestionCaisse" ;
        }
        return null ;
    }

    /**
     * The alias equals the table name, so this lookup gives the same result as getNomFichier:
     * GestionCaisse for index 0 and null otherwise.
     */
    public String getAliasFichier(int indice) {
        int p_indice = indice ;
        switch(p_indice) {
            case 0 : return "GestionCaisse" ;
        }
        return null ;
    }

    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {

        WDDescRequeteWDR.Select clauseSelect = new WDDescRequeteWDR.Select();

        clauseSelect.setType(1);
        
        WDDescRequeteWDR.Rubrique rubrique1 = new WDDescRequeteWDR.Rubrique();
        rubrique1.setNom("IDGestionCaisse");
        rubrique1.setAlias("IDGestionCaisse");
        rubrique1.setNomFichier("GestionCaisse");
        rubrique1.setAliasFichier("GestionCaisse");
        clauseSelect.ajouterElement(rubrique1);
        
        WDDescRequeteWDR.From clauseFrom = new WDDescRequeteWDR.From();
        
        WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
        fichier.setNom("GestionCaisse");
        fichier.setAlias("GestionCaisse");
        clauseFrom.ajouterElement(fichier);
        
        // SELECT and FROM are added right away; the WHERE clause is added only after its
        // expression tree is complete.
        WDDescRequeteWDR.Requete  requete = new WDDescRequeteWDR.Requete(1);
        
        requete.ajouterClause(clauseSelect);
        requete.ajouterClause(clauseFrom);
        
        // The root condition joins the two equality tests; its text keeps the line break and tab
        // that precede AND.
        WDDescRequeteWDR.Expression expr1 = new WDDescRequeteWDR.Expression(24, "AND", "GestionCaisse.IDCAISSE = {ParamIDCAISSE}\r\n\tAND\tGestionCaisse.IDVendeurFermeture = {ParamIDVendeurFermeture}");
        WDDescRequeteWDR.Expression expr2 = new WDDescRequeteWDR.Expression(9, "=", "GestionCaisse.IDCAISSE = {ParamIDCAISSE}");
        WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
        // The column is named with its table prefix while the alias drops it, for example
        // GestionCaisse.IDCAISSE becomes IDCAISSE.
        rubrique2.setNom("GestionCaisse.IDCAISSE");
        rubrique2.setAlias("IDCAISSE");
        rubrique2.setNomFichier("GestionCaisse");
        rubrique2.setAliasFichier("GestionCaisse");
        expr2.ajouterElement(rubrique2);
        
        WDDescRequeteWDR.Parametre parametre1 = new WDDescRequeteWDR.Parametre();
        parametre1.setNom("ParamIDCAISSE");
        // Within each equality node the column is added first and the parameter second, matching
        // the left and right sides of the = text.
        expr2.ajouterElement(parametre1);
        expr1.ajouterElement(expr2);
        
        WDDescRequeteWDR.Expression expr4 = new WDDescRequeteWDR.Expression(9, "=", "GestionCaisse.IDVendeurFermeture = {ParamIDVendeurFermeture}");
        WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
        rubrique3.setNom("GestionCaisse.IDVendeurFermeture");
        rubrique3.setAlias("IDVendeurFermeture");
        rubrique3.setNomFichier("GestionCaisse");
        rubrique3.setAliasFichier("GestionCaisse");
        expr4.ajouterElement(rubrique3);
        
        WDDescRequeteWDR.Parametre parametre2 = new WDDescRequeteWDR.Parametre();
        parametre2.setNom("ParamIDVendeurFermeture");
        expr4.ajouterElement(parametre2);
        // The second equality is added after the first, keeping the same left-to-right order as
        // the SQL text.
        expr1.ajouterElement(expr4);
        
        WDDescRequeteWDR.Where clauseWhere = new WDDescRequeteWDR.Where();
        
        clauseWhere.ajouterElement(expr1);
        requete.ajouterClause(clauseWhere);
        return requete ;
    }

}
