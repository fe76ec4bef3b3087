/*
 * Models a print order and stores it as a record of the ordreimpression data file. Callers clear
 * the six fields with fWD_rAZ, fill them, optionally add label lines with
 * fWD_ajouteEtiquetteArticle, then call fWD_ajoute. fWD_ajoute copies the fields into the file's
 * record buffer and builds the infosxml text. It then hands the file's name to
 * GWDCPProc_SAS.fWD_fgAJOUTE. getMembreByName and getMembreByIndex expose the same six fields to
 * the runtime by lowercase name or by position.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

public class GWDCCOrdreImpression extends WDClasse {

	/**
	 * The six fields below are instance state shared by every method; apart from NbCopie, an
	 * eight-byte integer, they are Unicode strings.
	 */
	public WDObjet mWD_NomImprimante = new WDChaineU();
	public WDObjet mWD_NomEtat = new WDChaineU();
	public WDObjet mWD_NbCopie = new WDEntier8();
	public WDObjet mWD_Criteres = new WDChaineU();
	/**
	 * Receives the tab-separated label lines built by fWD_ajouteEtiquetteArticle and goes into
	 * infosxml as the ZoneMemoire element.
	 */
	public WDObjet mWD_ZoneMemoire = new WDChaineU();
	public WDObjet mWD_TypeImpression = new WDChaineU();
	
	/**
	 * Wraps construction in the runtime's init/fin constructor calls; the field initialisers above
	 * have already run by then.
	 */
	public GWDCCOrdreImpression() {
		super();
		// Exécution des initialisations du constructeur de la classe
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	};

	@Override
	public WDProjet getProjet() {
		return GWDPInventaire.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPInventaire.getInstance();
	}

	/**
	 * Static description shared by all instances; the class is named "COrdreImpression" in it, and
	 * getDescription returns it.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse(){
		 public String getNomClasse() {
			 return "COrdreImpression";
		 }
		 public WDProjet getProjet() {
			 return GWDPInventaire.getInstance();
		 }
		 public IWDEnsembleElement getEnsemble() {
			 return GWDPInventaire.getInstance();
		 }
	};
	@Override
	public WDDescriptionClasse getDescription() {
		return DESC;
	}
	@Override
	protected WDObjet getMembreByName(String _strNomMembre) {
		if (_strNomMembre.equals("nomimprimante")) {
			return mWD_NomImprimante;
		} else if (_strNomMembre.equals("nometat")) {
			return mWD_NomEtat;
		} else if (_strNomMembre.equals("nbcopie")) {
			return mWD_NbCopie;
		} else if (_strNomMembre.equals("criteres")) {
			return mWD_Criteres;
		} else if (_strNomMembre.equals("zonememoire")) {
			return mWD_ZoneMemoire;
		} else if (_strNomMembre.equals("typeimpression")) {
			return mWD_TypeImpression;
		}
		return super.getMembreByName(_strNomMembre);

	};
	@Override
	protected boolean getMembreByIndex(int _nIndexMembre, WDClasse.Membre _membreResultat) {
		// Positions 0 to 5 map to the six fields in declaration order, each marked non-static and
		// serialisable, with no serialisation name, mapping or copy options.
		switch (_nIndexMembre) {
		case 0 :
			_membreResultat.m_refMembre = mWD_NomImprimante;
			_membreResultat.m_strNomMembre = "mWD_NomImprimante";
			_membreResultat.m_bStatique = false;
			_membreResultat.m_strNomMembreWL = "NomImprimante";
			_membreResultat.m_bSerialisable = true;
			_membreResultat.m_strNomSerialisation = null;
			_membreResultat.m_strMapping = null;
			_membreResultat.m_nOptCopie = 0;
			_membreResultat.m_nOptCopieEltTableau = 0;
			_membreResultat.m_bAssocie = false;
			_membreResultat.m_bCleUnique = false;
			return true;
		case 1 :
			_membreResultat.m_refMembre = mWD_NomEtat;
			_membreResultat.m_strNomMembre = "mWD_NomEtat";
			_membreResultat.m_bStatique = false;
			_membreResultat.m_strNomMembreWL = "NomEtat";
			_membreResultat.m_bSerialisable = true;
			_membreResultat.m_strNomSerialisation = null;
			_membreResultat.m_strMapping = null;
			_membreResultat.m_nOptCopie = 0;
			_membreResultat.m_nOptCopieEltTableau = 0;
			_membreResultat.m_bAssocie = false;
			_membreResultat.m_bCleUnique = false;
			return true;
		case 2 :
			_membreResultat.m_refMembre = mWD_NbCopie;
			_membreResultat.m_strNomMembre = "mWD_NbCopie";
			_membreResultat.m_bStatique = false;
			_membreResultat.m_strNomMembreWL = "NbCopie";
			_membreResultat.m_bSerialisable = true;
			_membreResultat.m_strNomSerialisation = null;
			_membreResultat.m_strMapping = null;
			_membreResultat.m_nOptCopie = 0;
			_membreResultat.m_nOptCopieEltTableau = 0;
			_membreResultat.m_bAssocie = false;
			_membreResultat.m_bCleUnique = false;
			return true;
		case 3 :
			_membreResultat.m_refMembre = mWD_Criteres;
			_membreResultat.m_strNomMembre = "mWD_Criteres";
			_membreResultat.m_bStatique = false;
			_membreResultat.m_strNomMembreWL = "Criteres";
			_membreResultat.m_bSerialisable = true;
			_membreResultat.m_strNomSerialisation = null;
			_membreResultat.m_strMapping = null;
			_membreResultat.m_nOptCopie = 0;
			_membreResultat.m_nOptCopieEltTableau = 0;
			_membreResultat.m_bAssocie = false;
			_membreResultat.m_bCleUnique = false;
			return true;
		case 4 :
			_membreResultat.m_refMembre = mWD_ZoneMemoire;
			_membreResultat.m_strNomMembre = "mWD_ZoneMemoire";
			_membreResultat.m_bStatique = false;
			_membreResultat.m_strNomMembreWL = "ZoneMemoire";
			_membreResultat.m_bSerialisable = true;
			_membreResultat.m_strNomSerialisation = null;
			_membreResultat.m_strMapping = null;
			_membreResultat.m_nOptCopie = 0;
			_membreResultat.m_nOptCopieEltTableau = 0;
			_membreResultat.m_bAssocie = false;
			_membreResultat.m_bCleUnique = false;
			return true;
		case 5 :
			_membreResultat.m_refMembre = mWD_TypeImpression;
			_membreResultat.m_strNomMembre = "mWD_TypeImpression";
			_membreResultat.m_bStatique = false;
			_membreResultat.m_strNomMembreWL = "TypeImpression";
			_membreResultat.m_bSerialisable = true;
			_membreResultat.m_strNomSerialisation = null;
			_membreResultat.m_strMapping = null;
			_membreResultat.m_nOptCopie = 0;
			_membreResultat.m_nOptCopieEltTableau = 0;
			_membreResultat.m_bAssocie = false;
			_membreResultat.m_bCleUnique = false;
			return true;
		default :
			// Indices past the local members are rebased for the superclass, so index 7 is looked
			// up there as index 1.
			return super.getMembreByIndex(_nIndexMembre-6, _membreResultat);
		}
	};

	public static void init() {
		// Registers DESC with the runtime and closes the declaration; it touches no instance
		// state.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	};
	/**
	 * Clears the order so a new one can be built; without it, fWD_ajouteEtiquetteArticle would
	 * keep appending to the previous label lines.
	 */
	public void fWD_rAZ() {
		// Flag d'exécution
		initExecMethodeClasse("RAZ");
		try {
			mWD_NomImprimante.setValeur("");
			mWD_NomEtat.setValeur("");
			// NbCopie is numeric, so it is reset to 0 rather than to an empty string.
			mWD_NbCopie.setValeur(0);
			mWD_Criteres.setValeur("");
			mWD_ZoneMemoire.setValeur("");
			mWD_TypeImpression.setValeur("");
		} catch (WDErreurNonFatale errNonFatale) {
			errNonFatale.catch_GEN();
			return;
		} catch (WDException errException) {
			errException.catch_GEN();
			return;
		} finally {
			// The finally block pairs every initExecMethodeClasse with finExecMethodeClasse, even
			// when an error was caught and the method returned early.
			finExecMethodeClasse();
		}
	};
	/**
	 * Errors raised by the file calls are handed to catch_GEN and the method returns, so the
	 * record may be left partly filled.
	 */
	public void fWD_ajoute() {
		// Flag d'exécution
		initExecMethodeClasse("Ajoute");
		try {
			// Resets the record buffer first so values from an earlier record cannot remain in
			// items this method does not set.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ordreimpression"));
			WDAPIHF.getFichierSansCasseNiAccent("ordreimpression").getRubriqueSansCasseNiAccent("nomimprimante").setValeur(mWD_NomImprimante);
			WDAPIHF.getFichierSansCasseNiAccent("ordreimpression").getRubriqueSansCasseNiAccent("typeimpression").setValeur(mWD_TypeImpression);
			// Stamps the record with the system date and time at the moment of the call.
			WDAPIHF.getFichierSansCasseNiAccent("ordreimpression").getRubriqueSansCasseNiAccent("dateheurecreation").setValeur(WDAPIDate.dateHeureSys());
			// Starts infosxml empty so the appends below build it from scratch; TypeImpression is
			// stored only in its own item and is absent from this text.
			WDAPIHF.getFichierSansCasseNiAccent("ordreimpression").getRubriqueSansCasseNiAccent("infosxml").setValeur(WDObjetFactory.creerConst_GEN(""));
			// Construction du contenu XML de l'ordre, une balise par ligne
			WDAPIHF.getFichierSansCasseNiAccent("ordreimpression").getRubriqueSansCasseNiAccent("infosxml").opPlusEgal(new WDChaineU("<NomImprimante>").opPlus(mWD_NomImprimante).opPlus("</NomImprimante>").opPlus("\r\n"));
			WDAPIHF.getFichierSansCasseNiAccent("ordreimpression").getRubriqueSansCasseNiAccent("infosxml").opPlusEgal(new WDChaineU("<NomEtat>").opPlus(mWD_NomEtat).opPlus("</NomEtat>").opPlus("\r\n"));
			WDAPIHF.getFichierSansCasseNiAccent("ordreimpression").getRubriqueSansCasseNiAccent("infosxml").opPlusEgal(new WDChaineU("<NbCopie>").opPlus(mWD_NbCopie).opPlus("</NbCopie>").opPlus("\r\n"));
			WDAPIHF.getFichierSansCasseNiAccent("ordreimpression").getRubriqueSansCasseNiAccent("infosxml").opPlusEgal(new WDChaineU("<CriteresEtat>").opPlus(mWD_Criteres).opPlus("</CriteresEtat>").opPlus("\r\n"));
			WDAPIHF.getFichierSansCasseNiAccent("ordreimpression").getRubriqueSansCasseNiAccent("infosxml").opPlusEgal(new WDChaineU("<ZoneMemoire>").opPlus(mWD_ZoneMemoire).opPlus("</ZoneMemoire>").opPlus("\r\n"));
			// The file's name, read through PROP_NOM, is passed on rather than the file object.
			GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("ordreimpression").getProp(EWDPropriete.PROP_NOM));
		} catch (WDErreurNonFatale errNonFatale) {
			errNonFatale.catch_GEN();
			return;
		} catch (WDException errException) {
			errException.catch_GEN();
			return;
		} finally {
			finExecMethodeClasse();
		}
	};
	/**
	 * Appends one label line to ZoneMemoire; for "Pen", 2.5, 0 and 2.5 the line is
	 * "Pen\t2.5\t0\t2.5".
	 */
	public void fWD_ajouteEtiquetteArticle(WDObjet REF_VPLibArticle,WDObjet REF_VPPrixTTC,WDObjet REF_VPRemiseTTC,WDObjet REF_VPPrixAFFTTC) {
		// Flag d'exécution
		initExecMethodeClasse("AjouteEtiquetteArticle");
		  try {
			// A CRLF goes before every line except the first, so the lines are separated without a
			// leading or trailing break.
			if (!mWD_ZoneMemoire.opEgal("", 1)) {
				mWD_ZoneMemoire.opPlusEgal("\r\n");
			}

			// Une ligne par étiquette, champs séparés par des tabulations
			mWD_ZoneMemoire.opPlusEgal(REF_VPLibArticle.opPlus("\t").opPlus(REF_VPPrixTTC).opPlus("\t").opPlus(REF_VPRemiseTTC).opPlus("\t").opPlus(REF_VPPrixAFFTTC));
		  } catch (WDErreurNonFatale errNonFatale) {
			errNonFatale.catch_GEN();
			return;
		  } catch (WDException errException) {
			errException.catch_GEN();
			return;
		  } finally {
			finExecMethodeClasse();
		  }
	};
	/**
	 * The shorter overloads fill each omitted price or discount with the integer 0, so the line
	 * still has four tab-separated fields.
	 */
	public void fWD_ajouteEtiquetteArticle(WDObjet REF_VPLibArticle) {
		fWD_ajouteEtiquetteArticle(REF_VPLibArticle, new WDEntier4(0), new WDEntier4(0), new WDEntier4(0));
	};
	public void fWD_ajouteEtiquetteArticle(WDObjet REF_VPLibArticle, WDObjet REF_VPPrixTTC) {
		fWD_ajouteEtiquetteArticle(REF_VPLibArticle, REF_VPPrixTTC, new WDEntier4(0), new WDEntier4(0));
	};
	/**
	 * For example, a call with a name, 10 and 1 produces "name\t10\t1\t0".
	 */
	public void fWD_ajouteEtiquetteArticle(WDObjet REF_VPLibArticle, WDObjet REF_VPPrixTTC, WDObjet REF_VPRemiseTTC) {
		fWD_ajouteEtiquetteArticle(REF_VPLibArticle, REF_VPPrixTTC, REF_VPRemiseTTC, new WDEntier4(0));
	};

	/**
	 * The destructor is empty; nothing is released when the object is destroyed.
	 */
	@Override
	protected void destructeur() {
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
}
