/*
 * Shows a window that lists, for one document, the menu levels that still have lines on it, with
 * one cloned button per level, and lets the user record a reclaim of a level. declarerGlobale
 * receives the document and stores it as a window global. init queries the document's lines and
 * the niveaumenu file to build the level buttons, then reads entete_reclame to place a time button
 * beside each level already reclaimed and to highlight the next level. Clicking a level button
 * writes an entete_reclame record and, when a printer variable is set, an ordreimpression record,
 * then closes the window. A toggle button remembers per station whether printing includes detail.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The button classes below are inner classes, so they read this window's globals (vWD_MonDocument,
 * vWD_NomFenetreAlias) and sibling fields such as mWD_BTN_DETAIL directly.
 */
public class GWDFFen_Reclamer_Niveau extends WDFenetre
{
	public GWDBTN_Annuler mWD_BTN_Annuler;
	/**
	 * Template level button: init clones it once per level as Bouton_Niveau_1, Bouton_Niveau_2 and
	 * so on, and reads its height as the height of every clone.
	 */
	public GWDBTN_Niveau mWD_BTN_Niveau;
	/**
	 * Template for the reclaim-time buttons, cloned in init under the name Bouton_Reclame_
	 * followed by a level id.
	 */
	public GWDBTN_Reclame mWD_BTN_Reclame;
	/**
	 * Besides its own toggle role, this button's Y and height fix the top of the button column
	 * computed in init.
	 */
	public GWDBTN_DETAIL mWD_BTN_DETAIL;
	public GWDActionBar mWD_ActionBar;
	public WDGroupe mWD_Grp_NbCouverts;

	/**
	 * Document passed to the window; every query and every record written here is keyed on its
	 * mWD_IDENTETE, so it has to pass the GWDCCEntete_Mobile check before init and the click
	 * handlers use it.
	 */
	public WDObjet vWD_MonDocument = WDVarNonAllouee.ref;
	/**
	 * Key prefix for the station variable that stores BTN_DETAIL's pressed state; filled in
	 * declarerGlobale, before any button's init reads it.
	 */
	public WDObjet vWD_NomFenetreAlias = WDVarNonAllouee.ref;

