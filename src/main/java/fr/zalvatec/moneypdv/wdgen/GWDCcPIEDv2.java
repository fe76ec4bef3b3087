/*
 * Accumulates amounts per VAT code into three groups of parallel arrays, plus a separate
 * eco-participation total, and merges such totals across documents. fWD_ajouteLigne folds one line
 * into the groups. fWD_ajoute_ProcenanceLIGNE loads one header through GWDCcSASEntete, has its
 * totals computed into a fresh instance, then adds that instance's groups into a destination
 * instance. fWD_ajoute_Documents_ProvenanceLIGNE queries ENTETE and repeats that merge for each
 * matching document. Totals only grow, so fWD_supprimeLesTAB must run before an instance is
 * reused; the two sort methods reorder a group once it is filled, and the remaining members
 * describe the class to the platform.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Each group (TABI, TABI_OK, TABT) keeps six arrays in step: entry k of every array in a group
 * describes the same VAT code. Every append and every swap below touches all six, so any change
 * that grows or reorders one array must do the same to its five siblings, or indexes taken from
 * the code array will point at another code's amounts.
 */
public class GWDCcPIEDv2 extends WDClasse
{
	/**
	 * Describes the class to the platform: its name in the language is cPIEDv2, and both its
	 * project and its element set are the GWDPInventaire singleton, the same objects the instance
	 * methods getProjet and getEnsemble return.
	 */
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		@Override
		public String getNomClasse()
		{
			return "cPIEDv2";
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
	};
	/**
	 * TABI group: one entry per VAT code met, summing marge, remise, HT and TTC of every line
	 * passed to fWD_ajouteLigne whatever its flags. Code and rate are written only when a code is
	 * first seen.
	 */
	public WDObjet mWD_TABI_CodeTVA = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	public WDObjet mWD_TABI_TauxTVA = new WDTableauSimple(1, new int[] { 0 }, 0, 12, 0)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	public WDObjet mWD_TABI_MontantRemise = new WDTableauSimple(1, new int[] { 0 }, 0, 10, 0)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	public WDObjet mWD_TABI_MontantHT = new WDTableauSimple(1, new int[] { 0 }, 0, 10, 0)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	public WDObjet mWD_TABI_MontantTTC = new WDTableauSimple(1, new int[] { 0 }, 0, 10, 0)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	public WDObjet mWD_TABI_MontantMarge = new WDTableauSimple(1, new int[] { 0 }, 0, 10, 0)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	/**
	 * TABI_OK group: built with the same find-or-append steps as TABI, but only from lines whose
	 * l_vLigneOk is false, and with the code as the caller gave it, before any substitution by
	 * "9".
	 */
	public WDObjet mWD_TABI_OK_CodeTVA = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	public WDObjet mWD_TABI_OK_TauxTVA = new WDTableauSimple(1, new int[] { 0 }, 0, 12, 0)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	public WDObjet mWD_TABI_OK_MontantRemise = new WDTableauSimple(1, new int[] { 0 }, 0, 10, 0)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	public WDObjet mWD_TABI_OK_MontantHT = new WDTableauSimple(1, new int[] { 0 }, 0, 10, 0)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	public WDObjet mWD_TABI_OK_MontantTTC = new WDTableauSimple(1, new int[] { 0 }, 0, 10, 0)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	public WDObjet mWD_TABI_OK_MontantMarge = new WDTableauSimple(1, new int[] { 0 }, 0, 10, 0)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	/**
	 * TABT group: every line counts, but lines with l_vNonTVA true are pooled under code "9" with
	 * rate -1, and for them the TTC amount is summed into HT in place of the HT amount.
	 */
	public WDObjet mWD_TABT_CodeTVA = new WDTableauSimple(1, new int[] { 0 }, 0, 16, 0)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	public WDObjet mWD_TABT_TauxTVA = new WDTableauSimple(1, new int[] { 0 }, 0, 12, 0)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	public WDObjet mWD_TABT_MontantRemise = new WDTableauSimple(1, new int[] { 0 }, 0, 10, 0)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	public WDObjet mWD_TABT_MontantHT = new WDTableauSimple(1, new int[] { 0 }, 0, 10, 0)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	public WDObjet mWD_TABT_MontantTTC = new WDTableauSimple(1, new int[] { 0 }, 0, 10, 0)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	public WDObjet mWD_TABT_MontantMarge = new WDTableauSimple(1, new int[] { 0 }, 0, 10, 0)
	{
		@Override
		public boolean isInstanceLocale()
		{
			return true;
		}
	};
	/**
	 * Code and rate of the eco-participation: each qualifying line or merged document overwrites
	 * them, so they hold the last one seen rather than any total.
	 */
	public WDObjet mWD_EcoCodeTVA = new WDChaineU();
	public WDObjet mWD_EcoTauxTVA = new WDReel();
	/**
	 * Running HT and TTC totals of eco-participation lines; they are only ever added to, until
	 * fWD_supprimeLesTAB sets them back to 0.
	 */
	public WDObjet mWD_EcoParticipation_HT = new WDMonetaire();
	public WDObjet mWD_EcoParticipation_TTC = new WDMonetaire();

