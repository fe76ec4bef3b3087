/*
 * Provides a client search screen: the user types part of a name, the search button runs an SQL
 * query against the ADRESSE and TIERS tables, and the matching clients fill a two-column table.
 * The validate button opens the technical-sheet list for the selected row. It passes that row's
 * hidden third-party id and the window's background colour to that list. The return button, and
 * the left button of the action bar through it, close the window. declarerGlobale receives the
 * background colour as a parameter. It applies that colour, then adds a connected or not-connected
 * suffix to the title according to the project-wide connection flag.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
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
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Each control is an inner class whose instance is stored in a field of the window, so handlers
 * reach the other controls directly, for example the search button reading mWD_SAI_Recherche and
 * filling mWD_Tab_Client.
 */
public class GWDFFen_Recherche_Cient extends WDFenetre
{
	/**
	 * Closes the current window when clicked; the action bar's left button also runs this button's
	 * treatment, so both paths share one exit.
	 */
	class GWDBtn_Retour extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first, before the window is closed.
			super.clicSurBoutonGauche();
			try
			{
				// ferme la fenêtre courante pour revenir sur la précédente
				WDAPIFenetre.ferme(WDContexte.getMaFenetre());
			}
			catch (final WDErreurNonFatale e)
			{
				// Both error kinds are routed to the same generic handler, so a failure while
				// closing does not propagate out of the click event.
				e.catch_GEN();
			}
			catch (final WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the enclosing window instance before any other property is set.
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3161544298807842515L);
			super.setChecksum("872050109");
			super.setNom("Btn_Retour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits at x=8, y=407 with a width of 148; the validate button starts at x=164, which
			// leaves an 8-pixel gap between the two (8+148+8=164).
			super.setPositionInitiale(8, 407);
			super.setTailleInitiale(148, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9, 500, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Third in tab order, after the search field (1) and the table (2).
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0f,  2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0f,  2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0f,  2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), (double) 5.0F, (double) 5.0F, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), (double) 5.0F, (double) 5.0F, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-11513776), (double) 5.0F, (double) 5.0F, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-8355712), (double) 5.0F, (double) 5.0F, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {
				1, 
				2, 
				1, 
				2, 
				2, 
				2, 
				1, 
				2, 
				1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			// Registers the click listener before initialisation is finished; without it
			// clicSurBoutonGauche would not be wired to the button.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();			
		}
	}
	/**
	 * Opens the technical-sheet list for the client chosen in the table, or an error window when
	 * no row is selected.
	 */
	class GWDBtn_Valider extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// ouvre la liste des fiches techniques du client sélectionné
				if (mWD_Tab_Client.opDiff(-1))
				{ // something selected
					// The selection is taken as a row indicator, and -1 means no row is selected.
					// The child window receives two values: the hidden Col_IdTiers column, which
					// identifies the client, and this window's current background colour, so the
					// next screen can reuse it.
					WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Liste_Fiches_Techniques, new WDObjet[] { mWD_Tab_Client.mWD_Col_IdTiers, WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_COULEURFOND )});
				}
				else
				{ // nothing seleted
					// The error window receives two strings, a title and then this message.
					final WDObjet vWD_MESSAGEERREUR_LOCAL_0 = new WDChaineU("");
					vWD_MESSAGEERREUR_LOCAL_0.setValeur("Veuillez s\u00E9lectionner un client.");
					WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDObjet[] { new WDChaineU("Aucun client s\u00E9lectionn\u00E9"), vWD_MESSAGEERREUR_LOCAL_0 });
				}
			}
			catch (final WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (final WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3161544298807908051L);
			super.setChecksum("872115645");
			super.setNom("Btn_Valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Rechercher");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed beside the return button on the same row (y=407), under the table, which ends
			// at 86+313=399.
			super.setPositionInitiale(164, 407);
			super.setTailleInitiale(148, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(13, 500, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			// The label is hidden, so only the image set next is shown on the button.
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_valider.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0f,  2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0f,  2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0f,  2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-11489460), (double) 5.0F, (double) 5.0F, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-11489460), (double) 5.0F, (double) 5.0F, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-13406159), (double) 5.0F, (double) 5.0F, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-11489460), (double) 5.0F, (double) 5.0F, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {
				1, 
				2, 
				1, 
				2, 
				2, 
				2, 
				1, 
				2, 
				1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();			
		}
	}
	/**
	 * Runs the client search. The text typed in SAI_Recherche is inserted into a fixed SQL query,
	 * and each result row is added to Tab_Client; an empty input shows an error window instead of
	 * querying.
	 */
	class GWDBtn_Rechercher extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the search logic.
			super.clicSurBoutonGauche();
			try
			{
				// supprime toute les lignes
				// lance la requetes `select`
				// prend comme valeur le champ de saisie (SAI_Recherche)
				
				if (mWD_SAI_Recherche.opDiff(""))
				{ // le champ de la recherche n'est pas vide
					// vide la table TAB_CLIENT
					WDAPITable.tableSupprimeTout(mWD_Tab_Client);
					
					// The data source named "res" receives the query result. It is local to this
					// click, so each search starts from a fresh source.
					final WDObjet vWD_BDDMA_LOCAL_0 = new WDSourceDonnees("res", "", false);
					// Despite its name, this string variable holds the SQL text, not a message.
					final WDObjet vWD_MESSAGEERREUR_LOCAL_3 = new WDChaineU();
					
					// Selects the title, contact last name, contact first name and third-party id
					// from ADRESSE. A row is kept only when one of the three text columns matches
					// the %1 pattern and its IDTIERS belongs to a TIERS row flagged EstUnClient=1.
					// With the input "dup", the pattern becomes '%dup%', which matches "Dupont"
					// anywhere in the name.
					vWD_MESSAGEERREUR_LOCAL_3.setValeur("SELECT\r\nADRESSE.Intitule,ADRESSE.NomContact,ADRESSE.PrenomContact,ADRESSE.IDTiers\r\nFROM\r\nADRESSE\r\nwhere\r\n(NomContact LIKE '%1%' OR PrenomContact LIKE '%1%' OR Intitule LIKE '%1%') AND (IDTIERS=ANY\r\n(SELECT\r\nIDTIERS\r\nFROM\r\nTIERS\r\nWHERE\r\ntiers.EstUnClient=1 AND tiers.IDTIERS=ADRESSE.IDTIERS\r\n))");
					// les apostrophes de la saisie sont doublées pour rester dans la chaîne SQL
					vWD_MESSAGEERREUR_LOCAL_3.setValeur(WDAPIChaine.chaineConstruit(vWD_MESSAGEERREUR_LOCAL_3, 
					new WDChaineU(mWD_SAI_Recherche.getString().replace("'", "''"))
					));
					
					
					// Runs the built query into the local data source; the query is run only after
					// the table has been emptied, so earlier results never mix with new ones.
					WDAPIHF.hExecuteRequeteSQL(vWD_BDDMA_LOCAL_0, new WDEntier4(0), vWD_MESSAGEERREUR_LOCAL_3);
					// Positions on the first result before the loop tests hEnDehors; with no
					// matching row, the first test is already true and the table stays empty.
					WDAPIHF.hLitPremier(vWD_BDDMA_LOCAL_0);
					
					
					// Loops until the read position moves past the last record.
					while (!WDAPIHF.hEnDehors(vWD_BDDMA_LOCAL_0).getBoolean())
					{
						// The first cell is built from Intitule directly followed by NomContact,
						// then a space and PrenomContact; the second cell stores IDTiers in the
						// hidden column read later by the validate button.
						WDAPITable.tableAjouteLigne(mWD_Tab_Client, new Object[] {
							vWD_BDDMA_LOCAL_0.get("Intitule").opPlus(vWD_BDDMA_LOCAL_0.get("NomContact")).opPlus(" ").opPlus(vWD_BDDMA_LOCAL_0.get("PrenomContact")), 
							vWD_BDDMA_LOCAL_0.get("IDTiers")});
						
						// Advancing here is what ends the loop; without it the same record would
						// be added forever.
						WDAPIHF.hLitSuivant(vWD_BDDMA_LOCAL_0);
						
					}	
					
					// Hides the on-screen keyboard once the results are shown, so the table is not
					// covered.
					WDAPIDivers.clavierVisible(false);
					
					
				}
				else
				{ // le champ de la recherche est vide
					// The error window receives the title "Champ vide" followed by this message.
					final WDObjet vWD_MESSAGEERREUR_LOCAL_2 = new WDChaineU("");
					vWD_MESSAGEERREUR_LOCAL_2.setValeur("Veuillez saisir une partie du nom du client.");
					WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDObjet[] { new WDChaineU("Champ vide"), vWD_MESSAGEERREUR_LOCAL_2 });
				}
			}
			catch (final WDErreurNonFatale e)
			{
				// Errors from the query or the reads are passed to the generic handler, so a
				// failed search leaves the window open.
				e.catch_GEN();
			}
			catch (final WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3161544298807973587L);
			super.setChecksum("872181181");
			super.setNom("Btn_Rechercher");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Rechercher");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed right of the search field: the field spans x=8 to 234, so x=242 leaves an
			// 8-pixel gap, and its 70x70 size matches the field's height.
			super.setPositionInitiale(242, 8);
			super.setTailleInitiale(70, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(12, 250, 1000, 750, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(2);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("S:\\Projets WM\\MoneyPDV\\ico_recherche.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0f,  2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0f,  2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0f,  2, 0, 1.0f, 0.0f), 0, getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), (double) 5.0F, (double) 5.0F, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), (double) 5.0F, (double) 5.0F, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-9096151), (double) 5.0F, (double) 5.0F, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-4894401), (double) 5.0F, (double) 5.0F, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {
				1, 
				2, 
				1, 
				2, 
				2, 
				2, 
				1, 
				2, 
				1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();			
		}
	}
	/**
	 * The text input whose content is the search term. activerEcoute is empty, so it has no event
	 * handlers of its own, and the search runs only from the button.
	 */
	class GWDSAI_Recherche extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// The 70-pixel-high control is split into a 26-pixel label area on top and a 42-pixel
			// input area starting at y=26 (26+42=68).
			super.setRectLibelle(0, 0, 226, 26);
			super.setRectCompPrincipal(0, 26, 226, 42);
			super.setQuid(3161544298807776979L);
			super.setChecksum("871983661");
			super.setNom("SAI_Recherche");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Nom pr\u00E9nom");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(226, 70);
			// Starts empty, so clicking search before typing takes the error branch.
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 750, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			// Not persistent, so the search text is not restored when the window is reopened.
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0f,  2, 2, 1.0f, 0.0f), 2, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-16777216, true), (double) 2.0F, (double) 2.0F, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), (double) 2.0F, (double) 2.0F, 1, 1, 0, null),
			WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), (double) 2.0F, (double) 2.0F, 1, 1, 0, null),
			WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), (double) 2.0F, (double) 2.0F, 1, 1, 0, null),
			WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), (double) 2.0F, (double) 2.0F, 1, 1, 0, null),
			WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-14540254), getCouleur_GEN(-16777216), getCouleur_GEN(-1), (double) 2.0F, (double) 2.0F, 1, 1, 0, null),
			2, 
			0, 0, 0);
			super.setStyleSaisie(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11.0f,  2, 0, 1.0f, 0.0f));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-32768), getCouleur_GEN(-32768), getCouleur_GEN(-32768), (double) 4.0F, (double) 4.0F, 1, 1, 0, null), getCouleur_GEN(-1), getCouleur_GEN(-16777215, true),
			"", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieInvalide(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0f,  2, 2, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleErreurSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0f,  2, 2, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, getCouleur_GEN(-16776961), getCouleur_GEN(-16776961));
			super.setStyleLibelleIndicationSaisieObligatoire(getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -9.0f,  2, 2, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, 2);
			super.setParamBoutonActionDroit("", 1, 0, 0, 2);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			super.setRemplissageAuto(1);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			// activerEcoute is empty for this field, so this call registers no listener.
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Standard action bar of the window (isBarrePersonnalisee returns false), with a left button
	 * that reuses the return button's behaviour.
	 */
	class GWDActionBar extends WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the delegated treatment.
			super.clicSurBoutonGauche();
			try
			{
				// Runs treatment 18 of mWD_Btn_Retour instead of repeating its code, so any change
				// to the return button's click also applies here.
				WDAPIVM.executeTraitement(mWD_Btn_Retour, 18);
			}
			catch (final WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (final WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("", "");
			// Shows the left button with a logo image; the right button is disabled on the next
			// line.
			super.setParamBoutonGauche(true, 0, "", "S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(getCouleur_GEN(-1), getCouleur_GEN(-13619152), true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(getCouleur_GEN(-16777215, true), getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}
	
	
	/**
	 * Result table filled by the search button and read by the validate button; it has a visible
	 * name column and a hidden id column.
	 */
	class GWDTab_Client extends WDTable
	{
		/**
		 * Visible column that holds the concatenated title and contact name built in the search
		 * loop.
		 */
		class GWDCol_Nom_Prenom extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(3161544298808104659L);
				super.setNom("Col_Nom_Prenom");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(299);
				super.setTitre("Client");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
		
		
		/**
		 * Column that carries the third-party id of each row and is passed to the technical-sheet
		 * list.
		 */
		class GWDCol_IdTiers extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(3161544298808170195L);
				super.setNom("Col_IdTiers");
				super.setType(20004);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre("Col_IdTiers");
				super.setLargeurMin(14);
				// Hidden from the user; it exists only to keep the id alongside each displayed
				// name.
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
		
		
		/**
		 * The column objects are created with the table but are only configured in
		 * initialiserSousObjets.
		 */
		public GWDCol_Nom_Prenom mWD_Col_Nom_Prenom = new GWDCol_Nom_Prenom();
		
		
		public GWDCol_IdTiers mWD_Col_IdTiers = new GWDCol_IdTiers();
		
		
		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Returns 0 for every header position and no label for any header id, so these header
		 * lookups provide nothing specific to this table.
		 */
		@Override
		protected final int getIdEnteteAt(final int pIndice1, final int pIndice2)
		{
			return 0;
		}
		@Override
		protected final String getLibelleEnteteFromId(final int pIdEntete)
		{
			return null;
		}
		@Override
		public void initialiserSousObjets()
		{
			// Columns are added to the table before their own initialisation runs, so each one is
			// already attached when configured.
			super.initialiserSousObjets();
			super.ajouterColonne("Col_Nom_Prenom", mWD_Col_Nom_Prenom);
			super.ajouterColonne("Col_IdTiers", mWD_Col_IdTiers);
			mWD_Col_Nom_Prenom.initialiserObjet();
			mWD_Col_IdTiers.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(3161544298808039123L);
			super.setChecksum("872248997");
			super.setNom("Tab_Client");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("Table");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// Sits below the search row (y=86, i.e. 8+70+8) and is 313 pixels high, ending at
			// y=399, just above the buttons at y=407.
			super.setPositionInitiale(8, 86);
			super.setTailleInitiale(304, 313);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setTailleCellule(48, 1, 0, 3, 0, 2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			// Persistent, unlike the search field.
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -8.0f,  2, 0, 1.0f, 0.0f), -1, 0, getCouleur_GEN(-8355712));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-209715200, true), getCouleur_GEN(-16777216), getCouleur_GEN(-16777216, true), (double) 2.0F, (double) 2.0F, 1, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, getCouleur_GEN(-1973791));
			super.setStyleSeparateurHorizontaux(1, getCouleur_GEN(-209715200, true));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-986896), (double) 2.0F, (double) 2.0F, 1, 1, 0, null));
			super.setDessinerLigneVide(false);
			super.setCouleursLigne(getCouleur_GEN(-14540254), getCouleur_GEN(-1), getCouleur_GEN(-14540254), getCouleur_GEN(-1));
			super.setStyleSelection(getCouleur_GEN(-14540254), getCouleur_GEN(-103), creerPolice_GEN("Roboto", -8.0f,  2, 0, 1.0f, 0.0f));
			super.setStyleEnteteColonne(28, 1, WDCadreFactory.creerCadre_GEN(1, getCouleur_GEN(-1973791), getCouleur_GEN(-10395295), getCouleur_GEN(-6381922), (double) 2.0F, (double) 2.0F, 0, 1, 0, null), creerPolice_GEN("Roboto", -8.0f,  2, 0, 1.0f, 0.0f), getCouleur_GEN(-1));
			super.setStyleIconeTri(true, "S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Table_ColPict@dpi160.png", 0, 0, 0, 0, 0, 1, 1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {
				1, 
				2, 
				1, 
				2, 
				2, 
				2, 
				1, 
				2, 
				1}, new int[] {
				4, 
				4, 
				4, 
				4}, getCouleur_GEN(-16777216, true), 5, 0, null));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0f,  2, 0, 1.0f, 0.0f));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Break_Pict@dpi160.png?E2_4O");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			// Sub-objects are created only after the table's own properties are set, and before
			// terminerInitialisation closes the setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
	/**
	 * These fields stay null until creerChamps runs; initialiserObjet dereferences every one of
	 * them.
	 */
	public GWDBtn_Retour mWD_Btn_Retour;
	public GWDBtn_Valider mWD_Btn_Valider;
	public GWDBtn_Rechercher mWD_Btn_Rechercher;
	public GWDSAI_Recherche mWD_SAI_Recherche;
	
	
	public GWDTab_Client mWD_Tab_Client;
	public GWDActionBar mWD_ActionBar;
	/**
	 * Holds the background colour parameter; it starts as the unallocated marker until
	 * declarerGlobale assigns it.
	 */
	public WDObjet vWD_sCouleurFond = WDVarNonAllouee.ref;
	
	
	/**
	 * Android activity whose window is the single instance held by the project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPInventaire.getInstance().mWD_Fen_Recherche_Cient;
		}
	}
	@MethodParamsInfo(@ParamInfo(index = 0, name = "sCouleurFond"))
	@Override
	public void declarerGlobale(final WDObjet[] pTabParam)
	{
		// Lets the base class process the incoming parameters before the local copy is read.
		super.declarerGlobale(pTabParam, 1, 1);
		final WDObjet[] vWD_TABPARAMLOCAL = pTabParam;
		// A null array is treated as having no parameters.
		final int vWD_NBPARAMP_57 = (vWD_TABPARAMLOCAL != null)?vWD_TABPARAMLOCAL.length:0;
		if (vWD_NBPARAMP_57 > 0)
		{
			// Only the first element is used as the colour; any further elements are ignored.
			vWD_sCouleurFond = vWD_TABPARAMLOCAL[0];
		}
		else
		{
			// Without a parameter the colour is null, and that null is still passed to setProp
			// below.
			vWD_sCouleurFond = null;
		}
		// Registers the variable under the name sCouleurFond and keeps the value returned, so
		// later reads use the registered object.
		vWD_sCouleurFond = ajouterVariableGlobale("sCouleurFond", vWD_sCouleurFond, 0, 0);
		try
		{
			// Applies the received colour to this window; the validate button later reads this
			// same property and passes it on to the next window.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_COULEURFOND, vWD_sCouleurFond);
			GWDPInventaire.getInstance();
			// Reads the project-wide connection flag; each opening appends exactly one of the two
			// suffixes.
			if (GWDPInventaire.vWD_gModeConnecte.getBoolean())
			{
				// opIncProp appends to the current label, so "Recherche" would become "Recherche
				// (Connecté)".
				WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (Connecté)"));
			}
			else
			{
				WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (Non connecté)"));
			}
		}
		catch (final WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (final WDException e)
		{
			e.catch_GEN();
		}
	}
	
	
	
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Sets the window's position and size for the chosen layout; ids other than 0, 1 and 2 change
	 * nothing beyond the base call.
	 */
	@Override
	public void appliquerAgencement(final int pIdAgencement)
	{
		super.appliquerAgencement(pIdAgencement);
		// Id 0 gives 320x485, id 1 gives 360x667 and id 2 gives 800x1760. These are the same first
		// sizes as in the three declarerAgencement calls made in initialiserObjet.
		if (pIdAgencement != 0)
		{
			if (pIdAgencement != 1)
			{
				if (pIdAgencement == 2)
				{
					super.setPositionInitiale(0, 0);
					super.setTailleInitiale(800, 1760);
				}
			}
			else
			{
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(360, 667);
			}
		}
		else
		{
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 485);
		}
	}
	@Override
	protected void creerChamps()
	{
		// Instantiates every control; this must happen before initialiserObjet, which calls
		// initialiserObjet on each of these fields.
		mWD_SAI_Recherche = new GWDSAI_Recherche();
		mWD_Btn_Retour = new GWDBtn_Retour();
		mWD_Btn_Valider = new GWDBtn_Valider();
		mWD_Btn_Rechercher = new GWDBtn_Rechercher();
		mWD_Tab_Client = new GWDTab_Client();
		mWD_ActionBar  = new GWDActionBar();
	}
	public boolean estGabaritAvecPalette()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}
	@Override
	public int getModeContexteHF()
	{
		// HF context mode returned to the framework; the search query uses a local data source
		// opened in the click handler.
		return 1;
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
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPInventaire.getInstance();
	}
	@Override
	public WDProjet getProjet()
	{
		return GWDPInventaire.getInstance();
	}
	@Override
	protected int getSurchargeAgencement()
	{
		return 1;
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
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public void initialiserObjet()
	{
		// Declares three layouts, which appliquerAgencement resizes the window for once the
		// current index is known.
		declarerAgencement(64, 320, 485, 320, 485, 120, 2);
		declarerAgencement(64, 360, 667, 1440, 2960, 640, 2);
		declarerAgencement(64, 800, 1760, 800, 1280, 160, 2);
		super.setQuid(3161544298807711443L);
		super.setChecksum("877087222");
		super.setNom("Fen_Recherche_Cient");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		// Layout 0 is set for editing before the current layout index is applied.
		setAgencementEnEdition(0);
		// The position and size for the running layout are applied here, before the controls are
		// initialised.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Recherche cient");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		// Persistent window, unlike the search field.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-16777216));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		// Each control is initialised and then added under its name, in creation order, so the
		// window holds only fully configured controls.
		mWD_SAI_Recherche.initialiserObjet();
		super.ajouter("SAI_Recherche", mWD_SAI_Recherche);
		mWD_Btn_Retour.initialiserObjet();
		super.ajouter("Btn_Retour", mWD_Btn_Retour);
		mWD_Btn_Valider.initialiserObjet();
		super.ajouter("Btn_Valider", mWD_Btn_Valider);
		mWD_Btn_Rechercher.initialiserObjet();
		super.ajouter("Btn_Rechercher", mWD_Btn_Rechercher);
		mWD_Tab_Client.initialiserObjet();
		super.ajouter("Tab_Client", mWD_Tab_Client);
		
		// The action bar is configured and attached last, after all regular controls, just before
		// the window's initialisation is closed.
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}
}
