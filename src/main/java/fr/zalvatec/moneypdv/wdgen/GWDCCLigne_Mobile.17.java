/*
 * Builds the printable text of one sales line for a receipt from the line data held in the public
 * fields, plus a few settings and database records. The caller fills the fields, then calls
 * fWD_formatLigneTable_NF525. The method adds sub-lines to a local array, cutting most of them to
 * the receipt width GWDPInventaire.vWD_gNbCaractTICKET. It then joins them with CR LF and appends
 * a tab and an alignment code. Its HF lookups move the current record of the tarif, utilisateur,
 * article, articlefournisseur, abonnementclient and animal files.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Holds the data of one document line: identifiers, quantities, HT and TTC prices and amounts, VAT
 * and ecotax data, dimensions, serial number, and two header values (ENTETE_TypeDocument,
 * ENTETE_DateDocument) that change the layout.
 */
public class GWDCCLigne_Mobile extends WDClasse {
	public WDObjet mWD_IDLIGNE = new WDEntier8() ;
	/**
	 * Only its first two characters are tested: "FC" enables the HT detail line when mode is 2.
	 */
	public WDObjet mWD_NumeroDocument = new WDChaineU() ;
	public WDObjet mWD_LigneSousTotal = new WDBooleen() ;
	/**
	 * The values 1 to 4 are tested near the end, but no branch acts on them.
	 */
	public WDObjet mWD_AvecComposant = new WDEntier8() ;
	public WDObjet mWD_IDARTICLE = new WDEntier8() ;
	public WDObjet mWD_CodeArticle = new WDChaineU() ;
	public WDObjet mWD_Designation = new WDChaineU() ;
	public WDObjet mWD_DesignationComplementaire = new WDChaineU() ;
	public WDObjet mWD_QuantiteSaisie = new WDReel() ;
	public WDObjet mWD_QuantiteFacturee = new WDReel() ;
	public WDObjet mWD_QuantiteAbonnement = new WDEntier8() ;
	/**
	 * Picks the ecotax formula: 1 divides or converts from the TTC unit amount, 2 multiplies the
	 * TTC unit amount directly; other values build no new ecotax text.
	 */
	public WDObjet mWD_LigneHT_TTC = new WDEntier8() ;
	public WDObjet mWD_IDTarifLigne = new WDEntier8() ;
	/**
	 * Pricing unit code: 1 is per item, and 2 to 7 print with the suffixes g, (100g), kg, t, L and
	 * ML.
	 */
	public WDObjet mWD_PrixSaisieAu = new WDEntier8() ;
	public WDObjet mWD_PrixBrutHT = new WDMonetaire() ;
	public WDObjet mWD_PrixBrutTTC = new WDMonetaire() ;
	public WDObjet mWD_PrixNetHT = new WDMonetaire() ;
	public WDObjet mWD_PrixNetTTC = new WDMonetaire() ;
	public WDObjet mWD_MontantHT = new WDMonetaire() ;
	public WDObjet mWD_IDTVATaux = new WDEntier8() ;
	public WDObjet mWD_CodeTVA = new WDChaineU() ;
	public WDObjet mWD_TauxTVA = new WDReel() ;
	public WDObjet mWD_MntEcotaxeTTC_U = new WDMonetaire() ;
	public WDObjet mWD_MontantTTC = new WDMonetaire() ;
	public WDObjet mWD_Longueur = new WDReel() ;
	public WDObjet mWD_Largeur = new WDReel() ;
	public WDObjet mWD_Hauteur = new WDReel() ;
	public WDObjet mWD_NumeroSerieLot = new WDChaineU() ;
	public WDObjet mWD_IDPrestataire = new WDEntier8() ;
	/**
	 * The values 1 and 6 prefix the main line with " ->" in the HT layout.
	 */
	public WDObjet mWD_TypeComposantNomenclature = new WDEntier4() ;
	/**
	 * When false, the line skips the price columns, the discount line and the FC detail line.
	 */
	public WDObjet mWD_LigneValorisee = new WDBooleen() ;
	public WDObjet mWD_IDAnimal = new WDEntier8() ;
	public WDObjet mWD_TvaSurMarge = new WDBooleen() ;
	/**
	 * The value "EDT" drops the one-character VAT code at the end of the priced line.
	 */
	public WDObjet mWD_ENTETE_TypeDocument = new WDChaineU() ;
	/**
	 * Compared with a fixed cutoff to choose between the two HT ecotax formulas.
	 */
	public WDObjet mWD_ENTETE_DateDocument = new WDDate() ;

