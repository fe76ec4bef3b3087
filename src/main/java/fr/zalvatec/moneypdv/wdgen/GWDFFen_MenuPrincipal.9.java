package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Main menu window. Each nested class builds one control and attaches its click handling.
 */
public class GWDFFen_MenuPrincipal extends WDFenetre
{
	class GWDActionBar extends WDActionBar {

		
		/**
		 * false keeps the standard bar layout instead of a custom one.
		 */
		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("","");
			// The left button shows an image and acts as the trigger for clicSurBoutonGauche
			// below. The right button is disabled on the next line.
			super.setParamBoutonGauche(true, 0, "", "S:\\Projets WM\\MoneyPDV\\LogoMoneyFondGris.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-1), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777215,true), GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The action bar's left button has no logic of its own: it runs processing 18 of the
			// change-user button, so both controls behave the same and an edit there covers both.
			// It reads mWD_Btn_Changer_Utilisateur, so that field must be assigned before the bar
			// is clicked.
			try
			{
				// Runs processing 18 of the "change user" button
				WDAPIVM.executeTraitement(GWDFFen_MenuPrincipal.this.mWD_Btn_Changer_Utilisateur, 18);
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				// Both error kinds are handed to catch_GEN, so neither WDException kind escapes
				// the click handler.
				erreurNonFatale.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		
	}
	
	/**
	 * The button that closes the current window.
	 */
	class GWDBtn_Changer_Utilisateur extends WDBouton {
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			super.setQuid(2972731485016107477L);
			super.setChecksum("977433726");
			super.setNom("Btn_Changer_Utilisateur");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Changer d'utilisateur");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 702);
			super.setTailleInitiale(201, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes means the size has no upper bound.
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8,500,83,500,166,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(17);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13220876),5.000000,5.000000,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13220876),5.000000,5.000000,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-14077259),5.000000,5.000000,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13220876),5.000000,5.000000,1,1,0,null));
			// The nine values describe a 3×3 grid of background slices. Each border is 10 px.
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true));
			// activerEcoute only enables the click listener. The clicSurBoutonGauche override
			// depends on it, and it runs before terminerInitialisation.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closes whichever window WDContexte reports as current, not a window named here.
				WDAPIFenetre.ferme(WDContexte.getMaFenetre());
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException e)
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
	 * The button that opens the document window in supplier-reception mode.
	 */
	class GWDBtn_Reception_Fournisseur extends WDBouton {

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			super.setQuid(3114769025618753968L);
			super.setChecksum("1017062077");
			super.setNom("Btn_Reception_Fournisseur");
			super.setType(4);
			super.setBulle("");
			// \r\n splits the label over two lines, which the 70 px height leaves room for.
			super.setLibelle("Cde/Récept.\r\nfournisseur");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x = 217 is 8 + 201 + 8. That puts this column 8 px right of a 201-wide button placed
			// at x = 8, such as the change-user button.
			super.setPositionInitiale(217, 234);
			super.setTailleInitiale(201, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(12,500,83,500,830,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleSurvol(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
			super.setStyleLibelleEnfonce(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-13619152), creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 0, GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-6837249),5.000000,5.000000,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-6837249),5.000000,5.000000,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-6837249),5.000000,5.000000,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true),GWDFFen_MenuPrincipal.this.getCouleur_GEN(-6837249),5.000000,5.000000,1,1,0,null));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216,true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Opens Fen_Document as a child window with two parameters in this order: the
				// literal "RéceptionFournisseur" (accent included) and the background colour of
				// the control running this code, taken from getMoiMeme().
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Document, new WDObjet[]{new WDChaineU("RéceptionFournisseur"), WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND)});
			}
			catch(WDErreurNonFatale erreurNonFatale)
			{
				erreurNonFatale.catch_GEN();
			}
			catch(WDException e)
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
	 * Read by the action bar's left-button handler to reuse this button's processing.
	 */
	public GWDBtn_Changer_Utilisateur mWD_Btn_Changer_Utilisateur;

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Every activity instance resolves the same window, the one held by the GWDPInventaire
			// singleton, instead of holding its own.
			return GWDPInventaire.getInstance().mWD_Fen_MenuPrincipal;
		}
	}
}
