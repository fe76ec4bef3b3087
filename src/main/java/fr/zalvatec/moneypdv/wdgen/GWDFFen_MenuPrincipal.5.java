package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Main menu window: login/logout, price reduction and restoration buttons.
 */
public class GWDFFen_MenuPrincipal extends WDFenetre {

	/**
	 * Button that toggles between local and server connection. Its click handler is the only place
	 * in this window that changes gModeConnecte.
	 */
	class GWDBtn_Connexion_Deconnexion extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the button to the enclosing window instance before any other property is
			// applied.
			super.setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			super.setQuid(3111052787891066412L);
			super.setChecksum("921242451");
			super.setNom("Btn_Connexion_Deconnexion");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(217, 702);
			super.setTailleInitiale(201, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// 0x7fffffff is Integer.MAX_VALUE (2147483647), so the size has no practical upper
			// bound.
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(12, 500, 83, 500, 830, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(18);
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
			super.setStyleLibelleRepos(
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-1),
				creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),
				0,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setStyleLibelleSurvol(
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-1),
				creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),
				0,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setStyleLibelleEnfonce(
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-1),
				creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),
				0,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-11489460),
					5.0, 5.0, 1, 1, 0, null
			));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-11489460),
					5.0, 5.0, 1, 1, 0, null
			));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-11489460),
					5.0, 5.0, 1, 1, 0, null
			));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-11489460),
					5.0, 5.0, 1, 1, 0, null
			));
			int[] tabImg17 = new int[9];
			tabImg17[0] = 1;
			tabImg17[1] = 2;
			tabImg17[2] = 1;
			tabImg17[3] = 2;
			tabImg17[4] = 2;
			tabImg17[5] = 2;
			tabImg17[6] = 1;
			tabImg17[7] = 2;
			tabImg17[8] = 1;
			super.setImageFond9Images(tabImg17, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true));
			// The listener is registered before terminerInitialisation, the same order used by
			// every button in this window.
			activerEcoute();
			super.terminerInitialisation();
		}

		// Switches between connected mode (HFSQL server) and local mode.
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first. Everything after it sits inside the try, so HF
			// or window errors go to catch_GEN and do not leave the handler uncaught.
			super.clicSurBoutonGauche();
			try {
				// The current mode decides the direction. True means disconnect to local files;
				// false means try to reach the HFSQL server.
				if(GWDPInventaire.getInstance().vWD_gModeConnecte.getBoolean())
				{
					// Back to the local connection for every file
					for(WDObjet indice=new WDEntier4(1) ; indice.opInfEgal(GWDPInventaire.getInstance().vWD_gTabFichier.getProp(EWDPropriete.PROP_OCCURRENCE)) ; indice.opInc())
					{
						// Array indices run from 1 to the occurrence count inclusive, so every
						// entry of gTabFichier is moved back to the local connection. An empty
						// array leaves no file to switch.
						WDAPIHF.hChangeConnexion(GWDPInventaire.getInstance().vWD_gTabFichier.get(indice),GWDPInventaire.getInstance().vWD_gConnexionLocal);
					}
					// The tag buffer starts empty and is passed to fgAjouteUneBalise with the
					// user's login code and full name. It is then handed to the audit trail.
					WDObjet WDVAR_LogAjoutBalise = new WDChaineU();
					WDVAR_LogAjoutBalise.setValeur("");
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDVAR_LogAjoutBalise,
					new WDChaineU("Information"),
					new WDChaineU("Code = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codelogin")).opPlus(" : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("nomprenom")));
					// The audit entry must be written before the flag is cleared on the next line.
					// Clearing it first would make this check false and drop the logout entry
					// (code 40).
					if(GWDPInventaire.getInstance().vWD_gModeConnecte.getBoolean())
					{
						GWDPInventaire.getInstance().vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(40), WDVAR_LogAjoutBalise);
					}
					GWDPInventaire.getInstance().vWD_gModeConnecte.setValeur(false);
				}
				else
				{
					// With no internet the handler returns at once. Connection properties stay
					// untouched, and the menu refresh at the end is skipped.
					if(WDAPINet.internetConnecte().opEgal(false, 0))
					{
						WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur,new WDObjet[]{new WDChaineU("Erreur"),new WDChaineU("Connectez vous au wifi.")});
						return;
					}
					// Every connection property is set before hOuvreConnexion. Server and database
					// come from the persisted parameters "Serveur" and "BDD" on each attempt.
					WDAPIHF.getConnexion("GMaConnexion_HFSQL").setProp(EWDPropriete.PROP_UTILISATEUR, "ADMIN");
					WDAPIHF.getConnexion("GMaConnexion_HFSQL").setProp(EWDPropriete.PROP_MOTDEPASSE, "");
					WDAPIHF.getConnexion("GMaConnexion_HFSQL").setProp(EWDPropriete.PROP_SERVEUR, WDAPIPersist.chargeParametre("Serveur"));
					WDAPIHF.getConnexion("GMaConnexion_HFSQL").setProp(EWDPropriete.PROP_BASEDEDONNEES, WDAPIPersist.chargeParametre("BDD"));
					WDAPIHF.getConnexion("GMaConnexion_HFSQL").setProp(EWDPropriete.PROP_PROVIDER, "WinDevClientServeurHF");
					WDAPIHF.getConnexion("GMaConnexion_HFSQL").setProp(EWDPropriete.PROP_ACCES, 3);
					if(WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("GMaConnexion_HFSQL")).opEgal(true, 0))
					{
						// Passing "*" moves every data file to the server connection in one call.
						// This must happen before hPremier below, so that the dossier read comes
						// from the server and not the local files.
						WDAPIHF.hChangeConnexion(new WDChaineU("*"),WDAPIHF.getConnexion("GMaConnexion_HFSQL"));
						// The login is accepted only if the dossier file holds at least one record
						// by iddossier. An empty file falls through to the "Connexion échouée"
						// message and leaves the mode flag false.
						if(WDAPIHF.hPremier(WDAPIHF.getFichierSansCasseNiAccent("dossier"),WDAPIHF.getRubriqueSansCasseNiAccent("iddossier")).getBoolean())
						{
							// The dossier is loaded and the station ID looked up before the mode
							// flag is set.
							GWDCPProceduresGlobalesTMP.fWD_chargeDossier();
							GWDCPProc_SAS.fWD_fgRechercheIDPoste();
							GWDPInventaire.getInstance().vWD_gModeConnecte.setValeur(true);
							// The database name is read back from the opened connection, not from
							// the "BDD" parameter, and stored in gBDD.
							GWDPInventaire.getInstance().vWD_gBDD.setValeur(WDAPIHF.getConnexion("GMaConnexion_HFSQL").getProp(EWDPropriete.PROP_BASEDEDONNEES));
							WDObjet WDVAR_LogAjoutBalise2 = new WDChaineU();
							WDVAR_LogAjoutBalise2.setValeur("");
							GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(WDVAR_LogAjoutBalise2,
							new WDChaineU("Information"),
							new WDChaineU("Code = ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("codelogin")).opPlus(" : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("nomprenom")));
							// The flag was set to true just above, so the login audit entry (code
							// 80) is written every time this branch is reached. Moving the
							// assignment below this check would change that.
							if(GWDPInventaire.getInstance().vWD_gModeConnecte.getBoolean())
							{
								GWDPInventaire.getInstance().vWD_NF525.checkType(GWDCcSASSignature.class).fWD_ajoutPisteAudit(new WDEntier4(80), WDVAR_LogAjoutBalise2);
							}
							WDObjet WDVAR_Re = new WDChaineU();
							WDVAR_Re.setValeur(GWDCPProc_ALLMoney2.fWD_fgTestLicenceMobile());
							// The licence check returns an empty string when it passes. Any other
							// text is shown as the error message.
							if(!WDVAR_Re.opEgal("", 1))
							{
								WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur,new WDObjet[]{new WDChaineU("Connexion impossible"),WDVAR_Re});
								// By this point the mode flag is already true and the files use
								// the server connection. This return keeps connected mode set and
								// skips the menu refresh at the end of the handler.
								return;
							}
						}
						else
						{
							WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur,new WDObjet[]{new WDChaineU("Erreur"),new WDChaineU("Connexion \u00e9chou\u00e9e.")});
						}
					}
					else
					{
						WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur,new WDObjet[]{new WDChaineU("Erreur"),new WDChaineU("Connexion \u00e9chou\u00e9e.")});
					}
				}
				// The menu refresh runs after both toggles and after the two "Connexion échouée"
				// messages, which do not return. It is skipped only by the early returns for no
				// internet and for a non-empty licence result.
				GWDFFen_MenuPrincipal.this.fWD_actualisation_Menu_Principal();
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener. Without it, clicSurBoutonGauche would never receive
			// clicks.
			super.activerEcouteurClic();
		}

	}

	/**
	 * Button that opens the price-reduction window. It does nothing else on click.
	 */
	class GWDBtn_BaisseDePrix extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			super.setQuid(3164973276442961774L);
			super.setChecksum("1172892923");
			super.setNom("Btn_BaisseDePrix");
			super.setType(4);
			super.setBulle("");
			// The CR-LF pair splits the label over two lines.
			super.setLibelle("Baisse\r\nde prix");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 390);
			super.setTailleInitiale(201, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(8, 500, 83, 500, 166, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(9);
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
			super.setStyleLibelleRepos(
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-201326592, true),
				creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),
				0,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setStyleLibelleSurvol(
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-201326592, true),
				creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),
				0,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setStyleLibelleEnfonce(
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-201326592, true),
				creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),
				0,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-5132293),
					5.0, 5.0, 1, 1, 0, null
			));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-5132293),
					5.0, 5.0, 1, 1, 0, null
			));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-5132293),
					5.0, 5.0, 1, 1, 0, null
			));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-5132293),
					5.0, 5.0, 1, 1, 0, null
			));
			int[] tabImg14 = new int[9];
			tabImg14[0] = 1;
			tabImg14[1] = 2;
			tabImg14[2] = 1;
			tabImg14[3] = 2;
			tabImg14[4] = 2;
			tabImg14[5] = 2;
			tabImg14[6] = 1;
			tabImg14[7] = 2;
			tabImg14[8] = 1;
			super.setImageFond9Images(tabImg14, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// The clicked button's own background colour, taken through getMoiMeme, is the
				// single parameter passed to the price-reduction child window.
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_BaisseDePrix, new WDObjet[]{WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND)});
			} catch (WDErreurNonFatale e) {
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
	 * Unlike the other two buttons, this class overrides neither clicSurBoutonGauche nor
	 * activerEcoute. It only sets up its appearance.
	 */
	class GWDBtn_Restauration extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_MenuPrincipal.this.getWDFenetreThis());
			super.setQuid(3162647280788724022L);
			super.setChecksum("891837256");
			super.setNom("Btn_Restauration");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Restauration");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 468);
			super.setTailleInitiale(201, 70);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(8, 500, 83, 500, 166, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(11);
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
			super.setStyleLibelleRepos(
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216),
				creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),
				0,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setStyleLibelleSurvol(
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216),
				creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),
				0,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setStyleLibelleEnfonce(
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216),
				creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F),
				0,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-8355712)
			);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-270165),
					5.0, 5.0, 1, 1, 0, null
			));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-270165),
					5.0, 5.0, 1, 1, 0, null
			));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-270165),
					5.0, 5.0, 1, 1, 0, null
			));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(27,
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true),
				GWDFFen_MenuPrincipal.this.getCouleur_GEN(-270165),
					5.0, 5.0, 1, 1, 0, null
			));
			int[] tabImg16 = new int[9];
			tabImg16[0] = 1;
			tabImg16[1] = 2;
			tabImg16[2] = 1;
			tabImg16[3] = 2;
			tabImg16[4] = 2;
			tabImg16[5] = 2;
			tabImg16[6] = 1;
			tabImg16[7] = 2;
			tabImg16[8] = 1;
			super.setImageFond9Images(tabImg16, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			super.setDefilementAutomatique(false);
			super.setStyleMonochrome(GWDFFen_MenuPrincipal.this.getCouleur_GEN(-16777216, true));
			activerEcoute();
			super.terminerInitialisation();
		}

	}

}
