package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Holds thirty instance members, each exposed by position through getMembreByIndex. The field
 * list, the case numbers and the offset in the default branch must be kept in step whenever a
 * member changes.
 */
public class GWDCcMoneyBoutique extends WDClasse
{
	/**
	 * Each array member starts with one dimension of size zero. Its anonymous subclass overrides
	 * isInstanceLocale to return true, and every array member of this class repeats that same
	 * override.
	 */
	public WDObjet mWD_TAB_FichierSynchronise=new WDTableauSimple(1,new int[]{0},0,16,0) {
      public boolean isInstanceLocale() { return true; }
    };
	public WDObjet mWD_TAB_FichierWEB=new WDTableauSimple(1,new int[]{0},0,16,0) {
      public boolean isInstanceLocale() { return true; }
    };
	/**
	 * Unlike the other array members, this one passes 1 rather than 16 as the fourth constructor
	 * argument, so its declaration is not interchangeable with theirs.
	 */
	public WDObjet mWD_TAB_CodeSite_Present=new WDTableauSimple(1,new int[]{0},0,1,0) {
      public boolean isInstanceLocale() { return true; }
    };
	public WDObjet mWD_TAB_SensTransfert=new WDTableauSimple(1,new int[]{0},0,16,0) {
      public boolean isInstanceLocale() { return true; }
    };

	public WDObjet mWD_PUSH_ActiverReplicationPourLesAutresSites=new WDBooleen();
	public WDObjet mWD_MonCodeSite=new WDEntier4();
	public WDObjet mWD_URL_MoneyBoutique=new WDChaineU();
	public WDObjet mWD_CodeBDD_CLOUD=new WDChaineU();
	public WDObjet mWD_BDD_CLOUD=new WDChaineU();
	public WDObjet mWD_ProblemeAvecImage=new WDBooleen();
	public WDObjet mWD_ProblemeOrphelin=new WDBooleen();
	public WDObjet mWD_ErreurAppelAPI=new WDBooleen();
	public WDObjet mWD_TypeMAPPING_API=new WDChaineU();
	public WDObjet mWD_IndiceTableau_API=new WDEntier4();
	/**
	 * These three start as the shared WDVarNonAllouee.ref rather than a new object of their own.
	 * Because getMembreByIndex copies the reference the field holds at call time, a Membre filled
	 * before an assignment keeps pointing at the old object.
	 */
	public WDObjet mWD_Donnees1Enregistrement=WDVarNonAllouee.ref;
	public WDObjet mWD_DonneesAPI=WDVarNonAllouee.ref;
	/**
	 * This is the only 8-byte integer member; the other integers are WDEntier4, so values beyond
	 * the 4-byte range can be held only here.
	 */
	public WDObjet mWD_DonneesAPI_Taille=new WDEntier8();
	public WDObjet mWD_DonneesENR=WDVarNonAllouee.ref;
	public WDObjet mWD_ModeMAP=new WDChaineU();
	public WDObjet mWD_FichierWEB=new WDChaineU();
	public WDObjet mWD_FichierMoney=new WDChaineU();
	public WDObjet mWD_SensTransfert=new WDChaineU();
	public WDObjet mWD_memo_FichierID=new WDTableauSimple(1,new int[]{0},0,16,0) {
      public boolean isInstanceLocale() { return true; }
    };
	public WDObjet mWD_memo_GUID=new WDTableauSimple(1,new int[]{0},0,16,0) {
      public boolean isInstanceLocale() { return true; }
    };
	public WDObjet mWD_memo_tiers_comptoir_uuid=new WDChaineU();
	public WDObjet mWD_memo_adresse_comptoir_uuid=new WDChaineU();
	public WDObjet mWD_FichierINIValide=new WDEntier4();
	public WDObjet mWD_TAB_VARIABLE_MONEY_variable=new WDTableauSimple(1,new int[]{0},0,16,0) {
      public boolean isInstanceLocale() { return true; }
    };
	public WDObjet mWD_TAB_VARIABLE_MONEY_valeur=new WDTableauSimple(1,new int[]{0},0,16,0) {
      public boolean isInstanceLocale() { return true; }
    };
	public WDObjet mWD_TAB_ListeVariableMoneySynchronise=new WDTableauSimple(1,new int[]{0},0,16,0) {
      public boolean isInstanceLocale() { return true; }
    };


