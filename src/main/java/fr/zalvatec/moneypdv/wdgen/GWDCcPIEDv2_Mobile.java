/*
 * Accumulates per-code totals of line amounts (margin, discount, pre-tax and tax-inclusive) in
 * three groups of parallel arrays, plus running ecotax participation totals. fWD_ajouteLigne does
 * all of the accumulation. fWD_ajoute_ProcenanceLIGNE loads one document header and runs its
 * fWD_calculTotal against a given target object. fWD_ajoute_Documents_ProvenanceLIGNE queries
 * matching ENTETE rows and does that for each one. fWD_supprimeLesTAB empties every array and
 * zeroes the ecotax fields; it must run before a fresh accumulation, because nothing else resets
 * the totals. The remaining members register the class and expose its fields to the runtime by
 * name and by index.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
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
 * Every field below is registered in both getMembreByName and getMembreByIndex. Adding or removing
 * a field means updating both places, including the count of 22 used in the default branch of
 * getMembreByIndex.
 */
public class GWDCcPIEDv2_Mobile extends WDClasse
{
/**
 * Static description handed to initDeclarationClasse in init(). It gives the runtime the class
 * name "cPIEDv2_Mobile" and ties the class to the object returned by GWDPInventaire.getInstance().
 */
final static public WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		public String getNomClasse()
		{
			return "cPIEDv2_Mobile"; //$NON-NLS-1$
		}

		public WDProjet getProjet()
		{
			return GWDPInventaire.getInstance();
		}


