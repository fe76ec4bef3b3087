/*
 * Shared procedures for an inventory application, working through the runtime's data-file API
 * (WDAPIHF) and through settings held on the GWDPInventaire project singleton. chargeDossier fills
 * those project variables from stored settings and records. The stock, tariff and statistics
 * procedures then read them (quantity decimals, currency symbol, masks) and update the current
 * record buffers of files such as stock, tarif_article and lignestat through the add, modify and
 * delete helpers of GWDCPProc_SAS. Because these buffers are shared, a procedure often depends on
 * the record a caller has already positioned, for example the current ligne. The working
 * procedures wrap their body between initExecProcGlobale(name) and finExecProcGlobale() and send
 * both runtime error types to catch_GEN(); the short overloads only fill in defaults and delegate.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Singleton collection of global procedures attached to the GWDPInventaire project; its static
 * procedures register each call with the runtime through the single ms_instance.
 */
public class GWDCPProceduresGlobalesTMP extends WDCollProcAndroid
{
	/**
	 * The one instance, created when the class loads with a fixed element id; getInstance, init,
	 * term and each working procedure go through it.
	 */
	private static final fr.zalvatec.moneypdv.wdgen.GWDCPProceduresGlobalesTMP ms_instance = new fr.zalvatec.moneypdv.wdgen.GWDCPProceduresGlobalesTMP(5283691101410659089l);
	
	/**
	 * Passes the element id to WDCollProcAndroid; within this class only ms_instance is built this
	 * way.
	 */
	public GWDCPProceduresGlobalesTMP(long idElement)
	{
		super(idElement);
	}
	