	// Describes the member at the given index; indexes past this class's members go to the superclass
	protected boolean getMembreByIndex(int _nIndexMembre, Membre _membre)
	{
		// Case numbers must stay contiguous from 0 and match the field list. A gap would send that
		// index to the superclass with the wrong offset instead of failing here.
		switch(_nIndexMembre)
		{
			// The language-side name keeps its accent ("Synchronisé") while the Java field name
			// drops it, so neither name can be derived from the other. Every member in this switch
			// is non-static and serializable, with no alternate serialization name, no mapping and
			// copy options 0.
			case 0 : _membre.m_refMembre=mWD_TAB_FichierSynchronise;                                      _membre.m_strNomMembre="mWD_TAB_FichierSynchronise";                                  _membre.m_bStatique=false;_membre.m_strNomMembreWL="TAB_FichierSynchronisé";                                  _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 1 : _membre.m_refMembre=mWD_TAB_FichierWEB;                                              _membre.m_strNomMembre="mWD_TAB_FichierWEB";                                          _membre.m_bStatique=false;_membre.m_strNomMembreWL="TAB_FichierWEB";                                          _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 2 : _membre.m_refMembre=mWD_TAB_CodeSite_Present;                                        _membre.m_strNomMembre="mWD_TAB_CodeSite_Present";                                    _membre.m_bStatique=false;_membre.m_strNomMembreWL="TAB_CodeSite_Present";                                    _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 3 : _membre.m_refMembre=mWD_TAB_SensTransfert;                                           _membre.m_strNomMembre="mWD_TAB_SensTransfert";                                       _membre.m_bStatique=false;_membre.m_strNomMembreWL="TAB_SensTransfert";                                       _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 4 : _membre.m_refMembre=mWD_PUSH_ActiverReplicationPourLesAutresSites;                   _membre.m_strNomMembre="mWD_PUSH_ActiverReplicationPourLesAutresSites";               _membre.m_bStatique=false;_membre.m_strNomMembreWL="PUSH_ActiverReplicationPourLesAutresSites";               _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 5 : _membre.m_refMembre=mWD_MonCodeSite;                                                 _membre.m_strNomMembre="mWD_MonCodeSite";                                             _membre.m_bStatique=false;_membre.m_strNomMembreWL="MonCodeSite";                                             _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 6 : _membre.m_refMembre=mWD_URL_MoneyBoutique;                                           _membre.m_strNomMembre="mWD_URL_MoneyBoutique";                                       _membre.m_bStatique=false;_membre.m_strNomMembreWL="URL_MoneyBoutique";                                       _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 7 : _membre.m_refMembre=mWD_CodeBDD_CLOUD;                                               _membre.m_strNomMembre="mWD_CodeBDD_CLOUD";                                           _membre.m_bStatique=false;_membre.m_strNomMembreWL="CodeBDD_CLOUD";                                           _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 8 : _membre.m_refMembre=mWD_BDD_CLOUD;                                                   _membre.m_strNomMembre="mWD_BDD_CLOUD";                                               _membre.m_bStatique=false;_membre.m_strNomMembreWL="BDD_CLOUD";                                               _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 9 : _membre.m_refMembre=mWD_ProblemeAvecImage;                                           _membre.m_strNomMembre="mWD_ProblemeAvecImage";                                       _membre.m_bStatique=false;_membre.m_strNomMembreWL="ProblemeAvecImage";                                       _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 10 : _membre.m_refMembre=mWD_ProblemeOrphelin;                                           _membre.m_strNomMembre="mWD_ProblemeOrphelin";                                        _membre.m_bStatique=false;_membre.m_strNomMembreWL="ProblemeOrphelin";                                        _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 11 : _membre.m_refMembre=mWD_ErreurAppelAPI;                                             _membre.m_strNomMembre="mWD_ErreurAppelAPI";                                          _membre.m_bStatique=false;_membre.m_strNomMembreWL="ErreurAppelAPI";                                          _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 12 : _membre.m_refMembre=mWD_TypeMAPPING_API;                                            _membre.m_strNomMembre="mWD_TypeMAPPING_API";                                         _membre.m_bStatique=false;_membre.m_strNomMembreWL="TypeMAPPING_API";                                         _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 13 : _membre.m_refMembre=mWD_IndiceTableau_API;                                          _membre.m_strNomMembre="mWD_IndiceTableau_API";                                       _membre.m_bStatique=false;_membre.m_strNomMembreWL="IndiceTableau_API";                                       _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			// Same accent difference as case 0: "Données1Enregistrement" against
			// mWD_Donnees1Enregistrement.
			case 14 : _membre.m_refMembre=mWD_Donnees1Enregistrement;                                     _membre.m_strNomMembre="mWD_Donnees1Enregistrement";                                  _membre.m_bStatique=false;_membre.m_strNomMembreWL="Données1Enregistrement";                                  _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 15 : _membre.m_refMembre=mWD_DonneesAPI;                                                 _membre.m_strNomMembre="mWD_DonneesAPI";                                              _membre.m_bStatique=false;_membre.m_strNomMembreWL="DonneesAPI";                                              _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 16 : _membre.m_refMembre=mWD_DonneesAPI_Taille;                                          _membre.m_strNomMembre="mWD_DonneesAPI_Taille";                                       _membre.m_bStatique=false;_membre.m_strNomMembreWL="DonneesAPI_Taille";                                       _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 17 : _membre.m_refMembre=mWD_DonneesENR;                                                 _membre.m_strNomMembre="mWD_DonneesENR";                                              _membre.m_bStatique=false;_membre.m_strNomMembreWL="DonneesENR";                                              _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 18 : _membre.m_refMembre=mWD_ModeMAP;                                                    _membre.m_strNomMembre="mWD_ModeMAP";                                                 _membre.m_bStatique=false;_membre.m_strNomMembreWL="ModeMAP";                                                 _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 19 : _membre.m_refMembre=mWD_FichierWEB;                                                 _membre.m_strNomMembre="mWD_FichierWEB";                                              _membre.m_bStatique=false;_membre.m_strNomMembreWL="FichierWEB";                                              _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 20 : _membre.m_refMembre=mWD_FichierMoney;                                               _membre.m_strNomMembre="mWD_FichierMoney";                                            _membre.m_bStatique=false;_membre.m_strNomMembreWL="FichierMoney";                                            _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 21 : _membre.m_refMembre=mWD_SensTransfert;                                              _membre.m_strNomMembre="mWD_SensTransfert";                                           _membre.m_bStatique=false;_membre.m_strNomMembreWL="SensTransfert";                                           _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 22 : _membre.m_refMembre=mWD_memo_FichierID;                                             _membre.m_strNomMembre="mWD_memo_FichierID";                                          _membre.m_bStatique=false;_membre.m_strNomMembreWL="memo_FichierID";                                          _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 23 : _membre.m_refMembre=mWD_memo_GUID;                                                  _membre.m_strNomMembre="mWD_memo_GUID";                                               _membre.m_bStatique=false;_membre.m_strNomMembreWL="memo_GUID";                                               _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 24 : _membre.m_refMembre=mWD_memo_tiers_comptoir_uuid;                                   _membre.m_strNomMembre="mWD_memo_tiers_comptoir_uuid";                                _membre.m_bStatique=false;_membre.m_strNomMembreWL="memo_tiers_comptoir_uuid";                                _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 25 : _membre.m_refMembre=mWD_memo_adresse_comptoir_uuid;                                 _membre.m_strNomMembre="mWD_memo_adresse_comptoir_uuid";                              _membre.m_bStatique=false;_membre.m_strNomMembreWL="memo_adresse_comptoir_uuid";                              _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 26 : _membre.m_refMembre=mWD_FichierINIValide;                                           _membre.m_strNomMembre="mWD_FichierINIValide";                                        _membre.m_bStatique=false;_membre.m_strNomMembreWL="FichierINIValide";                                        _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 27 : _membre.m_refMembre=mWD_TAB_VARIABLE_MONEY_variable;                                _membre.m_strNomMembre="mWD_TAB_VARIABLE_MONEY_variable";                             _membre.m_bStatique=false;_membre.m_strNomMembreWL="TAB_VARIABLE_MONEY_variable";                             _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 28 : _membre.m_refMembre=mWD_TAB_VARIABLE_MONEY_valeur;                                  _membre.m_strNomMembre="mWD_TAB_VARIABLE_MONEY_valeur";                               _membre.m_bStatique=false;_membre.m_strNomMembreWL="TAB_VARIABLE_MONEY_valeur";                               _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			case 29 : _membre.m_refMembre=mWD_TAB_ListeVariableMoneySynchronise;                          _membre.m_strNomMembre="mWD_TAB_ListeVariableMoneySynchronise";                       _membre.m_bStatique=false;_membre.m_strNomMembreWL="TAB_ListeVariableMoneySynchronise";                       _membre.m_bSerialisable=true;_membre.m_strNomSerialisation=null;_membre.m_strMapping=null;_membre.m_nOptCopie=0;_membre.m_nOptCopieEltTableau=0;_membre.m_bAssocie=false;_membre.m_bCleUnique=false;break;
			// Indexes 0 to 29 belong to this class, and the superclass numbers its own members
			// from zero, so index 31 here becomes index 1 there. Adding or removing a member means
			// adding or removing a case and changing 30 to the new member count. Otherwise every
			// inherited member shifts to the wrong slot.
			default:return super.getMembreByIndex(_nIndexMembre - 30, _membre);
		}
		// Reached only after one of this class's cases matched. For any other index, the default
		// branch returns the superclass's answer unchanged.
		return true;
	}

	/**
	 * Opens the class declaration with DESC and then closes it. finDeclarationClasse must stay
	 * after initDeclarationClasse.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
}