	/**
	 * Receives the window parameters, registers the document as the global MonDocument, then
	 * creates the alias string global.
	 */
	@Override
	@MethodParamsInfo({@ParamInfo(index=0, name="MonDocument")})
	public void declarerGlobale(WDObjet[] p)
	{
		super.declarerGlobale(p,1,1);
		// A null or empty parameter array sets MonDocument to null instead of reading p[0], so the
		// array index never fails here.
		if ((p != null ? p.length : 0)>0)
			vWD_MonDocument = p[0];
		else
			vWD_MonDocument = null;
		// The global holds whatever traiterParametreClasse returns for the GWDCCEntete_Mobile
		// check, not necessarily the raw p[0] object.
		vWD_MonDocument = ajouterVariableGlobale("MonDocument", WDParametre.traiterParametreClasse(vWD_MonDocument, 1, GWDCCEntete_Mobile.class,37, 0), 0,0);
		try
		{
			// Combined with a button name, this value gives keys such as
			// "EcranCaisse_ReclameNiveau.BTN_DETAIL".
			vWD_NomFenetreAlias = new WDChaineU();
			vWD_NomFenetreAlias.setValeur("EcranCaisse_ReclameNiveau");
			vWD_NomFenetreAlias = ajouterVariableGlobale("NomFenetreAlias", vWD_NomFenetreAlias, 1,0);
		}
		catch(WDErreurNonFatale erreurNonFatale)
		{
			erreurNonFatale.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
	}


	/**
	 * Builds the dynamic buttons in two passes (levels from the document's lines, then reclaims
	 * from entete_reclame) and finally highlights the first level not yet counted as reclaimed.
	 */
	@Override
	public void init()
	{
		super.init();
		WDObjet vWD_txtNom = new WDChaineU();
		WDObjet vWD_NbNiveau = new WDEntier4();
		WDSourceDonnees vWD_res = new WDSourceDonnees();
		WDObjet vWD_LargeurBouton = new WDEntier4();
		WDObjet vWD_HauteurBouton = new WDEntier4();
		WDObjet vWD_NiveauReclame = new WDEntier4();
		// NbNiveauBouton holds level ids in button order, so index n belongs to Bouton_Niveau_n.
		// NbRecBouton collects one entry per level counted as reclaimed. Both arrays are allocated
		// inside the try block.
		WDObjet vWD_NbNiveauBouton = WDVarNonAllouee.ref;
		WDObjet vWD_NbRecBouton = WDVarNonAllouee.ref;
		WDObjet vWD_YEtat = new WDEntier4();
		WDObjet vWD_txtExec = new WDChaineU();
		try
		{
			// NbNiveau counts the level buttons created and doubles as the numeric suffix of each
			// clone's name.
			vWD_NbNiveau.setValeur(0);
			WDSourceDonnees __vWD_res = vWD_res;
			vWD_res.initSource(	"res", 
								"", 
								false);
			// Level buttons are two thirds of the window width, e.g. a width of 360 gives 360*2/3
			// = 240.
			vWD_LargeurBouton.setValeur(WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR).opMult(2).opDiv(3));
			vWD_HauteurBouton.setValeur(mWD_BTN_Niveau.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR));
			vWD_NbNiveauBouton = new WDTableauSimple(	1, new int[]{0}, 0, 
														8, 0);
			vWD_NbRecBouton = new WDTableauSimple(	1, new int[]{0}, 0, 
													8, 0);
			// Top of the column: BTN_DETAIL's Y times 4 plus its height, e.g. Y 8 and height 60
			// give 8*4+60 = 92.
			vWD_YEtat.setValeur(mWD_BTN_DETAIL.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y).opMult(4).opPlus(mWD_BTN_DETAIL.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR)));
			// Distinct levels used by untransformed lines of one document, ignoring level 0 and
			// below, ordered by the level's display order so buttons appear in that order.
			vWD_txtExec.setValeur(	"SELECT DISTINCT\r\nLIGNE.NumNiveau,\r\nNiveauMenu.OrdreAffichage\r\n" +
									"FROM\r\nLIGNE,\r\nNiveauMenu\r\n" +
									"WHERE \r\nNiveauMenu.IDNiveauMenu=ligne.NumNiveau\r\n" +
									"AND LIGNE.IDENTETE=%1\r\nAND LIGNE.LigneTransformee=0\r\n" +
									"AND LIGNE.NumNiveau>0\r\n" +
									"ORDER by\r\nNiveauMenu.OrdreAffichage");
			// chaineConstruit replaces %1 with the document's IDENTETE before the query runs.
			vWD_txtExec.setValeur(WDAPIChaine.chaineConstruit(vWD_txtExec, vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).mWD_IDENTETE));
			WDAPIHF.hExecuteRequeteSQL(	__vWD_res, 
										new WDEntier4(0), 
										vWD_txtExec);
			// Walks the result from the first row until hEnDehors reports the end.
			WDAPIHF.hLitPremier(__vWD_res);
			while (!WDAPIHF.hEnDehors().getBoolean() )
			{
				// Positions niveaumenu on the row's level. When no record is found, no button is
				// made and NbNiveau is not incremented, so clone names stay consecutive.
				WDAPIHF.hLitRecherche(	WDAPIHF.getFichierSansCasseNiAccent("niveaumenu"), 
										WDAPIHF.getRubriqueSansCasseNiAccent("idniveaumenu"), 
										__vWD_res.get("NumNiveau"));
				if (WDAPIHF.hTrouve().getBoolean() )
				{
					vWD_NbNiveau.opInc();
					vWD_txtNom.setValeur(new WDChaineU("Bouton_Niveau_").opPlus(vWD_NbNiveau));
					WDAPIDivers.champClone(mWD_BTN_Niveau, vWD_txtNom.getString());
					boolean bWD_QualificatifSi_1 = vWD_NbNiveau.opEgal(1, 0);
					// Only the first button can read "DIRECT", and only when the
					// RESTAURATION_PremierNiveauDIRECT variable of PLAN_SALLE (default 0) equals
					// 1. The non-short-circuit & calls fgVariable for every level found.
					if (bWD_QualificatifSi_1 & GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("RESTAURATION_PremierNiveauDIRECT"), new WDChaineU("PLAN_SALLE"), new WDEntier4(0)).opEgal(1, 0))
					{
						WDIndirection.get(vWD_txtNom, 4).setProp(	fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, "DIRECT" );
					}
					else
					{
						WDIndirection.get(vWD_txtNom, 4).setProp(	fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, 
																	WDAPIHF.getFichierSansCasseNiAccent("niveaumenu").getRubriqueSansCasseNiAccent("intitule"));
					}
					// The first level's id goes into NbRecBouton at once, so the first level
					// counts as reclaimed in the highlight test at the end even without an
					// entete_reclame row.
					if (vWD_NbNiveau.opEgal(1, 0))
					{
						WDAPITableau.tableauAjoute(	vWD_NbRecBouton, 
													WDAPIHF.getFichierSansCasseNiAccent("niveaumenu").getRubriqueSansCasseNiAccent("idniveaumenu"));
					}
					// Stacks buttons one height apart, e.g. with top 92 and height 60 the third
					// button sits at 92+60*2 = 212.
					WDIndirection.get(vWD_txtNom, 4).setProp(	fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y, 
																vWD_YEtat.opPlus(vWD_HauteurBouton.opMult(vWD_NbNiveau.opMoins(1))));
					// Shifting by a quarter of the button width leaves a left strip for the
					// reclaim buttons, e.g. 240/4 = 60.
					WDIndirection.get(vWD_txtNom, 4).setProp(	fr.pcsoft.wdjava.core.EWDPropriete.PROP_X, 
																vWD_LargeurBouton.opDiv(4));
					WDIndirection.get(vWD_txtNom, 4).setProp(	fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR, 
																vWD_LargeurBouton);
					WDIndirection.get(vWD_txtNom, 4).setProp(	fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR, 
																vWD_HauteurBouton);
					// The note carries the level id; the shared click code of BTN_Niveau reads it
					// from whichever clone was pressed.
					WDIndirection.get(vWD_txtNom, 4).setProp(	fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOTE, 
																WDAPIHF.getFichierSansCasseNiAccent("niveaumenu").getRubriqueSansCasseNiAccent("idniveaumenu"));
					// Appended right after NbNiveau was incremented, so this id's index equals the
					// clone's suffix.
					WDAPITableau.tableauAjoute(	vWD_NbNiveauBouton, 
												WDAPIHF.getFichierSansCasseNiAccent("niveaumenu").getRubriqueSansCasseNiAccent("idniveaumenu"));
				}
				WDAPIHF.hLitSuivant(__vWD_res);
			}
			// Frees the query result before the second pass.
			WDAPIHF.hFerme(__vWD_res);
			// With no level button there is nothing to reclaim, so the window is closed.
			if (vWD_NbNiveau.opEgal(0, 0))
			{
				WDAPIFenetre.ferme(WDContexte.getMaFenetre());
			}
			// Restricts entete_reclame to this document's reclaim records for the loop below.
			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("entete_reclame"), 
							WDAPIHF.getRubriqueSansCasseNiAccent("identete"), 
							vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).mWD_IDENTETE);
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("entete_reclame"), WDAPIHF.getRubriqueSansCasseNiAccent("identete"));
			while (!WDAPIHF.hEnDehors().getBoolean() )
			{
				// Looks the reclaimed level up among the level buttons. A result above 0 is the
				// index of its button and therefore its row.
				vWD_NiveauReclame.setValeur(WDAPITableau.tableauCherche(vWD_NbNiveauBouton, 2, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("entete_reclame").getRubriqueSansCasseNiAccent("niveaureclame")}));
				// Reclaims of levels that have no button in this window are skipped.
				if (vWD_NiveauReclame.opSup(0))
				{
					// Named by level id rather than row, so several reclaims of one level map to a
					// single name.
					vWD_txtNom.setValeur(new WDChaineU("Bouton_Reclame_").opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete_reclame").getRubriqueSansCasseNiAccent("niveaureclame")));
					// An earlier clone with the same name is deleted first, so for a level
					// reclaimed several times only the last row read keeps a button.
					if (WDAPIDivers.champExiste(vWD_txtNom).getBoolean() )
					{
						WDAPIDivers.champSupprime(vWD_txtNom);
					}
					WDAPIDivers.champClone(mWD_BTN_Reclame, vWD_txtNom.getString());
					// Shows only the time part of dateheurecreation, as HH:MM.
					WDIndirection.get(vWD_txtNom, 4).setProp(	fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, 
																WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("entete_reclame").getRubriqueSansCasseNiAccent("dateheurecreation").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PARTIEHEURE), "HH:MM"));
					// Same formula as the level buttons, so the time sits on the row of the level
					// it belongs to.
					WDIndirection.get(vWD_txtNom, 4).setProp(	fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y, 
																vWD_YEtat.opPlus(vWD_HauteurBouton.opMult(vWD_NiveauReclame.opMoins(1))));
					// At x 0 with a quarter width (e.g. 60), the time button ends where the level
					// button begins.
					WDIndirection.get(vWD_txtNom, 4).setProp(	fr.pcsoft.wdjava.core.EWDPropriete.PROP_X, 0);
					WDIndirection.get(vWD_txtNom, 4).setProp(	fr.pcsoft.wdjava.core.EWDPropriete.PROP_LARGEUR, 
																vWD_LargeurBouton.opDiv(4));
					WDIndirection.get(vWD_txtNom, 4).setProp(	fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR, 
																vWD_HauteurBouton);
					// Each matching row is appended, so repeated reclaims of one level each add to
					// the count used below.
					WDAPITableau.tableauAjoute(	vWD_NbRecBouton, 
												WDAPIHF.getFichierSansCasseNiAccent("entete_reclame").getRubriqueSansCasseNiAccent("niveaureclame"));
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("entete_reclame"), WDAPIHF.getRubriqueSansCasseNiAccent("identete"));
			}
			// Drops the filter so later reads of entete_reclame see all records again.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("entete_reclame"));
			// Highlights the button after the counted reclaims. E.g. 3 level buttons, the first
			// level auto-counted and one reclaim row: count 2 < 3, so Bouton_Niveau_3 is
			// highlighted. When the count reaches the number of buttons, nothing is highlighted.
			if (vWD_NbRecBouton.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).opInf(vWD_NbNiveauBouton.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE)))
			{
				// The name is built from count+1, so the highlight follows button order, not level
				// ids.
				WDIndirection.get(new WDChaineU("Bouton_Niveau_").opPlus(WDAPIChaine.val(vWD_NbRecBouton.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).opPlus(1)))).setProp(	fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, 
																																																		GWDPInventaire.getInstance().vWD_gBoutonVert);
				// The text colour is set to a fixed value alongside the green background.
				WDIndirection.get(new WDChaineU("Bouton_Niveau_").opPlus(WDAPIChaine.val(vWD_NbRecBouton.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).opPlus(1)))).setProp(	fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEUR, 
																																																	16777215);
			}
		}
		catch(WDErreurNonFatale erreurNonFatale)
		{
			erreurNonFatale.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
	}


	/**
	 * Creates the control objects. initialiserObjet dereferences each of these fields, so they
	 * must exist before it runs.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Grp_NbCouverts = new WDGroupe();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_BTN_Niveau = new GWDBTN_Niveau();
		mWD_BTN_Reclame = new GWDBTN_Reclame();
		mWD_BTN_DETAIL = new GWDBTN_DETAIL();
		mWD_ActionBar = new GWDActionBar();
	}


	/**
	 * Declares the three layouts and applies the current one, configures the window, then
	 * initialises and adds each control.
	 */
	@Override
	public void	 initialiserObjet()
	{
		// The first numbers of each layout match the sizes set in appliquerAgencement, e.g. layout
		// 0 is 320 by 485.
		declarerAgencement(64,320,485,320,485,120,2);
		declarerAgencement(64,360,667,1440,2960,640,2);
		declarerAgencement(64,800,1176,800,1280,160,2);
		super.setQuid(3172746067527512203L);
		super.setChecksum("970289057");
		super.setNom("Fen_Reclamer_Niveau");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre( "Reclamer niveau" );
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-16777216));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215,true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		
		// The group is initialised before the buttons because BTN_Niveau and BTN_Reclame join it
		// in their own initialiserObjet.
		mWD_Grp_NbCouverts.init("Grp_NbCouverts");
		ajouter("Grp_NbCouverts", mWD_Grp_NbCouverts );
		
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter( "BTN_Annuler",  mWD_BTN_Annuler );

		mWD_BTN_Niveau.initialiserObjet();
		super.ajouter( "BTN_Niveau",  mWD_BTN_Niveau );

		mWD_BTN_Reclame.initialiserObjet();
		super.ajouter( "BTN_Reclame",  mWD_BTN_Reclame );

		mWD_BTN_DETAIL.initialiserObjet();
		super.ajouter( "BTN_DETAIL",  mWD_BTN_DETAIL );
		// The action bar is attached last, just before terminerInitialisation closes the setup.
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * The hosting activity returns the window instance held by the project, so the activity and
	 * the project share one window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPInventaire.getInstance().mWD_Fen_Reclamer_Niveau;
		}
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
		 return 1;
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
	public boolean isAvecBarreDeTitre()
	{
		 return true;
	}
	@Override
	public boolean isMaximisee()
	{
		 return true;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		 return false;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		 return false;
	}
	@Override
	protected int getSurchargeAgencement()
	{
		 return 1;
	}
	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN GREY#WM";
	}
	public boolean estGabaritAvecPalette() {
		return false;
	}
	@Override
	public String getNomPalette() {
		return "";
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
	public boolean	isGabaritSombre() {
		return false;
	}

	/**
	 * The window registers no listeners of its own; its buttons register theirs in their own
	 * activerEcoute.
	 */
	@Override
	public void activerEcoute() {
	}

	/**
	 * Applies the base layout, then sets the initial position and size for index 0, 1 or 2. Any
	 * other index keeps only the base result.
	 */
	@Override
	public void	appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		switch(indexAgencement)
		{
			case 0:
			{ 
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(320,485);
				break;
			}
			case 1:
			{ 
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(360,667);
				break;
			}
			case 2:
			{ 
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(800,1176);
				break;
			}
		}
	}
