/*
 * Holds one line record as a set of typed framework values and copies them into the items of the
 * data file named "ligne". Other code fills the public fields. fWD_classeVersFichier then sets
 * each item from the field of the same name. It does this inside a bracket of
 * initExecMethodeClasse and finExecMethodeClasse. Nothing here reads the file back, adds a record
 * or saves one, so storing the copied values is left to whatever runs after this method. Errors
 * raised during the copy are handed to catch_GEN and are not declared to the caller.
 */
package fr.zalvatec.moneypdv.wdgen;

/**
 * Extends WDClasse so the instance runs as a framework class object. Its only state is the public
 * mWD_ fields. Each field is created with the default value of its own type, and no field object
 * is replaced in this class.
 */
public class GWDCCLigne_Mobile extends fr.pcsoft.wdjava.core.poo.WDClasse
{
	// propriétés publiques
	public fr.pcsoft.wdjava.core.WDObjet mWD_IDLIGNE = new fr.pcsoft.wdjava.core.types.WDEntier8();
	/**
	 * Copied to item "identete" right after IDLIGNE. Nothing here checks that it refers to an
	 * existing record, so a default value is written as it stands.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_IDENTETE = new fr.pcsoft.wdjava.core.types.WDEntier8();
	/**
	 * Unicode string copied to "numerodocument" with no length or format check before the copy.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_NumeroDocument = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * NumeroLigne is a WDEntier4 while OrdreAffichage below is a WDEntier8, so the two do not
	 * share a range. A display order of 3,000,000,000 fits the latter but would overflow the
	 * former.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_NumeroLigne = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_OrdreAffichage = new fr.pcsoft.wdjava.core.types.WDEntier8();
	/**
	 * Flags such as LigneSousTotal, PxU_Achat_PourMargeFORCER, LigneTransformee, MvtStock and
	 * LigneValorisee are WDBooleen values copied directly to items with matching names.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_LigneSousTotal = new fr.pcsoft.wdjava.core.types.WDBooleen();
	/**
	 * AvecComposant is declared as an 8-byte integer, not a boolean. It can therefore hold more
	 * than two states and is copied as that integer.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_AvecComposant = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_IDARTICLE = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_IDArticleGammeDetail = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_CodeArticle = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_Designation = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_DesignationComplementaire = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Quantities mix types. QuantiteNbColis is a 4-byte integer. The next four are WDReel reals
	 * that allow fractions such as 2.5. QuantiteAbonnement is an 8-byte integer. Each is copied
	 * with its own type to its item.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_QuantiteNbColis = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_QuantiteSaisie = new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_QuantiteColisage = new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_QuantiteMvtStock = new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_QuantiteFacturee = new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_QuantiteAbonnement = new fr.pcsoft.wdjava.core.types.WDEntier8();
	/**
	 * LigneHT_TTC and PrixSaisieAu are integers, not booleans, so whatever integer the caller set
	 * is stored unchanged.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_LigneHT_TTC = new fr.pcsoft.wdjava.core.types.WDEntier8();
	/**
	 * Prices and amounts use WDMonetaire, the framework's currency type. This is distinct from the
	 * WDReel type used for rates, discount values and measures.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_PxU_Achat_PourMarge = new fr.pcsoft.wdjava.core.types.WDMonetaire();
	/**
	 * Kept beside PxU_Achat_PourMarge and copied right after it. The two items are written as a
	 * pair.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_PxU_Achat_PourMargeFORCER = new fr.pcsoft.wdjava.core.types.WDBooleen();
	public fr.pcsoft.wdjava.core.WDObjet mWD_IDTarifLigne = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_PrixSaisieAu = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_PrixBrutHT = new fr.pcsoft.wdjava.core.types.WDMonetaire();
	public fr.pcsoft.wdjava.core.WDObjet mWD_PrixBrutTTC = new fr.pcsoft.wdjava.core.types.WDMonetaire();
	public fr.pcsoft.wdjava.core.WDObjet mWD_MontantBrutHT = new fr.pcsoft.wdjava.core.types.WDMonetaire();
	public fr.pcsoft.wdjava.core.WDObjet mWD_MontantBrutTTC = new fr.pcsoft.wdjava.core.types.WDMonetaire();
	/**
	 * The three discount slots share one pattern: a type as an 8-byte integer, a value as a real
	 * and an ID. Each slot is copied in type, value, ID order to items ending in 1, 2 or 3. A
	 * fourth slot would need a new field triple here and three matching assignments in
	 * fWD_classeVersFichier.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_TypeRemise1 = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_ValeurRemise1 = new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_IDTypeRemise1 = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_TypeRemise2 = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_ValeurRemise2 = new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_IDTypeRemise2 = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_TypeRemise3 = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_ValeurRemise3 = new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_IDTypeRemise3 = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_PrixNetHT = new fr.pcsoft.wdjava.core.types.WDMonetaire();
	public fr.pcsoft.wdjava.core.WDObjet mWD_PrixNetTTC = new fr.pcsoft.wdjava.core.types.WDMonetaire();
	public fr.pcsoft.wdjava.core.WDObjet mWD_MontantHT = new fr.pcsoft.wdjava.core.types.WDMonetaire();
	/**
	 * TVA data appears in several forms: IDs for the name and the rate, the code as a string, and
	 * the rate both as a real and as the string TauxTvaXML. All five are written without any check
	 * that they agree.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_IDTVANom = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_IDTVATaux = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_CodeTVA = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_TauxTVA = new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_TauxTvaXML = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * Currency amount copied to "mntecotaxettc_u". No total is derived from it here, and
	 * MontantTTC and MontantMarge are copied exactly as given.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_MntEcotaxeTTC_U = new fr.pcsoft.wdjava.core.types.WDMonetaire();
	public fr.pcsoft.wdjava.core.WDObjet mWD_MontantTTC = new fr.pcsoft.wdjava.core.types.WDMonetaire();
	public fr.pcsoft.wdjava.core.WDObjet mWD_MontantMarge = new fr.pcsoft.wdjava.core.types.WDMonetaire();
	/**
	 * Dimensions, weights and NbLitre are reals, and UnitePoids is a string kept beside them. The
	 * values are written without conversion, so they are stored in whatever unit the caller used.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_Longueur = new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_Largeur = new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_Hauteur = new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_PoidsBrut = new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_PoidsNet = new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_Tare = new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_UnitePoids = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_NbLitre = new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_LigneTransformee = new fr.pcsoft.wdjava.core.types.WDBooleen();
	public fr.pcsoft.wdjava.core.WDObjet mWD_NumeroSerieLot = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_CodeSTOCK = new fr.pcsoft.wdjava.core.types.WDChaineU();
	/**
	 * DateMvtStock is a WDDate holding a date only. DateheureMvtStockPrevue is a WDDateHeure
	 * holding date and time. Each is copied to its own item.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_DateMvtStock = new fr.pcsoft.wdjava.core.types.WDDate();
	public fr.pcsoft.wdjava.core.WDObjet mWD_MvtStock = new fr.pcsoft.wdjava.core.types.WDBooleen();
	public fr.pcsoft.wdjava.core.WDObjet mWD_DateheureMvtStockPrevue = new fr.pcsoft.wdjava.core.types.WDDateHeure();
	public fr.pcsoft.wdjava.core.WDObjet mWD_Commentaire = new fr.pcsoft.wdjava.core.types.WDChaineU();
	public fr.pcsoft.wdjava.core.WDObjet mWD_TypeLivraisonEnlevement = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_IDPrestataire = new fr.pcsoft.wdjava.core.types.WDEntier8();
	/**
	 * IDLigneMaitre, TypeComposantNomenclature, NumNiveau and PourcentageComposant are copied to
	 * items with matching names. NumNiveau is an 8-byte integer, TypeComposantNomenclature a
	 * 4-byte one, and PourcentageComposant a real, so 12.5 is kept with its fraction.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_IDLigneMaitre = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_TypeComposantNomenclature = new fr.pcsoft.wdjava.core.types.WDEntier4();
	public fr.pcsoft.wdjava.core.WDObjet mWD_NumNiveau = new fr.pcsoft.wdjava.core.types.WDEntier8();
	public fr.pcsoft.wdjava.core.WDObjet mWD_PourcentageComposant = new fr.pcsoft.wdjava.core.types.WDReel();
	public fr.pcsoft.wdjava.core.WDObjet mWD_LigneValorisee = new fr.pcsoft.wdjava.core.types.WDBooleen();


	/**
	 * Writes the fields into the items of the file found under "ligne", one setValeur call per
	 * item, looking up the file and item again by name on every line. initExecMethodeClasse must
	 * run first. finExecMethodeClasse sits in finally so it runs after success and after an error
	 * alike. All assignments share one try block. If one raises a WDErreurNonFatale or
	 * WDException, the later ones are skipped and the earlier ones stay set, so the record can be
	 * left partly filled.
	 */
	public void fWD_classeVersFichier(  )
	{
		// Opens the framework's execution context for this method under the name
		// "ClasseVersFichier". It is paired with the finExecMethodeClasse call in finally.
		initExecMethodeClasse( "ClasseVersFichier" );
		try
		{
			// Each step fetches "ligne" again and sets one item whose name is the field name in
			// lowercase, e.g. mWD_IDLIGNE goes to "idligne". Renaming a field or an item therefore
			// means editing both sides by hand.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "idligne" ).setValeur(mWD_IDLIGNE );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "identete" ).setValeur(mWD_IDENTETE );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "ordreaffichage" ).setValeur(mWD_OrdreAffichage );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "numerodocument" ).setValeur(mWD_NumeroDocument );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "numeroligne" ).setValeur(mWD_NumeroLigne );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "lignesoustotal" ).setValeur(mWD_LigneSousTotal );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "aveccomposant" ).setValeur(mWD_AvecComposant );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "idarticle" ).setValeur(mWD_IDARTICLE );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "idarticlegammedetail" ).setValeur(mWD_IDArticleGammeDetail );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "codearticle" ).setValeur(mWD_CodeArticle );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "designation" ).setValeur(mWD_Designation );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "designationcomplementaire" ).setValeur(mWD_DesignationComplementaire );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "quantitenbcolis" ).setValeur(mWD_QuantiteNbColis );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "quantitesaisie" ).setValeur(mWD_QuantiteSaisie );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "quantitecolisage" ).setValeur(mWD_QuantiteColisage );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "quantitemvtstock" ).setValeur(mWD_QuantiteMvtStock );
			// MvtStock is written here, right after the stock quantity, not at its position among
			// the field declarations. The copy order follows this method, not the field order.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "mvtstock" ).setValeur(mWD_MvtStock );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "quantitefacturee" ).setValeur(mWD_QuantiteFacturee );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "quantiteabonnement" ).setValeur(mWD_QuantiteAbonnement );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "ligneht_ttc" ).setValeur(mWD_LigneHT_TTC );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "pxu_achat_pourmarge" ).setValeur(mWD_PxU_Achat_PourMarge );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "pxu_achat_pourmargeforcer" ).setValeur(mWD_PxU_Achat_PourMargeFORCER );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "idtarifligne" ).setValeur(mWD_IDTarifLigne );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "prixsaisieau" ).setValeur(mWD_PrixSaisieAu );
			// The TVA group is written between PrixBrutHT and PrixBrutTTC. If one of these TVA
			// assignments raises a caught error, PrixBrutTTC and every item after it stay unset
			// for this call.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "prixbrutht" ).setValeur(mWD_PrixBrutHT );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "idtvanom" ).setValeur(mWD_IDTVANom );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "idtvataux" ).setValeur(mWD_IDTVATaux );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "codetva" ).setValeur(mWD_CodeTVA );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "tauxtva" ).setValeur(mWD_TauxTVA );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "tauxtvaxml" ).setValeur(mWD_TauxTvaXML );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "prixbrutttc" ).setValeur(mWD_PrixBrutTTC );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "prixnetht" ).setValeur(mWD_PrixNetHT );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "prixnetttc" ).setValeur(mWD_PrixNetTTC );
			// Each discount slot is written as type, then value, then ID, for slots 1, 2 and 3 in
			// turn. This keeps each triple together in the copy.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "typeremise1" ).setValeur(mWD_TypeRemise1 );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "valeurremise1" ).setValeur(mWD_ValeurRemise1 );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "idtyperemise1" ).setValeur(mWD_IDTypeRemise1 );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "typeremise2" ).setValeur(mWD_TypeRemise2 );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "valeurremise2" ).setValeur(mWD_ValeurRemise2 );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "idtyperemise2" ).setValeur(mWD_IDTypeRemise2 );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "typeremise3" ).setValeur(mWD_TypeRemise3 );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "valeurremise3" ).setValeur(mWD_ValeurRemise3 );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "idtyperemise3" ).setValeur(mWD_IDTypeRemise3 );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "montantbrutht" ).setValeur(mWD_MontantBrutHT );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "montantbrutttc" ).setValeur(mWD_MontantBrutTTC );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "montantht" ).setValeur(mWD_MontantHT );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "mntecotaxettc_u" ).setValeur(mWD_MntEcotaxeTTC_U );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "montantttc" ).setValeur(mWD_MontantTTC );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "montantmarge" ).setValeur(mWD_MontantMarge );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "longueur" ).setValeur(mWD_Longueur );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "largeur" ).setValeur(mWD_Largeur );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "hauteur" ).setValeur(mWD_Hauteur );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "poidsbrut" ).setValeur(mWD_PoidsBrut );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "poidsnet" ).setValeur(mWD_PoidsNet );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "tare" ).setValeur(mWD_Tare );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "unitepoids" ).setValeur(mWD_UnitePoids );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "nblitre" ).setValeur(mWD_NbLitre );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "lignetransformee" ).setValeur(mWD_LigneTransformee );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "numeroserielot" ).setValeur(mWD_NumeroSerieLot );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "codestock" ).setValeur(mWD_CodeSTOCK );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "datemvtstock" ).setValeur(mWD_DateMvtStock );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "dateheuremvtstockprevue" ).setValeur(mWD_DateheureMvtStockPrevue );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "commentaire" ).setValeur(mWD_Commentaire );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "typelivraisonenlevement" ).setValeur(mWD_TypeLivraisonEnlevement );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "idprestataire" ).setValeur(mWD_IDPrestataire );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "idanimal" ).setValeur(mWD_IDAnimal );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "idlignemaitre" ).setValeur(mWD_IDLigneMaitre );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "pourcentagecomposant" ).setValeur(mWD_PourcentageComposant );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "lignevalorisee" ).setValeur(mWD_LigneValorisee );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "nbpointsbonachat" ).setValeur(mWD_NbPointsBonAchat );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "articlegratuit" ).setValeur(mWD_ArticleGratuit );

			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "imprimeligne" ).setValeur(mWD_ImprimeLigne );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "typecomposantnomenclature" ).setValeur(mWD_TypeComposantNomenclature );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "numniveau" ).setValeur(mWD_NumNiveau );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "infosxml" ).setValeur(mWD_InfosXML );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "dateperemption" ).setValeur(mWD_DatePeremption );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "champparam1" ).setValeur(mWD_ChampParam1 );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "champparam2" ).setValeur(mWD_ChampParam2 );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "originedonnees" ).setValeur(mWD_OrigineDonnees );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "unitellh" ).setValeur(mWD_UniteLLH );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "dateheurecreation" ).setValeur(mWD_DateHeureCreation );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "montantremisettc" ).setValeur(mWD_MontantRemiseTTC );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "tvasurmarge" ).setValeur(mWD_TvaSurMarge );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "lignehorsca" ).setValeur(mWD_LigneHorsCA );
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "lignehorsstat" ).setValeur(mWD_LigneHorsStat );
			// "codesite" is the last item written. Any new assignment must stay inside this try
			// block so its errors reach the handlers below and finExecMethodeClasse still runs.
			fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent( "ligne" ).getRubriqueSansCasseNiAccent( "codesite" ).setValeur(mWD_CodeSite );
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			// Non-fatal errors are caught first and handed to catch_GEN. Control then passes to
			// the finally block.
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e) {
			// Other framework exceptions also go to catch_GEN. Errors of any other type are not
			// caught here, but the finally block still runs for them.
			e.catch_GEN();
		}
		finally {
			// Runs whether the copy finished or stopped at a caught or uncaught error. This way
			// every initExecMethodeClasse call is matched by exactly one closing call.
			finExecMethodeClasse();
		}
	}

}
