/*
 * Shows a room plan for the cash session given as the single parameter. declarerGlobale stores
 * that parameter and creates a GWDCCEntete_Mobile document and a list-height holder. init stores
 * the list height, closes Fen_Chargement_Restauration when fenEtat returns 0, then builds the
 * pages with fWD_initialisation_Salles. fermetureFenetreFille reacts to child windows by name: a
 * Fen_NbCouverts result fills and creates the document and then opens Fen_EcranCommande, and the
 * closing of Fen_EcranCommande rebuilds the pages.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterneExt;

/**
 * Window "Fen_Salles", the room plan of an open cash session. Its internal window list shows
 * FenIn_BoutonsSalle three times: page 1 the tables of the plan, page 2 the counter orders
 * ("Limonade"), page 3 the occupied tables. A free table opens Fen_NbCouverts, whose
 * "Ouverture_Table" result creates the table's document here.
 */
public class GWDFFen_Salles extends WDFenetre
{
	/**
	 * The cash-session id received as the parameter; it is passed on to the document's defaults
	 * and to Fen_EcranCommande.
	 */
	public WDObjet vWD_sIDGestionCaisse = WDVarNonAllouee.ref;
	/**
	 * One document instance for the window's lifetime; each table opened from a Fen_NbCouverts
	 * result fills this same instance again.
	 */
	public WDObjet vWD_gMonDocument = WDVarNonAllouee.ref;
	public WDObjet vWD_gHauteurFenin = WDVarNonAllouee.ref;
	/**
	 * The list control: created in creerChamps, registered in initialiserObjet, then filled by
	 * fWD_initialisation_Salles.
	 */
	public GWDFenIn_BoutonsSalles mWD_FenIn_BoutonsSalles;