/**
 * Cancel button: closes the window without writing any record.
 */
class GWDBTN_Annuler extends WDBouton
{

	@Override
	public void activerEcoute()
	{
		// Registers for clicks so that clicSurBoutonGauche runs.
		super.activerEcouteurClic();
	}
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		try
		{
			// getMaFenetre resolves to the window of the running processing, here this one.
			WDAPIFenetre.ferme(WDContexte.getMaFenetre());
		}
		catch(WDErreurNonFatale erreurNonFatale)
		{
			erreurNonFatale.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
	}
	@SuppressWarnings("hiding")
	public void	 initialiserObjet()
	{
		super.initialiserObjet();
		// The enclosing window instance becomes the parent of the button.
		super.setFenetre(GWDFFen_Reclamer_Niveau.this.getWDFenetreThis());
		super.setQuid(3172746067527577739L);
		super.setChecksum("965186408");
		super.setNom("BTN_Annuler");
		super.setType(4);
		super.setBulle("");
		super.setLibelle( "Annuler" );
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		// With height 60, y 425 places the button flush with the bottom of the 485-high layout
		// (425+60 = 485).
		super.setPositionInitiale(0,425);
		super.setTailleInitiale(320,60);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
		super.setParamAccessibilite(false, "", "");
		super.setNumTab(4);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0,false);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage("", 0, 2, 1, null, null, null);
		super.setOpacite(100);
		super.setStyleLibelleRepos(	GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2,0, 1, 0), 0, GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-8355712));
		super.setStyleLibelleSurvol(GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2,0, 1, 0), 0, GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-8355712));
		super.setStyleLibelleEnfonce(GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11, 2,0, 1, 0), 0, GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-8355712));
		super.setCadreRepos(	WDCadreFactory.creerCadre_GEN(2, GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-16777216,true), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-16777216,true), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-13220876), 2, 2, 1,1, 0, null));
		super.setCadreSurvol(	WDCadreFactory.creerCadre_GEN(2, GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-16777216,true), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-16777216,true), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-13220876), 2, 2, 1,1, 0, null));
		super.setCadreEnfonce(	WDCadreFactory.creerCadre_GEN(2, GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-16777216,true), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-16777216,true), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-14077259), 2, 2, 1,1, 0, null));
		super.setCadreGrise(	WDCadreFactory.creerCadre_GEN(2, GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-16777216,true), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-16777216,true), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-13220876), 2, 2, 1,1, 0, null));
		super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
		super.setImageFond("", 1, 0, 1, 1);
		super.setParamAnimationChamp(41, 32, 300);
		super.setParamAnimationChamp(42, 1, 200);
		super.setMarges(3,3, 2);
		super.setDefilementAutomatique(false);
		super.setStyleMonochrome(GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-16777216,true));
		activerEcoute();
		super.terminerInitialisation();
	}
} 
/**
 * Template level button. The clones made in init share this click code, and each clone is told
 * apart only by its note.
 */
