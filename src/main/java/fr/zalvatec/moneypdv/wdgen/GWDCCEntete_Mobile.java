/*
 * Keeps one document header as typed members that mirror the columns of the HF file "entete", plus
 * mWD_TabLigne, the in-memory table of GWDCCLigne_Mobile lines, and a few computed totals. Data
 * moves between the file's shared record buffer and the members through fWD_fichierVersClasse and
 * fWD_classeVersFichier. fWD_valeurParDefaut prepares a new document from the user, till-session,
 * third-party and address records, and fWD_chargeDocument reads a saved header together with its
 * lines. fWD_ajouteArticle, fWD_supprimeLigne and fWD_changeTarif edit the lines; while
 * mWD__CalculTotal_Active is true they then call fWD_calculTotal and fWD_enregistreENTETE, so the
 * totals and the stored header stay in step. Many steps read shared HF buffers ("tiers",
 * "adresse", "utilisateur", "gestioncaisse", "reglefidelite") that an earlier step positioned, so
 * the order of calls inside each method matters.
 */
package fr.zalvatec.moneypdv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.allocation.WDObjetFactory;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.database.b_2;

// Mobile header record of a document: class description, fields, constructor,
// the mapping of member names to their fields, and the methods that load, total
// and save the document and its lines.
public class GWDCCEntete_Mobile extends WDClasse
{
  /**
   * Static class description. getDescription returns it, and init() passes it to
   * initDeclarationClasse. It reports the class name "CEntete_Mobile" and takes both the project
   * and the element set from the GWDPInventaire singleton, the same objects the instance methods
   * getProjet and getEnsemble return.
   */
  public final static   WDDescriptionClasse DESC    =     new WDDescriptionClasse() {
    @Override
    public String getNomClasse() {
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
   * Header identifier. A value of 0 or less marks a header that is not saved yet. In that state
   * fWD_enregistreENTETE adds a new record instead of modifying one, fWD_cherche_CLIGNE returns
   * NULL, and fWD_supprimeLigne, fWD_supprimeDocument, fWD_calcul_Fidelite and fWD_changeTarif
   * return false. fWD_miseAJour_EnteteDossierXML empties the company block.
   */
  public WDObjet mWD_IDENTETE = new WDEntier8();
  public WDObjet mWD_Domaine = new WDChaineU();
  public WDObjet mWD_CodeDossier = new WDChaineU();
  public WDObjet mWD_CodeDossierNumero = new WDChaineU();
  public WDObjet mWD_CodeDossierStock = new WDChaineU();
  public WDObjet mWD_DocumentBackOffice = new WDBooleen();
  public WDObjet mWD_NumeroDocument = new WDChaineU();
  /**
   * Document date, held as a string member rather than a WDDate. It is filled from the file's
   * datedocument column and compared directly with date columns of other records. It is also
   * compared with a fixed date constant in fWD_calcul_Fidelite and
   * fWD_recalcule_PrixDuComposeENTETE.
   */
  public WDObjet mWD_DateDocument = new WDChaineU();
  public WDObjet mWD_HeureDocument = new WDChaineU();
  /**
   * Second header date, typed WDDate. For DE documents, fWD_valeurParDefaut starts it at the
   * document date and can move it forward by a configured number of days, weeks, months or years.
   */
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
  /**
   * Document totals. fWD_calculTotal rebuilds them from the per-rate arrays of a
   * GWDCcPIEDv2_Mobile. HT and TTC are sums of entries rounded to 2 decimals, and TVA is always
   * their rounded difference, never a sum of rates. fWD_valeurParDefaut writes 0 into all three.
   */
  public WDObjet mWD_TotalHT = new WDMonetaire();
  public WDObjet mWD_TotalTVA = new WDMonetaire();
  public WDObjet mWD_TotalTTC = new WDMonetaire();
  public WDObjet mWD_IDUserCreateur = new WDEntier8();
  public WDObjet mWD_EnteteTransformee = new WDBooleen();
  public WDObjet mWD_IDBloquePar = new WDEntier8();
  public WDObjet mWD_IDGestionCaisse = new WDEntier8();
  public WDObjet mWD_Regle = new WDBooleen();
  /**
   * Amount already paid. fWD_enregistreENTETE sets mWD_Regle to true only when this equals
   * mWD_TotalTTC, so a zero total with nothing paid also counts as settled.
   */
  public WDObjet mWD_MontantPaye = new WDMonetaire();
  /**
   * Lock flag. fWD_miseAJour_EnteteDossierXML fills mWD_EnteteDossierXML only on a locked
   * document. fWD_enregistreENTETE forces a billing-address refresh when a locked document has an
   * empty billing address text.
   */
  public WDObjet mWD_Verrouille = new WDBooleen();
  public WDObjet mWD_FraisFacturation = new WDBooleen();
  public WDObjet mWD_Commentaire = new WDChaineU();
  public WDObjet mWD_IDStatutDocument = new WDEntier8();
  public WDObjet mWD_TypeLivraisonEnlevement = new WDEntier8();
  public WDObjet mWD_DateHeureLivraisonPrevue = new WDDateHeure();
  public WDObjet mWD_IDCreneauHoraire = new WDEntier8();
  /**
   * Addresses stored as tagged text rather than as ids. fWD_valeurParDefaut builds the delivery
   * text through fWD_fgConstruitAdresseXML. fWD_enregistreENTETE writes tags such as
   * IDAdresseFacture, Civilite or Ville into the billing text and reads its NePasToucherAdresse
   * and ValiderPar tags to decide whether to leave it alone.
   */
  public WDObjet mWD_AdresseLivraison = new WDChaineU();
  public WDObjet mWD_AdresseFacture = new WDChaineU();
  /**
   * Tag store for the header, read with fWD_fgExtraitUneBalise and written with
   * fWD_fgAjouteUneBalise. Tags used in this class: NiveauSuite, PoidsTotal, DateHeureCreation_
   * followed by the document type, Annulation_IDDe and Modification_IDAncien.
   */
  public WDObjet mWD_InfosXML = new WDChaineU();
  /**
   * Totals that fWD_calculTotal sums from the pied's TABI_OK_ arrays. These are the same arrays
   * whose entries it writes as rows of ENTETE_TVA when asked to save.
   */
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
  /**
   * Used only for ACH documents. fWD_calculTotal adds it once to the TTC amount of the first line
   * that reaches the rate split, and not to any later line.
   */
  public WDObjet mWD_Ecart_TTC_Fournisseur = new WDMonetaire();
  /**
   * Version stamp. Each save in fWD_enregistreENTETE sets it from
   * GWDPInventaire.vWD_gNumeroVersionMoney. The one exception is a FAT, FAC or VFA header that is
   * already saved and already has a value: it keeps that value unless fWD_fgEnteteSigne returns
   * false for it.
   */
  public WDObjet mWD_NumeroVersionMoney = new WDChaineU();
  /**
   * Line count as last saved. fWD_enregistreENTETE writes the occurrence count of mWD_TabLigne
   * here, which includes sub-total and transformed lines.
   */
  public WDObjet mWD_NbLignes = new WDEntier4();
  public WDObjet mWD_OrigineDonnees = new WDEntier4();
  /**
   * Tagged copy of company data for the document. fWD_miseAJour_EnteteDossierXML fills it once,
   * and clears it when its IDEntete tag names a different header.
   */
  public WDObjet mWD_EnteteDossierXML = new WDChaineU();
  public WDObjet mWD_IDPoste = new WDEntier8();
  public WDObjet mWD_IDCAISSE = new WDEntier8();
  /**
   * Daily number. On a VTE save where it is still 0, fWD_enregistreENTETE takes it from the shared
   * counter in the variablebig record named NumeroJournalier. DV, EDT, EDP and VFA documents are
   * skipped.
   */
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
   * Lines of the document in table order. The allocator builds a GWDCCLigne_Mobile for each new
   * element, and the table starts empty. fWD_valeurParDefaut and fWD_chargeDocument clear it
   * before use. fWD_ajouteArticle and fWD_ajouteArticles_IDMaitre append to it, and
   * fWD_supprimeLigne removes from it.
   */
  public WDObjet mWD_TabLigne = new WDTableauSimple(1,new int[]{  0},0,new IWDAllocateur() {
    public WDObjet creerInstance() {
      return new GWDCCLigne_Mobile();
    }
    
    public Class getClasseWD() {
      return GWDCCLigne_Mobile.class;
    }
    
    public int getTypeWL() {
      return 37;
    }
    
    public boolean isDynamique() {
      return false;
    }
  }
  ,0) {
    @Override
    public boolean isInstanceLocale() {
      return true;
    }
  };
  /**
   * Quantities computed by fWD_calculTotal. Entered quantities above 0 add to the sold count;
   * those below 0 add their absolute value to the returned count. fWD_calcul_Fidelite compares the
   * sold count with each rule's minimum number of articles, so fWD_calculTotal must run first.
   */
  public WDObjet mWD_CALCUL_NbArticleVendu = new WDReel();
  public WDObjet mWD_CALCUL_NbArticleRendu = new WDReel();
  /**
   * Gate for automatic recalculation. When true, fWD_ajouteArticle and fWD_supprimeLigne call
   * fWD_calculTotal and then fWD_enregistreENTETE after each change. The constructor sets it to
   * true, and fWD_fichierVersClasse never resets it, so callers can switch it off for a batch of
   * edits.
   */
  public WDObjet mWD__CalculTotal_Active = new WDBooleen();
  /**
   * Working totals of fWD_calculTotal: weight in kilograms, margin and purchase cost.
   * fWD_fichierVersClasse resets them to 0, and fWD_classeVersFichier does not write them. The
   * weight reaches the header record only through the PoidsTotal tag.
   */
  public WDObjet mWD__Total_KILO = new WDReel();
  public WDObjet mWD__Total_Marge = new WDMonetaire();
  public WDObjet mWD__Total_Achat = new WDMonetaire();
  /**
   * Highest OrdreAffichage among loaded or added lines. fWD_chargeDocument resets it to 0, and
   * each add raises it when the new line's order is larger.
   */
  public WDObjet mWD__Max_OrdreAffichage_LIGNE = new WDEntier8();
  
  // Constructeur fonctionnel de la classe
  public GWDCCEntete_Mobile()
  {
    super();
    // Paired with finExecConstructeurClasse in the finally block, so the constructor context is
    // closed even when a WD error is caught.
    initExecConstructeurClasse(); 
    try
    {
      // Recalculation starts enabled. The header starts blank because hRaz resets the shared
      // "entete" record buffer, and fWD_fichierVersClasse then copies that blank record into every
      // member. Any record other code had positioned in that buffer is lost.
      mWD__CalculTotal_Active.setValeur(true) ;
      WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("entete"));
      fWD_fichierVersClasse() ;
    }
    catch(final WDErreurNonFatale e1)
    {
      // WD errors are passed to catch_GEN and not rethrown, so a failing constructor still returns
      // an object, with whatever members were set before the error.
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

  /**
   * The project and the element set come from the same GWDPInventaire singleton that DESC uses,
   * and getDescription returns DESC itself.
   */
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
   * Maps a member name to its field. Each accepted name is the Java field name without the mWD_
   * prefix, in lower case, compared with String.equals. A name in any other case does not match
   * here and is passed on to the parent like any unknown name.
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
    // The line table can be looked up by name like the scalar members, which lets generic runtime
    // code reach it.
    if(accesseur.equals("tabligne")) {
      return mWD_TabLigne;
    }
    if(accesseur.equals("calcul_nbarticlevendu")) {
      return mWD_CALCUL_NbArticleVendu;
    }
    if(accesseur.equals("calcul_nbarticlerendu")) {
      return mWD_CALCUL_NbArticleRendu;
    }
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
    // Any name not listed is resolved by WDClasse.
    return super.getMembreByName(accesseur) ;
  }
  

	// Accesseurs de membres
	@Override
	protected boolean getMembreByIndex(int nIDMembre, WDClasse.Membre refInfosMembre)
	{
		// Indices 0 to 84 follow the field declaration order. Every case fills the same
		// descriptor: the field reference, its Java name and WL name, not static, serializable
		// with no serialization name or mapping, copy options 0, not associated, not a unique key.
		switch(nIDMembre)
		{
			case 0 :
				refInfosMembre.m_refMembre = mWD_IDENTETE;
				refInfosMembre.m_strNomMembre = "mWD_IDENTETE";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "IDENTETE";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 1 :
				refInfosMembre.m_refMembre = mWD_Domaine;
				refInfosMembre.m_strNomMembre = "mWD_Domaine";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "Domaine";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 2 :
				refInfosMembre.m_refMembre = mWD_CodeDossier;
				refInfosMembre.m_strNomMembre = "mWD_CodeDossier";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "CodeDossier";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 3 :
				refInfosMembre.m_refMembre = mWD_CodeDossierNumero;
				refInfosMembre.m_strNomMembre = "mWD_CodeDossierNumero";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "CodeDossierNumero";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 4 :
				refInfosMembre.m_refMembre = mWD_CodeDossierStock;
				refInfosMembre.m_strNomMembre = "mWD_CodeDossierStock";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "CodeDossierStock";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 5 :
				refInfosMembre.m_refMembre = mWD_DocumentBackOffice;
				refInfosMembre.m_strNomMembre = "mWD_DocumentBackOffice";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "DocumentBackOffice";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 6 :
				refInfosMembre.m_refMembre = mWD_NumeroDocument;
				refInfosMembre.m_strNomMembre = "mWD_NumeroDocument";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "NumeroDocument";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 7 :
				refInfosMembre.m_refMembre = mWD_DateDocument;
				refInfosMembre.m_strNomMembre = "mWD_DateDocument";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "DateDocument";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 8 :
				refInfosMembre.m_refMembre = mWD_HeureDocument;
				refInfosMembre.m_strNomMembre = "mWD_HeureDocument";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "HeureDocument";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 9 :
				refInfosMembre.m_refMembre = mWD_DateEntete2;
				refInfosMembre.m_strNomMembre = "mWD_DateEntete2";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "DateEntete2";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 10 :
				refInfosMembre.m_refMembre = mWD_TypeDocument;
				refInfosMembre.m_strNomMembre = "mWD_TypeDocument";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "TypeDocument";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 11 :
				refInfosMembre.m_refMembre = mWD_IDTIERS;
				refInfosMembre.m_strNomMembre = "mWD_IDTIERS";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "IDTIERS";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 12 :
				refInfosMembre.m_refMembre = mWD_IDAdresseLivraison;
				refInfosMembre.m_strNomMembre = "mWD_IDAdresseLivraison";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "IDAdresseLivraison";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 13 :
				refInfosMembre.m_refMembre = mWD_IDAdresseFacture;
				refInfosMembre.m_strNomMembre = "mWD_IDAdresseFacture";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "IDAdresseFacture";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 14 :
				refInfosMembre.m_refMembre = mWD_ReferencePiece;
				refInfosMembre.m_strNomMembre = "mWD_ReferencePiece";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "ReferencePiece";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 15 :
				refInfosMembre.m_refMembre = mWD_IDTarif;
				refInfosMembre.m_strNomMembre = "mWD_IDTarif";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "IDTarif";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 16 :
				refInfosMembre.m_refMembre = mWD_IDTVANom;
				refInfosMembre.m_strNomMembre = "mWD_IDTVANom";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "IDTVANom";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 17 :
				refInfosMembre.m_refMembre = mWD_IDRepresentant;
				refInfosMembre.m_strNomMembre = "mWD_IDRepresentant";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "IDRepresentant";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 18 :
				refInfosMembre.m_refMembre = mWD_IDVendeur;
				refInfosMembre.m_strNomMembre = "mWD_IDVendeur";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "IDVendeur";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 19 :
				refInfosMembre.m_refMembre = mWD_IDModeReglement;
				refInfosMembre.m_strNomMembre = "mWD_IDModeReglement";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "IDModeReglement";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 20 :
				refInfosMembre.m_refMembre = mWD_IDConditionPaiement;
				refInfosMembre.m_strNomMembre = "mWD_IDConditionPaiement";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "IDConditionPaiement";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 21 :
				refInfosMembre.m_refMembre = mWD_TauxEscompte;
				refInfosMembre.m_strNomMembre = "mWD_TauxEscompte";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "TauxEscompte";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 22 :
				refInfosMembre.m_refMembre = mWD_TotalHT;
				refInfosMembre.m_strNomMembre = "mWD_TotalHT";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "TotalHT";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 23 :
				refInfosMembre.m_refMembre = mWD_TotalTVA;
				refInfosMembre.m_strNomMembre = "mWD_TotalTVA";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "TotalTVA";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 24 :
				refInfosMembre.m_refMembre = mWD_TotalTTC;
				refInfosMembre.m_strNomMembre = "mWD_TotalTTC";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "TotalTTC";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 25 :
				refInfosMembre.m_refMembre = mWD_IDUserCreateur;
				refInfosMembre.m_strNomMembre = "mWD_IDUserCreateur";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "IDUserCreateur";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 26 :
				refInfosMembre.m_refMembre = mWD_EnteteTransformee;
				refInfosMembre.m_strNomMembre = "mWD_EnteteTransformee";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "EnteteTransformee";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 27 :
				refInfosMembre.m_refMembre = mWD_IDBloquePar;
				refInfosMembre.m_strNomMembre = "mWD_IDBloquePar";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "IDBloquePar";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 28 :
				refInfosMembre.m_refMembre = mWD_IDGestionCaisse;
				refInfosMembre.m_strNomMembre = "mWD_IDGestionCaisse";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "IDGestionCaisse";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 29 :
				refInfosMembre.m_refMembre = mWD_Regle;
				refInfosMembre.m_strNomMembre = "mWD_Regle";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "Regle";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 30 :
				refInfosMembre.m_refMembre = mWD_MontantPaye;
				refInfosMembre.m_strNomMembre = "mWD_MontantPaye";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "MontantPaye";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 31 :
				refInfosMembre.m_refMembre = mWD_Verrouille;
				refInfosMembre.m_strNomMembre = "mWD_Verrouille";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "Verrouille";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 32 :
				refInfosMembre.m_refMembre = mWD_FraisFacturation;
				refInfosMembre.m_strNomMembre = "mWD_FraisFacturation";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "FraisFacturation";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 33 :
				refInfosMembre.m_refMembre = mWD_Commentaire;
				refInfosMembre.m_strNomMembre = "mWD_Commentaire";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "Commentaire";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 34 :
				refInfosMembre.m_refMembre = mWD_IDStatutDocument;
				refInfosMembre.m_strNomMembre = "mWD_IDStatutDocument";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "IDStatutDocument";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 35 :
				refInfosMembre.m_refMembre = mWD_TypeLivraisonEnlevement;
				refInfosMembre.m_strNomMembre = "mWD_TypeLivraisonEnlevement";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "TypeLivraisonEnlevement";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 36 :
				refInfosMembre.m_refMembre = mWD_DateHeureLivraisonPrevue;
				refInfosMembre.m_strNomMembre = "mWD_DateHeureLivraisonPrevue";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "DateHeureLivraisonPrevue";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 37 :
				refInfosMembre.m_refMembre = mWD_IDCreneauHoraire;
				refInfosMembre.m_strNomMembre = "mWD_IDCreneauHoraire";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "IDCreneauHoraire";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 38 :
				refInfosMembre.m_refMembre = mWD_AdresseLivraison;
				refInfosMembre.m_strNomMembre = "mWD_AdresseLivraison";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "AdresseLivraison";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 39 :
				refInfosMembre.m_refMembre = mWD_AdresseFacture;
				refInfosMembre.m_strNomMembre = "mWD_AdresseFacture";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "AdresseFacture";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 40 :
				refInfosMembre.m_refMembre = mWD_InfosXML;
				refInfosMembre.m_strNomMembre = "mWD_InfosXML";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "InfosXML";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 41 :
				refInfosMembre.m_refMembre = mWD_TotalHT_HorsCA;
				refInfosMembre.m_strNomMembre = "mWD_TotalHT_HorsCA";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "TotalHT_HorsCA";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 42 :
				refInfosMembre.m_refMembre = mWD_TotalTTC_HorsCA;
				refInfosMembre.m_strNomMembre = "mWD_TotalTTC_HorsCA";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "TotalTTC_HorsCA";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 43 :
				refInfosMembre.m_refMembre = mWD_CodeDevise;
				refInfosMembre.m_strNomMembre = "mWD_CodeDevise";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "CodeDevise";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 44 :
				refInfosMembre.m_refMembre = mWD_TauxDevise;
				refInfosMembre.m_strNomMembre = "mWD_TauxDevise";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "TauxDevise";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 45 :
				refInfosMembre.m_refMembre = mWD_NumeroTable;
				refInfosMembre.m_strNomMembre = "mWD_NumeroTable";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "NumeroTable";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 46 :
				refInfosMembre.m_refMembre = mWD_NbCouverts;
				refInfosMembre.m_strNomMembre = "mWD_NbCouverts";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "NbCouverts";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 47 :
				refInfosMembre.m_refMembre = mWD_DocumentFinancier;
				refInfosMembre.m_strNomMembre = "mWD_DocumentFinancier";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "DocumentFinancier";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 48 :
				refInfosMembre.m_refMembre = mWD_ENChaine1;
				refInfosMembre.m_strNomMembre = "mWD_ENChaine1";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "ENChaine1";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 49 :
				refInfosMembre.m_refMembre = mWD_ENChaine2;
				refInfosMembre.m_strNomMembre = "mWD_ENChaine2";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "ENChaine2";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 50 :
				refInfosMembre.m_refMembre = mWD_ENChaine3;
				refInfosMembre.m_strNomMembre = "mWD_ENChaine3";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "ENChaine3";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 51 :
				refInfosMembre.m_refMembre = mWD_ENDate1;
				refInfosMembre.m_strNomMembre = "mWD_ENDate1";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "ENDate1";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 52 :
				refInfosMembre.m_refMembre = mWD_ENDate2;
				refInfosMembre.m_strNomMembre = "mWD_ENDate2";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "ENDate2";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 53 :
				refInfosMembre.m_refMembre = mWD_ENDate3;
				refInfosMembre.m_strNomMembre = "mWD_ENDate3";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "ENDate3";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 54 :
				refInfosMembre.m_refMembre = mWD_IDTransporteur;
				refInfosMembre.m_strNomMembre = "mWD_IDTransporteur";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "IDTransporteur";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 55 :
				refInfosMembre.m_refMembre = mWD_Ecart_TTC_Fournisseur;
				refInfosMembre.m_strNomMembre = "mWD_Ecart_TTC_Fournisseur";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "Ecart_TTC_Fournisseur";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 56 :
				refInfosMembre.m_refMembre = mWD_NumeroVersionMoney;
				refInfosMembre.m_strNomMembre = "mWD_NumeroVersionMoney";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "NumeroVersionMoney";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 57 :
				refInfosMembre.m_refMembre = mWD_NbLignes;
				refInfosMembre.m_strNomMembre = "mWD_NbLignes";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "NbLignes";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 58 :
				refInfosMembre.m_refMembre = mWD_OrigineDonnees;
				refInfosMembre.m_strNomMembre = "mWD_OrigineDonnees";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "OrigineDonnees";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 59 :
				refInfosMembre.m_refMembre = mWD_EnteteDossierXML;
				refInfosMembre.m_strNomMembre = "mWD_EnteteDossierXML";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "EnteteDossierXML";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 60 :
				refInfosMembre.m_refMembre = mWD_IDPoste;
				refInfosMembre.m_strNomMembre = "mWD_IDPoste";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "IDPoste";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 61 :
				refInfosMembre.m_refMembre = mWD_IDCAISSE;
				refInfosMembre.m_strNomMembre = "mWD_IDCAISSE";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "IDCAISSE";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 62 :
				refInfosMembre.m_refMembre = mWD_NumeroJournalier;
				refInfosMembre.m_strNomMembre = "mWD_NumeroJournalier";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "NumeroJournalier";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 63 :
				refInfosMembre.m_refMembre = mWD_TypeOperation;
				refInfosMembre.m_strNomMembre = "mWD_TypeOperation";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "TypeOperation";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 64 :
				refInfosMembre.m_refMembre = mWD_CodeSite;
				refInfosMembre.m_strNomMembre = "mWD_CodeSite";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "CodeSite";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 65 :
				refInfosMembre.m_refMembre = mWD_DateDebutDefaut;
				refInfosMembre.m_strNomMembre = "mWD_DateDebutDefaut";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "DateDebutDefaut";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 66 :
				refInfosMembre.m_refMembre = mWD_DateFinDefaut;
				refInfosMembre.m_strNomMembre = "mWD_DateFinDefaut";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "DateFinDefaut";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 67 :
				refInfosMembre.m_refMembre = mWD_PDFEnvoye;
				refInfosMembre.m_strNomMembre = "mWD_PDFEnvoye";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "PDFEnvoye";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 68 :
				refInfosMembre.m_refMembre = mWD_TicketTransmisParMail;
				refInfosMembre.m_strNomMembre = "mWD_TicketTransmisParMail";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "TicketTransmisParMail";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 69 :
				refInfosMembre.m_refMembre = mWD_TicketImprimeALaDemande;
				refInfosMembre.m_strNomMembre = "mWD_TicketImprimeALaDemande";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "TicketImprimeALaDemande";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 70 :
				refInfosMembre.m_refMembre = mWD_TotalEcoParticipation;
				refInfosMembre.m_strNomMembre = "mWD_TotalEcoParticipation";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "TotalEcoParticipation";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 71 :
				refInfosMembre.m_refMembre = mWD_TauxEcoParticipation;
				refInfosMembre.m_strNomMembre = "mWD_TauxEcoParticipation";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "TauxEcoParticipation";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 72 :
				refInfosMembre.m_refMembre = mWD_TypeTiers;
				refInfosMembre.m_strNomMembre = "mWD_TypeTiers";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "TypeTiers";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 73 :
				refInfosMembre.m_refMembre = mWD_Doc_BienServiceMixte;
				refInfosMembre.m_strNomMembre = "mWD_Doc_BienServiceMixte";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "Doc_BienServiceMixte";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 74 :
				refInfosMembre.m_refMembre = mWD_IDCommandeWEB;
				refInfosMembre.m_strNomMembre = "mWD_IDCommandeWEB";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "IDCommandeWEB";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 75 :
				refInfosMembre.m_refMembre = mWD_ReferenceWEB_CDE;
				refInfosMembre.m_strNomMembre = "mWD_ReferenceWEB_CDE";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "ReferenceWEB_CDE";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 76 :
				refInfosMembre.m_refMembre = mWD_ReferenceWEB_fac;
				refInfosMembre.m_strNomMembre = "mWD_ReferenceWEB_fac";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "ReferenceWEB_fac";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			// Index 77 is the line table. It gets the same descriptor flags as the scalar members,
			// so it is serialized with them.
			case 77 :
				refInfosMembre.m_refMembre = mWD_TabLigne;
				refInfosMembre.m_strNomMembre = "mWD_TabLigne";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "TabLigne";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 78 :
				refInfosMembre.m_refMembre = mWD_CALCUL_NbArticleVendu;
				refInfosMembre.m_strNomMembre = "mWD_CALCUL_NbArticleVendu";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "CALCUL_NbArticleVendu";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 79 :
				refInfosMembre.m_refMembre = mWD_CALCUL_NbArticleRendu;
				refInfosMembre.m_strNomMembre = "mWD_CALCUL_NbArticleRendu";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "CALCUL_NbArticleRendu";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 80 :
				refInfosMembre.m_refMembre = mWD__CalculTotal_Active;
				refInfosMembre.m_strNomMembre = "mWD__CalculTotal_Active";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "_CalculTotal_Active";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 81 :
				refInfosMembre.m_refMembre = mWD__Total_KILO;
				refInfosMembre.m_strNomMembre = "mWD__Total_KILO";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "_Total_KILO";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 82 :
				refInfosMembre.m_refMembre = mWD__Total_Marge;
				refInfosMembre.m_strNomMembre = "mWD__Total_Marge";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "_Total_Marge";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			case 83 :
				refInfosMembre.m_refMembre = mWD__Total_Achat;
				refInfosMembre.m_strNomMembre = "mWD__Total_Achat";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "_Total_Achat";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			// Index 84 is the last member of this class, so the class declares 85 indexed members
			// in all.
			case 84 :
				refInfosMembre.m_refMembre = mWD__Max_OrdreAffichage_LIGNE;
				refInfosMembre.m_strNomMembre = "mWD__Max_OrdreAffichage_LIGNE";
				refInfosMembre.m_bStatique = false;
				refInfosMembre.m_strNomMembreWL = "_Max_OrdreAffichage_LIGNE";
				refInfosMembre.m_bSerialisable = true;
				refInfosMembre.m_strNomSerialisation = null;
				refInfosMembre.m_strMapping = null;
				refInfosMembre.m_nOptCopie = 0;
				refInfosMembre.m_nOptCopieEltTableau = 0;
				refInfosMembre.m_bAssocie = false;
				refInfosMembre.m_bCleUnique = false;
				return true;

			default :
				// Index relative to the members of the parent class
				nIDMembre -= 85;
				break;
		}
		// Worked example: index 87 becomes 2 and is looked up among the parent's members, and
		// index 85 becomes 0.
		return super.getMembreByIndex(nIDMembre, refInfosMembre);
	}

	/**
	 * Initialisation de la classe
	 */
	public static void init()
	{
		// Registers DESC with the runtime. initDeclarationClasse must come before
		// finDeclarationClasse.
		initDeclarationClasse(DESC); 
		finDeclarationClasse();
	}

    /**
     * Prepares a new header in the shared "entete" buffer and copies it into the members. Nothing
     * is saved here; fWD_enregistreENTETE or fWD_creationEnteteDefaut does that later. The
     * arguments are the domain, document type, till-session id, third-party id and tax-name id.
     * The document type chooses one of three branches for the company codes and the third party.
     * Later blocks then set the addresses, number, delivery mode, tariff, status and flags, each
     * reading buffers that earlier blocks positioned.
     */
    public void fWD_valeurParDefaut(WDObjet wdParamdomaine, WDObjet wdParamtyp_doc, WDObjet wdParamiDGesCaisse,
            WDObjet wdParamtiers, WDObjet wdParamid_tvanom) {
        // Paired with finExecMethodeClasse in the outer finally, which runs even when the inner
        // catch swallows an error.
        initExecMethodeClasse("ValeurParDefaut");
        try {
            // Each argument goes through WDParametre.traiterParametre with its 1-based position,
            // and the body reads only these processed copies.
            WDObjet wdParamdomaine2 = WDParametre.traiterParametre(wdParamdomaine, 1, 0, 1);
            WDObjet wdParamtyp_doc2 = WDParametre.traiterParametre(wdParamtyp_doc, 2, 0, 1);
            WDObjet wdParamiDGesCaisse2 = WDParametre.traiterParametre(wdParamiDGesCaisse, 3, 0, 1);
            WDObjet wdParamtiers2 = WDParametre.traiterParametre(wdParamtiers, 4, 0, 1);
            WDObjet wdParamid_tvanom2 = WDParametre.traiterParametre(wdParamid_tvanom, 5, 0, 1);
            try {
                // Lines of any earlier document are dropped first, so a reused object does not
                // carry lines into the new one.
                WDAPITableau.tableauSupprimeTout(mWD_TabLigne);
                // Positions "gestioncaisse" on the requested till session. When no record matches,
                // hRaz blanks the buffer, so later reads of its codes, idcaisse and idtiers give
                // default values instead of another session's data.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("idgestioncaisse"), wdParamiDGesCaisse2);
                if (!WDAPIHF.hTrouve().getBoolean()) {
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse"));
                }
                // Positions "utilisateur" on the current user, GWDPInventaire.vWD_gIDUtilisateur.
                // Its codedossier and default numbering and stock codes are used below whenever no
                // till session applies.
                fr.pcsoft.wdjava.database.hf.k_2 wdVarutilisateur = WDAPIHF
                        .getFichierSansCasseNiAccent("utilisateur");
                fr.pcsoft.wdjava.database.hf.n_2 wdVaridutilisateur = WDAPIHF
                        .getRubriqueSansCasseNiAccent("idutilisateur");
                GWDPInventaire.getInstance();
                WDAPIHF.hLitRecherche(wdVarutilisateur, wdVaridutilisateur,
                        GWDPInventaire.vWD_gIDUtilisateur);
                // From here on, every value goes into a freshly reset "entete" buffer, so any
                // column not written below keeps its default value.
                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("entete"));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine").setValeur(wdParamdomaine2);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument")
                        .setValeur(wdParamtyp_doc2);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtvanom")
                        .setValeur(wdParamid_tvanom2);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument")
                        .setValeur(WDAPIDate.dateSys());
                // The stored document date is the value fWD_fgDateDocument returns for the till
                // session, written over the system date set just before.
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument")
                        .setValeur(GWDCPProceduresGlobalesTMP.fWD_fgDateDocument(wdParamiDGesCaisse2));
                // The time is the current system time. The hourly tariff scan below compares it
                // with each record's HeureDebut and HeureFin.
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("heuredocument")
                        .setValeur(WDAPIDate.heureSys());
                // wdOCC1 is the typedocument column itself, so the tests below read the type just
                // written. ST, OF, TR, PIN and IN take the first branch, DE the second, and every
                // other type the third.
                WDObjet wdOCC1 = WDAPIHF.getFichierSansCasseNiAccent("entete")
                        .getRubriqueSansCasseNiAccent("typedocument");
                if (wdOCC1.opEgal("ST", 0) || wdOCC1.opEgal("OF", 0) || wdOCC1.opEgal("TR", 0)
                        || wdOCC1.opEgal("PIN", 0) || wdOCC1.opEgal("IN", 0)) {
                    // With no till session (id 0 or less), the company, numbering and stock codes
                    // come from the user's defaults. Otherwise they come from the session's
                    // codedossierentete, codedossiernumero and codedossierstock.
                    if (wdParamiDGesCaisse2.opInfEgal(0)) {
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossier")
                                .setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")
                                        .getRubriqueSansCasseNiAccent("codedossier"));
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossiernumero")
                                .setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")
                                        .getRubriqueSansCasseNiAccent("codedossiernumerodefaut"));
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossierstock")
                                .setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")
                                        .getRubriqueSansCasseNiAccent("codedossierstockdefaut"));
                    } else {
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossier")
                                .setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse")
                                        .getRubriqueSansCasseNiAccent("codedossierentete"));
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossiernumero")
                                .setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse")
                                        .getRubriqueSansCasseNiAccent("codedossiernumero"));
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossierstock")
                                .setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse")
                                        .getRubriqueSansCasseNiAccent("codedossierstock"));
                    }
                    // These types carry no third party. idtiers is 0 and the "tiers" buffer is
                    // blanked, so the address, payment, tariff and carrier steps below read blank
                    // values. idgestioncaisse is not written in this branch, so it stays at its
                    // default.
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtiers")
                            .setValeur(WDObjetFactory.creerConst_GEN(0));
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
                } else if (wdOCC1.opEgal("DE", 0)) {
                    // DE documents are never tied to a till session. The third party is the one
                    // passed in, or a blank buffer when it is not found, and the codes come from
                    // the user's defaults.
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idgestioncaisse")
                            .setValeur(WDObjetFactory.creerConst_GEN(0));
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),
                            WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), wdParamtiers2);
                    if (!WDAPIHF.hTrouve().getBoolean()) {
                        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
                    }
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtiers").setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"));
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossier")
                            .setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")
                                    .getRubriqueSansCasseNiAccent("codedossier"));
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossiernumero")
                            .setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")
                                    .getRubriqueSansCasseNiAccent("codedossiernumerodefaut"));
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossierstock")
                            .setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")
                                    .getRubriqueSansCasseNiAccent("codedossierstockdefaut"));
                    // Frais de facturation
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("fraisfacturation")
                            .setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("fraisfacturation"));
                    // dateentete2 starts equal to the document date. It then moves forward by
                    // DEPOTVENTE_DateEntete2_Nb units of the kind named by
                    // DEPOTVENTE_DateEntete2_JSMA, but only when that number is above 0.
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("dateentete2").setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument"));
                    WDObjet wdVarMOTMPNB = new WDEntier8();
                    wdVarMOTMPNB.setValeur(
                            GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("DEPOTVENTE_DateEntete2_Nb")));
                    if (wdVarMOTMPNB.opSup(0)) {
                        WDObjet wdVarMOTMPPARAMTMP = GWDCPProc_SAS
                                .fWD_fgVariable(new WDChaineU("DEPOTVENTE_DateEntete2_JSMA"));
                        // Worked example with Nb 2: J adds 2 days, S adds 2 × 7 = 14 days, M adds
                        // 2 months and A adds 2 years. For M and A the day property is then
                        // decremented by opDecProp called without an amount. Any other letter
                        // leaves the date unchanged.
                        if (wdVarMOTMPPARAMTMP.opEgal("J", 0)) {
                            WDAPIHF.getFichierSansCasseNiAccent("entete")
                                    .getRubriqueSansCasseNiAccent("dateentete2")
                                    .opIncProp(EWDPropriete.PROP_JOUR, wdVarMOTMPNB);
                        } else if (wdVarMOTMPPARAMTMP.opEgal("S", 0)) {
                            WDAPIHF.getFichierSansCasseNiAccent("entete")
                                    .getRubriqueSansCasseNiAccent("dateentete2").opIncProp(EWDPropriete.PROP_JOUR,
                                            wdVarMOTMPNB.opMult(7));
                        } else if (wdVarMOTMPPARAMTMP.opEgal("M", 0)) {
                            WDAPIHF.getFichierSansCasseNiAccent("entete")
                                    .getRubriqueSansCasseNiAccent("dateentete2")
                                    .opIncProp(EWDPropriete.PROP_MOIS, wdVarMOTMPNB);
                            WDAPIHF.getFichierSansCasseNiAccent("entete")
                                    .getRubriqueSansCasseNiAccent("dateentete2")
                                    .opDecProp(EWDPropriete.PROP_JOUR, (WDObjet) null);
                        } else if (wdVarMOTMPPARAMTMP.opEgal("A", 0)) {
                            WDAPIHF.getFichierSansCasseNiAccent("entete")
                                    .getRubriqueSansCasseNiAccent("dateentete2")
                                    .opIncProp(EWDPropriete.PROP_ANNEE, wdVarMOTMPNB);
                            WDAPIHF.getFichierSansCasseNiAccent("entete")
                                    .getRubriqueSansCasseNiAccent("dateentete2")
                                    .opDecProp(EWDPropriete.PROP_JOUR, (WDObjet) null);
                        }
                    }
                } else {
                    // Other types keep the caller's till-session id. When that id is above 0, the
                    // codes and idcaisse come from the session; otherwise the codes come from the
                    // user and idcaisse is 0.
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idgestioncaisse")
                            .setValeur(wdParamiDGesCaisse2);
                    if (wdParamiDGesCaisse2.opSup(0)) {
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossier")
                                .setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse")
                                        .getRubriqueSansCasseNiAccent("codedossierentete"));
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossiernumero")
                                .setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse")
                                        .getRubriqueSansCasseNiAccent("codedossiernumero"));
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossierstock")
                                .setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse")
                                        .getRubriqueSansCasseNiAccent("codedossierstock"));
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idcaisse")
                                .setValeur(WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse")
                                        .getRubriqueSansCasseNiAccent("idcaisse"));
                    } else {
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossier")
                                .setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")
                                        .getRubriqueSansCasseNiAccent("codedossier"));
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossiernumero")
                                .setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")
                                        .getRubriqueSansCasseNiAccent("codedossiernumerodefaut"));
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossierstock")
                                .setValeur(WDAPIHF.getFichierSansCasseNiAccent("utilisateur")
                                        .getRubriqueSansCasseNiAccent("codedossierstockdefaut"));
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idcaisse")
                                .setValeur(WDObjetFactory.creerConst_GEN(0));
                    }
                    // The third party is the one passed when its id is above 0, else the session's
                    // own idtiers. A failed read blanks "tiers", so the header's idtiers becomes
                    // the default value.
                    if (wdParamtiers2.opSup(0)) {
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),
                                WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), wdParamtiers2);
                    } else {
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),
                                WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), WDAPIHF
                                        .getFichierSansCasseNiAccent("gestioncaisse")
                                        .getRubriqueSansCasseNiAccent("idtiers"));
                    }
                    if (!WDAPIHF.hTrouve().getBoolean()) {
                        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
                    }
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtiers").setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"));
                    // Payment mode and payment terms are copied from the third party; a blank
                    // third party gives default values.
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idmodereglement")
                            .setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers")
                                    .getRubriqueSansCasseNiAccent("idmodereglement"));
                    WDAPIHF.getFichierSansCasseNiAccent("entete")
                            .getRubriqueSansCasseNiAccent("idconditionpaiement")
                            .setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers")
                                    .getRubriqueSansCasseNiAccent("idconditionpaiement"));
                    // A tax-exempt third party switches idtvanom to 1, but only when the caller
                    // passed 0, so an explicit tax-name id always wins. The single & evaluates
                    // both sides.
                    if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tvaexonere")
                            .opEgal(true, 0) & wdParamid_tvanom2.opEgal(0, 0)) {
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtvanom")
                                .setValeur(WDObjetFactory.creerConst_GEN(1));
                    }
                }
                // For FAD and DE documents, an idtvanom still at 0 is taken from the
                // IDTVANomDepotVente setting of the DEPOTVENTE group, read with 1 as the third
                // argument. This covers DE documents for which no exemption test ran.
                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument")
                        .opEgal("FAD", 0) | WDAPIHF.getFichierSansCasseNiAccent("entete")
                                .getRubriqueSansCasseNiAccent("typedocument").opEgal("DE", 0)) {
                    if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtvanom")
                            .opEgal(0, 0)) {
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtvanom")
                                .setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("IDTVANomDepotVente"),
                                        new WDChaineU("DEPOTVENTE"), new WDEntier4(1)));
                    }
                }
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typeoperation")
                        .setValeur(WDObjetFactory.creerConst_GEN(""));
                if (mWD_Domaine.opEgal("VTE", 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typeoperation")
                            .setValeur(WDObjetFactory.creerConst_GEN("VENTE"));
                }
                // The billing address id comes from the third party's idadressefacture. A failed
                // read blanks "adresse", so the id becomes its default value.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("adresse"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("idadresse"), WDAPIHF
                                .getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idadressefacture"));
                if (!WDAPIHF.hTrouve().getBoolean()) {
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("adresse"));
                }
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idadressefacture")
                        .setValeur(WDAPIHF.getFichierSansCasseNiAccent("adresse")
                                .getRubriqueSansCasseNiAccent("idadresse"));
                // The delivery address id is resolved the same way. When it is 0 or less the
                // billing id is reused, which makes both ids equal, and then no delivery text is
                // built below.
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("adresse"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("idadresse"), WDAPIHF.getFichierSansCasseNiAccent("tiers")
                                .getRubriqueSansCasseNiAccent("idadresselivraison"));
                if (!WDAPIHF.hTrouve().getBoolean()) {
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("adresse"));
                }
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idadresselivraison")
                        .setValeur(WDAPIHF.getFichierSansCasseNiAccent("adresse")
                                .getRubriqueSansCasseNiAccent("idadresse"));
                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idadresselivraison")
                        .opInfEgal(0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idadresselivraison")
                            .setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete")
                                    .getRubriqueSansCasseNiAccent("idadressefacture"));
                }
                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idadressefacture")
                        .opDiff(WDAPIHF.getFichierSansCasseNiAccent("entete")
                                .getRubriqueSansCasseNiAccent("idadresselivraison"))) {
                    if (WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("idadresse")
                            .opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers")
                                    .getRubriqueSansCasseNiAccent("idadresselivraison"))) {
                        WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("adresse"),
                                WDAPIHF.getRubriqueSansCasseNiAccent("idadresse"),
                                WDAPIHF.getFichierSansCasseNiAccent("tiers")
                                        .getRubriqueSansCasseNiAccent("idadresselivraison"));
                    }
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adresselivraison")
                            .setValeur(GWDCPProc_ALLMoney2.fWD_fgConstruitAdresseXML(
                                    GWDCPProc_ALLMoney2.fWD_fgConstruitAdresse(new WDChaineU("COURT")),
                                    WDAPIHF.getFichierSansCasseNiAccent("adresse")
                                            .getRubriqueSansCasseNiAccent("adresse1"),
                                    WDAPIHF.getFichierSansCasseNiAccent("adresse")
                                            .getRubriqueSansCasseNiAccent("adresse2"),
                                    WDAPIHF.getFichierSansCasseNiAccent("adresse")
                                            .getRubriqueSansCasseNiAccent("adresse3"),
                                    WDAPIHF.getFichierSansCasseNiAccent("adresse")
                                            .getRubriqueSansCasseNiAccent("codepostal"),
                                    WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("ville"),
                                    WDAPIHF.getFichierSansCasseNiAccent("adresse")
                                            .getRubriqueSansCasseNiAccent("pays"),
                                    new WDChaineU("")));
                }
                // Reserves the document number from the numbering code, domain and type. The last
                // argument is false here, whereas fWD_creationEnteteDefaut passes true when it
                // numbers the same header.
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument")
                        .setValeur(GWDCPProc_ALLMoney2.fWD_fgProchain_GestionNumero(
                                WDAPIHF.getFichierSansCasseNiAccent("entete")
                                        .getRubriqueSansCasseNiAccent("codedossiernumero"),
                                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine"),
                                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument"),
                                new WDBooleen(false)));
                // For VTE, the delivery-or-pickup mode comes from a chain of settings. It starts
                // with the station value; CO documents take the order value when that is 1 or 2.
                // If the result is outside 1 to 2 the VENTE value is tried, and finally 1 is used.
                // Example: station 0, not CO, VENTE value -1 gives 1.
                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine")
                        .opEgal("VTE", 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("entete")
                            .getRubriqueSansCasseNiAccent("typelivraisonenlevement").setValeur(GWDCPProc_SAS
                                    .fWD_fgVariable(new WDChaineU("VTE_TypeLivraisonEnlevementPOSTE"),
                                            new WDChaineU("CAISSE"), new WDChaineU("0")));
                    // The order setting is used only for CO documents and only when it is 1 or 2.
                    // It is read twice for the test and once more for the value.
                    if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument")
                            .opEgal("CO", 0) && (GWDCPProc_SAS.fWD_fgVariable(
                                    new WDChaineU("VTE_TypeLivraisonEnlevement_CDE"), new WDChaineU("CAISSE"),
                                    new WDChaineU("0")).opEgal(1, 0) | GWDCPProc_SAS.fWD_fgVariable(
                                            new WDChaineU("VTE_TypeLivraisonEnlevement_CDE"), new WDChaineU("CAISSE"),
                                            new WDChaineU("0")).opEgal(2, 0))) {
                        WDAPIHF.getFichierSansCasseNiAccent("entete")
                                .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                                .setValeur(GWDCPProc_SAS.fWD_fgVariable(
                                        new WDChaineU("VTE_TypeLivraisonEnlevement_CDE"), new WDChaineU("CAISSE"),
                                        new WDChaineU("0")));
                    }
                    if (WDAPIHF.getFichierSansCasseNiAccent("entete")
                            .getRubriqueSansCasseNiAccent("typelivraisonenlevement").opInf(1)
                            | WDAPIHF.getFichierSansCasseNiAccent("entete")
                                    .getRubriqueSansCasseNiAccent("typelivraisonenlevement").opSup(2)) {
                        WDAPIHF.getFichierSansCasseNiAccent("entete")
                                .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                                .setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("VTE_TypeLivraisonEnlevement"),
                                        new WDChaineU("VENTE"), new WDEntier4(-1)));
                    }
                    if (WDAPIHF.getFichierSansCasseNiAccent("entete")
                            .getRubriqueSansCasseNiAccent("typelivraisonenlevement").opInf(1)
                            | WDAPIHF.getFichierSansCasseNiAccent("entete")
                                    .getRubriqueSansCasseNiAccent("typelivraisonenlevement").opSup(2)) {
                        WDAPIHF.getFichierSansCasseNiAccent("entete")
                                .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                                .setValeur(WDObjetFactory.creerConst_GEN(1));
                    }
                    // Planned delivery is the current date and time plus the hours and minutes of
                    // the CAISSE_DELAI_ATTENTE1 setting read as a time. Example: a delay of 1 h 30
                    // at 10:00 gives 11:30.
                    WDAPIHF.getFichierSansCasseNiAccent("entete")
                            .getRubriqueSansCasseNiAccent("dateheurelivraisonprevue")
                            .setValeur(WDAPIDate.dateHeureSys());
                    WDObjet wdVarDelaiAttente = new WDHeure();
                    wdVarDelaiAttente.setValeur(GWDCPProc_SAS.fWD_fgVariable(
                            new WDChaineU("CAISSE_DELAI_ATTENTE1"), new WDChaineU("COMPTEUR"), new WDChaineU("0000")));
                    WDAPIHF.getFichierSansCasseNiAccent("entete")
                            .getRubriqueSansCasseNiAccent("dateheurelivraisonprevue")
                            .opIncProp(EWDPropriete.PROP_HEURE, wdVarDelaiAttente.getProp(EWDPropriete.PROP_HEURE));
                    WDAPIHF.getFichierSansCasseNiAccent("entete")
                            .getRubriqueSansCasseNiAccent("dateheurelivraisonprevue")
                            .opIncProp(EWDPropriete.PROP_MINUTE, wdVarDelaiAttente.getProp(EWDPropriete.PROP_MINUTE));
                }
                // Tariff choice. VTE takes the third party's tariff. FAD and DE take its deposit
                // tariff when that is above 0, else its normal tariff. Every other document gets
                // 0.
                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine")
                        .opEgal("VTE", 0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtarif").setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtarif"));
                } else {
                    WDObjet wdOCC2 = WDAPIHF.getFichierSansCasseNiAccent("entete")
                            .getRubriqueSansCasseNiAccent("typedocument");
                    if (wdOCC2.opEgal("FAD", 0) || wdOCC2.opEgal("DE", 0)) {
                        if (WDAPIHF.getFichierSansCasseNiAccent("tiers")
                                .getRubriqueSansCasseNiAccent("idtarifdepot").opSup(0)) {
                            WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtarif")
                                    .setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers")
                                            .getRubriqueSansCasseNiAccent("idtarifdepot"));
                        } else {
                            WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtarif")
                                    .setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers")
                                            .getRubriqueSansCasseNiAccent("idtarif"));
                        }
                    } else {
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtarif")
                                .setValeur(WDObjetFactory.creerConst_GEN(0));
                    }
                }
                // A till whose forcer_idtarif is above 0 overrides that choice. Only the third
                // type branch writes idgestioncaisse, so only those documents can reach this
                // override. The till is found through the "gestioncaisse" buffer positioned at the
                // start.
                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idgestioncaisse")
                        .opSup(0)) {
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("caisse"),
                            WDAPIHF.getRubriqueSansCasseNiAccent("idcaisse"),
                            WDAPIHF.getFichierSansCasseNiAccent("gestioncaisse")
                                    .getRubriqueSansCasseNiAccent("idcaisse"));
                    if (WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("caisse")
                            .getRubriqueSansCasseNiAccent("forcer_idtarif").opSup(0)) {
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtarif")
                                .setValeur(WDAPIHF.getFichierSansCasseNiAccent("caisse")
                                        .getRubriqueSansCasseNiAccent("forcer_idtarif"));
                    }
                }
                // For the counter customer (the IDClientComptoir setting), every "tarif_horaire"
                // record is scanned in idtarif_horaire order. Each record whose date, month, day
                // and time filters all pass sets idtarif, so the last matching record wins.
                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtiers")
                        .opEgal(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("IDClientComptoir")), 0)) {
                    WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire"),
                            WDAPIHF.getRubriqueSansCasseNiAccent("idtarif_horaire"));
                    while (!WDAPIHF.hEnDehors().getBoolean()) {
                        // First filter: the document date must lie between datedebut and datefin,
                        // both ends included.
                        if (WDAPIHF.getFichierSansCasseNiAccent("entete")
                                .getRubriqueSansCasseNiAccent("datedocument")
                                .opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire")
                                        .getRubriqueSansCasseNiAccent("datedebut"))
                                & WDAPIHF.getFichierSansCasseNiAccent("entete")
                                        .getRubriqueSansCasseNiAccent("datedocument")
                                        .opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire")
                                                .getRubriqueSansCasseNiAccent("datefin"))) {
                            WDObjet wdVarMOTMPOK = new WDBooleen();
                            wdVarMOTMPOK.setValeur(false);
                            // Month filter: it passes when the record's infosxml has
                            // Sélecteur_TousLesMois at 1, or has a tag named after the document's
                            // month in letters at 1.
                            if (WDAPIChaine
                                    .val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(
                                            WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire")
                                                    .getRubriqueSansCasseNiAccent("infosxml"),
                                            new WDChaineU("Sélecteur_TousLesMois")))
                                    .opEgal(1, 0)) {
                                wdVarMOTMPOK.setValeur(true);
                            }
                            if (WDAPIChaine
                                    .val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(
                                            WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire")
                                                    .getRubriqueSansCasseNiAccent("infosxml"),
                                            WDAPIDate.dateVersMoisEnLettre(
                                                    WDAPIHF.getFichierSansCasseNiAccent("entete")
                                                            .getRubriqueSansCasseNiAccent("datedocument"))))
                                    .opEgal(1, 0)) {
                                wdVarMOTMPOK.setValeur(true);
                            }
                            if (wdVarMOTMPOK.opEgal(true, 0)) {
                                wdVarMOTMPOK.setValeur(false);
                                // Day filter, three ways. Sélecteur_TouslesJours12 at 1 accepts
                                // every day. At 2, it needs the tag named after the weekday in
                                // letters to be 1. Sélecteur_TouslesJours3 at 1 needs the tag for
                                // the day of the month to be 1.
                                if (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(
                                        WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire")
                                                .getRubriqueSansCasseNiAccent("infosxml"),
                                        new WDChaineU("Sélecteur_TouslesJours12"))).opEgal(1, 0)) {
                                    wdVarMOTMPOK.setValeur(true);
                                }
                                if (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(
                                        WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire")
                                                .getRubriqueSansCasseNiAccent("infosxml"),
                                        new WDChaineU("Sélecteur_TouslesJours12"))).opEgal(2, 0) && WDAPIChaine
                                                .val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(WDAPIHF
                                                        .getFichierSansCasseNiAccent("tarif_horaire")
                                                        .getRubriqueSansCasseNiAccent("infosxml"), WDAPIDate
                                                        .dateVersJourEnLettre(WDAPIHF
                                                                .getFichierSansCasseNiAccent("entete")
                                                                .getRubriqueSansCasseNiAccent("datedocument"))))
                                                .opEgal(1, 0)) {
                                    wdVarMOTMPOK.setValeur(true);
                                }
                                // The day of the month is the numeric value of the last two
                                // characters of datedocument. For a date string ending in 07 this
                                // gives 7, so the tag for 7 is looked up.
                                if (WDAPIChaine
                                        .val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(
                                                WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire")
                                                        .getRubriqueSansCasseNiAccent("infosxml"),
                                                new WDChaineU("Sélecteur_TouslesJours3")))
                                        .opEgal(1, 0)
                                        && WDAPIChaine
                                                .val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(
                                                        WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire")
                                                                .getRubriqueSansCasseNiAccent("infosxml"),
                                                        WDAPIChaine.val(WDAPIChaine.droite(
                                                                WDAPIHF.getFichierSansCasseNiAccent("entete")
                                                                        .getRubriqueSansCasseNiAccent("datedocument"),
                                                                2))))
                                                .opEgal(1, 0)) {
                                    wdVarMOTMPOK.setValeur(true);
                                }
                                if (wdVarMOTMPOK.opEgal(true, 0)) {
                                    // Time filter: heuredocument must lie between the HeureDebut
                                    // and HeureFin tags, both included. Only then is the record's
                                    // forcer_idtarif copied into idtarif.
                                    WDObjet wdVarMOTMPHeureDeb = new WDHeure();
                                    wdVarMOTMPHeureDeb
                                            .setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(
                                                    WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire")
                                                            .getRubriqueSansCasseNiAccent("infosxml"),
                                                    new WDChaineU("HeureDebut")));
                                    WDObjet wdVarMOTMPHeureFin = new WDHeure();
                                    wdVarMOTMPHeureFin
                                            .setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(
                                                    WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire")
                                                            .getRubriqueSansCasseNiAccent("infosxml"),
                                                    new WDChaineU("HeureFin")));
                                    if (WDAPIHF.getFichierSansCasseNiAccent("entete")
                                            .getRubriqueSansCasseNiAccent("heuredocument")
                                            .opSupEgal(wdVarMOTMPHeureDeb)
                                            & WDAPIHF.getFichierSansCasseNiAccent("entete")
                                                    .getRubriqueSansCasseNiAccent("heuredocument")
                                                    .opInfEgal(wdVarMOTMPHeureFin)) {
                                        WDAPIHF.getFichierSansCasseNiAccent("entete")
                                                .getRubriqueSansCasseNiAccent("idtarif")
                                                .setValeur(WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire")
                                                        .getRubriqueSansCasseNiAccent("forcer_idtarif"));
                                    }
                                }
                            }
                        }
                        // The read advances on every pass, matching or not, until hEnDehors
                        // reports the end of the file.
                        WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tarif_horaire"),
                                WDAPIHF.getRubriqueSansCasseNiAccent("idtarif_horaire"));
                    }
                }
                // The carrier comes from the third party. A carrier record with
                // forcertypelivraisonenlevement at 1 or 2 overrides the delivery mode chosen
                // above, for any domain, including those for which that chain never ran.
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtransporteur")
                        .setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers")
                                .getRubriqueSansCasseNiAccent("idtransporteur"));
                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtransporteur")
                        .opSup(0)) {
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("transporteur"),
                            WDAPIHF.getRubriqueSansCasseNiAccent("idtransporteur"),
                            WDAPIHF.getFichierSansCasseNiAccent("entete")
                                    .getRubriqueSansCasseNiAccent("idtransporteur"));
                    if (WDAPIHF.hTrouve().getBoolean()) {
                        if (WDAPIHF.getFichierSansCasseNiAccent("transporteur")
                                .getRubriqueSansCasseNiAccent("forcertypelivraisonenlevement").opEgal(1, 0)) {
                            WDAPIHF.getFichierSansCasseNiAccent("entete")
                                    .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                                    .setValeur(WDObjetFactory.creerConst_GEN(1));
                        }
                        if (WDAPIHF.getFichierSansCasseNiAccent("transporteur")
                                .getRubriqueSansCasseNiAccent("forcertypelivraisonenlevement").opEgal(2, 0)) {
                            WDAPIHF.getFichierSansCasseNiAccent("entete")
                                    .getRubriqueSansCasseNiAccent("typelivraisonenlevement")
                                    .setValeur(WDObjetFactory.creerConst_GEN(2));
                        }
                    }
                }
                // The representative and the discount rate come from the third party; the seller
                // and the creator are both the current user.
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idrepresentant")
                        .setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers")
                                .getRubriqueSansCasseNiAccent("idrepresentant"));
                b_2 wdVarentetevendeur = WDAPIHF.getFichierSansCasseNiAccent("entete")
                        .getRubriqueSansCasseNiAccent("idvendeur");
                GWDPInventaire.getInstance();
                wdVarentetevendeur.setValeur(GWDPInventaire.vWD_gIDUtilisateur);
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("tauxescompte")
                        .setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers")
                                .getRubriqueSansCasseNiAccent("tauxescompte"));
                // All totals start at 0; fWD_calculTotal recomputes them from the lines.
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalht")
                        .setValeur(WDObjetFactory.creerConst_GEN(0));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totaltva")
                        .setValeur(WDObjetFactory.creerConst_GEN(0));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalttc")
                        .setValeur(WDObjetFactory.creerConst_GEN(0));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalht_horsca")
                        .setValeur(WDObjetFactory.creerConst_GEN(0));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalttc_horsca")
                        .setValeur(WDObjetFactory.creerConst_GEN(0));
                b_2 wdVarentetecreateur = WDAPIHF.getFichierSansCasseNiAccent("entete")
                        .getRubriqueSansCasseNiAccent("idusercreateur");
                GWDPInventaire.getInstance();
                wdVarentetecreateur.setValeur(GWDPInventaire.vWD_gIDUtilisateur);
                // A new document starts as not transformed, not settled and not locked.
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("entetetransformee")
                        .setValeur(WDObjetFactory.creerConst_GEN(false));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("regle")
                        .setValeur(WDObjetFactory.creerConst_GEN(false));
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("verrouille")
                        .setValeur(WDObjetFactory.creerConst_GEN(false));
                // Default status comes from the setting named STATUT_DEFAUT_ followed by the
                // domain and type, in the STATUT group. Example: domain VTE with type FAC reads
                // STATUT_DEFAUT_VTEFAC.
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idstatutdocument")
                        .setValeur(GWDCPProc_SAS.fWD_fgVariable(
                                new WDChaineU("STATUT_DEFAUT_")
                                        .opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete")
                                                .getRubriqueSansCasseNiAccent("domaine"))
                                        .opPlus(WDAPIHF.getFichierSansCasseNiAccent("entete")
                                                .getRubriqueSansCasseNiAccent("typedocument")),
                                new WDChaineU("STATUT"), new WDChaineU("0")));
                // Java precedence groups this as (VTE & CO) && module check, so fWD_gModule is
                // called only for VTE orders.
                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine")
                        .opEgal("VTE", 0)
                        & WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument")
                                .opEgal("CO", 0) && GWDCPProc_ALLMoney2.fWD_gModule(new WDChaineU("MODULE_23"))
                                        .getBoolean()) {
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idstatutdocument")
                            .setValeur(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("Cuisine_APreparer"),
                                    new WDChaineU("ECRANCUISINE"), new WDEntier4(0)));
                }
                // If the status is still 0 and the document is not STK, the status table is
                // searched for a row with the same domain and type.
                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idstatutdocument")
                        .opEgal(0, 0)
                        & WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine").opDiff("STK")) {
                    WDObjet wdVarRS = new WDSourceDonnees("REQ_STATUT", "", false);
                    WDObjet wdVarhSQLREQ_STATUT = new WDChaineU();
                    // %1 and %2 are the placeholders that chaineConstruit fills with the domain
                    // and the type.
                    wdVarhSQLREQ_STATUT.setValeur(
                            "SELECT\r\nStatutDocument.IDStatutDocument\r\nFROM\t\r\nStatutDocument\r\nWHERE\r\nStatutDocument.Domaine='%1'\r\nAND StatutDocument.TypeDocument='%2'");
                    // Quotes are doubled so the values stay inside their SQL string literals
                    wdVarhSQLREQ_STATUT.setValeur(
                            WDAPIChaine.chaineConstruit(wdVarhSQLREQ_STATUT,
                                    new String[] { WDAPIHF.getFichierSansCasseNiAccent("entete")
                                            .getRubriqueSansCasseNiAccent("domaine").getString().replace("'", "''"),
                                    WDAPIHF.getFichierSansCasseNiAccent("entete")
                                            .getRubriqueSansCasseNiAccent("typedocument").getString().replace("'", "''") }));
                    // The first row's IDStatutDocument is written, then one more row is read to
                    // find out whether another status has the same domain and type.
                    WDAPIHF.hExecuteRequeteSQL(wdVarRS, new WDEntier4(0), wdVarhSQLREQ_STATUT);
                    WDAPIHF.hLitPremier(wdVarRS);
                    if (!WDAPIHF.hEnDehors().getBoolean()) {
                        WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idstatutdocument")
                                .setValeur(wdVarRS.get("IDStatutDocument"));
                        WDAPIHF.hLitSuivant(wdVarRS);
                        // The status is kept only when exactly one matches
                        if (!WDAPIHF.hEnDehors().getBoolean()) {
                            WDAPIHF.getFichierSansCasseNiAccent("entete")
                                    .getRubriqueSansCasseNiAccent("idstatutdocument")
                                    .setValeur(WDObjetFactory.creerConst_GEN(0));
                        }
                    }
                }
                // A header with a till session is stored as a till document; one without is stored
                // as back office. In practice the first two type branches always give back office.
                if (WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idgestioncaisse")
                        .opSup(0)) {
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("documentbackoffice")
                            .setValeur(WDObjetFactory.creerConst_GEN(false));
                } else {
                    WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("documentbackoffice")
                            .setValeur(WDObjetFactory.creerConst_GEN(true));
                }
                // Each new document starts with one cover. The NiveauSuite tag is set to 1 when
                // the RESTAURATION_CommencerParNiveau1 setting of PLAN_SALLE is 1.
                WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("nbcouverts")
                        .setValeur(WDObjetFactory.creerConst_GEN(1));
                if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("RESTAURATION_CommencerParNiveau1"),
                        new WDChaineU("PLAN_SALLE"), new WDEntier4(0)).opEgal(1, 0)) {
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
                            WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"),
                            new WDChaineU("NiveauSuite"), new WDEntier4(1));
                }
                // Only now do the members receive the prepared record, so any member value set
                // before this call is overwritten.
                fWD_fichierVersClasse();
            } catch (WDErreurNonFatale | WDException wdExceptionLocalise) {
                // A WD error stops the preparation at the failing step, and the columns already
                // written stay in the buffer. The members are not refreshed in that case.
                wdExceptionLocalise.catch_GEN();
            }
        } finally {
            finExecMethodeClasse();
        }
    }

	/**
	 * Same as the five-argument form, with 0 as the last argument.
	 */
	public void fWD_valeurParDefaut(WDObjet p1, WDObjet p2, WDObjet p3,
	        WDObjet p4) {
	    // Shortcut for callers with no tax-name id. Passing 0 lets the third party's exemption or
	    // the DEPOTVENTE setting choose it.
	    fWD_valeurParDefaut(p1,p2,p3,p4,new WDEntier4(0));
	}

	/**
	 * Copies the current record of the "entete" file into the class members.
	 */
	public void fWD_fichierVersClasse() {

        initExecMethodeClasse("FichierVersClasse");
        try {
		// Each persisted member is copied from the column with the same lower-case name in the
		// current "entete" buffer, so callers must position or reset that buffer first. The line
		// table, the CALCUL_ counts, the recalculation flag and the highest display order are not
		// touched.
		mWD_IDENTETE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"));
		mWD_Domaine.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine"));
		mWD_CodeDossier.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossier"));
		mWD_CodeDossierNumero.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossiernumero"));
		mWD_CodeDossierStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossierstock"));
		mWD_DocumentBackOffice.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("documentbackoffice"));
		mWD_NumeroDocument.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument"));
		mWD_DateDocument.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument"));
		mWD_HeureDocument.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("heuredocument"));
		mWD_DateEntete2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("dateentete2"));
		mWD_TypeDocument.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument"));
		mWD_IDTIERS.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtiers"));
		mWD_IDAdresseLivraison.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idadresselivraison"));
		mWD_IDAdresseFacture.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idadressefacture"));
		mWD_ReferencePiece.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("referencepiece"));
		mWD_IDTarif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtarif"));
		mWD_IDTVANom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtvanom"));
		mWD_IDRepresentant.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idrepresentant"));
		mWD_IDVendeur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idvendeur"));
		mWD_IDModeReglement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idmodereglement"));
		mWD_IDConditionPaiement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idconditionpaiement"));
		mWD_TauxEscompte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("tauxescompte"));
		mWD_TotalHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalht"));
		mWD_TotalTVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totaltva"));
		mWD_TotalTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalttc"));
		mWD_IDUserCreateur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idusercreateur"));
		mWD_EnteteTransformee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("entetetransformee"));
		mWD_IDBloquePar.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idbloquepar"));
		mWD_IDGestionCaisse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idgestioncaisse"));
		mWD_Regle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("regle"));
		mWD_MontantPaye.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("montantpaye"));
		mWD_Verrouille.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("verrouille"));
		mWD_FraisFacturation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("fraisfacturation"));
		mWD_Commentaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("commentaire"));
		mWD_IDStatutDocument.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idstatutdocument"));
		mWD_TypeLivraisonEnlevement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typelivraisonenlevement"));
		mWD_DateHeureLivraisonPrevue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("dateheurelivraisonprevue"));
		mWD_IDCreneauHoraire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idcreneauhoraire"));
		mWD_AdresseLivraison.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adresselivraison"));
		mWD_AdresseFacture.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adressefacture"));
		mWD_InfosXML.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml"));
		mWD_TotalHT_HorsCA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalht_horsca"));
		mWD_TotalTTC_HorsCA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalttc_horsca"));
		mWD_CodeDevise.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedevise"));
		mWD_TauxDevise.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("tauxdevise"));
		mWD_NumeroTable.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerotable"));
		mWD_NbCouverts.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("nbcouverts"));
		mWD_DocumentFinancier.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("documentfinancier"));
		mWD_ENChaine1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enchaine1"));
		mWD_ENChaine2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enchaine2"));
		mWD_ENChaine3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enchaine3"));
		mWD_ENDate1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("endate1"));
		mWD_ENDate2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("endate2"));
		mWD_ENDate3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("endate3"));
		mWD_IDTransporteur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtransporteur"));
		mWD_Ecart_TTC_Fournisseur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("ecart_ttc_fournisseur"));
		mWD_NumeroVersionMoney.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numeroversionmoney"));
		// nblignes is read back as stored; only a save refreshes it from the line table.
		mWD_NbLignes.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("nblignes"));
		mWD_OrigineDonnees.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("originedonnees"));
		mWD_EnteteDossierXML.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("entetedossierxml"));
		mWD_IDPoste.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idposte"));
		mWD_IDCAISSE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idcaisse"));
		mWD_NumeroJournalier.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerojournalier"));
		mWD_TypeOperation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typeoperation"));
		mWD_CodeSite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codesite"));
		mWD_DateDebutDefaut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedebutdefaut"));
		mWD_DateFinDefaut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datefindefaut"));
		mWD_PDFEnvoye.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("pdfenvoye"));
		mWD_TicketTransmisParMail.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("tickettransmisparmail"));
		mWD_TicketImprimeALaDemande.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("ticketimprimealademande"));
		mWD_TotalEcoParticipation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalecoparticipation"));
		mWD_TauxEcoParticipation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("tauxecoparticipation"));
		mWD_TypeTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typetiers"));
		mWD_Doc_BienServiceMixte.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("doc_bienservicemixte"));
		mWD_IDCommandeWEB.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idcommandeweb"));
		mWD_ReferenceWEB_CDE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("referenceweb_cde"));
		mWD_ReferenceWEB_fac.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("referenceweb_fac"));
		// The working weight, margin and purchase totals belong to the previous content. They are
		// reset here, and fWD_calculTotal rebuilds them.
		mWD__Total_KILO.setValeur(0);
		mWD__Total_Marge.setValeur(0);
		mWD__Total_Achat.setValeur(0);
	} catch (WDErreurNonFatale e) {
		e.catch_GEN();
		// On a WD error the copy stops part way, and members after the failing column keep their
		// earlier values.
		return;
	} catch (WDException e) {
		e.catch_GEN();
		return;
	} finally {
		finExecMethodeClasse();
	}

	}

	//  --------    Déclaration des méthodes
	public void fWD_classeVersFichier() {
		this.initExecMethodeClasse("ClasseVersFichier");
		try {
			// The reverse copy: members are written into the shared "entete" buffer without saving
			// it, and the caller then adds or modifies the record. Columns that have no member,
			// such as historiquerubriquexml, keep what the buffer already held.
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete").setValeur(mWD_IDENTETE);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("domaine").setValeur(mWD_Domaine);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossier").setValeur(mWD_CodeDossier);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossiernumero").setValeur(mWD_CodeDossierNumero);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedossierstock").setValeur(mWD_CodeDossierStock);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("documentbackoffice").setValeur(mWD_DocumentBackOffice);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerodocument").setValeur(mWD_NumeroDocument);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedocument").setValeur(mWD_DateDocument);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("heuredocument").setValeur(mWD_HeureDocument);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("dateentete2").setValeur(mWD_DateEntete2);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument").setValeur(mWD_TypeDocument);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtiers").setValeur(mWD_IDTIERS);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idadresselivraison").setValeur(mWD_IDAdresseLivraison);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idadressefacture").setValeur(mWD_IDAdresseFacture);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("referencepiece").setValeur(mWD_ReferencePiece);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtarif").setValeur(mWD_IDTarif);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtvanom").setValeur(mWD_IDTVANom);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idrepresentant").setValeur(mWD_IDRepresentant);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idvendeur").setValeur(mWD_IDVendeur);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idmodereglement").setValeur(mWD_IDModeReglement);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idconditionpaiement").setValeur(mWD_IDConditionPaiement);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("tauxescompte").setValeur(mWD_TauxEscompte);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalht").setValeur(mWD_TotalHT);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totaltva").setValeur(mWD_TotalTVA);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalttc").setValeur(mWD_TotalTTC);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idusercreateur").setValeur(mWD_IDUserCreateur);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("entetetransformee").setValeur(mWD_EnteteTransformee);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idbloquepar").setValeur(mWD_IDBloquePar);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idgestioncaisse").setValeur(mWD_IDGestionCaisse);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("regle").setValeur(mWD_Regle);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("montantpaye").setValeur(mWD_MontantPaye);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("verrouille").setValeur(mWD_Verrouille);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("fraisfacturation").setValeur(mWD_FraisFacturation);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("commentaire").setValeur(mWD_Commentaire);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idstatutdocument").setValeur(mWD_IDStatutDocument);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typelivraisonenlevement").setValeur(mWD_TypeLivraisonEnlevement);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("dateheurelivraisonprevue").setValeur(mWD_DateHeureLivraisonPrevue);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idcreneauhoraire").setValeur(mWD_IDCreneauHoraire);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adresselivraison").setValeur(mWD_AdresseLivraison);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("adressefacture").setValeur(mWD_AdresseFacture);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("infosxml").setValeur(mWD_InfosXML);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalht_horsca").setValeur(mWD_TotalHT_HorsCA);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalttc_horsca").setValeur(mWD_TotalTTC_HorsCA);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codedevise").setValeur(mWD_CodeDevise);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("tauxdevise").setValeur(mWD_TauxDevise);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerotable").setValeur(mWD_NumeroTable);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("nbcouverts").setValeur(mWD_NbCouverts);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("documentfinancier").setValeur(mWD_DocumentFinancier);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enchaine1").setValeur(mWD_ENChaine1);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enchaine2").setValeur(mWD_ENChaine2);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("enchaine3").setValeur(mWD_ENChaine3);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("endate1").setValeur(mWD_ENDate1);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("endate2").setValeur(mWD_ENDate2);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("endate3").setValeur(mWD_ENDate3);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtransporteur").setValeur(mWD_IDTransporteur);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("ecart_ttc_fournisseur").setValeur(mWD_Ecart_TTC_Fournisseur);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numeroversionmoney").setValeur(mWD_NumeroVersionMoney);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("nblignes").setValeur(mWD_NbLignes);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("originedonnees").setValeur(mWD_OrigineDonnees);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("entetedossierxml").setValeur(mWD_EnteteDossierXML);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idposte").setValeur(mWD_IDPoste);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idcaisse").setValeur(mWD_IDCAISSE);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("numerojournalier").setValeur(mWD_NumeroJournalier);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typeoperation").setValeur(mWD_TypeOperation);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("codesite").setValeur(mWD_CodeSite);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datedebutdefaut").setValeur(mWD_DateDebutDefaut);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("datefindefaut").setValeur(mWD_DateFinDefaut);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("pdfenvoye").setValeur(mWD_PDFEnvoye);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("tickettransmisparmail").setValeur(mWD_TicketTransmisParMail);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("ticketimprimealademande").setValeur(mWD_TicketImprimeALaDemande);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("totalecoparticipation").setValeur(mWD_TotalEcoParticipation);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("tauxecoparticipation").setValeur(mWD_TauxEcoParticipation);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typetiers").setValeur(mWD_TypeTiers);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("doc_bienservicemixte").setValeur(mWD_Doc_BienServiceMixte);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idcommandeweb").setValeur(mWD_IDCommandeWEB);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("referenceweb_cde").setValeur(mWD_ReferenceWEB_CDE);
			WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("referenceweb_fac").setValeur(mWD_ReferenceWEB_fac);
		} catch(WDErreurNonFatale | WDException __wdex) {
			__wdex.catch_GEN();
			return;
		} finally {
			this.finExecMethodeClasse();
		}
	}

	/**
	 * Reserves a document number for the current members, stamps the time and saves the header
	 * through the no-argument fWD_enregistreENTETE. That form passes SyncSrv false, schedule true
	 * and address refresh false. Returns true only when the save succeeds.
	 */
	public WDObjet fWD_creationEnteteDefaut() {
		this.initExecMethodeClasse("CreationEnteteDefaut");
		try {
			if (mWD_TypeDocument.opEgal("FAT",0)) {
				// Une facture prend son numéro dans la série "ATT"
				mWD_NumeroDocument.setValeur(GWDCPProc_ALLMoney2.fWD_fgProchain_GestionNumero(mWD_CodeDossierNumero,mWD_Domaine,new WDChaineU("ATT"),new WDBooleen(true)));
			} else {
				// Every other type uses its own number series. The last argument is true here and
				// false in fWD_valeurParDefaut.
				mWD_NumeroDocument.setValeur(GWDCPProc_ALLMoney2.fWD_fgProchain_GestionNumero(mWD_CodeDossierNumero,mWD_Domaine,mWD_TypeDocument,new WDBooleen(true)));
			}
			mWD_HeureDocument.setValeur(WDAPIDate.heureSys());
			// An empty number means no numbering is set up for this series. The user is told,
			// nothing is saved and false is returned.
			if (mWD_NumeroDocument.opEgal("",1)) {
				WDAPIDialogue.info("Num\u00e9ro de document non param\u00e9tr\u00e9");
				return new WDBooleen(false);
			}
			// The save runs only once a non-empty number is held. Its result is returned, so
			// false is returned when the header could not be saved.
			return (new WDBooleen(this.fWD_enregistreENTETE().getBoolean()));
		} catch(WDErreurNonFatale | WDException __wdex) {
			// On a WD error, the runtime's return value for that error is returned instead of a
			// boolean.
			fr.pcsoft.wdjava.core.erreur.b_2 erreur = __wdex;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
		} finally {
			this.finExecMethodeClasse();
		}
	}

	//
	// Méthodes déclarées dans l'analyse
	//

	// fWD_enregistreENTETE (Procédure)
	// Enregistre l'entête du document de caisse dans le fichier entete (ajout ou modification)
	public WDObjet fWD_enregistreENTETE(final WDObjet eWD_SyncSrv, final WDObjet eWD_GereEcheances, final WDObjet eWD_mettreAJourAdresseDuClientPourFactures)
	{
		// Saves the members as a header record. It first completes derived members: daily number,
		// station id, line count, version, company block, creation tag, billing address tags,
		// settled flag and operation type. It then updates the third party's role flags and either
		// modifies the existing record or adds a new one, with its payment schedule and
		// waiting-document rows. Returns true on a successful add or modify, false otherwise.
		initExecMethodeClasse("EnregistreENTETE");

		try {
			// Only SyncSrv goes through traiterParametre. The schedule flag is read as passed, and
			// the address flag is both read and written. The overloads pass fresh WDBooleen
			// objects, so setting that flag affects only the current call.
			WDObjet ePr_eWD_SyncSrv = WDParametre.traiterParametre(eWD_SyncSrv, 1, 1, 0);

			try {
				// --------------------
				// Numérotation du ticket / facture au numéro journalier
				// --------------------
				// En vente, sans numéro journalier : on lit la variable nommée "NumeroJournalier", on l'incrémente (ou on la crée) et on reprend sa valeur
				boolean bVente = mWD_Domaine.opEgal("VTE", 0);
				// Worked example: a VTE ticket with daily number 0 and a stored counter of 41
				// saves the counter as 42 and takes 42. When no counter record exists yet, one is
				// created holding 1, and the ticket takes 1.
				if (mWD_NumeroJournalier.opEgal(0, 0) & bVente) {
					if (!mWD_TypeDocument.opEgal("DV", 0) && !mWD_TypeDocument.opEgal("EDT", 0)
							&& !mWD_TypeDocument.opEgal("EDP", 0) && !mWD_TypeDocument.opEgal("VFA", 0)) {
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("variablebig"), WDAPIHF.getRubriqueSansCasseNiAccent("nomvariable"), new WDChaineU("NumeroJournalier"));
						if (!WDAPIHF.hTrouve().getBoolean()) {
							// On ajoute cette variable et on stocke sa première valeur 
							WDAPIHF.getFichierSansCasseNiAccent("variablebig").getRubriqueSansCasseNiAccent("nomvariable").setValeur(WDObjetFactory.creerConst_GEN("NumeroJournalier"));
							WDAPIHF.getFichierSansCasseNiAccent("variablebig").getRubriqueSansCasseNiAccent("valeurvariablebig").setValeur(WDObjetFactory.creerConst_GEN("1"));
							WDAPIHF.getFichierSansCasseNiAccent("variablebig").getRubriqueSansCasseNiAccent("typevariablebig").setValeur(WDObjetFactory.creerConst_GEN(""));
							// fgAJOUTE and fgMODIFIE receive the file name read from the buffer's
							// PROP_NOM property rather than a literal.
							GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("variablebig").getProp(EWDPropriete.PROP_NOM));
						} else {
							// On incrémente cette variable
							WDAPIHF.getFichierSansCasseNiAccent("variablebig").getRubriqueSansCasseNiAccent("valeurvariablebig").setValeur(WDAPIChaine.val(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("variablebig").getRubriqueSansCasseNiAccent("valeurvariablebig")).opPlus(1)));
							GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("variablebig").getProp(EWDPropriete.PROP_NOM));
						}
						// On stocke le résultat dans le numéro journalier
						mWD_NumeroJournalier.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("variablebig").getRubriqueSansCasseNiAccent("valeurvariablebig")));
					}
				}
				// --------------------
				// Ajout de l'id poste
				// --------------------

				// Récupération de l'IDPoste permettant de savoir d'où provient le ticket
				if (mWD_IDPoste.opInfEgal(0)) {
					// The station id defaults to GWDPInventaire.vWD_gIDPoste only when it is unset
					// (0 or less), so a header saved from another station keeps its origin.
					GWDPInventaire.getInstance();
					mWD_IDPoste.setValeur(GWDPInventaire.vWD_gIDPoste);
				}
				// Counts every element of mWD_TabLigne, including sub-total and transformed lines.
				mWD_NbLignes.setValeur(mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE));
				// --------------------
				// Numéro de version de money (ID Serveur) du document
				// --------------------
				if ((mWD_TypeDocument.opEgal("FAT", 0) | mWD_TypeDocument.opEgal("FAC", 0) | mWD_TypeDocument.opEgal("VFA", 0)) & !mWD_NumeroVersionMoney.opEgal("", 1) & mWD_IDENTETE.opSup(0)) {
					// Facture déjà enregistrée : le numéro n'est repris que si l'entête n'est pas signé
					if (GWDCPProc_SAS.fWD_fgEnteteSigne(mWD_IDENTETE).opEgal(false, 0)) {
						// A FAT, FAC or VFA header that is already saved with a version gets the
						// current version only when fWD_fgEnteteSigne says it is not signed. Every
						// other save always takes the current version.
						GWDPInventaire.getInstance();
						mWD_NumeroVersionMoney.setValeur(GWDPInventaire.vWD_gNumeroVersionMoney);
					}
				} else {
					GWDPInventaire.getInstance();
					mWD_NumeroVersionMoney.setValeur(GWDPInventaire.vWD_gNumeroVersionMoney);
				}
				// --------------------
				// Enregistrement des infos du dossier XML
				// --------------------
				fWD_miseAJour_EnteteDossierXML();
				// --------------------
				// Traitement de la balise DateHeure de création du document
				// --------------------
				if (GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML, new WDChaineU("DateHeureCreation_").opPlus(mWD_TypeDocument)).opEgal("", 1)) {
					// Si la valeur est vide, on ajoute la date de création du document
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML, new WDChaineU("DateHeureCreation_").opPlus(mWD_TypeDocument), WDAPIDate.dateHeureSys());
				}
				// --------------------
				// Mise à jour de l'adresse de facturation
				// --------------------
				if (mWD_Verrouille.opEgal(true, 0) & mWD_AdresseFacture.opEgal("", 0)) {
					// A locked document with an empty billing address text triggers the refresh.
					eWD_mettreAJourAdresseDuClientPourFactures.setValeur(WDObjetFactory.creerConst_GEN(true));
				}
				//Vérifier si l'ID adresse a été modifié
				if (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("IDAdresseFacture"))).opDiff(mWD_IDAdresseFacture)) {
					// So does a billing text whose IDAdresseFacture tag differs from
					// mWD_IDAdresseFacture. An empty tag reads as 0, so a document with a billing
					// id above 0 and no tag yet is refreshed on its first save.
					eWD_mettreAJourAdresseDuClientPourFactures.setValeur(WDObjetFactory.creerConst_GEN(true));
				}
				// The refresh is skipped when the billing text has a non-zero NePasToucherAdresse
				// or ValiderPar tag. Otherwise "tiers" and "adresse" are positioned on the
				// document's third party and billing address, and each is blanked when not found.
				if (eWD_mettreAJourAdresseDuClientPourFactures.opEgal(true, 0)
						&& WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("NePasToucherAdresse"))).opEgal(0, 0)
						&& WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("ValiderPar"))).opEgal(0, 0)) {
					//Lecture du tiers du document
					if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers").opDiff(mWD_IDTIERS)) {
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), mWD_IDTIERS);
						if (!WDAPIHF.hTrouve().getBoolean()) {
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
						}
					}
					
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("adresse"), WDAPIHF.getRubriqueSansCasseNiAccent("idadresse"), mWD_IDAdresseFacture);
					if (!WDAPIHF.hTrouve().getBoolean()) {
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("adresse"));
					}
					
					// Each tag is the source field with spaces trimmed by sansEspace and escaped
					// by texteVersXML. Identity and address come from "adresse"; the NAF code,
					// intra-community VAT number and SIRET number come from "tiers".
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_AdresseFacture, new WDChaineU("IDAdresseFacture"), mWD_IDAdresseFacture);
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_AdresseFacture, new WDChaineU("Civilite"), WDAPIXml.texteVersXML(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("civilite"))));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_AdresseFacture, new WDChaineU("Intitule"), WDAPIXml.texteVersXML(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("intitule"))));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_AdresseFacture, new WDChaineU("NomContact"), WDAPIXml.texteVersXML(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("nomcontact"))));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_AdresseFacture, new WDChaineU("PrenomContact"), WDAPIXml.texteVersXML(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("prenomcontact"))));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_AdresseFacture, new WDChaineU("Adresse1"), WDAPIXml.texteVersXML(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse1"))));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_AdresseFacture, new WDChaineU("Adresse2"), WDAPIXml.texteVersXML(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse2"))));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_AdresseFacture, new WDChaineU("Adresse3"), WDAPIXml.texteVersXML(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("adresse3"))));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_AdresseFacture, new WDChaineU("CodePostal"), WDAPIXml.texteVersXML(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("codepostal"))));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_AdresseFacture, new WDChaineU("Ville"), WDAPIXml.texteVersXML(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("ville"))));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_AdresseFacture, new WDChaineU("Pays"), WDAPIXml.texteVersXML(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("adresse").getRubriqueSansCasseNiAccent("pays"))));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_AdresseFacture, new WDChaineU("CodeNAF"), WDAPIXml.texteVersXML(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("codenaf"))));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_AdresseFacture, new WDChaineU("TVAIntracommunautaire"), WDAPIXml.texteVersXML(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tvaintracommunautaire"))));
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_AdresseFacture, new WDChaineU("NumeroSiret"), WDAPIXml.texteVersXML(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("numersiret"))));
				}
				// Contrôle de l'identité et du code postal de l'adresse des factures de vente (le résultat n'est pas exploité)
				if (mWD_Domaine.opEgal("VTE", 0) & mWD_TypeDocument.opEgal("FAC", 0) & mWD_OrigineDonnees.opEgal(0, 0)
						&& WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("NePasToucherAdresse"))).opEgal(0, 0)
						& WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("ValiderPar"))).opEgal(0, 0)) {
					WDObjet eWD_AdresseComplete = new WDBooleen();
					eWD_AdresseComplete.setValeur(true);
					WDObjet eWD_Identite = new WDChaineU();
					eWD_Identite.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("Intitule"))
							.opPlus(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("NomContact")))
							.opPlus(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("PrenomContact"))));
					if (WDAPIChaine.sansEspace(eWD_Identite).opEgal("", 1)) {
						eWD_AdresseComplete.setValeur(false);
					}
					if (GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_AdresseFacture, new WDChaineU("CodePostal")).opEgal("", 1)) {
						eWD_AdresseComplete.setValeur(false);
					}
				}
				// --------------------
				// Le document est réglé lorsque le montant payé est égal au total TTC
				// --------------------
				if (mWD_MontantPaye.opEgal(mWD_TotalTTC, 0)) {
					// Example: 20.00 paid against a total of 20.00 sets the flag, and 19.99 clears
					// it. A settled document becomes unsettled again if its total grows before the
					// next save.
					mWD_Regle.setValeur(true);
				} else {
					mWD_Regle.setValeur(false);
				}
				// --------------------
				// Gestion du type d'opération associé à la vente
				// --------------------
				if (mWD_Domaine.opEgal("VTE", 0)) {
					// For VTE, the operation type follows the sign of the total unless it is
					// ANNULATION: 12.50 gives VENTE, 0 gives VENTE and -12.50 gives AVOIR. Every
					// other domain stores an empty type.
					if (mWD_TypeOperation.opDiff("ANNULATION")) {
						if (mWD_TotalTTC.opSupEgal(0)) {
							mWD_TypeOperation.setValeur("VENTE");
						} else {
							mWD_TypeOperation.setValeur("AVOIR");
						}
					}
				} else {
					mWD_TypeOperation.setValeur("");
				}
				// --------------------
				// Mémorise les évolutions de la fiche client
				// --------------------

				if (mWD_IDTIERS.opSup(0) & ePr_eWD_SyncSrv.opEgal(false, 0)) {
					// Skipped for a server-sync save (SyncSrv true) or when there is no third
					// party. The "tiers" buffer is re-read only when it sits on a different third
					// party.
					if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers").opDiff(mWD_IDTIERS)) {
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"), mWD_IDTIERS);
						if (!WDAPIHF.hTrouve().getBoolean()) {
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
						}
					}
					// Role flags are only ever switched on here, never off, and each change is
					// saved with fgMODIFIE on "tiers".
					if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers").opSup(0)) {
						// Le tiers devient déposant, sinon fournisseur pour les achats
						if (mWD_TypeDocument.opEgal("DE", 0) | mWD_TypeDocument.opEgal("FAD", 0)) {
							if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("estundeposant").opEgal(false, 0)) {
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("estundeposant").setValeur(WDObjetFactory.creerConst_GEN(true));
								GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
							}
						} else {
							if (mWD_Domaine.opEgal("ACH", 0) & WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("estunfournisseur").opEgal(false, 0)) {
								WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("estunfournisseur").setValeur(WDObjetFactory.creerConst_GEN(true));
								GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
							}
						}
						// En vente, le tiers devient client
						if (mWD_Domaine.opEgal("VTE", 0) & WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("estunclient").opEgal(false, 0)) {
							WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("estunclient").setValeur(WDObjetFactory.creerConst_GEN(true));
							GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("tiers").getProp(EWDPropriete.PROP_NOM));
						}
					}
				}
				// --------------------
				// Enregistrement de l'entête : modification si IDENTETE est renseigné, sinon ajout
				// --------------------
				if (mWD_IDENTETE.opSup(0)) {
					// On teste si l'entête existe déjà
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"), WDAPIHF.getRubriqueSansCasseNiAccent("identete"), mWD_IDENTETE);
					// An id above 0 that matches no record goes through neither branch, and the
					// method returns false without adding anything.
					if (WDAPIHF.hTrouve().getBoolean()) {
						// L'historique n'est pas un membre de la classe : on le mémorise avant la copie puis on le restaure
						WDObjet eWD_Historique = new WDChaineU();
						eWD_Historique.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("historiquerubriquexml"));
						mWD_Domaine.opEgal("VTE", 0);
						fWD_classeVersFichier();
						WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("historiquerubriquexml").setValeur(eWD_Historique);
						// The modify result decides the return value: true on success; otherwise
						// execution falls through to the final false.
						if (GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM)).getBoolean()) {
							// Aucune échéance n'est créée lors d'une modification
							if (eWD_GereEcheances.opEgal(true, 0)) {
								if (!mWD_Domaine.opEgal("ACH", 0) && (mWD_Domaine.opEgal("VTE", 0) || mWD_Domaine.opEgal("ADM", 0))) {
									if (!mWD_TypeDocument.opEgal("EDT", 0)) {
										mWD_TypeDocument.opEgal("EDP", 0);
									}
								}
							}
							return new WDBooleen(true);
						}
					}
				} else {
					// Nouvel entête
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("entete"));
					// Copie des membres de la classe vers le fichier entete
					fWD_classeVersFichier();
					// Enregistre le nouvel entête
					if (GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("entete").getProp(EWDPropriete.PROP_NOM)).getBoolean()) {
						// Récupération de l'identifiant attribué à l'entête
						mWD_IDENTETE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("identete"));
						// --------------------
						// Operations associées à l'enregistrement de l'entête de la vente dans les échéances de paiement
						// --------------------
						if (eWD_GereEcheances.opEgal(true, 0)) {
							if (!mWD_Domaine.opEgal("ACH", 0) && (mWD_Domaine.opEgal("VTE", 0) || mWD_Domaine.opEgal("ADM", 0))) {
								if (!mWD_TypeDocument.opEgal("EDT", 0) && !mWD_TypeDocument.opEgal("EDP", 0)) {
									// A new VTE or ADM header, other than EDT or EDP, gets one
									// schedule row with the full TTC, the paid amount and the
									// settled flag, due at the document date. idtiers and
									// typedocument are read from the "entete" buffer just added.
									WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("enteteecheance"));
									WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getRubriqueSansCasseNiAccent("identete").setValeur(mWD_IDENTETE);
									WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getRubriqueSansCasseNiAccent("totalttc").setValeur(mWD_TotalTTC);
									WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getRubriqueSansCasseNiAccent("dateecheance").setValeur(mWD_DateDocument);
									WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getRubriqueSansCasseNiAccent("montantpaye").setValeur(mWD_MontantPaye);
									WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getRubriqueSansCasseNiAccent("regle").setValeur(mWD_Regle);
									WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getRubriqueSansCasseNiAccent("idtiers").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("idtiers"));
									WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getRubriqueSansCasseNiAccent("typedocument").setValeur(WDAPIHF.getFichierSansCasseNiAccent("entete").getRubriqueSansCasseNiAccent("typedocument"));
									GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("enteteecheance").getProp(EWDPropriete.PROP_NOM));
								}
							}
						}
						// --------------------
						// Mémorise le document en attente
						// --------------------
						if (mWD_TypeDocument.opEgal("ATT", 0)) {
							// A waiting document also gets a row linking its header id and number
							// in "entete_docattente".
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("entete_docattente"));
							WDAPIHF.getFichierSansCasseNiAccent("entete_docattente").getRubriqueSansCasseNiAccent("identete").setValeur(mWD_IDENTETE);
							WDAPIHF.getFichierSansCasseNiAccent("entete_docattente").getRubriqueSansCasseNiAccent("numerodocument").setValeur(mWD_NumeroDocument);
							GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("entete_docattente").getProp(EWDPropriete.PROP_NOM));
						}
						return new WDBooleen(true);
					}
				}
				//Terminaison anormale des traitements
				return new WDBooleen(false);
			} catch (WDErreurNonFatale|WDException gererException) {
				// On a WD error, the error's return value is returned. Steps already done, such as
				// a counter or role-flag update, are not undone.
				fr.pcsoft.wdjava.core.erreur.b_2 eWD_erreur = gererException;
				eWD_erreur.catch_GEN();
				return eWD_erreur.getValeurRetour();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_enregistreENTETE()
	{
		// Defaults: not a server sync, schedule created on add, no forced address refresh, each as
		// a new WDBooleen.
		return fWD_enregistreENTETE(new WDBooleen(false), new WDBooleen(true), new WDBooleen(false));
	}

	public WDObjet fWD_enregistreENTETE(WDObjet WD01_Param1)
	{
		// The omitted trailing arguments take the same defaults as the no-argument form.
		return fWD_enregistreENTETE(WD01_Param1, new WDBooleen(true), new WDBooleen(false));
	}

	public WDObjet fWD_enregistreENTETE(WDObjet WD01_Param1, WDObjet WD01_Param2)
	{
		return fWD_enregistreENTETE(WD01_Param1, WD01_Param2, new WDBooleen(false));
	}

	/**
	 * AjouteArticle
	 * 
	 * @param WD01_IDENTETE Jeton ENTETE
	 * @param WD01_IDARTICLE Identifiant Article
	 * @param WD01_QUANTITE Quantité
	 * @param WD01_IDLIGNE Jeton de la ligne, nul si première fois sinon ligne en cours
	 * @return la ligne ajoutée, ou Null
	 */
	public WDObjet fWD_ajouteArticle(WDObjet WD01_IDENTETE, WDObjet WD01_IDARTICLE, WDObjet WD01_QUANTITE, WDObjet WD01_IDLIGNE, WDObjet WD01_PrixVente, WDObjet WD01_CoefPourcent, WDObjet WD01_RecalculeTouteLesLignes)
	{
		// Adds an article, either to a new line or to an existing one. With a null line, a new
		// GWDCCLigne_Mobile performs the add, joins mWD_TabLigne and, when it is a composite,
		// pulls in its component lines. With an existing line, that line's three-argument add is
		// used. Either way, totals are recomputed and the header saved while
		// mWD__CalculTotal_Active is true. Returns the line, or NULL when the header is unsaved or
		// the add fails.
		initExecMethodeClasse("AjouteArticle");
		try {
			// The header and the line go through traiterParametreClasse with their classes. Price,
			// coefficient and recalculation flag are used as passed.
			WD01_IDENTETE = WDParametre.traiterParametreClasse(WD01_IDENTETE,1,GWDCCEntete_Mobile.class,37,0);
			WD01_IDARTICLE = WDParametre.traiterParametre(WD01_IDARTICLE,2,16,1);
			WD01_QUANTITE = WDParametre.traiterParametre(WD01_QUANTITE,3,0,1);
			WD01_IDLIGNE = WDParametre.traiterParametreClasse(WD01_IDLIGNE,4,GWDCCLigne_Mobile.class,37,0);
			try
			{
				// The header argument, not this object, must already be saved. The new line is
				// still added to this object's own table.
				if(WD01_IDENTETE.checkType(GWDCCEntete_Mobile.class).mWD_IDENTETE.opInfEgal(0))
				{
					WDAPIDialogue.erreur("Document non enregistré");
					return WDObjet.NULL;
				}
				WD01_IDENTETE.checkType(GWDCCEntete_Mobile.class).mWD_TypeDocument.opEgal("RD",0);
				if(WD01_IDLIGNE.isNull())
				{
					WDVarNonAllouee WD01_TempLigne;
					WD01_TempLigne = WDVarNonAllouee.ref;
					// The line is created inside a WDInstance and is kept only if its
					// fWD_ajouteArticle returns a value above 0.
					WDObjet local001 = new WDInstance( new GWDCCLigne_Mobile());
					if(local001.checkType(GWDCCLigne_Mobile.class).fWD_ajouteArticle(WD01_IDENTETE, WD01_IDARTICLE, WD01_QUANTITE, WD01_PrixVente, WD01_CoefPourcent, WD01_RecalculeTouteLesLignes).opSup(0))
					{
						WDAPICollection.ajoute(mWD_TabLigne , local001);
						WD01_RecalculeTouteLesLignes.opEgal(true,0);
						WDObjet WD01_i = new WDEntier4();
						// The table has just grown by one, so its occurrence count is the index of
						// the new line. Example: with 3 lines before the add, i is 4, and element
						// 4 is returned at the end.
						WD01_i.setValeur(mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE));

						WDVarNonAllouee WD01_TempLigne2;
						WD01_TempLigne2 = WDVarNonAllouee.ref;
						// The line is looked up again by IDLIGNE in the header argument's table,
						// and the display order and component checks below use that entry.
						WDObjet local002 = new WDInstanceDynamique(GWDCCLigne_Mobile.class);
						local002.setValeur(WD01_IDENTETE.checkType(GWDCCEntete_Mobile.class).fWD_cherche_CLIGNE(local001.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE));
						if(mWD__Max_OrdreAffichage_LIGNE.opInf(local002.checkType(GWDCCLigne_Mobile.class).mWD_OrdreAffichage))
						{
							mWD__Max_OrdreAffichage_LIGNE.setValeur(local002.checkType(GWDCCLigne_Mobile.class).mWD_OrdreAffichage);
						}
						// Component lines are loaded only when recalculation is requested and the
						// line is a composite article on a VTE header. && joins the recalculation
						// test to the & of the other three tests.
						if(WD01_RecalculeTouteLesLignes.opEgal(true,0) && local002.checkType(GWDCCLigne_Mobile.class).mWD_AvecComposant.opSup(0)
								& local002.checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE.opSup(0)
								& WD01_IDENTETE.checkType(GWDCCEntete_Mobile.class).mWD_Domaine.opEgal("VTE",0))
						{
							fWD_ajouteArticles_IDMaitre(WD01_IDENTETE, local002.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE);
							// AvecComposant 2 recomputes the composite's price from its
							// components. AvecComposant 3 recomputes the components' prices and
							// the composite's purchase price from the composite.
							if(local002.checkType(GWDCCLigne_Mobile.class).mWD_AvecComposant.opEgal(2,0))
							{
								WD01_IDENTETE.checkType(GWDCCEntete_Mobile.class).fWD_recalcule_PrixDuComposeENTETE(WD01_IDENTETE, local002.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE);
							}
							if(local002.checkType(GWDCCLigne_Mobile.class).mWD_AvecComposant.opEgal(3,0))
							{
								local002.checkType(GWDCCLigne_Mobile.class).fWD_recalcule_LesPrixComposants(WD01_IDENTETE);
								local002.checkType(GWDCCLigne_Mobile.class).fWD_recalcule_PxAchat_duComposant(WD01_IDENTETE);
							}
						}
						// Recalculation runs before the save, so the stored header carries totals
						// that include the new line.
						if(mWD__CalculTotal_Active.opEgal(true,0))
						{
							fWD_calculTotal();
							fWD_enregistreENTETE();
						}
						return (mWD_TabLigne.get( WD01_i));
					}
				}
				//    Fin si idligne.nul()
				else if(WD01_IDLIGNE.checkType(GWDCCLigne_Mobile.class).fWD_ajouteArticle(WD01_IDENTETE, WD01_IDARTICLE, WD01_QUANTITE).opSup(0))
				{
					WD01_RecalculeTouteLesLignes.opEgal(true,0);
					// Tracks the display order the same way as for a new line.
					if(mWD__Max_OrdreAffichage_LIGNE.opInf(WD01_IDLIGNE.checkType(GWDCCLigne_Mobile.class).mWD_OrdreAffichage))
					{
						mWD__Max_OrdreAffichage_LIGNE.setValeur(WD01_IDLIGNE.checkType(GWDCCLigne_Mobile.class).mWD_OrdreAffichage);
					}
					if(mWD__CalculTotal_Active.opEgal(true,0))
					{
						fWD_calculTotal();
						fWD_enregistreENTETE();
					}
					// The existing line object is returned as passed.
					return WD01_IDLIGNE;
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			// Reached when the line's add returns 0 or less on either path.
			return WDObjet.NULL;
		} finally {
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_ajouteArticle(WDObjet WD01_IDENTETE, WDObjet WD01_IDARTICLE, WDObjet WD01_QUANTITE, WDObjet WD01_IDLIGNE)
	{
		// Defaults: price 0, coefficient 0, and component lines recomputed.
		return fWD_ajouteArticle(WD01_IDENTETE, WD01_IDARTICLE, WD01_QUANTITE, WD01_IDLIGNE, new WDEntier4(0), new WDEntier4(0), new WDBooleen(true));
	}

	public WDObjet fWD_ajouteArticle(WDObjet WD01_IDENTETE, WDObjet WD01_IDARTICLE, WDObjet WD01_QUANTITE, WDObjet WD01_IDLIGNE, WDObjet WD01_PrixVente)
	{
		return fWD_ajouteArticle(WD01_IDENTETE, WD01_IDARTICLE, WD01_QUANTITE, WD01_IDLIGNE, WD01_PrixVente, new WDEntier4(0), new WDBooleen(true));
	}

	public WDObjet fWD_ajouteArticle(WDObjet WD01_IDENTETE, WDObjet WD01_IDARTICLE, WDObjet WD01_QUANTITE, WDObjet WD01_IDLIGNE, WDObjet WD01_PrixVente, WDObjet WD01_CoefPourcent)
	{
		return fWD_ajouteArticle(WD01_IDENTETE, WD01_IDARTICLE, WD01_QUANTITE, WD01_IDLIGNE, WD01_PrixVente, WD01_CoefPourcent, new WDBooleen(true));
	}

	// Méthodes

	public WDObjet fWD_calculTotal(WDObjet vWD_enregistrer, WDObjet vWD_pied, WDObjet vWD_idligne)
	{
		// Recomputes the header totals from the lines through a GWDCcPIEDv2_Mobile, which collects
		// amounts per tax rate. Lines are walked in table order. Each running sub-total is written
		// into the next sub-total line, and valued lines feed the weight, counts, margin, purchase
		// cost and one or more pied rows. Totals are then summed from the pied arrays and rounded,
		// and with vWD_enregistrer true the header's ENTETE_TVA rows are replaced. Returns the
		// number of non-sub-total lines in the header's transformation state.
		try {
			initExecMethodeClasse("CalculTotal");
			try
			{
				// Déclaration des variables
				WDObjet vWD_poidsBrut = null;
				WDObjet vWD_poidsNet = null;
				WDObjet vWD_totalLigneHT = null;
				WDObjet vWD_totalLigneTTC = null;
				WDObjet vWD_codeTVA = null;
				WDObjet vWD_tauxTVA = null;
				WDObjet vWD_margeTVA = null;
				WDObjet vWD_remiseTTCTVA = null;
				WDObjet vWD_HTTVA = null;
				WDObjet vWD_TTCTVA = null;
				WDObjet vWD_ModifiesurTTC = null;
				WDObjet vWD_nbLigne = null;
				WDSourceDonnees vWD_fichier = null;
				// Déclaration des paramètres
				vWD_pied = WDParametre.traiterParametreClasse(vWD_pied, 2, GWDCcPIEDv2_Mobile.class, 37, 0);
				vWD_idligne = WDParametre.traiterParametre(vWD_idligne, 3, 9, 1);
				
				// Initialisations locales
				vWD_poidsBrut = new WDReel();
				vWD_poidsNet = new WDReel();
				vWD_totalLigneHT = new WDMonetaire();
				vWD_totalLigneTTC = new WDMonetaire();
				vWD_codeTVA = new WDChaineU();
				vWD_tauxTVA = new WDReel();
				vWD_margeTVA = new WDMonetaire();
				vWD_remiseTTCTVA = new WDMonetaire();
				vWD_HTTVA = new WDMonetaire();
				vWD_TTCTVA = new WDMonetaire();
				vWD_ModifiesurTTC = new WDBooleen();
				vWD_nbLigne = new WDEntier4();
				vWD_fichier = new WDSourceDonnees();
	
				// Every header total is reset before the walk, so a second call on the same lines
				// gives the same totals, not double sums.
				mWD_TotalHT.setValeur(0);
				mWD_TotalTTC.setValeur(0);
				mWD_TotalHT_HorsCA.setValeur(0);
				mWD_TotalTTC_HorsCA.setValeur(0);
				mWD_CALCUL_NbArticleVendu.setValeur(0);
				mWD_CALCUL_NbArticleRendu.setValeur(0);
				mWD__Total_KILO.setValeur(0);
				mWD__Total_Marge.setValeur(0);
				mWD__Total_Achat.setValeur(0);
				
				// Vérifie l'initialisation du paramètre par défaut
				if (vWD_pied.isNull())
				{
					vWD_pied.setValeur(new GWDCcPIEDv2_Mobile());
				}
				
				vWD_totalLigneHT.setValeur(0);
				vWD_totalLigneTTC.setValeur(0);
				vWD_ModifiesurTTC.setValeur(false);
				
				vWD_nbLigne.setValeur(0);
				
				{
					final WDInstanceDynamique foreachVariableClasse = new WDInstanceDynamique(GWDCCLigne_Mobile.class);
					// Walks mWD_TabLigne with a dynamic GWDCCLigne_Mobile instance. finParcours in
					// the finally ends the walk even when an exception leaves the loop.
					IWDParcours foreachParcours = WDParcoursFactory.pourTout(mWD_TabLigne, foreachVariableClasse, null, null, null, 0, 2);
					
					try {
						while (foreachParcours.testParcours())
						{
							
							// Seules les lignes dans le même état de transformation que l'entête sont traitées
							if (foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_LigneTransformee.opEgal(mWD_EnteteTransformee, 0))
							{
								if (!foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_LigneSousTotal.opEgal(false, 0))
								{
									// Ligne de sous-total : elle reçoit le cumul des lignes précédentes
									foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_MontantHT.setValeur(vWD_totalLigneHT);
									foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_MontantTTC.setValeur(vWD_totalLigneTTC);
									
									vWD_totalLigneHT.setValeur(0);
									vWD_totalLigneTTC.setValeur(0);
									continue;
								}
								// Counted before the valued test, so a line that is not valued
								// still adds to the returned count.
								vWD_nbLigne.opInc();
								
								// Ligne valorisée, toutes les lignes (idligne = 0) ou seulement la ligne demandée
								if (foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_LigneValorisee.opEgal(true, 0) && (vWD_idligne.opEgal(0, 0) | vWD_idligne.opEgal(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE, 0)))
								{
									// Weight is computed only for article lines with a non-zero
									// gross or net weight. PrixSaisieAu 1, 6 or 7 multiplies by
									// the invoiced quantity, 2 to 5 by the entered quantity, and
									// any other value gives 0.
									if (foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE.opSup(0) & (foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PoidsBrut.opDiff(0) | foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PoidsNet.opDiff(0)))
									{
										// Calcul poids
										if (foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixSaisieAu.opEgal(1, 0) | foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixSaisieAu.opEgal(6, 0) | foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixSaisieAu.opEgal(7, 0))
										{
											vWD_poidsBrut.setValeur(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PoidsBrut.opMult(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_QuantiteFacturee));
											vWD_poidsNet.setValeur(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PoidsNet.opMult(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_QuantiteFacturee));
										}
										else
										{
											if (foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixSaisieAu.opEgal(2, 0) | foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixSaisieAu.opEgal(3, 0) | foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixSaisieAu.opEgal(4, 0) | foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixSaisieAu.opEgal(5, 0))
											{
												vWD_poidsBrut.setValeur(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PoidsBrut.opMult(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_QuantiteSaisie));
												vWD_poidsNet.setValeur(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PoidsNet.opMult(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_QuantiteSaisie));
											}
											else
											{
												vWD_poidsBrut.setValeur(0);
												vWD_poidsNet.setValeur(0);
												
											}
										}
										// Conversion du poids en kilogramme
										if (foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_UnitePoids.opEgal("M", 0))
										{
											// Only net weight reaches the total. M divides by
											// 1,000,000, G by 1000, K adds as is, Q multiplies by
											// 100 and T by 1000; any other unit adds nothing.
											// Example: 250 net in G over 4 units adds 1000 / 1000
											// = 1 kg.
											mWD__Total_KILO.opPlusEgal(vWD_poidsNet.opDiv(1000000));
										}
										else
										{
											if (foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_UnitePoids.opEgal("G", 0))
											{
												mWD__Total_KILO.opPlusEgal(vWD_poidsNet.opDiv(1000));
											}
											else
											{
												if (foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_UnitePoids.opEgal("K", 0))
												{
													mWD__Total_KILO.opPlusEgal(vWD_poidsNet);
												}
												else
												{
													if (foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_UnitePoids.opEgal("Q", 0))
													{
														mWD__Total_KILO.opPlusEgal(vWD_poidsNet.opMult(100));
													}
													else
													{
														if (foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_UnitePoids.opEgal("T", 0))
														{
															mWD__Total_KILO.opPlusEgal(vWD_poidsNet.opMult(1000));
														}
													}
												}
												
											}
										}
									}
									
									// Calcul marge
									WDObjet vWD_margetotalDL = new WDMonetaire();
									// Copies of the line's margin, TTC discount and amounts. The
									// ecotax and the supplier gap adjust these copies, never the
									// line itself.
									vWD_margetotalDL.setValeur(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_MontantMarge);
									
									WDObjet vWD_remiseTTC = new WDMonetaire();
									vWD_remiseTTC.setValeur(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_MontantRemiseTTC);
									
									WDObjet vWD_NCAMontantHTDL = new WDMonetaire();
									vWD_NCAMontantHTDL.setValeur(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_MontantHT);
									
									WDObjet vWD_NCAMontantTTCDL = new WDMonetaire();
									vWD_NCAMontantTTCDL.setValeur(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_MontantTTC);
									
									if(mWD_Domaine.opEgal("ACH", 0) & vWD_ModifiesurTTC.opEgal(false, 0) & mWD_Ecart_TTC_Fournisseur.opDiff(0))
									{
										// L'écart TTC fournisseur est reporté une seule fois, sur la première ligne traitée
										vWD_NCAMontantTTCDL.opPlusEgal(mWD_Ecart_TTC_Fournisseur);
										vWD_ModifiesurTTC.setValeur(true);
									}
									
									// Example: a line of 12.00 TTC with 2 units of 0.50 TTC ecotax
									// sends 1.00 TTC to a separate CodeTVAEco row and leaves 11.00
									// TTC to split by rate.
									if(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_MntEcotaxeTTC_U.opDiff(0))
									{
										// Cas d'une écotaxe : on ajoute une ligne de TVA dédiée
										
										// on recupere les valeurs dans le champs xml
										vWD_codeTVA.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_TauxTvaXML, new WDChaineU("CodeTVAEco")));
										// The ecotax row added next gets 0 as margin and discount
										// and true as its eighth argument, where ordinary rows
										// pass false.
										vWD_tauxTVA.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_TauxTvaXML, new WDChaineU("TauxTVAEco")));
										
										// Insertion de la ligne sans modifier la marge
										vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).fWD_ajouteLigne(vWD_codeTVA, vWD_tauxTVA, new WDBooleen(false), new WDEntier4(0), new WDEntier4(0), foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_QuantiteFacturee.opMult(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).fWD_getMntEcotaxeHT_U()), foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_QuantiteFacturee.opMult(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_MntEcotaxeTTC_U), new WDBooleen(true), foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_LigneHorsCA);
										
										// On retire la ligne Ecotaxe aux autres lignes
										vWD_NCAMontantHTDL.setValeur(vWD_NCAMontantHTDL.opMoins(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_QuantiteFacturee.opMult(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).fWD_getMntEcotaxeHT_U())));
										vWD_NCAMontantTTCDL.setValeur(vWD_NCAMontantTTCDL.opMoins(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_MntEcotaxeTTC_U.opMult(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_QuantiteFacturee)));
										
									}
									
									// These four working amounts shrink as each rate row is taken
									// out, so the last row of a split receives exactly what is
									// left.
									WDObjet vWD_margeTTC = new WDMonetaire();
									vWD_margeTTC.setValeur(vWD_margetotalDL);
									WDObjet vWD_remiseTVA = new WDMonetaire();
									vWD_remiseTVA.setValeur(vWD_remiseTTC);
									WDObjet vWD_HT = new WDMonetaire();
									vWD_HT.setValeur(vWD_NCAMontantHTDL);
									WDObjet vWD_TTC = new WDMonetaire();
									vWD_TTC.setValeur(vWD_NCAMontantTTCDL);
									
									//si on a une identifiant alors la ligne n'est pas décomposée
									if(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_IDTVATaux.opSup(0))
									{
										// A line with a single rate id sends its full amounts to
										// one pied row.
										vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).fWD_ajouteLigne(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_CodeTVA, foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_TauxTVA, foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_TvaSurMarge, vWD_margeTTC, vWD_remiseTVA, vWD_HT, vWD_TTC, new WDBooleen(false), foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_LigneHorsCA);
									}
									else
									{
										//on calcule chaque taux de tva (balises Pourcentage1 à Pourcentage6 du champ xml)
										WDObjet vWD_indiceTaux = new WDEntier4(1);
										// Up to six shares are read from the Pourcentage1 to
										// Pourcentage6 tags of mWD_TauxTvaXML, each rounded to 2
										// decimals. Zero shares are skipped.
										while (vWD_indiceTaux.opInfEgal(6))
										{
											WDObjet vWD_pourcentage = new WDReel();
											vWD_pourcentage.setValeur(WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_TauxTvaXML, new WDChaineU("Pourcentage").opPlus(vWD_indiceTaux))));
											vWD_pourcentage.setValeur(WDAPIMath.arrondi(vWD_pourcentage, 2));
											if (WDAPIMath.arrondi(vWD_pourcentage, 2).opDiff(0))
											{
												vWD_codeTVA.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_TauxTvaXML, new WDChaineU("CodeTVA").opPlus(vWD_indiceTaux)));
												vWD_tauxTVA.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_TauxTvaXML, new WDChaineU("TauxTVA").opPlus(vWD_indiceTaux)));
												
												//s'il reste un pourcentage ensuite, calcul au prorata ; sinon la ligne prend le reste
												if(WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_TauxTvaXML, new WDChaineU("Pourcentage").opPlus(WDAPIChaine.val(vWD_indiceTaux.opPlus(1))))).opDiff(0))
												{
													// Worked example: HT 100.00, Pourcentage1 60 at rate
													// 20, Pourcentage2 40. Row 1 gets HT 60.00 and TTC
													// 60.00 × 1.20 = 72.00, because a second share
													// follows. Row 2 has no third share, so it takes the
													// rest: HT 40.00 and the TTC total minus 72.00. Only
													// the next index is tested, so with shares 60, 0, 40
													// index 1 takes everything and index 3 gets zero
													// amounts.
													vWD_margeTVA.setValeur(vWD_pourcentage.opMult(vWD_margetotalDL).opDiv(100));
													vWD_remiseTTCTVA.setValeur(vWD_pourcentage.opMult(vWD_remiseTTC).opDiv(100));
													vWD_HTTVA.setValeur(WDAPIMath.arrondi(vWD_pourcentage.opMult(vWD_NCAMontantHTDL).opDiv(100), 2));
													// The prorated TTC comes from the rounded HT and the
													// row's own rate, not from the line's TTC.
													vWD_TTCTVA.setValeur(vWD_HTTVA.opMult(new WDEntier4(1).opPlus(vWD_tauxTVA.opDiv(100))));
												}
												else
												{
													vWD_margeTVA.setValeur(vWD_margeTTC);
													vWD_remiseTTCTVA.setValeur(vWD_remiseTVA);
													vWD_HTTVA.setValeur(vWD_HT);
													vWD_TTCTVA.setValeur(vWD_TTC);
												}
												
												vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).fWD_ajouteLigne(vWD_codeTVA, vWD_tauxTVA, foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_TvaSurMarge, vWD_margeTVA, vWD_remiseTTCTVA, vWD_HTTVA, vWD_TTCTVA, new WDBooleen(false), foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_LigneHorsCA);
												
												// on retire la ligne de TVA de la marge total et autre
												vWD_remiseTVA.opMoinsEgal(vWD_remiseTTCTVA);
												vWD_margeTTC.opMoinsEgal(vWD_margeTVA);
												vWD_HT.opMoinsEgal(vWD_HTTVA);
												vWD_TTC.opMoinsEgal(vWD_TTCTVA);
												
											}
											vWD_indiceTaux.opInc();
										}
										
									}
									
									// on incrémente les totaux des articles vendus et rendus
									if(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_QuantiteSaisie.opSup(0))
									{
										// Example: entered quantities of 3, -2 and 1 give 4 sold
										// and 2 returned.
										mWD_CALCUL_NbArticleVendu.opPlusEgal(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_QuantiteSaisie);
									}
									if(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_QuantiteSaisie.opInf(0))
									{
										mWD_CALCUL_NbArticleRendu.opMoinsEgal(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_QuantiteSaisie);
									}
									// Calcul total
									vWD_totalLigneHT.opPlusEgal(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_MontantHT);
									// Running sub-totals use the line's own stored amounts, ecotax
									// included. The header totals come from the pied instead.
									vWD_totalLigneTTC.opPlusEgal(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_MontantTTC);
									mWD__Total_Marge.opPlusEgal(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_MontantMarge);
									// Purchase cost is the unit purchase price times the invoiced
									// quantity, summed over valued lines.
									mWD__Total_Achat.opPlusEgal(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PxU_Achat_PourMarge.opMult(foreachParcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_QuantiteFacturee));
								}
							}
						}
					}
					finally { foreachParcours.finParcours(); }
				}
				
				
				// Calcul des totaux par TVA
				{
					// Header totals are sums of the pied's per-rate entries. Each array entry is
					// rounded to 2 decimals in place before it is added, so the pied keeps the
					// rounded values.
					WDEntier4 vWD_nbOccurrence = new WDEntier4(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_CodeTVA.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet vWD_i = new WDEntier4(1);
					while (vWD_i.opInfEgal(vWD_nbOccurrence))
					{
						vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_MontantHT.get(vWD_i).setValeur(WDAPIMath.arrondi(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_MontantHT.get(vWD_i), 2));
						vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_MontantTTC.get(vWD_i).setValeur(WDAPIMath.arrondi(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_MontantTTC.get(vWD_i), 2));
						mWD_TotalHT.opPlusEgal(WDAPIMath.arrondi(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_MontantHT.get(vWD_i), 2));
						mWD_TotalTTC.opPlusEgal(WDAPIMath.arrondi(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_MontantTTC.get(vWD_i), 2));
						vWD_i.opInc();
					}
				}
				
				
				// Calcul des totaux hors CA par TVA
				{
					// The same is done for the TABI_OK_ arrays, which give the HorsCA totals and,
					// when saving, the ENTETE_TVA rows.
					WDEntier4 vWD_nbOccurrence = new WDEntier4(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_OK_CodeTVA.getProp(EWDPropriete.PROP_OCCURRENCE));
					WDObjet vWD_i = new WDEntier4(1);
					while (vWD_i.opInfEgal(vWD_nbOccurrence))
					{
						vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_OK_MontantHT.get(vWD_i).setValeur(WDAPIMath.arrondi(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_OK_MontantHT.get(vWD_i), 2));
						vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_OK_MontantTTC.get(vWD_i).setValeur(WDAPIMath.arrondi(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_OK_MontantTTC.get(vWD_i), 2));
						mWD_TotalHT_HorsCA.opPlusEgal(WDAPIMath.arrondi(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_OK_MontantHT.get(vWD_i), 2));
						mWD_TotalTTC_HorsCA.opPlusEgal(WDAPIMath.arrondi(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_OK_MontantTTC.get(vWD_i), 2));
						vWD_i.opInc();
					}
				}
				
				
				mWD_TotalHT.setValeur(WDAPIMath.arrondi(mWD_TotalHT, 2));
				mWD_TotalTTC.setValeur(WDAPIMath.arrondi(mWD_TotalTTC, 2));
				// Example: HT 100.00 and TTC 120.00 give 20.00 of tax.
				mWD_TotalTVA.setValeur(WDAPIMath.arrondi(mWD_TotalTTC.opMoins(mWD_TotalHT), 2));
				
				mWD_TotalHT_HorsCA.setValeur(WDAPIMath.arrondi(mWD_TotalHT_HorsCA, 2));
				mWD_TotalTTC_HorsCA.setValeur(WDAPIMath.arrondi(mWD_TotalTTC_HorsCA, 2));
				
				// Sans prix d'achat, la marge est égale au total HT
				if(mWD__Total_Achat.opEgal(0, 0))
				{
					// When no purchase price was found, the margin is the whole HT total. This is
					// checked once before and once after rounding the purchase total.
					mWD__Total_Marge.setValeur(mWD_TotalHT);
				}
				mWD__Total_Marge.setValeur(WDAPIMath.arrondi(mWD__Total_Marge, 2));
				mWD__Total_Achat.setValeur(WDAPIMath.arrondi(mWD__Total_Achat, 2));
				
				if(mWD__Total_Achat.opEgal(0, 0))
				{
					mWD__Total_Marge.setValeur(mWD_TotalHT);
				}
				
				
				if(vWD_idligne.opEgal(0, 0))
				{
					// The weight is stored as the PoidsTotal tag only for a full computation
					// (idligne 0).
					GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML, new WDChaineU("PoidsTotal"), mWD__Total_KILO);
				}
				//  Enregistrement du pavé de TVA dans la ENTETE_TVA
				if(vWD_enregistrer.opEgal(false, 0))
				{
					// Without the save flag the method ends here, leaving ENTETE_TVA and the
					// header record untouched; only members and lines changed.
					return vWD_nbLigne;
				}
				
				// Suppression du pavé de TVA de l'entête
				
				vWD_fichier.initSource("REQ_DEL", "", false);
				// The header's tax rows are deleted, then rewritten from the TABI_OK_ arrays. The
				// header id is appended to the SQL text as it stands.
				WDAPIHF.hExecuteRequeteSQL(vWD_fichier, new WDEntier4(0), new WDChaineU("DELETE FROM ENTETE_TVA WHERE IDENTETE=").opPlus(mWD_IDENTETE));
				
				
				{
					WDObjet vWD_i = new WDEntier4(1);
					while (vWD_i.opInfEgal(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_OK_CodeTVA.getProp(EWDPropriete.PROP_OCCURRENCE)))
					{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("entete_tva"));
						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("identete").setValeur(mWD_IDENTETE);
						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("numerodocument").setValeur(mWD_NumeroDocument);
						// numeroligne is the array index even when entries are skipped. Example:
						// with entries 1 to 3 and entry 2 all zero, rows 1 and 3 are written.
						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("numeroligne").setValeur(vWD_i);
						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("codetva").setValeur(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_OK_CodeTVA.get(vWD_i));
						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("tauxtva").setValeur(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_OK_TauxTVA.get(vWD_i));
						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantmarge").setValeur(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_OK_MontantMarge.get(vWD_i));
						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantht").setValeur(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_OK_MontantHT.get(vWD_i));
						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantttc").setValeur(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_OK_MontantTTC.get(vWD_i));
						// The row's tax is its TTC minus HT rounded to 2 decimals, computed from
						// the buffer values just set.
						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montanttva").setValeur(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantttc").opMoins(WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantht")), 2));
						WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantremisettc").setValeur(vWD_pied.checkType(GWDCcPIEDv2_Mobile.class).mWD_TABI_OK_MontantRemise.get(vWD_i));
						
						// Ajout de la ligne si l'un des montants est non nul
						if ((WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantht").opDiff(0)) | (WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getRubriqueSansCasseNiAccent("montantttc").opDiff(0)))
						{
							GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("entete_tva").getProp(EWDPropriete.PROP_NOM));
						}
						vWD_i.opInc();
					}
				}
				
				return vWD_nbLigne;

			} catch(WDErreurNonFatale | WDException __WDonErreur) {
				__WDonErreur.catch_GEN();
				// On a WD error, the error's return value replaces the count.
				return __WDonErreur.getValeurRetour();
			} finally {
				finExecMethodeClasse();
			}
		}
		catch (Throwable undeclared$) {
			// Any other Throwable is rethrown as it is through rethrow$, without being wrapped.
			throw rethrow$(undeclared$);
		}
	}

	public WDObjet fWD_calculTotal(WDObjet _pWD_fgSaveRecord) {
		WDObjet _pWD_fgSaveRecord0 = _pWD_fgSaveRecord;
		// Save flag as given, no pied, idligne 0: a full computation.
		WDObjet _pWD_LigneMaitre = WDObjet.NULL;
		WDObjet _pWD_dfPonderation2 = new WDEntier8(0);
		return fWD_calculTotal(_pWD_fgSaveRecord0, _pWD_LigneMaitre, _pWD_dfPonderation2);
	}

	public WDObjet fWD_calculTotal() {
		// No save, no pied, full computation. Only members and lines change; this is the form
		// called after adding, deleting or re-tariffing lines.
		WDObjet _pWD_fgSaveRecord = new WDBooleen(false);
		WDObjet _pWD_LigneMaitre = WDObjet.NULL;
		WDObjet _pWD_dfPonderation1 = new WDEntier8(0);
		return fWD_calculTotal(_pWD_fgSaveRecord, _pWD_LigneMaitre, _pWD_dfPonderation1);
	}

	public WDObjet fWD_calculTotal(WDObjet _pWD_fgSaveRecord, WDObjet _pWD_LigneMaitre) {
		WDObjet _pWD_LigneMaitre0 = _pWD_LigneMaitre;
		WDObjet _pWD_dfPonderation1 = new WDEntier8(0);
		return fWD_calculTotal(_pWD_fgSaveRecord, _pWD_LigneMaitre0, _pWD_dfPonderation1);
	}

	public WDObjet fWD_cherche_CLIGNE(WDObjet _pWD_IDLigne) {
		// Finds a line of mWD_TabLigne by IDLIGNE and returns the first match, or NULL when none
		// matches or the header is unsaved. The walk is closed in the finally even when a match
		// returns early.
		initExecMethodeClasse("Cherche_CLIGNE");
		try {
			WDObjet __pWD_IDLigne = WDParametre.traiterParametre(_pWD_IDLigne, 1, 9, 1);
			try {
				if (mWD_IDENTETE.opSup(0)) {
					WDVarNonAllouee d_wd__Ligne = WDVarNonAllouee.ref;
					WDInstanceDynamique d_wd__Ligne0 = new WDInstanceDynamique(
							GWDCCLigne_Mobile.class);
					IWDParcours _ex_parcours = null;
					try {
						_ex_parcours = WDParcoursFactory.pourTout(mWD_TabLigne, d_wd__Ligne0, null,
								null, null, 0, 2);
						while (_ex_parcours.testParcours()) {
							WDObjet v_wd__Ligne = _ex_parcours.getVariableParcours();
							if (v_wd__Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE
									.opEgal(__pWD_IDLigne, 0)) {
								return _ex_parcours.getVariableParcours();
							}
						}
					}
					finally {
						if (_ex_parcours != null) {
							_ex_parcours.finParcours();
						}
					}
				}
				return WDObjet.NULL;
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_supprimeLigne(WDObjet _pWD_EnteteClasse, WDObjet _pWD_IDLigne,
			WDObjet _pWD_LigneMaitre, WDObjet _pWD_fgSaveRecord) {
		// Deletes a line and, by recursion, every line whose IDLigneMaitre points to it. It then
		// removes the line from mWD_TabLigne and, while recalculation is on, recomputes and saves
		// the header. Returns true only when the line's own fWD_supprime succeeded.
		initExecMethodeClasse("SupprimeLigne");
		try {
			WDObjet v_wd_bSupprime = new WDBooleen();
			WDObjet v_wd_TypeMaitre = new WDEntier8();
			WDObjet v_wd_IDLigneMaitre = new WDEntier8();
			WDVarNonAllouee d_wd__Ligne = WDVarNonAllouee.ref;
			WDObjet v_wd_IndiceSupprime = new WDEntier4();
			WDObjet v_wd_i = new WDEntier4();
			// The header argument is the one whose table is searched for child lines and whose
			// fWD_supprimeLigne runs for each child. The master-line argument is passed unchanged
			// to the line's fWD_supprime.
			WDObjet __pWD_EnteteClasse = WDParametre.traiterParametreClasse(_pWD_EnteteClasse, 1,
					GWDCCEntete_Mobile.class, 37, 0);
			WDObjet __pWD_IDLigne = WDParametre.traiterParametre(_pWD_IDLigne, 2, 0, 1);
			WDObjet __pWD_fgSaveRecord = WDParametre.traiterParametre(_pWD_fgSaveRecord, 4, 1, 0);
			try {
				// A line id of 0 or an unsaved header deletes nothing and returns false.
				if (__pWD_IDLigne.opEgal(0, 0)) {
					return new WDBooleen(false);
				}
				if (mWD_IDENTETE.opInfEgal(0)) {
					return new WDBooleen(false);
				}
				v_wd_bSupprime.setValeur(false);
				v_wd_TypeMaitre.setValeur(0);
				v_wd_IDLigneMaitre.setValeur(0);
				WDObjet v_wd__Ligne = new WDInstanceDynamique(GWDCCLigne_Mobile.class);
				v_wd_IndiceSupprime.setValeur(0);
				v_wd_i.setValeur(0);
				v_wd_i.setValeur(1);
				// An index loop is used rather than a for-each walk, because the recursive call
				// below can shrink the table during the scan.
				while (v_wd_i.opInfEgal(mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE))) {
					v_wd__Ligne.setValeur(mWD_TabLigne.get(v_wd_i));
					if (v_wd__Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE
							.opEgal(__pWD_IDLigne, 0)) {
						WDObjet v_wd_AvecComposant = new WDEntier8();
						v_wd_AvecComposant.setValeur(
								v_wd__Ligne.checkType(GWDCCLigne_Mobile.class).mWD_AvecComposant);
						WDObjet v_wd_ArticleGratuit = new WDEntier4();
						v_wd_ArticleGratuit.setValeur(
								v_wd__Ligne.checkType(GWDCCLigne_Mobile.class).mWD_ArticleGratuit);
						new WDEntier8().setValeur(
								v_wd__Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE);
						// For a line that is itself a component, its master id is kept. The master
						// type is 1 when PourcentageComposant is -1 and 2 when it is 0; any other
						// value leaves 0.
						if (v_wd__Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDLigneMaitre
								.opSup(0)) {
							// Type de ligne maître : 1 si pourcentage -1, 2 si pourcentage 0
							if (v_wd__Ligne.checkType(GWDCCLigne_Mobile.class).mWD_PourcentageComposant
									.opEgal(-1, 0)) {
								v_wd_TypeMaitre.setValeur(1);
							}
							if (v_wd__Ligne.checkType(GWDCCLigne_Mobile.class).mWD_PourcentageComposant
									.opEgal(0, 0)) {
								v_wd_TypeMaitre.setValeur(2);
							}
							v_wd_IDLigneMaitre.setValeur(
									v_wd__Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDLigneMaitre);
						}
						// The line's fWD_supprime decides success. The table entry is removed only
						// in the second pass.
						if (v_wd__Ligne.checkType(GWDCCLigne_Mobile.class)
								.fWD_supprime(_pWD_LigneMaitre, __pWD_fgSaveRecord, __pWD_EnteteClasse)
								.getBoolean()) {
							v_wd_ArticleGratuit.opEgal(0, 0);
							v_wd_IndiceSupprime.setValeur(v_wd_i);
							v_wd_bSupprime.setValeur(true);
						}
						// A line with no components has no children, so the scan stops at its own
						// position.
						if (v_wd_AvecComposant.opEgal(0, 0)) {
							break;
						}
					}
					// Suppression des lignes rattachées à la ligne supprimée
					if (v_wd__Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDLigneMaitre
							.opEgal(__pWD_IDLigne, 0)
							&& __pWD_EnteteClasse.checkType(GWDCCEntete_Mobile.class)
							.fWD_supprimeLigne(__pWD_EnteteClasse,
									v_wd__Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE,
									new WDBooleen(false), __pWD_fgSaveRecord).getBoolean()) {
						// When the header argument is this object, removing a child shifts the
						// next line into index i. i is stepped back so that position is checked
						// again. Example: children at 4 and 5; deleting 4 moves 5 to 4, and i goes
						// from 4 to 3 and back to 4.
						v_wd_i.opDec();
					}
					v_wd_i.opInc();
				}
				if (v_wd_bSupprime.opEgal(true, 0)) {
					// Second pass: the deleted line is found by id again, because its index may
					// have moved, and then removed from the table.
					v_wd_i.setValeur(1);
					while (v_wd_i.opInfEgal(mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE))) {
						v_wd__Ligne.setValeur(mWD_TabLigne.get(v_wd_i));
						if (v_wd__Ligne.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE
								.opEgal(__pWD_IDLigne, 0)) {
							WDAPITableau.tableauSupprime(mWD_TabLigne, v_wd_i);
							break;
						}
						v_wd_i.opInc();
					}
					if (v_wd_IDLigneMaitre.opSup(0)) {
						WDVarNonAllouee d_wd_LigneMaitre = WDVarNonAllouee.ref;
						WDObjet v_wd_LigneMaitre = new WDInstanceDynamique(GWDCCLigne_Mobile.class);
						v_wd_TypeMaitre.opEgal(1, 0);
						if (v_wd_TypeMaitre.opEgal(2, 0)) {
							v_wd_LigneMaitre.setValeur(__pWD_EnteteClasse
									.checkType(GWDCCEntete_Mobile.class)
									.fWD_cherche_CLIGNE(v_wd_IDLigneMaitre));
						}
					}
					// Emptying the table also clears the NiveauSuite tag.
					if (mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0)) {
						GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(mWD_InfosXML,
								new WDChaineU("NiveauSuite"), new WDChaineU(""));
					}
					// Each recursive child deletion runs this step too, so a composite with n
					// children is recomputed and saved n + 1 times.
					if (mWD__CalculTotal_Active.opEgal(true, 0)) {
						fWD_calculTotal();
						fWD_enregistreENTETE();
					}
				}
				return v_wd_bSupprime;
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_supprimeLigne(WDObjet _pWD_EnteteClasse, WDObjet _pWD_IDLigne) {
		// Defaults: master line false, save true.
		WDObjet _pWD_LigneMaitre = new WDBooleen(false);
		WDObjet _pWD_fgSaveRecord = new WDBooleen(true);
		WDObjet _pWD_EnteteClasse0 = _pWD_EnteteClasse;
		WDObjet _pWD_IDLigne1 = _pWD_IDLigne;
		return fWD_supprimeLigne(_pWD_EnteteClasse0, _pWD_IDLigne1, _pWD_LigneMaitre,
				_pWD_fgSaveRecord);
	}

	public WDObjet fWD_supprimeLigne(WDObjet _pWD_EnteteClasse, WDObjet _pWD_IDLigne,
			WDObjet _pWD_LigneMaitre) {
		WDObjet _pWD_fgSaveRecord = new WDBooleen(true);
		WDObjet _pWD_LigneMaitre0 = _pWD_LigneMaitre;
		WDObjet _pWD_fgSaveRecord1 = _pWD_fgSaveRecord;
		WDObjet _pWD_EnteteClasse2 = _pWD_EnteteClasse;
		WDObjet _pWD_IDLigne3 = _pWD_IDLigne;
		return fWD_supprimeLigne(_pWD_EnteteClasse2, _pWD_IDLigne3, _pWD_LigneMaitre0,
				_pWD_fgSaveRecord1);
	}

	public WDObjet fWD_supprimeDocument() {
		// Deletes the saved header through fWD_eNTETE_Supprime, with false as the second argument.
		// An unsaved header returns false. The members and the line table are left as they were.
		initExecMethodeClasse("SupprimeDocument");
		try {
			if (mWD_IDENTETE.opInfEgal(0)) {
				return new WDBooleen(false);
			}
			return GWDCPProc_SAS.fWD_eNTETE_Supprime(mWD_IDENTETE, new WDBooleen(false));
		}
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		finally {
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_chargeDocument(WDObjet _pWD_IDENTETE, WDObjet _pWD_RecupEmballageDuDevis) {
		// Loads a header by id into the members and its lines into mWD_TabLigne in display order.
		// Returns false when the header is missing, when its domain is ADM, or when the line query
		// fails.
		initExecMethodeClasse("ChargeDocument");
		try {
			WDObjet v_wd_sRequete = new WDChaineU();
			WDSourceDonnees v_wd_REQ_SELECT = new WDSourceDonnees();
			WDVarNonAllouee d_wd__Ligne = WDVarNonAllouee.ref;
			WDObjet __pWD_IDENTETE = WDParametre.traiterParametre(_pWD_IDENTETE, 1, 9, 1);
			try {
				// The table is emptied first, so every return leaves it either empty or freshly
				// loaded.
				WDAPITableau.tableauSupprimeTout(mWD_TabLigne);
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"),
						WDAPIHF.getRubriqueSansCasseNiAccent("identete"), __pWD_IDENTETE);
				// A missing id blanks both the buffer and the members, so the object no longer
				// shows the previous document.
				if (!WDAPIHF.hTrouve().getBoolean()) {
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("entete"));
					fWD_fichierVersClasse();
					return new WDBooleen(false);
				}
				fWD_fichierVersClasse();
				// ADM headers are loaded without any lines and reported as false.
				if (WDAPIHF.getFichierSansCasseNiAccent("entete")
						.getRubriqueSansCasseNiAccent("domaine").opEgal("ADM", 0)) {
					return new WDBooleen(false);
				}
				// Example query for header 42 without packaging recovery: SELECT IDLIGNE ,
				// OrdreAffichage FROM LIGNE WHERE IDEntete=42 AND LigneTransformee=0 ORDER BY
				// OrdreAffichage. With recovery true, transformed lines are included.
				v_wd_sRequete.setValeur(
						new WDChaineU("SELECT IDLIGNE , OrdreAffichage FROM LIGNE WHERE IDEntete=")
								.opPlus(__pWD_IDENTETE));
				if (_pWD_RecupEmballageDuDevis.opEgal(false, 0)) {
					v_wd_sRequete.opPlusEgal(" AND LigneTransformee=0");
				}
				v_wd_sRequete.opPlusEgal(" ORDER BY OrdreAffichage");
				v_wd_REQ_SELECT.initSource("REQ_SELECT", "", false);
				// A failed query shows an error and returns false, with the header loaded and no
				// lines.
				if (!WDAPIHF.hExecuteRequeteSQL(v_wd_REQ_SELECT, new WDEntier4(0), v_wd_sRequete)
						.getBoolean()) {
					WDAPIDialogue.erreur("Erreur sur la requete de selection");
					return new WDBooleen(false);
				}
				// One line instance is loaded and added for each row, and fWD_chargeLigne receives
				// NULL as its header. The highest display order is rebuilt from the loaded lines.
				WDObjet v_wd__Ligne = new WDInstance(new GWDCCLigne_Mobile());
				mWD__Max_OrdreAffichage_LIGNE.setValeur(0);
				WDAPIHF.hLitPremier(v_wd_REQ_SELECT);
				while (!WDAPIHF.hEnDehors().getBoolean()) {
					v_wd__Ligne.checkType(GWDCCLigne_Mobile.class).fWD_chargeLigne(WDObjet.NULL,
							v_wd_REQ_SELECT.get("IDLIGNE"));
					WDAPICollection.ajoute(mWD_TabLigne, v_wd__Ligne);
					if (mWD__Max_OrdreAffichage_LIGNE.opInf(
							v_wd__Ligne.checkType(GWDCCLigne_Mobile.class).mWD_OrdreAffichage)) {
						mWD__Max_OrdreAffichage_LIGNE.setValeur(
								v_wd__Ligne.checkType(GWDCCLigne_Mobile.class).mWD_OrdreAffichage);
					}
					WDAPIHF.hLitSuivant(v_wd_REQ_SELECT);
				}
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_chargeDocument(WDObjet _pWD_IDENTETE) {
		WDObjet _pWD_RecupEmballageDuDevis = new WDBooleen(false);
		WDObjet _pWD_IDENTETE0 = _pWD_IDENTETE;
		return fWD_chargeDocument(_pWD_IDENTETE0, _pWD_RecupEmballageDuDevis);
	}

	public void fWD_controle_EnteteTransformee() {
		// Sets mWD_EnteteTransformee to true when every line has LigneTransformee true, and to
		// false as soon as one does not. An empty table gives true. Only the member changes;
		// nothing is saved.
		initExecMethodeClasse("Controle_EnteteTransformee");
		try {
			WDObjet v_wd_IsNotTransforme = new WDBooleen();
			WDVarNonAllouee d_wd__Ligne = WDVarNonAllouee.ref;
			try {
				v_wd_IsNotTransforme.setValeur(true);
				WDInstanceDynamique d_wd__Ligne0 = new WDInstanceDynamique(GWDCCLigne_Mobile.class);
				IWDParcours _ex_parcours = null;
				try {
					_ex_parcours = WDParcoursFactory.pourTout(mWD_TabLigne, d_wd__Ligne0, null, null,
							null, 0, 2);
					while (_ex_parcours.testParcours()) {
						WDObjet v_wd__Ligne = _ex_parcours.getVariableParcours();
						if (v_wd__Ligne.checkType(GWDCCLigne_Mobile.class).mWD_LigneTransformee
								.opEgal(false, 0)) {
							v_wd_IsNotTransforme.setValeur(false);
							break;
						}
					}
				}
				finally {
					if (_ex_parcours != null) {
						_ex_parcours.finParcours();
					}
				}
				mWD_EnteteTransformee.setValeur(v_wd_IsNotTransforme);
			}
			catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Déclaration de la méthode Calcul_Fidelite
	 * RENVOIE TRUE si fidelité ATTRIBUEE
	 */
	public WDObjet fWD_calcul_Fidelite(WDObjet paramWD_zfEnregistrer_Fidelite)
	{
		// Computes loyalty for a saved VTE header by applying every active "reglefidelite" rule,
		// and when asked records the result in "clientsfidelite". Early returns mix WDBooleen
		// false and WDEntier4 0; only a recorded gain returns true. It relies on
		// mWD_CALCUL_NbArticleVendu and mWD_TotalTTC, so fWD_calculTotal must run first.
		initExecMethodeClasse("Calcul_Fidelite");
		try
		{
			// Déclaration des variables locales
			WDObjet	WD_zmTotalEuros = new WDMonetaire();
			WDObjet	WD_zmTotalPoints = new WDEntier4();
			WDObjet	WD_zmTotalCagnotte = new WDMonetaire();
			WDObjet	WD_bCagnotte = new WDBooleen();
			WDObjet	WD_bGain = new WDBooleen();
			try
			{
				if (mWD_IDENTETE.opInfEgal(0)) {
					return new WDBooleen(false);
				}
				
				if (!mWD_Domaine.opEgal("VTE", 0)) {
					return new WDEntier4(0);
				}
				
				// Back-office FAC headers return false when NumeroDocument compares equal to
				// WDAPIChaine.val of itself. The second test applies the same check together with
				// a date condition.
				if (mWD_DocumentBackOffice.opEgal(true, 0)) {
					if (this.mWD_TypeDocument.opEgal("FAC", 0)) {
						if (this.mWD_NumeroDocument.opEgal(WDAPIChaine.val(this.mWD_NumeroDocument), 0)) {
							return new WDBooleen(false);
						}
					}
					if (this.mWD_TypeDocument.opEgal("FAC", 0) & mWD_DateDocument.opInf("20140101")) {
						if (this.mWD_NumeroDocument.opEgal(WDAPIChaine.val(this.mWD_NumeroDocument), 0)) {
							return new WDBooleen(false);
						}
					}
				}
				
				// When saving is requested, documents other than FAC, FAT and ATT earn nothing,
				// and neither do counter-customer documents. An existing loyalty row for the
				// header is flagged enrsupprime and arepliquerweb and saved, then 0 is returned.
				if (paramWD_zfEnregistrer_Fidelite.opEgal(true, 0)) {
					// Document hors FAC/FAT/ATT : pas de fidélité, l'enregistrement existant est supprimé
					if (!this.mWD_TypeDocument.opEgal("FAC", 0) && !this.mWD_TypeDocument.opEgal("FAT", 0)
							&& !this.mWD_TypeDocument.opEgal("ATT", 0)) {
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_IDENTETE);
						if (WDAPIHF.hTrouve().getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("enrsupprime").setValeur(WDObjetFactory.creerConst_GEN(true));
							WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("arepliquerweb").setValeur(WDObjetFactory.creerConst_GEN(true));
							GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getProp(EWDPropriete.PROP_NOM));
						}
						return new WDEntier4(0);
					}
					//------------------------------------ NE PAS CUMULER POINTS D'UN CLIENT ANONYME
					if (mWD_IDTIERS.opEgal(GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("IDClientComptoir")), 0)) {
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_IDENTETE);
						if (WDAPIHF.hTrouve().getBoolean()) {
							WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("enrsupprime").setValeur(WDObjetFactory.creerConst_GEN(true));
							WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("arepliquerweb").setValeur(WDObjetFactory.creerConst_GEN(true));
							GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getProp(EWDPropriete.PROP_NOM));
						}
						return new WDEntier4(0);
					}
				}
				
				//------------------------------------ NE PAS CUMULER FIDELITE SUR IDTiers EXCLU
				if (mWD_IDTIERS.opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idtiers"))) {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"),WDAPIHF.getRubriqueSansCasseNiAccent("idtiers"),mWD_IDTIERS);
					if (!WDAPIHF.hTrouve().getBoolean()) {
						return new WDEntier4(0);
					}
				}
				// An excluded customer earns nothing. Its row is re-flagged only while one of the
				// two flags is still false, so repeated saves do not rewrite it.
				if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("exclurefidelite").opEgal(true, 0)) {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_IDENTETE);
					if (WDAPIHF.hTrouve().getBoolean()
							& (WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("enrsupprime").opEgal(false, 0)
							| WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("arepliquerweb").opEgal(false, 0))) {
						WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("enrsupprime").setValeur(WDObjetFactory.creerConst_GEN(true));
						WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("arepliquerweb").setValeur(WDObjetFactory.creerConst_GEN(true));
						GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getProp(EWDPropriete.PROP_NOM));
					}
					return new WDEntier4(0);
				}
				
				//------------------------------------ CALCUL DE LA FIDELITE
				WD_zmTotalEuros.setValeur(0);
				WD_zmTotalPoints.setValeur(0);
				WD_zmTotalCagnotte.setValeur(0);
				
				// No "fidelitegain" record means loyalty is not set up, and false is returned. The
				// buffer stays on that first record, whose idarticleremise
				// fWD_calculTotal_Fidelite reads.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("fidelitegain"),WDAPIHF.getRubriqueSansCasseNiAccent("idfidelitegain"));
				if (WDAPIHF.hEnDehors().getBoolean()) {
					return new WDBooleen(false);
				}
				
				WD_bCagnotte.setValeur(false);
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite"),WDAPIHF.getRubriqueSansCasseNiAccent("idreglefidelite"));
				// Rules are read in idreglefidelite order, and sleeping rules are skipped. Each
				// active rule adds its euros, points and kitty amount to the running totals.
				while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite")).getBoolean()) {
					if (WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("ensommeil").opEgal(false, 0)) {
						
						WDObjet WD_zmGain = new WDMonetaire();
						WD_zmGain.setValeur(0);
						WDObjet WD_zGainPoints = new WDEntier4();
						WD_zGainPoints.setValeur(0);
						WDObjet WD_zmGainCagnotte = new WDMonetaire();
						WD_zmGainCagnotte.setValeur(0);
						
						//--------- Date dans la période d'application et nombre d'articles suffisant ?
						if (mWD_DateDocument.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("datedebutapplication"))
								& mWD_DateDocument.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("datefinapplication"))
								&& mWD_CALCUL_NbArticleVendu.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("ticketvalideseuilnbarticles"))) {
							
							// A rule applies only when the document date is within its application
							// period and enough articles were sold. The customer must then pass
							// the rule's customer filter, checked by a COUNT query on TIERS and
							// ADRESSE.
							WDObjet WD_REQ_FID = new WDSourceDonnees("REQ_FID","",false);
							WDObjet WD_zosSQL= new WDChaineU();
							WD_zosSQL.setValeur("SELECT COUNT(*) as nb FROM TIERS,ADRESSE WHERE TIERS.IDTiers=ADRESSE.IDTiers ");
							WD_zosSQL.opPlusEgal(" AND TIERS.ExclureFidelite=0 ");
							
							// The rule's requeteclients text goes between the fixed conditions and
							// the third-party condition.
							WD_zosSQL.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("requeteclients"));
							WD_zosSQL.opPlusEgal(new WDChaineU(" AND TIERS.IDTiers=").opPlus(mWD_IDTIERS));
							if (!WDAPIHF.hExecuteRequeteSQL(WD_REQ_FID,new WDEntier4(0),WD_zosSQL).getBoolean()) {
								WDAPIDialogue.erreur("erreur SQL");
								return new WDBooleen(false);
							}
							WDAPIHF.hLitPremier(WD_REQ_FID);
							//Concerne le client ?
							if (!WDAPIHF.hEnDehors().getBoolean() && WDAPIChaine.val(WD_REQ_FID.get("nb")).opSupEgal(1)) {
								// fWD_calculTotal_Fidelite returns the eligible TTC amount and
								// adds article points into WD_zGainPoints, which is passed as the
								// output object.
								WD_zmGain.setValeur(fWD_calculTotal_Fidelite(WD_zGainPoints));
							}
							
							// Points en € avec coef pour période de temps
							if (WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("coefmultiplicateur").opSup(0)
									& (WD_zmGain.opDiff(0) | WD_zGainPoints.opDiff(0))) {
								// A multiplier above 0 applies when both bounds start with a valid
								// date and the document date plus time falls in [start, end).
								// Example: with coefficient 2, a gain of 30.00 and 5 points
								// becomes 60.00 and 10 points.
								if (WDAPIDate.dateValide(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("datedebutcoefmulti"),8)).getBoolean()
										& WDAPIDate.dateValide(WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("datefincoefmulti"),8)).getBoolean()
										&& mWD_DateDocument.opPlus(mWD_HeureDocument).opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("datedebutcoefmulti"))
										&& mWD_DateDocument.opPlus(mWD_HeureDocument).opInf(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("datefincoefmulti"))) {
									WD_zmGain.setValeur(WD_zmGain.opMult(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("coefmultiplicateur")));
									WD_zGainPoints.setValeur(WD_zGainPoints.opMult(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("coefmultiplicateur")));
								}
							}
						}//Date en période d'application+nbArticles vendus
						
						//Nombre minimum d'articles du ticket
						if (mWD_CALCUL_NbArticleVendu.opInf(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("ticketvalideseuilnbarticles"))) {
							WD_zmGain.setValeur(0);
							WD_zGainPoints.setValeur(0);
						}
						
						// A total of 0 or more that is below the rule's euro threshold cancels the
						// gain. A negative total skips this threshold.
						if (this.mWD_TotalTTC.opSupEgal(0)
								&& WD_zmGain.opInf(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("ticketvalideseuileuro"))) {
							
							//Montant € minimum du ticket
							WD_zmGain.setValeur(0);
							WD_zGainPoints.setValeur(0);
						}
						
						//------------------------------------ Transformation des euros en points
						if (WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("transformeeuro").opDiff(0)
								& WD_zmGain.opDiff(0)) {
							
							WDObjet WD_zGainPoints_temp= new WDReel();
							
							// Euros convert to points at the rule's ratio, keeping only the
							// integer part. Example: a gain of 47.30 at 1 point per 10 euros adds
							// floor(4.73) = 4 points.
							WD_zGainPoints_temp.setValeur(WD_zmGain.opMult(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("transformeenpoints")).opDiv(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("transformeeuro")));
							
							WD_zGainPoints.opPlusEgal(WDAPIMath.partieEntiere(WD_zGainPoints_temp));
						}
						
						if (this.mWD_TotalTTC.opSupEgal(0)
								& WD_zmGain.opDiff(0)) {
							//Cagnotte par palier
							if (WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("cagnottecrediterde").opSup(0)
									& WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("cagnotteparpalierde").opSup(0)) {
								WD_bCagnotte.setValeur(true);
								WD_zmGainCagnotte.setValeur(WD_zmGain.opDiv(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("cagnotteparpalierde")));
								WD_zmGainCagnotte.setValeur(WDAPIMath.partieEntiere(WD_zmGainCagnotte).opMult(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("cagnottecrediterde")));
							} else if (WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("tauxcagnottage").opSup(0)) {
								//Taux de cagnottage
								WD_bCagnotte.setValeur(true);
								WD_zmGainCagnotte.setValeur(WDAPIMath.arrondi(WD_zmGain.opMult(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("tauxcagnottage")).opDiv(100),2));
							}
						}
						
						WD_zmTotalEuros.opPlusEgal(WD_zmGain);
						WD_zmTotalPoints.opPlusEgal(WD_zGainPoints);
						WD_zmTotalCagnotte.opPlusEgal(WD_zmGainCagnotte);
					}//Gain pas en sommeil
					
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite"),WDAPIHF.getRubriqueSansCasseNiAccent("idreglefidelite"));
				}
				
				//CALCUL FINAL ------------------------------------------------------------------------------------------------
				if (WD_zmTotalEuros.opEgal(0, 0)
						& WD_zmTotalPoints.opEgal(0, 0)
						& WD_zmTotalCagnotte.opEgal(0, 0)) {
					// Any non-zero euros, points or kitty amount counts as a gain.
					WD_bGain.setValeur(false);
				} else {
					WD_bGain.setValeur(true);
				}
				
				// When saving is not requested, the method returns 0 here even if a gain was
				// found; only the saving path can return true.
				if (paramWD_zfEnregistrer_Fidelite.opEgal(false, 0)) {
					return new WDEntier4(0);
				}
				
				// When a kitty was earned, the "entete" buffer is positioned on this header;
				// nothing else uses it here.
				if (WD_bCagnotte.opEgal(true, 0)) {
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("entete"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_IDENTETE);
				}
				
				//Pas de fidélité : supprimer enreg fidelite
				if (WD_bGain.opEgal(false, 0)) {
					// Grouped as hTrouve && (not deleted | not replicated), because | binds
					// tighter than &&.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_IDENTETE);
					if (WDAPIHF.hTrouve().getBoolean()
							&& !WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("enrsupprime").opEgal(true, 0)
							| !WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("arepliquerweb").opEgal(true, 0)) {
						WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("enrsupprime").setValeur(WDObjetFactory.creerConst_GEN(true));
						WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("arepliquerweb").setValeur(WDObjetFactory.creerConst_GEN(true));
						GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getProp(EWDPropriete.PROP_NOM));
					}
					return new WDEntier4(0);
				}
				
				//-------------- Attribution de la fidelité : création de l'enregistrement s'il n'existe pas, sinon modification
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite"),WDAPIHF.getRubriqueSansCasseNiAccent("identete"),mWD_IDENTETE);
				// A new row gets the header id and its creation time; an existing row keeps both.
				if (!WDAPIHF.hTrouve().getBoolean()) {
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite"));
					WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("identete").setValeur(mWD_IDENTETE);
					WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("dateheurecreation").setValeur(WDAPIDate.dateHeureSys());
				}
				
				WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("idtiers").setValeur(mWD_IDTIERS);
				WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("numerodocument").setValeur(this.mWD_NumeroDocument);
				
				// Visit count: 0 for a financial document, 1 for a total of 0 or more, and -1 for
				// a negative total that cancels or modifies another document (an Annulation_IDDe
				// or Modification_IDAncien tag above 0). Any other case gives 0.
				if (mWD_DocumentFinancier.opEgal(true, 0)) {
					WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpassages").setValeur(WDObjetFactory.creerConst_GEN(0));
				} else if (mWD_TotalTTC.opSupEgal(0)) {
					WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpassages").setValeur(WDObjetFactory.creerConst_GEN(1));
				} else if (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML,new WDChaineU("Annulation_IDDe"))).opSup(0)
						| WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(mWD_InfosXML,new WDChaineU("Modification_IDAncien"))).opSup(0)) {
					WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpassages").setValeur(WDObjetFactory.creerConst_GEN(-1));
				} else {
					WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpassages").setValeur(WDObjetFactory.creerConst_GEN(0));
				}
				// Euros are rounded to 2 decimals and points to whole numbers. The voucher and
				// usage links are reset, and the row is flagged live and due for replication.
				WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbeuros").setValeur(WDAPIMath.arrondi(WD_zmTotalEuros,2));
				WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("nbpoints").setValeur(WDAPIMath.arrondi(WD_zmTotalPoints,0));
				WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("idbonnumerote").setValeur(WDObjetFactory.creerConst_GEN(0));
				WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("idlignegeneree").setValeur(WDObjetFactory.creerConst_GEN(0));
				WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("identete_utilise").setValeur(WDObjetFactory.creerConst_GEN(0));
				WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("enrsupprime").setValeur(WDObjetFactory.creerConst_GEN(false));
				WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("arepliquerweb").setValeur(WDObjetFactory.creerConst_GEN(true));
				
				WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("remarque").setValeur(WDObjetFactory.creerConst_GEN(""));
				
				if (WD_zmTotalCagnotte.opSup(0)) {
					GWDPInventaire.getInstance();
					// The remark is Cagnotte + followed by the kitty amount formatted by
					// numeriqueVersChaine and trimmed, then the text held in
					// GWDPInventaire.vWD_gPays€.
					WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("remarque").setValeur(new WDChaineU("Cagnotte +").opPlus(WDAPIChaine.sansEspace(WDAPINum.numeriqueVersChaine(WD_zmTotalCagnotte,new WDChaineU("10.2fS")))).opPlus(GWDPInventaire.vWD_gPays€));
				}
				
				// PROP_NOUVELENREGISTREMENT tells whether the buffer came from the hRaz above. New
				// rows are added with codesite 0; existing ones are modified.
				if (WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getProp(EWDPropriete.PROP_NOUVELENREGISTREMENT).getBoolean()) {
					WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getRubriqueSansCasseNiAccent("codesite").setValeur(WDObjetFactory.creerConst_GEN(0));
					GWDCPProc_SAS.fWD_fgAJOUTE(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getProp(EWDPropriete.PROP_NOM));
				} else {
					GWDCPProc_SAS.fWD_fgMODIFIE(WDAPIHF.getFichierSansCasseNiAccent("clientsfidelite").getProp(EWDPropriete.PROP_NOM));
				}
				
				return new WDBooleen(true);
			}
			catch(WDErreurNonFatale|WDException e)
			{
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_calcul_Fidelite()
	{
		// Default form: the result is recorded.
		return fWD_calcul_Fidelite(new WDBooleen(true));
	}

	/**
	 * Sums the TTC amount of the lines eligible for loyalty points and adds
	 * the points read from the article data to the output parameter.
	 */
	public WDObjet fWD_calculTotal_Fidelite(WDObjet points)
	{
		// Reads the current "reglefidelite" buffer, so it must be called while the caller's rule
		// loop is positioned on a rule, as fWD_calcul_Fidelite does.
		initExecMethodeClasse("CalculTotal_Fidelite");
		WDObjet brutAjouter;
		try
		{
			WDVarNonAllouee nonAlloue1 = WDVarNonAllouee.ref;
			brutAjouter = new WDMonetaire();
			WDObjet requete = new WDChaineU();
			WDObjet calculFidelite = new WDBooleen();
			WDVarNonAllouee nonAlloue2 = WDVarNonAllouee.ref;
			try
			{
				WDInstanceDynamique ligne = new WDInstanceDynamique(GWDCCLigne_Mobile.class);
				brutAjouter.setValeur(0);
				// Excluded tariffs are collected by scanning the whole "tarif" file once per call.
				WDObjet tbTarifExclus = new WDTableauSimple(1, new int[] { 0 }, 0, 9, 0);
				// Collect the tariffs excluded from loyalty
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("tarif"), WDAPIHF.getRubriqueSansCasseNiAccent("idtarif"));
				while (!WDAPIHF.hEnDehors().getBoolean())
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("exclurefidelite").opEgal(true, 0))
					{
						WDAPITableau.tableauAjoute(tbTarifExclus, WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("idtarif"));
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tarif"), WDAPIHF.getRubriqueSansCasseNiAccent("idtarif"));
				}
				// Positions "fidelitegain" on its first record. Its idarticleremise keeps the
				// discount article out of the points.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("fidelitegain"), WDAPIHF.getRubriqueSansCasseNiAccent("idfidelitegain"));
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursFactory.pourTout(mWD_TabLigne, ligne, null, null, null, 0, 2);
					while (parcours.testParcours())
					{
						// Eligible lines have an article id above 0, are not transformed, are
						// valued and are not sub-totals. The test is grouped as (article & not
						// transformed) && (valued & not sub-total).
						if (parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE.opSup(0) & parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_LigneTransformee.opEgal(false, 0) && parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_LigneValorisee.opEgal(true, 0) & parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_LigneSousTotal.opEgal(false, 0))
						{
							calculFidelite.setValeur(true);
							// Lines with an excluded tariff earn no points
							if (tbTarifExclus.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
							{
								// The line's own tariff is checked when it is set, otherwise the
								// header's tariff. A positive index from tableauCherche marks the
								// line as excluded.
								if (parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_IDTarifLigne.opSup(0))
								{
									if (WDAPITableau.tableauCherche(tbTarifExclus, 2, new WDObjet[] { parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_IDTarifLigne }).opSup(0))
									{
										calculFidelite.setValeur(false);
									}
								} else
								{
									if (WDAPITableau.tableauCherche(tbTarifExclus, 2, new WDObjet[] { this.mWD_IDTarif }).opSup(0))
									{
										calculFidelite.setValeur(false);
									}
								}
							}
							// Discounted, promotional, degressive or sale prices are excluded when the rule asks for it
							if (WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("exclurearticleavecremise").opEgal(true, 0))
							{
								// A line whose TTC differs from its gross TTC by 0.01 or more
								// counts as discounted. Example: 9.50 against a gross 10.00 is
								// excluded when the rule excludes discounted articles.
								if (WDAPIMath.arrondi(WDAPIMath.abs(parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_MontantTTC.opMoins(parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_MontantBrutTTC)), 2).opSupEgal(((double) 0.01)))
								{
									calculFidelite.setValeur(false);
								} else
								{
									if (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_InfosXML, new WDChaineU("PrixPromotion"))).opEgal(1, 0))
									{
										calculFidelite.setValeur(false);
									} else
									{
										if (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_InfosXML, new WDChaineU("PrixDegressif"))).opEgal(1, 0))
										{
											calculFidelite.setValeur(false);
										} else
										{
											if (WDAPIChaine.val(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_InfosXML, new WDChaineU("PrixSolde"))).opEgal(1, 0))
											{
												calculFidelite.setValeur(false);
											}
										}
									}
								}
							}
							if (parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE.opEgal(WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("idarticleremise"), 0))
							{
								calculFidelite.setValeur(false);
							}
							// The rule's article filter must match the line's article
							if (calculFidelite.opEgal(true, 0) & !WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("requetearticles").opEgal("", 1))
							{
								// The rule's article filter is checked with a COUNT on ARTICLE
								// that leaves out the discount article and excluded articles. A
								// count of 0 or less drops the line; a failed query leaves it
								// eligible.
								requete.setValeur(new WDChaineU("SELECT COUNT(*) as nb FROM ARTICLE WHERE IDARTICLE<>").opPlus(WDAPIHF.getFichierSansCasseNiAccent("fidelitegain").getRubriqueSansCasseNiAccent("idarticleremise")).opPlus(" AND ExclureFidelite=0 "));
								requete.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("requetearticles"));
								requete.opPlusEgal(new WDChaineU(" AND IDArticle=").opPlus(parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE));
								WDObjet reqArt = new WDSourceDonnees("REQ_ART", "", false);
								if (WDAPIHF.hExecuteRequeteSQL(reqArt, new WDEntier4(0), requete).getBoolean())
								{
									WDAPIHF.hLitPremier(reqArt);
									if (!WDAPIHF.hEnDehors().getBoolean() && WDAPIChaine.val(reqArt.get("nb")).opInfEgal(0))
									{
										calculFidelite.setValeur(false);
									}
								}
							}
							if (calculFidelite.opEgal(true, 0))
							{
								// Example: eligible lines of 20.00 and 15.50 TTC return 35.50.
								brutAjouter.opPlusEgal(parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_MontantTTC);
								// Points stored on the article, unless the line is fully discounted (100 %)
								if (WDAPIHF.getFichierSansCasseNiAccent("reglefidelite").getRubriqueSansCasseNiAccent("cherchepointfichearticle").opEgal(true, 0) && !(parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_TypeRemise1.opEgal(1, 0) & parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_ValeurRemise1.opEgal(100, 0)))
								{
									WDObjet nbPoints = new WDEntier4();
									nbPoints.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_InfosXML, new WDChaineU("NbPointsFidelite")));
									// Article points are the NbPointsFidelite tag times the
									// entered quantity. Example: 5 points on 3 units add 15; a
									// negative quantity subtracts.
									points.opPlusEgal(nbPoints.opMult(parcours.getVariableParcours().<GWDCCLigne_Mobile>checkType(GWDCCLigne_Mobile.class).mWD_QuantiteSaisie));
								}
							}
						}
					}
				} finally
				{
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
			} catch (WDErreurNonFatale | WDException wde)
			{
				fr.pcsoft.wdjava.core.erreur.b_2 erreur = wde;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		} finally
		{
			finExecMethodeClasse();
		}
		// Reached only on the normal path; a WD error returns earlier with its own value.
		return brutAjouter;
	}

    public WDObjet fWD_changeTarif(WDObjet pWD_Entetecommande, WDObjet pWD_IDTarif) {
        // Defaults: no forced change, not an article change.
        return this.fWD_changeTarif(pWD_Entetecommande,pWD_IDTarif, new WDBooleen(false), new WDEntier4(0));
    }

    public WDObjet fWD_changeTarif(WDObjet pWD_Entetecommande, WDObjet pWD_IDTarif, WDObjet pWD_ForcerChangementTarif) {
        return this.fWD_changeTarif(pWD_Entetecommande,pWD_IDTarif, pWD_ForcerChangementTarif, new WDEntier4(0));
    }

    public WDObjet fWD_changeTarif(WDObjet pWD_Entetecommande, WDObjet pWD_IDTarif, WDObjet pWD_ForcerChangementTarif, WDObjet pWD_ChangementArticle) {
        // Switches the header to another tariff. Each article line that is not a component, and
        // whose own tariff does not force its price, is re-priced; then the header is recomputed
        // and saved. Returns true when done or when the tariff is unchanged, and false for an
        // unsaved header or a non-VTE domain.
        initExecMethodeClasse("ChangeTarif");
        WDBooleen vWD__Resultat;
        try {
            // -1 : pas encore décidé, 1 : conserver la remise, 0 : ne pas la conserver
            WDObjet vWD_ErreurOuiNon = new WDEntier4();
            WDVarNonAllouee vWD_TarifCouranat = WDVarNonAllouee.ref;
            WDObjet vWD_ModifPrixArticle = new WDBooleen();

            pWD_Entetecommande = WDParametre.traiterParametreClasse(pWD_Entetecommande, 1, GWDCCEntete_Mobile.class, 37, 0);
            try {
                vWD_ErreurOuiNon.setValeur(-1);
                // si le tarif est inchangé, on ne fait rien
                if (mWD_IDTarif.opEgal(pWD_IDTarif, 0) & pWD_ForcerChangementTarif.opEgal(false, 0)) {
                    return new WDBooleen(true);
                }
                // memo type tarif en cours
                mWD_IDTarif.setValeur(pWD_IDTarif);
                // The tariff member has already changed when an unsaved header returns false here.
                if (mWD_IDENTETE.opInfEgal(0)) {
                    return new WDBooleen(false);
                }
                if (mWD_TabLigne.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(0) | !mWD_Domaine.opEgal("VTE", 0)) {
                    // seul le domaine VTE gère plusieurs tarifs
                    return new WDBooleen(false);
                }
                WDInstanceDynamique vWD_ForEach1 = new WDInstanceDynamique(GWDCCLigne_Mobile.class);
                IWDParcours vWD_ForEach1Parcours = null;
                try {
                    vWD_ForEach1Parcours = WDParcoursFactory.pourTout(mWD_TabLigne, vWD_ForEach1, null, null, null, 0, 2);
                    while (vWD_ForEach1Parcours.testParcours()) {
                        if (vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE.opSup(0) & vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_IDLigneMaitre.opEgal(0, 0)) {
                            // ne traiter que les lignes articles
                            // le prix de la ligne n'est modifié que si son tarif ne force pas le prix
                            WDObjet vWD_AppliquerPrixArticleDeLaLigne = new WDBooleen();
                            vWD_AppliquerPrixArticleDeLaLigne.setValeur(true);
                            // A line tariff with forcerprixtarif 1 leaves that line's price
                            // untouched.
                            if (vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_IDTarifLigne.opSup(0)) {
                                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tarif"), WDAPIHF.getRubriqueSansCasseNiAccent("idtarif"), vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_IDTarifLigne);
                                if (WDAPIHF.hTrouve().getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("tarif").getRubriqueSansCasseNiAccent("forcerprixtarif").opEgal(1, 0)) {
                                    // on ne touche pas au prix de cette ligne
                                    vWD_AppliquerPrixArticleDeLaLigne.setValeur(false);
                                }
                            }
                            if (vWD_AppliquerPrixArticleDeLaLigne.getBoolean()) {
                                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idarticle"), vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_IDARTICLE);
                                // A line whose article cannot be read is left unchanged.
                                if (WDAPIHF.hTrouve().getBoolean()) {
                                    // montant TTC de la ligne avant le changement de tarif
                                    WDObjet vWD_MontantTTCCourant = new WDMonetaire();
                                    vWD_MontantTTCCourant.setValeur(vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_MontantTTC);
                                    // on suppose d'abord qu'il n'y a pas de remise arbitraire
                                    vWD_ModifPrixArticle.setValeur(false);
                                    // une remise est déjà appliquée
                                    if (vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT.opDiff(vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixNetHT)) {
                                        vWD_ModifPrixArticle.setValeur(true);
                                    }
                                    // init et chargement de l'écotaxe qui s'additionne
                                    vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_MntEcotaxeTTC_U.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("mntecotaxettc"));
                                    // Prices before the change are kept, so that an empty new
                                    // price can fall back to them.
                                    WDObjet vWD_PrixBrutHTAvant = new WDMonetaire();
                                    vWD_PrixBrutHTAvant.setValeur(vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT);
                                    WDObjet vWD_PrixNetHTAvant = new WDMonetaire();
                                    vWD_PrixNetHTAvant.setValeur(vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixNetHT);
                                    WDObjet vWD_PrixBrutTTCAvant = new WDMonetaire();
                                    vWD_PrixBrutTTCAvant.setValeur(vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutTTC);
                                    WDObjet vWD_PrixNetTTCAvant = new WDMonetaire();
                                    vWD_PrixNetTTCAvant.setValeur(vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixNetTTC);
                                    WDChaineU vWD_STXParamLigne = new WDChaineU();
                                    if (pWD_Entetecommande.checkType(GWDCCEntete_Mobile.class).mWD_IDTVANom.opEgal(1, 0)) {
                                        GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(vWD_STXParamLigne, new WDChaineU("IDTVANom"), new WDEntier4(1));
                                    }
                                    // ajustement des prix en fonction du domaine et de la configuration IDTVANOM
                                    vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).fWD_cherchePrix_EnFonctionDomaine(pWD_Entetecommande);
                                    // The mode is kept before any reload. Mode 1 checks and
                                    // compares the HT gross and net prices, mode 2 the TTC ones.
                                    WDObjet vWD_LigneHT_TTC = new WDEntier4();
                                    vWD_LigneHT_TTC.setValeur(vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_LigneHT_TTC);
                                    if (vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_LigneHT_TTC.opEgal(1, 0)) {
                                        // ligne en HT : si le prix brut HT est vide, on reprend les prix d'avant
                                        if (vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT.opEgal(0, 0)) {
                                            vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT.setValeur(vWD_PrixBrutHTAvant);
                                            vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixNetHT.setValeur(vWD_PrixNetHTAvant);
                                        }
                                        if (vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT.opDiff(vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixNetHT)) {
                                            vWD_ModifPrixArticle.setValeur(true);
                                        }
                                    }
                                    if (vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_LigneHT_TTC.opEgal(2, 0)) {
                                        // ligne en TTC : si le prix brut TTC est vide, on reprend les prix d'avant
                                        if (vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutTTC.opEgal(0, 0)) {
                                            vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutTTC.setValeur(vWD_PrixBrutTTCAvant);
                                            vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixNetTTC.setValeur(vWD_PrixNetTTCAvant);
                                        }
                                        if (vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutTTC.opDiff(vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixNetTTC)) {
                                            vWD_ModifPrixArticle.setValeur(true);
                                        }
                                    }
                                    // Amounts are recalculated with the new prices before they are
                                    // compared with the previous TTC amount.
                                    vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).fWD_calculMontantLIGNE();
                                    // For a tariff change (not an article change), the
                                    // Caisse_QuestionConserverRemise setting decides whether a
                                    // better earlier discount is kept. QUESTION asks at most once
                                    // per call, and only when a discounted line became dearer. OUI
                                    // and NON answer for every line.
                                    if (!pWD_ChangementArticle.opEgal(1, 0)) {
                                        WDObjet vWD_TypeConservationRemise = GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("Caisse_QuestionConserverRemise"), new WDChaineU("CAISSE"), new WDChaineU("QUESTION"));
                                        if (vWD_TypeConservationRemise.opEgal("QUESTION", 0)) {
                                            if (vWD_ErreurOuiNon.opEgal(-1, 0) & vWD_MontantTTCCourant.opInf(vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_MontantTTC) & vWD_ModifPrixArticle.opEgal(true, 0)) {
                                                if (WDAPIDialogue.ouiNon("Gestion des remises\r\n\r\nConserver la remise la plus int\u00e9ressante pour le client ?").getBoolean()) {
                                                    vWD_ErreurOuiNon.setValeur(1);
                                                } else {
                                                    vWD_ErreurOuiNon.setValeur(0);
                                                }
                                            }
                                        } else if (vWD_TypeConservationRemise.opEgal("OUI", 0)) {
                                            vWD_ErreurOuiNon.setValeur(1);
                                        } else if (vWD_TypeConservationRemise.opEgal("NON", 0)) {
                                            vWD_ErreurOuiNon.setValeur(0);
                                        }
                                    }
                                    WDObjet vWD_Enregistrer = new WDBooleen();
                                    vWD_Enregistrer.setValeur(false);
                                    // Tested before any reload: a line whose new gross TTC price
                                    // is 0 is always reloaded.
                                    boolean vWD_BooleenContexte = vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutTTC.opEgal(0, 0);
                                    // Grouped as (keep & dearer & discounted) | zero gross price.
                                    // Example: a discounted line at 18.00 that would cost 20.00
                                    // under the new tariff is reloaded from the file and stays at
                                    // 18.00 when the answer is yes. It is saved only if its HT/TTC
                                    // mode changed during the reload.
                                    if (vWD_ErreurOuiNon.opEgal(1, 0) & vWD_MontantTTCCourant.opInf(vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_MontantTTC) & vWD_ModifPrixArticle.getBoolean() | vWD_BooleenContexte) {
                                        // la remise est conservée : la ligne est rechargée
                                        vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).fWD_chargeLigne(pWD_Entetecommande, vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE);
                                        if (vWD_LigneHT_TTC.opDiff(vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_LigneHT_TTC)) {
                                            vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_LigneHT_TTC.setValeur(vWD_LigneHT_TTC);
                                            if (vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_LigneHT_TTC.opEgal(1, 0)) {
                                                vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT.setValeur(WDAPIMath.arrondi(vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutHT, 2));
                                            } else {
                                                vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutTTC.setValeur(WDAPIMath.arrondi(vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_PrixBrutTTC, 2));
                                            }
                                            vWD_Enregistrer.setValeur(true);
                                        }
                                    } else {
                                        // Otherwise the new prices are kept and saved.
                                        vWD_Enregistrer.setValeur(true);
                                    }
                                    if (vWD_Enregistrer.getBoolean()) {
                                        // enregistrer les montants de la ligne tout de suite
                                        vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).fWD_calculMontantLIGNE();
                                        vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).fWD_enregistreLIGNE(pWD_Entetecommande);
                                        // Composite lines (AvecComposant 1 to 3) also recompute
                                        // and save each child line found in the header argument's
                                        // table.
                                        if (vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_AvecComposant.opSup(0) & vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_AvecComposant.opInfEgal(3)) {
                                            // recalcul des lignes composants
                                            WDObjet vWD_Requete = new WDSourceDonnees("REQ_UP", "", false);
                                            if (WDAPIHF.hExecuteRequeteSQL(vWD_Requete, new WDEntier4(0), new WDChaineU("SELECT IDLigne FROM LIGNE WHERE IDLigneMaitre=").opPlus(vWD_ForEach1Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE)).getBoolean()) {
                                                WDAPIHF.hLitPremier(vWD_Requete);
                                                // recherche des lignes enfant de la ligne maitre
                                                WDVarNonAllouee vWD_MemoIDLigneMaitre = WDVarNonAllouee.ref;
                                                WDObjet vWD_LigneEnFonction = new WDInstanceDynamique(GWDCCLigne_Mobile.class);
                                                while (!WDAPIHF.hEnDehors().getBoolean()) {
                                                    vWD_LigneEnFonction.setValeur(pWD_Entetecommande.checkType(GWDCCEntete_Mobile.class).fWD_cherche_CLIGNE(vWD_Requete.get("IDLigne")));
                                                    if (!vWD_LigneEnFonction.isNull()) {
                                                        vWD_LigneEnFonction.checkType(GWDCCLigne_Mobile.class).fWD_calculMontantLIGNE();
                                                        vWD_LigneEnFonction.checkType(GWDCCLigne_Mobile.class).fWD_enregistreLIGNE(pWD_Entetecommande);
                                                    }
                                                    WDAPIHF.hLitSuivant(vWD_Requete);
                                                }
                                            } else {
                                                WDAPIDialogue.erreur("Erreur SQL");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } finally {
                    if (vWD_ForEach1Parcours != null) {
                        vWD_ForEach1Parcours.finParcours();
                    }
                }
                // The header totals then follow the new line amounts and are saved with the
                // default flags.
                fWD_calculTotal();
                fWD_enregistreENTETE();
                vWD__Resultat = new WDBooleen(true);
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return e.getValeurRetour();
            }
        } finally {
            finExecMethodeClasse();
        }
        return vWD__Resultat;
    }

    public void fWD_incrementerSuite(WDObjet pWD_Entetecommande) {
        // Raises the NiveauSuite tag to one above the highest line NumNiveau and saves the header
        // without schedule or address refresh. Does nothing when the RESTAURATION_BoutonSuite
        // setting is 0, for a saved document whose type starts with FA, or for an unsaved header.
        initExecMethodeClasse("IncrementerSuite");
        try {
            WDObjet vWD_NiveauSuite = new WDEntier4();
            WDVarNonAllouee vWD_Ligne = WDVarNonAllouee.ref;

            pWD_Entetecommande = WDParametre.traiterParametreClasse(pWD_Entetecommande, 1, GWDCCEntete_Mobile.class, 37, 0);
            try {
                // Gestion suite déclenchée par plan de salle
                if (GWDCPProc_SAS.fWD_fgVariable(new WDChaineU("RESTAURATION_BoutonSuite"), new WDChaineU("PLAN_SALLE"), new WDEntier4(0)).opEgal(0, 0)) {
                    return;
                }
                if (pWD_Entetecommande.checkType(GWDCCEntete_Mobile.class).mWD_IDENTETE.opSup(0) && WDAPIChaine.gauche(pWD_Entetecommande.checkType(GWDCCEntete_Mobile.class).mWD_TypeDocument, 2).opEgal("FA", 1)) {
                    return;
                }
                if (pWD_Entetecommande.checkType(GWDCCEntete_Mobile.class).mWD_IDENTETE.opInfEgal(0)) {
                    return;
                }
                // Dans tous les autres cas trouver le nombre le plus haut dans le tableau des lignes de commande
                vWD_NiveauSuite.setValeur(-1);
                WDInstanceDynamique vWD_ForEach2 = new WDInstanceDynamique(GWDCCLigne_Mobile.class);
                IWDParcours vWD_ForEach2Parcours = null;
                try {
                    vWD_ForEach2Parcours = WDParcoursFactory.pourTout(pWD_Entetecommande.checkType(GWDCCEntete_Mobile.class).mWD_TabLigne, vWD_ForEach2, null, null, null, 0, 2);
                    while (vWD_ForEach2Parcours.testParcours()) {
                        if (vWD_ForEach2Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_NumNiveau.opSup(vWD_NiveauSuite)) {
                            vWD_NiveauSuite.setValeur(vWD_ForEach2Parcours.getVariableParcours().checkType(GWDCCLigne_Mobile.class).mWD_NumNiveau);
                        }
                    }
                } finally {
                    if (vWD_ForEach2Parcours != null) {
                        vWD_ForEach2Parcours.finParcours();
                    }
                }
                // Example: line levels 0, 2 and 1 store 3. With no lines the maximum stays -1, and
                // nothing is stored or saved.
                if (vWD_NiveauSuite.opSupEgal(0)) {
                    vWD_NiveauSuite.opInc();
                    GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(pWD_Entetecommande.checkType(GWDCCEntete_Mobile.class).mWD_InfosXML, new WDChaineU("NiveauSuite"), vWD_NiveauSuite);
                    // Saved with SyncSrv, schedule and address refresh all false.
                    pWD_Entetecommande.checkType(GWDCCEntete_Mobile.class).fWD_enregistreENTETE(new WDBooleen(false), new WDBooleen(false), new WDBooleen(false));
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return;
            }
        } finally {
            finExecMethodeClasse();
        }
    }

	/**
	 * HF : Mise à jour des informations l'entete du document : Faites un appel systématique en début de procédure
	 * Nécessite IDVendeur et TypeDoc pour les infos vendeur (Vendeur du document n'est pas forcément celui du dossier)
	 */
	public void fWD_miseAJour_EnteteDossierXML() {
		// Called by fWD_enregistreENTETE on every save. It fills the company block at most once:
		// for a saved, locked VTE document of type FAC, FAT, EDT, EDP or VFA whose block is still
		// empty. The block is cleared only for an unsaved header or when its IDEntete tag names
		// another header.
		initExecMethodeClasse("MiseAJour_EnteteDossierXML");
		try {
			WDObjet vWD_Temp100 = new WDEntier8();
			try {

			if (mWD_IDENTETE.opInfEgal(0)) {
				// Pas d'UID defini : on vide la zone
				this.mWD_EnteteDossierXML.setValeur("");
				return;
			}
			// recupere l'ID de l'entete dans le XML et vide s'il ne correspond pas
			vWD_Temp100
					.setValeur(GWDCPProc_ALLMoney2.fWD_fgExtraitUneBalise(this.mWD_EnteteDossierXML, new WDChaineU("IDEntete")));
			// Example: a block whose IDEntete tag says 17, on header 42, is cleared and can be
			// refilled below. A missing tag reads as 0 and the block is kept.
			if ((mWD_IDENTETE.opSup(0)) & (vWD_Temp100.opSup(0))
					&& (!mWD_IDENTETE.opEgal(vWD_Temp100, 0))) {
				this.mWD_EnteteDossierXML.setValeur("");
			}
			
			if (!(mWD_Domaine.opEgal("VTE", 0))) /* Infos dossier que pour ventes */ {
				return;
			}
			if (!(mWD_TypeDocument.opEgal("FAC", 0)
					|| mWD_TypeDocument.opEgal("FAT", 0)
					|| mWD_TypeDocument.opEgal("EDT", 0)
					|| mWD_TypeDocument.opEgal("EDP", 0)
					|| mWD_TypeDocument.opEgal("VFA", 0))) /* Dossier que pour certains types */ {
				return;
			}
			if (mWD_Verrouille.opEgal(false,0)) {
				// Document non verrouillé : sort sans mettre à jour
				return;
			}
			if (!(this.mWD_EnteteDossierXML.opEgal("", 0))) {
				// deja renseigne, ne pas remplire
				return;
			}
			
			
			// Recherche infos dossier
			
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("dossier"), WDAPIHF.getRubriqueSansCasseNiAccent("codedossier"), mWD_CodeDossier);
			// An unknown company code leaves the block empty, so a later save tries again.
			if (!(WDAPIHF.hTrouve().getBoolean()))	{
				return;
			}
			
			// The header id is written first, so the next save recognises the block as belonging
			// to this header.
			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(this.mWD_EnteteDossierXML, new WDChaineU("IDEntete"), mWD_IDENTETE);
			
			// Remplit infos dossier
			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
							this.mWD_EnteteDossierXML,
							new WDChaineU("Intitule"),
										WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("intitule"));


			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("Adresse1"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("adresse1"));

			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("Adresse2"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("adresse2"));

			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("Adresse3"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("adresse3"));

			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("CodePostal"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("codepostal"));

			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("Ville"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("ville"));

			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("Pays"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("pays"));

			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("Telecopie"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("telecopie"));

			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("Telephone"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("telephone"));

			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("SiteInternet"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("siteinternet"));

			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("AdresseEMail"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("adresseemail"));

			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("NumeroSiret"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("numerosiret"));

			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("CodeNAF"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("codenaf"));

			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("TVAIntracommunautaire"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("tvaintracommunautaire"));

			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("RegistreCommerce"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("registrecommerce"));

			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("NumRepertoireMetier"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("numrepertoiremetier"));

			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("CapitalSocial"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("capitalsocial"));

			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("FormeJuridique"),
													WDAPIHF.getFichierSansCasseNiAccent("dossier").getRubriqueSansCasseNiAccent("formejuridique"));

			// PaiementTVA comes from the singleton's vWD_gDOSSIER_PaiementTVA, not from the
			// "dossier" record.
			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("PaiementTVA"),
													GWDPInventaire.getInstance().vWD_gDOSSIER_PaiementTVA);

			

			//--------*********- INFO VENDEUR / REPRESENTANT --------*********-
			
			if (
					WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("idutilisateur").opDiff(mWD_IDVendeur))	{
				// The "utilisateur" buffer is moved to the seller, then to the representative when
				// one is set. Code reading that buffer afterwards sees one of them, or a blank
				// record if the read failed.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"), WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"), mWD_IDVendeur);
				if (!(WDAPIHF.hTrouve().getBoolean()))	{
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"));
				}
			}
			GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("NomVendeur"),
													WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("nomprenom"));
			// Si idRepresentant defini
			if (
					(mWD_IDRepresentant.opSup(0)))	{
				
				if (
						WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("idutilisateur").opDiff(mWD_IDRepresentant))	{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"), WDAPIHF.getRubriqueSansCasseNiAccent("idutilisateur"), mWD_IDRepresentant);
						if (!(WDAPIHF.hTrouve().getBoolean()))	{
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("utilisateur"));
						}
					}
				GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(
										this.mWD_EnteteDossierXML,
										new WDChaineU("NomRepresentant"),
													WDAPIHF.getFichierSansCasseNiAccent("utilisateur").getRubriqueSansCasseNiAccent("nomprenom"));
			}


			} catch (WDErreurNonFatale __WD_e) {
				__WD_e.catch_GEN();
			} catch (WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Procédure récursive d'ajout des articles (et de leurs composants si on repart 
	 * d'un composant, doublons)
	 */
	public void fWD_ajouteArticles_IDMaitre(WDObjet pWD_IDMaitre, WDObjet pWD_ParentID_N) {
		// Loads, depth first, every line attached to the given parent line id (excluding
		// TypeComposantNomenclature 6) into mWD_TabLigne, each child followed by its own children.
		// A parent id of 0 or less ends the recursion.
		initExecMethodeClasse("AjouteArticles_IDMaitre");
		try {
			WDVarNonAllouee vWD_Ref = WDVarNonAllouee.ref;
			WDSourceDonnees vWD_REQ_Animateurs = new WDSourceDonnees();
			pWD_IDMaitre = WDParametre.traiterParametreClasse(pWD_IDMaitre, 1, GWDCCEntete_Mobile.class, 37, 0);
			try {
			if (pWD_ParentID_N.opInfEgal(0)) {
				return;
			}
			
			WDObjet vWD_UneLigne_1 = new WDInstance(new GWDCCLigne_Mobile());
			vWD_REQ_Animateurs.initSource("REQ_XXX", "", false);
			
			// Boucle toutes les lignes du parent
			if ((WDAPIHF.hExecuteRequeteSQL(vWD_REQ_Animateurs, new WDEntier4(0), new WDChaineU("SELECT IDLigne , OrdreAffichage FROM LIGNE WHERE IDLigneMaitre=").opPlus(pWD_ParentID_N).opPlus(" AND TypeComposantNomenclature<>6 ORDER BY OrdreAffichage"))).getBoolean()) {
				
				// Example: parent 10 with children 11 and 12, where 11 has child 13, gives the
				// order 11, 13, 12 in the table.
				WDAPIHF.hLitPremier(vWD_REQ_Animateurs);
				
				while (!(WDAPIHF.hEnDehors().getBoolean())) {
					// Only lines that fWD_chargeLigne loads successfully are added and recursed
					// into. The same instance is reloaded for each row.
					if (vWD_UneLigne_1.checkType(GWDCCLigne_Mobile.class).fWD_chargeLigne(pWD_IDMaitre, ((WDSourceDonnees)vWD_REQ_Animateurs).get("IDLigne")).getBoolean()) {
						
						// Ajoute la ligne à la collection
						WDAPICollection.ajoute(this.mWD_TabLigne, vWD_UneLigne_1);
						if (
								(this.mWD__Max_OrdreAffichage_LIGNE.opInf((vWD_UneLigne_1.checkType(GWDCCLigne_Mobile.class).mWD_OrdreAffichage))))	{
									this.mWD__Max_OrdreAffichage_LIGNE.setValeur(vWD_UneLigne_1.checkType(GWDCCLigne_Mobile.class).mWD_OrdreAffichage);
						}
						
						// Avec les composants de la ligne
						fWD_ajouteArticles_IDMaitre(pWD_IDMaitre, vWD_UneLigne_1.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE);
				
					}
					WDAPIHF.hLitSuivant(vWD_REQ_Animateurs);
				}
			}
			else {
				// A failed query shows an error and adds nothing at this level.
				WDAPIDialogue.erreur("Erreur requete Composant");
			}
			} catch (WDErreurNonFatale __WD_e) {
				__WD_e.catch_GEN();
			} catch (WDException __WD_e) {
				__WD_e.catch_GEN();
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * Throws any Throwable without declaring it. The unchecked cast to the type parameter T is
	 * erased, so checked exceptions pass through unchanged. The RuntimeException return type only
	 * lets callers write throw rethrow$(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable excp) throws T
    {
        throw (T) excp;
    }

	// Recalculates the price of a composed line from its sub-lines and updates its tax data.
    public void fWD_recalcule_PrixDuComposeENTETE( WDObjet pWD_Entete, WDObjet pWD_IDLigne )
	{
		// Recomputes a composite line's gross price and purchase price from its non-transformed
		// component lines (TypeComposantNomenclature other than 6). When the composite has no tax
		// code, it also derives the composite's tax data from them. The line is then recalculated
		// and saved in every case that reaches the end.
		initExecMethodeClasse("Recalcule_PrixDuComposeENTETE");

		try
		{
		WDObjet pWD_CLIG = WDVarNonAllouee.ref;
		WDObjet vWD_Requete = new WDChaineU();
		WDObjet vWD_som_PUA = new WDMonetaire();
		WDObjet vWD_sommeMontantBrutHT = new WDMonetaire();
		WDObjet pWD_Entete_OB = WDParametre.traiterParametreClasse(pWD_Entete, 1, GWDCCEntete_Mobile.class, 37, 0);

		try
		{
		// Returns early for an id of 0 or less, or when the header argument holds no line with
		// that id.
		if (pWD_IDLigne.opInfEgal(0)) {
		     return;
		}
		pWD_CLIG = ((WDObjet)new WDInstanceDynamique(GWDCCLigne_Mobile.class));
		pWD_CLIG.setValeur(((GWDCCEntete_Mobile)pWD_Entete_OB.checkType(GWDCCEntete_Mobile.class)).fWD_cherche_CLIGNE(pWD_IDLigne));
		if (pWD_CLIG.isNull()) {
		     return;
		}
		// Result columns: 1 is the purchase cost sum, 2 the sum of the %1 column, 3 to 6 the tax
		// name, rate id, code and rate, and 7 the sum of MontantBrutHT. There is one row per tax
		// combination.
		vWD_Requete.setValeur("SELECT\r\n"
			+("sum(ligne.QuantiteFacturee*ligne.PxU_Achat_PourMarge),\r\n"
			+("SUM(ligne.%1) as somme1,\r\n"
			+("LIGNE.IDTvaNom,\r\n"
			+("LIGNE.IDTVATaux,\r\n"
			+("LIGNE.Codetva,\r\n"
			+("LIGNE.TauxTVA,\r\n"
			+("Sum(LIGNE.MontantBrutHT) as somme2\r\n"
			+("FROM\r\n"
			+("LIGNE\r\n"
			+("WHERE\r\n"
			+("ligne.IDLigneMaitre=%2\r\n"
			+("and ligne.LigneTransformee=0\r\n"
			+("and ligne.TypeComposantNomenclature<>6\r\n"
			+("GROUP BY\r\n"
			+("LIGNE.IDTVANom,\r\n"
			+("LIGNE.IDTVATaux,\r\n"
			+("LIGNE.CodeTVA,\r\n"
			+("LIGNE.TauxTVA")))))))))))))))))));
		// %1 becomes MontantBrutHT for an HT composite and MontantBrutTTC for a TTC one; %2
		// becomes the composite's IDLIGNE.
		if (((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_LigneHT_TTC.opEgal(1, 0)) {
		 	vWD_Requete.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vWD_Requete, new String[]{"MontantBrutHT", pWD_CLIG.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE.getString()}));
		}
		if (((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_LigneHT_TTC.opEgal(2, 0)) {
		 	vWD_Requete.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vWD_Requete, new String[]{"MontantBrutTTC", pWD_CLIG.checkType(GWDCCLigne_Mobile.class).mWD_IDLIGNE.getString()}));
		}
		if (!fr.pcsoft.wdjava.api.WDAPISQLWS.sqlExec(vWD_Requete.getString(), "REQ_SUM_COM").getBoolean()) {
		 	fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("erreur reuqte");
		}
		fr.pcsoft.wdjava.api.WDAPISQLWS.sqlPremier("REQ_SUM_COM");
		if (fr.pcsoft.wdjava.api.WDAPISQL.EnDehors.getBoolean()) {
		     return;
		}
		while (!fr.pcsoft.wdjava.api.WDAPISQL.EnDehors.getBoolean())
		{
			// Columns 2 and 7 are summed over all tax rows.
			vWD_som_PUA.opPlusEgal(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlCol("REQ_SUM_COM", 2)));
			vWD_sommeMontantBrutHT.opPlusEgal(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlCol("REQ_SUM_COM", 7)));
			fr.pcsoft.wdjava.api.WDAPISQLWS.sqlSuivant("REQ_SUM_COM");
		}
		// Example: components of 30.00 and 20.00 gross on a composite with invoiced quantity 2
		// give a gross unit price of 50.00 / 2 = 25.00. An invoiced quantity of 0 leaves the
		// prices as they were.
		if (((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_QuantiteFacturee.opDiff(0)) {
		 	if (((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_LigneHT_TTC.opEgal(1, 0)) {
		 	 	((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_PrixBrutHT.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(vWD_som_PUA.opDiv(((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_QuantiteFacturee), 2));
		 	}
		 	if (((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_LigneHT_TTC.opEgal(2, 0)) {
		 	 	((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_PrixBrutTTC.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(vWD_som_PUA.opDiv(((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_QuantiteFacturee), 2));
		 	}
		 	((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_PxU_Achat_PourMarge.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlCol("REQ_SUM_COM", 1))
		 		.opDiv(((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_QuantiteFacturee), 2));
		}
		if (((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_QuantiteFacturee.opDiff(0)
		 	&(vWD_sommeMontantBrutHT.opDiff(0))
		 	&(((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_CodeTVA.opEgal("", 0))) {
		 	((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_TauxTvaXML.setValeur("");
		 	//test de la taxe
		 	if (mWD_DateDocument.opInf("20140101")) {
		 	 	//pour calcul de la taxe éco taxe
		 	 	fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tvataux"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("tauxtva"),
		 		fr.pcsoft.wdjava.api.WDAPIMath.arrondi(new WDEntier4(100).opMult(GWDPInventaire.getInstance().vWD_gTauxEcoTaxe_2013.opMoins(1)), 2));
		 	 	// The ecotax rate tag is 100 × (factor - 1) rounded to 2 decimals, so a factor of
		 	 	// 1.2 gives 20.00. The document date chooses which factor applies, and IDTVANom 1
		 	 	// forces 0.
		 	 	GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_TauxTvaXML, new WDChaineU("TauxTVAEco"),
		 	 		fr.pcsoft.wdjava.api.WDAPIMath.arrondi(new WDEntier4(100).opMult(GWDPInventaire.getInstance().vWD_gTauxEcoTaxe_2013.opMoins(1)), 2));
		 	}
		 	else {
		 	 	if (mWD_IDTVANom.opEgal(1, 0)) {
		 	 	 	fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tvataux"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("tauxtva"),
		 	 	 		new WDEntier4(0));
		 	 	 	GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_TauxTvaXML, new WDChaineU("TauxTVAEco"), new WDChaineU("0"));
		 	 	}
		 	 	else {
		 	 	 	//pour calcul de la taxe écot taxe
		 	 	 	fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tvataux"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("tauxtva"),
		 	 	 		fr.pcsoft.wdjava.api.WDAPIMath.arrondi(new WDEntier4(100).opMult(GWDPInventaire.getInstance().vWD_gTauxEcoTaxe.opMoins(1)), 2));
		 	 	 	//pour calcul de la taxe écot taxe
		 	 	 	GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_TauxTvaXML, new WDChaineU("TauxTVAEco"),
		 	 	 		fr.pcsoft.wdjava.api.WDAPIMath.arrondi(new WDEntier4(100).opMult(GWDPInventaire.getInstance().vWD_gTauxEcoTaxe.opMoins(1)), 2));
		 	 	}
		 	}
		 	// CodeTVAEco takes the codeimpression of the "tvataux" record found for that rate.
		 	GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_TauxTvaXML, new WDChaineU("CodeTVAEco"),
		 		fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tvataux").getRubriqueSansCasseNiAccent("codeimpression"));
		 	fr.pcsoft.wdjava.api.WDAPISQLWS.sqlPremier("REQ_SUM_COM");
		 	// With one tax row, the composite takes that name, rate id, code and rate. With
		 	// several, it takes the tax name coded M with no rate id, plus TauxTvaXML tags
		 	// IDTauxTVA, Pourcentage, TauxTVA and CodeTVA numbered from 1. fWD_calculTotal later
		 	// reads these tags to split the line.
		 	if (fr.pcsoft.wdjava.api.WDAPISQL.NbLig.opEgal(1, 0)) {
		 	 	//une tva
		 	 	((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_IDTVANom.setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlCol("REQ_SUM_COM", 3));
		 	 	((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_IDTVATaux.setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlCol("REQ_SUM_COM", 4));
		 	 	((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_CodeTVA.setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlCol("REQ_SUM_COM", 5));
		 	 	((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_TauxTVA.setValeur(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlCol("REQ_SUM_COM", 6));
		 	}
		 	else {
		 	 	//plusieurs tva
		 	 	fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tvanom"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("codeimpression"),
		 	 	 	new WDChaineU("M"));
		 	 	((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_IDTVANom.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tvanom").getRubriqueSansCasseNiAccent("idtvanom"));
		 	 	((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_IDTVATaux.setValeur(0);
		 	 	((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_CodeTVA.setValeur("");
		 	 	((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_TauxTVA.setValeur(0);
		 	 	WDObjet vWD_i__ = new WDEntier4();
		 	 	vWD_i__.setValeur(1);
		 	 	//calcul de la repartiion en %tage
		 	 	while (!fr.pcsoft.wdjava.api.WDAPISQL.EnDehors.getBoolean()) {
		 	 	 	// Each share is the row's gross HT × 100 / the total gross HT. Example: rows
		 	 	 	// of 30.00 and 20.00 give 60 and 40.
		 	 	 	GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_TauxTvaXML, new WDChaineU("IDTauxTVA").opPlus(vWD_i__), fr.pcsoft.wdjava.api.WDAPISQLWS.sqlCol("REQ_SUM_COM", 4));
		 	 	 	GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_TauxTvaXML, new WDChaineU("Pourcentage").opPlus(vWD_i__),
		 	 	 		fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPISQLWS.sqlCol("REQ_SUM_COM", 7)).opMult(100).opDiv(vWD_sommeMontantBrutHT)); //montant a la meme tva/montant total
		 	 	 	GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_TauxTvaXML, new WDChaineU("TauxTVA").opPlus(vWD_i__), fr.pcsoft.wdjava.api.WDAPISQLWS.sqlCol("REQ_SUM_COM", 6));
		 	 	 	GWDCPProc_ALLMoney2.fWD_fgAjouteUneBalise(((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).mWD_TauxTvaXML, new WDChaineU("CodeTVA").opPlus(vWD_i__), fr.pcsoft.wdjava.api.WDAPISQLWS.sqlCol("REQ_SUM_COM", 5));
		 	 	 	vWD_i__.opInc();
		 	 	 	fr.pcsoft.wdjava.api.WDAPISQLWS.sqlSuivant("REQ_SUM_COM");
		 	 	}
		 	}
		}
		//recalcul valo compo
		((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).fWD_calculMontantLIGNE();
		((GWDCCLigne_Mobile)pWD_CLIG.checkType(GWDCCLigne_Mobile.class)).fWD_enregistreLIGNE(pWD_Entete_OB);
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	@Override
	protected void destructeur()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