		public IWDEnsembleElement getEnsemble()
		{
			return GWDPInventaire.getInstance();
		}

	};

	/**
	 * The six TABI arrays are parallel: index i in each refers to the code stored at
	 * TABI_CodeTVA[i]. fWD_ajouteLigne relies on all six having the same length, because it takes
	 * a new row's index from the occurrence count of the code array alone. This group receives
	 * every line under its own code.
	 */
	public WDObjet mWD_TABI_CodeTVA = new WDTableauSimple(1, new int[]{0}, 0, 16, 0)	{ @Override public boolean isInstanceLocale() { return true; } };
	public WDObjet mWD_TABI_TauxTVA = new WDTableauSimple(1, new int[]{0}, 0, 12, 0)	{ @Override public boolean isInstanceLocale() { return true; } };
	public WDObjet mWD_TABI_MontantRemise = new WDTableauSimple(1, new int[]{0}, 0, 10, 0)	{ @Override public boolean isInstanceLocale() { return true; } };
	public WDObjet mWD_TABI_MontantHT = new WDTableauSimple(1, new int[]{0}, 0, 10, 0)	{ @Override public boolean isInstanceLocale() { return true; } };
	public WDObjet mWD_TABI_MontantTTC = new WDTableauSimple(1, new int[]{0}, 0, 10, 0)	{ @Override public boolean isInstanceLocale() { return true; } };
	public WDObjet mWD_TABI_MontantMarge = new WDTableauSimple(1, new int[]{0}, 0, 10, 0)	{ @Override public boolean isInstanceLocale() { return true; } };
	/**
	 * The TABI_OK arrays use the same parallel layout. They receive only lines for which the
	 * pWD_OK argument compares equal to false.
	 */
	public WDObjet mWD_TABI_OK_CodeTVA = new WDTableauSimple(1, new int[]{0}, 0, 16, 0)	{ @Override public boolean isInstanceLocale() { return true; } };
	public WDObjet mWD_TABI_OK_TauxTVA = new WDTableauSimple(1, new int[]{0}, 0, 12, 0)	{ @Override public boolean isInstanceLocale() { return true; } };
	public WDObjet mWD_TABI_OK_MontantRemise = new WDTableauSimple(1, new int[]{0}, 0, 10, 0)	{ @Override public boolean isInstanceLocale() { return true; } };
	public WDObjet mWD_TABI_OK_MontantHT = new WDTableauSimple(1, new int[]{0}, 0, 10, 0)	{ @Override public boolean isInstanceLocale() { return true; } };
	public WDObjet mWD_TABI_OK_MontantTTC = new WDTableauSimple(1, new int[]{0}, 0, 10, 0)	{ @Override public boolean isInstanceLocale() { return true; } };
	public WDObjet mWD_TABI_OK_MontantMarge = new WDTableauSimple(1, new int[]{0}, 0, 10, 0)	{ @Override public boolean isInstanceLocale() { return true; } };
	/**
	 * The TABT arrays also use that layout and receive every line. The difference is that
	 * exonerated lines are grouped under code "9" with a rate of -1 instead of their own code and
	 * rate.
	 */
	public WDObjet mWD_TABT_CodeTVA = new WDTableauSimple(1, new int[]{0}, 0, 16, 0)	{ @Override public boolean isInstanceLocale() { return true; } };
	public WDObjet mWD_TABT_TauxTVA = new WDTableauSimple(1, new int[]{0}, 0, 12, 0)	{ @Override public boolean isInstanceLocale() { return true; } };
	public WDObjet mWD_TABT_MontantRemise = new WDTableauSimple(1, new int[]{0}, 0, 10, 0)	{ @Override public boolean isInstanceLocale() { return true; } };
	public WDObjet mWD_TABT_MontantHT = new WDTableauSimple(1, new int[]{0}, 0, 10, 0)	{ @Override public boolean isInstanceLocale() { return true; } };
	public WDObjet mWD_TABT_MontantTTC = new WDTableauSimple(1, new int[]{0}, 0, 10, 0)	{ @Override public boolean isInstanceLocale() { return true; } };
	public WDObjet mWD_TABT_MontantMarge = new WDTableauSimple(1, new int[]{0}, 0, 10, 0)	{ @Override public boolean isInstanceLocale() { return true; } };
	/**
	 * EcoCodeTVA and EcoTauxTVA hold the code and rate of the most recent ecotax line whose pWD_OK
	 * was false; each such line overwrites them. The two participation fields sum the HT and TTC
	 * amounts of all such lines.
	 */
	public WDObjet mWD_EcoCodeTVA = new WDChaineU();
	public WDObjet mWD_EcoTauxTVA = new WDReel();
	public WDObjet mWD_EcoParticipation_HT = new WDMonetaire();
	public WDObjet mWD_EcoParticipation_TTC = new WDMonetaire();

	/* Constructeur */
	public GWDCcPIEDv2_Mobile()
	{
		super();

		// initExecConstructeurClasse and finExecConstructeurClasse bracket the constructor body
		// for the runtime. The field initializers above have already run at this point, since Java
		// runs them right after super() returns.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Instance-side counterparts of the DESC methods, returning the same project object.
	 */
	public WDProjet getProjet()
	{
		return GWDPInventaire.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPInventaire.getInstance();
	}

	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	/* Destructeur */
	protected void destructeur()
	{
	}

	/**
	 * Resolves a runtime member name to its field. Matching is exact and case-sensitive against
	 * lowercase names, so callers must pass the name already lowercased. A name such as
	 * "TABI_CodeTVA" does not match here and falls through to the superclass lookup.
	 */
	protected WDObjet getMembreByName(String nomMembre)
	{
		if(nomMembre.equals("tabi_codetva"))
		{
			return mWD_TABI_CodeTVA;
		}
		else if(nomMembre.equals("tabi_tauxtva"))
		{
			return mWD_TABI_TauxTVA;
		}
		else if(nomMembre.equals("tabi_montantremise"))
		{
			return mWD_TABI_MontantRemise;
		}
		else if(nomMembre.equals("tabi_montantht"))
		{
			return mWD_TABI_MontantHT;
		}
		else if(nomMembre.equals("tabi_montantttc"))
		{
			return mWD_TABI_MontantTTC;
		}
		else if(nomMembre.equals("tabi_montantmarge"))
		{
			return mWD_TABI_MontantMarge;
		}
		else if(nomMembre.equals("tabi_ok_codetva"))
		{
			return mWD_TABI_OK_CodeTVA;
		}
		else if(nomMembre.equals("tabi_ok_tauxtva"))
		{
			return mWD_TABI_OK_TauxTVA;
		}
		else if(nomMembre.equals("tabi_ok_montantremise"))
		{
			return mWD_TABI_OK_MontantRemise;
		}
		else if(nomMembre.equals("tabi_ok_montantht"))
		{
			return mWD_TABI_OK_MontantHT;
		}
		else if(nomMembre.equals("tabi_ok_montantttc"))
		{
			return mWD_TABI_OK_MontantTTC;
		}
		else if(nomMembre.equals("tabi_ok_montantmarge"))
		{
			return mWD_TABI_OK_MontantMarge;
		}
		else if(nomMembre.equals("tabt_codetva"))
		{
			return mWD_TABT_CodeTVA;
		}
		else if(nomMembre.equals("tabt_tauxtva"))
		{
			return mWD_TABT_TauxTVA;
		}
		else if(nomMembre.equals("tabt_montantremise"))
		{
			return mWD_TABT_MontantRemise;
		}
		else if(nomMembre.equals("tabt_montantht"))
		{
			return mWD_TABT_MontantHT;
		}
		else if(nomMembre.equals("tabt_montantttc"))
		{
			return mWD_TABT_MontantTTC;
		}
		else if(nomMembre.equals("tabt_montantmarge"))
		{
			return mWD_TABT_MontantMarge;
		}
		else if(nomMembre.equals("ecocodetva"))
		{
			return mWD_EcoCodeTVA;
		}
		else if(nomMembre.equals("ecotauxtva"))
		{
			return mWD_EcoTauxTVA;
		}
		else if(nomMembre.equals("ecoparticipation_ht"))
		{
			return mWD_EcoParticipation_HT;
		}
		else if(nomMembre.equals("ecoparticipation_ttc"))
		{
			return mWD_EcoParticipation_TTC;
		}
		else
		{
			// Names not declared in this class are passed up to WDClasse.
			return super.getMembreByName(nomMembre);
		}
	}

	/**
	 * Describes the member at position n for the runtime. Indexes 0 to 21 map to this class's
	 * fields in declaration order, each marked non-static and serializable with no serialization
	 * name or mapping. The method returns true once the Membre is filled.
	 */
	protected boolean getMembreByIndex(int n, Membre membre)
	{
		switch(n)
		{
			case 0:
			{ // mWD_TABI_CodeTVA 
				// m_strNomMembre carries the Java field name, while m_strNomMembreWL carries the
				// name without the mWD_ prefix. Lowercased, the WL name equals the key
				// getMembreByName accepts for the same field, so the two lookups must be kept
				// consistent.
				membre.m_refMembre = mWD_TABI_CodeTVA;
				membre.m_strNomMembre = "mWD_TABI_CodeTVA";			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TABI_CodeTVA";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
			}
			return true;
			case 1:
			{ // mWD_TABI_TauxTVA 
				membre.m_refMembre = mWD_TABI_TauxTVA;
				membre.m_strNomMembre = "mWD_TABI_TauxTVA";			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TABI_TauxTVA";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
			}
			return true;
			case 2:
			{ // mWD_TABI_MontantRemise 
				membre.m_refMembre = mWD_TABI_MontantRemise;
				membre.m_strNomMembre = "mWD_TABI_MontantRemise";			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TABI_MontantRemise";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
			}
			return true;
			case 3:
			{ // mWD_TABI_MontantHT 
				membre.m_refMembre = mWD_TABI_MontantHT;
				membre.m_strNomMembre = "mWD_TABI_MontantHT";			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TABI_MontantHT";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
			}
			return true;
			case 4:
			{ // mWD_TABI_MontantTTC 
				membre.m_refMembre = mWD_TABI_MontantTTC;
				membre.m_strNomMembre = "mWD_TABI_MontantTTC";			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TABI_MontantTTC";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
			}
			return true;
			case 5:
			{ // mWD_TABI_MontantMarge 
				membre.m_refMembre = mWD_TABI_MontantMarge;
				membre.m_strNomMembre = "mWD_TABI_MontantMarge";			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TABI_MontantMarge";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
			}
			return true;
			case 6:
			{ // mWD_TABI_OK_CodeTVA 
				membre.m_refMembre = mWD_TABI_OK_CodeTVA;
				membre.m_strNomMembre = "mWD_TABI_OK_CodeTVA";			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TABI_OK_CodeTVA";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
			}
			return true;
			case 7:
			{ // mWD_TABI_OK_TauxTVA 
				membre.m_refMembre = mWD_TABI_OK_TauxTVA;
				membre.m_strNomMembre = "mWD_TABI_OK_TauxTVA";			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TABI_OK_TauxTVA";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
			}
			return true;
			case 8:
			{ // mWD_TABI_OK_MontantRemise 
				membre.m_refMembre = mWD_TABI_OK_MontantRemise;
				membre.m_strNomMembre = "mWD_TABI_OK_MontantRemise";			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TABI_OK_MontantRemise";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
			}
			return true;
			case 9:
			{ // mWD_TABI_OK_MontantHT 
				membre.m_refMembre = mWD_TABI_OK_MontantHT;
				membre.m_strNomMembre = "mWD_TABI_OK_MontantHT";			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TABI_OK_MontantHT";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
			}
			return true;
			case 10:
			{ // mWD_TABI_OK_MontantTTC 
				membre.m_refMembre = mWD_TABI_OK_MontantTTC;
				membre.m_strNomMembre = "mWD_TABI_OK_MontantTTC";			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TABI_OK_MontantTTC";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
			}
			return true;
			case 11:
			{ // mWD_TABI_OK_MontantMarge 
				membre.m_refMembre = mWD_TABI_OK_MontantMarge;
				membre.m_strNomMembre = "mWD_TABI_OK_MontantMarge";			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TABI_OK_MontantMarge";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
			}
			return true;
			case 12:
			{ // mWD_TABT_CodeTVA 
				membre.m_refMembre = mWD_TABT_CodeTVA;
				membre.m_strNomMembre = "mWD_TABT_CodeTVA";			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TABT_CodeTVA";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
			}
			return true;
			case 13:
			{ // mWD_TABT_TauxTVA 
				membre.m_refMembre = mWD_TABT_TauxTVA;
				membre.m_strNomMembre = "mWD_TABT_TauxTVA";			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TABT_TauxTVA";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
			}
			return true;
			case 14:
			{ // mWD_TABT_MontantRemise 
				membre.m_refMembre = mWD_TABT_MontantRemise;
				membre.m_strNomMembre = "mWD_TABT_MontantRemise";			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TABT_MontantRemise";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
			}
			return true;
			case 15:
			{ // mWD_TABT_MontantHT 
				membre.m_refMembre = mWD_TABT_MontantHT;
				membre.m_strNomMembre = "mWD_TABT_MontantHT";			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TABT_MontantHT";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
			}
			return true;
			case 16:
			{ // mWD_TABT_MontantTTC 
				membre.m_refMembre = mWD_TABT_MontantTTC;
				membre.m_strNomMembre = "mWD_TABT_MontantTTC";			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TABT_MontantTTC";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
			}
			return true;
			case 17:
			{ // mWD_TABT_MontantMarge 
				membre.m_refMembre = mWD_TABT_MontantMarge;
				membre.m_strNomMembre = "mWD_TABT_MontantMarge";			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "TABT_MontantMarge";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
			}
			return true;
			case 18:
			{ // mWD_EcoCodeTVA 
				membre.m_refMembre = mWD_EcoCodeTVA;
				membre.m_strNomMembre = "mWD_EcoCodeTVA";			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "EcoCodeTVA";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
			}
			return true;
			case 19:
			{ // mWD_EcoTauxTVA 
				membre.m_refMembre = mWD_EcoTauxTVA;
				membre.m_strNomMembre = "mWD_EcoTauxTVA";			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "EcoTauxTVA";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
			}
			return true;
			case 20:
			{ // mWD_EcoParticipation_HT 
				membre.m_refMembre = mWD_EcoParticipation_HT;
				membre.m_strNomMembre = "mWD_EcoParticipation_HT";			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "EcoParticipation_HT";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
			}
			return true;
			case 21:
			{ // mWD_EcoParticipation_TTC 
				membre.m_refMembre = mWD_EcoParticipation_TTC;
				membre.m_strNomMembre = "mWD_EcoParticipation_TTC";			
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "EcoParticipation_TTC";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				membre.m_bAssocie = false;
				membre.m_bCleUnique = false;
			}
			return true;
			default:
				// Indexes past this class's 22 members are shifted down by 22 before the
				// superclass is asked, so index 22 becomes the superclass's index 0. A new field
				// here needs a new case and a larger offset.
				return super.getMembreByIndex(n - 22, membre);
		}
	}

	/* Déclaration de la classe */
	public static void init()
	{
		// Registers DESC with the runtime; initDeclarationClasse and finDeclarationClasse are
		// called as a pair with nothing between them.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	public int getModeContexteHF()
	{
		return 1;
	}


	/* Ajout d'une ligne de TVA */
	public void fWD_ajouteLigne(WDObjet pWD_CodeTVA, WDObjet pWD_TauxTVA, WDObjet pWD_Exoneration, WDObjet pWD_MontantMarge, WDObjet pWD_MontantRemise, WDObjet pWD_MontantHT, WDObjet pWD_MontantTTC, WDObjet pWD_Ecotaxe, WDObjet pWD_OK)
	{
		// Adds one line's amounts into the three groups. For each group it looks up the code in
		// that group's code array, creates a row if the code is absent, then adds
		// pWD_MontantMarge, pWD_MontantRemise, pWD_MontantHT and pWD_MontantTTC into the row.
		// pWD_Exoneration affects only TABT, and pWD_OK gates TABI_OK and the ecotax totals. The
		// finally block pairs finExecMethodeClasse with this call, so every exit closes the method
		// context.
		initExecMethodeClasse("AjouteLigne"); //$NON-NLS-1$
		
		try
		{
			// vWD_pos is reused as the row index for all three groups, and vWD_code as the lookup
			// key. Both are overwritten step by step, so the order of the blocks below matters.
			WDObjet vWD_pos = new WDEntier4();
			WDObjet vWD_code = new WDChaineU();
			try
			{
				// Par défaut, stockage de la ligne dans les tableaux normaux
				vWD_code.setValeur(pWD_CodeTVA);
				// A search result of zero or less counts as not found. Example: with TABI_CodeTVA
				// holding "5" and "10", a line with code "20" is not found, so the arrays grow to
				// three rows and vWD_pos becomes 3. A second "20" line is then found at 3, and its
				// amounts are added to that same row.
				vWD_pos.setValeur(WDAPITableau.tableauCherche(/*this.*/mWD_TABI_CodeTVA, 2, new WDObjet[] {vWD_code}));
				if (vWD_pos.opInfEgal(0))
				{
					// code TVA pas connu : ajout aux tableaux
					WDAPITableau.tableauAjoute(/*this.*/mWD_TABI_CodeTVA, vWD_code);
					// The rate is stored only when a code's row is created. Later lines with the
					// same code but another rate therefore keep the first rate.
					WDAPITableau.tableauAjoute(/*this.*/mWD_TABI_TauxTVA, pWD_TauxTVA);
					// tableauAjoute with no value appends an empty element to each amount array,
					// which the += below then fills. Skipping any of these calls would misalign
					// the parallel arrays.
					WDAPITableau.tableauAjoute(/*this.*/mWD_TABI_MontantMarge);
					WDAPITableau.tableauAjoute(/*this.*/mWD_TABI_MontantRemise);
					WDAPITableau.tableauAjoute(/*this.*/mWD_TABI_MontantHT);
					WDAPITableau.tableauAjoute(/*this.*/mWD_TABI_MontantTTC);
					// After appending, the occurrence count is the index of the new last row,
					// because these arrays are indexed from 1 and the code array grew by exactly
					// one.
					vWD_pos.setValeur(/*this.*/mWD_TABI_CodeTVA.getProp(EWDPropriete.PROP_OCCURRENCE));
				}
				/*this.*/mWD_TABI_MontantMarge.get(vWD_pos).opPlusEgal(pWD_MontantMarge);
				/*this.*/mWD_TABI_MontantRemise.get(vWD_pos).opPlusEgal(pWD_MontantRemise);
				/*this.*/mWD_TABI_MontantHT.get(vWD_pos).opPlusEgal(pWD_MontantHT);
				/*this.*/mWD_TABI_MontantTTC.get(vWD_pos).opPlusEgal(pWD_MontantTTC);
				
				// A line whose pWD_OK is true contributes to TABI and TABT but not to this group
				// or to the ecotax totals.
				if (pWD_OK.opEgal(false, 0))
				{
					// utilisation des tableaux OK
					vWD_pos.setValeur(WDAPITableau.tableauCherche(/*this.*/mWD_TABI_OK_CodeTVA, 2, new WDObjet[] {vWD_code}));
					// Same find-or-create step as above, searching TABI_OK_CodeTVA with the line's
					// unchanged code.
					if (vWD_pos.opInfEgal(0))
					{
						// code TVA pas connu : ajout aux tableaux
						WDAPITableau.tableauAjoute(/*this.*/mWD_TABI_OK_CodeTVA, vWD_code);
						WDAPITableau.tableauAjoute(/*this.*/mWD_TABI_OK_TauxTVA, pWD_TauxTVA);
						WDAPITableau.tableauAjoute(/*this.*/mWD_TABI_OK_MontantMarge);
						WDAPITableau.tableauAjoute(/*this.*/mWD_TABI_OK_MontantRemise);
						WDAPITableau.tableauAjoute(/*this.*/mWD_TABI_OK_MontantHT);
						WDAPITableau.tableauAjoute(/*this.*/mWD_TABI_OK_MontantTTC);
						vWD_pos.setValeur(/*this.*/mWD_TABI_OK_CodeTVA.getProp(EWDPropriete.PROP_OCCURRENCE));
					}
					/*this.*/mWD_TABI_OK_MontantMarge.get(vWD_pos).opPlusEgal(pWD_MontantMarge);
					/*this.*/mWD_TABI_OK_MontantRemise.get(vWD_pos).opPlusEgal(pWD_MontantRemise);
					/*this.*/mWD_TABI_OK_MontantHT.get(vWD_pos).opPlusEgal(pWD_MontantHT);
					/*this.*/mWD_TABI_OK_MontantTTC.get(vWD_pos).opPlusEgal(pWD_MontantTTC);
				}
				
				// si totalisation des lignes en exonération, utilisation de TAUXTVA=-1
				if (pWD_Exoneration.opEgal(true, 0))
				{
					// The replacement code is set only after TABI and TABI_OK have used the real
					// code, so only TABT sees "9". Example: two lines with code "20" and one
					// exonerated "20" line give TABI a single "20" row holding all three. TABT
					// gets a "20" row with two lines and a "9" row with the exonerated one.
					vWD_code.setValeur("9"); //$NON-NLS-1$
				}
				// This lookup uses vWD_code, which holds "9" for an exonerated line and the line's
				// own code otherwise.
				vWD_pos.setValeur(WDAPITableau.tableauCherche(/*this.*/mWD_TABT_CodeTVA, 2, new WDObjet[] {vWD_code}));
				if (vWD_pos.opInfEgal(0))
				{
					// code TVA pas connu : ajout au tableau
					WDAPITableau.tableauAjoute(/*this.*/mWD_TABT_CodeTVA, vWD_code);
					// Exonerated rows get the rate -1 instead of the line's rate, and only at the
					// moment the row is created.
					if (pWD_Exoneration.opEgal(true, 0))
					{
						WDAPITableau.tableauAjoute(/*this.*/mWD_TABT_TauxTVA, new WDEntier4(-1));
					}
					else
					{
						WDAPITableau.tableauAjoute(/*this.*/mWD_TABT_TauxTVA, pWD_TauxTVA);
					}
					// Empty elements keep the four TABT amount arrays the same length as
					// TABT_CodeTVA.
					WDAPITableau.tableauAjoute(/*this.*/mWD_TABT_MontantMarge);
					WDAPITableau.tableauAjoute(/*this.*/mWD_TABT_MontantRemise);
					WDAPITableau.tableauAjoute(/*this.*/mWD_TABT_MontantHT);
					WDAPITableau.tableauAjoute(/*this.*/mWD_TABT_MontantTTC);
					vWD_pos.setValeur(/*this.*/mWD_TABT_CodeTVA.getProp(EWDPropriete.PROP_OCCURRENCE));
				}
				/*this.*/mWD_TABT_MontantMarge.get(vWD_pos).opPlusEgal(pWD_MontantMarge);
				/*this.*/mWD_TABT_MontantRemise.get(vWD_pos).opPlusEgal(pWD_MontantRemise);
				/*this.*/mWD_TABT_MontantHT.get(vWD_pos).opPlusEgal(pWD_MontantHT);
				/*this.*/mWD_TABT_MontantTTC.get(vWD_pos).opPlusEgal(pWD_MontantTTC);
				
				
				
				// totalisation d'une ligne écotaxe en OK
				if (pWD_OK.opEgal(false, 0) && pWD_Ecotaxe.opEgal(true, 0))
				{
					/*this.*/mWD_EcoCodeTVA.setValeur(pWD_CodeTVA);
					/*this.*/mWD_EcoTauxTVA.setValeur(pWD_TauxTVA);
					/*this.*/mWD_EcoParticipation_HT.opPlusEgal(pWD_MontantHT);
					/*this.*/mWD_EcoParticipation_TTC.opPlusEgal(pWD_MontantTTC);
				}
				
			}
			catch(final WDErreurNonFatale e)
			{
				// Errors are handed to catch_GEN and the method returns normally. A failure
				// part-way leaves any groups already updated in their new state.
				e.catch_GEN();
			}
			catch(final WDException e)
			{
				e.catch_GEN();
			}
		}
		
		finally
		{
			finExecMethodeClasse();
		}
	}


	/* Chargement du document et totalisation de ses lignes */
	public WDObjet fWD_ajoute_ProcenanceLIGNE(WDObjet pWD_oPied, WDObjet pWD_IDEntete)
	{
		// Loads the document identified by pWD_IDEntete into a new GWDCCEntete_Mobile, then runs
		// its fWD_calculTotal with pWD_oPied. Whatever totals that produces land in the given
		// object, which need not be this instance. Returns false if the load fails and true after
		// the total call.
		initExecMethodeClasse("Ajoute_ProcenanceLIGNE"); //$NON-NLS-1$
		
		try
		{
			// Both parameters are reassigned to the values returned by the runtime's parameter
			// processing, and pWD_oPied is processed against GWDCcPIEDv2_Mobile.class. Later code
			// uses these processed values rather than the raw arguments.
			pWD_oPied = WDParametre.traiterParametreClasse(pWD_oPied, 1, GWDCcPIEDv2_Mobile.class, 37, 0);
			pWD_IDEntete = WDParametre.traiterParametre(pWD_IDEntete, 2, 9, 1);
			
			try
			{
				// A fresh header object is created on each call, so nothing loaded for one
				// document carries over to the next.
				WDObjet vWD_oCEntete = new WDInstance(new GWDCCEntete_Mobile());
				if (!vWD_oCEntete.checkType(GWDCCEntete_Mobile.class).fWD_chargeDocument(pWD_IDEntete).getBoolean())
				{
					return new WDBooleen(false);
				}
				
				// The result of fWD_calculTotal is not examined, so true is returned whenever the
				// load succeeded.
				vWD_oCEntete.checkType(GWDCCEntete_Mobile.class).fWD_calculTotal(new WDBooleen(false), pWD_oPied);
				return new WDBooleen(true);
			}
			catch(final WDErreurNonFatale e)
			{
				e.catch_GEN();
				// On a caught error the method returns the exception's own return value rather
				// than a fixed false.
				return e.getValeurRetour();
			}
			catch(final WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		
		finally
		{
			finExecMethodeClasse();
		}
	}


	/*<> Exécute une requête sur les factures correspondant aux critères et appelle la méthode Ajoute_ProcenanceLIGNE */
	/*<> pour chacune d'elles.*/
	public void fWD_ajoute_Documents_ProvenanceLIGNE(WDObjet pWD_oPied, WDObjet pWD_IDCaisse, WDObjet pWD_DateDebut, WDObjet pWD_DateFin, WDObjet pWD_IDGestionCaisse, WDObjet pWD_Domaine, WDObjet pWD_CodeDossier, WDObjet pWD_CodeDossierNumero, WDObjet pWD_CodeDossierStock)
	{
		// Builds an SQL query for ENTETE rows whose TypeDocument starts with FA and whose domain
		// and dossier fields match the criteria, then adds optional filters. It reads each
		// returned IDEntete and passes it, with pWD_oPied, to fWD_ajoute_ProcenanceLIGNE. That
		// method's result is not checked, so documents that fail to load are skipped. Nothing is
		// cleared first, so totals add onto whatever pWD_oPied already holds.
		initExecMethodeClasse("Ajoute_Documents_ProvenanceLIGNE"); //$NON-NLS-1$
		
		try
		{
			WDObjet vWD_SQLListeDeDocuments = new WDChaineU();
			WDSourceDonnees vWD_JeuListe = new WDSourceDonnees();
			try
			{
				// Each fixed part ends with CRLF, giving one clause per line. The last LIKE line
				// has no CRLF, and the optional filters appended later begin with a space so they
				// join that line.
				vWD_SQLListeDeDocuments.setValeur("SELECT"+"\r\n");
				
				vWD_SQLListeDeDocuments.opPlusEgal("IDEntete"+"\r\n");
				vWD_SQLListeDeDocuments.opPlusEgal("FROM"+"\r\n");
				vWD_SQLListeDeDocuments.opPlusEgal("ENTETE"+"\r\n");
				vWD_SQLListeDeDocuments.opPlusEgal("WHERE"+"\r\n");
				// %1 to %4 are placeholders filled by chaineConstruit below. Domaine must equal
				// its value exactly. After substitution, the three dossier clauses read LIKE
				// 'value%', a prefix match, so an empty criterion matches any non-null value in
				// that column.
				vWD_SQLListeDeDocuments.opPlusEgal("entete.Domaine='%1'"+"\r\n");
				vWD_SQLListeDeDocuments.opPlusEgal("and entete.TypeDocument LIKE 'FA%'"+"\r\n");
				vWD_SQLListeDeDocuments.opPlusEgal("AND ENTETE.CodeDossier LIKE '%2%'"+"\r\n");
				vWD_SQLListeDeDocuments.opPlusEgal("AND ENTETE.CodeDossierNumero LIKE '%3%'"+"\r\n");
				vWD_SQLListeDeDocuments.opPlusEgal("AND ENTETE.CodeDossierStock LIKE '%4%'");
				// apostrophes doublées pour que les valeurs restent dans leurs littéraux SQL
				vWD_SQLListeDeDocuments.setValeur(WDAPIChaine.chaineConstruit(vWD_SQLListeDeDocuments, new String[] {pWD_Domaine.getString().replace("'", "''"), pWD_CodeDossier.getString().replace("'", "''"), pWD_CodeDossierNumero.getString().replace("'", "''"), pWD_CodeDossierStock.getString().replace("'", "''")}));
				
				// si IDCaisse=0 (document du backoffice), ne remonte que les documents BO
				if (pWD_IDCaisse.opEgal(0, 0))
				{
					vWD_SQLListeDeDocuments.opPlusEgal(" AND ENTETE.DocumentBackOffice=1");
				}
				
				// A positive pWD_IDCaisse filters on that IDCAISSE. A negative value matches
				// neither this test nor the one above, so no till filter is added at all.
				if (pWD_IDCaisse.opSup(0))
				{
					vWD_SQLListeDeDocuments.opPlusEgal(new WDChaineU(" AND ENTETE.IDCAISSE=").opPlus(pWD_IDCaisse));
				}
				// The date range applies only when both dates are valid. If either is invalid, no
				// date filter is added at all, rather than an open-ended one.
				if ((WDAPIDate.dateValide(pWD_DateDebut).getBoolean() & WDAPIDate.dateValide(pWD_DateFin).getBoolean()))
				{
					vWD_SQLListeDeDocuments.opPlusEgal(new WDChaineU(" AND ENTETE.DateDocument>=").opPlus(pWD_DateDebut));
					vWD_SQLListeDeDocuments.opPlusEgal(new WDChaineU(" AND ENTETE.DateDocument<=").opPlus(pWD_DateFin));
				}
				// pWD_IDGestionCaisse filters only when positive; zero or a negative value leaves
				// every IDGestionCaisse.
				if (pWD_IDGestionCaisse.opSup(0))
				{
					vWD_SQLListeDeDocuments.opPlusEgal(new WDChaineU(" AND ENTETE.IDGestionCaisse=").opPlus(pWD_IDGestionCaisse));
				}
				
				
				// The query runs into the data source named "REQ_LD". If execution fails, the loop
				// is skipped and nothing is added.
				vWD_JeuListe.initSource("REQ_LD", "", false);
				if (WDAPIHF.hExecuteRequeteSQL(vWD_JeuListe, new WDEntier4(0), vWD_SQLListeDeDocuments).getBoolean())
				{
					// hEnDehors is called without a source, so it reports on the last read
					// performed. hLitSuivant on the query must therefore stay the last read in the
					// loop body, after the ENTETE search and the document load.
					WDAPIHF.hLitPremier(vWD_JeuListe);
					while (!(WDAPIHF.hEnDehors().getBoolean()))
					{
						
						// Positions the ENTETE file on the current row's IDEntete. Its result is
						// not checked, and fWD_ajoute_ProcenanceLIGNE loads the document by the
						// same ID on its own.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"), WDAPIHF.getRubriqueSansCasseNiAccent("identete"), vWD_JeuListe.get("IDEntete"));
						
						// pWD_oPied, not necessarily this instance, receives each document's
						// totals.
						fWD_ajoute_ProcenanceLIGNE(pWD_oPied, vWD_JeuListe.get("IDEntete"));
						
						
						WDAPIHF.hLitSuivant(vWD_JeuListe);
					}
				}
				
			}
			catch(final WDErreurNonFatale e)
			{
				// A query or read error ends the loop through catch_GEN. Totals from documents
				// already processed stay in place.
				e.catch_GEN();
			}
			catch(final WDException e)
			{
				e.catch_GEN();
			}
		}
		
		finally
		{
			finExecMethodeClasse();
		}
	}


	/*<> Vide tous les tableaux et remet à zéro les totaux écotaxe.*/
	public void fWD_supprimeLesTAB()
	{
		// Every group must be cleared together, because clearing only some arrays of a group would
		// break the equal-length rule that fWD_ajouteLigne depends on. Call this before starting a
		// new accumulation, since fWD_ajouteLigne only ever adds to existing rows and fields.
		initExecMethodeClasse("SupprimeLesTAB"); //$NON-NLS-1$
		
		try
		{
			WDAPITableau.tableauSupprimeTout(/*this.*/mWD_TABI_CodeTVA);
			WDAPITableau.tableauSupprimeTout(/*this.*/mWD_TABI_TauxTVA);
			WDAPITableau.tableauSupprimeTout(/*this.*/mWD_TABI_MontantRemise);
			WDAPITableau.tableauSupprimeTout(/*this.*/mWD_TABI_MontantHT);
			WDAPITableau.tableauSupprimeTout(/*this.*/mWD_TABI_MontantTTC);
			WDAPITableau.tableauSupprimeTout(/*this.*/mWD_TABI_MontantMarge);
			WDAPITableau.tableauSupprimeTout(/*this.*/mWD_TABI_OK_CodeTVA);
			WDAPITableau.tableauSupprimeTout(/*this.*/mWD_TABI_OK_TauxTVA);
			WDAPITableau.tableauSupprimeTout(/*this.*/mWD_TABI_OK_MontantRemise);
			WDAPITableau.tableauSupprimeTout(/*this.*/mWD_TABI_OK_MontantHT);
			WDAPITableau.tableauSupprimeTout(/*this.*/mWD_TABI_OK_MontantTTC);
			WDAPITableau.tableauSupprimeTout(/*this.*/mWD_TABI_OK_MontantMarge);
			WDAPITableau.tableauSupprimeTout(/*this.*/mWD_TABT_CodeTVA);
			WDAPITableau.tableauSupprimeTout(/*this.*/mWD_TABT_TauxTVA);
			WDAPITableau.tableauSupprimeTout(/*this.*/mWD_TABT_MontantRemise);
			WDAPITableau.tableauSupprimeTout(/*this.*/mWD_TABT_MontantHT);
			WDAPITableau.tableauSupprimeTout(/*this.*/mWD_TABT_MontantTTC);
			WDAPITableau.tableauSupprimeTout(/*this.*/mWD_TABT_MontantMarge);
			/*this.*/mWD_EcoCodeTVA.setValeur("");
			/*this.*/mWD_EcoTauxTVA.setValeur(0);
			/*this.*/mWD_EcoParticipation_HT.setValeur(0);
			/*this.*/mWD_EcoParticipation_TTC.setValeur(0);
		}
		catch(final WDErreurNonFatale e)
		{
			// Errors go through catch_GEN, and any arrays cleared before the failure stay cleared.
			e.catch_GEN();
		}
		catch(final WDException e)
		{
			e.catch_GEN();
		}
		
		finally
		{
			finExecMethodeClasse();
		}
	}


}