class GWDBTN_Niveau extends WDBouton
{

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		WDObjet vWD_txtentete = new WDChaineU();
		try
		{
			// hRaz clears the record buffer so values from a previous record are not carried into
			// the new one.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("entete_reclame"));
			WDAPIHF.getFichierSansCasseNiAccent("entete_reclame").getRubriqueSansCasseNiAccent("identete").setValeur(vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).mWD_IDENTETE);
			// Stores the current system date plus the current time as one date-time.
			WDAPIHF.getFichierSansCasseNiAccent("entete_reclame").getRubriqueSansCasseNiAccent("dateheurecreation").setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
			// The level id comes from the clicked clone's note, set in init.
			WDAPIHF.getFichierSansCasseNiAccent("entete_reclame").getRubriqueSansCasseNiAccent("niveaureclame").setValeur(WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOTE));
			WDAPIHF.getFichierSansCasseNiAccent("entete_reclame").getRubriqueSansCasseNiAccent("idvendeur").setValeur(GWDPInventaire.getInstance().vWD_gIDUtilisateur);
			// fgAJOUTE receives the file's name, not the file object.
			GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("entete_reclame").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
			// The ADDITION printer name is read from the MOBILE variables.
			vWD_txtentete.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("ImprimanteADDITION"), new WDChaineU("MOBILE")));
			// Without a printer, only a message is shown. The reclaim record is already added, and
			// the window stays open.
			if (vWD_txtentete.opEgal("", 1))
			{
				WDAPIDialogue.info("Imprimante ADDITION non définie");
			}
			else
			{
				// Builds a print order of type RECLAMENIV for the named printer.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ordreimpression"));
				WDAPIHF.getFichierSansCasseNiAccent("ordreimpression").getRubriqueSansCasseNiAccent("nomimprimante").setValeur(vWD_txtentete);
				WDAPIHF.getFichierSansCasseNiAccent("ordreimpression").getRubriqueSansCasseNiAccent("typeimpression").setValeur(WDObjetFactory.creerConst_GEN("RECLAMENIV"));
				WDAPIHF.getFichierSansCasseNiAccent("ordreimpression").getRubriqueSansCasseNiAccent("dateheurecreation").setValeur(WDAPIDate.dateHeureSys());
				WDAPIHF.getFichierSansCasseNiAccent("ordreimpression").getRubriqueSansCasseNiAccent("infosxml").setValeur(WDObjetFactory.creerConst_GEN(""));
				// infosxml is built line by line, giving text such as "<NbCopie>1</NbCopie>" then
				// the IDEntete, IDNiveau and BTN_Detail lines, each ended by CR LF.
				WDAPIHF.getFichierSansCasseNiAccent("ordreimpression").getRubriqueSansCasseNiAccent("infosxml").opPlusEgal("<NbCopie>1</NbCopie>\r\n");
				WDAPIHF.getFichierSansCasseNiAccent("ordreimpression").getRubriqueSansCasseNiAccent("infosxml").opPlusEgal(new WDChaineU("<IDEntete>").opPlus(vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).mWD_IDENTETE).opPlus("</IDEntete>").opPlus("\r\n"));
				WDAPIHF.getFichierSansCasseNiAccent("ordreimpression").getRubriqueSansCasseNiAccent("infosxml").opPlusEgal(new WDChaineU("<IDNiveau>").opPlus(WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOTE)).opPlus("</IDNiveau>").opPlus("\r\n"));
				// Passes the pressed state of BTN_DETAIL so the print knows whether detail was
				// chosen.
				WDAPIHF.getFichierSansCasseNiAccent("ordreimpression").getRubriqueSansCasseNiAccent("infosxml").opPlusEgal(new WDChaineU("<BTN_Detail>").opPlus(mWD_BTN_DETAIL.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENFONCE)).opPlus("</BTN_Detail>").opPlus("\r\n"));
				GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("ordreimpression").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM));
				// The window closes only after the print order is added.
				WDAPIFenetre.ferme(WDContexte.getMaFenetre());
			}
		}
		catch(WDErreurNonFatale erreurNonFatale)
		{
			erreurNonFatale.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
	}
	@SuppressWarnings("hiding")
	public void	 initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFen_Reclamer_Niveau.this.getWDFenetreThis());
		super.setGroupe(mWD_Grp_NbCouverts );
		super.setQuid(3172746067527643275L);
		super.setChecksum("965251944");
		super.setNom("BTN_Niveau");
		super.setType(4);
		super.setBulle("");
		super.setLibelle( "Bouton" );
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		// The template starts at negative coordinates; init gives each clone its own position and
		// size.
		super.setPositionInitiale(-20,-122);
		super.setTailleInitiale(304,60);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(0, 1000, 500, 500, 500, 0, false);
		super.setParamAccessibilite(false, "", "");
		super.setNumTab(1);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0,false);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage("", 0, 2, 1, null, null, null);
		super.setOpacite(100);
		super.setStyleLibelleRepos(	GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13, 2,1, 1, 0), 0, GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-8355712));
		super.setStyleLibelleSurvol(GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13, 2,1, 1, 0), 0, GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-8355712));
		super.setStyleLibelleEnfonce(GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-6268356), creerPolice_GEN("MS Shell Dlg", -13, 2,1, 1, 0), 0, GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-8355712));
		super.setCadreRepos(	WDCadreFactory.creerCadre_GEN(27, GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-1), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-8421505), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-1973791), 6, 6, 1,1, 0, null));
		super.setCadreSurvol(	WDCadreFactory.creerCadre_GEN(27, GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-1), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-8421505), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-1973791), 6, 6, 1,1, 0, null));
		super.setCadreEnfonce(	WDCadreFactory.creerCadre_GEN(27, GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-1), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-8421505), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-1973791), 6, 6, 1,1, 0, null));
		super.setCadreGrise(	WDCadreFactory.creerCadre_GEN(27, GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-1), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-8421505), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-1973791), 6, 6, 1,1, 0, null));
		super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
		super.setImageFond("", 1, 0, 2, 1);
		super.setParamAnimationChamp(41, 32, 300);
		super.setParamAnimationChamp(42, 1, 200);
		super.setMarges(3,3, 2);
		super.setDefilementAutomatique(false);
		super.setStyleMonochrome(GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-16777216,true));
		activerEcoute();
		super.terminerInitialisation();
	}
} 
/**
 * Template for reclaim-time buttons. It registers no click listener, so it and its clones only
 * display a time.
 */
