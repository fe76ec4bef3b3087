package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Start window "Fen_Connexion". It connects to the saved server when it can, loads the dossier and
 * the post, then opens Fen_Authentification and stays open underneath: closing it ends the
 * application. With no saved server, or one that can't be opened or holds no dossier, it stays in
 * front: Sai_Serveur and Sai_BDD set the server up, Btn_Valider saves them and goes on. It holds
 * the application's only cMoneyBoutique in MaBoutique.
 */
public class GWDFFen_Connexion extends WDFenetre
{
	public GWDSai_Serveur mWD_Sai_Serveur;
	public GWDSai_BDD mWD_Sai_BDD;
	public GWDBtn_Valider mWD_Btn_Valider;

	public WDObjet vWD_MaBoutique = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		super.declarerGlobale(tabParametres, 0, 0);
		vWD_MaBoutique = ajouterVariableGlobale("MaBoutique", new WDInstance(new GWDCcMoneyBoutique()), 0, 0);
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// The signature object (audit trail) that the login and the documents use.
			GWDPInventaire.vWD_NF525.setValeur(new WDInstance(new GWDCcSASSignature()));
			mWD_Sai_Serveur.setValeur(WDAPIPersist.chargeParametre("Serveur"));
			mWD_Sai_BDD.setValeur(WDAPIPersist.chargeParametre("BDD"));
			if (fWD_connexion().getBoolean())
			{
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Authentification);
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Procédure locale : Connexion
	 * Same connection sequence as the connect button of Fen_MenuPrincipal, on the saved server.
	 * Without a saved server, network or server, or when the licence is refused, the application
	 * goes on with its local files. Returns whether the saved server opened and holds a dossier.
	 */
	public WDObjet fWD_connexion()
	{
		initExecProcLocale("Connexion");
		try
		{
			WDObjet vWD_bOuvert = new WDBooleen(false);
			GWDPInventaire.getInstance().vWD_gModeConnecte.setValeur(false);
			if (WDAPIPersist.chargeParametre("Serveur").opDiff("") && WDAPINet.internetConnecte().opEgal(true, 0))
			{
				WDAPIHF.getConnexion("GMaConnexion_HFSQL").setProp(EWDPropriete.PROP_UTILISATEUR, WDAPIPersist.chargeParametre("Utilisateur", "ADMIN"));
				WDAPIHF.getConnexion("GMaConnexion_HFSQL").setProp(EWDPropriete.PROP_MOTDEPASSE, WDAPIPersist.chargeParametre("MotDePasse"));
				WDAPIHF.getConnexion("GMaConnexion_HFSQL").setProp(EWDPropriete.PROP_SERVEUR, WDAPIPersist.chargeParametre("Serveur"));
				WDAPIHF.getConnexion("GMaConnexion_HFSQL").setProp(EWDPropriete.PROP_BASEDEDONNEES, WDAPIPersist.chargeParametre("BDD"));
				WDAPIHF.getConnexion("GMaConnexion_HFSQL").setProp(EWDPropriete.PROP_PROVIDER, "WinDevClientServeurHF");
				WDAPIHF.getConnexion("GMaConnexion_HFSQL").setProp(EWDPropriete.PROP_ACCES, 3);
				if (WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("GMaConnexion_HFSQL")).getBoolean())
				{
					WDAPIHF.hChangeConnexion(new WDChaineU("*"), WDAPIHF.getConnexion("GMaConnexion_HFSQL"));
					// A server without a dossier fails as one that can't be opened, as at the menu's connect button.
					vWD_bOuvert.setValeur(WDAPIHF.hPremier(WDAPIHF.getFichierSansCasseNiAccent("dossier"), WDAPIHF.getRubriqueSansCasseNiAccent("iddossier")));
					if (vWD_bOuvert.getBoolean())
					{
						// The licence test of the connect button decides, as there.
						GWDCPProceduresGlobalesTMP.fWD_chargeDossier();
						GWDPInventaire.getInstance().vWD_gBDD.setValeur(WDAPIHF.getConnexion("GMaConnexion_HFSQL").getProp(EWDPropriete.PROP_BASEDEDONNEES));
						WDObjet vWD_Re = new WDChaineU();
						vWD_Re.setValeur(GWDCPProc_ALLMoney2.fWD_fgTestLicenceMobile());
						if (vWD_Re.opEgal("", 1))
						{
							GWDPInventaire.getInstance().vWD_gModeConnecte.setValeur(true);
						}
						else
						{
							WDAPIFenetre.ouvre(GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDObjet[] {new WDChaineU("Connexion impossible"), vWD_Re});
						}
					}
				}
			}
			// Not connected: the files go back to the local connection, as the disconnect does; there, dossier
			// settings and gIDPoste, the phone's server poste once it has one.
			if (!GWDPInventaire.getInstance().vWD_gModeConnecte.getBoolean())
			{
				for (WDObjet indice = new WDEntier4(1); indice.opInfEgal(GWDPInventaire.getInstance().vWD_gTabFichier.getProp(EWDPropriete.PROP_OCCURRENCE)); indice.opInc())
				{
					WDAPIHF.hChangeConnexion(GWDPInventaire.getInstance().vWD_gTabFichier.get(indice), GWDPInventaire.getInstance().vWD_gConnexionLocal);
				}
				GWDCPProceduresGlobalesTMP.fWD_chargeDossier();
			}
			return vWD_bOuvert;
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_Sai_Serveur = new GWDSai_Serveur();
		mWD_Sai_BDD = new GWDSai_BDD();
		mWD_Btn_Valider = new GWDBtn_Valider();
	}

