/*
 * Shows a per-table action menu for a point-of-sale room screen. The window receives three
 * parameters: a cash session id, a document header checked as GWDCCEntete_Mobile, and a colour
 * string. It builds a titled window with stacked buttons to open the table, request the bill,
 * transfer the table, free the table or cancel. Transfer and free open child windows, and their
 * answers come back through fermetureFenetreFille, which saves or deletes the document, refreshes
 * the rooms window and closes this menu. creerChamps must run before initialiserObjet, and
 * declarerGlobale must assign the parameters before init or any click reads them.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFen_Menu_Salles extends WDFenetre
{
	public GWDActionBar mWD_ActionBar;
	/**
	 * Action bar whose left button acts as the window's back control; the right button is turned
	 * off.
	 */
	class GWDActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the bar to the enclosing window instance so its handlers can reach that
			// window's controls.
			setFenetre(GWDFFen_Menu_Salles.this.getWDFenetreThis());

			setNom("ActionBar");
			setNote("","");
			setParamBoutonGauche(true,
								0,
								"",
								"S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
			// First argument false turns the right-hand bar button off, while the left one above
			// is on with an image.
			setParamBoutonDroit(false,
								0,
								"",
								"");
			setStyleActionBar(	getCouleur_GEN(-1),
								getCouleur_GEN(-13619152),
								true,
								true);
			setImageFond("");
			// Separate colours for the navigation bar; the first colour uses the two-argument
			// getCouleur_GEN form, as the other "true" colours in this window do.
			setStyleBarreNavigation(getCouleur_GEN(-16777215, true),getCouleur_GEN(-8355712));
			setHauteurBarre(56);
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Delegates to BTN_Annuler's processing 18 instead of repeating its code, so the
				// left bar button shares that button's behaviour. The handler is looked up through
				// the field at click time, which is why mWD_BTN_Annuler must have been created by
				// creerChamps.
				WDAPIVM.executeTraitement(GWDFFen_Menu_Salles.this.mWD_BTN_Annuler,18);
			}catch(WDErreurNonFatale e){
				// Errors from the handler are handed to the framework's catch_GEN in both
				// branches, so a failing action never escapes the click event.
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			// Returning false keeps the standard bar layout configured above instead of a custom
			// bar.
			return false;
		}

	}

	public GWDBouton11 mWD_Bouton11;
	/**
	 * "Ouvrir la table" button, the first of four equal action buttons placed in Grp_NbCouverts.
	 */
	class GWDBouton11 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Menu_Salles.this.getWDFenetreThis());
			// Reads the group field at init time, so creerChamps must already have assigned
			// mWD_Grp_NbCouverts; it does so before any button.
			setGroupe(GWDFFen_Menu_Salles.this.mWD_Grp_NbCouverts);

			setQuid(3176017612975856267L);
			setChecksum("1105386716");
			setNom("Bouton11");
			setType(4);
			setBulle("");
			setLibelle("Ouvrir la table");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// The four group buttons stack with no gap: each is 60 high, so y runs 8, 68 (8+60),
			// 128 and 188, and tab numbers 1 to 4 follow that same top-to-bottom order.
			setPositionInitiale(8,8);
			setTailleInitiale(304,60);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 500, 500, 500, 0, false);
			setParamAccessibilite(false,"","");
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("",0,2,1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f, 2, 1, 1f, 0f),0,getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f, 2, 1, 1f, 0f),0,getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f, 2, 1, 1f, 0f),0,getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6d, 6d, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6d, 6d, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6d, 6d, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6d, 6d, 1, 1, 0, null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",1,0,2,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));
			// Must run before terminerInitialisation; the override below attaches the click
			// listener that lets clicSurBoutonGauche fire.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Opens the order screen as a sibling with three values. The session id comes from
				// the rooms window's own field rather than this window's parameter, while the
				// document and colour are this window's parameters.
				WDAPIFenetre.ouvreSoeur(GWDPInventaire.getInstance().mWD_Fen_EcranCommande, new WDObjet[]{GWDPInventaire.getInstance().getFen_Salles().vWD_sIDGestionCaisse,vWD_MonDocument,vWD_sCouleur});			 	
				// Closes the menu only after the sibling has been asked to open, so the order
				// screen replaces this menu.
				WDAPIFenetre.ferme(WDContexte.getMaFenetre());			 	
			}catch(WDErreurNonFatale e){
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Only click listening is attached; no other event is wired for this button.
			super.activerEcouteurClic();
		}

	}

	public GWDBouton10 mWD_Bouton10;
	/**
	 * "Transférer la table" button, third in the stack at y=128.
	 */
	class GWDBouton10 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Menu_Salles.this.getWDFenetreThis());
			setGroupe(GWDFFen_Menu_Salles.this.mWD_Grp_NbCouverts);

			setQuid(3176017612976118443L);
			setChecksum("1105648892");
			setNom("Bouton10");
			setType(4);
			setBulle("");
			setLibelle("Transférer la table");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8,128);
			setTailleInitiale(304,60);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8, 1000, 500, 500, 500, 0, false);
			setParamAccessibilite(false,"","");
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("",0,2,1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f, 2, 1, 1f, 0f),0,getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f, 2, 1, 1f, 0f),0,getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f, 2, 1, 1f, 0f),0,getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6d, 6d, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6d, 6d, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6d, 6d, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6d, 6d, 1, 1, 0, null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",1,0,2,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Opens the transfer window as a child with the session id and the header's
				// current table number. Nothing more happens here; the chosen table comes back
				// through fermetureFenetreFille when that child closes. checkType requires
				// MonDocument to be a GWDCCEntete_Mobile.
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Transfert_Table,  new WDObjet[]{vWD_sIDGestionCaisse,vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).mWD_NumeroTable});			 	
			}catch(WDErreurNonFatale e){
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	public GWDBTN_Liberer_Table mWD_BTN_Liberer_Table;
	/**
	 * "Libérer la table" button, last of the group buttons at y=188; it only opens a confirmation,
	 * and the deletion happens in fermetureFenetreFille.
	 */
	class GWDBTN_Liberer_Table extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Menu_Salles.this.getWDFenetreThis());
			setGroupe(GWDFFen_Menu_Salles.this.mWD_Grp_NbCouverts);

			setQuid(3176017612976249515L);
			setChecksum("1105779964");
			setNom("BTN_Liberer_Table");
			setType(4);
			setBulle("");
			setLibelle("Libérer la table");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8,188);
			setTailleInitiale(304,60);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(8, 1000, 500, 500, 500, 0, false);
			setParamAccessibilite(false,"","");
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("",0,2,1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f, 2, 1, 1f, 0f),0,getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f, 2, 1, 1f, 0f),0,getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f, 2, 1, 1f, 0f),0,getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6d, 6d, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6d, 6d, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6d, 6d, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6d, 6d, 1, 1, 0, null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",1,0,2,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// An IDENTETE of 0 closes this menu window.
				if (vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).mWD_IDENTETE.opEgal(0, 0))
					WDAPIFenetre.ferme(WDContexte.getMaFenetre());
					
				// Leaves the handler when fgControleDroitsAcces, given code "0201" and flag true,
				// returns false. The meaning of the code and the flag is decided inside that
				// procedure.
				if (!GWDCPProceduresGlobalesTMP.fWD_fgControleDroitsAcces(new WDChaineU("0201"),new WDBooleen(true)).getBoolean()) 
					 return;
					
				// Only documents whose TypeDocument equals "ATT" get a confirmation; for any other
				// type a click does nothing further.
				if (vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).mWD_TypeDocument.opEgal("ATT", 0)) {
					// Colour "Limonade" asks to abandon the pending sale without a table number,
					// and any other colour asks to free the numbered table. Both messages end with
					// the TTC total: val converts the stored total to a number first so the ",2fS"
					// format applies to a numeric value. The third argument, "Abandon", is the
					// first tab-separated field that fermetureFenetreFille tests in the returned
					// answer.
					if (vWD_sCouleur.opEgal("Limonade", 0)) 
						WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_OuiNon, new WDObjet[]{new WDChaineU("Abandonner vente ?"), 
																								new WDChaineU("Voulez-vous vraiment supprimer l'attente en cours ?")
																	                .opPlus("\r\n(")
																	                .opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).mWD_TotalTTC),new WDChaineU(",2fS"))).opPlus(" €)"),
																	            new WDChaineU("Abandon"),
																	            new WDChaineU("Non"),
																	            new WDChaineU("Oui")});			 	
					 else
						WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_OuiNon, new WDObjet[]{new WDChaineU("Libérer table ?"), 
			    					 														new WDChaineU("Voulez-vous vraiment libérer la table ")
																				            	.opPlus(vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).mWD_NumeroTable)
																				            	.opPlus(" ?")
																				            	.opPlus("\r\n")
																				            	.opPlus("(")
																				            	.opPlus(WDAPINum.numeriqueVersChaine( WDAPIChaine.val(vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).mWD_TotalTTC),
																				            			                              new WDChaineU(",2fS"))).opPlus(" €)"),
																				            new WDChaineU("Abandon"),
																				            new WDChaineU("Non"),
																				            new WDChaineU("Oui")});
				}
			}catch(WDErreurNonFatale e){
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	public GWDBTN_Liberer_Table1 mWD_BTN_Liberer_Table1;
	/**
	 * "Demander l'addition" button, second in the stack at y=68; it queues a print order record
	 * rather than printing directly.
	 */
	class GWDBTN_Liberer_Table1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Menu_Salles.this.getWDFenetreThis());
			setGroupe(GWDFFen_Menu_Salles.this.mWD_Grp_NbCouverts);

			setQuid(3176017612975987355L);
			setChecksum("1105517804");
			setNom("BTN_Liberer_Table1");
			setType(4);
			setBulle("");
			setLibelle("Demander l'addition");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8,68);
			setTailleInitiale(304,60);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8, 1000, 500, 500, 500, 0, false);
			setParamAccessibilite(false,"","");
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("",0,2,1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f, 2, 1, 1f, 0f),0,getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f, 2, 1, 1f, 0f),0,getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN(-6268356),creerPolice_GEN("MS Shell Dlg",-13f, 2, 1, 1f, 0f),0,getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6d, 6d, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6d, 6d, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6d, 6d, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, getCouleur_GEN(-1), getCouleur_GEN(-8421505), getCouleur_GEN(-1973791), 6d, 6d, 1, 1, 0, null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",1,0,2,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Holds the printer name read below, in a local variable for this click only.
			WDObjet vWD_nomImprimante= new WDChaineU();
			try {
				// Reads the "ImprimanteADDITION" setting in the "MOBILE" scope through fgVariable.
				vWD_nomImprimante.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("ImprimanteADDITION"), new WDChaineU("MOBILE")));
				// An empty printer name shows an info message and returns before any print order
				// is written or the window closes.
				if (vWD_nomImprimante.opEgal("", 1)) {
					WDAPIDialogue.info("Imprimante non définie");
					return;
				}
					
				//gestion impression addition
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ordreimpression"));
				WDAPIHF.getFichierSansCasseNiAccent("ordreimpression").getRubriqueSansCasseNiAccent("nomimprimante").setValeur(vWD_nomImprimante);
				WDAPIHF.getFichierSansCasseNiAccent("ordreimpression").getRubriqueSansCasseNiAccent("typeimpression").setValeur(WDObjetFactory.creerConst_GEN("TICKET"));
				// The timestamp comes from the system clock at click time.
				WDAPIHF.getFichierSansCasseNiAccent("ordreimpression").getRubriqueSansCasseNiAccent("dateheurecreation").setValeur(WDAPIDate.dateHeureSys());
				// infosxml is reset to empty and then appended to, giving two CRLF-ended lines.
				// For header ID 42 it becomes
				// "<NbCopie>1</NbCopie>\r\n<IDEntete>42</IDEntete>\r\n".
				WDAPIHF.getFichierSansCasseNiAccent("ordreimpression").getRubriqueSansCasseNiAccent("infosxml").setValeur(WDObjetFactory.creerConst_GEN(""));
				WDAPIHF.getFichierSansCasseNiAccent("ordreimpression").getRubriqueSansCasseNiAccent("infosxml").opPlusEgal("<NbCopie>1</NbCopie>\r\n");
				WDAPIHF.getFichierSansCasseNiAccent("ordreimpression").getRubriqueSansCasseNiAccent("infosxml").opPlusEgal(new WDChaineU("<IDEntete>")
                                                                                .opPlus(vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).mWD_IDENTETE)
                                                                                .opPlus("</IDEntete>")
                                                                                .opPlus("\r\n"));       
				// Passes the file's name to GWDCPProc_SAS.fWD_fgAJOUTE only after every field
				// above is filled; the menu then closes.
				GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("ordreimpression").getProp(EWDPropriete.PROP_NOM));
				WDAPIFenetre.ferme(WDContexte.getMaFenetre());			 	
			}catch(WDErreurNonFatale e){
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	public GWDBTN_Annuler mWD_BTN_Annuler;
	/**
	 * "Annuler" button outside the group; its click handler is also what the action bar's left
	 * button runs.
	 */
	class GWDBTN_Annuler extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Menu_Salles.this.getWDFenetreThis());

			setQuid(3176018381778064757L);
			setChecksum("1108449401");
			setNom("BTN_Annuler");
			setType(4);
			setBulle("");
			setLibelle("Annuler");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Full layout width at the bottom: 425+60 = 485, the height of the first layout, and
			// 320 matches its width.
			setPositionInitiale(0,425);
			setTailleInitiale(320,60);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false,"","");
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("",0,2,1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11f, 2, 0, 1f, 0f),0,getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11f, 2, 0, 1f, 0f),0,getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(getCouleur_GEN(-1),creerPolice_GEN("Roboto",-11f, 2, 0, 1f, 0f),0,getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-13220876), 2d, 2d, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-13220876), 2d, 2d, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-14077259), 2d, 2d, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, getCouleur_GEN(-16777216, true), getCouleur_GEN(-16777216, true), getCouleur_GEN(-13220876), 2d, 2d, 1, 1, 0, null));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",1,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(getCouleur_GEN(-16777216, true));
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Closes this window with no return value and no change to the document.
				WDAPIFenetre.ferme(WDContexte.getMaFenetre());			 	
			}catch(WDErreurNonFatale e){
				e.catch_GEN();
			} catch (WDException e) {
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
	 * Group holding the four action buttons; it is created first in creerChamps because each
	 * button's initialiserObjet reads it.
	 */
	public WDGroupe mWD_Grp_NbCouverts;
	/**
	 * The three parameter fields start as WDVarNonAllouee.ref and are replaced in declarerGlobale,
	 * so reading them before that call does not see caller data.
	 */
	public WDObjet vWD_sIDGestionCaisse=WDVarNonAllouee.ref;
	public WDObjet vWD_MonDocument=WDVarNonAllouee.ref;
	public WDObjet vWD_sCouleur=WDVarNonAllouee.ref;
	public GWDMMenuContextuel1 mWD_MenuContextuel1;
	/**
	 * Context menu with three options, attached to the window in initialiserObjet.
	 */
	class GWDMMenuContextuel1 extends WDMenuContextuel
	{
		class GWDMOption1 extends WDOptionMenu
		{
			/**
			 * The constructor only forwards bInit; properties are set later in initialiserObjet,
			 * called from initialiserSousObjets.
			 */
			public GWDMOption1(boolean bInit)
			{
				super(bInit);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Menu_Salles.this.getWDFenetreThis());
				// Links the option to its parent menu instance, which ajouterMenu then also
				// registers it in.
				setConteneurMenu(GWDMMenuContextuel1.this);

				setQuid(3176017514191126879L);
				setNom("Option1");
				setType(40001);
				setLibelle("Option de menu");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);
				// Calls the window's activerEcoute, which is empty in this class, so options
				// register no listener of their own.
				GWDFFen_Menu_Salles.this.activerEcoute();
			}

		}
		/**
		 * Each option is constructed when the menu object is built, but its properties are set
		 * only when initialiserSousObjets runs.
		 */
		public GWDMOption1 mWD_Option1 = new GWDMOption1(true);
		class GWDMgf extends WDOptionMenu
		{
			public GWDMgf(boolean bInit)
			{
				super(bInit);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Menu_Salles.this.getWDFenetreThis());
				setConteneurMenu(GWDMMenuContextuel1.this);

				setQuid(3176017514191192415L);
				setNom("gf");
				setType(40001);
				setLibelle("gf");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(3);
				// Unlike Option1, this option and gdfgdfg carry the action-bar display flag set to
				// true.
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				GWDFFen_Menu_Salles.this.activerEcoute();
			}

		}
		public GWDMgf mWD_gf = new GWDMgf(true);
		class GWDMgdfgdfg extends WDOptionMenu
		{
			public GWDMgdfgdfg(boolean bInit)
			{
				super(bInit);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFen_Menu_Salles.this.getWDFenetreThis());
				setConteneurMenu(GWDMMenuContextuel1.this);

				setQuid(3176017514191257951L);
				setNom("gdfgdfg");
				setType(40001);
				setLibelle("gdfgdfg");
				setEtat(0);
				setImage("");
				setVisibleInitial(true);
				setCochee(false);
				setNumero(4);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);
				GWDFFen_Menu_Salles.this.activerEcoute();
			}

		}
		public GWDMgdfgdfg mWD_gdfgdfg = new GWDMgdfgdfg(true);
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Menu_Salles.this.getWDFenetreThis());

			setQuid(3176017514191061343L);
			setNom("MenuContextuel1");
			setType(40001);
			setTitreMenu("Menu");
			setStyleOptionRepos(getCouleur_GEN(-16777215, true),getCouleur_GEN(-16777215, true),creerPolice_GEN("Segoe UI",-12f, 2, 0, 1f, 0f));
			setStyleOptionSurvol(getCouleur_GEN(-16777215, true),getCouleur_GEN(-16777215, true),creerPolice_GEN("Segoe UI",-12f, 2, 0, 1f, 0f));
			GWDFFen_Menu_Salles.this.activerEcoute();
			// Sub-options are initialized after the menu's own properties, in the order Option1,
			// gf, gdfgdfg, matching their numbers 2, 3 and 4.
			initialiserSousObjets();
		}

		@Override
		public boolean isModeActionBar()
		{
			// False places the menu outside action-bar mode, even though two options carry the
			// action-bar flag.
			return false;
		}

		@Override
		public void initialiserSousObjets()
		{
			mWD_Option1.initialiserObjet();
			super.ajouterMenu(mWD_Option1);
			mWD_gf.initialiserObjet();
			super.ajouterMenu(mWD_gf);
			mWD_gdfgdfg.initialiserObjet();
			// Each option is initialized immediately before ajouterMenu adds it.
			super.ajouterMenu(mWD_gdfgdfg);
		}

	}

	@Override
	@MethodParamsInfo({
		@ParamInfo(index=0, name="sIDGestionCaisse"),
		@ParamInfo(index=1, name="MonDocument"),
		@ParamInfo(index=2, name="sCouleur")
	})
	public void declarerGlobale(WDObjet[] vWD_Parametres)
	{
		// Hands the array and the count 3 twice to the base class, then copies each parameter by
		// index below.
		super.declarerGlobale(vWD_Parametres, 3, 3);
		// A null array counts as zero parameters, so all three fields become null rather than
		// staying unallocated.
		int vWD_NbParametres = vWD_Parametres != null ? vWD_Parametres.length : 0;
		if (vWD_NbParametres > 0)  vWD_sIDGestionCaisse=vWD_Parametres[0];  
		else  vWD_sIDGestionCaisse=null;  
		if (1 < vWD_NbParametres)  vWD_MonDocument=vWD_Parametres[1];  
		else  vWD_MonDocument=null;  
		if (2 < vWD_NbParametres)  vWD_sCouleur=vWD_Parametres[2];  
		else  vWD_sCouleur=null;  
		// ajouterVariableGlobale registers each value under its name with indexes 0, 1, 2, and its
		// return value replaces the field.
		vWD_sIDGestionCaisse = ajouterVariableGlobale("sIDGestionCaisse",vWD_sIDGestionCaisse, 0, 0);
		// MonDocument goes through traiterParametreClasse with GWDCCEntete_Mobile before
		// registration; all later code reaches it through checkType with that same class.
		vWD_MonDocument = ajouterVariableGlobale("MonDocument",WDParametre.traiterParametreClasse(vWD_MonDocument, 2, GWDCCEntete_Mobile.class, 37, 0), 1, 0);
		vWD_sCouleur = ajouterVariableGlobale("sCouleur",vWD_sCouleur, 2, 0);
	}

	@Override
	public void init()
	{
		super.init();
		try {
			// Sets the window label from the colour. "Rouge" for table 5 gives "Table 5 (<total>
			// €)", and "Limonade" with 3 lines gives "Limonade (3 lignes / <total> €)". Any other
			// colour leaves the label unchanged.
			if (vWD_sCouleur.opEgal("Rouge", 0)) {
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("Table ")
                            .opPlus(vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).mWD_NumeroTable)
                            .opPlus(" (")
                            .opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).mWD_TotalTTC),new WDChaineU(",2fS")))
                            .opPlus(" €)"));
			} else if (vWD_sCouleur.opEgal("Limonade", 0)) {
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("Limonade (")
                 .opPlus(vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).mWD_NbLignes)
                 .opPlus(" lignes / ")	
                 .opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).mWD_TotalTTC),new WDChaineU(",2fS")))
				 .opPlus(" €)"));
			}
		}catch(WDErreurNonFatale e){
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try {
			// The closing child's name picks the handling; children with other names are ignored.
			WDObjet vWD_NomFenetreFille = WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM);
			if (vWD_NomFenetreFille.opEgal("Fen_Transfert_Table", 0)) {
				// An empty returned value means no table was chosen, so nothing is saved and this
				// menu stays open.
				if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opDiff("")) {
					// The order matters: set the new table number, save the header, rebuild the
					// rooms window so it shows the move, then close this menu.
					vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).mWD_NumeroTable.setValeur(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE));
					vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).fWD_enregistreENTETE();
					GWDPInventaire.getInstance().getFen_Salles().fWD_initialisation_Salles();
					WDAPIFenetre.ferme(WDContexte.getMaFenetre());			 	
				}
			} else if (vWD_NomFenetreFille.opEgal("Fen_OuiNon", 0)) {
				// The returned value is split on tabs. Field 1 must be "Abandon", which marks the
				// confirmation opened by BTN_Liberer_Table, and field 2 must compare equal to
				// true. Only then are the document deleted, the rooms window refreshed and this
				// menu closed; any other answer leaves everything as it was.
				if (WDAPIChaine.extraitChaine(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE),1,new WDChaineU("\t")).opEgal("Abandon", 0)) {
					if (WDAPIChaine.extraitChaine(WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE),2,new WDChaineU("\t")).opEgal(true, 0)) {
						vWD_MonDocument.checkType(GWDCCEntete_Mobile.class).fWD_supprimeDocument();
						GWDPInventaire.getInstance().getFen_Salles().fWD_initialisation_Salles();
						WDAPIFenetre.ferme(WDContexte.getMaFenetre());			 	
					}  
				}
			}
		}catch(WDErreurNonFatale e){
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Only creates objects; every initialiserObjet call happens later in the window's
		// initialiserObjet, in its own order.
		mWD_Grp_NbCouverts = new WDGroupe();
		mWD_Bouton11 = new GWDBouton11();
		mWD_BTN_Liberer_Table1 = new GWDBTN_Liberer_Table1();
		mWD_Bouton10 = new GWDBouton10();
		mWD_BTN_Liberer_Table = new GWDBTN_Liberer_Table();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
		mWD_ActionBar = new GWDActionBar();
		mWD_MenuContextuel1 = new GWDMMenuContextuel1();
	}

	@Override
	public void initialiserObjet()
	{
		// Three layouts are declared. appliquerAgencement gives them sizes 320x485, 360x667 and
		// 800x1176, matching the second and third arguments of each declaration here.
		declarerAgencement(64,320,485,320,485,120, 2);
		declarerAgencement(64,360,667,1440,2960,640, 2);
		declarerAgencement(64,800,1176,800,1280,160, 2);
		super.setQuid(3176017514186408256L);
		super.setChecksum("1105354675");
		super.setNom("Fen_Menu_Salles");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		setAgencementEnEdition(0);
		// Applies the current layout before the remaining properties and controls are set.
		appliquerAgencement(getIndexAgencement());
		// Default title; init replaces the label for the "Rouge" and "Limonade" colours.
		super.setTitre("Salles");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(getCouleur_GEN(-16777216));
		super.setCouleurBarreSysteme(getCouleur_GEN(-16777215, true));
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
  		// Resolves to the empty override at the end of this class.
  		activerEcoute();
		 		// The group is initialized and added before the buttons that were assigned to it.
		 		mWD_Grp_NbCouverts.init("Grp_NbCouverts");
		 		ajouter("Grp_NbCouverts",mWD_Grp_NbCouverts);
		mWD_Bouton11.initialiserObjet();
		super.ajouter("Bouton11",mWD_Bouton11);
		mWD_BTN_Liberer_Table1.initialiserObjet();
		super.ajouter("BTN_Liberer_Table1",mWD_BTN_Liberer_Table1);
		mWD_Bouton10.initialiserObjet();
		super.ajouter("Bouton10",mWD_Bouton10);
		mWD_BTN_Liberer_Table.initialiserObjet();
		super.ajouter("BTN_Liberer_Table",mWD_BTN_Liberer_Table);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler",mWD_BTN_Annuler);
		// The action bar and the context menu are initialized after all buttons.
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		mWD_MenuContextuel1.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel1);
		// Called last, after every control, the bar and the menu have been added.
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		// Indexes 0 to 2 follow the declaration order above; any other index gets only the
		// base-class layout.
		switch(nIndiceAgencement)
		{
			case 0:
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(320,485);
				break;
			case 1:
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(360,667);
				break;
			case 2:
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(800,1176);
				break;
		}
	}

	@Override
	public String getNomGabarit()
	{
		// Template name returned to the framework for this window's look.
		return "210 MATERIAL DESIGN GREY#WM";
	}

	@Override
	public String getNomPalette()
	{
		return "";
	}

	@Override
	protected int getSurchargeAgencement()
	{
		return 1;
	}

	@Override
	public WDProjet getProjet()
	{
		// The project is the GWDPInventaire singleton, which also holds the window instances used
		// by the click handlers.
		return GWDPInventaire.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPInventaire.getInstance();
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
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
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		// True makes the window open maximised, which takes precedence over the initial sizes set
		// in appliquerAgencement.
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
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
	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean estGabaritAvecPalette()
	{
		return false;
	}

	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Activity tied to this window: it fetches the instance kept in the project singleton rather
	 * than creating a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPInventaire.getInstance().mWD_Fen_Menu_Salles;
		}
	}

}