class GWDBTN_Reclame extends WDBouton
{

	@Override
	public void activerEcoute()
	{
	}
	@SuppressWarnings("hiding")
	public void	 initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFen_Reclamer_Niveau.this.getWDFenetreThis());
		super.setGroupe(mWD_Grp_NbCouverts );
		super.setQuid(3172748623036073811L);
		super.setChecksum("968141955");
		super.setNom("BTN_Reclame");
		super.setType(4);
		super.setBulle("");
		// The "0:00" label is replaced on each clone by the reclaim time.
		super.setLibelle( "0:00" );
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(-141,-55);
		super.setTailleInitiale(96,50);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(0, 1000, 500, 500, 500, 0, false);
		super.setParamAccessibilite(false, "", "");
		super.setNumTab(2);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0,false);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage("", 0, 2, 1, null, null, null);
		super.setOpacite(100);
		super.setStyleLibelleRepos(	GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -11, 2,0, 1, 0), 0, GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-8355712));
		super.setStyleLibelleSurvol(GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -11, 2,0, 1, 0), 0, GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-8355712));
		super.setStyleLibelleEnfonce(GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto", -11, 2,0, 1, 0), 0, GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-8355712));
		super.setCadreRepos(	WDCadreFactory.creerCadre_GEN(27, GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-1), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-8421505), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-1), 6, 6, 1,1, 0, null));
		super.setCadreSurvol(	WDCadreFactory.creerCadre_GEN(27, GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-1), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-8421505), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-1), 6, 6, 1,1, 0, null));
		super.setCadreEnfonce(	WDCadreFactory.creerCadre_GEN(27, GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-1), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-8421505), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-1), 6, 6, 1,1, 0, null));
		super.setCadreGrise(	WDCadreFactory.creerCadre_GEN(27, GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-1), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-8421505), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-1), 6, 6, 1,1, 0, null));
		super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
		super.setImageFond("", 1, 0, 1, 1);
		super.setParamAnimationChamp(41, 32, 300);
		super.setParamAnimationChamp(42, 1, 200);
		super.setMarges(3,3, 2);
		super.setDefilementAutomatique(false);
		super.setStyleMonochrome(GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-16777216,true));
		activerEcoute();
		super.terminerInitialisation();
	}
} 
/**
 * On/off button choosing whether the print includes detail. Its state is restored in init and
 * saved on every click.
 */
