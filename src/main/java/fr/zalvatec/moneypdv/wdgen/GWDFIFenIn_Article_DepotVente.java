package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.annotations.MethodParamsInfo;
import fr.pcsoft.wdjava.core.annotations.ParamInfo;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Internal window "FenIn_Article_DépôtVente", the consignment page of Fen_FicheArticle (article
 * types 3, 4 and 6), opened with sIdArticle. Fen_FicheArticle reads its Lib_Titre.
 */
public class GWDFIFenIn_Article_DepotVente extends WDFenetreInterne
{
	public GWDLib_Titre mWD_Lib_Titre;

	public WDObjet vWD_sIdArticle = WDVarNonAllouee.ref;

	@MethodParamsInfo({ @ParamInfo(index = 0, name = "sIdArticle") })
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 1, 1);
		vWD_sIdArticle = (param != null && param.length > 0) ? param[0] : null;
		vWD_sIdArticle = ajouterVariableGlobale("sIdArticle", vWD_sIdArticle, 0, 0);
	}

	protected void creerChamps()
	{
		mWD_Lib_Titre = new GWDLib_Titre();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FenIn_Article_D\u00e9p\u00f4tVente");
		super.setTailleInitiale(320, 564);
		super.setCouleurFond(getCouleur_GEN(-1, true));
		activerEcoute();
		mWD_Lib_Titre.initialiserObjet();
		super.ajouter("Lib_Titre", mWD_Lib_Titre);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	public WDProjet getProjet()
	{
		return GWDPInventaire.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPInventaire.getInstance();
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Page title; Fen_FicheArticle matches "Dépôt Vente" to set its arrows.
	 */
	class GWDLib_Titre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setNom("Lib_Titre");
			super.setType(3);
			super.setLibelle("D\u00e9p\u00f4t Vente");
			super.setPositionInitiale(0, -58);
			super.setTailleInitiale(320, 50);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
}
