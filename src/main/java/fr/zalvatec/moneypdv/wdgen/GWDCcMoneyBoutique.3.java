package fr.zalvatec.moneypdv.wdgen;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Members are exposed by name through getMembreByName as well as directly as public fields.
 */
public class GWDCcMoneyBoutique extends WDClasse
{
  /**
   * Every array field is an anonymous WDTableauSimple subclass whose isInstanceLocale always
   * returns true. Keep that override on any array member added later.
   */
  public WDObjet mWD_TAB_FichierSynchronise = new WDTableauSimple(1, new int[]{0}, 0, 16, 0) {public boolean isInstanceLocale() { return true; }};
  public WDObjet mWD_TAB_FichierWEB = new WDTableauSimple(1, new int[]{0}, 0, 16, 0) {public boolean isInstanceLocale() { return true; }};
  public WDObjet mWD_TAB_CodeSite_Present = new WDTableauSimple(1, new int[]{0}, 0, 1, 0) {public boolean isInstanceLocale() { return true; }};
  public WDObjet mWD_TAB_SensTransfert = new WDTableauSimple(1, new int[]{0}, 0, 16, 0) {public boolean isInstanceLocale() { return true; }};
  public WDObjet mWD_PUSH_ActiverReplicationPourLesAutresSites = new WDBooleen();
  public WDObjet mWD_MonCodeSite = new WDEntier4();
  public WDObjet mWD_URL_MoneyBoutique = new WDChaineU();
  public WDObjet mWD_CodeBDD_CLOUD = new WDChaineU();
  public WDObjet mWD_BDD_CLOUD = new WDChaineU();
  public WDObjet mWD_ProblemeAvecImage = new WDBooleen();
  public WDObjet mWD_ProblemeOrphelin = new WDBooleen();
  public WDObjet mWD_ErreurAppelAPI = new WDBooleen();
  public WDObjet mWD_TypeMAPPING_API = new WDChaineU();
  public WDObjet mWD_IndiceTableau_API = new WDEntier4();
  /**
   * These three fields start as WDVarNonAllouee.ref instead of a typed value, so they hold no
   * allocated value until assigned.
   */
  public WDObjet mWD_Donnees1Enregistrement = WDVarNonAllouee.ref;
  public WDObjet mWD_DonneesAPI = WDVarNonAllouee.ref;
  public WDObjet mWD_DonneesAPI_Taille = new WDEntier8();
  public WDObjet mWD_DonneesENR = WDVarNonAllouee.ref;
  public WDObjet mWD_ModeMAP = new WDChaineU();
  public WDObjet mWD_FichierWEB = new WDChaineU();
  public WDObjet mWD_FichierMoney = new WDChaineU();
  public WDObjet mWD_SensTransfert = new WDChaineU();
  public WDObjet mWD_memo_FichierID = new WDTableauSimple(1, new int[]{0}, 0, 16, 0) {public boolean isInstanceLocale() { return true; }};
  public WDObjet mWD_memo_GUID = new WDTableauSimple(1, new int[]{0}, 0, 16, 0) {public boolean isInstanceLocale() { return true; }};
  public WDObjet mWD_memo_tiers_comptoir_uuid = new WDChaineU();
  public WDObjet mWD_memo_adresse_comptoir_uuid = new WDChaineU();
  public WDObjet mWD_FichierINIValide = new WDEntier4();
  public WDObjet mWD_TAB_VARIABLE_MONEY_variable = new WDTableauSimple(1, new int[]{0}, 0, 16, 0) {public boolean isInstanceLocale() { return true; }};
  public WDObjet mWD_TAB_VARIABLE_MONEY_valeur = new WDTableauSimple(1, new int[]{0}, 0, 16, 0) {public boolean isInstanceLocale() { return true; }};
  public WDObjet mWD_TAB_ListeVariableMoneySynchronise = new WDTableauSimple(1, new int[]{0}, 0, 16, 0) {public boolean isInstanceLocale() { return true; }};
  