class GWDBTN_DETAIL extends WDBouton
{

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		try
		{
			// The pressed state selects the label and colour: pressed shows "AVEC LE DETAIL" on
			// light green, released shows "SANS DETAIL".
			if (WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENFONCE).getBoolean() )
			{
				WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, "AVEC LE DETAIL");
				WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gVertClair);
			}
			else
			{
				WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, "SANS DETAIL");
				WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gCouleurTableOccupee);
			}
			// Saves the new state under section FENETRE with the key alias.button name, the same
			// key that init reads back.
			GWDCPProc_SAS.fWD_fgEnregistrevariablePoste(new WDChaineU("FENETRE"), vWD_NomFenetreAlias.opPlus(".").opPlus(WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)), WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENFONCE));
		}
		catch(WDErreurNonFatale erreurNonFatale)
		{
			erreurNonFatale.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
	}
	/**
	 * Restores the saved pressed state, then applies the matching label and colour so the display
	 * agrees with the state.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// When nothing was saved, the default 0 leaves the button released.
			WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENFONCE, GWDCPProc_SAS.fWD_fgVariable(vWD_NomFenetreAlias.opPlus(".").opPlus(WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM)), new WDChaineU("FENETRE"), new WDEntier4(0)));
			if (WDContexte.getMoiMeme().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENFONCE).getBoolean() )
			{
				WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, "AVEC LE DETAIL");
				WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gVertClair);
			}
			else
			{
				WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, "SANS DETAIL");
				WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND, GWDPInventaire.getInstance().vWD_gCouleurTableOccupee);
			}
		}
		catch(WDErreurNonFatale erreurNonFatale)
		{
			erreurNonFatale.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
	}
	@SuppressWarnings("hiding")
	public void	 initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFen_Reclamer_Niveau.this.getWDFenetreThis());
		super.setQuid(3172758102039097928L);
		super.setChecksum("978346007");
		super.setNom("BTN_DETAIL");
		super.setType(4);
		super.setBulle("");
		super.setLibelle( "AVEC LE DETAIL" );
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(50,8);
		super.setTailleInitiale(220,60);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(1);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
		super.setParamAccessibilite(false, "", "");
		super.setNumTab(3);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		// On/off mode makes PROP_ENFONCE switch on each click, which the click handler relies on.
		super.setBoutonOnOff(true);
		super.setTauxParallaxe(0,0,false);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage("", 0, 2, 1, null, null, null);
		super.setOpacite(100);
		super.setStyleLibelleRepos(	GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -11, 2,1, 1, 0), 0, GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-8355712));
		super.setStyleLibelleSurvol(GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -11, 2,1, 1, 0), 0, GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-8355712));
		super.setStyleLibelleEnfonce(GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-1), creerPolice_GEN("MS Shell Dlg", -11, 2,1, 1, 0), 0, GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-8355712));
		super.setCadreRepos(	WDCadreFactory.creerCadre_GEN(27, GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-1), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-8421505), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-9833325), 6, 6, 1,1, 0, null));
		super.setCadreSurvol(	WDCadreFactory.creerCadre_GEN(27, GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-1), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-8421505), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-9833325), 6, 6, 1,1, 0, null));
		super.setCadreEnfonce(	WDCadreFactory.creerCadre_GEN(27, GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-1), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-8421505), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-9833325), 6, 6, 1,1, 0, null));
		super.setCadreGrise(	WDCadreFactory.creerCadre_GEN(27, GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-1), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-8421505), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-9833325), 6, 6, 1,1, 0, null));
		super.setImageFond("", 1, 0, 2, 1);
		super.setParamAnimationChamp(41, 32, 300);
		super.setParamAnimationChamp(42, 1, 200);
		super.setMarges(3,3, 2);
		super.setDefilementAutomatique(false);
		super.setStyleMonochrome(GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-16777216,true));
		activerEcoute();
		super.terminerInitialisation();
	}
} 
/**
 * Action bar whose left button leads to the Cancel button's processing.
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
		super.clicSurBoutonGauche();
		try
		{
			// Runs a processing of BTN_Annuler selected by the code passed, instead of duplicating
			// its code here.
			WDAPIVM.executeTraitement(mWD_BTN_Annuler, 18);
		}
		catch(WDErreurNonFatale erreurNonFatale)
		{
			erreurNonFatale.catch_GEN();
		}
		catch(WDException exception)
		{
			exception.catch_GEN();
		}
	}
	@SuppressWarnings("hiding")
	public void	 initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFen_Reclamer_Niveau.this.getWDFenetreThis());
		super.setNom("ActionBar");
		super.setNote("", "");
		// Shows the left button with a logo image path; the right button is disabled below.
		super.setParamBoutonGauche(true, 0, "", "S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
		super.setParamBoutonDroit(false, 0, "", "");
		super.setStyleActionBar(GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-1), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-13619152), true, true);
		super.setImageFond("");
		super.setStyleBarreNavigation(GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-16777215,true), GWDFFen_Reclamer_Niveau.this.getCouleur_GEN(-8355712));
		super.setHauteurBarre(56);
		super.terminerInitialisation();
	}
} 

}