	/**
	 * The platform's construction hooks bracket the constructor; no member is set here, every
	 * array and field starts as declared.
	 */
	public GWDCcPIEDv2()
	{
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
		return;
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

	/**
	 * Resolves a member from its name; every name compared is all lower case, so a name in another
	 * case does not match here and falls through to the parent.
	 */
	@Override
	protected WDObjet getMembreByName(String _strNomMembre)
	{
		if (_strNomMembre.equals("tabi_codetva"))
			return mWD_TABI_CodeTVA;
		else if (_strNomMembre.equals("tabi_tauxtva"))
			return mWD_TABI_TauxTVA;
		else if (_strNomMembre.equals("tabi_montantremise"))
			return mWD_TABI_MontantRemise;
		else if (_strNomMembre.equals("tabi_montantht"))
			return mWD_TABI_MontantHT;
		else if (_strNomMembre.equals("tabi_montantttc"))
			return mWD_TABI_MontantTTC;
		else if (_strNomMembre.equals("tabi_montantmarge"))
			return mWD_TABI_MontantMarge;
		else if (_strNomMembre.equals("tabi_ok_codetva"))
			return mWD_TABI_OK_CodeTVA;
		else if (_strNomMembre.equals("tabi_ok_tauxtva"))
			return mWD_TABI_OK_TauxTVA;
		else if (_strNomMembre.equals("tabi_ok_montantremise"))
			return mWD_TABI_OK_MontantRemise;
		else if (_strNomMembre.equals("tabi_ok_montantht"))
			return mWD_TABI_OK_MontantHT;
		else if (_strNomMembre.equals("tabi_ok_montantttc"))
			return mWD_TABI_OK_MontantTTC;
		else if (_strNomMembre.equals("tabi_ok_montantmarge"))
			return mWD_TABI_OK_MontantMarge;
		else if (_strNomMembre.equals("tabt_codetva"))
			return mWD_TABT_CodeTVA;
		else if (_strNomMembre.equals("tabt_tauxtva"))
			return mWD_TABT_TauxTVA;
		else if (_strNomMembre.equals("tabt_montantremise"))
			return mWD_TABT_MontantRemise;
		else if (_strNomMembre.equals("tabt_montantht"))
			return mWD_TABT_MontantHT;
		else if (_strNomMembre.equals("tabt_montantttc"))
			return mWD_TABT_MontantTTC;
		else if (_strNomMembre.equals("tabt_montantmarge"))
			return mWD_TABT_MontantMarge;
		else if (_strNomMembre.equals("ecocodetva"))
			return mWD_EcoCodeTVA;
		else if (_strNomMembre.equals("ecotauxtva"))
			return mWD_EcoTauxTVA;
		else if (_strNomMembre.equals("ecoparticipation_ht"))
			return mWD_EcoParticipation_HT;
		else if (_strNomMembre.equals("ecoparticipation_ttc"))
			return mWD_EcoParticipation_TTC;
		// Names not declared by this class are looked up in WDClasse.
		return super.getMembreByName(_strNomMembre);
	}

	/**
	 * Lists the 22 members in a fixed order, 0 to 21: the six TABI arrays, the six TABI_OK arrays,
	 * the six TABT arrays, then the four eco fields. Each entry gives the Java field, the Java
	 * name, the name used in the language, and marks the member as non-static and serialisable
	 * with no custom name or mapping.
	 */
	@Override
	protected boolean getMembreByIndex(int _nIndice, Membre _membre)
	{
		switch (_nIndice)
		{
			case 0 :
				_membre.m_refMembre = mWD_TABI_CodeTVA;
				_membre.m_strNomMembre = "mWD_TABI_CodeTVA";

				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "TABI_CodeTVA";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;

				return true;

			case 1 :
				_membre.m_refMembre = mWD_TABI_TauxTVA;
				_membre.m_strNomMembre = "mWD_TABI_TauxTVA";

				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "TABI_TauxTVA";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;

				return true;

			case 2 :
				_membre.m_refMembre = mWD_TABI_MontantRemise;
				_membre.m_strNomMembre = "mWD_TABI_MontantRemise";

				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "TABI_MontantRemise";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;

				return true;

			case 3 :
				_membre.m_refMembre = mWD_TABI_MontantHT;
				_membre.m_strNomMembre = "mWD_TABI_MontantHT";

				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "TABI_MontantHT";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;

				return true;

			case 4 :
				_membre.m_refMembre = mWD_TABI_MontantTTC;
				_membre.m_strNomMembre = "mWD_TABI_MontantTTC";

				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "TABI_MontantTTC";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;

				return true;

			case 5 :
				_membre.m_refMembre = mWD_TABI_MontantMarge;
				_membre.m_strNomMembre = "mWD_TABI_MontantMarge";

				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "TABI_MontantMarge";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;

				return true;

			case 6 :
				_membre.m_refMembre = mWD_TABI_OK_CodeTVA;
				_membre.m_strNomMembre = "mWD_TABI_OK_CodeTVA";

				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "TABI_OK_CodeTVA";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;

				return true;

			case 7 :
				_membre.m_refMembre = mWD_TABI_OK_TauxTVA;
				_membre.m_strNomMembre = "mWD_TABI_OK_TauxTVA";

				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "TABI_OK_TauxTVA";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;

				return true;

			case 8 :
				_membre.m_refMembre = mWD_TABI_OK_MontantRemise;
				_membre.m_strNomMembre = "mWD_TABI_OK_MontantRemise";

				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "TABI_OK_MontantRemise";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;

				return true;

			case 9 :
				_membre.m_refMembre = mWD_TABI_OK_MontantHT;
				_membre.m_strNomMembre = "mWD_TABI_OK_MontantHT";

				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "TABI_OK_MontantHT";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;

				return true;

			case 10 :
				_membre.m_refMembre = mWD_TABI_OK_MontantTTC;
				_membre.m_strNomMembre = "mWD_TABI_OK_MontantTTC";

				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "TABI_OK_MontantTTC";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;

				return true;

			case 11 :
				_membre.m_refMembre = mWD_TABI_OK_MontantMarge;
				_membre.m_strNomMembre = "mWD_TABI_OK_MontantMarge";

				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "TABI_OK_MontantMarge";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;

				return true;

			case 12 :
				_membre.m_refMembre = mWD_TABT_CodeTVA;
				_membre.m_strNomMembre = "mWD_TABT_CodeTVA";

				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "TABT_CodeTVA";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;

				return true;

			case 13 :
				_membre.m_refMembre = mWD_TABT_TauxTVA;
				_membre.m_strNomMembre = "mWD_TABT_TauxTVA";

				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "TABT_TauxTVA";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;

				return true;

			case 14 :
				_membre.m_refMembre = mWD_TABT_MontantRemise;
				_membre.m_strNomMembre = "mWD_TABT_MontantRemise";

				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "TABT_MontantRemise";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;

				return true;

			case 15 :
				_membre.m_refMembre = mWD_TABT_MontantHT;
				_membre.m_strNomMembre = "mWD_TABT_MontantHT";

				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "TABT_MontantHT";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;

				return true;

			case 16 :
				_membre.m_refMembre = mWD_TABT_MontantTTC;
				_membre.m_strNomMembre = "mWD_TABT_MontantTTC";

				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "TABT_MontantTTC";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;

				return true;

			case 17 :
				_membre.m_refMembre = mWD_TABT_MontantMarge;
				_membre.m_strNomMembre = "mWD_TABT_MontantMarge";

				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "TABT_MontantMarge";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;

				return true;

			case 18 :
				_membre.m_refMembre = mWD_EcoCodeTVA;
				_membre.m_strNomMembre = "mWD_EcoCodeTVA";

				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "EcoCodeTVA";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;

				return true;

			case 19 :
				_membre.m_refMembre = mWD_EcoTauxTVA;
				_membre.m_strNomMembre = "mWD_EcoTauxTVA";

				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "EcoTauxTVA";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;

				return true;

			case 20 :
				_membre.m_refMembre = mWD_EcoParticipation_HT;
				_membre.m_strNomMembre = "mWD_EcoParticipation_HT";

				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "EcoParticipation_HT";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;

				return true;

			case 21 :
				_membre.m_refMembre = mWD_EcoParticipation_TTC;
				_membre.m_strNomMembre = "mWD_EcoParticipation_TTC";

				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "EcoParticipation_TTC";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = null;
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				_membre.m_bAssocie = false;
				_membre.m_bCleUnique = false;

				return true;
		}

		// Indices past this class's 22 members are rebased for the parent, so index 22 reaches the
		// parent's index 0; adding a member here means a new case and raising this offset.
		return super.getMembreByIndex(_nIndice - 22, _membre);
	}

	/**
	 * Registers DESC with the platform; the init and fin calls come as a pair.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
		return;
	}

	/**
	 * Adds one document line's amounts to its VAT code's entry in each group it belongs to.
	 * Example: two calls with code "20", rate 20, HT 10 then HT 5, l_vLigneOk true and l_vNonTVA
	 * false leave one TABI entry and one TABT entry with HT 15, and nothing in TABI_OK.
	 */
	public void fWD_ajouteLigne(WDObjet l_vCodeTVA, WDObjet l_vTauxTVA, WDObjet l_vNonTVA, WDObjet l_vMontantMarge, WDObjet l_vMontantRemise, WDObjet l_vMontantHT, WDObjet l_vMontantTTC, WDObjet l_vParticipationEco, WDObjet l_vLigneOk)
	{
		initExecMethodeClasse("AjouteLigne");
		try
		{
			WDObjet l_viNumLiClasse = new WDEntier4();
			// Local copy of the code, so replacing it with "9" further down leaves the caller's
			// argument unchanged; it is also the value searched for and stored in the code arrays.
			WDObjet l_vCodeTVA_r = new WDChaineU();
			try
			{
				l_vCodeTVA_r.setValeur(l_vCodeTVA);
				// tableauCherche gives the index of the entry holding this code; a result of 0 or
				// less is treated as not found.
				l_viNumLiClasse.setValeur(WDAPITableau.tableauCherche(mWD_TABI_CodeTVA, 2, new WDObjet[]{ l_vCodeTVA_r }));
				if(l_viNumLiClasse.opInfEgal(0))
				{
					// A new code appends to all six TABI arrays at once, keeping them the same
					// length; the four amount arrays get an element with no value passed, which
					// the += below then adds to.
					WDAPITableau.tableauAjoute(mWD_TABI_CodeTVA,l_vCodeTVA_r);
					// The rate is stored only when the code is first added; a later line with the
					// same code and another rate keeps the first rate.
					WDAPITableau.tableauAjoute(mWD_TABI_TauxTVA,l_vTauxTVA);
					WDAPITableau.tableauAjoute(mWD_TABI_MontantMarge);
					WDAPITableau.tableauAjoute(mWD_TABI_MontantRemise);
					WDAPITableau.tableauAjoute(mWD_TABI_MontantHT);
					WDAPITableau.tableauAjoute(mWD_TABI_MontantTTC);
					// The new entry is the last one, so its index equals the code array's element
					// count, e.g. 3 right after a third code is appended.
					l_viNumLiClasse.setValeur(mWD_TABI_CodeTVA.getProp(EWDPropriete.PROP_OCCURRENCE));
				}
				// Whether the entry was found or just made, the line's four amounts are added onto
				// it at that index.
				mWD_TABI_MontantMarge.get(l_viNumLiClasse).opPlusEgal(l_vMontantMarge);
				mWD_TABI_MontantRemise.get(l_viNumLiClasse).opPlusEgal(l_vMontantRemise);
				mWD_TABI_MontantHT.get(l_viNumLiClasse).opPlusEgal(l_vMontantHT);
				mWD_TABI_MontantTTC.get(l_viNumLiClasse).opPlusEgal(l_vMontantTTC);
				// TABI_OK takes only lines whose l_vLigneOk is false; the index variable is
				// reused, so the code is searched again in this group, whose entries may sit at
				// other indexes than in TABI.
				if(l_vLigneOk.opEgal(false, 0))
				{
					l_viNumLiClasse.setValeur(WDAPITableau.tableauCherche(mWD_TABI_OK_CodeTVA, 2, new WDObjet[]{ l_vCodeTVA_r }));
					if(l_viNumLiClasse.opInfEgal(0))
					{
						WDAPITableau.tableauAjoute(mWD_TABI_OK_CodeTVA,l_vCodeTVA_r);
						WDAPITableau.tableauAjoute(mWD_TABI_OK_TauxTVA,l_vTauxTVA);
						WDAPITableau.tableauAjoute(mWD_TABI_OK_MontantMarge);
						WDAPITableau.tableauAjoute(mWD_TABI_OK_MontantRemise);
						WDAPITableau.tableauAjoute(mWD_TABI_OK_MontantHT);
						WDAPITableau.tableauAjoute(mWD_TABI_OK_MontantTTC);
						l_viNumLiClasse.setValeur(mWD_TABI_OK_CodeTVA.getProp(EWDPropriete.PROP_OCCURRENCE));
					}
					mWD_TABI_OK_MontantMarge.get(l_viNumLiClasse).opPlusEgal(l_vMontantMarge);
					mWD_TABI_OK_MontantRemise.get(l_viNumLiClasse).opPlusEgal(l_vMontantRemise);
					mWD_TABI_OK_MontantHT.get(l_viNumLiClasse).opPlusEgal(l_vMontantHT);
					mWD_TABI_OK_MontantTTC.get(l_viNumLiClasse).opPlusEgal(l_vMontantTTC);
				}
				// Lines without VAT are grouped under the code "9" with a rate of -1
				if(l_vNonTVA.opEgal(true, 0))
				{
					// This substitution comes after TABI and TABI_OK were updated, so only TABT
					// sees "9"; the eco-participation step below still records the caller's
					// original code.
					l_vCodeTVA_r.setValeur("9");
				}
				l_viNumLiClasse.setValeur(WDAPITableau.tableauCherche(mWD_TABT_CodeTVA, 2, new WDObjet[]{ l_vCodeTVA_r }));
				if(l_viNumLiClasse.opInfEgal(0))
				{
					WDAPITableau.tableauAjoute(mWD_TABT_CodeTVA,l_vCodeTVA_r);
					if(l_vNonTVA.opEgal(true, 0))
					{
						WDAPITableau.tableauAjoute(mWD_TABT_TauxTVA,new WDEntier4(-1));
					}
					else
					{
						// Rate of the line that first creates this TABT entry; later lines with
						// the same code do not change it.
						WDAPITableau.tableauAjoute(mWD_TABT_TauxTVA,l_vTauxTVA);
					}
					WDAPITableau.tableauAjoute(mWD_TABT_MontantMarge);
					WDAPITableau.tableauAjoute(mWD_TABT_MontantRemise);
					WDAPITableau.tableauAjoute(mWD_TABT_MontantHT);
					WDAPITableau.tableauAjoute(mWD_TABT_MontantTTC);
					l_viNumLiClasse.setValeur(mWD_TABT_CodeTVA.getProp(EWDPropriete.PROP_OCCURRENCE));
				}
				mWD_TABT_MontantMarge.get(l_viNumLiClasse).opPlusEgal(l_vMontantMarge);
				mWD_TABT_MontantRemise.get(l_viNumLiClasse).opPlusEgal(l_vMontantRemise);
				if(l_vNonTVA.opEgal(true, 0))
				{
					// For lines without VAT the TTC amount goes into HT, so the "9" entry's HT and
					// TTC grow by the same amount; a line with TTC 12 adds 12 to both.
					mWD_TABT_MontantHT.get(l_viNumLiClasse).opPlusEgal(l_vMontantTTC);
				}
				else
				{
					mWD_TABT_MontantHT.get(l_viNumLiClasse).opPlusEgal(l_vMontantHT);
				}
				mWD_TABT_MontantTTC.get(l_viNumLiClasse).opPlusEgal(l_vMontantTTC);
				// Eco-participation takes only lines with l_vLigneOk false and l_vParticipationEco
				// true; these amounts were already counted in the groups above and are kept here
				// as well, not moved out of them.
				if((l_vLigneOk.opEgal(false, 0)) && (l_vParticipationEco.opEgal(true, 0)))
				{
					// Code and rate are overwritten by each such line, so after several lines they
					// hold the last line's values while the two amounts below sum all of them.
					mWD_EcoCodeTVA.setValeur(l_vCodeTVA);
					mWD_EcoTauxTVA.setValeur(l_vTauxTVA);
					mWD_EcoParticipation_HT.opPlusEgal(l_vMontantHT);
					mWD_EcoParticipation_TTC.opPlusEgal(l_vMontantTTC);
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// catch_GEN handles the error and the method returns; additions already made to
				// the arrays stay in place.
				erreur.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return;
	}

	/**
	 * Loads one document, has its totals computed into a fresh instance, then merges that
	 * instance's three groups and eco fields into pClassedest. Example: with the destination TABI
	 * holding "20" at HT 100 and the document's TABI holding "20" at HT 30 and "5" at HT 8, the
	 * destination ends with "20" at 130 and a new "5" entry at 8.
	 */
	public WDObjet fWD_ajoute_ProcenanceLIGNE(WDObjet pClassedest, WDObjet pIDDate)
	{
		initExecMethodeClasse("Ajoute_ProcenanceLIGNE");
		try
		{
			WDVarNonAllouee refVarLocr_0 = WDVarNonAllouee.ref;
			WDVarNonAllouee refVarLocr_1 = WDVarNonAllouee.ref;
			WDObjet l_viNumLiClasse = new WDEntier4();
			WDObjet l_viNumLi = new WDEntier4();
			WDObjet l_viIDLigneBack = new WDEntier4();
			// Both parameters go through the platform's parameter handling, pClassedest as a
			// GWDCcPIEDv2 instance so the checkType calls below can reach its arrays.
			WDObjet l_vClassedest = WDParametre.traiterParametreClasse(pClassedest,1,GWDCcPIEDv2.class,37,0);
			WDObjet l_vIDDate = WDParametre.traiterParametre(pIDDate,2,9,1);
			try
			{
				WDObjet refClasseLoc_0 = new WDInstance(new GWDCcSASEntete());
				// If fWD_chargeDocument reports failure, false is returned before anything is
				// merged, leaving the destination unchanged.
				if( ! refClasseLoc_0.checkType(GWDCcSASEntete.class).fWD_chargeDocument(l_vIDDate).getBoolean())
				{
					return new WDBooleen(false);
				}
				// A new instance, so the totals read below belong to this one document only and
				// are not mixed with what the destination already holds.
				WDObjet refClasseLoc_1 = new WDInstance(new GWDCcPIEDv2());
				// fWD_calculTotal receives the fresh instance; the three loops below read its
				// groups and eco fields after this call, so it must come first.
				refClasseLoc_0.checkType(GWDCcSASEntete.class).fWD_calculTotal(new WDBooleen(false),refClasseLoc_1);
				// The source count is taken once; the loop walks entries 1 to that count and does
				// nothing when it is 0.
				WDEntier4 vEntier4Loc1 = new WDEntier4(refClasseLoc_1.checkType(GWDCcPIEDv2.class).mWD_TABI_CodeTVA.getProp(EWDPropriete.PROP_OCCURRENCE));
				l_viNumLi.setValeur(1);
				while(l_viNumLi.opInfEgal(vEntier4Loc1))
				{
					// Each source code is looked up in the destination's TABI; as in
					// fWD_ajouteLigne, a result of 0 or less means absent.
					l_viNumLiClasse.setValeur(WDAPITableau.tableauCherche(l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABI_CodeTVA, 2, new WDObjet[]{ refClasseLoc_1.checkType(GWDCcPIEDv2.class).mWD_TABI_CodeTVA.get(l_viNumLi) }));
					if(l_viNumLiClasse.opInfEgal(0))
					{
						// An absent code is appended to all six destination arrays, copying code
						// and rate from the source and adding empty amount elements; its index is
						// then the destination's new count.
						WDAPITableau.tableauAjoute(l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABI_CodeTVA,refClasseLoc_1.checkType(GWDCcPIEDv2.class).mWD_TABI_CodeTVA.get(l_viNumLi));
						WDAPITableau.tableauAjoute(l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABI_TauxTVA,refClasseLoc_1.checkType(GWDCcPIEDv2.class).mWD_TABI_TauxTVA.get(l_viNumLi));
						WDAPITableau.tableauAjoute(l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABI_MontantMarge);
						WDAPITableau.tableauAjoute(l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABI_MontantRemise);
						WDAPITableau.tableauAjoute(l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABI_MontantHT);
						WDAPITableau.tableauAjoute(l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABI_MontantTTC);
						l_viNumLiClasse.setValeur(l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABI_CodeTVA.getProp(EWDPropriete.PROP_OCCURRENCE));
					}
					// Source amounts at l_viNumLi are added onto the destination entry at
					// l_viNumLiClasse; the two indexes differ whenever the destination holds its
					// codes in another order.
					l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABI_MontantMarge.get(l_viNumLiClasse).opPlusEgal(refClasseLoc_1.checkType(GWDCcPIEDv2.class).mWD_TABI_MontantMarge.get(l_viNumLi));
					l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABI_MontantRemise.get(l_viNumLiClasse).opPlusEgal(refClasseLoc_1.checkType(GWDCcPIEDv2.class).mWD_TABI_MontantRemise.get(l_viNumLi));
					l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABI_MontantHT.get(l_viNumLiClasse).opPlusEgal(refClasseLoc_1.checkType(GWDCcPIEDv2.class).mWD_TABI_MontantHT.get(l_viNumLi));
					l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABI_MontantTTC.get(l_viNumLiClasse).opPlusEgal(refClasseLoc_1.checkType(GWDCcPIEDv2.class).mWD_TABI_MontantTTC.get(l_viNumLi));
					l_viNumLi.opInc();
				}
				// Same merge for TABI_OK, with its own count taken from the source.
				WDEntier4 vEntier4Loc2 = new WDEntier4(refClasseLoc_1.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_CodeTVA.getProp(EWDPropriete.PROP_OCCURRENCE));
				l_viNumLi.setValeur(1);
				while(l_viNumLi.opInfEgal(vEntier4Loc2))
				{
					l_viNumLiClasse.setValeur(WDAPITableau.tableauCherche(l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_CodeTVA, 2, new WDObjet[]{ refClasseLoc_1.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_CodeTVA.get(l_viNumLi) }));
					if(l_viNumLiClasse.opInfEgal(0))
					{
						WDAPITableau.tableauAjoute(l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_CodeTVA,refClasseLoc_1.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_CodeTVA.get(l_viNumLi));
						WDAPITableau.tableauAjoute(l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_TauxTVA,refClasseLoc_1.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_TauxTVA.get(l_viNumLi));
						WDAPITableau.tableauAjoute(l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantMarge);
						WDAPITableau.tableauAjoute(l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantRemise);
						WDAPITableau.tableauAjoute(l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantHT);
						WDAPITableau.tableauAjoute(l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantTTC);
						l_viNumLiClasse.setValeur(l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_CodeTVA.getProp(EWDPropriete.PROP_OCCURRENCE));
					}
					l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantMarge.get(l_viNumLiClasse).opPlusEgal(refClasseLoc_1.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantMarge.get(l_viNumLi));
					l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantRemise.get(l_viNumLiClasse).opPlusEgal(refClasseLoc_1.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantRemise.get(l_viNumLi));
					l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantHT.get(l_viNumLiClasse).opPlusEgal(refClasseLoc_1.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantHT.get(l_viNumLi));
					l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantTTC.get(l_viNumLiClasse).opPlusEgal(refClasseLoc_1.checkType(GWDCcPIEDv2.class).mWD_TABI_OK_MontantTTC.get(l_viNumLi));
					l_viNumLi.opInc();
				}
				// Same merge for TABT; the "9" entry with rate -1 is matched and copied like any
				// other code.
				WDEntier4 vEntier4Loc3 = new WDEntier4(refClasseLoc_1.checkType(GWDCcPIEDv2.class).mWD_TABT_CodeTVA.getProp(EWDPropriete.PROP_OCCURRENCE));
				l_viNumLi.setValeur(1);
				while(l_viNumLi.opInfEgal(vEntier4Loc3))
				{
					l_viNumLiClasse.setValeur(WDAPITableau.tableauCherche(l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABT_CodeTVA, 2, new WDObjet[]{ refClasseLoc_1.checkType(GWDCcPIEDv2.class).mWD_TABT_CodeTVA.get(l_viNumLi) }));
					if(l_viNumLiClasse.opInfEgal(0))
					{
						WDAPITableau.tableauAjoute(l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABT_CodeTVA,refClasseLoc_1.checkType(GWDCcPIEDv2.class).mWD_TABT_CodeTVA.get(l_viNumLi));
						WDAPITableau.tableauAjoute(l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABT_TauxTVA,refClasseLoc_1.checkType(GWDCcPIEDv2.class).mWD_TABT_TauxTVA.get(l_viNumLi));
						WDAPITableau.tableauAjoute(l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABT_MontantMarge);
						WDAPITableau.tableauAjoute(l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABT_MontantRemise);
						WDAPITableau.tableauAjoute(l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABT_MontantHT);
						WDAPITableau.tableauAjoute(l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABT_MontantTTC);
						l_viNumLiClasse.setValeur(l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABT_CodeTVA.getProp(EWDPropriete.PROP_OCCURRENCE));
					}
					l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABT_MontantMarge.get(l_viNumLiClasse).opPlusEgal(refClasseLoc_1.checkType(GWDCcPIEDv2.class).mWD_TABT_MontantMarge.get(l_viNumLi));
					l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABT_MontantRemise.get(l_viNumLiClasse).opPlusEgal(refClasseLoc_1.checkType(GWDCcPIEDv2.class).mWD_TABT_MontantRemise.get(l_viNumLi));
					l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABT_MontantHT.get(l_viNumLiClasse).opPlusEgal(refClasseLoc_1.checkType(GWDCcPIEDv2.class).mWD_TABT_MontantHT.get(l_viNumLi));
					l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_TABT_MontantTTC.get(l_viNumLiClasse).opPlusEgal(refClasseLoc_1.checkType(GWDCcPIEDv2.class).mWD_TABT_MontantTTC.get(l_viNumLi));
					l_viNumLi.opInc();
				}
				// Eco fields merge only when the source has a non-zero HT or TTC; then code and
				// rate replace the destination's and both amounts are added.
				if((refClasseLoc_1.checkType(GWDCcPIEDv2.class).mWD_EcoParticipation_HT.opDiff(0) | (refClasseLoc_1.checkType(GWDCcPIEDv2.class).mWD_EcoParticipation_TTC.opDiff(0))))
				{
					l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_EcoCodeTVA.setValeur(refClasseLoc_1.checkType(GWDCcPIEDv2.class).mWD_EcoCodeTVA);
					l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_EcoTauxTVA.setValeur(refClasseLoc_1.checkType(GWDCcPIEDv2.class).mWD_EcoTauxTVA);
					l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_EcoParticipation_HT.opPlusEgal(refClasseLoc_1.checkType(GWDCcPIEDv2.class).mWD_EcoParticipation_HT);
					l_vClassedest.checkType(GWDCcPIEDv2.class).mWD_EcoParticipation_TTC.opPlusEgal(refClasseLoc_1.checkType(GWDCcPIEDv2.class).mWD_EcoParticipation_TTC);
				}
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException exception)
			{
				// After catch_GEN handles the error, the method's return value is taken from the
				// error object.
				b_2 erreur = exception;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Builds a query over ENTETE from the filters, runs it, and calls fWD_ajoute_ProcenanceLIGNE
	 * for each IDEntete returned, in NumeroDocument order, so all totals land in l_vClassedest.
	 * Example: l_vDomaine "V", l_vTypeDocum "FA", empty stock folder and exclusion, l_vCaisse 0
	 * and invalid dates give Domaine='V', TypeDocument LIKE 'FA%', the two folder LIKE clauses and
	 * DocumentBackOffice=1.
	 */
	public void fWD_ajoute_Documents_ProvenanceLIGNE(WDObjet l_vClassedest, WDObjet l_vCaisse, WDObjet l_vDateDeb, WDObjet l_vDateFin, WDObjet l_vGestion, WDObjet l_vDomaine, WDObjet l_vNomDossier, WDObjet l_vNomDossierStatistique, WDObjet l_vNomDossierStockage, WDObjet l_vTypeDocum, WDObjet l_vTypeDocumExclu)
	{
		initExecMethodeClasse("Ajoute_Documents_ProvenanceLIGNE");
		try
		{
			WDObjet l_vQr = new WDChaineU();
			WDSourceDonnees l_virRS = new WDSourceDonnees();
			try
			{
				// The template holds %1 to %4 for domain, document type, folder and statistics
				// folder; in '%2%' the %2 is the placeholder, so the value must begin the column
				// and the trailing % remains as a wildcard.
				l_vQr.setValeur("SELECT\r\n");
				l_vQr.opPlusEgal("IDEntete,\r\n");
				l_vQr.opPlusEgal("NumeroDocument\r\n");
				l_vQr.opPlusEgal("FROM\r\n");
				l_vQr.opPlusEgal("ENTETE\r\n");
				l_vQr.opPlusEgal("WHERE\r\n");
				l_vQr.opPlusEgal("entete.Domaine='%1'\r\n");
				l_vQr.opPlusEgal("and entete.TypeDocument LIKE '%2%'\r\n");
				l_vQr.opPlusEgal("AND ENTETE.CodeDossier LIKE '%3%'\r\n");
				l_vQr.opPlusEgal("AND ENTETE.CodeDossierNumero LIKE '%4%'");
				// An empty stock folder or an empty exclusion adds no clause. chaineConstruit turns
				// the stock clause's %% into one %, so a folder code such as "01" is no placeholder.
				if( ! l_vNomDossierStockage.opEgal("", 1))
				{
					l_vQr.opPlusEgal(new WDChaineU(" AND ENTETE.CodeDossierStock LIKE '%%").opPlus(echapperChaineSQL(l_vNomDossierStockage)).opPlus("' "));
				}
				if( ! l_vTypeDocumExclu.opEgal("", 1))
				{
					l_vQr.opPlusEgal(new WDChaineU(" AND ENTETE.TypeDocument<>'").opPlus(echapperChaineSQL(l_vTypeDocumExclu)).opPlus("' "));
				}
				// chaineConstruit runs after the stock and exclusion clauses are appended, so a
				// literal % in any clause added before this point must be written %%; the
				// register, date and management clauses come after and are not substituted. Every
				// argument has its quotes doubled first.
				l_vQr.setValeur(WDAPIChaine.chaineConstruit(l_vQr, new String[]{ echapperChaineSQL(l_vDomaine), echapperChaineSQL(l_vTypeDocum), echapperChaineSQL(l_vNomDossier), echapperChaineSQL(l_vNomDossierStatistique) }));
				// l_vCaisse 0 keeps only back-office documents and a positive value one register;
				// a negative value adds neither clause.
				if(l_vCaisse.opEgal(0, 0))
				{
					l_vQr.opPlusEgal(" AND ENTETE.DocumentBackOffice=1");
				}
				if(l_vCaisse.opSup(0))
				{
					l_vQr.opPlusEgal(new WDChaineU(" AND ENTETE.IDCAISSE=").opPlus(l_vCaisse));
				}
				// The date range applies only when both bounds are valid dates; if either is
				// invalid there is no date filter at all.
				if(WDAPIDate.dateValide(l_vDateDeb).getBoolean() & WDAPIDate.dateValide(l_vDateFin).getBoolean())
				{
					l_vQr.opPlusEgal(new WDChaineU(" AND ENTETE.DateDocument>=").opPlus(l_vDateDeb));
					l_vQr.opPlusEgal(new WDChaineU(" AND ENTETE.DateDocument<=").opPlus(l_vDateFin));
				}
				// A l_vGestion of 0 or below adds no management filter.
				if(l_vGestion.opSup(0))
				{
					l_vQr.opPlusEgal(new WDChaineU(" AND ENTETE.IDGestionCaisse=").opPlus(l_vGestion));
				}
				l_vQr.opPlusEgal(" ORDER BY ENTETE.NumeroDocument");
				// The result is read through the REQ_LD data source, from its first record onward
				// with hLitSuivant.
				l_virRS.initSource("REQ_LD", "", false);
				WDAPIHF.hExecuteRequeteSQL(l_virRS, new WDEntier4(0), l_vQr);
				WDAPIHF.hLitPremier(l_virRS);
				while( ! WDAPIHF.hEnDehors().getBoolean())
				{
					// Each row's IDEntete is also searched in the entete file itself before the
					// merge.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),l_virRS.get("IDEntete"));
					// Each document's totals are added into the same l_vClassedest, so running
					// this twice doubles them unless the destination is first cleared with
					// fWD_supprimeLesTAB.
					fWD_ajoute_ProcenanceLIGNE(l_vClassedest,l_virRS.get("IDEntete"));
					WDAPIHF.hLitSuivant(l_virRS);
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return;
	}

	/**
	 * Doubles each single quote so a value can sit between quotes in the query: l'eau becomes
	 * l''eau.
	 */
	private static String echapperChaineSQL(WDObjet valeur)
	{
		return valeur.getString().replace("'", "''");
	}

	/**
	 * Same as the full form with document type "FA" and no exclusion, so only types beginning with
	 * FA are read.
	 */
	public void fWD_ajoute_Documents_ProvenanceLIGNE(WDObjet l_vClassedest, WDObjet l_vCaisse, WDObjet l_vDateDeb, WDObjet l_vDateFin, WDObjet l_vGestion, WDObjet l_vDomaine, WDObjet l_vNomDossier, WDObjet l_vNomDossierStatistique, WDObjet l_vNomDossierStockage)
	{
		fWD_ajoute_Documents_ProvenanceLIGNE(l_vClassedest, l_vCaisse, l_vDateDeb, l_vDateFin, l_vGestion, l_vDomaine, l_vNomDossier, l_vNomDossierStatistique, l_vNomDossierStockage, new WDChaineU("FA"), new WDChaineU(""));
		return;
	}

	/**
	 * Same as the full form with no excluded document type.
	 */
	public void fWD_ajoute_Documents_ProvenanceLIGNE(WDObjet l_vClassedest, WDObjet l_vCaisse, WDObjet l_vDateDeb, WDObjet l_vDateFin, WDObjet l_vGestion, WDObjet l_vDomaine, WDObjet l_vNomDossier, WDObjet l_vNomDossierStatistique, WDObjet l_vNomDossierStockage, WDObjet l_vTypeDocum)
	{
		fWD_ajoute_Documents_ProvenanceLIGNE(l_vClassedest, l_vCaisse, l_vDateDeb, l_vDateFin, l_vGestion, l_vDomaine, l_vNomDossier, l_vNomDossierStatistique, l_vNomDossierStockage, l_vTypeDocum, new WDChaineU(""));
		return;
	}

	/**
	 * Empties all 18 arrays and resets the eco fields; needed before an instance is reused, since
	 * every other method only adds to them.
	 */
	public void fWD_supprimeLesTAB()
	{
		initExecMethodeClasse("SupprimeLesTAB");
		try
		{
			WDAPITableau.tableauSupprimeTout(mWD_TABI_CodeTVA);
			WDAPITableau.tableauSupprimeTout(mWD_TABI_TauxTVA);
			WDAPITableau.tableauSupprimeTout(mWD_TABI_MontantRemise);
			WDAPITableau.tableauSupprimeTout(mWD_TABI_MontantHT);
			WDAPITableau.tableauSupprimeTout(mWD_TABI_MontantTTC);
			WDAPITableau.tableauSupprimeTout(mWD_TABI_MontantMarge);
			WDAPITableau.tableauSupprimeTout(mWD_TABI_OK_CodeTVA);
			WDAPITableau.tableauSupprimeTout(mWD_TABI_OK_TauxTVA);
			WDAPITableau.tableauSupprimeTout(mWD_TABI_OK_MontantRemise);
			WDAPITableau.tableauSupprimeTout(mWD_TABI_OK_MontantHT);
			WDAPITableau.tableauSupprimeTout(mWD_TABI_OK_MontantTTC);
			WDAPITableau.tableauSupprimeTout(mWD_TABI_OK_MontantMarge);
			WDAPITableau.tableauSupprimeTout(mWD_TABT_CodeTVA);
			WDAPITableau.tableauSupprimeTout(mWD_TABT_TauxTVA);
			WDAPITableau.tableauSupprimeTout(mWD_TABT_MontantRemise);
			WDAPITableau.tableauSupprimeTout(mWD_TABT_MontantHT);
			WDAPITableau.tableauSupprimeTout(mWD_TABT_MontantTTC);
			WDAPITableau.tableauSupprimeTout(mWD_TABT_MontantMarge);
			mWD_EcoCodeTVA.setValeur("");
			mWD_EcoTauxTVA.setValeur(0);
			mWD_EcoParticipation_HT.setValeur(0);
			mWD_EcoParticipation_TTC.setValeur(0);
		}
		catch (WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}
		finally
		{
			finExecMethodeClasse();
		}
		return;
	}

	/**
	 * Reorders TABI_OK by comparing each entry i with every later entry j and swapping when out of
	 * order. Trace with rates [20, 5, 10]: i=1,j=2 swaps to [5, 20, 10]; i=1,j=3 keeps it; i=2,j=3
	 * swaps to [5, 10, 20].
	 */
	public void fWD_trier_TABI_OK()
	{
		initExecMethodeClasse("Trier_TABI_OK");
		try
		{
			WDObjet l_vTmp = new WDChaineU();
			try
			{
				// Sort by ascending rate, code "9" always last; parallel arrays are swapped together
				WDObjet i = new WDEntier4(1);
				// The bound is re-read on each pass, though swaps never change the count.
				while(i.opInfEgal(mWD_TABI_OK_CodeTVA.getProp(EWDPropriete.PROP_OCCURRENCE)))
				{
					WDObjet j = new WDEntier4(i.opPlus(1));
					while(j.opInfEgal(mWD_TABI_OK_CodeTVA.getProp(EWDPropriete.PROP_OCCURRENCE)))
					{
						// A later 9 is never pulled forward, because the rate test also needs code
						// j not to be 9, while an earlier 9 is swapped backward against every
						// later entry; equal rates cause no swap.
						if((mWD_TABI_OK_TauxTVA.get(i).opSup(mWD_TABI_OK_TauxTVA.get(j)) & (mWD_TABI_OK_CodeTVA.get(j).opDiff(9))) | ((mWD_TABI_OK_CodeTVA.get(i).opEgal(9, 0))))
						{
							// All six arrays swap entries i and j through one temporary, so each
							// entry keeps its code, rate and amounts together.
							l_vTmp.setValeur(mWD_TABI_OK_CodeTVA.get(i));
							mWD_TABI_OK_CodeTVA.get(i).setValeur(mWD_TABI_OK_CodeTVA.get(j));
							mWD_TABI_OK_CodeTVA.get(j).setValeur(l_vTmp);
							l_vTmp.setValeur(mWD_TABI_OK_TauxTVA.get(i));
							mWD_TABI_OK_TauxTVA.get(i).setValeur(mWD_TABI_OK_TauxTVA.get(j));
							mWD_TABI_OK_TauxTVA.get(j).setValeur(l_vTmp);
							l_vTmp.setValeur(mWD_TABI_OK_MontantRemise.get(i));
							mWD_TABI_OK_MontantRemise.get(i).setValeur(mWD_TABI_OK_MontantRemise.get(j));
							mWD_TABI_OK_MontantRemise.get(j).setValeur(l_vTmp);
							l_vTmp.setValeur(mWD_TABI_OK_MontantHT.get(i));
							mWD_TABI_OK_MontantHT.get(i).setValeur(mWD_TABI_OK_MontantHT.get(j));
							mWD_TABI_OK_MontantHT.get(j).setValeur(l_vTmp);
							l_vTmp.setValeur(mWD_TABI_OK_MontantTTC.get(i));
							mWD_TABI_OK_MontantTTC.get(i).setValeur(mWD_TABI_OK_MontantTTC.get(j));
							mWD_TABI_OK_MontantTTC.get(j).setValeur(l_vTmp);
							l_vTmp.setValeur(mWD_TABI_OK_MontantMarge.get(i));
							mWD_TABI_OK_MontantMarge.get(i).setValeur(mWD_TABI_OK_MontantMarge.get(j));
							mWD_TABI_OK_MontantMarge.get(j).setValeur(l_vTmp);
						}
						j.opInc();
					}
					i.opInc();
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return;
	}

	/**
	 * Same exchange sort on TABT. Trace with code/rate ["9"/-1, "20"/20, "5"/5]: i=1,j=2 swaps
	 * because code i is 9; i=1,j=3 swaps 20 and 5; i=2,j=3 swaps the 9 back, ending ["5"/5,
	 * "20"/20, "9"/-1].
	 */
	public void fWD_trier_TABT()
	{
		initExecMethodeClasse("Trier_TABT");
		try
		{
			WDObjet l_vTmp = new WDChaineU();
			try
			{
				// Sort by ascending rate, code "9" always last; parallel arrays are swapped together
				WDObjet i = new WDEntier4(1);
				while(i.opInfEgal(mWD_TABT_CodeTVA.getProp(EWDPropriete.PROP_OCCURRENCE)))
				{
					WDObjet j = new WDEntier4(i.opPlus(1));
					while(j.opInfEgal(mWD_TABT_CodeTVA.getProp(EWDPropriete.PROP_OCCURRENCE)))
					{
						// Without the code-9 terms the -1 rate of the "9" entry would sort it
						// first; the j test keeps it from moving forward and the i test pushes it
						// back.
						if((mWD_TABT_TauxTVA.get(i).opSup(mWD_TABT_TauxTVA.get(j)) & (mWD_TABT_CodeTVA.get(j).opDiff(9))) | ((mWD_TABT_CodeTVA.get(i).opEgal(9, 0))))
						{
							l_vTmp.setValeur(mWD_TABT_CodeTVA.get(i));
							mWD_TABT_CodeTVA.get(i).setValeur(mWD_TABT_CodeTVA.get(j));
							mWD_TABT_CodeTVA.get(j).setValeur(l_vTmp);
							l_vTmp.setValeur(mWD_TABT_TauxTVA.get(i));
							mWD_TABT_TauxTVA.get(i).setValeur(mWD_TABT_TauxTVA.get(j));
							mWD_TABT_TauxTVA.get(j).setValeur(l_vTmp);
							l_vTmp.setValeur(mWD_TABT_MontantRemise.get(i));
							mWD_TABT_MontantRemise.get(i).setValeur(mWD_TABT_MontantRemise.get(j));
							mWD_TABT_MontantRemise.get(j).setValeur(l_vTmp);
							l_vTmp.setValeur(mWD_TABT_MontantHT.get(i));
							mWD_TABT_MontantHT.get(i).setValeur(mWD_TABT_MontantHT.get(j));
							mWD_TABT_MontantHT.get(j).setValeur(l_vTmp);
							l_vTmp.setValeur(mWD_TABT_MontantTTC.get(i));
							mWD_TABT_MontantTTC.get(i).setValeur(mWD_TABT_MontantTTC.get(j));
							mWD_TABT_MontantTTC.get(j).setValeur(l_vTmp);
							l_vTmp.setValeur(mWD_TABT_MontantMarge.get(i));
							mWD_TABT_MontantMarge.get(i).setValeur(mWD_TABT_MontantMarge.get(j));
							mWD_TABT_MontantMarge.get(j).setValeur(l_vTmp);
						}
						j.opInc();
					}
					i.opInc();
				}
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return;
	}

	/**
	 * Does nothing when the instance is destroyed.
	 */
	@Override
	protected void destructeur()
	{
		return;
	}

	/**
	 * Returns a fixed value, the same for every instance, for the platform to read.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
