package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

// Mobile header record of a document: class description, fields, constructor,
// and the mapping of member names to their fields.
// fWD_fichierVersClasse() is declared elsewhere in this class.
public class GWDCCEntete_Mobile extends WDClasse
{
  /**
   * The class description reports the same project and element set as the instance methods
   * getProjet and getEnsemble. Keep both pairs pointing at GWDPInventaire, or lookups through DESC
   * and through an instance will disagree.
   */
  public final static   WDDescriptionClasse DESC    =     new WDDescriptionClasse() {
    @Override
    public String getNomClasse() {
      // Name the class is known by to the framework; it differs from the Java class name.
      return "CEntete_Mobile";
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
   * Identifier fields use WDEntier8, a 64-bit integer. Counters such as NbLignes, OrigineDonnees,
   * NumeroJournalier and CodeSite use the 32-bit WDEntier4. Amounts and totals use WDMonetaire.
   */
  public WDObjet mWD_IDENTETE = new WDEntier8();
  public WDObjet mWD_Domaine = new WDChaineU();
  public WDObjet mWD_CodeDossier = new WDChaineU();
  public WDObjet mWD_CodeDossierNumero = new WDChaineU();
  public WDObjet mWD_CodeDossierStock = new WDChaineU();
  public WDObjet mWD_DocumentBackOffice = new WDBooleen();
  public WDObjet mWD_NumeroDocument = new WDChaineU();
  /**
   * The document date and time are kept as text; the other dates use WDDate or WDDateHeure.
   */
  public WDObjet mWD_DateDocument = new WDChaineU();
  public WDObjet mWD_HeureDocument = new WDChaineU();
  public WDObjet mWD_DateEntete2 = new WDDate();
  public WDObjet mWD_TypeDocument = new WDChaineU();
  public WDObjet mWD_IDTIERS = new WDEntier8();
  public WDObjet mWD_IDAdresseLivraison = new WDEntier8();
  public WDObjet mWD_IDAdresseFacture = new WDEntier8();
  public WDObjet mWD_ReferencePiece = new WDChaineU();
  public WDObjet mWD_IDTarif = new WDEntier8();
  public WDObjet mWD_IDTVANom = new WDEntier8();
  public WDObjet mWD_IDRepresentant = new WDEntier8();
  public WDObjet mWD_IDVendeur = new WDEntier8();
  public WDObjet mWD_IDModeReglement = new WDEntier8();
  public WDObjet mWD_IDConditionPaiement = new WDEntier8();
  public WDObjet mWD_TauxEscompte = new WDReel();
  public WDObjet mWD_TotalHT = new WDMonetaire();
  public WDObjet mWD_TotalTVA = new WDMonetaire();
  public WDObjet mWD_TotalTTC = new WDMonetaire();
  public WDObjet mWD_IDUserCreateur = new WDEntier8();
  public WDObjet mWD_EnteteTransformee = new WDBooleen();
  public WDObjet mWD_IDBloquePar = new WDEntier8();
  public WDObjet mWD_IDGestionCaisse = new WDEntier8();
  public WDObjet mWD_Regle = new WDBooleen();
  public WDObjet mWD_MontantPaye = new WDMonetaire();
  public WDObjet mWD_Verrouille = new WDBooleen();
  public WDObjet mWD_FraisFacturation = new WDBooleen();
  public WDObjet mWD_Commentaire = new WDChaineU();
  public WDObjet mWD_IDStatutDocument = new WDEntier8();
  public WDObjet mWD_TypeLivraisonEnlevement = new WDEntier8();
  public WDObjet mWD_DateHeureLivraisonPrevue = new WDDateHeure();
  public WDObjet mWD_IDCreneauHoraire = new WDEntier8();
  public WDObjet mWD_AdresseLivraison = new WDChaineU();
  public WDObjet mWD_AdresseFacture = new WDChaineU();
  public WDObjet mWD_InfosXML = new WDChaineU();
  public WDObjet mWD_TotalHT_HorsCA = new WDMonetaire();
  public WDObjet mWD_TotalTTC_HorsCA = new WDMonetaire();
  public WDObjet mWD_CodeDevise = new WDChaineU();
  public WDObjet mWD_TauxDevise = new WDReel();
  public WDObjet mWD_NumeroTable = new WDChaineU();
  public WDObjet mWD_NbCouverts = new WDEntier8();
  public WDObjet mWD_DocumentFinancier = new WDBooleen();
  public WDObjet mWD_ENChaine1 = new WDChaineU();
  public WDObjet mWD_ENChaine2 = new WDChaineU();
  public WDObjet mWD_ENChaine3 = new WDChaineU();
  public WDObjet mWD_ENDate1 = new WDDate();
  public WDObjet mWD_ENDate2 = new WDDate();
  public WDObjet mWD_ENDate3 = new WDDate();
  public WDObjet mWD_IDTransporteur = new WDEntier8();
  public WDObjet mWD_Ecart_TTC_Fournisseur = new WDMonetaire();
  public WDObjet mWD_NumeroVersionMoney = new WDChaineU();
  public WDObjet mWD_NbLignes = new WDEntier4();
  public WDObjet mWD_OrigineDonnees = new WDEntier4();
  public WDObjet mWD_EnteteDossierXML = new WDChaineU();
  public WDObjet mWD_IDPoste = new WDEntier8();
  public WDObjet mWD_IDCAISSE = new WDEntier8();
  public WDObjet mWD_NumeroJournalier = new WDEntier4();
  public WDObjet mWD_TypeOperation = new WDChaineU();
  public WDObjet mWD_CodeSite = new WDEntier4();
  public WDObjet mWD_DateDebutDefaut = new WDDate();
  public WDObjet mWD_DateFinDefaut = new WDDate();
  public WDObjet mWD_PDFEnvoye = new WDBooleen();
  public WDObjet mWD_TicketTransmisParMail = new WDBooleen();
  public WDObjet mWD_TicketImprimeALaDemande = new WDBooleen();
  public WDObjet mWD_TotalEcoParticipation = new WDMonetaire();
  public WDObjet mWD_TauxEcoParticipation = new WDReel();
  public WDObjet mWD_TypeTiers = new WDReel();
  public WDObjet mWD_Doc_BienServiceMixte = new WDChaineU();
  public WDObjet mWD_IDCommandeWEB = new WDEntier8();
  public WDObjet mWD_ReferenceWEB_CDE = new WDChaineU();
  public WDObjet mWD_ReferenceWEB_fac = new WDChaineU();
  /**
   * One-dimensional array that starts with zero elements. Any element the framework allocates
   * comes from the allocator below, so every entry is a GWDCCLigne_Mobile.
   */
  public WDObjet mWD_TabLigne = new WDTableauSimple(1,new int[]{  0},0,new IWDAllocateur() {
    public WDObjet creerInstance() {
      return new GWDCCLigne_Mobile();
    }
    
    public Class getClasseWD() {
      return GWDCCLigne_Mobile.class;
    }
    
    public int getTypeWL() {
      // Type code the framework uses for the element type; keep it matched to GWDCCLigne_Mobile.
      return 37;
    }
    
    public boolean isDynamique() {
      // The element type is fixed, so elements are not created as dynamic instances.
      return false;
    }
  }
  ,0) {
    // Marks the array as owned locally by this header instance.
    @Override
    public boolean isInstanceLocale() {
      return true;
    }
  };
  /**
   * The CALCUL_ and leading-underscore members follow the stored fields. They are declared in the
   * class and have no counterpart in the reset call above.
   */
  public WDObjet mWD_CALCUL_NbArticleVendu = new WDReel();
  public WDObjet mWD_CALCUL_NbArticleRendu = new WDReel();
  public WDObjet mWD__CalculTotal_Active = new WDBooleen();
  public WDObjet mWD__Total_KILO = new WDReel();
  public WDObjet mWD__Total_Marge = new WDMonetaire();
  public WDObjet mWD__Total_Achat = new WDMonetaire();
  public WDObjet mWD__Max_OrdreAffichage_LIGNE = new WDEntier8();
  
  // Constructeur fonctionnel de la classe
  public GWDCCEntete_Mobile()
  {
    super();
    // Construction runs inside the class-constructor bracket opened here;
    // finExecConstructeurClasse in the finally block closes it on every path, including when an
    // error is caught.
    initExecConstructeurClasse(); 
    try
    {
      // The flag is set before the file access so that it is already true while
      // fWD_fichierVersClasse runs and stays true if a later step fails.
      mWD__CalculTotal_Active.setValeur(true) ;
      // The "entete" file is looked up by name ignoring case and accents, and its current record
      // buffer is reset to default values. This must come before fWD_fichierVersClasse so that
      // call never sees a record left over from an earlier read.
      WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("entete"));
      fWD_fichierVersClasse() ;
    }
    catch(final WDErreurNonFatale e1)
    {
      e1.catch_GEN();
    }
    catch(final WDException e2)
    {
      e2.catch_GEN();
    }
    finally
    {
      finExecConstructeurClasse(); 
    }
  }

  @Override
  public WDProjet getProjet() {
    return GWDPInventaire.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPInventaire.getInstance();
  }

  @Override
  public WDDescriptionClasse getDescription() {
    return DESC;
  }

  /**
   * Resolves a member name to its field for dynamic access. Names are compared with a
   * case-sensitive equals against lowercase keys, so callers must pass the name already
   * lowercased. For example, "totalht" returns mWD_TotalHT and "TotalHT" falls through to the
   * superclass. A null name throws NullPointerException on the first comparison.
   */
  @Override
  protected WDObjet getMembreByName(final String accesseur) {
    if(accesseur.equals("identete")) {
      return mWD_IDENTETE;
    }
    if(accesseur.equals("domaine")) {
      return mWD_Domaine;
    }
    if(accesseur.equals("codedossier")) {
      return mWD_CodeDossier;
    }
    if(accesseur.equals("codedossiernumero")) {
      return mWD_CodeDossierNumero;
    }
    if(accesseur.equals("codedossierstock")) {
      return mWD_CodeDossierStock;
    }
    if(accesseur.equals("documentbackoffice")) {
      return mWD_DocumentBackOffice;
    }
    if(accesseur.equals("numerodocument")) {
      return mWD_NumeroDocument;
    }
    if(accesseur.equals("datedocument")) {
      return mWD_DateDocument;
    }
    if(accesseur.equals("heuredocument")) {
      return mWD_HeureDocument;
    }
    if(accesseur.equals("dateentete2")) {
      return mWD_DateEntete2;
    }
    if(accesseur.equals("typedocument")) {
      return mWD_TypeDocument;
    }
    if(accesseur.equals("idtiers")) {
      return mWD_IDTIERS;
    }
    if(accesseur.equals("idadresselivraison")) {
      return mWD_IDAdresseLivraison;
    }
    if(accesseur.equals("idadressefacture")) {
      return mWD_IDAdresseFacture;
    }
    if(accesseur.equals("referencepiece")) {
      return mWD_ReferencePiece;
    }
    if(accesseur.equals("idtarif")) {
      return mWD_IDTarif;
    }
    if(accesseur.equals("idtvanom")) {
      return mWD_IDTVANom;
    }
    if(accesseur.equals("idrepresentant")) {
      return mWD_IDRepresentant;
    }
    if(accesseur.equals("idvendeur")) {
      return mWD_IDVendeur;
    }
    if(accesseur.equals("idmodereglement")) {
      return mWD_IDModeReglement;
    }
    if(accesseur.equals("idconditionpaiement")) {
      return mWD_IDConditionPaiement;
    }
    if(accesseur.equals("tauxescompte")) {
      return mWD_TauxEscompte;
    }
    if(accesseur.equals("totalht")) {
      return mWD_TotalHT;
    }
    if(accesseur.equals("totaltva")) {
      return mWD_TotalTVA;
    }
    if(accesseur.equals("totalttc")) {
      return mWD_TotalTTC;
    }
    if(accesseur.equals("idusercreateur")) {
      return mWD_IDUserCreateur;
    }
    if(accesseur.equals("entetetransformee")) {
      return mWD_EnteteTransformee;
    }
    if(accesseur.equals("idbloquepar")) {
      return mWD_IDBloquePar;
    }
    if(accesseur.equals("idgestioncaisse")) {
      return mWD_IDGestionCaisse;
    }
    if(accesseur.equals("regle")) {
      return mWD_Regle;
    }
    if(accesseur.equals("montantpaye")) {
      return mWD_MontantPaye;
    }
    if(accesseur.equals("verrouille")) {
      return mWD_Verrouille;
    }
    if(accesseur.equals("fraisfacturation")) {
      return mWD_FraisFacturation;
    }
    if(accesseur.equals("commentaire")) {
      return mWD_Commentaire;
    }
    if(accesseur.equals("idstatutdocument")) {
      return mWD_IDStatutDocument;
    }
    if(accesseur.equals("typelivraisonenlevement")) {
      return mWD_TypeLivraisonEnlevement;
    }
    if(accesseur.equals("dateheurelivraisonprevue")) {
      return mWD_DateHeureLivraisonPrevue;
    }
    if(accesseur.equals("idcreneauhoraire")) {
      return mWD_IDCreneauHoraire;
    }
    if(accesseur.equals("adresselivraison")) {
      return mWD_AdresseLivraison;
    }
    if(accesseur.equals("adressefacture")) {
      return mWD_AdresseFacture;
    }
    if(accesseur.equals("infosxml")) {
      return mWD_InfosXML;
    }
    if(accesseur.equals("totalht_horsca")) {
      return mWD_TotalHT_HorsCA;
    }
    if(accesseur.equals("totalttc_horsca")) {
      return mWD_TotalTTC_HorsCA;
    }
    if(accesseur.equals("codedevise")) {
      return mWD_CodeDevise;
    }
    if(accesseur.equals("tauxdevise")) {
      return mWD_TauxDevise;
    }
    if(accesseur.equals("numerotable")) {
      return mWD_NumeroTable;
    }
    if(accesseur.equals("nbcouverts")) {
      return mWD_NbCouverts;
    }
    if(accesseur.equals("documentfinancier")) {
      return mWD_DocumentFinancier;
    }
    if(accesseur.equals("enchaine1")) {
      return mWD_ENChaine1;
    }
    if(accesseur.equals("enchaine2")) {
      return mWD_ENChaine2;
    }
    if(accesseur.equals("enchaine3")) {
      return mWD_ENChaine3;
    }
    if(accesseur.equals("endate1")) {
      return mWD_ENDate1;
    }
    if(accesseur.equals("endate2")) {
      return mWD_ENDate2;
    }
    if(accesseur.equals("endate3")) {
      return mWD_ENDate3;
    }
    if(accesseur.equals("idtransporteur")) {
      return mWD_IDTransporteur;
    }
    if(accesseur.equals("ecart_ttc_fournisseur")) {
      return mWD_Ecart_TTC_Fournisseur;
    }
    if(accesseur.equals("numeroversionmoney")) {
      return mWD_NumeroVersionMoney;
    }
    if(accesseur.equals("nblignes")) {
      return mWD_NbLignes;
    }
    if(accesseur.equals("originedonnees")) {
      return mWD_OrigineDonnees;
    }
    if(accesseur.equals("entetedossierxml")) {
      return mWD_EnteteDossierXML;
    }
    if(accesseur.equals("idposte")) {
      return mWD_IDPoste;
    }
    if(accesseur.equals("idcaisse")) {
      return mWD_IDCAISSE;
    }
    if(accesseur.equals("numerojournalier")) {
      return mWD_NumeroJournalier;
    }
    if(accesseur.equals("typeoperation")) {
      return mWD_TypeOperation;
    }
    if(accesseur.equals("codesite")) {
      return mWD_CodeSite;
    }
    if(accesseur.equals("datedebutdefaut")) {
      return mWD_DateDebutDefaut;
    }
    if(accesseur.equals("datefindefaut")) {
      return mWD_DateFinDefaut;
    }
    if(accesseur.equals("pdfenvoye")) {
      return mWD_PDFEnvoye;
    }
    if(accesseur.equals("tickettransmisparmail")) {
      return mWD_TicketTransmisParMail;
    }
    if(accesseur.equals("ticketimprimealademande")) {
      return mWD_TicketImprimeALaDemande;
    }
    if(accesseur.equals("totalecoparticipation")) {
      return mWD_TotalEcoParticipation;
    }
    if(accesseur.equals("tauxecoparticipation")) {
      return mWD_TauxEcoParticipation;
    }
    if(accesseur.equals("typetiers")) {
      return mWD_TypeTiers;
    }
    if(accesseur.equals("doc_bienservicemixte")) {
      return mWD_Doc_BienServiceMixte;
    }
    if(accesseur.equals("idcommandeweb")) {
      return mWD_IDCommandeWEB;
    }
    if(accesseur.equals("referenceweb_cde")) {
      return mWD_ReferenceWEB_CDE;
    }
    if(accesseur.equals("referenceweb_fac")) {
      return mWD_ReferenceWEB_fac;
    }
    // Returns the line array itself, so changes made through this accessor affect this header's
    // lines.
    if(accesseur.equals("tabligne")) {
      return mWD_TabLigne;
    }
    if(accesseur.equals("calcul_nbarticlevendu")) {
      return mWD_CALCUL_NbArticleVendu;
    }
    if(accesseur.equals("calcul_nbarticlerendu")) {
      return mWD_CALCUL_NbArticleRendu;
    }
    // The key keeps the member's leading underscore: "_calcultotal_active", not
    // "calcultotal_active".
    if(accesseur.equals("_calcultotal_active")) {
      return mWD__CalculTotal_Active;
    }
    if(accesseur.equals("_total_kilo")) {
      return mWD__Total_KILO;
    }
    if(accesseur.equals("_total_marge")) {
      return mWD__Total_Marge;
    }
    if(accesseur.equals("_total_achat")) {
      return mWD__Total_Achat;
    }
    if(accesseur.equals("_max_ordreaffichage_ligne")) {
      return mWD__Max_OrdreAffichage_LIGNE;
    }
    // Names not listed above are passed to the superclass. A new field is reachable by name only
    // once a matching lowercase branch is added here.
    return super.getMembreByName(accesseur) ;
  }
  
}