	// Construit le texte imprimable de la ligne de ticket : lignes séparées par CR LF, puis tabulation et code d'alignement
	public WDObjet fWD_formatLigneTable_NF525( WDObjet vWD_typeDoc , WDObjet vWD_mode , WDObjet vWD_HT_pour_cde ) {
		// Paired with finExecMethodeClasse in the finally block, so the close runs on every return
		// path, including the early returns and the error path.
		initExecMethodeClasse( "FormatLigneTable_NF525" ) ;
		try {
			WDObjet vWD_modeRef = new WDEntier4() ;
			WDObjet vWD_textePasDesignationArticle = new WDChaineU() ;
			WDObjet vWD_formatListeTicket = new WDEntier4() ;
			// nbre décimale pour la quantité
			WDObjet vWD_nbDecimaleQteAffich = new WDEntier4() ;
			WDObjet vWD_mesLignes = new WDChaineU() ;
			WDObjet vWD_alignement = new WDChaineU() ;
			WDObjet vWD_PU_Brut = new WDMonetaire() ;
			WDObjet vWD_PU_Net = new WDMonetaire() ;
			WDObjet vWD_MntLigne = new WDMonetaire() ;
			WDVarNonAllouee vWD_nonAllouee = WDVarNonAllouee.ref ;
			WDObjet vWD_ssCuisson = new WDChaineU() ;
			WDObjet vWD_remiseTXT = new WDChaineU() ;
			try {
				// Reference display mode from the CAISSE settings: 1 shows the article code or the
				// reference, 2 shows nothing, 3 prefers the supplier reference, and any other
				// value shows nothing.
				vWD_modeRef.setValeur( WDAPIChaine.val( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "TicketAfficherRefArticle" ) , new WDChaineU( "CAISSE" ) , new WDEntier4( 2 ) ) ) ) ;
				// Stays empty unless a forced non-base tariff is found below; when set, its label
				// takes the place of the price columns.
				vWD_textePasDesignationArticle.setValeur( "" ) ;
				// Receipt layout: 1 selects the 19-character designation layout with quantity,
				// unit price and amount columns; any other value uses the 31-character layout.
				vWD_formatListeTicket.setValeur( WDAPIChaine.val( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "ModeleImpressionLignesTicket" ) , new WDChaineU( "FONCT" ) , new WDEntier4( 2 ) ) ) ) ;
				// Mode 1 takes the HT unit prices and amount; every other mode value takes the TTC
				// ones.
				if ( ( vWD_mode.opEgal( 1 , 0 ) ) ) {
					vWD_PU_Brut.setValeur( mWD_PrixBrutHT ) ;
					vWD_PU_Net.setValeur( mWD_PrixNetHT ) ;
					vWD_MntLigne.setValeur( mWD_MontantHT ) ;
				}
				else {
					vWD_PU_Brut.setValeur( mWD_PrixBrutTTC ) ;
					vWD_PU_Net.setValeur( mWD_PrixNetTTC ) ;
					vWD_MntLigne.setValeur( mWD_MontantTTC ) ;
				}
				if ( ( mWD_LigneSousTotal.opEgal( true , 0 ) ) ) {
					// Subtotal line: the amount is formatted as "10.2f" and its rightmost 9
					// characters are kept, then two spaces are added. For example, 12.5 gives "
					// 12.50", which becomes "    12.50".
					vWD_mesLignes.setValeur( mWD_Designation
							.opPlus( WDAPIChaine.droite( WDAPINum.numeriqueVersChaine( vWD_MntLigne , new WDChaineU( "10.2f" ) ) , 9 ) ).opPlus( "  " )
							) ;
					// GWDPInventaire.getInstance() is called before every read of its static
					// fields here; keep that order when adding new reads.
					GWDPInventaire.getInstance() ;
					// Keeps the rightmost characters, so an overlong designation loses its start
					// while the amount stays on the right edge, returned with the ".D." code.
					vWD_mesLignes.setValeur( WDAPIChaine.droite( vWD_mesLignes , GWDPInventaire.vWD_gNbCaractTICKET.getInt() ) ) ;
					vWD_alignement.setValeur( ".D." ) ;
					return vWD_mesLignes.opPlus( "\t" ).opPlus( vWD_alignement ) ;
				}
				// A line with no article (ID 0 or below) returns only the first 31 characters of
				// its designation, with no reference, prices or extra lines.
				if ( ( mWD_IDARTICLE.opInfEgal( 0 ) ) ) {
					vWD_mesLignes.setValeur( WDAPIChaine.gauche( mWD_Designation , 31 ) ) ;
					vWD_alignement.setValeur( ".G." ) ;
					return vWD_mesLignes.opPlus( "\t" ).opPlus( vWD_alignement ) ;
				}
				// Empty one-dimensional array; each tableauAjoute below appends one printed
				// sub-line in order.
				WDObjet vWD_TabMesLignes = new WDTableauSimple( 1, new int[]{0}, 0, 16, 0 ) ;
				// A zero brut price with a tariff ID looks up that tariff. Only a found, non-base
				// tariff with forcerprixtarif set supplies the label used instead of prices.
				if ( vWD_PU_Brut.opEgal( 0 , 0 ) & mWD_IDTarifLigne.opSup( 0 ) ) {
					WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "tarif" )
							, WDAPIHF.getRubriqueSansCasseNiAccent( "idtarif" )
							, mWD_IDTarifLigne ) ;
					if ( WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent( "tarif" ).getRubriqueSansCasseNiAccent( "tarifbase" ).opEgal( false , 0 ) & WDAPIHF.getFichierSansCasseNiAccent( "tarif" ).getRubriqueSansCasseNiAccent( "forcerprixtarif" ).opEgal( true , 0 ) ) {
						vWD_textePasDesignationArticle.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "tarif" ).getRubriqueSansCasseNiAccent( "intituletarif" ) ) ;
					}
				}
				// Computed from the designation now, but only printed further down, and only for
				// document type "CO".
				vWD_ssCuisson.setValeur( fWD_enleverCuisson( mWD_Designation ) ) ;
				// Vendeur ou prestataire
				if ( mWD_IDARTICLE.opSup( 0 ) & mWD_IDPrestataire.opSup( 0 ) ) {
					// The provider code line is the first sub-line, so it prints above the article
					// reference.
					if ( WDAPIChaine.val( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "FONCT_FaireApparaitre_CodePrestataire" ) , new WDChaineU( "TICKET" ) , new WDEntier4( 1 ) ) ).opEgal( true , 0 ) ) {
						WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "utilisateur" )
								, WDAPIHF.getRubriqueSansCasseNiAccent( "idutilisateur" )
								, mWD_IDPrestataire ) ;
						// hTrouve() without a file argument tests the last lookup, the one on
						// utilisateur just made; an empty codeuser adds nothing.
						if ( WDAPIHF.hTrouve().getBoolean() & !WDAPIHF.getFichierSansCasseNiAccent( "utilisateur" ).getRubriqueSansCasseNiAccent( "codeuser" ).opEgal( "" , 1 ) ) {
							WDObjet vWD_codeUser = new WDChaineU( "[" ).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "utilisateur" ).getRubriqueSansCasseNiAccent( "codeuser" ) ).opPlus( "]" ) ;
							GWDPInventaire.getInstance() ;
							WDAPITableau.tableauAjoute( vWD_TabMesLignes , WDAPIChaine.gauche( vWD_codeUser , GWDPInventaire.vWD_gNbCaractTICKET.getInt() ) ) ;
						}
					}
				}
				if ( ( mWD_IDARTICLE.opSup( 0 ) ) ) {
					WDObjet vWD_refArticle = new WDChaineU() ;
					vWD_refArticle.setValeur( "" ) ;
					if ( ( vWD_modeRef.opEgal( 1 , 0 ) ) ) {
						// Mode 1 prefers the line's own article code and reads the article record
						// only when that code is empty.
						if ( !mWD_CodeArticle.opEgal( "" , 1 ) ) {
							WDObjet vWD_ref = new WDChaineU( "[" ).opPlus( mWD_CodeArticle ).opPlus( "]" ) ;
							GWDPInventaire.getInstance() ;
							WDAPITableau.tableauAjoute( vWD_TabMesLignes , WDAPIChaine.gauche( vWD_ref , GWDPInventaire.vWD_gNbCaractTICKET.getInt() ) ) ;
						}
						else {
							WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "article" )
									, WDAPIHF.getRubriqueSansCasseNiAccent( "idarticle" )
									, mWD_IDARTICLE ) ;
							if ( WDAPIHF.hTrouve().getBoolean() ) {
								// fWD_gRefArticle is called right after the article record is
								// positioned; the bracketed result is cut to the receipt width.
								WDObjet vWD_ref = new WDChaineU( "[" ).opPlus( GWDCPProc_ALLMoney2.fWD_gRefArticle() ).opPlus( "]" ) ;
								GWDPInventaire.getInstance() ;
								WDAPITableau.tableauAjoute( vWD_TabMesLignes , WDAPIChaine.gauche( vWD_ref , GWDPInventaire.vWD_gNbCaractTICKET.getInt() ) ) ;
							}
						}
					}
					else if ( ( vWD_modeRef.opEgal( 2 , 0 ) ) ) {
						// aucune référence affichée
					}
					else if ( ( vWD_modeRef.opEgal( 3 , 0 ) ) ) {
						// priorité : référence du fournisseur de l'article, puis code article, puis référence article
						WDObjet vWD_refTiers2 = new WDChaineU() ;
						vWD_refTiers2.setValeur( "" ) ;
						// Mode 3 fallback chain: supplier reference from articlefournisseur, then
						// the line's article code, then fWD_gRefArticle. The first non-empty value
						// is bracketed.
						WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "article" )
								, WDAPIHF.getRubriqueSansCasseNiAccent( "idarticle" )
								, mWD_IDARTICLE ) ;
						if ( WDAPIHF.hTrouve().getBoolean() ) {
							// Reads the first articlefournisseur record on the composite key
							// karttiers2, built from the article's own ID and its main supplier
							// ID.
							WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "articlefournisseur" )
									, WDAPIHF.getRubriqueSansCasseNiAccent( "karttiers2" )
									, new WDSerie( new WDObjet[]{ WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "idarticle" ), WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "idfournisseur" )}) ) ;
							if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "articlefournisseur" ) ).getBoolean() ) {
								vWD_refTiers2.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "articlefournisseur" ).getRubriqueSansCasseNiAccent( "referencefournisseur" ) ) ;
							}
						}
						if ( ( vWD_refTiers2.opEgal( "" , 1 ) ) ) {
							vWD_refTiers2.setValeur( mWD_CodeArticle ) ;
						}
						if ( ( vWD_refTiers2.opEgal( "" , 1 ) ) ) {
							// When the article record was not found, this call still runs after an
							// unsuccessful lookup.
							vWD_refTiers2.setValeur( GWDCPProc_ALLMoney2.fWD_gRefArticle() ) ;
						}
						WDObjet vWD_ref = new WDChaineU( "[" ).opPlus( vWD_refTiers2 ).opPlus( "]" ) ;
						GWDPInventaire.getInstance() ;
						WDAPITableau.tableauAjoute( vWD_TabMesLignes , WDAPIChaine.gauche( vWD_ref , GWDPInventaire.vWD_gNbCaractTICKET.getInt() ) ) ;
					}
				}
				if ( mWD_LigneValorisee.opEgal( true , 0 ) ) {
					if ( vWD_HT_pour_cde.opEgal( true , 0 ) ) {
						// HT layout for a priced line; the prefix below, when set, takes the first
						// 3 of the 19 or 31 designation characters.
						vWD_mesLignes.setValeur( "" ) ;
						boolean vWD_LigneComposant = mWD_TypeComposantNomenclature.opEgal( 1 , 0 ) ;
						if ( mWD_TypeComposantNomenclature.opEgal( 6 , 0 ) | vWD_LigneComposant ) {
							vWD_mesLignes.setValeur( " ->" ) ;
						}
						if ( ( vWD_formatListeTicket.opEgal( 1 , 0 ) ) ) {
							// Padding to 99 and then cutting to 19 gives a designation column of
							// exactly 19 characters, even for short or empty designations.
							vWD_mesLignes.opPlusEgal( WDAPIChaine.complete( mWD_Designation , 99 , " " ) ) ;
							vWD_mesLignes.setValeur( WDAPIChaine.gauche( vWD_mesLignes , 19 ) ) ;
							// Each column is built by prefixing 21 spaces and keeping the
							// rightmost N characters. This right-aligns the value, and a wider
							// value keeps only its rightmost characters. Quantity takes 4
							// characters plus a space.
							vWD_mesLignes.opPlusEgal( WDAPIChaine.droite( new WDChaineU( "                     " ).opPlus( mWD_QuantiteSaisie ) , 4 ).opPlus( " " ) ) ;
							if ( ( vWD_textePasDesignationArticle.opEgal( "" , 1 ) ) ) {
								// Unit price column of 7 characters and amount column of 8
								// characters, each followed by a space. Unit price 3.5 gives "
								// 3.50". The full line is 19+5+8+9+1 = 42 characters before the
								// width cut.
								vWD_mesLignes.opPlusEgal( WDAPIChaine.droite( new WDChaineU( "                     " ).opPlus( WDAPINum.numeriqueVersChaine( vWD_PU_Net , new WDChaineU( "10.2f" ) ) ) , 7 ).opPlus( " " ) ) ;
								vWD_mesLignes.opPlusEgal( WDAPIChaine.droite( new WDChaineU( "                     " ).opPlus( WDAPINum.numeriqueVersChaine( vWD_MntLigne , new WDChaineU( "10.2f" ) ) ) , 8 ).opPlus( " " ) ) ;
								if ( !mWD_ENTETE_TypeDocument.opEgal( "EDT" , 0 ) ) {
									WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "article" )
											, WDAPIHF.getRubriqueSansCasseNiAccent( "idarticle" )
											, mWD_IDARTICLE ) ;
									// The VAT column is the last character of CodeTVA for a found
									// article that has no margin VAT; a missing article or
									// tvasurmarge set prints "9".
									if ( WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "tvasurmarge" ).opEgal( false , 0 ) ) {
										vWD_mesLignes.opPlusEgal( WDAPIChaine.droite( mWD_CodeTVA , 1 ) ) ;
									}
									else {
										vWD_mesLignes.opPlusEgal( "9" ) ;
									}
								}
							}
							else {
								// The tariff label (16 characters plus two spaces, 18 in all)
								// takes the same width as the unit price, amount and VAT columns
								// it replaces (8+9+1).
								vWD_mesLignes.opPlusEgal( WDAPIChaine.droite( new WDChaineU( "                     " ).opPlus( vWD_textePasDesignationArticle ) , 16 ).opPlus( " " ) ) ;
								vWD_mesLignes.opPlusEgal( " " ) ;
							}
						}
						else {
							vWD_mesLignes.opPlusEgal( WDAPIChaine.complete( mWD_Designation , 99 , " " ) ) ;
							// 31-character layout: designation, then a 9-character amount plus a
							// space, then the one-character VAT code, 42 characters in all.
							vWD_mesLignes.setValeur( WDAPIChaine.gauche( vWD_mesLignes , 31 ) ) ;
							if ( ( vWD_textePasDesignationArticle.opEgal( "" , 1 ) ) ) {
								vWD_mesLignes.opPlusEgal( WDAPIChaine.droite( new WDChaineU( "                     " ).opPlus( WDAPINum.numeriqueVersChaine( vWD_MntLigne , new WDChaineU( "10.2f" ) ) ) , 9 ).opPlus( " " ) ) ;
								if ( !mWD_ENTETE_TypeDocument.opEgal( "EDT" , 0 ) ) {
									WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "article" )
											, WDAPIHF.getRubriqueSansCasseNiAccent( "idarticle" )
											, mWD_IDARTICLE ) ;
									if ( WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "tvasurmarge" ).opEgal( false , 0 ) ) {
										vWD_mesLignes.opPlusEgal( WDAPIChaine.droite( mWD_CodeTVA , 1 ) ) ;
									}
									else {
										vWD_mesLignes.opPlusEgal( "9" ) ;
									}
								}
							}
							else {
								// Label layout here: a space, 8 label characters and two spaces,
								// 11 in all, matching the 9+1+1 of the amount and VAT columns.
								vWD_mesLignes.opPlusEgal( new WDChaineU( " " ).opPlus( WDAPIChaine.droite( new WDChaineU( "                     " ).opPlus( vWD_textePasDesignationArticle ) , 8 ) ).opPlus( " " ) ) ;
								vWD_mesLignes.opPlusEgal( " " ) ;
							}
						}
					}
					else {
						// Without the HT flag, a priced line shows only the designation (31
						// characters) and the quantity right-aligned on 11 characters.
						vWD_mesLignes.setValeur( WDAPIChaine.gauche( WDAPIChaine.complete( mWD_Designation , 99 , " " ) , 31 ).opPlus( WDAPIChaine.droite( new WDChaineU( "                     " ).opPlus( mWD_QuantiteSaisie ) , 11 ) )
								) ;
					}
				}
				else {
					boolean vWD_getHT = vWD_HT_pour_cde.opEgal( true , 0 ) ;
					// A line that is not priced keeps quantity and unit price columns only when it
					// has no VAT rate ID and the HT flag is set; otherwise only the designation is
					// shown.
					if ( mWD_IDTVATaux.opEgal( 0 , 0 ) & vWD_getHT ) {
						vWD_mesLignes.opPlusEgal( WDAPIChaine.complete( mWD_Designation , 99 , " " ) ) ;
						vWD_mesLignes.setValeur( WDAPIChaine.gauche( vWD_mesLignes , 19 ) ) ;
						vWD_mesLignes.opPlusEgal( WDAPIChaine.droite( new WDChaineU( "                     " ).opPlus( mWD_QuantiteSaisie ) , 4 ).opPlus( " " ) ) ;
						vWD_mesLignes.opPlusEgal( WDAPIChaine.droite( new WDChaineU( "                     " ).opPlus( WDAPINum.numeriqueVersChaine( vWD_PU_Net , new WDChaineU( "10.2f" ) ) ) , 7 ).opPlus( " " ) ) ;
					}
					else {
						vWD_mesLignes.setValeur( WDAPIChaine.gauche( WDAPIChaine.complete( mWD_Designation , 99 , " " ) , 31 ) ) ;
					}
				}
				GWDPInventaire.getInstance() ;
				// The main line is always appended here, cut to the receipt width; any reference
				// or provider lines added earlier come before it.
				WDAPITableau.tableauAjoute( vWD_TabMesLignes , WDAPIChaine.gauche( vWD_mesLignes , GWDPInventaire.vWD_gNbCaractTICKET.getInt() ) ) ;
				if ( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "FONCT_Ajouter2LigneGrandeDesignationArticle" ) , new WDChaineU( "FONCT" ) , new WDEntier4( 0 ) ).opEgal( 1 , 0 ) ) {
					if ( mWD_LigneValorisee.opEgal( true , 0 ) & vWD_HT_pour_cde.opEgal( true , 0 ) & vWD_formatListeTicket.opEgal( 1 , 0 ) ) {
						// The second designation line continues where the first one stopped: from
						// character 20 for 19 characters in the 19-column layout, otherwise from
						// character 32 for 31 characters. It is skipped when that part of the
						// designation is empty.
						vWD_mesLignes.setValeur( WDAPIChaine.milieu( mWD_Designation , 20 , 19 ) ) ;
					}
					else {
						vWD_mesLignes.setValeur( WDAPIChaine.milieu( mWD_Designation , 32 , 31 ) ) ;
					}
					if ( !vWD_mesLignes.opEgal( "" , 1 ) ) {
						GWDPInventaire.getInstance() ;
						WDAPITableau.tableauAjoute( vWD_TabMesLignes , WDAPIChaine.gauche( vWD_mesLignes , GWDPInventaire.vWD_gNbCaractTICKET.getInt() ) ) ;
					}
				}
				// Only documents of type "CO" get the fWD_enleverCuisson text as its own line.
				if ( !vWD_ssCuisson.opEgal( "" , 1 ) & vWD_typeDoc.opEgal( "CO" , 1 ) ) {
					GWDPInventaire.getInstance() ;
					WDAPITableau.tableauAjoute( vWD_TabMesLignes , WDAPIChaine.gauche( vWD_ssCuisson , GWDPInventaire.vWD_gNbCaractTICKET.getInt() ) ) ;
				}
				if ( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "FONCT_FaireApparaitre_LLH" ) , new WDChaineU( "FONCT" ) , new WDEntier4( 0 ) ).opEgal( 1 , 0 ) ) {
					// L x l x h
					WDObjet vWD_txtLHL = new WDChaineU() ;
					vWD_txtLHL.setValeur( "" ) ;
					// nombre de décimales du masque de saisie des longueurs
					WDObjet vWD_longueurSaisie = new WDEntier4() ;
					// The number of decimals is the length of the second comma-separated part of
					// the length mask. The default "+999 999,999" gives "999", so lengths are
					// rounded to 3 decimals.
					vWD_longueurSaisie.setValeur( WDAPIChaine.taille( WDAPIChaine.extraitChaine( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "MasqueSaisieLongueur" ) , new WDChaineU( "ARTICLE" ) , new WDChaineU( "+999 999,999" ) ) , 2 , new WDChaineU( "," ) ) ) ) ;
					// With length 2.5, width 0 and height 0 the text is "L2.5". With 2.5, 1.2 and
					// 0 it is "2.5x1.2". A height of 0.8 adds "x0.8". A zero length prints
					// nothing.
					if ( WDAPIMath.arrondi( mWD_Longueur , vWD_longueurSaisie.getInt() ).opDiff( 0 ) ) {
						if ( WDAPIMath.arrondi( mWD_Largeur , vWD_longueurSaisie.getInt() ).opEgal( 0 , 0 ) ) {
							vWD_txtLHL.opPlusEgal( new WDChaineU( "L" ).opPlus( WDAPIMath.arrondi( mWD_Longueur , vWD_longueurSaisie.getInt() ) ) ) ;
						}
						else {
							vWD_txtLHL.opPlusEgal( WDAPIMath.arrondi( mWD_Longueur , vWD_longueurSaisie.getInt() ).opPlus( "x" ).opPlus( WDAPIMath.arrondi( mWD_Largeur , vWD_longueurSaisie.getInt() ) ) ) ;
							if ( WDAPIMath.arrondi( mWD_Hauteur , vWD_longueurSaisie.getInt() ).opDiff( 0 ) ) {
								vWD_txtLHL.opPlusEgal( new WDChaineU( "x" ).opPlus( WDAPIMath.arrondi( mWD_Hauteur , vWD_longueurSaisie.getInt() ) ) ) ;
							}
						}
					}
					if ( !vWD_txtLHL.opEgal( "" , 1 ) ) {
						GWDPInventaire.getInstance() ;
						WDAPITableau.tableauAjoute( vWD_TabMesLignes , WDAPIChaine.gauche( vWD_txtLHL , GWDPInventaire.vWD_gNbCaractTICKET.getInt() ) ) ;
					}
				}
				if ( !mWD_DesignationComplementaire.opEgal( "" , 1 ) ) {
					// The complementary designation is bracketed and added without the
					// receipt-width cut used on the other sub-lines.
					WDAPITableau.tableauAjoute( vWD_TabMesLignes , new WDChaineU( "[" ).opPlus( mWD_DesignationComplementaire ).opPlus( "]" ) ) ;
				}
				// The discount text is computed once here and reused by both price layouts below;
				// an empty result means no bracketed discount is printed.
				vWD_remiseTXT.setValeur( fWD_formatRemiseTXT( new WDBooleen( true ) ) ) ;
				// The detail line under the main line is built only for priced lines with the HT
				// flag set, and only when no forced tariff label replaced the prices.
				if ( vWD_textePasDesignationArticle.opEgal( "" , 0 ) & vWD_HT_pour_cde.opEgal( true , 0 ) & mWD_LigneValorisee.opEgal( true , 0 ) ) {
					vWD_mesLignes.setValeur( "" ) ;
					if ( ( vWD_formatListeTicket.opEgal( 2 , 0 ) ) ) {
						if ( ( mWD_PrixSaisieAu.opEgal( 1 , 0 ) ) ) {
							// prix à l'unité
							GWDPInventaire.getInstance() ;
							vWD_nbDecimaleQteAffich.setValeur( GWDPInventaire.vWD_gNbDecimaleQte ) ;
							// A whole billed quantity prints with no decimals. For example, 3.0
							// gives " 3 x " followed by the brut price, such as "12.50", and the
							// currency.
							if ( ( WDAPIMath.partieDecimale( mWD_QuantiteFacturee ).opEgal( 0 , 0 ) ) ) {
								vWD_nbDecimaleQteAffich.setValeur( 0 ) ;
							}
							WDObjet vWD_txtQuantite = new WDChaineU( " " ).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( mWD_QuantiteFacturee , new WDChaineU( "10." ).opPlus( vWD_nbDecimaleQteAffich ).opPlus( "f" ) ) ) ).opPlus( " x " ) ;
							WDObjet vWD_txtPrix = WDAPINum.numeriqueVersChaine( vWD_PU_Brut , new WDChaineU( "10.2f" ) ).opPlus( " " ) ;
							GWDPInventaire.getInstance() ;
							// sansEspace strips the padding of the "10.2f" price before the
							// currency text GWDPInventaire.vWD_gPaysEUR is added.
							vWD_mesLignes.setValeur( vWD_txtQuantite.opPlus( WDAPIChaine.sansEspace( vWD_txtPrix.opPlus( GWDPInventaire.vWD_gPaysEUR ) ) ) ) ;
							if ( !vWD_remiseTXT.opEgal( "" , 1 ) ) {
								vWD_mesLignes.opPlusEgal( new WDChaineU( " (" ).opPlus( vWD_remiseTXT ).opPlus( ")" ) ) ;
							}
						}
						else if ( !vWD_remiseTXT.opEgal( "" , 1 ) ) {
							WDObjet vWD_txtPrix = WDAPINum.numeriqueVersChaine( vWD_PU_Brut , new WDChaineU( "10.2f" ) ).opPlus( " " ) ;
							GWDPInventaire.getInstance() ;
							vWD_mesLignes.setValeur( new WDChaineU( " " ).opPlus( WDAPIChaine.sansEspace( vWD_txtPrix.opPlus( GWDPInventaire.vWD_gPaysEUR ).opPlus( " (" ).opPlus( vWD_remiseTXT ).opPlus( ")" ) ) ) ) ;
						}
					}
					// Layout 1 gets a detail line only when there is a discount; it shows the brut
					// unit price followed by the bracketed discount.
					if ( vWD_formatListeTicket.opEgal( 1 , 0 ) & !vWD_remiseTXT.opEgal( "" , 1 ) ) {
						WDObjet vWD_txtPrix = WDAPINum.numeriqueVersChaine( vWD_PU_Brut , new WDChaineU( "10.2f" ) ).opPlus( " " ) ;
						GWDPInventaire.getInstance() ;
						vWD_mesLignes.setValeur( new WDChaineU( " " ).opPlus( WDAPIChaine.sansEspace( vWD_txtPrix.opPlus( GWDPInventaire.vWD_gPaysEUR ).opPlus( " (" ).opPlus( vWD_remiseTXT ).opPlus( ")" ) ) ) ) ;
					}
					if ( !vWD_mesLignes.opEgal( "" , 1 ) ) {
						GWDPInventaire.getInstance() ;
						WDAPITableau.tableauAjoute( vWD_TabMesLignes , WDAPIChaine.gauche( vWD_mesLignes , GWDPInventaire.vWD_gNbCaractTICKET.getInt() ) ) ;
					}
				}
				// Only invoices whose number starts with "FC", printed in mode 2 on a priced line,
				// get the HT detail line.
				if ( vWD_mode.opEgal( 2 , 0 ) & WDAPIChaine.gauche( mWD_NumeroDocument , 2 ).opEgal( "FC" , 0 )
						& mWD_LigneValorisee.opEgal( true , 0 ) ) {
					vWD_mesLignes.setValeur( "" ) ;
					if ( ( mWD_TvaSurMarge.opEgal( false , 0 ) ) ) {
						// Prices and amounts use three decimals, the rate two. For example, brut
						// HT 10, amount 20 and rate 20 give "PxHT=10.000E MntHT=20.000E
						// TVA=20.00%". Lines with margin VAT print nothing.
						vWD_mesLignes.setValeur( new WDChaineU( "PxHT="
								).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( mWD_PrixBrutHT , new WDChaineU( "10.3f" ) ) ) ).opPlus( "E MntHT="
										).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( mWD_MontantHT , new WDChaineU( "10.3f" ) ) ) ).opPlus( "E TVA="
												).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( mWD_TauxTVA , new WDChaineU( "10.2f" ) ) ) ).opPlus( "%" ) ) ;
					}
					if ( !vWD_mesLignes.opEgal( "" , 1 ) ) {
						GWDPInventaire.getInstance() ;
						WDAPITableau.tableauAjoute( vWD_TabMesLignes , WDAPIChaine.gauche( vWD_mesLignes , GWDPInventaire.vWD_gNbCaractTICKET.getInt() ) ) ;
					}
				}
				// Quantities sold by weight, volume or length show the billed quantity with the
				// unit suffix. Unlike the per-item case, they always use
				// GWDPInventaire.vWD_gNbDecimaleQte decimals.
				if ( mWD_PrixSaisieAu.opDiff( 1 ) & vWD_formatListeTicket.opEgal( 2 , 0 ) ) {
					// prix au poids, au volume ou à la longueur
					vWD_mesLignes.setValeur( "" ) ;
					if ( ( mWD_PrixSaisieAu.opEgal( 2 , 0 ) ) ) {
						// prix au g
						GWDPInventaire.getInstance() ;
						vWD_mesLignes.setValeur( new WDChaineU( " " ).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( mWD_QuantiteFacturee , new WDChaineU( "10." ).opPlus( GWDPInventaire.vWD_gNbDecimaleQte ).opPlus( "f" ) ) ) ).opPlus( " g" ) ) ;
						// The net unit price per unit is added only with the HT flag. For example,
						// 250 g at 0.02 gives " 250 g x 0.02 " followed by the currency and "/g".
						if ( ( vWD_HT_pour_cde.opEgal( true , 0 ) ) ) {
							WDObjet vWD_txtPrix = new WDChaineU( " x " ).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( vWD_PU_Net , new WDChaineU( "10.2f" ) ) ) ).opPlus( " " ) ;
							GWDPInventaire.getInstance() ;
							vWD_mesLignes.opPlusEgal( vWD_txtPrix.opPlus( GWDPInventaire.vWD_gPaysEUR ).opPlus( "/g" ) ) ;
						}
					}
					else if ( ( mWD_PrixSaisieAu.opEgal( 3 , 0 ) ) ) {
						// prix au 100 g
						GWDPInventaire.getInstance() ;
						vWD_mesLignes.setValeur( new WDChaineU( " " ).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( mWD_QuantiteFacturee , new WDChaineU( "10." ).opPlus( GWDPInventaire.vWD_gNbDecimaleQte ).opPlus( "f" ) ) ) ).opPlus( " (100g)" ) ) ;
						if ( ( vWD_HT_pour_cde.opEgal( true , 0 ) ) ) {
							WDObjet vWD_txtPrix = new WDChaineU( " x " ).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( vWD_PU_Net , new WDChaineU( "10.2f" ) ) ) ).opPlus( " " ) ;
							GWDPInventaire.getInstance() ;
							vWD_mesLignes.opPlusEgal( vWD_txtPrix.opPlus( GWDPInventaire.vWD_gPaysEUR ).opPlus( "/(100g)" ) ) ;
						}
					}
					else if ( ( mWD_PrixSaisieAu.opEgal( 4 , 0 ) ) ) {
						GWDPInventaire.getInstance() ;
						vWD_mesLignes.setValeur( new WDChaineU( " " ).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( mWD_QuantiteFacturee , new WDChaineU( "10." ).opPlus( GWDPInventaire.vWD_gNbDecimaleQte ).opPlus( "f" ) ) ) ).opPlus( " kg" ) ) ;
						if ( ( vWD_HT_pour_cde.opEgal( true , 0 ) ) ) {
							WDObjet vWD_txtPrix = new WDChaineU( " x " ).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( vWD_PU_Net , new WDChaineU( "10.2f" ) ) ) ).opPlus( " " ) ;
							GWDPInventaire.getInstance() ;
							vWD_mesLignes.opPlusEgal( vWD_txtPrix.opPlus( GWDPInventaire.vWD_gPaysEUR ).opPlus( "/kg" ) ) ;
						}
					}
					else if ( ( mWD_PrixSaisieAu.opEgal( 5 , 0 ) ) ) {
						GWDPInventaire.getInstance() ;
						vWD_mesLignes.setValeur( new WDChaineU( " " ).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( mWD_QuantiteFacturee , new WDChaineU( "10." ).opPlus( GWDPInventaire.vWD_gNbDecimaleQte ).opPlus( "f" ) ) ) ).opPlus( " t" ) ) ;
						if ( ( vWD_HT_pour_cde.opEgal( true , 0 ) ) ) {
							WDObjet vWD_txtPrix = new WDChaineU( " x " ).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( vWD_PU_Net , new WDChaineU( "10.2f" ) ) ) ).opPlus( " " ) ;
							GWDPInventaire.getInstance() ;
							vWD_mesLignes.opPlusEgal( vWD_txtPrix.opPlus( GWDPInventaire.vWD_gPaysEUR ).opPlus( "/t" ) ) ;
						}
					}
					else if ( ( mWD_PrixSaisieAu.opEgal( 6 , 0 ) ) ) {
						GWDPInventaire.getInstance() ;
						vWD_mesLignes.setValeur( new WDChaineU( " " ).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( mWD_QuantiteFacturee , new WDChaineU( "10." ).opPlus( GWDPInventaire.vWD_gNbDecimaleQte ).opPlus( "f" ) ) ) ).opPlus( " L" ) ) ;
						if ( ( vWD_HT_pour_cde.opEgal( true , 0 ) ) ) {
							WDObjet vWD_txtPrix = new WDChaineU( " x " ).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( vWD_PU_Net , new WDChaineU( "10.2f" ) ) ) ).opPlus( " " ) ;
							GWDPInventaire.getInstance() ;
							vWD_mesLignes.opPlusEgal( vWD_txtPrix.opPlus( GWDPInventaire.vWD_gPaysEUR ).opPlus( "/L" ) ) ;
						}
					}
					else if ( ( mWD_PrixSaisieAu.opEgal( 7 , 0 ) ) ) {
						GWDPInventaire.getInstance() ;
						vWD_mesLignes.setValeur( new WDChaineU( " " ).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( mWD_QuantiteFacturee , new WDChaineU( "10." ).opPlus( GWDPInventaire.vWD_gNbDecimaleQte ).opPlus( "f" ) ) ) ).opPlus( " ML" ) ) ;
						if ( ( vWD_HT_pour_cde.opEgal( true , 0 ) ) ) {
							WDObjet vWD_txtPrix = new WDChaineU( " x " ).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( vWD_PU_Net , new WDChaineU( "10.2f" ) ) ) ).opPlus( " " ) ;
							GWDPInventaire.getInstance() ;
							vWD_mesLignes.opPlusEgal( vWD_txtPrix.opPlus( GWDPInventaire.vWD_gPaysEUR ).opPlus( "/ML" ) ) ;
						}
					}
					// A unit code outside 2 to 7 leaves the text empty, so no line is added.
					if ( !vWD_mesLignes.opEgal( "" , 1 ) ) {
						GWDPInventaire.getInstance() ;
						WDAPITableau.tableauAjoute( vWD_TabMesLignes , WDAPIChaine.gauche( vWD_mesLignes , GWDPInventaire.vWD_gNbCaractTICKET.getInt() ) ) ;
					}
				}
				// A non-zero subscription quantity looks up the customer subscription created by
				// this line's ID and prints its expiry as JJ/MM/AAAA, but only when that date is
				// valid.
				if ( ( mWD_QuantiteAbonnement.opDiff( 0 ) ) ) {
					WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "abonnementclient" )
							, WDAPIHF.getRubriqueSansCasseNiAccent( "creepar_idligne" )
							, mWD_IDLIGNE ) ;
					if ( WDAPIHF.hTrouve().getBoolean() & WDAPIDate.dateValide( WDAPIHF.getFichierSansCasseNiAccent( "abonnementclient" ).getRubriqueSansCasseNiAccent( "dateexpiration" ) ).getBoolean() ) {
						GWDPInventaire.getInstance() ;
						WDAPITableau.tableauAjoute( vWD_TabMesLignes , WDAPIChaine.gauche( new WDChaineU( " Valide jusqu au "
								).opPlus( WDAPIDate.dateVersChaine( WDAPIHF.getFichierSansCasseNiAccent( "abonnementclient" ).getRubriqueSansCasseNiAccent( "dateexpiration" ) , "JJ/MM/AAAA" ) ) , GWDPInventaire.vWD_gNbCaractTICKET.getInt() ) ) ;
					}
				}
				// The animal name is printed only when enabled in the CAISSE settings. It is cut
				// to 31 characters, not to the receipt width.
				if ( mWD_IDAnimal.opSup( 0 ) & WDAPIChaine.val( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "TicketAfficherNomAnimal" ) , new WDChaineU( "CAISSE" ) , new WDEntier4( 2 ) ) ).opEgal( 1 , 0 ) ) {
					WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "animal" )
							, WDAPIHF.getRubriqueSansCasseNiAccent( "idanimal" )
							, mWD_IDAnimal ) ;
					if ( WDAPIHF.hTrouve().getBoolean() & !WDAPIHF.getFichierSansCasseNiAccent( "animal" ).getRubriqueSansCasseNiAccent( "nomanimal" ).opEgal( "" , 1 ) ) {
						WDAPITableau.tableauAjoute( vWD_TabMesLignes , WDAPIChaine.gauche( new WDChaineU( " >" ).opPlus( WDAPIHF.getFichierSansCasseNiAccent( "animal" ).getRubriqueSansCasseNiAccent( "nomanimal" ) ) , 31 ) ) ;
					}
				}
				if ( !mWD_NumeroSerieLot.opEgal( "" , 1 ) ) {
					// The serial prefix comes from the ARTICLE settings, with "S/N : " passed as
					// the third argument.
					WDObjet vWD_txtSerie = new WDChaineU( " " ).opPlus( GWDCPProc_SAS.fWD_fgVariable( new WDChaineU( "PrefixeSN" ) , new WDChaineU( "ARTICLE" ) , new WDChaineU( "S/N : " ) ) ).opPlus( mWD_NumeroSerieLot ) ;
					GWDPInventaire.getInstance() ;
					WDAPITableau.tableauAjoute( vWD_TabMesLignes , WDAPIChaine.gauche( vWD_txtSerie , GWDPInventaire.vWD_gNbCaractTICKET.getInt() ) ) ;
				}
				// The ecotax line is added only for a non-zero unit ecotax with the HT flag set.
				if ( mWD_MntEcotaxeTTC_U.opDiff( 0 ) & vWD_HT_pour_cde.opEgal( true , 0 ) ) {
					if ( ( mWD_LigneHT_TTC.opEgal( 1 , 0 ) ) ) {
						// From the cutoff date on, the unit HT ecotax from fWD_getMntEcotaxeHT_U
						// is rounded to 4 decimals and multiplied by the billed quantity. For
						// example, 2 × 0.1234 gives "0.2468".
						if ( ( mWD_ENTETE_DateDocument.opSupEgal( "20140101" ) ) ) {
							WDObjet vWD_txtEcotaxe = new WDChaineU( " Dont ecoparticipation "
									).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( mWD_QuantiteFacturee.opMult( WDAPIMath.arrondi( fWD_getMntEcotaxeHT_U() , 4 ) ) , new WDChaineU( "10.4fS" ) ) ) ).opPlus( " " ) ;
							GWDPInventaire.getInstance() ;
							vWD_mesLignes.setValeur( vWD_txtEcotaxe.opPlus( GWDPInventaire.vWD_gPaysEUR ) ) ;
						}
						else {
							GWDPInventaire.getInstance() ;
							// Before the cutoff, the unit HT ecotax is derived by dividing the TTC
							// unit ecotax by GWDPInventaire.vWD_gTauxEcoTaxe_2013, rounded to 3
							// decimals, then multiplied by the quantity.
							WDObjet vWD_txtEcotaxe = new WDChaineU( " Dont ecoparticipation " ).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( mWD_QuantiteFacturee.opMult( WDAPIMath.arrondi( mWD_MntEcotaxeTTC_U.opDiv( GWDPInventaire.vWD_gTauxEcoTaxe_2013 ) , 3 ) ) , new WDChaineU( "10.3fS" ) ) ) ).opPlus( " " ) ;
							GWDPInventaire.getInstance() ;
							vWD_mesLignes.setValeur( vWD_txtEcotaxe.opPlus( GWDPInventaire.vWD_gPaysEUR ) ) ;
						}
					}
					else if ( ( mWD_LigneHT_TTC.opEgal( 2 , 0 ) ) ) {
						// For LigneHT_TTC 2, the quantity times the TTC unit ecotax is rounded to
						// 2 decimals. For example, 3 × 0.15 gives "0.45".
						WDObjet vWD_txtEcotaxe = new WDChaineU( " Dont ecoparticipation " ).opPlus( WDAPIChaine.sansEspace( WDAPINum.numeriqueVersChaine( WDAPIMath.arrondi( mWD_QuantiteFacturee.opMult( mWD_MntEcotaxeTTC_U ) , 2 ) , new WDChaineU( "10.2fS" ) ) ) ).opPlus( " " ) ;
						GWDPInventaire.getInstance() ;
						vWD_mesLignes.setValeur( vWD_txtEcotaxe.opPlus( GWDPInventaire.vWD_gPaysEUR ) ) ;
					}
					GWDPInventaire.getInstance() ;
					WDAPITableau.tableauAjoute( vWD_TabMesLignes , WDAPIChaine.gauche( vWD_mesLignes , GWDPInventaire.vWD_gNbCaractTICKET.getInt() ) ) ;
				}
				if ( ( mWD_AvecComposant.opEgal( 1 , 0 ) ) ) {
				}
				if ( mWD_LigneValorisee.opEgal( true , 0 ) ) {
					if ( ( mWD_AvecComposant.opEgal( 2 , 0 ) ) ) {
					}
					else if ( ( mWD_AvecComposant.opEgal( 3 , 0 ) ) ) {
					}
					else if ( ( mWD_AvecComposant.opEgal( 4 , 0 ) ) ) {
					}
				}
				// regroupement des lignes du tableau, séparées par CR LF
				vWD_mesLignes.setValeur( "" ) ;
				// The array is 1-based. CR LF goes only between entries, so with three entries
				// "A", "B" and "C" the result is "A\r\nB\r\nC". An empty array yields just the tab
				// and ".G.".
				WDObjet vWD_indice = new WDEntier4( 1 ) ;
				while ( vWD_indice.opInfEgal( vWD_TabMesLignes.getProp( EWDPropriete.PROP_OCCURRENCE ) ) ) {
					if ( !vWD_mesLignes.opEgal( "" , 1 ) ) {
						vWD_mesLignes.opPlusEgal( "\r\n" ) ;
					}
					vWD_mesLignes.opPlusEgal( vWD_TabMesLignes.get( vWD_indice ) ) ;
					vWD_indice.opInc() ;
				}
				vWD_alignement.setValeur( ".G." ) ;
				return vWD_mesLignes.opPlus( "\t" ).opPlus( vWD_alignement ) ;
			}
			catch ( WDErreurNonFatale | WDException e ) {
				// Non-fatal errors and exceptions in the body go to catch_GEN, and the method
				// returns the value it supplies instead of a formatted line.
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = e ;
				erreur.catch_GEN() ;
				return erreur.getValeurRetour() ;
			}
		}
		finally {
			finExecMethodeClasse() ;
		}
	}
}