	@Override
	protected WDObjet getMembreByName(String pStrNom)
	{
			// Keys are the member names in lowercase without the mWD_ prefix, matched
			// case-sensitively with String.equals, so callers must pass lowercase. A null name
			// throws NullPointerException here. A new field needs its own line here too, or its
			// lookup falls through to the superclass.
			if(pStrNom.equals("tab_fichiersynchronise"))    return mWD_TAB_FichierSynchronise;
			if(pStrNom.equals("tab_fichierweb"))    return mWD_TAB_FichierWEB;
			if(pStrNom.equals("tab_codesite_present"))    return mWD_TAB_CodeSite_Present;
			if(pStrNom.equals("tab_senstransfert"))    return mWD_TAB_SensTransfert;
			if(pStrNom.equals("push_activerreplicationpourlesautressites"))    return mWD_PUSH_ActiverReplicationPourLesAutresSites;
			if(pStrNom.equals("moncodesite"))    return mWD_MonCodeSite;
			if(pStrNom.equals("url_moneyboutique"))    return mWD_URL_MoneyBoutique;
			if(pStrNom.equals("codebdd_cloud"))    return mWD_CodeBDD_CLOUD;
			if(pStrNom.equals("bdd_cloud"))    return mWD_BDD_CLOUD;
			if(pStrNom.equals("problemeavecimage"))    return mWD_ProblemeAvecImage;
			if(pStrNom.equals("problemeorphelin"))    return mWD_ProblemeOrphelin;
			if(pStrNom.equals("erreurappelapi"))    return mWD_ErreurAppelAPI;
			if(pStrNom.equals("typemapping_api"))    return mWD_TypeMAPPING_API;
			if(pStrNom.equals("indicetableau_api"))    return mWD_IndiceTableau_API;
			if(pStrNom.equals("donnees1enregistrement"))    return mWD_Donnees1Enregistrement;
			if(pStrNom.equals("donneesapi"))    return mWD_DonneesAPI;
			if(pStrNom.equals("donneesapi_taille"))    return mWD_DonneesAPI_Taille;
			if(pStrNom.equals("donneesenr"))    return mWD_DonneesENR;
			if(pStrNom.equals("modemap"))    return mWD_ModeMAP;
			// "fichierweb" names the single string and "tab_fichierweb" names the array, so the
			// two keys must not be swapped.
			if(pStrNom.equals("fichierweb"))    return mWD_FichierWEB;
			if(pStrNom.equals("fichiermoney"))    return mWD_FichierMoney;
			if(pStrNom.equals("senstransfert"))    return mWD_SensTransfert;
			if(pStrNom.equals("memo_fichierid"))    return mWD_memo_FichierID;
			if(pStrNom.equals("memo_guid"))    return mWD_memo_GUID;
			if(pStrNom.equals("memo_tiers_comptoir_uuid"))    return mWD_memo_tiers_comptoir_uuid;
			if(pStrNom.equals("memo_adresse_comptoir_uuid"))    return mWD_memo_adresse_comptoir_uuid;
			if(pStrNom.equals("fichierinivalide"))    return mWD_FichierINIValide;
			if(pStrNom.equals("tab_variable_money_variable"))    return mWD_TAB_VARIABLE_MONEY_variable;
			if(pStrNom.equals("tab_variable_money_valeur"))    return mWD_TAB_VARIABLE_MONEY_valeur;
			if(pStrNom.equals("tab_listevariablemoneysynchronise"))    return mWD_TAB_ListeVariableMoneySynchronise;
		 // Unknown names are passed to the superclass rather than rejected.
		 return super.getMembreByName(pStrNom);
	}
	
	@Override
	public WDProjet getProjet()
	{
	  // The project and the element set are the same singleton, so both methods must keep
	  // returning GWDPInventaire.getInstance().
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
	
}
