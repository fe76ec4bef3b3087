/*
 * Holds the stock fields of one mobile document line and checks a proposed stock movement against
 * the article's negative-stock rule. The ajouteArticle_PREPARE overloads fill the trailing
 * arguments with defaults and forward to the seven-argument overload. ControleQteStock positions
 * the shared article and user data files, so it moves their current records as a side effect. It
 * returns true to accept the line and false to reject it, and it lets an administrator choose to
 * force a movement that would make stock negative.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;

public class GWDCCLigne_Mobile extends WDClasse
{
	/**
	 * Subtracted from the stock that was read, while mWD_QuantiteMvtStock is added, to project the
	 * stock after the movement.
	 */
	public WDObjet mWD_LIGNE_QuantiteMvtStock = new WDReel();
	public WDObjet mWD_IDARTICLE = new WDEntier8();
	public WDObjet mWD_IDArticleGammeDetail = new WDEntier8();
	public WDObjet mWD_QuantiteMvtStock = new WDReel();
	/**
	 * Stock code passed to fgLIT_Stock together with the article and gamme detail ids to read the
	 * current stock.
	 */
	public WDObjet mWD_CodeSTOCK = new WDChaineU();
	/**
	 * The negative-stock check runs only when this is true and the article's own prohibition flag
	 * is also set.
	 */
	public WDObjet mWD_MvtStock = new WDBooleen();

	public WDObjet fWD_ajouteArticle_PREPARE( WDObjet pWD_vNIdArticle, WDObjet pWD_pNQteArticle )
	{
		// Defaults: conversion 1, gamme id, gamme detail id and lot all 0, and an empty trailing
		// string.
		return this.fWD_ajouteArticle_PREPARE( pWD_vNIdArticle, pWD_pNQteArticle, new WDReel( 1 ), new WDEntier4( 0 ), new WDEntier4( 0 ), new WDEntier4( 0 ), new WDChaineU( "" ) );
	}

	public WDObjet fWD_ajouteArticle_PREPARE( WDObjet pWD_vNIdArticle, WDObjet pWD_pNQteArticle, WDObjet pWD_pNConversionDevise )
	{
		return this.fWD_ajouteArticle_PREPARE( pWD_vNIdArticle, pWD_pNQteArticle, pWD_pNConversionDevise, new WDEntier4( 0 ), new WDEntier4( 0 ), new WDEntier4( 0 ), new WDChaineU( "" ) );
	}

	public WDObjet fWD_ajouteArticle_PREPARE( WDObjet pWD_vNIdArticle, WDObjet pWD_pNQteArticle, WDObjet pWD_pNConversionDevise, WDObjet pWD_pNIdArticleGamme )
	{
		return this.fWD_ajouteArticle_PREPARE( pWD_vNIdArticle, pWD_pNQteArticle, pWD_pNConversionDevise, pWD_pNIdArticleGamme, new WDEntier4( 0 ), new WDEntier4( 0 ), new WDChaineU( "" ) );
	}

	public WDObjet fWD_ajouteArticle_PREPARE( WDObjet pWD_vNIdArticle, WDObjet pWD_pNQteArticle, WDObjet pWD_pNConversionDevise, WDObjet pWD_pNIdArticleGamme, WDObjet pWD_pNIdArticleGammeDetail )
	{
		return this.fWD_ajouteArticle_PREPARE( pWD_vNIdArticle, pWD_pNQteArticle, pWD_pNConversionDevise, pWD_pNIdArticleGamme, pWD_pNIdArticleGammeDetail, new WDEntier4( 0 ), new WDChaineU( "" ) );
	}

	public WDObjet fWD_ajouteArticle_PREPARE( WDObjet pWD_vNIdArticle, WDObjet pWD_pNQteArticle, WDObjet pWD_pNConversionDevise, WDObjet pWD_pNIdArticleGamme, WDObjet pWD_pNIdArticleGammeDetail, WDObjet pWD_vNNumLot )
	{
		return this.fWD_ajouteArticle_PREPARE( pWD_vNIdArticle, pWD_pNQteArticle, pWD_pNConversionDevise, pWD_pNIdArticleGamme, pWD_pNIdArticleGammeDetail, pWD_vNNumLot, new WDChaineU( "" ) );
	}

	public WDObjet fWD_controleQteStock( WDObjet pWD_clEntete )
	{
		// Paired with finExecMethodeClasse in the finally block, so every return, including the
		// early ones, closes the method context.
		initExecMethodeClasse( "ControleQteStock" );
		WDBooleen vbResultat;
		try
		{
			// Checks that the header argument is a GWDCCEntete_Mobile before the body runs.
			WDParametre.traiterParametreClasse( pWD_clEntete, 1, GWDCCEntete_Mobile.class, 37, 0 );
			try
			{
				// No article or no stock movement: nothing to check
				if ( mWD_IDARTICLE.opInfEgal( 0 ) )
				{
					return new WDBooleen( true );
				}

				// A movement quantity of zero cannot change stock, so the line passes without any
				// file access.
				if ( mWD_QuantiteMvtStock.opEgal( 0, 0 ) )
				{
					return new WDBooleen( true );
				}

				// Position the article file on the line's article
				if ( WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "idarticle" ).opDiff( mWD_IDARTICLE ) )
				{
					// The article is read only when the current record belongs to a different
					// article; if no record is found, the line is rejected.
					WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent( "article" ), WDAPIHF.getRubriqueSansCasseNiAccent( "idarticle" ), mWD_IDARTICLE );
					if ( !WDAPIHF.hTrouve().getBoolean() )
					{
						return new WDBooleen( false );
					}
				}

				// Negative stock forbidden on this article
				if ( WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "interdirestocknegatif" ).opEgal( true, 0 ) & mWD_MvtStock.opEgal( true, 0 ) )
				{
					WDObjet vNStockApplique = new WDReel();
					// Reads the live stock for this stock code, article and gamme detail.
					vNStockApplique.setValeur( GWDCPProc_SAS.fWD_fgLIT_Stock( mWD_CodeSTOCK, mWD_IDARTICLE, mWD_IDArticleGammeDetail ) );

					// Example: stock 2, line quantity 4 and movement quantity 1 give 2 - 4 + 1 =
					// -1, which is below zero, so the line is blocked unless it is forced.
					if ( vNStockApplique.opMoins( mWD_LIGNE_QuantiteMvtStock ).opPlus( mWD_QuantiteMvtStock ).opInf( 0 ) )
					{
						// The current user, given by GWDPInventaire.vWD_gIDUtilisateur, is looked
						// up to decide whether forcing is allowed.
						k_2 fichierUtilisateur = WDAPIHF.getFichierSansCasseNiAccent( "utilisateur" );
						n_2 rubriqueIdUtilisateur = WDAPIHF.getRubriqueSansCasseNiAccent( "idutilisateur" );
						GWDPInventaire.getInstance();
						WDAPIHF.hLitRecherche( fichierUtilisateur, rubriqueIdUtilisateur, GWDPInventaire.vWD_gIDUtilisateur );

						// Only an administrator may force the entry
						if ( !( WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent( "utilisateur" ).getRubriqueSansCasseNiAccent( "estadministrateur" ).getBoolean() ) )
						{
							// The lookup must succeed and the user must be an administrator. Any
							// other user sees this notice, and the line is rejected.
							WDAPIDialogue.info( new WDChaineU( "Stock n\u00e9gatif interdit !!!\r\nD\u00e9signation : " )
								.opPlus( WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "designationlongue" ) ).getString() );
							return new WDBooleen( false );
						}

						// An administrator must confirm. Answering no rejects the line, and
						// answering yes falls through to acceptance.
						if ( !WDAPIDialogue.ouiNon( new WDChaineU( "Stock n\u00e9gatif interdit sur cet article !!!\r\n" )
							.opPlus( WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "designationlongue" ) ).opPlus( "\r\n" )
							.opPlus( "Forcer la saisie ?" ).getString() ).getBoolean() )
						{
							return new WDBooleen( false );
						}
					}
				}

				WDAPIHF.getFichierSansCasseNiAccent( "article" ).getRubriqueSansCasseNiAccent( "idabonnement" ).opDiff( 0 );
				// Reaching this point means no rule blocked the line.
				vbResultat = new WDBooleen( true );
			}
			catch( WDErreurNonFatale | WDException e )
			{
				// Runtime and non-fatal errors go to the generic error handler, and its return
				// value replaces the boolean result.
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vbResultat;
	}
}
