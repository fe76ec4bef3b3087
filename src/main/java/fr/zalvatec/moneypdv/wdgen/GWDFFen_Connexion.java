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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Start window "Fen_Connexion". It connects to the server when it can, loads the dossier and the
 * post, then opens Fen_Authentification and stays open underneath: closing it ends the
 * application. It holds the application's only cMoneyBoutique in MaBoutique.
 */
public class GWDFFen_Connexion extends WDFenetre
{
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
			GWDPInventaire.getInstance().vWD_gModeConnecte.setValeur(false);
			// The signature object (audit trail) that the login and the documents use.
			GWDPInventaire.vWD_NF525.setValeur(new WDInstance(new GWDCcSASSignature()));
			// Same connection sequence as the connect button of Fen_MenuPrincipal. Without network
			// or server the application stays on its local files.
			if (WDAPINet.internetConnecte().opEgal(true, 0))
			{
				WDAPIHF.getConnexion("GMaConnexion_HFSQL").setProp(EWDPropriete.PROP_UTILISATEUR, "ADMIN");
				WDAPIHF.getConnexion("GMaConnexion_HFSQL").setProp(EWDPropriete.PROP_MOTDEPASSE, "");
				WDAPIHF.getConnexion("GMaConnexion_HFSQL").setProp(EWDPropriete.PROP_SERVEUR, WDAPIPersist.chargeParametre("Serveur"));
				WDAPIHF.getConnexion("GMaConnexion_HFSQL").setProp(EWDPropriete.PROP_BASEDEDONNEES, WDAPIPersist.chargeParametre("BDD"));
				WDAPIHF.getConnexion("GMaConnexion_HFSQL").setProp(EWDPropriete.PROP_PROVIDER, "WinDevClientServeurHF");
				WDAPIHF.getConnexion("GMaConnexion_HFSQL").setProp(EWDPropriete.PROP_ACCES, 3);
				if (WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("GMaConnexion_HFSQL")).opEgal(true, 0))
				{
					WDAPIHF.hChangeConnexion(new WDChaineU("*"), WDAPIHF.getConnexion("GMaConnexion_HFSQL"));
					if (WDAPIHF.hPremier(WDAPIHF.getFichierSansCasseNiAccent("dossier"), WDAPIHF.getRubriqueSansCasseNiAccent("iddossier")).getBoolean())
					{
						// The licence test of the connect button decides, as there: refused, the
						// files go back to the local connection.
						GWDCPProceduresGlobalesTMP.fWD_chargeDossier();
						GWDCPProc_SAS.fWD_fgRechercheIDPoste();
						WDObjet vWD_Re = new WDChaineU();
						vWD_Re.setValeur(GWDCPProc_ALLMoney2.fWD_fgTestLicenceMobile());
						if (vWD_Re.opEgal("", 1))
						{
							GWDPInventaire.getInstance().vWD_gModeConnecte.setValeur(true);
						}
						else
						{
							WDAPIFenetre.ouvre(GWDPInventaire.getInstance().mWD_Fen_Erreur, new WDObjet[] {new WDChaineU("Connexion impossible"), vWD_Re});
							for (WDObjet indice = new WDEntier4(1); indice.opInfEgal(GWDPInventaire.getInstance().vWD_gTabFichier.getProp(EWDPropriete.PROP_OCCURRENCE)); indice.opInc())
							{
								WDAPIHF.hChangeConnexion(GWDPInventaire.getInstance().vWD_gTabFichier.get(indice), GWDPInventaire.getInstance().vWD_gConnexionLocal);
							}
						}
					}
				}
			}
			// Dossier settings, then gIDPoste from the poste file, in either mode.
			GWDCPProceduresGlobalesTMP.fWD_chargeDossier();
			GWDCPProc_SAS.fWD_fgRechercheIDPoste();
			WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_Authentification);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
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

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPInventaire.getInstance().mWD_Fen_Connexion;
		}
	}
}
