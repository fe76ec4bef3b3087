/*
 * A runtime class whose instances cache the ChangeNom table in memory as three parallel arrays:
 * field name, new name and a visibility flag, where entries at the same index belong to the same
 * row. DESC and init() register the class with the runtime. The name and index lookups expose the
 * three arrays as members, and fWD_chargeToutLeFichier refills them from a SQL query.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

public class GWDCcSASChangeNom extends WDClasse {

	/**
	 * Class descriptor shared by every instance. It gives the class name and ties the class to the
	 * GWDPInventaire project.
	 */
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse() {
		@Override
		public String getNomClasse() {
			return "cSASChangeNom";
		}

		@Override
		public WDProjet getProjet() {
			return GWDPInventaire.getInstance();
		}

		@Override
		public IWDEnsembleElement getEnsemble() {
			return GWDPInventaire.getInstance();
		}
	};

	/**
	 * Holds the NomDuChamp values, one per row, in read order.
	 */
	public WDObjet mWD_TABChamp = new WDTableauSimple(1, new int[]{0}, 0, 16, 0)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};

	/**
	 * Holds the NouveauNom values, at the same index as the matching TABChamp entry.
	 */
	public WDObjet mWD_TABNouveauNom = new WDTableauSimple(1, new int[]{0}, 0, 16, 0)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};

	/**
	 * Holds the inverse of MonChampInvisible, so true means the field should be visible.
	 */
	public WDObjet mWD_TABVisible = new WDTableauSimple(1, new int[]{0}, 0, 1, 0)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};

	public GWDCcSASChangeNom()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPInventaire.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPInventaire.getInstance();
	}

	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	@Override
	protected void destructeur()
	{
	}

	@Override
	protected WDObjet getMembreByName(String nomMembre)
	{
		// Matches exact lowercase member names. Any other name, including a mixed-case one such as
		// "TABChamp", is passed on to the parent.
		if (nomMembre.equals("tabchamp"))
			return mWD_TABChamp;

		if (nomMembre.equals("tabnouveaunom"))
			return mWD_TABNouveauNom;

		if (nomMembre.equals("tabvisible"))
			return mWD_TABVisible;

		return super.getMembreByName(nomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int indexMembre, WDClasse.Membre membreInfo)
	{
		// Indexes 0 to 2 describe this class's three arrays and report them as serialisable.
		switch (indexMembre)
		{
		case 0:
			membreInfo.m_refMembre       = mWD_TABChamp;
			membreInfo.m_strNomMembre    = "mWD_TABChamp";
			membreInfo.m_bStatique       = false;
			membreInfo.m_strNomMembreWL  = "TABChamp";
			membreInfo.m_bSerialisable   = true;
			membreInfo.m_strNomSerialisation = null;
			membreInfo.m_strMapping = null;
			membreInfo.m_nOptCopie = 0;
			membreInfo.m_nOptCopieEltTableau = 0;
			membreInfo.m_bAssocie = false;
			membreInfo.m_bCleUnique = false;
			return true;

		case 1:
			membreInfo.m_refMembre       = mWD_TABNouveauNom;
			membreInfo.m_strNomMembre    = "mWD_TABNouveauNom";
			membreInfo.m_bStatique       = false;
			membreInfo.m_strNomMembreWL  = "TABNouveauNom";
			membreInfo.m_bSerialisable   = true;
			membreInfo.m_strNomSerialisation = null;
			membreInfo.m_strMapping = null;
			membreInfo.m_nOptCopie = 0;
			membreInfo.m_nOptCopieEltTableau = 0;
			membreInfo.m_bAssocie = false;
			membreInfo.m_bCleUnique = false;
			return true;

		case 2:
			membreInfo.m_refMembre       = mWD_TABVisible;
			membreInfo.m_strNomMembre    = "mWD_TABVisible";
			membreInfo.m_bStatique       = false;
			membreInfo.m_strNomMembreWL  = "TABVisible";
			membreInfo.m_bSerialisable   = true;
			membreInfo.m_strNomSerialisation = null;
			membreInfo.m_strMapping = null;
			membreInfo.m_nOptCopie = 0;
			membreInfo.m_nOptCopieEltTableau = 0;
			membreInfo.m_bAssocie = false;
			membreInfo.m_bCleUnique = false;
			return true;

		}
		// Shifts the index by this class's 3 members, so the parent sees its own zero-based
		// numbering. Index 4 reaches the parent as 1.
		return super.getMembreByIndex(indexMembre - 3, membreInfo);
	}

	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Reloads all three arrays from the ChangeNom table. They are cleared first, so a reload never
	 * appends to old content, and a table with no rows leaves them empty.
	 */
	public void fWD_chargeToutLeFichier() {
		initExecMethodeClasse("ChargeToutLeFichier");
		try {
			WDSourceDonnees rsReq = (new WDSourceDonnees());
			try {
				WDAPITableau.tableauSupprimeTout((mWD_TABChamp));
				WDAPITableau.tableauSupprimeTout((mWD_TABNouveauNom));
				WDAPITableau.tableauSupprimeTout((mWD_TABVisible));
				(rsReq).initSource("REQ", "", false);
				// Runs the SELECT into rsReq. The column names read in the loop must match this
				// column list.
				WDAPIHF
						.hExecuteRequeteSQL((rsReq),
								(new WDEntier4(0)),
								(new WDChaineU(
										"SELECT NomDuChamp,NouveauNom,MonChampInvisible FROM ChangeNom")));
				// The loop runs until the read position falls outside the result. Each pass
				// appends one value to each array, which keeps the three arrays the same length.
				WDAPIHF.hLitPremier((rsReq));
				/* Parcours de tous les enregistrements du résultat */
				for (; !((WDAPIHF.hEnDehors()).getBoolean()); WDAPIHF.hLitSuivant((rsReq))) {
					WDAPITableau.tableauAjoute((mWD_TABChamp),
							((rsReq).get("NomDuChamp")));
					WDAPITableau.tableauAjoute((mWD_TABNouveauNom),
							((rsReq).get("NouveauNom")));
					// The flag is stored inverted: a row with MonChampInvisible true is stored as
					// false in TABVisible.
					WDAPITableau
							.tableauAjoute(
									(mWD_TABVisible),
									(new WDBooleen(!(((rsReq)
											.get("MonChampInvisible"))
											.getBoolean()))));
				}
			} catch(WDErreurNonFatale | WDException er) {
				er.catch_GEN();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

}
