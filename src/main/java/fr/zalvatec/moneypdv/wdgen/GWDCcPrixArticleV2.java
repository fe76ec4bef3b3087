/*
 * Loads an article's pricing fields from the current record of the HFSQL "article" file, derives
 * the cost price, sale prices, purchase/sale coefficient and margin rate, and writes the results
 * back to that record. fWD_fichierVersClasse fills the members, the Calcul_* methods recompute
 * them in place, and fWD_classeVersFichier copies them back into the record buffer. All steps
 * share the member fields, the current "article" record and the "req_tranchemargeseuil" query,
 * which several methods re-run and reposition. Name lookup and index lookup expose the same 26
 * members to the wLanguage object engine.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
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
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

public class GWDCcPrixArticleV2 extends WDClasse
{
	/**
	 * Class descriptor returned by getDescription and registered with the object engine by init;
	 * it ties the class to the GWDPInventaire project singleton.
	 */
	public static final WDDescriptionClasse DESC=new WDDescriptionClasse()
	{
		@Override
		public String getNomClasse()
		{
			// Name under which the wLanguage object engine knows this class.
			return "cPrixArticleV2";
		}
	
		@Override
		public WDProjet getProjet()
		{
			return GWDPInventaire.getInstance();
		}
	
		@Override
		public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
		{
			return GWDPInventaire.getInstance();
		}
	};
	
	/**
	 * Article key. The deposit-sale branch treats 0 as a new article, and get_IDTarif_DepotVente
	 * skips its lookup when the key is 0 or less.
	 */
	public WDObjet mWD_IDArticle=new WDEntier8();
	/**
	 * Article type that fWD_calcul_PrixDeRevient branches on. Types 1, 2, 7 and 8 use the
	 * cost-link mode, 3 is a deposit sale, 4 and 6 zero the cost, 5 returns false, and any other
	 * value shows an error.
	 */
	public WDObjet mWD_TypeArticle=new WDEntier8();
	public WDObjet mWD_IDFournisseur=new WDEntier8();
	public WDObjet mWD_PrixAchatBrut=new WDMonetaire();
	/**
	 * 0 or 1 makes RemiseFournisseur a percentage of the gross purchase price, and 2 makes it a
	 * flat amount. Any other value leaves PrixAchatNet untouched.
	 */
	public WDObjet mWD_TypeRemiseFournisseur=new WDEntier8();
	/**
	 * Fixed-point numbers with 6 decimals, used for rates, coefficients and percentages. The money
	 * amounts use WDMonetaire.
	 */
	public WDObjet mWD_RemiseFournisseur=new WDNumerique(32,6);
	public WDObjet mWD_PrixAchatNet=new WDMonetaire();
	/**
	 * The first two zones feed the cost price: ARZoneNum1 adds a percentage of the net purchase
	 * price and ARZoneNum2 adds a flat amount.
	 */
	public WDObjet mWD_ARZoneNum1=new WDNumerique(32,6);
	public WDObjet mWD_ARZoneNum2=new WDNumerique(32,6);
	public WDObjet mWD_ARZoneNum3=new WDNumerique(32,6);
	public WDObjet mWD_ARZoneNum4=new WDNumerique(32,6);
	/**
	 * Cost-link mode: 0 leaves everything unchanged, 1 recomputes from the purchase price, 2 and 3
	 * keep the stored cost, 4 zeroes it, and 5 sums the nomenclature components. Mode 4 also
	 * suppresses the margin computation in fWD_calcul_TauxCoef.
	 */
	public WDObjet mWD_PrixDeRevientLie=new WDEntier8();
	public WDObjet mWD_PrixDeRevient=new WDMonetaire();
	public WDObjet mWD_CoefAchatVente=new WDNumerique(32,6);
	/**
	 * 1 bases the coefficient on the pre-tax (HT) sale price and 2 on the tax-inclusive (TTC) one.
	 * Any other value leaves CoefAchatVente as it was whenever the cost is non-zero.
	 */
	public WDObjet mWD_CoefSurHTTTC=new WDEntier8();
	public WDObjet mWD_TauxMarge=new WDNumerique(32,6);
	public WDObjet mWD_PrixVenteHT=new WDMonetaire();
	public WDObjet mWD_IDTVANomVente=new WDEntier8();
	public WDObjet mWD_PrixVenteTTC=new WDMonetaire();
	public WDObjet mWD_VenduHT_TTC=new WDEntier8();
	public WDObjet mWD_TVASurMarge=new WDBooleen();
	public WDObjet mWD_MntEcotaxeTTC=new WDMonetaire();
	public WDObjet mWD_ErosionActif=new WDBooleen();
	public WDObjet mWD_PrixMinimum=new WDMonetaire();
	public WDObjet mWD_PrixMaximum=new WDMonetaire();
	/**
	 * Not read from or written to the file. fWD_get_IDTarif_DepotVente fills it on demand, and a
	 * value of 0 or less means it is not yet known.
	 */
	public WDObjet mWD__IDTarif_DepotVente=new WDEntier8();
	
	
	public GWDCcPrixArticleV2()
	{
		
		// Brackets the empty constructor body so the object engine sees construction start and
		// finish.
		initExecConstructeurClasse();finExecConstructeurClasse();
	}
	
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPInventaire.getInstance();
	}
	
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPInventaire.getInstance();
	}
	
	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}
	
	/**
	 * Matches the exact lowercase member name with equals, so a mixed-case name falls through to
	 * the superclass. A new member needs its own branch here as well as a case in
	 * getMembreByIndex.
	 */
	@Override
	protected WDObjet getMembreByName(String nomMbr)
	{
		if(nomMbr.equals("idarticle"))
		{
			return mWD_IDArticle;
		}
		if(nomMbr.equals("typearticle"))
		{
			return mWD_TypeArticle;
		}
		if(nomMbr.equals("idfournisseur"))
		{
			return mWD_IDFournisseur;
		}
		if(nomMbr.equals("prixachatbrut"))
		{
			return mWD_PrixAchatBrut;
		}
		if(nomMbr.equals("typeremisefournisseur"))
		{
			return mWD_TypeRemiseFournisseur;
		}
		if(nomMbr.equals("remisefournisseur"))
		{
			return mWD_RemiseFournisseur;
		}
		if(nomMbr.equals("prixachatnet"))
		{
			return mWD_PrixAchatNet;
		}
		if(nomMbr.equals("arzonenum1"))
		{
			return mWD_ARZoneNum1;
		}
		if(nomMbr.equals("arzonenum2"))
		{
			return mWD_ARZoneNum2;
		}
		if(nomMbr.equals("arzonenum3"))
		{
			return mWD_ARZoneNum3;
		}
		if(nomMbr.equals("arzonenum4"))
		{
			return mWD_ARZoneNum4;
		}
		if(nomMbr.equals("prixderevientlie"))
		{
			return mWD_PrixDeRevientLie;
		}
		if(nomMbr.equals("prixderevient"))
		{
			return mWD_PrixDeRevient;
		}
		if(nomMbr.equals("coefachatvente"))
		{
			return mWD_CoefAchatVente;
		}
		if(nomMbr.equals("coefsurhtttc"))
		{
			return mWD_CoefSurHTTTC;
		}
		if(nomMbr.equals("tauxmarge"))
		{
			return mWD_TauxMarge;
		}
		if(nomMbr.equals("prixventeht"))
		{
			return mWD_PrixVenteHT;
		}
		if(nomMbr.equals("idtvanomvente"))
		{
			return mWD_IDTVANomVente;
		}
		if(nomMbr.equals("prixventettc"))
		{
			return mWD_PrixVenteTTC;
		}
		if(nomMbr.equals("venduht_ttc"))
		{
			return mWD_VenduHT_TTC;
		}
		if(nomMbr.equals("tvasurmarge"))
		{
			return mWD_TVASurMarge;
		}
		if(nomMbr.equals("mntecotaxettc"))
		{
			return mWD_MntEcotaxeTTC;
		}
		if(nomMbr.equals("erosionactif"))
		{
			return mWD_ErosionActif;
		}
		if(nomMbr.equals("prixminimum"))
		{
			return mWD_PrixMinimum;
		}
		if(nomMbr.equals("prixmaximum"))
		{
			return mWD_PrixMaximum;
		}
		if(nomMbr.equals("_idtarif_depotvente"))
		{
			return mWD__IDTarif_DepotVente;
		}
		return super.getMembreByName(nomMbr);
	}
	
	/**
	 * Describes members by position: cases 0 to 25 follow field declaration order. Each entry
	 * marks the member as non-static, serialisable, unmapped and not a unique key.
	 */
	@Override
	protected boolean getMembreByIndex(int idx, Membre membre_p)
	{
		switch(idx)
		{
			case 0:
			{
				membre_p.m_refMembre=this.mWD_IDArticle;
				membre_p.m_strNomMembre="mWD_IDArticle";
				membre_p.m_bStatique=false;
				membre_p.m_strNomMembreWL="IDArticle";
				membre_p.m_bSerialisable=true;
				membre_p.m_strNomSerialisation=null;
				membre_p.m_strMapping=null;
				membre_p.m_nOptCopie=0;
				membre_p.m_nOptCopieEltTableau=0;
				membre_p.m_bAssocie=false;
				membre_p.m_bCleUnique=false;
				return true; 
			}
			case 1:
			{
				membre_p.m_refMembre=this.mWD_TypeArticle;
				membre_p.m_strNomMembre="mWD_TypeArticle";
				membre_p.m_bStatique=false;
				membre_p.m_strNomMembreWL="TypeArticle";
				membre_p.m_bSerialisable=true;
				membre_p.m_strNomSerialisation=null;
				membre_p.m_strMapping=null;
				membre_p.m_nOptCopie=0;
				membre_p.m_nOptCopieEltTableau=0;
				membre_p.m_bAssocie=false;
				membre_p.m_bCleUnique=false;
				return true; 
			}
			case 2:
			{
				membre_p.m_refMembre=this.mWD_IDFournisseur;
				membre_p.m_strNomMembre="mWD_IDFournisseur";
				membre_p.m_bStatique=false;
				membre_p.m_strNomMembreWL="IDFournisseur";
				membre_p.m_bSerialisable=true;
				membre_p.m_strNomSerialisation=null;
				membre_p.m_strMapping=null;
				membre_p.m_nOptCopie=0;
				membre_p.m_nOptCopieEltTableau=0;
				membre_p.m_bAssocie=false;
				membre_p.m_bCleUnique=false;
				return true; 
			}
			case 3:
			{
				membre_p.m_refMembre=this.mWD_PrixAchatBrut;
				membre_p.m_strNomMembre="mWD_PrixAchatBrut";
				membre_p.m_bStatique=false;
				membre_p.m_strNomMembreWL="PrixAchatBrut";
				membre_p.m_bSerialisable=true;
				membre_p.m_strNomSerialisation=null;
				membre_p.m_strMapping=null;
				membre_p.m_nOptCopie=0;
				membre_p.m_nOptCopieEltTableau=0;
				membre_p.m_bAssocie=false;
				membre_p.m_bCleUnique=false;
				return true; 
			}
			case 4:
			{
				membre_p.m_refMembre=this.mWD_TypeRemiseFournisseur;
				membre_p.m_strNomMembre="mWD_TypeRemiseFournisseur";
				membre_p.m_bStatique=false;
				membre_p.m_strNomMembreWL="TypeRemiseFournisseur";
				membre_p.m_bSerialisable=true;
				membre_p.m_strNomSerialisation=null;
				membre_p.m_strMapping=null;
				membre_p.m_nOptCopie=0;
				membre_p.m_nOptCopieEltTableau=0;
				membre_p.m_bAssocie=false;
				membre_p.m_bCleUnique=false;
				return true; 
			}
			case 5:
			{
				membre_p.m_refMembre=this.mWD_RemiseFournisseur;
				membre_p.m_strNomMembre="mWD_RemiseFournisseur";
				membre_p.m_bStatique=false;
				membre_p.m_strNomMembreWL="RemiseFournisseur";
				membre_p.m_bSerialisable=true;
				membre_p.m_strNomSerialisation=null;
				membre_p.m_strMapping=null;
				membre_p.m_nOptCopie=0;
				membre_p.m_nOptCopieEltTableau=0;
				membre_p.m_bAssocie=false;
				membre_p.m_bCleUnique=false;
				return true; 
			}
			case 6:
			{
				membre_p.m_refMembre=this.mWD_PrixAchatNet;
				membre_p.m_strNomMembre="mWD_PrixAchatNet";
				membre_p.m_bStatique=false;
				membre_p.m_strNomMembreWL="PrixAchatNet";
				membre_p.m_bSerialisable=true;
				membre_p.m_strNomSerialisation=null;
				membre_p.m_strMapping=null;
				membre_p.m_nOptCopie=0;
				membre_p.m_nOptCopieEltTableau=0;
				membre_p.m_bAssocie=false;
				membre_p.m_bCleUnique=false;
				return true; 
			}
			case 7:
			{
				membre_p.m_refMembre=this.mWD_ARZoneNum1;
				membre_p.m_strNomMembre="mWD_ARZoneNum1";
				membre_p.m_bStatique=false;
				membre_p.m_strNomMembreWL="ARZoneNum1";
				membre_p.m_bSerialisable=true;
				membre_p.m_strNomSerialisation=null;
				membre_p.m_strMapping=null;
				membre_p.m_nOptCopie=0;
				membre_p.m_nOptCopieEltTableau=0;
				membre_p.m_bAssocie=false;
				membre_p.m_bCleUnique=false;
				return true; 
			}
			case 8:
			{
				membre_p.m_refMembre=this.mWD_ARZoneNum2;
				membre_p.m_strNomMembre="mWD_ARZoneNum2";
				membre_p.m_bStatique=false;
				membre_p.m_strNomMembreWL="ARZoneNum2";
				membre_p.m_bSerialisable=true;
				membre_p.m_strNomSerialisation=null;
				membre_p.m_strMapping=null;
				membre_p.m_nOptCopie=0;
				membre_p.m_nOptCopieEltTableau=0;
				membre_p.m_bAssocie=false;
				membre_p.m_bCleUnique=false;
				return true; 
			}
			case 9:
			{
				membre_p.m_refMembre=this.mWD_ARZoneNum3;
				membre_p.m_strNomMembre="mWD_ARZoneNum3";
				membre_p.m_bStatique=false;
				membre_p.m_strNomMembreWL="ARZoneNum3";
				membre_p.m_bSerialisable=true;
				membre_p.m_strNomSerialisation=null;
				membre_p.m_strMapping=null;
				membre_p.m_nOptCopie=0;
				membre_p.m_nOptCopieEltTableau=0;
				membre_p.m_bAssocie=false;
				membre_p.m_bCleUnique=false;
				return true; 
			}
			case 10:
			{
				membre_p.m_refMembre=this.mWD_ARZoneNum4;
				membre_p.m_strNomMembre="mWD_ARZoneNum4";
				membre_p.m_bStatique=false;
				membre_p.m_strNomMembreWL="ARZoneNum4";
				membre_p.m_bSerialisable=true;
				membre_p.m_strNomSerialisation=null;
				membre_p.m_strMapping=null;
				membre_p.m_nOptCopie=0;
				membre_p.m_nOptCopieEltTableau=0;
				membre_p.m_bAssocie=false;
				membre_p.m_bCleUnique=false;
				return true; 
			}
			case 11:
			{
				membre_p.m_refMembre=this.mWD_PrixDeRevientLie;
				membre_p.m_strNomMembre="mWD_PrixDeRevientLie";
				membre_p.m_bStatique=false;
				membre_p.m_strNomMembreWL="PrixDeRevientLie";
				membre_p.m_bSerialisable=true;
				membre_p.m_strNomSerialisation=null;
				membre_p.m_strMapping=null;
				membre_p.m_nOptCopie=0;
				membre_p.m_nOptCopieEltTableau=0;
				membre_p.m_bAssocie=false;
				membre_p.m_bCleUnique=false;
				return true; 
			}
			case 12:
			{
				membre_p.m_refMembre=this.mWD_PrixDeRevient;
				membre_p.m_strNomMembre="mWD_PrixDeRevient";
				membre_p.m_bStatique=false;
				membre_p.m_strNomMembreWL="PrixDeRevient";
				membre_p.m_bSerialisable=true;
				membre_p.m_strNomSerialisation=null;
				membre_p.m_strMapping=null;
				membre_p.m_nOptCopie=0;
				membre_p.m_nOptCopieEltTableau=0;
				membre_p.m_bAssocie=false;
				membre_p.m_bCleUnique=false;
				return true; 
			}
			case 13:
			{
				membre_p.m_refMembre=this.mWD_CoefAchatVente;
				membre_p.m_strNomMembre="mWD_CoefAchatVente";
				membre_p.m_bStatique=false;
				membre_p.m_strNomMembreWL="CoefAchatVente";
				membre_p.m_bSerialisable=true;
				membre_p.m_strNomSerialisation=null;
				membre_p.m_strMapping=null;
				membre_p.m_nOptCopie=0;
				membre_p.m_nOptCopieEltTableau=0;
				membre_p.m_bAssocie=false;
				membre_p.m_bCleUnique=false;
				return true; 
			}
			case 14:
			{
				membre_p.m_refMembre=this.mWD_CoefSurHTTTC;
				membre_p.m_strNomMembre="mWD_CoefSurHTTTC";
				membre_p.m_bStatique=false;
				membre_p.m_strNomMembreWL="CoefSurHTTTC";
				membre_p.m_bSerialisable=true;
				membre_p.m_strNomSerialisation=null;
				membre_p.m_strMapping=null;
				membre_p.m_nOptCopie=0;
				membre_p.m_nOptCopieEltTableau=0;
				membre_p.m_bAssocie=false;
				membre_p.m_bCleUnique=false;
				return true; 
			}
			case 15:
			{
				membre_p.m_refMembre=this.mWD_TauxMarge;
				membre_p.m_strNomMembre="mWD_TauxMarge";
				membre_p.m_bStatique=false;
				membre_p.m_strNomMembreWL="TauxMarge";
				membre_p.m_bSerialisable=true;
				membre_p.m_strNomSerialisation=null;
				membre_p.m_strMapping=null;
				membre_p.m_nOptCopie=0;
				membre_p.m_nOptCopieEltTableau=0;
				membre_p.m_bAssocie=false;
				membre_p.m_bCleUnique=false;
				return true; 
			}
			case 16:
			{
				membre_p.m_refMembre=this.mWD_PrixVenteHT;
				membre_p.m_strNomMembre="mWD_PrixVenteHT";
				membre_p.m_bStatique=false;
				membre_p.m_strNomMembreWL="PrixVenteHT";
				membre_p.m_bSerialisable=true;
				membre_p.m_strNomSerialisation=null;
				membre_p.m_strMapping=null;
				membre_p.m_nOptCopie=0;
				membre_p.m_nOptCopieEltTableau=0;
				membre_p.m_bAssocie=false;
				membre_p.m_bCleUnique=false;
				return true; 
			}
			case 17:
			{
				membre_p.m_refMembre=this.mWD_IDTVANomVente;
				membre_p.m_strNomMembre="mWD_IDTVANomVente";
				membre_p.m_bStatique=false;
				membre_p.m_strNomMembreWL="IDTVANomVente";
				membre_p.m_bSerialisable=true;
				membre_p.m_strNomSerialisation=null;
				membre_p.m_strMapping=null;
				membre_p.m_nOptCopie=0;
				membre_p.m_nOptCopieEltTableau=0;
				membre_p.m_bAssocie=false;
				membre_p.m_bCleUnique=false;
				return true; 
			}
			case 18:
			{
				membre_p.m_refMembre=this.mWD_PrixVenteTTC;
				membre_p.m_strNomMembre="mWD_PrixVenteTTC";
				membre_p.m_bStatique=false;
				membre_p.m_strNomMembreWL="PrixVenteTTC";
				membre_p.m_bSerialisable=true;
				membre_p.m_strNomSerialisation=null;
				membre_p.m_strMapping=null;
				membre_p.m_nOptCopie=0;
				membre_p.m_nOptCopieEltTableau=0;
				membre_p.m_bAssocie=false;
				membre_p.m_bCleUnique=false;
				return true; 
			}
			case 19:
			{
				membre_p.m_refMembre=this.mWD_VenduHT_TTC;
				membre_p.m_strNomMembre="mWD_VenduHT_TTC";
				membre_p.m_bStatique=false;
				membre_p.m_strNomMembreWL="VenduHT_TTC";
				membre_p.m_bSerialisable=true;
				membre_p.m_strNomSerialisation=null;
				membre_p.m_strMapping=null;
				membre_p.m_nOptCopie=0;
				membre_p.m_nOptCopieEltTableau=0;
				membre_p.m_bAssocie=false;
				membre_p.m_bCleUnique=false;
				return true; 
			}
			case 20:
			{
				membre_p.m_refMembre=this.mWD_TVASurMarge;
				membre_p.m_strNomMembre="mWD_TVASurMarge";
				membre_p.m_bStatique=false;
				membre_p.m_strNomMembreWL="TVASurMarge";
				membre_p.m_bSerialisable=true;
				membre_p.m_strNomSerialisation=null;
				membre_p.m_strMapping=null;
				membre_p.m_nOptCopie=0;
				membre_p.m_nOptCopieEltTableau=0;
				membre_p.m_bAssocie=false;
				membre_p.m_bCleUnique=false;
				return true; 
			}
			case 21:
			{
				membre_p.m_refMembre=this.mWD_MntEcotaxeTTC;
				membre_p.m_strNomMembre="mWD_MntEcotaxeTTC";
				membre_p.m_bStatique=false;
				membre_p.m_strNomMembreWL="MntEcotaxeTTC";
				membre_p.m_bSerialisable=true;
				membre_p.m_strNomSerialisation=null;
				membre_p.m_strMapping=null;
				membre_p.m_nOptCopie=0;
				membre_p.m_nOptCopieEltTableau=0;
				membre_p.m_bAssocie=false;
				membre_p.m_bCleUnique=false;
				return true; 
			}
			case 22:
			{
				membre_p.m_refMembre=this.mWD_ErosionActif;
				membre_p.m_strNomMembre="mWD_ErosionActif";
				membre_p.m_bStatique=false;
				membre_p.m_strNomMembreWL="ErosionActif";
				membre_p.m_bSerialisable=true;
				membre_p.m_strNomSerialisation=null;
				membre_p.m_strMapping=null;
				membre_p.m_nOptCopie=0;
				membre_p.m_nOptCopieEltTableau=0;
				membre_p.m_bAssocie=false;
				membre_p.m_bCleUnique=false;
				return true; 
			}
			case 23:
			{
				membre_p.m_refMembre=this.mWD_PrixMinimum;
				membre_p.m_strNomMembre="mWD_PrixMinimum";
				membre_p.m_bStatique=false;
				membre_p.m_strNomMembreWL="PrixMinimum";
				membre_p.m_bSerialisable=true;
				membre_p.m_strNomSerialisation=null;
				membre_p.m_strMapping=null;
				membre_p.m_nOptCopie=0;
				membre_p.m_nOptCopieEltTableau=0;
				membre_p.m_bAssocie=false;
				membre_p.m_bCleUnique=false;
				return true; 
			}
			case 24:
			{
				membre_p.m_refMembre=this.mWD_PrixMaximum;
				membre_p.m_strNomMembre="mWD_PrixMaximum";
				membre_p.m_bStatique=false;
				membre_p.m_strNomMembreWL="PrixMaximum";
				membre_p.m_bSerialisable=true;
				membre_p.m_strNomSerialisation=null;
				membre_p.m_strMapping=null;
				membre_p.m_nOptCopie=0;
				membre_p.m_nOptCopieEltTableau=0;
				membre_p.m_bAssocie=false;
				membre_p.m_bCleUnique=false;
				return true; 
			}
			case 25:
			{
				membre_p.m_refMembre=this.mWD__IDTarif_DepotVente;
				membre_p.m_strNomMembre="mWD__IDTarif_DepotVente";
				membre_p.m_bStatique=false;
				membre_p.m_strNomMembreWL="_IDTarif_DepotVente";
				membre_p.m_bSerialisable=true;
				membre_p.m_strNomSerialisation=null;
				membre_p.m_strMapping=null;
				membre_p.m_nOptCopie=0;
				membre_p.m_nOptCopieEltTableau=0;
				membre_p.m_bAssocie=false;
				membre_p.m_bCleUnique=false;
				return true; 
			}
		}
		// Indices past this class's 26 members are shifted down so the superclass sees its own
		// numbering from 0. Adding or removing a member means changing this offset.
		return super.getMembreByIndex(idx-26,membre_p);
	}
	
	/**
	 * Méthode interne dont le rôle est d'initialiser la représentation objet de la classe.
	 * Elle enregistre la description de la classe
	 * dans un objet de type {@link fr.pcsoft.wdjava.core.poo.WDDescriptionClasse}.
	 */
	public static void init()
	{
		// On indique au moteur de la POO wLanguage les informations de cette classe.
		initDeclarationClasse(DESC);
		
		

		// Indication de la fin de la partie déclarative de la classe au moteur de la POO wLanguage.
		finDeclarationClasse();
	}
	
	/**
	 * Copies every stored field of the "article" file's current record into the members. It reads
	 * no record itself, so the caller must have positioned the file first. _IDTarif_DepotVente is
	 * not loaded.
	 */
	public void fWD_fichierVersClasse()
	{
		// Every method opens with initExecMethodeClasse and ends with finExecMethodeClasse in a
		// finally block. This keeps the pair balanced on early returns and on caught errors alike.
		initExecMethodeClasse("FichierVersClasse");
		try
		{
			// Each line looks the file up again by name and reads one field. The assignments are
			// independent, so their order does not matter.
			mWD_IDArticle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idarticle"));
			mWD_TypeArticle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typearticle"));
			mWD_IDFournisseur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idfournisseur"));
			mWD_PrixAchatBrut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixachatbrut"));
			mWD_TypeRemiseFournisseur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typeremisefournisseur"));
			mWD_RemiseFournisseur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("remisefournisseur"));
			mWD_PrixAchatNet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixachatnet"));
			mWD_ARZoneNum1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("arzonenum1"));
			mWD_ARZoneNum2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("arzonenum2"));
			mWD_ARZoneNum3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("arzonenum3"));
			mWD_ARZoneNum4.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("arzonenum4"));
			mWD_PrixDeRevientLie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevientlie"));
			mWD_PrixDeRevient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient"));
			mWD_CoefAchatVente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("coefachatvente"));
			mWD_CoefSurHTTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("coefsurhtttc"));
			mWD_TauxMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tauxmarge"));
			mWD_PrixVenteHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventeht"));
			mWD_IDTVANomVente.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idtvanomvente"));
			mWD_PrixVenteTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc"));
			mWD_VenduHT_TTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("venduht_ttc"));
			mWD_TVASurMarge.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tvasurmarge"));
			mWD_MntEcotaxeTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("mntecotaxettc"));
			mWD_ErosionActif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("erosionactif"));
			mWD_PrixMinimum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixminimum"));
			mWD_PrixMaximum.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixmaximum"));
		}
		catch(WDErreurNonFatale e)
		{
			// Framework errors are reported through catch_GEN and not rethrown. Members assigned
			// before the failure keep their new values.
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Assigns the members to the current "article" record buffer and makes no write call of its
	 * own, so the caller must save the record. IDArticle, TypeArticle and _IDTarif_DepotVente are
	 * not written back.
	 */
	public void fWD_classeVersFichier()
	{
		initExecMethodeClasse("ClasseVersFichier");
		try
		{
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idfournisseur").setValeur(mWD_IDFournisseur);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixachatbrut").setValeur(mWD_PrixAchatBrut);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("typeremisefournisseur").setValeur(mWD_TypeRemiseFournisseur);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("remisefournisseur").setValeur(mWD_RemiseFournisseur);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixachatnet").setValeur(mWD_PrixAchatNet);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("arzonenum1").setValeur(mWD_ARZoneNum1);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("arzonenum2").setValeur(mWD_ARZoneNum2);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("arzonenum3").setValeur(mWD_ARZoneNum3);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("arzonenum4").setValeur(mWD_ARZoneNum4);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevientlie").setValeur(mWD_PrixDeRevientLie);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixderevient").setValeur(mWD_PrixDeRevient);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("coefachatvente").setValeur(mWD_CoefAchatVente);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("coefsurhtttc").setValeur(mWD_CoefSurHTTTC);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tauxmarge").setValeur(mWD_TauxMarge);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventeht").setValeur(mWD_PrixVenteHT);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idtvanomvente").setValeur(mWD_IDTVANomVente);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc").setValeur(mWD_PrixVenteTTC);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("venduht_ttc").setValeur(mWD_VenduHT_TTC);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("tvasurmarge").setValeur(mWD_TVASurMarge);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("mntecotaxettc").setValeur(mWD_MntEcotaxeTTC);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("erosionactif").setValeur(mWD_ErosionActif);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixminimum").setValeur(mWD_PrixMinimum);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixmaximum").setValeur(mWD_PrixMaximum);
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Recomputes PrixDeRevient (and, in mode 1, PrixAchatNet) from the article type and cost-link
	 * mode. It returns a boolean: true when a cost is set or kept, false when it cannot be
	 * derived. An error path returns the exception's own return value instead.
	 */
	public WDObjet fWD_calcul_PrixDeRevient()
	{
		initExecMethodeClasse("Calcul_PrixDeRevient");
		try
		{
			// MntCommission holds the computed commission, bParPalier the tiered-commission
			// switch, and MontantComparaison the sale price used to find the commission band.
			WDObjet mWD_MntCommission=new WDMonetaire();
			WDObjet mWD_bParPalier=new WDBooleen();
			WDObjet mWD_MontantComparaison=new WDMonetaire();
			try
			{
				// Manufactured-style types go through the cost-link mode; the other types are
				// handled by the branches below.
				if(mWD_TypeArticle.opEgal(1,0) || mWD_TypeArticle.opEgal(2,0) || mWD_TypeArticle.opEgal(7,0) || mWD_TypeArticle.opEgal(8,0))
				{
					// Mode 0 returns true at once and leaves every price unchanged.
					if(mWD_PrixDeRevientLie.opEgal(0,0))
					{
						return new WDBooleen(true);
					}
					else if(mWD_PrixDeRevientLie.opEgal(1,0))
					{
						// Percentage discount, rounded to the configured purchase-price decimals.
						// Example: gross 100 with discount 10 gives 100 - 10*100/100 = 90.
						if(mWD_TypeRemiseFournisseur.opEgal(0,0) || mWD_TypeRemiseFournisseur.opEgal(1,0))
						{
							mWD_PrixAchatNet.setValeur(WDAPIMath.arrondi(mWD_PrixAchatBrut.opMoins(mWD_RemiseFournisseur.opMult(mWD_PrixAchatBrut).opDiv(100)),GWDPInventaire.getInstance().vWD_gNbDecimaleAchatPrix.getInt()));
						}
						else if(mWD_TypeRemiseFournisseur.opEgal(2,0))
						{
							// Flat discount: gross 100 with discount 10 also gives 90, but a
							// discount of 12.5 gives 87.5.
							mWD_PrixAchatNet.setValeur(WDAPIMath.arrondi(mWD_PrixAchatBrut.opMoins(mWD_RemiseFournisseur),GWDPInventaire.getInstance().vWD_gNbDecimaleAchatPrix.getInt()));
						}
						// Adds the first zone as a percentage of the net price and then the second
						// as an amount. Example: net 90, zone1 5, zone2 2 gives 90 + 4.5 = 94.5,
						// then 96.5, rounded to the purchase-price decimals.
						mWD_PrixDeRevient.setValeur(mWD_PrixAchatNet.opPlus(mWD_ARZoneNum1.opMult(mWD_PrixAchatNet).opDiv(100)));
						mWD_PrixDeRevient.setValeur(WDAPIMath.arrondi(mWD_PrixDeRevient.opPlus(mWD_ARZoneNum2),GWDPInventaire.getInstance().vWD_gNbDecimaleAchatPrix.getInt()));
					}
					else if(mWD_PrixDeRevientLie.opEgal(2,0) || mWD_PrixDeRevientLie.opEgal(3,0))
					{
						// Types 2 et 3 : le prix de revient est laissé inchangé
					}
					else if(mWD_PrixDeRevientLie.opEgal(4,0))
					{
						// Mode 4 forces a zero cost and returns true.
						mWD_PrixDeRevient.setValeur(0);
						return new WDBooleen(true);
					}
					else if(mWD_PrixDeRevientLie.opEgal(5,0))
					{
						// Mode 5 sums each component's quantity times its cost and divides by the
						// quantity produced. Placeholder %1 takes the nomenclature key and %2
						// takes that quantity.
						WDObjet mWD_Requete=new WDChaineU();
						mWD_Requete.setValeur("SELECT\r\nSum(ArticleNomenclature.QteComposant*ARTICLE.PrixDeRevient/%2) as qte\r\nFROM \r\nARTICLE,\r\nArticleNomenclature\r\nWHERE\r\nArticleNomenclature.IDNomenclature=%1\r\nAND ArticleNomenclature.IDARTICLE=ARTICLE.IDARTICLE");
						// Reset first so the cost stays 0 when the article has no main
						// nomenclature, the nomenclature is missing, or the query fails.
						mWD_PrixDeRevient.setValeur(0);
						// Reads the nomenclature key from the "article" file's current record, not
						// from a member, so that record must belong to the article being priced.
						if(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idnomenclatureprincipale").opSup(0))
						{
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("idnomenclature"), WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idnomenclatureprincipale"));
							// hTrouve reports the result of the hLitRecherche just above.
							if(WDAPIHF.hTrouve().getBoolean())
							{
								// %1 : nomenclature principale, %2 : quantité fabriquée
								mWD_Requete.setValeur(WDAPIChaine.chaineConstruit(mWD_Requete,new String[] { WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idnomenclatureprincipale").getString() , WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("qtepourxfabrique").getString() }));
								// Temporary data source named "reqnom" that receives the SQL
								// result.
								WDObjet mWD_reqnom=new WDSourceDonnees("reqnom","",false);
								if(WDAPIHF.hExecuteRequeteSQL(mWD_reqnom,new WDEntier4(0),mWD_Requete).getBoolean())
								{
									// The aggregate yields a single row; its "qte" column is
									// rounded to 2 decimals, not to the purchase-price decimals
									// used in mode 1.
									WDAPIHF.hLitPremier(mWD_reqnom);
									mWD_PrixDeRevient.setValeur(WDAPIMath.arrondi(mWD_reqnom.get("qte"),2));
								}
							}
						}
					}
					else
					{
						// Any unlisted cost-link mode shows an error dialog and returns false with
						// the cost unchanged.
						WDAPIDialogue.erreur("Pas le bon type d'article");
						return new WDBooleen(false);
					}
					
				}
				else if(mWD_TypeArticle.opEgal(3,0))
				{
					// Reads the tiered-commission switch from the DEPOTVENTE section, defaulting
					// to "0" (off).
					mWD_bParPalier.setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("INT_CommissionParPalier"),new WDChaineU("DEPOTVENTE"),new WDChaineU("0")));
					// Looks the tariff up only when it is not yet known; the second test below
					// catches a lookup that still found nothing.
					if(mWD__IDTarif_DepotVente.opInfEgal(0))
					{
						fWD_get_IDTarif_DepotVente();
					}
					
					if(mWD__IDTarif_DepotVente.opInfEgal(0))
					{
						WDAPIDialogue.erreur("Le tarif du contrat n\'est pas renseigné");
						return new WDBooleen(false);
					}
					else
					{
						// Switzerland compares the pre-tax price, every other country the
						// tax-inclusive price. The chosen amount picks the band and is the base
						// the commission is taken from.
						if(GWDPInventaire.getInstance().vWD_gPays.opEgal("SUISSE",0))
						{
							mWD_MontantComparaison.setValeur(mWD_PrixVenteHT);
						}
						else
						{
							mWD_MontantComparaison.setValeur(mWD_PrixVenteTTC);
						}
						
					}
					
					// New articles and tiered commissions are always priced from the tariff bands.
					// Both sides of the single | are evaluated.
					if(mWD_IDArticle.opEgal(0,0) | mWD_bParPalier.opEgal(true,0))
					{
						// Runs the band query for the tariff and positions it with a search on
						// seuilmontant using the comparison amount. The band fields read below
						// come from that row.
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tranchemargeseuil"), new WDEntier4(0), new WDObjet[] { mWD__IDTarif_DepotVente });
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent("req_tranchemargeseuil"), WDAPIHF.getRubriqueSansCasseNiAccent("seuilmontant"), mWD_MontantComparaison);
						// The compared value defaults to "NON" when the variable is missing; that
						// path allows tiered pricing, while the other path always uses the flat
						// rate.
						if(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("DEPOT_SaisiePrixAchat"),new WDChaineU("DEPOTVENTE"),new WDChaineU("NON")).opEgal("NON",1))
						{
							if(mWD_bParPalier.opEgal(false,0))
							{
								// Flat rate on the whole amount. Example: amount 200 at 30% gives
								// commission 60 and cost 140, both rounded to 2 decimals.
								mWD_MntCommission.setValeur(WDAPIMath.arrondi((WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil").getRubriqueSansCasseNiAccent("tauxretrocession").opMult(mWD_MontantComparaison)).opDiv(100),2));
								mWD_PrixDeRevient.setValeur(WDAPIMath.arrondi(mWD_MontantComparaison.opMoins(mWD_MntCommission),2));
							}
							else
							{
								// Tiered rate: the commission accrued below the band plus the band
								// rate on the part above the previous threshold. Example: accrued
								// 50, threshold 100, rate 20, amount 250 gives 50 + 20*150/100 =
								// 80 and cost 170.
								mWD_MntCommission.setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil").getRubriqueSansCasseNiAccent("mntcommissionpaliersprecedent").opPlus(WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil").getRubriqueSansCasseNiAccent("tauxretrocession").opMult(mWD_MontantComparaison.opMoins(WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil").getRubriqueSansCasseNiAccent("seuilprecedent"))).opDiv(100)),2));
								mWD_PrixDeRevient.setValeur(WDAPIMath.arrondi(mWD_MontantComparaison.opMoins(mWD_MntCommission),2));
							}
							
						}
						else
						{
							mWD_MntCommission.setValeur(WDAPIMath.arrondi((WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil").getRubriqueSansCasseNiAccent("tauxretrocession").opMult(mWD_MontantComparaison)).opDiv(100),2));
							mWD_PrixDeRevient.setValeur(WDAPIMath.arrondi(mWD_MontantComparaison.opMoins(mWD_MntCommission),2));
						}
						
					}
					else
					{
						// Existing article without tiers: a variable value of 1 reprices from the
						// tariff bands; otherwise the commission rate stored on the article's
						// deposit record is used.
						if(WDAPIChaine.val(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("DEPOT_RecalculerTauxRetrocession"),new WDChaineU("DEPOTVENTE"),new WDChaineU("0"))).opEgal(1,0))
						{
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tranchemargeseuil"), new WDEntier4(0), new WDObjet[] { mWD__IDTarif_DepotVente });
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent("req_tranchemargeseuil"), WDAPIHF.getRubriqueSansCasseNiAccent("seuilmontant"), mWD_MontantComparaison);
							mWD_MntCommission.setValeur(WDAPIMath.arrondi((WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil").getRubriqueSansCasseNiAccent("tauxretrocession").opMult(mWD_MontantComparaison)).opDiv(100),2));
							mWD_PrixDeRevient.setValeur(WDAPIMath.arrondi(mWD_MontantComparaison.opMoins(mWD_MntCommission),2));
						}
						else
						{
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), mWD_IDArticle);
							if(WDAPIHF.hTrouve().getBoolean())
							{
								// Same flat formula, but with the deposit record's own rate.
								// Example: amount 50 at 40% gives commission 20 and cost 30.
								mWD_MntCommission.setValeur(WDAPIMath.arrondi((WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("tauxcommission").opMult(mWD_MontantComparaison)).opDiv(100),2));
								mWD_PrixDeRevient.setValeur(WDAPIMath.arrondi(mWD_MontantComparaison.opMoins(mWD_MntCommission),2));
							}
							else
							{
								// No deposit record for this article: returns false and leaves the
								// cost unchanged.
								return new WDBooleen(false);
							}
							
						}
						
					}
					
				}
				else if(mWD_TypeArticle.opEgal(4,0))
				{
					// Type 4 zeroes the cost and returns true; type 6 below does the same.
					mWD_PrixDeRevient.setValeur(0);
					return new WDBooleen(true);
				}
				else if(mWD_TypeArticle.opEgal(5,0))
				{
					// Type 5 returns false without touching any price.
					return new WDBooleen(false);
				}
				else if(mWD_TypeArticle.opEgal(6,0))
				{
					mWD_PrixDeRevient.setValeur(0);
					return new WDBooleen(true);
				}
				else
				{
					// Any unlisted article type shows an error dialog and returns false.
					WDAPIDialogue.erreur("impossible");
					return new WDBooleen(false);
				}
				
				// Reached by every branch that does not return early: modes 1, 2, 3 and 5, and the
				// type 3 paths that set a cost.
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				// Returns the value the framework attaches to the caught error, not a boolean
				// chosen here.
				return e.getValeurRetour();
			}
			catch(WDException e)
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
	
	/**
	 * Finds the tariff of the purchase header linked to this article's deposit record and stores
	 * it in _IDTarif_DepotVente. The member is left as it was when IDArticle is 0 or less, no
	 * deposit record exists, or the header query returns no row.
	 */
	public void fWD_get_IDTarif_DepotVente()
	{
		initExecMethodeClasse("get_IDTarif_DepotVente");
		try
		{
			// Created empty and bound to "req_get" only after the early-return check, so an
			// invalid article never touches the data source.
			WDSourceDonnees mWD_reqget=new WDSourceDonnees();
			try
			{
				if(mWD_IDArticle.opInfEgal(0))
				{
					return;
				}
				
				mWD_reqget.initSource("req_get","",false);
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), mWD_IDArticle);
				if(WDAPIHF.hTrouve().getBoolean())
				{
					// Builds the SQL by appending the header key read from the deposit record just
					// found.
					WDAPIHF.hExecuteRequeteSQL(mWD_reqget,new WDEntier4(0),(new WDChaineU("SELECT IDTarif FROM ENTETE WHERE IDEntete=")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("articledepotvente").getRubriqueSansCasseNiAccent("identeteachat")));
					WDAPIHF.hLitPremier(mWD_reqget);
					// hEnDehors is true when hLitPremier found no row, so the tariff is assigned
					// only from an existing header.
					if(!WDAPIHF.hEnDehors().getBoolean())
					{
						mWD__IDTarif_DepotVente.setValeur(mWD_reqget.get("IDTarif"));
					}
					
				}
				
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Derives PrixVenteHT from the tax-inclusive price using the VAT rate in force on the system
	 * date for IDTVANomVente. Because the rate follows today's date, the same inputs can give a
	 * different result on another day. It is the counterpart of fWD_calcul_PrixVenteTTC.
	 */
	public void fWD_calcul_PrixVenteHT()
	{
		initExecMethodeClasse("Calcul_PrixVenteHT");
		try
		{
			WDObjet mWD_InstanceCcSASLigne=WDVarNonAllouee.ref;
			WDObjet mWD_TauxTVA=new WDReel();
			WDObjet mWD_TauxTVAXML=new WDChaineU();
			try
			{
				// A fresh helper line object is built on each call only to resolve the VAT rate
				// and its XML form.
				mWD_InstanceCcSASLigne=new WDInstance(new GWDCcSASLigne());
				mWD_InstanceCcSASLigne.checkType(GWDCcSASLigne.class).fWD_construit_TauxTvaXML(WDAPIDate.dateSys(),mWD_IDTVANomVente);
				// Reads the two rate members the helper filled in fWD_construit_TauxTvaXML; both
				// must be set before the conversion call.
				mWD_TauxTVA.setValeur(mWD_InstanceCcSASLigne.checkType(GWDCcSASLigne.class).mWD_TauxTVA);
				mWD_TauxTVAXML.setValeur(mWD_InstanceCcSASLigne.checkType(GWDCcSASLigne.class).mWD_TauxTvaXML);
				// Passes the sale context "VTE", the cost, both rate forms, the tax-inclusive
				// price, the project's eco-tax mode, the eco-tax amount and the margin-VAT flag;
				// the cost matters when VAT is charged on the margin.
				mWD_PrixVenteHT.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculHT(new WDChaineU("VTE"),mWD_PrixDeRevient,mWD_TauxTVA,mWD_TauxTVAXML,mWD_PrixVenteTTC,GWDPInventaire.getInstance().vWD_gTypeCalculEcoTaxe,mWD_MntEcotaxeTTC,mWD_TVASurMarge));
				// The result is rounded to 2 decimals after the conversion.
				mWD_PrixVenteHT.setValeur(WDAPIMath.arrondi(mWD_PrixVenteHT,2));
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Derives PrixVenteTTC from the pre-tax price in the same way, using the rate in force on the
	 * system date. Running both conversions in sequence can shift a cent because each result is
	 * rounded.
	 */
	public void fWD_calcul_PrixVenteTTC()
	{
		initExecMethodeClasse("Calcul_PrixVenteTTC");
		try
		{
			WDObjet mWD_InstanceCcSASLigne=WDVarNonAllouee.ref;
			WDObjet mWD_TauxTVA=new WDReel();
			WDObjet mWD_TauxTVAXML=new WDChaineU();
			try
			{
				mWD_InstanceCcSASLigne=new WDInstance(new GWDCcSASLigne());
				mWD_InstanceCcSASLigne.checkType(GWDCcSASLigne.class).fWD_construit_TauxTvaXML(WDAPIDate.dateSys(),mWD_IDTVANomVente);
				mWD_TauxTVA.setValeur(mWD_InstanceCcSASLigne.checkType(GWDCcSASLigne.class).mWD_TauxTVA);
				mWD_TauxTVAXML.setValeur(mWD_InstanceCcSASLigne.checkType(GWDCcSASLigne.class).mWD_TauxTvaXML);
				// Same arguments as the HT conversion, except that the pre-tax price is the input
				// and the tax-inclusive price is the output.
				mWD_PrixVenteTTC.setValeur(GWDCPProc_ALLMoney2.fWD_tVA_CalculTTC(new WDChaineU("VTE"),mWD_PrixDeRevient,mWD_PrixVenteHT,mWD_TauxTVA,mWD_TauxTVAXML,GWDPInventaire.getInstance().vWD_gTypeCalculEcoTaxe,mWD_MntEcotaxeTTC,mWD_TVASurMarge));
				mWD_PrixVenteTTC.setValeur(WDAPIMath.arrondi(mWD_PrixVenteTTC,2));
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Recomputes CoefAchatVente and TauxMarge from the current cost and sale prices. It returns 0
	 * when the margin base is zero, a void value on normal completion, and the framework value on
	 * error.
	 */
	public WDObjet fWD_calcul_TauxCoef()
	{
		initExecMethodeClasse("Calcul_TauxCoef");
		try
		{
			try
			{
				// A zero cost forces the coefficient to 0 and avoids dividing by zero. Example: HT
				// 150 over cost 100 gives 1.5.
				if(mWD_PrixDeRevient.opDiff(0))
				{
					if(mWD_CoefSurHTTTC.opEgal(1,0))
					{
						mWD_CoefAchatVente.setValeur(mWD_PrixVenteHT.opDiv(mWD_PrixDeRevient));
					}
					else if(mWD_CoefSurHTTTC.opEgal(2,0))
					{
						mWD_CoefAchatVente.setValeur(mWD_PrixVenteTTC.opDiv(mWD_PrixDeRevient));
					}
					
				}
				else
				{
					mWD_CoefAchatVente.setValeur(0);
				}
				
				// The margin is reset first, so it stays 0 in mode 4 and when the base below is
				// zero.
				mWD_TauxMarge.setValeur(0);
				if(!mWD_PrixDeRevientLie.opEgal(4,0))
				{
					WDObjet mWD_MntEcotaxeHT=new WDMonetaire();
					// The eco-tax is taken out of the pre-tax price by dividing the tax-inclusive
					// eco-tax by the project's eco-tax rate factor.
					mWD_MntEcotaxeHT.setValeur(mWD_MntEcotaxeTTC.opDiv(GWDPInventaire.getInstance().vWD_gTauxEcoTaxe));
					if((mWD_PrixVenteHT.opMoins(mWD_MntEcotaxeHT)).opEgal(0,0))
					{
						// A zero margin base returns 0 early and leaves TauxMarge at 0.
						return new WDEntier4(0);
					}
					else
					{
						// Margin as a percentage of the price net of eco-tax. Example: HT 120,
						// eco-tax 1.2 with factor 1.2 gives base 119; cost 83.3 gives 0.7, and
						// 100*(1-0.7) = 30.
						mWD_TauxMarge.setValeur(mWD_PrixDeRevient.opDiv(mWD_PrixVenteHT.opMoins(mWD_MntEcotaxeHT)));
						mWD_TauxMarge.setValeur((new WDEntier4(100)).opMult(new WDEntier4(1).opMoins(mWD_TauxMarge)));
					}
					
				}
				
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		// Reached only after the try completes without returning.
		return new WDVoid("fWD_calcul_TauxCoef");
	}
	
	/**
	 * Returns the retrocession rate of the tariff band found for the amount. It re-runs the shared
	 * "req_tranchemargeseuil" query, so it moves the position that fWD_calcul_PrixDeRevient relies
	 * on.
	 */
	public WDObjet fWD_recherche_TauxCommission(WDObjet WD_pIDTarif, WDObjet WD_pMontantComparaison)
	{
		initExecMethodeClasse("Recherche_TauxCommission");
		try
		{
			// The amount is passed through WDParametre.traiterParametre before the search, and the
			// search uses the converted value.
			WDObjet pWD_pMontantComparaison = WDParametre.traiterParametre(WD_pMontantComparaison, 2, 10, 0);
			try
			{
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tranchemargeseuil"), new WDEntier4(0), new WDObjet[] { WD_pIDTarif });
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent("req_tranchemargeseuil"), WDAPIHF.getRubriqueSansCasseNiAccent("seuilmontant"), pWD_pMontantComparaison);
				// Returns the rate field of the row found. If the search found no row, the field
				// holds whatever the query buffer holds.
				return WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil").getRubriqueSansCasseNiAccent("tauxretrocession");
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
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
	
	/**
	 * Estimates the tax-inclusive price from which a given commission rate leaves the given
	 * amount. Example: 70 at 30% gives 70/0.7 = 100, rounded to 2 decimals.
	 */
	public WDObjet fWD_estimation_PrixVenteTTC(WDObjet WD_pPrixVenteHT, WDObjet WD_pTauxCommission)
	{
		initExecMethodeClasse("Estimation_PrixVenteTTC");
		try
		{
			try
			{
				// A 100% rate would divide by zero, so the method returns 0 in that case.
				if((new WDEntier4(1)).opMoins(WD_pTauxCommission.opDiv(100)).opDiff(0))
				{
					return WDAPIMath.arrondi(WD_pPrixVenteHT.opDiv(new WDEntier4(1).opMoins(WD_pTauxCommission.opDiv(100))),2);
				}
				else
				{
					return new WDEntier4(0);
				}
				
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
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
	
	/**
	 * Estimates the cost as the price minus the commission. Example: price 100 at 30% gives 100 -
	 * 30 = 70, rounded to 2 decimals.
	 */
	public WDObjet fWD_estimation_PrixDeRevient(WDObjet WD_pPrixVenteTTC, WDObjet WD_pTauxCommission)
	{
		initExecMethodeClasse("Estimation_PrixDeRevient");
		try
		{
			try
			{
				// When the commission amount is zero, because the rate or the price is 0, the
				// method returns 0 rather than the price.
				if((WD_pTauxCommission.opMult(WD_pPrixVenteTTC)).opDiv(100).opDiff(0))
				{
					return WDAPIMath.arrondi(WD_pPrixVenteTTC.opMoins((WD_pTauxCommission.opMult(WD_pPrixVenteTTC)).opDiv(100)),2);
				}
				else
				{
					return new WDEntier4(0);
				}
				
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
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
	
	/**
	 * Same band lookup as fWD_recherche_TauxCommission, but returns the band's margin rate; it
	 * also repositions the shared query.
	 */
	public WDObjet fWD_recherche_TauxMarge(WDObjet WD_pIDTarif, WDObjet WD_pMontantComparaison)
	{
		initExecMethodeClasse("Recherche_TauxMarge");
		try
		{
			WDObjet pWD_pMontantComparaison = WDParametre.traiterParametre(WD_pMontantComparaison, 2, 10, 0);
			try
			{
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_tranchemargeseuil"), new WDEntier4(0), new WDObjet[] { WD_pIDTarif });
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getRequeteSansCasseNiAccent("req_tranchemargeseuil"), WDAPIHF.getRubriqueSansCasseNiAccent("seuilmontant"), pWD_pMontantComparaison);
				return WDAPIHF.getFichierSansCasseNiAccent("req_tranchemargeseuil").getRubriqueSansCasseNiAccent("tauxmarge");
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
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
	

	/**
	 * Empty: the class holds only value members and has nothing of its own to release.
	 */
	@Override
	protected void destructeur()
	{
	}

	/**
	 * Fixed value reported to the framework for this class's HFSQL context handling.
	 */
	@Override
	public int getModeContexteHF()
	{
	    return 1;
	}

}
