/*
 * Shows a window where the user picks a source depot and a destination depot from two tables, then
 * returns both depot codes to the caller. creerChamps builds the buttons, tables and action bar,
 * initialiserObjet configures and registers them, and declarerGlobale reads the optional
 * background colour parameter. declarerGlobale also appends the connection mode to the title and
 * walks the "dossier" file. Each record with activegestionstock set goes into both tables, and the
 * row matching the project's gDossierStock is preselected in the source table. Valider checks that
 * two different depots are selected and closes with "source code, tab, destination code". Retour,
 * and the action bar's left button, close with NULL.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class GWDFFen_TransfertDepots_ChoixDepots extends WDFenetre
{
	/**
	 * Action bar of the window; its left button does not carry its own logic but replays the
	 * Retour button's click processing.
	 */
	class GWDActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFFen_TransfertDepots_ChoixDepots.this.getWDFenetreThis() );
			super.setNom( "ActionBar" );
			super.setNote( "","");

			super.setParamBoutonGauche(true,0, "","S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png" );
			super.setParamBoutonDroit(false,0, "","" );
			super.setStyleActionBar(getCouleur_GEN(-1),getCouleur_GEN(-13619152),true,true);
			super.setImageFond( "" );
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215,true),getCouleur_GEN(-8355712));
			super.setHauteurBarre( 56 );

			super.terminerInitialisation();
		}

		/**
		 * Delegates to the Retour button's processing through WDAPIVM.executeTraitement, so both
		 * back paths share one closing behaviour, closing the window with NULL. If Retour's
		 * behaviour changes, this button follows.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Both framework error types are routed to catch_GEN instead of leaving the click
			// handler unhandled; the same pattern wraps every handler in this window.
			try
			{
				// Exécute le traitement du bouton Retour
				WDAPIVM.executeTraitement( mWD_Btn_Retour, 18);
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/**
	 * Cancel button: closes the window without returning any depot.
	 */
	class GWDBtn_Retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFFen_TransfertDepots_ChoixDepots.this.getWDFenetreThis() );
			super.setQuid( 2987500610918662740L );
			super.setChecksum( "1367836014" );
			super.setNom( "Btn_Retour" );
			super.setType( 4 );
			super.setBulle( "" );
			super.setLibelle( "Retour" );
			super.setMenuContextuelSysteme();
			super.setNote( "","");
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale(8,407);
			super.setTailleInitiale(148,70);
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial(9,500,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab( 3 );
			super.setLettreAppel(65535);
			super.setTypeBouton( 2 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle( true);
			super.setImage( "",0,2,1,null,null,null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-8355712),5.0,5.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-8355712),5.0,5.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-11513776),5.0,5.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-8355712),5.0,5.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond( "",1,0,1,1 );
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));

			// activerEcoute, overridden below, calls activerEcouteurClic; it runs before
			// terminerInitialisation, as in the other button.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closing with WDObjet.NULL instead of a string lets the caller tell a cancel
				// apart from a validation, which always returns text.
				WDAPIFenetre.ferme(WDContexte.getMaFenetre(),WDObjet.NULL);
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Confirm button: validates the two selections and, if they pass, closes the window returning
	 * the pair of depot codes.
	 */
	class GWDBtn_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFFen_TransfertDepots_ChoixDepots.this.getWDFenetreThis() );
			super.setQuid( 2987500610918859348L );
			super.setChecksum( "1368032622" );
			super.setNom( "Btn_Valider" );
			super.setType( 4 );
			super.setBulle( "" );
			super.setLibelle( "Valider" );
			super.setMenuContextuelSysteme();
			super.setNote( "","");
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale(164,407);
			super.setTailleInitiale(148,70);
			super.setPlan( 0 );
			super.setImageEtat( 1 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial( true );
			super.setAltitude( 3 );
			super.setAncrageInitial(13,500,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab( 4 );
			super.setLettreAppel(65535);
			super.setTypeBouton( 1 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle( false);
			super.setImage( "S:\\Projets WM\\MoneyPDV\\ico_valider.png",0,2,1,null,null,null );
			super.setOpacite( 100 );
			super.setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-11489460),5.0,5.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-11489460),5.0,5.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-13406159),5.0,5.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,getCouleur_GEN(-16777216,true),getCouleur_GEN(-16777216,true),getCouleur_GEN(-11489460),5.0,5.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond( "",1,0,1,1 );
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Checks run in order: first both tables must have a selection, because a table value
			// of 0 or less means no selected row. The non-short-circuit | evaluates both
			// comparisons but gives the same result as ||. Next, the hidden code columns of the
			// two selected rows must differ. Only then is the result built, e.g. source code "D01"
			// and destination "D02" give "D01\tD02". Each failure opens the project's Fen_Erreur
			// child window with a title and a message, and leaves this window open.
			try
			{
				// Si les deux dépôts ne sont pas sélectionnés ...
				if( mWD_Tab_DepotSortie.opInfEgal( 0 ) | mWD_Tab_DepotEntree.opInfEgal( 0 ) )
				{
					// ... affichage d'un message d'erreur.
					WDAPIFenetre.ouvreFille( GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDObjet [] {
						new WDChaineU( "Validation impossible" ),
						new WDChaineU( "Deux dépôts doivent être sélectionnés." )
					});
				}
				// Les deux dépôts sélectionnés sont identiques
				else if( mWD_Tab_DepotSortie.mWD_Col_CodeDossier.opEgal( mWD_Tab_DepotEntree.mWD_Col_CodeDossier,0 ) )
				{
					WDAPIFenetre.ouvreFille( GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDObjet [] {
						new WDChaineU( "Validation impossible" ),
						new WDChaineU( "Les deux dépôts doivent être différents." )
					});
				}
				else {
					// Fermeture de l'écran et renvoi des codes des deux dépôts (sortie, tabulation, destination).
					WDAPIFenetre.ferme(WDContexte.getMaFenetre(),mWD_Tab_DepotSortie.mWD_Col_CodeDossier.opPlus( "\t").opPlus( mWD_Tab_DepotEntree.mWD_Col_CodeDossier ));
				}
			}
			catch( WDErreurNonFatale e )
			{
				e.catch_GEN();
			}
			catch( WDException e )
			{
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Destination depot table. It holds two columns, a visible label and a hidden depot code, and
	 * is filled row for row like the source table.
	 */
	class GWDTab_DepotEntree extends WDTable
	{
		/**
		 * Column holding the depot code. It is the value compared and returned by Valider, not
		 * what the user reads.
		 */
		class GWDCol_CodeDossier extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre( GWDFFen_TransfertDepots_ChoixDepots.this.getWDFenetreThis() );
				super.setQuid( 2987506465035357708L );
				super.setNom( "Col_CodeDossier" );
				super.setType( 20001 );
				super.setBulle( "" );
				super.setMenuContextuelSysteme();
				super.setNote( "","");
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setLargeurInitiale( 80 );
				super.setTitre( "Code dossier" );
				super.setLargeurMin( 14 );
				// Kept hidden so the user sees only the label while the code stays available on
				// the selected row.
				super.setVisibleInitial( false );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( true );
				super.setDessinBandeauSelection( true );
				super.setMargeCellule( 0,0,0,0 );

				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 1 );
				super.setMotDePasse( false );
				super.setTaille( 0 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU("0") );
				super.setEllipse(0);
				super.setMasqueAffichage( new WDChaineU("") );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( true );
			}
		}

		/**
		 * Visible column showing the depot label taken from intituleinternecombo.
		 */
		class GWDCol_Intitule extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre( GWDFFen_TransfertDepots_ChoixDepots.this.getWDFenetreThis() );
				super.setQuid( 2987506465035292172L );
				super.setNom( "Col_Intitulé" );
				super.setType( 20001 );
				super.setBulle( "" );
				super.setMenuContextuelSysteme();
				super.setNote( "","");
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 1 );
				super.setLargeurInitiale( 782 );
				super.setTitre( "Intitulé" );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( true );
				super.setTriable( false );
				super.setDeplacable( false );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( false );
				super.setAvecRecherche( false );
				super.setDessinBandeauSelection( true );
				super.setMargeCellule( 0,0,0,0 );

				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 1 );
				super.setMotDePasse( false );
				super.setTaille( 0 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU("0") );
				super.setEllipse(0);
				super.setMasqueAffichage( new WDChaineU("") );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( true );
			}
		}

		/**
		 * Both columns are created with the table object, but they are only attached and
		 * configured later in initialiserSousObjets.
		 */
		public GWDCol_Intitule mWD_Col_Intitule =new GWDCol_Intitule();
		public GWDCol_CodeDossier mWD_Col_CodeDossier =new GWDCol_CodeDossier();

		/**
		 * No header labels are defined; every id gives null.
		 */
		@Override
		protected final String getLibelleEnteteFromId( int nIdEntete )
		{
			String sLibelleEntete = null;
			return sLibelleEntete;
		}

		/**
		 * Every cell maps to header id 0, matching the single plain header row of this table.
		 */
		@Override
		protected final int getIdEnteteAt(int nNumeroLigne,int nNumeroColonne)
		{
			int nIdEntete = 0;
			return nIdEntete;
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne( "Col_Intitulé",mWD_Col_Intitule );
			// Attachment order (label first, code second) is the order of the values passed to
			// tableAjouteLigne in declarerGlobale. Swapping either side would put codes in the
			// label column.
			super.ajouterColonne( "Col_CodeDossier",mWD_Col_CodeDossier );

			// Columns are configured only after being attached to the table.
			mWD_Col_Intitule.initialiserObjet();
			mWD_Col_CodeDossier.initialiserObjet();

		}

		/**
		 * Configures the table itself, then its columns through initialiserSousObjets, and
		 * finishes with terminerInitialisation; the same sequence is used by the source table.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFFen_TransfertDepots_ChoixDepots.this.getWDFenetreThis() );
			super.setRectLibelle(0,0,304,24);
			super.setRectCompPrincipal(0,24,304,168);
			super.setQuid( 2987506465035226636L );
			super.setChecksum( "1443979105" );
			super.setNom( "Tab_DépôtEntrée" );
			super.setType( 9 );
			super.setBulle( "" );
			super.setLibelle( "Dépôt (destination)" );
			super.setMenuContextuelSysteme();
			super.setNote( "","");
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 1 );
			// Placed below the source table, which sits at (8,8) with the same 304x192 size.
			super.setPositionInitiale(8,208);
			super.setTailleInitiale(304,192);
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial( true );
			super.setAltitude( 4 );
			super.setTailleCellule(50,1,0,3,0,2);
			super.setAncrageInitial(11,1000,500,1000,500,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab( -1 );
			super.setModeAscenseur(1,1);
			super.setModeSelection( 3 );
			super.setSaisieEnCascade( false );
			super.setLettreAppel(65535);
			super.setNumColonneAncree( 1 );
			super.setEnregistrementSortieLigne( true );
			super.setPersistant( true );
			super.setTauxParallaxe(0, 0, false );
			super.setPresenceLibelle( true);
			super.setOpacite( 100 );
			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-9.0F,2,2,1.0F,0.0F),2,0,getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-218103808,true),getCouleur_GEN(-209715200,true),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux( false,getCouleur_GEN(-1973791) );
			super.setStyleSeparateurHorizontaux(1,getCouleur_GEN(-209715200,true));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-218103808,true),getCouleur_GEN(-209715200,true),getCouleur_GEN(-986896),2.0,2.0,1,1,0,null));
			super.setDessinerLigneVide( false );
			super.setCouleursLigne(getCouleur_GEN(-14540254),getCouleur_GEN(-1),getCouleur_GEN(-14540254),getCouleur_GEN(-1));
			super.setStyleSelection(getCouleur_GEN(-14540254),getCouleur_GEN(-103),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F));
			super.setStyleEnteteColonne(35,-1,WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),getCouleur_GEN(-1));
			super.setStyleIconeTri(true,"S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Table_ColPict@dpi160.png",0,0,0,0,0,1,1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,4,4},getCouleur_GEN(-16777216,true),5,0,null));
			super.setPoliceColonne(creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule( true);
			super.setSwipe(0);
			super.setNbMaxLignes( 0 );
			super.setImagePlusMoins( "S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Break_Pict@dpi160.png?E2_4O" );
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));

			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * No listeners: selection changes trigger nothing, and the selected row is only read when
		 * Valider is clicked.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Source depot table. It is identical in structure to the destination table and differs only
	 * in name, label, position, altitude, anchoring and identifiers; keep both in step when
	 * changing columns.
	 */
	class GWDTab_DepotSortie extends WDTable
	{
		/**
		 * Hidden code column of the source table; its value is the first part of the returned
		 * string.
		 */
		class GWDCol_CodeDossier extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre( GWDFFen_TransfertDepots_ChoixDepots.this.getWDFenetreThis() );
				super.setQuid( 2987505726297009608L );
				super.setNom( "Col_CodeDossier" );
				super.setType( 20001 );
				super.setBulle( "" );
				super.setMenuContextuelSysteme();
				super.setNote( "","");
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setLargeurInitiale( 80 );
				super.setTitre( "Code dossier" );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( false );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( true );
				super.setDessinBandeauSelection( true );
				super.setMargeCellule( 0,0,0,0 );

				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 1 );
				super.setMotDePasse( false );
				super.setTaille( 0 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU("0") );
				super.setEllipse(0);
				super.setMasqueAffichage( new WDChaineU("") );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( true );
			}
		}

		/**
		 * Visible label column of the source table.
		 */
		class GWDCol_Intitule extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre( GWDFFen_TransfertDepots_ChoixDepots.this.getWDFenetreThis() );
				super.setQuid( 2987500610918793812L );
				super.setNom( "Col_Intitulé" );
				super.setType( 20001 );
				super.setBulle( "" );
				super.setMenuContextuelSysteme();
				super.setNote( "","");
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 1 );
				super.setLargeurInitiale( 782 );
				super.setTitre( "Intitulé" );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( true );
				super.setTriable( false );
				super.setDeplacable( false );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( false );
				super.setAvecRecherche( false );
				super.setDessinBandeauSelection( true );
				super.setMargeCellule( 0,0,0,0 );

				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 1 );
				super.setMotDePasse( false );
				super.setTaille( 0 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU("0") );
				super.setEllipse(0);
				super.setMasqueAffichage( new WDChaineU("") );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( true );
			}
		}

		public GWDCol_Intitule mWD_Col_Intitule =new GWDCol_Intitule();
		/**
		 * The code column is the second column, matching the value order in tableAjouteLigne.
		 */
		public GWDCol_CodeDossier mWD_Col_CodeDossier =new GWDCol_CodeDossier();

		@Override
		protected final String getLibelleEnteteFromId( int nIdEntete )
		{
			String sLibelleEntete = null;
			return sLibelleEntete;
		}

		@Override
		protected final int getIdEnteteAt(int nNumeroLigne,int nNumeroColonne)
		{
			int nIdEntete = 0;
			return nIdEntete;
		}

		/**
		 * Same attach-then-configure order as the destination table; the column names given here
		 * must match the names given through setNom.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne( "Col_Intitulé",mWD_Col_Intitule );
			super.ajouterColonne( "Col_CodeDossier",mWD_Col_CodeDossier );

			mWD_Col_Intitule.initialiserObjet();
			mWD_Col_CodeDossier.initialiserObjet();

		}

		/**
		 * Source table setup; its selected row is preset by declarerGlobale after the file scan.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( GWDFFen_TransfertDepots_ChoixDepots.this.getWDFenetreThis() );
			super.setRectLibelle(0,0,304,24);
			super.setRectCompPrincipal(0,24,304,168);
			super.setQuid( 2987500610918728276L );
			super.setChecksum( "1367903830" );
			super.setNom( "Tab_DépôtSortie" );
			super.setType( 9 );
			super.setBulle( "" );
			super.setLibelle( "Dépôt (sortie de stock)" );
			super.setMenuContextuelSysteme();
			super.setNote( "","");
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 1 );
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(304,192);
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setTailleCellule(50,1,0,3,0,2);
			super.setAncrageInitial(10,1000,500,1000,0,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab( -1 );
			super.setModeAscenseur(1,1);
			super.setModeSelection( 3 );
			super.setSaisieEnCascade( false );
			super.setLettreAppel(65535);
			super.setNumColonneAncree( 1 );
			super.setEnregistrementSortieLigne( true );
			super.setPersistant( true );
			super.setTauxParallaxe(0, 0, false );
			super.setPresenceLibelle( true);
			super.setOpacite( 100 );
			super.setStyleLibelle(getCouleur_GEN(-14540254),creerPolice_GEN("Roboto",-9.0F,2,2,1.0F,0.0F),2,0,getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-218103808,true),getCouleur_GEN(-209715200,true),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux( false,getCouleur_GEN(-1973791) );
			super.setStyleSeparateurHorizontaux(1,getCouleur_GEN(-209715200,true));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,getCouleur_GEN(-218103808,true),getCouleur_GEN(-209715200,true),getCouleur_GEN(-986896),2.0,2.0,1,1,0,null));
			super.setDessinerLigneVide( false );
			super.setCouleursLigne(getCouleur_GEN(-14540254),getCouleur_GEN(-1),getCouleur_GEN(-14540254),getCouleur_GEN(-1));
			super.setStyleSelection(getCouleur_GEN(-14540254),getCouleur_GEN(-103),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F));
			super.setStyleEnteteColonne(35,-1,WDCadreFactory.creerCadre_GEN(1,getCouleur_GEN(-1973791),getCouleur_GEN(-10395295),getCouleur_GEN(-16777216,true),2.0,2.0,0,1,0,null),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),getCouleur_GEN(-1));
			super.setStyleIconeTri(true,"S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Table_ColPict@dpi160.png",0,0,0,0,0,1,1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,4,4},getCouleur_GEN(-16777216,true),5,0,null));
			super.setPoliceColonne(creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule( true);
			super.setSwipe(0);
			super.setNbMaxLignes( 0 );
			super.setImagePlusMoins( "S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Break_Pict@dpi160.png?E2_4O" );
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setStyleMonochrome(getCouleur_GEN(-16777216,true));

			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * No listeners on the source table either; Valider reads its value directly.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Control fields stay null until creerChamps runs, so initialiserObjet depends on creerChamps
	 * having been called first.
	 */
	public GWDBtn_Retour mWD_Btn_Retour;
	public GWDBtn_Valider mWD_Btn_Valider;
	public GWDTab_DepotEntree mWD_Tab_DepotEntree;
	public GWDTab_DepotSortie mWD_Tab_DepotSortie;
	public GWDActionBar mWD_ActionBar;

	/**
	 * The window always opens maximised.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	/**
	 * Both globals hold the unallocated marker until declarerGlobale assigns them.
	 */
	public WDObjet vWD_sCouleurFond = WDVarNonAllouee.ref;
	public WDObjet vWD_Selection = WDVarNonAllouee.ref;

	/**
	 * Window declaration code, run with the opening parameters. It sets the background, marks the
	 * title, fills both tables from the dossier file and preselects the current stock depot.
	 */
	@Override
	@MethodParamsInfo({
		@ParamInfo(index = 0, name = "sCouleurFond")
		})
	public void declarerGlobale( WDObjet [] param )
	{
		// Parent handling of the parameter array happens before the optional parameter is read.
		super.declarerGlobale(param,1,1);

		// Paramètre facultatif : couleur de fond de la fenêtre
		if( param != null && param.length > 0 )
		{
			// An omitted or empty parameter array leaves the colour at null rather than failing.
			vWD_sCouleurFond = param[0];
		}
		else
		{
			vWD_sCouleurFond = null;
		}
		// ajouterVariableGlobale returns the registered object, and the field is reassigned to it,
		// so later code works on the registered variable.
		vWD_sCouleurFond = ajouterVariableGlobale( "sCouleurFond",vWD_sCouleurFond,0,0 );

		try
		{
			// Indique le mode de connexion dans le titre
			GWDPInventaire.getInstance();
			if( GWDPInventaire.vWD_gModeConnecte.getBoolean() )
			{
				// opIncProp appends to the existing caption, so the title reads as before plus "
				// (Connecté)" or " (Non connecté)".
				WDContexte.getMaFenetre().opIncProp( EWDPropriete.PROP_LIBELLE,new WDChaineU( " (Connecté)" ) );
			}
			else
			{
				WDContexte.getMaFenetre().opIncProp( EWDPropriete.PROP_LIBELLE,new WDChaineU( " (Non connecté)" ) );
			}
			// Applies the caller's colour, or null when none was given, as the background of this
			// window.
			WDContexte.getMoiMeme().setProp( EWDPropriete.PROP_COULEURFOND,vWD_sCouleurFond );

			// Preset row defaults to 1, so when no stock depot matches, the first row of the
			// source table is selected.
			vWD_Selection = new WDEntier4();
			vWD_Selection.setValeur( 1 );
			vWD_Selection = ajouterVariableGlobale( "Selection",vWD_Selection,1,0 );

			// Remplissage des deux tables avec les dossiers gérant le stock,
			// et présélection du dépôt de stock courant dans la table de sortie
			WDAPIHF.hLitPremier( WDAPIHF.getFichierSansCasseNiAccent("dossier") );
			// Reads every dossier record from first to last. hLitSuivant sits outside the if so
			// that records without stock management are also stepped over; moving it inside would
			// loop forever on the first such record.
			while( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("dossier") ).getBoolean() )
			{
				// Only records whose activegestionstock field equals true are offered. Each goes
				// into both tables in the same order, so row n means the same depot in both.
				if( WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("activegestionstock").opEgal( true,0 ) )
				{
					WDAPITable.tableAjouteLigne( mWD_Tab_DepotSortie, new Object [] {
						WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("intituleinternecombo"),
						WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("codedossier")
					});
					WDAPITable.tableAjouteLigne( mWD_Tab_DepotEntree, new Object [] {
						WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("intituleinternecombo"),
						WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("codedossier")
					});
					// Same getInstance call before reading the static gDossierStock.
					GWDPInventaire.getInstance();
					if( WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("codedossier").opEgal( GWDPInventaire.vWD_gDossierStock,0 ) )
					{
						// Read right after the row is added, the source table's occurrence count
						// equals the index of that row. For example, when the third kept record is
						// the stock depot, Selection becomes 3. If several records match, the last
						// one wins.
						vWD_Selection.setValeur( mWD_Tab_DepotSortie.getProp( EWDPropriete.PROP_OCCURRENCE ) );
					}
				}
				WDAPIHF.hLitSuivant( WDAPIHF.getFichierSansCasseNiAccent("dossier") );
			}
			// Only the source table receives a preset selection here; the destination table gets
			// no value set in this code.
			mWD_Tab_DepotSortie.setValeur( vWD_Selection );
		}
		catch( WDErreurNonFatale e )
		{
			e.catch_GEN();
		}
		catch( WDException e )
		{
			e.catch_GEN();
		}
	}

	/**
	 * Instantiates the controls. They are configured and registered only later in
	 * initialiserObjet, in this same order.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Btn_Retour = new GWDBtn_Retour();
		mWD_Tab_DepotSortie = new GWDTab_DepotSortie();
		mWD_Btn_Valider = new GWDBtn_Valider();
		mWD_Tab_DepotEntree = new GWDTab_DepotEntree();
		mWD_ActionBar = new GWDActionBar();
	}

	/**
	 * Declares the layouts, configures the window, then initialises and registers each control,
	 * and attaches the action bar last.
	 */
	@Override
	public void initialiserObjet()
	{
		// Three layouts are declared. Their second and third numbers (320x485, 360x667 and
		// 800x1176) are the sizes that appliquerAgencement sets for indexes 0, 1 and 2.
		declarerAgencement(
			64
			 ,320,485,320,485,120,2
		);
		declarerAgencement(
			64
			 ,360,667,1440,2960,640,2
		);
		declarerAgencement(
			64
			 ,800,1176,800,1280,160,2
		);
		super.setQuid( 2987500610918597189L );
		super.setChecksum( "1372938648" );
		super.setNom( "Fen_TransfertDépôts_ChoixDépôts" );
		super.setType( 1 );
		super.setBulle( "" );
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0 );
		super.setNote( "","");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-251658240,true));
		setAgencementEnEdition(0);
		// Applies the layout chosen by getIndexAgencement, which sets the window's position and
		// size through the override below.
		appliquerAgencement(getIndexAgencement());
		super.setTitre( "Choix dépôts" );
		super.setTailleMin( -1,-1 );
		super.setTailleMax( 20000,20000 );
		super.setVisibleInitial( true );
		super.setPositionFenetre(3);
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-16777216));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee( true );
		super.setAncrageAuContenu(0);

		activerEcoute();

		// Each control is initialised before being added under its name; the names match those
		// given through setNom, accents included.
		mWD_Btn_Retour.initialiserObjet();
		super.ajouter( "Btn_Retour",mWD_Btn_Retour );
		mWD_Tab_DepotSortie.initialiserObjet();
		super.ajouter( "Tab_DépôtSortie",mWD_Tab_DepotSortie );
		mWD_Btn_Valider.initialiserObjet();
		super.ajouter( "Btn_Valider",mWD_Btn_Valider );
		mWD_Tab_DepotEntree.initialiserObjet();
		super.ajouter( "Tab_DépôtEntrée",mWD_Tab_DepotEntree );
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);

		super.terminerInitialisation();
	}


	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected int getSurchargeAgencement()
	{
		return 1;
	}

	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	/**
	 * The parent runs first, then position and size are forced per layout. An index outside 0 to 2
	 * keeps only the parent's effect.
	 */
	@Override
	public void appliquerAgencement(int nNumAgencement)
	{
		super.appliquerAgencement(nNumAgencement);
		switch ( nNumAgencement )
		{
			case 2:
				super.setPositionInitiale(0 ,0);
				super.setTailleInitiale(800 ,1176);
				break;
			case 1:
				super.setPositionInitiale(0 ,0);
				super.setTailleInitiale(360 ,667);
				break;
			case 0:
				super.setPositionInitiale(0 ,0);
				super.setTailleInitiale(320 ,485);
				break;
		}
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN GREY#WM";
	}

	@Override
	public String getNomPalette()
	{
		return "";
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * Project and element set are both the GWDPInventaire singleton; the same object serves the
	 * Fen_Erreur window and the global variables.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPInventaire.getInstance();
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPInventaire.getInstance();
	}
	/**
	 * Activity tied to the window instance held by the project singleton, not to a new window
	 * object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPInventaire.getInstance().mWD_Fen_TransfertDepots_ChoixDepots;
		}
	}

}
