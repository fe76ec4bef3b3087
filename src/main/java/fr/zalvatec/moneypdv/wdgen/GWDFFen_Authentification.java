/*
 * Shows a login window that lists eligible users from the utilisateur data file and checks the
 * chosen user's password. On success it stores that user's ids in the project singleton and opens
 * the main menu window. creerChamps allocates the four controls and the action bar,
 * initialiserObjet then configures and registers them, and the table's init fills the rows by
 * scanning the file. declarerGlobale runs the same success steps with no input when the file holds
 * at most two records and the record it reaches has an empty password. Both paths write the same
 * globals, append an Information tag to pChaineXML and, only in connected mode, pass it to the
 * audit trail with code 80.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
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
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * The window itself; every control is an inner class, so each one reaches the window and its other
 * controls through GWDFFen_Authentification.this.
 */
public class GWDFFen_Authentification extends WDFenetre {
	/**
	 * Allocated last in creerChamps and attached last in initialiserObjet, through
	 * ajouterActionBar rather than ajouter.
	 */
	public GWDActionBar mWD_ActionBar;
	 class GWDActionBar extends WDActionBar {
			/**
			 * The base handling runs first, then Btn_Quitter's handler is replayed, so the bar's
			 * left button has the same effect as the exit button: closing mWD_Fen_Connexion.
			 */
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					// Le bouton gauche de la barre déclenche le clic de Btn_Quitter
					WDAPIVM.executeTraitement(GWDFFen_Authentification.this.mWD_Btn_Quitter, 18);
				} catch (WDErreurNonFatale e ) {
					// Both error types go to catch_GEN, so a failure ends the handler without
					// propagating out of the click.
					e.catch_GEN();
				} catch (WDException e ) {
					e.catch_GEN();
				}
			}		
			public boolean isBarrePersonnalisee() {
				return false;
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				// Binds the bar to this window before any parameter or style is applied to it.
				super.setFenetre(GWDFFen_Authentification.this.getWDFenetreThis());
				super.setNom("ActionBar");
				super.setNote("", "");
				// Only the left bar button is enabled (true here, false for the right one), which
				// matches the single clicSurBoutonGauche override above.
				super.setParamBoutonGauche(true, 0, "", "S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
				super.setParamBoutonDroit(false, 0, "", "");
				super.setStyleActionBar(GWDFFen_Authentification.this.getCouleur_GEN(0xFFFFFFFF), GWDFFen_Authentification.this.getCouleur_GEN(0xFF303030), true, true);
				super.setImageFond("");
				super.setStyleBarreNavigation(GWDFFen_Authentification.this.getCouleur_GEN(0xFF000001, true), GWDFFen_Authentification.this.getCouleur_GEN(0xFF808080));
				super.setHauteurBarre(56);
				super.terminerInitialisation();
			}
		}

	/**
	 * Holds the XML text sent to the audit trail. It starts as an unallocated reference and only
	 * becomes a string once declarerGlobale registers it, so Btn_Valider's handler depends on
	 * declarerGlobale having run before it.
	 */
	public WDObjet vWD_pChaineXML = WDVarNonAllouee.ref;
	 /**
	 * Composants de la fenêtre
	 */
	public GWDSai_MDP mWD_Sai_MDP;
	public GWDTab_Utilisateur mWD_Tab_Utilisateur;
	/**
	 * Btn_Valider's handler reads the table column and the password entry through these fields, so
	 * creerChamps must have set them before any click.
	 */
	public GWDBtn_Valider mWD_Btn_Valider;
	public GWDBtn_Quitter mWD_Btn_Quitter;
	/**
	 * Password entry read by Btn_Valider's handler, which compares its value with the stored
	 * motdepasse and empties it after every lookup attempt.
	 */
	class GWDSai_MDP extends WDChampSaisieSimple {
			/**
			 * Left empty: unlike the two buttons, the entry registers no listener, since it has no
			 * event code of its own.
			 */
			public void activerEcoute() {
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Authentification.this.getWDFenetreThis());
				super.setRectLibelle(0, 0, 304, 26);
				super.setRectCompPrincipal(0, 26, 304, 46);
				super.setQuid(2972011344417885445L);
				super.setChecksum("1840530814");
				super.setNom("Sai_MDP");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Mot de passe");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 325);
				super.setTailleInitiale(304, 74);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				// Password mode is on here, while the table's column turns it off for its cells.
				super.setMotDePasse(true);
				super.setTypeSaisie(0x00);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(32768);
				super.setIndication("");
				super.setNumTab(-1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0xFFFF);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F), 2, 0, GWDFFen_Authentification.this.getCouleur_GEN(0xFF808080));
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFen_Authentification.this.getCouleur_GEN(0xFFE1E1E1), GWDFFen_Authentification.this.getCouleur_GEN(-10395295), GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFen_Authentification.this.getCouleur_GEN(-14540254), GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000), GWDFFen_Authentification.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFen_Authentification.this.getCouleur_GEN(-14540254), GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000), GWDFFen_Authentification.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFen_Authentification.this.getCouleur_GEN(-14540254), GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000), GWDFFen_Authentification.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFen_Authentification.this.getCouleur_GEN(-14540254), GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000), GWDFFen_Authentification.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, GWDFFen_Authentification.this.getCouleur_GEN(-14540254), GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000), GWDFFen_Authentification.this.getCouleur_GEN(0xFFFFFFFF), 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0);
				super.setStyleSaisie(GWDFFen_Authentification.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Authentification.this.getCouleur_GEN(0xFFFF8000), GWDFFen_Authentification.this.getCouleur_GEN(0xFFFF8000), GWDFFen_Authentification.this.getCouleur_GEN(0xFFFF8000), 4.0, 4.0, 1, 1, 0, null), GWDFFen_Authentification.this.getCouleur_GEN(0xFFFFFFFF), GWDFFen_Authentification.this.getCouleur_GEN(0xFF000001, true), "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, GWDFFen_Authentification.this.getCouleur_GEN(0xFF0000FF), GWDFFen_Authentification.this.getCouleur_GEN(0xFF0000FF));
				super.setStyleLibelleErreurSaisieInvalide(GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieInvalide(21, 0x008D);
				super.setStyleChampErreurSaisieObligatoire(null, null, GWDFFen_Authentification.this.getCouleur_GEN(0xFF0000FF), GWDFFen_Authentification.this.getCouleur_GEN(0xFF0000FF));
				super.setStyleLibelleErreurSaisieObligatoire(GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieObligatoire(21, 0x008D);
				super.setStyleChampIndicationSaisieObligatoire(null, null, GWDFFen_Authentification.this.getCouleur_GEN(0xFF0000FF), GWDFFen_Authentification.this.getCouleur_GEN(0xFF0000FF));
				super.setStyleLibelleIndicationSaisieObligatoire(GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F));
				super.setStylePictoIndicationSaisieObligatoire(21, 0x008D);
				super.setParamAnimationChamp(42, 1, 200);
				super.setParamBoutonActionGauche("", 1, 0, 0, 2);
				super.setParamBoutonActionDroit("", 1, 0, 0, 2);
				super.setMargeBoutonActionGauche(2, 2, 2, 2);
				super.setMargeBoutonActionDroit(2, 2, 2, 2);
				super.setRemplissageAuto(1);
				super.setStyleMonochrome(GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000, true));
				// In every control of this window activerEcoute runs before
				// terminerInitialisation, so listeners are in place when setup completes.
				activerEcoute();
				super.terminerInitialisation();
			}
		}

	/**
	 * Single-column list of users. init fills it from the utilisateur file, and Btn_Valider reads
	 * the selected row's text back through mWD_Col_Utilisateur.
	 */
	class GWDTab_Utilisateur extends WDTable {
				/**
				 * Created together with the table, but configured only in initialiserSousObjets,
				 * after it has been registered with ajouterColonne.
				 */
				public GWDCol_Utilisateur mWD_Col_Utilisateur = new GWDCol_Utilisateur();
				public void activerEcoute() {
				}
				/**
				 * No header ids or labels are mapped: every position returns id 0, and every id
				 * returns null.
				 */
				protected final int getIdEnteteAt(int _nCol, int _nLigne) {
					 return 0 ;
				}
				protected final String getLibelleEnteteFromId(int _nId) {
					 return null ;
				}
				/**
				 * Called from the table's initialiserObjet, between activerEcoute and
				 * terminerInitialisation. The column is registered under Col_Utilisateur before
				 * its own setup runs.
				 */
				public void initialiserSousObjets() {
					super.initialiserSousObjets();
					super.ajouterColonne("Col_Utilisateur", mWD_Col_Utilisateur);
					mWD_Col_Utilisateur.initialiserObjet();
				}
				class GWDCol_Utilisateur extends WDColonneTexteSimple {
					
					/**
					 * Sets the column's display properties, then applies the cell entry settings
					 * through initChampAssocie, before terminerInitialisation closes its setup.
					 */
					public void initialiserObjet() {
						
						super.initialiserObjet();
						super.setFenetre(GWDFFen_Authentification.this.getWDFenetreThis());
						super.setQuid(2972264969701703411L);
						super.setNom("Col_Utilisateur");
						super.setType(20001);
						super.setBulle("");
						super.setMenuContextuelSysteme();
						super.setNote("", "");
						super.setCurseurSouris(0);
						super.setEtatInitial(1);
						super.setLargeurInitiale(782);
						super.setTitre("Utilisateur");
						super.setLargeurMin(0x0E);
						super.setVisibleInitial(true);
						super.setTriable(false);
						super.setDeplacable(false);
						super.setTauxAncrageLargeur(0);
						super.setAjustable(false);
						super.setAvecRecherche(false);
						super.setDessinBandeauSelection(true);
						super.setMargeCellule(0, 0, 0, 0);
						initChampAssocie();
						super.terminerInitialisation();
					}
			
					/**
					 * Cell entry settings: plain text with password mode off and no display mask.
					 */
					protected void initChampAssocie() {
						super.setCadrageHorizontal(0);
						super.setCadrageVertical(1);
						super.setMotDePasse(false);
						super.setTaille(0);
						super.setEffacementAutomatique(true);
						super.setFinSaisieAutomatique(false);
						super.setTypeSaisie(0x00);
						super.setMasqueSaisie(new WDChaineU("0"));
						super.setEllipse(0);
						super.setMasqueAffichage(new WDChaineU(""));
						super.setMiseABlancSiZero(false);
						super.setVerifieOrthographe(true);
					}
					
				}
						
				/**
				 * Configures the table, then registers its listeners and its column, then
				 * finishes. Rows are added separately, by init.
				 */
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setFenetre(GWDFFen_Authentification.this.getWDFenetreThis());
					super.setRectLibelle(0, 0, 304, 24);
					super.setRectCompPrincipal(0, 24, 304, 285);
					super.setQuid(2972264969701506803L);
					super.setChecksum("715450937");
					super.setNom("Tab_Utilisateur");
					super.setType(9);
					super.setBulle("");
					super.setLibelle("Utilisateur");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setNavigable(true);
					super.setEtatInitial(1);
					super.setPositionInitiale(8, 8);
					super.setTailleInitiale(304, 309);
					super.setValeurInitiale("");
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(2147483647, 2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setTailleCellule(50, 1, 0, 3, 0, 0x02);
					super.setAncrageInitial(10, 1000, 1000, 1000, 0, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setNumTab(1);
					super.setModeAscenseur(1, 1);
					super.setModeSelection(3);
					super.setSaisieEnCascade(false);
					super.setLettreAppel(0xFFFF);
					super.setNumColonneAncree(1);
					super.setEnregistrementSortieLigne(true);
					super.setPersistant(true);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setOpacite(100);
					super.setStyleLibelle(GWDFFen_Authentification.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto", -9.0F, 2, 2, 1.0F, 0.0F), 2, 0, GWDFFen_Authentification.this.getCouleur_GEN(0xFF808080));
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFen_Authentification.this.getCouleur_GEN(-218103808, true), GWDFFen_Authentification.this.getCouleur_GEN(-209715200, true), GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000, true), 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setStyleSeparateurVerticaux(false, GWDFFen_Authentification.this.getCouleur_GEN(0xFFE1E1E1));
					super.setStyleSeparateurHorizontaux(1, GWDFFen_Authentification.this.getCouleur_GEN(-209715200, true));
					super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFen_Authentification.this.getCouleur_GEN(-218103808, true), GWDFFen_Authentification.this.getCouleur_GEN(-209715200, true), GWDFFen_Authentification.this.getCouleur_GEN(-986896), 2.0, 2.0, 1, 1, 0, null));
					super.setDessinerLigneVide(false);
					super.setCouleursLigne(GWDFFen_Authentification.this.getCouleur_GEN(-14540254), GWDFFen_Authentification.this.getCouleur_GEN(0xFFFFFFFF), GWDFFen_Authentification.this.getCouleur_GEN(-14540254), GWDFFen_Authentification.this.getCouleur_GEN(0xFFFFFFFF));
					super.setStyleSelection(GWDFFen_Authentification.this.getCouleur_GEN(-14540254), GWDFFen_Authentification.this.getCouleur_GEN(-103), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
					super.setStyleEnteteColonne(0x23, -1, WDCadreFactory.creerCadre_GEN(1, GWDFFen_Authentification.this.getCouleur_GEN(0xFFE1E1E1), GWDFFen_Authentification.this.getCouleur_GEN(-10395295), GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000, true), 2.0, 2.0, 0, 1, 0, null), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), GWDFFen_Authentification.this.getCouleur_GEN(0xFFFFFFFF));
					super.setStyleIconeTri(true, "S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Table_ColPict@dpi160.png", 0, 0, 0, 0, 0, 1, 1);
					super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {4, 4, 4, 4}, GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000, true), 5, 0, null));
					super.setPoliceColonne(creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F));
					super.setScrollRapideTable(false, null);
					super.setBtnEnrouleDeroule(true);
					super.setSwipe(0);
					super.setNbMaxLignes(0);
					super.setImagePlusMoins("S:\\Projets WM\\MoneyPDV\\Gabarits\\WM\\210 Material Design Grey\\Material Design Grey_Break_Pict@dpi160.png?E2_4O");
					super.setMargeInterneEnteteColonne(0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					super.setStyleMonochrome(GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000, true));
					activerEcoute();
					initialiserSousObjets();
					super.terminerInitialisation();
				}
				
				/**
				 * Adds one row per qualifying record, formatted as codeuser, " (", nomprenom and
				 * ")". For codeuser ABC and nomprenom Some Name, the row reads "ABC (Some Name)".
				 * An empty file, or one with no qualifying record, leaves the table empty.
				 */
				public void init() {
					super.init();
					try {
						// Liste des caissiers et vendeurs actifs du site, hors auditeur
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"), WDAPIHF.getRubriqueSansCasseNiAccent("codeuser"));
						// hEnDehors becomes true once a read moves past the last record, which
						// ends the loop. The hLitSuivant at the end of each pass is what advances
						// the scan.
						while(!WDAPIHF.hEnDehors().getBoolean())
						{
							// Because | binds tighter than &&, the test reads: codeuser is not
							// AUDITEUR, ensommeil is false, codeuser is not empty and codesite
							// equals 0, and at least one of estuncaissier or estunvendeur is true.
							// A record with both flags false is skipped even if it passes the
							// other four tests.
							if(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codeuser").opDiff("AUDITEUR") & WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("ensommeil").opEgal(false, 0) & WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codeuser").opDiff("") & WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codesite").opEgal(0, 0) && WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("estuncaissier").getBoolean() | WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("estunvendeur").getBoolean())
							{
								// Btn_Valider splits on this " (" separator to recover codeuser,
								// so a change to this row format needs the same change in the
								// extraction there.
								WDAPITable.tableAjouteLigne(this, new Object[] {WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codeuser").opPlus(" (").opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("nomprenom")).opPlus(")")});
							}
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"), WDAPIHF.getRubriqueSansCasseNiAccent("codeuser"));
						}
					} catch (WDErreurNonFatale e ) {
						e.catch_GEN();
					} catch (WDException e ) {
						e.catch_GEN();
					}
				}		
			}

	/**
	 * Login button. An empty selection, an unknown code, a wrong password and a success each lead
	 * to a different window.
	 */
	class GWDBtn_Valider extends WDBouton {
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					// An empty column value stops here with an error window. Sai_MDP is not
					// cleared on this branch, unlike every branch that does a lookup.
					if(GWDFFen_Authentification.this.mWD_Tab_Utilisateur.mWD_Col_Utilisateur.opEgal("", 0))
					{
						WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDObjet[] {new WDChaineU("Formulaire non valide"), new WDChaineU("Un utilisateur doit être sélectionné.")});
					}
					else
					{
						// Le code utilisateur précède " (" dans le libellé de la ligne
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"), WDAPIHF.getRubriqueSansCasseNiAccent("codeuser"), WDAPIChaine.extraitChaine(GWDFFen_Authentification.this.mWD_Tab_Utilisateur.mWD_Col_Utilisateur, 1, new WDChaineU(" (")));
						// The search key is the row text up to the first " (". For "ABC (Some
						// Name)" that is "ABC". A codeuser that itself contains " (" would be cut
						// short at that point and find no match, which leads to the
						// Authentification échouée window.
						if(WDAPIHF.hTrouve().getBoolean())
						{
							// The stored motdepasse is compared with the entry's value as typed.
							// An empty stored password therefore matches only an empty entry.
							if(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("motdepasse").opEgal(GWDFFen_Authentification.this.mWD_Sai_MDP, 0))
							{
								// gIDUtilisateur is written before the pX entries, because the
								// IDUtilisateur entry below copies its value.
								GWDPInventaire.getInstance().vWD_gIDUtilisateur.setValeur( WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("idutilisateur") );
								GWDPInventaire.getInstance().vWD_gDossierStock.setValeur( WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codedossierstockdefaut") );
								// pX receives the poste id, the fixed code "de" and the user id.
								// declarerGlobale fills the same three entries, in a different
								// order.
								GWDPInventaire.getInstance().vWD_pX.get("IDPoste").setValeur( GWDPInventaire.getInstance().vWD_gIDPoste );
								GWDPInventaire.getInstance().vWD_pX.get("Code").setValeur( "de" );
								GWDPInventaire.getInstance().vWD_pX.get("IDUtilisateur").setValeur( GWDPInventaire.getInstance().vWD_gIDUtilisateur );
								
								// Emptied before the tag is appended, so a second successful login
								// in the same window does not carry the previous Information tag.
								GWDFFen_Authentification.this.vWD_pChaineXML.setValeur("");
								// Appends an Information tag with the text "Code = " plus
								// codelogin, " : " and nomprenom. For example: "Code = ABC : Some
								// Name".
								GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(GWDFFen_Authentification.this.vWD_pChaineXML, new WDChaineU("Information"), new WDChaineU("Code = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codelogin")).opPlus(" : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("nomprenom")));
								
								// The audit entry with code 80 is written only when gModeConnecte
								// is true. A login in the other mode records nothing here.
								if(GWDPInventaire.getInstance().vWD_gModeConnecte.getBoolean()) {
									GWDPInventaire.getInstance().vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(80), GWDFFen_Authentification.this.vWD_pChaineXML);
								}
								
								WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_MenuPrincipal);
								// The table value is set to -1 once the menu window has been
								// opened, replacing the row used for this login.
								GWDFFen_Authentification.this.mWD_Tab_Utilisateur.setValeur(WDObjetFactory.creerConst_GEN(-1));
							}
							else
							{
								WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDObjet[] {new WDChaineU("Authentification refusée"), new WDChaineU("Mot de passe non valide.")});
							}
						}
						else
						{
							WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDObjet[] {new WDChaineU("Erreur"), new WDChaineU("Authentification échouée.")});
						}
						// Runs after every lookup, whether or not the user was found and whether
						// or not the password matched, so each attempt starts from an empty entry.
						GWDFFen_Authentification.this.mWD_Sai_MDP.setValeur(WDObjetFactory.creerConst_GEN(""));
					}
				} catch (WDErreurNonFatale e ) {
					e.catch_GEN();
				} catch (WDException e ) {
					e.catch_GEN();
				}
			}		
			/**
			 * Registers the click listener for this button; the entry and the table register none.
			 */
			public void activerEcoute() {
				super.activerEcouteurClic();
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Authentification.this.getWDFenetreThis());
				super.setQuid(2972268856655417008L);
				super.setChecksum("723956887");
				super.setNom("Btn_Valider");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Valider");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(86, 407);
				super.setTailleInitiale(226, 70);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(2);
				super.setLettreAppel(0xFFFF);
				super.setTypeBouton(1);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(false);
				super.setImage("S:\\Projets WM\\MoneyPDV\\ico_valider.png", 0, 2, 1, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(GWDFFen_Authentification.this.getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_Authentification.this.getCouleur_GEN(0xFF808080));
				super.setStyleLibelleSurvol(GWDFFen_Authentification.this.getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_Authentification.this.getCouleur_GEN(0xFF808080));
				super.setStyleLibelleEnfonce(GWDFFen_Authentification.this.getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_Authentification.this.getCouleur_GEN(0xFF808080));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Authentification.this.getCouleur_GEN(-11489460), 5.0, 5.0, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Authentification.this.getCouleur_GEN(-11489460), 5.0, 5.0, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Authentification.this.getCouleur_GEN(-13406159), 5.0, 5.0, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Authentification.this.getCouleur_GEN(-11489460), 5.0, 5.0, 1, 1, 0, null));
				super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 0x20, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				super.setDefilementAutomatique(false);
				super.setStyleMonochrome(GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000, true));
				activerEcoute();
				super.terminerInitialisation();
			}
		}

	/**
	 * Exit button. Its handler closes mWD_Fen_Connexion, taken from the project singleton, rather
	 * than this window. The action bar's left button replays this handler.
	 */
	class GWDBtn_Quitter extends WDBouton {
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				try {
					WDAPIFenetre.ferme(GWDPInventaire.getInstance().mWD_Fen_Connexion);
				} catch (WDErreurNonFatale e ) {
					e.catch_GEN();
				} catch (WDException e ) {
					e.catch_GEN();
				}
			}		
			public void activerEcoute() {
				super.activerEcouteurClic();
			}
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Authentification.this.getWDFenetreThis());
				super.setQuid(2972705405895672555L);
				super.setChecksum("898414044");
				super.setNom("Btn_Quitter");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Valider");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 407);
				super.setTailleInitiale(70, 70);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(1, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(-1);
				super.setLettreAppel(0xFFFF);
				super.setTypeBouton(1);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(false);
				super.setImage("S:\\Projets WM\\MoneyPDV\\ico_déconnexion.png", 0, 2, 1, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(GWDFFen_Authentification.this.getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_Authentification.this.getCouleur_GEN(0xFF808080));
				super.setStyleLibelleSurvol(GWDFFen_Authentification.this.getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_Authentification.this.getCouleur_GEN(0xFF808080));
				super.setStyleLibelleEnfonce(GWDFFen_Authentification.this.getCouleur_GEN(0xFFFFFFFF), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_Authentification.this.getCouleur_GEN(0xFF808080));
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Authentification.this.getCouleur_GEN(-13220876), 5.0, 5.0, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Authentification.this.getCouleur_GEN(-13220876), 5.0, 5.0, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Authentification.this.getCouleur_GEN(-14077259), 5.0, 5.0, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000, true), GWDFFen_Authentification.this.getCouleur_GEN(-13220876), 5.0, 5.0, 1, 1, 0, null));
				super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 0x20, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				super.setDefilementAutomatique(false);
				super.setStyleMonochrome(GWDFFen_Authentification.this.getCouleur_GEN(0xFF000000, true));
				activerEcoute();
				super.terminerInitialisation();
			}
		}

   /**
    * Runs the window's global declarations. It adds a connection-state suffix to the label,
    * allocates pChaineXML, then may log a user in automatically.
    */
   @Override
  public void declarerGlobale(WDObjet[] param) {
	  super.declarerGlobale(param, 0 , 0);
	  int i;
	  if (param!=null){
	    for(i=0;i<param.length;i++){}
	  }
	  try {
			// opIncProp appends the suffix to the window's current label property rather than
			// replacing it.
			if(GWDPInventaire.getInstance().vWD_gModeConnecte.getBoolean())
			{
				WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (Connecté)"));
			}
			else
			{
				WDContexte.getMaFenetre().opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU(" (Non connecté)"));
			}

			// From here on, pChaineXML is a fresh empty string registered as a window global.
			// Before this step it is the unallocated reference set at its declaration.
			vWD_pChaineXML = ajouterVariableGlobale("pChaineXML", vWD_pChaineXML = new WDChaineU(), 0 , 0);
			// Automatic login is tried only when the file holds at most two records, such as
			// AUDITEUR plus one user. With three or more records, the user has to choose in the
			// table.
			if(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")).opInfEgal(2))
			{
				// Reads the first record without naming a key, unlike the table's scan, which
				// reads on the codeuser key.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"));
					
				// S'il n'y a qu'un seul utilisateur à part l'auditeur
				// et qu'il n'a pas de mot de passe, on l'authentifie automatiquement
				if(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codeuser").opEgal("AUDITEUR", 0))
				{
					// When the first record is AUDITEUR, the read moves on to the next one, so the
					// password test below applies to the other user.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"));
				}
				// When the record reached has an empty motdepasse, the same global updates as a
				// manual login follow. Otherwise nothing else happens, and the table stays in use.
				if(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("motdepasse").opEgal("", 0))
				{
					// As in the manual path, gIDUtilisateur is set before the pX IDUtilisateur
					// entry copies it.
					GWDPInventaire.getInstance().vWD_gIDUtilisateur.setValeur( WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("idutilisateur") );
					GWDPInventaire.getInstance().vWD_gDossierStock.setValeur( WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codedossierstockdefaut") );
					GWDPInventaire.getInstance().vWD_pX.get("IDUtilisateur").setValeur( GWDPInventaire.getInstance().vWD_gIDUtilisateur );
					GWDPInventaire.getInstance().vWD_pX.get("IDPoste").setValeur( GWDPInventaire.getInstance().vWD_gIDPoste );
					GWDPInventaire.getInstance().vWD_pX.get("Code").setValeur( "de" );
					
					// pChaineXML was allocated empty just above, so no reset is needed before the
					// Information tag is appended.
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vWD_pChaineXML, new WDChaineU("Information"), new WDChaineU("Code = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codelogin")).opPlus(" : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("nomprenom")));
					
					if(GWDPInventaire.getInstance().vWD_gModeConnecte.getBoolean()) {
						GWDPInventaire.getInstance().vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(80), vWD_pChaineXML);
					}
					
					// Opens the main menu straight from the declaration code, with no click on
					// Btn_Valider.
					WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_MenuPrincipal);
				}

			}
  		} catch (WDErreurNonFatale e ) {
			e.catch_GEN();
  		} catch (WDException e ) {
			e.catch_GEN();
  		}
  	}
	
	/**
	 * Sets the table value to 1, the index of the first listed row, so that row is the current one
	 * until the user picks another.
	 */
	public void init() {
		super.init();
		try {
			mWD_Tab_Utilisateur.setValeur(WDObjetFactory.creerConst_GEN(1));
        } catch (WDErreurNonFatale e ) {
			e.catch_GEN();
		} catch (WDException e ) {
			e.catch_GEN();
		}
	}		
	/**
	 * Runs the base handling for a closed child window, then calls the global
	 * fWD_actualisationTitres procedure.
	 */
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();
		try {
			GWDCPProceduresGlobales.fWD_actualisationTitres();
		} catch (WDErreurNonFatale e ) {
			e.catch_GEN();
		} catch (WDException e ) {
			e.catch_GEN();
		}
	}		
	/**
	 * Allocates every control. initialiserObjet dereferences each of these fields, so this method
	 * has to run before it.
	 */
	protected void creerChamps() {
		mWD_Sai_MDP = new GWDSai_MDP();
		mWD_Tab_Utilisateur = new GWDTab_Utilisateur();
		mWD_Btn_Valider = new GWDBtn_Valider();
		mWD_Btn_Quitter = new GWDBtn_Quitter();
		mWD_ActionBar = new GWDActionBar();
	}
	
	/**
	 * Declares three layouts, applies the current one, sets the window's properties, then
	 * initialises each control and registers it under its name, with the action bar last.
	 */
	public void initialiserObjet() {
		// In each declaration, the second and third values match the width and height that
		// appliquerAgencement sets for the same index: 320x485, 360x667 and 800x1176.
		declarerAgencement(64,320,485,320,485,120, 2);
		declarerAgencement(64,360,667,1440,2960,640, 2);
		declarerAgencement(64,800,1176,800,1280,160, 2);
		super.setQuid(2972011344417819909L);
		super.setChecksum("1845634288");
		super.setNom("Fen_Authentification");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(0xFF000000));
		super.setCouleurFond(getCouleur_GEN(0xFFFFFFFF));
		setAgencementEnEdition(0);
		// The layout is applied before the remaining setters, so they run after its position and
		// size are set.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Authentification");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(0xFF000000));
		super.setCouleurBarreSysteme(getCouleur_GEN(0xFF000001, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// The window's own activerEcoute is empty, so the only listeners registered are the two
		// buttons' click listeners.
		activerEcoute();
		mWD_Sai_MDP.initialiserObjet();
		super.ajouter("Sai_MDP", mWD_Sai_MDP);
		mWD_Tab_Utilisateur.initialiserObjet();
		super.ajouter("Tab_Utilisateur", mWD_Tab_Utilisateur);
		mWD_Btn_Valider.initialiserObjet();
		super.ajouter("Btn_Valider", mWD_Btn_Valider);
		mWD_Btn_Quitter.initialiserObjet();
		super.ajouter("Btn_Quitter", mWD_Btn_Quitter);
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);		
		super.terminerInitialisation();
	}
	
	/**
	 * Indexes 0, 1 and 2 each set position 0,0 and a size. Any other index leaves only the effect
	 * of the base call.
	 */
	public void appliquerAgencement(int _nIndice) {
		super.appliquerAgencement(_nIndice);
		switch(_nIndice) {
			case 0 :
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(320, 485);
				break;
			case 1 :
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(360, 667);
				break;
			case 2 :
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(800, 1176);
				break;
		}
	}
	
	public void activerEcoute() {
	}
	public boolean estGabaritAvecPalette() {
		return false;		
	}
	/**
	 * Template name. The table's sort icon and expand images are also taken from this template's
	 * image set.
	 */
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN GREY#WM";
	}
	public String getNomPalette() {
		return "";
	}
	public int getModeActionBar() {
		return 1;
	}
	public int getModeBarreSysteme() {
		return 0;
	}
	public int getModeContexteHF() {
		return 1;
	}
	/**
	 * getEnsemble and getProjet both return the same project singleton that the handlers use for
	 * globals and windows.
	 */
	public IWDEnsembleElement getEnsemble() {
		return GWDPInventaire.getInstance();
	}
	public WDProjet getProjet() {
		return GWDPInventaire.getInstance();
	}
	public boolean isIgnoreModeNuit() {
		return false;
	}
	public boolean isUniteAffichageLogique() {
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	protected int getSurchargeAgencement() {
		return 1;
	}
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	public boolean isMaximisee() {
		return true;
	}
	public boolean isGabaritSombre() {
		return false;
	}

	/**
	 * Being static, this activity has no enclosing window instance, so it looks the window up on
	 * the project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() {
			 return GWDPInventaire.getInstance().mWD_Fen_Authentification;
		}
	}
	
}
