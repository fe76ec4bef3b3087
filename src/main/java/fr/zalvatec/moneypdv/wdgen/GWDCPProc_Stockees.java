/*
 * Global procedures that query the point-of-sale database for several lookups: articles by
 * barcode, duplicate barcode counts, a till's open session, whether an order has lines for the
 * kitchen printer, ordered quantities for customers and suppliers, and the delivery sector for GPS
 * coordinates. Each procedure registers its name with the shared singleton through
 * initExecProcGlobale and builds SQL by substituting %1, %2… with chaineConstruit. It runs that
 * SQL either on a named SQL connection (sqlExec, sqlPremier, sqlCol) or through an HF data source
 * (hExecuteRequeteSQL, hLitPremier), and ends with finExecProcGlobale in a finally block.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

public class GWDCPProc_Stockees extends WDCollProcAndroid
{
	/**
	 * Single collection instance created at class load with a fixed identifier; every static
	 * procedure starts through it, and getInstance hands it out.
	 */
	private static final GWDCPProc_Stockees ms_instance = new GWDCPProc_Stockees(5044833195466190351L);
	
	public GWDCPProc_Stockees(long p_identifiant)
	{
		super(p_identifiant);
	}
	
	@Override
	public WDProjet getProjet()
	{
		return GWDPInventaire.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPInventaire.getInstance();
	}
	
	@Override
	protected String getNomCollection()
	{
		return "Proc_Stockees";
	}
		
	public static final GWDCPProc_Stockees getInstance()
	{
		return ms_instance;
	}
	
	/**
	 * init opens and then closes the collection's declaration phase, and term does the same for
	 * termination, so the two bracket the collection's lifetime.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
				
		finDeclarationCollection();
	}
		
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		
		finTerminaisonCollection();
	}
	
	
	
	
	/**
	 * Returns "article\tgamme detail\tdefault quantity" for a single barcode match, "MULTI" for
	 * several, or an empty string when nothing matches or the query fails. Example: a code stored
	 * once with 12, 0 and 1 yields "12\t0\t1".
	 */
	public static WDObjet fWD_pgs_RechercheArticle(WDObjet cbEntrant)
	{
		 ms_instance.initExecProcGlobale("pgs_RechercheArticle");
		 WDObjet var_cbEntrant = cbEntrant;
		 try{
		 WDObjet req = new WDChaineU();
		 try {
		 // An empty code returns at once, before any query is sent.
		 if (var_cbEntrant.opEgal("",1)) {
		 return new WDChaineU("");
		 }
		 req.setValeur("SELECT DISTINCT\r\nCodeBarres.IDARTICLE,\r\nCodeBarres.IDArticleGammeDetail,\r\nCodeBarres.QuantiteDefaut\r\nFROM\r\nCodeBarres\r\nWHERE \r\nCodeBarres.CodeBarres=\'%1\'");
		 // Apostrophes are deleted before the code goes between the quotes of %1, so "12'34" is
		 // searched as "1234".
		 var_cbEntrant.setValeur(WDAPIChaine.remplace(var_cbEntrant, new WDChaineU("'"), new WDChaineU("")));
		 req.setValeur(WDAPIChaine.chaineConstruit(req, var_cbEntrant));
		 // The statement runs on the connection named RECH_CB. The error box appears only in test
		 // mode; otherwise the caller just gets an empty string.
		 if (WDAPISQLWS.sqlExec(req.getString(),"RECH_CB").getBoolean()==false) {
		 if (WDAPIVM.enModeTest().getBoolean()==true) {
		 WDAPIDialogue.erreur("erreur SQL");
		 }
		 return new WDChaineU("");
		 }
		 WDAPISQLWS.sqlPremier("RECH_CB");
		 // EnDehors reflects the last SQL read. True here means the barcode table had no row for
		 // the code.
		 if (WDAPISQL.EnDehors.getBoolean()==true) {
		 // Since apostrophes were stripped above, only a space in the code stops the full-text
		 // fallback. Both position tests run, because & does not short-circuit.
		 if (WDAPIChaine.position(var_cbEntrant, new WDChaineU("\'")).opEgal(0,0) 
		  & WDAPIChaine.position(var_cbEntrant, new WDChaineU(" ")).opEgal(0,0)) {
		 WDObjet search = new WDSourceDonnees("REQPLUS","",false);
		 // The fallback matches the code against ARTICLE's full-text index through the HF data
		 // source REQPLUS, not the RECH_CB connection.
		 req.setValeur("SELECT \r\nARTICLE.IDARTICLE\r\nFROM\r\nARTICLE\r\nWHERE \r\nMATCH (ARTICLE.Index_FullText) AGAINST (\'%1\')");
		 req.setValeur(WDAPIChaine.chaineConstruit(req, var_cbEntrant));
		 WDAPIHF.hExecuteRequeteSQL(search, new WDEntier4(0), req);
		 WDAPIHF.hLitPremier(search);
		 // Only a unique full-text hit is returned, with gamme detail 0 and quantity 1, e.g.
		 // "57\t0\t1". Zero or several hits give an empty string.
		 if (WDAPIHF.hNbEnr(search).opEgal(1,0)) {
		 return search.get("IDARTICLE").opPlus("\t").opPlus(0).opPlus("\t").opPlus(1);
		 }
		 }
		 return new WDChaineU("");
		 }
		 // NbLig is the row count of the last SQL query. A single row is returned with its three
		 // columns joined by tabs in SELECT order.
		 if (WDAPISQL.NbLig.opEgal(1,0)==true) {
		 return WDAPISQLWS.sqlCol("RECH_CB", 1).opPlus("\t").opPlus(WDAPISQLWS.sqlCol("RECH_CB", 2)).opPlus("\t").opPlus(WDAPISQLWS.sqlCol("RECH_CB", 3));
		 }
		 return new WDChaineU("MULTI");
		 	}
		 	catch (WDErreurNonFatale | WDException erreur) { 
		 	// Both error kinds are handled alike: catch_GEN processes the error, and
		 	// getValeurRetour supplies the value the procedure returns instead.
		 	b_2 erreurWD = erreur;
		 	erreurWD.catch_GEN(); 
		 	return erreurWD.getValeurRetour(); 
		 	} 
		 }
		 finally{
		 // Runs on every exit, including the early returns, so each initExecProcGlobale call is
		 // matched.
		 finExecProcGlobale();
		 }
		
	}
	
	/**
	 * Returns the IDGestionCaisse of the till's session whose closing date-time is empty, or 0
	 * when the till has no open session.
	 */
	public static WDObjet fWD_pgs_CaisseOuverte(WDObjet var_cleCAISSE)
	{
		ms_instance.initExecProcGlobale("pgs_CaisseOuverte");
		try{
		WDSourceDonnees var_req =  new WDSourceDonnees();
		WDObjet var_sql = new WDChaineU();
		try {
		var_req.initSource("REQ_C","",false);
		// The till key is substituted without quotes, so it must be numeric. An open session is
		// one with an empty DateheureFermeture.
		var_sql.setValeur("SELECT\r\nIDGestionCaisse\r\nFROM\r\nGestionCaisse\r\nWHERE \r\nIDCaisse=%1 \r\nAND DateheureFermeture=\'\' ");
		var_sql.setValeur(WDAPIChaine.chaineConstruit(var_sql, var_cleCAISSE));
		WDAPIHF.hExecuteRequeteSQL(var_req, new WDEntier4(0), var_sql);
		WDAPIHF.hLitPremier(var_req);
		if (WDAPIHF.hEnDehors().getBoolean()==true) { 
			return new WDEntier4(0);
		}
		// If several open sessions exist, the first one read is returned.
		return var_req.get("IDGestionCaisse"); 
		 	}
		 	catch (WDErreurNonFatale | WDException erreur) { 
		 	b_2 erreurWD = erreur;
		 	erreurWD.catch_GEN(); 
		 	return erreurWD.getValeurRetour(); 
		 	} 
		}
		finally{
		finExecProcGlobale();
		}
		
	}
	
	/**
	 * Returns true only when every gate passes: a positive header key, one of two modules enabled,
	 * the table or global print setting allowing it, and a positive count of printable lines.
	 */
	public static WDObjet fWD_pgs_EnvoyerEnCuisine(WDObjet var_cleHISTOENTET, WDObjet var_tablename)
	{
		ms_instance.initExecProcGlobale("pgs_EnvoyerEnCuisine");
		WDObjet var_cleHISTOENTET1 = var_cleHISTOENTET;
		WDObjet var_tablename1 = var_tablename;
		try{
		WDObjet var_reqlignes = new WDChaineU();
		WDSourceDonnees var_reqfich =  new WDSourceDonnees(); 
		try {
		if (var_cleHISTOENTET1.opInfEgal(0)==true) {
		return new WDBooleen(false);
		}
		else {
		// Returns false when neither MODULE_12 nor MODULE_23 is enabled. The single & makes both
		// module checks run every time.
		if (GWDCPProc_ALLMoney2.fWD_gModule(new WDChaineU("MODULE_12")).opEgal(false,0)
		 & GWDCPProc_ALLMoney2.fWD_gModule(new WDChaineU("MODULE_23")).opEgal(false,0)) {
		return new WDBooleen(false);
		}
		}
		// Without a table name, the global setting ImpressionLIMONADE/CUISINE decides. It is read
		// with 1 as its default, so only an explicit 0 blocks printing.
		if (var_tablename1.opEgal("",1)==true) {
		if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("ImpressionLIMONADE"), new WDChaineU("CUISINE"), new WDEntier4(1)).opEgal(0,0)) {
		return new WDBooleen(false);
		}
		}
		else {
		// With a table name, the table is looked up in plansalle, then its plan in plansallenumero
		// via numplan. Printing is blocked only when both lookups succeed and
		// activerimpressioncuisine is false. An unknown table or plan falls through to the count.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("plansalle"), WDAPIHF.getRubriqueSansCasseNiAccent("numerotable"), var_tablename1);
		if (WDAPIHF.hTrouve().getBoolean()==true) {
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("plansallenumero"), WDAPIHF.getRubriqueSansCasseNiAccent("numplan"), WDAPIHF.getFichierSansCasseNiAccent("plansalle").getRubriqueSansCasseNiAccent("numplan"));
		if (WDAPIHF.hTrouve().getBoolean()==true & WDAPIHF.getFichierSansCasseNiAccent("plansallenumero").getRubriqueSansCasseNiAccent("activerimpressioncuisine").opEgal(false,0)==true) {
		return new WDBooleen(false);
		}
		}
		}
		// Counts the header's untransformed lines whose article has a non-empty
		// ImprimantePreparationXML.
		var_reqlignes.setValeur("select\r\nCount(*) as nb\r\nfrom\r\nLIGNE,\r\nARTICLE\r\nWHERE\r\nLIGNE.IDARTICLE=ARTICLE.IDARTICLE\r\nAND LIGNE.IDENTETE=%1\r\nand ligne.LigneTransformee=0\r\nAND ARTICLE.ImprimantePreparationXML>\'\'");
		var_reqlignes.setValeur(WDAPIChaine.chaineConstruit(var_reqlignes, var_cleHISTOENTET1));
		var_reqfich.initSource("REQ_COUNT","",false);
		// A failed query shows an error box but does not return; execution carries on to the read
		// below.
		if (WDAPIHF.hExecuteRequeteSQL(var_reqfich, new WDEntier4(0), var_reqlignes).getBoolean()==false) {
		WDAPIDialogue.erreur("erreur");
		}
		WDAPIHF.hLitPremier(new WDChaineU("REQ_COUNT"));
		if (WDAPIHF.hEnDehors().getBoolean()==false) {
		// Example: two pending lines give nb = 2, so the result is true; nb = 0 gives false.
		if (WDAPIChaine.val(var_reqfich.get("nb")).opSup(0)) {
		return new WDBooleen(true);
		}
		return new WDBooleen(false);
		}
		return new WDBooleen(false);
		 	}
		 	catch (WDErreurNonFatale | WDException erreur) { 
		 	b_2 erreurWD = erreur;
		 	erreurWD.catch_GEN(); 
		 	return erreurWD.getValeurRetour(); 
		 	} 
		}
		finally{
		finExecProcGlobale();
		}
		
	}
	
	/**
	 * Returns how many CodeBarres rows hold the code (apostrophes removed): -1 when the query
	 * fails, 0 when no row is read, otherwise the Count(*) value, e.g. 2 for a code stored twice.
	 */
	public static WDObjet fWD_pgs_DoublonCodeBarres(WDObjet cbEntrant)
	{
		 ms_instance.initExecProcGlobale("pgs_DoublonCodeBarres");
		 WDObjet var_cbEntrant = cbEntrant;
		 try{
		 WDObjet req = new WDChaineU();
		 try {
		 req.setValeur("SELECT\r\nCount(*)\r\nFROM\r\nCodeBarres\r\nWHERE \r\nCodeBarres.CodeBarres=\'%1\'");
		 var_cbEntrant.setValeur(WDAPIChaine.remplace(var_cbEntrant, new WDChaineU("'"), new WDChaineU("")));
		 req.setValeur(WDAPIChaine.chaineConstruit(req, var_cbEntrant));
		 if (WDAPISQLWS.sqlExec(req.getString(),"RECH_CB").getBoolean()==false) {
		 return new WDEntier4(-1);
		 }
		 WDAPISQLWS.sqlPremier("RECH_CB");
		 if (WDAPISQL.EnDehors.getBoolean()==false) {
		 return WDAPIChaine.val(WDAPISQLWS.sqlCol("RECH_CB", 1));
		 }
		 return new WDEntier4(0);
		 	}
		 	catch (WDErreurNonFatale | WDException erreur) { 
		 	b_2 erreurWD = erreur;
		 	erreurWD.catch_GEN(); 
		 	return erreurWD.getValeurRetour(); 
		 	} 
		 }
		 finally{
		 finExecProcGlobale();
		 }
		
	}
	
	/**
	 * Sums QuantiteFacturee in LigneSTAT for customer order documents (type CO) of one article and
	 * stock file, rounded to gNbDecimaleQte decimals. A non-positive article key, a failed query
	 * or no row read gives 0.
	 */
	public static WDObjet fWD_pgs_QteArticleCdeClient(WDObjet var_cleDOSSIERSTOCK, WDObjet var_article, WDObjet var_domaine)
	{
		ms_instance.initExecProcGlobale("pgs_QteArticleCdeClient");
		WDObjet var_cleDOSSIERSTOCK1 = var_cleDOSSIERSTOCK;
		WDObjet var_article1 = var_article;
		try{
		WDObjet var_sql = new WDChaineU();
		WDSourceDonnees var_rest =  new WDSourceDonnees();
		try {
		if (var_article1.opInfEgal(0)==true) {
		return new WDEntier4(0);
		}
		// %3 sits inside LIKE, so wildcard characters in the stock key widen the match.
		var_sql.setValeur("SELECT\r\nSum(LigneStat.QuantiteFacturee) as qte\r\nFROM\r\nLigneSTAT\r\nWHERE\r\nLigneSTAT.TypeDocument=\'%1\'\r\nAND LigneSTAT.IDARTICLE=%2\r\nAND LigneSTAT.CodeDossierStock LIKE \'%3\'");
		var_sql.setValeur(WDAPIChaine.chaineConstruit(var_sql, new String[]{
		"CO",var_article1.getString(),var_cleDOSSIERSTOCK1.getString()}));
		var_rest.initSource("REQCde","",false);
		if (WDAPIHF.hExecuteRequeteSQL(var_rest, new WDEntier4(0), var_sql).getBoolean()==true) {
		WDAPIHF.hLitPremier(var_rest);
		if (WDAPIHF.hEnDehors().getBoolean()==false) {
		// Example: rows with 1.25 and 0.004 and 2 decimals sum to 1.254, which rounds to 1.25.
		return WDAPIMath.arrondi(WDAPIChaine.val(var_rest.get("qte")), GWDPInventaire.vWD_gNbDecimaleQte.getInt());
		}
		}
		return new WDEntier4(0);
		 	}
		 	catch (WDErreurNonFatale | WDException erreur) { 
		 	b_2 erreurWD = erreur;
		 	erreurWD.catch_GEN(); 
		 	return erreurWD.getValeurRetour(); 
		 	} 
		}
		finally{
		finExecProcGlobale();
		}
		
	}
	
	/**
	 * Same computation over supplier orders: ENTETE joined to LIGNE with Domaine ACH and
	 * TypeDocument CO, matched on LIGNE.CodeSTOCK with LIKE, counting only untransformed lines.
	 */
	public static WDObjet fWD_pgs_QteArticleCdeFournisseur(WDObjet var_cleDOSSIERSTOCK, WDObjet var_article, WDObjet var_domaine)
	{
		ms_instance.initExecProcGlobale("pgs_QteArticleCdeFournisseur");
		WDObjet var_cleDOSSIERSTOCK1 = var_cleDOSSIERSTOCK;
		WDObjet var_article1 = var_article;
		try{
		WDObjet var_sql = new WDChaineU();
		WDSourceDonnees var_rest =  new WDSourceDonnees();
		try {
		if (var_article1.opInfEgal(0)==true) {
		return new WDEntier4(0);
		}
		var_sql.setValeur("SELECT\r\nSum(LIGNE.QuantiteFacturee) as qte\r\nFROM\r\nENTETE,\r\nLIGNE\r\nWHERE\r\nentete.identete=ligne.identete\r\nAND ENTETE.Domaine=\'ACH\'\r\nAND ENTETE.TypeDocument=\'%1\'\r\nAND LIGNE.IDARTICLE=%2\r\nAND LIGNE.CodeSTOCK LIKE \'%3\'\r\nAND ligne.LigneTransformee=0");
		var_sql.setValeur(WDAPIChaine.chaineConstruit(var_sql, new String[]{
		"CO",var_article1.getString(),var_cleDOSSIERSTOCK1.getString()}));
		var_rest.initSource("REQQte","",false);
		if (WDAPIHF.hExecuteRequeteSQL(var_rest, new WDEntier4(0), var_sql).getBoolean()==true) {
		WDAPIHF.hLitPremier(var_rest);
		if (WDAPIHF.hEnDehors().getBoolean()==false) {
		return WDAPIMath.arrondi(WDAPIChaine.val(var_rest.get("qte")), GWDPInventaire.vWD_gNbDecimaleQte.getInt());
		}
		}
		return new WDEntier4(0);
		 	}
		 	catch (WDErreurNonFatale | WDException erreur) { 
		 	b_2 erreurWD = erreur;
		 	erreurWD.catch_GEN(); 
		 	return erreurWD.getValeurRetour(); 
		 	} 
		}
		finally{
		finExecProcGlobale();
		}
		
	}
	
	/**
	 * Builds a BoutonCaisse selection string and returns true whenever no error is raised.
	 */
	public static WDObjet fWD_pgs_BoutonCaisseDroit(WDObjet var_cleBOUTONCAISSE, WDObjet var_idBOUTONCAISSE)
	{
		ms_instance.initExecProcGlobale("pgs_BoutonCaisseDroit");
		WDObjet var_cleBOUTONCAISSE1 = var_cleBOUTONCAISSE;
		try{
		WDObjet var_reqsql = new WDChaineU();
		try {
		var_reqsql.setValeur("SELECT IDBoutonCaisse FROM BoutonCaisse");
		// A key of 0 or below leaves the statement without a WHERE clause, selecting every button.
		if (var_cleBOUTONCAISSE1.opSup(0)==true) {
		var_reqsql.opPlusEgal(new WDChaineU(" WHERE IDBoutonCaisse=").opPlus(var_cleBOUTONCAISSE1));
		}
		return new WDBooleen(true);
		 	}
		 	catch (WDErreurNonFatale | WDException erreur) { 
		 	b_2 erreurWD = erreur;
		 	erreurWD.catch_GEN(); 
		 	return erreurWD.getValeurRetour(); 
		 	} 
		}
		finally{
		finExecProcGlobale();
		}
		
	}
	
	/**
	 * Finds the delivery sector whose rectangle contains the coordinates, or returns "EXT" when
	 * none does.
	 */
	public static WDObjet fWD_pgs_RechercheSecteur(WDObjet coordGPSLatitude, WDObjet coordGPSLongitude)
	{
		 ms_instance.initExecProcGlobale("pgs_RechercheSecteur");
		 WDObjet var_coordGPSLatitude = coordGPSLatitude;
		 WDObjet var_coordGPSLongitude = coordGPSLongitude;
		 try{
		 WDObjet req = new WDChaineU();
		 try {
		 // Start bounds are inclusive and end bounds exclusive. Example: latitude 48.5, longitude
		 // 2.3 falls in a sector spanning 48.0–49.0 by 2.0–3.0, but a point at latitude 49.0 goes
		 // to the sector starting there.
		 req.setValeur("SELECT\r\nSecteurLivraison.Secteur\r\nFROM\r\nSecteurLivraison\r\nWHERE\r\nSecteurLivraison.LatitudeDebut<=%1\r\nAND SecteurLivraison.LongitudeDebut<=%2\r\nAND SecteurLivraison.LatitudeFin>%3\r\nAND SecteurLivraison.LongitudeFin>%4");
		 req.setValeur(WDAPIChaine.chaineConstruit(req, new String[]{
		 var_coordGPSLatitude.getString(),var_coordGPSLongitude.getString(),var_coordGPSLatitude.getString(),var_coordGPSLongitude.getString()}));
		 if (WDAPISQLWS.sqlExec(req.getString(),"REQ_SECTEUR").getBoolean()==false) {
		 WDAPIDialogue.erreur("erreur");
		 }
		 WDAPISQLWS.sqlPremier("REQ_SECTEUR");
		 if (WDAPISQL.EnDehors.getBoolean()==true) {
		 return new WDChaineU("EXT");
		 }
		 // When sectors overlap, the first row read wins.
		 return WDAPISQLWS.sqlCol("REQ_SECTEUR", 1);
		 	}
		 	catch (WDErreurNonFatale | WDException erreur) { 
		 	b_2 erreurWD = erreur;
		 	erreurWD.catch_GEN(); 
		 	return erreurWD.getValeurRetour(); 
		 	} 
		 }
		 finally{
		 finExecProcGlobale();
		 }
		
	}
	
	/**
	 * Same barcode lookup as pgs_RechercheArticle but through an HF data source named RECH_CB and
	 * with no full-text fallback. Empty code, failed query or no match give "", one match gives
	 * three tab-joined fields, and several give "MULTI".
	 */
	public static WDObjet fWD_pgs_RechercheArticle_SQL(WDObjet cbEntrant)
	{
		 ms_instance.initExecProcGlobale("pgs_RechercheArticle_SQL");
		 WDObjet var_cbEntrant = cbEntrant;
		 try{
		 WDObjet req = new WDChaineU();
		 WDSourceDonnees search =  new WDSourceDonnees();
		 try {
		 if (var_cbEntrant.opEgal("",1)) {
		 return new WDChaineU("");
		 }
		 req.setValeur("SELECT DISTINCT\r\nCodeBarres.IDARTICLE,\r\nCodeBarres.IDArticleGammeDetail,\r\nCodeBarres.QuantiteDefaut\r\nFROM\r\nCodeBarres\r\nWHERE \r\nCodeBarres.CodeBarres=\'%1\'");
		 var_cbEntrant.setValeur(WDAPIChaine.remplace(var_cbEntrant, new WDChaineU("'"), new WDChaineU("")));
		 req.setValeur(WDAPIChaine.chaineConstruit(req, var_cbEntrant));
		 search.initSource("RECH_CB","",false);
		 if (WDAPIHF.hExecuteRequeteSQL(search, new WDEntier4(0), req).getBoolean()==false) {
		 if (WDAPIVM.enModeTest().getBoolean()==true) {
		 WDAPIDialogue.erreur("erreur SQL");
		 }
		 return new WDChaineU("");
		 }
		 WDAPIHF.hLitPremier(search);
		 if (WDAPIHF.hEnDehors().getBoolean()==true) {
		 return new WDChaineU("");
		 }
		 // hNbEnr gives the number of records in the result; exactly one means a single article.
		 if (WDAPIHF.hNbEnr(search).opEgal(1,0)==true) {
		 return search.get("IDArticle").opPlus("\t").opPlus(search.get("IDArticleGammeDetail")).opPlus("\t").opPlus(search.get("QuantiteDefaut"));
		 }
		 return new WDChaineU("MULTI");
		 	}
		 	catch (WDErreurNonFatale | WDException erreur) { 
		 	b_2 erreurWD = erreur;
		 	erreurWD.catch_GEN(); 
		 	return erreurWD.getValeurRetour(); 
		 	} 
		 }
		 finally{
		 finExecProcGlobale();
		 }
		
	}
	
	/**
	 * The kitchen-print check reduced to the line count: true when the header key is positive and
	 * at least one untransformed line's article has a preparation printer. Module, table and
	 * setting checks are not made here.
	 */
	public static WDObjet fWD_pgs_EnvoyerEnCuisine_SQL(WDObjet var_cleHISTOENTET)
	{
		ms_instance.initExecProcGlobale("pgs_EnvoyerEnCuisine_SQL");
		WDObjet var_cleHISTOENTET1 = var_cleHISTOENTET;
		try{
		WDObjet var_reqlignes = new WDChaineU();
		WDSourceDonnees var_reqfich =  new WDSourceDonnees();
		try {
		if (var_cleHISTOENTET1.opInfEgal(0)==true) {
		return new WDBooleen(false);
		}
		
		
		var_reqlignes.setValeur("select\r\nCount(*) as nb\r\nfrom\r\nLIGNE,\r\nARTICLE\r\nWHERE\r\nLIGNE.IDARTICLE=ARTICLE.IDARTICLE\r\nAND LIGNE.IDENTETE=%1\r\nand ligne.LigneTransformee=0\r\nAND ARTICLE.ImprimantePreparationXML>\'\'");
		var_reqlignes.setValeur(WDAPIChaine.chaineConstruit(var_reqlignes, var_cleHISTOENTET1));
		var_reqfich.initSource("REQ_COUNT","",false);
		if (WDAPIHF.hExecuteRequeteSQL(var_reqfich, new WDEntier4(0), var_reqlignes).getBoolean()==false) {
		WDAPIDialogue.erreur("erreur");
		}
		// The first record is read through the data source object rather than by its name.
		WDAPIHF.hLitPremier(var_reqfich);
		if (WDAPIHF.hEnDehors().getBoolean()==false) {
		if (WDAPIChaine.val(var_reqfich.get("nb")).opSup(0)) {
		return new WDBooleen(true);
		}
		return new WDBooleen(false);
		}
		return new WDBooleen(false);
		 	}
		 	catch (WDErreurNonFatale | WDException erreur) { 
		 	b_2 erreurWD = erreur;
		 	erreurWD.catch_GEN(); 
		 	return erreurWD.getValeurRetour(); 
		 	} 
		}
		finally{
		finExecProcGlobale();
		}
		
	}
	
	

}
