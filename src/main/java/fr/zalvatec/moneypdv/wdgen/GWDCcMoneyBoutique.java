package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;

// Class cMoneyBoutique: its descriptor and the data fields used for synchronisation,
// web file handling, site codes and API mapping state.
public class GWDCcMoneyBoutique extends WDClasse
{
	/**
	 * Single static descriptor shared by every instance; it reports the class name
	 * "cMoneyBoutique" and ties the class to the GWDPInventaire instance.
	 */
	static public final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		@Override
		public String getNomClasse()
		{
			return "cMoneyBoutique";
		}

		@Override
		public WDProjet getProjet()
		{
			// The project and the element set are both the same GWDPInventaire.getInstance()
			// object, so changing one return without the other splits them.
			return GWDPInventaire.getInstance();
		}

		@Override
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPInventaire.getInstance();
		}
	}
	;

		/**
		 * Each array field is an anonymous subclass whose isInstanceLocale always returns true,
		 * and each object starts with a dimension of 0.
		 */
		public WDObjet mWD_TAB_FichierSynchronise = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0, 16, 0){public boolean isInstanceLocale() { return true; }};
		public WDObjet mWD_TAB_FichierWEB = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0, 16, 0){public boolean isInstanceLocale() { return true; }};
		/**
		 * This array differs from the other arrays only in its fourth constructor argument, which
		 * is 1 rather than 16.
		 */
		public WDObjet mWD_TAB_CodeSite_Present = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0, 1, 0){public boolean isInstanceLocale() { return true; }};
		public WDObjet mWD_TAB_SensTransfert = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0, 16, 0){public boolean isInstanceLocale() { return true; }};
		public WDObjet mWD_PUSH_ActiverReplicationPourLesAutresSites = new fr.pcsoft.wdjava.core.types.WDBooleen();
		public WDObjet mWD_MonCodeSite = new fr.pcsoft.wdjava.core.types.WDEntier4();
		public WDObjet mWD_URL_MoneyBoutique = new fr.pcsoft.wdjava.core.types.WDChaineU();
		public WDObjet mWD_CodeBDD_CLOUD = new fr.pcsoft.wdjava.core.types.WDChaineU();
		public WDObjet mWD_BDD_CLOUD = new fr.pcsoft.wdjava.core.types.WDChaineU();
		public WDObjet mWD_ProblemeAvecImage = new fr.pcsoft.wdjava.core.types.WDBooleen();
		public WDObjet mWD_ProblemeOrphelin = new fr.pcsoft.wdjava.core.types.WDBooleen();
		public WDObjet mWD_ErreurAppelAPI = new fr.pcsoft.wdjava.core.types.WDBooleen();
		public WDObjet mWD_TypeMAPPING_API = new fr.pcsoft.wdjava.core.types.WDChaineU();
		public WDObjet mWD_IndiceTableau_API = new fr.pcsoft.wdjava.core.types.WDEntier4();
		/**
		 * These three fields start out pointing at the one shared WDVarNonAllouee.ref object
		 * rather than an object of their own, until they are reassigned.
		 */
		public WDObjet mWD_Donnees1Enregistrement = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		public WDObjet mWD_DonneesAPI = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		/**
		 * This is the only 8-byte integer here; the other integer fields use WDEntier4.
		 */
		public WDObjet mWD_DonneesAPI_Taille = new fr.pcsoft.wdjava.core.types.WDEntier8();
		public WDObjet mWD_DonneesENR = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		public WDObjet mWD_ModeMAP = new fr.pcsoft.wdjava.core.types.WDChaineU();
		public WDObjet mWD_FichierWEB = new fr.pcsoft.wdjava.core.types.WDChaineU();
		public WDObjet mWD_FichierMoney = new fr.pcsoft.wdjava.core.types.WDChaineU();
		public WDObjet mWD_SensTransfert = new fr.pcsoft.wdjava.core.types.WDChaineU();
		public WDObjet mWD_memo_FichierID = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0, 16, 0){public boolean isInstanceLocale() { return true; }};
		public WDObjet mWD_memo_GUID = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0, 16, 0){public boolean isInstanceLocale() { return true; }};
		public WDObjet mWD_memo_tiers_comptoir_uuid = new fr.pcsoft.wdjava.core.types.WDChaineU();
		public WDObjet mWD_memo_adresse_comptoir_uuid = new fr.pcsoft.wdjava.core.types.WDChaineU();
		public WDObjet mWD_FichierINIValide = new fr.pcsoft.wdjava.core.types.WDEntier4();
		public WDObjet mWD_TAB_VARIABLE_MONEY_variable = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0, 16, 0){public boolean isInstanceLocale() { return true; }};
		public WDObjet mWD_TAB_VARIABLE_MONEY_valeur = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0, 16, 0){public boolean isInstanceLocale() { return true; }};
		public WDObjet mWD_TAB_ListeVariableMoneySynchronise = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] { 0 }, 0, 16, 0){public boolean isInstanceLocale() { return true; }};

}