	class GWDFenIn_BoutonsSalles extends WDChampFenetreInterneExt
	{
		@Override
		protected boolean isAvecAscenseurAuto() { return true; }
		@Override
		protected boolean isBalayageVertical() { return false; }
		@Override
		public void activerEcoute() {}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Salles.this.getWDFenetreThis());
			super.setNom("FenIn_BoutonsSalles");
			super.setType(31);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 485);
			super.setVisibleInitial(true);
			// No internal window is named here; the pages come from the fiListeAjoute calls in
			// fWD_initialisation_Salles.
			super.setFenetreInterne("");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Rebuilds the three pages from the data and stays on the page that was shown.
	 */
	public void fWD_initialisation_Salles()
	{
		initExecProcLocale("Initialisation_Salles");
		try
		{
			WDObjet vWD_nNumPlan = new WDEntier4(0);
			WDObjet vWD_nPage = new WDEntier4();
			// Reads the shown page before fiListeSupprimeTout clears the list, since the position
			// is lost with the pages.
			vWD_nPage.setValeur(WDAPIFenetreInterne.fiListePosition(mWD_FenIn_BoutonsSalles));
			// The plan shown is the first one numbered in plansallenumero.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("plansallenumero"), WDAPIHF.getRubriqueSansCasseNiAccent("numplan"));
			if (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("plansallenumero")).getBoolean())
			{
				vWD_nNumPlan.setValeur(WDAPIHF.getFichierSansCasseNiAccent("plansallenumero").getRubriqueSansCasseNiAccent("numplan"));
			}
			// Clears the pages first, so each rebuild leaves exactly three and never piles new
			// pages on old ones.
			WDAPIFenetreInterne.fiListeSupprimeTout(mWD_FenIn_BoutonsSalles);
			// Only the first page receives the plan number; the other two pages get just the two
			// strings.
			WDAPIFenetreInterne.fiListeAjoute(mWD_FenIn_BoutonsSalles, GWDPInventaire.getInstance().mWD_FenIn_BoutonsSalle, new WDChaineU("Salle"), new WDChaineU("4"), new WDChaineU("6"), vWD_nNumPlan);
			WDAPIFenetreInterne.fiListeAjoute(mWD_FenIn_BoutonsSalles, GWDPInventaire.getInstance().mWD_FenIn_BoutonsSalle, new WDChaineU("Limonade"), new WDChaineU("4"), new WDChaineU("6"));
			WDAPIFenetreInterne.fiListeAjoute(mWD_FenIn_BoutonsSalles, GWDPInventaire.getInstance().mWD_FenIn_BoutonsSalle, new WDChaineU("Occupees"), new WDChaineU("4"), new WDChaineU("6"));
			// 0 means there was no page to return to, as on the first call from init. If page 3
			// was shown, nPage is 3 and the list moves back to it.
			if (vWD_nPage.opSup(0))
			{
				WDAPIFenetreInterne.fiListePosition(mWD_FenIn_BoutonsSalles, vWD_nPage.getInt());
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	@MethodParamsInfo({@ParamInfo(index = 0, name = "sIDGestionCaisse")})
	public void declarerGlobale(WDObjet[] tabParametres)
	{
		// Both bounds are 1, so exactly one parameter is expected.
		super.declarerGlobale(tabParametres, 1, 1);
		// A missing parameter gives null before it is registered.
		vWD_sIDGestionCaisse = (tabParametres != null && tabParametres.length > 0) ? tabParametres[0] : null;
		vWD_sIDGestionCaisse = ajouterVariableGlobale("sIDGestionCaisse", vWD_sIDGestionCaisse, 0, 0);
		vWD_gMonDocument = ajouterVariableGlobale("gMonDocument", new WDInstance(new GWDCCEntete_Mobile()), 1, 0);
		// The third argument gives the global indexes in order: 0, 1 and 2.
		vWD_gHauteurFenin = ajouterVariableGlobale("gHauteurFenin", vWD_gHauteurFenin = new WDEntier4(), 2, 0);
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// The buttons of each page share the height of the list.
			vWD_gHauteurFenin.setValeur(mWD_FenIn_BoutonsSalles.getProp(EWDPropriete.PROP_HAUTEUR));
			// The loading window shown by Fen_MenuPrincipal has done its job.
			if (WDAPIFenetre.fenEtat(GWDPInventaire.getInstance().mWD_Fen_Chargement_Restauration).opEgal(0, 0))
			{
				// Closed only when fenEtat returns 0.
				WDAPIFenetre.ferme(GWDPInventaire.getInstance().mWD_Fen_Chargement_Restauration);
			}
			fWD_initialisation_Salles();
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		try
		{
			// Both values are read from the child window that is closing.
			WDObjet vWD_NomFenetreFille = WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM);
			WDObjet vWD_sRetour = WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE);
			if (vWD_NomFenetreFille.opEgal("Fen_NbCouverts", 0))
			{
				// "Ouverture_Table<TAB>covers<TAB>table<TAB>client": a new waiting sale (ATT) for
				// the counter customer is created on that table, then its order screen opens.
				if (WDAPIChaine.extraitChaine(vWD_sRetour, 1, new WDChaineU("\t")).opEgal("Ouverture_Table", 0))
				{
					// Sets the defaults from the "VTE" and "ATT" codes, this cash session and the
					// saved IDClientComptoir value before the table fields are filled.
					vWD_gMonDocument.checkType(GWDCCEntete_Mobile.class).fWD_valeurParDefaut(new WDChaineU("VTE"), new WDChaineU("ATT"), vWD_sIDGestionCaisse, GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("IDClientComptoir")));
					vWD_gMonDocument.checkType(GWDCCEntete_Mobile.class).mWD_NumeroTable.setValeur(WDAPIChaine.extraitChaine(vWD_sRetour, 3, new WDChaineU("\t")));
					// val turns the text in field 2 into the number of covers.
					vWD_gMonDocument.checkType(GWDCCEntete_Mobile.class).mWD_NbCouverts.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sRetour, 2, new WDChaineU("\t"))));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vWD_gMonDocument.checkType(GWDCCEntete_Mobile.class).mWD_InfosXML, new WDChaineU("NomClientTable"), WDAPIChaine.extraitChaine(vWD_sRetour, 4, new WDChaineU("\t")));
					// The order screen opens only if the header creation returns true; otherwise
					// nothing opens and the plan is not rebuilt.
					if (vWD_gMonDocument.checkType(GWDCCEntete_Mobile.class).fWD_creationEnteteDefaut().getBoolean())
					{
						// Opens the order screen as a child, so its closing comes back to this
						// method and rebuilds the plan. It passes the session id, the document and
						// the string "Rouge".
						WDAPIFenetre.ouvreFille(GWDPInventaire.getInstance().mWD_Fen_EcranCommande, new WDObjet[]{vWD_sIDGestionCaisse, vWD_gMonDocument, new WDChaineU("Rouge")});
					}
				}
			}
			else if (vWD_NomFenetreFille.opEgal("Fen_EcranCommande", 0))
			{
				// The order may have changed the state of its table.
				fWD_initialisation_Salles();
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_FenIn_BoutonsSalles = new GWDFenIn_BoutonsSalles();
	}

	@Override
	public void initialiserObjet()
	{
		declarerAgencement(64, 320, 485, 320, 485, 120, 2);
		declarerAgencement(64, 360, 667, 1440, 2960, 640, 2);
		declarerAgencement(64, 800, 1176, 800, 1280, 160, 2);
		super.setNom("Fen_Salles");
		super.setType(1);
		super.setCouleur(getCouleur_GEN(-16777216));
		super.setCouleurFond(getCouleur_GEN(-1));
		setAgencementEnEdition(0);
		// Applies the current layout index before the child control is initialised.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Salles");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_FenIn_BoutonsSalles.initialiserObjet();
		super.ajouter("FenIn_BoutonsSalles", mWD_FenIn_BoutonsSalles);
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
			// The activity resolves its window through the project singleton's field.
			return GWDPInventaire.getInstance().mWD_Fen_Salles;
		}
	}
}
