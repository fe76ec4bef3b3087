/*
 * Builds a grid of table buttons inside an internal window of the room screen and reacts when one
 * of them is pressed or long-pressed. On init, the sType parameter picks one of three lists:
 * occupied tables, 'Limonade' orders with no table number, or a room plan. The list is read either
 * by local SQL queries or, when the connected-mode global is set, from CRLF- and tab-separated
 * text returned by stored procedures. For each row, init clones the template Bouton1, names and
 * places the copy in a column/row grid, stores a table number or header id in its note, and paints
 * it with a state color taken from the GWDPInventaire globals. The click and context-menu handlers
 * act on whichever button raised the event. They re-query its note, repaint or delete the button
 * when the stored color no longer matches, and otherwise use that color to pick the window to
 * open.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window whose four parameters steer init. creerChamps builds the group and template
 * button, and initialiserObjet configures and registers them before init lays out the clones.
 */
public class GWDFIFenIn_BoutonsSalle extends WDFenetreInterne
{
	/**
	 * Template button whose handlers read the acting button through WDContexte.getMoiMeme, so the
	 * same code works for whichever table button raised the event.
	 */
	class GWDBouton1 extends WDBouton
	{
		/** 
		  * Evénement Clic sur Bouton gauche
		  */
		public void clicSurBoutonGauche()
		{
			// Runs the base click processing before the table logic; every local below is created
			// per click, so nothing carries over from one click to the next.
			super.clicSurBoutonGauche();
			final WDObjet vWD_sReqSQL = new WDChaineU();	// Requête SQL
			final WDSourceDonnees vWD_srcDonnee = new WDSourceDonnees();	// Source de données
			// Becomes true whenever this click repainted or deleted the button; the click then
			// only refreshes the display and opens no window, so the user acts on the new state
			// with a further click.
			final WDObjet vWD_bRefresh = new WDBooleen();	// Etat réinitialisé
			final WDObjet vWD_sIDEntete = new WDChaineU();	// Identifiant de l'entête
			try
			{
				// Binds the query result to the name 'res'; the same data source is executed and
				// closed in whichever branch runs below.
				vWD_srcDonnee.initSource("res","",false);
				vWD_bRefresh.setValeur(false);
				// Position 2 in the room screen's internal-window list selects the Limonade mode,
				// where the note holds a header id (set by init) rather than a table number; any
				// other position uses table-number lookups.
				if(WDAPIFenetreInterne.fiListePosition(GWDPInventaire.getInstance().getFen_Salles().mWD_FenIn_BoutonsSalles).opEgal(2,0))
				{
					// Recherche la limonade
					
					vWD_sReqSQL.setValeur("SELECT\r\n"+
						"ENTETE.IDENTETE,\r\n"+
						"ENTETE.NumeroTable,\r\n"+
						"ENTETE.TotalTTC\r\n"+
						"FROM\r\n"+
						"ENTETE,\r\n"+
						"ADRESSE \r\n"+
						"where \r\n"+
						"ENTETE.IDAdresseFacture=ADRESSE.IDADRESSE\r\n"+
						"AND ENTETE.Domaine='VTE'\r\n"+
						"AND ENTETE.EnteteTransformee=0\r\n"+
						"AND ENTETE.CodeDossier LIKE '%1%'\r\n"+
						"AND ENTETE.CodeSite=0\r\n"+
						"AND ENTETE.IDVendeur=%2\r\n"+
						"AND ENTETE.TypeDocument='%3'\r\n"+
						"AND ENTETE.NumeroTable=''\r\n"+
						"AND ENTETE.IDENTETE=%4");
					// Fills the four markers: %1 with the current codedossierentete value of
					// gestioncaisse, %2 with the user id global, %3 with 'ATT' and %4 with this
					// button's note, so only the header this button was built for can match.
					// Example: note '152' ends the query with IDENTETE=152.
					vWD_sReqSQL.setValeur(WDAPIChaine.chaineConstruit(vWD_sReqSQL,new String[]{WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("codedossierentete").getString(),GWDPInventaire.getInstance().vWD_gIDUtilisateur.getString(),"ATT",WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOTE).getString()}));
					WDAPIHF.hExecuteRequeteSQL(vWD_srcDonnee,new WDEntier4(0),vWD_sReqSQL);
					// Since %4 pins a single id, the first row is the only one that can decide the
					// state.
					WDAPIHF.hLitPremier(vWD_srcDonnee);
					// A row means the order still fits the open-order filter; no row means it no
					// longer does, and the button is removed.
					if(!WDAPIHF.hEnDehors().getBoolean())
					{
						// Kept for the document load in the dispatch below; it stays empty when no
						// row was found.
						vWD_sIDEntete.setValeur(vWD_srcDonnee.get("IDENTETE"));
						// Recherche si en attente d'addition
						
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("histoedition"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),vWD_srcDonnee.get("IDENTETE"));
						// A histoedition record for this header maps to the waiting-for-bill
						// color; without one the order is shown as occupied.
						if(WDAPIHF.hTrouve().getBoolean())
						{
							// Repaints only when the color differs, so a button already in the
							// right state keeps bRefresh false and the click goes on to open a
							// window.
							if(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND).opDiff(GWDPInventaire.getInstance().vWD_gCouleurTableAttenteAddition))
							{
								WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gCouleurTableAttenteAddition);
								vWD_bRefresh.setValeur(true);
							}
						}
						else
						{
							if(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND).opDiff(GWDPInventaire.getInstance().vWD_gCouleurTableOccupee))
							{
								// Liée à une commande mais pas encore imprimée
								WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gCouleurTableOccupee);
								vWD_bRefresh.setValeur(true);
							}
						}
					}
					else
					{
						// Supprime la table
						
						WDAPIDivers.champSupprime(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
						// The button no longer exists, so the flag stops the color dispatch below
						// from acting on it.
						vWD_bRefresh.setValeur(true);
					}
					// Closes the result in this branch; the room branch closes its own result
					// further down.
					WDAPIHF.hFerme(vWD_srcDonnee);
				}
				else
				{
					// Recherche la salle
					
					vWD_sReqSQL.setValeur("SELECT\r\n"+
						"ENTETE.IDENTETE\r\n"+
						"FROM\r\n"+
						"ENTETE\r\n"+
						"where\r\n"+
						"ENTETE.Domaine='VTE'\r\n"+
						"AND ENTETE.NumeroTable>''\r\n"+
						"AND ENTETE.EnteteTransformee=0\r\n"+
						"AND ( \r\n"+
						"ENTETE.Regle=0\r\n"+
						"OR ENTETE.TypeDocument='ATT'\r\n"+
						"OR ENTETE.TypeDocument='CO'\r\n"+
						"OR ENTETE.TypeDocument='RS'\r\n"+
						")\r\n"+
						"AND not ENTETE.InfosXML LIKE '%PAS SUR PLAN DE SALLE%'\r\n"+
						"AND ENTETE.NumeroTable='%1'");
					// Only marker %1 exists here, and it takes the note, which in room and
					// occupied lists is the table number text.
					vWD_sReqSQL.setValeur(WDAPIChaine.chaineConstruit(vWD_sReqSQL,WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOTE)));
					WDAPIHF.hExecuteRequeteSQL(vWD_srcDonnee,new WDEntier4(0),vWD_sReqSQL);
					WDAPIHF.hLitPremier(vWD_srcDonnee);
					// A matching open header picks one of the two busy colors, using the same
					// histoedition test as the Limonade branch; no header means the table is free.
					if(!WDAPIHF.hEnDehors().getBoolean())
					{
						vWD_sIDEntete.setValeur(vWD_srcDonnee.get("IDENTETE"));
						// Recherche si en attente d'addition
						
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("histoedition"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),vWD_srcDonnee.get("IDENTETE"));
						if(WDAPIHF.hTrouve().getBoolean())
						{
							if(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND).opDiff(GWDPInventaire.getInstance().vWD_gCouleurTableAttenteAddition))
							{
								WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gCouleurTableAttenteAddition);
								vWD_bRefresh.setValeur(true);
							}
						}
						else
						{
							if(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND).opDiff(GWDPInventaire.getInstance().vWD_gCouleurTableOccupee))
							{
								// Liée à une commande mais pas encore imprimée
								WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gCouleurTableOccupee);
								vWD_bRefresh.setValeur(true);
							}
						}
					}
					else
					{
						// Free table: unlike the Limonade branch, the button is kept and only
						// repainted light green.
						if(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND).opDiff(GWDPInventaire.getInstance().vWD_gVertClair))
						{
							WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gVertClair);
							vWD_bRefresh.setValeur(true);
						}
					}
					WDAPIHF.hFerme(vWD_srcDonnee);
				}
				
				// Only when nothing was repainted or deleted is the color, now matching the
				// database, used to choose what to open.
				if(!vWD_bRefresh.opEgal(true,0))
				{
					// Non réinitialisé
					
					final WDObjet vWD_couleur = WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND);
					// Light green marks a free table; the covers window opens for its table number
					// with the 'Ouverture_Table' argument.
					if(vWD_couleur.opEgal(GWDPInventaire.getInstance().vWD_gVertClair,0))
					{
						// Table libre : saisie du nombre de couverts ?
						
						final boolean bSaisieNbCouverts = GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("PLANSALLE_SaisieNbCouverts"),new WDChaineU("PLAN_SALLE"),new WDEntier4(0)).opEgal(true,0);
						// The covers field is passed 'Visible' when either setting
						// PLANSALLE_SaisieNbCouverts or PLANSALLE_SaisieNomClient of section
						// PLAN_SALLE is true, and 'Invisible' only when both are false.
						if(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("PLANSALLE_SaisieNomClient"),new WDChaineU("PLAN_SALLE"),new WDEntier4(0)).opEgal(true,0)|bSaisieNbCouverts)
						{
							// Emplacement : Table libre, saisie du nombre de couverts
							
							WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_NbCouverts,new WDObjet[]{new WDChaineU("Visible"),WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOTE),new WDChaineU("Ouverture_Table")});
						}
						else
						{
							// Emplacement : Table libre, pas de saisie du nombre de couverts
							
							WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_NbCouverts,new WDObjet[]{new WDChaineU("Invisible"),WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOTE),new WDChaineU("Ouverture_Table")});
						}
					}
					else if(vWD_couleur.opEgal(GWDPInventaire.getInstance().vWD_gCouleurTableAttenteAddition,0))
					{
						// Table en attente d'addition
						
						GWDPInventaire.getInstance().getFen_Salles().vWD_gMonDocument.checkType(GWDCCEntete_Mobile.class).fWD_chargeDocument(WDAPIChaine.val(vWD_sIDEntete));
						
						// Waiting for the bill: the header is loaded by numeric id into the room
						// screen's shared document, then the order screen gets the cash register
						// id, that document and 'Limonade' in position-2 mode or 'Orange'
						// otherwise.
						if(WDAPIFenetreInterne.fiListePosition(GWDPInventaire.getInstance().getFen_Salles().mWD_FenIn_BoutonsSalles).opEgal(2,0))
						{
							// Menu limonades
							
							WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_EcranCommande,new WDObjet[]{GWDPInventaire.getInstance().getFen_Salles().vWD_sIDGestionCaisse,GWDPInventaire.getInstance().getFen_Salles().vWD_gMonDocument,new WDChaineU("Limonade")});
						}
						else
						{
							WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_EcranCommande,new WDObjet[]{GWDPInventaire.getInstance().getFen_Salles().vWD_sIDGestionCaisse,GWDPInventaire.getInstance().getFen_Salles().vWD_gMonDocument,new WDChaineU("Orange")});
						}
					}
					else if(vWD_couleur.opEgal(GWDPInventaire.getInstance().vWD_gCouleurTableOccupee,0))
					{
						// Table occupée
						
						GWDPInventaire.getInstance().getFen_Salles().vWD_gMonDocument.checkType(GWDCCEntete_Mobile.class).fWD_chargeDocument(WDAPIChaine.val(vWD_sIDEntete));
						
						// Occupied table: same document load, then 'Limonade' in position-2 mode
						// or 'Rouge' otherwise.
						if(WDAPIFenetreInterne.fiListePosition(GWDPInventaire.getInstance().getFen_Salles().mWD_FenIn_BoutonsSalles).opEgal(2,0))
						{
							// Menu limonades
							
							WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_EcranCommande,new WDObjet[]{GWDPInventaire.getInstance().getFen_Salles().vWD_sIDGestionCaisse,GWDPInventaire.getInstance().getFen_Salles().vWD_gMonDocument,new WDChaineU("Limonade")});
						}
						else
						{
							// Menu table occupée
							
							WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_EcranCommande,new WDObjet[]{GWDPInventaire.getInstance().getFen_Salles().vWD_sIDGestionCaisse,GWDPInventaire.getInstance().getFen_Salles().vWD_gMonDocument,new WDChaineU("Rouge")});
						}
					}
				}
			}
			catch(WDErreurNonFatale|WDException e)
			{
				// Framework errors of either kind go to catch_GEN, and the click ends without
				// opening anything further.
				e.catch_GEN();
			}
		}
		
		/** 
		  * Evénement Affichage du menu contextuel système de l'objet
		  */
		public WDObjet trtAffichageMenuContextuel()
		{
			// Long-press handler: it runs the same state check as the click, but open states lead
			// to the room menu window instead of the order screen.
			super.trtAffichageMenuContextuel();
			final WDObjet vWD_sReqSQL = new WDChaineU();	// Requête SQL
			final WDSourceDonnees vWD_srcDonnee = new WDSourceDonnees();	// Source de données
			final WDObjet vWD_bRefresh = new WDBooleen();	// Etat réinitialisé
			final WDObjet vWD_sIDEntete = new WDChaineU();	// Identifiant de l'entête
			try
			{
				vWD_srcDonnee.initSource("res","",false);
				vWD_bRefresh.setValeur(false);
				if(WDAPIFenetreInterne.fiListePosition(GWDPInventaire.getInstance().getFen_Salles().mWD_FenIn_BoutonsSalles).opEgal(2,0))
				{
					// Recherche la limonade
					
					vWD_sReqSQL.setValeur("SELECT\r\n"+
						"ENTETE.IDENTETE,\r\n"+
						"ENTETE.NumeroTable,\r\n"+
						"ENTETE.TotalTTC,\r\n"+
						"ENTETE.NbCouverts,\r\n"+
						"ENTETE.TypeDocument,\r\n"+
						"ENTETE.InfosXML,\r\n"+
						"ENTETE.DateHeureLivraisonPrevue\r\n"+
						"FROM\r\n"+
						"ENTETE,\r\n"+
						"ADRESSE \r\n"+
						"where \r\n"+
						"ENTETE.IDAdresseFacture=ADRESSE.IDADRESSE\r\n"+
						"AND ENTETE.Domaine='VTE'\r\n"+
						"AND ENTETE.EnteteTransformee=0\r\n"+
						"AND ENTETE.CodeDossier LIKE '%1%'\r\n"+
						"AND ENTETE.CodeSite=0\r\n"+
						"AND ENTETE.IDVendeur=%2\r\n"+
						"AND ENTETE.TypeDocument='%3'\r\n"+
						"AND ENTETE.NumeroTable=''\r\n"+
						"AND ENTETE.IDENTETE=%4");
					// Same markers as the click handler: code dossier, user id, 'ATT', and the
					// note as header id.
					vWD_sReqSQL.setValeur(WDAPIChaine.chaineConstruit(vWD_sReqSQL,new String[]{WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("codedossierentete").getString(),GWDPInventaire.getInstance().vWD_gIDUtilisateur.getString(),"ATT",WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOTE).getString()}));
					WDAPIHF.hExecuteRequeteSQL(vWD_srcDonnee,new WDEntier4(0),vWD_sReqSQL);
					WDAPIHF.hLitPremier(vWD_srcDonnee);
					vWD_sIDEntete.setValeur(vWD_srcDonnee.get("IDENTETE"));
					// In Limonade mode this handler only deletes a vanished order; a found order
					// keeps its current color, so the dispatch below uses whatever color the
					// button already has.
					if(WDAPIHF.hEnDehors().getBoolean())
					{
						// Supprime la table
						
						WDAPIDivers.champSupprime(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM));
						vWD_bRefresh.setValeur(true);
					}
					WDAPIHF.hFerme(vWD_srcDonnee);
				}
				else
				{
					// Recherche la salle
					
					vWD_sReqSQL.setValeur("SELECT\r\n"+
						"ENTETE.IDENTETE\r\n"+
						"FROM\r\n"+
						"ENTETE\r\n"+
						"where\r\n"+
						"ENTETE.Domaine='VTE'\r\n"+
						"AND ENTETE.NumeroTable>''\r\n"+
						"AND ENTETE.EnteteTransformee=0\r\n"+
						"AND ( \r\n"+
						"ENTETE.Regle=0\r\n"+
						"OR ENTETE.TypeDocument='ATT'\r\n"+
						"OR ENTETE.TypeDocument='CO'\r\n"+
						"OR ENTETE.TypeDocument='RS'\r\n"+
						")\r\n"+
						"AND not ENTETE.InfosXML LIKE '%PAS SUR PLAN DE SALLE%'\r\n"+
						"AND ENTETE.NumeroTable='%1'");
					vWD_sReqSQL.setValeur(WDAPIChaine.chaineConstruit(vWD_sReqSQL,WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOTE)));
					WDAPIHF.hExecuteRequeteSQL(vWD_srcDonnee,new WDEntier4(0),vWD_sReqSQL);
					WDAPIHF.hLitPremier(vWD_srcDonnee);
					// Room mode repaints exactly as the click handler does: waiting-for-bill,
					// occupied, or light green when no header is found.
					if(!WDAPIHF.hEnDehors().getBoolean())
					{
						vWD_sIDEntete.setValeur(vWD_srcDonnee.get("IDENTETE"));
						// Recherche si en attente d'addition
						
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("histoedition"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),vWD_srcDonnee.get("IDENTETE"));
						if(WDAPIHF.hTrouve().getBoolean())
						{
							if(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND).opDiff(GWDPInventaire.getInstance().vWD_gCouleurTableAttenteAddition))
							{
								WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gCouleurTableAttenteAddition);
								vWD_bRefresh.setValeur(true);
							}
						}
						else
						{
							if(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND).opDiff(GWDPInventaire.getInstance().vWD_gCouleurTableOccupee))
							{
								// Liée à une commande mais pas encore imprimée
								WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gCouleurTableOccupee);
								vWD_bRefresh.setValeur(true);
							}
						}
					}
					else
					{
						if(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND).opDiff(GWDPInventaire.getInstance().vWD_gVertClair))
						{
							WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gVertClair);
							vWD_bRefresh.setValeur(true);
						}
					}
					WDAPIHF.hFerme(vWD_srcDonnee);
				}
				
				// As in the click handler, a repaint or deletion ends the event without opening a
				// window.
				if(!vWD_bRefresh.opEgal(true,0))
				{
					// Non réinitialisé
					
					final WDObjet vWD_couleur = WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND);
					// Free table: same covers window and the same Visible/Invisible rule as the
					// click.
					if(vWD_couleur.opEgal(GWDPInventaire.getInstance().vWD_gVertClair,0))
					{
						// Table libre : saisie du nombre de couverts ?
						
						final boolean bSaisieNbCouverts = GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("PLANSALLE_SaisieNbCouverts"),new WDChaineU("PLAN_SALLE"),new WDEntier4(0)).opEgal(true,0);
						if(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("PLANSALLE_SaisieNomClient"),new WDChaineU("PLAN_SALLE"),new WDEntier4(0)).opEgal(true,0)|bSaisieNbCouverts)
						{
							// Emplacement : Table libre, saisie du nombre de couverts
							
							WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_NbCouverts,new WDObjet[]{new WDChaineU("Visible"),WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOTE),new WDChaineU("Ouverture_Table")});
						}
						else
						{
							// Emplacement : Table libre, pas de saisie du nombre de couverts
							
							WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_NbCouverts,new WDObjet[]{new WDChaineU("Invisible"),WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOTE),new WDChaineU("Ouverture_Table")});
						}
					}
					else if(vWD_couleur.opEgal(GWDPInventaire.getInstance().vWD_gCouleurTableAttenteAddition,0))
					{
						// Table en attente d'addition
						
						GWDPInventaire.getInstance().getFen_Salles().vWD_gMonDocument.checkType(GWDCCEntete_Mobile.class).fWD_chargeDocument(WDAPIChaine.val(vWD_sIDEntete));
						
						// Menu commande : Passage du document local
						
						WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Menu_Salles,new WDObjet[]{GWDPInventaire.getInstance().getFen_Salles().vWD_sIDGestionCaisse,GWDPInventaire.getInstance().getFen_Salles().vWD_gMonDocument,new WDChaineU("Orange")});
					}
					else if(vWD_couleur.opEgal(GWDPInventaire.getInstance().vWD_gCouleurTableOccupee,0))
					{
						// Table occupée
						
						GWDPInventaire.getInstance().getFen_Salles().vWD_gMonDocument.checkType(GWDCCEntete_Mobile.class).fWD_chargeDocument(WDAPIChaine.val(vWD_sIDEntete));
						
						// Occupied: 'Limonade' in position-2 mode and 'Rouge' otherwise; the
						// waiting-for-bill branch above passes 'Orange' in both modes, unlike the
						// click handler.
						if(WDAPIFenetreInterne.fiListePosition(GWDPInventaire.getInstance().getFen_Salles().mWD_FenIn_BoutonsSalles).opEgal(2,0))
						{
							// Menu limonades
							
							WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Menu_Salles,new WDObjet[]{GWDPInventaire.getInstance().getFen_Salles().vWD_sIDGestionCaisse,GWDPInventaire.getInstance().getFen_Salles().vWD_gMonDocument,new WDChaineU("Limonade")});
						}
						else
						{
							// Menu table occupée
							
							WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Menu_Salles,new WDObjet[]{GWDPInventaire.getInstance().getFen_Salles().vWD_sIDGestionCaisse,GWDPInventaire.getInstance().getFen_Salles().vWD_gMonDocument,new WDChaineU("Rouge")});
						}
					}
				}
			}
			catch(WDErreurNonFatale|WDException e)
			{
				// On error, the error object supplies the value handed back to the framework in
				// place of the normal result.
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			
			// Normal result: a WDVoid tagged with this event's procedure name.
			return new WDVoid("fWD_appui_long_Affichage_menu_contextuel_de_Bouton1");
		}
		
		/**
		 * Turns on the click and context-menu listeners; without them neither handler above would
		 * run.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			super.activerEcouteurAffichageMenuContextuel();
		}
		
		/**
		 * Configures the template. Position (-185,123) with size 80x50 puts it left of the
		 * window's origin; init gives each clone its own position, size, label, color and note.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFenIn_BoutonsSalle.this.getWDFenetreInterneThis());
			super.setQuid(3165333323569186254L);	// Id interne du contrôle
			super.setChecksum("1190777553");	// Checksum
			super.setNom("Bouton1");	// Nom local du contrôle
			super.setType(4);	// Type du contrôle
			super.setBulle("");	// Bulle d'aide du contrôle
			super.setLibelle("Bouton");	// Libellé du contrôle
			super.setMenuContextuelSysteme();
			// The note starts empty; each clone's note is overwritten in init and is the value
			// both handlers read.
			super.setNote("","");	// Note attachée au contrôle.
			super.setCurseurSouris(0);	// Style du curseur quand la souris est sur le contrôle.
			super.setNavigable(true);	// Contrôle navigable
			super.setEtatInitial(0);	// Etat du contrôle
			super.setPositionInitiale(-185,123);	// Position initiale du contrôle
			super.setTailleInitiale(80,50);	// Taille initiale du contrôle
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);	// Taille minimum du contrôle
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);	// Taille maximum du contrôle
			super.setVisibleInitial(true);	// Contrôle visible
			super.setAltitude(1);	// Altitude du contrôle
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);	// Ancrage initial du contrôle
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);	// Ordre de tabulation du contrôle
			super.setLettreAppel(65535);	// Lettre d'appel
			super.setTypeBouton(0);	// Type du bouton
			super.setTypeActionPredefinie(0);	// Action prédéfinie
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);	// Champ parallaxe
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			// The rest, hover and pressed label styles use the same color, font and shadow values,
			// so the label looks identical in all three states.
			super.setStyleLibelleRepos(GWDFIFenIn_BoutonsSalle.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,GWDFIFenIn_BoutonsSalle.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFIFenIn_BoutonsSalle.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,GWDFIFenIn_BoutonsSalle.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFIFenIn_BoutonsSalle.this.getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F),0,GWDFIFenIn_BoutonsSalle.this.getCouleur_GEN(-8355712));
			// The same frame definition is repeated for the rest, hover, pressed and greyed
			// states.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,GWDFIFenIn_BoutonsSalle.this.getCouleur_GEN(-16777216,true),GWDFIFenIn_BoutonsSalle.this.getCouleur_GEN(-16777216,true),GWDFIFenIn_BoutonsSalle.this.getCouleur_GEN(-2039584),2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,GWDFIFenIn_BoutonsSalle.this.getCouleur_GEN(-16777216,true),GWDFIFenIn_BoutonsSalle.this.getCouleur_GEN(-16777216,true),GWDFIFenIn_BoutonsSalle.this.getCouleur_GEN(-2039584),2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,GWDFIFenIn_BoutonsSalle.this.getCouleur_GEN(-16777216,true),GWDFIFenIn_BoutonsSalle.this.getCouleur_GEN(-16777216,true),GWDFIFenIn_BoutonsSalle.this.getCouleur_GEN(-2039584),2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,GWDFIFenIn_BoutonsSalle.this.getCouleur_GEN(-16777216,true),GWDFIFenIn_BoutonsSalle.this.getCouleur_GEN(-16777216,true),GWDFIFenIn_BoutonsSalle.this.getCouleur_GEN(-2039584),2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFIFenIn_BoutonsSalle.this.getCouleur_GEN(-16777216,true));
			// Listeners are enabled before terminerInitialisation so the finished control responds
			// to events.
			activerEcoute();
			super.terminerInitialisation();
			
		}
	}
	/**
	 *  Groupe du nb de couverts
	 */
	public WDGroupe mWD_Grp_NbCouverts;
	/**
	 * Template for every table button; init clones it and never changes its own properties.
	 */
	public GWDBouton1 mWD_Bouton1;
	/**
	 * List kind chosen by the caller: 'Occupees', 'Limonade' or 'Salle'. Any other value makes
	 * init place no buttons.
	 */
	public WDObjet vWD_sType = WDVarNonAllouee.ref;
	/**
	 * Text used as the column count: the room screen width is divided by its value, and rows wrap
	 * when the column passes it.
	 */
	public WDObjet vWD_sBoutonLargeur = WDVarNonAllouee.ref;
	/**
	 * Text dividing the global internal-window height into the button height; e.g., 300 and '6'
	 * give 50.
	 */
	public WDObjet vWD_sBoutonHauteur = WDVarNonAllouee.ref;
	/**
	 * Plan number used as %1 of the PlanSalle query or passed to PS_Salles; it defaults to 0 when
	 * omitted.
	 */
	public WDObjet vWD_sSalle = WDVarNonAllouee.ref;	// Salle
	
	@MethodParamsInfo({
		@ParamInfo(index = 0, name = "sType"),
		@ParamInfo(index = 1, name = "sBoutonLargeur"),
		@ParamInfo(index = 2, name = "sBoutonHauteur"),
		@ParamInfo(index = 3, name = "sSalle")
		})
	public void declarerGlobale(WDObjet[] pWDParamEntres)
	{
		// Passes the raw parameter array and the two counts to the base class before the fields
		// are assigned.
		super.declarerGlobale(pWDParamEntres, 3, 4);
		// A null array counts as zero parameters, so every field falls to its default below.
		final int nbParam = pWDParamEntres != null ? pWDParamEntres.length : 0;
		// An omitted sType, sBoutonLargeur or sBoutonHauteur becomes null; only sSalle gets a real
		// default.
		if (nbParam > 0)
			vWD_sType = pWDParamEntres[0];
		else
			vWD_sType = null;
		if (1 < nbParam)
			vWD_sBoutonLargeur = pWDParamEntres[1];
		else
			vWD_sBoutonLargeur = null;
		if (2 < nbParam)
			vWD_sBoutonHauteur = pWDParamEntres[2];
		else
			vWD_sBoutonHauteur = null;
		if (3 < nbParam)
			vWD_sSalle = pWDParamEntres[3];
		else
			vWD_sSalle = new WDEntier4(0);	// Salle
		
		// Each value is registered as a window global under its name and index. Width and height
		// first pass through traiterParametre, and the registered results replace the fields.
		vWD_sType = ajouterVariableGlobale("sType",vWD_sType,0,0);
		vWD_sBoutonLargeur = ajouterVariableGlobale("sBoutonLargeur",vWD_sBoutonLargeur = WDParametre.traiterParametre(vWD_sBoutonLargeur, 2, 8, 1),1,0);
		vWD_sBoutonHauteur = ajouterVariableGlobale("sBoutonHauteur",vWD_sBoutonHauteur = WDParametre.traiterParametre(vWD_sBoutonHauteur, 3, 0, 1),2,0);
		vWD_sSalle = ajouterVariableGlobale("sSalle",vWD_sSalle,3,0);	// Salle
	}
	
	public void init()
	{
		// Base init runs first; the layout below then reads this window's position and the room
		// screen's size.
		super.init();
		try
		{
			final WDObjet vWD_Marge = new WDEntier4();	// Marge entre bouton
			final WDObjet vWD_Col = new WDEntier4();	// Colonne
			final WDObjet vWD_Li = new WDEntier4();	// Ligne
			final WDObjet vWD_iCpt = new WDEntier4();	// Itération
			final WDObjet vWD_sBouton = new WDChaineU();	// Bouton
			final WDObjet vWD_XDesinCh1 = new WDEntier4();	// X Bouton1
			final WDObjet vWD_YDesinCh1 = new WDEntier4();	// Y Bouton1
			final WDObjet vWD_WBouton = new WDEntier4();	// Largeur bouton
			final WDObjet vWD_HBouton = new WDEntier4();	// Hauteur bouton
			final WDObjet vWD_sReqSQL = new WDChaineU();	// Requête SQL
			final WDObjet vWD_sSource = new WDChaineU();	// Source
			final WDObjet vWD_sLigne = new WDChaineU();	// Ligne
			final WDObjet vWD_iNbElements = new WDEntier4();	// Itération
			final WDSourceDonnees vWD_srcDonnee = new WDSourceDonnees();	// Source de données
			final WDSourceDonnees vWD_srcDonnee2 = new WDSourceDonnees();	// Source de données 2
			
			// Layout state: a 2-pixel margin on each side of a cell; Col starts at 0 because each
			// row increments it before placing; Li starts on the first row.
			vWD_Marge.setValeur(2);
			vWD_Col.setValeur(0);
			vWD_Li.setValeur(1);
			// Origin of the grid, taken from this internal window's own position.
			vWD_XDesinCh1.setValeur(getProp(EWDPropriete.PROP_X));
			vWD_YDesinCh1.setValeur(getProp(EWDPropriete.PROP_Y));
			
			// Cell width is the room screen width divided by the column count; e.g., 320 and '4'
			// give 80, and each button is 80-2*2=76 wide.
			vWD_WBouton.setValeur(GWDPInventaire.getInstance().mWD_Fen_Salles.getProp(EWDPropriete.PROP_LARGEUR).opDiv(WDAPIChaine.val(vWD_sBoutonLargeur)));
			// Cell height is the global internal-window height divided by sBoutonHauteur; buttons
			// get that height minus twice the margin.
			vWD_HBouton.setValeur(GWDPInventaire.getInstance().getFen_Salles().vWD_gHauteurFenin.opDiv(WDAPIChaine.val(vWD_sBoutonHauteur)));
			
			vWD_sSource.setValeur("");
			vWD_sLigne.setValeur("");
			
			// Two named results: 'res' for the list queries and 'res2' for the header scan in the
			// room branch, which reads while the plan data already sits in arrays.
			vWD_srcDonnee.initSource("res","",false);
			vWD_srcDonnee2.initSource("res2","",false);
			
			// Disconnected mode queries the tables with SQL; connected mode calls stored
			// procedures on GMaConnexion_HFSQL and parses their text.
			if(GWDPInventaire.getInstance().vWD_gModeConnecte.opEgal(false,0))
			{
				// Occupees: the distinct table numbers of this user's open sales headers that have
				// no HistoEdition entry, sorted numerically and then as text.
				if(vWD_sType.opEgal("Occupees",0))
				{
					// Liste des tables
					
					vWD_sReqSQL.setValeur("SELECT DISTINCT\r\n"+
						"CAST(ENTETE.NumeroTable AS integer) as NumTable,\r\n"+
						"ENTETE.NumeroTable\r\n"+
						"FROM\r\n"+
						"ENTETE\r\n"+
						"where\r\n"+
						"ENTETE.Domaine='VTE'\r\n"+
						"AND ENTETE.NumeroTable>''\r\n"+
						"AND ENTETE.EnteteTransformee=0\r\n"+
						"AND ( \r\n"+
						"ENTETE.Regle=0\r\n"+
						"OR ENTETE.TypeDocument='ATT'\r\n"+
						"OR ENTETE.TypeDocument='CO'\r\n"+
						"OR ENTETE.TypeDocument='RS'\r\n"+
						")\r\n"+
						"AND not ENTETE.InfosXML LIKE '%PAS SUR PLAN DE SALLE%'\r\n"+
						"AND ENTETE.IDENTETE<>ALL(SELECT IDENTETE FROM HistoEdition)\r\n"+
						"AND ENTETE.IDVendeur=%1\r\n"+
						"ORDER by\r\n"+
						"NumTable,\r\n"+
						"ENTETE.NumeroTable");
					// The only marker, %1, takes the user id global.
					vWD_sReqSQL.setValeur(WDAPIChaine.chaineConstruit(vWD_sReqSQL,GWDPInventaire.getInstance().vWD_gIDUtilisateur));
					WDAPIHF.hExecuteRequeteSQL(vWD_srcDonnee,new WDEntier4(0),vWD_sReqSQL);
					WDAPIHF.hLitPremier(vWD_srcDonnee);
					// One button per row until the result is exhausted.
					while(!WDAPIHF.hEnDehors(vWD_srcDonnee).getBoolean())
					{
						// Effectue un saut de ligne
						
						vWD_Col.opInc();
						// Wrap: with 4 columns, the fifth row makes Col 5, so Col resets to 1 and
						// Li becomes 2.
						if(vWD_Col.opSup(vWD_sBoutonLargeur))
						{
							vWD_Col.setValeur(1);
							vWD_Li.opInc();
						}
						
						// The control name is the prefix plus the table number with spaces turned
						// into underscores; e.g., 'T 12' gives BoutonTableOccupee_T_12.
						vWD_sBouton.setValeur(new WDChaineU("BoutonTableOccupee_").opPlus(WDAPIChaine.remplace(vWD_srcDonnee.get("NumeroTable"),new WDChaineU(" "),new WDChaineU("_"))));
						// champClone copies the template under that name, and WDIndirection then
						// finds the copy by the same name for every property set below.
						WDAPIDivers.champClone(mWD_Bouton1,vWD_sBouton.getString());
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_LIBELLE,vWD_srcDonnee.get("NumeroTable"));
						// Y = Y0 + HBouton*(Li-1) + margin; e.g., Y0 0, HBouton 50 and Li 2 give
						// 52.
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_Y,vWD_YDesinCh1.opPlus(vWD_HBouton.opMult(vWD_Li.opMoins(1))).opPlus(vWD_Marge));
						// X = X0 + WBouton*(Col-1) + margin; e.g., X0 0, WBouton 80 and Col 3 give
						// 162.
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_X,vWD_XDesinCh1.opPlus(vWD_WBouton.opMult(vWD_Col.opMoins(1))).opPlus(vWD_Marge));
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_HAUTEUR,vWD_HBouton.opMoins(new WDEntier4(2).opMult(vWD_Marge)));
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_LARGEUR,vWD_WBouton.opMoins(new WDEntier4(2).opMult(vWD_Marge)));
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gCouleurTableOccupee);
						// The note keeps the raw table number, which the handlers insert into
						// their queries.
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_NOTE,vWD_srcDonnee.get("NumeroTable"));
						// This step advances the result; the loop ends only through it.
						WDAPIHF.hLitSuivant(vWD_srcDonnee);
					}
					
					WDAPIHF.hFerme(vWD_srcDonnee);
				}
				else if(vWD_sType.opEgal("Limonade",0))
				{
					// Recherche la limonade
					
					vWD_sReqSQL.setValeur("SELECT\r\n"+
						"Null,\r\n"+
						"ENTETE.IDENTETE,\r\n"+
						"ENTETE.TotalTTC,\r\n"+
						"ENTETE.NbLignes\r\n"+
						"FROM\r\n"+
						"ENTETE\r\n"+
						"where \r\n"+
						"ENTETE.Domaine='VTE'\r\n"+
						"AND ENTETE.EnteteTransformee=0\r\n"+
						"AND ENTETE.CodeDossier LIKE '%1%'\r\n"+
						"AND ENTETE.CodeSite=0\r\n"+
						"AND ENTETE.IDVendeur=%2\r\n"+
						"AND ENTETE.TypeDocument='%3'\r\n"+
						"AND ENTETE.NumeroTable=''\r\n"+
						"ORDER BY\r\n"+
						"ENTETE.IDENTETE");
					// Three markers only: code dossier, user id and 'ATT'. The query lists open
					// 'ATT' headers with an empty table number, ordered by id.
					vWD_sReqSQL.setValeur(WDAPIChaine.chaineConstruit(vWD_sReqSQL,new String[]{WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("codedossierentete").getString(),GWDPInventaire.getInstance().vWD_gIDUtilisateur.getString(),"ATT"}));
					
					// Alimente l'affichage
					
					WDAPIHF.hExecuteRequeteSQL(vWD_srcDonnee,new WDEntier4(0),vWD_sReqSQL);
					WDAPIHF.hLitPremier(vWD_srcDonnee);
					while(!WDAPIHF.hEnDehors(vWD_srcDonnee).getBoolean())
					{
						// First label line: the line count plus ' ligne', with 's' added when the
						// count is over 1; e.g., 3 gives '3 lignes', while 1 or 0 stays singular.
						// The next statement adds CRLF and TotalTTC formatted with the ',2fS'
						// mask, followed by ' €'.
						vWD_sLigne.setValeur(vWD_srcDonnee.get("NbLignes").opPlus(" ligne"));
						if(WDAPIChaine.val(vWD_srcDonnee.get("NbLignes")).opSup(1))
						{
							vWD_sLigne.opPlusEgal("s");
						}
						
						// Nouvelle ligne
						
						vWD_sLigne.opPlusEgal(new WDChaineU("\r\n").opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(vWD_srcDonnee.get("TotalTTC")),new WDChaineU(",2fS"))).opPlus(" €"));
						
						// Effectue un saut de ligne
						
						vWD_Col.opInc();
						if(vWD_Col.opSup(vWD_sBoutonLargeur))
						{
							vWD_Col.setValeur(1);
							vWD_Li.opInc();
						}
						
						// Named after the header id, which is also stored as the note so that the
						// handlers' %4 marker finds this same header.
						vWD_sBouton.setValeur(new WDChaineU("BoutonLimonade_").opPlus(vWD_srcDonnee.get("IDENTETE")));
						WDAPIDivers.champClone(mWD_Bouton1,vWD_sBouton.getString());
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_LIBELLE,vWD_sLigne);
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_Y,vWD_YDesinCh1.opPlus(vWD_HBouton.opMult(vWD_Li.opMoins(1))).opPlus(vWD_Marge));
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_X,vWD_XDesinCh1.opPlus(vWD_WBouton.opMult(vWD_Col.opMoins(1))).opPlus(vWD_Marge));
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_HAUTEUR,vWD_HBouton.opMoins(new WDEntier4(2).opMult(vWD_Marge)));
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_LARGEUR,vWD_WBouton.opMoins(new WDEntier4(2).opMult(vWD_Marge)));
						// Every Limonade button starts with the occupied color; the handlers
						// repaint it if the header has a histoedition record.
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gCouleurTableOccupee);
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_NOTE,vWD_srcDonnee.get("IDENTETE"));
						WDAPIHF.hLitSuivant(vWD_srcDonnee);
					}
					
					WDAPIHF.hFerme(vWD_srcDonnee);
				}
				else if(vWD_sType.opEgal("Salle",0))
				{
					// Recherche la salle
					
					// Stocke les tables pour voir si certaines sont à vendre ou occupées
					
					final WDObjet vWD_tiTables = new WDTableauSimple(1,new int[] {0},0,16,0);
					// V = à vendre, O = en attente d'addition, R = occupée
					final WDObjet vWD_tiEtat = new WDTableauSimple(1,new int[] {0},0,16,0);
					// Salle: first collects the table numbers of the active plan whose NumPlan
					// equals sSalle, optionally narrowed to the user's sector.
					vWD_sReqSQL.setValeur("SELECT\r\n"+
						"CAST(PlanSalle.NumeroTable AS integer) as NumTable,\r\n"+
						"PlanSalle.NumeroTable\r\n"+
						"FROM\r\n"+
						"PlanSalle\r\n"+
						"where\r\n"+
						"PlanSalle.PlanACTIF=1\r\n"+
						"AND PlanSalle.NumPlan=%1\r\n"+
						"AND PlanSalle.NumeroTable>''");
					
					// Récupère la section du restaurant
					
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("secteurzone"),WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"),GWDPInventaire.getInstance().vWD_gIDUtilisateur);
					
					// When the user has a secteurzone record, its sector number filters the plan;
					// otherwise every sector is listed. ORDER BY is appended afterwards because it
					// must follow this optional clause.
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("secteurzone")).getBoolean())
					{
						vWD_sReqSQL.opPlusEgal(new WDChaineU("\r\nAND PlanSalle.SecteurZone=").opPlus(WDAPIHF.getFichierSansCasseNiAccent("secteurzone").getRubriqueSansCasseNiAccent("numerosecteurzone")));
					}
					
					vWD_sReqSQL.opPlusEgal("\r\nORDER by NumTable, PlanSalle.NumeroTable");
					// Markers are filled last, so the appended clauses are part of the built text.
					vWD_sReqSQL.setValeur(WDAPIChaine.chaineConstruit(vWD_sReqSQL,vWD_sSalle));
					WDAPIHF.hExecuteRequeteSQL(vWD_srcDonnee,new WDEntier4(0),vWD_sReqSQL);
					WDAPIHF.hLitPremier(vWD_srcDonnee);
					while(!WDAPIHF.hEnDehors(vWD_srcDonnee).getBoolean())
					{
						// Lit tout et ajoute une table dans le tableau
						
						WDAPITableau.tableauAjoute(vWD_tiTables,vWD_srcDonnee.get("NumeroTable"));
						WDAPITableau.tableauAjoute(vWD_tiEtat,new WDChaineU("V"));
						WDAPIHF.hLitSuivant(vWD_srcDonnee);
					}
					
					WDAPIHF.hFerme(vWD_srcDonnee);
					
					// Liste des tables en attente d'addition ou en attente de paiement
					
					vWD_sReqSQL.setValeur("SELECT\r\n"+
						"ENTETE.IDEntete,\r\n"+
						"ENTETE.NumeroTable\r\n"+
						"FROM\r\n"+
						"ENTETE\r\n"+
						"where\r\n"+
						"ENTETE.Domaine='VTE'\r\n"+
						"AND ENTETE.NumeroTable>''\r\n"+
						"AND ENTETE.EnteteTransformee=0\r\n"+
						"AND ( \r\n"+
						"ENTETE.Regle=0\r\n"+
						"OR ENTETE.TypeDocument='ATT'\r\n"+
						"OR ENTETE.TypeDocument='CO'\r\n"+
						"OR ENTETE.TypeDocument='RS'\r\n"+
						")\r\n"+
						"AND not ENTETE.InfosXML LIKE '%PAS SUR PLAN DE SALLE%'");
					// This query has no marker: it scans open sales headers with a table number
					// for every user and plan, and the array lookup keeps only tables of the
					// loaded plan.
					WDAPIHF.hExecuteRequeteSQL(vWD_srcDonnee2,new WDEntier4(0),vWD_sReqSQL);
					
					WDAPIHF.hLitPremier(vWD_srcDonnee2);
					while(!WDAPIHF.hEnDehors(vWD_srcDonnee2).getBoolean())
					{
						// Retrouve la table dans le tableau
						
						vWD_iCpt.setValeur(WDAPITableau.tableauCherche(vWD_tiTables,2,new WDObjet[]{vWD_srcDonnee2.get("NumeroTable")}));
						// Si on a trouvé la 'table'
						
						if(vWD_iCpt.opSup(0))
						{
							// Vérifie dans l'édition si le ticket a été édité 
							
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("histoedition"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),vWD_srcDonnee2.get("IDENTETE"));
							// tableauCherche returns a 1-based index, so a positive value means
							// the table is on the plan. When several headers share a table, the
							// last one read sets its state.
							if(WDAPIHF.hTrouve().getBoolean())
							{
								// Attente d'addition
								
								vWD_tiEtat.get(vWD_iCpt).setValeur("O");
							}
							else
							{
								// Occupée
								
								vWD_tiEtat.get(vWD_iCpt).setValeur("R");
							}
						}
						
						// Runs for every row, found or not, so the scan reaches the end.
						WDAPIHF.hLitSuivant(vWD_srcDonnee2);
					}
					
					WDAPIHF.hFerme(vWD_srcDonnee2);
					
					// Number of plan tables; the loop below walks indices 1 up to that count.
					vWD_iNbElements.setValeur(vWD_tiTables.getProp(EWDPropriete.PROP_OCCURRENCE));
					// Pour toutes les tables
					
					vWD_iCpt.setValeur(1);
					// Every plan table gets a button whatever its state; an empty plan leaves Col
					// at 0, which skips the resize check at the end.
					while(vWD_iCpt.opInfEgal(vWD_iNbElements))
					{
						// Effectue un saut de ligne
						
						vWD_Col.opInc();
						if(vWD_Col.opSup(vWD_sBoutonLargeur))
						{
							vWD_Col.setValeur(1);
							vWD_Li.opInc();
						}
						
						// Same naming, positioning and note rules as the Occupees list, with the
						// prefix BoutonSalle_.
						vWD_sBouton.setValeur(new WDChaineU("BoutonSalle_").opPlus(WDAPIChaine.remplace(vWD_tiTables.get(vWD_iCpt),new WDChaineU(" "),new WDChaineU("_"))));
						WDAPIDivers.champClone(mWD_Bouton1,vWD_sBouton.getString());
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_LIBELLE,vWD_tiTables.get(vWD_iCpt));
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_Y,vWD_YDesinCh1.opPlus(vWD_HBouton.opMult(vWD_Li.opMoins(1))).opPlus(vWD_Marge));
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_X,vWD_XDesinCh1.opPlus(vWD_WBouton.opMult(vWD_Col.opMoins(1))).opPlus(vWD_Marge));
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_HAUTEUR,vWD_HBouton.opMoins(new WDEntier4(2).opMult(vWD_Marge)));
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_LARGEUR,vWD_WBouton.opMoins(new WDEntier4(2).opMult(vWD_Marge)));
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_NOTE,vWD_tiTables.get(vWD_iCpt));
						
						// Etat de la table
						
						final WDObjet vWD_sEtat = vWD_tiEtat.get(vWD_iCpt);
						// 'V', 'O' and 'R' map to light green, the waiting-for-bill color and the
						// occupied color.
						if(vWD_sEtat.opEgal("V",0))
						{
							// A vendre
							
							WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gVertClair);
						}
						else if(vWD_sEtat.opEgal("O",0))
						{
							// En attente d'addition
							
							WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gCouleurTableAttenteAddition);
						}
						else if(vWD_sEtat.opEgal("R",0))
						{
							WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gCouleurTableOccupee);
						}
						// Advances the index shared by both arrays.
						vWD_iCpt.opInc();
					}
				}
			}
			else
			{
				// Premier paramètre des procédures stockées
				
				vWD_sReqSQL.setValeur(GWDPInventaire.getInstance().vWD_pX);
				// vWD_sReqSQL now carries the pX global, which is passed as the first argument to
				// each procedure below.
				if(vWD_sType.opEgal("Occupees",0))
				{
					// Liste des tables
					
					vWD_sSource.setValeur(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"),new WDChaineU("Procedures_MONEY.PS_TablesOccupees").getString(),new WDObjet[]{vWD_sReqSQL,GWDPInventaire.getInstance().vWD_gIDUtilisateur}));
					// Procedure output is split into CRLF-separated rows with tab-separated
					// fields; row iCpt is read, starting at 1.
					vWD_iCpt.setValeur(1);
					vWD_sLigne.setValeur(WDAPIChaine.extraitChaine(vWD_sSource,vWD_iCpt.getInt(),new WDChaineU("\r\n"),0));
					// The loop stops at the first empty row, including the one read past the last
					// line.
					while(!vWD_sLigne.opEgal("",1))
					{
						vWD_Col.opInc();
						// iCpt moves to the next row early; that row is read at the end of the
						// body.
						vWD_iCpt.opInc();
						if(vWD_Col.opSup(vWD_sBoutonLargeur))
						{
							vWD_Col.setValeur(1);
							vWD_Li.opInc();
						}
						
						vWD_sBouton.setValeur(new WDChaineU("BoutonTableOccupee_").opPlus(WDAPIChaine.remplace(WDAPIChaine.extraitChaine(vWD_sLigne,1,new WDChaineU("\t"),0),new WDChaineU(" "),new WDChaineU("_"))));
						WDAPIDivers.champClone(mWD_Bouton1,vWD_sBouton.getString());
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_LIBELLE,WDAPIChaine.extraitChaine(vWD_sLigne,1,new WDChaineU("\t"),0));
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_Y,vWD_YDesinCh1.opPlus(vWD_HBouton.opMult(vWD_Li.opMoins(1))).opPlus(vWD_Marge));
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_X,vWD_XDesinCh1.opPlus(vWD_WBouton.opMult(vWD_Col.opMoins(1))).opPlus(vWD_Marge));
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_HAUTEUR,vWD_HBouton.opMoins(new WDEntier4(2).opMult(vWD_Marge)));
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_LARGEUR,vWD_WBouton.opMoins(new WDEntier4(2).opMult(vWD_Marge)));
						
						// Field 1 is the table number and field 2 its state; only 'O' and 'R' set
						// a color, so any other value keeps the template's color.
						final WDObjet vWD_sEtat = WDAPIChaine.extraitChaine(vWD_sLigne,2,new WDChaineU("\t"),0);
						if(vWD_sEtat.opEgal("O",0))
						{
							WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gCouleurTableAttenteAddition);
						}
						else if(vWD_sEtat.opEgal("R",0))
						{
							WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gCouleurTableOccupee);
						}
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_NOTE,WDAPIChaine.extraitChaine(vWD_sLigne,1,new WDChaineU("\t"),0));
						vWD_sLigne.setValeur(WDAPIChaine.extraitChaine(vWD_sSource,vWD_iCpt.getInt(),new WDChaineU("\r\n"),0));
					}
				}
				else if(vWD_sType.opEgal("Limonade",0))
				{
					// Recherche la limonade
					
					vWD_sSource.setValeur(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"),new WDChaineU("Procedures_MONEY.PS_Limonades").getString(),new WDObjet[]{vWD_sReqSQL,new WDChaineU("ATT"),WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse").getRubriqueSansCasseNiAccent("codedossierentete"),GWDPInventaire.getInstance().vWD_gIDUtilisateur}));
					
					// Alimente l'affichage
					
					vWD_iCpt.setValeur(1);
					vWD_sLigne.setValeur(WDAPIChaine.extraitChaine(vWD_sSource,vWD_iCpt.getInt(),new WDChaineU("\r\n"),0));
					while(!vWD_sLigne.opEgal("",1))
					{
						// Effectue un saut de ligne
						
						vWD_Col.opInc();
						vWD_iCpt.opInc();
						if(vWD_Col.opSup(vWD_sBoutonLargeur))
						{
							vWD_Col.setValeur(1);
							vWD_Li.opInc();
						}
						
						// Field 1 names the button and becomes its note; fields 2 and 3 form the
						// two label lines, and field 4 is the state.
						vWD_sBouton.setValeur(new WDChaineU("BoutonLimonade_").opPlus(WDAPIChaine.remplace(WDAPIChaine.extraitChaine(vWD_sLigne,1,new WDChaineU("\t"),0),new WDChaineU(" "),new WDChaineU("_"))));
						WDAPIDivers.champClone(mWD_Bouton1,vWD_sBouton.getString());
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_LIBELLE,WDAPIChaine.extraitChaine(vWD_sLigne,2,new WDChaineU("\t"),0).opPlus("\r\n").opPlus(WDAPIChaine.extraitChaine(vWD_sLigne,3,new WDChaineU("\t"),0)));
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_Y,vWD_YDesinCh1.opPlus(vWD_HBouton.opMult(vWD_Li.opMoins(1))).opPlus(vWD_Marge));
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_X,vWD_XDesinCh1.opPlus(vWD_WBouton.opMult(vWD_Col.opMoins(1))).opPlus(vWD_Marge));
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_HAUTEUR,vWD_HBouton.opMoins(new WDEntier4(2).opMult(vWD_Marge)));
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_LARGEUR,vWD_WBouton.opMoins(new WDEntier4(2).opMult(vWD_Marge)));
						
						final WDObjet vWD_sEtat = WDAPIChaine.extraitChaine(vWD_sLigne,4,new WDChaineU("\t"),0);
						if(vWD_sEtat.opEgal("O",0))
						{
							WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gCouleurTableAttenteAddition);
						}
						else if(vWD_sEtat.opEgal("R",0))
						{
							WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gCouleurTableOccupee);
						}
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_NOTE,WDAPIChaine.extraitChaine(vWD_sLigne,1,new WDChaineU("\t"),0));
						// Reads the next row for the loop test.
						vWD_sLigne.setValeur(WDAPIChaine.extraitChaine(vWD_sSource,vWD_iCpt.getInt(),new WDChaineU("\r\n"),0));
					}
				}
				else if(vWD_sType.opEgal("Salle",0))
				{
					// Recherche la salle
					
					vWD_iNbElements.setValeur(0);
					// Récupère la section du restaurant
					
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("secteurzone"),WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"),GWDPInventaire.getInstance().vWD_gIDUtilisateur);
					
					// iNbElements is reused to carry the sector number, which stays 0 when the
					// user has no secteurzone record.
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("secteurzone")).getBoolean())
					{
						vWD_iNbElements.setValeur(WDAPIHF.getFichierSansCasseNiAccent("secteurzone").getRubriqueSansCasseNiAccent("numerosecteurzone"));
					}
					
					// PS_Salles receives pX, the plan number and the sector.
					vWD_sSource.setValeur(WDAPIHF.hExecuteProcedure(WDAPIHF.getConnexion("GMaConnexion_HFSQL"),new WDChaineU("Procedures_MONEY.PS_Salles").getString(),new WDObjet[]{vWD_sReqSQL,vWD_sSalle,vWD_iNbElements}));
					
					// Alimente l'affichage
					
					vWD_iCpt.setValeur(1);
					vWD_sLigne.setValeur(WDAPIChaine.extraitChaine(vWD_sSource,vWD_iCpt.getInt(),new WDChaineU("\r\n"),0));
					while(!vWD_sLigne.opEgal("",1))
					{
						vWD_Col.opInc();
						vWD_iCpt.opInc();
						if(vWD_Col.opSup(vWD_sBoutonLargeur))
						{
							vWD_Col.setValeur(1);
							vWD_Li.opInc();
						}
						
						vWD_sBouton.setValeur(new WDChaineU("BoutonSalle_").opPlus(WDAPIChaine.remplace(WDAPIChaine.extraitChaine(vWD_sLigne,1,new WDChaineU("\t"),0),new WDChaineU(" "),new WDChaineU("_"))));
						WDAPIDivers.champClone(mWD_Bouton1,vWD_sBouton.getString());
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_LIBELLE,WDAPIChaine.extraitChaine(vWD_sLigne,1,new WDChaineU("\t"),0));
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_Y,vWD_YDesinCh1.opPlus(vWD_HBouton.opMult(vWD_Li.opMoins(1))).opPlus(vWD_Marge));
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_X,vWD_XDesinCh1.opPlus(vWD_WBouton.opMult(vWD_Col.opMoins(1))).opPlus(vWD_Marge));
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_HAUTEUR,vWD_HBouton.opMoins(new WDEntier4(2).opMult(vWD_Marge)));
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_LARGEUR,vWD_WBouton.opMoins(new WDEntier4(2).opMult(vWD_Marge)));
						WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_NOTE,WDAPIChaine.extraitChaine(vWD_sLigne,1,new WDChaineU("\t"),0));
						
						// Etat de la table
						
						final WDObjet vWD_sEtat = WDAPIChaine.extraitChaine(vWD_sLigne,2,new WDChaineU("\t"),0);
						// Field 1 is the table number and field 2 holds 'V', 'O' or 'R', as in the
						// disconnected room list.
						if(vWD_sEtat.opEgal("V",0))
						{
							// A vendre
							
							WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gVertClair);
						}
						else if(vWD_sEtat.opEgal("O",0))
						{
							// En attente d'addition
							
							WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gCouleurTableAttenteAddition);
						}
						else if(vWD_sEtat.opEgal("R",0))
						{
							WDIndirection.get(vWD_sBouton,4).setProp(EWDPropriete.PROP_COULEURFOND,GWDPInventaire.getInstance().vWD_gCouleurTableOccupee);
						}
						// Reads the next row for the loop test.
						vWD_sLigne.setValeur(WDAPIChaine.extraitChaine(vWD_sSource,vWD_iCpt.getInt(),new WDChaineU("\r\n"),0));
					}
				}
			}
			
			// Col above 0 means at least one button was placed in any branch.
			if(vWD_Col.opSup(0))
			{
				// Agrandit la fenêtre interne si les boutons dépassent sa hauteur
				
				if(vWD_HBouton.opMult(vWD_Li).opSup(GWDPInventaire.getInstance().getFen_Salles().vWD_gHauteurFenin))
				{
					// Grows this window to the total row height plus a third of the global height;
					// e.g., HBouton 50 and Li 7 give 350, which exceeds 300, so the height becomes
					// 350+100=450.
					WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEUR,vWD_HBouton.opMult(vWD_Li).opPlus(GWDPInventaire.getInstance().getFen_Salles().vWD_gHauteurFenin.opDiv(3)));
				}
			}
		}
		catch(WDErreurNonFatale|WDException exception)
		{
			// An error stops the layout where it occurred; buttons already cloned stay in place.
			exception.catch_GEN();
		}
	}
	
	/**
	 * Creates the group and template objects; initialiserObjet configures them afterwards.
	 */
	protected void creerChamps()
	{
		mWD_Grp_NbCouverts        = new WDGroupe();
		mWD_Bouton1               = new GWDBouton1();
	}
	
	/**
	 * Configures the window at 320x254, then initializes and registers the group and Bouton1 under
	 * their names before terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		
		super.setQuid(3165333323569120718L);	// Id interne de la fenêtre interne
		super.setChecksum("1190724785");	// Checksum
		super.setNom("FenIn_BoutonsSalle");	// Nom de la fenêtre interne
		super.setMenuContextuelSysteme();
		super.setNote("","");	// Note attachée à la fenêtre interne
		super.setTailleInitiale(320,254);	// Taille initiale de la fenêtre interne
		super.setTailleMin(0,0);	// Taille minimum de la fenêtre interne
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);	// Taille maximum de la fenêtre interne
		super.setCouleurFond(getCouleur_GEN(-1, true));	// Couleur de fond de la fenêtre interne.
		activerEcoute();
		
		mWD_Grp_NbCouverts.init("Grp_NbCouverts");	// Groupe Grp_NbCouverts
		ajouter("Grp_NbCouverts",mWD_Grp_NbCouverts);
		
		// The button is fully configured, listeners included, before it is added under 'Bouton1'.
		mWD_Bouton1.initialiserObjet();
		super.ajouter("Bouton1",mWD_Bouton1);
		
		super.terminerInitialisation();
		
	}
	
	/**
	 * Both the project and the element set resolve to the GWDPInventaire singleton, whose globals
	 * (colors, user id, connected flag, windows) the rest of this class reads.
	 */
	public WDProjet getProjet()
	{
		return GWDPInventaire.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPInventaire.getInstance();
	}
	
	/**
	 * Registers no window-level listeners; only the button's own activerEcoute enables events.
	 */
	public void activerEcoute()
	{
	}
	
	/**
	 * Reports 1 as this window's HF context mode.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
	
	/**
	 * Reports that positions and sizes are not in logical display units.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