	/**
	 * Project and element set both resolve to the GWDPInventaire singleton, so the collection
	 * belongs to that project.
	 */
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
		return "ProcéduresGlobalesTMP";
	}
	
	public static final fr.zalvatec.moneypdv.wdgen.GWDCPProceduresGlobalesTMP getInstance()
	{
		return ms_instance;
	}

	/**
	 * Runs the declaration phase in two steps: the instance's initDeclarationCollection first,
	 * then the static finDeclarationCollection; term follows the same order for termination.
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
	 * Applies a document line's quantity change to the stock record keyed by stock code, article
	 * and range detail. The record's quantite gains vpQteAPRES minus vpQteAVANT and is rounded to
	 * gNbDecimaleQte decimals; for example, stored 10 with before 3 and after 5 gives 12. For
	 * documents of type "RS" the reserved quantity is recomputed from all open RS lines rather
	 * than adjusted. The record is then added or modified. Runtime errors are handled by catch_GEN
	 * and the procedure returns.
	 */
	public static void fWD_fgAjusteStock( WDObjet vpTypeDoc, WDObjet vpCodeDossierStock, WDObjet vpIDArticle, WDObjet vpIDarticlegammedetail, WDObjet vpQteAVANT, WDObjet vpQteAPRES )
	{
		// Registers the call under its procedure name; the finally block closes it with
		// finExecProcGlobale on every exit, including the early returns below.
		ms_instance.initExecProcGlobale("fgAjusteStock");
		try
		{
			// Nothing to do when both quantities are zero; `&` evaluates both comparisons. A pair
			// such as 4 and 4 passes this test, adds a zero delta and rewrites the record.
			if ( vpQteAVANT.opEgal( 0, 0 ) & vpQteAPRES.opEgal( 0, 0 ) )
			{
				return ;
			}

			// Without a stock code there is no key to look up, so stock is left untouched.
			if ( vpCodeDossierStock.opEgal( "", 1 ) )
			{
				return ;
			}
			// An article id of zero or below clears the stock buffer and returns without writing,
			// so no stock record is created for lines without a real article.
			if ( vpIDArticle.opInfEgal( 0 ) )
			{
				WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("stock") );

				return ;
			}

			// The composite key kdosartgam3 is searched with stock code, article and range detail
			// in that order; the WDSerie order must follow the key's components.
			WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("stock"), WDAPIHF.getRubriqueSansCasseNiAccent("kdosartgam3"), new WDSerie( new WDObjet[]{vpCodeDossierStock, vpIDArticle, vpIDarticlegammedetail} ) );
			// When no record matches, hRaz empties the buffer, so the assignments below start from
			// a blank record rather than from whatever record the buffer held before.
			if ( !WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("stock") ).getBoolean() )
			{
				WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("stock") );
			}

			// The key fields are written even for an existing record, so a record started after
			// hRaz carries the full key.
			WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("codedossierstock").setValeur(vpCodeDossierStock);
			WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("idarticle").setValeur(vpIDArticle);
			WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("idarticlegammedetail").setValeur(vpIDarticlegammedetail);

			// Stock moves by the difference only. Re-saving a line changed from 7 to 2 passes
			// before 7 and after 2, which removes 5.
			WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("quantite").setValeur(WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("quantite").opPlus( vpQteAPRES.opMoins( vpQteAVANT ) ));
			// Rounds right after the addition, to the gNbDecimaleQte decimals that chargeDossier
			// loads (default "2").
			WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("quantite").setValeur( WDAPIMath.arrondi( WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("quantite"), GWDPInventaire.getInstance().vWD_gNbDecimaleQte.getInt() ) );
			// For reservation documents, quantitereserve is replaced by a fresh total from the SQL
			// sum in pS_Recalcul_StockReserve instead of a delta; other document types leave it as
			// stored.
			if ( vpTypeDoc.opEgal( "RS", 0 ) )
			{
				WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("quantitereserve").setValeur( fWD_pS_Recalcul_StockReserve( vpCodeDossierStock, vpIDArticle, vpIDarticlegammedetail) );
			}
			// quantitereserve is rounded for every document type, including when it was not
			// recomputed.
			WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("quantitereserve").setValeur( WDAPIMath.arrondi( WDAPIHF.getFichierSansCasseNiAccent("stock").getRubriqueSansCasseNiAccent("quantitereserve"), GWDPInventaire.getInstance().vWD_gNbDecimaleQte.getInt() ) );

			// The buffer's new-record flag selects fgAJOUTE or fgMODIFIE; both receive the file
			// name read from PROP_NOM.
			if ( WDAPIHF.getFichierSansCasseNiAccent("stock").getProp(EWDPropriete.PROP_NOUVELENREGISTREMENT).getBoolean() )
			{
				GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("stock").getProp(EWDPropriete.PROP_NOM) );
			}
			else
			{
				GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("stock").getProp(EWDPropriete.PROP_NOM) );
			}
		}
		catch ( WDErreurNonFatale e )
		{
			// Both runtime error types go to catch_GEN, which applies the runtime's error
			// handling, and the procedure then returns normally.
			e.catch_GEN( );
		}
		catch ( WDException e )
		{
			e.catch_GEN( );
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	/**
	 * Returns the open reserved quantity for one stock code, article and range detail. It sums
	 * LIGNE.QuantiteMvtStock over lines of "RS" headers that are not transformed and that move
	 * stock, flips the sign and rounds to gNbDecimaleQte decimals; line movements of -3 and -1.5
	 * give 4.5. When the query yields no row the result stays 0. After a runtime error,
	 * getValeurRetour() is returned instead.
	 */
	public static WDObjet fWD_pS_Recalcul_StockReserve( WDObjet vpCodeDossierStock, WDObjet vpIDArticle, WDObjet vpIDarticlegammedetail )
	{
		ms_instance.initExecProcGlobale("PS_Recalcul_StockReserve");
		try
		{
			WDObjet vLOCreq = new WDChaineU();
			// A real type, so the sum keeps its decimals until the rounding step.
			WDObjet vLOCqte = new WDReel();
			WDSourceDonnees vLOCsd = new WDSourceDonnees();

			try
			{
				// Placeholders: %1 is the document type and %2 the stock code, both inside quotes;
				// %3 and %4 are the two ids, inserted without quotes as their string forms.
				vLOCreq.setValeur("SELECT \r\n"
						+ "Sum(LIGNE.QuantiteMvtStock) as qte\r\n"
						+ "FROM \r\n"
						+ "ENTETE,\r\n"
						+ "LIGNE \r\n"
						+ "WHERE \r\n"
						+ "ENTETE.IDENTETE=LIGNE.IDENTETE\r\n"
						+ "AND ENTETE.TypeDocument='%1'\r\n"
						+ "AND LIGNE.CodeSTOCK='%2' \r\n"
						+ "AND LIGNE.IDARTICLE = %3\r\n"
						+ "AND LIGNE.IDArticleGammeDetail = %4\r\n"
						+ "AND LIGNE.LigneTransformee=0\r\n"
						+ "AND LIGNE.MvtStock=1"
				);

				// Les apostrophes sont doublées pour ne pas fermer la chaîne SQL
				vLOCreq.setValeur( WDAPIChaine.chaineConstruit( vLOCreq, "RS", vpCodeDossierStock.getString( ).replace( "'", "''" ), vpIDArticle.getString( ), vpIDarticlegammedetail.getString( ) ) );
				
				// Default result when no row comes back.
				vLOCqte.setValeur( 0 );
				// REQ_ST names the result set that hExecuteRequeteSQL fills from the built text.
				vLOCsd.initSource("REQ_ST", "", false);
				WDAPIHF.hExecuteRequeteSQL( vLOCsd, new WDEntier4( 0 ), vLOCreq );

				WDAPIHF.hLitPremier( vLOCsd );
				// hEnDehors without an argument tests the last read, which here is the hLitPremier
				// on the query.
				if ( !WDAPIHF.hEnDehors( ).getBoolean() )
				{
					// val turns the column into a number before the sign change, so a sum of -4
					// gives 4 and a sum of 4 gives -4, rounded like stock quantities.
					vLOCqte.setValeur( WDAPIMath.arrondi( WDAPIChaine.val( vLOCsd.get("qte") ).opMoinsUnaire(), GWDPInventaire.getInstance().vWD_gNbDecimaleQte.getInt() ) );
				}

				return vLOCqte;

			}
			catch ( WDErreurNonFatale e )
			{
				// On error, the value from getValeurRetour() is returned in place of the quantity.
				e.catch_GEN( );
				return e.getValeurRetour( );
			}
			catch ( WDException e )
			{
				e.catch_GEN( );
				return e.getValeurRetour( );
			}

		}
		finally
		{
			finExecProcGlobale();
		}

	}

	/**
	 * Scales the font size of the control named by vpObjet by the project coefficient
	 * vWD_Coef_Bouton and rounds to two decimals; size 10 with coefficient 1.25 becomes 12.5. The
	 * size is read back from the control and converted with val into an integer before the
	 * multiplication. The result is written back to the same control, so a second call on one
	 * control applies the coefficient again.
	 */
	public static void fWD_init_Bouton( WDObjet vpObjet )
	{
		ms_instance.initExecProcGlobale("Init_Bouton");
		try
		{
			WDObjet vLOCTaille = new WDEntier4();
			WDObjet vLOCNouvelleTaille = new WDReel();

			try
			{
				// WDIndirection resolves the control from its name at run time.
				vLOCTaille.setValeur( WDAPIChaine.val( WDIndirection.get(vpObjet).getProp(EWDPropriete.PROP_POLICETAILLE) ) );
				vLOCNouvelleTaille.setValeur( vLOCTaille.opMult( GWDPInventaire.getInstance().vWD_Coef_Bouton ) );
				// A fixed two decimals are kept, independent of the quantity settings.
				vLOCNouvelleTaille.setValeur( WDAPIMath.arrondi( vLOCNouvelleTaille, 2 ) );
				WDIndirection.get(vpObjet).setProp(EWDPropriete.PROP_POLICETAILLE, vLOCNouvelleTaille );

			}
			catch ( WDErreurNonFatale e )
			{
				e.catch_GEN( );
			}
			catch ( WDException e )
			{
				e.catch_GEN( );
			}

		}
		finally
		{
			finExecProcGlobale();
		}

	}

	/**
	 * Parameterless form: passes the PROP_NOM of WDContexte.getMoiMeme(), the object whose code is
	 * running, so a control can call init_Bouton() on itself.
	 */
	public static void fWD_init_Bouton( )
	{
		fWD_init_Bouton( WDContexte.getMoiMeme( ).getProp(EWDPropriete.PROP_NOM));

	}

	/**
	 * Opens the project's mWD_Fen_Info window as a child window, with an empty string as the
	 * second argument to ouvreFille and vpInfo as its parameter.
	 */
	public static void fWD_fgFenInfo( WDObjet vpInfo, WDObjet vpPos )
	{
		ms_instance.initExecProcGlobale("fgFenInfo");
		try
		{
			WDAPIFenetre.ouvreFille( GWDPInventaire.getInstance().mWD_Fen_Info, new WDChaineU( "" ), vpInfo);

		}
		catch ( WDErreurNonFatale e )
		{
			e.catch_GEN( );
		}
		catch ( WDException e )
		{
			e.catch_GEN( );
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	/**
	 * Single-argument form that passes 0 as vpPos; fgControleDroitsAcces uses it for its refusal
	 * and test-mode messages.
	 */
	public static void fWD_fgFenInfo( WDObjet vpInfo )
	{
		fWD_fgFenInfo( vpInfo, new WDEntier4(0) );

	}

	/**
	 * Returns the current system date from dateSys; the header id passed in does not affect the
	 * value.
	 */
	public static WDObjet fWD_fgDateDocument( WDObjet vpIDEntete )
	{
		ms_instance.initExecProcGlobale("fgDateDocument");
		try
		{
			return WDAPIDate.dateSys( );

		}
		catch ( WDErreurNonFatale e )
		{
			e.catch_GEN( );
			return e.getValeurRetour( );
		}
		catch ( WDException e )
		{
			e.catch_GEN( );
			return e.getValeurRetour( );
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	/**
	 * Loads folder settings into GWDPInventaire project variables: country and currency symbols,
	 * the NF525 date, eco-tax rate, price and quantity masks and decimals, article reference
	 * fields, caisse and payment-mode ids, and an XML list of gift-card payment modes. Values come
	 * from GWDCPProc_SAS.fWD_fgVariable (name, section, default) and from lookups in devise,
	 * tvanom, modereglement and article. A tvanom record with print code "M" is added if none
	 * exists. Other procedures here, such as fgAjusteStock, read the decimals set here.
	 */
	public static void fWD_chargeDossier( )
	{
		ms_instance.initExecProcGlobale("ChargeDossier");
		try
		{

			GWDCPProc_SAS.fWD_fgRechercheIDPoste( );

			// The licence type is fixed to "Mobile" rather than read from settings.
			GWDPInventaire.getInstance().vWD_Licence_Type.setValeur( "Mobile" );

			// The country is read from section GLOBALE with default "FRANCE" and upper-cased, so a
			// stored "Suisse" compares equal to the literals below.
			GWDPInventaire.getInstance().vWD_gPays.setValeur( WDAPIChaine.majuscule( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "InstallationPays" ), new WDChaineU( "GLOBALE" ), new WDChaineU( "FRANCE" ) ) ) );
			WDObjet vLOCPays = GWDPInventaire.getInstance().vWD_gPays;
			// France and Belgium keep the currency symbols the project already holds, and so does
			// any country other than "SUISSE".
			if ( !vLOCPays.opEgal( "FRANCE", 0 ) && !vLOCPays.opEgal( "BELGIQUE", 0 ) )
			{
				// For Switzerland, all four symbol variables become "CHF".
				if ( vLOCPays.opEgal( "SUISSE", 0 ) )
				{
					GWDPInventaire.getInstance().vWD_gPays€.setValeur( "CHF" );
					GWDPInventaire.getInstance().vWD_gPaysEUR.setValeur( "CHF" );
					GWDPInventaire.getInstance().vWD_gPaysEURO.setValeur( "CHF" );
					GWDPInventaire.getInstance().vWD_gPaysEUROS.setValeur( "CHF" );

					// Looks up the EUR currency record by code; hTrouve without an argument then
					// tests this search.
					WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("devise"), WDAPIHF.getRubriqueSansCasseNiAccent("codedevise"), new WDChaineU( "EUR" ) );
					// `|` evaluates both tests. Whether EUR is missing or its rate is 0, the
					// devise buffer's tauxdevise is set to 1.
					if ( !WDAPIHF.hTrouve(  ).getBoolean() | WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("tauxdevise").opEgal( 0, 0 ) )
					{
						WDAPIHF.getFichierSansCasseNiAccent("devise").getRubriqueSansCasseNiAccent("tauxdevise").setValeur( WDObjetFactory.creerConst_GEN( 1 ) );
					}
				}

			}

			// Loads the NF525 date only if the project variable does not yet hold a valid date.
			fWD_fgDateInstallationNF525();

			// Eco-tax rate from section PARAM, default "1.2".
			GWDPInventaire.getInstance().vWD_gTauxEcoTaxe.setValeur( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "ggTauxEcoTaxe" ), new WDChaineU( "PARAM" ), new WDChaineU( "1.2" ) ) );

			GWDPInventaire.getInstance().vWD_gMasqueAchatPrix.setValeur( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "gMasqueAchatPrix" ), new WDChaineU( "PARAM" ), new WDChaineU( "+999 999 999,99 €" ) ) );
			// The "€" in the stored mask is replaced by the project currency symbol; with "CHF",
			// the default "+999 999 999,99 €" becomes "+999 999 999,99 CHF".
			GWDPInventaire.getInstance().vWD_gMasqueAchatPrix.setValeur( WDAPIChaine.remplace( GWDPInventaire.getInstance().vWD_gMasqueAchatPrix, new WDChaineU( "€" ), GWDPInventaire.getInstance().vWD_gPays€ ) );
			// The sale mask is not read from settings here; the replacement works on the value
			// vWD_gMasqueVentePrix already holds.
			GWDPInventaire.getInstance().vWD_gMasqueVentePrix.setValeur( WDAPIChaine.remplace( GWDPInventaire.getInstance().vWD_gMasqueVentePrix, new WDChaineU( "€" ), GWDPInventaire.getInstance().vWD_gPays€ ) );
			GWDPInventaire.getInstance().vWD_gMasqueAchatPrixChaine.setValeur( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "gMasqueAchatPrixChaine" ), new WDChaineU( "PARAM" ), new WDChaineU( "10.2fS" ) ) );
			GWDPInventaire.getInstance().vWD_gNbDecimaleAchatPrix.setValeur( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "gNbDecimaleAchatPrix" ), new WDChaineU( "PARAM" ), new WDChaineU( "2" ) ) );

			GWDPInventaire.getInstance().vWD_gMasqueQte.setValeur( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "gMasqueQuantite" ), new WDChaineU( "PARAM" ), new WDChaineU( "+999 999 999,99" ) ) );
			// gNbDecimaleQte (default "2") sets the rounding used for stock quantities in
			// fgAjusteStock and pS_Recalcul_StockReserve.
			GWDPInventaire.getInstance().vWD_gNbDecimaleQte.setValeur( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "gNbDecimaleQuantite" ), new WDChaineU( "PARAM" ), new WDChaineU( "2" ) ) );

			// The three article reference fields come from section FONCT with defaults
			// ReferenceFournisseurPrincipal, CodeBarres and CodeArticle.
			GWDPInventaire.getInstance().vWD_gRefArticle1.setValeur( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "REF_ARTICLE_PRINCIPALE_1" ), new WDChaineU( "FONCT" ), new WDChaineU( "ReferenceFournisseurPrincipal" ) ) );
			GWDPInventaire.getInstance().vWD_gRefArticle2.setValeur( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "REF_ARTICLE_PRINCIPALE_2" ), new WDChaineU( "FONCT" ), new WDChaineU( "CodeBarres" ) ) );
			GWDPInventaire.getInstance().vWD_gRefArticle3.setValeur( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "REF_ARTICLE_PRINCIPALE_3" ), new WDChaineU( "FONCT" ), new WDChaineU( "CodeArticle" ) ) );

			// A stored "<non définie>" means no field was chosen, and each such reference falls
			// back to "IDARTICLE".
			if ( GWDPInventaire.getInstance().vWD_gRefArticle1.opEgal( "<non définie>", 1 ) )
			{
				GWDPInventaire.getInstance().vWD_gRefArticle1.setValeur( "IDARTICLE" );
			}
			if ( GWDPInventaire.getInstance().vWD_gRefArticle2.opEgal( "<non définie>", 1 ) )
			{
				GWDPInventaire.getInstance().vWD_gRefArticle2.setValeur( "IDARTICLE" );
			}
			if ( GWDPInventaire.getInstance().vWD_gRefArticle3.opEgal( "<non définie>", 1 ) )
			{
				GWDPInventaire.getInstance().vWD_gRefArticle3.setValeur( "IDARTICLE" );
			}

			// val converts the stored text to a number; the default is 0.
			GWDPInventaire.getInstance().vWD_gIDCaisseBackOffice.setValeur( WDAPIChaine.val( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "gIDCaisseACHAT" ), new WDChaineU( "GLOBALE" ), new WDEntier4( 0 ) ) ) );

			// Ensures a tvanom record with print code "M" exists. When none is found, a record
			// titled "MULTI", not dormant, is added through fgAJOUTE.
			WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("tvanom"), WDAPIHF.getRubriqueSansCasseNiAccent("codeimpression"), new WDChaineU( "M" ) );
			if ( !WDAPIHF.hTrouve(  ).getBoolean() )
			{
				WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("tvanom") );
				WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("intituletva").setValeur( WDObjetFactory.creerConst_GEN( "MULTI" ) );
				WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("ensommeil").setValeur( WDObjetFactory.creerConst_GEN( false ) );
				WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("codeimpression").setValeur( WDObjetFactory.creerConst_GEN( "M" ) );
				GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("tvanom").getProp(EWDPropriete.PROP_NOM) );
			}
			// The id is read from the buffer, which holds either the found record or the one just
			// added.
			GWDPInventaire.getInstance().vWD_gIDTVANomM.setValeur( WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvanom") );

			// Payment-mode ids come from section MODEREGLEMENT or GLOBALE with default 0; the
			// later calls for cheque and meal-voucher modes pass only the variable name.
			GWDPInventaire.getInstance().vWD_gIDmodeReglement_CarteCadeau.setValeur( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "IDModeReglement_CarteCadeau" ), new WDChaineU( "MODEREGLEMENT" ), new WDEntier4( 0 ) ) );
			GWDPInventaire.getInstance().vWD_gIDModeReglement_PorteMonnaie.setValeur( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "gIDModeReglement_PrisSolde" ), new WDChaineU( "MODEREGLEMENT" ), new WDEntier4( 0 ) ) );
			GWDPInventaire.getInstance().vWD_gIDModeReglement_PaiementDiffere.setValeur( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "gIDModeReglement_PaiementDiffere" ), new WDChaineU( "GLOBALE" ), new WDEntier4( 0 ) ) );
			GWDPInventaire.getInstance().vWD_gIDModeReglement_EncaissementDiffere.setValeur( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "gIDModeReglement_EncaissementDiffere" ), new WDChaineU( "GLOBALE" ), new WDEntier4( 0 ) ) );
			GWDPInventaire.getInstance().vWD_gIDModeReglement_Annulation.setValeur( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "gIDModeReglement_Annulation" ), new WDChaineU( "GLOBALE" ), new WDEntier4( 0 ) ) );
			GWDPInventaire.getInstance().vWD_gIDModeReg_ChequeCadeau.setValeur( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "ModeDeReglementChequeCadeau" ) ) );
			GWDPInventaire.getInstance().vWD_gIDModeReg_TitreRestaurant.setValeur( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "ModeDeReglementTitreRestaurant" ) ) );

			// The first mode flagged estun_bonachat supplies gIDModeReg_BonAchat, and its id is
			// read from the buffer right after the search.
			WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("modereglement"), WDAPIHF.getRubriqueSansCasseNiAccent("estun_bonachat"), new WDBooleen( true ) );
			GWDPInventaire.getInstance().vWD_gIDModeReg_BonAchat.setValeur( WDAPIHF.getFichierSansCasseNiAccent("modereglement").getRubriqueSansCasseNiAccent("idmodereglement") );

			GWDPInventaire.getInstance().vWD_gIDModeDeReglementAvanceRetrocession.setValeur( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "ModeDeReglementAvanceRetrocession" ) ) );

			// Rebuilt from empty on each call, so repeated calls do not duplicate entries.
			GWDPInventaire.getInstance().vWD_gIDModereg_CarteCadeau_XML.setValeur( "" );
			// Walks every article of type 8 through the typearticle key. hLitRecherchePremier
			// positions on the first one, hLitSuivant on the same key moves to the next, and
			// hTrouve ends the loop after the last match.
			WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("typearticle"), new WDEntier4( 8 ) );
			while ( WDAPIHF.hTrouve(  ).getBoolean() )
			{
				WDObjet vLOCIdModeReg = new WDEntier8();
				// Each such article stores a payment-mode id in the CarteCadeau_IDModeReglement
				// tag of its infosxml. That id, with the value "1", is passed with the project XML
				// to fgAjouteUneBalise.
				vLOCIdModeReg.setValeur( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("infosxml"), new WDChaineU( "CarteCadeau_IDModeReglement" ) ) );
				GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(GWDPInventaire.getInstance().vWD_gIDModereg_CarteCadeau_XML, vLOCIdModeReg, new WDChaineU( "1" ) );
				WDAPIHF.hLitSuivant( WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("typearticle") );
			}

			// Read from section DOSSIER with an empty default.
			GWDPInventaire.getInstance().vWD_gDOSSIER_PaiementTVA.setValeur( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "PaiementTVA" ), new WDChaineU( "DOSSIER" ), new WDChaineU( "" ) ) );
			GWDPInventaire.getInstance().vWD_gMoneyPasserelle_Activee.setValeur( GWDCPProc_ALLMoney2.fWD_gModule( new WDChaineU( "MODULE_42" ) ) );

		}
		catch ( WDErreurNonFatale e )
		{
			e.catch_GEN( );
		}
		catch ( WDException e )
		{
			e.catch_GEN( );
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	/**
	 * Recomputes price, coefficient and discount rate in the tarif_article buffer according to
	 * figercoeftxrempx: 1 derives the price from the coefficient, 2 derives the price from the
	 * rate, and 4 derives the coefficient and rate from the price. coefsurprix (1 to 4) selects
	 * which of vpCoef_Indice1 to 4 the coefficient applies to. The discount is measured against
	 * vpCoef_Indice3 for HT tariffs and vpCoef_Indice4 for TTC, as chosen by the tarif's
	 * venduht_ttc. Any other figercoeftxrempx value leaves the fields as they are. Only buffers
	 * change; nothing is written to the file here.
	 */
	public static void fWD_fgTARIF_Article( WDObjet vpCoef_Indice1, WDObjet vpCoef_Indice2, WDObjet vpCoef_Indice3, WDObjet vpCoef_Indice4, WDObjet vpDoitRaz_MT_Remise )
	{
		ms_instance.initExecProcGlobale("fgTARIF_Article");
		try
		{
			// Reads the tariff header only when the tarif buffer holds another idtarif;
			// venduht_ttc is taken from that header below.
			if ( WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("idtarif").opDiff( WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("idtarif") ) )
			{
				WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("tarif"), WDAPIHF.getRubriqueSansCasseNiAccent("idtarif"), WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("idtarif") );
			}
			// Mode 1: the price is valeurcoef times the base selected by coefsurprix, and a
			// coefsurprix outside 1 to 4 leaves the price unchanged. For example, valeurcoef 1.5
			// with coefsurprix 2 and vpCoef_Indice2 = 10 gives a price of 15.
			if ( WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("figercoeftxrempx").opEgal( 1, 0 ) )
			{
				WDObjet vLOC = WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("coefsurprix");
				if ( vLOC.opEgal( 1, 0 ) )
				{
					WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").setValeur( WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("valeurcoef").opMult( vpCoef_Indice1 ) );
				}
				else
				{
					if ( vLOC.opEgal( 2, 0 ) )
					{
						WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").setValeur( WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("valeurcoef").opMult( vpCoef_Indice2 ) );
					}
					else
					{
						if ( vLOC.opEgal( 3, 0 ) )
						{
							WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").setValeur( WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("valeurcoef").opMult( vpCoef_Indice3 ) );
						}
						else
						{
							if ( vLOC.opEgal( 4, 0 ) )
							{
								WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").setValeur( WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("valeurcoef").opMult( vpCoef_Indice4 ) );
							}
						}
					}
				}
				// The rate is reset before being derived, so it ends at 0 when venduht_ttc is
				// neither 1 nor 2 or when the reference is 0.
				WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").setValeur( WDObjetFactory.creerConst_GEN( 0 ) );


				// Si le tarif est défini sur la base HT
				vLOC = WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("venduht_ttc");
				// The rate is (1 - price / reference) * 100. Price 15 against an HT reference
				// vpCoef_Indice3 = 20 gives 25. Price 25 against 20 gives -25, which the test
				// below clamps to 0. The zero test on the reference avoids dividing by zero.
				if ( vLOC.opEgal( 1, 0 ) )
				{
					if ( vpCoef_Indice3.opDiff( 0 ) )
					{
						// Calcule le taux de remise automatiquement
						WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").setValeur( new WDEntier4( 1 ).opMoins( WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").opDiv( vpCoef_Indice3 ) ).opMult( 100 ) );
					}
				}
				// Si le tarif est défini sur la base TTC
				else
				{
					if ( vLOC.opEgal( 2, 0 ) )
					{
						if ( vpCoef_Indice4.opDiff( 0 ) )
						{
							// Calcule le taux de remise automatiquement
							WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").setValeur( new WDEntier4( 1 ).opMoins( WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").opDiv( vpCoef_Indice4 ) ).opMult( 100 ) );
						}
					}

				}
				// Si la remise calculé est inférieur à zéro
				if ( WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").opInf( 0 ) )
				{
					// on la fixe a zéro
					WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").setValeur( WDObjetFactory.creerConst_GEN( 0 ) );
				}

			}

			// Mode 2: the rate is kept, or zeroed first when vpDoitRaz_MT_Remise is true; the
			// price is recomputed from the reference, and the coefficient is derived back from
			// that price.
			if ( WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("figercoeftxrempx").opEgal( 2, 0 ) )
			{
				// Si on veut que la remise % soit forcé à zero
				if ( vpDoitRaz_MT_Remise.opEgal( true, 0 ) )
				{
					WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").setValeur( WDObjetFactory.creerConst_GEN( 0 ) );
				}

				// Met à jour le prix de vente ( HT / TTC )
				WDObjet vLOC = WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("venduht_ttc");
				// Price = reference - reference * rate / 100; vpCoef_Indice3 = 20 and rate 10 on
				// an HT tariff give 18. When venduht_ttc is neither 1 nor 2, the price keeps its
				// value.
				if ( vLOC.opEgal( 1, 0 ) )
				{
					WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").setValeur( vpCoef_Indice3.opMoins( WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").opMult( vpCoef_Indice3 ).opDiv( 100 ) ) );
				}
				else if ( vLOC.opEgal( 2, 0 ) )
				{
					WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").setValeur( vpCoef_Indice4.opMoins( WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").opMult( vpCoef_Indice4 ).opDiv( 100 ) ) );
				}

				// The coefficient is the price divided by the base selected by coefsurprix,
				// skipped when that base is 0; price 18 over vpCoef_Indice1 = 12 gives 1.5.
				vLOC = WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("coefsurprix");
				if ( vLOC.opEgal( 1, 0 ) )
				{
					if ( vpCoef_Indice1.opDiff( 0 ) )
					{
						WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("valeurcoef").setValeur( WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").opDiv( vpCoef_Indice1 ) );
					}
				}
				else
				{
					if ( vLOC.opEgal( 2, 0 ) )
					{
						if ( vpCoef_Indice2.opDiff( 0 ) )
						{
							WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("valeurcoef").setValeur( WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").opDiv( vpCoef_Indice2 ) );
						}
					}
					else
					{
						if ( vLOC.opEgal( 3, 0 ) )
						{
							if ( vpCoef_Indice3.opDiff( 0 ) )
							{
								WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("valeurcoef").setValeur( WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").opDiv( vpCoef_Indice3 ) );
							}
						}
						else
						{
							if ( vLOC.opEgal( 4, 0 ) )
							{
								if ( vpCoef_Indice4.opDiff( 0 ) )
								{
									WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("valeurcoef").setValeur( WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").opDiv( vpCoef_Indice4 ) );
								}
							}
						}
					}
				}
			}

			// Mode 4: the price stays as entered, the coefficient is derived from it as in mode 2,
			// and the rate is derived as in mode 1, including the clamp at 0.
			if ( WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("figercoeftxrempx").opEgal( 4, 0 ) )
			{
				WDObjet vLOC = WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("coefsurprix");
				if ( vLOC.opEgal( 1, 0 ) )
				{
					if ( vpCoef_Indice1.opDiff( 0 ) )
					{
						WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("valeurcoef").setValeur( WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").opDiv( vpCoef_Indice1 ) );
					}
				}
				else
				{
					if ( vLOC.opEgal( 2, 0 ) )
					{
						if ( vpCoef_Indice2.opDiff( 0 ) )
						{
							WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("valeurcoef").setValeur( WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").opDiv( vpCoef_Indice2 ) );
						}
					}
					else
					{
						if ( vLOC.opEgal( 3, 0 ) )
						{
							if ( vpCoef_Indice3.opDiff( 0 ) )
							{
								WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("valeurcoef").setValeur( WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").opDiv( vpCoef_Indice3 ) );
							}
						}
						else
						{
							if ( vLOC.opEgal( 4, 0 ) )
							{
								if ( vpCoef_Indice4.opDiff( 0 ) )
								{
									WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("valeurcoef").setValeur( WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").opDiv( vpCoef_Indice4 ) );
								}
							}
						}
					}
				}
				// Reset first, so a tariff with no usable reference ends with rate 0.
				WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").setValeur( WDObjetFactory.creerConst_GEN( 0 ) );


				// Si le tarif est défini sur la base HT
				vLOC = WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("venduht_ttc");
				if ( vLOC.opEgal( 1, 0 ) )
				{
					if ( vpCoef_Indice3.opDiff( 0 ) )
					{
						// Calcule le taux de remise automatiquement
						WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").setValeur( new WDEntier4( 1 ).opMoins( WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").opDiv( vpCoef_Indice3 ) ).opMult( 100 ) );
					}
				}
				// Si le tarif est défini sur la base TTC
				else
				{
					if ( vLOC.opEgal( 2, 0 ) )
					{
						if ( vpCoef_Indice4.opDiff( 0 ) )
						{
							// Calcule le taux de remise automatiquement
							WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").setValeur( new WDEntier4( 1 ).opMoins( WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("prixventeht_ttc").opDiv( vpCoef_Indice4 ) ).opMult( 100 ) );
						}
					}

				}
				// Si la remise calculé est inférieur à zéro
				if ( WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").opInf( 0 ) )
				{
					// on la fixe a zéro
					WDAPIHF.getFichierSansCasseNiAccent("tarif_article").getRubriqueSansCasseNiAccent("tauxremise").setValeur( WDObjetFactory.creerConst_GEN( 0 ) );
				}

			}

		}
		catch ( WDErreurNonFatale e )
		{
			e.catch_GEN( );
		}
		catch ( WDException e )
		{
			e.catch_GEN( );
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	/**
	 * Stores a setting per server. The variableglobale definition named vpNomVariable is found or
	 * created and marked as server-scoped. The variableserveur record for that name and the
	 * project's gIdentifiantServeur then receives vpValeurVariable, and is added or modified.
	 * Returns true on completion, or the value from getValeurRetour() after a runtime error.
	 */
	public static WDObjet fWD_fgEnregistreVariableServeur( WDObjet vpSection, WDObjet vpNomVariable, WDObjet vpValeurVariable )
	{
		ms_instance.initExecProcGlobale("fgEnregistreVariableServeur");
		try
		{
			// The definition is looked up by name only; vpSection is used only when a new
			// definition is created.
			WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("variableglobale"), WDAPIHF.getRubriqueSansCasseNiAccent("nomvariable"), vpNomVariable );
			if ( WDAPIHF.hTrouve(  ).getBoolean() )
			{
				// An existing definition with another scope is switched to server scope. The
				// seller, user and post flags are cleared so only one scope remains set, and its
				// stored valeurvariable is left as it was.
				if ( WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparserveur").opEgal( false, 0 ) )
				{
					WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparvendeur").setValeur( WDObjetFactory.creerConst_GEN( false ) );
					WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparuser").setValeur( WDObjetFactory.creerConst_GEN( false ) );
					WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparposte").setValeur( WDObjetFactory.creerConst_GEN( false ) );
					WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparserveur").setValeur( WDObjetFactory.creerConst_GEN( true ) );
					GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getProp(EWDPropriete.PROP_NOM) );

				}

			}
			else
			{
				// New definition: the given value also becomes its valeurvariable, with mask type
				// 0 and idbloquepar 0.
				WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("variableglobale") );
				WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("sectionvariable").setValeur( vpSection );
				WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("nomvariable").setValeur( vpNomVariable );
				WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("valeurvariable").setValeur( vpValeurVariable );
				WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("typemasque").setValeur( WDObjetFactory.creerConst_GEN( 0 ) );
				WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparuser").setValeur( WDObjetFactory.creerConst_GEN( false ) );
				WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparposte").setValeur( WDObjetFactory.creerConst_GEN( false ) );
				WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparvendeur").setValeur( WDObjetFactory.creerConst_GEN( false ) );
				WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("variableparserveur").setValeur( WDObjetFactory.creerConst_GEN( true ) );
				WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getRubriqueSansCasseNiAccent("idbloquepar").setValeur( WDObjetFactory.creerConst_GEN( 0 ) );
				GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("variableglobale").getProp(EWDPropriete.PROP_NOM) );
			}

			// The composite key kvarserveur2 is searched with name and server id, in that order.
			WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("variableserveur"), WDAPIHF.getRubriqueSansCasseNiAccent("kvarserveur2"), new WDSerie( new WDObjet[]{vpNomVariable, GWDPInventaire.getInstance().vWD_gIdentifiantServeur} ) );
			if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("variableserveur") ).getBoolean() )
			{
				// An existing server record only has its value replaced.
				WDAPIHF.getFichierSansCasseNiAccent("variableserveur").getRubriqueSansCasseNiAccent("valeurvariable").setValeur( vpValeurVariable );
				GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("variableserveur").getProp(EWDPropriete.PROP_NOM) );

			}
			else
			{
				// A new server record takes the project's server id, the name and the value, with
				// idbloquepar 0.
				WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("variableserveur") );
				WDAPIHF.getFichierSansCasseNiAccent("variableserveur").getRubriqueSansCasseNiAccent("idserveur").setValeur( GWDPInventaire.getInstance().vWD_gIdentifiantServeur );
				WDAPIHF.getFichierSansCasseNiAccent("variableserveur").getRubriqueSansCasseNiAccent("nomvariable").setValeur( vpNomVariable );
				WDAPIHF.getFichierSansCasseNiAccent("variableserveur").getRubriqueSansCasseNiAccent("valeurvariable").setValeur( vpValeurVariable );
				WDAPIHF.getFichierSansCasseNiAccent("variableserveur").getRubriqueSansCasseNiAccent("idbloquepar").setValeur( WDObjetFactory.creerConst_GEN( 0 ) );
				GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("variableserveur").getProp(EWDPropriete.PROP_NOM) );
			}

			return new WDBooleen( true );

		}
		catch ( WDErreurNonFatale e )
		{
			e.catch_GEN( );
			return e.getValeurRetour( );
		}
		catch ( WDException e )
		{
			e.catch_GEN( );
			return e.getValeurRetour( );
		}
		finally
		{
			finExecProcGlobale();
		}

	}

	/**
	 * Keeps the lignestat statistics record of the current ligne buffer in step with that line.
	 * Header data comes from vpEnregistrement when one is given, otherwise from the entete buffer,
	 * and a series of rules decides whether the line counts. A counted line has its lignestat
	 * record found by idligne or started empty, filled from ligne, article, header and caisse
	 * data, then added or modified. A line that does not count has any existing lignestat record
	 * deleted. The ligne buffer must hold the line to process when the call is made.
	 */
	public static void fWD_fgMAJ_Fichier_STAT( WDObjet vpEnregistrement )
	{
		ms_instance.initExecProcGlobale("fgMAJ_Fichier_STAT");
		try
		{
			WDObjet vLOCIDGestionCaisse = new WDEntier8();
			WDObjet vLOCTypeDocument = new WDChaineU();
			WDObjet vLOCEnteteTransformee = new WDBooleen();
			WDObjet vLOCDomaine = new WDChaineU();
			WDObjet vLOCDateDocument = new WDDate();
			WDObjet vLOCIDRepresentant = new WDEntier8();
			WDObjet vLOCIDVendeur = new WDEntier8();
			WDObjet vLOCCodeDossier = new WDChaineU();
			WDObjet vLOCCodedossiernumero = new WDChaineU();
			WDObjet vLOCTableRestaurant = new WDChaineU();
			WDObjet vLOCIDTarif = new WDEntier8();
			WDObjet vLOCInfosXML = new WDChaineU();
			WDObjet vLOCDoitEcrire = new WDBooleen();
			WDObjet vLOCIDCaisse = new WDEntier8();

			try
			{
				// A null vpEnregistrement selects the entete buffer; otherwise fields are read by
				// name from the given record, which must carry the same field names.
				if ( vpEnregistrement.isNull(  ) )
				{
					vLOCIDGestionCaisse.setValeur( WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idgestioncaisse") );
					vLOCTypeDocument.setValeur( WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument") );
					vLOCEnteteTransformee.setValeur( WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("entetetransformee") );
					vLOCDomaine.setValeur( WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine") );
					vLOCDateDocument.setValeur( WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument") );
					vLOCIDRepresentant.setValeur( WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idrepresentant") );
					vLOCIDVendeur.setValeur( WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idvendeur") );
					vLOCCodeDossier.setValeur( WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossier") );
					vLOCCodedossiernumero.setValeur( WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossiernumero") );
					vLOCTableRestaurant.setValeur( WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerotable") );
					vLOCIDTarif.setValeur( WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtarif") );
					vLOCInfosXML.setValeur( WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml") );

				}
				else
				{
					vLOCIDGestionCaisse.setValeur( vpEnregistrement.get("IDGestionCaisse") );
					vLOCTypeDocument.setValeur( vpEnregistrement.get("TypeDocument") );
					vLOCEnteteTransformee.setValeur( vpEnregistrement.get("EnteteTransformee") );
					vLOCDomaine.setValeur( vpEnregistrement.get("Domaine") );
					vLOCDateDocument.setValeur( vpEnregistrement.get("DateDocument") );
					vLOCIDRepresentant.setValeur( vpEnregistrement.get("IDRepresentant") );
					vLOCIDVendeur.setValeur( vpEnregistrement.get("IDVendeur") );
					vLOCCodeDossier.setValeur( vpEnregistrement.get("CodeDossier") );
					vLOCCodedossiernumero.setValeur( vpEnregistrement.get("CodeDossierNumero") );
					vLOCTableRestaurant.setValeur( vpEnregistrement.get("numerotable") );
					vLOCIDTarif.setValeur( vpEnregistrement.get("IDTARIF") );
					vLOCInfosXML.setValeur( vpEnregistrement.get("InfosXML") );

				}

				// Starts as true, and each rule below can only set it to false. The gestioncaisse
				// and article lookups run only while it is still true.
				vLOCDoitEcrire.setValeur( true );

				// Only sales-domain headers ("VTE") are counted.
				if ( !vLOCDomaine.opEgal( "VTE", 0 ) )
				{
					vLOCDoitEcrire.setValeur( false );
				}

				vLOCIDCaisse.setValeur( 0 );
				// The caisse session is looked up only for a positive id, and the file is read
				// only when the buffer holds another session; a missing session stops the write.
				// vLOCIDCaisse stays 0 for headers without a session.
				if ( vLOCDoitEcrire.opEgal( true, 0 ) && vLOCIDGestionCaisse.opSup( 0 ) )
				{
					if ( WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("idgestioncaisse").opDiff( vLOCIDGestionCaisse ) )
					{
						WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"), WDAPIHF.getRubriqueSansCasseNiAccent("idgestioncaisse"), vLOCIDGestionCaisse );
						if ( !WDAPIHF.hTrouve(  ).getBoolean() )
						{
							vLOCDoitEcrire.setValeur( false );
						}
					}

					vLOCIDCaisse.setValeur( WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("idcaisse") );
				}

				// Header types ATT, EDP, EDT, CT and DV are excluded from statistics.
				if ( vLOCTypeDocument.opEgal( "ATT", 0 ) )
				{
					vLOCDoitEcrire.setValeur( false );
				}
				else
				{
					if ( vLOCTypeDocument.opEgal( "EDP", 0 ) )
					{
						vLOCDoitEcrire.setValeur( false );
					}
					else
					{
						if ( vLOCTypeDocument.opEgal( "EDT", 0 ) )
						{
							vLOCDoitEcrire.setValeur( false );
						}
						else
						{
							if ( vLOCTypeDocument.opEgal( "CT", 0 ) )
							{
								vLOCDoitEcrire.setValeur( false );
							}
							else
							{
								if ( vLOCTypeDocument.opEgal( "DV", 0 ) )
								{
									vLOCDoitEcrire.setValeur( false );
								}

							}

						}

					}

				}
				// Transformed headers, transformed lines and lines without a positive article id
				// are not counted.
				if ( vLOCEnteteTransformee.opEgal( true, 0 ) )
				{
					vLOCDoitEcrire.setValeur( false );
				}
				if ( WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idarticle").opInfEgal( 0 ) )
				{
					vLOCDoitEcrire.setValeur( false );
				}

				if ( WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignetransformee").opEgal( true, 0 ) )
				{
					vLOCDoitEcrire.setValeur( false );
				}

				// The article is re-read only if the buffer holds another one, and a missing
				// article stops the write. The fields below read intitulerayon, intitulefamille,
				// intitulesousfamille, typearticle and codegeographique from this buffer.
				if ( vLOCDoitEcrire.opEgal( true, 0 ) && WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle").opDiff( WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idarticle") ) )
				{
					WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idarticle") );
					if ( !WDAPIHF.hTrouve(  ).getBoolean() )
					{
						vLOCDoitEcrire.setValeur( false );
					}

				}

				if ( vLOCDoitEcrire.opEgal( true, 0 ) )
				{
					// One lignestat record per idligne: an existing record is updated in place,
					// otherwise hRaz starts an empty one.
					WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("lignestat"), WDAPIHF.getRubriqueSansCasseNiAccent("idligne"), WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne") );
					if ( !WDAPIHF.hTrouve(  ).getBoolean() )
					{
						WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("lignestat") );
					}

					WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("identete").setValeur( WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("identete") );
					WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("idligne").setValeur( WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne") );
					WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("typedocument").setValeur( vLOCTypeDocument );
					WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("datefacture").setValeur( vLOCDateDocument );
					WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("idarticle").setValeur( WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idarticle") );
					WDObjet vLOCforcerrayon = new WDChaineU();
					// A non-empty ForcerRayon tag in the line's infosxml overrides the article's
					// department label; ForcerFamille does the same for the family below.
					vLOCforcerrayon.setValeur( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("infosxml"), new WDChaineU( "ForcerRayon" ) ) );
					if ( !vLOCforcerrayon.opEgal( "", 1 ) )
					{
						WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("intitulerayon").setValeur( vLOCforcerrayon );
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("intitulerayon").setValeur( WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("intitulerayon") );
					}
					WDObjet vLOCforcerfamille = new WDChaineU();
					vLOCforcerfamille.setValeur( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("infosxml"), new WDChaineU( "ForcerFamille" ) ) );
					if ( !vLOCforcerfamille.opEgal( "", 1 ) )
					{
						WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("intitulefamille").setValeur( vLOCforcerfamille );
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("intitulefamille").setValeur( WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("intitulefamille") );
						// A family equal to the name stored in setting Article_ASAISIR (default "A
						// SAISIR") is stored empty.
						if ( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "Article_ASAISIR" ), new WDChaineU( "ARTICLE" ), new WDChaineU( "A SAISIR" ) ).opEgal( WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("intitulefamille"), 0 ) )
						{
							WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("intitulefamille").setValeur( WDObjetFactory.creerConst_GEN( "" ) );
						}

					}
					WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("intitulesousfamille").setValeur( WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("intitulesousfamille") );
					WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("quantitefacturee").setValeur( WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitefacturee") );
					WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("montantht").setValeur( WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantht") );
					WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("montantttc").setValeur( WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantttc") );
					// The discount amount is net minus gross on the line's basis: ligneht_ttc 1
					// uses HT and 2 uses TTC, so montantht 90 with montantbrutht 100 gives -10.
					// Other values leave montantremise as the buffer already holds it.
					WDObjet vLOCligneht_ttc = WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("ligneht_ttc");
					if ( vLOCligneht_ttc.opEgal( 1, 0 ) )
					{
						WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("montantremise").setValeur( WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantht").opMoins( WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantbrutht") ) );
					}
					else
					{
						if ( vLOCligneht_ttc.opEgal( 2, 0 ) )
						{
							WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("montantremise").setValeur( WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantttc").opMoins( WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantbrutttc") ) );
						}
					}
					WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("montantmarge").setValeur( WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantmarge") );
					// The eco-tax total is the unit TTC amount times the invoiced quantity; 0.5
					// for 4 units gives 2.
					WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("montantecotaxe").setValeur( WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("mntecotaxettc_u").opMult( WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantitefacturee") ) );
					WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("idrepresentant").setValeur( vLOCIDRepresentant );
					WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("idprestataire").setValeur( WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idprestataire") );
					WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("idcaisse").setValeur( vLOCIDCaisse );
					WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("idgestioncaisse").setValeur( vLOCIDGestionCaisse );
					WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("idvendeur").setValeur( vLOCIDVendeur );
					WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("multitva").setValeur( WDObjetFactory.creerConst_GEN( "" ) );
					// multitva is "" by default, "M" when the line has no VAT rate id, and "R" for
					// nomenclature component type 6, which wins because it is tested last.
					if ( WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idtvataux").opEgal( 0, 0 ) )
					{
						WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("multitva").setValeur( WDObjetFactory.creerConst_GEN( "M" ) );
					}

					if ( WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("typecomposantnomenclature").opEgal( 6, 0 ) )
					{
						WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("multitva").setValeur( WDObjetFactory.creerConst_GEN( "R" ) );
					}
					WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("lignevalorisee").setValeur( WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignevalorisee") );
					WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("codedossierentete").setValeur( vLOCCodeDossier );
					WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("codedossiernumero").setValeur( vLOCCodedossiernumero );
					WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("codedossierstock").setValeur( WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codestock") );
					WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("horsstatistique").setValeur( WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("lignehorsstat") );
					// 1 by default, 2 when the header carries a table number.
					WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("calimonaderestaurant").setValeur( WDObjetFactory.creerConst_GEN( 1 ) );
					if ( !vLOCTableRestaurant.opEgal( "", 1 ) )
					{
						WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("calimonaderestaurant").setValeur( WDObjetFactory.creerConst_GEN( 2 ) );
					}
					WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("typearticle").setValeur( WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle") );
					// codelivreur comes from the LIVRER_PAR tag of the header's infosxml, not the
					// line's.
					WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("codelivreur").setValeur( GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise( vLOCInfosXML, new WDChaineU( "LIVRER_PAR" ) ) );

					WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("mvtstock").setValeur( WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("mvtstock") );

					WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("codesite").setValeur( WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codesite") );


					WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("typestand123").setValeur( WDObjetFactory.creerConst_GEN( "" ) );
					// For article type 3 with a geographic code, the part before the first "/" is
					// the stand number: code "A12/B" looks up stand "A12". A found stand gives
					// typestand123 as its three types joined by "/". `&` evaluates both tests.
					if ( WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("typearticle").opEgal( 3, 0 ) & !WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codegeographique").opEgal( "", 1 ) )
					{
						WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("standvidegrenier"), WDAPIHF.getRubriqueSansCasseNiAccent("numerostand"), WDAPIChaine.extraitChaine( WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codegeographique"), 1, new WDChaineU( "/" ) ) );
						if ( WDAPIHF.hTrouve(  ).getBoolean() )
						{
							WDAPIHF.getFichierSansCasseNiAccent("lignestat").getRubriqueSansCasseNiAccent("typestand123").setValeur( WDAPIHF.getFichierSansCasseNiAccent("standvidegrenier").getRubriqueSansCasseNiAccent("typestand1").opPlus( "/" ).opPlus( WDAPIHF.getFichierSansCasseNiAccent("standvidegrenier").getRubriqueSansCasseNiAccent("typestand2") ).opPlus( "/" ).opPlus( WDAPIHF.getFichierSansCasseNiAccent("standvidegrenier").getRubriqueSansCasseNiAccent("typestand3") ) );
						}
					}
					// The new-record flag selects fgAJOUTE or fgMODIFIE.
					if ( WDAPIHF.getFichierSansCasseNiAccent("lignestat").getProp(EWDPropriete.PROP_NOUVELENREGISTREMENT).getBoolean() )
					{
						GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getProp(EWDPropriete.PROP_NOM) );
					}
					else
					{
						GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getProp(EWDPropriete.PROP_NOM) );
					}

				}
				else
				{
					// A line that no longer counts has its statistics record, if one exists,
					// removed through fghSUPPRIME.
					WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("lignestat"), WDAPIHF.getRubriqueSansCasseNiAccent("idligne"), WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idligne") );
					if ( WDAPIHF.hTrouve(  ).getBoolean() )
					{
						GWDCPProc_SAS.fWD_fghSUPPRIME(WDAPIHF.getFichierSansCasseNiAccent("lignestat").getProp(EWDPropriete.PROP_NOM) );
					}

				}

			}
			catch ( WDErreurNonFatale e )
			{
				e.catch_GEN( );
			}
			catch ( WDException e )
			{
				e.catch_GEN( );
			}

		}
		finally
		{
			finExecProcGlobale();
		}

	}

	/**
	 * Decides whether user vpIDUtilisateurActif may use function vpCodeInterne for access type
	 * vpTypeAcces (letters T, L, C, M or S; empty for a plain check). Returns a boolean and, when
	 * vpAfficheMessage is true, shows a refusal through fgFenInfo. Checks run in this order: fixed
	 * rules for a few codes, existence of the user, the droitsaccescodeinterne definition, the
	 * user's own droitsacces record, then rights granted through the user's groups, fetched by
	 * SQL. After a runtime error the result is getValeurRetour().
	 */
	public static WDObjet fWD_fgControleDroitsAcces( WDObjet vpCodeInterne, WDObjet vpAfficheMessage, WDObjet vpTypeAcces, WDObjet vpIDUtilisateurActif )
	{
		ms_instance.initExecProcGlobale("fgControleDroitsAcces");
		try
		{
			WDObjet vLOCreq = new WDChaineU();
			WDSourceDonnees vLOCsd_1 = new WDSourceDonnees();

			try
			{

				// VTEATT is allowed for everyone before any lookup.
				if ( vpCodeInterne.opEgal( "VTEATT", 0 ) )
				{
					return new WDBooleen( true );
				}

				// VTEFAC and VTEFAT are refused for type S; `&` evaluates both comparisons.
				if ( vpCodeInterne.opEgal( "VTEFAC", 0 ) & vpTypeAcces.opEgal( "S", 0 ) )
				{
					return new WDBooleen( false );
				}

				if ( vpCodeInterne.opEgal( "VTEFAT", 0 ) & vpTypeAcces.opEgal( "S", 0 ) )
				{
					return new WDBooleen( false );
				}

				// The utilisateur file is read only when its buffer holds another user, and an
				// unknown user is refused.
				if ( !WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("idutilisateur").opEgal( vpIDUtilisateurActif, 0 ) )
				{
					// Voir si l'utilisateur actif existe encore
					WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("utilisateur"), WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"), vpIDUtilisateurActif );
					if ( !WDAPIHF.hTrouve(  ).getBoolean() )
					{
						return new WDBooleen( false );
					}

				}

				// A code without a definition is allowed; in test mode an information window shows
				// the code.
				WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("droitsaccescodeinterne"), WDAPIHF.getRubriqueSansCasseNiAccent("codeinterne"), vpCodeInterne );
				if ( !WDAPIHF.hTrouve(  ).getBoolean() )
				{
					if ( WDAPIVM.enModeTest(  ).getBoolean() )
					{
						fWD_fgFenInfo( new WDChaineU( "EnModeTest()\r\nerreur droit\r\nCode : " ).opPlus( vpCodeInterne ) );
					}
					return new WDBooleen( true );
				}

				// With droiton_tlcms 1, the user's own record, if any, decides outright when
				// droitutilisateur is 1 (allow) or 2 (refuse); other values fall through to the
				// checks below.
				if ( WDAPIHF.getFichierSansCasseNiAccent("droitsaccescodeinterne").getRubriqueSansCasseNiAccent("droiton_tlcms").opEgal( 1, 0 ) )
				{
					WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("droitsacces"), WDAPIHF.getRubriqueSansCasseNiAccent("kcodeuser2"), new WDSerie( new WDObjet[]{vpCodeInterne, vpIDUtilisateurActif} ) );
					if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("droitsacces") ).getBoolean() )
					{
						if ( WDAPIHF.getFichierSansCasseNiAccent("droitsacces").getRubriqueSansCasseNiAccent("droitutilisateur").opEgal( 1, 0 ) )
						{
							return new WDBooleen( true );
						}
						else
						{
							if ( WDAPIHF.getFichierSansCasseNiAccent("droitsacces").getRubriqueSansCasseNiAccent("droitutilisateur").opEgal( 2, 0 ) )
							{
								if ( vpAfficheMessage.getBoolean() )
								{
									fWD_fgFenInfo( new WDChaineU( "Vous n’êtes pas autorisé à effectuer cette opération" ) );

								}
								return new WDBooleen( false );
							}

						}

					}
				}
				else
				{
					// For other droiton_tlcms values, an empty access type only writes a trace
					// message and processing continues.
					if ( vpTypeAcces.opEgal( "", 1 ) )
					{
						WDAPITrace.trace( new WDChaineU( "Mauvais code Droit" ) );
					}

				}
				// The same search runs again for every droiton_tlcms value. When a record is
				// found, it alone decides: the requested letter needs its flag set, otherwise the
				// user is refused.
				WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("droitsacces"), WDAPIHF.getRubriqueSansCasseNiAccent("kcodeuser2"), new WDSerie( new WDObjet[]{vpCodeInterne, vpIDUtilisateurActif} ) );
				if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("droitsacces") ).getBoolean() )
				{
					// The letters are matched in turn against accesliste, acceslecture,
					// accesecriture, accesmodification and accessuppression, and the first granted
					// one returns true. An empty access type matches no letter and is refused.
					if ( vpTypeAcces.opEgal( "T", 1 ) & WDAPIHF.getFichierSansCasseNiAccent("droitsacces").getRubriqueSansCasseNiAccent("accesliste").opEgal( true, 0 ) )
					{
						return new WDBooleen( true );
					}
					if ( vpTypeAcces.opEgal( "L", 1 ) & WDAPIHF.getFichierSansCasseNiAccent("droitsacces").getRubriqueSansCasseNiAccent("acceslecture").opEgal( true, 0 ) )
					{
						return new WDBooleen( true );
					}
					if ( vpTypeAcces.opEgal( "C", 1 ) & WDAPIHF.getFichierSansCasseNiAccent("droitsacces").getRubriqueSansCasseNiAccent("accesecriture").opEgal( true, 0 ) )
					{
						return new WDBooleen( true );
					}
					if ( vpTypeAcces.opEgal( "M", 1 ) & WDAPIHF.getFichierSansCasseNiAccent("droitsacces").getRubriqueSansCasseNiAccent("accesmodification").opEgal( true, 0 ) )
					{
						return new WDBooleen( true );
					}
					if ( vpTypeAcces.opEgal( "S", 1 ) & WDAPIHF.getFichierSansCasseNiAccent("droitsacces").getRubriqueSansCasseNiAccent("accessuppression").opEgal( true, 0 ) )
					{
						return new WDBooleen( true );
					}
					if ( vpAfficheMessage.getBoolean() )
					{
						fWD_fgFenInfo( new WDChaineU( "Vous n’êtes pas autorisé à effectuer cette opération" ) );
					}
					return new WDBooleen( false );
				}
				else
				{
					// Without a personal record, rights are looked up through the user's groups:
					// %1 is the user id, inserted without quotes, and %2 is the code, inside
					// quotes.
					vLOCreq.setValeur( "SELECT \r\n"
							+ "DroitsAcces.IDDroitsAcces,\r\n"
							+ "DroitsAcces.AccesListe,\r\n"
							+ "DroitsAcces.AccesLecture,\r\n"
							+ "DroitsAcces.AccesEcriture,\r\n"
							+ "DroitsAcces.AccesModification,\r\n"
							+ "DroitsAcces.AccesSuppression\r\n"
							+ "FROM\r\n"
							+ "DroitsAcces,\r\n"
							+ "Utilisateur_GroupeDroit\r\n"
							+ "WHERE\r\n"
							+ "Utilisateur_GroupeDroit.IDGroupeDroit=DroitsAcces.IDGroupeDroit\r\n"
							+ "AND Utilisateur_GroupeDroit.IDUTILISATEUR=%1\r\n"
							+ "AND DroitsAcces.CodeInterne='%2'"
					);

					// Les apostrophes sont doublées pour ne pas fermer la chaîne SQL
					vLOCreq.setValeur( WDAPIChaine.chaineConstruit( vLOCreq, vpIDUtilisateurActif.getString( ), vpCodeInterne.getString( ).replace( "'", "''" ) ) );

					// Result set REQ_SEL_DROIT; hLitPremier positions on its first row, and
					// hEnDehors below tests that read.
					vLOCsd_1.initSource("REQ_SEL_DROIT", "", false);
					WDAPIHF.hExecuteRequeteSQL( vLOCsd_1, new WDEntier4( 0 ), vLOCreq );

					WDAPIHF.hLitPremier( vLOCsd_1 );
					// With droiton_tlcms 1, any group row grants access. Otherwise, having no
					// group row grants access.
					if ( WDAPIHF.getFichierSansCasseNiAccent("droitsaccescodeinterne").getRubriqueSansCasseNiAccent("droiton_tlcms").opEgal( 1, 0 ) )
					{
						if ( !WDAPIHF.hEnDehors( ).getBoolean() )
						{
							return new WDBooleen( true );
						}
					}
					else
					{
						if ( WDAPIHF.hEnDehors( ).getBoolean() )
						{
							return new WDBooleen( true );
						}
						else
						{
							// When rows are present, only droiton_tlcms 2 scans them; any other
							// value reaches the refusal below.
							if ( WDAPIHF.getFichierSansCasseNiAccent("droitsaccescodeinterne").getRubriqueSansCasseNiAccent("droiton_tlcms").opEgal( 2, 0 ) )
							{
								// Returns true on the first row whose column for the requested
								// letter reads as 1 through val. When no row matches, the loop
								// ends past the last row and the refusal below runs.
								while ( !WDAPIHF.hEnDehors( ).getBoolean() )
								{
									if ( vpTypeAcces.opEgal( "T", 1 ) & WDAPIChaine.val( vLOCsd_1.get("AccesListe") ).opEgal( 1, 0 ) )
									{
										return new WDBooleen( true );
									}
									if ( vpTypeAcces.opEgal( "L", 1 ) & WDAPIChaine.val( vLOCsd_1.get("AccesLecture") ).opEgal( 1, 0 ) )
									{
										return new WDBooleen( true );
									}
									if ( vpTypeAcces.opEgal( "C", 1 ) & WDAPIChaine.val( vLOCsd_1.get("AccesEcriture") ).opEgal( 1, 0 ) )
									{
										return new WDBooleen( true );
									}
									if ( vpTypeAcces.opEgal( "M", 1 ) & WDAPIChaine.val( vLOCsd_1.get("AccesModification") ).opEgal( 1, 0 ) )
									{
										return new WDBooleen( true );
									}
									if ( vpTypeAcces.opEgal( "S", 1 ) & WDAPIChaine.val( vLOCsd_1.get("AccesSuppression") ).opEgal( 1, 0 ) )
									{
										return new WDBooleen( true );
									}
									// Advances the query cursor, so the loop moves on from the
									// current row.
									WDAPIHF.hLitSuivant( vLOCsd_1 );
								}

							}

						}

					}

				}

				// Common refusal for every path that did not return earlier.
				if ( vpAfficheMessage.getBoolean() )
				{
					fWD_fgFenInfo( new WDChaineU( "Vous n’êtes pas autorisé à effectuer cette opération" ) );
				}
				return new WDBooleen( false );

			}
			catch ( WDErreurNonFatale e )
			{
				e.catch_GEN( );
				return e.getValeurRetour( );
			}
			catch ( WDException e )
			{
				e.catch_GEN( );
				return e.getValeurRetour( );
			}

		}
		finally
		{
			finExecProcGlobale();
		}

	}

	/**
	 * Plain check using an empty access type and the project's current user vWD_gIDUtilisateur.
	 */
	public static WDObjet fWD_fgControleDroitsAcces( WDObjet vpCodeInterne, WDObjet vpAfficheMessage )
	{
		WDChaineU vLOCTypeAcces = new WDChaineU("");

		return fWD_fgControleDroitsAcces( vpCodeInterne, vpAfficheMessage, vLOCTypeAcces, GWDPInventaire.getInstance().vWD_gIDUtilisateur );

	}

	/**
	 * Same default user, with an explicit access type.
	 */
	public static WDObjet fWD_fgControleDroitsAcces( WDObjet vpCodeInterne, WDObjet vpAfficheMessage, WDObjet vpTypeAcces )
	{

		return fWD_fgControleDroitsAcces( vpCodeInterne, vpAfficheMessage, vpTypeAcces, GWDPInventaire.getInstance().vWD_gIDUtilisateur );

	}

	/**
	 * Maps a button background image name to a colour value built with rvb, comparing the whole
	 * name, extension included, against a fixed list. An unlisted name returns 0. After a runtime
	 * error, getValeurRetour() is returned.
	 */
	public static WDObjet fWD_fgCouleurBouton( WDObjet vpCoul )
	{
		ms_instance.initExecProcGlobale("fgCouleurBouton");
		try
		{
			WDObjet vLOC = new WDEntier4();

			try
			{
				// 0 is the result for any name not in the list.
				vLOC.setValeur( 0 );
				if ( vpCoul.opEgal( "80 BlueSky0080.png", 0 ) )
				{
					vLOC.setValeur( WDAPIDessin.rvb( 195, 213, 253 ) );
				}
				else
				{
					if ( vpCoul.opEgal( "80 Cirrus0080.png", 0 ) )
					{
						vLOC.setValeur( WDAPIDessin.rvb( 110, 152, 210 ) );
					}
					else
					{
						if ( vpCoul.opEgal( "80 Defaut0080.png", 0 ) )
						{
							vLOC.setValeur( WDAPIDessin.rvb( 192, 192, 192 ) );
						}
						else
						{
							if ( vpCoul.opEgal( "80 Gold0080.png", 0 ) )
							{
								vLOC.setValeur( WDAPIDessin.rvb( 255, 192, 64 ) );
							}
							else
							{
								if ( vpCoul.opEgal( "80 Greeny0032.png", 0 ) )
								{
									vLOC.setValeur( WDAPIDessin.rvb( 204, 255, 153 ) );
								}
								else
								{
									if ( vpCoul.opEgal( "80 Halo0080.png", 0 ) )
									{
										vLOC.setValeur( WDAPIDessin.rvb( 174, 230, 238 ) );
									}
									else
									{
										if ( vpCoul.opEgal( "80 Office030080.png", 0 ) )
										{
											vLOC.setValeur( WDAPIDessin.rvb( 168, 200, 237 ) );
										}
										else
										{
											if ( vpCoul.opEgal( "80 Orange0080.png", 0 ) )
											{
												vLOC.setValeur( WDAPIDessin.rvb( 253, 210, 95 ) );
											}
											else
											{
												if ( vpCoul.opEgal( "80 Salamender0080.png", 0 ) )
												{
													vLOC.setValeur( WDAPIDessin.rvb( 192, 226, 141 ) );
												}
												else
												{
													if ( vpCoul.opEgal( "90 Actual0080.png", 0 ) )
													{
														vLOC.setValeur( WDAPIDessin.rvb( 128, 165, 185 ) );
													}
													else
													{
														if ( vpCoul.opEgal( "90 Edito0080.png", 0 ) )
														{
															vLOC.setValeur( WDAPIDessin.rvb( 114, 28, 34 ) );
														}
														else
														{
															if ( vpCoul.opEgal( "90 Evolution0080.png", 0 ) )
															{
																vLOC.setValeur( WDAPIDessin.rvb( 234, 239, 242 ) );
															}
															else
															{
																if ( vpCoul.opEgal( "90 HalfTone0080.png", 0 ) )
																{
																	vLOC.setValeur( WDAPIDessin.rvb( 25, 111, 174 ) );
																}
																else
																{
																	if ( vpCoul.opEgal( "90 Liner0080.png", 0 ) )
																	{
																		vLOC.setValeur( WDAPIDessin.rvb( 251, 160, 59 ) );
																	}
																	else
																	{
																		if ( vpCoul.opEgal( "90 Modern0080.png", 0 ) )
																		{
																			vLOC.setValeur( WDAPIDessin.rvb( 255, 173, 28 ) );
																		}
																		else
																		{
																			if ( vpCoul.opEgal( "90 Saphir0080.png", 0 ) )
																			{
																				vLOC.setValeur( WDAPIDessin.rvb( 25, 151, 212 ) );
																			}
																			else
																			{
																				if ( vpCoul.opEgal( "90 System0080.png", 0 ) )
																				{
																					vLOC.setValeur( WDAPIDessin.rvb( 212, 208, 200 ) );
																				}
																				else
																				{
																					if ( vpCoul.opEgal( "ACTIVE XP JAUNE0080.png", 0 ) )
																					{
																						vLOC.setValeur( WDAPIDessin.rvb( 223, 229, 109 ) );
																					}
																					else
																					{
																						if ( vpCoul.opEgal( "ACTIVE XP VERT0048.png", 0 ) )
																						{
																							vLOC.setValeur( WDAPIDessin.rvb( 113, 212, 102 ) );
																						}
																						else
																						{
																							if ( vpCoul.opEgal( "AGRUME0080.png", 0 ) )
																							{
																								vLOC.setValeur( WDAPIDessin.rvb( 255, 237, 0 ) );
																							}
																							else
																							{
																								if ( vpCoul.opEgal( "AUTOMNE0080.png", 0 ) )
																								{
																									vLOC.setValeur( WDAPIDessin.rvb( 185, 69, 71 ) );
																								}
																								else
																								{
																									if ( vpCoul.opEgal( "Blanc.png", 0 ) )
																									{
																										vLOC.setValeur( WDAPIDessin.rvb( 255, 255, 255 ) );
																									}
																									else
																									{
																										if ( vpCoul.opEgal( "BLEU020080.png", 0 ) )
																										{
																											vLOC.setValeur( WDAPIDessin.rvb( 54, 136, 186 ) );
																										}
																										else
																										{
																											if ( vpCoul.opEgal( "GRIS0200080.png", 0 ) )
																											{
																												vLOC.setValeur( WDAPIDessin.rvb( 191, 191, 191 ) );
																											}
																											else
																											{
																												if ( vpCoul.opEgal( "Marron.png", 0 ) )
																												{
																													vLOC.setValeur( WDAPIDessin.rvb( 88, 41, 0 ) );
																												}
																												else
																												{
																													if ( vpCoul.opEgal( "Mauve.png", 0 ) )
																													{
																														vLOC.setValeur( WDAPIDessin.rvb( 212, 115, 212 ) );
																													}
																													else
																													{
																														if ( vpCoul.opEgal( "Noir.png", 0 ) )
																														{
																															vLOC.setValeur( WDAPIDessin.rvb( 0, 0, 0 ) );
																														}
																														else
																														{
																															if ( vpCoul.opEgal( "OMEGA0080.png", 0 ) )
																															{
																																vLOC.setValeur( WDAPIDessin.rvb( 234, 205, 139 ) );
																															}
																															else
																															{
																																if ( vpCoul.opEgal( "Rose.png", 0 ) )
																																{
																																	vLOC.setValeur( WDAPIDessin.rvb( 225, 174, 201 ) );
																																}
																																else
																																{
																																	if ( vpCoul.opEgal( "Rouge.png", 0 ) )
																																	{
																																		vLOC.setValeur( WDAPIDessin.rvb( 237, 28, 36 ) );
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}

				return vLOC;

			}
			catch ( WDErreurNonFatale e )
			{
				e.catch_GEN( );
				return e.getValeurRetour( );
			}
			catch ( WDException e )
			{
				e.catch_GEN( );
				return e.getValeurRetour( );
			}

		}
		finally
		{
			finExecProcGlobale();
		}

	}

	/**
	 * Returns the project's NF525 date, reading it from setting DateMiseEnServiceNF525 in section
	 * GLOBALE only while the project variable does not hold a valid date. Once a valid date is
	 * held, later calls return it without reading the setting.
	 */
	public static WDObjet fWD_fgDateInstallationNF525( )
	{
		ms_instance.initExecProcGlobale("fgDateInstallationNF525");
		try
		{
			if ( !WDAPIDate.dateValide( GWDPInventaire.getInstance().vWD_gDateInstallationNF525 ).getBoolean() )
			{
				GWDPInventaire.getInstance().vWD_gDateInstallationNF525.setValeur( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "DateMiseEnServiceNF525" ), new WDChaineU( "GLOBALE" ), new WDChaineU( "" ) ) );
			}

			return GWDPInventaire.getInstance().vWD_gDateInstallationNF525;

		}
		catch ( WDErreurNonFatale e )
		{
			e.catch_GEN( );
			return e.getValeurRetour( );
		}
		catch ( WDException e )
		{
			e.catch_GEN( );
			return e.getValeurRetour( );
		}
		finally
		{
			finExecProcGlobale();
		}

	}

}
