/*
 * Builds a grid of buttons, one per free table of a room plan, inside an internal window, and lets
 * the user pick one. declarerGlobale stores the column count, row count, room, current table and
 * optional sector given by the caller. init reads the width of Fen_Transfert_Table and its
 * gHauteurFenin to size each cell, runs an SQL query for tables with no open sale for the current
 * user, and clones the template Bouton1 once per result row. A click on a clone checks the table
 * again: if it is free, the window closes and returns the table number; otherwise the button is
 * removed.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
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
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIFenIn_BoutonsTablesLibres extends WDFenetreInterne {
	/**
	 * Template button, created in creerChamps, initialised and registered in initialiserObjet, and
	 * copied by init once for each free table.
	 */
	public GWDBouton1 mWD_Bouton1;

	/**
	 * Parameter slots start unallocated and are replaced in declarerGlobale by the registered
	 * globals. sBoutonsLargeur serves as the number of columns per row and sBoutonsHauteur as the
	 * divisor for the row height.
	 */
	public WDObjet vWD_sBoutonsLargeur=WDVarNonAllouee.ref;
	public WDObjet vWD_sBoutonsHauteur=WDVarNonAllouee.ref;
	public WDObjet vWD_sSalle=WDVarNonAllouee.ref;
	public WDObjet vWD_sNumeroTable=WDVarNonAllouee.ref;
	public WDObjet vWD_sSecteurZone=WDVarNonAllouee.ref;

	@MethodParamsInfo({@ParamInfo(index =0,name="sBoutonsLargeur"), @ParamInfo(index =1,name="sBoutonsHauteur"), @ParamInfo(index =2,name="sSalle"), @ParamInfo(index =3,name="sNumeroTable"), @ParamInfo(index =4,name="sSecteurZone")})
	@Override
	public void declarerGlobale(WDObjet[] parametres) {
		super.declarerGlobale(parametres,4,5);
		// Any of the first four parameters that is missing becomes null. A missing sSecteurZone
		// defaults to 0, which init treats as no sector filter.
		int nbParametres=0;
		if(parametres!=null) {
			nbParametres=parametres.length;
		}

		//Récupération du param 0
		if(nbParametres>0) {
			vWD_sBoutonsLargeur = parametres[0];
		} else {
			vWD_sBoutonsLargeur = null;
		}

		//Récupération du param 1
		if(1<nbParametres) {
			vWD_sBoutonsHauteur = parametres[1];
		} else {
			vWD_sBoutonsHauteur = null;
		}

		//Récupération du param 2
		if(2<nbParametres) {
			vWD_sSalle = parametres[2];
		} else {
			vWD_sSalle = null;
		}

		//Récupération du param 3
		if(3<nbParametres) {
			vWD_sNumeroTable = parametres[3];
		} else {
			vWD_sNumeroTable = null;
		}

		//Récupération du param 4
		if(4<nbParametres) {
			vWD_sSecteurZone = parametres[4];
		} else {
			vWD_sSecteurZone = new WDEntier4(0);
		}

		// Each value is registered under its name and index, and the returned object replaces the
		// field, so later reads in init go through the registered global.
		vWD_sBoutonsLargeur=ajouterVariableGlobale("sBoutonsLargeur",vWD_sBoutonsLargeur,0,0);
		vWD_sBoutonsHauteur=ajouterVariableGlobale("sBoutonsHauteur",vWD_sBoutonsHauteur,1,0);
		vWD_sSalle=ajouterVariableGlobale("sSalle",vWD_sSalle,2,0);
		vWD_sNumeroTable=ajouterVariableGlobale("sNumeroTable",vWD_sNumeroTable,3,0);
		vWD_sSecteurZone=ajouterVariableGlobale("sSecteurZone",vWD_sSecteurZone,4,0);
	}

	@Override
	public void init() {
		super.init();
		//Déclarations
		WDObjet vWDL_Decalage=new WDEntier4();
		WDObjet vWDL_Colonne=new WDEntier4();
		WDObjet vWDL_Ligne=new WDEntier4();
		WDObjet vWDL_NomBouton=new WDChaineU();
		WDObjet vWDL_X=new WDEntier4();
		WDObjet vWDL_Y=new WDEntier4();
		WDObjet vWDL_Largeur=new WDEntier4();
		WDObjet vWDL_Hauteur=new WDEntier4();
		WDObjet vWDL_Requete=new WDChaineU();
		WDSourceDonnees res=new WDSourceDonnees();
		try {



			//CONSTANTES
			//

			vWDL_Decalage.setValeur(2);

			//VARIABLES
			//

			vWDL_Colonne.setValeur(0);
			// Colonne starts at 0 and Ligne at 1, so the first increment in the loop puts the
			// first table at column 1, row 1. Decalage, set above, is the margin kept on each side
			// of a cell.
			vWDL_Ligne.setValeur(1);

			//CREATIONS DES BOUTONS
			//

			vWDL_X.setValeur(getProp(EWDPropriete.PROP_X));
			// The grid's origin is this window's own X and Y.
			vWDL_Y.setValeur(getProp(EWDPropriete.PROP_Y));
			// Cell width is the width of Fen_Transfert_Table split into sBoutonsLargeur columns,
			// and cell height is its gHauteurFenin split into sBoutonsHauteur rows. With a width
			// of 320 and 4 columns, each cell is 80 wide.
			vWDL_Largeur.setValeur(GWDPInventaire.getInstance().mWD_Fen_Transfert_Table.getProp(EWDPropriete.PROP_LARGEUR).opDiv(WDAPIChaine.val(vWD_sBoutonsLargeur)));
			vWDL_Hauteur.setValeur(GWDPInventaire.getInstance().getFen_Transfert_Table().vWD_gHauteurFenin.opDiv(WDAPIChaine.val(vWD_sBoutonsHauteur)));

			//Initialisation source
			res.initSource("res","",false);

			// Lists the table numbers of plan %1, leaving out the empty one and table %3. It also
			// leaves out any table that appears in a VTE header of seller %2 that is
			// untransformed, either unpaid or of type ATT, CO or RS, and not flagged off the room
			// plan. NumTable, the number cast to integer, makes table 2 sort before table 10.
			vWDL_Requete.setValeur("SELECT DISTINCT\r\n" + 
					"CAST(Plansalle.NumeroTable AS integer) as NumTable,\r\n" + 
					"PlanSalle.NumeroTable\r\n" + 
					"FROM\r\n" + 
					"Plansalle\r\n" + 
					"WHERE\r\n" + 
					"Plansalle.NumPlan=%1\r\n" + 
					"AND PlanSalle.NumeroTable>''\r\n" + 
					"AND PlanSalle.NumeroTable<>'%3'\r\n" + 
					"AND PlanSalle.NumeroTable NOT IN (\r\n" + 
					"SELECT DISTINCT\r\n" + 
					"ENTETE.NumeroTable\r\n" + 
					"FROM\r\n" + 
					"ENTETE\r\n" + 
					"where\r\n" + 
					"ENTETE.Domaine='VTE'\r\n" + 
					"AND ENTETE.NumeroTable>''\r\n" + 
					"AND ENTETE.EnteteTransformee=0\r\n" + 
					"AND ( \r\n" + 
					"ENTETE.Regle=0\r\n" + 
					"OR ENTETE.TypeDocument='ATT'\r\n" + 
					"OR ENTETE.TypeDocument='CO'\r\n" + 
					"OR ENTETE.TypeDocument='RS'\r\n" + 
					")\r\n" + 
					"AND not ENTETE.InfosXML LIKE '%PAS SUR PLAN DE SALLE%'\r\n" + 
					"AND ENTETE.IDVendeur=%2)");

			// A sector above 0 adds a condition to the outer query, since it is appended after the
			// subquery's closing parenthesis. The default of 0 keeps all sectors.
			if(vWD_sSecteurZone.opSup(0)) {
				vWDL_Requete.opPlusEgal(new WDChaineU(" AND PlanSalle.SecteurZONE=").opPlus(WDAPIChaine.val(vWD_sSecteurZone)));
			}

			vWDL_Requete.opPlusEgal(" ORDER by NumTable,PlanSalle.NumeroTable");
			// Fills %1 with the numeric value of sSalle, %2 with the current user id, and %3 with
			// the current table number, whose quotes echapperChaineSQL doubles.
			vWDL_Requete.setValeur(WDAPIChaine.chaineConstruit(vWDL_Requete,new String[]{WDAPIChaine.val(vWD_sSalle).getString(),GWDPInventaire.getInstance().vWD_gIDUtilisateur.getString(),echapperChaineSQL(vWD_sNumeroTable.getString())}));
			WDAPIHF.hExecuteRequeteSQL(res,new WDEntier4(0),vWDL_Requete);
			WDAPIHF.hLitPremier(res);
			for (;;) {
				// The loop ends once a read moves past the last row, which also covers a query
				// that returns no rows.
				if (WDAPIHF.hEnDehors().getBoolean()) break;

				//Colonne
				vWDL_Colonne.opInc();

				//desendre sur la ligne d'en dessous une fois toutes les colonnes affichéees
				if(vWDL_Colonne.opSup(vWD_sBoutonsLargeur)) {
					// After sBoutonsLargeur buttons in a row, the next one starts a new row: with
					// 3 columns, the fourth table goes to column 1, row 2.
					vWDL_Colonne.setValeur(1);
					vWDL_Ligne.opInc();
				}

				//NOM DU BOUTON
				vWDL_NomBouton.setValeur(new WDChaineU("BoutonSalle_").opPlus(vWDL_Colonne).opPlus("_").opPlus(vWDL_Ligne));

				//Creer un bouton
				WDAPIDivers.champClone(mWD_Bouton1,vWDL_NomBouton.getString());

				// The clone is reached by its name through indirection and labelled with the table
				// number.
				WDIndirection.get(vWDL_NomBouton,4).setProp(EWDPropriete.PROP_LIBELLE,res.get("NumeroTable"));


				//AFFICHAGE DES BOUTONS

				//POSITION DU BOUTON
				WDIndirection.get(vWDL_NomBouton,4).setProp(EWDPropriete.PROP_Y,vWDL_Y.opPlus(vWDL_Hauteur.opMult(vWDL_Ligne.opMoins(1))).opPlus(vWDL_Decalage));
				// Each cell is offset from the origin by (column-1) widths and (row-1) heights,
				// plus the margin. With a width of 80, column 2 starts at X+82.
				WDIndirection.get(vWDL_NomBouton,4).setProp(EWDPropriete.PROP_X,vWDL_X.opPlus(vWDL_Largeur.opMult(vWDL_Colonne.opMoins(1))).opPlus(vWDL_Decalage));

				//TAILLE DES BOUTONS
				WDIndirection.get(vWDL_NomBouton,4).setProp(EWDPropriete.PROP_HAUTEUR,vWDL_Hauteur.opMoins(new WDEntier4(2).opMult(vWDL_Decalage)));
				// Subtracting twice the margin leaves a gap of 2 on each side, so an 80-wide cell
				// gives a 76-wide button.
				WDIndirection.get(vWDL_NomBouton,4).setProp(EWDPropriete.PROP_LARGEUR,vWDL_Largeur.opMoins(new WDEntier4(2).opMult(vWDL_Decalage)));

				// The note also stores the table number, which the click handler reads back to
				// check the table and to return it.
				WDIndirection.get(vWDL_NomBouton,4).setProp(EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gVertClair);

				//NUMERO DE TABLES
				WDIndirection.get(vWDL_NomBouton,4).setProp(EWDPropriete.PROP_NOTE,res.get("NumeroTable"));

				//passe à l'enregistrement suivant
				WDAPIHF.hLitSuivant(res);
			}
			WDAPIHF.hFerme(res);

			//Agrandissement de la fenêtre si le nombre de tables et plus grand que la hauteur de la fenêtre
			if(vWDL_Colonne.opSup(0)) {
				// Colonne stays 0 only if no row was read. When the rows used are taller than
				// gHauteurFenin, the current element's height grows to cover them plus a third of
				// gHauteurFenin. Cells of 100 with 4 rows and a gHauteurFenin of 300 give 400 +
				// 100 = 500.
				if(vWDL_Hauteur.opMult(vWDL_Ligne).opSup(GWDPInventaire.getInstance().getFen_Transfert_Table().vWD_gHauteurFenin)) {
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEUR,vWDL_Hauteur.opMult(vWDL_Ligne).opPlus(GWDPInventaire.getInstance().getFen_Transfert_Table().vWD_gHauteurFenin.opDiv(3)));
				}
			}
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		}
	}
	@Override
	protected void creerChamps() {
		// Must run before initialiserObjet, which initialises and registers this button.
		mWD_Bouton1 = new GWDBouton1();
	}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setQuid(3171924431708908731l);
		super.setChecksum("979998258");
		//propriétés de la fenêtre
		super.setNom("FenIn_BoutonsTablesLibres");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setTailleInitiale(320,254);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(getCouleur_GEN(-1,true));
		activerEcoute();

		// The template is initialised before it is added under the name Bouton1, and before the
		// window finishes its own initialisation.
		mWD_Bouton1.initialiserObjet();
		super.ajouter("Bouton1",mWD_Bouton1);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet() { return GWDPInventaire.getInstance(); }

	@Override
	public IWDEnsembleElement getEnsemble() { return GWDPInventaire.getInstance(); }

	@Override
	public void activerEcoute() {

	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	private static String echapperChaineSQL(String valeur) {
		// Doubles each single quote so the value can sit inside an SQL string literal; for
		// example, A'1 becomes A''1. Null yields an empty string.
		return valeur == null ? "" : valeur.replace("'", "''");
	}

	/**
	 * Template button whose size and styles the clones made in init start from. Its initial X of
	 * -185 places it to the left of the window's origin.
	 */
	class GWDBouton1 extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			//propriétés du bouton
			super.setFenetreInterne(GWDFIFenIn_BoutonsTablesLibres.this.getWDFenetreInterneThis());
			super.setQuid(3171924431708974267l);
			super.setChecksum("980051026");
			super.setNom("Bouton1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-185,123);
			super.setTailleInitiale(80,50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFIFenIn_BoutonsTablesLibres.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11f,2,0,1.0f,0.0f),0,GWDFIFenIn_BoutonsTablesLibres.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFIFenIn_BoutonsTablesLibres.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11f,2,0,1.0f,0.0f),0,GWDFIFenIn_BoutonsTablesLibres.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFIFenIn_BoutonsTablesLibres.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11f,2,0,1.0f,0.0f),0,GWDFIFenIn_BoutonsTablesLibres.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFIFenIn_BoutonsTablesLibres.this.getCouleur_GEN(-16777216,true),GWDFIFenIn_BoutonsTablesLibres.this.getCouleur_GEN(-16777216,true),GWDFIFenIn_BoutonsTablesLibres.this.getCouleur_GEN(-2039584),2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFIFenIn_BoutonsTablesLibres.this.getCouleur_GEN(-16777216,true),GWDFIFenIn_BoutonsTablesLibres.this.getCouleur_GEN(-16777216,true),GWDFIFenIn_BoutonsTablesLibres.this.getCouleur_GEN(-2039584),2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFIFenIn_BoutonsTablesLibres.this.getCouleur_GEN(-16777216,true),GWDFIFenIn_BoutonsTablesLibres.this.getCouleur_GEN(-16777216,true),GWDFIFenIn_BoutonsTablesLibres.this.getCouleur_GEN(-2039584),2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFIFenIn_BoutonsTablesLibres.this.getCouleur_GEN(-16777216,true),GWDFIFenIn_BoutonsTablesLibres.this.getCouleur_GEN(-16777216,true),GWDFIFenIn_BoutonsTablesLibres.this.getCouleur_GEN(-2039584),2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFIFenIn_BoutonsTablesLibres.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			//Déclarations
			WDObjet vWDL_Requete=new WDChaineU();
			WDSourceDonnees res=new WDSourceDonnees();
			try {


				//Initialisation source
				res.initSource("res","",false);

				// Looks up open VTE headers for the clicked button's table. It uses the same
				// conditions as the subquery in init but has no seller condition, so a table
				// opened by any seller counts as occupied.
				vWDL_Requete.setValeur("SELECT\r\n" + 
						"ENTETE.IDENTETE\r\n" + 
						"FROM\r\n" + 
						"ENTETE\r\n" + 
						"where\r\n" + 
						"ENTETE.Domaine='VTE'\r\n" + 
						"AND ENTETE.NumeroTable>''\r\n" + 
						"AND ENTETE.EnteteTransformee=0\r\n" + 
						"AND ( \r\n" + 
						"ENTETE.Regle=0\r\n" + 
						"OR ENTETE.TypeDocument='ATT'\r\n" + 
						"OR ENTETE.TypeDocument='CO'\r\n" + 
						"OR ENTETE.TypeDocument='RS'\r\n" + 
						")\r\n" + 
						"AND not ENTETE.InfosXML LIKE '%PAS SUR PLAN DE SALLE%'\r\n" + 
						"AND ENTETE.NumeroTable='%1'");

				// The table number comes from the note of the clicked button, which init set.
				vWDL_Requete.setValeur(WDAPIChaine.chaineConstruit(vWDL_Requete,new String[]{echapperChaineSQL(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOTE).getString())}));

				WDAPIHF.hExecuteRequeteSQL(res,new WDEntier4(0),vWDL_Requete);

				WDAPIHF.hLitPremier(res);
				// No row means the table is still free, so the window closes and returns the note,
				// that is, the table number, to its caller. Otherwise the user is told the table
				// is taken, and the button is deleted by name so it cannot be chosen again.
				if(WDAPIHF.hEnDehors().getBoolean()){

					WDAPIFenetre.ferme(WDContexte.getMaFenetre(),WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOTE));

				}else{
					WDAPIDialogue.info("Table occupée");
					WDAPIDivers.champSupprime(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
				}
				WDAPIHF.hFerme(res);
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		}
		@Override
		public void activerEcoute() {
			// Turns on click listening for this button; the window's own activerEcoute is empty.
			super.activerEcouteurClic();
		}
	}
}
