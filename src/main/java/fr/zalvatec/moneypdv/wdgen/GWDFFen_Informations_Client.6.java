package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Classe de la fenêtre Fen_Informations_Client
 */
public class GWDFFen_Informations_Client extends WDFenetre
{
	/**
	 * Input field for the second address line. It has no event listeners and sits at tab position
	 * 6.
	 */
	class GWDSAI_Adresse_2 extends WDChampSaisieSimple
	{
		/**
		 * Properties are set between super.initialiserObjet() and terminerInitialisation().
		 * Listeners are activated just before the initialisation finishes.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Informations_Client.this.getWDFenetreThis());
			// The label takes the top 26 pixels and the input area the next 42. 26 + 42 = 68,
			// which fits inside the initial height of 70 set below.
			setRectLibelle(0,0,304,26);
			setRectCompPrincipal(0,26,304,42);
			setQuid(3112182591853120144L);
			setChecksum("851443636");
			setNom("SAI_Adresse_2");
			setType(20001);
			setBulle("");
			setLibelle("Adresse 2");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// At x 8 with width 304, the field's right edge is at 312. This lines up with the
			// right edge of Btn_Valider (242 + 70).
			setPositionInitiale(8,260);
			setTailleInitiale(304,70);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
			setNumTab(6);
			setModeAscenseur(2,2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setOpacite(100);
			setStyleLibelle(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",-9.0F,2,2,1.0F,0.0F), 2, 0, GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, GWDFFen_Informations_Client.this.getCouleur_GEN(-1973791), GWDFFen_Informations_Client.this.getCouleur_GEN(-10395295), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), 2.0, 2.0, 0, 1, 0,null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
							WDCadreFactory.creerCadre_GEN(2, GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
							WDCadreFactory.creerCadre_GEN(2, GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
							WDCadreFactory.creerCadre_GEN(2, GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
							WDCadreFactory.creerCadre_GEN(2, GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254),GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216),GWDFFen_Informations_Client.this.getCouleur_GEN(-1),2.0,2.0,1,1,0,null),
							2, 0, 0, 0);
			setStyleSaisie(GWDFFen_Informations_Client.this.getCouleur_GEN(-14540254), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Informations_Client.this.getCouleur_GEN(-32768), GWDFFen_Informations_Client.this.getCouleur_GEN(-32768), GWDFFen_Informations_Client.this.getCouleur_GEN(-32768), 4.0, 4.0, 1, 1, 0,null), GWDFFen_Informations_Client.this.getCouleur_GEN(-1), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777215, true), "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false,false);
			setParamErreurSaisieObligatoire("", true, false,false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961), GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieInvalide(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",-9.0F,2,2,1.0F,0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961), GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			setStyleLibelleErreurSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",-9.0F,2,2,1.0F,0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961), GWDFFen_Informations_Client.this.getCouleur_GEN(-16776961));
			setStyleLibelleIndicationSaisieObligatoire(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216), creerPolice_GEN("Roboto",-9.0F,2,2,1.0F,0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1, 0, 0, 2);
			setParamBoutonActionDroit("",1, 0, 0, 2);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			setRemplissageAuto(1);
			setStyleMonochrome(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
	
		/**
		 * Empty override, so this field registers no listener.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Confirm button. It writes the client data and images as tags into the contract window's
	 * information field, then closes this window.
	 */
	class GWDBtn_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Informations_Client.this.getWDFenetreThis());
			setQuid(3111131798166309964L);
			setChecksum("978127183");
			setNom("Btn_Valider");
			setType(4);
			setBulle("");
			setLibelle("Rechercher");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			// Not navigable and with tab number -1, this button stays out of keyboard tab order.
			// Btn_Retour takes tab number 1.
			setNavigable(false);
			setEtatInitial(0);
			// Both buttons share the top row at y 8. Btn_Retour spans x 8 to 117 and this one
			// spans x 242 to 312.
			setPositionInitiale(242,8);
			setTailleInitiale(70,70);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(12,250,1000,750,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			// The "Rechercher" caption is not displayed, so the button shows only its image.
			setPresenceLibelle(false);
			setImage("S:\\Projets WM\\MoneyPDV\\ico_valider.png",0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFen_Informations_Client.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0, GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFen_Informations_Client.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0, GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFen_Informations_Client.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0, GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), GWDFFen_Informations_Client.this.getCouleur_GEN(-11489460), 5.0, 5.0, 1, 1, 0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), GWDFFen_Informations_Client.this.getCouleur_GEN(-11489460), 5.0, 5.0, 1, 1, 0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), GWDFFen_Informations_Client.this.getCouleur_GEN(-13406159), 5.0, 5.0, 1, 1, 0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), GWDFFen_Informations_Client.this.getCouleur_GEN(-11489460), 5.0, 5.0, 1, 1, 0,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",1,0, 1, 1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the window-specific code.
			super.clicSurBoutonGauche();
			try {
				// The target field is emptied first, so each click rebuilds its content from this
				// window's data alone.
				GWDPInventaire.getInstance().getFen_Contrat().mWD_SAI_Informations_Client.setValeur(WDObjetFactory.creerConst_GEN(""));
				
				// One tag per client field, then one per non-empty image
				WDObjet w_indice = new WDEntier4(1);
				// Indices start at 1 and the bound is inclusive (opInfEgal), so a list with 3
				// occurrences yields tags 1, 2 and 3. An empty list writes no client tag.
				for (;w_indice.opInfEgal(GWDPInventaire.getInstance().getFen_Contrat().vWD_pTAB_Client.getProp(EWDPropriete.PROP_OCCURRENCE));w_indice.opInc())
				{
					// Each element of pTAB_Client is used twice: as the tag name, and through
					// WDIndirection as the name of something whose value becomes the tag content.
					// The element must hold a name that WDIndirection can resolve.
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(GWDPInventaire.getInstance().getFen_Contrat().mWD_SAI_Informations_Client, GWDPInventaire.getInstance().getFen_Contrat().vWD_pTAB_Client.get(w_indice), WDIndirection.get(GWDPInventaire.getInstance().getFen_Contrat().vWD_pTAB_Client.get(w_indice)));
				}
				// The index is reset to 1 for the second loop. Only image slots 1 and 2 are read,
				// so gListeImages must hold at least two entries.
				w_indice = new WDEntier4(1);
				for (;w_indice.opInfEgal(2);w_indice.opInc())
				{
					// An empty image entry gets no tag. For a filled slot 2 the tag name is
					// "Image_" plus the index, which gives "Image_2".
					if (GWDFFen_Informations_Client.this.vWD_gListeImages.get(w_indice).opDiff(""))
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(GWDPInventaire.getInstance().getFen_Contrat().mWD_SAI_Informations_Client, new WDChaineU("Image_").opPlus(w_indice), GWDFFen_Informations_Client.this.vWD_gListeImages.get(w_indice));
				}
				// The window closes only after every tag is written. If a WD exception is raised
				// in the loops, the catch below takes over and the window stays open.
				WDAPIFenetre.ferme(WDContexte.getMaFenetre());
			} catch (WDErreurNonFatale e) { e.catch_GEN(); } catch (WDException e) {e.catch_GEN();}
		}
	
		@Override
		public void activerEcoute()
		{
			// Without the click listener, clicSurBoutonGauche is never invoked for this button.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Cancel button. It closes this window only while both contract image fields still match
	 * gListeImages.
	 */
	class GWDBtn_Retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFen_Informations_Client.this.getWDFenetreThis());
			setQuid(3111130720124156110L);
			setChecksum("972764374");
			setNom("Btn_Retour");
			setType(4);
			setBulle("");
			setLibelle("Annuler");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(8,8);
			setTailleInitiale(109,70);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(8,375,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(2);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(GWDFFen_Informations_Client.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0, GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
			setStyleLibelleSurvol(GWDFFen_Informations_Client.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0, GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
			setStyleLibelleEnfonce(GWDFFen_Informations_Client.this.getCouleur_GEN(-1), creerPolice_GEN("Roboto",-11.0F,2,0,1.0F,0.0F), 0, GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), GWDFFen_Informations_Client.this.getCouleur_GEN(-11513776), 5.0, 5.0, 1, 1, 0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(27, GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true), GWDFFen_Informations_Client.this.getCouleur_GEN(-8355712), 5.0, 5.0, 1, 1, 0,null));
			setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("",1,0, 1, 1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			setDefilementAutomatique(false);
			setStyleMonochrome(GWDFFen_Informations_Client.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDObjet w_image_modifie = new WDBooleen();
			try {
				// The flag starts at false and only the image comparison can set it to true. The
				// single | evaluates both comparisons, so both image fields are read on every
				// click.
				w_image_modifie.setValeur(false);
				
				// Cancelling is refused once an image differs from the saved list
				if (GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Image_1.opDiff(GWDFFen_Informations_Client.this.vWD_gListeImages.get(1))
						| GWDPInventaire.getInstance().getFen_Contrat().mWD_Table_Contrat.mWD_SAI_Image_2.opDiff(GWDFFen_Informations_Client.this.vWD_gListeImages.get(2)))
					w_image_modifie.setValeur(true);
				
				// When an image changed, an error child window opens and this window stays open.
				// Otherwise the current window is closed by its name.
				if (w_image_modifie.getBoolean())
					WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDObjet[] {new WDChaineU("Action impossible"), new WDChaineU("Vous avez supprimé ou modifié une image, il est impossible d'annuler.")});
				else
					WDAPIFenetre.ferme(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));
			} catch (WDErreurNonFatale e) { e.catch_GEN(); } catch (WDException e) {e.catch_GEN();}
		}
	
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Holds the image values that both buttons read at indices 1 and 2. It starts unallocated, so
	 * it must be assigned before either button is clicked.
	 */
	public WDObjet vWD_gListeImages = WDVarNonAllouee.ref;
	}
