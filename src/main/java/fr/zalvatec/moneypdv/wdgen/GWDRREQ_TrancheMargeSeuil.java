/*
 * Describes one read query over the TrancheMargeDepot file. It returns nine columns from the rows
 * whose IDTARIF equals the single parameter Param1, sorted by SeuilMontant ascending. The query is
 * given twice: as SQL text in getCodeSQLOriginal and as a clause tree built by initArbre, so any
 * change to columns, filter or sort must be made in both. The file lookups answer only for index 0
 * because the FROM clause names one file. The two WDR accessors point at the same raw resource
 * name.
 */
package fr.zalvatec.moneypdv.wdgen;

/** Description de la requête WDR TrancheMargeSeuil */
public class GWDRREQ_TrancheMargeSeuil 
 extends  fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {

   /** Retourne le nom logique de la requête WLangage HF */
   public String getNomLogique() {
      // The logical name is a fixed constant and differs in case from the resource name returned
      // by getNomFichierWDR.
      return "REQ_TrancheMargeSeuil";
   }

   /** Retourne le code SQL d'origine de la requête WLangage HF */
   public String getCodeSQLOriginal() {
      // Column order here matches the order in which initArbre adds the selected fields. Each
      // column's alias equals its field name. The parameter is written here as {Param1#0}, while
      // the tree's expression text uses {Param1}; both refer to Param1.
      return " SELECT "
      +" TrancheMargeDepot.IDTrancheMargeDepot AS IDTrancheMargeDepot,"
      +"\t TrancheMargeDepot.IDTARIF AS IDTARIF,"
      +"\t TrancheMargeDepot.SeuilMontant AS SeuilMontant,"
      +"\t TrancheMargeDepot.CoefAchatVente AS CoefAchatVente,"
      +"\t TrancheMargeDepot.TauxMarge AS TauxMarge,"
      +"\t TrancheMargeDepot.TauxRetrocession AS TauxRetrocession,"
      +"\t TrancheMargeDepot.SeuilPrecedent AS SeuilPrecedent,"
      +"\t TrancheMargeDepot.DateJusquau AS DateJusquau,"
      +"\t TrancheMargeDepot.MntCommissionPaliersPrecedent AS MntCommissionPaliersPrecedent "
      +" FROM "
      +" TrancheMargeDepot "
      +" WHERE "
      +"  TrancheMargeDepot.IDTARIF = {Param1#0} "
      +" ORDER BY "
      +" SeuilMontant ASC";
   }

   /** Initialisation de l'arbre représentatif WDR de la requête */
   public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException {
      // Fields are appended to the SELECT in the same order as the SQL text, and that order fixes
      // their positions, which the ORDER BY entry further down relies on.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select objSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
      objSelect.setType(1);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique objRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      objRubrique.setNom("IDTrancheMargeDepot");
      objRubrique.setAlias("IDTrancheMargeDepot");
      objRubrique.setNomFichier("TrancheMargeDepot");
      objRubrique.setAliasFichier("TrancheMargeDepot");
      // Each field gets a fresh instance assigned to the reused objRubrique variable, so an object
      // already added to a clause is never changed afterwards.
      objSelect.ajouterElement(objRubrique);
      objRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      objRubrique.setNom("IDTARIF");
      objRubrique.setAlias("IDTARIF");
      objRubrique.setNomFichier("TrancheMargeDepot");
      objRubrique.setAliasFichier("TrancheMargeDepot");
      objSelect.ajouterElement(objRubrique);
      objRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      objRubrique.setNom("SeuilMontant");
      objRubrique.setAlias("SeuilMontant");
      objRubrique.setNomFichier("TrancheMargeDepot");
      objRubrique.setAliasFichier("TrancheMargeDepot");
      objSelect.ajouterElement(objRubrique);
      objRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      objRubrique.setNom("CoefAchatVente");
      objRubrique.setAlias("CoefAchatVente");
      objRubrique.setNomFichier("TrancheMargeDepot");
      objRubrique.setAliasFichier("TrancheMargeDepot");
      objSelect.ajouterElement(objRubrique);
      objRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      objRubrique.setNom("TauxMarge");
      objRubrique.setAlias("TauxMarge");
      objRubrique.setNomFichier("TrancheMargeDepot");
      objRubrique.setAliasFichier("TrancheMargeDepot");
      objSelect.ajouterElement(objRubrique);
      objRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      objRubrique.setNom("TauxRetrocession");
      objRubrique.setAlias("TauxRetrocession");
      objRubrique.setNomFichier("TrancheMargeDepot");
      objRubrique.setAliasFichier("TrancheMargeDepot");
      objSelect.ajouterElement(objRubrique);
      objRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      objRubrique.setNom("SeuilPrecedent");
      objRubrique.setAlias("SeuilPrecedent");
      objRubrique.setNomFichier("TrancheMargeDepot");
      objRubrique.setAliasFichier("TrancheMargeDepot");
      objSelect.ajouterElement(objRubrique);
      objRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      objRubrique.setNom("DateJusquau");
      objRubrique.setAlias("DateJusquau");
      objRubrique.setNomFichier("TrancheMargeDepot");
      objRubrique.setAliasFichier("TrancheMargeDepot");
      objSelect.ajouterElement(objRubrique);
      objRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      objRubrique.setNom("MntCommissionPaliersPrecedent");
      objRubrique.setAlias("MntCommissionPaliersPrecedent");
      objRubrique.setNomFichier("TrancheMargeDepot");
      objRubrique.setAliasFichier("TrancheMargeDepot");
      objSelect.ajouterElement(objRubrique);
      // The single FROM entry gives the file the same name and alias, matching what getNomFichier
      // and getAliasFichier return for index 0.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From objFrom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier objFichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
      objFichier.setNom("TrancheMargeDepot");
      objFichier.setAlias("TrancheMargeDepot");
      objFrom.ajouterElement(objFichier);
      // Clauses are added in SQL order: SELECT and FROM here, then WHERE and ORDER BY further
      // down.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete objRequete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
      objRequete.ajouterClause(objSelect);
      objRequete.ajouterClause(objFrom);
      // The filter is a single equality, and its operands are added to the expression left to
      // right: first the qualified field, then the parameter.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression objExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","TrancheMargeDepot.IDTARIF = {Param1}");
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique objRub = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      // Unlike the SELECT fields, this field's name is qualified with the file name, while its
      // alias stays bare.
      objRub.setNom("TrancheMargeDepot.IDTARIF");
      objRub.setAlias("IDTARIF");
      objRub.setNomFichier("TrancheMargeDepot");
      objRub.setAliasFichier("TrancheMargeDepot");
      objExpression.ajouterElement( objRub );
      // Only the parameter's name is set here; no value is attached to it in this tree.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre objParameter = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
      objParameter.setNom("Param1");
      objExpression.ajouterElement(objParameter);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where objWhere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
      objWhere.ajouterElement(objExpression);
      objRequete.ajouterClause(objWhere);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy objOrderBy = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
      objRubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      objRubrique.setNom("SeuilMontant");
      objRubrique.setAlias("SeuilMontant");
      objRubrique.setNomFichier("TrancheMargeDepot");
      objRubrique.setAliasFichier("TrancheMargeDepot");
      // INDEX_RUB is 2 because SeuilMontant is the third field added to the SELECT, counting from
      // zero (IDTrancheMargeDepot is 0, IDTARIF is 1). Reordering the SELECT fields means updating
      // this value.
      objRubrique.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0");
      objRubrique.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "2");
      objOrderBy.ajouterElement(objRubrique);
      objRequete.ajouterClause(objOrderBy);
      // The returned tree holds all four clauses; nothing is cached, so each call builds a new
      // tree.
      return objRequete;
   }

   /** Cette méthode retourne le nom logique du fichier HyperFileSQL à l'indice <i>indice</i> */
   public String getNomFichier(int indice) { 
      // Any index other than 0, including negative ones, yields null, since the query reads from
      // one file only.
      if(indice != 0) return null;
      return "TrancheMargeDepot";
   }

   /** Cette méthode retourne l'alias du fichier HyperFileSQL à l'indice <i>indice</i> */
   public String getAliasFichier(int indice) { 
      // Same rule as getNomFichier: only index 0 maps to a file, and its alias equals its name.
      if(indice != 0) return null;
      return "TrancheMargeDepot";
   }

   /** Cette méthode retourne l'id de la requête dans l'apk */
   public int getIdWDR() {
      // The id comes from the generated resource class R, under the same name that
      // getNomFichierWDR returns.
      return fr.zalvatec.moneypdv.R.raw.req_tranchemargeseuil;
   }

   /** Cette méthode retourne le nom du fichier .WDR de la requête 
   * @return Le nom du fichier .WDR de la requête
   */
   public String getNomFichierWDR() {
      // Returned without an extension, and equal to the raw resource name used by getIdWDR.
      return "req_tranchemargeseuil";
   }

}