	@Override
	public void initialiserObjet()
	{
		declarerAgencement(64, 320, 485, 320, 485, 120, 2);
		declarerAgencement(64, 360, 667, 1440, 2960, 640, 2);
		declarerAgencement(64, 800, 1176, 800, 1280, 160, 2);
		super.setNom("Fen_Connexion");
		super.setType(1);
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Connexion");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_Sai_Serveur.initialiserObjet();
		super.ajouter("Sai_Serveur", mWD_Sai_Serveur);
		mWD_Sai_BDD.initialiserObjet();
		super.ajouter("Sai_BDD", mWD_Sai_BDD);
		mWD_Btn_Valider.initialiserObjet();
		super.ajouter("Btn_Valider", mWD_Btn_Valider);
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch (nIndiceAgencement)
		{
			case 0: super.setPositionInitiale(0, 0); super.setTailleInitiale(320, 485); break;
			case 1: super.setPositionInitiale(0, 0); super.setTailleInitiale(360, 667); break;
			case 2: super.setPositionInitiale(0, 0); super.setTailleInitiale(800, 1176); break;
		}
	}

	@Override
	public void activerEcoute() {}
	@Override
	public WDProjet getProjet() { return GWDPInventaire.getInstance(); }
	@Override
	public IWDEnsembleElement getEnsemble() { return GWDPInventaire.getInstance(); }
	@Override
	public String getNomGabarit() { return "210 MATERIAL DESIGN GREY#WM"; }
	@Override
	public String getNomPalette() { return ""; }
	public boolean estGabaritAvecPalette() { return false; }
	@Override
	protected int getSurchargeAgencement() { return 1; }
	@Override
	public int getModeActionBar() { return 1; }
	@Override
	public int getModeBarreSysteme() { return 0; }
	@Override
	public int getModeContexteHF() { return 1; }
	@Override
	public boolean isAvecAscenseurAuto() { return false; }
	@Override
	public boolean isAvecBarreDeTitre() { return true; }
	@Override
	public boolean isGabaritSombre() { return false; }
	@Override
	public boolean isIgnoreModeNuit() { return false; }
	@Override
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	@Override
	public boolean isMaximisee() { return true; }
	@Override
	public boolean isUniteAffichageLogique() { return false; }

	/**
	 * Server of the database, empty for the local files.
	 */
	class GWDSai_Serveur extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Connexion.this.getWDFenetreThis());
			super.setNom("Sai_Serveur");
			super.setType(20001);
			super.setLibelle("Serveur");
			super.setPositionInitiale(8, 86);
			super.setTailleInitiale(304, 56);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDSai_BDD extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Connexion.this.getWDFenetreThis());
			super.setNom("Sai_BDD");
			super.setType(20001);
			super.setLibelle("Base de donn\u00e9es");
			super.setPositionInitiale(8, 150);
			super.setTailleInitiale(304, 56);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Saves the server and its database, connects as the start does, then opens the login. A server
	 * given whose connection can't be opened, or that holds no dossier, says so, as the menu's connect
	 * button does, and the set-up stays in front.
	 */
	class GWDBtn_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Connexion.this.getWDFenetreThis());
			super.setNom("Btn_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setPositionInitiale(8, 222);
			super.setTailleInitiale(304, 70);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIPersist.sauveParametre("Serveur", mWD_Sai_Serveur);
				WDAPIPersist.sauveParametre("BDD", mWD_Sai_BDD);
				if (!GWDFFen_Connexion.this.fWD_connexion().getBoolean() && mWD_Sai_Serveur.opDiff(""))
				{
					WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDObjet[] {new WDChaineU("Erreur"), new WDChaineU("Connexion \u00e9chou\u00e9e.")});
					return;
				}
				WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Authentification);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPInventaire.getInstance().mWD_Fen_Connexion;
		}
	}
}
